/*
 * Stores held ("hand-up") cash orders in two tables, Orders for each header and OrderItem for its
 * lines, linked by oid, and rebuilds them into HandUp_Item objects. listHandUpItems and
 * getHandUpItem select Orders rows and pass each cursor row to buildHandUpItem. That method
 * attaches the accord activities running at the given time and joins each line against
 * goods_onlines to rebuild its commodity set. saveHandUpItem writes one item's header and lines in
 * a single transaction. The OrdersModel/OrderItemModel list and save methods copy raw rows out and
 * back in, and clearAll/deleteOrder always remove headers and lines together.
 */
package app.dao;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.model.OrderItemModel;
import com.dranevex.android.ui.cash.model.OrdersModel;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.DaoUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import app.db.LocalCommodityDbHelper;
import app.util3.DateUtil;
import logging2.Logger2;
import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import serial.LocalSnGenerator;

public class OrderRepository {
	/**
	 * Helper created from the constructor's context; every method asks it for a database on each
	 * call instead of keeping one open.
	 */
	LocalCommodityDbHelper dbHolder;
	public OrderRepository(Context context){
		dbHolder = new LocalCommodityDbHelper(context);
	}
	/**
	 * Builds one HandUp_Item from the current row of cursor, which must carry the columns selected
	 * by listHandUpItems or getHandUpItem. now is compared to each activity's startTime and
	 * endTime inclusively at both ends, so now=1000 still matches an activity with endTime=1000.
	 * The activity tree is queried again for every row, so each item gets its own activity
	 * objects.
	 */
	private HandUp_Item buildHandUpItem(SQLiteDatabase dbr,Cursor cursor,long now){
		List<AccordActivityListInfo> accordList = new ArrayList<>();
		// The same now value fills both placeholders: one for the start bound and one for the end
		// bound.
		Cursor curs2 = dbr.rawQuery("select * from accord_activity where ?>=startTime and endTime>=?",new String[]{""+now,""+now});
		while(curs2.moveToNext()) {
			AccordActivityListInfo aa = new AccordActivityListInfo();
			aa.setEndTime(curs2.getLong(curs2.getColumnIndexOrThrow("endTime")));
			aa.setId(curs2.getString(curs2.getColumnIndexOrThrow("activityId")));
			aa.setName(curs2.getString(curs2.getColumnIndexOrThrow("name")));
			aa.setStartTime(curs2.getLong(curs2.getColumnIndexOrThrow("startTime")));
			aa.setIs_loop(curs2.getInt(curs2.getColumnIndexOrThrow("is_loop")));
			aa.setIs_all_goods(curs2.getInt(curs2.getColumnIndexOrThrow("is_all_goods")));
			aa.setType(curs2.getInt(curs2.getColumnIndexOrThrow("type")));
			aa.setCreateTime(curs2.getLong(curs2.getColumnIndexOrThrow("createTime")));
			List<AccordActivityRule> accordContent = new ArrayList<>();
			// The left join keeps every content row of the activity even when no goods_onlines row
			// has the same barcode.
			Cursor curs3 = dbr.rawQuery("select * from accord_activity_content as a left join goods_onlines as b on a.barcode = b.barCode where activityId=?",new String[]{aa.getId()});
			while(curs3.moveToNext()) {
				AccordActivityRule r = new AccordActivityRule();
				r.setContentId(curs3.getInt(curs3.getColumnIndexOrThrow("accord_content_id")));
				r.setDerate(curs3.getDouble(curs3.getColumnIndexOrThrow("deratePrice")));
				r.setTrigger(curs3.getDouble(curs3.getColumnIndexOrThrow("triggerPrice")));
				r.setDiscount(curs3.getInt(curs3.getColumnIndexOrThrow("rate")));
				r.setQuota(curs3.getInt(curs3.getColumnIndexOrThrow("quota")));
				r.setBarcode(curs3.getString(curs3.getColumnIndexOrThrow("barcode")));
				r.setOnline_good_id(curs3.getInt(curs3.getColumnIndexOrThrow("online_good_id")));
				r.setIs_loop(curs3.getInt(curs3.getColumnIndexOrThrow("is_loop")));
				r.setGiving_limit(curs3.getInt(curs3.getColumnIndexOrThrow("giving_limit")));//给品限制数量
				// Only activities of type 3 load a goods list per rule, keyed by
				// accord_content_id; rules of other types never have setComList called here.
				if(aa.getType()==3) {//类型3的活动需要读取活动商品列表
					Cursor curs4 = dbr.rawQuery("select * from accord_activity_content_goods where accord_content_id=?",
						new String[]{r.getContentId()+""});
					List<Commodity_online> comList = new ArrayList<>();
					while(curs4.moveToNext()) {
						Commodity_online c = new Commodity_online();
						c.setBarCode(curs4.getString(curs4.getColumnIndexOrThrow("barcode")));
						c.setActivityNum(curs4.getInt(curs4.getColumnIndexOrThrow("activity_num")));
						c.setGoods_type(curs4.getInt(curs4.getColumnIndexOrThrow("goods_type")));
						c.setGiving_trigger(curs4.getInt(curs4.getColumnIndexOrThrow("giving_trigger")));
						comList.add(c);
					}
					curs4.close();
					r.setComList(comList);
				}
				accordContent.add(r);
			}
			curs3.close();
			aa.setRules(accordContent);
			accordList.add(aa);
		}
		curs2.close();

		HandUp_Item item = new HandUp_Item();
		// The header fields come straight from the Orders row; isVIPPay and vipRate are read
		// together because the setter takes both.
		item.setListNumber(cursor.getString(cursor.getColumnIndexOrThrow("oid")));
		item.setIsChose(cursor.getInt(cursor.getColumnIndexOrThrow("isChose")));
		item.setRate(cursor.getInt(cursor.getColumnIndexOrThrow("rate")));
		item.setIsVIPPay(cursor.getInt(cursor.getColumnIndexOrThrow("isVIPPay")),cursor.getInt(cursor.getColumnIndexOrThrow("vipRate")));
		item.setVipId(cursor.getString(cursor.getColumnIndexOrThrow("vipId")));
		item.setVipPhoneNumber(cursor.getString(cursor.getColumnIndexOrThrow("vipPhoneNumber")));
		item.setOperator_Man(cursor.getString(cursor.getColumnIndexOrThrow("casher")));
		item.setHandUpTime(cursor.getString(cursor.getColumnIndexOrThrow("hand_up_time")));
		item.setHandUpRemark(cursor.getString(cursor.getColumnIndexOrThrow("hand_up_remark")));
		// 不是今天的就重新生成
		String today = DateUtil.formatDate(new Date(), "yyyy/MM/dd");
		// Takes the text before the first space of hand_up_time, the yyyy/MM/dd date that is
		// compared with today in the same format.
		String h_d = item.getHandUpTime().split(" ")[0];// yyyy/MM/dd 格式
		// An order held today keeps its stored local_sn. One held on an earlier day gets a new
		// number from LocalSnGenerator, so a row held yesterday reopens with a fresh serial.
		if(today.equals(h_d)) {
			item.setLocalSN(cursor.getInt(cursor.getColumnIndexOrThrow("local_sn")));
		} else {
			item.setLocalSN(LocalSnGenerator.generate());
		}

		LinkedList<LocalCommodity_Set> comList = new LinkedList<>();
		// With an empty oid the line query is skipped and the item gets an empty list.
		if(!TextUtils.isEmpty(item.getListNumber())){
			// Matches each OrderItem line to goods_onlines by barcode and name, and also by
			// multiple_goods_id unless the line's multiple_goods_id is null or empty, in which
			// case any goods row with that barcode and name matches. The oi_ and c_ aliases keep
			// the line's name, barcode, cid and unitPrice apart from goods columns that share
			// those names.
			Cursor cursor2 = dbr.rawQuery("select oi.[one_price],oi.[name] as oi_name,oi.[barCode] as oi_code,oi.[cid] as oi_cid," +
				"oi.[is_gift],oi.[count],oi.[unitPrice] as oi_unitPrice,oi.[unitPriceOriginal],oi.[priceTotal],"+ DaoUtil.getInstance()
				.getOnlineDao().buildColumns("c")+",c.[unitPrice] as c_unitPrice" +
				" from OrderItem oi left join goods_onlines c on oi.[barCode]=c.[barCode] and (oi.[multiple_goods_id]=c.[multiple_goods_id] or oi.[multiple_goods_id] is null or oi.[multiple_goods_id]='') and" +
				" oi.[name]=c.[name] "+
				"where oi.[oid]=?",new String[]{item.getListNumber()});
			while(cursor2.moveToNext()){
				String online_good_id = cursor2.getString(cursor2.getColumnIndexOrThrow("online_good_id"));
				String cid = cursor2.getString(cursor2.getColumnIndexOrThrow("oi_cid"));
				
				
				Logger2.d("test", "onlineGoodsId="+online_good_id);
				Logger2.d("test", "oi_cid="+cid);
				
				// A line is kept only when the join found a goods row (online_good_id is not
				// empty) or its cid is "000"; every other line is left out of the rebuilt list.
				if(!TextUtils.isEmpty(online_good_id) || "000".equals(cid)){
					Commodity_online bean = DaoUtil.getInstance().getOnlineDao().readGoods(cursor2);
					// For a "000" line the goods columns are empty, so the barcode, name and id
					// come from the order line and the unit is blank.
					if("000".equals(cid)) {//本地没有这个商品，用订单项里的数据
						bean.setBarCode(cursor2.getString(cursor2.getColumnIndexOrThrow("oi_code")));
						bean.setName(cursor2.getString(cursor2.getColumnIndexOrThrow("oi_name")));
						bean.set_id(cid);
						bean.setUnit("");
					}
					
					DaoUtil.getInstance().getOnlineDao().fillBigBarcodes(bean);
					
					
					LocalCommodity_Set cdata = CashDataUtils.getLocalCommodity_SetData2(bean);
					Logger2.d("test","one_price="+cdata.getOnePrice());
					// Count and line total are taken from the stored order line, not from the
					// joined goods row.
					cdata.setCount(cursor2.getInt(cursor2.getColumnIndexOrThrow("count")));
					cdata.setSingleTotalPrice(cursor2.getDouble(cursor2.getColumnIndexOrThrow("priceTotal")));
					// Activity prices are looked up by barcode and the big flag, and then each one
					// is registered on the set through addAccordId.
					cdata.setAccordIdList(new AccordActivityDao(App.getInstance()).getActivityPricesByBarcode(cdata.getBarCode(),cdata.isBig()));
					for (AccordActivityPrice p : cdata.getAccordIdList()) {
						cdata.addAccordId(p);
					}
					comList.add(cdata);
				}
				
			}
			cursor2.close();
		}
		item.setList(comList);
		item.setAccordList(accordList);
		// When isChose is 1, the stored activityId is applied through changeAccord only after
		// setAccordList, so it is chosen from the activities just loaded. An empty id is skipped.
		if(1==item.getIsChose()){
			String id = cursor.getString(cursor.getColumnIndexOrThrow("activityId"));
			if(!"".equals(id)){
				item.changeAccord(id,1);
			}
		}
		return item;
	}
	/**
	 * Both tables are emptied in one transaction; if either delete throws, endTransaction runs
	 * without success and both deletes are rolled back. Nothing happens when the database is not
	 * open.
	 */
	public void clearAll() {
		SQLiteDatabase dbw = dbHolder.getDatabaseAlt();
		if(dbw.isOpen()){
			try{
				dbw.beginTransaction(); 
				dbw.execSQL("delete from Orders");
				dbw.execSQL("delete from OrderItem ");
				dbw.setTransactionSuccessful();
			}finally{ 
				dbw.endTransaction();
			}
		}
	}
	/**
	 * Removes one order's header and its lines in one transaction, so they are deleted together or
	 * not at all.
	 */
	public void deleteOrder(String oid) {
		SQLiteDatabase dbw = dbHolder.getDatabaseAlt();
		if(dbw.isOpen()){
			try{
				dbw.beginTransaction(); 
				dbw.execSQL("delete from Orders where oid =?", new Object[]{String.valueOf(oid)});
				dbw.execSQL("delete from OrderItem where oid =?", new Object[]{String.valueOf(oid)});
				dbw.setTransactionSuccessful();
			}finally{ 
				dbw.endTransaction();
			}
		}
	}
	/**
	 * Rows come newest first by hand_up_time compared as text. That order is chronological as long
	 * as every value keeps the same fixed-width yyyy/MM/dd layout.
	 */
	public List<HandUp_Item> listHandUpItems(){
		List<HandUp_Item> list = new ArrayList<HandUp_Item>();
		// The time is in seconds, and one value is shared by every item built in this call.
		long currTime = System.currentTimeMillis()/1000;
		SQLiteDatabase dbr = dbHolder.getDatabase();
		if (dbr.isOpen()) {
			Cursor cursor = dbr.rawQuery(
					"select oid,count,price,casher,rate,isVIPPay,vipId,vipRate,vipPhoneNumber,activityId,isChose,hand_up_time,local_sn,hand_up_remark from Orders ORDER BY hand_up_time DESC", null);
			while (cursor.moveToNext()) {
				HandUp_Item item = buildHandUpItem(dbr,cursor,currTime);
				list.add(item);
			}
			cursor.close();

			// 如果设置了temCart，删除最后一条
			if(SPUtils.getInstance().getBoolean("temCart",false)){
				try{
					dbr.beginTransaction();
					// The transaction is marked successful only when there was an entry to delete;
					// with an empty list it ends with nothing done.
					if(list.size()>0){
						dbr.execSQL("delete from Orders where oid =?", new Object[]{String.valueOf(list.get(list.size()-1).getListNumber())});
						dbr.execSQL("delete from OrderItem where oid =?", new Object[]{String.valueOf(list.get(list.size()-1).getListNumber())});
						dbr.setTransactionSuccessful();
					}
				}finally {
					dbr.endTransaction();
				}
			}

		}
		return list;
	}
	/**
	 * Returns a blank HandUp_Item when no row has this oid or the database is not open. If several
	 * rows share the oid, the last one read wins.
	 */
	public HandUp_Item getHandUpItem(String oid){
		HandUp_Item item = new HandUp_Item();
		long currTime = System.currentTimeMillis()/1000;
		SQLiteDatabase dbr = dbHolder.getDatabase();
		if (dbr.isOpen()) {
			Cursor cursor = dbr.rawQuery(
				"select oid,count,price,casher,rate,isVIPPay,vipId,vipRate,vipPhoneNumber,activityId," +
					"isChose,hand_up_time,local_sn,hand_up_remark from Orders where oid =?", new String[]{String.valueOf(oid)});
			while (cursor.moveToNext()) {
				item = buildHandUpItem(dbr,cursor,currTime);
			}
			cursor.close();

		}
		return item;
	}

