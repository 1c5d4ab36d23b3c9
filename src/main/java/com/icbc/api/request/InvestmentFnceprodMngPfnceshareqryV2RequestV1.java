/*
 * Describes one encrypted POST call for the ICBC API client. The request body is a tree of plain
 * data holders that the JSON layer writes out using the field annotations. The outer class only
 * answers three questions through its overrides: which class carries the body, which class the
 * reply is read into, and which HTTP method and encryption setting apply. The body class
 * InvestmentFnceprodMngPfnceshareqryV2RequestBizV1 holds one reference to each of eight group
 * classes, and every group holds only String fields with plain getters and setters. A caller fills
 * the groups it needs, sets them on the body, and the JSON keys come from each @JSONField name
 * rather than from the Java field name. Nothing in this class validates, copies, trims or defaults
 * any value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodMngPfnceshareqryV2ResponseV1;

/**
 * The generic argument binds the reply type, so the client that runs this request can hand back
 * InvestmentFnceprodMngPfnceshareqryV2ResponseV1 without a cast. The request itself keeps no state
 * beyond what the base class holds.
 */
public  class InvestmentFnceprodMngPfnceshareqryV2RequestV1 extends AbstractIcbcRequest<InvestmentFnceprodMngPfnceshareqryV2ResponseV1>{
	

	/**
	 * Names the BizContent subtype that is this request's body. It returns the nested class
	 * declared at the end of this class, so the body object a caller builds must be of that class
	 * and no other BizContent type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return InvestmentFnceprodMngPfnceshareqryV2RequestBizV1.class;
    }

	/**
	 * The return type Class<InvestmentFnceprodMngPfnceshareqryV2ResponseV1> makes the compiler
	 * check that this class and the generic argument on the class line stay the same. If either
	 * one is changed, the other must change with it.
	 */
	public Class<InvestmentFnceprodMngPfnceshareqryV2ResponseV1> getResponseClass() {
	    return InvestmentFnceprodMngPfnceshareqryV2ResponseV1.class;
	}

    /**
     * Returns a fixed constant, so every instance of this request uses POST whatever its body
     * holds. Code that compares this value has to use the same upper-case spelling.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true for every instance, so this request always reports that its content is to be
     * encrypted. The body includes a password field in MangCommV10 and the card check values in
     * Cvvcom40941.
     */
    public boolean isNeedEncrypt() {return true;}

