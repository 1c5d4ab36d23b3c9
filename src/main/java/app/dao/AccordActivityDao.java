/*
 * Stores accord activities locally: each activity row lives in accord_activity, its rules in
 * accord_activity_content, the gift goods of each rule in accord_activity_content_goods, and its
 * designated goods in accord_activity_goods. Rows are tied to their activity by activityId, and
 * gifts are tied to their rule by accord_content_id. saveActivities writes this tree from
 * AccordActivityListInfo objects, and the list and page readers rebuild it. When they rebuild it,
 * rules and gifts are joined with goods_onlines for product data, and gift goods are read for type
 * 3 activities. Every method takes its database from the one LocalCommodityDbHelper and runs no
 * SQL when it is not open.
 */
package app.dao;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.db.LocalCommodityDbHelper;

import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

public class AccordActivityDao {
    /**
     * Source of the database for every method here; each call fetches it with getDatabaseAlt and
     * checks isOpen before running SQL.
     */
    LocalCommodityDbHelper dbHelper;
    Context context;

    /**
     * Each DAO instance builds its own helper from the given Context, which is also kept in the
     * context field.
     */
    public AccordActivityDao(Context context) {
        dbHelper = new LocalCommodityDbHelper(context);
        this.context = context;
    }

    //    删除指定活动及其规则和商品
    public void deleteActivity(String ids) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        if (database.isOpen()) {
            // The same id is removed from all four tables, so no rules, gifts or goods are left
            // for a deleted activity. Each statement runs on its own, so a failure partway leaves
            // the earlier tables already cleared.
            database.execSQL("delete from accord_activity where activityId=?", new Object[]{ids});
            database.execSQL("delete from accord_activity_content where activityId=?", new Object[]{ids});
            database.execSQL("delete from accord_activity_goods where activityId=?", new Object[]{ids});
            database.execSQL("delete from accord_activity_content_goods where activityId=?", new Object[]{ids});
        }
    }

    //    清除所有活动
    public void deleteAllActivities() {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        if (database.isOpen()) {
            // Empties all four tables outright, with no filter on type or end time.
            database.execSQL("delete from accord_activity");
            database.execSQL("delete from accord_activity_content");
            database.execSQL("delete from accord_activity_goods");
            database.execSQL("delete from accord_activity_content_goods");
        }
    }

    //    获取所有活动列表
    public List<AccordActivityListInfo> getActiveActivities() {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        // Seconds since the epoch, so endTime is compared as Unix seconds. Because the test is
        // strictly greater, an activity whose endTime equals the current second is already left
        // out.
        long current = System.currentTimeMillis() / 1000;//活动结束时间如果小于了当前时间则视为过期活动
        List<AccordActivityListInfo> list = new ArrayList<>();
        if (database.isOpen()) {
            // Only end time is filtered, so activities that have not started yet are returned too.
            // There is no order by, so rows come in whatever order SQLite yields.
            Cursor cursor = database.rawQuery("select * from accord_activity where endTime>?", new String[]{current + ""});
            while (cursor.moveToNext()) {
                AccordActivityListInfo info = new AccordActivityListInfo();
                info.setId(cursor.getString(cursor.getColumnIndexOrThrow("activityId")));
                info.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                info.setStartTime(cursor.getLong(cursor.getColumnIndexOrThrow("startTime")));
                info.setEndTime(cursor.getLong(cursor.getColumnIndexOrThrow("endTime")));
                info.setIs_loop(cursor.getInt(cursor.getColumnIndexOrThrow("is_loop")));
                info.setIs_all_goods(cursor.getInt(cursor.getColumnIndexOrThrow("is_all_goods")));
                info.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
                info.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("createTime")));
                List<AccordActivityRule> rules = new ArrayList<>();
                // Run once per activity while the outer cursor is still open. The left join keeps
                // every rule of this activity even when its barcode has no goods_onlines row.
                Cursor cursorRule = database.rawQuery("select * from accord_activity_content as a left join goods_onlines as b on a.barcode = b.barCode where activityId=?", new String[]{info.getId()});
                while (cursorRule.moveToNext()) {
                    AccordActivityRule rule = new AccordActivityRule();

                    rule.setContentId(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("accord_content_id")));
                    rule.setDerate(cursorRule.getDouble(cursorRule.getColumnIndexOrThrow("deratePrice")));
                    rule.setTrigger(cursorRule.getDouble(cursorRule.getColumnIndexOrThrow("triggerPrice")));
                    rule.setDiscount(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("rate")));
                    rule.setQuota(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("quota")));
                    rule.setBarcode(cursorRule.getString(cursorRule.getColumnIndexOrThrow("barcode")));
                    rule.setOnline_good_id(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("online_good_id")));
                    rule.setIs_loop(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("is_loop")));
                   rule.setGiving_limit(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("giving_limit")));
                    rule.setIsOver(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("isOver")));

