package unnamed;

import java.util.ArrayList;

/**
 * Looks up 1-based track positions, following the language fallback chain
 * when no direct match exists; returns -1 when nothing matches.
 */
public class PathFinder {
    /**
     * Fallback languages already tried, shared by all lookups. Every return clears it, so lookups
     * must not overlap.
     */
    private static ArrayList visited = new ArrayList();
    private static Application map;

    /**
     * Must be set before any lookup reaches the fallback step.
     */
    public static void setMap(Application application) {
        map = application;
    }

    public static int findIndex(MenuEntry source, Language language, TrackType type, int score) {
        CodedTrack[] tracks = source.getAudioTracks();

        for(int i = 0; i < tracks.length; ++i) {
            // Commentary tracks must also match the index to score. Other types ignore score.
            if(tracks[i].getType().equals(type) && tracks[i].getLanguage().equals(language) && (!type.equals(TrackType.COMMENTARY) || tracks[i].getIndex() == score)) {
                visited.clear();
                // Results are 1-based, so the first track gives 1.
                return i + 1;
            }
        }

        Language fallback = map.getFallback(language);
        // Stops cyclic chains. With A→B→A, A is searched twice, then B is already visited and -1
        // is returned.
        if(fallback != null && !visited.contains(fallback)) {
            visited.add(fallback);
            return findIndex(source, fallback, type, score);
        } else {
            visited.clear();
            return -1;
        }
    }

    public static int findIndexOfKind(MenuEntry source, Language language, TrackType type, int weight) {
        SubtitleTrack[] entries = source.getSubtitleTracks();

        for(int i = 0; i < entries.length; ++i) {
            // Only FULL subtitle entries qualify.
            if(entries[i].getType().equals(type) && entries[i].getMode().equals(SubtitleMode.FULL) && entries[i].getLanguage().equals(language) && (!type.equals(TrackType.COMMENTARY) || entries[i].getIndex() == weight)) {
                visited.clear();
                return i + 1;
            }
        }

        Language fallback = map.getFallback(language);
        if(fallback != null && !visited.contains(fallback)) {
            visited.add(fallback);
            return findIndexOfKind(source, fallback, type, weight);
        } else {
            visited.clear();
            return -1;
        }
    }

    public static int findIndexAt(MenuEntry source, Language language) {
        SubtitleTrack[] entries = source.getSubtitleTracks();

        for(int i = 0; i < entries.length; ++i) {
            // Only NARRATIVE entries qualify, and type is not checked.
            if(entries[i].getLanguage().equals(language) && entries[i].getMode().equals(SubtitleMode.NARRATIVE)) {
                visited.clear();
                return i + 1;
            }
        }

        Language fallback = map.getFallback(language);
        if(fallback != null && !visited.contains(fallback)) {
            visited.add(fallback);
            return findIndexAt(source, fallback);
        } else {
            visited.clear();
            return -1;
        }
    }
}
