/*
 * Declares one method, refresh, with no arguments or result.
 */
package unnamed;

public interface Refreshable {

    void refresh();
}
