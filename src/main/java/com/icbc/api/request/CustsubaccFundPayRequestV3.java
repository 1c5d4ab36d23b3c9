/*
 * Describes one POST call whose body is a tree of nested segments and whose reply is read as
 * CustsubaccFundPayResponseV3. The outer class holds no data of its own: its overrides return the
 * body class, the response class and the HTTP verb for the AbstractIcbcRequest base, and
 * isNeedEncrypt returns false. A caller builds each segment object, fills its string fields
 * through setters, and attaches the segments to one CustsubaccFundPayRequestV3Biz. That Biz object
 * is the body, and each @JSONField name fixes the JSON key a field is written under. No method
 * checks, converts or orders values, so any call order of setters gives the same result.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CustsubaccFundPayResponseV3;

/**
 * The generic argument ties this request to its response type, so getResponseClass must return the
 * same class or the two would disagree.
 */
public class CustsubaccFundPayRequestV3 extends AbstractIcbcRequest<CustsubaccFundPayResponseV3> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Names the nested Biz type as the body type for this call, so the BizContent a caller
		// supplies is expected to be a CustsubaccFundPayRequestV3Biz.
		return CustsubaccFundPayRequestV3Biz.class;
	}

	@Override
	public Class<CustsubaccFundPayResponseV3> getResponseClass() {
		// Must stay in step with the generic parameter on the class declaration; changing one
		// without the other breaks the type pairing.
		return CustsubaccFundPayResponseV3.class;
	}

	@Override
	public String getMethod() {
		// The verb is a fixed literal; every instance sends with POST whatever its body holds.
		return "POST";
	}
	
	/**
	 * Always returns false and reads no field, so no instance of this class ever reports its body
	 * as needing encryption.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	
	/**
	 * Each field is one segment, written as a nested JSON object under the key in its annotation.
	 * The setters store the reference they are given, so a segment object shared by two Biz
	 * instances changes in both when it is edited.
	 */
	public static class CustsubaccFundPayRequestV3Biz implements BizContent {
		@JSONField(name = "channel")
		private Channel channel;// 渠道信息段
		@JSONField(name = "commgdtl")
		private Commgdtl commgdtl; //公共信息段
		@JSONField(name = "ctrlcomm")
		private Ctrlcomm ctrlcomm; //控制信息段
		@JSONField(name = "gpinfo")
		private Gpinfo gpinfo; //全局信息段
		@JSONField(name = "icom")
		private Icom icom;//境内信息段
		@JSONField(name = "infocomm")
		private Infocomm infocomm;//信息处理段
		/**
		 * The wire key is "public", a Java keyword, which is why the field has a different name;
		 * renaming the field or its accessors leaves the JSON key unchanged while the annotation
		 * stays.
		 */
		@JSONField(name = "public")
		private PubReqInfo pubReqInfo;//公共请求段
		@JSONField(name = "spexcomm")
		private Spexcomm spexcomm;//特殊信息段
		@JSONField(name = "trancomm")
		private Trancomm trancomm;//交易信息段
		
		public Channel getChannel() {
			return channel;
		}
		public Commgdtl getCommgdtl() {
			return commgdtl;
		}
		public Ctrlcomm getCtrlcomm() {
			return ctrlcomm;
		}
		public Gpinfo getGpinfo() {
			return gpinfo;
		}
		public Icom getIcom() {
			return icom;
		}
		public Infocomm getInfocomm() {
			return infocomm;
		}
		public PubReqInfo getPubReqInfo() {
			return pubReqInfo;
		}
		public Spexcomm getSpexcomm() {
			return spexcomm;
		}
		public Trancomm getTrancomm() {
			return trancomm;
		}
		public void setChannel(Channel channel) {
			this.channel = channel;
		}
		public void setCommgdtl(Commgdtl commgdtl) {
			this.commgdtl = commgdtl;
		}
		public void setCtrlcomm(Ctrlcomm ctrlcomm) {
			this.ctrlcomm = ctrlcomm;
		}
		public void setGpinfo(Gpinfo gpinfo) {
			this.gpinfo = gpinfo;
		}
		public void setIcom(Icom icom) {
			this.icom = icom;
		}
		public void setInfocomm(Infocomm infocomm) {
			this.infocomm = infocomm;
		}
		public void setPubReqInfo(PubReqInfo pubReqInfo) {
			this.pubReqInfo = pubReqInfo;
		}
		public void setSpexcomm(Spexcomm spexcomm) {
			this.spexcomm = spexcomm;
		}
		public void setTrancomm(Trancomm trancomm) {
			this.trancomm = trancomm;
		}
		
		
		
		
		/**
		 * Groups the global-information fields; all are plain strings with no defaults, so any
		 * field never set stays null.
		 */
		public static class Gpinfo{
			@JSONField(name = "advseqno")
			private String advseqno;//流程编号
			@JSONField(name = "appid")
			private String appid;//应用ID
			@JSONField(name = "contractid")
			private String contractid;//合同号
			@JSONField(name = "crtaseqno")
			private String crtaseqno;
			@JSONField(name = "crtname")
			private String crtname;
			@JSONField(name = "crzhflag")
			private String crzhflag;//操作控制标志
			@JSONField(name = "ctrlseqno")
			private String ctrlseqno;
			@JSONField(name = "intseqno")
			private String intseqno;
			@JSONField(name = "taseqno")
			private String taseqno;
			@JSONField(name = "tname")
			private String tname;
			@JSONField(name = "zhflag")
			private String zhflag;//状态控制
			
			
			public String getAdvseqno() {
				return advseqno;
			}
			public String getAppid() {
				return appid;
			}
			public String getContractid() {
				return contractid;
			}
			public String getCrtaseqno() {
				return crtaseqno;
			}
			public String getCrtname() {
				return crtname;
			}
			public String getCrzhflag() {
				return crzhflag;
			}
			public String getCtrlseqno() {
				return ctrlseqno;
			}
			public String getIntseqno() {
				return intseqno;
			}
			public String getTaseqno() {
				return taseqno;
			}
			public String getTname() {
				return tname;
			}
			public String getZhflag() {
				return zhflag;
			}
			public void setAdvseqno(String advseqno) {
				this.advseqno = advseqno;
			}
			public void setAppid(String appid) {
				this.appid = appid;
			}
			public void setContractid(String contractid) {
				this.contractid = contractid;
			}
			public void setCrtaseqno(String crtaseqno) {
				this.crtaseqno = crtaseqno;
			}
			public void setCrtname(String crtname) {
				this.crtname = crtname;
			}
			public void setCrzhflag(String crzhflag) {
				this.crzhflag = crzhflag;
			}
			public void setCtrlseqno(String ctrlseqno) {
				this.ctrlseqno = ctrlseqno;
			}
			public void setIntseqno(String intseqno) {
				this.intseqno = intseqno;
			}
			public void setTaseqno(String taseqno) {
				this.taseqno = taseqno;
			}
			public void setTname(String tname) {
				this.tname = tname;
			}
			public void setZhflag(String zhflag) {
				this.zhflag = zhflag;
			}
			
		}
		
		/**
		 * Three-field common segment; values are passed through exactly as set, with no check on
		 * the flag or type codes.
		 */
		public static class Commgdtl{
			
			@JSONField(name = "gdtlflag")
			private String gdtlflag;//删除标志
			@JSONField(name = "gdtlnote")
			private String gdtlnote;
			@JSONField(name = "gdtltype")
			private String gdtltype;//业务种类
			
			public String getGdtlflag() {
				return gdtlflag;
			}
			public String getGdtlnote() {
				return gdtlnote;
			}
			public String getGdtltype() {
				return gdtltype;
			}
			public void setGdtlflag(String gdtlflag) {
				this.gdtlflag = gdtlflag;
			}
			public void setGdtlnote(String gdtlnote) {
				this.gdtlnote = gdtlnote;
			}
			public void setGdtltype(String gdtltype) {
				this.gdtltype = gdtltype;
			}
		}
		
		
		/**
		 * Domestic-information segment of fourteen string fields, none validated or derived from
		 * another.
		 */
		public static class Icom{
			@JSONField(name = "acctype")
			private String acctype;//电子帐户类别
			@JSONField(name = "amttype")
			private String amttype;//入账方式
			/**
			 * The annotation keeps the underscore key "amttype2_char" on the wire while the Java
			 * name is camel case; the accessors use the Java name.
			 */
			@JSONField(name = "amttype2_char")
			private String amttype2Char;//入账方式2
			@JSONField(name = "authaccno")
			private String authaccno;
			@JSONField(name = "authflag")
			private String authflag;
			/**
			 * This "channel" string is a separate key inside the icom object, distinct from the
			 * Channel segment held at the Biz level; setting one does not touch the other.
			 */
			@JSONField(name = "channel")
			private String channel;
			@JSONField(name = "gacclof")
			private String gacclof;
			@JSONField(name = "gbankno")
			private String gbankno;
			@JSONField(name = "mggatacc")
			private String mggatacc;
			@JSONField(name = "mggatname")
			private String mggatname;
			
			@JSONField(name = "paybk7")
			private String paybk7;
			@JSONField(name = "paydoc")
			private String paydoc;
			@JSONField(name = "paydocno")
			private String paydocno;
			@JSONField(name = "usechanl")
			private String usechanl;
			
			
			public String getAcctype() {
				return acctype;
			}
			public String getAmttype() {
				return amttype;
			}
			public String getAmttype2Char() {
				return amttype2Char;
			}
			public String getAuthaccno() {
				return authaccno;
			}
			public String getAuthflag() {
				return authflag;
			}
			public String getChannel() {
				return channel;
			}
			public String getGacclof() {
				return gacclof;
			}
			public String getGbankno() {
				return gbankno;
			}
			public String getMggatacc() {
				return mggatacc;
			}
			public String getMggatname() {
				return mggatname;
			}
			public String getPaybk7() {
				return paybk7;
			}
			public String getPaydoc() {
				return paydoc;
			}
			public String getPaydocno() {
				return paydocno;
			}
			public String getUsechanl() {
				return usechanl;
			}
			public void setAcctype(String acctype) {
				this.acctype = acctype;
			}
			public void setAmttype(String amttype) {
				this.amttype = amttype;
			}
			public void setAmttype2Char(String amttype2Char) {
				this.amttype2Char = amttype2Char;
			}
			public void setAuthaccno(String authaccno) {
				this.authaccno = authaccno;
			}
			public void setAuthflag(String authflag) {
				this.authflag = authflag;
			}
			public void setChannel(String channel) {
				this.channel = channel;
			}
			public void setGacclof(String gacclof) {
				this.gacclof = gacclof;
			}
			public void setGbankno(String gbankno) {
				this.gbankno = gbankno;
			}
			public void setMggatacc(String mggatacc) {
				this.mggatacc = mggatacc;
			}
			public void setMggatname(String mggatname) {
				this.mggatname = mggatname;
			}
			public void setPaybk7(String paybk7) {
				this.paybk7 = paybk7;
			}
			public void setPaydoc(String paydoc) {
				this.paydoc = paydoc;
			}
			
			public void setPaydocno(String paydocno) {
				this.paydocno = paydocno;
			}
			public void setUsechanl(String usechanl) {
				this.usechanl = usechanl;
			}
				
		}
		
		/**
		 * Holds a single string; an instance with pretelno unset still gives an icom-level sibling
		 * object under "spexcomm" whenever the segment itself is attached.
		 */
		public static class Spexcomm{
			@JSONField(name = "pretelno")
			private String pretelno;
            
			public String getPretelno() {
				return pretelno;
			}

			public void setPretelno(String pretelno) {
				this.pretelno = pretelno;
			}


		}
		
		/**
		 * Transaction segment carrying the account, amount and currency; every value, including
		 * numeric ones, is kept as text.
		 */
		public static class Trancomm{
			@JSONField(name = "accno")
			private String accno;//电子帐户
			@JSONField(name = "amount")
			private String amount;//金额
			@JSONField(name = "currtype")
			private String currtype;//币种
			@JSONField(name = "iftrxsernb")
			private String iftrxsernb ;
			@JSONField(name = "notes2")
			private String notes2;
			@JSONField(name = "ptrxsernb")
			private String ptrxsernb;//记账流水号
			@JSONField(name = "summary")
			private String summary;//交易描述
			@JSONField(name = "valueday")
			private String valueday;//起效日期
			
			
			public String getAccno() {
				return accno;
			}
			public String getAmount() {
				return amount;
			}
			public String getCurrtype() {
				return currtype;
			}
			public String getIftrxsernb() {
				return iftrxsernb;
			}
			public String getNotes2() {
				return notes2;
			}
			public String getPtrxsernb() {
				return ptrxsernb;
			}
			public String getSummary() {
				return summary;
			}
			public String getValueday() {
				return valueday;
			}
			public void setAccno(String accno) {
				this.accno = accno;
			}
			public void setAmount(String amount) {
				this.amount = amount;
			}
			public void setCurrtype(String currtype) {
				this.currtype = currtype;
			}
			public void setIftrxsernb(String iftrxsernb) {
				this.iftrxsernb = iftrxsernb;
			}
			public void setNotes2(String notes2) {
				this.notes2 = notes2;
			}
			public void setPtrxsernb(String ptrxsernb) {
				this.ptrxsernb = ptrxsernb;
			}
			public void setSummary(String summary) {
				this.summary = summary;
			}
			public void setValueday(String valueday) {
				this.valueday = valueday;
			}
			

				
		}
		/**
		 * Information-processing segment with three strings, each passed through unchanged.
		 */
		public static class Infocomm{
			@JSONField(name = "revtranf")
			private String revtranf;
            @JSONField(name = "termid")
            private String termid;
            @JSONField(name = "trxcode")
            private String trxcode;
            
            
			public String getRevtranf() {
				return revtranf;
			}
			public String getTermid() {
				return termid;
			}
			public String getTrxcode() {
				return trxcode;
			}
			public void setRevtranf(String revtranf) {
				this.revtranf = revtranf;
			}
			public void setTermid(String termid) {
				this.termid = termid;
			}
			public void setTrxcode(String trxcode) {
				this.trxcode = trxcode;
			}
			
		}
		/**
		 * Control segment; its fields are indented differently from the others but behave like
		 * every other plain string holder here.
		 */
		public static class Ctrlcomm{
			  	@JSONField(name = "ckusr_f")
				private String ckusrF;
	            @JSONField(name = "flag1")
	            private String flag1;
	            @JSONField(name = "flag5")
	            private String flag5;
	            @JSONField(name = "flag6")
	            private String flag6;
	            @JSONField(name = "safepara")
	            private String safepara;//保密内容
	            
	            
				public String getCkusrF() {
					return ckusrF;
				}
				public String getFlag1() {
					return flag1;
				}
				public String getFlag5() {
					return flag5;
				}
				public String getFlag6() {
					return flag6;
				}
				public String getSafepara() {
					return safepara;
				}
				public void setCkusrF(String ckusrF) {
					this.ckusrF = ckusrF;
				}
				public void setFlag1(String flag1) {
					this.flag1 = flag1;
				}
				public void setFlag5(String flag5) {
					this.flag5 = flag5;
				}
				public void setFlag6(String flag6) {
					this.flag6 = flag6;
				}
				public void setSafepara(String safepara) {
					this.safepara = safepara;
				}
				
				
		}
		
		/**
		 * Channel segment of three strings; chan_serialno and chan_type keep underscore keys on
		 * the wire through their annotations.
		 */
		public static class Channel{
			@JSONField(name = "chan_serialno")
	        private String chanSerialno;//渠道流水号

	        @JSONField(name = "chan_type")
	        private String chanType;//渠道类型
	        
	        @JSONField(name = "oapp")
	        private String oapp;//渠道标识
	        
			public String getChanSerialno() {
				return chanSerialno;
			}
			public String getChanType() {
				return chanType;
			}
			public String getOapp() {
				return oapp;
			}
			public void setChanSerialno(String chanSerialno) {
				this.chanSerialno = chanSerialno;
			}
			public void setChanType(String chanType) {
				this.chanType = chanType;
			}
			public void setOapp(String oapp) {
				this.oapp = oapp;
			}
	         
	         
		}
		
		/**
		 * Public request segment, written under the JSON key "public" by the Biz field that holds
		 * it.
		 */
		public static class PubReqInfo{
			@JSONField(name = "brno")
			private String brno;//发起机构
			
			@JSONField(name = "busicheck_flag")
			private String busicheckFlag;//业务验证标志
			
			@JSONField(name = "product_id")
			private String productId;//产品编号
			
			@JSONField(name = "project_id")
			private String projectId;//项目编号
			
			
			@JSONField(name = "remark")
			private String remark;//备注
			
			@JSONField(name = "send_timestamp")
			private String sendTimestamp;//客户端发送时间
			
			@JSONField(name = "servface")
			private String servface;//服务端标识
			
			@JSONField(name = "tellerno")
			private String tellerno;
			
			@JSONField(name = "time_out")
			private String timeOut;//超时时间
			
			@JSONField(name = "zoneno")
			private String zoneno;//发起地区
		
			
			public String getBrno() {
				return brno;
			}
			public String getBusicheckFlag() {
				return busicheckFlag;
			}
			public String getProductId() {
				return productId;
			}
			public String getProjectId() {
				return projectId;
			}
			public String getRemark() {
				return remark;
			}
			public String getSendTimestamp() {
				return sendTimestamp;
			}
			public String getServface() {
				return servface;
			}
			public String getTellerno() {
				return tellerno;
			}
			public String getTimeOut() {
				return timeOut;
			}
			public String getZoneno() {
				return zoneno;
			}
			public void setBrno(String brno) {
				this.brno = brno;
			}
			public void setBusicheckFlag(String busicheckFlag) {
				this.busicheckFlag = busicheckFlag;
			}
			public void setProductId(String productId) {
				this.productId = productId;
			}
			public void setProjectId(String projectId) {
				this.projectId = projectId;
			}
			public void setRemark(String remark) {
				this.remark = remark;
			}
			public void setSendTimestamp(String sendTimestamp) {
				this.sendTimestamp = sendTimestamp;
			}
			public void setServface(String servface) {
				this.servface = servface;
			}
			public void setTellerno(String tellerno) {
				this.tellerno = tellerno;
			}
			public void setTimeOut(String timeOut) {
				this.timeOut = timeOut;
			}
			public void setZoneno(String zoneno) {
				this.zoneno = zoneno;
			}
	
			
			
		}
}
}
