/*
 * Shows a full-screen dialog for one task from a TaskListInfo: its name, description, a numbered
 * list of sub-tasks with progress, and the rewards for finishing. onCreate runs initViews,
 * bindEvents and bindData in that order, because bindData writes into the views and adapter that
 * initViews creates. bindData sends a task-detail request whose response refills taskList and
 * rewardList, redraws the list, then calls refreshRewards to show the matching reward rows. For
 * type 2 tasks a second request stores doneCount, which getView shows as progress instead of each
 * sub-task's own count. Only the close icon can dismiss the dialog.
 */
package app.cashier;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.TaskInfo;
import com.dranevex.android.domain.cash.TaskListInfo;
import com.dranevex.android.domain.cash.TaskRewardInfo;
import com.dranevex.android.httputils.RetailApi;

import java.util.ArrayList;
import java.util.List;

public class TaskRewardDialog extends Dialog implements View.OnClickListener {
    private Context context;
    LinearLayout jyLayout, jfLayout, jlLayout, rewardLayout;
    ImageView dismissView;
    TaskInfoAdapter adapter;
    /**
     * Backs TaskInfoAdapter; it is refilled in place, so the adapter keeps reading the same list
     * object.
     */
    List<TaskInfo> taskList = new ArrayList<>();
    List<TaskRewardInfo> rewardList = new ArrayList<>();
    ListView listView;
    private TextView titleView, descView;
    private TextView jyAwardView, jfAwardView, lpAwardView;
    TaskListInfo taskInfo;
    /**
     * Progress shown for every unfinished row when rewardType is 2; it stays 0 until the sign-info
     * response arrives.
     */
    int doneCount = 0;
    /**
     * Copied from taskInfo.getType() in bindData; the value 2 switches both the extra request and
     * the progress source in getView.
     */
    int rewardType = 1;
    String taskIdText = "", description = "", taskName = "";

    public TaskRewardDialog(@NonNull Context context, @NonNull TaskListInfo info) {
        this(context, R.style.dialog, info);
    }

    public TaskRewardDialog(@NonNull Context context, int themeResId, @NonNull TaskListInfo info) {
        super(context, themeResId);
        this.context = context;
        this.taskInfo = info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        bindEvents();
        bindData();
    }

    private void bindData() {
        // Name and description fall back to empty text when null, so setText never receives null.
        rewardType = taskInfo.getType();
        description = taskInfo.getDescription();
        taskName = taskInfo.getName();
        titleView.setText(taskName != null ? taskName : "");
        descView.setText(description != null ? description : "");
        if (rewardType == 2) {
            RetailApi.getSignInfo(new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    // The second response element is cast to Integer and unboxed; the rows are
                    // then redrawn with the new count.
                    doneCount = (Integer) objects[1];
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // Concatenating with "" turns the numeric id into the string the request takes, e.g. 15
        // becomes "15".
        taskIdText = "" + taskInfo.getTask_id();
        RetailApi.getTaskDetail(taskIdText, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // Sub-tasks arrive at index 1 and rewards at index 2 of the response; index 0 is
                // not read here.
                List<TaskInfo> coupons = (List<TaskInfo>) objects[1];
                List<TaskRewardInfo> rewards = (List<TaskRewardInfo>) objects[2];
                if (coupons != null) {
                    // Clearing and re-adding keeps the list the adapter holds, so
                    // notifyDataSetChanged is enough to redraw the rows.
                    taskList.clear();
                    taskList.addAll(coupons);
                    adapter.notifyDataSetChanged();
                }
                if (rewards != null) {
                    rewardList.clear();
                    rewardList.addAll(rewards);
                }
                // Runs after rewardList is refilled, so the reward rows reflect this response.
                refreshRewards();
            }

            @Override
            public void onFailed(Object... objects) {
                String msg = String.valueOf(objects[0]);
            }
        });
    }

    private void bindEvents() {
        dismissView.setOnClickListener(this);
    }


