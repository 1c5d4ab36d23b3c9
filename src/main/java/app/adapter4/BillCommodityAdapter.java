/*
 * Binds a list of bill line items to list rows, shaping each row by the bill mode, and turns taps
 * on quantity, price and reason fields into keypad or popup edits. An edit is first sent through
 * RetailApi2, and only after that call succeeds is it written into the BillCommodity; the adapter
 * then redraws and notifies the DataCallback. Selection lives on each BillCommodity: checkbox taps
 * and selectAll change it, and refreshSelectState reports the totals. Callers set the mode, billId
 * and lock flags before the list is drawn, because getView reads them for every row.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BillCommodityAdapter extends BaseAdapter{
	/**
	 * Choices offered by the break reason popup in BreakReasonClickListener; the picked entry is
	 * passed to updateBreakReason unchanged.
	 */
	String[] breakReasons = new String[] { "盘点损耗", "人为损耗", "被鼠咬", "被盗", "过期(熟食)", "过期(不能退货)", "过期(生鲜)" };
	Context context;
	/**
	 * Receives selection totals from refreshSelectState, row actions from the click listeners, and
	 * a data change notice after a successful edit.
	 */
	DataCallback callback;

	/**
	 * 设置单据模式 1：入库单 3：盘点单 5：退货单 6：报损单
	 */
	int mode = 1;
	/**
	 * Sent with every edit and break reason update so the server call names the bill; it stays
	 * empty until setBillId is called.
	 */
	String billId = "";
	/**
	 * Shared with the BreakReason classes, which read and update items by position. setCommodities
	 * keeps the caller's list object itself, so getCommodities returns that same list.
	 */
	List<BillCommodity> commodities = new ArrayList<BillCommodity>();
	/**
	 * Any value above 200 makes every row read only, and in mode 5 it also hides the checkbox.
	 */
	int stockLimit;
	/** 退货单商品是否锁定数量 */
	boolean backStockLocked;
	/** 盘点单商品是否锁定数量 */
	boolean numLocked;
	/** 是否显示盘点check */
	boolean checkShown;
	boolean flagEnabled;
	/**
	 * Read once, when the adapter is built. For weight goods, "千克" shows kilograms and any other
	 * value shows 市斤. The same value decides how typed input is converted back in updateValue.
	 */
	private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
	private boolean checkboxVisible = true;
	/**
	 * Fixed at construction; it is the only setting that shows or hides the purchase price field,
	 * and it is applied after the mode switch in getView.
	 */
	private boolean priceVisible;

	public BillCommodityAdapter(Context context, boolean priceVisible, DataCallback callback) {
		this.context = context;
		this.callback = callback;
		this.priceVisible = priceVisible;

	}

	/**
	 * Counts the selected items and reports a state code with the count: 0 when none are selected,
	 * 2 when all are, 1 otherwise. Example: 3 of 5 selected gives (1, 3). With an empty list the
	 * count is 0 and the first branch wins, so the state is 0, not 2.
	 */
	public void refreshSelectState() {
		int count = 0;
		for (BillCommodity commodity : commodities) {
			if (commodity.isSelect()) {
				count++;
			}
		}

		if (count == 0) {
			callback.onFailure(0, count);
		} else if (count == commodities.size()) {
			callback.onFailure(2, count);
		} else {
			callback.onFailure(1, count);
		}
	}

	public List<BillCommodity> getCommodities() {
		return commodities;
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
		// Row ids are positions, so an id names a different item once the list changes.
		return position;
	}

	/**
	 * Binds one row: it reuses the holder of a recycled view, then sets editability, per-mode
	 * visibility, text and click listeners. Rows are recycled, so a property one branch changes
	 * keeps its value on a reused view unless this call sets it again.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder2 viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder2();
			// Inflated with a null parent, so the inflater does not apply layout params from the
			// item's root element.
			convertView = LayoutInflater.from(context).inflate(R.layout.shopping_bill_commoidty_item, null);
			viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_check);
			viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_name);
			viewHolder.barcodeText = (TextView) convertView.findViewById(R.id.tv_barcode);
			viewHolder.categoryText = (TextView) convertView.findViewById(R.id.tv_category);
			
			viewHolder.stockText = (TextView) convertView.findViewById(R.id.tv_stock);
			viewHolder.originStockText = (TextView) convertView.findViewById(R.id.tv_stock_orgin);
			viewHolder.unitPriceText = (TextView) convertView.findViewById(R.id.tv_unitPrice);
			viewHolder.purPriceText = (TextView) convertView.findViewById(R.id.tv_purPrice);
			viewHolder.dateText = (TextView) convertView.findViewById(R.id.tv_date);
			viewHolder.saleNumText = (TextView) convertView.findViewById(R.id.tv_sale_num);// 销售数量
			viewHolder.numText = (TextView) convertView.findViewById(R.id.tv_num);
			viewHolder.difNumText =(TextView)convertView.findViewById(R.id.tv_dif_num);//差异数量
			viewHolder.totalText = (TextView) convertView.findViewById(R.id.tv_total);
			viewHolder.reasonText = (TextView) convertView.findViewById(R.id.tv_breakageReason);
			viewHolder.deleteButton = convertView.findViewById(R.id.btn_delete);
			viewHolder.deleteBlock = convertView.findViewById(R.id.delete_actual_block);
			viewHolder.detailBlock = convertView.findViewById(R.id.detail_actual_block);
			// The holder is stored as the tag so later binds of this view skip the findViewById
			// lookups.
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder2) convertView.getTag();
		}

		// 每个都需要的功能
		if (checkboxVisible)
			viewHolder.checkBox.setVisibility(View.VISIBLE);
		else
			viewHolder.checkBox.setVisibility(View.INVISIBLE);

		final BillCommodity commodity = commodities.get(position);
		
		// Whole-row tap. Only modes 1 and 3 report an action, with codes 0 and 2 and the row
		// position; other modes ignore the tap.
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mode == 1)
					callback.onSuccess(0, position);
				if(mode==3)
					callback.onSuccess(2, position);
			}
		});

		// Editability pass. Over the stock limit, or in mode -1, every editable field is disabled
		// and given a transparent background. Otherwise the quantity is editable by default and
		// each mode enables or locks the rest.
		if (stockLimit > 200 || mode == -1) {
			viewHolder.unitPriceText.setEnabled(false);
			viewHolder.purPriceText.setEnabled(false);
			viewHolder.numText.setEnabled(false);
			viewHolder.dateText.setEnabled(false);
			viewHolder.reasonText.setEnabled(false);
			viewHolder.unitPriceText.setBackgroundResource(R.color.transparency);
			viewHolder.purPriceText.setBackgroundResource(R.color.transparency);
			viewHolder.numText.setBackgroundResource(R.color.transparency);
			viewHolder.dateText.setBackgroundResource(R.color.transparency);
			viewHolder.reasonText.setBackgroundResource(R.color.transparency);
		} else {
			viewHolder.numText.setEnabled(true);
			viewHolder.numText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
			
			switch (mode) {
			case 1:
				viewHolder.unitPriceText.setEnabled(true);
				viewHolder.purPriceText.setEnabled(true);
				viewHolder.unitPriceText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
				viewHolder.purPriceText.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
				break;
			case 3:// 盘点单

				viewHolder.unitPriceText.setEnabled(false);
				viewHolder.purPriceText.setEnabled(false);

				// A locked stocktake makes the quantity read only and lets checkShown decide
				// whether the checkbox appears, overriding the checkboxVisible setting applied
				// above.
				if(numLocked){
					viewHolder.numText.setEnabled(false);
					viewHolder.numText.setBackgroundResource(R.color.transparency);
					if (checkShown)
						viewHolder.checkBox.setVisibility(View.VISIBLE);
					else
						viewHolder.checkBox.setVisibility(View.INVISIBLE);
				}

				viewHolder.unitPriceText.setBackgroundResource(R.color.transparency);
				viewHolder.purPriceText.setBackgroundResource(R.color.transparency);
				break;
			case 5:

				viewHolder.purPriceText.setEnabled(false);
				viewHolder.unitPriceText.setEnabled(false);
				viewHolder.dateText.setEnabled(true);
				viewHolder.unitPriceText.setBackgroundResource(R.color.transparency);
				viewHolder.purPriceText.setBackgroundResource(R.color.transparency);
				viewHolder.dateText.setBackgroundResource(R.drawable.normal_shape_click_button);

				// Locked return quantities are read only, and the checkbox is hidden so the row
				// can't be selected.
				if(backStockLocked){
					viewHolder.numText.setEnabled(false);
					viewHolder.numText.setBackgroundResource(R.color.transparency);
					viewHolder.checkBox.setVisibility(View.INVISIBLE);
				}
				break;
			case 6:
				viewHolder.purPriceText.setEnabled(false);
				viewHolder.reasonText.setEnabled(true);

				viewHolder.purPriceText.setBackgroundResource(R.color.transparency);
				viewHolder.reasonText.setBackgroundResource(R.drawable.normal_shape_click_button);
				break;
			}
		}

		// Second pass by mode: it picks which fields are visible and which count goes into num.
		// Mode 1 uses in-stock, 3 and -1 use inventory, 5 uses back-stock and 6 uses breakage. Any
		// other mode leaves num at 0.
		int num = 0;
		switch (mode) {
		case 1:
			viewHolder.dateText.setVisibility(View.GONE);
			viewHolder.reasonText.setVisibility(View.GONE);
			viewHolder.unitPriceText.setVisibility(View.VISIBLE);
			viewHolder.totalText.setVisibility(View.VISIBLE);
			num = commodity.getInStockNum();
			// Weight goods store quantities as integers where 1000 is one kilogram, so the
			// subtotal divides by 1000. Example: price 12.5 with 2500 in stock gives 12.5 × 2500 /
			// 1000 = 31.25.
			if ("1".equals(commodity.getGoods_type()))
				viewHolder.totalText
						.setText("" + PriceCalculator.roundToTwoDecimals(commodity.getPurPrice() * commodity.getInStockNum() / 1000));
			else
				viewHolder.totalText.setText("" + PriceCalculator.roundToTwoDecimals(commodity.getPurPrice() * commodity.getInStockNum()));
			break;
		case 3:
			if (!numLocked)
				viewHolder.numText.setVisibility(View.VISIBLE);
			else
				viewHolder.numText.setVisibility(View.GONE);

			viewHolder.totalText.setVisibility(View.GONE);
			viewHolder.saleNumText.setVisibility(View.VISIBLE);
			viewHolder.difNumText.setVisibility(View.VISIBLE);
			viewHolder.originStockText.setVisibility(View.VISIBLE);
			
			viewHolder.dateText.setVisibility(View.GONE);
			viewHolder.categoryText.setVisibility( View.GONE);
			viewHolder.reasonText.setVisibility(View.GONE);
			viewHolder.unitPriceText.setVisibility(View.GONE);
			viewHolder.purPriceText.setTextColor(context.getResources().getColor(R.color.color_list_tv));
			viewHolder.deleteBlock.setVisibility(View.GONE);
			viewHolder.detailBlock.setVisibility(View.GONE);
			num = commodity.getInventoryNum();
			break;
		case 5:
			viewHolder.totalText.setVisibility(View.GONE);
			viewHolder.dateText.setVisibility(View.GONE);
			viewHolder.reasonText.setVisibility(View.GONE);
			num = commodity.getBackStockNum();
			if(stockLimit>200){
				viewHolder.checkBox.setVisibility(View.INVISIBLE);
			}
			break;
		case 6:
			viewHolder.totalText.setVisibility(View.GONE);
			viewHolder.dateText.setVisibility(View.GONE);
			viewHolder.reasonText.setVisibility(View.VISIBLE);
			viewHolder.unitPriceText.setVisibility(View.GONE);
			num = commodity.getBreakageNum();
			break;
		case -1:
			viewHolder.dateText.setVisibility(View.GONE);
			viewHolder.reasonText.setVisibility(View.GONE);
			viewHolder.unitPriceText.setVisibility(View.VISIBLE);
			viewHolder.totalText.setVisibility(View.GONE);
			viewHolder.deleteBlock.setVisibility(View.GONE);
			viewHolder.detailBlock.setVisibility(View.GONE);
			num = commodity.getInventoryNum();
			break;
		}

		if (priceVisible)
			viewHolder.purPriceText.setVisibility(View.VISIBLE);
		else
			viewHolder.purPriceText.setVisibility(View.GONE);

		// The checkbox is set from the model before its listener is attached; the listener toggles
		// the item itself rather than reading the checkbox state.
		viewHolder.checkBox.setChecked(commodity.isSelect());

		viewHolder.deleteButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Only mode 1 acts on delete, passing action code 9 with the item's id rather than
				// its position.
				if (mode == 1)
					callback.onSuccess(9, commodity.getId());
			}
		});

		viewHolder.checkBox.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Toggles the item found by position, then recounts so the caller can update a
				// select-all control.
				commodities.get(position).setSelect(!commodities.get(position).isSelect());
				refreshSelectState();
			}
		});

		viewHolder.nameText.setText(commodity.getName());

		viewHolder.barcodeText.setText(commodity.getBarcode());
		// Both category objects must be non-null here, since their names are read directly.
		viewHolder.categoryText.setText(commodity.getCategory().getName() + "/" + commodity.getCategory2().getName());
		// This runs after the editability pass, so a unit price below the purchase price gets the
		// red background on top of whatever that pass set.
		if (commodity.getUnitPrice() < commodity.getPurPrice())
			viewHolder.unitPriceText.setBackgroundResource(R.drawable.normal_shape_text_red);
		viewHolder.reasonText.setText(commodity.getBreakReason());
		
		/**显示重量相应信息*/
		if("1".equals(commodity.getGoods_type())){
			if("千克".equals(unitMode)){
				viewHolder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock()*1.0/1000)+"kg");
				viewHolder.saleNumText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getSales()*1.0/1000)+"kg");
				
				viewHolder.difNumText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getDif_num()*1.0/1000)+"kg");
				viewHolder.originStockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_origin()*1.0/1000)+"kg");		
				viewHolder.unitPriceText.setText(commodity.getUnitPrice()+"/kg");
				viewHolder.purPriceText.setText(commodity.getPurPrice()+"/kg");
				viewHolder.numText.setText(PriceCalculator.formatSignedThreeDecimals(num*1.0/1000)+"kg");
			}else{
				viewHolder.stockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock()*1.0/500)+"/市斤");
				viewHolder.saleNumText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getSales()*1.0/500)+"/市斤");
				
				viewHolder.difNumText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getDif_num()*1.0/500)+"/市斤");
				viewHolder.originStockText.setText(PriceCalculator.formatSignedThreeDecimals(commodity.getStock_origin()*1.0/500)+"/市斤");
				
				viewHolder.unitPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getUnitPrice()/2)+"/市斤");
				viewHolder.purPriceText.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurPrice()/2)+"/市斤");
				viewHolder.numText.setText(PriceCalculator.formatSignedThreeDecimals(num*1.0/500)+"市斤");
			}
		}else{
			// Count goods show the raw integers and the prices unchanged.
			viewHolder.stockText.setText(""+commodity.getStock());
			viewHolder.saleNumText.setText(""+commodity.getSales());
			
			viewHolder.difNumText.setText(""+commodity.getDif_num());
			viewHolder.originStockText.setText(""+commodity.getStock_origin());
			viewHolder.unitPriceText.setText(""+commodity.getUnitPrice());
			viewHolder.purPriceText.setText(""+commodity.getPurPrice());
			viewHolder.numText.setText(""+num);
		}

		// 设置多种类型的点击监听
		viewHolder.numText.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 重量型商品走另一个设置数量方式
				if ("1".equals(commodities.get(position).getGoods_type()))
					showInputDialog(v, commodities.get(position), true);
				else
					showInputDialog(v, commodities.get(position), false);
			}

			
		});
		// Prices always pass checked as true; their key length comes from the price branch in
		// showInputDialog.
		viewHolder.purPriceText.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showInputDialog(v, commodities.get(position), true);
			}
		});
		viewHolder.unitPriceText.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showInputDialog(v, commodities.get(position), true);
			}
		});
		// A new listener is made on each bind and captures this row's position for the popup and
		// the save.
		viewHolder.reasonText.setOnClickListener(new BreakReasonClickListener(BillCommodityAdapter.this, position));
		return convertView;
	}

	class ViewHolder2 {
		TextView nameText;
		TextView barcodeText;
		TextView categoryText;
		TextView stockText, originStockText;
		TextView unitPriceText, numText, purPriceText, totalText;
		CheckBox checkBox;
		TextView dateText,saleNumText,difNumText, reasonText;
		View deleteButton;
		View deleteBlock, detailBlock;
	}

	/**
	 * Changes every item's flag and then redraws; it does not call refreshSelectState, so the
	 * callback isn't told.
	 */
	public void selectAll(boolean isSelect) {
		for (int i = 0; i < commodities.size(); i++)
			commodities.get(i).setSelect(isSelect);
		notifyDataSetChanged();
	}

	// 单价是否可以修改，数量是否可修改
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	// 设置商品数量的限制
	public void setStockLimit(int stockLimit) {
		this.stockLimit = stockLimit;
	}

	public void setCheckShown(boolean checkShown) {
		this.checkShown = checkShown;
	}
	
	public void setFlagEnabled(boolean flagEnabled) {
		this.flagEnabled = flagEnabled;
	}

	// 退货商品不能修改数量
	public void setBackStockLocked(boolean backStockLocked) {
		this.backStockLocked = backStockLocked;
	}

	// 盘点商品的数量是否可以修改
	public void setNumLocked(boolean numLocked) {
		this.numLocked = numLocked;
	}

	/**
	 * Keeps the given list itself, then clears selection on its items and redraws through
	 * selectAll.
	 */
	public void setCommodities(List<BillCommodity> returnCommoditys) {
		this.commodities = returnCommoditys;
		selectAll(false);
	}

	// 显示商品列表前面的选择框
	public void setCheckboxVisible(boolean checkboxVisible, boolean isNotifyChange) {
		this.checkboxVisible = checkboxVisible;
		if (isNotifyChange)
			notifyDataSetChanged();
	}

	/**
	 * Clears the tapped field and opens a numeric keypad bound to it; the text typed into the
	 * field is what gets committed.
	 */
	private void showInputDialog(final View view, final BillCommodity commodity, boolean checked) {
		TextView textView = (TextView) view;
		final String oldValue = (String) textView.getText();
		textView.setText("");
		if (checked)
			textView.setTag(1);
		
		// Key length limit. For prices it is the integer digits of the max price plus 3 for the
		// point and two decimals, so a max of 9999 gives 7. For quantities it is the integer
		// digits, plus 4 for a point and three decimals when checked. Any other field keeps the
		// max stock and the length of its double string.
		double maxValue = SPSetting.getRetailMaxStock();
		int size = String.valueOf(maxValue).length();
		switch(textView.getId()){
			case R.id.tv_unitPrice:
			case R.id.tv_purPrice:
				maxValue=SPSetting.getRetailMaxPrice();
				//最大值加上小数点后2位
				size=String.valueOf((int)maxValue).length()+3;
				break;
			case R.id.tv_num:
				maxValue=SPSetting.getRetailMaxStock();
				size=String.valueOf((int)maxValue).length();
				if(checked)
					size=String.valueOf((int)maxValue).length()+4;
				break;
		}
		
		ShoppingDialogs.createDecimalKeypad(context, textView, 0, size, 6, false, true, maxValue, new TextViewConfirmListener() {
			public void disMiss(TextView tag, String value) {
				// Closing and confirming behave the same. Non-empty text other than a lone "." is
				// committed; otherwise the redraw puts the model value back into the cleared
				// field.
				if (!"".equals(textView.getText().toString().trim()) && !".".equals(textView.getText().toString().trim()))
					updateValue(commodity, textView.getText().toString().trim(), textView, oldValue);
				else
					notifyDataSetChanged();
			}

			@Override
			public void confrim(TextView tag) {
				if (!"".equals(textView.getText().toString().trim()) && !".".equals(textView.getText().toString().trim()))
					updateValue(commodity, textView.getText().toString().trim(), textView, oldValue);
				else
					notifyDataSetChanged();
			}
		});
	}

	/**
	 * Sends the full line with one field replaced. Stock, prices and subtotal start from the
	 * model, the value for the edited view is overwritten with converted input, and the server
	 * field name depends on the mode. The model changes only in onSuccessed.
	 */
	private void updateValue(final BillCommodity commodity, final String value, final TextView view, String oldTag) {
		String stock = "" + commodity.getInStockNum();
		String unitPrice = "" + commodity.getUnitPrice();
		String purPrice = "" + commodity.getPurPrice();
		String total = "" + commodity.getSubTotal();
		String field = "";
		// Modes other than 1, 3, 5 and 6 leave the field name empty.
		switch (mode) {
		case 1:
			field = "arrived_num";
			break;
		case 3:
			field = "goods_num";
			break;
		case 5:
		case 6:
			field = "goods_num";
			break;
		}
		
		switch (view.getId()) {
		case R.id.tv_unitPrice:
			// Input in 市斤 is doubled back to a per-kilogram price: entering 3.5 gives 7.00.
			if("1".equals(commodity.getGoods_type())&&unitMode.equals("市斤"))
				unitPrice=PriceCalculator.formatTwoDecimals(Double.parseDouble(value)*2);
			else
				unitPrice = value;
			break;
		case R.id.tv_purPrice:
			if("1".equals(commodity.getGoods_type())&&unitMode.equals("市斤"))
				purPrice=PriceCalculator.formatTwoDecimals(Double.parseDouble(value)*2);
			else
				purPrice = value;
			break;
		case R.id.tv_num:
			// Weight input is converted back to stored integers by multiplying by 500 for 市斤 or
			// 1000 for kilograms, then rounding: 1.2 市斤 gives 600, and 0.25 kg gives 250.
			if("1".equals(commodity.getGoods_type())){
				if(unitMode.equals("市斤"))
					stock=""+(int)Math.round(Double.valueOf(value)*500);
				else
					stock=""+(int)Math.round(Double.valueOf(value)*1000);
			}else
				stock = value;
			break;
		case R.id.tv_total:
			break;
		}

		// Final copies, so the anonymous callback can read the values that were sent.
		final String temp1 = stock, temp2 = purPrice, temp3 = unitPrice;
		final String temp4 = total;
		final String field1 = field;
		RetailApi2.addBillGoods(mode, billId, commodity, field1, temp1, temp2, temp3, temp4, new ResultCallback() {
			@Override
			public void onFailed(Object... objs) {
				super.onFailed(objs);
				// On failure the model is unchanged, so the redraw restores the field's old value.
				notifyDataSetChanged();
			}

			@Override
			public void onSuccessed(Object... objs) {
				// 本地修改
				switch(view.getId()){
					case R.id.tv_unitPrice: 
						commodity.setUnitPrice(Double.parseDouble(temp3));
						break;
					case R.id.tv_purPrice:
						commodity.setPurPrice(Double.parseDouble(temp2));
						break;
					case R.id.tv_num:
						switch (mode) {
						case 1:
							commodity.setInStockNum((int) Double.parseDouble(temp1));
							break;
						case 3:
							commodity.setInventoryNum((int) Double.parseDouble(temp1));
							break;
						case 5:
							commodity.setBackStockNum((int) Double.parseDouble(temp1));
							break;
						case 6:
							commodity.setBreakageNum((int) Double.parseDouble(temp1));
							break;
						}
						break;
					case R.id.tv_total:
						commodity.setSubTotal(Double.parseDouble(temp4));
						break;
				}
				
				notifyDataSetChanged();
				callback.onSuccess(1);
			}
		});
	}

}
