/*
 * Shows the user's paged telecom payment records for the time range and status that the parent
 * fragment supplies. loadPage sends a page request through PaymentInfoLoader. The callback built
 * in onCreateView writes pageCount, the total amount and the record list into shared fields, then
 * redraws the page label, the pager buttons and the list. currentPage is shared by the pager
 * buttons, onResume and refresh, and the label and buttons are always derived from it.
 * onCreateView must run before any loadPage call, because it creates both recordLoader and
 * adapter.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.Refreshable;

import app.ui.request.PaymentInfoLoader;
import app.util3.NetworkUtil2;

import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 
 * 电信话费记录模块
 * **/
public class Tele_Record_Fragment extends RecordTitleFragment implements Refreshable,View.OnClickListener{
	LinearLayout layoutRecord;
	ListView listView;
    TeleRecordAdapter adapter;
    Button pageFirstButton,pagePreButton,pageNextButton,pageLastButton;
    
	/**
	 * Each value is stored as the tag of one pager button so that a single onClick can tell the
	 * buttons apart; the values must stay distinct because they are switch cases.
	 */
	private final int pageFirstTag=1,pagePreTag=2,pageNextTag=3,pageLastTag=4;
	TextView pageCurrentView;
	
	private PaymentInfoLoader recordLoader;
	
	boolean alive=true;
	LayoutInflater inflater;
	/**
	 * On success this field is replaced by the list from the response, not filled in place; the
	 * adapter reads the field on every call, so it sees the new list after notifyDataSetChanged.
	 */
	List<WaterTeleElecInfo> records=new ArrayList<WaterTeleElecInfo>();

	/**
	 * currentPage is 1-based, pageCount is overwritten by each response, and pageSize is sent with
	 * every request.
	 */
	int currentPage=1, pageCount=1, pageSize=10;
	
	
	

	/**
	 * 从服务器端取得支付记录信息，并更新GUI
	 * 
	 * @param pageNo
	 *            页号，从1开始
	 */
	public void loadPage(int pageNo) {
		// The result arrives later in the DataCallback with what == 1, and that callback labels
		// the page from currentPage, so callers set currentPage to pageNo before calling.
		recordLoader.loadPaymentInfo(pageNo, pageSize, getStartTime(),
				getEndTime(), getStatus());
	}
	
	
	
	/**
	 * 取得GUI组件
	 * 
	 * @param v 根视图
	 */
	public void bindViews(View v) {
		layoutRecord = (LinearLayout) v.findViewById(R.id.ll_TeleRecord);
		listView = (ListView) v.findViewById(R.id.lv_TeleRecord);
		
		pageFirstButton = (Button) v.findViewById(R.id.bt_TeleRecord_pageFirst);
		pagePreButton = (Button) v.findViewById(R.id.bt_TeleRecord_pagePre);
		pageNextButton = (Button) v.findViewById(R.id.bt_TeleRecord_pageNext);
		pageLastButton = (Button)v.findViewById(R.id.bt_TeleRecord_pageLast);
		pageCurrentView = (TextView)v.findViewById(R.id.tv_TeleRecord_pageCurrent);
		
		// The tags are boxed Integers and are read back and unboxed in onClick.
		pageFirstButton.setTag(pageFirstTag);
		pageFirstButton.setOnClickListener(this);
		pagePreButton.setTag(pagePreTag);
		pagePreButton.setOnClickListener(this);
		pageNextButton.setTag(pageNextTag);
		pageNextButton.setOnClickListener(this);
		pageLastButton.setTag(pageLastTag);
		pageLastButton.setOnClickListener(this);
	}
	
	/**
	 * 根据当前页号设置页面导航的按钮状态
	 */
	public void updatePageButtons() {
		// For example, page 3 of 5 shows "3/5".
		pageCurrentView.setText(currentPage + "/" + pageCount);
		//当前请求的页号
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
		searchHandler = this;
		initViews();
		
	}


