/*
 * Loads the store's integral payment settings from VipApi into two on/off radio pairs and four
 * numeric text fields, lets the user edit the numbers through a decimal keypad, and posts the
 * whole form back. onViewCreated binds the widgets through initViews. loadSettings then fills them
 * on every resume while visible and whenever cancel is pressed, and keeps the response in settings
 * so confirm can send its id. Checking or unchecking each "open" radio button shows or hides the
 * matching content block. After a successful post the settings are fetched again, so the screen
 * ends up showing what the server stored rather than what was typed.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralPaymentBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import toast.ToastUtil;

public class IntegralPaymentSettingsFragment extends UmengBaseFragment implements View.OnClickListener{
    /**
     * Host activity captured in onAttach; it is passed to the keypad dialog and used to build the
     * inflater.
     */
    Activity activity;
    LayoutInflater inflater;
    boolean viewAlive = true;

    LinearLayout payContentLayout, registerContentLayout;
    TextView integralUsedView, moneyValueView, integralValueView, growthValueView;
    RadioButton integralPayOpenButton, integralPayCloseButton, newVipGivingOpenButton, newVipGivingCloseButton;
    Button confirmButton, cancelButton;

    /**
     * Last settings object returned by the server; it is null until the first successful load, and
     * in that case confirm posts without an "id".
     */
    IntegralPaymentBean settings;

    /**
     * Fills every widget from the server response, so it must only run after initViews has bound
     * the views. Checking a radio button here also fires the listeners set in initViews, so the
     * content blocks' visibility follows the loaded flags.
     */
    private void loadSettings(){
        VipApi.queryIntegralPayment(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                settings = IntegralPaymentBean.class.cast(params[0]);
                // Only a value of exactly 1 counts as enabled; any other value checks the "close"
                // button.
                if (settings.getStoreIntegralPay() == 1){
                    integralPayOpenButton.setChecked(true);
                }else{
                    integralPayCloseButton.setChecked(true);
                }
                if (settings.getOnlineRegistryIntegralGrowth() == 1){
                    newVipGivingOpenButton.setChecked(true);
                }else{
                    newVipGivingCloseButton.setChecked(true);
                }
                // The stored rate is shown against a fixed money value of 1: a rate of 100
                // displays as "100" points for "1". Confirm divides the two fields back into a
                // single rate.
                integralUsedView.setText("" + settings.getIntegralMoneyRate());
                moneyValueView.setText("1");
                integralValueView.setText("" + settings.getIntegral());
                growthValueView.setText("" + settings.getGrowth());
            }
            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                // On failure, the first callback argument is taken as the message to show.
                ToastUtil.show(String.class.cast(params[0]));
            }
        });
    }

    private void initViews(){
        // getView() is used throughout, so this must run after onCreateView has returned the
        // inflated layout.
        payContentLayout = (LinearLayout) getView().findViewById(R.id.ll_pay_content);
        registerContentLayout = (LinearLayout) getView().findViewById(R.id.ll_register_content);

        integralPayOpenButton = (RadioButton) getView().findViewById(R.id.rb_integral_pay_open);
        integralPayCloseButton = (RadioButton) getView().findViewById(R.id.rb_integral_pay_close);
        newVipGivingOpenButton = (RadioButton) getView().findViewById(R.id.rb_new_vip_giving_open);
        newVipGivingCloseButton = (RadioButton) getView().findViewById(R.id.rb_new_vip_giving_close);

        integralUsedView = (TextView) getView().findViewById(R.id.tv_integral_used);
        moneyValueView = (TextView) getView().findViewById(R.id.tv_moneyValue);
        integralValueView = (TextView) getView().findViewById(R.id.tv_integralValue);
        growthValueView = (TextView) getView().findViewById(R.id.tv_growthValue);

        confirmButton = (Button) getView().findViewById(R.id.btn_confirm);
        cancelButton = (Button) getView().findViewById(R.id.btn_cancel);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        integralUsedView.setOnClickListener(this);
        moneyValueView.setOnClickListener(this);
        integralValueView.setOnClickListener(this);
        growthValueView.setOnClickListener(this);

        // Only the "open" button of each pair has a listener. When it loses its check because
        // "close" was chosen, the block turns INVISIBLE, which keeps its space in the layout.
        integralPayOpenButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                payContentLayout.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }
        });
        newVipGivingOpenButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                registerContentLayout.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    /**
     * Clears the field and opens a decimal keypad that writes into this same TextView. When the
     * keypad is dismissed or confirmed, an empty result or a lone "." puts back the previous text.
     * Any other input stays in the view, where confirm reads it later.
     */
    private void editValue(final TextView textView){
        // The text is captured before clearing, so both keypad callbacks can restore it.
        final String originalText = String.class.cast(textView.getText());
        textView.setText(""); // cleared for the keypad; restored below if nothing valid is entered
        ShoppingDialogs.showDecimalKeypad(activity, textView, 0, 5, 6, new TextViewConfirmListener() {
            @Override
            public void disMiss(TextView view, String panelType) {
                if ("".equals(textView.getText().toString().trim()) || ".".equals(textView.getText().toString().trim())){
                    textView.setText(originalText);
                    return;
                }
            }

            @Override
            public void confrim(TextView view) {
                if ("".equals(textView.getText().toString().trim()) || ".".equals(textView.getText().toString().trim())){
                    textView.setText(originalText);
                    return;
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_integral_payment_settings_fragment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewAlive = true;
        this.inflater = LayoutInflater.from(activity);
        initViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_integral_used:
            case R.id.tv_moneyValue:
            case R.id.tv_integralValue:
            case R.id.tv_growthValue:
                editValue((TextView) view);
                break;
            case R.id.btn_confirm:
                // Without this permission the click ends here and nothing is posted.
                if (!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz")){
                    return;
                }
                // Builds the request from the current widget state, not from settings; only the id
                // comes from the loaded object.
                JSONObject params = new JSONObject();
                if (settings != null){
                    params.put("id", settings.getId());
                }
                // The radio states are sent as 1 or 0, matching the encoding that loadSettings
                // reads.
                params.put("storeIntegralPay", integralPayOpenButton.isChecked() ? 1 : 0);
                params.put("onlineRegistryIntegralGrowth", newVipGivingOpenButton.isChecked() ? 1 : 0);
                // Example: a points field of "100" and a money field of "2" send integralMoneyRate
                // 50.0. The key is left out when either field is empty or the money field is zero.
                if (!TextUtils.isEmpty(integralUsedView.getText().toString()) && !TextUtils.isEmpty(moneyValueView.getText().toString()) && Double.valueOf(moneyValueView.getText().toString()) != 0){
                    params.put("integralMoneyRate", Double.valueOf(integralUsedView.getText().toString()) / Double.valueOf(moneyValueView.getText().toString()));
                }
                if (!TextUtils.isEmpty(integralValueView.getText().toString())){
                    // integral and growth are sent as the raw field text, and left out when empty.
                    params.put("integral", integralValueView.getText().toString());
                }
                if (!TextUtils.isEmpty(growthValueView.getText().toString())){
                    params.put("growth", growthValueView.getText().toString());
                }
                VipApi.postVipSetting(params, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... params) {
                        ToastUtil.show(String.class.cast(params[0]));
                        // Reloading after a save replaces the form with the values the server now
                        // holds.
                        loadSettings();
                    }

                    @Override
                    public void onFailed(Object... params) {
                        super.onFailed(params);
                        ToastUtil.show(String.class.cast(params[0]));
                    }
                });
                break;
            case R.id.btn_cancel:
                // Cancel discards unsaved edits by reloading the settings from the server.
                loadSettings();
                break;
            default:break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Settings refresh each time the fragment resumes, but only while it is not hidden.
        if (!hidden){
            loadSettings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewAlive = false;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle bundle) {
        super.onResultReceived(requestCode, resultCode, bundle);
    }
}
