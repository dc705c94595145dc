/*
 * Holds one shared SettingsStore, a DefaultSettings created when the class loads, returned to
 * every caller.
 */
package unnamed;

public class SettingsProvider
{
    private static SettingsStore instance = new DefaultSettings();

    private SettingsProvider() { }

    public static SettingsStore getInstance()
    {
        return instance;
    }
}
