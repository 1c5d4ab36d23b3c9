/*
 * Lets a store operator add a new member or edit an existing one, depending on whether a
 * serialized StoreVip arrives under the "storeVip" argument. onViewCreated reads that argument,
 * binds the widgets through initViews and then either prefills the form or sets it up for a new
 * member. Clicks are routed through a single onClick that switches on integer view tags. Saving
 * validates the form, builds a JSON body and calls one of two VipApi requests. On success it opens
 * a new instance of this fragment for a result, unless the fragment was destroyed first. Each
 * clear button and its input field are paired by index in two parallel arrays.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.vip.bean.StoreVip;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.view.MyDatePicker;

import app.util2.PhoneUtils;

import app.listener.ConfirmDialogListener;
import app.util3.NetworkUtil2;
import app.util4.RetryCodeTimer;

import java.util.Date;

import toast.ToastUtil;

/**
 * 添加或编辑会员页面
 */
public class EditVipMemberFragment extends UmengBaseFragment implements OnClickListener {

    /**
     * Host activity, cached in onAttach and used as the context for toasts, popups and the date
     * picker; it is null before the fragment is attached.
     */
    Activity hostActivity;
    /**
     * Assigned in onViewCreated from hostActivity, not from the inflater passed to onCreateView.
     */
    LayoutInflater inflater;

    private Button uploadPhotoButton,    //上传头像按钮
            scanCodeButton;          //扫码上传按钮
    private ImageView photoImage;         //展示头像按钮
    private LinearLayout backLayout,
            faceRecognitionLayout,     //人脸对比按钮
            addLayout;
    /**
     * idEdit only displays the member id or placeholder text, and saveMember never reads it back.
     */
    EditText idEdit, occupationEdit, smokingYearEdit, educationEdit, phoneEdit;           //会员信息
    /**
     * Parallel to clearButtons: index i's watcher toggles clearButtons[i], and clearButtons[i]
     * empties inputEdits[i]. saveMember reads indices 2 to 5 by position, so reordering the
     * entries changes which JSON keys get which text.
     */
    EditText[] inputEdits;

    /**
     * levelTextView holds the chosen level label followed by levelHint.
     */
    TextView titleView, levelTextView, levelButton, sexView, sexButton, sendCodeView;

    /**
     * Holds the verification-code row; it is hidden in edit mode.
     */
    private View codeLayout;
    private EditText codeEdit;
    LinearLayout idLayout, phoneLayout;
    Button[] clearButtons;
    Button saveButton;
    /**
     * Non-null means edit mode. It decides the prefill, which save request is sent and whether an
     * id is added, and it is updated in place after a successful edit.
     */
    StoreVip storeVip;

    /**
     * Set true when the view is created and false in onDestroy, so network callbacks that arrive
     * later return without showing toasts or navigating.
     */
    boolean active = true;
    int pageIndex = 1;

    /**
     * onClick casts view.getTag() to int, so every view given this listener must carry one of
     * these tags; a missing tag would fail on unboxing. TAG_SHOW_PHOTO, TAG_UPLOAD_PHOTO and
     * TAG_SCAN_CODE have no case, so those clicks fall through the switch.
     */
    private final int TAG_BACK = 1,
            TAG_SAVE = 2,
            TAG_NEXT = 3,
            TAG_LEVEL = 4,
            TAG_UPLOAD_PHOTO = 5,
            TAG_SHOW_PHOTO = 6,
            TAG_SCAN_CODE = 7,
            TAG_SEX = 8,
            TAG_SEND_CODE = 9;

    /**
     * Appended after the selected level text; add mode replaces it with a different wording in
     * onViewCreated.
     */
    private String levelHint = "(等级提升后不可降低!)";
    /**
     * One-based level: popup index 0 to 3 maps to 1 to 4, so picking "L3" at index 2 stores 3.
     */
    private int levelValue = 1;

