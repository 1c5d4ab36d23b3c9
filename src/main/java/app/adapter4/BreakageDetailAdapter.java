/*
 * Lists the commodities of a breakage (loss) bill, one row each with a checkbox, stock, purchase
 * price, loss count and loss reason, and lets the user edit count, price and reason in place. A
 * tap on the count opens a numeric keypad through showNumberInput. submitChange then sends the
 * whole row to RetailApi2.addBillGoods and writes the new value into the BillCommodity only on
 * success. Reason taps go through ReasonClickListener, ReasonInputListener and ReasonSaveCallback,
 * which read this adapter's package-level fields. Every selection change is reported to the
 * DataCallback as a state code plus a count.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import toast.ToastUtil;

/**
 * 损耗详情
 */
public class BreakageDetailAdapter extends BaseAdapter {

	/**
	 * ReasonClickListener passes this array to the reason popup as its choices.
	 */
	String[] breakageReasons = new String[] { "盘点损耗", "人为损耗", "被鼠咬", "被盗", "过期(熟食)", "过期(不能退货)", "过期(生鲜)" };
	Context context;
	DataCallback selectionListener;
	/**
	 * bizType and orderNo are sent with every server call for a row edit or reason change, so
	 * callers set them before edits happen.
	 */
	int bizType = 6;
	String orderNo = "";
	private boolean showPurPrice;
	/**
	 * When above 200, getView disables count and reason editing on every row.
	 */
	int stockThreshold;
	List<BillCommodity> commodities = new ArrayList<>();
	/**
	 * Read once when the adapter is built; it is compared with 市斤 and 千克 to scale weights for
	 * display and submission.
	 */
	private String unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
	private boolean checkVisible = true;

	static class BreakageDetailHolder {
		CheckBox checkBox;
		TextView countView, goodsView, barcodeView, typeView, stockView, purPriceView, reasonView;
	}

	public BreakageDetailAdapter(Context ctx, boolean showPurPrice, DataCallback selectionListener) {
		this.context = ctx;
		this.selectionListener = selectionListener;
		this.showPurPrice = showPurPrice;
	}

