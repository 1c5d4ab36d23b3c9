/*
 * Shows the last step of the guided payment. After a short delay the price bar slides up from
 * below and stays for three seconds. It then slides back down and is replaced by a mask and the
 * content frame. initViews reads the value from GuideActivity.getWeight(), shows it with one
 * decimal and sends a matching line to MainActivity.printer. It then starts the timed chain of
 * scheduleSlideIn, slideInRunnable and hidePriceLayer. Tapping the root hides the bar early, and
 * the two text buttons either restart the guide at ScanBarCodeFragment or move on to
 * EndGuideFragment.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.activitys.GuideActivity;

/**
 * 引导支付找零结束
 */

public class FinishGuideFragment extends UmengBaseFragment implements View.OnClickListener {
    RelativeLayout rootLayout;
    LinearLayout priceLayout;
    FrameLayout contentFrame;
    TextView backGuideText;
    TextView finishGuideText;
    TextView priceText;
    ImageView maskImage; //蒙层，价格栏收起后显示
    private Activity activity;
    /**
     * Handler created with the fragment; it only ever carries slideInRunnable.
     */
    Handler handler = new Handler();

    private void openScanFragment() {
        // When the host is not a GuideActivity the tap is ignored and nothing opens.
        if (activity instanceof GuideActivity) {
            ((GuideActivity) activity).showFragment(new ScanBarCodeFragment());
        }
    }

    private void openEndFragment() {
        if (activity instanceof GuideActivity) {
            ((GuideActivity) activity).showFragment(new EndGuideFragment());
        }
    }

    private void initViews(View view) {
        maskImage = (ImageView) view.findViewById(R.id.img_mask);
        rootLayout = (RelativeLayout) view.findViewById(R.id.root);
        rootLayout.setOnClickListener(this);
        priceLayout = (LinearLayout) view.findViewById(R.id.ll_price);
        contentFrame = (FrameLayout) view.findViewById(R.id.fl_content);
        backGuideText = (TextView) view.findViewById(R.id.tv_back_guide);
        backGuideText.setOnClickListener(this);
        finishGuideText = (TextView) view.findViewById(R.id.tv_finish_guide);
        finishGuideText.setOnClickListener(this);
        priceText = (TextView) view.findViewById(R.id.tv_price);
        if (activity instanceof GuideActivity) {
            // Rounds to one decimal, so a value of 12.34 becomes "12.3" and the bar reads ￥12.3.
            String price = String.format(Locale.ROOT, "%.1f", Double.valueOf(((GuideActivity) activity).getWeight()));
            priceText.setText("￥" + price);

            // Parses the rounded text back, so the printed line matches what is on screen.
            double priceSum = Double.valueOf(price);
            // A fractional part keeps its decimal, so 12.3 prints ￥12.3. A whole value is cast to
            // int, so 12.0 prints ￥12 rather than ￥12.0.
            if (priceSum % 1 > 0) {
                MainActivity.printer.speak("￥" + priceSum + ",找零￥0。");
            } else {
                MainActivity.printer.speak("￥" + (int)priceSum + ",找零￥0。");
            }
        }

        // Both start hidden. The price bar appears only through slideInRunnable, and the content
        // frame only through hidePriceLayer.
        contentFrame.setVisibility(View.GONE);
        priceLayout.setVisibility(View.GONE);
        scheduleSlideIn();
    }

    Runnable slideInRunnable = new Runnable() {
        @Override
        public void run() {
            // Moves from one full own-height below its place up to its place, so the bar rises
            // into view over 400 ms.
            TranslateAnimation anim = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            anim.setDuration(400);
            // Made visible before the animation starts, since a GONE view would not show it.
            priceLayout.setVisibility(View.VISIBLE);
            priceLayout.startAnimation(anim);
            // Three seconds after the slide begins, this drops any still-queued slideInRunnable
            // from handler and starts hiding the bar.
            priceLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(slideInRunnable);
                    hidePriceLayer();
                }
            }, 3000);

        }
    };

    public void hidePriceLayer() {
        final TranslateAnimation anim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        anim.setDuration(400);
        // Only a shown bar is hidden, so a root tap before the slide-in, while the bar is still
        // GONE, does nothing.
        if (priceLayout.getVisibility() == View.VISIBLE) {
            // After a further 500 ms the mask and content frame appear, and the bar plays a 400 ms
            // slide down by its own height while being set GONE.
            priceLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    maskImage.setVisibility(View.VISIBLE);
                    priceLayout.startAnimation(anim);
                    priceLayout.setVisibility(View.GONE);
                    contentFrame.setVisibility(View.VISIBLE);
                }
            }, 500);
        }
    }

    public void scheduleSlideIn() {
        // Timing in full: the slide-in starts at 500 ms, hiding is triggered at about 3500 ms, and
        // it takes effect 500 ms after that.
        handler.postDelayed(slideInRunnable, 500);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_finish_layout, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that initViews, which runs later from onCreateView, can check whether the host
        // is a GuideActivity.
        activity = (Activity) context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_guide:
                // Reports the tap through MobclickAgent before switching; the event name carries
                // this class's simple name.
                MobclickAgent.onEvent(getActivity(), "guide again:" + this.getClass().getSimpleName());
                openScanFragment();
                break;
            case R.id.tv_finish_guide:
                MobclickAgent.onEvent(getActivity(), "guide finish:" + this.getClass().getSimpleName());
                openEndFragment();
                break;
            case R.id.root:
                priceLayout.removeCallbacks(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                // Hides the price bar now instead of waiting for the three-second timer.
                hidePriceLayer();
                break;
        }
    }
}
