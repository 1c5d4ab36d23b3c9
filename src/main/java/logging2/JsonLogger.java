/*
 * Pretty-prints a message that looks like a JSON object or array and logs it line by line at debug
 * level, between printLine calls made before and after.
 */
package logging2;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogger extends BaseLogger {

    public static void printJson(final String tag, final String msg, final String headString) {

        String message;

        try {
            // Only the first character decides how the message is parsed. Text that starts with a
            // bracket but fails to parse is logged unchanged through the catch, and the indent is
            // four spaces.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else
                message = msg;
        } catch (JSONException e) {
            message = msg;
        }

        printLine(tag, true);

        // The header becomes the first line; splitting on the separator logs each line separately
        // with a box-drawing bar prefix.
        message = headString + LogConstants.lineSeparator + message;

        String[] lines = message.split(LogConstants.lineSeparator);
        for (String line : lines) {
            Log.d(tag, "\u2551 " + line);
        }

        printLine(tag, false);
    }

}
