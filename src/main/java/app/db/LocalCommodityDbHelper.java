/*
 * Manages the SQLCipher-encrypted local database that holds products, categories, trades, orders,
 * staff, permissions, promotions and logs. Callers get a connection from the synchronized static
 * openWritableDatabase or its two instance wrappers. That method opens the file with the current
 * key; if the open fails, it re-encrypts a file still under the legacy key and tries once more. A
 * new file gets the whole schema from onCreate, while onUpgrade runs a fall-through switch that
 * applies every migration step from the stored version up to 57 in one transaction. rekeyDatabase
 * and exportDecryptedCopy share one routine: attach a temporary file, copy into it with
 * sqlcipher_export, carry the user version across, then move the file into place.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;

import com.dranevex.android.base.App;

import app.menu.MenuResources;

import app.util2.FileUtil;

import logging2.Logger2;

import java.io.File;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class LocalCommodityDbHelper extends SQLiteOpenHelper {


    /**
     * 当前数据库版本号
     */
    private static final int DB_VERSION = 58;

    /**
     * Key for every normal open and for the file that rekeyDatabase writes. Both key fields are
     * static, shared by all callers and never reassigned in this class.
     */
    private static String databaseKey = "DATABASE_KEY_PLACEHOLDER";
    /**
     * Used only by rekeyDatabase, to read a file that the current key cannot open.
     */
    private static String legacyDatabaseKey = "LEGACY_DATABASE_KEY_PLACEHOLDER";

    /**
     * Lazy holder: the JVM initialises this class on the first getInstance call. The single helper
     * is therefore built once without explicit locking, and App.getInstance() must already return
     * a usable context at that moment.
     */
    private static class InstanceHolder {
        private static final LocalCommodityDbHelper instance = new LocalCommodityDbHelper(App.getInstance());
    }

    /**
     * Every static path, including the rekey retry, goes through this one instance, so all
     * connections come from the same SQLiteOpenHelper and its cached database.
     */
    public static LocalCommodityDbHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The file name and DB_VERSION fixed here decide which file onCreate and onUpgrade act on. Any
     * extra helper built through this public constructor keeps its own connection, separate from
     * the singleton's.
     */
    public LocalCommodityDbHelper(Context context) {
        super(context, "local_commoditymanager.db", null, DB_VERSION);
    }

    /**
     * Any exception from the first open is treated as a key mismatch. The method then re-encrypts
     * the file from the legacy key and opens it once more. If that second open fails with anything
     * other than IOException, the exception goes to the caller. Class-level synchronization stops
     * two threads from running the rekey and the open at the same time.
     */
    public synchronized static SQLiteDatabase openWritableDatabase() {

        // Stays null, and is returned as null, only when the retry path ends in the IOException
        // catch.
        SQLiteDatabase db = null;
        try {
            db = getInstance().getWritableDatabase(databaseKey);
        } catch (Exception e) {
            try {
                // rekeyDatabase prints and swallows its own errors. If the legacy key also fails,
                // the file is left as it was and the next open throws again.
                rekeyDatabase();
                db = getInstance().getWritableDatabase(databaseKey);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return db;
    }

    /**
     * Writes an unencrypted copy of the local database to decrypt_local_commoditymanager.db.
     */
    public static void exportDecryptedCopy() {
        // Only the file path is used. The live database is copied as raw bytes, not read through a
        // connection.
        File databasePath = App.getInstance().getDatabasePath("local_commoditymanager.db");
        try {
            // Creates the export directory and its parents when missing. If creation fails, the
            // copy below throws, and the outer catch only prints it.
            File exportDir = new File(MenuResources.Paths.ROOT_DIR);
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            File exportFile = new File(exportDir.getAbsolutePath() + "/decrypt_local_commoditymanager.db");
            // The export works on a copy of the encrypted file, so the live database under the
            // database path is never opened or changed by this method.
            FileUtil.copyFile(databasePath.getAbsolutePath(), exportFile.getAbsolutePath());
            // The temp file is created in the export directory so that the final renameTo stays
            // inside one directory.
            File tempFile = File.createTempFile("sqlcipherutils", "tmp", exportDir);
            // The copy is opened with the current key only. A file still under the legacy key
            // fails here, and the export stops in the catch.
            SQLiteDatabase database = SQLiteDatabase.openDatabase(exportFile.getAbsolutePath(), databaseKey, null, 0);
            database.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", tempFile.getAbsolutePath(),
                    ""));
            // sqlcipher_export copies every table, index and row of the main database into the
            // attached one.
            database.rawExecSQL("SELECT sqlcipher_export('encrypted')");
            // Detaching before close releases the temp file so it can be reopened on its own
            // below.
            database.rawExecSQL("DETACH DATABASE encrypted;");
            // The user version does not travel with the export, so it is read here and written to
            // the new file. Without it, a later open through a helper would see version 0 and run
            // onCreate over tables that already exist.
            int version = database.getVersion();
            database.close();
            SQLiteDatabase plainDatabase = SQLiteDatabase.openDatabase(tempFile.getAbsolutePath(), "", null, 0);
            plainDatabase.setVersion(version);
            plainDatabase.close();
            // The encrypted copy is deleted first so the exported temp file can take its name.
            // renameTo's result is not checked; if the rename fails, the temp file stays under its
            // generated name.
            exportFile.delete();
            tempFile.renameTo(exportFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-encrypts a database still using the legacy key with the current key.
     */
    private static void rekeyDatabase() throws IOException {
        // When no file exists, nothing happens. On a fresh install the retry in
        // openWritableDatabase then simply creates a new database.
        File databasePath = App.getInstance().getDatabasePath("local_commoditymanager.db");
        if (databasePath.exists()) {
            try {
                // The temp file goes in the app cache directory, and the renameTo at the end moves
                // it to the database path.
                File tempFile = File.createTempFile("sqlcipherutils", "tmp", App.getInstance().getCacheDir());
                // If the file is under neither key, this open throws. The catch then ends the
                // method with the original file untouched.
                SQLiteDatabase database = SQLiteDatabase.openDatabase(databasePath.getAbsolutePath(), legacyDatabaseKey, null, 0);
                // The attached file is keyed with the current key, so the exported copy is one
                // that openWritableDatabase can open on its next attempt.
                database.rawExecSQL(String.format("ATTACH DATABASE '%s' AS encrypted KEY '%s';", tempFile.getAbsolutePath(),
                        databaseKey));
                database.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                database.rawExecSQL("DETACH DATABASE encrypted;");
                // As in exportDecryptedCopy, the version is copied by hand. Without it, the new
                // file would read as version 0 and SQLiteOpenHelper would call onCreate against
                // existing tables.
                int version = database.getVersion();
                database.close();
                SQLiteDatabase rekeyedDatabase = SQLiteDatabase.openDatabase(tempFile.getAbsolutePath(), databaseKey, null, 0);
                rekeyedDatabase.setVersion(version);
                rekeyedDatabase.close();
                // The original is deleted only after the new file has been fully written and
                // closed, so a failure in any earlier step leaves it in place.
                databasePath.delete();
                tempFile.renameTo(databasePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ignores this instance and goes through the static singleton path. It therefore shares that
     * path's lock and rekey fallback, and it can return null in the same case.
     */
    public SQLiteDatabase getDatabase() {
        return openWritableDatabase();
    }

    /**
     * Behaves exactly like getDatabase.
     */
    public SQLiteDatabase getDatabaseAlt() {
        return openWritableDatabase();
    }

    /**
     * 第一次创建数据库时回调.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Builds the whole current schema in one transaction. A new database must end up with the
        // same tables and columns as an old one after onUpgrade, so any schema change needs an
        // edit here and a matching new upgrade step.
        try {
            // If any statement below throws, setTransactionSuccessful is skipped and the finally
            // block rolls the whole schema back.
            db.beginTransaction();

            /**
             * 商品表，USB获得的商品信息表
             */
            db.execSQL("create table commodity (_id integer primary key autoincrement," +
                    "barCode varchar(20)," +
                    "name varchar(50)," +
                    "unitPrice varchar(50)," +
                    "stock varchar(20)," +
                    "brand varchar(20) default '无'," +
                    "proPlace varchar(20) default '无'," +
                    "norm varchar(20) default '无'," +
                    "unit varchar(20) default '无'," +
                    "categoryId varchar(20)," +
                    "purPrice varchar(50) default '0.0'," +
                    "produceDate varchar(20) default '0'," +
                    "validPeriod varchar(20) default '0'," +
                    "passel varchar(20) default '无'," +
                    "supplier varchar(50) default '无'," +
                    "existState integer," +
                    "singleUpdate integer default 1," +
                    "updateTime varchar(20)," +
                    "isQuickSale integer default 0," +
                    "qs_price varchar(20) default '0.0'," +
                    "qs_quantity integer default 0," +
                    "qs_deadline varchar(13) default '0'," +
                    "descriptions varchar(140) default ''," +
                    "createTime integer default 0," +
                    "modifyTime integer default 0," +
                    "deadlineDate integer default 0," +
                    "stockTrigger integer default 0," +
                    "logosSmall varchar(140) default ''," +
                    "logo varchar(40) default ''," +
                    "listPrices varchar(140) default ''," +
                    "conversion_number1 integer default 0," +
                    "conversion_number2 integer default 0," +
                    "big_barCode1 varchar(20) default ''," +
                    "big_barCode2 varchar(20) default ''," +
                    "big_price1 varchar(20) default '0'," +
                    "big_price2 varchar(20) default '0'," +
                    "takeaway integer default 1," +
                    "directory varchar(20) default ''" +
                    ")");

            /**
             * 商品表，USB获得的商品信息表
             */
            db.execSQL("create table goods_onlines (_id integer primary key autoincrement," +
                    "barCode varchar(20)," +
                    "weight_id varchar(10)," +             //称重商品id(条码前6位)
                    "name varchar(50)," +
                    "unit varchar(20)," +
                    "unitPrice varchar(50)," +
                    "purchase_price varchar(20)," +      //批发价
                    "price_copper varchar(20) default '0'," +       //铜牌销售价
                    "price_silver varchar(20) default '0'," +       //银牌销售价
                    "price_platinum varchar(20) default '0'," +       //铂金销售价
                    "price_diamond varchar(20) default '0'," +       //钻石销售价
                    "category1_id varchar(20) default '0'," +       //一级分类id
                    "category2_id varchar(20) default '0'," +       //二级分类id
                    "category3_id varchar(20) default '0'," +       //三级分类id
                    "online_good_id integer default 0," +
                    "category_id integer default 0," +
                    "qs_price varchar(20) default '0.0'," +
                    "qs_deadline varchar(13) default '0'," +
                    "updateTime varchar(13) default '0'," +
                    "logo varchar(40) default ''," +
                    "category_interim varchar(50) default ''," +    //这个就是用来操作用的，点一次分类，这个字段就存储一次对应的值
                    "goods_type integer default 0," +               //商品属性，0：普通商品，1：彩票
                    "tag_id integer default 0," +                   //标签id，0：无标签，1：热销，2：新品，
                    "redpagkage_type integer default 0," +        //0:非红包赎回，1:红包赎回
                    "qs_status integer default 0," +             //0：未开启，1：开启
                    "multiple_goods_id varchar(10) default ''," +             //多规格商品ID
                    "stock integer default 0" +
                    ")");
            // Index on goods_onlines.barCode. Upgraded files get an index of this name at step 34,
            // and after the rebuild at step 40 they carry goods_onlines_idx2 instead.
            db.execSQL("create index goods_onlines_idx on goods_onlines(barCode);");

            /**
             * 搜索商品的拼音表
             */
            db.execSQL("create table commodity_py (_id integer primary key autoincrement," +
                    "commodity_id varchar(20)," +
                    "commodity_barCode varchar(20)," +
                    "commodity_name varchar(50)," +
                    "commodity_unitPrice varchar(50)," +
                    "commodity_unit varchar(20)," +
                    "commodity_norm varchar(20)," +
                    "commodity_passel varchar(20)," +
                    "commodity_pinyin varchar(20)," +                       //商品名字全拼
                    "commodity_pinyinNum varchar(20)," +                    //商品名字全拼(带编号)
                    "commodity_pinyinUpCase varchar(20)," +                 //商品名字首字母
                    "commodity_pinyinNum_simple varchar(50)," +              //商品名字全拼(带编号),只包含字母和数字
                    "commodity_pinyinUpCase_simple varchar(50)," +           //商品名字首字母,只包含字母和数字
                    "commodity_pid varchar(20)" +                                               //商品表ID
                    ")");

            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX commodity_id_barCode " +
                    "ON commodity(_id,barCode,stock,categoryId,existState,supplier,updateTime);");
            // A composite index helps SQLite only for queries that filter on a leading prefix of
            // its columns, starting with commodity_id.
            db.execSQL("CREATE INDEX commodity_py_commmodityId_commmodityBarCode_pyNum_upCase " +
                    "ON commodity_py(commodity_id,commodity_barCode,commodity_pinyin,commodity_pinyinNum," +
                    "commodity_pinyinUpCase,commodity_pid);");


            /**
             * 一级分类
             */
            db.execSQL("create table category (_id integer primary key autoincrement," +
                    "name varchar(20)," +
                    "color varchar(10) default '0x6FFFFFFF'," +
                    "createTime integer default 0" +
                    ")");

            /**
             * 二级分类
             */
            db.execSQL("create table category_2 (_id integer primary key autoincrement," +
                    "name varchar(20)," +
                    "belongTo_id integer," +
                    "color varchar(10) default '0x6FFFFFFF'," +
                    "createTime integer default 0" +
                    ")");

            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX category_Id_Name " +
                    "ON category(_id,name);");
            // category_2 links to its parent only through belongTo_id. No foreign key is declared,
            // so removing a first-level category does not touch its children.
            db.execSQL("CREATE INDEX category_2_Id_Name_belongToId " +
                    "ON category_2(_id,name,belongTo_id);");

            /**
             * 分类的标签，主要用来记录商品分类对应一级分类的标签
             */
            db.execSQL("CREATE TABLE category_labels( " +
                    "_id integer primary key autoincrement, " +
                    "online_id integer default 0, " +
                    "category VARCHAR(20) default '', " +
                    "type integer default 0" +
                    ");");


            /**
             * 交易数据表，用来展示经营情况，交易为单位
             */
            db.execSQL("CREATE TABLE Trade_Detail (Get_Mokey_Number VARCHAR(20) PRIMARY KEY, "
                    + "Get_Mokey_Data Data(20), "
                    + "Pay_Way VARCHAR(10), "
                    + "Get_Mokey_Total REAL(10), "
                    + "Cashier VARCHAR(10), "
                    + "red_price VARCHAR(20) default '0', "
                    + "red_id integer default 0, "
                    + "backWay integer default 0, "
                    + "dyq_price VARCHAR(20) default '0', "
                    + "dyq_id integer default 0, "
                    + "yhq_id integer default 0, "
                    + "Get_Count_Total INTETGER(10), "
                    + "Pay_Mode VARCHAR(10), "
                    + "updateTime VARCHAR(10), "
                    + "upload_status integer default 0, "
                    + "Goods_Back_Id VARCHAR(20), "
                    + "Get_Mokey_Total_Discount REAL(10), "
                    + "isVIPPay integer, "
                    + "vipId VARCHAR(50) default '0', "
                    + "platformVid VARCHAR(50) default '0', "
                    + "vipRate integer, "
                    + "vipRemainPay varchar(8),"
                    + "remark varchar(50),"
                    + "coupon_data text, "
                    + "vip_number varchar(20),"
                    + "qdy_id varchar(20),"
                    + "vip_type integer default 0,"
                    + "qdy_couponMoneyAmount REAL(10), "
                    + "vipCashPay varchar(8),"
                    + "billRequest integer,"
                    + "accord_id VARCHAR(10),"
                    + "accord_content_id VARCHAR(10),"
                    + "accord_price VARCHAR(20) default '0',"
                    + "odd_price REAL(10),"
                    + "odd_type integer default 0,"
                    + "state integer default 0,"
                    + "billRequestPhone varchar(12),"
                    + "trans_id VARCHAR(30),"
                    + "isManual integer default 0,"
                    + "pay_remark varchar(50)," //三方支付错误提示
                    + "pay_startTime varchar(13)," //三方支付开始时间
                    + "pay_endTime varchar(13)," //三方支付结束时间
                    + "local_sn integer default 0," //本地单号
                    + "pay_type varchar(3),"   //支付体系 01:tp  02:新版
                    + "tp_class varchar(10),"   //快钱的虚拟值：QIANBAO_55BB 还是QIANBAO_55BD
                    + "Real_Get_Money REAL(10), "
                    + "Back_Change REAL(10), "
                    + "credit REAL(10), "
                    + "pay_provider integer, "
                    + "buyerId varchar(50), "
                    + "trade_no varchar(50),"
                    + "payment_list text,"
                    + "accounting_pay_channel integer default 0"
                    + ");");


            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX Trade_Detail_Number_Date_PayWay " +
                    "ON Trade_Detail(Get_Mokey_Number,Get_Mokey_Data,Pay_Way" +
                    ",updateTime,Goods_Back_Id,Get_Mokey_Total_Discount);");

            /**
             * 商品表单,结算时生成的商品表单
             */
            db.execSQL("CREATE TABLE Trade_Goods (Goods_Id integer PRIMARY KEY autoincrement, "
                    + "Goods_Number VARCHAR(20), "
                    + "Goods_Name VARCHAR(20), "
                    + "Goods_BarCode VARCHAR(20), "
                    + "Goods_Format VARCHAR(10), "
                    + "Goods_One_Price REAL(10), "
                    + "Goods_Count INTETGER(10), "
                    + "Get_Mokey_Number VARCHAR(20), "
                    + "Trade_Goods_Id VARCHAR(20),"
                    + "online_good_id integer default 0,"
                    + "good_type integer default 0,"
                    + "purPrice varchar(50) default '0.0',"
                    + "conversion_number1 integer default 0,"
                    + "conversion_number2 integer default 0,"
                    + "big_barCode1 varchar(20) default '',"
                    + "big_barCode2 varchar(20) default '',"
                    + "big_price1 varchar(20) default '0',"
                    + "big_price2 varchar(20) default '0',"
                    + "is_gift integer default 0,"
                    + "accord_content varchar(50), "
                    + "state integer default 0, "
                    + "Goods_One_Price_Discount REAL(10), "
                    + "activity_price REAL(10),"
                    + "in_accord_id varchar(10),"
                    + "multiple_goods_id varchar(10) NOT NULL default ''"
                    + ");");


            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX Trade_Goods_Number_MokeyNumber_GoodsId " +
                    "ON Trade_Goods(Goods_Number,Get_Mokey_Number,Trade_Goods_Id,Goods_One_Price_Discount);");


            /**
             * 用户登入表
             */
            db.execSQL("create table user_login (_id integer primary key autoincrement," +
                    "name varchar(20)," +
                    "password varchar(20)," +
                    "role varchar(20)," +
                    "relName varchar(20)," +
                    "state integer," +
                    "root varchar(40)," +
                    "staff_id integer default 0" +        //服务器返回的staff_id
                    ")");


            /**
             * 钱箱开关表
             */
            db.execSQL("create table open_cashbox (_id integer primary key autoincrement," +
                    "name varchar(20)," +
                    "password varchar(20)," +
                    "role varchar(20)," +
                    "relName varchar(20)," +
                    "state integer," +
                    "root varchar(40)," +        //所拥有的权限根字符串
                    "time varchar(60)" +
                    ")");

            /**
             * 没有条形码，店员新增商品表单
             */
            db.execSQL("create table nobarcode_cash (_id integer primary key autoincrement," +
                    "number integer default 0," +
                    //商品number
                    "Trade_Goods_Id varchar(20) default ''" +
                    //对应的Trade_Goods_Id
                    ")");

            /**
             * 电话订单
             */
            db.execSQL("CREATE TABLE Phone_List (Order_Nunber VARCHAR(20) PRIMARY KEY, "
                    + "Money REAL(10), "
                    + "State VARCHAR(10), "
                    + "Time VARCHAR(10), "
                    + "Category VARCHAR(10),"
                    + "Describe VARCHAR(20), "
                    + "User_Name VARCHAR(20), "
                    + "Pay_Way VARCHAR(20));"
            );


            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX Phone_List_State_Time_Category_PayWay " +
                    "ON Phone_List(State,Time,Category,Pay_Way);");


            /**
             * 第一次创建之后历史消息表的内容是没意义的
             *
             * 新增type字段，0表示普通消息，1表示用户消息，2 是彩票消息
             */
            db.execSQL("CREATE TABLE Message_List (Order_Message_Id integer PRIMARY KEY autoincrement, "
                    + "Content VARCHAR(100), "
                    + "Title VARCHAR(10), "
                    + "Time VARCHAR(10), "
                    + "State VARCHAR(5), "
                    + "type INTEGER, "
                    + "_from INTEGER, "
                    + "uuid varchar(20) default '0',"
                    + "color VARCHAR(20)"                 //颜色定义"0xFfff0000"(ARGB格式)
                    + ");");


            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX Message_List_Id " +
                    "ON Message_List(Order_Message_Id,Time,State);");

            /**
             * 工作时间表
             */
            db.execSQL("create table workingtime (_id integer primary key autoincrement," +
                    "upload integer default 0," +
                    "name varchar(20)," +
                    "loginTime varchar(20)," +
                    "exitTime varchar(20)," +
                    "isBlind integer default 0," +          // 是否是盲盘
                    "isBegin integer default 0," +          // 是否是期初盘
                    "isEnd integer default 0," +            // 是否是期末盘
                    "loginCash VARCHAR(20) default '0',"   //  上班时投入金额
                    + "exitCash VARCHAR(20) default '0',"   //  下班时现金金额
                    + "commitPrice VARCHAR(20) default '0',"//  下班时金额总计
                    + "note VARCHAR(50)"
                    + ")");

            // Indexes shift records by name, then loginTime. Both are varchar, so range conditions
            // on loginTime compare the values as text.
            db.execSQL("CREATE INDEX workingtime_Name_LoginTime " +
                    "ON workingtime(name,loginTime);");

            /**
             * 彩票电子售卖
             */
            db.execSQL("create table Lottery (_id integer primary key autoincrement, " +
                    "ballType varchar(12)," +
                    "quantity integer(5)," +
                    "price integer(5)," +
                    "periods varchar(10)," +
                    "phone verchar(20)," +
                    "multiple verchar(10)," +
                    "web_id verchar(10)" +
                    ")");

            // Per-ball line items for lottery sales. No column ties a row here to a Lottery row.
            db.execSQL("create table Lottery_item (_id integer primary key autoincrement, " +
                    "red_content varchar(12)," +
                    "blue_content varchar(12)," +
                    "quantity integer(5)," +
                    "price integer(5)" +
                    ")");

            /**
             * 用来控制导入数据用的
             */
            db.execSQL("create table ImportData (_id varchar(15) primary key, " +
                    "updateTime varchar(13)" +
                    ")");

            /**
             * 机场名称的查询表
             */
            db.execSQL("create table Airport (_id varchar(5) primary key, " +
                    "cityName varchar(10)," +
                    "code varchar(5)," +
                    "airportName varchar(10)," +
                    "cityName_py varchar(10)" +
                    ")");

            /**
             * 订单表
             */
            db.execSQL("create table Orders (_id integer primary key autoincrement," +
                    " oid varchar(20)," +
                    "count varchar(8)," +
                    "price varchar(10)," +
                    "casher varchar(20)," +                 //店员
                    "rate varchar(8)," +              //折扣
                    "isVIPPay integer," +           //0:非VIP消费, 1：VIP消费
                    "vipId VARCHAR(50) default '0',"    //会员ID
                    + "vipPhoneNumber VARCHAR(20)," //VIP手机号码
                    + "vipRate integer,"
                    + "activityId varchar(10),"
                    + "isChose integer default 0,"
                    + "hand_up_time varchar(20),"
                    + "local_sn integer default 0," //本地单号
                    + "hand_up_remark varchar(50)"  //挂单备注
                    + ")");

            /**
             * 订单商品表
             */
            db.execSQL("create table OrderItem (_id integer primary key autoincrement," +
                    " oid varchar(20)," +
                    "cid varchar(15)," +
                    "name varchar(50)," +
                    "barCode varchar(15)," +
                    "categoryId varchar(5)," +
                    "stock varchar(8)," +          //库存
                    "unitPrice varchar(8)," +
                    "count varchar(8)," +
                    "unitPriceOriginal varchar(8)," +
                    "priceTotal varchar(20) default '0.00'," +   //单项：优惠后总价
                    "is_gift integer default 0,"
                    + "one_price varchar(20),"
                    + "online_good_id integer default 0,"
                    + "multiple_goods_id varchar(20)"
                    + ")");

            /**
             * 商品余额
             */
            db.execSQL("create table commodity_balance (_id integer primary key autoincrement," +
                    "commodity_id varchar(20)," +
                    "commodity_barCode varchar(20)," +
                    "categoryName varchar(20)," +
                    "weight varchar(20)" +
                    ")");

            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX commodityBalance_id_barCode " +
                    "ON commodity_balance(_id,commodity_id,commodity_barCode,categoryName,weight);");

            /**
             * 商品记录表
             */
            db.execSQL("create table commodity_log (_id integer primary key autoincrement," +
                    "name varchar(40) default ''," +
                    "good_id varchar(20) default '0'," +
                    "barCode varchar(20) default ''," +
                    "time varchar(20) default ''," +
                    "mode integer default 0," +
                    "last_stock integer default 0," +
                    "now_stock integer default 0," +
                    "last_price varchar(20) default '0'," +
                    "now_price varchar(20) default '0'," +
                    "last_big_price1 varchar(20) default '0'," +
                    "now_big_price1 varchar(20) default '0'," +
                    "last_big_price2 varchar(20) default '0'," +
                    "now_big_price2 varchar(20) default '0'," +
                    "isUpload integer default 0," +
                    "user varchar(20) default ''" +
                    ")");

            /**
             * 分类余额
             */
            db.execSQL("create table category_balance (_id integer primary key autoincrement," +
                    "name varchar(20)" +
                    ")");

            /**
             * 供货商
             */
            db.execSQL("create table supplier (_id integer primary key autoincrement," +
                    "name varchar(20)" +
                    ")");

            /**
             * 大单位条码与小单位条码关联表
             */
            db.execSQL("create table big_barcode_relationship (_id integer primary key autoincrement," +
                    "barcode_small varchar(20)," +      //小单位条码
                    "barcode_big varchar(20)," +        //大单位条码
                    "unit varchar(20)," +             //包装名
                    "conversion_num integer default 1," +   //大单位包含几份小单位
                    "online_good_id integer default 0" +    //对应aid
                    ")");
            /**
             * 收银权限
             */
            db.execSQL("create table permissions (_id integer primary key autoincrement," +
                    "username varchar(30)," +           //店员姓名
                    "userId integer," +                 //店员ID
                    "permissions_id integer default 0," +   //没权限的 功能ID
                    "permission_code varchar(50)"        // 没权限的 功能编码
                    + ")");

            /**
             * 创建索引
             */
            db.execSQL("CREATE INDEX Permission_id_And_Name " +
                    "ON permissions(permissions_id,username);");

            // Second permissions index, led by permission_code. addPermissionCodeColumn creates
            // the same index for upgraded files after backfilling the codes.
            db.execSQL("CREATE INDEX Permission_code_And_Name " +
                    "ON permissions(permission_code,username);");

            /**
             * 期初表
             */
            db.execSQL("ALTER TABLE commodity_log ADD COLUMN last_inventory varchar(20) default '0'");

            /**
             * 期末表
             */
            db.execSQL("ALTER TABLE commodity_log ADD COLUMN now_inventory varchar(20) default '0'");

            /**
             * 期初批次
             */
            db.execSQL("ALTER TABLE commodity_log ADD COLUMN last_passel varchar(20) default '无'");

            /**
             * 期末批次
             */
            db.execSQL("ALTER TABLE commodity_log ADD COLUMN now_passel varchar(20) default '无'");

            /**
             * 电话
             */
            db.execSQL("ALTER TABLE supplier ADD COLUMN telephone varchar(20) default ''");
            /**
             * 地址
             */
            db.execSQL("ALTER TABLE supplier ADD COLUMN address varchar(20) default ''");
            /**
             * 评级
             */
            db.execSQL("ALTER TABLE supplier ADD COLUMN rate varchar(20) default '三星'");
            /**
             * 备注
             */
            db.execSQL("ALTER TABLE supplier ADD COLUMN note varchar(50) default ''");
            /**
             * 预留字段
             */
            db.execSQL("ALTER TABLE supplier ADD COLUMN standby varchar(20) default ''");

            /**
             * 一致性活动表
             */
            db.execSQL("create table accord_activity (_id integer primary key autoincrement," +
                    "activityId integer," +                 //活动ID
                    "name varchar(30)," +                   //活动名
                    "type integer," +                       //活动种类 | 0:以商品为触发点的活动 | 1:以价格为触发点的活动 |
                    "is_loop integer," +                    //是否能重复触发（暂时无用） | 0:不能重复 | 1:能重复触发 | （暂时无用）
                    "is_all_goods integer," +               //是否支持全场商品（暂时无用） | 0:部分商品参与活动 | 1:支持全场商品参与（暂时无用）
                    "localTime varchar(13)," +            //最后更新时间
                    "createTime varchar(13)," +           //创建时间
                    "startTime varchar(13)," +            //活动开始时间
                    "endTime varchar(13)" +               //活动结束时间
                    ")");

            /**
             * 一致性活动内容表
             */
            db.execSQL("create table accord_activity_content (_id integer primary key autoincrement," +
                    "accord_content_id integer," +                  //活动内容id
                    "activityId integer," +                         //活动id
                    "triggerPrice varchar(20)," +                   //触发价格（例如全场满100减20，此百元就是触发价格） （暂时无用）
                    "deratePrice varchar(20)," +                    //减免价格（如上栗，20就是减免价格）（暂时无用）
                    "rate integer," +                                //折扣价格（如8.5折，此8.5就为折扣）
                    "quota integer," +                              //名额数量，-1为无限名额
                    "barcode varchar(30)," +
                    "is_loop integer," +
                    "giving_limit integer default 0," +
                    "isOver integer default 0" +
                    ")");

            // Fresh files get activity_price, activity_num and goods_type in this statement.
            // Upgraded files receive those three columns at step 30, on top of the narrower table
            // created at step 28.
            db.execSQL("create table accord_activity_goods (_id integer primary key autoincrement," +
                    "activityId integer," +                         //活动id
                    "name varchar(50)," +                           //商品名称
                    "barcode varchar(30)," +                         //商品条形码
                    "activity_price REAL(10)," +                           //商品活动价格
                    "activity_num integer," +                           //商品活动购买数量
                    "goods_type integer," +                           //商品类型
                    "createTime varchar(13)" +               //创建时间
                    ")");

            // Same definition as in addGiftColumns, so fresh and upgraded files share this table's
            // layout.
            db.execSQL("create table accord_activity_content_goods (_id integer primary key autoincrement," +
                    "activityId integer," +                        //所对应的活动ID
                    "accord_content_id integer," +                 //所对应的活动内容ID
                    "barcode varchar(30)," +                        //商品条形码
                    "activity_num integer," +                           //商品活动规定购买数量
                    "goods_type integer," +                           //商品类型
                    "giving_trigger integer," +                     //赠送触发量，例如满3个送2个，这里的3就代表着触发量
                    "createTime varchar(13)" +               //创建时间
                    ")");
            // Same definition as in createInvalidOrderTable.
            db.execSQL("create table invalid_order (_id integer primary key autoincrement," +
                    "order_id varchar(20)," +                       //原订单
                    "payment_id varchar(20)" +                       //退款订单
                    ")");

            /**
             * 创建离线订单表
             */
            db.execSQL("CREATE TABLE errorOrder( _id integer primary key autoincrement, " +
                    "order_info text, payment_id VARCHAR(20) default '', upload_status integer default 0);");

            /**
             * 线下付款
             */
            db.execSQL("CREATE TABLE online_pay_log( _id integer primary key autoincrement, " +
                    "createTime varchar(20), " +
                    "type integer default 0, " +    //类型，0：扫描,1:刷卡,2:退款
                    "order_id varchar(30), " +
                    "content text, " +
                    "responseTime integer, " +
                    "upload_status integer default 0)");
            //responseTime -1,0:不详 >0:返回时间
            //content: 最终返回信息
            //order_id: 由于退款也用用同一个表，设置成varchar，退款存退款单
            //createTime 系统时间UTC

            /**
             * 预约单
             */
            db.execSQL("create table store_order_log(_id integer primary key autoincrement," +
                    "order_id varchar(30)," +
                    //订单编号
                    "type varchar(20)," +
                    "operator_id varchar(20)," +
                    //操作人id
                    "data text," +
                    //后台返回信息
                    "state integer," +
                    //订单处理类型
                    "create_at varchar(20)," +
                    //预约时间
                    "status integer default 0" +
                    ");");

            // Reached only when every statement above has succeeded. Without this call,
            // endTransaction would roll back the whole schema.
            db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction never stays open. On failure the
            // exception still reaches SQLiteOpenHelper after the rollback.
            db.endTransaction();
        }
    }

    /**
     * Each case n holds the step that takes version n to n+1. With no break until case 57, the
     * switch enters at the stored version and falls through every later case. For example, an
     * upgrade from 55 runs addAccountingPayChannelColumn, then addTagIdColumn, then
     * addTagIdColumnIfMissing. Steps must stay in version order, because later ones alter tables
     * that earlier ones create.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All steps share one transaction. An exception in any of them skips
        // setTransactionSuccessful, so nothing changed in this pass is committed.
        db.beginTransaction();
        try {
            // A stored version outside 1 to 57 matches no case, and the transaction commits with
            // no change.
            switch (oldVersion) {
                case 1:
                    addBillRequestColumns(db);
                    // fall through for version upgrades.
                case 2:
                    addQuickSaleColumns(db);
                case 3:
                    addCommodityTimeColumns(db);
                case 4:
                    addCommodityLogoColumns(db);
                case 5:
                    createCommodityBalanceTable(db);
                case 6:
                    createCategoryBalanceAndCashbox(db);
                case 7:
                    upgradeCommodityLogAndSupplier(db);
                case 8:
                    addInventoryAndSupplierColumns(db);
                case 9:
                    addTradeGoodsPriceColumns(db);
                case 10:
                    addMessageListColumns(db);
                case 11:
                    // Step 11 runs steps 8 to 10 again, with each one's errors printed and
                    // skipped. See applyLegacyUpgrades.
                    applyLegacyUpgrades(db);
                case 12:
                    addTakeawayColumn(db);
                case 13:
                    addGoodsBarCodeColumn(db);
                case 14:
                    addRedPriceColumns(db);
                case 15:
                    createNobarcodeCashTable(db);
                case 16:
                    addVipPhoneNumberColumn(db);
                case 17:
                    createGoodsOnlinesAndUploadStatus(db);
                case 18:
                    addStateColumnsAndCategoryLabels(db);
                case 19:
                    addWorkingTimeUploadColumn(db);
                case 20:
                    addDyqColumns(db);
                case 21:
                    addGoodIdColumn(db);
                case 22:
                    addPriceColumnsAndUuid(db);
                case 23:
                    addCreditColumn(db);
                case 24:
                    createBigBarcodeRelationshipTable(db);
                case 25:
                    addPriceTotalColumn(db);
                case 26:
                    addWeightIdColumn(db);
                case 27:
                    addBackWayAndPermissionsTable(db);
                case 28:
                    upgradeAccordActivity(db);
                case 29:
                    addWorkingTimeColumns(db);
                case 30:
                    addAccordActivityColumns(db);
                case 31:
                    addGiftColumns(db);
                case 32:
                    addQdyVipColumns(db);
                case 33:
                    createInvalidOrderTable(db);
                case 34:
                    // Adds the goods_onlines and permissions indexes that onCreate builds but that
                    // steps 17 and 27 left out when they created those tables.
                    createIndexes(db);
                case 35:
                    addTransIdColumn(db);
                case 36:
                    addManualColumn(db);
                case 37:
                    createErrorOrderTable(db);
                case 38:
                    addPayRemarkColumn(db);
                case 39:
                    addMultipleGoodsIdColumn(db);
                case 40:
                    // Rebuilds goods_onlines. The columns added at steps 18, 22, 26 and 39 are
                    // already in place by the time this step runs.
                    rebuildGoodsOnlinesTable(db);
                case 41:
                    addPayTimeColumns(db);
                case 42:
                    addPaymentColumns(db);
                case 43:
                    addTradeNoAndLogTables(db);
                case 44:
                    addPinyinSimpleColumns(db);
                case 45:
                    addOnePriceColumn(db);
                case 46:
                    addHandUpRemarkColumn(db);
                case 47:
                    addUnitColumns(db);
                case 48:
                    // Step 48 makes no schema change. Its case exists only so the fall-through
                    // chain stays unbroken.
                    upgradeEmpty(db);
                case 49:
                    rebuildTradeDetailAndOrders(db);
                case 50:
                    addPaymentListColumn(db);
                case 51:
                    rebuildTradeGoodsTable(db);
                case 52:
                    addPurchasePriceColumn(db);
                case 53:
                    addPermissionCodeColumn(db);
                case 54:
                    addOrderItemGoodsColumns(db);
                case 55:
                    addAccountingPayChannelColumn(db);
                case 56:
                    addTagIdColumn(db);
                case 57:
                    // Guarded by columnExists because, when the upgrade starts at 56 or lower,
                    // step 56 has just added the same column. Only a file stored at 57 without
                    // tag_id gets it here; any other start would fail with a duplicate column.
                    addTagIdColumnIfMissing(db);
                    // The only exit from the chain. A new migration goes above it as case 58.
                    break;

            }
            db.setTransactionSuccessful();
        } catch (Throwable e) {
            // Every failure, including Errors, is printed and rethrown, so the stored version is
            // not advanced. The transaction ends without being marked successful, so this pass's
            // changes are rolled back.
            e.printStackTrace();
            throw e;
        } finally {
            // Always closes the transaction this method opened, whether the steps succeeded or
            // threw.
            db.endTransaction();
        }


    }

    /**
     * Step 12 to 13. The column default gives every existing commodity row takeaway = 1.
     */
    private void addTakeawayColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE commodity ADD COLUMN takeaway integer default 1");
    }

    /**
     * Step 28 to 29. Creates the three promotion tables in their first, narrower form; steps 30
     * and 31 add the remaining columns, and step 31 adds accord_activity_content_goods. It also
     * gives Orders and Trade_Detail the columns that point a sale at an activity.
     */
    private void upgradeAccordActivity(SQLiteDatabase db) {
        db.execSQL("create table accord_activity (_id integer primary key autoincrement," +
                "activityId integer," +                 //活动ID
                "name varchar(30)," +                   //活动名
                "type integer," +                       //活动种类 | 0:以商品为触发点的活动 | 1:以价格为触发点的活动 |
                "is_loop integer," +                    //是否能重复触发（暂时无用） | 0:不能重复 | 1:能重复触发 | （暂时无用）
                "is_all_goods integer," +               //是否支持全场商品（暂时无用） | 0:部分商品参与活动 | 1:支持全场商品参与（暂时无用）
                "localTime varchar(13)," +            //最后更新时间
                "createTime varchar(13)," +           //创建时间
                "startTime varchar(13)," +            //活动开始时间
                "endTime varchar(13)" +               //活动结束时间
                ")");

        // Here content rows hold only trigger, derate and rate. quota comes at step 30, and
        // barcode, giving_limit, is_loop and isOver come at step 31.
        db.execSQL("create table accord_activity_content (_id integer primary key autoincrement," +
                "accord_content_id integer," +                  //活动内容id
                "activityId integer," +                         //活动id
                "triggerPrice varchar(20)," +                   //触发价格（例如全场满100减20，此百元就是触发价格）
                "deratePrice varchar(20)," +                    //减免价格（如上栗，20就是减免价格）
                "rate integer" +                                //折扣价格（如8.5折，此8.5就为折扣）
                ")");

        // Only activityId, name and barcode at this point. Price, quantity and type are added at
        // step 30.
        db.execSQL("create table accord_activity_goods (_id integer primary key autoincrement," +
                "activityId integer," +                         //活动id
                "name varchar(50)," +                           //商品名称
                "barcode varchar(30)" +                         //商品条形码
                ")");

        // The Orders and Trade_Detail rows that already exist get NULL for the columns without a
        // default, and 0 or '0' for those with one.
        db.execSQL("ALTER TABLE Orders ADD COLUMN activityId varchar(10)");
        db.execSQL("ALTER TABLE Orders ADD COLUMN isChose integer default 0");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN accord_id VARCHAR(10) ");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN accord_price VARCHAR(20) default '0'");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN accord_content_id VARCHAR(10)");
    }

    /**
     * Step 29 to 30. Adds the stocktake flags and cash amounts to workingtime, plus odd_price and
     * odd_type to Trade_Detail. Existing shifts take the defaults 0 and '0'.
     */
    private void addWorkingTimeColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE workingtime ADD COLUMN isBlind integer default 0");
        db.execSQL("ALTER TABLE workingtime ADD COLUMN isBegin integer default 0");
        db.execSQL("ALTER TABLE workingtime ADD COLUMN isEnd integer default 0");
        db.execSQL("ALTER TABLE workingtime ADD COLUMN loginCash VARCHAR(20) default '0'");
        db.execSQL("ALTER TABLE workingtime ADD COLUMN exitCash VARCHAR(20) default '0'");
        db.execSQL("ALTER TABLE workingtime ADD COLUMN commitPrice VARCHAR(20) default '0'");
        db.execSQL("ALTER TABLE workingtime ADD COLUMN note VARCHAR(50)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN odd_price REAL(10)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN odd_type integer default 0");
    }

    /**
     * Step 30 to 31. Fills in the promotion goods and content columns left out at step 28, and
     * adds remark and yhq_id to Trade_Detail and activity_price to Trade_Goods.
     */
    private void addAccordActivityColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN remark VARCHAR(50)");
        db.execSQL("ALTER TABLE accord_activity_goods ADD COLUMN activity_price REAL(10)");
        db.execSQL("ALTER TABLE accord_activity_goods ADD COLUMN activity_num integer");
        db.execSQL("ALTER TABLE accord_activity_goods ADD COLUMN goods_type integer");
        db.execSQL("ALTER TABLE accord_activity_content ADD COLUMN quota integer");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN activity_price REAL(10)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN yhq_id integer default 0");

    }

    /**
     * Step 31 to 32. Creates the gift rule table and gives content rows their barcode, gift limit
     * and loop fields. It also marks gift lines in Trade_Goods and OrderItem through is_gift,
     * which defaults to 0.
     */
    private void addGiftColumns(SQLiteDatabase db) {
        db.execSQL("create table accord_activity_content_goods (_id integer primary key autoincrement," +
                "activityId integer," +                        //所对应的活动ID
                "accord_content_id integer," +                 //所对应的活动内容ID
                "barcode varchar(30)," +                        //商品条形码
                "activity_num integer," +                           //商品活动规定购买数量
                "goods_type integer," +                           //商品类型
                "giving_trigger integer," +                     //赠送触发量，例如满3个送2个，这里的3就代表着触发量
                "createTime varchar(13)" +               //创建时间
                ")");

        db.execSQL("ALTER TABLE accord_activity_content ADD COLUMN barcode varchar(30)");
        db.execSQL("ALTER TABLE accord_activity_content ADD COLUMN giving_limit integer default 0");
        db.execSQL("ALTER TABLE accord_activity_content ADD COLUMN is_loop integer");
        db.execSQL("ALTER TABLE accord_activity_content ADD COLUMN isOver integer default 0");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN is_gift integer default 0");
        db.execSQL("ALTER TABLE OrderItem ADD COLUMN is_gift integer default 0");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN accord_content varchar(50)");
    }

    /**
     * Step 32 to 33. Adds the qdy, VIP and coupon columns to Trade_Detail. Only vip_type has a
     * default, so existing trades get NULL for the other four.
     */
    private void addQdyVipColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN qdy_id varchar(20)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN vip_type integer default 0");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN qdy_couponMoneyAmount REAL(10)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN vip_number varchar(20)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN coupon_data text");

    }

    /**
     * Step 33 to 34.
     */
    private void createInvalidOrderTable(SQLiteDatabase db) {
        db.execSQL("create table invalid_order (_id integer primary key autoincrement," +
                "order_id varchar(20)," +                       //原订单
                "payment_id varchar(20)" +                       //退款订单
                ")");
    }

    /**
     * Step 34 to 35. Creating an index that already exists throws, so this step assumes neither
     * index was made before.
     */
    private void createIndexes(SQLiteDatabase db) {
        db.execSQL("create index goods_onlines_idx on goods_onlines(barCode);");
        db.execSQL("CREATE INDEX Permission_id_And_Name " +
                "ON permissions(permissions_id,username);");
    }

    /**
     * Step 35 to 36.
     */
    private void addTransIdColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN trans_id varchar(30)");
    }

    /**
     * Step 36 to 37. Existing trades get isManual = 0.
     */
    private void addManualColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN isManual integer default 0");
    }

    /**
     * Step 37 to 38. Same table as onCreate builds; upload_status starts at 0 for new rows.
     */
    private void createErrorOrderTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE errorOrder( _id integer primary key autoincrement, " +
                "order_info text, payment_id VARCHAR(20) default '', upload_status integer default 0);");

    }

    /**
     * Step 38 to 39.
     */
    private void addPayRemarkColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN pay_remark varchar(50)");

    }

    /**
     * Step 39 to 40.
     */
    private void addMultipleGoodsIdColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN multiple_goods_id varchar(10) default ''");

    }

    /**
     * Step 40 to 41. Rebuilds goods_onlines by rename, create, copy, drop. INSERT … SELECT
     * copies the columns by name, so each value lands in the column of the same name whatever its
     * position in the old table.
     */
    private void rebuildGoodsOnlinesTable(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines RENAME TO goods_onlines_temp");

        db.execSQL("create table goods_onlines (_id integer primary key autoincrement," +
                "barCode varchar(20)," +
                "weight_id varchar(10)," +             //称重商品id(条码前6位)
                "name varchar(50)," +
                "unitPrice varchar(50)," +
                "price_copper varchar(20) default '0'," +       //铜牌销售价
                "price_silver varchar(20) default '0'," +       //银牌销售价
                "price_platinum varchar(20) default '0'," +       //铂金销售价
                "price_diamond varchar(20) default '0'," +       //钻石销售价
                "category1_id varchar(20) default '0'," +       //一级分类id
                "category2_id varchar(20) default '0'," +       //二级分类id
                "category3_id varchar(20) default '0'," +       //三级分类id
                "online_good_id integer default 0," +
                "category_id integer default 0," +
                "qs_price varchar(20) default '0.0'," +
                "qs_deadline varchar(13) default '0'," +
                "updateTime varchar(13) default '0'," +
                "logo varchar(40) default ''," +
                "category_interim varchar(50) default ''," +    //这个就是用来操作用的，点一次分类，这个字段就存储一次对应的值
                "goods_type integer default 0," +               //商品属性，0：普通商品，1：彩票
                "redpagkage_type integer default 0," +        //0:非红包赎回，1:红包赎回
                "qs_status integer default 0," +             //0：未开启，1：开启
                "multiple_goods_id varchar(10) default ''" +             //多规格商品ID
                ")");
        // The old goods_onlines_idx moved with the table on rename and is dropped together with
        // goods_onlines_temp. Index names are unique across the whole database, so reusing the old
        // name here would fail while the temp table still exists; hence the new name.
        db.execSQL("create index goods_onlines_idx2 on goods_onlines(barCode);");
        String goodsColumns = "_id,barCode,weight_id,name,unitPrice,price_copper,price_silver,price_platinum,"
                + "price_diamond,category1_id,category2_id,category3_id,online_good_id,category_id,qs_price,"
                + "qs_deadline,updateTime,logo,category_interim,goods_type,redpagkage_type,qs_status,multiple_goods_id";
        db.execSQL("INSERT INTO goods_onlines (" + goodsColumns + ") SELECT " + goodsColumns + " FROM goods_onlines_temp");
        // Dropping the temp table also removes the index that came with it.
        db.execSQL("DROP TABLE goods_onlines_temp");
    }

    /**
     * Step 41 to 42.
     */
    private void addPayTimeColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN pay_startTime varchar(13)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN pay_endTime varchar(13)");
    }

    /**
     * Step 42 to 43. Adds stock to goods_onlines, local numbering and payment-provider fields to
     * Trade_Detail, and hang-up time and local number to Orders.
     */
    private void addPaymentColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN stock integer default 0");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN local_sn integer default 0");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN pay_type varchar(3)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN tp_class varchar(10)");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN pay_provider integer");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN buyerId varchar(50)");
        db.execSQL("ALTER TABLE Orders ADD COLUMN hand_up_time varchar(20)");
        db.execSQL("ALTER TABLE Orders ADD COLUMN local_sn integer default 0");
    }

    /**
     * Step 43 to 44. Besides trade_no, it creates the two log tables and adds in_accord_id and
     * staff_id. SQLite does not enforce varchar lengths, so the varchar(20) order_id here changes
     * nothing against onCreate's varchar(30).
     */
    private void addTradeNoAndLogTables(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN trade_no varchar(50)");
        db.execSQL("create table store_order_log(_id integer primary key autoincrement," +
                "order_id varchar(20)," +
                //订单编号
                "type varchar(20)," +
                "operator_id varchar(20)," +
                //操作人id
                "data text," +
                //后台返回信息
                "state integer," +
                //订单处理类型
                "create_at varchar(20)," +
                //预约时间
                "status integer default 0" +
                ");");
        // Same columns as onCreate's online_pay_log. New rows start with type 0 and upload_status
        // 0.
        db.execSQL("CREATE TABLE online_pay_log( _id integer primary key autoincrement, " +
                "createTime varchar(20), " +
                "type integer default 0, " +    //类型，0：扫描,1:刷卡
                "order_id varchar(30), " +
                "content text, " +
                "responseTime integer, " +
                "upload_status integer default 0)");
        // Existing Trade_Goods rows and user_login rows get NULL and 0 respectively for these
        // columns.
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN in_accord_id varchar(10)");
        db.execSQL("ALTER TABLE user_login ADD COLUMN staff_id integer default 0");
    }

    /**
     * Step 44 to 45. Adds the stripped copies of the pinyin columns and backfills them for
     * existing rows.
     */
    private void addPinyinSimpleColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE commodity_py ADD COLUMN commodity_pinyinNum_simple varchar(50)");
        db.execSQL("ALTER TABLE commodity_py ADD COLUMN commodity_pinyinUpCase_simple varchar(50)");
        // Nested replace calls remove ASCII and full-width parentheses, so 'ke（2）le' becomes
        // 'ke2le'. A NULL source stays NULL, because replace on NULL returns NULL.
        db.execSQL("update commodity_py set commodity_pinyinNum_simple=replace(replace(replace(replace(commodity_pinyinNum,'(',''),')',''),'（',''),'）','')");
        // Same stripping for the initials column.
        db.execSQL("update commodity_py set commodity_pinyinUpCase_simple=replace(replace(replace(replace(commodity_pinyinUpCase,'(',''),')',''),'（',''),'）','')");
    }

    /**
     * Step 45 to 46.
     */
    private void addOnePriceColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE OrderItem ADD COLUMN one_price varchar(20)");
    }

    /**
     * Step 46 to 47.
     */
    private void addHandUpRemarkColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Orders ADD COLUMN hand_up_remark varchar(50)");
    }

    /**
     * Step 47 to 48. Existing rows in both tables get NULL for unit.
     */
    private void addUnitColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN unit varchar(20)");
        db.execSQL("ALTER TABLE big_barcode_relationship ADD COLUMN unit varchar(20)");
    }

    /**
     * No statements; version 48 to 49 needs no schema change.
     */
    private void upgradeEmpty(SQLiteDatabase db) {
    }

    /**
     * Step 49 to 50. Adds platformVid, then rebuilds Trade_Detail and Orders by rename, create,
     * copy, drop.
     */
    private void rebuildTradeDetailAndOrders(SQLiteDatabase db) {
        // Added to the old table before the rename, so the rows copied below carry a platformVid
        // value, defaulting to '0'.
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN platformVid VARCHAR(50) default '0' ");

        // After the rename, the index Trade_Detail_Number_Date_PayWay belongs to Trade_Detail_temp
        // and disappears when that table is dropped below.
        db.execSQL("ALTER TABLE Trade_Detail RENAME TO Trade_Detail_temp");
        db.execSQL("CREATE TABLE Trade_Detail (Get_Mokey_Number VARCHAR(20) PRIMARY KEY, "
                + "Get_Mokey_Data Data(20), "
                + "Pay_Way VARCHAR(10), "
                + "Get_Mokey_Total REAL(10), "
                + "Cashier VARCHAR(10), "
                + "red_price VARCHAR(20) default '0', "
                + "red_id integer default 0, "
                + "backWay integer default 0, "
                + "dyq_price VARCHAR(20) default '0', "
                + "dyq_id integer default 0, "
                + "yhq_id integer default 0, "
                + "Get_Count_Total INTETGER(10), "
                + "Pay_Mode VARCHAR(10), "
                + "updateTime VARCHAR(10), "
                + "upload_status integer default 0, "
                + "Goods_Back_Id VARCHAR(20), "
                + "Get_Mokey_Total_Discount REAL(10), "
                + "isVIPPay integer, "
                + "vipId VARCHAR(50) default '0', "
                + "platformVid VARCHAR(50) default '0', "
                + "vipRate integer, "
                + "vipRemainPay varchar(8),"
                + "remark varchar(50),"
                + "coupon_data text, "
                + "vip_number varchar(20),"
                + "qdy_id varchar(20),"
                + "vip_type integer default 0,"
                + "qdy_couponMoneyAmount REAL(10), "
                + "vipCashPay varchar(8),"
                + "billRequest integer,"
                + "accord_id VARCHAR(10),"
                + "accord_content_id VARCHAR(10),"
                + "accord_price VARCHAR(20) default '0',"
                + "odd_price REAL(10),"
                + "odd_type integer default 0,"
                + "state integer default 0,"
                + "billRequestPhone varchar(12),"
                + "trans_id VARCHAR(30),"
                + "isManual integer default 0,"
                + "pay_remark varchar(50)," //三方支付错误提示
                + "pay_startTime varchar(13)," //三方支付开始时间
                + "pay_endTime varchar(13)," //三方支付结束时间
                + "local_sn integer default 0," //本地单号

                + "pay_type varchar(3),"   //支付体系 01:tp  02:新版
                + "tp_class varchar(10),"   //快钱的虚拟值：QIANBAO_55BB 还是QIANBAO_55BD

                + "Real_Get_Money REAL(10), "
                + "Back_Change REAL(10), "
                + "credit REAL(10), "
                + "pay_provider integer, "
                + "buyerId varchar(50), "
                + "trade_no varchar(50)" +
                ");");
        // Columns are copied by name, so each value goes to the column of the same name in the
        // new table.
        String tradeColumns = "Get_Mokey_Number,Get_Mokey_Data,Pay_Way,Get_Mokey_Total,Cashier,red_price,red_id,"
                + "backWay,dyq_price,dyq_id,yhq_id,Get_Count_Total,Pay_Mode,updateTime,upload_status,Goods_Back_Id,"
                + "Get_Mokey_Total_Discount,isVIPPay,vipId,platformVid,vipRate,vipRemainPay,remark,coupon_data,"
                + "vip_number,qdy_id,vip_type,qdy_couponMoneyAmount,vipCashPay,billRequest,accord_id,"
                + "accord_content_id,accord_price,odd_price,odd_type,state,billRequestPhone,trans_id,isManual,"
                + "pay_remark,pay_startTime,pay_endTime,local_sn,pay_type,tp_class,Real_Get_Money,Back_Change,"
                + "credit,pay_provider,buyerId,trade_no";
        db.execSQL("INSERT INTO Trade_Detail (" + tradeColumns + ") SELECT " + tradeColumns + " FROM Trade_Detail_temp");
        // Dropping the temp table also removes any index that moved to it with the rename.
        db.execSQL("DROP TABLE Trade_Detail_temp");

        // Same rebuild pattern for Orders.
        db.execSQL("ALTER TABLE Orders RENAME TO Orders_temp");
        db.execSQL("create table Orders (_id integer primary key autoincrement, " +
                "oid varchar(20)," +
                "count varchar(8)," +
                "price varchar(10)," +
                "casher varchar(20)," +                 //店员
                "rate varchar(8)," +              //折扣
                "isVIPPay integer," +           //0:非VIP消费, 1：VIP消费
                "vipId VARCHAR(50) default '0', " +   //会员ID
                "vipPhoneNumber VARCHAR(20) , " + //VIP手机号码
                "vipRate integer, "
                + "activityId varchar(10),"
                + "isChose integer default 0,"
                + "hand_up_time varchar(20),"
                + "local_sn integer default 0," //本地单号
                + "hand_up_remark varchar(50))");
        // Copied by name too: in a table grown by steps 16 to 46, vipPhoneNumber sits after vipRate.
        String orderColumns = "_id,oid,count,price,casher,rate,isVIPPay,vipId,vipPhoneNumber,vipRate,activityId,"
                + "isChose,hand_up_time,local_sn,hand_up_remark";
        db.execSQL("INSERT INTO Orders (" + orderColumns + ") SELECT " + orderColumns + " FROM Orders_temp");
        db.execSQL("DROP TABLE Orders_temp");

    }

    /**
     * Step 50 to 51.
     */
    private void addPaymentListColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN payment_list text");
    }

    /**
     * Step 51 to 52. Rebuilds Trade_Goods by rename, create, copy, drop. SQLite's ALTER TABLE
     * cannot add a NOT NULL constraint to an existing column, so a new table is needed.
     */
    private void rebuildTradeGoodsTable(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Goods RENAME TO Trade_Goods_temp");
        db.execSQL("CREATE TABLE Trade_Goods (Goods_Id integer PRIMARY KEY autoincrement, "
                + "Goods_Number VARCHAR(20), "
                + "Goods_Name VARCHAR(20), "
                + "Goods_BarCode VARCHAR(20), "
                + "Goods_Format VARCHAR(10), "
                + "Goods_One_Price REAL(10), "
                + "Goods_Count INTETGER(10), "
                + "Get_Mokey_Number VARCHAR(20), "
                + "Trade_Goods_Id VARCHAR(20),"
                + "online_good_id integer default 0,"
                + "good_type integer default 0,"
                + "purPrice varchar(50) default '0.0',"
                + "conversion_number1 integer default 0,"
                + "conversion_number2 integer default 0,"
                + "big_barCode1 varchar(20) default '',"
                + "big_barCode2 varchar(20) default '',"
                + "big_price1 varchar(20) default '0',"
                + "big_price2 varchar(20) default '0',"
                + "is_gift integer default 0,"
                + "accord_content varchar(50), "
                + "state integer default 0, "
                + "Goods_One_Price_Discount REAL(10), "
                + "activity_price REAL(10),"
                + "in_accord_id varchar(10),"
                + "multiple_goods_id varchar(10) NOT NULL default ''" + ");");
        // Copies the named columns from the renamed table; multiple_goods_id, which the old table
        // lacks, takes its default.
        String goodsColumns = "Goods_Id,Goods_Number,Goods_Name,Goods_BarCode,Goods_Format,Goods_One_Price,"
                + "Goods_Count,Get_Mokey_Number,Trade_Goods_Id,online_good_id,good_type,purPrice,conversion_number1,"
                + "conversion_number2,big_barCode1,big_barCode2,big_price1,big_price2,is_gift,accord_content,state,"
                + "Goods_One_Price_Discount,activity_price,in_accord_id";
        db.execSQL("INSERT INTO Trade_Goods (" + goodsColumns + ") SELECT " + goodsColumns + " FROM Trade_Goods_temp");
        db.execSQL("DROP TABLE Trade_Goods_temp");
        // Parameterised update that rewrites any NULL multiple_goods_id to the bound value.
        db.execSQL("update Trade_Goods set multiple_goods_id=? where multiple_goods_id is null", new Object[]{""});
    }

    /**
     * Step 52 to 53. Existing rows get NULL for purchase_price.
     */
    private void addPurchasePriceColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN purchase_price varchar(20)");
    }

    /**
     * Step 53 to 54. Backfills permission_code from permissions_id so that existing rows answer
     * lookups by code. The column has text affinity, so id 12 is stored as '12'.
     */
    private void addPermissionCodeColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE permissions ADD COLUMN permission_code varchar(50)");
        //增加索引
        db.execSQL("update permissions set permission_code = permissions_id");
        // Created after the column exists; any index over a missing column would make this
        // statement fail.
        db.execSQL("CREATE INDEX Permission_code_And_Name " +
                "ON permissions(permission_code,username);");
    }

    /**
     * Step 54 to 55. Existing order lines get online_good_id 0 and a NULL multiple_goods_id.
     */
    private void addOrderItemGoodsColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE OrderItem ADD COLUMN online_good_id integer default 0");
        db.execSQL("ALTER TABLE OrderItem ADD COLUMN multiple_goods_id varchar(20)");
    }

    /**
     * Step 55 to 56.
     */
    private void addAccountingPayChannelColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN accounting_pay_channel integer default 0");
    }

    /**
     * Step 56 to 57. Unguarded, so it throws if tag_id is already present.
     */
    private void addTagIdColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN tag_id integer default 0");
    }

    /**
     * Step 57 to 58. Adds tag_id only when it is absent, so running it right after step 56 does
     * nothing.
     */
    private void addTagIdColumnIfMissing(SQLiteDatabase db) {
        if (!this.columnExists(db, "goods_onlines", "tag_id")) {
            db.execSQL("ALTER TABLE goods_onlines ADD COLUMN tag_id integer default 0");
        }
    }

    private boolean columnExists(SQLiteDatabase db, String tableName, String columnName) {
        Cursor cursor = null;
        boolean isExist = false;
        try {
            // The table name is concatenated into the statement, and the only caller passes a
            // fixed literal.
            cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")",null);
            while (cursor.moveToNext()){
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // String.equals is case-sensitive, so 'Tag_Id' would not match tag_id even though
                // SQLite treats column names case-insensitively.
                if (name.equals(columnName)){
                    isExist = true;
                    break;
                }
            }
        } finally {
            // The cursor is closed even when the query or the column lookup throws. In that case
            // the exception propagates and nothing is logged.
            if (cursor!=null){
                cursor.close();
            }
        }
        // Logged only after a query that completed, under the tag sql.
        Logger2.d("sql","isExist=" + isExist);
        return isExist;
    }

    /**
     * Step 1 to 2. Existing trades get billRequest 0 and an empty billRequestPhone from the
     * defaults.
     */
    private void addBillRequestColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN billRequest integer default 0");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN billRequestPhone varchar(12) default ''");
    }

    /**
     * Step 2 to 3. Adds category colour and the quick-sale and description columns to commodity.
     * Every existing row gets the defaults: not quick-sale, price '0.0', quantity 0, deadline '0'.
     */
    private void addQuickSaleColumns(SQLiteDatabase db) {
        //分类表中添加颜色
        db.execSQL("ALTER TABLE category ADD COLUMN color varchar(10) default '0x6FFFFFFF'");
        /**
         * 是否是快售商品，只针对商品（0：非快售商品，1：快售商品）
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN isQuickSale integer default 0");
        /**
         * 快售商品的单价
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN qs_price varchar(20) default '0.0'");
        /**
         * 快售商品的数量（注意非快售这里是0，而不是-1）
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN qs_quantity integer default 0");
        /**
         * 快售的时限（如果超时则qs_quantity变为0，而不是-1）
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN qs_deadline varchar(13) default '0'");
        /**
         * 商品描述
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN descriptions varchar(140) default ''");
    }

    /**
     * Step 3 to 4. Adds the product time stamps, stockTrigger and thumbnails to commodity, and the
     * creation time to both category tables and the colour to the second-level one.
     */
    private void addCommodityTimeColumns(SQLiteDatabase db) {
        /**
         * 商品创建时间，时间戳
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN createTime integer default 0");
        /**
         * 商品最后修改时间，时间戳
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN modifyTime integer default 0");
        /**
         * 过期时间（没有则为0），时间戳
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN deadlineDate integer default 0");
        /**
         * 库存触发值，0：无库存触发
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN stockTrigger integer default -1");
        /**
         * 商品缩略图
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN logosSmall varchar(140) default ''");

        /**
         * 分类创建时间，时间戳
         */
        db.execSQL("ALTER TABLE category ADD COLUMN createTime integer default 0");

        //二级目录加颜色
        db.execSQL("ALTER TABLE category_2 ADD COLUMN color varchar(10) default '0x6FFFFFFF'");
        /**
         * 二级分类创建时间，时间戳
         */
        db.execSQL("ALTER TABLE category_2 ADD COLUMN createTime integer default 0");
    }

    /**
     * Step 4 to 5. Adds the image list, the price list and directory to commodity, all defaulting
     * to empty strings.
     */
    private void addCommodityLogoColumns(SQLiteDatabase db) {
        /**
         * 商品配图列表
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN logo varchar(40) default ''");
        /**
         * 规格说明
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN listPrices varchar(140) default ''");
        db.execSQL("ALTER TABLE commodity ADD COLUMN directory varchar(20) default ''");
    }

    /**
     * Step 5 to 6. Same table and index as onCreate builds.
     */
    private void createCommodityBalanceTable(SQLiteDatabase db) {
        /**
         * 商品余额
         */
        db.execSQL("create table commodity_balance (_id integer primary key autoincrement," +
                "commodity_id varchar(20)," +
                "commodity_barCode varchar(20)," +
                "categoryName varchar(20)," +
                "weight varchar(20)" +
                ")");

        /**
         * 创建索引
         */
        db.execSQL("CREATE INDEX commodityBalance_id_barCode " +
                "ON commodity_balance(_id,commodity_id,commodity_barCode,categoryName,weight);");
    }

    /**
     * Step 6 to 7. Creates category_balance and open_cashbox, and gives existing user_login rows
     * an empty root.
     */
    private void createCategoryBalanceAndCashbox(SQLiteDatabase db) {
        /**
         * 分类余额
         */
        db.execSQL("create table category_balance (_id integer primary key autoincrement," +
                "name varchar(20)" +
                ")");
        /**
         * 增加一个权限字段，用来记录权限
         */
        db.execSQL("ALTER TABLE user_login ADD COLUMN root varchar(40) default ''");
        /**
         * 钱箱开关表
         */
        db.execSQL("create table open_cashbox (_id integer primary key autoincrement," +
                "name varchar(20)," +
                "password varchar(20)," +
                "role varchar(20)," +
                "relName varchar(20)," +
                "state integer," +
                "root varchar(40)," +        //所拥有的权限根字符串
                "time varchar(60)" +
                ")");

    }

    /**
     * Step 7 to 8. Adds cash-received and change fields to Trade_Detail, creates commodity_log and
     * supplier in their first form, and adds the two larger-unit sets to commodity. Later steps
     * extend commodity_log at 8 and 21 and supplier at 8.
     */
    private void upgradeCommodityLogAndSupplier(SQLiteDatabase db) {
        /*
         * 增加实收现金和找零两个字段
         */
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN Real_Get_Money REAL(10)");
        // Existing trades get NULL for both new money columns, since neither has a default.
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN Back_Change REAL(10)");
        /**
         * 商品记录表
         */
        db.execSQL("create table commodity_log (_id integer primary key autoincrement," +
                "name varchar(40) default ''," +
                "barCode varchar(20) default ''," +
                "time varchar(20) default ''," +
                "mode integer default 0," +
                "last_stock integer default 0," +
                "now_stock integer default 0," +
                "last_price varchar(20) default '0'," +
                "now_price varchar(20) default '0'," +
                "last_big_price1 varchar(20) default '0'," +
                "now_big_price1 varchar(20) default '0'," +
                "last_big_price2 varchar(20) default '0'," +
                "now_big_price2 varchar(20) default '0'," +
                "isUpload integer default 0," +
                "user varchar(20) default ''" +
                ")");

        /**
         * 更新商品表
         */
        db.execSQL("ALTER TABLE commodity ADD COLUMN conversion_number1 integer default 0");
        // Existing products get 0 conversions, empty big barcodes and price '0' from the defaults.
        db.execSQL("ALTER TABLE commodity ADD COLUMN conversion_number2 integer default 0");
        db.execSQL("ALTER TABLE commodity ADD COLUMN big_barCode1 varchar(20) default ''");
        db.execSQL("ALTER TABLE commodity ADD COLUMN big_barCode2 varchar(20) default ''");
        db.execSQL("ALTER TABLE commodity ADD COLUMN big_price1 varchar(20) default '0'");
        db.execSQL("ALTER TABLE commodity ADD COLUMN big_price2 varchar(20) default '0'");

        /**
         * 供货商
         */
        db.execSQL("create table supplier (_id integer primary key autoincrement," +
                "name varchar(20)" +
                ")");


    }

    /**
     * Step 8 to 9. applyLegacyUpgrades also calls this method, so every statement throws a
     * duplicate column error when the columns already exist.
     */
    private void addInventoryAndSupplierColumns(SQLiteDatabase db) {
        /**
         * 期初表
         */
        db.execSQL("ALTER TABLE commodity_log ADD COLUMN last_inventory varchar(20) default '0'");

        /**
         * 期末表
         */
        db.execSQL("ALTER TABLE commodity_log ADD COLUMN now_inventory varchar(20) default '0'");

        /**
         * 期初批次
         */
        db.execSQL("ALTER TABLE commodity_log ADD COLUMN last_passel varchar(20) default '无'");

        /**
         * 期末批次
         */
        db.execSQL("ALTER TABLE commodity_log ADD COLUMN now_passel varchar(20) default '无'");

        /**
         * 电话
         */
        db.execSQL("ALTER TABLE supplier ADD COLUMN telephone varchar(20) default ''");
        /**
         * 地址
         */
        db.execSQL("ALTER TABLE supplier ADD COLUMN address varchar(20) default ''");
        /**
         * 评级
         */
        db.execSQL("ALTER TABLE supplier ADD COLUMN rate varchar(20) default '三星'");
        /**
         * 备注
         */
        db.execSQL("ALTER TABLE supplier ADD COLUMN note varchar(50) default ''");
        /**
         * 预留字段
         */
        db.execSQL("ALTER TABLE supplier ADD COLUMN standby varchar(20) default ''");
    }

    /**
     * Step 9 to 10. Gives Trade_Goods the same purchase price and six unit columns, with the same
     * defaults, that commodity received at step 7. applyLegacyUpgrades runs it again.
     */
    private void addTradeGoodsPriceColumns(SQLiteDatabase db) {
    /*
     * 下面的字段用来记录，该商品支持转换的小单位和大单位1及单位2以及它们分别大多少的小单位数字
     */
         /*进货价*/
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN purPrice varchar(50) default '0.0'");

        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN conversion_number1 integer default 0");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN conversion_number2 integer default 0");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN big_barCode1 varchar(20) default ''");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN big_barCode2 varchar(20) default ''");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN big_price1 varchar(20) default '0'");
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN big_price2 varchar(20) default '0'");
    }

    /**
     * Step 10 to 11. applyLegacyUpgrades runs it again as well.
     */
    private void addMessageListColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Message_List ADD COLUMN type INTEGER default 0");
        db.execSQL("ALTER TABLE Message_List ADD COLUMN _from INTEGER default 0");
        db.execSQL("ALTER TABLE Message_List ADD COLUMN color VARCHAR(20) default '255,255,255'");
    }

    /**
     * Step 11 to 12. Reruns steps 8, 9 and 10, each inside its own try, so a failure in one still
     * lets the others run. Within one method, the first failing ALTER skips that method's
     * remaining statements. For a file upgraded from 9 in the same pass, steps 9 and 10 have just
     * run, so their repeats throw on their first column and are printed and skipped.
     */
    private  void applyLegacyUpgrades(SQLiteDatabase db) {
        try {
            addInventoryAndSupplierColumns(db);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            addTradeGoodsPriceColumns(db);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            addMessageListColumns(db);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Step 13 to 14. Existing sale lines get an empty Goods_BarCode from the default.
     */
    private void addGoodsBarCodeColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN Goods_BarCode VARCHAR(20) default ''");
    }

    /**
     * Step 14 to 15.
     */
    private void addRedPriceColumns(SQLiteDatabase db) {
        //红包，红包折现
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN red_price VARCHAR(20) default '0'");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN red_id integer default 0");
    }

    /**
     * Step 15 to 16.
     */
    private void createNobarcodeCashTable(SQLiteDatabase db) {
        db.execSQL("create table nobarcode_cash (_id integer primary key autoincrement," +
                "number integer default 0," +
                //商品number
                "Trade_Goods_Id varchar(20) default ''" +
                //对应的Trade_Goods_Id
                ")");
    }

    /**
     * Step 16 to 17.
     */
    private void addVipPhoneNumberColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Orders ADD COLUMN vipPhoneNumber VARCHAR(20) default ''");
    }

    /**
     * Step 17 to 18. Adds the upload flag and online ids to the trade tables and creates
     * goods_onlines in its first form. Steps 18, 22, 26, 39, 42, 47, 52 and 56 add its other
     * columns.
     */
    private void createGoodsOnlinesAndUploadStatus(SQLiteDatabase db) {
        /**
         * 记录交易数据上传标识，0：未上传，1：已上传
         */
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN upload_status integer default 0");

        /**
         * 用来记录商品的在线ID
         */
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN online_good_id integer default 0");
        // Existing sale lines are marked as type 0 through the default.
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN good_type integer default 0");           //商品种类，0：普通商品，1：彩票


        /**
         * 从后台拉取下来的分类对应的商品表，SN为后台ID
         */
        db.execSQL("create table goods_onlines (_id integer primary key autoincrement," +
                "barCode varchar(20)," +
                "name varchar(50)," +
                "unitPrice varchar(50)," +
                "online_good_id integer default 0," +
                "qs_price varchar(20) default '0.0'," +
                "qs_deadline varchar(13) default '0'," +
                "updateTime varchar(13) default '0'," +
                "logo varchar(40) default ''," +
                "category_interim varchar(50) default ''," +    //这个就是用来操作用的，点一次分类，这个字段就存储一次对应的值
                "goods_type integer default 0," +               //商品属性，0：普通商品，1：彩票
                "redpagkage_type integer default 0," +        //0:非红包赎回，1:红包赎回
                "qs_status integer default 0" +             //0：未开启，1：开启
                ")");
    }


    /**
     * Step 18 to 19. Adds state flags to both trade tables and category_id to goods_onlines, and
     * creates category_labels.
     */
    private void addStateColumnsAndCategoryLabels(SQLiteDatabase db) {
        //预览标识
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN state integer default 0");
        // Existing sale lines start with state 0, the same as the trade headers above.
        db.execSQL("ALTER TABLE Trade_Goods ADD COLUMN state integer default 0");

        //统计
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN category_id integer default 0");

        /**
         * 分类的标签，主要用来记录商品分类对应一级分类的标签
         */
        db.execSQL("CREATE TABLE category_labels( " +
                "_id integer primary key autoincrement, " +
                "online_id integer default 0, " +
                "category VARCHAR(20) default '', " +
                "type integer default 0" +
                ");");
    }

    /**
     * Step 19 to 20. Existing shifts are marked upload = 0.
     */
    private void addWorkingTimeUploadColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE workingtime ADD COLUMN upload integer default 0");
    }

    /**
     * Step 20 to 21.
     */
    private void addDyqColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN dyq_price VARCHAR(20) default '0'");
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN dyq_id integer default 0");
    }

    /**
     * Step 21 to 22. Existing log rows get good_id '0'.
     */
    private void addGoodIdColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE commodity_log ADD COLUMN good_id varchar(20) default '0'");
    }

    /**
     * Step 22 to 23. Adds the four tier prices and the three category level ids to goods_onlines,
     * all defaulting to '0', and uuid to Message_List.
     */
    private void addPriceColumnsAndUuid(SQLiteDatabase db) {
         /*
         * 增加一些字段，以支持会员制拓展的效果
         */
        //铜牌销售价
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN price_copper varchar(20) default '0'");
        //银牌销售价
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN price_silver varchar(20) default '0'");
        //铂金销售价
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN price_platinum varchar(20) default '0'");
        //钻石销售价
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN price_diamond varchar(20) default '0'");

        //分类中的一级分类ID
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN category1_id varchar(20) default '0'");
        //分类中的二级分类ID
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN category2_id varchar(20) default '0'");
        //分类中的三级分类ID
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN category3_id varchar(20) default '0'");


        /**
         * 用来识别接口返回的数据是否在系统中重复
         */
        db.execSQL("ALTER TABLE Message_List ADD COLUMN uuid varchar(20) default '0'");
    }

    /**
     * Step 23 to 24. Existing trades get NULL credit.
     */
    private void addCreditColumn(SQLiteDatabase db) {
        // 商城余额
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN credit REAL(10)");
    }

    /**
     * Step 24 to 25. Created without unit, which step 47 adds.
     */
    private void createBigBarcodeRelationshipTable(SQLiteDatabase db) {
        /**
         * 大单位条码与小单位条码关联表
         */
        db.execSQL("create table big_barcode_relationship (_id integer primary key autoincrement," +
                "barcode_small varchar(20)," +      //小单位条码
                "barcode_big varchar(20)," +        //大单位条码
                "conversion_num integer default 1," +   //大单位包含几份小单位
                "online_good_id integer default 0" +    //对应aid
                ")");
    }

    /**
     * Step 25 to 26. Existing order lines get priceTotal '0.00'.
     */
    private void addPriceTotalColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE OrderItem ADD COLUMN priceTotal varchar(20) default '0.00'");
    }

    /**
     * Step 26 to 27.
     */
    private void addWeightIdColumn(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE goods_onlines ADD COLUMN weight_id varchar(10)");
    }

    /**
     * Step 27 to 28. Adds backWay to Trade_Detail and creates permissions without permission_code,
     * which step 53 adds and backfills.
     */
    private void addBackWayAndPermissionsTable(SQLiteDatabase db) {
        /**
         * 退货的方式，如果销售时，没要前台编号就不允许退货
         * 退货方式，0：小票号退货，1：条码退货
         */
        db.execSQL("ALTER TABLE Trade_Detail ADD COLUMN backWay integer default 0");

        //收银权限
        db.execSQL("create table permissions (_id integer primary key autoincrement," +
                "username varchar(30)," +           //店员姓名
                "userId integer," +                 //店员ID
                "permissions_id integer default 0"  //没权限的 功能ID
                + ")");
    }

}
