/*
 * Static logging front end that prefixes each message with the calling file, line and method,
 * taken from the thread's stack trace. Each public method passes a level to logInternal, which
 * builds the tag, message and location header. Levels 1-6 go to BaseLogger.printDefault with the
 * header prepended, and level 7 goes to JsonLogger.printJson with the header as its first line.
 */
package logging2;

public class Logger2 implements LogConstants {
    /**
     * Global switch; when false, every call returns before the stack trace is read.
     */
    private static boolean enabled = true;

    public static void verbose(String tag, Object object) {

        logInternal(2, tag, object);
    }

    public static void warn(String tag, Object object) {

        logInternal(5, tag, object);
    }

    public static void debug(Object object) {
        logInternal(3, null, object);
    }

    public static void debugWithTag(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void json(String tag, String object) {
        logInternal(7, tag, object);
    }


    public static void d(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void debug(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void log(Object object) {
        logInternal(3, null, object);
    }

    public static void log(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void logDebug(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void withTag(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void dump(Object object) {
        logInternal(3, null, object);
    }

    public static void logTag(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void printLog(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void printWithTag(String tag, Object object) {
        logInternal(3, tag, object);
    }

    public static void print(Object object) {
        logInternal(3, null, object);
    }

    public static void printMessage(Object object) {
        logInternal(3, null, object);
    }

    public static void d(Object object) {
        logInternal(3, null, object);
    }

    public static void info(Object object) {
        logInternal(4, null, object);
    }

    public static void info(String tag, Object object) {
        logInternal(4, tag, object);
    }

    public static void i(String tag, Object object) {
        logInternal(4, tag, object);
    }

    public static void record(Object object) {
        logInternal(4, null, object);
    }

    public static void trackEvent(Object object) {
        logInternal(4, null, object);
    }

    public static void e(Object object) {
        logInternal(6, null, object);
    }

    public static void error(Object object) {
        logInternal(6, null, object);
    }

    public static void error(String tag, Object object) {
        logInternal(6, tag, object);
    }

    public static void logError(Object object) {
        logInternal(6, null, object);
    }

    public static void json(String object) {
        logInternal(7, null, object);
    }

    public static void logJsonString(String object) {
        logInternal(7, null, object);
    }

    public static void logJson(String object) {
        logInternal(7, null, object);
    }

    public static void printJson(String object) {
        logInternal(7, null, object);
    }

    private static void logInternal(int printLevel, String tag, final Object object) {
        if (!enabled) {
            return;
        }

        String[] logs = buildLogEntry(tag, object);

        tag = logs[0];
        String msg = logs[1];
        String stackTraceInfo = logs[2];

        switch (printLevel) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                BaseLogger.printDefault(printLevel, tag, new StringBuilder(String.valueOf(stackTraceInfo)).append(msg).toString());
                break;
            case 7:
                JsonLogger.printJson(tag, msg, stackTraceInfo);
                break;
            // Levels outside 1-7 are dropped without output.
            default:
                break;
        }
    }

    private static String[] buildLogEntry(String tag, Object object) {
        StackTraceElement[] stackArray = Thread.currentThread().getStackTrace();
        // Fixed depth: it assumes the runtime's own frames plus buildLogEntry, logInternal and one
        // public method lie above the caller, so it points at the caller only when a public method
        // is called directly. A JVM has one runtime frame fewer than Android, so a thread's own
        // run method may be the last frame.
        final StackTraceElement caller = stackArray[Math.min(5, stackArray.length - 1)];
        final String caller_file = caller.getFileName();
        final String caller_method = caller.getMethodName();
        final int caller_line = caller.getLineNumber();
        // Capitalises the first letter of the method name, so onCreate gives a header like [
        // (Foo.java:42)#OnCreate ] .
        String new_caller_method = caller_method.substring(0, 1).toUpperCase()
                + caller_method.substring(1);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[ (").append(caller_file).append(":")
                .append(caller_line).append(")#").append(new_caller_method)
                .append(" ] ");
        // A null tag falls back to the caller's file name, and a null object is logged as a fixed
        // placeholder text.
        final String toPrintTag = tag == null ? caller_file : tag;
        final String toPrintMsg = object == null ? "Log with null object"
                : object.toString();
        final String toPrintStackTraceInfo = stringBuilder.toString();
        return new String[]{toPrintTag, toPrintMsg, toPrintStackTraceInfo};
    }
}
