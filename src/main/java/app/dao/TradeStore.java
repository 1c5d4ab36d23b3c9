/*
 * Stores a till's sales data in a SQLCipher database and pushes it to the server through StoreApi:
 * inbox messages, sales and return trades (a Trade_Detail header plus Trade_Goods lines), error
 * orders, and per-order operation logs. insertTrade and saveReturnTrade write rows and then call
 * startUploadingTrades. That method starts a thread which sends batches of up to ten status-0
 * trades, built by getUploadBatch, and marks each batch uploaded when the request succeeds. Five
 * seconds later it sends the operation logs of already-synced trades, and a successful log upload
 * starts the whole cycle again. Every method reads the database through the shared dbHelper, and
 * the upload thread and its callbacks share the pendingUpload flag.
 */
package app.dao;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.Message_List_Item;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.shopping.ErrorOrder;
import com.dranevex.android.domain.shopping.Order;
import com.dranevex.android.domain.shopping.StoreLog;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.db.LocalCommodityDbHelper;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;
import app.util3.DateUtil;
import app.util3.NetworkUtil2;

import logging2.Logger2;
import mainthread.MainScheduler;
import background.IoScheduler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance builds its own LocalCommodityDbHelper in the constructor, so two instances do not
 * share a helper. Upload work started by one instance runs on threads it creates and touches only
 * that instance's flag.
 */
public class TradeStore {

	/**
	 * Used to build the database helper and to send the broadcast that tells listeners the message
	 * list has changed.
	 */
	Context context;
    /**
     * Every SQLiteDatabase handle comes from this helper, through getDatabase or getDatabaseAlt.
     * No method here closes the handle it gets, and only cursors are closed.
     */
    LocalCommodityDbHelper dbHelper;
	/**
	 * Controls the upload loop in startUploadingTrades. It is set true before the first pass and
	 * cleared at the start of each pass. Only a successful upload callback sets it true again, so
	 * a failed request or an empty batch ends the loop.
	 */
	boolean pendingUpload=false;
	
	/**
	 * The helper is created eagerly. Any method can be called right after construction without a
	 * separate open step.
	 */
	public TradeStore(Context context){
		this.context = context;
		dbHelper = new LocalCommodityDbHelper(this.context);
	}
	
	//------消息处理
	
	public int countMessages() {
        // Counts by loading every row and reading Cursor.getCount. If getCount throws, the count
        // stays 0, and the cursor is still closed afterwards.
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        Cursor cursor = db.rawQuery("SELECT * FROM Message_List", null);

        int count = 0;
        try {
            count = cursor.getCount();
        } catch (Exception e) {
        }

        cursor.close();
        return count;
    }

    /**
     * Counts rows whose State is 1. Same pattern as countMessages: the exception is swallowed and
     * the method falls back to 0.
     */
    public int countUnreadMessages() {
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        Cursor cursor = db.rawQuery("SELECT * FROM Message_List WHERE State=1", null);

        int count = 0;
        try {
            count = cursor.getCount();
        } catch (Exception e) {
        }

        cursor.close();
        return count;
    }

    /**
     * Returns the Time text of the newest row, or an empty string when the table has no rows. The
     * value is the raw stored text, not the formatted form that getMessagePage produces.
     */
    public String getLatestMessageTime() {
        SQLiteDatabase db = dbHelper.getDatabase();
        Cursor cursor = db.rawQuery("select Time from Message_List order by Time desc limit 1", null);
        String result = "";

        if (cursor.moveToFirst()) {
            result = cursor.getString(0);
        }

        cursor.close();
        return result;
    }

