/*
 * Loads one composite image and cuts it into named SpriteFrame regions that menu pages read
 * through public static fields. Construction runs loadAtlas, which points ImageLoader at the
 * disc's BDMV/JAR/00001 directory and fetches DEU_ITA_Composite1.png. It then runs createSprites,
 * which builds every frame from that image. acquire and release pass the same image to
 * ImageLoader.loadImage and flushImage. The static fields stay null until a MenuAtlas is
 * constructed, and each later construction replaces them all with frames bound to the new
 * instance's image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Every instance writes the same static fields, so the most recently constructed MenuAtlas decides
 * which image all pages draw from.
 */
public class MenuAtlas implements Disposable {
   /**
    * Set by loadAtlas and passed to every SpriteFrame created in createSprites, so all frames of
    * one instance share this one image.
    */
   private Image atlas;
   /**
    * Created with all four numbers zero, unlike every other frame here.
    */
   public static SpriteFrame emptySprite;
   /**
    * These fields are public, static and non-final, and in the code here only createSprites writes
    * them. A page such as ItalianSubtitleLayout that reads subsNoneNormal before any MenuAtlas
    * exists gets null.
    */
   public static SpriteFrame audioCommHeader;
   public static SpriteFrame resumeTxt;
   public static SpriteFrame maximizerNormal;
   public static SpriteFrame maximizerSelected;
   public static SpriteFrame returnActive;
   public static SpriteFrame returnNormal;
   public static SpriteFrame returnSelected;
   public static SpriteFrame resumeTxtSd;
   /**
    * Frames named Active, Normal and Selected come in sets, and each set shares its last two
    * numbers; for example, all three mmSp frames use 314 and 44, while their first two numbers
    * differ.
    */
   public static SpriteFrame mmSpActive;
   public static SpriteFrame mmSpNormal;
   public static SpriteFrame mmSpSelected;
   public static SpriteFrame mmBfActive;
   public static SpriteFrame mmBfNormal;
   public static SpriteFrame mmBfSelected;
   /**
    * ssTitle01 to ssTitle32 are each declared once, in an order that is not numeric.
    */
   public static SpriteFrame ssTitle07;
   public static SpriteFrame mmSuActive;
   public static SpriteFrame mmSuNormal;
   public static SpriteFrame mmSuSelected;
   public static SpriteFrame nextPreviewActive;
   public static SpriteFrame nextPreviewNormal;
   public static SpriteFrame mmSsActive;
   public static SpriteFrame mmSsNormal;
   public static SpriteFrame mmSsSelected;
   public static SpriteFrame ssTitle24;
   public static SpriteFrame ssTitle09;
   public static SpriteFrame ssTitle13;
   public static SpriteFrame ssTitle15;
   public static SpriteFrame ssTitle26;
   public static SpriteFrame ssTitle03;
   public static SpriteFrame subsNoneNormal;
   public static SpriteFrame subsNoneSelected;
   public static SpriteFrame ssTitle19;
   public static SpriteFrame ssTitle27;
   public static SpriteFrame ssTitle06;
   public static SpriteFrame bfAudioNormal;
   public static SpriteFrame bfAudioSelected;
   public static SpriteFrame mmContinueActive;
   public static SpriteFrame mmContinueNormal;
   public static SpriteFrame mmContinueSelected;
   public static SpriteFrame ssTitle16;
   public static SpriteFrame ssTitle14;
   public static SpriteFrame ssTitle22;
   public static SpriteFrame bfBlueNormal;
   public static SpriteFrame bfBlueSelected;
   public static SpriteFrame ssTitle23;
   public static SpriteFrame ssTitle18;
   public static SpriteFrame playMovieActive;
   public static SpriteFrame playMovieNormal;
   public static SpriteFrame ssTitle04;
   public static SpriteFrame inVamPuMenusActive;
   public static SpriteFrame inVamPuMenusNormal;
   public static SpriteFrame inVamPuMenusSelected;
   public static SpriteFrame ssTitle29;
   public static SpriteFrame nextPreviewSmall;
   public static SpriteFrame langNormal;
   public static SpriteFrame langSelected;
   public static SpriteFrame ssTitle28;
   public static SpriteFrame subtitlesNormal;
   public static SpriteFrame subtitlesSelected;
   public static SpriteFrame ssTitle20;
   public static SpriteFrame mmPlayActive;
   public static SpriteFrame mmPlayNormal;
   public static SpriteFrame mmPlaySelected;
   public static SpriteFrame ssTitle12;
   public static SpriteFrame ssTitle05;
   public static SpriteFrame ssTitle30;
   public static SpriteFrame ssTitle02;
   public static SpriteFrame ssTitle32;
   public static SpriteFrame ssTitle10;
   public static SpriteFrame ssTitle11;
   public static SpriteFrame ssTitle21;
   public static SpriteFrame menuActive;
   public static SpriteFrame menuNormal;
   public static SpriteFrame ssTitle25;
   public static SpriteFrame ssTitle17;
   public static SpriteFrame playMovieSmall;
   public static SpriteFrame return720Active;
   public static SpriteFrame return720Normal;
   public static SpriteFrame return720Selected;
   public static SpriteFrame ssTitle08;
   public static SpriteFrame ssTitle31;
   public static SpriteFrame ssTitle01;
   public static SpriteFrame bfInfoNormal;
   public static SpriteFrame bfInfoSelected;
   public static SpriteFrame bfCommOffNormal;
   public static SpriteFrame bfCommOffSelected;
   public static SpriteFrame resumeNoNormal;
   public static SpriteFrame resumeNoSelected;
   public static SpriteFrame bfCommOnNormal;
   public static SpriteFrame bfCommOnSelected;
   public static SpriteFrame menus720Active;
   public static SpriteFrame menus720Normal;
   public static SpriteFrame menus720Selected;
   public static SpriteFrame menuSmall;
   public static SpriteFrame resumeYesNormal;
   public static SpriteFrame resumeYesSelected;
   public static SpriteFrame resumeNoSdNormal;
   public static SpriteFrame resumeNoSdSelected;
   public static SpriteFrame resumeYesSdNormal;
   public static SpriteFrame resumeYesSdSelected;
   public static SpriteFrame ssIndexSelected;
   /**
    * Fixed by the static block below from the bluray.vfs.root system property, so every instance
    * loads from the same directory.
    */
   private static final File jarDir;

