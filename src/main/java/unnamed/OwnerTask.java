package unnamed;

class OwnerTask implements Runnable {
    private final PlaybackStarter owner;

    OwnerTask(PlaybackStarter obj) {
        owner = obj;
    }

    /**
     * Starts the owner's player on whatever thread runs this task.
     */
    public void run() {
        PlaybackStarter.getPlayer(owner).start();
    }
}
