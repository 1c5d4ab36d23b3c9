/*
 * Shows one of six store-goods lists, picked by the "type" argument: stock warning, smart
 * replenish, sales ranking, peer hot sales, slow-moving or negative stock. The user can page
 * through the list, filter it by date and category, tick rows, and send them to the replenish
 * order (or, for slow-moving goods, to the refund order). onCreateView inflates the layout, then
 * onActivityCreated reads the arguments, sets up the widgets for the chosen type, binds listeners
 * and loads the first page. The paging, picker and category handlers share pageNo, the two
 * categories and the adapter, and each reloads through loadData. selectListener keeps the
 * select-all box and the selected-count label in step with the adapter.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import app.backcart.ReplenishComAdapter;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.listener2.EventListener;
import app.util4.FormatUtils;

import callback.DataCallback;
import picker.CategoryPicker;
import callback.ResultCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 补货商品界面
 */

public class ReplenishCommodityFragment extends UmengBaseFragment implements View.OnClickListener {
	private View rootView, contentView, categoryLayout;
	private TextView categoryText, categoryDeleteButton,
			addButton, addAllButton, selectNumText, titleNumText, backTitleText,
			purPriceText, goodStateText;
	private CategoryPicker categoryPopup;
	private ListView listView;
	private CheckBox checkAllBox;
	private PageView_New pageView;
	private ReplenishComAdapter adapter;
	private MyDatePicker datePicker;
	private boolean selectAll;
	/**
	 * pageNo is 1-based and is reset to 1 whenever a filter changes; sumCount holds the server's
	 * total for the paging widget; type defaults to 1 until the arguments are read.
	 */
	private int pageNo = 1, pageSize = 20, sumCount, type = 1;
	/**
	 * The date range of the last successful load, kept so that "add all" acts on the list actually
	 * shown rather than on what the picker currently holds.
	 */
	private long beginTime, endTime;
	private boolean showPurPrice, optimizeGoods;// 允许显示采购价格
	/**
	 * Both start empty, and their ids are sent as the category filter on every load; they are
	 * replaced as a pair when the picker reports a choice.
	 */
	Category first_Category = new Category(), second_Category = new Category();


	/**
	 * 根据商品ID添加商品至退货单
	 * @param ids 商品ids
	 */
	private void addRefundCommodities(final String ids) {
		// An empty string means nothing was selected, so no request is made.
		if (!"".equals(ids)) {
			RetailApi2.addRefundGoods(ids, new ResultCallback() {
				@Override
				public void onSuccessed(Object... values) {
					CommodityDialogs.showToast(activity, (String) values[0]);
					// Passes the same comma-joined ids to the adapter so it can flag those rows,
					// then reports code 0 to selectListener, which hides the count label and
					// clears the select-all state.
					adapter.markOut(ids);
					selectListener.onFailure(0, 1);
				}
			});
		} else {
			CommodityDialogs.showToast(activity, "当前无选中商品!");
		}
	}

