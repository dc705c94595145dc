package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters
{
    public static int getChapterNumber()
    {
        return readRegister(5);
    }

    public static int getVideoMode()
    {
        // Only the low 8 bits are kept.
        return readRegister(13) & 0x0FF;
    }

    // true if any of the given bits are set in the status flags
    public static boolean isFlagSet(int flag)
    {
        return (getStatusFlags() & flag) != 0;
    }

    public static int getStatusFlags()
    {
        return readRegister(20) & 0x0FF;
    }

    public static int getAudioStreamNumber()
    {
        return readRegister(1) & 0x0FF;
    }

    public static int getSubtitleStreamNumber()
    {
        // Low 12 bits of register 2; isSubtitleShown reads the top bit of the same register.
        return readRegister(2) & 0x0FFF;
    }

    public static boolean isSubtitleShown()
    {
        return (readRegister(2) & 0x80000000) != 0;
    }

    public static boolean isProfile2()
    {
        // Only the exact value "YES" counts; an unset or unreadable property gives false.
        return "YES".equals(getSystemProperty("bluray.profile.2"));
    }

    public static boolean isBlurayProfile2()
    {
        return isProfile2();
    }

    /**
     * Yields 0 when there is no RegisterAccess instance, which callers cannot tell apart from a
     * register holding 0.
     */
    public static int readRegister(int psr)
    {
        RegisterAccess register = RegisterAccess.getInstance();
        return register != null ? register.getPSR(psr) : 0;
    }

    public static String getSystemProperty(String key)
    {
        String result = null;

        try
        {
            result = System.getProperty(key);
        }
        // the call may raise a SecurityException
        catch (Exception e) { }

        return result;
    }

    public static int getTitleNumber()
    {
        // Keeps the low 16 bits.
        return readRegister(4) & 65535;
    }
}
