/*
 * Builds a POST lookup request whose overrides fix the nested Biz class, the matching response
 * class, the verb "POST" and no encryption, with a body that carries only the TASerialNO key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.InvestmentAssetmanagementRedeemconfirmationqueryResponseV1;

/**
 * 资管产品赎回确认查询
 *
 */
public class InvestmentAssetmanagementRedeemconfirmationqueryRequestV1 extends AbstractIcbcRequest<InvestmentAssetmanagementRedeemconfirmationqueryResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InvestmentAssetmanagementRedeemconfirmationqueryRequestV1Biz.class;
    }

    @Override
    public Class<InvestmentAssetmanagementRedeemconfirmationqueryResponseV1> getResponseClass() {
        return InvestmentAssetmanagementRedeemconfirmationqueryResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

	public static class InvestmentAssetmanagementRedeemconfirmationqueryRequestV1Biz implements BizContent{

		// TA交易流水号:TASerialNO
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name="TASerialNO")
        private String tASerialNO;

        /**
         * The sole field is sent under TASerialNO, the same key the purchase body above carries;
         * it is stored unchecked and stays null until the setter runs.
         */
        public String gettASerialNO() {
            return this.tASerialNO;
        }

        public void settASerialNO(String tASerialNO) {
            this.tASerialNO = tASerialNO;
        }
}

}
