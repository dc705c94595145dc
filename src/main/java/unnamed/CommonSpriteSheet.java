/*
 * Cuts a fixed set of named rectangles out of three composite PNG images read from the disc's
 * BDMV/JAR/00001 directory and publishes them as static SpriteFrame fields. The constructor
 * obtains the three image handles first and then builds every frame against them, so each frame
 * refers to one of those three images. Because the frame fields are static, each new instance
 * replaces the frames built by the previous one, and the fields hold null until the first instance
 * is constructed. acquire and release load and flush the three images' pixel data without
 * rebuilding any frame.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class CommonSpriteSheet implements Disposable {
    /**
     * Source images: the first holds the bars, backgrounds, arrows and playhead icons; the second
     * holds the resume, timeline and menu plates plus thumbnails 01 to 20; the third holds only
     * thumbnails 21 to 32.
     */
    private Image commonImage1;
    private Image commonImage2;
    private Image commonImage3;

    // Sprite references
    public static SpriteFrame empty;
    public static SpriteFrame mainBar;
    public static SpriteFrame sceneBackground;
    public static SpriteFrame secondTierBackground;
    public static SpriteFrame firstTierBackground;
    public static SpriteFrame topGlow;
    public static SpriteFrame inVamPuPlate;
    public static SpriteFrame ssTlBg;
    public static SpriteFrame centerGlow;
    public static SpriteFrame maxAudioSuA;
    public static SpriteFrame maxAudioSuS;
    public static SpriteFrame inVamPuPlate720;
    public static SpriteFrame closeA;
    public static SpriteFrame closeN;
    public static SpriteFrame closeS;
    public static SpriteFrame arrowDownN;
    public static SpriteFrame arrowDownS;
    public static SpriteFrame arrowLeftN;
    public static SpriteFrame arrowLeftS;
    public static SpriteFrame arrowRightN;
    public static SpriteFrame arrowRightS;
    public static SpriteFrame constantiaBold21pts;
    public static SpriteFrame arrowLeft;
    public static SpriteFrame arrowRight;
    public static SpriteFrame indicatorLeft;
    public static SpriteFrame indicatorRight;
    public static SpriteFrame ssTlPlayheadFf;
    public static SpriteFrame ssTlPlayheadPause;
    public static SpriteFrame ssTlPlayheadPlay;
    public static SpriteFrame ssTlPlayheadRw;
    public static SpriteFrame ssTlPlayheadSkipback;
    public static SpriteFrame ssTlPlayheadSkipfwd;
    public static SpriteFrame ssTlPlayheadStop;
    public static SpriteFrame ssIndexS;
    public static SpriteFrame resumeBackground;
    public static SpriteFrame timelineBackground;
    public static SpriteFrame mmPlate;
    public static SpriteFrame resumeBackgroundSd;
    public static SpriteFrame ssSel;
    public static SpriteFrame ssThumb01;
    public static SpriteFrame ssThumb02;
    public static SpriteFrame ssThumb03;
    public static SpriteFrame ssThumb04;
    public static SpriteFrame ssThumb05;
    public static SpriteFrame ssThumb06;
    public static SpriteFrame ssThumb07;
    public static SpriteFrame ssThumb08;
    public static SpriteFrame ssThumb09;
    public static SpriteFrame ssThumb10;
    public static SpriteFrame ssThumb11;
    public static SpriteFrame ssThumb12;
    public static SpriteFrame ssThumb13;
    public static SpriteFrame ssThumb14;
    public static SpriteFrame ssThumb15;
    public static SpriteFrame ssThumb16;
    public static SpriteFrame ssThumb17;
    public static SpriteFrame ssThumb18;
    public static SpriteFrame ssThumb19;
    public static SpriteFrame ssThumb20;
    public static SpriteFrame ssTitleGlow;
    public static SpriteFrame sparkle01;
    public static SpriteFrame sparkle02;
    public static SpriteFrame sparkle03;
    public static SpriteFrame sparkle04;
    public static SpriteFrame arrowUpN;
    public static SpriteFrame arrowUpS;
    public static SpriteFrame ssThumb21;
    public static SpriteFrame ssThumb22;
    public static SpriteFrame ssThumb23;
    public static SpriteFrame ssThumb24;
    public static SpriteFrame ssThumb25;
    public static SpriteFrame ssThumb26;
    public static SpriteFrame ssThumb27;
    public static SpriteFrame ssThumb28;
    public static SpriteFrame ssThumb29;
    public static SpriteFrame ssThumb30;
    public static SpriteFrame ssThumb31;
    public static SpriteFrame ssThumb32;

    /**
     * Resolved once, when the class is initialised, from the bluray.vfs.root system property. If
     * that property is unset, string concatenation turns the null into the literal text "null" at
     * the start of the path.
     */
    private static final File bdmvJarDir = new File(
            System.getProperty("bluray.vfs.root") + File.separator +
                    "BDMV" + File.separator + "JAR" + File.separator + "00001"
    );

    /**
     * The order matters: createSprites reads the image fields that loadImages assigns, so swapping
     * these calls would build every frame on a null image.
     */
    public CommonSpriteSheet() {
        this.loadImages();
        this.createSprites();
        this.setUp();
    }

    /**
     * Loads the three images one after another. An InterruptedException from any call propagates
     * at once, so the images after it are not requested.
     */
    public void acquire() throws InterruptedException {
        ImageLoader.loadImage(this.commonImage1);
        ImageLoader.loadImage(this.commonImage2);
        ImageLoader.loadImage(this.commonImage3);
    }

    /**
     * Flushes all three images, whether or not acquire finished. The SpriteFrame fields keep their
     * references, so acquire can be called again later without constructing a new sheet.
     */
    public void release() {
        ImageLoader.flushImage(this.commonImage1);
        ImageLoader.flushImage(this.commonImage2);
        ImageLoader.flushImage(this.commonImage3);
    }

    /**
     * The base directory is set immediately before the lookups because the file names carry no
     * directory. MenuSpriteSheet sets the same directory, so either sheet may be constructed
     * first.
     */
    private void loadImages() {
        ImageLoader.setBaseDir(bdmvJarDir);
        this.commonImage1 = ImageLoader.getImage("Common_Composite1.png");
        this.commonImage2 = ImageLoader.getImage("Common_Composite2.png");
        this.commonImage3 = ImageLoader.getImage("Common_Composite3.png");
    }

    /**
     * Each frame takes an image, a name string and then x, y, width and height in pixels. The
     * cells are packed edge to edge, so a position can be checked by adding the sizes of its
     * neighbours, as the worked sums below show.
     */
    private void createSprites() {
        // A zero-by-zero region at the origin of the first image.
        empty = new SpriteFrame(this.commonImage1, "empty", 0, 0, 0, 0);
        // The main bar spans the full 1920-pixel width and occupies rows 0 to 299, so the scene
        // background below it starts at y 300.
        mainBar = new SpriteFrame(this.commonImage1, "MAIN_BAR", 0, 0, 1920, 300);
        sceneBackground = new SpriteFrame(this.commonImage1, "scene_background", 0, 300, 1872, 279);
        // The tier backgrounds start at y 579 (300 + 279, below the scene background). The first
        // tier begins at x 1082, the right edge of the second tier (0 + 1082).
        secondTierBackground = new SpriteFrame(this.commonImage1, "_2ndTier_background", 0, 579, 1082, 279);
        firstTierBackground = new SpriteFrame(this.commonImage1, "_1stTier_background", 1082, 579, 801, 304);
        // Starts at y 883, which is 579 + 304, below the taller first-tier background.
        topGlow = new SpriteFrame(this.commonImage1, "TOP_GLOW", 0, 883, 1233, 127);
        // x 1233 is the right edge of topGlow. ssTlBg then follows at y 979 (883 + 96), directly
        // below this plate.
        inVamPuPlate = new SpriteFrame(this.commonImage1, "inVamPU_plate", 1233, 883, 666, 96);
        ssTlBg = new SpriteFrame(this.commonImage1, "ss_tl_bg", 1233, 979, 636, 46);
        // y 1010 is 883 + 127, just below topGlow.
        centerGlow = new SpriteFrame(this.commonImage1, "CENTER_GLOW", 0, 1010, 349, 58);
        // The two 348-pixel frames sit side by side: 349 + 348 = 697.
        maxAudioSuA = new SpriteFrame(this.commonImage1, "MAX_audio_su_a", 349, 1010, 348, 57);
        maxAudioSuS = new SpriteFrame(this.commonImage1, "MAX_audio_su_s", 697, 1010, 348, 57);
        inVamPuPlate720 = new SpriteFrame(this.commonImage1, "inVamPU_plate_720", 1045, 1025, 250, 43);
        // Three equal 130x47 cells placed 130 pixels apart: x 1295, 1425 and 1555.
        closeA = new SpriteFrame(this.commonImage1, "CLOSE_A", 1295, 1025, 130, 47);
        closeN = new SpriteFrame(this.commonImage1, "CLOSE_N", 1425, 1025, 130, 47);
        closeS = new SpriteFrame(this.commonImage1, "CLOSE_S", 1555, 1025, 130, 47);
        // Continues the same row: 1555 + 130 = 1685, then 1685 + 83 = 1768.
        arrowDownN = new SpriteFrame(this.commonImage1, "arrow_down_n", 1685, 1025, 83, 38);
        arrowDownS = new SpriteFrame(this.commonImage1, "arrow_down_s", 1768, 1025, 83, 38);
        // arrowLeftN sits at x 1869, the right edge of ssTlBg (1233 + 636). The other three 38x83
        // arrows stack at x 1872, the right edge of the scene background, at y 300, 383 and 466,
        // stepping 83 each.
        arrowLeftN = new SpriteFrame(this.commonImage1, "arrow_left_n", 1869, 979, 38, 83);
        arrowLeftS = new SpriteFrame(this.commonImage1, "arrow_left_s", 1872, 300, 38, 83);
        arrowRightN = new SpriteFrame(this.commonImage1, "arrow_right_n", 1872, 383, 38, 83);
        arrowRightS = new SpriteFrame(this.commonImage1, "arrow_right_s", 1872, 466, 38, 83);
        // y 1063 is 1025 + 38, just below the down arrows.
        constantiaBold21pts = new SpriteFrame(this.commonImage1, "Constantia_Bold_21pts", 1685, 1063, 135, 17);
        // A column at x 1883, the right edge of the first tier (1082 + 801). It starts at y 549
        // (466 + 83) and steps by the cell heights: 549 + 36 = 585, 585 + 36 = 621, 621 + 44 =
        // 665.
        arrowLeft = new SpriteFrame(this.commonImage1, "ARROW_LEFT", 1883, 549, 32, 36);
        arrowRight = new SpriteFrame(this.commonImage1, "ARROW_RIGHT", 1883, 585, 32, 36);
        indicatorLeft = new SpriteFrame(this.commonImage1, "indicator_left", 1883, 621, 23, 44);
        indicatorRight = new SpriteFrame(this.commonImage1, "indicator_right", 1883, 665, 23, 44);
        // The playhead icons are all 24x15. Four of them share row 1010 at x 1045, 1069, 1093 and
        // 1117, each 24 apart.
        ssTlPlayheadFf = new SpriteFrame(this.commonImage1, "ss_tl_playhead_ff", 1851, 1062, 24, 15);
        ssTlPlayheadPause = new SpriteFrame(this.commonImage1, "ss_tl_playhead_pause", 1820, 1063, 24, 15);
        ssTlPlayheadPlay = new SpriteFrame(this.commonImage1, "ss_tl_playhead_play", 1875, 1062, 24, 15);
        ssTlPlayheadRw = new SpriteFrame(this.commonImage1, "ss_tl_playhead_rw", 1045, 1010, 24, 15);
        ssTlPlayheadSkipback = new SpriteFrame(this.commonImage1, "ss_tl_playhead_skipback", 1069, 1010, 24, 15);
        ssTlPlayheadSkipfwd = new SpriteFrame(this.commonImage1, "ss_tl_playhead_skipfwd", 1093, 1010, 24, 15);
        ssTlPlayheadStop = new SpriteFrame(this.commonImage1, "ss_tl_playhead_stop", 1117, 1010, 24, 15);
        // Shares its name with MenuSpriteSheet.ssIndexS, but that field is a separate frame cut
        // from a different image.
        ssIndexS = new SpriteFrame(this.commonImage1, "ss_index_s", 1872, 549, 10, 9);
        // From here on the frames come from the second image.
        resumeBackground = new SpriteFrame(this.commonImage2, "resume_background", 0, 0, 1040, 236);
        timelineBackground = new SpriteFrame(this.commonImage2, "timeline_background", 1040, 0, 764, 279);
        mmPlate = new SpriteFrame(this.commonImage2, "mm_plate", 0, 279, 1506, 96);
        resumeBackgroundSd = new SpriteFrame(this.commonImage2, "resume_background_SD", 0, 375, 520, 118);
        ssSel = new SpriteFrame(this.commonImage2, "ss_sel", 1506, 279, 280, 188);
        // Thumbnails are 261x178 cells. ssThumb01 starts at x 520, the right edge of
        // resumeBackgroundSd; the next cells in its row start at 781 (520 + 261) and 1042 (781 +
        // 261).
        ssThumb01 = new SpriteFrame(this.commonImage2, "ss_thumb01", 520, 375, 261, 178);
        ssThumb02 = new SpriteFrame(this.commonImage2, "ss_thumb02", 0, 493, 261, 178);
        ssThumb03 = new SpriteFrame(this.commonImage2, "ss_thumb03", 781, 375, 261, 178);
        ssThumb04 = new SpriteFrame(this.commonImage2, "ss_thumb04", 1042, 375, 261, 178);
        ssThumb05 = new SpriteFrame(this.commonImage2, "ss_thumb05", 1303, 467, 261, 178);
        ssThumb06 = new SpriteFrame(this.commonImage2, "ss_thumb06", 1564, 467, 261, 178);
        ssThumb07 = new SpriteFrame(this.commonImage2, "ss_thumb07", 261, 553, 261, 178);
        ssThumb08 = new SpriteFrame(this.commonImage2, "ss_thumb08", 0, 671, 261, 178);
        ssThumb09 = new SpriteFrame(this.commonImage2, "ss_thumb09", 522, 553, 261, 178);
        ssThumb10 = new SpriteFrame(this.commonImage2, "ss_thumb10", 783, 553, 261, 178);
        ssThumb11 = new SpriteFrame(this.commonImage2, "ss_thumb11", 1044, 645, 261, 178);
        ssThumb12 = new SpriteFrame(this.commonImage2, "ss_thumb12", 1305, 645, 261, 178);
        ssThumb13 = new SpriteFrame(this.commonImage2, "ss_thumb13", 1566, 645, 261, 178);
        ssThumb14 = new SpriteFrame(this.commonImage2, "ss_thumb14", 261, 731, 261, 178);
        ssThumb15 = new SpriteFrame(this.commonImage2, "ss_thumb15", 0, 849, 261, 178);
        ssThumb16 = new SpriteFrame(this.commonImage2, "ss_thumb16", 522, 731, 261, 178);
        ssThumb17 = new SpriteFrame(this.commonImage2, "ss_thumb17", 783, 731, 261, 178);
        ssThumb18 = new SpriteFrame(this.commonImage2, "ss_thumb18", 1044, 823, 261, 178);
        ssThumb19 = new SpriteFrame(this.commonImage2, "ss_thumb19", 1305, 823, 261, 178);
        ssThumb20 = new SpriteFrame(this.commonImage2, "ss_thumb20", 1566, 823, 261, 178);
        ssTitleGlow = new SpriteFrame(this.commonImage2, "ss_title_glow", 261, 909, 277, 93);
        sparkle01 = new SpriteFrame(this.commonImage2, "SPARKLE_01", 538, 909, 309, 74);
        sparkle02 = new SpriteFrame(this.commonImage2, "SPARKLE_02", 538, 983, 309, 74);
        sparkle03 = new SpriteFrame(this.commonImage2, "SPARKLE_03", 847, 1001, 309, 74);
        sparkle04 = new SpriteFrame(this.commonImage2, "SPARKLE_04", 1156, 1001, 309, 74);
        // Placed beside ssThumb02 at x 261 (0 + 261) and at y 493, which is 375 + 118, below
        // resumeBackgroundSd.
        arrowUpN = new SpriteFrame(this.commonImage2, "arrow_up_n", 261, 493, 83, 38);
        arrowUpS = new SpriteFrame(this.commonImage2, "arrow_up_s", 344, 493, 83, 38);
        // The third image holds two columns, at x 0 and x 261, of six thumbnails each. The rows
        // step by 178 (0, 178, 356, 534, 712, 890), so the lowest cell ends at y 1068.
        ssThumb21 = new SpriteFrame(this.commonImage3, "ss_thumb21", 0, 0, 261, 178);
        ssThumb22 = new SpriteFrame(this.commonImage3, "ss_thumb22", 0, 178, 261, 178);
        ssThumb23 = new SpriteFrame(this.commonImage3, "ss_thumb23", 0, 356, 261, 178);
        ssThumb24 = new SpriteFrame(this.commonImage3, "ss_thumb24", 0, 534, 261, 178);
        ssThumb25 = new SpriteFrame(this.commonImage3, "ss_thumb25", 0, 712, 261, 178);
        ssThumb26 = new SpriteFrame(this.commonImage3, "ss_thumb26", 0, 890, 261, 178);
        ssThumb27 = new SpriteFrame(this.commonImage3, "ss_thumb27", 261, 0, 261, 178);
        ssThumb28 = new SpriteFrame(this.commonImage3, "ss_thumb28", 261, 178, 261, 178);
        ssThumb29 = new SpriteFrame(this.commonImage3, "ss_thumb29", 261, 356, 261, 178);
        ssThumb30 = new SpriteFrame(this.commonImage3, "ss_thumb30", 261, 534, 261, 178);
        ssThumb31 = new SpriteFrame(this.commonImage3, "ss_thumb31", 261, 712, 261, 178);
        ssThumb32 = new SpriteFrame(this.commonImage3, "ss_thumb32", 261, 890, 261, 178);
    }

    private void setUp() {
    }
}
