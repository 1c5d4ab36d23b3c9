/*
 * Searches goods by barcode or keyword and adds the chosen ones to the replenishment list.
 * onActivityCreated runs initViews, which fills the keyword from the optional "keyword" argument,
 * then bindClickListeners, then an immediate search. A search runs from the search button or from
 * the Enter key in the input. The adapter is created on the first successful search and reports
 * selection changes through selectListener, which drives the count label, the select-all box and
 * the add button.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.backcart.ReplenishSearchAdapter;
import callback.DataCallback;
import callback.ResultCallback;

import java.util.List;

public class ReplenishSearchFragment extends UmengBaseFragment implements View.OnClickListener {
	private ListView commodityList;
	private TextView selectNumView;
	private Button searchButton, addButton;
	private CheckBox checkAll;
	private EditText keywordInput;

	private TextView purPriceTitle;
	private boolean allChecked;
	private boolean showPurPrice;

	private ReplenishSearchAdapter adapter;

	/**
	 * params[0] is the selected count and typeCode is 0 for none, 1 for some or 2 for all; e.g.
	 * (2, 7) shows 7 items with the add button visible and select-all checked.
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
		}
	};

	/** 重置checkAll状态 */
	private void resetSelection() {
		// Only resets the flag, the bottom bar and the box; it leaves the adapter's row selection
		// alone, so callers that must clear rows call adapter.selectAll(false) themselves.
		allChecked = false;
		setBottomVisibility(View.GONE);
		checkAll.setChecked(allChecked);
	}

	private void bindClickListeners() {
		searchButton.setOnClickListener(this);
		getView().findViewById(R.id.back).setOnClickListener(this);
		checkAll.setOnClickListener(this);
		addButton.setOnClickListener(this);
		keywordInput.setOnKeyListener(new View.OnKeyListener() { // 输入框监听回车事件
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Searches only on key release, so one Enter press gives one search rather than
				// one on down and one on up.
				if (event.getAction() == KeyEvent.ACTION_UP) { // 弹起
					if (keyCode == KeyEvent.KEYCODE_ENTER) { // 回车键
						if (event.getAction() == KeyEvent.ACTION_UP) { // 弹起
							searchCommodities();
						}
					}
				}
				// Returning false leaves the event unconsumed, so the EditText still handles the
				// key itself.
				return false;
			}
		});
	}

	/**
	 * 搜索查询商品
	 */
	private void searchCommodities() {
		// Trimmed first, so input made only of spaces counts as empty and sends no request.
		String keyword = keywordInput.getText().toString().trim();
		if ("".equals(keyword)) {
			CommodityDialogs.showToast(activity, "请扫描/输入要搜索的条码/关键字!");
			return;
		}
		RetailApi2.getKeywordGoods(keyword, new ResultCallback() {
			@Override
			public void onSuccessed(Object... result) {
				// Until the first successful search the adapter is null, which is why the
				// select-all handler checks for it.
				if (adapter == null) {
					adapter = new ReplenishSearchAdapter(activity, showPurPrice, selectListener);
					commodityList.setAdapter(adapter);
				}
				// New results replace the list, then the selection UI is reset and the keyboard
				// hidden.
				adapter.setCommodities((List<BillCommodity>) result[0]);
				resetSelection();
				ShoppingUtils.hideKeyboard(activity);
			}
		});
	}

	/** 初始化控件 */
	private void initViews() {
		checkAll = (CheckBox) getView().findViewById(R.id.cb_checkAll);
		addButton = (Button) getView().findViewById(R.id.bt_add);
		selectNumView = (TextView) getView().findViewById(R.id.tv_selectNum);
		commodityList = (ListView) getView().findViewById(R.id.lv_commodity);
		searchButton = (Button) getView().findViewById(R.id.bt_search);
		keywordInput = (EditText) getView().findViewById(R.id.et_keyword);
		// With no arguments the field is empty, so the first search in onActivityCreated only
		// shows the prompt toast.
		keywordInput.setText(getArguments() == null ? "" : getArguments().getString("keyword"));
		purPriceTitle = (TextView) getView().findViewById(R.id.tv_title_purPrice);
		if (showPurPrice) {
			purPriceTitle.setVisibility(View.VISIBLE);
		} else {
			purPriceTitle.setVisibility(View.GONE);
		}
		ShoppingUtils.hideKeyboard(activity);
	}

	/** 设置选中操作按钮可见性 */
	private void setBottomVisibility(int visibility) {
		selectNumView.setVisibility(visibility);
		addButton.setVisibility(visibility);
	}

	/** 加入购物车 */
	public void addSelectedCommodities(String ids) {
		// An empty string is what getSelectedIds returns when no row is selected.
		if (!"".equals(ids)) {
			RetailApi2.addReplenishByStoreGoodsIds(ids, new ResultCallback() {
				@Override
				public void onSuccessed(Object... result) {
					CommodityDialogs.showToast(activity, (String) result[0]);
					resetSelection();
					// After the server accepts, the row selection and keyword field are cleared
					// but the results stay listed.
					adapter.selectAll(false);
					keywordInput.setText("");
				}
			});
		} else {
			CommodityDialogs.showToast(activity, "当前无选中商品!");
		}
	}

	/** 获取选中的商品id */
	public String getSelectedIds() {
		// Joins the goods ids (getGoods_id) of selected rows with commas and drops the trailing
		// comma, e.g. 12 and 40 give "12,40"; with none selected it returns "".
		StringBuffer sb = new StringBuffer();
		List<BillCommodity> commodities = adapter.getCommodities();
		for (BillCommodity commodity : commodities) {
			if (commodity.isSelect()) {
				sb.append(commodity.getGoods_id() + ",");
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
		// Set before initViews so the price column title and the adapter agree.
		showPurPrice = true;

		initViews();
		bindClickListeners();
		searchCommodities();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			navigator.popFragment(ReplenishSearchFragment.class);
			break;
		case R.id.bt_search: // 查询
			searchCommodities();
			break;
		case R.id.cb_checkAll: // 全选
			// The flag is toggled from its own value and then pushed into the box so both match.
			allChecked = !allChecked;
			checkAll.setChecked(allChecked);
			if (adapter != null) {
				if (allChecked) {
					setBottomVisibility(View.VISIBLE);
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
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.activity_replenish_search, null);
		return view;
	}
}
