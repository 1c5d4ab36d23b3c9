/*
 * Hands out one logger per name and sends formatted messages through a static printer to
 * android.util.Log. Messages below a global level are dropped. forClass and forName create or
 * reuse loggers under a lock on the cache map. The instance methods pass fixed priorities to log:
 * debug 1, info 2, warn 3, error 4. log checks the level, formats, then delegates to the printer,
 * which picks the Log call for the priority.
 */
package app.log;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Logger2 {

    /**
     * Minimum priority to print. It starts at 0, so every priority from 0 to 5 passes the check in
     * log.
     */
    private static volatile int logLevel;
    /**
     * Shared between threads only through the synchronized block in forName.
     */
    private static Map<String, Logger2> loggers = new HashMap<String, Logger2>();

    private String tag;

    public interface LogPrinter {
        void print(int priority, String tag, String message, Throwable throwable);
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is passed through unformatted, so a literal percent sign is
        // safe. debug("100%") prints "100%", while debug("%d%%", 5) prints "5%".
        if (args == null || args.length == 0) {
            return format;
        } else {
            return String.format(format, args);
        }
    }

    public static Logger2 forClass(Class<?> cls) {
        // Classes in different packages with the same simple name share one logger. Anonymous
        // classes have an empty simple name and end up tagged "[Logger]".
        return forName(cls.getSimpleName());
    }

    public static Logger2 forName(String name) {
        synchronized (loggers) {
            // Keyed by the raw name rather than the normalized tag. So null and "" get separate
            // loggers, both tagged "[Logger]".
            if (loggers.containsKey(name)) {
                return loggers.get(name);
            } else {
                Logger2 logger = new Logger2(name);
                loggers.put(name, logger);
                return logger;
            }
        }
    }

    private static void log(
            int priority, String tag, Throwable throwable, String format, Object... args) {
        // The level is checked before formatting, so filtered messages cost no String.format call.
        if (priority >= logLevel) {
            String message = format(format, args);
            printer.print(priority, tag, message, throwable);
        }
    }


    private static String normalizeTag(String tag) {
        return TextUtils.isEmpty(tag) ? "[Logger]" : tag;
    }

    // Priorities: 0 verbose, 1 debug, 2 info, 3 warn, 4 error, 5 assert.
    private static LogPrinter printer = new LogPrinter() {
        @Override
        public void print(int priority, String tag, String message, Throwable throwable) {
            // Chooses the Log overload with or without the throwable. Priorities outside 0 to 5
            // fall to default and are dropped silently.
            if (throwable == null) {
                switch (priority) {
                    case 0:
                        Log.v(tag, message);;
                        break;
                    case 1:
                        Log.d(tag, message);
                        break;
                    case 2:
                        Log.i(tag, message);
                        break;
                    case 3:
                        Log.w(tag, message);
                        break;
                    case 4:
                        Log.e(tag, message);
                        break;
                    case 5:
                        Log.wtf(tag, message);
                        break;
                    default:
                        break;
                }
            } else {
                switch (priority) {
                    case 0:
                        Log.v(tag, message, throwable);
                        break;
                    case 1:
                        Log.d(tag, message, throwable);
                        break;
                    case 2:
                        Log.i(tag, message, throwable);
                        break;
                    case 3:
                        Log.w(tag, message, throwable);
                        break;
                    case 4:
                        Log.e(tag, message, throwable);
                        break;
                    case 5:
                        Log.wtf(tag, message, throwable);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    private Logger2(String tag) {
        // Empty or null names become "[Logger]", so Log never receives an empty tag.
        this.tag = normalizeTag(tag);
    }

    public void debug(String format, Object... args) {
        log(1, tag, null, format, args);
    }

    public void error(String format, Object... args) {
        log(4, tag, null, format, args);
    }

    public void info(String format, Object... args) {
        log(2, tag, null, format, args);
    }

    public void warn(String format, Object... args) {
        log(3, tag, null, format, args);
    }
}
