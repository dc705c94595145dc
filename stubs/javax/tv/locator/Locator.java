// Stand-in for the Blu-ray player's API.
package javax.tv.locator;

public interface Locator {
}
