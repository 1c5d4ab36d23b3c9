/*
 * Shows the user's paged health-check records with a running total, and reloads whenever the
 * screen resumes or refresh() is called. loadRecords requests one page through
 * RechargeApi.getRechargeList, using the start time, end time and status from inherited getters.
 * Its callback stores pageCount and the total, then posts recordList in a message to handler. The
 * handler then stores it and updates the label, total, paging buttons and list on the UI thread,
 * and always dismisses the progress dialog. The paging buttons move pageIndex, set provisional
 * button states, and reload.
 */
package com.dranevex.android.ui.life.activity;

import android.app.ProgressDialog;
import android.content.Context;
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

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.HealthRecordInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.Refreshable;

import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.List;

public class Health_Record_Activity extends LifeBaseActivity implements Refreshable, View.OnClickListener{
	LinearLayout recordLayout;
	ListView recordListView;
	
	Button pageFirstButton;
	Button pagePreButton;
	Button pageNextButton;
	Button pageLastButton;
	TextView pageCurrentView;
	
	RecordAdapter recordAdapter;
	Context context;
	LayoutInflater inflater;
	ProgressDialog progressDialog;
	
	/**
	 * Button tags that onClick switches on after one Integer cast, so they must differ from each
	 * other.
	 */
	private final int firstPageAction=1;
	private final int prePageAction=2;
	private final int nextPageAction=3;
	private final int lastPageAction=4;

	/**
	 * Codes the network callbacks post to handler.
	 */
	private final int msgPageLoaded=5;
	private final int msgPageFailed=6;
	
	boolean active=true;
	List<HealthRecordInfo> recordList=new ArrayList<HealthRecordInfo>();
	/**
	 * The 1-based current page. onResume reloads this page, so returning to the screen keeps the
	 * user's place, while refresh() goes back to page 1.
	 */
	int pageIndex=1;
	int initialIndex=0;
	int pageCount=1;
	int pageSize=10;
	
