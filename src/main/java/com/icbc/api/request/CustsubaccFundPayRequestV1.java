/*
 * Describes one sub-account payment call as a request object with a nested payload bean. The outer
 * class only answers fixed questions about the call: which class holds the payload, which class
 * the reply is typed as, that the verb is POST, and that the payload is flagged as not needing
 * encryption. The payload bean holds nine section objects, each a plain holder of String fields.
 * The JSONField annotation on every field and section declares the key it is written under. A
 * caller fills the sections through setters, and no method here checks, defaults or links any
 * value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CustsubaccFundPayResponseV1;

/**
 *
 * 子帐户付款
 *
 */
public class CustsubaccFundPayRequestV1 extends AbstractIcbcRequest<CustsubaccFundPayResponseV1> {

	/**
	 * Returns the nested class itself, not an instance, so the payload type for this request is
	 * fixed to CustsubaccFundPayRequestV1Biz. A bean of any other BizContent class does not match
	 * what this request declares.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CustsubaccFundPayRequestV1Biz.class;
	}

	/**
	 * The class returned here is the same type given as the generic argument to
	 * AbstractIcbcRequest, so the reply type and that argument must be changed together or they
	 * disagree.
	 */
	@Override
	public Class<CustsubaccFundPayResponseV1> getResponseClass() {
		return CustsubaccFundPayResponseV1.class;
	}

	/**
	 * The verb is a fixed literal that reads no field, so every instance of this request reports
	 * POST, whatever its payload holds.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false and independent of the payload, so changing it changes the flag for every
	 * instance of this request at once.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Payload root whose nine fields are whole sections, each written under the key in its
	 * annotation. A section never set stays null, and no getter creates one on demand. A caller
	 * must therefore build and set each section before reaching into it, since calling a nested
	 * getter on a null section throws NullPointerException.
	 */
	public static class CustsubaccFundPayRequestV1Biz implements BizContent{
		/**
		 * 请求参数根节点
		 */
		@JSONField(name="public")
		private PubReqInfo pubReqInfo;
		/**
		 * 渠道信息
		 */
		@JSONField(name="channel")
		private Channel channel;
		/**
		 * 控制信息
		 */
		@JSONField(name="ctrlcomm")
		private Ctrlcomm ctrlcomm;
		/**
		 * 交易公共信息
		 */
		@JSONField(name="trancomm")
		private Trancomm trancomm;
		/**
		 * 具体交易信息
		 */
		@JSONField(name="infocomm")
		private Infocomm infocomm;
		/**
		 * 特殊商户（如保险）的公共信息
		 */
		@JSONField(name="spexcomm")
		private Spexcomm spexcomm;
		/**
		 * 辅助交易信息
		 */
		@JSONField(name="gpinfo")
		private Gpinfo gpinfo;
		/**
		 * 附加信息
		 */
		@JSONField(name="commgdtl")
		private Commgdtl commgdtl;
		/**
		 * ICOM处理区
		 */
		@JSONField(name="icom")
		private Icom icom;
		
		/**
		 * The root key of this section is public, a Java keyword that cannot name a field. The
		 * field is called pubReqInfo and its annotation maps it back to public, so renaming the
		 * field leaves the key alone, while editing the annotation changes it.
		 */
		public PubReqInfo getPubReqInfo() {
			return pubReqInfo;
		}
		/**
		 * Setters store the reference passed in, so changes made later to that section object
		 * still show in this payload. Passing null removes the section again.
		 */
		public void setPubReqInfo(PubReqInfo pubReqInfo) {
			this.pubReqInfo = pubReqInfo;
		}
		public Channel getChannel() {
			return channel;
		}
		public void setChannel(Channel channel) {
			this.channel = channel;
		}
		public Ctrlcomm getCtrlcomm() {
			return ctrlcomm;
		}
		public void setCtrlcomm(Ctrlcomm ctrlcomm) {
			this.ctrlcomm = ctrlcomm;
		}
		public Trancomm getTrancomm() {
			return trancomm;
		}
		public void setTrancomm(Trancomm trancomm) {
			this.trancomm = trancomm;
		}
		public Infocomm getInfocomm() {
			return infocomm;
		}
		public void setInfocomm(Infocomm infocomm) {
			this.infocomm = infocomm;
		}
		public Spexcomm getSpexcomm() {
			return spexcomm;
		}
		public void setSpexcomm(Spexcomm spexcomm) {
			this.spexcomm = spexcomm;
		}
		public Gpinfo getGpinfo() {
			return gpinfo;
		}
		public void setGpinfo(Gpinfo gpinfo) {
			this.gpinfo = gpinfo;
		}
		public Commgdtl getCommgdtl() {
			return commgdtl;
		}
		public void setCommgdtl(Commgdtl commgdtl) {
			this.commgdtl = commgdtl;
		}
		public Icom getIcom() {
			return icom;
		}
		public void setIcom(Icom icom) {
			this.icom = icom;
		}
		
