package unnamed;

public class ActionMenuItem extends AbstractUnitPanel
{
    public ActionMenuItem(Application screen, NavigableItem parent, ListSelector selector, int index)
    {
        super(screen, parent, selector, index);
    }

    public void moveDown()
    {
        // on the last item with a parent, moving down acts like moving left
        if(getIndex() == view.getItemCount() - 1 && getParent() != null)
        {
            // Calls super.moveLeft directly, bypassing the empty moveLeft override below.
            super.moveLeft();
        }
        else
        {
            super.moveDown();
        }
    }

    /**
     * getIndex() must lie within children, or the lookup throws.
     */
    public void moveRight()
    {
        // nothing to commit without an item at the current index
        if(children[getIndex()] == null)
        {
            return;
        }
        commitSelection();
    }
    
    /**
     * Left does nothing on this item.
     */
    public void moveLeft() { }

    public void onCommit(int index)
    {
        // Index 0 plays the bonus clip in the language of the feature's audio track, taken from
        // stored settings when useStoredSettings is true; 1 opens the commentary list; 2 resets
        // the selection; other indices do nothing.
        switch(index)
        {
            case 0:
                int track = screen.getSelectionSettings().getAudioStream();
                if (screen.useStoredSettings())
                {
                    track = SettingsProvider.getInstance().getStoredAudio();
                }
                screen.playBonusClip(((AbstractPlaybackScreen)screen).mapIndex(track));
                break;
            case 1:
                screen.setActiveItem(screen.getController().getCommentaryItem());
                break;
            case 2:
                screen.resetSelection();
                break;
        }
    }
    
    public void moveUp()
    {
        // the first item does not move up
        if(getIndex() != 0)
        {
            super.moveUp();
        }
    }
}
