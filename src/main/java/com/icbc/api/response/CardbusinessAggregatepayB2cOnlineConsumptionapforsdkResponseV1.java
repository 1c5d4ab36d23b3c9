/*
 * Holds an order id, a package-data string and the raw return_code text, from which the integer
 * return code is derived. Unlike the V1 purchase response, the derivation lives in an overridden
 * getReturnCode, and setSaesReturnCode pushes its result into IcbcResponse.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessAggregatepayB2cOnlineConsumptionapforsdkResponseV1 extends IcbcResponse {

    @JSONField(name="icbc_order_id")
    private String icbc_order_id;

    @JSONField(name="ap_package_data")
    private String ap_package_data;

    @JSONField(name="return_code")
    private String saesReturnCode;

    public String getAp_package_data() {
        return ap_package_data;
    }

    public String getIcbc_order_id() {
        return icbc_order_id;
    }

    public void setAp_package_data(String ap_package_data) {
        this.ap_package_data = ap_package_data;
    }

    public void setIcbc_order_id(String icbc_order_id) {
        this.icbc_order_id = icbc_order_id;
    }

    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
        // The field must be assigned first because getReturnCode reads it; swapping the two lines
        // would store the code derived from the previous value.
        super.setReturnCode(getReturnCode());
    }

    @Override
    public int getReturnCode() {
        // 设置returncode
        if(saesReturnCode == null || saesReturnCode.length()<=0){
            return -1;
        }else if("0".equals(saesReturnCode) || saesReturnCode.length()<10){
            return Integer.parseInt(saesReturnCode);
        }else{
            return Integer.parseInt(saesReturnCode.substring(7));
        }
    }
}
