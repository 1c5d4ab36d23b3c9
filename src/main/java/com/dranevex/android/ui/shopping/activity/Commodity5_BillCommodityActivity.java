/*
 * Shows the goods lines of one stock bill (stock-in, return, stock-take or breakage) or of a
 * stock-take plan, in pages, and runs the bill's actions from buttons under the list. onCreate
 * reads the bill id, type and state from the Intent, then finds the views and sets which columns
 * and buttons show for that type. onResume calls loadCommodities, which picks one of four
 * RetailApi2 queries from billType, isOutInventory and inventoryFilter, fills the shared adapter
 * and redraws the state-dependent buttons. Every action that changes data, such as deleting,
 * submitting, auditing or clearing stock, reloads the list on success so billState, sumCount and
 * the buttons match the server again.
 */
package com.dranevex.android.ui.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter4.BillCommodityAdapter;
import app.alert.DialogHelper;
import app.commodity.batch.CommodityInfoDialog;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.printer.PrintProgressHelper;
import app.printer.UsbPrinterManager;
import app.printer3.ReceiptPrinter;
import app.util2.SettingsAccessor;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.PageView_New;

import callback.ResultCallback;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据商品列表
 */

public class Commodity5_BillCommodityActivity extends UmengBaseNewActivity implements View.OnClickListener{
	/**入库,退货,盘点和报损商品列表布局**/
	private View normalLayout;
	/**盘点计划中的商品列表布局**/
	private View inventoryPlanLayout;
	/**
	 * Stock-take detail strip; it is shown only for stock-take bills past state 100, and tapping
	 * it goes through onClick.
	 */
	private View inventoryDetailLayout;
	/**列表底部的操作按钮布局**/
	private View operationLayout;
	/**
	 * Column headers whose visibility or text is set per bill type in onCreate; stock-take
	 * responses also reveal three of them again in loadCommodities.
	 */
	private TextView categoryTitle, numTitle, saleNumTitle, diffNumTitle, stockOriginTitle, stockTitle, purPriceTitle, breakReasonTitle, totalTitle;
	private View totalLayout;
	private TextView totalText;
	private PageView_New pageView;
	private ListView listView;
	private TextView stateText, purPriceTitleView;
	private CheckBox selectAllBox;
	private Button deleteButton, printButton, deleteBillButton, convertButton, stateButton, detailButton, startInventoryButton, addToPlanButton,
			diffButton, noneButton, sameButton, addToBreakButton, clearStockButton, deleteGoodsButton;
	private TextView diffText;
	private EditText remarkEdit;
	private TextView saveRemarkView;
	private TextView remarkTitle;
	
	private CommodityInfoDialog dialog;
	//列表适配器
	private BillCommodityAdapter adapter;

	//从上个页面传过来的单据id
	private String billId = "";

	// 根据单据状态显示相应的操作按钮
	private int billState;
	// 单据类型
	private int billType;
	
	/**
	 * isPlan comes from the "is_plan" extra and is read only for stock-take bills, where it shows
	 * the not-yet-counted filter button; isValuablePlan hides the start-stock-take button in plan
	 * mode.
	 */
	private boolean isPlan = false, isValuablePlan = false;
	/**
	 * Set to true in onCreate before initViews, so the purchase-price header always shows and
	 * every adapter is built with prices.
	 */
	private boolean isShowPrice = false;
	/**
	 * Read from the "isoutInventory" extra; when true the list holds unchecked goods, quantities
	 * are locked, delete is hidden and item logs are not opened.
	 */
	private boolean isOutInventory = false;

	/**
	 * Stays -1 until a filter applies: onCreate sets 1 for stock-take bills past state 100, and
	 * the diff, same and none buttons set 1, 0 and 2. A value of 2 makes loadCommodities use the
	 * unchecked-goods query.
	 */
	private int inventoryFilter = -1;
	
	/**每页数据**/
	private int sumCount, pageSize = 20, pageNum = 1;
	//列表数据源
	List<BillCommodity> commodities = new ArrayList<>();
	
	//是否全选
	private boolean selectAllChecked;

