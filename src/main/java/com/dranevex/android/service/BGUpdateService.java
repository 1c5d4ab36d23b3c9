/*
 * Runs a background upload cycle. A Timer started in onCreate calls syncTrades, uploadErrorOrders,
 * uploadSucceeded, syncExtra and initCache in that order, first after 10 s and then every 5
 * minutes. startAll runs the same sequence on demand for clients bound through LocalBinder. Each
 * upload step returns at once when there is no network. Otherwise it reads pending rows from
 * TradeStore, posts them through StoreApi and marks rows only from the success callback, so rows
 * sent in a failed request stay unmarked. onDestroy cancels the timer so that no cycle starts
 * after the service is gone.
 */
package com.dranevex.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.shopping.ErrorOrder;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.utils.oldutils.shopping.CrashLogUploader;

import app.dao.TradeStore;
import app.dao.WorkingTimeDao;

import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import ad.storage.AdCountStore;

import org.greenrobot.eventbus.EventBus;

/**
 * 后台定时上传交易、错误订单和日志的服务
 */
public class BGUpdateService extends Service {
    Timer timer;
    TimerTask timerTask;
    Context context;
    /**
     * Loop flag for syncTrades. It is cleared before each batch and set again by the success
     * callback, so it decides whether another batch is fetched.
     */
    boolean pending = true;
    boolean alive = true;
    boolean ready = true;
    /**
     * The stores are created in onCreate and created again by startAll. Every upload step reads
     * and marks rows through dataManager.
     */
    TradeStore dataManager;
    AdCountStore taskManager;
    WorkingTimeDao configManager;

    public void syncExtra() {

    }

    private void uploadSucceeded() {
        if (!NetworkUtil2.isNetworkAvailable())
            return;
        JSONArray logs = dataManager.getStoreLogJson();
        if (logs.size() > 0) {
            // Only fields annotated with @Expose are serialised, so log fields without the
            // annotation are left out of the upload body.
            Gson g2 = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            StoreApi.uploadLogBase64(GsonUtils.toJson(g2, logs), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    try {
                        if (args.length > 0) {
                            Object arg = args[0];
                            if (arg instanceof JSONObject) {
                                JSONObject result = (JSONObject) arg;
                                // The server reply lists the entries it accepted, and only those
                                // logs are marked. A reply without succeededList, or with an empty
                                // one, changes nothing.
                                if (result.has("succeededList")) {
                                    org.json.JSONArray jA = result.getJSONArray("succeededList");
                                    List<String> succeededList = new ArrayList<String>();
                                    for (int i = 0; i < jA.length(); i++) {
                                        succeededList.add(jA.getString(i));
                                    }
                                    if (succeededList.size() > 0) {
                                        dataManager.markStoreLogs(succeededList, true);
                                    }
                                }
                            }
                        }
                        Thread.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object... args) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void uploadErrorOrders() {
        if (!NetworkUtil2.isNetworkAvailable())
            return;
        final List<ErrorOrder> result = dataManager.getErrorOrders();
        if (result.size() > 0) {
            // 需要上传错误订单
            org.json.JSONArray errOrderJSONArray = new org.json.JSONArray();
            for (ErrorOrder errorOrder : result) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // Each stored order JSON is parsed again so its logs, looked up by the order's
                    // id, can be embedded as a JSON string under order_log. An order whose text
                    // fails to parse, or that has no id, is left out of the request body.
                    JSONObject order = new JSONObject(errorOrder.getOrderInfo());
                    String orderId = order.getString("id");
                    Object orderLogs = dataManager.getStoreLogs(orderId);
                    String orderLogsStr = GsonUtils.toJson(orderLogs);
                    order.put("order_log", orderLogsStr);
                    // The order is added as a string rather than a nested object, next to its
                    // payment_id.
                    jsonObject.put("order", order.toString());
                    jsonObject.put("payment_id", errorOrder.getPayment_id());
                    errOrderJSONArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            StoreApi.uploadErrorOrder(errOrderJSONArray.toString(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    try {
                        // Marks the whole list captured in result before the upload.
                        dataManager.markErrorOrdersUploaded(result);
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object... args) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void syncTrades() {
        if (!NetworkUtil2.isNetworkAvailable())
            return;
        // One-time step guarded by a stored flag. Trades older than the saved upload time are
        // marked as uploaded, then the flag is set so later cycles skip this step.
        if (!SPUpdateLog.getOnlineUpdataStutues()) {
            String uploadTime = SPUpdateLog.getUpdateTrade();
            dataManager.markTradesUploadedBefore(uploadTime);
            SPUpdateLog.setOnlineUpdataStutues(true);
        }

        pending = true;
        // The loop repeats only if the success callback has set pending back to true by the time
        // the condition is checked again. So a successful batch leads to fetching the next one,
        // while a failure ends the loop.
        while (pending) {
            pending = false;
            final HashMap<String, Object> batch = dataManager.getUploadBatch();
            // A null batch means nothing is left to send, and it ends the loop.
            if (batch == null) {
                break;
            }
            // The batch map carries the request body under json and the rows it covers under list,
            // which is what gets marked on success.
            StoreApi.syncCashOrderByMode(1, (String) batch.get("json"), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... args) {
                    try {
                        dataManager.markTradesUploaded((List) batch.get("list"));
                        pending = true;
                        Thread.sleep(100);
                        EventBus.getDefault().post(new EvenModel("1207", 1207, null));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(Object... args) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void fetchConfig() {
        RetailApi.addLoginLog(configManager, null);
    }

    private void initCache() {
        CrashLogUploader.uploadCrashLogs(App.getInstance());
    }

    /**
     * Creates the stores again and runs one full cycle on the caller's thread, separate from the
     * timer.
     */
    public synchronized void startAll() {
        dataManager = new TradeStore(this);
        taskManager = new AdCountStore(this);
        configManager = new WorkingTimeDao(this);
        syncTrades();
        uploadErrorOrders();
        uploadSucceeded();
        syncExtra();
        initCache();
    }

    /**
     * Returned by onBind so that clients in the same process can reach this instance and call its
     * public methods, such as startAll.
     */
    public class LocalBinder extends Binder {
        public BGUpdateService getService() {
            return BGUpdateService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        dataManager = new TradeStore(this);
        taskManager = new AdCountStore(this);
        configManager = new WorkingTimeDao(this);
        alive = true;
        timer = new Timer();
        // The task body runs on the Timer's own thread, so the network calls stay off the main
        // thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (BGUpdateService.this) {
                    syncTrades();
                    uploadErrorOrders();
                    uploadSucceeded();
                    syncExtra();
                    initCache();
                }
            }
        };
        // Waits 10 * 1000 = 10000 ms before the first run, then repeats with a 5 * 60 * 1000 =
        // 300000 ms delay counted from the actual start of the previous run.
        timer.schedule(timerTask, 10 * 1000, 5 * 60 * 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops future runs; a run already in progress is allowed to finish.
        timer.cancel();
        alive = false;
    }
}
