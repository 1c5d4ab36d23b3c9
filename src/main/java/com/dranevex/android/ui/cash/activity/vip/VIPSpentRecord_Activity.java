/*
 * Shows one member's spending records for a chosen time range with an optional sort order, and
 * opens a detail screen when a row is tapped. onCreate reads the member id, finds the views and
 * sets up the list, fills in a range from today's midnight to now, and searches once. Each tap on
 * a sort icon toggles sortOrder, updates the icon images, and runs search again. search passes
 * sortOrder with the time bounds to requestRecords, whose callback swaps the shared records list
 * and refreshes SpentAdapter. The active flag, cleared in onDestroy, keeps late callbacks away
 * from the list.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.vip.VIPSpent;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.MyDatePicker;

import app.util3.NetworkUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

 /**
 * 会员消费记录界面
  * 按日期范围查询并可排序，列表显示订单号、消费时间、金额、会员余额支付与收银员
 * */ 

public class VIPSpentRecord_Activity extends RightWindowActivity implements android.view.View.OnClickListener { 
	Context context;
	LayoutInflater layoutInflater;
	LinearLayout container;
	View backView1;
	TextView titleView;
	Button startTimeButton;
	Button endTimeButton;
	Button searchButton;
	ListView listView;
	SpentAdapter adapter;
	ProgressDialog progressDialog;
	/**
	 * At most one of these two icons shows as checked, and neither does while sortOrder is 0.
	 */
	ImageView ascIcon, descIcon;

	String memberId = "";

	/**
	 * Each successful request replaces this list as a whole. Both the adapter and the row click
	 * handler index into it by position.
	 */
	List<VIPSpent> records = new ArrayList<VIPSpent>();

	/**
	 * Cleared in onDestroy and checked by the success callback before it touches records.
	 */
	boolean active = true;

