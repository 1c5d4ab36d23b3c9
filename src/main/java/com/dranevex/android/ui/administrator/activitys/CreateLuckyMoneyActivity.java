/*
 * Collects the settings for a new red packet and posts them to the server: total amount, min/max
 * per packet, required spend, valid days, deductible percentage and end time. The create button
 * runs the check methods in a fixed order. Each one parses its field into a member field and
 * returns true when the input is invalid, after showing a toast, so onClick stops at the first
 * failure. Only when every check passes is a RedBox built from the parsed fields and sent with the
 * store id. On success the activity returns result 1 and closes. Text in the percentage view
 * controls whether the percent icon is visible.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.RedBox;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;

import datepicker.DateTimePickerDialog;

import toast.ToastUtil;

import app.util3.DateUtil;

/**
 * 功能描述：添加红包页面
 */
@SuppressLint("NewApi")
public class CreateLuckyMoneyActivity extends UmengBaseActivity implements View.OnClickListener {

    private ImageView percentIcon;
    private LinearLayout container;
    private EditText endTimeEdit; // 结束时间
    private EditText totalPriceEdit; // 总金额
    private EditText minPriceEdit; // 红包最小金额
    private EditText maxPriceEdit; // 红包最大金额
    private CoutomEditView validDaysView; // 红包有效天数
    private CoutomEditView rateView; // 红包可抵扣百分比
    private EditText requireConsumeEdit;
    private Button createButton,cancelButton;
    /**
     * These are filled in by the check methods during a create click, not read from the views
     * later. They are only meaningful once every check in onClick has passed.
     */
    private double totalPrice, minPrice, maxPrice,requireConsume;
    /**
     * rule holds the deductible percentage parsed by checkRate. validDays holds the day count from
     * checkValidDays, which is 0 when that field is left empty.
     */
    private int rule, validDays;

