/*
 * Describes a POST call for corporate wallet transfers such as moving funds, repayment or payment
 * between a payer wallet and a payee wallet. The outer class gives the framework the nested Biz
 * type, the response type and the method, and isNeedEncrypt answers true as a literal for every
 * instance. The nested Biz class holds the payload as String fields keyed by @JSONField. Three of
 * those fields use Java names that differ from their wire keys, and the IP field is declared among
 * the setters rather than with the other fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayCorpwalletTransferResponseV1;

/**
 * 企业钱包划转
 * [接口介绍]
 *<p>
 *资金划转，还款，付款
 */
public class MybankPayCorpwalletTransferRequestV1 extends AbstractIcbcRequest<MybankPayCorpwalletTransferResponseV1> {

    private boolean needEncrypt=false;

	/**
	 * Class token naming the nested Biz type below as this call's payload type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
        return MybankPayCorpwalletTransferRequestV1Biz.class;
    }

	/**
	 * Bound to the superclass's generic argument; the two must change together.
	 */
	public Class<MybankPayCorpwalletTransferResponseV1> getResponseClass() {
        return MybankPayCorpwalletTransferResponseV1.class;
    }

	// 始终加密，不读取 needEncrypt
	public boolean isNeedEncrypt() {
		return true;
    }

	/**
	 * Every instance is sent as POST.
	 */
	public String getMethod() {
        return "POST";
    }


    /**
     * Payload for one wallet transfer. It carries original_serial_no, related_serial_no and
     * serial_no as three separate references beside agr_no. None is generated or checked here, so
     * each stays null unless its setter is called.
     */
    public static class MybankPayCorpwalletTransferRequestV1Biz implements BizContent {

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
		private String currency_type;

				/**
		* <p>业务系统定制信息</p>
		*/
				@JSONField(name = "custominfo")
		private String custominfo;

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
		* <p>原交易系统流水号</p>
		*/
				@JSONField(name = "original_serial_no")
		private String original_serial_no;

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
		* <p>全局流水号 </p>
		*/
				@JSONField(name = "related_serial_no")
		private String related_serial_no;

				/**
		* <p>使用用途 </p>
		*/
				@JSONField(name = "remark")
		private String remark;

				/**
		* <p>交易系统流水号</p>
		*/
				@JSONField(name = "serial_no")
		private String serial_no;

				/**
		* <p>交易摘要 </p>
		*/
				@JSONField(name = "summary")
		private String summary;

				/**
		* <p>交易日期 </p>
		*/
				@JSONField(name = "tran_date")
		private String transaction_date;

				/**
		* <p>交易时间 </p>
		*/
				@JSONField(name = "tran_time")
		private String transaction_time;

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

		
	    public String getAgr_no(){
	        return this.agr_no;
	    }
	    public String getAmount(){
	        return this.amount;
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
	    /**
	     * The Java property is currency_type, but the field annotation sends it under the key
	     * curr_type. Code reading the JSON must look for curr_type, while Java callers use
	     * getCurrency_type and setCurrency_type.
	     */
	    public String getCurrency_type(){
	        return this.currency_type;
	    }
	    public String getCustominfo(){
	        return this.custominfo;
	    }
	    /**
	     * Reads a field declared further down among the setters, which Java allows because member
	     * order does not matter. Its annotation sends it under the uppercase key IP, unlike the
	     * lowercase keys elsewhere.
	     */
	    public String getIP(){
	        return this.IP;
	    }
	    public String getMac(){
	        return this.mac;
	    }
	    public String getNotes(){
	        return this.notes;
	    }
	    public String getOriginal_serial_no(){
	        return this.original_serial_no;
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
	    public String getPayer_name(){
	        return this.payer_name;
	    }
	    public String getPayer_wallet_id(){
	        return this.payer_wallet_id;
	    }
	    public String getPayer_wallet_name(){
	        return this.payer_wallet_name;
	    }
	    public String getRelated_serial_no(){
	        return this.related_serial_no;
	    }
	    public String getRemark(){
	        return this.remark;
	    }
	    public String getSerial_no(){
	        return this.serial_no;
	    }
	    public String getSummary(){
	        return this.summary;
	    }
	    /**
	     * Same split as the currency field: the Java name is transaction_date but the wire key is
	     * tran_date, and transaction_time likewise maps to tran_time.
	     */
	    public String getTransaction_date(){
	        return this.transaction_date;
	    }
	    public String getTransaction_time(){
	        return this.transaction_time;
	    }
	    /**
	     * work_date and work_time are distinct keys from tran_date and tran_time; the class never
	     * copies one pair into the other.
	     */
	    public String getWork_date(){
	        return this.work_date;
	    }
	    public String getWork_time(){
	        return this.work_time;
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
			// Stored exactly as passed, with no check for empty, zero or negative amounts.
			this.amount = amount;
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
		public void setCurrency_type(String currency_type){
			// The setter name follows the Java field, not the curr_type key, so a caller searching
			// for setCurr_type will not find it here.
			this.currency_type = currency_type;
		}

		/**
		* <p>业务系统定制信息</p>
		*/
		public void setCustominfo(String custominfo){
			this.custominfo = custominfo;
		}

		/**
		* <p>登录IP地址</p>
		*/
		@JSONField(name = "IP")
		private String IP;

		/**
		 * Assigns the IP field declared just above. The uppercase name breaks the lowercase
		 * pattern of the other setters, so the accessor pair is getIP and setIP.
		 */
		public void setIP(String IP){
			this.IP = IP;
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
		* <p>原交易系统流水号</p>
		*/
		public void setOriginal_serial_no(String original_serial_no){
			this.original_serial_no = original_serial_no;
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
			this.payee_wallet_id = payee_wallet_id;
		}

		/**
		* <p>收款方电子钱包名称 </p>
		*/
		public void setPayee_wallet_name(String payee_wallet_name){
			this.payee_wallet_name = payee_wallet_name;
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
		* <p>全局流水号 </p>
		*/
		public void setRelated_serial_no(String related_serial_no){
			this.related_serial_no = related_serial_no;
		}

		/**
		* <p>使用用途 </p>
		*/
		public void setRemark(String remark){
			this.remark = remark;
		}

		/**
		* <p>交易系统流水号</p>
		*/
		public void setSerial_no(String serial_no){
			this.serial_no = serial_no;
		}

		/**
		* <p>交易摘要 </p>
		*/
		public void setSummary(String summary){
			this.summary = summary;
		}

		/**
		* <p>交易日期 </p>
		*/
		public void setTransaction_date(String transaction_date){
			this.transaction_date = transaction_date;
		}

		/**
		* <p>交易时间 </p>
		*/
		public void setTransaction_time(String transaction_time){
			this.transaction_time = transaction_time;
		}

		/**
		* <p>工作日期 </p>
		*/
		public void setWork_date(String work_date){
			this.work_date = work_date;
		}

		/**
		* <p>工作时间 </p>
		*/
		public void setWork_time(String work_time){
			// Last setter; each one touches only its own field, so the payload can be filled in
			// any order and only partially.
			this.work_time = work_time;
		}		

	}
    public void setNeedEncrypt(boolean needEncrypt){
		this.needEncrypt=needEncrypt;
	}
}
