/*
 * Gathers the app's settings behind static calls. Most members forward one value to or from
 * SPSetting, while a few read SPAdmin or SPUpdateLog, write licence text through FileUtil, read a
 * device type number from a file, inspect the device maker, or check the clock against a stored
 * time. Nothing is cached here, so every call goes to the underlying store. checkSystemTime can
 * block its calling thread, so where it is called matters.
 */
package app.util2;

import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.local.sp.SPUpdateLog;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import app.menu.MenuResources;
import toast.ToastUtil;

public class SettingsAccessor {


    /**
     * Like the other one-line get and set members, this only forwards the value; defaults and
     * storage belong to SPSetting.
     */
    public static int getVoiceLanguageMode(){
        return SPSetting.getVoiceLanguageMode();
    }

    public static boolean getValuableInventoryState() {
        return SPSetting.getvaluableInventoryState();
    }

    /**
     * The manufacturer string is compared exactly, case included, against two maker names, so any
     * other value, even a differently cased one, returns true.
     */
    public static boolean isNonVellerelDevice() {
        return !TextUtils.equals(Build.MANUFACTURER, "VELLEREL")
                && !TextUtils.equals(Build.MANUFACTURER, "newland");
    }
    public static void setCashBoxPassword(boolean isChecked) {
        SPSetting.setCashBoxPassword(isChecked);
    }

    public static void setCashTicketPrintState(boolean isChecked) {
        SPSetting.setCashTicketPrintState(isChecked);
    }

    public static void setKeyCheckVipState(boolean isChecked) {
        SPSetting.setKeyCheckVipState(isChecked);
    }


    public static void setDefaultCashPayMode(int mode) {
        SPSetting.setDefaultCashPayMode(mode);
    }

    public static void setDefaultMoLingMode(int mode) {
        SPSetting.setDefaultMoLingMode(mode);
    }

    public static void setDefaultPrintPaperSpecsMode(int mode) {
        SPSetting.setDefaultPrintPaperSpecsMode(mode);
    }

    public static void setDefaultWeightProtocolMode(int mode) {
        SPSetting.setDefaultWeightProtocolMode(mode);
    }

    public static void setGoodsWeightUnitMode(int mode) {
        SPSetting.setGoodsWeightUnitMode(mode);
    }

    public static void setKeyCashDetailMode(boolean isChecked) {
        SPSetting.setKeyCashDetailMode(isChecked);
    }

    public static void setKeyboardSoundState(boolean isChecked) {
        SPSetting.setKeyboardSoundState(isChecked);
    }

    public static void setLotterySoundState(boolean isChecked) {
        SPSetting.setLotterySoundState(isChecked);
    }

    public static void setNonbarcodeGoodsMode(String mode) {
        SPSetting.setNonbarcodeGoodsMode(mode);
    }

    public static void setNonstockState(boolean isChecked) {
        SPSetting.setNonstockState(isChecked);
    }

    public static void setOneKeyCashState(boolean isChecked) {
        SPSetting.setOneKeyCashState(isChecked);
    }

    public static void setOnlineExchangeRateMode(int mode) {
        SPSetting.setOnlineExchangeRateMode(mode);
    }

    public static void setScreen2VideoSoundState(boolean isChecked) {
        SPSetting.setScreen2VideoSoundState(isChecked);
    }

    public static void setSecondaryScreenStoreDetailState(boolean isChecked) {
        SPSetting.setSecondaryScreenStoreDetailState(isChecked);
    }

    public static void setShowStockState(boolean isChecked) {
        SPSetting.setShowStockState(isChecked);
    }

    public static void setStoreQrcodePrintState(boolean isChecked) {
        SPSetting.setStoreQrcodePrintState(isChecked);
    }

    public static void setSystemBackgroudMode(int mode) {
        SPSetting.setSystemBackgroudMode(mode);
    }

    public static void setTobaccoNonstockState(boolean isChecked) {
        SPSetting.setTobaccoNonstockState(isChecked);
    }

    public static void setUsbPrinterConnectState(boolean isChecked) {
        SPSetting.setUsbPrinterConnectState(isChecked);
    }

    public static void setValuableInventoryState(boolean isChecked) {
        SPSetting.setValuableInventoryState(isChecked);
    }

    public static boolean checkSystemTime() {
        // The gap is taken in both directions, so a clock moved ahead or back by more than three
        // days fails. A stored time four days before now gives about 345,600,000 ms, above the
        // 259,200,000 ms limit.
        long lastCheckTime = SPUpdateLog.getKeyCheckTime();
        long nowTime = System.currentTimeMillis();
        // 三天
        boolean isInit = Math.abs(lastCheckTime - nowTime) > TimeUnit.DAYS.toMillis(3);
        if (isInit) {
            // The toast needs a Looper on the calling thread, so one is prepared where none
            // exists. Looper.loop() then runs the thread's message loop and does not return until
            // that looper quits, so false comes back only after that.
            if(Looper.myLooper()==null){
                Looper.prepare();
            }
            ToastUtil.show("当前系统时间错误，请检查网络和系统时间是否正常");
            Looper.loop();

        }
        return !isInit;
    }

