/*
 * Binds a list of Commodity_online goods to grid rows and turns taps on each row's minus, plus and
 * quantity views into ShopApi cart calls. A good not yet in the cart is added, a count that falls
 * to zero or below the minimum purchase is deleted, and any other change is sent as a debounced
 * update. Each list entry keeps quantity, the count shown and requested, and lastquantity, the
 * count the server last confirmed, which is used to roll back after a failure. Every tap raises
 * the host activity's selected index by one, and every finished path lowers it once.
 */
package app.adapter2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util2.BitmapPrintUtil;
import app.util2.DisplayOptionsProvider;
import app.util4.GoodsFlyAnimation;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import logging2.Logger2;

import java.util.List;

public class CommodityCartAdapter extends BaseAdapter {
	/** 上下文 */
	Activity context;
	private LayoutInflater inflater;
	/** 商品的list */
	List<Commodity_online> commodities;
	private final int type = 1;
	/**
	 * Copy of the tapped row's image, taken from its drawing cache on each plus, minus or quantity
	 * tap and passed to the fly animation. It is one field shared by all rows, so the latest tap
	 * overwrites it.
	 */
	Bitmap snapshot;
	/**
	 * Holds the keypad popup that QuantityClickListener opens for typed quantities.
	 */
	PopupWindow popupWindow;
	/**
	 * End point of the fly animation that runs when goods are added or their count rises.
	 */
	TextView totalView;

