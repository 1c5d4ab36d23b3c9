/*
 * Waits on the view's message queue until the selected index is zero, re-posting itself on each
 * pass. It then prepares a progress dialog and requests home data, and PosterLoadListener handles
 * the reply.
 */
package app.loader;

import android.view.View;

import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

class LoadingPosterTask implements Runnable {
    final HomeBannerHelper helper;
    final InnerPurchaseMainActivity activity;
    final View view;

    LoadingPosterTask(HomeBannerHelper helper, InnerPurchaseMainActivity activity, View view) {
        this.helper = helper;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        if (activity.getSelectedIndex() == 0) {

            // A new dialog is made only when none is showing, so a retry after re-login does not
            // stack a second one.
            if (helper.loadingDialog == null || !helper.loadingDialog.isShowing()) {
                helper.loadingDialog = CommodityDialogs
                        .createProgressDialog(helper.context, "正在获取信息，请稍候……");
                helper.loadingDialog.setCancelable(true);
                helper.loadingDialog.setCanceledOnTouchOutside(false);
            }

            ShopApi.getHomeData(new PosterLoadListener(LoadingPosterTask.this));
        } else {
            view.post(this);
        }
    }
}
