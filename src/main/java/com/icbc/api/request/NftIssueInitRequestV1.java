/*
 * Builds the request that sets up an NFT collectible issue with its name, issuer, total count,
 * source file hash and activity window. Like the other requests here, the outer class names the
 * POST verb, the body and response classes, and whether to encrypt. This one answers true, so the
 * body is flagged for encryption. The nested Biz bean only holds the values that callers set
 * before the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.NftIssueInitResponseV1;

/**
 * NFT数字藏品初始化
 */
public class NftIssueInitRequestV1 extends AbstractIcbcRequest<NftIssueInitResponseV1> {

	@Override
	public String getMethod(){
		return "POST";
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return NftIssueInitRequestV1Biz.class;
	}

	@Override
	public Class<NftIssueInitResponseV1> getResponseClass() {
		return NftIssueInitResponseV1.class;
	}

	@Override
	public boolean isNeedEncrypt() {
		// This is true here, while the customer-register and offline QR code requests in this
		// package return false.
		return true;
	}

	/**
	 * Each Java field name equals its JSON key, so the annotations restate them. As a result the
	 * accessors carry underscores (getNft_total, setActivity_start_date), and callers must use
	 * those exact spellings. IP is upper-case both as a field and as a key.
	 */
	public static class NftIssueInitRequestV1Biz implements BizContent {

		/**
		* 活动结束时间
		*/
		@JSONField(name="activity_end_date")
		private String activity_end_date;

		/**
		* 活动开始时间
		*/
		@JSONField(name="activity_start_date")
		private String activity_start_date;

		/**
		* 代授权合作商编号
		*/
		@JSONField(name="agent_cooperator_no")
		private String agent_cooperator_no;

		/**
		* 合作商编号
		*/
		@JSONField(name="cooperator_no")
		private String cooperator_no;

		/**
		* 源文件 hash 值
		*/
		@JSONField(name="file_hash")
		private String file_hash;

		/**
		* IP地址
		*/
		@JSONField(name="IP")
		private String IP;

		/**
		* 发行方名称
		 */
		@JSONField(name="issuer_name")
		private String issuer_name;

		/**
		* MAC地址
		*/
		@JSONField(name="mac")
		private String mac;

		/**
		* NFT数字藏品名称
		 */
		@JSONField(name="nft_name")
		private String nft_name;

		/**
		* 藏品数量，即NFT数量
		 */
		@JSONField(name="nft_total")
		private Integer nft_total;

		/**
		* 原流水号
		*/
		@JSONField(name="original_serial_no")
		private String original_serial_no;

		/**
		* 关联流水号
		*/
		@JSONField(name="related_serial_no")
		private String related_serial_no;

		/**
		* 流水号
		*/
		@JSONField(name="serial_no")
		private String serial_no;

		/**
		* 请求日期
		*/
		@JSONField(name="work_date")
		private String work_date;

		/**
		* 请求时间
		*/
		@JSONField(name="work_time")
		private String work_time;

		/**
		 * The activity dates are kept as plain strings with no parsing, so nothing here checks
		 * that the end comes after the start.
		 */
		public String getActivity_end_date() {
			return activity_end_date;
		}

		public String getActivity_start_date() {
			return activity_start_date;
		}

		public String getAgent_cooperator_no() {
			return agent_cooperator_no;
		}

		public String getCooperator_no() {
			return cooperator_no;
		}

		public String getFile_hash() {
			return file_hash;
		}

		public String getIP() {
			return IP;
		}

		public String getIssuer_name() {
			return issuer_name;
		}

		public String getMac() {
			return mac;
		}

		public String getNft_name() {
			return nft_name;
		}

		/**
		 * This returns null until setNft_total is called. Since the field is Integer, it can also
		 * hold zero or negative counts without any check.
		 */
		public Integer getNft_total() {
			return nft_total;
		}

		public String getOriginal_serial_no() {
			return original_serial_no;
		}

		public String getRelated_serial_no() {
			return related_serial_no;
		}

		public String getSerial_no() {
			return serial_no;
		}

		public String getWork_date() {
			return work_date;
		}

		public String getWork_time() {
			return work_time;
		}

		public void setActivity_end_date(String activity_end_date) {
			this.activity_end_date = activity_end_date;
		}

		public void setActivity_start_date(String activity_start_date) {
			this.activity_start_date = activity_start_date;
		}

		public void setAgent_cooperator_no(String agent_cooperator_no) {
			this.agent_cooperator_no = agent_cooperator_no;
		}

		public void setCooperator_no(String cooperator_no) {
			this.cooperator_no = cooperator_no;
		}

		/**
		 * The hash is stored exactly as supplied; this class never reads or hashes a file itself.
		 */
		public void setFile_hash(String file_hash) {
			this.file_hash = file_hash;
		}

		public void setIP(String IP) {
			this.IP = IP;
		}

		public void setIssuer_name(String issuer_name) {
			this.issuer_name = issuer_name;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setNft_name(String nft_name) {
			this.nft_name = nft_name;
		}

		public void setNft_total(Integer nft_total) {
			this.nft_total = nft_total;
		}

		public void setOriginal_serial_no(String original_serial_no) {
			this.original_serial_no = original_serial_no;
		}

		public void setRelated_serial_no(String related_serial_no) {
			this.related_serial_no = related_serial_no;
		}

		public void setSerial_no(String serial_no) {
			this.serial_no = serial_no;
		}

		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}

		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
	}
}