	// 排序方式：1 升序，-1 降序，0 不排序
	int sortOrder = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip_spent_record);
		// The window is only as wide as its content but as tall as the screen.
		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		active = true;
		context = this;
		layoutInflater = LayoutInflater.from(this);
		// Comes from the vid extra and is used in the title and in every request. A missing extra
		// gives null, which the title shows as the text null.
		memberId = getIntent().getStringExtra("vid");
		initViews();
		adapter = new SpentAdapter();
		listView.setAdapter(adapter);
		// The first query runs with sortOrder still 0, so it asks for no sort order.
		search();
	}

	
	@Override
    protected void onDestroy() {
        super.onDestroy();
       // Once this is false, a request that finishes later only closes its dialog.
       active=false; 
    }
	@Override
	protected void onResume() {
		super.onResume();
	}

	/* 初始化控件 */
	private void initViews() {

		container = (LinearLayout) findViewById(R.id.ll_VIPSpent);
		backView1 = findViewById(R.id.tv_VIPSpent_back1);
		titleView = (TextView) findViewById(R.id.tv_VIPSpent_back2);
		startTimeButton = (Button) findViewById(R.id.bt_VIPSpent_startTime);
		endTimeButton = (Button) findViewById(R.id.bt_VIPSpent_endTime);
		searchButton = (Button) findViewById(R.id.bt_VIPSpent_search);
		listView = (ListView) findViewById(R.id.lv_VIPSpent);

		ascIcon = (ImageView) findViewById(R.id.img_asc);
		descIcon = (ImageView) findViewById(R.id.img_desc);
 
		ascIcon.setOnClickListener(this);
		descIcon.setOnClickListener(this);
		backView1.setOnClickListener(this);
		titleView.setOnClickListener(this);

		startTimeButton.setOnClickListener(this);
		endTimeButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);

		// The start defaults to today at midnight. The date pattern ends in a space, so appending
		// 00:00 gives a 16-character text.
		String dateString = new SimpleDateFormat("yyyy-MM-dd ").format(new Date());
		startTimeButton.setText(new StringBuffer(dateString).append("00:00"));
		// The end defaults to the current moment, cut to 16 characters to match the start text.
		// search adds the seconds.
		endTimeButton.setText(PriceCalculator.formatDateTime(System.currentTimeMillis()).substring(0, 16));
		titleView.setText(new StringBuffer("会员：").append(memberId).append(" 的消费记录"));

		// A tap indexes records by the row position, so it opens the details of the record shown
		// in that row. Both oid and id are passed as extras.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent detailIntent = new Intent(VIPSpentRecord_Activity.this, VIPSpentRecord_detail_Activity.class);
				detailIntent.putExtra("oid", records.get(position).getOid());
				detailIntent.putExtra("id", records.get(position).getId());
				context.startActivity(detailIntent);
			}
		});
	}

	private void updateSortIcons(int sortOption) {
		// 1 checks the ascending image and -1 the descending one; any other value shows both
		// unchecked.
		if (1 == sortOption) {
			descIcon.setBackgroundResource(R.drawable.desc_unchecked);
			ascIcon.setBackgroundResource(R.drawable.asc);
		} else if (-1 == sortOption) {
			descIcon.setBackgroundResource(R.drawable.desc);
			ascIcon.setBackgroundResource(R.drawable.asc_unchecked);
		} else {
			descIcon.setBackgroundResource(R.drawable.desc_unchecked);
			ascIcon.setBackgroundResource(R.drawable.asc_unchecked);
		}
	}

	/* 弹出日期时间选择窗口 */
	private void showDatePicker(Button v) {
		// The picker is set to a date-only style and is shown with the tapped button and null as
		// its second argument.
		MyDatePicker datePicker = new MyDatePicker(context);
		datePicker.setTimeStyle("yyyy-MM-dd");
		datePicker.showDatePicker(v, null);
	}

	/* 点击事件 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.tv_VIPSpent_back1:
		case R.id.tv_VIPSpent_back2:
			finish();
			break;
		case R.id.bt_VIPSpent_startTime:
			showDatePicker(startTimeButton);
			break;
		case R.id.bt_VIPSpent_endTime:
			showDatePicker(endTimeButton);
			break;
		case R.id.bt_VIPSpent_search:
			search();
			break;
		case R.id.img_desc:
			// Pressing descending switches to -1, or back to 0 if it was already -1. In both cases
			// the list is fetched again. For example, two presses starting from 0 go 0, -1, 0,
			// while one press from 1 goes straight to -1.
			if (sortOrder != -1) {
				sortOrder = -1;
				updateSortIcons(-1);
			} else {
				sortOrder = 0;
				updateSortIcons(0);
			}
			search();
			break;
		case R.id.img_asc:
			// Mirrors the descending case: the first press selects 1, a second press clears it to
			// 0, and each press searches again.
			if (sortOrder != 1) {
				sortOrder = 1;
				updateSortIcons(1);
			} else {
				sortOrder = 0;
				updateSortIcons(0);
			}
			search();
			break;
		default:
			break;
		}
	}

	/* 搜索 */
	private void search() {
		// The texts hold minutes only, so the start gets :00 and the end :59, which takes in the
		// whole end minute. For example, a start and end both at 10:00 become 10:00:00 and
		// 10:00:59, and they pass the check below.
		String startTimeString = new StringBuffer(startTimeButton.getText().toString()).append(":00").toString();
		String endTimeString = new StringBuffer(endTimeButton.getText().toString()).append(":59").toString();
		long startTime = PriceCalculator.parseDateTime(startTimeString);
		long endTime = PriceCalculator.parseDateTime(endTimeString);
		if (startTime < endTime) {
			// The current sortOrder is sent as the desc argument, so a new time range keeps the
			// order the user chose.
			requestRecords(sortOrder, startTime, endTime, memberId);
		} else {
			CommodityDialogs.showToast(this, "输入的格式不正确！");
		}
	}

	/* 请求数据 */
	public void requestRecords(int desc, long startTime, long endTime, String vid) {
		// Without a network no dialog is created and no request is made; only the toast appears.
		if (NetworkUtil2.isNetworkAvailable()) {
			progressDialog = CommodityDialogs.createProgressDialog(this, "正在获取会员消费记录，请稍候……");
			// The user can close the dialog by back or by an outside touch, so both callbacks
			// check isShowing before they dismiss it.
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(true);

			RetailApi.getVipExpenses(desc, startTime, endTime, vid, new DataServiceListener() {

				@SuppressWarnings("unchecked")
				@Override
				public void onSuccessed(Object... args) {
					// The dialog is dismissed before the active check, so it closes even when the
					// result is then ignored.
					if (null != progressDialog && progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
					if (!active) {
						return;
					}
					// The first callback argument is taken as the complete new list. It is
					// assigned first and then notified, so the adapter reads the new entries.
					records = (List<VIPSpent>) args[0];
					adapter.notifyDataSetChanged();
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
	class SpentAdapter extends BaseAdapter {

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
			// The row position serves as the id, so ids refer to a new record after each reload.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			SpentViewHolder holder;
			if (convertView == null) {
				holder = new SpentViewHolder();
				// Rows reuse the recharge item layout and its view ids. The holder is cached in
				// the tag, so recycled rows skip the lookups.
				convertView = layoutInflater.inflate(R.layout.vip_recharge_record_item, null);
				holder.idText = (TextView) convertView.findViewById(R.id.tv_VIPRecharge_item_id);
				holder.timeText = (TextView) convertView.findViewById(R.id.tv_VIPRecharge_item_time);
				holder.priceText = (TextView) convertView.findViewById(R.id.tv_VIPRecharge_item_price);
				holder.payWayText = (TextView) convertView.findViewById(R.id.tv_VIPRecharge_item_payway);
				holder.casherText = (TextView) convertView.findViewById(R.id.tv_VIPRecharge_item_casher);

				convertView.setTag(holder);
			} else {

				holder = (SpentViewHolder) convertView.getTag();
			}

			// The id column shows the order's oid rather than its id.
			holder.idText.setText(records.get(position).getOid());
			// Orders with is_credit equal to 1 show their number in red_cp, and all others in
			// color_list_tv. The color is set on every call, so a recycled row does not keep the
			// red of an earlier row.
			holder.idText.setTextColor((records.get(position).getIs_credit() == 1?getResources().getColor(R.color.red_cp):getResources().getColor(R.color.color_list_tv)));
			holder.timeText.setText(records.get(position).getSpentTime());
			holder.priceText.setText(records.get(position).getPrice());
			// The fourth column shows getVipRemainPay rather than a payment method.
			holder.payWayText.setText(records.get(position).getVipRemainPay());

			holder.casherText.setText(records.get(position).getCasher());

			return convertView;
		}

		class SpentViewHolder {
			private TextView idText;
			private TextView timeText;
			private TextView priceText;
			private TextView payWayText;
			private TextView casherText;

		}
	}

    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }
}
