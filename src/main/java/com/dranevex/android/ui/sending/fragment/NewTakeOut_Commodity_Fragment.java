/*
 * Shows a store's takeout goods as a paged, pull-to-refresh list with category tabs, a state
 * filter, an exception view, keyword search and a batch-edit mode. Every filter writes into the
 * shared queryParams map and asks NewTakeOutCommodityPresenter for a page. The presenter answers
 * through handleMessage: code 14 brings goods, 15 brings categories, and 19 or 20 reports a change
 * that needs a reload. Categories are requested only after goods arrive and while none are held
 * yet. The inflated root view is kept and reused when the view is recreated.
 */
package com.dranevex.android.ui.sending.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.adapter.TakeOutCommodityAdapter;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsCategoryInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.listener.ConfirmDialogListener;

import app.sending.takeout.NewTakeOutCommodityPresenter;

import java.util.List;
import java.util.Map;

import contract.OrderView;

import toast.ToastUtil;

public class NewTakeOut_Commodity_Fragment extends UmengBaseFragment implements OnClickListener, OrderView {
	private View rootView;
	private NewTakeOutCommodityPresenter presenter;

	// 下拉刷新控件
	private SwipeRefreshLayout refreshLayout;
	/**
	 * Built in initViews over goodsList. Its getData() is the list the count text, check-all and
	 * batch actions all work on.
	 */
	private TakeOutCommodityAdapter commodityAdapter;
	/**
	 * Set just before a load-more request and cleared when a load-more result arrives in
	 * handleMessage.
	 */
	private boolean loadingMore;
	/**
	 * Attached to the adapter only when a fresh, non-appending load returns zero goods.
	 */
	private View emptyView;
	public LinearLayout fragmentHead;

	// 查询参数
	private Map<String, String> queryParams;

	// 所有商品状态选择按钮
	private LinearLayout allGoodsStateLayout;

	// 异常商品选择按钮
	private TextViewWithNotice exceptionGoodsText;

	// 所选的商品状态
	private TextView allGoodsStateText;

	// 搜索关键字输入框
	private EditText keyWordEdit;

	// 搜索按钮
	private TextView keyWordSearchButton;

	// 商品分类容器
	private LinearLayout categoryContainer;

	// 分类控件包
	private LinearLayout categoryPanel;

	// 商品列表
	List<NewTakeOutGoodsInfo> goodsList;

	// 商品分类
	private List<NewTakeOutGoodsCategoryInfo> categoryList;

	// 商品管理按钮
	private TextView manageButton;
	// 商品管理布局（底部）
	private LinearLayout bottomView;
	// 异常审核按钮
	private TextView exceptionCheckButton;
	// 全选
	private CheckBox chooseAllCheckBox;
	// 占位空View
	private View headNullView;
	// 商品批量上架
	private TextView batchOnShelfButton;
	// 商品批量下架
	private TextView batchOffShelfButton;
	// 批量调价
	private TextView batchChangePriceButton;
	// 分类数目及商品数量文本
	private TextView categoryCountText;

	// 批量管理模式标志
	private boolean editMode;

	// 异常商品头部布局
	private LinearLayout exceptionHeadLayout;
	// 全部商品下分类导航栏
	private LinearLayout allTypeLayout;

	private void initExtra() {

	}

