/*
 * Full-screen popup for putting the items of a purchase order into stock. showWithOrder() supplies
 * the order and its id, binds a GoodsAdapter and opens the window. Rows let the user tick items
 * and edit each item's arrived quantity through a numeric keypad, while a barcode box scrolls to a
 * matching row. Commodities of the given order are edited in place, and checkedCount follows their
 * check flags to keep the select-all box in step. On confirm, after a confirmation dialog, the
 * ticked items' ids and in-stock counts are sent through ShopApi, and the Listenable is notified
 * once the call succeeds.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.OrderItem;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.Listenable;
import app.util3.ScreenUtil;
import toast.ToastUtil;

/** 
 * 类描述：商品入库。
 */
public class AddGoodsDialog implements View.OnClickListener {
	
	PopupWindow popupWindow;
	Context context;
	LayoutInflater inflater;
	View anchorView;
	Listenable listener;
	
	/**
	 * Starts as an empty Order and is replaced by showWithOrder(); the adapter and the click
	 * handlers always read items from whatever this field currently holds.
	 */
	Order order = new Order();
	/**
	 * Sent to the stock-in request as the order identifier.
	 */
	private String orderId = "";
	private ListView listView;
	private CheckBox selectAllBox;
	private ImageView confirmOkView;
	private ImageView cancelView;
	private EditText searchInput;
	private Button searchButton;
	
	/**
	 * Count of ticked items. Row clicks raise or lower it, select-all and showWithOrder reset it,
	 * and it is compared with the item count to decide whether select-all stays ticked.
	 */
	private int checkedCount;
	public final int maxCount=3;
	private GoodsAdapter goodsAdapter;
	
