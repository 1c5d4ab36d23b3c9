/*
 * Calls the member (VIP) service and reports each result to a DataServiceListener; every method is
 * static and the class keeps no state apart from pendingCount. Most methods read the token type
 * and access token from SPAdmin into an Authorization header and take their request map from
 * Api.getParams(). Each then starts an RxJava chain: the request is made on the IO scheduler
 * through a MemberApi service from ApiClient, and the result comes back on the main thread. A
 * response succeeds when its code field is the string "200"; other codes go to onFailed with the
 * server's message and code, and most transport errors go to onFailed with "-100". Among these
 * methods only refreshVipTokenSync stores a new token in SPAdmin, and loadVipConsumeRule joins
 * four of these calls through the static pendingCount.
 */
package com.dranevex.android.ui.cash.activity.vip.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.activity.vip.bean.BalanceChangeListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRankListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRecordListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.CommonVipIntegralSetting;
import com.dranevex.android.ui.cash.activity.vip.bean.CommonVipLevelSetting;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountRecordBean;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralChangeListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralPaymentBean;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralRecordBean;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVipListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.TokenBean;
import com.dranevex.android.ui.cash.activity.vip.bean.VipConsumeRule;
import com.dranevex.android.ui.cash.activity.vip.bean.VipInfo;
import com.dranevex.android.ui.cash.activity.vip.bean.VipLevelBean;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import app.util2.CrashReporter;
import app.crypto2.Sm4Cipher;
import mainthread.MainScheduler;
import functions.Mapper;
import background.IoScheduler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import logging2.Logger2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Extends Api to use its static getParams(); the methods share one request pattern and differ
 * mainly in the body they build, the MemberApi method they call and the envelope fields they read
 * back.
 */
public class VipApi extends Api {


