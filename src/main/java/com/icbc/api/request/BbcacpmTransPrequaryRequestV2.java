/*
 * Builds the body of a POST call whose reply is read as BbcacpmTransPrequaryResponseV2. The nested
 * biz class holds a header object and a business-text object, written under the keys "GrpHdr" and
 * "BusiText". The header holds plain strings plus two Institution records and a PubRst record, all
 * declared as inner classes of GrpHdr. Callers fill every value through setters, or through the
 * public fields, before the request is used. Nothing here checks, derives or defaults a value, and
 * the request always reports that it needs no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BbcacpmTransPrequaryResponseV2;

/**
 * ACPM存入业务接口
 */
public class BbcacpmTransPrequaryRequestV2 extends AbstractIcbcRequest<BbcacpmTransPrequaryResponseV2>  {

	/**
	 * Returns the nested biz class so the base request knows which BizContent type carries this
	 * call's fields; if that class is renamed or replaced, this return value must change with it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BbcacpmTransPrequaryRequestBizV2.class;
	}
	
	/**
	 * Static nested, so it can be created on its own without a request instance. Its two fields
	 * are the only top-level keys of this body.
	 */
	public static class BbcacpmTransPrequaryRequestBizV2 implements BizContent{
	
		/**
		 * The annotation, not the Java name, fixes the key: the field is grpHdr but the key is
		 * "GrpHdr". Renaming the field leaves the key unchanged.
		 */
		@JSONField(name = "GrpHdr")
		protected GrpHdr grpHdr;
		
		/**
		 * Private, while grpHdr is protected, so a subclass in another package can read grpHdr
		 * directly but must go through getBusiText for this one.
		 */
		@JSONField(name = "BusiText")
		private AcpmTransPrequaryInBusitext busiText;
		
		public AcpmTransPrequaryInBusitext getBusiText() {
			return busiText;
		}
	
		public GrpHdr getGrpHdr() {
			return grpHdr;
		}
	
		public void setBusiText(AcpmTransPrequaryInBusitext busiText) {
			this.busiText = busiText;
		}
	
		public void setGrpHdr(GrpHdr grpHdr) {
			this.grpHdr = grpHdr;
		}
	
		/**
		 * Not static, so an instance needs an enclosing biz object, as in biz.new GrpHdr(), and
		 * keeps a reference to it. Institution and PubRst are inner classes of GrpHdr in the same
		 * way, so each needs a GrpHdr first, e.g. hdr.new Institution().
		 */
		public class GrpHdr{
		    /**
		     * 0 Version 版本信息 数字 1.24 Exact4To24
		     */
		    @JSONField(name = "Version")
		    protected String version;
		    /**
		     * 0 Ref 业务参考号 流水号(RefId) 数字 20 Exact24
		     */
		    @JSONField(name = "Ref")
		    protected String refrence;
			
			/**
			 * 0 TradSrc 交易渠道 ENUM:INET、STAF、OTHR Enum3
			 * TradSrcSts Enum3 INET：网上渠道
			 * STAF：柜面渠道
			 * OTHR：其他渠道
			 */
			@JSONField(name = "TradSrc")
			protected String tradeSource;
			
		    /**
		     * 0 BusCd 业务编码 分词 6 Token
		     */
		    @JSONField(name = "BusCd")
		    protected String businessCode;
		    
		    
		    /**
		     * 0 Date 请求方日期 ISODate ISODate ISODate
		     */
		    @JSONField(name = "Date")
		    protected String tradeDate;
			
			
			/**
			 * 0 Time 请求方时间 ISOTIME ISOTime Varchar8
			 */
		    @JSONField(name = "Time")
			protected String tradeTime;
		    
		    /**
		     * Receiver and sender share the Institution type, so the same six keys appear under
		     * both "Recver" and "Sender".
		     */
		    @JSONField(name = "Recver")
			protected Institution recver;
		    
		    /**
		     * Set independently of recver. The setters store the reference they are given, so
		     * passing one Institution object to both makes both keys carry the same values, and a
		     * later change to that object shows under both.
		     */
		    @JSONField(name = "Sender")
			protected Institution sender;
		    
		    /**
		     * On this request the result block is just another settable field under "Rst". Nothing
		     * in this class fills it.
		     */
		    @JSONField(name = "Rst")
			protected PubRst pubRst;

			public String getBusinessCode() {
				return businessCode;
			}

			public PubRst getPubRst() {
				return pubRst;
			}

			public Institution getRecver() {
				return recver;
			}

			public String getRefrence() {
				return refrence;
			}

			public Institution getSender() {
				return sender;
			}

			public String getTradeDate() {
				return tradeDate;
			}

			public String getTradeSource() {
				return tradeSource;
			}

			public String getTradeTime() {
				return tradeTime;
			}

			public String getVersion() {
				return version;
			}

			public void setBusinessCode(String businessCode) {
				this.businessCode = businessCode;
			}

			public void setPubRst(PubRst pubRst) {
				this.pubRst = pubRst;
			}

			public void setRecver(Institution recver) {
				this.recver = recver;
			}

			/**
			 * Sets the value held under key "Ref". Both accessors keep the field's spelling
			 * refrence.
			 */
			public void setRefrence(String refrence) {
				this.refrence = refrence;
			}

			public void setSender(Institution sender) {
				this.sender = sender;
			}

			public void setTradeDate(String tradeDate) {
				this.tradeDate = tradeDate;
			}

