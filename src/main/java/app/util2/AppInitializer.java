/*
 * Runs a start-up sequence for a screen. It fires off location reporting, user sync, tag loading
 * and a VIP token request, then syncs permissions and, after that, goods, while one blocking
 * progress dialog is shown. Static state is shared by all the callbacks: stepCount counts finished
 * steps, errorCount counts failures, and completionCallback fires once stepCount reaches
 * TOTAL_STEPS. The two counted steps are the permission result and the end of the goods sync. The
 * goods sync starts only from inside the permission callbacks, so the two steps always finish in
 * that order. Since the state is static, a second initialize call resets the counters and replaces
 * the callback of any run still in progress.
 */
package app.util2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.cash.activity.vip.bean.TokenBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.UserSyncHelper;

import callback.ResultCallback;
import app.listener.IndexedCallback;
import app.location.LocationHelper;
import toast.ToastUtil;
import app.util3.NetworkUtil2;
import logging2.Logger2;

public class AppInitializer {

    // 定义需要完成的初始化步骤总数
    private static final int TOTAL_STEPS = 2;
    // 跟踪已完成的步骤数
    private static int stepCount;
    // 跟踪初始化过程中发生的错误次数
    private static int errorCount;
    // 在所有初始化步骤完成后执行回调
    private static IndexedCallback completionCallback;
    // 加载状态对话框的引用
    private static ProgressDialog loadingDialog;
    /**
     * Holds the views of the dialog built through CommodityDialogs, so each step can change its
     * message text.
     */
    private static CommodityDialogs loadingHolder;

    /**
     * 通知工具类一个初始化步骤已完成，并检查初始化是否全部完成。
     */
    static void onStepDone() {
        // Package-private entry used by every step callback; each call counts as exactly one
        // finished step.
        checkAllDone();
    }

