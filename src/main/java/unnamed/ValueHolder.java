/*
 * Adds a readable int value to a MenuEntry; it starts at 0.
 */
package unnamed;

public class ValueHolder extends MenuEntry {

    private int value;

    public int getValue() {
        return value;
    }
}