	/**
	 * Read by the adapter setup and by updateSelectAllVisibility; no line in this class assigns
	 * it, so it keeps its default false.
	 */
	private boolean isValuable;
	//是否是仓库单据
	private boolean isWarehouse;
	/**
	 * Adapter callback: onSelectStateChanged keeps the select-all box and the operation bar in
	 * step with row checkboxes, and onItemAction handles per-row edit, refresh and log requests.
	 */
	DataCallback listener = new DataCallback() {

		@Override
		public void onFailure(int depth, Object... params) {
			// depth 0 means no row is selected, 1 means some are, and 2 means all are; only 2
			// ticks the select-all box.
			switch (depth) {
			case 0:
				//所有复选框变为未选中
				selectAllChecked = false;
				operationLayout.setVisibility(View.GONE);
				break;
			case 1:
				selectAllChecked = false;
				operationLayout.setVisibility(View.VISIBLE);

				break;
			case 2:
				selectAllChecked = true;
				operationLayout.setVisibility(View.VISIBLE);
				break;
			};
			selectAllBox.setChecked(selectAllChecked);
		}

		@Override
		public void onSuccess(int depth, Object... params) {
			switch (depth) {
			//修改
			case 0:
				// params[0] is the row position in the adapter's current page list, not an index
				// into the whole bill.
				showCommodityDialog(adapter.getCommodities().get((int) params[0]));
				break;
			case 1:
				// A row change reloads the page only for stock-take bills, so the server-computed
				// diff totals and state are fetched again.
				if (billType == 3) {
					loadCommodities();
				}
				break;
			//查看日志
			case 2:
				// No log is loaded while showing unchecked goods, either as the out-of-inventory
				// list or under filter 2.
				if (isOutInventory || inventoryFilter == 2) {
					break;
				}
				final BillCommodity commodity = adapter.getCommodities().get((int) params[0]);
				// The commodity is final so the async callback can pass its goods type to the log
				// dialog after the request returns.
				RetailApi2.loadGoodsCheckLog(billId, commodity.getGoods_id(), new DataServiceListener() {
					
					@SuppressWarnings("unchecked")
					@Override
					public void onSuccessed(Object... result) {
						ShoppingDialogs.showInventoryLogDialog(activity, (List) result[0], commodity.getGoods_type());
					}
				});
				break;
			}
		}

	};
	/**
	 * 盘点单状态大于100时显示添加到报损单按钮
	 */
	private void updateAddToBreakButton() {
		// Shows the add-to-breakage button only for stock-take bills past state 100; it is called
		// once in onCreate, so later state changes do not update it.
		if (billState > 100 && billType == 3) {
			addToBreakButton.setVisibility(View.VISIBLE);
		} else {
			addToBreakButton.setVisibility(View.GONE);
		}
	}
	/**
	 * 清空选中商品的库存
	 * @param goodsIds
	 */
	private void clearStock(String goodsIds) {
		// An empty string here is the "nothing selected" result from buildIdString.
		if ("".equals(goodsIds)) {
			CommodityDialogs.showToast(activity, "无选中商品!");
			return;
		}

		// Sends one batch update that sets stock to "0" for every id in the comma-joined list,
		// then reloads so the new stock shows.
		RetailApi2.batchUpdateGoods(goodsIds, "{\"stock\":\"0\"}", new DataServiceListener() {

			@Override
			public void onSuccessed(Object... result) {
				CommodityDialogs.showToast(activity, "库存清空成功！");
				loadCommodities();
			}
		});
	}
	/**
	 * 删除商品
	 */
	private void deleteCommodities(String billGoodsIds) {
		if ("".equals(billGoodsIds)) {
			CommodityDialogs.showToast(activity, "请选择要删除的商品!");
			return;
		}
		// Plan lists (billType -1) remove goods through the plan endpoint; every other bill type
		// deletes bill goods.
		if (billType == -1) {
			RetailApi2.removePlanGoods(billId, billGoodsIds, new ResultCallback() {
				
				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, "删除成功！");
					// Steps back one page in case the current page is now empty, then clamps at 1,
					// so page 3 reloads page 2 and page 1 reloads page 1. The page before may be
					// reloaded even when the current one still has rows.
					pageNum--;
					if (pageNum < 1) {
						pageNum = 1;
					}
					loadCommodities();
				}
			});
		} else {
			
			RetailApi2.batchDeleteBillGoods(billId, billGoodsIds, new DataServiceListener() {
				
				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, "删除成功！");
					pageNum--;
					if (pageNum < 1) {
						pageNum = 1;
					}
					loadCommodities();
				}
			});
		}
	}

	/**
	 * 更新删除按钮状态
	 */
	private void updateDeleteButton() {
		// Hidden once the bill is past audit (state above 200), for the unchecked list, and always
		// for stock-take bills.
		if (billState > 200 || isOutInventory || billType == 3) {
			deleteButton.setVisibility(View.GONE);
		} else {
			deleteButton.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * 过滤出选中的商品
	 * @param src
	 * @return
	 */
	private List<BillCommodity> filterSelected(List<BillCommodity> src) {
		// Returns a new list holding the selected rows in their original order; an empty or fully
		// unselected source gives an empty list.
		List<BillCommodity> dest = new ArrayList<>();
		for (BillCommodity c : src) {
			if (c.isSelect()) {
				dest.add(c);
			}
		}
		return dest;
	}
	
	/**
	 * 构建选中商品id和类型的拼接字符串,返回格式为id1,id2,id3;type1,type2,type3
	 * @param src
	 * @return
	 */
	private String buildGoodsIdAndTypes(List<BillCommodity> src) {
		// Builds both lists in one pass so position k of the type list belongs to position k of
		// the id list. For example, selected goods 7 of type "1" and 9 of type "2" give
		// "7,9;1000,1".
		StringBuffer goodsIds = new StringBuffer("");
		StringBuffer goodsTypes = new StringBuffer("");
		for (BillCommodity c : src) {
			if (c.isSelect()) {
				goodsIds.append(c.getGoods_id() + ",");
				if ("1".equals(c.getGoods_type())) {
					goodsTypes.append("1000,");
				} else {
					goodsTypes.append("1,");
				}
			}
		}
		// Returns before deleteCharAt, which would throw on an empty buffer when no row is
		// selected.
		if ("".equals(goodsIds.toString())) {
			return "";
		}
		// Drops the trailing comma from each list; both got the same number of items, so both are
		// non-empty here.
		goodsIds.deleteCharAt(goodsIds.length() - 1);
		goodsTypes.deleteCharAt(goodsTypes.length() - 1);
		
		return goodsIds.toString() + ";" + goodsTypes.toString();
	}
	/**
	 * 构建删除列表id拼接字符串,返回格式为id1,id2,id3
	 * @param src
	 * @return
	 */
	private String buildIdString(List<BillCommodity> src) {
		// Joins the rows' own id (getId), not the goods id, so this string names bill lines rather
		// than goods.
		StringBuffer ids = new StringBuffer("");
		for (BillCommodity c : src) {
			if (c.isSelect()) {
				ids.append(c.getId() + ",");
			}

		}
		// Empty is the sentinel every caller checks to mean "nothing selected".
		if ("".equals(ids.toString())) {
			return "";
		}
		ids.deleteCharAt(ids.length() - 1);
		return ids.toString();
	}

	
	/***
	 * 绑定事件监听器
	 */
	private void bindListeners() {
		detailButton.setOnClickListener(this);
		clearStockButton.setOnClickListener(this);
		deleteGoodsButton.setOnClickListener(this);
		saveRemarkView.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		selectAllBox.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		printButton.setOnClickListener(this);
		addToBreakButton.setOnClickListener(this);
		deleteBillButton.setOnClickListener(this);
		convertButton.setOnClickListener(this);
		stateButton.setOnClickListener(this);
		addToPlanButton.setOnClickListener(this);
		startInventoryButton.setOnClickListener(this);
		diffButton.setOnClickListener(this);
		sameButton.setOnClickListener(this);
		noneButton.setOnClickListener(this);
		inventoryDetailLayout.setOnClickListener(this);
		//PageView 点击监听
		pageView.setGetDataListener(new IndexedCallback() {
			
			@Override
			public void callback(int itemIndex, Object... params) {
				
				pageNum = itemIndex;
				loadCommodities();
			}
		});
	}

	/**
	 * 获取单据商品列表
	 */
	private void loadCommodities() {
		// Delete-button visibility uses the billState known before this request; the default
		// branch changes billState only when the response arrives.
		updateDeleteButton();
		// The four branches are the plan list, the out-of-inventory unchecked list, the filter-2
		// unchecked list, and the default bill query, which also returns the bill state and
		// totals.
		if (billType == -1) {
			//盘点计划中的商品列表
			RetailApi2.loadPlanGoods(billId, pageNum, pageSize, new ResultCallback() {

				@SuppressWarnings("unchecked")
				@Override
				public void onSuccessed(Object... result) {
					// Plan and unchecked responses put the total count at result[0] and the page
					// list at result[1], unlike the default query.
					sumCount = (int) result[0];
					pageView.setSumCount(sumCount, pageSize, pageNum);
					commodities = (List<BillCommodity>) result[1];
					// The adapter is created once, on the first response, and reused by later
					// loads. Setters inside this block apply only at creation; those after it run
					// on every load.
					if (adapter == null) {
						adapter = new BillCommodityAdapter(activity, isShowPrice, listener);
						listView.setAdapter(adapter);
						adapter.setBillId(billId);
						adapter.setMode(billType);
						adapter.setNumLocked(isOutInventory);
					}
					adapter.setFlagEnabled(false);
					adapter.setCommodities(commodities);

					// Any reload clears the selection, since the new page's rows start unselected.
					resetSelection();
				}
			});
		} else {
			//除盘点计划中的商品列表
			if (isOutInventory) {
				// Uses the same unchecked-goods call as filter 2, but with flags off and check
				// boxes tied to isValuable.
				RetailApi2.getUnCheckGoods(billId, pageNum, pageSize, -1, "desc", new ResultCallback() {

					@SuppressWarnings("unchecked")
					@Override
					public void onSuccessed(Object... result) {
						sumCount = (int) result[0];
						pageView.setSumCount(sumCount, pageSize, pageNum);
						commodities = (List<BillCommodity>) result[1];
						if (adapter == null) {
							adapter = new BillCommodityAdapter(activity, isShowPrice, listener);
							listView.setAdapter(adapter);
							adapter.setBillId(billId);
							adapter.setMode(billType);
						}
						adapter.setFlagEnabled(false);
						adapter.setNumLocked(isOutInventory);
						adapter.setCheckShown(isValuable);
						// setStockLimit gets the current billState on each load so the adapter can
						// act on the bill's progress.
						adapter.setStockLimit(billState);
						adapter.setCommodities(commodities);
						updateStateButton();// 更新列表底部按钮
						resetSelection();
					}
				});
			} else {
				// Filter 2 is the none button: it lists goods not yet counted and is the only
				// branch that enables the adapter flag.
				if (inventoryFilter == 2) {
					RetailApi2.getUnCheckGoods(billId, pageNum, pageSize, -1, "desc", new ResultCallback() {

						@SuppressWarnings("unchecked")
						@Override
						public void onSuccessed(Object... result) {
							sumCount = (int) result[0];
							pageView.setSumCount(sumCount, pageSize, pageNum);
							commodities = (List<BillCommodity>) result[1];
							if (adapter == null) {
								adapter = new BillCommodityAdapter(activity, isShowPrice, listener);
								listView.setAdapter(adapter);
								adapter.setBillId(billId);
								adapter.setMode(billType);
								adapter.setNumLocked(isOutInventory);
								
							}
							adapter.setFlagEnabled(true);
							adapter.setStockLimit(billState);
							adapter.setCommodities(commodities);
							updateStateButton();// 更新列表底部按钮
							resetSelection();
						}
					});
				} else {
					// The default query passes inventoryFilter, so a -1, 0 or 1 filter is applied
					// on the server side.
					RetailApi2.loadBillGoodsDefault(billId, billType, pageSize, pageNum,inventoryFilter, new ResultCallback() {
						@SuppressWarnings("unchecked")
						@Override
						public void onSuccessed(Object... result) {
							// 总件数
							sumCount = (int) result[1];
							// The page view gets sumCount, pageSize and pageNum from the response
							// so the page count, e.g. 45 items at 20 per page giving 3 pages,
							// matches the server.
							pageView.setSumCount(sumCount, pageSize, pageNum);
							// 商品列表数据
							commodities = (List<BillCommodity>) result[2];
							// 单据状态
							billState = (int) result[3];
							if (billType == 1) {
								// 入库备注
								remarkEdit.setText((String) result[10]);
							}
							// Stock-take responses carry surplus count and amount at result[8] and
							// result[6], and shortage count and amount at result[9] and result[7].
							// Profit or loss is surplus minus shortage amount, so 12.5 and 3.25
							// show "￥9.25".
							if (billType == 3) {
								stockOriginTitle.setVisibility(View.VISIBLE);
								saleNumTitle.setVisibility(View.VISIBLE);
								diffNumTitle.setVisibility(View.VISIBLE);
								diffText.setText("盘点多出商品:" + result[8] + "/￥"+result[6] + "    盘点缺少商品:" + result[9] + "/￥" +result[7] +
										"    盘点盈亏:￥" + PriceCalculator.roundToTwoDecimals((Double)result[6] - (Double)result[7]));
							}
							if (adapter == null) {
								adapter = new BillCommodityAdapter(activity, isShowPrice, listener);
								listView.setAdapter(adapter);
								adapter.setBillId(billId);
								adapter.setMode(billType);
								// Back-stock locking is set only in this branch; isWarehouse is
								// already set by onCreate because loading starts in onResume.
								adapter.setBackStockLocked(isWarehouse);
								adapter.setNumLocked(isOutInventory);
								
							}
							adapter.setFlagEnabled(false);
							adapter.setStockLimit(billState);
							adapter.setCommodities(commodities);
							// Button labels are redrawn after billState is read from the response,
							// so a submit or audit shows the new state.
							updateStateButton();// 更新列表底部按钮

							resetSelection();
						}

					});
				}
			}
		}
	}
	/**
	 * 获取控件
	 */
	private void initViews() {
		
		normalLayout = findViewById(R.id.ll_normal);
		inventoryPlanLayout = findViewById(R.id.ll_inventoryPlan);
		inventoryDetailLayout = findViewById(R.id.ll_inventory_detail);
		operationLayout = findViewById(R.id.ll_operation);
		numTitle = (TextView) findViewById(R.id.tv_title_num);
		saleNumTitle = (TextView) findViewById(R.id.tv_title_sale_num);
		diffNumTitle = (TextView) findViewById(R.id.tv_title_dif_num);
		categoryTitle = (TextView) findViewById(R.id.tv_title_category);
		stockOriginTitle = (TextView) findViewById(R.id.tv_title_stock_orgin);
		stockTitle = (TextView) findViewById(R.id.tv_title_stock);
		purPriceTitle = (TextView) findViewById(R.id.tv_title_purPrice);
		breakReasonTitle = (TextView) findViewById(R.id.tv_title_breakReason);
		totalTitle = (TextView) findViewById(R.id.tv_title_total);
		totalLayout = findViewById(R.id.layoutTotal);
		totalText = (TextView) findViewById(R.id.tvTotal);
		stateText = (TextView) findViewById(R.id.tv_back2);
		pageView = (PageView_New) findViewById(R.id.page_view);
		//是否显示分页信息
		pageView.setSumCountShowState(false);
		listView = (ListView) findViewById(R.id.lv_commodity);
		selectAllBox = (CheckBox) findViewById(R.id.cb_selectAll);
		deleteButton = (Button) findViewById(R.id.bt_delete);
		remarkEdit = (EditText) findViewById(R.id.et_instock_remark);
		saveRemarkView = (TextView) findViewById(R.id.tv_save_remark);
		remarkTitle = (TextView) findViewById(R.id.tv_remark_title);
		
		printButton = (Button) findViewById(R.id.bt_print);
		addToBreakButton = (Button) findViewById(R.id.bt_addtobreak);
		clearStockButton = (Button) findViewById(R.id.bt_clearStock);
		deleteGoodsButton = (Button) findViewById(R.id.bt_deleteGoods);
		deleteBillButton = (Button) findViewById(R.id.btnDelete);
		convertButton = (Button) findViewById(R.id.bt_inventory_convert);
		stateButton = (Button) findViewById(R.id.bt_setState);
		detailButton = (Button) findViewById(R.id.bt_inventory_detail);

		startInventoryButton = (Button) findViewById(R.id.bt_startInventory);
		addToPlanButton = (Button) findViewById(R.id.bt_addToPlan);
		
		// initViews depends on billType, isOutInventory and isValuablePlan, so onCreate must read
		// the Intent extras first.
		if (billType == -1) {
			//显示盘点计划中的商品列表
			inventoryPlanLayout.setVisibility(View.VISIBLE);
			if (isValuablePlan) {
				//“开始盘点”按钮不显示
				startInventoryButton.setVisibility(View.GONE);
			}
			normalLayout.setVisibility(View.GONE);
		} else if (isOutInventory){
			//隐藏普通商品列表
			normalLayout.setVisibility(View.GONE);
		} else {
			//显示普通商品列表
			inventoryPlanLayout.setVisibility(View.GONE);
			normalLayout.setVisibility(View.VISIBLE);
			//显示入库备注框和保存按钮
			if (billType == 1) {
				remarkEdit.setVisibility(View.VISIBLE);
				saveRemarkView.setVisibility(View.VISIBLE);
				remarkTitle.setVisibility(View.VISIBLE);
			} else {
				remarkEdit.setVisibility(View.GONE);
				saveRemarkView.setVisibility(View.GONE);
				remarkTitle.setVisibility(View.GONE);
			}
			// updateStateButton needs stateButton, deleteBillButton, convertButton, totalLayout
			// and totalText, which are all found above this point.
			updateStateButton();
		}
		diffButton = (Button) findViewById(R.id.bt_inventory_diff);
		sameButton = (Button) findViewById(R.id.bt_inventory_same);
		noneButton = (Button) findViewById(R.id.bt_inventory_none);
		// The diff filter starts highlighted, matching inventoryFilter 1 that onCreate sets for
		// stock-take bills past state 100.
		diffButton.setSelected(true);
		diffText = (TextView) findViewById(R.id.tv_inventory_diff);
		purPriceTitleView = (TextView) findViewById(R.id.tv_purPrice_title);
		if (isShowPrice) {
			purPriceTitleView.setVisibility(View.VISIBLE);
		} else {
			purPriceTitleView.setVisibility(View.GONE);
		}
	}
	/**
	 * 修改商品总价
	 */
	private void updateNumber() {
		// Sends the total exactly as typed in totalText; an empty field sends nothing, and the
		// keypad callbacks already turn empty or "." back into the old value.
		String number = totalText.getText().toString().trim();
		if (!TextUtils.isEmpty(number)) {
			RetailApi2.updateSubtotal(billId, number, new ResultCallback() {
				
				@Override
				public void onSuccessed(Object... result) {
					ToastUtil.show("修改成功！");
				}
			});
		}
	}
	/**
	 * 提交,通过审核
	 */
	private void submitBill() {
		// State code "0" with the current remark moves the bill forward: submitted from 100, or
		// approved from 200.
		RetailApi2.setBillState("0", billId, remarkEdit.getText().toString().trim(), new DataServiceListener() {

			@Override
			public void onSuccessed(Object... result) {
				String desc;
				// Sets the next state locally for the reload. The default query then overwrites
				// billState with the server's value, so this matters for the other branches and
				// for the delete-button check made before the response.
				if (billState == 200) {
					billState = 300;
					desc = "已通过该单据的审核！";
				} else {
					billState = 200;
					desc = "提交成功！";
				}
				ToastUtil.show(desc);
				loadCommodities();
			}
		});
	}
	/**
	 * 重新提交入库单
	 */
	private void submitToStock() {
		// Creates a new stock-in bill from this rejected one; the current page is not reloaded,
		// and the toast points the user to the stock-in records.
		RetailApi2.recreateBill(billId, new DataServiceListener() {

			@Override
			public void onSuccessed(Object... result) {
				ToastUtil.show("提交成功,请在入库记录中查看新订单！");
			}
		});
	}
	/**
	 * 控件恢复到初始状态
	 */
	private void resetSelection() {
		// Clears both the box and the flag, because onClick toggles the flag instead of reading
		// the box.
		selectAllBox.setChecked(false);
		selectAllChecked = false;
		operationLayout.setVisibility(View.GONE);
		updateSelectAllVisibility();
	}
	/**
	 * 更新打印按钮显示状态
	 */
	private void updatePrintButton() {
		if (billType == 1) {
			printButton.setVisibility(View.VISIBLE);
		} else {
			printButton.setVisibility(View.GONE);
		}
	}

	/**
	 * 更新全选框是否显示
	 */
	private void updateSelectAllVisibility() {
	
		// The unchecked list hides select-all unless isValuable is set; returned warehouse bills
		// and return bills past state 200 also hide it.
		if (isOutInventory && !isValuable) {
			selectAllBox.setVisibility(View.GONE);
			return;
		}
		if ((billState > 200 && billType == 5) || isWarehouse) {
			selectAllBox.setVisibility(View.GONE);
		} else {
			selectAllBox.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * 更新列表底部按钮状态
	 */
	private void updateStateButton() {
		// Delete-bill shows until the bill is completed (300); convert-to-return shows only for
		// completed stock-in bills.
		if (billState == 300) {
			deleteBillButton.setVisibility(View.GONE);
			if (billType == 1) {
				convertButton.setVisibility(View.VISIBLE);
			} else {
				convertButton.setVisibility(View.GONE);
			}
		} else {
			deleteBillButton.setVisibility(View.VISIBLE);
			convertButton.setVisibility(View.GONE);
		}
		if (billType == 1) {
			totalLayout.setVisibility(View.VISIBLE);
			// The total is editable only for stock-in bills. The listener is set again on each
			// call and replaces the old one.
			totalText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The old text is saved before clearing the field so an empty or "." result
					// can be put back.
					final String oldNumber = totalText.getText().toString().trim();
					totalText.setText("");
					totalText.setTag(1);
					ShoppingDialogs.showDecimalKeypad(activity, totalText, 0, 5, 6, new TextViewConfirmListener() {
						
						@Override
						public void disMiss(TextView v, String originText) {
							String number = totalText.getText().toString().trim();
							// Dismissing and confirming are treated the same: an unusable value
							// restores the old total, and any other value is sent to the server.
							if ("".equals(number) || ".".equals(number)) {
								totalText.setText(oldNumber);
							} else {
								updateNumber();
							}
						}
						@Override
						public void confrim(TextView v) {
							String number = totalText.getText().toString().trim();
							if ("".equals(number) || ".".equals(number)) {
								totalText.setText(oldNumber);
							} else {
								updateNumber();
							}
						}
					});
				}
			});
		} else {
			totalLayout.setVisibility(View.GONE);
		}

		String state = "";
		// States 100, 200, 300 and 400 get labels; any other value leaves the button text empty.
		// State 300 also makes the button unclickable.
		switch (billState) {
		case 100:
			state = "提交";
			break;
		case 200:
			state = "审核";
			break;
		case 300:
			state = "已完成";
			stateButton.setClickable(false);
			stateButton.setBackgroundResource(R.drawable.normal_shape_button3);
			break;
		case 400:
			state = "审核未通过";
			if (billType == 1) {
				// The larger text and the second line apply only to rejected stock-in bills, which
				// onClick lets the user resubmit.
				stateButton.setTextSize(16);
				state = "审核未通过\n(点击重新提交)";
			}
			stateButton.setBackgroundResource(R.drawable.normal_shape_button);
			break;
		}
		stateButton.setText(state);

	}
	/**
	 * 显示商品数据
	 * @param commodity
	 */
	private void showCommodityDialog(BillCommodity commodity) {
		// A new dialog is made for every edit; its listen callback reloads the page so edited rows
		// show their new values.
		dialog = new CommodityInfoDialog(activity);
		dialog.getContext().setTheme(R.style.dialog);
		dialog.setSource(billId);
		dialog.show(billType, billState, commodity, null, isShowPrice, new Listenable() {
			
			@Override
			public void listen() {
				loadCommodities();
			}
		});
		dialog.show();
	}
	
	/**
	 * 不通过
	 */
	private void rejectAudit() {
		// State code "1" rejects the audit, and 400 is kept locally so the reload labels the
		// button as rejected.
		RetailApi2.setBillState("1", billId, remarkEdit.getText().toString().trim(), new DataServiceListener() {

			@Override
			public void onSuccessed(Object... result) {
				ToastUtil.show("单据审核未通过！");
				billState = 400;
				loadCommodities();
			}
		});
	}
	/**
	 * 单据点击事件处理
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		// 全选
		case R.id.cb_selectAll:
			// The flag is toggled and then written back to the box, which keeps them equal even if
			// the click already changed the box. Before the first load there are no rows, so the
			// box is put back and the operation buttons stay hidden.
			if (adapter == null) {
				selectAllBox.setChecked(selectAllChecked);
				break;
			}
			selectAllChecked = !selectAllChecked;
			selectAllBox.setChecked(selectAllChecked);
			if (selectAllChecked) {
				operationLayout.setVisibility(View.VISIBLE);
			} else {
				operationLayout.setVisibility(View.GONE);
			}
			if (adapter != null) {
				adapter.selectAll(selectAllChecked);
			}
			break;
		case R.id.bt_print:
			List<BillCommodity> commodities = filterSelected(adapter.getCommodities());
			// The printer connection is checked first, and a failed connection turns the
			// receipt-print setting off. Then an empty selection and a disabled setting each stop
			// with a toast.
			if(!UsbPrinterManager.getInstance().ensureConnected(true) ){
				SettingsAccessor.setCashTicketPrintState(false);
				return;
			}
			if (commodities.size() < 1) {
				CommodityDialogs.showToast(this, "无选中商品！");
				return;
			}
			if (!SettingsAccessor.getCashTicketPrintState()) {
				CommodityDialogs.showToast(this, "打印小票开关未打开！");
				return;
			}
			ReceiptPrinter.getInstance().printBillCommodities(commodities, this, new PrintProgressHelper(this, 1).createCallback());
			break;
		// 添加为报损单
		case R.id.bt_addtobreak:
			
			// Returns "" when nothing is selected, and the click is then ignored with no toast.
			String goodsIds = buildGoodsIdAndTypes(adapter.getCommodities());
			if ("".equals(goodsIds)) {
				break;
			}
			String[] idAndType = goodsIds.split(";");
			// 6 is the breakage bill type handled in onCreate, so the selected goods, with their
			// mapped types, are added to a breakage bill.
			RetailApi2.addBatchToBill(6, idAndType[0], idAndType[1], new DataServiceListener() {

				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, "添加成功!");
					loadCommodities();
				}
			});
			
			break;
		//清空库存
		case R.id.bt_clearStock:
			// ids is final so the confirm callback can use it; the selection is taken when the
			// dialog opens.
			final String ids = buildIdString(adapter.getCommodities());
			if ("".equals(ids)) {
				CommodityDialogs.showToast(activity, "请选择要清空库存的商品!");
				return;
			}
			DialogHelper.showSimpleDialog(activity, true, "", "确定要清空库存？", "确定", "取消", new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... params) {
					clearStock(ids);
				}

				@Override
				public void cancel() {
					
				}
			});
			
			break;
		//删除商品
		case R.id.bt_deleteGoods:
			if ("".equals(buildIdString(adapter.getCommodities()))) {
				CommodityDialogs.showToast(activity, "请选择要删除的商品!");
				return;
			}
			DialogHelper.showSimpleDialog(activity, true, "", "确定要删除商品？", "确定", "取消", new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... params) {
					// The id string is built again when the user confirms, from the adapter's rows
					// at that time.
					RetailApi2.batchDeleteGoods(buildIdString(adapter.getCommodities()), new DataServiceListener() {
						
						@Override
						public void onSuccessed(Object... result) {
							CommodityDialogs.showToast(activity, "删除成功！");
							pageNum--;
							if (pageNum < 1) {
								pageNum = 1;
							}
							loadCommodities();
						}
					});
				}

				@Override
				public void cancel() {
					
				}
			});
			break;
		case R.id.tv_save_remark:
			// Saves only the remark text; the bill state does not change and the list is not
			// reloaded.
			RetailApi2.updateRemark(billId, remarkEdit.getText().toString().trim(), new DataServiceListener() {

				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, "保存成功！");
				}
			});
			break;
			// 从选中列表中删除
		case R.id.bt_delete:
			DialogHelper.showSimpleDialog(activity, true, "", "确定要删除选中商品？", "确定", "取消", new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... params) {
					// deleteCommodities checks for an empty selection, so the confirm dialog can
					// open before anything is selected.
					deleteCommodities(adapter == null ? "" : buildIdString(adapter.getCommodities()));
				}

				@Override
				public void cancel() {
					
				}
			});
			break;
			// 根据单据内容状态执行相应操作
		case R.id.bt_setState:
			// Local copies shadow the fields; the later billState check reads the field, which
			// holds the same value when this runs.
			int billType = this.billType;
			int state = this.billState;
			// A rejected stock-in bill is resubmitted as a new bill instead of going through the
			// state change.
			if (state == 400 && billType == 1) {
				//重新提交
				DialogHelper.showSimpleDialog(activity, true, "", "是否重新提交入库", "提交", "取消", new ConfirmDialogListener() {
					
					@Override
					public void confirm(Object... params) {
						submitToStock();
					}

					@Override
					public void cancel() {
						
					}
				});
				break;
			}
			// Completed and rejected bills (300 and up) take no state action, except the stock-in
			// case above.
			if (state >= 300) {
				break;
			}
			// Ignores quick repeated taps so two submit or audit dialogs cannot open at once.
			if (ShoppingUtils.isFastClick()) {
				break;
			}
			
			
			if (billState == 100) {
				DialogHelper.showSimpleDialog(activity, true, "", "是否提交", "提交", "取消", new ConfirmDialogListener() {
					
					@Override
					public void confirm(Object... params) {
						submitBill();
					}

					@Override
					public void cancel() {
						
					}
				});
			} else {
				// Any state below 300 other than 100 gets the audit dialog, whose cancel button
				// rejects the audit instead of closing quietly.
				DialogHelper.showSimpleDialog(activity, true, "", "是否通过审核", "通过", "不通过", new ConfirmDialogListener() {
					
					@Override
					public void confirm(Object... params) {
						submitBill();
					}

					@Override
					public void cancel() {
						rejectAudit();
					}
				});
			}
			break;
			// 删除单据
		case R.id.btnDelete:
			// Deleting a bill needs the login dialog to be confirmed first, then a second
			// confirmation, then the server call, and the page closes on success.
			DialogHelper.showLoginDialog(this, new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... params) {
					DialogHelper.showContentSizeDialog(Commodity5_BillCommodityActivity.this, true, true, "删除单据", "是否删除当前单据？",
							(int)Commodity5_BillCommodityActivity.this.getResources().getDimension(R.dimen.size30), "删除", "取消", new ConfirmDialogListener() {
						
						@Override
						public void confirm(Object... params) {
							RetailApi2.deleteBill(billId, new ResultCallback() {
								
								@Override
								public void onSuccessed(Object... result) {
									CommodityDialogs.showToast(Commodity5_BillCommodityActivity.this, "删除成功！");
									finish();
								}
							});
						}
						
						@Override
						public void cancel() {
							
						}
					});
				}
				
				@Override
				public void cancel() {
					
				}
			});
			break;

		// 转退货单
		case R.id.bt_inventory_convert:
			
			DialogHelper.showSimpleDialog(activity, true, "", "是否转退货单", "确定", "取消", new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... params) {
					// Closes the page after the server turns this stock-in bill into a return
					// bill; it does not reload or open the new bill.
					RetailApi2.refundFromBill(billId, new ResultCallback() {

						@Override
						public void onSuccessed(Object... result) {
							finish();
						}
					});
				}

				@Override
				public void cancel() {
					
				}
			});
			break;

		case R.id.bt_inventory_detail:
			// Opens the stock-take detail list for this bill, passing the same "bill_id" extra
			// this page reads.
			intent = new Intent(this, Commodity5_InventoryDetailListActivity.class);
			intent.putExtra("bill_id", billId);
			startActivity(intent);
			break;
		case R.id.bt_inventory_diff :
			sameButton.setSelected(false);
			sameButton.setTextColor(getResources().getColor(R.color.text_normal));
			diffButton.setSelected(true);
			diffButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			noneButton.setSelected(false);
			noneButton.setTextColor(getResources().getColor(R.color.text_normal));
			// Each filter button highlights itself, stores its filter value and goes back to page
			// 1 so the new result starts at its first page.
			inventoryFilter = 1;
			pageNum = 1;
			loadCommodities();
			break;
		case R.id.bt_inventory_same :
			sameButton.setSelected(true);
			sameButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			diffButton.setSelected(false);
			diffButton.setTextColor(getResources().getColor(R.color.text_normal));
			noneButton.setSelected(false);
			noneButton.setTextColor(getResources().getColor(R.color.text_normal));
			inventoryFilter = 0;
			pageNum = 1;
			loadCommodities();
			break;
			//查询未盘点商品
		case R.id.bt_inventory_none :
			sameButton.setSelected(false);
			sameButton.setTextColor(getResources().getColor(R.color.text_normal));
			diffButton.setSelected(false);
			diffButton.setTextColor(getResources().getColor(R.color.text_normal));
			noneButton.setSelected(true);
			noneButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
			inventoryFilter = 2;
			pageNum = 1;
			loadCommodities();
			break;
			//开始盘点
		case R.id.bt_startInventory:
			// For a plan already in state 200 the page only returns result 1; otherwise the plan
			// is started on the server first.
			if (billState == 200) {
				setResult(1);
				finish();
			} else {
				RetailApi2.beginInventoryPlan(billId, "0", new ResultCallback() {
					@Override
					public void onSuccessed(Object... result) {
						setResult(1);
						finish();
					}
				});
			}
			break;
			//添加商品至计划
		case R.id.bt_addToPlan:
			// Opens the goods list in plan mode with this plan's id; the new goods show when
			// onResume reloads after coming back.
			intent = new Intent(activity, Commodity5_CommodityList_Activity.class);
			intent.putExtra("isFromPlan", true);
			intent.putExtra("plan_id", billId);
			startActivity(intent);
			break;
		}
	}
	/**
	 * 初始化操作
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commodity5__bill_commodity);
		isShowPrice = true;
		// Hands this activity to the shared printer manager before any print button press.
		UsbPrinterManager.getInstance().setContext(this);
		
		String title = "";
		// 前一个页面传来的单据id
		billId = getIntent().getStringExtra("bill_id");
		// 单据类型
		billType = getIntent().getIntExtra("billType", 1);
		// 单据状态
		billState = getIntent().getIntExtra("state", 0);
		isOutInventory = getIntent().getBooleanExtra("isoutInventory", false);
		isValuablePlan = getIntent().getBooleanExtra("isvaluablePlan", false);
		// A stock-take bill past state 100 starts on the diff filter, so the first load asks the
		// server for filter 1.
		if (billType == 3 && billState > 100) {
			inventoryFilter = 1;
		}
		
		initViews();
		
		// These set the initial button visibility from the Intent state before any data loads;
		// loadCommodities later updates delete and select-all.
		updateDeleteButton();
		updateAddToBreakButton();
		updateSelectAllVisibility();
		updatePrintButton();

		// Must follow initViews, because it attaches listeners to the views initViews finds.
		bindListeners();

		// 根据不同的单据类型，初始化界面
		switch (billType) {
		//盘点计划
		case -1:
			title = getIntent().getStringExtra("plan_name");
			numTitle.setText("盘点库存");
			stockTitle.setText("库存数量");
			purPriceTitle.setVisibility(View.VISIBLE);
			totalTitle.setVisibility(View.GONE);
			breakReasonTitle.setVisibility(View.GONE);
			detailButton.setVisibility(View.GONE);
			break;
		// 入库单
		case 1:
			title = "入库单详情";
			numTitle.setText("入库数量");
			purPriceTitle.setVisibility(View.VISIBLE);
			totalTitle.setVisibility(View.VISIBLE);
			breakReasonTitle.setVisibility(View.GONE);
			// 无盘点明细
			detailButton.setVisibility(View.GONE);
			break;
		// 退货单
		case 5:
			title = "退货单详情";
			totalTitle.setVisibility(View.GONE);
			// 无盘点明细
			detailButton.setVisibility(View.GONE);
			numTitle.setText("退货数量");
			purPriceTitle.setVisibility(View.VISIBLE);
			breakReasonTitle.setVisibility(View.GONE);
			// Warehouse return bills hide select-all and the state button, and isWarehouse also
			// locks back stock in the adapter.
			if (getIntent().getBooleanExtra("is_warehouse", false)) {
				isWarehouse = true;
				selectAllBox.setVisibility(View.GONE);
				stateButton.setVisibility(View.GONE);
			} else {
				
				selectAllBox.setVisibility(View.VISIBLE);
				stateButton.setVisibility(View.VISIBLE);
			}
			break;
		// 盘点单
		case 3:
			isPlan = getIntent().getBooleanExtra("is_plan", false);
			if (isPlan) {
				noneButton.setVisibility(View.VISIBLE);
			} else {
				noneButton.setVisibility(View.GONE);
			}
			if (!isOutInventory) {
				title = "盘点单详情";
				numTitle.setText("盘点库存");
			}  else {
				title = "未盘点列表";
				numTitle.setVisibility(View.GONE);
			}
			saleNumTitle.setVisibility(View.VISIBLE);
			diffNumTitle.setVisibility(View.VISIBLE);
			stockOriginTitle.setVisibility(View.VISIBLE);
			// The detail strip and the diff summary appear only after the stock-take has moved
			// past state 100.
			if (billState > 100) {
				inventoryDetailLayout.setVisibility(View.VISIBLE);
				diffText.setVisibility(View.VISIBLE);
			} else {
				inventoryDetailLayout.setVisibility(View.GONE);
				diffText.setVisibility(View.GONE);
			}
			categoryTitle.setVisibility(View.GONE);
			purPriceTitle.setVisibility(View.GONE);
			breakReasonTitle.setVisibility(View.GONE);
			totalTitle.setVisibility(View.GONE);
			// 有盘点明细
			detailButton.setVisibility(View.VISIBLE);
			break;
		// 报损单
		case 6:
			title = "报损单详情";
			// 无盘点明细
			detailButton.setVisibility(View.GONE);
			numTitle.setText("报损数量");
			purPriceTitle.setVisibility(View.GONE);
			totalTitle.setVisibility(View.GONE);
			breakReasonTitle.setVisibility(View.VISIBLE);
			break;
		}
		stateText.setText(title);
	}
	/**
	 * 加载数据
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		// Loading runs on every resume, not once in onCreate, so changes made in pages opened from
		// here show on return. The page number kept in pageNum is reused.
		loadCommodities();
	}
}
