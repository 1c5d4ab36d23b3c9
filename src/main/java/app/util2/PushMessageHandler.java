package app.util2;

/**
 * Handles the pushed goods messages. enabled is set while a pushed goods sync ("1020") runs, so a
 * second push does not start another; the goods store clears it when its pinyin index is rebuilt.
 */
public class PushMessageHandler {

    public static boolean enabled;
}
