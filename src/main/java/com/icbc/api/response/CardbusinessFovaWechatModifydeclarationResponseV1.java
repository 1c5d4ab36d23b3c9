/*
 * Holds the data of the Modifydeclaration response as 17 text fields that fastjson binds from the
 * JSON keys named in each JSONField annotation. It has the same fields as the Customsdeclaration
 * response class plus modify_time. Every value keeps its received text with no parsing or checks,
 * and a key the JSON omits leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessFovaWechatModifydeclarationResponseV1 extends IcbcResponse {

    /**
     * The key is spelled with a capital V exactly as in the annotation. Changing the case would
     * stop it binding and leave the field null.
     */
    @JSONField(name = "Verify_department_trade_id")
    private String Verify_department_trade_id;

    @JSONField(name = "appid")
    private String appid;

    @JSONField(name = "code")
    private String code;

    @JSONField(name = "detail")
    private String detail;

    @JSONField(name = "field")
    private String field;

    @JSONField(name = "issue")
    private String issue;

    @JSONField(name = "location")
    private String location;

    @JSONField(name = "mchid")
    private String mchid;

    @JSONField(name = "message")
    private String message;

    /**
     * modify_time is kept as raw text with no time parsing. It is the only field this class has
     * beyond the Customsdeclaration response class, so code shared by the two cannot rely on it.
     */
    @JSONField(name = "modify_time")
    private String modify_time;

    @JSONField(name = "out_trade_no")
    private String out_trade_no;

    @JSONField(name = "state")
    private String state;

    @JSONField(name = "sub_order_id")
    private String sub_order_id;

    @JSONField(name = "sub_order_no")
    private String sub_order_no;

    @JSONField(name = "transaction_id")
    private String transaction_id;

    @JSONField(name = "value")
    private String value;

    @JSONField(name = "verify_department")
    private String verify_department;

    /**
     * Getters return the stored reference directly, so a null result means no value was supplied
     * for that key.
     */
    public String getAppid() {
        return appid;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }

    public String getField() {
        return field;
    }

    public String getIssue() {
        return issue;
    }

    public String getLocation() {
        return location;
    }

    public String getMchid() {
        return mchid;
    }

    public String getMessage() {
        return message;
    }

    public String getModify_time() {
        return modify_time;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getState() {
        return state;
    }

    public String getSub_order_id() {
        return sub_order_id;
    }

    public String getSub_order_no() {
        return sub_order_no;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getValue() {
        return value;
    }

    public String getVerify_department() {
        return verify_department;
    }

    public String getVerify_department_trade_id() {
        return Verify_department_trade_id;
    }

    /**
     * Setters store their argument unchecked and overwrite the earlier value, so a later call
     * replaces what deserialization wrote.
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSub_order_id(String sub_order_id) {
        this.sub_order_id = sub_order_id;
    }

    public void setSub_order_no(String sub_order_no) {
        this.sub_order_no = sub_order_no;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVerify_department(String verify_department) {
        this.verify_department = verify_department;
    }

    /**
     * The parameter starts lowercase while the field starts with a capital V. The two are separate
     * identifiers in Java, and this.Verify_department_trade_id receives the value as given.
     */
    public void setVerify_department_trade_id(String verify_department_trade_id) {
        this.Verify_department_trade_id = verify_department_trade_id;
    }

}