	public void setBizType(int bizType) {
		this.bizType = bizType;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setStockThreshold(int stockThreshold) {
		this.stockThreshold = stockThreshold;
	}

	/**
	 * Replacing the list goes through selectAll(false), which clears every selection flag on the
	 * new items, reports the resulting state and redraws.
	 */
	public void setCommodities(List<BillCommodity> commodities) {
		this.commodities = commodities;
		selectAll(false);
	}

	public void setCheckVisible(boolean check, boolean refresh) {
		this.checkVisible = check;
		if (refresh) {
			notifyDataSetChanged();
		}
	}

	// 提交修改
	private void submitChange(BillCommodity data, String editedText, TextView view, String oldValue) {
		// 未修改的字段按原值提交
		String countText = "" + data.getBreakageNum();
		String purPriceText = "" + data.getPurPrice();
		String unitPriceText = "" + data.getUnitPrice();
		String subTotalText = data.getSubTotal() + "";

		boolean commidityType = "1".equals(data.getGoods_type());
		String goByValue = "goods_num";

		String countValue = "";
		String purPriceValue = "";
		switch (view.getId()) {
		case R.id.tv_count:
			// Weight items are scaled to stored units and rounded to the nearest unit: typing 1.5
			// sends 750 under 市斤 (×500) or 1500 otherwise (×1000). Count items send the text as
			// typed.
			countValue = commidityType ? unitName.equals("市斤") ? (int) Math.round(Double.valueOf(editedText) * 500) + ""
					: (int) Math.round(Double.valueOf(editedText) * 1000) + "" : editedText;
			countText = countValue;
			break;
		case R.id.tv_pur_price:
			// Under 市斤 the typed price is doubled before sending, e.g. 8 becomes 16.00; getView
			// halves the stored price back for display.
			purPriceValue = (commidityType && unitName.equals("市斤")) ? PriceCalculator.formatTwoDecimals((Double.parseDouble(editedText)) * 2) : editedText;
			purPriceText = purPriceValue;
			break;
		}
		// Copies are needed because countText and purPriceText are reassigned above, and the
		// anonymous callback can only capture effectively final locals.
		final String newCount = countText;
		final String newPurPrice = purPriceText;

		// Every field of the row is sent with only the edited one replaced; the local model stays
		// unchanged until the server accepts.
		RetailApi2.addBillGoods(bizType, orderNo, data, goByValue, countText, purPriceText, unitPriceText, subTotalText, new ResultCallback() {
			@Override
			public void onSuccessed(Object... objs) {
				switch (view.getId()) {
				case R.id.tv_count:
					// Only now is the model updated, so the redraw shows the accepted value and
					// the listener is told data changed.
					data.setBreakageNum((int) Double.parseDouble(newCount));
					break;
				case R.id.tv_pur_price:
					data.setPurPrice(Double.parseDouble(newPurPrice));
					break;
				}
				notifyDataSetChanged();
				selectionListener.onSuccess(1);
			}

			@Override
			public void onFailed(Object... objs) {
				super.onFailed(objs);
				ToastUtil.show((String) objs[0]);
				notifyDataSetChanged();
			}
		});
	}

	/**
	 * 重新计算选中状态
	 */
	private void updateSelectState() {
		// Counts the selected items and maps them to 2 when all are selected, 0 when none are and
		// 1 otherwise. An empty list passes the first test (0 == 0) and reports 2.
		int count = 0;
		for (BillCommodity i : commodities) {
			if (i.isSelect()) {
				count++;
			}
		}
		// 2-全选；0-未选；1-部分选中
		if (count == commodities.size()) {
			selectionListener.onFailure(2, count);
		} else if (count == 0) {
			selectionListener.onFailure(0, count);
		} else {
			selectionListener.onFailure(1, count);
		}
	}

	/**
	 * 选中与取消选中
	 */
	private void toggleSelect(int i, View v) {
		// Only the model flag is flipped, because the CheckBox already shows its new state from
		// the click itself; no redraw is done here.
		commodities.get(i).setSelect(!commodities.get(i).isSelect());
		updateSelectState();
	}

	/**
	 * 商品数量点击
	 */
	private void onCountClick(int position, View v) {
		boolean weightType = "1".equals(commodities.get(position).getGoods_type());// 0-数量；1-重量
		showNumberInput(v, commodities.get(position), weightType);
	}

	// Call number keypad
	private void showNumberInput(View view, final BillCommodity data, boolean type) {
		final TextView textView = (TextView) view;
		// 保存改动前的值
		final String oldValue = (String) textView.getText();
		// 清空数量
		textView.setText("");

		// type true-重量; false-数量
		double maxStock = SPSetting.getRetailMaxStock();
		// Maximum input length comes from the configured maximum stock: 9999.0 allows 6 characters
		// ("9999.0"), and for weights the integer part plus 4, which gives 8.
		int inputDigit = String.valueOf(maxStock).length();
		if (type) {
			textView.setTag(1);// 1-重量
			inputDigit = String.valueOf((int) maxStock).length() + 4;
		}
		ShoppingDialogs.createDecimalKeypad(context, textView, 0, inputDigit,
				6, false, true, maxStock, new TextViewConfirmListener() {
					@Override
					public void confrim(TextView view) {
						// Confirm and dismiss treat input the same way. Blank text or a lone
						// decimal point only redraws, which restores the old value from the model.
						// Anything else is submitted.
						if ("".equals(textView.getText().toString().trim())
								|| ".".equals(textView.getText().toString().trim())) {
							notifyDataSetChanged();
						} else {
							submitChange(data, textView.getText().toString().trim(), textView, oldValue);
						}
					}

					@Override
					public void disMiss(TextView view, String content) {
						// 如果输入数量/重量格式错误,则不修改数量
						if ("".equals(textView.getText().toString().trim())
								|| ".".equals(textView.getText().toString().trim())) {
							notifyDataSetChanged();
						} else {
							submitChange(data, textView.getText().toString().trim(), textView, oldValue);
						}
					}
				});
	}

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
	public View getView(int position, View convertView, ViewGroup parent) {
		BreakageDetailHolder holder = null;
		View v = null;
		if (convertView == null) {
			holder = new BreakageDetailHolder();
			v = LayoutInflater.from(context).inflate(R.layout.item_breakage_detail, null);
			holder.checkBox = v.findViewById(R.id.cb_check);
			holder.goodsView = v.findViewById(R.id.tv_goods);
			holder.barcodeView = v.findViewById(R.id.tv_barcode);
			holder.typeView = v.findViewById(R.id.tv_type);
			holder.stockView = v.findViewById(R.id.tv_stock);
			holder.purPriceView = v.findViewById(R.id.tv_pur_price);
			holder.countView = v.findViewById(R.id.tv_count);
			holder.reasonView = v.findViewById(R.id.tv_breakage_reason);
			v.setTag(holder);
		} else {
			v = convertView;
			holder = (BreakageDetailHolder) v.getTag();
		}
		// INVISIBLE keeps the checkbox's space so the columns stay aligned; the purchase price
		// below uses GONE, which frees its space.
		if (checkVisible) {
			holder.checkBox.setVisibility(View.VISIBLE);
		} else {
			holder.checkBox.setVisibility(View.INVISIBLE);
		}

		final BillCommodity data = commodities.get(position);

		if (stockThreshold > 200) {
			holder.countView.setEnabled(false);
			holder.reasonView.setEnabled(false);
		} else {
			holder.countView.setEnabled(true);
			holder.countView.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
			holder.reasonView.setEnabled(true);
		}

		final int num = data.getBreakageNum();
		if (showPurPrice)
			holder.purPriceView.setVisibility(View.VISIBLE);
		else
			holder.purPriceView.setVisibility(View.GONE);
		holder.checkBox.setChecked(data.isSelect());
		// Listeners are attached again on every bind so a recycled row acts on its current
		// position.
		holder.checkBox.setOnClickListener(v1 -> toggleSelect(position, v1));
		holder.goodsView.setText(data.getName());
		holder.barcodeView.setText(data.getBarcode());
		holder.typeView.setText(data.getCategory().getName() + "/" + data.getCategory2().getName());
		holder.reasonView.setText(data.getBreakReason());

		boolean weightUnit = "1".equals(data.getGoods_type());// 0-数量；1-重量
		if (weightUnit) {

			// Stored stock and count are divided by 1000 for kilograms or by 500 for 市斤, e.g. 750
			// shows as 0.75 kg or 1.5 市斤.
			if ("千克".equals(unitName)) {
				holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals((data.getStock() * 1.0) / 1000) + "kg");
				holder.purPriceView.setText(data.getPurPrice() + "/kg");
				holder.countView.setText(PriceCalculator.formatSignedThreeDecimals((num * 1.0) / 1000) + "kg");
			} else {
				holder.stockView.setText(PriceCalculator.formatSignedThreeDecimals((data.getStock() * 1.0) / 500) + "/市斤");
				holder.purPriceView.setText(PriceCalculator.formatTwoDecimalsDown(data.getPurPrice() / 2) + "/市斤");
				holder.countView.setText(PriceCalculator.formatSignedThreeDecimals((num * 1.0) / 500) + "市斤");
			}
		} else {
			holder.stockView.setText(data.getStock() + "");
			holder.purPriceView.setText(data.getPurPrice() + "");
			holder.countView.setText(num + "");
		}

		holder.countView.setOnClickListener(v1 -> onCountClick(position, v1));
		holder.reasonView.setOnClickListener(new ReasonClickListener(this, position));
		return v;
	}
	
	/**
	 * Returns the live list, so callers work on the same objects the adapter draws.
	 */
	public List<BillCommodity> getCommodities() {
		return commodities;
	}

	/**
	 * Sets every flag, reports the new selection state, then redraws so the checkboxes match the
	 * model.
	 */
	public void selectAll(boolean select) {
		for (int i = 0; i < commodities.size(); i++) {
			commodities.get(i).setSelect(select);
		}
		updateSelectState();
		notifyDataSetChanged();
	}
}