	/**
	 * Created with the activity on the main thread, so messages are handled where views may be
	 * touched.
	 */
	Handler handler=new Handler(){
        @Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(!active) return;
			switch(msg.what){
				case msgPageLoaded:					
					recordList=(List<HealthRecordInfo>)msg.obj;
					if(pageCount<1) pageCount=1;
					if(pageIndex>pageCount) pageIndex=pageCount;
					pageCurrentView.setText(pageIndex+"/"+pageCount);
					// refreshTotal is inherited and runs after the callback's setTotalAmount, so
					// it shows the total from this same response.
					refreshTotal();
					updatePageButtons();
					recordAdapter.notifyDataSetChanged();
					break;
				case msgPageFailed:
					pageIndex=1;
					pageCount=1;
					pageCurrentView.setText(pageIndex+"/"+pageCount);
					updatePageButtons();
					resetTotal();
					// msg.obj is the first failure argument, so onFailed must receive at least one
					// non-null argument or toString() throws here.
					CommodityDialogs.showToast(context, msg.obj.toString());
					recordAdapter.notifyDataSetChanged();
					break;
			}
			// Placed after the switch so the dialog closes for every message code, including
			// unknown ones.
			if(progressDialog!=null&&progressDialog.isShowing()) 
				progressDialog.dismiss();
		}
	};

	/**
	 * Shows a cancellable progress dialog and requests a page of records, passing the constant 2,
	 * the page number as offset, pageSize 10, and the inherited start time, end time and status
	 * index. Without network it only shows a toast, and pageIndex keeps whatever the caller set.
	 */
	public void loadRecords(int offset){
		if(NetworkUtil2.isNetworkAvailable()){
			progressDialog=CommodityDialogs.createProgressDialog(context, "正在获取体检报名信息，请稍候……");
			progressDialog.setCancelable(true);
			RechargeApi.getTeleOrders(2, offset,pageSize,getStartTime(), getEndTime(), getStatusIndex(), new DataServiceListener(){
				@Override
				public void onFailed(Object... arguments) {
					Message msg=handler.obtainMessage();
					msg.obj=arguments[0];
					msg.what=msgPageFailed;
					handler.sendMessage(msg);
				}
				@Override
				public void onSuccessed(Object... arguments) {
					Message msg=handler.obtainMessage();
					// Success arguments must arrive in this order: page count as Integer, total as
					// Double, then the record list, which travels in the message. The fields are set
					// before the post so the handler sees them.
					pageCount=(Integer)arguments[0];
					setTotalAmount((Double)arguments[1]);
					msg.obj=arguments[2];
					msg.what=msgPageLoaded;
					handler.sendMessage(msg);
				}
			});
		}else{
			CommodityDialogs.showToast(context, "当前网络状况不佳！");
		}
	}
	
	public void bindViews(){
		recordLayout=(LinearLayout)findViewById(R.id.ll_HealthRecord);
		recordListView=(ListView)findViewById(R.id.lv_HealthRecord);
		pageFirstButton=(Button)findViewById(R.id.bt_HealthRecord_pageFirst);
		pagePreButton=(Button)findViewById(R.id.bt_HealthRecord_pagePre);
		pageNextButton=(Button)findViewById(R.id.bt_HealthRecord_pageNext);
		pageLastButton=(Button)findViewById(R.id.bt_HealthRecord_pageLast);
		pageCurrentView=(TextView)findViewById(R.id.tv_HealthRecord_pageCurrent);
		pageFirstButton.setTag(firstPageAction);
		pageFirstButton.setOnClickListener(this);
		pagePreButton.setTag(prePageAction);
		pagePreButton.setOnClickListener(this);
		pageNextButton.setTag(nextPageAction);
		pageNextButton.setOnClickListener(this);
		pageLastButton.setTag(lastPageAction);
		pageLastButton.setOnClickListener(this);
		
		// initViews is inherited and runs only after the paging buttons are wired.
		initViews();
		
	}
	
	/**
	 * 1/1 disables all buttons, 1/n enables only next and last, n/n enables only first and
	 * previous, and middle pages enable all. A pageCount below pageIndex, as in 1/0, matches no
	 * branch and leaves the states unchanged.
	 */
	public void updatePageButtons(){
		pageCurrentView.setText(pageIndex+"/"+pageCount);
		if(pageIndex==1&&pageIndex==pageCount){
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
		}else if(pageIndex==1&&pageIndex<=pageCount){
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
		}else if(pageIndex>1&&pageIndex==pageCount){
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
		}else if(pageIndex>1&&pageIndex<=pageCount){
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
		}
	}
		
	@Override
	public void onClick(View v) {
		// Unboxing the tag for the switch throws if a clicked view has no Integer tag.
		Integer action=(Integer)(v.getTag());
		if(!NetworkUtil2.isNetworkAvailable()){
			CommodityDialogs.showToast(context, "当前网络状况不佳！");
			return;
		}
		switch(action){
			// The button states set in these cases are provisional; the response handler
			// recomputes them from the returned pageCount.
			case firstPageAction:
				pageIndex=1;
				pageFirstButton.setEnabled(false);
				pagePreButton.setEnabled(false);
				pageNextButton.setEnabled(true);
				pageLastButton.setEnabled(true);
				loadRecords(pageIndex);
				break;
			case prePageAction:
				pageIndex=pageIndex-1;
				pageNextButton.setEnabled(true);
				pageLastButton.setEnabled(true);
				if(pageIndex==1){
					pageFirstButton.setEnabled(false);
					pagePreButton.setEnabled(false);
				}
				loadRecords(pageIndex);
				break;
			case nextPageAction:
				pageIndex=pageIndex+1;
				pageFirstButton.setEnabled(true);
				pagePreButton.setEnabled(true);
				if(pageIndex==pageCount){
					pageNextButton.setEnabled(false);
					pageLastButton.setEnabled(false);
				}
				loadRecords(pageIndex);
				break;
			case lastPageAction:
				pageIndex=pageCount;
				pageFirstButton.setEnabled(true);
				pagePreButton.setEnabled(true);
				pageNextButton.setEnabled(false);
				pageLastButton.setEnabled(false);
				loadRecords(pageIndex);
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_record_activity);
		context=this;
		inflater=LayoutInflater.from(this);
		active=true;
		
		bindViews();
		
		// No load happens here; the first request comes from onResume, which always follows
		// onCreate.
		recordAdapter=new RecordAdapter();
		recordListView.setAdapter(recordAdapter);
	}

	class RecordAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return recordList.size();
		}

		@Override
		public Object getItem(int position) {
			return recordList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			RecordViewHolder holder=null;
			if(view==null){
				// Only new rows are inflated, with their views cached in a holder tag; recycled
				// rows reuse that holder.
				view=inflater.inflate(R.layout.health_record_item, null);
				holder=new RecordViewHolder();
				holder.orderTimeView=(TextView)view.findViewById(R.id.tv_HealthRecord_item_orderTime);
				holder.hospitalNameView=(TextView)view.findViewById(R.id.tv_HealthRecord_item_hospitalName);
				holder.packageNameView=(TextView)view.findViewById(R.id.tv_HealthRecord_item_packageName);
				holder.userNameView=(TextView)view.findViewById(R.id.tv_HealthRecord_item_userName);
				holder.phoneView=(TextView)view.findViewById(R.id.tv_HealthRecord_item_phone);
				holder.priceView=(TextView)view.findViewById(R.id.tv_HealthRecord_item_price);
				view.setTag(holder);
			}else{
				holder=(RecordViewHolder)view.getTag();
			}
			holder.orderTimeView.setText(recordList.get(position).getOrderTime());
			holder.hospitalNameView.setText(recordList.get(position).getHospitalName());
			holder.packageNameView.setText(recordList.get(position).getPackageName());
			holder.userNameView.setText(recordList.get(position).getUserName());
			holder.phoneView.setText(recordList.get(position).getPhone());
			// The price is prefixed with the fullwidth currency sign U+FFE5.
			holder.priceView.setText("\uffe5"+recordList.get(position).getPrice());
			return view;
		}
		
		class RecordViewHolder{
			TextView orderTimeView;
			TextView hospitalNameView;
			TextView packageNameView;
			TextView userNameView;
			TextView phoneView;
			TextView priceView;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		active=false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the current page each time the activity comes to the foreground, including the
		// first time after onCreate.
		loadRecords(pageIndex);
	}

	@Override
	public void refresh() {
		// Entry point for Refreshable: restarts at page one, then reloads with the current
		// inherited time and status values.
		pageIndex=1;
		loadRecords(pageIndex);
	}
}
