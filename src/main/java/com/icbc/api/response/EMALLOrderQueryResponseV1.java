/*
 * Holds the result of an order query as a flat data holder. Every field is a String bound by
 * @JSONField to a key in the response body, so amounts, flags, codes, dates and times arrive as
 * text, unparsed and unchecked. The class extends IcbcResponse and adds no logic: each field has
 * one getter that returns it and one setter that replaces it. There is no constructor or default,
 * so any key missing from the body leaves its field null, and callers must null-check and parse
 * every value themselves.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * No field depends on another and the class keeps no invariants, so values can be set and read in
 * any order.
 */
public class EMALLOrderQueryResponseV1 extends IcbcResponse {
	
	
	/**
	 * 境外3D交易标志
	 */
	@JSONField(name="alien3dflag")
	private String alien3dflag;
	/**
	 * 境外银行卡标志
	 */
	@JSONField(name="alienflag")
	private String alienflag;
	/**
	 * API编码
	 */
	@JSONField(name="apiCode")
	private String apiCode;
	/**
	 * 银行优惠金额
	 */
	@JSONField(name="bankyhamt")
	private String bankyhamt;
	/**
	 * 证件号码
	 */
	@JSONField(name="certnum")
	private String certnum;
	/**
	 * 客户证件类型
	 */
	@JSONField(name="certype")
	private String certype;
	/**
	 * 渠道号
	 */
	@JSONField(name="channelID")
	private String channelID;
	/**
	 * The five dep-prefixed keys that follow are separate raw strings. Nothing in this class ties
	 * them together or checks their format, so any relation between them must be checked by the
	 * caller.
	 */
	@JSONField(name="depcufee")
	private String depcufee;
	@JSONField(name="depfiramt")
	private String depfiramt;
	@JSONField(name="depflag")
	private String depflag;
	@JSONField(name="depmonth")
	private String depmonth;
	@JSONField(name="depshfee")
	private String depshfee;
	/**
	 * 保付标志
	 */
	@JSONField(name="ensureflag")
	private String ensureflag;
	/**
	 * Like the other flag fields, esmartflag is a String rather than a boolean. A test must
	 * compare against the exact text sent, since no mapping to true or false is done here.
	 */
	@JSONField(name="esmartflag")
	private String esmartflag;
	/**
	 * 保留域
	 */
	@JSONField(name="field15")
	private String field15;
	/**
	 * 保留域
	 */
	@JSONField(name="field16")
	private String field16;
	/**
	 * 保留域
	 */
	@JSONField(name="field17")
	private String field17;
	/**
	 * 保留域
	 */
	@JSONField(name="field18")
	private String field18;
	/**
	 * 保留域
	 */
	@JSONField(name="field19")
	private String field19;
	/**
	 * 保留域
	 */
	@JSONField(name="field20")
	private String field20;
	/**
	 * 来源
	 */
	@JSONField(name="from")
	private String from;
	/**
	 * 商品金额
	 */
	@JSONField(name="goodsamt")
	private String goodsamt;
	/**
	 * hxcode is read from its own key next to hxflag below. As with every field here, the value is
	 * kept as sent, and it stays null when the key is absent.
	 */
	@JSONField(name="hxcode")
	private String hxcode;
	/**
	 * 混合支付标志
	 */
	@JSONField(name="hxflag")
	private String hxflag;
	/**
	 * 折扣标志
	 */
	@JSONField(name="isdiscountflag")
	private String isdiscountflag;
	/**
	 * 贷款标志
	 */
	@JSONField(name="loanflag")
	private String loanflag;
	/**
	 * 订单模式
	 */
	@JSONField(name="mode")
	private String mode;
	/**
	 * ocardno and ordersum are kept as text. Holding digit strings as String preserves leading
	 * zeros that a numeric type would drop: "0012" stays "0012" rather than becoming 12.
	 */
	@JSONField(name="ocardno")
	private String ocardno;
	@JSONField(name="ordersum")
	private String ordersum;
	@JSONField(name="p2shopvalue")
	private String p2shopvalue;
	/**
	 * 账户名称
	 */
	@JSONField(name="paccname")
	private String paccname;
	/**
	 * The next five keys have no description. Each is copied as sent and is null whenever the key
	 * is absent from the body.
	 */
	@JSONField(name="paidpoint")
	private String paidpoint;
	@JSONField(name="pcardtyp")
	private String pcardtyp;
	@JSONField(name="point2value")
	private String point2value;
	@JSONField(name="prohxcode")
	private String prohxcode;
	@JSONField(name="protseno")
	private String protseno;
	/**
	 * 返回码
	 */
	@JSONField(name="retCode")
	private String retCode;
	/**
	 * 返回信息
	 */
	@JSONField(name="retMsg")
	private String retMsg;
	/**
	 * 报文头
	 */
	@JSONField(name="serhead")
	private String serhead;
	/**
	 * 交易流水号
	 */
	@JSONField(name="serialno")
	private String serialno;
	/**
	 * shopyhamt sits beside bankyhamt above. The class does no arithmetic between them or with
	 * goodsamt, so any total has to be derived by the caller after parsing each value.
	 */
	@JSONField(name="shopyhamt")
	private String shopyhamt;
	/**
	 * 订单状态
	 */
	@JSONField(name="status")
	private String status;
	/**
	 * 税金
	 */
	@JSONField(name="taxamttaxamt")
	private String taxamt;
	/**
	 * thbankno, thirdpaytype and to follow the same pattern: plain text copied from their keys
	 * with no validation.
	 */
	@JSONField(name="thbankno")
	private String thbankno;
	@JSONField(name="thirdpaytype")
	private String thirdpaytype;
	@JSONField(name="to")
	private String to;
	/**
	 * 交易日期
	 */
	@JSONField(name="tranDate")
	private String tranDate;
	/**
	 * 交易时间
	 */
	@JSONField(name="tranTime")
	private String tranTime;
	
