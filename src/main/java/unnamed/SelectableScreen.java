/*
 * Extends ButtonMenu so that moving focus first returns every button to state 0, and confirming a
 * button shows focus on it.
 */
package unnamed;

public class SelectableScreen extends ButtonMenu
{

    public SelectableScreen()
    {
    }

    public void focusItem(int index)
    {
        // The reset comes first so it cannot overwrite whatever super.focusItem sets on the newly
        // focused button.
        setSelected(false);
        super.focusItem(index);
    }

    /**
     * Returns every button to its normal frame.
     */
    protected void setSelected(boolean selected)
    {
        for (int i = 0; i < buttons.length; i++)
        {
            buttons[i].setState(0);
        }
    }

    public void onConfirm(int index)
    {
        // index must be a valid position in buttons; otherwise the array access throws.
        showFocus(buttons[index]);
    }
}
