/*
 * Loads one composite image from the disc's JAR directory and cuts it into an empty frame and nine
 * animation frames kept in static fields, reachable by any code once a LoadingScreen is built.
 * acquire and release load and flush that image through ImageLoader, and every frame refers to the
 * same image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class LoadingScreen implements Disposable {

    private Image loadingImage;
    public static SpriteFrame emptyFrame;
    public static SpriteFrame loader01;
    public static SpriteFrame loader02;
    public static SpriteFrame loader03;
    public static SpriteFrame loader04;
    public static SpriteFrame loader05;
    public static SpriteFrame loader06;
    public static SpriteFrame loader07;
    public static SpriteFrame loader08;
    public static SpriteFrame loader09;
    /**
     * Built from the bluray.vfs.root system property; loadAssets makes it ImageLoader's base
     * directory before naming the file.
     */
    private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public LoadingScreen() {
        loadAssets();
        createFrames();
        setUp();
    }

    public void acquire() throws InterruptedException {
        ImageLoader.loadImage(loadingImage);
    }

    public void release() {
        ImageLoader.flushImage(loadingImage);
    }

    private void loadAssets() {
        ImageLoader.setBaseDir(jarDirectory);
        loadingImage = ImageLoader.getImage("LOADING_Composite1.png");
    }

    // Frames of the loading animation, cut from one composite image.
    private void createFrames() {
        emptyFrame = new SpriteFrame(loadingImage,"empty",0,0,0,0);
        // Frames are 234x403 in two rows: odd numbers at y 0 and even numbers at y 403, with
        // columns stepping by 234, so loader09 starts at x 936.
        loader01 = new SpriteFrame(loadingImage,"loader_01",0,0,234,403);
        loader02 = new SpriteFrame(loadingImage,"loader_02",0,403,234,403);
        loader03 = new SpriteFrame(loadingImage,"loader_03",234,0,234,403);
        loader04 = new SpriteFrame(loadingImage,"loader_04",234,403,234,403);
        loader05 = new SpriteFrame(loadingImage,"loader_05",468,0,234,403);
        loader06 = new SpriteFrame(loadingImage,"loader_06",468,403,234,403);
        loader07 = new SpriteFrame(loadingImage,"loader_07",702,0,234,403);
        loader08 = new SpriteFrame(loadingImage,"loader_08",702,403,234,403);
        loader09 = new SpriteFrame(loadingImage,"loader_09",936,0,234,403);
    }
    private void setUp() {

    }
}
