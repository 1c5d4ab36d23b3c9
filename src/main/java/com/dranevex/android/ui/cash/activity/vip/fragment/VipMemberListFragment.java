/*
 * Shows a paged, searchable list of store members and lets the operator select rows to freeze or
 * re-enable them in bulk, add members by form or QR code, and open per-row points and growth
 * dialogs. getVipList loads one page from VipApi.searchStoreVips using the search box text and
 * replaces vipList. It then rebuilds the parallel isChecks list so that both lists always have the
 * same length. VipMemberAdapter draws vipList and reads isChecks, and refreshSelectAllState
 * switches between the green header and the orange bulk-action header. Status-change replies go
 * through messageHandler and are posted only while isAlive. bindViews needs getView(), so
 * onViewCreated runs it before creating the adapter.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.vip.PotentialActivity;
import com.dranevex.android.ui.cash.activity.vip.VIPRechargeRecord_Activity;
import com.dranevex.android.ui.cash.activity.vip.VIPSet_Activity;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVipListBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.util3.NetworkUtil2;
import app.listener.IndexedCallback;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.quatavio.ui.activities.TintBrowserActivity;

/**
 * One click listener serves most buttons: bindViews gives each button an integer tag, and onClick
 * switches on that tag.
 */
public class VipMemberListFragment extends UmengBaseFragment implements View.OnClickListener {

    Activity activity;
    LinearLayout ll_VIPList;
    TextView tv_back;
    EditText et_VIPList_search;
    TextView tv_VIPList_search;
    BaseTextView tv_VIPList_add;
    LinearLayout ll_VIPList_ChangeTitle;
    CheckBox cb_VIPList_selectAll;
    LinearLayout ll_VIPList_greenTitle;
    LinearLayout ll_VIPList_orangeTitle;
    TextView tv_VIPList_selectedQuqntity;
    BaseTextView tv_VIPList_tureOff;
    BaseTextView tv_VIPList_tureOn;
    TextView tv_VIPList_send;
    ListView lv_VIPList;
    TextView bt_VIPList_clear;
    LayoutInflater inflater;
    List<StoreVip> vipList = new ArrayList<>();
    /**
     * Entry i is the checked state of vipList.get(i). resetCheckStates rebuilds it as all false
     * after every load.
     */
    List<Boolean> isChecks = new ArrayList<>();//选中状态
    /**
     * True only while every entry in isChecks is true; it is kept in step with
     * cb_VIPList_selectAll.
     */
    boolean isIsChecks = false;//全选状态
    private BaseTextView tv_VIPList_scan_add, tv_RateSet;
    private TextView tv_yuE, tv_creditSum;
    private PageView_New pageView_new;
    private ImageView ivHelp;
    private BaseTextView tv_VIPList_scan_upload;
    private TextView tvPotentialMember;
    /**
     * pageIndex is the 1-based page on screen. onResume, the dialog follow-ups and the popup
     * dismiss handlers reload this page.
     */
    int pageIndex = 1, filter = 0;
    /**
     * Nine members per request; the same size is handed to pageView_new.setSumCount, so the
     * pager's page count matches the server's paging.
     */
    int pageStart = 1, pageSize = 9;
    /**
     * Labels for the balance popup; onClick case 14 maps the chosen position 0, 1 or 2 to
     * vipFilterVal "", "EGT0" or "LT0".
     */
    private String[] vipFilters = {"全部", "余额>=0", "余额<0"};
    private String vipFilterVal = "";


    @Override
    public void onResultReceived(int SourceEvent, int resultCode, Bundle values) {
        super.onResultReceived(SourceEvent, resultCode, values);
        // Only result code 11 from a child opened with navigator.startForResult reloads the
        // current page; other codes are ignored.
        switch(resultCode){
            case 11:
                getVipList(pageIndex);
                break;
        }
    }

    /**
     * Draws rows straight from the fragment's vipList, so any change to that list must be followed
     * by notifyDataSetChanged.
     */
    class VipMemberAdapter extends BaseAdapter {

        /**
         * Gives the package-level listeners (PointsClickListener, ConfirmClickListener) a path to
         * vipList, activity, pageIndex and getVipList.
         */
        final VipMemberListFragment fragment = VipMemberListFragment.this;

        @Override
        public int getCount() {
            return vipList.size();
        }

