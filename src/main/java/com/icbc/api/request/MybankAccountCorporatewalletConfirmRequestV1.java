/*
 * Describes the corporate wallet confirm call, shaped like the other wallet requests: the
 * overrides supply the bean class, the response class, an encryption flag and POST. Here the flag
 * lives in a field, but its setter stores nothing, so isNeedEncrypt keeps returning true for the
 * life of the object. The nested bean carries the confirm parameters. Compared with the base-info
 * query's bean, it adds one serialno key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCorporatewalletConfirmResponseV1;

/**
 * 企业钱包确认接口
 */
public class MybankAccountCorporatewalletConfirmRequestV1 extends
                                                          AbstractIcbcRequest<MybankAccountCorporatewalletConfirmResponseV1> {

    /**
     * Starts true and is assigned nowhere else, so in effect it is a constant.
     */
    private boolean needEncrypt = true;      // 是否需要加密

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountCorporatewalletConfirmRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountCorporatewalletConfirmResponseV1> getResponseClass() {
        return MybankAccountCorporatewalletConfirmResponseV1.class;
    }

    /**
     * Reads the field rather than a literal, but the field never changes, so the result is always
     * true.
     */
    @Override
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    @Override
    public String getMethod() {
        return "POST";
    }


    /**
     * Accepts a value only to offer a setter signature. The parameter is discarded, so calling it
     * with false leaves encryption on.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        // 本接口必须加密
    }


    /**
     * Holds the confirm parameters. Setters do no validation and store nulls as given, and each
     * JSON key is taken from the field's annotation.
     */
    public static class MybankAccountCorporatewalletConfirmRequestV1Biz implements BizContent {
        @JSONField(name ="work_date")
		private String  work_date;    //程序日期
		@JSONField(name ="work_time")
		private String  work_time;    //程序时间
		@JSONField(name ="bus_serialno")
        private String  bus_serialno; //核心记账流水
		@JSONField(name ="ip")
		private String  ip;             //IP地址
        @JSONField(name ="mac")
        private String  mac;                                // 终端标识
        @JSONField(name ="wallet_id")
        private String  wallet_id;                          // 钱包ID
        @JSONField(name ="agr_no")
        private String  agr_no;                             //协议号
        /**
         * The one key this bean has beyond the base-info query's fields. It is separate from
         * bus_serialno, so each must be set on its own.
         */
        @JSONField(name ="serialno")
        private String  serialno;                           //流水号
		public String getAgr_no() {
			return agr_no;
		}
		public String getBus_serialno() {
			return bus_serialno;
		}
		public String getIp() {
			return ip;
		}
		public String getMac() {
			return mac;
		}
		public String getSerialno() {
			return serialno;
		}
		/**
		 * Reads the wallet_id field; the accessor pair is spelled getWalletid and setWalletid
		 * rather than following the field name.
		 */
		public String getWalletid() {
			return wallet_id;
		}
		public String getWork_date() {
			return work_date;
		}
		public String getWork_time() {
			return work_time;
		}
		public void setAgr_no(String agr_no) {
			this.agr_no = agr_no;
		}
		public void setBus_serialno(String bus_serialno) {
			this.bus_serialno = bus_serialno;
		}
		public void setIp(String ip) {
			this.ip = ip;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}
		public void setWalletid(String wallet_id) {
			this.wallet_id = wallet_id;
		}
		public void setWork_date(String work_date) {
			this.work_date = work_date;
		}
		public void setWork_time(String work_time) {
			this.work_time = work_time;
		}
		}
     
}
