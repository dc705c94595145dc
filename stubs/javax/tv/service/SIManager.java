// Stand-in for the Blu-ray player's API: finds the disc's titles by locator.
package javax.tv.service;

import org.bluray.net.BDLocator;
import org.bluray.ti.Title;

import player.DiscTitle;

public class SIManager {
    public static SIManager createInstance() {
        return new SIManager();
    }

    public Title getService(BDLocator locator) {
        return DiscTitle.get(locator.getTitleNumber());
    }
}
