/*
 * Turns a lottery response into lists for a prize wheel, then fills in the wheel's prize icons.
 * parseLotteryInfo writes into lists owned by the caller, so the caller's references stay valid,
 * and loadPrizeIcons then fetches on background tasks any icon the ExLotteryPan still lacks.
 */
package advertise;

import android.content.Context;
import android.graphics.Bitmap;

import app.core.util.BannerImageLoader;
import app.util2.TaskExecutor;
import toast.ToastUtil;

import com.dranevex.android.ui.srceen2.domin.PrizeItem;
import com.dranevex.android.ui.srceen2.domin.WinnerRecord;
import com.dranevex.android.utils.view.ExLotteryPan;

import java.net.URL;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LotteryHelper {

    /**
     * params must be, in order, the prize list, the winner list, the notice list and the
     * JSONObject. All three lists are cleared first; on any parse error the items added so far
     * remain and a toast is shown.
     */
    public void parseLotteryInfo(Object... params) {
        List<PrizeItem> prizeItems = (List<PrizeItem>) params[0];
        List<WinnerRecord> winnerRecords = (List<WinnerRecord>) params[1];
        List<String> noticeRecords = (List<String>) params[2];
        JSONObject data = (JSONObject) params[3];
        winnerRecords.clear();
        prizeItems.clear();
        noticeRecords.clear();
        try {
            JSONArray prize = data.getJSONArray("award_list");
            for (int i = 0; i < prize.length(); i++) {
                JSONObject awardObjc = prize.getJSONObject(i);
                String id = awardObjc.getString("id");
                String name = awardObjc.getString("goods_name");
                String num = awardObjc.getString("goods_num");
                String iconUrl = awardObjc.getString("goods_logo");
                // Only id, name, count and icon URL come from the JSON; the other PrizeItem fields
                // get fixed "0" or empty values.
                PrizeItem item = new PrizeItem(id, name, "0", num, "0", iconUrl, "", "0");
                prizeItems.add(item);
            }
            JSONArray winner = data.getJSONArray("winner_list");
            for (int i = 0; i < winner.length(); i++) {
                JSONObject winnerObjc = winner.getJSONObject(i);
                String uname = winnerObjc.getString("phone");
                String prizeName = winnerObjc.getString("goods_name");
                String time = winnerObjc.getString("created_at");
                String id = winnerObjc.getString("id");
                String isSpc = winnerObjc.getString("is_special");
                WinnerRecord recordItem = new WinnerRecord(uname, prizeName, time, id, isSpc);
                winnerRecords.add(recordItem);
            }
            JSONArray notice = data.getJSONArray("notice_list");
            for (int i = 0; i < notice.length(); i++) {
                JSONObject noticeObjc = notice.getJSONObject(i);
                String item = noticeObjc.getString("content");
                noticeRecords.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText("转盘信息解析异常！");
        }
    }

    /**
     * An icon is fetched when the pan's map has none for the prize's key, or holds a bitmap
     * pixel-equal (Bitmap.sameAs) to the placeholder, so loaded icons are not fetched again. Each
     * fetch runs as its own TaskExecutor task; a failure leaves the current icon and is only
     * logged.
     */
    public void loadPrizeIcons(final ExLotteryPan view, final List<PrizeItem> prizes,
        final Context context) {
        for (int i = 0; i < prizes.size(); i++) {
            final PrizeItem prize = prizes.get(i);
            if ((view.getPrizeIconMap().get(prize.getPrizeName()) == null) || view.getPrizeIconMap().get(prize.getPrizeName())
                .sameAs(BannerImageLoader.getPlaceholder(1, context).getBitmap())) {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Bitmap bit =
                                BannerImageLoader.loadImage(new URL(prize.getImageUrl()), 1, context).getBitmap();
                            view.setPrizeItemBitamp(prize.getPrizeName(), bit);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
            }
        }
    }

}
