/*
 * Runs one screen that either creates a member record or edits an existing one, chosen by whether
 * a serialized VIPMemberDetail arrives in the "vipMemberOBJ" extra. onCreate copies that detail
 * into the shared VIPMember through initMember, binds and tags every view in initViews, then fills
 * the form for editing or builds a placeholder member whose id is "新会员". Clicks go through onClick
 * by integer tag: save copies the form into the member and calls addVip or updateVip, and recharge
 * copies it into a TransferData for Web_Cash_Activity. The member, newMemberLogo and selectedLevel
 * fields are shared by these paths, and isAlive stops network callbacks from touching a destroyed
 * screen.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.domain.vip.VIPMemberDetail;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.ui.cash.util.JsonUtilsVIP;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.MyDatePicker;

import app.util2.BitmapPrintUtil;
import app.util2.PhoneUtils;

import app.util3.NetworkUtil2;

import logging2.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

import app.listener.ConfirmDialogListener;

import app.util4.RetryCodeTimer;

/**
 * 会员相关事宜
 */
public class VIPAdd_Activity extends UmengBaseActivity implements OnClickListener {
    // 主页面组件
    Activity activity;
    LayoutInflater inflater;
    LinearLayout vipAddLayout;
    TextView titleText; // 标题
    TextView levelText; // 等级
    TextView levelButton; // 等级设置

    TextView sexText; // 性别
    TextView sexButton; // 性别设置
    EditText idEdit; // 会员编号
    EditText remainEdit; // 余额
    EditText spentEdit; // 消费金额
    EditText phoneEdit; // 手机号
    EditText createTimeEdit; // 录入日期
    /**
     * Slot order is fixed: onCreate, save and recharge read and write these slots by index, and
     * initViews pairs slot i with clearButtons[i], so the two arrays must keep the same length and
     * order.
     */
    EditText[] inputEdits = new EditText[6]; // 邮箱 QQ 地址 备注 姓名 生日（因为具有相同的特征，故放在同一个组中）

    /**
     * clearButtons[i] empties inputEdits[i] through ClearInputListener, and InputWatcher shows it
     * only while that field holds text.
     */
    Button[] clearButtons = new Button[6]; // 清除按钮

    Button rechargeButton, saveButton; // 充值与保存
    /**
     * The member object is shared by save, recharge, onActivityResult and refreshBalance, which
     * all write into it. An id equal to "新会员" marks a record that has not yet been created on the
     * server.
     */
    VIPMember member; // 接受的会员对象
    ProgressDialog progressDialog;
    private Button uploadPhotoButton;
    private ImageView photoImage;
    private LinearLayout backLayout;
    private VIPMemberDetail memberDetail;
    /**
     * Holds the relative logo name for a member being added, taken from the temporary-logo
     * response or the photo chooser result. On the add path save sends it, or an empty string
     * while it is still null.
     */
    private String newMemberLogo;
    private Button scanUploadButton;
    private LinearLayout faceRecognitionLayout;
    private View codeLayout;
    private EditText codeEdit;
    private TextView sendCodeText;
    /**
     * Set from the value picked in the recharge dialog and passed on as the TransferData price.
     */
    String rechargeAmount;

    /**
     * Each clickable view stores one of these values as its tag, and onClick switches on that tag.
     * tagUploadPhoto also serves as the request code for the photo chooser, and tagPhoto is the
     * result code onActivityResult accepts from it.
     */
    private final int tagBack = 1;
    private final int tagSave = 2;
    private final int tagRecharge = 3;
    private final int tagLevel = 4;
    private final int tagUploadPhoto = 5;
    private final int tagPhoto = 6;
    private final int tagScanUpload = 7;

    private final int tagSex = 8;
    private final int tagSendCode = 9;

    /**
     * 等级提示
     */
    private String levelHint = "(等级提升后不可降低!)";

