// The player's stand-in: its player status registers (PSR) and general purpose registers (GPR).
package player;

public final class Registers {
    private static final int[] PSR = new int[128];
    private static final int[] GPR = new int[4096];

    private Registers() {
    }

    public static synchronized int getPSR(int num) {
        return PSR[check(num, PSR)];
    }

    public static synchronized void setPSR(int num, int value) {
        PSR[check(num, PSR)] = value;
    }

    public static synchronized int getGPR(int num) {
        return GPR[check(num, GPR)];
    }

    public static synchronized void setGPR(int num, int value) {
        GPR[check(num, GPR)] = value;
    }

    private static int check(int num, int[] registers) {
        if (num < 0 || num >= registers.length) {
            throw new IllegalArgumentException("no register " + num);
        }
        return num;
    }
}