    /**
     * Searches store members by keyword, one page at a time, and passes the parsed
     * StoreVipListBean to onSuccessed. All three arguments go into the JSON body as strings
     * through concatenation: pageNum 2 becomes "2", and a null keyword becomes the text "null"
     * rather than being left out.
     */
    public static void searchStoreVips(String keyword, int pageNum, int pageSize, DataServiceListener listener) {
        // The dialog opens before any work starts; on success the finally block in onNext closes
        // it, and on failure onError does.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        // The header value is the stored token type, a space and the stored access token, so type
        // "bearer" with token "t1" gives "bearer t1". Both values are read here on the calling
        // thread, so a token stored later does not reach this request.
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        // The map from getParams() only seeds the chain here; this endpoint receives the header
        // and the JSON body, not the map.
        Map<String, String> params = Api.getParams();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("keyword", "" + keyword);
        jsonObject.put("pageNum", "" + pageNum);
        jsonObject.put("pageSize", "" + pageSize);
        // Nothing runs until subscribe at the end. subscribeOn puts the emission, the flatMap and
        // so the network request on the IO scheduler, and observeOn moves the observer callbacks
        // to the main thread so a listener may update views.
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        // Identity step: the map passes through unchanged, and the request is
                        // built in the flatMap that follows.
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The body is serialized here on the IO thread from the JSONObject
                        // captured above; the media type names UTF-8, and OkHttp encodes the
                        // string with that charset.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        // A service instance is created from ApiClient for each call; this
                        // Retrofit method returns the raw ResponseBody, which onNext parses by
                        // hand.
                        return ApiClient.getInstance().createService(MemberApi.class).searchStoreVips(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // responseBody.string() reads the whole body and consumes it, so it
                            // can be read only once; the TypeReference tells fastjson the generic
                            // type, so getData() is already a StoreVipListBean.
                            MyBaseResponse<StoreVipListBean> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<StoreVipListBean>>() {});
                            Logger2.d("test", JSON.toJSONString(response));
                            // Success is decided by the code field inside the body, not by the
                            // HTTP status; with Retrofit's RxJava adapter a non-2xx status never
                            // reaches onNext but arrives in onError as an HttpException.
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    // Failures pass the server's message first and its code
                                    // second, the two-argument order used for server failures
                                    // across this class.
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            // A body that cannot be parsed is only printed; the listener receives
                            // no callback in that case, and the finally block still closes the
                            // dialog.
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        // After a normal response onComplete follows onNext, so on the success
                        // path the dismiss runs a second time; after onError it is not called.
                        DialogHelper.dismissProgress();
                    }
                });
    }
    
    
    
    /**
     * Sends the shared request map with the VIP header and returns the response's data field as
     * raw text instead of a bean. It reads the envelope with org.json, and this endpoint's message
     * sits under "msg".
     */
    public static void fetchVipRaw(DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        // The same Authorization value as every other authenticated call here, read from SPAdmin
        // when the method is called.
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // Here the map from getParams(), as passed through the identity step, is
                        // itself the request argument.
                        return ApiClient.getInstance().createService(MemberApi.class).fetchVipRaw(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The text is read once into body because the ResponseBody stream
                            // cannot be read again.
                            String body = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                            // org.json getString throws when a key is absent, so a reply without
                            // "code" or "msg" lands in the catch and makes no callback, even when
                            // it was otherwise successful.
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("msg");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    // optString with a default gives "" when data is missing; an
                                    // object or array under data is passed as its JSON text, which
                                    // the caller has to parse itself.
                                    listener.onSuccessed(jsonObject.optString("data", ""));
                                }
                            } else {
                                if (listener != null) {
                                    // The message here is the "msg" field read above, so callers
                                    // see the same text that a failed reply carries.
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            // A malformed body is printed and ends the call without reaching the
                            // listener.
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Transport errors use the code "-100", as in searchStoreVips.
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Requests VIP credentials and passes the TokenBean to the listener without storing it;
     * refreshVipTokenSync is the variant that saves the token into SPAdmin. No progress dialog is
     * shown. The request is prepared on the calling thread, so an exception while reading the
     * stored customer info is thrown to the caller instead of reaching the listener.
     */
    public static void requestVipToken(DataServiceListener listener) {
        Map<String, String> header = new HashMap<>();
        // The token request carries an empty Authorization header, since this is the call that
        // obtains the credentials.
        header.put("Authorization", "");

        Map<String, String> params = Api.getParams();
        // grant_type and, further down, the encrypted code are added to the shared map, which is
        // the whole request here.
        params.put("grant_type", "store_code");
        JSONObject jsonObject = new JSONObject();
        // The stored customer info is parsed as RtlCust to read its license code; the JSON built
        // below holds that license code, the device id and the store id.
        RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        jsonObject.put("tobaccoLicense", rtlCust.getLicenseCode());
        jsonObject.put("deviceId", ShoppingUtils.getDeviceId());
        jsonObject.put("storeId", SPIdentity.getStoreId());
        
        String code = null;
        try {
            // The JSON is encrypted by Sm4Cipher into a hex string; if that throws, the exception
            // is printed and code stays null, and the request below is still sent with a null code
            // entry.
            code = Sm4Cipher.encryptToHex("", jsonObject.toJSONString());
            Logger2.d("test", "" + code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The encrypted text goes under "code" next to grant_type.
        params.put("code", code);

        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<MyBaseResponse<TokenBean>>>() {
                    @Override
                    public ObservableSource<MyBaseResponse<TokenBean>> apply(Map<String, String> stringStringMap) throws Exception {
                        return ApiClient.getInstance().createService(MemberApi.class).requestVipToken(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<MyBaseResponse<TokenBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(MyBaseResponse<TokenBean> response) {
                        Logger2.d("test", "" + response.getCode());
                        // On "200" the TokenBean is handed over as is; nothing is saved here, so
                        // the other calls keep reading whatever token SPAdmin held before.
                        if ("200".equals(response.getCode())) {
                            if (listener != null) {
                                listener.onSuccessed(response.getData());
                            }
                        } else {
                            if (listener != null) {
                                listener.onFailed(response.getMessage(), response.getCode());
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Errors are reported with "-100"; no dialog was opened, so there is
                        // nothing to dismiss here or in onComplete.
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
    
    
    
    /**
     * Runs the blocking refresh with no listener, so a success shows only as new values in SPAdmin
     * and a failure only as the printed stack trace. It does network I/O on the calling thread,
     * and Android forbids network access on the main thread.
     */
    public static void refreshVipToken() {
        refreshVipTokenSync(null);
    }
    
    /***********************************************************
     * 说明     : 刷新token
     ***********************************************************/
    public static void refreshVipTokenSync(DataServiceListener listener) {
        // Everything from reading the customer info to storing the token sits in one try, so any
        // exception, from a failed parse of the stored info to a network error in execute(), ends
        // in onFailed(message, "-100").
        try {
            Map<String, String> header = new HashMap<>();
            // Empty Authorization, and the same request content as requestVipToken.
            header.put("Authorization", "");
    
            Map<String, String> params = Api.getParams();
            params.put("grant_type", "store_code");
            JSONObject jsonObject = new JSONObject();
            RtlCust rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
            jsonObject.put("tobaccoLicense", rtlCust.getLicenseCode());
            jsonObject.put("deviceId", ShoppingUtils.getDeviceId());
            jsonObject.put("storeId", SPIdentity.getStoreId());
        
            // Unlike requestVipToken, an encryption failure here aborts the refresh through the
            // catch instead of sending a null code.
            String code = Sm4Cipher.encryptToHex("", jsonObject.toJSONString());
            Logger2.d("test", "" + code);
            params.put("code", code);
    
            // execute() runs the call synchronously on the current thread; body() gives the parsed
            // envelope, or null when the HTTP status is not successful, which the else branch
            // below reports as onFailed("", "-100").
            MyBaseResponse<TokenBean> response = ApiClient.getInstance().createService(MemberApi.class)
                    .requestVipTokenCall(header, params).execute().body();
    
            // The request JSON, the request map and the response's code and message, or "null"
            // when there was no body, are joined into one text.
            String sss = "" + JSON.toJSONString(jsonObject) + "===========" + JSON.toJSONString(params) + ""
                    + (response == null ? "null" : response.getCode() + " " + response.getMessage());
            // That text is passed to CrashReporter as a Throwable on every refresh, successful or
            // not.
            CrashReporter.reportException(new Throwable(sss));
    
            // Three outcomes end in onFailed: a null body, a code other than "200", and a "200"
            // reply without data; only "200" with data updates SPAdmin.
            if (response != null) {
                if ("200".equals(response.getCode())) {
                    if (response.getData() != null) {
                        // Both values are stored before the listener runs, so a listener can start
                        // authenticated calls at once; they become the "type token" Authorization
                        // value used by the other methods.
                        SPAdmin.setVipTokenType(response.getData().getToken_type());
                        SPAdmin.setVipAccessToken(response.getData().getAccess_token());
                        if (listener != null) {
                            listener.onSuccessed(response.getData());
                        }
                    } else {
                        if (listener != null) {
                            listener.onFailed(response.getMessage(), response.getCode());
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed(response.getMessage(), response.getCode());
                    }
                }
            } else {
                if (listener != null) {
                    listener.onFailed("", "-100");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFailed(e.getMessage(), "-100");
            }
        }
    }
    
    
    
    
    /***********************************************************
     * 说明     : 加载会员消费规则
     ***********************************************************/
    // 计数，等于4时回调结果
    public static int pendingCount = 0;
    /**
     * Builds a VipConsumeRule for one member level from four requests running at once: the level
     * record through queryVipLevels, and discount records of types "0", "1" and "2" through
     * loadDiscountRecords. Each success adds one to pendingCount; a failure, or an empty level
     * list, sets it straight to 4. The listener is called by whichever callback finds the count at
     * exactly 4. Example: level, type 0 and type 1 succeed (1, 2, 3), then type 2 succeeds (4) and
     * onSuccessed(rule) fires.
     */
    public static void loadVipConsumeRule(String level, DataServiceListener listener) {
        VipConsumeRule rule = new VipConsumeRule();
        // The counter is static and shared by every call, so this reset also restarts the count of
        // any earlier loadVipConsumeRule call still waiting for its responses.
        pendingCount = 0;
        // Page 1 with a page size of 9999 and an empty level name asks for this level's records in
        // one response; the level request opens its own progress dialog, as do the three below.
        queryVipLevels(level, "", 1, 9999, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // queryVipLevels calls onSuccessed(list, total, current, pages, size), so
                // objects[1] is the total; when it is at least 1, the first record becomes the
                // rule's level.
                int size = (Integer) objects[1];
                if (size >= 1) {
                    List<VipLevelBean> vipLevelBeans = (List<VipLevelBean>) objects[0];
                    rule.setVipLevel(vipLevelBeans.get(0));
                    pendingCount++;
                } else {
                    // With no matching level the count jumps to 4, so the listener is called at
                    // once with a rule that has no level, even while the discount lists are still
                    // loading.
                    pendingCount = 4;
                }
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onSuccessed(rule);
                    }
                }
            }
    
            @Override
            public void onFailed(Object... objects) {
                // The DataServiceListener base implementation runs first, then the count is forced
                // to 4 so the listener hears about the first failure at once.
                super.onFailed(objects);
                pendingCount = 4;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onFailed(objects);
                    }
                }
            }
        });
        // loadDiscountRecords calls onSuccessed(list, current, total), so objects[2] is the total;
        // only the list is stored. Type "0" fills the discount categories.
        loadDiscountRecords(1, 9999, "0", "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                int count = (Integer) objects[2];
                List<DiscountRecordBean> records = (List<DiscountRecordBean>) objects[0];
                rule.setDiscountCategory(records);
                pendingCount++;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onSuccessed(rule);
                    }
                }
            }
    
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                // If three successes came first (count 3), this failure makes it 4 and onFailed
                // fires; if the failure came earlier, the later successes raise the count to 5, 6
                // and so on and no second callback is made.
                pendingCount = 4;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onFailed(objects);
                    }
                }
            }
        });
        // Type "1" fills the goods that are not discounted; apart from the setter, the callbacks
        // match the type "0" listener.
        loadDiscountRecords(1, 9999, "1", "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                int count = (Integer) objects[2];
                List<DiscountRecordBean> records = (List<DiscountRecordBean>) objects[0];
                rule.setUnDiscountGoods(records);
                pendingCount++;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onSuccessed(rule);
                    }
                }
            }
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                pendingCount = 4;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onFailed(objects);
                    }
                }
            }
        });
        // Type "2" fills the personal discount goods. The four replies may arrive in any order,
        // but every callback runs on the main thread, so the increments never interleave.
        loadDiscountRecords(1, 9999, "2", "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                int count = (Integer) objects[2];
                List<DiscountRecordBean> records = (List<DiscountRecordBean>) objects[0];
                rule.setPersonalDiscountGoods(records);
                pendingCount++;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onSuccessed(rule);
                    }
                }
            }
    
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                pendingCount = 4;
                if (isAllRulesLoaded()) {
                    if (listener != null) {
                        listener.onFailed(objects);
                    }
                }
            }
        });
    }
    /**
     * True only at exactly 4; once later callbacks push the counter past 4, it stays false until
     * the next loadVipConsumeRule resets it.
     */
    public static boolean isAllRulesLoaded() {
        return pendingCount == 4;
    }



    /**
     * Sends the member id, the number of gifts and a remark as entries of the shared map; on "200"
     * the envelope's data field is passed to onSuccessed as text.
     */
    public static void sendMemberGifts(String storeMemberId, String numberOfGifts, String remark, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // All three values are strings supplied by the caller and are sent as given.
        params.put("storeMemberId", storeMemberId);
        params.put("numberOfGifts", numberOfGifts);
        params.put("remark", remark);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The map from getParams(), now holding the three values, is the request
                        // argument.
                        return ApiClient.getInstance().createService(MemberApi.class).sendMemberGifts(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Parsed with fastjson into a JSONObject, so the fields are read by
                            // name below.
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // fastjson's getString returns a nested object as its JSON text
                                // and a missing field as null, so the listener may receive null.
                                String data = object.getString("data");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    // Failures read "message", where the org.json-based methods
                                    // read "msg"; a missing field yields null here instead of an
                                    // exception.
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors are printed only; the listener is not called.
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }
    
    /***********************************************************
     * 说明     : 查询折扣商品（品类）列表
     ***********************************************************/
    public static void loadDiscountRecords(int pageNum, int pageSize, String type, String search, DataServiceListener listener) {
        // Pages through discount records of one type that match a search keyword, and calls
        // onSuccessed(list, current, total). loadVipConsumeRule relies on this order, reading the
        // total at index 2.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // pageNum and pageSize go into the body as JSON numbers, while searchStoreVips sends its
        // paging values as strings.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageNum", pageNum);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("type", type);
        jsonObject.put("keyword", search);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        // The JSON body built above is the only request content besides the
                        // header.
                        return ApiClient.getInstance().createService(MemberApi.class).queryDiscountRecords(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The page of results sits under "result", holding records, current,
                            // pages, size and total.
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // A missing "result" or "records" throws on the next line into the
                                // catch, and no callback is made.
                                JSONObject jo = object.getJSONObject("result");
                                List<DiscountRecordBean> logList = JSON.parseArray(jo.getJSONArray("records").toJSONString(),DiscountRecordBean.class);
                                // getIntValue yields 0 for a missing number, so a reply without
                                // "current" or "total" still succeeds with 0 for it.
                                int current = jo.getIntValue("current");
                                int pages = jo.getIntValue("pages");
                                int size = jo.getIntValue("size");
                                int total = jo.getIntValue("total");
                                if (listener != null) {
                                    // The listener receives exactly three values in this order:
                                    // the list, the current page and the total.
                                    listener.onSuccessed(logList, current, total);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /***********************************************************
     * 说明     : 通过会员的手机号查询会员信息
     ***********************************************************/
    public static void queryStoreVipByMobile(String mobile, DataServiceListener listener) {
        // Looks a member up by mobile number, then loads the consumption rule for that member's
        // level before answering, so onSuccessed receives two values, the StoreVip and its
        // VipConsumeRule. The dialog opened here closes once the lookup's reply is handled, while
        // the four rule requests open dialogs of their own.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // The mobile number travels as an entry of the shared map.
        params.put("mobile", mobile);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The map, now holding the mobile number, is the request argument.
                        return ApiClient.getInstance().createService(MemberApi.class).queryStoreVipByMobile(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The envelope is parsed with a TypeReference, so getData() is already
                            // a StoreVip.
                            MyBaseResponse<StoreVip> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<StoreVip>>() {});
                            Logger2.d("test", JSON.toJSONString(response));
                            // Only on "200" does the second stage, loading the rule, start.
                            if ("200".equals(response.getCode())) {
                                StoreVip data = response.getData();
                                // getLevel's value is turned into text by concatenation before
                                // being used as the level filter; if data is null this line
                                // throws, the catch prints it, and no callback is made.
                                loadVipConsumeRule("" + data.getLevel(), new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... objects) {
                                        // loadVipConsumeRule passes only the rule, so index 0 is
                                        // the VipConsumeRule.
                                        VipConsumeRule rule = (VipConsumeRule) objects[0];
                                        if (listener != null) {
                                            // The member and the rule are passed together, member
                                            // first.
                                            listener.onSuccessed(data, rule);
                                        }
                                    }
    
                                    @Override
                                    public void onFailed(Object... objects) {
                                        super.onFailed(objects);
                                        if (listener != null) {
                                            listener.onFailed(response.getMessage(), response.getCode());
                                        }
                                    }
                                });
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        // An HTTP error status is unpacked: its error body is parsed as the same
                        // envelope so the listener gets the server's own message and code.
                        if (e instanceof HttpException) {
                            HttpException ex = (HttpException) e;
                            try {
                                // If the error body cannot be read or parsed, only the stack trace
                                // is printed and the listener is not called.
                                MyBaseResponse<StoreVip> response = JSON.parseObject(ex.response().errorBody().string(), new TypeReference<MyBaseResponse<StoreVip>>() {});
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } else if (listener != null) {
                            // Any other error, such as a lost connection, is reported with "-100".
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }

    /**
     * Posts a caller-built JSONObject as the JSON body; on "200" onSuccessed receives the
     * envelope's message, not its data.
     */
    public static void postVipSetting(JSONObject jsonObject, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The caller's object is serialized only when this runs on the IO thread,
                        // after the method has returned, so changes the caller makes to it in the
                        // meantime become part of what is sent.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).postVipSetting(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Read with fastjson, so missing fields come back as null rather than
                            // throwing.
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                if (listener != null) {
                                    // The success value is the server's message text.
                                    listener.onSuccessed(object.getString("message"));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }






    /**
     * Saves the exchange settings of one item: its id, a price, a number of points and an enable
     * status go into one JSON body; price and points are sent as the given strings and the status
     * as a number. On "200" onSuccessed receives the message.
     */
    public static void saveIntegralGoods(String objectId, String price, String integral, int enableStatus, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        jo.put("", objectId);
        // Price and points keep the caller's string form, so formatting such as decimal places is
        // exactly what the caller passes.
        jo.put("price", price);
        jo.put("integral", integral);
        // enableStatus is an int and is written as a JSON number.
        jo.put("enableStatus", enableStatus);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The JSON object built above is the entire request body.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).saveIntegralGoods(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                if (listener != null) {
                                    // The message field is the success value.
                                    listener.onSuccessed(object.getString("message"));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Sends a limit id with the given array as its detailList in one JSON body and passes the
     * response message on success. The array's elements are embedded unchanged, so they need the
     * shape the server expects.
     */
    public static void saveLimitDetails(String limitId, JSONArray commodities, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        jo.put("limitId", limitId);
        // The caller's JSONArray is serialized with the body on the IO thread, so changes made to
        // it after this method returns are included.
        jo.put("detailList", commodities);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        // Posted with the header as a JSON body.
                        return ApiClient.getInstance().createService(MemberApi.class).saveLimitDetails(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // On success the value passed on is the message, not data.
                                String data = object.getString("message");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /**
     * Changes a member's points: the openId argument is sent as storeMemberId, together with
     * changeType, integral and remark, all strings in the shared map. The reply is read with
     * org.json, message under "msg".
     */
    public static void changeMemberIntegral(String openId, String type, String value, String remark, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // The argument named openId fills the storeMemberId entry.
        params.put("storeMemberId", openId);
        params.put("changeType", type);
        params.put("integral", value);
        params.put("remark", remark);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The map with the four values is the request argument.
                        return ApiClient.getInstance().createService(MemberApi.class).changeMemberIntegral(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String s = body.string();
                            // org.json's getString throws for a missing "code" or "msg", which
                            // ends the call in the catch without a callback.
                            org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("msg");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    // Data comes back as text, or "" when it is absent.
                                    listener.onSuccessed(jsonObject.optString("data", ""));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /**
     * Checks a license code against its verification code, sent in JSON as licenseCode and
     * veriCode; on "200" onSuccessed receives the message.
     */
    public static void verifyLicense(String licenseCode, String verificationCode, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        // Both values are written as given, so a null code is sent as a null entry of the object.
        jo.put("licenseCode", licenseCode);
        jo.put("veriCode", verificationCode);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).verifyLicense(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            // A "200" code means the check passed; every other code is reported as
                            // a failure.
                            if ("200".equals(object.getString("code"))) {
                                if (listener != null) {
                                    listener.onSuccessed(object.getString("message"));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }







    /**
     * Posts a caller-built JSONObject to the postVipAction endpoint; the reply is read with
     * fastjson and on "200" the message is the success value.
     */
    public static void postVipAction(JSONObject jsonObject, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // As in postVipSetting, the caller's object is serialized only now, on the
                        // IO thread.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).postVipAction(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                if (listener != null) {
                                    // The message, which may be null, is the only value the
                                    // listener gets.
                                    listener.onSuccessed(object.getString("message"));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /**
     * Wraps the caller's array under paramList and posts it; on "200" the data field comes back as
     * text. addIntegralRule posts to the same endpoint with a one-element list.
     */
    public static void saveDiscountParams(JSONArray discountParams, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        // The array is placed in the body without copying its elements.
        jo.put("paramList", discountParams);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).saveDiscountParams(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // fastjson returns a nested object under data as its JSON text, or
                                // null when data is missing.
                                String data = object.getString("data");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }



    // 只提交非空的字段
    public static void addIntegralRule(String id, String type, String productId, String productName, String categoryId,
                                         String categoryName, String exchangeType, String conditionValue, String integral,
                                         String storeId, String storeName, String ruleType, DataServiceListener listener) {
        // Builds one rule object from the arguments, wraps it as the single element of paramList
        // and posts it to the same endpoint as saveDiscountParams. Example: type "1" and integral
        // "10" with every other argument empty gives {"paramList":[{"type":"1","integral":"10"}]};
        // with every argument empty the list holds one empty object.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONArray discountParams = new JSONArray();
        JSONObject param = new JSONObject();
        // TextUtils.isEmpty treats null and "" alike, so either leaves a field out, while a string
        // of spaces is still sent.
        if (!TextUtils.isEmpty(id)) {
            param.put("", id);
        }
        if (!TextUtils.isEmpty(type)) {
            param.put("type", type);
        }
        if (!TextUtils.isEmpty(productId)) {
            param.put("productId", productId);
        }
        if (!TextUtils.isEmpty(productName)) {
            param.put("productName", productName);
        }
        if (!TextUtils.isEmpty(categoryId)) {
            param.put("categoryId", categoryId);
        }
        if (!TextUtils.isEmpty(categoryName)) {
            param.put("categoryName", categoryName);
        }
        if (!TextUtils.isEmpty(exchangeType)) {
            param.put("exchangeType", exchangeType);
        }
        if (!TextUtils.isEmpty(conditionValue)) {
            param.put("conditionValue", conditionValue);
        }
        if (!TextUtils.isEmpty(integral)) {
            param.put("integral", integral);
        }
        if (!TextUtils.isEmpty(storeId)) {
            param.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(storeName)) {
            param.put("storeName", storeName);
        }
        if (!TextUtils.isEmpty(ruleType)) {
            param.put("ruleType", ruleType);
        }
        // The list always has exactly one element here, whatever fields it ended up with.
        discountParams.add(param);
        JSONObject jo = new JSONObject();
        // The same paramList wrapper saveDiscountParams uses, so both methods send the same body
        // shape.
        jo.put("paramList", discountParams);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        // Sent to saveDiscountParams on the service, the endpoint
                        // saveDiscountParams above also uses.
                        return ApiClient.getInstance().createService(MemberApi.class).saveDiscountParams(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                if (listener != null) {
                                    // The data field, as text, is the success value.
                                    listener.onSuccessed(object.getString("data"));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }






    /**
     * Adds one object with the given id and name, sent as a one-element JSON array that forms the
     * whole body: [{"objectId":..,"objectName":..}]. On "200" onSuccessed receives the message.
     */
    public static void addObjectRecord(String objectId, String objectName, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // The array, not an object, is the top level of the body.
        JSONArray jo = new JSONArray();
        JSONObject jo2 = new JSONObject();
        jo2.put("objectId", objectId);
        jo2.put("objectName", objectName);
        jo.add(jo2);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The array is serialized on the IO thread and posted to addObjects.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).addObjects(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // The message is the success value, as in uploadCommodityObjects.
                                String data = object.getString("message");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Posts a caller-built JSONObject to the addVipLevel endpoint and reads the reply with
     * org.json; here the message is under "message" and is what onSuccessed receives.
     */
    public static void postVipJson(JSONObject jo, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        // The caller's object is serialized just before this call, on the IO
                        // thread.
                        return ApiClient.getInstance().createService(MemberApi.class).addVipLevel(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                            String code = jsonObject.getString("code");
                            // getString throws when "code" or "message" is absent, and the catch
                            // then ends the call without a callback.
                            String message = jsonObject.getString("message");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    // The message doubles as the success value.
                                    listener.onSuccessed(message);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Sends each commodity as an object whose objectId is its bar code and objectName its name, in
     * a bare JSON array; the array is built on the calling thread before the request starts. On
     * "200" the message is the success value.
     */
    public static void uploadCommodityObjects(List<Commodity_online> commodityList, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONArray jo = new JSONArray();
        // The list order is kept: a list of two commodities gives two objects in the same order,
        // and an empty list sends [].
        for (Commodity_online commodity : commodityList) {
            JSONObject jo2 = new JSONObject();
            jo2.put("objectId", commodity.getBarCode());
            jo2.put("objectName", commodity.getName());
            jo.add(jo2);
        }
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The bare array is the body for the addCommodities endpoint.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).addCommodities(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // The message, not data, is passed on.
                                String data = object.getString("message");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /**
     * Sends the commodities as limitList, in the same objectId and objectName form as
     * uploadCommodityObjects, together with an empty detailList, in one JSON object posted to
     * addLimitList.
     */
    public static void uploadCommodityLimit(List<Commodity_online> commodityList, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        JSONArray jo2 = new JSONArray();
        for (Commodity_online commodity : commodityList) {
            JSONObject ja = new JSONObject();
            ja.put("objectId", commodity.getBarCode());
            ja.put("objectName", commodity.getName());
            jo2.add(ja);
        }
        // limitList holds one object per commodity, in list order.
        jo.put("limitList", jo2);
        // detailList is always sent, as an empty array.
        jo.put("detailList", new JSONArray());
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        // Posted with the header; the reply is read with fastjson.
                        return ApiClient.getInstance().createService(MemberApi.class).addLimitList(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                String data = object.getString("message");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Sends a member id and a remark in the shared map to the postMemberRemark endpoint; the reply
     * is read with org.json, with the message under "msg".
     */
    public static void clearIntegral(String storeMemberId, String remark, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // Both values are strings sent as given.
        params.put("storeMemberId", storeMemberId);
        params.put("remark", remark);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The map, now holding both values, is the request argument.
                        return ApiClient.getInstance().createService(MemberApi.class).postMemberRemark(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String s = body.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                            String code = jsonObject.getString("code");
                            // A reply without "msg" throws here and ends the call in the catch
                            // without a callback.
                            String message = jsonObject.getString("msg");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    // The success value is data as text, or "" when it is missing.
                                    listener.onSuccessed(jsonObject.optString("data", ""));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }



    /**
     * Saves a growth rule: the given id, a consumption amount and the growth value for it go into
     * one JSON body, all as the strings passed; on "200" onSuccessed receives the message.
     */
    public static void saveGrowthRule(String id, String amountConsumption, String growthValue, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        jo.put("", id);
        // Amount and growth value are sent in the caller's string form, with no conversion.
        jo.put("amountConsumption", amountConsumption);
        jo.put("growthValue", growthValue);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).saveGrowthRule(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                if (listener != null) {
                                    // The message is the success value.
                                    listener.onSuccessed(object.getString("message"));
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }







    /**
     * Posts a caller-built query to the queryDiscountPlan endpoint and returns data as text. Only
     * "code" must exist: data and message are read with optString, so missing ones become "". The
     * raw body is logged before parsing.
     */
    public static void queryJsonString(JSONObject jsonObject, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).queryDiscountPlan(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            // Logging the raw text first keeps the reply visible even when it is
                            // not valid JSON and parsing then fails.
                            Logger2.d("test", body);
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                            String code = jsonObject.getString("code");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                // optString returns "" for a missing data field and the JSON text
                                // of an object or array.
                                String data = jsonObject.optString("data");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                // The message is read only on failure and is "" when absent.
                                String message = jsonObject.optString("message");
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }








    /**
     * Sends the id straight to the queryDiscountEvent method with the header, not through the map,
     * and on "200" passes the message.
     */
    public static void deleteVipItem(String id, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        params.put("", id);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // Only the header and the id reach the service.
                        return ApiClient.getInstance().createService(MemberApi.class).queryDiscountEvent(header, id);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // The message, which fastjson returns as null when missing, is the
                                // success value.
                                String data = object.getString("message");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }






    /**
     * Sends the id as ruleId in the shared map to deleteDiscountRule and on "200" passes the data
     * field as text.
     */
    public static void deleteIntegralRule(String id, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // The id goes under the key ruleId.
        params.put("ruleId", id);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        return ApiClient.getInstance().createService(MemberApi.class).deleteDiscountRule(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // Data is passed on as text, or null when absent.
                                String data = object.getString("data");
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Passes the id straight to the deleteVipLevel service method and reads the reply with
     * org.json, using "message" for both the success value and failures.
     */
    public static void deleteVipLevel(String id, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        params.put("", id);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The id is the service argument; the shared map is not sent.
                        return ApiClient.getInstance().createService(MemberApi.class).deleteVipLevel(header, id);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            String s = body.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(s);
                            String code = jsonObject.getString("code");
                            // A reply without "message" throws here and ends the call in the catch
                            // without a callback.
                            String message = jsonObject.getString("message");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    // The message is the success value.
                                    listener.onSuccessed(message);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Posts a caller-built JSONObject to the addPriceChangeEvent endpoint and reads the reply with
     * org.json, with the message under "message"; on "200" the message is the success value.
     */
    public static void saveVipAgreement(JSONObject jsonObject, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).addPriceChangeEvent(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                            String code = jsonObject.getString("code");
                            // getString throws when "message" is absent, which ends the call in
                            // the catch without a callback.
                            String message = jsonObject.getString("message");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    // The listener receives the message text.
                                    listener.onSuccessed(message);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /**
     * Posts a caller-built JSONObject to updateVipLevel; the reply's message is read from "msg",
     * while saveVipAgreement and postVipJson read "message", so the key has to match the endpoint
     * when this code is copied.
     */
    public static void saveVipConfig(JSONObject jsonObject, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).updateVipLevel(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                            String code = jsonObject.getString("code");
                            // A reply without "msg" throws here and makes no callback.
                            String message = jsonObject.getString("msg");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    listener.onSuccessed(message);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Sends one object per id in the list, each carrying the same freeze value, as a bare JSON
     * array to changeFreezeState. Example: two ids with freeze 1 give two objects, both with
     * freeze 1; an empty list sends []. The reply's message is read from "msg".
     */
    public static void freezeObjects(List<String> list, int freeze, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONArray jsonArray = new JSONArray();
        // The objects follow the list order, one for each entry, duplicates included.
        for (String s : list) {
            JSONObject jo = new JSONObject();
            jo.put("", s);
            jo.put("freeze", freeze);
            jsonArray.add(jo);
        }
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The array itself is the body, not wrapped in an object.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonArray.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).changeFreezeState(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(body);
                            String code = jsonObject.getString("code");
                            String message = jsonObject.getString("msg");
                            Logger2.d("test", jsonObject.toString());
                            if ("200".equals(code)) {
                                if (listener != null) {
                                    listener.onSuccessed(message);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(message, code);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }












    /**
     * Queries a member's balance changes within a time range, one page at a time; all five values
     * go into the JSON body as the strings given, and the reply is parsed as
     * BalanceChangeListBean.
     */
    public static void queryBalanceChanges(String pageNum, String pageSize, String memberId, String beginTime, String endTime, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        JSONObject jo = new JSONObject();
        // Paging values are strings here, unlike the numeric paging of loadDiscountRecords.
        jo.put("pageNum", pageNum);
        jo.put("pageSize", pageSize);
        jo.put("memberId", memberId);
        jo.put("beginTime", beginTime);
        jo.put("endTime", endTime);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).queryBalanceChanges(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The TypeReference lets fastjson build the BalanceChangeListBean
                            // inside the envelope, so getData() can be passed on directly.
                            MyBaseResponse<BalanceChangeListBean> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<BalanceChangeListBean>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Fetches a member's purchase records: userId is a separate argument of the service method,
     * while paging and the time range go into the shared map.
     */
    public static void queryBuyRecords(String userId, int pageNum, int pageSize, String beginTime, String endTime, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // Each value is concatenated with "", so pageNum 1 becomes "1" and a null beginTime
        // becomes the text "null".
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "" + pageSize);
        params.put("beginTime", "" + beginTime);
        params.put("endTime", "" + endTime);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // userId is passed next to the header and the map.
                        return ApiClient.getInstance().createService(MemberApi.class).queryBuyRecords(headers, userId, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The reply is parsed straight into BuyRecordListBean through the
                            // TypeReference.
                            MyBaseResponse<BuyRecordListBean> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<BuyRecordListBean>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }






    /**
     * Submits a points trade for an order: the user id, the platform member id, the order number
     * and the item array go into one JSON body. On "200" the listener receives three strings from
     * data: orderNo, changeIntegral and cumulativeIntegral, in that order.
     */
    public static void submitIntegralChange(String userId, String platformVid, String orderNo, JSONArray paraItems, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        // The chain starts from an empty TreeMap rather than Api.getParams(); only the header and
        // the body are sent.
        TreeMap<String, String> param = new TreeMap<>();
        JSONObject jo = new JSONObject();
        jo.put("", userId);
        jo.put("platformVid", platformVid);
        jo.put("orderId", orderNo);
        // The caller's array is embedded under this key and serialized on the IO thread.
        jo.put("storeMerchantPointsDetailDTOList", paraItems);
        Observable.just(param)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).submitIntegralTrade(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            // JSON.toJSONString on a String writes it as one quoted JSON string,
                            // so the log shows the body escaped.
                            Logger2.log(JSON.toJSONString(body));
                            JSONObject object = JSON.parseObject(body);
                            String code = object.getString("code");
                            // The message is read from "msg" and is null when absent.
                            String message = object.getString("msg");
                            if ("200".equals(code)) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                if (listener != null) {
                                    // A "200" reply without data throws here, and the catch ends
                                    // the call without a callback.
                                    listener.onSuccessed(jsonObject.getString("orderNo"), jsonObject.getString("changeIntegral"), jsonObject.getString("cumulativeIntegral"));
                                }
                            } else {
                                if (listener != null) {
                                    // Failures here pass only the message, one argument instead of
                                    // the usual message and code.
                                    listener.onFailed(message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Loads a purchase ranking: userId is passed to the service method, and the day argument goes
     * under the key "type" in the shared map with the page settings; the reply is parsed as
     * BuyRankListBean.
     */
    public static void queryBuyRank(String userId, String pageNum, String pageSize, String day, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // The day argument is stored under "type".
        params.put("type", day);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // userId travels as its own argument of the service method.
                        return ApiClient.getInstance().createService(MemberApi.class).queryBuyRank(header, userId, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            MyBaseResponse<BuyRankListBean> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<BuyRankListBean>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }


    /**
     * Same request shape as queryBuyRank, sent to the points ranking endpoint; the reply is parsed
     * into the same BuyRankListBean.
     */
    public static void queryIntegralRank(String userId, String pageNum, String pageSize, String day, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("type", day);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // userId is passed separately, and the day value sits under "type" in the
                        // map.
                        return ApiClient.getInstance().createService(MemberApi.class).queryIntegralRank(header, userId, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The ranking reply uses the BuyRankListBean envelope, as the purchase
                            // ranking does.
                            MyBaseResponse<BuyRankListBean> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<BuyRankListBean>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }






    /**
     * Reads the points payment settings from result and passes an IntegralPaymentBean. A "200"
     * reply whose result is missing makes no callback at all; the finally block still closes the
     * dialog.
     */
    public static void queryIntegralPayment(DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        return ApiClient.getInstance().createService(MemberApi.class).queryIntegralPayment(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // getJSONObject returns null when result is absent, which the
                                // check below turns into a silent return.
                                JSON jo = object.getJSONObject("result");
                                if (jo != null) {
                                    // The result is serialized again and parsed as
                                    // IntegralPaymentBean, so fastjson maps its fields by name
                                    // onto the bean.
                                    IntegralPaymentBean bean = JSON.parseObject(jo.toJSONString(), IntegralPaymentBean.class);
                                    if (listener != null) {
                                        listener.onSuccessed(bean);
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /***********************************************************
     * 说明     : 查询会员变更细列表
     ***********************************************************/
    public static void queryIntegralChanges(String pageNum, String pageSize, String storeMemberId, String type, String startDate, String endDate, DataServiceListener listener) {
        // Queries a member's points changes of one type between two dates, one page at a time,
        // with all values sent as strings in a JSON body; the reply is parsed into
        // IntegralChangeListBean.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // Every field is written even when null; the dates are passed in whatever form the caller
        // supplies.
        JSONObject jo = new JSONObject();
        jo.put("pageNum", pageNum);
        jo.put("pageSize", pageSize);
        jo.put("storeMemberId", storeMemberId);
        jo.put("type", type);
        jo.put("startDate", startDate);
        jo.put("endDate", endDate);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).queryIntegralChanges(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The TypeReference yields IntegralChangeListBean as the data, which
                            // is passed on directly.
                            MyBaseResponse<IntegralChangeListBean> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<IntegralChangeListBean>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /***********************************************************
     * 说明     : 会员积分配置详情
     ***********************************************************/
    public static void queryIntegralSetting(DataServiceListener listener) {
        // Loads the common points settings from result as CommonVipIntegralSetting; the request
        // carries only the header and the shared map.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        return ApiClient.getInstance().createService(MemberApi.class).queryIntegralSetting(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // A missing result makes getJSONObject return null, toJSONString
                                // then throws, and the catch ends the call without a callback.
                                CommonVipIntegralSetting setting = JSON.parseObject(object.getJSONObject("result").toJSONString(), CommonVipIntegralSetting.class);
                                if (listener != null) {
                                    listener.onSuccessed(setting);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Searches points rules with optional filters: each text filter goes into the body only when
     * it is neither null nor empty, while pageNum and pageSize are always set. Example: only
     * productName "tea" with page "1" and size "20" gives a body with productName, pageNum and
     * pageSize and nothing else.
     */
    public static void queryIntegralRecords(String categoryName, String productName, String type, String exchangeType, String storeName, String pageNum, String pageSize, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        JSONObject jo = new JSONObject();
        // TextUtils.isEmpty is true for null and "", so either one drops the filter.
        if (!TextUtils.isEmpty(categoryName)) {
            jo.put("categoryName", categoryName);
        }
        if (!TextUtils.isEmpty(productName)) {
            jo.put("productName", productName);
        }
        if (!TextUtils.isEmpty(type)) {
            jo.put("type", type);
        }
        if (!TextUtils.isEmpty(exchangeType)) {
            jo.put("exchangeType", exchangeType);
        }
        if (!TextUtils.isEmpty(storeName)) {
            jo.put("storeName", storeName);
        }
        // Paging is always set, as strings.
        jo.put("pageNum", pageNum);
        jo.put("pageSize", pageSize);
        // The chain starts from a new empty map; this endpoint receives only the header and the
        // JSON body.
        Observable.just(new HashMap<String, String>())
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).queryIntegralRecords(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // This endpoint puts the page under "data", not "result" as
                                // loadDiscountRecords does.
                                JSONObject jo = object.getJSONObject("data");
                                List<IntegralRecordBean> logList = JSON.parseArray(jo.getJSONArray("records").toString(), IntegralRecordBean.class);
                                // getInteger returns an Integer, so a missing total, current, size
                                // or pages throws when unboxed, and the catch ends the call
                                // without a callback.
                                int total = jo.getInteger("total");
                                int current = jo.getInteger("current");
                                int size = jo.getInteger("size");
                                int pages = jo.getInteger("pages");
                                if (listener != null) {
                                    // The callback shape matches loadDiscountRecords: the list,
                                    // the current page, the total.
                                    listener.onSuccessed(logList, current, total);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }





    /***********************************************************
     * 说明     : 查询会员等级列表
     ***********************************************************/
    public static void queryVipLevels(String level, String levelName, int pageNum, int pageSize, DataServiceListener listener) {
        // Pages through member levels, filtered by level and level name, and calls
        // onSuccessed(list, total, current, pages, size). loadVipConsumeRule reads objects[1] as
        // the total, so this argument order has to stay.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        // Level and name are sent as given; paging values are JSON numbers.
        JSONObject jo = new JSONObject();
        jo.put("level", level);
        jo.put("levelName", levelName);
        jo.put("pageNum", pageNum);
        jo.put("pageSize", pageSize);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toJSONString());
                        return ApiClient.getInstance().createService(MemberApi.class).queryVipLevels(header, body);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                JSONObject jo = object.getJSONObject("result");
                                // As in queryIntegralRecords these are unboxed Integers, so all
                                // four fields must be present or the catch ends the call silently.
                                int current = jo.getInteger("current");
                                int pages = jo.getInteger("pages");
                                int size = jo.getInteger("size");
                                int total = jo.getInteger("total");
                                // The records array becomes a list of VipLevelBean; an empty array
                                // gives an empty list and a total of 0.
                                List<VipLevelBean> historyList = JSON.parseArray(jo.getJSONArray("records").toJSONString(), VipLevelBean.class);
                                if (listener != null) {
                                    // The total comes second, ahead of the current page;
                                    // loadVipConsumeRule depends on this.
                                    listener.onSuccessed(historyList, total, current, pages, size);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /**
     * Fetches a VipInfo by code; the code goes straight to the service method, and the reply is
     * parsed with a TypeReference so getData() is already a VipInfo.
     */
    public static void getVipInfo(String code, DataServiceListener listener) {
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        params.put("", code);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The code is the only argument besides the header; the shared map is not
                        // sent.
                        return ApiClient.getInstance().createService(MemberApi.class).queryVipInfo(header, code);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The envelope is parsed and logged before the code check.
                            MyBaseResponse<VipInfo> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<VipInfo>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            if ("200".equals(response.getCode())) {
                                if (listener != null) {
                                    listener.onSuccessed(response.getData());
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }






    /***********************************************************
     * 说明     : 根据dynamicCode获取会员信息
     ***********************************************************/
    public static void queryStoreVipByDynamicCode(String dynamicCode, DataServiceListener listener) {
        // Looks a member up by the dynamicCode in the shared map and passes only the StoreVip.
        // Unlike the lookup by mobile number it loads no consumption rule, so onSuccessed receives
        // one value.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        params.put("dynamicCode", dynamicCode);
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        // The map, holding dynamicCode, is the request argument.
                        return ApiClient.getInstance().createService(MemberApi.class).queryStoreVipByCode(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            MyBaseResponse<StoreVip> response = JSON.parseObject(responseBody.string(), new TypeReference<MyBaseResponse<StoreVip>>() {
                            });
                            Logger2.d("test", JSON.toJSONString(response));
                            // On "200" the StoreVip from data is passed on, even when it is null.
                            if ("200".equals(response.getCode())) {
                                StoreVip data = response.getData();
                                if (listener != null) {
                                    listener.onSuccessed(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(response.getMessage(), response.getCode());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }




    /***********************************************************
     * 说明     : 通用设置详情
     ***********************************************************/
    public static void queryVipLevelSetting(DataServiceListener listener) {
        // Loads the common level settings from result as CommonVipLevelSetting, in the same flow
        // as queryIntegralSetting.
        DialogHelper.showProgress("");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", SPAdmin.getVipTokenType() + " " + SPAdmin.getVipAccessToken());
        Map<String, String> params = Api.getParams();
        Observable.just(params)
                .subscribeOn(IoScheduler.io())
                .map(new Mapper<Map<String, String>, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Map<String, String> stringStringMap) throws Exception {
                        return stringStringMap;
                    }
                })
                .flatMap(new Mapper<Map<String, String>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(Map<String, String> stringStringMap) throws Exception {
                        return ApiClient.getInstance().createService(MemberApi.class).queryLevelSetting(header, stringStringMap);
                    }
                })
                .observeOn(MainScheduler.main())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject object = JSON.parseObject(responseBody.string());
                            if ("200".equals(object.getString("code"))) {
                                // A missing result throws on toJSONString, and the catch ends the
                                // call without a callback.
                                CommonVipLevelSetting setting = JSON.parseObject(object.getJSONObject("result").toJSONString(), CommonVipLevelSetting.class);
                                if (listener != null) {
                                    listener.onSuccessed(setting);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailed(object.getString("message"), object.getString("code"));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHelper.dismissProgress();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        Logger2.d("test", e.getMessage());
                        if (listener != null) {
                            listener.onFailed(e.getMessage(), "-100");
                        }
                        DialogHelper.dismissProgress();
                    }
                    @Override
                    public void onComplete() {
                        DialogHelper.dismissProgress();
                    }
                });
    }
}
