/*
 * Presenter for the commodity screen. It turns user actions into TakeOutApi requests and passes
 * the parsed results back to NewTakeOut_Commodity_Fragment. Each request starts from the parameter
 * map returned by Api.getParams() and adds its own keys. The reply arrives in an onSuccessed
 * callback, which reads the payload under key "i" of the JSONObject in results[0]. Static methods
 * report through a ConfirmDialogListener and need no presenter instance, while instance methods
 * post numbered codes to fragment.handleMessage. Each org.json value is turned back into a string
 * so that fastjson can map it onto a domain class.
 */
package app.sending.takeout;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsCategoryInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.domain.TakeOutExceptionInfo;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Commodity_Fragment;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.popup.PopupHelper;
import toast.ToastUtil;

public class NewTakeOutCommodityPresenter {

    /**
     * The view the instance methods report to through handleMessage codes; it also supplies the
     * Context and Activity used for dialogs and resources.
     */
    NewTakeOut_Commodity_Fragment fragment;

    public NewTakeOutCommodityPresenter(NewTakeOut_Commodity_Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Fetches one goods record by id and hands it to listener.confirm as a NewTakeOutGoodsInfo,
     * which fastjson maps from the "i" object. If "i" is missing or is not an object, the org.json
     * getter throws JSONException, which is only printed, so the listener is never called.
     */
    public static void loadGoodsInfo(int goodsId, final ConfirmDialogListener listener){
        Map<String, String> params = Api.getParams();
        params.put("id", String.valueOf(goodsId));
        TakeOutApi.getGoodsInfo(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    NewTakeOutGoodsInfo info = JSON.parseObject(jsonObject.getJSONObject("i").toString(), NewTakeOutGoodsInfo.class);
                    listener.confirm(info);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests a string for one goods item with platform_id fixed at 4 and passes the raw "i"
     * string to the listener without parsing it; a reply with no "i" key means no callback at all.
     */
    public static void loadGoodsMessage(int goodsId, final ConfirmDialogListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", "4");
        params.put("id", String.valueOf(goodsId));
        TakeOutApi.getLogoUploadStr(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    listener.confirm(jsonObject.getString("i"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends updateData unchanged for the given goods id, with type sent as platform_id. The
     * server's "i" text is always shown as a toast, but listener.confirm() runs, with no
     * arguments, only when that text contains "成功".
     */
    public static void updateGoods(int goodsId, String updateData, int type, final ConfirmDialogListener listener){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", String.valueOf(type));
        params.put("id", String.valueOf(goodsId));
        params.put("updateData", updateData);
        TakeOutApi.editGoodsInfo(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    // Success is decided by the message text, not by a status code. For example, a
                    // reply whose "i" contains "成功" runs the listener, while any other text only
                    // shows the toast.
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

    public void showGoodsSelector(List<NewTakeOutGoodsInfo> list){
        DialogHelper.showConfirmDialog(fragment.getContext(), true, "", "", "确定", "取消", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... results) {

            }

            @Override
            public void cancel() {

            }
        });
    }

    public void offShelfGoods(List<NewTakeOutGoodsInfo> list){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", "4");
        JSONArray ids = new JSONArray();
        for (NewTakeOutGoodsInfo info : list) {
            if (info.isCheck() && info.getIs_on_shelf() == 1) {
                ids.put(info.getId());
            }
        }
        params.put("ids", ids.toString());
        TakeOutApi.takeGoodsOffline(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    JSONObject data = jsonObject.getJSONObject("i");
                    // The "i" object must carry both successGoodsData and failGoodsData arrays,
                    // because getJSONArray throws on a missing key and then nothing reaches the
                    // fragment.
                    List<TakeOutExceptionInfo> successInfos = JSON.parseArray(data.getJSONArray("successGoodsData").toString(), TakeOutExceptionInfo.class);
                    List<TakeOutExceptionInfo> failInfos = JSON.parseArray(data.getJSONArray("failGoodsData").toString(), TakeOutExceptionInfo.class);
                    // Code 18 is posted with the success list first and the failure list second.
                    fragment.handleMessage(TakeOutConstance.OFF_SHELF_SUCCESS, successInfos, failInfos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void onShelfGoods(List<NewTakeOutGoodsInfo> list){
        Map<String, String> params = Api.getParams();
        params.put("platform_id", "4");
        JSONArray ids = new JSONArray();
        for (NewTakeOutGoodsInfo info : list) {
            if (info.isCheck() && info.getIs_on_shelf() == 0) {
                ids.put(info.getId());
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
                    List<TakeOutExceptionInfo> successInfos = JSON.parseArray(data.getJSONArray("successGoodsData").toString(), TakeOutExceptionInfo.class);
                    List<TakeOutExceptionInfo> failInfos = JSON.parseArray(data.getJSONArray("failGoodsData").toString(), TakeOutExceptionInfo.class);
                    fragment.handleMessage(TakeOutConstance.ON_SHELF_SUCCESS, successInfos, failInfos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the category list. Here "i" is itself a JSON array rather than an object; it is parsed
     * into NewTakeOutGoodsCategoryInfo items and posted with code 15.
     */
    public void loadCategories(){
        TakeOutApi.getCategoryList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    List<NewTakeOutGoodsCategoryInfo> list = JSON.parseArray(jsonObject.getJSONArray("i").toString(), NewTakeOutGoodsCategoryInfo.class);
                    fragment.handleMessage(TakeOutConstance.GET_TAKE_OUT_GOODS_CATEGORY_LIST_SUCCESS, list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches one page of goods using params built by the caller. It posts code 14 with the items
     * parsed from the "data" array inside the "i" object, and passes the refresh flag to the
     * fragment untouched.
     */
    public void loadGoodsList(Map<String, String> params, boolean refresh){
        TakeOutApi.getGoodsList(params, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... results) {
                JSONObject jsonObject = (JSONObject) results[0];
                try {
                    JSONObject data = jsonObject.getJSONObject("i");
                    List<NewTakeOutGoodsInfo> list = JSON.parseArray(data.getJSONArray("data").toString(), NewTakeOutGoodsInfo.class);
                    fragment.handleMessage(TakeOutConstance.GET_TAKE_OUT_GOODS_LIST_SUCCESS, list, refresh);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Default first-page query: page 1, 20 items per page, categoryId 0 and platform_id 4, all
     * stored as strings because the map is String to String.
     */
    public Map<String, String> buildQueryParams(){
        Map<String, String> params = Api.getParams();
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(20));
        params.put("categoryId", String.valueOf(0));
        params.put("platform_id", String.valueOf(4));
        return params;
    }

    /**
     * Builds a drop-down under anchorView with one clickable row per entry of
     * TakeOutConstance.goodsType. Tapping a row passes that row's index to listener.confirm and
     * then closes the popup.
     */
    public void showGoodsTypeMenu(final Activity context, View anchorView,
                                  final ConfirmDialogListener listener){
        View poplayout = context.getLayoutInflater().inflate(R.layout.show_goods_type_take_out_windows, null);
        final LinearLayout linear_child_lin = (LinearLayout) poplayout.findViewById(R.id.lin_take_out_search_chlid_lin);
        // Clears the container so that only the rows added below appear, whatever the inflated
        // layout already held.
        linear_child_lin.removeAllViews();
        final PopupHelper taskHelper = new PopupHelper(poplayout);
        for (int x=0;x<TakeOutConstance.goodsType.length;x++){
            // The anonymous click listener needs a final copy of the loop index. With three types,
            // tapping the third row reports 2.
            final int y =x;
            final View view = context.getLayoutInflater().inflate(R.layout.show_textview_take_out_child, null);
            final TextView text_child = (TextView) view.findViewById(R.id.tv_child_item);
            text_child.setText(TakeOutConstance.goodsType[x]);
            text_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.confirm(y);
                    taskHelper.dismiss();
                }
            });
            // Rows are added in array order, so each row's position matches the index it reports.
            linear_child_lin.addView(view);
        }
        taskHelper.showDropDown(anchorView);
    }

    public void release(){

    }
}