//                  商品满赠要在这里把接口指定商品查询出来
                    if (info.getType() == 3) {
                        // Gifts are matched by the rule's accord_content_id rather than by
                        // activityId, with one query per rule. For types other than 3, comList is
                        // never set here.
                        Cursor giveGoodCursor = database.rawQuery("select * from accord_activity_content_goods where accord_content_id=?", new String[]{rule.getContentId() + ""});
                        List<Commodity_online> comList = new ArrayList<>();
                        while (giveGoodCursor.moveToNext()) {
                            Commodity_online good = new Commodity_online();
                            good.setBarCode(giveGoodCursor.getString(giveGoodCursor.getColumnIndexOrThrow("barcode")));
                            good.setActivityNum(giveGoodCursor.getInt(giveGoodCursor.getColumnIndexOrThrow("activity_num")));
                            good.setGoods_type(giveGoodCursor.getInt(giveGoodCursor.getColumnIndexOrThrow("goods_type")));
                            good.setGiving_trigger(giveGoodCursor.getInt(giveGoodCursor.getColumnIndexOrThrow("giving_trigger")));
                            comList.add(good);
                        }
                        giveGoodCursor.close();
                        rule.setComList(comList);
                    }
                    rules.add(rule);
                }
//              指定商品,因为全场商品不用展示商品
                if (info.getIs_all_goods() != 1) {
                    Cursor goodsCursor = database.rawQuery("select * from accord_activity_goods where activityId=?", new String[]{info.getId()});
                    List<Commodity_online> goods = new ArrayList<>();
                    while (goodsCursor.moveToNext()) {
                        Commodity_online good = new Commodity_online();
                        good.setBarCode(goodsCursor.getString(goodsCursor.getColumnIndexOrThrow("barcode")));
                        good.setName(goodsCursor.getString(goodsCursor.getColumnIndexOrThrow("name")));
                        good.setGoods_type(goodsCursor.getInt(goodsCursor.getColumnIndexOrThrow("goods_type")));
                        goods.add(good);
                    }
                    goodsCursor.close();
                    info.setGoods(goods);
                }
               cursorRule.close();
                // Rules are attached after the goods, so each info holds its rules, and its goods
                // when designated, before it is added to the result.
                info.setRules(rules);
                list.add(info);
            }
            cursor.close();
        }
        return list;
    }

    //    获取指定页的活动列表
    public List<AccordActivityListInfo> getActivityPage(int type, int page, int pageSize) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        long current = System.currentTimeMillis() / 1000;//活动结束时间如果小于了当前时间则视为过期活动
        List<AccordActivityListInfo> list = new ArrayList<>();
        if (database.isOpen()) {
            String table = "";
            // Type 0 selects types 1 and 2 together, while 3 and 4 each select one type. The
            // clause is spliced into the SQL text; the time and paging values are bound as
            // parameters.
            switch (type) {
                case 0:
                    table = "type in(1,2)";
                    break;
                case 3:
                    table = "type=3";
                    break;
                case 4:
                    table = "type=4";
                    break;
            }
            // Newest created first. The offset is (page - 1) * pageSize, so page is 1-based: page
            // 1 with pageSize 10 starts at offset 0, and page 3 starts at offset 20.
            Cursor cursor = database.rawQuery("select * from accord_activity where " + table + " and endTime>? order by createTime desc limit ?,?", new String[]{current + "", (page - 1) * pageSize + "", pageSize + ""});
            while (cursor.moveToNext()) {
                AccordActivityListInfo info = new AccordActivityListInfo();
                info.setId(cursor.getString(cursor.getColumnIndexOrThrow("activityId")));
                info.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                info.setStartTime(cursor.getLong(cursor.getColumnIndexOrThrow("startTime")));
                info.setEndTime(cursor.getLong(cursor.getColumnIndexOrThrow("endTime")));
                info.setIs_loop(cursor.getInt(cursor.getColumnIndexOrThrow("is_loop")));
                info.setIs_all_goods(cursor.getInt(cursor.getColumnIndexOrThrow("is_all_goods")));
                info.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
                info.setCreateTime(cursor.getLong(cursor.getColumnIndexOrThrow("createTime")));
                List<AccordActivityRule> rules = new ArrayList<>();
                // Rules and type 3 gifts are rebuilt the same way as in getActiveActivities. This
                // method does not load the designated goods list, so page results hold activity
                // fields and rules only.
                Cursor cursorRule = database.rawQuery("select * from accord_activity_content as a left join goods_onlines as b on a.barcode = b.barCode  where activityId=?", new String[]{info.getId()});
                while (cursorRule.moveToNext()) {
                    AccordActivityRule rule = new AccordActivityRule();
                    rule.setContentId(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("accord_content_id")));
                    rule.setDerate(cursorRule.getDouble(cursorRule.getColumnIndexOrThrow("deratePrice")));
                    rule.setTrigger(cursorRule.getDouble(cursorRule.getColumnIndexOrThrow("triggerPrice")));
                    rule.setDiscount(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("rate")));
                    rule.setQuota(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("quota")));
                    rule.setBarcode(cursorRule.getString(cursorRule.getColumnIndexOrThrow("barcode")));
                    rule.setOnline_good_id(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("online_good_id")));
                    rule.setIs_loop(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("is_loop")));
                    rule.setIsOver(cursorRule.getInt(cursorRule.getColumnIndexOrThrow("isOver")));

