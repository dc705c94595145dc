package unnamed;

/**
 * BaseLayoutPage - Abstract base class for timeline-style layout pages.
 *
 * Builds a time label, a playhead, tick markers along the timeline,
 * thumbnail index buttons and left/right arrows on a single layer.
 *
 * Subclasses must implement:
 *   buildLayout()
 */
public abstract class BaseLayoutPage extends SelectionMenu {

    // Layer used for all layout elements
    protected ContainerLayer[] layers = new ContainerLayer[] {
        new ContainerLayer(PlaylistEngine.scheduler, 0)
    };

    // Tick markers along the timeline
    protected SpriteGroupWidget[] tickButtons;

    // UI elements
    protected int[] levelOffsets;
    /**
     * rowHeights, like levelOffsets above, is left for buildLayout to fill, one entry per title.
     */
    protected int[] rowHeights;
    protected SpriteGroupWidget indexButtons;
    protected SpriteGroupWidget selectionGroup;

    protected ImageWidget pageBackground;
    protected ImageWidget timelineBar;
    protected ImageWidget selectionFrame;
    protected ImageWidget titleGlow;

    protected SpriteGroupWidget[] rightArrows;
    protected SpriteGroupWidget[] leftArrows;

    // Controller that is handed an arrow button when it is pressed
    public ToggleButtonController repeatTimer = new ToggleButtonController(true, 3);


    /**
     * Constructor - initializes application reference and builds layout.
     */
    public BaseLayoutPage(Application player) {
        // createComponents runs before buildLayout, so a subclass layout can use the shared layer
        // and widgets. buildLayout runs inside this constructor, before the subclass's own field
        // initializers, so it should only assign inherited fields.
        super(player);
        createComponents();
        buildLayout();
    }


    /**
     * Creates all widgets used in the layout before they are arranged.
     */
    protected void createComponents() {

        // Text labels
        titleLabel = new BitmapTextLabel(layers[0], TimecodeFont.font,
                "00:00:00", 665, 952, 3);

        hintLabel = new BitmapTextLabel(layers[0], TimecodeFont.font,
                "", 665, 952, 3);


        // Playhead frames
        SpriteFrame[] highlightFrames = new SpriteFrame[] {
                CommonSpriteSheet.ssTlPlayheadPlay,
                CommonSpriteSheet.ssTlPlayheadPause,
                CommonSpriteSheet.ssTlPlayheadFf,
                CommonSpriteSheet.ssTlPlayheadRw
        };

        // All four playhead frames share the position 181,951, so switching frames never moves the
        // playhead.
        highlightButton = new SpriteGroupWidget(
                layers[0],
                highlightFrames,
                new int[] {181, 181, 181, 181},
                new int[] {951, 951, 951, 951},
                3);


        // Timeline tick markers
        SpriteFrame[] tick = {CommonSpriteSheet.ssIndexS};

        // 32 ticks, 14 px apart from x 213 to 647 (213 + 14*31), one per thumbnail; updateButtons
        // relies on both counts matching.
        tickButtons = new SpriteGroupWidget[]{
                new SpriteGroupWidget(layers[0], tick, 213, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 227, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 241, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 255, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 269, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 283, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 297, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 311, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 325, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 339, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 353, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 367, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 381, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 395, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 409, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 423, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 437, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 451, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 465, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 479, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 493, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 507, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 521, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 535, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 549, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 563, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 577, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 591, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 605, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 619, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 633, 954, 6),
                new SpriteGroupWidget(layers[0], tick, 647, 954, 6)
        };


        // Static layout elements
        timelineBar = new ImageWidget(layers[0], CommonSpriteSheet.ssTlBg, 160, 935, 2);
        pageBackground = new ImageWidget(layers[0], CommonSpriteSheet.timelineBackground, 97, 676, 1);


        // Thumbnail index buttons
        SpriteFrame[] thumbs = {
                CommonSpriteSheet.ssThumb01, CommonSpriteSheet.ssThumb02, CommonSpriteSheet.ssThumb03,
                CommonSpriteSheet.ssThumb04, CommonSpriteSheet.ssThumb05, CommonSpriteSheet.ssThumb06,
                CommonSpriteSheet.ssThumb07, CommonSpriteSheet.ssThumb08, CommonSpriteSheet.ssThumb09,
                CommonSpriteSheet.ssThumb10, CommonSpriteSheet.ssThumb11, CommonSpriteSheet.ssThumb12,
                CommonSpriteSheet.ssThumb13, CommonSpriteSheet.ssThumb14, CommonSpriteSheet.ssThumb15,
                CommonSpriteSheet.ssThumb16, CommonSpriteSheet.ssThumb17, CommonSpriteSheet.ssThumb18,
                CommonSpriteSheet.ssThumb19, CommonSpriteSheet.ssThumb20, CommonSpriteSheet.ssThumb21,
                CommonSpriteSheet.ssThumb22, CommonSpriteSheet.ssThumb23, CommonSpriteSheet.ssThumb24,
                CommonSpriteSheet.ssThumb25, CommonSpriteSheet.ssThumb26, CommonSpriteSheet.ssThumb27,
                CommonSpriteSheet.ssThumb28, CommonSpriteSheet.ssThumb29, CommonSpriteSheet.ssThumb30,
                CommonSpriteSheet.ssThumb31, CommonSpriteSheet.ssThumb32
        };

        // The thumbnail array holds 32 frames in the same order as the ticks.
        indexButtons = new SpriteGroupWidget(layers[0], thumbs, 348, 697, 3);


        // Selection frame and title glow
        selectionFrame = new ImageWidget(layers[0], CommonSpriteSheet.ssSel, 338, 686, 3);
        // updateButtons shows the selection frame and the title glow again on every call.
        titleGlow = new ImageWidget(layers[0], CommonSpriteSheet.ssTitleGlow, 340, 856, 2);


        // Arrows
        leftArrows = new SpriteGroupWidget[]{
                new SpriteGroupWidget(
                        layers[0],
                        new SpriteFrame[] {
                                CommonSpriteSheet.arrowLeftN,
                                CommonSpriteSheet.arrowLeftS,
                                CommonSpriteSheet.arrowLeftS
                        },
                        295, 769, 3)
        };

        // Like the left arrow, the right arrow reuses its second frame as its third; the two
        // arrows sit at x 295 and 623 on the row at y 769.
        rightArrows = new SpriteGroupWidget[]{
                new SpriteGroupWidget(
                        layers[0],
                        new SpriteFrame[] {
                                CommonSpriteSheet.arrowRightN,
                                CommonSpriteSheet.arrowRightS,
                                CommonSpriteSheet.arrowRightS
                        },
                        623, 769, 3)
        };
    }


