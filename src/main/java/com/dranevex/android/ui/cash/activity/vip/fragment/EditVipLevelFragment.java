/*
 * Provides the form for creating or editing one membership level and submitting it over the
 * network. onViewCreated reads an optional VipLevelBean from the "vipLevel" argument: a bean means
 * edit mode with the fields prefilled, and no bean means add mode. submitLevel validates the four
 * fields, builds a JSON object and calls VipApi to create a level or save an existing one,
 * depending on that same argument. isAlive is set in onViewCreated and cleared in onDestroy, so
 * network callbacks can ignore responses that arrive after the fragment is destroyed.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.bean.VipLevelBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util3.NetworkUtil2;

import toast.ToastUtil;

public class EditVipLevelFragment extends UmengBaseFragment implements View.OnClickListener {

    Activity hostActivity;
    LayoutInflater inflater;
    LinearLayout backLayout;
    LinearLayout idLayout;
    LinearLayout idRowLayout;
    LinearLayout levelRowLayout;
    LinearLayout growthRowLayout;
    TextView titleView;
    TextView levelText;
    EditText idEdit;
    /**
     * Indexed 1 to 3 as level name, growth value and discount ratio. Slot 0 is never filled in
     * either array, and every loop and listener skips it.
     */
    EditText[] inputEdits;
    Button[] clearButtons;
    Button saveButton;

    VipLevelBean editingLevel;
    /**
     * Choices offered by the level popup; the picked string is copied into levelText as it is.
     */
    private String[] levelOptions = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    boolean isAlive = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.edit_vip_level_fragment, null);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isAlive = true;
        inflater = LayoutInflater.from(hostActivity);
        // getArguments() must not return null or this line throws; a missing "vipLevel" entry only
        // switches the form to add mode.
        editingLevel = (VipLevelBean) getArguments().getSerializable("vipLevel");
        initViews();
        if (editingLevel != null) {
            titleView.setText("编辑会员等级");
            idEdit.setText(editingLevel.getId() + "");
            levelText.setText(editingLevel.getLevel() + "");
            // These calls run after initViews attached the text watchers, so each nonempty value
            // also makes its clear button visible.
            inputEdits[1].setText(editingLevel.getLevelName() + "");
            inputEdits[2].setText(editingLevel.getGrowthValue() + "");
            inputEdits[3].setText(editingLevel.getDiscountRatio() + "");
            idLayout.setBackground(null);
            // For an initial level, the level picker and the growth-value input are disabled.
            // clearButtons[2] is hidden after the setText above because its watcher had just made
            // it visible. A disabled levelText receives no clicks, so the popup cannot open.
            if (editingLevel.getIsInitialLevel() == 1) {
                levelText.setEnabled(false);
                levelRowLayout.setBackground(null);
                inputEdits[2].setEnabled(false);
                growthRowLayout.setBackground(null);
                clearButtons[2].setVisibility(View.GONE);
            }
        } else {
            titleView.setText("添加会员等级");
            idEdit.setText("新建等级");
            // In add mode the id row is hidden. The text set on idEdit is never sent, because
            // submitLevel reads only levelText and inputEdits.
            idRowLayout.setVisibility(View.GONE);
        }

    }

    private void initViews() {
        idRowLayout = getView().findViewById(R.id.ll_id_layout);
        idLayout = getView().findViewById(R.id.ll_id);
        growthRowLayout = getView().findViewById(R.id.ll_growth_value);
        levelRowLayout = getView().findViewById(R.id.ll_level);
        backLayout = getView().findViewById(R.id.back);
        titleView = getView().findViewById(R.id.tv_back2);
        levelText = getView().findViewById(R.id.tv_level);
        levelText.setOnClickListener(this);

        inputEdits = new EditText[4];
        clearButtons = new Button[4];

        idEdit = getView().findViewById(R.id.et_id);
        inputEdits[1] = getView().findViewById(R.id.et_level_name);
        inputEdits[2] = getView().findViewById(R.id.et_growth_value);
        inputEdits[3] = getView().findViewById(R.id.et_discount_ratio);
        clearButtons[1] = getView().findViewById(R.id.bt_level_name_clear);
        clearButtons[2] = getView().findViewById(R.id.bt_growth_value_clear);
        clearButtons[3] = getView().findViewById(R.id.bt_discount_ratio_clear);
        saveButton = getView().findViewById(R.id.bt_save);

        backLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // index 0 has no input/clear button pair
        for (int i = 0; i < clearButtons.length; i++) {

            if (i != 0) {
                // Each listener captures its own index, so one class serves all three rows.
                clearButtons[i].setOnClickListener(new ClearButtonClickListener(i));
                inputEdits[i].addTextChangedListener(new ClearButtonTextWatcher(i));
            }
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save:

                submitLevel();
                break;
            case R.id.tv_level:
                // Stops here when ShoppingUtils.isFastClick() returns true, so that tap opens no
                // popup.
                if (ShoppingUtils.isFastClick()) {
                    break;
                }
                // Opens a list of levelOptions anchored to levelText, passing the current text as
                // the selected entry and the size16 dimension as the text size. The chosen value
                // replaces levelText's text.
                PopupWindowFactory.showArrayPopupWithTextSize(getContext(), levelText, levelOptions, levelText.getText().toString(), hostActivity.getResources().getDimensionPixelSize(R.dimen.size16),
                        new RadioSelectCallback() {

                            @Override
                            public void onItemSelected(String value, int position) {
                                levelText.setText(value + "");
                            }
                        });
                break;
            case R.id.back:
                navigator.popFragment(EditVipLevelFragment.class);
                break;
        }
    }

    /**
     * Validates in the order level, name, growth value, discount ratio. The first empty trimmed
     * value shows its toast and stops the submit. Only emptiness is checked, and all four values
     * go into the JSON as trimmed strings rather than numbers.
     */
    private void submitLevel() {

        String level = levelText.getText().toString().trim();
        String level_name = inputEdits[1].getText().toString().trim();
        String growth_value = inputEdits[2].getText().toString().trim();
        String discount_ratio = inputEdits[3].getText().toString().trim();
        if ("".equals(level)) {
            CommodityDialogs.showToast(hostActivity, "请填写等级");
            return;
        }
        if ("".equals(level_name)) {
            CommodityDialogs.showToast(hostActivity, "请填写等级名称");
            return;
        }
        if ("".equals(growth_value)) {
            CommodityDialogs.showToast(hostActivity, "请填写成长值");
            return;
        }
        if ("".equals(discount_ratio)) {
            CommodityDialogs.showToast(hostActivity, "请填写折扣比例");
            return;
        }

        JSONObject dataJson = new JSONObject();
        dataJson.put("level", level);
        dataJson.put("levelName", level_name);
        dataJson.put("growthValue", growth_value);
        dataJson.put("discountRatio", discount_ratio);

        // With no network, only a toast is shown and nothing is sent. Without editingLevel the
        // data is posted as a new level; with it, the bean's id is added to the same JSON and sent
        // through saveVipConfig.
        if (NetworkUtil2.isNetworkAvailable()) {
            if (editingLevel == null) {
                VipApi.postVipJson(dataJson, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        // Ignores the response if the fragment has been destroyed since the
                        // request began.
                        if (!isAlive) {
                            return;
                        }
                        // args[0] is cast to String, so the listener must deliver a message string
                        // as its first argument. Navigation then follows with request code 11 and
                        // an empty Bundle.
                        ToastUtil.showMessage((String) args[0]);
                        Bundle bundle = new Bundle();
                        navigator.startFragmentForResult(EditVipLevelFragment.class, tabIndex, 11, bundle, linkedFragment);
                    }

                    @Override
                    public void onFailed(Object... args) {
                        // The failure path runs the base handler and then shows args[0] as the
                        // message.
                        super.onFailed(args);
                        ToastUtil.showMessage((String) args[0]);
                    }
                });
            } else {
                dataJson.put("id", editingLevel.getId());
                VipApi.saveVipConfig(dataJson, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        if (!isAlive) {
                            return;
                        }
                        ToastUtil.showMessage((String) args[0]);
                        Bundle bundle = new Bundle();
                        navigator.startFragmentForResult(EditVipLevelFragment.class, tabIndex, 11, bundle, linkedFragment);
                    }

                    @Override
                    public void onFailed(Object... args) {
                        super.onFailed(args);
                        ToastUtil.showMessage((String) args[0]);
                    }
                });

            }
        } else {
            CommodityDialogs.showToast(hostActivity, "当前网络状态不佳！");
        }
    }

    @Override
    public void onResultReceived(int tabIndex, int requestCode, Bundle data) {
        super.onResultReceived(tabIndex, requestCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAlive = false;
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Empties its row's input and moves focus there. The position 0 check matches initViews, which
     * never registers index 0.
     */
    class ClearButtonClickListener implements View.OnClickListener {

        int position;

        public ClearButtonClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (position != 0) {
                inputEdits[position].setText("");
                inputEdits[position].requestFocus();
            }
        }
    }

    class ClearButtonTextWatcher implements TextWatcher {
        int position;

        public ClearButtonTextWatcher(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Shows the row's clear button only while the input holds at least one character,
            // spaces included, since the length is checked without trimming.
            if (s.toString().length() > 0) {
                clearButtons[position].setVisibility(View.VISIBLE);
            } else {
                clearButtons[position].setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
