/*
 * Turns a commodity record of one of three shapes into a CommodityLog snapshot and stores it.
 * saveCommodityLog drives the path: toCommodityLog picks a builder by runtime type, the caller's
 * mapper may adjust or veto the log, and the result is inserted into DaoUtil's data database. Each
 * builder fills the last and now columns from the same source values. It also stamps mode 1, the
 * current time and the logged-in name, and marks the entry as not uploaded.
 */
package app.util2;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.setting_manger.CommodityLog;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.shopping.domain.ICommodity;

import app.listener.CommodityLogMapper;
import app.util3.DateUtil;

public class CommodityLogFactory {

    /**
     * Unlike the other builders, this one parses nothing: every value is passed through as its
     * getter returns it.
     */
    private static CommodityLog buildFromOnline(Commodity_online commodity) {
        CommodityLog log = new CommodityLog();
        log.setId(""+commodity.getOnline_good_id());
        log.setName(commodity.getName());
        log.setBarCode(commodity.getBarCode());
        log.setMode(1);
        log.setTime(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"));

        log.setLastStock(commodity.getStock());
        log.setNowStock(commodity.getStock());
        log.setLastPrice(commodity.getUnitPrice());
        log.setNowPrice(commodity.getUnitPrice());
        log.setLastBigPrice1(commodity.getBig_price1());
        log.setLastBigPrice2(commodity.getBig_price2());
        log.setNowBigPrice1(commodity.getBig_price1());
        log.setNowBigPrice2(commodity.getBig_price2());
        log.setUser(SPAdmin.getLoginName());
        log.setLastInventory(commodity.getPurchase_price());
        log.setNowInventory(commodity.getPurchase_price());
        log.setLastPassel(commodity.getBatch_time());
        log.setNowPassel(commodity.getBatch_time());

        log.setIsUpload(0);
        return log;
    }

    private static CommodityLog buildFromLocal(LocalCommodity oldItem) {
        CommodityLog log = new CommodityLog();
        log.setId(""+oldItem.get_id());
        log.setName(oldItem.getName());
        log.setBarCode(oldItem.getBarCode());
        log.setMode(1);
        log.setTime(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"));

        log.setLastStock(oldItem.getStock());
        log.setNowStock(oldItem.getStock());
        log.setLastPrice(oldItem.getUnitPrice());
        log.setNowPrice(oldItem.getUnitPrice());
        // Big prices arrive as text here and are parsed, while null or empty text leaves those
        // fields untouched. A parse failure is swallowed, so a valid first price with a bad second
        // sets only the first pair, and the fields after the block are still filled.
        try{
            if(oldItem.getBig_price1() !=null && !"".equals(oldItem.getBig_price1())){
                log.setLastBigPrice1(Double.parseDouble(oldItem.getBig_price1()));
                log.setNowBigPrice1(Double.parseDouble(oldItem.getBig_price1()));
            }

            if(oldItem.getBig_price2() !=null && !"".equals(oldItem.getBig_price2())){
                log.setLastBigPrice2(Double.parseDouble(oldItem.getBig_price2()));
                log.setNowBigPrice2(Double.parseDouble(oldItem.getBig_price2()));
            }
        }catch (Exception e){

        }
        log.setUser(SPAdmin.getLoginName());
        log.setLastInventory(oldItem.getPurPrice());
        log.setNowInventory(oldItem.getPurPrice());
        log.setLastPassel(oldItem.getPassel());
        log.setNowPassel(oldItem.getPassel());


        log.setIsUpload(0);
        return log;
    }

    private static CommodityLog buildFromInterface(ICommodity item) {
        CommodityLog log = new CommodityLog();
        // The whole body sits in one try, so a parse failure stops filling at that point. The
        // partly built log is still returned, possibly without its user or upload flag.
        try {

            // The id comes from getId when goods_id holds real text (not null, empty or the
            // literal text null). Otherwise goods_id itself is concatenated, which turns a null
            // into the text null.
            if(item.getGoods_id() != null && !"".equals(item.getGoods_id()) && !"null".equals(item.getGoods_id())){
                log.setId(""+item.getId());
            }
            else{
                log.setId(""+item.getGoods_id());//线上ID
            }
            log.setName(item.getName());
            log.setBarCode(item.getBarcode());
            log.setMode(1);
            log.setTime(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"));

            // Stock must be integer text. A stock of 12.0 makes Integer.parseInt throw and skips
            // every field below.
            log.setLastStock(Integer.parseInt(item.getStock()));
            log.setNowStock(Integer.parseInt(item.getStock()));
            log.setLastPrice(Double.parseDouble(item.getPrice()));
            log.setNowPrice(Double.parseDouble(item.getPrice()));
            if(item.getBig_price1() !=null && !"".equals(item.getBig_price1())){
                log.setLastBigPrice1(Double.parseDouble(item.getBig_price1()));
                log.setNowBigPrice1(Double.parseDouble(item.getBig_price1()));
            }

            if(item.getBig_price2() !=null && !"".equals(item.getBig_price2())){
                log.setLastBigPrice2(Double.parseDouble(item.getBig_price2()));
                log.setNowBigPrice2(Double.parseDouble(item.getBig_price2()));
            }

            log.setUser(SPAdmin.getLoginName());

            log.setLastInventory(Double.parseDouble(item.getPurchase_price()));
            log.setNowInventory(Double.parseDouble(item.getPurchase_price()));


            log.setIsUpload(0);
        }catch (Exception e){

        }
        return log;
    }

    /**
     * Checks run in this order, so an object that is both a LocalCommodity and an ICommodity takes
     * the local path. Null and other types give null, since instanceof is false for null.
     */
    public static CommodityLog toCommodityLog(Object oldItem) {

        if (oldItem instanceof LocalCommodity) {
            return buildFromLocal((LocalCommodity) oldItem);
        } else if (oldItem instanceof Commodity_online) {
            return buildFromOnline((Commodity_online) oldItem);
        } else if (oldItem instanceof ICommodity) {
            return buildFromInterface((ICommodity) oldItem);
        } else {
            return null;
        }
    }

    public static void saveCommodityLog(Object oldItem, CommodityLogMapper mapper) {
        if (oldItem == null)
            return;

        CommodityLog log = toCommodityLog(oldItem);

        if (log == null)
            return;

        // The mapper sees the snapshot before storage and may return a changed log, or null to
        // cancel the insert.
        log = mapper.map(log);
        if (log == null)
            return;

        DaoUtil.getInstance().getDataDb().insertLog(log);
    }
}
