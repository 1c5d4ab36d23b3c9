/*
 * Lets the user page through local commodities and mark each one as a weighing item, using the
 * balance DAO from DaoUtil for every query and write. Three loaders follow the same pattern:
 * loadPage for all items, loadCategory for one category and search for a keyword each fill
 * commodities, totalCount and pageCount, then call refreshPagination and notify CommodityAdapter.
 * currentPage, selectedCategory and isSearching decide which loader a page button or a row toggle
 * re-runs, and the category name "所有" means no filter. The adapter's add button writes the change
 * through the DAO and then reloads the current view.
 */
package com.dranevex.android.ui.cash.activity.balance;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.SettingsAccessor;

import app.listener.CategorySelectListener;

import app.popup.PasselPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import toast.ToastUtil;

public class BalanceEdit_Activity extends UmengBaseActivity implements
		View.OnClickListener {

	/**
	 * The tags are read back in onClick to tell the buttons apart; back and title share TAG_BACK,
	 * so either one closes the screen.
	 */
	private final int TAG_BACK = 0;// 退出标记标志
	private final int TAG_FIRST = 1;// 首页标记标志
	private final int TAG_PRE = 2;// 前一页标记标志
	private final int TAG_NEXT = 3;// 后一页标记标志
	private final int TAG_LAST = 4;// 尾页标记标志
	private final int TAG_SEARCH = 7;// 搜索按钮标志
	private final int TAG_CATEGORY = 8;// 类别下拉单标志

	Activity thisActivity;// 当前Activity
	boolean alive = true;// 该Activity是否存活
	List<LocalCommodity> commodities = new ArrayList<LocalCommodity>();
	CommodityAdapter commodityAdapter;// 子项适配
	int currentPage = 1; // 当前页
	int totalCount = 0; // 统计结果
	int pageCount = 1; // 总页数
	int pageSize = 10; // 页列表数量
	boolean isSearching = false; // 是否正在查找
	String searchKeyword = ""; // 查找关键字
	/**
	 * Unit label from the settings, used both to format prices and as the "/unit" suffix in each
	 * row.
	 */
	private String unitMode;
	private View rootLayout;
	/**
	 * DAO results come back keyed 1 for the commodity list and 2 for the total count.
	 */
	Map<Integer, Object> resultMap;
	/**
	 * Category recorded with a commodity when it is added to the weighing list; it comes from the
	 * launching intent and may be null.
	 */
	String currentCategoryName = "";
	/**
	 * "所有" is the no-filter value; every reload checks it to choose between loadPage and
	 * loadCategory.
	 */
	String selectedCategory = "所有";

	// 类别下拉单
	List<String> categoryNames = new ArrayList<String>();
	/**
	 * Built lazily on the first layout pass, since it is anchored to categoryEdit.
	 */
	PasselPopup categoryDropdown;

	TextView backText;
	TextView titleText;
	EditText searchEdit;
	Button pageFirstButton;
	TextView totalCountText;// 共多少个
	Button pagePreButton;
	TextView pageCurrentText;// 当前第几页
	Button pageNextButton;
	Button pageLastButton;
	ListView listView;
	private EditText categoryEdit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.balanceedit_activity);
		thisActivity = this;
		unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

		alive = true;
		currentCategoryName = getIntent().getStringExtra(
				"currentCategoryName");

		bindViews(); // 绑定View
		commodityAdapter = new CommodityAdapter();
		listView.setAdapter(commodityAdapter);

		initCategories();
	}

	// 加载首页并初始化类别下拉单
	private void initCategories() {
		currentPage = 1;
		// Must run after commodityAdapter exists, because loadPage notifies it.
		loadPage();
		categoryNames = DaoUtil.getInstance().getBalancedao()
				.getWeighedCategoryNames();
		// The "所有" entry goes first so the dropdown always offers the unfiltered view, even when
		// the DAO returns no categories.
		categoryNames.add(0, "所有");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		alive = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		searchEdit.requestFocus();
		ShoppingUtils.toggleSoftInput(thisActivity, searchEdit);
	}

	// 查找
	private void search(String dEdit) {

		searchKeyword = dEdit;
		isSearching = true;
		currentPage = 1;
		searchEdit.requestFocus();
		ShoppingUtils.toggleSoftInput(thisActivity, rootLayout);
		// An empty keyword only shows a toast; the list stays as it was, though currentPage has
		// already been reset to 1 and isSearching set.
		if (!"".equals(dEdit)) {
			resultMap = DaoUtil.getInstance().getBalancedao()
					.searchPage(dEdit, currentPage, pageSize);
			commodities = (List<LocalCommodity>) resultMap.get(1);
			// totalCount here is the size of the list the DAO returned for page 1, not a separate
			// count entry, so pageCount follows that list length.
			totalCount = commodities.size();
			if (totalCount != 0) {
				if (totalCount % pageSize == 0) {
					pageCount = totalCount / pageSize;
				} else {
					pageCount = totalCount / pageSize + 1;
				}
			} else {
				pageCount = 1;
			}
			refreshPagination();
			commodityAdapter.notifyDataSetChanged();
		} else {
			ToastUtil.show("搜索内容不能为空");

		}

	}

	public void loadPage() {
		resultMap = DaoUtil.getInstance().getBalancedao()
				.loadPage(currentPage, pageSize);
		commodities = (List<LocalCommodity>) resultMap.get(1);
		totalCount = (Integer) resultMap.get(2);
		// Page count rounds up: 25 items at 10 per page gives 25 / 10 + 1 = 3 pages, 20 items
		// gives exactly 2, and an empty result still counts as one page, so the label reads "1/1".
		if (totalCount != 0) {
			if (totalCount % pageSize == 0) {
				pageCount = totalCount / pageSize;
			} else {
				pageCount = totalCount / pageSize + 1;
			}
		} else {
			pageCount = 1;
		}
		refreshPagination();
		commodityAdapter.notifyDataSetChanged();
	}

	// 初始化
	public void bindViews() {

		rootLayout = findViewById(R.id.ll_balanceEdit);
		listView = (ListView) findViewById(R.id.lv_balanceEdit);
		backText = (TextView) findViewById(R.id.tv_balanceEdit_back);
		titleText = (TextView) findViewById(R.id.tv_balanceEdit_titleName);
		pageFirstButton = (Button) findViewById(R.id.bt_balanceEdit_pageFirst);
		totalCountText = (TextView) findViewById(R.id.tv_balanceEdit_totalCount);
		pagePreButton = (Button) findViewById(R.id.bt_balanceEdit_pagePre);
		pageNextButton = (Button) findViewById(R.id.bt_balanceEdit_pageNext);
		pageLastButton = (Button) findViewById(R.id.bt_balanceEdit_pageLast);
		pageCurrentText = (TextView) findViewById(R.id.tv_balanceEdit_pageCurrent);

		pageFirstButton.setTag(TAG_FIRST);
		pageFirstButton.setOnClickListener(this);
		pagePreButton.setTag(TAG_PRE);
		pagePreButton.setOnClickListener(this);
		pageNextButton.setTag(TAG_NEXT);
		pageNextButton.setOnClickListener(this);
		pageLastButton.setTag(TAG_LAST);
		pageLastButton.setOnClickListener(this);

		backText.setTag(TAG_BACK);
		backText.setOnClickListener(this);
		titleText.setTag(TAG_BACK);
		titleText.setOnClickListener(this);

		searchEdit = (EditText) findViewById(R.id.et_balanceEdit_search);

		// EditText 回车搜索
		searchEdit.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View view, int keyCode, KeyEvent event) {
				// 回车键的键值是66
				if ((keyCode == KeyEvent.KEYCODE_ENTER)
						&& (event.getAction() == KeyEvent.ACTION_UP)) {
					// Enter-key searches lowercase the keyword, while the search button passes it
					// with case kept; the field is cleared afterwards.
					search(searchEdit.getText().toString().trim()
							.toLowerCase());
					searchEdit.setText("");
					return true;
				} else {
					return false;
				}
			}
		});
		Button searchButton = (Button) findViewById(R.id.bt_balanceEdit_BTSearch);
		searchButton.setTag(TAG_SEARCH);
		searchButton.setOnClickListener(this);

		categoryEdit = (EditText) findViewById(R.id.et_balanceedit_category2List);
		categoryEdit.setTag(TAG_CATEGORY);
		categoryEdit.setOnClickListener(this);

		ViewTreeObserver vto = categoryEdit.getViewTreeObserver();
		// The listener stays registered for every layout pass, but the null check means the popup
		// is built only once.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (categoryDropdown == null) {
					categoryDropdown = new PasselPopup(thisActivity,
							categoryEdit, categoryNames, categoryEdit);
				}
			}
		});
	}

	// 刷新分页上的统计信息
	public void refreshPagination() {
		pageCurrentText
				.setText(currentPage + "/" + pageCount);
		totalCountText.setText("共 " + totalCount + " 条商品");
		// 页按钮状态
		if (currentPage == 1 && currentPage == pageCount) {// 起始按钮的状态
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
	public void onClick(View v) {

		// Every view that uses this listener must carry an Integer tag, or the unboxing here
		// fails.
		switch ((Integer) v.getTag()) {
		case TAG_BACK:
			finish();
			break;
		case TAG_FIRST:
			currentPage = 1;
			// The buttons are set before loading, and the loader's refreshPagination then sets
			// them again from the new page count.
			pageFirstButton.setEnabled(false);
			pagePreButton.setEnabled(false);
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
			if (selectedCategory.equals("所有")) {
				loadPage();
			} else {
				loadCategory(selectedCategory);
			}
			break;
		case TAG_PRE:
			// refreshPagination disables the previous button on page 1, which keeps currentPage
			// from dropping below 1 through this path.
			currentPage--;
			pageNextButton.setEnabled(true);
			pageLastButton.setEnabled(true);
			if (currentPage == 1) {
				pageFirstButton.setEnabled(false);
				pagePreButton.setEnabled(false);
			}
			if (selectedCategory.equals("所有")) {
				loadPage();
			} else {
				loadCategory(this.selectedCategory);
			}
			break;
		case TAG_NEXT:
			currentPage++;
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			if (currentPage == pageCount) {
				pageNextButton.setEnabled(false);
				pageLastButton.setEnabled(false);
			}
			if (selectedCategory.equals("所有")) {
				loadPage();
			} else {
				loadCategory(this.selectedCategory);
			}
			break;
		case TAG_LAST:

			currentPage = pageCount;
			pageFirstButton.setEnabled(true);
			pagePreButton.setEnabled(true);
			pageNextButton.setEnabled(false);
			pageLastButton.setEnabled(false);
			if (selectedCategory.equals("所有")) {
				loadPage();
			} else {
				loadCategory(this.selectedCategory);
			}
			break;
		case TAG_SEARCH:
			search(searchEdit.getText().toString().trim());
			break;
		case TAG_CATEGORY:
			// categoryDropdown exists only after onGlobalLayout has run for categoryEdit.
			categoryDropdown.show(categoryNames,
					new CategorySelectListener() {
						@Override
						public void onSelected(String category) {
							// Choosing a category ends any search and starts from page 1 of that
							// category.
							isSearching = false;
							currentPage = 1;
							selectedCategory = category;
							if (category.equals("所有")) {
								loadPage();
							} else {
								loadCategory(category);
							}
						}
					});
			break;
		default:
			break;
		}

	}

	// 根据类别查找
	public void loadCategory(String category) {
		resultMap = DaoUtil.getInstance().getBalancedao()
				.loadPageByCategory(category, currentPage, pageSize);
		// Same result layout as loadPage: key 1 holds this page's commodities and key 2 the total
		// across all pages of the category.
		commodities = (List<LocalCommodity>) resultMap.get(1);
		totalCount = (Integer) resultMap.get(2);
		if (totalCount != 0) {
			if (totalCount % pageSize == 0) {
				pageCount = totalCount / pageSize;
			} else {
				pageCount = totalCount / pageSize + 1;
			}
		} else {
			pageCount = 1;
		}
		refreshPagination();
		commodityAdapter.notifyDataSetChanged();
	}

	class CommodityAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return commodities.size();
		}

		@Override
		public Object getItem(int position) {
			return commodities.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View view, ViewGroup parent) {
			CommodityHolder holder;
			if (view == null) {// 如果当前的Item内容不存在
				view = LayoutInflater.from(thisActivity).inflate(
						R.layout.balanceedit_item, null);
				holder = new CommodityHolder();
				holder.nameText = (TextView) view
						.findViewById(R.id.tv_balanceEdit_item_orderName);
				holder.priceText = (TextView) view
						.findViewById(R.id.tv_balanceEdit_item_unitPrice);
				holder.stateText = (TextView) view
						.findViewById(R.id.tv_balanceEdit_item_state);
				holder.categoryText = (TextView) view
						.findViewById(R.id.tv_balanceEdit_item_category);
				view.setTag(holder);
			} else {
				holder = (CommodityHolder) view.getTag();
			}
			holder.nameText.setText(commodities.get(position)
					.getName());
			holder.priceText
					.setText(PriceCalculator.normalizeAmount(unitMode,
							commodities.get(position).getUnitPrice())
							+ "/" + unitMode);
			String category = commodities.get(position)
					.getCategoryNameOfBalance();
			// A null or empty category is shown as "无".
			if (category == null || "".equals(category)) {
				holder.categoryText.setText("无");
			} else {
				holder.categoryText.setText("" + category);
			}

			updateAddState(
					holder.stateText,
					commodities.get(position)
							.isBalanceState());

			// The click listener needs a final reference to the holder; position is final for the
			// same reason, and the listener indexes commodities at click time, so it reads
			// whichever list is current then.
			final CommodityHolder captured = holder;
			holder.stateText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					isSearching = false;
					LocalCommodity commodity = commodities
							.get(position);
					// Toggling writes to the DAO first and then flips the in-memory flag: removal
					// deletes and shows a message, while adding inserts with currentCategoryName.
					if (commodity.isBalanceState()) {
						DaoUtil.getInstance().getBalancedao().removeBalance(commodity);// 从数据库删除
						commodity.setBalanceState(false); // 要更新状态
						CommodityDialogs.showToast(thisActivity,
								"该商品已从称重商品列表中删除！");
					} else {
						DaoUtil.getInstance().getBalancedao().insertBalance(commodity,
								currentCategoryName);// 添加到数据库中
						commodity.setBalanceState(true);
					}

					updateAddState(captured.stateText, commodities.get(position).isBalanceState());
					
					// isSearching was cleared at the top of this handler, so the reload runs
					// loadPage or loadCategory for selectedCategory at currentPage, redrawing the
					// rows from stored data.
					if (isSearching) {
						search(searchKeyword);
					} else {
						if(selectedCategory.equals("所有")){							
							loadPage();
						}else{							
							loadCategory(selectedCategory);
						}
					}
				}
			});
			return view;
		}

		/**
		 * Styles the row's button as a greyed "已添加" label when the commodity is already on the
		 * weighing list, or as a green add button with white text otherwise.
		 */
		public void updateAddState(TextView stateText, boolean added){
			if (added) {
				stateText
						.setBackgroundResource(R.color.transparency_TextViewblack);
				stateText.setTextColor(0x5f000000);
				stateText.setText("已添加");
			} else {
				stateText.setBackgroundResource(R.color.greenNew);
				stateText.setTextColor(Color.WHITE);
				stateText.setText("添加到称重列表");
			}
		}
		/**
		 * Holds one row's views, stored as the row's tag so recycled rows skip the lookups.
		 */
		class CommodityHolder {
			TextView nameText;// 名字
			TextView priceText;// 价格
			TextView stateText;// 添加状态
			TextView categoryText;
		}
	}

}
