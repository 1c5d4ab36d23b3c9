/*
 * Shows one store member's profile, points, balance and growth level, plus two purchase-ranking
 * grids, and opens the screens that view or change them. The member arrives as a serialized
 * StoreVip argument, and its id drives every request. The detailed VipInfo fetched on resume fills
 * the labels through refreshView. Until that first fetch succeeds vipInfo is null, so most click
 * handlers return early. Point, growth and edit actions refetch the member when they finish, and a
 * top-up hands the entered amount to the mixed-payment activity.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.ui.cash.activity.cash.MixPay_Activity;
import com.dranevex.android.ui.cash.activity.vip.activity.BalanceChangeListActivity;
import com.dranevex.android.ui.cash.activity.vip.activity.BuyRankListActivity;
import com.dranevex.android.ui.cash.activity.vip.activity.IntegralChangeListActivity;
import com.dranevex.android.ui.cash.activity.vip.activity.VipBuyRecordListActivity;
import com.dranevex.android.ui.cash.activity.vip.adapter.BuyRankShowAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.BuyRankListBean;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.cash.activity.vip.bean.VipInfo;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.tabacoo.view.GridSpacingItemDecoration;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.ResultCallback;
import app.util2.BitmapPrintUtil;

import logging2.Logger2;

import toast.ToastUtil;

/**
 * 会员详情界面 <br/>
 */

public class VipInfoFragment extends UmengBaseFragment implements View.OnClickListener{

    /**
     * Kept from onViewCreated so other code can inflate views against the host activity.
     */
    LayoutInflater inflater;
    /**
     * Set in onAttach by casting the host, so this fragment can only be attached to an Activity;
     * rechargeOrRefund also needs it for startActivityForResult.
     */
    Activity context;
    TextView tv_name;
    TextView tv_gender;
    TextView tv_age;
    TextView tv_birthday;
    TextView tv_phone;
    TextView tv_id;
    TextView tv_code;
    TextView tv_join_date;
    //到店次数/购买次数
    TextView tv_bug_count;
    //到店天数/购买天数
    TextView tv_buy_day;
    //当前等级展示
    TextView tv_level;
    //当前积分情况
    TextView tv_integral;
    //积分操作
    TextView tv_score_operator;
    TextView tv_growth_operator;
    //积分变化记录
    TextView tv_integral_record;
    //消费记录
    TextView tv_buy_record;
    //余额变化记录
    TextView tv_vip_balance_record;
    //修改会员信息
    TextView tv_vip_edit;
    //增加会员余额
    TextView tv_vip_recharge;
    //会员余额展示
    TextView tv_remain;
    private LinearLayout back;
    ProgressBar pb_level;
    TextView tvBack;

    TextView tv_total_consume;
    TextView tv_average_consume;
    TextView tv_total_buy_num;

    RadioGroup radioGroup;
    RadioGroup radioGroup2;
    RadioButton rb_times;
    RadioButton rb_times2;

    RecyclerView rv_list;
    RecyclerView rv_list2;

    BuyRankShowAdapter adapter;
    BuyRankShowAdapter adapter2;

    TextView tv_more;
    TextView tv_more2;

    ImageView img_icon;
    TextView tv_growth_progress;
    TextView tv_growth_progress2;


    /**
     * Comes from the "storeVip" argument and is replaced when the edit screen returns result code
     * 12. Its id keys the detail and ranking requests, so it must be non-null before initView
     * runs.
     */
    StoreVip storeVip;
    /**
     * Stays null until getVipInfo succeeds, and is overwritten by each later fetch. Click handlers
     * that read it check for null first.
     */
    VipInfo vipInfo;
    boolean isCreated = true;

