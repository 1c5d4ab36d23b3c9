/*
 * Keeps one process-wide copy of the merchant payment settings. The constructor loads the stored
 * pay-account JSON, init parses it into a channel name and two settings beans, and the getters
 * hand each channel its values. Many channels read the same underlying fields under their own
 * names: getIcbcAppId, getBcmAppId, getUmsB2cAppId and getBestPayAppId all return info's app_id,
 * and only the UMS C2B getters read info1. The put methods write into info without touching
 * SPIdentity, so a later init replaces what they set.
 */
package com.dranevex.android.ui.cash.util.payutils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dranevex.android.ui.cash.util.payutils.bean.PayMethod;
import com.lansatro.data.repository.local.sp.SPIdentity;

/**
 * The payment account that the back-end hands over at login ("pay_account", a PayMethod as JSON):
 * tp_class names the channel (TpPayUtil.METHOD_*), info holds its merchant settings, and info1 the
 * second set of the channels that have two (UnionPay's C2B codes beside its B2C ones).
 * Each channel reads its settings here; TpPayUtil builds the channel that getMethod names.
 */
public class PayManager {

    /**
     * Created lazily by getInstance and then kept for the life of the process, so settings change
     * afterwards only through init, clearConfigurations or the put methods.
     */
    private static PayManager instance;

    /**
     * Channel name taken from tp_class; "" when there is no account, it failed to parse, or it had
     * no tp_class.
     */
    private String method = "";
    /**
     * Never null after construction: init puts an empty InfoBean in place of a missing one, so
     * every getter can call into it directly.
     */
    private PayMethod.InfoBean info = new PayMethod.InfoBean();
    /**
     * Second settings bean, read only by the UMS C2B getters and kept non-null the same way as
     * info.
     */
    private PayMethod.InfoBean info1 = new PayMethod.InfoBean();
    /**
     * Written only through bcmTpPayCallback; init does not reset it, so the last reported code
     * outlives an account change.
     */
    private String bcmPayWay = "";
    /**
     * Handed out by getBcmTpPayCallback; each call to getPayWay overwrites bcmPayWay with the
     * given code.
     */
    private final BcmTpPayCallback bcmTpPayCallback = payWayCode -> bcmPayWay = payWayCode;

    /** Told which way (the payer's wallet) a BCM payment took. */
    public interface BcmTpPayCallback {
        void getPayWay(String payWayCode);
    }

    private PayManager() {
        // If the stored value is null or empty, init leaves every setting empty.
        init(SPIdentity.getPayAccount());
    }

