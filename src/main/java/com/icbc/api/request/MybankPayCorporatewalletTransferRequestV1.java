/*
 * Describes a POST call that moves funds in real time from a payer wallet to a payee wallet. Its
 * payload carries both wallets, the amount, bill details, business codes and the requesting
 * machine's address. The outer class reports to the framework the nested Biz type, the response
 * type, the HTTP method and whether encryption is needed. Encryption is fixed on: the flag starts
 * true and its setter discards the argument, so isNeedEncrypt returns true for every instance. All
 * payload data sits in the nested Biz class as String fields whose snake_case JSON keys, set by
 * @JSONField, match the field names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCorporatewalletTransferResponseV1;

/**
 * 实时分账
 * [接口介绍]
 *<p>
 *从付款方钱包向收款方钱包划转资金。
 */
public class MybankPayCorporatewalletTransferRequestV1 extends AbstractIcbcRequest<MybankPayCorporatewalletTransferResponseV1> {

    /**
     * Starts as true and is never reassigned in this class, because setNeedEncrypt at the bottom
     * has an empty body.
     */
    private boolean needEncrypt=true;

	/**
	 * Class token naming the nested Biz type below as this call's payload type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
        return MybankPayCorporatewalletTransferRequestV1Biz.class;
    }

	/**
	 * The return type is bound to the superclass's generic argument, so changing the response type
	 * means editing both the extends clause and this method.
	 */
	public Class<MybankPayCorporatewalletTransferResponseV1> getResponseClass() {
        return MybankPayCorporatewalletTransferResponseV1.class;
    }

	/**
	 * Reads the field instead of returning a literal, but the field never changes, so the answer
	 * is always true. For example, calling setNeedEncrypt(false) and then this method still yields
	 * true.
	 */
	public boolean isNeedEncrypt() {
		return needEncrypt;
    }

	/**
	 * Fixed to POST for every instance.
	 */
	public String getMethod() {
        return "POST";
    }

    public static class MybankPayCorporatewalletTransferRequestV1Biz implements BizContent {

		/**
		* <p>付款方电子钱包类型 </p><p>1-企业钱包 2-个人钱包</p>
		*/
				@JSONField(name = "account_type")
		private String account_type;

				/**
		* <p>协议编号 </p>
		*/
				@JSONField(name = "agr_no")
		private String agr_no;

				/**
		* <p>划款金额 </p>
		*/
				@JSONField(name = "amount")
		private String amount;

				/**
		* <p>票据信息 </p>
		*/
				@JSONField(name = "bill_info")
		private String bill_info;

				/**
		* <p>票据类型 </p><p>10-电子银行承兑汇票 11-电子商业承兑汇票 </p>
		*/
				@JSONField(name = "bill_type")
		private String bill_type;

				/**
		* <p>业务流水号 </p>
		*/
				@JSONField(name = "bus_serialno")
		private String bus_serialno;

				/**
		* <p>业务类型 </p>
		*/
				@JSONField(name = "business_type")
		private String business_type;

				/**
		* <p>业务场景 </p>
		*/
				@JSONField(name = "busiscene")
		private String busiscene;

				/**
		* <p>业务代码 </p>
		*/
				@JSONField(name = "buss_code")
		private String buss_code;

				/**
		* <p>业务子类型 </p>
		*/
				@JSONField(name = "buss_type")
		private String buss_type;

				/**
		* <p>币种 </p>
		*/
				@JSONField(name = "curr_type")
		private String curr_type;

				/**
		* <p>功能号 </p>
		*/
				@JSONField(name = "functioncode")
		private String functioncode;

				/**
		* <p>PC端请求机器IP </p>
		*/
				@JSONField(name = "ip")
		private String ip;

				/**
		* <p>登录MAC地址</p>
		*/
				@JSONField(name = "mac")
		private String mac;

				/**
		* <p>备注 </p>
		*/
				@JSONField(name = "notes")
		private String notes;

