/*
 * Drives a recharge-record filter bar in the host activity's layout: start and end date fields, a
 * status dropdown, a total label and a search button. initViews must run after onCreate has stored
 * the activity, because every view lookup goes through it. Each date field keeps its date as
 * yyyy-MM-dd text and its chosen time as a Long tag. The wheel dialog writes both on confirm,
 * getStartTime and getEndTime read the tag back, and 0 means no date was picked. The status popup
 * sets status to 1..4, and the search button calls searchHandler, which can read these getters.
 */
package com.dranevex.android.ui.life.fragment;

import app.ui.wheel.OnWheelViewChangedListener;
import app.listener.Refreshable;
import com.dranevex.android.utils.view.wheelView.NumericWheelAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;
import com.dranevex.android.utils.view.wheelView.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class RecordTitleFragment extends LifeBaseFragment {

	/**
	 * Set in onCreate from getActivity(); every lookup, inflater and dialog in this class uses it,
	 * so it is null until onCreate has run.
	 */
	public Activity hostActivity;
	public TextView state, total, search;
	public TextView startTime, endTime;
	StatusPopup statusPopup;/*下拉菜单*/
	public int status = 1; //1:全部订单 2。充值成功  3.充值失败 4.处理中
	/**
	 * Running total for the label; setAmount only stores it, showTotal draws it, and resetTotal
	 * clears both the field and the label.
	 */
	double amount = 0.00;
	
	public int getStatus(){
		return status;
	}
	
	/**
	 * Unboxes the Long tag, which stays 0 until an end date is confirmed and otherwise holds what
	 * PriceCalculator.parseDateTime returned for 23:59:59 of that day.
	 */
	public long getEndTime(){
		return (Long) endTime.getTag();
	}
	
	public long getStartTime(){
		return (Long) startTime.getTag();
	}
	
	/**
	 * Run when search is clicked; while it is null, the search button does nothing.
	 */
	public Refreshable searchHandler;
	
	public void initViews(){
		startTime = (TextView) hostActivity.findViewById(R.id.tv_RechargeRecord_startTime);
		endTime = (TextView) hostActivity.findViewById(R.id.tv_RechargeRecord_endTime);
		state = (TextView) hostActivity.findViewById(R.id.tv_RechargeRecord_state);
		total = (TextView) hostActivity.findViewById(R.id.tv_RechargeRecord_total);
		search = (TextView) hostActivity.findViewById(R.id.bt_RechargeRecord_search);
		
		// Tags start at 0 so the getters can unbox them before any date is chosen, and so
		// showDatePicker treats the field as unset.
		startTime.setTag(0L);
		endTime.setTag(0L);
		
		// The popup is built on the first layout pass because StatusPopup sizes its window to the
		// anchor's width, which is 0 before layout; the null check stops later passes from
		// building another one.
		state.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if(statusPopup == null){
					statusPopup = new StatusPopup(hostActivity, state);
					statusPopup.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
							// The clicked position indexes straight into the popup's items;
							// position 0 (all orders) is drawn in translucent black, and the
							// others in opaque white.
							state.setText(statusPopup.getItems().get(pos));
							if(pos == 0) {
								state.setTextColor(0x5F000000);
							}
							else {
								state.setTextColor(Color.WHITE);
							}
							// Example: picking 充值失败 at position 2 sets status to 3, which matches
							// the codes listed on the status field.
							status = pos+1;
							statusPopup.dismiss();
						}
					});
				}
			}
		});
		
		startTime.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker(startTime, 1);//日期选择
				
			}
		});
		
		endTime.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker(endTime, 2);//日期选择
				
			}
		});
		
		state.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				statusPopup.show();
				
			}
		});
		
		search.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(searchHandler!=null)
					searchHandler.refresh();
			}
		});
		
	}
	
	/**
	 * Shows a year/month/day wheel dialog for tv, seeded from tv's date or else from today; on
	 * confirm it writes the date to tv's text and the parsed time to its tag, with type choosing
	 * the title and the time of day.
	 */
	private void showDatePicker(final TextView tv, final int type){//1 起始日期  2 结束日期
		final Dialog alertDialog = new Dialog(hostActivity,
				R.style.alert_dialog);
		View dialogView = LayoutInflater.from(hostActivity).inflate(
				R.layout.addlocalcommodity_producedate_dialog, null);
		TextView tv_title = (TextView) dialogView
				.findViewById(R.id.tv_addLocalCom_title);
		Button backButton = (Button) dialogView
				.findViewById(R.id.bt_addLocalCom_produceDate_back);
		Button confirmButton = (Button) dialogView
				.findViewById(R.id.bt_addLocalCom_produceDate_confirm);
		final WheelView year = (WheelView) dialogView.findViewById(R.id.wl_addLocalCom_produceDate_y);
		final WheelView month = (WheelView) dialogView.findViewById(R.id.wl_addLocalCom_produceDate_m);
		final WheelView day = (WheelView) dialogView.findViewById(R.id.wl_addLocalCom_produceDate_d);
		
		Calendar currentDate = Calendar.getInstance();
		final int currentYear = currentDate.get(Calendar.YEAR);
		// Calendar.MONTH is 0-based, so currentMonth serves directly as a month wheel index but
		// needs +1 before it is compared with the month lists.
		final int currentMonth = currentDate.get(Calendar.MONTH);
		final int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);

		ShoppingEventLogger.recordEvent("currentDate........", currentYear + "/"
				+ currentMonth + "/" + currentDay);
		// Month numbers as strings, matched against String.valueOf of a 1-based month; a month in
		// neither list is February.
		final String[] dateArray31 = { "1", "3", "5", "7", "8", "10", "12" };
		final String[] dateArray30 = { "4", "6", "9", "11", };
		final List<String> list31 = Arrays.asList(dateArray31);
		final List<String> list30 = Arrays.asList(dateArray30);
		
		// The year wheel spans 25 years centred on today, and index i means year minYear + i; in
		// 2024 the range is 2012..2036 and 2024 sits at index 12.
		final int minYear = currentYear - 12, maxYear = currentYear + 12;
		switch (type) {
			case 1:
				tv_title.setText("查询起始日期");
				break;
			case 2:
				tv_title.setText("查询结束日期");
				break;
		}
		
		int s_year;
		int s_month;
		int s_day;
		
		// A blank text or a 0 tag means no date yet, so every part falls back to today; otherwise
		// the text is read in the yyyy-MM-dd form the confirm button writes, so "2024-03-07" gives
		// 2024, 3 and 7.
		if("".equals(tv.getText().toString())||Long.parseLong(tv.getTag().toString())==0){
			s_year = 0;
			s_month = 0;
			s_day = 0;
		}else{
			s_year = Integer.parseInt(tv.getText().toString().substring(0,4));
			s_month = Integer.parseInt(tv.getText().toString().substring(5,7));
			s_day = Integer.parseInt(tv.getText().toString().substring(8,10));
		}
		year.setAdapter(new NumericWheelAdapter(minYear, maxYear));
		year.setCyclic(true);
		year.setLabel("年");
		{
			if(s_year!=0)
				year.setCurrentItem(s_year-minYear );
			else
				year.setCurrentItem(currentYear - minYear );
		}

		// A month's index is its number minus one, so a stored 3 selects index 2.
		month.setAdapter(new NumericWheelAdapter(1, 12));
		month.setCyclic(true);
		month.setLabel("月");
		{
			if(s_month!=0)
				month.setCurrentItem(s_month-1);
			else
				month.setCurrentItem(currentMonth );
		}

		day.setCyclic(true);
		day.setLabel("日");
		{
			if(s_day!=0){
				// The day adapter's length is set from the seeded month and year before the day
				// index, so the index falls within that month; February uses the Gregorian rule,
				// which gives 2000 29 days and 1900 28.
				if (list31.contains(String.valueOf(s_month))) {
					day.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (list30.contains(String.valueOf(s_month))) {
					day.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					// 闰年
					if ((s_year % 4 == 0 && s_year % 100 != 0)
							|| (s_year % 400 == 0)) {
						day.setAdapter(new NumericWheelAdapter(1, 29));
					} else {
						day.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
				day.setCurrentItem(s_day - 1);
			}else{
				if (list31.contains(String.valueOf(currentMonth + 1))) {
					day.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (list30.contains(String.valueOf(currentMonth + 1))) {
					day.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					// 闰年
					if ((currentYear % 4 == 0 && currentYear % 100 != 0)
							|| (currentYear % 400 == 0)) {
						day.setAdapter(new NumericWheelAdapter(1, 29));
					} else {
						day.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
				day.setCurrentItem(currentDay - 1);
			}

		}

		// Only February depends on the year, but the day adapter is rebuilt for every year change,
		// using the month wheel's current index plus one.
		year.addChangingListener(new OnWheelViewChangedListener() {
			@Override
			public void onChanged(WheelView wheelView, int oldValue, int newValue) {
				int tempYear = newValue + minYear;
				if (list31.contains(String.valueOf(month.getCurrentItem() + 1))) {
					day.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (list30.contains(String.valueOf(month
						.getCurrentItem() + 1))) {
					day.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					// 闰年
					if ((tempYear % 4 == 0 && tempYear % 100 != 0)
							|| (tempYear % 400 == 0)) {
						day.setAdapter(new NumericWheelAdapter(1, 29));
					} else {
						day.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
			}
		});

		// newValue is the month index, so index 1 means February, and the year wheel's current
		// year then decides between 28 and 29 days.
		month.addChangingListener(new OnWheelViewChangedListener() {
			@Override
			public void onChanged(WheelView wheelView, int oldValue,
								  int newValue) {
				int tempMonth = newValue + 1;
				if (list31.contains(String.valueOf(tempMonth))) {
					day.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (list30.contains(String.valueOf(tempMonth))) {
					day.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					// 闰年
					if ((minYear + year.getCurrentItem()) % 4 == 0
							&& (minYear + year.getCurrentItem()) % 100 != 0
							|| (minYear + year.getCurrentItem()) % 400 == 0) {
						day.setAdapter(new NumericWheelAdapter(1, 29));
					} else {
						day.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
			}
		});

		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
			alertDialog.dismiss();

			}
		});

		confirmButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				ShoppingEventLogger.recordEvent("date........",
						(minYear + year.getCurrentItem()) +
								"/年/" + (month.getCurrentItem() + 1) + "/月/"
								+ (day.getCurrentItem() + 1));

				// Wheel indices become a date string with zero-padded month and day; indices 12, 2
				// and 6 with minYear 2012 give "2024-03-07".
				int choose_year = minYear + year.getCurrentItem();
				int choose_month = month.getCurrentItem() + 1;
				String choose_month_str = "";
				if(choose_month<10){
					choose_month_str = "0"+choose_month;
				}else{
					choose_month_str = choose_month+"";
				}
				int choose_day = day.getCurrentItem() + 1;
				String choose_day_str = "";
				if(choose_day<10){
					choose_day_str = "0"+choose_day;
				}else{
					choose_day_str = choose_day+"";
				}
				String date_str = choose_year+"-"+choose_month_str+"-"+choose_day_str;
				long date_long = 0L;
				
				// The start date is pinned to the first second of its day and the end date to the
				// last, so a range whose two ends share a day covers the whole day; any other type
				// leaves the tag at 0.
				switch(type) {
					case 1://起始日期
						date_long = PriceCalculator.parseDateTime(date_str+" 00:00:00");
						break;
					case 2://结束日期
						date_long = PriceCalculator.parseDateTime(date_str+" 23:59:59");
						break;
				}
				
				// Text and tag are written together so that reopening this dialog and the getters
				// see the same date.
				tv.setText(date_str);
				tv.setTag(date_long);
				alertDialog.dismiss();
			}
		});
		alertDialog.setContentView(dialogView);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.show();
	}
	
	/*下拉框*/
	class StatusPopup {
		LayoutInflater inflater;
		Context context;
		PopupWindow popupWindow;
		StatusAdapter adapter;
		List<String> items;
		ListView listView;
		TextView anchor;
		
	/*下拉列表构造函数*/
		public StatusPopup(Activity activity, TextView anchor){
			// The anchor must already be laid out, because its width becomes the popup's width
			// below.
			this.context = activity;
			inflater = LayoutInflater.from(activity);
			this.anchor = anchor;
			ViewGroup view = (ViewGroup) inflater.inflate(R.layout.commoditymanager3_rank_popup, null);
			// The order of these items defines the status codes, since the click handler stores
			// index + 1.
			items = new ArrayList<String>();
			items.add("全部订单");
			items.add("充值成功");
			items.add("充值失败");
			items.add("处理中");
			listView = (ListView) view.findViewById(R.id.lv_cm3Main_rank);
			adapter = new StatusAdapter();
			listView.setAdapter(adapter);
			int width = anchor.getWidth();//获取下拉窗口的宽度为状态框的宽度
			popupWindow = new PopupWindow(view, width,ViewGroup.LayoutParams.WRAP_CONTENT);
			// A background drawable together with setFocusable and setOutsideTouchable lets a tap
			// outside or the back key close the popup.
			popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
			popupWindow.setTouchable(true);
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
		}
		
	/*这里必须判断popupWindow是否为空，否则dismiss()时会报空指针*/
		public void dismiss() {
			if(popupWindow != null && popupWindow.isShowing())
				popupWindow.dismiss();
		}
		
		public List<String> getItems() {
			return items;
		}
		
		public ListView getListView() {
			return listView;
		}
		
		public void show() {
			// The four items are always present, so this always shows, directly below the anchor
			// with no offset.
			if(items.size() > 0){
				popupWindow.showAsDropDown(anchor, 0, 0);	//点击框体后下拉弹出框
				adapter.notifyDataSetChanged();
			}
		}
		
		//list_item
		class StatusAdapter extends BaseAdapter{
			
			@Override
			public int getCount(){
				// Reads the enclosing popup's items list directly, so the rows follow that list.
				return items.size();
			}
			
			@Override
			public Object getItem(int pos){
				return items.get(pos);
			}
			
			@Override
			public long getItemId(int pos){
				return pos;
			}
			
			@Override
			public View getView(int pos, View view, ViewGroup viewGroup) {
				// A new row is inflated for every position and the recycled view is not reused;
				// the row's position is kept as its tag.
				view = inflater.inflate(R.layout.commoditymanager3_rank_popup_item, null);
				TextView tv = (TextView) view.findViewById(R.id.tv_cm3Main_rank_item);
				tv.setText(items.get(pos));
				tv.setTag(pos);
				return view ;
			}
		}
		
	}
	
	public void setAmount(double amount){
		this.amount = amount;
	}
	
	public void showTotal(){
		// The amount goes through PriceCalculator.formatTwoDecimalsDown before it is shown after
		// the yen sign.
		total.setText("总额：￥"+PriceCalculator.formatTwoDecimalsDown(amount));
	}
	
	public void resetTotal(){
		amount = 0.00;
		total.setText("总额：￥0.00");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Stored here for initViews, which would otherwise find it null.
		hostActivity = getActivity();
	}
}
