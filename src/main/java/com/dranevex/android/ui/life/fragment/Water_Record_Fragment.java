/*
 * Shows one page at a time of utility payment records for a chosen time range and status, along
 * with a total amount kept by the inherited title fragment. loadPage queries RechargeApi
 * asynchronously. Its callback stores the page count and amount into fields and posts the record
 * list in a message to handler, whose handleMessage stores it and updates the page label, totals,
 * pager buttons and list adapter. The four pager buttons, refresh() and onResume() all lead to
 * loadPage, and currentPage, totalPages and records are the state they share with the adapter.
 * onCreateView must run before loadPage, since it sets activity and creates the adapter that
 * handler notifies.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.listener.Refreshable;
import app.util3.NetworkUtil2;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.ArrayList;
import java.util.List;

public class Water_Record_Fragment extends RecordTitleFragment implements Refreshable,View.OnClickListener{
	
	LinearLayout recordLayout;
	ListView recordList;

	Button firstBtn, prevBtn, nextBtn, lastBtn;
	/**
	 * Each pager button carries one of these codes as its view tag, and onClick reads the tag back
	 * to choose the action.
	 */
	private final int typeFirst = 1;
	private final int typePrev = 2;
	private final int typeNext = 3;
	private final int typeLast = 4;
	
	/**
	 * Message codes that the API callback posts to handler: msgRefresh after a successful load,
	 * msgError after a failure.
	 */
	private final int msgRefresh = 5;
	private final int msgError = 6;
	
	TextView pageText;
	WaterRecordAdapter adapter;
	
	Activity activity;
	boolean attached = true;
	LayoutInflater inflater;
	ProgressDialog progressDialog;
	/**
	 * A successful load replaces this list and a failure clears it; the adapter reads this field
	 * on every call, so it always sees the current list.
	 */
	List<WaterTeleElecInfo> records = new ArrayList<WaterTeleElecInfo>();
	/**
	 * 1-based page shown in the pager label; totalPages comes from the server reply and is reset
	 * to 1 on error.
	 */
	int currentPage = 1;
	int totalCount = 0;
	int totalPages = 1;
	int pageSize = 10;
	
	/**
	 * Requests the given page with the inherited time range and status filters. When the network
	 * is unavailable it only shows a toast, and no field changes.
	 */
	public void loadPage(int page){
		
		if(NetworkUtil2.isNetworkAvailable()){
			// The dialog is dismissed by handler once either callback has posted its message.
			progressDialog = CommodityDialogs.createProgressDialog(activity, 
					"正在获取缴费信息，请稍候……");
			progressDialog.setCancelable(true);
			
			// The callbacks only set fields and post a message, so every view update happens on
			// handler's thread and not on the thread that runs the callback.
			RechargeApi.getUtilityOrders(3, page, pageSize, getStartTime(), getEndTime(), getStatus(), new DataServiceListener() {
				
				@Override
				public void onSuccessed(Object... obj) {
					Message msg = handler.obtainMessage();
					// The reply is positional: obj[0] is the page count, obj[1] the total amount
					// and obj[2] the page of records.
					totalPages = (Integer) obj[0];
					setAmount((Double) obj[1]);
					msg.obj = obj[2];
					msg.what = msgRefresh;
					handler.sendMessage(msg);
				}
				
				@Override
				public void onFailed(Object... obj) {
					Message msg = handler.obtainMessage();
					// On failure obj[0] carries the message that handler shows as a toast.
					msg.obj = obj[0];
					msg.what = msgError;
					handler.sendMessage(msg);
				}
			});
			
		}else{
			CommodityDialogs.showToast(activity, "当前网络状况不佳！");
		}
		
	}
	
	/**
	 * Looks up the pager views in the inflated layout and tags each button, so one onClick can
	 * serve all four.
	 */
	public void bindViews(View parent) {
		
		recordLayout = (LinearLayout) parent.findViewById(R.id.ll_WaterRecord);
		
		recordList = (ListView) parent.findViewById(R.id.lv_WaterRecord);
		
		firstBtn = (Button) parent.findViewById(R.id.bt_WaterRecord_pageFirst);
		prevBtn = (Button) parent.findViewById(R.id.bt_WaterRecord_pagePre);
		nextBtn = (Button) parent.findViewById(R.id.bt_WaterRecord_pageNext);
		lastBtn = (Button) parent.findViewById(R.id.bt_WaterRecord_pageLast);
		
		pageText = (TextView) parent.findViewById(R.id.tv_WaterRecord_pageCurrent);
		
		firstBtn.setTag(typeFirst);
		firstBtn.setOnClickListener(this);
		
		prevBtn.setTag(typePrev);
		prevBtn.setOnClickListener(this);
		
		nextBtn.setTag(typeNext);
		nextBtn.setOnClickListener(this);
		
		lastBtn.setTag(typeLast);
		lastBtn.setOnClickListener(this);
	}
	/**
	 * 更新分页按钮显示状态
	 */
	public void updatePager(){
		pageText.setText(currentPage + "/" + totalPages);
		// For example, page 1 of 3 disables first and previous and enables next and last. If
		// totalPages is below currentPage, no branch matches and the buttons keep their earlier
		// state.
		if(currentPage == 1 && currentPage == totalPages){
			firstBtn.setEnabled(false);
			prevBtn.setEnabled(false);
			nextBtn.setEnabled(false);
			lastBtn.setEnabled(false);
		}else if(currentPage == 1 && currentPage <= totalPages){
			firstBtn.setEnabled(false);
			prevBtn.setEnabled(false);
			nextBtn.setEnabled(true);
			lastBtn.setEnabled(true);
		}else if(currentPage > 1 && currentPage == totalPages){
			firstBtn.setEnabled(true);
			prevBtn.setEnabled(true);
			nextBtn.setEnabled(false);
			lastBtn.setEnabled(false);
		}else if(currentPage > 1 && currentPage <= totalPages){
			firstBtn.setEnabled(true);
			prevBtn.setEnabled(true);
			nextBtn.setEnabled(true);
			lastBtn.setEnabled(true);
		}
	}

	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registers this fragment as the inherited searchHandler before initViews runs.
		searchHandler = this;
		initViews();
	}


	@Override
	public void onClick(View v) {
		// Button states are set here before the reply arrives; handler later calls updatePager,
		// which brings them in line with the totalPages the server returned.
		int type = (Integer) v.getTag();
		if(!NetworkUtil2.isNetworkAvailable()){
			CommodityDialogs.showToast(activity, "当前网络状况不佳！");
			return;
		}
		switch(type){
		case typeFirst:
			currentPage = 1;
			firstBtn.setEnabled(false);
			prevBtn.setEnabled(false);
			nextBtn.setEnabled(true);
			lastBtn.setEnabled(true);
			loadPage(currentPage);
			break;
		case typePrev:
			currentPage--;
			nextBtn.setEnabled(true);
			lastBtn.setEnabled(true);
			if(currentPage == 1){
				firstBtn.setEnabled(false);
				prevBtn.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case typeNext:
			// Going from page 2 to page 3 of 3, for instance, disables next and last at once.
			currentPage++;
			firstBtn.setEnabled(true);
			prevBtn.setEnabled(true);
			if(currentPage == totalPages){
				nextBtn.setEnabled(false);
				lastBtn.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case typeLast:
			currentPage = totalPages;
			firstBtn.setEnabled(true);
			prevBtn.setEnabled(true);
			nextBtn.setEnabled(false);
			lastBtn.setEnabled(false);
			loadPage(currentPage);
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Binds the views and creates the adapter; loadPage also needs the activity field, which
		// is set here.
		View view = inflater.inflate(R.layout.water_record_activity, null);
		activity = getActivity();
		this.inflater = LayoutInflater.from(activity);
		attached = true;
		bindViews(view);
		adapter = new WaterRecordAdapter();
		recordList.setAdapter(adapter);
		return view;
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		attached = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads the current page on every resume, so returning to the screen shows fresh data on
		// the same page.
		loadPage(currentPage);
	}

	/**
	 * Built without an explicit Looper, so messages are handled on the looper of the thread that
	 * creates the fragment, which is where the views are touched.
	 */
	Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (!attached) return;
			switch(msg.what){
			case msgRefresh:
				records = (List<WaterTeleElecInfo>) msg.obj;
				if (totalPages < 1) totalPages = 1;
				if (currentPage > totalPages) currentPage = totalPages;
				pageText.setText(currentPage + "/" + totalPages);
				showTotal();
				updatePager();
				adapter.notifyDataSetChanged();
				break;
			case msgError:
				// A failed load resets paging to 1/1 and clears the totals, so the next load
				// starts again from page 1.
				records.clear();
				currentPage = 1;
				totalPages = 1;
				pageText.setText(currentPage + "/" + totalPages);
				updatePager();
				resetTotal();
				CommodityDialogs.showToast(activity, msg.obj.toString());
				adapter.notifyDataSetChanged();
			}
			// This runs for both outcomes; updatePager is called again so the buttons match the
			// final page values.
			if(progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
			updatePager();
		}
	};
	
	@Override
	public void refresh() {
		// Jumps back to the first page before reloading.
		currentPage = 1;
		loadPage(currentPage);
	}
	
	/**
	 * Reads the outer records field rather than keeping its own reference, so when handler
	 * reassigns records, notifyDataSetChanged picks up the new list.
	 */
	class WaterRecordAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			WaterRecordViewHolder holder;
			// Rows are recycled: a new row is inflated and its views cached in a holder tag only
			// when no convertView is offered.
			if(convertView == null){
				convertView = inflater.inflate(R.layout.water_record_item, null);
				holder = new WaterRecordViewHolder();
				
				holder.orderId = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_oid);
				holder.userId = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_uid);
				holder.phone = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_phone);
				holder.commodityName = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_cName);
				holder.rechargeTime = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_rechargeTime);
				holder.price = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_price);
				holder.state = (TextView) convertView.findViewById(R.id.tv_WaterRecord_item_state);
				convertView.setTag(holder);
				
			}else
				holder = (WaterRecordViewHolder) convertView.getTag();
			
			// If the list has become shorter than position, the row is returned unfilled instead
			// of indexing past the end.
			if(position >= records.size())return convertView;
			
			holder.orderId.setText(records.get(position).getOid());
			holder.userId.setText(records.get(position).getUid());
			holder.phone.setText(records.get(position).getPhone());
			holder.commodityName.setText(records.get(position).getcName());
			holder.rechargeTime.setText(records.get(position).getRechargeTime());
			holder.price.setText("￥" + records.get(position).getPrice());
			// States 1 and 2 get their own label and colours; any other value is shown as a failed
			// payment.
			int state = records.get(position).getState();
			if(state == 1){
				holder.state.setText("处理中…");
				holder.state.setTextColor(Color.WHITE);
				holder.state.setBackgroundColor(0xffff9900);
			}else if(state == 2){
				holder.state.setText("缴费成功");
				holder.state.setTextColor(Color.WHITE);
				holder.state.setBackgroundColor(0xffa9db48);
			}else{
				holder.state.setText("缴费失败");
				holder.state.setTextColor(0x5f000000);
				holder.state.setBackgroundColor(0x26000000);
			}
			
			return convertView;
		}
		
		class WaterRecordViewHolder{
			TextView orderId;
			TextView userId;
			TextView phone;
			TextView commodityName;
			TextView rechargeTime;
			TextView price;
			TextView state;
		}
		
	}
}
