/*
 * Drives one cart row per line of the held order: convert() binds a LocalCommodity_Set to its
 * views and wires delete, plus/minus, keypad, triple-click and long-press handlers. Every edit
 * changes the list owned by handUpItem directly, then redraws through refreshData() or signals the
 * host through callback. Edits follow one order: remove the line's activity share with
 * checkAccordActivity(item, -1), change the count or remove the row, then add the share back with
 * checkAccordActivity(item, 1). Weight unit, stock visibility and unitRatio come from settings,
 * and the locked flag blocks quantity, delete and discount edits.
 */
package com.dranevex.android.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.adapter.base_recycleview_adapter.base.CommonBaseAdapter;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.soundplayer.TYPE;

import app.alert.DialogHelper;
import app.adapter5.GoodsItemHolder;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.takeout.PreciseMath;
import app.util2.SettingsAccessor;

import sound.SoundItem;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import toast.ToastUtil;

/**
 * Rows are looked up again by position in handUpItem's list inside every handler, not taken from
 * the item passed to convert. A handler that fires after the list has shrunk therefore checks the
 * size first.
 */
public class GoodsListOnline_Adapter2 extends CommonBaseAdapter<LocalCommodity_Set> {
	/**
	 * Owns the list shown by the adapter. Handlers remove or update entries in it directly, and
	 * refreshData(non-null) can replace it.
	 */
	HandUp_Item handUpItem;
	/**
	 * Host hook. The handlers signal 3 before an edit starts, 4 when it is abandoned, 1 after the
	 * list changed, 2 with a big-pack barcode, online id and pack count, and 5 after the info
	 * dialog is confirmed.
	 */
	IndexedCallback callback;
	/**
	 * Holds the last decimal keypad popup opened from a count cell. It is only assigned here.
	 */
	PopupWindow quantityPopup;
	/**
	 * Display name of the weight unit from settings; "千克" selects 1000 grams per input unit and
	 * anything else 500 grams.
	 */
	private String unitName;
	/**
	 * When true, each row shows the stock quantity, except while an inventory task is running.
	 */
	boolean showStock;
	/**
	 * Set through setLocked. While true, the delete, keypad, plus/minus and discount handlers
	 * return without changing anything.
	 */
	boolean locked;
	
	/**
	 * Divisor for weighed goods' displayed unit price and multiplier for their displayed quantity:
	 * 2 when the unit is "市斤", otherwise 1.
	 */
	int unitRatio = 1;
	Activity activity;

	/**
	 * The list from handUpItem is handed to the base adapter as its data. loadConfig runs before
	 * the fields are assigned because it reads only settings.
	 */
	public GoodsListOnline_Adapter2(Activity activity, HandUp_Item handUpItem, boolean isOnline,
                                    IndexedCallback callback) {
		super(activity, handUpItem.getList(), isOnline);
		loadConfig();
		this.activity = activity;
		this.handUpItem = handUpItem;
		this.callback = callback;
	}