        @Override
        public Object getItem(int position) {
            return vipList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder2 viewHolder;
            // Standard holder pattern: findViewById runs once per new row view, and recycled views
            // reuse the holder stored in their tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.viplist_activity_item, null);
                viewHolder = new ViewHolder2();
                viewHolder.btn_edit = (BaseButton) convertView.findViewById(R.id.btn_edit);
                viewHolder.ll_root = (LinearLayout) convertView.findViewById(R.id.ll_root);
                viewHolder.ll_vip_box_big = (LinearLayout) convertView.findViewById(R.id.ll_vip_box_big);
                viewHolder.jinfen_integral = (TextView) convertView.findViewById(R.id.jinfen);
                viewHolder.growth = (TextView) convertView.findViewById(R.id.growth);
                viewHolder.cb_VIPList = (CheckBox) convertView.findViewById(R.id.cb_VIPList);
                viewHolder.tv_VIPList_phone = (TextView) convertView.findViewById(R.id.tv_VIPList_phone);
                viewHolder.tv_VIPList_state = (TextView) convertView.findViewById(R.id.tv_VIPList_state);
                viewHolder.tv_VIPList_level = (TextView) convertView.findViewById(R.id.tv_VIPList_level);
                viewHolder.tv_VIPList_spent = (TextView) convertView.findViewById(R.id.tv_VIPList_spent);
                viewHolder.tv_VIPList_Recharge_balance = (TextView) convertView.findViewById(R.id.tv_remain);
                viewHolder.tv_VIPList_remain = (TextView) convertView.findViewById(R.id.tv_VIPList_remain);
                viewHolder.tv_VIPList_remainDetail = (TextView) convertView.findViewById(R.id.tv_VIPList_remainDetail);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder2) convertView.getTag();
            }

            // The checkbox tag holds this row's current position. The detail and checkbox
            // listeners read it back, so a recycled view always acts on the row it now shows.
            viewHolder.cb_VIPList.setTag(position);
            // Guards against an index missing from isChecks; such a row keeps the checked state
            // left on the recycled view.
            if (isChecks.size() > position) {
                viewHolder.cb_VIPList.setChecked(isChecks.get(position));
            }
            viewHolder.jinfen_integral.setText(vipList.get(position).getIntegral()+"");
            viewHolder.tv_VIPList_phone.setBackgroundResource(com.lansatro.data.R.color.white);
            // The nickname is appended after a slash only when it is non-empty; for example,
            // mobile "123" with nickname "A" shows "123/A", and with nickname "" it shows "123".
            viewHolder.tv_VIPList_phone.setText(vipList.get(position).getMobile() + (vipList.get(position).getNickName().equals("") ? "" : "/" + vipList.get(position).getNickName()));

            // A null or empty level name is shown as "-".
            if (TextUtils.isEmpty(vipList.get(position).getLevelName())) {
                viewHolder.tv_VIPList_level.setText("-");
            } else {
                viewHolder.tv_VIPList_level.setText(vipList.get(position).getLevelName()+"");
            }

            String summary;
            // Status "1", "2" and "3" map to normal, frozen and cancelled; any other value,
            // including null, shows unknown because "1".equals(null) is false.
            if( "1".equals(vipList.get(position).getStatus())){
                summary = "正常";
            }
            else if( "2".equals(vipList.get(position).getStatus())){
                summary = "冻结";
            }
            else if( "3".equals(vipList.get(position).getStatus())){
                summary = "注销";
            }
            else{
                summary = "未知";
            }
            viewHolder.tv_VIPList_state.setText(summary);
            viewHolder.tv_VIPList_spent.setText("" + vipList.get(position).getTotalConsume());
            viewHolder.tv_VIPList_Recharge_balance.setText("" + vipList.get(position).getBalance());
            viewHolder.growth.setText(""+vipList.get(position).getGrowthValue());

            viewHolder.btn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops rapid repeat taps so that only one VipInfoFragment is started.
                    if( ShoppingUtils.isFastClick()){
                        return;
                    }

