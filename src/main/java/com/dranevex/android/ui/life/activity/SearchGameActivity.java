/*
 * Lets the user pick a game from a letter-grouped list loaded once through
 * RechargeApi.getGameList. The user can browse the expandable groups, jump with the letter side
 * bar, or type to filter into a flat result list. The loaded list reaches the main thread through
 * the handler, which appends it to allGames, expands every group and dismisses the progress
 * dialog. Picking a game from either list returns it to the caller as the "game" extra with
 * RESULT_OK and finishes. onCreate binds views first, then listeners, then calls initData, which
 * creates the adapters and starts the request.
 */
package com.dranevex.android.ui.life.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.SearchEditText;
import com.dranevex.android.ui.life.SearchSideBar;
import com.dranevex.android.ui.life.bean.LetterGroup;
import com.dranevex.android.ui.life.bean.SortModelGame;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.drawable.BackgroundDrawables;

import java.util.ArrayList;
import java.util.List;

import com.dranevex.android.adapter.GameGroupAdapter;

public class SearchGameActivity extends LifeBaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	TextView searchHintView;
	TextView backView;
	TextView titleView;
	SearchEditText searchEditText;
	ExpandableListView groupListView;
	ListView searchResultList;
	SearchSideBar sideBar;
	List<LetterGroup> allGames;
	List<SortModelGame> searchResults;
	GameListAdapter gameAdapter;
	GameGroupAdapter groupAdapter;
	ProgressDialog progressDialog;
	/**
	 * Message 0 carries the loaded groups; any other code, such as 1 for a null list, only
	 * dismisses the progress dialog.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (progressDialog == null) {
				return;
			}
			switch (msg.what) {
			case 0:
				@SuppressWarnings("unchecked")
				List<LetterGroup> addGames = (List<LetterGroup>) msg.obj;
				allGames.addAll(addGames);
				groupAdapter.notifyDataSetChanged();
				// Every group is expanded after the data change, so all games show without tapping
				// the headers.
				for (int i = 0; i < groupAdapter.getGroupCount(); i++) {
					groupListView.expandGroup(i);
				}
				break;
			}
			progressDialog.dismiss();
		}
	};

	/**
	 * A game matches if the first character of its letter equals the keyword, ignoring case, or if
	 * its name starts with the keyword, ignoring case. For example, "b" matches a game lettered
	 * "B…" or named "Battle", while "bat" can match only by name, since a one-character string
	 * never equals a three-character keyword. getLetter must not be empty and getName must not be
	 * null.
	 */
	private List<SortModelGame> filterGames(String keyword) {
		List<SortModelGame> result = new ArrayList<SortModelGame>();
		for (LetterGroup group : allGames) {
			List<SortModelGame> games = group.getGames();
			for (SortModelGame game : games) {
				String name = game.getName();
				if (game.getLetter().substring(0, 1).equalsIgnoreCase(keyword)
						|| name.toUpperCase().startsWith(keyword.toUpperCase())) {
					result.add(game);
				}
			}
		}
		return result;
	}

	private void initData() {
		allGames = new ArrayList<LetterGroup>();
		groupAdapter = new GameGroupAdapter(allGames, this);
		groupListView.setAdapter(groupAdapter);
		searchResults = new ArrayList<SortModelGame>();
		gameAdapter = new GameListAdapter(searchResults);
		searchResultList.setAdapter(gameAdapter);
		// The handler dismisses this dialog when the request answers, with either data or null.
		progressDialog = CommodityDialogs.createProgressDialog(this,
				"正在获取数据……");
		RechargeApi.getGameList(new DataServiceListener() {

			@SuppressWarnings("unchecked")
			@Override
			public void onSuccessed(Object... datas) {
				List<LetterGroup> games = (List<LetterGroup>) datas[0];
				if (games != null) {
					// The list is posted to the handler, not applied here, so the adapter and
					// views are updated on the handler's thread.
					handler.sendMessage(handler.obtainMessage(0, games));
				} else {
					handler.sendEmptyMessage(1);
				}
			}
		});
	}

	/**
	 * 
	 * 初始化控件
	 */
	private void findViews() {

		searchHintView = (TextView) findViewById(R.id.tv_searchGame);
		backView = (TextView) findViewById(R.id.tv_TopupGameBack);
		titleView = (TextView) findViewById(R.id.tv_TopupGameTitle);
		searchEditText = (SearchEditText) findViewById(R.id.set_searchGame);
		groupListView = (ExpandableListView) findViewById(R.id.lv_searchGame);
		searchResultList = (ListView) findViewById(R.id.lv_searchGameChanged);
		sideBar = (SearchSideBar) findViewById(R.id.ssb_searchGame);

		sideBar.setBigText(searchHintView);
	}

	/**
	 * 
	 * 为view绑定事件监听器
	 */
	private void bindListeners() {

		titleView.setOnClickListener(this);
		backView.setOnClickListener(this);
		searchEditText.setOnTextChangedListener(new SearchEditText.OnTextChangedListener() {

			@Override
			public void onEdited(Editable s) {
				// Typing has no effect until games have loaded. A blank keyword switches back to
				// the grouped list; otherwise the matches refill searchResults in place, since
				// gameAdapter holds that same list.
				if (allGames != null && allGames.size() > 0) {
					String keyword = s.toString().trim();
					searchResults.clear();
					if (TextUtils.isEmpty(keyword)) {
						searchResultList.setVisibility(View.GONE);
						groupListView.setVisibility(View.VISIBLE);
					} else {
						List<SortModelGame> result = filterGames(keyword);
						searchResults.addAll(result);
						groupListView.setVisibility(View.GONE);
						searchResultList.setVisibility(View.VISIBLE);
						gameAdapter.notifyDataSetChanged();
					}
				}
			}
		});
		sideBar.setOnTouchChangeListener(new SearchSideBar.OnTouchChangeListener() {

			@Override
			public void onLetterSelected(String letter) {
				if (groupAdapter != null) {
					// A result of -1 means no group for that letter, and the list stays where it
					// is.
					int index = groupAdapter
							.getPositionForSection(letter.charAt(0));
					if (index != -1) {
						groupListView.setSelectedGroup(index);
					}// 选中第一个元素显示在ListView顶部索引参考
				}
			}
		});
		groupListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				switch (scrollState) {
				// Scrolling to a stop makes the side bar visible; nothing shown here hides it.
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					sideBar.setVisibility(View.VISIBLE);
					break;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {

			}
		});

		groupListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning true consumes the click, so tapping a header only tints it and never
				// collapses or expands its group.
				v.setBackgroundColor(getResources().getColor(
						R.color.transparency_Viewblack));
				return true;
			}
		});

		groupListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The positions index allGames directly; this lines up with the list because
				// groupAdapter was built on the same allGames list.
				SortModelGame game = allGames.get(groupPosition).getGames()
						.get(childPosition);

				Intent intent = new Intent();
				intent.putExtra("game", game);
				setResult(RESULT_OK, intent);
				ShoppingUtils.onExit(SearchGameActivity.this);
				finish();
				return false;
			}
		});
		searchResultList.setOnItemClickListener(this);
	}

	/**
	 * 
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_TopupGameTitle:
		case R.id.tv_TopupGameBack:
			finish();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature must come before setContentView, and listeners and data setup need
		// the views found first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_game);
		findViews();
		bindListeners();
		initData();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		// position indexes searchResults, the same list gameAdapter displays.
		intent.putExtra("game", searchResults.get(position));
		setResult(RESULT_OK, intent);
		ShoppingUtils.onExit(this);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The window background is set again on every resume.
		getWindow().setBackgroundDrawable(BackgroundDrawables.backgroundAlt());
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		super.onDestroy();
	}

	/**
	 * Shows each search result's name in a white single-line row and reuses rows through a
	 * ViewHolder kept in the view's tag.
	 */
	class GameListAdapter extends BaseAdapter {

		/**
		 * This is the activity's searchResults list, so changes made there, followed by
		 * notifyDataSetChanged, update this adapter.
		 */
		List<SortModelGame> games;

		public GameListAdapter(List<SortModelGame> games) {
			this.games = games;
		}

		@Override
		public int getCount() {
			return games.size();
		}

		@Override
		public Object getItem(int position) {
			return games.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = View.inflate(SearchGameActivity.this,
						android.R.layout.simple_list_item_1, null);
				holder = new ViewHolder();
				holder.nameView = (TextView) convertView
						.findViewById(android.R.id.text1);
				holder.nameView.setTextColor(getResources().getColor(
						com.lansatro.data.R.color.white));
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.nameView.setText(games.get(position).getName());

			return convertView;
		}

		class ViewHolder {
			TextView nameView;
		}
	}
}
