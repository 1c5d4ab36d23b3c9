/*
 * Stores push messages in the message table of an AdDatabaseHelper database and answers count,
 * paging and read-flag queries on it. A single shared instance is created lazily. init must supply
 * the application context before the first getInstance call, or construction throws. Every data
 * method is synchronized on that instance, so calls through it run one at a time. saveMessage
 * always stores read=1, the mark methods set read=0, and loadFirstReadMessage picks the earliest
 * read=1 row by sendtime and hands it to App for display.
 */
package app.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ad.storage.AdDatabaseHelper;

import com.dranevex.android.base.App;
import com.dranevex.android.domain.Message_List_Item;
import com.mimetia.pushlibrary.domain.PLMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 消息存储
 */
public class MessageDao {

	/**
	 * instance is the lazily created singleton, and appContext is the application context set by
	 * init that its constructor needs.
	 */
	private static MessageDao instance;
	private AdDatabaseHelper messageHelper;
	private static Context appContext;

	/**
	 * The first call builds the helper; later calls return the same object.
	 */
	public static synchronized MessageDao getInstance() {
		if (instance == null) {
			instance = new MessageDao() ; 
		}
		return instance;
	}

	/**
	 * Throws RuntimeException if init has not stored a context yet.
	 */
	private MessageDao() {
		if (appContext == null) {
			throw new RuntimeException("you need to init class context first!");
		}
		messageHelper = new AdDatabaseHelper(appContext);
	}

	private ContentValues createValues() {
		return new ContentValues();
	}

