/*
 * Provides the shared query bar for recharge-record screens: a start date, an end date, a status
 * choice, a search button and a total label. initViews wires the views. After that, each date
 * label carries its chosen time in milliseconds as a Long tag, filled in by a wheel-based date
 * dialog, and the status label opens a dropdown that sets statusIndex. Pressing search hands
 * control to orderQueryCallback, which a subclass assigns and which can read getStartTime,
 * getEndTime and getStatusIndex. The result sum is stored with setTotalAmount, then shown by
 * refreshTotal or cleared by resetTotal.
 */
package com.dranevex.android.ui.life.activity;

import app.ui.wheel.OnWheelViewChangedListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;
import com.dranevex.android.utils.view.wheelView.WheelView;

import app.listener.Refreshable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import com.dranevex.android.utils.view.wheelView.NumericWheelAdapter;

/**
 * 充值记录查询的基类，用于规划统一的布局和操作
 * 包含：
 * 	1. 查询条件 ；
 *  2. 统计
 *
 * 查询条件有3个：
 * 	1. 查询起始时间
 *  2. 查询截止时间
 *  3. 查询状态
 */
public class LifeBaseActivity extends AdminBaseActivity {
	
	/**
	 * Set to this in onCreate. The status popup is built from it, so it must be set before
	 * stateView is first laid out.
	 */
	public Activity activity;
	
	public TextView startTimeView;
	public TextView endTimeView;
	public TextView stateView;
	public TextView totalView;		// 统计额度显示
	public TextView searchButton;

	/**
	 * 当前选中的查询状态，取值为列表位置加1
	 * 默认值：1 - 全部订单
	 */
	public int statusIndex = 1;
	/**
	 * Position 0 ("全部订单") maps to 1 and the last entry ("处理中", position 3) maps to 4, so callers
	 * always see a 1-based code.
	 */
	public int getStatusIndex() {
		return statusIndex;
	}
	
	/**
	 * 起始时间
	 */
	public long getStartTime() {
		
		// The tag is a boxed Long set by initViews (0L) or by the date dialog. A value of 0 means
		// no start date has been chosen yet.
		return (Long) startTimeView.getTag();
	}
	
	/**
	 * 截止时间
	 */
	public long getEndTime() {
		
		// Same rule as the start time. A chosen value is that day at 23:59:59, so the end day is
		// inclusive.
		return (Long) endTimeView.getTag();

	}
	
