/*
 * Keeps the app's general device and checkout settings under one settings file name (FILE), read
 * and written through SPUtil. Each setting pairs a key constant with a static setter that stores
 * the value and a getter that supplies a fixed default when nothing is stored. Most values are
 * stored as int, boolean or String as given. A few flags are stored as the strings "1"/"0", and
 * two limits are kept as text and parsed on read. Some getters also depend on another setting,
 * such as the weight protocol mode choosing the default serial port.
 */
package com.lansatro.data.repository.local.sp;

import android.text.TextUtils;

/**
 * 通用设置
 */
public class SPSetting extends SPFather {

    /**
     * Every key in this class is stored under this file name, so two keys with the same string
     * here would overwrite each other.
     */
    public static final String FILE = "setting";

    /**
     * 设置、获取系统背景图模式
     */
    public static final String KEY_SYSTEM_BACKGROUND = "system-Background";

    public static void setSystemBackgroudMode(int mode) {
        SPUtil.put(FILE, KEY_SYSTEM_BACKGROUND, mode);
    }

    public static int getSystemBackgroudMode() {
        // Returns 0 when no mode has been stored; the setter takes any int with no range check.
        return SPUtil
                .get(FILE, KEY_SYSTEM_BACKGROUND, 0);
    }

    public static final String KEY_IS_ALLOW_DISCOUNT_TOBACCO_REMOTE = "KEY_IS_ALLOW_DISCOUNT_TOBACCO_REMOTE";

    public static void setIsAllowDiscountTobaccoRemote(boolean isAllowDiscountTobaccoRemote) {
        // Stored as the string "1" or "0" rather than a boolean, so the getter must compare
        // strings and must not read it as a boolean.
        SPUtil.put(FILE, KEY_IS_ALLOW_DISCOUNT_TOBACCO_REMOTE, isAllowDiscountTobaccoRemote ? "1" : "0");
    }

    public static boolean getIsAllowDiscountTobaccoRemote() {
        // A missing key falls back to "1", so the flag reads true until it is explicitly set
        // false; any stored string other than "1" reads false.
        return "1".equals(SPUtil.get(FILE, KEY_IS_ALLOW_DISCOUNT_TOBACCO_REMOTE, "1"));
    }


    public static final String KEY_NO_USED_RED_CATERY = "no_used_red_catery";

    public static void setNoUsedRedCatery(String category) {
        SPUtil.put(FILE, KEY_NO_USED_RED_CATERY, category);
    }

    public static String getNoUsedRedCatery() {
        // Returns an empty string when no category has been stored.
        return SPUtil.get(FILE, KEY_NO_USED_RED_CATERY, "");
    }

    /**
     * 设置、获取默认磨零设置
     */
    public static final String KEY_MOLING_MODE = "system_moling";

    public static void setDefaultMoLingMode(int mode) {
        SPUtil.put(FILE, KEY_MOLING_MODE, mode);
    }

    public static int getDefaultMoLingMode() {
        // Returns 0 when no mode has been stored; as with the other int modes, the setter stores
        // any value unchecked.
        return SPUtil.get(FILE, KEY_MOLING_MODE, 0);
    }

    /**
     * 设置、获取默认打印纸规格模式
     */
    public static final String KEY_PRINT_PAPER_SPECS_MODE = "system_print_paper_specs";

    public static void setDefaultPrintPaperSpecsMode(int mode) {
        SPUtil.put(FILE, KEY_PRINT_PAPER_SPECS_MODE, mode);
    }

    public static int getDefaultPrintPaperSpecsMode() {
        return SPUtil
                .get(FILE, KEY_PRINT_PAPER_SPECS_MODE, 0);
    }

    /**
     *
     * 设置、获取默认收银结算\称重收银设置
     */
    public static final String KEY_CASH_MODE = "system_cashier_weigh";

    public static void setDefaultCashPayMode(int mode) {
        SPUtil.put(FILE, KEY_CASH_MODE, mode);
    }

    public static int getDefaultCashPayMode() {
        return SPUtil
                .get(FILE, KEY_CASH_MODE, 0);
    }

