package unnamed;

import javax.media.Controller;

class JumpCheckTask implements Refreshable
{
    private final JumpWatcher owner;

    JumpCheckTask(JumpWatcher owner)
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

        if (!JumpWatcher.isInitialized(owner))
        {
            JumpWatcher.initialize(owner);
        }

        // rate of zero is corresponding to pause
        if (PlayerManager.getRate() != 0f
            && Math.abs((curTimeMillis - JumpWatcher.getSavedTime(owner))
                        - (mediaSeconds - JumpWatcher.getSavedSeconds(owner))) > 800)
        {
            if (!JumpWatcher.isInitialized(owner))
            {
                JumpWatcher.setActive(owner, true);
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
        else if (JumpWatcher.isPending(owner) || JumpWatcher.countQuietTick(owner) >= 4)
        {
            JumpWatcher.setPending(owner, true);
            JumpWatcher.setActive(owner, false);
        }

        // Saved values are updated on every run past the state check, so the next comparison
        // covers one interval.
        JumpWatcher.setSavedSeconds(owner, mediaSeconds);
        JumpWatcher.setSavedTime(owner, curTimeMillis);

        // re-submit this task which repeats upon itself, every second
        owner.screen.schedule(1000, this);
    }
}
