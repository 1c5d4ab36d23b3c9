/*
 * Hosts a left radio-button menu beside a child container and always shows a single
 * CaptureOnlineFragment there, whichever menu entry is checked. onCreateView inflates and binds
 * the layout once, then initListeners wires the menu and the mask and shows tab 0. Every showTab
 * call builds one child transaction that hides and then shows the capture child, and slides the
 * menu out. onHiddenChanged slides the menu back in each time the fragment becomes visible again,
 * and a tap on the mask hides it.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;

public class HomeMainFragment extends UmengBaseFragment {
	/**
	 * Kept across view recreation, so the layout is inflated only once per fragment instance and
	 * later onCreateView calls reuse it.
	 */
	View rootView;
	@BindView(R.id.ll_left_tab)
	LinearLayout llLeftTab;
	@BindView(R.id.rg_left_tag)
	RadioGroup rgLeftTag;
    @BindView(R.id.ll_mask)
    LinearLayout llMask;
	/**
	 * Holds the Unbinder from the second bind call; onDestroyView releases it.
	 */
	Unbinder binding;

	Animation leftInAnimation;
	Animation leftOutAnimation;
	/**
	 * Null until the first showTab, which creates it or takes the restored child; later calls
	 * reuse the same instance.
	 */
	private CaptureOnlineFragment captureFragment;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_home_main, container, false);
			ButterKnife.bind(this, rootView);
		}
        // Runs on every onCreateView, so the listeners are set again and showTab(0) runs each time
        // the view is returned.
		binding = ButterKnife.bind(this, rootView);
        initListeners();
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding.unbind();
	}

	private void initListeners() {
		rgLeftTag.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup rb, int checkedId) {
						// Turns the checked id into the button's position among the group's direct
						// children; a view that is not a direct child gives -1, which still
						// reaches the default branch.
						int index = rb.indexOfChild(rb.findViewById(checkedId));


						showTab(index);

					}
				});
        llMask.setOnClickListener((View v) -> onMaskClicked(v));
        showTab(0);

	}

	private void onMaskClicked(View v) {
        hideLeftMenu();
    }

    private void showCaptureFragment(FragmentTransaction fragmentTransaction) {
        if (captureFragment != null) {
            fragmentTransaction.show(captureFragment);
        } else {
            captureFragment = new CaptureOnlineFragment();
            fragmentTransaction.add(R.id.child_frame, captureFragment);
        }
    }

    private void hideCaptureFragment(FragmentTransaction fragmentTransaction) {
        if (captureFragment != null) {
            fragmentTransaction.hide(captureFragment);
        }
    }

    public void showTab(int index) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (captureFragment == null && getChildFragmentManager().findFragmentById(R.id.child_frame) instanceof CaptureOnlineFragment) {
            captureFragment = (CaptureOnlineFragment) getChildFragmentManager().findFragmentById(R.id.child_frame);
        }
        // Hiding first and showing afterwards in the same transaction leaves the capture child
        // visible; on the first call there is nothing to hide yet.
        hideCaptureFragment(fragmentTransaction);

        switch (index) {
            case 0:
            case 1:
            case 2:
            // Every index, including -1 and anything above 2, falls through to this one branch.
            default:
                showCaptureFragment(fragmentTransaction);
        }

        hideLeftMenu();
        fragmentTransaction.commit();
    }

    private void hideLeftMenu() {
        // The visibility check makes repeated calls do nothing, so the out animation runs only
        // while the menu is actually showing.
        if (rgLeftTag.getVisibility() == View.VISIBLE) {
            llMask.setVisibility(View.GONE);
            leftOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_out);
            rgLeftTag.setAnimation(leftOutAnimation);
            rgLeftTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // rgLeftTag is null before binding and after unbind, so this guard keeps
            // onHiddenChanged from failing outside the view's lifetime.
            if (rgLeftTag != null && rgLeftTag.getVisibility() == View.GONE) {
                leftInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.left_in);
                llMask.setVisibility(View.VISIBLE);
                rgLeftTag.setVisibility(View.VISIBLE);
                rgLeftTag.setAnimation(leftInAnimation);
            }
        }
    }
}
