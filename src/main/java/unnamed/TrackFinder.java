/*
 * Three static searches share one visited list and one Application. The Application must be set
 * through setApplication before any search that misses, because the fallback lookup calls it. Each
 * search scans the entry's tracks in order. On a miss it recurses with the language's fallback and
 * records that fallback in the shared list, so a cycle in the chain ends the search instead of
 * looping. Every return path clears the list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Looks up 1-based track positions, following the language fallback chain
 * when no direct match exists; returns -1 when nothing matches.
 */
public class TrackFinder {
    /**
     * Holds the fallback languages already tried in the current search. The starting language is
     * never added to it.
     */
    private static ArrayList visited = new ArrayList();
    private static Application application;

    public static void setApplication(Application application) {
        TrackFinder.application = application;
    }

    public static int findAudioTrack(MenuEntry source, Language language, TrackType type, int commentaryIndex) {
        AudioTrack[] tracks = source.getAudioTracks();

        for(int i = 0; i < tracks.length; ++i) {
            // Commentary tracks must also match commentaryIndex. Other types ignore it.
            if(tracks[i].getType().equals(type) && tracks[i].getLanguage().equals(language) && (!type.equals(TrackType.COMMENTARY) || tracks[i].getIndex() == commentaryIndex)) {
                visited.clear();
                // Converts the 0-based array position into the 1-based result, so the third track
                // returns 3.
                return i + 1;
            }
        }

        Language fallback = application.getFallback(language);
        // The search stops at the end of the chain or on a repeated fallback. For a chain A to B
        // to A, it scans A, then B, then A again, and returns -1 once B comes up a second time.
        if(fallback != null && !visited.contains(fallback)) {
            visited.add(fallback);
            return findAudioTrack(source, fallback, type, commentaryIndex);
        } else {
            visited.clear();
            return -1;
        }
    }

    public static int findFullSubtitle(MenuEntry source, Language language, TrackType type, int commentaryIndex) {
        SubtitleTrack[] entries = source.getSubtitleTracks();

        for(int i = 0; i < entries.length; ++i) {
            // Only FULL-mode subtitles qualify. A commentary type must also match its index, as in
            // the audio search.
            if(entries[i].getType().equals(type) && entries[i].getMode().equals(SubtitleMode.FULL) && entries[i].getLanguage().equals(language) && (!type.equals(TrackType.COMMENTARY) || entries[i].getIndex() == commentaryIndex)) {
                visited.clear();
                return i + 1;
            }
        }

        Language fallback = application.getFallback(language);
        if(fallback != null && !visited.contains(fallback)) {
            visited.add(fallback);
            return findFullSubtitle(source, fallback, type, commentaryIndex);
        } else {
            visited.clear();
            return -1;
        }
    }

    public static int findNarrativeSubtitle(MenuEntry source, Language language) {
        SubtitleTrack[] entries = source.getSubtitleTracks();

        for(int i = 0; i < entries.length; ++i) {
            // Type and commentary index are not checked here, so the first NARRATIVE entry in the
            // language is returned.
            if(entries[i].getLanguage().equals(language) && entries[i].getMode().equals(SubtitleMode.NARRATIVE)) {
                visited.clear();
                return i + 1;
            }
        }

        Language fallback = application.getFallback(language);
        if(fallback != null && !visited.contains(fallback)) {
            visited.add(fallback);
            return findNarrativeSubtitle(source, fallback);
        } else {
            visited.clear();
            return -1;
        }
    }
}
