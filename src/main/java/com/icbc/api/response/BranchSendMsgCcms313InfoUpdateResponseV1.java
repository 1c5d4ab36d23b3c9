/*
 * Holds the reply to a CCMS313 information update send in three nested parts. Channel carries the
 * serial number and timestamp, Com31302 carries a single status, and Publicarea carries the return
 * codes, messages, timestamps and workdate. Each part comes from its own JSON key, all leaf values
 * are strings, and the accessors only store and return references.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: CCMS313信息更新发送接口
 *
 */
public class BranchSendMsgCcms313InfoUpdateResponseV1 extends IcbcResponse {
	/**
	 * 渠道参数
	 */
	@JSONField(name = "channel")
	private Channel channel;
	/**
	 * 业务报文
	 */
	@JSONField(name = "com31302")
	private Com31302 com31302;
	/**
	 * 公共参数
	 */
	@JSONField(name = "publicarea")
	private Publicarea publicarea;

	/**
	 * Each part is a separate object and stays null until it is set. Check it before reading its
	 * nested fields, or the chained call will throw a NullPointerException.
	 */
	public Channel getChannel() {
		return channel;
	}

	public Com31302 getCom31302() {
		return com31302;
	}

	public Publicarea getPublicarea() {
		return publicarea;
	}

	public void setChannel(Channel channel) {
		this.channel = channel;
	}

	public void setCom31302(Com31302 com31302) {
		this.com31302 = com31302;
	}

	public void setPublicarea(Publicarea publicarea) {
		this.publicarea = publicarea;
	}

	/**
	 * 业务报文
	 */
	public static class Com31302 {
		/**
		 * 状态
		 */
		@JSONField(name = "status")
		private String status;

		/**
		 * This status belongs to the com31302 body only, and it is separate from the codes held in
		 * Publicarea.
		 */
		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}

	/**
	 * 渠道参数
	 */
	public static class Channel {
		/**
		 * 渠道交易流水号
		 */
		@JSONField(name = "chan_serialno")
		private String chan_serialno;

		/**
		 * 交易时间戳
		 */
		@JSONField(name = "tritmsp")
		private String tritmsp;

		public String getChan_serialno() {
			return chan_serialno;
		}

		public String getTritmsp() {
			return tritmsp;
		}

		public void setChan_serialno(String chan_serialno) {
			this.chan_serialno = chan_serialno;
		}

		public void setTritmsp(String tritmsp) {
			this.tritmsp = tritmsp;
		}
	}

	/**
	 * 公共参数
	 */
	public static class Publicarea {
		/**
		 * 系统返回码
		 */
		@JSONField(name = "host_retcode")
		private String host_retcode;

		/**
		 * 系统返回描述
		 */
		@JSONField(name = "host_retmsg")
		private String host_retmsg;

		/**
		 * 返回信息
		 */
		@JSONField(name = "info_msg")
		private String info_msg;

		/**
		 * APIG服务接收时间（渠道发）
		 */
		@JSONField(name = "recv_timestamp")
		private String recv_timestamp;

		/**
		 * 备用
		 */
		@JSONField(name = "remark")
		private String remark;

		/**
		 * APIG响应时间（APIG发出）
		 */
		@JSONField(name = "resp_timestamp")
		private String resp_timestamp;

		/**
		 * APIG返回码
		 */
		@JSONField(name = "ret_code")
		private String ret_code;

		/**
		 * APIG返回描述
		 */
		@JSONField(name = "ret_msg")
		private String ret_msg;

		/**
		 * 系统日期
		 */
		@JSONField(name = "workdate")
		private String workdate;

		/**
		 * Two code and message pairs sit side by side: host_retcode with host_retmsg, and ret_code
		 * with ret_msg. Each is read on its own, and nothing here reconciles one with the other.
		 */
		public String getHost_retcode() {
			return host_retcode;
		}

		public String getHost_retmsg() {
			return host_retmsg;
		}

		public String getInfo_msg() {
			return info_msg;
		}

		/**
		 * Both timestamps are kept as text. Nothing here parses them or checks that the receive
		 * time comes before resp_timestamp.
		 */
		public String getRecv_timestamp() {
			return recv_timestamp;
		}

		public String getRemark() {
			return remark;
		}

		public String getResp_timestamp() {
			return resp_timestamp;
		}

		public String getRet_code() {
			return ret_code;
		}

		public String getRet_msg() {
			return ret_msg;
		}

		/**
		 * Returns the date as unparsed text in the sender's format.
		 */
		public String getWorkdate() {
			return workdate;
		}

		public void setHost_retcode(String host_retcode) {
			this.host_retcode = host_retcode;
		}

		public void setHost_retmsg(String host_retmsg) {
			this.host_retmsg = host_retmsg;
		}

		public void setInfo_msg(String info_msg) {
			this.info_msg = info_msg;
		}

		public void setRecv_timestamp(String recv_timestamp) {
			this.recv_timestamp = recv_timestamp;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setResp_timestamp(String resp_timestamp) {
			this.resp_timestamp = resp_timestamp;
		}

		public void setRet_code(String ret_code) {
			this.ret_code = ret_code;
		}

		public void setRet_msg(String ret_msg) {
			this.ret_msg = ret_msg;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}
	}
}
