package unnamed;

/**
 * Supplies the concrete view classes for the BaseScreen factory hooks; each call builds a new
 * instance.
 */
public class ItalianScreenFactory extends BaseScreen {

    protected ListSelector firstSelector() {
        return new MainMenu();
    }

    protected ListSelector secondSelector() {
        return new ItalianBonusMenu();
    }

    protected ListSelector panelSelector() {
        return new LanguageMenuLayout();
    }

    protected ListSelector thirdSelector() {
        return new ItalianPopupMenu720();
    }

    protected ListSelector fourthSelector() {
        return new MainMenuLayout();
    }

    protected ListSelector fifthSelector() {
        return new ItalianSetupMenu();
    }

    protected ListSelector sixthSelector() {
        return new ItalianAudioLayout();
    }

    protected ListSelector seventhSelector() {
        return new ItalianSubtitleLayout();
    }

    protected SelectionMenu selectionMenu() {
        return new ItalianChapterTimeline(dataFlags);
    }

    protected ListSelector eighthSelector() {
        return new ItalianResumeDialog();
    }

    protected ListSelector ninthSelector() {
        return new ItalianResumeDialogSd();
    }

    protected ListSelector tenthSelector() {
        return new ItalianCommentaryLayout();
    }

    public ListSelector activeSelector() {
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
