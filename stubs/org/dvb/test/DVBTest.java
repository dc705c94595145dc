// Stand-in for the player's DVB test log: lines go to standard error.
package org.dvb.test;

import java.io.IOException;

public class DVBTest {
    public static void log(String id, String message) throws IOException {
        System.err.println("DVBTest " + id + ": " + message);
    }
}
