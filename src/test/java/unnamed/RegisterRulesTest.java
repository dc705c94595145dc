/*
 * Writes raw values into the status and general-purpose registers through Registers, then reads
 * them back through PlayerRegisters, GprFlag and GeneralPurposeRegisters. It also runs the other
 * way, checking those helpers' setters as raw GPR numbers. Registers is static state shared by
 * both tests, so each assertion follows its own write.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import player.Registers;

/** Bit masks of the player status registers and the values the disc's flags and languages leave in GPRs. */
public class RegisterRulesTest {

    @Test
    public void statusRegisterMasks() {
        // Only the low byte comes back: 0x1234 reads as 0x34.
        Registers.setPSR(13, 0x1234);
        assertEquals(0x34, PlayerRegisters.getVideoMode());
        Registers.setPSR(20, 0x105);
        // PSR 20 keeps its low 8 bits, 0x05. A mask counts as set when any of its bits overlaps,
        // so 0x06 matches through 0x04 and 0x02 does not.
        assertTrue(PlayerRegisters.isFlagSet(0x06));
        assertFalse(PlayerRegisters.isFlagSet(0x02));
        assertFalse("bits above the low 8 are dropped", PlayerRegisters.isFlagSet(0x100));
        Registers.setPSR(2, 0x80012ABC);
        assertEquals(0xABC, PlayerRegisters.getSubtitleStreamNumber());
        assertTrue(PlayerRegisters.isSubtitleShown());
        Registers.setPSR(2, 0x7FFFFFFF);
        assertFalse(PlayerRegisters.isSubtitleShown());
        Registers.setPSR(4, 0x30007);
        assertEquals(7, PlayerRegisters.getTitleNumber());
    }

    @Test
    public void flagsAndLanguagesInGeneralPurposeRegisters() {
        Registers.setGPR(700, 2);
        assertFalse("only 1 reads as set", GprFlag.isFlagSet());
        GprFlag.setFlag();
        assertTrue(GprFlag.isFlagSet());
        GprFlag.clearFlag();
        assertFalse(GprFlag.isFlagSet());

        GeneralPurposeRegisters.setPageRegister(9, 42);
        assertEquals(42, Registers.getGPR(630));
        GeneralPurposeRegisters.setResumePointStored(true);
        assertFalse(GeneralPurposeRegisters.isResumePointMissing());

        GeneralPurposeRegisters.setAudioLanguage(Language.GERMAN);
        assertEquals(9, Registers.getGPR(605));
        GeneralPurposeRegisters.setLanguageCode(Language.TRADITIONAL_CHINESE);
        assertEquals(8022127, Registers.getGPR(3003));
        assertEquals(1, Registers.getGPR(3004));
    }
}
