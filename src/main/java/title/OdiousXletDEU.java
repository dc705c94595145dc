/*
 * Supplies the per-language tables an AbstractPlaybackScreen needs: menu entries, item id lists,
 * sprite groups, screen factories and index values, each chosen by comparing a Language with
 * equals. The handled languages are ALTERNATE, EXTENDED, MINIMAL and DEFAULT. Most methods treat
 * any other value like DEFAULT, but createSpriteGroup returns null for it, and a null state throws
 * NullPointerException from equals. Fixed answers turn off skipping, resume and looping and report
 * standard playback.
 */
package title;

import unnamed.AbstractPlaybackScreen;
import unnamed.MenuLanguagePicker;
import unnamed.CommonSpriteSheet;
import unnamed.CompositeLifecycle;
import unnamed.Disposable;
import unnamed.ExitableOverlay;
import unnamed.Language;
import unnamed.MenuEntry;
import unnamed.MenuTables;
import unnamed.PlayMenuScreen;
import unnamed.PlayMenuSprites;
import unnamed.TurkishScreenFactory;
import unnamed.PlaylistEngine;
import unnamed.PlaybackKind;
import unnamed.ItalianScreenFactory;
import unnamed.GermanScreenFactory;
import unnamed.EnglishScreenFactory;
import unnamed.SpriteFrame;
import unnamed.SpriteGroupWidget;
import unnamed.VideoFormat;

public class OdiousXletDEU extends AbstractPlaybackScreen {
  public ExitableOverlay createOverlay() {
    return new MenuLanguagePicker(this, new PlayMenuScreen(), -1, -1, null);
  }

  public Disposable createPlayMenuSprites() {
    return new PlayMenuSprites();
  }

  protected boolean isSkippable() {
    return false;
  }

  public MenuEntry createEntry(Language state) {
    // Only EXTENDED gets entry 21; every other language, MINIMAL and ALTERNATE included, gets
    // entry 20 tagged DEFAULT.
    if (state.equals(Language.EXTENDED)) {
      return new MenuEntry(21, (byte)2, VideoFormat.HD, -1L, Language.EXTENDED, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS);
    }

    return new MenuEntry(20, (byte)2, VideoFormat.HD, -1L, Language.DEFAULT, MenuEntry.NO_AUDIO_TRACKS, MenuEntry.NO_SUBTITLE_TRACKS);
  }

  public int mapIndex(int descriptorIndex) {
    // Index 3 maps to 261, 4 maps to 262, and anything else, negatives included, maps to 260;
    // these are the three pages isMenuPage accepts.
    if (descriptorIndex == 3) {
      return 261;
    } else if (descriptorIndex == 4) {
      return 262;
    } else {
      return 260;
    }
  }

  public int[] getItemIds(Language state) {
    if (state.equals(Language.EXTENDED)) {
      return new int[] { 250, 251, 252, 253 };
    } else if (state.equals(Language.MINIMAL)) {
      return new int[] { 250 };
    } else {
      // ALTERNATE and DEFAULT share this list, which leaves out 252; getAltItemIds mirrors every
      // list with each id raised by 100.
      return new int[] { 250, 251, 253 };
    }
  }

  public int[] getAltItemIds(Language state) {
    if (state.equals(Language.EXTENDED)) {
      return new int[] { 350, 351, 352, 353 };
    } else if (state.equals(Language.MINIMAL)) {
      return new int[] { 350 };
    } else {
      return new int[] { 350, 351, 353 };
    }
  }

  public SpriteGroupWidget createSpriteGroup(Language state) {
    // ALTERNATE and EXTENDED build identical groups, and DEFAULT differs only in its fourth
    // argument, 782 in place of 780; MINIMAL and any other value get null.
    if (state.equals(Language.ALTERNATE)) {
      return new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.maxAudioSuS, CommonSpriteSheet.maxAudioSuS }, new int[] { 261, 631 }, new int[] { 780, 780 }, 1);
    } else if (state.equals(Language.EXTENDED)) {
      return new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.maxAudioSuS, CommonSpriteSheet.maxAudioSuS }, new int[] { 261, 631 }, new int[] { 780, 780 }, 1);
    } else if (state.equals(Language.DEFAULT)) {
      return new SpriteGroupWidget(PlaylistEngine.scheduler, new SpriteFrame[] { CommonSpriteSheet.maxAudioSuS, CommonSpriteSheet.maxAudioSuS }, new int[] { 261, 631 }, new int[] { 782, 782 }, 1);
    }
    return null;
  }

  protected CompositeLifecycle createLifecycle(Language state) {
    if (state.equals(Language.ALTERNATE)) {
      return new ItalianScreenFactory();
    } else if (state.equals(Language.EXTENDED)) {
      return new GermanScreenFactory();
    } else if (state.equals(Language.MINIMAL)) {
      return new TurkishScreenFactory();
    } else {
      return new EnglishScreenFactory();
    }
  }

  public PlaybackKind getPlaybackKind() {
    return PlaybackKind.STANDARD;
  }

  public boolean hasResumeSupport() {
    return false;
  }

  protected MenuEntry[] getMenuEntries() {
    return MenuTables.menuEntries;
  }

  protected Language normalizeLanguage(Language state) {
    // ALTERNATE, EXTENDED and MINIMAL pass through unchanged; every other value collapses to
    // DEFAULT.
    if (state.equals(Language.ALTERNATE)) {
      return state;
    } else if (state.equals(Language.EXTENDED)) {
      return state;
    } else if (state.equals(Language.MINIMAL)) {
      return state;
    } else {
      return Language.DEFAULT;
    }
  }

  public boolean isMenuPage(int pageNumber) {
    if (pageNumber == 261 || pageNumber == 262 || pageNumber == 260) {
      return true;
    }

    return false;
  }

  public boolean isLoopEnabled() {
    return false;
  }

  protected int getIndexFor(Language state) {
    // ALTERNATE gives 3 and EXTENDED gives 4, the two values mapIndex turns into 261 and 262;
    // MINIMAL gives 5 and the rest give 1, and mapIndex sends both of those to 260.
    if (state.equals(Language.ALTERNATE)) {
      return 3;
    } else if (state.equals(Language.EXTENDED)) {
      return 4;
    } else if (state.equals(Language.MINIMAL)) {
      return 5;
    } else {
      return 1;
    }
  }

  public int getStartMode() {
    // Frame rate 2 selects mode 2; 1 and every other value, 0 for example, select mode 1.
    int frameRate = getFrameRate();

    if (frameRate == 1) {
      return 1;
    } else if (frameRate == 2) {
      return 2;
    } else {
      return 1;
    }
  }
}
