/*
 * Supports the purchase home page. It queues the poster load through LoadingPosterTask, loads up
 * to four banner images, and opens the vendor, goods detail or goods list screen that a banner
 * entry points to. loadingDialog and callback are shared with LoadingPosterTask and
 * PosterLoadListener, which create the dialog and deliver the home data.
 */
package app.loader;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;

import callback.DataCallback;

import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerGoodsInfoFragment;
import com.dranevex.android.ui.purchase.fragment.InnerGoodsListFragment;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.ui.purchase.fragment.InnerPurchase_VendorFragment;
import com.dranevex.android.utils.view.img.SmartImageView;

import app.util2.DisplayOptionsProvider;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerHelper {
    /**
     * Created by LoadingPosterTask and dismissed by PosterLoadListener; null until the first load.
     */
    ProgressDialog loadingDialog;
    Activity context;
    DataCallback callback;
    public HomeBannerHelper(Activity context, DataCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** 观察主界面，获取海报 */
    public void showWhenReady(final View v, final InnerPurchaseMainActivity activity) {
        v.post(new LoadingPosterTask(this, activity, v));
    }

    public void openActivityAt(InnerPurchaseMainActivity activity, List<Activities> aList, int index){
        // Indexes past the end of the list, and entries whose jump id is null or empty, do
        // nothing.
        if (aList.size() <= index || aList.get(index).getJump_id() == null || "".equals(aList.get(index).getJump_id())) {
            return;
        }
        // getWay must be numeric text, or parseInt throws NumberFormatException. Way 1 opens the
        // vendor fragment by brand name, 2 opens goods detail by goods id, and 3 opens the goods
        // list by category name, each using the jump id as the query value; other values are
        // ignored.
        switch (Integer.parseInt(aList.get(index).getWay())) {
            case 1:
                InnerPurchase_VendorFragment fragment0 = new InnerPurchase_VendorFragment(activity);
                GoodsQuery query4 = new GoodsQuery();
                query4.setBrandName(aList.get(index).getJump_id());
                activity.showFragment(fragment0, aList.get(index).getName(), query4);
                break;
            case 2:

                InnerGoodsInfoFragment fragment1 = new InnerGoodsInfoFragment(activity);
                GoodsQuery query1 = new GoodsQuery();
                query1.setGoodsId(aList.get(index).getJump_id());
                activity.showFragment(fragment1, aList.get(index).getName(), query1);
                break;
            case 3:
                InnerGoodsListFragment fragment = new InnerGoodsListFragment(activity);
                GoodsQuery query = new GoodsQuery();
                query.setCategoryName(aList.get(index).getJump_id());
                activity.showFragment(fragment, aList.get(index).getName(), query);
                break;
            default:
                break;
        }
    }

    /** 下载图片 */
    public void loadBannerImages(SmartImageView img1, SmartImageView img2, SmartImageView img3, SmartImageView img4, List<Activities> aList) {

        List<ImageView> iList = new ArrayList<>();
        iList.add(img1);
        iList.add(img2);
        iList.add(img3);
        iList.add(img4);
        // Only the first four entries have an image view. Null entries and entries without a logo
        // leave their view untouched; the URL is the logo appended to Api.activies.
        for (int i = 0; i < aList.size(); i++) {
            if (i < 4) {// 注意不要越界了
                if (aList.get(i) != null) {
                    if (aList.get(i).getLogo() != null) {
                        ShopApi.displayImage(Api.activies + aList.get(i).getLogo(), iList.get(i),
                                DisplayOptionsProvider.getDisplayOptions(2));
                    }
                }
            }
        }
    }

    /** 跳转所有商品列表. */
    public void openGoodsList(final InnerPurchaseMainActivity activity, String name) {
        InnerGoodsListFragment fragment = new InnerGoodsListFragment(activity);
        // The query is left with no field set, unlike openActivityAt, which always sets one.
        GoodsQuery query = new GoodsQuery();
        activity.showFragment(fragment, name, query);
    }
}