	/**
	 * Rebuilds every view reference and listener on each bind. The handlers capture position and
	 * goods, so they act on whatever row holds that index when they fire.
	 */
	@Override
	protected void convert(ViewHolder viewHolder, LocalCommodity_Set item, final int position) {
		// Guards against a stale bind after rows were removed, for example a bind at index 3 when
		// only 3 rows remain.
		if (handUpItem.getList().size() <= position)
			return;
		final LocalCommodity_Set goods = handUpItem.getList().get(position);

		// A fresh holder is made per bind and is captured by the plus/minus and count handlers
		// below.
		final GoodsItemHolder itemHolder = new GoodsItemHolder();
		itemHolder.rowLayout = viewHolder.getView(R.id.line_modefylist_id);
		itemHolder.quickSaleTag = viewHolder.getView(R.id.tv_Capture_leftItem_qs);
		itemHolder.subtotalText = viewHolder.getView(R.id.tv_capture_listitem_singleTotal);
		itemHolder.nameText = viewHolder.getView(R.id.name_id);
		itemHolder.barcodeText = viewHolder.getView(R.id.tv_capture_listitem_barcode);
		itemHolder.originalPriceText = viewHolder.getView(R.id.tv_capture_listitem_unitPriceOriginal);
		itemHolder.priceText = viewHolder.getView(R.id.oneprice_id);
		itemHolder.countText = viewHolder.getView(R.id.count_id);

		final View minusLayout = viewHolder.getView(R.id.layoutMinus);
		final ImageView minusButton = viewHolder.getView(R.id.ivMinus);
		final View plusLayout = viewHolder.getView(R.id.layoutPlus);
		final ImageView plusButton = viewHolder.getView(R.id.ivPlus);

		itemHolder.stockText = viewHolder.getView(R.id.tv_capture_listitem_stock);
		itemHolder.deleteButton = viewHolder.getView(R.id.imgbt_more_id);
		itemHolder.discountTag = viewHolder.getView(R.id.single_discount);
		itemHolder.unitText = viewHolder.getView(R.id.tv_uint);

		// This position tag is overwritten further down with 1 for weighed goods or 0 otherwise,
		// so the type flag is the one that remains.
		itemHolder.countText.setTag(position);
		
		// Stock is hidden with INVISIBLE rather than GONE, so the row layout keeps its width.
		if (showStock && !SPSetting.getIsInventoryTaskInProgress()) {
			itemHolder.stockText.setVisibility(View.VISIBLE);
			String currentQty = handUpItem.getList().get(position).getCurrentQty();
			itemHolder.stockText.setText(currentQty);
		} else {
			itemHolder.stockText.setVisibility(View.INVISIBLE);
		}
		//设置打折
		
		// 非会员支方式付且当前零售单价(折扣价)不等于原价,则显示打折图标
		if (handUpItem.getIsVIPPay() == 0 && goods.getUnitPrice() != goods.getUnitPriceOriginal()) {
			// Marks a non-member order whose current price differs from the original price. The
			// activity and gift branches further down can replace this background or hide the tag.
			itemHolder.discountTag.setVisibility(View.VISIBLE);
			itemHolder.discountTag.setBackgroundResource(R.drawable.danpinzhekou);
		} else {
			itemHolder.discountTag.setVisibility(View.GONE);
		}
		
		// 删除该商品
		itemHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Without the delete permission the tap does nothing, and no callback is sent.
				if (!ShoppingUtils.hasPermission("syt_smxs_sczsysp")) {
					// 控制开关不开的时候不允许修改
					return;
				}
				if (locked) {
					return;
				}
				
				// Signal 3 goes out before the list changes; signal 1 follows once the row is
				// gone.
				callback.callback(3);
				if (handUpItem != null && handUpItem.getList().size() >= position + 1)
				{
					// The activity share is taken back before the remove, while the item is still
					// at this index.
					handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
					handUpItem.getList().remove(position);
				}
				// An empty order drops the whole-order rate back to 100, clears the chosen flag
				// and clears any activity trigger, so the next item starts clean.
				if(handUpItem.getList().size() < 1){
					//清楚折扣
					handUpItem.setRate(100);
					//清除整单触发的标识
					handUpItem.setIsChose(0);
					handUpItem.clearAccordTrigger();
				}
				
				// Passing null keeps the current handUpItem and only reloads settings and rebinds
				// the list.
				refreshData(null);
				callback.callback(1);
			}
		});

		// 称重商品显示重量单位
		if (goods.getGoods_type() == 1) {
			// Weighed goods (type 1) show the unit name next to the count.
			itemHolder.countText.setTag(1);
			itemHolder.unitText.setText(unitName+"");
			itemHolder.unitText.setVisibility(View.VISIBLE);
		} else {
			itemHolder.countText.setTag(0);
			itemHolder.unitText.setVisibility(View.GONE);
		}

		// Shared by the keypad popup and by plus/minus. confrim checks the per-line price limit
		// before the activity quota, while disMiss skips that check and only compares the current
		// list total with a fixed bound. Both then apply the new count or offer a big-pack
		// conversion.
		final TextViewConfirmListener keypadListener = new TextViewConfirmListener() {

			@Override
			public void confrim(final TextView tv) {
				if (locked) {
					return;
				}
				callback.callback(3);
				MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_BTN), true);
				// Reads the text typed or already set by plus/minus; the row is fetched again
				// because the list may have changed since binding.
				String strCount = tv.getText().toString().trim();
				if (handUpItem.getList().size() <= position) {
					callback.callback(4);
					return;
				}
				final LocalCommodity_Set goods;
				goods =  handUpItem.getList().get(position);

				// A trailing dot is stripped, so "3." becomes "3"; replace removes every dot in
				// the string.
				if (strCount.endsWith(".")) {
					strCount = strCount.replace(".", "");
				}
				// Entering 0 removes the line and resets the order when it empties, the same way
				// the delete button does.
				if (("0").equals(strCount) || ("0.0").equals(strCount)) {
					{
						handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
						handUpItem.getList().remove(position);
						if (handUpItem.getList().size() < 1) {
							// 整单折扣重置
							handUpItem.setRate(100);
							// 清除整单触发的标识
							handUpItem.setIsChose(0);
							handUpItem.clearAccordTrigger();
						}
						refreshData(null);
						callback.callback(1);
						return;
					}
				}

				// Empty input puts back the current quantity. For a weighed item in 市斤 this is
				// priceCount × 2, for example 0.75 becomes 1.5.
				if (("").equals(strCount)) {
					if (goods.getGoods_type() == 1 && unitRatio == 2) { // 斤
						tv.setText(PriceCalculator.formatTwoDecimals(goods.getPriceCount() * unitRatio) +"");
					} else {
						tv.setText(goods.getCount() + "");
					}
					callback.callback(4);
					return;
				}
				// Invalid numeric text makes parseFloat throw here; no check is done before it.
				final float fcount = Float.parseFloat(strCount);
				// Rejects the edit when discount price × new quantity exceeds the retail maximum
				// price setting, for example 12.5 × 900 = 11250 against a maximum of 10000. A
				// weighed quantity typed in 市斤 is halved to kilograms first.
				if (goods.getDiscountPrice() * (double) fcount / (goods.getGoods_type() == 1 ? unitRatio : 1) > SPSetting.getRetailMaxPrice()) {
					CommodityDialogs.showToast(activity,
							"收银的价格过大！");
					callback.callback(4);
					return;
				}
				final int count;
				
				int skuCount;
				// Weighed input is stored as whole grams: 1.5 in 千克 gives 1500, and 1.5 in 市斤
				// gives 750, rounded to the nearest gram.
				if(goods.getGoods_type() == 1){ //称重的商品  单位：克
					if("千克".equals(unitName)){
						skuCount = Math.round(fcount * 1000.0F);
					}else{
						skuCount = Math.round(fcount * 500.0F);
					}
				}else{
					skuCount = (int)fcount;
				}
				count = skuCount;
				
				// Only applies when the current activity is type 4 and its current rule's quota is
				// 0. It limits how many of this product may be in the order.
				if(handUpItem.getCurrentAccord().getType() == 4
						&& handUpItem.getCurrentRule().getQuota() == 0){// 特价优惠并且有效使用数量
					boolean contain = false;
					List<Integer> idList = handUpItem.getCurrentAccord().getinAccordIdList();
					for(Integer id:idList)
					{
						if(id == goods.getOnline_good_id())
						{
							contain = true;
							break;
						}
					}
					
					// Sums the new count for this row plus the counts of other rows with the same
					// online id, with big-pack rows weighted by conversion_number1. For example, a
					// new count of 2 plus another 1-case row with a conversion of 6 gives 8.
					int countTemp = 0;
					for(LocalCommodity_Set ls:handUpItem.getList())
					{
						int tempBigNum = 1;
						if(ls.isBig())
						{
							tempBigNum = ls.getConversion_number1();
						}
						if(handUpItem.getList().indexOf(ls) == position)
						{
							countTemp += tempBigNum*count;
						}
						else if(!ls.isGiving() && goods.getOnline_good_id() == ls.getOnline_good_id())
						{
							countTemp += tempBigNum*ls.getCount();
						}
					}
					
					int bigNum = 1;
					if(goods.isBig())
					{
						bigNum = goods.getConversion_number1();
					}
					// The limit is activityNum, or activityNum × conversion_number1 for a big-pack
					// row. When the total exceeds it, the old quantity is restored and a toast
					// shows the limit.
					if(contain && countTemp > (goods.isBig()?goods.getActivityNum()*bigNum:goods.getActivityNum()))
					{
						if (goods.getGoods_type() == 1 && unitRatio == 2) { // 斤
							tv.setText(PriceCalculator.formatTwoDecimals(goods.getPriceCount() * unitRatio) +"");
						} else {
							tv.setText(goods.getCount() + "");
						}
						ToastUtil.show("该活动中该商品限购数量为" + goods.getActivityNumCount());
						callback.callback(4);
						return;
					}
				}
				
				// The projected order total is the current total, minus this line's old amount,
				// plus its new amount.
				double dTotal = handUpItem.getTotal_Money1();// 当前列表的总计
				
				double discountSingle;// 修改后该商品的小计
				double goodsSingleDiscountPrice;// 该商品原来的小计
				double oldCount = goods.getCount();
				// 称重商品处理
				if (goods.getGoods_type() == 1){ 
					// Weighed counts are stored in grams, so the old amount uses kilograms: 750 g
					// becomes 0.75.
					oldCount = oldCount / 1000;
				}
				goodsSingleDiscountPrice = PreciseMath.multiply(oldCount, goods.getDiscountPrice());
				discountSingle = PreciseMath.multiply(goods.getGoods_type() == 1 ? count / 1000.0 : fcount, goods.getDiscountPrice());
				// The edit continues only when the projected total stays below the retail maximum
				// price; otherwise the else branch restores the display.
				if (PreciseMath.add(
						PreciseMath.subtract(dTotal, goodsSingleDiscountPrice), discountSingle) < SPSetting.getRetailMaxPrice()) {
					// 设置调整后的商品数量
					int conversion_number1 = 0;
					int conversion_number2 = 0;
					
					// A big-pack offer appears only for small-pack rows whose new count reaches a
					// positive conversion number. Both numbers can match, which leads to the
					// three-button dialog.
					if (goods.getConversion_number1() > 0 && count >= goods.getConversion_number1()
							&& !goods.isBig()) {
						conversion_number1 = 1;
					}
					if (goods.getConversion_number2() > 0 && count >= goods.getConversion_number2()
							&& !goods.isBig()) {
						conversion_number2 = 1;
					}
					
					// Choosing a pack removes the matching small units and passes the number of
					// packs through callback code 2. Cancel applies the plain new count instead.
					if(conversion_number1 == 1
							&& conversion_number2 == 1)
					{
						DialogHelper.showDismissableThreeButtonDialog(activity, false, true, "", "有大包装，是否转换？",
								"转换1x"+goods.getConversion_number1(), "转换1x"+goods.getConversion_number2(), "不转换", new ConfirmDialogListener() {
									
									@Override
									public void confirm(Object... params) {
										// params[0] is 0 for the first pack size; any other value
										// takes the second.
										if((int)params[0] == 0)
										{
											handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
											//对于小于1的零头进行处理
											int count1 = count / goods.getConversion_number1();
											// For example, count 25 with a conversion of 10 gives
											// 2 packs and a remainder of 5, so the row keeps 5 and
											// code 2 carries 2.
											int countReset = count % goods.getConversion_number1();
											if(countReset == 0)
											{
												// An exact multiple leaves no small units, so the
												// row is removed instead of being set to 0.
												handUpItem.getList().remove(position);
											}
											else
											{
												goods.setCount(countReset);
												handUpItem.checkAccordActivity(goods, 1);
											}
											callback.callback(2, goods.getBig_barCode1(), goods.getOnline_good_id(), count1);
										}
										else
										{
											handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
											//对于小于1的零头进行处理
											int count2 = count / goods.getConversion_number2();
											int countReset = count % goods.getConversion_number2();
											if(countReset == 0)
											{
												handUpItem.getList().remove(position);
											}
											else
											{
												goods.setCount(countReset);
												handUpItem.checkAccordActivity(goods, 1);
											}
											callback.callback(2, goods.getBig_barCode2(), goods.getOnline_good_id(), count2);
										}
									}
									
									// Declining conversion commits the typed count as the
									// plain-edit branch does and echoes the float text, such as
									// "25.0".
									@Override
									public void cancel() {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										goods.setCount(count);
										handUpItem.checkAccordActivity(goods, 1);
										tv.setText(fcount + "");
										callback.callback(1);
									}
								});
					}
					else if (conversion_number1 == 1) {
						DialogHelper.showScrollableDialog(activity, false, true, "",
								"该商品已到达大包装数量" + goods.getConversion_number1() + ",是否转换为大包装？", "转换", "不转换",
								new ConfirmDialogListener() {

									@Override
									public void confirm(Object... params) {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										//对于小于1的零头进行处理
										int count1 = count / goods.getConversion_number1();
										int countReset = count % goods.getConversion_number1();
										if(countReset == 0)
										{
											handUpItem.getList().remove(position);
										}
										else
										{
											goods.setCount(countReset);
											handUpItem.checkAccordActivity(goods, 1);
										}
										callback.callback(2, goods.getBig_barCode1(), goods.getOnline_good_id(), count1);
									}
									
									@Override
									public void cancel() {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										goods.setCount(count);
										handUpItem.checkAccordActivity(goods, 1);
										tv.setText(fcount + "");
										callback.callback(1);
									}
								});
					} else if (conversion_number2 == 1) {
						DialogHelper.showScrollableDialog(activity, false, true, "",
								"该商品已到达大包装数量" + goods.getConversion_number2() + ",是否转换为大包装？", "转换", "不转换",
								new ConfirmDialogListener() {

									@Override
									public void confirm(Object... params) {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										//对于小于1的零头进行处理
										int count2 = count / goods.getConversion_number2();
										int countReset = count % goods.getConversion_number2();
										if(countReset == 0)
										{
											handUpItem.getList().remove(position);
										}
										else
										{
											goods.setCount(countReset);
											handUpItem.checkAccordActivity(goods, 1);
										}
										callback.callback(2, goods.getBig_barCode2(), goods.getOnline_good_id(), count2);
									}
									
									@Override
									public void cancel() {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										goods.setCount(count);
										handUpItem.checkAccordActivity(goods, 1);
										tv.setText(fcount + "");
										callback.callback(1);
									}
								});
					} else {
						// No pack threshold was reached, so the count is written between the
						// remove and re-add of the activity share.
						handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
						goods.setCount(count);
						handUpItem.checkAccordActivity(goods, 1);
						tv.setText(fcount + "");
						callback.callback(1);
					}
				} else {
					// Shown when the projected total reaches the limit. The text is reset to
					// priceCount and the item keeps its count.
					callback.callback(4);
					// 还原未输入时的商品价格大小
					tv.setText(goods.getPriceCount() + "");
					CommodityDialogs.showToast(activity,
							"收银的价格过大！");
					return;
				}
			}

			// Same flow as confrim, but with no per-line price check. The commit gate is only the
			// current list total being below 10000000, without adding the new amount.
			@Override
			public void disMiss(final TextView tv, String prev) {
				if (locked) {
					return;
				}
				callback.callback(3);
				MainActivity.printer.enqueue(new SoundItem(TYPE.STATE_BTN), true);
				String strCount = tv.getText().toString().trim();
				if (handUpItem.getList().size() <= position) {
					callback.callback(4);
					return;
				}
				final LocalCommodity_Set goods = handUpItem.getList().get(position);

				if (strCount.endsWith(".")) {
					strCount = strCount.replace(".", "");
				}
				if (("0").equals(strCount) || ("0.0").equals(strCount)) {
					handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
					handUpItem.getList().remove(position);
					if (handUpItem.getList().size() < 1) {
						// 整单折扣重置
						handUpItem.setRate(100);
						// 清除整单触发的标识
						handUpItem.setIsChose(0);
						handUpItem.clearAccordTrigger();
					}
					refreshData(null);
					callback.callback(1);
					return;
				}

				if (("").equals(strCount)) {
					if (goods.getGoods_type() == 1 && unitRatio == 2) { // 斤
						tv.setText(""+PriceCalculator.formatTwoDecimals(goods.getPriceCount() * unitRatio));
					} else {
						tv.setText(goods.getCount() + "");
					}
					callback.callback(4);
					return;
				}
				// From here on the count conversion and activity quota check match confrim.
				final float fcount = Float.parseFloat(strCount);

				final int count;
				int skuCount;
				if(goods.getGoods_type() == 1){ //称重的商品  单位：克
					if("千克".equals(unitName)){
						skuCount = Math.round(fcount * 1000.0F);
					}else{
						skuCount = Math.round(fcount * 500.0F);
					}
				}else{
					skuCount = (int)fcount;
				}
				count = skuCount;
				
				if(handUpItem.getCurrentAccord().getType() == 4
						&& handUpItem.getCurrentRule().getQuota() == 0){// 特价优惠并且有效使用数量
					boolean contain = false;
					List<Integer> idList = handUpItem.getCurrentAccord().getinAccordIdList();
					for(Integer id:idList)
					{
						if(id == goods.getOnline_good_id())
						{
							contain = true;
							break;
						}
					}
					
					int countTemp = 0;
					for(LocalCommodity_Set ls:handUpItem.getList())
					{
						int tempBigNum = 1;
						if(ls.isBig())
						{
							tempBigNum = ls.getConversion_number1();
						}
						if(handUpItem.getList().indexOf(ls) == position)
						{
							countTemp += tempBigNum*count;
						}
						else if(!ls.isGiving() && goods.getOnline_good_id() == ls.getOnline_good_id())
						{
							countTemp += tempBigNum*ls.getCount();
						}
					}
					
					int bigNum = 1;
					if(goods.isBig())
					{
						bigNum = goods.getConversion_number1();
					}
					if(contain && countTemp > (goods.isBig()?goods.getActivityNum()*bigNum:goods.getActivityNum()))
					{
						if (goods.getGoods_type() == 1 && unitRatio == 2) { // 斤
							tv.setText(PriceCalculator.formatTwoDecimals(goods.getPriceCount() * unitRatio) +"");
						} else {
							tv.setText(goods.getCount() + "");
						}
						ToastUtil.show("该活动中该商品限购数量为" + goods.getActivityNumCount());
						callback.callback(4);
						return;
					}
				}
				
				double dTotal = handUpItem.getTotal_Money1();// 当前列表的总计
				// The current list total is compared as it stands, before this line's change is
				// applied.
				if(dTotal < 10000000){
					// 设置调整后的商品数量
					int conversion_number1 = 0;
					int conversion_number2 = 0;
					
					if (goods.getConversion_number1() > 0 && count >= goods.getConversion_number1()
							&& !goods.isBig()) {
						conversion_number1 = 1;
					}
					if (goods.getConversion_number2() > 0 && count >= goods.getConversion_number2()
							&& !goods.isBig()) {
						conversion_number2 = 1;
					}
					
					if(conversion_number1 == 1
							&& conversion_number2 == 1)
					{
						DialogHelper.showDismissableThreeButtonDialog(activity, false, true, "", "有大包装，是否转换？",
								"转换1x"+goods.getConversion_number1(), "转换1x"+goods.getConversion_number2(), "不转换", new ConfirmDialogListener() {
									
									@Override
									public void confirm(Object... params) {
										if((int)params[0] == 0)
										{
											handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
											//对于小于1的零头进行处理
											int count1 = count / goods.getConversion_number1();
											int countReset = count % goods.getConversion_number1();
											if(countReset == 0)
											{
												handUpItem.getList().remove(position);
											}
											else
											{
												goods.setCount(countReset);
												handUpItem.checkAccordActivity(goods, 1);
											}
											callback.callback(2, goods.getBig_barCode1(), goods.getOnline_good_id(), count1);
										}
										else
										{
											handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
											//对于小于1的零头进行处理
											int count2 = count / goods.getConversion_number2();
											int countReset = count % goods.getConversion_number2();
											if(countReset == 0)
											{
												handUpItem.getList().remove(position);
											}
											else
											{
												goods.setCount(countReset);
												handUpItem.checkAccordActivity(goods, 1);
											}
											callback.callback(2, goods.getBig_barCode2(), goods.getOnline_good_id(), count2);
										}
									}
									
									@Override
									public void cancel() {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										goods.setCount(count);
										handUpItem.checkAccordActivity(goods, 1);
										tv.setText(fcount + "");
										callback.callback(1);
									}
								});
					}
					else if (conversion_number1 == 1) {
						DialogHelper.showScrollableDialog(activity, false, true, "",
								"该商品已到达大包装数量" + goods.getConversion_number1() + ",是否转换为大包装？", "转换", "不转换",
								new ConfirmDialogListener() {

									@Override
									public void confirm(Object... params) {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										//对于小于1的零头进行处理
										int count1 = count / goods.getConversion_number1();
										int countReset = count % goods.getConversion_number1();
										if(countReset == 0)
										{
											handUpItem.getList().remove(position);
										}
										else
										{
											goods.setCount(countReset);
											handUpItem.checkAccordActivity(goods, 1);
										}
										callback.callback(2, goods.getBig_barCode1(), goods.getOnline_good_id(), count1);
									}
									
									@Override
									public void cancel() {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										goods.setCount(count);
										handUpItem.checkAccordActivity(goods, 1);
										tv.setText(fcount + "");
										callback.callback(1);
									}
								});
					} else if (conversion_number2 == 1) {
						DialogHelper.showScrollableDialog(activity, false, true, "",
								"该商品已到达大包装数量" + goods.getConversion_number2() + ",是否转换为大包装？", "转换", "不转换",
								new ConfirmDialogListener() {

									@Override
									public void confirm(Object... params) {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										//对于小于1的零头进行处理
										int count2 = count / goods.getConversion_number2();
										int countReset = count % goods.getConversion_number2();
										if(countReset == 0)
										{
											handUpItem.getList().remove(position);
										}
										else
										{
											goods.setCount(countReset);
											handUpItem.checkAccordActivity(goods, 1);
										}
										callback.callback(2, goods.getBig_barCode2(), goods.getOnline_good_id(), count2);
									}
									
									@Override
									public void cancel() {
										handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
										goods.setCount(count);
										handUpItem.checkAccordActivity(goods, 1);
										tv.setText(fcount + "");
										callback.callback(1);
									}
								});
					} else {
						handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
						goods.setCount(count);
						handUpItem.checkAccordActivity(goods, 1);
						tv.setText(fcount + "");
						callback.callback(1);
					}
				} else {
					callback.callback(4);
					// 还原未输入时的商品价格大小
					tv.setText(goods.getPriceCount() + "");
					CommodityDialogs.showToast(activity,
							"收银的价格过大！");
					return;
				}
			}
		};
		// The whole minus area and its icon share one handler, so either tap lowers the count by
		// one.
		minusLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				decreaseQuantity(goods, itemHolder, keypadListener);
			}
		});
		minusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				decreaseQuantity(goods, itemHolder, keypadListener);
			}
		});
		plusLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				increaseQuantity(goods, itemHolder, keypadListener);
			}

		});
		plusButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				increaseQuantity(goods, itemHolder, keypadListener);
			}
		});
		// A fast repeat tap is ignored, and gift lines cannot be edited by hand.
		itemHolder.countText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ShoppingUtils.isFastClick())
					return;
				// 赠品不能手动修改数量
				if(goods.isGiving())
				{
					ToastUtil.show("赠品不能手动修改数量！");
					return;
				}
				// 设置输入之前清空
				itemHolder.countText.setText("");
				// The keypad length comes from the retail maximum stock setting. Weighed goods use
				// the digits of its integer part plus 4 to leave room for a dot and decimals.
				double count = SPSetting.getRetailMaxStock();
				int maxlength = String.valueOf(count).length();
				if (goods.getGoods_type() == 1) {
					itemHolder.countText.setTag(1);
					maxlength = String.valueOf((int) count).length() + 4;
				} else {
					itemHolder.countText.setTag(0);
				}				
				// The confirmed value goes to keypadListener, which applies it against this row's
				// position.
				quantityPopup = ShoppingDialogs.createDecimalKeypad(activity, itemHolder.countText, 0,
						maxlength, 7, false, true, count, keypadListener);
			}
		});
		// Quick-sale rows show the tag and the original price struck through; their count, price
		// and subtotal are not set in this branch.
		if (handUpItem.getList().get(position).isQuickSale()) {
			itemHolder.quickSaleTag.setVisibility(View.VISIBLE);// 是否是快速销售的item
			itemHolder.originalPriceText.setText(""+handUpItem.getList().get(position).getUnitPriceOriginal());
			itemHolder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 删除线
			itemHolder.originalPriceText.setVisibility(View.VISIBLE);
		} else {
			itemHolder.quickSaleTag.setVisibility(View.GONE);// 是否是快速销售的item
			itemHolder.originalPriceText.setVisibility(View.GONE);
			// Type 4 rows listed in the activity's id list use the special-price display. Other
			// rows fall back to the preferred/plain display.
			if(handUpItem.getCurrentAccord().getType() == 4)
			{
				boolean isUse = false;
				Iterator<Integer> iterator = handUpItem.getCurrentAccord().getinAccordIdList().iterator();
				while (iterator.hasNext()) {
					int i = iterator.next();
					if(i == goods.getOnline_good_id())
					{
						isUse = true;
						break;
					}
				}
				if(isUse)
				{
					itemHolder.discountTag.setVisibility(View.VISIBLE);
					itemHolder.discountTag.setBackgroundResource(R.drawable.tejiazhekou);
					StringBuffer unitPriceBuffer = new StringBuffer();
					StringBuffer activityPriceBuffer = new StringBuffer();
					if (goods.getGoods_type() == 1) {
						// Weighed goods show the per-unit price divided by unitRatio and the
						// quantity multiplied by it, so in 市斤 a 20.00 kg price shows as 10.00 and
						// 0.5 kg shows as 1.0.
						unitPriceBuffer.append("" + PriceCalculator.formatTwoDecimals(handUpItem.getList().get(position).getUnitPrice() / unitRatio));
						itemHolder.countText.setText((goods.getPriceCount() * unitRatio)+"");
						activityPriceBuffer.append("" + PriceCalculator.formatTwoDecimals(goods.getActivityPrice() / unitRatio));
						
					} else {
						unitPriceBuffer.append(handUpItem.getList().get(position).getUnitPrice() + "");
						itemHolder.countText.setText(goods.getCount()+"");
						activityPriceBuffer.append("" + PriceCalculator.formatTwoDecimals(goods.getActivityPrice()));
					}
					
					// Above the activity limit, only that many units get the activity price. For
					// example, with priceCount 5, limit 3, unit price 10 and activity price 6, the
					// subtotal is 2 × 10 + 3 × 6 = 38.
					if(goods.getPriceCount() > goods.getActivityNumCount())
					{
						activityPriceBuffer = activityPriceBuffer.append("(限" + goods.getActivityNumCount() + "件)");
						itemHolder.priceText.setText(unitPriceBuffer.toString());
						itemHolder.originalPriceText.setVisibility(View.VISIBLE);
						itemHolder.originalPriceText.setText(activityPriceBuffer.toString());
						itemHolder.subtotalText.setText(""
								+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() * (goods.getPriceCount() - goods.getActivityNumCount())
										+ goods.getActivityPrice()* goods.getActivityNumCount()));
					}
					else
					{
						// Within the limit, the whole quantity is charged at the activity price
						// and the original-price view is hidden.
						itemHolder.priceText.setText(activityPriceBuffer.toString());
						itemHolder.originalPriceText.setVisibility(View.GONE);
						
						itemHolder.subtotalText.setText("" + PriceCalculator.formatTwoDecimals(goods.getActivityPrice() * goods.getPriceCount()));
					}
				}
				else
				{
					//如果不在当前特价活动当中
					if (handUpItem.getList().get(position).isPrefered()) { // 优惠的item
						// Preferred rows strike through the original price and show the current
						// price; the subtotal is unit price × priceCount.
						itemHolder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 删除线
						itemHolder.originalPriceText.setVisibility(View.VISIBLE);
						if (goods.getGoods_type() == 1) {
							itemHolder.originalPriceText.setText(""
									+ PriceCalculator.formatTwoDecimals(handUpItem.getList().get(position).getUnitPriceOriginal() / unitRatio) );
							itemHolder.countText.setText((goods.getPriceCount() * unitRatio)+"");
							itemHolder.priceText.setText(""+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() / unitRatio) );
						} else {
							itemHolder.originalPriceText.setText(""+handUpItem.getList().get(position).getUnitPriceOriginal());
							itemHolder.countText.setText(goods.getCount()+"");
							itemHolder.priceText.setText(""+PriceCalculator.formatTwoDecimals(goods.getUnitPrice()));
						}
						itemHolder.subtotalText.setText(""+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() * goods.getPriceCount()) );
						
						
					} else {
						// Plain rows hide the original-price view but still fill its text.
						itemHolder.originalPriceText.setVisibility(View.GONE);
						if (goods.getGoods_type() == 1) {
							itemHolder.originalPriceText.setText(""
									+ PriceCalculator.formatTwoDecimals(handUpItem.getList().get(position).getUnitPriceOriginal() / unitRatio));
							itemHolder.countText.setText((goods.getPriceCount() * unitRatio)+"");
							itemHolder.priceText.setText(""+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() / unitRatio) );
							
							
						} else {
							itemHolder.originalPriceText.setText(""+handUpItem.getList().get(position).getUnitPriceOriginal());
							itemHolder.countText.setText(goods.getCount()+"");
							itemHolder.priceText.setText(""+PriceCalculator.formatTwoDecimals(goods.getUnitPrice()));
							
						}
						itemHolder.subtotalText.setText(""+PriceCalculator.formatTwoDecimals(goods.getUnitPrice() * goods.getPriceCount()) );
					}
				}
			}
			else
			{
				// Gift rows get the gift tag; a preferred gift row still shows the struck-through
				// original price below.
				if (goods.isGiving()) {
					itemHolder.discountTag.setVisibility(View.VISIBLE);
					itemHolder.discountTag.setBackgroundResource(R.drawable.zengpin);
					itemHolder.originalPriceText.setVisibility(View.GONE);
				}
				if (handUpItem.getList().get(position).isPrefered()) { // 优惠的item
					itemHolder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 删除线
					itemHolder.originalPriceText.setVisibility(View.VISIBLE);
					if (goods.getGoods_type() == 1) {
						itemHolder.originalPriceText.setText(""
								+ PriceCalculator.formatTwoDecimals(handUpItem.getList().get(position).getUnitPriceOriginal() / unitRatio) );
						itemHolder.countText.setText((goods.getPriceCount() * unitRatio)+"");
						itemHolder.priceText.setText(""+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() / unitRatio) );
					} else {
						itemHolder.originalPriceText.setText(""+handUpItem.getList().get(position).getUnitPriceOriginal());
						itemHolder.countText.setText(goods.getCount()+"");
						itemHolder.priceText.setText(""+PriceCalculator.formatTwoDecimals(goods.getUnitPrice()));
					}
					itemHolder.subtotalText.setText(""+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() * goods.getPriceCount()) );
				} else {
					itemHolder.originalPriceText.setVisibility(View.GONE);
					if (goods.getGoods_type() == 1) {
						itemHolder.originalPriceText.setText(""
								+ PriceCalculator.formatTwoDecimals(handUpItem.getList().get(position).getUnitPriceOriginal() / unitRatio));
						itemHolder.countText.setText((goods.getPriceCount() * unitRatio)+"");
						itemHolder.priceText.setText(""+ PriceCalculator.formatTwoDecimals(goods.getUnitPrice() / unitRatio) );
					} else {
						itemHolder.originalPriceText.setText(""+handUpItem.getList().get(position).getUnitPriceOriginal());
						itemHolder.countText.setText(goods.getCount()+"");
						itemHolder.priceText.setText(""+PriceCalculator.formatTwoDecimals(goods.getUnitPrice()));
					}
					itemHolder.subtotalText.setText(""+PriceCalculator.formatTwoDecimals(goods.getUnitPrice() * goods.getPriceCount()) );
				}
			}
		}
		itemHolder.nameText.setText(handUpItem.getList().get(position).getNameWithUnit());
		itemHolder.barcodeText.setText(handUpItem.getList().get(position).getBarCode());
		// The tag holds [last click time, click count] for the multi-click detection below.
		itemHolder.rowLayout.setTag(new Long[] {0L, 0L});
		itemHolder.rowLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				if(handUpItem.getList().size() < position + 1)
				{
					return;
				}
				// Rows whose id is "000" ignore taps.
				if ("000".equals(handUpItem.getList().get(position).get_id())) {
					return;
				}
				// 多击计算
				Long[] longs = (Long[]) v.getTag();
				// The tag is read on each tap, so the count survives between clicks on the same
				// view.
				long lastclickTime = longs[0];
				long clickTimes = longs[1];
				long time = System.currentTimeMillis();
				// Each tap within 500 ms of the previous one adds to the count. For example, taps
				// at t = 0, 300 and 700 reach 3, and the tag is reset to zero before the fetch. A
				// slower tap starts again at 1.
				if ((time - lastclickTime) < 500) {
					clickTimes++;
					if (clickTimes >= 3) {// 三击
						if (!ShoppingUtils.hasPermission("syt_smxs_bjspjgkc")) {
							//权限控制
							return;
						}
						v.setTag(new Long[] { 0L, 0L });
						// The progress dialog is dismissed in both the failure and success
						// callbacks.
						final ProgressDialog dialog = CommodityDialogs.createProgressDialog(activity, "商品数据正在获取中……");
						RetailApi2.fetchGoodsDetail(handUpItem.getList().get(position).getOnline_good_id() + "",
								new DataServiceListener() {
									@Override
									public void onFailed(Object... datas) {
										super.onFailed(datas);
										dialog.dismiss();
										ToastUtil.show(datas[0].toString());
									}

									@Override
									public void onSuccessed(Object... datas) {
										dialog.dismiss();
										final Commodity_online commodity_online = (Commodity_online) datas[0];
										// Fresh purchase price, stock and both big-pack prices are
										// copied onto the row before the info dialog opens, so the
										// dialog shows the fetched values.
										handUpItem.getList().get(position).setPurPrice(commodity_online.getPurchase_price());
										handUpItem.getList().get(position).setStock(commodity_online.getStock());
										handUpItem.getList().get(position).setBig_price1(commodity_online.getBig_price1()+"");
										handUpItem.getList().get(position).setBig_price2(commodity_online.getBig_price2()+"");
										ShoppingDialogs.showCommodityInfoDialog(activity, handUpItem.getList().get(position),
												commodity_online, new ConfirmDialogListener() {

													@Override
													public void confirm(Object... params) {
														// After the info dialog is confirmed, the host gets
														// 3 and 1, the rows are redrawn, then the host gets
														// 5; cancel does nothing.
														callback.callback(3);
														callback.callback(1);
														refreshData(null);
														callback.callback(5);
													}

													@Override
													public void cancel() {
														
													}
												});
									}
						});
					} else
						v.setTag(new Long[] { time, clickTimes });
				} else
					v.setTag(new Long[] { time, 1L });
			}
		});
		// Quick-sale rows get no long-press handler, so they never open the single-item discount
		// dialog.
		if(!handUpItem.getList().get(position).isQuickSale())
		{
			itemHolder.rowLayout.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					return showDiscountOptions(position);
				}
			});
		}
	}
	
	/**
	 * Steps the displayed count down by one and runs it through the same confirm path as keypad
	 * input.
	 */
	private void decreaseQuantity(LocalCommodity_Set goods, GoodsItemHolder itemHolder, TextViewConfirmListener listener) {
		// Taps within 300 ms of the last are ignored, so a double tap cannot subtract twice.
		if (ShoppingUtils.isFastClick(300))
			return;
		
		if (locked) {
			return;
		}
		
		callback.callback(3);
		
		if(goods.isGiving())
		{
			ToastUtil.show("赠品不能手动修改数量！");
			callback.callback(4);
			return;
		}
		
		String textStr = itemHolder.countText.getText().toString().trim();
		BigDecimal total = BigDecimal.ZERO;
		// Text that is not a plain unsigned decimal counts as 0, so the result clamps to 0.
		if (!TextUtils.isEmpty(textStr) && textStr.matches("^[0-9]+\\.?[0-9]*$")) {
			total = new BigDecimal(textStr);
		}

		// 减去一个单位,最小为0
		total = total.subtract(BigDecimal.ONE);
		// For example, "0.4" becomes -0.6 and is clamped to 0. confrim then sees "0" or "0.0" and
		// removes the row.
		if (total.compareTo(BigDecimal.ZERO) < 0) {
			total = BigDecimal.ZERO;
		}
		
		// Weighed goods keep three decimals, truncated, so "2.5" minus 1 shows "1.5"; other goods
		// show an integer.
		if (goods.getGoods_type() == 1) {
			itemHolder.countText.setText(total.setScale(3, BigDecimal.ROUND_DOWN).doubleValue()+"");
		} else {
			itemHolder.countText.setText(total.intValue() + "");
		}
	
		callback.callback(4);
		// Signal 4 comes first and confrim then sends its own 3 at the start; the order matches
		// increaseQuantity.
		listener.confrim(itemHolder.countText);
	}

	/**
	 * Mirrors decreaseQuantity, adding one instead and capping at the retail maximum stock
	 * setting.
	 */
	private void increaseQuantity(LocalCommodity_Set goods, GoodsItemHolder itemHolder, TextViewConfirmListener listener) {
		if (ShoppingUtils.isFastClick(300))
			return;
		
		if (locked) {
			return;
		}
		
		callback.callback(3);
		
		if(goods.isGiving())
		{
			ToastUtil.show("赠品不能手动修改数量！");
			callback.callback(4);
			return;
		}
		
		String textStr = itemHolder.countText.getText().toString().trim();
		BigDecimal total = BigDecimal.ZERO;
		if (!TextUtils.isEmpty(textStr) && textStr.matches("^[0-9]+\\.?[0-9]*$")) {
			total = new BigDecimal(textStr);
		}

		int increaseOne = 1;// 增加1
		total = total.add(new BigDecimal(increaseOne));

		// The cap is built from the setting's string form; for example, a maximum of 999.0 turns
		// an entry of 999 into 999.0 before formatting.
		BigDecimal limit = new BigDecimal("" + SPSetting.getRetailMaxStock());
		if (total.compareTo(limit) > 0) {
			total = limit;
		}
		
		if (goods.getGoods_type() == 1) {
			itemHolder.countText.setText(total.setScale(3, BigDecimal.ROUND_DOWN).doubleValue()+"");
		} else {
			itemHolder.countText.setText(total.intValue() + "");
		}
	
		callback.callback(4);
		listener.confrim(itemHolder.countText);
	}

	/**
	 * Items whose first category id is "1325" follow the remote setting read on the line above;
	 * every other item can be discounted.
	 */
	public boolean isDiscountable(LocalCommodity_Set localCommodity_Set) {
		boolean discountTobacco = SPSetting.getIsAllowDiscountTobaccoRemote();
		if ("1325".equals(localCommodity_Set.getCategory1().get_id()))
			return discountTobacco;
		return true;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item;
	}

	/**
	 * Reloads the weight unit and stock settings like loadConfig, swaps in a new order when one is
	 * given, and always pushes the current list into the adapter.
	 */
	public void refreshData(HandUp_Item handUpItem_new) {
		unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
		showStock = SettingsAccessor.getShowStockState();

		if (unitName != null && "市斤".equals(unitName)) {
			unitRatio = 2;
		} else {
			unitRatio = 1;
		}
		if (handUpItem_new != null)
			this.handUpItem = handUpItem_new;
		// setNewData is posted to the UI thread when called from another thread, so the list is
		// read when the posted task runs.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					setNewData(handUpItem.getList());				
				}
			});
		} else {
			setNewData(handUpItem.getList());			
		}
	}
	
	/**
	 * Applies a count given as text for a row by position, without the activity quota check or the
	 * pack offers of the keypad path.
	 */
	public void applyTypedQuantity(int position, String count) {
		callback.callback(3);
		LocalCommodity_Set tempSet = handUpItem.getList().get(position);
		if(tempSet.isGiving())
		{
			ToastUtil.show("赠品不能手动修改数量！");
			callback.callback(4);
			return;
		}
		// An empty count is read as 0 here, so it reaches the empty-string checks below.
		float fcount = ("").equals(count) ? 0F : Float.parseFloat(count);
		final int newCount;
		int parsedCount = 0;
		if(tempSet.getGoods_type() == 1)
		{
			if(("").equals(count)){
				parsedCount = 0;
			}else{
				// Weighed input becomes grams: 2 in 千克 gives 2000, and 2 in any other unit gives
				// 1000.
				if("千克".equals(unitName)){
					fcount *= 1000.0F;
				}else{
					fcount *= 500.0F;
				}
				parsedCount = (int) (fcount );
			}
		}
		else
		{
			if(("").equals(count)){
				parsedCount = 0;
			}else{
				// 非称重商品不可以输入小数			
				if(count.contains(".")){
					// Non-weighed goods reject any decimal point before the price check.
					ToastUtil.show("当前商品数量不能包含小数");
					callback.callback(4);
					return;
				}else{
					// A count that pushes the line above the retail maximum price is refused, and
					// the stored count is left unchanged.
					if (fcount * tempSet.getDiscountPrice() > SPSetting.getRetailMaxPrice()) {
						CommodityDialogs.showToast(activity,
								"收银的价格过大！");
						callback.callback(4);
						return;
					}
					parsedCount = (int)fcount;
				}
			}
		}
		newCount = parsedCount;
		// The activity share is removed, the count is set, then the share is re-added, as in the
		// keypad path.
		handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
		tempSet.setCount(newCount);
		handUpItem.checkAccordActivity(tempSet, 1);
		callback.callback(1);
	}

	/**
	 * Sets the unit name, stock visibility and unitRatio from settings; unitRatio is 2 only for
	 * "市斤".
	 */
	public void loadConfig() {
		unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
		showStock = SettingsAccessor.getShowStockState();
		if (unitName != null && "市斤".equals(unitName)) {
			unitRatio = 2;
		} else {
			unitRatio = 1;
		}
	}

	/**
	 * Runs on long-press. Every path returns false, so the long press is never marked as consumed.
	 */
	public boolean showDiscountOptions(final int position) {
		if (!ShoppingUtils.hasPermission("syt_smxs_dpyh")) {
			//无权限时不处理
			return false;
		}
		final LocalCommodity_Set commodity = handUpItem.getList().get(position);
		if(handUpItem.getList().get(position).isGiving())
		{
			return false;
		}
		
		if (locked) {
			return false;
		}
		
		// Lines whose id is "000" cannot have their price changed; a message explains this.
		if (handUpItem.getList().get(position).get_id().equals("000")) {
			CommodityDialogs.showToast(activity, "N元商品的商品不能修改价格！");
		} else if (!isDiscountable(commodity)) {
			ToastUtil.show("卷烟商品不允许打折优惠");
		} else if (handUpItem.getIsVIPPay() == 0){
			boolean hasTJ = false;
			// A product already in the current type 4 activity's id list cannot also get a
			// single-item discount.
			if(handUpItem.getCurrentAccord().getType() == 4)
			{
				Iterator<Integer> iterator = handUpItem.getCurrentAccord().getinAccordIdList().iterator();
				while (iterator.hasNext()) {
					int i = iterator.next();
					if(i == commodity.getOnline_good_id())
					{
						hasTJ = true;
						break;
					}
				}
			}
			if(hasTJ)
			{
				// 已参与特价优惠的商品不允许再单品优惠
				ToastUtil.show("该商品已参与特价优惠，无法再次优惠！");
				return false;
			}
			else
			{
				// Preferred types 0, 1 and 2 open the dialog directly. Type 3 blocks quick-sale
				// lines first, and any other type does nothing.
				int preferedType = handUpItem.getPreferedType();
				if(preferedType == 0
						|| preferedType == 1
						|| preferedType == 2)
				{
					// Both dialog outcomes send 3 then 1, so the host refreshes either way.
					DialogUtil.showPreferentialDialog(activity, 0,handUpItem.getList().get(position), handUpItem,
												new DialogUtil.PreferentialListener() {
						@Override
						public void callBack2() {
							callback.callback(3);
							callback.callback(1);
						}
						@Override
						public void callBack1() {
							callback.callback(3);
							callback.callback(1);
						}
					});
				}
				else if (preferedType == 3)
				{
					if(commodity.isQuickSale())
					{
						CommodityDialogs.showToast(activity, "该商品已是促销商品，无法再次优惠！");
					}
					else
					{
						DialogUtil.showPreferentialDialog(activity, 0,handUpItem.getList().get(position), handUpItem,
								new DialogUtil.PreferentialListener() {
							@Override
							public void callBack2() {
								callback.callback(3);
								callback.callback(1);
							}
							@Override
							public void callBack1() {
								callback.callback(3);
								callback.callback(1);
							}
						});
					}
				}
			}
		} else {
			// 已使用会员支付的单不允许再优惠
			CommodityDialogs.showToast(activity, "该单已使用会员支付，无法再次优惠！");
		}
		return false;

	}

	/**
	 * Converts between pack sizes for one row: a big-pack row can be split into small units, and a
	 * small-pack row at or above a conversion number can be grouped into packs.
	 */
	public void splitBigPackage(final int position) {
		callback.callback(3);
		final LocalCommodity_Set set = handUpItem.getList().get(position);
		final int count = set.getCount();

		if (set.isBig()) {// 判断是否为大包装
			DialogHelper.showScrollableDialog(activity, false, true, "", "该商品为大包装商品（转换数："
					+ set.getConversion_number1()
					+ "）,是否转换为小包装？", "转换", "不转换", new ConfirmDialogListener() {
						
						@Override
						public void confirm(Object... params) {
							// The small units released are subNums × count; for example, 2 cases
							// of 12 give 24.
							int subNums = set.getSubNums();
							int smallPosition = 0;
							
							boolean match = false;
							// Looks for a small-pack row whose barcode equals this row's
							// big_barCode1. smallPosition stops at the first match, or equals the list
							// size when none matches.
							for(;smallPosition < handUpItem.getList().size();smallPosition++)
							{
								LocalCommodity_Set localCommodity_Set = handUpItem.getList().get(smallPosition);
								if(!localCommodity_Set.isBig() && set.getBig_barCode1().equals(localCommodity_Set.getBarCode()))
								{
									match = true;
									break;
								}
							}
							// The big row's activity share is removed before the row itself is
							// removed in either branch.
							handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
							if (!match) {
								// 列表中没有对应的小包装
								callback.callback(3);
								handUpItem.getList().remove(position);
								// With no matching small row, the big row is dropped and code 2
								// asks the host to add subNums × count units under big_barCode1.
								callback.callback(2, set.getBig_barCode1(), set.getOnline_good_id(), subNums * count);
							} else {
								// 列表中已有对应的小包装,累加数量后删除大包装项
								handUpItem.checkAccordActivity(handUpItem.getList().get(smallPosition), -1);
								handUpItem.getList().get(smallPosition).setCount(handUpItem.getList().get(smallPosition).getCount() + subNums * count);
								handUpItem.getList().remove(position);
								// Removing the big row shifts later rows up one. For example, a
								// match at index 4 with the big row at 2 is now at 3, while a
								// match at index 1 stays at 1.
								handUpItem.checkAccordActivity(handUpItem.getList().get(smallPosition > position ? (smallPosition - 1) : smallPosition), 1);
							}
							callback.callback(1);
						}
						
						@Override
						public void cancel() {
							callback.callback(4);
						}
					});
		} else {// 判断大包装
			// Uses the same threshold rule as the keypad path: a positive conversion number and a
			// count at or above it.
			boolean conversion_number1 = false;
			boolean conversion_number2 = false;
			if (set.getConversion_number1() > 0 && count >= set.getConversion_number1()
					&& !set.isBig()) {
				conversion_number1 = true;
			}
			if (set.getConversion_number2() > 0 && count >= set.getConversion_number2()
					&& !set.isBig()) {
				conversion_number2 = true;
			}

			if (conversion_number1 && conversion_number2) {
				DialogHelper.showDismissableThreeButtonDialog(activity, false, true, "",
						"有大包装，是否转换？", "转换1x" + set.getConversion_number1(), "转换1x"
								+ set.getConversion_number2(), "不转换",
						new ConfirmDialogListener() {

							@Override
							public void confirm(Object... params) {
								// 0 picks the first pack size and any other value the second. For
								// example, count 30 with a conversion of 12 gives 2 packs and
								// keeps 6.
								int conversion = (int) params[0];
								if (conversion == 0) {// 转换1x1
									handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);

									int count1 = count / set.getConversion_number1();
									int countReset = count % set.getConversion_number1();
									if (countReset == 0) {
										handUpItem.getList().remove(position);
									} else {
										set.setCount(countReset);
										handUpItem.checkAccordActivity(set, 1);
									}
									callback.callback(2, set.getBig_barCode1(), set.getOnline_good_id(), count1);
								} else {// 转换1x2
									handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
									// 对于小于1的零头进行处理
									int count2 = count / set.getConversion_number2();
									int countReset = count % set.getConversion_number2();
									if (countReset == 0) {
										handUpItem.getList().remove(position);
									} else {
										set.setCount(countReset);
										handUpItem.checkAccordActivity(set, 1);
									}
									callback.callback(2, set.getBig_barCode2(), set.getOnline_good_id(), count2);
								}
							}

							@Override
							public void cancel() {
								callback.callback(4);
							}
						});
			} else if (conversion_number1) {
				DialogHelper.showScrollableDialog(activity, false, true, "",
						"该商品已到达大包装数量" + set.getConversion_number1() + ",是否转换为大包装？", "转换", "不转换",
						new ConfirmDialogListener() {

							@Override
							public void confirm(Object... params) {
								handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
								int count1 = count / set.getConversion_number1();
								int countReset = count % set.getConversion_number1();
								if(countReset == 0)
								{
									handUpItem.getList().remove(position);
								}
								else
								{
									set.setCount(countReset);
									handUpItem.checkAccordActivity(set, 1);
								}
								callback.callback(2, set.getBig_barCode1(), set.getOnline_good_id(), count1);
							}
							
							@Override
							public void cancel() {
								callback.callback(4);
							}
						});
			} else if (conversion_number2) {
				DialogHelper.showScrollableDialog(activity, false, true, "",
						"该商品已到达大包装数量" + set.getConversion_number2() + ",是否转换为大包装？", "转换", "不转换",
						new ConfirmDialogListener() {

							@Override
							public void confirm(Object... params) {
								handUpItem.checkAccordActivity(handUpItem.getList().get(position), -1);
								int count2 = count / set.getConversion_number2();
								int countReset = count % set.getConversion_number2();
								if(countReset == 0)
								{
									handUpItem.getList().remove(position);
								}
								else
								{
									set.setCount(countReset);
									handUpItem.checkAccordActivity(set, 1);
								}
								callback.callback(2, set.getBig_barCode2(), set.getOnline_good_id(), count2);
							}
							
							@Override
							public void cancel() {
								callback.callback(4);
							}
						});
			} else {
				// Neither threshold is met, so the action is abandoned with signal 4 and no
				// dialog.
				callback.callback(4);
			}
		}
	}

	/**
	 * While locked, the delete, keypad, plus/minus and discount actions are ignored;
	 * splitBigPackage and applyTypedQuantity do not check this flag.
	 */
	public void setLocked(boolean locked) {
		this.locked  = locked;
	}
}