    /**
     * The cast throws ClassCastException if the context is not an Activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }


    /**
     * The layout is inflated without a parent; the fragment framework attaches the returned view
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.vip_info_fragment,null);
    }

    /**
     * Order matters here: storeVip must be read from the arguments before initView, because
     * initView reads its face URL and the radio listeners it triggers request rankings by
     * storeVip's id.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isCreated = true;
        inflater = LayoutInflater.from(context);
        // getArguments() must be non-null and hold a StoreVip under "storeVip", or this line
        // throws.
        storeVip = (StoreVip) getArguments().getSerializable("storeVip");
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isCreated = false;
    }

    /**
     * Refetches the member on every resume while the fragment is visible, so changes made in
     * launched activities (recharge, record lists) show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentVisible()){
            getVipInfo();
        }
    }

    /**
     * Relies on getView(), so it is only valid after onCreateView has returned the layout.
     */
    private void initView() {
        back = (LinearLayout) getView().findViewById(R.id.back);
        tvBack = (TextView) getView().findViewById(R.id.tv_back2);
        tvBack.setText("会员详情");
        back.setOnClickListener(this);

        tv_name = (TextView) getView().findViewById(R.id.tv_name);
        tv_gender = (TextView) getView().findViewById(R.id.tv_gender);
        tv_age = (TextView) getView().findViewById(R.id.tv_age);
        tv_birthday = (TextView) getView().findViewById(R.id.tv_birthday);
        tv_phone = (TextView) getView().findViewById(R.id.tv_phone);
        tv_id = (TextView) getView().findViewById(R.id.tv_id);
        tv_code = (TextView) getView().findViewById(R.id.tv_code);
        tv_join_date = (TextView) getView().findViewById(R.id.tv_join_date);
        tv_bug_count = (TextView) getView().findViewById(R.id.tv_bug_count);
        tv_buy_day = (TextView) getView().findViewById(R.id.tv_buy_day);
        tv_level = (TextView) getView().findViewById(R.id.tv_level);
        tv_integral = (TextView) getView().findViewById(R.id.tv_integral);
        tv_score_operator = (TextView) getView().findViewById(R.id.tv_score_operator);
        tv_growth_operator = (TextView) getView().findViewById(R.id.tv_growth_operator);
        tv_integral_record = (TextView) getView().findViewById(R.id.tv_integral_record);
        tv_buy_record = (TextView) getView().findViewById(R.id.tv_buy_record);
        tv_vip_balance_record = (TextView) getView().findViewById(R.id.tv_vip_balance_record);
        tv_vip_edit = (TextView) getView().findViewById(R.id.tv_vip_edit);
        tv_vip_recharge = (TextView) getView().findViewById(R.id.tv_vip_recharge);
        tv_remain = (TextView) getView().findViewById(R.id.tv_remain);
        pb_level = (ProgressBar) getView().findViewById(R.id.pb_level);
        tv_total_consume = (TextView) getView().findViewById(R.id.tv_total_consume);
        tv_average_consume = (TextView) getView().findViewById(R.id.tv_average_consume);
        tv_total_buy_num = (TextView) getView().findViewById(R.id.tv_total_buy_num);
        radioGroup = (RadioGroup) getView().findViewById(R.id.radio_group);
        radioGroup2 = (RadioGroup) getView().findViewById(R.id.radio_group2);
        rb_times = (RadioButton) getView().findViewById(R.id.rb_times);
        rb_times2 = (RadioButton) getView().findViewById(R.id.rb_times2);
        rv_list = (RecyclerView) getView().findViewById(R.id.rv_list);
        rv_list2 = (RecyclerView) getView().findViewById(R.id.rv_list2);
        tv_more = (TextView) getView().findViewById(R.id.tv_more);
        tv_more2 = (TextView) getView().findViewById(R.id.tv_more2);
        img_icon = (ImageView) getView().findViewById(R.id.img_icon);
        tv_growth_progress = (TextView) getView().findViewById(R.id.tv_growth_progress);
        tv_growth_progress2 = (TextView) getView().findViewById(R.id.tv_growth_progress2);

        tv_more.setOnClickListener(this);
        tv_more2.setOnClickListener(this);
        tv_score_operator.setOnClickListener(this);
        tv_growth_operator.setOnClickListener(this);
        tv_integral_record.setOnClickListener(this);
        tv_buy_record.setOnClickListener(this);
        tv_vip_balance_record.setOnClickListener(this);
        tv_vip_edit.setOnClickListener(this);
        tv_vip_recharge.setOnClickListener(this);
        // The avatar is loaded only when a face URL is present; otherwise the image view keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(storeVip.getFace())){
            BitmapPrintUtil.displayImage(storeVip.getFace(),img_icon,null);
        }

