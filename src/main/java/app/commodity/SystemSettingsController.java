/*
 * Runs the system settings screen of a fragment. initialize looks up every control through the
 * host activity, makes this object their shared click listener, and paints each switch from stored
 * settings and from a device-detail request. onClick routes each tap by view id to a toggle or
 * chooser. That method flips or picks a value, updates the control, and writes the value through
 * SettingsAccessor, MMKVHelper or EMode; some options first wait for a server reply. The host
 * calls inflateView, then initialize once the layout is attached, and pairs onResume with onPause
 * so USB printer events only arrive while the screen is active.
 */
package app.commodity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.data.utils.MMKVHelper;
import com.lansatro.skin.manager.listener.ILoaderListener;
import com.lansatro.skin.manager.loader.SkinManager;
import com.lansatro.skin.manager.util.L;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.login.ui.ThirdPartyLoginActivity;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.activitys.BarcodeChengChoose_Activity;
import com.dranevex.android.ui.settings.activitys.WeightingMachineSettingsActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.settings.fragments.SystemSettingsFragment;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;

import app.util2.KeyboardUtil;
import app.util2.SettingsAccessor;

import app.util4.ConfirmHelper;

import app.network.TobaccoApi;
import app.printer.UsbPrinterManager;
import app.alert.DialogHelper;
import app.menu.MenuResources;

import toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import callback.DataCallback;
import app.commodity.OnItemSelectedListener;
import app.usb.UsbEventListener;
import callback.ResultCallback;

/**
 * 系统设置页的控制逻辑：绑定视图、加载各开关状态并处理点击事件
 */
public class SystemSettingsController implements View.OnClickListener, UsbEventListener {

    /**
     * Host fragment. Every view lookup, popup, dialog and activity start goes through it, so its
     * activity must exist whenever this controller acts.
     */
    private SystemSettingsFragment fragment;
    /**
     * Layout created once by inflateView and reused on later calls. The controls themselves are
     * looked up through the activity, not through this view.
     */
    private View rootView;

    /**
     * Switches whose selected flag shows an on/off setting. Most mirror a stored boolean;
     * checkMode instead shows the inverse of checkModeState, where 0 means selected.
     */
    private BaseImageButton stockMode, tobaccoStockMode, checkMode;
    private BaseImageButton cashDetail;
    /**
     * Texts showing the label of the current EMode choice; tapping the cash, moling and unit texts
     * opens a list popup to change it.
     */
    private BaseTextView cashModeText, molingModeText, weightProtocolText;
    private LinearLayout cashModeLayout;
    private BaseImageButton fastCapture, luckyDrawRing, screenVideoRing, checkVip;
    private BaseImageButton ig04Button;
    private BaseTextView unitText;

    private View themeTitle;
    private BaseImageButton printQrCode, printList;
    private BaseImageButton ib_auto_instock;
    private BaseTextView pushText, defaultNameText;
    private TextView exchangeRateText;

    // bg背景按钮组
    private BaseImageButton bg01Button, bg02Button, bg03Button, bg04Button, bg05Button;

    private LinearLayout noStockLayout, tobaccoNoStockLayout;
    private BaseTextView weighingMachineText;
    private BaseImageButton cashboxPasswordButton;
    private BaseImageButton ig03Button;
    private BaseImageButton valuableHandover;

    private BaseImageButton cashShowStock;

    /**
     * Button and panel for extra settings; each tap on the button flips the panel between VISIBLE
     * and GONE.
     */
    private View showMoreSetting, moreSettingLayout;
    private BaseImageButton storeDetail;
    private BaseImageButton monthSettlement;
    private BaseImageButton goodsNegativeProfit;
    private BaseImageButton vipMemberRemind;
    private LinearLayout monthSettlementLayout;

    // 状态变量
    private int autoInstockState, checkModeState;

