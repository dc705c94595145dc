/*
 * Loads one composite German image from a fixed disc directory and publishes named regions of it
 * as static SpriteFrame fields that menu layouts read. The constructor runs three steps in a fixed
 * order: fetch the image, cut every frame from it, then run an empty layout hook. Because the
 * frames are static, each new instance replaces all of them with frames built around its own
 * image. acquire and release pass that same image to ImageLoader, and the directory used for
 * loading is fixed once when the class initializes.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class GermanSpriteSheet implements Disposable
{

    /**
     * Per-instance image; release only affects this instance's image, even though the static
     * frames may point at another instance's.
     */
    private Image sheetImage;
    /**
     * Frame named "empty" whose four numeric arguments are all zero.
     */
    public static SpriteFrame emptySprite;
    /**
     * Every public static frame below is null until the first instance is built and is overwritten
     * by each later instance's defineSprites, so code reading them must run after construction.
     */
    public static SpriteFrame audioCommHeader;
    public static SpriteFrame resumeText;
    /**
     * Names ending in Active, Normal and Selected form per-button state sets; within a set the
     * last two numeric arguments are equal, 356 and 44 for this one.
     */
    public static SpriteFrame inVamPuReturnActive;
    public static SpriteFrame inVamPuReturnNormal;
    public static SpriteFrame inVamPuReturnSelected;
    /**
     * Sd frames form a second series of resume assets built with smaller numbers than their plain
     * counterparts, for example 326 and 48 here against 651 and 93 for resumeText.
     */
    public static SpriteFrame resumeTextSd;
    /**
     * The nextPreview set has Active and Normal frames only, with no Selected state.
     */
    public static SpriteFrame nextPreviewActive;
    public static SpriteFrame nextPreviewNormal;
    public static SpriteFrame mainSetUpActive;
    public static SpriteFrame mainSetUpNormal;
    public static SpriteFrame mainSetUpSelected;
    public static SpriteFrame mainSceneSelectionActive;
    public static SpriteFrame mainSceneSelectionNormal;
    public static SpriteFrame mainSceneSelectionSelected;
    /**
     * The ssTitle fields cover 01 to 32 with none missing, but they are declared and defined out
     * of numeric order, so look them up by name, not by position.
     */
    public static SpriteFrame ssTitle08;
    public static SpriteFrame mainSneakPeeksActive;
    public static SpriteFrame mainSneakPeeksNormal;
    public static SpriteFrame mainSneakPeeksSelected;
    public static SpriteFrame mainPlayActive;
    public static SpriteFrame mainPlayNormal;
    public static SpriteFrame mainPlaySelected;
    /**
     * bf frames come in Normal and Selected pairs only, so a three-slot widget has to repeat one
     * of them, as the resume layouts do with Selected.
     */
    public static SpriteFrame bfBlueNormal;
    public static SpriteFrame bfBlueSelected;
    public static SpriteFrame mainContinueActive;
    public static SpriteFrame mainContinueNormal;
    public static SpriteFrame mainContinueSelected;
    public static SpriteFrame playMovieActive;
    public static SpriteFrame playMovieNormal;
    public static SpriteFrame ssTitle19;
    public static SpriteFrame ssTitle03;
    public static SpriteFrame ssTitle09;
    public static SpriteFrame bfAudioNormal;
    public static SpriteFrame bfAudioSelected;
    public static SpriteFrame subsNoneNormal;
    public static SpriteFrame subsNoneSelected;
    public static SpriteFrame inVamPuMenusActive;
    public static SpriteFrame inVamPuMenusNormal;
    public static SpriteFrame inVamPuMenusSelected;
    public static SpriteFrame ssTitle29;
    public static SpriteFrame mainBonusActive;
    public static SpriteFrame mainBonusNormal;
    public static SpriteFrame mainBonusSelected;
    public static SpriteFrame ssTitle06;
    public static SpriteFrame ssTitle15;
    public static SpriteFrame ssTitle20;
    /**
     * The Small variants are single frames rather than state sets.
     */
    public static SpriteFrame playMovieSmall;
    public static SpriteFrame nextPreviewSmall;
    public static SpriteFrame ssTitle26;
    public static SpriteFrame menuActive;
    public static SpriteFrame menuNormal;
    public static SpriteFrame ssTitle07;
    public static SpriteFrame subtitlesNormal;
    public static SpriteFrame subtitlesSelected;
    public static SpriteFrame ssTitle28;
    public static SpriteFrame ssTitle11;
    public static SpriteFrame ssTitle30;
    public static SpriteFrame maximizerNormal;
    public static SpriteFrame maximizerSelected;
    public static SpriteFrame ssTitle14;
    public static SpriteFrame ssTitle23;
    public static SpriteFrame langNormal;
    public static SpriteFrame langSelected;
    public static SpriteFrame ssTitle18;
    public static SpriteFrame ssTitle01;
    public static SpriteFrame ssTitle04;
    public static SpriteFrame ssTitle16;
    public static SpriteFrame ssTitle21;
    public static SpriteFrame ssTitle24;
    public static SpriteFrame ssTitle05;
    public static SpriteFrame ssTitle13;
    public static SpriteFrame ssTitle27;
    public static SpriteFrame ssTitle22;
    public static SpriteFrame ssTitle12;
    public static SpriteFrame ssTitle25;
    /**
     * The 720 sets mirror inVamPuReturn and inVamPuMenus with smaller numbers, for example 135 and
     * 22 against 356 and 44.
     */
    public static SpriteFrame inVamPuReturn720Active;
    public static SpriteFrame inVamPuReturn720Normal;
    public static SpriteFrame inVamPuReturn720Selected;
    public static SpriteFrame ssTitle10;
    public static SpriteFrame ssTitle02;
    public static SpriteFrame ssTitle17;
    public static SpriteFrame ssTitle32;
    public static SpriteFrame ssTitle31;
    public static SpriteFrame resumeNoNormal;
    public static SpriteFrame resumeNoSelected;
    public static SpriteFrame bfInfoNormal;
    public static SpriteFrame bfInfoSelected;
    public static SpriteFrame menuSmall;
    public static SpriteFrame bfCommOffNormal;
    public static SpriteFrame bfCommOffSelected;
    public static SpriteFrame bfCommOnNormal;
    public static SpriteFrame bfCommOnSelected;
    public static SpriteFrame inVamPuMenus720Active;
    public static SpriteFrame inVamPuMenus720Normal;
    public static SpriteFrame inVamPuMenus720Selected;
    /**
     * The resumeYes and resumeNo pairs, and their Sd counterparts further down, each have only
     * Normal and Selected frames, matching the sets the resume layouts build.
     */
    public static SpriteFrame resumeYesNormal;
    public static SpriteFrame resumeYesSelected;
    public static SpriteFrame resumeNoSdNormal;
    public static SpriteFrame resumeNoSdSelected;
    public static SpriteFrame resumeYesSdNormal;
    public static SpriteFrame resumeYesSdSelected;
    /**
     * Directory handed to ImageLoader.setBaseDir before the sheet is fetched. It is shared by all
     * instances and set only by the static initializer.
     */
    private static final File jarDirectory;

    /**
     * Order matters: defineSprites reads sheetImage, so it must follow loadImage, or every frame
     * would be built around a null image.
     */
    public GermanSpriteSheet()
    {
        loadImage();
        defineSprites();
        setupLayout();
    }

    /**
     * Passes only this instance's image to ImageLoader.loadImage; an InterruptedException from
     * that call goes straight to the caller.
     */
    public void acquire()
            throws InterruptedException
    {
        ImageLoader.loadImage(sheetImage);
    }

    /**
     * Neither release nor acquire reassigns sheetImage, so the Image object given to the frames
     * stays the one they were built with.
     */
    public void release()
    {
        ImageLoader.flushImage(sheetImage);
    }

    private void loadImage()
    {
        // The base directory is set through the ImageLoader class right before the request,
        // because getImage receives only a bare file name with no directory.
        ImageLoader.setBaseDir(jarDirectory);
        sheetImage = ImageLoader.getImage("DEU_GER_Composite1.png");
    }

    /**
     * Builds every public frame from sheetImage, each with a string name and four integers. The
     * assignments are independent, so their order has no effect, and rerunning this replaces each
     * static in turn.
     */
    private void defineSprites()
    {
        emptySprite = new SpriteFrame(sheetImage, "empty", 0, 0, 0, 0);
        audioCommHeader = new SpriteFrame(sheetImage, "de_audiocomm_header", 0, 0, 616, 127);
        resumeText = new SpriteFrame(sheetImage, "de_resume_txt", 616, 0, 651, 93);
        // The three return states share their first, third and fourth numbers, while the second
        // steps 0, 44, 88; each step equals the fourth argument, 44.
        inVamPuReturnActive = new SpriteFrame(sheetImage, "de_inVamPU_return_a", 1267, 0, 356, 44);
        inVamPuReturnNormal = new SpriteFrame(sheetImage, "de_inVamPU_return_n", 1267, 44, 356, 44);
        inVamPuReturnSelected = new SpriteFrame(sheetImage, "de_inVamPU_return_s", 1267, 88, 356, 44);
        resumeTextSd = new SpriteFrame(sheetImage, "de_resume_txt_SD", 616, 93, 326, 48);
        nextPreviewActive = new SpriteFrame(sheetImage, "de_NEXTPREVIEW_act", 0, 127, 339, 41);
        // Unlike the return set, the nextPreview pair shares only its last two numbers, 339 and
        // 41, and its first two numbers are unrelated, so one state's values cannot be derived
        // from the other's.
        nextPreviewNormal = new SpriteFrame(sheetImage, "de_NEXTPREVIEW_nor", 942, 132, 339, 41);
        mainSetUpActive = new SpriteFrame(sheetImage, "de_mm_su_a", 339, 141, 314, 44);
        mainSetUpNormal = new SpriteFrame(sheetImage, "de_mm_su_n", 0, 168, 314, 44);
        mainSetUpSelected = new SpriteFrame(sheetImage, "de_mm_su_s", 1281, 132, 314, 44);
        mainSceneSelectionActive = new SpriteFrame(sheetImage, "de_mm_ss_a", 1595, 132, 310, 44);
        mainSceneSelectionNormal = new SpriteFrame(sheetImage, "de_mm_ss_n", 653, 173, 310, 44);
        mainSceneSelectionSelected = new SpriteFrame(sheetImage, "de_mm_ss_s", 963, 173, 310, 44);
        ssTitle08 = new SpriteFrame(sheetImage, "de_ss_title08", 1623, 0, 261, 45);
        mainSneakPeeksActive = new SpriteFrame(sheetImage, "de_mm_sp_a", 1623, 45, 258, 44);
        mainSneakPeeksNormal = new SpriteFrame(sheetImage, "de_mm_sp_n", 314, 185, 258, 44);
        mainSneakPeeksSelected = new SpriteFrame(sheetImage, "de_mm_sp_s", 0, 212, 258, 44);
        mainPlayActive = new SpriteFrame(sheetImage, "de_mm_play_a", 1273, 176, 257, 44);
        mainPlayNormal = new SpriteFrame(sheetImage, "de_mm_play_n", 1530, 176, 257, 44);
        mainPlaySelected = new SpriteFrame(sheetImage, "de_mm_play_s", 572, 217, 257, 44);
        bfBlueNormal = new SpriteFrame(sheetImage, "de_bf_blue_n", 829, 217, 412, 25);
        bfBlueSelected = new SpriteFrame(sheetImage, "de_bf_blue_s", 0, 256, 412, 25);
        mainContinueActive = new SpriteFrame(sheetImage, "de_mm_continue_a", 1241, 220, 234, 44);
        mainContinueNormal = new SpriteFrame(sheetImage, "de_mm_continue_n", 829, 242, 234, 44);
        mainContinueSelected = new SpriteFrame(sheetImage, "de_mm_continue_s", 412, 261, 234, 44);
        playMovieActive = new SpriteFrame(sheetImage, "de_PLAYMOVIE_act", 942, 93, 263, 36);
        playMovieNormal = new SpriteFrame(sheetImage, "de_PLAYMOVIE_nor", 1623, 89, 263, 36);
        ssTitle19 = new SpriteFrame(sheetImage, "de_ss_title19", 0, 281, 201, 45);
        ssTitle03 = new SpriteFrame(sheetImage, "de_ss_title03", 201, 281, 189, 45);
        ssTitle09 = new SpriteFrame(sheetImage, "de_ss_title09", 1475, 220, 184, 45);
        bfAudioNormal = new SpriteFrame(sheetImage, "de_bf_audio_n", 1063, 264, 319, 25);
        bfAudioSelected = new SpriteFrame(sheetImage, "de_bf_audio_s", 646, 286, 319, 25);
        subsNoneNormal = new SpriteFrame(sheetImage, "de_su_subs_none_n", 258, 229, 295, 25);
        subsNoneSelected = new SpriteFrame(sheetImage, "de_su_subs_none_s", 1382, 265, 295, 25);
        inVamPuMenusActive = new SpriteFrame(sheetImage, "de_inVamPU_menus_a", 1659, 220, 162, 44);
        inVamPuMenusNormal = new SpriteFrame(sheetImage, "de_inVamPU_menus_n", 1677, 264, 162, 44);
        inVamPuMenusSelected = new SpriteFrame(sheetImage, "de_inVamPU_menus_s", 390, 305, 162, 44);
        ssTitle29 = new SpriteFrame(sheetImage, "de_ss_title29", 0, 326, 156, 45);
        mainBonusActive = new SpriteFrame(sheetImage, "de_mm_bf_a", 156, 326, 154, 44);
        mainBonusNormal = new SpriteFrame(sheetImage, "de_mm_bf_n", 965, 289, 154, 44);
        mainBonusSelected = new SpriteFrame(sheetImage, "de_mm_bf_s", 1119, 289, 154, 44);
        ssTitle06 = new SpriteFrame(sheetImage, "de_ss_title06", 653, 141, 264, 21);
        ssTitle15 = new SpriteFrame(sheetImage, "de_ss_title15", 552, 311, 253, 21);
        ssTitle20 = new SpriteFrame(sheetImage, "de_ss_title20", 552, 332, 252, 21);
        playMovieSmall = new SpriteFrame(sheetImage, "de_PLAYMOVIE_SMAL", 310, 349, 195, 27);
        nextPreviewSmall = new SpriteFrame(sheetImage, "de_NEXTPREVIEW_SMAL", 0, 371, 237, 22);
        ssTitle26 = new SpriteFrame(sheetImage, "de_ss_title26", 1273, 290, 202, 25);
        menuActive = new SpriteFrame(sheetImage, "de_MENU_act", 1787, 176, 121, 41);
        menuNormal = new SpriteFrame(sheetImage, "de_MENU_nor", 804, 332, 121, 41);
        ssTitle07 = new SpriteFrame(sheetImage, "de_ss_title07", 1475, 290, 196, 25);
        subtitlesNormal = new SpriteFrame(sheetImage, "de_su_subtitles_n", 1671, 308, 195, 25);
        subtitlesSelected = new SpriteFrame(sheetImage, "de_su_subtitles_s", 505, 353, 195, 25);
        ssTitle28 = new SpriteFrame(sheetImage, "de_ss_title28", 237, 376, 229, 21);
        ssTitle11 = new SpriteFrame(sheetImage, "de_ss_title11", 0, 393, 191, 25);
        ssTitle30 = new SpriteFrame(sheetImage, "de_ss_title30", 1273, 315, 226, 21);
        maximizerNormal = new SpriteFrame(sheetImage, "de_su_maximizer_n", 925, 333, 185, 25);
        maximizerSelected = new SpriteFrame(sheetImage, "de_su_maximizer_s", 1499, 333, 185, 25);
        ssTitle14 = new SpriteFrame(sheetImage, "de_ss_title14", 1684, 333, 220, 21);
        ssTitle23 = new SpriteFrame(sheetImage, "de_ss_title23", 646, 261, 178, 25);
        langNormal = new SpriteFrame(sheetImage, "de_su_lang_n", 1684, 354, 167, 25);
        langSelected = new SpriteFrame(sheetImage, "de_su_lang_s", 1110, 336, 167, 25);
        ssTitle18 = new SpriteFrame(sheetImage, "de_ss_title18", 1277, 336, 198, 21);
        ssTitle01 = new SpriteFrame(sheetImage, "de_ss_title01", 1277, 357, 197, 21);
        ssTitle04 = new SpriteFrame(sheetImage, "de_ss_title04", 1474, 358, 197, 21);
        ssTitle16 = new SpriteFrame(sheetImage, "de_ss_title16", 925, 361, 195, 21);
        ssTitle21 = new SpriteFrame(sheetImage, "de_ss_title21", 700, 373, 193, 21);
        ssTitle24 = new SpriteFrame(sheetImage, "de_ss_title24", 466, 378, 192, 21);
        ssTitle05 = new SpriteFrame(sheetImage, "de_ss_title05", 191, 397, 191, 21);
        ssTitle13 = new SpriteFrame(sheetImage, "de_ss_title13", 1120, 361, 151, 25);
        ssTitle27 = new SpriteFrame(sheetImage, "de_ss_title27", 1063, 242, 162, 21);
        ssTitle22 = new SpriteFrame(sheetImage, "de_ss_title22", 805, 311, 158, 21);
        ssTitle12 = new SpriteFrame(sheetImage, "de_ss_title12", 1271, 378, 152, 21);
        ssTitle25 = new SpriteFrame(sheetImage, "de_ss_title25", 893, 382, 149, 21);
        // Here the second numbers 386, 394 and 403 do not follow a fixed step, unlike the
        // full-size return set.
        inVamPuReturn720Active = new SpriteFrame(sheetImage, "de_inVamPU_return_720_a", 1042, 386, 135, 22);
        inVamPuReturn720Normal = new SpriteFrame(sheetImage, "de_inVamPU_return_720_n", 658, 394, 135, 22);
        inVamPuReturn720Selected = new SpriteFrame(sheetImage, "de_inVamPU_return_720_s", 793, 403, 135, 22);
        ssTitle10 = new SpriteFrame(sheetImage, "de_ss_title10", 382, 399, 141, 21);
        ssTitle02 = new SpriteFrame(sheetImage, "de_ss_title02", 523, 416, 139, 21);
        ssTitle17 = new SpriteFrame(sheetImage, "de_ss_title17", 662, 416, 131, 21);
        ssTitle32 = new SpriteFrame(sheetImage, "de_ss_title32", 0, 418, 119, 21);
        ssTitle31 = new SpriteFrame(sheetImage, "de_ss_title31", 1821, 217, 95, 21);
        // The two resumeNo frames share 78 and 25 but are far apart in their first number, 1821
        // against 572.
        resumeNoNormal = new SpriteFrame(sheetImage, "de_resume_no_n", 1821, 238, 78, 25);
        resumeNoSelected = new SpriteFrame(sheetImage, "de_resume_no_s", 572, 185, 78, 25);
        bfInfoNormal = new SpriteFrame(sheetImage, "de_bf_info_n", 1839, 263, 78, 25);
        bfInfoSelected = new SpriteFrame(sheetImage, "de_bf_info_s", 1177, 386, 78, 25);
        menuSmall = new SpriteFrame(sheetImage, "de_MENU_SMAL", 700, 353, 87, 20);
        bfCommOffNormal = new SpriteFrame(sheetImage, "de_bf_comm_off_n", 1205, 93, 62, 25);
        bfCommOffSelected = new SpriteFrame(sheetImage, "de_bf_comm_off_s", 1851, 354, 62, 25);
        bfCommOnNormal = new SpriteFrame(sheetImage, "de_bf_comm_on_n", 1866, 288, 54, 25);
        bfCommOnSelected = new SpriteFrame(sheetImage, "de_bf_comm_on_s", 928, 403, 54, 25);
        inVamPuMenus720Active = new SpriteFrame(sheetImage, "de_inVamPU_menus_720_a", 310, 326, 64, 21);
        inVamPuMenus720Normal = new SpriteFrame(sheetImage, "de_inVamPU_menus_720_n", 793, 425, 64, 21);
        inVamPuMenus720Selected = new SpriteFrame(sheetImage, "de_inVamPU_menus_720_s", 857, 425, 64, 21);
        // The Selected frame's second number (0) is smaller than the Normal frame's (45); nothing
        // depends on that order.
        resumeYesNormal = new SpriteFrame(sheetImage, "de_resume_yes_n", 1881, 45, 35, 31);
        resumeYesSelected = new SpriteFrame(sheetImage, "de_resume_yes_s", 1884, 0, 35, 31);
        // Sd resume frames are smaller than the full set: 40 and 13 for No and 18 and 17 for Yes,
        // against 78 and 25 and 35 and 31.
        resumeNoSdNormal = new SpriteFrame(sheetImage, "de_resume_no_SD_n", 658, 378, 40, 13);
        resumeNoSdSelected = new SpriteFrame(sheetImage, "de_resume_no_SD_s", 1205, 118, 40, 13);
        resumeYesSdNormal = new SpriteFrame(sheetImage, "de_resume_yes_SD_n", 314, 168, 18, 17);
        resumeYesSdSelected = new SpriteFrame(sheetImage, "de_resume_yes_SD_s", 1899, 238, 18, 17);
    }

    /**
     * Empty hook run last by the constructor; anything added here can rely on every frame already
     * being defined.
     */
    private void setupLayout()
    {
    }

    /**
     * Runs once when the class initializes, before any constructor, so jarDirectory is set by the
     * time loadImage uses it.
     */
    static
    {
        // Resolves to <bluray.vfs.root>/BDMV/JAR/00001 using the platform separator. If the
        // property is unset, the path begins with "null".
        jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
    }
}
