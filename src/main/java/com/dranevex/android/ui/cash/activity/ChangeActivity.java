/*
 * An Android screen that sells plays of a lucky-draw activity and shows their outcome. It loads
 * the per-play price from the server, takes a phone number and play count, and then takes one of
 * two payment paths. For cash it hands off to Web_Cash_Activity. Otherwise it creates a QR order,
 * mirrors it to Screen2_Control and polls the order every 4 s until success. A successful payment
 * becomes a LuckyDrawRecord that waitForResult and showResult render. The flags priceLoaded,
 * orderKey, paid, pollReadyFlag, orderCancelled and destroyed are shared by the UI callbacks, the
 * poll runnable and the network callbacks, and they gate which step may run next.
 */
package com.dranevex.android.ui.cash.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.LuckDrawGood;
import com.dranevex.android.domain.setting_manger.LuckyDrawRecord;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ActionCallback;
import com.dranevex.android.utils.oldutils.shopping.BalanceRechargeOnline;
import com.dranevex.android.utils.oldutils.shopping.ChangeActivityHistory;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.PhoneNumberFormatter;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.SmsCodeCountdown;
import com.dranevex.android.utils.view.StaticsMonetBattleView;

import app.adapter5.LuckDrawGoodAdapter;
import app.alert.DialogHelper;
import app.cashier.LuckyDrawRecordPresenter;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.util2.PhoneUtils;
import app.util2.SettingsAccessor;
import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class ChangeActivity extends UmengBaseActivity implements View.OnClickListener {

	private Activity thisActivity;

	private LinearLayout layoutHomeFirst;
	private LinearLayout homepageLayout;
	private LinearLayout historyLayout;
	private StaticsMonetBattleView battleView;
	private CoutomEditView phoneEdit;
	private RadioGroup statusRadioGroup;
	private Button confirmButton;

	private RadioButton weixinRadio;
	private RadioButton alipayRadio;
	private RadioButton cashRadio;
	private TextView moreText;
	private LinearLayout phoneLayout;
	private TextView takenMsgText;
	// For Pagination
	private TextView lastPageText;
	private TextView nextPageText;
	private TextView endPageText;
	private TextView firstPageText;
	private TextView pageText;
	private TextView countText;
	private ListView listView;
	private LinearLayout backLayout;
	private CoutomEditView bonusEdit;
	private TextView goodsNameText;
	private TextView phoneText;
	private ImageView logoImage;
	private LinearLayout luckResultLayout;
	private LinearLayout noWinningLayout;
	private LinearLayout winningLayout;
	private LinearLayout rootLayout;
	private ListView winningList;
	private LuckDrawGoodAdapter winningAdapter;
	private final int startMode = 1;
	private Button resetButton;
	private Button codeButton;
	private Button cancelButton;
	private Button agingButton;
	private Button againButton;
	private EditText barcodeEdit;

	private TextView sumPriceText;

	private RadioGroup timeRadioGroup;
	private RadioButton oneTimeRadio;
	private RadioButton fiveTimeRadio;
	private RadioButton tenTimeRadio;
	private RadioButton twentyTimeRadio;

	private LuckyDrawRecordPresenter controller;

	/**
	 * price is the per-play amount read by loadActivityPrice and defaults to 1 until then.
	 * changeCount is the number of plays chosen. The shown total is their product as a double
	 * string, e.g. price 2.5 and count 5 gives "12.5", and count 1 at the default gives "1.0".
	 */
	double price = 1;
	int changeCount = 1;
	/**
	 * Set when the back key closes the order dialog, so the createQrOrder callbacks drop their
	 * result.
	 */
	boolean orderCancelled;
	private ProgressDialog paymentDialog;
	private ProgressDialog battleDialog;

	private ProgressDialog orderDialog;
	/**
	 * Key of the current QR order; the poll runnable only queries while it is non-null and
	 * non-empty, and it is cleared once a result is built.
	 */
	String orderKey;
	/**
	 * True once the current order is finished, abandoned or the screen is destroyed; it stops the
	 * poll runnable and makes pending query callbacks only dismiss the payment dialog.
	 */
	private boolean paid;

	/**
	 * 1 when alipayRadio is checked at submit time, 2 otherwise, and 0 before the first order; it
	 * is passed to every Screen2_Control.showCountdown call.
	 */
	int payProvider;
	/**
	 * Latest draw result, set by the poll handler or the cash screen result; null means no result
	 * to show.
	 */
	LuckyDrawRecord luckRecord;
	/**
	 * Gate for submitOrder: false from the start of each price load until it succeeds.
	 */
	boolean priceLoaded;

	void resetResult() {

	}

	/**
	 * Must run right after setContentView, since every later step uses these views; the casts
	 * assume the layout's view types.
	 */
	private void findViews() {
		rootLayout = (LinearLayout) findViewById(R.id.root);
		homepageLayout = (LinearLayout) findViewById(R.id.ll_homepage);
		layoutHomeFirst = (LinearLayout) findViewById(R.id.ll_homepage_frist);
		historyLayout = (LinearLayout) findViewById(R.id.ll_activity_history);
		luckResultLayout = (LinearLayout) findViewById(R.id.ll_after_luck);
		battleView = (StaticsMonetBattleView) findViewById(R.id.smb_gridview);
		backLayout = (LinearLayout) findViewById(R.id.back);
		statusRadioGroup = (RadioGroup) findViewById(R.id.statusRadioGroup);
		weixinRadio = (RadioButton) findViewById(R.id.weixin);
		alipayRadio = (RadioButton) findViewById(R.id.zhifubao);
		cashRadio = (RadioButton) findViewById(R.id.xianjin);

		moreText = (TextView) findViewById(R.id.tv_more);
		takenMsgText = (TextView) findViewById(R.id.tv_taken_msg);
		confirmButton = (Button) findViewById(R.id.confrim);
		phoneEdit = (CoutomEditView) findViewById(R.id.edt_phonenumber);
		phoneLayout = (LinearLayout) findViewById(R.id.ll_phone_number);
		lastPageText = (TextView) findViewById(R.id.last);
		nextPageText = (TextView) findViewById(R.id.next);
		endPageText = (TextView) findViewById(com.lansatro.data.R.id.end);
		firstPageText = (TextView) findViewById(R.id.frist);
		pageText = (TextView) findViewById(R.id.page);
		countText = (TextView) findViewById(R.id.tv_count);
		listView = (ListView) findViewById(R.id.listview);
		noWinningLayout = (LinearLayout) findViewById(R.id.ll_no_winning);
		winningLayout = (LinearLayout) findViewById(R.id.ll_winning);
		bonusEdit = (CoutomEditView) findViewById(R.id.bonus_number);
		goodsNameText = (TextView) findViewById(R.id.tv_goods_name);
		phoneText = (TextView) findViewById(R.id.tv_phone_number);
		logoImage = (ImageView) findViewById(R.id.img_logo);
		resetButton = (Button) findViewById(R.id.confrim2);
		codeButton = (Button) findViewById(R.id.bt_getcode);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		agingButton = (Button) findViewById(R.id.btn_aging);
		againButton = (Button) findViewById(R.id.bt_again);
		barcodeEdit = (EditText) findViewById(R.id.edt_barcode);
		// TYPE_NULL keeps a soft keyboard from opening for the barcode field, which is the search
		// input bound to controller for the history tab.
		barcodeEdit.setInputType(InputType.TYPE_NULL);
		sumPriceText = (TextView) findViewById(R.id.tv_sum_price);

		timeRadioGroup = (RadioGroup) findViewById(R.id.rg_change_time);
		oneTimeRadio = (RadioButton) findViewById(R.id.rb_one_time);
		fiveTimeRadio = (RadioButton) findViewById(R.id.rb_five_time);
		tenTimeRadio = (RadioButton) findViewById(R.id.rb_ten_time);
		twentyTimeRadio = (RadioButton) findViewById(R.id.rb_twenty_time);
		winningList = (ListView) findViewById(R.id.lv_winning);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_activity);
		thisActivity = this;
		findViews();

		phoneEdit.setLimit(2);

		// The controller must exist before loadActivityPrice, because that reads
		// controller.activityId; its callback ignores every event.
		controller = new LuckyDrawRecordPresenter(thisActivity,
				new IndexedCallback() {

					@Override
					public void callback(int type, Object... params) {
					}

				});
		// History search, count and page views are handed to the controller, which updates them
		// when loading and paging history.
		controller.bindSearchViews(barcodeEdit, countText, pageText);
		winningAdapter = new LuckDrawGoodAdapter(thisActivity, null);
		winningList.setAdapter(winningAdapter);

		// First price load; until it succeeds, submitOrder refuses with a toast.
		loadActivityPrice(false);

		bindListeners();

	}

	private void bindListeners() {
		backLayout.setOnClickListener(this);
		moreText.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		lastPageText.setOnClickListener(this);
		nextPageText.setOnClickListener(this);
		firstPageText.setOnClickListener(this);
		endPageText.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		agingButton.setOnClickListener(this);
		againButton.setOnClickListener(this);
		twentyTimeRadio.setOnClickListener(this);
		codeButton.setOnClickListener(this);

		// Tab switch: radio_all shows the buy screen and reloads the price, radio_add shows
		// history with the barcode field cleared, radio_static loads battleView for the same
		// activityId. The last two also stop the Screen2_Control ad.
		statusRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radio_all:

							homepageLayout.setVisibility(View.VISIBLE);
							historyLayout.setVisibility(View.GONE);
							battleView.setVisibility(View.GONE);
							phoneEdit.dismissPopup();
							loadActivityPrice(false);
							break;
						case R.id.radio_add:

							historyLayout.setVisibility(View.VISIBLE);
							homepageLayout.setVisibility(View.GONE);
							battleView.setVisibility(View.GONE);
							Screen2_Control.getInstance().stopAd();
							clearBarcode();
							controller.bindListView(listView);

							break;
						case R.id.radio_static:

							historyLayout.setVisibility(View.GONE);
							homepageLayout.setVisibility(View.GONE);
							battleView.setVisibility(View.VISIBLE);
							Screen2_Control.getInstance().stopAd();
							battleView.loadData(controller.activityId);
							break;

						}
					}
				});

		// Confirming from the phone editor's own popup submits the order, the same as the confirm
		// button.
		phoneEdit.setRule(new ConfirmDismissListener() {

			@Override
			public void disMiss(CoutomEditView codeEdt) {

			}

			@Override
			public void confrim(CoutomEditView codeEdt) {
				submitOrder();
			}
		});
		phoneEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Every edit is mirrored to Screen2_Control with a null QR code, so the number
				// appears there before any order exists.
				if (s != null)
					Screen2_Control.getInstance().showCountdown(null,
							s.toString(), payProvider);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// Each choice updates changeCount and the total at once using the last loaded price, e.g.
		// switching to ten plays at price 1 shows "10.0".
		timeRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.rb_one_time:
							changeCount = 1;
							sumPriceText.setText((changeCount * price) + "");
							break;
						case R.id.rb_five_time:
							changeCount = 5;
							sumPriceText.setText((changeCount * price) + "");
							break;
						case R.id.rb_ten_time:
							changeCount = 10;
							sumPriceText.setText((changeCount * price) + "");
							break;
						case R.id.rb_twenty_time:
							changeCount = 20;
							sumPriceText.setText((changeCount * price) + "");
							break;
						}

					}
				});
	}

	/**
	 * Ignored on a fast double click; otherwise it drops the shown result, returns to the buy
	 * screen, reloads the price and resets the bonus field and the count to one play.
	 */
	private void resetToHome() {
		if (ShoppingUtils.isFastDoubleClick()) {
			return;
		}
		luckRecord = null;
		luckResultLayout.setVisibility(View.GONE);
		layoutHomeFirst.setVisibility(View.VISIBLE);
		loadActivityPrice(false);
		bonusEdit.setText("");
		oneTimeRadio.setChecked(true);
		hideKeyboard();

	}

	/**
	 * Shows a progress dialog, then the result, by one of three routes depending on luckRecord and
	 * the int read by SettingsAccessor.
	 */
	private void waitForResult() {
		hideKeyboard();
		battleDialog = CommodityDialogs.createLuckyDrawDialog(thisActivity,
				"正在作战中，请稍候……");
		// With no record, the dialog closes after 3 s and an error dialog tells the user to check
		// the activity history.
		if (luckRecord == null) {
			bonusEdit.postDelayed(new Runnable() {
				public void run() {
					if (battleDialog != null) {
						battleDialog.dismiss();
					}
					CommodityDialogs.showPayResultDialog(thisActivity,
							"好像出错了啊！请在活动记录中查看作战结果！");
				}

			}, 3000L);
		} else {
			luckRecord.setPhoneNumber(PhoneNumberFormatter
					.formatMobileNumber(luckRecord.getPhoneNumber()));
			// Below 4, the result appears after a fixed 5 s; otherwise Screen2_Control plays the
			// result first and showResult runs from its onComplete.
			if (SettingsAccessor.readIntFromFile() < 4) {
				bonusEdit.postDelayed(new Runnable() {
					public void run() {
						showResult();
					}
				}, 5000L);
			} else {
				Screen2_Control.getInstance().showLuckyDrawResult(luckRecord,
						new ActionCallback() {

							@Override
							public void onComplete() {
								showResult();
							}
						});
			}
		}
	}

	/**
	 * Delayed 100 ms so it runs after the current event finishes; any exception from posting is
	 * swallowed.
	 */
	void hideKeyboard() {
		try {

			if (backLayout != null) {
				backLayout.postDelayed(new Runnable() {
					public void run() {
						ShoppingUtils.hideSoftInput(thisActivity);
						phoneEdit.dismissPopup();
					}
				}, 100L);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Closes the progress dialog and switches to the result panel. The panel is shown even when
	 * luckRecord is null, in which case it stays unfilled.
	 */
	void showResult() {
		if (battleDialog != null) {
			battleDialog.dismiss();
		}
		luckResultLayout.setVisibility(View.VISIBLE);
		layoutHomeFirst.setVisibility(View.GONE);
		if (luckRecord == null)
			return;
		resetResult();

		bonusEdit.dismissPopup();
		phoneEdit.dismissPopup();
		// Losing_lottery is 1 only if some good had a positive id (set in the poll handler), so 0
		// shows the no-win panel and hides the play-again button.
		if (luckRecord.getLosing_lottery() == 0) {
			winningLayout.setVisibility(View.GONE);
			noWinningLayout.setVisibility(View.VISIBLE);
			againButton.setVisibility(View.GONE);
		} else {
			againButton.setVisibility(View.VISIBLE);
			winningLayout.setVisibility(View.VISIBLE);
			noWinningLayout.setVisibility(View.GONE);
			phoneText.setText(luckRecord.getPhoneNumber());
			String succ = "";
			// is_special 0 means an immediate exchange. Any special good marks the whole record
			// special, which hides the bonus field.
			if (luckRecord.getIs_special() == 0) {
				succ = "(即时兑换)";
				takenMsgText.setText("该顾客获得的是即时兑换商品，无需兑换码，请当面兑换");
			} else {
				succ = "(非即时兑换)";
				takenMsgText.setText("该顾客获得的是特殊商品，请告知顾客联系【"
						+ getResources().getString(R.string.general_name)
						+ "】兑换");
				bonusEdit.setVisibility(View.GONE);
			}

			logoImage.setBackgroundColor(thisActivity.getResources().getColor(
					R.color.transparency));
			// More than one good fills the list; exactly one shows a name and a logo; an empty
			// list leaves those views as they were.
			if (luckRecord.getGood_list().size() > 1) {
				logoImage.setVisibility(View.GONE);
				winningList.setVisibility(View.VISIBLE);
				goodsNameText.setVisibility(View.GONE);
				if (winningAdapter == null) {
					winningAdapter = new LuckDrawGoodAdapter(thisActivity,
							luckRecord.getGood_list());
				} else {
					winningAdapter.setGoods(luckRecord.getGood_list());
				}
				winningAdapter.notifyDataSetChanged();
			} else if (luckRecord.getGood_list().size() == 1) {
				winningList.setVisibility(View.GONE);
				goodsNameText.setVisibility(View.VISIBLE);
				// A count above one replaces the exchange-type suffix with " X<count>", e.g. count
				// 3 gives "<name> X3"; a count of 1 keeps the suffix.
				if (luckRecord.getGood_list().get(0).getCount() > 1) {
					succ = " X"+luckRecord.getGood_list().get(0).getCount();
				}
				goodsNameText.setText(luckRecord.getGood_list().get(0)
						.getGoods_name()
						+ succ);
				logoImage.setVisibility(View.VISIBLE);

				// The logo URL is Api.ad joined to the good's logo path, trimmed before loading.
				ImageLoader.getInstance().displayImage(
						(Api.ad + luckRecord.getGood_list().get(0)
								.getGoods_logo()).trim(), logoImage);
			}
		}
	}

	/**
	 * Fetches the award data for controller.activityId. priceLoaded is true only after a response
	 * parses, and refresh chains an order submit onto that success.
	 */
	private void loadActivityPrice(final boolean refresh) {
		priceLoaded = false;
		RetailApi.getAwardList(controller.activityId,
				new DataServiceListener() {

					@Override
					public void onFailed(Object... arg0) {
						priceLoaded = false;
						Screen2_Control.getInstance().stopAd();
					}

					@Override
					public void onSuccessed(Object... objects) {
						try {
							JSONObject rawObj = (JSONObject) objects[0];
							confirmButton.setClickable(true);
							// The payload sits under "i" and is forwarded to Screen2_Control; a
							// missing "i" lands in the outer catch, which shows a failure toast.
							rawObj = rawObj.getJSONObject("i");
							Screen2_Control.getInstance().showPayload(rawObj);
							// A missing or non-numeric price keeps the previous price, yet the
							// load still counts as successful.
							try {
								price = rawObj.getDouble("price");
								sumPriceText.setText((changeCount * price) + "");
							} catch (Exception e2) {
							}

							// Re-sends any typed phone to Screen2_Control after the payload
							// replaced its content.
							if (phoneEdit.length() > 0) {
								Screen2_Control.getInstance().showCountdown(
										null, phoneEdit.getText().toString(),
										payProvider);
							}

							priceLoaded = true;
							// refresh is true only from the play-again buttons, which resubmit at
							// once with the current phone and count.
							if (refresh) {
								submitOrder();
							}
						} catch (Exception e) {
							priceLoaded = false;
							CommodityDialogs.showToast(thisActivity, "获取数据失败!");
							Screen2_Control.getInstance().stopAd();

						}
					}
				});

	}

	/**
	 * Checks are ordered: price loaded, network, non-empty phone, then a valid number with spaces
	 * removed; the first failure toasts and stops.
	 */
	void submitOrder() {
		if (!priceLoaded) {
			CommodityDialogs.showToast(this, "当前无作战内容！");
			return;
		}
		if (!NetworkUtil2.isNetworkAvailable()) {
			CommodityDialogs.showToast(this, "当前网络状态不佳！");
			return;
		}
		if (phoneEdit.length() == 0) {
			CommodityDialogs.showToast(thisActivity, "请输入手机号码!");
			return;
		}
		String phoneNumber = phoneEdit.getStringNoSpace();
		if (!PhoneUtils.isValidPhone(phoneNumber)) {
			CommodityDialogs.showToast(thisActivity, "请输入正确手机号码!");
			return;
		}
		// The displayed text, spaces included, is kept in the "ChangeActivity" history that the
		// tv_more popup lists.
		ChangeActivityHistory.recordChangeActivity(thisActivity,
				"ChangeActivity", phoneEdit.getText().toString(), 5);
		// Clears the previous result so a stale record can't be shown for the new payment.
		luckRecord = null;
		// Cash payment goes to Web_Cash_Activity with request code 100; its result comes back
		// through onActivityResult, and no QR order is made.
		if (cashRadio.isChecked()) {
			Intent intent = new Intent(thisActivity, Web_Cash_Activity.class);
			intent.putExtra("pageFrom", 3);
			intent.putExtra("money", "" + price);
			intent.putExtra("time", changeCount);
			intent.putExtra("phoneNumber", phoneNumber);
			intent.putExtra("activity_id", controller.activityId);
			ShoppingUtils.hideSoftInput(thisActivity);
			startActivityForResult(intent, 100);

			return;
		}
		// Per-order state is reset before a new request so earlier callbacks and keys don't leak
		// in.
		orderCancelled = false;
		orderKey = null;

		// The dialog is built once and then re-shown. Back marks the order cancelled but returns
		// false, so the cancelable dialog still closes normally.
		if (orderDialog == null) {
			orderDialog = CommodityDialogs.createProgressDialog(thisActivity,
					"正在生成订单……");
			orderDialog.setCancelable(true);
			orderDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

				@Override
				public boolean onKey(DialogInterface dialog, int keyCode,
						KeyEvent event) {
					if (keyCode == KeyEvent.KEYCODE_BACK) {
						orderCancelled = true;
					}
					return false;
				}
			});

		} else {
			orderDialog.show();
		}

		if (alipayRadio.isChecked()) {
			payProvider = 1;
		} else {
			payProvider = 2;
		}

		RetailApi.createQrOrder(buildRechargeOnline(payProvider),
				new DataServiceListener() {

					@Override
					public void onFailed(Object... objects) {

						if (orderDialog != null) {
							orderDialog.dismiss();
						}
						// Results are dropped if the user backed out of the order dialog or the
						// screen is gone.
						if (!orderCancelled && !destroyed) {
							CommodityDialogs.showToast(thisActivity,
									(String) objects[0]);
						}
					}

					@Override
					public void onSuccessed(Object... objects) {
						if (orderDialog != null) {
							orderDialog.dismiss();
						}
						if (!orderCancelled && !destroyed) {
							// objects[0] is used as the QR content and objects[1] as the order key. The
							// key is stored before waitForPayment because polling reads it.
							String qrcode = (String) objects[0];
							orderKey = (String) objects[1];
							waitForPayment(qrcode, phoneNumber);

						}

					}
				});

	}

	/**
	 * Builds the QR order request for the given provider, with one goods line carrying quantity,
	 * activity id and phone.
	 */
	public BalanceRechargeOnline buildRechargeOnline(int type) {
		BalanceRechargeOnline request = new BalanceRechargeOnline();
		request.setPrice(price);// 买一次的单价
		request.setBody(getResources().getString(R.string.general_name)
				+ "零钱大作战");
		request.setSubject("零钱大作战-"
				+ getResources().getString(R.string.general_name));
		request.setPay_provider(type);
		request.setAuth_code("");
		request.setActivity_id(controller.activityId);
		// changeCount is re-read from the checked button so the order matches the screen; if none
		// is checked the previous count stays.
		if (oneTimeRadio.isChecked()) {
			changeCount = 1;
		} else if (fiveTimeRadio.isChecked()) {
			changeCount = 5;
		} else if (tenTimeRadio.isChecked()) {
			changeCount = 10;
		} else if (twentyTimeRadio.isChecked()) {
			changeCount = 20;
		}
		request.setCount(changeCount);

		// goods_detail is a JSON array with a single item. A JSONException is only printed,
		// leaving the array empty.
		JSONArray array = new JSONArray();
		JSONObject obj = new JSONObject();
		try {
			obj.put(
					"goods_name",
					"零钱大作战-"
							+ getResources().getString(R.string.general_name));
			obj.put("price", price + "");
			obj.put("goods_id", "1");
			obj.put("quantity", changeCount + "");
			obj.put("activity_id", controller.activityId + "");
			obj.put("phone", phoneEdit.getStringNoSpace());

			array.put(obj);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.setGoods_detail(array.toString());

		return request;
	}

	/**
	 * Shows the waiting dialog, sends the QR code and formatted phone to Screen2_Control, and
	 * starts polling.
	 */
	void waitForPayment(String qrcode, String phoneNumber) {
		if (paymentDialog == null) {
			paymentDialog = CommodityDialogs.createProgressDialog(thisActivity,
					"正在等待支付中，请稍候……");
		} else {
			paymentDialog.show();
		}
		Screen2_Control.getInstance().showCountdown(qrcode,
				PhoneNumberFormatter.formatMobileNumber(phoneNumber),
				payProvider);
		startPolling();
		paymentDialog
				.setOnKeyListener(new DialogInterface.OnKeyListener() {

					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,
							KeyEvent event) {
						// Back while waiting is always consumed. Confirming in the prompt sets
						// paid, which stops polling, then reloads the price; without a network it
						// only toasts and the dialog stays.
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							if (ShoppingUtils.isFastDoubleClick()) {
								return true;
							}
							DialogHelper.showSimpleDialog(thisActivity, true,
									"撤销支付订单", "您还有一个支付订单，您确定撤销该订单吗？", "确定",
									"取消", new ConfirmDialogListener() {

										@Override
										public void confirm(Object... params) {
											if (NetworkUtil2
													.isNetworkAvailable()) {
												paid = true;
												loadActivityPrice(false);
												dialog.dismiss();
											} else {
												CommodityDialogs.showToast(
														thisActivity,
														"无网络连接，请点击重试！");
											}

										}

										@Override
										public void cancel() {

										}
									});
							return true;
						}
						return false;
					}
				});
	}

	/**
	 * Ticks every 4 s on backLayout's queue and stops rescheduling once destroyed, orderKey is
	 * empty or paid is true. pollReadyFlag skips ticks while a query is open, e.g. a 6 s query
	 * skips the 4 s tick and the next query goes at 8 s.
	 */
	private void startPolling() {
		pollReadyFlag = true;
		paid = false;
		backLayout.post(new Runnable() {

			@Override
			public void run() {
				if (destroyed) {
					return;
				}
				if (orderKey == null || "".equals(orderKey) || paid) {
					return;
				}
				// only one order query may be in flight at a time
				if (pollReadyFlag) {
					pollReadyFlag = false;
					Message msg = pollHandler.obtainMessage();
					msg.what = 1;
					pollHandler.sendMessage(msg);
				}
				backLayout.postDelayed(this, 4000);
			}
		});

	}

	/**
	 * Set false when a query is sent and true again by its callback; startPolling also resets it.
	 */
	boolean pollReadyFlag = true;

	/**
	 * Message 1 runs one order query; if paid is already set it only dismisses the payment dialog.
	 */
	Handler pollHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				if (paid) {
					if (paymentDialog != null) {
						paymentDialog.dismiss();
					}
					return;
				}
				RetailApi.queryOrder(orderKey, new DataServiceListener() {

					public void onSuccessed(Object... objects) {
						if (paid) {
							if (paymentDialog != null) {
								paymentDialog.dismiss();
							}
							return;
						}
						try {
							JSONObject rawObj = (JSONObject) objects[0];
							String status = rawObj.getString("s");
							// Only this status ends polling with a result; any other status just
							// re-arms the flag so the next tick queries again.
							if ("display_payment_success".equals(status)) {
								rawObj = rawObj.getJSONObject("goodsInfo");

								// Marked handled before parsing, so later ticks stop querying
								// whether parsing succeeds or fails.
								paid = true;

								int pay_way = rawObj.getInt("pay_way");

								LuckyDrawRecord record = new LuckyDrawRecord();
								ArrayList<LuckDrawGood> luckyDrawGoods = new ArrayList<LuckDrawGood>();
								// pay_way 0, 1 and any other value map to three fixed payment
								// labels.
								if (pay_way == 0) {
									record.setPayWay("现金");
								} else if (pay_way == 1) {
									record.setPayWay("微信支付");
								} else {
									record.setPayWay("支付宝");
								}
								record.setOrder_key(orderKey);
								// The play count comes from the current screen selection, not from
								// the response.
								record.setChange_count(changeCount);
								record.setPhoneNumber(rawObj.getString("phone"));
								record.setPayTime(rawObj
										.getString("pay_time"));
								JSONArray jsArray = rawObj
										.getJSONArray("result");
								for (int i = 0; i < jsArray.length(); i++) {
									JSONObject good = jsArray.getJSONObject(i);
									LuckDrawGood luckyDrawGood = new LuckDrawGood();
									try {
										luckyDrawGood.setGoods_id(good
												.getString("id"));
									} catch (Exception e) {
									}
									try {
										int is_special = good.getInt("is_special");
										luckyDrawGood.setIs_special(is_special);
										if (1 == is_special) {
											record.setIs_special(1);
										}
									} catch (Exception e) {
									}
									luckyDrawGood.setGoods_name(good
											.getString("goods_name"));
									luckyDrawGood.setGoods_logo(good
											.getString("goods_logo"));

									// A good with a positive id marks the record as a win. A
									// non-numeric id throws into the outer catch, which reports
									// payment failure.
									if (Integer.parseInt(luckyDrawGood
											.getGoods_id()) > 0) {
										record.setLosing_lottery(1);
									}
									luckyDrawGoods.add(luckyDrawGood);
								}
								record.setGood_list(luckyDrawGoods);
								luckRecord = record;
								if (paymentDialog != null) {
									paymentDialog.dismiss();
								}
								waitForResult();
								// Clearing the key makes the next poll tick return without
								// rescheduling.
								orderKey = null;

							}

						} catch (Exception ex) {
							// Any parse or lookup failure is treated as a failed payment, and
							// polling stops.
							paid = true;
							CommodityDialogs.showPayResultDialog(thisActivity, "支付失败！");
							if (paymentDialog != null) {
								paymentDialog.dismiss();
							}
						}
						// Re-armed after every response, so the next tick may query again if the
						// order is still open.
						pollReadyFlag = true;
					}

					// A failed query re-arms the flag, so polling retries on the next tick unless
					// the order was already handled.
					public void onFailed(Object... arg0) {
						if (paid) {
							if (paymentDialog != null) {
								paymentDialog.dismiss();
							}
							return;
						}
						pollReadyFlag = true;
					}

				});
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 100 with result code 101 is handled, and it needs a serializable "data"
		// record. Spaces are removed from the phone here, and waitForResult formats it again after
		// the controller merges goods.
		if (requestCode == 100 && resultCode == 101) {
			luckRecord = (LuckyDrawRecord) data
					.getSerializableExtra("data");
			luckRecord.setPhoneNumber(PhoneUtils
					.removeSpaces(luckRecord.getPhoneNumber()));
			luckRecord = controller
					.mergeGoods(luckRecord);
			waitForResult();
		}
	}

	@Override
	public void onClick(View v) {

		// Every click goes to the controller first, so its pagination ids are handled there before
		// this switch.
		controller.onNavClick(v.getId());

		switch (v.getId()) {

		case R.id.back:
			// Back on the result panel returns to the buy screen and stops the code countdown;
			// otherwise it stops the ad and closes the screen.
			if (luckResultLayout.isShown()) {
				hideKeyboard();
				SmsCodeCountdown.setCountdownStopped(true);
				luckResultLayout.setVisibility(View.GONE);
				layoutHomeFirst.setVisibility(View.VISIBLE);
				loadActivityPrice(false);
			} else {
				Screen2_Control.getInstance().stopAd();
				finish();
			}
			break;
		case R.id.tv_more:
			if (ShoppingUtils.isFastDoubleClick()) {
				return;
			}
			List<String> changerNams = ChangeActivityHistory
					.getChangeActivities(thisActivity, "ChangeActivity");
			// The popup opens only when there is history. Entries with a double space are set as
			// they are; the rest are formatted first.
			if (changerNams.size() > 0) {
				PopupWindowFactory.showListPopup(thisActivity, phoneLayout,
						changerNams, phoneEdit.getText().toString(),
						new RadioSelectCallback() {

							@Override
							public void onItemSelected(String item, int id) {
								if (item != null) {
									if (item.contains("  ")) {
										phoneEdit.setText(item);
									} else {
										phoneEdit
												.setText(PhoneNumberFormatter
														.formatMobileNumber(item));
									}
								}
							}
						});

			}

			break;
		case R.id.confrim:
			if (ShoppingUtils.isFastDoubleClick()) {
				return;
			}
			submitOrder();

			break;
		case R.id.bt_again:
		// Both play-again buttons work only from the result panel and reload the price with
		// refresh true, which re-submits automatically.
		case R.id.btn_aging:
			if (luckResultLayout.isShown()) {
				hideKeyboard();
				SmsCodeCountdown.setCountdownStopped(true);
				luckResultLayout.setVisibility(View.GONE);
				layoutHomeFirst.setVisibility(View.VISIBLE);
				loadActivityPrice(true);
			}
			break;
		case R.id.confrim2:
			resetToHome();
			break;
		case R.id.bt_getcode:
			if (ShoppingUtils.isFastDoubleClick()) {
				return;
			}
			// A verification code is requested only for a winning record.
			if (luckRecord != null && luckRecord.getLosing_lottery() == 1) {
				SmsCodeCountdown.startCountdown(thisActivity, codeButton,
						luckRecord.getPhoneNumber(), luckRecord.getId(),controller.activityId);
			}
			break;
		// Cancel returns to the buy screen, clears the phone and resets the count to one play.
		case R.id.btn_cancel:
			hideKeyboard();
			SmsCodeCountdown.setCountdownStopped(true);
			luckResultLayout.setVisibility(View.GONE);
			layoutHomeFirst.setVisibility(View.VISIBLE);
			phoneEdit.setText("");
			oneTimeRadio.setChecked(true);
			loadActivityPrice(false);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SmsCodeCountdown.setCountdownStopped(true);
		destroyed = true;
		paid = true;
		try {
			if (paymentDialog != null) {
				paymentDialog.dismiss();
			}
			if (orderDialog != null) {
				orderDialog.dismiss();
			}
			if (battleDialog != null) {
				battleDialog.dismiss();
			}
		} catch (Exception ex) {
		}

	}

	/**
	 * Read by the poll runnable and order callbacks to skip work after onDestroy.
	 */
	boolean destroyed;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && !luckResultLayout.isShown()) {
			Screen2_Control.getInstance().stopAd();
		} else if (keyCode == KeyEvent.KEYCODE_BACK && luckResultLayout.isShown()) {
			hideKeyboard();
			luckResultLayout.setVisibility(View.GONE);
			layoutHomeFirst.setVisibility(View.VISIBLE);
			SmsCodeCountdown.setCountdownStopped(true);
			loadActivityPrice(false);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Clears the search text and, if the field is not already focused, requests focus after 1 s.
	 */
	void clearBarcode() {

		barcodeEdit.setText("");

		if (!barcodeEdit.hasFocus()) {
			barcodeEdit.postDelayed(new Runnable() {

				@Override
				public void run() {
					barcodeEdit.setFocusable(true);
					barcodeEdit.setFocusableInTouchMode(true);
					barcodeEdit.requestFocus();
					barcodeEdit.findFocus();
				}
			}, 1000);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		ShoppingUtils.hideSoftInput(thisActivity);

	}
}
