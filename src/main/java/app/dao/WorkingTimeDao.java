/*
 * Keeps a local table of working sessions. startWorkingTime inserts one row per login;
 * setExitTimeNowIfEmpty, updateLastExitTime, endLastWorkingTime and finishWorkingTime close or
 * settle the newest row; getPendingUploads and updateUploadStatus drive uploading. Every method
 * first takes the database from dbHelper.getDatabaseAlt() and does nothing when it is not open, so
 * reads then return an empty list or 0. The writers act only on the row with the highest _id, so
 * callers rely on the newest row being the current session.
 */
package app.dao;

import android.content.Context;
import android.database.Cursor;

import com.dranevex.android.domain.cash.WorkingTime;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import app.db.LocalCommodityDbHelper;

public class WorkingTimeDao {


	LocalCommodityDbHelper dbHelper;

	public WorkingTimeDao(Context context) {
		dbHelper = new LocalCommodityDbHelper(context);
	}

	/**
	 * 最后一次退出的时间
	 */
	public void updateLastExitTime(String name, long exitTime) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			// Only the newest row is looked at, and an exitTime that is already set is left alone,
			// so repeated calls keep the first exit time written.
			Cursor cursor = db.rawQuery("select * from workingtime order by _id desc limit 1", null);
			int id = 0;
			if (cursor.moveToFirst()) {
				id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
				String originExitTime = cursor.getString(cursor.getColumnIndexOrThrow("exitTime"));
				if (originExitTime == null || "".equals(cursor.getString(cursor.getColumnIndexOrThrow("exitTime")))) { //没有退出，则退出
					db.execSQL("update workingtime set exitTime=? where _id=?",
							new Object[]{exitTime, id});
				}
			}

