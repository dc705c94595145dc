// Stand-in for the Blu-ray player's API.
package javax.tv.xlet;

public class XletStateChangeException extends Exception {
}
