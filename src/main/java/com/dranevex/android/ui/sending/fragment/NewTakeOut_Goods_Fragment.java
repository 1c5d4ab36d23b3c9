/*
 * Runs the takeout goods screen: a row of platform tabs built from account data, an all-goods
 * state selector with a drop-down of goods types, and an exception tab. A child container switches
 * between a normal-goods fragment and an exception-goods fragment. onCreateView inflates the
 * layout once, wires the views and creates the presenter. onStart resets the selection and asks
 * the presenter for accounts, which come back through onResult and become clickable platform tabs.
 * Platform and type choices are passed to the normal-goods fragment as ids or indexes, while the
 * exception tab only swaps fragments.
 */
package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.listener.ConfirmDialogListener;
import app.popup.PopupHelper;
import app.sending.takeout.NewTakeOutGoodsPresenter;

import com.lansatro.data.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.utils.view.TextViewWithNotice;

import java.util.ArrayList;
import java.util.List;

import contract.OrderView;

public class NewTakeOut_Goods_Fragment extends UmengBaseFragment implements View.OnClickListener, OrderView {
	private View contentView;

	private NewTakeOut_ExceptionGoods_Fragment exceptionGoodsFragment;

	private NewTakeOut_NormalGoods_Fragment normalGoodsFragment;

	List<NewTakeOutGoodsInfo> goodsList = new ArrayList<NewTakeOutGoodsInfo>();

	private NewTakeOutGoodsPresenter presenter;

	private LinearLayout allGoodsStateLayout;
	private TextView allGoodsStateText;

	private LinearLayout platformContainer;
	private TextViewWithNotice exceptionCheckText;

	/**
	 * Defaults to 1, the same account id that showPlatforms highlights at first; a tab click sets
	 * it before calling selectPlatform.
	 */
	public int platformId = 1;

	private List<NewTakeOutAccountInfo> accounts;
	/**
	 * Holds one view per tab that is shown, in the order added; their integer tags are what
	 * selectPlatform matches against.
	 */
	private ArrayList<TextView> platformViews = new ArrayList<TextView>();

	@Override
	@SuppressLint("ValidFragment")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated only on the first call and reused after that, so initViews,
		// initListeners and the presenter are set up once per fragment instance.
		if (contentView == null) {
			contentView = inflater.inflate(com.lansatro.android.xht.R.layout.take_out_goods_fragment, null);

			initViews();

			initListeners();

			presenter = new NewTakeOutGoodsPresenter(this);
		}

