/*
 * Runs a three-choice carousel plus a fourth selectable cursor at index 3, all drawn on one
 * ContainerLayer. For choice i it shows leftBars of i-1, centerGroups of i and rightBars of i+1,
 * wrapping within 0..2. Moving between choices slides the outgoing and incoming pieces together in
 * one DependencyGroup, while index 3 only changes the cursor and dims the centre choice given by
 * the host's ring index. initialize must run after the subclass has filled leftBars, centerGroups
 * and rightBars, since it records their home and end x values for the slides.
 */
package unnamed;

public class FocusMenu extends ListSelector
{

    public FocusMenu()
    {
        // One layer holds every widget; four invisible items back the selectable indices 0 to 3.
        itemBars = (new ContainerLayer[] {
            new ContainerLayer(PlaylistEngine.scheduler, 2)
        });
        itemAnimators = (new InvisibleItem[] {
            new InvisibleItem(itemBars[0], 1), new InvisibleItem(itemBars[0], 1), new InvisibleItem(itemBars[0], 1), new InvisibleItem(itemBars[0], 1)
        });
        // One stepper fades in and the other fades out; focusItem and clearSelection run them.
        fadeIn = new FadeStepper(itemBars[0], true);
        fadeOut = new FadeStepper(itemBars[0], false);
    }

    public void initialize()
    {
    	// Fixed decorations; only the cursor is kept in a field.
    	new ImageWidget(itemBars[0], titleHn, 363, 878, 10).setVisible(true);
        new ImageWidget(itemBars[0], leftHn, 0, 780, 0).setVisible(true);
        new ImageWidget(itemBars[0], rightHn, 780, 934, 1).setVisible(true);
        new ImageWidget(itemBars[0], upHn, 760, 946, 0).setVisible(true);
        new ImageWidget(itemBars[0], downHn, 1125, 946, 0).setVisible(true);
        new ImageWidget(itemBars[0], downHn, 1125, 946, 0).setVisible(true);
        cursor = new SpriteGroupWidget(itemBars[0], allHn, 896, 981, 5);
        cursor.setVisible(true);
        // xPositions hold each piece's home x and xEndPositions its right edge, x plus width; a
        // bar at 564 with width 80 would end at 644.
        int i = 3;
        xPositionsA = new int[i];
        xPositionsB = new int[i];
        xPositionsC = new int[i];
        xEndPositionsA = new int[i];
        xEndPositionsB = new int[i];
        xEndPositionsC = new int[i];
        for(int j = 0; j < i; j++)
        {
            xPositionsA[j] = leftBars[j].getX();
            xPositionsB[j] = centerGroups[j].getX();
            xPositionsC[j] = rightBars[j].getX();
            xEndPositionsA[j] = leftBars[j].getX() + leftBars[j].getWidth();
            xEndPositionsB[j] = centerGroups[j].getX() + centerGroups[j].getWidth();
            xEndPositionsC[j] = rightBars[j].getX() + rightBars[j].getWidth();
        }
        // Parent initialization runs only after the x tables exist.
        super.initialize();
    }

    protected void onSelectionChange(int i)
    {
    }

    public void focusItem(int i)
    {
        super.focusItem(i);
        leftBars[wrapIndex(i, -1)].setVisible(true);
        centerGroups[i].setVisible(true);
        rightBars[wrapIndex(i, 1)].setVisible(true);
        // With ready false, onHighlight takes the snap branch and places the pieces at their home
        // x with no slide before the fade-in.
        setReady(false);
        onHighlight(i);
        setReady(true);
        PlaylistEngine.scheduler.runToEnd(fadeIn);
        // After the fade all nine pieces are marked visible; the opacity 0 set in onHighlight
        // keeps the non-current ones unseen.
        for(int k = 0; k < 3; k++)
        {
            leftBars[k].setVisible(true);
            centerGroups[k].setVisible(true);
            rightBars[k].setVisible(true);
        }

    }

