/*
 * Writes 0 or 1 to the register and reads it back; isFlagSet is true only for exactly 1, so any
 * other stored value reads as clear.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

// Flag kept in player general purpose register 700.
public class GprFlag {
        private static final RegisterAccess registers = RegisterAccess.getInstance();
        public static void clearFlag() { registers.setGPR(700,0);}
        public static void setFlag(){ registers.setGPR(700,1);}

        public static boolean isFlagSet () {
        return registers.getGPR(700)==1;}
    }