    /**
     * Every getter hands back the stored reference. A null means the key was absent or sent as
     * null, and no default value is substituted.
     */
    public String getAlien3dflag( ) {
	   return alien3dflag;
	}
	
    
    public String getAlienflag( ) {
	   return alienflag;
	}
	
    
    public String getApiCode( ) {
	   return apiCode;
	}
	
    
    public String getBankyhamt( ) {
	   return bankyhamt;
	}
	
    
    public String getCertnum( ) {
	   return certnum;
	}
	
    
    public String getCertype( ) {
	   return certype;
	}
	
    
    public String getChannelID( ) {
	   return channelID;
	}
	
    
    public String getDepcufee( ) {
	   return depcufee;
	}
	
    
    public String getDepfiramt( ) {
	   return depfiramt;
	}
	
    
    public String getDepflag( ) {
	   return depflag;
	}
	
    
    public String getDepmonth( ) {
	   return depmonth;
	}
	
    
    public String getDepshfee( ) {
	   return depshfee;
	}
	
    
    public String getEnsureflag( ) {
	   return ensureflag;
	}
	
    
    public String getEsmartflag( ) {
	   return esmartflag;
	}
	
    
    public String getField15( ) {
	   return field15;
	}
	
    
    public String getField16( ) {
	   return field16;
	}
	
    
    public String getField17( ) {
	   return field17;
	}
	
    
    public String getField18( ) {
	   return field18;
	}
	
    
    public String getField19( ) {
	   return field19;
	}
	
    
    public String getField20( ) {
	   return field20;
	}
	
    
    public String getFrom( ) {
	   return from;
	}
	
    
    /**
     * To compute with this amount, parse it, for example with new BigDecimal(getGoodsamt()). A
     * null value makes that constructor throw NullPointerException, and an empty string makes it
     * throw NumberFormatException.
     */
    public String getGoodsamt( ) {
	   return goodsamt;
	}
	
    
    public String getHxcode( ) {
	   return hxcode;
	}
	
    
    public String getHxflag( ) {
	   return hxflag;
	}
	
    
    public String getIsdiscountflag( ) {
	   return isdiscountflag;
	}
	
    
    public String getLoanflag( ) {
	   return loanflag;
	}
	
    
    public String getMode( ) {
	   return mode;
	}
	
    
    public String getOcardno( ) {
	   return ocardno;
	}
	
    
    public String getOrdersum( ) {
	   return ordersum;
	}
	
    
    public String getP2shopvalue( ) {
	   return p2shopvalue;
	}
	
    
    public String getPaccname( ) {
	   return paccname;
	}
	
    
    public String getPaidpoint( ) {
	   return paidpoint;
	}
	
    
    public String getPcardtyp( ) {
	   return pcardtyp;
	}
	
    
    public String getPoint2value( ) {
	   return point2value;
	}
	
    
    public String getProhxcode( ) {
	   return prohxcode;
	}
	
    
    public String getProtseno( ) {
	   return protseno;
	}
	
    
    /**
     * retCode is a plain String, so compare it with equals rather than ==.
     */
    public String getRetCode( ) {
	   return retCode;
	}
	
    
    public String getRetMsg( ) {
	   return retMsg;
	}
	
    
    public String getSerhead( ) {
	   return serhead;
	}
	
    
    public String getSerialno( ) {
	   return serialno;
	}
	
    
    public String getShopyhamt( ) {
	   return shopyhamt;
	}
	
    
    public String getStatus( ) {
	   return status;
	}
	
    
    public String getTaxamt( ) {
	   return taxamt;
	}
	
    
    public String getThbankno( ) {
	   return thbankno;
	}
	
    
    public String getThirdpaytype( ) {
	   return thirdpaytype;
	}
	
    
    public String getTo( ) {
	   return to;
	}
	
    
    /**
     * The date and time arrive as two separate strings. Nothing here combines or parses them, so
     * their format is whatever the sender used.
     */
    public String getTranDate( ) {
	   return tranDate;
	}
	
    
    public String getTranTime( ) {
	   return tranTime;
	}
    
    
    /**
     * Setters store the argument exactly as given, with no trimming, validation or null check, and
     * each replaces only its own field.
     */
    public void setAlien3dflag(String alien3dflag) {
	   this.alien3dflag = alien3dflag;
	}    
    public void setAlienflag(String alienflag) {
	   this.alienflag = alienflag;
	}    
    public void setApiCode(String apiCode) {
	   this.apiCode = apiCode;
	}    
    public void setBankyhamt(String bankyhamt) {
	   this.bankyhamt = bankyhamt;
	}    
    public void setCertnum(String certnum) {
	   this.certnum = certnum;
	}    
    public void setCertype(String certype) {
	   this.certype = certype;
	}    
    public void setChannelID(String channelID) {
	   this.channelID = channelID;
	}    
    public void setDepcufee(String depcufee) {
	   this.depcufee = depcufee;
	}    
    public void setDepfiramt(String depfiramt) {
	   this.depfiramt = depfiramt;
	}    
    public void setDepflag(String depflag) {
	   this.depflag = depflag;
	}    
    public void setDepmonth(String depmonth) {
	   this.depmonth = depmonth;
	}    
    public void setDepshfee(String depshfee) {
	   this.depshfee = depshfee;
	}    
    public void setEnsureflag(String ensureflag) {
	   this.ensureflag = ensureflag;
	}    
    public void setEsmartflag(String esmartflag) {
	   this.esmartflag = esmartflag;
	}    
    public void setField15(String field15) {
	   this.field15 = field15;
	}    
    public void setField16(String field16) {
	   this.field16 = field16;
	}    
    public void setField17(String field17) {
	   this.field17 = field17;
	}    
    public void setField18(String field18) {
	   this.field18 = field18;
	}    
    public void setField19(String field19) {
	   this.field19 = field19;
	}    
    public void setField20(String field20) {
	   this.field20 = field20;
	}    
    public void setFrom(String from) {
	   this.from = from;
	}    
    public void setGoodsamt(String goodsamt) {
	   this.goodsamt = goodsamt;
	}    
    public void setHxcode(String hxcode) {
	   this.hxcode = hxcode;
	}    
    public void setHxflag(String hxflag) {
	   this.hxflag = hxflag;
	}    
    public void setIsdiscountflag(String isdiscountflag) {
	   this.isdiscountflag = isdiscountflag;
	}    
    public void setLoanflag(String loanflag) {
	   this.loanflag = loanflag;
	}    
    public void setMode(String mode) {
	   this.mode = mode;
	}    
    public void setOcardno(String ocardno) {
	   this.ocardno = ocardno;
	}    
    public void setOrdersum(String ordersum) {
	   this.ordersum = ordersum;
	}    
    public void setP2shopvalue(String p2shopvalue) {
	   this.p2shopvalue = p2shopvalue;
	}    
    public void setPaccname(String paccname) {
	   this.paccname = paccname;
	}    
    public void setPaidpoint(String paidpoint) {
	   this.paidpoint = paidpoint;
	}    
    public void setPcardtyp(String pcardtyp) {
	   this.pcardtyp = pcardtyp;
	}    
    public void setPoint2value(String point2value) {
	   this.point2value = point2value;
	}    
    public void setProhxcode(String prohxcode) {
	   this.prohxcode = prohxcode;
	}    
    public void setProtseno(String protseno) {
	   this.protseno = protseno;
	}    
    public void setRetCode(String retCode) {
	   this.retCode = retCode;
	}    
    public void setRetMsg(String retMsg) {
	   this.retMsg = retMsg;
	}    
    public void setSerhead(String serhead) {
	   this.serhead = serhead;
	}    
    public void setSerialno(String serialno) {
	   this.serialno = serialno;
	}    
    public void setShopyhamt(String shopyhamt) {
	   this.shopyhamt = shopyhamt;
	}    
    public void setStatus(String status) {
	   this.status = status;
	}    
    public void setTaxamt(String taxamt) {
	   this.taxamt = taxamt;
	}    
    public void setThbankno(String thbankno) {
	   this.thbankno = thbankno;
	}    
    public void setThirdpaytype(String thirdpaytype) {
	   this.thirdpaytype = thirdpaytype;
	}    
    public void setTo(String to) {
	   this.to = to;
	}    
    public void setTranDate(String tranDate) {
	   this.tranDate = tranDate;
	}    
    public void setTranTime(String tranTime) {
	   this.tranTime = tranTime;
	}    
    
	
}