    /**
     * Only stores the fragment; no view is touched until initialize runs.
     */
    public SystemSettingsController(SystemSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        // Every lookup searches rootView, so this must run after inflateView. A view that is not
        // found stays null, and setClickListeners calls a method on each one.
        ig03Button = (BaseImageButton) findViewById((R.id.system_ig03_id));
        ig04Button = (BaseImageButton) findViewById((R.id.system_ig04_id));
        fastCapture = (BaseImageButton) findViewById((R.id.fast_capture));
        stockMode = (BaseImageButton) findViewById((R.id.stock_mode));
        tobaccoStockMode = (BaseImageButton) findViewById(R.id.tobacco_stock_mode);
        checkMode = (BaseImageButton) findViewById(R.id.check_mode);
        luckyDrawRing = (BaseImageButton) findViewById(R.id.luckyDraw_ring);
        screenVideoRing = (BaseImageButton) findViewById(R.id.screen_video_ring);
        cashModeLayout = (LinearLayout) findViewById((R.id.line_system_cw_id));
        cashModeText = (BaseTextView) findViewById((R.id.system_cw_id));
        molingModeText = (BaseTextView) findViewById((R.id.system_moling));
        this.weightProtocolText = (BaseTextView) findViewById(R.id.system_weight_protocol);
        unitText = (BaseTextView) findViewById((R.id.system_unit_id));
        printQrCode = (BaseImageButton) findViewById(R.id.ib_printQRCode);
        printList = (BaseImageButton) findViewById(R.id.ib_printList);
        ib_auto_instock = (BaseImageButton) findViewById(R.id.ib_auto_instock);
        cashShowStock = (BaseImageButton) findViewById(R.id.ib_cash_show_stock);
        checkVip = (BaseImageButton) findViewById(R.id.ib_check_vip);
        cashboxPasswordButton = (BaseImageButton) findViewById(R.id.ib_cashbox_password);
        valuableHandover = (BaseImageButton) findViewById(R.id.ib_valuableHandover);
        cashDetail = (BaseImageButton) findViewById((R.id.ib_cash_detail));
        defaultNameText = (BaseTextView) findViewById((R.id.system_default_name));

        bg01Button = (BaseImageButton) findViewById(R.id.bg_01);
        bg02Button = (BaseImageButton) findViewById(R.id.bg_02);
        bg03Button = (BaseImageButton) findViewById(R.id.bg_03);
        bg04Button = (BaseImageButton) findViewById(R.id.bg_04);
        bg05Button = (BaseImageButton) findViewById(R.id.bg_05);

        noStockLayout = (LinearLayout) findViewById(R.id.ll_nostock);
        tobaccoNoStockLayout = (LinearLayout) findViewById(R.id.ll_tobacco_nostock);

        pushText = (BaseTextView) findViewById(R.id.system_push_txt);
        this.weighingMachineText = (BaseTextView) findViewById(R.id.system_weighting_machine);
        showMoreSetting = findViewById(R.id.show_more_setting);
        moreSettingLayout = findViewById(R.id.ll_more_setting);

        themeTitle = findViewById(R.id.tv_theme_title);

        storeDetail = (BaseImageButton) findViewById(R.id.ib_store_detail);
        monthSettlement = (BaseImageButton) findViewById(R.id.ib_month_settlement);
        goodsNegativeProfit = (BaseImageButton) findViewById(R.id.ib_goods_negative_profit);
        vipMemberRemind = (BaseImageButton) findViewById(R.id.ib_vip_member_remind);

        monthSettlementLayout = (LinearLayout) findViewById(R.id.ll_month_settlement);
        // The month settlement row is always hidden here, although its switch still gets a
        // listener and its stored state.
        monthSettlementLayout.setVisibility(View.GONE);

    }

    /**
     * 设置点击监听器
     */
    private void setClickListeners() {
        // All controls share this one listener and onClick tells them apart by view id, so a new
        // control needs both a line here and a case there.
        cashModeText.setOnClickListener(this);
        molingModeText.setOnClickListener(this);
        unitText.setOnClickListener(this);
        weightProtocolText.setOnClickListener(this);
        pushText.setOnClickListener(this);
        weighingMachineText.setOnClickListener(this);

        luckyDrawRing.setOnClickListener(this);
        screenVideoRing.setOnClickListener(this);
        fastCapture.setOnClickListener(this);
        stockMode.setOnClickListener(this);
        tobaccoStockMode.setOnClickListener(this);
        checkMode.setOnClickListener(this);

        ig04Button.setOnClickListener(this);
        ig03Button.setOnClickListener(this);
        printQrCode.setOnClickListener(this);
        printList.setOnClickListener(this);
        ib_auto_instock.setOnClickListener(this);
        cashShowStock.setOnClickListener(this);
        checkVip.setOnClickListener(this);
        valuableHandover.setOnClickListener(this);
        cashDetail.setOnClickListener(this);
        defaultNameText.setOnClickListener(this);

        bg01Button.setOnClickListener(this);
        bg02Button.setOnClickListener(this);
        bg03Button.setOnClickListener(this);
        bg04Button.setOnClickListener(this);
        bg05Button.setOnClickListener(this);

        showMoreSetting.setOnClickListener(this);

        cashboxPasswordButton.setOnClickListener(this);
        storeDetail.setOnClickListener(this);
        monthSettlement.setOnClickListener(this);
        goodsNegativeProfit.setOnClickListener(this);
        vipMemberRemind.setOnClickListener(this);
    }

    /**
     * Searches this page's own layout: the device page, open beside it in the same window, holds
     * views of the same ids (system_weight_protocol, system_push_txt, system_weighting_machine).
     */
    private View findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * Popups and dialogs are anchored to this activity.
     */
    private Activity getHostActivity() {
        return fragment.getActivity();
    }

    /**
     * Copies each stored mode index into its EMode entry. refreshModeTexts reads labels from those
     * entries, so this must run first.
     */
    private void syncEModes() {
        EMode.CASH_MODE.setMode(SettingsAccessor.getDefaultCashPayMode());
        EMode.MOLING_MODE.setMode(SettingsAccessor.getDefaultMoLingMode());
        EMode.WEIGHT_PROTOCOL_MODE.setMode(SettingsAccessor.getDefaultWeightProtocolMode());
        EMode.EXCHANGE_RATE_MODE.setMode(SettingsAccessor.getOnlineExchangeRateMode());
        EMode.LANGUAGE_MODE.setMode(SettingsAccessor.getVoiceLanguageMode());
        EMode.UNITE_MODE.setMode(SettingsAccessor.getGoodsWeightUnitMode());
        EMode.PRINT_PAPER_SPECS_MODE.setMode(SettingsAccessor.getDefaultPrintPaperSpecsMode());
    }

