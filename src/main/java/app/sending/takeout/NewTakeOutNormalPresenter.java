/*
 * Presenter for the normal-goods screen. It pages the goods list, loads categories, opens the
 * price edit dialog, and puts goods on or off shelf, either in bulk from the checked rows or one
 * at a time. Each request builds on Api.getParams(), goes through TakeOutApi and is answered in
 * onSuccessed, which reads the "i" payload of results[0]. Results reach
 * NewTakeOut_NormalGoods_Fragment.handleResult as a numbered code followed by data. Bulk actions
 * pick their ids from the isCheck and getIs_on_shelf state of the rows passed in, so that state
 * must be current when they are called.
 */
package app.sending.takeout;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsCategoryInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_NormalGoods_Fragment;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ConfirmDialogListener;
import app.takeout.TakeOutDialogs;
import toast.ToastUtil;

public class NewTakeOutNormalPresenter {

    /**
     * The view that receives handleResult codes and supplies the Context and Activity resources.
     */
    NewTakeOut_NormalGoods_Fragment fragment;

    public NewTakeOutNormalPresenter(NewTakeOut_NormalGoods_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sends the ids of rows that are both checked and currently on shelf (getIs_on_shelf() == 1);
     * checked rows that are already off shelf are left out. For example, if three checked rows
     * have shelf flags 1, 0 and 1, ids holds the first and the third.
     */
    public void offShelfCheckedGoods(List<NewTakeOutGoodsInfo> list, int platformId){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        JSONArray ids = new JSONArray();
        for (int x=0;x<list.size();x++){
            if (list.get(x).isCheck() && list.get(x).getIs_on_shelf() == 1){
                ids.put(list.get(x).getId());
            }
        }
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
                    // Because && binds before ||, code 26 with both arrays is posted when any
                    // failure is reported or no success came back. Code 18 with no data is posted
                    // only when every returned entry succeeded. For example, two successes with an
                    // empty fail list give 18, while two successes and one failure give 26.
                    if (failInfos != null && failInfos.length() != 0 || successInfos == null || successInfos.length() <= 0){
                        fragment.handleResult(TakeOutConstance.OFF_SHELF_FAIL, failInfos, successInfos);
                    }else {
                        fragment.handleResult(TakeOutConstance.OFF_SHELF_SUCCESS);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Mirror of the bulk off-shelf action, for checked rows that are off shelf (flag 0). If none
     * qualify, a toast from R.string.never_goods_to_on_shelf is shown and no request is sent.
     */
    public void onShelfCheckedGoods(List<NewTakeOutGoodsInfo> list, int platformId){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(platformId));
        JSONArray ids = new JSONArray();
        for (int x=0;x<list.size();x++){
            if (list.get(x).isCheck() && list.get(x).getIs_on_shelf()==0){
                ids.put(list.get(x).getId());
            }
        }
        if (ids.length() == 0){
            ToastUtil.show(fragment.getActivity().getResources().getString(R.string.never_goods_to_on_shelf));
            return;
        }
        params.put("ids", ids.toString());
        TakeOutApi.putGoodsOnline(params, new DataServiceListener() {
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
                    // Same split as the off-shelf reply: 27 with both arrays for a mixed or empty
                    // result, and 17 when everything succeeded.
                    if (failInfos != null && failInfos.length() != 0 || successInfos == null || successInfos.length() <= 0){
                        fragment.handleResult(TakeOutConstance.ON_SHELF_FAIL, failInfos, successInfos);
                    }else {
                        fragment.handleResult(TakeOutConstance.ON_SHELF_SUCCESS);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the goods edit dialog. On confirm it passes the edited NewTakeOutGoodsInfo on together
     * with the position given here; results[0] must be that info object or the cast fails.
     */
    public void showPriceDialog(NewTakeOutGoodsInfo info, final int position, int platformId, final ConfirmDialogListener listener){
        TakeOutDialogs.showGoodsEditDialog(fragment.getContext(), info, platformId,
                new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... results) {
                        NewTakeOutGoodsInfo data = (NewTakeOutGoodsInfo) results[0];
                        listener.confirm(data, position);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * The category reply carries "i" as an array, which is parsed into category items and posted
     * with code 15.
     */
    public void loadCategories(){
        TakeOutApi.getCategoryList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    List<NewTakeOutGoodsCategoryInfo> list = JSON.parseArray(jsonObject.getJSONArray("i").toString(), NewTakeOutGoodsCategoryInfo.class);
                    fragment.handleResult(TakeOutConstance.GET_TAKE_OUT_GOODS_CATEGORY_LIST_SUCCESS, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts code 14 with the parsed page, the unchanged refresh flag and the server's total count.
     * If "total" is missing, getInt throws and nothing is posted.
     */
    public void loadGoodsList(Map<String, String> params, boolean refresh){
        TakeOutApi.getGoodsList(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    JSONObject data = jsonObject.getJSONObject("i");
                    int total = data.getInt("total");
                    List<NewTakeOutGoodsInfo> list = JSON.parseArray(data.getJSONArray("data").toString(), NewTakeOutGoodsInfo.class);
                    fragment.handleResult(TakeOutConstance.GET_TAKE_OUT_GOODS_LIST_SUCCESS, list, refresh, total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Default first-page query: page 1, state 0, 20 per page, categoryId 0 and platform_id 1.
     */
    public Map<String, String> buildQueryParams(){
        Map<String, String> params = Api.getParams();
        params.put("page", String.valueOf(1));
        params.put("state", String.valueOf(0));
        params.put("pageSize", String.valueOf(20));
        params.put("categoryId", String.valueOf(0));
        params.put("platform_id", String.valueOf(1));
        return params;
    }

    /**
     * Takes one item off shelf with a one-element ids array. The reply is read the same way as on
     * the abnormal-goods screen, and 20 is posted only when there are no failures and exactly one
     * success.
     */
    public void offShelfSingleGoods(NewTakeOutGoodsInfo info, String platform){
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
                    // For example, a reply with failGoodsData absent and one success shows a toast
                    // for that item and posts 20, while a reply with one failure shows that
                    // failure and posts nothing.
                    if (failInfos != null && failInfos.length() != 0 || successInfos.length() != 1) {
                        // failGoodsData may be missing from the response
                        if (failInfos != null && failInfos.length() != 0) {
                            JSONObject object = (JSONObject) failInfos.get(0);
                            ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                        }
                    } else {
                        JSONObject object = (JSONObject) successInfos.get(0);
                        ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                        fragment.handleResult(TakeOutConstance.SINGLE_OFF_SHELF_SUCCESS);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Puts one item on shelf. failGoodsData is required in this reply, and 19 is posted only for
     * an empty fail list with exactly one success; otherwise the first failure is shown as a
     * toast.
     */
    public void onShelfSingleGoods(NewTakeOutGoodsInfo info, String platform){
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
                    if (failInfos.length() == 0 && successInfos.length() == 1) {
                        JSONObject object = (JSONObject) successInfos.get(0);
                        ToastUtil.show("商品：" + object.getString("name") + "," + object.getString("message"));
                        fragment.handleResult(TakeOutConstance.SINGLE_ON_SHELF_SUCCESS);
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
