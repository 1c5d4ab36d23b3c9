/*
 * Wraps four network calls used around a cash box: a paged query, the current cash amount, a
 * manage action and the store's staff list. The three cash-box calls follow one pattern: show a
 * progress dialog, POST a JSON body through VolleyRequests.postJson with a TypeToken describing
 * BaseResponse of the expected data, then dismiss the dialog and hand the result to the
 * DataServiceListener. The staff list instead goes through Api.post with a JsonCallback and parses
 * the JSON by hand. Every method is static and reports only through the listener it is given.
 */
package com.dranevex.android.httputils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.CashBoxManage;
import com.dranevex.android.domain.CashBoxPage;
import com.dranevex.android.domain.setting_manger.User;

import app.alert.DialogHelper;
import app.util.GsonUtil;
import app.util2.VolleyRequests;
import toast.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CashBoxApi extends ApiSession {

    /**
     * The listener gets onSuccessed(total, records) or onFailed(message). A reply counts as
     * success only when its code equals "200", compared ignoring case.
     */
    public static void getCashBox(String timeStart, String timeEnd, int page, int pageSize, int staffId, final DataServiceListener listener){
        DialogHelper.showProgress("\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        String URL = "https://api.example/retail-api/api/fee/shop/cashbox/get";
        Map<String, String> headers = new HashMap();
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the reply
        // parses into BaseResponse<CashBoxPage> rather than a raw map.
        Type typeOfSrc = new TypeToken<BaseResponse<CashBoxPage>>() {}.getType();

        // The body is built by concatenation. timeStart and timeEnd go in quoted but unescaped, so
        // they must not contain quotes or backslashes, and staffId 0 means no staff filter. For
        // example, page 1, pageSize 20 and staffId 0 give
        // {"startTime":"a","endTime":"b","pageNo":1,"pageSize":20}, while staffId 7 adds
        // ,"staffId":7 before the closing brace.
        String jsonString = "{\"startTime\":\"" + timeStart + "\",\"endTime\":\"" + timeEnd + "\",\"pageNo\":" + page + ",\"pageSize\":" + pageSize + (staffId!=0?",\"staffId\":"+staffId:"") + "}";
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<CashBoxPage>>() {
                    @Override
                    public void onResponse(BaseResponse<CashBoxPage> dataList) {
                        // Dismissing first on both the reply path and the error path keeps the
                        // dialog from outliving the request.
                        DialogHelper.dismissProgress();
                        if("200".equalsIgnoreCase(dataList.getCode())) {
                            CashBoxPage page = dataList.getData();
                            // getData is used without a check, so a 200 reply must carry a page.
                            listener.onSuccessed(page.getTotal(), page.getRecords());
                        } else {
                            listener.onFailed(dataList.getMessage());
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        DialogHelper.dismissProgress();
                        listener.onFailed(volleyError.toString());
                    }
                });
    }

    public static void getCashBoxCash(final DataServiceListener listener){
        DialogHelper.showProgress("\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        String URL = "https://api.example/retail-api/api/fee/shop/cashbox/cash/get";
        Map<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<Double>>() {}.getType();

        String jsonString = "{}";
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<Double>>() {
                    @Override
                    public void onResponse(BaseResponse<Double> responseData) {
                        DialogHelper.dismissProgress();
                        if("200".equalsIgnoreCase(responseData.getCode())) {
                            Double data = responseData.getData();
                            // A 200 reply must carry a number, since doubleValue is called on it
                            // directly.
                            listener.onSuccessed(data.doubleValue());
                        } else {
                            // A non-200 reply is not reported as a failure. The server message is
                            // toasted (a null message becomes the text "null" through the
                            // concatenation) and the listener gets 0, the same value as a real
                            // zero amount. Only network errors reach onFailed.
                            ToastUtil.show(responseData.getMessage()+"");
                            listener.onSuccessed(0D);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        DialogHelper.dismissProgress();
                        listener.onFailed(volleyError.toString());
                    }
                });
    }


    public static void manageCashBox(CashBoxManage cashBox, final DataServiceListener listener){
        DialogHelper.showProgress("\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        String URL = "https://api.example/retail-api/api/fee/shop/cashbox/manage";
        Map<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<Boolean>>() {}.getType();
        // The staff id from SPAdmin overwrites whatever the caller set on its CashBoxManage. It
        // must be set before toJson so that the id is in the body.
        cashBox.setStaffId(SPAdmin.getStaffId());
        String jsonString = GsonUtil.toJson(cashBox);
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> responseData) {
                        DialogHelper.dismissProgress();
                        if("200".equalsIgnoreCase(responseData.getCode())) {
                            Boolean data = responseData.getData();
                            listener.onSuccessed(data);
                        } else {
                            // A non-200 code is reported as onSuccessed(false), not onFailed, so
                            // callers must check the boolean; only transport errors reach
                            // onFailed.
                            listener.onSuccessed(false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        DialogHelper.dismissProgress();
                        listener.onFailed(volleyError.toString());
                    }
                });
    }

    /**
     * Unlike the other methods, this shows no progress dialog and starts from Api.getParams,
     * adding the store id from SPIdentity under store_id.
     */
    public static void getStaffList(final DataServiceListener listener){
        Map<String, String> headers = Api.getParams();
        headers.put("store_id", SPIdentity.getStoreId());
        Api.post(headers, "https://api.example/staff", new JsonCallback() {

            @Override
            public void onMainFailed(JSONObject json, String errorMsg, String errorCode) {
                super.onMainFailed(json, errorMsg, errorCode);
                listener.onFailed();
            }

            @Override
            public void onMainSuccessed(JSONObject json) {
                try {
                    List<User> userList = new ArrayList<>();
                    // The object under "i" is required: if it is missing, getJSONObject throws and
                    // the catch below ends the parse. The admin entry, by contrast, is read from
                    // the top-level json, not from "i".
                    JSONObject jsonObject = json.getJSONObject("i");
                    JSONArray data = jsonObject.optJSONArray("data");
                    JSONObject admin_staff = json.optJSONObject("admin_staff");
                    // The admin entry goes first in the list and is skipped when absent or when
                    // its state is 0. Its fields use getString, so any missing key throws and
                    // abandons the whole list.
                    if(admin_staff!= null && admin_staff.getInt("state")!=0) {
                        User user = new User();
                        user.setId(admin_staff.getString("id"));
                        user.setName(admin_staff.getString("username"));
                        user.setRelName(admin_staff.getString("relName"));
                        user.setRole(admin_staff.getString("role"));
                        user.setState(admin_staff.getInt("state"));
                        user.setRoot(admin_staff.getString("root"));
                        userList.add(user);
                    }
                    if(data != null) {
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject obj = data.getJSONObject(i);
                            // Entries with state 0 are dropped. state is read with getInt, so a
                            // missing state aborts parsing, while the other fields use optString
                            // or optInt and fall back to empty text or 0.
                            if(obj.getInt("state")!=0) {
                                User user = new User();
                                user.setId(obj.optString("id"));
                                user.setName(obj.optString("username"));
                                user.setRelName(obj.optString("relName"));
                                user.setRole(obj.optString("role"));
                                user.setState(obj.optInt("state"));
                                user.setRoot(obj.optString("root"));
                                // The role id and name are set only when an mp_role object is
                                // present.
                                if(obj.optJSONObject("mp_role")!=null) {
                                    JSONObject mp_role = obj.getJSONObject("mp_role");
                                    user.setRoleId(mp_role.optString("id"));
                                    user.setRoleName(mp_role.optString("name"));
                                }
                                userList.add(user);
                            }
                        }
                    }
                    // An empty result, including one where every entry had state 0, is reported as
                    // a failure rather than as an empty list.
                    if(userList.size()>0) {
                        listener.onSuccessed(userList);
                    } else {
                        listener.onFailed();
                    }
                } catch (JSONException e) {
                    // On a JSON error the user sees a toast and the listener gets onFailed.
                    e.printStackTrace();
                    ToastUtil.show("\u83b7\u53d6\u6570\u636e\u5931\u8d25\uff01");
                    listener.onFailed();
                }
            }
        });
    }

}
