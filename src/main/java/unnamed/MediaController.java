/*
 * Declares the operations a media controller offers. These cover stopping and pausing, audio and
 * subtitle indices, seeking, and linking, moving and enabling FocusNavigator items. They also
 * cover binding menus to items and a list of PlaybackState entries that can be added, removed,
 * updated and looked up by index, by byte key, or by key and language. Only signatures are given
 * here; each implementer supplies the behaviour.
 */
package unnamed;

public interface MediaController {

   Language getLanguage();

   void stop();

   void pause();

   void selectAudio(int chapter);

   int getAudioIndex();

   int getSubtitleIndex();

   boolean isReady();

   void seekTo(int position);

   void linkItems(FocusNavigator first, FocusNavigator second, int value);

   void unlinkItems(FocusNavigator first, FocusNavigator second, int value);

   void setItemIndex(FocusNavigator item, int index);

   void moveItems(FocusNavigator first, FocusNavigator second, int value);

   void setItemEnabled(FocusNavigator item, boolean enabled);

   int getFeaturePlayListId();

   TitlePlaybackState getCurrentItem();

   int getChapterIndex();

   void returnToTopMenu();

   void reset();

   void bindFeatureMenu(FocusNavigator item);

   void bindTopMenu(FocusNavigator item, int menuMark, int loopMark);

   void bindClipMenus(FocusNavigator item);

   void bindEntry(PlaybackState entry, FocusNavigator item);

   /**
    * Declares InterruptedException, so callers of waitFor must handle interruption.
    */
   void waitFor(int timeout) throws InterruptedException;

   void setMode(int mode);

   void addEntry(PlaybackState entry);

   void removeEntry(PlaybackState entry);

   void updateEntry(PlaybackState entry);

   boolean hasEntry(PlaybackState entry);

   PlaybackState getEntryByKey(byte key);

   PlaybackState getEntryByKeyAndLanguage(byte key, Language language);

   PlaybackState[] getEntriesByKey(byte key);

   PlaybackState getEntryAt(int index);

   boolean isActive();

   void refresh();

   void jumpToTitle(int title);
}
