package unnamed;

import javax.media.Controller;

class ClockSyncTask implements Refreshable
{
    private final ChapterTimer owner;

    ClockSyncTask(ChapterTimer owner)
    {
        this.owner = owner;
    }
    
    public void refresh()
    {
        // current time in milliseconds, the system's time
        long curTimeMillis = System.currentTimeMillis();
        long mediaSeconds =   TimeUtil.microsToSeconds(PlayerManager.getMediaTime());

        // Any state other than Started returns before the reschedule below, so the task stops
        // repeating.
        if (PlayerManager.getPlayerState() != Controller.Started)
        {
            return;
        }

        if (!ChapterTimer.isInitialized(owner))
        {
            ChapterTimer.initialize(owner);
        }

        // rate of zero is corresponding to pause
        if (PlayerManager.getRate() != 0f
            && Math.abs((curTimeMillis - ChapterTimer.getSavedTime(owner))
                        - (mediaSeconds - ChapterTimer.getSavedSeconds(owner))) > 800)
        {
            if (!ChapterTimer.isInitialized(owner))
            {
                ChapterTimer.setActive(owner, true);
            }
               else
            {
                // we are jumping
                if (!owner.screen.getStateEngine().isActive())
                {
                    owner.screen.startPlayback();
                }

                if (((PlaylistEngine) owner.screen.getStateEngine()).isPlaybackReady())
                {
                    owner.screen.resumePlayback();
                }   
             }
        }
        else if (ChapterTimer.isPending(owner) || ChapterTimer.countQuietTick(owner) >= 4)
        {
            ChapterTimer.setPending(owner, true);
            ChapterTimer.setActive(owner, false);
        }

        // Saved values are updated on every run past the state check, so the next comparison
        // covers one interval.
        ChapterTimer.setSavedSeconds(owner, mediaSeconds);
        ChapterTimer.setSavedTime(owner, curTimeMillis);

        // re-submit this task which repeats upon itself, every second
        owner.screen.schedule(1000, this);
    }
}