    /**
     * 收银明细模式
     */
    public static final String KEY_CASH_DETAIL_MODE = "system_cash_detail";

    public static void setKeyCashDetailMode(boolean isCashDetail) {
        SPUtil.put(FILE, KEY_CASH_DETAIL_MODE, isCashDetail);
    }

    public static boolean getKeyCashDetailMode() {
        // Defaults to true, so detail mode is on until it is explicitly turned off.
        return SPUtil.get(FILE, KEY_CASH_DETAIL_MODE, true);
    }

    /**
     * 一键收银模式
     */
    public static final String KEY_ONE_KEY_CASH_MODE = "fastCaptureMode";

    public static void setOneKeyCashState(boolean isOneKeyCash) {
        SPUtil.put(FILE, KEY_ONE_KEY_CASH_MODE, isOneKeyCash);
    }

    public static boolean getOneKeyCashState() {
        return SPUtil.get(FILE, KEY_ONE_KEY_CASH_MODE, false);
    }

    /**
     * 商品计重单位
     */
    public static final String KEY_GOODS_WEIGHT_UNIT = "system_unit";

    public static void setGoodsWeightUnitMode(int mode) {
        SPUtil.put(FILE, KEY_GOODS_WEIGHT_UNIT, mode);
    }

    public static int getGoodsWeightUnitMode() {
        return SPUtil.get(FILE, KEY_GOODS_WEIGHT_UNIT, 0);
    }

    /**
     * 默认的称重协议
     */
    public static final String KEY_WEIGHT_PROTOCOL_MODE = "system_weight_protocol";

    public static void setDefaultWeightProtocolMode(int mode) {
        SPUtil.put(FILE, KEY_WEIGHT_PROTOCOL_MODE, mode);
    }

    public static int getDefaultWeightProtocolMode() {
        // The stored mode also picks the default serial interface in getWeightSerialInterface:
        // modes 0 and 1 default to "/dev/ttyS1" and any other mode defaults to "/dev/ttyS0".
        return SPUtil.get(FILE, KEY_WEIGHT_PROTOCOL_MODE, 0);
    }

    public static final String KEY_IS_INVENTORY_TASK_IN_PROGRESS = "key_is_inventory_task_in_progress";

    public static void setIsInventoryTaskInProgress(boolean isInventoryTaskInProgress) {
        SPUtil.put(FILE, KEY_IS_INVENTORY_TASK_IN_PROGRESS, isInventoryTaskInProgress);
    }

    public static boolean getIsInventoryTaskInProgress() {
        return SPUtil.get(FILE, KEY_IS_INVENTORY_TASK_IN_PROGRESS, false);
    }

    public static final String KEY_CASH_BOX_NEED_PASSWORD = "KEY_CASH_BOX_NEED_PASSWORD";

    public static void setCashBoxPassword(boolean isCashBoxNeedPassword) {
        SPUtil.put(FILE, KEY_CASH_BOX_NEED_PASSWORD, isCashBoxNeedPassword);
    }

    public static boolean getCashBoxPassword() {
        // Defaults to true, so a password is required until this is set false.
        return SPUtil.get(FILE, KEY_CASH_BOX_NEED_PASSWORD, true);
    }

    /**
     * 获取MAC地址
     */
    public static final String KEY_MAC_ADDRESS = "mac_address";

    public static void setKeyMacAddress(String key) {
        SPUtil.put(FILE, KEY_MAC_ADDRESS, key);
    }

    public static String getKeyMacAddress() {
        // Returns an empty string when no address has been stored; the value is kept as given,
        // without format checks.
        return SPUtil.get(FILE, KEY_MAC_ADDRESS, "");
    }

    /**
     * 存储上次连接的IP
     */
    public static final String LAST_CONNECT_IP1 = "last_connect_ip_for_dh";
    /**
     * The two keys hold separate last-connected addresses: setLastConnectIp/getLastConnectIp use
     * LAST_CONNECT_IP1 and the "2" pair uses LAST_CONNECT_IP2, and neither pair touches the other.
     */
    public static final String LAST_CONNECT_IP2 = "last_connect_ip_for_dj";

