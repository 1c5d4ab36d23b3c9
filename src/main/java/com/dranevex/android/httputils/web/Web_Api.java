/*
 * Connects a web page in a WebView to native screens, dialogs, receipt printing, HTTP posts, a
 * secondary display and an app download-and-launch flow. getHtmlApi returns the object whose
 * annotated methods page scripts call. Each of those methods checks the shared isJsAble flag, then
 * starts an activity, posts work to the UI thread, or sends a numbered message to the handler
 * field. Results that arrive later go back to the page by loading a "javascript:" URL that calls a
 * function name the page supplied. The download path shares mpd, pdMpd and the handler:
 * checkKaiKaVCode builds the progress dialog before any DOWNLOADING message is sent, and
 * DOWNLOADED or UNFINISHED dismiss it.
 */
package com.dranevex.android.httputils.web;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.repository.request.callback.JsonCallback;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.tencent.smtt.sdk.WebView;
import com.dranevex.android.base.BaseFragmentActivity;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.service.AIDLService;
import com.dranevex.android.ui.administrator.activitys.AdminTransactionDetailActivity;
import com.dranevex.android.ui.administrator.activitys.StatisMoneyBattleActivity;
import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.common.Jump_Activity;
import com.dranevex.android.ui.life.activity.PhoneRecharge_Activity;
import com.dranevex.android.ui.life.activity.TopupGame_Activity;
import com.dranevex.android.ui.life.activity.TopupQQ_Activity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.ui.web.WebOtherActivity;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.menu.MenuResources;
import app.printer3.ReceiptPrinter;
import app.util2.AppUpdateHelper;
import app.util2.DecimalFormatUtil;
import app.util2.FileUtil;
import app.util2.PhoneUtils;
import app.util3.DateUtil;
import app.util3.ScreenUtil;

import logging2.Logger2;

import datepicker.DateTimePickerDialog;

import toast.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state shared by every bridge object it hands out: the host activity, the WebView, the
 * progress dialogs and the enable flag.
 */
public class Web_Api extends Api {

    /**
     * Message codes for the handler. They must stay distinct from DOWNLOADING, DOWNLOADED and
     * UNFINISHED (4 to 6), which are handled by the same switch.
     */
    private final int api_updateViceScreen = 1;
    private final int api_hideScreen = 2;
    private final int api_setScreenStatus = 3;

    /**
     * Most recent dialog opened by either showing overload of api_progressDialog. A second show
     * replaces the reference, so the no-argument overload dismisses only the latest dialog.
     */
    private ProgressDialog pd;
    Activity context;
    /**
     * Receives SLIDING_MUNU_STATE with 1 or 0 from api_slidingMenuState.
     */
    IndexedCallback callBack;
    /**
     * mpd and pdMpd are both set in checkKaiKaVCode just before a download starts. The handler
     * writes progress text into mpd, and dismissAppDownloadDialog closes pdMpd.
     */
    CommodityDialogs mpd;
    ProgressDialog pdMpd;

    public static final String MODEL_KEY = "android_api";
    public static final String MODEL_KEY1 = "android_api";
    public static final String MODEL_KEY2 = "android_api";
    /**
     * 状态
     */
    public static final int SLIDING_MUNU_STATE = 1;
    /**
     * Checked first by every bridge method except the two finishWeb overloads; when false they
     * return without effect. Defaults to true.
     */
    private boolean isJsAble = true;

    public void setJsAble(boolean isJsAble) {
        this.isJsAble = isJsAble;
    }

    /**
     * The handler field is created during construction, before this body runs, so its messages are
     * handled on the looper of the thread that builds this object.
     */
    public Web_Api(Activity context, WebView mWebView, IndexedCallback callBack) {
        this.context = context;
        this.mWebView = mWebView;
        this.callBack = callBack;
    }

    /**
     * Target of every "javascript:" callback; postApi skips the callback when it is null.
     */
    public WebView mWebView;

