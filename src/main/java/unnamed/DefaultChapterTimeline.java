/*
 * Builds a chapter timeline inside one container layer: a background bar, 32 single-frame chapter
 * markers in a row, a four-frame playhead and two timecode labels at one spot. Focus passes to the
 * base menu only while a scene-selection item is active, and updateButtons lights markers from the
 * first up to a given index. The 32 invisible items returned by getItems stand for the markers,
 * and getCells hands out the one layer.
 */
package unnamed;

/**
 * Timeline bar with 32 chapter markers, a playhead and two text labels.
 */
public class DefaultChapterTimeline extends SelectionMenu {

    protected Application application;

    protected SpriteGroupWidget[] chapterMarkers;

    protected int[][] markerPositions;

    protected Cell[] buttonGroups;

    protected InvisibleItem[] buttonStates;

    protected ImageWidget timelineBackground;

    /**
     * Must equal the number of rows in markerPositions.
     */
    private int markerCount = 32;

    public DefaultChapterTimeline(Application screen) {
        super(screen);
        application = screen;
        // The array is created as ContainerLayer[] though typed Cell[], so storing any other Cell
        // in it would throw ArrayStoreException.
        buttonGroups = new ContainerLayer[1];
        buttonGroups[0] = new ContainerLayer(PlaylistEngine.scheduler, 4);

        // One invisible item per marker, all in the single layer with order 0, so item i and
        // marker i share an index.
        buttonStates = new InvisibleItem[markerCount];
        for (int i = 0; i < markerCount; i++)
            buttonStates[i] = new InvisibleItem(buttonGroups[0], 0);

        // x steps by 14 from 694 to 1128 on row y 881.
        markerPositions = new int[][]{
                { 694, 881 },
                { 708, 881 },
                { 722, 881 },
                { 736, 881 },
                { 750, 881 },
                { 764, 881 },
                { 778, 881 },
                { 792, 881 },
                { 806, 881 },
                { 820, 881 },
                { 834, 881 },
                { 848, 881 },
                { 862, 881 },
                { 876, 881 },
                { 890, 881 },
                { 904, 881 },
                { 918, 881 },
                { 932, 881 },
                { 946, 881 },
                { 960, 881 },
                { 974, 881 },
                { 988, 881 },
                { 1002, 881 },
                { 1016, 881 },
                { 1030, 881 },
                { 1044, 881 },
                { 1058, 881 },
                { 1072, 881 },
                { 1086, 881 },
                { 1100, 881 },
                { 1114, 881 },
                { 1128, 881 } };

        // The background uses order 4 while the markers, playhead and labels use 6, so those draw
        // over it.
        timelineBackground = new ImageWidget(buttonGroups[0], CommonSpriteSheet.ssTlBg, 641, 862, 4);

        SpriteFrame[] frames = new SpriteFrame[] {
                CommonSpriteSheet.ssIndexS
        };

        // Marker i is placed at row i of markerPositions, so marker 5 sits at 764,881.
        chapterMarkers = new SpriteGroupWidget[markerCount];
        for (int i = 0; i < markerCount; i++)
            chapterMarkers[i] = new SpriteGroupWidget(buttonGroups[0], frames, markerPositions[i][0], markerPositions[i][1], 6);

        // Frame order play, pause, fast forward, rewind matches classifyRatio results 0..3.
        highlightButton = new SpriteGroupWidget(buttonGroups[0],
                new SpriteFrame[] {
                        CommonSpriteSheet.ssTlPlayheadPlay,
                        CommonSpriteSheet.ssTlPlayheadPause,
                        CommonSpriteSheet.ssTlPlayheadFf,
                        CommonSpriteSheet.ssTlPlayheadRw }, 662, 878, 6);

        // Hint and title labels share one position.
        hintLabel = new BitmapTextLabel(buttonGroups[0], TimecodeFont.font,"", 1146, 879, 6);

        titleLabel = new BitmapTextLabel(buttonGroups[0], TimecodeFont.font,"00:00:00", 1146, 879, 6);
    }

    protected void selectIndex(int index) {

    }

    public void focusItem(int i) {
        // Ignored unless the active item is a SceneSelectionItem.
        if (application.getActiveItem() instanceof SceneSelectionItem) {
            // The background is made visible before the base menu moves focus.
            if (timelineBackground != null)
                timelineBackground.setVisible(true);
            super.focusItem(i);
        }
    }

    public InvisibleItem[] getItems() {
        return buttonStates;
    }

    public Cell[] getCells() {
        return buttonGroups;
    }

    /**
     * Shows markers 0..index, so index must be below 32: index 4 shows five markers.
     */
    public void updateButtons(int index) {
        // Every marker is hidden first so ones lit by an earlier, larger index go dark; index -1
        // leaves all hidden, and an index of 32 or more throws after all are shown.
        for (int i = 0; i < chapterMarkers.length; i++)
            chapterMarkers[i].setVisible(false);
        for (int i = 0; i <= index; i++)
            chapterMarkers[i].setVisible(true);
    }

    protected void updateHint(int index) {

    }

    public void setInteractive(boolean interactive) {

    }
}