    /**
     * This field is optional. Empty input sets requireConsume to 0 and passes. Only text that
     * Double.parseDouble rejects fails; for example "12.5" stores 12.5, while "12a" shows a toast
     * and returns true.
     */
    private boolean checkAmount() {
        String string = requireConsumeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(string)) {
            requireConsume = 0;
            return false;
        }
        try {
            requireConsume = Double.parseDouble(string);
            return false;
        } catch (Exception e) {
            ToastUtil.show("请输入正确的金额");
            return true;
        }
    }

    /**
     * This field is also optional, and empty means 0 days. Otherwise the text must parse as an int
     * of at least 0: "0" and "7" pass, "-1" fails the range check, and "a" fails the parse.
     */
    private boolean checkValidDays() {
        if (validDaysView.length() == 0) {
            validDays = 0;
            return false;
        }
        try {
            validDays = Integer.parseInt(validDaysView.getText().toString());
            if (validDays < 0) {
                ToastUtil.show("红包有效天数不能小于0！");
                return true;
            }
        } catch (Exception e) {
            ToastUtil.show("请输入正确的红包有效天数！");
            return true;
        }
        return false;
    }

    private void initViews() {
        // The view with the back id is kept as a LinearLayout. bindListeners gives it the shared
        // click handler, which finishes the activity.
        container = (LinearLayout) findViewById(R.id.back);
        endTimeEdit = (EditText) findViewById(R.id.end_time);
        totalPriceEdit = (EditText) findViewById(R.id.et_price);
        minPriceEdit = (EditText) findViewById(R.id.et_price_start);
        maxPriceEdit = (EditText) findViewById(R.id.et_price_end);
        validDaysView = (CoutomEditView) findViewById(R.id.et_user_date);
        rateView = (CoutomEditView) findViewById(R.id.et_beishu);
        // The cursor starts hidden. The confirm and dismiss callbacks set in bindListeners hide it
        // again.
        rateView.setCursorVisible(false);
        createButton = (Button) findViewById(R.id.bt_creat);
        cancelButton = (Button) findViewById(R.id.bt_cancel);
        requireConsumeEdit = (EditText)findViewById(R.id.et_require_consume);
        validDaysView.setLimit(2);
        percentIcon = (ImageView) findViewById(R.id.iv_lucky_money_percent);
    }

    private void bindListeners() {
        endTimeEdit.setOnClickListener(this);
        createButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        container.setOnClickListener(this);
        rateView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The percent icon tracks whether the rate field has any text. Clearing the field
                // hides the icon again.
                if (s.length() > 0) {
                    percentIcon.setVisibility(View.VISIBLE);
                } else {
                    percentIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both outcomes of the view's confirm/dismiss callback hide the cursor, so it stays hidden
        // as set in initViews.
        rateView.setRule(new ConfirmDismissListener() {
            @Override
            public void disMiss(CoutomEditView coutomEditView) {
                rateView.setCursorVisible(false);
            }

            @Override
            public void confrim(CoutomEditView coutomEditView) {
                rateView.setCursorVisible(false);
            }
        });
    }

    /**
     * The field's current text and the field itself are both handed to the date-time picker
     * helper.
     */
    private void showDatePicker(EditText editText) {
        String text = editText.getText().toString();
        new DateTimePickerDialog(this, text).showDateTimePicker(editText, null);
    }

    /**
     * Only the length is checked here: any text of 8 or more characters passes. The text is
     * actually parsed later in onClick with the pattern yyyy-MM-dd HH:mm:ss.
     */
    private boolean checkEndTime() {
        if (endTimeEdit.length() < 8) {
            ToastUtil.show("请输入正确的红包发放截至止日期！");
            return true;
        }
        return false;
    }

    /**
     * This field is required and must be greater than 0. It sets totalPrice, which checkPriceRange
     * compares against maxPrice, so it must run before that check.
     */
    private boolean checkTotalPrice() {
        if (totalPriceEdit.length() == 0) {
            ToastUtil.show("总金额不能为空！");
            return true;
        }
        try {
            totalPrice = Double.parseDouble(totalPriceEdit.getText().toString());
            if (totalPrice <= 0) {
                ToastUtil.show("总金额不能为0！");
                return true;
            }
        } catch (Exception e) {
            ToastUtil.show("请输入正确的总金额！");
            return true;
        }
        return false;
    }

    /**
     * Both bounds are required and each must be at least 0.1, and then min ≤ max ≤ total must
     * hold. Example: total 10, min 0.5 and max 2 pass. Max 12 with total 10 fails, and so do min 3
     * with max 2.
     */
    private boolean checkPriceRange() {
        if (minPriceEdit.length() == 0) {
            ToastUtil.show("红包最小金额不能为空！");
            return true;
        }
        try {
            minPrice = Double.parseDouble(minPriceEdit.getText().toString());
            if (minPrice < 0.1) {
                ToastUtil.show("红包最小金额不能小于0.1！");
                return true;
            }
        } catch (Exception e) {
            ToastUtil.show("请输入正确的红包最小金额！");
            return true;
        }
        if (maxPriceEdit.length() == 0) {
            ToastUtil.show("红包最大金额不能为空！");
            return true;
        }
        try {
            maxPrice = Double.parseDouble(maxPriceEdit.getText().toString());
            if (maxPrice < 0.1) {
                ToastUtil.show("红包最大金额不能小于0.1！");
                return true;
            }
        } catch (Exception e) {
            ToastUtil.show("请输入正确的红包最大金额！");
            return true;
        }
        if (minPrice > maxPrice) {
            ToastUtil.show("红包最小金额不能大于最大金额！");
            return true;
        }
        // totalPrice here is the value checkTotalPrice stored earlier in the same click.
        if (totalPrice < maxPrice) {
            ToastUtil.show("总金额不能小于红包最大金额！");
            return true;
        }
        return false;
    }

    /**
     * The value must be an integer of at least 1. For example "50" stores rule 50, "0" fails the
     * range check, and "50.5" fails Integer.parseInt.
     */
    private boolean checkRate() {
        if (rateView.length() == 0) {
            ToastUtil.show("可抵扣红包百分比不能为空！");
            return true;
        }
        try {
            rule = Integer.parseInt(rateView.getText().toString());
            if (rule < 1) {
                ToastUtil.show("可抵扣红包百分比不能小于1！");
                return true;
            }
        } catch (Exception e) {
            ToastUtil.show("请输入正确的可抵扣红包百分比！");
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.end_time:
                showDatePicker(endTimeEdit);
                break;

            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_creat:
                // 验证数据
                if (checkTotalPrice()) {
                    return;
                }
                if (checkPriceRange()) {
                    return;
                }
                if (checkAmount()) {
                    return;
                }
                if (checkValidDays()) {
                    return;
                }
                if (checkEndTime()) {
                    return;
                }
                if (checkRate()) {
                    return;
                }
                // The end-time text is converted to epoch milliseconds using this exact pattern,
                // so it must match the format the picker writes.
                long time = DateUtil.parseTimeMillis(endTimeEdit.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                RedBox redBox = new RedBox();
                redBox.setTotal_price(totalPrice);
                redBox.setMin_price(minPrice);
                redBox.setMax_price(maxPrice);
                redBox.setValid_time(validDays);
                redBox.setRule(rule);
                redBox.setRequireConsume(requireConsume);
                redBox.setIssued_time(time);
                // The packet is created for the store id read from SPIdentity.
                StoreApi.createRedPacket(redBox, SPIdentity.getStoreId(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... args) {
                        // Result code 1 tells the caller that a packet was created; cancel and
                        // back finish without setting it.
                        setResult(1);
                        finish();
                    }
                });
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creat_red_activity);
        initViews();
        bindListeners();
    }

}
