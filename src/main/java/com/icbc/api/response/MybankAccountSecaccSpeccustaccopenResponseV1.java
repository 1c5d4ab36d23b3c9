/*
 * Holds a parsed API reply as plain data: several annotated String values plus an unannotated
 * return code and message. All are filled through the setters and read back unchanged through the
 * getters, with no validation or conversion in between.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankAccountSecaccSpeccustaccopenResponseV1 extends IcbcResponse {
    /**
     * accName and the other fields ending in Name are Strings kept exactly as sent; a key missing
     * from the reply leaves its field null.
     */
    @JSONField(name = "accName")
    private String accName;

    @JSONField(name = "contractName")
    private String contractName;

    @JSONField(name = "fixCrName")
    private String fixCrName;

    @JSONField(name = "fixDrName")
    private String fixDrName;

    @JSONField(name = "intAccName")
    private String intAccName;

    /**
     * Has no annotation, so its key follows the library's default naming. As a primitive int it
     * reads 0 when the key is absent, the same as an explicit 0.
     */
    private int return_code;

    private String return_msg;

    @JSONField(name = "scAccNo")
    private String scAccNo;

    /**
     * Uses the transOk casing, as the response above does, while AppStatV10 annotates transok.
     */
    @JSONField(name = "transOk")
    private String transOk;

    public MybankAccountSecaccSpeccustaccopenResponseV1() {
    }

    public String getAccName() {
        return this.accName;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getFixCrName() {
        return this.fixCrName;
    }

    public String getFixDrName() {
        return this.fixDrName;
    }

    public String getIntAccName() {
        return this.intAccName;
    }

    public int getReturn_code() {
        return this.return_code;
    }

    public String getReturn_msg() {
        return this.return_msg;
    }

    public String getScAccNo() {
        return this.scAccNo;
    }

    public String getTransOk() {
        return this.transOk;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setFixCrName(String fixCrName) {
        this.fixCrName = fixCrName;
    }

    public void setFixDrName(String fixDrName) {
        this.fixDrName = fixDrName;
    }

    public void setIntAccName(String intAccName) {
        this.intAccName = intAccName;
    }

    public void setReturn_code(int return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public void setScAccNo(String scAccNo) {
        this.scAccNo = scAccNo;
    }

    public void setTransOk(String transOk) {
        this.transOk = transOk;
    }
}
