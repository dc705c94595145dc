package unnamed;

import java.io.IOException;

import org.dvb.test.DVBTest;

/**
 * Writes log lines to the DVB test log.
 */
public class DvbTestLogger implements LogSink {

    public void writeLine(String line) {
        try {
            DVBTest.log("Logger", line);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void close() {
    }
}
