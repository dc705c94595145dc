/*
 * Reads and writes Blu-ray player registers through the platform's RegisterAccess singleton. Each
 * general-purpose register the disc uses gets a named static getter or setter. The class also
 * reads the title number from player status register 4 and builds a persistent-storage path.
 * Boolean settings are stored as 1 or 0, and most readers test for exactly 1, so any other value
 * reads as false. State is shared only through the player's registers, so every caller sees the
 * same values.
 */
package unnamed;

import java.io.File;

import org.bluray.system.RegisterAccess;

public class GeneralPurposeRegisters {

   /**
    * Ten registers, one per page slot, indexed by setPageRegister and getPageRegister. The page
    * must be 0 to 9, so page 3 maps to register 624, and anything outside that range throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int[] pageRegisters = new int[]{621, 622, 623, 624, 625, 626, 627, 628, 629, 630};
   /**
    * Fetched once when the class loads and reused by every method.
    */
   private static final RegisterAccess registers = RegisterAccess.getInstance();


   public static int getTitleNumber() {
      return registers.getPSR(4);
   }

   public static void resetRegister504() {
      registers.setGPR(504, 0);
   }

   public static void setLinkedNormalRedirected(boolean flag) {
      registers.setGPR(600, flag?1:0);
   }

   public static boolean isLinkedNormalRedirected() {
      return registers.getGPR(600) == 1;
   }

   public static void setLinkedOtherRedirected(boolean flag) {
      registers.setGPR(601, flag?1:0);
   }

   public static boolean isLinkedOtherRedirected() {
      return registers.getGPR(601) == 1;
   }

   public static void setPrimaryNormalRedirected(boolean flag) {
      registers.setGPR(602, flag?1:0);
   }

   public static boolean isPrimaryNormalRedirected() {
      return registers.getGPR(602) == 1;
   }

   public static void setPrimaryOtherRedirected(boolean flag) {
      registers.setGPR(603, flag?1:0);
   }

   public static boolean isPrimaryOtherRedirected() {
      return registers.getGPR(603) == 1;
   }

   /**
    * Stores the language's LanguageTable index, not the Language object.
    */
   public static void setAudioLanguage(Language value) {
      registers.setGPR(605, LanguageTable.getIndex(value));
   }

   public static void setSubtitleLanguage(Language value) {
      registers.setGPR(606, LanguageTable.getIndex(value));
   }

   /**
    * Unlike the flag readers that test for 1, this one tests for 0. Any nonzero value, not only
    * the 1 written by setResumePointStored, counts as a stored resume point.
    */
   public static boolean isResumePointMissing() {
      return registers.getGPR(607) == 0;
   }

   public static void setResumePointStored(boolean flag) {
      registers.setGPR(607, flag?1:0);
   }

   public static int getRegister604() {
      return registers.getGPR(604);
   }

   public static void setRegister604(int value) {
      registers.setGPR(604, value);
   }

   public static void setRegister1999(int value) {
      registers.setGPR(1999, value);
   }

   public static void setFlag613(boolean flag) {
      registers.setGPR(613, flag?1:0);
   }

   public static boolean isStartupUnlocked() {
      return registers.getGPR(615) == 1;
   }

   public static void setStartupUnlocked(boolean flag) {
      registers.setGPR(615, flag?1:0);
   }

   public static void resetRegister618() {
      registers.setGPR(618, 0);
   }

   public static boolean isFlag618() {
      return registers.getGPR(618) == 1;
   }

   public static int getDiscSwapAppId() {
      return registers.getGPR(619);
   }

   /**
    * Writes two registers from one language, 3003 first and then 3004. A reader between the two
    * writes sees a mixed pair.
    */
   public static void setLanguageCode(Language language) {
      registers.setGPR(3003, LanguageTable.getLanguageCode(language));
      registers.setGPR(3004, LanguageTable.getFlag(language));
   }

   public static void setResumeChapter(int value) {
      registers.setGPR(616, value);
   }

   public static int getResumeChapter() {
      return registers.getGPR(616);
   }

   public static void setTrackSelectionEnabled(boolean flag) {
      registers.setGPR(617, flag?1:0);
   }

   public static boolean isTrackSelectionEnabled() {
      return registers.getGPR(617) == 1;
   }

   public static void setSavedTrackId(int value) {
      registers.setGPR(620, value);
   }

   public static int getSavedTrackId() {
      return registers.getGPR(620);
   }

   public static void setPageRegister(int page, int value) {
      registers.setGPR(pageRegisters[page], value);
   }

   public static int getPageRegister(int page) {
      return registers.getGPR(pageRegisters[page]);
   }

   public static void setJumpForward(boolean flag) {
      registers.setGPR(631, flag?1:0);
   }

   public static void enablePageResume() {
      registers.setGPR(632, 1);
   }

   public static void disablePageResume() {
      registers.setGPR(632, 0);
   }

   public static boolean isPageResumeEnabled() {
      return registers.getGPR(632) == 1;
   }

   public static void enableFlag634() {
      registers.setGPR(634, 1);
   }

   public static boolean isFlag634() {
      return registers.getGPR(634) == 1;
   }

   public static void enableFlag633() {
      registers.setGPR(633, 1);
   }

   public static boolean isFlag633() {
      return registers.getGPR(633) == 1;
   }

   /**
    * Joins the dvb.persistent.root system property, the xlet's dvb.org.id and dvb.app.id
    * properties, and the application's storage folder, each followed by File.separator, so the
    * result always ends in a separator, as in root/org/app/folder/. The application must be an
    * XletApplication or the cast throws ClassCastException, and a missing property is appended as
    * the text null.
    */
   public static String getPersistentStoragePath(Application application) {
      return (new StringBuffer()).append(System.getProperty("dvb.persistent.root")).append(File.separator).append(((XletApplication)application).getXletContext().getXletProperty("dvb.org.id")).append(File.separator).append(((XletApplication)application).getXletContext().getXletProperty("dvb.app.id")).append(File.separator).append(application.getStorageFolder()).append(File.separator).toString();
   }
}
