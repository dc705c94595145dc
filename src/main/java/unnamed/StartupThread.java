package unnamed;

class StartupThread extends Thread {
    private final Application owner;

    StartupThread(Application owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.initialize();
        this.owner.configure(this.owner.createConfiguration());
        ((PlaybackController2) Application.getPrimaryController(this.owner)).init();
        ((PlaybackController2) Application.getSecondaryController(this.owner)).prepare();
        ((PlaybackController2) Application.getTertiaryController(this.owner)).start();
        // status codes returned by the VFS update check
        int result = VfsUpdater.check(this.owner.context);
        // A result of 401 ends the thread before DispatchMessage is posted, so no later startup
        // step runs.
        if (result == 401) {
            System.out.println("Aborting startup for VFS Update");
            return;
        }
        // A result of 402 applies the update result, and then startup continues.
        if (result == 402)
            this.owner.context.apply(VfsUpdater.getResult());
        ((MessageLoop) this.owner).postMessage(new DispatchMessage(this));
    }

    static Application getOwner(StartupThread startup) {
        return startup.owner;
    }
}
