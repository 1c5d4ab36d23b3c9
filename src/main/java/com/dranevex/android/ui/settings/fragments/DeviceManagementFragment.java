/*
 * Device settings screen for the USB receipt printer, weighing protocol and receipt paper size,
 * with links to the weighing-machine and barcode-scale screens. initViews binds the views and
 * click handlers. onResume registers with UsbPrinterManager and refreshes the printer switch, and
 * onPause unregisters. USB callbacks keep the switch and the stored connect and ticket-print flags
 * in step. updatePrinterSwitch also reloads both EMode values from settings into their labels, so
 * it needs the label views bound first.
 */
package com.dranevex.android.ui.settings.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.dranevex.android.base.BaseImageButton;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.settings.activitys.BarcodeChengChoose_Activity;
import com.dranevex.android.ui.settings.activitys.WeightingMachineSettingsActivity;
import com.dranevex.android.ui.settings.domain.EMode;

import app.util2.SettingsAccessor;

import app.printer.UsbPrinterManager;

import app.commodity.PopupListHelper;

import app.commodity.OnItemSelectedListener;

import app.usb.UsbEventListener;

/**
 * 设备管理
 */
public class DeviceManagementFragment extends UmengBaseFragment implements View.OnClickListener, UsbEventListener {

    /**
     * Whole system-printer row; hidden when the stored printer type is 1, 2 or 3.
     */
    private LinearLayout printerGroupLayout;
    /**
     * Its selected state mirrors whether the USB printer is connected.
     */
    private BaseImageButton printerSwitch;
    // 自定义打印机
    private LinearLayout printerSelfLayout;
    private ImageButton printerSelfSwitch;
    private ImageButton printerSelfToggle;
    private TextView printerStatusText;
    private TextView printTestView;


    // 称重
    private BaseTextView weightingMachineText;
    // 称重协议
    private BaseTextView weightProtocolText;
    // 打印纸规格
    private BaseTextView printPaperSpecsText;
    private BaseTextView pushSettingText;