    public static void setLastConnectIp(String ip) {
        SPUtil.put(FILE, LAST_CONNECT_IP1, ip);
    }

    public static String getLastConnectIp() {
        return SPUtil.get(FILE, LAST_CONNECT_IP1, "");
    }

    public static void setLastConnectIp2(String ip) {
        SPUtil.put(FILE, LAST_CONNECT_IP2, ip);
    }

    public static String getLastConnectIp2() {
        return SPUtil.get(FILE, LAST_CONNECT_IP2, "");
    }

    /**
     * 获取/存储上次商品更新时间
     */
    public static final String LAST_CZGOOD_TIME = "last_czgood_time";

    public static void setLastUpdateCZgoodTime(String time) {
        SPUtil.put(FILE, LAST_CZGOOD_TIME, time);
    }

    public static String getLastUpdateCZgoodTime() {
        // The time is kept as a plain string; an empty string means no update time has been
        // recorded.
        return SPUtil.get(FILE, LAST_CZGOOD_TIME, "");
    }

    /**
     * 是否显示库存的状态
     */
    public static final String KEY_SHOW_STOCK = "showStock";

    public static void setShowStockState(boolean isShow) {
        SPUtil.put(FILE, KEY_SHOW_STOCK, isShow);
    }

    public static boolean getShowStockState() {
        // Defaults to true, so stock is shown until it is turned off.
        return SPUtil.get(FILE, KEY_SHOW_STOCK, true);
    }

    /**
     * 不使用库存的状态
     */
    public static final String KEY_NON_STOCK_MODE = "stockModeKey";

    public static void setNonstockState(boolean isStockState) {
        // The parameter name reads as the opposite of the key, but the value is stored exactly as
        // passed; true means the non-stock mode is on, and the getter defaults to false.
        SPUtil.put(FILE, KEY_NON_STOCK_MODE, isStockState);
    }

    public static boolean getNonstockState() {
        return SPUtil.get(FILE, KEY_NON_STOCK_MODE, false);
    }

    /**
     * 香烟不使用库存的状态
     */
    public static final String KEY_TOBACCO_NON_STOCK_MODE = "tobaccoStockModeKey";

    public static void setTobaccoNonstockState(boolean isStockState) {
        // Works like the general non-stock flag but under its own key, so tobacco and other goods
        // can be switched separately.
        SPUtil.put(FILE, KEY_TOBACCO_NON_STOCK_MODE, isStockState);
    }

    public static boolean getTobaccoNonstockState() {
        return SPUtil.get(FILE, KEY_TOBACCO_NON_STOCK_MODE, false);
    }

    /**
     * 生产操作的触发符
     */
    public static final String KEY_PRODUCE_TRIGGER = "produceTrigger";

    public static void setProduceTrigger(int key) {
        SPUtil.put(FILE, KEY_PRODUCE_TRIGGER, key);
    }

    public static int getProduceTrigger() {
        // Defaults to 3 when no trigger has been stored.
        return SPUtil.get(FILE, KEY_PRODUCE_TRIGGER, 3);
    }

    /**
     * 清点盘库的触发符
     */
    public static final String KEY_STOCK_TRIGGER = "stockTrigger";

    public static void setStockTrigger(int key) {
        SPUtil.put(FILE, KEY_STOCK_TRIGGER, key);
    }

    public static int getStockTrigger() {
        // Defaults to 1, unlike the produce trigger's default of 3.
        return SPUtil.get(FILE, KEY_STOCK_TRIGGER, 1);
    }

    /**
     * 键盘提示音
     */
    public static final String KEY_KEYBOARD_SOUND = "system-sound-key";


    public static void setKeyboardSoundState(boolean isKeyboardSound) {
        SPUtil.put(FILE, KEY_KEYBOARD_SOUND, isKeyboardSound);
    }

    public static boolean getKeyboardSoundState() {
        return SPUtil.get(FILE, KEY_KEYBOARD_SOUND, false);
    }

    /**
     * 支付语音播报
     */
    public static final String KEY_VOICE_BROADCAST = "system-sound-pay";

