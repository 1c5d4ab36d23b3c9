/*
 * Shows the paged usage records of one red packet, whose id arrives in the launching Intent's "id"
 * extra. onCreate binds the views, wires the paging buttons, sets up the adapter and store id,
 * then fetches page 1. Every later page change goes through loadHistory. It stores the requested
 * page in the shared pager, sends it with the store and packet ids, and on success refreshes the
 * total, the page label and the list. The paging buttons move the pager through its goTo methods
 * before reloading.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.RedBoxHistory;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.PageInfo;

import app.util2.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import adapter.RedBoxHistoryAdapter;

@SuppressLint("NewApi")
public class LuckyMoneyHistoryActivity extends UmengBaseActivity implements
		View.OnClickListener {

	private RedBoxHistoryAdapter adapter;
	private ListView historyList;
	private TextView endPageButton, pageText, sumCountText, firstPageButton,
			lastPageButton, nextPageButton;
	private String redBoxId, storeId;

	private List<RedBoxHistory> redBoxes = new ArrayList<RedBoxHistory>();

	/**
	 * Shared paging state: initData fixes the page size at 15, and loadHistory sets the current
	 * page before each request.
	 */
	private PageInfo pager = new PageInfo();

	private void initData() {
		pager.setPageSize(15);
		// RedPackageActivity puts this extra when a packet row is tapped.
		redBoxId = getIntent().getStringExtra("id");
		storeId=SPIdentity.getStoreId();
		sumCountText.setText("共有0个红包");
		adapter = new RedBoxHistoryAdapter();
		historyList.setAdapter(adapter);

	}

	private void bindViews() {
		historyList=(ListView)findViewById(R.id.list);
		pageText=(TextView)findViewById(R.id.page);
		firstPageButton=(TextView)findViewById(R.id.frist);
		lastPageButton=(TextView)findViewById(R.id.last);
		nextPageButton=(TextView)findViewById(R.id.next);
		sumCountText=(TextView)findViewById(R.id.tv_sum_count);
		endPageButton=(TextView)findViewById(com.lansatro.data.R.id.end);
	}

	private void setListeners() {
		endPageButton.setOnClickListener(this);
		firstPageButton.setOnClickListener(this);
		lastPageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}

	/**
	 * Clears redBoxes before the request so the success handler's addAll leaves only the returned
	 * page, not an accumulation of pages. The total count and page label are read back from pager,
	 * the same object handed to the request.
	 */
	private void loadHistory(int page) {
		pager.setCurrentPage(page);
		redBoxes.clear();
		StoreApi.getRedPacketUseRecords(pager, storeId, redBoxId, new DataServiceListener() {
			@Override
			public void onFailed(Object... data) {
				super.onFailed(data);
				sumCountText.setText("共有0个红包");
			}
			@Override
			public void onSuccessed(Object... data) {
				sumCountText.setText("共有"+pager.getTotalCount()+"个红包");
				pageText.setText(pager.getCurrentPage() + "/"+ pager.getTotalPages());
				// data[0] is taken as the record list for this page.
				redBoxes.addAll((List<RedBoxHistory>) data[0]);
				adapter.setHistories(redBoxes);
			}
		});
	}

	private void loadFirstPage() {
		loadHistory(1);
	}

	@Override
	public void onClick(View v) {
		// Clicks that isFastClick reports are dropped, so a double tap does not send two requests.
		if(KeyboardUtil.isFastClick()){return;}
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case com.lansatro.data.R.id.end:
				pager.goToLastPage();
				loadHistory(pager.getCurrentPage());
				break;
			case R.id.frist:
				pager.goToFirstPage();
				loadHistory(pager.getCurrentPage());
				break;
			case R.id.last:
				// Reloads only when goToPreviousPage returns true, so a refused move sends no
				// request; next works the same way.
				if (pager.goToPreviousPage()) {
					loadHistory(pager.getCurrentPage());
				}
				break;
			case R.id.next:
				if (pager.goToNextPage()) {
					loadHistory(pager.getCurrentPage());
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_history_activity);
		// Views must be bound before listeners and the adapter are attached. initData must run
		// before loadFirstPage because the request needs storeId, redBoxId and the page size.
		bindViews();
		setListeners();
		initData();
		loadFirstPage();
	}
}