	// 翻页条上的事件处理函数
	@Override
	public void onClick(View v) {
		int flag=(Integer)v.getTag();
		if(!NetworkUtil2.isNetworkAvailable()){
			CommodityDialogs.showToast(activity, "当前网络状态不佳！");
			return;
		}
		switch(flag){
		// The button states set here show at once; updatePageButtons sets them again when the
		// response arrives.
		case pageFirstTag:
			currentPage=1;
			
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
			loadPage(currentPage);
			break;
		case pagePreTag:
			// Going back from page 2 reaches page 1, which disables first and previous.
			currentPage--;
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
			if(currentPage==1){
				pageFirstButton.setEnabled(false);
				pagePreButton.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case pageNextTag:
			currentPage++;
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			// Going forward from page 4 of 5 reaches the last page, which disables next and last.
			if(currentPage==pageCount){
				pageNextButton.setEnabled(false);
				pageLastButton.setEnabled(false);
			}
			loadPage(currentPage);
			break;
		case pageLastTag:
			currentPage=pageCount;
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
			loadPage(currentPage);
			break;	
		}
	}
	
	Activity activity;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle bundle) {
		
		View v = inflater.inflate(R.layout.tele_record_activity, null);
		// The activity's inflater is kept for the adapter, which inflates its row views with it.
		this.inflater=LayoutInflater.from(activity=getActivity());
		alive=true;
		
	   // The callback uses pageCurrentView and adapter, which are assigned further down in this
	   // method; this works because the response can only come back after onCreateView returns.
	   recordLoader = new PaymentInfoLoader(activity, new DataCallback() {

			@Override
			public void onSuccess(int what, Object... obj) {
				if (what == 1) {
					// Response layout: obj[0] is the page count, obj[1] is the total amount and
					// obj[2] is the record list.
					pageCount = (Integer) obj[0];
					if (pageCount < 1) pageCount = 1;
					if (currentPage > pageCount) {
						currentPage = pageCount;
						loadPage(currentPage);
					}
					setAmount((Double) obj[1]);
					records = (List<WaterTeleElecInfo>) obj[2];
					pageCurrentView.setText(currentPage + "/" + pageCount);
					showTotal();
					updatePageButtons();
					adapter.notifyDataSetChanged();
					
				}
			}

			@Override
			public void onFailure(int what, Object... obj) {
				if (what == 1) {
					// On failure the view falls back to a single empty page, labelled "1/1" with
					// all pager buttons disabled.
					records.clear();
					currentPage = 1;
					pageCount = 1;
					pageCurrentView.setText(currentPage + "/" + pageCount);
					updatePageButtons();
					resetTotal();
					adapter.notifyDataSetChanged();
				}
			}
		});
	    
		bindViews(v);
		adapter = new TeleRecordAdapter();
		listView.setAdapter(adapter);
		return v;
	}
	

	
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	alive=false;
	}



	@Override
	public void onResume() {
		super.onResume();
		// Every resume, including the first one, reloads whichever page is current, so the list
		// fills without an explicit refresh.
		loadPage(currentPage);
	}
    
	@Override
	public void refresh() {
		// A refresh always returns to the first page.
		currentPage=1;
		loadPage(1);
	}



	class TeleRecordAdapter extends BaseAdapter{
    	
		class ViewHolder2{
    		TextView oidView,uidView,phoneView,cNameView,
    		rechargeTimeView,priceView,stateView;

    	}
    	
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
    		if(convertView==null){
    			convertView = inflater.inflate(R.layout.water_record_item, null);
    			holder=new ViewHolder2();
    			holder.oidView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_oid);
    			holder.uidView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_uid);
    			holder.phoneView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_phone);
    			holder.cNameView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_cName);
    			holder.rechargeTimeView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_rechargeTime);
    			holder.priceView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_price);
    			holder.stateView=(TextView)convertView.findViewById(R.id.tv_WaterRecord_item_state);
    			convertView.setTag(holder);
    		}else{
    			holder=(ViewHolder2)convertView.getTag();
    		}
    		// If a row is requested past the end of the list, it is returned without binding any
    		// data.
    		if(position>=records.size()) return convertView;
    	
    		holder.oidView.setText(records.get(position).getOid());
    		holder.uidView.setText(records.get(position).getUid());
    		holder.phoneView.setText(records.get(position).getPhone());
    		holder.cNameView.setText(records.get(position).getcName());
    		holder.rechargeTimeView.setText(records.get(position).getRechargeTime());
    		holder.priceView.setText("￥"+records.get(position).getPrice());
    		int state=records.get(position).getState();
    		// State 1 shows an orange "processing" badge, state 2 a green "success" badge, and any
    		// other value a greyed "failed" badge.
    		if(state==1){ // 处理中…
    			holder.stateView.setText("处理中…");
    			holder.stateView.setTextColor(Color.WHITE);
    			holder.stateView.setBackgroundColor(0xFFFF9900);
    		}
    		else if(state==2){
    			holder.stateView.setText("缴费成功");
    			holder.stateView.setTextColor(Color.WHITE);
    			holder.stateView.setBackgroundColor(0xFFA9DB48);
    		}
    		else{ // 缴费失败
    			holder.stateView.setText("缴费失败");
    			holder.stateView.setTextColor(0x5F000000);
    			holder.stateView.setBackgroundColor(0x26000000);
    		}
    		return convertView;
    	}
    	
    }
	
}
