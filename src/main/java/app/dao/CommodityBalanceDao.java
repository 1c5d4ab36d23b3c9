/*
 * Reads and maintains the commodity_balance table, which links a commodity to a category name and
 * an integer ordering value kept in its weight column. The paging queries left join commodity to
 * commodity_balance and keep only commodities whose second-level category belongs to the fixed
 * top-level category name, with existState=1. A missing balance row shows up as a null
 * commodity_id and marks the commodity as not in the table. Removing a row calls shiftWeights to
 * close the gap in the ordering values, and shiftWeights also moves one row's value within that
 * ordering.
 */
package app.dao;

import android.content.Context;
import android.database.Cursor;

import app.db.LocalCommodityDbHelper;

import com.dranevex.android.domain.cash.BaseCommodity;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

public class CommodityBalanceDao {
	LocalCommodityDbHelper dbHelper;
	Context context;

	public CommodityBalanceDao(Context context) {
		dbHelper = new LocalCommodityDbHelper(context);
		this.context = context;
	}

	/**
	 * The delete only runs when the database is open, but the weight shift below always runs and
	 * does its own open check. The commodity's weight must still hold its old ordering value when
	 * this is called.
	 */
	public void removeBalance(LocalCommodity commodity) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			db.execSQL("delete from commodity_balance where commodity_id=?",
					new Object[] { commodity.get_id() });
		}
		// Mode 1 ignores the first argument and lowers by one every ordering value above the
		// removed commodity's value. For example, removing value 3 turns 4, 5 and 6 into 3, 4 and
		// 5.
		shiftWeights(0, commodity, 1);
	}

	/**
	 * Returns the names of all second-level categories whose belongTo_id points at the category
	 * with the fixed name. The list is empty when none match or the database is closed.
	 */
	public List<String> getWeighedCategoryNames() {
		List<String> result = new ArrayList<String>();
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select category_2.[name] from category,category_2"
					+ " where category.[name] ='\u79f0\u91cd\u5546\u54c1'"
					+ " and category_2.[belongTo_id]=category.[_id]", new String[] {});
			while (cursor.moveToNext()) {
				result.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
			}
			cursor.close();
		}
		return result;
	}

	/**
	 * 计数查找称重商品（包括没有状态的）
	 */
	public Map<Integer, Object> loadPage(int page, int pageSize) {
		// Key 1 holds the page of LocalCommodity rows and key 2 holds the total match count, which
		// callers can use to work out the number of pages. Both keys are missing when the database
		// is not open.
		Map<Integer, Object> result = new HashMap<Integer, Object>();
		List<LocalCommodity> list = new ArrayList<LocalCommodity>();
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {

			// Pages are 1-based: with page 3 and pageSize 20 the bound offset is (3-1)*20 = 40, so
			// rows 41 to 60 are returned. Page 0 gives a negative offset.
			Cursor cursor = db.rawQuery(
					"select comb.[categoryName],comb.[commodity_id],com.[_id],com.[barCode],com.[name],com.[unitPrice] from ("
							+ "commodity com left join commodity_balance comb on com.[_id]=comb.[commodity_id]),"
							+ "category_2 c2,category c1  where c2.[belongTo_id]=c1.[_id] and c2.[_id]=com.[categoryId]"
							+ " and c1.[name] ='\u79f0\u91cd\u5546\u54c1' and existState=1  limit ?,?",
					new String[] {
							(page - 1) * pageSize + "",
							pageSize + "" });
			while (cursor.moveToNext()) {
				LocalCommodity commodity = new LocalCommodity();
				commodity.set_id(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
				commodity.setBarCode(cursor.getString(cursor.getColumnIndexOrThrow("barCode")));
				commodity.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
				commodity.setUnitPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("unitPrice")));
				commodity.setCategoryNameOfBalance(cursor.getString(cursor.getColumnIndexOrThrow("categoryName")));
				// The left join gives a null commodity_id and a null categoryName when a commodity
				// has no commodity_balance row. That null drives the balance state, and any read
				// error is also treated as "not in the table".
				String balance_id = "";
				try {
					balance_id = cursor.getString(cursor.getColumnIndexOrThrow("commodity_id"));// 此处用于反馈是否在表中
					if (balance_id == null)
						commodity.setBalanceState(false);
					else
						commodity.setBalanceState(true);
				} catch (Exception e) {
					commodity.setBalanceState(false);
				}
				logDebug(balance_id + "-------" + commodity.get_id()
						+ "------" + commodity.getName() + "-----"
						+ commodity.isBalanceState());
				list.add(commodity);
			}
			cursor.close();
			result.put(1, list);
			// Repeats the same join and filters without the limit, so the count covers every page.
			cursor = db.rawQuery("select count(*) from ("
					+ "commodity com left join commodity_balance comb on com.[_id]=comb.[commodity_id]),"
					+ "category_2 c2,category c1  where c2.[belongTo_id]=c1.[_id] and c2.[_id]=com.[categoryId]"
					+ " and c1.[name] ='\u79f0\u91cd\u5546\u54c1' and existState=1", new String[] {});
			int count = 0;
			if (cursor.moveToFirst())
				count = cursor.getInt(0);
			cursor.close();
			result.put(2, count);
		}
		return result;

	}

	/**
	 * 计数查找称重商品（包括没有状态的）
	 */
	public Map<Integer, Object> loadPageByCategory(String categoryName, int page,
			int pageSize) {
		// Same as loadPage, but also filters on the exact second-level category name. The count
		// query below uses that same name.
		Map<Integer, Object> result = new HashMap<Integer, Object>();
		List<LocalCommodity> list = new ArrayList<LocalCommodity>();
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery(
					"select comb.[categoryName],comb.[commodity_id],com.[_id],com.[barCode],com.[name],com.[unitPrice] from ("
							+ "commodity com left join commodity_balance comb on com.[_id]=comb.[commodity_id]),"
							+ "category_2 c2,category c1  where c2.[belongTo_id]=c1.[_id] and c2.[_id]=com.[categoryId]"
							+ " and c1.[name] ='\u79f0\u91cd\u5546\u54c1' and existState=1"
							+ " and c2.[name]=? limit ?,?",
					new String[] { categoryName, (page - 1) * pageSize + "",
							pageSize + "" });
			while (cursor.moveToNext()) {
				LocalCommodity commodity = new LocalCommodity();
				commodity.set_id(cursor.getString(cursor
						.getColumnIndexOrThrow("_id")));
				commodity.setBarCode(cursor.getString(cursor
						.getColumnIndexOrThrow("barCode")));
				commodity.setName(cursor.getString(cursor
						.getColumnIndexOrThrow("name")));
				commodity.setUnitPrice(cursor.getDouble(cursor
						.getColumnIndexOrThrow("unitPrice")));

				commodity.setCategoryNameOfBalance(cursor.getString(cursor
						.getColumnIndexOrThrow("categoryName")));
				try {
					// 用此处判断来确定是否在commodity_balance表中
					String balance_id = cursor
							.getString(cursor
									.getColumnIndexOrThrow("commodity_id"));
					if (balance_id == null)
						commodity.setBalanceState(false);
					else

						commodity.setBalanceState(true);

				} catch (Exception e) {
					commodity.setBalanceState(false);
				}
				list.add(commodity);
			}
			cursor.close();

			result.put(1, list);
			// 下面是计数的函数
			cursor = db.rawQuery("select count(*) from ("
					+ "commodity com left join commodity_balance comb on com.[_id]=comb.[commodity_id]),"
					+ "category_2 c2,category c1  where c2.[belongTo_id]=c1.[_id] and c2.[_id]=com.[categoryId]"
					+ " and c1.[name] ='\u79f0\u91cd\u5546\u54c1' and c2.[name]=? and existState=1",
					new String[] { categoryName });
			int count = 0;
			if (cursor.moveToFirst())
				count = cursor.getInt(0);
			cursor.close();
			result.put(2, count);
		}
		return result;

	}

	/**
	 * 计数查找称重商品（包括没有状态的）
	 */
	public Map<Integer, Object> searchPage(String key, int page, int pageSize) {
		// Matches the key exactly against barCode, or as a substring of name through the %key%
		// pattern. Unlike the other page loaders it runs no count query, so only key 1 is filled.
		Map<Integer, Object> result = new HashMap<Integer, Object>();
		List<LocalCommodity> list = new ArrayList<LocalCommodity>();
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery(
					"select comb.[categoryName],comb.[commodity_id],com.[_id],com.[barCode],com.[name],com.[unitPrice] from ("
							+ "commodity com left join commodity_balance comb on com.[_id]=comb.[commodity_id]),"
							+ "category_2 c2,category c1  where c2.[belongTo_id]=c1.[_id] and c2.[_id]=com.[categoryId]"
							+ " and c1.[name] ='\u79f0\u91cd\u5546\u54c1' and existState=1"
							+ " and (com.[barCode]=? or com.[name] like ?) limit ?,?",
					new String[] { key, "%" + key + "%",
							(page - 1) * pageSize + "", pageSize + "" });
			while (cursor.moveToNext()) {
				LocalCommodity commodity = new LocalCommodity();
				commodity.set_id(cursor.getString(cursor
						.getColumnIndexOrThrow("_id")));
				commodity.setBarCode(cursor.getString(cursor
						.getColumnIndexOrThrow("barCode")));
				commodity.setName(cursor.getString(cursor
						.getColumnIndexOrThrow("name")));
				commodity.setUnitPrice(cursor.getDouble(cursor
						.getColumnIndexOrThrow("unitPrice")));
				commodity.setCategoryNameOfBalance(cursor.getString(cursor
						.getColumnIndexOrThrow("categoryName")));
				try {
					// 用此处判断来确定是否在commodity_balance表中
					String balance_id = cursor.getString(cursor
							.getColumnIndexOrThrow("commodity_id"));
					if (balance_id == null)
						commodity.setBalanceState(false);
					else
						commodity.setBalanceState(true);
				} catch (Exception e) {
					commodity.setBalanceState(false);
				}
				list.add(commodity);
			}
			cursor.close();
			result.put(1, list);
		}
		return result;

	}

	/**
	 * Debug output goes through the error recorder under the "CommodityBalanceDao--" tag.
	 */
	public void logDebug(String info) {
		ShoppingEventLogger.recordError("CommodityBalanceDao--", info);
	}

	/**
	 * 插入一条记录
	 */
	public void insertBalance(LocalCommodity commodity, String categoryName) {
		// The commodity's current weight is stored as its initial ordering value. Nothing here
		// shifts other rows, so the caller decides whether that value collides with an existing
		// one.
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			db.execSQL("insert into commodity_balance (commodity_id,commodity_barCode,categoryName,weight)"
					+ " values(?,?,?,?)",
					new Object[] { commodity.get_id(), commodity.getBarCode(),
							categoryName, commodity.getWeight() });
		}

	}

	/**
	 * Mode 0 works on the commodity's current ordering value and shifts the values between it and
	 * the target weight. Any other mode ignores weight and only closes the gap above the
	 * commodity's value, as removeBalance needs.
	 */
	public void shiftWeights(int weight, BaseCommodity commodity, int mode) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			if (mode == 0) {
				// Values above 1000000 are reduced by 1000001, and all others are used as they are.
				// For example, 1000005 gives 4, while 4 stays 4.
				int expectPosition = commodity.getWeight() > 1000000 ? commodity.getWeight() - 1000001
						: commodity.getWeight();
				// The weights are compared as integers through cast, because the column may hold
				// text. With a current value of 4 and a target of 7, rows valued 4 to 6 become 5
				// to 7. With a target of 2, rows valued 3 to 4 become 2 to 3.
				if (weight > expectPosition)
					db.execSQL("update commodity_balance set weight=cast(weight as int)+1"
							+ " where cast(weight as int)>? and cast(weight as int)<?",
							new Object[] { expectPosition - 1, weight });
				else
					db.execSQL("update commodity_balance set weight=cast(weight as int)-1"
							+ " where cast(weight as int)>? and cast(weight as int)<?",
							new Object[] { weight, expectPosition + 1 });
				// After the range shift, the commodity's own row is set to the computed current
				// value, expectPosition, and not to the target weight.
				db.execSQL("update commodity_balance set weight=? where commodity_id=?",
						new Object[] { expectPosition, commodity.get_id() });

			} else {
				// 此处删除一个商品weight后的位移
				db.execSQL("update commodity_balance set weight=cast(weight as int)-1"
						+ " where cast(weight as int)>?",
						new Object[] { commodity.getWeight() });
			}

		}
	}

}
