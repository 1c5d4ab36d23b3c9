/*
 * Fetches, parses and acts on take-out orders for the order search fragment, and builds the
 * drop-down pick lists it shows. Each network method hands TakeOutApi a DataServiceListener whose
 * onSuccessed reads a JSONObject from objects[0] and then calls fragment.handleResult with an int
 * result type, sometimes with data. Order lists go through parseOrders, which turns the reply's
 * data array into NewTakeOutOrderProcessing objects with platform, grouped goods, logistics and
 * activities. Action replies are checked through field r, and when r is not 1000 the string in i
 * is shown as a toast. The two popup methods build one row per item and report the tapped index to
 * a ConfirmDialogListener.
 */
package app.sending.takeout;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.TakeOutApi;
import com.dranevex.android.ui.sending.domain.NewTakeOutAccountInfo;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing.CardBasket;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing.NewTakeOutGoodsInfo2;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing.PlatformBean;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing.TakeOutActivity;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_OrderSearch_Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listener.ConfirmDialogListener;
import app.popup.PopupHelper;
import toast.ToastUtil;

public class TakeOutOrderPresenter {

	/**
	 * Receives every result; it is set once in the constructor and used from asynchronous
	 * callbacks, and no callback here checks it for null.
	 */
	NewTakeOut_OrderSearch_Fragment fragment;

	public TakeOutOrderPresenter(NewTakeOut_OrderSearch_Fragment fragment) {
		super();
		this.fragment = fragment;
	}

