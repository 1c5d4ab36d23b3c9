/*
 * Base for all payment channels. It picks one channel implementation from the method name
 * configured in PayManager, keeps it as a process-wide instance, and declares the pay, refund and
 * query operations together with the callback interfaces they report through. Polling helpers
 * share mutable state: initCount sets the deadline and interval, isNeedStop advances count on each
 * poll and decides between timeout, cancel and manual confirmation, and getCurrentIntervalMills
 * turns count into the next sleep. Other helpers build transaction ids, map barcode prefixes to
 * pay types, and write trade logs, skipping repeated identical query results.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.cash.util.payutils.bean.TpPayLog;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public abstract class TpPayUtil {
    /**
     * Values of loadingType, labelled for display by parseLoadingTypeString.
     */
    public static final int LOADING_TYPE_GET_QRCODE = 1;
    public static final int LOADING_TYPE_PAY = 0;
    public static final int LOADING_TYPE_QUERY = 2;
    public static final int LOADING_TYPE_REFUND = 3;
    /**
     * Kinds of an unsettled payment given to onError: the channel refused it, or the cashier must
     * check it (the pay screens read 3 as "confirmed by hand, check it with the bank").
     */
    public static final int ERROR_FAILURE = 1;
    public static final int ERROR_CONFIRM = 3;
    public static final String LOG_ACTION_CREATE = "create";
    public static final String LOG_ACTION_PAY_SUCCESS = "pay_success";
    public static final String LOG_ACTION_QUERY = "query";
    public static final String LOG_ACTION_REFUND = "refund";
    /**
     * State codes passed to saveLog and saveLogWithPass.
     */
    public static final int LOG_STATE_ERROR = 0;
    public static final int LOG_STATE_SUCCESS = 1;
    public static final String METHOD_ABC = "ABC";
    public static final String METHOD_ABC_CPCN = "AbcCpcn";
    public static final String METHOD_BCM = "BCM";
    public static final String METHOD_BCS = "BCS";
    public static final String METHOD_BEST_PAY = "BestPay";
    public static final String METHOD_BOC = "BOC";
    public static final String METHOD_CCB_TWO_SIDED = "CCBTwo";
    public static final String METHOD_CITIC = "CITIC";
    public static final String METHOD_ICBC = "ICBC";
    public static final String METHOD_JL_PAY = "JLPay";
    public static final String METHOD_LIAN_DI = "LianDi";
    public static final String METHOD_NEW_BEST_PAY = "BestPayNew";
    public static final String METHOD_PSBC = "PSBC";
    public static final String METHOD_ULE = "ULE";
    public static final String METHOD_UMS = "UnionPay";
    public static final String METHOD_WEI_FU_TONG = "WeiFuTong";
    /**
     * The instance handed out by getInstance. It stays null until the first getInstance call and
     * again after releaseInstance.
     */
    protected static volatile TpPayUtil tpPayUtil;
    /**
     * Shared formatters. The ICBC query thread uses sdYMd for the trade date and sdY_M_d_H_m_s for
     * displayed times.
     */
    public static SimpleDateFormat sdYMdHms = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
    public static SimpleDateFormat sdHms = new SimpleDateFormat("HHmmss", Locale.CHINA);
    public static SimpleDateFormat sdHms2 = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat sdYMd = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    public static SimpleDateFormat sdYMd2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static SimpleDateFormat sdY_M_d_H_m_s = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
    public static SimpleDateFormat sdY2_M_d_H_m_s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    protected final int START_COUNT = 0;
    /**
     * Deadlines in milliseconds: 180000 is 3 minutes, 30000 is 30 seconds and 60000 is 1 minute.
     */
    protected final long END_QRCODE_Millis = 180000;
    protected final long END_SCAN_Millis = 30000;
    protected final long END_REFUND_Millis = 60000;
    /**
     * Sentinel counts that cancel and sureSelf write into count. isNeedStop compares against the
     * same literal values.
     */
    protected final int CANCEL_COUNT = 199999;
    protected final int SURE_COUNT = 1999999;
    /**
     * Polls since the last initCount. It also carries the cancel or confirm signal once pushed to
     * a sentinel value.
     */
    protected int count = 0;
    /**
     * Deadline for isNeedStop, measured from the start time the caller passes in. The default
     * equals END_QRCODE_Millis.
     */
    protected long endMillis = 180000;
    protected final long INTERVAL = 500;
    protected long interval = 500;
    /**
     * When true, every sleep is interval. When false, the sleep grows with count.
     */
    protected boolean isRegularInterval;
    /**
     * Decides whether running past endMillis stops polling. When false, isNeedStop still calls the
     * callback but returns false.
     */
    protected boolean isTimeOutError;
    /**
     * Reset by initErrorLoopNum, raised by plusErrorLoopNum, and checked against 5 by
     * isExceedMaxErrorLoopNum.
     */
    protected int errorLoopNum = 0;// 错误次数
    protected boolean isJudgeBeforeLoop = false;
    protected final int ERROR_LOOP_NUM_MAX = 5;
    /**
     * Key of the last entry written by saveLogWithPass, used to skip a repeat of the same query
     * result.
     */
    String oidTemp = "";
    String orderStatusTemp = "";
    /**
     * Public timestamps as text; the ICBC query thread writes payEndTime in millis.
     */
    public String payEndTime;
    public String payStartTime;
    int stateTemp = 0;

    /**
     * Reason given to NeedStopCallback. OTHERS is sent when the deadline passes while
     * isTimeOutError is false.
     */
    public enum NeedStopType {
        TIME_OUT,
        CANCEL,
        PAYED,
        OTHERS
    }

    public interface NeedStopCallback {
        void needStop(NeedStopType type, String message);
    }

    public interface QueryErrorCallback {
        void onError(String errorCode, int payType, double amount, int loadingType, String orderNo, String transNo, int errorType, String sysOrderNo, String tradeNo, String message, String remark);

        void onFail(String message, Object... objArr);

        void onSuccess(double amount, int payType, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message);
    }

    public interface RefundCallback {
        void onError(String errorCode, int payType, double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message);

        void onFail(String message, Object... objArr);

        void onLoad(int loadingType, String orderNo, String transNo, String sysOrderNo, long orderTime, String message, Object... objArr);

        void onSuccess(double amount, String orderNo, String transNo, String sysOrderNo, String tradeNo, String message);
    }

    public interface ScanPayCallback {
        void onError(String errorCode, int payType, double amount, int loadingType, String orderNo, String transNo, int errorType, String sysOrderNo, String tradeNo, String message, String remark);

        void onFail(String message, Object... objArr);

        void onLoad(int loadingType, String orderNo, String transNo, String sysOrderNo, long orderTime, String message, Object... objArr);

        void onQrCodeFail(String errorCode, Object... objArr);// 二维码失败

        void onQrCodeSuccess(String qrCodeAddress, String orderNo, Object... objArr);// 二维码成功

        void onSuccess(double amount, int payType, String orderNo, String transNo, int payState, String sysOrderNo, String tradeNo, String payTime, String message);

        /** The short form the BCM channel reports with: no pay state and no start time. */
        default void onSuccess(double amount, int payType, String orderNo, String transNo, String tradeNo, String payTime, String message) {
            onSuccess(amount, payType, orderNo, transNo, 0, "", tradeNo, payTime, message);
        }
    }

    public interface BarcodePayCallback {
        void onError(String errorCode, int payType, double amount, int loadingType, String orderNo, String transNo, int errorType, String sysOrderNo, String tradeNo, String message, String remark);

        /** The short form the BCM channel reports with: the message, the kind and the order's numbers. */
        default void onError(String message, int errorType, double amount, String orderNo, String transNo, String sysOrderNo) {
            onError(message, errorType, amount, 0, orderNo, transNo, 0, sysOrderNo, "", "", "");
        }

        void onFail(String message, Object... objArr);

        void onLoad(int loadingType, String orderNo, String transNo, String sysOrderNo, long orderTime, String message, Object... objArr);

        void onSuccess(double amount, int payType, String orderNo, String transNo, int payState, String sysOrderNo, String tradeNo, String payTime, String message);

        /** The form without a pay state that the BCM channel reports with. */
        default void onSuccess(double amount, int payType, String orderNo, String transNo, String sysOrderNo, String tradeNo, String payTime, String message) {
            onSuccess(amount, payType, orderNo, transNo, 0, sysOrderNo, tradeNo, payTime, message);
        }
    }

    public abstract void barcodePay(Activity activity, boolean showLoading, Object barcodeData, String amountStr, String scanStr, double amount, BarcodePayCallback callback);

    public abstract void cancelScanPay();

    public abstract void queryErrorOrder(Activity activity, int payType, String orderNo, String transNo, String sysOrderNo, String tradeNo, QueryErrorCallback callback);

    public abstract void queryRefundState(Activity activity, int payType, String orderNo, String transNo, String sysOrderNo, RefundCallback callback);

    public abstract void refundOrder(Activity activity, boolean showLoading, int payType, double totalAmount, double refundAmount, String orderNo, String transNo, String sysOrderNo, String remark, RefundCallback callback);

    public abstract void scanPay(Activity activity, boolean showLoading, String orderNo, String scanStr, double amount, ScanPayCallback callback);

    public abstract void surePaySelf();

    /**
     * Returns the existing instance if one is set; otherwise builds the implementation for
     * PayManager's method name. An unknown name gets ErrorPayUtil. It does not store the result
     * itself, since getInstance assigns it.
     */
    private static synchronized TpPayUtil createInstance() {
        if (tpPayUtil != null) {
            return tpPayUtil;
        }
        switch (PayManager.getInstance().getMethod()) {
            case METHOD_WEI_FU_TONG:
                return new WftPayUtil();
            case METHOD_BCM:
                return new BcmPayUtil();
            case METHOD_LIAN_DI:
                return new VellerelPayUtil();
            case METHOD_BCS:
                return new BcsPayUtil();
            case METHOD_ICBC:
                return new IcbcPayUtil();
            case METHOD_ABC:
                return new AbcPayUtil();
            case METHOD_PSBC:
                return new PsbcPayUtil();
            case METHOD_BEST_PAY:
                return new BestPayUtil();
            case METHOD_NEW_BEST_PAY:
                return new BestPayNewUtil();
            case METHOD_CITIC:
                return new CiticPayUtil();
            case METHOD_ABC_CPCN:
                return new AbcCpcnPayUtil();
            case METHOD_JL_PAY:
                return new JLPayUtil();
            case METHOD_CCB_TWO_SIDED:
                return new CCBPayUtil();
            case METHOD_UMS:
                return new UnionPayUtil();
            case METHOD_BOC:
                return new HnBocPayUtil();
            case METHOD_ULE:
                return new UlePayUtil();
            default:
                return new ErrorPayUtil();
        }
    }

    /**
     * The unlocked read serves the common case. Only when the field is null does it go through the
     * synchronized createInstance, then store the result.
     */
    public static TpPayUtil getInstance() {
        TpPayUtil tpPayUtil2 = tpPayUtil;
        if (tpPayUtil2 != null) {
            return tpPayUtil2;
        }
        synchronized (TpPayUtil.class) {
            tpPayUtil = createInstance();
            return tpPayUtil;
        }
    }

    /**
     * After this, the next getInstance builds a fresh implementation from PayManager's current
     * method, so a changed channel setting takes effect.
     */
    public static void releaseInstance() {
        if (tpPayUtil != null) {
            tpPayUtil = null;
        }
    }

    /**
     * Returns the display name for a payType code; 6 and any unlisted code give an empty string.
     */
    public static String parsePayProvider(int payType) {
        switch (payType) {
            case 0:
                return "现金";
            case 1:
                return "支付宝";
            case 2:
                return "微信支付";
            case 3:
                return "银联";
            case 4:
                return "翼支付";
            case 5:
                return "京东支付";
            case 7:
                return "数字人民币";
            default:
                return "";
        }
    }

    /**
     * Codes 0 to 3 match the LOADING_TYPE constants; anything else gives an empty string.
     */
    public static String parseLoadingTypeString(int loadingType) {
        if (loadingType == LOADING_TYPE_PAY) {
            return "发起收款请求";
        }
        if (loadingType == LOADING_TYPE_GET_QRCODE) {
            return "发起二维码请求";
        }
        if (loadingType == LOADING_TYPE_QUERY) {
            return "发起查询请求";
        }
        if (loadingType != LOADING_TYPE_REFUND) {
            return "";
        }
        return "发起退款请求";
    }

    /**
     * The convenience overloads below all pass showLoading as true.
     */
    public void barcodePay(Activity activity, Object barcodeData, String amountStr, String scanStr, double amount, BarcodePayCallback callback) {
        barcodePay(activity, true, barcodeData, amountStr, scanStr, amount, callback);
    }

    public void refundOrder(Activity activity, int payType, double totalAmount, double refundAmount, String orderNo, String transNo, String sysOrderNo, String remark, RefundCallback callback) {
        refundOrder(activity, true, payType, totalAmount, refundAmount, orderNo, transNo, sysOrderNo, remark, callback);
    }

    public void scanPay(Activity activity, String orderNo, String scanStr, double amount, ScanPayCallback callback) {
        scanPay(activity, true, orderNo, scanStr, amount, callback);
    }

    public void setTimeOutError(boolean timeOutError) {
        this.isTimeOutError = timeOutError;
    }

    public boolean isTimeOutError() {
        return this.isTimeOutError;
    }

    /**
     * The next isNeedStop raises count to 200000, which falls in the cancel range, so polling
     * stops with CANCEL.
     */
    protected void cancel() {
        this.count = 199999;
    }

    /**
     * The next isNeedStop raises count to 2000000, at or above the confirm value, so polling stops
     * with PAYED.
     */
    protected void sureSelf() {
        this.count = 1999999;
    }

    /**
     * Every initCount resets count. This form keeps the 500 ms step, a growing interval and no
     * judge-before-loop offset.
     */
    protected void initCount(long totalTime) {
        this.count = 0;
        this.endMillis = totalTime;
        this.interval = 500;
        this.isRegularInterval = false;
        this.isJudgeBeforeLoop = false;
    }

    protected void initCount(long totalTime, boolean judgeBeforeLoop) {
        this.count = 0;
        this.endMillis = totalTime;
        this.interval = 500;
        this.isRegularInterval = false;
        this.isJudgeBeforeLoop = judgeBeforeLoop;
    }

    protected void initCount(long totalTime, long intervalTime, boolean judgeBeforeLoop) {
        this.count = 0;
        this.endMillis = totalTime;
        this.interval = intervalTime;
        this.isRegularInterval = false;
        this.isJudgeBeforeLoop = judgeBeforeLoop;
    }

    /**
     * The only form that can set a fixed interval.
     */
    protected void initCount(long totalTime, long intervalTime, boolean regularInterval, boolean judgeBeforeLoop) {
        this.count = 0;
        this.endMillis = totalTime;
        this.interval = intervalTime;
        this.isRegularInterval = regularInterval;
        this.isJudgeBeforeLoop = judgeBeforeLoop;
    }

    /**
     * With a growing interval the sleep is count × interval, for example 4 × 500 = 2000 ms. With
     * isJudgeBeforeLoop it is one step less, (4 − 1) × 500 = 1500 ms.
     */
    protected long getCurrentIntervalMills() {
        if (this.isRegularInterval) {
            return this.interval;
        }
        return ((long) (this.isJudgeBeforeLoop ? this.count - 1 : this.count)) * this.interval;
    }

    /**
     * Same rule as above, but it uses the caller's count instead of the field.
     */
    protected long getCurrentIntervalMills(int currentCount) {
        if (this.isRegularInterval) {
            return this.interval;
        }
        return ((long) (this.isJudgeBeforeLoop ? currentCount - 1 : currentCount)) * this.interval;
    }

    /**
     * Each call counts one poll and then checks the deadline and sentinel values. For example,
     * with endMillis 180000 and 181000 ms elapsed at count 20, the timeout branch runs. It returns
     * true and sends TIME_OUT only if isTimeOutError is set. Otherwise the callback gets OTHERS
     * with the timeout message and the method returns false.
     */
    public boolean isNeedStop(long startTime, NeedStopCallback needStopCallback) {
        NeedStopType needStopType = NeedStopType.OTHERS;
        String showMsg;
        long currentTime = System.currentTimeMillis();
        boolean needStop = true;
        this.count++;
        // Polling continues only while the deadline has not passed and no sentinel has been set. A
        // cancel stops it even well inside the deadline.
        if (currentTime - startTime <= this.endMillis && this.count < 199999) {
            return false;
        }
        // The order of these checks matters. A count below 199999 can only get here by timing out.
        // Between the two sentinels it means cancel, and above both it means manual confirmation.
        if (this.count < 199999) {
            if (this.isTimeOutError) {
                needStopType = NeedStopType.TIME_OUT;
            } else {
                needStop = false;
            }
            showMsg = "收款超时!";
        } else if (this.count < 1999999) {
            needStopType = NeedStopType.CANCEL;
            showMsg = "收款已取消!";
        } else {
            needStopType = NeedStopType.PAYED;
            showMsg = "手动确认已付款!";
        }
        if (needStopCallback != null) {
            needStopCallback.needStop(needStopType, showMsg);
        }
        return needStop;
    }

    public void initErrorLoopNum() {
        this.errorLoopNum = 0;
    }

    public void plusErrorLoopNum() {
        this.errorLoopNum++;
    }

    /**
     * The literal 5 matches ERROR_LOOP_NUM_MAX. After initErrorLoopNum, the sixth plusErrorLoopNum
     * makes this true.
     */
    public boolean isExceedMaxErrorLoopNum() {
        return this.errorLoopNum > 5;
    }

    /**
     * Builds "207", then the store id fitted to 7 characters, the child id fitted to 2, the
     * current millis, and two random digits. For example, store "12345" and child "7" give 207 +
     * 0012345 + 07 + millis + a value from 10 to 99, which is 27 characters with 13-digit millis.
     */
    protected String createTranId() {
        StringBuilder tmpCode = new StringBuilder("2").append("07");
        String storeIdTmp = SPIdentity.getStoreId();
        // Longer ids keep their last 7 characters and shorter ones are left-padded with zeros, so
        // this part is always exactly 7 characters.
        if (storeIdTmp.length() > 7) {
            tmpCode.append(storeIdTmp.substring(storeIdTmp.length() - 7, storeIdTmp.length()));
        } else if (storeIdTmp.length() < 7) {
            String paddedStoreId = storeIdTmp;
            for (int i = 0; i < 7 - storeIdTmp.length(); i++) {
                paddedStoreId = "0" + paddedStoreId;
            }
            tmpCode.append(paddedStoreId);
        } else {
            tmpCode.append(storeIdTmp);
        }
        String childIdTmp = SPAdmin.getChildId();
        // The same fitting rule with width 2: "123" becomes "23" and "7" becomes "07".
        if (childIdTmp.length() > 2) {
            tmpCode.append(childIdTmp.substring(childIdTmp.length() - 2, childIdTmp.length()));
        } else if (childIdTmp.length() < 2) {
            String paddedChildId = childIdTmp;
            for (int i = 0; i < 2 - childIdTmp.length(); i++) {
                paddedChildId = "0" + paddedChildId;
            }
            tmpCode.append(paddedChildId);
        } else {
            tmpCode.append(childIdTmp);
        }
        // nextInt(90) + 10 ranges from 10 to 99, so the suffix is always two digits.
        return tmpCode.append(System.currentTimeMillis()).append(new Random().nextInt(90) + 10).toString();
    }

    /**
     * Prefixes are tested in order and the first match wins. For example, "134…" gives 2 and "62…"
     * gives 3. A 19-character code starting with "01" gives 7, and anything unmatched gives 0.
     */
    protected int parseBarcodePayType(String barcodeStr) {
        int payType;
        if (barcodeStr.startsWith("28")) {
            payType = 1;
        } else if (barcodeStr.startsWith("51")) {
            payType = 4;
        } else if (barcodeStr.startsWith("21")) {
            payType = 5;
        } else if (barcodeStr.startsWith("10") || barcodeStr.startsWith("11") || barcodeStr.startsWith("12") || barcodeStr.startsWith("13") || barcodeStr.startsWith("14") || barcodeStr.startsWith("15")) {
            payType = 2;
        } else if (barcodeStr.startsWith("62")) {
            payType = 3;
        } else if (barcodeStr.length() != 19 || (!barcodeStr.startsWith("01") && !barcodeStr.startsWith("288"))) {
            return 0;
        } else {
            payType = 7;
        }
        return payType;
    }

    /**
     * Writes one trade-log row through the DAO with the current staff id and the log serialized as
     * JSON.
     */
    public void saveLog(String orderNo, String action, TpPayLog tpPayLog, int state) {
        DaoUtil.getInstance().getTradeDao().saveStoreLog(orderNo, action, String.valueOf(SPAdmin.getStaffId()), JSON.toJSONString(tpPayLog), state);
    }

    /**
     * Entries whose action is not query are always written. A query entry is written only if its
     * status, order number or state differs from the last written entry, and every written entry,
     * query or not, becomes the new comparison key.
     */
    public void saveLogWithPass(String orderNo, String action, TpPayLog tpPayLog, int state, String orderStatus) {
        // Repeated identical query results are not logged again
        if (!LOG_ACTION_QUERY.equalsIgnoreCase(action) || !orderStatusTemp.equals(orderStatus) || !this.oidTemp.equals(orderNo) || this.stateTemp != state) {
            this.stateTemp = state;
            this.oidTemp = orderNo;
            // An empty status is stored as "". A null status never equals the stored value, so it
            // is written every time.
            if (TextUtils.isEmpty(orderStatus)) {
                orderStatusTemp = "";
            } else {
                orderStatusTemp = orderStatus;
            }
            saveLog(orderNo, action, tpPayLog, state);
        }
    }
}