	/**
	 * Runs the debounced update: a what==1 message carries the list position in arg1, the cart
	 * sid in arg2 and the row's quantity view in obj. The quantity is read from the list when the
	 * message fires, not when it was posted, so several quick taps send only the final count.
	 */
	Handler updateHandler = new Handler() {
		public void handleMessage(android.os.Message message) {
			if (message.what == 1) {
				final int position = message.arg1;
				int sid = message.arg2;
				updateCartItem(position, sid,
						commodities.get(position).get_id(), commodities
								.get(position).getQuantity(), commodities,
						(TextView) message.obj);
			}
		};
	};
	/**
	 * 加入购物车
	 */
	final void addToCart(final int position, String goodsId, final int quantity,
			final List<Commodity_online> commodityList,
			final TextView quantityView) {
		// Quantity is sent as a string. The list entry is written only after the server accepts
		// it, so quantity and lastquantity then both hold the confirmed count.
		ShopApi.addToCartDefault(goodsId, quantity + "",
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... data) {
						// Balances the increment made by the tap that started this request, on
						// success and on failure alike.
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						quantityView.setText(quantity + "");
						commodityList.get(position).setQuantity(quantity);
						commodityList.get(position).setLastquantity(quantity);
						// Called after the entry is updated, so the refreshed content sees the new
						// count.
						mainActivity.refreshContent();
					}

					@Override
					public void onFailed(Object... data) {
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						// Failure clears the view and the list entry's count, so the row reads as
						// not in the cart and the next entry adds it again.
						quantityView.setText("");
						commodityList.get(position).setQuantity(0);
					}
				});
	}

	/**
	 * 修改购物车
	 */
	final void updateCartItem(final int position, int sid, String goodsId,
			final int quantity, final List<Commodity_online> commodityList,
			final TextView quantityView) {
		// Sends the new count for an item already in the cart, identified by its sid and goods id.
		// The first argument is a fixed value passed through unchanged.
		ShopApi.updateCart("2", sid + "", goodsId, quantity + "",
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... data) {
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						mainActivity.refreshContent();
						// Success makes the requested count the confirmed one by storing it in
						// lastquantity as well.
						commodityList.get(position).setQuantity(quantity);
						commodityList.get(position).setLastquantity(quantity);
					}

					@Override
					public void onFailed(Object... data) {
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						CommodityDialogs.showToast(context, "修改购物车失败！");
						// Rolls the view and the list entry back to lastquantity. For example, if
						// the row was 3 and taps raised it to 5, a failed update shows 3 again.
						quantityView.setText("" + commodityList.get(position)
								.getLastquantity());
						commodityList.get(position).setQuantity(
								commodityList.get(position).getLastquantity());
					}
				});
	}

	/**
	 * Caches a row's child views so recycled rows skip findViewById. The quantity view's tag also
	 * holds the time of the row's last plus or minus tap as a Long.
	 */
	class ViewHolder2 {
		/** item的布局 */
		LinearLayout itemLayout;
		/** 图片 */
		ImageView image;
		/** 名称 */
		TextView name;
		/** 进价 */
		TextView purPrice;
		/** 售价 */
		TextView rePrice;
		TextView stock;
		TextView minBuyNum;
		TextView supplier;
		/** 商品的数量 */
		TextView quantity;
		ImageButton reduceButton;
		ImageButton plusButton;
		/** 标记是否自己商品 */
		ImageView ownBadge;
		/** 标记是否参加活动 */
		ImageView accordBadge;

	}

	public CommodityCartAdapter(Activity context, LayoutInflater inflater,
			InnerPurchaseMainActivity activity, List<Commodity_online> commodities, TextView totalView) {
		super();
		this.context = context;
		this.inflater = inflater;
		this.mainActivity = activity;
		this.commodities = commodities;
		this.totalView = totalView;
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

	/**
	 * Host activity that owns the selected-index counter and the refreshContent call. The
	 * constructor sets it, and every tap and callback uses it.
	 */
	InnerPurchaseMainActivity mainActivity;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder2 holder;

		// First use of this row view: inflate the layout, look up the children once and attach the
		// holder; recycled views take the holder from the tag instead.
		if (null == convertView) {
			Logger2.e("加载数据并加载布局  getview " + position);
			holder = new ViewHolder2();
			convertView = inflater.inflate(R.layout.mainactivity_tiem, null);
			holder.itemLayout = (LinearLayout) convertView
					.findViewById(R.id.ll_Shopping_gv_item);
			holder.image = (ImageView) convertView
					.findViewById(R.id.iv_Shopping_gv_main);
			holder.name = (TextView) convertView
					.findViewById(R.id.tv_Shopping_name);
			holder.purPrice = (TextView) convertView
					.findViewById(R.id.tv_Shopping_purPrice);
			holder.rePrice = (TextView) convertView
					.findViewById(R.id.tv_Shopping_rePrice);
			holder.stock = (TextView) convertView
					.findViewById(R.id.tv_Shopping_stock);
			holder.minBuyNum = (TextView) convertView
					.findViewById(R.id.tv_Shopping_minBuyNum);
			holder.supplier = (TextView) convertView
					.findViewById(R.id.tv_Shopping_supplier);
			holder.quantity = (TextView) convertView
					.findViewById(R.id.tv_main_quantity);
			holder.reduceButton = (ImageButton) convertView
					.findViewById(R.id.img_main_reduce);
			holder.plusButton = (ImageButton) convertView
					.findViewById(R.id.img_main_plus);
			holder.ownBadge = (ImageView) convertView
					.findViewById(R.id.img_is_own);
			holder.accordBadge = (ImageView) convertView
					.findViewById(R.id.img_accord);
			holder.itemLayout.setTag(position);
			// Starts the tap timestamp at 0 so the first tap on a new row is never treated as a
			// quick repeat.
			holder.quantity.setTag(0L);
			holder.itemLayout.setFocusable(false);
			holder.itemLayout.setFocusableInTouchMode(false);
			convertView.setTag(holder);
		} else {
			Logger2.e("加载数据 getview " + position);
			holder = (ViewHolder2) convertView.getTag();
		}

		holder.name.setText(commodities.get(position).getName());
		holder.purPrice.setText("￥"
				+ commodities.get(position).getPurchase_price());
		holder.rePrice.setText(commodities.get(position).getRePrice() + "元");
		// The sale price is drawn struck through.
		holder.rePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		holder.stock.setText(commodities.get(position).getStock() + "");
		holder.minBuyNum.setText(commodities.get(position).getMinBuyNum() + "");
		holder.supplier.setVisibility(View.GONE);// 不显示供应商
		// An is_own value of 1 shows the own-goods badge; any other value hides it.
		if (1 == commodities.get(position).getIs_own()) {
			holder.ownBadge.setVisibility(View.VISIBLE);
		} else {
			holder.ownBadge.setVisibility(View.GONE);
		}

		// Activity types 1 to 4 each pick a badge image. Any other non-zero type shows the badge
		// without changing its image, and 0 hides it.
		if (0 != commodities.get(position).getActivity_type()) {
			holder.accordBadge.setVisibility(View.VISIBLE);
			switch (commodities.get(position).getActivity_type()) {
			case 1:
				holder.accordBadge.setImageResource(R.drawable.inner_manfan);
				break;
			case 2:
				holder.accordBadge.setImageResource(R.drawable.inner_manze);
				break;
			case 3:
				holder.accordBadge.setImageResource(R.drawable.inner_manzeng);
				break;
			case 4:
				holder.accordBadge.setImageResource(R.drawable.inner_tejia);
				break;
			}
		} else {
			holder.accordBadge.setVisibility(View.GONE);
		}

		// A quantity of 0 is shown as empty text. The click handlers below treat empty text as
		// "not in the cart".
		if (0 != commodities.get(position).getQuantity()) {
			holder.quantity.setText("" + commodities.get(position).getQuantity());
		} else {
			holder.quantity.setText("");
		}
		// Listeners are attached again on every bind so they capture this row's current position
		// and holder.
		holder.quantity.setOnClickListener(new QuantityClickListener(this, holder, position));
		holder.reduceButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Counts this tap as in flight; each branch below lowers the index once, either
				// directly or in a server callback.
				mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() + 1);
				long time = System.currentTimeMillis();
				holder.image.setDrawingCacheEnabled(true);
				snapshot = Bitmap.createBitmap(holder.image.getDrawingCache());
				holder.image.setDrawingCacheEnabled(false);
				// The view's text, not the list entry, is the count this handler starts from.
				String quantity = holder.quantity.getText().toString().trim();
				if ("".equals(quantity)) {
					mainActivity.setSelectedIndex(mainActivity
							.getSelectedIndex() - 1);
					CommodityDialogs.showToast(context, "购物车中无此商品");
				} else {
					int iQuantity = Integer.parseInt(quantity);
					iQuantity--;
					// The count is dropped from the cart when it reaches 0 or falls below a
					// non-zero minimum purchase. For example, with a minimum of 5, tapping minus
					// at 5 gives 4, which is below 5, so the item is deleted instead of being set
					// to 4.
					if ((0 != commodities.get(position).getMinBuyNum() && iQuantity < commodities
							.get(position).getMinBuyNum()) || 0 == iQuantity) {// 起购数不为0且当前数量小于起购数，或者当前数量为0
						holder.quantity.setText("");
						// A tap within 1000 ms of the row's previous tap cancels the queued update
						// and lowers the index for that cancelled tap. Only this row's queued
						// what==1 message is dropped.
						if (time - (Long) holder.quantity.getTag() < 1000) {
							mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() - 1);
							updateHandler.removeMessages(1, holder.quantity);
						}
						holder.quantity.setTag(time);
						// Deletion is sent at once rather than debounced. On failure the row and
						// entry return to lastquantity; on success both counts become 0 and the
						// content is refreshed.
						ShopApi.deleteCart(commodities.get(position)
								.get_id(), new DataServiceListener() {

							@Override
							public void onFailed(Object... data) {
								mainActivity.setSelectedIndex(mainActivity
										.getSelectedIndex() - 1);
								CommodityDialogs.showToast(context, "修改购物车失败！");
								commodities.get(position).setQuantity(
										commodities.get(position)
												.getLastquantity());
								CommodityCartAdapter.this.notifyDataSetChanged();
							}

							@Override
							public void onSuccessed(Object... data) {
								mainActivity.setSelectedIndex(mainActivity
										.getSelectedIndex() - 1);
								holder.quantity.setText("");
								commodities.get(position).setQuantity(0);
								commodities.get(position).setLastquantity(0);
								mainActivity.refreshContent();// 刷新数据
							}
						});
					} else {
						// The list entry changes right away, and the server call waits for the
						// handler.
						holder.quantity.setText("" + iQuantity);
						commodities.get(position).setQuantity(iQuantity);
						if (time - (Long) holder.quantity.getTag() < 1000) {
							mainActivity.setSelectedIndex(mainActivity
									.getSelectedIndex() - 1);
							updateHandler.removeMessages(1, holder.quantity);
						}
						holder.quantity.setTag(time);
						// Queues the update 1000 ms ahead. For example, taps at 0 ms and 400 ms
						// raise the index twice, the second tap cancels the first message and
						// lowers it once, and the message firing at 1400 ms lowers it a final
						// time.
						Message msg = updateHandler.obtainMessage();
						msg.what = 1;
						msg.arg1 = position;
						msg.arg2 = commodities.get(position)
								.getSid();
						msg.obj = holder.quantity;
						updateHandler.sendMessageDelayed(msg, 1000);
					}
				}
			}
		});
		holder.plusButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same in-flight counting as the minus button.
				mainActivity.setSelectedIndex(mainActivity.getSelectedIndex() + 1);
				long time = System.currentTimeMillis();
				holder.image.setDrawingCacheEnabled(true);
				snapshot = Bitmap.createBitmap(holder.image.getDrawingCache());
				holder.image.setDrawingCacheEnabled(false);
				String quantity = holder.quantity.getText().toString().trim();
				if ("".equals(quantity)) {
					// First add when the row is not in the cart: if the minimum purchase exceeds
					// the stock, nothing is sent.
					if (commodities.get(position).getMinBuyNum() > commodities
							.get(position).getStock()) {
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						CommodityDialogs.showToast(context, "库存不足!");
					} else {
						// Resets the timestamp so the plus tap right after this add is not treated
						// as a quick repeat.
						holder.quantity.setTag(0L);
						// 动画
						GoodsFlyAnimation.startFlyAnimation(context,
								holder.quantity, totalView, snapshot);
						// A minimum of 0 adds 1, and otherwise the first add is the minimum
						// itself. For example, a minimum of 6 with stock 10 adds 6.
						if (0 == commodities.get(position).getMinBuyNum()) {
							holder.quantity.setText("1");
							addToCart(position, commodities.get(position)
									.get_id(), 1, commodities, holder.quantity); // 服务器上会添加购物车
						} else {
							holder.quantity
									.setText(""
											+ commodities.get(position)
													.getMinBuyNum());
							addToCart(position, commodities.get(position)
									.get_id(),
									commodities.get(position).getMinBuyNum(),
									commodities, holder.quantity);
						}
					}
				} else {
					int iQuantity = Integer.parseInt(quantity);
					iQuantity++;
					// maxBuyNum and stock are checked only when non-zero, so 0 means no limit
					// here. For example, with max 10 and current 10, the new count 11 is rejected.
					if ((commodities.get(position).getMaxBuyNum() != 0)
							&& iQuantity > commodities.get(position)
									.getMaxBuyNum()) {
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						CommodityDialogs.showToast(context, "不能超过最大购买数");
					} else if ((commodities.get(position).getStock() != 0)
							&& iQuantity > commodities.get(position).getStock()) {
						mainActivity.setSelectedIndex(mainActivity
								.getSelectedIndex() - 1);
						CommodityDialogs.showToast(context, "库存不足");
					} else {
						holder.quantity.setText("" + iQuantity);
						// 动画
						GoodsFlyAnimation.startFlyAnimation(context,
								holder.quantity, totalView, snapshot);
						// The count is stored before the delayed update, and the handler reads it
						// from here.
						commodities.get(position).setQuantity(iQuantity);
						// Same 1000 ms debounce as the minus button: a quick repeat cancels the
						// queued update and balances its increment.
						if (time - (Long) holder.quantity.getTag() < 1000) {
							mainActivity.setSelectedIndex(mainActivity
									.getSelectedIndex() - 1);
							updateHandler.removeMessages(1, holder.quantity);
						}
						holder.quantity.setTag(time);
						Message msg = updateHandler.obtainMessage();
						msg.what = 1;
						msg.arg1 = position;
						msg.arg2 = commodities.get(position)
								.getSid();
						msg.obj = holder.quantity;
						updateHandler.sendMessageDelayed(msg, 1000);
					}
				}
			}
		});

		// 加载图片
		if (commodities.get(position).getLogoUrl() != null
				|| !"".equals(commodities.get(position).getLogoUrl())) {
			// Loads this row's logo into the image view on every bind, so a recycled view gets the
			// right picture.
			BitmapPrintUtil.displayImage(commodities.get(position)
					.getLogoUrl(), holder.image,
					DisplayOptionsProvider.getDisplayOptions(3));
		}
		return convertView;
	}

}
