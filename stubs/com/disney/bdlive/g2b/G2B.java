// Stand-in for the disc's BD-Live update library: the update folder named by bdlive.update.dir plays the server.
package com.disney.bdlive.g2b;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import javax.tv.xlet.XletContext;

import org.bluray.ti.DiscManager;

/**
 * Each folder inside the update folder is one update package, the files it holds laid out as on
 * the disc; the last by name is the newest. A package not yet applied is copied into the
 * binding-unit storage, and apply() merges it over the disc into a new file-system root there.
 */
public class G2B {
    private static final int INACTIVE = 0, NO_UPDATE = 1, DETERMINING = 2, AVAILABLE = 3,
            DOWNLOADING = 4, COMPLETE = 5, APPLIED = 6, ERROR = 7;

    private static final G2B instance = new G2B();

    private final ArrayList listeners = new ArrayList();
    private int state = INACTIVE;
    private int errorCode;
    private int run;
    private File storage;
    private File download;
    private String packageName;

    public static G2B getInstance() {
        return instance;
    }

    public void addStatusListener(G2BStatusListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeStatusListener(G2BStatusListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /** Starts the update check on a thread of its own. */
    public void start(XletContext context) {
        final int thisRun;
        synchronized (this) {
            thisRun = ++run;
        }
        final String orgId = (String) context.getXletProperty("dvb.org.id");
        setState(thisRun, DETERMINING, 0);
        new Thread("update check") {
            public void run() {
                check(thisRun, orgId);
            }
        }.start();
    }

    private void check(int thisRun, String orgId) {
        try {
            String root = System.getProperty("bluray.bindingunit.root");
            if (root == null || !new File(root).isDirectory()) {
                setState(thisRun, ERROR, 902);
                return;
            }
            String server = System.getProperty("bdlive.update.dir");
            File[] packages = server == null ? null : new File(server).listFiles();
            if (packages == null) {
                setState(thisRun, ERROR, 903);
                return;
            }
            File newest = null;
            Arrays.sort(packages);
            for (int i = 0; i < packages.length; i++) {
                if (packages[i].isDirectory()) {
                    newest = packages[i];
                }
            }
            File dir = new File(new File(root, orgId), DiscManager.getDiscManager().getCurrentDisc().getId());
            File applied = new File(dir, "applied");
            if (newest == null || (applied.exists() && newest.getName().equals(new String(Files.readAllBytes(applied.toPath())).trim()))) {
                setState(thisRun, NO_UPDATE, 0);
                return;
            }
            synchronized (this) {
                storage = dir;
                packageName = newest.getName();
                download = new File(new File(dir, "download"), packageName);
            }
            if (!setState(thisRun, AVAILABLE, 0)) {
                return;
            }
            long size = sizeOf(newest);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            if (dir.getTotalSpace() < size) {
                setState(thisRun, ERROR, 900);
                return;
            }
            if (dir.getUsableSpace() < size) {
                setState(thisRun, ERROR, 901);
                return;
            }
            if (!setState(thisRun, DOWNLOADING, 0)) {
                return;
            }
            copy(newest, download);
            setState(thisRun, COMPLETE, 0);
        } catch (Exception e) {
            e.printStackTrace();
            setState(thisRun, ERROR, 999);
        }
    }

    /** Stops the check; the state becomes inactive at once. */
    public void cancel() {
        int thisRun;
        synchronized (this) {
            thisRun = ++run;
        }
        setState(thisRun, INACTIVE, 0);
    }

    public void close() {
        cancel();
    }

    /**
     * Merges the downloaded package over the current disc root into a new root in the
     * binding-unit storage, and points bluray.vfs.root at it.
     */
    public void apply() {
        int thisRun;
        synchronized (this) {
            thisRun = run;
            if (state != COMPLETE) {
                errorCode = 999;
                state = ERROR;
                thisRun = -1;
            }
        }
        if (thisRun == -1) {
            fire();
            return;
        }
        try {
            File vfs = new File(storage, "vfs-" + packageName);
            copy(new File(System.getProperty("bluray.vfs.root")), vfs);
            copy(download, vfs);
            FileWriter writer = new FileWriter(new File(storage, "applied"));
            writer.write(packageName);
            writer.close();
            System.setProperty("bluray.vfs.root", vfs.getAbsolutePath());
            setState(thisRun, APPLIED, 0);
        } catch (Exception e) {
            e.printStackTrace();
            setState(thisRun, ERROR, 904);
        }
    }

    public synchronized boolean isUpdateInactive() {
        return state == INACTIVE;
    }

    public synchronized boolean isUpdateDetermining() {
        return state == DETERMINING;
    }

    public synchronized boolean isUpdateAvailable() {
        return state == AVAILABLE;
    }

    public synchronized boolean isUpdateDownloading() {
        return state == DOWNLOADING;
    }

    public synchronized boolean isUpdateComplete() {
        return state == COMPLETE;
    }

    public synchronized boolean isUpdateApplied() {
        return state == APPLIED;
    }

    public synchronized boolean isUpdateError() {
        return state == ERROR;
    }

    public synchronized int getUpdateErrorCode() {
        return errorCode;
    }

    /**
     * Changes the state only for the current run, so a cancelled check changes nothing more.
     * Listeners are told outside the lock.
     */
    private boolean setState(int thisRun, int newState, int code) {
        synchronized (this) {
            if (thisRun != run) {
                return false;
            }
            state = newState;
            errorCode = code;
        }
        fire();
        return true;
    }

    private void fire() {
        Object[] copy;
        synchronized (listeners) {
            copy = listeners.toArray();
        }
        G2BStatusEvent event = new G2BStatusEvent(this);
        for (int i = 0; i < copy.length; i++) {
            ((G2BStatusListener) copy[i]).statusChanged(event);
        }
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
            size += sizeOf(files[i]);
        }
        return size;
    }

    private static void copy(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            for (int i = 0; i < names.length; i++) {
                copy(new File(from, names[i]), new File(to, names[i]));
            }
            return;
        }
        Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