    /**
     * 检查是否所有初始化都已完成，并触发回调。
     */
    private static void checkAllDone() {
        // The count is raised before the test, so the callback fires on the call that makes it
        // equal 2; any later calls push it past 2 and do nothing.
        stepCount++;
        if (stepCount == TOTAL_STEPS && completionCallback != null) {
            // 如果加载对话框仍在显示，则取消显示
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // The dialog's context wraps the Activity that created it. The base context is
                // unwrapped so that dismissal can be skipped when that Activity is finishing.
                Context baseContext = ((ContextWrapper) loadingDialog.getContext()).getBaseContext();
                if (baseContext instanceof Activity && !((Activity) baseContext).isFinishing()) {
                    loadingDialog.dismiss();
                }
            }
            // Cleared with its holder even when dismissal is skipped or the dialog never showed,
            // so a later run builds a fresh dialog and holder.
            loadingDialog = null;
            loadingHolder = null;
            // 如果没有发生错误，或网络不可用，则执行回调
            if (errorCount <= 0 || !NetworkUtil2.isNetworkAvailable()) {
                completionCallback.callback(0);
            }
            // Cleared so that an extra or late step call cannot fire the same callback twice.
            completionCallback = null;
        }
    }

    /**
     * 执行所需的初始化步骤并设置完成回调。
     *
     * @param activity         当前活动上下文，用于 UI 交互，例如对话框
     * @param callback         初始化完成时将执行的回调
     */
    public static void initialize(Activity activity, IndexedCallback callback) {
        // 重置步骤与错误计数
        stepCount = 0;
        // Both counters are reset before any request starts, because the callbacks below increment
        // them asynchronously.
        errorCount = 0;
        completionCallback = callback;

        // 上传位置数据
        uploadLocation(activity);
        // 同步首页用户
        UserSyncHelper.syncUsersFromFirstPage();
        // 加载配置
        loadConfig();
        // 初始化用户权限
        initPermissions(activity);
        
        // 获取会员令牌并保存
        VipApi.requestVipToken(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                // The token request is not a counted step. On success obj[0] is cast to TokenBean,
                // and both values are stored only when it is non-null.
                TokenBean beans = (TokenBean) obj[0];
                if (beans != null) {
                    SPAdmin.setVipTokenType (beans.getToken_type());
                    SPAdmin.setVipAccessToken(beans.getAccess_token());
                }
            }
        });
    }

    /**
     * 初始化用户权限，并处理成功或失败的回调。
     *
     * @param activity 用于显示对话框的当前活动上下文
     */
    private static void initPermissions(final Activity activity) {
        // 如果加载对话框尚未显示，则初始化并显示
        if (null == loadingDialog) {
            // Built only when no dialog exists yet; the holder exposes the dialog's progressBar,
            // percentText and messageText.
            loadingHolder = new CommodityDialogs();
            loadingDialog = loadingHolder.createProgressBarDialog(activity, "");
            // Back key and outside touches cannot close it, so it stays until a step dismisses it.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);

            // 隐藏进度条与百分比
            loadingHolder.progressBar.setVisibility(View.GONE);
            if (loadingHolder.percentText != null) {
                loadingHolder.percentText.setVisibility(View.GONE);
            }
        }

        // 显示提示语
        if (null != loadingHolder.messageText) {
            loadingHolder.messageText.setText("正在初始化权限，请稍候……");
        }

        // 执行权限请求
        StoreApi.syncPermissions(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                // Success counts the first step and moves straight on to the goods sync.
                onStepDone();
                initData(activity);
            }

            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                // obj[0] is read as the response code and obj[1] as the message text.
                String responseCode = (String) obj[0];
                String errorMessage = (String) obj[1];
                Logger2.debug("test", JSON.toJSONString(obj));

                // 根据响应代码进行处理
                if ("-100".equals(responseCode) || "-99".equals(responseCode) || "-101".equals(responseCode)) {
                    if (!"-101".equals(responseCode)) {
                        ToastUtil.show("网络错误");
                    }
                    onStepDone();
                    initData(activity);
                } else {
                    ToastUtil.show("获取权限失败，请重新登录获取权限");
                    // Any other code counts an error, which later withholds the completion
                    // callback unless the network is unavailable; the goods sync still runs.
                    errorCount++;
                    onStepDone();
                    initData(activity);
                }
            }
        });
    }

    /**
     * 发起配置加载请求。
     */
    public static void loadConfig() {
        // The result is ignored, and this request does not count toward TOTAL_STEPS.
        RetailApi2.fetchGoodsTags(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... obj) {
                // 无需处理结果
            }
        });
    }

    /**
     * 加载同步进度对话框并启动数据同步过程。
     */
    private static void initData(Activity activity) {
        // Reuses the dialog from initPermissions while it is still set; a new one is built only
        // after something has dismissed and cleared it.
        if (loadingDialog == null) {
            loadingHolder = new CommodityDialogs();
            loadingDialog = loadingHolder.createProgressBarDialog(activity, "");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            if (loadingHolder.progressBar != null)
                loadingHolder.progressBar.setVisibility(View.GONE);
            if (loadingHolder.percentText != null)
                loadingHolder.percentText.setVisibility(View.GONE);
        }
        if (loadingHolder != null && loadingHolder.messageText != null)
            loadingHolder.messageText.setText("正在初始化数据，请稍候……");
        syncData(activity, "0");
    }

    /**
     * 从指定的分页位置同步商品。
     * 处理成功、错误和网络问题，更新进度并在完成后关闭对话框。
     *
     * @param activity 当前活动上下文，用于 UI 交互
     * @param pageNo   商品同步的起始页码
     */
    private static void syncData(final Activity activity, String pageNo) {
        // Starts at the page given. The values 0 and 1 are passed through as they stand.
        RetailApi2.syncGoods(pageNo, 0, 1, new ResultCallback() {
            @Override
            public void onProgress(final int pct, Object... obj) {
                // obj[0] is the finished flag and obj[1] the total; pct is the amount done so far.
                final int total = (Integer) obj[1];
                final boolean finished = (Boolean) obj[0];
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: pct 30 of total 120 gives 30*100/120 = 25, shown as "25%". A
                        // zero total skips the text, which avoids division by zero.
                        if (total != 0) {
                            if (loadingHolder != null && loadingHolder.messageText != null)
                            loadingHolder.messageText.setText((pct * 100 / total) + "%");
                        }
                        // On a normal sync, this finished flag is what counts the second step.
                        if (finished) {
                            onStepDone();
                        }
                    }
                });
            }
            @Override
            public void onSuccessed(Object... obj) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success only closes the dialog; the step itself is counted by the
                        // finished progress event.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                    }
                });
            }
            @Override
            public void onFailed(Object... obj) {
                super.onFailed(obj);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show((String) obj[1]);  // 显示错误信息
                        // A failure counts both an error and the second step, so the completion
                        // callback is withheld unless the network is down.
                        errorCount++;
                        onStepDone();
                    }
                });
            }
            @Override
            public void onNetError(Object... obj) {
                super.onNetError(obj);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network error closes the dialog and counts the second step without
                        // counting an error.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        onStepDone();
                    }
                });
            }
        });
    }

    /**
     * 请求位置更新并将结果报告给商店服务。
     */
    private static void uploadLocation(final Activity activity) {
        LocationHelper.requestLocation(activity, new IndexedCallback() {
            @Override
            public void callback(final int idx, Object... objs) {
                // objs[0] and objs[1] are passed on as the two coordinates, in that order.
                StoreApi.reportCoordinates((Double) objs[0],(Double) objs[1],new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... obj) {
                        // The dialog belongs to the counted steps, so the report only closes it
                        // once they are done, and clears it as they do.
                        if (loadingDialog != null && stepCount >= TOTAL_STEPS) {
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                    }
                });
            }
        });
    }
}
