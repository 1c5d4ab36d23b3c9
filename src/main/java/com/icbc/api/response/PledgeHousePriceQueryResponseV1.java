/*
 * Holds the result of a house-price valuation query. The response JSON is bound onto six string
 * fields through their @JSONField key names, and the getters and setters only read and write those
 * fields. Nothing is parsed, checked or defaulted here, so any key missing from the reply stays
 * null. Dates and prices arrive as text as well.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 *楼盘报价查询 响应bean V1
 */
public class PledgeHousePriceQueryResponseV1 extends IcbcResponse {
    /**
     * 评估日期
     */
    @JSONField(name = "evaluate_date")
    private String evaluateDate;

    /**
     * 评估模型类型
     */
    @JSONField(name="model_type")
    private String modelType;

    /**
     * 调价建议
     */
    @JSONField(name="suggestion")
    private String suggestion;

    /**
     * 模型评估价格
     */
    @JSONField(name="total_prce_evaluated")
    private String totalPrceEvaluated;

    /**
     * 评估报告编号
     */
    @JSONField(name="valueid")
    private String valueid;

    /**
     * 评估报告编号
     */
    @JSONField(name="valueno")
    private String valueno;

    public String getEvaluateDate() {
        return evaluateDate;
    }

    public String getModelType() {
        return modelType;
    }

    public String getSuggestion() {
        return suggestion;
    }

    /**
     * Bound to the key spelled "total_prce_evaluated". Renaming the JSON name to a corrected
     * spelling would stop the value from binding, and the getter would then return null.
     */
    public String getTotalPrceEvaluated() {
        return totalPrceEvaluated;
    }

    /**
     * valueid and valueno carry the same description but are bound to separate keys, "valueid" and
     * "valueno". Each is filled independently and may hold a different value.
     */
    public String getValueid() {
        return valueid;
    }

    public String getValueno() {
        return valueno;
    }

    public void setEvaluateDate(String evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setTotalPrceEvaluated(String totalPrceEvaluated) {
        this.totalPrceEvaluated = totalPrceEvaluated;
    }

    public void setValueid(String valueid) {
        this.valueid = valueid;
    }

    public void setValueno(String valueno) {
        this.valueno = valueno;
    }
}