			cursor.close();
		}
	}

	/**
	 * Copies one row into a WorkingTime by column name. getColumnIndexOrThrow throws
	 * IllegalArgumentException if the query did not select a column. isBegin and upload are not
	 * copied.
	 */
	public WorkingTime cursorToWorkingTime(net.sqlcipher.Cursor cursor) {

		WorkingTime workTime = new WorkingTime();
		workTime.setId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
		workTime.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
		workTime.setLoginTime(cursor.getString(cursor.getColumnIndexOrThrow("loginTime")));
		workTime.setExitTime(cursor.getString(cursor.getColumnIndexOrThrow("exitTime")));
		workTime.setLoginCash(cursor.getDouble(cursor.getColumnIndexOrThrow("loginCash")));
		workTime.setExitCash(cursor.getDouble(cursor.getColumnIndexOrThrow("exitCash")));
		workTime.setCommitPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("commitPrice")));
		workTime.setNote(cursor.getString(cursor.getColumnIndexOrThrow("note")));
		workTime.setIsBlind(cursor.getInt(cursor.getColumnIndexOrThrow("isBlind")));
		workTime.setIsEnd(cursor.getInt(cursor.getColumnIndexOrThrow("isEnd")));
		return workTime;
	}

	/**
	 * 获取没有上传的workingTime
	 */
	public List<WorkingTime> getPendingUploads() {

		List<WorkingTime> list = new ArrayList<WorkingTime>();
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {

			// The five lowest _id rows with upload 0 are taken before the exitTime filter below,
			// so open sessions use up slots. For example, if two of those five have no exitTime,
			// only three are returned even when more finished rows wait behind them.
			net.sqlcipher.Cursor cursor = db.rawQuery("select * from workingtime where upload=0 order by _id limit 5", null);
			while (cursor.moveToNext()) {
				WorkingTime workTime = cursorToWorkingTime(cursor);
				if (workTime.getExitTime() != null) {
					list.add(workTime);
				}

			}
			cursor.close();
		}
		return list;
	}

	/**
	 * 结束最后一次退出的时间
	 */
	public void endLastWorkingTime() {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from workingtime order by _id desc limit 1", null);

			int id = 0;
			if (cursor.moveToFirst()) {
				id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
				// Unlike setExitTimeNowIfEmpty, this overwrites any existing exitTime with the
				// current milliseconds and sets isEnd to 1. When the table is empty nothing
				// happens.
				db.execSQL("update workingtime set exitTime=?,isEnd=1 where _id=?",
						new Object[]{System.currentTimeMillis(), id});
			}

			cursor.close();
		}
	}

	/**
	 * 最后一次退出的时间
	 */
	public void setExitTimeNowIfEmpty() {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from workingtime order by _id desc limit 1", null);

			int id = 0;
			if (cursor.moveToFirst()) {
				id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
				String originExitTime = cursor.getString(cursor.getColumnIndexOrThrow("exitTime"));
				// Same check as updateLastExitTime, but the value written is
				// System.currentTimeMillis().
				if (originExitTime == null || "".equals(cursor.getString(cursor.getColumnIndexOrThrow("exitTime")))) { //没有退出，则退出
					db.execSQL("update workingtime set exitTime=? where _id=?",
							new Object[]{System.currentTimeMillis(), id});
				}
			}

			cursor.close();
		}
	}

	/**
	 * 根据name,获取上一次登陆时间
	 */
	public long getLastLoginTime(String name) {
		long result = 0;
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			// Scans every row for the name and keeps the largest loginTime, read as a long
			// (startWorkingTime stores the millisecond value passed to it). With no rows the
			// result stays 0.
			Cursor cursor = db.rawQuery("select * from workingtime name where name=?", new String[]{name});
			while (cursor.moveToNext()) {
				long loginTime = cursor.getLong(cursor.getColumnIndexOrThrow("loginTime"));
				if (result < loginTime) {
					result = loginTime;
				}
			}
			cursor.close();
		}

		return result;
	}

	/**
	 * 登陆
	 */
	public void startWorkingTime(String name, long loginTime) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {

			Cursor cursor = db.rawQuery("select * from workingtime order by _id desc limit 1", null);

			WorkingTime workingTime = new WorkingTime();

			// Copies the newest row's cash and flags so the rule below can carry them into the new
			// session. When the table is empty, the WorkingTime keeps its initial values.
			if (cursor.moveToFirst()) {
				workingTime.setId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
				workingTime.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
				workingTime.setIsBlind(cursor.getInt(cursor.getColumnIndexOrThrow("isBlind")));
				workingTime.setLoginCash(cursor.getDouble(cursor.getColumnIndexOrThrow("loginCash")));
				workingTime.setExitCash(cursor.getDouble(cursor.getColumnIndexOrThrow("exitCash")));
				workingTime.setIsBegin(cursor.getInt(cursor.getColumnIndexOrThrow("isBegin")));
				workingTime.setIsEnd(cursor.getInt(cursor.getColumnIndexOrThrow("isEnd")));
			}

			cursor.close();
			// Cash is carried over only when the previous row is blind (isBlind 1), not ended, and
			// was logged by the same name. For example, if the previous row has isBlind 1, isEnd
			// 0, name A and loginCash 100, a new login by A inserts loginCash 100 and a login by B
			// inserts 0.
			if (workingTime.getIsBlind() != 1) { //不是盲点,清零
				workingTime.setLoginCash(0.00);
				workingTime.setExitCash(0.00);
				workingTime.setIsBegin(0);
			} else {
				if (workingTime.getIsEnd() == 1 || !name.equals(workingTime.getName())) { //上一次结束的盲点,或者两个人不是同一个人,金额清零
					workingTime.setLoginCash(0.00);
					workingTime.setExitCash(0.00);
					workingTime.setIsBegin(0);
				}
			}
			workingTime.setIsEnd(0);

			// The new row is always inserted with isBlind 1 and isEnd 0; upload and exitTime are
			// not set here.
			db.execSQL("insert into workingtime (name,loginTime,isBlind,isBegin,isEnd,loginCash,exitCash) values(?,?,?,?,?,?,?)",
					new Object[]{name, loginTime, 1, workingTime.getIsBegin(), workingTime.getIsEnd(),
							workingTime.getLoginCash(), workingTime.getExitCash()});
		}
	}

	/**
	 * 退出盲点
	 */
	public void finishWorkingTime(String exitCash, String commitPrice, String note) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from workingtime order by _id desc limit 1", null);

			int id = 0;
			if (cursor.moveToFirst()) {
				id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
			}

			cursor.close();
			// id stays 0 when no row exists, and then nothing is updated. exitCash and commitPrice
			// are bound as the strings passed in, and exitTime is not touched.
			if (id != 0) {
				db.execSQL("update workingtime set isEnd=?,exitCash=?,commitPrice=?,note=? where _id=?"
						, new Object[]{1, exitCash, commitPrice, note, id});
			}
		}
	}

	/**
	 * getPendingUploads returns only rows whose upload is 0, so writing any other value here keeps
	 * the row out of later batches.
	 */
	public void updateUploadStatus(int workingtimeId, int upload) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			db.execSQL("update workingtime set upload=? where _id=?",
					new Object[]{upload, workingtimeId});
		}
	}

}
