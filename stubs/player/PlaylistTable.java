// Stand-in for the Blu-ray player's playlist files: reads the disc's playlist table (disc/playlists.txt).
package player;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The playlists of the disc, read once from playlists.txt at the disc root (the property
 * bluray.vfs.root, else ./disc). The file's header comment describes the format.
 */
final class PlaylistTable {

    static final class Playlist {
        int id;
        long length;
        long[] items = new long[] { 0 };
        long[] marks = new long[0];
        String[] audio = new String[0];
        String[] subtitles = new String[0];
        String[] audio2 = new String[0];
        int angles = 1;
        int pip;

        String name() {
            String name = "0000" + id;
            return name.substring(name.length() - 5);
        }
    }

    private static Map table;

    private PlaylistTable() {
    }

    /** The playlist with this id, or null when the disc has none. */
    static synchronized Playlist get(int id) throws IOException {
        if (table == null) {
            table = read(new File(System.getProperty("bluray.vfs.root", "disc"), "playlists.txt"));
        }
        return (Playlist) table.get(new Integer(id));
    }

    private static Map read(File file) throws IOException {
        Map playlists = new HashMap();
        BufferedReader in = new BufferedReader(new FileReader(file));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) {
                    continue;
                }
                StringTokenizer fields = new StringTokenizer(line);
                Playlist p = new Playlist();
                p.id = Integer.parseInt(fields.nextToken());
                while (fields.hasMoreTokens()) {
                    String field = fields.nextToken();
                    int eq = field.indexOf('=');
                    String key = field.substring(0, eq);
                    String value = field.substring(eq + 1);
                    if (key.equals("length")) {
                        p.length = time(value);
                    } else if (key.equals("items")) {
                        p.items = times(list(value));
                    } else if (key.equals("marks")) {
                        p.marks = times(list(value));
                    } else if (key.equals("audio")) {
                        p.audio = list(value);
                    } else if (key.equals("subtitles")) {
                        p.subtitles = list(value);
                    } else if (key.equals("audio2")) {
                        p.audio2 = list(value);
                    } else if (key.equals("angles")) {
                        p.angles = Integer.parseInt(value);
                    } else if (key.equals("pip")) {
                        p.pip = Integer.parseInt(value);
                    } else {
                        throw new IOException(file + ": unknown field " + field);
                    }
                }
                playlists.put(new Integer(p.id), p);
            }
        } finally {
            in.close();
        }
        return playlists;
    }

    /** "-" is the empty list. */
    private static String[] list(String value) {
        if (value.equals("-")) {
            return new String[0];
        }
        StringTokenizer parts = new StringTokenizer(value, ",");
        String[] list = new String[parts.countTokens()];
        for (int i = 0; i < list.length; i++) {
            list[i] = parts.nextToken();
        }
        return list;
    }

    private static long[] times(String[] values) {
        long[] times = new long[values.length];
        for (int i = 0; i < times.length; i++) {
            times[i] = time(values[i]);
        }
        return times;
    }

    /** h:mm:ss.mmm to nanoseconds. */
    private static long time(String value) {
        StringTokenizer parts = new StringTokenizer(value, ":.");
        long h = Long.parseLong(parts.nextToken());
        long m = Long.parseLong(parts.nextToken());
        long s = Long.parseLong(parts.nextToken());
        long ms = Long.parseLong(parts.nextToken());
        return (((h * 60 + m) * 60 + s) * 1000 + ms) * 1000000L;
    }

    static String format(long nanos) {
        long ms = nanos / 1000000L;
        String mmm = String.valueOf(1000 + ms % 1000).substring(1);
        String ss = String.valueOf(100 + ms / 1000 % 60).substring(1);
        String mm = String.valueOf(100 + ms / 60000 % 60).substring(1);
        return ms / 3600000 + ":" + mm + ":" + ss + "." + mmm;
    }
}