	/**
	 * Group sent under the key cvvcom40941, holding eight independent text fields. None has a
	 * length or format check, so an expiry date, for example, is stored and sent in whatever form
	 * the caller gives it, and an unset field stays null.
	 */
	public static class Cvvcom40941 {
		/**
		 * 境外银行卡背面三位校验码
		 */
		@JSONField(name="bookCvv")
		private String bookCvv;
		/**
		 * 境外背面校验码录入标志
		 */
		@JSONField(name="bookInputFlag")
		private String bookInputFlag;
		/**
		 * 信用卡背面校验码录入标志
		 */
		@JSONField(name="cvv")
		private String cvv;
		/**
		 * 到期日期
		 */
		@JSONField(name="expdate")
		private String expdate;
		/**
		 * 卡面上显示校验码录入标志
		 */
		@JSONField(name="inputFlag")
		private String inputFlag;
		/**
		 * 卡片校验码系统代码
		 */
		@JSONField(name="svrcode")
		private String svrcode;
		/**
		 * 索引号
		 */
		@JSONField(name="vouhNo")
		private String vouhNo;
		/**
		 * Unlike its siblings, this field has no description. It is written under the key ydFlag
		 * in the same way as the others, and nothing in this class gives it a default value.
		 */
		@JSONField(name="ydFlag")
		private String ydFlag;
		/**
		 * These accessors only read or replace a field. A setter called twice keeps the last
		 * value, and none of them rejects null or empty text.
		 */
		public String getBookCvv() {
		return bookCvv;
		}
		public String getBookInputFlag() {
		return bookInputFlag;
		}
		public String getCvv() {
		return cvv;
		}
		public String getExpdate() {
		return expdate;
		}
		public String getInputFlag() {
		return inputFlag;
		}
		public String getSvrcode() {
		return svrcode;
		}
		public String getVouhNo() {
		return vouhNo;
		}
		public String getYdFlag() {
		return ydFlag;
		}
		public void setBookCvv(String bookCvv) {
		this.bookCvv = bookCvv;
		}
		public void setBookInputFlag(String bookInputFlag) {
		this.bookInputFlag = bookInputFlag;
		}
		public void setCvv(String cvv) {
		this.cvv = cvv;
		}
		public void setExpdate(String expdate) {
		this.expdate = expdate;
		}
		public void setInputFlag(String inputFlag) {
		this.inputFlag = inputFlag;
		}
		public void setSvrcode(String svrcode) {
		this.svrcode = svrcode;
		}
		public void setVouhNo(String vouhNo) {
		this.vouhNo = vouhNo;
		}
		public void setYdFlag(String ydFlag) {
		this.ydFlag = ydFlag;
		}
		
	}
	
	
	/**
	 * Group sent under the key irow40941. Its key currtype is all lower case, while MangCommV10
	 * uses currType. The two keys differ only in case and are not interchangeable, so a value must
	 * be set on the group whose key is the intended one.
	 */
	public static class Irow40941 {
		@JSONField(name="currtype")
		private String currtype;
		@JSONField(name="prodacc")
		private String prodacc;
		/**
		 * This prodid is a separate field from the prodid in Icom40941 and in ChanCommV10. Setting
		 * one of them leaves the other two untouched.
		 */
		@JSONField(name="prodid")
		private String prodid;
		public String getCurrtype() {
		return currtype;
		}
		public String getProdacc() {
		return prodacc;
		}
		public String getProdid() {
		return prodid;
		}
		public void setCurrtype(String currtype) {
		this.currtype = currtype;
		}
		public void setProdacc(String prodacc) {
		this.prodacc = prodacc;
		}
		public void setProdid(String prodid) {
		this.prodid = prodid;
		}
		
	}
	
	
	/**
	 * Group sent under the key icom40941, holding three text fields. No allowed values for qrytype
	 * or cardkind are defined here, so any string is accepted and passed on.
	 */
	public static class Icom40941 {
		@JSONField(name="cardkind")
		private String cardkind;
		/**
		 * If a product id is needed in more than one group, it must be set on each group object
		 * separately, because no group copies a value from another.
		 */
		@JSONField(name="prodid")
		private String prodid;
		@JSONField(name="qrytype")
		private String qrytype;
		public String getCardkind() {
		return cardkind;
		}
		public String getProdid() {
		return prodid;
		}
		public String getQrytype() {
		return qrytype;
		}
		public void setCardkind(String cardkind) {
		this.cardkind = cardkind;
		}
		public void setProdid(String prodid) {
		this.prodid = prodid;
		}
		public void setQrytype(String qrytype) {
		this.qrytype = qrytype;
		}
		
	}
	
	
	/**
	 * <p>查询信息</p>
	 */
	public static class InqCommV10 {
		/**
		 * 首次标志
		 */
		@JSONField(name="initflag")
		private String initflag;
		/**
		 * Has no description. Like initflag, it is free text that this class never parses, bounds
		 * or defaults, so a non-numeric or empty value is stored as given.
		 */
		@JSONField(name="rowreq")
		private String rowreq;
		public String getInitflag() {
		return initflag;
		}
		public String getRowreq() {
		return rowreq;
		}
		public void setInitflag(String initflag) {
		this.initflag = initflag;
		}
		public void setRowreq(String rowreq) {
		this.rowreq = rowreq;
		}
		
	}
	
	
	/**
	 * <p>管家账号信息</p>
	 */
	public static class MangCommV10 {
		/**
		 * 管家账号
		 */
		@JSONField(name="accountNo")
		private String accountNo;
		/**
		 * 币种
		 */
		@JSONField(name="currType")
		private String currType;
		/**
		 * Has no description. It sits beside accountNo as a separate key, and neither field is
		 * derived from or checked against the other.
		 */
		@JSONField(name="mediumNo")
		private String mediumNo;
		/**
		 * 密码
		 */
		@JSONField(name="password")
		private String password;
		public String getAccountNo() {
		return accountNo;
		}
		public String getCurrType() {
		return currType;
		}
		public String getMediumNo() {
		return mediumNo;
		}
		/**
		 * Returns the stored password text unchanged. The object keeps it in a plain field for its
		 * whole life, and the only way to clear it is to call setPassword(null).
		 */
		public String getPassword() {
		return password;
		}
		public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
		}
		public void setCurrType(String currType) {
		this.currType = currType;
		}
		public void setMediumNo(String mediumNo) {
		this.mediumNo = mediumNo;
		}
		public void setPassword(String password) {
		this.password = password;
		}
		
	}
	
	
	/**
	 * <p>控制信息</p>
	 */
	public static class CtrlCommV10 {
		/**
		 * Has no description. Like pinFlag and userFlag it is held as a String, so any flag value,
		 * including empty text, is accepted without a check.
		 */
		@JSONField(name="flag6")
		private String flag6;
		/**
		 * PIN验证标志
		 */
		@JSONField(name="pinFlag")
		private String pinFlag;
		/**
		 * 用户防尾随标志
		 */
		@JSONField(name="userFlag")
		private String userFlag;
		public String getFlag6() {
		return flag6;
		}
		public String getPinFlag() {
		return pinFlag;
		}
		public String getUserFlag() {
		return userFlag;
		}
		public void setFlag6(String flag6) {
		this.flag6 = flag6;
		}
		public void setPinFlag(String pinFlag) {
		this.pinFlag = pinFlag;
		}
		public void setUserFlag(String userFlag) {
		this.userFlag = userFlag;
		}
		
	}
	
	
	/**
	 * <p>共同信息</p>
	 */
	public static class InfoCommV10 {
		/**
		 * 账号所属机构
		 */
		@JSONField(name="actbrno")
		private String actbrno;
		/**
		 * 员工号
		 */
		@JSONField(name="aintelno")
		private String aintelno;
		/**
		 * 应用类型
		 */
		@JSONField(name="apptype")
		private String apptype;
		/**
		 * 授权金额
		 */
		@JSONField(name="authamount")
		private String authamount;
		/**
		 * 授权主管卡号
		 */
		@JSONField(name="authcardno")
		private String authcardno;
		/**
		 * 授权码
		 */
		@JSONField(name="authcode")
		private String authcode;
		/**
		 * 授权主管一级分行代码
		 */
		@JSONField(name="authdutyno")
		private String authdutyno;
		/**
		 * 授权级别
		 */
		@JSONField(name="authlevel")
		private String authlevel;
		/**
		 * 授权通过标志
		 */
		@JSONField(name="authpass")
		private String authpass;
		/**
		 * 授权号
		 */
		@JSONField(name="authtellerno")
		private String authtellerno;
		/**
		 * 交易机构，终端没用，可不用输入
		 */
		@JSONField(name="brno")
		private String brno;
		/**
		 * 终端所属机构，终端没用，可不用输入
		 */
		@JSONField(name="brnocrd")
		private String brnocrd;
		/**
		 * 交易机构，可不用输入
		 */
		@JSONField(name="brnoweb")
		private String brnoweb;
		/**
		 * 柜员号，终端没用，可不用输入
		 */
		@JSONField(name="intelno")
		private String intelno;
		/**
		 * 交易注册标志
		 */
		@JSONField(name="regflag")
		private String regflag;
		/**
		 * 原始流水号
		 */
		@JSONField(name="relatedserialno")
		private String relatedserialno;
		/**
		 * 更正转账标志
		 */
		@JSONField(name="revtranf")
		private String revtranf;
		/**
		 * 服务界面
		 */
		@JSONField(name="serviceface")
		private String serviceface;
		/**
		 * 柜员号，可不用输入
		 */
		@JSONField(name="tellerno")
		private String tellerno;
		/**
		 * 交易码，终端没用，可不用输入
		 */
		@JSONField(name="trxcode")
		private String trxcode;
		/**
		 * 交易类型，可不输入
		 */
		@JSONField(name="trxtype")
		private String trxtype;
		/**
		 * 系统日期 当前日期为空
		 */
		@JSONField(name="workdate")
		private String workdate;
		/**
		 * 系统时间 当前时间为空
		 */
		@JSONField(name="worktime")
		private String worktime;
		/**
		 * 终端所属分行代码
		 */
		@JSONField(name="zonecrd")
		private String zonecrd;
		/**
		 * 一级分行代码
		 */
		@JSONField(name="zoneno")
		private String zoneno;
		/**
		 * 一级分行代码，可不输入
		 */
		@JSONField(name="zoneweb")
		private String zoneweb;
		/**
		 * The notes above mark several of these twenty-five fields as ones that may be left out.
		 * Nothing in this class enforces which fields are required, and each one is serialized
		 * independently of the others.
		 */
		public String getActbrno() {
		return actbrno;
		}
		public String getAintelno() {
		return aintelno;
		}
		public String getApptype() {
		return apptype;
		}
		/**
		 * The amount is kept as text, so no rounding, decimal scale or sign check is applied here.
		 * The caller's formatting is sent unchanged.
		 */
		public String getAuthamount() {
		return authamount;
		}
		public String getAuthcardno() {
		return authcardno;
		}
		public String getAuthcode() {
		return authcode;
		}
		public String getAuthdutyno() {
		return authdutyno;
		}
		public String getAuthlevel() {
		return authlevel;
		}
		public String getAuthpass() {
		return authpass;
		}
		public String getAuthtellerno() {
		return authtellerno;
		}
		public String getBrno() {
		return brno;
		}
		public String getBrnocrd() {
		return brnocrd;
		}
		public String getBrnoweb() {
		return brnoweb;
		}
		public String getIntelno() {
		return intelno;
		}
		public String getRegflag() {
		return regflag;
		}
		public String getRelatedserialno() {
		return relatedserialno;
		}
		public String getRevtranf() {
		return revtranf;
		}
		public String getServiceface() {
		return serviceface;
		}
		public String getTellerno() {
		return tellerno;
		}
		public String getTrxcode() {
		return trxcode;
		}
		public String getTrxtype() {
		return trxtype;
		}
		/**
		 * Date and time are plain text. The notes above allow them to be empty, and this class
		 * never fills in the current date or time by itself.
		 */
		public String getWorkdate() {
		return workdate;
		}
		public String getWorktime() {
		return worktime;
		}
		public String getZonecrd() {
		return zonecrd;
		}
		public String getZoneno() {
		return zoneno;
		}
		public String getZoneweb() {
		return zoneweb;
		}
		public void setActbrno(String actbrno) {
		this.actbrno = actbrno;
		}
		public void setAintelno(String aintelno) {
		this.aintelno = aintelno;
		}
		public void setApptype(String apptype) {
		this.apptype = apptype;
		}
		public void setAuthamount(String authamount) {
		this.authamount = authamount;
		}
		public void setAuthcardno(String authcardno) {
		this.authcardno = authcardno;
		}
		public void setAuthcode(String authcode) {
		this.authcode = authcode;
		}
		public void setAuthdutyno(String authdutyno) {
		this.authdutyno = authdutyno;
		}
		public void setAuthlevel(String authlevel) {
		this.authlevel = authlevel;
		}
		public void setAuthpass(String authpass) {
		this.authpass = authpass;
		}
		public void setAuthtellerno(String authtellerno) {
		this.authtellerno = authtellerno;
		}
		public void setBrno(String brno) {
		this.brno = brno;
		}
		public void setBrnocrd(String brnocrd) {
		this.brnocrd = brnocrd;
		}
		public void setBrnoweb(String brnoweb) {
		this.brnoweb = brnoweb;
		}
		public void setIntelno(String intelno) {
		this.intelno = intelno;
		}
		public void setRegflag(String regflag) {
		this.regflag = regflag;
		}
		public void setRelatedserialno(String relatedserialno) {
		this.relatedserialno = relatedserialno;
		}
		public void setRevtranf(String revtranf) {
		this.revtranf = revtranf;
		}
		public void setServiceface(String serviceface) {
		this.serviceface = serviceface;
		}
		public void setTellerno(String tellerno) {
		this.tellerno = tellerno;
		}
		public void setTrxcode(String trxcode) {
		this.trxcode = trxcode;
		}
		public void setTrxtype(String trxtype) {
		this.trxtype = trxtype;
		}
		public void setWorkdate(String workdate) {
		this.workdate = workdate;
		}
		public void setWorktime(String worktime) {
		this.worktime = worktime;
		}
		public void setZonecrd(String zonecrd) {
		this.zonecrd = zonecrd;
		}
		public void setZoneno(String zoneno) {
		this.zoneno = zoneno;
		}
		public void setZoneweb(String zoneweb) {
		this.zoneweb = zoneweb;
		}
		
	}
	
	
	/**
	 * <p>渠道信息</p>
	 */
	public static class ChanCommV10 {
		/**
		 * 授权机构
		 */
		@JSONField(name="authbrno")
		private String authbrno;
		/**
		 * 授权人员ID
		 */
		@JSONField(name="authssi")
		private String authssi;
		/**
		 * 授权类型
		 */
		@JSONField(name="authtype")
		private String authtype;
		/**
		 * 授权分行
		 */
		@JSONField(name="authzoneno")
		private String authzoneno;
		/**
		 * 渠道号码，录入渠道号码 网银：0 柜面：1 ETS：6
		 */
		@JSONField(name="chanlno")
		private String chanlno;
		/**
		 * 渠道类型
		 */
		@JSONField(name="chantype")
		private String chantype;
		/**
		 * 投资者编号
		 */
		@JSONField(name="cino")
		private String cino;
		/**
		 * 对公产品号
		 */
		@JSONField(name="cobprodid")
		private String cobprodid;
		/**
		 * 外汇通兑汇率标识
		 */
		@JSONField(name="comrolflag")
		private String comrolflag;
		/**
		 * 丢失重发标识
		 */
		@JSONField(name="disrecflag")
		private String disrecflag;
		/**
		 * 其他授权信息
		 */
		@JSONField(name="distransinfo")
		private String distransinfo;
		/**
		 * 未使用字段，账/客/现对公渠道客户信息（管家账户号码）
		 */
		@JSONField(name="field1")
		private String field1;
		/**
		 * 指静脉卡标识
		 */
		@JSONField(name="fingerprinflag")
		private String fingerprinflag;
		/**
		 * 终端/网银IP/IP
		 */
		@JSONField(name="ip")
		private String ip;
		/**
		 * 发卡地区
		 */
		@JSONField(name="launbankzoneno")
		private String launbankzoneno;
		/**
		 * 终端/网银MAC/MAC
		 */
		@JSONField(name="mac")
		private String mac;
		/**
		 * 网点操作手签图片获取流水
		 */
		@JSONField(name="mserialn")
		private String mserialn;
		/**
		 * 其他APP
		 */
		@JSONField(name="oapp")
		private String oapp;
		/**
		 * 其他系统交易流水
		 */
		@JSONField(name="oserialn")
		private String oserialn;
		/**
		 * 无纸化
		 */
		@JSONField(name="paperlessflag")
		private String paperlessflag;
		/**
		 * 预约标识
		 */
		@JSONField(name="preflag")
		private String preflag;
		/**
		 * 产品类别
		 */
		@JSONField(name="prodid")
		private String prodid;
		/**
		 * 业务流水号
		 */
		@JSONField(name="serialno")
		private String serialno;
		/**
		 * 个人客户级别
		 */
		@JSONField(name="sevlevel")
		private String sevlevel;
		/**
		 * 终端标识/网银登录操作员ID/管家ID
		 */
		@JSONField(name="termid")
		private String termid;
		/**
		 * 终端类型
		 */
		@JSONField(name="termtype")
		private String termtype;
		/**
		 * 流水检测标识
		 */
		@JSONField(name="trxnocheckflag")
		private String trxnocheckflag;
		/**
		 * 交易序号，多笔业务时填写
		 */
		@JSONField(name="trxsqnb")
		private String trxsqnb;
		public String getAuthbrno() {
		return authbrno;
		}
		public String getAuthssi() {
		return authssi;
		}
		public String getAuthtype() {
		return authtype;
		}
		public String getAuthzoneno() {
		return authzoneno;
		}
		/**
		 * The channel codes listed in the field note are not checked here. Any string, including a
		 * code outside that list, is stored and returned.
		 */
		public String getChanlno() {
		return chanlno;
		}
		public String getChantype() {
		return chantype;
		}
		public String getCino() {
		return cino;
		}
		public String getCobprodid() {
		return cobprodid;
		}
		public String getComrolflag() {
		return comrolflag;
		}
		public String getDisrecflag() {
		return disrecflag;
		}
		public String getDistransinfo() {
		return distransinfo;
		}
		/**
		 * The note above calls this field unused. It is still a normal property, though, and is
		 * written under the key field1 whenever it holds a value.
		 */
		public String getField1() {
		return field1;
		}
		public String getFingerprinflag() {
		return fingerprinflag;
		}
		public String getIp() {
		return ip;
		}
		public String getLaunbankzoneno() {
		return launbankzoneno;
		}
		public String getMac() {
		return mac;
		}
		public String getMserialn() {
		return mserialn;
		}
		public String getOapp() {
		return oapp;
		}
		public String getOserialn() {
		return oserialn;
		}
		public String getPaperlessflag() {
		return paperlessflag;
		}
		public String getPreflag() {
		return preflag;
		}
		/**
		 * A third, independent product field. It is written inside the chanCommV10 object, so it
		 * never clashes with the prodid keys of the other groups.
		 */
		public String getProdid() {
		return prodid;
		}
		public String getSerialno() {
		return serialno;
		}
		public String getSevlevel() {
		return sevlevel;
		}
		public String getTermid() {
		return termid;
		}
		public String getTermtype() {
		return termtype;
		}
		public String getTrxnocheckflag() {
		return trxnocheckflag;
		}
		public String getTrxsqnb() {
		return trxsqnb;
		}
		public void setAuthbrno(String authbrno) {
		this.authbrno = authbrno;
		}
		public void setAuthssi(String authssi) {
		this.authssi = authssi;
		}
		public void setAuthtype(String authtype) {
		this.authtype = authtype;
		}
		public void setAuthzoneno(String authzoneno) {
		this.authzoneno = authzoneno;
		}
		public void setChanlno(String chanlno) {
		this.chanlno = chanlno;
		}
		public void setChantype(String chantype) {
		this.chantype = chantype;
		}
		public void setCino(String cino) {
		this.cino = cino;
		}
		public void setCobprodid(String cobprodid) {
		this.cobprodid = cobprodid;
		}
		public void setComrolflag(String comrolflag) {
		this.comrolflag = comrolflag;
		}
		public void setDisrecflag(String disrecflag) {
		this.disrecflag = disrecflag;
		}
		public void setDistransinfo(String distransinfo) {
		this.distransinfo = distransinfo;
		}
		public void setField1(String field1) {
		this.field1 = field1;
		}
		public void setFingerprinflag(String fingerprinflag) {
		this.fingerprinflag = fingerprinflag;
		}
		public void setIp(String ip) {
		this.ip = ip;
		}
		public void setLaunbankzoneno(String launbankzoneno) {
		this.launbankzoneno = launbankzoneno;
		}
		public void setMac(String mac) {
		this.mac = mac;
		}
		public void setMserialn(String mserialn) {
		this.mserialn = mserialn;
		}
		public void setOapp(String oapp) {
		this.oapp = oapp;
		}
		public void setOserialn(String oserialn) {
		this.oserialn = oserialn;
		}
		public void setPaperlessflag(String paperlessflag) {
		this.paperlessflag = paperlessflag;
		}
		public void setPreflag(String preflag) {
		this.preflag = preflag;
		}
		public void setProdid(String prodid) {
		this.prodid = prodid;
		}
		public void setSerialno(String serialno) {
		this.serialno = serialno;
		}
		public void setSevlevel(String sevlevel) {
		this.sevlevel = sevlevel;
		}
		public void setTermid(String termid) {
		this.termid = termid;
		}
		public void setTermtype(String termtype) {
		this.termtype = termtype;
		}
		public void setTrxnocheckflag(String trxnocheckflag) {
		this.trxnocheckflag = trxnocheckflag;
		}
		public void setTrxsqnb(String trxsqnb) {
		this.trxsqnb = trxsqnb;
		}
		
	}
	
	
	/**
	 * Root object of the request body. Each of its eight fields becomes a top-level JSON key,
	 * named by its annotation, that holds the nested group as an object. Groups that are never set
	 * stay null, and this class creates no empty groups on its own.
	 */
	public static class InvestmentFnceprodMngPfnceshareqryV2RequestBizV1 implements BizContent {
		/**
		 * 渠道信息
		 */
		@JSONField(name="chanCommV10")
		private ChanCommV10 chanCommV10;
		/**
		 * 控制信息
		 */
		@JSONField(name="ctrlCommV10")
		private CtrlCommV10 ctrlCommV10;
		/**
		 * Has no description. It holds the card check group, which travels in the same body that
		 * isNeedEncrypt marks for encryption.
		 */
		@JSONField(name="cvvcom40941")
		private Cvvcom40941 cvvcom40941;
		@JSONField(name="icom40941")
		private Icom40941 icom40941;
		/**
		 * 共同信息
		 */
		@JSONField(name="infoCommV10")
		private InfoCommV10 infoCommV10;
		/**
		 * 查询信息
		 */
		@JSONField(name="inqCommV10")
		private InqCommV10 inqCommV10;
		/**
		 * Like icom40941 and cvvcom40941, this key carries no description. Its JSON key is spelled
		 * exactly as the annotation gives it, in lower case.
		 */
		@JSONField(name="irow40941")
		private Irow40941 irow40941;
		/**
		 * 管家账号信息
		 */
		@JSONField(name="mangCommV10")
		private MangCommV10 mangCommV10;
		/**
		 * These getters return the held group object itself, not a copy. Changing a group obtained
		 * here therefore changes what this body will send.
		 */
		public ChanCommV10 getChanCommV10() {
		return chanCommV10;
		}
		public CtrlCommV10 getCtrlCommV10() {
		return ctrlCommV10;
		}
		public Cvvcom40941 getCvvcom40941() {
		return cvvcom40941;
		}
		public Icom40941 getIcom40941() {
		return icom40941;
		}
		public InfoCommV10 getInfoCommV10() {
		return infoCommV10;
		}
		public InqCommV10 getInqCommV10() {
		return inqCommV10;
		}
		public Irow40941 getIrow40941() {
		return irow40941;
		}
		public MangCommV10 getMangCommV10() {
		return mangCommV10;
		}
		/**
		 * These setters store the caller's object by reference. Editing a group after setting it
		 * still changes the body, setting a group again drops the earlier one, and passing null
		 * removes that group.
		 */
		public void setChanCommV10(ChanCommV10 chanCommV10) {
		this.chanCommV10 = chanCommV10;
		}
		public void setCtrlCommV10(CtrlCommV10 ctrlCommV10) {
		this.ctrlCommV10 = ctrlCommV10;
		}
		public void setCvvcom40941(Cvvcom40941 cvvcom40941) {
		this.cvvcom40941 = cvvcom40941;
		}
		public void setIcom40941(Icom40941 icom40941) {
		this.icom40941 = icom40941;
		}
		public void setInfoCommV10(InfoCommV10 infoCommV10) {
		this.infoCommV10 = infoCommV10;
		}
		public void setInqCommV10(InqCommV10 inqCommV10) {
		this.inqCommV10 = inqCommV10;
		}
		public void setIrow40941(Irow40941 irow40941) {
		this.irow40941 = irow40941;
		}
		public void setMangCommV10(MangCommV10 mangCommV10) {
		this.mangCommV10 = mangCommV10;
		}
		
		
	}
	

}
