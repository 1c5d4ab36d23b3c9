/*
 * Two-step payment-way screen of the guide. First a tip pops in while three mask images are
 * visible and a confirm background blinks. Tapping next removes the masks and swaps in the confirm
 * frame and a second tip. Tapping that frame opens FinishGuideFragment. The close icon toggles a
 * quit-confirmation panel, whose cancel hides it again and whose exit finishes the host activity.
 * The value from GuideActivity.getWeight() fills two text views.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.settings.activitys.GuideActivity;

public class GuidePayWayFragment extends UmengBaseFragment implements View.OnClickListener {
    ImageView leftMaskImage;
    ImageView rightMask1Image;
    ImageView rightMask2Image;
    ImageView rightCenterImage;
    ImageView sureBgImage;//黑色背景，即确认
    TextView priceText;
    Button nextButton;
    LinearLayout tipLayout;
    LinearLayout tipLayout2;
    LinearLayout tipCloseLayout;
    TextView cancelText;
    TextView exitText;
    FrameLayout sureLayout;
    TextView provideText;
    ImageView closeImage; //关闭取消按钮
    private Activity activity;

    private void openFinishFragment() {
        if (activity instanceof GuideActivity) {
            ((GuideActivity) activity).showFragment(new FinishGuideFragment());
        }
    }

    private void initViews(View view) {
        leftMaskImage = (ImageView) view.findViewById(R.id.img_left_mask);
        rightMask2Image = (ImageView) view.findViewById(R.id.img_right_mask2);
        rightMask1Image = (ImageView) view.findViewById(R.id.img_right_mask1);
        closeImage = (ImageView) view.findViewById(R.id.img_close);
        // The listener reads tipCloseLayout only when tapped, and by then initViews has assigned
        // it below, so registering the listener first does not matter.
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: a GONE panel is shown with the pop-in scale, and in any other
                // state it is hidden.
                if (tipCloseLayout.getVisibility() == View.GONE) {
                    // Clearing first drops any kept scale end state before the panel's visibility
                    // changes.
                    tipCloseLayout.clearAnimation();
                    tipCloseLayout.setVisibility(View.VISIBLE);
                    startScaleAnimation(tipCloseLayout);
                } else {
                    tipCloseLayout.clearAnimation();
                    tipCloseLayout.setVisibility(View.GONE);
                }
            }
        });
        tipCloseLayout = (LinearLayout) view.findViewById(R.id.ll_tip_close);

        rightCenterImage = (ImageView) view.findViewById(R.id.img_right_center);
        priceText = (TextView) view.findViewById(R.id.tv_price);
        tipLayout = (LinearLayout) view.findViewById(R.id.ll_tip);
        tipLayout2 = (LinearLayout) view.findViewById(R.id.ll_tip2);
        provideText = (TextView) view.findViewById(R.id.provide_01);

        if (activity instanceof GuideActivity) {
            // Shown unrounded here, unlike FinishGuideFragment, which formats the same value to
            // one decimal.
            priceText.setText("￥" + ((GuideActivity) activity).getWeight());
            provideText.setText(((GuideActivity) activity).getWeight() + "");
        }

        sureBgImage = (ImageView)view.findViewById(R.id.img_sure_bg);
        sureLayout = (FrameLayout) view.findViewById(R.id.fl_sure);
        sureLayout.setOnClickListener(this);
        // Starts the endless blink as soon as the view is built.
        startBlinkAnimation(sureBgImage);
        nextButton = (Button) view.findViewById(R.id.btn_next);
        nextButton.setOnClickListener(this);
        // The first tip pops in as soon as the view is built, with no delay.
        startScaleAnimation(tipLayout);

        cancelText = (TextView) view.findViewById(R.id.tv_cancel);
        exitText = (TextView) view.findViewById(R.id.tv_exit);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "guide rethink:" + GuidePayWayFragment.this.getClass().getSimpleName());
                tipCloseLayout.clearAnimation();
                tipCloseLayout.setVisibility(View.GONE);
            }
        });

        exitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "guide exit:" + GuidePayWayFragment.this.getClass().getSimpleName());
                getActivity().finish();
            }
        });
    }

    private void startBlinkAnimation(View view) {
        // A missing view is skipped rather than animated.
        if (view == null) {
            return;
        }

        // Fades from opaque to clear in 300 ms and back again in reverse, so one full blink takes
        // 600 ms and repeats without end.
        final AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(300);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alphaAnimation);
    }

    public void startScaleAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.guide_scale_big);
        // fillAfter keeps the view at the animation's end state, which is why callers clear the
        // animation before hiding the view.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_pay_way_layout, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity)context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Next ends step one. The masks go INVISIBLE and keep their space, the button is
                // removed, and the confirm frame and second tip appear.
                rightMask1Image.setVisibility(View.INVISIBLE);
                rightMask2Image.setVisibility(View.INVISIBLE);
                leftMaskImage.setVisibility(View.INVISIBLE);
                nextButton.setVisibility(View.GONE);
                sureLayout.setVisibility(View.VISIBLE);
                tipLayout2.setVisibility(View.VISIBLE);
                startScaleAnimation(tipLayout2);
                // The first tip's kept scale is cleared before it is set GONE.
                tipLayout.clearAnimation();
                tipLayout.setVisibility(View.GONE);
                break;
            case R.id.fl_sure:
                // Only the confirm frame moves on, and only when the host is a GuideActivity.
                openFinishFragment();
                break;
        }
    }
}