                    Bundle bundle = new Bundle();
                    // Opens VipInfoFragment with request code 1 and the row's StoreVip; its result
                    // comes back through onResultReceived.
                    bundle.putInt("requestCode", 1);
                    bundle.putSerializable("storeVip", vipList.get(position));
                    navigator.startFragment(VipMemberListFragment.this, VipInfoFragment.class, bundle, 1);
                }
            });

            // Both listeners are bound to this adapter and to the position fixed at bind time, and
            // later steps read the member from vipList at that index.
            viewHolder.jinfen_integral.setOnClickListener(new PointsClickListener(this, position));
            viewHolder.growth.setOnClickListener(new ConfirmClickListener(this, position));

            // The anonymous listeners need a final reference to the holder to reach the checkbox
            // tag.
            final ViewHolder2 finalViewHolder = viewHolder;
            viewHolder.tv_VIPList_remainDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) finalViewHolder.cb_VIPList.getTag();
                    Intent intent = new Intent(activity, VIPRechargeRecord_Activity.class);
                    intent.putExtra("vid", vipList.get(position).getId());
                    startActivity(intent);
                }
            });
            viewHolder.cb_VIPList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = (int) finalViewHolder.cb_VIPList.getTag();
                    // Flips this row's entry. The checkbox has already toggled itself on the
                    // click, so the list follows the visible state.
                    isChecks.set(position, !isChecks.get(position));

                    // Any single-row click first clears the all-selected state. The scan below
                    // restores it only if every entry is now true.
                    if (isIsChecks) {
                        //如果已经全选,移除当前
                        isIsChecks = false;
                        cb_VIPList_selectAll.setChecked(false);
                    }

                    if (isChecks.get(position) == true) {
                        //点击了选中，判断是不是全选
                        boolean ischeck = true;
                        // Stops at the first unchecked entry. For example, with 9 rows and 8
                        // checked, the last check makes all 9 true, so select-all turns on.
                        for (int i = 0; i < isChecks.size(); i++) {
                            if (!isChecks.get(i)) {
                                //如果存在没有选中的 退出循环
                                ischeck = false;
                                //移除全选
                                isIsChecks = false;
                                cb_VIPList_selectAll.setChecked(false);
                                break;
                            }
                        }
                        //如果全选 切换对应状态
                        if (ischeck) {
                            isIsChecks = true;
                            cb_VIPList_selectAll.setChecked(true);
                        }
                    } else {
                        //点击了取消，移除全选
                        isIsChecks = false;
                        cb_VIPList_selectAll.setChecked(false);
                    }
                    //设置已选中多少
                    updateSelectedCount();
                    refreshSelectAllState();
                }
            });
            return convertView;
        }

        class ViewHolder2 {
            LinearLayout ll_root, ll_vip_box_big;
            CheckBox cb_VIPList;
            TextView tv_VIPList_phone;
            TextView tv_VIPList_state;
            TextView tv_VIPList_level;
            TextView tv_VIPList_spent;
            TextView tv_VIPList_Recharge_balance;
            TextView tv_VIPList_remain;
            TextView tv_VIPList_remainDetail;
            TextView jinfen_integral;
            TextView growth;
            BaseButton btn_edit;
        }
    }

    /**
     * Must run after every replacement of vipList so that the indexes line up. An empty vipList
     * leaves isChecks empty.
     */
    public void resetCheckStates() {
        isChecks.clear();
        for (int i = 0; i < vipList.size(); i++) {
            isChecks.add(false);
        }
    }

    /**
     * Counts true entries; for example, three checked rows give the label "已选中3个会员".
     */
    public void updateSelectedCount() {
        int sum = 0;
        for (int i = 0; i < isChecks.size(); i++) {
            if (isChecks.get(i)) {
                sum++;
            }
        }
        tv_VIPList_selectedQuqntity.setText("已选中" + sum + "个会员");
    }

    private void openAddMember() {
        Bundle bundle = new Bundle();
        bundle.putInt("requestCode", 1);
        navigator.startFragment(this,
                EditVipMemberFragment.class, bundle, 1);

    }

    /**
     * The QR data is stored through SPUpdateLog.setKeyPublicUrl before the popup is shown. Closing
     * the popup goes back to page 1, stops the Screen2_Control ad and reloads, so members added by
     * scanning appear.
     */
    private void showQrCode(String data) {
        SPUpdateLog.setKeyPublicUrl(data);
        PopupWindow window = ShoppingDialogs.showQrCodePopup(activity, data, "微信扫码加会员");
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pageIndex = 1;
                Screen2_Control.getInstance().stopAd();
                getVipList(pageIndex);
            }
        });
    }

    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    Dialog deleteDialog;

    /**
     * Confirm freezes the checked members through setVipStatus(false) and then closes the dialog;
     * back only closes it.
     */
    private void showFreezeDialog() {
        deleteDialog = new Dialog( getContext(), R.style.alert_dialog );
        View view = inflater.inflate(R.layout.deletecommodities_dialog, null );
        TextView tv_Manager_delete_title = (TextView) view.findViewById( R.id.tv_Manager_delete_title);
        TextView tv_Manager_delete_content = (TextView) view.findViewById( R.id.tv_Manager_delete_content);
        tv_Manager_delete_title.setText( "冻结会员" );
        tv_Manager_delete_content.setText("确定要冻结选中的会员么？");
        Button bt_Manager_delete_back = (Button) view.findViewById(R.id.bt_Manager_delete_back);
        Button bt_Manager_delete_confirm = (Button) view.findViewById(R.id.bt_Manager_delete_confirm);
        bt_Manager_delete_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        bt_Manager_delete_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVipStatus( false );
                deleteDialog.dismiss();
            }
        });
        deleteDialog.setContentView(view);
        deleteDialog.setCanceledOnTouchOutside( true );
        deleteDialog.show();
    }

    /**
     * The parameter shadows the pageIndex field and does not update it, so callers set the field
     * themselves. When offline, only a toast is shown and the list stays as it was.
     */
    public void getVipList(int pageIndex) {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(getContext(), "当前网络状态不佳！");
        } else {
            VipApi.searchStoreVips(et_VIPList_search.getText().toString().trim(), pageIndex, pageSize, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    if (!isAlive) {
                        return;
                    }
                    StoreVipListBean page = (StoreVipListBean) objects[0];
                    // The list is cleared and refilled in place, not swapped for a new one,
                    // because the adapter reads this same list object.
                    vipList.clear();
                    vipList.addAll(page.getRecords());
                    pageView_new.setSumCount(page.getTotal(), pageSize, page.getCurrent());
                    // isChecks is rebuilt before notifyDataSetChanged, so getView sees one entry
                    // per new row.
                    resetCheckStates();
                    adapter.notifyDataSetChanged();
                    ShoppingUtils.dismissLoading(getActivity());
                    refreshListState();
                }

                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    // The failure path touches views only while the fragment is not destroyed.
                    if (isAlive) {
                        adapter.notifyDataSetChanged();
                        refreshListState();
                    }
                }
            });
        }
    }

    /**
     * Must run after onCreateView because every lookup uses getView(). Each tag set here must
     * match a case in onClick, and a view with no tag would fail the int cast there.
     */
    public void bindViews (){
        ll_VIPList = (LinearLayout) getView().findViewById(R.id.ll_VIPList);
        tv_back = (TextView) getView().findViewById(R.id.tv_back2);
        tv_back.setText("会员管理");
        et_VIPList_search = (EditText) getView().findViewById(R.id.et_VIPList_search);
        tv_VIPList_search = (TextView) getView().findViewById(R.id.tv_VIPList_search);
        tv_VIPList_add = (BaseTextView) getView().findViewById(R.id.tv_VIPList_add);
        ll_VIPList_ChangeTitle = (LinearLayout) getView().findViewById(R.id.ll_VIPList_ChangeTitle);
        cb_VIPList_selectAll = (CheckBox) getView().findViewById(R.id.cb_VIPList_selectAll);
        ll_VIPList_greenTitle = (LinearLayout) getView().findViewById(R.id.ll_VIPList_greenTitle);
        ll_VIPList_orangeTitle = (LinearLayout) getView().findViewById(R.id.ll_VIPList_orangeTitle);
        tv_VIPList_selectedQuqntity = (TextView) getView().findViewById(R.id.tv_VIPList_selectedQuqntity);
        tv_VIPList_tureOff = (BaseTextView) getView().findViewById(R.id.tv_VIPList_tureOff);
        tv_VIPList_tureOn = (BaseTextView) getView().findViewById(R.id.tv_VIPList_tureOn);
        tv_VIPList_send = (TextView) getView().findViewById(R.id.tv_VIPList_send);
        lv_VIPList = (ListView) getView().findViewById(R.id.lv_VIPList);
        bt_VIPList_clear = (TextView) getView().findViewById(R.id.bt_VIPList_clear);
        tv_VIPList_scan_upload = (BaseTextView) getView().findViewById(R.id.tv_VIPList_scan_upload);
        tvPotentialMember = (TextView) getView().findViewById(R.id.tvPotentialMember);

        pageView_new = (PageView_New ) getView().findViewById(R.id.page_view);//分页
        pageView_new.setSumCountShowState(true);
        tv_VIPList_scan_add = (BaseTextView) getView().findViewById(R.id.tv_VIPList_scan_add);//扫描加会员
        tv_RateSet = (BaseTextView) getView().findViewById(R.id.tv_VIPList_RateSet);//设置储值比率
        tv_yuE = (TextView) getView().findViewById(R.id.tv_yuE);
        tv_creditSum = (TextView) getView().findViewById(R.id.tv_creditSum);
        ivHelp = (ImageView) getView().findViewById(R.id.ivHelp);//Help

        // Tags 16, 14 and 13 open help, the balance filter and the rate settings in onClick.
        ivHelp.setTag(16);
        ivHelp.setOnClickListener(this);

        tv_yuE.setTag(14);
        tv_yuE.setOnClickListener(this);
        tv_RateSet.setTag(13);
        tv_RateSet.setOnClickListener(this);
        tv_VIPList_search.setTag(5);
        tv_VIPList_search.setOnClickListener(this);
        tv_VIPList_add.setTag(6);
        tv_VIPList_add.setOnClickListener(this);
        tv_VIPList_tureOff.setTag(8);
        tv_VIPList_tureOff.setOnClickListener(this);
        tv_VIPList_tureOn.setTag(7);
        tv_VIPList_tureOn.setOnClickListener(this);
        tv_VIPList_send.setTag(15);
        tv_VIPList_send.setOnClickListener(this);
        bt_VIPList_clear.setTag(9);
        bt_VIPList_clear.setOnClickListener(this);
        tv_VIPList_scan_add.setOnClickListener(this);
        tv_VIPList_scan_add.setTag(10);
        tv_VIPList_scan_upload.setOnClickListener(this);
        tv_VIPList_scan_upload.setTag(11);
        //潜在会员
        tvPotentialMember.setOnClickListener(this);
        tvPotentialMember.setTag(12);


        // First re-derives the flag: any unchecked entry clears it. If every row was checked, all
        // rows are unchecked and the green header returns. Otherwise all rows are checked, the
        // orange header shows and the count is updated. On an empty list the scan changes nothing,
        // so the result depends only on the current flag.
        cb_VIPList_selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < isChecks.size(); i++) {
                    if (!isChecks.get(i)) {
                        isIsChecks = false;
                        break;
                    }
                }
                if (isIsChecks) {
                    for (int i = 0; i < isChecks.size(); i++) {
                        isChecks.set(i, false);
                    }
                    isIsChecks = false;
                    cb_VIPList_selectAll.setChecked(false);
                    ll_VIPList_orangeTitle.setVisibility(View.GONE);
                    ll_VIPList_greenTitle.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < isChecks.size(); i++) {
                        isChecks.set(i, true);
                    }
                    isIsChecks = true;
                    cb_VIPList_selectAll.setChecked(true);
                    ll_VIPList_orangeTitle.setVisibility(View.VISIBLE);
                    ll_VIPList_greenTitle.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    updateSelectedCount();
                }
            }
        });
        // Stores the chosen page before fetching it, so later reloads stay on that page.
        pageView_new.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int position, Object... args) {
                pageIndex = position;
                getVipList(position);
            }
        });
    }

    /**
     * Any checked row shows the orange bulk-action header. When none is checked, the select-all
     * box and flag are cleared and the green header returns.
     */
    public void refreshSelectAllState() {
        boolean anyChecked = false;
        for (int i = 0; i < isChecks.size(); i++) {
            if (isChecks.get(i)) {
                ll_VIPList_orangeTitle.setVisibility(View.VISIBLE);
                ll_VIPList_greenTitle.setVisibility(View.GONE);
                anyChecked = true;
                break;
            }
        }
        if (!anyChecked) {
            cb_VIPList_selectAll.setChecked(false);
            isIsChecks = false;
            ll_VIPList_orangeTitle.setVisibility(View.GONE);
            ll_VIPList_greenTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every selection and then resets the header; used after a list reload.
     */
    public void refreshListState() {
        resetCheckStates();
        refreshSelectAllState();
    }


    private final int msgRefreshList = 100;
    private final int codeOne = 1;
    private final int codeTwo = 2;
    private final int codeThree = 3;
    private final int codeFour = 4;
    private final int codeFive = 5;
    private final int codeSix = 6;
    private final int codeSeven = 7;
    private final int codeEight = 8;
    private final int codeNine = 9;
    private final int codeTen = 10;
    private final int codeEleven = 11;
    private final int codeTwelve = 12;
    private final int codeThirteen = 13;
    private final int codeFourteen = 14;
    private final int codeFifteen = 15;
    private final int codeSixteen = 16;

    /**
     * Request callbacks post here rather than touching views directly. msgRefreshList and
     * msgRefreshOnly also wipe all selections. msgUpdateCount and msgRefreshCount keep them and
     * only redraw and recheck the header. Returning false reports the message as not fully handled
     * to the Handler.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case msgRefreshList:
                    adapter.notifyDataSetChanged();
                    ShoppingUtils.dismissLoading(getActivity());
                    refreshListState();
                    break;
                case msgRefreshOnly:
                    adapter.notifyDataSetChanged();
                    refreshListState();
                    break;
                case msgUpdateCount:
                    adapter.notifyDataSetChanged();
                    refreshSelectAllState();
                    break;
                case msgRefreshCount:
                    adapter.notifyDataSetChanged();
                    refreshSelectAllState();
                    break;
            }
            return false;
        }
    });

    /**
     * Shares the value 100 with msgRefreshList, so it lands in the same case.
     */
    private final int msgRefreshWithToast = msgRefreshList;
    private final int msgRefreshOnly = 101;
    private final int msgUpdateCount = 102;
    private final int msgRefreshCount = 103;

    /**
     * true sends status "1" (normal) and false sends "2" (frozen), the same codes getView labels.
     * Checked rows are collected and unchecked before the request, so the selection is cleared
     * even if the request fails.
     */
    public void setVipStatus(boolean isAble) {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(getContext(), "当前网络状态不佳！");
            return;
        }
        String status = isAble ? "1" : "2";
        List<StoreVip> deleteVipList = new ArrayList<>();
        for (int i = 0; i < isChecks.size(); i++) {
            if (isChecks.get(i)) {
                deleteVipList.add(vipList.get(i));
                isChecks.set(i, false);
            }
        }
        // The selected members are serialised to an id JSON by JsonUtilsVIP, and the status string
        // is parsed back to the int 1 or 2.
        VipApi.freezeObjects(JsonUtilsVIP.makeVipIdsJson(deleteVipList), Integer.parseInt(status), new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                ToastUtil.show("会员状态设置成功");
                Message message = messageHandler.obtainMessage();
                try {
                    // Updates the local rows by id instead of reloading; with at most 9 rows on a
                    // page and at most 9 selected, this is at most 81 comparisons.
                    for (int i = 0; i < vipList.size(); i++) {
                        for (int j = 0; j < deleteVipList.size(); j++) {
                            if (vipList.get(i).getId().equals(deleteVipList.get(j).getId())) {
                                vipList.get(i).setStatus(isAble?"1":"2");
                                break;
                            }
                        }
                    }
                    message.what = msgUpdateCount;
                } catch (Exception e) {
                    // Any exception during the local update, such as a null id, falls back to
                    // msgRefreshCount, which redraws with the same handling.
                    message.what = msgRefreshCount;
                } finally {
                    // The message goes out only while the fragment is alive, so no redraw reaches
                    // destroyed views.
                    if (isAlive) {
                        messageHandler.sendMessage(message);
                    }
                }
            }

            @Override
            public void onFailed(Object... objects) {
                ToastUtil.show("会员状态设置失败");
                Message message = messageHandler.obtainMessage();
                message.what = msgRefreshCount;
                if (isAlive) {
                    messageHandler.sendMessage(message);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every view wired to this listener must carry an Integer tag from bindViews; tags with no
        // case do nothing.
        int instanceVipId = (int) v.getTag();
        switch (instanceVipId) {
            case 5://搜索
                pageIndex = 1;
                getVipList(1);
                break;
            case 6://添加会员
                // If ShoppingUtils.hasPermission says no, this method just returns.
                if( !ShoppingUtils.hasPermission( "jygl_hygl_tjhy" ) ){
                    return;
                }
                openAddMember();
                break;
            case 7://启用会员
                if( !ShoppingUtils.hasPermission( "jygl_hygl_qydjhy" ) ){
                    return;
                }
                // Enabling runs at once; disabling (case 8) asks for confirmation first through
                // showFreezeDialog.
                setVipStatus(true);
                break;
            case 8://停用会员
                if( !ShoppingUtils.hasPermission( "jygl_hygl_qydjhy" ) ){
                    return;
                }
                showFreezeDialog();
                break;
            case 9://清除搜索框
                // Clearing the text fires the TextWatcher from onViewCreated, which goes back to
                // page 1 and reloads the full list.
                et_VIPList_search.setText("");
                break;
            case 10://扫描添加会员
                if( !ShoppingUtils.hasPermission( "jygl_hygl_tjhy" ) ){
                    return;
                }
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // A non-empty reply string is shown as a QR popup, and an empty one gives an error
                // toast instead.
                VipApi.fetchVipRaw(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        String recvRaw = (String) objects[0];
                        if (!TextUtils.isEmpty(recvRaw)) {
                            showQrCode(recvRaw);
                        } else {
                            ToastUtil.show("二维码错误");
                        }
                    }

                    @Override
                    public void onFailed(Object... objects) {
                        super.onFailed(objects);
                        ToastUtil.show("获取二维码失败");
                    }
                });
                break;
            case 11://扫描上传会员
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // Only success is overridden, so failures get DataServiceListener's default
                // handling. Closing the popup reloads page 1, as in showQrCode.
                RetailApi.getImportStr(new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objects) {
                        PopupWindow window = ShoppingDialogs.showVipImportPopup(activity, (String) objects[0]);
                        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                pageIndex = 1;
                                Screen2_Control.getInstance().stopAd();
                                getVipList(pageIndex);
                            }
                        });
                    }
                });
                break;
            case 12://潜在会员
                startActivity(new Intent(getContext(),PotentialActivity.class));
                break;
            case 13://设置充值比例
                startActivity(new Intent(getContext(), VIPSet_Activity.class));
                break;
            case 14://余额筛选
                if (ShoppingUtils.isFastClick()) {
                    return;
                }
                // The popup starts on the first label with text size 22. The label "全部" is written
                // back as "余额" so the filter button keeps its caption. The list then reloads from
                // page 1.
                PopupWindowFactory.showArrayPopupWithTextSize( activity, tv_yuE, vipFilters, vipFilters[0], 22.0F, new RadioSelectCallback() {
                    @Override
                    public void onItemSelected(String selected, int position) {
                        tv_yuE.setText(selected.replace("全部","余额"));
                        pageIndex = 1;
                        switch (position) {
                            case 0:
                                vipFilterVal = "";
                                break;
                            case 1:
                                vipFilterVal = "EGT0";
                                break;
                            case 2:
                                vipFilterVal = "LT0";
                                break;
                        }
                        getVipList(pageIndex);
                    }
                });
                break;
            case 16://说明
                // Opens the help page at Api.help + "vip" in TintBrowserActivity.
                Intent intent = new Intent(activity, TintBrowserActivity.class);
                intent.putExtra("url", Api.help + "vip");
                intent.putExtra("title", "说明");
                activity.startActivity(intent);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept for building the inflater, dialogs, popups and intents.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_member_list_fragment, null);
    }


    /**
     * After destroy, isAlive turns false so that pending request callbacks stop redrawing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }

    /**
     * Set back to true in onViewCreated when the view is rebuilt.
     */
    boolean isAlive = true;

    VipMemberAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current page on every resume, but only while the fragment is visible.
        if( isFragmentVisible() ){
            getVipList(pageIndex);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the inflater and views must exist before the adapter, and the adapter
        // before any reload that calls notifyDataSetChanged.
        inflater = LayoutInflater.from(activity);
        isAlive = true;
        bindViews();
        resetCheckStates();

        adapter = new VipMemberAdapter();
        lv_VIPList.setAdapter(adapter);

        et_VIPList_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box goes back to page 1, hides the clear button and reloads the full
                // list. Non-empty text only shows the clear button; the search itself waits for
                // the search button (tag 5).
                if ("".equals(s.toString())) {
                    pageIndex = 1;
                    bt_VIPList_clear.setVisibility(View.INVISIBLE);
                    getVipList(pageIndex);
                } else {
                    bt_VIPList_clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
