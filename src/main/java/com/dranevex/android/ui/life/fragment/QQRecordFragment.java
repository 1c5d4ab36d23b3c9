/*
 * Shows recharge orders one page at a time. ListDataLoader is asked for currentPage with pageSize
 * 8 and the time and status filters inherited from RecordTitleFragment. A type-0 success returns
 * the page count, a total amount and the order list, which replace the contents of the adapter's
 * list. The navigation buttons move currentPage within 1..pageCount and reload, and refresh()
 * starts again from page 1.
 */
package com.dranevex.android.ui.life.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.bean.GameRechargeOrder;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.Refreshable;

import java.util.ArrayList;
import java.util.List;

import com.dranevex.android.adapter.RechargeRecordAdapter;

import app.ui.request.ListDataLoader;

import callback.DataCallback;

public class QQRecordFragment extends RecordTitleFragment implements Refreshable,View.OnClickListener{

	Button firstBtn, prevBtn, nextBtn, lastBtn;
	TextView pageText;
	ListView listView;
	
	RechargeRecordAdapter adapter;
	List<GameRechargeOrder> records;
	ListDataLoader loader;
	
	/**
	 * currentPage is 1-based; pageCount stays 0 until the first response arrives.
	 */
	int currentPage = 1, pageSize = 8, pageCount;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.topupqq_record, null);
		
		bindViews(view);
		
		bindListeners();
		
        return view;
	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Registers this fragment through the inherited searchHandler field. It runs after
		// onCreateView, so the views that initViews and initData use are already bound.
		searchHandler = this;
		
		initViews();
		initData();
	}

	private void initData() {
		// The callback may fire as soon as loadPage runs, so records and the adapter are created
		// below before the first load.
		loader = new ListDataLoader(getActivity(),new DataCallback(){

			@SuppressWarnings("unchecked")
			@Override
			public void onSuccess(int type,Object... data) {
				if(type==0){
					pageCount = (Integer)data[0];
					List<GameRechargeOrder> list = (List<GameRechargeOrder>)data[2];
					// Clearing and refilling the same list keeps the instance the adapter was
					// given.
					records.clear();
					records.addAll(list);
					pageText.setText(currentPage + "/" + pageCount);
					setAmount((Double)data[1]);
					showTotal();
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(int type,Object... data) {
				if(type==0){
					// Failure collapses to a single empty page with the total reset.
					pageCount = 1;
					pageText.setText(currentPage + "/" + pageCount);
					currentPage = 1;
					resetTotal();
					records.clear();
					adapter.notifyDataSetChanged();
				}
			}
			
		});
		records = new ArrayList<GameRechargeOrder>();
		adapter = new RechargeRecordAdapter(records,getActivity());
		listView.setAdapter(adapter);
		loadPage();
	}


	private void bindListeners() {
		firstBtn.setOnClickListener(this);
		prevBtn.setOnClickListener(this);
		nextBtn.setOnClickListener(this);
		lastBtn.setOnClickListener(this);
	}


	private void bindViews(View view) {
		
		firstBtn = (Button)view.findViewById(R.id.bt_first);
		prevBtn = (Button)view.findViewById(R.id.bt_pre);
		nextBtn = (Button)view.findViewById(R.id.bt_next);
		lastBtn = (Button)view.findViewById(R.id.bt_last);
		pageText = (TextView)view.findViewById(R.id.tv_currentPage);
		listView = (ListView)view.findViewById(R.id.lv_topupQQ);
		
	}


	private void loadPage() {
		// Page and size are sent as strings, e.g. page 2 sends "2" and "8".
		loader.loadList(""+currentPage, ""+pageSize, getStartTime(), getEndTime(), getStatus());
	}


	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.bt_first:
			// Moves that would leave 1..pageCount show a toast and return before reloading.
			// Example: with pageCount 5 on page 5, next does nothing.
			if(currentPage>1){
				currentPage = 1;
			}else{
				CommodityDialogs.showToast(getActivity(), "当前是首页");
				return;
			}
			break;
		case R.id.bt_last:
			if(currentPage<pageCount){
				currentPage = pageCount;
			}else{
				CommodityDialogs.showToast(getActivity(), "当前是尾页");
				return;
			}
			break;
		case R.id.bt_next:
			if(currentPage<pageCount){
				currentPage += 1;
			}else{
				CommodityDialogs.showToast(getActivity(), "当前是最后一页");
				return;
			}
			break;
		case R.id.bt_pre:
			if(currentPage>1){
				currentPage -= 1;
			}else{
				CommodityDialogs.showToast(getActivity(), "当前是第一页");
				return;
			}
			break;
		}
		loadPage();
	}
	
	@Override
	public void refresh() {
		// Restarts from the first page so a new filter never lands on a page beyond the new count.
		currentPage = 1;
		loadPage();
	}
}
