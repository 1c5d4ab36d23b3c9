/*
 * Binds gift rules to rows, each showing the rule name, the first item's name and rule text built
 * from the rule's item list. Weighed goods, goods type 1, hold grams that are shown as kilograms.
 * With more than two items the row gets an arrow and a tap opens a dialog with every tier;
 * otherwise the first item's tier is written into the row and taps are cleared.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.alert.DialogHelper;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;

import java.util.ArrayList;
import java.util.List;

public class AccordRuleAdapter extends BaseAdapter {

    private Context context;
    private List<AccordActivityRule> ruleList = new ArrayList<>();
    private int accordType;

    public AccordRuleAdapter(Context context, List<AccordActivityRule> ruleList, int accordType) {
        this.context = context;
        this.ruleList = ruleList;
        this.accordType = accordType;
    }

    public void setList(List<AccordActivityRule> ruleList) {
        this.ruleList = ruleList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return ruleList.size();
    }

    @Override
    public Object getItem(int i) {
        return ruleList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AccordRuleHolder holder;
        if (view == null) {
            holder = new AccordRuleHolder();
            view = LayoutInflater.from(context).inflate(R.layout.accord_manzeng_goods_list_item,
                    null);
            holder.nameView = (TextView) view.findViewById(R.id.accord_goods_item_name);
            holder.givingNameView = (TextView) view.findViewById(R.id.accord_goods_item_giving_name);
            holder.ruleView = (TextView) view.findViewById(R.id.accord_goods_item_rule);
            view.setTag(holder);
        } else {
            holder = (AccordRuleHolder) view.getTag();
        }
        // Captured as final so the listener built below reads the rule bound to this row.
        final AccordActivityRule rule = ruleList.get(i);
        holder.nameView.setText(rule.getName());

        // More than two items is the cut-off for the dialog; with one or two items only the first
        // item's tier appears in the row.
        if (rule.getComList().size() > 2) {
            holder.ruleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.ngjh_12), null);
            holder.ruleView.setText("");
            holder.ruleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringBuffer stringBuffer = new StringBuffer();
                    // Loop rules repeat one tier, so only the first item is read: a weighed
                    // trigger of 2000 and count of 500 give 每满2.0kg,送0.5kg.
                    if (rule.getIs_loop() == 1) {
                        String num = "";
                        String giving_num = "";
                        if (rule.getGoods_type() == 1) {
                            num = rule.getComList().get(0).getGiving_trigger() * 0.001 + "kg";
                        } else {
                            num = rule.getComList().get(0).getGiving_trigger() + "";
                        }
                        if (rule.getGoods_type() == 1) {
                            giving_num = rule.getComList().get(0).getActivityNum() * 0.001 + "kg";
                        } else {
                            giving_num = rule.getComList().get(0).getActivityNum() + "";
                        }
                        stringBuffer.append("每满" + num + ",送" + giving_num);
                    } else {
                        // Non-loop rules give one tier per item, trigger then gift count,
                        // converted the same way, with a newline after every tier but the last.
                        for (int j = 0; j < rule.getComList().size(); j++) {
                            Commodity_online commodity_online = rule.getComList().get(j);


                            String num = "";
                            String giving_num = "";
                            if (rule.getGoods_type() == 1) {
                                num = commodity_online.getGiving_trigger() * 0.001 + "kg";
                            } else {
                                num = commodity_online.getGiving_trigger() + "";
                            }
                            if (rule.getGoods_type() == 1) {
                                giving_num = commodity_online.getActivityNum() * 0.001 + "kg";
                            } else {
                                giving_num = commodity_online.getActivityNum() + "";
                            }

                            if (j == rule.getComList().size() - 1) {
                                stringBuffer.append("满" + num + ",送" + giving_num);
                            } else {
                                stringBuffer.append("满" + num + ",送" + giving_num + "\n");
                            }
                        }
                    }
                    DialogHelper.showNoticeTextDialog(context, true, "满赠规则", stringBuffer.toString());
                }
            });
        } else {
            // Clearing the drawable and listener keeps a recycled row from showing an arrow or
            // opening another rule's dialog.
            holder.ruleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.ruleView.setOnClickListener(null);
            // An unweighed item with trigger 3 and count 1 reads 满3,送1.
            if (rule.getComList().size() > 0) {
                String num = "";
                String giving_num = "";
                if (rule.getGoods_type() == 1) {
                    num = rule.getComList().get(0).getGiving_trigger() * 0.001 + "kg";
                } else {
                    num = rule.getComList().get(0).getGiving_trigger() + "";
                }
                if (rule.getGoods_type() == 1) {
                    giving_num = rule.getComList().get(0).getActivityNum() * 0.001 + "kg";
                } else {
                    giving_num = rule.getComList().get(0).getActivityNum() + "";
                }
                holder.ruleView.setText("满" + num + ",送" + giving_num);
            }
        }
        // The gift name always comes from the first item, whichever tiers are shown.
        if (rule.getComList().size() > 0) {
            holder.givingNameView.setText(rule.getComList().get(0).getName());
        }
        return view;
    }

    class AccordRuleHolder {
        TextView nameView;
        TextView givingNameView;
        TextView ruleView;

    }
}