	/** 侦听事件绑定 */
	private void bindListeners() {
		categoryText.setOnClickListener(this);
		categoryDeleteButton.setOnClickListener(this);
		getView().findViewById(R.id.back).setOnClickListener(this);
		checkAllBox.setOnClickListener(this);
		addButton.setOnClickListener(this);
		addAllButton.setOnClickListener(this);
		// The paging widget hands back the page the user picked, which becomes pageNo before
		// reloading.
		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(int position, Object... values) {
				pageNo = position;
				loadData();
			}
		});
		// A new date range can hold fewer pages, so the page restarts at 1.
		datePicker.setGetDataListener(new Listenable() {
			@Override
			public void listen() {
				pageNo = 1;
				loadData();
			}
		});
		categoryText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The clear button is only visible while a category name is shown.
				if (s.length() > 0)
					categoryDeleteButton.setVisibility(View.VISIBLE);
				else
					categoryDeleteButton.setVisibility(View.GONE);
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * 载入数据
	 */
	private void loadData() {
		// For sales ranking and peer hot sales, the end date must be before today. The picker's
		// value is multiplied by 1000 to compare it with today's start in milliseconds, so an end
		// falling on today aborts the load with a toast.
		if ((type == 4 || type == 3) && datePicker.getEndLong() * 1000L > FormatUtils.startOfToday()) {
			CommodityDialogs.showToast(activity, "无法查询当天数据，请重新选择时间！");
			return;
		}
		// The adapter is built once, on the first load, with the purchase-price flag and type;
		// later loads only swap its rows.
		if (adapter == null) {
			adapter = new ReplenishComAdapter(activity, showPurPrice, selectListener);
			adapter.setMode(type);
			listView.setAdapter(adapter);
		}
		RetailApi2.getStoreGoods(datePicker.getBeginLong() + "", datePicker.getEndLong() + "", type, pageSize, pageNo,
				first_Category.get_id(), second_Category.get_id(), new ResultCallback() {
					@Override
					public void onSuccessed(Object... values) {
						// The reply can arrive after the fragment has been detached, so views are
						// touched only while it is still added.
						if (isAdded()) {
							beginTime = datePicker.getBeginLong();
							endTime = datePicker.getEndLong();
							// values[0] is the total row count and values[1] the page of goods; a
							// fresh page starts with nothing selected, so the count label, button
							// style and select-all box are reset.
							sumCount = (Integer) values[0];
							adapter.setCommodities((List<BillCommodity>) values[1]);
							updateSelectState(View.GONE);
							selectAll = false;
							checkAllBox.setChecked(selectAll);
							pageView.setSumCount(sumCount, pageSize, pageNo);
							adapter.notifyDataSetChanged();
						}
					}
				});
	}

	/** 初始化控件 */
	private void initViews() {
		// 商品优化模式下，隐藏顶部标题
		if (optimizeGoods)
			rootView.findViewById(R.id.view_title_layout).setVisibility(View.GONE);
		contentView = rootView.findViewById(R.id.ll_content);
		categoryLayout = rootView.findViewById(R.id.rl_category);
		categoryText = (TextView) rootView.findViewById(R.id.tv_category);
		categoryDeleteButton = (TextView) rootView.findViewById(R.id.bt_category_delete);
		listView = (ListView) rootView.findViewById(R.id.lv_commodity);
		checkAllBox = (CheckBox) rootView.findViewById(R.id.cb_checkAll);
		addButton = (TextView) rootView.findViewById(R.id.tv_add);
		addAllButton = (TextView) rootView.findViewById(R.id.tv_addAll);
		selectNumText = (TextView) rootView.findViewById(R.id.tv_selectNum);
		titleNumText = (TextView) rootView.findViewById(R.id.tv_title_num);
		backTitleText = (TextView) rootView.findViewById(R.id.tv_back2);
		purPriceText = (TextView) rootView.findViewById(R.id.tv_title_purPrice);
		goodStateText = (TextView) rootView.findViewById(R.id.tv_good_state);
		datePicker = (MyDatePicker) rootView.findViewById(R.id.myDatePicker);
		pageView = (PageView_New) rootView.findViewById(R.id.page_view);
		pageView.setSumCountShowState(false);// 隐藏总数显示
		pageView.setSumCount(sumCount, pageSize, pageNo);
		if (showPurPrice) {
			purPriceText.setVisibility(View.VISIBLE);
		} else {
			purPriceText.setVisibility(View.GONE);
		}
		// Each type sets its own titles and decides whether the category filter, date picker and
		// "add all" button are shown; a type outside 1 to 6 keeps the layout defaults.
		switch (type) {
		case 1:// 库存预警
			backTitleText.setText("库存预警商品列表");
			titleNumText.setText("库存预警值");
			categoryLayout.setVisibility(View.GONE);// 隐藏分类
			datePicker.setVisibility(View.GONE);// 隐藏时间
			addAllButton.setVisibility(View.GONE);
			break;
		case 2:// 智能补货
			backTitleText.setText("智能推荐补货");
			titleNumText.setText("推荐补货数");
			categoryLayout.setVisibility(View.GONE);// 隐藏分类
			datePicker.setVisibility(View.GONE);// 隐藏时间
			addAllButton.setVisibility(View.GONE);
			break;
		case 3:// 销量排行
			backTitleText.setText("销量商品排行");
			titleNumText.setText("销量");
			categoryLayout.setVisibility(View.VISIBLE);// 显示分类
			addAllButton.setVisibility(View.VISIBLE);// 显示按钮
			datePicker.setVisibility(View.VISIBLE);// 显示时间
			// Default range for the ranking runs from the start of the day eight days back to 24
			// hours before now. The 8-day offset is 691,200,000 ms, which still fits in an int.
			datePicker.setTime(FormatUtils.formatDateTime(FormatUtils.startOfToday() - 8 * 24 * 3600 * 1000),
					FormatUtils.formatDateTime(FormatUtils.endOfToday() - 24 * 3600 * 1000));
			break;
		case 4:// 同行热销
			backTitleText.setText("同行热销商品");
			titleNumText.setText("销量");
			categoryLayout.setVisibility(View.GONE);// 隐藏分类
			addAllButton.setVisibility(View.GONE);// 隐藏全部按钮
			datePicker.setVisibility(View.VISIBLE);// 显示时间
			// Same as above, but starting three days back.
			datePicker.setTime(FormatUtils.formatDateTime(FormatUtils.startOfToday() - 3 * 24 * 3600 * 1000),
					FormatUtils.formatDateTime(FormatUtils.endOfToday() - 24 * 3600 * 1000));
			break;
		case 5:// 滞销商品
			goodStateText.setText("是否已加入退货");
			backTitleText.setText("滞销商品");
			titleNumText.setText("销量");
			addButton.setText("加入退货");
			addAllButton.setVisibility(View.GONE);
			categoryLayout.setVisibility(View.GONE);
			datePicker.setVisibility(View.GONE);
			break;
		case 6:// 负库存商品
			backTitleText.setText("负库存商品");
			titleNumText.setText("销量");
			titleNumText.setVisibility(View.GONE);// 隐藏销量
			addAllButton.setVisibility(View.GONE);// 隐藏全部按钮
			categoryLayout.setVisibility(View.GONE);// 隐藏分类
			datePicker.setVisibility(View.GONE);// 隐藏时间
			break;
		default:
			break;
		}
	}

	/**
	 * 更新选择状态
	 * @param visibility 已选数量的显示状态
	 */
	private void updateSelectState(int visibility) {
		// The count label's visibility also selects the add button's look: button2 while items are
		// selected, button3 otherwise.
		selectNumText.setVisibility(visibility);
		if (visibility == View.VISIBLE) {
			addButton.setBackground(getResources().getDrawable(R.drawable.normal_shape_button2));
		} else {
			addButton.setBackground(getResources().getDrawable(R.drawable.normal_shape_button3));
		}
	}

	/**
	 * Sends the barcode JSON built by getSelectedBarcodeJson. In goods-optimize mode, both dialog
	 * outcomes reload the list; otherwise cancel leaves this screen and confirm reloads it.
	 */
	public void addCommoditiesByJson(String barcodes) {
		if (!"".equals(barcodes)) {
			RetailApi2.addReplenishGoods(barcodes, new ResultCallback() {
				@Override
				public void onSuccessed(Object... values) {
					DialogHelper.showScrollableDialog(
							activity, false, !optimizeGoods, "",
							"添加成功", optimizeGoods ? "确定" :"继续添加",
							optimizeGoods ? "" : "返回待补货", new ConfirmDialogListener() {
								@Override
								public void cancel() {
									if (optimizeGoods) {
										loadData();
									} else {
										navigator.popFragment(ReplenishCommodityFragment.class);
									}
								}
								@Override
								public void confirm(Object... values) {
									loadData();
								}
							});
				}
			});
		} else {
			CommodityDialogs.showToast(activity, "请先选择商品!");
		}
	}

	/**
	 * 根据商品ID添加商品至补货单
	 * @param goodIds 商品ids
	 */
	public void addCommoditiesByIds(String goodIds) {
		// Same flow as addCommoditiesByJson, but the request carries the comma-joined store-goods
		// ids from getSelectedIds.
		if (!"".equals(goodIds)) {
			RetailApi2.addReplenishByStoreGoodsIds(goodIds, new ResultCallback() {
				@Override
				public void onSuccessed(Object... values) {
					DialogHelper.showScrollableDialog(
							activity, false, !optimizeGoods, "",
							"添加成功", optimizeGoods ? "确定" :"继续添加",
							optimizeGoods ? "" : "返回待补货", new ConfirmDialogListener() {
								@Override
								public void cancel() {
									if (optimizeGoods) {
										loadData();
									} else {
										navigator.popFragment(ReplenishCommodityFragment.class);
									}
								}
								@Override
								public void confirm(Object... values) {
									loadData();
								}
							});
				}
			});
		} else {
			CommodityDialogs.showToast(activity, "请先选择商品!");
		}
	}

	/**
	 * Builds an array of {barcode, multiple_goods_id} objects for the selected rows, and returns
	 * "" when none are selected so callers can use one emptiness check.
	 */
	public String getSelectedBarcodeJson() {
		JSONArray array = new JSONArray();
		try {
			for (BillCommodity commodity : adapter.getCommodities()) {
				if (commodity.isSelect()) {
					JSONObject object = new JSONObject();
					object.put("barcode", commodity.getBarcode());
					object.put("multiple_goods_id", commodity.getMultiple_goods_id());
					array.put(object);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (array.length() < 1)
			return "";
		return array.toString();
	}

	public String getSelectedIds() {
		// Joins the ids of selected rows with commas and then drops the trailing comma, e.g. ids
		// 12 and 15 give "12,15"; no selection gives "".
		StringBuffer buffer = new StringBuffer();
		for (BillCommodity commodity : adapter.getCommodities()) {
			if (commodity.isSelect()) {
				buffer.append(commodity.getId() + ",");
			}
		}
		if ("".equals(buffer.toString())) {
			return "";
		}
		buffer.deleteCharAt(buffer.length() - 1);
		return buffer.toString();
	}

	/**
	 * The adapter reports selection changes here. The first argument is 0 for none, 1 for some or
	 * 2 for all, and params[0] is the selected count, so the select-all box is ticked only for
	 * code 2.
	 */
	DataCallback selectListener = new DataCallback() {
		@Override
		public void onFailure(int checkedBox, Object... params) {
			int num = (Integer) params[0];
			selectNumText.setText("已选中" + num + "项");
			switch (checkedBox) {
			case 0:
				selectAll = false;
				updateSelectState(View.GONE);
				break;
			case 1:// 选中
				selectAll = false;
				updateSelectState(View.VISIBLE);
				break;
			case 2:// 全选
				selectAll = true;
				updateSelectState(View.VISIBLE);
				break;
			default:
				break;
			}

			checkAllBox.setChecked(selectAll);
		}

		@Override
		public void onSuccess(int checkedBox, Object... params) {

		}

	};

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showPurPrice = true;
		// Without arguments the screen falls back to the stock-warning list (type 1) and normal
		// mode.
		type = getArguments() != null ? getArguments().getInt("type", 1) : 1;
		optimizeGoods = getArguments() == null ? false : getArguments().getBoolean("goodsOptimize");
		// initViews has to run before bindListeners and loadData, because they use the widgets it
		// looks up, and loadData uses the type and price flag read just above.
		initViews();
		bindListeners();
		loadData();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cb_checkAll:
			// The box's checked state is set from selectAll rather than trusted, so it stays in
			// step with the adapter. When selecting all, the count is taken from the rows
			// currently loaded.
			selectAll = !selectAll;
			checkAllBox.setChecked(selectAll);
			if (adapter != null) {
				if (selectAll) {
					updateSelectState(View.VISIBLE);
					selectNumText.setText("已选中" + adapter.getCommodities().size() + "项");
				} else {
					updateSelectState(View.GONE);
				}
				adapter.selectAll(selectAll);
			}

			break;
		case R.id.tv_add:// 加到商品采购单
			if ("".equals(getSelectedIds())) {
				CommodityDialogs.showToast(getContext(), "请先选择商品！");
			} else if (type == 1 || type == 3 || type == 6) {
				addCommoditiesByIds(getSelectedIds());
			} else if (type == 5) {
				addRefundCommodities(getSelectedIds());
			} else {
				addCommoditiesByJson(getSelectedBarcodeJson());
			}
			break;
		case R.id.tv_addAll:// 全部加入商品采购单
			// Uses the stored begin and end times together with the current categories, so the
			// server adds every matching item, not only the rows on this page.
			RetailApi2.addAllGoods(beginTime + "", endTime + "", type, first_Category.get_id(),
					second_Category.get_id(), new ResultCallback() {
						@Override
						public void onSuccessed(Object... values) {
							DialogHelper.showScrollableDialog(
									activity, false, !optimizeGoods, "",
									"添加成功",
									"继续添加",
									"返回待补货", new ConfirmDialogListener() {
										@Override
										public void cancel() {
											if (optimizeGoods) {
												loadData();
											} else {
												navigator.popFragment(ReplenishCommodityFragment.class);
											}
										}

										@Override
										public void confirm(Object... values) {
											loadData();
										}
									});
						}
					});
			break;
		case R.id.bt_category_delete:
			categoryDeleteButton.setVisibility(View.GONE);
			categoryText.setText("");
			// Clearing both ids removes the category filter from the next load, which starts again
			// from page 1.
			first_Category.set_id("");
			second_Category.set_id("");
			pageNo = 1;
			loadData();
			break;
		case R.id.back:
			navigator.popFragment(getClass());
			break;
		case R.id.tv_category:
			// A new picker is built on each click. Event 0 delivers the first- and second-level
			// categories, and the label then shows them as "first/second".
			categoryPopup = new CategoryPicker(activity, contentView, new EventListener() {

				@Override
				public void onEvent(int event, Object... values) {
					switch (event) {
					case 0:
						first_Category = (Category) values[0];
						second_Category = (Category) values[1];
						categoryPopup.dismiss();
						categoryText.setText(first_Category.getName() + "/" + second_Category.getName());
						pageNo = 1;
						loadData();
						break;
					default:
						break;
					}
				}
			});
			// When a first-level category is already chosen (id neither empty nor "0"), the picker
			// opens with that category preselected, passed as a fresh Category with the same id
			// and name.
			if (first_Category != null && !"".equals(first_Category.get_id())
					&& !"0".equals(first_Category.get_id())) {
				Category category = new Category(first_Category.get_id(), first_Category.getName());
				categoryPopup.showSelected(category);
			} else {
				categoryPopup.show();
			}
			break;
		default:
			break;
		}
	}


	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflating with a null parent means the root's layout parameters from the XML are not
		// applied.
		rootView = inflater.inflate(R.layout.activity_replenish_commodity, null);
		return rootView;
	}
}
