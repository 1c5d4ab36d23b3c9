/*
 * Describes one unencrypted POST query for the outcome of a special merchant application, keyed by
 * a serial number and a task id. The nested class reported as the payload type carries those two
 * values as serno and task_id, while getResponseClass names the separate reply type.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCustomerSperservicemerCsocustqryResponseV1;

import java.util.HashMap;
import java.util.Map;

/**
 * 特约商户申请结果查询
 */
public class MybankCustomerSperservicemerCsocustqryRequestV1 extends AbstractIcbcRequest<MybankCustomerSperservicemerCsocustqryResponseV1> {


    public MybankCustomerSperservicemerCsocustqryRequestV1(){
    	super.setServiceUrl("https://gw.open.icbc.com.cn/mybank/customer/sperservicemer/csocustqry/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankCustomerSperservicemerCsocustqryResponseV1Biz.class;
    }

    public Class<MybankCustomerSperservicemerCsocustqryResponseV1> getResponseClass() {
        return MybankCustomerSperservicemerCsocustqryResponseV1.class;
    }

    public String getMethod(){
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Although its name ends in ResponseV1Biz, this class is the request payload, since
     * getBizContentClass returns it.
     */
    public static class MybankCustomerSperservicemerCsocustqryResponseV1Biz implements BizContent{

        /** <p>
		 *流水号<br/> 
		 */
		@JSONField(name="serno")
		private String serno;

		/** <p>
		 *请求交易编号<br/> 
		 */
		@JSONField(name="task_id")
		private String task_id;

        public String getSerno() {
			return serno;
		}

		public String getTask_id() {
			return task_id;
		}


        /**
         * Ignores the stored fields and builds a new map from its arguments, with keys equal to
         * the JSONField names; a null argument becomes a null value, and argument order matters:
         * task id first, then serial number.
         */
        public  Map<String, Object> setBizContent(String taskId,String serno) {
            Map<String, Object> bizMap = new HashMap<String, Object>();

            Map<String, Object> data = new HashMap<String, Object>();
            data.put("task_id",taskId);
            data.put("serno",serno);
            bizMap.put("biz_content",data);
            return data;

		}

		public void setSerno(String serno) {
			this.serno = serno;
		}

		public void setTask_id(String task_id) {
			this.task_id = task_id;
		}

    }

}
