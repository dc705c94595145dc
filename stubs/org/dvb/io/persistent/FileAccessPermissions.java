// Stand-in for the Blu-ray player's API: world = others, organisation = group, application = owner.
package org.dvb.io.persistent;

public class FileAccessPermissions {
    /**
     * FileAttributes reads these fields directly, while the DVB class exposes them through
     * accessor methods.
     */
    final boolean readWorld;
    final boolean writeWorld;
    final boolean readOrg;
    final boolean writeOrg;
    final boolean readApp;
    final boolean writeApp;

    public FileAccessPermissions(boolean readWorld, boolean writeWorld, boolean readOrg, boolean writeOrg,
            boolean readApp, boolean writeApp) {
        this.readWorld = readWorld;
        this.writeWorld = writeWorld;
        this.readOrg = readOrg;
        this.writeOrg = writeOrg;
        this.readApp = readApp;
        this.writeApp = writeApp;
    }
}
