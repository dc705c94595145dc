/*
 * Runnable that, when run, starts the player that PlaybackStarter.getPlayer returns for its owning
 * starter.
 */
package unnamed;

class ApplicationStartTask implements Runnable {
    private final PlaybackStarter owner;

    ApplicationStartTask(PlaybackStarter starter) {
        owner = starter;
    }

    public void run() {
        PlaybackStarter.getPlayer(owner).start();
    }
}