    /**
     * Returns a new bridge object on each call. All of these objects share this instance's fields,
     * so isJsAble and pd apply to each of them.
     */
    public Object getHtmlApi() {
        return new Object() {
            // Reports the menu state through callBack, always with tag SLIDING_MUNU_STATE: "1"
            // gives 1, and any other value, including null, gives 0.
            @JavascriptInterface
            public void api_slidingMenuState(String state) {

                if (!isJsAble) {
                    return;
                }
                if ("1".equals(state)) {
                    callBack.callback(SLIDING_MUNU_STATE, 1);
                } else {
                    callBack.callback(SLIDING_MUNU_STATE, 0);
                }
            }

            // ShoppingUtils.isRestricted blocks this method, startStatisMoneyBattle,
            // startActivity, startWebActivity and startWeb; the other navigation methods do not
            // check it.
            @JavascriptInterface
            public void api_startAdminTransactionDetail() {
                if (!isJsAble) {
                    return;
                }
                if (ShoppingUtils.isRestricted())
                    return;
                Intent intent = new Intent(context, AdminTransactionDetailActivity.class);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_clearCache() {
                if (!isJsAble) {
                    return;
                }
                // Deletes the app cache directory, then the fixed WebView data path. Any
                // exception, including one from the first deletion, skips the rest and is ignored.
                try {
                    FileUtil.deleteDir(context.getCacheDir().getAbsolutePath());
                    FileUtil.deleteDir("/data/data/com.dranevex.android/app_webview");
                } catch (Exception e) {
                }
            }

            @JavascriptInterface
            public void api_startStatisMoneyBattle() {
                if (!isJsAble) {
                    return;
                }
                if (ShoppingUtils.isRestricted())
                    return;
                Intent intent = new Intent(context, StatisMoneyBattleActivity.class);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_slidingMenuToggle() {
                if (!isJsAble) {
                    return;
                }
                // Toggles only when the host is a SlidingFragmentActivity and does nothing
                // otherwise. The menu call runs on the UI thread.
                if (context instanceof SlidingFragmentActivity) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((SlidingFragmentActivity) context).o().m();
                        }
                    });
                }
            }