	/**
	 * 处理不同类型的消息
	 */
	@Override
	public void handleMessage(Object... obj) {
		// obj[0] is the message code and obj[1] its payload. For code 14, obj[2] is a boolean
		// telling whether the page is appended or replaces the list.
		switch ((Integer)obj[0]) {
			// 商品列表加载结果
			case TakeOutConstance.GET_TAKE_OUT_GOODS_LIST_SUCCESS:
				List<NewTakeOutGoodsInfo> goodsInfos = (List<NewTakeOutGoodsInfo>)obj[1];
				boolean loadMore = (boolean) obj[2];
				// A load-more result is appended to the list. A page shorter than 20 items counts
				// as the last one, so with 13 items loadMoreEnd stops further requests.
				if (loadMore) {
					loadingMore = false;
					commodityAdapter.loadMoreComplete();
					commodityAdapter.addData(goodsInfos);
					if (goodsInfos.size() < 20) {
						commodityAdapter.loadMoreEnd();
					}
				} else {
					// A fresh load replaces the list and ends the pull-to-refresh spinner. The
					// same short-page rule ends paging.
					commodityAdapter.setNewData(goodsInfos);
					refreshLayout.setRefreshing(false);
					if (goodsInfos.size() == 0) {
						commodityAdapter.setEmptyView(emptyView);
					}
					if (goodsInfos.size() < 20) {
						commodityAdapter.loadMoreEnd();
					}
				}
				updateCountText();
				// Categories are fetched lazily, on the first goods result that finds categoryList
				// empty. Their answer comes back as code 15.
				if (categoryList == null || categoryList.size() == 0) {
					presenter.loadCategories();
				}
				break;

			// 商品分类加载结果
			case TakeOutConstance.GET_TAKE_OUT_GOODS_CATEGORY_LIST_SUCCESS:
				categoryList = (List<NewTakeOutGoodsCategoryInfo>)obj[1];
				refreshCategoryTabs();
				break;
			// 商品变更后重新加载
			case TakeOutConstance.SINGLE_ON_SHELF_SUCCESS:
			// After a goods change, this list is reloaded and the parent fragment's presenter is
			// refreshed too.
			case TakeOutConstance.SINGLE_OFF_SHELF_SUCCESS:
				reloadGoods();
				parentFragment.presenter.refresh();
				break;
		}
	}

	/**
	 * 重新加载商品
	 */
	public void reloadGoods() {
		// Reloads with whatever filters queryParams holds now and replaces the list rather than
		// appending.
		queryParams.put("page", String.valueOf(1));
		presenter.loadGoodsList(queryParams, false);
	}

	/**
	 * Number shown in the count text. After building tabs it equals categoryList.size(), which
	 * includes the synthetic 全部商品 entry; four server categories give 5.
	 */
	int categoryCount;
	/**
	 * Its presenter is refreshed in onStart and on codes 19 and 20, so this field must be set
	 * before either happens.
	 */
	NewTakeOut_Fragment parentFragment;

	/**
	 * 刷新分类标签
	 */
	private void refreshCategoryTabs() {
		// Old tabs are cleared first so that repeated calls do not stack duplicates.
		categoryContainer.removeAllViews();
		if (categoryList == null || categoryList.size() == 0)
			return;
		NewTakeOutGoodsCategoryInfo allGoodCategory = new NewTakeOutGoodsCategoryInfo();
		// The cid 0 "all goods" entry is inserted into categoryList itself, and only when the
		// first entry is not already cid 0. Later calls, such as from the state menu, therefore
		// never add it twice.
		if (categoryList.get(0) != null && categoryList.get(0).getCid() != 0) {
			allGoodCategory.setCid(0);
			allGoodCategory.setCategoryName("全部商品");
			categoryList.add(0, allGoodCategory);
		}
		for (int i = 0; i < categoryList.size(); i++) {
			NewTakeOutGoodsCategoryInfo childCategory = categoryList.get(i);
			View childItemView = activity.getLayoutInflater().inflate(R.layout.show_category_take_out_child, null);
			final TextView childItemTv = (TextView) childItemView.findViewById(R.id.tv_child_item);
			categoryContainer.addView(childItemView);
			childItemTv.setText(childCategory.getCategoryName());
			childItemTv.setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
			childItemTv.setTextColor(activity.getResources().getColor(R.color.black_66));
			childItemView.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
			// The first tab, normally 全部商品, starts out highlighted, which matches categoryId 0 in
			// the query.
			if (i == 0) {
				childItemTv.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
				childItemTv.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
				childItemView.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.yellow_new));
			}
			// The loop index is copied into a final local so each click listener remembers its own
			// tab.
			final int position = i;

