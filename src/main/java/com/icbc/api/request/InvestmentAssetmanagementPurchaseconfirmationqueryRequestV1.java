/*
 * Builds a POST lookup request whose body carries one text field under the TASerialNO key; the
 * overrides return the nested Biz class, the matching response class, "POST" and false for
 * encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.InvestmentAssetmanagementPurchaseconfirmationqueryResponseV1;

/**
 * 资管产品申购确认查询
 *
 */
public class InvestmentAssetmanagementPurchaseconfirmationqueryRequestV1 extends AbstractIcbcRequest<InvestmentAssetmanagementPurchaseconfirmationqueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentAssetmanagementPurchaseconfirmationqueryRequestV1Biz.class;
    }

    @Override
    public Class<InvestmentAssetmanagementPurchaseconfirmationqueryResponseV1> getResponseClass() {
        return InvestmentAssetmanagementPurchaseconfirmationqueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

	public static class InvestmentAssetmanagementPurchaseconfirmationqueryRequestV1Biz implements BizContent{

		// TA交易流水号:TASerialNO
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TASerialNO")
        private String tASerialNo;

        /**
         * The Java name tASerialNo ends in a lower-case o, unlike tASerialNO in the other classes,
         * but the annotation still writes the key TASerialNO; the value is stored unchecked and is
         * null until set.
         */
        public String gettASerialNo() {
            return this.tASerialNo;
        }

        public void settASerialNo(String tASerialNo) {
            this.tASerialNo = tASerialNo;
        }
}

}
