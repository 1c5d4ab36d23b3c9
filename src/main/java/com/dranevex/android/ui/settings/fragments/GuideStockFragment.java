/*
 * Stock-entry step of the guide. It shows the product name from GuideActivity.getProductName() and
 * the value from getWeight() in three price views. From here the user can go back to
 * PutInStorageFragment or forward to ScanQrCodeFragment. The close icon toggles a
 * quit-confirmation panel that pops in with a scale animation; its cancel hides it again and its
 * exit finishes the host activity. Navigation and the text fill do nothing unless the host is a
 * GuideActivity.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.settings.activitys.GuideActivity;

/**
 * 入库Fragment
 */

public class GuideStockFragment extends UmengBaseFragment implements View.OnClickListener{
    Button nextButton;
    Button backButton;
    TextView nameText;
    TextView priceText;
    TextView price2Text;
    TextView price3Text;
    ImageView closeImage;
    LinearLayout tipCloseLayout;
    TextView cancelText;
    TextView exitText;

    private Activity activity;

    private void openPutInStorageFragment() {
        // Replaces this step through the host, and is ignored for any other kind of host.
        if (activity instanceof GuideActivity) {
            ((GuideActivity) activity).showFragment(new PutInStorageFragment());
        }
    }

    private void openScanQrCodeFragment() {
        if (activity instanceof GuideActivity) {
            ((GuideActivity) activity).showFragment(new ScanQrCodeFragment());
        }
    }

    private void initViews(View view) {
        closeImage = (ImageView) view.findViewById(R.id.img_close);
        closeImage.setOnClickListener(this);
        tipCloseLayout = (LinearLayout) view.findViewById(R.id.ll_tip_close);
        nextButton = (Button) view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(this);
        backButton = (Button) view.findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);

        nameText = (TextView) view.findViewById(R.id.tv_name);
        priceText = (TextView) view.findViewById(R.id.tv_price);
        price2Text = (TextView) view.findViewById(R.id.tv_price2);
        price3Text = (TextView) view.findViewById(R.id.tv_price3);
        // Relies on activity, which onAttach sets before onCreateView calls initViews.
        if (activity instanceof GuideActivity) {
            nameText.setText(((GuideActivity) activity).getProductName());
            // Only the first price view gets the ￥ prefix; the other two show the raw value.
            priceText.setText("￥" + ((GuideActivity) activity).getWeight());
            price2Text.setText(((GuideActivity) activity).getWeight());
            price3Text.setText(((GuideActivity) activity).getWeight());
        }

        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        exitText = (TextView) view.findViewById(R.id.tv_exit);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "guide rethink:" + GuideStockFragment.this.getClass().getSimpleName());
                // Clears the end state kept by startScaleAnimation before the panel is hidden.
                tipCloseLayout.clearAnimation();
                tipCloseLayout.setVisibility(View.GONE);
            }
        });

        exitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "guide exit:" + GuideStockFragment.this.getClass().getSimpleName());
                // Closes the whole host activity, ending the guide from this step.
                getActivity().finish();
            }
        });
    }

    public void startScaleAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.guide_scale_big);
        // The end state is kept, so the panel stays at its final scale until clearAnimation is
        // called.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_stock_layout, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                openPutInStorageFragment();
                break;
            case R.id.btn_next:
                openScanQrCodeFragment();
                break;
            case R.id.img_close:
                // GONE means the panel is closed, so it is shown with the pop-in; otherwise it is
                // cleared and hidden.
                if (tipCloseLayout.getVisibility() == View.GONE) {
                    tipCloseLayout.clearAnimation();
                    tipCloseLayout.setVisibility(View.VISIBLE);
                    startScaleAnimation(tipCloseLayout);
                } else {
                    tipCloseLayout.clearAnimation();
                    tipCloseLayout.setVisibility(View.GONE);
                }
                break;
        }
    }
}