   /**
    * loadAtlas must run first: createSprites passes this.atlas to every frame, and with the order
    * reversed they would all receive null.
    */
   public MenuAtlas() {
      this.loadAtlas();
      this.createSprites();
      this.init();
   }

   /**
    * Passes the atlas to ImageLoader.loadImage; the InterruptedException it may throw goes to the
    * caller unhandled.
    */
   public void acquire() throws InterruptedException {
      ImageLoader.loadImage(this.atlas);
   }

   /**
    * Passes the same image to ImageLoader.flushImage; the static frames still refer to it
    * afterwards.
    */
   public void release() {
      ImageLoader.flushImage(this.atlas);
   }

   private void loadAtlas() {
      // The base directory is set on ImageLoader itself right before getImage, so the relative
      // file name is requested while jarDir is the current base.
      ImageLoader.setBaseDir(jarDir);
      this.atlas = ImageLoader.getImage("DEU_ITA_Composite1.png");
   }

   /**
    * Assignments run in field declaration order, which is not numeric for the ssTitle frames. Each
    * frame gets the atlas, a name string and four numbers.
    */
   private void createSprites() {
      emptySprite = new SpriteFrame(this.atlas, "empty", 0, 0, 0, 0);
      audioCommHeader = new SpriteFrame(this.atlas, "it_audiocomm_header", 0, 0, 682, 127);
      // The numbers tile: resumeTxt's first number, 682, is audioCommHeader's first plus third (0
      // + 682), and maximizerNormal's 1245 is 682 + 563. A changed third number therefore no
      // longer meets the next frame's first.
      resumeTxt = new SpriteFrame(this.atlas, "it_resume_txt", 682, 0, 563, 99);
      maximizerNormal = new SpriteFrame(this.atlas, "it_su_maximizer_n", 1245, 0, 307, 53);
      // The Normal and Selected maximizer frames sit side by side on the same second number, 0,
      // since 1245 + 307 = 1552.
      maximizerSelected = new SpriteFrame(this.atlas, "it_su_maximizer_s", 1552, 0, 307, 53);
      returnActive = new SpriteFrame(this.atlas, "it_inVamPU_return_a", 1245, 53, 348, 44);
      returnNormal = new SpriteFrame(this.atlas, "it_inVamPU_return_n", 1245, 97, 348, 44);
      returnSelected = new SpriteFrame(this.atlas, "it_inVamPU_return_s", 682, 99, 348, 44);
      resumeTxtSd = new SpriteFrame(this.atlas, "it_resume_txt_SD", 1593, 53, 282, 51);
      mmSpActive = new SpriteFrame(this.atlas, "it_mm_sp_a", 1593, 104, 314, 44);
      mmSpNormal = new SpriteFrame(this.atlas, "it_mm_sp_n", 1030, 141, 314, 44);
      mmSpSelected = new SpriteFrame(this.atlas, "it_mm_sp_s", 1344, 148, 314, 44);
      mmBfActive = new SpriteFrame(this.atlas, "it_mm_bf_a", 0, 127, 292, 44);
      mmBfNormal = new SpriteFrame(this.atlas, "it_mm_bf_n", 292, 127, 292, 44);
      mmBfSelected = new SpriteFrame(this.atlas, "it_mm_bf_s", 584, 143, 292, 44);
      ssTitle07 = new SpriteFrame(this.atlas, "it_ss_title07", 876, 185, 270, 45);
      mmSuActive = new SpriteFrame(this.atlas, "it_mm_su_a", 0, 171, 266, 44);
      mmSuNormal = new SpriteFrame(this.atlas, "it_mm_su_n", 266, 171, 266, 44);
      mmSuSelected = new SpriteFrame(this.atlas, "it_mm_su_s", 532, 187, 266, 44);
      // The nextPreview frames are Active, Normal and Small rather than a Selected set; Active and
      // Normal use 333 and 34, and Small uses 254 and 24.
      nextPreviewActive = new SpriteFrame(this.atlas, "it_NEXTPREVIEW_act", 0, 215, 333, 34);
      nextPreviewNormal = new SpriteFrame(this.atlas, "it_NEXTPREVIEW_nor", 1146, 192, 333, 34);
      mmSsActive = new SpriteFrame(this.atlas, "it_mm_ss_a", 1658, 148, 251, 44);
      mmSsNormal = new SpriteFrame(this.atlas, "it_mm_ss_n", 1479, 192, 251, 44);
      mmSsSelected = new SpriteFrame(this.atlas, "it_mm_ss_s", 1146, 226, 251, 44);
      ssTitle24 = new SpriteFrame(this.atlas, "it_ss_title24", 798, 230, 232, 45);
      ssTitle09 = new SpriteFrame(this.atlas, "it_ss_title09", 333, 231, 213, 45);
      ssTitle13 = new SpriteFrame(this.atlas, "it_ss_title13", 546, 231, 213, 45);
      ssTitle15 = new SpriteFrame(this.atlas, "it_ss_title15", 0, 249, 212, 45);
      ssTitle26 = new SpriteFrame(this.atlas, "it_ss_title26", 1397, 236, 209, 45);
      ssTitle03 = new SpriteFrame(this.atlas, "it_ss_title03", 1606, 236, 206, 45);
      // The two subsNone frames share 345 and 25 and are the ones ItalianSubtitleLayout uses for
      // its first option, with the Selected frame passed twice.
      subsNoneNormal = new SpriteFrame(this.atlas, "it_su_subs_none_n", 1030, 270, 345, 25);
      subsNoneSelected = new SpriteFrame(this.atlas, "it_su_subs_none_s", 1375, 281, 345, 25);
      ssTitle19 = new SpriteFrame(this.atlas, "it_ss_title19", 1720, 281, 190, 45);
      ssTitle27 = new SpriteFrame(this.atlas, "it_ss_title27", 759, 275, 180, 45);
      // ssTitle06 and ssTitle22 use 50 as the fourth number; most ssTitle frames use 45 or 21, and
      // ssTitle16 uses 26.
      ssTitle06 = new SpriteFrame(this.atlas, "it_ss_title06", 939, 295, 153, 50);
      bfAudioNormal = new SpriteFrame(this.atlas, "it_bf_audio_n", 212, 276, 303, 25);
      bfAudioSelected = new SpriteFrame(this.atlas, "it_bf_audio_s", 1092, 306, 303, 25);
      mmContinueActive = new SpriteFrame(this.atlas, "it_mm_continue_a", 1730, 192, 168, 44);
      mmContinueNormal = new SpriteFrame(this.atlas, "it_mm_continue_n", 0, 294, 168, 44);
      mmContinueSelected = new SpriteFrame(this.atlas, "it_mm_continue_s", 515, 276, 168, 44);
      ssTitle16 = new SpriteFrame(this.atlas, "it_ss_title16", 1395, 306, 279, 26);
      ssTitle14 = new SpriteFrame(this.atlas, "it_ss_title14", 1674, 326, 158, 45);
      ssTitle22 = new SpriteFrame(this.atlas, "it_ss_title22", 1092, 331, 141, 50);
      bfBlueNormal = new SpriteFrame(this.atlas, "it_bf_blue_n", 168, 301, 271, 26);
      bfBlueSelected = new SpriteFrame(this.atlas, "it_bf_blue_s", 1233, 332, 271, 26);
      ssTitle23 = new SpriteFrame(this.atlas, "it_ss_title23", 1504, 332, 156, 45);
      ssTitle18 = new SpriteFrame(this.atlas, "it_ss_title18", 1660, 371, 155, 45);
      playMovieActive = new SpriteFrame(this.atlas, "it_PLAYMOVIE_act", 1030, 99, 191, 36);
      playMovieNormal = new SpriteFrame(this.atlas, "it_PLAYMOVIE_nor", 1233, 358, 191, 36);
      ssTitle04 = new SpriteFrame(this.atlas, "it_ss_title04", 1424, 377, 138, 45);
      inVamPuMenusActive = new SpriteFrame(this.atlas, "it_inVamPU_menus_a", 1562, 416, 140, 44);
      inVamPuMenusNormal = new SpriteFrame(this.atlas, "it_inVamPU_menus_n", 1702, 416, 140, 44);
      inVamPuMenusSelected = new SpriteFrame(this.atlas, "it_inVamPU_menus_s", 439, 320, 140, 44);
      ssTitle29 = new SpriteFrame(this.atlas, "it_ss_title29", 168, 327, 136, 45);
      nextPreviewSmall = new SpriteFrame(this.atlas, "it_NEXTPREVIEW_SMAL", 579, 320, 254, 24);
      langNormal = new SpriteFrame(this.atlas, "it_su_lang_n", 579, 344, 232, 25);
      langSelected = new SpriteFrame(this.atlas, "it_su_lang_s", 304, 364, 232, 25);
      ssTitle28 = new SpriteFrame(this.atlas, "it_ss_title28", 811, 345, 258, 21);
      subtitlesNormal = new SpriteFrame(this.atlas, "it_su_subtitles_n", 811, 366, 212, 25);
      subtitlesSelected = new SpriteFrame(this.atlas, "it_su_subtitles_s", 536, 369, 212, 25);
      ssTitle20 = new SpriteFrame(this.atlas, "it_ss_title20", 0, 372, 251, 21);
      // The mmPlay frames share 115 and 44. Normal and Selected lie side by side at 748 and 863,
      // since 748 + 115 = 863, both with second number 391.
      mmPlayActive = new SpriteFrame(this.atlas, "it_mm_play_a", 1023, 381, 115, 44);
      mmPlayNormal = new SpriteFrame(this.atlas, "it_mm_play_n", 748, 391, 115, 44);
      mmPlaySelected = new SpriteFrame(this.atlas, "it_mm_play_s", 863, 391, 115, 44);
      ssTitle12 = new SpriteFrame(this.atlas, "it_ss_title12", 1138, 394, 112, 45);
      ssTitle05 = new SpriteFrame(this.atlas, "it_ss_title05", 251, 389, 228, 21);
      ssTitle30 = new SpriteFrame(this.atlas, "it_ss_title30", 0, 393, 228, 21);
      ssTitle02 = new SpriteFrame(this.atlas, "it_ss_title02", 479, 394, 205, 21);
      ssTitle32 = new SpriteFrame(this.atlas, "it_ss_title32", 228, 410, 202, 21);
      ssTitle10 = new SpriteFrame(this.atlas, "it_ss_title10", 0, 414, 194, 21);
      ssTitle11 = new SpriteFrame(this.atlas, "it_ss_title11", 1250, 422, 185, 21);
      ssTitle21 = new SpriteFrame(this.atlas, "it_ss_title21", 430, 415, 185, 21);
      menuActive = new SpriteFrame(this.atlas, "it_MENU_act", 1030, 230, 103, 36);
      menuNormal = new SpriteFrame(this.atlas, "it_MENU_nor", 1815, 371, 103, 36);
      ssTitle25 = new SpriteFrame(this.atlas, "it_ss_title25", 1250, 394, 172, 21);
      ssTitle17 = new SpriteFrame(this.atlas, "it_ss_title17", 0, 338, 168, 21);
      playMovieSmall = new SpriteFrame(this.atlas, "it_PLAYMOVIE_SMAL", 876, 143, 136, 22);
      // The 720 return frames use 134 and 22 against 348 and 44 for the plain return frames, and
      // the 720 menus frames use 56 and 21 against 140 and 44.
      return720Active = new SpriteFrame(this.atlas, "it_inVamPU_return_720_a", 304, 327, 134, 22);
      return720Normal = new SpriteFrame(this.atlas, "it_inVamPU_return_720_n", 978, 425, 134, 22);
      return720Selected = new SpriteFrame(this.atlas, "it_inVamPU_return_720_s", 1112, 439, 134, 22);
      ssTitle08 = new SpriteFrame(this.atlas, "it_ss_title08", 194, 431, 135, 21);
      ssTitle31 = new SpriteFrame(this.atlas, "it_ss_title31", 212, 249, 114, 21);
      ssTitle01 = new SpriteFrame(this.atlas, "it_ss_title01", 833, 320, 99, 21);
      bfInfoNormal = new SpriteFrame(this.atlas, "it_bf_info_n", 798, 187, 78, 25);
      bfInfoSelected = new SpriteFrame(this.atlas, "it_bf_info_s", 1562, 377, 78, 25);
      bfCommOffNormal = new SpriteFrame(this.atlas, "it_bf_comm_off_n", 1859, 0, 61, 25);
      bfCommOffSelected = new SpriteFrame(this.atlas, "it_bf_comm_off_s", 1859, 25, 61, 25);
      resumeNoNormal = new SpriteFrame(this.atlas, "it_resume_no_n", 683, 276, 49, 25);
      resumeNoSelected = new SpriteFrame(this.atlas, "it_resume_no_s", 1832, 326, 49, 25);
      bfCommOnNormal = new SpriteFrame(this.atlas, "it_bf_comm_on_n", 1812, 236, 49, 25);
      bfCommOnSelected = new SpriteFrame(this.atlas, "it_bf_comm_on_s", 1861, 236, 49, 25);
      menus720Active = new SpriteFrame(this.atlas, "it_inVamPU_menus_720_a", 748, 369, 56, 21);
      menus720Normal = new SpriteFrame(this.atlas, "it_inVamPU_menus_720_n", 684, 394, 56, 21);
      menus720Selected = new SpriteFrame(this.atlas, "it_inVamPU_menus_720_s", 1842, 407, 56, 21);
      menuSmall = new SpriteFrame(this.atlas, "it_MENU_SMAL", 798, 212, 73, 15);
      // The resume yes and no frames come in plain and SD sets, and the SD ones use smaller
      // numbers; for example, resumeNoSd uses 24 and 14 against 49 and 25 for resumeNo.
      resumeYesNormal = new SpriteFrame(this.atlas, "it_resume_yes_n", 978, 391, 28, 25);
      resumeYesSelected = new SpriteFrame(this.atlas, "it_resume_yes_s", 759, 231, 28, 25);
      resumeNoSdNormal = new SpriteFrame(this.atlas, "it_resume_no_SD_n", 1112, 425, 24, 14);
      resumeNoSdSelected = new SpriteFrame(this.atlas, "it_resume_no_SD_s", 194, 414, 24, 14);
      resumeYesSdNormal = new SpriteFrame(this.atlas, "it_resume_yes_SD_n", 228, 393, 14, 14);
      resumeYesSdSelected = new SpriteFrame(this.atlas, "it_resume_yes_SD_s", 1660, 332, 14, 14);
      // ssIndexSelected and emptySprite are the only frames whose names lack the it_ prefix.
      // ssIndexSelected also uses the smallest nonzero third and fourth numbers here, 10 and 9.
      ssIndexSelected = new SpriteFrame(this.atlas, "ss_index_s", 218, 414, 10, 9);
   }

   private void init() {
   }

   static {
      // Builds root/BDMV/JAR/00001 from the bluray.vfs.root property with File.separator between
      // the parts; it runs once when the class loads, before any constructor.
      jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");
   }
}
