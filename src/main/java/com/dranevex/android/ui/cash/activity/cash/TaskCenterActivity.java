/*
 * Shows the store's task list in pages, with a task count, a page indicator,
 * first/previous/next/last paging, date pickers, and a status filter label. onCreate binds the
 * views, then the listeners, then builds the adapter and today's default time range. onResume and
 * every paging or query action call loadTasks, which asks RetailApi for the current page and
 * refills the shared tasks list that TaskListAdapter reads. Tapping a row opens a TaskRewardDialog
 * for that task. Each row maps the task's numeric state to a label, a colour, and a completed
 * icon, and shows percent progress for tasks in progress.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.domain.cash.TaskListInfo;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.StringUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.cashier.TaskRewardDialog;
import datepicker.DateTimePickerDialog;

public class TaskCenterActivity extends UmengBaseNewActivity implements View.OnClickListener{
	
	/**
	 * currentPage is 1-based and changed only by the paging buttons and the query button.
	 * totalPages is overwritten by each response, and the next and last buttons check against it.
	 */
	private int currentPage = 1;
	private int totalPages =1;
	private int pageSize = 1;

	/**
	 * This is the single list that the adapter and the item click both index into. loadTasks
	 * refills it in place, so the adapter's view of it never goes stale.
	 */
	private List<TaskListInfo> tasks = new ArrayList<TaskListInfo>();
	
	//中间状态选择的标签
	private String [] stateLabels ={"全部","进行中","已完成"};
	
	/**
	 * View绑定
	 */
	private Button startTimeButton;
	private Button endTimeButton;
	private Button selectButton;
	private LinearLayout titleLayout;
	private ListView taskList;
	private View backLayout;
	private TextView totalCountText;
	private Button firstPageButton;
	private Button lastPageButton;
	private Button prevPageButton;
	private Button nextPageButton;
	private TextView pageText;
	private TextView stateText;
	
	//是否启动
	private boolean isActive;
	
	/**
	 * Assigned in onCreate before any view is bound. It serves as the context for toasts, date
	 * pickers, and row inflation.
	 */
	Activity thisActivity;//上下文
    
    TaskListAdapter adapter;
    
	/**
	 * 绑定视图监听器
	 */
	private void bindListeners() {	
		// All views must already be found by bindViews, which is why onCreate calls this second.
		startTimeButton.setOnClickListener(this);
		endTimeButton.setOnClickListener(this);
		selectButton.setOnClickListener(this);
		
		firstPageButton.setOnClickListener(this);
		lastPageButton.setOnClickListener(this);
		prevPageButton.setOnClickListener(this);
		nextPageButton.setOnClickListener(this);	
		stateText.setOnClickListener(this);
		backLayout.setOnClickListener(this);
		taskList.setOnItemClickListener(itemClickListener);

	}
	
	AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The clicked position indexes tasks directly, which matches the rows because the
            // adapter reads the same list.
            showTaskDetail(tasks.get(position));
        }
    };
	
	/**
	 * 初始化数据
	 */
	private void initData() {
		adapter =new TaskListAdapter(); 
		taskList.setAdapter(adapter);

		// Formats today in the device's default time zone.
		SimpleDateFormat simpleDateFormatDay = new SimpleDateFormat("yyyy-MM-dd");//用来格式化日期
		String nowDate = simpleDateFormatDay.format(new Date());//获取当前日期
		// The default range covers the whole day: today's date with 00:00 on the start button and
		// 23:59 on the end button.
		startTimeButton.setText(nowDate+" 00:00");
		endTimeButton.setText(nowDate+" 23:59");
	}
	
	/**
	 * 视图移接
	 */
	private void bindViews() {
		taskList = (ListView) findViewById(R.id.Trade_Goods_id);

		startTimeButton = (Button) findViewById(R.id.start_time_id);
		endTimeButton = (Button) findViewById(R.id.end_time_id);
		selectButton = (Button) findViewById(R.id.select_id);
		titleLayout = (LinearLayout) findViewById(R.id.lin_title);
		totalCountText = (TextView) findViewById(R.id.tv_cm3Main_commodityTotalCount);
		firstPageButton = (Button) findViewById(R.id.bt_trade_page1);
		lastPageButton = (Button) findViewById(R.id.bt_trade_pageLast);
		prevPageButton = (Button) findViewById(R.id.bt_trade_pagePre);
		nextPageButton = (Button) findViewById(R.id.bt_trade_pageNext);
		pageText =  (TextView) findViewById(R.id.tv_trade_pageCurrent);
		stateText = (TextView) findViewById(R.id.tv_task_state);
		backLayout = findViewById(R.id.ll_back);
	}
	
	// 显示日期时间选择[开始,结束]
	private void showDatePicker(Button button, boolean isStart){
		// The picker starts from the button's current text and writes the chosen value back into
		// the same button.
		DateTimePickerDialog pick = new DateTimePickerDialog(thisActivity,button.getText().toString());
		pick.showDateTimePickerPlain(button);
	}


	TaskRewardDialog detailDialog; //任务详情对话框
	private void showTaskDetail(TaskListInfo task){
        // Builds a new dialog on each tap, so it always shows the task that was just clicked.
        detailDialog=new TaskRewardDialog(TaskCenterActivity.this, task);
        detailDialog.show();
    }

    /**
     * 读取任务列表数据
     */
    void loadTasks(){	
		// Requests page currentPage with a page size of 500. The response holds the page's tasks
		// in obj[0], the total pages in obj[1], and the total item count in obj[2].
		RetailApi.getStoreAcceptList(currentPage,500,new DataServiceListener() {
			@Override
			public void onSuccessed(Object... obj) {
				totalPages=(Integer) obj[1];
				totalCountText.setText("共"+obj[2]+"项");
				// With currentPage 2 and obj[1] equal to 5, the indicator reads "2/5".
				pageText.setText(currentPage+"/"+totalPages);        
				// Clearing and adding keeps the same list instance that the adapter and the click
				// listener hold.
				tasks.clear();
				tasks.addAll((List<TaskListInfo>) obj[0]);
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	/**
	 * 点击处理[页面跳转,页面关闭]
	 * @param v[点击项]
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.start_time_id:
			showDatePicker(startTimeButton, true);
			break;
		case R.id.end_time_id:
			showDatePicker(endTimeButton, false);		
			break;
		case R.id.select_id:
			// A new query always starts again from page 1.
			currentPage =1;
			loadTasks();
			break;
		case R.id.bt_trade_page1:
			// Jumping to the first page only reloads when not already there; otherwise a toast
			// says so.
			if(currentPage!=1){
				currentPage=1;
				loadTasks();
			}else{
        		CommodityDialogs.showToast(thisActivity,"已经是第一页了");
			}
			break;
		case R.id.bt_trade_pagePre:
			if(currentPage>1){
				currentPage--;
				loadTasks();
			}else{
        		CommodityDialogs.showToast(thisActivity,"已经是第一页了");
			}
			break;
		case R.id.bt_trade_pageNext:
			// Next only moves while below totalPages. On page 3 of 3 it shows the "last page"
			// toast and sends no request.
			if(currentPage<totalPages){
				currentPage++;
				loadTasks();
			}else{
        		CommodityDialogs.showToast(thisActivity,"已经是最后一页了");
			}	
			break;
		case R.id.bt_trade_pageLast:
			// Jumps straight to the totalPages value from the last response. If it already equals
			// currentPage, only the toast appears.
			if(currentPage!=totalPages){
				currentPage=totalPages;
				loadTasks();
			}else{
        		CommodityDialogs.showToast(thisActivity,"已经是最后一页了");
			}	
			break;
		case R.id.tv_task_state:
			// The fast-click guard stops a double tap from opening two popups. The popup is
			// anchored to the label, marks the current text as checked, and writes the chosen
			// label back.
			if (ShoppingUtils.isFastClick()) return;
			PopupWindowFactory.showArrayPopupChecked(thisActivity,stateText,stateLabels,stateText.getText().toString(), new RadioSelectCallback() {
				@Override
				public void onItemSelected(String item, int position) {
					stateText.setText(""+item);
				}
			});
			break;
					
		default:
			break;
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * 页面初始化
	 * @param savedInstanceState
	 */
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_task_center);
		isActive = true;
		// Tapping outside the window closes the activity.
		setFinishOnTouchOutside(true);
		thisActivity=TaskCenterActivity.this;
		// The order matters: views first, then the listeners that use them, then initData, which
		// sets the adapter and button text.
		bindViews(); // View加载
		bindListeners();
		initData();
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		isActive = false;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// The title background is set on every resume, not once in onCreate.
		titleLayout.setBackgroundResource(R.color.transparency_Viewblack);
		
		// Reloads on every return to the foreground, keeping whatever page was current.
		loadTasks();
	}
	
	///////任务列表适配器///////////////////
	class TaskListAdapter extends BaseAdapter
	{
		public TaskListAdapter(){

		}
		
		@Override
		public int getCount() {
			return tasks.size();
		}

		@Override
		public Object getItem(int position) {
			return tasks.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// This uses the view-holder pattern: the first inflation stores its child views in a
			// tag, and recycled rows reuse them without calling findViewById again.
			TaskListHolder holder = null;
			if(convertView == null)
			{
	             holder = new TaskListHolder();
	             convertView = LayoutInflater.from(thisActivity).inflate(R.layout.task_list,null);
	             holder.idText  = (TextView) convertView.findViewById(R.id.task_list_tv_id);
	             holder.nameText = (TextView) convertView.findViewById(R.id.task_list_tv_name);
	             holder.detailText = (TextView) convertView.findViewById(R.id.task_list_tv_detail);
	             holder.timeText = (TextView) convertView.findViewById(R.id.task_list_tv_time);
	             holder.stateText = (TextView) convertView.findViewById(R.id.task_list_tv_state);
	             holder.completeIcon = (ImageView) convertView.findViewById(R.id.iv_completed);
	             convertView.setTag(holder);
	        }else {
	             holder = (TaskListHolder) convertView.getTag();
	         }
	    	 
	    	 TaskListInfo tasklistinfo = tasks.get(position);
    	
	    	    holder.idText.setText(tasklistinfo.getId());
		    	holder.nameText.setText(tasklistinfo.getName());
		    	holder.detailText.setText(tasklistinfo.getDescription());
		    	// An end time that is the literal text "null" shows as blank, so a begin value "B"
		    	// displays as "B-".
		    	holder.timeText.setText(tasklistinfo.getBegin_at()+"-"+("null".equals(tasklistinfo.getEnd_at())?"":tasklistinfo.getEnd_at()));
		    	String mState="";
		    	int state = tasklistinfo.getState();
		    	int complete_visibility = View.INVISIBLE;
		    	// Opaque white. States other than the completed ones keep this colour.
		    	int color = Color.WHITE; //白色
		    	// Codes 0 to 6 map to fixed labels. Any other code leaves the label empty, white,
		    	// and without the icon.
		    	switch (state){
                    case 0://未开始
                        mState="未开始";
                        break;
                    case 1://进行中
                        mState="进行中";
                        break;
                    case 2://暂停
                        mState="暂停";
                        break;
                    case 3://关闭
                        mState="已关闭";
                        break;
                    case 4:
                        mState="已结束";
                        break;
                    case 5:
                        mState="未领取";
                        break;
                    case 6:
                        color = getResources().getColor(R.color.orenge);
                        mState="已完成";
                        complete_visibility=View.VISIBLE;
                        break;
                }
				//已完成
				if(!StringUtils2.isBlank(tasklistinfo.getComplete_at())){
					color = getResources().getColor(R.color.orenge);
					mState="已完成";
					complete_visibility=View.VISIBLE;
				}else {
					if ("进行中".equals(mState)) {
						// Progress is floor(done × 100.0 / all). For example, 3 of 8 gives 37.5,
						// which becomes "进行中(37%)". With a zero total, the double division gives
						// NaN or infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
						mState = mState + "(" + (int)Math.floor(tasklistinfo.getDone_content_num() * 100.0 / tasklistinfo.getAll_content_num()) + "%)";
					}
				}
		    	// Colour, icon, and text are set on every bind, so a recycled row never keeps the
		    	// previous task's look.
		    	holder.stateText.setTextColor(color);
		    	holder.completeIcon.setVisibility(complete_visibility);
		    	holder.stateText.setText(mState);
		    	
			return convertView;
		}

	    /**
	     * Holds one row's child views so they can be reused.
	     */
	    class TaskListHolder { 
	        private TextView idText,nameText,detailText,timeText,stateText;
	        private ImageView completeIcon;
	    }
		
	}
	
	
}