    /**
     * Displays the page and makes the static layout elements visible.
     */
    public void focusItem(int index) {
        super.focusItem(index);
        timelineBar.setVisible(true);
        pageBackground.setVisible(true);
        indexButtons.setVisible(true);
        selectionFrame.setVisible(true);
        // selectionGroup is set only by buildLayout, so a subclass that leaves it null makes this
        // throw.
        selectionGroup.setVisible(true);
        titleGlow.setVisible(true);
    }

    /**
     * Optional hook for subclasses to update selection behavior.
     */
    protected void selectIndex(int index) {}


    /**
     * Shows the ticks up to the given index, hides the rest and selects
     * the matching thumbnail and selection frame.
     */
    protected void updateButtons(int index) {
        // Hide ticks after current index
        int i = index + 1;
        // index must be below 32, since the show loop reads tickButtons[index]. A negative index
        // hides every tick. Example: index 4 shows ticks 0-4 (x 213-269) and hides 5-31.
        while (i < tickButtons.length) {
            tickButtons[i].setVisible(false);
            i++;
        }

        // Show all ticks up to index
        i = 0;
        while (i <= index) {
            tickButtons[i].setVisible(true);
            i++;
        }

        // Highlight selected thumbnail
        indexButtons.setState(index);

        // Always visible UI elements
        selectionFrame.setVisible(true);
        titleGlow.setVisible(true);

        // Selection group follows the index
        selectionGroup.setState(index);
    }


    /**
     * Hook for subclasses to update display hints based on selection index.
     */
    protected void updateHint(int index) {}


    /**
     * Shows or hides both arrows.
     */
    public void setInteractive(boolean enabled) {
        // Both arrows are switched together; classifyRatio hides them, and setInteractive is the only
        // method here that shows them.
        rightArrows[0].setVisible(enabled);
        leftArrows[0].setVisible(enabled);
    }


    /**
     * Returns all tick marker elements.
     */
    public SceneElement[] getItems() {
        // The tick array itself is returned as SceneElement[]; storing any other SceneElement type into it
        // throws ArrayStoreException.
        return tickButtons;
    }


    /**
     * Returns layers containing UI elements.
     */
    public Cell[] getCells() {
        // Returns layers itself, whose runtime type stays ContainerLayer[].
        return layers;
    }


    /**
     * Hands the left arrow to the repeat controller.
     */
    public void startLeftRepeat() {
        // Both arrows share one repeatTimer, so starting one repeat rebinds it to that arrow.
        if (leftArrows[0] != null) {
            repeatTimer.setButton(leftArrows[0]);
            PlaylistEngine.scheduler.runToEnd(repeatTimer);
        }
    }


    /**
     * Hands the right arrow to the repeat controller.
     */
    public void startRightRepeat() {
        if (rightArrows[0] != null) {
            repeatTimer.setButton(rightArrows[0]);
            PlaylistEngine.scheduler.runToEnd(repeatTimer);
        }
    }


    /**
     * Hides the arrows whenever the value is non-zero.
     */
    public int classifyRatio(float effect) {
        // A zero value leaves the arrows as they are; the parent's result is returned either way.
        if (effect != 0) {
            setInteractive(false);
        }
        return super.classifyRatio(effect);
    }


    /**
     * Subclasses must provide their full static layout definition.
     */
    protected abstract void buildLayout();
}
