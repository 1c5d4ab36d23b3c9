/*
 * Logging stubs: both methods take a tag and a message and discard them.
 */
package app.util4;

public class DebugLog {

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }



}
