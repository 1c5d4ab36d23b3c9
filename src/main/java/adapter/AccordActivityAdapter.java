/*
 * Binds activity records to list rows with name, start and end time, a status from the current
 * clock, a type icon, a short rule summary and the goods scope. accordType is set once: values 3
 * and 4 hide the icon and rules, and 3 also changes the partial-goods label. Tapping the rules
 * opens a dialog listing every rule, and tapping a partial-goods label opens AccordGoods_Activity
 * for that record.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.alert.DialogHelper;
import app.util4.FormatUtils;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.administrator.activitys.AccordGoods_Activity;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;

import java.util.ArrayList;
import java.util.List;

public class AccordActivityAdapter extends BaseAdapter {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, kept by reference, so
     * changes the caller makes show after the next notify.
     */
    private List<AccordActivityListInfo> activityList = new ArrayList<>();
    private int accordType;

    public AccordActivityAdapter(Context context, List<AccordActivityListInfo> activityList, int accordType) {
        this.context = context;
        this.activityList = activityList;
        this.accordType = accordType;
    }

    /**
     * Swaps in the new list without copying it; notifyDataSetChanged makes the list view read
     * getCount again and rebind visible rows.
     */
    public void setList(List<AccordActivityListInfo> activityList) {
        this.activityList = activityList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return activityList.size();
    }

    @Override
    public Object getItem(int i) {
        return activityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AccordActivityHolder holder;
        // With no recycled row, a row is inflated and its child views are looked up once into a
        // holder stored in the tag; recycled rows get the holder back from the tag and skip the
        // lookups.
        if (view == null) {
            holder = new AccordActivityHolder();
            view = LayoutInflater.from(context).inflate(R.layout.accord_activity_list_item,
                    null);
            holder.nameView = (TextView) view.findViewById(R.id.accord_item_name);
            holder.startTimeView = (TextView) view.findViewById(R.id.accord_item_startTime);
            holder.endTimeView = (TextView) view.findViewById(R.id.accord_item_endTime);
            holder.stateView = (TextView) view.findViewById(R.id.accord_item_state);
            holder.typeView = (ImageView) view.findViewById(R.id.accord_item_type);
            holder.ruleView = (TextView) view.findViewById(R.id.accord_item_rule);
            holder.goodsView = (TextView) view.findViewById(R.id.accord_item_goods);
            view.setTag(holder);
        } else {
            holder = (AccordActivityHolder) view.getTag();
        }
        final AccordActivityListInfo info = activityList.get(i);
        holder.nameView.setText(info.getName());
        // Times are stored in seconds; multiplying by 1000L in long arithmetic gives the
        // milliseconds the formatter takes, so 100 becomes 100000.
        holder.startTimeView.setText(FormatUtils.formatDateTime(info.getStartTime() * 1000L));
        holder.endTimeView.setText(FormatUtils.formatDateTime(info.getEndTime() * 1000L));
        long currentTime = System.currentTimeMillis();
        // Both bounds count as in progress: with start 100 and end 200 seconds, a clock of 99999
        // ms reads not started, 200000 ms still reads in progress and 200001 ms reads ended.
        if (currentTime < info.getStartTime() * 1000L) {
            holder.stateView.setText("未开始");
        } else if (currentTime > info.getEndTime() * 1000L) {
            holder.stateView.setText("已结束");
        } else {
            holder.stateView.setText("进行中");
        }

        // accordType is the same for every row, so the icon and rules are hidden or shown
        // throughout the list.
        if (accordType == 3 || accordType == 4) {
            holder.typeView.setVisibility(View.GONE);
            holder.ruleView.setVisibility(View.GONE);
        } else {
            holder.typeView.setVisibility(View.VISIBLE);
            holder.ruleView.setVisibility(View.VISIBLE);

            switch (info.getType()) {
                case 1: // 满减
                    holder.typeView.setImageResource(R.drawable.manjian_icon);
                    break;
                case 2: // 满折
                    holder.typeView.setImageResource(R.drawable.manzhe_icon);
                    break;
                default:
                    break;
            }
            StringBuffer stringBuffer = new StringBuffer();
            final List<AccordActivityRule> rules = info.getRules();
            // Non-loop rules show at most two lines: the first rule is appended, the second goes
            // on a new line and the loop stops. Type 2 scales the derate by 0.01, so trigger 100
            // and derate 85 read 满100,0.85折, while type 1 reads 满100,减85.
            if (info.getIs_loop() != 1) {
                for (int j = 0; j < rules.size(); j++) {
                    AccordActivityRule rule = rules.get(j);
                    String limit = "满";
                    switch (info.getType()) { //1满减、2满折
                        case 1:// 满减
                            limit += (rule.getTrigger() + ",减" + rule.getDerate());
                            break;
                        case 2:// 满折
                            limit += (rule.getTrigger() + "," + rule.getDerate() * 0.01 + "折");
                            break;
                        default:
                            break;
                    }
                    if (j == 1) {
                        stringBuffer.append("\n" + limit);
                        break;
                    }
                    stringBuffer.append(limit);

                }
            } else {  //循环参考规则判断

                // Loop activities show only the first rule, as a repeating threshold.
                stringBuffer.append("每满" + rules.get(0).getTrigger() + ",减" + rules.get(0).getDerate());
            }
            holder.ruleView.setText(stringBuffer);
            // The arrow marks rows with more rules than the two-line summary holds; other rows
            // clear it because a recycled row may still carry one.
            if (rules.size() > 2) {
                holder.ruleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ngjh_12), null);
            } else {
                holder.ruleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
            // Replaced on every bind, with info and rules captured from this row, so a recycled
            // row opens the dialog for its current record.
            holder.ruleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringBuffer stringBuffer = new StringBuffer();
                    if (info.getIs_loop() == 1) {
                        stringBuffer.append("每满" + rules.get(0).getTrigger() + ",减" + rules.get(0).getDerate());
                    } else {
                        // One line per rule in the 满<trigger>,减<derate> form, or 满<trigger>,<rate>折
                        // for type 2, with a newline after each line except the last.
                        for (int j = 0; j < rules.size(); j++) {
                            AccordActivityRule rule = rules.get(j);
                            String line = "满" + rule.getTrigger() + (info.getType() == 2 ? "," + rule.getDerate() * 0.01 + "折" : ",减" + rule.getDerate());
                            if (j == rules.size() - 1) {
                                stringBuffer.append(line);
                            } else {
                                stringBuffer.append(line + "\n");
                            }
                        }
                    }
                    DialogHelper.showNoticeTextDialog(context, true, info.getName() + "-活动规则", stringBuffer.toString());
                }
            });
        }

        // Each branch sets text, listener and drawable together, so a recycled row never keeps the
        // arrow or click target of a record with a different goods scope.
        if (info.getIs_all_goods() == 1) {
            holder.goodsView.setText("全部商品");
            holder.goodsView.setOnClickListener(null);
            holder.goodsView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        } else {
            // Type 3 and other types open the same goods screen with the same name, id and
            // accordType extras and differ only in the label.
            if (accordType == 3) {
                holder.goodsView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ngjh_12), null);
                holder.goodsView.setText("查看详情");
                holder.goodsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, AccordGoods_Activity.class);
                        intent.putExtra("activityName", info.getName());
                        intent.putExtra("activityId", info.getId());
                        intent.putExtra("accord_type", accordType);
                        context.startActivity(intent);
                    }
                });

            } else {
                holder.goodsView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ngjh_12), null);
                holder.goodsView.setText("部分商品");
                holder.goodsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, AccordGoods_Activity.class);
                        intent.putExtra("activityName", info.getName());
                        intent.putExtra("activityId", info.getId());
                        intent.putExtra("accord_type", accordType);
                        context.startActivity(intent);
                    }
                });

            }

        }

        return view;
    }

    class AccordActivityHolder {
        TextView nameView;
        TextView startTimeView;
        TextView endTimeView;
        TextView stateView;
        ImageView typeView;
        TextView ruleView;
        TextView goodsView;
    }
}
