/*
 * Wraps order and cart actions for one Activity. Each network call goes through ShopApi, and its
 * outcome is passed to the shared DataCallback as an integer code, so that one listener can tell
 * the operations apart. Cart selections are flattened into comma-separated cart-id strings before
 * they are sent. The two dialog methods chain together: the unpaid-order prompt can open the
 * cancel-order prompt, which then calls the cancel endpoint. Every dialog is inflated against the
 * stored Activity.
 */
package app.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.activity.InnerOrderPaymentAcitivity;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import callback.DataCallback;
import app.util3.NetworkUtil2;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderActions {
	/**
	 * Host used to build dialogs, inflate layouts and start the payment Activity.
	 */
	private Activity activity;
	private String key;
	/**
	 * Receives every result of this class, keyed by the integer codes chosen in each method.
	 */
	private DataCallback callback;
	public OrderActions(Activity activity, String key, DataCallback callback) {
		this.activity = activity;
		this.key = key;
		this.callback = callback;
	}
	/**
	 * Joins the cart ids of all selected items, separated by commas.
	 * @param list
	 * @return the joined ids, or "" when nothing is selected
	 */
	private String joinSelectedCartIds(List<CartItem1> list) {
		if (list == null || list.size() < 1)
			return "";
		StringBuffer stringBuffer = new StringBuffer();
		for (CartItem1 cartItem1 : list) {
			for (CartItem2 cartItem2 : cartItem1.getChildList()) {
				if (cartItem2.isSelect()) {
					stringBuffer.append(cartItem2.getCommodity().getCartId() + ",");
				}
			}
		}
		// The buffer is empty when groups exist but no child is selected; returning early keeps
		// deleteCharAt from running on an empty buffer.
		if ("".equals(stringBuffer.toString()))
			return "";
		stringBuffer.deleteCharAt(stringBuffer.length() - 1);
		return stringBuffer.toString();
	}
	/**
	 * Builds one JSON object per group that has at least one selected item, with the group sid as
	 * "wid", its back reason and the joined cart ids. A group with ids 3 and 4 selected gives
	 * {"wid":sid,"reason":...,"ids":"3,4"}. On success, the sids of the submitted groups are
	 * returned under code 109.
	 */
	public void submitReturnRequest(List<CartItem1> list) {
		// Final so the success listener can pass it on; it only gains a sid when that group's
		// object is put into the array.
		final List<String> sids = new ArrayList<String>();
		JSONObject jso = null;
		JSONArray ja = new JSONArray();
		try {
			if (list == null || list.size() < 1) {
				ToastUtil.show("无选中商品！");
				return;
			}
			for (CartItem1 cartItem1 : list) {
				jso = new JSONObject();
				String sCartIds = "";
				StringBuffer stringBuffer = new StringBuffer("");
				for (CartItem2 cartItem2 : cartItem1.getChildList()) {
					if (cartItem2.isSelect()) {
						stringBuffer.append(cartItem2.getCommodity().getCartId() + ",");
					}
				}
				sCartIds = stringBuffer.toString();
				// Groups with nothing selected are skipped, so neither their sid nor an empty
				// entry reaches the request.
				if ("".equals(sCartIds))
					continue;
				// Removes the trailing comma left by the append loop.
				sCartIds = sCartIds.substring(0, sCartIds.lastIndexOf(","));
				jso.put("wid", cartItem1.getSid());
				sids.add(cartItem1.getSid());
				jso.put("reason", cartItem1.getBack_reason());
				jso.put("ids", sCartIds);
				ja.put(jso);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// An array with no objects serialises as "[]", which is how a list with no selected items
		// is caught after the loop.
		if ("".equals(ja.toString()) || "[]".equals(ja.toString())) {
			ToastUtil.show("无选中商品！");
		} else {
			ShopApi.submitReturnRequest(ja.toString(), new DataServiceListener() {
				@Override
				public void onSuccessed(Object... result) {
					ToastUtil.show("提交订单成功！");
					// Only success is reported; this listener overrides no failure callback.
					callback.onSuccess(109, sids);
				}
			});
		}
	}
	/**
	 * Sends every selected cart id in one request and reports code 108 on success; the shared join
	 * helper returns "" for both a null list and a list with no selection.
	 */
	public void deleteCartItems(List<CartItem1> list) {
		String sCartIds = joinSelectedCartIds(list);
		if ("".equals(sCartIds)) {
			ToastUtil.show("无选中商品！");
		} else {
			ShopApi.deleteCart(sCartIds,	new DataServiceListener() {
				@Override
				public void onSuccessed(Object... result) {
					callback.onSuccess(108);
				}
			});
		}
	}
	/**
	 * Failures whose first error is the string "2006" are reported as 101, and all others use this
	 * method's own code 1. The same pattern is used by the page, search, status and detail calls.
	 */
	public void fetchOrderList(int iEzone, int keywordType, String startTime, String endTime) {
		ShopApi.fetchOrderList(iEzone, keywordType, startTime, endTime, new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				// The cast assumes that the first error value is a String.
				int r = "2006".equals((String) errors[0]) ? 101 : 1;
				callback.onFailure(r, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(1, result);
			}
		});
	}
	/**
	 * The same request shape as fetchOrderList, with code 2 for success and for failures other
	 * than "2006".
	 */
	public void fetchOrderListPage(int iEzone, int keywordType, String startTime, String endTime) {
		ShopApi.fetchOrderListPage(iEzone, keywordType, startTime, endTime, new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				int r = "2006".equals((String) errors[0]) ? 101 : 2;
				callback.onFailure(r, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(2, result);
			}
		});
	}
	/**
	 * Converts the zone index into the server's state value and sends the search parameters as
	 * strings; success is code 104 and failure is 105, or 101 for "2006".
	 */
	public void searchOrders(int iEzone, int keywordType, String keyword, int p, int c, String startTime, String endTime) {
		HashMap<String, String> map = new HashMap<String, String>();
		String state;
		// Zones 2 to 5 map to one less than the zone (zone 3 gives "2"), zone 1 maps to "9", and
		// any other value sends an empty state.
		switch (iEzone) {
		case 1:
			state = "9";
			break;
		case 2:
			state = "1";
			break;
		case 3:
			state = "2";
			break;
		case 4:
			state = "3";
			break;
		case 5:
			state = "4";
			break;
		default:
			state = "";
		}
		map.put("state", state);
		map.put("p", "" + p);
		map.put("c", "" + c);
		map.put("startTime", startTime);
		map.put("endTime", endTime);
		map.put("keyword_type", "" + keywordType);
		map.put("keyword", keyword);
		ShopApi.getOrderList(map, new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				int r = "2006".equals((String) errors[0]) ? 101 : 105;
				callback.onFailure(r, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(104, result);
			}
		});
	}
	/**
	 * Reports code 3 on success; failures follow the "2006" rule.
	 */
	public void fetchOrderStatus(int iEzone, int keywordType, String startTime, String endTime) {
		ShopApi.fetchOrderStatus(iEzone, keywordType, startTime, endTime, new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				int r = "2006".equals((String) errors[0]) ? 101 : 3;
				callback.onFailure(r, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(3, result);
			}
		});
	}
	/**
	 * Both outcomes use code 7, with no "2006" mapping, so the listener must tell success from
	 * failure by the callback method.
	 */
	public void fetchOrderSummary() {
		ShopApi.fetchOrderSummary(new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				callback.onFailure(7, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(7, result);
			}
		});
	}
	/**
	 * Both outcomes use code 8, again without the "2006" mapping.
	 */
	public void submitOrderEvaluation(int iEzone, int keywordType, String orderId, String userId, int iStar, String comments, int score) {
		ShopApi.submitOrderEvaluation(iEzone, keywordType, orderId, userId, iStar, comments, score, new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				callback.onFailure(8, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(8, result);
			}
		});
	}
	/**
	 * Reports code 4 on success; failures follow the "2006" rule.
	 */
	public void fetchOrderDetail(int iEzone, int keywordType, String orderId, String userId) {
		ShopApi.fetchOrderDetail(iEzone, keywordType, orderId, userId, new DataServiceListener() {
			@Override
			public void onFailed(Object... errors) {
				int r = "2006".equals((String) errors[0]) ? 101 : 4;
				callback.onFailure(r, errors);
			}
			@Override
			public void onSuccessed(Object... result) {
				callback.onSuccess(4, result);
			}
		});
	}
	/**
	 * Reuses the order-success layout, retitled and restyled as a payment reminder. Its back
	 * button becomes the entry to cancelling the order, and its confirm button becomes the entry
	 * to payment.
	 */
	public void showUnpaidOrderDialog(final Order order) {
		final Dialog dialog = new Dialog(activity, R.style.alert_dialog);

		View view = LayoutInflater.from(activity).inflate(
				R.layout.order_successful_dialog, null);

		ImageButton ib_cancel = (ImageButton) view
				.findViewById(R.id.img_bt_cancle);
		ib_cancel.setVisibility(View.VISIBLE);

		TextView title = (TextView) view
				.findViewById(R.id.tv_orderSuccessful_title);
		title.setText("订单支付提示");
		title.setTextColor(0xFFDB4E3C);

		TextView info = (TextView) view
				.findViewById(R.id.tv_orderSuccessful_info);
		info.setText("该订单尚未支付，请尽快为该订单完成支付！");
		info.setTextColor(0xFFDB4E3C);
		info.setTextSize(24);

		Button btBack = (Button) view.findViewById(R.id.bt_orderSuccessful_back);
		Button btConfirm = (Button) view
				.findViewById(R.id.bt_orderSuccessful_confirm);

		btBack.setText("取消订单");
		btConfirm.setText("去付款");

		ib_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// The reminder is dismissed before the cancel dialog opens, so only one of the two
				// dialogs is shown at a time.
				showCancelOrderDialog(order);
			}
		});
		btConfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NetworkUtil2.isNetworkAvailable()) {
					List<Order> ll = new ArrayList<Order>();
					ll.add(order);
					// The order is handed to the payment Activity through its static field, not
					// the intent, so the field must be set before startActivity.
					InnerOrderPaymentAcitivity.orderList = ll;
					Intent intent = new Intent(activity, InnerOrderPaymentAcitivity.class);
					intent.putExtra("from", "allOrderLists");
					activity.startActivity(intent);
					dialog.dismiss();
				} else {
					CommodityDialogs.showToast(activity, "当前网络状态不佳！");
					dialog.dismiss();
				}
			}
		});

		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
	/**
	 * A confirmation built on the same layout. Cancelling happens only after the confirm button is
	 * pressed, and both outcomes are reported under code 0.
	 */
	public void showCancelOrderDialog(final Order order) {
		final Dialog dialog = new Dialog(activity, R.style.alert_dialog);

		View view = LayoutInflater.from(activity).inflate(
				R.layout.order_successful_dialog, null);

		ImageButton ib_cancel = (ImageButton) view
				.findViewById(R.id.img_bt_cancle);
		ib_cancel.setVisibility(View.VISIBLE);

		TextView title = (TextView) view
				.findViewById(R.id.tv_orderSuccessful_title);
		title.setText("订单支付提示");
		title.setTextColor(0xFFDB4E3C);

		TextView info = (TextView) view
				.findViewById(R.id.tv_orderSuccessful_info);
		info.setText("是否取消订单？");
		info.setTextColor(0xFFDB4E3C);
		info.setTextSize(24);

		Button btBack = (Button) view.findViewById(R.id.bt_orderSuccessful_back);
		Button btConfirm = (Button) view
				.findViewById(R.id.bt_orderSuccessful_confirm);

		btBack.setText("取消");
		btConfirm.setText("确定");

		ib_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		btConfirm.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog stays open until the server answers; each callback then dismisses it
				// before forwarding the result.
				ShopApi.cancelOrder(order.get_Id(), "测试", new DataServiceListener() {
					@Override
					public void onFailed(Object... errors) {
						dialog.dismiss();
						callback.onFailure(0, errors);
					}
					@Override
					public void onSuccessed(Object... result) {
						dialog.dismiss();
						callback.onSuccess(0, result);
					}
				});
			}
		});

		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}
}
