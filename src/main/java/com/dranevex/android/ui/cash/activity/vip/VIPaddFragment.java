/*
 * Adds a new VIP member or edits an existing one, depending on whether a VIPMemberDetail arrives
 * under the argument key vipMemberOBJ. onViewCreated turns that detail into a VIPMember, binds the
 * views and fills the form; in add mode it creates a member with the fixed id 新会员 instead. Clicks
 * are routed through one onClick that switches on each view's integer tag. Save copies the form
 * into the shared member field and calls addVip or updateVip. Recharge copies part of the form and
 * hands the member to Web_Cash_Activity. The photo actions fetch a logo and show it in logoImage.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.domain.vip.VIPMemberDetail;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;

import app.listener.ConfirmDialogListener;
import app.util2.BitmapPrintUtil;
import app.util2.PhoneUtils;
import app.util3.NetworkUtil2;
import app.util4.RetryCodeTimer;
import logging2.Logger2;
import toast.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class VIPaddFragment extends UmengBaseFragment implements OnClickListener {
    Activity activity;
    LayoutInflater inflater;
    LinearLayout rootLayout;
    TextView titleView;
    EditText idField, remainField, spentField, phoneField, createTimeField;
    TextView levelText, levelButton;
    TextView sexText, sexSelector;
    /**
     * The six optional text fields, in the order given in bindViews: email, QQ, address, remark,
     * name, birthday. Each is paired by index with a clear button in clearButtons.
     */
    EditText[] editFields;
    /**
     * clearButtons[i] empties editFields[i]. It is visible only while that field has text, so both
     * arrays must keep the same length and order.
     */
    Button[] clearButtons;
    Button rechargeButton, saveButton;

    /**
     * The record the form reads from and writes to. Its id is 新会员 in add mode, and saveMember,
     * showScanUploadDialog and onResultReceived test for that id to choose the add path.
     */
    VIPMember member;
    /**
     * The amount picked in the recharge dialog. It is forwarded as the TransferData price.
     */
    String price;

    /**
     * Tags that onClick switches on. Views that share a tag, such as levelText and levelButton,
     * trigger the same action.
     */
    private final int tagBack = 1, tagSave = 2, tagRecharge = 3, tagLevel = 4, tagUploadPhoto = 5, tagShowPhoto = 6,
            tagScanCode = 7, tagSex = 8, tagSendCode = 9;
    /**
     * Suffix appended to the level label. Add mode replaces it with its own text, and the level
     * popup reuses whichever text is current.
     */
    private String levelNote = "(等级提升后不可降低!)";
    /**
     * Cleared in onDestroy. The save and balance callbacks check it so that late server replies do
     * not navigate or touch views.
     */
    boolean alive = true;
    int pageState = 1;
    /**
     * Level as a 1-based number. The popup sets it to index + 1, so L1..L4 map to 1..4, and
     * saveMember and startRecharge write it into member.
     */
    private int level = 1;
    private Button uploadPhotoButton;
    private ImageView logoImage;
    private LinearLayout backLayout;
    private VIPMemberDetail memberDetail;
    /**
     * Logo path for a member being added. It is set by loadLogo or by an image-chooser result, and
     * saveMember sends an empty string while it is null.
     */
    private String logoUrl;
    private Button scanCodeButton;
    private LinearLayout faceRecognitionLayout;//人脸识别布局
    private View codeLayout;
    private EditText codeField;
    private TextView sendCodeButton;

    ProgressDialog progressDialog;

    /**
     * Shows the recharge amount dialog. When an amount is chosen, it writes level, state, balances
     * and the first four optional fields into member, then opens Web_Cash_Activity with a
     * TransferData. Name, birthday and sex are not copied here.
     */
    private void startRecharge() {
        ShoppingDialogs.showRechargeDialog(activity, new PopupCallback() {

            @Override
            public void onItemClick(String money) {
                ShoppingUtils.dismissAll(activity);
                price = money;
                member.setLevel(level);
                member.setState(1);
                String remainStr = remainField.getText().toString();
                // An empty balance field is sent as 0.00 rather than an empty string. saveMember
                // applies the same rule.
                if ("".equals(remainStr)) {
                    remainStr = "0.00";
                }
                member.setRemain(remainStr);
                String spentStr = spentField.getText().toString();
                if ("".equals(spentStr)) {
                    spentStr = "0.00";
                }
                member.setSpent(spentStr);
                member.setEmail(editFields[0].getText().toString());
                member.setQq(editFields[1].getText().toString());
                member.setAddress(editFields[2].getText().toString());
                member.setRemark(editFields[3].getText().toString());

                // pageFrom 1 is put both on the Intent and inside the TransferData. The
                // TransferData also carries the price, the member and the receipt text built from
                // the id and phone.
                Intent i = new Intent(activity, Web_Cash_Activity.class);
                i.putExtra("pageFrom", 1);
                TransferData data = new TransferData();
                data.setPageFrom(1);
                data.setType(-5);
                data.setContent("");
                data.setPhone(member.getPhone());
                data.setPrice(price);
                data.setVipMember(member);
                data.setPrintContent("业务类型：会员充值\n会员ID:" + member.getId() + "\n手机号：" + member.getPhone());
                i.putExtra("transferData", data);
                startActivity(i);
            }
        });
    }

    /**
     * Copies every form field into member and maps the sex label to the server value. After a
     * network check it either registers a new member, when the id is 新会员, or updates the existing
     * one. On success it opens a fresh VIPaddFragment.
     */
    private void saveMember() {
        member.setState(1);
        String remainStr = remainField.getText().toString();
        if ("".equals(remainStr)) {
            remainStr = "0.00";
        }
        member.setRemain(remainStr);
        String spentStr = spentField.getText().toString();
        if ("".equals(spentStr)) {
            spentStr = "0.00";
        }
        member.setSpent(spentStr);
        member.setEmail(editFields[0].getText().toString());
        member.setQq(editFields[1].getText().toString());
        member.setAddress(editFields[2].getText().toString());
        member.setRemark(editFields[3].getText().toString());
        member.setName(editFields[4].getText().toString().trim());
        member.setBirthday(editFields[5].getText().toString().trim());
        String sex = sexText.getText().toString().trim();
        // Turns the displayed label into the server value: 男 becomes MALE and 女 becomes FEMALE.
        // Any other text, for example an untouched label, is sent unchanged. fillMemberFromDetail
        // does the reverse mapping.
        if ("男".equals(sex)) {
            sex = "MALE";
        } else if ("女".equals(sex)) {
            sex = "FEMALE";
        }
        member.setSex(sex);

        member.setLevel(level);

        // The network check comes after the fields are copied. If it fails, member already holds
        // the edited values, but nothing is sent.
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
            return;
        }

        // New-member path. The phone is required and must pass PhoneUtils.isValidPhone. The
        // verification code is read as typed and may be empty.
        if (member.getId().equals("新会员")) {
            String code = "";
            String phone = phoneField.getText().toString().trim();
            if ("".equals(phone)) {
                CommodityDialogs.showToast(activity, "手机号为必填项！");
                return;
            }
            if (!PhoneUtils.isValidPhone(phone)) {
                CommodityDialogs.showToast(activity, "请输入正确的手机号！");
                return;
            }
            code = codeField.getText().toString().trim();
            member.setPhone(phone);
            // logoUrl stays null unless loadLogo or the image chooser supplied one. In that case
            // the logo is sent as an empty string.
            if (logoUrl == null) {
                member.setLogo("");
            } else {
                member.setLogo(logoUrl);
            }
            // The add call sends member converted to a JSONObject, while the update branch below
            // passes the VIPMember object itself.
            String obj = JsonUtilsVIP.makeOneVIPMember(member);

            RetailApi.addVip(obj, code, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    if (!alive) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Opens VIPaddFragment again with request code 11 and an empty Bundle. The new
                    // page therefore gets no vipMemberOBJ argument.
                    navigator.startFragmentForResult(VIPaddFragment.class, tabIndex, 11, bundle, linkedFragment);
                }

                @Override
                public void onFailed(Object... objs) {
                    CommodityDialogs.showToast(activity, "添加会员失败！");
                }
            });
        } else {
            RetailApi.updateVip(member, new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {
                    if (!alive) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    navigator.startFragmentForResult(VIPaddFragment.class, tabIndex, 11, bundle, linkedFragment);
                }

                @Override
                public void onFailed(Object... objs) {
                    CommodityDialogs.showToast(activity, "保存会员失败！");
                }
            });
        }
    }

    /**
     * Click handler for clearButtons[index]. It empties the matching field and moves focus there
     * so the user can type straight away.
     */
    class ClearEditListener implements OnClickListener {
        int index;

        public ClearEditListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            editFields[index].setText("");
            editFields[index].requestFocus();
        }
    }

    /**
     * Keeps clearButtons[index] in step with its field's content. Only onTextChanged does any
     * work.
     */
    class ClearButtonWatcher implements TextWatcher {
        int index;

        public ClearButtonWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A non-empty field shows its clear button; emptying it, for example through
            // ClearEditListener, hides the button again (GONE).
            if (s.toString().length() > 0) {
                clearButtons[index].setVisibility(View.VISIBLE);
            } else {
                clearButtons[index].setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Fetches the temporary logo uploaded for a member that is not yet saved, passing "2" as the
     * argument. Only the reply code 1000 is acted on, and its i.logo value becomes logoUrl. The
     * value is displayed after prefixing it with Api.vip_new_logo.
     */
    private void loadLogo() {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
            return;
        }
        RetailApi.getTempLogo("2", new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objs) {
                JSONObject jo = (JSONObject) objs[0];
                try {
                    // The 2101 branch is empty, so that code, like any code other than 1000,
                    // leaves logoUrl and the image unchanged.
                    if (jo.getString("r").equals("2101")) {
                    } else if (jo.getString("r").equals("1000")) {
                        JSONObject logoJo = jo.getJSONObject("i");
                        // logoUrl takes the returned value even when it is empty. The image is
                        // only loaded for a non-empty path.
                        logoUrl = logoJo.getString("logo");
                        if (logoUrl != null && !logoUrl.equals("")) {
                            BitmapPrintUtil.displayImage(Api.vip_new_logo + logoUrl, logoImage, null);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Object... objs) {

            }
        });
    }

    /**
     * Reloads the logo of a saved member from getVipView. Unlike loadLogo, the returned logo is
     * used as a complete address with no prefix, and member is not updated.
     */
    private void loadMemberLogo(String memberId) {
        if (!NetworkUtil2.isNetworkAvailable()) {
            CommodityDialogs.showToast(activity, "当前网络状态不佳！");
            return;
        }

        RetailApi.getVipView(memberId, new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objs) {
                // A null parse result ends the callback without touching the image.
                VIPMemberDetail m = JSON.parseObject(objs[0].toString(), VIPMemberDetail.class);
                if (m == null) {
                    return;
                }
                if (m.getLogo() != null && !m.getLogo().equals("")) {
                    BitmapPrintUtil.displayImage(m.getLogo(), logoImage, null);

                }
            }

            @Override
            public void onFailed(Object... objs) {
                Logger2.log("onSuccessed =" + objs[0]);
            }
        });
    }

    /**
     * Looks up every view from getView(), so it can only run once the view exists, which is why
     * onViewCreated calls it. It then assigns the tags and listeners. Every view given this
     * fragment as its click listener must carry an integer tag, because onClick unboxes getTag()
     * directly.
     */
    private void bindViews() {
        backLayout = (LinearLayout) getView().findViewById(R.id.back);
        faceRecognitionLayout = (LinearLayout) getView().findViewById(R.id.lin_hasReconize_vip_add_activity);
        rootLayout = (LinearLayout) getView().findViewById(R.id.ll_VIPAdd);
        titleView = (TextView) getView().findViewById(R.id.tv_back2);

        idField = (EditText) getView().findViewById(R.id.et_VIPAdd_id);
        remainField = (EditText) getView().findViewById(R.id.et_VIPAdd_remain);
        spentField = (EditText) getView().findViewById(R.id.et_VIPAdd_spend);
        phoneField = (EditText) getView().findViewById(R.id.et_VIPAdd_phone);

        createTimeField = (EditText) getView().findViewById(R.id.et_VIPAdd_createTime);

        levelText = (TextView) getView().findViewById(R.id.tv_vipLevel);
        levelButton = (TextView) getView().findViewById(R.id.bt_level);
        sexText = (TextView) getView().findViewById(R.id.tv_VIPAdd_sex);
        sexSelector = (TextView) getView().findViewById(R.id.bt_VIPAdd_sex);
        uploadPhotoButton = (Button) getView().findViewById(R.id.btn_uploadPhoto_vip_add_activity);
        logoImage = (ImageView) getView().findViewById(R.id.img_showPhoto_vip_add_activity);
        codeLayout = getView().findViewById(R.id.ll_VIPAdd_code);
        codeField = (EditText) getView().findViewById(R.id.et_VIPAdd_code);
        sendCodeButton = (TextView) getView().findViewById(R.id.bt_VIPAdd_send_code);

        // The phone field has its own clear button outside the paired arrays, and that button is
        // always active regardless of content.
        getView().findViewById(R.id.bt2_VIPAdd_clearEdit).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                phoneField.setText("");
                phoneField.requestFocus();
            }
        });
        editFields = new EditText[6];// 依次为邮箱、qq、地址、备注、姓名、生日
        clearButtons = new Button[6];

        editFields[0] = (EditText) getView().findViewById(R.id.tv_VIPAdd_email);
        editFields[1] = (EditText) getView().findViewById(R.id.et_VIPAdd_qq);
        editFields[2] = (EditText) getView().findViewById(R.id.et_VIPAdd_address);
        editFields[3] = (EditText) getView().findViewById(R.id.et_VIPAdd_remark);
        editFields[4] = (EditText) getView().findViewById(R.id.et_VIPAdd_name);
        editFields[5] = (EditText) getView().findViewById(R.id.et_VIPAdd_birthday);

        rechargeButton = (Button) getView().findViewById(R.id.bt5_VIPAdd_recharge);
        clearButtons[0] = (Button) getView().findViewById(R.id.bt9_VIPAdd_clearEdit);
        clearButtons[1] = (Button) getView().findViewById(R.id.bt10_VIPAdd_clearEdit);
        clearButtons[2] = (Button) getView().findViewById(R.id.bt11_VIPAdd_clearEdit);
        clearButtons[3] = (Button) getView().findViewById(R.id.bt12_VIPAdd_clearEdit);
        clearButtons[4] = (Button) getView().findViewById(R.id.bt4_VIPAdd_clearEdit);
        clearButtons[5] = (Button) getView().findViewById(R.id.bt8_VIPAdd_clearEdit);
        saveButton = (Button) getView().findViewById(R.id.bt_VIPAdd_save);
        scanCodeButton = (Button) getView().findViewById(R.id.btn_upload_by_scanCode_vip_add_activity);


        backLayout.setTag(tagBack);
        backLayout.setOnClickListener(this);
        logoImage.setOnClickListener(this);
        logoImage.setTag(tagShowPhoto);
        saveButton.setTag(tagSave);
        saveButton.setOnClickListener(this);
        rechargeButton.setTag(tagRecharge);
        rechargeButton.setOnClickListener(this);
        levelButton.setTag(tagLevel);
        levelText.setTag(tagLevel);
        levelText.setOnClickListener(this);

        levelButton.setOnClickListener(this);

        sexText.setTag(tagSex);
        sexSelector.setTag(tagSex);
        sexText.setOnClickListener(this);
        sexSelector.setOnClickListener(this);
        sendCodeButton.setTag(tagSendCode);
        sendCodeButton.setOnClickListener(this);

        uploadPhotoButton.setTag(tagUploadPhoto);
        uploadPhotoButton.setOnClickListener(this);
        scanCodeButton.setTag(tagScanCode);
        scanCodeButton.setOnClickListener(this);

        // Pairs clearButtons[i] with editFields[i] for all six indices. This relies on both arrays
        // holding the same field order.
        for (int i = 0; i < clearButtons.length; i++) {
            clearButtons[i].setOnClickListener(new ClearEditListener(i));
            editFields[i].addTextChangedListener(new ClearButtonWatcher(i));
        }
        // The birthday field opens a date picker that writes a yyyy-MM-dd date into it, instead of
        // relying only on typed input.
        editFields[5].setOnClickListener(new OnClickListener() {//点击出现时间控件

            @Override
            public void onClick(View v) {
                MyDatePicker imp_time_picker = new MyDatePicker(activity);
                imp_time_picker.setTimeStyle("yyyy-MM-dd");
                imp_time_picker.showDatePicker(editFields[5], null);
            }
        });
        // The face-recognition section is shown only when the stored preference hasFaceRecognition
        // is true. Otherwise this code leaves its visibility as it is.
        if ((boolean) SPUtil.get("hasFaceRecognition", false)) {
            faceRecognitionLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server for an upload string and shows it, prefixed with Api.vip_logo, in a popup
     * for scanning. When the popup closes, the second-screen ad is stopped and the logo is
     * reloaded. A new member goes through loadLogo into logoUrl, and a saved member goes through
     * loadMemberLogo by id.
     */
    private void showScanUploadDialog() {
        if (member.getId().equals("新会员")) {
            RetailApi.getLogoUploadStr(new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {
                    Logger2.log("Api.vip_logo + objs[0] = " + Api.vip_logo + objs[0]);
                    ShoppingDialogs.showUploadDonePopup(activity, Api.vip_logo + objs[0], "扫描二维码上传头像")
                            .setOnDismissListener(new PopupWindow.OnDismissListener() {

                                @Override
                                public void onDismiss() {
                                    Screen2_Control.getInstance().stopAd();
                                    Logger2.log("1onDismiss");
                                    loadLogo();
                                }
                            });
                }
            });
        } else {
            RetailApi.getVipLogoUploadStr(member.getId(), new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {
                    Logger2.log("Api.vip_logo + objs[0] = " + Api.vip_logo + objs[0]);
                    ShoppingDialogs.showUploadDonePopup(activity, Api.vip_logo + objs[0], "扫描二维码上传头像")
                            .setOnDismissListener(new PopupWindow.OnDismissListener() {

                                @Override
                                public void onDismiss() {
                                    Screen2_Control.getInstance().stopAd();
                                    Logger2.log("1onDismiss");
                                    loadMemberLogo(member.getId());
                                }
                            });
                }
            });
        }
    }

    /**
     * Opens the image chooser with request code 5 and passes vipId when member has an id. In add
     * mode that id is 新会员. onResultReceived handles request 5 when it comes back with result code
     * 6.
     */
    private void openImageChooser() {
        Intent intent = new Intent(getContext(), VIP_HasGetImageChoose_Activity.class);
        if (member != null && member.getId() != null) {
            intent.putExtra("vipId", member.getId());
        }
        startActivityForResult(intent, 5);
    }

    /**
     * Builds member from memberDetail field by field, converting MALE and FEMALE to the display
     * labels 男 and 女. If no detail was passed, member is left untouched, so it stays null on first
     * creation, and onViewCreated uses that null to enter add mode.
     */
    private void fillMemberFromDetail() {
        if (memberDetail != null) {
            member = new VIPMember();
            member.setLogo((memberDetail.getLogo() != null && !memberDetail.equals("")) ? memberDetail.getLogo() : "");
            member.setAddress(memberDetail.getAddress());
            member.setBirthday(memberDetail.getBirthday());
            member.setCreateTime("" + memberDetail.getCreateTime());
            member.setCreateTimeStr(memberDetail.getCreated_at());
            member.setEmail(memberDetail.getEmail());
            member.setId(memberDetail.getId());

            member.setLevel(memberDetail.getLevel());
            member.setName(memberDetail.getName());
            // The phone is stored as text by string concatenation, because VIPMember keeps it as a
            // String.
            member.setPhone("" + memberDetail.getPhone());
            member.setQq(memberDetail.getQq());
            member.setRate(memberDetail.getRate());

            member.setRemain(memberDetail.getRemain());
            member.setRemark(memberDetail.getRemark());
            member.setScore(memberDetail.getScore());
            member.setSpent(memberDetail.getSpent());
            member.setState(memberDetail.getState());
            String sex = memberDetail.getSex();
            if ("MALE".equals(sex)) {
                member.setSex("男");
            } else if ("FEMALE".equals(sex)) {
                member.setSex("女");
            } else {
                member.setSex(sex);
            }
        }
    }

    /**
     * Refreshes the remaining balance, the amount spent and the logo of a saved member from
     * getVipView. A cancelable progress dialog is shown meanwhile. Both callbacks dismiss the
     * dialog first, so it closes even when the fragment has already been destroyed.
     */
    public void loadBalance() {
        if (NetworkUtil2.isNetworkAvailable()) {
            progressDialog = CommodityDialogs.createProgressDialog(getContext(), "正在获取余额信息，请稍候……");
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);
            RetailApi.getVipView(member.getId(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (!alive) {
                        return;
                    }
                    // The server values overwrite member as well as the fields, so a later save or
                    // recharge sends the refreshed balances.
                    VIPMemberDetail m = JSON.parseObject(objs[0].toString(), VIPMemberDetail.class);
                    member.setRemain(m.getRemain());
                    member.setSpent(m.getSpent());
                    member.setLogo(m.getLogo());

                    remainField.setText(member.getRemain());
                    spentField.setText(member.getSpent());
                    if (member.getLogo() != null && !member.getLogo().equals("")) {
                        BitmapPrintUtil.displayImage(member.getLogo(), logoImage, null);
                    }
                }

                @Override
                public void onFailed(Object... objs) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            CommodityDialogs.showToast(getContext(), "当前网络状态不佳！");
        }
    }


    /**
     * Keeps the hosting Activity for the dialogs, popups and intents built elsewhere in this
     * fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }


    @Override
    public void onClick(View v) {
        // The tag is cast straight to int, so a view with no tag would fail here. Every view wired
        // to this listener gets a tag in bindViews.
        switch ((int) v.getTag()) {
            case tagBack:
                navigator.popFragment(VIPaddFragment.class);
                break;
            case tagSave:
                saveMember();
                break;
            case tagRecharge:
                startRecharge();
                break;
            // Shows L1..L4 with the current label checked. Picking L3 (index 2), for example, sets
            // level to 3 and the label to L3 followed by levelNote.
            case tagLevel:
                PopupWindowFactory.showArrayPopupChecked(activity, levelText,
                        new String[]{"L1", "L2", "L3", "L4"},
                        levelText.getText().toString(), new RadioSelectCallback() {

                            @Override
                            public void onItemSelected(String text, int index) {
                                levelText.setText(text + levelNote);
                                level = index + 1;
                            }
                        });
                break;
            case tagUploadPhoto:
                openImageChooser();

                break;
            // Tapping the logo image and the scan button both open the same upload dialog.
            case tagShowPhoto:
                showScanUploadDialog();
                break;
            case tagScanCode:
                showScanUploadDialog();
                break;
            case tagSex:
                PopupWindowFactory.showArrayPopupChecked(activity, sexText, new String[]{"男", "女"}, sexText.getText().toString(),
                        new RadioSelectCallback() {

                            @Override
                            public void onItemSelected(String text, int index) {
                                sexText.setText(text);
                            }
                        });
                break;
            // Sends a verification code for adding a member, after the same phone checks
            // saveMember uses. The early returns leave onClick directly.
            case tagSendCode:
                String phone = phoneField.getText().toString().trim();
                if ("".equals(phone)) {
                    CommodityDialogs.showToast(activity, "请先输入手机号！");
                    return;
                }
                if (!PhoneUtils.isValidPhone(phone)) {
                    CommodityDialogs.showToast(activity, "请输入正确的手机号！");
                    return;
                }
                RetailApi.sendAddVipAuthCode(phone, new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... objs) {
                        ToastUtil.show("验证码发送成功！");
                        // The button stays disabled for 60 * 1000 = 60000 ms, with RetryCodeTimer
                        // updating it every 1000 ms. The confirm callback then re-enables it and
                        // restores its text.
                        sendCodeButton.setEnabled(false);
                        RetryCodeTimer timer = new RetryCodeTimer(60 * 1000, 1000, sendCodeButton, new ConfirmDialogListener() {

                            @Override
                            public void confirm(Object... objs) {
                                sendCodeButton.setEnabled(true);
                                sendCodeButton.setText("获取验证码");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        timer.start();
                    }
                });
                break;
            default:
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root takes no layout parameters from the
        // container.
        View view = inflater.inflate(R.layout.vipadd_activity, null);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Late server callbacks in saveMember and loadBalance read this flag and stop before
        // navigating or updating views.
        this.alive = false;
    }

    @Override
    public void onResume() {
        // In edit mode the balance is fetched on every resume, including the first one right after
        // onViewCreated. This keeps remain and spent current after a recharge in
        // Web_Cash_Activity.
        super.onResume();
        if (memberDetail != null) {
            loadBalance();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters: the detail is read and turned into member before bindViews, and the
        // views must be bound before the form is filled. getArguments() must be non-null here.
        super.onViewCreated(view, savedInstanceState);
        alive = true;
        inflater = LayoutInflater.from(activity);
        pageState = 1;
        memberDetail = (VIPMemberDetail) getArguments().getSerializable("vipMemberOBJ");
        fillMemberFromDetail();
        bindViews();

        // Edit mode hides the verification-code row, because only the add path sends a code.
        if (member != null) {//编辑
            codeLayout.setVisibility(View.GONE);
            titleView.setText("编辑会员");

            idField.setText(member.getId());
            remainField.setText(member.getRemain());
            spentField.setText(member.getSpent());
            createTimeField.setText(member.getCreateTimeStr());
            phoneField.setText(member.getPhone());
            editFields[0].setText(member.getEmail());
            editFields[1].setText(member.getQq());
            editFields[2].setText(member.getAddress());
            editFields[3].setText(member.getRemark());

            editFields[4].setText(member.getName());
            editFields[5].setText(member.getBirthday());
            sexText.setText(member.getSex());

            // Level values 1 to 4 get a matching label. Any other value leaves the label as the
            // layout defines it, while level still holds that value.
            level = member.getLevel();
            switch (member.getLevel()) {
                case 1:
                    levelText.setText("L1" + levelNote);
                    break;
                case 2:
                    levelText.setText("L2" + levelNote);
                    break;
                case 3:
                    levelText.setText("L3" + levelNote);
                    break;
                case 4:
                    levelText.setText("L4" + levelNote);
                    break;
                default:
                    break;
            }
        } else {//添加
            // Add mode uses its own warning text. Because levelNote is a field, later selections
            // in the level popup also use this text.
            levelNote = "(等级设置后不可降低！)";
            member = new VIPMember();
            member.setId("新会员");
            // The creation time is the current time in milliseconds as a string. The field shows
            // getCreateTimeStr, which is not set here.
            member.setCreateTime("" + System.currentTimeMillis());

            titleView.setText("添加会员");
            idField.setText(member.getId());// 临时新会员
            createTimeField.setText(member.getCreateTimeStr());

            // A member that is not yet saved cannot be recharged, so the recharge button is
            // hidden.
            rechargeButton.setVisibility(View.GONE);
            level = 1;
            levelText.setText("L1" + levelNote);
            phoneField.setEnabled(true);
        }

    }

    /**
     * Handles the image chooser's reply (request 5, result 6). The returned scan_pic path is shown
     * with the Api.vip_new_logo prefix and stored on member. For a new member it is also kept in
     * logoUrl, because saveMember overwrites the logo from logoUrl on that path.
     */
    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle bundle) {
        super.onResultReceived(requestCode, resultCode, bundle);
        if (requestCode == 5 && resultCode == 6) {
            String logo = bundle.getString("scan_pic");
            Logger2.log("scan_pic = " + logo);
            if (logo != null && !logo.equals("")) {
                BitmapPrintUtil.displayImage(Api.vip_new_logo + logo, logoImage, null);
                member.setLogo(logo);
                if (member.getId().equals("新会员")) {
                    logoUrl = logo;
                }
            }
        }
    }
}