    public static void setVoiceBroadcastState(boolean isVoiceBroadcast) {
        SPUtil.put(FILE, KEY_VOICE_BROADCAST, isVoiceBroadcast);
    }

    public static boolean getVoiceBroadcastState() {
        // Payment voice announcements default to on, while keyboard sound defaults to off.
        return SPUtil.get(FILE, KEY_VOICE_BROADCAST, true);
    }

    /**
     * 语音播报语言
     */
    public static final String KEY_VOICE_LANGUAGE = "system-language";

    public static void setVoiceLanguageMode(int mode) {
        SPUtil.put(FILE, KEY_VOICE_LANGUAGE, mode);
    }

    public static int getVoiceLanguageMode() {
        return SPUtil.get(FILE, KEY_VOICE_LANGUAGE, 0);
    }


    /**
     * 二屏视频声音
     */
    public static final String KEY_SCREEN2_VIDEO_SOUND = "screen2VideoRing";

    public static void setScreen2VideoSoundState(boolean isScreen2VideoSound) {
        SPUtil.put(FILE, KEY_SCREEN2_VIDEO_SOUND, isScreen2VideoSound);
    }

    public static boolean getScreen2VideoSoundState() {
        return SPUtil.get(FILE, KEY_SCREEN2_VIDEO_SOUND, true);
    }


    /**
     * 中奖提示音
     */
    public static final String KEY_LOTTERY_SOUND = "lockeyDrawRing";

    public static void setLotterySoundState(boolean isLotterySound) {
        SPUtil.put(FILE, KEY_LOTTERY_SOUND, isLotterySound);
    }

    public static boolean getLotterySoundState() {
        return SPUtil.get(FILE, KEY_LOTTERY_SOUND, false);
    }


    /**
     * 不贵重和 贵重 盘点的状态
     */
    public static final String KEY_VALUABLE_INVENTORY = "valuableInventory";

    public static void setValuableInventoryState(boolean isValuableInventory) {
        SPUtil.put(FILE, KEY_VALUABLE_INVENTORY, isValuableInventory);
    }

    public static boolean getvaluableInventoryState() {
        // The getter's lowercase "v" differs from the setter's name, but both use
        // KEY_VALUABLE_INVENTORY and default to false.
        return SPUtil.get(FILE, KEY_VALUABLE_INVENTORY, false);
    }

    /**
     * 对账模式
     */
    public static final String KEY_CHECK_BILL_MODE = "checkBillModeKey";

    public static void setKeyCheckBillMode(boolean checkBillMode) {
        SPUtil.put(FILE, KEY_CHECK_BILL_MODE, checkBillMode);
    }

    public static boolean getCheckBillState() {
        return SPUtil.get(FILE, KEY_CHECK_BILL_MODE, false);
    }

    /**
     * 是否启用会员检查
     */
    public static final String KEY_CHECK_VIP = "checkVip";

    public static void setKeyCheckVipState(boolean checkBillMode) {
        // The parameter is named checkBillMode, but it sets the member-check flag under
        // KEY_CHECK_VIP, not the bill-check mode.
        SPUtil.put(FILE, KEY_CHECK_VIP, checkBillMode);
    }

    public static boolean getCheckVipState() {
        return SPUtil.get(FILE, KEY_CHECK_VIP, false);
    }


    /**
     * 不带条码商品 模式
     */
    public static final String KEY_NON_BARCODE_GOODS = "defaultname";


    public static void setNonbarcodeGoodsMode(String name) {
        SPUtil.put(FILE, KEY_NON_BARCODE_GOODS, name);
    }

    public static String getNonbarcodeGoodsMode() {
        // When nothing is stored, this returns the literal label "N元商品" rather than an empty
        // string.
        return SPUtil.get(FILE, KEY_NON_BARCODE_GOODS, "N元商品");
    }


    /**
     * 是否打印收银小票
     */
    public static final String KEY_PRINT_CASH_TICKET = "printList";

    public static void setCashTicketPrintState(boolean isPrintList) {
        SPUtil.put(FILE, KEY_PRINT_CASH_TICKET, isPrintList);
    }

