/*
 * Shows and edits a store's member points rules: two tappable text fields for the spend amount and
 * the points it earns, an open/close pair of radio buttons for the store points switch, and a
 * radio group that swaps four child fragments inside child_frame. Views are bound in
 * onViewCreated, and then onResume calls loadData, whose two requests fill the radios, the text
 * fields and the cached setting and paymentBean. Every edit is posted through VipApi and followed
 * by loadData, so the screen shows the latest server reply. All edits are gated by the same
 * permission check.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.bean.CommonVipIntegralSetting;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralPaymentBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.util3.NetworkUtil2;

import logging2.Logger2;

import toast.ToastUtil;

public class VipIntegralRuleFragment extends UmengBaseFragment implements View.OnClickListener {

    /**
     * Host activity captured in onAttach. It is used to build the inflater and to own the input
     * dialog, so it must be set before onViewCreated runs.
     */
    android.app.Activity activity;

    LayoutInflater inflater;

    TextView backText,amountConsumptionText,integralValueText;

    boolean active = true;

    RadioGroup radioGroup;

    RadioButton categoryRadio,unIntegralGoodsRadio,integralGoodsRadio,paymentRadio,openRadio,closeRadio;

    VipIntegralCategoryFragment categoryFragment;

    VipUnIntegralGoodsFragment unIntegralGoodsFragment;

    VipIntegralGoodsFragment integralGoodsFragment;

    IntegralPaymentSettingsFragment paymentSettingsFragment;

    /**
     * The child last picked by switchTab. onHiddenChanged re-shows only this one when this
     * fragment becomes visible again.
     */
    UmengBaseFragment currentFragment;

    FrameLayout childFrame;

    /**
     * Last spend/points setting from queryIntegralSetting. Its id is sent with each rule save, and
     * it stays null until that request succeeds.
     */
    CommonVipIntegralSetting setting;

    /**
     * Last store-points state from queryIntegralPayment. It is read to restore the radios after a
     * denied click and to supply the id when saving the switch.
     */
    IntegralPaymentBean paymentBean;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        activity = (android.app.Activity) context;
    }

    public VipIntegralRuleFragment() {
        this.categoryFragment = null;
        this.unIntegralGoodsFragment = null;
        this.integralGoodsFragment = null;
        this.paymentSettingsFragment = null;
        this.currentFragment = null;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_integralValue:
                // Mode 2 edits the points value, and the spend amount is sent unchanged from its
                // own field.
                showEditDialog(integralValueText,2);
                break;
            case R.id.tv_amountConsumption:
                // Mode 1 edits the spend amount, and the points field is sent as it stands.
                showEditDialog(amountConsumptionText,1);
                break;
            case R.id.rb_open:
            case R.id.rb_close:
                // Without permission, revert the radio selection to the stored state
                if (!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz")) {
                    if (paymentBean != null) {
                        if (paymentBean.getStoreIntegral()==1) openRadio.setChecked(true);
                        else closeRadio.setChecked(true);
                    }
                    return;
                }
                // With permission, openRadio.isChecked() now reflects the new choice, and
                // saveStoreIntegral sends it.
                saveStoreIntegral();
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params from the layout root are not resolved
        // against a container.
        View v = inflater.inflate(R.layout.vip_integral_rule_fragment,null);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        active = true;
        inflater = LayoutInflater.from(activity);
        // initViews reads through getView(), which only returns the view after onCreateView has
        // returned, so views are bound here.
        initViews();
        backText.setText("积分规则管理");
        amountConsumptionText.setOnClickListener(this);
        integralValueText.setOnClickListener(this);
        openRadio.setOnClickListener(this);
        closeRadio.setOnClickListener(this);
        // The tab index is the checked button's position among all children of the group. The
        // order of the group's children in the layout therefore decides which tab each button
        // opens.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View r = group.findViewById(checkedId);
                int i = group.indexOfChild(r);
                switchTab(i);
            }
        });
        // Opens the category tab on first display without waiting for a radio event.
        switchTab(0);
    }

    private void initViews() {
        backText = getView().findViewById(R.id.tv_back2);
        radioGroup =  getView().findViewById(R.id.radio_group);
        categoryRadio =  getView().findViewById(R.id.rb_integral_category);
        unIntegralGoodsRadio =  getView().findViewById(R.id.rb_un_integral_goods);
        integralGoodsRadio = getView(). findViewById(R.id.rb_integral_goods);
        paymentRadio = getView(). findViewById(R.id.rb_integral_payment);
        childFrame =getView(). findViewById(R.id.child_frame);
        amountConsumptionText =getView(). findViewById(R.id.tv_amountConsumption);
        integralValueText =getView(). findViewById(R.id.tv_integralValue);
        openRadio =getView(). findViewById(R.id.rb_open);
        closeRadio =getView(). findViewById(R.id.rb_close);
    }

    /**
     * Each child is created and added on first use only, then hidden and shown on later switches
     * so it keeps its state. hideFragments runs first, so exactly one child is visible after
     * commit. Example: checking the third child gives index 2, which hides the category child and
     * adds or shows integralGoodsFragment. Any index outside 0 to 3, including -1 from
     * indexOfChild, falls back to the category tab.
     */
    public void switchTab(int index) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        switch (index) {
            case 0:
                if (categoryFragment != null) {
                    transaction.show(categoryFragment);
                } else {
                    categoryFragment = new VipIntegralCategoryFragment();
                    transaction.add(R.id.child_frame, categoryFragment);
                }
                currentFragment = categoryFragment;
                break;
            case 1:
                if (unIntegralGoodsFragment != null) {
                    transaction.show(unIntegralGoodsFragment);
                } else {
                    unIntegralGoodsFragment = new VipUnIntegralGoodsFragment();
                    transaction.add(R.id.child_frame, unIntegralGoodsFragment);
                }
                currentFragment = unIntegralGoodsFragment;
                break;
            case 2:
                if (integralGoodsFragment != null) {
                    transaction.show(integralGoodsFragment);
                } else {
                    integralGoodsFragment = new VipIntegralGoodsFragment();
                    transaction.add(R.id.child_frame, integralGoodsFragment);
                }
                currentFragment = integralGoodsFragment;
                break;
            case 3:
                if (paymentSettingsFragment != null) {
                    transaction.show(paymentSettingsFragment);
                } else {
                    paymentSettingsFragment = new IntegralPaymentSettingsFragment();
                    transaction.add(R.id.child_frame, paymentSettingsFragment);
                }
                currentFragment = paymentSettingsFragment;
                break;
            default:
                if (categoryFragment != null) {
                    transaction.show(categoryFragment);
                } else {
                    categoryFragment = new VipIntegralCategoryFragment();
                    transaction.add(R.id.child_frame, categoryFragment);
                }
                currentFragment = categoryFragment;
        }
        transaction.commit();
    }

    /**
     * Only children that have already been created are hidden; tabs never opened stay null and are
     * skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (categoryFragment != null) {
            transaction.hide(categoryFragment);
        }
        if (unIntegralGoodsFragment != null) {
            transaction.hide(unIntegralGoodsFragment);
        }
        if (integralGoodsFragment != null) {
            transaction.hide(integralGoodsFragment);
        }
        if (paymentSettingsFragment != null) {
            Logger2.d("test","hide integralPaymentSettingsFragment");
            transaction.hide(paymentSettingsFragment);
        }
    }

    /**
     * Mirrors this fragment's visibility onto its children. On hide, every created child is
     * hidden; on show, only currentFragment is shown, so the other tabs stay hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Logger2.d("test","hidden="+hidden);
        if (!hidden) {
            if (currentFragment != null) {
                transaction.show(currentFragment);
            }
        } else {
            hideFragments(transaction);
        }
        transaction.commit();
    }

    // Saves the edited value when the input dialog closes; restores the old text if the input is empty
    class InputHandler implements TextViewConfirmListener {
        final TextView view;
        final String originalText;
        final int mode;

        InputHandler(TextView view, String originalText,int mode) {
            this.view = view;
            this.originalText = originalText;
            this.mode = mode;
        }

        @Override
        public void confrim(TextView view) {
            // A blank entry or a lone "." is not saved: the field gets its old text back and no
            // request is made.
            if ("".equals(this.view.getText().toString().trim()) || ".".equals(this.view.getText().toString().trim())) {
                this.view.setText(originalText);
                return;
            }
            String s = this.view.getText().toString().trim();
            // Both rule values are always sent together. Example: mode 1 with input 50 while the
            // points field shows 2 sends 50 and 2; mode 2 with input 3 while the spend field shows
            // 100 sends 100 and 3. If setting has not loaded yet, the id argument is empty. The
            // switch value comes from openRadio.
            VipApi.saveIntegralGoods(""+(setting!=null?setting.getId():""),
                    mode==1?s:amountConsumptionText.getText().toString(),
                    mode==1?integralValueText.getText().toString():s,
                    openRadio.isChecked()?1:0,
                    new DataServiceListener(){

                        @Override
                        public void onFailed(Object... objs) {
                            super.onFailed(objs);
                            ToastUtil.show((String) objs[0]);
                            // On failure the field returns to the text it had before the dialog
                            // opened.
                            InputHandler.this.view.setText(originalText);
                        }

                        @Override
                        public void onSuccessed(Object... objs) {
                            ToastUtil.show((String) objs[0]);
                            // The reload replaces both fields with the values returned by the
                            // server.
                            loadData();
                        }
                    });
        }

        @Override
        public void disMiss(TextView view, String s) {
            if ("".equals(this.view.getText().toString().trim()) || ".".equals(this.view.getText().toString().trim())) {
                this.view.setText(originalText);
                return;
            }
            String s1 = this.view.getText().toString().trim();
            VipApi.saveIntegralGoods(""+(setting!=null?setting.getId():""),
                    mode==1?s1:amountConsumptionText.getText().toString(),
                    mode==1?integralValueText.getText().toString():s1,
                    openRadio.isChecked()?1:0,
                    new DataServiceListener(){

                        @Override
                        public void onFailed(Object... objs) {
                            super.onFailed(objs);
                            ToastUtil.show((String) objs[0]);
                            InputHandler.this.view.setText(originalText);
                        }

                        @Override
                        public void onSuccessed(Object... objs) {
                            ToastUtil.show((String) objs[0]);
                            loadData();
                        }
                    });
        }
    }
    

    @Override
    public void onResultReceived(int REQUEST_ID, int errorcode,Bundle data) {
        super.onResultReceived(REQUEST_ID,errorcode,data);
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume unless hidden is set, in which case the last loaded
        // values stay on screen.
        if (!hidden) {
            loadData();
        }
    }

    /**
     * Sends two independent requests whose replies can arrive in any order. One sets paymentBean
     * and the radios; the other sets setting and both text fields. Without network nothing is
     * requested and only a toast is shown, so earlier values remain.
     */
    public void loadData() {
        if (NetworkUtil2.isNetworkAvailable()) {
            VipApi.queryIntegralPayment(new DataServiceListener(){

                @Override
                public void onFailed(Object... objs) {
                    super.onFailed(objs);
                    ToastUtil.show((String) objs[0]);
                }

                @Override
                public void onSuccessed(Object... objs) {
                    paymentBean = (IntegralPaymentBean) objs[0];
                    // setChecked does not fire a click listener, so updating the radios here does
                    // not call saveStoreIntegral again.
                    if (paymentBean.getStoreIntegral()==1) openRadio.setChecked(true);
                    else closeRadio.setChecked(true);
                }
            });

            VipApi.queryIntegralSetting(new DataServiceListener(){
                @Override
                public void onSuccessed(Object... objs) {
                    setting = (CommonVipIntegralSetting) objs[0];
                    amountConsumptionText.setText(""+setting.getPrice());
                    integralValueText.setText(""+setting.getIntegral());
                }
            });
        }
        else CommodityDialogs.showToast(getContext(), "当前网络状态不佳！");
    }



    private void saveStoreIntegral() {
        JSONObject object = new JSONObject();
        // The id is added only once paymentBean has loaded; before that, the request carries just
        // storeIntegral, 1 for open and 0 for closed.
        if(paymentBean!=null) object.put("id", paymentBean.getId());
        object.put("storeIntegral", openRadio.isChecked()?1:0);
        VipApi.postVipSetting(object, new DataServiceListener(){
            @Override
            public void onFailed(Object... objs) {
                super.onFailed(objs);
                ToastUtil.show((String) objs[0]);
            }

            @Override
            public void onSuccessed(Object... objs) {
                ToastUtil.show((String) objs[0]);
                // The reload brings the radios back in line with what the server stored.
                loadData();
            }
        });
    }

    private void showEditDialog(View v, int mode) {
        // Without permission the tap does nothing and the field keeps its text.
        if(!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz")) { return;}
        TextView view = (TextView) v;
        // The old text is kept before the field is cleared, so InputHandler can restore it when
        // the input is empty or the save fails.
        String originalText = (String) view.getText();
        view.setText("");
        // The dialog writes its input into view, which InputHandler then reads back through its
        // own view field.
        ShoppingDialogs.showDecimalKeypad(activity,view,0, 5, 6,new InputHandler(view,originalText,mode));
    }
}
