// Stand-in for the Blu-ray player's API: the xlets the disc's title table names.
package org.dvb.application;

import player.App;

public class AppsDatabase {
    private static final AppsDatabase INSTANCE = new AppsDatabase();

    public static AppsDatabase getAppsDatabase() {
        return INSTANCE;
    }

    public AppProxy getAppProxy(AppID id) {
        return App.find(id.oid, id.aid);
    }
}
