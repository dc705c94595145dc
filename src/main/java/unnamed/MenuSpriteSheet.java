/*
 * Cuts the named text and button frames out of the single composite image DEU_TUR_Composite1.png
 * in the disc's BDMV/JAR/00001 directory and exposes them as static SpriteFrame fields.
 * Construction first sets ImageLoader's base directory and obtains the image, then builds every
 * frame against that one image, so acquire and release only load or flush a single image. As with
 * CommonSpriteSheet, the static fields are replaced on each construction and hold null before the
 * first one. The fields empty and ssIndexS share their names with CommonSpriteSheet fields but are
 * separate frames: this ssIndexS is cut from this atlas at 1277,255.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuSpriteSheet implements Disposable {
    /**
     * The only image in this sheet, and every frame below points into it. It stays unassigned
     * until loadImages runs in the constructor.
     */
    private Image atlasImage;

    // Sprite references
    public static SpriteFrame empty;
    /**
     * Fields ending in A, N and S form triplets of equal-sized cells, and those ending in N and S
     * alone form pairs. Act, Nor and Smal share a prefix but differ in size; for example, the Smal
     * cells are 147 wide, against 211 for Act and Nor.
     */
    public static SpriteFrame trAudiocommHeader;
    public static SpriteFrame trResumeTxt;
    public static SpriteFrame trMmBfA;
    public static SpriteFrame trMmBfN;
    public static SpriteFrame trMmBfS;
    public static SpriteFrame trInVamPuReturnA;
    public static SpriteFrame trInVamPuReturnN;
    public static SpriteFrame trInVamPuReturnS;
    public static SpriteFrame trMmSsA;
    public static SpriteFrame trMmSsN;
    public static SpriteFrame trMmSsS;
    public static SpriteFrame trResumeTxtSd;
    public static SpriteFrame trMmSpA;
    public static SpriteFrame trMmSpN;
    public static SpriteFrame trMmSpS;
    public static SpriteFrame trSsTitle04;
    public static SpriteFrame trMmSuA;
    public static SpriteFrame trMmSuN;
    public static SpriteFrame trMmSuS;
    public static SpriteFrame tuNextpreviewAct;
    public static SpriteFrame tuNextpreviewNor;
    public static SpriteFrame tuPlaymovieAct;
    public static SpriteFrame tuPlaymovieNor;
    public static SpriteFrame trBfBlueN;
    public static SpriteFrame trBfBlueS;
    public static SpriteFrame trBfAudioN;
    public static SpriteFrame trBfAudioS;
    public static SpriteFrame trInvampuMenusA;
    public static SpriteFrame trInvampuMenusN;
    public static SpriteFrame trInvampuMenusS;
    public static SpriteFrame trSsTitle09;
    public static SpriteFrame trSsTitle03;
    public static SpriteFrame trSsTitle02;
    public static SpriteFrame tuMenuAct;
    public static SpriteFrame tuMenuNor;
    public static SpriteFrame trMmPlayA;
    public static SpriteFrame trMmPlayN;
    public static SpriteFrame trMmPlayS;
    public static SpriteFrame trSsTitle06;
    public static SpriteFrame trSsTitle32;
    public static SpriteFrame trSsTitle11;
    public static SpriteFrame trSsTitle23;
    public static SpriteFrame trSsTitle17;
    public static SpriteFrame trSsTitle22;
    public static SpriteFrame trSsTitle08;
    public static SpriteFrame trSsTitle29;
    public static SpriteFrame trMmContinueA;
    public static SpriteFrame trMmContinueN;
    public static SpriteFrame trMmContinueS;
    public static SpriteFrame trSsTitle26;
    public static SpriteFrame trSsTitle21;
    public static SpriteFrame trSuSubtitlesN;
    public static SpriteFrame trSuSubtitlesS;
    public static SpriteFrame trSuSubsNoneN;
    public static SpriteFrame trSuSubsNoneS;
    public static SpriteFrame trSuMaximizerN;
    public static SpriteFrame trSuMaximizerS;
    public static SpriteFrame trSsTitle30;
    public static SpriteFrame trSsTitle27;
    public static SpriteFrame trSsTitle20;
    public static SpriteFrame trSsTitle12;
    public static SpriteFrame tuPlaymovieSmal;
    public static SpriteFrame trSsTitle14;
    public static SpriteFrame trSsTitle24;
    public static SpriteFrame trSsTitle16;
    public static SpriteFrame trSuLangN;
    public static SpriteFrame trSuLangS;
    public static SpriteFrame trSsTitle15;
    public static SpriteFrame tuNextpreviewSmal;
    public static SpriteFrame trSsTitle28;
    public static SpriteFrame trSsTitle18;
    public static SpriteFrame trSsTitle13;
    public static SpriteFrame trBfCommOffN;
    public static SpriteFrame trBfCommOffS;
    public static SpriteFrame trSsTitle05;
    public static SpriteFrame trSsTitle10;
    public static SpriteFrame trBfInfoN;
    public static SpriteFrame trBfInfoS;
    public static SpriteFrame trBfCommOnN;
    public static SpriteFrame trBfCommOnS;
    public static SpriteFrame trResumeNoN;
    public static SpriteFrame trResumeNoS;
    public static SpriteFrame trSsTitle25;
    public static SpriteFrame trInvampuReturn720A;
    public static SpriteFrame trInvampuReturn720N;
    public static SpriteFrame trInvampuReturn720S;
    public static SpriteFrame trSsTitle31;
    public static SpriteFrame tuMenuSmal;
    public static SpriteFrame trSsTitle07;
    public static SpriteFrame trSsTitle19;
    public static SpriteFrame trResumeYesN;
    public static SpriteFrame trResumeYesS;
    public static SpriteFrame trInvampuMenus720A;
    public static SpriteFrame trInvampuMenus720N;
    public static SpriteFrame trInvampuMenus720S;
    public static SpriteFrame trSsTitle01;
    public static SpriteFrame trResumeNoSdN;
    public static SpriteFrame trResumeNoSdS;
    public static SpriteFrame trResumeYesSdN;
    public static SpriteFrame trResumeYesSdS;
    public static SpriteFrame ssIndexS;

    /**
     * The same path that CommonSpriteSheet builds, so both sheets point ImageLoader at one
     * directory, whichever is constructed last. It is fixed when the class is initialised, and an
     * unset bluray.vfs.root becomes the text "null" through string concatenation.
     */
    private static final File bdmvJarDir = new File(
            System.getProperty("bluray.vfs.root") + File.separator +
                    "BDMV" + File.separator + "JAR" + File.separator + "00001"
    );

    /**
     * The image must be obtained before createSprites runs, otherwise every frame would be built
     * on a null image.
     */
    public MenuSpriteSheet() {
        this.loadImages();
        this.createSprites();
        this.setUp();
    }

    /**
     * Loads the single atlas. An interrupt propagates to the caller, and the frames are left as
     * they are.
     */
    public void acquire() throws InterruptedException {
        ImageLoader.loadImage(this.atlasImage);
    }

    /**
     * Flushes the atlas but keeps every frame reference, so a later acquire reloads the same image
     * for the existing frames.
     */
    public void release() {
        ImageLoader.flushImage(this.atlasImage);
    }

    /**
     * The base directory is set just before the lookup because the file name has no directory
     * part.
     */
    private void loadImages() {
        ImageLoader.setBaseDir(bdmvJarDir);
        this.atlasImage = ImageLoader.getImage("DEU_TUR_Composite1.png");
    }

    /**
     * Each call passes the atlas, a name string, then x, y, width and height in pixels. The cells
     * are packed so that positions follow from their neighbours' sizes; the sums below trace
     * several of them.
     */
    private void createSprites() {
        // A zero-size region at the atlas origin.
        empty = new SpriteFrame(this.atlasImage, "empty", 0, 0, 0, 0);
        // The header fills x 0 to 519, so trResumeTxt starts at x 520. trMmBfA follows at 1008,
        // which is 520 + 488.
        trAudiocommHeader = new SpriteFrame(this.atlasImage, "tr_audiocomm_header", 0, 0, 520, 140);
        trResumeTxt = new SpriteFrame(this.atlasImage, "tr_resume_txt", 520, 0, 488, 99);
        // A 350x46 triplet: N sits at 1008 + 350 = 1358, and S sits one row below A at y 0 + 46.
        trMmBfA = new SpriteFrame(this.atlasImage, "tr_mm_bf_a", 1008, 0, 350, 46);
        trMmBfN = new SpriteFrame(this.atlasImage, "tr_mm_bf_n", 1358, 0, 350, 46);
        trMmBfS = new SpriteFrame(this.atlasImage, "tr_mm_bf_s", 1008, 46, 350, 46);
        // A 293x44 triplet: A and N share x 1358 at y 46 and 90 (46 + 44). S sits at 1008,92,
        // which is below trMmBfS (46 + 46).
        trInVamPuReturnA = new SpriteFrame(this.atlasImage, "tr_inVamPU_return_a", 1358, 46, 293, 44);
        trInVamPuReturnN = new SpriteFrame(this.atlasImage, "tr_inVamPU_return_n", 1358, 90, 293, 44);
        trInVamPuReturnS = new SpriteFrame(this.atlasImage, "tr_inVamPU_return_s", 1008, 92, 293, 44);
        // A sits under trResumeTxt at y 99, and N sits under the header at y 140. S sits at x 1301
        // (1008 + 293) and y 134 (90 + 44).
        trMmSsA = new SpriteFrame(this.atlasImage, "tr_mm_ss_a", 520, 99, 280, 46);
        trMmSsN = new SpriteFrame(this.atlasImage, "tr_mm_ss_n", 0, 140, 280, 46);
        trMmSsS = new SpriteFrame(this.atlasImage, "tr_mm_ss_s", 1301, 134, 280, 46);
        // x 1651 is 1358 + 293, the right edge of the return cells.
        trResumeTxtSd = new SpriteFrame(this.atlasImage, "tr_resume_txt_SD", 1651, 46, 245, 51);
        // x 1708 is 1358 + 350, the right edge of trMmBfN.
        trMmSpA = new SpriteFrame(this.atlasImage, "tr_mm_sp_a", 1708, 0, 204, 46);
        trMmSpN = new SpriteFrame(this.atlasImage, "tr_mm_sp_n", 800, 99, 204, 46);
        trMmSpS = new SpriteFrame(this.atlasImage, "tr_mm_sp_s", 280, 140, 204, 46);
        // y 97 is 46 + 51, directly below trResumeTxtSd.
        trSsTitle04 = new SpriteFrame(this.atlasImage, "tr_ss_title04", 1651, 97, 178, 50);
        // A 198x44 triplet scattered across three different rows.
        trMmSuA = new SpriteFrame(this.atlasImage, "tr_mm_su_a", 1004, 136, 198, 44);
        trMmSuN = new SpriteFrame(this.atlasImage, "tr_mm_su_n", 1581, 147, 198, 44);
        trMmSuS = new SpriteFrame(this.atlasImage, "tr_mm_su_s", 484, 145, 198, 44);
        // Four 211x41 cells. tuPlaymovieAct sits right of tuNextpreviewNor: 0 + 211 = 211.
        tuNextpreviewAct = new SpriteFrame(this.atlasImage, "tu_NEXTPREVIEW_act", 682, 145, 211, 41);
        tuNextpreviewNor = new SpriteFrame(this.atlasImage, "tu_NEXTPREVIEW_nor", 0, 186, 211, 41);
        tuPlaymovieAct = new SpriteFrame(this.atlasImage, "tu_PLAYMOVIE_act", 211, 186, 211, 41);
        tuPlaymovieNor = new SpriteFrame(this.atlasImage, "tu_PLAYMOVIE_nor", 893, 180, 211, 41);
        // A 221x38 pair laid side by side: 422 + 221 = 643.
        trBfBlueN = new SpriteFrame(this.atlasImage, "tr_bf_blue_n", 422, 189, 221, 38);
        trBfBlueS = new SpriteFrame(this.atlasImage, "tr_bf_blue_s", 643, 189, 221, 38);
        // A 270x31 pair: 1104 + 270 = 1374.
        trBfAudioN = new SpriteFrame(this.atlasImage, "tr_bf_audio_n", 1104, 180, 270, 31);
        trBfAudioS = new SpriteFrame(this.atlasImage, "tr_bf_audio_s", 1374, 191, 270, 31);
        // A 189x44 triplet.
        trInvampuMenusA = new SpriteFrame(this.atlasImage, "tr_inVamPU_menus_a", 1104, 211, 189, 44);
        trInvampuMenusN = new SpriteFrame(this.atlasImage, "tr_inVamPU_menus_n", 864, 221, 189, 44);
        trInvampuMenusS = new SpriteFrame(this.atlasImage, "tr_inVamPU_menus_s", 1644, 191, 189, 44);
        // Each ss title has its own width and height, and the title numbers follow no order in the
        // atlas. A title must therefore be looked up by its field, not by position.
        trSsTitle09 = new SpriteFrame(this.atlasImage, "tr_ss_title09", 1293, 222, 158, 49);
        trSsTitle03 = new SpriteFrame(this.atlasImage, "tr_ss_title03", 1451, 222, 163, 45);
        trSsTitle02 = new SpriteFrame(this.atlasImage, "tr_ss_title02", 1053, 255, 224, 31);
        // A 161x41 pair; Nor sits at 1451,267, directly below trSsTitle03 (222 + 45).
        tuMenuAct = new SpriteFrame(this.atlasImage, "tu_MENU_act", 1614, 235, 161, 41);
        tuMenuNor = new SpriteFrame(this.atlasImage, "tu_MENU_nor", 1451, 267, 161, 41);
        // A 149x44 triplet: N and S share y 276, and 1612 + 149 = 1761.
        trMmPlayA = new SpriteFrame(this.atlasImage, "tr_mm_play_a", 1277, 271, 149, 44);
        trMmPlayN = new SpriteFrame(this.atlasImage, "tr_mm_play_n", 1612, 276, 149, 44);
        trMmPlayS = new SpriteFrame(this.atlasImage, "tr_mm_play_s", 1761, 276, 149, 44);
        trSsTitle06 = new SpriteFrame(this.atlasImage, "tr_ss_title06", 0, 227, 252, 26);
        trSsTitle32 = new SpriteFrame(this.atlasImage, "tr_ss_title32", 252, 227, 207, 31);
        trSsTitle11 = new SpriteFrame(this.atlasImage, "tr_ss_title11", 0, 253, 246, 26);
        trSsTitle23 = new SpriteFrame(this.atlasImage, "tr_ss_title23", 459, 227, 207, 30);
        trSsTitle17 = new SpriteFrame(this.atlasImage, "tr_ss_title17", 459, 257, 199, 31);
        trSsTitle22 = new SpriteFrame(this.atlasImage, "tr_ss_title22", 658, 265, 223, 26);
        trSsTitle08 = new SpriteFrame(this.atlasImage, "tr_ss_title08", 881, 286, 231, 25);
        trSsTitle29 = new SpriteFrame(this.atlasImage, "tr_ss_title29", 0, 279, 227, 25);
        // A 126x44 triplet.
        trMmContinueA = new SpriteFrame(this.atlasImage, "tr_mm_continue_a", 1779, 147, 126, 44);
        trMmContinueN = new SpriteFrame(this.atlasImage, "tr_mm_continue_n", 1112, 286, 126, 44);
        trMmContinueS = new SpriteFrame(this.atlasImage, "tr_mm_continue_s", 1426, 308, 126, 44);
        trSsTitle26 = new SpriteFrame(this.atlasImage, "tr_ss_title26", 246, 258, 199, 26);
        trSsTitle21 = new SpriteFrame(this.atlasImage, "tr_ss_title21", 666, 227, 192, 26);
        // A 192x25 pair.
        trSuSubtitlesN = new SpriteFrame(this.atlasImage, "tr_su_subtitles_n", 227, 284, 192, 25);
        trSuSubtitlesS = new SpriteFrame(this.atlasImage, "tr_su_subtitles_s", 0, 304, 192, 25);
        // A 124x38 pair.
        trSuSubsNoneN = new SpriteFrame(this.atlasImage, "tr_su_subs_none_n", 1775, 235, 124, 38);
        trSuSubsNoneS = new SpriteFrame(this.atlasImage, "tr_su_subs_none_s", 1238, 315, 124, 38);
        // A 185x25 pair.
        trSuMaximizerN = new SpriteFrame(this.atlasImage, "tr_su_maximizer_n", 419, 288, 185, 25);
        trSuMaximizerS = new SpriteFrame(this.atlasImage, "tr_su_maximizer_s", 192, 309, 185, 25);
        trSsTitle30 = new SpriteFrame(this.atlasImage, "tr_ss_title30", 604, 291, 217, 21);
        trSsTitle27 = new SpriteFrame(this.atlasImage, "tr_ss_title27", 821, 311, 197, 22);
        trSsTitle20 = new SpriteFrame(this.atlasImage, "tr_ss_title20", 1018, 330, 204, 21);
        trSsTitle12 = new SpriteFrame(this.atlasImage, "tr_ss_title12", 0, 329, 182, 22);
        // Same width as tuNextpreviewSmal (147), but 27 pixels tall against 22.
        tuPlaymovieSmal = new SpriteFrame(this.atlasImage, "tu_PLAYMOVIE_SMAL", 604, 312, 147, 27);
        trSsTitle14 = new SpriteFrame(this.atlasImage, "tr_ss_title14", 377, 313, 141, 26);
        trSsTitle24 = new SpriteFrame(this.atlasImage, "tr_ss_title24", 182, 334, 173, 21);
        trSsTitle16 = new SpriteFrame(this.atlasImage, "tr_ss_title16", 0, 351, 139, 26);
        // A 114x31 pair side by side: 751 + 114 = 865.
        trSuLangN = new SpriteFrame(this.atlasImage, "tr_su_lang_n", 751, 333, 114, 31);
        trSuLangS = new SpriteFrame(this.atlasImage, "tr_su_lang_s", 865, 333, 114, 31);
        trSsTitle15 = new SpriteFrame(this.atlasImage, "tr_ss_title15", 979, 351, 132, 26);
        tuNextpreviewSmal = new SpriteFrame(this.atlasImage, "tu_NEXTPREVIEW_SMAL", 1552, 320, 147, 22);
        trSsTitle28 = new SpriteFrame(this.atlasImage, "tr_ss_title28", 881, 265, 150, 21);
        trSsTitle18 = new SpriteFrame(this.atlasImage, "tr_ss_title18", 1111, 351, 121, 26);
        trSsTitle13 = new SpriteFrame(this.atlasImage, "tr_ss_title13", 1699, 320, 144, 21);
        // A 114x25 pair, the same width as the language cells but shorter.
        trBfCommOffN = new SpriteFrame(this.atlasImage, "tr_bf_comm_off_n", 1699, 341, 114, 25);
        trBfCommOffS = new SpriteFrame(this.atlasImage, "tr_bf_comm_off_s", 1552, 342, 114, 25);
        trSsTitle05 = new SpriteFrame(this.atlasImage, "tr_ss_title05", 893, 145, 105, 26);
        trSsTitle10 = new SpriteFrame(this.atlasImage, "tr_ss_title10", 1362, 352, 127, 21);
        // An 86x31 info pair, followed by a 79x32 pair for comm on.
        trBfInfoN = new SpriteFrame(this.atlasImage, "tr_bf_info_n", 1833, 191, 86, 31);
        trBfInfoS = new SpriteFrame(this.atlasImage, "tr_bf_info_s", 1202, 136, 86, 31);
        trBfCommOnN = new SpriteFrame(this.atlasImage, "tr_bf_comm_on_n", 1829, 97, 79, 32);
        trBfCommOnS = new SpriteFrame(this.atlasImage, "tr_bf_comm_on_s", 518, 313, 79, 32);
        // A 101x25 pair.
        trResumeNoN = new SpriteFrame(this.atlasImage, "tr_resume_no_n", 1813, 341, 101, 25);
        trResumeNoS = new SpriteFrame(this.atlasImage, "tr_resume_no_s", 1232, 353, 101, 25);
        trSsTitle25 = new SpriteFrame(this.atlasImage, "tr_ss_title25", 597, 339, 97, 26);
        // A 114x22 triplet: A and N are adjacent, at 355 + 114 = 469.
        trInvampuReturn720A = new SpriteFrame(this.atlasImage, "tr_inVamPU_return_720_a", 355, 339, 114, 22);
        trInvampuReturn720N = new SpriteFrame(this.atlasImage, "tr_inVamPU_return_720_n", 469, 345, 114, 22);
        trInvampuReturn720S = new SpriteFrame(this.atlasImage, "tr_inVamPU_return_720_s", 139, 355, 114, 22);
        trSsTitle31 = new SpriteFrame(this.atlasImage, "tr_ss_title31", 253, 355, 95, 26);
        tuMenuSmal = new SpriteFrame(this.atlasImage, "tu_MENU_SMAL", 348, 361, 110, 22);
        trSsTitle07 = new SpriteFrame(this.atlasImage, "tr_ss_title07", 0, 377, 78, 26);
        trSsTitle19 = new SpriteFrame(this.atlasImage, "tr_ss_title19", 78, 377, 76, 26);
        // A 78x25 pair: 154 + 78 = 232.
        trResumeYesN = new SpriteFrame(this.atlasImage, "tr_resume_yes_n", 154, 377, 78, 25);
        trResumeYesS = new SpriteFrame(this.atlasImage, "tr_resume_yes_s", 232, 381, 78, 25);
        // A 74x21 triplet; N sits directly below trResumeYesN (377 + 25 = 402).
        trInvampuMenus720A = new SpriteFrame(this.atlasImage, "tr_inVamPU_menus_720_a", 1843, 320, 74, 21);
        trInvampuMenus720N = new SpriteFrame(this.atlasImage, "tr_inVamPU_menus_720_n", 154, 402, 74, 21);
        trInvampuMenus720S = new SpriteFrame(this.atlasImage, "tr_inVamPU_menus_720_s", 0, 403, 74, 21);
        trSsTitle01 = new SpriteFrame(this.atlasImage, "tr_ss_title01", 1362, 315, 58, 26);
        // The SD resume cells are much smaller: 51x14 for no and 39x13 for yes.
        trResumeNoSdN = new SpriteFrame(this.atlasImage, "tr_resume_no_SD_n", 821, 291, 51, 14);
        trResumeNoSdS = new SpriteFrame(this.atlasImage, "tr_resume_no_SD_s", 751, 312, 51, 14);
        trResumeYesSdN = new SpriteFrame(this.atlasImage, "tr_resume_yes_SD_n", 979, 333, 39, 13);
        trResumeYesSdS = new SpriteFrame(this.atlasImage, "tr_resume_yes_SD_s", 1581, 134, 39, 13);
        // The same 10x9 size as CommonSpriteSheet.ssIndexS, but this is a separate frame cut from
        // this atlas.
        ssIndexS = new SpriteFrame(this.atlasImage, "ss_index_s", 1277, 255, 10, 9);
    }

    private void setUp() {
    }
}
