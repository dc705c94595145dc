/*
 * Each predicate compares a raw key code with one fixed value, so callers can classify a colour
 * key from an int alone.
 */
package unnamed;

/**
 * The four colour keys of the remote (HRcEvent.VK_COLORED_KEY_0..3).
 */
public class KeyClassifier {
    public static boolean isRed(int keyCode) {
        return keyCode == 403;
    }

    public static boolean isGreen(int keyCode) {
        return keyCode == 404;
    }

    public static boolean isYellow(int keyCode) {
        return keyCode == 405;
    }

    public static boolean isBlue(int keyCode) {
        return keyCode == 406;
    }
}
