/*
 * Writes log lines to a file in a directory built from the binding unit root property, a four-byte
 * id read from CERTIFICATE/id.bdmv under the vfs root, and the current disc's id. The constructor
 * opens the file, writeLine appends and flushes one line, and close ends it. I/O failures are
 * printed and not rethrown, so a logger that failed to open drops every line without complaint.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.bluray.ti.Disc;
import org.bluray.ti.DiscManager;

public class FileLogger implements LogSink {
    /**
     * The writer is static, so every instance shares it. A new logger replaces the file and closes
     * the one it replaced, and closing any logger closes it for all.
     */
    private static FileWriter writer;

    public FileLogger(String fileName, boolean append) {
        open(fileName, append);
    }

    public void writeLine(String line) {
        try {
            // When open failed or close has already run, writer is null and the line is dropped.
            if (writer != null) {
                writer.write(line);
                writer.write("\n");
                // Flushing after each line means the line is in the file before the method
                // returns.
                writer.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        try {
            if (writer != null) {
                writer.close();
                // Nulling the shared field turns later writeLine and close calls into no-ops until
                // another logger opens a file.
                writer = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void open(String fileName, boolean append) {
        try {
            Disc disc = DiscManager.getDiscManager().getCurrentDisc();
            String discId = disc.getId();
            String certId = readCertificateId();
            // The path has the form root/certId/discId, so each disc gets its own folder under its
            // certificate id.
            String dirName = System.getProperty("bluray.bindingunit.root") + File.separator + certId + File.separator + discId;
            File dir = new File(dirName);
            if (!dir.exists()) {
                dir.getAbsoluteFile().mkdirs();
            }
            // The old writer is closed only after the new one opens, so a failed open leaves the
            // previous file in use.
            FileWriter previous = writer;
            writer = new FileWriter(new File(dir, fileName).getAbsolutePath(), append);
            if (previous != null) {
                previous.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String readCertificateId() {
        try {
            StringBuffer buf = new StringBuffer();
            buf.append(System.getProperty("bluray.vfs.root"));
            buf.append(File.separator);
            buf.append("CERTIFICATE");
            buf.append(File.separator);
            buf.append("id.bdmv");
            RandomAccessFile file = new RandomAccessFile(buf.toString(), "r");
            byte[] certId = new byte[4];
            try {
                // Reads the four bytes at offset 40 of id.bdmv.
                file.seek(40L);
                file.read(certId);
                return toHex(certId).toLowerCase();
            } finally {
                file.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, such as a missing file, gives a fixed eight-digit string, so open
            // can still build a path.
            return "00000000";
        }
    }

    private String toHex(byte[] bytes) {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Values below 16 get a leading zero so each byte yields exactly two digits; for
            // example byte 0x0A gives "0A", and four bytes always give eight characters.
            if (unsignedByte(bytes[i]) < 16) {
                buf.append('0');
            }
            buf.append(Integer.toHexString(unsignedByte(bytes[i])).toUpperCase());
        }
        return buf.toString();
    }

    private static int unsignedByte(byte b) {
        // The char cast sign-extends a negative byte to 16 bits and the mask keeps the low 8, so
        // -1 becomes 0xFFFF and then 255.
        return ((char) b) & 0xFF;
    }
}
