/*
 * Sends hotel user-information operations. The request declares POST without encryption and
 * WisdomHotelInfoManageResponseV1 as the reply type. WisdomHotelInfoManageRequestV1Biz holds a
 * function code that picks the operation, a device id and free-form args typed as Object; nothing
 * here ties the shape of args to the chosen function. Both classes implement Serializable with
 * fixed serialVersionUID values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.WisdomHotelInfoManageResponseV1;

import java.io.Serializable;

/**
 * 工行智慧酒店用户信息设置
 * <p>
 * 链接入网及管理类 工行智慧酒店用户信息设置
 */
public class WisdomHotelInfoManageRequestV1 extends AbstractIcbcRequest<WisdomHotelInfoManageResponseV1> implements Serializable {
	private static final long serialVersionUID = -779843274385206232L;

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return WisdomHotelInfoManageRequestV1Biz.class;
	}

	@Override
	public Class<WisdomHotelInfoManageResponseV1> getResponseClass() {
		return WisdomHotelInfoManageResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Setters return this, so a holder can be filled in one chain, such as new
	 * WisdomHotelInfoManageRequestV1Biz().setFunction(f).setDeviceid(d).setArgs(a). Because they
	 * are not void, strict JavaBeans introspection does not treat them as setters.
	 */
	public static final class WisdomHotelInfoManageRequestV1Biz implements BizContent,Serializable {
		private static final long serialVersionUID = -3155384967267310836L;
		
		/**
		* 功能号
		*            15010 对应登陆接口
		*            15011 对应查询在离店用户接口
		*            15020 请求开门密钥
		*/
		@JSONField(name = "function")
		private String function;
		
		/**
		* 设备编号
		*/
		@JSONField(name = "deviceid")
		private String deviceid;
		
		/**
		* 请求数据
		*/
		@JSONField(name = "args")
		private Object args;
		

		public Object getArgs() {
			return args;
		}

		public String getDeviceid() {
			return deviceid;
		}

		public String getFunction() {
			return function;
		}

		public WisdomHotelInfoManageRequestV1Biz setArgs(Object args) {
			this.args = args;
			return this;
		}

		public WisdomHotelInfoManageRequestV1Biz setDeviceid(String deviceid) {
			this.deviceid = deviceid;
			return this;
		}

		public WisdomHotelInfoManageRequestV1Biz setFunction(String function) {
			this.function = function;
			return this;
		}

		/**
		 * Exposes the holder's serialVersionUID constant through a static getter.
		 */
		public static long getSerialVersionUID() {
			return serialVersionUID;
		}
	}
}
