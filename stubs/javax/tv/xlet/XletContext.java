// Stand-in for the Blu-ray player's API: an xlet's view of the player (implemented by player.App).
package javax.tv.xlet;

public interface XletContext {
    String ARGS = "javax.tv.xlet.args";

    Object getXletProperty(String key);

    void notifyDestroyed();
}
