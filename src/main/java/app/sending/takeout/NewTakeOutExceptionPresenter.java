/*
 * Presenter for the abnormal-goods screen. It loads the goods the server flagged as abnormal,
 * repairs the price or resubmits an entry, and puts single items on or off shelf. Requests build
 * on Api.getParams(), go through TakeOutApi, and are answered in onSuccessed callbacks that read
 * the "i" payload of results[0]. Static methods report to a ConfirmDialogListener and work without
 * an instance; instance methods report to NewTakeOut_ExceptionGoods_Fragment.handleEvent with
 * numbered codes. Errors while reading a reply are caught as JSONException and only printed, so
 * the caller hears nothing.
 */
package app.sending.takeout;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutExceptionGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_ExceptionGoods_Fragment;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ConfirmDialogListener;
import app.takeout.TakeOutDialogs;
import toast.ToastUtil;

public class NewTakeOutExceptionPresenter {

    /**
     * The view that receives handleEvent codes and supplies the Context for the stock edit dialog.
     */
    NewTakeOut_ExceptionGoods_Fragment fragment;

    public NewTakeOutExceptionPresenter(NewTakeOut_ExceptionGoods_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends a new takeout price for one abnormal entry, with goodsId sent as abnormal_id and
     * platform as platform_id. The "i" text is always shown as a toast, and listener.confirm()
     * runs only when that text contains "成功".
     */
    public static void updateTakeOutPrice(int goodsId, String takeoutPrice, int platform, final ConfirmDialogListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id",  platform + "");
        params.put("abnormal_id", String.valueOf(goodsId));
        params.put("takeout_price", takeoutPrice);
        TakeOutApi.repairAbnormalGoods(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    if (jsonObject.getString("i").contains("成功")) {
                        ToastUtil.show(jsonObject.getString("i"));
                        listener.confirm();
                    } else {
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Resubmits an abnormal entry as goods. The id travels as a plain parameter, and the editable
     * fields are packed into one goodsData JSON string: Orgin_price is sent as price, Subclass_id
     * as sub_category_id and Takeout_stock as stock.
     */
    public static void submitExceptionGoods(NewTakeOutExceptionGoodsInfo info, int type, final ConfirmDialogListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", type+"");
        params.put("id", String.valueOf(info.getId()));
        JSONObject goodsData = new JSONObject();
        try {
            goodsData.put("barcode", info.getBarcode());
            goodsData.put("name", info.getName());
            goodsData.put("category_id", info.getCategory_id());
            goodsData.put("sub_category_id", info.getSubclass_id());
            goodsData.put("purchase_price", info.getPurchase_price());
            goodsData.put("price", info.getOrgin_price());
            goodsData.put("stock", info.getTakeout_stock());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("goodsData", goodsData.toString());
        TakeOutApi.storeGoods(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    // Same text-based success test as the price update: the listener runs only for
                    // a message containing "成功".
                    if (jsonObject.getString("i").contains("成功")) {
                        ToastUtil.show(jsonObject.getString("i"));
                        listener.confirm();
                    } else {
                        ToastUtil.show(jsonObject.getString("i"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the server to check one goods id. Only reply code 1000 posts event 23 to the fragment,
     * while the "i" message is shown as a toast for every reply that has both keys.
     */
    public void removeAbnormalGoods(int goodsId){
        TakeOutApi.checkGoodsSync(goodsId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    int errcode = jsonObject.getInt("r");
                    if (errcode == 1000){
                        fragment.handleEvent(TakeOutConstance.CHECK_EXCEPTION_GOODS_SUCCESS);
                    }
                    // The toast comes after the event, so the message is shown whether or not the
                    // code was 1000.
                    ToastUtil.show(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the stock edit dialog for one item. On confirm it calls listener.confirm() with no
     * arguments and drops whatever the dialog returned; cancel does nothing.
     */
    public void showEditDialog(final NewTakeOutExceptionGoodsInfo item, final int platform, final ConfirmDialogListener listener){
        TakeOutDialogs.showStockEditDialog(fragment.getContext(), item, platform,
                new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... results) {
                        listener.confirm();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Loads one page of abnormal goods and posts code 14 with the parsed list and the unchanged
     * refresh flag.
     */
    public void loadExceptionGoodsList(Map<String, String> params, boolean refresh){
        TakeOutApi.getAberrantGoodsList(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                JSONObject data = null;
                try {
                    data = jsonObject.getJSONObject("i");
                    JSONArray dataArray = data.getJSONArray("data");
                    // Errors from fastjson while mapping the array are caught here on their own,
                    // so a malformed item produces no event instead of reaching the JSONException
                    // handler below.
                    try {
                        List<NewTakeOutExceptionGoodsInfo> list = JSON.parseArray(dataArray.toString(), NewTakeOutExceptionGoodsInfo.class);
                        fragment.handleEvent(TakeOutConstance.GET_TAKE_OUT_GOODS_LIST_SUCCESS, list, refresh);
                    }catch (Exception e){

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Default first-page query for this screen: page 1, 20 per page, categoryId 0 and platform_id
     * 1.
     */
    public Map<String, String> buildQueryParams(){
        Map<String, String> params = Api.getParams();
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(20));
        params.put("categoryId", String.valueOf(0));
        params.put("platform_id", String.valueOf(1));
        return params;
    }

    /**
     * Takes one abnormal item off shelf on the given platform by sending a one-element ids array.
     */
    public void offShelfSingleGoods(NewTakeOutExceptionGoodsInfo info, String platform){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", platform);
        JSONArray ids = new JSONArray();
        ids.put(info.getId());
        params.put("ids", ids.toString());
        TakeOutApi.takeGoodsOffline(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    JSONObject data = jsonObject.getJSONObject("i");
                    JSONArray failInfos = null;
                    if (data.has("failGoodsData")) {
                        failInfos = data.getJSONArray("failGoodsData");
                    }
                    JSONArray successInfos = data.getJSONArray("successGoodsData");
                    // Because && binds before ||, this reads as (fail list present and non-empty)
                    // or (success count not exactly 1). For example, a reply with no failGoodsData
                    // and one success takes the else branch, shows a toast for that item and posts
                    // 20. A reply whose failGoodsData has one entry shows that entry's name and
                    // message and posts nothing.
                    if (failInfos != null && failInfos.length() != 0 || successInfos.length() != 1) {
                        // failGoodsData may be missing from the response
                        if (failInfos != null && failInfos.length() != 0) {
                            JSONObject object = (JSONObject) failInfos.get(0);
                            ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                        }
                    } else {
                        JSONObject object = (JSONObject) successInfos.get(0);
                        ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                        fragment.handleEvent(TakeOutConstance.SINGLE_OFF_SHELF_SUCCESS);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Puts one abnormal item on shelf. Unlike the off-shelf path, this reply must contain
     * failGoodsData, because getJSONArray throws when the key is absent and the reply is then
     * ignored.
     */
    public void onShelfSingleGoods(NewTakeOutExceptionGoodsInfo info, String platform){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", platform);
        JSONArray ids = new JSONArray();
        ids.put(info.getId());
        params.put("ids", ids.toString());
        TakeOutApi.putGoodsOnline(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    JSONObject data = jsonObject.getJSONObject("i");
                    JSONArray failInfos = data.getJSONArray("failGoodsData");
                    JSONArray successInfos = data.getJSONArray("successGoodsData");
                    // Counts as success only when the fail list is empty and there is exactly one
                    // success entry; that entry is shown as a toast and 19 is posted. Any other
                    // shape shows the first failure as a toast instead.
                    if (failInfos.length() == 0 && successInfos.length() == 1) {
                        JSONObject object = (JSONObject) successInfos.get(0);
                        ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                        fragment.handleEvent(TakeOutConstance.SINGLE_ON_SHELF_SUCCESS);
                    } else {
                        JSONObject object = (JSONObject) failInfos.get(0);
                        ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
