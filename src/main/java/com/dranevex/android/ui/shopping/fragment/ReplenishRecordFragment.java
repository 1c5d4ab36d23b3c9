/*
 * Shows the goods of one replenishment order, named by the "oid" argument, and lets the user act
 * on a selection of them. The selection can be added to the cart or turned into a new order, and
 * the same screen changes the supplier, confirms stock-in and shares the order's QR info.
 * onActivityCreated runs initViews, then bindClickListeners, then loadRecords, which fetches the
 * order asynchronously and creates the adapter on the first response. The adapter reports
 * selection changes back through selectListener, which keeps the count label, the select-all box
 * and the bottom buttons in step. statusCode and typeCode from the server decide which buttons
 * show and whether the supplier can be edited.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.utils.EventBusHelper;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.listener.ConfirmDialogListener;
import app.backcart.ReplenishRecordAdapter;
import app.alert.DialogHelper;
import app.popup.SupplierPopup;
import callback.DataCallback;
import callback.ResultCallback;

import java.util.List;

public class ReplenishRecordFragment extends UmengBaseFragment implements View.OnClickListener {
	private BaseButton checkInstockButton;
	private ReplenishRecordAdapter adapter;
	private ListView commodityList;
	private TextView selectNumView, supplierView, qrcodeTitleView;
	private TextView countView, purPriceTitle;
	private CheckBox checkAll;
	private Button addButton, createNewButton;
	private View contentView;

	/**
	 * billInfo stays empty until loadRecords fills it from result[6]; until then the QR entry
	 * shows a toast instead of the share popup.
	 */
	private String orderId = "", billInfo = "";
	/**
	 * Set to true in onActivityCreated before initViews and before the adapter is built, so both
	 * see the same value.
	 */
	private boolean showPurPrice;
	private boolean allChecked;
	/**
	 * Both are 0 until the first order fetch succeeds, so typeCode 0 rules apply before then.
	 */
	private int statusCode, typeCode;

	/**
	 * Given to the adapter, which reports the selected count in params[0] and a typeCode of 0 for
	 * none selected, 1 for some or 2 for all. Example: (1, 3) sets the label to 3 items, shows the
	 * bottom buttons and leaves select-all unchecked.
	 */
	callback.DataCallback selectListener = new DataCallback() {
		@Override
		public void onFailure(int typeCode, Object... params) {
			int num = (int) params[0];
			selectNumView.setText("已选中" + num + "项");
			switch (typeCode) {
			case 0:
				allChecked = false;
				setBottomVisibility(View.GONE);
				break;
			case 1:
				allChecked = false;
				setBottomVisibility(View.VISIBLE);
				break;
			case 2:
				allChecked = true;
				setBottomVisibility(View.VISIBLE);
				break;
			}
			checkAll.setChecked(allChecked);
		}

		@Override
		public void onSuccess(int actionCode, Object... result) {
			switch (actionCode) {
			case 0:
				loadRecords();
				break;
			}
		}
	};

	/** 根据单据类型设置入库按钮和二维码入口可见性 */
	private void refreshStockButtons() {
		// When typeCode is 0 the QR entry's visibility is not touched, so it keeps whatever the
		// layout or an earlier call gave it.
		if (typeCode == 0) {
			checkInstockButton.setVisibility(View.VISIBLE);
		} else {
			qrcodeTitleView.setVisibility(View.GONE);
			checkInstockButton.setVisibility(View.GONE);
		}
	}

	/** 重置checkAll状态 */
	private void resetSelection() {
		// Clears the adapter's own selection first, so the list rows and the select-all box agree
		// afterwards.
		adapter.selectAll(false);
		allChecked = false;
		setBottomVisibility(View.GONE);
		checkAll.setChecked(allChecked);
	}

	private void bindClickListeners() {
		supplierView.setOnClickListener(this);
		createNewButton.setOnClickListener(this);
		checkInstockButton.setOnClickListener(this);
		// Uses getView(), so this must run after onCreateView has returned the layout, as
		// onActivityCreated guarantees.
		getView().findViewById(R.id.back).setOnClickListener(this);
		checkAll.setOnClickListener(this);
		addButton.setOnClickListener(this);
		qrcodeTitleView.setOnClickListener(this);
	}

	/** 加载补货单商品信息 */
	private void loadRecords() {
		// The result array is read by position: 0 goods list, 1 status, 2 type, 3 supplier name, 4
		// kind count, 5 total price, 6 bill info.
		RetailApi2.getOrderGoods(orderId, new ResultCallback() {
			@Override
			public void onSuccessed(Object... result) {
				// The adapter is built only once and reused, so later reloads just swap its data.
				if (adapter == null) {
					adapter = new ReplenishRecordAdapter(activity, showPurPrice, selectListener);
					commodityList.setAdapter(adapter);
				}
				adapter.setOrderId(orderId);
				adapter.setCommodities((List<BillCommodity>) result[0]);
				statusCode = (int) result[1];
				typeCode = (int) result[2];
				// statusCode goes to setLimit and typeCode to setStatus.
				adapter.setLimit(statusCode);
				adapter.setStatus(typeCode);
				supplierView.setText(result[3] + "");
				countView.setText("补货商品：" + result[4] + "种 补货总价：" + result[5]);
				billInfo = (String) result[6];

				// After every reload the selection bar and select-all box are reset, whatever the
				// adapter kept selected.
				refreshStockButtons();
				allChecked = false;
				setBottomVisibility(View.GONE);
				checkAll.setChecked(allChecked);
			}
		});
	}

	/** 初始化控件 */
	private void initViews() {
		contentView = getView().findViewById(R.id.ll_content);
		checkAll = (CheckBox) getView().findViewById(R.id.cb_checkAll);
		addButton = (Button) getView().findViewById(R.id.bt_add);
		selectNumView = (TextView) getView().findViewById(R.id.tv_selectNum);
		supplierView = (TextView) getView().findViewById(R.id.tv_supplier);
		countView = (TextView) getView().findViewById(R.id.tv_count);
		qrcodeTitleView = (TextView) getView().findViewById(R.id.tv_qrcode_title);
		checkInstockButton = (BaseButton) getView().findViewById(R.id.bt_checkInstock);
		createNewButton = (Button) getView().findViewById(R.id.bt_creatNew);
		commodityList = (ListView) getView().findViewById(R.id.lv_commodity);
		purPriceTitle = (TextView) getView().findViewById(R.id.tv_title_purPrice);
		if (showPurPrice) {
			purPriceTitle.setVisibility(View.VISIBLE);
		} else {
			purPriceTitle.setVisibility(View.GONE);
		}
	}

	/** 设置选中操作按钮可见性 */
	private void setBottomVisibility(int visibility) {
		selectNumView.setVisibility(visibility);
		addButton.setVisibility(visibility);
		createNewButton.setVisibility(visibility);
		// Only ever hides the stock-in button, whatever visibility is passed; refreshStockButtons
		// is the only place that shows it.
		if (statusCode == 300) {
			checkInstockButton.setVisibility(View.GONE);
		}
	}

	/** 加入购物车 */
	public void addSelectedCommodities(String ids) {
		// An empty string is what getSelectedIds returns when no row is selected.
		if (!"".equals(ids)) {
			RetailApi2.addOrderGoodsToCart(ids, new ResultCallback() {
				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, (String) result[0]);
					resetSelection();
				}
			});
		} else {
			CommodityDialogs.showToast(activity, "当前无选中商品!");
		}
	}

	/** 获取选中的商品id */
	public String getSelectedIds() {
		// Joins the record ids (getId) of selected rows with commas and drops the trailing comma,
		// e.g. ids 5 and 9 give "5,9"; with none selected it returns "".
		StringBuffer sb = new StringBuffer();
		List<BillCommodity> commodities = adapter.getCommodities();
		for (BillCommodity commodity : commodities) {
			if (commodity.isSelect()) {
				sb.append(commodity.getId() + ",");
			}
		}
		if ("".equals(sb.toString())) {
			return "";
		} else {
			sb.deleteCharAt(sb.length() - 1);
			return sb.toString();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showPurPrice = true;
		// Assumes arguments were set; with no arguments getArguments() returns null and this line
		// throws.
		orderId = getArguments().getString("oid");

		initViews();
		bindClickListeners();
		loadRecords();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			navigator.popFragment(ReplenishRecordFragment.class);
			break;
		case R.id.cb_checkAll: // 全选
			// The flag is toggled from its own value rather than read from the box, then pushed
			// back into the box so both match.
			allChecked = !allChecked;
			checkAll.setChecked(allChecked);
			if (adapter != null) {
				if (allChecked) {
					setBottomVisibility(View.VISIBLE);
					// When all rows are selected the count equals the list size.
					selectNumView.setText("已选中" + adapter.getCommodities().size() + "项");
				} else {
					setBottomVisibility(View.GONE);
				}
				adapter.selectAll(allChecked);
			}
			break;
		case R.id.bt_add:
			addSelectedCommodities(getSelectedIds());
			break;
		case R.id.tv_qrcode_title: // 显示二维码分享
			if ("".equals(billInfo)) {
				CommodityDialogs.showToast(activity, "未查找到该单信息！");
				return;
			}
			ShoppingDialogs.showShareQrPopup(activity, "", billInfo);
			break;
		case R.id.tv_supplier: // 选择供货商
			// The supplier popup does not open when statusCode is 300.
			if (statusCode == 300)
				return;
			new SupplierPopup(activity, contentView, new DataCallback() {
				@Override
				public void onSuccess(int typeCode, Object... params) {
					Supplier s = (Supplier) params[0];
					RetailApi2.updateOrderSupply(orderId, s.get_id(), new ResultCallback() {
						@Override
						public void onSuccessed(Object... result) {
							// The label changes only after the server confirms the update.
							supplierView.setText(s.getName());
							CommodityDialogs.showToast(activity, (String) result[0]);
						}
					});
				}

				@Override
				public void onFailure(int actionCode, Object... result) {
				}
			}).show();
			break;
		case R.id.bt_checkInstock: // 确认入库
			// Stops with no request when checkPermission returns false.
			if (!ShoppingUtils.checkPermission("spgl_bhgl_bhdys"))
				return;
			RetailApi2.orderInStock(orderId, new ResultCallback() {
				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, (String) result[0]);
					// Reloads so the new status and type hide the stock-in button, then posts a
					// goods sync event.
					loadRecords();
					EventBusHelper.Companion.postSyncGoods();
				}
			});
			break;
		case R.id.bt_creatNew: // 立即生成新单
			// Captured before the dialog opens, so the ids selected at tap time are sent even if
			// the selection changes while the dialog is up.
			final String ids = getSelectedIds();
			if ("".equals(ids)) {
				CommodityDialogs.showToast(activity, "请先选择商品!");
				return;
			}
			DialogHelper.showSimpleDialog(activity, true, "",
					"确定立即生成新补货单？\n(生成新补货单，商品数量为原订单需补货数量和到货数量的差额)", "确定", "取消", new ConfirmDialogListener() {
						@Override
						public void confirm(Object... result) {
							RetailApi2.addNewOrderGoods(orderId, ids, new ResultCallback() {
								@Override
								public void onSuccessed(Object... result) {
									CommodityDialogs.showToast(activity, (String) result[0]);
									resetSelection();
								}
							});
						}

						@Override
						public void cancel() {
						}
					});
			break;
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.activity_replenish_record, null);
		return view;
	}
}
