/*
 * Loads one composite PNG from a directory under the disc root named by the bluray.vfs.root
 * property, and cuts it into named SpriteFrame regions. Screens read these regions as static
 * fields; the popup menu, for one, takes returnNormal and menusActive. The constructor runs
 * loadImages before defineSprites because every frame is built around the image that loadImages
 * stores. acquire and release implement Disposable by handing that same image to ImageLoader to
 * load it and to flush it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Defines every frame as a region of one composite image. The frames are static, so each new
 * EnglishSpriteSheet overwrites them all, and they then point at the newest instance's image.
 */
public class EnglishSpriteSheet
  implements Disposable
{
  /**
   * Set once by loadImages and shared by every frame, so acquire and release act on the pixels
   * behind all frames at once.
   */
  private Image sheetImage;
  /**
   * Every field below is null until a EnglishSpriteSheet has been constructed.
   */
  public static SpriteFrame emptySprite;
  public static SpriteFrame audioCommHeader;
  public static SpriteFrame resumeText;
  public static SpriteFrame sceneSelectionActive;
  public static SpriteFrame sceneSelectionNormal;
  public static SpriteFrame sceneSelectionSelected;
  public static SpriteFrame bonusFeaturesActive;
  public static SpriteFrame bonusFeaturesNormal;
  public static SpriteFrame bonusFeaturesSelected;
  public static SpriteFrame returnActive;
  public static SpriteFrame returnNormal;
  public static SpriteFrame returnSelected;
  public static SpriteFrame resumeTextSd;
  public static SpriteFrame specialActive;
  public static SpriteFrame specialNormal;
  public static SpriteFrame specialSelected;
  public static SpriteFrame continueActive;
  public static SpriteFrame continueNormal;
  public static SpriteFrame continueSelected;
  public static SpriteFrame bonusAudioNormal;
  public static SpriteFrame bonusAudioSelected;
  public static SpriteFrame nextPreviewActive;
  public static SpriteFrame nextPreviewNormal;
  public static SpriteFrame bonusBlueNormal;
  public static SpriteFrame bonusBlueSelected;
  public static SpriteFrame titleBanner03;
  public static SpriteFrame menusActive;
  public static SpriteFrame menusNormal;
  public static SpriteFrame menusSelected;
  public static SpriteFrame titleBanner09;
  public static SpriteFrame playMovieActive;
  public static SpriteFrame playMovieNormal;
  public static SpriteFrame setupActive;
  public static SpriteFrame setupNormal;
  public static SpriteFrame setupSelected;
  public static SpriteFrame titleBanner27;
  public static SpriteFrame titleBanner16;
  public static SpriteFrame playActive;
  public static SpriteFrame playNormal;
  public static SpriteFrame playSelected;
  public static SpriteFrame titleBanner24;
  public static SpriteFrame titleBanner19;
  public static SpriteFrame titleBanner23;
  public static SpriteFrame languageNormal;
  public static SpriteFrame languageSelected;
  public static SpriteFrame maximizerNormal;
  public static SpriteFrame maximizerSelected;
  public static SpriteFrame titleBanner21;
  public static SpriteFrame nextPreviewSmall;
  public static SpriteFrame menuActive;
  public static SpriteFrame menuNormal;
  public static SpriteFrame titleBanner20;
  public static SpriteFrame titleBanner15;
  public static SpriteFrame titleBanner30;
  public static SpriteFrame subtitlesNormal;
  public static SpriteFrame subtitlesSelected;
  public static SpriteFrame playMovieSmall;
  public static SpriteFrame titleBanner06;
  public static SpriteFrame titleBanner29;
  public static SpriteFrame titleBanner18;
  public static SpriteFrame titleBanner26;
  public static SpriteFrame titleBanner13;
  public static SpriteFrame titleBanner08;
  public static SpriteFrame titleBanner11;
  public static SpriteFrame titleBanner32;
  public static SpriteFrame titleBanner12;
  public static SpriteFrame titleBanner04;
  public static SpriteFrame titleBanner10;
  public static SpriteFrame titleBanner22;
  public static SpriteFrame titleBanner28;
  public static SpriteFrame titleBanner25;
  public static SpriteFrame titleBanner14;
  public static SpriteFrame titleBanner01;
  public static SpriteFrame return720Active;
  public static SpriteFrame return720Normal;
  public static SpriteFrame return720Selected;
  public static SpriteFrame titleBanner07;
  public static SpriteFrame titleBanner05;
  public static SpriteFrame titleBanner31;
  public static SpriteFrame subsNoneNormal;
  public static SpriteFrame subsNoneSelected;
  public static SpriteFrame titleBanner17;
  public static SpriteFrame infoNormal;
  public static SpriteFrame infoSelected;
  public static SpriteFrame titleBanner02;
  public static SpriteFrame commentaryOffNormal;
  public static SpriteFrame commentaryOffSelected;
  public static SpriteFrame resumeYesNormal;
  public static SpriteFrame resumeYesSelected;
  public static SpriteFrame menus720Active;
  public static SpriteFrame menus720Normal;
  public static SpriteFrame menus720Selected;
  public static SpriteFrame menuSmall;
  public static SpriteFrame commentaryOnNormal;
  public static SpriteFrame commentaryOnSelected;
  public static SpriteFrame resumeNoNormal;
  public static SpriteFrame resumeNoSelected;
  public static SpriteFrame resumeYesSdNormal;
  public static SpriteFrame resumeYesSdSelected;
  public static SpriteFrame resumeNoSdNormal;
  public static SpriteFrame resumeNoSdSelected;
  /**
   * Computed once when the class initializes. If bluray.vfs.root is unset, getProperty returns
   * null and the concatenation starts the path with the text null rather than failing here.
   */
  private static final File sheetFile = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
  
  public EnglishSpriteSheet()
  {
    // defineSprites reads sheetImage, which stays null until loadImages has run, so swapping these
    // two calls would build every frame on a null image.
    loadImages();
    defineSprites();
    init();
  }
  
  public void acquire()
    throws InterruptedException
  {
    // Nothing here catches InterruptedException, so any thrown by ImageLoader.loadImage passes
    // straight to the caller.
    ImageLoader.loadImage(sheetImage);
  }
  
  public void release()
  {
    // Flushes the shared image but leaves sheetImage and all frames in place, so a later acquire
    // targets the same image.
    ImageLoader.flushImage(sheetImage);
  }
  
  private void loadImages()
  {
    // The base directory is set first, so getImage is given only the bare file name.
    ImageLoader.setBaseDir(sheetFile);
    sheetImage = ImageLoader.getImage("USA_ENG_Composite1.png");
  }
  
  /**
   * Each frame is (image, name, x, y, width, height) in sheet pixels. The packing shows this:
   * resumeText starts at x = 532, the width of audioCommHeader at x = 0. sceneSelectionActive
   * starts at 532 + 589 = 1121.
   */
  private void defineSprites()
  {
    // A zero-sized frame at the origin covers no pixels of the sheet.
    emptySprite = new SpriteFrame(sheetImage, "empty", 0, 0, 0, 0);
    audioCommHeader = new SpriteFrame(sheetImage, "en_audiocomm_header", 0, 0, 532, 127);
    resumeText = new SpriteFrame(sheetImage, "en_resume_txt", 532, 0, 589, 93);
    // Button states use the suffixes a, n and s. They stack down one column 44 px apart. For
    // example, sceneSelectionActive is at y = 0 and sceneSelectionSelected is at y = 44, in
    // the same column.
    sceneSelectionActive = new SpriteFrame(sheetImage, "en_mm_ss_a", 1121, 0, 352, 44);
    // Normal sits beside Active, not below it: 1121 + 352 = 1473. Selected then drops to the next
    // row at 1121, 44.
    sceneSelectionNormal = new SpriteFrame(sheetImage, "en_mm_ss_n", 1473, 0, 352, 44);
    sceneSelectionSelected = new SpriteFrame(sheetImage, "en_mm_ss_s", 1121, 44, 352, 44);
    // Regions abut, so a frame's x is often its left neighbour's x plus width. bonusFeaturesActive
    // lies under sceneSelectionNormal at 1473, 44, and bonusFeaturesSelected starts at 1121 + 348
    // = 1469.
    bonusFeaturesActive = new SpriteFrame(sheetImage, "en_mm_bf_a", 1473, 44, 348, 44);
    bonusFeaturesNormal = new SpriteFrame(sheetImage, "en_mm_bf_n", 1121, 88, 348, 44);
    bonusFeaturesSelected = new SpriteFrame(sheetImage, "en_mm_bf_s", 1469, 88, 348, 44);
    // returnActive begins at y = 93, right under resumeText, whose height is 93. returnNormal
    // begins at y = 127, under audioCommHeader, whose height is 127.
    returnActive = new SpriteFrame(sheetImage, "en_inVamPU_return_a", 532, 93, 339, 44);
    returnNormal = new SpriteFrame(sheetImage, "en_inVamPU_return_n", 0, 127, 339, 44);
    // returnSelected takes x = 532 + 339 = 871, just right of returnActive, and y = 132, under
    // bonusFeaturesNormal, which spans y 88 to 132.
    returnSelected = new SpriteFrame(sheetImage, "en_inVamPU_return_s", 871, 132, 339, 44);
    // resumeTextSd is 48 px high, not 44. It starts at x = 339, right of returnNormal, and at y =
    // 137, under returnActive (93 + 44).
    resumeTextSd = new SpriteFrame(sheetImage, "en_resume_txt_SD", 339, 137, 294, 48);
    specialActive = new SpriteFrame(sheetImage, "en_mm_sp_a", 0, 171, 269, 44);
    // The special frames continue the returnSelected row: specialNormal at 871 + 339 = 1210 and
    // specialSelected at 1210 + 269 = 1479. menusActive follows at 1479 + 269 = 1748.
    specialNormal = new SpriteFrame(sheetImage, "en_mm_sp_n", 1210, 132, 269, 44);
    specialSelected = new SpriteFrame(sheetImage, "en_mm_sp_s", 1479, 132, 269, 44);
    // continueActive starts at 339 + 294 = 633, right of resumeTextSd. continueSelected stacks
    // under it at 137 + 44 = 181.
    continueActive = new SpriteFrame(sheetImage, "en_mm_continue_a", 633, 137, 222, 44);
    // continueNormal takes x = 633 + 222 = 855 and y = 176, under returnSelected (132 + 44).
    continueNormal = new SpriteFrame(sheetImage, "en_mm_continue_n", 855, 176, 222, 44);
    continueSelected = new SpriteFrame(sheetImage, "en_mm_continue_s", 633, 181, 222, 44);
    // The bonus audio pair stacks 25 px apart. Normal is at y = 185, under resumeTextSd (137 +
    // 48), and Selected is at 185 + 25 = 210. x = 269 lies right of specialActive.
    bonusAudioNormal = new SpriteFrame(sheetImage, "en_bf_audio_n", 269, 185, 344, 25);
    bonusAudioSelected = new SpriteFrame(sheetImage, "en_bf_audio_s", 269, 210, 344, 25);
    // nextPreviewActive fills the strip right of returnActive, at 532 + 339 = 871 and y = 93, and
    // is 35 px high.
    nextPreviewActive = new SpriteFrame(sheetImage, "en_NEXTPREVIEW_act", 871, 93, 242, 35);
    nextPreviewNormal = new SpriteFrame(sheetImage, "en_NEXTPREVIEW_nor", 0, 215, 242, 35);
    // The blue bonus pair continues the continueNormal row at 855 + 222 = 1077 and 1077 + 331 =
    // 1408. titleBanner03 follows at 1408 + 331 = 1739.
    bonusBlueNormal = new SpriteFrame(sheetImage, "en_bf_blue_n", 1077, 176, 331, 25);
    bonusBlueSelected = new SpriteFrame(sheetImage, "en_bf_blue_s", 1408, 176, 331, 25);
    titleBanner03 = new SpriteFrame(sheetImage, "en_ss_title03", 1739, 176, 179, 45);
    menusActive = new SpriteFrame(sheetImage, "en_inVamPU_menus_a", 1748, 132, 166, 44);
    menusNormal = new SpriteFrame(sheetImage, "en_inVamPU_menus_n", 1077, 201, 166, 44);
    menusSelected = new SpriteFrame(sheetImage, "en_inVamPU_menus_s", 855, 220, 166, 44);
    // titleBanner09 sits at x = 269 + 344 = 613, right of the bonus audio pair, and at y = 225,
    // the bottom of continueSelected (181 + 44).
    titleBanner09 = new SpriteFrame(sheetImage, "en_ss_title09", 613, 225, 161, 45);
    // playMovieActive is right of nextPreviewNormal (0 + 242) and under bonusAudioSelected (210 +
    // 25 = 235). playMovieNormal is under nextPreviewNormal at 215 + 35 = 250.
    playMovieActive = new SpriteFrame(sheetImage, "en_playmovie_act", 242, 235, 199, 36);
    playMovieNormal = new SpriteFrame(sheetImage, "en_playmovie_nor", 0, 250, 199, 36);
    setupActive = new SpriteFrame(sheetImage, "en_mm_su_a", 441, 235, 157, 44);
    // setupNormal drops under playMovieActive to 235 + 36 = 271, at x = 199, the width of
    // playMovieNormal. setupSelected is under playMovieNormal at 250 + 36 = 286.
    setupNormal = new SpriteFrame(sheetImage, "en_mm_su_n", 199, 271, 157, 44);
    setupSelected = new SpriteFrame(sheetImage, "en_mm_su_s", 0, 286, 157, 44);
    // Most title banners are 21 px high. titleBanner03 and titleBanner09 are 45, titleBanner12 is
    // 22 and titleBanner18 is 26. titleBanner27 starts right of menusNormal at 1077 + 166 = 1243.
    titleBanner27 = new SpriteFrame(sheetImage, "en_ss_title27", 1243, 201, 276, 21);
    titleBanner16 = new SpriteFrame(sheetImage, "en_ss_title16", 1519, 221, 275, 21);
    // The play trio shares one 127 px width. playActive sits under titleBanner27 at 201 + 21 =
    // 222, and playNormal sits beside it at 1243 + 127 = 1370.
    playActive = new SpriteFrame(sheetImage, "en_mm_play_a", 1243, 222, 127, 44);
    playNormal = new SpriteFrame(sheetImage, "en_mm_play_n", 1370, 222, 127, 44);
    playSelected = new SpriteFrame(sheetImage, "en_mm_play_s", 1021, 245, 127, 44);
    titleBanner24 = new SpriteFrame(sheetImage, "en_ss_title24", 598, 270, 261, 21);
    titleBanner19 = new SpriteFrame(sheetImage, "en_ss_title19", 1497, 242, 259, 21);
    titleBanner23 = new SpriteFrame(sheetImage, "en_ss_title23", 356, 279, 225, 21);
    languageNormal = new SpriteFrame(sheetImage, "en_su_lang_n", 1497, 263, 187, 25);
    languageSelected = new SpriteFrame(sheetImage, "en_su_lang_s", 1684, 263, 187, 25);
    maximizerNormal = new SpriteFrame(sheetImage, "en_su_maximizer_n", 1148, 266, 185, 25);
    maximizerSelected = new SpriteFrame(sheetImage, "en_su_maximizer_s", 859, 289, 185, 25);
    titleBanner21 = new SpriteFrame(sheetImage, "en_ss_title21", 581, 291, 220, 21);
    nextPreviewSmall = new SpriteFrame(sheetImage, "en_NEXTPREVIEW_SMAL", 356, 300, 175, 25);
    menuActive = new SpriteFrame(sheetImage, "en_MENU_act", 1794, 221, 121, 36);
    menuNormal = new SpriteFrame(sheetImage, "en_MENU_nor", 1333, 266, 121, 36);
    titleBanner20 = new SpriteFrame(sheetImage, "en_ss_title20", 1044, 291, 204, 21);
    titleBanner15 = new SpriteFrame(sheetImage, "en_ss_title15", 531, 312, 203, 21);
    titleBanner30 = new SpriteFrame(sheetImage, "en_ss_title30", 157, 325, 200, 21);
    subtitlesNormal = new SpriteFrame(sheetImage, "en_su_subtitles_n", 357, 325, 164, 25);
    subtitlesSelected = new SpriteFrame(sheetImage, "en_su_subtitles_s", 0, 346, 164, 25);
    playMovieSmall = new SpriteFrame(sheetImage, "en_PLAYMOVIE_SMAL", 164, 346, 149, 27);
    titleBanner06 = new SpriteFrame(sheetImage, "en_ss_title06", 1454, 288, 187, 21);
    titleBanner29 = new SpriteFrame(sheetImage, "en_ss_title29", 1248, 302, 187, 21);
    titleBanner18 = new SpriteFrame(sheetImage, "en_ss_title18", 0, 371, 151, 26);
    titleBanner26 = new SpriteFrame(sheetImage, "en_ss_title26", 1044, 312, 186, 21);
    titleBanner13 = new SpriteFrame(sheetImage, "en_ss_title13", 1641, 288, 180, 21);
    titleBanner08 = new SpriteFrame(sheetImage, "en_ss_title08", 734, 314, 174, 21);
    titleBanner11 = new SpriteFrame(sheetImage, "en_ss_title11", 521, 333, 168, 21);
    titleBanner32 = new SpriteFrame(sheetImage, "en_ss_title32", 313, 350, 166, 21);
    titleBanner12 = new SpriteFrame(sheetImage, "en_ss_title12", 859, 264, 158, 22);
    titleBanner04 = new SpriteFrame(sheetImage, "en_ss_title04", 1435, 309, 164, 21);
    titleBanner10 = new SpriteFrame(sheetImage, "en_ss_title10", 1230, 323, 159, 21);
    titleBanner22 = new SpriteFrame(sheetImage, "en_ss_title22", 908, 333, 158, 21);
    titleBanner28 = new SpriteFrame(sheetImage, "en_ss_title28", 1066, 333, 157, 21);
    titleBanner25 = new SpriteFrame(sheetImage, "en_ss_title25", 689, 335, 152, 21);
    titleBanner14 = new SpriteFrame(sheetImage, "en_ss_title14", 479, 354, 145, 21);
    titleBanner01 = new SpriteFrame(sheetImage, "en_ss_title01", 313, 371, 138, 21);
    return720Active = new SpriteFrame(sheetImage, "en_inVamPU_return_720_a", 151, 373, 129, 22);
    return720Normal = new SpriteFrame(sheetImage, "en_inVamPU_return_720_n", 1599, 309, 129, 22);
    return720Selected = new SpriteFrame(sheetImage, "en_inVamPU_return_720_s", 1728, 309, 129, 22);
    titleBanner07 = new SpriteFrame(sheetImage, "en_ss_title07", 1389, 330, 132, 21);
    titleBanner05 = new SpriteFrame(sheetImage, "en_ss_title05", 1223, 344, 129, 21);
    titleBanner31 = new SpriteFrame(sheetImage, "en_ss_title31", 841, 354, 128, 21);
    // Narrow frames fill the right edge. subsNoneNormal starts at 1469 + 348 = 1817, right of
    // bonusFeaturesSelected. subsNoneSelected starts at 1473 + 348 = 1821, right of
    // bonusFeaturesActive.
    subsNoneNormal = new SpriteFrame(sheetImage, "en_su_subs_none_n", 1817, 88, 91, 25);
    subsNoneSelected = new SpriteFrame(sheetImage, "en_su_subs_none_s", 1821, 44, 91, 25);
    titleBanner17 = new SpriteFrame(sheetImage, "en_ss_title17", 624, 356, 103, 21);
    infoNormal = new SpriteFrame(sheetImage, "en_bf_info_n", 774, 225, 78, 25);
    // infoSelected starts at 1473 + 352 = 1825, right of sceneSelectionNormal, and menuSmall
    // stacks under it at y = 25.
    infoSelected = new SpriteFrame(sheetImage, "en_bf_info_s", 1825, 0, 78, 25);
    titleBanner02 = new SpriteFrame(sheetImage, "en_ss_title02", 1148, 245, 84, 21);
    commentaryOffNormal = new SpriteFrame(sheetImage, "en_bf_comm_off_n", 1857, 288, 61, 25);
    commentaryOffSelected = new SpriteFrame(sheetImage, "en_bf_comm_off_s", 1857, 313, 61, 25);
    // resumeYesNormal fills the 25 px above playSelected: x = 855 + 166 = 1021, right of
    // menusSelected, with 220 + 25 = 245, where playSelected begins.
    resumeYesNormal = new SpriteFrame(sheetImage, "en_resume_yes_n", 1021, 220, 56, 25);
    resumeYesSelected = new SpriteFrame(sheetImage, "en_resume_yes_s", 1521, 330, 56, 25);
    menus720Active = new SpriteFrame(sheetImage, "en_inVamPU_menus_720_a", 727, 356, 64, 21);
    menus720Normal = new SpriteFrame(sheetImage, "en_inVamPU_menus_720_n", 451, 375, 64, 21);
    menus720Selected = new SpriteFrame(sheetImage, "en_inVamPU_menus_720_s", 515, 375, 64, 21);
    menuSmall = new SpriteFrame(sheetImage, "en_MENU_SMAL", 1825, 25, 87, 15);
    commentaryOnNormal = new SpriteFrame(sheetImage, "en_bf_comm_on_n", 1871, 257, 49, 25);
    commentaryOnSelected = new SpriteFrame(sheetImage, "en_bf_comm_on_s", 791, 356, 49, 25);
    resumeNoNormal = new SpriteFrame(sheetImage, "en_resume_no_n", 280, 392, 49, 25);
    resumeNoSelected = new SpriteFrame(sheetImage, "en_resume_no_s", 329, 392, 49, 25);
    resumeYesSdNormal = new SpriteFrame(sheetImage, "en_resume_yes_SD_n", 280, 373, 29, 14);
    resumeYesSdSelected = new SpriteFrame(sheetImage, "en_resume_yes_SD_s", 1821, 288, 29, 14);
    // resumeNoSdNormal fits a narrow gap. It starts at 242, right of nextPreviewNormal, and ends
    // at 266, before bonusAudioSelected begins at x = 269.
    resumeNoSdNormal = new SpriteFrame(sheetImage, "en_resume_no_SD_n", 242, 215, 24, 14);
    resumeNoSdSelected = new SpriteFrame(sheetImage, "en_resume_no_SD_s", 1756, 242, 24, 14);
  }
  
  /**
   * The constructor calls this last, and it is empty, so the sheet is fully set up once
   * defineSprites returns.
   */
  private void init() {}
}
