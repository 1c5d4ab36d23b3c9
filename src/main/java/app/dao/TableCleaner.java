/*
 * Empties fixed sets of local tables and resets their AUTOINCREMENT counters, so that new rows
 * start again from id 1. Both public methods take the helper's database and run every clearTable
 * call in one transaction. If any statement throws, setTransactionSuccessful is never reached and
 * endTransaction rolls the whole batch back. The exception is only printed, so callers are not
 * told that the clearing failed.
 */
package app.dao;

import android.content.Context;

import app.db.LocalCommodityDbHelper;

import net.sqlcipher.database.SQLiteDatabase;

//清理本地表中数据
public class TableCleaner {
	LocalCommodityDbHelper dbHelper;
	Context context;
	public TableCleaner(Context context) {
		dbHelper = new LocalCommodityDbHelper(context);
		this.context = context;
	}

	/**
	 * Tables without AUTOINCREMENT have no row in sqlite_sequence, so for them this update changes
	 * nothing. Setting seq to 0 makes the next generated id 1.
	 */
	private void resetSequence(SQLiteDatabase db, String tablename) {
		db.execSQL("update sqlite_sequence set seq=0 where name='" + tablename
				+ "'");
	}

	/**
	 * Runs two separate statements on the database it is given. Callers must pass an open database
	 * and wrap the call in a transaction if the delete and the counter reset must succeed or fail
	 * together.
	 */
	public void clearTable(SQLiteDatabase db, String tablename) {
		db.execSQL("DELETE FROM " + tablename + ";"); // delete all rows in a
														// table
		resetSequence(db, tablename);

	}

	/**
	 * Clears only the two sale-related tables and leaves every other local table untouched.
	 */
	public void clearSaleTables() {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			try {
				db.beginTransaction();
				clearTable(db, "goods_onlines");
				clearTable(db, "big_barcode_relationship");
				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				db.endTransaction();
			}
		}
	}

	/**
	 * 清空本地表
	 */
	public void clearAllTables() {
		// Each table name is cleared in the order listed; a failure on any one of them rolls back
		// the tables already cleared in this call.
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			try {
				db.beginTransaction();
				clearTable(db, "commodity");
				clearTable(db, "goods_onlines");
				clearTable(db, "commodity_py");
				clearTable(db, "category");
				clearTable(db, "category_2");
				clearTable(db, "Trade_Detail");
				clearTable(db, "errorOrder");
				clearTable(db, "category_labels");
				clearTable(db, "Trade_Goods");
				clearTable(db, "user_login");
				clearTable(db, "open_cashbox");
				clearTable(db, "nobarcode_cash");
				clearTable(db, "Phone_List");
				clearTable(db, "Message_List");
				clearTable(db, "workingtime");
				clearTable(db, "Phone_List");

				clearTable(db, "Lottery");
				clearTable(db, "Lottery_item");
				clearTable(db, "ImportData");
				clearTable(db, "Airport");
				clearTable(db, "Orders");
				clearTable(db, "OrderItem");
				clearTable(db, "commodity_balance");
				clearTable(db, "commodity_log");
				clearTable(db, "category_balance");
				clearTable(db, "supplier");

				clearTable(db, "big_barcode_relationship");
				clearTable(db, "permissions");
				clearTable(db, "accord_activity");
				clearTable(db, "accord_activity_content");
				clearTable(db, "accord_activity_goods");
				clearTable(db, "accord_activity_content_goods");
				clearTable(db, "invalid_order");
				clearTable(db, "online_pay_log");
				clearTable(db, "store_order_log");
				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				db.endTransaction();
			}
		}
	}
}