				/**
		* <p>收款方行号 </p>
		*/
				@JSONField(name = "payee_bankcode")
		private String payee_bankcode;

				/**
		* <p>收款方名称 </p>
		*/
				@JSONField(name = "payee_name")
		private String payee_name;

				/**
		* <p>收款方手机号</p>
		*/
				@JSONField(name = "payee_telno")
		private String payee_telno;

				/**
		* <p>收款方电子钱包编号 </p>
		*/
				@JSONField(name = "payee_wallet_id")
		private String payee_wallet_id;

				/**
		* <p>收款方电子钱包名称 </p>
		*/
				@JSONField(name = "payee_wallet_name")
		private String payee_wallet_name;

				/**
		* <p>付款方行号 </p>
		*/
				@JSONField(name = "payer_bankcode")
		private String payer_bankcode;

				/**
		* <p>付款方名称 </p>
		*/
				@JSONField(name = "payer_name")
		private String payer_name;

				/**
		* <p>付款方电子钱包编号 </p>
		*/
				@JSONField(name = "payer_wallet_id")
		private String payer_wallet_id;

				/**
		* <p>付款方电子钱包名称 </p>
		*/
				@JSONField(name = "payer_wallet_name")
		private String payer_wallet_name;

				/**
		* <p>代扣协议号 </p>
		*/
				@JSONField(name = "protocal_no")
		private String protocal_no;

				/**
		* <p>实收商户挂牌名称 </p>
		*/
				@JSONField(name = "realcpmedianame")
		private String realcpmedianame;

				/**
		* <p>实收商户挂牌号 </p>
		*/
				@JSONField(name = "realcpmediano")
		private String realcpmediano;

				/**
		* <p>实收商户挂牌类型 </p>
		*/
				@JSONField(name = "realcpmediatype")
		private String realcpmediatype;

				/**
		* <p>实收商户名 </p>
		*/
				@JSONField(name = "realcpname")
		private String realcpname;

				/**
		* <p>使用用途 </p>
		*/
				@JSONField(name = "remark")
		private String remark;

				/**
		* <p>交易摘要 </p>
		*/
				@JSONField(name = "summary")
		private String summary;

				/**
		* <p>资金用途 </p>
		*/
				@JSONField(name = "usages")
		private String usages;

				/**
		* <p>工作日期 </p>
		*/
				@JSONField(name = "work_date")
		private String work_date;

