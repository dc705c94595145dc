/*
 * Routes log lines from static calls to a list of LogSink objects, gated by a category bitmask.
 * initLogging reads two properties files under the disc root, decides whether logging is on,
 * builds the mask (1 core, 2 cross, 4 common) and registers sinks. Each log method checks
 * isEnabled, formats the line with joinParts as elapsed time, thread and space-separated parts,
 * and dispatch writes it to every sink under the shared lock. flushSinks closes all sinks and
 * drops the list, after which logging does nothing until a sink is added again. With caller info
 * on, each line is prefixed with a location parsed from a stack trace.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Static facade for application logging. Provides methods for posting messages, objects, and
 * exception stack traces to the registered sinks. A sink is registered by calling addSink. Logging,
 * the categories and the sinks are configured through properties files.
 */
public final class Logger
{
    /**
     * Holds bits 1, 2 and 4 set by initLogging. A category passes only if all of its bits are
     * present, so category 3 needs both 1 and 2.
     */
    private static int logMask = 0;

    private static boolean loggingOn = false;

    private static String lineSeparator = System.getProperty("line.separator");
    /**
     * Null until the first addSink and again after flushSinks; isEnabled treats null as disabled.
     */
    private static ArrayList sinks = null;

    private static boolean callerInfoOn = false;

    /**
     * Held by initLogging, flushSinks and dispatch, so sinks are not closed or replaced while a
     * line is being written.
     */
    private static final Object lock = new Object();

    private static ScrollingTextPanel displayHandler = null;

    /**
     * Stays 12 unless a configured display.fontsize greater than 3 replaces it.
     */
    private static int fontSize = 12;

    /**
     * Origin for the bracketed elapsed milliseconds in each line; resetStartTime sets it at the
     * end of initLogging.
     */
    private static long startTime = 0;

    public static void initLogging()
    {
        try
        {
            System.out.println("-----initLogging");
            synchronized (lock)
            {
                Properties props = loadProperties("BDMV/JAR/88888/logger.properties");
                // core is true only when boot.properties holds exactly "true", whereas the
                // logger.properties flags are compared against "1". When core is true it forces
                // logging on, the core bit, console output and core.log.
                boolean core =
                    getLogProperty("core.logging", loadProperties("BDMV/JAR/88888/boot.properties")).equals("true");
                // A missing key reads as "0" through getLogProperty, so an absent setting means
                // off.
                loggingOn = getLogProperty("enable.logging", props).equals("1") || core;
                System.out.println("-----Logging on " + loggingOn);

                if (loggingOn)
                {
                    // Cleared before the flags are ORed in, so the mask reflects only this call's
                    // properties.
                    logMask = 0;
                    if (getLogProperty("core.logging", props).equals("1") || core)
                    {
                        logMask |= 1;
                    }

                    System.out.println("-----Core Logging on " + ((logMask & 1) == 1));

                    if (getLogProperty("cross.logging", props).equals("1"))
                    {
                        logMask |= 2;
                    }

                    if (getLogProperty("common.logging", props).equals("1"))
                    {
                        logMask |= 4;
                    }

                    if (getLogProperty("sysout.logging", props).equals("1") || core)
                    {
                        addSink(new ConsoleLogger());
                    }

                    if (getLogProperty("display.logging", props).equals("1"))
                    {
                        displayHandler = new ScrollingTextPanel();
                        addSink(displayHandler);
                        // applyFontSize parses the value with Integer.parseInt. A non-numeric
                        // value throws, and the outer catch absorbs it before the remaining sinks
                        // and options in this block are set.
                        applyFontSize(props);
                    }

                    // Shared by both file sinks: "1" makes core.log and logger.log append, and any
                    // other value passes false.
                    boolean shouldAppend = getLogProperty("file.append", props).equals("1");

                    if (core)
                    {
                        addSink(new FileLogger("core.log", shouldAppend));
                    }

                    if (getLogProperty("file.logging", props).equals("1"))
                    {
                        addSink(new FileLogger("logger.log", shouldAppend));
                    }

                    if (getLogProperty("dvbtest.logging", props).equals("1"))
                    {
                        addSink(new DvbTestLogger());
                    }

                    // Read each time initLogging runs; when true, dispatch prefixes every line
                    // with the calling method found by callerLocation.
                    Logger.callerInfoOn = getLogProperty("callerinfo.logging", props).equals("1");
                    Logger.resetStartTime();
                }
            }
        }
        catch (Throwable t)
        {
            // Every Throwable is swallowed so setup can never fail the caller. Fields keep
            // whatever values they had reached when the failure happened.
            ;
        }
    }

