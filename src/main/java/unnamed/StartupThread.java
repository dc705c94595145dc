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
        try {
            Application.getPlayMenuSprites(this.owner).acquire();
            Application.getResourceLoader(this.owner).loadResources();
        } catch (InterruptedException e) {
            return;
        }
        Application.getLoaderTask(this.owner).start();
        // status codes returned by the VFS update check
        int result = BootstrapController.start(this.owner.getXletContext());
        // A result of 401 ends the thread before StartupDoneMessage is posted, so no later startup
        // step runs.
        if (result == 401) {
            System.out.println("Aborting startup for VFS Update");
            return;
        }
        // A result of 402 applies the update result, and then startup continues.
        if (result == 402)
            this.owner.vfsResult = BootstrapController.getResultCode();
        this.owner.postMessage(new StartupDoneMessage(this));
    }

    static Application getOwner(StartupThread startup) {
        return startup.owner;
    }
}
