/*
 * Writes and reads the commodity_log audit rows that record a commodity's stock, price, inventory
 * and passel values before and after a change. Prices and inventories are written as decimal text
 * and parsed back to doubles when read. The two range methods format their long time ids the same
 * way and use the same WHERE clause, so countLogsBetween gives the total behind getLogsBetween's
 * pages.
 */
package app.dao;

import android.content.Context;

import app.db.LocalCommodityDbHelper;

import com.dranevex.android.domain.setting_manger.CommodityLog;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public class CommodityLogDao {
	LocalCommodityDbHelper dbHelper;

	public CommodityLogDao(Context context) {
		dbHelper = new LocalCommodityDbHelper(context);
	}

	/**
	 * Maps the cursor's current row into a CommodityLog. The cursor must already be positioned on
	 * a row and must have every named column, or getColumnIndexOrThrow throws.
	 */
	public CommodityLog readLog(Cursor cursor) {
		CommodityLog commodityLog = new CommodityLog();
		commodityLog.setLog_id(cursor.getInt(cursor
				.getColumnIndexOrThrow("_id")) + "");

		// Appending "" turns a null good_id into the text "null" instead of leaving it null.
		commodityLog
				.setId(cursor.getString(cursor
						.getColumnIndexOrThrow("good_id")) + "");
		commodityLog.setName(cursor.getString(cursor
				.getColumnIndexOrThrow("name")));
		commodityLog.setBarCode(cursor.getString(cursor
				.getColumnIndexOrThrow("barCode")));
		commodityLog.setMode(cursor.getInt(cursor
				.getColumnIndexOrThrow("mode")));
		commodityLog.setTime(cursor.getString(cursor
				.getColumnIndexOrThrow("time")));
		commodityLog.setLastStock(cursor.getInt(cursor
				.getColumnIndexOrThrow("last_stock")));
		commodityLog.setNowStock(cursor.getInt(cursor
				.getColumnIndexOrThrow("now_stock")));
		// Double.parseDouble throws NullPointerException on a null column and
		// NumberFormatException on text that is not a number, so every price and inventory column
		// must hold numeric text.
		commodityLog.setLastPrice(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("last_price"))));
		commodityLog.setNowPrice(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("now_price"))));
		commodityLog.setLastBigPrice1(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("last_big_price1"))));
		commodityLog.setLastBigPrice2(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("last_big_price2"))));
		commodityLog.setNowBigPrice1(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("now_big_price1"))));
		commodityLog.setNowBigPrice2(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("now_big_price2"))));
		commodityLog.setUser(cursor.getString(cursor.getColumnIndexOrThrow("user")));
		commodityLog.setLastInventory(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("last_inventory"))));
		commodityLog.setNowInventory(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("now_inventory"))));
		commodityLog.setLastPassel(cursor.getString(cursor.getColumnIndexOrThrow("last_passel")));
		commodityLog.setNowPassel(cursor.getString(cursor.getColumnIndexOrThrow("now_passel")));
		commodityLog.setIsUpload(cursor.getInt(cursor.getColumnIndexOrThrow("isUpload")));
		return commodityLog;
	}

	/**
	 * Both bounds are inclusive and are compared as text against the time column, so the range is
	 * correct only if the formatted strings sort as text in time order. Results come newest first,
	 * and pages are 1-based: page 2 with pageSize 10 skips 10 rows.
	 */
	public ArrayList<CommodityLog> getLogsBetween(long startTimeId,
			long endTimeId, int page, int pageSize) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		ArrayList<CommodityLog> result = new ArrayList<CommodityLog>();
		String startTime = PriceCalculator
				.formatDateTimeStyle(startTimeId, 1);
		String endTime = PriceCalculator.formatDateTimeStyle(
				endTimeId, 1);
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from commodity_log where time>= ? and time <=?"
					+ " order by time desc limit ?,?", new String[] { startTime,
					endTime,(page-1)*pageSize+"",pageSize+"" });
			while (cursor.moveToNext()) {
				result.add(readLog(cursor));
			}
			cursor.close();
		}
		return result;

	}
	/**
	 * Counts by loading every matching row and reading getCount. It returns 0 when the database is
	 * closed.
	 */
	public int countLogsBetween(long startTimeId,
			long endTimeId) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		String startTime = PriceCalculator
				.formatDateTimeStyle(startTimeId, 1);
		String endTime = PriceCalculator.formatDateTimeStyle(
				endTimeId, 1);
		int result = 0;
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from commodity_log where time>= ? and time <=?",
					new String[] { startTime,
							endTime });
			result=cursor.getCount();
			cursor.close();
		}
		return result;

	}

	public void insertLog(CommodityLog commodityLog) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			// The 19 values must stay in the same order as the 19 column names. The big-price
			// columns are listed as last1, now1, last2, now2, and the array follows that order.
			// Doubles are written as text with + "" so that readLog can parse them back.
			db.execSQL("insert into commodity_log (good_id,name,barCode,time,mode,last_stock,now_stock,"
					+ "last_price,now_price,last_big_price1,now_big_price1,last_big_price2,now_big_price2,"
					+ "isUpload,user,last_inventory,now_inventory,last_passel,now_passel)"
					+ " values" + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", new Object[] {
					commodityLog.getId(), commodityLog.getName(),commodityLog.getBarCode(),
					commodityLog.getTime(), commodityLog.getMode(),
					commodityLog.getLastStock(), commodityLog.getNowStock(),
					commodityLog.getLastPrice() + "",
					commodityLog.getNowPrice() + "",
					commodityLog.getLastBigPrice1() + "",
					commodityLog.getNowBigPrice1() + "",
					commodityLog.getLastBigPrice2() + "",
					commodityLog.getNowBigPrice2() + "",
					commodityLog.getIsUpload(),
					commodityLog.getUser(),
					commodityLog.getLastInventory() + "",
					commodityLog.getNowInventory() + "",
					commodityLog.getLastPassel(),
					commodityLog.getNowPassel()
			});
		}
	}

}
