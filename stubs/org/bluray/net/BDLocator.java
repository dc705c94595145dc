// Stand-in for the Blu-ray player's API: a disc locator, bd://[title hex][.PLAYLIST:n][.ITEM:n][.MARK:n].
package org.bluray.net;

public class BDLocator {
    private final int title;
    private final int playList;
    private final int playItem;
    private final int mark;

    public BDLocator(String disc, int title, int playList) {
        this(disc, title, playList, -1, -1, null);
    }

    /**
     * This stub drops the disc and components arguments, so toString never shows them; a BD-J
     * locator keeps both in its URL.
     */
    public BDLocator(String disc, int title, int playList, int playItem, int mark, String[] components) {
        this.title = title;
        this.playList = playList;
        this.playItem = playItem;
        this.mark = mark;
    }

    public int getTitleNumber() {
        return title;
    }

    public int getPlayListId() {
        return playList;
    }

    public String toString() {
        StringBuffer s = new StringBuffer("bd://");
        if (title >= 0) {
            s.append(Integer.toHexString(title));
        }
        append(s, "PLAYLIST", playList);
        append(s, "ITEM", playItem);
        append(s, "MARK", mark);
        return s.toString();
    }

    private static void append(StringBuffer s, String name, int value) {
        if (value >= 0) {
            String digits = "0000" + value;
            if (s.length() > "bd://".length()) {
                s.append('.');
            }
            s.append(name).append(':').append(digits.substring(digits.length() - 5));
        }
    }
}