    public List<Message_List_Item> getMessagePage(String start, String limit) {
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        // start and limit are placed directly into a "LIMIT offset , count" clause. For example,
        // start "20" and limit "10" return the 21st to 30th messages, newest first.
        Cursor cursor = db.rawQuery("SELECT * FROM Message_List ORDER BY Time DESC limit " + start + " , "
                + limit, null);
        List<Message_List_Item> messages = new ArrayList<Message_List_Item>();
        Message_List_Item message_List_Item;

        try {
            // If any row throws (a missing column or a bad Time), the catch ends the loop. Rows
            // read before that point are still returned.
            while (cursor.moveToNext()) {
                message_List_Item = new Message_List_Item();
                message_List_Item.setId(cursor.getString(cursor.getColumnIndexOrThrow("Order_Message_Id")));
                message_List_Item.setContent(cursor.getString(cursor.getColumnIndexOrThrow("Content")));
                message_List_Item.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("Title")));
                String time = cursor.getString(cursor.getColumnIndexOrThrow("Time"));
                message_List_Item.setState(cursor.getString(cursor.getColumnIndexOrThrow("State")));
                // Time is stored as epoch milliseconds in text form and turned into a local
                // "yyyy-MM-dd HH:mm:ss" string. A value that is not a number raises
                // NumberFormatException, which the catch below handles.
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(
                        Long.parseLong(time)));
                message_List_Item.setTime(time);
                messages.add(message_List_Item);
            }
        } catch (Exception e) {
        }

        cursor.close();
        return messages;
    }

    /**
     * Inserts each message only if no row with the same uuid exists yet. Calling it twice with the
     * same list therefore adds nothing the second time. Each item costs one lookup query.
     */
    public void saveMessages(List<Message_List_Item> list) {
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        for (int i = 0; i < list.size(); i++) {
            Cursor cursor = db.rawQuery("SELECT * FROM Message_List WHERE uuid=?",
                    new String[]{list.get(i).getUuid()});

            int count = 0;
            try {
                count = cursor.getCount();
            } catch (Exception e) {
            }

            cursor.close();
            // If the uuid is already stored, the incoming item is skipped entirely, so its State,
            // Title and other fields are not refreshed.
            if (count > 0) {
                continue;
            }

            ContentValues values = new ContentValues();
            values.put("uuid", list.get(i).getUuid());
            values.put("Content", list.get(i).getContent());
            values.put("Time", list.get(i).getTime());
            values.put("Title", list.get(i).getTitle());
            values.put("State", list.get(i).getState());
            values.put("type", list.get(i).getType());
            values.put("_from", list.get(i).getFrom());
            values.put("color", list.get(i).getColor());
            // Order_Message_Id is passed as the null-column hack, and the row's id is left to the
            // table. getMessagePage later returns that id through setId.
            db.insert("Message_List", "Order_Message_Id", values);
        }

        // 发送广播通知更新
        Intent intent = new Intent();
        // The broadcast is sent once after the loop in every case, even when every item was a
        // duplicate or the list was empty.
        intent.setAction("com.dranevex.notify");
        context.sendBroadcast(intent);
    }

    /**
     * The uuid argument is matched against the Order_Message_Id column. That is the id
     * getMessagePage puts into setId, not the uuid column that saveMessages uses to skip
     * duplicates. If the database is not open, nothing is written.
     */
    public void updateMessageState(String uuid, String state) {
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
            StringBuffer sBuffer = new StringBuffer();
            sBuffer.append("update Message_List set ");
            sBuffer.append("state");
            sBuffer.append("=? ");
            sBuffer.append("where");
            sBuffer.append(" Order_Message_Id");
            sBuffer.append(" = ?");
            db.execSQL(sBuffer.toString(), new Object[]{state, uuid});
        }
    }

	//------消息处理
	
	//单据标做同步
	public void markTradesUploaded(List<Order> arr) {
		// A null or empty list does nothing. Otherwise each order's _Id is matched against
		// Get_Mokey_Number, with one UPDATE per order. The upload loop calls this after a batch
		// succeeds.
		if(arr==null||arr.size()==0)
			return;

		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			for (int i = 0; i < arr.size(); i++) {
				// Setting upload_status to 1 removes the trade from the status-0 queries used by
				// getUploadBatch, hasPendingTrades, getTradePage and countGoodsByBarcode.
				db.execSQL("update Trade_Detail set upload_status=1  where Get_Mokey_Number=?", 
						new Object[] {arr.get(i).get_Id() });
			}		
		}
	}
	
	//单据标做同步
	public void markTradeUploadStatus(String gmn,int status) {

		// Sets any status value for a single trade. Status 0 puts the trade back in the upload
		// queue.
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			db.execSQL("update Trade_Detail set upload_status=?  where Get_Mokey_Number=?",
					new Object[] {""+status,gmn });
		}
	}
	
	
	/**
	 * Sets the sync status of every log row for each given order id: 1 when completed, 0
	 * otherwise. A completed batch calls startUploadingTrades, which schedules another log upload
	 * five seconds later. This repeats until getStoreLogJson finds nothing to send or a request
	 * fails.
	 */
	public void markStoreLogs(List<String> uuid,boolean completed) {
		if(uuid==null||uuid.size()==0)
			return;

		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			for (String u: uuid) {
				db.execSQL("update store_order_log set status=?  where order_id=?", 
						new Object[] {completed?1:0,u});
			}		
		}
		if(completed){
			this.startUploadingTrades();		
		}
	}

	/**
	 * Marks as uploaded every trade whose updateTime is at or before the given value. updateTime
	 * holds epoch milliseconds written by insertTrade and saveReturnTrade, so date must be in the
	 * same form to compare as intended.
	 */
	public void markTradesUploadedBefore(String date) {
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			db.execSQL("update Trade_Detail set upload_status=1  where updateTime<=?", new Object[] {date });
		}		
	}	
	
	 /**
	  * Does nothing while the network is unavailable. Pending trades keep upload_status 0 until a
	  * later call finds the network up.
	  */
	 @SuppressLint("CheckResult")
	    private void startUploadingTrades() {
	        if (NetworkUtil2.isNetworkAvailable()) {
	            new Thread() {
	                @Override
	                public void run() {
	                    // One upload pass runs at a time, whichever instance starts it.
	                    synchronized (TradeStore.class) {
	                    // Runs once per install state. When the stored flag is false, trades up to
	                    // the stored update time are marked uploaded and the flag is set, so the
	                    // backlog before that point is never sent.
	                    if (!SPUpdateLog.getOnlineUpdataStutues()) {
	                        String date = SPUpdateLog.getUpdateTrade();
	                        markTradesUploadedBefore(date);
	                        SPUpdateLog.setOnlineUpdataStutues(true);
	                    }
	                    // Set true before the loop so the first pass runs. The loop test then
	                    // reads whatever the last callback left.
	                    pendingUpload=true;

	                    while (pendingUpload) {
	                        // Cleared first, so the loop goes around again only if onSuccessed
	                        // sets the flag back to true by the time the condition is checked.
	                        pendingUpload=false;

	                        final HashMap<String,Object> result = getUploadBatch();
	                        // null means there is nothing to send. For example, with 25 pending
	                        // trades, none of them linked returns, and every request succeeding,
	                        // the passes send 10, 10 and 5, and the fourth pass stops here.
	                        if (result == null) {
	                        	break;
	                        }
	                        String json = (String) result.get("json");
	                        Logger2.debug("json = " + json);
	                        // Sends the batch JSON with mode 1. The listener decides whether the
	                        // loop continues.
	                        final CountDownLatch answered = new CountDownLatch(1);
	                        StoreApi.syncCashOrderByMode(1, json, new DataServiceListener() {
	                            @Override
	                            public void onSuccessed(Object... objects) {
	                            	try {
	                                	// Only the orders in this batch's list are marked, and by
	                                	// their own ids, so trades added while the request was in
	                                	// flight stay pending. The 100 ms sleep spaces out the
	                                	// next request.
	                                	markTradesUploaded((List<Order>)result.get("list"));
	                                	pendingUpload=true;
	                                	Thread.sleep(100);
	                                } catch (InterruptedException e) {
	                                    e.printStackTrace();
	                                }
	                                answered.countDown();
	                            }

	                            @Override
	                            public void onFailed(Object... objects) {
	                                try {
	                                	Thread.sleep(100);
	                                } catch (InterruptedException e) {
	                                    e.printStackTrace();
	                                }
	                                answered.countDown();
	                            }
	                        });
	                        // The answer comes on the main thread. Waiting for it keeps the next
	                        // pass from reading this batch again before it is marked; a request
	                        // that reports nothing ends the wait after its 30 s timeout.
	                        try {
	                            answered.await(35, TimeUnit.SECONDS);
	                        } catch (InterruptedException e) {
	                            e.printStackTrace();
	                        }
	                    }
	                    }
	                }
	            }.start();

	            // 5秒后， 同步操作记录
	            Observable.timer(5, TimeUnit.SECONDS)
	                    .subscribeOn(IoScheduler.io())
	                    .observeOn(MainScheduler.mainThread())
	                    .subscribe(new Observer<Long>() {
	                        @Override
	                        public void onSubscribe(Disposable disposable) {

	                        }

	                        @Override
	                        public void onNext(Long aLong) {
	                            // The timer delivers on the main thread. TaskExecutor moves the
	                            // database query and the log upload back onto a background thread.
	                            TaskExecutor.execute(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // Returns at most three order groups, and only those whose
	                                    // trade is no longer at upload status 0 or has no trade
	                                    // row at all. When the array is empty, no request is made.
	                                    JSONArray jsonArray = getStoreLogJson();
	                                    if (jsonArray.size() > 0) {
	                                        // This Gson serializes only fields marked with
	                                        // @Expose, and GsonUtils.toJson uses it for the whole
	                                        // array.
	                                        Gson gson = new GsonBuilder()
	                                                .excludeFieldsWithoutExposeAnnotation()
	                                                .create();
	                                        String json = GsonUtils.toJson(gson, jsonArray);
	                                        StoreApi.uploadLogBase64(json, new DataServiceListener() {
	                                            @Override
	                                            public void onSuccessed(Object... objects) {
	                                                try {
	                                                    // The reply must be an org.json JSONObject in the
	                                                    // first argument. Any other shape is ignored, and
	                                                    // the logs keep status 0 for the next round.
	                                                    if (objects.length > 0) {
	                                                        Object obj = objects[0];
	                                                        if (obj instanceof JSONObject) {
	                                                            JSONObject jsonObject = (JSONObject) obj;
	                                                            // succeededList holds order ids, which is why
	                                                            // markStoreLogs updates by order_id. Ids the server
	                                                            // leaves out stay at status 0 and are offered again
	                                                            // later.
	                                                            if (jsonObject.has("succeededList")) {
	                                                                org.json.JSONArray jsonArray = jsonObject.getJSONArray("succeededList");
	                                                                List<String> ids = new ArrayList<>();
	                                                                for (int i = 0; i < jsonArray.length(); i++) {
	                                                                    ids.add(jsonArray.getString(i));
	                                                                }
	                                                                if (ids.size() > 0) {
	                                                                	// Marking logs completed also restarts
	                                                                	// startUploadingTrades, which is what makes log
	                                                                	// uploading continue in rounds.
	                                                                	markStoreLogs(ids,true);
	                                                                }
	                                                            }
	                                                        }
	                                                    }
	                                                    Thread.sleep(100);
	                                                } catch (Exception e) {
	                                                    e.printStackTrace();
	                                                }
	                                            }

	                                            @Override
	                                            public void onFailed(Object... objects) {
	                                                try {
	                                                    Thread.sleep(100);
	                                                } catch (InterruptedException e) {
	                                                    e.printStackTrace();
	                                                }
	                                            }
	                                        });
	                                    }
	                                }
	                            });
	                        }

	                        @Override
	                        public void onError(Throwable throwable) {
	                            // Errors from the timer are only printed. No retry is scheduled.
	                            throwable.printStackTrace();
	                        }

	                        @Override
	                        public void onComplete() {

	                        }
	                    });


	        }
	    }
	 
	 /**
	  * Returns a map with three entries: "list" (the Order objects), "json" (their JSON array as a
	  * string) and "updateTime" (the finish time of the last order). It returns null when no row
	  * qualifies. If the database is not open, it returns an empty map without "json".
	  */
	 public HashMap<String,Object> getUploadBatch(){
		 //取出未同步的订单
		    List<Order> result = new ArrayList<Order>();
		    Cursor cursor;
		    SQLiteDatabase db = dbHelper.getDatabase();
		    HashMap<String,Object> map = new HashMap<String,Object>();
		    if (db.isOpen()) {
				// At most ten status-0 trades are read. There is no ORDER BY, so SQLite decides
				// which ten are returned.
				cursor = db.rawQuery(
						"select * from Trade_Detail where upload_status=0 limit "+10,
						null);// status=0 限制查询空值
	        
				org.json.JSONArray trade_arr = new org.json.JSONArray();
	            if(cursor==null){
	                return null;
	            }
	            while (cursor.moveToNext()) {
	            	Order trade = new Order();
	            
	    			trade.set_Id(cursor.getString(cursor.getColumnIndexOrThrow("Get_Mokey_Number")));
					trade.setOrderTime(cursor.getString(cursor
							.getColumnIndexOrThrow("Get_Mokey_Data"))); // Get_Mokey_Data
	                
	    			trade.setPayMode(cursor.getString(cursor.getColumnIndexOrThrow("Pay_Way")));
	    			
	    			// backWay and Goods_Back_Id together decide below whether this row is left out
	    			// of the batch.
	    			trade.setBackWay(cursor.getInt(cursor.getColumnIndexOrThrow("backWay")));
	    			trade.setAcctivityId(cursor.getString(cursor.getColumnIndexOrThrow("accord_id")));
	    			trade.setAccord_price(cursor.getDouble(cursor.getColumnIndexOrThrow("accord_price"))); // accord_price
	    			trade.setAccord_contentId(cursor.getInt(cursor.getColumnIndexOrThrow("accord_content_id")));
	    			//查询订单同步添加抹零
	    			trade.setOdd_price(cursor.getDouble(cursor.getColumnIndexOrThrow("odd_price")));
	                trade.setOdd_type(cursor.getInt(cursor.getColumnIndexOrThrow("odd_type")));
	                
					// Totals are read as text and parsed, so the column must hold a number written
					// as text.
					trade.setPrice(Double.parseDouble(cursor.getString(cursor
							.getColumnIndexOrThrow("Get_Mokey_Total")))); // Get_Mokey_Total
	                
					trade.setComoQuantity(Integer.parseInt(cursor.getString(cursor
							.getColumnIndexOrThrow("Get_Count_Total")))); // Get_Count_Total
					
					trade.setRealTotalPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("Get_Mokey_Total_Discount")));
					
					trade.setFinishTime(cursor.getString(cursor.getColumnIndexOrThrow("updateTime")));//updateTime
					
					trade.setReal_Get_Money(cursor.getDouble(cursor.getColumnIndexOrThrow("Real_Get_Money")));
		            
					trade.setBack_Change(cursor.getDouble(cursor.getColumnIndexOrThrow("Back_Change")));
						
					trade.setCredit(cursor.getDouble(cursor.getColumnIndexOrThrow("credit")));
					
					trade.setState(cursor.getInt(cursor.getColumnIndexOrThrow("state")));

					trade.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("remark")));
					
					trade.setCoupon_data(cursor.getString(cursor.getColumnIndexOrThrow("coupon_data")));
					
					trade.setTrans_id(cursor.getString(cursor.getColumnIndexOrThrow("trans_id")));
					
					trade.setIsManual(cursor.getInt(cursor.getColumnIndexOrThrow("isManual")));
					
					trade.setPay_remark(cursor.getString(cursor.getColumnIndexOrThrow("pay_remark")));
					
					trade.setPay_startTime(cursor.getString(cursor.getColumnIndexOrThrow("pay_startTime")));
					
					trade.setPay_endTime(cursor.getString(cursor.getColumnIndexOrThrow("pay_endTime")));
					
					trade.setPay_type(cursor.getString(cursor.getColumnIndexOrThrow("pay_type")));
					
					trade.setTp_class(cursor.getString(cursor.getColumnIndexOrThrow("tp_class")));
					
					trade.setBuyerId(cursor.getString(cursor.getColumnIndexOrThrow("buyerId")));

					trade.setTrade_no(cursor.getString(cursor.getColumnIndexOrThrow("trade_no")));

					trade.setPay_provider(cursor.getInt(cursor.getColumnIndexOrThrow("pay_provider")));

					trade.setPayment_list(cursor.getString(cursor.getColumnIndexOrThrow("payment_list")));

					trade.setAccounting_pay_channel(cursor.getInt(cursor.getColumnIndexOrThrow("accounting_pay_channel")));

					trade.setLocal_sn(cursor.getInt(cursor.getColumnIndexOrThrow("local_sn")));

					// A missing Cashier or Goods_Back_Id column is tolerated. Those two fields
					// stay unset and the rest of the row is still read.
					try{
                    	
                    	trade.setCasher(cursor.getString(cursor.getColumnIndexOrThrow("Cashier")));

                    	trade.setGoods_Back_Id(cursor.getString(cursor.getColumnIndexOrThrow("Goods_Back_Id")));
                    	
                    }catch(Exception e){
                    	
                    }

                	trade.setDyq_price(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("dyq_price"))));
                	
                	trade.setDyq_id(cursor.getInt(cursor.getColumnIndexOrThrow("dyq_id")));
                	
                	int isVipPay =cursor.getInt(cursor.getColumnIndexOrThrow("isVIPPay"));
                	
                	trade.setIsVIPPay(isVipPay,100);
                	
                	// VIP columns are read only for VIP payments. The two pay amounts sit in their
                	// own try so that missing columns leave them unset.
                	if(isVipPay==1){
                		trade.setVipId(cursor.getString(cursor.getColumnIndexOrThrow("vipId")));
                		trade.setPlatformVid(cursor.getString(cursor.getColumnIndexOrThrow("platformVid")));
                		trade.setVipRate(cursor.getInt(cursor.getColumnIndexOrThrow("vipRate")));
                		
                    	try{

                    		trade.setVipRemainPay(cursor.getDouble(cursor.getColumnIndexOrThrow("vipRemainPay")));
                    		trade.setCash_pay(cursor.getDouble(cursor.getColumnIndexOrThrow("vipCashPay")));
                    		
                    	}catch(Exception e){
                    		
                    	}
                	}
                	trade.setRed_id(cursor.getInt(cursor.getColumnIndexOrThrow("red_id")));
                	
                	trade.setRed_price(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("red_price"))));
	            	
	            	// 已关联退货单号的退货单不在此同步
	            	if(!TextUtils.isEmpty(trade.getGoods_Back_Id())&&!TextUtils.equals(trade.getGoods_Back_Id(), "0")&&trade.getBackWay()==2){
	            		 continue;
	            	}
	            	result.add(trade);
	           }
	            cursor.close();
	            map.put("list",result);
	            if(result.size()>0 && !result.isEmpty()){
                     for (int i = 0; i < result.size(); i++) {
                         Order order = result.get(i);
                         // A null id is replaced by "0" for the goods query, so such an order gets
                         // an empty orderItems list.
                         String id = order.get_Id() == null ? "0" : order.get_Id();
                         JSONObject obj = new JSONObject();                    
                         Cursor cur = db.rawQuery(
                                 "select * from Trade_Goods where Get_Mokey_Number=? ",new String[] {id});
                         org.json.JSONArray arr = new org.json.JSONArray();
                         while (cur.moveToNext()) {
                             try {
                                 JSONObject temp = new JSONObject();
                                 // The item "id" depends on store mode. Mode 1 sends Goods_Number
                                 // as text, mode 2 or higher later overwrites it with
                                 // online_good_id as an int, and mode 0 sends no id.
                                 if (SPIdentity.getStoreMode() == 1){
                                     temp.put("id", cur.getString(cur.getColumnIndexOrThrow("Goods_Number")));
                                 }
                                 temp.put("barCode",cur.getString(cur.getColumnIndexOrThrow("Goods_BarCode")));
                                 temp.put("name",cur.getString(cur.getColumnIndexOrThrow("Goods_Name")));
                                 temp.put("norm", cur.getString(cur.getColumnIndexOrThrow("Goods_Format")));
                                 temp.put("unitPrice",cur.getString(cur.getColumnIndexOrThrow("Goods_One_Price")));
                                 temp.put("state", cur.getInt(cur.getColumnIndexOrThrow("state")));
                                 // The unit-conversion and big-package columns are optional. If
                                 // one is missing, the keys after it in this group are left out,
                                 // but the item is still sent.
                                 try{
                                 	
                                 	temp.put("purPrice", cur.getString(cur.getColumnIndexOrThrow("purPrice")));
                                 	temp.put("conversion_number1", cur.getInt(cur.getColumnIndexOrThrow("conversion_number1")));
             						temp.put("conversion_number2", cur.getInt(cur.getColumnIndexOrThrow("conversion_number2")));
             						temp.put("big_barCode1", cur.getString(cur.getColumnIndexOrThrow("big_barCode1")));
             						temp.put("big_barCode2",cur.getString(cur.getColumnIndexOrThrow("big_barCode2")));
             						temp.put("big_price1",cur.getString(cur.getColumnIndexOrThrow("big_price1")));
             						temp.put("big_price2",cur.getString(cur.getColumnIndexOrThrow("big_price2")));
                                 }catch (Exception e){
                                     e.printStackTrace();
                                 }
                                 try{
                                     if (SPIdentity.getStoreMode() >= 2){
                                         temp.put("id", cur.getInt(cur.getColumnIndexOrThrow("online_good_id")));
                                     }
                                     temp.put("good_type", cur.getInt(cur.getColumnIndexOrThrow("good_type")));
                                 }catch (Exception e){
                                     e.printStackTrace();
                                 }
                                 temp.put("is_gift", cur.getInt(cur.getColumnIndexOrThrow("is_gift")));
                                 temp.put("content", cur.getString(cur.getColumnIndexOrThrow("accord_content")));
                                 temp.put("in_accord_id", cur.getString(cur.getColumnIndexOrThrow("in_accord_id")));
                                 temp.put("realUnitPrice",cur.getString(cur.getColumnIndexOrThrow("Goods_One_Price_Discount")));
  								 temp.put("accord_price", cur.getString(cur.getColumnIndexOrThrow("activity_price")));
                                 temp.put("count", cur.getInt(cur.getColumnIndexOrThrow("Goods_Count")));
                                 temp.put("multiple_goods_id",cur.getInt(cur.getColumnIndexOrThrow("multiple_goods_id")));
                                 arr.put(temp);
                             } catch (Exception e) {
                                 e.printStackTrace();
                             }
                         }
                         
                         try {
                             obj.put("id", order.get_Id());
                             obj.put("orderTime",order.getOrderTime());
                             obj.put("payWay", order.getPayMode());
                             obj.put("backWay",order.getBackWay());
                             obj.put("accord_id",order.getAcctivityId());
								obj.put("accord_price", order.getAccord_price()
										+ "");
								
								obj.put("accord_content_id",
										order.getAccord_contentId() + "");

                             obj.put("odd_price",order.getOdd_price() + "");
                             obj.put("odd_type",order.getOdd_type() + "");
                             // totalPrice comes from Get_Mokey_Total and realTotalPrice from
                             // Get_Mokey_Total_Discount. The second already includes the
                             // red-packet and coupon amounts that insertTrade added in.
                             obj.put("totalPrice",order.getPrice());
                             obj.put("realTotalPrice",order.getRealTotalPrice());
                             obj.put("totalCount",order.getComoQuantity());
                             obj.put("updateTime",order.getFinishTime());
                             obj.put("shishou",order.getReal_Get_Money());
                             obj.put("zhaoling",order.getBack_Change());
                             obj.put("credit",order.getCredit());
                             obj.put("red_id", order.getRed_id());
                             obj.put("red_price", order.getRed_price());
                             obj.put("orderItems", arr);
                             obj.put("casher",order.getCasher());
                             obj.put("state",order.getState());
							obj.put("remark",order.getRemark());
                             obj.put("coupon_data",order.getCoupon_data());
                             obj.put("trans_id",order.getTrans_id());
                             obj.put("isManual",order.getIsManual());
                             obj.put("pay_remark",order.getPay_remark());
                             obj.put("pay_startTime",order.getPay_startTime());
                             obj.put("pay_endTime",order.getPay_endTime());
                             obj.put("Goods_Back_Id",order.getGoods_Back_Id());
                             obj.put("coupon_price",order.getDyq_price());
                             obj.put("coupon_id",order.getDyq_id());
                             obj.put("local_sn",order.getLocal_sn());
                             obj.put("pay_type",order.getPay_type());
                             obj.put("tp_class",order.getTp_class());
                             obj.put("buyerId",order.getBuyerId());
                             obj.put("trade_no",order.getTrade_no());
                             obj.put("pay_provider",order.getPay_provider());
                             obj.put("payment_list",order.getPayment_list());
                             //vip支付部分
                             if(result.get(i).getIsVIPPay()==1){    
                            	// VIP keys are added only when isVIPPay is 1. The rate is sent
                            	// twice, under both "rate" and "discount".
                            	obj.put("vid", order.getVipId());
                             	obj.put("platform_vid", order.getPlatformVid());
 								obj.put("rate", order.getVipRate());
 								obj.put("discount", order.getVipRate());
 								obj.put("vipRemainPay", order.getVipRemainPay());
 								obj.put("vipExtendPay", order.getCash_pay());
                            }

                             // An exception anywhere in this block leaves the whole order out of
                             // the JSON array. It is still in "list", so it will be marked
                             // uploaded after a successful request.
                             obj.put("payChannel", order.getAccounting_pay_channel());
                             trade_arr.put(obj);
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                         // This key is overwritten on every pass, so it ends up holding the finish
                         // time of the last order in the list.
                         map.put("updateTime",order.getFinishTime());
                         cur.close();
                     }
                     map.put("json",trade_arr.toString());
                     return map;
	            }
	            // Rows were found but every one was skipped as a linked return (or none were
	            // found), so the caller treats the batch as empty.
	            return null;
	        } 
		    return map;
	 }
	
	/**
	 * Loads up to ten pending rows only to check whether at least one exists. An unopened database
	 * counts as no pending trades.
	 */
	public boolean hasPendingTrades(){
		SQLiteDatabase db = dbHelper.getDatabase();
		if (!db.isOpen()) {
			return false;
		}
		Cursor cursor =db.rawQuery(
								"select * from Trade_Detail where upload_status=0 order by Get_Mokey_Data desc limit 0 , " + 10,
								null);// status=0 限制查询空值
		if(cursor==null){
			return false;
		}
		
		int count=cursor.getCount();	
        
        cursor.close();
		
		return count>0;
	}
	
	//单据修订
	public void updateBillRequest(String number,String phone){
		
		// Sets the bill-request flag and phone and moves updateTime to now. upload_status is not
		// touched, but the new updateTime affects the cutoffs used by markTradesUploadedBefore and
		// deleteUploadedTradesBefore.
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		if (db.isOpen()) {
			db.execSQL(
					"update Trade_Detail set billRequest = ?,billRequestPhone=?,updateTime=? where Get_Mokey_Number = ?",
					new Object[] { 1,phone,System.currentTimeMillis(),number });
		}
	}

	/**
	 * True when at least one header row has this number. A closed database reports false.
	 */
	public boolean tradeExists(String number) {
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		boolean exists = false;
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery("select * from Trade_Detail where Get_Mokey_Number= ?", new String[] { number });
			exists = cursor.moveToFirst();
			cursor.close();
		}
		return exists;
	}

	// 删除更新时间早于指定时间且已同步的单据及其商品
	public void deleteUploadedTradesBefore(long time) {
		// Removes uploaded trades whose updateTime is earlier than time (in milliseconds),
		// together with their goods lines. Headers are deleted only if they are still at status 1.
		// The goods are deleted for every number that was collected.
		SQLiteDatabase db = dbHelper.getDatabase();
		List<String> numbers = new ArrayList<>();
		if (db.isOpen()) {
			Cursor cursor = db.rawQuery(
					"select Get_Mokey_Number from Trade_Detail where updateTime<? and upload_status=?",
					new String[] { "" + time, "1" });
			while (cursor.moveToNext()) {
				numbers.add(cursor.getString(cursor.getColumnIndexOrThrow("Get_Mokey_Number")));
			}
			cursor.close();
			if (numbers.size() > 0) {
				// The numbers are joined without quotes. For example, 1001 and 1002 give
				// "(1001,1002)" once the trailing comma is cut off below.
				StringBuilder ids = new StringBuilder("(");
				for (String number : numbers) {
					ids.append(number).append(",");
				}
				String inClause = ids.substring(0, ids.length() - 1) + ")";
				db.execSQL("delete from Trade_Detail where Get_Mokey_Number in" + inClause + " and upload_status=?",
						new Object[] { "1" });
				Logger2.log("test", "delete goods");
				db.execSQL("delete from Trade_Goods where Get_Mokey_Number in" + inClause);
				Logger2.log("test", "delete goods2");
			}
		}
	}

	/**
	 * The header is removed only when its upload_status equals status. The goods lines for the
	 * number are removed in every case.
	 */
	public void deleteTrade(String number, int status) {
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			db.execSQL("delete from Trade_Detail where Get_Mokey_Number=? and upload_status=?",
					new Object[] { number, "" + status });
			db.execSQL("delete from Trade_Goods where Get_Mokey_Number=?", new Object[] { number });
		}
	}
	
	//-------------------保存订单到本地------------
	public void insertTrade(Trade_Item tradeItem){
		// Order time is parsed from "yyyy-MM-dd HH:mm:ss" into epoch milliseconds. If parsing
		// fails, 0 is stored.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long orderTime = 0;
		try {
			orderTime = sdf.parse(tradeItem.getGet_Mokey_Data()).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		SQLiteDatabase db = null;
        ContentValues values = null;
        String number = null;
        boolean hasNumber = false;
        Cursor cursor;
        db = dbHelper.getDatabaseAlt();
        if (db.isOpen()) {
        	values = new ContentValues();
        	number = tradeItem.getGet_Mokey_Number();
        	
        	// An empty number is replaced by a newly generated one, and that new number is not
        	// checked against existing rows.
        	if(!TextUtils.isEmpty(number)){
        		cursor = db.rawQuery("select * from Trade_Detail where Get_Mokey_Number= ?", new String[] {number });
        		hasNumber = cursor.moveToNext();
           	 	cursor.close();		
        	}else{
        		number = CashDataUtils.creartNewListNumber();
        	}
        	
            // A duplicate number is not inserted. It is recorded as an error order of type 1 with
            // an empty payment id, and then uploading is started.
            if (hasNumber) {
            	// 单号已存在，记为异常单据
            	saveErrorOrder(tradeItem, "", 1);

            	startUploadingTrades();
            	
            	return;
            }
            
    		boolean saved = false;
    		try {
				// The header, goods lines, no-barcode rows and stock decrements are committed
				// together or not at all.
				db.beginTransaction();
				values.put("Get_Mokey_Number", number);
				values.put("Get_Mokey_Data", orderTime);
				values.put("Pay_Way", tradeItem.getPay_Way());

				values.put("accord_id", tradeItem.getAcctivityId());
				values.put("accord_price", tradeItem.getAccord_price() + "");
				values.put("accord_content_id",
						tradeItem.getAccord_content_id() + "");

				values.put("odd_price", tradeItem.getMolingPrice() + "");
				values.put("odd_type",
						SettingsAccessor.getDefaultMoLingMode() + "");

				// Stores the discounted total plus the red-packet and coupon amounts, rounded by
				// roundTwoDecimalsUp. For example, 17.50 + 2.00 + 5.00 is stored as 25.00.
				values.put(
						"Get_Mokey_Total_Discount",// 总价加上红包和优惠券
                        PriceCalculator.roundTwoDecimalsUp(tradeItem
								.getGet_Mokey_Total_Discount()
								+ tradeItem.getRed_price()
								+ tradeItem.getDyq_price()));

				values.put("Cashier", tradeItem.getCashier());

				values.put("Get_Count_Total", tradeItem.getGet_Count_Total());

				values.put("Pay_Mode", tradeItem.getPay_Way());

				// updateTime is epoch milliseconds, the same unit as the cutoff in
				// deleteUploadedTradesBefore.
				values.put("updateTime", System.currentTimeMillis());

				// 0 means no linked return. saveReturnTrade later replaces it with the return's
				// number.
				values.put("Goods_Back_Id", 0);

				values.put("Get_Mokey_Total", tradeItem.getGet_Mokey_Total());
				
				values.put("isVIPPay", tradeItem.getIsVIPPay());
				
				values.put("vipId", tradeItem.getVipId());
				
				values.put("platformVid", tradeItem.getPlatformVid());
				
				values.put("vipRate", tradeItem.getVipRate());
				
				values.put("vipRemainPay", tradeItem.getVipRemainPay());
				
				values.put("vipCashPay", tradeItem.getVipCashPay());
				
				values.put("billRequest", tradeItem.getBillRequest());
				
				values.put("billRequestPhone", tradeItem.getBillRequestPhone());
				
				values.put("Real_Get_Money", tradeItem.getReal_Get_Money());

				values.put("Back_Change", tradeItem.getBack_Change());

				values.put("red_id", tradeItem.getRed_id());
				
				values.put("red_price", tradeItem.getRed_price());

				values.put("dyq_price", tradeItem.getDyq_price());
				
				values.put("dyq_id", tradeItem.getDyq_id());

				values.put("yhq_id", tradeItem.getYhq_id());
				
				// The caller's upload_status is stored as given. Only rows with 0 are picked up by
				// getUploadBatch.
				values.put("upload_status", tradeItem.getUpload_status());
				
				values.put("state", tradeItem.getState());
				
				values.put("remark", tradeItem.getRemark());
				
				values.put("coupon_data", tradeItem.getCoupon_data());

				values.put("trans_id", tradeItem.getTrans_id());
				
				values.put("isManual", tradeItem.getIsManual());
				
				values.put("pay_remark", tradeItem.getPay_remark());
				
				values.put("pay_startTime", tradeItem.getPay_startTime());
				
				values.put("pay_endTime", tradeItem.getPay_endTime());

				values.put("local_sn", tradeItem.getLocal_sn());

				values.put("pay_type",tradeItem.getPay_type());
				
				values.put("tp_class", tradeItem.getTp_class());
				
				values.put("buyerId", tradeItem.getBuyerId());

				values.put("pay_provider",tradeItem. getPay_provider());

				values.put("trade_no",tradeItem. getTrade_no());

				values.put("payment_list",tradeItem. getPaymentList());

				values.put("accounting_pay_channel",tradeItem. getAccounting_pay_channel());

				values.put("credit", tradeItem.getCredit());

				db.insert("Trade_Detail", "Get_Mokey_Number", values);

				for (int i = 0; i < tradeItem.getList().size(); i++) {

					Trade_Goods_Item item = tradeItem.getList()
							.get(i);
					ContentValues trade = new ContentValues();

					// Items of good_type 2 also get a nobarcode_cash row holding their line id and
					// count.
					if (item.getGood_type() == 2) {
						ContentValues  value = new ContentValues();
						value.put("Trade_Goods_Id", item.getTrade_Goods_id());
						value.put("number", item.getGoods_Count());
						db.insert("nobarcode_cash", "_id", value);
					}
					
					// Stock is reduced in base units. A big-package line multiplies by getSubNums,
					// so 3 packs of 12 take 36 off the stock.
					int offset= item.getGoods_Count();

					if (item.isBig()){
						offset *=item.getSubNums(); 
					}
					 
					// If no goods_onlines row has this online_good_id, nothing changes. Stock is
					// reduced even when the value goes below zero.
					db.execSQL("update goods_onlines set stock=stock-? where online_good_id=?",new Object[]{offset,item.getOnline_good_id()});

					trade.put("Goods_Number", item.getGoods_Number());
					trade.put("Goods_BarCode", item.getGoods_BarCode());
					trade.put("Goods_Format", item.getGoods_Format());
					trade.put("Goods_Name", item.getGoods_Name());
					trade.put("Goods_Count", item.getGoods_Count());
					trade.put("Goods_One_Price", item.getGoods_One_Price());
					trade.put("Get_Mokey_Number", number);
					trade.put("purPrice", item.getGoods_Purprice());
					
					trade.put("conversion_number1",item.getConversion_number1());
					trade.put("conversion_number2", item.getConversion_number2());
					trade.put("big_barCode1", item.getBig_barCode1());
					trade.put("big_barCode2", item.getBig_barCode2());
					trade.put("big_price1", item.getBig_price1());
					trade.put("big_price2", item.getBig_price2());
					
					trade.put("state", item.getState());
					trade.put("Trade_Goods_Id", item.getTrade_Goods_id());
					trade.put("online_good_id", item.getOnline_good_id());
					trade.put("good_type", item.getGood_type());
					trade.put("is_gift", item.getIs_gift());
					trade.put("accord_content", item.getAccord_content());
					trade.put("in_accord_id", item.getInAccordId());
					// An empty multiple_goods_id is stored as an empty string, never null.
					trade.put("multiple_goods_id",TextUtils.isEmpty(item.getMultiple_goods_id())?"":item.getMultiple_goods_id());
					trade.put(
							"Goods_One_Price_Discount",
							PriceCalculator
									.roundTwoDecimalsUp(item
											.getGoods_One_Price_Discount()));// 折扣价
					double activityPrice=0.00;
					// The activity price is kept only for accord type 4 when the activity id is
					// not the empty string. For example, type 4 with id "12" stores the item's
					// rounded activity price, and any other type stores 0.00.
					if ("".equals(tradeItem.getAcctivityId()) || "".equals(tradeItem.getAcctivityId()) || tradeItem.getAccord_type()!=4) {
						activityPrice=0.00;
					}else {
						activityPrice=PriceCalculator.roundTwoDecimalsUp(item.getActivityPrice());
					}
					trade.put("activity_price", activityPrice);
					
					db.insert("Trade_Goods", "Goods_Id", trade);

				}

				db.setTransactionSuccessful();
				saved = true;
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				db.endTransaction();
			}
			// A sale that could not be stored is kept as an error order, as a duplicate number is.
			if (!saved) {
				saveErrorOrder(tradeItem, "", 1);
			}
            // Started after the commit, so the upload thread can see the new row at status 0.
            startUploadingTrades();

    	}
 }

	//-------------------保存退货单到本地------------
	public void saveReturnTrade(Trade_Item tradeItem, String originalNumber){
		// Inserts the return header with upload_status 2, so the status-0 upload queries never
		// pick it up. The original trade's Goods_Back_Id is pointed at the return number. There is
		// no catch: a failure rolls back and the exception reaches the caller.
		SQLiteDatabase db = dbHelper.getDatabaseAlt();
		long now = System.currentTimeMillis();
		if (db.isOpen()) {
			try {
				db.beginTransaction();
				db.execSQL("insert into Trade_Detail(Get_Mokey_Number,Get_Mokey_Data,Pay_Way,Get_Mokey_Total,Cashier,Get_Count_Total,Pay_Mode,updateTime,Goods_Back_Id,Get_Mokey_Total_Discount,isVIPPay,vipId,platformVid,vipRate,vipRemainPay,vipCashPay,billRequest,billRequestPhone,backWay,pay_type,tp_class,pay_provider,trans_id,payment_list,upload_status) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
						new Object[] { tradeItem.getGet_Mokey_Number(), now, tradeItem.getPay_Way(),
								tradeItem.getGet_Mokey_Total(), tradeItem.getCashier(),
								tradeItem.getGet_Count_Total(), tradeItem.getPay_Way(), now,
								originalNumber, tradeItem.getGet_Mokey_Total_Discount(), tradeItem.getIsVIPPay(),
								tradeItem.getVipId(), tradeItem.getPlatformVid(), tradeItem.getVipRate(),
								tradeItem.getVipRemainPay(), tradeItem.getVipCashPay(),
								tradeItem.getBillRequest(), tradeItem.getBillRequestPhone(),
								tradeItem.getBackWay(), tradeItem.getPay_type(), tradeItem.getTp_class(),
								tradeItem.getPay_provider(), tradeItem.getTrans_id(), tradeItem.getPaymentList(),
								2 });
				// 原单记录退货单号
				db.execSQL("update Trade_Detail set Goods_Back_Id=?,updateTime=? where Get_Mokey_Number=?",
						new Object[] { tradeItem.getGet_Mokey_Number(), now, originalNumber });
				for (int i = 0; i < tradeItem.getList().size(); i++) {
					Trade_Goods_Item item = tradeItem.getList().get(i);
					// Only lines with a positive returned quantity are written, and the count is
					// stored as a negative. For example, back_count 2 becomes Goods_Count -2, with
					// back_price stored in the discount-price column.
					if (item.getBack_count() > 0) {
						db.execSQL("insert into Trade_Goods(Goods_Number,Goods_BarCode,Goods_Name,Goods_Format,Goods_One_Price,Goods_Count,Get_Mokey_Number,Trade_Goods_Id,Goods_One_Price_Discount,purPrice,online_good_id,good_type,state,multiple_goods_id) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?) ",
								new Object[] { item.getGoods_Number(), item.getGoods_BarCode(),
										item.getGoods_Name(), item.getGoods_Format(),
										item.getGoods_One_Price(), -item.getBack_count(),
										tradeItem.getGet_Mokey_Number(), item.getTrade_Goods_id(),
										item.getBack_price(), item.getGoods_Purprice(),
										item.getOnline_good_id(), item.getGood_type(), item.getState(),
										TextUtils.isEmpty(item.getMultiple_goods_id()) ? "" : item.getMultiple_goods_id() });
					}
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}
		// Uploading is started only in store mode 0 or 1. Higher modes leave it for some other
		// trigger.
		if (SPIdentity.getStoreMode() <= 1) {
			startUploadingTrades();
		}
	}

	/**
	 * Serializes the whole trade into JSON and stores it in errorOrder with status 0. Then an
	 * upload is tried straight away.
	 */
	public void saveErrorOrder(Trade_Item tradeItem,String payment_id,int errorType){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		long orderTime = 0;
		try {
			orderTime = sdf.parse(tradeItem.getGet_Mokey_Data()).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
        JSONObject obj = new JSONObject();                    
        
    		try {
    			obj.put("id", tradeItem.getGet_Mokey_Number());
				obj.put("orderTime", orderTime);
                obj.put("payWay", tradeItem.getPay_Way());
                obj.put("backWay",tradeItem.getBackWay());
                obj.put("accord_id",tradeItem.getAcctivityId());
                obj.put("accord_price",tradeItem.getAccord_price()+"");
				obj.put("accord_content_id",tradeItem.getAccord_content_id()+"");
                obj.put("odd_price",tradeItem.getMolingPrice()+"");
                obj.put("odd_type",SettingsAccessor.getDefaultMoLingMode()+"");
                obj.put("totalPrice",tradeItem.getGet_Mokey_Total());
                // Calculated the same way as the Get_Mokey_Total_Discount column in insertTrade,
                // so both paths report the same total.
                obj.put("realTotalPrice",PriceCalculator.roundTwoDecimalsUp(tradeItem.getGet_Mokey_Total_Discount()
								+ tradeItem.getRed_price()
								+ tradeItem.getDyq_price()));
                obj.put("totalCount",tradeItem.getGet_Count_Total());
                obj.put("updateTime",System.currentTimeMillis());
                obj.put("shishou",tradeItem.getReal_Get_Money());
                obj.put("zhaoling",tradeItem.getBack_Change());
                obj.put("credit",tradeItem.getCredit());
                obj.put("red_id", tradeItem.getRed_id());
                obj.put("red_price", tradeItem.getRed_price());
                obj.put("casher",tradeItem.getCashier());
                obj.put("state",tradeItem.getState());
				obj.put("remark",tradeItem.getRemark());
                obj.put("coupon_data",tradeItem.getCoupon_data());
                obj.put("isManual",tradeItem.getIsManual());
                obj.put("local_sn",tradeItem.getLocal_sn());
                obj.put("pay_remark",tradeItem.getPay_remark());
                obj.put("pay_startTime",tradeItem.getPay_startTime());
                obj.put("pay_endTime",tradeItem.getPay_endTime());
                obj.put("pay_type",tradeItem.getPay_type());
                obj.put("tp_class",tradeItem.getTp_class());
                obj.put("buyerId",tradeItem.getBuyerId());
                obj.put("pay_provider",tradeItem.getPay_provider());
                // This value comes from getGoods_Back_Number_id, unlike the upload batch, which
                // uses the stored Goods_Back_Id column.
                obj.put("Goods_Back_Id",tradeItem.getGoods_Back_Number_id());
                obj.put("coupon_price",tradeItem.getDyq_price());
                obj.put("coupon_id",tradeItem.getDyq_id());
                obj.put("errorMoney",tradeItem.getError_money());
                obj.put("errorType",errorType);
                obj.put("trans_id",tradeItem.getTrans_id());
                obj.put("trade_no",tradeItem.getTrade_no());
                obj.put("payment_list",tradeItem.getPaymentList());
                obj.put("payChannel",tradeItem.getAccounting_pay_channel());
                //vip支付部分
                if(tradeItem.getIsVIPPay()==1){
                	obj.put("vid", tradeItem.getVipId());
                	obj.put("platform_vid", tradeItem.getPlatformVid());
					obj.put("rate", tradeItem.getVipRate());
					obj.put("discount", tradeItem.getVipRate());
					obj.put("vipRemainPay", tradeItem.getVipRemainPay());
					obj.put("vipExtendPay", tradeItem.getVipCashPay());
                }
        		
        		org.json.JSONArray arr = new org.json.JSONArray();
        		JSONObject jsonItem = null;

				for (Trade_Goods_Item item : tradeItem.getList()) {
					jsonItem = new JSONObject();
					jsonItem.put("barCode", item.getGoods_BarCode());
					jsonItem.put("name", item.getGoods_Name());
					jsonItem.put("norm", item.getGoods_Format());
                    jsonItem.put("unitPrice", item.getGoods_One_Price());
					jsonItem.put("state", item.getState());
					jsonItem.put("purPrice",item.getGoods_Purprice());
					jsonItem.put("conversion_number1",item.getConversion_number1());
					jsonItem.put("conversion_number2", item.getConversion_number2());
					jsonItem.put("big_barCode1", item.getBig_barCode1());
					jsonItem.put("big_barCode2", item.getBig_barCode2());
					jsonItem.put("big_price1", item.getBig_price1());
					jsonItem.put("big_price2", item.getBig_price2());
					// The item id is always online_good_id, whatever the store mode.
					jsonItem.put(
							"id", item.getOnline_good_id());
					jsonItem.put(
							"good_type", item.getGood_type());
					jsonItem.put("is_gift", item.getIs_gift());
					jsonItem.put("content", item.getAccord_content());

					jsonItem.put("realUnitPrice",
							item.getGoods_One_Price_Discount());
					jsonItem.put("accord_price",item.getActivityPrice());
						
					jsonItem.put("count", item.getGoods_Count());	
					
					 jsonItem.put("in_accord_id", item.getInAccordId());
					 jsonItem.put("multiple_goods_id", item.getMultiple_goods_id());

					arr.put(jsonItem);

				}
				// A JSONException skips the remaining keys. The partly built object is still saved
				// below.
				obj.put("orderItems", arr);

			} catch (JSONException e) {

				e.printStackTrace();
			} 
	
				SQLiteDatabase db = dbHelper.getDatabaseAlt();
				ContentValues values = new ContentValues();

				// The JSON text is stored as is. uploadErrorOrders parses it back and reads its
				// "id" to attach the order's logs.
				values.put("order_info", obj.toString());

				values.put("payment_id", payment_id);
				
				values.put("upload_status", 0);
				db.insert("errorOrder", "_id", values);
				
				//异常单据上传
				uploadErrorOrders();
	}
	
	
	
	/**
	 * Sends up to three pending error orders in one request and does not loop. Anything left over
	 * waits for the next saveErrorOrder call. Nothing happens while the network is unavailable.
	 */
	private void uploadErrorOrders() {

		if (NetworkUtil2.isNetworkAvailable()) {
			
			new Thread() {
                @Override
                public void run() {
                
                final List<ErrorOrder> result=getErrorOrders();
                if(result.size()>0){
                	org.json.JSONArray trade_arr = new org.json.JSONArray();
                	for (ErrorOrder order:result){
                    	JSONObject obj = new JSONObject();
                    	JSONObject order_arr;
                    	try {
							// Each entry becomes {order, payment_id}. The order object gets an
							// order_log array holding every log for its id, whatever the log
							// status.
							order_arr= new JSONObject(order.getOrderInfo());
							String mokeyNumber=order_arr.getString("id");
							order_arr.put("order_log",getStoreLogs(mokeyNumber));
                    		obj.put("order", order_arr);
                            obj.put("payment_id", order.getPayment_id());
                            trade_arr.put(obj);
						} catch (JSONException e) {
							e.printStackTrace();
						}
                    	
                    }
                	StoreApi.uploadErrorOrder(trade_arr.toString(), new DataServiceListener() {
                        @Override
						public void onSuccessed(Object... objects) {
                            try {
                            	// On success, the rows read at the start are marked uploaded by
                            	// _id.
                            	markErrorOrdersUploaded(result);
                            	Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
						public void onFailed(Object... objects) {
                            try {
                            	Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                	
                }
                }
            }.start();
		} 
	}

	//列表标做上传
	public void markErrorOrdersUploaded(List<ErrorOrder> arr) {
		// Does nothing for null or empty input. Otherwise updates one row at a time by _id.
		if(arr==null||arr.size()==0)
			return;

		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			for (int i = 0; i < arr.size(); i++) {
				db.execSQL("update errorOrder set upload_status=1  where _id=?", 
						new Object[] {arr.get(i).getId() });
			}		
		}
	}
	
	/**
	 * Returns up to three pending error orders, oldest _id first. If the database is not open, it
	 * returns an empty list.
	 */
	public List<ErrorOrder> getErrorOrders(){
		
		SQLiteDatabase db = dbHelper.getDatabase();
		List<ErrorOrder> result=new ArrayList<ErrorOrder>();
		if (db.isOpen()) {
			Cursor cursor=db.rawQuery(
					"select * from errorOrder where upload_status=0 order by _id limit "+3,
					null);// status=0 限制查询空值
                if(cursor==null){
                    return result;
                }
            ErrorOrder order;    
            while (cursor.moveToNext()) {
            	order=new ErrorOrder();
            	order.setId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
    			order.setPayment_id(cursor.getString(cursor.getColumnIndexOrThrow("payment_id")));
    			order.setOrderInfo(cursor.getString(cursor.getColumnIndexOrThrow("order_info")));
               result.add(order);
           }
            cursor.close();
        
        }
		
		return result;
	}
	
	/**
	 * Builds a fastjson array of {oid, log, is_fail} entries. Each log is a list of StoreLog
	 * objects with status 0 for an order id.
	 */
	public JSONArray getStoreLogJson(){
		JSONArray jsonArray=new JSONArray();
		Map<String,List<StoreLog>> logMap=new HashMap<>();
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			List<String> logs=new ArrayList<>();
			// GROUP BY order_id collapses duplicates, so at most three distinct order ids are
			// taken, whatever the number of log rows.
			Cursor cursor = db.rawQuery(
					"select _id,order_id from store_order_log where status=0 group by order_id order by _id desc limit "+3,
					null);// status=0 限制查询空值
			if(cursor!=null){
				while (cursor.moveToNext()) {
					logs.add(cursor.getString(cursor.getColumnIndexOrThrow("order_id")));
				}
				cursor.close();
			}
			
			List<String> failedLogs=new ArrayList<>();
			if(logs.size()>0) {
				// Walks backwards so that remove(i) does not shift indexes not yet visited. For
				// example, [A, B, C] with B still pending becomes [A, C].
				for(int i=logs.size()-1;i>=0;i--) {
					String oid=logs.get(i);
					if(!TextUtils.isEmpty(oid)) {
						Cursor cursor1 = db.rawQuery(
								"select * from Trade_Detail where Get_Mokey_Number=?",
								new String[]{ oid });
						boolean has = cursor1.moveToFirst();
						// An order id with no trade row is kept and flagged is_fail. An id whose
						// trade is at status 0 is dropped, so its logs wait until the trade itself
						// has been uploaded.
						if(!has) {
							failedLogs.add(oid);
						}else if(cursor1.getInt(cursor1.getColumnIndexOrThrow("upload_status")) == 0){
							// 单据尚未同步，日志暂不上传
							logs.remove(i);
						}
						cursor1.close();
					}
				}
			}
			
			if(logs.size()>0) {
				for(int i=0;i<logs.size();i++) {
					String oid=logs.get(i);
					if(!TextUtils.isEmpty(oid)) {
						List<StoreLog> whatlog = new ArrayList<>();
						Cursor cursor1 = db.rawQuery(
								"select * from store_order_log where status=0 and order_id=?",
								new String[]{ oid });
						if (cursor1 != null) {
							StoreLog storeLog = null;
							while (cursor1.moveToNext()) {
								storeLog = new StoreLog();
								storeLog.setId(cursor1.getInt(cursor1.getColumnIndexOrThrow("_id")));
								storeLog.setOrder_id(cursor1.getString(cursor1.getColumnIndexOrThrow("order_id")));
								storeLog.setAction(cursor1.getString(cursor1.getColumnIndexOrThrow("type")));
								storeLog.setOperator_id(cursor1.getString(cursor1.getColumnIndexOrThrow("operator_id")));
								storeLog.setData(cursor1.getString(cursor1.getColumnIndexOrThrow("data")));
								storeLog.setState(cursor1.getInt(cursor1.getColumnIndexOrThrow("state")));
								storeLog.setCreate_at(cursor1.getString(cursor1.getColumnIndexOrThrow("create_at")));
								whatlog.add(storeLog);
							}
							cursor1.close();
						}
						// An id with no status-0 rows left is skipped, so it does not produce an
						// empty entry.
						if(whatlog.size()>0){
							logMap.put(oid,whatlog);
						}
					}
				}
			}
			
			// logMap is a HashMap, so the order of the entries in the output array is not fixed.
			for(String key:logMap.keySet()){
				com.alibaba.fastjson.JSONObject json=new com.alibaba.fastjson.JSONObject();
				json.put("oid",key);
				json.put("log",logMap.get(key));
				// For example, if order A has no trade row and order C has an uploaded one, A gets
				// is_fail 1 and C gets 0.
				if(failedLogs.contains(key)){
					json.put("is_fail",1);
				}else{
					json.put("is_fail",0);
				}
				jsonArray.add(json);
			}
		}
		return jsonArray;
	}
	
	/**
	 * The status argument goes into the state column. The status column that getStoreLogJson and
	 * markStoreLogs use for syncing is not set here.
	 */
	public void saveStoreLog(String oid,String action,String uid,String data,int status){
			  SQLiteDatabase db = dbHelper.getDatabaseAlt();
	         if (db.isOpen()) {
	        	 ContentValues  value = new ContentValues();
	 	        value.put("order_id",oid);
	 	        value.put("type",action);
	 	        value.put("operator_id",uid);
	 	        value.put("data",data);
	 	        value.put("state",status);
	 	        // The zero-padded "yyyy-MM-dd HH:mm:ss" text sorts in time order, which
	 	        // getStoreLogsBetween depends on when it compares the text.
	 	        value.put("create_at", DateUtil.formatMillis(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
	 			db.insert("store_order_log", "_id", value);
	         }
	}
	
	/**
	 * Records an order id with its payment id. Nothing in this class reads the table back.
	 */
	public void saveInvalidOrder(String orderId,String paymentId){
		 SQLiteDatabase db = dbHelper.getDatabase();
		 
	        if (db.isOpen()) {
	        	 ContentValues  value = new ContentValues();
	        	 value.put("order_id",orderId);
	        	 value.put("payment_id",paymentId);
	        	 db.insert("invalid_order","",value);
	        }
	}
	
	/**
	 * Returns every log row for the order id, synced or not. uploadErrorOrders attaches them as
	 * order_log.
	 */
	public List<StoreLog> getStoreLogs(String id){
		 List<StoreLog> storeLogs=new ArrayList<>();
		 SQLiteDatabase db = dbHelper.getDatabase();
			if (db.isOpen()) {
				Cursor cursor = db.rawQuery(
						"select * from store_order_log where order_id=?",
						new String[]{ id });
				if(cursor==null){
					return storeLogs;
				}
				StoreLog storeLog=null;
				while (cursor.moveToNext()) {
					storeLog=new StoreLog();
					storeLog.setId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
					storeLog.setOrder_id(cursor.getString(cursor.getColumnIndexOrThrow("order_id")));
					storeLog.setAction(cursor.getString(cursor.getColumnIndexOrThrow("type")));
					storeLog.setOperator_id(cursor.getString(cursor.getColumnIndexOrThrow("operator_id")));
					storeLog.setData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
					storeLog.setCreate_at(cursor.getString(cursor.getColumnIndexOrThrow("create_at")));
					storeLog.setState(cursor.getInt(cursor.getColumnIndexOrThrow("state")));
					storeLogs.add(storeLog);
				}
				cursor.close();
			}
			return storeLogs;
	 }
	 
	 /**
	  * Compares create_at as text, with both bounds exclusive. The bounds must use the same
	  * "yyyy-MM-dd HH:mm:ss" form.
	  */
	 public List<StoreLog> getStoreLogsBetween(String startTime,String endTime){
		    SQLiteDatabase db = dbHelper.getDatabase();
			List<StoreLog> storeLogs=new ArrayList<>();
			Cursor cursor = db.rawQuery(
						"select * from store_order_log where create_at>? and create_at<?",
						new String[]{ startTime,endTime});
			if(cursor==null){
				return storeLogs;
			}
			StoreLog storeLog=null;
			while (cursor.moveToNext()) {
				storeLog=new StoreLog();
				storeLog.setId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
				storeLog.setOrder_id(cursor.getString(cursor.getColumnIndexOrThrow("order_id")));
				storeLog.setAction(cursor.getString(cursor.getColumnIndexOrThrow("type")));
				storeLog.setOperator_id(cursor.getString(cursor.getColumnIndexOrThrow("operator_id")));
				storeLog.setData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
				storeLog.setCreate_at(cursor.getString(cursor.getColumnIndexOrThrow("create_at")));
				storeLog.setState(cursor.getInt(cursor.getColumnIndexOrThrow("state")));
				storeLogs.add(storeLog);
			}
			cursor.close();
			return storeLogs;
	 }
	
		 
	
	public List<Order> getTradePage(int page,int limit){
	    List<Order> result = new ArrayList<Order>();
	    SQLiteDatabase db = dbHelper.getDatabase();
	    Cursor cursor;
	    // page starts at 1. For example, page 3 with a limit of 20 gives offset 40, which is the
	    // 41st to 60th pending trades, newest first by Get_Mokey_Data.
	    int start = (page - 1) * limit;
		if (db.isOpen()) {
			cursor = db.rawQuery(
							"select * from Trade_Detail where upload_status=0 order by Get_Mokey_Data desc limit "+ (start + " , " + limit),
							null);// status=0 限制查询空值
	        
	            // A null cursor returns null rather than an empty list, so callers must handle
	            // both.
	            if(cursor==null){
	                return null;
	            }
	            while (cursor.moveToNext()) {
	            	Order trade = new Order();
	            
	    			// Fills the same fields as getUploadBatch except local_sn, payment_list and
	    			// accounting_pay_channel, and leaves out none of the returns.
	    			trade.set_Id(cursor.getString(cursor.getColumnIndexOrThrow("Get_Mokey_Number")));
					trade.setOrderTime(cursor.getString(cursor
							.getColumnIndexOrThrow("Get_Mokey_Data"))); // Get_Mokey_Data
	                
	    			trade.setPayMode(cursor.getString(cursor.getColumnIndexOrThrow("Pay_Way")));
						
	    			trade.setBackWay(cursor.getInt(cursor.getColumnIndexOrThrow("backWay")));
	            	
	    			trade.setAcctivityId(cursor.getString(cursor.getColumnIndexOrThrow("accord_id")));
	    			
					trade.setAccord_price(cursor.getDouble(cursor
							.getColumnIndexOrThrow("accord_price"))); // accord_price
	                
					trade.setAccord_contentId(cursor.getInt(cursor.getColumnIndexOrThrow("accord_content_id")));

						//查询订单同步添加抹零
	    			trade.setOdd_price(cursor.getDouble(cursor.getColumnIndexOrThrow("odd_price")));
	                trade.setOdd_type(cursor.getInt(cursor.getColumnIndexOrThrow("odd_type")));
	                
					trade.setPrice(Double.parseDouble(cursor.getString(cursor
							.getColumnIndexOrThrow("Get_Mokey_Total")))); // Get_Mokey_Total
	                
					trade.setComoQuantity(Integer.parseInt(cursor.getString(cursor
							.getColumnIndexOrThrow("Get_Count_Total")))); // Get_Count_Total
					
					trade.setRealTotalPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("Get_Mokey_Total_Discount")));
					
					trade.setFinishTime(cursor.getString(cursor.getColumnIndexOrThrow("updateTime")));//updateTime
					
					trade.setReal_Get_Money(cursor.getDouble(cursor.getColumnIndexOrThrow("Real_Get_Money")));
		            
					trade.setBack_Change(cursor.getDouble(cursor.getColumnIndexOrThrow("Back_Change")));
						
					trade.setCredit(cursor.getDouble(cursor.getColumnIndexOrThrow("credit")));

					trade.setState(cursor.getInt(cursor.getColumnIndexOrThrow("state")));

					trade.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("remark")));
					
					trade.setCoupon_data(cursor.getString(cursor.getColumnIndexOrThrow("coupon_data")));

					trade.setTrans_id(cursor.getString(cursor.getColumnIndexOrThrow("trans_id")));
					
					trade.setIsManual(cursor.getInt(cursor.getColumnIndexOrThrow("isManual")));
					
					trade.setPay_remark(cursor.getString(cursor.getColumnIndexOrThrow("pay_remark")));
					
					trade.setPay_startTime(cursor.getString(cursor.getColumnIndexOrThrow("pay_startTime")));
					
					trade.setPay_endTime(cursor.getString(cursor.getColumnIndexOrThrow("pay_endTime")));
					
					trade.setPay_type(cursor.getString(cursor.getColumnIndexOrThrow("pay_type")));
					
					trade.setTp_class(cursor.getString(cursor.getColumnIndexOrThrow("tp_class")));
					
					trade.setBuyerId(cursor.getString(cursor.getColumnIndexOrThrow("buyerId")));
					
					trade.setTrade_no(cursor.getString(cursor.getColumnIndexOrThrow("trade_no")));
					
					trade.setPay_provider(cursor.getInt(cursor.getColumnIndexOrThrow("pay_provider")));
					
					try{
                    	
                    	trade.setCasher(cursor.getString(cursor.getColumnIndexOrThrow("Cashier")));
                    	
                    	trade.setGoods_Back_Id(cursor.getString(cursor.getColumnIndexOrThrow("Goods_Back_Id")));
                    	
	                }catch (Exception e){
	                	e.printStackTrace();
	                }
					
					trade.setDyq_price(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("dyq_price"))));
                	
                	trade.setDyq_id(cursor.getInt(cursor.getColumnIndexOrThrow("dyq_id")));
                	
                	int isVipPay =cursor.getInt(cursor.getColumnIndexOrThrow("isVIPPay"));
                	
                	trade.setIsVIPPay(isVipPay,100);
                	
                	if(isVipPay==1){
                		trade.setVipId(cursor.getString(cursor.getColumnIndexOrThrow("vipId")));
                		trade.setPlatformVid(cursor.getString(cursor.getColumnIndexOrThrow("platformVid")));
                		trade.setVipRate(cursor.getInt(cursor.getColumnIndexOrThrow("vipRate")));
                		
	                	try{
	                		
	                		// VIP amounts are read only when isVIPPay is 1. A missing column is
	                		// logged and those two fields are left unset.
	                		trade.setVipRemainPay(cursor.getDouble(cursor.getColumnIndexOrThrow("vipRemainPay")));
	                		trade.setCash_pay(cursor.getDouble(cursor.getColumnIndexOrThrow("vipCashPay")));
	                		
	                	}catch(Exception e){
	                		e.printStackTrace();
	                	}
                	}
                	
                	trade.setRed_id(cursor.getInt(cursor.getColumnIndexOrThrow("red_id")));
                	
                	trade.setRed_price(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("red_price"))));
	           
					result.add(trade);

	           }
	            cursor.close();
	       
	    }
	 return result;
	}
	
	/**
	 * 查询某一订单
	 * @param gmn	订单号
	 * @return 订单信息json
	 */
	public String getTradeJson(String gmn) {
		// Builds the upload-format JSON for a single trade number. Unlike getUploadBatch, it
		// treats a non-empty vipId other than "0" as VIP, and never leaves out
		// returns. It returns an empty string when no row matches.
		List<Order> result = new ArrayList<>();
		Cursor cursor;
		SQLiteDatabase db = dbHelper.getDatabase();
		if (db.isOpen()) {
			cursor = db.rawQuery(
					"select * from Trade_Detail where Get_Mokey_Number=?",
					new String[] { gmn });
			
			org.json.JSONArray trade_arr = new org.json.JSONArray();
            if(cursor==null){
                return "";
            }
            while (cursor.moveToNext()) {
            	Order trade = new Order();
            
    			trade.set_Id(cursor.getString(cursor.getColumnIndexOrThrow("Get_Mokey_Number")));
				trade.setOrderTime(cursor.getString(cursor
						.getColumnIndexOrThrow("Get_Mokey_Data"))); // Get_Mokey_Data
                
    			trade.setPayMode(cursor.getString(cursor.getColumnIndexOrThrow("Pay_Way")));
					
    			trade.setBackWay(cursor.getInt(cursor.getColumnIndexOrThrow("backWay")));
            	
    			trade.setAcctivityId(cursor.getString(cursor.getColumnIndexOrThrow("accord_id")));

    			trade.setAccord_price(cursor.getDouble(cursor
    					.getColumnIndexOrThrow("accord_price"))); // accord_price

    			trade.setAccord_contentId(cursor.getInt(cursor.getColumnIndexOrThrow("accord_content_id")));
    			
					//查询订单同步添加抹零
    			trade.setOdd_price(cursor.getDouble(cursor.getColumnIndexOrThrow("odd_price")));
                trade.setOdd_type(cursor.getInt(cursor.getColumnIndexOrThrow("odd_type")));
                
				trade.setPrice(Double.parseDouble(cursor.getString(cursor
						.getColumnIndexOrThrow("Get_Mokey_Total")))); // Get_Mokey_Total
                
				trade.setComoQuantity(Integer.parseInt(cursor.getString(cursor
						.getColumnIndexOrThrow("Get_Count_Total")))); // Get_Count_Total
				
				trade.setRealTotalPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("Get_Mokey_Total_Discount")));
				
				trade.setFinishTime(cursor.getString(cursor.getColumnIndexOrThrow("updateTime")));//updateTime
				
				trade.setReal_Get_Money(cursor.getDouble(cursor.getColumnIndexOrThrow("Real_Get_Money")));
	            
				trade.setBack_Change(cursor.getDouble(cursor.getColumnIndexOrThrow("Back_Change")));
					
				trade.setCredit(cursor.getDouble(cursor.getColumnIndexOrThrow("credit")));

				trade.setState(cursor.getInt(cursor.getColumnIndexOrThrow("state")));

				trade.setRemark(cursor.getString(cursor.getColumnIndexOrThrow("remark")));

				trade.setCoupon_data(cursor.getString(cursor.getColumnIndexOrThrow("coupon_data")));

				trade.setTrans_id(cursor.getString(cursor.getColumnIndexOrThrow("trans_id")));
				
				trade.setIsManual(cursor.getInt(cursor.getColumnIndexOrThrow("isManual")));
				
				trade.setPay_remark(cursor.getString(cursor.getColumnIndexOrThrow("pay_remark")));
				
				trade.setPay_startTime(cursor.getString(cursor.getColumnIndexOrThrow("pay_startTime")));
				
				trade.setPay_endTime(cursor.getString(cursor.getColumnIndexOrThrow("pay_endTime")));
				
				trade.setLocal_sn(cursor.getInt(cursor.getColumnIndexOrThrow("local_sn")));
				
				trade.setPay_type(cursor.getString(cursor.getColumnIndexOrThrow("pay_type")));
				
				trade.setTp_class(cursor.getString(cursor.getColumnIndexOrThrow("tp_class")));
				
				trade.setBuyerId(cursor.getString(cursor.getColumnIndexOrThrow("buyerId")));
				
				trade.setTrade_no(cursor.getString(cursor.getColumnIndexOrThrow("trade_no")));

				trade.setPay_provider(cursor.getInt(cursor.getColumnIndexOrThrow("pay_provider")));
				
				trade.setPayment_list(cursor.getString(cursor.getColumnIndexOrThrow("payment_list")));
				
				trade.setAccounting_pay_channel(cursor.getInt(cursor.getColumnIndexOrThrow("accounting_pay_channel")));
				
				try{
                	
                	trade.setCasher(cursor.getString(cursor.getColumnIndexOrThrow("Cashier")));
                	
                	trade.setGoods_Back_Id(cursor.getString(cursor.getColumnIndexOrThrow("Goods_Back_Id")));
                	
                }catch (Exception e){
                	e.printStackTrace();
                }
					
					int isVipPay =cursor.getInt(cursor.getColumnIndexOrThrow("isVIPPay"));
					
					trade.setIsVIPPay(isVipPay,100);
					
					String vipId = cursor.getString(cursor.getColumnIndexOrThrow("vipId"));
					
					// For example, isVIPPay 0 with vipId "88" still counts as VIP here, while
					// vipId "0" or empty does not.
					if(isVipPay==1||(!TextUtils.isEmpty(vipId)&&!"0".equals(vipId))){
                		trade.setVipId(vipId);
                		trade.setPlatformVid(cursor.getString(cursor.getColumnIndexOrThrow("platformVid")));
                		trade.setVipRate(cursor.getInt(cursor.getColumnIndexOrThrow("vipRate")));
                		
						try{
	                		trade.setVipRemainPay(cursor.getDouble(cursor.getColumnIndexOrThrow("vipRemainPay")));
	                		trade.setCash_pay(cursor.getDouble(cursor.getColumnIndexOrThrow("vipCashPay")));
						}catch(Exception e){
							e.printStackTrace();
						}
                	}
                	
                	trade.setRed_id(cursor.getInt(cursor.getColumnIndexOrThrow("red_id")));
                	
                	trade.setRed_price(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("red_price"))));
	           
					result.add(trade);

	           }
	            cursor.close();
	            
	            
	            if(result.size()>0){
                     for (int i = 0; i < result.size(); i++) {
                         Order order = result.get(i);
                         
                         String id = order.get_Id() == null ? "0" : order.get_Id();
                         
                         JSONObject obj = new JSONObject();                    
                         
                         Cursor cur = db.rawQuery(
                                 "select * from Trade_Goods where Get_Mokey_Number=? ",new String[] {id});
                         org.json.JSONArray arr = new org.json.JSONArray();
                         while (cur.moveToNext()) {
                             try {
                                 JSONObject temp = new JSONObject();
                                 if (SPIdentity.getStoreMode() == 1){
                                     temp.put("id", cur.getString(cur.getColumnIndexOrThrow("Goods_Number")));
                                 }
                                 temp.put("barCode",cur.getString(cur.getColumnIndexOrThrow("Goods_BarCode")));
                                 temp.put("name",cur.getString(cur.getColumnIndexOrThrow("Goods_Name")));
                                 temp.put("norm", cur.getString(cur.getColumnIndexOrThrow("Goods_Format")));
                                 temp.put("unitPrice",cur.getString(cur.getColumnIndexOrThrow("Goods_One_Price")));
                                 temp.put("state", cur.getInt(cur.getColumnIndexOrThrow("state")));
                                 try{
                                 	
                                 	temp.put("purPrice", cur.getString(cur.getColumnIndexOrThrow("purPrice")));
                                 	temp.put("conversion_number1", cur.getInt(cur.getColumnIndexOrThrow("conversion_number1")));
             						temp.put("conversion_number2", cur.getInt(cur.getColumnIndexOrThrow("conversion_number2")));
             						temp.put("big_barCode1", cur.getString(cur.getColumnIndexOrThrow("big_barCode1")));
             						temp.put("big_barCode2",cur.getString(cur.getColumnIndexOrThrow("big_barCode2")));
             						temp.put("big_price1",cur.getString(cur.getColumnIndexOrThrow("big_price1")));
             						temp.put("big_price2",cur.getString(cur.getColumnIndexOrThrow("big_price2")));
             						
                                     // In this method, id, is_gift, content and good_type share
                                     // the try with the optional columns. A missing purPrice
                                     // column therefore drops them as well.
                                     if (SPIdentity.getStoreMode() >= 2){
                                         temp.put("id", cur.getInt(cur.getColumnIndexOrThrow("online_good_id")));
                                     }
                                     temp.put("is_gift", cur.getInt(cur.getColumnIndexOrThrow("is_gift")));
                                     temp.put("content", cur.getString(cur.getColumnIndexOrThrow("accord_content")));
                                     temp.put("good_type", cur.getInt(cur.getColumnIndexOrThrow("good_type")));
                                 }catch (Exception e){
                                     e.printStackTrace();
                                 }
                                 
                                 temp.put("in_accord_id", cur.getString(cur.getColumnIndexOrThrow("in_accord_id")));
                                 
                                 temp.put("realUnitPrice",cur.getString(cur.getColumnIndexOrThrow("Goods_One_Price_Discount")));
  								 temp.put("accord_price", cur.getString(cur.getColumnIndexOrThrow("activity_price")));
                                 temp.put("count", cur.getInt(cur.getColumnIndexOrThrow("Goods_Count")));
                                 temp.put("multiple_goods_id",cur.getInt(cur.getColumnIndexOrThrow("multiple_goods_id")));
                                 arr.put(temp);
                             } catch (Exception e) {
                                 e.printStackTrace();
                             }
                         }
                         
                         try {
                             obj.put("id", order.get_Id());
                             obj.put("orderTime",order.getOrderTime());
                             obj.put("payWay", order.getPayMode());
                             obj.put("backWay",order.getBackWay());
                             obj.put("accord_id",order.getAcctivityId());
								obj.put("accord_price", order.getAccord_price()
										+ "");
								obj.put("accord_content_id",
										order.getAccord_contentId() + "");
                             obj.put("odd_price",order.getOdd_price() + "");
                             obj.put("odd_type",order.getOdd_type() + "");
                             obj.put("totalPrice",order.getPrice());
                             obj.put("realTotalPrice",order.getRealTotalPrice());
                             obj.put("totalCount",order.getComoQuantity());
                             obj.put("updateTime",order.getFinishTime());
                             
                             obj.put("shishou",order.getReal_Get_Money());
                             obj.put("zhaoling",order.getBack_Change());
                             obj.put("credit",order.getCredit());

                             obj.put("red_id", order.getRed_id());
                             obj.put("red_price", order.getRed_price());
                             obj.put("orderItems", arr);
                             obj.put("casher",order.getCasher());
                             obj.put("state",order.getState());

							obj.put("coupon_data",order.getCoupon_data());

							obj.put("trans_id",order.getTrans_id());
							
							obj.put("isManual",order.getIsManual());
							
							obj.put("pay_remark",order.getPay_remark());
							
							obj.put("pay_startTime",order.getPay_startTime());
							
							obj.put("pay_endTime",order.getPay_endTime());

                             obj.put("Goods_Back_Id",order.getGoods_Back_Id());
                             obj.put("local_sn",order.getLocal_sn());
                             
                             obj.put("pay_type",order.getPay_type());
                             
                             obj.put("tp_class",order.getTp_class());
                             
                             obj.put("buyerId",order.getBuyerId());
                             
                             obj.put("pay_provider",order.getPay_provider());
                             
                             obj.put("trade_no",order.getTrade_no());
                             
							obj.put("payment_list",order.getPayment_list());

                             //vip支付部分
							if(result.get(i).getIsVIPPay()==1||(!TextUtils.isEmpty(result.get(i).getVipId())&&!"0".equals(result.get(i).getVipId()))){
								obj.put("vid", order.getVipId());
                             	obj.put("platform_vid", order.getPlatformVid());
 								obj.put("discount", order.getVipRate());
 								obj.put("vipRemainPay", order.getVipRemainPay());
 								obj.put("vipExtendPay", order.getCash_pay());
							}
							
							obj.put("payChannel", order.getAccounting_pay_channel());
                             
                             trade_arr.put(obj);
                         } catch (Exception e) {
                             e.printStackTrace();
                         }
                         
                         cur.close();
                     }
                     // A JSON array string, normally with one element because numbers are matched
                     // exactly.
                     return trade_arr.toString();
	           }
	            return "";
	          
	        } 
		return "";
    }

	/**
	 * Adds up the quantity of one barcode sold in trades that are not yet uploaded. It matches
	 * either the unit barcode or the first big-package barcode and scales by conversion_number1.
	 */
	public double countGoodsByBarcode(final String barcode,boolean useChuanMa){
		SQLiteDatabase db = dbHelper.getDatabase();
		double result=0;
		if(db.isOpen()){
			Cursor cursor = db.rawQuery(
					"select * from Trade_Detail as a,Trade_Goods as b where a.upload_status = 0 and a.Get_Mokey_Number = b.Get_Mokey_Number "
							+ "and (b.Goods_BarCode = ? or b.big_barCode1 = ?)",
					new Object[]{barcode,barcode});
			if(cursor==null){
				return 0;
			}
		
			String gbcode,bbcode1;
			int transform,goodCount,goods_type;
			int counts;
			while (cursor.moveToNext()) {
				gbcode=cursor.getString(cursor.getColumnIndexOrThrow("Goods_BarCode"));
				bbcode1=cursor.getString(cursor.getColumnIndexOrThrow("big_barCode1"));
				transform=cursor.getInt(cursor.getColumnIndexOrThrow("conversion_number1"));
				goodCount=cursor.getInt(cursor.getColumnIndexOrThrow("Goods_Count"));
				goods_type=cursor.getInt(cursor.getColumnIndexOrThrow("good_type"));
				
				counts=0;
				
				// A unit-barcode match counts items directly, or multiplies by the conversion when
				// useChuanMa is true. For example, count 3 with conversion 12 gives 3, or 36 with
				// useChuanMa.
				if(barcode.equals(gbcode)){
					if(useChuanMa){
						counts=goodCount*transform;
					}else{
						counts=goodCount;
					}
				}
				
				// 大包装条码匹配时以大包装换算为准
				if(barcode.equals(bbcode1)){
					if(useChuanMa){
						counts=goodCount;
					}else{
						counts=goodCount*transform;
					}
				}
				
				// good_type 1 lines are scaled by 0.001 and rounded to two decimals. For example,
				// 1500 adds 1.5, while other types add the whole count.
				result+=goods_type==1?PriceCalculator.roundToTwoDecimals(Double.parseDouble(""+counts)*0.001):counts;
			}
			cursor.close();
		}
		return result;
	}

	/**
	 * Counts pending trades with COUNT(*) instead of loading rows. The result is 0 when the
	 * database is not open.
	 */
	public int countUnuploadedTrades() {
		SQLiteDatabase db = dbHelper.getDatabase();
		int count = 0;
		if (db.isOpen()) {
			// status=0 限制查询空值
			Cursor cursor = db.rawQuery("select count(*) from Trade_Detail where upload_status=0", 
					new String[0]);
			if(cursor.moveToFirst()){
				count= cursor.getInt(0);
			}
			cursor.close();
		}
		return count;
	}
	
}
