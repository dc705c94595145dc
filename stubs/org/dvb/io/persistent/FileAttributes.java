// Stand-in for the Blu-ray player's API: access rights of a file in persistent storage, kept as POSIX permissions.
package org.dvb.io.persistent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

public class FileAttributes {
    private FileAccessPermissions permissions;

    private FileAttributes(FileAccessPermissions permissions) {
        this.permissions = permissions;
    }

    public static FileAttributes getFileAttributes(File file) throws IOException {
        Set p = Files.getPosixFilePermissions(file.toPath());
        return new FileAttributes(new FileAccessPermissions(
                p.contains(PosixFilePermission.OTHERS_READ), p.contains(PosixFilePermission.OTHERS_WRITE),
                p.contains(PosixFilePermission.GROUP_READ), p.contains(PosixFilePermission.GROUP_WRITE),
                p.contains(PosixFilePermission.OWNER_READ), p.contains(PosixFilePermission.OWNER_WRITE)));
    }

    /**
     * Only access rights are applied here, while the DVB method also sets the file's priority and
     * expiration date.
     */
    public static void setFileAttributes(FileAttributes attributes, File file) throws IOException {
        FileAccessPermissions a = attributes.permissions;
        boolean dir = file.isDirectory();
        Set p = new HashSet();
        add(p, a.readWorld, PosixFilePermission.OTHERS_READ, dir, PosixFilePermission.OTHERS_EXECUTE);
        add(p, a.writeWorld, PosixFilePermission.OTHERS_WRITE, false, null);
        add(p, a.readOrg, PosixFilePermission.GROUP_READ, dir, PosixFilePermission.GROUP_EXECUTE);
        add(p, a.writeOrg, PosixFilePermission.GROUP_WRITE, false, null);
        add(p, a.readApp, PosixFilePermission.OWNER_READ, dir, PosixFilePermission.OWNER_EXECUTE);
        add(p, a.writeApp, PosixFilePermission.OWNER_WRITE, false, null);
        Files.setPosixFilePermissions(file.toPath(), p);
    }

    // a readable folder must also be searchable
    private static void add(Set p, boolean on, PosixFilePermission right, boolean dir, PosixFilePermission search) {
        if (on) {
            p.add(right);
            if (dir) {
                p.add(search);
            }
        }
    }

    public void setPermissions(FileAccessPermissions permissions) {
        this.permissions = permissions;
    }
}