            @JavascriptInterface
            public void api_toastBottom(final String toast) {
                if (!isJsAble) {
                    return;
                }
                // The toast is posted so it is shown on the UI thread, whichever thread the bridge
                // call arrives on.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showBottom(toast);

                    }
                });
            }

            // Expects JSON with order_id, type, price and printContent. A missing or mistyped
            // field throws, and the whole call is dropped without notice; phoneNumber is optional.
            @JavascriptInterface
            public void api_cashPay(final String json) {
                if (!isJsAble) {
                    return;
                }

                try {
                    JSONObject obj = new JSONObject(json);

                    Intent intent = new Intent(context, Web_Cash_Activity.class);
                    String order_id = obj.getString("order_id");
                    intent.putExtra("order_id", order_id);
                    int type = obj.getInt("type");
                    intent.putExtra("type", type);
                    double price = obj.getDouble("price");
                    intent.putExtra("price", price);
                    String printContent = obj.getString("printContent");
                    intent.putExtra("printContent", printContent);
                    if (obj.has("phoneNumber")) {
                        intent.putExtra("phoneNumber", obj.getString("phoneNumber"));
                    }

                    // The payment screen opens only for a non-empty order id, a positive type and
                    // a positive price, so type 0 or price 0.0 opens nothing. Its result returns
                    // to the host activity with request code 1.
                    if (!"".equals(order_id) && order_id != null && type > 0 && price > 0) {
                        context.startActivityForResult(intent, 1);
                    }
                } catch (Exception e) {

                }
            }

            /**
             * 打印
             */
            @JavascriptInterface
            public void api_printLabel(final String json) {
                if (!isJsAble) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Renames the page's keys to the printer map keys: content to
                        // printContent, staffName to name, orderId to oid and created_at to time,
                        // while price keeps its name. Any missing key throws JSONException and
                        // nothing is printed.
                        try {
                            JSONObject obj = new JSONObject(json);
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("printContent", obj.getString("content"));
                            map.put("name", obj.getString("staffName"));
                            map.put("price", obj.getString("price"));
                            map.put("oid", obj.getString("orderId"));
                            map.put("time", obj.getString("created_at"));
                            ReceiptPrinter.getInstance().printReceipt(map);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            /**
             * show进度条
             */
            @JavascriptInterface
            public void api_progressDialog(final String msg) {
                if (!isJsAble) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Appending "" turns a null message into the text "null".
                        pd = CommodityDialogs.createProgressDialog(context, msg + "");
                    }
                });
            }

            /**
             * 是否可以选择 后退
             */
            @JavascriptInterface
            public void api_progressDialog(final String msg, final String type) {
                if (!isJsAble) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pd = CommodityDialogs.createProgressDialog(context, msg + "");
                        // Any non-null type makes the dialog cancellable, even an empty string.
                        // Null keeps whatever createProgressDialog set.
                        if (type != null) {
                            pd.setCancelable(true);
                        }
                    }

                });
            }


            /**
             * 消失对话框
             */
            @JavascriptInterface
            public void api_progressDialog() {
                if (!isJsAble) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The null check covers a dismiss that arrives before any show.
                        if (pd != null)
                            pd.dismiss();
                    }
                });

            }

            @JavascriptInterface
            public void api_startTeleActivity() {
                if (!isJsAble) {
                    return;
                }
                // PhoneRecharge_Activity serves four bridge methods that differ only in pageFrom:
                // 1 here, 0 in api_startPhoneActivity, 2 in api_startWaterActivity and 3 in
                // api_startElecActivity.
                Intent intent = new Intent(context, PhoneRecharge_Activity.class);
                intent.putExtra("pageFrom", 1);
                context.startActivity(intent);
            }


            /**
             * 发起手机话费号码
             */
            @JavascriptInterface
            public void api_startPhoneActivity() {
                if (!isJsAble) {
                    return;
                }
                Intent intent = new Intent(context, PhoneRecharge_Activity.class);
                intent.putExtra("pageFrom", 0);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_startQQActivity() {
                if (!isJsAble) {
                    return;
                }
                Intent intent = new Intent(context, TopupQQ_Activity.class);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_startReChargeActivity() {
                if (!isJsAble) {
                    return;
                }
                Intent intent = new Intent(context, ReCharge_NewActivity.class);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_startGameActivity() {
                if (!isJsAble) {
                    return;
                }
                Intent intent = new Intent(context, TopupGame_Activity.class);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_startElecActivity() {
                if (!isJsAble) {
                    return;
                }
                Intent intent = new Intent(context, PhoneRecharge_Activity.class);
                intent.putExtra("pageFrom", 3);
                context.startActivity(intent);
            }

            @JavascriptInterface
            public void api_startWaterActivity() {
                if (!isJsAble) {
                    return;
                }
                Intent intent = new Intent(context, PhoneRecharge_Activity.class);
                intent.putExtra("pageFrom", 2);
                context.startActivity(intent);
            }

            /**
             * 根据 type 跳转页面
             */
            @JavascriptInterface
            public void startActivity(final int type, final String json) {
                if (!isJsAble) {
                    return;
                }
                if (ShoppingUtils.isRestricted())
                    return;
                // Dispatch: 1007 runs checkKaiKaVCode with the JSON, and 1 opens Jump_Activity in
                // mode 2 with the JSON unless it is null. Every other type is ignored.
                if (context != null) {

                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (type) {

                                case 1007:
                                    checkKaiKaVCode(json);
                                    break;
                                case 1:
                                    if (json != null) {
                                        Intent intent = new Intent(context, Jump_Activity.class);
                                        intent.putExtra("mode", 2);
                                        intent.putExtra("json", json);
                                        context.startActivity(intent);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            }

            /**
             * 展示toast
             */
            @JavascriptInterface
            public void api_toast(final String msg) {
                if (!isJsAble) {
                    return;
                }
                // Unlike api_toastBottom, this toast goes through CommodityDialogs with the host
                // activity.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommodityDialogs.showToast(context, msg + "");
                    }
                });
            }

            @JavascriptInterface
            public void api_showDateTimeDialog(final String type, final String methodName) {
                if (!isJsAble) {
                    return;
                }
                // Seeds the picker with the current time, in the same pattern the three-argument
                // overload takes as now.
                String now = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
                // Delegates to the three-argument overload, which checks isJsAble again and moves
                // the work to the UI thread.
                api_showDateTimeDialog(type, now, methodName);
            }

            @JavascriptInterface
            public void api_showDateTimeDialog(final String type, final String now, final String methodName) {
                if (!isJsAble) {
                    return;
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // "date" picks a date only; any other type, including null, uses the date-and-time
                // picker. Either way the chosen value reaches the page by evaluating
                // methodName('value') in the WebView.
                if ("date".equals(type)) {
                    new DateTimePickerDialog(context, now, false).showDatePicker(new IndexedCallback() {
                        @Override
                        public void callback(int tag, Object... args) {
                            final String time = (String) args[0];
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String date = time;
                                    // Keeps the first 10 characters, the yyyy-MM-dd part, when the
                                    // picker returns a longer value, such as a 19-character one in
                                    // the yyyy-MM-dd HH:mm:ss pattern.
                                    if (date.length() > 10) {
                                        date = date.substring(0, 10);
                                    }
                                    mWebView.loadUrl("javascript: (" + methodName + ")('" + date + "')");
                                }
                            });
                        }
                    });
                } else {

                    new DateTimePickerDialog(context, now).showDatePickerWithCallback(new IndexedCallback() {
                        @Override
                        public void callback(int tag, Object... args) {
                            final String time = (String) args[0];
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mWebView.loadUrl("javascript: (" + methodName + ")('" + time + "')");
                                }
                            });
                        }
                    });
                }
                    }
                });
            }

            @JavascriptInterface
            public void api_httpApi(final String url, final String methodName) {
                if (!isJsAble) {
                    return;
                }
                // The TreeMap keeps parameters sorted by key; here the body is sent empty.
                Map<String, String> params = new TreeMap<String, String>();
                postApi(params, url, methodName);
            }

            @JavascriptInterface
            public void api_httpApi(final String url, final String json, final String methodName) {
                if (!isJsAble) {
                    return;
                }
                Map<String, String> params = new TreeMap<String, String>();
                // Copies each top-level JSON field as a string. Invalid JSON keeps whatever was
                // copied before the exception, possibly nothing, and the request is still sent.
                try {
                    JSONObject object = new JSONObject(json);
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        Object value = object.getString(key);
                        params.put(key, value.toString());
                    }
                } catch (Exception e) {

                }
                postApi(params, url, methodName);
            }

            @JavascriptInterface
            public void api_httpApi(final String url, final String methodName, final long timeout) {
                if (!isJsAble) {
                    return;
                }
                Map<String, String> params = new TreeMap<String, String>();
                // Same as the two-argument form, but passes timeout on to Api.post.
                postApi(params, url, timeout, methodName);
            }

            @JavascriptInterface
            public void api_httpApi(final String url, final String json, final String methodName, final long timeout) {
                if (!isJsAble) {
                    return;
                }
                Map<String, String> params = new TreeMap<String, String>();
                // Same copying as the three-argument overload: a parse failure still sends the
                // request with the fields gathered so far.
                try {
                    JSONObject object = new JSONObject(json);
                    Iterator<String> iterator = object.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        Object value = object.getString(key);
                        params.put(key, value.toString());
                    }
                } catch (Exception e) {

                }
                postApi(params, url, timeout, methodName);
            }

            @JavascriptInterface
            public void startWebActivity(final String url) {
                if (!isJsAble) {
                    return;
                }
                if (ShoppingUtils.isRestricted())
                    return;
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Opens the URL in a separate activity with mode false, rather than as a
                        // fragment like startWeb.
                        Intent intent = new Intent(context, WebOtherActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("mode", false);
                        context.startActivity(intent);
                    }
                });
            }

            /**
             * 跳转web
             */
            @JavascriptInterface
            public void startWeb(final String url) {
                if (!isJsAble) {
                    return;
                }
                if (ShoppingUtils.isRestricted())
                    return;

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Only a BaseFragmentActivity host can show the page as a fragment; other
                        // hosts ignore the call. The fragment is built with its own JavaScript
                        // flag set to false.
                        if (context instanceof BaseFragmentActivity) {
                            WebOtherFragment fragment = new WebOtherFragment();
                            fragment.setUrl(url);
                            fragment.setRechargeStyle(true);
                            fragment.setJsAble(false);

                            ((BaseFragmentActivity) context).showFragment(fragment);
                        }
                    }
                });
            }

            // Not gated by isJsAble and not posted to the UI thread. It returns 1 after calling
            // finish on the host.
            @JavascriptInterface
            public int finishWeb() {
                context.finish();
                return 1;
            }


            // Shows the message at the bottom and then finishes, both on the UI thread. The 1 is
            // returned before that work runs.
            public int finishWeb(final String msg) {

                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showBottom(msg);
                        context.finish();
                    }
                });

                return 1;
            }


            @JavascriptInterface
            public void api_updateViceScreen(String msg) {
                if (!isJsAble) {
                    return;
                }
                // Hands the text to the handler, so the secondary-screen work runs on the
                // handler's looper and not on the calling thread.
                sendMsg(api_updateViceScreen, msg);
            }

            @JavascriptInterface
            public void api_hideScreen() {
                if (!isJsAble) {
                    return;
                }
                sendMsg(api_hideScreen);
            }

            @JavascriptInterface
            public void api_setScreenStatus(String status) {
                if (!isJsAble) {
                    return;
                }
                sendMsg(api_setScreenStatus, status);
            }
        };
    }

    /**
     * Success and failure both call the same page function, with the response JSON inlined as a
     * literal argument. The page must tell the two apart from the content, and a null object
     * becomes the literal null.
     */
    public void postApi(Map<String, String> parms, String url, final String htmlCallBackMethodName) {

        Api.post(parms, url, new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject object, String errcode, String errmsg) {

                if (mWebView == null)
                    return;
                mWebView.loadUrl("javascript: (" + htmlCallBackMethodName + ")(" + object + ")");
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                if (mWebView == null)
                    return;
                mWebView.loadUrl("javascript: (" + htmlCallBackMethodName + ")(" + object + ")");
            }
        });
    }

    /**
     * Same as the overload above, with timeout passed on to Api.post.
     */
    public void postApi(Map<String, String> parms, String url, long timeout, final String htmlCallBackMethodName) {
        Api.post(parms, url, timeout, new JsonCallback() {
            @Override
            public void onMainFailed(JSONObject object, String errcode, String errmsg) {
                if (mWebView == null)
                    return;
                mWebView.loadUrl("javascript: (" + htmlCallBackMethodName + ")(" + object + ")");
            }

            @Override
            public void onMainSuccessed(JSONObject object) {
                if (mWebView == null)
                    return;
                mWebView.loadUrl("javascript: (" + htmlCallBackMethodName + ")(" + object + ")");
            }
        });
    }


    /**
     * 发送消息
     */
    private void sendMsg(int what, Object obj) {
        // obtainMessage returns a pooled Message already targeted at handler.
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.obj = obj;
        handler.sendMessage(msg);

    }

    /**
     * 发送消息
     */
    private void sendMsg(int what) {
        // No payload; msg.obj stays null, which api_hideScreen does not read.
        Message msg = handler.obtainMessage();
        msg.what = what;
        handler.sendMessage(msg);

    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {

            switch (msg.what) {
                case api_updateViceScreen:

                    // Leaves fullscreen first. Spaces are removed, so "a b" becomes "ab"; a
                    // non-empty result shows a banner with it, while null or empty stops the ad. A
                    // string that passes PhoneUtils.isValidPhone has showBanner called a second
                    // time.
                    ScreenUtil.setFullscreen(context, false);
                    String url = (String) msg.obj;
                    if (url != null) {
                        url = url.replace(" ", "");
                    }
                    if (url != null && url.length() != 0) {
                        Screen2_Control.getInstance().showBanner(null, url);
                    } else {
                        Screen2_Control.getInstance().stopAd();
                    }
                    if (PhoneUtils.isValidPhone(url)) {
                        Screen2_Control.getInstance().showBanner(null, url);
                    }

                    break;
                case api_hideScreen:
                    // Reverses api_updateViceScreen: fullscreen is restored and the ad stops.
                    ScreenUtil.setFullscreen(context, true);
                    Screen2_Control.getInstance().stopAd();
                    break;
                case api_setScreenStatus:
                    String status = (String) msg.obj;
                    // "1" hides the secondary-screen dialog; any other status, including null,
                    // shows it.
                    if ("1".equals(status)) {
                        Screen2_Control.getInstance().setDialogVisible(false);
                    } else {
                        Screen2_Control.getInstance().setDialogVisible(true);
                    }
                    break;
                case DOWNLOADING:// 正在下载：百分比
                    // mpd is assigned in checkKaiKaVCode before the download begins, and that path
                    // is the only sender of DOWNLOADING.
                    mpd.messageText.setText("" + msg.obj);
                    break;
                case DOWNLOADED:// 下载完毕
                    // The downloaded file has already been renamed to UPDATE_APK_FILE, which is
                    // the path installed here.
                    dismissAppDownloadDialog();
                    AppUpdateHelper.installApk(context, MenuResources.Paths.UPDATE_APK_FILE);
                    break;
                case UNFINISHED:// 下载未完成
                    ToastUtil.show("网络不太给力啊！");
                    dismissAppDownloadDialog();
                    break;

            }
            super.handleMessage(msg);
        }

        ;
    };

    /**
     * Download message codes, handled by the same switch as codes 1 to 3.
     */
    private static final int DOWNLOADING = 4;
    private static final int DOWNLOADED = 5;
    private static final int UNFINISHED = 6;

    /**
     * Runs for startActivity type 1007. It reads token, size and version from the JSON and
     * compares version with the versionCode of the APK stored at UPDATE_APK_FILE. When no readable
     * APK is stored or the given version is higher, it downloads a new one. Otherwise it launches
     * an installed package by a fixed name, or installs the stored APK when that package has no
     * launch intent. Any parse or runtime failure is printed and ignored.
     */
    private void checkKaiKaVCode(String json) {
        if (json != null) {
            try {
                JSONObject jo = new JSONObject(json);
                final String token = jo.getString("token");
                final long size = jo.getLong("size");
                final int version = jo.getInt("version");
                PackageManager pm = this.context.getPackageManager();
                String localFilePath = MenuResources.Paths.UPDATE_APK_FILE;
                PackageInfo info = pm.getPackageArchiveInfo(localFilePath, PackageManager.GET_ACTIVITIES);
                // Equal versions do not download. With a stored versionCode of 5, version 5 goes
                // to the launch branch, while version 6 downloads with localVersion 5; with no
                // stored archive, localVersion stays 0.
                if (info == null || version > info.versionCode) {
                    int localVersion = 0;
                    if (info != null)
                        localVersion = info.versionCode;
                    // The dialog cannot be cancelled and starts with the bar and percent views
                    // hidden, so progress appears only as message text.
                    mpd = new CommodityDialogs();
                    pdMpd = mpd.createProgressBarDialog(context, "");
                    pdMpd.setCancelable(false);
                    pdMpd.setCanceledOnTouchOutside(false);
                    mpd.progressBar.setVisibility(View.GONE);
                    mpd.percentText.setVisibility(View.GONE);
                    mpd.messageText.setText("正在初始化，请稍候……");
                    RechargeApi.downloadAppUpdate(localVersion, version, new DataServiceListener() {

                        @Override
                        public void onFailed(Object... params) {
                            handler.sendEmptyMessage(UNFINISHED);
                        }

                        @Override
                        public void onSuccessed(Object... params) {
                            InputStream inputStream = null;
                            File destFile = null;
                            FileOutputStream fop = null;
                            try {
                                inputStream = (InputStream) params[0];
                                // Writes to a temporary file in DOWNLOAD_DIR named after the
                                // current time. The file is moved to UPDATE_APK_FILE only after
                                // the size check passes.
                                String fn = "" + DateUtil.currentTime(true);
                                destFile = FileUtil.createFile(MenuResources.Paths.DOWNLOAD_DIR + fn);
                                int step = 1;
                                long length = size;
                                // Progress is reported about every twentieth of the expected size.
                                // With size 2000 the interval is 100: after a first read of 1024
                                // bytes, 1024 > 100, so step becomes 11 and percent is
                                // 1024*100/2000 = 51, shown as 51.0%. Once 2000 bytes are read,
                                // 2000 > 1100, step becomes 21, and 100 shows the fixed 100% text.
                                long interval = length / 20;
                                byte[] readBytes = new byte[1024];
                                if (destFile == null) {
                                    handler.sendEmptyMessage(UNFINISHED);
                                    return;
                                }
                                long currentBytes = 0;
                                // A size of zero or less reports UNFINISHED without reading the
                                // stream.
                                if (length > 0) {
                                    fop = new FileOutputStream(destFile);
                                    int bytes = -1;
                                    while (-1 != (bytes = inputStream.read(readBytes))) {
                                        currentBytes += bytes;
                                        if (currentBytes > interval * step) {
                                            {
                                                step = (int) (currentBytes / interval + 1);
                                                // The product is divided as longs before it becomes
                                                // a float, so the fraction is dropped and the text
                                                // ends in ".0%".
                                                float percent = currentBytes * 100 / length;
                                                Message msg = handler.obtainMessage();
                                                if (percent >= 100)
                                                    msg.obj = "正在初始化(100%)";
                                                else
                                                    msg.obj = "正在初始化(" + percent + "%)";
                                                msg.what = DOWNLOADING;
                                                handler.sendMessage(msg);
                                            }
                                        }
                                        fop.write(readBytes, 0, bytes);
                                    }
                                    // Drops progress updates still waiting in the queue; the
                                    // result message sent next decides what happens to the dialog.
                                    handler.removeMessages(DOWNLOADING);
                                    // 判断是否文件下载完整, 下载完成后改名字
                                    if (destFile.length() != length) {
                                        // The reference length is the size field from the page's
                                        // JSON. A mismatch deletes the temporary file and reports
                                        // UNFINISHED.
                                        destFile.delete();
                                        handler.sendEmptyMessage(UNFINISHED);
                                    } else {
                                        destFile.renameTo(new File(MenuResources.Paths.UPDATE_APK_FILE));
                                        handler.sendEmptyMessage(DOWNLOADED);
                                    }
                                } else {
                                    handler.sendEmptyMessage(UNFINISHED);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                // An I/O failure deletes the partial file; other exceptions report
                                // UNFINISHED but leave the file in place.
                                if (destFile != null)
                                    destFile.delete();
                                handler.sendEmptyMessage(UNFINISHED);
                            } catch (Exception e) {
                                handler.sendEmptyMessage(UNFINISHED);
                            } finally {
                                try {
                                    // A failure while closing either stream also reports
                                    // UNFINISHED.
                                    FileUtil.closeInput(inputStream);
                                    FileUtil.closeOutput(fop);
                                } catch (Exception e) {
                                    handler.sendEmptyMessage(UNFINISHED);
                                }
                            }
                        }
                    });
                } else {
                    // The launched app receives the token and mode 1. Its reply is taken through
                    // AIDLService's listener, which is registered before the launch.
                    Intent intent = pm.getLaunchIntentForPackage("com.hz.go51");
                    if (intent != null) {
                        intent.putExtra("token", token);
                        intent.putExtra("mode", 1);
                        AIDLService.setListener(new IndexedCallback() {

                            @Override
                            public void callback(int tag, Object... args) {
                                try {
                                    // args[0] must be the JSON string that createOrder parses; a
                                    // failed cast is swallowed. The order is created on the UI
                                    // thread.
                                    final String json = (String) args[0];
                                    String msg = tag + "+";
                                    Logger2.d(msg, "" + json);
                                    context.runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            createOrder(json);
                                        }
                                    });
                                } catch (Exception e) {
                                    return;
                                }
                            }
                        });
                        this.context.startActivity(intent);
                    } else {
                        // When that package has no launch intent, the stored APK is installed
                        // instead.
                        AppUpdateHelper.installApk(this.context, localFilePath);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends a life order for product 341 built from the JSON's mobilenumber, then opens
     * Web_Cash_Activity to pay for it. The whole JSON goes along as content, and cost is read from
     * it only after the order succeeds.
     */
    private void createOrder(final String json) {
        final TreeMap<String, String> headerMaps = new TreeMap<String, String>();
        try {
            JSONObject jo = new JSONObject(json);
            final String phone = jo.getString("mobilenumber");
            // account and phone both carry the same number; remark is sent empty.
            headerMaps.put("productId", "341");
            headerMaps.put("account", "" + phone);
            headerMaps.put("phone", "" + phone);
            headerMaps.put("content", jo.toString());
            headerMaps.put("remark", "");
            RechargeApi.addLifeOrder(headerMaps, new DataServiceListener() {

                @Override
                public void onSuccessed(Object... params) {
                    String order_id = (String) params[0];
                    try {
                        Intent intent = new Intent(context, Web_Cash_Activity.class);

                        intent.putExtra("order_id", order_id);

                        intent.putExtra("type", 341);
                        int cost = jo.getInt("cost");
                        // cost is divided by 100 before roundDown, so 1999 becomes 19.99. A
                        // missing cost throws JSONException and nothing opens.
                        double price = DecimalFormatUtil.roundDown(cost * 1.00 / 100);
                        intent.putExtra("price", price);
                        intent.putExtra("printContent", "");
                        intent.putExtra("phoneNumber", phone);
                        // Opens only for a non-empty order id and a positive price, with request
                        // code 1 as in api_cashPay.
                        if (!"".equals(order_id) && order_id != null && price > 0) {
                            context.startActivityForResult(intent, 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailed(Object... params) {
                    super.onFailed(params);
                    // Retry calls createOrder again with the same JSON, which sends a new order
                    // request; cancel does nothing.
                    DialogHelper.showSimpleDialogDefault(context, "创建订单失败", "创建订单失败,请点击重试！", "重试",
                            "取消", new ConfirmDialogListener() {

                                @Override
                                public void confirm(Object... params) {
                                    createOrder(json);
                                }

                                @Override
                                public void cancel() {
                                }
                            });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭apk下载
     */
    private void dismissAppDownloadDialog() {
        // Dismisses and forgets the dialog only while it is showing; a null or already closed
        // dialog is left as it is.
        if (pdMpd != null && pdMpd.isShowing()) {
            pdMpd.dismiss();
            pdMpd = null;
        }
    }
}