    /**
     * Order matters: initMember must run before initViews and before the member null check, and
     * initViews must run before any setText, since the fields and their watchers do not exist
     * until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vipadd_activity);
        isAlive = true;
        activity = this;

        inflater = LayoutInflater.from(this);

        pageType = 1;

        // When the extra is absent this stays null, initMember leaves member null, and the screen
        // opens in add mode.
        memberDetail = (VIPMemberDetail) getIntent().getSerializableExtra("vipMemberOBJ");

        // 接受主体参数实例
        // 如果不为null，则展示信息
        initMember();

        // 初始化所有组件，并对组件进行相关设置
        initViews();

        // member is non-null here only when a detail extra was passed, so this branch is the edit
        // mode.
        if (this.member != null) {

            codeLayout.setVisibility(View.GONE); // 这时要把验证码部分隐藏起来
            this.titleText.setText("编辑会员");
            this.idEdit.setText(this.member.getId()); // 系统内会员编号
            this.remainEdit.setText(this.member.getRemain()); // 余额
            this.spentEdit.setText(this.member.getSpent()); // 消费金额
            this.createTimeEdit.setText(this.member.getCreateTimeStr()); // 录入信息
            this.phoneEdit.setText(this.member.getPhone()); // 手机号
            this.inputEdits[0].setText(this.member.getEmail()); // 邮箱地址
            this.inputEdits[1].setText(this.member.getQq()); // qq号
            this.inputEdits[2].setText(this.member.getAddress()); // 地址
            this.inputEdits[3].setText(this.member.getRemark()); // 备注
            this.inputEdits[4].setText(this.member.getName()); // 姓名
            this.inputEdits[5].setText(this.member.getBirthday()); // 生日

            this.sexText.setText(this.member.getSex());

            // Seeding selectedLevel from the member lets save and recharge send the current level
            // unchanged unless the level picker is used.
            this.selectedLevel = this.member.getLevel();

            // A level outside 1..4 sets no text, so levelText keeps whatever the layout gives it.
            switch (this.member.getLevel()) {
            case 1:
                this.levelText.setText("L1" + this.levelHint);
                break;
            case 2:
                this.levelText.setText("L2" + this.levelHint);
                break;
            case 3:
                this.levelText.setText("L3" + this.levelHint);
                break;
            case 4:
                this.levelText.setText("L4" + this.levelHint);
                break;
            default:
                break;
            }

        } else {
            // 隐藏充值按钮
            this.levelHint = "(等级设置后不可降低！)";

            // The placeholder id "新会员" is the sentinel that save, showUploadQrCode and
            // onActivityResult check to tell an add from an edit.
            this.member = new VIPMember(); // 新建默认构造对象
            this.member.setId("新会员");
            // The current time in milliseconds is stored as a string, and idEdit and
            // createTimeEdit are then filled from this placeholder record.
            this.member.setCreateTime(System.currentTimeMillis() + "");
            this.titleText.setText("添加会员");
            this.idEdit.setText(this.member.getId()); // 设置默认设置 新会员
            this.createTimeEdit.setText(this.member.getCreateTimeStr());
            // Recharge needs a server-side record, so it is hidden until the member exists.
            this.rechargeButton.setVisibility(View.GONE);

            // 默认为新建会员的等级
            this.selectedLevel = 1;
            this.levelText.setText("L1" + this.levelHint);

            // 输入手机号
            this.phoneEdit.setEnabled(true);
        }
    }

    /**
     * Shows the amount dialog, and when a value is chosen copies level, state, balance, spent
     * amount, email, QQ, address and remark from the form into member. It then wraps member, its
     * phone and the amount in a TransferData and starts Web_Cash_Activity. Nothing is saved to the
     * server here.
     */
    private void recharge() {
        ShoppingDialogs.showRechargeDialog(activity, new PopupCallback() {
            @Override
            public void onItemClick(String value) {
                ShoppingUtils.resetState(VIPAdd_Activity.this.activity);

                VIPAdd_Activity.this.rechargeAmount = value;

                VIPAdd_Activity.this.member.setLevel(VIPAdd_Activity.this.selectedLevel);
                VIPAdd_Activity.this.member.setState(1);

                String remain = VIPAdd_Activity.this.remainEdit.getText().toString();
                // An empty balance field is sent as "0.00"; for example "" becomes "0.00" while
                // "12.50" is kept as typed.
                remain = "".equals(remain) ? "0.00" : remain;
                VIPAdd_Activity.this.member.setRemain(remain);

                String spent = VIPAdd_Activity.this.spentEdit.getText().toString();
                spent = !"".equals(spent) ? spent : "0.00";
                VIPAdd_Activity.this.member.setSpent(spent);

                VIPAdd_Activity.this.member.setEmail(VIPAdd_Activity.this.inputEdits[0].getText().toString());
                VIPAdd_Activity.this.member.setQq(VIPAdd_Activity.this.inputEdits[1].getText().toString());
                VIPAdd_Activity.this.member.setAddress(VIPAdd_Activity.this.inputEdits[2].getText().toString());
                VIPAdd_Activity.this.member.setRemark(VIPAdd_Activity.this.inputEdits[3].getText().toString());

                // 充值，将这些信息带过去
                Intent intent = new Intent(VIPAdd_Activity.this.activity, Web_Cash_Activity.class);
                // pageFrom 1 is sent twice, once as a plain extra and once inside the
                // TransferData.
                intent.putExtra("pageFrom", 1);

                TransferData transferdata = new TransferData();
                transferdata.setPageFrom(1);
                transferdata.setType(-5);
                transferdata.setContent("");
                transferdata.setPhone(VIPAdd_Activity.this.member.getPhone());
                transferdata.setPrice(VIPAdd_Activity.this.rechargeAmount);
                transferdata.setVipMember(VIPAdd_Activity.this.member);
                // The receipt text is built from the member id and phone, joined by newlines.
                transferdata.setPrintContent(
                        "业务类型：" + "会员充值" + "\n会员ID:" + VIPAdd_Activity.this.member.getId() + "\n手机号：" + VIPAdd_Activity.this.member.getPhone());
                intent.putExtra("transferData", transferdata);

                startActivity(intent);

            }
        });
    }

