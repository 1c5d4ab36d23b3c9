/*
 * Lets the cashier pick one of the held orders kept by OnlineCashier, and then delete it or take
 * it back out. refreshList copies every order except the one at index 0 into the left list. The
 * right list shows the goods of the selected entry, and updateSummary fills in its goods count and
 * VIP line. Because of that skipped entry, left-list position p always maps to cashier index p + 1
 * when an order is removed or switched.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.ui.cash.adapter.HandupSelectorLeftAdapter;
import com.dranevex.android.ui.cash.adapter.HandupSelectorRightAdapter;

import app.alert.DialogHelper;
import app.cashier.OnlineCashier;
import app.listener.ConfirmDialogListener;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class HandupSelectorActivity extends UmengBaseNewActivity implements View.OnClickListener {
	LinearLayout backLayout;
	RecyclerView leftRecyclerView;
	RecyclerView rightRecyclerView;
	TextView goodsTotalText, vipText, guiderText,backText,deleteText,takeOutText;
	LayoutInflater inflater;
	/**
	 * Set to this in onCreate and passed as the context of the delete confirmation dialog.
	 */
	Activity thisActivity;
	HandupSelectorRightAdapter rightAdapter;
	HandupSelectorLeftAdapter leftAdapter ;

	/**
	 * Kept so that a second tap on delete does not open another confirmation while one is still
	 * showing.
	 */
	Dialog dialog;

	/**
	 * 刷新列表
	 */
	private void refreshList() {
		List<HandUp_Item> list = OnlineCashier.getInstance().getOrders();
		List<HandUp_Item>data=new ArrayList<>();
		// Index 0 of the cashier's orders is skipped, so orders [A, B, C] appear in the left list
		// as [B, C].
		for (int i=0;i<list.size();i++){
			if (i!=0){
				data.add(list.get(i));
			}
		}
		// Selection goes back to the first row on every refresh, including after a delete has
		// shortened the list.
		leftAdapter.setSelectedPosition(0);
		leftAdapter.setNewData(data);
		// With no held orders, the goods list is cleared instead of being read from an empty list.
		if (leftAdapter.getData().size() > 0) {
			rightAdapter.setNewData(leftAdapter.getData().get(leftAdapter.getSelectedPosition()).getList());
		}else {
			rightAdapter.setNewData(new ArrayList<>());
		}
		updateSummary(0);
		// This runs on every refresh and replaces the earlier click listener rather than adding
		// another one.
		leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// Selection, summary and goods list all follow the tapped position, and
				// notifyDataSetChanged redraws the rows so the old highlight is cleared.
				leftAdapter.setSelectedPosition(position);
				updateSummary(position);
				leftAdapter.notifyDataSetChanged();
				rightAdapter.setNewData(leftAdapter.getData().get(position).getList());
			}
		});
	}

	private void initViews() {
		goodsTotalText = findViewById(R.id.tv_goods_total);
		vipText = findViewById(R.id.tv_vip);
		guiderText = findViewById(R.id.tv_guider);
		backText = findViewById(R.id.tv_back2);
		leftRecyclerView = findViewById(R.id.rv_left);
		rightRecyclerView = findViewById(R.id.rv_right);
		backLayout = findViewById(R.id.back);
		deleteText=findViewById(R.id.tv_delete);
		takeOutText=findViewById(R.id.tv_take_out);

		backLayout.setOnClickListener(this);
		deleteText.setOnClickListener(this);
		takeOutText.setOnClickListener(this);

		backText.setText("取单");
		leftAdapter =new HandupSelectorLeftAdapter(this);
		rightAdapter =new HandupSelectorRightAdapter(R.layout.handup_selector_right_list_item);
		leftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		rightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		leftRecyclerView.setAdapter(leftAdapter);
		rightRecyclerView.setAdapter(rightAdapter);
	}

	/**
	 * Callers pass 0 after a refresh, or the tapped row. The guider line is only cleared, and only
	 * in the empty case.
	 */
	private void updateSummary(int position) {
		if (leftAdapter.getData().size() > 0) {
			HandUp_Item orderItems = leftAdapter.getData().get(position);
			int itemCount = orderItems.getList().size();
			goodsTotalText.setText(" " + itemCount);
			vipText.setText(" " + orderItems.getVipPhoneNumber());
		} else {
			goodsTotalText.setText("");
			vipText.setText("");
			guiderText.setText("");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.handup_orders_selector_layout);

		thisActivity = this;

		inflater = LayoutInflater.from(this);

		initViews();
		refreshList();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.tv_delete:
			// Delete and take-out both stop with a toast when no held order is listed, since the
			// selected position would then refer to no row.
			if (leftAdapter.getData().size() == 0) {
				ToastUtil.show("暂无挂单");
				return;
			}

			if (dialog == null || !dialog.isShowing()) {
				dialog = DialogHelper.createNormalDialog(thisActivity, false, true, true, "提示：", "确定删除该挂单？", "确定", "取消",
						new ConfirmDialogListener() {

							@Override
							public void confirm(Object... objs) {
								int selectedPosition = leftAdapter
										.getSelectedPosition();
								// The + 1 undoes the skipped index 0, so deleting left row 0
								// removes cashier order 1. refreshList then rebuilds both lists
								// and resets the selection.
								OnlineCashier.getInstance().removeOrder(
										selectedPosition + 1);
								refreshList();
							}

							@Override
							public void cancel() {
							}
						});
				dialog.show();
			}
			break;
		case R.id.tv_take_out:
			if (leftAdapter.getData().size() == 0) {
				ToastUtil.show("暂无挂单");
				return;
			}
			int selectedPosition = leftAdapter.getSelectedPosition();
			// Makes the chosen held order the cashier's active one (row p is cashier index p + 1),
			// then refreshes and closes this screen.
			OnlineCashier.getInstance().switchOrder(selectedPosition + 1);
			refreshList();
			finish();
			break;
		default:
			break;
		}
	}

}