	/**
	 * Requests one page of orders and reports them as result type 1 together with isPull, so the
	 * fragment can tell a pull refresh from another load. Unlike the action methods it does not
	 * read r; it goes straight to i.data. If that path is missing, the JSONException is
	 * printed and the fragment receives an empty list.
	 */
	public void loadOrders(final int state, final int shopId, final String order_id,
			final int name_or_order, final int day, final int is_favorites,
			final int limit, final boolean isPull) {
			TakeOutApi.getOrderList(state, shopId, order_id, name_or_order, day,
					is_favorites, limit, new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
									JSONObject infoRoot = root.getJSONObject("i");
									JSONArray data = infoRoot.getJSONArray("data");
									List<NewTakeOutOrderProcessing> lists = parseOrders(data);
									fragment.handleResult(
											TakeOutConstance.GET_TAKEOUT_LIST, lists, isPull);
							} catch (JSONException e) {
								e.printStackTrace();
								fragment.handleResult(
										TakeOutConstance.GET_TAKEOUT_LIST, new ArrayList<NewTakeOutOrderProcessing>(), isPull);
							}
						}
					});
	}

	/**
	 * Converts each element of data into an order. Every element has its own try, so an element
	 * with a missing required key or a wrong type is dropped and the loop goes on. The result can
	 * therefore be shorter than data: five entries where one lacks store_id give four orders. An
	 * empty array gives an empty list. Values read with getX are required, while those read with
	 * optString or guarded by has are optional.
	 */
	public List<NewTakeOutOrderProcessing> parseOrders(final JSONArray data) {
		List<NewTakeOutOrderProcessing> orders = new ArrayList<NewTakeOutOrderProcessing>();

		for (int i = 0, len = data.length(); i < len; i++) {

			try {
				NewTakeOutOrderProcessing order = new NewTakeOutOrderProcessing();
				JSONObject infoRoot = data.getJSONObject(i);
				order.setId(infoRoot.getInt("id"));
				order.setPlatform_id(infoRoot.getInt("platform_id"));
				order.setStore_id(infoRoot.getInt("store_id"));
				order.setCid(infoRoot.getInt("cid"));
				order.setOrder_id(infoRoot.getString("order_id"));
				order.setTp_order_id(infoRoot.getString("tp_order_id"));
				order.setOrder_at(infoRoot.getString("order_at"));
				order.setCaution(infoRoot.getString("caution"));
				order.setInvoice_id(infoRoot.getInt("invoice_id"));
				order.setIs_favorites(infoRoot.getInt("is_favorites"));
				order.setIs_shop_first_order(infoRoot
						.getInt("is_shop_first_order"));
				order.setOriginal_price(infoRoot.getString("original_price"));
				order.setTotal_price(infoRoot.getString("total_price"));
				order.setPackage_num(infoRoot.getInt("package_num"));
				order.setPackage_fee(infoRoot.getString("package_fee"));
				order.setIncome(infoRoot.getString("income"));
				order.setPay_type(infoRoot.getInt("pay_type"));
				order.setReceiver_name(infoRoot.getString("receiver_name"));
				order.setReceiver_phone(infoRoot.getString("receiver_phone"));
				order.setReceiver_address(infoRoot
						.getString("receiver_address"));
				order.setShipping_type(infoRoot.getInt("shipping_type"));
				order.setShipper_phone(infoRoot.getString("shipper_phone"));
				order.setShipping_fee(infoRoot.getString("shipping_fee"));
				order.setExpected_delivery_time(infoRoot
						.getString("expected_delivery_time"));
				// optString gives an empty string when the key is absent instead of throwing, so
				// this delivery-time end and the pay type name below are optional.
				order.setExpected_delivery_time_end(infoRoot
						.optString("expected_delivery_time_end"));
				order.setDelivered_at(infoRoot.getString("delivered_at"));
				order.setCompleted_at(infoRoot.getString("completed_at"));
				order.setUser_confirm_at(infoRoot
						.getString("user_confirm_at"));
				order.setState(infoRoot.getInt("state"));
				order.setCreated_at(infoRoot.getString("created_at"));
				order.setUpdated_at(infoRoot.getString("updated_at"));
				order.setDay_number(infoRoot.getInt("day_number"));
				order.setPay_type_name(infoRoot.optString("pay_type_name"));
				
				/*
				 * 其他情况
				 */
				if(infoRoot.has("reason")) {
					// These keys come only with some orders, so each one is read only when has
					// finds it; otherwise its setter is never called and the field stays unset.
					order.setReason(infoRoot.getString("reason"));
				}
				if(infoRoot.has("cancel_id")) {
					order.setCancel_id(infoRoot.getString("cancel_id"));
				}
				if(infoRoot.has("refund_id")) {
					order.setRefund_id(infoRoot.getString("refund_id"));
				}
				if(infoRoot.has("pay_type_name")) {
					order.setPay_type_name(infoRoot.getString("pay_type_name"));
				}
				if(infoRoot.has("state_to_store")) {
					order.setState_to_store(infoRoot.getString("state_to_store"));
				}
				

				/*
				 * 平台信息
				 */
				PlatformBean platformBean = new PlatformBean();
				// platform is required. If it is missing, getJSONObject throws and the whole order
				// is dropped through the catch below.
				JSONObject platfromInfo = infoRoot.getJSONObject("platform");
				platformBean.setId(platfromInfo.getInt("id"));
				platformBean.setName(platfromInfo.getString("name"));
				order.setPlatform(platformBean);

				List<CardBasket> cartBaskets = new ArrayList<CardBasket>();

				// 获取货物列表
				JSONObject goodsArray = infoRoot
						.getJSONObject("goods_list_group");
				// goods_list_group is an object, not an array. Each key becomes one CardBasket
				// named by that key and holding the goods in that key's array, so keys a and b
				// with two and one entries give two baskets of two and one goods, in the order
				// keys() returns them.
				Iterator<String> keyIt = goodsArray.keys();
				while (keyIt.hasNext()) {
					String key = keyIt.next().toString();
					JSONArray array = goodsArray.getJSONArray(key);

					CardBasket basket = new CardBasket();
					List<NewTakeOutGoodsInfo2> goods = new ArrayList<NewTakeOutGoodsInfo2>();
					basket.setBasketName(key);
					// 解析goods
					for (int j = 0, index = array.length(); j < index; j++) {
						NewTakeOutGoodsInfo2 good = new NewTakeOutGoodsInfo2();
						JSONObject entry = array.getJSONObject(j);
						good.setId(entry.getInt("id"));
						good.setOid(entry.getInt("oid"));
						good.setStore_id(entry.getInt("store_id"));
						good.setCid(entry.getInt("cid"));
						good.setFid(entry.getInt("fid"));
						// store_goods_id is stored through setGid and tp_goods_id through
						// setTp_gid, so the goods object's field names differ from the JSON keys.
						good.setGid(entry.getInt("store_goods_id"));
						good.setTp_gid(entry.getString("tp_goods_id"));
						good.setGoods_name(entry.getString("goods_name"));
						good.setBarcode(entry.getString("barcode"));
						good.setOriginal_price(entry
								.getString("original_price"));
						good.setPrice(entry.getString("price"));
						good.setQuantity(entry.getInt("quantity"));
						good.setCart_name(entry.getString("cart_name"));
						good.setCreated_at(entry.getString("created_at"));
						good.setUpdated_at(entry.getString("updated_at"));
						goods.add(good);
					}
					basket.setInfos(goods);
					cartBaskets.add(basket);
				}

				order.setCardBasket(cartBaskets);

				// express may be absent, or it may be an explicit JSON null, which getString turns
				// into the text null; both cases skip logistics. Any other value must be an
				// object, or getJSONObject throws and the order is dropped.
				if (infoRoot.has("express")
						&& !"null".equals(infoRoot.getString("express"))) {
					JSONObject logistics = infoRoot.getJSONObject("express");
					order.setLogistics_number(logistics
							.optString("order_number"));
					order.setLogistics_company(logistics.optString("name"));
				}

				List<TakeOutActivity> activities = new ArrayList<TakeOutActivity>();
				// activities is required even when it is empty. quantity is optional for each
				// activity, and reduce_fee is read as a double while the order's money fields are
				// kept as strings.
				JSONArray activityArray = infoRoot.getJSONArray("activities");
				for (int k = 0, acl = activityArray.length(); k < acl; k++) {
					JSONObject activityInfo = activityArray.getJSONObject(k);
					TakeOutActivity activity = new TakeOutActivity();
					activity.setName(activityInfo.getString("name"));
					activity.setReduce_fee(activityInfo.getDouble("reduce_fee"));
					if (activityInfo.has("quantity")) {
						activity.setQuantity(activityInfo.getInt("quantity"));
					}
					activities.add(activity);
				}
				order.setActivities(activities);

				orders.add(order);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return orders;
	}

	/**
	 * Sends the reply to a reminder and reports result type 4 when r is 1000. Any other code shows the
	 * message in i as a toast and leaves the fragment untouched. A reply without r, or without i
	 * on failure, is only printed.
	 */
	public void modifyAccount(final int order_id, final String cancel_id,
			final String reason) {
			TakeOutApi.replyOrderRemind(order_id, cancel_id, reason,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(TakeOutConstance.TAKE_OUT_REMIND_REPLY);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}

	/**
	 * Calls TakeOutApi.rejectCancelOrder with the order, cancel_id and reason. It reports result
	 * type 5 on code 1000 and shows a toast otherwise.
	 */
	public void saveAccount(int order_id, String cancel_id,
			String reason, int left_flag) {
			TakeOutApi.rejectCancelOrder(order_id, cancel_id,
					reason, new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(5);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}
	
	/**
	 * Calls TakeOutApi.rejectOrder with refund_id and reason. It reports result type 3 on code
	 * 1000 and shows a toast otherwise.
	 */
	public void refundOrder(int order_id, String refund_id,
									String reason) {
			TakeOutApi.rejectOrder(order_id, refund_id, reason,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(TakeOutConstance.REFUSE_ORDER_SUCCESS);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}	
	
	/**
	 * Sends the order id and reason through TakeOutApi.cancelOrder. It reports result type 25 on code
	 * 1000 and shows a toast otherwise.
	 */
	public void updateStoreInfo(final String phone,
									String reason) {
			TakeOutApi.cancelOrder(phone, reason,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(TakeOutConstance.STORE_CANCLE_ORDER_SUCCESS);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}	
	
	/**
	 * Passes the order and result_img to TakeOutApi.sendOrderBySelf. It reports result type 8 on
	 * code 1000 and shows a toast otherwise.
	 */
	public void changeOrderState(int order_id, String result_img) {
			TakeOutApi.sendOrderBySelf(order_id, result_img,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(TakeOutConstance.ORDER_SEND_SELF_SUCCESS);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}	
	

	/**
	 * Calls TakeOutApi.confirmOrder with the image URL. It reports result type 2 on code 1000 and
	 * shows a toast otherwise.
	 */
	public void cancelOrder(int order_id, String result_img_url) {
			TakeOutApi.confirmOrder(order_id, result_img_url,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(TakeOutConstance.PLACE_ORDER_SUCCESS);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}	
	
	
	/**
	 * Calls TakeOutApi.agreeRefund with account_id, account and url. It reports result type 6 on
	 * code 1000 and shows a toast otherwise.
	 */
	public void bindAccount(int account_id, String account,
			String url, int Type) {
			TakeOutApi.agreeRefund(account_id, account, url,
					new DataServiceListener() {
						@Override
						public void onSuccessed(Object... objects) {
							JSONObject root = (JSONObject) objects[0];
							try {
								int responseCode = root.getInt("r");
								if (responseCode == 1000) {
									fragment.handleResult(6);
								} else {
									String msg = root.getString("i");
									ToastUtil.show(msg);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
	}

	/**
	 * 加载账户信息
	 */
	@SuppressWarnings("unchecked")
	public void loadAccounts() {
			// Only a code of 1000 reaches the fragment, as result type 22; any other code is
			// dropped without a toast, unlike the action methods. fastjson maps the i array onto
			// NewTakeOutAccountInfo. Then only accounts with is_bind and is_show both equal to 1
			// are kept, so three accounts flagged (1,1), (1,0) and (0,1) give one.
			TakeOutApi.getAccount(new DataServiceListener() {
				@Override
				public void onSuccessed(Object... objects) {
					JSONObject root = (JSONObject) objects[0];
					try {
						int responseCode = root.getInt("r");
						if (responseCode == 1000) {
							List<NewTakeOutAccountInfo> accounts = new ArrayList<NewTakeOutAccountInfo>();
							JSONArray array = root.getJSONArray("i");
							List<NewTakeOutAccountInfo> allAccounts = JSON
									.parseArray(array.toString(),
											NewTakeOutAccountInfo.class);
							// 只保留已绑定且显示的账户
							for (int i = 0; i < allAccounts.size(); i++) {
								if (allAccounts.get(i).getIs_bind() == 1
										&& allAccounts.get(i).getIs_show() == 1) {
									accounts.add(allAccounts.get(i));
								}
							}
							fragment.handleResult(
									TakeOutConstance.ACCOUNT_INFO2, accounts);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
	}

	/**
	 * 显示账户选择列表
	 */
	public void showAccountPopup(Activity activity, final View view,
			List<NewTakeOutAccountInfo> list, final int resultType,
			final ConfirmDialogListener listener) {

		// Builds a new drop-down on each call, with one text row per account showing its name.
		// Tapping a row passes its position in list to listener.confirm and then closes the popup.
		// An empty list still shows the popup, with no rows.
		View headView = activity.getLayoutInflater().inflate(
				R.layout.show_income_and_state_take_out_windows, null);
		LinearLayout linearLayout = (LinearLayout) headView
				.findViewById(R.id.lin_take_out_search_chlid_lin);
		// Empties the container first, so it holds only the rows added below.
		linearLayout.removeAllViews();

		final PopupHelper income_and_state_pop = new PopupHelper(headView);
		int index = list.size();
		for (int i = 0; i < index; i++) {
			// The click listener captures a final copy of the loop index, so each row reports its
			// own position.
			final int dex = i;
			View rowView = activity.getLayoutInflater().inflate(
					R.layout.show_textview_take_out_child, null);
			final TextView textView = (TextView) rowView
					.findViewById(R.id.tv_child_item);
			textView.setText(list.get(dex).getName());
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.confirm(dex);
					income_and_state_pop.dismiss();
				}
			});
			linearLayout.addView(rowView);
		}
		income_and_state_pop.showDropDown(view);
	}

	/**
	 * 显示收入方式/订单状态
	 * 
	 * @param activity
	 * @param view
	 * @param resultType
	 */
	public void showPayWayPopup(Activity activity, final View view,
			final int resultType, final ConfirmDialogListener listener) {

		// Builds the same drop-down as the account popup, but fills it from a fixed string table.
		// resultType 1 selects TakeOutConstance.allPayWay and any other value selects allState,
		// and the listener gets the tapped index into that table.
		View headView = activity.getLayoutInflater().inflate(
				R.layout.show_income_and_state_take_out_windows, null);
		LinearLayout linearLayout = (LinearLayout) headView
				.findViewById(R.id.lin_take_out_search_chlid_lin);
		linearLayout.removeAllViews();

		final PopupHelper income_and_state_pop = new PopupHelper(headView);
		String[] args = (resultType == 1) ? TakeOutConstance.allPayWay
				: TakeOutConstance.allState;
		int index = args.length;
		for (int i = 0; i < index; i++) {
			final int dex = i;
			View rowView = activity.getLayoutInflater().inflate(
					R.layout.show_textview_take_out_child, null);
			final TextView textView = (TextView) rowView
					.findViewById(R.id.tv_child_item);
			textView.setText(args[dex]);
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.confirm(dex);
					income_and_state_pop.dismiss();
				}
			});
			linearLayout.addView(rowView);
		}
		income_and_state_pop.showDropDown(view);
	}
}