			public void setTradeSource(String tradeSource) {
				this.tradeSource = tradeSource;
			}

			public void setTradeTime(String tradeTime) {
				this.tradeTime = tradeTime;
			}

			public void setVersion(String version) {
				this.version = version;
			}
			
			
			
			
			
			/**
			 * 机构信息（发送方与接收方通用）
			 */
			public class Institution{
				
				/**
				 * InstId 机构代码 数字 4 Exact4NumFlg
				 * BrchId 分支机构代码 数字 5 Exact5NumFlg
				 * SubBrchId 分行机构代码 数字 10 Exact10NumAndCharFlg
				 * InstNm 机构名称 字符串 35 Max35Text
				 * BrchNm 分支机构名称 字符串 105 Max105Text
				 * SubBrchNm 分行机构名称 字符串 350 Max350Text
				 */
				@JSONField(name = "InstId")
				protected String instId;
				
				/**
				 * This field and the ones after it follow the key list in the block comment above
				 * instId, in order. Each is a plain string, and this class does not enforce the
				 * lengths listed there, such as 35 or 105 characters.
				 */
				@JSONField(name = "BrchId")
				protected String brchId;
				
				@JSONField(name = "SubBrchId")
				protected String subBrchId;
				
				@JSONField(name = "InstNm")
				protected String instNm;
				
				@JSONField(name = "BrchNm")
				protected String brchNm;
				
				@JSONField(name = "SubBrchNm")
				protected String subBrchNm;

				public String getBrchId() {
					return brchId;
				}

				public String getBrchNm() {
					return brchNm;
				}

				public String getInstId() {
					return instId;
				}

				public String getInstNm() {
					return instNm;
				}

				public String getSubBrchId() {
					return subBrchId;
				}

				public String getSubBrchNm() {
					return subBrchNm;
				}

				public void setBrchId(String brchId) {
					this.brchId = brchId;
				}

				public void setBrchNm(String brchNm) {
					this.brchNm = brchNm;
				}

				public void setInstId(String instId) {
					this.instId = instId;
				}

				public void setInstNm(String instNm) {
					this.instNm = instNm;
				}

				public void setSubBrchId(String subBrchId) {
					this.subBrchId = subBrchId;
				}

				public void setSubBrchNm(String subBrchNm) {
					this.subBrchNm = subBrchNm;
				}
				
			}
			
			/**
			 * 处理结果 通用
			 */
			public class PubRst{
			    /**
			     * 0 Code 返回码 数字 14  Exact14
			     */
			    @JSONField(name = "code")
			    protected String returnCode;

				/**
				 * Info 交易描述 字符串 70 Max70Text
				 */
				@JSONField(name = "Info")
				protected String returnMsg;

				/**
				 * The value comes from the lowercase key "code", while the sibling key "Info" and
				 * the header's other keys start with a capital. Keep that exact case if the key is
				 * touched.
				 */
				public String getReturnCode() {
					return returnCode;
				}

				public String getReturnMsg() {
					return returnMsg;
				}

				public void setReturnCode(String returnCode) {
					this.returnCode = returnCode;
				}

				public void setReturnMsg(String returnMsg) {
					this.returnMsg = returnMsg;
				}

				
				
				
			}
			
		}
		
		/**
		 * 输入信息
		 */
		public static class AcpmTransPrequaryInBusitext{
			/**
			 * 交易流水号
			*/
			@JSONField(name = "trxserno")
			protected String trxserno;
			/**
			 * 机构编号
			 */
			@JSONField(name = "ogcode")
			protected String ogcode;
			/**
			 * 系列编号
			 */
			@JSONField(name = "prodacc")
			public String prodacc;
			
			/**
			 * 币种
			 */
			@JSONField(name = "currtype")
			public String currtype;
			/**
			 * 归集金额
			 */
			@JSONField(name = "cashamt")
			private String cashamt;
			/**
			 * The amount is held as a String, so text such as "100.00" passes through unchanged.
			 * No parsing, arithmetic or rounding happens here.
			 */
			public String getCashamt() {
				return cashamt;
			}
			public String getCurrtype() {
				return currtype;
			}
			public String getOgcode() {
				return ogcode;
			}
			/**
			 * prodacc and currtype are public fields, so callers can also assign them directly and
			 * skip these accessors. trxserno and ogcode are protected, and cashamt is private.
			 */
			public String getProdacc() {
				return prodacc;
			}
			public String getTrxserno() {
				return trxserno;
			}
			public void setCashamt(String cashamt) {
				this.cashamt = cashamt;
			}
			public void setCurrtype(String currtype) {
				this.currtype = currtype;
			}
			public void setOgcode(String ogcode) {
				this.ogcode = ogcode;
			}
			public void setProdacc(String prodacc) {
				this.prodacc = prodacc;
			}
			public void setTrxserno(String trxserno) {
				this.trxserno = trxserno;
			}	
		}
	}
	
	/**
	 * Binds the reply to BbcacpmTransPrequaryResponseV2, the same type given as the class's type
	 * parameter.
	 */
	@Override
	public Class<BbcacpmTransPrequaryResponseV2> getResponseClass() {
		return BbcacpmTransPrequaryResponseV2.class;
	}

	/**
	 * Returns the constant "POST" for every instance. No field of the biz object affects it.
	 */
	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * The constant false means no value set on the biz object can turn encryption on for this
	 * call.
	 */
	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