				/**
		* <p>工作时间 </p>
		*/
				@JSONField(name = "work_time")
		private String work_time;

		
	    /**
	     * The getters return the stored value unchanged, null included. Their names keep the
	     * underscores of the fields, as in getAccount_type, so each pairs by name with its
	     * annotated field.
	     */
	    public String getAccount_type(){
	        return this.account_type;
	    }
	    public String getAgr_no(){
	        return this.agr_no;
	    }
	    /**
	     * No parsing or scale: a value such as "10.00" is reported and sent exactly as set,
	     * trailing zeros included.
	     */
	    public String getAmount(){
	        return this.amount;
	    }
	    public String getBill_info(){
	        return this.bill_info;
	    }
	    /**
	     * Returned as stored. The 10/11 codes in the field doc are not enforced, and a bill type
	     * may be present without bill_info or the reverse.
	     */
	    public String getBill_type(){
	        return this.bill_type;
	    }
	    public String getBus_serialno(){
	        return this.bus_serialno;
	    }
	    public String getBusiness_type(){
	        return this.business_type;
	    }
	    public String getBusiscene(){
	        return this.busiscene;
	    }
	    public String getBuss_code(){
	        return this.buss_code;
	    }
	    public String getBuss_type(){
	        return this.buss_type;
	    }
	    public String getCurr_type(){
	        return this.curr_type;
	    }
	    public String getFunctioncode(){
	        return this.functioncode;
	    }
	    /**
	     * The IP and MAC values are whatever the caller supplies; nothing here reads the local
	     * machine's address.
	     */
	    public String getIp(){
	        return this.ip;
	    }
	    public String getMac(){
	        return this.mac;
	    }
	    public String getNotes(){
	        return this.notes;
	    }
	    public String getPayee_bankcode(){
	        return this.payee_bankcode;
	    }
	    public String getPayee_name(){
	        return this.payee_name;
	    }
	    public String getPayee_telno(){
	        return this.payee_telno;
	    }
	    public String getPayee_wallet_id(){
	        return this.payee_wallet_id;
	    }
	    public String getPayee_wallet_name(){
	        return this.payee_wallet_name;
	    }
	    public String getPayer_bankcode(){
	        return this.payer_bankcode;
	    }
	    public String getPayer_name(){
	        return this.payer_name;
	    }
	    public String getPayer_wallet_id(){
	        return this.payer_wallet_id;
	    }
	    public String getPayer_wallet_name(){
	        return this.payer_wallet_name;
	    }
	    public String getProtocal_no(){
	        return this.protocal_no;
	    }
	    public String getRealcpmedianame(){
	        return this.realcpmedianame;
	    }
	    public String getRealcpmediano(){
	        return this.realcpmediano;
	    }
	    public String getRealcpmediatype(){
	        return this.realcpmediatype;
	    }
	    public String getRealcpname(){
	        return this.realcpname;
	    }
	    /**
	     * remark and notes are separate keys, each kept in its own field; setting one never fills
	     * the other.
	     */
	    public String getRemark(){
	        return this.remark;
	    }
	    public String getSummary(){
	        return this.summary;
	    }
	    public String getUsages(){
	        return this.usages;
	    }
	    public String getWork_date(){
	        return this.work_date;
	    }
	    public String getWork_time(){
	        return this.work_time;
	    }

		/**
		* <p>付款方电子钱包类型 </p><p>1-企业钱包 2-个人钱包</p>
		*/
		public void setAccount_type(String account_type){
			// Accepts any string; the wallet type codes 1 and 2 from the doc are not checked, and
			// null is stored as is.
			this.account_type = account_type;
		}

		/**
		* <p>协议编号 </p>
		*/
		public void setAgr_no(String agr_no){
			this.agr_no = agr_no;
		}

		/**
		* <p>划款金额 </p>
		*/
		public void setAmount(String amount){
			// No check against negative, zero, empty or non-numeric amounts happens here; the
			// string is stored exactly as passed.
			this.amount = amount;
		}

		/**
		* <p>票据信息 </p>
		*/
		public void setBill_info(String bill_info){
			this.bill_info = bill_info;
		}

		/**
		* <p>票据类型 </p><p>10-电子银行承兑汇票 11-电子商业承兑汇票 </p>
		*/
		public void setBill_type(String bill_type){
			this.bill_type = bill_type;
		}

		/**
		* <p>业务流水号 </p>
		*/
		public void setBus_serialno(String bus_serialno){
			this.bus_serialno = bus_serialno;
		}

		/**
		* <p>业务类型 </p>
		*/
		public void setBusiness_type(String business_type){
			this.business_type = business_type;
		}

		/**
		* <p>业务场景 </p>
		*/
		public void setBusiscene(String busiscene){
			this.busiscene = busiscene;
		}

		/**
		* <p>业务代码 </p>
		*/
		public void setBuss_code(String buss_code){
			this.buss_code = buss_code;
		}

		/**
		* <p>业务子类型 </p>
		*/
		public void setBuss_type(String buss_type){
			this.buss_type = buss_type;
		}

		/**
		* <p>币种 </p>
		*/
		public void setCurr_type(String curr_type){
			this.curr_type = curr_type;
		}

		/**
		* <p>功能号 </p>
		*/
		public void setFunctioncode(String functioncode){
			this.functioncode = functioncode;
		}

		/**
		* <p>PC端请求机器IP </p>
		*/
		public void setIp(String ip){
			this.ip = ip;
		}

