/*
 * Holds the result of the Adsapplyresultqry status query: an order id, a sequence value, a return
 * code and message, and a processing status with its message, each a string bound to its JSON key
 * through @JSONField.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * API: MybankAccountAccountdetailserviceAdsapplyresultqry response.
 */
public class MybankAccountAccountdetailserviceAdsapplyresultqryResponseV1 extends IcbcResponse {

	/**
	 * Mapped from fseqno and kept as the raw string; no accessor derives or checks it.
	 */
	@JSONField(name = "fseqno")
 	private String fseqno;

	/**
	 * 订单号
	 */
	@JSONField(name = "orderid")
 	private String orderid;

	/**
	 * 处理结果信息
	 */
	@JSONField(name = "procmsg")
 	private String procmsg;

	/**
	 * 返回码
	 */
	@JSONField(name = "retcode")
 	private String retcode;

	/**
	 * 返回信息
	 */
	@JSONField(name = "retmsg")
 	private String retmsg;

	/**
	 * 处理状态：0,成功；1,失败；3,处理中；4,签收通知(签收处理过程中)；5,审核中(签收处理成功后)
	 */
	@JSONField(name = "status")
 	private String status;

	public String getFseqno() {
		return this.fseqno;
	}

	public String getOrderid() {
		return this.orderid;
	}

	public String getProcmsg() {
		return this.procmsg;
	}

	public String getRetcode() {
		return this.retcode;
	}

	public String getRetmsg() {
		return this.retmsg;
	}

	/**
	 * Status is the raw code string. The listed codes skip 2, and nothing in this class handles a
	 * value outside them.
	 */
	public String getStatus() {
		return this.status;
	}

	public void setFseqno(String fseqno) {
		this.fseqno = fseqno;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setProcmsg(String procmsg) {
		this.procmsg = procmsg;
	}

	public void setRetcode(String retcode) {
		this.retcode = retcode;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	public void setStatus(String status) {
		this.status = status;
	}


}
