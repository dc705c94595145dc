/*
 * Blinks a SpriteGroupWidget over a 12-step schedule by alternating its opacity. At the end it
 * leaves the widget fully opaque, in state 0 when built as repeating and in state 1 otherwise.
 */
package unnamed;

// 12 steps, switching the value between 50 and 100 every two steps
public class BlinkAnimation extends RepeatingTask
{
    /**
     * Assigned only through setTarget, which must run before the schedule starts because onStart,
     * onStep and onComplete all dereference it.
     */
    private SpriteGroupWidget target;
    private boolean repeating;

    public BlinkAnimation(boolean repeating)
    {
        super(PlaylistEngine.scheduler, 12);
        this.repeating = repeating;
    }

    public void onComplete()
    {
        if (!repeating)
        {
            target.setState(1);
        }
        else
        {
            target.setState(0);
        }
        target.setOpacity(100);
    }

    // called upon the schedule's first occurence
    public void onStart()
    {
        target.setState(1);
        target.setOpacity(50);
    }

    public void onStep(int i)
    {
        // Each band covers two steps: 0–1 give 50, 2–3 give 100, 4–5 give 50, 6–7 give 100, 8–9
        // give 50, and 10 or more give 100, so the last step is already opaque.
        if (i >= 10)
        {
            target.setOpacity(100);
        }
        else if (i >= 8)
        {
            target.setOpacity(50);
        }
        else if (i >= 6)
        {
            target.setOpacity(100);
        }
        else if (i >= 4)
        {
            target.setOpacity(50);
        }
        else if (i >= 2)
        {
            target.setOpacity(100);
        }
        else if (i >= 0)
        {
            target.setOpacity(50);
        }
    }

    public void setTarget(SpriteGroupWidget target)
    {
        this.target = target;
    }
}
