/*
 * LogSink that prints each line to standard output and flushes on close.
 */
package unnamed;

public class ConsoleLogger implements LogSink {

    public void writeLine(String line) {
        System.out.println(line);
    }

    public void close() {
        System.out.flush();
    }

}