    public static boolean getCashTicketPrintState() {
        return SPUtil.get(FILE, KEY_PRINT_CASH_TICKET, false);
    }


    /**
     * 是否启用抽红包打印
     */
    public static final String KEY_PRINT_LUCKY_MONEY = "printRed";

    /**
     * This getter always returns false, whatever is stored. If it finds true, it first writes
     * false back, so the stored flag is cleared on the next read.
     */
    public static boolean getPrintLuckyMoney() {
        if (SPUtil.get(FILE, KEY_PRINT_LUCKY_MONEY, false)) {
            setPrintLuckyMoney(false);
        }
        return false;
    }

    public static void setPrintLuckyMoney(boolean isPrintLuckyMoney) {
        SPUtil.put(FILE, KEY_PRINT_LUCKY_MONEY, isPrintLuckyMoney);
    }

    /**
     * 是否支持USB直连打印
     */
    public static final String KEY_USB_PRINTER = "devicekey";

    public static void setUsbPrinterConnectState(boolean isUsbPrinterConnect) {
        SPUtil.put(FILE, KEY_USB_PRINTER, isUsbPrinterConnect);
    }

    public static boolean getUsbPrinterConnectState() {
        return SPUtil.get(FILE, KEY_USB_PRINTER, false);
    }

    /**
     * 串口波特率
     */
    public static final String KEY_WEIGHT_BAUD_RATE = "weight_baud_rate";

    public static void setWeightBaudRate(int weightBaudRate) {
        SPUtil.put(FILE, KEY_WEIGHT_BAUD_RATE, weightBaudRate);
    }

    public static int getWeightBaudRate() {
        // Both branches read the same key with the same 9600 default, so the result is the stored
        // rate or 9600, whatever the protocol mode.
        if (getDefaultWeightProtocolMode() == 0
                || getDefaultWeightProtocolMode() == 1) {
            return SPUtil.get(FILE, KEY_WEIGHT_BAUD_RATE, 9600);
        }
        return SPUtil.get(FILE, KEY_WEIGHT_BAUD_RATE, 9600);
    }

    /**
     * 串口接口
     */
    public static final String KEY_WEIGHT_SERIAL_INTERFACE = "weight_serial_interface";

    public static void setWeightSerialInterface(String weightSerialInterface) {
        SPUtil.put(FILE, KEY_WEIGHT_SERIAL_INTERFACE, weightSerialInterface);
    }

    public static String getWeightSerialInterface() {
        // Reads the protocol mode to pick the default only; a stored interface is always returned
        // as-is. Example: with mode 2 and nothing stored, the result is "/dev/ttyS0".
        if (getDefaultWeightProtocolMode() == 0
                || getDefaultWeightProtocolMode() == 1) {
            return SPUtil.get(FILE, KEY_WEIGHT_SERIAL_INTERFACE, "/dev/ttyS1");
        }
        return SPUtil.get(FILE, KEY_WEIGHT_SERIAL_INTERFACE, "/dev/ttyS0");
    }

    /**
     * 香烟是否允许负库存销售
     */
    public static final String KEY_NEGATIVE_INVENTORY_SALES_TOBACCO = "KEY_NEGATIVE_INVENTORY_SALES_TOBACCO";

    public static void setNegativeInventorySaleTobacco(boolean enable) {
        // Stored as "1"/"0" strings, like the remote tobacco discount flag.
        SPUtil.put(FILE, KEY_NEGATIVE_INVENTORY_SALES_TOBACCO, enable ? "1" : "0");
    }

    public static boolean getNegativeInventorySaleTobacco() {
        // A missing key reads as "1", so negative-stock selling of tobacco is allowed until it is
        // explicitly disabled.
        return "1".equals(SPUtil.get(FILE, KEY_NEGATIVE_INVENTORY_SALES_TOBACCO, "1"));
    }


    public static final String KEY_NEGATIVE_INVENTORY_SALES_NOTOBACCO = "KEY_NEGATIVE_INVENTORY_SALES_NOTOBACCO";

