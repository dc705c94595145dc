/*
 * Loads images from one base directory through the AWT toolkit and blocks until each is fully
 * loaded, using a shared static MediaTracker. setComponent must run before loadImage, since the
 * tracker is null until then; it also clears the base directory, so setBaseDir has to follow it.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader {
    private static MediaTracker tracker;
    private static File baseDir;

    public static void setComponent(Component component) {
        tracker = new MediaTracker(component);
        baseDir = null;
    }

    public static void setBaseDir(File dir) {
        baseDir = dir;
    }

    public static void flushImage(Image image) {
        if (image != null) {
            image.flush();
        }
    }

    public static void loadImage(Image image) {
        try {
            waitForImage(image);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static Image getImage(String fileName) {
        File image = new File(baseDir, fileName);
        // A missing file is only logged; an image is still created and returned, and loading it
        // will not yield pixels.
        if (!image.exists()) {
            Logger.logObject(1, "Could not find image", fileName);
        }
        return Toolkit.getDefaultToolkit().createImage(image.toString());
    }

    private static Image waitForImage(Image img) throws InterruptedException {
        tracker.addImage(img, 0);
        // Waits for every image the tracker holds under id 0, not only this one, before removing
        // it again.
        tracker.waitForAll();
        tracker.removeImage(img, 0);
        return img;
    }
}
