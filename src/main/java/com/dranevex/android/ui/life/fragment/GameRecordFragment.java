/*
 * Shows paged game recharge orders through GameDataLoader and GameAdapter. onCreateView binds the
 * views and listeners. onActivityCreated sets this fragment as the searchHandler, runs initViews
 * and then initAdapter, which builds the loader, list and adapter and loads the first page. The
 * page buttons check the bounds, move currentPage and reload; the loader's callback refills the
 * shared games list and refreshes the label and total.
 */
package com.dranevex.android.ui.life.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.bean.GameRechargeOrder;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.listener.Refreshable;

import app.ui.request.GameDataLoader;

import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

import com.dranevex.android.adapter.GameAdapter;

public class GameRecordFragment extends RecordTitleFragment implements
		View.OnClickListener, Refreshable {

	Button firstPageButton;
	Button prePageButton;
	Button nextPageButton;
	Button lastPageButton;
	TextView pageText;
	ListView listView;
	GameAdapter gameAdapter;
	int currentPage = 1;
	/**
	 * Eight rows per page, passed to the loader as a string.
	 */
	int pageSize = 8;
	/**
	 * Stays 0 until the first success, so next and last are refused before then (1 >= 0).
	 */
	int pageCount;
    GameDataLoader gameService;
	/**
	 * The same list object the adapter holds; callbacks clear and refill it rather than replacing
	 * it, so the adapter keeps seeing the data.
	 */
	List<GameRechargeOrder> games;


	/**
	 * Page number and size go to the loader as strings, along with the inherited date and status
	 * filters.
	 */
	private void loadCurrentPage() {
		gameService.loadData(currentPage + "", pageSize + "",
				getStartTime(), getEndTime(),
				getStatus());

	}

	private void initAdapter() {
		gameService = new GameDataLoader(getActivity(), new DataCallback() {
			@Override
			public void onSuccess(int id,Object... objects) {
				// Only results with id 0 are handled; other ids are ignored.
				if (id ==0) {
					// Expects page count, total amount and the order list, in that order.
					pageCount = (int) objects[0];
					List<GameRechargeOrder> records = (List<GameRechargeOrder>) objects[2];
					games.clear();
					games.addAll(records);
					pageText.setText(currentPage + "/" + pageCount);
					setAmount((Double) objects[1]);
					showTotal();
					gameAdapter.notifyDataSetChanged();
				}

			}

			@Override
			public void onFailure(int id,Object... objects) {
				// A failure resets paging to 1/1 and empties the list and total.
				if (id ==0) {
					pageCount = 1;
					currentPage = 1;
					pageText.setText(currentPage + "/" + pageCount);
					resetTotal();
					games.clear();
					gameAdapter.notifyDataSetChanged();
				}

			}
		});
		// The list and adapter are created before loadCurrentPage, so the callback always finds
		// them.
		games = new ArrayList<GameRechargeOrder>();
		gameAdapter = new GameAdapter(games, getActivity());
		listView.setAdapter(gameAdapter);
		loadCurrentPage();
	}

	private void bindViews(View view) {
		firstPageButton = (Button) view.findViewById(R.id.bt_first);
		prePageButton = (Button) view.findViewById(R.id.bt_pre);
		nextPageButton = (Button) view.findViewById(R.id.bt_next);
		lastPageButton = (Button) view.findViewById(R.id.bt_last);
		pageText = (TextView) view.findViewById(R.id.tv_currentPage);
		listView = (ListView) view.findViewById(R.id.lv_topupGame);
	}

	private void bindListeners() {
		firstPageButton.setOnClickListener(this);
		prePageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);
		lastPageButton.setOnClickListener(this);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				gameAdapter.selectItem(position);
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.topupgame_record, null);
		bindViews(view);
		bindListeners();
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.searchHandler = this;
		initViews();
		initAdapter();
	}

	@Override
	public void onClick(View v) {
		// Each case refuses to move past a bound with a toast and returns without loading; for
		// example, next on page 3 of 3 only shows a toast.
		switch (v.getId()) {
		case R.id.bt_first:
			if (currentPage <= 1) {
				CommodityDialogs.showToast(this.getActivity(), "当前是首页");
				return;
			}
			currentPage = 1;
			break;
		case R.id.bt_pre:
			if (currentPage <= 1) {
				CommodityDialogs.showToast(this.getActivity(), "当前是第一页");
				return;
			}
			currentPage--;
			break;
		case R.id.bt_next:
			if (currentPage >= pageCount) {
				CommodityDialogs.showToast(this.getActivity(), "当前是最后一页");
				return;
			}
			currentPage++;
			break;
		case R.id.bt_last:
			if (currentPage >= pageCount) {
				CommodityDialogs.showToast(this.getActivity(), "当前是尾页");
				return;
			}
			currentPage = pageCount;
			break;
		}
		// Reached only when a case changed currentPage.
		loadCurrentPage();
	}

	@Override
	public void refresh() {
		// Goes back to page 1 so a new search starts at the first page.
		currentPage = 1;
		loadCurrentPage();
	}
}
