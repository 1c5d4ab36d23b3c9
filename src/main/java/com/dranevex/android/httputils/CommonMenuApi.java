/*
 * Loads and saves the app's menus: the main menu, the user's own menu, and an update to the user
 * menu. Each call shows a progress dialog, POSTs JSON through VolleyRequests.postJson, parses the
 * reply into BaseResponse with a TypeToken, and passes the data or the error message to the
 * DataServiceListener. The two read calls differ only in endpoint and both yield a List<MainMenu>.
 */
package com.dranevex.android.httputils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.reflect.TypeToken;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.BaseResponse;
import com.dranevex.android.domain.MainMenu;
import com.dranevex.android.domain.MenuUpdate;

import app.alert.DialogHelper;
import app.util.GsonUtil;
import app.util2.VolleyRequests;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class CommonMenuApi extends ApiSession {
    private static String TAG = "CommonMenuApi";

    public static void getMainMenu(final DataServiceListener listener){
        DialogHelper.showProgress("\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        String URL = "https://api.example/retail-api/api/fee/shop/menu/main-menu/get";
        HashMap<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<List<MainMenu>>>() {}.getType();

        // The read calls send an empty JSON object, so the server decides what to return without
        // any parameters from here.
        String jsonString = "{}";
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<List<MainMenu>>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MainMenu>> dataList) {
                        if("200".equalsIgnoreCase(dataList.getCode())) {
                            List<MainMenu> detailList = dataList.getData();
                            listener.onSuccessed(detailList);
                        } else {
                            listener.onFailed(dataList.getMessage());
                        }
                        // On a reply, the dialog is closed only after the listener returns, so the
                        // listener runs while the dialog is still shown; on a network error it is
                        // closed first.
                        DialogHelper.dismissProgress();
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
     * Same flow as getMainMenu; the listener receives the same list type, so callers tell the two
     * results apart only by which call they made.
     */
    public static void getUserMenu(final DataServiceListener listener){
        DialogHelper.showProgress("\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        String URL = "https://api.example/retail-api/api/fee/shop/menu/user-menu/get";
        HashMap<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<List<MainMenu>>>() {}.getType();

        String jsonString = "{}";
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<List<MainMenu>>>() {
                    @Override
                    public void onResponse(BaseResponse<List<MainMenu>> dataList) {
                        if("200".equalsIgnoreCase(dataList.getCode())) {
                            List<MainMenu> detailList = dataList.getData();
                            listener.onSuccessed(detailList);
                        } else {
                            listener.onFailed(dataList.getMessage());
                        }
                        DialogHelper.dismissProgress();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        DialogHelper.dismissProgress();
                        listener.onFailed(volleyError.toString());
                    }
                });
    }

    public static void updateUserMenu(MenuUpdate update, final DataServiceListener listener){
        DialogHelper.showProgress("\u7f51\u7edc\u52a0\u8f7d\u4e2d...");
        String URL = "https://api.example/retail-api/api/fee/shop/menu/user-menu/update";
        HashMap<String, String> headers = new HashMap();
        Type typeOfSrc = new TypeToken<BaseResponse<Boolean>>() {}.getType();

        // The MenuUpdate is serialized whole by GsonUtil.toJson, so whatever fields it holds at
        // call time form the body.
        String jsonString = GsonUtil.toJson(update);
        VolleyRequests.postJson(URL, headers, jsonString, typeOfSrc,
                new Response.Listener<BaseResponse<Boolean>>() {
                    @Override
                    public void onResponse(BaseResponse<Boolean> dataList) {
                        // Unlike the read calls, this one closes the dialog before the listener
                        // runs.
                        DialogHelper.dismissProgress();
                        if("200".equals(dataList.getCode())) {
                            // Assigning to a primitive boolean unboxes the data, so a 200 reply
                            // must carry a value or this line throws before the listener is
                            // called.
                            boolean data = dataList.getData();
                            listener.onSuccessed(data);
                        } else {
                            // A non-200 code reaches onFailed with the server message, unlike
                            // CashBoxApi.manageCashBox, which reports false as success.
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

}
