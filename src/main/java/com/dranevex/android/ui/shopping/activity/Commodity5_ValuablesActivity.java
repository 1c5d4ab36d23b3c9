/*
 * Drives a stock-taking screen for valuable goods: it loads a count bill, looks up scanned
 * barcodes, accumulates a count for the current item and saves it to the bill. onCreate binds
 * views, wires listeners, then fetches bill details whose summary fills the header and "last
 * counted" panel. A scan either queries the server or, when the same barcode is scanned again,
 * just bumps the local count. The fields scannedBarcode and commodity are shared by the search,
 * keypad and save paths, and they pick the pack-size multiplier used to convert between packs and
 * single units.
 */
package com.dranevex.android.ui.shopping.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import java.util.List;

import app.adapter4.UncheckedCommodityAdapter;

import callback.ResultCallback;

public class Commodity5_ValuablesActivity extends UmengBaseNewActivity implements View.OnClickListener {
	private TextView titleView;
	private CoutomEditView scanInput;// 扫描输入框
	private TextView searchButton;// 查询
	private TextView currentNumView;// 盘点数量
	private TextView addButton;
	private TextView doneButton;
	private TextView noneButton;
	private TextView nameView;// 商品名称
	private TextView stockView;// 库存
	private TextView checkedNumView;// 已盘数量
	private TextView totalNumView;// 盘点总数
	private View uncheckLayout;// 未盘点
	private TextView startTimeView;// 盘点开始
	private TextView checkedCountView;
	private TextView uncheckCountView;
	private TextView lastCheckNumView;// 最后盘点数量
	private TextView lastStockView;
	private TextView lastNameView;
	private TextView lastBarcodeView;
	private Activity activity;
	private ListView uncheckListView;
	private UncheckedCommodityAdapter uncheckAdapter;
	/**
	 * Starts as the intent extra, is replaced by the id the server returns, and is cleared to
	 * empty when the bill lookup fails.
	 */
	private String billId = "";// 单据id
	/**
	 * Starts as an empty object so getters can be called before any lookup succeeds; replaced on
	 * each successful query and reset on a failed one.
	 */
	private BillCommodity commodity = new BillCommodity();
	/**
	 * Last barcode that a lookup succeeded for; empty means none. It enables the repeat-scan
	 * shortcut and selects the unit conversion.
	 */
	private String scannedBarcode = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commodity5__valuables);
		// Must be assigned before initViewInfo, which calls activity.findViewById for the
		// unchecked layout.
		activity = this;
		billId = getIntent().getStringExtra("bill_id");
		initViewInfo();
		setListeners();
		loadBillInfo();
	}

	private void setListeners() {
		searchButton.setOnClickListener(this);
		addButton.setOnClickListener(this);
		currentNumView.setOnClickListener(this);
		doneButton.setOnClickListener(this);
		noneButton.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);

		// 失去焦点时重新获取焦点并隐藏输入法
		scanInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					scanInput.post(new Runnable() {

						@Override
						public void run() {
							scanInput.findFocus();
							scanInput.requestFocus();
							ShoppingUtils.hideKeyboard(activity);
						}
					});
				}
			}
		});
		// 监听键盘事件
		scanInput.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Scanners typically end a code with Enter; acting only on key-up runs the search
				// once per press. Returning false leaves the event unconsumed.
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
					// 回车事件
					if (event.getAction() == KeyEvent.ACTION_UP) {
						searchCommodity();
						ShoppingUtils.hideKeyboard(activity);
					}
				}
				return false;
			}
		});
		scanInput.setRule(new ConfirmDismissListener() {

			@Override
			public void confrim(CoutomEditView view) {
				// 确定，扫描查询商品
				searchCommodity();
			}

			@Override
			public void disMiss(CoutomEditView view) {
			}
		});
	}

	// 查询单据信息
	private void loadBillInfo() {
		// The success payload is positional: bill id, time range, start time, checked count,
		// unchecked count, last counted item, and the list of unchecked goods.
		RetailApi2.loadCheckStockInfo(billId, new ResultCallback() {

			@Override
			public void onFailed(Object... datas) {
				billId = "";
				super.onFailed(datas);
			}

			@Override
			public void onSuccessed(Object... datas) {
				billId = (String) datas[0];// 单据id
				String timeRang = (String) datas[1];// 时间段
				// A range of "全部" hides the unchecked section and drops the range prefix from the
				// start-time text. Any other range shows it and refreshes the list.
				if ("全部".equals(timeRang)) {
					uncheckLayout.setVisibility(View.GONE);
					uncheckListView.setVisibility(View.GONE);
					timeRang = "";
				} else {
					uncheckLayout.setVisibility(View.VISIBLE);
					uncheckListView.setVisibility(View.VISIBLE);
					// The adapter is created once and reused on later reloads, such as the one
					// after each save.
					if (uncheckAdapter == null) {
						uncheckAdapter = new UncheckedCommodityAdapter(activity);
						uncheckListView.setAdapter(uncheckAdapter);
					}
					uncheckAdapter.setCommodities((List) datas[6]);
				}
				startTimeView.setText(timeRang + " 开始盘点时间：" + (String) datas[2]);// 开始时间
				checkedCountView.setText("已盘点商品：" + (String) datas[3]);// 已盘点条数

				uncheckCountView.setText("未盘点商品：" + (String) datas[4]);// 未盘点条数

				BillCommodity last = (BillCommodity) datas[5];
				lastBarcodeView.setText(last.getBarcode());// 最后的盘点商品条码
				lastNameView.setText(last.getName());// 最后盘点的商品名称
				lastCheckNumView.setText("盘点数量：" + last.getInventoryNum());// 最后盘点商品的数量
				lastStockView.setText("库存数量：" + last.getStock());// 最后盘点商品的库存
			}
		});
	}

	private void initViewInfo() {

		scanInput = (CoutomEditView) findViewById(R.id.tv_inventory_scan);
		searchButton = (TextView) findViewById(R.id.tv_inventory_search);
		currentNumView = (TextView) findViewById(R.id.tv_inventory_CurrentNum);
		addButton = (TextView) findViewById(R.id.tv_addto_inventory);
		doneButton = (TextView) findViewById(R.id.tv_inventory_done);
		noneButton = (TextView) findViewById(R.id.tv_inventory_none);
		nameView = (TextView) findViewById(R.id.tv_inventory_com_name);
		stockView = (TextView) findViewById(R.id.tv_inventory_com_stock);
		checkedNumView = (TextView) findViewById(R.id.tv_inventory_check_done);
		totalNumView = (TextView) findViewById(R.id.tv_inventory_check_all);
		startTimeView = (TextView) findViewById(R.id.tv_inventory_startTime);
		checkedCountView = (TextView) findViewById(R.id.tv_inventory_checkCount);
		uncheckCountView = (TextView) findViewById(R.id.tv_inventory_uncheckCount);
		lastCheckNumView = (TextView) findViewById(R.id.tv_inventory_last_checkNum);
		lastStockView = (TextView) findViewById(R.id.tv_inventory_last_stock);
		lastNameView = (TextView) findViewById(R.id.tv_inventory_last_name);
		lastBarcodeView = (TextView) findViewById(R.id.tv_inventory_last_barcode);
		titleView = (TextView) findViewById(R.id.tv_back2);
		titleView.setText("贵重物品盘点");
		uncheckLayout = activity.findViewById(R.id.ll_uncheck);
		uncheckListView = (ListView) findViewById(R.id.lv_uncheck);
	}

	// 查询商品信息
	private void searchCommodity() {
		String text = currentNumView.getText().toString();
		// A repeat scan of the last found barcode skips the server and adds one to the count.
		if (!"".equals(scannedBarcode) && scannedBarcode.equals(scanInput.getText().toString().trim())) {
			// 和上一次一致，无需查询，直接修改数量就行
			if ("".equals(text)) {
				// An empty count becomes 1. Otherwise the field is incremented first, e.g. "3"
				// becomes "4", and applyScannedCount reads that new field value. The argument only
				// matters when the field is empty.
				currentNumView.setText("1");
				applyScannedCount("1");
			} else {
				currentNumView.setText("" + (Integer.valueOf(text) + 1));
				applyScannedCount(text);
			}
			scanInput.setText("");
			// The popup is dismissed after a short delay, apparently so that setText("") has taken
			// effect first.
			scanInput.postDelayed(new Runnable() {

				@Override
				public void run() {
					scanInput.dismissPopup();
				}
			}, 200);
		} else {
			// 和上次不一致，重新查询
			final String queriedBarcode = scanInput.getText().toString().trim();
			RetailApi2.showCheckStockGoods(activity, queriedBarcode, 1, "", new ResultCallback() {

				@Override
				public void onFailed(Object... datas) {
					super.onFailed(datas);
					scannedBarcode = "";
					commodity = new BillCommodity();
					nameView.setText("");
					stockView.setText("");
					checkedNumView.setText("");
					currentNumView.setText("");
					totalNumView.setText("");
				}

				@Override
				public void onSuccessed(Object... datas) {
					// The barcode is the one sent with this query, because the branches below
					// compare against it. The input is cleared only if it still holds that code.
					scannedBarcode = queriedBarcode;
					if (queriedBarcode.equals(scanInput.getText().toString().trim())) {
						scanInput.setText("");
					}
					scanInput.dismissPopup();
					commodity = (BillCommodity) datas[0];
					int number = 1;
					// The unit size comes from which code matched: the base barcode means 1,
					// big_barcode1 means conversion_number1, and any other match falls to
					// conversion_number2.
					if (scannedBarcode.equals(commodity.getBarcode())) {
						nameView.setText(commodity.getName());
					} else if (scannedBarcode.equals(commodity.getBig_barcode1())) {
						nameView.setText(commodity.getName() + "(x" + commodity.getConversion_number1() + ")");
						number = Integer.parseInt(commodity.getConversion_number1());
					} else {
						nameView.setText(commodity.getName() + "(x" + commodity.getConversion_number2() + ")");
						number = Integer.parseInt(commodity.getConversion_number2());
					}
					// Stock and counted figures are shown in scanned units. For example, stock 24
					// with a pack of 12 shows 2.
					stockView.setText("" + PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0) / number));// 库存
					checkedNumView.setText("" + PriceCalculator.formatSignedThreeDecimals((commodity.getInventoryNum() * 1.0) / number));// 已盘数量
					currentNumView.setText("" + 1);
					// The running total is the already-counted amount in scanned units plus this
					// scan's count of 1.
					totalNumView.setText("" + PriceCalculator.formatSignedThreeDecimals((commodity.getInventoryNum() * 1.0) / number + 1));// 盘点数量
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_inventory_search:
			// 查询
			searchCommodity();
			break;
		case R.id.tv_inventory_CurrentNum:
			// 输入定量
			final String currentNum = currentNumView.getText().toString().trim();
			currentNumView.setText("");
			ShoppingDialogs.showSignedDecimalKeypad(activity, currentNumView, 0, 5, 6, true, new TextViewConfirmListener() {

				@Override
				public void confrim(TextView view) {
					applyScannedCount(currentNum);
				}

				@Override
				public void disMiss(TextView view, String text) {
					applyScannedCount(currentNum);
				}
			});
			break;
		case R.id.tv_addto_inventory:
			// 保存商品盘点数量
			addToInventory();
			break;
		case R.id.tv_inventory_done:
			// 已盘点商品
			Intent intent = new Intent(activity, Commodity5_ValuableListActivity.class);
			intent.putExtra("bill_id", billId);
			intent.putExtra("state", 100);
			intent.putExtra("from", 0);
			activity.startActivity(intent);
			break;
		case R.id.tv_inventory_none:
			// 未盘点商品
			Intent uncountedIntent = new Intent(activity, Commodity5_ValuableListActivity.class);
			uncountedIntent.putExtra("bill_id", billId);
			uncountedIntent.putExtra("bill_state", 100);
			uncountedIntent.putExtra("from", 1);
			activity.startActivity(uncountedIntent);
			break;
		case R.id.back:
			finish();
			break;
		}
	}

	// 保存商品盘点数量
	private void addToInventory() {
		String text = currentNumView.getText().toString().trim();
		if ("".equals(text)) {
			CommodityDialogs.showToast(activity, "请输入盘点数量");
			return;
		}

		// A goods id that is still empty means the lookup found no stocked item, for example after
		// a failed query reset commodity.
		if ("".equals(commodity.getGoods_id())) {
			CommodityDialogs.showToast(activity, "本店无此商品,请先入库！");
			return;
		}
		// Assumes the count field holds an integer.
		int num = Integer.parseInt(text);
		int number = 1;
		// 单位换算
		if (scannedBarcode.equals(commodity.getBig_barcode1())) {
			number = Integer.parseInt(commodity.getConversion_number1());
		} else if (scannedBarcode.equals(commodity.getBig_barcode2())) {
			number = Integer.parseInt(commodity.getConversion_number2());
		}
		RetailApi2.addBillGoodsByNum(3, billId, num * number + "", commodity, new ResultCallback() {

			@Override
			public void onSuccessed(Object... datas) {
				currentNumView.setText("");
				scanInput.setText("");
				checkedNumView.setText("");
				totalNumView.setText("");
				nameView.setText("");
				stockView.setText("");
				// Clearing the barcode makes the next scan of the same code query the server again
				// instead of incrementing. The bill reload then refreshes the header counts and
				// the last-item panel.
				scannedBarcode = "";
				loadBillInfo();
			}
		});
	}

	/**
	 * Recomputes the total from the count field. The argument is used only to refill the field
	 * when it is empty.
	 */
	private void applyScannedCount(String currentNum) {
		String text = currentNumView.getText().toString().trim();
		if ("".equals(text)) {
			currentNumView.setText(currentNum);
			return;
		}
		Integer num = Integer.valueOf(text);
		// Uses the same big_barcode1 and big_barcode2 multiplier rules as addToInventory, so the
		// total matches what would be saved.
		int number = 1;
		if (scannedBarcode.equals(commodity.getBig_barcode1())) {
			number = Integer.parseInt(commodity.getConversion_number1());
		} else if (scannedBarcode.equals(commodity.getBig_barcode2())) {
			number = Integer.parseInt(commodity.getConversion_number2());
		}
		// A count of zero blanks the field and shows only the already-counted amount. Otherwise,
		// inventory 24, pack 12 and count 3 show 2 + 3 = 5.
		if (num == 0) {
			currentNumView.setText("");
			totalNumView.setText("" + PriceCalculator.formatSignedThreeDecimals((commodity.getInventoryNum() * 1.0) / number));// 盘点数量
		} else {
			totalNumView.setText("" + PriceCalculator.formatSignedThreeDecimals((commodity.getInventoryNum() * 1.0) / number + num));// 盘点数量
		}
	}
}
