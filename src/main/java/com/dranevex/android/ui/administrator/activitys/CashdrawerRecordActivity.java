/*
 * Lists cash-drawer records from the local login DAO for a date range chosen in MyDatePicker.
 * initData takes the picker's initial range, gets the DAO, sets the pager total from
 * countOpenCashbox and loads the first records. After that, each date change stores the new range
 * in beginTime and endTime and calls loadRecords. loadRecords queries by that range together with
 * the pager's current page and page count.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.CashboxUser;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.dao.UserLoginStore;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import adapter.CashboxHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class CashdrawerRecordActivity extends UmengBaseActivity implements OnClickListener{
	private MyDatePicker datePicker;
	private PageView_New pageView;
	private ListView listView;
	
	private List<CashboxUser> records = new ArrayList<>();
	private CashboxHistoryAdapter recordAdapter;
	private UserLoginStore loginDao;
	
	/**
	 * Range bounds copied from the picker; loadRecords reads them for every query.
	 */
	private long beginTime;
	private long endTime;
	
	private void bindListeners(){
		findViewById(R.id.back).setOnClickListener(this);
		
		datePicker.setGetDataListener(new Listenable(){

			@Override
			public void listen()
			{
				beginTime = datePicker.getBeginLong();
				endTime = datePicker.getEndLong();
				loadRecords();
			}
			
		});
		
		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(int paramInt, Object... paramArgs) {

			}
		});
	}
	
	private void loadRecords(){
		// The old list is emptied before the reference is replaced by the DAO result; the adapter
		// then gets the new list and is told to redraw.
		records.clear();
		records = loginDao.listCashboxRecords(beginTime, endTime, pageView.getCurrentPage(), pageView.getPageCount());
		recordAdapter.setList((ArrayList<CashboxUser>) records);
		recordAdapter.notifyDataSetChanged();
		// The pager's sum count is set to the total number of cashbox records.
		int count = loginDao.countOpenCashbox();
		pageView.setSumCount(count);	
	}
	
	private void initData(){
		recordAdapter = new CashboxHistoryAdapter(records);
		listView.setAdapter(recordAdapter);
		beginTime = datePicker.getBeginLong();
		endTime = datePicker.getEndLong();
		
		// The DAO must be obtained before loadRecords runs, because loadRecords queries through
		// it.
		loginDao = DaoUtil.getInstance().getLoginDao();
		int count = loginDao.countOpenCashbox();
		pageView.setSumCount(count, 25, 1);
		loadRecords();
	}
	
	private void initViews(){
		listView = (ListView) findViewById(R.id.list);
		datePicker = (MyDatePicker) findViewById(R.id.myDatePicker);
		pageView = (PageView_New) findViewById(R.id.page_view);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.back){
			finish();
		}		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manger_activity);
		
		// Views are looked up first because both the listeners and initData use them.
		initViews();
		bindListeners();
		initData();
	}
}
