package unnamed;

/**
 * A sink that Logger writes each log line to.
 */
public interface LogSink {
    void writeLine(String line);

    void close();
}