    public static void setVoiceBroadcastState(boolean isChecked) {
        SPSetting.setVoiceBroadcastState(isChecked);
    }

    public static boolean getCashBoxPassword() {
        return SPSetting.getCashBoxPassword();
    }

    public static void saveLicence(String message){
        // Concatenating with empty text writes the word null when message is null instead of
        // passing null on.
        FileUtil.writeStringToFile(MenuResources.Paths.LICENCE_FILE, ""+message);
    }

    public static boolean getCashTicketPrintState() {
        return SPSetting.getCashTicketPrintState();
    }

    public static void saveLicenceInfo(String message){
        FileUtil.writeStringToFile(MenuResources.Paths.LICENCE_INFO_FILE, ""+message);
    }

    public static boolean getCheckVipState() {
        return SPSetting.getCheckVipState();
    }

    /**
     * Mode numbers get their meaning from SPSetting and its callers, not from this class.
     */
    public static int getDefaultCashPayMode() {
        return SPSetting.getDefaultCashPayMode();
    }

    public static int getDefaultMoLingMode() {
        return SPSetting.getDefaultMoLingMode();
    }

    public static int getDefaultPrintPaperSpecsMode() {
        return SPSetting.getDefaultPrintPaperSpecsMode();
    }

    public static int getDefaultWeightProtocolMode() {
        return SPSetting.getDefaultWeightProtocolMode();
    }

    /**
     * Reads the whole device type file and parses it as a decimal int. A missing stream, an empty
     * file or any failure gives 0, so 0 also stands for no value.
     */
    public static int readIntFromFile(){
        InputStream fis = null;
        try {
            fis = FileUtil.openInputStream(MenuResources.Paths.DEVICE_TYPE_FILE);

            if(fis==null)
                return 0;

            byte[] buff = FileUtil.readBytes(fis);

            if (buff.length>0){
                String type = new String(buff,"UTF-8");

                // parseInt rejects surrounding whitespace, so file content of 3 followed by a line
                // break falls into the catch and yields 0.
                return Integer.parseInt(type);//返回类型
            }
            return  0;//无值
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return 0;
        }catch (Exception e){
            e.printStackTrace();
            return 0;
        }finally {
            // The finally block closes the stream on every return path, including the early null
            // return.
            FileUtil.closeQuietly(fis);
        }


    }

    public static int getGoodsWeightUnitMode() {
        return SPSetting.getGoodsWeightUnitMode();
    }

    public static boolean hasChildId() {
        // An absent child id and an empty one both count as none.
        return SPAdmin.getChildId() != null && !"".equals(SPAdmin.getChildId());
    }

    public static boolean getKeyCashDetailMode() {
        return SPSetting.getKeyCashDetailMode();
    }

    public static boolean getKeyboardSoundState() {
        return SPSetting.getKeyboardSoundState();
    }

    public static boolean getLotterySoundState() {
        return SPSetting.getLotterySoundState();
    }

    public static String getNonbarcodeGoodsMode() {
        return SPSetting.getNonbarcodeGoodsMode();
    }

    public static boolean getNonstockState() {
        return SPSetting.getNonstockState();
    }

    public static boolean getOneKeyCashState() {
        return SPSetting.getOneKeyCashState();
    }

    public static int getOnlineExchangeRateMode() {
        return SPSetting.getOnlineExchangeRateMode();
    }

    public static boolean getScreen2VideoSoundState() {
        return SPSetting.getScreen2VideoSoundState();
    }

    public static boolean getSecondaryScreenStoreDetailState() {
        return SPSetting.getSecondaryScreenStoreDetailState();
    }

    public static boolean getShowStockState() {
        return SPSetting.getShowStockState();
    }

    public static boolean getStoreQrcodePrintState() {
        return SPSetting.getStoreQrcodePrintState();
    }

    public static int getSystemBackgroudMode() {
        return SPSetting.getSystemBackgroudMode();
    }

    public static boolean getTobaccoNonstockState() {
        return SPSetting.getTobaccoNonstockState();
    }

    public static boolean getUsbPrinterConnectState() {
        return SPSetting.getUsbPrinterConnectState();
    }

    public static boolean getVoiceBroadcastState() {
        return SPSetting.getVoiceBroadcastState();
    }

}