		/**
		 * 请求参数根节点
		 */
		public static class PubReqInfo {
			/**
			 * 网点号
			 */
			@JSONField(name="brno")
			private String brno;
			/**
			 * 业务检查标志
			 */
			@JSONField(name="busicheck_flag")
			private String busicheck_flag;
			/**
			 * 产品编号
			 */
			@JSONField(name="product_id")
			private String product_id;
			/**
			 * 项目编号
			 */
			@JSONField(name="project_id")
			private String project_id;
			/**
			 * 备注
			 */
			@JSONField(name="remark")
			private String remark;
			/**
			 * 服务界面
			 */
			@JSONField(name="servface")
			private String servface;
			/**
			 * 柜员号
			 */
			@JSONField(name="tellerno")
			private String tellerno;
			/**
			 * 地区号
			 */
			@JSONField(name="zoneno")
			private String zoneno;

			/**
			 * Accessors use camel-case names such as getBusicheckFlag and getProductId, while the
			 * fields keep underscore names. The key declared for each value is the one in its
			 * field annotation, for example busicheck_flag, not a name derived from the accessor.
			 */
			public String getBrno() {
				return brno;
			}

			public String getBusicheckFlag() {
				return busicheck_flag;
			}

			public String getProductId() {
				return product_id;
			}

			public String getProjectId() {
				return project_id;
			}

			public String getRemark() {
				return remark;
			}

			public String getServface() {
				return servface;
			}

			public String getTellerno() {
				return tellerno;
			}

			public String getZoneno() {
				return zoneno;
			}

			public void setBrno(String brno) {
				this.brno = brno;
			}

			/**
			 * Stores the flag with no check, so null, an empty string or any other text is kept
			 * exactly as given.
			 */
			public void setBusicheckFlag(String busicheck_flag) {
				this.busicheck_flag = busicheck_flag;
			}

			public void setProductId(String product_id) {
				this.product_id = product_id;
			}

			public void setProjectId(String project_id) {
				this.project_id = project_id;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			public void setServface(String servface) {
				this.servface = servface;
			}

			public void setTellerno(String tellerno) {
				this.tellerno = tellerno;
			}

			public void setZoneno(String zoneno) {
				this.zoneno = zoneno;
			}
		}
		
		/**
		 * 渠道信息
		 *
		 */
		public static class Channel {
			/**
			 * 渠道类型
			 */
			@JSONField(name="chan_type")
			private String chan_type;
			/**
			 * 渠道流水号
			 */
			@JSONField(name="chan_serialno")
			private String chan_serialno;
			/**
			 * O-APP代码
			 */
			@JSONField(name="oapp")
			private String oapp;

			/**
			 * Each value is stored as given. Nothing ties chan_serialno to the ptrxsernb or
			 * iftrxsernb serial numbers in the trancomm section, so a caller sets each one
			 * separately.
			 */
			public String getChanType() {
				return chan_type;
			}

			public String getChanSerialno() {
				return chan_serialno;
			}

			public String getOapp() {
				return oapp;
			}

			public void setChanType(String chan_type) {
				this.chan_type = chan_type;
			}

