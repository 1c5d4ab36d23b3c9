/*
 * Stores and queries a local goods catalog in an SQLCipher database, keeping four tables in step:
 * goods_onlines holds the goods rows, commodity_py holds the generated pinyin search keys for each
 * goods name, big_barcode_relationship links a bulk barcode to its single-item barcode with a
 * conversion number, and category_labels holds labels. Writes go through saveGoods, which chooses
 * between delete, insert and update, and each name change rewrites the matching commodity_py rows.
 * Every read builds objects with readGoods and then calls fillBigBarcodeList or fillBigBarcodes to
 * attach bulk-barcode data. All methods share one database handle, opened in the constructor and
 * reopened by isDatabaseReady whenever it was closed.
 */
package app.dao;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.lansatro.data.goods.Category;
import com.dranevex.android.domain.cash.Category_labels;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.utils.oldutils.commoditymanager_2.PinyinUtils;

import app.db.LocalCommodityDbHelper;
import logging2.Logger2;
import app.util2.PushMessageHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Every public method first calls isDatabaseReady, so a closed handle is reopened on the next call
 * instead of failing. The search methods are synchronized on the instance; the other methods are
 * not.
 */
public class GoodsOnlineDao {
    Context context;
    LocalCommodityDbHelper dbHelper;
    /**
     * This is the only handle that the queries use. closeDatabase closes it, and ensureOpen
     * replaces it with a fresh one from dbHelper when it is found closed.
     */
    private SQLiteDatabase database;

    /**
     * Opens the database immediately. The context argument is only handed to
     * LocalCommodityDbHelper.
     */
    public GoodsOnlineDao(Context context) {

        this.dbHelper = new LocalCommodityDbHelper(context);
        this.database = dbHelper.getDatabase();

    }

