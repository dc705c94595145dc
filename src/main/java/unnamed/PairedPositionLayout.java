package unnamed;

public class PairedPositionLayout extends ButtonMenu
{
    // position of the first button in the inactive and active state
    protected int[] firstPositions;
    protected int[] secondPositions;

    // positions of every button in the two parent states
    protected int[][] firstPairs;
    protected int[][] secondPairs;

    public void focusItem(int buttonIndex)
    {
        // Repositioning needs both pair tables, each with one {x, y} entry per button.
        if (secondPairs != null && firstPairs != null)
        {      
            if (getScene().isStateActive())
            {
                for (int i = 0; i < buttons.length; i++)
                {
                    buttons[i].setPosition(secondPairs[i][0], secondPairs[i][1]);
                }
            }
            else
            {            
                for (int i = 0; i < buttons.length; i++)
                {
                    buttons[i].setPosition(firstPairs[i][0], firstPairs[i][1]);
                }
            }
        }

        // Buttons are moved before super.focusItem runs.
        super.focusItem(buttonIndex);
    }

    protected void onActiveChanged(boolean active)
    {
        // Only button 0 changes; its position arrays hold x at index 0 and y at index 1, and its
        // mode is reset to 0 either way.
        if (active)
        {
            buttons[0].setStates(continueFrames);
            buttons[0].setPosition(secondPositions[0], secondPositions[1]);
        }
        else
        {
            buttons[0].setStates(frames);
            buttons[0].setPosition(firstPositions[0], firstPositions[1]);
        }

        buttons[0].setState(0);
    }
}
