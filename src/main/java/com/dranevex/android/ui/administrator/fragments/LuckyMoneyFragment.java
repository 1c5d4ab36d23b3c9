/*
 * Shows the marketing hub: five entries, each with a count of running activities, that open the
 * matching list screens. The layout is inflated once and cached. View lookup, click wiring and the
 * count request run in onActivityCreated, so they repeat, and the counts refresh, each time the
 * host activity is created. Three entries share the AccordActivityList screen and differ only in
 * the accord_type extra, while red packages and coupons open their own screens.
 */
package com.dranevex.android.ui.administrator.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.activitys.AccordActivityList;
import com.dranevex.android.ui.administrator.activitys.CouponsActivityList;
import com.dranevex.android.ui.administrator.activitys.RedPackageActivity;

import app.util2.KeyboardUtil;

public class LuckyMoneyFragment extends UmengBaseFragment implements View.OnClickListener {
    private View rootView; // 根视图
    // 按钮
    private View accordActivityView;
    private View redPackageView;// 红包
    private View discountView;//折扣活动
    private View couponView; // 优惠券
    private View manzengView;// 满赠

    // 各活动统计数字TextView
    private TextView accordNumText;
    private TextView redNumText; // 红包
    private TextView discountNumText; // 折扣活动
    private TextView couponNumText; // 优惠券
    private TextView manzengNumText; // 满赠

    // 绑定点击事件
    private void bindClicks() {
        accordActivityView.setOnClickListener(this);
        redPackageView.setOnClickListener(this);
        couponView.setOnClickListener(this);
        manzengView.setOnClickListener(this);
        discountView.setOnClickListener(this);
    }

    // 加载活动数量
    private void loadCounts() {
        // The callback expects five Integer values in a fixed order: accord, red package,
        // discount, coupon, then manzeng. Each value is cast to Integer and unboxed, so a null or
        // non-Integer entry throws here.
        StoreApi.getActivityCount(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                int accordActivity = (Integer) params[0];
                int redPackage = (Integer) params[1];
                int discount = (Integer) params[2];
                int coupon = (Integer) params[3];
                int manzen = (Integer) params[4];

                // Each count is shown as the number followed by a fixed suffix; for example, 3
                // becomes "3项进行中...".
                accordNumText.setText(accordActivity + "项进行中...");
                redNumText.setText(redPackage + "项进行中...");
                discountNumText.setText(discount + "项进行中...");
                couponNumText.setText(coupon + "项进行中...");
                manzengNumText.setText(manzen + "项进行中...");
            }
        });
    }

    // 绑定视图
    private void bindViews() {
        accordActivityView = rootView.findViewById(R.id.ll_accord_activity);
        redPackageView = rootView.findViewById(R.id.ll_redpackage);
        discountView = rootView.findViewById(R.id.ll_discount);
        couponView = rootView.findViewById(R.id.ll_yhq);
        manzengView = rootView.findViewById(R.id.ll_manzeng);

        accordNumText = (TextView) rootView.findViewById(R.id.tv_accord_num);
        redNumText = (TextView) rootView.findViewById(R.id.tv_red_num);
        discountNumText = (TextView) rootView.findViewById(R.id.tv_discount_num);
        couponNumText = (TextView) rootView.findViewById(R.id.tv_yhq_num);
        manzengNumText = (TextView) rootView.findViewById(R.id.tv_manzeng_num);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up here rather than in onCreateView, so the fields stay null until the
        // activity is created. This call must run before bindClicks.
        bindViews();
        bindClicks();
        loadCounts();
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps, as judged by KeyboardUtil.isFastClick, are ignored before any screen
        // is started.
        if (KeyboardUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.ll_accord_activity:
                Intent accord = new Intent(activity, AccordActivityList.class);
                // accord_type selects the list that AccordActivityList shows: 0 here, 4 for
                // discounts and 3 for manzeng. No extra is sent for red packages or coupons.
                accord.putExtra("accord_type", 0);

                activity.startActivity(accord);
                break;
            case R.id.ll_discount://折扣活动列表
                Intent discountIntent = new Intent(activity, AccordActivityList.class);
                discountIntent.putExtra("accord_type", 4);
                activity.startActivity(discountIntent);
                break;
            case R.id.ll_manzeng://满赠列表
                Intent manzeng = new Intent(activity, AccordActivityList.class);
                manzeng.putExtra("accord_type", 3);
                activity.startActivity(manzeng);
                break;
            case R.id.ll_redpackage://红包列表
                activity.startActivity(new Intent(activity, RedPackageActivity.class));
                break;
            //优惠券
            case R.id.ll_yhq:
                Intent couponIntent = new Intent(activity, CouponsActivityList.class);
                activity.startActivity(couponIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates. Unlike the other fragments here, binding the views waits
        // until onActivityCreated.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.accord_activity_fragment, null);
        return rootView;
    }
}
