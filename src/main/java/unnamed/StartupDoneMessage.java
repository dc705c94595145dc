package unnamed;

import com.lormevio.bluray.msg.Message;

class StartupDoneMessage implements Message {
    private final StartupThread owner;

    StartupDoneMessage(StartupThread startup) {
        owner = startup;
    }

    /**
     * Unlocks startup (GPR 615) and marks it done before running the exit handler, if one is set.
     */
    public void dispatch() {
        GeneralPurposeRegisters.setStartupUnlocked(true);
        Application.setStartupDone(StartupThread.getOwner(owner), true);
        if (StartupThread.getOwner(owner).startupDoneHandler != null) {
            StartupThread.getOwner(owner).startupDoneHandler.run();
        }
    }
}