    public void clearSelection(int i)
    {
        // Index 3 stands for the cursor, so the pieces to hide are those of the host's current
        // ring choice.
        int j = i;
        if(i == 3)
            j = ((PlaybackModeController)getHost()).getRingIndex();
        int k = wrapIndex(j, -1);
        // The six non-current pieces are hidden before the fade-out and the three current ones
        // after it.
        leftBars[wrapIndex(k, 1)].setVisible(false);
        leftBars[wrapIndex(k, -1)].setVisible(false);
        centerGroups[wrapIndex(j, 1)].setVisible(false);
        centerGroups[wrapIndex(j, -1)].setVisible(false);
        int l = wrapIndex(j, 1);
        rightBars[wrapIndex(l, 1)].setVisible(false);
        rightBars[wrapIndex(l, -1)].setVisible(false);
        PlaylistEngine.scheduler.runToEnd(fadeOut);
        leftBars[k].setVisible(false);
        centerGroups[j].setVisible(false);
        rightBars[l].setVisible(false);
        super.clearSelection(i);
    }

    protected void onHighlight(int i)
    {
        // Highlighting the cursor leaves the carousel in place and shows the current choice at
        // half opacity.
        if(i == 3)
        {
            cursor.setState(1);
            centerGroups[((PlaybackModeController)getHost()).getRingIndex()].setOpacity(50);
        } else
        {
            cursor.setState(0);
            // Snaps when not ready or when coming back from the cursor, since no slide starts from
            // index 3.
            if(!isReady() || lastHighlighted == 3)
            {
                cursor.setState(0);
                int j = wrapIndex(i, -1);
                leftBars[j].setOpacity(100);
                leftBars[j].setPosition(xPositionsA[j], leftBars[j].getY());
                leftBars[wrapIndex(j, -1)].setOpacity(0);
                leftBars[wrapIndex(j, 1)].setOpacity(0);
                j = wrapIndex(i, 1);
                centerGroups[i].setOpacity(100);
                centerGroups[i].setPosition(xPositionsB[i], centerGroups[i].getY());
                centerGroups[wrapIndex(i, -1)].setOpacity(0);
                centerGroups[wrapIndex(i, 1)].setOpacity(0);
                rightBars[j].setOpacity(100);
                rightBars[j].setPosition(xPositionsC[j], rightBars[j].getY());
                rightBars[wrapIndex(j, -1)].setOpacity(0);
                rightBars[wrapIndex(j, 1)].setOpacity(0);
            } else
            {
                animationGroup = new DependencyGroup(PlaylistEngine.scheduler);
                // Forward step, for example lastHighlighted 0 and i 1: leftBars[2] slides from
                // xPositionsA[2] to xPositionsA[0] minus its own width, and the incoming
                // leftBars[0] slides from xEndPositionsA[2] to xPositionsA[0]. The centre and
                // right pieces follow the same pattern.
                if(wrapIndex(lastHighlighted, 1) == i)
                {
                    int k = wrapIndex(lastHighlighted, -1);
                    int i1 = wrapIndex(i, -1);
                    animateTo(leftBars[k], xPositionsA[k], xPositionsA[i1] - leftBars[k].getWidth(), false);
                    animateTo(centerGroups[lastHighlighted], xPositionsB[lastHighlighted], xPositionsB[i] - centerGroups[lastHighlighted].getWidth(), false);
                    k = wrapIndex(lastHighlighted, 1);
                    i1 = wrapIndex(i, 1);
                    animateTo(rightBars[k], xPositionsC[k], xPositionsC[i1] - rightBars[k].getWidth(), false);
                    k = wrapIndex(lastHighlighted, -1);
                    i1 = wrapIndex(i, -1);
                    animateTo(leftBars[i1], xEndPositionsA[k], xPositionsA[i1], true);
                    animateTo(centerGroups[i], xEndPositionsB[lastHighlighted], xPositionsB[i], true);
                    k = wrapIndex(lastHighlighted, 1);
                    i1 = wrapIndex(i, 1);
                    animateTo(rightBars[i1], xEndPositionsC[k], xPositionsC[i1], true);
                } else
                {
                    // The backward step mirrors it: outgoing pieces end at the incoming piece's
                    // right edge, and incoming pieces start one width left of the outgoing piece's
                    // home x.
                    int l = wrapIndex(lastHighlighted, -1);
                    int j1 = wrapIndex(i, -1);
                    animateTo(leftBars[l], xPositionsA[l], xEndPositionsA[j1], false);
                    animateTo(centerGroups[lastHighlighted], xPositionsB[lastHighlighted], xEndPositionsB[i], false);
                    l = wrapIndex(lastHighlighted, 1);
                    j1 = wrapIndex(i, 1);
                    animateTo(rightBars[l], xPositionsC[l], xEndPositionsC[j1], false);
                    l = wrapIndex(lastHighlighted, -1);
                    j1 = wrapIndex(i, -1);
                    animateTo(leftBars[j1], xPositionsA[l] - leftBars[j1].getWidth(), xPositionsA[j1], true);
                    animateTo(centerGroups[i], xPositionsB[lastHighlighted] - centerGroups[i].getWidth(), xPositionsB[i], true);
                    l = wrapIndex(lastHighlighted, 1);
                    j1 = wrapIndex(i, 1);
                    animateTo(rightBars[j1], xPositionsC[l] - rightBars[j1].getWidth(), xPositionsC[j1], true);
                }
                // Every move was added at offset 0, so all six start together.
                PlaylistEngine.scheduler.runToEnd(animationGroup);
            }
        }
        // Recorded even for 3, which makes the next choice highlight snap.
        lastHighlighted = i;
    }