    /**
     * Walks rewardList and, for prize types 1, 2 and 3, fills the matching row text and shows that
     * row; other types are skipped. The flags let the outer ll_reward container show only when at
     * least one row matched, e.g. rewards of types 2 and 5 show just the jf row plus the
     * container, while an empty list hides the container.
     */
    private void refreshRewards() {
        boolean jlVisible = false, jyVisible = false, jfVisible = false;

        for (TaskRewardInfo info : rewardList) {
            if (info.getPrize_type() == 1) {
                String vipLevels = "" + info.getPrize_value();
                jyLayout.setVisibility(View.VISIBLE);
                jyAwardView.setText(vipLevels);
                jyVisible = true;
            } else if (info.getPrize_type() == 2) {
                String vipLevels = "" + info.getPrize_value();
                jfAwardView.setText(vipLevels);
                jfLayout.setVisibility(View.VISIBLE);
                jfVisible = true;
            } else if (info.getPrize_type() == 3) {
                // Type 3 shows the name of the attached task prize rather than a numeric prize
                // value.
                String vipLevels = info.getTask_prize().getText();
                jlLayout.setVisibility(View.VISIBLE);
                lpAwardView.setText(vipLevels);
                jlVisible = true;
            }
        }
        if (jlVisible || jyVisible || jfVisible) {
            rewardLayout.setVisibility(View.VISIBLE);
        } else {
            rewardLayout.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_task_info, null);
        setContentView(v);
        setCancelable(false); // 点击屏幕和后退键不会退出dialog
        setCanceledOnTouchOutside(false); // 只能点击关闭按钮
        // getWindow is sized after setContentView, stretching the dialog to the full screen in
        // both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        descView = v.findViewById(R.id.task_info_desc);
        // Lets a long description scroll inside its own TextView.
        descView.setMovementMethod(ScrollingMovementMethod.getInstance());
        jyAwardView = v.findViewById(R.id.tv_jy_award);
        jfAwardView = v.findViewById(R.id.tv_jf_award);
        lpAwardView = v.findViewById(R.id.tv_lp_award);

        jyLayout = v.findViewById(R.id.ll_jy);
        jfLayout = v.findViewById(R.id.ll_jf);
        jlLayout = v.findViewById(R.id.ll_jl);
        rewardLayout = v.findViewById(R.id.ll_reward);
        dismissView = v.findViewById(R.id.iv_dialogDismiss);

        listView = v.findViewById(R.id.list_task_info);
        titleView = v.findViewById(R.id.tv_reward_dialog_title);
        adapter = new TaskInfoAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialogDismiss:
                dismiss();
                break;
            default:

                break;
        }
    }

    /**
     * Row adapter over taskList; getCount returns 0 when the list is null.
     */
    class TaskInfoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return taskList == null ? 0 : taskList.size();
        }

        @Override
        public Object getItem(int position) {
            return taskList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a row only when no recycled view is given, caching its children in a
         * ViewHolder2 stored as the view tag, so recycled rows skip findViewById.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.task_info_list, null);
                holder = new ViewHolder2();
                holder.contentView = convertView.findViewById(R.id.task_info_content);
                holder.stateView = convertView.findViewById(R.id.task_info_state);
                holder.completedIcon = convertView.findViewById(R.id.iv_completed);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            // A recycled row may still show the completed icon from an earlier task, so it is
            // hidden before the state is applied.
            holder.completedIcon.setVisibility(View.INVISIBLE);
            TaskInfo task = taskList.get(position);
            String donePFrontWo = "";
            // Reset to black for each row so a recycled finished row does not keep the orange
            // colour.
            int textColor = Color.BLACK;
            // has_done 0 shows "(done/required)", e.g. done_num 3 and compare_params 5 give
            // "(3/5)", using doneCount instead of done_num for type 2 tasks; 1 shows orange
            // completed text with the icon; any other value shows no state.
            switch (task.getHas_done()) {
                case 0: // 未完成
                    if (rewardType != 2) {
                        donePFrontWo = "(" + task.getDone_num() + "/" + task.getCompare_params() + ")";
                    } else {
                        donePFrontWo = "(" + doneCount + "/" + task.getCompare_params() + ")";
                    }
                    holder.completedIcon.setVisibility(View.INVISIBLE);
                    break;
                case 1: // 完成
                    textColor = context.getApplicationContext().getResources().getColor(R.color.orenge);
                    donePFrontWo = "(已完成)";
                    holder.completedIcon.setVisibility(View.VISIBLE);
                    break;
                default:
                    donePFrontWo = "";
                    holder.completedIcon.setVisibility(View.INVISIBLE);
                    break;
            }
            holder.stateView.setText(donePFrontWo);
            holder.stateView.setTextColor(textColor);
            // Numbers start at 1, so position 0 with content name "Sign in" reads "1、Sign in".
            holder.contentView.setText((position + 1) + "、" + task.getContent_name());
            return convertView;
        }

        class ViewHolder2 {
            private TextView contentView;
            private TextView stateView;
            private ImageView completedIcon;
        }

    }
}