//                  商品满赠要在这里把接口指定商品查询出来
                    if (info.getType() == 3) {
                        Cursor giveGoodCursor = database.rawQuery("select * from accord_activity_content_goods where accord_content_id=?", new String[]{rule.getContentId() + ""});
                        List<Commodity_online> comList = new ArrayList<>();
                        while (giveGoodCursor.moveToNext()) {
                            Commodity_online good = new Commodity_online();
                            good.setBarCode(giveGoodCursor.getString(giveGoodCursor.getColumnIndexOrThrow("barcode")));
                            good.setActivityNum(giveGoodCursor.getInt(giveGoodCursor.getColumnIndexOrThrow("activity_num")));
                            good.setGoods_type(giveGoodCursor.getInt(giveGoodCursor.getColumnIndexOrThrow("goods_type")));
                            good.setGiving_trigger(giveGoodCursor.getInt(giveGoodCursor.getColumnIndexOrThrow("giving_trigger")));
                            comList.add(good);
                        }
                        giveGoodCursor.close();
                        rule.setComList(comList);
                    }
                    rules.add(rule);
                }
                cursorRule.close();
                info.setRules(rules);
                list.add(info);
            }
            cursor.close();
        }
        return list;
    }

    //    活动的总条数
    public int countActivities(int type) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        long current = System.currentTimeMillis() / 1000;//活动结束时间如果小于了当前时间则视为过期活动
        // Uses the same type-to-clause mapping as getActivityPage, so the count covers the same
        // activities that pages are drawn from.
        String typeStr = "";
        switch (type) {
            case 0:
                typeStr = "type in(1,2)";
                break;
            case 3:
                typeStr = "type=3";
                break;
            case 4:
                typeStr = "type=4";
                break;
        }
        int counts = 0;
        if (database.isOpen()) {
            // count(*) always yields one row, so counts stays 0 only when the database is not open
            // or nothing matches.
            Cursor cursor = database.rawQuery("select count(*) from accord_activity where endTime>? and " + typeStr, new String[]{current + ""});
            if (cursor.moveToFirst()) {
                counts = cursor.getInt(0);
            }
            cursor.close();
        }
        return counts;
    }

    /**
     * Writes each activity, then its rules, then the gifts of each rule for type 3, then its
     * designated goods when is_all_goods is not 1. Rows are only inserted, never deleted or
     * replaced here. Earlier rows for the same activityId stay as they are unless they are removed
     * first with deleteActivity or deleteAllActivities.
     */
    public void saveActivities(List<AccordActivityListInfo> list) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        if (database.isOpen()) {
            for (AccordActivityListInfo info : list) {
                // localTime records the save moment in milliseconds, while startTime, endTime and
                // createTime are stored as given. The readers compare endTime against seconds.
                long currentTime = System.currentTimeMillis();
                database.execSQL("insert into accord_activity(activityId,name,type,is_loop,is_all_goods,localTime,startTime,endTime,createTime)" +
                                " values(?,?,?,?,?,?,?,?,?)",
                        new Object[]{info.getId(), info.getName(), info.getType() + "", info.getIs_loop() + "", info.getIs_all_goods() + "", currentTime + "", info.getStartTime() + "", info.getEndTime() + "", info.getCreateTime() + ""});
//              要保存具体的每条规则
                for (AccordActivityRule rule : info.getRules()) {
                    // Each rule row carries the activity's id and the rule's contentId. The
                    // readers use these two keys to find the rule again and to attach its gifts.
                    database.execSQL("insert into accord_activity_content(activityId,accord_content_id,triggerPrice,deratePrice,rate,quota,barcode,is_loop,isOver)" +
                                    " values(?,?,?,?,?,?,?,?,?)",
                            new Object[]{info.getId(), rule.getContentId() + "", rule.getTrigger() + "", rule.getDerate() + "", rule.getDiscount() + "", rule.getQuota() + "", rule.getBarcode(), rule.getIs_loop() + "", rule.getIsOver() + ""});
//                  商品满赠类型，要保存赠品信息
                    if (info.getType() == 3) {
                        for (Commodity_online good : rule.getComList()) {
                            database.execSQL("insert into accord_activity_content_goods(activityId,accord_content_id,barcode,activity_num,goods_type,giving_trigger,createTime)" +
                                            " values(?,?,?,?,?,?,?)",
                                    new Object[]{info.getId(), rule.getContentId() + "", good.getBarCode() + "", good.getActivityNum() + "", good.getGoods_type() + "", good.getGiving_trigger() + "", System.currentTimeMillis() + ""});
                        }
                    }
                }
//              指定商品,因为全场商品不用展示商品
                if (info.getIs_all_goods() != 1) {
                    for (Commodity_online good : info.getGoods()) {
                        // Unlike the inserts above, these values are bound with their own Java
                        // types rather than converted to strings first.
                        database.execSQL("insert into accord_activity_goods(activityId,name,barcode,activity_price,activity_num,goods_type)" +
                                        " values(?,?,?,?,?,?)",
                                new Object[]{info.getId(), good.getName(), good.getBarCode(), good.getActivityPrice(), good.getActivityNum(), good.getGoods_type()});
                    }
                }
            }

        }
        // The static ShoppingUtils.isLoading flag is cleared after the loop. It is also cleared
        // when the database was not open and nothing was written, but an exception from an insert
        // skips this line.
        ShoppingUtils.isLoading = false;
    }

    //    查询指定活动下的所有商品
    public HashMap<String, Object> getActivityGoodsPage(String activityId, int page, int size) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        HashMap<String, Object> hashMap = new HashMap<>();
        List<Commodity_online> list = new ArrayList<>();
        if (database.isOpen()) {
            // Offset is (page - 1) * size with page starting at 1. For example, page 2 with size
            // 20 skips the first 20 goods rows of the activity.
            Cursor cs = database.rawQuery("select * from accord_activity_goods where activityId=? limit ?,?", new String[]{activityId, (page - 1) * size + "", size + ""});
            while (cs.moveToNext()) {
                Commodity_online good = new Commodity_online();
                good.setName(cs.getString(cs.getColumnIndexOrThrow("name")));
                good.setBarCode(cs.getString(cs.getColumnIndexOrThrow("barcode")));
                good.setGoods_type(cs.getInt(cs.getColumnIndexOrThrow("goods_type")));
                // Each goods row becomes one AccordActivityPrice, wrapped in a one-element list,
                // and its price and quantity are also copied onto the good. For example, a row
                // with activity_price 9.9 and activity_num 2 gives a good with ActivityPrice 9.9
                // and ActivityNum 2, plus one AccordIdList entry holding the activityId, 9.9 and
                // 2.
                List<AccordActivityPrice> plist = new ArrayList<>();
                AccordActivityPrice activityPrice = new AccordActivityPrice();
                activityPrice.setId(cs.getString(cs.getColumnIndexOrThrow("activityId")));
                activityPrice.setAccord_price(cs.getDouble(cs.getColumnIndexOrThrow("activity_price")));
                activityPrice.setAccord_num(cs.getInt(cs.getColumnIndexOrThrow("activity_num")));
                plist.add(activityPrice);
                good.setActivityNum(activityPrice.getAccord_num());
                good.setActivityPrice(activityPrice.getAccord_price());
                good.setAccordIdList(plist);
                list.add(good);
            }
            cs.close();
            hashMap.put("list", list);
            // "sum" counts every goods row of the activity, not just this page. When the database
            // is not open, the returned map has neither "list" nor "sum".
            Cursor cursor = database.rawQuery("select count(*) from accord_activity_goods where activityId=?", new String[]{activityId});
            if (cursor.moveToFirst()) {
                hashMap.put("sum", cursor.getInt(0));
            }
            cursor.close();
        }
        return hashMap;
    }

    //    查询指定活动下的所有规则
    public HashMap<String, Object> getActivityRulePage(String activityId, int page, int size) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        HashMap<String, Object> hashMap = new HashMap<>();
        List<AccordActivityRule> list = new ArrayList<>();
        if (database.isOpen()) {
            // The inner join on barcode returns only rules whose barcode has a goods_onlines row.
            // Only the listed columns are read, so the rule's trigger, derate, discount, quota and
            // isOver are not filled in here.
            Cursor cs = database.rawQuery("select a.accord_content_id,a.barcode,a.is_loop,b.name,b.goods_type,b.online_good_id from accord_activity_content as a,goods_onlines as b where a.activityId=? and a.barcode=b.barCode limit ?,?", new String[]{activityId, (page - 1) * size + "", size + ""});
            while (cs.moveToNext()) {
                AccordActivityRule rule = new AccordActivityRule();
                rule.setBarcode(cs.getString(cs.getColumnIndexOrThrow("barcode")));
                rule.setName(cs.getString(cs.getColumnIndexOrThrow("name")));
                rule.setIs_loop(cs.getInt(cs.getColumnIndexOrThrow("is_loop")));
                rule.setGoods_type(cs.getInt(cs.getColumnIndexOrThrow("goods_type")));
                rule.setOnline_good_id(cs.getInt(cs.getColumnIndexOrThrow("online_good_id")));
//              这里查询出赠送商品
                String content_id = cs.getString(cs.getColumnIndexOrThrow("accord_content_id"));
                List<Commodity_online> comList = new ArrayList<>();
                // Gift goods are fetched for every rule whatever the activity type, and a rule
                // with no gifts gets an empty list. The join also drops gifts whose barcode has no
                // goods_onlines row.
                Cursor giveCS = database.rawQuery("select a.barcode,a.giving_trigger,a.activity_num,b.name,b.goods_type from accord_activity_content_goods as a,goods_onlines as b where a.accord_content_id=? and a.barcode=b.barCode", new String[]{content_id});
                while (giveCS.moveToNext()) {
                    Commodity_online onlineGood = new Commodity_online();
                    onlineGood.setName(giveCS.getString(giveCS.getColumnIndexOrThrow("name")));
                    onlineGood.setBarCode(giveCS.getString(giveCS.getColumnIndexOrThrow("barcode")));
                    onlineGood.setGiving_trigger(giveCS.getInt(giveCS.getColumnIndexOrThrow("giving_trigger")));
                    onlineGood.setActivityNum(giveCS.getInt(giveCS.getColumnIndexOrThrow("activity_num")));
                    onlineGood.setGoods_type(giveCS.getInt(giveCS.getColumnIndexOrThrow("goods_type")));
                    comList.add(onlineGood);
                }
                giveCS.close();
                rule.setComList(comList);
                list.add(rule);
            }
            cs.close();
            hashMap.put("list", list);
            // "sum" is the number of rule rows stored for the activity in accord_activity_content,
            // counted without the goods_onlines join and without paging.
            Cursor cursor = database.rawQuery("select count(*) from accord_activity_content where activityId=?", new String[]{activityId});
            if (cursor.moveToFirst()) {
                hashMap.put("sum", cursor.getInt(0));
            }
            cursor.close();
        }
        return hashMap;
    }

    //    按条码查询活动价格，大包装条码先换成小包装条码
    public List<AccordActivityPrice> getActivityPricesByBarcode(String barcode, boolean isBigBarcode) {
        SQLiteDatabase db = dbHelper.getDatabaseAlt();
        // A big-package barcode is swapped for its small-package barcode from
        // big_barcode_relationship. With no mapping row, the given barcode is kept and searched as
        // is; with several mapping rows, only the first one read is used.
        if (isBigBarcode) {
            Cursor cursor_2 = db.rawQuery("select * from big_barcode_relationship where barcode_big=? ", new String[]{barcode});
            if (cursor_2.moveToFirst()) {
                barcode = cursor_2.getString(cursor_2.getColumnIndexOrThrow("barcode_small"));
            }
            cursor_2.close();
        }
        List<AccordActivityPrice> prices = new ArrayList<>();
        if (db.isOpen()) {
            // An empty or null barcode, including an empty mapped small barcode, returns an empty
            // list without querying.
            if (!TextUtils.isEmpty(barcode)) {
                // There is no filter on activity or end time, so this yields one price per goods
                // row with this barcode across all stored activities.
                Cursor cursor = db.rawQuery("select * from accord_activity_goods where barcode=?", new String[]{barcode});
                while (cursor.moveToNext()) {
                    AccordActivityPrice price = new AccordActivityPrice();
                    price.setId(cursor.getString(cursor.getColumnIndexOrThrow("activityId")));
                    price.setAccord_price(cursor.getDouble(cursor.getColumnIndexOrThrow("activity_price")));
                    price.setAccord_num(cursor.getInt(cursor.getColumnIndexOrThrow("activity_num")));
                    prices.add(price);
                }
                cursor.close();
            }
        }
        return prices;
    }

    /**
     * Returns the same map shape as getActivityGoodsPage, limited to goods rows of the activity
     * that carry the given barcode. "sum" counts only those matching rows, not all of the
     * activity's goods.
     */
    public HashMap<String, Object> getActivityGoodsPageByBarcode(String activityId, String barcode, int page, int size) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        HashMap<String, Object> hashMap = new HashMap<>();
        List<Commodity_online> list = new ArrayList<>();
        if (database.isOpen()) {
            Cursor cs = database.rawQuery("select * from accord_activity_goods where activityId=? and barcode=?"
                    + " limit ?,?", new String[]{activityId, barcode, (page - 1) * size + "", size + ""});
            while (cs.moveToNext()) {
                Commodity_online good = new Commodity_online();
                good.setName(cs.getString(cs.getColumnIndexOrThrow("name")));
                good.setBarCode(cs.getString(cs.getColumnIndexOrThrow("barcode")));
                good.setGoods_type(cs.getInt(cs.getColumnIndexOrThrow("goods_type")));
                List<AccordActivityPrice> plist = new ArrayList<>();
                AccordActivityPrice activityPrice = new AccordActivityPrice();
                activityPrice.setId(cs.getString(cs.getColumnIndexOrThrow("activityId")));
                activityPrice.setAccord_price(cs.getDouble(cs.getColumnIndexOrThrow("activity_price")));
                activityPrice.setAccord_num(cs.getInt(cs.getColumnIndexOrThrow("activity_num")));
                plist.add(activityPrice);
                good.setActivityNum(activityPrice.getAccord_num());
                good.setActivityPrice(activityPrice.getAccord_price());
                good.setAccordIdList(plist);
                list.add(good);
            }
            cs.close();
            hashMap.put("list", list);
            Cursor cursor = database.rawQuery("select count(*) from accord_activity_goods where activityId=? and barcode=?", new String[]{activityId, barcode});
            if (cursor.moveToFirst()) {
                hashMap.put("sum", cursor.getInt(0));
            }
            cursor.close();
        }
        return hashMap;
    }

    /**
     * Returns the same map shape as getActivityRulePage. The barcode plays no part in selecting
     * rules; it is used only to narrow each rule's gift list.
     */
    public HashMap<String, Object> getActivityRulePageByBarcode(String activityId, String barcode, int page, int size) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        HashMap<String, Object> hashMap = new HashMap<>();
        List<AccordActivityRule> list = new ArrayList<>();
        if (database.isOpen()) {
            Cursor cs = database.rawQuery("select distinct a.accord_content_id,a.barcode,a.is_loop,b.name,b.goods_type,b.online_good_id from accord_activity_content as a,goods_onlines as b " +
                    "left join accord_activity_content_goods as c on a.accord_content_id=c.accord_content_id" +
                    " where a.activityId=? and a.barcode=b.barCode limit ?,?", new String[]{activityId, (page - 1) * size + "", size + ""});
            while (cs.moveToNext()) {
                AccordActivityRule rule = new AccordActivityRule();
                rule.setBarcode(cs.getString(cs.getColumnIndexOrThrow("barcode")));
                rule.setName(cs.getString(cs.getColumnIndexOrThrow("name")));
                rule.setIs_loop(cs.getInt(cs.getColumnIndexOrThrow("is_loop")));
                rule.setGoods_type(cs.getInt(cs.getColumnIndexOrThrow("goods_type")));
                rule.setOnline_good_id(cs.getInt(cs.getColumnIndexOrThrow("online_good_id")));
                // 这里查询出赠送商品
                String content_id = cs.getString(cs.getColumnIndexOrThrow("accord_content_id"));
                String goodLimit = "";
                String[] giveArgs = new String[]{content_id};
                // When the searched barcode is the rule's own barcode, all of the rule's gifts are
                // listed; otherwise only gifts with that barcode are kept. For example, searching
                // 123 against a rule on 123 returns every gift, while searching 123 against a rule
                // on 456 with gifts 123 and 789 keeps only the 123 gift.
                if (!barcode.equals(rule.getBarcode())) {
                    goodLimit = "and a.barcode=?";
                    giveArgs = new String[]{content_id, barcode};
                }
                List<Commodity_online> comList = new ArrayList<>();
                Cursor giveCS = database.rawQuery("select a.barcode,a.giving_trigger,a.activity_num,b.name,b.goods_type from accord_activity_content_goods as a,goods_onlines as b where a.accord_content_id=? and a.barcode=b.barCode " + goodLimit, giveArgs);
                while (giveCS.moveToNext()) {
                    Commodity_online onlineGood = new Commodity_online();
                    onlineGood.setName(giveCS.getString(giveCS.getColumnIndexOrThrow("name")));
                    onlineGood.setBarCode(giveCS.getString(giveCS.getColumnIndexOrThrow("barcode")));
                    onlineGood.setGoods_type(giveCS.getInt(giveCS.getColumnIndexOrThrow("goods_type")));
                    onlineGood.setGiving_trigger(giveCS.getInt(giveCS.getColumnIndexOrThrow("giving_trigger")));
                    onlineGood.setActivityNum(giveCS.getInt(giveCS.getColumnIndexOrThrow("activity_num")));
                    onlineGood.setGoods_type(giveCS.getInt(giveCS.getColumnIndexOrThrow("goods_type")));
                    comList.add(onlineGood);
                }
                giveCS.close();
                rule.setComList(comList);
                list.add(rule);
            }
            cs.close();
            hashMap.put("list", list);
            // "sum" counts every rule of the activity, whatever the barcode, so it can exceed the
            // number of rules the barcode relates to.
            Cursor cursor = database.rawQuery("select count(*) from accord_activity_content where activityId=?", new String[]{activityId});
            if (cursor.moveToFirst()) {
                hashMap.put("sum", cursor.getInt(0));
            }
            cursor.close();
        }
        return hashMap;
    }

    //    giving_limit为0时标记规则已结束，否则更新赠送上限
    public void updateRuleState(int contentId, int giving_limit) {
        SQLiteDatabase database = dbHelper.getDatabaseAlt();
        if (database.isOpen()) {
            // Only one column changes per call. For example, updateRuleState(12, 0) sets isOver to
            // 1 for content 12 and leaves giving_limit untouched, while updateRuleState(12, 3)
            // stores giving_limit 3 and leaves isOver as it was. Any nonzero value, negative ones
            // included, goes to the giving_limit update.
            if (giving_limit == 0)
                database.execSQL("update accord_activity_content set isOver=? where accord_content_id=?", new Object[]{1, contentId});
            else
                database.execSQL("update accord_activity_content set giving_limit=? where accord_content_id=?", new Object[]{giving_limit, contentId});
        }
    }
}
