/*
 * Drives a single BD-J playlist player through static state. playPlaylist releases any current
 * player, creates a new one for a BDLocator, binds its controls with fresh listener forwarders,
 * stores pending seek and stop times and prefetches; onPrefetchComplete then applies those times
 * and starts playback. Player callbacks reach the private handlers through the package-level
 * dispatch methods. Most handlers drop an event when the playlist id in PSR 6 differs from
 * playListId, and otherwise call the current PlayerEventListener. init or adoptContextPlayer must
 * run first, because the forwarders and the IXC binding use the queue and context they store.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.rmi.NotBoundException;
import java.util.EventObject;

import javax.media.Clock;
import javax.media.ClockStartedError;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DataStarvedEvent;
import javax.media.DurationUpdateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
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
import javax.tv.service.SIManager;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.media.AsynchronousPiPControl;
import org.bluray.media.AudioControl;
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
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;
import org.bluray.net.BDLocator;
import org.bluray.system.RegisterAccess;
import org.bluray.ti.Title;
import org.bluray.ti.selection.TitleContext;
import org.davic.media.MediaPresentedEvent;
import org.davic.media.MediaTimePositionChangedEvent;
import org.davic.media.ResourceWithdrawnEvent;
import org.davic.media.SubtitlingLanguageControl;
import org.dvb.io.ixc.IxcRegistry;
import org.dvb.media.SubtitleListener;

// this class keeps track of the "BD-J playlist player".
// this class deals with playing movie playlists.  it is not to be confused
// with the javax.media player.
// it is a wrapper for the status register and java player.
public class PlayerManager
{
    /**
     * The one player this class manages, or null when there is none. Handlers compare event
     * sources with it, so events from earlier players are ignored.
     */
    private static Player player;
    /**
     * Control fields are assigned by bindControls from the current player; release clears only
     * playListControl and audioControl.
     */
    private static SubtitlingControl subtitlingControl;
    private static PlaybackControl playbackControl;
    private static PlayListChangeControl playListControl;
    private static AudioControl audioControl;
    /**
     * The playlist the caller asked for; events are forwarded only while PSR 6 reports this id. It
     * is -1 after init and after a release.
     */
    private static int playListId;
    /**
     * Receives playback callbacks. Release clears it, so playPlaylist must set it again after
     * releasing.
     */
    private static PlayerEventListener eventListener;
    /**
     * Forwarder listeners are recreated for each player by setPlayer and removed again on release.
     */
    private static PlaybackListener playbackListener;
    /**
     * Seek and stop times in nanoseconds, applied once at prefetch completion. A negative value
     * means none, and both return to -1 once used.
     */
    private static long pendingMediaTime, pendingStopTime;
    private static ControllerListener controllerListener;
    private static AngleControl angleControl;
    private static AWTVideoSizeControl videoSizeControl;
    private static PiPControl pipControl;
    private static SecondaryAudioControl secondaryAudioControl;
    private static SecondaryGainControl secondaryGainControl;
    private static PrimaryGainControl primaryGainControl;
    private static AsynchronousPiPControl asyncPipControl;
    private static AngleChangeListener angleChangeListener;
    private static SubtitleListener subtitleListener;
    private static MediaSelectControl mediaSelectControl;
    private static MediaSelectListener mediaSelectListener;
    private static UOMaskTableControl uoMaskTableControl;
    private static UOMaskTableListener uoMaskTableListener;
    /**
     * Set by the first PrefetchCompleteEvent after prefetchPlayer clears it, so later prefetch
     * completions do not seek or start again.
     */
    private static boolean started;
    /**
     * Last read values of PSR 1 and PSR 2. A value of -1 means there is no baseline, and
     * updateSelections then reports nothing.
     */
    private static int lastPsr1Value;
    private static int lastPsr2Value;
    /**
     * Latest masked user-operation table. It is null when the UO mask control is absent, after end
     * of media, or after a new playPlaylist.
     */
    private static boolean[] maskedUOTable;
    private static XletContext xletContext;
    private static TitleListener titleListener;
    private static PlayerProvider playerFactory;
    private static MessageQueue messageQueue;
    /**
     * Set by EndOfMediaEvent and cleared by StartEvent; while it is set, fireOnStopping does not
     * call onStopping.
     */
    private static boolean endOfMedia;
    /**
     * True for a player adopted from the xlet context. Release then detaches its listeners but
     * does not stop it, deallocate it or hand it back to the factory.
     */
    private static boolean externallyOwned;

    static {
        // Starts with no PSR baselines, so change reporting stays silent until a player has
        // started.
        lastPsr1Value = -1;
        lastPsr2Value = -1;
        maskedUOTable = null;
    }

    /**
     * Adopts the player already attached to the xlet's context instead of creating one. Its
     * playlist id comes from the low 16 bits of PSR 6, and no prefetch is issued.
     */
    public static void adoptContextPlayer(
        PlayerProvider playerFactory,
        XletContext xletContext,
        MessageQueue messageQueue,
        TitleListener titleListener,
        PlayerEventListener listener)
    {
        // init runs first because setPlayer builds its forwarders from the message queue that init
        // stores.
        init(playerFactory, xletContext, messageQueue, titleListener);

        try {
            Player p = playerFactory.createPlayerFromContext(xletContext);
            if (p != null) {
                // The playlist id is the low 16 bits of PSR 6; for example, 0x00020007 masks to 7.
                // The player is flagged as externally owned.
                setPlayer(p, RegisterAccess.getInstance().getPSR(6) & 0xffff, true);
                eventListener = listener;
                // Baselines are taken now, since this path issues no prefetch or start of its own.
                lastPsr1Value = readPsr1();
                lastPsr2Value = readPsr2();
                maskedUOTable = getMaskedUOTable();
            }
        }
        catch (ServiceContextException e) {
            Logger.logThrowable(1, "Error finding autostart player", e);
        }
    }

    /**
     * Stores the context, factory and queue used by every later call and resets playListId to -1.
     * The IXC title-change receiver is bound only when a titleListener is given.
     */
    public static void init(
        PlayerProvider playerFactory,
        XletContext xletContext,
        MessageQueue messageQueue,
        TitleListener titleListener)
    {
        playListId = -1;
        PlayerManager.xletContext = xletContext;
        PlayerManager.playerFactory = playerFactory;
        PlayerManager.messageQueue = messageQueue;

        if (titleListener != null) {
            //  bind a receiver for title change events
            PlayerManager.titleListener = titleListener;
            bindTitleChangeHandler(messageQueue);
        }
    }

    private static void bindTitleChangeHandler(MessageQueue messageQueue) {
        try {
            // Any bind failure is only logged.
            IxcRegistry.bind(xletContext, getIxcName(), new TitleChangeProxy(messageQueue));
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    private static String getIxcName() {
        try {
            // The first xlet argument names the IXC binding. With no arguments, or if reading them
            // throws (a null array fails on length), the default name is used.
            String[] xletArgs =
                (String[]) xletContext.getXletProperty("javax.tv.xlet.args");

            if (xletArgs.length > 0) {
                return xletArgs[0];
            }
            else {
                return "TitleChangeHandler";
            }
        }
        catch (Exception e) {
            Logger.logMessage(1, "Using default IXC name");
            return "TitleChangeHandler";
        }
    }

    private static void unbindTitleChangeHandler() {
        // Nothing was bound when init got no title listener, so there is nothing to unbind.
        if (titleListener == null) {
            return;
        }

        try {
            // The name is resolved the same way as when binding, so both give the same string
            // while the xlet arguments are unchanged.
            IxcRegistry.unbind(xletContext, getIxcName());
        }
        catch (NotBoundException e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * With a player present, only the playlist is switched through its PlayListChangeControl.
     * Otherwise a new player is created from the locator's string form and set up by setPlayer.
     * Any exception is logged and swallowed, so callers cannot rely on a player existing
     * afterwards.
     */
    private static void ensurePlayerExists(BDLocator locator) {
        try {
            if (player != null) {
                playListControl.selectPlayList(locator);
            }
            else {
                // convert custom locator to a media locator
                MediaLocator m = new MediaLocator(locator.toString());

                Logger.logMessage(1, String.valueOf(locator));
                Player p = playerFactory.createPlayer(m);
                Logger.logMessage(1, "ensurePlayerExists " + p);
                setPlayer(p, locator.getPlayListId(), false);
            }
        }
        catch (Exception e) {
            Logger.logThrowable(1, "EnsurePlayerExists", e);
        }
    }

    /**
     * Each call creates new forwarders, and releasePlayerWithNotification later removes these same
     * instances. They must exist before bindControls runs, because it registers them on the
     * controls.
     */
    private static void setPlayer(Player p, int listId, boolean external) {
        player = p;
        externallyOwned = external;
        Logger.logObject(1, "player =", p);
        playListId = listId;
        controllerListener = new ControllerEventForwarder(messageQueue);
        playbackListener = new PlaybackEventForwarder(messageQueue);
        angleChangeListener = new AngleChangeForwarder(messageQueue);
        subtitleListener = new SubtitleBridge(messageQueue);
        mediaSelectListener = new MediaSelectForwarder(messageQueue);
        uoMaskTableListener = new MaskEventForwarder(messageQueue);
        bindControls();
        // The controller listener is added only after the controls are bound.
        player.addControllerListener(controllerListener);
    }

    private static void prefetchPlayer() {
        // Cleared so the next PrefetchCompleteEvent applies the pending times and starts the
        // player exactly once.
        started = false;
        Logger.logMessage(1, "prefetch player");
        player.prefetch();
    }

    /**
     * Releases without onStopping, then unbinds IXC and drops both listeners, so no further
     * callbacks follow.
     */
    public static void terminate() {
        Logger.logMessage(1, "terminate");
        releasePlayerWithNotification(false);
        unbindTitleChangeHandler();
        eventListener = null;
        titleListener = null;
    }

    public static void releasePlayer() {
        releasePlayerWithNotification(true);
    }

    /**
     * Does nothing when there is no player. Otherwise it notifies first, while eventListener is
     * still set, then removes every listener added in setPlayer and bindControls. The subtitling,
     * angle and playback controls are used without null checks, so the player must have exposed
     * them.
     */
    private static void releasePlayerWithNotification(boolean shouldNotify) {
        Logger.logObjectBoolean(
            1, "destroyPlayerWithStoppingNotification", player, shouldNotify);

        if (player == null) {
            return;
        }

        if (shouldNotify) {
            Logger.logMessage(1, "fireOnStopping");
            fireOnStopping();
        }

        if (mediaSelectControl != null) {
            mediaSelectControl.removeMediaSelectListener(mediaSelectListener);
        }

        if (uoMaskTableControl != null) {
            uoMaskTableControl.removeUOMaskTableEventListener(uoMaskTableListener);
        }

        subtitlingControl.removeSubtitleListener(subtitleListener);
        angleControl.removeAngleChangeListener(angleChangeListener);
        playbackControl.removePlaybackControlListener(playbackListener);
        Logger.logObjectPair(
            1, "Removing playback control listener", playbackControl, playbackListener);
        player.removeControllerListener(controllerListener);

        // Only players created here are stopped, deallocated and returned to the factory; an
        // adopted player keeps running.
        if (!externallyOwned) {
            player.stop();

            try {
                // deallocate can throw ClockStartedError if the clock is still started. The error
                // is ignored, so the factory still gets the player back.
                player.deallocate();
            }
            catch (ClockStartedError ignored) {
            }

            playerFactory.releasePlayer(player);
        }

        // From here the class behaves as having no player, and getCurrentPlayList returns the
        // stored playListId.
        player = null;
        externallyOwned = false;
        Logger.logMessage(1, "player = null");
        // Clearing playListControl and playListId means the next ensurePlayerExists builds a fresh
        // player; the audio control is cleared, so the next player's plain AudioControl binds.
        playListControl = null;
        audioControl = null;
        playListId = -1;
        // The listener is dropped too, so a new play call must supply one.
        eventListener = null;
    }

    public static void stop() {
        stopPlayer(true);
    }

    /**
     * stop notifies the listener first; stopPlayer(false) stops without notifying. Both do nothing
     * when there is no player.
     */
    static void stopPlayer(boolean shouldNotify) {
        Logger.logMessage(1, "Stop");

        if (player != null) {
            if (shouldNotify) {
                fireOnStopping();
            }

            player.stop();
            Logger.logLong(1, "stop returned", getPlayerState());
        }
    }

    static void fireOnStopping() {
        Logger.logLong(1, "firing onStopping getState", getPlayerState());
        // No onStopping is sent after end of media or when there is no player.
        if (!endOfMedia && player != null) {
            if (eventListener != null) {
                eventListener.onStopping();
            }
        }
    }

    /**
     * Reports Unrealized when there is no player.
     */
    public static int getPlayerState() {
        if (player == null) {
            return Controller.Unrealized;
        } else {
            return player.getState();
        }
    }

    public static void jumpTitle(int number) {
        try {
            Logger.logLong(1, "jumpTitle", number);
            // Starts the given title in this xlet's service context through a title locator with
            // no playlist. Any failure is only logged.
            TitleContext context =
                (TitleContext) ServiceContextFactory.getInstance().getServiceContext(xletContext);
            SIManager manager = SIManager.createInstance();

            Title service = (Title) manager.getService(new BDLocator(null, number, -1));
            context.start(service, true);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Returns media time in nanoseconds, or 0 when there is no player or on any exception.
     */
    public static long getMediaTime() {
        try {
            if (player == null) {
                return 0;
            }
            else {
                return player.getMediaNanoseconds();
            }
        }
        catch (Exception e) {
            return 0;
        }
    }

    /**
     * Takes nanoseconds. When there is no player, the resulting exception is only logged.
     */
    public static void setMediaTime(long mediaTime) {
        try {
            Logger.logLong(1, "setMediaTime", mediaTime);
            player.setMediaTime(new Time(mediaTime));
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Switches display on or off by casting the subtitling control to SubtitlingLanguageControl. A
     * failed cast or a missing control is logged.
     */
    public static void setSubtitleOn(boolean shouldShow) {
        try {
            Logger.logBoolean(1, "showSubtitle", shouldShow);
            ((SubtitlingLanguageControl) subtitlingControl).setSubtitling(shouldShow);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    public static void selectSubtitle(int streamNumber) {
        try {
            Logger.logLong(1, "setSubtitle", streamNumber);
            subtitlingControl.selectStreamNumber(streamNumber);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Has no null check, so it throws if no subtitling control has been bound.
     */
    public static int getSubtitleStream() {
        return subtitlingControl.getCurrentStreamNumber();
    }

    /**
     * Uses the same cast as setSubtitleOn, with no exception handling.
     */
    public static boolean isSubtitleOn() {
        return ((SubtitlingLanguageControl) subtitlingControl).isSubtitlingOn();
    }

    /**
     * audioControl is cleared on release, so this throws between a release and the next bind.
     */
    public static int getAudioStream() {
        return audioControl.getCurrentStreamNumber();
    }

    public static void selectAudio(int streamNumber) {
        try {
            Logger.logLong(1, "setAudio", streamNumber);
            audioControl.selectStreamNumber(streamNumber);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    public static void setRate(float rate) {
        try {
            Logger.logDouble(1, "setRate", rate);
            player.setRate(rate);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Returns the normal rate 1 when there is no player or on any exception.
     */
    public static float getRate() {
        try {
            if (player == null) {
                return 1;
            }
            else {
                return player.getRate();
            }
        }
        catch (Exception e) {
            return 1;
        }
    }

    public static void skipToMark(int markNumber) {
        try {
            Logger.logLong(1, "skipToMark", markNumber);
            playbackControl.skipToMark(markNumber);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Returns the control's answer, or false on any exception, including a missing playback
     * control.
     */
    public static boolean skipToNextMark(int mask) {
        try {
            Logger.logLong(1, "skipToNextMark", mask);
            return playbackControl.skipToNextMark(mask);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
            return false;
        }
    }

    /**
     * Starts at a mark with no play item, no seek (time -1) and no stop time.
     */
    public static void playPlaylistAtMark(int playList, int markNumber, PlayerEventListener listener) {
        Logger.logLongPair(1, "playPlaylistAtMark", playList, markNumber);
        playPlaylist(playList, -1, markNumber, -1, -1, listener);
    }

    /**
     * Starts at mark 0 and seeks to time, given in nanoseconds, once prefetch completes.
     */
    public static void playPlaylistAtTime(int playList, long time, PlayerEventListener listener) {
        Logger.logLongPair(1, "playPlaylistAtTime", playList, time);
        playPlaylist(playList, -1, 0, time, -1, listener);
    }

    /**
     * Shrinks the whole source picture by integer division and places it at the given corner. For
     * example, a 1920x1080 source with amount 3 gives 640x360. An amount of 0 throws
     * ArithmeticException, and nothing here catches it.
     */
    public static void setVideoWindow(int leftX, int topY, int amount) {
        Dimension size = videoSizeControl.getSourceVideoSize();
        Rectangle sourceVideoRectangle = new Rectangle(0, 0, size.width, size.height);
        int videoWidth = size.width / amount;
        int videoHeight = size.height / amount;
        Rectangle videoRectangle = new Rectangle(leftX, topY, videoWidth, videoHeight);
        AWTVideoSize awtSize = new AWTVideoSize(sourceVideoRectangle, videoRectangle);
        videoSizeControl.setSize(awtSize);
    }

    private static void playPlaylist(
        int playListId,
        int playItem,
        int mark,
        long time,
        long stopTime,
        PlayerEventListener listener)
    {
        try {
            // When there is a current player, releasing notifies onStopping and clears its state.
            // Either way player is null afterwards, so ensurePlayerExists creates a new one.
            releasePlayer();

            ensurePlayerExists(
                new BDLocator(
                    null,
                    // any title
                    -1,
                    // selected play list
                    playListId,
                    playItem,
                    mark,
                    null));
            // Baselines are cleared so no audio or subtitle change is reported until onStart reads
            // fresh ones.
            lastPsr1Value = -1;
            lastPsr2Value = -1;
            maskedUOTable = null;
            PlayerManager.playListId = playListId;
            // Set only after releasePlayer, which would otherwise clear it.
            PlayerManager.eventListener = listener;
            PlayerManager.pendingMediaTime = time;
            PlayerManager.pendingStopTime = stopTime;
            // Prefetch comes last so the pending times are already stored when
            // PrefetchCompleteEvent arrives.
            prefetchPlayer();
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Each control goes to the first branch it matches, so the order matters. A
     * PrimaryAudioControl always takes audioControl, while a plain AudioControl only fills it when
     * it is empty. The PiPControl branch excludes AsynchronousPiPControl, so that control lands in
     * asyncPipControl. Listeners are registered on the subtitling, playback, angle, media-select
     * and UO mask controls.
     */
    private static void bindControls() {
        Control[] controls = player.getControls();
        for (int i = 0; i < controls.length; i++) {
            if (controls[i] instanceof SubtitlingControl) {
                subtitlingControl = (SubtitlingControl) controls[i];
                subtitlingControl.addSubtitleListener(subtitleListener);
            }
            else if (controls[i] instanceof PlaybackControl) {
                playbackControl = (PlaybackControl) controls[i];
                playbackControl.addPlaybackControlListener(playbackListener);
                Logger.logObjectPair(
                    1,
                    "Adding playback control listener",
                    playbackControl,
                    playbackListener);
            }
            else if (controls[i] instanceof PlayListChangeControl) {
                playListControl = (PlayListChangeControl) controls[i];
                Logger.logObject(1, "Playlist", playListControl.getCurrentPlayList());
            }
            else if (controls[i] instanceof PrimaryAudioControl) {
                audioControl = (AudioControl) controls[i];
            }
            else if (controls[i] instanceof SecondaryAudioControl) {
                secondaryAudioControl = (SecondaryAudioControl) controls[i];
            }
            else if (controls[i] instanceof AudioControl) {
                if (audioControl == null) {
                    audioControl = (AudioControl) controls[i];
                }
            }
            else if (controls[i] instanceof AngleControl) {
                angleControl = (AngleControl) controls[i];
                angleControl.addAngleChangeListener(angleChangeListener);
            }
            else if (controls[i] instanceof AWTVideoSizeControl) {
                videoSizeControl = (AWTVideoSizeControl) controls[i];
            }
            else if (controls[i] instanceof PiPControl &&
                !(controls[i] instanceof AsynchronousPiPControl))
            {
                pipControl = (PiPControl) controls[i];
            }
            else if (controls[i] instanceof PrimaryGainControl) {
                primaryGainControl = (PrimaryGainControl) controls[i];
            }
            else if (controls[i] instanceof SecondaryGainControl) {
                secondaryGainControl = (SecondaryGainControl) controls[i];
            }
            else if (controls[i] instanceof AsynchronousPiPControl) {
                asyncPipControl = (AsynchronousPiPControl) controls[i];
            }
            else if (controls[i] instanceof MediaSelectControl) {
                mediaSelectControl = (MediaSelectControl) controls[i];
                mediaSelectControl.addMediaSelectListener(mediaSelectListener);
            }
            else if (controls[i] instanceof UOMaskTableControl) {
                uoMaskTableControl = (UOMaskTableControl) controls[i];
                uoMaskTableControl.addUOMaskTableEventListener(uoMaskTableListener);
            }
        }
    }

    public static void selectAngle(int angle) throws InvalidAngleException {
        // do not catch InvalidAngleException.  the caller will handle it.

        angleControl.selectAngle(angle);
    }

    public static int getCurrentAngle() {
        return angleControl.getCurrentAngle();
    }

    /**
     * False when the player has no PiP control.
     */
    public static boolean isSecondaryVideoDisplaying() {
        return pipControl != null && pipControl.getDisplay();
    }

    public static void setSecondaryVideoDisplaying(boolean display) {
        try {
            Logger.logBoolean(1, "setSecondaryVideoDisplaying", display);
            if (pipControl != null) {
                pipControl.setDisplay(display);
            }
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    public static boolean isSecondaryFullScreen() {
        return pipControl != null && pipControl.getFullScreen();
    }

    /**
     * Returns -1 when there is no PiP control.
     */
    public static int getSecondaryVideoStream() {
        if (pipControl == null) {
            return -1;
        }
        else {
            return pipControl.getCurrentStreamNumber();
        }
    }

    public static void selectSecondaryVideoStream(int stream) {
        try {
            Logger.logLong(1, "setSecondaryVideoStream", stream);
            if (pipControl != null) {
                pipControl.selectStreamNumber(stream);
            }
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * The subtitling control has no null check here; a missing one is caught and logged.
     */
    public static void setSecondaryVideoSubtitlesOn(boolean show) {
        try {
            Logger.logBoolean(1, "setSecondaryVideoSubtitlesOn", show);
            subtitlingControl.setPipSubtitleMode(show);
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    public static boolean isSecondarySubtitlesOn() {
        return subtitlingControl != null && subtitlingControl.isPipSubtitleMode();
    }

    public static void selectSecondaryAudio(int stream) {
        try {
            if (secondaryAudioControl != null) {
                secondaryAudioControl.selectStreamNumber(stream);
            }
        }
        catch (Exception e) {
            Logger.logThrowable(1, "", e);
        }
    }

    /**
     * Returns -1 when there is no secondary audio control.
     */
    public static int getSecondaryAudioStream() {
        if (secondaryAudioControl == null) {
            return -1;
        }
        else {
            return secondaryAudioControl.getCurrentStreamNumber();
        }
    }

    /**
     * Counts as muted when there is no secondary gain control.
     */
    public static boolean isSecondaryMuted() {
        return secondaryGainControl == null || secondaryGainControl.getMute();
    }

    /**
     * The title listener hears of the destruction before the player is released with onStopping.
     */
    public static void onTitleDestroyed(int title) {
        Logger.logLong(1, "titleDestroyed", title);
        if (titleListener != null) {
            titleListener.onTitleDestroyed(title);
        }

        releasePlayer();
    }

    public static void onTitleStarted(int title) {
        Logger.logLong(1, "titleStarted", title);
        if (titleListener != null) {
            titleListener.onTitleStarted(title);
        }
    }

    private static void handleControllerEvent(ControllerEvent event) {
        // Events from any player other than the current one, such as a released one, are ignored.
        if (event.getSourceController() != player) {
            return;
        }

        // Tested apart from the chain below, so the same event can also match one of those types.
        // Within the chain, only the first match runs.
        if (event instanceof MediaTimePositionChangedEvent) {
            onMediaTimePositionChanged((MediaTimePositionChangedEvent) event);
        }
        if (event instanceof StartEvent) {
            onStart();
        }
        else if (event instanceof EndOfMediaEvent) {
            onEndOfMedia();
        }
        else if (event instanceof StopAtTimeEvent) {
            onStopAtTime();
        }
        else if (event instanceof DataStarvedEvent) {
            onDataStarved();
        }
        else if (event instanceof PrefetchCompleteEvent) {
            onPrefetchComplete();
        }
        else if (event instanceof RateChangeEvent) {
            onRateChange();
        }
        else if (event instanceof ResourceWithdrawnEvent) {
            onResourceWithdrawn();
        }
        else if (event instanceof DurationUpdateEvent) {
            onDurationUpdate((DurationUpdateEvent) event);
        }
        else if (event instanceof MediaPresentedEvent) {
            onMediaPresented();
        }
    }

    private static void onMediaPresented() {
        // Like most handlers here, it forwards only while PSR 6 still shows the requested
        // playlist, so events after a playlist switch made elsewhere are dropped.
        if (playListId != getCurrentPlayList()) {
            return;
        }

        if (eventListener != null) {
            eventListener.onMediaPresented();
        }
    }

    private static void onDurationUpdate(DurationUpdateEvent event) {
        if (playListId != getCurrentPlayList()) {
            return;
        }

        if (eventListener != null) {
            // The duration is passed in nanoseconds.
            eventListener.onDurationChanged(event.getDuration().getNanoseconds());
        }
    }

    private static void onResourceWithdrawn() {
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onResourceWithdrawn();
        }
    }

    private static void onDataStarved() {
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onDataStarved();
        }
    }

    private static void onAngleChange(AngleChangeEvent event) {
        if (playListId != getCurrentPlayList()) {
            return;
        }

        if (eventListener != null) {
            eventListener.onAngleChanged(event.getAngle());
        }
    }

    private static void updateSelections() {
        // Nothing is reported without a listener, or while either baseline is -1: before onStart,
        // after end of media, or after a new playPlaylist.
        if (eventListener == null || lastPsr1Value == -1 || lastPsr2Value == -1) {
            return;
        }

        int psr1ValueNow = readPsr1();
        // A PSR 1 change reports the audio stream read from the control, not from the register.
        // For example, a baseline of 2 and a reading of 3 fire onAudioStreamChanged and store 3.
        if (lastPsr1Value != psr1ValueNow) {
            eventListener.onAudioStreamChanged(getAudioStream());
            lastPsr1Value = psr1ValueNow;
        }

        int psr2ValueNow = readPsr2();
        // A PSR 2 change reports the subtitle stream together with whether subtitles are on.
        if (psr2ValueNow != lastPsr2Value) {
            int subtitleNumber = getSubtitleStream();
            eventListener.onSubtitleChanged(subtitleNumber, isSubtitleOn());
            lastPsr2Value = psr2ValueNow;
        }
    }

    private static void onSubtitleChange(EventObject event) {
        // Only events from the current subtitling control trigger a re-check.
        if (event.getSource() != subtitlingControl) {
            // wrong player
            return;
        }
        updateSelections();
    }

    private static void onMediaSelect(MediaSelectEvent event) {
        // Only events from the current player trigger a re-check.
        if (event.getSource() != player) {
            // wrong player
            return;
        }
        updateSelections();
    }

    private static void onStopAtTime() {
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            // A stop-time event is reported as a pause.
            eventListener.onPause();
        }
    }

    private static void onRateChange() {
        if (playListId != getCurrentPlayList()) {
            return;
        }

        if (eventListener != null) {
            eventListener.onRateChanged();
        }
    }

    private static void onPrefetchComplete() {
        // Runs once per prefetchPlayer call, because started blocks repeats.
        if (started) {
            return;
        }
        started = true;

        // Seeks before setting the stop time and starting. playPlaylistAtTime supplies the
        // caller's time, while playPlaylistAtMark passes -1 and skips the seek.
        if (pendingMediaTime >= 0) {
            setMediaTime(pendingMediaTime);
        }

        if (pendingStopTime >= 0) {
            player.setStopTime(new Time(pendingStopTime));
        }
        else {
            // With no stop time, any earlier stop time is cleared with Clock.RESET.
            player.setStopTime(Clock.RESET);
        }

        pendingMediaTime = -1;
        pendingStopTime = -1;

        // The listener hears onPrefetchComplete before start is requested.
        if (eventListener != null) {
            eventListener.onPrefetchComplete();
        }

        Logger.logMessage(1, "start player");
        player.start();
    }

    private static void onPlayItem(PlaybackPlayItemEvent event) {
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onPlayItemChanged(event.getPlayItem());
        }
    }

    private static void onMark(PlaybackMarkEvent event) {
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onMarkReached(event.getMark());
        }
    }

    private static void refreshMaskedUOTable() {
        // Refreshes only when the control exists; otherwise the stored table is left as it is.
        if (uoMaskTableControl != null) {
            maskedUOTable = getMaskedUOTable();
        }
    }

    private static void onUOMasked(UOMaskedEvent event) {
        // Masked user operations are only logged.
        Logger.logLong(1, "uo masked:", event.getUOMaskPosition());
    }

    private static void onStart() {
        // Cleared before the playlist check, so even a StartEvent for another playlist allows
        // onStopping again.
        endOfMedia = false;
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onPlay();
        }

        // Baselines are read after onPlay, which starts change tracking for the new playback.
        lastPsr1Value = readPsr1();
        lastPsr2Value = readPsr2();
        maskedUOTable = getMaskedUOTable();
    }

    public static int getCurrentPlayList() {
        // Without a player the stored id is returned, so the handlers' playlist checks pass.
        if (player == null) {
            return playListId;
        }
        else {
            // the playlist id is held in the low 16 bits of PSR 6
            return RegisterAccess.getInstance().getPSR(6) & 0xffff;
        }
    }

    private static void onEndOfMedia() {
        // Set before the playlist check, so onStopping stays suppressed and change tracking stops
        // even when the playlist differs.
        endOfMedia = true;
        lastPsr1Value = -1;
        lastPsr2Value = -1;
        maskedUOTable = null;
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onEndOfMedia();
        }
    }

    private static void onMediaTimePositionChanged(MediaTimePositionChangedEvent event) {
        if (playListId != getCurrentPlayList()) {
            // playlist has changed
            return;
        }

        if (eventListener != null) {
            eventListener.onPositionChanged(event);
        }
    }

    private static int readPsr1() {
        // updateSelections compares this reading with the stored PSR 1 baseline.
        return PlayerRegisters.readRegister(1);
    }

    private static int readPsr2() {
        return PlayerRegisters.readRegister(2);
    }

    /**
     * Returns null when the player has no UO mask table control.
     */
    private static boolean[] getMaskedUOTable() {
        if (uoMaskTableControl != null) {
            return uoMaskTableControl.getMaskedUOTable();
        }
        else {
            return null;
        }
    }

    public static Player getPlayer() {
        return player;
    }

    /**
     * Returns the first content handler of this xlet's service context that is a Player, or null
     * if there is none.
     */
    public static Player findContentPlayer(XletContext context) throws ServiceContextException {
        ServiceContentHandler[] entries =
            ServiceContextFactory.getInstance().getServiceContext(context).getServiceContentHandlers();
        for (int i = 0; i < entries.length; i++) {
            if (entries[i] instanceof Player) {
                return (Player) entries[i];
            }
        }
        return null;
    }

    /**
     * Package-level entry points through which forwarded events reach the private handlers; each
     * one only delegates.
     */
    static void dispatchControllerEvent(ControllerEvent event) {
        handleControllerEvent(event);
    }

    static void dispatchMark(PlaybackMarkEvent event) {
        onMark(event);
    }

    static void dispatchPlayItem(PlaybackPlayItemEvent event) {
        onPlayItem(event);
    }

    static void dispatchAngleChange(AngleChangeEvent event) {
        onAngleChange(event);
    }

    static void dispatchSubtitleChange(EventObject event) {
        onSubtitleChange(event);
    }

    static void dispatchMediaSelect(MediaSelectEvent event) {
        onMediaSelect(event);
    }

    /**
     * Re-reads the masked UO table after a table change.
     */
    static void onUOTableChanged() {
        refreshMaskedUOTable();
    }

    static void dispatchUOMasked(UOMaskedEvent event) {
        onUOMasked(event);
    }

}
