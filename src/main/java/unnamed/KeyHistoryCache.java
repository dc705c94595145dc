/*
 * Maps key sequences to integer ids through a static tree of KeySequenceNode maps keyed by key
 * code, stored last key first. store records a sequence and raises maxHistory to the longest
 * sequence seen. resolve pushes each press onto a shared history list, newest first, and walks the
 * tree from the newest key backward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class KeyHistoryCache
{

    private static HashMap tree = new HashMap();
    private static ArrayList history = new ArrayList();
    private static int maxHistory = 1;

    public KeyHistoryCache()
    {
    }

    public static void store(int keyCodes[], int id)
    {
        HashMap entries = tree;
        if(keyCodes.length > maxHistory)
            maxHistory = keyCodes.length;
        // Existing nodes are walked from the last key backward. At the first missing key,
        // insertPath builds the rest of the prefix [0..i]; otherwise the id is set on the node for
        // keyCodes[0]. Example: storing {5, 7} puts node 7 at the root with child 5 carrying the
        // id.
        for(int i = keyCodes.length - 1; i >= 0; i--)
        {
            KeySequenceNode registry = (KeySequenceNode)entries.get(new Integer(keyCodes[i]));
            if(registry == null)
            {
                int prefix[] = new int[i + 1];
                System.arraycopy(keyCodes, 0, prefix, 0, prefix.length);
                insertPath(entries, prefix, id);
                break;
            }
            entries = registry.getEntries();
            if(i == 0)
                KeySequenceNode.setId(registry, id);
        }

    }

    public static int resolve(int keyCode)
    {
        // colour keys are folded into fixed negative codes
        if(KeyClassifier.isRed(keyCode))
            keyCode = 0xffffffd8;
        else
        if(KeyClassifier.isGreen(keyCode))
            keyCode = 0xfffffff6;
        else
        if(KeyClassifier.isYellow(keyCode))
            keyCode = 0xffffffe2;
        else
        if(KeyClassifier.isBlue(keyCode))
            keyCode = 0xffffffec;
        // Drops the oldest press, so the history never grows past the longest stored sequence.
        if(history.size() == maxHistory)
            history.remove(maxHistory - 1);
        history.add(0, new Integer(keyCode));
        HashMap entries = tree;
        KeySequenceNode registry = null;
        for(int i = 0; i < history.size(); i++)
        {
            registry = (KeySequenceNode)entries.get(history.get(i));
            if(registry == null)
                return -1;
            // The first node on the path that has an id wins, so a stored shorter suffix matches
            // before any longer sequence that contains it.
            if(registry.getId() != -1)
                return registry.getId();
            entries = registry.getEntries();
        }

        if(registry != null)
            return registry.getId();
        else
            return -1;
    }

    /**
     * Creates one new node per key, from the last key to the first, each nested in the previous
     * one's entries; only the deepest node gets the id.
     */
    private static void insertPath(HashMap entries, int keyCodes[], int id)
    {
        KeySequenceNode registry = null;
        for(int i = keyCodes.length - 1; i >= 0; i--)
        {
            registry = new KeySequenceNode();
            entries.put(new Integer(keyCodes[i]), registry);
            entries = registry.getEntries();
        }

        if(registry != null)
            KeySequenceNode.setId(registry, id);
    }

}
