package unnamed;

public class FadeStepper extends RepeatingTask
{
    private ContainerLayer layer;
    private final int[] levels;
    private final boolean ascending;

    public FadeStepper(ContainerLayer layer, boolean ascending)
    {
        // Eight steps; levels is sized from getStepCount(), so onStep indices must stay below that
        // count.
        super(PlaylistEngine.scheduler, 8);

        this.layer = layer;
        this.ascending = ascending;

        // create an array of alpha values matching the number of schedule steps
        levels = new int[getStepCount()];

        // With 8 entries the step is 12.5: ascending gives 12, 25, 37 ... 100, descending 88, 75,
        // 63 ... 0.
        float step = 100 / (float)levels.length;

        for (int i = 1; i <= levels.length; i++) {
            levels[i-1] = ascending ? (int)(i * step) : 100 - (int)(i * step);
        }
    }

    public void onStart()
    {
        layer.setChildrenOpacity(ascending ? 0 : 100);
    }

    public void onStep(int i)
    {
        layer.setChildrenOpacity(levels[i]);
    }

    public void onComplete()
    {
        if (!ascending)
        {
            layer.setVisible(false);
        }
        // Alpha returns to 100 after hiding, so the layer is opaque when it is shown again.
        layer.setChildrenOpacity(100);
    }
}