    /**
     * 保存信息，
     */
    private void save() {
        // Copies every form field into member, then sends it only when a network is available.
        // Name and birthday are trimmed, while email, QQ, address and remark are sent as typed.
        this.member.setState(1);
        String remain = this.remainEdit.getText().toString();
        remain = "".equals(remain) ? "0.00" : remain;
        this.member.setRemain(remain);

        String spent = this.spentEdit.getText().toString();
        spent = !"".equals(spent) ? spent : "0.00";
        this.member.setSpent(spent);

        this.member.setEmail(this.inputEdits[0].getText().toString());
        this.member.setQq(this.inputEdits[1].getText().toString());
        this.member.setAddress(this.inputEdits[2].getText().toString());
        this.member.setRemark(this.inputEdits[3].getText().toString());

        this.member.setName(this.inputEdits[4].getText().toString().trim());
        this.member.setBirthday(this.inputEdits[5].getText().toString().trim());

        // 性别在服务器中为 MALE / FEMALE，将其转换
        String sex = this.sexText.getText().toString().trim();
        // The picker shows "男"/"女", but the server uses MALE/FEMALE. Any other text, such as an
        // empty field or a value that initMember passed through unchanged, is sent as it is.
        if ("男".equals(sex)) {
            sex = "MALE";
        } else if ("女".equals(sex)) {
            sex = "FEMALE";
        }

        this.member.setSex(sex);
        this.member.setLevel(this.selectedLevel);

        // Phone checks run only inside the online branch, so offline the user sees only the
        // network toast.
        if (NetworkUtil2.isNetworkAvailable()) {
            // The placeholder id selects the create call; any other id means the record exists and
            // is updated.
            if (this.member.getId().equals("新会员")) {
                String phone = this.phoneEdit.getText().toString().trim();
                if ("".equals(phone)) {
                    CommodityDialogs.showToast(this.activity, "手机号为必填项！");
                    return;
                }
                if (!PhoneUtils.isValidPhone(phone)) {
                    CommodityDialogs.showToast(this.activity, "请输入正确的手机号！");
                    return;
                }
                // 获取验证码，
                String authCode = this.codeEdit.getText().toString().trim();
                // Only the create path copies the phone from the form; the update path sends the
                // phone that initMember loaded from the detail.
                this.member.setPhone(phone);

                // A member with no uploaded photo is sent an empty logo rather than null.
                if (this.newMemberLogo == null) {
                    this.member.setLogo("");

                } else {
                    this.member.setLogo(this.newMemberLogo); // 设置图片url
                }

                // The member is serialized by JsonUtilsVIP and sent with the verification code as
                // typed, which may be empty if no code was requested.
                RetailApi.addVip(JsonUtilsVIP.makeOneVIPMember(this.member), authCode, new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... objs) {
                        // The request may finish after the screen is destroyed; isAlive is cleared
                        // in onDestroy, so no result is set then.
                        if (!VIPAdd_Activity.this.isAlive) {
                            return;
                        }
                        Intent intent = new Intent(VIPAdd_Activity.this.activity, VIPList_Activity.class);
                        // The caller receives result code 11 only after a successful create; on
                        // failure the screen stays open with the form intact.
                        VIPAdd_Activity.this.setResult(11, intent);

                        VIPAdd_Activity.this.finish();
                    }

                    @Override
                    public void onFailed(Object... objs) {
                        CommodityDialogs.showToast(VIPAdd_Activity.this.activity, "添加会员失败！");
                    }
                });
            } else {
                // Unlike the create path, the member object itself is handed to updateVip, with no
                // JSON conversion here and no verification code.
                RetailApi.updateVip(this.member, new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... objs) {
                        if (!VIPAdd_Activity.this.isAlive) {
                            return;
                        }
                        Intent intent = new Intent(VIPAdd_Activity.this.activity, VIPList_Activity.class);
                        VIPAdd_Activity.this.setResult(11, intent);

                        VIPAdd_Activity.this.finish();
                    }

                    @Override
                    public void onFailed(Object... objs) {
                        CommodityDialogs.showToast(VIPAdd_Activity.this.activity, "保存会员失败！");
                    }
                });

            }
        } else {
            CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
        }

    }

    /**
     * 获取新会员上传的临时头像。
     */
    private void loadTempLogo() {
        // Asks the server for the logo a new member uploaded by scanning the QR code, called when
        // the upload popup closes. A response whose "r" is "2101" is ignored, while "1000" takes
        // the relative name from i.logo.
        if (NetworkUtil2.isNetworkAvailable()) {

            RetailApi.getTempLogo("2", new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {

                    // The first callback argument is expected to be an org.json JSONObject. Any
                    // missing key throws JSONException, which is only printed.
                    JSONObject json = (JSONObject) objs[0];
                    try {
                        if (json.getString("r")
                                .equals("2101")) {

                        } else if (json.getString("r")
                                .equals("1000")) {
                            // 这里获取logo
                            VIPAdd_Activity.this.newMemberLogo = json.getJSONObject("i").getString("logo");

                            // Relative names from this response are shown with the
                            // Api.vip_new_logo prefix, the same way onActivityResult shows chooser
                            // results.
                            if (VIPAdd_Activity.this.newMemberLogo != null && !VIPAdd_Activity.this.newMemberLogo.equals("")) {
                                // 新会员是取这个logo
                                BitmapPrintUtil.displayImage(Api.vip_new_logo + VIPAdd_Activity.this.newMemberLogo, VIPAdd_Activity.this.photoImage,
                                        null);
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
        } else {
            CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
        }
    }

    /**
     * Refreshes the photo of an existing member after a QR upload by fetching the member detail
     * for vip_id. The logo from that detail is shown without any prefix, unlike the relative names
     * used for new members.
     */
    private void loadLogo(String vip_id) {

        if (NetworkUtil2.isNetworkAvailable()) {

            RetailApi.getVipView(vip_id, new DataServiceListener() {

                @Override
                public void onFailed(Object... objs) {
                    Logger2.log("onSuccessed =" + objs[0]);

                }

                @Override
                public void onSuccessed(Object... objs) {

                    // objs[0] is turned into a string and parsed by fastjson into VIPMemberDetail;
                    // the image is loaded only when a non-empty logo comes back.
                    VIPMemberDetail mVipMemberDetail = JSON.parseObject(objs[0].toString(), VIPMemberDetail.class);
                    if (mVipMemberDetail != null) {
                        String logo = mVipMemberDetail.getLogo();
                        if (logo != null && !logo.equals("")) {
                            BitmapPrintUtil.displayImage(mVipMemberDetail.getLogo(), VIPAdd_Activity.this.photoImage, null);
                        }
                    }
                }
            });
        } else {
            CommodityDialogs.showToast(this.activity, "当前网络状态不佳！");
        }

    }

    /**
     * 初始化所有组件
     */
    private void initViews() {

        // Finds every view, tags the clickable ones for the shared onClick switch, and wires the
        // clear buttons, watchers and date picker. It must run before onCreate fills any field.
        this.backLayout = (LinearLayout) findViewById(R.id.back);
        faceRecognitionLayout = (LinearLayout) findViewById(R.id.lin_hasReconize_vip_add_activity);
        this.vipAddLayout = (LinearLayout) findViewById(R.id.ll_VIPAdd);

        this.titleText = (TextView) findViewById(R.id.tv_back2);
        this.idEdit = (EditText) findViewById(R.id.et_VIPAdd_id);
        this.remainEdit = (EditText) findViewById(R.id.et_VIPAdd_remain);
        this.spentEdit = (EditText) findViewById(R.id.et_VIPAdd_spend);
        this.phoneEdit = (EditText) findViewById(R.id.et_VIPAdd_phone);
        this.createTimeEdit = (EditText) findViewById(R.id.et_VIPAdd_createTime);
        this.levelText = (TextView) findViewById(R.id.tv_vipLevel);
        this.levelButton = (TextView) findViewById(R.id.bt_level);

        // 性别
        this.sexText = (TextView) findViewById(R.id.tv_VIPAdd_sex);
        this.sexButton = (TextView) findViewById(R.id.bt_VIPAdd_sex);
        uploadPhotoButton = (Button) findViewById(R.id.btn_uploadPhoto_vip_add_activity);
        photoImage = (ImageView) findViewById(R.id.img_showPhoto_vip_add_activity);
        codeLayout = findViewById(R.id.ll_VIPAdd_code);
        codeEdit = (EditText) findViewById(R.id.et_VIPAdd_code);
        sendCodeText = (TextView) findViewById(R.id.bt_VIPAdd_send_code);
        // 手机清空
        this.findViewById(R.id.bt2_VIPAdd_clearEdit).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The phone field has its own clear button outside the clearButtons array, so it
                // is wired here and has no InputWatcher.
                VIPAdd_Activity.this.phoneEdit.setText("");
                VIPAdd_Activity.this.phoneEdit.requestFocus();
            }
        });

        this.inputEdits[0] = (EditText) findViewById(R.id.tv_VIPAdd_email); // 电子邮箱
        this.inputEdits[1] = (EditText) findViewById(R.id.et_VIPAdd_qq); // qq
        this.inputEdits[2] = (EditText) findViewById(R.id.et_VIPAdd_address); // 地址
        this.inputEdits[3] = (EditText) findViewById(R.id.et_VIPAdd_remark); // 备注
        this.inputEdits[4] = (EditText) findViewById(R.id.et_VIPAdd_name); // 姓名
        this.inputEdits[5] = (EditText) findViewById(R.id.et_VIPAdd_birthday); // 生日

        this.rechargeButton = (Button) findViewById(R.id.bt5_VIPAdd_recharge);

        this.clearButtons[0] = (Button) findViewById(R.id.bt9_VIPAdd_clearEdit);
        this.clearButtons[1] = (Button) findViewById(R.id.bt10_VIPAdd_clearEdit);
        this.clearButtons[2] = (Button) findViewById(R.id.bt11_VIPAdd_clearEdit);
        this.clearButtons[3] = (Button) findViewById(R.id.bt12_VIPAdd_clearEdit);
        this.clearButtons[4] = (Button) findViewById(R.id.bt4_VIPAdd_clearEdit);
        this.clearButtons[5] = (Button) findViewById(R.id.bt8_VIPAdd_clearEdit);

        this.saveButton = (Button) findViewById(R.id.bt_VIPAdd_save);
        scanUploadButton = (Button) findViewById(R.id.btn_upload_by_scanCode_vip_add_activity);

        // 返回
        this.backLayout.setTag(this.tagBack);
        this.backLayout.setOnClickListener(this);

        photoImage.setOnClickListener(this);
        photoImage.setTag(tagPhoto);

        // 保存按钮
        this.saveButton.setTag(this.tagSave);
        this.saveButton.setOnClickListener(this);

        this.rechargeButton.setTag(this.tagRecharge);
        this.rechargeButton.setOnClickListener(this);

        // 等级设置
        this.levelButton.setTag(this.tagLevel);
        this.levelText.setTag(this.tagLevel);

        this.levelText.setOnClickListener(this);
        this.levelButton.setOnClickListener(this);

        this.sexText.setTag(tagSex);
        this.sexButton.setTag(tagSex);

        this.sexText.setOnClickListener(this);
        this.sexButton.setOnClickListener(this);

        // 发送验证码的
        this.sendCodeText.setTag(tagSendCode);
        this.sendCodeText.setOnClickListener(this);

        // 上传pic 的按钮
        this.uploadPhotoButton.setTag(tagUploadPhoto);
        this.uploadPhotoButton.setOnClickListener(this);

        this.scanUploadButton.setTag(tagScanUpload);
        this.scanUploadButton.setOnClickListener(this);

        // Both listeners take the same index i, tying each clear button and its visibility to one
        // input slot.
        for (int i = 0; i < this.clearButtons.length; i++) {
            this.clearButtons[i].setOnClickListener(new ClearInputListener(i));
            this.inputEdits[i].addTextChangedListener(new InputWatcher(i));
        }

        // The birthday field opens MyDatePicker with the yyyy-MM-dd pattern instead of relying on
        // typing.
        this.inputEdits[5].setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatePicker timePicker = new MyDatePicker(activity);
                timePicker.setTimeStyle("yyyy-MM-dd");
                timePicker.showDatePicker(inputEdits[5], null);
            }
        });
        // The face recognition section stays hidden unless the stored flag is true, and an unset
        // flag counts as false.
        if (SPUtil.get("hasFaceRecognition", false)) {
            faceRecognitionLayout.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Shows a QR popup for uploading a photo from a phone. A new member gets its QR string from
     * getPayQrCodes, and an existing one from getLogoUploadStr with its id. Both show Api.vip_logo
     * plus the returned string; when the popup closes they stop the second-screen ad and reload
     * the logo.
     */
    private void showUploadQrCode() {
        if (this.member.getId().equals("新会员")) {
            RetailApi.getPayQrCodes(new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {

                    Logger2.log("Api.vip_logo + objs[0] = " + Api.vip_logo + objs[0]);
                    final PopupWindow popupWindow = ShoppingDialogs.showUploadDonePopup(activity, Api.vip_logo + objs[0], "扫描二维码上传头像");
                    popupWindow.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Screen2_Control.getInstance().stopAd();
                            Logger2.log("1onDismiss");
                            // A new member has no id yet, so the upload is read back through the
                            // temporary-logo request.
                            loadTempLogo();
                        }
                    });
                }
            });
        } else {
            RetailApi.getVipLogoUploadStr(this.member.getId(), new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {
                    Logger2.log("Api.vip_logo + objs[0] = " + Api.vip_logo + objs[0]);
                    final PopupWindow popupWindow = ShoppingDialogs.showUploadDonePopup(activity, Api.vip_logo + objs[0], "扫描二维码上传头像");
                    popupWindow.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            Screen2_Control.getInstance().stopAd();
                            Logger2.log("1onDismiss");
                            // An existing member's photo is read back from its detail, looked up
                            // by id.
                            loadLogo(VIPAdd_Activity.this.member.getId());
                        }
                    });
                }
            });
        }
    }

    /**
     * Opens the photo chooser with tagUploadPhoto as the request code, so onActivityResult can
     * match the reply. A new member's placeholder id is also passed, since it is not null.
     */
    private void choosePhoto() {
        Intent intent = new Intent(this, VIP_HasGetImageChoose_Activity.class);
        if (member != null && member.getId() != null) {
            intent.putExtra("vipId", member.getId());
        }
        startActivityForResult(intent, tagUploadPhoto);
    }

    /**
     * Copies each field of the passed detail into a new VIPMember, leaving member null when no
     * detail was passed. Sex is turned into the display labels, "MALE" into "男" and "FEMALE" into
     * "女", and any other value is kept.
     */
    private void initMember() {
        if (this.memberDetail != null) {
            this.member = new VIPMember();
            // A null logo from the detail is stored as an empty string.
            this.member.setLogo(this.memberDetail.getLogo() == null || this.memberDetail.equals("") ? "" : this.memberDetail.getLogo());

            this.member.setAddress(this.memberDetail.getAddress());
            this.member.setBirthday(this.memberDetail.getBirthday());
            // Concatenation with "" stores the creation time as a String, and the same is done for
            // the phone below.
            this.member.setCreateTime(this.memberDetail.getCreateTime() + "");
            this.member.setCreateTimeStr(this.memberDetail.getCreated_at());
            this.member.setEmail(this.memberDetail.getEmail());
            this.member.setId(this.memberDetail.getId());
            this.member.setLevel(this.memberDetail.getLevel());
            this.member.setName(this.memberDetail.getName());
            this.member.setPhone(this.memberDetail.getPhone() + "");
            this.member.setQq(this.memberDetail.getQq());
            this.member.setRate(this.memberDetail.getRate());
            this.member.setRemain(this.memberDetail.getRemain());
            this.member.setRemark(this.memberDetail.getRemark());
            this.member.setScore(this.memberDetail.getScore());
            this.member.setSpent(this.memberDetail.getSpent());
            this.member.setState(this.memberDetail.getState());

            String sex = this.memberDetail.getSex();
            if ("MALE".equals(sex)) {
                sex = "男";
                this.member.setSex(sex);
            } else if ("FEMALE".equals(sex)) {
                sex = "女";
                this.member.setSex(sex);
            } else {
                this.member.setSex(sex);
            }

        }

    }

    /**
     * A 1-based level from 1 to 4, set from the member, the default 1, or the picker, and written
     * into member by save and recharge.
     */
    private int selectedLevel = 1;

    /**
     * Cleared in onDestroy; the save and balance callbacks return early once it is false.
     */
    boolean isAlive = true;

    int pageType = 1;

    /**
     * Every view given this listener in initViews carries an Integer tag, and that tag picks the
     * action.
     */
    @Override
    public void onClick(View v) {
        switch ((Integer) v.getTag()) {
        case tagBack:
            this.finish();
            break;

        case tagSave:
            save();
            break;
        case tagRecharge:

            recharge();
            break;

        // The picker returns a 0-based position, so level is position + 1; picking "L3" at
        // position 2 sets selectedLevel to 3 and shows "L3" plus the hint.
        case tagLevel:
            PopupWindowFactory.showArrayPopupChecked(activity, levelText, new String[] { "L1", "L2", "L3", "L4" }, levelText.getText().toString(),
                    new RadioSelectCallback() {

                        @Override
                        public void onItemSelected(String str, int position) {
                            levelText.setText(str + levelHint);
                            selectedLevel = position + 1;
                        }
                    });
            break;
        case tagUploadPhoto:
            choosePhoto();
            break;
        case tagSex:
            PopupWindowFactory.showArrayPopupChecked(activity, sexText, new String[] { "男", "女" }, sexText.getText().toString(),
                    new RadioSelectCallback() {

                        @Override
                        public void onItemSelected(String str, int position) {
                            sexText.setText(str);
                        }
                    });
            break;
        // Tapping the photo and pressing the scan button both lead to the same QR upload popup.
        case tagPhoto:
            showUploadQrCode();
            break;
        case tagScanUpload:
            showUploadQrCode();
            break;
        // The phone is checked as on the save path before a code is requested. On success the
        // button is disabled and a RetryCodeTimer runs for 60 × 1000 = 60,000 ms with 1,000 ms
        // ticks; its confirm callback enables the button again and resets its label.
        case tagSendCode:
            String phone = this.phoneEdit.getText().toString().trim();
            if ("".equals(phone)) {
                CommodityDialogs.showToast(this.activity, "请先输入手机号！");
                return;
            }
            if (!PhoneUtils.isValidPhone(phone)) {
                CommodityDialogs.showToast(this.activity, "请输入正确的手机号！");
                return;
            }
            RetailApi.sendAddVipAuthCode(phone, new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {
                    ToastUtil.show("验证码发送成功！");
                    VIPAdd_Activity.this.sendCodeText.setEnabled(false);
                    RetryCodeTimer rtc = new RetryCodeTimer(60 * 1000, 1000, VIPAdd_Activity.this.sendCodeText, new ConfirmDialogListener() {

                        @Override
                        public void confirm(Object... objs) {
                            VIPAdd_Activity.this.sendCodeText.setEnabled(true);
                            VIPAdd_Activity.this.sendCodeText.setText("获取验证码");
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    rtc.start();

                }
            });
            break;
        default:
            break;
        }
    }

    /**
     * Empties the input slot given at construction and moves focus back to it. The emptied field
     * then makes InputWatcher hide this same button.
     */
    class ClearInputListener implements OnClickListener {
        int position;

        public ClearInputListener(int modelInt) {
            this.position = modelInt;
        }

        @Override
        public void onClick(View v) {
            VIPAdd_Activity.this.inputEdits[this.position].setText("");
            VIPAdd_Activity.this.inputEdits[this.position].requestFocus();
        }

    }

    /**
     * Handles only the photo chooser reply: request tagUploadPhoto with result tagPhoto. Any other
     * pair, including a cancel, falls through and leaves the photo unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        case tagUploadPhoto:
            switch (resultCode) {
            case tagPhoto:
                // The chooser returns a relative logo name under "scan_pic", which is shown with
                // the Api.vip_new_logo prefix.
                String vipLogo = data.getStringExtra("scan_pic");
                Logger2.log("scan_pic = " + vipLogo);

                if (vipLogo != null && !vipLogo.equals("")) {
                    BitmapPrintUtil.displayImage(Api.vip_new_logo + vipLogo, VIPAdd_Activity.this.photoImage, null);
                    VIPAdd_Activity.this.member.setLogo(vipLogo);

                    // For a new member the name must also go into newMemberLogo, because on the
                    // add path save replaces member's logo with newMemberLogo, or an empty string
                    // if it is null.
                    if (VIPAdd_Activity.this.member.getId().equals("新会员")) {
                        VIPAdd_Activity.this.newMemberLogo = vipLogo;
                    }
                }
                break;
            default:
                break;
            }
            break;
        default:
            break;
        }

    }

    /**
     * Shows the clear button of its slot while the field holds text and hides it when the field is
     * empty. Because initViews attaches it before onCreate fills the form, fields pre-filled in
     * edit mode show their clear buttons at once.
     */
    class InputWatcher implements TextWatcher {

        int position;

        public InputWatcher(int modelInt) {
            this.position = modelInt;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().length() > 0) {
                VIPAdd_Activity.this.clearButtons[position].setVisibility(View.VISIBLE);
            } else {
                VIPAdd_Activity.this.clearButtons[position].setVisibility(View.GONE);
            }

        }

    }

    /**
     * Clearing isAlive makes pending save and balance callbacks return before they touch views or
     * set a result.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.isAlive = false;
    }

    /**
     * Runs on first display and again on returning from other screens such as the recharge page,
     * so an edited member shows its latest balance. Add mode has no detail and skips the request.
     */
    @Override
    protected void onResume() {
        // 获取最新的余额
        super.onResume();
        if (memberDetail != null) {
            refreshBalance();
        }
    }

    /**
     * Fetches the member detail by id behind a cancelable progress dialog, then writes remain,
     * spent and logo into member and the form. The logo is shown as returned, with no prefix.
     */
    public void refreshBalance() {
        if (NetworkUtil2.isNetworkAvailable()) {
            progressDialog = CommodityDialogs.createProgressDialog(this, "正在获取余额信息，请稍候……");
            progressDialog.setCancelable(true);
            progressDialog.setCanceledOnTouchOutside(true);

            RetailApi.getVipView(this.member.getId(), new DataServiceListener() {

                @Override
                public void onSuccessed(Object... objs) {
                    // The dialog is dismissed before the isAlive check, so it never stays on
                    // screen, even when the screen is being destroyed.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (!VIPAdd_Activity.this.isAlive) {
                        return;
                    }
                    // If parsing gives null, the next line throws, because there is no null check
                    // on this path.
                    VIPMemberDetail mVipMemberDetail = JSON.parseObject(objs[0].toString(), VIPMemberDetail.class);
                    VIPAdd_Activity.this.member.setRemain(mVipMemberDetail.getRemain());
                    VIPAdd_Activity.this.member.setSpent(mVipMemberDetail.getSpent());
                    VIPAdd_Activity.this.member.setLogo(mVipMemberDetail.getLogo());

                    VIPAdd_Activity.this.remainEdit.setText(VIPAdd_Activity.this.member.getRemain());
                    VIPAdd_Activity.this.spentEdit.setText(VIPAdd_Activity.this.member.getSpent());

                    String logo = VIPAdd_Activity.this.member.getLogo();
                    if (logo != null && !logo.equals("")) {
                        BitmapPrintUtil.displayImage(VIPAdd_Activity.this.member.getLogo(), VIPAdd_Activity.this.photoImage, null);
                    }

                }

                @Override
                public void onFailed(Object... objs) {
                    // On failure the dialog is closed and the form keeps the values it already
                    // had.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

            });

        } else {
            CommodityDialogs.showToast(this, "当前网络状态不佳！");
        }

    }

}
