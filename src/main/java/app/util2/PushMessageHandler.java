package app.util2;

import com.mimetia.pushlibrary.domain.PLMessage;

import app.dao.MessageDao;

/**
 * Handles the pushed messages of types 5000 to 5999, which show no notice: they are kept in the
 * message store for the message list. enabled is set while a pushed goods sync ("1020") runs, so a
 * second push does not start another; the goods store clears it when its pinyin index is rebuilt.
 */
public class PushMessageHandler {

    public static boolean enabled;

    private static final PushMessageHandler INSTANCE = new PushMessageHandler();

    public static PushMessageHandler getInstance() {
        return INSTANCE;
    }

    public void handleMessage(PLMessage message) {
        MessageDao.getInstance().saveMessage(message);
    }
}