			public void setChanSerialno(String chan_serialno) {
				this.chan_serialno = chan_serialno;
			}

			public void setOapp(String oapp) {
				this.oapp = oapp;
			}
		}
		
		/**
		 * 控制信息
		 *
		 */
		public static class Ctrlcomm {
			/**
			 * 核对用户标识
			 */
			@JSONField(name="ckusr_f")
			private String ckusr_f;
			/**
			 * 控制码1
			 */
			@JSONField(name="flag1")
			private String flag1;
			/**
			 * 扩展控制码5
			 */
			@JSONField(name="flag5")
			private String flag5;
			/**
			 * 扩展控制码6
			 */
			@JSONField(name="flag6")
			private String flag6;
			/**
			 * 安全参数
			 */
			@JSONField(name="safepara")
			private String safepara;

			/**
			 * Only flags 1, 5 and 6 exist in this section. Each is an independent String with no
			 * range or format check, so any text, including null, passes through unchanged.
			 */
			public String getCkusrF() {
				return ckusr_f;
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

			public void setCkusrF(String ckusr_f) {
				this.ckusr_f = ckusr_f;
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
		 * 交易公共信息
		 *
		 */
		public static class Trancomm {
			/**
			 * 付款帐号
			 */
			@JSONField(name="accno")
			private String accno;
			/**
			 * 币种
			 */
			@JSONField(name="currtype")
			private String currtype;
			/**
			 * 金额
			 */
			@JSONField(name="amount")
			private String amount;
			/**
			 * 摘要
			 */
			@JSONField(name="summary")
			private String summary;
			/**
			 * 交易流水号
			 */
			@JSONField(name="ptrxsernb")
			private String ptrxsernb;
			/**
			 * 业务流水号
			 */
			@JSONField(name="iftrxsernb")
			private String iftrxsernb;
			/**
			 * 起息日期
			 */
			@JSONField(name="valueday")
			private String valueday;
			/**
			 * 备注2
			 */
			@JSONField(name="notes2")
			private String notes2;

			/**
			 * accno is the single paying account for the whole call. The debit and credit
			 * sub-account numbers and names are set in the gpinfo section, not here.
			 */
			public String getAccno() {
				return accno;
			}

			public String getCurrtype() {
				return currtype;
			}

			/**
			 * The amount is held as text, not as a number. A value such as "100.50" is kept
			 * exactly as set, with no parsing, scaling or rounding in this class. An invalid
			 * amount is therefore not caught when it is set.
			 */
			public String getAmount() {
				return amount;
			}

			public String getSummary() {
				return summary;
			}

			public String getPtrxsernb() {
				return ptrxsernb;
			}

			public String getIftrxsernb() {
				return iftrxsernb;
			}

			/**
			 * The value date is also a plain String with no date parsing, so any format the caller
			 * supplies is kept as is.
			 */
			public String getValueday() {
				return valueday;
			}

			public String getNotes2() {
				return notes2;
			}

			public void setAccno(String accno) {
				this.accno = accno;
			}

			public void setCurrtype(String currtype) {
				this.currtype = currtype;
			}

			public void setAmount(String amount) {
				this.amount = amount;
			}

			public void setSummary(String summary) {
				this.summary = summary;
			}

			public void setPtrxsernb(String ptrxsernb) {
				this.ptrxsernb = ptrxsernb;
			}

			public void setIftrxsernb(String iftrxsernb) {
				this.iftrxsernb = iftrxsernb;
			}

			public void setValueday(String valueday) {
				this.valueday = valueday;
			}

			public void setNotes2(String notes2) {
				this.notes2 = notes2;
			}
		}
		
		/**
		 * 具体交易信息
		 *
		 */
		public static class Infocomm {
			/**
			 * 冲正标志
			 */
			@JSONField(name="revtranf")
			private String revtranf;
			/**
			 * 终端号
			 */
			@JSONField(name="termid")
			private String termid;
			/**
			 * 交易代码
			 */
			@JSONField(name="trxcode")
			private String trxcode;

			/**
			 * All three values are plain Strings with no defaults. An unset one stays null, and
			 * the reversal flag is not tied to any field in the other sections.
			 */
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
		 * 特殊商户（如保险）的公共信息
		 *
		 */
		public static class Spexcomm {
			/**
			 * 保险专用预留
			 */
			@JSONField(name="pretelno")
			private String pretelno;

			/**
			 * The section carries only this one value. Setting an empty Spexcomm on the payload
			 * still adds the section, but with its single field null.
			 */
			public String getPretelno() {
				return pretelno;
			}

			public void setPretelno(String pretelno) {
				this.pretelno = pretelno;
			}
		}
		
		/**
		 * 辅助交易信息
		 *
		 */
		public static class Gpinfo {
			/**
			 * 控制子帐户号
			 */
			@JSONField(name="ctrlseqno")
			private String ctrlseqno;
			/**
			 * 贷方子帐户号
			 */
			@JSONField(name="crtaseqno")
			private String crtaseqno;
			/**
			 * 贷方子帐户名称
			 */
			@JSONField(name="crtname")
			private String crtname;
			/**
			 * 贷方定期子帐户标志
			 */
			@JSONField(name="crzhflag")
			private String crzhflag;
			/**
			 * 借方子帐户号
			 */
			@JSONField(name="taseqno")
			private String taseqno;
			/**
			 * 借方子帐户名称
			 */
			@JSONField(name="tname")
			private String tname;
			/**
			 * 借方定期子帐户标志
			 */
			@JSONField(name="zhflag")
			private String zhflag;
			/**
			 * 中转子帐户号
			 */
			@JSONField(name="intseqno")
			private String intseqno;
			/**
			 * 虚拟子帐户号
			 */
			@JSONField(name="advseqno")
			private String advseqno;

			/**
			 * Most fields come in debit/credit pairs: taseqno, tname and zhflag belong to the
			 * debit sub-account, and crtaseqno, crtname and crzhflag to the credit one. ctrlseqno,
			 * intseqno and advseqno stand alone. No code here checks that both halves of a pair
			 * are filled or that they differ.
			 */
			public String getCtrlseqno() {
				return ctrlseqno;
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

			public String getTaseqno() {
				return taseqno;
			}

			public String getTname() {
				return tname;
			}

			public String getZhflag() {
				return zhflag;
			}

			public String getIntseqno() {
				return intseqno;
			}

			public String getAdvseqno() {
				return advseqno;
			}

			public void setCtrlseqno(String ctrlseqno) {
				this.ctrlseqno = ctrlseqno;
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

			public void setTaseqno(String taseqno) {
				this.taseqno = taseqno;
			}

			public void setTname(String tname) {
				this.tname = tname;
			}

			public void setZhflag(String zhflag) {
				this.zhflag = zhflag;
			}

			public void setIntseqno(String intseqno) {
				this.intseqno = intseqno;
			}

			public void setAdvseqno(String advseqno) {
				this.advseqno = advseqno;
			}
		}
		
		/**
		 * 附加信息
		 *
		 */
		public static class Commgdtl {
			/**
			 * 补充信息类型
			 */
			@JSONField(name="gdtltype")
			private String gdtltype;
			/**
			 * 补充信息内容
			 */
			@JSONField(name="gdtlnote")
			private String gdtlnote;
			/**
			 * 补充信息标志
			 */
			@JSONField(name="gdtlflag")
			private String gdtlflag;

			/**
			 * Holds a single supplementary entry rather than a list. Only one type, note and flag
			 * set can be carried per payload, and a second entry would replace the first.
			 */
			public String getGdtltype() {
				return gdtltype;
			}

			public String getGdtlnote() {
				return gdtlnote;
			}

			public String getGdtlflag() {
				return gdtlflag;
			}

			public void setGdtltype(String gdtltype) {
				this.gdtltype = gdtltype;
			}

			public void setGdtlnote(String gdtlnote) {
				this.gdtlnote = gdtlnote;
			}

			public void setGdtlflag(String gdtlflag) {
				this.gdtlflag = gdtlflag;
			}
		}
		
		/**
		 * ICOM处理区
		 *
		 */
		public static class Icom {
			/**
			 * 授权口令帐号
			 */
			@JSONField(name="authaccno")
			private String authaccno;
			/**
			 * 授权标志
			 */
			@JSONField(name="authflag")
			private String authflag;
			/**
			 * 管理项配置标识
			 */
			@JSONField(name="mggatacc")
			private String mggatacc;
			/**
			 * 管理项配置名称
			 */
			@JSONField(name="mggatname")
			private String mggatname;
			/**
			 * 管理标识号
			 */
			@JSONField(name="gacclof")
			private String gacclof;
			/**
			 * 控制管理标识
			 */
			@JSONField(name="gbankno")
			private String gbankno;
			/**
			 * 是否了解存款保险业务标识
			 */
			@JSONField(name="khkhflag")
			private String khkhflag;
			/**
			 * 是否了解人行存款保险业务标识
			 */
			@JSONField(name="paybk7")
			private String paybk7;
			/**
			 * 缴款方式
			 */
			@JSONField(name="paydoc")
			private String paydoc;
			/**
			 * 缴款凭证号码
			 */
			@JSONField(name="paydocno")
			private String paydocno;
			/**
			 * 使用渠道标识
			 */
			@JSONField(name="usechanl")
			private String usechanl;
			/**
			 * 额度统计用户类型
			 */
			@JSONField(name="acctype")
			private String acctype;
			/**
			 * 额度统计渠道类型
			 */
			@JSONField(name="channel")
			private String channel;
			/**
			 * 额度统计分配额度类型
			 */
			@JSONField(name="amttype")
			private String amttype;
			
			/**
			 * Unlike its neighbours, this field has no description. Its key keeps the underscore
			 * form amttype2_char, while its accessors are named getAmttype2Char and
			 * setAmttype2Char.
			 */
			@JSONField(name="amttype2_char")
			private String amttype2_char;

			/**
			 * Accessors in this section follow a different order from the field declarations.
			 * Pairing is by name only, so a new field needs its own getter and setter added by
			 * name.
			 */
			public String getAcctype() {
				return acctype;
			}

			public String getAmttype() {
				return amttype;
			}

			public String getAmttype2Char() {
				return amttype2_char;
			}

			public String getAuthaccno() {
				return authaccno;
			}

			public String getAuthflag() {
				return authflag;
			}

			public String getMggatacc() {
				return mggatacc;
			}

			public String getMggatname() {
				return mggatname;
			}

			public String getGacclof() {
				return gacclof;
			}

			public String getGbankno() {
				return gbankno;
			}

			public String getKhkhflag() {
				return khkhflag;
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

			/**
			 * This channel is a String inside icom. It is separate from the Channel section object
			 * on the payload root, even though both use the key channel. The two sit at different
			 * nesting levels, so setting one never sets the other.
			 */
			public String getChannel() {
				return channel;
			}

			public void setAcctype(String acctype) {
				this.acctype = acctype;
			}

			public void setAmttype(String amttype) {
				this.amttype = amttype;
			}

			public void setAmttype2Char(String amttype2_char) {
				this.amttype2_char = amttype2_char;
			}

			public void setAuthaccno(String authaccno) {
				this.authaccno = authaccno;
			}

			public void setAuthflag(String authflag) {
				this.authflag = authflag;
			}

			public void setMggatacc(String mggatacc) {
				this.mggatacc = mggatacc;
			}

			public void setMggatname(String mggatname) {
				this.mggatname = mggatname;
			}

			public void setGacclof(String gacclof) {
				this.gacclof = gacclof;
			}

			public void setGbankno(String gbankno) {
				this.gbankno = gbankno;
			}

			public void setKhkhflag(String khkhflag) {
				this.khkhflag = khkhflag;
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

			/**
			 * Like every setter here, this stores the value unchecked and returns nothing, so
			 * calls cannot be chained and each field needs its own statement.
			 */
			public void setChannel(String channel) {
				this.channel = channel;
			}
		}

	}
	
}
