/*
 * Shows a paged list of health-check packages that can be filtered by hospital and sorted by
 * price, and opens a detail screen when a package is tapped. onCreate binds the views and requests
 * the hospital list. When that list arrives, the handler builds the hospital picker and loads page
 * one for the current hospital. Every package request goes through loadPackages, whose network
 * callback posts pageCount and packageList in a message, so the handler can store them and refresh
 * the page label, buttons, list and sort arrow. pageIndex, ascending and selectedHospital are the
 * shared state that click handlers change before each reload.
 */
package com.dranevex.android.ui.life.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.HealthHallPackageInfo;
import com.dranevex.android.ui.life.bean.HospitalInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;

import app.popup.HealthHallPopup;
import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Health_Hall_Activity extends LifeBaseActivity implements View.OnClickListener {
	LinearLayout rootLayout;
	RelativeLayout hospitalNameLayout;
	TextView hospitalNameView;
	LinearLayout priceLayout;
	TextView priceView;
	ListView packageListView;
	
	Button pageFirstButton;
	Button pagePreButton;
	Button pageNextButton;
	Button pageLastButton;
	TextView pageCurrentView;
	
	HealthPackageAdapter packageAdapter;
	Context context;
	LayoutInflater inflater;
	ProgressDialog progressDialog;
	HealthHallPopup hospitalPicker;

	/**
	 * onClick uses view tags as switch keys, so these values must stay distinct from one another
	 * and from the page-button tags below.
	 */
	private final int hospitalTag=100;
	private final int sortTag=101;
	private final int pageFirstTag=1;
	private final int pagePreTag=2;
	private final int pageNextTag=3;
	private final int pageLastTag=4;
	/**
	 * Message codes the network callbacks post to handler; they only need to differ from each
	 * other.
	 */
	private final int msgPageLoaded=5;
	private final int msgPageFailed=6;
	private final int msgHospitalsLoaded=7;
	private final int msgHospitalsFailed=8;
	
	boolean active=true;
	List<HealthHallPackageInfo> packageList=new ArrayList<HealthHallPackageInfo>();
	List<HospitalInfo> hospitalList=new ArrayList<HospitalInfo>();
	HashMap<String,HospitalInfo> hospitalMap=new HashMap<String,HospitalInfo>();
	/**
	 * onCreate replaces this with a default HospitalInfo, so getId() works before any hospital is
	 * picked; onClick and the hospitals-loaded message depend on that.
	 */
	HospitalInfo selectedHospital=null;
	// maps the ascending flag to the sort order sent to the server
	HashMap<Boolean,String> sortOrders;
	/**
	 * Starts true, so the first load asks sortOrders for the ascending entry; the price bar flips
	 * it, and the loaded-page handler picks the arrow drawable from it.
	 */
	boolean ascending=true;
	
	/**
	 * A 1-based page shown as pageIndex/pageCount; click handlers move it before calling
	 * loadPackages, and a failed load resets it and pageCount to 1.
	 */
	int pageIndex=1;
	int initialIndex=0;
	int pageCount=1;
	int pageSize=10;
	
	/**
	 * The handler is created with the activity on the main thread, so the network callbacks only
	 * write fields or pass values in a message posted here, and every view change stays on the UI
	 * thread.
	 */
	Handler handler=new Handler(){
        @Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if(!active) return;
			switch(msg.what){
				case msgPageLoaded:
					pageCount=msg.arg1;
					packageList=(List<HealthHallPackageInfo>)msg.obj;
					if(pageCount<1) pageCount=1;
					if(pageIndex>pageCount) pageIndex=pageCount;
					pageCurrentView.setText(pageIndex+"/"+pageCount);
					updatePageButtons();
					// packageList was just replaced above, and the adapter reads that field on
					// each call, so this notify is what makes the new page appear.
					packageAdapter.notifyDataSetChanged();
					if(ascending){
						priceView.setBackgroundResource(R.drawable.glsz_123);
					}else{
						priceView.setBackgroundResource(R.drawable.glsz_122);
					}
					if(progressDialog!=null&&progressDialog.isShowing()) 
						progressDialog.dismiss();
					break;
				// After a failure the list keeps whatever packageList held before, and paging
				// falls back to 1/1, so all four buttons end up disabled.
				case msgPageFailed:
					pageIndex=1;
					pageCount=1;
					pageCurrentView.setText(pageIndex+"/"+pageCount);
					updatePageButtons();
					packageAdapter.notifyDataSetChanged();
					if(progressDialog!=null&&progressDialog.isShowing()) 
						progressDialog.dismiss();
					break;
				// The hospital and price bars get their click listeners only inside
				// initHospitalPicker, so they ignore taps until this message arrives. A package
				// load for selectedHospital, still the default from onCreate, follows.
				case msgHospitalsLoaded:
					initHospitalPicker();
					if(progressDialog!=null&&progressDialog.isShowing()) 
						progressDialog.dismiss();
					loadPackages(pageIndex,selectedHospital.getId());
					break;
				case msgHospitalsFailed:
					CommodityDialogs.showToast(context, "获取医院信息失败！");
					if(progressDialog!=null&&progressDialog.isShowing()) 
						progressDialog.dismiss();
					break;
			}
		}
	};
	
	/**
	 * Shows a progress dialog and requests one page of packages, passing the page number as
	 * offset, pageSize 10, the hospital id and the current sort string. Without network it only
	 * shows a toast; callers have already moved pageIndex and the button states by then.
	 */
	public void loadPackages(int offset,String hospitaId){
		if(NetworkUtil2.isNetworkAvailable()){
			progressDialog=CommodityDialogs.createProgressDialog(context, "正在获取套餐信息，请稍候……");
			RechargeApi.getHealthPackages(hospitalMap, offset, pageSize, hospitaId,sortOrders.get(ascending), new DataServiceListener(){
				@Override
				public void onFailed(Object... arguments) {
					Message msg=handler.obtainMessage();
					msg.what=msgPageFailed;
					handler.sendMessage(msg);
				}
				@Override
				public void onSuccessed(Object... arguments) {
					Message msg=handler.obtainMessage();
					// The values travel in the message, so the handler stores them on the UI
					// thread. On success the page count must come first as an Integer and the
					// package list second.
					msg.arg1=(Integer)arguments[0];
					msg.obj=arguments[1];
					msg.what=msgPageLoaded;
					handler.sendMessage(msg);
				}
			});
		}else{
			CommodityDialogs.showToast(context, "当前网络状况不佳！");
		}
	}
	
	/**
	 * Called once from onCreate to fetch all hospitals; unlike loadPackages, its dialog can be
	 * cancelled by the user.
	 */
	public void loadHospitals(){
		if(NetworkUtil2.isNetworkAvailable()){
			progressDialog=CommodityDialogs.createProgressDialog(context, "正在获取套餐信息，请稍候……");
			progressDialog.setCancelable(true);
			RechargeApi.getHospitals(new DataServiceListener(){
				@Override
				public void onFailed(Object... arguments) {
					Message msg=handler.obtainMessage();
					msg.what=msgHospitalsFailed;
					handler.sendMessage(msg);
				}

				@Override
				public void onSuccessed(Object... arguments) {
					Message msg=handler.obtainMessage();
					// On success the first argument must be the hospital list and the second the
					// String-keyed map that later package requests receive.
					hospitalList=(List<HospitalInfo>)arguments[0];
					hospitalMap=(HashMap<String,HospitalInfo>)arguments[1];
					msg.what=msgHospitalsLoaded;
					handler.sendMessage(msg);	
				}
			});
		}else{
			CommodityDialogs.showToast(context, "当前网络状况不佳！");
		}
	}
	
	/**
	 * Builds the popup over the hospital bar from hospitalList and wires both the hospital and
	 * price bars; each call replaces the previous popup.
	 */
	public void initHospitalPicker(){
		hospitalPicker=new HealthHallPopup(context,hospitalNameLayout, hospitalList);
		hospitalNameLayout.setTag(hospitalTag);
		hospitalNameLayout.setOnClickListener(this);
		priceLayout.setTag(sortTag);
		priceLayout.setOnClickListener(this);
				
		hospitalPicker.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> av, View v, int position,long id){
				// Choosing a hospital restarts at page one, reloads, and then closes the popup.
				pageIndex=1;
				selectedHospital=hospitalList.get(position);
				// The displayed name comes from the popup's own list at the same position used on
				// hospitalList, so both lists must keep the same order.
				hospitalNameView.setText(hospitalPicker.getHospitals().get(position).getName());
				loadPackages(pageIndex,selectedHospital.getId());
				hospitalPicker.dismiss();
			}
		});
	}
	
	public void bindViews(){
		rootLayout=(LinearLayout)findViewById(R.id.ll_HealthHall);
		hospitalNameLayout=(RelativeLayout)findViewById(R.id.rl_HealthHall_hospitalName);
		hospitalNameView=(TextView)findViewById(R.id.tv_HealthHall_hospitalName);
		priceLayout=(LinearLayout)findViewById(R.id.ll_HealthHall_Price);
		priceView=(TextView)findViewById(R.id.tv_HealthHall_Price);
		packageListView=(ListView)findViewById(R.id.lv_HealthHall);
		pageFirstButton=(Button)findViewById(R.id.bt_HealthHall_pageFirst);
		pagePreButton=(Button)findViewById(R.id.bt_HealthHall_pagePre);
		pageNextButton=(Button)findViewById(R.id.bt_HealthHall_pageNext);
		pageLastButton=(Button)findViewById(R.id.bt_HealthHall_pageLast);
		pageCurrentView=(TextView)findViewById(R.id.tv_HealthHall_pageCurrent);
		// Integer tags let onClick switch after a single cast; every view that gets this activity
		// as its listener must carry an Integer tag, or the cast fails.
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
	 * Sets the label and enables buttons from pageIndex and pageCount. For example, 1/3 disables
	 * first and previous but enables next and last, 3/3 does the reverse, 2/3 enables all, and 1/1
	 * disables all. When pageIndex exceeds pageCount, as in 1/0, no branch matches and the buttons
	 * keep their previous state.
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
		int tag=(Integer)v.getTag();
		if(tag!=hospitalTag&&!NetworkUtil2.isNetworkAvailable()){
			CommodityDialogs.showToast(context, "当前网络状况不佳！");
			return;
		}
		switch(tag){
			case hospitalTag:
				hospitalPicker.show();
				break;
			case sortTag:
				// toggle the price sort order and reload from the first page
				ascending=!ascending;
				ShoppingEventLogger.recordError("currentSort..", sortOrders.get(ascending)+"...");
				pageIndex=1;
				loadPackages(pageIndex,selectedHospital.getId());
				break;
			// The button states set in these cases are provisional; after the response,
			// updatePageButtons recomputes them from the returned pageCount, and a failure resets
			// everything to 1/1.
			case pageFirstTag:
				pageIndex=1;
				pageFirstButton.setEnabled(false);
				pagePreButton.setEnabled(false);
				pageNextButton.setEnabled(true);
				pageLastButton.setEnabled(true);
				loadPackages(pageIndex,selectedHospital.getId());
				break;
			case pagePreTag:
				pageIndex=pageIndex-1;
				pageNextButton.setEnabled(true);
				pageLastButton.setEnabled(true);
				if(pageIndex==1){
					pageFirstButton.setEnabled(false);
					pagePreButton.setEnabled(false);
				}
				loadPackages(pageIndex,selectedHospital.getId());
				break;
			case pageNextTag:
				pageIndex=pageIndex+1;
				pageFirstButton.setEnabled(true);
				pagePreButton.setEnabled(true);
				// Next and last are disabled early when the new index reaches the last known
				// pageCount, for example moving from 2 to 3 of 3.
				if(pageIndex==pageCount){
					pageNextButton.setEnabled(false);
					pageLastButton.setEnabled(false);
				}
				loadPackages(pageIndex,selectedHospital.getId());
				break;
			case pageLastTag:
				// Jumps by the pageCount from the previous response, so the target is only as
				// current as that count.
				pageIndex=pageCount;
				pageFirstButton.setEnabled(true);
				pagePreButton.setEnabled(true);
				pageNextButton.setEnabled(false);
				pageLastButton.setEnabled(false);
				loadPackages(pageIndex,selectedHospital.getId());
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_hall_activity);
		context=this;		
		inflater=LayoutInflater.from(this);
		active=true;
		// The default filter selection before the user picks; its id goes with the first package
		// request.
		selectedHospital=new HospitalInfo("0","全部医院");
		// Both keys are filled, so sortOrders.get(ascending) returns a string for either flag
		// value.
		sortOrders=new HashMap<Boolean,String>();
		sortOrders.put(true, "asc");
		sortOrders.put(false, "desc");

		bindViews();
		
		packageAdapter=new HealthPackageAdapter();
		packageListView.setAdapter(packageAdapter);
		// Starts the async chain: hospitals first, then the first package page from the
		// hospitals-loaded message.
		loadHospitals();
		
		packageListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> av, View v, int position,long id){
				Intent intent=new Intent(context,Health_Add_Activity.class);
				// Passes the tapped package under "info"; position indexes packageList directly
				// because the adapter shows that list in order, and the package type must fit one
				// of putExtra's overloads.
				intent.putExtra("info", packageList.get(position));
				startActivity(intent);
			}
		});
	}
	
	
	/**
	 * Reads the packageList field on every call rather than a copy, so replacing the field and
	 * calling notifyDataSetChanged is all a reload needs.
	 */
	class HealthPackageAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return packageList.size();
		}

		@Override
		public Object getItem(int position) {
			return packageList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			HallPackageViewHolder holder=null;
			// Only new rows are inflated, with their text views cached in a holder stored as the
			// view tag; recycled rows reuse that holder and just get new text.
			if(view==null){
				view=inflater.inflate(R.layout.health_hall_item, null);
				holder=new HallPackageViewHolder();
				holder.nameView=(TextView)view.findViewById(R.id.tv_HealthHall_item_name);
				holder.packageNameView=(TextView)view.findViewById(R.id.tv_HealthHall_item_packageName);
				holder.itemCountView=(TextView)view.findViewById(R.id.tv_HealthHall_item_itemCount);
				holder.adaptToView=(TextView)view.findViewById(R.id.tv_HealthHall_item_adaptTo);
				holder.priceView=(TextView)view.findViewById(R.id.tv_HealthHall_item_price);
				view.setTag(holder);
			}else{
				holder=(HallPackageViewHolder)view.getTag();
			}
			// Each row reads hospital name, package name, item count, adaptTo text and price;
			// getHospitalInfo() must be non-null for every package.
			holder.nameView.setText(packageList.get(position).getHospitalInfo().getName());
			holder.packageNameView.setText(packageList.get(position).getPackageName());
			holder.itemCountView.setText(packageList.get(position).getItemCount()+"");
			holder.adaptToView.setText(packageList.get(position).getAdaptTo());
			// The price is prefixed with the fullwidth currency sign U+FFE5.
			holder.priceView.setText("\uffe5"+packageList.get(position).getPrice());
			return view;
		}
		
		class HallPackageViewHolder{
			TextView nameView;
			TextView packageNameView;
			TextView itemCountView;
			TextView adaptToView;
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
	}
}
