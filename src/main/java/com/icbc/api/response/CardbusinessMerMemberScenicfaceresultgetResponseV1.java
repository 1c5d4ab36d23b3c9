/*
 * Holds three String fields, status, personIds and msg, each filled from the JSON key in its
 * annotation. Its setters return the instance, so a caller can write setStatus(s).setMsg(m) in one
 * chain.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 微信支付宝说明<br>
 * 		人脸信息查询响应
 * @class CardbusinessMerMemberScenicfaceresultgetResponseV1
 * 
 */
public class CardbusinessMerMemberScenicfaceresultgetResponseV1 extends IcbcResponse implements Serializable {
	
	/**
	 * 串行ID，类型为long
	 */
	private static final long serialVersionUID = -4464030426663591753L;

	/**
	 * 返回码
	 */
	@JSONField(name = "status")
	private String status;

	/**
	 * 用逗号隔开
	 */
	@JSONField(name = "personIds")
	private String personIds;

	/**
	 * 返回信息提示
	 */
	@JSONField(name = "msg")
	private String msg;
		
	public String getMsg() {
		return msg;
	}

	/**
	 * Returns the whole string, so splitting is up to the caller. For example, "p1,p2".split(",")
	 * gives two ids, while an empty string gives one empty element, not zero.
	 */
	public String getPersonIds() {
		return personIds;
	}

	public String getStatus() {
		return status;
	}

	public CardbusinessMerMemberScenicfaceresultgetResponseV1 setMsg(String msg) {
		this.msg = msg;
		return this;
	}

	public CardbusinessMerMemberScenicfaceresultgetResponseV1 setPersonIds(String personIds) {
		this.personIds = personIds;
		return this;
	}

	public CardbusinessMerMemberScenicfaceresultgetResponseV1 setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Wraps each value in single quotes, so a null field prints as 'null' inside the quotes and
	 * looks like a real value.
	 */
	@Override
	public String toString() {
		return "MemMemFaceFeedbackResultResponseV1{" +
				"status='" + status + '\'' +
				", personIds='" + personIds + '\'' +
				", msg='" + msg + '\'' +
				'}';
	}

}
