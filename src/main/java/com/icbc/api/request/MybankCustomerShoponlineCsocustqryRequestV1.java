/*
 * Describes one unencrypted POST query for the outcome of a settlement-account opening, identified
 * by a task id and a shop code. Here the nested class that getBizContentClass names is itself the
 * field holder, with its two fields written as task_id and shop_code. Its setBizContent offers a
 * map built straight from its arguments.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCustomerShoponlineCsocustqryResponseV1;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询开通结算户结果接口
 */
public class MybankCustomerShoponlineCsocustqryRequestV1 extends AbstractIcbcRequest<MybankCustomerShoponlineCsocustqryResponseV1> {

    public MybankCustomerShoponlineCsocustqryRequestV1(){
    	super.setServiceUrl("https://gw.open.icbc.com.cn/mybank/customer/shoponline/csocustqry/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankCustomerShoponlineCsocustqryRequestV1Biz.class;
    }

    public Class<MybankCustomerShoponlineCsocustqryResponseV1> getResponseClass() {
        return MybankCustomerShoponlineCsocustqryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    public static class MybankCustomerShoponlineCsocustqryRequestV1Biz implements BizContent{

        /** <p>
		 *门店编号<br/> 
		 */
		@JSONField(name="shop_code")
		private String shop_code;

		/** <p>
		 *请求交易编号<br/> 
		 */
		@JSONField(name="task_id")
		private String task_id;

        public String getShop_code() {
			return shop_code;
		}

		public String getTask_id() {
			return task_id;
		}



		/**
		 * Reads neither field: it builds a new map from the two arguments, keyed exactly like the
		 * JSONField names, with null arguments kept as null values; for example, arguments T and S
		 * give task_id mapped to T and shop_code mapped to S.
		 */
		public  Map<String, Object> setBizContent(String taskId,String shopCode) {
            Map<String, Object> bizMap = new HashMap<String, Object>();

            Map<String, Object> data = new HashMap<String, Object>();
            data.put("task_id",taskId);
            data.put("shop_code",shopCode);
            bizMap.put("biz_content",data);
            return data;
		}

		public void setShop_code(String shop_code) {
			this.shop_code = shop_code;
		}

		public void setTask_id(String task_id) {
			this.task_id = task_id;
		}

    }

}