    public DeviceManagementFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_device_management, container, false);
        // A clickable root consumes taps on empty areas so they do not fall through to views
        // behind this fragment.
        view.setClickable(true);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {

        // Must run first: initPrinterGroupView calls updatePrinterSwitch, which writes to the two
        // label views bound here, and would hit null labels if the order were reversed.
        initPrintSpecificationSettings();
        initPrinterGroupView();

        // 称重
        weightingMachineText = getView().findViewById(R.id.system_weighting_machine);
        pushSettingText = getView().findViewById(R.id.system_push_txt);

        weightingMachineText.setOnClickListener(this);
        pushSettingText.setOnClickListener(this);

    }

    /**
     * 配置打印机
     */
    private void initPrinterGroupView() {
        printerGroupLayout = getView().findViewById(R.id.ll_system_printer);
        printerSwitch = getView().findViewById(R.id.system_ig07_id);

        printerSelfLayout = getView().findViewById(R.id.ll_system_printer_self);
        printTestView = getView().findViewById(R.id.system_print_id);
        printerSelfSwitch = getView().findViewById(R.id.system_ig071_id);
        printerStatusText = getView().findViewById(R.id.system_ig031_id);

        printerSelfToggle = getView().findViewById(R.id.system_ig071_id1);

        printerSwitch.setOnClickListener(this);
        printTestView.setOnClickListener(this);

        // Example: a stored value of 2 hides the group, while 0 or 4 shows it.
        int printerId = SettingsAccessor.readIntFromFile();
        // 打印机类型为 1、2、3 时隐藏系统打印机
        if (printerId == 1
                || printerId == 2
                || printerId == 3) {
            printerGroupLayout.setVisibility(View.GONE);
        } else {
            printerGroupLayout.setVisibility(View.VISIBLE);
        }
        // Sets the switch from the stored connect flag before any USB callback arrives.
        updatePrinterSwitch(printerSwitch, SettingsAccessor.getUsbPrinterConnectState());
    }

    private void initPrintSpecificationSettings() {
        // 称重协议
        weightProtocolText = getView().findViewById(R.id.system_weight_protocol);
        weightProtocolText.setOnClickListener(this);
        // 打印纸规格
        printPaperSpecsText = getView().findViewById(R.id.system_print_paper_specs);
        printPaperSpecsText.setOnClickListener(this);
    }

    /**
     * Builds the popup entries from the current stored mode. On selection it maps the chosen name
     * back to a mode with mode(item), then updates the label, the shared EMode state and the saved
     * default together.
     */
    private void showWeightProtocolDialog() {
        int mode = SettingsAccessor.getDefaultWeightProtocolMode();
        String[] displayNames = EMode.WEIGHT_PROTOCOL_MODE.values(mode);
        PopupListHelper.showListPopup(getActivity(), weightProtocolText, displayNames, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                EMode eMode = EMode.WEIGHT_PROTOCOL_MODE;
                int displayMode = eMode.mode(item);
                weightProtocolText.setText(item);
                // The EMode constant holds its mode for the whole process, so the in-memory value
                // and the stored setting are both changed to keep them in agreement.
                eMode.setMode(displayMode);
                SettingsAccessor.setDefaultWeightProtocolMode(displayMode);
            }
        });
    }

    /**
     * Same flow as the weight-protocol popup, applied to the receipt paper size setting.
     */
    private void showPrintPaperSpecsDialog() {
        int mode = SettingsAccessor.getDefaultPrintPaperSpecsMode();
        String[] displayNames = EMode.PRINT_PAPER_SPECS_MODE.values(mode);
        PopupListHelper.showListPopup(getActivity(), printPaperSpecsText, displayNames, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                EMode eMode = EMode.PRINT_PAPER_SPECS_MODE;
                int displayMode = eMode.mode(item);
                printPaperSpecsText.setText(item);
                eMode.setMode(displayMode);
                SettingsAccessor.setDefaultPrintPaperSpecsMode(displayMode);
            }
        });
    }

    /**
     * Called from onResume; the switch is refreshed because the connection may have changed while
     * the screen was paused.
     */
    private void startPrinterListening() {
        UsbPrinterManager.getInstance().addListener(this);
        boolean printerConnected = SettingsAccessor.getUsbPrinterConnectState();
        updatePrinterSwitch(printerSwitch, printerConnected);
    }

    /**
     * Paired with startPrinterListening so USB callbacks stop reaching this fragment once it is
     * paused.
     */
    private void stopPrinterListening() {
        UsbPrinterManager.getInstance().removeListener(this);
    }

    /**
     * Besides the switch, this reloads both modes from settings into the EMode constants and
     * rewrites their labels, so every switch update also resets the labels to the stored values.
     */
    private void updatePrinterSwitch(ImageButton printerSwitch, boolean isConnected) {
        if (isConnected) {
            printerSwitch.setSelected(true);
        } else {
            printerSwitch.setSelected(false);
        }

        int mode = SettingsAccessor.getDefaultWeightProtocolMode();
        EMode eMode = EMode.WEIGHT_PROTOCOL_MODE;
        eMode.setMode(mode);
        int specsMode = SettingsAccessor.getDefaultPrintPaperSpecsMode();
        EMode specEMode = EMode.PRINT_PAPER_SPECS_MODE;
        specEMode.setMode(specsMode);
        weightProtocolText.setText(eMode.value());
        printPaperSpecsText.setText(specEMode.value());
    }

    /**
     * When connected, it disconnects, clears the switch and broadcasts the change at once. When
     * not connected it only calls connect(true), and the switch turns on later when
     * onPermissonGrant is called.
     */
    private void togglePrinter() {
        boolean printerConnected = SettingsAccessor.getUsbPrinterConnectState();
        if (printerConnected) {
            UsbPrinterManager.getInstance().disconnect();
            updatePrinterSwitch(printerSwitch, false);
            // Passes an EvenModel with key EVENT_PRINTER_SWITCH_CHANGED and value 0 to
            // org.greenrobot.eventbus.EventBus.getDefault().postSticky.
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EvenModel("EVENT_PRINTER_SWITCH_CHANGED", 0, null));
        } else {
            UsbPrinterManager.getInstance().connect(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.system_print_id:
                // After starting a device scan, the MainActivity printer refresh runs 600 ms later
                // on the view's handler. It is skipped when the host is not MainActivity,
                // including when the fragment is detached and getActivity() is null.
                UsbPrinterManager.getInstance().scanDevices();
                printTestView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).updatePrinterState();
                        }

                    }
                }, 600);
                break;
            case R.id.system_ig07_id:
                togglePrinter();
                break;
            // 称重协议
            case R.id.system_weight_protocol:
                showWeightProtocolDialog();
                break;
            // 小票规格
            case R.id.system_print_paper_specs:
                showPrintPaperSpecsDialog();
                break;
            //称重
            case R.id.system_weighting_machine:
                // Weighing-machine and barcode-scale settings open as separate activities rather
                // than inside this fragment.
                startActivity(new Intent(getContext(), WeightingMachineSettingsActivity.class));
                break;
            case R.id.system_push_txt:
                startActivity(new Intent(getContext(), BarcodeChengChoose_Activity.class));
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        startPrinterListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPrinterListening();
    }

    @Override
    public void onUsbAttach() {
    }

    @Override
    public void onUsbDetach() {
        // On detach the switch is cleared and both the ticket-print and connect flags are stored
        // as false.
        updatePrinterSwitch(printerSwitch, false);
        SettingsAccessor.setCashTicketPrintState(false);
        SettingsAccessor.setUsbPrinterConnectState(false);
    }

    @Override
    public void onPermissonGrant() {
        // Once permission is granted the printer is treated as connected, and ticket printing is
        // switched on.
        updatePrinterSwitch(printerSwitch, true);
        SettingsAccessor.setCashTicketPrintState(true);
        SettingsAccessor.setUsbPrinterConnectState(true);
    }
}
