/*
 * Static request methods for a tobacco ordering backend, all sharing one pattern: start from the
 * common map returned by Api.getParams(), add the call's own fields, and post them with Api.post
 * to an endpoint, usually with an explicit timeout in milliseconds. An anonymous BaseJsonCallback
 * parses the JSON reply and reports to the caller's DataServiceListener. When the callback signals
 * that a relogin is needed, most methods call reLogin. reLogin logs in again with the account and
 * password saved in UserPreferences; on success it calls the same method again with the captured
 * arguments, and otherwise it ends with listener.onReLogin(). Because the retry re-sends the whole
 * request, a write call such as submitOrder or addInStock is posted a second time after a
 * successful relogin. Some failure handlers also record a deleted device through
 * SPIdentity.setClientState(1) before the listener hears of the failure.
 */
package app.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.tabacoo.Bean.CustInfo;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.Bean.TobaccoUser;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.DataCallback;
import dialog.ReloginDialog;
import logging2.Logger2;
import com.dranevex.android.base.App;
import toast.ToastUtil;

/**
 * Has no fields and no state of its own; every member is static and reads only UserPreferences and
 * SPIdentity, so calls may be made from anywhere without creating an instance.
 */
public class TobaccoApi extends Api {

    /**
     * Replays the saved login and then reports through the callback: retry() after the server
     * accepts it, or failed() when a credential is missing or the relogin dialog returns a result.
     * A null callback is allowed; every path checks it before use.
     */
    public static void reLogin(final ReLoginCallback callback) {
        // Both keys default to "", so a preference that was never saved counts as empty and takes
        // the early failed() path below without any network call.
        String username = UserPreferences.getPreferences().getString("account", "");
        String password = UserPreferences.getPreferences().getString("psw", "");
        // The name and the password are checked one after the other, and either empty value alone
        // is enough to end here.
        if (TextUtils.isEmpty(username)) {
            if (callback != null)
                callback.failed();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            if (callback != null)
                callback.failed();
            return;
        }
        // Only the name and password are set here; login also sends getIsEncrypt(), so that value
        // is whatever TobaccoUser holds by itself.
        TobaccoUser user = new TobaccoUser();
        user.setUserName(username);
        user.setPassWord(password);
        // The listener given to login decides the outcome: a server failure leads to the dialog,
        // and success leads straight to retry().
        TobaccoApi.login(user, new DataServiceListener() {
                    @Override
                    public void onFailed(Object... arg) {
                        // The base onFailed runs first, before the dialog opens.
                        super.onFailed(arg);
                        // The dialog is built on the application context rather than an activity.
                        // The callback learns of failure only when the dialog calls onResult;
                        // onError only shows a toast and leaves the callback uncalled.
                        ReloginDialog.show(App.getContext(), new DataCallback() {
                            @Override
                            public void onSuccess(int cmd, Object... arg) {
                                if (callback != null)
                                    callback.failed();
                            }

                            @Override
                            public void onFailure(int cmd, Object... arg) {
                                // Expects a String as the first extra argument; any other type
                                // throws a ClassCastException when cast.
                                ToastUtil.show((String) arg[0]);
                            }
                        });
                    }

                    @Override
                    public void onSuccessed(Object... arg) {
                        // The isWeekend value that login hands over is ignored here; only the
                        // retry signal is passed on.
                        if (callback != null)
                            callback.retry();
                    }
                }
        );
    }