    /**
     * Calls getView() throughout, so it must run only after onCreateView has returned a view;
     * onViewCreated calls it before any field is prefilled.
     */
    private void initViews() {
        backLayout = getView().findViewById(R.id.back);
        faceRecognitionLayout = getView().findViewById(R.id.lin_hasReconize_vip_add_activity);
        addLayout = getView().findViewById(R.id.ll_VIPAdd);

        titleView = getView().findViewById(R.id.tv_back2);
        idEdit = getView().findViewById(R.id.et_VIPAdd_id);
        occupationEdit = getView().findViewById(R.id.et_occupation);
        smokingYearEdit = getView().findViewById(R.id.et_smoking_year);
        phoneEdit = getView().findViewById(R.id.et_VIPAdd_phone);
        educationEdit = getView().findViewById(R.id.et_education);
        levelTextView = getView().findViewById(R.id.tv_vipLevel);
        levelButton = getView().findViewById(R.id.bt_level);
        sexView = getView().findViewById(R.id.tv_VIPAdd_sex);
        sexButton = getView().findViewById(R.id.bt_VIPAdd_sex);
        uploadPhotoButton = getView().findViewById(R.id.btn_uploadPhoto_vip_add_activity);
        photoImage = getView().findViewById(R.id.img_showPhoto_vip_add_activity);
        codeLayout = getView().findViewById(R.id.ll_VIPAdd_code);
        codeEdit = getView().findViewById(R.id.et_VIPAdd_code);
        sendCodeView = getView().findViewById(R.id.bt_VIPAdd_send_code);
        idLayout = getView().findViewById(R.id.ll_VIPAdd_id);
        phoneLayout = getView().findViewById(R.id.ll_VIPAdd_phone);

        // The phone field has its own clear handler because it is not in inputEdits, so no watcher
        // shows or hides this button.
        View b = getView().findViewById(R.id.bt2_VIPAdd_clearEdit);
        b.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEdit.setText("");
                phoneEdit.requestFocus();
            }
        });

        // Both arrays have nine slots, and every slot must be filled with a non-null view before
        // the loop below, which indexes them together.
        inputEdits = new EditText[9];
        clearButtons = new Button[9];

        inputEdits[0] = getView().findViewById(R.id.tv_VIPAdd_email);
        inputEdits[1] = getView().findViewById(R.id.et_VIPAdd_qq);
        inputEdits[2] = getView().findViewById(R.id.et_VIPAdd_address);
        inputEdits[3] = getView().findViewById(R.id.et_VIPAdd_remark);
        inputEdits[4] = getView().findViewById(R.id.et_VIPAdd_name);
        inputEdits[5] = getView().findViewById(R.id.et_VIPAdd_birthday);
        inputEdits[6] = getView().findViewById(R.id.et_VIPAdd_birthday);
        inputEdits[7] = getView().findViewById(R.id.et_smoking_year);
        inputEdits[8] = getView().findViewById(R.id.et_education);

        clearButtons[0] = getView().findViewById(R.id.bt9_VIPAdd_clearEdit);
        clearButtons[1] = getView().findViewById(R.id.bt10_VIPAdd_clearEdit);
        clearButtons[2] = getView().findViewById(R.id.bt11_VIPAdd_clearEdit);
        clearButtons[3] = getView().findViewById(R.id.bt12_VIPAdd_clearEdit);
        clearButtons[4] = getView().findViewById(R.id.bt4_VIPAdd_clearEdit);
        clearButtons[5] = getView().findViewById(R.id.bt8_VIPAdd_clearEdit);
        clearButtons[6] = getView().findViewById(R.id.bt8_VIPAdd_clearEdit);
        clearButtons[7] = getView().findViewById(R.id.bt6_VIPAdd_clearEdit);
        clearButtons[8] = getView().findViewById(R.id.bt7_VIPAdd_clearEdit);

        saveButton = getView().findViewById(R.id.bt_VIPAdd_save);
        scanCodeButton = getView().findViewById(R.id.btn_upload_by_scanCode_vip_add_activity);

        backLayout.setTag(TAG_BACK);
        backLayout.setOnClickListener(this);

        photoImage.setOnClickListener(this);
        photoImage.setTag(TAG_SHOW_PHOTO);

        saveButton.setTag(TAG_SAVE);
        saveButton.setOnClickListener(this);

        levelButton.setTag(TAG_LEVEL);
        levelTextView.setTag(TAG_LEVEL);
        levelTextView.setOnClickListener(this);
        levelButton.setOnClickListener(this);

        sexView.setTag(TAG_SEX);
        sexButton.setTag(TAG_SEX);
        sexView.setOnClickListener(this);
        sexButton.setOnClickListener(this);

        sendCodeView.setTag(TAG_SEND_CODE);
        sendCodeView.setOnClickListener(this);

        uploadPhotoButton.setTag(TAG_UPLOAD_PHOTO);
        uploadPhotoButton.setOnClickListener(this);

        scanCodeButton.setTag(TAG_SCAN_CODE);
        scanCodeButton.setOnClickListener(this);

        // Registers the watchers before onViewCreated prefills text, so fields filled in edit mode
        // show their clear buttons straight away.
        for (int i = 0; i < clearButtons.length; i++) {
            clearButtons[i].setOnClickListener(new ClearTextClickListener(i));
            inputEdits[i].addTextChangedListener(new ClearButtonTextWatcher(i));
        }

        // Tapping the birthday field opens a picker limited to the range from 0 to the current
        // time in milliseconds, which rules out future dates. The chosen date is written into the
        // field as yyyy-MM-dd.
        inputEdits[5].setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatePicker datePicker = new MyDatePicker(hostActivity);
                datePicker.setRange(0L, new Date().getTime());
                datePicker.setTimeStyle("yyyy-MM-dd");
                datePicker.showDatePicker(inputEdits[5], null);
            }
        });

        // The face-recognition entry stays hidden unless the stored preference
        // "hasFaceRecognition" is true; an absent preference reads as false.
        if (SPUtil.get("hasFaceRecognition", Boolean.FALSE)) {
            faceRecognitionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The cast assumes the host context is an Activity and throws otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @Override
    public void onClick(View view) {
        switch ((int) view.getTag()) {
            case TAG_BACK:
                navigator.popFragment(EditVipMemberFragment.class);
                break;
            case TAG_SAVE://保存
                saveMember();
                break;
            case TAG_SEND_CODE://发送验证码
                // Runs the same two checks as saveMember, empty first and then format, so no
                // request is sent for a blank or malformed number.
                String phone = phoneEdit.getText().toString().trim();
                if ("".equals(phone)) {
                    CommodityDialogs.showToast(hostActivity, "请先输入手机号！");
                    return;
                }
                if (!PhoneUtils.isValidPhone(phone)) {
                    CommodityDialogs.showToast(hostActivity, "请输入正确的手机号！");
                    return;
                }
                // On success the button is disabled and a 60-second countdown starts, ticking
                // every second. Its confirm callback re-enables the button and restores the label,
                // so the code cannot be requested again until the countdown ends.
                RetailApi.sendAddVipAuthCode(phone, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... params) {
                        ToastUtil.show("验证码发送成功！");
                        sendCodeView.setEnabled(false);//设置按钮不可点击
                        new RetryCodeTimer(60 * 1000L, 1000L, sendCodeView, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... params) {
                                sendCodeView.setEnabled(true);//恢复可点击,设置文字可以从新发送验证码
                                sendCodeView.setText("获取验证码");
                            }

                            @Override
                            public void cancel() {

                            }
                        }).start();
                    }
                });
                break;
            case TAG_NEXT:
                onReserved();
                break;
            case TAG_LEVEL:
                // Passes the current label as the checked value. Choosing "L2" at index 1 sets the
                // text to "L2" plus levelHint and sets levelValue to 2.
                PopupWindowFactory.showArrayPopupChecked(hostActivity, levelTextView, new String[]{"L1", "L2", "L3", "L4"},
                        levelTextView.getText().toString(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String info, int index) {
                                levelTextView.setText(info + levelHint);
                                levelValue = index + 1;
                            }
                        });
                break;
            // The chosen text is stored as is; saveMember later maps it to a numeric code.
            case TAG_SEX:
                PopupWindowFactory.showArrayPopupChecked(hostActivity, sexView, new String[]{"男", "女"},
                        sexView.getText().toString(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String info, int index) {
                                sexView.setText(info);
                            }
                        });
                break;
        }
    }

    /**
     * Checks run in this order: mobile present, mobile format, sex present, birthday present. The
     * first failure shows a toast and returns without any request.
     */
    private void saveMember() {
        final String mobile = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            CommodityDialogs.showToast(hostActivity, "手机号为必填项！");
            return;
        }
        if (!PhoneUtils.isValidPhone(mobile)) {
            CommodityDialogs.showToast(hostActivity, "请输入正确的手机号！");
            return;
        }
        final String sex = sexView.getText().toString().trim();
        if (TextUtils.isEmpty(sex)) {
            CommodityDialogs.showToast(hostActivity, "性别为必填项！");
            return;
        }
        if (TextUtils.isEmpty(inputEdits[5].getText().toString().trim())) {
            CommodityDialogs.showToast(hostActivity, "生日为必填项！");
            return;
        }
        // Email and QQ (inputEdits 0 and 1) are not put into the body. Only mobile and birthday
        // are trimmed; the other fields are sent as typed.
        final JSONObject map = new JSONObject();
        map.put("mobile", mobile);
        final String occupation = occupationEdit.getText().toString();
        final String smokingYear = smokingYearEdit.getText().toString();
        final String education = educationEdit.getText().toString();
        map.put("occupation", occupation);
        map.put("smokingYear", smokingYear);
        map.put("education", education);
        map.put("nativePlace", inputEdits[2].getText().toString());
        map.put("remark", inputEdits[3].getText().toString());
        map.put("nickName", inputEdits[4].getText().toString());
        map.put("birthday", inputEdits[5].getText().toString().trim());

        // 男 maps to "1", 女 to "2" and anything else to "0"; for example, the "未知" that edit mode
        // prefills becomes "0". This is the reverse of the decoding in onViewCreated.
        final String sexValue;
        if ("男".equals(sex)) {
            sexValue = "1";
        } else if ("女".equals(sex)) {
            sexValue = "2";
        } else {
            sexValue = "0";
        }
        map.put("sex", sexValue);
        map.put("level", levelValue);
        // This fixed channelId is sent unchanged with every save, whether adding or editing.
        map.put("channelId", "1575299440835072002");

        // Neither request is made without network; only a toast is shown.
        if (NetworkUtil2.isNetworkAvailable()) {
            // Add path: the body carries no id.
            if (storeVip == null) {
                VipApi.queryJsonString(map, new DataServiceListener() {
                    @Override
                    public void onFailed(Object... params) {
                        super.onFailed(params);
                        // Assumes the first callback parameter is a String message.
                        ToastUtil.show((String) params[0]);
                    }

                    @Override
                    public void onSuccessed(Object... params) {
                        // Skips UI work if onDestroy has already run.
                        if (!active) {
                            return;
                        }
                        ToastUtil.show((String) params[0]);
                        Bundle bundle = new Bundle();
                        // Add success reopens this fragment class with request code 11 and an
                        // empty bundle.
                        navigator.startFragmentForResult(EditVipMemberFragment.class, tabIndex,
                                11, bundle, linkedFragment);
                    }
                });
            } else {
                // Edit path: the existing id is added so the request targets that member.
                map.put("id", storeVip.getId());
                VipApi.saveVipAgreement(map, new DataServiceListener() {
                    @Override
                    public void onFailed(Object... params) {
                        super.onFailed(params);
                        ToastUtil.show((String) params[0]);
                    }

                    @Override
                    public void onSuccessed(Object... params) {
                        if (!active) {
                            return;
                        }
                        ToastUtil.show((String) params[0]);
                        Bundle b = new Bundle();
                        // Copies the submitted values back into storeVip so the next fragment
                        // receives the edited object under "storeVip".
                        storeVip.setMobile(mobile);
                        storeVip.setOccupation(occupation);
                        storeVip.setSmokingYear(smokingYear);
                        storeVip.setEducation(education);
                        storeVip.setNativePlace(inputEdits[2].getText().toString());
                        storeVip.setRemark(inputEdits[3].getText().toString());
                        storeVip.setNickName(inputEdits[4].getText().toString());
                        storeVip.setBirthday(inputEdits[5].getText().toString());
                        storeVip.setSex(sexValue);
                        b.putSerializable("storeVip", storeVip);
                        // Edit success uses request code 12 and passes the updated object.
                        navigator.startFragmentForResult(EditVipMemberFragment.class, tabIndex,
                                12, b, linkedFragment);
                    }
                });
            }
        } else {
            CommodityDialogs.showToast(hostActivity,"当前网络状态不佳！");
        }
    }

    /**
     * Inflates the layout without a parent view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edit_vip_member_fragment, null);
    }

    /**
     * Clearing the flag here makes pending save callbacks return early.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * getArguments() must be non-null here. An argument bundle without "storeVip" means add mode.
     * initViews must come before the prefill, because the prefill uses the fields it binds.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        active = true;
        inflater = LayoutInflater.from(hostActivity);
        pageIndex = 1;
        storeVip = (StoreVip) getArguments().getSerializable("storeVip");
        initViews();
        if (storeVip != null) {
            codeLayout.setVisibility(View.GONE);
            titleView.setText("编辑会员");
            idEdit.setText(storeVip.getId());
            occupationEdit.setText(storeVip.getOccupation());
            smokingYearEdit.setText(storeVip.getSmokingYear());
            educationEdit.setText(storeVip.getEducation());
            phoneEdit.setText(storeVip.getMobile());
            // The phone number is locked in edit mode and its row background removed, and the code
            // row is hidden above, so a member's phone cannot be re-verified here.
            phoneEdit.setEnabled(false);
            phoneLayout.setBackground(null);
            inputEdits[0].setText("");
            inputEdits[1].setText("");

            inputEdits[2].setText(storeVip.getNativePlace());
            inputEdits[3].setText(storeVip.getRemark());
            inputEdits[4].setText(storeVip.getNickName());
            inputEdits[5].setText(storeVip.getBirthday());
            String sex;
            // Decodes the stored sex code back to display text, with "未知" for any other value.
            if ("1".equals(storeVip.getSex())) {
                sex = "男";
            } else if ("2".equals(storeVip.getSex())) {
                sex = "女";
            } else {
                sex = "未知";
            }
            sexView.setText(sex);
            // Shows the stored level as plain text with no hint, and levelValue takes the stored
            // level, so a save that leaves the level alone sends it back unchanged.
            levelTextView.setText("" + storeVip.getLevel());
            levelValue = storeVip.getLevel();
        } else {
            // Add mode uses a different hint wording, and the level label starts as the hint
            // alone.
            levelHint = "(等级设置后不可降低！)";
            titleView.setText("添加会员");
            idEdit.setText("新会员");
            levelValue = 1;
            levelTextView.setText(levelHint);
        }
        // Applies in both modes, since the id is never edited.
        idLayout.setBackground(null);
    }

    /**
     * Only delegates to the base class; no result is handled here.
     */
    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle data) {
        super.onResultReceived(requestCode, resultCode, data);

    }

    /**
     * Empties the field at its index and moves focus there; the watcher on that field then hides
     * this same button.
     */
    class ClearTextClickListener implements OnClickListener {

        int index;

        public ClearTextClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            inputEdits[index].setText("");
            inputEdits[index].requestFocus();
        }

    }

    /**
     * Keeps clearButtons[index] visible only while inputEdits[index] has text. For example, typing
     * one character shows the button and deleting it hides the button again.
     */
    class ClearButtonTextWatcher implements TextWatcher {

        int index;

        public ClearButtonTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().length() > 0) {
                clearButtons[index].setVisibility(View.VISIBLE);
            } else {
                clearButtons[index].setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    }

    private void onReserved() {
    }

}