    public static void resetStartTime()
    {
        startTime = System.currentTimeMillis();
    }

    private static void applyFontSize(Properties props)
    {
        // use the configured font size if it is larger than 3
        int confSize = Integer.parseInt(getLogProperty("display.fontsize", props));
        if (confSize > 3)
        {
            fontSize = confSize;
        }
    }

    // assign the display used for showing messages
    public static void setDisplay(TileHandler d)
    {
        // Has an effect only when display.logging created the panel in initLogging; otherwise the
        // call is ignored.
        if (displayHandler != null)
        {
            displayHandler.init(d, fontSize);
        }
    }

    private static String getLogProperty(String name, Properties p)
    {
        // The default "0" reads as off for every flag check, and as size 0, below the threshold of
        // 3, for the font size.
        String logProp = "0";
        if (p.getProperty(name) != null)
        {
            logProp = p.getProperty(name);
        }
        return logProp;
    }

    public static void addSink(LogSink sink)
    {
        // Created lazily here, which also recreates the list after flushSinks has set it to null.
        if (sinks == null)
        {
            sinks = new ArrayList();
        }
        sinks.add(sink);
    }

    public static void flushSinks()
    {
        synchronized (lock)
        {
            if (sinks != null)
            {
                for (Iterator loggers = sinks.iterator(); loggers.hasNext();)
                {
                    ((LogSink)loggers.next()).close();
                }
            }
            // Setting the list to null after closing makes isEnabled false and dispatch return
            // early, so closed sinks are never written to.
            sinks = null;
        }
    }

