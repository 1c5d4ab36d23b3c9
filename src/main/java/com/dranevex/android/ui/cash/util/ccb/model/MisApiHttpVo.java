/*
 * A CCB MIS request: the transaction code, merchant, terminal and device numbers, and either the
 * merchant's SM2 public key (key set-up, with the activation code or a signature by the merchant's
 * private key) or the transaction's data SM4-encrypted with the work key beside its SM3 MAC.
 */
package com.dranevex.android.ui.cash.util.ccb.model;

import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SmUtil;

import crypto.SmCrypto;

public class MisApiHttpVo {
    private String txnCode;
    private String mchtNo;
    private String termNo;
    private String deviceSn;
    private String publicKey;
    private String authCode;
    private String data;
    private String mac;
    private String sign;

    public MisApiHttpVo(TransRequestEnum txnCode, String mchtNo, String termNo, String deviceSn) {
        this.txnCode = txnCode.name();
        this.mchtNo = mchtNo;
        this.termNo = termNo;
        this.deviceSn = deviceSn;
    }

    public void setTxnCode(TransRequestEnum txnCode) {
        this.txnCode = txnCode.name();
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /** Encrypts the request's plain data with the work key and keeps its MAC. */
    public void encodeData(String plainData, String workKey) {
        this.data = SmCrypto.sm4Encrypt(plainData, workKey);
        this.mac = SmCrypto.digestConcat(plainData, workKey);
    }

    /** Signs the key exchange (code, merchant, terminal, new public key and the SM3 of the key it answers). */
    public void sign(String privateKey, String key) {
        String text = txnCode + mchtNo + termNo + publicKey + SmUtil.sm3(StrUtil.nullToEmpty(key));
        this.sign = HexUtil.encodeHexStr(SmUtil.sm2(HexUtil.decodeHex(privateKey), null).sign(StrUtil.utf8Bytes(text)));
    }
    public String getTxnCode() {
        return txnCode;
    }

    public String getMchtNo() {
        return mchtNo;
    }

    public String getTermNo() {
        return termNo;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getData() {
        return data;
    }

    public String getMac() {
        return mac;
    }

    public String getSign() {
        return sign;
    }
}
