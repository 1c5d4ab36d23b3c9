/*
 * Lets the user pick one of a member's scan pictures from a paged five-column grid, with two tabs
 * selecting which set is listed. ScanPicLoader loads a page for the current pageNo and tabType and
 * reports back through callback with code 1. Tab switches and pager moves clear the selection and
 * request a new page. A tap on a cell toggles one selection index shared with the adapter.
 * Callback code 6 hands a picture string back to the caller as result 6 and closes the window.
 */
package com.dranevex.android.ui.cash.activity.vip;

import app.adapter.item.ItemClickBinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.ui.cash.adapter.HasGetImageChooseAdapter;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import app.cashier.ScanPicLoader;

import logging2.Logger2;

import java.util.ArrayList;

public class VIP_HasGetImageChoose_Activity extends UmengBaseActivity implements View.OnClickListener, IndexedCallback {
	private TextView tabOneView;
	private TextView tabTwoView;

	private TextView titleView;
	private PageView_New pageView;
	private RecyclerView recyclerView;
	private HasGetImageChooseAdapter imageAdapter;

    /**
     * -1 means nothing is selected. It is reset whenever another page or tab is loaded, so an old
     * index never points into new data.
     */
    private int selectedIndex = -1;

	private ArrayList<String> imageList = new ArrayList<>();

	public ScanPicLoader presenter;

	public int pageNo = 1;
	public int pageSize = 10;
	private int pageTotal;
	private int sumCount;
	/**
	 * 0 for the first tab and -1 for the second, as onClick passes them to switchTab.
	 */
	public int tabType = 0;

	String vipId;
	private void bindViews() {
		tabOneView = (TextView) findViewById(R.id.tv_tab1_has_get_image_choose_activity);
		tabTwoView = (TextView) findViewById(R.id.tv_tab2_has_get_image_choose_activity);
		titleView = (TextView) findViewById(R.id.tv_has_get_image_choose_titleName);
		pageView = (PageView_New)findViewById(R.id.page_view);
		setupRecycler();
	}

	/**
	 * Any index other than 0 highlights the second tab. It goes back to page 1 and clears the
	 * selection before asking the loader for the new tab.
	 */
	private void switchTab(int index) {
		if (index == 0) {
			tabOneView.setBackground(getResources().getDrawable(R.drawable.tv_condition_vip));
			tabTwoView.setBackground(getResources().getDrawable(R.drawable.tv_condition_vip2));
		} else {
			tabOneView.setBackground(getResources().getDrawable(R.drawable.tv_condition_vip2));
			tabTwoView.setBackground(getResources().getDrawable(R.drawable.tv_condition_vip));
		}
        pageNo = 1;
		tabType = index;
		selectedIndex = -1;
		imageAdapter.setSelectedIndex(selectedIndex);
		presenter.loadScanPics(pageNo, index);
	}

	private void bindListeners() {
		tabOneView.setOnClickListener(this);
		tabTwoView.setOnClickListener(this);
		titleView.setOnClickListener(this);

		imageAdapter.setOnItemClickBinder(new ItemClickBinder<String>() {
			@Override
			public void bindItem(ViewHolder holder, String item, int position) {
				// Tapping the selected cell again clears the selection, and tapping another cell
				// moves it, so at most one cell is ever selected.
				if ( position == selectedIndex ) {
					selectedIndex = -1;
				} else {
					selectedIndex = position;
				}
				imageAdapter.setSelectedIndex(selectedIndex);
			}
		});

		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(int requestCode, Object... object) {
                selectedIndex = -1;
                imageAdapter.setSelectedIndex(selectedIndex);
				// The pager passes the chosen page number as requestCode, and the current tab is
				// kept.
				pageNo = requestCode;
				presenter.loadScanPics(pageNo, tabType);
			}
		});

	}

	private void setupRecycler() {
		recyclerView = (RecyclerView)findViewById(R.id.recy_has_get_image_choose_activity);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		// vipId must already be read from the intent, which is why onCreate sets it before calling
		// bindViews.
		imageAdapter = new HasGetImageChooseAdapter(this,imageList,false, vipId);
		// This five-column vertical grid replaces the linear manager set above and is the one the
		// list ends up using.
		RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(context,5);
		((GridLayoutManager) gridLayoutManager).setOrientation(GridLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.setAdapter(imageAdapter);
		imageAdapter.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	public void callback(int requestCode, Object... object) {
		switch (requestCode) {
			case 1:
				// A loader reply carries the picture list, the page total and the total count in
				// object[0], object[1] and object[2].
				imageList = (ArrayList<String>) object[0];
                Logger2.debug("(ArrayList<String>) object[0] = " + ((ArrayList<String>) object[0]).size());
                pageTotal = (int) object[1]; sumCount = (int) object[2];
				imageAdapter.setNewData(imageList);

				pageView.setSumCountShowState(false);
				// The page size 10 here equals pageSize, and pageNo is the page that was
				// requested.
				pageView.setSumCount(sumCount, 10,pageNo);
				break;
			case 6:
				Intent intent = new Intent();
				// The caller receives the picture string in the "scan_pic" extra under result code
				// 6.
				intent.putExtra("scan_pic", (String) object[0]);
				setResult(6, intent);
				finish();
				break;
			default: break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_tab1_has_get_image_choose_activity:
				switchTab(0);
				break;
			case R.id.tv_tab2_has_get_image_choose_activity:
				switchTab(-1);
				break;
			case R.id.tv_has_get_image_choose_titleName:
				finish();
				break;
            default:
                break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip_has_get_image_choose);
		vipId = getIntent().getStringExtra("vipId");
		bindViews();
		bindListeners();
		// The loader is created only after the views and listeners, and the first page is fetched
		// in onResume, which runs after onCreate.
		presenter = new ScanPicLoader(this);
	}

	protected void onStart() {
		super.onStart();
	};
	
	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the current page and tab every time the window comes back to the front.
		presenter.loadScanPics(pageNo, tabType);
	}

}
