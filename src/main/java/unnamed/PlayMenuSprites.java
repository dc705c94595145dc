package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Frames of the startup picker's four buttons, cut from one composite sheet: the active frames in
 * the left column, the normal frames in the right one, one 40-pixel row per button. The frames
 * are static, so construct this before PlayMenuScreen reads them.
 */
public class PlayMenuSprites implements Disposable {
    private Image sheet;
    public static SpriteFrame firstItemActive;
    public static SpriteFrame firstItemNormal;
    public static SpriteFrame secondItemActive;
    public static SpriteFrame secondItemNormal;
    public static SpriteFrame thirdItemActive;
    public static SpriteFrame thirdItemNormal;
    public static SpriteFrame fourthItemActive;
    public static SpriteFrame fourthItemNormal;
    /**
     * The sheet lives under the VFS root at BDMV/JAR/00001.
     */
    private static final File spriteDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public PlayMenuSprites() {
        loadSheet();
        defineSprites();
    }

    public void acquire() throws InterruptedException {
        ImageLoader.loadImage(sheet);
    }

    public void release() {
        ImageLoader.flushImage(sheet);
    }

    private void loadSheet() {
        ImageLoader.setBaseDir(spriteDir);
        sheet = ImageLoader.getImage("PLAYMENU_Composite1.png");
    }

    /**
     * Each width centres its button on x = 960 at the positions PlayMenuScreen uses (893, 885, 887,
     * 897), so the sheet is 300 x 160.
     */
    private void defineSprites() {
        firstItemActive = new SpriteFrame(sheet, "play_menu_1_a", 0, 0, 134, 40);
        firstItemNormal = new SpriteFrame(sheet, "play_menu_1_n", 150, 0, 134, 40);
        secondItemActive = new SpriteFrame(sheet, "play_menu_2_a", 0, 40, 150, 40);
        secondItemNormal = new SpriteFrame(sheet, "play_menu_2_n", 150, 40, 150, 40);
        thirdItemActive = new SpriteFrame(sheet, "play_menu_3_a", 0, 80, 146, 40);
        thirdItemNormal = new SpriteFrame(sheet, "play_menu_3_n", 150, 80, 146, 40);
        fourthItemActive = new SpriteFrame(sheet, "play_menu_4_a", 0, 120, 126, 40);
        fourthItemNormal = new SpriteFrame(sheet, "play_menu_4_n", 150, 120, 126, 40);
    }
}