    public static void setNegativeInventorySaleNoTobacco(boolean enable) {
        SPUtil.put(FILE, KEY_NEGATIVE_INVENTORY_SALES_NOTOBACCO, enable ? "1" : "0");
    }

    public static boolean getNegativeInventorySaleNoTobacco() {
        // Same string encoding and "1" default as the tobacco flag, but kept under a separate key
        // for goods that are not tobacco.
        return "1".equals(SPUtil.get(FILE, KEY_NEGATIVE_INVENTORY_SALES_NOTOBACCO, "1"));
    }

    public static final String KEY_RETAIL_MAX_STOCK = "KEY_RETAIL_MAX_STOCK";

    /**
     * The limit is stored as text without validation; the getter parses it and falls back to a
     * default if parsing fails.
     */
    public static void setRetailMaxStock(String maxStock) {
        SPUtil.put(FILE, KEY_RETAIL_MAX_STOCK, maxStock);
    }

    public static int getRetailMaxStock() {
        // This reads with no default (null); TextUtils.isEmpty treats null and ""
        // alike, so both keep the 99999 fallback.
        String value = SPUtil.get(FILE, KEY_RETAIL_MAX_STOCK, null);
        int result = 99999;
        if (!TextUtils.isEmpty(value)) {
            try {
                // Example: "150" gives 150. "abc" or a value past int range such as "9999999999"
                // throws, is logged, and leaves 99999.
                result = Integer.parseInt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    public static final String KEY_RETAIL_MAX_PRICE = "KEY_RETAIL_MAX_PRICE";

    public static void setRetailMaxPrice(String maxPrice) {
        SPUtil.put(FILE, KEY_RETAIL_MAX_PRICE, maxPrice);
    }

    public static double getRetailMaxPrice() {
        String value = SPUtil.get(FILE, KEY_RETAIL_MAX_PRICE, null);
        // This fallback is used when the stored text is null, empty or not parseable.
        double result = 9999999;
        if (!TextUtils.isEmpty(value)) {
            try {
                // Example: "12.5" gives 12.5. "x" throws NumberFormatException, which is caught
                // and logged, so the result stays 9999999.
                result = Double.parseDouble(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 图片类型
     */
    public static final String KEY_IMAGE_TYPE = "imgtype";

    public static int getImageType() {
        return SPUtil.get(FILE, KEY_IMAGE_TYPE, 0);
    }

    public static void setImageType(int type) {
        SPUtil.put(FILE, KEY_IMAGE_TYPE, type);
    }

    /**
     * 在线汇率模式
     */
    public static final String KEY_ONLINE_EXCHANGE_RATE = "system-shop";


    public static void setOnlineExchangeRateMode(int key) {
        SPUtil.put(FILE, KEY_ONLINE_EXCHANGE_RATE, key);
    }

    public static int getOnlineExchangeRateMode() {
        // Defaults to 1, unlike most int modes here, which default to 0.
        return SPUtil.get(FILE, KEY_ONLINE_EXCHANGE_RATE, 1);
    }


    public static boolean getSecondaryScreenStoreDetailState() {
        // Refers to a key declared further down; since it is a static final String constant, the
        // declaration order has no effect.
        return SPUtil.get(FILE, KEY_SECONDARY_SCREEN_STORE_DETAIL_STATE, false);
    }

    public static void setSecondaryScreenStoreDetailState(boolean state) {
        SPUtil.put(FILE, KEY_SECONDARY_SCREEN_STORE_DETAIL_STATE, state);
    }

    public static final String KEY_SECONDARY_SCREEN_STORE_DETAIL_STATE = "key_secondary_screen_store_detail_state";


    public static boolean getStoreQrcodePrintState() {
        // Like the secondary-screen state above, this uses a key constant declared below it;
        // defaults to false.
        return SPUtil.get(FILE, KEY_SETTINGS_PRINT_STORE_QRCODE, false);
    }

    public static void setStoreQrcodePrintState(boolean state) {
        SPUtil.put(FILE, KEY_SETTINGS_PRINT_STORE_QRCODE, state);
    }

    public static final String KEY_SETTINGS_PRINT_STORE_QRCODE = "printQRCode";


}
