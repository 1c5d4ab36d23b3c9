/*
 * Backs a list of the goods on one breakage bill, where each row shows stock, purchase price,
 * breakage quantity and reason, and lets the user edit the quantity and reason in place. getView
 * binds a recycled row and wires three click paths: the checkbox flips the item's selection and
 * reports an all, some or none summary to the DataCallback, the quantity field opens a decimal
 * keypad whose result goes to RetailApi2.addBillGoods, and the reason field opens a popup whose
 * choice goes to the reason form of RetailApi2.addBillGoods. Both server calls use shopId and
 * billId, so the setters should run before the user starts editing. The local item and the row
 * change only after the server reports success.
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
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.util2.SettingsAccessor;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class CommodityBreakageAdapter extends BaseAdapter{

	Context context;
	DataCallback listener;
	/**
	 * Choices shown in the reason popup, listed in the order it offers them; the chosen text is
	 * both sent to the server and stored on the item.
	 */
	String [] breakReasons = new String[]{"盘点损耗","人为损耗","被鼠咬","被盗","过期(熟食)","过期(不能退货)","过期(生鲜)"};
	int shopId = 6;
	String billId = "";
    List<BillCommodity> commodities = new ArrayList<>();

	/**
	 * Read once at construction, so a weight-unit setting changed later does not affect this
	 * adapter; only "千克" selects kilograms for display, and any other value is shown in 市斤.
	 */
	private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
	private boolean checkable = false;
	private boolean showPurPrice;
	
	/**
	 * The flag decides whether the purchase-price column is shown; the listener must not be null,
	 * because setCommodities and every selection change call it.
	 */
	public CommodityBreakageAdapter(Context context, boolean b, DataCallback listener) {
		this.context = context;
		this.listener = listener;
		this.showPurPrice = b;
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
	public View getView(final int position, View convertView, ViewGroup parent) {
		CommodityViewHolder holder;
		if (convertView == null) {
			holder = new CommodityViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_breakage_main, null);
			holder.checkBox = convertView.findViewById(R.id.cb_check);
			holder.goodsText = convertView.findViewById(R.id.tv_goods);
			holder.barcodeText = convertView.findViewById(R.id.tv_barcode);
			holder.typeText = convertView.findViewById(R.id.tv_type);
			holder.stockText = convertView.findViewById(R.id.tv_stock);
			holder.purPriceText = convertView.findViewById(R.id.tv_pur_price);
			holder.breakageNumText = convertView.findViewById(R.id.tv_breakage_num);
			holder.breakageReasonText = convertView.findViewById(R.id.tv_breakage_reason);
			convertView.setTag(holder);
		} else {
			holder = (CommodityViewHolder) convertView.getTag();
		}
		
		final BillCommodity commodity = commodities.get(position);
		
		// Recycled rows may carry earlier state, so the quantity field's enabled flag and
		// background are reset on every bind.
		holder.breakageNumText.setEnabled(true);
		holder.breakageNumText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
		int breakageNum = commodity.getBreakageNum();
		
		if (showPurPrice) {
			holder.purPriceText.setVisibility(View.VISIBLE);
		} else {
			holder.purPriceText.setVisibility(View.GONE);
		}
		
		if (this.checkable) {
			holder.checkBox.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the column width, so rows line up whether or not
			// selection is on.
			holder.checkBox.setVisibility(View.INVISIBLE);
		}
		holder.checkBox.setChecked(commodity.isSelect());
		
		holder.checkBox.setOnClickListener(v -> toggleSelect(position, v));
		
		holder.goodsText.setText(commodity.getName());
		holder.barcodeText.setText(commodity.getBarcode());
		holder.typeText.setText(commodity.getCategory().getName() + "/" + commodity.getCategory2().getName());
		holder.breakageReasonText.setText(commodity.getBreakReason());
        // Weighed goods (goods_type "1") hold stock and breakage as integers that are divided by
        // 1000 for kilograms or 500 for 市斤. For example, a stock of 2500 shows as 2.500kg or
        // 5.000市斤. In 市斤 mode the per-unit purchase price is halved.
        if("1".equals(commodity.getGoods_type())){
			if ("千克".equals(unitMode)) {
				holder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 1000)+"kg");
				holder.purPriceText.setText(commodity.getPurPrice()+"/kg");
				holder.breakageNumText.setText(PriceCalculator.formatSignedThreeDecimals(breakageNum * 1.0 / 1000)+"kg");
			} else {
				holder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock() * 1.0 / 500)+"/市斤");
				holder.purPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurPrice() / 2.0)+"/市斤");
				holder.breakageNumText.setText(PriceCalculator.formatSignedThreeDecimals(breakageNum * 1.0 / 500)+"市斤");
			}
		}else {
			holder.stockText.setText(commodity.getStock()+"");
			holder.purPriceText.setText(commodity.getPurPrice()+"");
			holder.breakageNumText.setText(breakageNum+"");
		}
		
		holder.breakageNumText.setOnClickListener(v -> onBreakageNumClick(position, v));
		
		holder.breakageReasonText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TextView textView = (TextView) v;
				PopupWindowFactory.showPopupAboveOrBelow(context, textView, breakReasons, 0, new RadioSelectCallback(){

					@Override
					public void onItemSelected(String text, int index) {
						
						RetailApi2.addBillGoods(shopId,billId,commodities.get(position), text, new ResultCallback() {
							@Override
							public void onSuccessed(Object... objects) {
								// The row text and the item's reason change only after the server
								// accepts the choice; on failure the stored reason is written
								// back.
								textView.setText(text);
								commodities.get(position).setBreakReason(text);
							}

							@Override
							public void onFailed(Object... objects) {
								super.onFailed(objects);
								textView.setText(commodities.get(position).getBreakReason());
							}
						});
						
					}
				});
				
			}
		});
		
		return convertView;
	}
	
	/**
	 * 获取所有商品
	 */
	public List<BillCommodity> getCommodities() {
		return commodities;
	}
	
	/**
	 * 全选或取消全选所有商品
	 * 
	 * @param check - 是否全选
	 */
	public void selectAll(boolean check){
		for (int i = 0; i < commodities.size(); i++) {
			commodities.get(i).setSelect(check);
		}
		// 更新当前的全选状态
		updateSelectState();
		notifyDataSetChanged();
	}

	/**
	 * Reports state 2 when every item is selected, 0 when none is and 1 otherwise, together with
	 * the count. An empty list reports 2 with a count of 0, because 0 equals the size.
	 */
	private void updateSelectState() {
		// 更新当前的全选状态
		int selectCount = 0;
		for (BillCommodity commodity : commodities) {
			if (commodity.isSelect()) {
				selectCount++;
			}
		}
		if (selectCount == commodities.size()) {
			listener.onFailure(2, selectCount);
		} else if(selectCount == 0){
			listener.onFailure(0, selectCount);
		}else {
			listener.onFailure(1,selectCount);
		}
	}
	
	/**
	 * Only the model and the listener are updated; the clicked CheckBox has already toggled its
	 * own display.
	 */
	private void toggleSelect(int position, View v){
		commodities.get(position).setSelect(!commodities.get(position).isSelect());
		
		updateSelectState();
	}
	
	private void onBreakageNumClick(int position,View v){
		BillCommodity commodity = commodities.get(position);

    	showNumKeypad(v,commodity,"1".equals(commodity.getGoods_type()));
	}
	
	/**
	 * The field is cleared so the keypad can type into it. The previous value is shown again
	 * through notifyDataSetChanged if input is dropped. The maximum input length comes from the
	 * configured maximum stock. With 9999.0 it is 6 characters ("9999.0") for ordinary goods, or 4
	 * + 4 = 8 for weighed goods, leaving room for a point and three decimals.
	 */
	private void showNumKeypad(View inputView, final BillCommodity commodity, boolean showAnnotation){
		final TextView textView = (TextView) inputView;
		final String num = (String) textView.getText();

		// 先清空数据
		textView.setText("");

		// 显示小键盘
		double maxStock = SPSetting.getRetailMaxStock();
		
		int length = String.valueOf(maxStock).length();
		
		if(showAnnotation){
			textView.setTag(1);
			length = String.valueOf((int)maxStock).length() + 4;
		}
		
		ShoppingDialogs.createDecimalKeypad(context, textView,0,length, 6, false, true,maxStock, new TextViewConfirmListener() {

			@Override
			public void disMiss(TextView view, String text) {
				// An empty entry or a lone "." is not a number, so the row is only redrawn from
				// the unchanged item instead of being sent to the server.
				if("".equals(textView.getText().toString().trim()) || ".".equals(textView.getText().toString().trim())) {
					notifyDataSetChanged();
				} else {
					updateBreakageNum(commodity, textView.getText().toString().trim(),textView,num);
				}
			}

			// Confirm follows the same rule as dismiss, so the entry is kept whether the keypad is
			// closed or confirmed.
			@Override
			public void confrim(TextView text) {
				if("".equals(textView.getText().toString().trim()) || ".".equals(textView.getText().toString().trim())) {
					notifyDataSetChanged();
				} else {
					updateBreakageNum(commodity, textView.getText().toString().trim(),textView,num);
				}
			}
		});
	}
	
	/**
	 * The entered display value is turned back into stored integer units, rounded to the nearest
	 * unit. For example, 1.25 kg becomes 1250 and 1.25 市斤 becomes 625, while ordinary goods send
	 * the text as typed. The other prices are sent from the item unchanged.
	 */
	private void updateBreakageNum(final BillCommodity commodity, String num, final TextView textView, final String pastNum) {
		String stockNum = commodity.getInStockNum()+"";
		String costPrice = commodity.getUnitPrice()+"";
		String purPrice = commodity.getPurPrice()+"";
		String retailPrice = commodity.getSubTotal()+"";
		if (textView.getId() == R.id.tv_breakage_num) {
			if("1".equals(commodity.getGoods_type())){
				if (unitMode.equals("市斤")) {
		            stockNum = (int)Math.round(Double.valueOf(num) * 500) + "";
		        } else {
		            stockNum = (int)Math.round(Double.valueOf(num) * 1000) + "";
		        }
			}else {
				stockNum = num;
			}
		}
		final String num2 = stockNum;
		// The computed quantity is sent under the "goods_num" field. The item's breakage number
		// changes only on success, after which the list is redrawn and the listener told with
		// onDataChanged(1). On failure the redraw restores the old value.
		RetailApi2.addBillGoods(shopId,billId,commodity, "goods_num", stockNum, purPrice, costPrice, retailPrice, new ResultCallback() {
			@Override
			public void onSuccessed(Object... objects) {
				if (textView.getId() == R.id.tv_breakage_num) {
					commodity.setBreakageNum((int) Double.parseDouble(num2));
				}
				notifyDataSetChanged();
				listener.onSuccess(1);
			}

			@Override
			public void onFailed(Object... objects) {
				super.onFailed(objects);
				notifyDataSetChanged();
			}
		});

	}
	
	public void setShopId(int shopId) {
		this.shopId = shopId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public void setCheckable(boolean checkable) {
		this.checkable = checkable;
	}

	/**
	 * The given list is used as the adapter's data, then every item in it is deselected, which
	 * also redraws the list and reports state 0 to the listener.
	 */
	public void setCommodities(List<BillCommodity> commodities) {
		this.commodities = commodities;
		selectAll(false);
	}

	static class CommodityViewHolder {
		private CheckBox checkBox;
		private TextView goodsText;
		private TextView barcodeText;
		private TextView typeText;
		private TextView stockText;
		private TextView purPriceText;
		private TextView breakageNumText;
		private TextView breakageReasonText;
	}

}
