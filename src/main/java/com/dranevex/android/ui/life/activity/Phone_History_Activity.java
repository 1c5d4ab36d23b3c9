/*
 * Shows a paged list of recharge orders inside a fragment, with first, previous, next and last
 * buttons that change currentPage and ask OrderInfoLoader for that page. Each request uses the
 * start time, end time and status supplied by RecordTitleFragment. Pages load on resume, on
 * refresh and on every page click. The loader's callback writes pageCount, the total amount and
 * the new records back, then redraws the page label, the buttons and the list. onCreateView must
 * run before any load, because it creates the loader, binds the views and builds the adapter that
 * the callback updates.
 */
package com.dranevex.android.ui.life.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.bean.RechargeOrder;
import com.dranevex.android.ui.life.fragment.RecordTitleFragment;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.Refreshable;

import java.util.ArrayList;
import java.util.List;

import callback.DataCallback;
import com.dranevex.android.adapter.PhoneRecordAdapter;

import app.ui.request.OrderInfoLoader;
import app.util3.NetworkUtil2;

public class Phone_History_Activity extends RecordTitleFragment implements Refreshable, View.OnClickListener {

	ListView phoneListView;

	Button pageFirstButton, pagePreButton, pageNextButton, pageLastButton;

	TextView pageCurrentView;

	PhoneRecordAdapter recordAdapter;

	/**
	 * Action codes are stored as button tags in bindViews and read back in onClick; no button here
	 * is tagged with 0.
	 */
	private final int ACTION_NONE = 0; // 不动作

	private final int ACTION_FIRST = 1; // 第一页

	private final int ACTION_PREV = 2; // 上一页

	private final int ACTION_NEXT = 3; // 下一页

	private final int ACTION_LAST = 4; // 最后一页

	Activity activity;

	LayoutInflater inflater;

	boolean isAlive = true;

	List<RechargeOrder> records = new ArrayList<RechargeOrder>();

	/**
	 * The page number starts at 1, and together with pageCount it drives the "current/count" label
	 * and which buttons are enabled.
	 */
	int currentPage = 1;

	int pageCount = 1;

	private OrderInfoLoader loader;

	/**
	 * The result arrives later in the callback built in onCreateView, so loader must already exist
	 * when this runs.
	 */
	public void loadPage(int pageNo) {
		loader.loadOrderInfo(pageNo, getStartTime(), getEndTime(), getStatus());
	}

	public void bindViews(View rootView) {

		phoneListView = (ListView) rootView.findViewById(R.id.lv_phoneList);
		pageFirstButton = (Button) rootView.findViewById(R.id.bt_phoneList_pageFirst);
		pagePreButton = (Button) rootView.findViewById(R.id.bt_phoneList_pagePre);
		pageNextButton = (Button) rootView.findViewById(R.id.bt_phoneList_pageNext);
		pageLastButton = (Button) rootView.findViewById(R.id.bt_phoneList_pageLast);
		pageCurrentView = (TextView) rootView.findViewById(R.id.tv_phoneList_pageCurrent);

		// The tags let the single onClick handler tell the four buttons apart.
		pageFirstButton.setTag(ACTION_FIRST);
		pageFirstButton.setOnClickListener(this);

		pagePreButton.setTag(ACTION_PREV);

		pagePreButton.setOnClickListener(this);
		pageNextButton.setTag(ACTION_NEXT);

		pageNextButton.setOnClickListener(this);

		pageLastButton.setTag(ACTION_LAST);
		pageLastButton.setOnClickListener(this);
	}

	/**
	 * Buttons are enabled by position: on page 1 of 1 all are off; on 1 of 3 only next and last
	 * are on; on 3 of 3 only first and previous; on 2 of 3 all four. If currentPage is below 1 or
	 * above pageCount, no branch matches and the buttons keep their previous state.
	 */
	public void updateControls() {

		pageCurrentView.setText(currentPage + "/" + pageCount);
		if (currentPage == 1 && currentPage == pageCount) {
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
		} else if (currentPage == 1 && currentPage <= pageCount) {
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
		} else if (currentPage > 1 && currentPage == pageCount) {
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
		} else if (currentPage > 1 && currentPage <= pageCount) {
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registers this fragment as the superclass's search handler before initViews runs.
		searchHandler = this;
		initViews();
	}

	@Override
	public void onClick(View v) {
		// The tag is unboxed to an int; every listener registered in bindViews has one.
		int action = (Integer) v.getTag();
		if (!NetworkUtil2.isNetworkAvailable()) {
			CommodityDialogs.showToast(activity, "当前网络状态不佳！");
			return;
		}
		switch (action) {
		case ACTION_FIRST:
			currentPage = 1;
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
			loadPage(currentPage);
			break;
		case ACTION_PREV:
			// Previous and next move one page and disable edge buttons at once, before the load
			// returns; on success, updateControls sets them again from the new pageCount.
			currentPage--;
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
			if (currentPage == 1) {
				pageFirstButton.setEnabled(false);
				pagePreButton.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case ACTION_NEXT:
			currentPage++;
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			if (currentPage == pageCount) {
				pageNextButton.setEnabled(false);
				pageLastButton.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case ACTION_LAST:
			currentPage = pageCount;
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
			loadPage(currentPage);
			break;
		case ACTION_NONE:
			activity.finish();
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.phone_list, null);
		// Keeps the host activity for the loader, toasts and finishing.
		this.inflater = LayoutInflater.from(activity = getActivity());
		isAlive = true;

		loader = new OrderInfoLoader(activity, new DataCallback() {

			@Override
			public void onSuccess(int requestType, Object... data) {

				// Success data is read as page count, total amount and record list, in that order;
				// any request type other than 112 is ignored.
				if (requestType == 112) {
					pageCount = (Integer) data[0];
					if (pageCount < 1) pageCount = 1;
					if (currentPage > pageCount) currentPage = pageCount;

					setAmount((Double) data[1]);

					// This replaces the list reference, so the adapter gets the new list through
					// setData, not the list it was constructed with.
					records = (List<RechargeOrder>) data[2];

					pageCurrentView.setText(currentPage + "/" + pageCount);

					showTotal();
					updateControls();
					recordAdapter.setData(records);
					recordAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(int requestType, Object... data) {

				// For type 113, paging goes back to 1/1 and the total resets, the adapter keeps
				// its current records, and data[0] is shown as a toast.
				if (requestType == 113) {
					currentPage = 1;
					pageCount = 1;
					pageCurrentView.setText(currentPage + "/" + pageCount);
					updateControls();
					resetTotal();
					recordAdapter.notifyDataSetChanged();
					CommodityDialogs.showToast(activity, (String) data[0]);
				}
			}
		});

		// Views must be bound before the adapter is attached, because phoneListView is assigned in
		// bindViews.
		bindViews(rootView);
		recordAdapter = new PhoneRecordAdapter(activity, records);
		phoneListView.setAdapter(recordAdapter);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isAlive = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every return to the foreground starts again at page 1.
		currentPage = 1;
		loadPage(currentPage);
	}

	@Override
	public void refresh() {
		currentPage = 1;
		loadPage(currentPage);
	}

}
