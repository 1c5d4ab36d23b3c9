/*
 * Holds the result of a settlement account security code check. It carries success and lock flags,
 * the serial and event numbers, the account number with its hash and tail, and the security code
 * ciphertext. Every value is a string bound from its @JSONField key and returned as received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 结算账户安全码核验返回参数bean（和SettlementAccountSCodeVerifyRequestV1对应）。
 */
public class SettlementAccountSCodeVerifyResponseV1 extends IcbcResponse {
    //企业流水号
    @JSONField(name="corp_serno")
    private String corpSerno;
    //事件编号
    @JSONField(name="event_no")
    private String eventNo;
    //本次交易是否触发账号锁定
    @JSONField(name="expire_flag")
    private String expireFlag;
    //客户账号
    @JSONField(name="medium_id")
    private String mediumId;
    //客户账号哈希值
    @JSONField(name="medium_id_hash")
    private String mediumIdHash;
    //客户账号尾号
    @JSONField(name="medium_id_tail")
    private String mediumIdTail;
    //安全码密文
    @JSONField(name="secret_key")
    private String secretKey;
    //成功标志
    @JSONField(name="success_flag")
    private String successFlag;

    public String getCorpSerno() {
        return this.corpSerno;
    }
    public String getEventNo() {
        return this.eventNo;
    }
    /**
     * The lock flag is text, not a boolean, and its values are not interpreted in this class.
     */
    public String getExpireFlag() {
        return this.expireFlag;
    }
    public String getMediumId() {
        return this.mediumId;
    }
    /**
     * mediumIdHash and mediumIdTail arrive as separate keys, and neither is computed from mediumId
     * here, so they can be filled even when mediumId is not.
     */
    public String getMediumIdHash() {
        return this.mediumIdHash;
    }
    public String getMediumIdTail() {
        return this.mediumIdTail;
    }
    /**
     * The ciphertext is stored and returned unchanged, with no decryption in this class.
     */
    public String getSecretKey() {
        return this.secretKey;
    }
    public String getSuccessFlag() {
        return this.successFlag;
    }
    public void setCorpSerno(String corpSerno) {
         this.corpSerno=corpSerno;
     }
    public void setEventNo(String eventNo) {
         this.eventNo=eventNo;
     }
    public void setExpireFlag(String expireFlag) {
         this.expireFlag=expireFlag;
     }
    public void setMediumId(String mediumId) {
         this.mediumId=mediumId;
     }
    public void setMediumIdHash(String mediumIdHash) {
         this.mediumIdHash=mediumIdHash;
     }
    public void setMediumIdTail(String mediumIdTail) {
         this.mediumIdTail=mediumIdTail;
     }
    public void setSecretKey(String secretKey) {
         this.secretKey=secretKey;
     }
    public void setSuccessFlag(String successFlag) {
         this.successFlag=successFlag;
     }
}
