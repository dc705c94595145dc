package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.Test;

import player.DiscRun;

/**
 * Trick-play timeline: fast-forward during the feature brings up the timeline (the screen set's
 * selection menu) with the fast-forward playhead, the chapter's ticks and title and the time;
 * pause and rewind change the playhead.
 */
public class ActivatableItemTest {
    @Test
    public void fastForwardPauseRewindShowTheTimeline() throws Exception {
        DiscRun.toTopMenu();
        DiscRun.key(KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT, KeyEvent.VK_ENTER, KeyEvent.VK_RIGHT, KeyEvent.VK_RIGHT,
                KeyEvent.VK_ENTER);
        DiscRun.waitFor("mark 2 of playlist 00800 reached", 10000);
        Thread.sleep(2500);
        DiscRun.key(KeyEvent.VK_F);
        DiscRun.waitFor("rate 2.0", 10000);
        SelectionMenu timeline = PlaylistEngine.current.getPlayer().getController().getTimelineItem().selectionMenu;
        for (int i = 0; i < 60 && (timeline.getSelectedIndex() != 0 || timeline.highlightButton.getState() != 2); i++) {
            Thread.sleep(100);
        }
        assertEquals("timeline shown", 0, timeline.getSelectedIndex());
        assertEquals("fast-forward playhead", 2, timeline.highlightButton.getState());
        assertEquals("chapter 3's title", 2, ((BaseLayoutPage) timeline).selectionGroup.getState());
        assertTrue("ticks up to chapter 3", ((BaseLayoutPage) timeline).tickButtons[2].isVisible()
                && !((BaseLayoutPage) timeline).tickButtons[3].isVisible());
        assertTrue("time in chapter 3", timeline.titleLabel.getText().startsWith("00:07:"));
        DiscRun.key(KeyEvent.VK_P);
        Thread.sleep(1500);
        assertEquals("pause playhead", 1, timeline.highlightButton.getState());
        DiscRun.key(KeyEvent.VK_W);
        Thread.sleep(1500);
        assertEquals("rewind playhead", 3, timeline.highlightButton.getState());
    }

    /**
     * The chapter times the timeline's chapter follows (ChapterPlaybackState.isPositionValid) and the
     * stop time are media times of the feature playlist, counted from the first chapter's timecode:
     * they match the playlist's marks and end.
     */
    @Test
    public void chapterTimesAreFeatureMediaTimes() {
        Application app = new title.OdiousXletDEU();
        int[] times = app.getChapterTimes();
        assertEquals(32, times.length);
        assertEquals(0, times[0]);
        assertEquals(386800, times[1]);
        assertEquals(5664114, times[31]);
        assertEquals(6257589000000L, app.getStopTime());
    }

    /** The running main xlet's timeline. */}
