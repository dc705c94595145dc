package unnamed;

/**
 * Supplies the concrete view classes for the ScreenFactory hooks; each call builds a new
 * instance.
 */
public class ItalianScreenFactory extends ScreenFactory {

    protected ListSelector menuBarSelector() {
        return new MainMenu();
    }

    protected ListSelector bonusSelector() {
        return new ItalianBonusMenu();
    }

    protected ListSelector popupSelector() {
        return new LanguageMenuLayout();
    }

    protected ListSelector popup720Selector() {
        return new ItalianPopupMenu720();
    }

    protected ListSelector sceneTitlesSelector() {
        return new MainMenuLayout();
    }

    protected ListSelector setUpSelector() {
        return new ItalianSetupMenu();
    }

    protected ListSelector audioListSelector() {
        return new ItalianAudioLayout();
    }

    protected ListSelector subtitleListSelector() {
        return new ItalianSubtitleLayout();
    }

    protected SelectionMenu selectionMenu() {
        return new ItalianChapterTimeline(screen);
    }

    protected ListSelector resumeSelector() {
        return new ItalianResumeDialog();
    }

    protected ListSelector resumeSdSelector() {
        return new ItalianResumeDialogSd();
    }

    protected ListSelector commentarySelector() {
        return new ItalianCommentaryLayout();
    }

    public ListSelector previewBarSelector() {
        return new ItalianButtonRowLayout();
    }

    /**
     * TimecodeFont.initialize reads a font image from CommonSpriteSheet, so keep it after
     * that sheet if children are initialized in array order.
     */
    protected Disposable[] createChildren() {
        return new Disposable[] { new MenuAtlas(), new SubtitleSprites(), new CommonSpriteSheet(), new TimecodeFont() };
    }

}
