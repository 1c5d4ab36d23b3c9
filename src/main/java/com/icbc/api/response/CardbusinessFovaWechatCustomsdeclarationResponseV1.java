/*
 * Holds the data of the Customsdeclaration response as 16 text fields that fastjson binds from the
 * JSON keys named in their JSONField annotations. Field and accessor names reuse the snake_case
 * keys directly, so Java names like getOut_trade_no mirror the wire spelling. Values are stored
 * and returned unchanged, and a key missing from the JSON leaves its field null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessFovaWechatCustomsdeclarationResponseV1 extends IcbcResponse {

    /**
     * Both the key and the field begin with a capital V, unlike the lowercase verify_department
     * key. Keys are matched as written in the annotation, so the capital must stay.
     */
    @JSONField(name = "Verify_department_trade_id")
    private String Verify_department_trade_id;

    @JSONField(name = "appid")
    private String appid;

    /**
     * code, message, field, issue, location, value and detail are flat strings. Nothing here
     * groups them or checks that they appear together.
     */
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

    /**
     * The getter name keeps the underscores of its field. Because the annotation fixes the key,
     * renaming this accessor does not change which JSON key fills the field.
     */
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
     * Java names are case-sensitive, so the lowercase parameter verify_department_trade_id is
     * distinct from the capitalized field it assigns. The value is stored unchecked.
     */
    public void setVerify_department_trade_id(String verify_department_trade_id) {
        this.Verify_department_trade_id = verify_department_trade_id;
    }

}
