/*
 * Handles navigation for a four-position control. Indexes 0 to 2 form a horizontal ring, and index
 * 3 sits apart and is reached with up or down. ringIndex remembers which ring position to return
 * to from 3. commitSelection highlights the index, runs its action in onCommit, then calls
 * onIndexSet and onChanged.
 */
package unnamed;

public class PlaybackModeController extends NavigableItem {
  private int ringIndex;

  public PlaybackModeController(Application application, ListSelector parent) {
    super(application, null, parent, -1);
  }

  public void onCommit(int index) {
    switch (index) {
      case 0:
        PlayerManager.skipToNextMark(1);
        break;
      case 1:
        screen.returnToTopMenu();
        break;
      case 2:
        GeneralPurposeRegisters.setFlag613(false);
        if (screen instanceof SubtitleScreen) {
          GeneralPurposeRegisters.enableFlag634();
          ((SubtitleScreen) screen).setMode(1);
          screen.getStateEngine().reset();
        }
        screen.refreshView();
        break;
      case 3:
        screen.setActiveItem(null);
        break;
    }
  }

  public void onIndexChanged(int index) {
    // Any outside index change resets the remembered ring position to 0.
    ringIndex = 0;
    super.onIndexChanged(index);
  }

  public void onSelectionChanged(int page, int index) {
    view.setReady(false);
    super.onSelectionChanged(page, index);
    view.setReady(true);
  }

  public void moveLeft() {
    // Left and right do nothing at index 3; on the ring, left steps 0 to 2, 1 to 0 and 2 to 1, and
    // right steps the other way.
    if (getIndex() == 3) {
      return;
    }

    switch (getIndex()) {
      case 0:
        setIndexRaw(2);
        break;
      case 1:
        setIndexRaw(0);
        break;
      case 2:
        setIndexRaw(1);
        break;
    }

    ringIndex = getIndex();
  }

  public void moveRight() {
    if (getIndex() == 3) {
      return;
    }

    switch (getIndex()) {
      case 0:
        setIndexRaw(1);
        break;
      case 1:
        setIndexRaw(2);
        break;
      case 2:
        setIndexRaw(0);
        break;
    }

    ringIndex = getIndex();
  }

  public void moveUp() {
    // Up and down both toggle: after moving right to 2, up goes to 3, and up or down again returns
    // to 2 through ringIndex.
    if (getIndex() == 3) {
      setIndexRaw(ringIndex);
    } else {
      setIndexRaw(3);
    }
  }

  public void moveDown() {
    moveUp();
  }

  public void commitSelection() {
    view.setHighlight(getIndex());
    onCommit(getIndex());
    onIndexSet(getIndex());
    onChanged();
  }

  public int getRingIndex() {
    return ringIndex;
  }
}
