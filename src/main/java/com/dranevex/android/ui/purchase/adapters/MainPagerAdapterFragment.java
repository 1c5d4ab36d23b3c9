/*
 * Shows one activity's banner image and opens a goods screen in the host when it is tapped.
 * MainPagerAdapter supplies the activity through the one-argument constructor and the host and
 * query through setHostAndParams. onCreateView builds the view once and reloads the banner image
 * every time it runs. The click handler reads activityData and host when the tap happens.
 */
package com.dranevex.android.ui.purchase.adapters;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.ui.purchase.domain.Activities;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.fragment.InnerGoodsInfoFragment;
import com.dranevex.android.ui.purchase.fragment.InnerGoodsListFragment;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.view.img.SmartImageView;

import app.util2.BitmapPrintUtil;
import app.util2.DisplayOptionsProvider;

@SuppressLint("ValidFragment")
public class MainPagerAdapterFragment extends Fragment {


    GoodsQuery params;

    private InnerPurchaseMainActivity host;//宿主
    /**
     * Read on every tap and every onCreateView, so it must be set before the page is shown.
     */
    private Activities activityData;//fragment对应的活动
    private View rootView;
    private SmartImageView bannerImage;

    public MainPagerAdapterFragment() {
    }

    private void initView() {
        bannerImage = (SmartImageView) rootView.findViewById(R.id.siv_inner_main_pager);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no jump id, taps do nothing. The way string must parse as an integer or
                // parseInt throws NumberFormatException. For example, way "2" with jump id "15"
                // opens goods 15.
                if (activityData.getJump_id() != null)
                    switch (Integer.parseInt(activityData.getWay())) {
                        case 2://商品信息
                            InnerGoodsInfoFragment fragment1 = new InnerGoodsInfoFragment(host);
                            GoodsQuery query = new GoodsQuery();
                            query.setGoodsId(activityData.getJump_id());
                            host.showFragment(fragment1, activityData.getName(), query);
                            break;
                        // Here the jump id is used as a category name, not a goods id. Way values
                        // other than 2 and 3 fall through and do nothing.
                        case 3://展示分类
                            InnerGoodsListFragment fragment2 = new InnerGoodsListFragment(host);
                            GoodsQuery query2 = new GoodsQuery();
                            query2.setCategoryName(activityData.getJump_id());
                            host.showFragment(fragment2, activityData.getName(), query2);
                            break;
                    }
            }
        });
    }

    public void setHostAndParams(InnerPurchaseMainActivity host, GoodsQuery params) {
        this.host = host;
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view makes initView and its listener run only once, even when the pager
        // destroys and recreates this page's view.
        if (rootView == null) {
            // Inflating with a null parent means layout parameters on the XML root are not
            // resolved against the pager container.
            rootView = inflater.inflate(R.layout.innerpurchase_adapter_pager_mainfragment, null);
            initView();
        }
        // The image URL is the Api.activies prefix followed by the activity's logo path.
        BitmapPrintUtil.displayImage(Api.activies + activityData.getLogo(), bannerImage, DisplayOptionsProvider.getDisplayOptions(1));
        return rootView;
    }

    public MainPagerAdapterFragment(Activities activityData) {
        this.activityData = activityData;
    }

}
