/*
 * Supports a game recharge flow in three steps. loadGameFilters fills a SortModelGame with area,
 * type and product lists from RechargeApi.getGameAreas. loadData fetches one page of game payment
 * records. buildOrderJson packs the order fields into a JSON string. Both loaders share one
 * ProgressDialog field and report to the constructor's DataCallback with code 0. Neither one
 * checks network availability before calling RechargeApi.
 */
package app.ui.request;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.SortModelGame;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import callback.DataCallback;

public class GameDataLoader {
    private Activity activity;
    private DataCallback callback;
    private ProgressDialog progressDialog;

    public GameDataLoader(Activity activity, DataCallback callback) {
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * sortModelGame is final so the anonymous listener can write into it; the caller's object is
     * updated in place.
     */
    public void loadGameFilters(final SortModelGame sortModelGame) {
        this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取数据……");
        this.progressDialog.setCancelable(true);
        this.progressDialog.setCanceledOnTouchOutside(true);
        RechargeApi.getGameAreas(sortModelGame.getId(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                // results arrive as areas, types and products, in that order
                Object areas = obj[0];
                // A null element leaves that list on the model untouched rather than clearing it.
                if (areas != null) {
                    sortModelGame.setAreas((List) areas);
                }
                Object types = obj[1];
                if (types != null) {
                    sortModelGame.setTypes((List) types);
                }
                Object products = obj[2];
                if (products != null) {
                    sortModelGame.setProdects((List) products);
                }
                // The dialog closes only after all three lists are set, so by the time the
                // callback runs the model is fully updated.
                if (GameDataLoader.this.progressDialog != null && GameDataLoader.this.progressDialog.isShowing()) {
                    GameDataLoader.this.progressDialog.dismiss();
                }
                // Only the code is passed, so the caller reads the results from the SortModelGame
                // it supplied.
                GameDataLoader.this.callback.onSuccess(0);
            }

            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                if (GameDataLoader.this.progressDialog != null && GameDataLoader.this.progressDialog.isShowing()) {
                    GameDataLoader.this.progressDialog.dismiss();
                }
                // On failure the model keeps whatever lists it already held, and the callback gets
                // no payload.
                GameDataLoader.this.callback.onFailure(0);
            }
        });
    }

    /**
     * The arguments go straight to getGamePayList, and the raw payload is forwarded unchanged on
     * both outcomes.
     */
    public void loadData(String gameId, String areaId, long startTime, long endTime, int pageNum) {
        this.progressDialog = CommodityDialogs.createProgressDialog(this.activity, "正在获取数据……");
        this.progressDialog.setCancelable(true);
        this.progressDialog.setCanceledOnTouchOutside(true);
        RechargeApi.getGamePayList(gameId, areaId, startTime, endTime, pageNum, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... obj) {
                if (GameDataLoader.this.progressDialog != null && GameDataLoader.this.progressDialog.isShowing()) {
                    GameDataLoader.this.progressDialog.dismiss();
                }
                GameDataLoader.this.callback.onSuccess(0, obj);
            }

            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                if (GameDataLoader.this.progressDialog != null && GameDataLoader.this.progressDialog.isShowing()) {
                    GameDataLoader.this.progressDialog.dismiss();
                }
                GameDataLoader.this.callback.onFailure(0, obj);
            }
        });
    }

    /**
     * Builds a flat JSON object from sixteen strings, each stored under a fixed literal key. Some
     * keys differ from the parameter names; for example, chargeTypeName is stored under
     * chargetname.
     */
    public String buildOrderJson(String gameId, String parValue, String onlineId, String productName, String salePrice, String chargeAccount, String accountType, String numberTypeName, String areaId, String serverId, String chargeType, String chargeTypeName, String gameName, String areaName, String serverName, String phone) {
        JSONObject jsonObject = new JSONObject();
        // Passing null as a value to put removes that key instead of storing null, so a null phone
        // means no "phone" key appears in the output.
        try {
            jsonObject.put("gameid", gameId);
            jsonObject.put("parvalue", parValue);
            jsonObject.put("onlineid", onlineId);
            jsonObject.put("productName", productName);
            jsonObject.put("saleprice", salePrice);
            jsonObject.put("chargeaccount", chargeAccount);
            jsonObject.put("accounttype", accountType);
            jsonObject.put("numberTypeName", numberTypeName);
            jsonObject.put("areaid", areaId);
            jsonObject.put("serverid", serverId);
            jsonObject.put("chargetype", chargeType);
            jsonObject.put("chargetname", chargeTypeName);
            jsonObject.put("gamename", gameName);
            jsonObject.put("areaname", areaName);
            jsonObject.put("servername", serverName);
            jsonObject.put("phone", phone);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
