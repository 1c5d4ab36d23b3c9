/*
 * Lists the members now in the shop. Each row shows spending stats, an avatar, a level, the last
 * purchase and a birthday badge. One button broadcasts the member id to the cashier and closes the
 * list activity. The other opens a leave-time dialog and sends the chosen value and the id to the
 * activity's presenter. The concrete activity is kept so the click handlers can broadcast, finish
 * the activity and reach its presenter.
 */
package com.dranevex.android.ui.cash.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.base_recycleview_adapter.ViewHolder;
import com.dranevex.android.adapter.base_recycleview_adapter.base.CommonBaseAdapter;
import com.dranevex.android.domain.vip.VIPOnLineInfo;
import com.dranevex.android.ui.cash.activity.cash.VIPOnShopList_Activity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.util2.BitmapPrintUtil;
import logging2.Logger2;

import java.util.ArrayList;
import java.util.Calendar;

public class VIPOnShopListAdapter extends CommonBaseAdapter<VIPOnLineInfo> {

    VIPOnShopList_Activity activity;

    /**
     * ishowAnim is handed to the base adapter unchanged.
     */
    public VIPOnShopListAdapter(VIPOnShopList_Activity activity, ArrayList<VIPOnLineInfo> list, boolean ishowAnim) {
        super(activity, list, ishowAnim);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_onshop_list_item;
    }

    /**
     * 计算VIP生日日期
     * @param info
     */
    private void setBirthdayBadge(VIPOnLineInfo info, TextView tv_show_info7_onshop_item){
        // The date is parsed only when it is 10 characters long and contains a hyphen. It is read
        // as year-month-day from the fixed spans 0-4, 5-7 and 8-10. Any other value hides the
        // badge.
        if(info.getBirthday() != null && !info.getBirthday().equals("") && info.getBirthday().length() == 10 && info.getBirthday().contains("-")){
            Logger2.log("dsafsa = " + info.getBirthday());
            int y = Integer.parseInt(info.getBirthday().substring(0, 4));
            int m = Integer.parseInt(info.getBirthday().substring(5, 7));
            int d = Integer.parseInt(info.getBirthday().substring(8, 10));
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so +1 lines it up with the parsed month. For
            // example, a birthday of 1990-03-15 checked on 15 March shows the same-day label. Any
            // other March day shows the this-month label, and any other month hides the badge.
            if ((calendar.get(Calendar.MONTH)+1) == m && calendar.get(Calendar.DAY_OF_MONTH) == d) {
                tv_show_info7_onshop_item.setVisibility(View.VISIBLE);
                tv_show_info7_onshop_item.setText("单日寿星");
            }else{
                if((calendar.get(Calendar.MONTH)+1) == m){
                    tv_show_info7_onshop_item.setVisibility(View.VISIBLE);
                    tv_show_info7_onshop_item.setText("本月寿星");
                }else{
                    tv_show_info7_onshop_item.setVisibility(View.GONE);
                }
            }
        }else{
            tv_show_info7_onshop_item.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(ViewHolder holder, final VIPOnLineInfo info, int position) {

        /**
         * 显示文字信息1-7
         */
        holder.setText(R.id.tv_show_info1_onshop_item, "单笔消费" + info.getSingle_consumer());
        // A zero rate shows the no-purchase text instead of a "0%" figure.
        holder.setText(R.id.tv_show_info2_onshop_item, info.getBuy_rate() ==0 ? "无购买记录" : "购买率" + info.getBuy_rate()+"%");
        holder.setText(R.id.tv_show_info3_onshop_item, info.getBuy_most_category().equals("") ? "无购买偏好" : "购买偏好" + info.getBuy_most_category());
        holder.setText(R.id.tv_show_info4_onshop_item, "消费频次" + info.getBuy_frequency());
        // A null or empty name shows a placeholder.
        holder.setText(R.id.tv_vipName_onshop_item, info.getName()!=null && !info.getName().equals("") ? info.getName() : "未填写");
        CircleImageView img_showPhoto_onshop_item = (CircleImageView) holder.getView(R.id.img_showPhoto_onshop_item);
        // An empty logo falls back to the bundled banner_04 drawable. Otherwise the image is
        // loaded from the logo value.
        if(!info.getLogo().equals("")) {
            BitmapPrintUtil.displayImage(info.getLogo(), img_showPhoto_onshop_item, null);
        }else{
            img_showPhoto_onshop_item.setImageDrawable(context.getResources().getDrawable(R.drawable.banner_04));
        }
        String level = "";
        // Levels 1 to 4 become the L1 to L4 prefix that goes in front of the member label.
        switch (info.getLevel()){
            case 1:level = "L1";break;
            case 2:level = "L2";break;
            case 3:level = "L3";break;
            case 4:level = "L4";break;
        }
        holder.setText(R.id.tv_show_info5_onshop_item, level+"会员");
        holder.setText(R.id.tv_show_info6_onshop_item, !info.getLast_buy().getBuy_goods().equals("") ? info.getLast_buy().getBuy_goods()+"(上次购买)" : "暂无购买记录");
        // The badge is hidden before setBirthdayBadge runs, so a recycled row starts cleared.
        // setBirthdayBadge shows it again only when the birthday falls in the current month.
        holder.getView(R.id.tv_show_info7_onshop_item).setVisibility(View.GONE);
        setBirthdayBadge(info, (TextView) holder.getView(R.id.tv_show_info7_onshop_item));



        /**
         * 添加到收银
         */
        holder.setOnClickListener(R.id.btn_add_to_cash_onshop_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Receivers registered for the "VIPBROADCAST" action get type 1 and the member id
                // as a string.
                Intent intent = new Intent("VIPBROADCAST");//在Intent中指定一个action
                intent.putExtra("type", 1);//type=1：加入收银系统
                Logger2.log("VipId = " + info.getVip_id());
                intent.putExtra("VipId", info.getVip_id()+"");

                activity.sendBroadcast(intent);//发送广播消息
                // The list closes once the member has been handed to the cashier.
                activity.finish();
            }
        });


        /**
         * 确认会员离店按钮
         */
        holder.setOnClickListener(R.id.btn_add_to_cash_leaveshop_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member id is captured when the row is bound, so the dialog acts on this
                // row's member.
                confirmLeaveShop(info.getVip_id());
            }
        });



    }


    /**
     * 会员离店确认
     * @param vip_id
     */
    public void confirmLeaveShop(final int vip_id){

        // On confirm, params[0] from the dialog is cast to Integer and passed as the first
        // argument of loadRecentBuys, with the id as a string. Cancel does nothing.
        DialogHelper.showLeaveShopTimeDialog(activity, new ConfirmDialogListener() {
            @Override
            public void confirm(Object... params) {
                activity.presenter.loadRecentBuys((Integer) params[0], vip_id +"");
            }

            @Override
            public void cancel() {

            }
        });

    }


}
