/*
 * Full-screen popup that lists the commodities of a logistics box or an order, lets the user
 * correct arrived quantities row by row, and submits only the changed rows as a receipt
 * confirmation. The caller fills it with showReceive or showOrderDetail, and both replace the
 * shared commodities list. The adapter draws that list and buildArriveJson reads it, so edits made
 * through the keypad land directly on those LocalCommodity objects. Tapping OK runs submitConfirm,
 * whose network callbacks post messages to messageHandler. The handler shows the outcome and
 * dismisses, or asks ConfirmHelper and resubmits when the server returns code 2006.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.setting_manger.LocalCommodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.listener.Listenable;
import callback.DataCallback;
import app.util3.ScreenUtil;
import app.util4.ConfirmHelper;
import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmOrderPopup {

	/**
	 * The what codes posted to messageHandler. They are final fields with constant initializers,
	 * which lets the handler's switch use them as case labels.
	 */
	public final int messageSuccess = 1;
	public final int messageFailure = 2;
	public final int messageRetry = 3;
	Context context;
	LayoutInflater inflater;
	View anchorView;
	Listenable confirmListener;
	PopupWindow popupWindow;
	private TextView orderNumberText;
	private TextView orderTimeText;
	private TextView totalCountText;
	private TextView totalAmountText;
	private TextView totalPriceText;
	private ListView detailList;
	private CommodityAdapter adapter;
	/**
	 * Rows shown by the adapter. Keypad edits are written into these objects and read later by
	 * buildArriveJson. showReceive and showOrderDetail replace the reference with the caller's
	 * list rather than copying it.
	 */
	List<LocalCommodity> commodities = new ArrayList<LocalCommodity>();
	List<LocalCommodity> secondaryCommodities = new ArrayList<LocalCommodity>();
	HashMap<String, String> orderInfo = new HashMap<String, String>();

	private EditText searchInput;
	private Button searchButton;
	private String receiveId;
	private String orderNumber;
	private ImageView okButton;
	private String boxNumber;
	/**
	 * Receipt status set by showReceive. The value 4 marks a box that is already confirmed: OK is
	 * hidden, quantity edits are blocked, and submitConfirm only shows a toast.
	 */
	private int status;

	public ConfirmOrderPopup(Activity context, View anchorView,
			Listenable confirmListener) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.anchorView = anchorView;
		this.confirmListener = confirmListener;
		ViewGroup contentView = (ViewGroup) inflater.inflate(
				R.layout.confirm_order, null);
		orderNumberText = (TextView) contentView
				.findViewById(R.id.confirm_order_number);
		orderTimeText = (TextView) contentView.findViewById(R.id.confirm_time);
		totalCountText = (TextView) contentView
				.findViewById(R.id.confirm_total_num);
		totalAmountText = (TextView) contentView
				.findViewById(R.id.confirm_order_total);

		totalPriceText = (TextView) contentView
				.findViewById(R.id.confirm_total_price);
		detailList = (ListView) contentView
				.findViewById(R.id.lv_confirm_detail);

		// 搜索框

		searchInput = (EditText) contentView.findViewById(R.id.et_search);
		searchButton = (Button) contentView.findViewById(R.id.bt_search);
		searchInput.requestFocus();
		searchButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Compares the trimmed input with every barcode and scrolls the list toward each
				// matching row, then empties and refocuses the field for the next entry.
				ShoppingUtils.hideKeyboard((Activity) (ConfirmOrderPopup.this.context));
				for (int i = 0; i < commodities.size(); i++) {
					if (searchInput.getText().toString().trim()
							.equals(commodities.get(i).getBarCode())) {
						detailList.smoothScrollToPosition(i);
					}

				}
				searchInput.setText("");
				searchInput.requestFocus();

			}
		});

		searchInput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// A newline in the text ends an entry, and trim() strips it before the barcode
				// comparison. Clearing the field fires this watcher again, but the empty text has
				// no newline, so nothing more happens.
				if (s.toString().contains("\n")) {
					ShoppingUtils.hideKeyboard((Activity) (ConfirmOrderPopup.this.context));
					for (int i = 0; i < commodities.size(); i++) {
						if (searchInput.getText().toString().trim()
								.equals(commodities.get(i).getBarCode())) {

							detailList.smoothScrollToPosition(i);
							searchInput.setText("");
							searchInput.requestFocus();
							// Stops at the first matching row, unlike the button handler, which
							// checks every row.
							return;
						}
					}
					searchInput.setText("");
					searchInput.requestFocus();

				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		okButton = (ImageView) contentView.findViewById(R.id.confirm_ok);
		ImageView cancleButton = (ImageView) contentView
				.findViewById(R.id.confirm_cancle);
		okButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Disables OK before the request so repeated taps do not send it twice.
				okButton.setClickable(false);
				submitConfirm();

			}
		});
		cancleButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();

			}
		});

		// Sized to the whole screen and focusable so the search EditText can take keyboard input.
		popupWindow = new PopupWindow(contentView,
				ScreenUtil.getScreenWidth(context),
				ScreenUtil.getScreenHeight(context));
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
	}

	/**
	 * Sends the receipt confirmation unless status is 4. The callbacks never touch views; they
	 * post a message so the toast and dismiss run on the handler's thread.
	 */
	private void submitConfirm() {
		if (status != 4) {
			String content = buildArriveJson();
			// When every row matches its ordered quantity, buildArriveJson yields just "]", which
			// is sent as an empty string.
			if ("]".equals(content)) {
				content = "";
			}

			ShopApi.confirmReceipt(receiveId, orderNumber, content,
					new DataServiceListener() {

						@Override
						public void onFailed(Object... objects) {
							Message message = messageHandler.obtainMessage();
							// Server code 2006 in objects[1] takes the retry path. Any other
							// failure carries its message text in objects[0] for the toast.
							if ("2006".equals(objects[1])) {
								message.what = messageRetry;
							} else {
								message.what = messageFailure;
								message.obj = objects[0];

							}
							messageHandler.sendMessage(message);

						}

						@Override
						public void onSuccessed(Object... tags) {
							// confirmListener is notified directly from the callback, before the
							// success message reaches the handler.
							confirmListener.listen();
							Message message = messageHandler.obtainMessage();
							message.what = messageSuccess;
							message.obj = tags[0];
							messageHandler.sendMessage(message);

						}
					});

		} else {
			CommodityDialogs.showToast(context, "该物流箱已确认！");

		}
	}

	/**
	 * Builds a JSON array of the rows whose arrive quantity differs from the ordered quantity,
	 * each with gid, id and num. Example: rows with quantity/arrive 10/8 (gid 5, id 7) and 3/3
	 * give [{"gid":5,"id":7,"num":8}]. If every row matches, the result is "]".
	 */
	private String buildArriveJson() {
		StringBuffer arriveBuffer = new StringBuffer();
		arriveBuffer.append("[");
		for (int i = 0; i < commodities.size(); i++) {
			LocalCommodity goodsBox = commodities.get(i);
			if (goodsBox.getQuantity() != goodsBox.getArrive_quantity()) {
				arriveBuffer.append("{\"gid\":");
				arriveBuffer.append(goodsBox.getGid());

				arriveBuffer.append(",\"id\":");
				arriveBuffer.append(goodsBox.get_id());

				arriveBuffer.append(",\"num\":");
				arriveBuffer.append(goodsBox.getArrive_quantity() + "},");

			}

		}
		// Drops the trailing comma, or the opening bracket when nothing was added
		arriveBuffer.deleteCharAt(arriveBuffer.length() - 1);
		arriveBuffer.append("]");
		return arriveBuffer.toString();
	}

	/**
	 * Shows a logistics box for receipt: it replaces the rows, records the ids that submitConfirm
	 * sends, and shows totals. totalCount is printed as a plain double and totalData is rounded by
	 * FormatUtils.roundHalfUp.
	 */
	public void showReceive(List<LocalCommodity> lists, String boxNumber,
			String orderNumber, String rid, int status, double totalData,
			double totalCount) {

		this.commodities = lists;
		this.orderNumber = orderNumber;
		this.receiveId = rid;
		this.boxNumber = boxNumber;
		this.status = status;
		okButton.setClickable(true);
		// A new adapter is attached on every call so the list reflects the replaced commodities
		// reference.
		adapter = new CommodityAdapter();
		detailList.setAdapter(adapter);

		// Status 4 hides OK but keeps its layout space, since INVISIBLE rather than GONE is used.
		if(status == 4){
			okButton.setVisibility(View.INVISIBLE);
			
		}
		else{
			okButton.setVisibility(View.VISIBLE);
		}
		
		orderNumberText.setText("物流箱编号:" +boxNumber );
		totalAmountText.setText("总数："+totalCount+ "\t\t"+ "总价："+FormatUtils.roundHalfUp(totalData));
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);

	}

	/**
	 * Shows an order's rows, with header values read from orderInfo under the keys order_number,
	 * order_time, totalcount and totalprice. It leaves receiveId, orderNumber and status
	 * untouched, so they keep what an earlier showReceive set, and status stays 0 if there was
	 * none.
	 */
	public void showOrderDetail(List<LocalCommodity> lists,
			List<LocalCommodity> secondaryList, HashMap<String, String> orderInfo) {
		this.orderInfo = orderInfo;
		this.commodities = lists;
		this.secondaryCommodities = secondaryList;
		adapter = new CommodityAdapter();
		detailList.setAdapter(adapter);
		orderNumberText.setText("订单号:" + orderInfo.get("order_number"));
		orderTimeText.setText("下单时间:" + orderInfo.get("order_time"));
	//商品总数
		totalCountText.setText("总数:" + orderInfo.get("totalcount"));
		totalPriceText.setText("总计:" + orderInfo.get("totalprice"));
	
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);

	}

	/**
	 * Reads the outer commodities field on every call, so it follows whichever list was last
	 * assigned.
	 */
	class CommodityAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return commodities.size();

		}

		@Override
		public Object getItem(int position) {
			return commodities.get(position);
		}

		class ViewHolder2 {
			TextView barcodeView;
			TextView nameView;
			TextView unitView;
			TextView normView;
			TextView brandView;
			TextView numView;
			TextView arriveNumView;
			TextView  purchasePriceView;
		}

		@Override
		public long getItemId(int p) {
			return p;
		}

		@Override
		public View getView(final int position, View view,
				final ViewGroup parent) {

			ViewHolder2 holder;

			
			// Views are looked up once per inflated row and reused through the view's tag.
			if (view == null) {

				holder = new ViewHolder2();
				view = LayoutInflater.from(context).inflate(
						R.layout.confirm_order_item, null);
				holder.barcodeView = (TextView) view
						.findViewById(R.id.confirm_item_barcode);
				holder.nameView = (TextView) view
						.findViewById(R.id.confirm_item_name);

				holder.unitView = (TextView) view
						.findViewById(R.id.confirm_item_unit);
				holder.normView = (TextView) view
						.findViewById(R.id.confirm_item_norm);

				holder.brandView = (TextView) view
						.findViewById(R.id.confirm_item_brand);
				holder.numView = (TextView) view
						.findViewById(R.id.confirm_item_num);
				holder.arriveNumView = (TextView) view
						.findViewById(R.id.confirm_item_arrive_num);
				holder.purchasePriceView = (TextView) view
						.findViewById(R.id.confirm_item_purprice);

				view.setTag(holder);
			} else {
				holder = (ViewHolder2) view.getTag();

			}

			LocalCommodity commodity = commodities.get(position);

			// Empty text fields are shown as "/".
			if ("".equals(commodity.getBarCode())) {
				holder.barcodeView.setText("/");
			} else {
				holder.barcodeView.setText(commodity.getBarCode());
			}

			if ("".equals(commodity.getName())) {
				holder.nameView.setText("/");
			} else {
				holder.nameView.setText(commodity.getName());
			}

			if ("".equals(commodity.getUnit())) {
				holder.unitView.setText("/");
			} else {
				holder.unitView.setText(commodity.getUnit());
			}

			if ("".equals(commodity.getNorm())) {
				holder.normView.setText("/");
			} else {
				holder.normView.setText(commodity.getNorm());
			}

			if ("".equals(commodity.getBrand())) {
				holder.brandView.setText("/");
			} else {
				holder.brandView.setText(commodity.getBrand());
			}

			if ("".equals(commodity.getQuantity() + "")) {
				holder.numView.setText("/");
			} else {
				// For big-unit rows, quantities are stored in base units and shown divided by
				// getRates(). For example, quantity 24 with rates 12 shows 2.
				if (commodity.isBig()) {
					holder.numView.setText(""+ commodity.getQuantity()/ commodity.getRates() );
				} else {
					holder.numView.setText(commodity.getQuantity() + "");
				}
			}
			if ("".equals(commodity.getPurchasePrice() + "")) {
				holder.purchasePriceView.setText("/");
			} else {
				holder.purchasePriceView.setText(commodity.getPurchasePrice() + "");
			}
			
	
			if (commodity.isBig()) {
				holder.arriveNumView.setText(""
						+ commodity.getArrive_quantity()
						/ commodity.getRates());
				} else{
					holder.arriveNumView.setText(""+ commodity.getArrive_quantity());
					}
					

			// Tapping the arrive count opens an integer keypad at the row's window position, and
			// the value typed is in displayed units.
			holder.arriveNumView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// A confirmed box (status 4) is read-only.
					if(status ==4){
						return;
					}

					final TextView editText = (TextView) v;

					int[] location = new int[2];
					v.getLocationInWindow(location);
					// 清空数据
					editText.setText("");

					// The text was just cleared, so the keypad starts from length 0. An empty
					// result later restores the old value.
					ShoppingDialogs.showIntegerKeypadAt(context, anchorView,
							location, editText, editText.getText().length(),
							4, 6, new TextViewConfirmListener() {

								@Override
								public void confrim(TextView editText) {
									// Empty input restores the current arrive quantity in
									// displayed units and leaves the model unchanged.
									String value = editText.getText()
											.toString();
									if ("".equals(value)) {
										if (commodity.isBig()){
											editText.setText(""+ commodity.getArrive_quantity()/commodity.getRates());	
										} else{
										editText.setText(""+ commodity.getArrive_quantity());
										}
									
										return;
									}
									// Converts displayed units back to base units before the range
									// check. For example, rates 12 and input 2 give 24.
									int val = Integer.parseInt(value);
									if (commodity.isBig()){
										val=val*commodity.getRates();
									}
									
					
									// The accepted range is 0 up to the ordered quantity,
									// inclusive. Out-of-range input reverts the text and shows an
									// error toast without changing the model.
									if (val < 0 || val > commodity.getQuantity()) {
										if (commodity.isBig()){
											editText.setText(""+ commodity.getArrive_quantity()/commodity.getRates());	
										} else{
										editText.setText(""+ commodity.getArrive_quantity());
										}
										CommodityDialogs.showToast(context,
												"输入数量有误！");
									} else {
										// Writes into the shared LocalCommodity, which
										// buildArriveJson reads at submit time.
										commodity.setArrive_quantity(val);
									}

								}

								// Dismissing the keypad applies the same checks as confirming, so
								// a typed value is kept either way.
								@Override
								public void disMiss(TextView editText,
										String numString) {
									String value = editText.getText()
											.toString();
									if ("".equals(value)) {
										if (commodity.isBig()){
											editText.setText(""+ commodity.getArrive_quantity()/commodity.getRates());	
										} else{
										editText.setText(""+ commodity.getArrive_quantity());
										}
										return;
									}
									int val = Integer.parseInt(value);
									if (commodity.isBig()){
										val=val*commodity.getRates();
									}
									
									if (val < 0 || val > commodity.getQuantity()) {
										if (commodity.isBig()){
											editText.setText(""+ commodity.getArrive_quantity()/commodity.getRates());	
										} else{
										editText.setText(""+ commodity.getArrive_quantity());
										}
										CommodityDialogs.showToast(context,
												"输入数量有误！");
									} else {
										commodity.setArrive_quantity(val);
									}

								}
							});

				}
			});

			return view;
		}

	}

	/**
	 * Created with the no-argument constructor during construction, so it handles messages on the
	 * looper of the thread that built the popup.
	 */
	Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case messageSuccess:
				CommodityDialogs.showToast(context, "确认收货成功");
				popupWindow.dismiss();
				
				break;

			case messageFailure:
				CommodityDialogs.showToast(context, (String) msg.obj);
				// Failure also closes the popup, after showing the server's message.
				popupWindow.dismiss();

				break;
			case messageRetry:
				// For code 2006, ConfirmHelper.confirm runs first. On success, submitConfirm is
				// repeated with the same ids and the current quantities. On failure, its message
				// in obj[1] is shown and the popup stays open.
				ConfirmHelper.confirm(context, new DataCallback() {
					@Override
					public void onSuccess(int tag, Object... obj) {
						submitConfirm();

					}

					@Override
					public void onFailure(int tag, Object... obj) {
						CommodityDialogs.showToast(context, (String) obj[1]);
						okButton.setClickable(true);
					}
				});

				break;

			default:
				break;
			}
			super.handleMessage(msg);

		}

	};

}
