/*
 * Electricity bill payment screen. On creation it binds the form views, then fetches the power
 * companies through RechargeApi while a progress dialog shows. The network callback stores the
 * result in companies and posts a message; the Handler then builds the company popup, preselects
 * the first entry and wires the company row, so choosing a company only becomes possible after a
 * successful load. The confirm button checks the account number, the amount and the optional
 * phone, then builds a WaterTeleElecInfo for submitRecharge. AmountTextWatcher toggles each
 * field's clear button and keeps the amount to two decimals.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.CompanyInfo;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.core.util.WaterElecJsonBuilder;
import app.util3.NetworkUtil2;
import app.util2.PhoneUtils;
import app.popup.CompanyPopup;

import java.util.ArrayList;
import java.util.List;

public class ElecFragment extends LifeBaseFragment implements View.OnClickListener {

    Activity activity;
    LinearLayout llElecNew;
    RelativeLayout rlCompany;
    TextView tvCompany;
    EditText etId;
    EditText etPrice;
    EditText etPhone;
    Button btConfirm;
    /**
     * The indexes are 0 for the account number, 1 for the amount and 2 for the phone;
     * AmountTextWatcher uses the same indexes to show or hide these buttons.
     */
    Button[] clearButtons;
    CompanyPopup companyPopup;
    /**
     * Null until the first successful load; the confirm branch refuses to go on while it is null.
     */
    CompanyInfo selectedCompany;
    ProgressDialog progressDialog;
    WaterTeleElecInfo elecInfo;
    private final int MSG_LOADED = 1;
    private final int MSG_LOAD_FAILED = 2;
    private final int MSG_THIRD = 3;
    private final int MSG_FOURTH = 4;
    /**
     * The load callbacks replace or empty this list, so the popup and the selection read whatever
     * the latest response delivered.
     */
    List<CompanyInfo> companies = new ArrayList<CompanyInfo>();
    boolean active = true;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the popup and view
     * updates run there rather than on the callback's thread.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOADED:
                    if (!active || companies.isEmpty()) {
                        break;
                    }
                    // The company row only gets its click listener here, so onClick can never call
                    // companyPopup.show() before the popup exists.
                    companyPopup = new CompanyPopup(activity, rlCompany, companies);
                    rlCompany.setOnClickListener(ElecFragment.this);
                    companyPopup.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            selectedCompany = companies.get(position);
                            tvCompany.setText(companyPopup.getCompanies().get(position).getName());
                            companyPopup.dismiss();
                        }
                    });
                    // Preselects the first company so that confirming without opening the popup
                    // still has a company to charge.
                    selectedCompany = companies.get(0);
                    tvCompany.setText(selectedCompany.getName());
                    break;
                case MSG_LOAD_FAILED:
                    if (!active) {
                        break;
                    }
                    CommodityDialogs.showToast(activity, "获取信息失败！");
                    break;
            }
            // Runs after either outcome, so the loading dialog closes once the load has answered.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    };

    private void submitRecharge(WaterTeleElecInfo elecInfo, String phone) {
        WaterElecJsonBuilder.toJson(elecInfo, phone);
        elecInfo.getcName();
        elecInfo.getUid();
        elecInfo.getPhone();
    }

    private void loadCompanies() {
        // With no network, only a toast is shown and no request is made, so companies stays empty
        // and confirm reports that the city is not available.
        if (NetworkUtil2.isNetworkAvailable()) {
            progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
            // Back or an outside tap closes the dialog, but the request keeps running and the
            // handler still updates the views when it answers.
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);
            DataServiceListener dataServiceListener = new DataServiceListener() {

                @SuppressWarnings("unchecked")
                @Override
				public void onSuccessed(Object... values) {
                    Message msg = handler.obtainMessage();
                    // The first callback value is taken as the company list; the views are only
                    // touched after the message reaches the handler.
                    companies = (List<CompanyInfo>) values[0];
                    msg.what = MSG_LOADED;
                    handler.sendMessage(msg);
                }

                @Override
                public void onFailed(Object... values) {
                    Message msg = handler.obtainMessage();
                    // Emptying the list on failure makes confirm refuse with the not-available
                    // toast, even if a company was selected earlier.
                    companies.clear();
                    msg.what = MSG_LOAD_FAILED;
                    handler.sendMessage(msg);
                }
            };
            RechargeApi.getElectricityCompanies(dataServiceListener);
        } else {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
        }
    }

    private void bindViews(View view) {
        llElecNew = (LinearLayout) view.findViewById(R.id.ll_Elec_New);
        rlCompany = (RelativeLayout) view.findViewById(R.id.rl_Elec_New_company);
        tvCompany = (TextView) view.findViewById(R.id.tv_Elec_New_company);
        etId = (EditText) view.findViewById(R.id.et_Elec_New_id);
        etPhone = (EditText) view.findViewById(R.id.et_Elec_New_phone);
        etPrice = (EditText) view.findViewById(R.id.et_Elec_New_price);
        btConfirm = (Button) view.findViewById(R.id.bt_Elec_New_confirm);
        // The order here must match the AmountTextWatcher indexes below, because each watcher
        // toggles clearButtons[index].
        clearButtons = new Button[3];
        clearButtons[0] = (Button) view.findViewById(R.id.bt1_Elec_New_clearEdit);
        clearButtons[1] = (Button) view.findViewById(R.id.bt2_Elec_New_clearEdit);
        clearButtons[2] = (Button) view.findViewById(R.id.bt3_Elec_New_clearEdit);
        btConfirm.setOnClickListener(this);
        clearButtons[0].setOnClickListener(this);
        clearButtons[1].setOnClickListener(this);
        clearButtons[2].setOnClickListener(this);
        // Only index 1, the amount field, gets decimal handling; the other two watchers just
        // toggle their clear buttons.
        etId.addTextChangedListener(new AmountTextWatcher(0, etId));
        etPrice.addTextChangedListener(new AmountTextWatcher(1, etPrice));
        etPhone.addTextChangedListener(new AmountTextWatcher(2, etPhone));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_Elec_New_company: // 公司选择
                companyPopup.show();
                break;
            case R.id.bt1_Elec_New_clearEdit: // 账户编号
                etId.setText("");
                break;
            case R.id.bt2_Elec_New_clearEdit: // 金额
                etPrice.setText("");
                break;
            case R.id.bt3_Elec_New_clearEdit: // 手机号
                etPhone.setText("");
                break;
            case R.id.bt_Elec_New_confirm:
                // Both checks are needed because a company chosen earlier stays set after a later
                // failed load has emptied the list.
                if (selectedCompany == null || companies.size() == 0) {
                    CommodityDialogs.showToast(activity, "当前城市未开通！");
                    break;
                }
                String uid = etId.getText().toString().trim();
                String strPrice = etPrice.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                if ("".equals(uid)) {
                    CommodityDialogs.showToast(activity, "缴费户号不能为空！");
                } else if ("".equals(strPrice)) {
                    CommodityDialogs.showToast(activity, "输入有效缴费金额！");
                } else {
                    // The text is parsed, then rounded to two decimals; because the watcher allows
                    // at most two decimals, input such as "12.34" comes through unchanged.
                    double price = PriceCalculator.roundToTwoDecimals(Double.parseDouble(strPrice));
                    // The check is strictly greater than 1, so an amount of exactly 1 or 1.00 is
                    // rejected with the must-exceed-1-yuan toast.
                    if (price > 1) {
                        // An empty phone is accepted, but a non-empty one must pass
                        // PhoneUtils.isValidPhone or the click ends here.
                        if (!PhoneUtils.isValidPhone(phone) && !phone.equals("")) {
                            CommodityDialogs.showToast(activity, "请填写正确的手机号！");
                            return;
                        }
                        elecInfo = new WaterTeleElecInfo();
                        elecInfo.setUid(uid);
                        elecInfo.setCid(selectedCompany.getId());
                        elecInfo.setcName(selectedCompany.getName());
                        elecInfo.setPhone(phone);
                        // The rounded double is stored as text, so 12.5 becomes "12.5";
                        // WaterTeleElecInfo formats it again when it is read.
                        elecInfo.setPrice(price + "");
                        submitRecharge(elecInfo, phone);
                    } else {
                        CommodityDialogs.showToast(activity, "缴费金额应大于1元！");
                    }
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elec_new_activity, null);
        active = true;
        activity = getActivity();
        bindViews(view);
        // Loading starts only after bindViews, because the handler later writes to tvCompany and
        // rlCompany.
        loadCompanies();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        active = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        ShoppingUtils.onLifecycleChanged(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShoppingUtils.onLifecycleChanged(activity);
    }

    /**
     * One watcher per form field: index picks the clear button to toggle, and index 1 marks the
     * amount field, whose text is also corrected.
     */
    class AmountTextWatcher implements TextWatcher {

        int index;
        EditText editText;

        public AmountTextWatcher(int index, EditText editText) {
            this.index = index;
            this.editText = editText;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button shows only while the field has text; INVISIBLE keeps its layout
            // space when the field is empty.
            if (s.length() > 0) {
                clearButtons[index].setVisibility(View.VISIBLE);
            } else {
                clearButtons[index].setVisibility(View.INVISIBLE);
            }
            if (index == 1) {
                String temp = s.toString();
                // A lone decimal point becomes "0." with the cursor placed after it, at position
                // 2.
                if (".".equals(temp)) {
                    editText.setText("0.");
                    editText.setSelection(2);
                }
                if (temp.contains(".")) {
                    // With more than two digits after the point, the last character is dropped: in
                    // "12.345" the point is at 2, and 2 + 3 = 5 < 6, so the text becomes "12.34".
                    // The setText call runs this method again, but the shorter text passes the
                    // check, so it stops there.
                    if (temp.indexOf(".") + 3 < temp.length()) {
                        String strTemp = temp.substring(0, temp.length() - 1);
                        editText.setText(strTemp);
                        editText.setSelection(strTemp.length());
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }
}
