/*
 * Loads one composite sheet image and cuts it into named SpriteFrame regions published as static
 * fields, which layout classes read when building their buttons. Constructing an instance sets the
 * loader's base directory, creates the sheet image and assigns every field; acquire then blocks
 * until the image is loaded, and release flushes it. Because the fields are static, each new
 * instance replaces the frames for all readers.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SubtitleSprites implements Disposable {
    private Image sheet;
    public static SpriteFrame emptyFrame;
    public static SpriteFrame subsEngSdhNormal;
    public static SpriteFrame subsEngSdhSelected;
    public static SpriteFrame langEng20Normal;
    public static SpriteFrame langEng20Selected;
    public static SpriteFrame subsTrNormal;
    public static SpriteFrame subsTrSelected;
    public static SpriteFrame langTrNormal;
    public static SpriteFrame langTrSelected;
    public static SpriteFrame langEng71Normal;
    public static SpriteFrame langEng71Selected;
    public static SpriteFrame langItNormal;
    public static SpriteFrame langItSelected;
    public static SpriteFrame subsItNormal;
    public static SpriteFrame subsItSelected;
    public static SpriteFrame langDeNormal;
    public static SpriteFrame langDeSelected;
    public static SpriteFrame subsDeNormal;
    public static SpriteFrame subsDeSelected;
    public static SpriteFrame subsEngNormal;
    public static SpriteFrame subsEngSelected;
    /**
     * The sheet folder is BDMV/JAR/00001 under the vfs root, fixed once when the class loads.
     */
    private static final File spriteDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    public SubtitleSprites() {
        // loadSheet must come first so that every frame defined next refers to the new sheet.
        loadSheet();
        defineSprites();
        noop();
    }

    public void acquire() throws InterruptedException {
        // Needs ImageLoader.setComponent to have run; loadImage catches the interruption and
        // re-sets the thread's flag, so a caller sees it only through that flag.
        ImageLoader.loadImage(sheet);
    }

    public void release() {
        // The sheet field keeps the image, so a later acquire can load it again.
        ImageLoader.flushImage(sheet);
    }

    private void loadSheet() {
        // This changes the shared ImageLoader base directory for any later getImage call too.
        ImageLoader.setBaseDir(spriteDir);
        sheet = ImageLoader.getImage("DEU_Common_Composite1.png");
    }

    private void defineSprites() {
        emptyFrame = new SpriteFrame(sheet, "empty", 0, 0, 0, 0);
        // In most normal and selected pairs the selected frame's third argument is the normal
        // one's third plus fifth, as 0 + 599 = 599 here and 1198 + 190 = 1388 below; the subsEng
        // pair differs, with different fourth arguments.
        subsEngSdhNormal = new SpriteFrame(sheet, "deu_su_subs_engSDH_n", 0, 0, 599, 25);
        subsEngSdhSelected = new SpriteFrame(sheet, "deu_su_subs_engSDH_s", 599, 0, 599, 25);
        langEng20Normal = new SpriteFrame(sheet, "deu_su_lang_eng20_n", 1198, 0, 190, 25);
        langEng20Selected = new SpriteFrame(sheet, "deu_su_lang_eng20_s", 1388, 0, 190, 25);
        subsTrNormal = new SpriteFrame(sheet, "deu_su_subs_tr_n", 1578, 0, 127, 37);
        subsTrSelected = new SpriteFrame(sheet, "deu_su_subs_tr_s", 1705, 0, 127, 37);
        langTrNormal = new SpriteFrame(sheet, "deu_su_lang_tr_n", 0, 25, 126, 37);
        langTrSelected = new SpriteFrame(sheet, "deu_su_lang_tr_s", 126, 25, 126, 37);
        langEng71Normal = new SpriteFrame(sheet, "deu_su_lang_eng71_n", 252, 25, 179, 25);
        langEng71Selected = new SpriteFrame(sheet, "deu_su_lang_eng71_s", 431, 25, 179, 25);
        langItNormal = new SpriteFrame(sheet, "deu_su_lang_it_n", 610, 25, 152, 25);
        langItSelected = new SpriteFrame(sheet, "deu_su_lang_it_s", 762, 25, 152, 25);
        subsItNormal = new SpriteFrame(sheet, "deu_su_subs_it_n", 914, 25, 152, 25);
        subsItSelected = new SpriteFrame(sheet, "deu_su_subs_it_s", 1066, 25, 152, 25);
        langDeNormal = new SpriteFrame(sheet, "deu_su_lang_de_n", 1218, 25, 148, 25);
        langDeSelected = new SpriteFrame(sheet, "deu_su_lang_de_s", 1366, 25, 148, 25);
        subsDeNormal = new SpriteFrame(sheet, "deu_su_subs_de_n", 1514, 37, 148, 25);
        subsDeSelected = new SpriteFrame(sheet, "deu_su_subs_de_s", 1662, 37, 148, 25);
        subsEngNormal = new SpriteFrame(sheet, "deu_su_subs_eng_n", 252, 50, 137, 25);
        subsEngSelected = new SpriteFrame(sheet, "deu_su_subs_eng_s", 0, 62, 137, 25);
    }

    private void noop() {
    }
}
