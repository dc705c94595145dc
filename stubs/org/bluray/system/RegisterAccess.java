// Stand-in for the Blu-ray player's API: the player's registers (held by player.Registers).
package org.bluray.system;

import player.Registers;

public class RegisterAccess {
    private static final RegisterAccess INSTANCE = new RegisterAccess();

    public static RegisterAccess getInstance() {
        return INSTANCE;
    }

    public int getPSR(int num) {
        return Registers.getPSR(num);
    }

    public int getGPR(int num) {
        return Registers.getGPR(num);
    }

    public void setGPR(int num, int value) {
        Registers.setGPR(num, value);
    }
}