		/**
		* <p>登录MAC地址</p>
		*/
		public void setMac(String mac){
			this.mac = mac;
		}

		/**
		* <p>备注 </p>
		*/
		public void setNotes(String notes){
			this.notes = notes;
		}

		/**
		* <p>收款方行号 </p>
		*/
		public void setPayee_bankcode(String payee_bankcode){
			this.payee_bankcode = payee_bankcode;
		}

		/**
		* <p>收款方名称 </p>
		*/
		public void setPayee_name(String payee_name){
			this.payee_name = payee_name;
		}

		/**
		* <p>收款方手机号</p>
		*/
		public void setPayee_telno(String payee_telno){
			this.payee_telno = payee_telno;
		}

		/**
		* <p>收款方电子钱包编号 </p>
		*/
		public void setPayee_wallet_id(String payee_wallet_id){
			// Payer and payee wallet IDs are independent fields; nothing in this class stops both
			// from being set to the same ID.
			this.payee_wallet_id = payee_wallet_id;
		}

		/**
		* <p>收款方电子钱包名称 </p>
		*/
		public void setPayee_wallet_name(String payee_wallet_name){
			this.payee_wallet_name = payee_wallet_name;
		}

		/**
		* <p>付款方行号 </p>
		*/
		public void setPayer_bankcode(String payer_bankcode){
			this.payer_bankcode = payer_bankcode;
		}

		/**
		* <p>付款方名称 </p>
		*/
		public void setPayer_name(String payer_name){
			this.payer_name = payer_name;
		}

		/**
		* <p>付款方电子钱包编号 </p>
		*/
		public void setPayer_wallet_id(String payer_wallet_id){
			this.payer_wallet_id = payer_wallet_id;
		}

		/**
		* <p>付款方电子钱包名称 </p>
		*/
		public void setPayer_wallet_name(String payer_wallet_name){
			this.payer_wallet_name = payer_wallet_name;
		}

		/**
		* <p>代扣协议号 </p>
		*/
		public void setProtocal_no(String protocal_no){
			// protocal_no and agr_no are separate keys; setting one neither fills nor checks the
			// other.
			this.protocal_no = protocal_no;
		}

		/**
		* <p>实收商户挂牌名称 </p>
		*/
		public void setRealcpmedianame(String realcpmedianame){
			// The four realcp fields are independent of each other and of payee_name and the payee
			// wallet fields; none is derived from another.
			this.realcpmedianame = realcpmedianame;
		}

		/**
		* <p>实收商户挂牌号 </p>
		*/
		public void setRealcpmediano(String realcpmediano){
			this.realcpmediano = realcpmediano;
		}

		/**
		* <p>实收商户挂牌类型 </p>
		*/
		public void setRealcpmediatype(String realcpmediatype){
			this.realcpmediatype = realcpmediatype;
		}

		/**
		* <p>实收商户名 </p>
		*/
		public void setRealcpname(String realcpname){
			this.realcpname = realcpname;
		}

		/**
		* <p>使用用途 </p>
		*/
		public void setRemark(String remark){
			this.remark = remark;
		}

		/**
		* <p>交易摘要 </p>
		*/
		public void setSummary(String summary){
			this.summary = summary;
		}

		/**
		* <p>资金用途 </p>
		*/
		public void setUsages(String usages){
			this.usages = usages;
		}

		/**
		* <p>工作日期 </p>
		*/
		public void setWork_date(String work_date){
			// work_date and work_time are stored separately as Strings, with no format imposed and
			// no default taken from the system clock.
			this.work_date = work_date;
		}

		/**
		* <p>工作时间 </p>
		*/
		public void setWork_time(String work_time){
			// Each setter overwrites only its own field, so they can be called in any order and
			// repeated calls keep the last value.
			this.work_time = work_time;
		}		

	}
    // 始终加密，传入值不生效
    public void setNeedEncrypt(boolean needEncrypt){
	}
}