	/**
	 * Copies every OrderItem row as-is, mostly as strings. multiple_goods_id is read only when the
	 * column exists, so for a table without it the model keeps its default.
	 */
	public List<OrderItemModel> listOrderItemModels(){
		List<OrderItemModel> list = new ArrayList<OrderItemModel>();
		SQLiteDatabase db = dbHolder.getDatabaseAlt();
		if(db.isOpen()){
			Cursor cursor = db.rawQuery("select * from OrderItem",null);
			while(cursor.moveToNext()){
				OrderItemModel bean = new OrderItemModel();
				bean.setOid(cursor.getString(cursor.getColumnIndexOrThrow("oid")));
				bean.setCid(cursor.getString(cursor.getColumnIndexOrThrow("cid")));
				bean.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
				bean.setBarCode(cursor.getString(cursor.getColumnIndexOrThrow("barCode")));
				bean.setCategoryId(cursor.getString(cursor.getColumnIndexOrThrow("categoryId")));
				bean.setStock(cursor.getString(cursor.getColumnIndexOrThrow("stock")));
				bean.setUnitPrice(cursor.getString(cursor.getColumnIndexOrThrow("unitPrice")));
				bean.setCount(cursor.getString(cursor.getColumnIndexOrThrow("count")));
				bean.setUnitPriceOriginal(cursor.getString(cursor.getColumnIndexOrThrow("unitPriceOriginal")));
				bean.setPriceTotal(cursor.getString(cursor.getColumnIndexOrThrow("priceTotal")));
				bean.setIs_gift(cursor.getInt(cursor.getColumnIndexOrThrow("is_gift")));
				bean.setOne_price(cursor.getString(cursor.getColumnIndexOrThrow("one_price")));
				int multiIndex = cursor.getColumnIndex("multiple_goods_id");
				if(-1!=multiIndex){
					bean.setMultiple_goods_id(cursor.getString(multiIndex));
				}
				list.add(bean);
			}
			if(!cursor.isClosed()){
				cursor.close();
			}
		}
		return list;
	}
	/**
	 * Copies every Orders row into an OrdersModel without joining or rebuilding anything.
	 */
	public List<OrdersModel> listOrderModels(){
		List<OrdersModel> list = new ArrayList<OrdersModel>();
		SQLiteDatabase db = dbHolder.getDatabaseAlt();
		if(db.isOpen()){
			Cursor cursor = db.rawQuery("select * from Orders",null);
			while(cursor.moveToNext()){
				OrdersModel model = new OrdersModel();
				model.setOid(cursor.getString(cursor.getColumnIndexOrThrow("oid")));
				model.setCount(cursor.getString(cursor.getColumnIndexOrThrow("count")));
				model.setPrice(cursor.getString(cursor.getColumnIndexOrThrow("price")));
				model.setCasher(cursor.getString(cursor.getColumnIndexOrThrow("casher")));
				model.setRate(cursor.getString(cursor.getColumnIndexOrThrow("rate")));
				model.setIsVIPPay(cursor.getInt(cursor.getColumnIndexOrThrow("isVIPPay")));
				model.setVipId(cursor.getString(cursor.getColumnIndexOrThrow("vipId")));
				model.setVipPhoneNumber(cursor.getString(cursor.getColumnIndexOrThrow("vipPhoneNumber")));
				model.setVipRate(cursor.getInt(cursor.getColumnIndexOrThrow("vipRate")));
				model.setActivityId(cursor.getString(cursor.getColumnIndexOrThrow("activityId")));
				model.setIsChose(cursor.getInt(cursor.getColumnIndexOrThrow("isChose")));
				model.setHand_up_time(cursor.getString(cursor.getColumnIndexOrThrow("hand_up_time")));
				model.setLocal_sn(cursor.getInt(cursor.getColumnIndexOrThrow("local_sn")));
				model.setHand_up_remark(cursor.getString(cursor.getColumnIndexOrThrow("hand_up_remark")));
				list.add(model);
			}
			if(!cursor.isClosed()){
				cursor.close();
			}
		}
		return list;
	}
	/**
	 * Writes one held order: the header row and then one OrderItem row per commodity set, all in
	 * one transaction. An exception from any insert, or from Integer.valueOf on a non-numeric
	 * categoryId or stock, propagates, and endTransaction rolls back everything written.
	 */
	public void saveHandUpItem(HandUp_Item item){
		SQLiteDatabase dbw = dbHolder.getDatabaseAlt();
		if(dbw.isOpen()){
			try{
				dbw.beginTransaction(); 
				// rebuildComList runs before the totals and the list are read, so the values
				// written are those after the rebuild.
				item.rebuildComList();  
				// The stored activityId is the id of getCurrentAccord(), which buildHandUpItem
				// later restores when isChose is 1.
				dbw.execSQL("insert into Orders(oid,count,price,casher,rate,isVIPPay,vipId,vipRate,vipPhoneNumber," +
							"activityId,isChose,hand_up_time,local_sn,hand_up_remark) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 
							new Object[]{item.getListNumber(),
									item.getTotal_Number(),
									item.getTotal_Money1(),
									item.getOperator_Man(),
									Double.valueOf(item.getRate()),
									item.getIsVIPPay(),
									item.getVipId(),
									item.getVipRate(),
									item.getVipPhoneNumber(),
									item.getCurrentAccord().getId(),
									item.getIsChose(),
									item.getHandUpTime(),
									item.getLocalSN(),
									item.getHandUpRemark()});
				List<LocalCommodity_Set> chosenList = item.getList();
				for (int i = 0; i < chosenList.size(); i++) {
					dbw.execSQL("insert into OrderItem(oid,cid,name,barCode,categoryId,stock,unitPrice,count,unitPriceOriginal,priceTotal,one_price,multiple_goods_id)"
							+ " values(?,?,?,?,?,?,?,?,?,?,?,?)",
							new Object[] { 
							item.getListNumber(),  
							chosenList.get(i).get_id(), 
							chosenList.get(i).getName(), 
							chosenList.get(i).getBarCode(),  
							Integer.valueOf(chosenList.get(i).getCategoryId()), 
							Integer.valueOf(chosenList.get(i).getStock()), 
							chosenList.get(i).getUnitPrice(), 
							chosenList.get(i).getCount(), 
							chosenList.get(i).getUnitPriceOriginal(), 
							chosenList.get(i).getSingleTotalPrice(), 
							chosenList.get(i).getOnePrice(),
							chosenList.get(i).getMultiple_goods_id()});
				}
				dbw.setTransactionSuccessful();
			}finally{ 
					dbw.endTransaction();
				}
		}
	}
	/**
	 * Inserts the models in one transaction. Any exception is caught and printed, so
	 * setTransactionSuccessful is skipped and the whole batch rolls back without the caller being
	 * told.
	 */
	public void saveOrderItemModels(List<OrderItemModel> list){
		SQLiteDatabase dbw = dbHolder.getDatabaseAlt();
		if(dbw.isOpen()){
			try{
				dbw.beginTransaction(); 
				for(OrderItemModel bean :list){
					dbw.execSQL("insert into OrderItem(oid,cid,name,barCode,categoryId,stock,unitPrice,count,unitPriceOriginal,priceTotal,is_gift,one_price,multiple_goods_id)" +
							" values(?,?,?,?,?,?,?,?,?,?,?,?,?)", 
							new Object[]{bean.getOid(),
									bean.getCid(), 
									bean.getName(),
									bean.getBarCode(),
									bean.getCategoryId(),
									bean.getStock(),
									bean.getUnitPrice(),
									bean.getCount(),
									bean.getUnitPriceOriginal(),
									bean.getPriceTotal(),
									bean.getIs_gift(),
									bean.getOne_price(),
									bean.getMultiple_goods_id()});
				}
				dbw.setTransactionSuccessful();
			}catch(Exception e){
				e.printStackTrace();
			}finally{ 
				dbw.endTransaction();
			}
		}
	}
	/**
	 * Orders counterpart of saveOrderItemModels, with the same all-or-nothing batch and a printed
	 * exception on failure.
	 */
	public void saveOrderModels(List<OrdersModel> list){
		SQLiteDatabase dbw = dbHolder.getDatabaseAlt();
		if(dbw.isOpen()){
			try{
				dbw.beginTransaction(); 
				for(OrdersModel model : list){
					dbw.execSQL("insert into Orders(oid,count,price,casher,rate,isVIPPay,vipId,vipRate,vipPhoneNumber,activityId," +
								"isChose,hand_up_time,local_sn,hand_up_remark) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 
							new Object[]{model.getOid(),
										model.getCount(), 
										model.getPrice(),
										model.getCasher(),
										model.getRate(),
										model.getIsVIPPay(),
										model.getVipId(),
										model.getVipRate(),
										model.getVipPhoneNumber(),
										model.getActivityId(),
										model.getIsChose(),
										model.getHand_up_time(),
										model.getLocal_sn(),
										model.getHand_up_remark()});
				}
				dbw.setTransactionSuccessful();
			}catch(Exception e){
				e.printStackTrace();
			}finally{ 
				dbw.endTransaction();
			}
		}
	}
}
