// Stand-in for the Blu-ray player's API: finds the disc's titles by locator.
package javax.tv.service;

import javax.tv.locator.Locator;

import org.bluray.net.BDLocator;

import player.DiscTitle;

public class SIManager {
    public static SIManager createInstance() {
        return new SIManager();
    }

    public Service getService(Locator locator) {
        return DiscTitle.get(((BDLocator) locator).getTitleNumber());
    }
}
