/*
 * Runs one stock-count session on a bill, which is type 3 in every RetailApi2 call here.
 * loadInventoryInfo asks the server for the session state and then shows either the start panel or
 * the counting panel. Scanning fetches a commodity into currentCommodity. The count entered
 * against it goes to the server, and a successful submit reloads the session, which resets paging
 * and refreshes both lists. The counted list uses pageView and the uncounted list uses pageViewB.
 * billId, scannedBarcode, currentCommodity and usingBigUnit are shared by the scan, count-entry
 * and submit steps. Their values must stay consistent between a scan and the submit that follows
 * it.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter4.InventoryCheckAdapter;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.order.kind.OrderBase;
import app.util2.SettingsAccessor;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.PageView_New;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

public class Commodity5_normalInventoryFragment extends UmengBaseFragment implements View.OnClickListener {
	/**
	 * Set true in onViewCreated and false in onDestroy. The session-load success callback checks
	 * it and returns without touching views once the fragment is gone.
	 */
	private boolean attached;
	private TextView tabCheck, tabUncheck;
	private View checkLayout, uncheckLayout;
	private TextView currentNumInput;
	private BaseTextView startButton;
	private View cancelButton, commitButton, startInventoryLayout,
			doInventoryLayout;
	private CoutomEditView scanInput;
	private TextView searchButton;
	private TextView commodityNameView, commodityStockView, lastNameView, lastBarcodeView;
	private TextView lastCheckNumView;
	private TextView diffNumView;
	private TextView lastStockView;
	private TextView checkDoneView, inventoryCheckAll;
	private TextView startTimeView;
	private TextView checkCountView, uncheckCountView;
	private TextView doneView, noneView;
	private TextView addButton;
	private TextView unitView;
	private TextView statusView;

	ListView commodityList, commodityListB;
	private PageView_New pageView, pageViewB;

	private int sumCount, sumCountB;

	/**
	 * Starts as the "bill_id" argument. It is replaced by the id the server returns on a
	 * successful load and cleared on a failed load. Every RetailApi2 call sends it, so it must be
	 * current before any list or submit call.
	 */
	private String billId = "";
	/**
	 * The barcode that last resolved to a commodity, or empty. A repeat scan of the same code only
	 * bumps the count. When it equals a big barcode, it also selects the conversion number used on
	 * display and submit.
	 */
	private String scannedBarcode = "";
	private Supplier supplier = new Supplier();
	
	private int initialPageSize = 20, initialPageNum = 1;
	private int pageSize = 20, pageNum = 1;
	private int pageSizeB = 20, pageNumB = 1;
	private int pageCount;
	/**
	 * Never set true in the shown code, so the guard in loadCommodityList never stops a load and
	 * setTobaccoMode receives false.
	 */
	private boolean loading = false;
	/**
	 * Never assigned in the shown code, so it stays -1. loadCommodityList therefore always takes
	 * the loadBillGoodsDefault branch, which passes -1.
	 */
	private int listType = -1;
	private List<BillCommodity> commodities = new ArrayList<BillCommodity>();
	private List<BillCommodity> commoditiesB = new ArrayList<BillCommodity>();
	/**
	 * Starts empty and is replaced on each scan lookup. It becomes a new empty object when a
	 * lookup fails and null after a successful submit, which is why the count and submit paths
	 * check for null.
	 */
	private BillCommodity currentCommodity = new BillCommodity();
	private InventoryCheckAdapter commodityAdapter, commodityAdapterB;
	/**
	 * Only used to post Runnables; its callback handles no messages. It is bound to the looper of
	 * the thread that constructs the fragment.
	 */
	private Handler uiHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			return false;
		}
	});
	/**
	 * True when the scanned code matched big_barcode1 or big_barcode2. Counts are then handled as
	 * decimals, as they are for goods_type "1".
	 */
	boolean usingBigUnit;

	private boolean showEditable;
	public String unitName;
	/**
	 * True when the loaded session scope is not the "all goods" text. Only then does the commit
	 * dialog add its note about uncounted stock.
	 */
	private boolean planInProgress;
	/**
	 * Whether the fragment was opened with a non-empty bill id. If so, a failed load leaves the
	 * counting panel in place instead of switching to the start panel.
	 */
	private boolean hasBillId;
	private TextView curStockButton;
	private TextView tobaccoButton;
	/**
	 * -1 until the tobacco button is first pressed; after that it alternates between 1 and 0. It
	 * is sent with sortOrder to getUnCheckGoods.
	 */
	private int sortState = -1;
	private String sortOrder = "desc";

    /**
     * Read from the "is_value" argument and forwarded unchanged to showCheckStockGoods on every
     * new barcode lookup.
     */
    int valueType=0;

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.commodity5_normal_inventory, null);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		attached = true;
		// Unit label for goods_type "1" items. It is appended to displayed amounts and passed to
		// PriceCalculator's toBaseUnit and toUnitCount conversions.
		unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

		showEditable = true;
		// Assumes the fragment was created with an arguments Bundle; getArguments() returning null
		// would throw here.
		billId=getArguments().getString("bill_id","");
		valueType=getArguments().getInt("is_value");
		if(!"".equals(billId)){
			hasBillId = true;
		}else{
			hasBillId = false;
		}
		// Views must be found and listeners bound before the load starts, because the load
		// callbacks write into these views.
		findViews();
		bindListeners();

		reloadInventory();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		attached = false;
	}

	private void findViews() {

		// Relies on getView(), so it can only run after onCreateView has returned the inflated
		// layout.
		statusView = (TextView) getView().findViewById(R.id.tv_back2);
		tabCheck = (TextView) getView().findViewById(R.id.tab_check);
		tabUncheck = (TextView) getView().findViewById(R.id.tab_uncheck);
		checkLayout = getView().findViewById(R.id.check_layout);
		uncheckLayout = getView().findViewById(R.id.uncheck_layout);
		
		cancelButton = getView().findViewById(R.id.tv_cancel_inventory);
		commitButton = getView().findViewById(R.id.tv_commit_inventory);
		startInventoryLayout = getView().findViewById(
				R.id.start_inventory_layout);
		doInventoryLayout = getView().findViewById(R.id.do_inventory_layout);

		scanInput = (CoutomEditView) getView().findViewById(
				R.id.tv_inventory_scan);
        scanInput.dismissPopup();
		searchButton = (TextView) getView().findViewById(
				R.id.tv_inventory_search);

		currentNumInput = (TextView) getView().findViewById(
				R.id.tv_inventory_CurrentNum);
		unitView = (TextView) getView().findViewById(R.id.tv_unit);
		addButton = (TextView) getView().findViewById(R.id.tv_addto_inventory);
		doneView = (TextView) getView().findViewById(R.id.tv_inventory_done);
		noneView = (TextView) getView().findViewById(R.id.tv_inventory_none);
		startButton = (BaseTextView) getView().findViewById(
				R.id.tv_start_inventory);
		commodityNameView = (TextView) getView().findViewById(
				R.id.tv_inventory_com_name);
		commodityStockView = (TextView) getView().findViewById(
				R.id.tv_inventory_com_stock);
		checkDoneView = (TextView) getView().findViewById(
				R.id.tv_inventory_check_done);
		inventoryCheckAll = (TextView) getView().findViewById(
				R.id.tv_inventory_check_all);
		startTimeView = (TextView) getView().findViewById(
				R.id.tv_inventory_startTime);
		checkCountView = (TextView) getView().findViewById(
				R.id.tv_inventory_checkCount);
		uncheckCountView = (TextView) getView().findViewById(
				R.id.tv_inventory_uncheckCount);
		lastCheckNumView = (TextView) getView().findViewById(
				R.id.tv_inventory_last_checkNum);
		lastStockView = (TextView) getView().findViewById(
				R.id.tv_inventory_last_stock);
		diffNumView = (TextView) getView().findViewById(
				R.id.tv_inventory_diff_num);
		lastNameView = (TextView) getView().findViewById(
				R.id.tv_inventory_last_name);
		lastBarcodeView = (TextView) getView().findViewById(
				R.id.tv_inventory_last_barcode);
		curStockButton = (TextView) getView().findViewById(R.id.btn_cur_stock);
		tobaccoButton = (TextView) getView().findViewById(R.id.btn_is_tobacco);
		currentNumInput.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		commodityList = (ListView) getView().findViewById(R.id.lv_commodity);
		commodityListB = (ListView) getView().findViewById(R.id.lv_commodity_b);

		pageView = (PageView_New) getView().findViewById(R.id.page_view);
		pageViewB = (PageView_New) getView().findViewById(R.id.page_view_b);
		// Both pagers hide their total-count display; setSumCount below still supplies the totals
		// for paging.
		pageView.setSumCountShowState(false);
		pageViewB.setSumCountShowState(false);

	}

	/**
	 * Single entry point for a full refresh. Start, cancel-dialog, adapter change and submit paths
	 * all come through here.
	 */
	private void reloadInventory() {
		loadInventoryInfo();
	}

	private void loadInventoryInfo() {
		// Success arguments are read by position: 0 bill id, 1 scope text, 2 start time, 3 counted
		// total, 4 uncounted total, 5 the most recently counted commodity. Success switches to the
		// counting panel and reloads both lists.
		RetailApi2.loadCheckStockInfo(billId, new ResultCallback() {
			@Override
			public void onSuccessed(final Object... args) {
				if (!attached) {
					return;
				}
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        billId = (String) args[0];
                        cancelButton.setVisibility(View.VISIBLE);
                        commitButton.setVisibility(View.VISIBLE);
                        doInventoryLayout.setVisibility(View.VISIBLE);
                        startInventoryLayout.setVisibility(View.GONE);
                        // Compares the scope text against the "all goods" label to pick the status
                        // line and planInProgress.
                        if ("全部".equals((String) args[1])) {
                            statusView.setText("普通盘点进行中");
                            planInProgress = false;
                        } else {
                            statusView.setText("盘点计划进行中");
                            planInProgress = true;
                        }
                        startTimeView.setText("" + (String) args[2]);
                        checkCountView.setText("" + (String) args[3]);
                        uncheckCountView.setText("" + (String) args[4]);
                        BillCommodity recentCommodity = (BillCommodity) args[5];
                        lastBarcodeView.setText(recentCommodity.getBarcode());
                        lastNameView.setText(recentCommodity.getName());
                        // Weighted goods, type "1", are converted with toBaseUnit and suffixed
                        // with unitName. Other types show raw numbers. The difference is counted
                        // minus stock; for example, counted 8 with stock 10 shows -2.
                        if ("1".equals(recentCommodity.getGoods_type())) {
                            lastCheckNumView.setText(PriceCalculator
                                    .toBaseUnit(unitName,
                                            recentCommodity.getInventoryNum())
                                    + unitName);
                            lastStockView.setText(PriceCalculator.toBaseUnit(unitName,
                                    recentCommodity.getStock()) + unitName);
                            diffNumView.setText(PriceCalculator.toBaseUnit(unitName,
                                    recentCommodity.getInventoryNum() - recentCommodity.getStock()) + unitName);
                        } else {
                            lastCheckNumView.setText("" + recentCommodity
                                    .getInventoryNum());
                            lastStockView.setText("" + recentCommodity.getStock());
                            diffNumView.setText("" + (recentCommodity.getInventoryNum() - (recentCommodity.getStock())));
                        }
                        // Paging and sorting go back to their defaults, and both sort arrows are
                        // reset to match, before the two lists reload from page 1.
                        pageNum = 1;
                        pageNumB = 1;
                        sortState = -1;
                        sortOrder = "desc";
                        Drawable nav_up = getResources().getDrawable(
                                R.drawable.icon_spread_more);
                        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
                                nav_up.getMinimumHeight());
                        curStockButton.setCompoundDrawables(null, null, nav_up, null);
                        tobaccoButton.setCompoundDrawables(null, null, nav_up, null);
                        loadCommodityList();
                        loadCommodityListB();
                    }
                });
			}

			@Override
			public void onFailed(final Object... args) {
				super.onFailed(args);
				uiHandler.post(new Runnable() {
					@Override
					public void run() {
						// Error code "1100" suppresses the toast; any other code shows it. billId
						// is always cleared, so later calls run without a bill until a new one is
						// created or loaded.
						if (!"1100".equals((String) args[0])) {
							ToastUtil.show("获取盘点信息失败，请切换页面重新获取", Toast.LENGTH_LONG);
						}
						billId = "";
						if (hasBillId) {
							return;
						}
						// Reached only when no bill id was passed in: the counting controls are
						// hidden and the start panel is shown.
						cancelButton.setVisibility(View.GONE);
						commitButton.setVisibility(View.GONE);
						doInventoryLayout.setVisibility(View.GONE);
						startInventoryLayout.setVisibility(View.VISIBLE);
					}
				});
			}
		});
	}

	private void bindListeners() {
		// When the scan field loses focus while the fragment is visible, a posted task takes focus
		// back and hides the soft keyboard, so that scanner keystrokes keep landing in this field.
		scanInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus == false&&Commodity5_normalInventoryFragment.this.isVisible()) {
					Logger2.d("focus", "hasfocus=" + hasFocus+"ispause="+hidden);
						scanInput.post(new Runnable() {

							@Override
							public void run() {
								scanInput.findFocus();
								scanInput.requestFocus();
								ShoppingUtils.hideSoftInput(activity);
							}
						});

				}
			}
		});
		// The confirm action of the field's popup runs the same lookup as the Enter key and the
		// search button.
		scanInput.setRule(new ConfirmDismissListener() {
			@Override
			public void confrim(CoutomEditView view) {
				scanBarcode();
			}

			@Override
			public void disMiss(CoutomEditView view) {

			}
		});
		scanInput.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Reacts only to Enter on key-up. If ShoppingUtils.isFastClick(100) reports true,
				// the text is cleared and no lookup runs. It returns false, so the event is not
				// consumed.
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode==KeyEvent.KEYCODE_ENTER) {
					if (event.getAction() == KeyEvent.ACTION_UP) {
						if (ShoppingUtils.isFastClick(100)) {
							scanInput.setText("");
							return false;
						}
						scanBarcode();
						ShoppingUtils.hideSoftInput(activity);
					}
				}
				return false;
			}
		});
		addButton.setOnClickListener(this);

		startButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		getView().findViewById(R.id.back).setOnClickListener(this);
		// The two tabs switch between the counted and uncounted layouts by selection state, text
		// color and visibility. No data is reloaded.
		tabCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tabCheck.setSelected(true);
				tabCheck.setTextColor(getResources().getColor(R.color.main_color));
				tabUncheck.setSelected(false);
				tabUncheck.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
				checkLayout.setVisibility(View.VISIBLE);
				uncheckLayout.setVisibility(View.GONE);
			}
		});
		tabUncheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				tabCheck.setSelected(false);
				tabCheck.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
				tabUncheck.setSelected(true);
				tabUncheck.setTextColor(getResources().getColor(R.color.main_color));
				checkLayout.setVisibility(View.GONE);
				uncheckLayout.setVisibility(View.VISIBLE);
			}
		});

		// Pager callbacks store the requested page index and reload only their own list.
		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(final int idx, Object... datas) {
				pageNum = idx;
				loadCommodityList();
			}
		});

		pageViewB.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(final int idx, Object... datas) {
				pageNumB = idx;
				loadCommodityListB();
			}
		});
		// Flips sortOrder between "desc" and "asc" and shows the matching arrow. It restarts the
		// uncounted list at page 1, because the page number of the old order no longer applies.
		curStockButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int rid;
				if(sortOrder.equals("desc")){
					sortOrder = "asc";
					rid = R.drawable.icon_pack_up;
				}else{
					sortOrder = "desc";
					rid = R.drawable.icon_spread_more;
				}
				pageNumB = 1;
				Drawable nav_up = getResources().getDrawable(rid);
				nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
						nav_up.getMinimumHeight());
				curStockButton.setCompoundDrawables(null, null, nav_up, null);
				loadCommodityListB();
			}
		});
		// From -1 or 0, sortState becomes 1; from 1, it becomes 0. The first press always sets 1.
		// Only the uncounted list reloads.
		tobaccoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int rid;
				if(sortState==1){
					sortState = 0;
					rid = R.drawable.icon_pack_up;
				}else{
					sortState = 1;
					rid = R.drawable.icon_spread_more;
				}
				pageNumB = 1;
				Drawable nav_up = getResources().getDrawable(rid);
				nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),
						nav_up.getMinimumHeight());
				tobaccoButton.setCompoundDrawables(null, null, nav_up, null);
				loadCommodityListB();
			}
		});

	}

	/**
	 * 确认提交盘点
	 */
	private void confirmCommitInventory(String msg) {
		// The confirm button first sends mode 0 to updateBillStateForced. If that fails, a second
		// dialog appears: its confirm button resends with mode 2 and its cancel button resends
		// with mode 1. Every success path resets supplier and opens the same success dialog.
		DialogHelper.showNoticeDialog(activity, true, "", msg,
				planInProgress ? "(注意：提交后未盘点商品库存会被更新为0)" : "", "确定", "取消",
				new ConfirmDialogListener() {

					@Override
					public void confirm(Object... args) {
						RetailApi2.updateBillStateForced("0", billId, 0, new DataServiceListener() {
							@Override
							public void onFailed(Object... objs) {
								super.onFailed(objs);
								DialogHelper.showSimpleDialog(activity, true, "", "未盘点数量过多,继续提交,审核时将等待较长时间,\n若选择普通盘点,将不会对未盘点到的商品进行任何操作",
										"继续提交", "普通盘点", new ConfirmDialogListener() {

											@Override
											public void confirm(Object... args2) {
												RetailApi2.updateBillStateForced("0", billId, 2, new DataServiceListener() {
													@Override
													public void onSuccessed(Object... objs2) {
														supplier = new Supplier();
														showSubmitSuccess("提交成功\n(点击查看盘点详情)");
													}
												});
											}

											@Override
											public void cancel() {
												RetailApi2.updateBillStateForced("0", billId, 1, new DataServiceListener() {
													@Override
													public void onSuccessed(Object... objs2) {
														supplier = new Supplier();
														showSubmitSuccess("提交成功\n(点击查看盘点详情)");
													}
												});
											}
										});
							}

							@Override
							public void onSuccessed(Object... objs) {
								supplier = new Supplier();
								showSubmitSuccess("提交成功\n(点击查看盘点详情)");
							}
						});
					}

					@Override
					public void cancel() {
					}
				});
	}

	private void submitInventoryCount() {
		// The empty-count check runs before the commodity checks, so a blank count is reported
		// even when nothing has been scanned.
		String countString = currentNumInput.getText().toString().trim();
		if ("".equals(countString)) {
			CommodityDialogs.showToast(activity, "请输入盘点数量");
			return;
		}
		if (currentCommodity == null) {
			CommodityDialogs.showToast(activity, "请先扫描或搜索要盘点的商品");
			return;
		}
		// An empty goods_id means the looked-up barcode has no stocked product, so nothing is
		// sent.
		if ("".equals(currentCommodity.getGoods_id())) {
			CommodityDialogs.showToast(activity, "本店无此商品,请先入库！");
			return;
		}
		double countNum;
		int countInBase;
		// Weighted goods go through toUnitCount with unitName. Big-unit scans keep the decimal
		// value. Other goods are parsed with Integer.parseInt, matching the keypad tag 0 set for
		// them in onClick.
		if ("1".equals(currentCommodity.getGoods_type())) {
			countInBase = PriceCalculator.toUnitCount(unitName,
					Double.valueOf(countString));
			countNum = countInBase;
		} else {
			if (usingBigUnit) {
				countNum = Double.valueOf(countString);
			} else {
				countInBase = Integer.parseInt(countString);
				countNum = countInBase;
			}
		}
        // The amount is multiplied by the conversion number of the big barcode that was scanned.
        // For example, 3 entered against a big barcode with conversion 12 sends 36, rounded to
        // three decimals. Plain barcodes use 1.
        int zhuanHuanShu = 1;
		if(!"".equals(currentCommodity.getBig_barcode1()) && scannedBarcode.equals(currentCommodity.getBig_barcode1())){
			zhuanHuanShu = Integer.parseInt(currentCommodity.getConversion_number1());
		}else if(!"".equals(currentCommodity.getBig_barcode2()) && scannedBarcode.equals(currentCommodity.getBig_barcode2())){
			zhuanHuanShu = Integer.parseInt(currentCommodity.getConversion_number2());
		}
		RetailApi2.addBillGoodsByNum(3, billId,
				"" + PriceCalculator.roundThreeDecimals(countNum * zhuanHuanShu), currentCommodity, new ResultCallback() {
					// On success the entry fields and scan state are cleared and currentCommodity
					// is nulled, so a new scan is needed before the next submit. loadInventoryInfo
					// then refreshes the summary and both lists.
					@Override
					public void onSuccessed(Object... objs) {
						currentNumInput.setText("");
						scanInput.setText("");
						checkDoneView.setText("");
						inventoryCheckAll.setText("");
						commodityNameView.setText("");
						commodityStockView.setText("");
						unitView.setText("");
						scannedBarcode = "";
					    currentCommodity = null;
						usingBigUnit = false;
						loadInventoryInfo();

					}
				});
	}

	/**
	 * Shows the running total: the amount already counted, expressed in the scanned unit, plus the
	 * amount now in the input. For example, counted 24 with conversion 12 gives 2, and with 3
	 * entered shows 5. When the input is empty, countString is written back instead.
	 */
	private void refreshCountDisplay(String countString) {
		if (currentCommodity == null) {
			ToastUtil.show("请先扫描或搜索要盘点的商品");
			return;
		}
		String inputString = currentNumInput.getText().toString().trim();
		if ("".equals(inputString)) {
			currentNumInput.setText(countString);
			return;
		}
		double changedNum = Double.valueOf(inputString);
		double lastNum;
        int zhuanHuanShu = 1;
        if(!"".equals(currentCommodity.getBig_barcode1()) && scannedBarcode.equals(currentCommodity.getBig_barcode1())){
            zhuanHuanShu = Integer.parseInt(currentCommodity.getConversion_number1());
        }else if(!"".equals(currentCommodity.getBig_barcode2()) && scannedBarcode.equals(currentCommodity.getBig_barcode2())){
            zhuanHuanShu = Integer.parseInt(currentCommodity.getConversion_number2());
        }
		if ("1".equals(currentCommodity.getGoods_type())) {
			lastNum = PriceCalculator.toBaseUnit(unitName,
					currentCommodity.getInventoryNum())/zhuanHuanShu;
			inventoryCheckAll.setText("" + PriceCalculator.roundToTwoDecimals(lastNum + changedNum));
		} else {
			lastNum = currentCommodity.getInventoryNum()*1.0/zhuanHuanShu;
			inventoryCheckAll.setText("" + PriceCalculator.roundToTwoDecimals(lastNum + changedNum));
		}
	}

	/**
	 * In the default branch the arguments are 1 total, 2 items and 3 pageCount. The adapter is
	 * built only on the first result; later pages only replace its items and threshold.
	 */
	private void loadCommodityList() {
		if (loading) {
			return;
		}
		if(listType==2){
			RetailApi2.getUnCheckGoods(billId, pageNum, pageSize,
					sortState, sortOrder, new ResultCallback() {
						@Override
						public void onSuccessed(Object... args) {
							sumCount = (int) args[0];
							pageView.setSumCount(sumCount, pageSize, pageNum);
							commodities = (List<BillCommodity>) args[1];
						}
					});
		}else{
			RetailApi2.loadBillGoodsDefault(billId, 3, pageSize, pageNum,
					listType, new ResultCallback() {
						@Override
						public void onSuccessed(Object... args) {
							sumCount = (int) args[1];
							pageView.setSumCount(sumCount, pageSize, pageNum);
							commodities = (List<BillCommodity>) args[2];
							// pageCount is stored in a field that loadCommodityListB also uses as
							// its adapter threshold.
							pageCount = (int) args[3];
							if (commodityAdapter == null) {
								commodityAdapter = new InventoryCheckAdapter(
										getContext(), showEditable,
										adapterListener);
								commodityList.setAdapter(commodityAdapter);
								commodityAdapter.setTaskId(billId);
								commodityAdapter.setTaskType(3);
								commodityAdapter.setSalesVisible(false);
								commodityAdapter.setTobaccoMode(loading);
							}

							commodityAdapter.setTaskId(billId);
							commodityAdapter.setPriceEditable(false);
							// 价格不可编辑
							commodityAdapter.setThreshold(pageCount);
							commodityAdapter.setCommodities(commodities);
						}
					});
		}
	}

	/**
	 * Shared by both adapters. Index 1 reloads the counted list and then the whole session, which
	 * reloads both lists again. Other indexes and item actions are ignored.
	 */
	DataCallback adapterListener = new DataCallback() {
		@Override
		public void onSuccess(int idx, Object... objects) {
			if(idx==1){
				loadCommodityList();
				reloadInventory();
			}
		}

		@Override
		public void onFailure(int idx, Object... objects) {
		}
	};

	/**
	 * Always requests uncounted goods with the current sort settings. The threshold comes from
	 * pageCount of the last counted-list load.
	 */
	private void loadCommodityListB() {
		RetailApi2.getUnCheckGoods(billId, pageNumB, pageSizeB,
				sortState, sortOrder, new ResultCallback() {
					@Override
					public void onSuccessed(Object... args) {
						sumCountB = (int) args[0];
						pageViewB.setSumCount(sumCountB, pageSizeB, pageNumB);
						commoditiesB = (List<BillCommodity>) args[1];
						if (commodityAdapterB == null) {
							commodityAdapterB = new InventoryCheckAdapter(
									getContext(), showEditable, adapterListener);
							commodityListB.setAdapter(commodityAdapterB);
							commodityAdapterB.setTaskId(billId);
							commodityAdapterB.setTaskType(3);
						}

						commodityAdapterB.setTaskId(billId);
						commodityAdapterB.setPriceEditable(false);
						// 价格不可编辑
						commodityAdapterB.setTobaccoMode(true);
						commodityAdapterB.setThreshold(pageCount);
						commodityAdapterB.setCommodities(commoditiesB);
						// Registered again on every load. Tapping an item fills the scan field
						// with its barcode, stores the item's type in the field's tag and clicks
						// search. That runs scanBarcode, which forwards the tag to
						// showCheckStockGoods.
						commodityAdapterB.setCallback(new IndexedCallback() {
							@Override
							public void callback(int idx, Object... data) {
								String barcode = (String) data[0];
								Object type = data[1];
								scanInput.setText(barcode);
								scanInput.setTag(type);
								searchButton.performClick();
							}
					    });
					}
					
				});
	}

	private void scanBarcode() {
		String countString;
		// 如果本次扫描内容已经扫描过 获得已存在的实例
		if (!"".equals(scannedBarcode) && scannedBarcode.equals(scanInput.getText().toString().trim())) {
			countString = currentNumInput.getText().toString();
			if("".equals(countString)){
				currentNumInput.setText("1");
				refreshCountDisplay("1");
			}else{
				// Weighted goods and big-unit scans add 1.0 to a decimal value; others add 1 to an
				// integer. For example, "2" becomes "3", and the running total then uses 3,
				// because refreshCountDisplay rereads the input.
				if("1".equals(currentCommodity.getGoods_type()) || usingBigUnit){
					currentNumInput.setText(""+(Double.valueOf(countString)+1));
				}else{
					currentNumInput.setText(""+(Integer.valueOf(countString)+1));
				}
				refreshCountDisplay(countString);
			}
			scanInput.setText("");
            scanInput.setTag(null);

			// The scan field's popup is closed 200 ms later instead of immediately.
			scanInput.postDelayed(new Runnable() {
				@Override
				public void run() {
					scanInput.dismissPopup();
				}
			},200);

		} else {
			// A blank scan field stops the lookup with a toast.
			if("".equals(scanInput.getText().toString().trim())){
				ToastUtil.show("请先输入或扫描条形码");
				return;
			}
			final String queriedBarcode = scanInput.getText().toString().trim();
			RetailApi2.showCheckStockGoods(activity, queriedBarcode,valueType,(scanInput.getTag()!=null)?String.valueOf(scanInput.getTag()):"", new ResultCallback() {
						@Override
						public void onFailed(Object... params) {
							super.onFailed(params);
							// A failed lookup clears all scan state and leaves a new empty
							// currentCommodity in place of null.
							scannedBarcode = "";
							scanInput.setText("");
                            scanInput.setTag(null);
							scanInput.dismissPopup();
							usingBigUnit = false;
							currentCommodity = new BillCommodity();
							commodityNameView.setText("");
							commodityStockView.setText("");
							checkDoneView.setText("");
							currentNumInput.setText("");
							inventoryCheckAll.setText("");
						}

						@Override
						public void onSuccessed(Object... objs) {
							// The barcode is the one sent with this lookup, because the unit checks
							// below compare against it. The field is cleared only if it still holds it.
							scannedBarcode = queriedBarcode;
							if (queriedBarcode.equals(scanInput.getText().toString().trim())) {
								scanInput.setText("");
								scanInput.setTag(null);
							}
							scanInput.dismissPopup();
							currentCommodity = (BillCommodity) objs[0];
							int zhuanHuanShu = 1;
							// The plain barcode is checked first, then big_barcode1, then
							// big_barcode2, and each big barcode only when it is non-empty. A
							// big-barcode match sets usingBigUnit, adds "(xN)" to the name and
							// uses N as the divisor.
							if(scannedBarcode.equals(currentCommodity.getBarcode())){
								usingBigUnit = false;
								commodityNameView.setText(currentCommodity.getName());
							}else if(scannedBarcode.equals(currentCommodity.getBig_barcode1()) && !"".equals(currentCommodity.getBig_barcode1())){
								usingBigUnit = true;
								commodityNameView.setText(currentCommodity.getName()+"(x"+currentCommodity.getConversion_number1()+")");
								zhuanHuanShu = Integer.parseInt(currentCommodity.getConversion_number1());
							}else if(scannedBarcode.equals(currentCommodity.getBig_barcode2()) && !"".equals(currentCommodity.getBig_barcode2())){
								usingBigUnit = true;
								commodityNameView.setText(currentCommodity.getName()+"(x"+currentCommodity.getConversion_number2()+")");
								zhuanHuanShu = Integer.parseInt(currentCommodity.getConversion_number2());
							}else{
								usingBigUnit = false;
								commodityNameView.setText(currentCommodity.getName());
							}
							// Stock and already-counted amounts are shown in the scanned unit; for
							// example, stock 48 with conversion 12 shows 4.0.
							String stockString = "" + PriceCalculator.roundToTwoDecimals(1.0*currentCommodity.getStock()/zhuanHuanShu),
									checkDoneString = "" + PriceCalculator.roundToTwoDecimals(1.0*currentCommodity.getInventoryNum()/zhuanHuanShu);
							if ("1".equals(currentCommodity.getGoods_type())) {
								stockString = ""	+ PriceCalculator
										.roundToTwoDecimals(PriceCalculator.toBaseUnit(
												unitName, currentCommodity.getStock())/zhuanHuanShu);
								checkDoneString = ""	+ PriceCalculator
										.roundToTwoDecimals(PriceCalculator.toBaseUnit(
												unitName, currentCommodity.getInventoryNum())/zhuanHuanShu);
								// The running total is the counted amount plus 1, because the
								// count input is preset to 1 below.
								inventoryCheckAll
										.setText(""	+ PriceCalculator.roundToTwoDecimals((PriceCalculator.toBaseUnit(unitName,
														currentCommodity.getInventoryNum())/zhuanHuanShu) + 1));
								unitView.setText("  (单位："+unitName+")");
							} else {
								inventoryCheckAll
										.setText(""	+ PriceCalculator.roundToTwoDecimals(currentCommodity.getInventoryNum()*1.0/zhuanHuanShu + 1));
								unitView.setText("");
							}
							commodityStockView.setText(stockString);
							checkDoneView.setText("" + checkDoneString);
							currentNumInput.setText("1");

						}
					});
		}

	}

	private void showSubmitSuccess(String msg) {
		// The dialog's cancel side reloads the session. Its confirm side closes this fragment and
		// opens the order list for bill type 3, the same type used to create and fill the bill.
		DialogHelper.showConfirmDismissDialog(activity, false, "", msg, "查看", "",
				new ConfirmDialogListener() {
					@Override
					public void cancel() {
						reloadInventory();
					}

					@Override
					public void confirm(Object... args) {
						navigator.popFragment(Commodity5_normalInventoryFragment.class);
						openOrderList(3);
					}
				});
	}

	private void openOrderList(int billState) {
		Bundle bundle = new Bundle();
		bundle.putInt("billType", billState);
		navigator
				.showFragment(Commodity5_OrderListFragment.class,
						bundle);
	}

	@Override
	public void onResume() {
		// After resuming, focus goes back to the scan field 100 ms later, and only if the fragment
		// is visible then.
		super.onResume();
		Logger2.d("focus", "ispause="+hidden);
		if (scanInput != null) {
			scanInput.postDelayed(new Runnable() {
				@Override
				public void run() {
					Logger2.d("focus", "ispause="+hidden);
					if(scanInput!=null&&isFragmentVisible()) {
						scanInput.setFocusable(true);
						scanInput.findFocus();
						scanInput.requestFocus();
					}
				}
			}, 100);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				navigator.popFragment(Commodity5_normalInventoryFragment.class);
				break;
			case R.id.tv_inventory_search:
				scanBarcode();
				break;
			case R.id.tv_start_inventory:
				// Creates a type 3 bill and takes its order number as billId. The reload then
				// shows the counting panel for it.
				RetailApi2.createBill(3, new DataServiceListener() {
					@Override
					public void onSuccessed(Object... args) {
						OrderBase order = (OrderBase) args[0];
						billId = order.getOrderNumber();
						reloadInventory();
					}
				});
				break;
			case R.id.tv_addto_inventory:
				submitInventoryCount();
				break;
			case R.id.tv_cancel_inventory:
				// Only the dialog's confirm button cancels the session on the server. On success
				// the server's message is shown, the scan and summary fields are cleared, and the
				// navigator switches to this fragment again.
				DialogHelper.showSimpleDialog(activity, true, "", "是否取消本次盘点？",
						"取消盘点", "返回", new ConfirmDialogListener() {
							@Override
							public void confirm(Object... args) {
								RetailApi2.cancelInventory(billId, "0", new ResultCallback() {
															@Override
															public void onSuccessed(
																	Object... objs) {
																CommodityDialogs.showToast(activity, (String) objs[0]);
																scanInput.setText("");
																commodityNameView.setText("");
																checkDoneView.setText("");
																currentNumInput.setText("");
																inventoryCheckAll.setText("");
																lastCheckNumView.setText("");
																lastStockView.setText("");
																lastBarcodeView.setText("");
																lastNameView.setText("");
																commodityStockView.setText("");
																scannedBarcode = "";
																usingBigUnit = false;
																navigator.startFragmentForResult(Commodity5_normalInventoryFragment.class, 0, 0, null, linkedFragment);
															}
														});

							}

							@Override
							public void cancel() {
							}
						});

				break;
			case R.id.tv_inventory_CurrentNum:
				// Requires a looked-up commodity; otherwise only a toast is shown.
				if (currentCommodity == null) {
					ToastUtil.show("请先扫描或搜索要盘点的商品");
					return;
				}
				// The old text is kept and the field cleared before the keypad opens. Both the
				// dismiss and confirm callbacks pass the old text to refreshCountDisplay, which
				// restores it if nothing was entered.
				final String countString = currentNumInput.getText().toString()
						.trim();
				currentNumInput.setText("");
				// Tag 1 marks weighted goods or big-unit scans and tag 0 all others, matching how
				// submitInventoryCount parses the value.
				if ("1".equals(currentCommodity.getGoods_type()) || usingBigUnit) {
					currentNumInput.setTag(1);
				} else {
					currentNumInput.setTag(0);
				}
				ShoppingDialogs.showSignedDecimalKeypad(activity,
						currentNumInput, 0, 4, 6, true,
						new TextViewConfirmListener() {

							@Override
							public void disMiss(TextView tv, String value) {
								refreshCountDisplay(countString);
							}

							@Override
							public void confrim(TextView tv) {
								refreshCountDisplay(countString);
							}
						});
				break;
			case R.id.tv_commit_inventory:
				// Commit always goes through the confirmation dialog before any bill-state update.
				confirmCommitInventory("是否确定已全部盘点完成，并提交盘点？");
				break;
			default:
				break;
		}
	}
}
