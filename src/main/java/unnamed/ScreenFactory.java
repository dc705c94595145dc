package unnamed;

/**
 * Supplies the concrete view classes for the BaseScreen factory hooks; each call builds a new
 * instance.
 */
public class ScreenFactory extends BaseScreen {

    protected ListSelector createListView() {
        return new MainMenu();
    }

    protected ListSelector createTextView() {
        return new ShopMenu();
    }

    protected ListSelector createImageView() {
        return new LanguageMenuLayout();
    }

    protected ListSelector createButtonView() {
        return new ConfirmDialogPage();
    }

    protected ListSelector createProgressView() {
        return new MainMenuLayout();
    }

    protected ListSelector createCursorView() {
        return new ButtonLayoutScreen();
    }

    protected ListSelector createMenuView() {
        return new ProgressBarMenu();
    }

    protected ListSelector createPanelView() {
        return new MainMenuScreen2();
    }

    protected SelectionMenu createLayout() {
        return new StandardLayout(application);
    }

    protected ListSelector createHighlightView() {
        return new ConfirmPage();
    }

    protected ListSelector createOverlayView() {
        return new InfoScreen();
    }

    protected ListSelector createTimerView() {
        return new TimerView();
    }

    public ListSelector createDefaultView() {
        return new OptionsLayout();
    }

    /**
     * TextFormatterProvider.initialize reads a font image from CommonSpriteSheet, so keep it after
     * that sheet if children are initialized in array order.
     */
    protected Disposable[] createChildren() {
        return new Disposable[] { new MenuAtlas(), new SubtitleSprites(), new CommonSpriteSheet(), new TextFormatterProvider() };
    }

}