    /**
     * Posts the credentials with a 20000 ms timeout. On success the listener gets one Boolean,
     * isWeekend. On a server failure it gets 1, the raw reply, the code and the message, after a
     * deleted device has been recorded.
     */
    public static void login(final TobaccoUser user, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("username", user.getUserName());
        params.put("password", user.getPassWord());
        params.put("is_encrypt", user.getIsEncrypt());
        Api.post(params, "https://api.shop.example/tobacco/login", 20000L, new BaseJsonCallback("正在登录...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                // Writes the whole reply to the log at error level under the tag "test".
                Log.e("test", "login=" + jsonObject.toString());
                // optBoolean returns the default false when the key is missing or cannot be read
                // as a boolean, so the listener always gets a value.
                boolean isWeekend = jsonObject.optBoolean("isWeekend", false);
                listener.onSuccessed(isWeekend);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                try {
                    // has() runs first so that a reply without "s" skips getString. A
                    // JSONException thrown inside this try is only printed, and then
                    // listener.onFailed is not reached.
                    if (jsonObject.has("s") && "device_delete".equals(jsonObject.getString("s"))) {
                        // The client state is set before the listener runs, so a listener that
                        // reads SPIdentity already sees 1.
                        SPIdentity.setClientState(1);
                    }
                    // Passes 1 as the first argument, then the raw reply, the code and the
                    // message; getGoodsList, getSelectedGoodsList and getCustInfo use this same
                    // four-argument form.
                    listener.onFailed(1, jsonObject, code, message);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            // Left empty, so a relogin signal on the login request itself never starts another
            // reLogin and cannot loop back into login.
            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The base error handling runs first, then a toast saying the network is poor.
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }
        });
    }