        // Both grids use two columns with spacing 10 including the edges. The adapter argument 0
        // or 1 matches the "type" extra sent to BuyRankListActivity from tv_more (0) and tv_more2
        // (1).
        adapter = new BuyRankShowAdapter(0);
        GridLayoutManager manager = new GridLayoutManager(getContext(),2);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(adapter);
        rv_list.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));

        adapter2 = new BuyRankShowAdapter(1);
        GridLayoutManager manager2 = new GridLayoutManager(getContext(),2);
        rv_list2.setLayoutManager(manager2);
        rv_list2.setAdapter(adapter2);
        rv_list2.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));


        // Each checked button sets the sort code and reloads only the first ranking; an id outside
        // the three cases does nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Logger2.logDebug("test","checkedId="+checkedId);
                switch (checkedId){
                    case R.id.rb_times:
                        rankType = 1;
                        getBuyRankList();
                        break;
                    case R.id.rb_count:
                        rankType = 2;
                        getBuyRankList();
                        break;
                    case R.id.rb_price:
                        rankType = 3;
                        getBuyRankList();
                        break;
                }
            }
        });

        // Same as the first group, but it drives rankType2 and the second ranking request.
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Logger2.logDebug("test","checkedId2="+checkedId);
                switch (checkedId){
                    case R.id.rb_times2:
                        rankType2 = 1;
                        getBuyRankList2();
                        break;
                    case R.id.rb_count2:
                        rankType2 = 2;
                        getBuyRankList2();
                        break;
                    case R.id.rb_price2:
                        rankType2 = 3;
                        getBuyRankList2();
                        break;
                }
            }
        });

        // When this changes the checked button, the group listeners fire and run the initial
        // ranking loads with sort type 1, so no separate load call is made here.
        rb_times.setChecked(true);
        rb_times2.setChecked(true);
    }

    /**
     * Does nothing while vipInfo is null, so a call before the first fetch leaves the layout's
     * default text.
     */
    private void refreshView(){
        if (vipInfo!=null){
            tv_name.setText("姓名： "+vipInfo.getNickName());
            tv_age.setText("年龄： "+vipInfo.getAge());
            String sexStr = "未知";
            // The sex code "1" maps to 男 and "2" to 女; anything else, including null, keeps 未知.
            if ("1".equals(vipInfo.getSex())){
                sexStr = "男";
            }
            if ("2".equals(vipInfo.getSex())){
                sexStr = "女";
            }
            tv_gender.setText("性别： "+sexStr);
            tv_birthday.setText("生日： "+vipInfo.getBirthday());
            tv_phone.setText("手机号： "+vipInfo.getMobile());
            tv_id.setText("会员id： "+vipInfo.getId());
            tv_code.setText("平台会员码： "+vipInfo.getMemberCode());
            tv_join_date.setText("加入时间： "+vipInfo.getCreateTime());
            // Both counters show pairs as "a/b". For example, toShopNum 5 with buyNum 3 shows
            // "5/3", and toShopDay 4 with buyDay 2 shows "4/2".
            tv_bug_count.setText(""+vipInfo.getToShopNum()+"/"+vipInfo.getBuyNum());
            tv_buy_day.setText(""+vipInfo.getToShopDay()+"/"+vipInfo.getBuyDay());
            // The level name is appended in parentheses only when it is non-empty. Level 2 named
            // "Gold" shows "等级： 2(Gold)", and level 2 with no name shows "等级： 2".
            tv_level.setText("等级： "+vipInfo.getLevel()+
                    (TextUtils.isEmpty(vipInfo.getLevelName())?"":"("+vipInfo.getLevelName()+")"));
            tv_integral.setText(""+vipInfo.getIntegral());
            tv_remain.setText(""+vipInfo.getBalance());

            tv_total_consume.setText("总消费： "+vipInfo.getTotalConsume());
            tv_average_consume.setText("平均消费： "+vipInfo.getAverageConsume());
            tv_total_buy_num.setText("购买商品总数： "+vipInfo.getTotalBuyNum());

            // The maximum is set before the progress so the bar scales against the upgrade
            // threshold. For example, growth 30 with upgrade growth 100 fills 30 percent of the
            // bar.
            pb_level.setMax(vipInfo.getUpgradeGrowth());
            pb_level.setProgress(vipInfo.getGrowthValue());

            tv_growth_progress.setText("会员等级成长值："+vipInfo.getGrowthValue()+"/"+vipInfo.getUpgradeGrowth());
            // The remaining amount is the upgrade threshold minus the current growth. With 30 and
            // 100, the labels read "30/100" and "再增加70成长值即可升级".
            tv_growth_progress2.setText("再增加"+(vipInfo.getUpgradeGrowth()-vipInfo.getGrowthValue())+"成长值即可升级");

        }
    }

    /**
     * The success callback stores the result and redraws. The failure callback expects objects[0]
     * to be a String message and shows it as a toast.
     */
    private void getVipInfo(){
        VipApi.getVipInfo(storeVip.getId(), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // A null result still calls refreshView, which then leaves the screen unchanged.
                vipInfo = (VipInfo) objects[0];
                if (vipInfo!=null){
                    // Copies the fetched remark into storeVip, because storeVip (not vipInfo) is
                    // the object handed to the edit screen.
                    storeVip.setRemark(vipInfo.getRemark());
                }
                refreshView();
            }

            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                ToastUtil.show((String) objects[0]);
            }
        });
    }

    //排行排序方式：1次数 2数量 3金额
    int rankType = 1;
    /**
     * Uses the same 1/2/3 sort codes as rankType, but for the second ranking list.
     */
    int rankType2 = 1;
    /**
     * Sends the member id, the fixed strings "1" and "4", and the sort code as a string (rankType
     * 3 becomes "3"). No failure override is given here, so a failed request leaves the grid
     * unchanged.
     */
    private void getBuyRankList(){
        VipApi.queryBuyRank(storeVip.getId(), "1", "4", "" + rankType, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                BuyRankListBean bean = (BuyRankListBean) objects[0];
                // Replaces the grid's contents with the returned records starting at offset 0,
                // instead of appending them.
                adapter.setNewDataWithOffset(bean.getRecords(),0);
            }
        });
    }

    /**
     * Mirrors getBuyRankList, but calls the second ranking endpoint and fills adapter2.
     */
    private void getBuyRankList2(){
        VipApi.queryIntegralRank(storeVip.getId(), "1", "4", "" + rankType2, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                BuyRankListBean bean = (BuyRankListBean) objects[0];
                adapter2.setNewDataWithOffset(bean.getRecords(),0);
            }
        });
    }

    /**
     * Handlers that need vipInfo return early while it is null. Edit and recharge also go through
     * ShoppingUtils checks that can drop the click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                // Pops this fragment through the inherited router, passing 1 and 11 as its
                // arguments.
                navigator.startFragmentForResult(VipInfoFragment.class,1, 11, null, linkedFragment);
                break;
            // Both "more" links open the same list activity for this member. Only the "type" extra
            // differs, matching the adapter type of the grid above each link.
            case R.id.tv_more:
                Intent goodsRankIntent = new Intent(context, BuyRankListActivity.class);
                goodsRankIntent.putExtra("vid",storeVip.getId());
                goodsRankIntent.putExtra("type",0);
                goodsRankIntent.putExtra("name",storeVip.getNickName());
                startActivity(goodsRankIntent);
                break;
            case R.id.tv_more2:
                Intent categoryRankIntent = new Intent(context, BuyRankListActivity.class);
                categoryRankIntent.putExtra("vid",storeVip.getId());
                categoryRankIntent.putExtra("type",1);
                categoryRankIntent.putExtra("name",storeVip.getNickName());
                startActivity(categoryRankIntent);
                break;
            case R.id.tv_score_operator:
                /**
                 * 积分操作
                 */
                if (vipInfo==null){
                    return;
                }
                // The dialog receives the current point total, and its callback's three outcomes
                // are used as three separate actions rather than as success and failure.
                ShoppingDialogs.showIntegralExchangeDialog(context, false, vipInfo.getIntegral(), new ResultCallback() {
                    // Clearing points sends the member id plus the dialog's first result string.
                    // On success it refetches the member so the point label updates.
                    @Override
                    public void onSuccess(Object... results) {
                        //积分清零
                        VipApi.clearIntegral(vipInfo.getId(),(String) results[0], new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                ToastUtil.show("积分清零成功");
                                getVipInfo();

                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }
                        });
                    }

                    // The granting path sends change type "1", with the dialog's second result
                    // before its first.
                    @Override
                    public void onFailure(Object... results) {
                        //积分赠送
                        VipApi.changeMemberIntegral(vipInfo.getId(),"1", (String) results[1],(String) results[0], new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                ToastUtil.show("积分赠送成功");
                                getVipInfo();
                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }
                        });
                    }

                    // The write-off path is the same as granting, except that it sends change type
                    // "2".
                    @Override
                    public void onCancel(Object... results) {
                        //积分核销
                        VipApi.changeMemberIntegral(vipInfo.getId(),"2", (String) results[1],(String) results[0], new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                ToastUtil.show("积分核销成功");
                                getVipInfo();
                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }
                        });
                    }
                });

                break;
            case R.id.tv_growth_operator:
                /**
                 * 会员成长操作
                 */
                if (vipInfo==null){
                    return;
                }

                // Once confirmed, sends the dialog's two result strings in order. The server's
                // success message becomes the toast, and the member is then refetched.
                DialogHelper.showGrowthDialog(activity, false, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... results) {
                        VipApi.sendMemberGifts(vipInfo.getId(), (String) results[0], (String) results[1], new DataServiceListener() {
                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                ToastUtil.show((String) objects[0]);
                                getVipInfo();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_integral_record:
                /**
                 * 积分变化记录
                 */
                if (vipInfo==null){
                    return;
                }
                // The record screens receive the member id and nickname from vipInfo, not from
                // storeVip, so they only open once details have loaded.
                Intent integralRecordIntent = new Intent(context, IntegralChangeListActivity.class);
                integralRecordIntent.putExtra("vid",vipInfo.getId());
                integralRecordIntent.putExtra("name",vipInfo.getNickName());
                startActivity(integralRecordIntent);
                break;
            case R.id.tv_vip_balance_record:
                /**
                 * 余额变化记录
                 */
                if (vipInfo==null){
                    return;
                }
                Intent balanceRecordIntent = new Intent(context, BalanceChangeListActivity.class);
                balanceRecordIntent.putExtra("vid",vipInfo.getId());
                balanceRecordIntent.putExtra("name",vipInfo.getNickName());
                startActivity(balanceRecordIntent);
                break;
            case R.id.tv_buy_record:
                /**
                 * 消费记录
                 */
                if (vipInfo==null){
                    return;
                }
                Intent buyRecordIntent = new Intent(context,VipBuyRecordListActivity.class);
                buyRecordIntent.putExtra("vid",vipInfo.getId());
                buyRecordIntent.putExtra("name",vipInfo.getNickName());
                startActivity(buyRecordIntent);
                break;
            case R.id.tv_vip_edit:
                /**
                 * 编辑会员信息
                 */
                if (!ShoppingUtils.hasPermission("jygl_hygl_bjhy")){
                    break;
                }
                if (ShoppingUtils.shouldIgnoreClick()) {
                    break;
                }
                // Runs only after the permission check and the repeat-click guard pass. Request
                // code 1 is both stored in the bundle and passed to the router. The edited member
                // comes back through onResultReceived.
                Bundle bundle = new Bundle();
                bundle.putInt("requestCode",1);
                bundle.putSerializable("storeVip",storeVip);
                navigator.startFragment(this, EditVipMemberFragment.class,bundle,1);
                break;
            case R.id.tv_vip_recharge:
                //增加会员余额
                if (ShoppingUtils.shouldIgnoreClick()) {
                    break;
                }
                // The repeat-click guard runs before this null check, so a click made before
                // details load still counts toward it.
                if (vipInfo==null){
                    return;
                }
                rechargeOrRefund(true);
                break;
        }
    }

    //输入金额后进入混合支付页面
    private void rechargeOrRefund(boolean isRecharge) {
        rechargeOrRefund(context, vipInfo, isRecharge);
    }

    /** The amount dialog, then the split payment of the member's top-up or refund; the till's member panel uses it too. */
    public static void rechargeOrRefund(Activity context, VipInfo vipInfo, boolean isRecharge) {
        // The isRecharge flag selects the dialog mode, the transfer type (-6 for recharge, -7 for
        // refund) and the wording of the printed text.
        ShoppingDialogs.showRechargeOrRefundDialog(context, isRecharge, new PopupCallback() {
            @Override
            public void onItemClick(String rechargePrice) {
                // Hides the keyboard left open by the amount entry before leaving for the payment
                // screen.
                ShoppingUtils.hideKeyboard(context);
                Logger2.log("rechargePrice = "+rechargePrice);
                TransferData transferData = new TransferData();
                transferData.setType(isRecharge ? -6 : -7);
                transferData.setContent("");
                transferData.setPhone(""+vipInfo.getMobile());
                transferData.setPrice(rechargePrice);
                transferData.setVipInfo(vipInfo);
                // Builds a receipt header in three lines. For member id 7 in recharge mode it
                // reads "业务类型：会员充值", then "门店会员ID:7", then "手机号：" followed by the mobile number.
                String sb = "业务类型：会员" +
                        (isRecharge?"充值":"退款") + "\n" +
                        "门店会员ID:" + vipInfo.getId() + '\n' +
                        "手机号：" + vipInfo.getMobile();
                transferData.setPrintContent(sb);
                Intent intent = new Intent(context, MixPay_Activity.class);
                intent.putExtra("transferData", transferData);
                // The entered text must parse as a double, otherwise Double.parseDouble throws
                // NumberFormatException. The parsed amount is rounded up to two decimals to give
                // the total.
                intent.putExtra("total_money", PriceCalculator.roundTwoDecimalsUp(Double.parseDouble(rechargePrice)));
                intent.putExtra("businessType",1);
                // The payment activity is started from the host activity with request code 1, so
                // its result reaches the host and not this fragment.
                context.startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * Only result code 12 is handled. It replaces storeVip with the edited copy from the bundle,
     * which must be non-null and hold that key, and then refetches the details.
     */
    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle bundle) {
        super.onResultReceived(requestCode, resultCode, bundle);
        Logger2.logDebug("test","resultCode="+resultCode);
        if (resultCode==12){
            storeVip = (StoreVip) bundle.getSerializable("storeVip");
            getVipInfo();
        }
    }
}
