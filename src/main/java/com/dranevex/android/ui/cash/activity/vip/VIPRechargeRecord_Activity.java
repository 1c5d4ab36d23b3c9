/*
 * Shows one member's recharge records for a chosen time range in a list. onCreate reads the member
 * id from the launching intent, finds the views, fills in a range from the start of today to now,
 * and runs a first search. search turns the two button texts into millisecond bounds and passes
 * them to requestRecords, which asks RetailApi for the records. The success callback replaces the
 * shared records list and tells RecordAdapter to redraw. The active flag, cleared in onDestroy,
 * keeps callbacks that arrive late from touching the list after the screen is gone.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.vip.VIPRecord;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util3.NetworkUtil2;

import datepicker.DateTimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能：会员充值记录界面
 * 描述：日期范围，充值单号，充值时间，充值金额，支付方式，收银员
 * */
public class VIPRechargeRecord_Activity extends RightWindowActivity implements
		View.OnClickListener {

	Context context;

	LayoutInflater layoutInflater;

	LinearLayout container;
	
	TextView backButton1;

	TextView titleView;

	Button startTimeButton;

	Button endTimeButton;

	Button searchButton;

	ListView listView;

	RecordAdapter adapter;

	ProgressDialog progressDialog;

	/**
	 * Comes from the vid extra in onCreate and is used both in the title text and in every
	 * request. A missing extra gives null, which StringBuffer appends as the text null.
	 */
	String memberId = "";

	/**
	 * Each successful request replaces this list as a whole instead of adding to it. RecordAdapter
	 * reads it on every call, so it has to stay non-null while the list is attached.
	 */
	List<VIPRecord> records = new ArrayList<VIPRecord>();

	// Activity状态，默认活动状态
	boolean active = true;

	/* 初始化Views */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip_recharge_record);
		// The window is only as wide as its content but as tall as the screen.
		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		active = true;
		context = this;
		layoutInflater = LayoutInflater.from(this);

		memberId = getIntent().getStringExtra("vid");

		// The views must be found before the adapter is attached and before search reads the
		// button texts.
		initViews();
		adapter = new RecordAdapter();
		listView.setAdapter(adapter);
		// Runs the first query with the default range right away, so the list fills without a tap.
		search();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/* 初始化控件 */
	private void initViews() {
		container = (LinearLayout) findViewById(R.id.ll_VIPRecarge);
		backButton1 = (TextView) findViewById(R.id.tv_VIPRecarge_back1);
		titleView = (TextView) findViewById(R.id.tv_VIPRecarge_back2);
		startTimeButton = (Button) findViewById(R.id.bt_VIPRecarge_startTime);
		endTimeButton = (Button) findViewById(R.id.bt_VIPRecarge_endTime);
		searchButton = (Button) findViewById(R.id.bt_VIPRecarge_search);
		listView = (ListView) findViewById(R.id.lv_VIPRecarge);
		backButton1.setOnClickListener(this);
		titleView.setOnClickListener(this);

		startTimeButton.setOnClickListener(this);
		endTimeButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);

		// The start defaults to today at midnight. The date pattern ends in a space, so appending
		// 00:00 gives a 16-character text of the form yyyy-MM-dd 00:00.
		String dateString = new SimpleDateFormat("yyyy-MM-dd ")
				.format(new Date());
		startTimeButton.setText(new StringBuffer(dateString).append("00:00"));
		// The end defaults to the current moment, cut to its first 16 characters to match the
		// length of the start text. search later adds seconds to both.
		endTimeButton.setText(PriceCalculator.formatDateTime(
				System.currentTimeMillis()).substring(0, 16));
		titleView.setText(new StringBuffer("会员：").append(memberId).append(
				" 的充值记录"));

	}

	/* 弹出日期时间选择窗口 */
	private void showDatePicker(final Button button) {
		// The helper starts from the button's current text, so the picker opens on the value
		// already shown. It is given that same button.
		DateTimePickerDialog helper = new DateTimePickerDialog(this,
				button.getText().toString());
		helper.showDateTimePickerPlain(button);

	}

	/* 点击事件 */
	@Override
	public void onClick(View v) {
		// Both header views close the screen. The time buttons only open pickers, and the list
		// changes only when search runs.
		switch (v.getId()) {

		case R.id.tv_VIPRecarge_back1:
		case R.id.tv_VIPRecarge_back2:
			finish();
			break;
		case R.id.bt_VIPRecarge_startTime:
			showDatePicker(startTimeButton);
			break;
		case R.id.bt_VIPRecarge_endTime:
			showDatePicker(endTimeButton);
			break;
		case R.id.bt_VIPRecarge_search:
			search();
			break;
		default:
			break;
		}
	}

	/* 搜索 */
	private void search() {
		// The texts hold minutes only, so seconds are added: :00 to the start and :59 to the end,
		// which takes in the whole end minute. For example, a start and end both at 10:00 become
		// 10:00:00 and 10:00:59, and they pass the check below.
		String startTimeString = new StringBuffer(startTimeButton.getText()
				.toString()).append(":00").toString();
		String endTimeString = new StringBuffer(endTimeButton.getText()
				.toString()).append(":59").toString();
		long startTime = PriceCalculator.parseDateTime(startTimeString);
		long endTime = PriceCalculator.parseDateTime(endTimeString);
		// Equal or reversed bounds are rejected with a format toast, and no request is sent.
		if (startTime < endTime) {
			requestRecords(startTime, endTime, memberId);
		} else {
			CommodityDialogs.showToast(this, "输入的格式不正确！");
		}
	}

	/* 请求数据 */
	public void requestRecords(long startTime, long endTime, String vid) {
		// Without a network no dialog is created and no request is made; only the toast appears.
		if (NetworkUtil2.isNetworkAvailable()) {
			progressDialog = CommodityDialogs.createProgressDialog(this,
					"正在获取会员充值记录，请稍候……");
			// The user can close the dialog at any time by back or by an outside touch. That is
			// why both callbacks check isShowing before they dismiss it.
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(true);

			RetailApi.getVipRecords(startTime, endTime, vid,
					new DataServiceListener() {

						@Override
						public void onSuccessed(Object... args) {
							// The dialog is dismissed before the active check, so it closes even
							// when the result is then ignored.
							if (null != progressDialog
									&& progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
							if (!active) {
								return;
							}
							try {
								// The first callback argument is taken as the complete new list.
								// It is assigned first and then notified, so the adapter reads the
								// new entries.
								records = (List<VIPRecord>) args[0];
								adapter.notifyDataSetChanged();
							} catch (Exception e) {
							}
						}

						@Override
						public void onFailed(Object... args) {
                            if(null!=progressDialog&&progressDialog.isShowing())
                            {
                                progressDialog.dismiss();
                            }
						}
					});
		} else {
			CommodityDialogs.showToast(this, "当前网络状态不佳！");
		}
	}

	/* 适配器 */
	class RecordAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position serves as the id, so ids refer to a new record each time records is
			// replaced.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder2 holder;
			// A row is inflated only when no recycled view is offered. Its holder is stored as the
			// tag, so reused rows skip the five lookups.
			if (convertView == null) {
				holder = new ViewHolder2();
				convertView = layoutInflater.inflate(
						R.layout.vip_recharge_record_item, null);
				holder.idText = (TextView) convertView
						.findViewById(R.id.tv_VIPRecharge_item_id);
				holder.timeText = (TextView) convertView
						.findViewById(R.id.tv_VIPRecharge_item_time);
				holder.priceText = (TextView) convertView
						.findViewById(R.id.tv_VIPRecharge_item_price);
				holder.payWayText = (TextView) convertView
						.findViewById(R.id.tv_VIPRecharge_item_payway);


                holder.casherText = (TextView) convertView
						.findViewById(R.id.tv_VIPRecharge_item_casher);

				convertView.setTag(holder);
			} else {

				holder = (ViewHolder2) convertView.getTag();
			}

			// Every text is set on each call, recycled rows included, so no field from an earlier
			// record stays visible.
			holder.idText.setText(records.get(position).getId());
			holder.timeText.setText(records.get(position).getRechargeTime());
			holder.priceText.setText(records.get(position).getPrice());
			holder.payWayText.setText(records.get(position).getPayWay());

			holder.casherText.setText(records.get(position).getCasher());

			return convertView;
		}

		class ViewHolder2 {
			private TextView idText;
			private TextView timeText;
			private TextView priceText;
			private TextView payWayText;

			private TextView casherText;
		}

	}

	@Override
	protected void onDestroy() {
        super.onDestroy();
        // The request callbacks read this flag and then leave records and the adapter alone.
        active = false;
    }

}