	/**
	 * Keeps the application context rather than the given one, so the static field does not hold
	 * an Activity.
	 */
	public static void init(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * Counts every row by loading them all and reading getCount. A getCount failure leaves the
	 * result at 0.
	 */
	public synchronized int countMessages() {
		SQLiteDatabase db = messageHelper.getWritableDatabase();

		String sql = "SELECT * FROM message ";
		Cursor cursor = db.rawQuery(sql, null);
		int n = 0;
		try {
			n = cursor.getCount();
		} catch (Exception e) {

		}
		cursor.close();
		return n;
	}

	/**
	 * Counts the rows whose read flag is 1, the value saveMessage always stores.
	 */
	public synchronized int countReadMessages() {
		SQLiteDatabase db = messageHelper.getWritableDatabase();

		String sql = "SELECT * FROM message WHERE read=1";
		Cursor cursor = db.rawQuery(sql, null);
		int n = 0;
		try {
			n = cursor.getCount();
		} catch (Exception e) {

		}
		cursor.close();
		return n;
	}

	public synchronized void saveMessage(PLMessage msg) {

		SQLiteDatabase db = messageHelper.getWritableDatabase();
		ContentValues values = createValues();
		// For an empty uuid, any earlier rows with an empty uuid are deleted first, so at most one
		// such row stays after the replace.
		if ("".equals(msg.getUuid())) {
			db.delete("message", "uuid=?", new String[] { "" });

		}

		// When the id is empty it is left out, so the column takes whatever default the schema
		// gives it.
		if (!TextUtils.isEmpty(msg.getId())) {
			values.put("id", msg.getId());
		}
		values.put("uuid", msg.getUuid());
		// 推送信息所属的设备 ID
		values.put("deviceId", msg.getDeviceId());
		// 推送信息的标题
		values.put("title", msg.getTitle());
		// 推送信息的内容
		values.put("content", msg.getContent());
		// 推送信息的添加时间
		values.put("addtime", msg.getAddtime());
		// 推送信息的颜色值
		values.put("color", msg.getColor());

		values.put("read", 1);// 此处为用于标记当前消息是否已读
		// 推送信息的发送时间
		values.put("sendtime", msg.getSendtime());
		// 推送信息的接收时间
		values.put("receiveTime", msg.getReceiveTime());
		// 聊天消息的类型
		values.put("type", msg.getMsgSendType());
		// 发送人类型
		values.put("`from`", msg.getFrom());
		// 聊天消息的发送者
		values.put("sender", msg.getSender());
		// 接收人ID
		values.put("receiverId", msg.getReceiverId());
		// 消息所属的发送会话ID
		values.put("fid", msg.getFid());
		// 推送信息的格式
		values.put("format", msg.getFormat());
		// replace inserts the row, or first removes any row that conflicts with it on a unique or
		// primary key in the table's schema. Saving the same message again therefore overwrites it
		// instead of adding a second copy.
		db.replace("message", null, values);

	}

	/**
	 * 加载消息表中的第一条已读消息并显示
	 */

	public synchronized void loadFirstReadMessage() {
		// Takes the read=1 row with the smallest sendtime. When there is none, nothing is shown
		// and the empty PLMessage is dropped.
		SQLiteDatabase db = messageHelper.getReadableDatabase();

		String sql = "SELECT * FROM message WHERE read = 1 ORDER BY sendtime LIMIT 1";

		Cursor cursor = db.rawQuery(sql, null);
		PLMessage message = new PLMessage();

		if (cursor.moveToFirst()) {
			String id = cursor.getString(cursor
					.getColumnIndexOrThrow("id"));
			String uuid = cursor.getString(cursor
					.getColumnIndexOrThrow("uuid"));
			String deviceId = cursor.getString(cursor
					.getColumnIndexOrThrow("deviceId"));
			String title = cursor.getString(cursor
					.getColumnIndexOrThrow("title"));
			String content = cursor.getString(cursor
					.getColumnIndexOrThrow("content"));
			long addTime = cursor.getLong(cursor
					.getColumnIndexOrThrow("addtime"));
			long sendTime = cursor.getLong(cursor
					.getColumnIndexOrThrow("sendtime"));
			long receiveTime = cursor.getLong(cursor
					.getColumnIndexOrThrow("receiveTime"));
			String color = cursor.getString(cursor
					.getColumnIndexOrThrow("color"));
			String type = cursor.getString(cursor
					.getColumnIndexOrThrow("type"));
			String from = cursor.getString(cursor
					.getColumnIndexOrThrow("from"));
			String sender = cursor.getString(cursor
					.getColumnIndexOrThrow("sender"));
			String receiverId = cursor.getString(cursor
					.getColumnIndexOrThrow("receiverId"));
			String fid = cursor.getString(cursor
					.getColumnIndexOrThrow("fid"));

			// format is looked up with getColumnIndex, so a table without that column gives a null
			// format instead of an exception.
			int formatIn = cursor.getColumnIndex("format");
			String format = null;
			if (formatIn != -1) {
				format = cursor.getString(formatIn);
			}

			message.setId(id);
			message.setUuid(uuid);
			message.setDeviceId(deviceId);
			message.setTitle(title);
			message.setContent(content);
			message.setAddtime(addTime);
			message.setSendtime(sendTime);
			message.setReceiveTime(receiveTime);
			message.setColor(color);
			message.setType(type);
			message.setFrom(from);
			message.setSender(sender);
			message.setReceiverId(receiverId);
			message.setFid(fid);
			// The stored type fills both the type and the message send type fields.
			message.setMsgSendType(type);
			message.setFormat(format);

			App.getInstance().displayNotice(message,false);
		}

		cursor.close();
	}

	public synchronized List<Message_List_Item> listMessages(String m,
			String n) {
		// m and n are the offset and row count bound to LIMIT, and rows are ordered newest addtime
		// first.
		SQLiteDatabase db = messageHelper.getWritableDatabase();

		String sql = "SELECT * FROM message  ORDER BY addtime DESC limit ? , ?";
		Cursor cursor = db.rawQuery(sql, new String[] { m, n });
		List<Message_List_Item> messageslist = new ArrayList<Message_List_Item>();

		try {
			while (cursor.moveToNext()) {
				Message_List_Item item = new Message_List_Item();

				String uuids = cursor.getString(cursor
						.getColumnIndexOrThrow("uuid"));
				String contents = cursor.getString(cursor
						.getColumnIndexOrThrow("content"));
				String titles = cursor.getString(cursor
						.getColumnIndexOrThrow("title"));
				String addtimess = cursor.getString(cursor
						.getColumnIndexOrThrow("addtime"));
				String statess = cursor.getString(cursor
						.getColumnIndexOrThrow("read"));

				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

				item.setId(uuids);
				item.setContent(contents);
				item.setTitle(titles);
				item.setState(statess);
				// addtime must be epoch milliseconds stored as numeric text. A parse failure stops
				// the loop, and the rows gathered so far are returned.
				item.setTime(df.format(new Date(Long.parseLong(addtimess))));

				messageslist.add(item);
			}
		} catch (Exception e) {
		}
		cursor.close();

		return messageslist;
	}

	// 将当前消息记录的read字段置为0
	public synchronized void markUnread(PLMessage message) {
		// A null message is ignored. Otherwise every row with its uuid gets read=0.
		if (message == null) {
			return;
		}

		SQLiteDatabase db = messageHelper.getWritableDatabase();

		ContentValues values = createValues();
		values.put("read", 0);
		db.update("message", values,
				"uuid = ?", new String[] { message.getUuid() });
	}

	// 将指定uuid的消息记录的read字段置为0
	public synchronized void markUnreadByUuid(String uuid) {

		// Unlike markUnread, the uuid is not checked for null before it is bound into the update.
		SQLiteDatabase db = messageHelper.getWritableDatabase();

		ContentValues values = createValues();
		values.put("read", 0);
		db.update("message", values,
				"uuid = ?", new String[] { uuid });
	}

}