    /**
     * synchronized so two threads calling it first cannot each build an instance and read storage
     * separately.
     */
    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /** Reads the pay account; a channel built before stays until TpPayUtil.releaseInstance. */
    public void init(String payAccount) {
        // Null or empty input and unparseable JSON all leave payMethod null; a parse error is only
        // printed, never rethrown.
        PayMethod payMethod = null;
        try {
            payMethod = TextUtils.isEmpty(payAccount) ? null : JSON.parseObject(payAccount, PayMethod.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each of the three fields falls back on its own, e.g. {"tp_class":"PSBC"} with no info
        // gives method "PSBC" and empty beans for both info and info1.
        method = payMethod == null || payMethod.getTp_class() == null ? "" : payMethod.getTp_class();
        info = payMethod == null || payMethod.getInfo() == null ? new PayMethod.InfoBean() : payMethod.getInfo();
        info1 = payMethod == null || payMethod.getInfo1() == null ? new PayMethod.InfoBean() : payMethod.getInfo1();
    }

    public void clearConfigurations() {
        // Resets the in-memory settings first, then blanks the stored account, so a later
        // construction also starts empty.
        init("");
        SPIdentity.setPayAccount("");
    }

    public String getMethod() {
        return method;
    }

    public String getMchId() {
        return info.getMch_id();
    }

    public String getMchCode() {
        return info.getMch_code();
    }

    public String getKey() {
        return info.getKey();
    }

    public String getPublicKey() {
        return info.getPublic_key();
    }

    public String getPrivateKey() {
        return info.getPrivate_key();
    }

    /**
     * Writes into the current info only; a later init takes the value from the stored account
     * instead.
     */
    public void putPublicKey(String publicKey) {
        info.setPublic_key(publicKey);
    }

    /**
     * The new key is also what getIcbcPrivateKey, getBcmPrivateKey, getAbcPrivateKey and
     * getJLPayPrivateKey return, since all of them read private_key.
     */
    public void putPrivateKey(String privateKey) {
        info.setPrivate_key(privateKey);
    }

    public String getTerminalId() {
        return info.getTerminal_id();
    }

    public String getIcbcAppId() {
        return info.getApp_id();
    }

    public String getIcbcPrivateKey() {
        return info.getPrivate_key();
    }

    public String getIcbcPublicKey() {
        return info.getPublic_key();
    }

    /**
     * getIcbcMerPtcId reads mch_id and getIcbcSubMchId reads mch_code, the same fields as getMchId
     * and getMchCode.
     */
    public String getIcbcMerPtcId() {
        return info.getMch_id();
    }

    public String getIcbcSubMchId() {
        return info.getMch_code();
    }

    /** The digital-wallet settings as JSON, "" when there are none. */
    public String getIcbcWallet() {
        return info.getWallet() == null ? "" : JSON.toJSONString(info.getWallet());
    }

    public String getBcmAppId() {
        return info.getApp_id();
    }

    public String getBcmPrivateKey() {
        return info.getPrivate_key();
    }

    public String getBcmPublicKey() {
        return info.getPublic_key();
    }

    public String getBcmMerPtcId() {
        return info.getMch_id();
    }

    public BcmTpPayCallback getBcmTpPayCallback() {
        return bcmTpPayCallback;
    }

    /** The pay way code of the last BCM payment answered. */
    public String getBcmPayWay() {
        return bcmPayWay;
    }

    public String getAbcMerPtcId() {
        return info.getMch_id();
    }

    public String getAbcPrivateKey() {
        return info.getPrivate_key();
    }

    public String getAbcPublicKey() {
        return info.getPublic_key();
    }

    public String getAbcTerminalId() {
        return info.getTerminal_id();
    }

    public String getBcsServicerId() {
        return info.getServicer_id();
    }

    public String getBcsMchId() {
        return info.getMch_id();
    }

    public String getBcsPassword() {
        return info.getPassword();
    }

    public String getBcsChannelType() {
        return info.getChannel_type();
    }

    public String getBestPayAppId() {
        return info.getApp_id();
    }

    /**
     * Changes app_id for every getter that reads it, including the ICBC, BCM and UMS B2C app id
     * getters, not only BestPay.
     */
    public void putBestPayAppId(String appId) {
        info.setApp_id(appId);
    }

    public String getBestPayMerchantNo() {
        return info.getMch_id();
    }

    public String getBestPaySecretKey() {
        return info.getKey();
    }

    public String getCcbMchtNo() {
        return info.getMch_id();
    }

    public String getCcbTermNo() {
        return info.getTerm_no();
    }

    public String getCcbMchtLat() {
        return info.getLatitude();
    }

    public String getCcbMchtLng() {
        return info.getLongitude();
    }

    /**
     * getCcbAuthCode returns cd_key.
     */
    public String getCcbAuthCode() {
        return info.getCd_key();
    }

    public String getUmsB2cAppId() {
        return info.getApp_id();
    }

    public String getUmsB2cAppKey() {
        return info.getApp_key();
    }

    public String getUmsB2cMchtId() {
        return info.getMch_id();
    }

    public String getUmsB2cTerminalId() {
        return info.getTerminal_id();
    }

    /**
     * The C2B set reads info1, so it stays empty unless the account carried info1, even when info
     * holds UMS B2C values.
     */
    public String getUmsC2bAppId() {
        return info1.getApp_id();
    }

    public String getUmsC2bAppKey() {
        return info1.getApp_key();
    }

    public String getUmsC2bMchtId() {
        return info1.getMch_id();
    }

    public String getUmsC2bTerminalId() {
        return info1.getTerminal_id();
    }

    /**
     * getJlPayOrgCode returns agent_id.
     */
    public String getJlPayOrgCode() {
        return info.getAgent_id();
    }

    public String getJlPayMchId() {
        return info.getMch_id();
    }

    public String getJlPayTermNo() {
        return info.getTerm_no();
    }

    public String getJLPayPrivateKey() {
        return info.getPrivate_key();
    }

    public String getUleUbossId() {
        return info.getUle_uboss_id();
    }

    public String getPsbcPlatformId() {
        return info.getPlatform_id();
    }

    public String getPsbcReqSysId() {
        return info.getReq_sys_id();
    }

    public String getPsbcCertNum() {
        return info.getCert_num();
    }

    /** The platform's SM2 public key: X in public_key, Y in key2 (hex). */
    public String getPsbcPublicKeyY() {
        return info.getKey2();
    }
}
