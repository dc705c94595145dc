package unnamed;

/**
 * The title now playing, as this xlet's player reports it (PSR4).
 */
public class TitleSource {
    public static int currentTitle() {
        return PlayerRegisters.getTitleNumber();
    }
}
