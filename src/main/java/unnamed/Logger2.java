package unnamed;

/**
 * A sink that Logger writes each log line to.
 */
public interface Logger2 {
    void writeLine(String line);

    void close();
}
