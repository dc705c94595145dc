// Stand-in for the Blu-ray player's API.
package org.dvb.application;

public class AppID {
    final int oid;
    final int aid;

    public AppID(int oid, int aid) {
        this.oid = oid;
        this.aid = aid;
    }
}
