/*
 * Holds a card-management reply in four Strings, with getters and setters that pass values through
 * unchanged. Unlike the other responses here, no field carries @JSONField. The JSON mapping
 * therefore follows the field and accessor names, such as busi_code and mngCard_acct, and renaming
 * either changes which key is read.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

/**
 * 公务卡管理
 */
public class PaymentMngCardManageResponseV1 extends IcbcResponse {
    
    /**
     * 业务类型(回传)
     */
    private String busi_code;
    /**
     * 项目ID(回传)
     */
    private String project_id;
    /**
     * 管理卡账号
     */
    private String mngCard_acct;
    
    /**
     * 管理卡用户名
     */
    private String mngCard_name;
    
    public String getBusi_code() {
        return busi_code;
    }
    public void setBusi_code(String busi_code) {
        this.busi_code = busi_code;
    }
    public String getProject_id() {
        return project_id;
    }
    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }
    public String getMngCard_acct() {
        return mngCard_acct;
    }
    public void setMngCard_acct(String mngCard_acct) {
        this.mngCard_acct = mngCard_acct;
    }
    public String getMngCard_name() {
        return mngCard_name;
    }
    public void setMngCard_name(String mngCard_name) {
        this.mngCard_name = mngCard_name;
    }
    
}
