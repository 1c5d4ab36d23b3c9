/*
 * Guide step that shows the product chosen earlier on a payment-style screen and waits for a code
 * typed into a focused input and ended with Enter. initViews fills the name and price labels from
 * values GuideActivity holds, keeps the input focused and starts two background images blinking.
 * After 1.5 seconds it reveals the phone frame, message, tip, close icon and mask. Any Enter
 * release opens FinishGuideFragment, while tapping the fl_shouyin frame opens GuidePayWayFragment
 * instead. The close icon toggles an exit prompt whose buttons either hide it again or finish the
 * activity.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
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

/**
 * 扫描二维码
 */
public class ScanQrCodeFragment extends UmengBaseFragment {

    /**
     * Host activity captured in onAttach; GuideActivity calls are guarded by instanceof, so with
     * any other host they do nothing.
     */
    private Activity activity;

    ImageView imgMask;
    LinearLayout llTipClose;
    LinearLayout llTip;
    LinearLayout llMsg;
    ImageView imgClose;

    FrameLayout flShouyin;
    FrameLayout flPhone;

    ImageView imgShouyinBg;
    ImageView imgPhoneBg;

    TextView tvName;
    TextView tvPrice;
    TextView tvPrice2;
    TextView tvPrice3;

    TextView tvCancel;
    TextView tvExit;

    EditText edtScan;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    private void openGuidePayWay()
    {
        if (activity instanceof GuideActivity)
        {
            ((GuideActivity) activity).showFragment(new GuidePayWayFragment());
        }
    }

    private void openFinishGuide()
    {
        if (activity instanceof GuideActivity)
        {
            ((GuideActivity) activity).showFragment(new FinishGuideFragment());
        }
    }

    private void initViews(View view) {
        imgClose = view.findViewById(R.id.img_close);
        imgMask = view.findViewById(R.id.img_mask);

        // The listener reads llTipClose only when clicked, after the assignment below has run, so
        // wiring it before that findViewById still works.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exit prompt toggles here; llTip keeps whatever visibility it has.
                // clearAnimation drops the fill-after state from an earlier animateScaleBig.
                if (llTipClose.getVisibility() == View.GONE)
                {
                    llTipClose.clearAnimation();
                    llTipClose.setVisibility(View.VISIBLE);
                    animateScaleBig(llTipClose);
                } else {
                    llTipClose.clearAnimation();
                    llTipClose.setVisibility(View.GONE);
                }
            }
        });

        llTipClose = view.findViewById(R.id.ll_tip_close);
        llTip = view.findViewById(R.id.ll_tip);
        llMsg = view.findViewById(R.id.ll_msg);

        tvName = view.findViewById(R.id.tv_name);
        tvPrice = view.findViewById(R.id.tv_price);
        tvPrice2 = view.findViewById(R.id.tv_price2);
        tvPrice3 = view.findViewById(R.id.tv_price3);
        // All three price labels show GuideActivity's weight value, and only tvPrice gets the ￥
        // prefix, so 12.50 shows as ￥12.50, 12.50 and 12.50. With another host the labels keep the
        // layout's text.
        if (activity instanceof GuideActivity)
        {
            tvName.setText(((GuideActivity) activity).getProductName());
            tvPrice.setText("￥" + ((GuideActivity) activity).getWeight());
            tvPrice2.setText(((GuideActivity) activity).getWeight());
            tvPrice3.setText(((GuideActivity) activity).getWeight());
        }

        edtScan = view.findViewById(R.id.edt_scan);
        // Focus goes to the input at once, so typed characters land here without a tap.
        edtScan.requestFocus();
        edtScan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Refocus only while the fragment is visible. The 500 ms post runs the refocus
                // after the current focus change has been handled.
                if (!hasFocus && isFragmentVisible()) {
                    edtScan.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            edtScan.requestFocus();
                            edtScan.findFocus();
                        }
                    }, 500);
                }
            }
        });
        edtScan.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any Enter release ends the guide. The text is only logged, never checked or
                // cleared.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {

                    if (event.getAction() == KeyEvent.ACTION_UP)
                    {
                        Log.e("test", "scan bar code :" + edtScan.getText().toString());
                        openFinishGuide();
                    }
                    // Returning false leaves the key event unconsumed, so the field still handles
                    // it.
                    return false;
                }
                return false;
            }
        });

        imgPhoneBg = view.findViewById(R.id.img_phone_bg);
        imgShouyinBg = view.findViewById(R.id.img_shouyin_bg);

        // Both backgrounds blink with the same timing from the moment the view is built.
        startBlinkAnimation(imgPhoneBg);
        startBlinkAnimation(imgShouyinBg);

        flShouyin = view.findViewById(R.id.fl_shouyin);
        flPhone = view.findViewById(R.id.fl_phone);



        // Tapping this frame branches to the pay-way step instead of finishing the guide.
        flShouyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGuidePayWay();
            }
        });

        tvCancel = view.findViewById(R.id.tv_cancel);
        tvExit = view.findViewById(R.id.tv_exit);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event named with the class name, then hides the prompt and
                // clears its fill-after animation.
                MobclickAgent.onEvent(getActivity(), "guide rethink:" + ScanQrCodeFragment.this.getClass().getSimpleName());
                llTipClose.clearAnimation();
                llTipClose.setVisibility(View.GONE);
            }
        });

        tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "guide exit:" + ScanQrCodeFragment.this.getClass().getSimpleName());
                // Exit finishes the whole host activity, not just this step.
                getActivity().finish();
            }
        });

        // The five views keep the visibility the layout gave them until this runnable fires 1500
        // ms after initViews.
        flPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                flPhone.setVisibility(View.VISIBLE);
                llMsg.setVisibility(View.VISIBLE);
                llTip.setVisibility(View.VISIBLE);
                imgClose.setVisibility(View.VISIBLE);
                imgMask.setVisibility(View.VISIBLE);
            }
        }, 1500);


    }

    /**
     * Alpha goes from 1 to 0 in 300 ms and reverses, so a full fade-out and fade-in takes 600 ms
     * and repeats until cleared. A null target is ignored.
     */
    private void startBlinkAnimation(View target)
    {
        if (target == null) return;
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(300); // 每次闪烁持续300ms
        alphaAnimation.setInterpolator(new LinearInterpolator()); // 匀速闪烁
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 无限循环
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 反向播放实现闪烁
        target.startAnimation(alphaAnimation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_scan_qr_code_layout,
                container,
                false);
        initViews(view);

        return view;
    }

    /**
     * fragment再次可见
     */
    @Override
    public void onShowAgain() {
        // The 10 ms post runs the refocus after the fragment is shown again. The inner null check
        // repeats the outer one because the runnable runs later.
        super.onShowAgain();
        if (edtScan != null) {
            edtScan.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (edtScan != null) {
                        edtScan.findFocus();
                        edtScan.setFocusable(true);
                        edtScan.requestFocus();
                    }
                }
            },10);
        }
    }

    public void animateScaleBig(View target) {
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.guide_scale_big);
        // Fill-after keeps the scaled end state after the animation ends, which is why callers
        // clear it before hiding the view.
        anim.setFillAfter(true);
        target.startAnimation(anim);
    }
}
