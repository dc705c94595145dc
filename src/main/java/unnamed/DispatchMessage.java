package unnamed;

import com.lormevio.bluray.msg.Message;

class DispatchMessage implements Message {
    private final StartupThread owner;

    DispatchMessage(StartupThread obj) {
        owner = obj;
    }

    /**
     * Sets flag 615 and the startup state before running the exit handler, if one is set.
     */
    public void dispatch() {
        GeneralPurposeRegisters.setStartupUnlocked(true);
        Application.setState(StartupThread.getOwner(owner), true);
        if (StartupThread.getOwner(owner).exitHandler != null) {
            StartupThread.getOwner(owner).exitHandler.run();
        }
    }
}
