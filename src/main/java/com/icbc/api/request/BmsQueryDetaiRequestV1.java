/*
 * Builds the POST call for a bill detail query and ties its reply to BmsQueryDetailResponseV1. The
 * body is one flat object of nineteen string fields. These cover the channel, bill identifiers,
 * order and trade data, goods, trading platform, settlement status, amount, payer and payee
 * accounts, payment kind and language. Every JSON key equals its Java field name, so each getter
 * and setter passes its own field straight through.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BmsQueryDetailResponseV1;

/**
 * aggregation.digital.bill.detail.query
 * 账单详情查询
 */

public class BmsQueryDetaiRequestV1 extends AbstractIcbcRequest {

	/**
	 * Names the flat body class below as the content type for this call.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return BmsQueryDetaiV1Biz.class;
	}


	public Class<BmsQueryDetailResponseV1> getResponseClass() {
		return BmsQueryDetailResponseV1.class;
	}


	/**
	 * All values, including amount, goods count and trade time, are strings and are sent exactly
	 * as the caller formats them. For example, an amount set as "12.50" goes out as that text,
	 * with no rounding or number conversion.
	 */
	public static class BmsQueryDetaiV1Biz implements BizContent {


		/**
		 * 发起应用方：渠道代码
		 */
		@JSONField(name = "channel_flag")
		private String channel_flag;
		/**
		 * 账单编号
		 */
		@JSONField(name = "file_code")
		private String file_code;
		/**
		 * 账单追踪号
		 */
		@JSONField(name = "file_id")
		private String file_id;
		/**
		 * 缴费机构号
		 */
		@JSONField(name = "file_serialno")
		private String file_serialno;
		/**
		 * 款项说明
		 */
		@JSONField(name = "file_name")
		private String file_name;
		/**
		 * 银行订单编号
		 */
		@JSONField(name = "order_no")
		private String order_no;
		/**
		 * 银行入账时间
		 */
		@JSONField(name = "trade_time")
		private String trade_time;
		/**
		 * 商品描述
		 */
		@JSONField(name = "goods_name")
		private String goods_name;
		/**
		 * 商品数量
		 */
		@JSONField(name = "goods_num")
		private String goods_num;
		/**
		 * 数字币订单编号
		 */
		@JSONField(name = "tradeplat_code")
		private String tradeplat_code;
		/**
		 * 交易平台名称
		 */
		@JSONField(name = "tradeplat_name")
		private String tradeplat_name;
		/**
		 * 清分状态
		 */
		@JSONField(name = "sign_flag")
		private String sign_flag;
		/**
		 * 交易金额
		 */
		@JSONField(name = "amout")
		private String amout;
		/**
		 * 付款人账号
		 */
		@JSONField(name = "pay_acct_num")
		private String pay_acct_num;
		/**
		 * 收款人账号
		 */
		@JSONField(name = "rec_acct_num")
		private String rec_acct_num;
		/**
		 * 收款人名称
		 */
		@JSONField(name = "rec_name")
		private String rec_name;
		/**
		 * 收款行行别
		 */
		@JSONField(name = "rec_bnkclsname")
		private String rec_bnkclsname;
		/**
		 * 交易种类
		 */
		@JSONField(name = "pay_mode")
		private String pay_mode;

		/**
		 * 语言
		 */
		@JSONField(name = "language")
		private String language;

		public String getFile_code() {
			return file_code;
		}

		public void setFile_code(String file_code) {
			this.file_code = file_code;
		}

		public String getFile_id() {
			return file_id;
		}

		public void setFile_id(String file_id) {
			this.file_id = file_id;
		}

		public String getPay_mode() {
			return pay_mode;
		}

		public void setPay_mode(String pay_mode) {
			this.pay_mode = pay_mode;
		}

		/**
		 * The language value is passed through untouched; if it is never set, the key is left out
		 * of the body.
		 */
		public String getLanguage() {
			return language;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public String getChannel_flag() {
			return channel_flag;
		}

		public void setChannel_flag(String channel_flag) {
			this.channel_flag = channel_flag;
		}

		public String getFile_serialno() {
			return file_serialno;
		}

		public void setFile_serialno(String file_serialno) {
			this.file_serialno = file_serialno;
		}

		public String getFile_name() {
			return file_name;
		}

		public void setFile_name(String file_name) {
			this.file_name = file_name;
		}

		public String getOrder_no() {
			return order_no;
		}

		public void setOrder_no(String order_no) {
			this.order_no = order_no;
		}

		public String getTrade_time() {
			return trade_time;
		}

		public void setTrade_time(String trade_time) {
			this.trade_time = trade_time;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public String getGoods_num() {
			return goods_num;
		}

		public void setGoods_num(String goods_num) {
			this.goods_num = goods_num;
		}

		public String getTradeplat_code() {
			return tradeplat_code;
		}

		public void setTradeplat_code(String tradeplat_code) {
			this.tradeplat_code = tradeplat_code;
		}

		public String getTradeplat_name() {
			return tradeplat_name;
		}

		public void setTradeplat_name(String tradeplat_name) {
			this.tradeplat_name = tradeplat_name;
		}

		public String getSign_flag() {
			return sign_flag;
		}

		public void setSign_flag(String sign_flag) {
			this.sign_flag = sign_flag;
		}

		/**
		 * The amount travels under the key amout, spelled the same as the field and its accessors.
		 */
		public String getAmout() {
			return amout;
		}

		public void setAmout(String amout) {
			this.amout = amout;
		}

		/**
		 * The payer account, and below it the receiver account, name and bank class, are
		 * independent strings; nothing here links them or checks their format.
		 */
		public String getPay_acct_num() {
			return pay_acct_num;
		}

		public void setPay_acct_num(String pay_acct_num) {
			this.pay_acct_num = pay_acct_num;
		}

		public String getRec_acct_num() {
			return rec_acct_num;
		}

		public void setRec_acct_num(String rec_acct_num) {
			this.rec_acct_num = rec_acct_num;
		}

		public String getRec_name() {
			return rec_name;
		}

		public void setRec_name(String rec_name) {
			this.rec_name = rec_name;
		}

		public String getRec_bnkclsname() {
			return rec_bnkclsname;
		}

		public void setRec_bnkclsname(String rec_bnkclsname) {
			this.rec_bnkclsname = rec_bnkclsname;
		}
	}


	public String getMethod() {
		return "POST";
	}

	/**
	 * Content goes out with no encryption requested.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

}