    /**
     * Every log method has the same shape: isEnabled first, then joinParts of the message and the
     * stringified values, then dispatch. The strings are built only when the category is enabled.
     */
    public static void logThrowable(int category, String message, Throwable t)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, stackTraceToString(t) }));
        }
    }

    public static void logMessage(int category, String message)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message }));
        }
    }

    public static void logBoolean(int category, String message, boolean b)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, boolToString(b) }));
        }
    }

    public static void logLong(int category, String message, long l)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, longToString(l) }));
        }
    }

    public static void logDouble(int category, String message, double aDouble)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, doubleToString(aDouble) }));
        }
    }

    public static void logObject(int category, String message, Object obj)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, objectToString(obj) }));
        }
    }

    public static void logObjectPair(int category, String message, Object obj1, Object obj2)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, objectToString(obj1), objectToString(obj2) }));
        }
    }

    public static void logObjectBoolean(int category, String message, Object obj, boolean b)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, objectToString(obj), boolToString(b) }));
        }
    }

    public static void logLongPair(int category, String message, long l1, long l2)
    {
        if (isEnabled(category))
        {
            dispatch(joinParts(new String[] { message, longToString(l1), longToString(l2) }));
        }
    }

    public static String boolToString(boolean bool)
    {
        return String.valueOf(bool);
    }

    public static String longToString(long l)
    {
        return String.valueOf(l);
    }

    public static String doubleToString(double d)
    {
        return String.valueOf(d);
    }

    public static String objectToString(Object obj)
    {
        // String.valueOf turns a null object into the text "null", so null arguments are logged
        // rather than throwing.
        return String.valueOf(obj);
    }

    /**
     * Callers check isEnabled first; sinks flushed since then make this a no-op.
     */
    private static void dispatch(String msg)
    {
        synchronized (lock)
        {
            if (sinks == null)
            {
                return;
            }
            Iterator loggers = sinks.iterator();

            if (!callerInfoOn)
            {
                while (loggers.hasNext())
                {
                    ((LogSink)loggers.next()).writeLine(msg);
                }
            }
            else
            {
                while (loggers.hasNext())
                {
                    ((LogSink)loggers.next()).writeLine(callerLocation(5) + msg);
                }
            }
        }
    }

    private static boolean isEnabled(int category)
    {
        // All three conditions must hold. With mask 5 (core and common), category 4 passes and
        // category 2 does not; category 0 passes whenever logging is on and sinks exist.
        return loggingOn && (category & logMask) == category && sinks != null;
    }

    private static String joinParts(String[] parts)
    {
        StringBuffer result = new StringBuffer();

        // A line looks like "[1532]Thread[main,5,main] msg 42 ": the thread's toString follows the
        // bracket directly, and every part gets a trailing space.
        result.append("[").append(System.currentTimeMillis() - startTime).append("]");
        result.append(String.valueOf(Thread.currentThread()));
        result.append(" ");

        for (int i = 0; i < parts.length; i++)
        {
            result.append(parts[i]);
            result.append(" ");
        }
        return result.toString();
    }

    private static String stackTraceToString(Throwable t)
    {
        StringWriter sw = new StringWriter();
        // The leading line separator starts the stack trace on a new line after the message.
        sw.write(lineSeparator);
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        pw.close();
        return sw.toString();
    }

    private static String callerLocation(int depth)
    {
        String caller = "";
        int fileIndex = 0;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        Exception exc = new Exception("who");
        StringTokenizer stack;
        int counter = 0;

        try
        {
            // The throw and catch only produce a printed stack trace for the tokenizer to parse.
            throw exc;
        }
        catch (Exception e)
        {
            e.printStackTrace(pw);
            stack = new StringTokenizer(sw.getBuffer().toString(), lineSeparator);

            while (stack.hasMoreTokens())
            {
                counter++;
                if (counter == depth)
                {
                    // nextToken("(") switches the delimiter and returns the text from the end of
                    // the previous line up to the next '(', i.e. the line break, tab, "at" and the
                    // qualified method name.
                    caller = stack.nextToken("(") + ":";
                    // Adding 3 to the first "at" skips "at ", so the result is just
                    // "pkg.Class.method:".
                    fileIndex = caller.indexOf("at") + 3;
                    break;
                }
                else
                {
                    stack.nextToken();
                }
            }
        }
        finally
        {
            pw.close();
        }

        // If the trace has fewer lines than depth, caller stays "" and fileIndex stays 0, so the
        // result is empty.
        return caller.substring(fileIndex);
    }

    private static Properties loadProperties(String propertiesFile)
    {
        // resolve the given path to the system specific reference
        propertiesFile = resolvePath(propertiesFile);
        // load the properties from the resolved path
        Properties props = new Properties();
        // A missing or unreadable file leaves props empty, so every flag read from it falls back
        // to "0".
        try
        {
            FileInputStream fis = new FileInputStream(propertiesFile);
            try
            {
                props.load(fis);
            }
            finally
            {
                fis.close();
            }
        }
        catch (IOException exc)
        {
            // failed to get properties
        }
        return props;
    }

    private static String resolvePath(String relative)
    {
        // Root "/vfs" and "BDMV/JAR/88888/logger.properties" on a '/' system give
        // "/vfs/BDMV/JAR/88888/logger.properties". An unset root property makes StringBuffer
        // append the text "null".
        StringBuffer fullPath = new StringBuffer();

        // start from the disc's virtual file system root
        fullPath.append(System.getProperty("bluray.vfs.root"));

        fullPath.append(File.separator);

        // replace '/' with the platform separator
        int length = relative.length();
        for (int i = 0; i < length; i++)
        {
            char nextChar = relative.charAt(i);
            if (nextChar == '/')
            {
                fullPath.append(File.separator);
            }
            else
            {
                fullPath.append(nextChar);
            }
        }

        return fullPath.toString();
    }
}
