/*
 * Final page of the guide flow, showing an animated arrow and an OK text. Tapping OK records an
 * analytics event named after this class and finishes the host activity, closing the whole guide.
 */
package com.dranevex.android.ui.settings.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.umeng.analytics.MobclickAgent;
import com.dranevex.android.base.UmengBaseFragment;

/**
 * 最后一个引导页，提示点击箭头
 */

public class EndGuideFragment extends UmengBaseFragment implements View.OnClickListener {

    public EndGuideFragment() {
    }

    /**
     * Set in onAttach; the cast requires the host context to be an Activity, or a
     * ClassCastException is thrown.
     */
    private Activity hostActivity;
    TextView okText;
    ImageView arrowImage;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.guide_end_layout, container, false);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        okText = view.findViewById(R.id.tv_ok);
        okText.setOnClickListener(this);
        arrowImage = view.findViewById(R.id.img_arrow);
        // Reuses the arrow animation built by FirstGuideFragment so all guide pages animate the
        // same way.
        Animation animation = FirstGuideFragment.createArrowAnimation(3);
        arrowImage.setAnimation(animation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ok:
                // 记录事件
                MobclickAgent.onEvent(getActivity(), "guide end:" + getClass().getSimpleName());
                // Finishes the host activity, so every guide page closes together, not just this
                // one.
                getActivity().finish();
                break;
            default:
        }
    }

}