    protected void onConfirm(int i)
    {
        // Confirm flashes a pressed frame for 150 ms, state 2 on the cursor or state 1 on the
        // centre group, then sets it back to 1 or 0, repainting after each change.
        if(i == 3)
        {
            cursor.setState(2);
            PlaylistEngine.scheduler.repaintDirty();
            ScreenManager.sleep(150L);
            cursor.setState(1);
            PlaylistEngine.scheduler.repaintDirty();
        } else
        {
            centerGroups[i].setState(1);
            PlaylistEngine.scheduler.repaintDirty();
            ScreenManager.sleep(150L);
            centerGroups[i].setState(0);
            PlaylistEngine.scheduler.repaintDirty();
        }
    }

    // Wraps an index into the range 0..2
    private int wrapIndex(int index, int step)
    {
        // Valid for index in 0..2 and step in -1..1. For example, wrapIndex(0,-1) is 2 and
        // wrapIndex(2,1) is 0.
        int k = 3;
        int l = index + step;
        if(l < 0)
            l = k + l;
        // Adding k first matters because Java's % keeps a negative dividend's sign, so -1 % 3
        // would be -1.
        return l % k;
    }

    private void animateTo(ImageWidget widget, int fromX, int toX, boolean entering)
    {
        // Adds to the group made by the current onHighlight call, so that group must already
        // exist.
        animationGroup.addEntry(new MoveAnimation(widget, fromX, toX, entering), 0);
    }

    public SceneElement[] getItems()
    {
        return itemAnimators;
    }

    public Cell[] getCells()
    {
        return itemBars;
    }

    /**
     * Starts at 0 and holds the index last passed to onHighlight.
     */
    private int lastHighlighted;
    private InvisibleItem itemAnimators[];
    protected ContainerLayer itemBars[];
    private final FadeStepper fadeOut;
    private final FadeStepper fadeIn;
    private DependencyGroup animationGroup;
    private int xPositionsA[];
    private int xPositionsB[];
    private int xPositionsC[];
    private int xEndPositionsA[];
    private int xEndPositionsB[];
    private int xEndPositionsC[];
    private SpriteGroupWidget cursor;
    protected SpriteFrame titleHn;
    protected SpriteFrame leftHn;
    protected SpriteFrame rightHn;
    protected SpriteFrame upHn;
    protected SpriteFrame downHn;
    protected SpriteFrame allHn[];
    protected ImageWidget leftBars[];
    protected ImageWidget rightBars[];
    protected SpriteGroupWidget centerGroups[];
}