		return contentView;
	}

	
	@Override
	public void onDestroyView() {
		// The reused view must be removed from its old parent first, because onCreateView returns
		// it again and a view cannot be added to a second parent while still attached.
		if (contentView != null) {
			ViewGroup parent = (ViewGroup) contentView.getParent();
			if (parent != null) {
				parent.removeView(contentView);
			}
		}
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();

		allGoodsStateText.setText(TakeOutConstance.goodsType[0]);
		updateStateTabs(1);

		// When the normal fragment is already resumed, only its filters are reset and no new
		// replace transaction is made.
		if (!normalGoodsFragment.isResumed()) {
			showFragment(normalGoodsFragment, "0");
		} else {
			normalGoodsFragment.resetFilters();
		}

		// The accounts come back asynchronously through onResult, which rebuilds the platform tabs
		// on every start.
		presenter.loadAccounts();
	}

	/**
	 * id is the clicked tab's tag and platformId is its account id; the matching tab gets white
	 * text on a dark background and every other tab gets dark text on a transparent background.
	 */
	private void selectPlatform(int id, int platformId) {
		for (int i = 0; i < platformViews.size(); i++) {
			if ((Integer) platformViews.get(i).getTag() == id) {
				((platformViews.get(i))).setTextColor(activity.getResources().getColor(R.color.white));
				((platformViews.get(i))).setBackgroundColor(
						activity.getResources().getColor(com.lansatro.android.xht.R.color.black_66));
				// Only platform 1 resets the state text, the tabs and status filter 0; other
				// platforms keep the current state view, and every platform still reaches
				// switchPlatform.
				if (platformId == 1) {
					allGoodsStateText.setText(TakeOutConstance.goodsType[0]);
					updateStateTabs(1);

					if (!normalGoodsFragment.isResumed()) {
						showFragment(normalGoodsFragment, "0");
					}

					normalGoodsFragment.setStatusFilter(0);

				}

				// 切换平台 刷新列表
				normalGoodsFragment.switchPlatform(platformId);

			} else {
				((platformViews.get(i))).setTextColor(activity.getResources().getColor(com.lansatro.android.xht.R.color.black_66));
				((platformViews.get(i))).setBackgroundColor(
						activity.getResources().getColor(com.lansatro.android.xht.R.color.transparency_black));
			}
		}
	}

	private void initListeners() {
		exceptionCheckText.setOnClickListener(this);
		allGoodsStateLayout.setOnClickListener(this);

	}

	private void initViews() {
		exceptionCheckText = (TextViewWithNotice) contentView.findViewById(com.lansatro.android.xht.R.id.tv_goodsException_take_out_commodity);
		allGoodsStateLayout = (LinearLayout) contentView.findViewById(com.lansatro.android.xht.R.id.lin_allGoodsState_take_out_commodity);
		platformContainer = (LinearLayout) contentView.findViewById(com.lansatro.android.xht.R.id.lin_add_takeout_status_setting_fragment);
		allGoodsStateText = (TextView) contentView.findViewById(com.lansatro.android.xht.R.id.tv_allGoodsState_take_out_commodity);

		normalGoodsFragment = new NewTakeOut_NormalGoods_Fragment(this);
		exceptionGoodsFragment = new NewTakeOut_ExceptionGoods_Fragment(this);
		// The first filter applied is status 1, while onStart and choosing platform 1 later use
		// index 0 and status 0.
		showFragment(normalGoodsFragment, "0");
		normalGoodsFragment.filterByStatus(1);

	}

	private void updateStateTabs(int stateId) {
		// 1 highlights the all-goods selector; any other value, such as 2 from the exception
		// click, highlights the exception text instead.
		if (stateId == 1) {
			allGoodsStateLayout.setBackgroundColor(activity.getResources().getColor(com.lansatro.android.xht.R.color.black_66));
			exceptionCheckText.setTextColor(activity.getResources().getColor(com.lansatro.android.xht.R.color.black_66));
			exceptionCheckText.setBackgroundColor(activity.getResources().getColor(com.lansatro.android.xht.R.color.white_66));
		} else {
			allGoodsStateLayout.setBackgroundColor(activity.getResources().getColor(com.lansatro.android.xht.R.color.white_66));
			exceptionCheckText.setTextColor(activity.getResources().getColor(R.color.white));
			exceptionCheckText.setBackgroundColor(activity.getResources().getColor(com.lansatro.android.xht.R.color.black_66));
		}
	}


	public void onResult(Object... obj) {
		// obj[0] must be an Integer task id; ids without a case are ignored.
		int taskId = (Integer) obj[0];
		switch (taskId) {
			// result carrying the platform accounts
			case TakeOutConstance.ACCOUNT_INFO2:
				accounts = (List<NewTakeOutAccountInfo>) obj[1];
				showPlatforms(accounts);
				break;
		}
	}

	private void showPlatforms(List<NewTakeOutAccountInfo> accounts) {
		// Clearing both the container and the list keeps repeated loads, one per onStart, from
		// duplicating tabs.
		platformContainer.removeAllViews();
		platformViews.clear();
		for (int i = 0; i < accounts.size(); i++) {
			final NewTakeOutAccountInfo account = accounts.get(i);
			// An account becomes a tab only when both is_show and is_bind equal 1.
			if (account.getIs_show() == 1 && account.getIs_bind() == 1) {
				View converView = activity.getLayoutInflater()
						.inflate(com.lansatro.android.xht.R.layout.add_goods_take_platform, null);
				final TextView nameTv = (TextView) converView
						.findViewById(com.lansatro.android.xht.R.id.tv_showTakeOutPlatForm_name);
				nameTv.setGravity(Gravity.CENTER);
				nameTv.setText(account.getName());

				if (account.getId() == 1) {
					nameTv.setTextColor(this.activity.getResources().getColor(R.color.white));
					nameTv.setBackgroundColor(this.activity.getResources()
							.getColor(com.lansatro.android.xht.R.color.black_66));
				}

				// The tag is the view id plus the index in accounts, not in platformViews; for
				// example, id 100 at index 2 gives tag 102, and selectPlatform compares against
				// this value.
				nameTv.setTag(nameTv.getId() + i);
				platformViews.add(nameTv);
				platformContainer.addView(converView);
				nameTv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						platformId = account.getId();
						selectPlatform((Integer) nameTv.getTag(), account.getId());
					}
				});
			}
		}
	}

	/**
	 * Uses the host activity's fragment manager with no animations; the tag is "0" for normal
	 * goods and "1" for exceptions, and commit only schedules the replace.
	 */
	public void showFragment(Fragment fragment, String id) {
		FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
		transaction.setCustomAnimations(0, 0, 0, 0);
		transaction.replace(com.lansatro.android.xht.R.id.tv_takeout_goods, fragment, id).commit();
	}

	/**
	 * Builds one row per goodsType entry; tapping a row passes its index to listener.confirm and
	 * then dismisses the popup, and cancel is never called from here.
	 */
	public void showGoodsTypePopup(Activity activity, View anchorView, final ConfirmDialogListener listener) {
		View contentView = activity.getLayoutInflater()
				.inflate(com.lansatro.android.xht.R.layout.show_goods_type_take_out_windows, null);
		LinearLayout lin = (LinearLayout) contentView.findViewById(com.lansatro.android.xht.R.id.lin_take_out_search_chlid_lin);
		lin.removeAllViews();
		final PopupHelper popupHelper = new PopupHelper(contentView);
		for (int i = 0; i < TakeOutConstance.goodsType.length; i++) {
			// Copies the loop index into a final local so each row's listener reports its own
			// position.
			final int code = i;
			View converView = activity.getLayoutInflater()
					.inflate(com.lansatro.android.xht.R.layout.show_textview_take_out_child, null);
			TextView childTv = (TextView) converView.findViewById(com.lansatro.android.xht.R.id.tv_child_item);
			childTv.setText(TakeOutConstance.goodsType[i]);
			childTv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.confirm(code);
					popupHelper.dismiss();
				}
			});
			lin.addView(converView);
		}
		popupHelper.showDropDown(anchorView);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case com.lansatro.android.xht.R.id.lin_allGoodsState_take_out_commodity:
				showGoodsTypePopup(this.activity, allGoodsStateLayout, new ConfirmDialogListener() {
					@Override
					public void confirm(Object... objects) {
						// The chosen index sets the label from goodsType and is passed directly as
						// the status filter.
						int position = (Integer) objects[0];
						allGoodsStateText.setText(TakeOutConstance.goodsType[position]);

						updateStateTabs(1);

						if (!normalGoodsFragment.isResumed()) {
							showFragment(normalGoodsFragment, "0");
						}
						normalGoodsFragment.filterByStatus(position);
					}

					@Override
					public void cancel() {
					}
				});
				break;
			case com.lansatro.android.xht.R.id.tv_goodsException_take_out_commodity:
				// Selecting the exception tab swaps the fragment and the highlight but leaves the
				// state text unchanged.
				showFragment(exceptionGoodsFragment, "1");
				updateStateTabs(2);
				break;
		}
	}

}