    /**
     * The default name is read straight from SettingsAccessor, not from EMode.
     */
    private void refreshModeTexts() {
        unitText.setText(EMode.UNITE_MODE.value());
        cashModeText.setText(EMode.CASH_MODE.value());
        molingModeText.setText(EMode.MOLING_MODE.value());
        weightProtocolText.setText(EMode.WEIGHT_PROTOCOL_MODE.value());
        defaultNameText.setText(SettingsAccessor.getNonbarcodeGoodsMode());
    }

    private void toggleAutoInstock() {
        // Sends the opposite of the known state (0 becomes 1, 1 becomes 0). autoInstockState is
        // first set by the device-detail reply in loadSettingStates.
        TobaccoApi.updateAutoInStock(1 - autoInstockState, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... args) {
                // The first reply value, not the requested one, becomes the new state, so the
                // switch shows what the server returned. Example: state 0, request 1, reply 1,
                // switch selected.
                autoInstockState = (int) args[0];
                if (autoInstockState == 1) {
                    applySelectedState(ib_auto_instock, true);
                } else {
                    applySelectedState(ib_auto_instock, false);
                }
            }

        });
    }

    private void toggleCheckMode() {
        // A click for which KeyboardUtil.isFastClick returns true is dropped with no change.
        if (KeyboardUtil.isFastClick()) {
            return;
        }
        // With a third-party package present the flip happens at once. Otherwise the same request
        // runs only after the user confirms in ConfirmHelper's dialog.
        if (ThirdPartyLoginActivity.hasThirdPartyPackage()) {
            // The switch is disabled until the request ends, so no second toggle starts while one
            // is pending; both callbacks enable it again.
            checkMode.setEnabled(false);
            // checkModeState is flipped before sending, and 0 means selected. Example: 0
            // (selected) becomes 1, "1" is sent, and on success the switch is cleared because 1 is
            // not 0.
            checkModeState = 1 - checkModeState;
            com.dranevex.android.httputils.RetailServiceApi.setAutoPassBill(checkModeState + "", new DataServiceListener() {
                @Override
                public void onFailed(Object... args) {
                    checkModeState = 1 - checkModeState;
                    checkMode.setEnabled(true);
                }

                @Override
                public void onSuccessed(Object... args) {
                    // Success shows the switch selected only when the new state is 0.
                    applySelectedState(checkMode, checkModeState == 0);
                    checkMode.setEnabled(true);
                }
            });
        } else {
            // The toggle body runs inside onSure, so a cancel leaves checkModeState and the switch
            // untouched.
            ConfirmHelper.showConfirmAndPerform(DialogHelper.getTopActivity(), new DataCallback() {
                @Override
                public void onSuccess(int position, Object... objects) {
                    checkMode.setEnabled(false);
                    checkModeState = 1 - checkModeState;
                    com.dranevex.android.httputils.RetailServiceApi.setAutoPassBill(checkModeState + "", new DataServiceListener() {
                        @Override
                        public void onFailed(Object... args) {
                            checkModeState = 1 - checkModeState;
                            checkMode.setEnabled(true);
                        }

                        @Override
                        public void onSuccessed(Object... args) {
                            applySelectedState(checkMode, checkModeState == 0);
                            checkMode.setEnabled(true);
                        }
                    });
                }

                @Override
                public void onFailure(int position, Object... objects) {
                    // Cancel shows the first callback argument as a toast, so ConfirmHelper must
                    // pass a String there.
                    ToastUtil.showToast((String) objects[0]);
                }
            });

        }
    }

    private void toggleCashboxPassword() {
        if (ThirdPartyLoginActivity.hasThirdPartyPackage()) {
            // Reads the stored flag, inverts it, then shows and saves the new value in one step.
            boolean state = SettingsAccessor.getCashBoxPassword();
            applySelectedState(cashboxPasswordButton, !state);
            SettingsAccessor.setCashBoxPassword(!state);
        } else {
            // Without a third-party package the flip waits for the confirm dialog; cancelling only
            // shows the toast.
            ConfirmHelper.showConfirmAndPerform(DialogHelper.getTopActivity(), new DataCallback() {
                @Override
                public void onSuccess(int position, Object... objects) {
                    boolean state = SettingsAccessor.getCashBoxPassword();
                    applySelectedState(cashboxPasswordButton, !state);
                    SettingsAccessor.setCashBoxPassword(!state);
                }

                @Override
                public void onFailure(int position, Object... objects) {
                    ToastUtil.showToast((String) objects[0]);
                }
            });
        }
    }

    private void toggleCashDetail() {
        boolean state = SettingsAccessor.getKeyCashDetailMode();
        applySelectedState(cashDetail, !state);
        SettingsAccessor.setKeyCashDetailMode(!state);
        // Second-screen playback takes the same new value, so turning the detail on pauses
        // playback and turning it off resumes it.
        Screen2_Control.getInstance().setPlaybackPaused(!state);
    }

    private void chooseCashMode() {
        // Builds the option labels by passing the stored index to EMode.CASH_MODE.values. After a
        // pick, the text, the EMode entry and the stored setting are all updated so they agree.
        int index = SettingsAccessor.getDefaultCashPayMode();
        String[] optionsRes = EMode.CASH_MODE.values(index);
        PopupListHelper.showListPopup(getHostActivity(),
                cashModeText, optionsRes, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String value) {
                        // mode turns the picked label back into its index; that index, not the
                        // label, is what gets stored.
                        int m = EMode.CASH_MODE.mode(value);
                        cashModeText.setText(value);
                        EMode.CASH_MODE.setMode(m);
                        SettingsAccessor.setDefaultCashPayMode(m);
                    }
                });
    }

    private void togglePrintList() {
        // The new value is saved before any printer check, so a failed connection below has to
        // write false back.
        boolean state = SettingsAccessor.getCashTicketPrintState();
        SettingsAccessor.setCashTicketPrintState(!state);
        applySelectedState(printList, !state);
        // For any readIntFromFile value other than 5, 8 or 9, switching on also tries a USB
        // printer connection; if connect returns false, the switch and setting drop back to off.
        // Example: off, click, saved on, connect false, saved off again. Switching off never tries
        // to connect.
        if (SettingsAccessor.readIntFromFile() != 5
                && SettingsAccessor.readIntFromFile() != 8
                && SettingsAccessor.readIntFromFile() != 9) {
            if (!state) { // 要打开
                boolean connect = UsbPrinterManager.getInstance().connect(true);
                if (!connect) {
                    SettingsAccessor.setCashTicketPrintState(false);
                    applySelectedState(printList, false);
                }
            }
        }
        // The change event is posted whatever the outcome, including when the switch was just set
        // back to off.
        EventBus.getDefault().postSticky(new EvenModel("EVENT_PRINTER_SWITCH_CHANGED", 0, null));
    }

    private void toggleStoreDetail() {
        // resetPresentation is called only after the new value is stored.
        boolean state = SettingsAccessor.getSecondaryScreenStoreDetailState();
        applySelectedState(storeDetail, !state);
        SettingsAccessor.setSecondaryScreenStoreDetailState(!state);
        Screen2_Control.getInstance().resetPresentation();
    }

    private void toggleCheckVip() {
        boolean state = SettingsAccessor.getCheckVipState();
        applySelectedState(checkVip, !state);
        SettingsAccessor.setKeyCheckVipState(!state);
    }

    private void toggleGoodsNegativeProfit() {
        // Reminder flags live in MMKVHelper, not SettingsAccessor; loadSettingStates reads the
        // same getters to paint the switch.
        final MMKVHelper mmkv = MMKVHelper.Companion.getMmkv();
        boolean state = mmkv.isGoodsNegativeProfitReminder();
        applySelectedState(goodsNegativeProfit, !state);
        mmkv.putGoodsNegativeProfitReminder(!state);
    }

    private void chooseUnitMode() {
        // Same chooser flow as chooseCashMode, plus clearing the second-screen ad after the new
        // unit is stored.
        int index = SettingsAccessor.getGoodsWeightUnitMode();
        String[] optionsRes = EMode.UNITE_MODE.values(index);
        PopupListHelper.showListPopup(getHostActivity(),
                unitText, optionsRes, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String value) {
                        int m = EMode.UNITE_MODE.mode(value);
                        unitText.setText(value);
                        EMode.UNITE_MODE.setMode(m);
                        SettingsAccessor.setGoodsWeightUnitMode(m);
                        Screen2_Control.getInstance().clearAd();
                    }
                });
    }

    private void toggleIg03() {
        // Besides the stored flag, the static MainActivity.printer is given the new value right
        // away.
        boolean state = SettingsAccessor.getKeyboardSoundState();
        applySelectedState(ig03Button, !state);
        SettingsAccessor.setKeyboardSoundState(!state);
        MainActivity.printer.setEnabled(!state);
    }

    private void toggleIg04() {
        // The stored voice broadcast flag and MainActivity.printer get the same new value, so both
        // stay in step with the switch.
        boolean state = SettingsAccessor.getVoiceBroadcastState();
        applySelectedState(ig04Button, !state);
        SettingsAccessor.setVoiceBroadcastState(!state);
        MainActivity.printer.setVoiceEnabled(!state);
    }

    private void toggleLuckyDraw() {
        // Local only: flips the switch and the stored lottery sound state.
        boolean state = SettingsAccessor.getLotterySoundState();
        applySelectedState(luckyDrawRing, !state);
        SettingsAccessor.setLotterySoundState(!state);
    }

    private void chooseMolingMode() {
        // Same chooser flow as chooseCashMode, applied to the moling mode.
        int index = SettingsAccessor.getDefaultMoLingMode();
        String[] optionsRes = EMode.MOLING_MODE.values(index);
        PopupListHelper.showListPopup(getHostActivity(),
                molingModeText, optionsRes, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String value) {
                        int m = EMode.MOLING_MODE.mode(value);
                        molingModeText.setText(value);
                        EMode.MOLING_MODE.setMode(m);
                        SettingsAccessor.setDefaultMoLingMode(m);
                    }
                });
    }

    private void toggleMonthSettlement() {
        // Flips the month settlement reminder kept in MMKVHelper, even though its row is hidden by
        // bindViews.
        final MMKVHelper mmkv = MMKVHelper.Companion.getMmkv();
        boolean state = mmkv.isMonthSettlementReminder();
        applySelectedState(monthSettlement, !state);
        mmkv.putMonthSettlementReminder(!state);
    }

    private void toggleStockMode() {
        if (KeyboardUtil.isFastClick()) {
            return;
        }
        // The button stays disabled while setUnStock runs. The local flag and switch change only
        // after the server reports success; on failure the first reply value is shown as an error
        // toast and nothing changes.
        stockMode.setEnabled(false);
        boolean state = SettingsAccessor.getNonstockState();
        // "1" asks to turn the mode on and "0" to turn it off, based on the value before the
        // click. Example: stored false sends "1" and, on success, stores true.
        RetailServiceApi.setUnStock(!state ? "1" : "0", new DataServiceListener() {
            @Override
            public void onFailed(Object... args) {
                ToastUtil.showErrorToast((String) args[0]);
                stockMode.setEnabled(true);
            }

            @Override
            public void onSuccessed(Object... args) {
                applySelectedState(stockMode, !state);
                SettingsAccessor.setNonstockState(!state);
                stockMode.setEnabled(true);
            }
        });
    }

    private void toggleFastCapture() {
        // Flips the one-key cash switch and its stored flag together, with no server call.
        boolean state = SettingsAccessor.getOneKeyCashState();
        applySelectedState(fastCapture, !state);
        SettingsAccessor.setOneKeyCashState(!state);
    }

    private void toggleExchangeRate() {
        // Alternates between two modes: stored 0 gives 1, and any other value gives 0. The EMode
        // entry, the label and the stored value are updated in that order.
        int index = 0;
        if (SettingsAccessor.getOnlineExchangeRateMode() == 0) {
            index = 1;
        } else {
            index = 0;
        }
        EMode.EXCHANGE_RATE_MODE.setMode(index);
        exchangeRateText.setText(EMode.EXCHANGE_RATE_MODE.value());
        SettingsAccessor.setOnlineExchangeRateMode(index);
    }

    private void chooseWeightProtocol() {
        // Same chooser flow as chooseCashMode, applied to the weight protocol.
        int index = SettingsAccessor.getDefaultWeightProtocolMode();
        String[] optionsRes = EMode.WEIGHT_PROTOCOL_MODE.values(index);
        PopupListHelper.showListPopup(getHostActivity(),
                weightProtocolText, optionsRes, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(String value) {
                        int m = EMode.WEIGHT_PROTOCOL_MODE.mode(value);
                        weightProtocolText.setText(value);
                        EMode.WEIGHT_PROTOCOL_MODE.setMode(m);
                        SettingsAccessor.setDefaultWeightProtocolMode(m);
                    }
                });
    }

    private void toggleScreenVideo() {
        // Flips the stored second-screen video sound flag along with the switch.
        boolean state = SettingsAccessor.getScreen2VideoSoundState();
        applySelectedState(screenVideoRing, !state);
        SettingsAccessor.setScreen2VideoSoundState(!state);
    }

    private void toggleCashShowStock() {
        // Flips the stored show-stock flag and the switch together.
        boolean state = SettingsAccessor.getShowStockState();
        applySelectedState(cashShowStock, !state);
        SettingsAccessor.setShowStockState(!state);
    }

    private void togglePrintQrCode() {
        // Turning off is immediate. Turning on first requests VIP data, and the switch turns on
        // whether that request succeeds or fails; only success also saves a public URL.
        boolean state = SettingsAccessor.getStoreQrcodePrintState();
        if (state) {
            applySelectedState(printQrCode, !state);
            SettingsAccessor.setStoreQrcodePrintState(!state);
        } else {
            VipApi.fetchVipRaw(new DataServiceListener() {
                @Override
                public void onFailed(Object... args) {
                    super.onFailed(args);
                    applySelectedState(printQrCode, !state);
                    SettingsAccessor.setStoreQrcodePrintState(!state);
                }

                @Override
                public void onSuccessed(Object... args) {
                    // The first reply value is stored as the public URL before the switch turns
                    // on.
                    SPUpdateLog.setKeyPublicUrl((String) args[0]);
                    applySelectedState(printQrCode, !state);
                    SettingsAccessor.setStoreQrcodePrintState(!state);
                }
            });
        }
    }

    /**
     * Same flow as toggleStockMode for the tobacco stock setting: the switch is disabled during
     * the request, "1" or "0" comes from the pre-click state, and the local change happens only on
     * success.
     */
    private void toggleTobaccoStockMode() {
        if (KeyboardUtil.isFastClick()) {
            return;
        }
        tobaccoStockMode.setEnabled(false);
        boolean state = SettingsAccessor.getTobaccoNonstockState();
        RetailServiceApi.setTobaccoUnStock(!state ? "1" : "0", new DataServiceListener() {
            @Override
            public void onFailed(Object... args) {
                ToastUtil.showErrorToast((String) args[0]);
                tobaccoStockMode.setEnabled(true);
            }

            @Override
            public void onSuccessed(Object... args) {
                applySelectedState(tobaccoStockMode, !state);
                SettingsAccessor.setTobaccoNonstockState(!state);
                tobaccoStockMode.setEnabled(true);
            }
        });
    }

    private void toggleVipMemberRemind() {
        // Flips the cashier VIP add reminder kept in MMKVHelper.
        final MMKVHelper mmkv = MMKVHelper.Companion.getMmkv();
        boolean state = mmkv.isCashierVipAddReminder();
        applySelectedState(vipMemberRemind, !state);
        mmkv.putCashierVipAddReminder(!state);
    }

    private void toggleValuableHandover() {
        // Switching off waits for cancelInventory to succeed before the switch or stored flag
        // changes. Switching on is local and immediate.
        boolean state = SettingsAccessor.getValuableInventoryState();
        if (state) {
            RetailApi2.cancelInventory("","1",new ResultCallback() {
                @Override
                public void onSuccessed(Object... args) {
                    applySelectedState(valuableHandover, !state);
                    SettingsAccessor.setValuableInventoryState(!state);
                }
            });
        } else {
            applySelectedState(valuableHandover, !state);
            SettingsAccessor.setValuableInventoryState(!state);
        }
    }

    /**
     * Clears the padding on all five background buttons, then gives the chosen one a 3-pixel inset
     * on every side as its highlight. Ids 0 to 4 map to bg01 to bg05; any other value leaves none
     * highlighted. Example: id 2 pads bg03Button.
     */
    private void highlightBackground(int id) {
        bg01Button.setPadding(0, 0, 0, 0);
        bg02Button.setPadding(0, 0, 0, 0);
        bg03Button.setPadding(0, 0, 0, 0);
        bg04Button.setPadding(0, 0, 0, 0);
        bg05Button.setPadding(0, 0, 0, 0);

        switch (id) {
            case 0:
                bg01Button.setPadding(3, 3, 3, 3);
                break;
            case 1:
                bg02Button.setPadding(3, 3, 3, 3);
                break;
            case 2:
                bg03Button.setPadding(3, 3, 3, 3);
                break;
            case 3:
                bg04Button.setPadding(3, 3, 3, 3);
                break;
            case 4:
                bg05Button.setPadding(3, 3, 3, 3);
                break;
        }
    }

    /**
     * 设置开关按钮的选中状态
     */
    private void applySelectedState(ImageButton button, boolean state) {
        // Selected means on for every switch except checkMode, where the callers invert the
        // mapping.
        button.setSelected(state);
    }

    /**
     * 弹出默认名称输入框
     */
    private void showDefaultNameDialog() {
        // Builds a fresh dialog on each call. Touching outside does not close it, back closes it
        // without saving, and confirm saves only a non-empty name.
        final Dialog dialog = new Dialog(getHostActivity(), R.style.alert_dialog);
        View view = LayoutInflater.from(getHostActivity()).inflate(R.layout.default_name_dialog, null);
        final EditText et_deposit = (EditText) view.findViewById(R.id.et_name);
        Button backbutton = (Button) view.findViewById(R.id.bt_volume_back);
        Button confirmbutton = (Button) view.findViewById(R.id.bt_volume_confirm);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed first, so a blank entry counts as empty and keeps the
                // dialog open with a prompt toast.
                String deposit = et_deposit.getText().toString().trim();
                if (!"".equals(deposit)) {
                    defaultNameText.setText(deposit);
                    SettingsAccessor.setNonbarcodeGoodsMode(deposit);
                    dialog.dismiss();
                } else {
                    ToastUtil.showToast("请输入名称");
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * switchSkin
     * - 0类型：恢复默认（不需要resPath）
     * - 1/2/3类型：从MenuResources.Paths.SKINS_DIR目录加载对应的皮肤包
     */
    private void switchSkin(int skinType, int defaultResId) {
        // The chosen type is saved and highlighted before any loading starts, so both remain
        // whatever the load outcome, and also when the skin directory does not exist.
        SettingsAccessor.setSystemBackgroudMode(skinType);
        highlightBackground(skinType);

        // Type 0 restores the built-in theme without reading the skin directory.
        if (skinType == 0) {
            // 恢复默认主题
            SkinManager.getInstance().restoreDefaultTheme();
            ToastUtil.showToast("切换成功");
        } else {
            // 从皮肤目录加载皮肤包（使用绝对路径）
            String skinDir = MenuResources.Paths.SKINS_DIR;
            java.io.File dir = new java.io.File(skinDir);
            if (dir.exists() && dir.isDirectory()) {
                java.io.File[] files = dir.listFiles();
                // listFiles returns null when the directory cannot be listed; only then is the
                // missing-package toast shown.
                if (files != null) {
                    String targetFile = "";
                    // Every file is checked, so when several names start with the same prefix the
                    // last one listed wins; File.listFiles gives no fixed order.
                    for (java.io.File f : files) {
                        if (skinType == 1 && f.getName().startsWith("SkinOne")) {
                            targetFile = f.getAbsolutePath();   // 使用绝对路径
                        } else if (skinType == 2 && f.getName().startsWith("SkinTwo")) {
                            targetFile = f.getAbsolutePath();
                        } else if (skinType == 3 && f.getName().startsWith("SkinThree")) {
                            targetFile = f.getAbsolutePath();
                        }
                    }

                    // 用SkinManager加载
                    SkinManager.getInstance().load(targetFile, new ILoaderListener() {
                        @Override
                        public void onStart() {
                            L.e("startloadSkin");
                        }

                        @Override
                        public void onSuccess() {
                            L.e("loadSkinSuccess");
                            ToastUtil.showToast("切换成功");
                        }

                        @Override
                        public void onFailed() {
                            L.e("loadSkinFail");
                            ToastUtil.showToast("切换失败");
                        }
                    });
                } else {
                    ToastUtil.showToast("切换失败，缺少资源包");
                }
            }
        }
    }

    /**
     * 加载所有设置状态
     */
    private void loadSettingStates() {
        // The cash mode row is hidden when readIntFromFile returns 0 and shown for any other
        // value.
        if (SettingsAccessor.readIntFromFile() == 0) {
            cashModeLayout.setVisibility(View.GONE);
        } else {
            cashModeLayout.setVisibility(View.VISIBLE);
        }
        // EModes are synced before the texts are refreshed, because the texts read their labels
        // from them.
        syncEModes();
        refreshModeTexts();
        //获取保存在本地的开关量
        applySelectedState(printList, SettingsAccessor.getCashTicketPrintState());
        applySelectedState(valuableHandover, SettingsAccessor.getValuableInventoryState());
        applySelectedState(checkVip, SettingsAccessor.getCheckVipState());
        applySelectedState(cashDetail, SettingsAccessor.getKeyCashDetailMode());
        applySelectedState(storeDetail, SettingsAccessor.getSecondaryScreenStoreDetailState());
        applySelectedState(printQrCode, SettingsAccessor.getStoreQrcodePrintState());
        applySelectedState(tobaccoStockMode, SettingsAccessor.getTobaccoNonstockState());
        applySelectedState(cashShowStock, SettingsAccessor.getShowStockState());
        applySelectedState(ig04Button, SettingsAccessor.getVoiceBroadcastState());
        applySelectedState(stockMode, SettingsAccessor.getNonstockState());
        applySelectedState(ig03Button, SettingsAccessor.getKeyboardSoundState());
        applySelectedState(fastCapture, SettingsAccessor.getOneKeyCashState());
        applySelectedState(cashboxPasswordButton, SettingsAccessor.getCashBoxPassword());
        applySelectedState(luckyDrawRing, SettingsAccessor.getLotterySoundState());
        applySelectedState(screenVideoRing, SettingsAccessor.getScreen2VideoSoundState());
        applySelectedState(monthSettlement, MMKVHelper.Companion.getMmkv().isMonthSettlementReminder());
        applySelectedState(goodsNegativeProfit, MMKVHelper.Companion.getMmkv().isGoodsNegativeProfitReminder());
        applySelectedState(vipMemberRemind, MMKVHelper.Companion.getMmkv().isCashierVipAddReminder());

        // 背景皮肤高亮
        highlightBackground(SettingsAccessor.getSystemBackgroudMode());

        // The auto-instock and check mode switches are made visible and given their state only
        // when this request succeeds.
        RetailApi2.getDeviceDetail(new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {
                ib_auto_instock.setVisibility(View.VISIBLE);
                checkMode.setVisibility(View.VISIBLE);
                // The first two reply values seed the states that the toggles later invert. Both
                // are cast to int, so the reply must carry integers in those slots.
                autoInstockState = (int) args[0];
                checkModeState = (int) args[1];
                if (autoInstockState == 1) {
                    applySelectedState(ib_auto_instock, true);
                } else {
                    applySelectedState(ib_auto_instock, false);
                }
                if (checkModeState == 0) { //接口判断审核模式为0，页面选中显示；为1时，不选中。
                    applySelectedState(checkMode, true);
                } else {
                    applySelectedState(checkMode, false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Dispatches by view id; an id without a case does nothing.
        switch (v.getId()) {
            case R.id.check_mode:
                // 审核流程开关，模式切换
                toggleCheckMode();
                break;

            case R.id.fast_capture:
                toggleFastCapture();
                break;
            case R.id.stock_mode:
                toggleStockMode();
                break;
            case R.id.tobacco_stock_mode:
                toggleTobaccoStockMode();
                break;

            case R.id.luckyDraw_ring:
                toggleLuckyDraw();
                break;
            case R.id.screen_video_ring:
                toggleScreenVideo();
                break;
            case R.id.system_cw_id:
                chooseCashMode();
                break;
            case R.id.system_moling:
                chooseMolingMode();
                break;
            case R.id.system_weight_protocol:
                chooseWeightProtocol();
                break;
            case R.id.system_unit_id:
                chooseUnitMode();
                break;
            case R.id.ib_printQRCode:
                //获取商户二维码
                togglePrintQrCode();
                break;
            case R.id.ib_printList:
                togglePrintList();
                break;

            case R.id.ib_auto_instock:
                toggleAutoInstock();
                break;
            case R.id.ib_cash_show_stock:
                toggleCashShowStock();
                break;

            case R.id.ib_check_vip:
                toggleCheckVip();
                break;
            case R.id.ib_valuableHandover:
                // 贵重品交接班
                toggleValuableHandover();
                break;
            case R.id.ib_cash_detail:
                toggleCashDetail();
                break;
            case R.id.system_ig03_id:
                toggleIg03();
                break;
            case R.id.system_ig04_id:
                toggleIg04();
                break;
            case R.id.ib_cashbox_password:
                toggleCashboxPassword();
                break;

            case R.id.system_default_name:
                showDefaultNameDialog();
                break;

            // The background buttons map in order to skin types 0 to 4, each passed together with
            // a drawable id.
            case R.id.bg_01:
                switchSkin(0, R.drawable.bg1);
                break;
            case R.id.bg_02:
                switchSkin(1, R.drawable.bg2);
                break;
            case R.id.bg_03:
                switchSkin(2, R.drawable.bg3);
                break;
            case R.id.bg_04:
                switchSkin(3, R.drawable.bg4);
                break;
            case R.id.bg_05:
                switchSkin(4, R.drawable.bg5);
                break;

            case R.id.system_ig06_id:
                toggleExchangeRate();
                break;

            case R.id.system_push_txt:
                // These two cases open separate settings screens through the fragment.
                fragment.startActivity(new Intent(fragment.getContext(), BarcodeChengChoose_Activity.class));
                break;

            case R.id.system_weighting_machine:
                fragment.startActivity(new Intent(fragment.getContext(), WeightingMachineSettingsActivity.class));
                break;

            case R.id.show_more_setting:
                // Flips the extra settings panel between shown and gone.
                if (moreSettingLayout.getVisibility() == View.VISIBLE) {
                    moreSettingLayout.setVisibility(View.GONE);
                } else {
                    moreSettingLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ib_store_detail:
                toggleStoreDetail();
                break;
            case R.id.ib_month_settlement:
                toggleMonthSettlement();
                break;
            case R.id.ib_goods_negative_profit:
                toggleGoodsNegativeProfit();
                break;
            case R.id.ib_vip_member_remind:
                toggleVipMemberRemind();
                break;
        }
    }

    // ===== UsbEventListener 实现 =====

    @Override
    public void onUsbAttach() {
        // USB接入时无需特殊处理
    }

    /**
     * USB callbacks arrive only while this controller is registered, between onResume and onPause.
     * A granted permission turns receipt printing on and marks the USB printer connected.
     */
    @Override
    public void onPermissonGrant() {
        applySelectedState(printList, true);
        SettingsAccessor.setCashTicketPrintState(true);
        SettingsAccessor.setUsbPrinterConnectState(true);
    }

    /**
     * A detached device turns receipt printing off and marks the printer disconnected, so the
     * switch matches the stored state.
     */
    @Override
    public void onUsbDetach() {
        applySelectedState(printList, false);
        SettingsAccessor.setCashTicketPrintState(false);
        SettingsAccessor.setUsbPrinterConnectState(false);
    }

    /**
     * 刷新打印列表状态
     */
    public void refreshPrintList() {
        // Lets the host repaint the print switch from the stored value after something else has
        // changed it.
        applySelectedState(printList, SettingsAccessor.getCashTicketPrintState());
    }

    /**
     * 初始化Controller - 绑定视图、设置监听器并加载设置状态
     */
    public void initialize() {
        // Order matters: the listeners need the bound views, and loading the states writes to
        // those same views.
        bindViews();
        setClickListeners();
        loadSettingStates();
    }

    /**
     * 获取根视图，首次调用时创建
     */
    public View inflateView(LayoutInflater inflater, int layoutResId) {
        // The layout is inflated once, without a parent, and the same view is returned on later
        // calls.
        if (rootView == null) {
            rootView = inflater.inflate(layoutResId, null);
        }
        return rootView;
    }

    /**
     * 注册USB打印机监听并刷新打印开关状态
     */
    public void onResume() {
        // Registers for USB printer events and repaints the print switch, since the stored value
        // may have changed while the screen was paused.
        UsbPrinterManager.getInstance().addListener(this);
        applySelectedState(printList, SettingsAccessor.getCashTicketPrintState());
    }

    /**
     * 注销USB打印机监听
     */
    public void onPause() {
        // Removes the listener that onResume added, so USB events stop reaching this controller
        // while the screen is paused.
        UsbPrinterManager.getInstance().removeListener(this);
    }

}
