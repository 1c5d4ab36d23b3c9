/*
 * Drives an expandable purchase-cart list in which each group is a CartItem1 and each child a
 * CartItem2 wrapping a Commodity. Child rows show price, quantity and limit hints, plus sales
 * figures fetched once per barcode. Item, group and whole-cart checkboxes are kept in step, and
 * the total is recomputed after every toggle. Quantity edits raise a pending counter on the
 * activity and are sent in one batch of every item whose quantity differs from its last quantity.
 * +/- clicks are debounced through a 1 s handler message. After a successful send, loadCart waits
 * until the pending counter returns to zero, then reloads the cart and restores the selection by
 * commodity id.
 */
package app.adapter2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.ui.purchase.domain.IntPair;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import util.ChangeListener;
import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

/**采购车界面的内容，列表的适配器*/
public class PurchaseCartAdapter extends BaseExpandableListAdapter{

	/**
	 * Its selectedIndex serves as the count of quantity submissions still pending: each edit
	 * raises it, each rejection or finished request lowers it, and loadCart reloads only when it
	 * is zero.
	 */
	InnerPurchaseMainActivity purchaseActivity;
	private final int mode;

	Activity activity;
	LayoutInflater inflater;
	/**
	 * Replaced with a new list object by loadCart, so rows and listeners look items up by position
	 * at click time rather than keeping item references.
	 */
	List<CartItem1> commodities = new ArrayList<CartItem1>();
	Button checkoutButton, actionButton;
	ExpandableListView listView;// 与Adapter绑定的List
	/**
	 * Filled by saveSelectedIds just before a reload and read by restoreSelection after it, so
	 * selection survives the list being replaced.
	 */
	private List<String> selectedIds = new ArrayList<String>();// 记录选中的
	TextView totalView;// 合计
	CheckBox selectAllBox;// 全选框
	ChangeListener changeListener;
	ProgressDialog progressDialog;
	/**
	 * Assigned by QuantityClickListener each time the limited keypad is shown.
	 */
	PopupWindow popupWindow;// 限定数量键盘
	/**
	 * Time of the last +/- click; a click less than 1000 ms after it cancels the queued
	 * submission, so a burst of clicks sends only the final quantities.
	 */
	private long lastClickTime = 0l;// 采购车延迟更新商品数量提交计时
	/**
	 * first holds the three-day sales and second the one-week sales; once an entry is cached, that
	 * barcode is not requested again for the life of this adapter.
	 */
	Map<String, IntPair> salesMap = new HashMap<String, IntPair>();// 销售量缓存，键值对为<商品条码,销售量>
	
	/**构造函数*/
	public PurchaseCartAdapter(Activity activity, InnerPurchaseMainActivity purchaseFragment, 
			ExpandableListView listView, Button checkoutButton, TextView totalView,
			CheckBox selectAllBox, Button actionButton, List<CartItem1> commodities,
			ChangeListener changeListener) {

		mode = 1;
		purchaseActivity = purchaseFragment;
		this.listView = listView;
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.checkoutButton = checkoutButton;
		this.actionButton = actionButton;
		this.totalView = totalView;
		this.selectAllBox = selectAllBox;
		this.changeListener= changeListener;
		// Kept by reference rather than copied, so setCommodities changes the caller's list in
		// place.
		this.commodities = commodities;
	}

	/**
	 * 更新商品价格
	 */
	private void updateTotal() {
		
		// Sums item_total_price over selected items only; e.g. selected items at 12.5 and 7.5 plus
		// an unselected one at 3.0 give 20.0, which FormatUtils.formatDown then formats.
		double total = 0;
		for (int i = 0; i < commodities.size(); i++) {
			for (int ii = 0; ii < commodities.get(i).getChildList().size(); ii++) {
				boolean select = commodities.get(i).getChildList().get(ii)
						.isSelect();
				if (select) {
					total += commodities.get(i).getChildList().get(ii)
							.getItem_total_price();
				}
			}
		}
		totalView.setText("合计:￥" + FormatUtils.formatDown(total));
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return commodities.get(groupPosition).getChildList().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions, which matches hasStableIds returning false.
		return childPosition;
	}

	// ViewHolder for 购物车
	class ViewHolder2 {
		
		public LinearLayout itemLayout;
		public CheckBox checkBox;
		public TextView nameView;
		public TextView unitView;
		public TextView normView;
		public TextView purPriceView;
		public BaseTextView quantityView;
		public TextView stockView;
		public TextView storeStockView;
		public TextView salesView;
		public BaseImageButton reduceButton, plusButton;
	}

	/**
	 * One holder instance is shared by every row; getChildView refills all of its fields on each
	 * call.
	 */
	ViewHolder2 holder = new ViewHolder2();// for 采购车內容 部分，holder项

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		// convertView is ignored and a new row is inflated every time, so every row gets fresh
		// listeners bound to its current group and child positions.
		convertView = inflater.inflate(R.layout.innerpurchase_adapter_list_mallcart,
				null);

		holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_ShoppingCartItem);
		holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_ShoppingCartItem);// 选择框
		holder.nameView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_name);// 商品名称，文本框
		holder.unitView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_unit);// 单位，文本框
		holder.normView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_norm);// 规格，文本框

		holder.purPriceView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_purPrice);// 进价
		holder.quantityView = (BaseTextView) convertView.findViewById(R.id.tv_ShoppingCartItem_quantity);// 商品数量，可编辑文本框

		holder.stockView = (TextView) convertView.findViewById(R.id.tv_stock);// 库存量、限购量显示
		holder.storeStockView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_store_stock);// 库存量
		holder.salesView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_sales);// 销售量

		holder.reduceButton = (BaseImageButton) convertView.findViewById(R.id.ib_ShoppingCartItem_reduce);// 减
		holder.plusButton = (BaseImageButton) convertView.findViewById(R.id.ib_ShoppingCartItem_plus);// 加
		holder.plusButton.setOnClickListener(new IncreaseClickListener(
				holder.quantityView, groupPosition, childPosition));
		holder.reduceButton.setOnClickListener(new DecreaseClickListener(
				holder.quantityView, groupPosition, childPosition));
		holder.quantityView.setTag(groupPosition);// tag为序号
		// Non-focusable buttons leave the row itself able to receive list clicks.
		holder.reduceButton.setFocusable(false);//在子项中禁止焦点获取
		holder.reduceButton.setFocusableInTouchMode(false);
		holder.plusButton.setFocusable(false);
		holder.plusButton.setFocusableInTouchMode(false);
		//判断采购车模式，在子项中控制是否显示库存量
		if (SPIdentity.getStoreMode() <= 1) {
			holder.storeStockView.setVisibility(View.GONE);//动态隐藏布局
		} else {
			holder.storeStockView.setVisibility(View.VISIBLE);//动态显示布局
		}
		//设置各项数据在右侧面板中
		Commodity commodity = commodities.get(groupPosition).getChildList()
				.get(childPosition).getCommodity();
		String state = "";
		// States 1, 2, 4, 5 and 6 dim the name and prefix a status label, state 3 turns the name
		// white with no label, and 0 or any other code leaves the colour as the layout set it.
		switch (commodity.getState()) {
			case 0:
				state = "";// 正常
				break;
			case 1:
				holder.nameView.setTextColor(Color.parseColor("#5F000000"));// 该状态下商品名称字体半透明黑色
				state = "(未审核)";
				break;
			case 2:
				holder.nameView.setTextColor(Color.parseColor("#5F000000"));// 该状态下商品名称字体半透明黑色
				state = "(已下架)";
				break;
			case 3:
				holder.nameView.setTextColor(Color.parseColor("#FFFFFF"));// 该状态下商品名称字体白色
				break;
			case 4:
				holder.nameView.setTextColor(Color.parseColor("#5F000000"));// 该状态下商品名称字体半透明黑色
				state = "(审核未通过)";
				break;
			case 5:
				holder.nameView.setTextColor(Color.parseColor("#5F000000"));// 该状态下商品名称字体半透明黑色
				state = "(该商品不存在)";
				break;
			case 6:
				holder.nameView.setTextColor(Color.parseColor("#5F000000"));// 该状态下商品名称字体半透明黑色
				state = "(已下架)";
				break;
			default:
				break;
		}

		 // Fills the sales label at once from the cache, or later when the sales request returns.
		 loadSalesCount(commodity.getBarCode(), holder.salesView);
		holder.nameView.setText(state + commodity.getName());// 商品名称
		holder.storeStockView.setText("" + commodity.getLocal_stock());// 库存量
		holder.normView.setText(commodity.getNorm());// 规格
		holder.purPriceView.setText(""+commodity.getPurPrice());// 商品进价
		// For big items the stored quantity is counted in pieces and shown in cases: quantity 24
		// with rates 12 shows 2.
		if (commodity.isBig()) {
			holder.quantityView.setText(""+commodity.getQuantity() / commodity.getRates());// 商品所选件数(转换为箱)
		} else {
			holder.quantityView.setText(""+commodity.getQuantity());// 商品所选件数
		}

		String content = "";// 限购量
		// Hints apply only to groups whose from is not "1". The first matching check wins:
		// unbuyable, then over stock, then under the minimum, then over the maximum.
		if (!"1".equals(commodities.get(groupPosition).getFrom())) {
			// Unbuyable when stock is below the minimum, or when a single purchase unit already
			// exceeds a non-zero maximum, e.g. rates 12 with maxBuyNum 10.
			if (commodity.getStock() < commodity.getMinBuyNum()
					|| (commodity.getMaxBuyNum() != 0 && commodity.getRates() > commodity.getMaxBuyNum())) {//库存不足最小购买数，或进货数超过最大购买数
				content = "暂时无法购买！";
			} else if (commodity.getQuantity() > commodity.getStock()) {
				if (commodity.isBig()) {
					content = "仅剩:" + commodity.getStock() / commodity.getRates();
				} else {
					content = "仅剩:" + commodity.getStock();
				}
			} else if (commodity.getMinBuyNum() != 0
					&& commodity.getQuantity() < commodity.getMinBuyNum()) {
				// A minimum shown in cases is rounded up: minBuyNum 25 with rates 12 gives 25/12 =
				// 2 plus 1, so 3; minBuyNum 24 gives 2; any minimum below 12 gives 1.
				if (commodity.isBig()) {
					if(commodity.getMinBuyNum() < commodity.getRates()){
						content = "最小购买数:"+1;
					}else if(commodity.getMinBuyNum()%commodity.getRates()==0){
						content = "最小购买数:"+commodity.getMinBuyNum() / commodity.getRates();
					}else{
						content = "最小购买数:"+(commodity.getMinBuyNum() / commodity.getRates()+1);
					}
				} else {
					content = "最小购买数:" + commodity.getMinBuyNum();
				}
			} else if (commodity.getMaxBuyNum() != 0
					&& commodity.getQuantity() > commodity.getMaxBuyNum()) {
				// Integer division rounds down here: maxBuyNum 30 with rates 12 shows 2.
				if (commodity.isBig()) {
					content = "最大购买数:" + commodity.getMaxBuyNum()
							/ commodity.getRates();
				} else {
					content = "最大购买数:" + commodity.getMaxBuyNum();
				}
			}
		} else {
			content = "";
		}
		//动态修改布局显示库存量及限购量
		if ("".equals(content)) {
			holder.stockView.setVisibility(View.GONE);
			holder.quantityView.setTextColor(Color.WHITE);//商品数量颜色为白色
			holder.quantityView
					.setBackgroundResource(R.color.transparency_TextViewblack);// 无误状态下，商品数量，非限购量背景框黑色
		} else {
			holder.stockView.setVisibility(View.VISIBLE);
			holder.stockView.setText(content);
			holder.quantityView.setTextColor(Color.RED);//商品数量颜色为红色
			holder.quantityView
					.setBackgroundResource(R.color.yellow_new);// 有提示内容时，商品数量，限购量背景框为黄色
		}

		// Tapping the quantity opens the keypad, whose result comes back through onQuantityEdited.
		holder.quantityView.setOnClickListener(new QuantityClickListener(this,groupPosition, childPosition));

		//设置单位
		holder.unitView.setText(commodities.get(groupPosition).getChildList().get(childPosition).getCommodity().getUnit());
		holder.checkBox.setChecked(commodities.get(groupPosition).getChildList().get(childPosition).isSelect());//点亮左侧的选框
		//左侧选框，点击事件
		holder.checkBox.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				List<CartItem2> childList = commodities.get(groupPosition).getChildList();
				boolean select = childList.get(childPosition).isSelect();//判断左边选框是否点亮
				holder.checkBox.setChecked(!select);
				childList.get(childPosition).setSelect(!select);
				boolean allSelect = true;
				for (int i = 0; i < childList.size(); i++) {
					if(!childList.get(i).isSelect()){
						allSelect = false;
					}
				}
				commodities.get(groupPosition).setAllselect(allSelect);
				//子项选择后，更新按钮和全选框状态
				updateActionButtons();
				updateSelectAllState();
				notifyDataSetChanged();
				updateTotal();//更新合计
			}
		});

		return convertView;
	}

	/**
	 * 编辑商品数量++响应函数接口
	 * @param quantityView TextView类型，显示商品数量
	 * @param groupPosition 商家项index
	 * @param childPosition 商品项index
	 */
	class IncreaseClickListener implements android.view.View.OnClickListener {

		TextView quantityView;
		int groupPosition;
		int childPosition;


		public IncreaseClickListener(TextView textView, int groupPosition,
				int childPosition) {
			this.groupPosition = groupPosition;
			this.childPosition = childPosition;
			this.quantityView = textView;
		}

		@Override
		public void onClick(View btview) {
			//待提交修改计数
			purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() + 1);
			String quantity = quantityView.getText().toString();
			Commodity ct = commodities.get(groupPosition).getChildList().get(childPosition).getCommodity();
			// Groups whose from is "1" step by one piece with no limit check; other groups step by
			// one purchase unit (rates) and respect maxBuyNum.
			if ("1".equals(commodities.get(groupPosition).getFrom())) {
				quantityView.setText("" + (Integer.parseInt(quantity) + 1));
				commodities.get(groupPosition).getChildList()
						.get(childPosition).getCommodity()
						.setQuantity(Integer.parseInt(quantity) + 1);
				long nowTime = System.currentTimeMillis();
				// Within 1 s of the previous click, the queued message is removed and the count it
				// added is dropped, so the new message replaces it and the count stays balanced.
				if (nowTime - lastClickTime < 1000) {
					purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
					handler.removeMessages(1);
				}
				Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.obj = commodities.get(groupPosition).getFrom();
				// sid must parse as an int because it travels in arg1; handleMessage turns it back
				// into a string.
				msg.arg1 = Integer.parseInt(commodities.get(groupPosition).getSid());
				handler.sendMessageDelayed(msg, 1000);
				lastClickTime = nowTime;
			}
			
			else{
					
					//获取进货数，最大购买数，商品中的数量
					int unit = ct.getRates();//进货数
					int maxBuy = ct.getMaxBuyNum();
					int num = Integer.parseInt(quantity);
					//每次增加一个进货数
					if (ct.isBig()) {
						// The displayed value is in cases for big items, so it is converted to
						// pieces before adding: shown 2 with rates 12 gives 2*12+12 = 36 pieces.
						num = num * unit + unit;
					} else {
						num = num + unit;
					}
					// A maxBuy of 0 means no maximum; otherwise a total above it is refused and
					// the pending count is lowered again.
					if(maxBuy!=0&&maxBuy<num){
						purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
						CommodityDialogs.showToast(activity, "超出最大购买数量！");
						return;
					}
					
					//设置商品数量
					if (ct.isBig()){
						quantityView.setText(""+num / unit);// 更新数量显示,转换为箱显示
					}else{
						quantityView.setText(""+num);
					}
					ct.setQuantity(num);
					long nowTime = System.currentTimeMillis();
					if((nowTime - lastClickTime)<1000L){
						purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
						handler.removeMessages(1);
					}
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.obj = commodities.get(groupPosition).getFrom();
					msg.arg1 = Integer.parseInt(commodities.get(groupPosition).getSid());
					handler.sendMessageDelayed(msg, 1000L);
					lastClickTime = nowTime;

			}
		}

	}

	/**
	 * 编辑商品数量--响应函数接口
	 * @param quantityView TextView类型，显示商品数量
	 * @param groupPosition 商家项index
	 * @param childPosition 商品项index
	 */
	class DecreaseClickListener implements android.view.View.OnClickListener {

		TextView quantityView;
		int groupPosition;
		int childPosition;

		public DecreaseClickListener(TextView textView, int groupPosition,
				int childPosition) {
			this.quantityView = textView;
			this.groupPosition = groupPosition;
			this.childPosition = childPosition;
		}

		@Override
		public void onClick(View btview) {
			//待提交修改计数
			purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() + 1);
			String quantity = quantityView.getText().toString();
			Commodity ct = commodities.get(groupPosition).getChildList().get(childPosition).getCommodity();
			
			if ("1".equals(commodities.get(groupPosition).getFrom())) {
				// For from "1" groups the quantity floor is one piece.
				if (Integer.parseInt(quantity) - 1 < 1){
					purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
					CommodityDialogs.showToast(activity, "数量不能少于1");
				}else {
					quantityView.setText("" + (Integer.parseInt(quantity) - 1));
					commodities.get(groupPosition).getChildList()
							.get(childPosition).getCommodity()
							.setQuantity(Integer.parseInt(quantity) - 1);
					
					long nowTime = System.currentTimeMillis();
					if(nowTime - lastClickTime < 1000L){
						purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
						handler.removeMessages(1);
					}
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.obj = commodities.get(groupPosition).getFrom();
					msg.arg1 = Integer.parseInt(commodities.get(groupPosition).getSid());
					handler.sendMessageDelayed(msg, 1000L);
					lastClickTime = nowTime;
				}
				
			} else {
					
					//获取进货数，最小购买数，商品中的数量
					int unit = ct.getRates();
					int minBuy = ct.getMinBuyNum();
					int num = Integer.parseInt(quantity);
					
					//每次减少一个进货数
					if (ct.isBig()){
						// Shown 3 cases with rates 12 gives 36-12 = 24 pieces.
						num = num * unit - unit;
					}else{
						num = num - unit;
					}
					//判断修改数量是否过小，并实现数量提示与修改后的按钮状态
					if(num < 0){
						num = 0;
					}
					if(num < minBuy){
						purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
						CommodityDialogs.showToast(activity, "不能少于最少购买数量");
						return;
					}
					if (num == 0) {
						CommodityDialogs.showToast(activity, "不能小于最低购买数!");
						purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
						return;
					}
					
					//设置商品数量
					if (ct.isBig()){
						quantityView.setText("" + (num / unit));
					}else{
						quantityView.setText("" + (num));
					}
					ct.setQuantity(num);
					
					long nowTime = System.currentTimeMillis();
					if((nowTime - lastClickTime ) < 1000L){
						purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
						handler.removeMessages(1);
					}
					Message msg = handler.obtainMessage();
					msg.what = 1;
					msg.obj = commodities.get(groupPosition).getFrom();
					msg.arg1 = Integer.parseInt(commodities.get(groupPosition).getSid());
					handler.sendMessageDelayed(msg, 1000L);
					lastClickTime = nowTime;

			}
		}

	}

	/**
	 * 获取单个商品销售量
	 * @param barcode
	 * @param tvSaleCount
	 */
	private void loadSalesCount(final String barcode, final TextView tvSaleCount) {
		// Only a cache miss issues a request, and the result is cached only in onSuccessed.
		if (salesMap.containsKey(barcode)) {
			tvSaleCount.setText("三天内销售量:"
					+ salesMap.get(barcode).getFirst() + "\n一周内销售量:"
					+ salesMap.get(barcode).getSecond());
		} else {
			ShopApi.getGoodsSales(barcode, new DataServiceListener() {
				@Override
				public void onSuccessed(Object... objs) {
					IntPair pair = new IntPair();
					// objs[0] is shown as the three-day figure and objs[1] as the one-week figure.
					pair.setFirst((int) objs[0]);
					pair.setSecond((int) objs[1]);
					salesMap.put(barcode, pair);
					tvSaleCount.setText("三天内销售量:"
							+ pair.getFirst() + "\n一周内销售量:"
							+ pair.getSecond());
				}
			});
		}
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return commodities.get(groupPosition).getChildList().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return commodities.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return commodities.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		// Headers, like rows, are inflated fresh on every call.
		convertView = inflater.inflate(R.layout.innerpurchase_adapter_list_cart_title, null);

		LinearLayout ll_supplier = (LinearLayout) convertView.findViewById(R.id.ll_supplier);// 供应商商品布局
		TextView textView = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_name);

		TextView tv_freight = (TextView) convertView.findViewById(R.id.tv_freight);// 运费+起送价
		TextView tv_remark = (TextView) convertView.findViewById(R.id.tv_remark);// 备注
		TextView tv_store_Stock = (TextView) convertView.findViewById(R.id.tv_store_stock);

		// 按门店模式控制是否显示库存量
		if (SPIdentity.getStoreMode() <= 1) {
			tv_store_Stock.setVisibility(View.GONE);
		} else {
			tv_store_Stock.setVisibility(View.VISIBLE);
		}

		// An empty supplier name shows a placeholder label instead.
		if ("".equals(commodities.get(groupPosition).getSupplier_name())){
			textView.setText("无供应商");// 供应商名称为空
		}else {
			textView.setText(commodities.get(groupPosition).getSupplier_name());// 供应商名称
		}

		// Freight and remark text are set only for groups whose from is "2"; for other groups the
		// remark is hidden and the freight view keeps its layout text.
		if ("2".equals(commodities.get(groupPosition).getFrom())){
			// freight_limit为0.00时不显示免运费条件
			if ("0.00".equals(commodities.get(groupPosition).getFreight_limit())){
				tv_freight.setText("(运费:"
						+ commodities.get(groupPosition).getFreight() + ",  起送价:"
						+ commodities.get(groupPosition).getDelivery_price()
						+ ")");
			}else {
				// 显示满额免运费条件
				tv_freight.setText("(运费:"+ commodities.get(groupPosition).getFreight()
						+ ",  起送价:"+ commodities.get(groupPosition).getDelivery_price()
						+ ",\t满"+ commodities.get(groupPosition).getFreight_limit()
						+ "免运费)");
			}
			if (!("".equals(commodities.get(groupPosition).getWarehouse_remark()))) {
				tv_remark.setText("("+ commodities.get(groupPosition).getWarehouse_remark()+ ")");// 供应商备注信息
				tv_remark.setVisibility(View.VISIBLE);
			}
			else {
				tv_remark.setVisibility(View.GONE);
			}

		} else {
			tv_remark.setVisibility(View.GONE);
		}
		final CheckBox cb_selectAll = (CheckBox) convertView
				.findViewById(R.id.cb_ShoppingCart_selectAll);
		final LinearLayout ll_selectAll = (LinearLayout) convertView
				.findViewById(R.id.ll_supplier_select);
		// The group box mirrors the stored allselect flag, which item toggles and restoreSelection
		// keep up to date.
		cb_selectAll.setChecked(commodities.get(groupPosition).isAllselect());

		// 供应商选取框
		cb_selectAll.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flips the group flag, copies it to every child, then refreshes the UI in the
				// same order as an item toggle.
				List<CartItem2> childList = commodities.get(groupPosition).getChildList();
				// 获取选定标志
				boolean isChecked = commodities.get(groupPosition).isAllselect();
				// 更新供应商被选中标志:true-->false;false-->true
				cb_selectAll.setChecked(!isChecked);
				commodities.get(groupPosition).setAllselect(!isChecked);
				for (int ii = 0; ii < childList.size(); ii++) {
					// 选中商品则全选，否则全不选
					childList.get(ii).setSelect(cb_selectAll.isChecked());
				}

				// MALLCART子项中选择后，更新按钮，全选框状态值，更新界面
				updateActionButtons();//底部按钮
				updateSelectAllState();//全选按钮
				PurchaseCartAdapter.this.notifyDataSetChanged();
				updateTotal();//底部价格合计
			}
		});
		// 供应商选取区域，与选取框相同
		ll_selectAll.setOnClickListener(new android.view.View.OnClickListener() {
			// Tapping the header area behaves exactly like tapping the group checkbox.
			@Override
			public void onClick(View v) {
				List<CartItem2> childList = PurchaseCartAdapter.this.commodities
						.get(groupPosition).getChildList();

				boolean isChecked = commodities.get(groupPosition).isAllselect();
				cb_selectAll.setChecked(!isChecked);
				commodities.get(groupPosition).setAllselect(!isChecked);
				for (int ii = 0; ii < childList.size(); ii++) {
					childList.get(ii).setSelect(cb_selectAll.isChecked());
				}
				// MALLCART
				updateActionButtons();
				updateSelectAllState();
				PurchaseCartAdapter.this.notifyDataSetChanged();
				updateTotal();
			}
		});

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * 更新全选状态
	 */
	public void updateSelectAllState() {

		// break leaves only the inner loop, but once allSelected is false it stays false. An empty
		// cart leaves it true, so the box is checked.
		boolean allSelected = true;
		for (int i = 0; i < commodities.size(); i++) {
			for (int j = 0; j < commodities.get(i).getChildList().size(); j++) {
				if (!commodities.get(i).getChildList().get(j).isSelect()) {
					allSelected = false;
					break;
				}
			}
		}

		if (allSelected) {
			selectAllBox.setChecked(true);
		} else {
			selectAllBox.setChecked(false);
		}
	}

	/**
	 * 更新按钮状态
	 */
	public void updateActionButtons() {
		// Both buttons show if at least one item is selected; INVISIBLE keeps their layout space
		// when hidden.
		boolean someSelected = false;
		for (int i = 0; i < commodities.size(); i++) {
			for (int j = 0; j < commodities.get(i).getChildList().size(); j++) {
				if (commodities.get(i).getChildList().get(j)
						.isSelect()) {
					someSelected = true;
				}
			}
		}
		if (someSelected) {
			checkoutButton.setVisibility(View.VISIBLE);
			actionButton.setVisibility(View.VISIBLE);
		} else {
			checkoutButton.setVisibility(View.INVISIBLE);
			actionButton.setVisibility(View.INVISIBLE);
		}
	}

	/** 记录选中的内容 */
	public void saveSelectedIds() {
		// Rebuilds the saved selection from scratch, so ids of items deselected since the last
		// save are dropped.
		selectedIds.clear();
		for (int i = 0; i < commodities.size(); i++) {
			for (int j = 0; j < commodities.get(i).getChildList().size(); j++) {
				if (commodities.get(i).getChildList().get(j)
						.isSelect()) {
					selectedIds.add(commodities.get(i).getChildList()
							.get(j).getCommodity()
							.get_id());
				}
			}
		}
	}

	/**
	 * 数量提交更新
	 */
	Handler handler = new Handler() {
		// Message 1 carries the group's from in obj and its sid in arg1; the batch itself is
		// recomputed at delivery time, so it holds every change made meanwhile.
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				// changedIds and changedQuantities walk the list in the same order, so the nth id
				// pairs with the nth quantity.
				updateCartQuantity((String) msg.obj,String.valueOf(msg.arg1), changedIds(),changedQuantities());
			}

		}
	};

	/** 更新购物车（输入框式） */
	public void updateCartQuantity(String from, String sid,String serverIds, String serverQuantities) {
		// An empty id list means no quantity differs from its last quantity: the count is lowered,
		// the list is redrawn to restore shown values, and no request is sent.
		if ("".equals(serverIds)) {
			purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
			notifyDataSetChanged();
			return;
		}
		// Each callback lowers the pending count once; success then reloads the whole cart through
		// loadCart.
		ShopApi.updateCart(from, sid,serverIds, serverQuantities, new DataServiceListener() {
			@Override
			public void onFailed(Object... objs) {
				purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
				CommodityDialogs.showToast(activity, "修改购物车失败！");
			}

			@Override
			public void onSuccessed(Object... objs) {
				purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
				loadCart();
			}
		});
	}

	/**获取商品列表*/
	public List<CartItem1> getCommodities() {
		return commodities;
	}

	/**
	 * 加载采购车并显示
	 */
	public void loadCart() {
		progressDialog = CommodityDialogs.createProgressDialog(activity,
				"正在获取购物车信息，请稍候……");
		// Back can cancel the dialog but a touch outside it cannot.
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);

		// 等待所有数量修改提交完成后再加载
		listView.post(new Runnable() {
			@Override
			public void run() {
				if (purchaseActivity.getSelectedIndex() == 0) {
					// 加载前保存选中的商品（记录选中）
					saveSelectedIds();
					ShopApi.getCartList(new DataServiceListener() {
						@Override
						public void onFailed(Object... objs) {
							if (progressDialog != null
									&& progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							CommodityDialogs.showToast(activity, "获取购物车信息失败！");
						}

						@SuppressWarnings("unchecked")
						@Override
						public void onSuccessed(Object... objs) {
							// Swaps in a new list object; selection flags carry over only through
							// selectedIds.
							commodities = (List<CartItem1>) objs[0];
							
							restoreSelection();
							updateSelectAllState();// MALLCART
							PurchaseCartAdapter.this.notifyDataSetChanged();
							updateTotal();
							if (progressDialog != null
									&& progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
						}
					});
				} else {
					listView.post(this);
				}
			}
		});
	}

	/** 恢复商品选中 */
	public void restoreSelection() {
		// With nothing saved, the server's selection flags are kept unchanged.
		if (selectedIds.size() < 1) {
			return;
		}
		// Items whose id was saved are marked selected and others keep their server flag; a group
		// is all-selected only if every child was found, so a group with no children also ends up
		// all-selected.
		for (int i = 0; i < commodities.size(); i++) {
			boolean all = true;
			for (int j = 0; j < commodities.get(i).getChildList().size(); j++) {
				boolean find = false;
				for (String id : selectedIds) {
					if (id.equals(commodities.get(i).getChildList()
							.get(j).getCommodity()
							.get_id())) {
						find = true;
						commodities.get(i).getChildList()
								.get(j).setSelect(true);
						break;
					}
				}
				if (!find && all) {
					all = false;
				}
			}
			commodities.get(i).setAllselect(all);
		}
	} 

	/**
	 * 在键盘完成输入后，处理关于库存量等数量提示和输入数量变化后的更新(非内部下单）
	 * @param textView 数量
	 * @param groupPosition 供应商index
	 * @param childPosition 商品index
	 */
	final void onQuantityEdited(TextView textView, int groupPosition,int childPosition) {
		// Raised up front; rejection branches lower it again, and updateCartQuantity lowers it
		// once its request finishes.
		purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() + 1);
		Commodity ct = commodities.get(groupPosition).getChildList().get(childPosition).getCommodity();
		int quantity = ct.getQuantity();												// 商品数量(按件)
		int maxBuy = ct.getMaxBuyNum();													// 最大购买数
		int minBuy = ct.getMinBuyNum();													// 最小购买数
		int rates = ct.getRates();														// 进货量
		String answer = textView.getText().toString();									// 获取编辑后的输入答案

		// QuantityClickListener clears the text before opening the keypad, so dismissing without
		// typing arrives here empty and the previous quantity is redisplayed.
		if (answer.equals("")) {// 答案为空，恢复原数量
			purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
			if (ct.isBig()) {// 按箱显示
				textView.setText("" + (quantity / rates));
				
			} else {
				textView.setText("" + quantity);
			}
						
		} else {
			//获取标准给出的 最小最大起卖量；最小单位量（进货量）；判断 输入的量
			if ("1".equals(commodities.get(groupPosition).getFrom())) {
						if ("0".equals(answer)) {// 数量为0，恢复原数量
							if (ct.isBig()) {// 按箱显示
								textView.setText("" + (quantity / rates));
							} else {
								textView.setText("" + quantity);
							}
							purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
							CommodityDialogs.showToast(activity, "数量不能为0！");
						} else {
							if(ct.isBig()){
								ct.setQuantity(Integer.parseInt(answer) * rates);
							}else {
								ct.setQuantity(Integer.parseInt(answer));
							}
							updateCartQuantity(commodities.get(groupPosition).getFrom(),commodities.get(groupPosition).getSid(),changedIds(),changedQuantities());
						}
					} else {
						// Answers are compared in pieces: 3 cases with rates 12 becomes 36.
						int iAnswer = Integer.parseInt(answer);
						// 按箱输入时换算为件
						if (ct.isBig()) {
							iAnswer *= rates;
						}
						// 计算后的进货数量，需要判断是否：
						if (maxBuy != 0 && maxBuy < iAnswer) {							// 1、大于最大购买数
							if (ct.isBig()) {
								textView.setText("" + (quantity / rates));
								
							} else {
								textView.setText("" + quantity);
							}
							purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
							CommodityDialogs.showToast(activity,"不能超过最大购买数！");
							return;
							
						} else if (minBuy > iAnswer) {									// 2.小于最小购买数
							
							if (ct.isBig()) {
								textView.setText("" + (quantity / rates));
								
							} else {
								textView.setText("" + quantity);
							}
							purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
							CommodityDialogs.showToast(activity,"不能少于最小购买数！");
							return;
							
						} else if (maxBuy != 0 && rates > maxBuy) {				// 3.进货量大于最大购买数，无法购买
							
							if (ct.isBig()) {
								textView.setText("" + (quantity / rates));
								
							} else {
								textView.setText("" + quantity);
							}
							purchaseActivity.setSelectedIndex(purchaseActivity.getSelectedIndex() - 1);
							CommodityDialogs.showToast(activity,"该数量无法购买！");
							return;
						} else if (iAnswer != quantity) {								// 数量有变化时，按进货量取整后更新
							// Rounds to whole purchase units: with rates 12, an answer of 5
							// becomes 12, 24 stays 24, and 30 rounds up to 36; if 36 is not below
							// maxBuy it falls back to 30-6 = 24, provided that is not below
							// minBuy.
							int remainder = iAnswer % rates;
							int newQuantity = rates;									// 不大于进货量时，按一个进货量购买
							if (iAnswer > rates) {
								if (remainder != 0) {

									int roundedUp = ((iAnswer / rates) + 1) * rates;	// 余数不为0时，直接进一
									// The comparison is strict, so a rounded value equal to maxBuy
									// also takes the round-down path.
									if (maxBuy == 0 || roundedUp < maxBuy) {
										newQuantity = roundedUp;
									} else {											// 进一后达到限购量时，则退一
										iAnswer -= remainder;
										if (iAnswer < minBuy) {
											if (ct.isBig()) {
												textView.setText("" + (quantity / rates));
											} else {
												textView.setText("" + quantity);
											}
											purchaseActivity
													.setSelectedIndex(purchaseActivity
															.getSelectedIndex() - 1);
											CommodityDialogs.showToast(
													activity, "该数量无法购买！");
											return;
										}
										newQuantity = iAnswer;
									}
								} else {
									newQuantity = iAnswer;
								}
							}
							ct.setQuantity(newQuantity);
							// 数量更新
							updateCartQuantity(commodities.get(groupPosition).getFrom(),
											 		   commodities.get(groupPosition).getSid(),
											 		   changedIds(),
											 		   changedQuantities());
						}
					}
		}
	}

	/**
	 * 获取变化的产品id 列表，并用逗号隔开
	 * 
	 * */
	private String changedIds() {
		// Collects ids of items whose quantity differs from lastquantity and joins them without a
		// trailing comma: ids a and b give "a,b", and no changes give "".
		List<String> changeIds = new ArrayList<String>();
			for (int i = 0; i < commodities.size(); i++) {
				for (int j = 0; j < commodities.get(i).getChildList().size(); j++) {
					Commodity oct = commodities
							.get(i).getChildList().get(j)
							.getCommodity();
					if (oct.getQuantity() != oct.getLastquantity()) {
						changeIds.add(oct.get_id());
					}
				}
			}
		// 将变化了的id拼接成字符串
		StringBuffer sbChangedIds = new StringBuffer("");
		for (int i = 0; i < changeIds.size(); i++) {
			if (i == changeIds.size() - 1) {
				sbChangedIds.append(changeIds.get(i));
			} else {
				sbChangedIds.append(changeIds.get(i) + ",");
			}
		}
		return sbChangedIds.toString();
	}

	/**
	 * 获取变化的产品购买量，并用逗号隔开.
	 * 
	 *  
	 * */
	private String changedQuantities() {
		// Uses the same filter and order as changedIds, so the two strings line up position by
		// position.
		List<Integer> changedQuantities = new ArrayList<Integer>();
		
			for (int i = 0; i < commodities.size(); i++) {
				for (int j = 0; j < commodities.get(i).getChildList().size(); j++) {
					Commodity oct = commodities
							.get(i).getChildList().get(j)
							.getCommodity();
					if (oct.getQuantity() != oct.getLastquantity()) {
						changedQuantities.add(oct.getQuantity());
					}
				}
			}
		// 将变化了的数量拼接成字符串
		StringBuffer sbChangedQuantities = new StringBuffer("");
		for (int i = 0; i < changedQuantities.size(); i++) {
			if (i == changedQuantities.size() - 1) {
				sbChangedQuantities.append(changedQuantities.get(i));
			} else {
				sbChangedQuantities.append(changedQuantities.get(i) + ",");
			}
		}
		return sbChangedQuantities.toString();
	}

	/** 替换商品列表 */
	public void setCommodities(List<CartItem1> newList) {
		// Clears and refills the existing list rather than replacing it, so any holder of the same
		// list sees the new contents.
		this.commodities.clear();
		this.commodities.addAll(newList);
	}

	/** 移除选中的商品（删除成功后）: selected rows leave the list, and a supplier left without rows goes too. */
	public void removeCheckedItems() {
		for (int i = commodities.size() - 1; i >= 0; i--) {
			List<CartItem2> children = commodities.get(i).getChildList();
			for (int j = children.size() - 1; j >= 0; j--) {
				if (children.get(j).isSelect()) {
					children.remove(j);
				}
			}
			if (children.isEmpty()) {
				commodities.remove(i);
			}
		}
		notifyDataSetChanged();
	}

	/**
	 * Opens the limited numeric keypad when a row's quantity is tapped, clearing the field first and
	 * storing the popup on the adapter; the keypad's result returns through KeypadCallback to
	 * PurchaseCartAdapter.onQuantityEdited with this row's positions.
	 */
	static class QuantityClickListener implements View.OnClickListener{

		final PurchaseCartAdapter adapter;
		final int groupPosition, childPosition;
		//实例化构造函数，确定外部类实例对象
		QuantityClickListener(PurchaseCartAdapter adapter, int gp, int cp){
			this.adapter = adapter;
			groupPosition = gp;
			childPosition = cp;
		}

		@Override
		public void onClick(View v) {
			TextView textView = (TextView) v;// 获取编辑文本框
			// Clearing here makes a dismiss without input reach onQuantityEdited as an empty answer,
			// which redisplays the stored quantity.
			textView.setText("");// 清空选中的文本框内容
			adapter.popupWindow = ShoppingDialogs.showLimitedKeypad(
					adapter.activity,
					textView,
					TextView.AUTO_SIZE_TEXT_TYPE_NONE,
					3,
					new KeypadCallback(this));
		}// 点击编辑，显示限定数字键盘，
	}//end of OnClickListener
}// end of PurchaseCartAdapter
