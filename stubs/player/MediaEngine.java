// Stand-in for the Blu-ray player's playback engine: plays the playlists of the disc's playlist table.
package player;

import java.awt.Dimension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import javax.media.Clock;
import javax.media.ClockStartedError;
import javax.media.Control;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DurationUpdateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.Time;
import javax.tv.media.AWTVideoSize;
import javax.tv.media.AWTVideoSizeControl;
import javax.tv.media.MediaSelectControl;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectListener;
import javax.tv.service.selection.ServiceContentHandler;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.InvalidAngleException;
import org.bluray.media.PiPControl;
import org.bluray.media.PlayListChangeControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.PrimaryGainControl;
import org.bluray.media.SecondaryAudioControl;
import org.bluray.media.SecondaryGainControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.net.BDLocator;
import org.davic.media.MediaTimePositionChangedEvent;
import org.dvb.media.SubtitleListener;

/**
 * Players for bd://PLAYLIST:NNNNN[.ITEM:NN][.MARK:NNNNN] locators. Media time runs at the rate
 * from the wall clock while a player is started. One clock thread delivers every event and wakes
 * at the next mark, play item, stop time or end.
 */
public final class MediaEngine {

    private static final List players = new ArrayList();

    private static final ScheduledThreadPoolExecutor clock =
        new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "player-clock");
                t.setDaemon(true);
                return t;
            }
        });

    private MediaEngine() {
    }

    /** The players holding a playlist now (created and not closed). */
    public static ServiceContentHandler[] contentHandlers() {
        synchronized (players) {
            return (ServiceContentHandler[]) players.toArray(new ServiceContentHandler[players.size()]);
        }
    }

    /** A title jump ends the playback of the old title. */
    public static void stopAll() {
        ServiceContentHandler[] all = contentHandlers();
        for (int i = 0; i < all.length; i++) {
            ((PlaylistPlayer) all[i]).stop();
        }
    }

    /**
     * The remote's trick-play keys, which the player handles itself on the started playlists:
     * 'f' fast-forward and 'w' rewind (each press doubles the speed, up to 32), 'p' pause/play.
     */
    public static void trick(char key) {
        ServiceContentHandler[] all = contentHandlers();
        for (int i = 0; i < all.length; i++) {
            PlaylistPlayer p = (PlaylistPlayer) all[i];
            synchronized (p) {
                if (p.state == javax.media.Controller.Started) {
                    float r = p.rate;
                    p.setRate(key == 'p' ? (r == 0 ? 1 : 0) : key == 'f' ? (r > 1 ? Math.min(r * 2, 32) : 2) : (r < 0 ? Math.max(r * 2, -32) : -2));
                }
            }
        }
    }

    public static Player createPlayer(String locator) throws IOException, NoPlayerException {
        int[] at = parse(locator);
        PlaylistTable.Playlist list = at == null ? null : PlaylistTable.get(at[0]);
        long start = list == null ? -1 : startOf(list, at);
        if (start < 0) {
            throw new NoPlayerException("no playlist on the disc for " + locator);
        }
        return new PlaylistPlayer(list, start);
    }

    /** {playlist, play item, mark} of a bd:// locator (-1 where absent), or null without a playlist. */
    private static int[] parse(String locator) {
        if (!locator.startsWith("bd://")) {
            return null;
        }
        int[] at = new int[] { -1, -1, -1 };
        StringTokenizer parts = new StringTokenizer(locator.substring(5), ".");
        try {
            while (parts.hasMoreTokens()) {
                String part = parts.nextToken();
                int colon = part.indexOf(':');
                String key = colon < 0 ? part : part.substring(0, colon);
                int index = key.equals("PLAYLIST") ? 0 : key.equals("ITEM") ? 1 : key.equals("MARK") ? 2 : -1;
                if (index >= 0) {
                    at[index] = Integer.parseInt(part.substring(colon + 1));
                }
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return at[0] < 0 ? null : at;
    }

    /** The media time a locator starts at, or -1 for a mark or item the playlist lacks. */
    private static long startOf(PlaylistTable.Playlist list, int[] at) {
        if (at[2] >= 0) {
            return at[2] < list.marks.length ? list.marks[at[2]] : -1;
        }
        if (at[1] >= 0) {
            return at[1] < list.items.length ? list.items[at[1]] : -1;
        }
        return 0;
    }

    private static final class PlaylistPlayer implements Player, ServiceContentHandler {
        private PlaylistTable.Playlist list;
        private int state = Unrealized;
        private boolean closed;
        private float rate = 1;
        /** Media time at wallStart, the last rebase. */
        private long base;
        private long wallStart;
        /** Media time up to which marks and play items have been reported. */
        private long reported;
        private long stopTime = -1;
        private ScheduledFuture next;

        private final Vector controllerListeners = new Vector();
        private final Vector playbackListeners = new Vector();
        private final Vector angleListeners = new Vector();
        private final Vector subtitleListeners = new Vector();
        private final Vector selectListeners = new Vector();
        private final Vector maskListeners = new Vector();

        private final Playback playback = new Playback();
        private final Subtitling subtitling = new Subtitling();
        private final Angle angle = new Angle();
        private final Pip pip = new Pip();
        private final MaskTable maskTable = new MaskTable();
        private final Control[] controls = new Control[] {
            subtitling, playback, new PlayListChange(), new PrimaryAudio(), new SecondaryAudio(), angle,
            new VideoSize(), pip, new PrimaryGain(), new SecondaryGain(), new MediaSelect(), maskTable };

        private int secondaryAudio;
        private int pipStream;
        private boolean pipShown;

        PlaylistPlayer(PlaylistTable.Playlist list, long start) {
            this.list = list;
            base = start;
            reported = start;
            synchronized (players) {
                players.add(this);
            }
        }

        // ---- Clock

        /** The media time now, held between 0 and the end (or the stop time ahead). */
        private long now() {
            if (state != Started) {
                return base;
            }
            long t = base + (long) ((System.nanoTime() - wallStart) * (double) rate);
            return Math.max(0, Math.min(t, rate > 0 ? limit() : list.length));
        }

        /** Where forward play halts: the stop time when one is set ahead, else the end. */
        private long limit() {
            return stopTime >= 0 ? Math.min(list.length, Math.max(stopTime, base)) : list.length;
        }

        private void rebase() {
            base = now();
            wallStart = System.nanoTime();
        }

        public synchronized long getMediaNanoseconds() {
            return now();
        }

        /**
         * Besides seeking, JMF's setMediaTime posts a MediaTimeSetEvent to controller listeners;
         * this stub sends only the DAVIC MediaTimePositionChangedEvent, so a listener waiting for
         * MediaTimeSetEvent never hears of the seek.
         */
        public synchronized void setMediaTime(Time time) {
            long t = Math.max(0, Math.min(time.getNanoseconds(), list.length));
            base = t;
            wallStart = System.nanoTime();
            reported = t;
            App.say("seek to " + PlaylistTable.format(t) + " in playlist " + list.name());
            send(controllerListeners, new MediaTimePositionChangedEvent(this));
            land();
        }

        public synchronized float getRate() {
            return rate;
        }

        public synchronized float setRate(float factor) {
            rebase();
            rate = factor;
            App.say("rate " + factor);
            send(controllerListeners, new RateChangeEvent(this));
            schedule();
            return rate;
        }

        public synchronized void setStopTime(Time stop) {
            stopTime = stop.getNanoseconds() == Clock.RESET.getNanoseconds() ? -1 : stop.getNanoseconds();
            schedule();
        }

        /**
         * JMF's stop posts a StopByRequestEvent once the clock has stopped; this stub only halts
         * playback and logs it, so controller listeners get no event for a requested stop.
         */
        public synchronized void stop() {
            if (state == Started) {
                halt();
                App.say("playlist " + list.name() + " stopped at " + PlaylistTable.format(base));
            }
        }

        private void halt() {
            base = now();
            reported = base;
            state = Prefetched;
            schedule();
        }

        // ---- Controller and Player

        public synchronized int getState() {
            return state;
        }

        /**
         * JMF's prefetch returns at once and realizes an Unrealized controller first, posting a
         * RealizeCompleteEvent before the PrefetchCompleteEvent; this stub loads the playlist
         * synchronously under the player's lock and sends no RealizeCompleteEvent or transition
         * events.
         */
        public synchronized void prefetch() {
            if (closed) {
                return;
            }
            if (state < Prefetched) {
                load();
            }
            send(controllerListeners, new PrefetchCompleteEvent(this));
        }

        public synchronized void start() {
            if (closed || state == Started) {
                return;
            }
            if (state < Prefetched) {
                prefetch();
            }
            wallStart = System.nanoTime();
            state = Started;
            App.say("playlist " + list.name() + " started at " + PlaylistTable.format(base)
                + (rate != 1 ? " at rate " + rate : ""));
            send(controllerListeners, new StartEvent(this));
            land();
        }

        /**
         * Unlike JMF, which posts a DeallocateEvent, this stub only moves a Prefetched player back
         * to Realized and tells no listener.
         */
        public synchronized void deallocate() {
            if (state == Started) {
                throw new ClockStartedError("deallocate on a started player");
            }
            if (state == Prefetched) {
                state = Realized;
            }
        }

        /**
         * JMF's close posts a ControllerClosedEvent; this stub only halts, marks the player closed
         * and drops it from the engine's list, with no event to listeners.
         */
        public synchronized void close() {
            if (state == Started) {
                halt();
            }
            closed = true;
            state = Unrealized;
            synchronized (players) {
                players.remove(this);
            }
        }

        public Control[] getControls() {
            return (Control[]) controls.clone();
        }

        public void addControllerListener(ControllerListener listener) {
            controllerListeners.add(listener);
        }

        public void removeControllerListener(ControllerListener listener) {
            controllerListeners.remove(listener);
        }

        /** Loads the playlist: PSR 6, streams valid for it, its chapter and duration. */
        private void load() {
            Registers.setPSR(6, list.id);
            int audio = Registers.getPSR(1) & 0xff;
            if (audio < 1 || audio > list.audio.length) {
                Registers.setPSR(1, list.audio.length > 0 ? 1 : 0xff);
            }
            int psr2 = Registers.getPSR(2);
            int subtitle = psr2 & 0xfff;
            if (subtitle < 1 || subtitle > list.subtitles.length) {
                Registers.setPSR(2, (psr2 & ~0xfff) | (list.subtitles.length > 0 ? 1 : 0xfff));
            }
            int angleNumber = Registers.getPSR(3) & 0xff;
            if (angleNumber < 1 || angleNumber > list.angles) {
                Registers.setPSR(3, 1);
            }
            if (secondaryAudio > list.audio2.length) {
                secondaryAudio = 0;
            }
            if (pipStream > list.pip) {
                pipStream = 0;
            }
            chapter();
            state = Prefetched;
            send(controllerListeners, new DurationUpdateEvent(this, new Time(list.length)));
        }

        // ---- Marks, play items and the end

        /** After a jump: reports a mark or play item lying right here, then waits for the next. */
        private void land() {
            chapter();
            if (state == Started) {
                pass(base - 1, base);
            }
            schedule();
        }

        /** Reports the play items and marks in (from, to]. */
        private void pass(long from, long to) {
            for (int i = 0; i < list.items.length; i++) {
                if (list.items[i] > from && list.items[i] <= to) {
                    App.say("play item " + i + " of playlist " + list.name() + " reached");
                    send(playbackListeners, new PlaybackPlayItemEvent(playback, i));
                }
            }
            for (int i = 0; i < list.marks.length; i++) {
                if (list.marks[i] > from && list.marks[i] <= to) {
                    App.say("mark " + i + " of playlist " + list.name() + " reached at "
                        + PlaylistTable.format(list.marks[i]));
                    send(playbackListeners, new PlaybackMarkEvent(playback, i));
                }
            }
            reported = to;
        }

        /** PSR 5: the number of the last mark at or before now (chapter), 0xffff without marks. */
        private void chapter() {
            long t = now();
            int chapter = 0;
            while (chapter < list.marks.length && list.marks[chapter] <= t) {
                chapter++;
            }
            Registers.setPSR(5, list.marks.length == 0 ? 0xffff : Math.max(chapter, 1));
        }

        /** Sets the clock thread to wake at the next mark, play item, stop time or end. */
        private void schedule() {
            if (next != null) {
                next.cancel(false);
                next = null;
            }
            if (state != Started || rate == 0) {
                return;
            }
            long t = now();
            long target = rate > 0 ? limit() : 0;
            for (int i = 0; i < list.marks.length + list.items.length; i++) {
                long point = i < list.marks.length ? list.marks[i] : list.items[i - list.marks.length];
                if (rate > 0 && point > t && point < target) {
                    target = point;
                } else if (rate < 0 && point - 1 < t && point - 1 > target) {
                    target = point - 1;
                }
            }
            next = clock.schedule(new Runnable() {
                public void run() {
                    advance();
                }
            }, (long) (Math.abs((target - t) / (double) rate)), TimeUnit.NANOSECONDS);
        }

        private synchronized void advance() {
            if (state != Started) {
                return;
            }
            long t = now();
            chapter();
            if (rate > 0) {
                pass(reported, t);
                if (stopTime >= 0 && t >= stopTime) {
                    halt();
                    stopTime = -1;
                    App.say("stop time " + PlaylistTable.format(t) + " reached in playlist " + list.name());
                    send(controllerListeners, new StopAtTimeEvent(this));
                    return;
                }
                if (t >= list.length) {
                    halt();
                    App.say("end of playlist " + list.name());
                    send(controllerListeners, new EndOfMediaEvent(this));
                    return;
                }
            } else if (t <= 0) {
                // Reverse play that reaches the start goes on at normal speed.
                reported = 0;
                setRate(1);
                return;
            } else {
                reported = t;
            }
            schedule();
        }

        // ---- Events, delivered on the clock thread

        private void send(Vector listeners, final EventObject event) {
            final Object[] to = listeners.toArray();
            clock.execute(new Runnable() {
                public void run() {
                    for (int i = 0; i < to.length; i++) {
                        try {
                            deliver(to[i], event);
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

        private static void deliver(Object listener, EventObject event) {
            if (event instanceof ControllerEvent) {
                ((ControllerListener) listener).controllerUpdate((ControllerEvent) event);
            } else if (event instanceof PlaybackMarkEvent) {
                ((PlaybackListener) listener).markReached((PlaybackMarkEvent) event);
            } else if (event instanceof PlaybackPlayItemEvent) {
                ((PlaybackListener) listener).playItemReached((PlaybackPlayItemEvent) event);
            } else if (event instanceof AngleChangeEvent) {
                ((AngleChangeListener) listener).angleChange((AngleChangeEvent) event);
            } else if (event instanceof MediaSelectEvent) {
                ((MediaSelectListener) listener).selectionComplete((MediaSelectEvent) event);
            } else if (event instanceof UOMaskTableChangedEvent) {
                ((UOMaskTableListener) listener).receiveUOMaskTableChangedEvent((UOMaskTableChangedEvent) event);
            } else {
                ((SubtitleListener) listener).subtitleStatusChanged(event);
            }
        }

        private static int number(int stream, int count, String what) {
            if (stream < 1 || stream > count) {
                throw new IllegalArgumentException("no " + what + " stream " + stream);
            }
            return stream;
        }

        // ---- Controls

        private final class Playback implements PlaybackControl {
            public void addPlaybackControlListener(PlaybackListener listener) {
                playbackListeners.add(listener);
            }

            public void removePlaybackControlListener(PlaybackListener listener) {
                playbackListeners.remove(listener);
            }

            public void skipToMark(int mark) {
                synchronized (PlaylistPlayer.this) {
                    if (mark < 0 || mark >= list.marks.length) {
                        throw new IllegalArgumentException("no mark " + mark);
                    }
                    App.say("skip to mark " + mark);
                    setMediaTime(new Time(list.marks[mark]));
                }
            }

            public boolean skipToNextMark(int type) {
                if (type != ENTRYMARK && type != LINKPOINT) {
                    throw new IllegalArgumentException("mark type " + type);
                }
                synchronized (PlaylistPlayer.this) {
                    // Every mark of the table is an entry mark.
                    long t = now();
                    for (int i = 0; type == ENTRYMARK && i < list.marks.length; i++) {
                        if (list.marks[i] > t) {
                            skipToMark(i);
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        private final class PlayListChange implements PlayListChangeControl {
            public void selectPlayList(BDLocator locator) {
                int[] at = parse(locator.toString());
                PlaylistTable.Playlist selected;
                try {
                    selected = at == null ? null : PlaylistTable.get(at[0]);
                } catch (IOException e) {
                    throw new IllegalArgumentException(e.toString());
                }
                long start = selected == null ? -1 : startOf(selected, at);
                if (start < 0) {
                    throw new IllegalArgumentException("no playlist on the disc for " + locator);
                }
                synchronized (PlaylistPlayer.this) {
                    boolean playing = state == Started;
                    if (playing) {
                        halt();
                    }
                    list = selected;
                    base = start;
                    reported = start;
                    App.say("playlist " + list.name() + " selected");
                    load();
                    send(maskListeners, new UOMaskTableChangedEvent(maskTable));
                    if (playing) {
                        start();
                    }
                }
            }

            public BDLocator getCurrentPlayList() {
                return new BDLocator(null, -1, list.id);
            }
        }

        private final class PrimaryAudio implements PrimaryAudioControl {
            public int getCurrentStreamNumber() {
                return Registers.getPSR(1) & 0xff;
            }

            public void selectStreamNumber(int stream) {
                synchronized (PlaylistPlayer.this) {
                    number(stream, list.audio.length, "audio");
                    if (stream != getCurrentStreamNumber()) {
                        Registers.setPSR(1, stream);
                        App.say("audio stream " + stream + " (" + list.audio[stream - 1] + ")");
                        send(selectListeners, new MediaSelectEvent(PlaylistPlayer.this));
                    }
                }
            }
        }

        private final class SecondaryAudio implements SecondaryAudioControl {
            public int getCurrentStreamNumber() {
                return secondaryAudio;
            }

            public void selectStreamNumber(int stream) {
                synchronized (PlaylistPlayer.this) {
                    number(stream, list.audio2.length, "secondary audio");
                    if (stream != secondaryAudio) {
                        secondaryAudio = stream;
                        App.say("secondary audio stream " + stream + " (" + list.audio2[stream - 1] + ")");
                        send(selectListeners, new MediaSelectEvent(PlaylistPlayer.this));
                    }
                }
            }
        }

        /** PSR 2: bits 0-11 the stream, bit 30 PiP subtitles, bit 31 shown. */
        private final class Subtitling implements SubtitlingControl {
            private void set(int mask, int bits, String what) {
                int psr2 = Registers.getPSR(2);
                if ((psr2 & mask) != bits) {
                    Registers.setPSR(2, (psr2 & ~mask) | bits);
                    App.say(what);
                    send(subtitleListeners, new EventObject(this));
                }
            }

            public void selectStreamNumber(int stream) {
                synchronized (PlaylistPlayer.this) {
                    number(stream, list.subtitles.length, "subtitle");
                    set(0xfff, stream, "subtitle stream " + stream + " (" + list.subtitles[stream - 1] + ")");
                }
            }

            public int getCurrentStreamNumber() {
                return Registers.getPSR(2) & 0xfff;
            }

            public boolean isSubtitlingOn() {
                return (Registers.getPSR(2) & 0x80000000) != 0;
            }

            public boolean setSubtitling(boolean on) {
                synchronized (PlaylistPlayer.this) {
                    boolean was = isSubtitlingOn();
                    set(0x80000000, on ? 0x80000000 : 0, "subtitles " + (on ? "on" : "off"));
                    return was;
                }
            }

            public boolean isPipSubtitleMode() {
                return (Registers.getPSR(2) & 0x40000000) != 0;
            }

            public boolean setPipSubtitleMode(boolean mode) {
                synchronized (PlaylistPlayer.this) {
                    if (mode && list.pip == 0) {
                        return false;
                    }
                    set(0x40000000, mode ? 0x40000000 : 0, "PiP subtitles " + (mode ? "on" : "off"));
                    return true;
                }
            }

            public void addSubtitleListener(SubtitleListener listener) {
                subtitleListeners.add(listener);
            }

            public void removeSubtitleListener(SubtitleListener listener) {
                subtitleListeners.remove(listener);
            }
        }

        private final class Angle implements AngleControl {
            public int getCurrentAngle() {
                return Registers.getPSR(3) & 0xff;
            }

            public void selectAngle(int number) throws InvalidAngleException {
                synchronized (PlaylistPlayer.this) {
                    if (number < 1 || number > list.angles) {
                        throw new InvalidAngleException("no angle " + number);
                    }
                    if (number != getCurrentAngle()) {
                        Registers.setPSR(3, number);
                        App.say("angle " + number);
                        send(angleListeners, new AngleChangeEvent(this, number));
                    }
                }
            }

            public void addAngleChangeListener(AngleChangeListener listener) {
                angleListeners.add(listener);
            }

            public void removeAngleChangeListener(AngleChangeListener listener) {
                angleListeners.remove(listener);
            }
        }

        private final class Pip implements PiPControl {
            public int getCurrentStreamNumber() {
                return pipStream;
            }

            public void selectStreamNumber(int stream) {
                synchronized (PlaylistPlayer.this) {
                    pipStream = number(stream, list.pip, "secondary video");
                    App.say("secondary video stream " + stream);
                }
            }

            public void setDisplay(boolean display) {
                synchronized (PlaylistPlayer.this) {
                    // A playlist without secondary video has nothing to show.
                    boolean shown = display && list.pip > 0;
                    if (shown != pipShown) {
                        pipShown = shown;
                        App.say("PiP " + (shown ? "shown" : "hidden"));
                    }
                }
            }

            public boolean getDisplay() {
                return pipShown;
            }

            public boolean getFullScreen() {
                return false;
            }
        }

        private final class VideoSize implements AWTVideoSizeControl {
            public Dimension getSourceVideoSize() {
                return new Dimension(1920, 1080);
            }

            /**
             * The requested size is only logged and success is always reported. A JavaTV player
             * reports false when it cannot apply a size, and the stub never does.
             */
            public boolean setSize(AWTVideoSize size) {
                App.say("video " + size);
                return true;
            }
        }

        private final class PrimaryGain implements PrimaryGainControl {
        }

        private final class SecondaryGain implements SecondaryGainControl {
            public boolean getMute() {
                return false;
            }
        }

        private final class MediaSelect implements MediaSelectControl {
            public void addMediaSelectListener(MediaSelectListener listener) {
                selectListeners.add(listener);
            }

            public void removeMediaSelectListener(MediaSelectListener listener) {
                selectListeners.remove(listener);
            }
        }

        /** The table masks no user operation. */
        private final class MaskTable implements UOMaskTableControl {
            public void addUOMaskTableEventListener(UOMaskTableListener listener) {
                maskListeners.add(listener);
            }

            public void removeUOMaskTableEventListener(UOMaskTableListener listener) {
                maskListeners.remove(listener);
            }

            public boolean[] getMaskedUOTable() {
                return new boolean[64];
            }
        }
    }
}
