/*
 * Binds one outbound record row: a check box, id, time, way name, sending and receiving units, and
 * state name. Way names are looked up in the list given through setWays, and state names come from
 * fixed codes. The outbound, detail and check box views are registered as child clicks for the
 * host.
 */
package com.dranevex.android.ui.shopping.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.bean.OutboundListBean;
import com.dranevex.android.ui.shopping.bean.OutboundWay;

import java.util.ArrayList;
import java.util.List;

public class OutboundAdapter extends BaseQuickAdapter<OutboundListBean, BaseViewHolder> {
    /**
     * Empty until setWays is called, so rows bound before then show an empty way name.
     */
    List<OutboundWay> ways = new ArrayList<>();

    public OutboundAdapter() {
        super(R.layout.outbound_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OutboundListBean item) {
        helper.setChecked(R.id.cb_check, item.isChecked());
        helper.setText(R.id.tv_oid, item.getId());
        helper.setText(R.id.tv_time, item.getChecked_at());
        helper.setText(R.id.tv_way, getWayName(item.getWay()));
        // For way "11" both units come from the allocation bill's out- and in-store companies, or
        // "" when there is no bill. Any other way shows "本店" as the sender and "--" as the
        // receiver.
        if("11".equalsIgnoreCase(item.getWay())) {
            helper.setText(R.id.tv_out_unit, item.getAllocation_bill()==null?"":item.getAllocation_bill().getOutStore().getCompany());
            helper.setText(R.id.tv_received_unit, item.getAllocation_bill()==null?"":item.getAllocation_bill().getInStore().getCompany());
        } else {
            helper.setText(R.id.tv_out_unit, "本店");
            helper.setText(R.id.tv_received_unit, "--");
        }
        helper.setText(R.id.tv_state, getStateName(item.getState()));
        helper.addOnClickListener(R.id.tv_outbound);
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.cb_check);
    }

    public String getStateName(String status) {
        String value = "";
        // A switch on a String throws NullPointerException for a null status. The codes 200, 300
        // and 400 map to pending, done and rejected; any other code gives "".
        switch (status) {
            case "200":
                value = "待审核";
                break;
            case "300":
                value = "已完成";
                break;
            case "400":
                value = "审核未通过";
                break;
            default:
                break;
        }
        return value;
    }

    public String getWayName(String way) {
        String value = "";
        // The loop does not stop at a match, so when two entries share a way the last one's name
        // is used; no match gives "".
        for (OutboundWay w : ways) {
            if (w.getWay().equalsIgnoreCase(way)) {
                value = w.getName();
            }
        }
        return value;
    }

    public void setWays(List<OutboundWay> ways) {
        // Replaces the list reference; only rows bound after this call use the new names.
        this.ways = ways;
    }
}