	public void initViews() {
		
		startTimeView = (TextView) findViewById(R.id.tv_RechargeRecord_startTime);
		endTimeView = (TextView) findViewById(R.id.tv_RechargeRecord_endTime);
		stateView = (TextView) findViewById(R.id.tv_RechargeRecord_state);
		totalView = (TextView) findViewById(R.id.tv_RechargeRecord_total);  	// 统计数值
		searchButton = (TextView) findViewById(R.id.bt_RechargeRecord_search);
		
		// 设置默认值
		startTimeView.setTag(0L);
		endTimeView.setTag(0L);
		
		// The popup is built inside a layout callback because its width copies stateView's width,
		// which is only known after layout. The null check keeps it from being rebuilt on every
		// later layout pass.
		stateView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			
			@Override
			public void onGlobalLayout() {
				
				if (statusPopup == null) {
					
					// 创建一个查询状态的弹出菜单
					statusPopup = new RechargeStatusPopup(activity, stateView);
					
					statusPopup.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
						
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							
							stateView.setText(statusPopup.getStatusList().get(position));
							
							// 点击"全部订单"后显示为半透明色
							if (position == 0) {
								
								// An alpha of 0x5F over black dims the "all orders" choice, while
								// any real filter is shown in white.
								stateView.setTextColor(0x5F000000);
								
							} else {
								
								stateView.setTextColor(Color.WHITE);
								
							}
							
							statusIndex = position + 1;
							statusPopup.dismiss();
							
						}
					});
					
				}
				
			}
		});
		
		startTimeView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// 选择查询的起始时间
				showDatePicker(startTimeView, 1);
				
			}
		});
		
		endTimeView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// 选择查询的截止时间
				showDatePicker(endTimeView, 2);
				
			}
		});
		
		stateView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// 选择查询的状态
				statusPopup.show();
				
			}

		});
		
		searchButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Without an assigned callback the search button does nothing.
				if (orderQueryCallback != null) {

					orderQueryCallback.refresh();

				}
				
			}
		});
	}
	
	/**
	 * 时间选择公共代码
	 */
	private void showDatePicker(final TextView dateView, final int dateType) {
		
		// Builds a year/month/day wheel dialog seeded from dateView's current value, or from
		// today. On confirm it writes "yyyy-MM-dd" to the label and the matching millisecond time
		// to its tag. A dateType of 1 means start of day and 2 means end of day.
		final Dialog dialog = new Dialog(this, R.style.alert_dialog);
		View view = LayoutInflater.from(this).inflate(R.layout.addlocalcommodity_producedate_dialog, null);
		TextView titleView = (TextView) view.findViewById(R.id.tv_addLocalCom_title);
		Button backButton = (Button) view.findViewById(R.id.bt_addLocalCom_produceDate_back);
		Button confirmButton = (Button) view.findViewById(R.id.bt_addLocalCom_produceDate_confirm);
		final WheelView yearWheel = (WheelView) view.findViewById(R.id.wl_addLocalCom_produceDate_y);
		final WheelView monthWheel = (WheelView) view.findViewById(R.id.wl_addLocalCom_produceDate_m);
		final WheelView dayWheel = (WheelView) view.findViewById(R.id.wl_addLocalCom_produceDate_d);

		Calendar calendar = Calendar.getInstance();
		final int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so it is used directly as a wheel index and shifted by one
		// wherever it is compared with the 1-based month strings.
		final int month = calendar.get(Calendar.MONTH);
		final int day = calendar.get(Calendar.DAY_OF_MONTH);
		
		ShoppingEventLogger.recordError("currentDate........", year+"/"+month+"/"+day);
		
		// 需要特殊对待的月份
		String[] monthArray1 = { "1", "3", "5", "7", "8", "10", "12" };
		String[] monthArray2 = { "4", "6", "9", "11" };
		// Months in the first list get 31 days and those in the second get 30. February is the
		// only month in neither list, so it falls through to the leap-year test.
		final List<String> amonthList = Arrays.asList(monthArray1);
		final List<String> dmonthList = Arrays.asList(monthArray2);
		
		// 根据不同的参数选择的时间类型，设置标题提示
		{
			
			if (dateType == 1) {		// 起始时间
				
				titleView.setText("查询起始日期");
				
			} else if (dateType == 2) {		// 到期时间
				
				titleView.setText("查询结束日期");
				
			}
			
		}
		
		/**
		 * 当前年份减12后作为日期控件基准值
		 */
		final int minYear = year - 12;		
		// These stay 0 when the label is empty or its tag is 0, which sends each wheel below to
		// today's value.
		int selectedYear = 0;
		int minMonth = 0;
		int minDay = 0;
		
		/**
		 * 判断当前的控件是否有值
		 * 有值则取当前控件的值
		 * 没值则取当前日期
		 */
		
		if (!"".equals(dateView.getText().toString()) && Long.parseLong(dateView.getTag().toString()) != 0) {
			
			// This relies on the label text having the fixed layout written by the confirm
			// handler: characters 0–3 are the year, 5–6 the month and 8–9 the day.
			selectedYear = Integer.parseInt(dateView.getText().toString().substring(0, 4));
			minMonth = Integer.parseInt(dateView.getText().toString().substring(5, 7));
			minDay = Integer.parseInt(dateView.getText().toString().substring(8, 10));
			
		} 
		
		// 年份
		yearWheel.setAdapter(new NumericWheelAdapter(minYear, minYear+24));
		yearWheel.setCyclic(true);
		yearWheel.setLabel("年");
		
		if (selectedYear != 0) {
			
			// For example, a stored year three below the current one gives index 12 - 3 = 9.
			yearWheel.setCurrentItem(selectedYear - minYear);
			
		} else {
			
			yearWheel.setCurrentItem(12);
			
		}
		
		// 月份
		monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
		monthWheel.setCyclic(true);
		monthWheel.setLabel("月");
		
		if (minMonth != 0) {
			
			// The month wheel runs 1..12, so stored month 1 sits at index 0.
			monthWheel.setCurrentItem(minMonth - 1);
			
		} else {
			
			monthWheel.setCurrentItem(month);
			
		}
		
		// 日
		dayWheel.setCyclic(true);
		dayWheel.setLabel("日");
		
		if (minDay != 0) {

			if (amonthList.contains(String.valueOf(minMonth))) {

				dayWheel.setAdapter(new NumericWheelAdapter(1, 31));

			} else if (dmonthList.contains(String.valueOf(minMonth))) {

				dayWheel.setAdapter(new NumericWheelAdapter(1, 30));

			} else {
				
				// This is the Gregorian leap rule: divisible by 4 but not by 100, or divisible by
				// 400. It is only reached for February.
				if ((selectedYear % 4 == 0 && selectedYear % 100 != 0) || selectedYear % 400 == 0) {
					
					dayWheel.setAdapter(new NumericWheelAdapter(1, 29));
					
				}else {
					
					dayWheel.setAdapter(new NumericWheelAdapter(1, 28));
					
				}
				
			}
			
			// The day wheel starts at 1, so the stored day is shifted down by one to get its
			// index.
			dayWheel.setCurrentItem(minDay - 1);
			
		} else {
			
			if (amonthList.contains(String.valueOf(month+1))) {
				
				dayWheel.setAdapter(new NumericWheelAdapter(1, 31));
				
			} else if (dmonthList.contains(String.valueOf(month+1))) {
				
				dayWheel.setAdapter(new NumericWheelAdapter(1, 30));
				
			} else {
				if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
					
					dayWheel.setAdapter(new NumericWheelAdapter(1, 29));
					
				}else {
					
					dayWheel.setAdapter(new NumericWheelAdapter(1, 28));
					
				}
			}
			dayWheel.setCurrentItem(day - 1);
			
		}
		
		// 监听 "年" WheelView的变化事件
		yearWheel.addChangingListener(new OnWheelViewChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// newValue is a wheel index, so adding minYear gives the calendar year. Only
				// February's length depends on the year, yet the day adapter is rebuilt for every
				// month.
				int currentYear = minYear + newValue;
				
				if (amonthList.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
					
					dayWheel.setAdapter(new NumericWheelAdapter(1, 31));
					
				} else if (dmonthList.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
					dayWheel.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
						
						dayWheel.setAdapter(new NumericWheelAdapter(1, 29));
					}else {
						
						dayWheel.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
			}
		});
		
		// 监听 "月份" WheelView的变化事件
		monthWheel.addChangingListener(new OnWheelViewChangedListener() {
			
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				int currentMonth = newValue + 1;
				if (amonthList.contains(String.valueOf(currentMonth))) {
					dayWheel.setAdapter(new NumericWheelAdapter(1, 31));
				} else if (dmonthList.contains(String.valueOf(currentMonth))) {
					dayWheel.setAdapter(new NumericWheelAdapter(1, 30));
				} else {
					// The year is taken as minYear plus the wheel index, the same mapping the
					// confirm handler uses.
					if (((minYear + yearWheel.getCurrentItem()) % 4 == 0
							&&
							(minYear + yearWheel.getCurrentItem()) % 100 != 0)
							||
							(minYear + yearWheel.getCurrentItem()) % 400 == 0) {
						
						dayWheel.setAdapter(new NumericWheelAdapter(1, 29));
					}else {
						
						dayWheel.setAdapter(new NumericWheelAdapter(1, 28));
					}
				}
			}
		});
		
		// 取消按钮
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dialog.dismiss();
				
			}
		});
		
		/**
		 * 确定按钮
		 *
		 */
		confirmButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ShoppingEventLogger.recordError("date........", (yearWheel.getCurrentItem() + minYear) + "/年/" + (monthWheel.getCurrentItem() + 1) + "/月/" + (dayWheel.getCurrentItem() + 1));
				
				int year = minYear + yearWheel.getCurrentItem();
				
				int month = monthWheel.getCurrentItem() + 1;
				
				int day = dayWheel.getCurrentItem() + 1;
				
				String monthStr;
				
				String dayStr;
				
				// Zero-padding keeps the text in the fixed layout that the substring parsing
				// expects, so month 3 becomes "03".
				if (month < 10) {
					monthStr = "0" + month;
				} else {
					monthStr = month + "";
				}
				
				if (day < 10) {
					dayStr = "0" + day;
				} else {
					dayStr = day + "";
				}
				
				String str = year + "-" + monthStr + "-" + dayStr;
				
				long longDate = 0L;
				
				// Start dates get the first second of the day and end dates the last, so equal
				// start and end dates still cover that whole day. For any other dateType, longDate
				// stays 0.
				if (dateType == 1) {
					
					longDate = PriceCalculator.parseDateTime(str + " 00:00:00");
					
				} else if (dateType == 2) {
					
					longDate = PriceCalculator.parseDateTime(str + " 23:59:59");
					
				}
				
				dateView.setText(str);
				// getStartTime and getEndTime return this tag. A non-zero value also lets the next
				// opening of this dialog start on the saved date.
				dateView.setTag(longDate);
				dialog.dismiss();
			}
		});
		
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show(); 
	}
	
	/**
	 * Assigned by a subclass and invoked by the search button, which does nothing while it is
	 * null.
	 */
	public Refreshable orderQueryCallback;
	
	/**
	 * A dropdown listing the four recharge states beneath the status label. Its ListView's item
	 * clicks are handled in initViews, which maps a position to statusIndex.
	 */
	class RechargeStatusPopup {
		
		Context context;
		
		TextView anchorView;
		
		PopupWindow popupWindow;
		
		ListView listView;
		
		List<String> statusList;
		
		StatusAdapter adapter;
		
		LayoutInflater inflater;
		
		public RechargeStatusPopup(Activity activity, TextView anchorView) {
			this.context = activity;
			this.inflater = LayoutInflater.from(activity);
			this.anchorView = anchorView;
			
			ViewGroup contentView = (ViewGroup) inflater.inflate(R.layout.commoditymanager3_rank_popup, null);
			
			statusList = new ArrayList<>();
			statusList.add("全部订单");
			statusList.add("充值成功");
			statusList.add("充值失败");
			statusList.add("处理中");
			
			listView = (ListView) contentView.findViewById(R.id.lv_cm3Main_rank);
			adapter = new StatusAdapter();
			listView.setAdapter(adapter);
			
			// Using the anchor's width lines the list up with the label. Before layout this width
			// would be 0, which is why construction waits for the layout callback.
			int width = anchorView.getWidth();			// 下拉菜单的宽度
			
			popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
			// A transparent background drawable, together with the touchable, focusable and
			// outside-touchable flags, lets a tap outside the list close the popup.
			popupWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
			popupWindow.setTouchable(true);
			popupWindow.setFocusable(true);
			popupWindow.setOutsideTouchable(true);
			
		}
		
		class StatusAdapter extends BaseAdapter {

			@Override
			public int getCount() {
				return statusList.size();
			}

			@Override
			public Object getItem(int position) {
				return statusList.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				
				// Each row is inflated fresh, filled with its status text and tagged with its
				// position.
				convertView = inflater.inflate(R.layout.commoditymanager3_rank_popup_item, null);
				TextView textView = (TextView) convertView.findViewById(R.id.tv_cm3Main_rank_item);
				textView.setText(statusList.get(position));
				textView.setTag(position);
				return convertView;
			}
		}
		
		/**
		 * 获得listView
		 */
		public ListView getListView() {
			return listView;
		}
		
		/**
		 * 获得状态列表
		 */
		public List<String> getStatusList() {
			return statusList;
		}
		
		public void show() {
			// An empty list shows nothing. Otherwise the list is refreshed after the window
			// appears.
			if (statusList.size() > 0) {
				popupWindow.showAsDropDown(anchorView, 0, 0);
				adapter.notifyDataSetChanged();
			}
		}
		
		public void dismiss() {
			// The guard makes dismiss harmless when the popup is already closed.
			if (popupWindow != null && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
		}
	}
	
	RechargeStatusPopup statusPopup;
	
	public void refreshTotal() {
		
		// Formats totalAmount with formatTwoDecimalsDown after the currency prefix. Call
		// setTotalAmount first, or the previous sum is shown.
		totalView.setText("总额：￥" + PriceCalculator.formatTwoDecimalsDown(totalAmount));
		
	}
	
	public void resetTotal() {
		
		// Clears the stored sum as well as the label, so a later refreshTotal also shows 0.00.
		totalAmount = 0;
		totalView.setText("总额：￥0.00");
		
	}
	
	/**
	 * Written by setTotalAmount, zeroed by resetTotal and read only when refreshTotal runs.
	 */
	double totalAmount = 0;
	
	public void setTotalAmount(double amount) {
		
		totalAmount = amount;
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before stateView's first layout pass, because the status popup is
		// constructed from this field.
		activity = this;
	}
}