	public AddGoodsDialog(Activity context, View anchorView, Listenable listener) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.anchorView = anchorView;
		this.listener = listener;
		
		ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.add_goods, null);
		
		listView = (ListView) layout.findViewById(R.id.lv_add_goods);
		selectAllBox = (CheckBox) layout.findViewById(R.id.add_all_check);
		searchInput = (EditText) layout.findViewById(R.id.et_search);
		searchButton=(Button)layout.findViewById(R.id.bt_search);
		searchInput.requestFocus();
		confirmOkView = (ImageView) layout.findViewById(R.id.confirm_ok);
		cancelView = (ImageView) layout.findViewById(R.id.confirm_cancle);
		
		bindListeners();
		
		int w = ScreenUtil.getScreenWidth(this.context);
		int h = ScreenUtil.getScreenHeight(this.context);
		
		// The window is sized to the full screen width and height reported by ScreenUtil.
		popupWindow = new PopupWindow(layout, w,h);
		popupWindow.setBackgroundDrawable( new ColorDrawable(0x00ffffff));
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}
	
	private void bindListeners() {
		cancelView.setOnClickListener(this);
		confirmOkView.setOnClickListener(this);
		selectAllBox.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		searchInput.addTextChangedListener(new TextWatcher(){
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Only a newline in the text triggers a lookup; trim() drops it so the rest can be
				// compared with each barcode. The first matching row is scrolled into view and the
				// loop returns; with no match the box is just cleared. Clearing re-enters this
				// callback with empty text, which holds no newline and so does nothing.
				if(s.toString().contains("\n")){	
					ShoppingUtils.hideKeyboard((Activity)context);
					for(int i=0;i<order.getOrderItems().size();i++){
						if(searchInput.getText().toString().trim().equals(order.getOrderItems().get(i).getCommodity().getBarCode())){
							listView.smoothScrollToPosition(i);
							searchInput.setText("");
							searchInput.requestFocus();
							return;
						}
					}
					searchInput.setText("");
					searchInput.requestFocus();
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}});
	}
	
	
	public void showWithOrder(Order o, String orderId) {
		this.order = o;
		this.orderId = orderId;
		// Every item is counted as ticked, and select-all is set to match.
		checkedCount = o.getOrderItems().size();
		selectAllBox.setChecked(true);
		confirmOkView.setClickable(true);
		
		// A new adapter is bound on each call so the list reads the order just given.
		goodsAdapter = new GoodsAdapter();
		listView.setAdapter(goodsAdapter);
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.confirm_cancle:
			popupWindow.dismiss();
			break;
			
		case R.id.confirm_ok: {
			// Taps are blocked while the request is prepared. Clicking is enabled again when
			// nothing is ticked, the confirmation is cancelled or the request fails, and the window
			// is dismissed on success.
			confirmOkView.setClickable(false);
			StringBuffer ids = new StringBuffer("");
			StringBuffer inStocks = new StringBuffer("");
			Order order = new Order();
			// Ticked items are collected into two comma-joined strings in matching order; ids 11
			// and 12 with in-stock 5 and 3 give "11,12," and "5,3,", and the trailing commas are
			// removed below.
			for (OrderItem item : this.order.getOrderItems()) {
				if(item.getCommodity().isCheck()){
					OrderItem oI = new OrderItem();
					oI.setCommodity(item.getCommodity());
					oI.getCommodity().setQuantity(oI.getCommodity().getIn_stock());
					order.getOrderItems().add(oI);
					ids.append((item.getCommodity().get_id() + ","));
					inStocks.append((item.getCommodity().getIn_stock() + (",")));
				}
			}
			
			// An empty id string means no item was ticked, so a toast is shown and no request is
			// made; this also keeps deleteCharAt below from running on an empty buffer.
			if("".equals(ids.toString())){
				ToastUtil.show("请选择要入库的商品！");
				confirmOkView.setClickable(true);
				return;
			}
			
			ids.deleteCharAt(ids.length()-1);
			inStocks.deleteCharAt(inStocks.length()-1);
			final String finalIds = ids.toString();
			final String finalInStocks = inStocks.toString();
			
			DialogHelper.showCheckDialog(context, "商品入库", "", "入库", "取消",new ConfirmDialogListener() {
				
				@Override
				public void confirm(Object... objs) {
					// objs[0] is passed on as a String, and objs[1] and objs[2] are Booleans
					// turned into the "1"/"0" flags the request takes.
					String isNotifyTimeChange = (Boolean) objs[1] ? "1" : "0";
					String isNotifyDSAfterPurcharse = (Boolean) objs[2] ? "1" : "0";
					ShopApi.storeBillsInStock(orderId,finalIds,finalInStocks, (String) objs[0],isNotifyTimeChange,isNotifyDSAfterPurcharse, new DataServiceListener() {
						
						@Override
						public void onSuccessed(Object... objs) {
							ToastUtil.show("入库完成!");
							listener.listen();
							popupWindow.dismiss();
						}
						
						@Override
						public void onFailed(Object... objs) {
							confirmOkView.setClickable(true);
						}
						
					});
				}
				
				@Override
				public void cancel() {
					confirmOkView.setClickable(true);
				}
			});
			
			break;
		}
			
		case R.id.bt_search:
			ShoppingUtils.hideKeyboard((Activity)context);
			// Unlike the newline path, this loop does not stop at the first match, so every row
			// whose barcode equals the trimmed input issues a scroll request.
			for(int i=0;i<order.getOrderItems().size();i++){
				if(searchInput.getText().toString().trim().equals(order.getOrderItems().get(i).getCommodity().getBarCode())){
					listView.smoothScrollToPosition(i);
				}
			}
			searchInput.setText("");
			searchInput.requestFocus();
			break;
		case R.id.add_all_check:
			// The box has already toggled when the click arrives, so its state is the new one and
			// is applied to checkedCount and to every commodity.
			boolean isChecked=selectAllBox.isChecked();
			if(isChecked){
				checkedCount = order.getOrderItems().size();
			}else{
				checkedCount =0;
			}
			
			for (OrderItem orderItem : this.order.getOrderItems()) {
				orderItem.getCommodity().setIsCheck(isChecked);
			}
			goodsAdapter.notifyDataSetChanged();
			break;
			
		}
	}

	
	/**
	 * Rows come straight from the dialog's current order, one per order item, with the position
	 * used as the id.
	 */
	class GoodsAdapter extends BaseAdapter {
		class ItemViewHolder {
			TextView barcodeView;
			TextView nameView;
			TextView unitView;
			TextView normView;
			TextView brandView;
			TextView numView;
			TextView arriveNumView;
			TextView purPriceView;
			
			CheckBox checkBox;
		}
		
		@Override
		public int getCount() {
			return AddGoodsDialog.this.order.getOrderItems().size();
		}

		@Override
		public Object getItem(int position) {
			return AddGoodsDialog.this.order.getOrderItems().get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			ItemViewHolder holder;
			View view;
			// Recycled rows keep their looked-up views in an ItemViewHolder stored as the tag, so
			// findViewById runs only when a row is first inflated.
			if (convertView == null) {
				holder = new ItemViewHolder();

				view = LayoutInflater.from(AddGoodsDialog.this.context).inflate(
						R.layout.add_goods_item, null);
				holder.barcodeView=(TextView)view.findViewById(R.id.add_item_barcode);
				holder.nameView = (TextView) view.findViewById(R.id.add_item_name);
				holder.unitView = (TextView) view.findViewById(R.id.add_item_unit);
				holder.normView = (TextView) view.findViewById(R.id.add_item_norm);
				holder.brandView = (TextView) view.findViewById(R.id.add_item_brand);
				holder.numView = (TextView) view.findViewById(R.id.add_item_num);
				holder.arriveNumView = (TextView) view.findViewById(R.id.add_item_arrive_num);
				holder.purPriceView = (TextView) view.findViewById(R.id.add_item_purprice);	
				
				holder.checkBox = (CheckBox) view.findViewById(R.id.add_check);
				
				view.setTag(holder);
				
			} else {
				view = convertView;
				holder = (ItemViewHolder) convertView.getTag();
			}
			
			Commodity commodity = AddGoodsDialog.this.order.getOrderItems().get(position).getCommodity();
			
			// Empty text fields are shown as "/".
			if("".equals(commodity.getBarCode())){
				holder.barcodeView.setText("/");
			}else
				holder.barcodeView.setText(commodity.getBarCode());
			
			if("".equals(commodity.getName())){
				holder.nameView.setText("/");
			}else
				holder.nameView.setText(commodity.getName());
			
			if("".equals(commodity.getUnit())){
				holder.unitView.setText("/");	
			}else
				holder.unitView.setText(commodity.getUnit());
			
			if("".equals(commodity.getNorm())){
				holder.normView.setText("/");
			}else
				holder.normView.setText(commodity.getNorm());
			
			if("".equals(commodity.getBrand())){
				holder.brandView.setText("/");
			}else
				holder.brandView.setText(commodity.getBrand());
			
			if("".equals(""+commodity.getOut_stock())){
				holder.numView.setText("/");
			}else
				holder.numView.setText(""+commodity.getOut_stock());
			
			if(("".equals(""+commodity.getPurPrice()))){
				holder.purPriceView.setText("/");
			}else
				holder.purPriceView.setText(""+commodity.getPurPrice());
			
			holder.checkBox.setChecked(commodity.isCheck());
			// Listeners are created on every bind because a recycled row may now show a different
			// position.
			holder.checkBox.setOnClickListener(new ItemCheckListener(position,holder.checkBox));
			holder.arriveNumView.setText(""+commodity.getIn_stock());
			holder.arriveNumView.setOnClickListener(new InStockClickListener(this,position));
			return view;
		}
		
		class InStockClickListener implements View.OnClickListener {
			final GoodsAdapter adapter;
			final int position;
			
			InStockClickListener(GoodsAdapter adapter, int position) {
				this.adapter = adapter;
				this.position = position;
			}
			
			@Override
			public void onClick(View v) {
				TextView tv = (TextView) v;
				
				int[] pos = new int[2];
				v.getLocationInWindow(pos);
				// The text is cleared before the keypad opens, so the length passed to it is
				// always 0, and the keypad is placed at the row's window coordinates held in pos.
				tv.setText("");
				ShoppingDialogs.showIntegerKeypadAt(AddGoodsDialog.this.context,
						AddGoodsDialog.this.anchorView, pos, tv, tv.getText().length(), 4, 6, new QuantityCallback(this));
			}
		
			
			/**
			 * Confirming and dismissing the keypad both run the same validation on the edited
			 * TextView.
			 */
			class QuantityCallback implements TextViewConfirmListener {
				
				final InStockClickListener listener;
				
				QuantityCallback(InStockClickListener listener) {
					this.listener = listener;
				}
				
				@Override
				public void confrim(TextView view) {
					listener.adapter.validateQuantity(view, listener.position);
				}

				@Override
				public void disMiss(TextView view, String content) {
					
					listener.adapter.validateQuantity(view, listener.position);
				}

			}
			
		}
		
		/**
		 * Checks the keypad entry against the item. An empty entry restores the stored in-stock
		 * count. A value below 0 or above the out_stock value restores it and shows a toast.
		 * Anything else is saved as the new in-stock count. With out_stock 10 and in_stock 8,
		 * entering 12 puts 8 back, while entering 7 stores 7.
		 */
		final void validateQuantity(TextView textView, int position) {
			String content = textView.getText().toString();
			Commodity commodity = AddGoodsDialog.this.order.getOrderItems().get(position).getCommodity();
			if("".equals(content)){
				textView.setText(""+commodity.getIn_stock());
			}else{
				int num=Integer.parseInt(content);
				if(num<0||num>commodity.getOut_stock()){
					textView.setText(""+commodity.getIn_stock());
					CommodityDialogs.showToast(AddGoodsDialog.this.context, "输入数量有误！");
				}else{
					commodity.setIn_stock(num);
				}
			}
		}
		
		class ItemCheckListener implements View.OnClickListener{
			int position;
			CheckBox checkBox;
			public ItemCheckListener(int position,CheckBox checkBox){
				this.position=position;
				this.checkBox=checkBox;
			}
			
			@Override
			public void onClick(View v) {
				Commodity commodity=AddGoodsDialog.this.order.getOrderItems().get(position).getCommodity();

				// isCheck() still holds the state before this click
				if(commodity.isCheck()){
					checkedCount--;
				}else{
					checkedCount++;
				}
				commodity.setIsCheck(!commodity.isCheck());
					// Select-all tracks the count: with three items and two ticked, ticking the
					// third makes checkedCount 3 and ticks select-all, while unticking any row
					// clears it.
					if(checkedCount==AddGoodsDialog.this.order.getOrderItems().size()){
						AddGoodsDialog.this.selectAllBox.setChecked(true);
					}else{
						AddGoodsDialog.this.selectAllBox.setChecked(false);
					}
				// The list is redrawn so every row's check box reflects the commodity flags.
				goodsAdapter.notifyDataSetChanged();
				
			}
		}
		
	}

}
