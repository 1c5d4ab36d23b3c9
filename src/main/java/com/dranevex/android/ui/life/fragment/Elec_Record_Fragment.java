/*
 * Shows paged electricity payment records in a list, with first, previous, next and last buttons
 * and a running total. onCreateView binds the views and the adapter, and onActivityCreated sets
 * this fragment as the inherited searchHandler before initViews runs. onResume, refresh and the
 * page buttons all go through loadRecords, which asks RechargeApi for one page. Its callback
 * stores pageCount and the amount, then posts the records in a message to handler, which stores
 * them and updates the label, totals, buttons and list. The fields records, currentPage and
 * pageCount are shared between the callback, the handler, the adapter and onClick.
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

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.Refreshable;

import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.List;

public class Elec_Record_Fragment extends RecordTitleFragment implements Refreshable,View.OnClickListener {
	Activity activity; 
	LayoutInflater inflater;
	ProgressDialog progressDialog;
	RecordAdapter recordAdapter;
	LinearLayout rootLayout;
	ListView listView;
	Button firstPageButton;
	Button prePageButton;
	Button nextPageButton;
	Button lastPageButton;
	TextView pageText;
	/**
	 * Integer tags stored on the four page buttons so onClick can switch on getTag(); the values
	 * must stay distinct.
	 */
	private final int pageFirstTag = 1;
	private final int pagePreTag =  2;
	private final int pageNextTag =  3;
	private final int pageLastTag =  4;
	/**
	 * Message codes that loadRecords' callbacks send to handler.
	 */
	private final int loadedWhat=5;
	private final int failedWhat=6;
	boolean attached=true;
	/**
	 * The adapter always reads this field, so a successful load that assigns a new list is picked
	 * up by the next notifyDataSetChanged.
	 */
	List<WaterTeleElecInfo> records=new ArrayList<WaterTeleElecInfo>();
	/**
	 * One-based page number; pageCount starts at 1 so the label reads "1/1" before the first load.
	 */
	int currentPage=1;
	int pendingCount=0;
	int pageCount=1;
	int pageSize=10;
	
	/**
	 * The network callbacks only store data and send a message; every view change happens here, on
	 * the looper of the thread that built the fragment.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (!attached) return;
			switch (msg.what) {
			case loadedWhat:
				records=(List<WaterTeleElecInfo>) msg.obj;
				if (pageCount<1) pageCount=1;
				if (currentPage>pageCount) currentPage=pageCount;
				// For example, page 2 of 5 shows "2/5".
				pageText.setText(currentPage+"/"+pageCount);
				showTotal();
				updatePageButtons();
				recordAdapter.notifyDataSetChanged();
				break;
			case failedWhat:
				// A failure collapses paging to 1/1, so updatePageButtons then disables all four
				// buttons.
				records.clear();
				currentPage=1;
				pageCount=1;
				pageText.setText(currentPage+"/"+pageCount);
				updatePageButtons();
				resetTotal();
				// msg.obj carries the first argument passed to onFailed, shown as the toast text.
				CommodityDialogs.showToast(activity,msg.obj.toString());
				recordAdapter.notifyDataSetChanged();
				break;
			default:
				break;
			}
			// Runs for every message, unknown codes included, so the dialog from loadRecords is
			// always closed once a reply arrives.
			if(progressDialog!=null&&progressDialog.isShowing()) progressDialog.dismiss();
			updatePageButtons();
		}
	};
	
	
	
	/**
	 * Reads the enclosing records field directly, so it needs no list of its own.
	 */
	class RecordAdapter extends BaseAdapter{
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
			ViewHolder2 holder=null;
			// The first use inflates a row and caches its views in a holder on the tag; recycled
			// rows reuse that holder.
			if (convertView==null) {
				convertView=inflater.inflate(R.layout.water_record_item, null);
				holder=new ViewHolder2();
				
				holder.oidView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_oid);
				holder.uidView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_uid);
				holder.phoneView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_phone);
				holder.cNameView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_cName);
				holder.rechargeTimeView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_rechargeTime);
				holder.priceView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_price);
				holder.stateView=(TextView) convertView.findViewById(R.id.tv_WaterRecord_item_state);
				convertView.setTag(holder);
			}else{
				holder=(ViewHolder2) convertView.getTag();
			}
			// A position past the end leaves the row as it was rather than throwing.
			if(position>=records.size())return convertView;
			holder.oidView.setText(records.get(position).getOid());
			holder.uidView.setText(records.get(position).getUid());
			holder.phoneView.setText(records.get(position).getPhone());
			holder.cNameView.setText(records.get(position).getcName());
			holder.rechargeTimeView.setText(records.get(position).getRechargeTime());
			holder.priceView.setText("￥"+records.get(position).getPrice());
			
			int state = records.get(position).getState();
			// Only states 1 and 2 get their own label and colours; any other value, including 0 or
			// a negative one, gets the greyed style.
			switch (state) {
			case 1:
				holder.stateView.setText("处理中…");
				holder.stateView.setTextColor(Color.WHITE);
				holder.stateView.setBackgroundColor(0xFFFF9900);
				break;
			case 2:
				holder.stateView.setText("缴费成功");
				holder.stateView.setTextColor(Color.WHITE);
				holder.stateView.setBackgroundColor(0xFFA9DB48);
				break;
			default:
				holder.stateView.setText("缴费失败");
				holder.stateView.setTextColor(0x5F000000);
				holder.stateView.setBackgroundColor(0x26000000);
				break;
			}
			return convertView;
		}
		class ViewHolder2{
			TextView oidView;
			TextView uidView;
			TextView phoneView;
			TextView cNameView;
			TextView rechargeTimeView;
			TextView priceView;
			TextView stateView;
		}
	}
	
	/**
	 * Makes no request when the network is down, and only shows a toast then; this method never
	 * changes currentPage or pageCount itself.
	 */
	public void loadRecords(int pageNumber){
		if (NetworkUtil2.isNetworkAvailable()) {
			// A new cancelable dialog on each call; handler dismisses it if it is showing.
			progressDialog=CommodityDialogs.createProgressDialog(activity, "正在获取缴费信息，请稍候……");
			progressDialog.setCancelable(true);
			// Requests the given page with 10 rows, filtered by the date range and status from the
			// inherited getters.
			RechargeApi.getUtilityOrders(5,pageNumber, pageSize, getStartTime(), getEndTime(), getStatus(),new DataServiceListener() {
				@Override
				public void onSuccessed(Object... args) {
					// The success arguments are expected in the order page count (Integer), total
					// amount (Double) and the record list, which handler stores; other types throw
					// ClassCastException.
					pageCount = (Integer) args[0];
					setAmount((Double)args[1]);
					Message msg = handler.obtainMessage();
					msg.what = loadedWhat;
					msg.obj = args[2];
					handler.sendMessage(msg);
				}
				@Override
				public void onFailed(Object... args) {
					Message msg = handler.obtainMessage();
					msg.what = failedWhat;
					msg.obj = args[0];
					handler.sendMessage(msg);
				}
			}	
			);
		}else {
			CommodityDialogs.showToast(activity, "当前网络状况不佳！");
		}
	}
	
	/**
	 * Each button gets its tag before its listener, so onClick always finds an Integer tag.
	 */
	public void bindViews(View view){
		rootLayout =(LinearLayout) view.findViewById(R.id.ll_ElecRecord);
		listView =(ListView) view.findViewById(R.id.lv_ElecRecord);
		firstPageButton=(Button) view.findViewById(R.id.bt_ElecRecord_pageFirst);
		prePageButton=(Button) view.findViewById(R.id.bt_ElecRecord_pagePre);
		nextPageButton=(Button) view.findViewById(R.id.bt_ElecRecord_pageNext);
		lastPageButton=(Button) view.findViewById(R.id.bt_ElecRecord_pageLast);
		pageText=(TextView) view.findViewById(R.id.tv_ElecRecord_pageCurrent);
		
		firstPageButton.setTag(pageFirstTag);
		firstPageButton.setOnClickListener(this);
		
		prePageButton.setTag(pagePreTag);
		prePageButton.setOnClickListener(this);
		
		nextPageButton.setTag(pageNextTag);
		nextPageButton.setOnClickListener(this);

		lastPageButton.setTag(pageLastTag);
		lastPageButton.setOnClickListener(this);
		
	}
	
	
	
	/**
	 * Derives button states from currentPage and pageCount: 1 of 1 disables all four; 1 of 3
	 * disables first and previous; 3 of 3 disables next and last; 2 of 3 enables all. If
	 * currentPage lies outside 1..pageCount, no branch matches and the buttons keep their old
	 * states.
	 */
	public void updatePageButtons(){
		pageText.setText(currentPage+"/"+pageCount);
		if (currentPage==1&&currentPage==pageCount) {
			firstPageButton.setEnabled(false);
			prePageButton.setEnabled(false);
			nextPageButton.setEnabled(false);
			lastPageButton.setEnabled(false);
		}else if (currentPage==1&&currentPage<=pageCount) {
			firstPageButton.setEnabled(false);
			prePageButton.setEnabled(false);
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
		}else if (currentPage>1&&currentPage==pageCount) {
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			nextPageButton.setEnabled(false);
			lastPageButton.setEnabled(false);
		}else if (currentPage>1&&currentPage<=pageCount) {
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.searchHandler=this;
		initViews();
	}
	
	@Override
	public void onClick(View v) {
		if (!NetworkUtil2.isNetworkAvailable()) {
			CommodityDialogs.showToast(activity, "当前网络状况不佳！");
			return;
		}
		// The cast works because bindViews gave every button that uses this listener an Integer
		// tag.
		switch ((Integer) v.getTag()) {
		case pageFirstTag:
			currentPage=1;
			// Buttons are set at once for quick feedback; the handler sets them again from the
			// real pageCount once the reply arrives.
			firstPageButton.setEnabled(false);
			prePageButton.setEnabled(false);
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
			loadRecords(currentPage);
			break;
		case pagePreTag:
			// There is no lower bound check here, so this relies on the previous button being
			// disabled on page 1.
			--currentPage;
			nextPageButton.setEnabled(true);
			lastPageButton.setEnabled(true);
			if (currentPage==1) {
				firstPageButton.setEnabled(false);
				prePageButton.setEnabled(false);
			}
			loadRecords(currentPage);
			break;
		case pageNextTag:
			currentPage++ ;
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			// Reaching the known last page disables forward movement before the load returns.
			if (currentPage==pageCount) {
				nextPageButton.setEnabled(false);
				lastPageButton.setEnabled(false);
			}
			loadRecords(currentPage);
			break;
		case pageLastTag:
			currentPage=pageCount;
			firstPageButton.setEnabled(true);
			prePageButton.setEnabled(true);
			nextPageButton.setEnabled(false);
			lastPageButton.setEnabled(false);
			loadRecords(currentPage);
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.elec_record_activity, null);
		activity=getActivity();
		// Row inflation in the adapter uses this inflater, taken from the host activity.
		this.inflater = LayoutInflater.from(activity);
		
		attached=true;
		bindViews(view);
		recordAdapter = new RecordAdapter();
		// The adapter is attached before any load, so the list starts empty.
		listView.setAdapter(recordAdapter);
		return view;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		attached=false;
	}
	@Override
	public void onResume() {
		super.onResume();
		// Reloads currentPage each time the fragment resumes, so coming back keeps the same page.
		loadRecords(currentPage);
	}
	@Override
	public void refresh() {
		// Returns to page 1 before reloading, so new filters start at the first page.
		currentPage = 1;
		loadRecords(1);
		
	}

}