			childItemTv.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View view) {
					// A single category counts as 1, and the cid 0 tab counts every entry.
					categoryCount = 1;
					// Every tab is reset to the unselected colours and only the clicked one is
					// highlighted, so exactly one tab looks selected.
					for (int i = 0; i < categoryContainer.getChildCount(); i++) {
						View childItemView = categoryContainer.getChildAt(i);
						final TextView childItemTv = (TextView) childItemView.findViewById(R.id.tv_child_item);
						childItemTv.setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
						childItemTv.setTextColor(activity.getResources().getColor(R.color.black_66));
						childItemView.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.transparency_black));
						if (position == i) {
							childItemTv.setBackgroundColor(activity.getResources().getColor(R.color.black_66));
							childItemTv.setTextColor(activity.getResources().getColor(com.lansatro.data.R.color.white));
							childItemView.findViewById(R.id.view_yellow_line).setBackgroundColor(activity.getResources().getColor(R.color.yellow_new));
							if(categoryList.get(position).getCid() == 0) {
								categoryCount = categoryList.size();
							}
							// A tab click returns to page 1 outside the exception view and keeps
							// the current state filter and keyword.
							queryParams.put("is_error", "0");
							queryParams.put("categoryId", String.valueOf(categoryList.get(position).getCid()));
							queryParams.put("page", String.valueOf(1));
							queryParams.put("keyWord", keyWordEdit.getText().toString());
							presenter.loadGoodsList(queryParams, false);
						}
					}
				}
			});
		}
		categoryCount = categoryList.size();
		updateCountText();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 初始化布局
	 */
	private void initViews() {

		fragmentHead = (LinearLayout) rootView
				.findViewById(R.id.lin_fragmentHead);

		refreshLayout = (SwipeRefreshLayout) rootView
				.findViewById(R.id.swi_refresh_takeout_commodity);

		// 为RecyclerView指定布局管理器
		RecyclerView recy_commodity_takeout = (RecyclerView) rootView
				.findViewById(R.id.recy_refresh_takeout_commodity);
		recy_commodity_takeout.setLayoutManager(new LinearLayoutManager(
				getActivity()));
		// 设置RecyclerView的adapter
		commodityAdapter = new TakeOutCommodityAdapter(this, R.layout.take_out_commodity_item, goodsList);
		emptyView = LayoutInflater.from(activity).inflate(
				R.layout.empty_layout_commodity, (ViewGroup) refreshLayout.getParent(),
				false);
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recy_commodity_takeout.setLayoutManager(layoutManager);
		recy_commodity_takeout.setAdapter(commodityAdapter);
		categoryPanel = (LinearLayout) rootView.findViewById(R.id.lin_showCategory_take_out_goods);
		categoryContainer = (LinearLayout) rootView
				.findViewById(R.id.lin_add_category_take_out_goods);
		allGoodsStateLayout = (LinearLayout) rootView
				.findViewById(R.id.lin_allGoodsState_take_out_commodity);

		// 商品异常
		exceptionGoodsText = (TextViewWithNotice) rootView
				.findViewById(R.id.tv_goodsException_take_out_commodity);

		allGoodsStateText = (TextView) rootView
				.findViewById(R.id.tv_allGoodsState_take_out_commodity);
		keyWordEdit = (EditText) rootView
				.findViewById(R.id.et_goods_keyWord_take_out_goods);
		keyWordSearchButton = (TextView) rootView
				.findViewById(R.id.tv_goods_keyWord_take_out_goods);
		allTypeLayout = (LinearLayout) rootView.findViewById(R.id.lin_showAllType_head_take_out_goods);
		exceptionHeadLayout = (LinearLayout) rootView.findViewById(R.id.lin_exceptionGoods_head_take_out_goods);
		manageButton = (TextView) rootView.findViewById(R.id.tv_goodsManage_take_out_goods);
		bottomView = (LinearLayout) rootView.findViewById(R.id.lin_bottomView_take_out_goods);
		exceptionCheckButton = (TextView) rootView.findViewById(R.id.tv_exceptionCheck_take_out_goods);
		chooseAllCheckBox = (CheckBox) rootView.findViewById(R.id.cb_chooseAll_take_out_goods);
		headNullView = rootView.findViewById(R.id.view_head_null);
		batchOnShelfButton = (TextView) rootView.findViewById(R.id.tv_batchOnShelf_take_out_goods);
		batchOffShelfButton = (TextView) rootView.findViewById(R.id.tv_batchOffShelf_take_out_goods);
		batchChangePriceButton = (TextView) rootView.findViewById(R.id.tv_batchChangePrice_take_out_goods);
		categoryCountText = (TextView) rootView.findViewById(R.id.tv_showCategoryCountAndGoodsCount);
	}

	/**
	 * 初始化各种监听
	 */
	private void initListeners() {
		refreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

					@Override
					public void onRefresh() {
						// In edit mode a pull does nothing except stop the spinner, so checked
						// items are not replaced mid-edit.
						if (editMode) {
							refreshLayout.setRefreshing(false);
							return;
						}
						queryParams.put("page", "1");
						presenter.loadGoodsList(queryParams, false);
					}
				});
		commodityAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				// The request fires after 800 ms on the refresh layout's handler.
				refreshLayout.postDelayed(new Runnable() {
					@Override
					public void run() {
						loadingMore = false;
						if (!loadingMore) {
							loadingMore = true;
							// The next page is derived from the stored one, so "1" becomes "2".
							// parseInt throws if the page entry is missing or not numeric.
							queryParams.put("page", String.valueOf(Integer.parseInt(queryParams.get("page")) + 1));
							queryParams.put("keyWord", keyWordEdit.getText().toString());
							presenter.loadGoodsList(queryParams, true);
						}
					}
				}, 800);
			}
		});


		chooseAllCheckBox.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Exception marks are cleared first. Then every loaded item's check flag follows
				// the box, checked or not.
				commodityAdapter.setExceptions(null, null);
				commodityAdapter.notifyDataSetChanged();
				for (NewTakeOutGoodsInfo info : commodityAdapter.getData()) {
					info.setCheck(chooseAllCheckBox.isChecked());
				}
				commodityAdapter.notifyDataSetChanged();
			}
		});

		allGoodsStateLayout.setOnClickListener(this);
		exceptionGoodsText.setOnClickListener(this);
		keyWordSearchButton.setOnClickListener(this);
		manageButton.setOnClickListener(this);
		exceptionCheckButton.setOnClickListener(this);
		batchOnShelfButton.setOnClickListener(this);
		batchOffShelfButton.setOnClickListener(this);
		batchChangePriceButton.setOnClickListener(this);
	}

	private void updateCountText() {
		// With categoryCount 5 and 40 loaded items this reads 当前显示5种分类，共40件.
		categoryCountText.setText("当前显示" + categoryCount + "种分类，共" + commodityAdapter.getData().size() + "件");
	}

	/**
	 * 切换编辑模式
	 */
	private void toggleEditMode() {
		// In edit mode the bottom batch bar and the spacer view are shown and the button reads 完成.
		// Leaving edit mode reverses all three.
		if (!editMode) { // 即将进入编辑模式
			bottomView.setVisibility(View.VISIBLE);
			headNullView.setVisibility(View.VISIBLE);
			manageButton.setText("完成");
		} else { // 即将退出编辑模式
			bottomView.setVisibility(View.GONE);
			headNullView.setVisibility(View.GONE);
			manageButton.setText("批量管理");
		}
		editMode = !editMode;
		// The adapter learns the new mode, its exception marks are cleared, and it redraws.
		commodityAdapter.setEditMode(editMode);
		commodityAdapter.setExceptions(null, null);
		commodityAdapter.notifyDataSetChanged();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_SendingOrders_back:
			((SlidingFragmentActivity) getActivity()).o().m();
			break;
		case R.id.lin_allGoodsState_take_out_commodity:// 点击所有商品状态
			presenter.showGoodsTypeMenu(activity, allGoodsStateLayout, new ConfirmDialogListener() {
				@Override
				public void confirm(Object... obj) {
					// The chosen menu index selects the label from TakeOutConstance.goodsType and,
					// below, the state sent to the server.
					int state = (Integer) obj[0];
					allGoodsStateText.setText(TakeOutConstance.goodsType[state]);
					allGoodsStateText.setTextColor(activity.getResources()
							.getColor(R.color.black_66));
					allGoodsStateLayout.setBackgroundColor(activity
							.getResources().getColor(R.color.transparency_black));
					exceptionGoodsText.setBackgroundColor(activity
							.getResources().getColor(R.color.white_66));
					categoryPanel.setVisibility(View.VISIBLE);
					allTypeLayout.setVisibility(View.VISIBLE);
					exceptionHeadLayout.setVisibility(View.GONE);
					queryParams.put("categoryId", String.valueOf(0));
					queryParams.put("page", String.valueOf(1));
					// Menu index 2 is sent as state 3, and other indexes are sent unchanged. The
					// exception view uses state 2 instead.
					queryParams.put("state", String.valueOf(state == 2 ? 3 : state));
					queryParams.put("keyWord", ""+keyWordEdit.getText().toString());
					queryParams.put("is_error", "0");
					// The tabs are rebuilt so the highlight goes back to the first tab, matching
					// categoryId 0.
					refreshCategoryTabs();
					// Items are not checkable in the normal state view. The exception view turns
					// checking on.
					commodityAdapter.setCheckable(false);
					presenter.loadGoodsList(queryParams, false);
				}

				@Override
				public void cancel() {

				}
			});
			break;
		case R.id.tv_goodsException_take_out_commodity:// 商品异常
			// Edit mode is left first, so the batch bar is not shown over the exception list.
			if(editMode) {
				toggleEditMode();
			}
			allGoodsStateLayout.setBackgroundColor(activity.getResources()
					.getColor(R.color.white_66));
			exceptionGoodsText.setTextColor(activity.getResources().getColor(
					R.color.black_66));
			exceptionGoodsText.setBackgroundColor(activity.getResources()
					.getColor(R.color.transparency_black));
			allGoodsStateText.setText(TakeOutConstance.goodsType[0]);
			// The category tabs are hidden. The query asks for state 2 with is_error 1, page 1 and
			// all categories.
			categoryPanel.setVisibility(View.GONE);
			allTypeLayout.setVisibility(View.GONE);
			exceptionHeadLayout.setVisibility(View.VISIBLE);
			queryParams.put("categoryId", String.valueOf(0));
			queryParams.put("page", String.valueOf(1));
			queryParams.put("state", String.valueOf(2));
			queryParams.put("keyWord", ""+keyWordEdit.getText().toString());
			queryParams.put("is_error", "1");
			commodityAdapter.setCheckable(true);
			presenter.loadGoodsList(queryParams, false);
			refreshCategoryTabs();
			break;
		case R.id.tv_goods_keyWord_take_out_goods:// 商品查询
			// An empty keyword shows a toast and sends nothing. Otherwise the search covers all
			// categories with state 0 and no exception filter.
			if (keyWordEdit.getText().toString().length() > 0) {
				queryParams.put("categoryId", String.valueOf(0));
				queryParams.put("page", String.valueOf(1));
				queryParams.put("state", String.valueOf(0));
				queryParams.put("is_error", "0");
				queryParams.put("keyWord", keyWordEdit.getText().toString());
				presenter.loadGoodsList(queryParams, false);
			} else {
				ToastUtil.show(activity.getResources().getString(R.string.NEVER_SEARCH_KEY_WORD));
			}
			break;
		case R.id.tv_goodsManage_take_out_goods:
			toggleEditMode();
			break;
		case R.id.tv_exceptionCheck_take_out_goods:
			presenter.release();
			break;
		case R.id.tv_batchOnShelf_take_out_goods:
			// The whole loaded list, with each item's check flag, is handed to the presenter.
			presenter.onShelfGoods(commodityAdapter.getData());
			break;
		case R.id.tv_batchOffShelf_take_out_goods:
			 presenter.offShelfGoods(commodityAdapter.getData());
			break;
		case R.id.tv_batchChangePrice_take_out_goods:
			presenter.showGoodsSelector(commodityAdapter.getData());
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Views, listeners and the first load are set up only once. A recreated view reuses the
		// cached rootView and keeps its list and filters.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.take_out_new_commodity_fragment,
					null);
			// initViews must run before initListeners because the listeners are attached to the
			// views and the adapter it creates.
			initViews();
			initListeners();
			initExtra();
			presenter = new NewTakeOutCommodityPresenter(this);
			// queryParams must exist before the first load. Every later filter change edits this
			// same map.
			queryParams = presenter.buildQueryParams();
			presenter.loadGoodsList(queryParams, false);
		}
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// The fragment manager takes the cached view out of its container before onDestroyView, so the
		// next onCreateView can return it again.
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each time the fragment becomes visible, the parent fragment's data is refreshed as well.
		parentFragment.presenter.refresh();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
}
