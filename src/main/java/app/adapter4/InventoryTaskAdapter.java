/*
 * Shows inventory tasks in a list and turns each row's action label into a button whose effect
 * depends on the task state. setTasks replaces the list and redraws. getView binds a task's name,
 * dates and goods_kind count, then maps its state to a label. For actionable states, a tap reports
 * the task's uuid, name and bill id to the host through DataCallback.onTaskAction.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.InventoryTask;

import java.util.ArrayList;
import java.util.List;

public class InventoryTaskAdapter extends BaseAdapter {

    /**
     * Returned as it is by getTasks, so callers see and change the same list the adapter draws.
     */
    private List<InventoryTask> tasks = new ArrayList<>();
    Context context;
    DataCallback callback;

    public InventoryTaskAdapter(Context context, DataCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public List<InventoryTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<InventoryTask> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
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
        ViewHolder2 viewHolder;
        // Each row view is inflated once and its subviews are cached in the tag; recycled rows
        // reuse them, so every field and listener is set again below.
        if (convertView == null) {
            viewHolder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.shopping_inventory_task_item, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.startTimeView = (TextView) convertView.findViewById(R.id.tv_start_time);
            viewHolder.endTimeView = (TextView) convertView.findViewById(R.id.tv_end_time);
            viewHolder.endDateView = (TextView) convertView.findViewById(R.id.tv_end_date);
            viewHolder.checkTimeView = (TextView) convertView.findViewById(R.id.tv_check_time);
            viewHolder.numView = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.setStateView = (TextView) convertView.findViewById(R.id.tv_setState);
            viewHolder.goInventoryView = (TextView) convertView.findViewById(R.id.tv_goInventory);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }
        // setStateView is first made visible and then hidden below, so it always ends up hidden.
        InventoryTask task = tasks.get(position);
        viewHolder.setStateView.setVisibility(View.VISIBLE);
        viewHolder.startTimeView.setText(task.getCreated_at());
        viewHolder.endTimeView.setText(task.getEnd_at());
        viewHolder.endDateView.setText(task.getLimit_at());
        viewHolder.checkTimeView.setText(task.getAudit_at());
        viewHolder.nameView.setText(task.getIssue_name());
        viewHolder.numView.setText(task.getGoods_kind() + "");
        viewHolder.goInventoryView.setVisibility(View.VISIBLE);
        viewHolder.setStateView.setVisibility(View.GONE);
        // State 100 shows "盘点中" and reports action 2 on tap. States 200 and 300 show "审核中" and
        // "已完成" and clear the listener, so a recycled row cannot keep an earlier task's click. Any
        // other state shows "开始盘点" and reports action 0.
        if (task.getState() == 100) {
            viewHolder.goInventoryView.setText("盘点中");
            viewHolder.goInventoryView.setOnClickListener(v -> {
                // The lambda captures this task object, not the position, so the report always
                // matches the row that was bound.
                callback.onSuccess(2, task.getIssue_uuid(), task.getIssue_name(), task.getBill_id());
            });
        } else if (task.getState() == 200) {
            viewHolder.goInventoryView.setText("审核中");
            viewHolder.goInventoryView.setOnClickListener(null);
        } else if (task.getState() == 300) {
            viewHolder.goInventoryView.setText("已完成");
            viewHolder.goInventoryView.setOnClickListener(null);
        } else {
            viewHolder.goInventoryView.setText("开始盘点");
            viewHolder.goInventoryView.setOnClickListener(v -> {
                callback.onSuccess(0, task.getIssue_uuid(), task.getIssue_name(), task.getBill_id());
            });
        }
        return convertView;
    }

    class ViewHolder2 {
        TextView nameView;
        TextView startTimeView;
        TextView endTimeView;
        TextView endDateView;
        TextView checkTimeView;
        TextView numView;
        TextView setStateView;
        TextView goInventoryView;
    }
}