    /**
     * Counts the relationship rows for this exact bulk barcode and online goods id pair. Any count
     * above zero means true. The method also returns false when the database is not ready or the
     * cursor has no row, so a caller treats those cases the same as an absent link.
     */
    private boolean hasBigBarcode(String online_good_id, String barcodeBig) {
        Cursor cursor = null;
        if (isDatabaseReady()) {
            // The bind order is barcodeBig and then online_good_id, which is the reverse of the
            // parameter order, to match the placeholders.
            cursor = database.rawQuery("select count(*) from big_barcode_relationship where barcode_big=? and online_good_id=?", new String[]{barcodeBig, online_good_id});
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    cursor.close();
                    return false;
                } else {
                    cursor.close();
                    return true;
                }
            } else {

                cursor.close();
            }
        }
        return false;

    }

    /**
     * Returns true when at least one category_labels row carries this online_id. Duplicates count
     * as true as well, because only getCount() > 0 is tested.
     */
    public boolean hasCategoryLabel(String online_id) {
        boolean result = false;
        if (isDatabaseReady()) {
            Cursor cursor = database.rawQuery("select * from category_labels where online_id=?", new String[]{online_id});
            if (cursor.getCount() > 0)
                result = true;
            cursor.close();
        }
        return result;
    }

    /**
     * Never returns null. When no row matches online_good_id and barCode, the result is a new
     * object whose _id stays unset, and saveGoods reads a null or empty _id as "not stored yet".
     * Only _id and name are copied, and only from the first matching row.
     */
    public Commodity_online findGoods(Commodity_online goodsOnline) {
        Commodity_online result = new Commodity_online();
        if (isDatabaseReady()) {
            // The int online id is turned into text by appending an empty string, so id 12 binds
            // as "12".
            Cursor cursor = database.rawQuery("select * from goods_onlines where online_good_id=? and barCode=?", new String[]{goodsOnline.getOnline_good_id() + "", goodsOnline.getBarCode()});
            if (cursor.moveToNext()) {
                result.set_id(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
                result.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Regenerates the whole pinyin search index: commodity_py is emptied first, then one row is
     * written for each pinyin variant of each goods name, in _id order. Because the delete runs
     * before any insert, a failure part way through leaves only the rows written so far.
     */
    public void rebuildPinyinIndex() {
        if (!isDatabaseReady())
            return;
        database.execSQL("delete from commodity_py");

        // Only the four columns that the commodity_py rows copy are read.
        final String sql = "select _id,name,barCode,unitPrice from goods_onlines order by _id";
        Cursor cursor = database.rawQuery(sql, null);
        // One object is reused for every row. This works because each row's values are copied into
        // the insert arguments before the next moveToNext overwrites them.
        Commodity_online goods = new Commodity_online();
        while (cursor.moveToNext()) {
            goods.set_id(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            goods.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            goods.setBarCode(cursor.getString(cursor.getColumnIndexOrThrow("barCode")));
            goods.setUnitPrice(cursor.getDouble(cursor.getColumnIndexOrThrow("unitPrice")));

            // Every string in the returned list becomes its own commodity_py row. A null result
            // means this goods gets no search rows at all.
            List<String> pys = PinyinUtils.toList(PinyinUtils.toPinyinSet(goods.getName()));
            if (pys != null) {
                // number_pys and up_pys run parallel to pys by index, so entry i of each list
                // comes from pys entry i.
                List<String> number_pys = new ArrayList<String>();
                List<String> up_pys = new ArrayList<String>();
                for (int i = 0; i < pys.size(); i++) {
                    StringBuffer np = new StringBuffer();
                    StringBuffer py = new StringBuffer();
                    String fo = pys.get(i);
                    // Worked example for the input "KeLe". In the digit form, K→5, e→9, L→5, e→9,
                    // giving "5959". In the upper-case form only K and L are kept, giving "55".
                    // Typing "55" therefore matches on initials, and "5959" matches on full
                    // digits.
                    for (int j = 0; j < fo.length(); j++) {
                        // Upper-case letters go into both forms, lower-case letters only into the digit form
                        switch (fo.charAt(j)) {
                            case 'A':
                            case 'B':
                            case 'C':
                                np.append('8');
                                py.append('8');
                                break;
                            case 'D':
                            case 'E':
                            case 'F':
                                np.append('9');
                                py.append('9');
                                break;
                            case 'G':
                            case 'H':
                            case 'I':
                                np.append('4');
                                py.append('4');
                                break;
                            case 'J':
                            case 'K':
                            case 'L':
                                np.append('5');
                                py.append('5');
                                break;
                            case 'M':
                            case 'N':
                            case 'O':
                                np.append('6');
                                py.append('6');
                                break;
                            case 'P':
                            case 'Q':
                            case 'R':
                            case 'S':
                                np.append('1');
                                py.append('1');
                                break;
                            case 'T':
                            case 'U':
                            case 'V':
                                np.append('2');
                                py.append('2');
                                break;
                            case 'W':
                            case 'X':
                            case 'Y':
                            case 'Z':
                                np.append('3');
                                py.append('3');
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                                np.append('8');
                                break;
                            case 'd':
                            case 'e':
                            case 'f':
                                np.append('9');
                                break;
                            case 'g':
                            case 'h':
                            case 'i':
                                np.append('4');
                                break;
                            case 'j':
                            case 'k':
                            case 'l':
                                np.append('5');
                                break;
                            case 'm':
                            case 'n':
                            case 'o':
                                np.append('6');
                                break;
                            case 'p':
                            case 'q':
                            case 'r':
                            case 's':
                                np.append('1');
                                break;
                            case 't':
                            case 'u':
                            case 'v':
                                np.append('2');
                                break;
                            case 'w':
                            case 'x':
                            case 'y':
                            case 'z':
                                np.append('3');
                                break;
                            // Any other character, such as a digit, a space or a parenthesis, is
                            // copied unchanged into both forms. This is why the _simple columns
                            // strip parentheses afterwards.
                            default:
                                np.append(fo.charAt(j));
                                py.append(fo.charAt(j));
                                break;
                        }
                    }
                    number_pys.add(np.toString());
                    up_pys.add(py.toString());
                }

                // Writes one row per variant, with commodity_pid set to the variant's index as
                // text. The _simple columns remove '(' and ')', which are escaped because
                // replaceAll takes a regex. For example, "(5)9" is stored as "59".
                for (int j = 0; j < pys.size(); j++) {
                    database.execSQL("insert into commodity_py (commodity_id,commodity_barCode,commodity_name,commodity_unitPrice,commodity_pinyin,commodity_pinyinNum,commodity_pinyinNum_simple,commodity_pinyinUpCase,commodity_pinyinUpCase_simple,commodity_pid) values(?,?,?,?,?,?,?,?,?,?)",
                            new Object[]{goods.get_id(), goods.getBarCode(), goods.getName(), String.valueOf(goods.getUnitPrice()), pys.get(j), number_pys.get(j), number_pys.get(j).replaceAll("\\(", "").replaceAll("\\)", ""), up_pys.get(j), up_pys.get(j).replaceAll("\\(", "").replaceAll("\\)", ""), j + ""});
                }
            }
        }

        cursor.close();

        // The flag is cleared only after every row has been rebuilt and the cursor closed.
        PushMessageHandler.enabled = false;

    }

    /**
     * Upserts one goods record from a sync payload. It is matched on online_good_id together with
     * barCode, so the same online goods with two barcodes gives two rows. An isDelete value of
     * 300, 400 or 500 deletes instead. Otherwise a missing local _id leads to an insert with new
     * search keys, and an existing _id leads to updateGoods.
     */
    public void saveGoods(Commodity_online goods) {
        Commodity_online old_info = findGoods(goods);
        if (goods.getIsDelete() == 400 || goods.getIsDelete() == 500 || goods.getIsDelete() == 300) {
            // Deletes every barcode row and every relationship for this online id. The
            // commodity_py cleanup uses only the _id found by findGoods, which is null when
            // nothing was stored.
            deleteGoodsByOnlineId(goods.getOnline_good_id() + "", old_info.get_id());
        } else if (old_info.get_id() == null || "".equals(old_info.get_id())) {
            if (isDatabaseReady()) {
                // The 26 columns match the 26 values in order. getCategory1, getCategory2 and
                // getCategory3 must be non-null here because get_id is called on each of them.
                database.execSQL("insert into goods_onlines (barCode,name,unit,unitPrice,online_good_id,qs_price,qs_deadline,logo,goods_type,category_interim,redpagkage_type,qs_status,updateTime,category_id,category1_id,category2_id,category3_id,price_copper,price_silver,price_platinum,price_diamond,weight_id,multiple_goods_id,stock,purchase_price,tag_id) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{goods.getBarCode(), goods.getName(), goods.getUnit(), goods.getUnitPrice(), goods.getOnline_good_id(), goods.getQs_price(), goods.getQs_deadline(), goods.getLogoUrl(), goods.getGoods_type(), goods.getCategory_interim(), goods.getRedpagkage_type(), goods.getQs_status(), goods.getUpdateTime(), goods.getCategory_id(), goods.getCategory1().get_id(), goods.getCategory2().get_id(), goods.getCategory3().get_id(), goods.getPrice_copper(), goods.getPrice_silver(), goods.getPrice_platinum(), goods.getPrice_diamond(), goods.getWeight_id(), goods.getMultiple_goods_id(), goods.getStock(), goods.getPurchase_price(), goods.getTag_id()});
                // Reads back the new row's _id as the largest _id in the table. This assumes that
                // the row just inserted got the highest id.
                Cursor cursor = database.rawQuery("select _id from goods_onlines order by _id desc limit 1", null);
                if (cursor.moveToFirst()) {
                    // Uses the same key generation as rebuildPinyinIndex. It only runs when the
                    // _id lookup returned a row.
                    List<String> pys = PinyinUtils.toList(PinyinUtils.toPinyinSet(goods.getName()));
                    if (pys != null) {
                        List<String> number_pys = new ArrayList<String>();
                        List<String> up_pys = new ArrayList<String>();
                        for (int i = 0; i < pys.size(); i++) {
                            StringBuffer np = new StringBuffer();
                            StringBuffer py = new StringBuffer();
                            String fo = pys.get(i);
                            for (int j = 0; j < fo.length(); j++) {
                                // Upper-case letters go into both forms, lower-case letters only into the digit form
                                switch (fo.charAt(j)) {
                                    case 'A':
                                    case 'B':
                                    case 'C':
                                        np.append('8');
                                        py.append('8');
                                        break;
                                    case 'D':
                                    case 'E':
                                    case 'F':
                                        np.append('9');
                                        py.append('9');
                                        break;
                                    case 'G':
                                    case 'H':
                                    case 'I':
                                        np.append('4');
                                        py.append('4');
                                        break;
                                    case 'J':
                                    case 'K':
                                    case 'L':
                                        np.append('5');
                                        py.append('5');
                                        break;
                                    case 'M':
                                    case 'N':
                                    case 'O':
                                        np.append('6');
                                        py.append('6');
                                        break;
                                    case 'P':
                                    case 'Q':
                                    case 'R':
                                    case 'S':
                                        np.append('1');
                                        py.append('1');
                                        break;
                                    case 'T':
                                    case 'U':
                                    case 'V':
                                        np.append('2');
                                        py.append('2');
                                        break;
                                    case 'W':
                                    case 'X':
                                    case 'Y':
                                    case 'Z':
                                        np.append('3');
                                        py.append('3');
                                        break;
                                    case 'a':
                                    case 'b':
                                    case 'c':
                                        np.append('8');
                                        break;
                                    case 'd':
                                    case 'e':
                                    case 'f':
                                        np.append('9');
                                        break;
                                    case 'g':
                                    case 'h':
                                    case 'i':
                                        np.append('4');
                                        break;
                                    case 'j':
                                    case 'k':
                                    case 'l':
                                        np.append('5');
                                        break;
                                    case 'm':
                                    case 'n':
                                    case 'o':
                                        np.append('6');
                                        break;
                                    case 'p':
                                    case 'q':
                                    case 'r':
                                    case 's':
                                        np.append('1');
                                        break;
                                    case 't':
                                    case 'u':
                                    case 'v':
                                        np.append('2');
                                        break;
                                    case 'w':
                                    case 'x':
                                    case 'y':
                                    case 'z':
                                        np.append('3');
                                        break;
                                    default:
                                        np.append(fo.charAt(j));
                                        py.append(fo.charAt(j));
                                        break;
                                }
                            }
                            number_pys.add(np.toString());
                            up_pys.add(py.toString());
                        }

                        // cursor.getString(0) is the new _id, which commodity_py uses as
                        // commodity_id to link each search row back to the goods row.
                        for (int i = 0; i < pys.size(); i++) {
                            database.execSQL("insert into commodity_py (commodity_id,commodity_barCode,commodity_name,commodity_unitPrice,commodity_pinyin,commodity_pinyinNum,commodity_pinyinNum_simple,commodity_pinyinUpCase,commodity_pinyinUpCase_simple,commodity_pid) values(?,?,?,?,?,?,?,?,?,?)",
                                    new Object[]{cursor.getString(0), goods.getBarCode(), goods.getName(), String.valueOf(goods.getUnitPrice()), pys.get(i), number_pys.get(i), number_pys.get(i).replaceAll("\\(", "").replaceAll("\\)", ""), up_pys.get(i), up_pys.get(i).replaceAll("\\(", "").replaceAll("\\)", ""), i + ""});
                        }
                    }
                }
                cursor.close();
            }
        } else {
            // The stored _id is copied onto the incoming object so that updateGoods can delete and
            // reinsert commodity_py rows under the right commodity_id.
            goods.set_id(old_info.get_id());
            updateGoods(goods, old_info.getName());
        }
    }

    /**
     * Rewrites the mutable columns of the row matched by online_good_id and barCode. barCode,
     * online_good_id, multiple_goods_id and tag_id are not in the SET list, so they keep their
     * stored values.
     */
    private void updateGoods(final Commodity_online goods, String oldName) {
        if (isDatabaseReady()) {
            database.execSQL("update goods_onlines set name=?,unit=?,unitPrice=?,qs_price=?,qs_deadline=?,logo=?,goods_type=?,category_interim=?,redpagkage_type=?,qs_status=?,updateTime=?,category_id=?,category1_id=?,category2_id=?,category3_id=?,price_copper=?,price_silver=?,price_platinum=?,price_diamond=?,weight_id=?,stock=?,purchase_price=? where online_good_id=? and barCode=?", new Object[]{goods.getName(), goods.getUnit(), goods.getUnitPrice(), goods.getQs_price(), goods.getQs_deadline(), goods.getLogoUrl(), goods.getGoods_type(), goods.getCategory_interim(), goods.getRedpagkage_type(), goods.getQs_status(), goods.getUpdateTime(), goods.getCategory_id(), goods.getCategory1().get_id(), goods.getCategory2().get_id(), goods.getCategory3().get_id(), goods.getPrice_copper(), goods.getPrice_silver(), goods.getPrice_platinum(), goods.getPrice_diamond(), goods.getWeight_id(), goods.getStock(), goods.getPurchase_price(), goods.getOnline_good_id(), goods.getBarCode()});

            // Search rows, including their copied unit price, are replaced only when the name
            // differs from oldName, which must be non-null. A price change under an unchanged name
            // leaves commodity_py untouched here; updateUnitPrice covers that case.
            if (!oldName.equals(goods.getName())) {
                // Removes every existing key row for this _id before the new variants are
                // inserted, so no stale pinyin survives a rename.
                database.execSQL("delete from commodity_py where commodity_id=?", new Object[]{goods.get_id()});
                List<String> pys = PinyinUtils.toList(PinyinUtils.toPinyinSet(goods.getName()));
                if (pys != null) {
                    List<String> number_pys = new ArrayList<String>();
                    List<String> up_pys = new ArrayList<String>();
                    for (int i = 0; i < pys.size(); i++) {
                        StringBuffer np = new StringBuffer();
                        StringBuffer py = new StringBuffer();
                        String fo = pys.get(i);
                        for (int j = 0; j < fo.length(); j++) {
                            // Upper-case letters go into both forms, lower-case letters only into the digit form
                            switch (fo.charAt(j)) {
                                case 'A':
                                case 'B':
                                case 'C':
                                    np.append('8');
                                    py.append('8');
                                    break;
                                case 'D':
                                case 'E':
                                case 'F':
                                    np.append('9');
                                    py.append('9');
                                    break;
                                case 'G':
                                case 'H':
                                case 'I':
                                    np.append('4');
                                    py.append('4');
                                    break;
                                case 'J':
                                case 'K':
                                case 'L':
                                    np.append('5');
                                    py.append('5');
                                    break;
                                case 'M':
                                case 'N':
                                case 'O':
                                    np.append('6');
                                    py.append('6');
                                    break;
                                case 'P':
                                case 'Q':
                                case 'R':
                                case 'S':
                                    np.append('1');
                                    py.append('1');
                                    break;
                                case 'T':
                                case 'U':
                                case 'V':
                                    np.append('2');
                                    py.append('2');
                                    break;
                                case 'W':
                                case 'X':
                                case 'Y':
                                case 'Z':
                                    np.append('3');
                                    py.append('3');
                                    break;
                                case 'a':
                                case 'b':
                                case 'c':
                                    np.append('8');
                                    break;
                                case 'd':
                                case 'e':
                                case 'f':
                                    np.append('9');
                                    break;
                                case 'g':
                                case 'h':
                                case 'i':
                                    np.append('4');
                                    break;
                                case 'j':
                                case 'k':
                                case 'l':
                                    np.append('5');
                                    break;
                                case 'm':
                                case 'n':
                                case 'o':
                                    np.append('6');
                                    break;
                                case 'p':
                                case 'q':
                                case 'r':
                                case 's':
                                    np.append('1');
                                    break;
                                case 't':
                                case 'u':
                                case 'v':
                                    np.append('2');
                                    break;
                                case 'w':
                                case 'x':
                                case 'y':
                                case 'z':
                                    np.append('3');
                                    break;
                                default:
                                    np.append(fo.charAt(j));
                                    py.append(fo.charAt(j));
                                    break;
                            }
                        }
                        number_pys.add(np.toString());
                        up_pys.add(py.toString());
                    }

                    for (int i = 0; i < pys.size(); i++) {
                        database.execSQL("insert into commodity_py (commodity_id,commodity_barCode,commodity_name,commodity_unitPrice,commodity_pinyin,commodity_pinyinNum,commodity_pinyinNum_simple,commodity_pinyinUpCase,commodity_pinyinUpCase_simple,commodity_pid) values(?,?,?,?,?,?,?,?,?,?)",
                                new Object[]{goods.get_id(), goods.getBarCode(), goods.getName(), String.valueOf(goods.getUnitPrice()), pys.get(i), number_pys.get(i), number_pys.get(i).replaceAll("\\(", "").replaceAll("\\)", ""), up_pys.get(i), up_pys.get(i).replaceAll("\\(", "").replaceAll("\\)", ""), i + ""});
                    }
                }
            }
        }
    }

    /**
     * Upserts each goods record of a page, as saveGoods does one.
     */
    public void saveGoods(List<Commodity_online> goodsList) {
        for (Commodity_online goods : goodsList) {
            saveGoods(goods);
        }
    }

    /**
     * Rewrites the barcode of every row of this online goods id.
     */
    public void updateBarcode(String online_good_id, String barcode) {
        if (isDatabaseReady()) {
            database.execSQL("update goods_onlines set barCode=? where online_good_id=?", new String[]{barcode, online_good_id});
        }
    }

    /**
     * Links a bulk barcode to an online goods id whose single-item barcode is not yet known.
     */
    public void saveBigBarcode(String online_good_id, String barcodeBig) {
        if (isDatabaseReady() && !hasBigBarcode(online_good_id, barcodeBig)) {
            database.execSQL("insert into big_barcode_relationship (online_good_id,barcode_big) values(?,?)", new String[]{online_good_id, barcodeBig});
        }
    }

    /**
     * Upserts a bulk-to-single barcode link keyed on (online_good_id, barcode_big). On update
     * barcode_small, conversion_num and unit are set, so a link that the sync saved first without
     * its single-item barcode gets it. Nothing happens when the database is not ready.
     */
    public void saveBigBarcode(String barcode, String barcodeBig, String online_good_id, String conversion_num, String unit) {
        if (isDatabaseReady()) {
            if (!hasBigBarcode(online_good_id, barcodeBig)) {
                database.execSQL("insert into big_barcode_relationship (online_good_id,barcode_big,barcode_small,conversion_num,unit) values(?,?,?,?,?)", new String[]{online_good_id, barcodeBig, barcode, conversion_num, unit});
            } else {
                database.execSQL("update big_barcode_relationship set barcode_small=?,conversion_num=?,unit=?  where online_good_id=? and barcode_big=?", new String[]{barcode, conversion_num, unit, online_good_id, barcodeBig});
            }
        }
    }

    /**
     * Upserts a label keyed on online_id. The existence check already calls isDatabaseReady, and
     * the insert checks it again.
     */
    public void saveCategoryLabel(Category_labels label) {
        if (hasCategoryLabel(label.getOnline_id() + "")) {
            updateCategoryLabel(label);
        } else {
            if (isDatabaseReady())
                database.execSQL("insert into category_labels (category,online_id,type) values(?,?,?)", new Object[]{label.getName(), label.getOnline_id(), label.getType()});
        }
    }

    /**
     * Lists every goods row whose barCode is the bulk barcode of a relationship, with goods of
     * category1_id 1325 excluded. Each result is marked big, its subNums is set to the conversion
     * number, and its unit is replaced by the relationship unit. For example, a row with
     * conversion_num 24 and unit "box" comes back as big with subNums 24 and unit "box".
     */
    public List<Commodity_online> listBigGoods() {
        List<Commodity_online> result = new ArrayList<>();
        String sqlString;

        if (isDatabaseReady()) {
            // The relationship unit is aliased as bigUnit so that it does not clash with the goods
            // unit column that readGoods reads.
            sqlString = "select b.[conversion_num],b.[unit] as bigUnit," + buildColumns("com") + " from goods_onlines com,big_barcode_relationship b where com.[category1_id] != 1325 and com.[online_good_id]=b.[online_good_id] and com.[barCode]=b.[barcode_big]";
            net.sqlcipher.Cursor cursor = database.rawQuery(sqlString, new String[]{});
            while (cursor.moveToNext()) {
                Commodity_online goods = readGoods(cursor);
                goods.setBig(true);
                goods.setSubNums(cursor.getInt(cursor.getColumnIndexOrThrow("conversion_num")));
                goods.setUnit(cursor.getString(cursor.getColumnIndexOrThrow("bigUnit")));
                result.add(goods);
            }
            cursor.close();
        }
        return result;

    }

    /**
     * Attaches bulk-barcode data to one goods object. First it loads every relationship for the
     * goods' online id into temporary objects, where barCode holds barcode_small and Big_barcode1
     * holds barcode_big. Then it merges each relationship, depending on whether the goods is the
     * single item or the bulk pack of that link.
     */
    public void fillBigBarcodes(final Commodity_online goods) {
        if (!isDatabaseReady())
            return;

        List<Commodity_online> l = new ArrayList<Commodity_online>();
        String sqlString = "select * from big_barcode_relationship where online_good_id =?;";
        Cursor cc = database.rawQuery(sqlString, new String[]{goods.getOnline_good_id() + ""});
        while (cc.moveToNext()) {
            String barcodeSmall = cc.getString(cc.getColumnIndexOrThrow("barcode_small"));
            String u = cc.getString(cc.getColumnIndexOrThrow("unit"));
            String barcodeBig = cc.getString(cc.getColumnIndexOrThrow("barcode_big"));
            int conversionNum = cc.getInt(cc.getColumnIndexOrThrow("conversion_num"));
            int goodsId = cc.getInt(cc.getColumnIndexOrThrow("online_good_id"));
            Commodity_online g = new Commodity_online();
            g.setOnline_good_id(goodsId);
            g.setBarCode(barcodeSmall);
            g.setBig_barcode1(barcodeBig);
            g.setUnit(u);
            g.setSubNums(conversionNum);
            l.add(g);
        }
        cc.close();

        for (Commodity_online b : l) {
            // The query already filters on this online id, so this test only repeats that match.
            if (goods.getOnline_good_id() == b.getOnline_good_id()) {
                if (goods.getBarCode().equalsIgnoreCase(b.getBarCode())) {
                    goods.setBig(false);
                    // Slot 1 is kept for the smaller conversion. If slot 1 holds 24 and a link
                    // with 6 arrives, the 24 moves to slot 2 and the 6 takes slot 1. If slot 1
                    // holds 6 and 24 arrives, the 24 goes straight to slot 2. A third link
                    // overwrites slot 2.
                    if (goods.getBig_num1() > 0) {
                        if (goods.getBig_num1() > b.getSubNums()) {
                            goods.setBig_barcode2(goods.getBig_barcode1());
                            goods.setBig_num2(goods.getBig_num1());
                            goods.setBig_unit2(goods.getBig_unit1());

                            goods.setBig_barcode1(b.getBig_barcode1());
                            goods.setBig_num1(b.getSubNums());
                            goods.setBig_unit1(b.getUnit());
                        } else {
                            goods.setBig_barcode2(b.getBig_barcode1());
                            goods.setBig_num2(b.getSubNums());
                            goods.setBig_unit2(b.getUnit());
                        }
                    } else {
                        goods.setBig_barcode1(b.getBig_barcode1());
                        goods.setBig_num1(b.getSubNums());
                        goods.setBig_unit1(b.getUnit());
                    }
                }
                // When the goods itself is the bulk barcode, the meaning of slot 1 flips:
                // Big_barcode1 then holds the single-item barcode and Big_num1 holds the
                // conversion.
                if (goods.getBarCode().equalsIgnoreCase(b.getBig_barcode1())) {
                    Logger2.d("test", "barcodeBig=" + b.getBig_barcode1());
                    goods.setBig(true);
                    goods.setSubNums(b.getSubNums());
                    goods.setBig_num1(b.getSubNums());
                    goods.setBig_barcode1(b.getBarCode());
                    goods.setBig_unit1(b.getUnit());
                }
            }
        }
    }

    /**
     * Does the same merge as fillBigBarcodes for a whole list, using a single IN query. It uses
     * the database handle directly, so callers check readiness first. An empty list skips the
     * query and changes nothing.
     */
    public void fillBigBarcodeList(final List<Commodity_online> goodsList) {
        String sqlString;
        StringBuilder sbSql = new StringBuilder();
        for (Commodity_online ca : goodsList) {
            sbSql.append(ca.getOnline_good_id());
            sbSql.append(",");
        }

        List<Commodity_online> l = new ArrayList<Commodity_online>();
        if (goodsList.size() > 0) {
            String s = sbSql.toString();
            // Drops the trailing comma. For example, ids 3 and 7 build "3,7,", which becomes
            // "3,7". The ids are ints, so they are spliced into the SQL as plain numbers.
            s = s.substring(0, s.length() - 1);
            sqlString = "select * from big_barcode_relationship where online_good_id in(" + s + ");";
            Cursor cursor = database.rawQuery(sqlString, null);
            while (cursor.moveToNext()) {
                String barcodeSmall = cursor.getString(cursor.getColumnIndexOrThrow("barcode_small"));
                String u = cursor.getString(cursor.getColumnIndexOrThrow("unit"));
                String barcodeBig = cursor.getString(cursor.getColumnIndexOrThrow("barcode_big"));
                int conversionNum = cursor.getInt(cursor.getColumnIndexOrThrow("conversion_num"));
                int goodsId = cursor.getInt(cursor.getColumnIndexOrThrow("online_good_id"));
                Commodity_online g = new Commodity_online();
                g.setOnline_good_id(goodsId);
                g.setBarCode(barcodeSmall);
                g.setBig_barcode1(barcodeBig);
                g.setUnit(u);
                g.setSubNums(conversionNum);
                l.add(g);
            }
            cursor.close();
        }
        // Compares every goods with every loaded link, so the cost grows with list size times link
        // count.
        for (Commodity_online ca : goodsList) {
            for (Commodity_online b : l) {
                if (ca.getOnline_good_id() == b.getOnline_good_id()) {
                    if (ca.getBarCode().equalsIgnoreCase(b.getBarCode())) {
                        ca.setBig(false);
                        // Unlike fillBigBarcodes, a link that is already in slot 1 is skipped.
                        // This makes a second call on the same list harmless, which matters
                        // because several callers receive objects that were already filled.
                        if (ca.getBig_num1() > 0 && !ca.getBig_barcode1().equals(b.getBig_barcode1())) {
                            if (ca.getBig_num1() > b.getSubNums()) {
                                ca.setBig_barcode2(ca.getBig_barcode1());
                                ca.setBig_num2(ca.getBig_num1());
                                ca.setBig_unit2(ca.getBig_unit1());
                                ca.setBig_barcode1(b.getBig_barcode1());
                                ca.setBig_num1(b.getSubNums());
                                ca.setBig_unit1(b.getUnit());
                            } else {
                                ca.setBig_barcode2(b.getBig_barcode1());
                                ca.setBig_num2(b.getSubNums());
                                ca.setBig_unit2(b.getUnit());
                            }
                        } else if (!ca.getBig_barcode1().equals(b.getBig_barcode1())) {
                            ca.setBig_barcode1(b.getBig_barcode1());
                            ca.setBig_num1(b.getSubNums());
                            ca.setBig_unit1(b.getUnit());
                        }
                    }
                    // As in fillBigBarcodes, a goods that is itself the bulk barcode gets the
                    // single-item barcode in slot 1 and is marked big.
                    if (ca.getBarCode().equalsIgnoreCase(b.getBig_barcode1())) {
                        ca.setBig(true);
                        ca.setSubNums(b.getSubNums());
                        ca.setBig_num1(b.getSubNums());
                        ca.setBig_barcode1(b.getBarCode());
                        ca.setBig_unit1(b.getUnit());
                    }
                }
            }
        }
    }

    /**
     * Returns a new empty object, never null, when nothing matches. When several rows match, the
     * last one wins. Any matched row is marked big. When a relationship names this barcode as the
     * bulk barcode, its conversion_num goes to Big_num1. fillBigBarcodes then runs on the result.
     */
    public Commodity_online getGoodsByBarcode(String barcode, int online_id) {
        Commodity_online co = new Commodity_online();
        if (isDatabaseReady()) {
            String sqlString;
            sqlString = "select * from goods_onlines where barCode = ? and online_good_id=?";
            net.sqlcipher.Cursor cc = database.rawQuery(sqlString, new String[]{barcode, online_id + ""});
            while (cc.moveToNext()) {
                co = readGoods(cc);
                co.setBig(true);
                sqlString = "select * from big_barcode_relationship where barcode_big=? and online_good_id=?";
                Cursor cb = database.rawQuery(sqlString, new String[]{barcode, online_id + ""});
                if (cb.moveToFirst()) {
                    int c = cb.getInt(0);
                    if (c > 0) {
                        co.setBig_num1(cb.getInt(cb.getColumnIndexOrThrow("conversion_num")));
                    }
                }
                cb.close();
            }
            cc.close();

            fillBigBarcodes(co);
        }
        return co;
    }

    /**
     * Barcode search. Exact matches come first (up to 20, from findByBarcodeLimited), followed by
     * up to 50 partial matches. For example, typing " 690 " trims to "690", finds rows equal to
     * "690", then finds rows like "%690%" other than "690" itself.
     */
    public synchronized List<Commodity_online> searchGoods(String content) {
        content = content.trim();
        final String raw = content;
        content = "%" + content + "%";
        List<Commodity_online> results = findByBarcodeLimited(raw);
        List<Commodity_online> goods = new ArrayList<Commodity_online>();
        if (results.size() > 0)
            goods.addAll(results);

        if (!isDatabaseReady())
            return goods;

        String sqlString = "";
        // The barCode<> ? condition keeps exact matches from appearing twice, since they are
        // already at the head of the list.
        sqlString = "select distinct * from goods_onlines where barCode like ? and barCode<> ? limit 50";
        net.sqlcipher.Cursor cursor = database.rawQuery(sqlString, new String[]{content, raw.toString()});
        while (cursor.moveToNext()){
            goods.add(readGoods(cursor));
        }
        cursor.close();

        // Runs over the whole list again, including the exact matches filled earlier. The
        // skip-if-present checks in fillBigBarcodeList keep that second pass from duplicating
        // slots.
        fillBigBarcodeList(goods);
        return goods;
    }

    /**
     * Initials search, capped at 50 results. First up to 20 rows equal to the upper-case key are
     * taken, then LIKE matches fill the rest. For example, 12 exact hits leave remainCount 38, so
     * the second query uses limit 38. goods and results are the same list object.
     */
    public synchronized List<Commodity_online> searchByPinyinInitials(String content) {
        content = content.trim();
        final String raw = content;
        content = "%" + content + "%";
        final int IMPRESIVE_RESULT_COUNT = 50;
        List<Commodity_online> results = queryByPinyin(raw, 0);
        List<Commodity_online> goods = results;

        int remainCount = IMPRESIVE_RESULT_COUNT - results.size();
        // When the exact query already returned 50 or more, or the database is closed, the exact
        // results are returned as they are.
        if (!isDatabaseReady() || remainCount <= 0)
            return goods;

        String sqlString = "";
        String notInStr = "";
        for (int i = 0; i < results.size(); i++) {
            // Appends one exclusion per exact hit. Ids 4 and 9 become " and c.[_id]<>4 and
            // c.[_id]<>9", which keeps the LIKE phase from re-adding them.
            notInStr += " and c.[_id]<>" + results.get(i).get_id();
        }
        // distinct collapses the several commodity_py rows that one goods can have into a single
        // result.
        sqlString = "select distinct " + buildColumns("c") + " from commodity_py com,goods_onlines c where com.[commodity_id]=c.[_id]" + notInStr + " and com.[commodity_pinyinUpCase_simple] like ? limit ?";
        net.sqlcipher.Cursor cursor = database.rawQuery(sqlString, new String[]{content, +remainCount + ""});
        while (cursor.moveToNext()) {
            results.add(readGoods(cursor));
        }
        cursor.close();
        fillBigBarcodeList(goods);
        return goods;
    }

    /**
     * The same two-phase, 50-cap search as searchByPinyinInitials, but against the digit key
     * commodity_pinyinNum_simple. In the "KeLe" example, the input "5959" is an exact hit and "59"
     * is a partial hit.
     */
    public synchronized List<Commodity_online> searchByPinyinNumber(String content) {
        content = content.trim();
        final String raw = content;
        content = "%" + content + "%";
        final int IMPRESIVE_RESULT_COUNT = 50;
        List<Commodity_online> results = queryByPinyin(raw, 1);
        List<Commodity_online> goods = results;

        int remainCount = IMPRESIVE_RESULT_COUNT - results.size();
        if (!isDatabaseReady() || remainCount <= 0)
            return goods;

        String sqlString = "";
        String notInStr = "";
        for (int i = 0; i < results.size(); i++) {
            notInStr += " and c.[_id]<>" + results.get(i).get_id();
        }
        sqlString = "select distinct " + buildColumns("c") + " from commodity_py com,goods_onlines c where com.[commodity_id]=c.[_id]" + notInStr + " and com.[commodity_pinyinNum_simple] like ? limit ?";
        net.sqlcipher.Cursor cursor = database.rawQuery(sqlString, new String[]{content, +remainCount + ""});
        while (cursor.moveToNext()) {
            results.add(readGoods(cursor));
        }
        cursor.close();
        fillBigBarcodeList(goods);
        return goods;
    }

    /**
     * Exact key lookup with a limit of 20. A type of 0 searches the upper-case key, and any other
     * value searches the digit key. The column list from buildColumns ends with a space, which is
     * why "from" can follow it directly without one.
     */
    public List<Commodity_online> queryByPinyin(String content, int type) {
        content = content.trim();
        List<Commodity_online> results = new ArrayList<Commodity_online>();
        String sqlString = "";
        String finalField = "";
        if (type == 0)
            finalField = "com.[commodity_pinyinUpCase_simple]";
        else
            finalField = "com.[commodity_pinyinNum_simple]";

        if (isDatabaseReady()) {
            sqlString = "select distinct " + buildColumns("c") + "from commodity_py com,goods_onlines c where " + finalField + "=? and com.[commodity_id]=c.[_id] limit 20";
            net.sqlcipher.Cursor cursor = database.rawQuery(sqlString, new String[]{content});
            while (cursor.moveToNext()) {
                results.add(readGoods(cursor));
            }
            cursor.close();
            fillBigBarcodeList(results);
        }
        return results;
    }


    /**
     * Exact barcode lookup with a limit of 50. extraWhere is not SQL: it is bound as an
     * online_good_id value. When it is null or empty, only the barcode is matched.
     */
    public List<Commodity_online> queryByBarcode(String raw, String extraWhere) {
        List<Commodity_online> goods = new ArrayList<Commodity_online>();
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cursor;
            if (TextUtils.isEmpty(extraWhere))
                cursor = database.rawQuery("select * from goods_onlines where barCode = ? limit 50", new String[]{raw});
            else
                cursor = database.rawQuery("select * from goods_onlines where barCode = ? and online_good_id=? limit 50", new String[]{raw, extraWhere});
            while (cursor.moveToNext()) {
                goods.add(readGoods(cursor));
            }
            cursor.close();
            fillBigBarcodeList(goods);
        }
        return goods;
    }

    /**
     * Exact weight_id lookup with a limit of 50, then bulk-barcode data is filled in.
     */
    public List<Commodity_online> queryByWeightId(String weightId) {
        List<Commodity_online> goods = new ArrayList<Commodity_online>();
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cursor = database.rawQuery("select * from goods_onlines where weight_id = ? limit 50", new String[]{weightId});

            while (cursor.moveToNext()) {
                goods.add(readGoods(cursor));
            }
            cursor.close();
            fillBigBarcodeList(goods);
        }
        return goods;
    }

    /**
     * Top 40 goods of one type by total quantity in nobarcode_cash. The number is summed per
     * Trade_Goods_Id, highest first. Each id is then loaded through getGoodsById, which already
     * fills bulk data before the list-wide pass runs.
     */
    public List<Commodity_online> recentGoods(int goodsType) {
        List<Commodity_online> goods = new ArrayList<>();

        if (isDatabaseReady()) {
            String selectSql = "select com1.[Trade_Goods_Id] as sID,sum(com1.[number]) as sumNumber from (nobarcode_cash com1 left join goods_onlines com on com.[_id]=sID) where com.[goods_type]=? group by sID order by sumNumber desc limit 40";
            Cursor cursor = database.rawQuery(selectSql, new String[]{goodsType + ""});
            while (cursor.moveToNext()) {
                goods.add(getGoodsById(cursor.getString(cursor.getColumnIndexOrThrow("sID"))));
            }
            cursor.close();

            fillBigBarcodeList(goods);
        }
        return goods;
    }

    /**
     * The four most recent distinct goods of one type, ordered by descending nobarcode_cash _id.
     * Each one is loaded with getGoodsById.
     */
    public List<Commodity_online> lastSoldGoods(int goodsType) {
        String selectSql;
        List<Commodity_online> goods = new ArrayList<>();

        if (isDatabaseReady()) {
            selectSql = "select distinct com1.[_id] as Sid from(nobarcode_cash com left join goods_onlines com1 on com.[Trade_Goods_Id]=Sid) where com1.[goods_type]=? order by com.[_id] desc limit 4";
            Cursor cursor = database.rawQuery(selectSql, new String[]{goodsType + ""});

            while (cursor.moveToNext()) {
                goods.add(getGoodsById(cursor.getInt(cursor.getColumnIndexOrThrow("Sid")) + ""));
            }
            cursor.close();
            fillBigBarcodeList(goods);
        }
        return goods;
    }

    /**
     * Ranks goods by how many Trade_Goods rows with Goods_Count > 0 point to them. Rows are
     * matched by barcode and multiple_goods_id, with ifnull treating a null multiple_goods_id and
     * '' as equal. Rows whose barcode equals the excluded 00000000 value are left out.
     */
    public List<Commodity_online> topSoldGoods(int limit) {
        String selectSql;
        List<Commodity_online> goods = new ArrayList<>();

        if (isDatabaseReady()) {
            selectSql = "select tg.[Goods_BarCode] as tbc,tg.[multiple_goods_id] as tmgid,com.[_id] as sID,count(com.[_id]) as countNumber from (Trade_Goods tg left join goods_onlines com on com.[barCode]=tbc and ifnull(com.[multiple_goods_id],'')=ifnull(tmgid,'')) where tg.[Goods_Count]>0 and tbc<>00000000 group by sID order by countNumber desc limit ?";
            Cursor cursor = database.rawQuery(selectSql, new String[]{limit + ""});
            while (cursor.moveToNext()) {
                String sid = cursor.getString(cursor.getColumnIndexOrThrow("sID"));
                // Trade_Goods rows that match no goods row give an empty sID. Those are skipped so
                // that getGoodsById is never asked for them.
                if (TextUtils.isEmpty(sid))
                    continue;
                goods.add(getGoodsById(sid));
            }
            cursor.close();
            fillBigBarcodeList(goods);
        }

        return goods;
    }

    /**
     * Overwrites the name and type of the label with this online_id. No row changes if the label
     * is absent.
     */
    public void updateCategoryLabel(Category_labels label) {
        if (isDatabaseReady()) {
            String sqlString = "update category_labels  set category=?,type=? where online_id=?";
            database.execSQL(sqlString, new Object[]{label.getName(), label.getType(), label.getOnline_id()});
        }
    }

    /**
     * Applies to every barcode row that shares the online id, not only one. commodity_py is not
     * touched, since the name does not change.
     */
    public void updateGoodsCategory(int tagId, String online_id, String labelName, int goodsType) {
        if (isDatabaseReady()) {
            String sqlString = "update goods_onlines  set tag_id=?,category_interim=?,goods_type=? where online_good_id=?";
            database.execSQL(sqlString, new String[]{tagId + "", labelName, goodsType + "", online_id});
        }
    }

    /**
     * Keyed on the local _id. Both tables are updated, so the price stored in the search rows
     * stays equal to the goods price.
     */
    public void updateUnitPrice(String goods_id, String price) {
        if (!isDatabaseReady())
            return;
        database.execSQL("update goods_onlines set unitPrice=? where _id=?", new Object[]{price, goods_id});
        database.execSQL("update commodity_py set commodity_unitPrice=? where commodity_id=?", new Object[]{price, goods_id});
    }


    /**
     * Closing is not final: the next call to any method goes through isDatabaseReady, which
     * reopens the handle.
     */
    public void closeDatabase() {
        if (database != null && database.isOpen()) {
            database.close();
        }
    }

    /**
     * Removes one barcode of an online goods, plus any relationship in which that barcode is the
     * bulk barcode. Rows for other barcodes of the same online id stay.
     */
    public void deleteGoodsByBarcode(String online_good_id, String barcode) {
        if (isDatabaseReady()) {
            database.execSQL("delete from commodity_py where commodity_id in (select _id from goods_onlines where online_good_id=? and barcode=?) and commodity_barCode=?", new Object[]{online_good_id, barcode, barcode});
            database.execSQL("delete from goods_onlines where online_good_id=? and barcode=?", new String[]{online_good_id, barcode});
            database.execSQL("delete from big_barcode_relationship where online_good_id=? and barcode_big=?", new String[]{online_good_id, barcode});
        }
    }

    /**
     * Goods in the deleted category are kept, but category_interim is cleared and category_id is
     * reset to 0 before the label row is removed.
     */
    public void deleteCategory(int id) {
        if (isDatabaseReady()) {
            database.execSQL("update goods_onlines  set category_interim='',category_id=0 where category_id=?", new Object[]{id});
            database.execSQL("delete from category_labels where online_id=?", new Object[]{id});
        }
    }

    /**
     * Removes every barcode row and every relationship for the online id. commodity_py is cleaned
     * only for the single local goods_id passed in, which is null when saveGoods found no stored
     * row.
     */
    public void deleteGoodsByOnlineId(String online_good_id, String goods_id) {

        if (isDatabaseReady()) {
            database.execSQL("delete from goods_onlines where online_good_id=?", new String[]{online_good_id});
            database.execSQL("delete from commodity_py where commodity_id=?", new Object[]{goods_id});
            database.execSQL("delete from big_barcode_relationship where online_good_id=?", new String[]{online_good_id});
        }
    }

    /**
     * Exact barcode match with a limit of 20. It also serves as the first phase of searchGoods.
     */
    public List<Commodity_online> findByBarcodeLimited(String barcode) {
        List<Commodity_online> temp = new ArrayList<Commodity_online>();
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cc = database.rawQuery("select * from goods_onlines where barCode = ? limit 20", new String[]{barcode});
            while (cc.moveToNext()) {
                temp.add(readGoods(cc));
            }
            cc.close();
            fillBigBarcodeList(temp);
        }
        return temp;
    }

    /**
     * Returns null when the database is not ready or no row has this _id. Otherwise the result is
     * filled through fillBigBarcodes.
     */
    public Commodity_online getGoodsById(String id) {
        Commodity_online co = null;
        if (!isDatabaseReady())
            return co;

        String sqlString;
        sqlString = "select * from goods_onlines where _id=?";
        net.sqlcipher.Cursor cc = database.rawQuery(sqlString, new String[]{id + ""});

        if (cc.moveToFirst()) {
            co = readGoods(cc);
        }
        cc.close();
        if (co != null)
            fillBigBarcodes(co);

        return co;
    }


    /**
     * LIKE is used without added wildcards, so the name must match in full, except that ASCII
     * letters ignore case and any % or _ supplied by the caller acts as a wildcard. Null is
     * returned when nothing matches.
     */
    public Commodity_online getGoodsByName(String name) {
        Commodity_online co = null;
        if (!isDatabaseReady())
            return co;

        String sqlString;
        sqlString = "select * from goods_onlines where name Like ? limit 1";
        net.sqlcipher.Cursor cc = database.rawQuery(sqlString, new String[]{name});
        while (cc.moveToNext()) {
            co = readGoods(cc);
        }
        cc.close();
        if (co != null)
            fillBigBarcodes(co);
        return co;
    }


    /**
     * Returns barcode_small for the link from this bulk barcode to this online id. The empty
     * string is returned when no link exists or the database is not ready.
     */
    public String getSmallBarcode(String online_id, String bigBarcode) {

        if (isDatabaseReady()) {
            int total;
            String sqlString;
            sqlString = "select * from big_barcode_relationship where barcode_big=? and online_good_id=?";
            Cursor c1 = database.rawQuery(sqlString, new String[]{bigBarcode, online_id});
            if (c1.moveToFirst()) {
                total = c1.getInt(0);
                if (total == 0) {
                    c1.close();
                    return "";
                } else {
                    String smallBarCode = c1.getString(c1.getColumnIndexOrThrow("barcode_small"));
                    c1.close();
                    return smallBarCode;
                }
            }
            c1.close();
        }
        return "";
    }

    /**
     * Returns every label of one type; distinct removes only rows that are identical in every
     * column.
     */
    public List<Category_labels> getCategoryLabelsByType(int type) {
        List<Category_labels> labels = new ArrayList<Category_labels>();
        if (isDatabaseReady()) {
            String sqlString = "";
            sqlString = "select distinct * from category_labels where type=?";
            net.sqlcipher.Cursor cursor = database.rawQuery(sqlString, new String[]{type + ""});
            while (cursor.moveToNext()) {
                labels.add(readCategoryLabel(cursor));
            }
            cursor.close();
        }
        return labels;
    }


    /**
     * Builds a bracket-quoted column list. For example, buildColumns("c") gives
     * "c.[_id],c.[barCode],...,c.[tag_id] " with a trailing space. It must include every column
     * that readGoods reads with getColumnIndexOrThrow. If one is dropped, readGoods stops at that
     * column and returns a partly filled object.
     */
    public String buildColumns(String alias) {
        final String A_PRE = alias + ".[";
        final String[] columns = new String[]{
                "_id", "barCode", "name", "unit", "unitPrice", "purchase_price", "online_good_id", "qs_price", "qs_deadline", "updateTime", "logo", "category_interim", "goods_type",
                "redpagkage_type", "qs_status", "category_id", "category1_id", "category2_id", "category3_id", "price_copper", "price_silver",
                "price_platinum", "price_diamond", "multiple_goods_id", "stock", "tag_id"};
        StringBuffer columnBuffer = new StringBuffer();
        for (int i = 0; i < columns.length; i++) {
            String column = columns[i];
            if (i == columns.length - 1)
                columnBuffer.append(A_PRE + column + "] ");
            else
                columnBuffer.append(A_PRE + column + "],");
        }
        return columnBuffer.toString();
    }

    /**
     * Uses the same format as buildColumns but leaves out unitPrice, purchase_price and tag_id.
     */
    public String buildShortColumns(String alias) {
        final String A_PRE = alias + ".[";
        final String[] columns = new String[]{
                "_id", "barCode", "name", "unit", "online_good_id", "qs_price", "qs_deadline", "updateTime", "logo", "category_interim", "goods_type",
                "redpagkage_type", "qs_status", "category_id", "category1_id", "category2_id", "category3_id", "price_copper", "price_silver",
                "price_platinum", "price_diamond", "multiple_goods_id", "stock", };
        StringBuffer columnBuffer = new StringBuffer();
        for (int i = 0; i < columns.length; i++) {
            String column = columns[i];
            if (i == columns.length - 1)
                columnBuffer.append(A_PRE + column + "] ");
            else
                columnBuffer.append(A_PRE + column + "],");
        }
        return columnBuffer.toString();
    }

    /**
     * A negative labelName selects the goods whose tag_id differs from it, and any other value
     * selects goods with that tag. The nullif condition drops bulk-pack rows: when barCode equals
     * barcode_big, nullif yields NULL and the equality fails. When no link joins, barcode_big is
     * NULL, nullif returns barCode and the row is kept.
     */
    public List<Commodity_online> queryGoodsByTag(int labelName, int type) {
        boolean isShopping = false;
        if (labelName < 0)
            isShopping = true;

        String where = "";
        List<Commodity_online> temp = new ArrayList<Commodity_online>();
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cc;
            if (!isShopping) {
                where = "select " + buildColumns("com") + ",c.[category] from (goods_onlines com left join category_labels c on com.[tag_id]=c.[online_id]) where com.[goods_type]=? and com.[tag_id]=? and com.[barCode]=nullif(com.[barCode],(select b.[barcode_big] from big_barcode_relationship b where b.[online_good_id]=com.[online_good_id] and b.[barcode_big]=com.[barCode] limit 1)) order by com.[online_good_id] asc";
                cc = database.rawQuery(where, new String[]{type + "", labelName + ""});
            } else {
                where = "select " + buildColumns("com") + ",c.[category] from (goods_onlines com left join category_labels c on com.[tag_id]=c.[online_id]) where com.[goods_type]=? and com.[tag_id]!=? and com.[barCode]=nullif(com.[barCode],(select b.[barcode_big] from big_barcode_relationship b where b.[online_good_id]=com.[online_good_id] and b.[barcode_big]=com.[barCode] limit 1)) order by com.[online_good_id] asc";
                cc = database.rawQuery(where, new String[]{type + "", labelName + ""});
            }

            while (cc.moveToNext()) {
                temp.add(readGoods(cc));
            }
            cc.close();
            fillBigBarcodeList(temp);
        }
        return temp;
    }

    /**
     * loadType 0 selects the given tag, and any other value selects all other tags. page is
     * 1-based: page 3 with count 20 binds limit 40,20. The same bulk-pack exclusion applies as in
     * queryGoodsByTag.
     */
    public List<Commodity_online> pagedGoodsByTag(int loadType, int labelName, int type, int page, int count) {
        List<Commodity_online> temp = new ArrayList<Commodity_online>();
        String where = "";
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cc;
            if (loadType == 0) {
                where = "select " + buildColumns("com") + ",c.[category] from (goods_onlines com left join category_labels c on com.[tag_id]=c.[online_id]) where com.[goods_type]=? and com.[tag_id]=? and com.[barCode]=nullif(com.[barCode],(select b.[barcode_big] from big_barcode_relationship b where b.[online_good_id]=com.[online_good_id] and b.[barcode_big]=com.[barCode] limit 1)) order by com.[online_good_id] asc limit ?,?";
                cc = database.rawQuery(where, new String[]{type + "", labelName + "", ((page - 1) * count) + "", count + ""});

            } else {
                where = "select " + buildColumns("com") + ",c.[category] from (goods_onlines com left join category_labels c on com.[tag_id]=c.[online_id]) where com.[goods_type]=? and com.[tag_id] !=? and com.[barCode]=nullif(com.[barCode],(select b.[barcode_big] from big_barcode_relationship b where b.[online_good_id]=com.[online_good_id] and b.[barcode_big]=com.[barCode] limit 1)) order by com.[online_good_id] asc limit ?,?";
                cc = database.rawQuery(where, new String[]{type + "", labelName + "", ((page - 1) * count) + "", count + ""});

            }
            while (cc.moveToNext()) {
                temp.add(readGoods(cc));
            }
            cc.close();
            fillBigBarcodeList(temp);
        }
        return temp;
    }

    /**
     * A negative category_id selects goods in every other category. The filter is matched anywhere
     * in the name or barcode. An empty filter becomes "%%", which matches any non-null value. The
     * offset is computed as in pagedGoodsByTag, and bulk-pack rows are not excluded here.
     */
    public List<Commodity_online> pagedGoodsByCategory(int category_id, int goods_type, int page, int pageSize, String filter) {
        boolean isSearch = false;
        if (category_id < 0)
            isSearch = true;

        String where = "";
        String likeStr = "%" + filter + "%";
        List<Commodity_online> temp = new ArrayList<Commodity_online>();
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cc;
            if (!isSearch) {
                where = "select " + buildColumns("com") + ",c.[category] from (goods_onlines com left join category_labels c on com.[category_id]=c.[online_id])  where com.[goods_type]=? and com.[category_id]=? and (com.name like ? or com.barCode like ?) order by com.[online_good_id] asc limit ?,?";
                cc = database.rawQuery(where, new String[]{goods_type + "", category_id + "", likeStr, likeStr, ((page - 1) * pageSize) + "", pageSize + ""});
            } else {
                where = "select " + buildColumns("com") + ",c.[category] from (goods_onlines com left join category_labels c on com.[category_id]=c.[online_id])  where com.[goods_type]=? and com.[category_id]<>? and (com.name like ? or com.barCode like ?) order by com.[online_good_id] asc limit ?,?";
                cc = database.rawQuery(where, new String[]{goods_type + "", category_id + "", likeStr, likeStr, ((page - 1) * pageSize) + "", pageSize + ""});
            }
            while (cc.moveToNext()) {
                temp.add(readGoods(cc));
            }
            cc.close();
            fillBigBarcodeList(temp);
        }
        return temp;
    }

    /**
     * category is spliced as raw SQL between "goods_type=?" and " limit ?", so it must be empty or
     * a clause that starts with a connector. For example, " and category_id=5" gives "goods_type=?
     * and category_id=5 limit ?".
     */
    public List<Commodity_online> queryGoodsByTypeLimit(int type, String category, int limit) {
        List<Commodity_online> goods = new ArrayList<Commodity_online>();
        String extraWhere = "";
        if (isDatabaseReady()) {
            net.sqlcipher.Cursor cc;
            extraWhere = "select * from goods_onlines where goods_type=?" + category + " limit ?";
            cc = database.rawQuery(extraWhere, new String[]{type + "", limit + ""});

            while (cc.moveToNext()) {
                goods.add(readGoods(cc));
            }
            cc.close();
            fillBigBarcodeList(goods);
        }
        return goods;
    }

    /**
     * Counts with the same joins and tag filters as pagedGoodsByTag, without the limit, by taking
     * getCount of the id cursor. 0 is returned when the database is not ready.
     */
    public int countGoodsByTag(int loadType, int labelName, int type) {
        String where = "";
        Cursor cc;
        if (isDatabaseReady()) {
            if (loadType == 0) {
                where = "select com.[_id] from (goods_onlines com left join category_labels c on com.[tag_id]=c.[online_id]) where com.[goods_type]=? and com.[tag_id]=? and com.[barCode]=nullif(com.[barCode],(select b.[barcode_big] from big_barcode_relationship b where b.[online_good_id]=com.[online_good_id] and b.[barcode_big]=com.[barCode] limit 1))";
                cc = database.rawQuery(where, new String[]{type + "", labelName + ""});

            } else {
                where = "select com.[_id] from (goods_onlines com left join category_labels c on com.[tag_id]=c.[online_id]) where com.[goods_type]=? and com.[tag_id]!=? and com.[barCode]=nullif(com.[barCode],(select b.[barcode_big] from big_barcode_relationship b where b.[online_good_id]=com.[online_good_id] and b.[barcode_big]=com.[barCode] limit 1))";
                cc = database.rawQuery(where, new String[]{type + "", labelName + ""});

            }
            int result = cc.getCount();
            cc.close();
            return result;
        }
        return 0;
    }

    /**
     * A category_id of zero or below counts the goods outside that category, while a positive id
     * counts that category. The name and barcode filter works as in pagedGoodsByCategory.
     */
    public int countGoodsByCategory(int category_id, int goods_type, String filter) {
        boolean isSearch = false;
        if (category_id <= 0)
            isSearch = true;
        String where = "";
        Cursor cc;
        String likeStr = "%" + filter + "%";
        if (isDatabaseReady()) {
            if (!isSearch) {
                where = "select com.[_id] from (goods_onlines com left join category_labels c on com.[category_id]=c.[online_id]) where com.[goods_type]=? and com.[category_id]=? and (com.name like ? or com.barCode like ?) ";
                cc = database.rawQuery(where, new String[]{goods_type + "", category_id + "", likeStr, likeStr});

            } else {
                where = "select com.[_id] from (goods_onlines com left join category_labels c on com.[category_id]=c.[online_id]) where com.[goods_type]=? and com.[category_id]<>? and (com.name like ? or com.barCode like ?)";
                cc = database.rawQuery(where, new String[]{goods_type + "", category_id + "", likeStr, likeStr});
            }
            int result = cc.getCount();
            cc.close();
            return result;
        }
        return 0;
    }

    /**
     * The cursor must contain the category, online_id and type columns. When the database is not
     * ready, an empty label is returned without reading the cursor.
     */
    public Category_labels readCategoryLabel(net.sqlcipher.Cursor cursor) {
        Category_labels label = new Category_labels();
        if (!isDatabaseReady())
            return label;
        label.setName(cursor.getString(cursor.getColumnIndexOrThrow("category")));
        label.setOnline_id(cursor.getInt(cursor.getColumnIndexOrThrow("online_id")));
        label.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
        return label;
    }

    /**
     * count('weight_id') counts a non-null literal, so the result is the number of rows of this
     * goods type, not the number of weight ids.
     */
    public int countGoodsByType(int goodstype) {
        Cursor cursor;
        if (isDatabaseReady()) {
            cursor = database.rawQuery("select count('weight_id') as goodscount from goods_onlines where goods_type=?", new String[]{goodstype + ""});
            int result = 0;
            while (cursor.moveToNext()) {
                result = cursor.getInt(cursor.getColumnIndexOrThrow("goodscount"));
            }
            cursor.close();
            return result;
        }
        return 0;
    }

    /**
     * Maps the current cursor row to a goods object and returns null for a closed cursor. Any
     * exception, such as a missing column or an unparseable or null price, is printed, and the
     * partly filled object is returned. For example, a NULL price_copper stops filling at that
     * field, and the later fields keep their defaults.
     */
    public Commodity_online readGoods(net.sqlcipher.Cursor cursor) {

        if (cursor.isClosed())
            return null;

        Commodity_online co = null;
        try {
            co = new Commodity_online();
            co.set_id(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            co.setOnline_good_id(cursor.getInt(cursor.getColumnIndexOrThrow("online_good_id")));
            co.setBarCode(cursor.getString(cursor.getColumnIndexOrThrow("barCode")));
            co.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            co.setUnit(cursor.getString(cursor.getColumnIndexOrThrow("unit")));
            // The raw text of unitPrice is also kept as original_price, and the parsed value is
            // copied to unitPriceOriginal just below.
            co.setUnitPrice(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("unitPrice"))));
            co.setOriginal_price(cursor.getString(cursor.getColumnIndexOrThrow("unitPrice")));
            co.setPurchase_price(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("purchase_price"))));
            co.setUnitPriceOriginal(co.getUnitPrice());
            co.setPrice_copper(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("price_copper"))));
            co.setPrice_silver(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("price_silver"))));
            co.setPrice_platinum(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("price_platinum"))));
            co.setPrice_diamond(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("price_diamond"))));
            co.setQs_price(cursor.getDouble(cursor.getColumnIndexOrThrow("qs_price")));
            // A null or empty deadline becomes 0 rather than a parse failure.
            String qs_deadline = cursor.getString(cursor.getColumnIndexOrThrow("qs_deadline"));
            if (qs_deadline != null && !"".equals(qs_deadline)) {
                co.setQs_deadline(Long.parseLong(qs_deadline));
            } else {
                co.setQs_deadline(0);
            }
            co.setUpdateTime(cursor.getString(cursor.getColumnIndexOrThrow("updateTime")));
            co.setQs_status(cursor.getInt(cursor.getColumnIndexOrThrow("qs_status")));

            co.setRedpagkage_type(cursor.getInt(cursor.getColumnIndexOrThrow("redpagkage_type")));
            co.setGoods_type(cursor.getInt(cursor.getColumnIndexOrThrow("goods_type")));
            co.setOnline_good_id(cursor.getInt(cursor.getColumnIndexOrThrow("online_good_id")));
            co.setLogoUrl(cursor.getString(cursor.getColumnIndexOrThrow("logo")));
            co.setCategory_id(cursor.getInt(cursor.getColumnIndexOrThrow("category_id")));

            co.setTag_id(cursor.getInt(cursor.getColumnIndexOrThrow("tag_id")));

            // Only the ids of category1 and category2 are restored, with empty names; category3 is
            // not read here.
            co.setCategory1(new Category(cursor.getString(cursor.getColumnIndexOrThrow("category1_id")), ""));
            co.setCategory2(new Category(cursor.getString(cursor.getColumnIndexOrThrow("category2_id")), ""));
            if (cursor.getColumnIndex("category_interim") != -1) {
                co.setCategory_interim(cursor.getString(cursor.getColumnIndexOrThrow("category_interim")));
                if (co.getCategory_interim() == null
                        || "".equals(co.getCategory_interim())) {
                    co.setCategory_interim("未分类");
                    co.setCategory_id(0);
                }
            }
            co.setMultiple_goods_id(cursor.getString(cursor.getColumnIndexOrThrow("multiple_goods_id")));
            co.setStock(cursor.getInt(cursor.getColumnIndexOrThrow("stock")));

            // on_shelf is optional: getColumnIndex returns -1 when the query did not select it, as
            // with buildColumns, and the field is then left unset.
            int onShelfIndex = cursor.getColumnIndex("on_shelf");
            if (onShelfIndex != -1) {
                co.setOn_shelf(cursor.getString(onShelfIndex));
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return co;
    }

    /**
     * A variant of readGoods for joined cursors. The unit price comes from oi_unitPrice, and
     * is_gift and one_price are required. c_unitPrice and the four level prices are read only when
     * the column exists and is non-empty. Error handling matches readGoods.
     */
    public Commodity_online readGoodsWithPrices(net.sqlcipher.Cursor cursor) {
        if (cursor.isClosed())
            return null;
        Commodity_online co = null;
        try {
            co = new Commodity_online();
            co.set_id(cursor.getString(cursor.getColumnIndexOrThrow("_id")));
            co.setOnline_good_id(cursor.getInt(cursor.getColumnIndexOrThrow("online_good_id")));
            co.setBarCode(cursor.getString(cursor.getColumnIndexOrThrow("barCode")));
            co.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            co.setUnit(cursor.getString(cursor.getColumnIndexOrThrow("unit")));

            co.setUnitPrice(Double.parseDouble(cursor.getString(cursor.getColumnIndexOrThrow("oi_unitPrice"))));
            co.setOriginal_price(cursor.getString(cursor.getColumnIndexOrThrow("oi_unitPrice")));

            int originPriceIndex = cursor.getColumnIndex("c_unitPrice");
            if (originPriceIndex != -1 && !TextUtils.isEmpty(cursor.getString(originPriceIndex))) {
                co.setUnitPriceOriginal(Double.parseDouble(cursor.getString(originPriceIndex)));
            }

            int priceCopperIndex = cursor.getColumnIndex("price_copper");
            if (priceCopperIndex != -1 && !TextUtils.isEmpty(cursor.getString(priceCopperIndex))) {
                co.setPrice_copper(Double.parseDouble(cursor.getString(priceCopperIndex)));
            }

            int priceSilverIndex = cursor.getColumnIndex("price_silver");
            if (priceSilverIndex != -1 && !TextUtils.isEmpty(cursor.getString(priceSilverIndex))) {
                co.setPrice_silver(Double.parseDouble(cursor.getString(priceSilverIndex)));
            }

            int pricePlatinumIndex = cursor.getColumnIndex("price_platinum");
            if (pricePlatinumIndex != -1 && !TextUtils.isEmpty(cursor.getString(pricePlatinumIndex))) {
                co.setPrice_platinum(Double.parseDouble(cursor.getString(pricePlatinumIndex)));
            }

            int priceDiamondIndex = cursor.getColumnIndex("price_diamond");
            if (priceDiamondIndex != -1 && !TextUtils.isEmpty(cursor.getString(priceDiamondIndex))) {
                co.setPrice_diamond(Double.parseDouble(cursor.getString(priceDiamondIndex)));
            }

            co.setQs_price(cursor.getDouble(cursor.getColumnIndexOrThrow("qs_price")));
            // Only the value 1 sets the gift flag; any other value leaves the object's default.
            int is_gift = cursor.getInt(cursor.getColumnIndexOrThrow("is_gift"));
            if (is_gift == 1) {
                co.setGiving(true);
            }
            String qs_deadline = cursor.getString(cursor.getColumnIndexOrThrow("qs_deadline"));
            if (qs_deadline != null && !"".equals(qs_deadline)) {
                co.setQs_deadline(Long.parseLong(qs_deadline));
            } else {
                co.setQs_deadline(0);
            }
            co.setUpdateTime(cursor.getString(cursor.getColumnIndexOrThrow("updateTime")));
            co.setQs_status(cursor.getInt(cursor.getColumnIndexOrThrow("qs_status")));

            co.setRedpagkage_type(cursor.getInt(cursor.getColumnIndexOrThrow("redpagkage_type")));
            co.setOnePrice(cursor.getDouble(cursor.getColumnIndexOrThrow("one_price")));
            co.setGoods_type(cursor.getInt(cursor.getColumnIndexOrThrow("goods_type")));
            co.setOnline_good_id(cursor.getInt(cursor.getColumnIndexOrThrow("online_good_id")));
            co.setLogoUrl(cursor.getString(cursor.getColumnIndexOrThrow("logo")));
            co.setCategory_id(cursor.getInt(cursor.getColumnIndexOrThrow("category_id")));

            co.setCategory1(new Category(cursor.getString(cursor.getColumnIndexOrThrow("category1_id")), ""));
            co.setCategory2(new Category(cursor.getString(cursor.getColumnIndexOrThrow("category2_id")), ""));
            if (cursor.getColumnIndexOrThrow("category_id") > 0) {
                co.setCategory_interim(cursor.getString(cursor.getColumnIndexOrThrow("category_id")));
                if (co.getCategory_interim() == null
                        || "".equals(co.getCategory_interim())) {
                    co.setCategory_interim("未分类");
                    co.setCategory_id(0);
                }
            }
            co.setMultiple_goods_id(cursor.getString(cursor.getColumnIndexOrThrow("multiple_goods_id")));
            co.setStock(cursor.getInt(cursor.getColumnIndexOrThrow("stock")));
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return co;
    }
    /**
     * Returns the fixed prefix followed by one more than the largest integer suffix already in
     * use. For example, prefix+"1", prefix+"3" and prefix+"x" give [1,3], so the result is
     * prefix+"4". With no numeric suffix the result is prefix+"1".
     */
    public String nextUnnamedGoodsName() {
        SQLiteDatabase db = dbHelper.getDatabase();
        final String prefix = "无名商品";
        String sql = "select name from goods_onlines where name like ?";
        Cursor cursor = null;
        ArrayList<Integer> an = new ArrayList<Integer>();
        if (isDatabaseReady()) {
            cursor = db.rawQuery(sql, new String[]{prefix + "%"});
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // replace removes every occurrence of the prefix, not only the leading one, before
                // the rest is parsed.
                name = name.replace(prefix, "");
                try {
                    // Suffixes that are not integers, including values beyond the int range, throw
                    // and are skipped silently.
                    an.add(Integer.parseInt(name));
                } catch (Exception ex) {
                }
            }
            cursor.close();
        }

        // After an ascending sort, the last element is the largest suffix.
        Collections.sort(an);
        if (an.size() == 0)
            return prefix + 1;
        return prefix + (an.get(an.size() - 1) + 1);
    }

    public void ensureOpen() {

        if (database == null) {
            dbHelper = new LocalCommodityDbHelper(context);
        }

        // A closed handle is replaced with a fresh one from the helper.
        if (!database.isOpen()) {
            database = dbHelper.getDatabase();
        }
    }

    /**
     * Serves as the guard in nearly every method. Its side effect of reopening through ensureOpen
     * is what lets the DAO keep working after closeDatabase.
     */
    public boolean isDatabaseReady() {
        ensureOpen();
        return database.isOpen();

    }

    /**
     * True when any label has exactly this name, matched by plain equality and not by LIKE.
     */
    public boolean hasCategoryLabelByName(String labelname) {
        boolean result = false;
        if (isDatabaseReady()) {
            String sqlString = "select * from category_labels where category=?";
            Cursor cursor = database.rawQuery(sqlString,
                    new String[]{labelname});
            if (cursor.getCount() > 0)
                result = true;
            cursor.close();
        }
        return result;
    }
}