    /**
     * Sends the same request and fields as login, but uses the one-argument BaseJsonCallback
     * constructor and skips logging. Only a successful reply reaches the listener, again as
     * isWeekend. Server failures, relogin signals and network errors are all handled by empty
     * overrides, so the listener hears nothing in those cases.
     */
    public static void loginQuietly(final TobaccoUser user, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("username", user.getUserName());
        params.put("password", user.getPassWord());
        params.put("is_encrypt", user.getIsEncrypt());
        Api.post(params, "https://api.shop.example/tobacco/login", 20000L, new BaseJsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                boolean isWeekend = jsonObject.optBoolean("isWeekend", false);
                listener.onSuccessed(isWeekend);
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
            }

            @Override
            public void onReLogin() {

            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Fetches orders with only the common parameters and a 60000 ms timeout. A successful reply
     * becomes onSuccessed(list of Order, current page, last page).
     */
    public static void getLastThreeMonthsOrders(final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        Api.post(params, "https://api.shop.example/tobacco/lastThreeMonthsOrder", 60000L, new BaseJsonCallback("正在加载...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<Order> orders = new ArrayList<>();
                // Any exception in parsing, such as a missing key or an element Gson cannot map,
                // is only printed, and the listener is then not called at all.
                try {

                    // The reply nests two keys named "data": the outer object holds current_page
                    // and last_page, and its own "data" array holds the orders.
                    JSONObject data0 = jsonObject.getJSONObject("data");
                    int page = data0.getInt("current_page");
                    int total_page = data0.getInt("last_page");
                    JSONArray array = data0.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        // Each element is turned back into a JSON string so that Gson can map it
                        // onto Order; the list keeps the server's order.
                        String str = obj.toString();
                        Gson gson = new Gson();
                        Order order = gson.fromJson(str, Order.class);
                        orders.add(order);
                    }
                    // An empty array still reports success, with an empty list and the page
                    // numbers.
                    listener.onSuccessed(orders, page, total_page);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReLogin() {
                // The base handling runs before the relogin starts.
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // Calls this method again with the same listener, so the caller gets the
                        // result of a fresh request and not of the one that asked for the relogin.
                        getLastThreeMonthsOrders(listener);
                    }

                    @Override
                    public void failed() {
                        // The listener learns that the relogin failed, not the code or message of
                        // the first request.
                        listener.onReLogin();
                    }
                });
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                // Uses the two-argument onFailed(code, message) form, unlike login, so a listener
                // shared between calls has to handle both shapes.
                listener.onFailed(code, message);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }
        });
    }

    /**
     * Searches goods with optional filters and a page number, with a 120000 ms timeout, the
     * longest used here. A null filter is left out of the request, but an empty string is still
     * sent, unlike getOrderList, which also skips empty values.
     */
    public static void getGoodsList(final String name, final String barcode, final String initial, final String type, final int page, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        if (name != null)
            params.put("name", name);
        if (barcode != null)
            params.put("barcode", barcode);
        if (initial != null)
            params.put("initial", initial);
        if (type != null)
            params.put("type", type);
        // The page is always sent, as text; for example page 3 becomes "3", and 0 is sent as "0".
        params.put("page", "" + page);
        Api.post(params, "https://api.shop.example/tobacco/goodsList", 120000L, new BaseJsonCallback("正在加载...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<Tobacco> tobaccoList = new ArrayList<>();
                try {
                    // This reply is flat: the array and the page numbers sit at the top level,
                    // under "page" and "total_page", not under a nested data object.
                    JSONArray array = jsonObject.getJSONArray("data");
                    int currentPage = jsonObject.getInt("page");
                    int totalPage = jsonObject.getInt("total_page");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String str = obj.toString();
                        Gson gson = new Gson();
                        Tobacco tobacco = gson.fromJson(str, Tobacco.class);
                        // Keeps a copy of the fetched order quantity in LAST_ORD_QTY for each item
                        // before it is added to the list.
                        tobacco.setLAST_ORD_QTY(tobacco.getORD_QTY());
                        tobaccoList.add(tobacco);
                    }
                    // Reports onSuccessed(list of Tobacco, current page, total pages); a parsing
                    // exception above means the listener is not called.
                    listener.onSuccessed(tobaccoList, currentPage, totalPage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                try {

                    // The same deleted-device check as in login, with the same ordering: the
                    // client state is set before onFailed.
                    if (jsonObject.has("s") && "device_delete".equals(jsonObject.getString("s"))) {
                        SPIdentity.setClientState(1);
                    }
                    listener.onFailed(1, jsonObject, code, message);
                    // The message and code are logged only after the listener has run.
                    Log.e("test", "msg=" + message + ";code=" + code);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // The retry asks for the same filters and the same page, so a paging
                        // caller receives that page again and not the next one.
                        getGoodsList(name, barcode, initial, type, page, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Posts only the time range to the order-list endpoint with a 60000 ms timeout and the
     * one-argument callback constructor; a server failure reaches the listener as onFailed(code,
     * message), and network errors are handled by an empty override.
     */
    public static void getOrdersByTime(String beginTime, String endTime, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        Api.post(params, "https://api.shop.example/tobacco/orderList", 60000L, new BaseJsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {

            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    /**
     * Lists orders filtered by id, barcode and time range, with a 60000 ms timeout; the reply is
     * parsed like getLastThreeMonthsOrders into a list of Order with the current and last page.
     */
    public static void getOrderList(final String orderId, final String barcode, final String beginTime, final String endTime, final int page, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        // orderId and barcode are left out when null or empty; the two times are always put, even
        // when null.
        if (!TextUtils.isEmpty(orderId))
            params.put("orderId", orderId);
        if (!TextUtils.isEmpty(barcode))
            params.put("barcode", barcode);
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        // Page 0 leaves the page key out of the request entirely; any other value is sent as text,
        // for example 2 becomes "2".
        if (page != 0) {
            params.put("page", "" + page);
        }
        Api.post(params, "https://api.shop.example/tobacco/orderList", 60000L, new BaseJsonCallback("正在加载...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<Order> orders = new ArrayList<>();
                try {

                    JSONObject data = jsonObject.getJSONObject("data");
                    int currentPage = data.getInt("current_page");
                    int lastPage = data.getInt("last_page");
                    JSONArray array = data.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String str = obj.toString();
                        // Every order's raw JSON goes to the debug log before Gson maps it.
                        Logger2.debug(str);
                        Gson gson = new Gson();
                        Order order = gson.fromJson(str, Order.class);
                        orders.add(order);
                    }
                    listener.onSuccessed(orders, currentPage, lastPage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // The retry re-sends every filter and the page exactly as first given.
                        getOrderList(orderId, barcode, beginTime, endTime, page, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Sends the whole order as one goodsList string, built by the caller, with a 60000 ms timeout.
     * Success is reported with no arguments, and only the success, error and relogin cases are
     * overridden here.
     */
    public static void submitOrder(final String goodsList, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("goodsList", goodsList);
        Api.post(params, "https://api.shop.example/tobacco/submitOrder", 60000L, new BaseJsonCallback("正在提交...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // A successful relogin posts the same goodsList once more.
                        submitOrder(goodsList, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Uses the Api.post overload without a timeout argument, and the one-argument callback
     * constructor. Both outcomes are reported with no arguments, so on failure the listener gets
     * neither a code nor a message.
     */
    public static void addCgtFavorite(final String cgt_code, final String cgt_name, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("cgt_code", cgt_code);
        params.put("cgt_name", cgt_name);
        Api.post(params, "https://api.shop.example/tobacco/addCgtFav", new BaseJsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        addCgtFavorite(cgt_code, cgt_name, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * The counterpart of addCgtFavorite: only cgt_code is sent, and success and failure are
     * reported the same argument-free way.
     */
    public static void delCgtFavorite(final String cgt_code, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("cgt_code", cgt_code);
        Api.post(params, "https://api.shop.example/tobacco/delCgtFav", new BaseJsonCallback(true) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        delCgtFavorite(cgt_code, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * The goods_list argument is sent under the key "goodsList", next to oid; there is no timeout
     * argument. A failure passes the code and message.
     */
    public static void addInStock(final String oid, final String goods_list, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("oid", oid);
        params.put("goodsList", goods_list);
        Api.post(params, "https://api.shop.example/tobacco/addInStock", new BaseJsonCallback("正在入库...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // A successful relogin posts the same oid and goods list once more.
                        addInStock(oid, goods_list, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Sends only the common parameters, with a 60000 ms timeout. Success is reported with no
     * arguments and a failure as code and message.
     */
    public static void deleteCurrentOrder(final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        Api.post(params, "https://api.shop.example/tobacco/delCurrentOrder", 60000L, new BaseJsonCallback("正在删除...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        deleteCurrentOrder(listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Sends the int as text, for example 1 becomes "1", using the no-argument callback
     * constructor; only success is overridden.
     */
    public static void updateAutoInStock(final int jy_auto_in_stock, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("jy_auto_in_stock", jy_auto_in_stock + "");
        Api.post(params, "https://api.shop.example/tobacco/updateAutoInStock", new BaseJsonCallback() {
            @Override
            public void onMainSuccessed(JSONObject data) {
                // Returns the value that was sent, not anything read from the reply data.
                listener.onSuccessed(jy_auto_in_stock);
            }
        });
    }

    /**
     * Loads goods for an optional type and cgtDatas string; a null value is left out of the
     * request. The listener gets the list and the server's count.
     */
    public static void getSelectedGoodsList(final String type, final String cgtDatas, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        if (type != null)
            params.put("type", type);
        if (cgtDatas != null)
            params.put("cgtDatas", cgtDatas);
        // Logs the requested type before posting.
        Logger2.debug("cccccccc=getSelectedGoodsList="+type);
        Api.post(params, "https://api.shop.example/tobacco/getSelectedGoodsList", 60000L, new BaseJsonCallback("正在加载...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                List<Tobacco> tobaccoList = new ArrayList<>();
                try {
                    JSONArray array = jsonObject.getJSONArray("data");
                    // count is read from the reply and passed on as is; it is not the size of the
                    // array.
                    int count = jsonObject.getInt("count");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String str = obj.toString();
                        Gson gson = new Gson();
                        Tobacco tobacco = gson.fromJson(str, Tobacco.class);
                        Logger2.debug("cccccccc=getSelectedGoodsList=goods="+ tobacco.getCGT_NAME()+"-"+tobacco.getORD_QTY()+"-"+tobacco.getQTY_LMT());
                        // Raises each item's QTY_LMT by its ORD_QTY. For example, with QTY_LMT "5"
                        // and ORD_QTY "3", Integer.valueOf gives 5 + 3 = 8, stored back as "8". A
                        // value that is not an integer throws NumberFormatException, which the
                        // catch below only prints, and the listener is then not called.
                        tobacco.setQTY_LMT((Integer.valueOf(tobacco.getQTY_LMT()) + Integer.valueOf(tobacco.getORD_QTY()))+"");
                        // As in getGoodsList, the fetched ORD_QTY is copied to LAST_ORD_QTY, after
                        // the limit has been adjusted.
                        tobacco.setLAST_ORD_QTY(tobacco.getORD_QTY());
                        tobaccoList.add(tobacco);
                    }
                    listener.onSuccessed(tobaccoList, count);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                try {

                    // The same deleted-device check; the state is recorded before the listener
                    // runs.
                    if (jsonObject.has("s") && "device_delete".equals(jsonObject.getString("s"))) {
                        SPIdentity.setClientState(1);
                    }
                    listener.onFailed(1, jsonObject, code, message);
                    Log.e("test", "msg=" + message + ";code=" + code);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // The retry re-sends the same type and cgtDatas.
                        getSelectedGoodsList(type, cgtDatas, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Passes null as the parameter map, instead of the Api.getParams() map that the other requests
     * start from, and uses no timeout argument. The "data" object of the reply is mapped by Gson
     * onto a single CustInfo.
     */
    public static void getCustInfo(final DataServiceListener listener) {
        Api.post(null, "https://api.shop.example/tobacco/getCustInfo", new BaseJsonCallback("正在获取商户信息...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                try {
                    String data = jsonObject.getJSONObject("data").toString();
                    Gson gson = new Gson();
                    CustInfo custInfo = gson.fromJson(data, CustInfo.class);
                    // Reached only when "data" exists and Gson maps it; otherwise the exception is
                    // printed and the listener is not called.
                    listener.onSuccessed(custInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                try {

                    // The same deleted-device check and four-argument onFailed as in getGoodsList.
                    if (jsonObject.has("s") && "device_delete".equals(jsonObject.getString("s"))) {
                        SPIdentity.setClientState(1);
                    }
                    listener.onFailed(1, jsonObject, code, message);
                    Log.e("test", "msg=" + message + ";code=" + code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        getCustInfo(listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Sends all seven values unchanged as strings, so prices and the conversion number keep
     * whatever text format the caller used. There is no timeout argument. A failure passes the
     * code and message.
     */
    public static void addStoreGoodsInfo(final String barcode, final String name, final String purchase_price, final String price, final String conversion_number1
            , final String big_price1, final String big_barcode1, final DataServiceListener listener) {
        Map<String, String> params = Api.getParams();
        params.put("barcode", barcode);
        params.put("name", name);
        params.put("purchase_price", purchase_price);
        params.put("price", price);
        params.put("conversion_number1", conversion_number1);
        params.put("big_price1", big_price1);
        params.put("big_barcode1", big_barcode1);
        Api.post(params, "https://api.shop.example/tobacco/addStoreGoodsInfo", new BaseJsonCallback("正在建档...", false) {
            @Override
            public void onMainSuccessed(JSONObject jsonObject) {
                listener.onSuccessed();
            }

            @Override
            public void onMainFailed(JSONObject jsonObject, String code, String message) {
                listener.onFailed(code, message);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                ToastUtil.show("网络不太给力啊！");
            }

            @Override
            public void onReLogin() {
                super.onReLogin();
                reLogin(new ReLoginCallback() {
                    @Override
                    public void retry() {
                        // A successful relogin re-sends all seven values once more.
                        addStoreGoodsInfo(barcode, name, purchase_price, price, conversion_number1, big_price1, big_barcode1, listener);
                    }

                    @Override
                    public void failed() {
                        listener.onReLogin();
                    }
                });
            }
        });
    }

    /**
     * Result of reLogin: retry() after the saved credentials are accepted, or failed() when a
     * credential is missing or the relogin dialog reports a result. Callers use retry() to repeat
     * their own request and failed() to call listener.onReLogin().
     */
    public interface ReLoginCallback {
        void retry();

        void failed();
    }
}
