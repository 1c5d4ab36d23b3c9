/*
 * Opening screen of the guide, with two panels that swap in place: an invitation panel shown
 * first, and an exit panel with a help background and a swinging arrow. Tapping go opens
 * ScanBarCodeFragment. The close icon or pass switches to the exit panel, and let-me-see switches
 * back. Exiting writes the guide key through SPUpdateLog and finishes the host activity. Each
 * choice is reported through MobclickAgent.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.settings.activitys.GuideActivity;

public class FirstGuideFragment extends UmengBaseFragment implements View.OnClickListener {
    RelativeLayout rootLayout;/**body root layout**/
    LinearLayout goGuideLayout;
    LinearLayout exitGuideLayout;/**退出引导layout*/
    Button exitButton;
    Button goGuideButton;/**进入引导按钮**/
    ImageView closeImage;/**关闭按钮*/
    ImageView arrowImage;/**箭头*/
    Button passButton;
    Button letMeSeeButton;/**给自己思考的按钮**/
    private Activity activity;

    /**
     * Wires every button to this fragment's onClick and sets the starting state, with the
     * invitation panel shown and the exit panel hidden.
     */
    private void initViews(View view) {
        arrowImage = (ImageView) view.findViewById(R.id.img_arrow);
        rootLayout = (RelativeLayout) view.findViewById(R.id.rl_root);
        goGuideLayout = (LinearLayout) view.findViewById(R.id.ll_go_guide);
        exitGuideLayout = (LinearLayout) view.findViewById(R.id.ll_exit_guide);
        goGuideButton = (Button) view.findViewById(R.id.btn_go_guide);
        exitButton = (Button) view.findViewById(R.id.btn_exit_guide);
        closeImage = (ImageView) view.findViewById(R.id.img_close);
        passButton = (Button) view.findViewById(R.id.btn_pass);
        letMeSeeButton = (Button) view.findViewById(R.id.btn_let_me_see);
        passButton.setOnClickListener(this);
        letMeSeeButton.setOnClickListener(this);

        goGuideLayout.setVisibility(View.VISIBLE);
        exitGuideLayout.setVisibility(View.GONE);

        goGuideButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    /**
     * 创建左右移动动画
     **/
    public static Animation createArrowAnimation(int time) {
        // Shifts up to 10 pixels along x. The CycleInterpolator turns each 1000 ms run into time
        // sine waves, so with 3 the arrow swings right and left of its place three times a second.
        Animation translateAnimation = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(time);
        translateAnimation.setInterpolator(cycleInterpolator);
        // 100000 repeats of a one-second run keep the arrow moving for roughly 28 hours, in effect
        // until it is cleared.
        translateAnimation.setRepeatCount(100000);
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.first_guide_fragment_layout, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the GuideActivity checks in onClick.
        activity = (Activity)context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_go_guide:
                // When the host is not a GuideActivity the tap does nothing at all, not even the
                // analytics event.
                if (activity instanceof GuideActivity) {
                    MobclickAgent.onEvent(getActivity(), "guide into:" + this.getClass().getSimpleName() + "-1");
                    ((GuideActivity) activity).showFragment(new ScanBarCodeFragment());
                }
                break;
            case R.id.btn_exit_guide:
                if (activity instanceof GuideActivity) {
                    // The key is written only for a GuideActivity host, while the event and finish
                    // below run for any host.
                    SPUpdateLog.setKeyGuide(false);
                }
                MobclickAgent.onEvent(getActivity(), "guide exit:" + this.getClass().getSimpleName() + "-1");
                getActivity().finish();
                break;
            case R.id.img_close:
                // Switches to the exit panel only from the invitation panel; a close tap while the
                // exit panel already shows is ignored.
                if (goGuideLayout.getVisibility() == View.VISIBLE) {
                    rootLayout.setBackgroundResource(R.drawable.guide_help_bg);
                    arrowImage.setVisibility(View.VISIBLE);
                    // Three cycles per second, as worked out in createArrowAnimation.
                    arrowImage.setAnimation(createArrowAnimation(3));
                    goGuideLayout.setVisibility(View.GONE);
                    exitGuideLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_pass:
                // Same switch as the close icon but without the visibility check, and with an
                // analytics event tagged -2.
                MobclickAgent.onEvent(getActivity(), "guide exit:" + this.getClass().getSimpleName() + "-2");
                rootLayout.setBackgroundResource(R.drawable.guide_help_bg);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setAnimation(createArrowAnimation(3));
                goGuideLayout.setVisibility(View.GONE);
                exitGuideLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_let_me_see:
                MobclickAgent.onEvent(getActivity(), "guide rethink:" + this.getClass().getSimpleName() + "-2");
                rootLayout.setBackgroundResource(R.drawable.guide_bg);
                // Clears the near-endless arrow animation, since only an explicit clear ends it,
                // before hiding the arrow.
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.GONE);
                exitGuideLayout.setVisibility(View.GONE);
                goGuideLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
