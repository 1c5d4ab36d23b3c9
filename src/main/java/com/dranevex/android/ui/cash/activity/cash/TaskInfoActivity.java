/*
 * Shows the items that make up one task and whether each is done. The id, name, description,
 * state, and type come from the launching Intent. onCreate binds the views and reads the Intent.
 * Each onResume calls loadContents, which fetches the task's items into the shared contents list
 * behind TaskInfoAdapter. For type 2 tasks it also fetches a sign-in count, and unfinished rows
 * show that count in place of each item's own done number.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.domain.cash.TaskInfo;
import com.dranevex.android.httputils.RetailApi;

import java.util.ArrayList;
import java.util.List;

public class TaskInfoActivity extends AdminBaseActivity implements View.OnClickListener {

	/**
	 * 绑定R.layout.task_info_list
	 */
	TaskInfoAdapter adapter;
	
	/**
	 *任务ID
	 *任务名称
	 *任务内容
	 */
	String taskId="",taskName="",taskDesc="";

	//任务状态
	int taskState;
	
	/**
	 * Type 2 switches unfinished rows to show doneCount instead of each item's getDone_num.
	 */
	int taskType;
			
	/**
	 * doneCount stays 0 until getSignInfo returns, so type 2 rows show "(0/…)" until then.
	 */
	int doneCount=0;
	
	/**
	 * View绑定
	 */
	TextView titleText,descText,backText;
	LinearLayout backLayout;
	ListView contentList;
	
	/**
	 * 任务详情数组
	 */
	List<TaskInfo> contents = new ArrayList<TaskInfo>();
	
	//上下文
	Activity thisActivity;
		
	/**
     * 加载任务内容
     */
    private void loadContents(){
        // The item list arrives in obj[1] and refills contents in place, so the adapter keeps
        // reading the same list.
        RetailApi.getTaskDetail(taskId,new DataServiceListener() {
			@Override
			public void onFailed(Object... obj) {
				String msg=String.valueOf(obj[0]);
			}
			@Override
			public void onSuccessed(Object... obj) {
				List<TaskInfo> list = (List<TaskInfo>)obj[1];
				if(contents!=null){
					contents.clear();
					contents.addAll(list);
					adapter.notifyDataSetChanged();
				}
			}
		});
        
        //类型为2的任务另取完成数量
        if(taskType==2){
        	// This runs in parallel with the detail request and refreshes the list when the
        	// count arrives, so rows show the new count.
        	RetailApi.getSignInfo(new DataServiceListener() {
				@Override
				public void onSuccessed(Object... obj) {
					doneCount=(int)obj[1];
					adapter.notifyDataSetChanged();
				}
			});
        }
    }
    
    //设置事件
    private void bindListeners() {
        backLayout.setOnClickListener(this);
        backText.setOnClickListener(this);
    }
	
	/**
	 * 读取上页任务传来的数据
	 */
	private void readIntentData() {
		// This assumes the Intent carries extras; the state key is read exactly as "TaskSate".
		taskId=this.getIntent().getExtras().getString("TaskId");
		taskName=this.getIntent().getExtras().getString("TaskName");
		taskDesc=this.getIntent().getExtras().getString("TaskDesc");
		taskState=this.getIntent().getExtras().getInt("TaskSate");
		taskType=this.getIntent().getExtras().getInt("TaskType");
		
		// This must run after bindViews, because it writes into the title and description views
		// and sets the list's adapter.
		titleText.setText(taskName);
		descText.setText(taskDesc);
		
		adapter = new TaskInfoAdapter();
		//设置适配
		contentList.setAdapter(adapter);
	}

	/**
	 * 绑定View
	 */
	private void bindViews() {
		titleText = (TextView) findViewById(R.id.tv_back2);
		descText=(TextView) findViewById(R.id.task_info_desc);
		backLayout=(LinearLayout) findViewById(R.id.back);
		backText=(TextView) findViewById(R.id.tv_back);
		contentList=(ListView) findViewById(R.id.list_task_info);
		// The description text scrolls inside its own view instead of growing the layout.
		descText.setMovementMethod(ScrollingMovementMethod.getInstance());
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
		case R.id.tv_back:
			finish();
			break;
		}
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_task_info);
		bindViews();
		// readIntentData needs the views from bindViews and must also run before onResume, because
		// loadContents uses taskId and taskType.
		readIntentData();
		bindListeners();
		// thisActivity is only read in getView, which runs during layout after onCreate has returned.
		thisActivity=TaskInfoActivity.this;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Items are refetched on every resume.
		loadContents();
	}


	///////任务内容列表适配器///////////////////
	class TaskInfoAdapter extends BaseAdapter
	{
		@Override
		public int getCount() {
			return (contents==null)?0:contents.size();
		}

		@Override
		public Object getItem(int position) {
			return contents.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			TaskInfoHolder holder = null;
			if(convertView == null)
			{
	             convertView = LayoutInflater.from(thisActivity).inflate(R.layout.task_info_list,null);
	             holder = new TaskInfoHolder();
	             holder.contentText  = (TextView) convertView.findViewById(R.id.task_info_content);
	             holder.stateText = (TextView) convertView.findViewById(R.id.task_info_state);
	             holder.completeIcon = (ImageView) convertView.findViewById(R.id.iv_completed);
	             convertView.setTag(holder);
	        }else {
	             holder = (TaskInfoHolder) convertView.getTag();
	         }
			
	    	 // The icon is reset first so a recycled row never keeps another item's completed
	    	 // mark.
	    	 holder.completeIcon.setVisibility(View.INVISIBLE);
	    	 TaskInfo taskinfo = contents.get(position);
	    	 
	    	 String mState="";
	    	 int color = Color.BLACK;
	    	 // has_done 0 shows "(done/target)", for example "(2/5)", in black. A value of 1 shows
	    	 // "(已完成)" in orange with the icon. Any other value leaves the text empty and black.
	    	 switch (taskinfo.getHas_done()){
				case 0:
					if(taskType==2)
						mState="("+doneCount+"/"+taskinfo.getCompare_params()+")";
					else mState="("+taskinfo.getDone_num()+"/"+taskinfo.getCompare_params()+")";
					color = Color.BLACK;
					holder.completeIcon.setVisibility(View.INVISIBLE);
					break;
				case 1:
					mState="(已完成)";
					color = getResources().getColor(R.color.orenge);
					holder.completeIcon.setVisibility(View.VISIBLE);
					break;
	    	 }
			holder.stateText.setText(mState);
			holder.stateText.setTextColor(color);
			// Rows are numbered from 1, so position 0 reads "1、" followed by the item name.
			holder.contentText.setText((position+1)+"、"+taskinfo.getContent_name());
			return convertView;
		}

	    class TaskInfoHolder { 
	        private TextView contentText,stateText;
	        private ImageView completeIcon;
	    }
	}
}
