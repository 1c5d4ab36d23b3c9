/*
 * Builds the request object for one encrypted POST call and the JSON body it carries. The outer
 * class tells its base request which body type, response type, HTTP method and encryption setting
 * to use. The body class holds four section objects: a channel header, an accounting section, a
 * private section and a common platform header. Each section is a mutable bean whose fields map to
 * JSON keys through JSONField. A caller fills each section with setters, attaches the sections to
 * a body object and hands that to the request. Nothing here checks values or lengths, so meeting
 * the codes and widths in the field docs is up to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccCustsubaccreserveResponseV1;

/**
 * 直销银行-经办-爱股存-限制股东转入预约接口
 * 详细说明：经办前端经办后管等场景，可根据需要传入相关信息传至该接口，进行信息预约
 */
public class MybankAccountSecaccCustsubaccreserveRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccCustsubaccreserveResponseV1>{

	/**
	 * 获取业务内容类型
	 */
	public Class<? extends BizContent> getBizContentClass(){
		// Must name the nested body class, because that class is the one holding the four
		// sections; pointing this at any other BizContent type would change which fields the
		// request body can carry.
		return MybankAccountSecaccCustsubaccreserveRequestV1Biz.class;
	}
	
	/**
	 * 获取响应类型
	 */
	public Class<MybankAccountSecaccCustsubaccreserveResponseV1> getResponseClass(){
		// Pairs this request with its response bean through the generic parameter, so the class
		// returned here has to match the type given to AbstractIcbcRequest.
		return MybankAccountSecaccCustsubaccreserveResponseV1.class;
	}
		
	/**
	 * 获取调用方法
	 */
	public String getMethod(){
		// Fixed as the HTTP method for every call of this request; no setter can change it per
		// instance.
		return "POST";
	}
	
	/**
	 * 是否需要加密
	 */
	public boolean isNeedEncrypt(){
		// Always true, so every instance declares that its business content needs encryption,
		// whatever the sections hold.
		return true;
	}

/**
 * TranComm:
 *类说明：公共平台字段，必传（该字段表示这笔接口交易通过了什么方式什么渠道到达API）
 */
public static class TranComm{

    /**
     * 日期效验标志
     *定长，4个字节，表示验证报文中的日期字段的有效性。
     【0】不验证日期字段
     【1】验证日期字段
     如果填0， CLKY-IN-DATE与当地日期相差10天，平台就会判错，返回错误代码TCM0016。
     如果填1，平台会验证CLKY-IN-DATE是否是一个合法的日期（例如： 2000年2月30日， 平台) 将判错。
     */
    @JSONField(name = "checkTrxDateFlag")
    private int checkTrxDateFlag;
    /**
     * 24小时服务标志
     *定长，4个字节。
     【0】按6：00-24：00处理；6:00以前作前一工作日最迟交易处理。
     【1】24小时连续作业。
     【2】24小时按6点到6点分为两个工作日。
     【3】18:00－ 18:00
     */
    @JSONField(name = "flagFor24Hours")
    private int flagFor24Hours;
    /**
     * 功能代码
     *各终端功能代码见各交易报文。
     *只有Web前置或前置程序（如：BAS）能够根据与终端的一对一连接来决定功能代码。
     *程序中心（BAS）可由地址表（MSG-INF内）找到本交易的对应外发地址，打包外发。
     *功能代码及其分组，为客户提供了多样化的服务方式。
     *如：122,222,232,…对私客户源自于自助渠道，220,221系列对公客户交易源自于ATM
     */
    @JSONField(name = "functionCode")
    private String functionCode;
    /**
     * 前置电话序号
     *证，流水重复性判断。此字段必传
     */
    @JSONField(name = "preTelNo")
    private int preTelNo;
    /**
     * 线上终端的交易序号
     *定长，13个字节。
     【不含】前置系统使用
     */
    @JSONField(name = "preTrxID")
    private long preTrxID;
    /**
     * 程序名
     *定长，8个字节。
     【NA】未知。
     */
    @JSONField(name = "programName")
    private String programName;
    /**
     * 公共平台交易流水号
     *循环冗余码，仅供检错，由公共平台为终端生成。
     */
    @JSONField(name = "trxID")
    private long trxID;
    /**
     * Returns 0 when never set, because an unset Java int is 0, and 0 is one of the documented
     * flag codes, so skipping the setter still sends a defined choice.
     */
    public int getCheckTrxDateFlag(){
        return  this.checkTrxDateFlag;
    }
    /**
     * Unset reads 0, which the field doc maps to 6:00-24:00 handling; a caller who needs
     * round-the-clock handling must set 1, 2 or 3 explicitly.
     */
    public int getFlagFor24Hours(){
        return  this.flagFor24Hours;
    }
    /**
     * Returns null until a setter runs, unlike the numeric fields beside it, which default to 0.
     */
    public String getFunctionCode(){
        return  this.functionCode;
    }
    public int getPreTelNo(){
        return  this.preTelNo;
    }
    /**
     * A long holds any 13-digit sequence, since the largest long, 9223372036854775807, has 19
     * digits; a value of 1234567890123 therefore fits without overflow.
     */
    public long getPreTrxID(){
        return  this.preTrxID;
    }
    public String getProgramName(){
        return  this.programName;
    }
    /**
     * Holds whatever the caller stored; nothing in this class computes the check value the field
     * doc describes.
     */
    public long getTrxID(){
        return  this.trxID;
    }
    /**
     * Stores any int without checking it, so a value such as 7, which is outside the documented 0
     * and 1, is kept and sent as given.
     */
    public void setCheckTrxDateFlag(int checkTrxDateFlag){
        this.checkTrxDateFlag = checkTrxDateFlag;
    }
    public void setFlagFor24Hours(int flagFor24Hours){
        this.flagFor24Hours = flagFor24Hours;
    }
    /**
     * The value stored here must agree with trxcode in InfoCommV11, as that field's doc requires;
     * the two setters are independent, so keeping them matched is the caller's job.
     */
    public void setFunctionCode(String functionCode){
        this.functionCode = functionCode;
    }
    public void setPreTelNo(int preTelNo){
        this.preTelNo = preTelNo;
    }
    /**
     * No length check is made, so a 14-digit number is accepted even though the field is
     * documented as 13 bytes wide.
     */
    public void setPreTrxID(long preTrxID){
        this.preTrxID = preTrxID;
    }
    public void setProgramName(String programName){
        this.programName = programName;
    }
    /**
     * Plain assignment; a later call overwrites the earlier value with no history kept.
     */
    public void setTrxID(long trxID){
        this.trxID = trxID;
    }
}

/**
 * InfoCommV11:
 *类说明：账务信息域(银行定义账务通讯域)
 */
public static class InfoCommV11{

    /**
     * 帐务机构号: ACTBRNO
     *定长，6个字节。用于总账。
     */
    @JSONField(name = "actbrno")
    private int actbrno;
    /**
     * 第二授权员
     *定长，7个字节。
     */
    @JSONField(name = "aintelno")
    private int aintelno;
    /**
     * 产品货币代码
     *定长，3个字节。
     */
    @JSONField(name = "apptype")
    private int apptype;
    /**
     * 授 权 金 额
     *定长，15个字节。
     【0】 无授权金额。
     */
    @JSONField(name = "authamount")
    private long authamount;
    /**
     * 授权卡号
     *定长，23个字节。
     */
    @JSONField(name = "authcardno")
    private int authcardno;
    /**
     * 授权标志
     *定长，4个字节。
     【0】 无授权。
     【1】 涉及服务授权。
     【2】 涉及风险授权。
     【3】 涉及主管授权。
     【4】 涉及资金卡授权。
     【5】 需要第二检查员授权。
     【6】 需要预约查询授权。
     */
    @JSONField(name = "authcode")
    private int authcode;
    /**
     * 授权者工号
     *定长，7个字节。
     */
    @JSONField(name = "authdutyno")
    private int authdutyno;
    /**
     * 授权级别
     *定长，4个字节。
     【0-6】风险操作授权， 7主管授权， 8资金卡授
     权。（具体作为根据本行的实际情况处理，可能
     风险柜员只有1-3级，此处作为在资金卡时使用）
     请系统或前置设置工号，使授权工号对应即可。
     */
    @JSONField(name = "authlevel")
    private int authlevel;
    /**
     * 授权柜员
     *定长，7个字节。
     */
    @JSONField(name = "authtellerno")
    private int authtellerno;
    /**
     * 终端所属机构号
     *一般可与 ACTBRNO 相同。
     */
    @JSONField(name = "brno")
    private int brno;
    /**
     * 磁条卡机构号: BRNOCRD (该字段为保留字段）
     *定长，6个字节。终端所在机构号。
     */
    @JSONField(name = "brnocrd")
    private int brnocrd;
    /**
     * WEB 柜员地区机构号：BRNOWEB (该字段为保留字段）
     *定长，6个字节。
     【NA】Web 柜员地区机构号。
     */
    @JSONField(name = "brnoweb")
    private int brnoweb;
    /**
     * 柜员工号
     *定长，7个字节。
     */
    @JSONField(name = "intelno")
    private int intelno;
    /**
     * 是否支持金证通标识
     *定长，1个字节。
     【N】不支持。（默认）
     */
    @JSONField(name = "regflag")
    private int regflag;
    /**
     * 冲回涉及的流水号
     *定长，20个字节。
     */
    @JSONField(name = "relatedserialno")
    private String relatedserialno;
    /**
     * 是否冲正交易
     *定长，1个字节。
     【N】非冲正。
     */
    @JSONField(name = "revtranf")
    private int revtranf;
    /**
     * 可接受服务标志
     *定长，3个字节。
     【0】随时提供服务。
     【1】不接受开户交易。
     【2】不接受涉及金额类交易。
     【3】不接受信借记卡类交易。（只能借记卡类交易）
     注：现有系统支援 0、 1、 2
     */
    @JSONField(name = "serviceface")
    private int serviceface;
    /**
     * 柜员号
     *定长，7个字节。第一级授权员； 操作该交易之柜员。
     */
    @JSONField(name = "tellerno")
    private int tellerno;
    /**
     * 交 易 代 码
     *定长，5个字节。
     【1,2】大类。【3】小类。【4,5】笔类。
     TRXCODE一定要和功能代码对应上。
     */
    @JSONField(name = "trxcode")
    private int trxcode;
    /**
     * TRXTYPE
     *定长，4个字节。
     【1】 现金。
     【2】 转帐。
     【3】 销帐。
     【4】 冲帐（本机构销帐，日终不上细账）。
     【5】 假流程。
     */
    @JSONField(name = "trxtype")
    private int trxtype;
    /**
     * 交易日期
     *定长，8个字节。
     【00000000】
     程序从程序中心 KYSYSP 里读取当前系统日期
     */
    @JSONField(name = "workdate")
    private String workdate;
    /**
     * 交易时间
     *定长，6个字节。
     【000000】
     程序从程序中心 KYSYSP 里读取当前系统时间。
     */
    @JSONField(name = "worktime")
    private String worktime;
    /**
     * 磁条卡地区机构号: ZONECRD (该字段为保留字段）
     *定长，5个字节。终端所在地区号。
     */
    @JSONField(name = "zonecrd")
    private int zonecrd;
    /**
     * 帐务部门代码: ZONENO
     *定长，5个字节。用于总账。
     【NA】 0。
     */
    @JSONField(name = "zoneno")
    private int zoneno;
    /**
     * WEB 柜员地区号： ZONEWEB (该字段为保留字段)
     *定长，5个字节。
     【NA】Web 柜员地区号。
     */
    @JSONField(name = "zoneweb")
    private int zoneweb;
    /**
     * The int keeps only the numeric value, so a six-digit code written as 001234 is stored as
     * 1234; this class does no zero padding to the documented width.
     */
    public int getActbrno(){
        return  this.actbrno;
    }
    public int getAintelno(){
        return  this.aintelno;
    }
    public int getApptype(){
        return  this.apptype;
    }
    /**
     * A long fits the documented 15 digits, for example 999999999999999; the default 0 matches the
     * documented code for no authorization amount.
     */
    public long getAuthamount(){
        return  this.authamount;
    }
    public int getAuthcardno(){
        return  this.authcardno;
    }
    /**
     * Defaults to 0, the documented code for no authorization; codes 1 to 6 select the kind of
     * authorization required.
     */
    public int getAuthcode(){
        return  this.authcode;
    }
    public int getAuthdutyno(){
        return  this.authdutyno;
    }
    /**
     * Documented range: 0 to 6 for risk authorization, 7 for a supervisor and 8 for a fund card;
     * the getter returns whatever was stored, even outside that range.
     */
    public int getAuthlevel(){
        return  this.authlevel;
    }
    public int getAuthtellerno(){
        return  this.authtellerno;
    }
    /**
     * Often equal to actbrno per its doc, but the two fields are separate, so setting one never
     * fills the other.
     */
    public int getBrno(){
        return  this.brno;
    }
    public int getBrnocrd(){
        return  this.brnocrd;
    }
    public int getBrnoweb(){
        return  this.brnoweb;
    }
    public int getIntelno(){
        return  this.intelno;
    }
    public int getRegflag(){
        return  this.regflag;
    }
    /**
     * Null unless set; the field doc gives it a fixed width of 20 characters, which no code here
     * enforces.
     */
    public String getRelatedserialno(){
        return  this.relatedserialno;
    }
    public int getRevtranf(){
        return  this.revtranf;
    }
    /**
     * Unset reads 0, the documented code for serving at any time; the doc lists 0, 1 and 2 as the
     * codes currently supported.
     */
    public int getServiceface(){
        return  this.serviceface;
    }
    public int getTellerno(){
        return  this.tellerno;
    }
    /**
     * Read by digit position: for 12345, digits 12 give the major class, 3 the minor class and 45
     * the item class, per the field doc.
     */
    public int getTrxcode(){
        return  this.trxcode;
    }
    /**
     * The unset value 0 is not one of the listed codes 1 to 5, so this field has to be set
     * explicitly for the value to carry a documented meaning.
     */
    public int getTrxtype(){
        return  this.trxtype;
    }
    /**
     * Kept as a String, so an eight-character value such as 00000000 survives with its leading
     * zeros, which an int field would drop.
     */
    public String getWorkdate(){
        return  this.workdate;
    }
    /**
     * Like workdate, a String so the six-character form 000000 keeps every digit.
     */
    public String getWorktime(){
        return  this.worktime;
    }
    public int getZonecrd(){
        return  this.zonecrd;
    }
    /**
     * Unset reads 0, the same value the field doc lists for the not-applicable case.
     */
    public int getZoneno(){
        return  this.zoneno;
    }
    public int getZoneweb(){
        return  this.zoneweb;
    }
    /**
     * Changing the accounting branch here leaves brno unchanged; update both when they are meant
     * to match.
     */
    public void setActbrno(int actbrno){
        this.actbrno = actbrno;
    }
    public void setAintelno(int aintelno){
        this.aintelno = aintelno;
    }
    public void setApptype(int apptype){
        this.apptype = apptype;
    }
    public void setAuthamount(long authamount){
        this.authamount = authamount;
    }
    public void setAuthcardno(int authcardno){
        this.authcardno = authcardno;
    }
    /**
     * Any int is accepted; choosing 5 or 6 signals second-checker or reservation-query
     * authorization, and the related authorizer fields are not checked against it.
     */
    public void setAuthcode(int authcode){
        this.authcode = authcode;
    }
    public void setAuthdutyno(int authdutyno){
        this.authdutyno = authdutyno;
    }
    /**
     * No range check, so a level of 9, outside the documented 0 to 8, is still stored.
     */
    public void setAuthlevel(int authlevel){
        this.authlevel = authlevel;
    }
    public void setAuthtellerno(int authtellerno){
        this.authtellerno = authtellerno;
    }
    public void setBrno(int brno){
        this.brno = brno;
    }
    public void setBrnocrd(int brnocrd){
        this.brnocrd = brnocrd;
    }
    public void setBrnoweb(int brnoweb){
        this.brnoweb = brnoweb;
    }
    public void setIntelno(int intelno){
        this.intelno = intelno;
    }
    public void setRegflag(int regflag){
        this.regflag = regflag;
    }
    /**
     * Passing null clears the value; nothing here ties it to revtranf.
     */
    public void setRelatedserialno(String relatedserialno){
        this.relatedserialno = relatedserialno;
    }
    public void setRevtranf(int revtranf){
        this.revtranf = revtranf;
    }
    public void setServiceface(int serviceface){
        this.serviceface = serviceface;
    }
    public void setTellerno(int tellerno){
        this.tellerno = tellerno;
    }
    /**
     * Must stay paired with functionCode in TranComm; setting only one of them leaves the two
     * codes out of step.
     */
    public void setTrxcode(int trxcode){
        this.trxcode = trxcode;
    }
    public void setTrxtype(int trxtype){
        this.trxtype = trxtype;
    }
    /**
     * Stores the string as given with no date or length check, so a value of "2024" with four
     * characters is kept as is.
     */
    public void setWorkdate(String workdate){
        this.workdate = workdate;
    }
    public void setWorktime(String worktime){
        this.worktime = worktime;
    }
    public void setZonecrd(int zonecrd){
        this.zonecrd = zonecrd;
    }
    public void setZoneno(int zoneno){
        this.zoneno = zoneno;
    }
    public void setZoneweb(int zoneweb){
        this.zoneweb = zoneweb;
    }
}

/**
 * ChanCommV11:
 *类说明：通道信息头(银行定义通道通讯域)
 */
public static class ChanCommV11{

    /**
     * 授权分行号
     */
    @JSONField(name = "authbrno")
    private int authbrno;
    /**
     * 授权类型标志位
     *定长，2个字节。
     【0】无授权。
     【1】无卡无折授权。   /*AIX不再使用，预留
     【2】无折授权。（股份制）
     【3】无卡授权。（股份制）
     【4】账号是否有误授权。（股份制）
     */
    @JSONField(name = "authtype")
    private int authtype;
    /**
     * 授权分支行号
     */
    @JSONField(name = "authzoneno")
    private int authzoneno;
    /**
     * 渠道交易流水号《ENC发起渠道交易流水号》
     */
    @JSONField(name = "chanlno")
    private long chanlno;
    /**
     * 渠道类型
     */
    @JSONField(name = "chantype")
    private int chantype;
    /**
     * 客户号
     */
    @JSONField(name = "cino")
    private long cino;
    /**
     * 产品ID
     */
    @JSONField(name = "cobprodid")
    private long cobprodid;
    /**
     * 4为强制转帐，10为强制销违约金账户，0为正常交易
     * 当改字段为0，30，50时，涉及到账户交易时为正常交易
     * 当该字段为4时，涉及到账户交易时为强制扣款。
     * 当该字段为20时，账户MCF0802必改密，加6160 如涉及清除行外密码时自动加8010开头的冲正信息；
     * 当该字段为21时，账户必改密，加6160, 如涉及清除行外密码时自动加8010开头的冲正信息；
     * 当该字段为22时，账户不校验是否改密标志，加6160，如该账户为冻结状态自动将账户状态改为正常，如涉及清除行外密码时自动加8010开头的冲正信息；
     * 当该字段为10时，涉及到账户交易时为销融资融券违约金账户。
     * 当该字段为30时原签退ATM终端
     * 当该字段为50时适用于保险接入方使用，MCF0074会走服务端路由不会调用银保通系统。
     */
    @JSONField(name = "comrolflag")
    private int comrolflag;
    /**
     * 数据接收标志: DISRECFLAG
     *定长，1个字节。
     【Y】直接接受渠道交易数据（跳过前置电话， 直接上ATM终端）。
     【N】所有对象描述的数据接收，需要前置电话处理，数据必须经过前置电话转换。
     */
    @JSONField(name = "disrecflag")
    private int disrecflag;
    /**
     * 电话机内主机信息组
     【存放于前置电话】
     */
    @JSONField(name = "distransinfo")
    private String distransinfo;
    /**
     * 备用字段1
     */
    @JSONField(name = "field1")
    private int field1;
    /**
     * 发起渠道手机设备指纹
     */
    @JSONField(name = "fingerprinflag")
    private int fingerprinflag;
    /**
     * 终端IP地址
     */
    @JSONField(name = "ip")
    private String ip;
    /**
     * 实际发起交易行的分行分支行号
     */
    @JSONField(name = "launbankzoneno")
    private int launbankzoneno;
    /**
     * 终端MAC地址
     */
    @JSONField(name = "mac")
    private String mac;
    /**
     * 代理交易原始交易流水号
     */
    @JSONField(name = "mserialn")
    private String mserialn;
    /**
     * 代理交易原始发起应用
     */
    @JSONField(name = "oapp")
    private String oapp;
    /**
     * 代理交易原始流水号
     【区别于serialno字段是业务参考号】
     */
    @JSONField(name = "oserialn")
    private String oserialn;
    /**
     * 无纸化标志
     */
    @JSONField(name = "paperlessflag")
    private int paperlessflag;
    /**
     * 是否预处理标志: PREFLAG
     *定长，1个字节。
     【Y】E8 预处理：MIS 上有资源标志数据。
     【N】不通过服务级进行预处理。（默认）
     */
    @JSONField(name = "preflag")
    private int preflag;
    /**
     * 硬件Id
     */
    @JSONField(name = "prodid")
    private long prodid;
    /**
     * 业务参考号
     */
    @JSONField(name = "serialno")
    private String serialno;
    /**
     * 安检等级
     */
    @JSONField(name = "sevlevel")
    private int sevlevel;
    /**
     * 前置Id
     */
    @JSONField(name = "termid")
    private String termid;
    /**
     * 终端类型：TERMTYPE 终端类型（定长，3个字节）
     【001】 网银终端交易
     【002】手机银行终端交易
     【101】营业柜台终端交易
     【102】 ATM终端交易
     【103】电话银行终端交易
     【501】易宝支付终端（01） 钱宝无条件取款、便利快线无条件取款；易宝【502】实时卡，充值卡以外的其他渠道
     */
    @JSONField(name = "termtype")
    private int termtype;
    /**
     * 前置时间
     */
    @JSONField(name = "timestamp")
    private String timestamp;
    /**
     * 跳过一次性业务检查功能的交易参考号
     */
    @JSONField(name = "trxnocheckflag")
    private long trxnocheckflag;
    /**
     * 发生系统日期
     */
    @JSONField(name = "trxsqnb")
    private long trxsqnb;
    /**
     * Returns 0 when unset; nothing in this class fills it from authtype or any other field.
     */
    public int getAuthbrno(){
        return  this.authbrno;
    }
    /**
     * Defaults to 0, the documented no-authorization code; 2 to 4 are the other documented
     * choices.
     */
    public int getAuthtype(){
        return  this.authtype;
    }
    public int getAuthzoneno(){
        return  this.authzoneno;
    }
    /**
     * A long, so a channel serial number of up to 18 digits fits without overflow.
     */
    public long getChanlno(){
        return  this.chanlno;
    }
    public int getChantype(){
        return  this.chantype;
    }
    /**
     * PrivateMap also has a cino field with the same JSON key, but each sits in its own section;
     * setting this one does not set the other.
     */
    public long getCino(){
        return  this.cino;
    }
    public long getCobprodid(){
        return  this.cobprodid;
    }
    /**
     * Defaults to 0, which the field doc treats as a normal transaction; 4 switches account
     * activity to forced deduction.
     */
    public int getComrolflag(){
        return  this.comrolflag;
    }
    public int getDisrecflag(){
        return  this.disrecflag;
    }
    public String getDistransinfo(){
        return  this.distransinfo;
    }
    public int getField1(){
        return  this.field1;
    }
    public int getFingerprinflag(){
        return  this.fingerprinflag;
    }
    /**
     * A String with no format check, so any text, including null, is stored and returned
     * unchanged.
     */
    public String getIp(){
        return  this.ip;
    }
    public int getLaunbankzoneno(){
        return  this.launbankzoneno;
    }
    public String getMac(){
        return  this.mac;
    }
    public String getMserialn(){
        return  this.mserialn;
    }
    public String getOapp(){
        return  this.oapp;
    }
    /**
     * Kept apart from serialno: per the field docs this holds the original serial number of a
     * proxied transaction, while serialno holds the business reference number.
     */
    public String getOserialn(){
        return  this.oserialn;
    }
    public int getPaperlessflag(){
        return  this.paperlessflag;
    }
    public int getPreflag(){
        return  this.preflag;
    }
    public long getProdid(){
        return  this.prodid;
    }
    public String getSerialno(){
        return  this.serialno;
    }
    public int getSevlevel(){
        return  this.sevlevel;
    }
    public String getTermid(){
        return  this.termid;
    }
    /**
     * Held as an int, so the three-character code 001 is stored as 1 and 102 as 102; this class
     * does no padding back to three digits.
     */
    public int getTermtype(){
        return  this.termtype;
    }
    public String getTimestamp(){
        return  this.timestamp;
    }
    public long getTrxnocheckflag(){
        return  this.trxnocheckflag;
    }
    /**
     * A long with no range check; whatever the caller stored is returned unchanged.
     */
    public long getTrxsqnb(){
        return  this.trxsqnb;
    }
    public void setAuthbrno(int authbrno){
        this.authbrno = authbrno;
    }
    public void setAuthtype(int authtype){
        this.authtype = authtype;
    }
    public void setAuthzoneno(int authzoneno){
        this.authzoneno = authzoneno;
    }
    public void setChanlno(long chanlno){
        this.chanlno = chanlno;
    }
    public void setChantype(int chantype){
        this.chantype = chantype;
    }
    public void setCino(long cino){
        this.cino = cino;
    }
    public void setCobprodid(long cobprodid){
        this.cobprodid = cobprodid;
    }
    /**
     * Example: passing 22 selects the documented path that skips the password-change check and
     * resets a frozen account to normal, so the code chosen here changes the account handling, not
     * just a label.
     */
    public void setComrolflag(int comrolflag){
        this.comrolflag = comrolflag;
    }
    public void setDisrecflag(int disrecflag){
        this.disrecflag = disrecflag;
    }
    public void setDistransinfo(String distransinfo){
        this.distransinfo = distransinfo;
    }
    public void setField1(int field1){
        this.field1 = field1;
    }
    public void setFingerprinflag(int fingerprinflag){
        this.fingerprinflag = fingerprinflag;
    }
    public void setIp(String ip){
        this.ip = ip;
    }
    public void setLaunbankzoneno(int launbankzoneno){
        this.launbankzoneno = launbankzoneno;
    }
    public void setMac(String mac){
        this.mac = mac;
    }
    public void setMserialn(String mserialn){
        this.mserialn = mserialn;
    }
    public void setOapp(String oapp){
        this.oapp = oapp;
    }
    public void setOserialn(String oserialn){
        this.oserialn = oserialn;
    }
    public void setPaperlessflag(int paperlessflag){
        this.paperlessflag = paperlessflag;
    }
    public void setPreflag(int preflag){
        this.preflag = preflag;
    }
    public void setProdid(long prodid){
        this.prodid = prodid;
    }
    public void setSerialno(String serialno){
        this.serialno = serialno;
    }
    public void setSevlevel(int sevlevel){
        this.sevlevel = sevlevel;
    }
    /**
     * Sets only the channel header's termid; the one in PrivateMap, documented as the target
     * terminal, is a separate field with its own setter.
     */
    public void setTermid(String termid){
        this.termid = termid;
    }
    public void setTermtype(int termtype){
        this.termtype = termtype;
    }
    public void setTimestamp(String timestamp){
        this.timestamp = timestamp;
    }
    /**
     * Stores any long; the field doc calls it a transaction reference number for skipping the
     * one-time business check.
     */
    public void setTrxnocheckflag(long trxnocheckflag){
        this.trxnocheckflag = trxnocheckflag;
    }
    public void setTrxsqnb(long trxsqnb){
        this.trxsqnb = trxsqnb;
    }
}

/**
 * PrivateMap:
 *类说明：私有域
 */
public static class PrivateMap{

    /**
     * 账号
     *定长，19个字节。
     【NA】 0。缺省为 0， 即“无账号”。
     */
    @JSONField(name = "accno")
    private long accno;
    /**
     * 账户地区标志
     *定长，1个字节。
     【NA】 默认为 0， 即“非同城”。 非零场合，来至于 ATM 系统， 以判断本次 ATM 交易为“同城” (1)还是“异地”(2)。
     【NA】 0。非同城。
     【NA】 1。同城。
     【NA】 2。异地。
     【NA】 3。同江省。
     */
    @JSONField(name = "areaflag")
    private int areaflag;
    /**
     * 授权账号 N
     *定长，1个字节。
     */
    @JSONField(name = "authaccno_n")
    private long authaccno_n;
    /**
     * 授权标志 N
     *定长，1个字节。
     */
    @JSONField(name = "authflag_n")
    private int authflag_n;
    /**
     * 授权级别 N
     *定长，4个字节。
     */
    @JSONField(name = "authlevflag_n")
    private int authlevflag_n;
    /**
     * 联互系统流水号
     *定长，20个字节。未用。
     */
    @JSONField(name = "backup")
    private String backup;
    /**
     * 检查码
     *定长，4个字节。
     */
    @JSONField(name = "checkflag")
    private int checkflag;
    /**
     * 客户号
     *定长，11个字节。
     */
    @JSONField(name = "cino")
    private long cino;
    /**
     * 厅堂用户签到流水号
     【存放于前置电话】
     */
    @JSONField(name = "contractid")
    private String contractid;
    /**
     * 币种 CURRTYPE
     *定长，3个字节。
     【110】缺省为人民币。
     */
    @JSONField(name = "currtype")
    private int currtype;
    /**
     * 电话银行特殊标志位,现在用于表示是否取消冻结账户的结息 0不取消，1取消
     *定长，4个字节。
     */
    @JSONField(name = "flag1")
    private int flag1;
    /**
     * 电话银行特殊标志位,如果flag1=y(0正常验证 1非柜面路由交易(mcf0057 mcf0058) 2通过证书已经验证过) ,则还需传此字段
     *定长，4个字节。
     */
    @JSONField(name = "flag2")
    private int flag2;
    /**
     * 密码设置标志位或跨系统标志,1 为保留字段
     *定长，4个字节。
     */
    @JSONField(name = "flag3")
    private int flag3;
    /**
     * ATM取款 手机签约标志
     *定长，1个字节。
     */
    @JSONField(name = "flag4")
    private int flag4;
    /**
     * 0为非一网通渠道，1为注册通渠道
     *定长，4个字节。
     */
    @JSONField(name = "flag5")
    private int flag5;
    /**
     * 是否网银上送登录密码校验，1不校验，2不回拨，0正常
     *定长，4个字节。
     */
    @JSONField(name = "flag6")
    private int flag6;
    /**
     * 此次交易冻结金额
     */
    @JSONField(name = "holdceil")
    private long holdceil;
    /**
     * 冻结有效期
     *定长，8个字节。
     【00000000】 缺省为 0。
     */
    @JSONField(name = "holdlife")
    private String holdlife;
    /**
     * 冻结类型
     *定长，1个字节。
     【0】 活期解冻金额。
     【1】 定期解冻金额。
     【2】 解冻所有金额。
     【3】 止付冻结。
     【4】 司法冻结。
     【5】 保留金额冻结。
     【6】 两个金额都要解冻 --针对息票账号。
     【7】 查询金额。
     【8】 查询保留金额。
     */
    @JSONField(name = "holdtype")
    private int holdtype;
    /**
     * PIN 变化标志
     *定长，1个字节。
     【N】 不修改密码。
     */
    @JSONField(name = "modflag")
    private int modflag;
    /**
     * 注释(主机字段)
     *定长，30个字节。
     【NA】 空。
     */
    @JSONField(name = "note_h")
    private String note_h;
    /**
     * 是否已经核对过密码
     */
    @JSONField(name = "operflag")
    private int operflag;
    /**
     * 业务申请
     */
    @JSONField(name = "sysapply")
    private String sysapply;
    /**
     * INFOAPPLY中标志位0,1都要用到,1  通话提示，0  介绍内容
     *定长，4个字节。
     【标】 P: park 预约申请。
     */
    @JSONField(name = "sysflag1")
    private int sysflag1;
    /**
     * INFOAPPLY中标志位2， 1 直接付款，0 发送余额，2 通知见费路由mcf0207 1 进入二级菜单,0 直接转人工,4 调用卡片接口
     *定长，4个字节。
     */
    @JSONField(name = "sysflag2")
    private int sysflag2;
    /**
     * INFOAPPLY中标志位3，0 存款, 1 取款,2 进入语音菜单
     *定长，4个字节。
     【标】 P: park 预约拍卖帐户。
     */
    @JSONField(name = "sysflag3")
    private int sysflag3;
    /**
     * 4,网联业务平台卡补换业务,3,北方天猫单独收款路由mcf0471
     *定长，4个字节。
     【标】 P: park 预约软电话。
     */
    @JSONField(name = "sysflag4")
    private int sysflag4;
    /**
     * 5 SYSFLAG5为4，爱农代收  0 为无密代收 其他为有密代收
     *定长，4个字节。
     */
    @JSONField(name = "sysflag5")
    private int sysflag5;
    /**
     * 6爱农代收密码匹配成功  7爱农代收密码匹配失败 8爱农代收密码匹配锁住
     *定长，4个字节。
     */
    @JSONField(name = "sysflag6")
    private int sysflag6;
    /**
     * 目标TERMID
     */
    @JSONField(name = "termid")
    private String termid;
    /**
     * E7 密钥： TRACE  ATM 终端 E8 备用字段 ‘20’
     *定长，20个字节。
     */
    @JSONField(name = "trace")
    private String trace;
    /**
     * 是否有复核过密码
     */
    @JSONField(name = "verno")
    private int verno;
    /**
     * Defaults to 0, which the field doc defines as no account, so leaving it unset reads as
     * having no account.
     */
    public long getAccno(){
        return  this.accno;
    }
    /**
     * Unset reads 0, the documented non-same-city code; 1, 2 and 3 mark same city, other city and
     * the same province.
     */
    public int getAreaflag(){
        return  this.areaflag;
    }
    public long getAuthaccno_n(){
        return  this.authaccno_n;
    }
    public int getAuthflag_n(){
        return  this.authflag_n;
    }
    public int getAuthlevflag_n(){
        return  this.authlevflag_n;
    }
    public String getBackup(){
        return  this.backup;
    }
    public int getCheckflag(){
        return  this.checkflag;
    }
    public long getCino(){
        return  this.cino;
    }
    public String getContractid(){
        return  this.contractid;
    }
    /**
     * Although the field doc calls 110 the default, an unset Java int reads 0, so 110 is stored
     * only after the setter is called with it.
     */
    public int getCurrtype(){
        return  this.currtype;
    }
    public int getFlag1(){
        return  this.flag1;
    }
    /**
     * Per the field doc this flag is needed only alongside certain flag1 values; the two are
     * stored independently and nothing here enforces that link.
     */
    public int getFlag2(){
        return  this.flag2;
    }
    public int getFlag3(){
        return  this.flag3;
    }
    public int getFlag4(){
        return  this.flag4;
    }
    public int getFlag5(){
        return  this.flag5;
    }
    public int getFlag6(){
        return  this.flag6;
    }
    /**
     * A long amount with no range or sign check; 0 unless set.
     */
    public long getHoldceil(){
        return  this.holdceil;
    }
    /**
     * A String so the eight-character default form 00000000 keeps its leading zeros.
     */
    public String getHoldlife(){
        return  this.holdlife;
    }
    /**
     * Unset reads 0, which is itself a documented code for releasing a demand deposit hold, so an
     * untouched value still carries a meaning.
     */
    public int getHoldtype(){
        return  this.holdtype;
    }
    public int getModflag(){
        return  this.modflag;
    }
    public String getNote_h(){
        return  this.note_h;
    }
    public int getOperflag(){
        return  this.operflag;
    }
    public String getSysapply(){
        return  this.sysapply;
    }
    /**
     * Returns 0 when unset; per the field doc, both 0 and 1 are meaningful values here.
     */
    public int getSysflag1(){
        return  this.sysflag1;
    }
    public int getSysflag2(){
        return  this.sysflag2;
    }
    public int getSysflag3(){
        return  this.sysflag3;
    }
    public int getSysflag4(){
        return  this.sysflag4;
    }
    public int getSysflag5(){
        return  this.sysflag5;
    }
    public int getSysflag6(){
        return  this.sysflag6;
    }
    /**
     * The target terminal id for this section, held apart from ChanCommV11.termid even though both
     * serialize under the same key name inside their own sections.
     */
    public String getTermid(){
        return  this.termid;
    }
    public String getTrace(){
        return  this.trace;
    }
    public int getVerno(){
        return  this.verno;
    }
    /**
     * No width check, so any long is stored, including negatives.
     */
    public void setAccno(long accno){
        this.accno = accno;
    }
    public void setAreaflag(int areaflag){
        this.areaflag = areaflag;
    }
    public void setAuthaccno_n(long authaccno_n){
        this.authaccno_n = authaccno_n;
    }
    public void setAuthflag_n(int authflag_n){
        this.authflag_n = authflag_n;
    }
    public void setAuthlevflag_n(int authlevflag_n){
        this.authlevflag_n = authlevflag_n;
    }
    public void setBackup(String backup){
        this.backup = backup;
    }
    public void setCheckflag(int checkflag){
        this.checkflag = checkflag;
    }
    public void setCino(long cino){
        this.cino = cino;
    }
    public void setContractid(String contractid){
        this.contractid = contractid;
    }
    /**
     * Call with 110 when the documented renminbi default is wanted, since an unset field holds 0,
     * not 110.
     */
    public void setCurrtype(int currtype){
        this.currtype = currtype;
    }
    public void setFlag1(int flag1){
        this.flag1 = flag1;
    }
    public void setFlag2(int flag2){
        this.flag2 = flag2;
    }
    public void setFlag3(int flag3){
        this.flag3 = flag3;
    }
    public void setFlag4(int flag4){
        this.flag4 = flag4;
    }
    public void setFlag5(int flag5){
        this.flag5 = flag5;
    }
    public void setFlag6(int flag6){
        this.flag6 = flag6;
    }
    public void setHoldceil(long holdceil){
        this.holdceil = holdceil;
    }
    public void setHoldlife(String holdlife){
        this.holdlife = holdlife;
    }
    /**
     * Any int is stored, including values beyond the documented 0 to 8.
     */
    public void setHoldtype(int holdtype){
        this.holdtype = holdtype;
    }
    public void setModflag(int modflag){
        this.modflag = modflag;
    }
    public void setNote_h(String note_h){
        this.note_h = note_h;
    }
    public void setOperflag(int operflag){
        this.operflag = operflag;
    }
    public void setSysapply(String sysapply){
        this.sysapply = sysapply;
    }
    public void setSysflag1(int sysflag1){
        this.sysflag1 = sysflag1;
    }
    public void setSysflag2(int sysflag2){
        this.sysflag2 = sysflag2;
    }
    public void setSysflag3(int sysflag3){
        this.sysflag3 = sysflag3;
    }
    public void setSysflag4(int sysflag4){
        this.sysflag4 = sysflag4;
    }
    public void setSysflag5(int sysflag5){
        this.sysflag5 = sysflag5;
    }
    public void setSysflag6(int sysflag6){
        this.sysflag6 = sysflag6;
    }
    public void setTermid(String termid){
        this.termid = termid;
    }
    public void setTrace(String trace){
        this.trace = trace;
    }
    public void setVerno(int verno){
        this.verno = verno;
    }
}

/**
 * 业务参数
 *类说明：由通道信息头、账务信息域、私有域和公共头组成
 */
public static class MybankAccountSecaccCustsubaccreserveRequestV1Biz implements BizContent{

    /**
     * ChanCommV11: 通道信息头
     *
     * 类型: ChanCommV11
     */
    @JSONField(name = "chanCommV11")
    private ChanCommV11 chanCommV11;

    /**
     * InfoCommV11: 账务信息域
     *
     * 类型: InfoCommV11
     */
    @JSONField(name = "infoCommV11")
    private InfoCommV11 infoCommV11;

    /**
     * PrivateMap: 私有域
     *
     * 类型: PrivateMap
     */
    @JSONField(name = "privateMap")
    private PrivateMap privateMap;

    /**
     * TranComm: 公共头
     *
     * 类型: TranComm
     */
    @JSONField(name = "tranComm")
    private TranComm tranComm;
    /**
     * Null until setChanCommV11 runs; the body creates no section object by itself.
     */
    public ChanCommV11 getChanCommV11 (){
        return  this.chanCommV11;
    }

    /**
     * Returns the stored object itself, so changes made through its setters show up in this body.
     */
    public InfoCommV11 getInfoCommV11 (){
        return  this.infoCommV11;
    }

    /**
     * Null until set, like each of the four sections here.
     */
    public PrivateMap getPrivateMap (){
        return  this.privateMap;
    }

    /**
     * Returns the same TranComm instance that was passed in, not a copy.
     */
    public TranComm getTranComm (){
        return  this.tranComm;
    }

    /**
     * Keeps a reference to the given object, so changes made to it after this call still reach the
     * body; passing null removes the section.
     */
    public void setChanCommV11 (ChanCommV11 chanCommV11){
        this.chanCommV11 = chanCommV11;
    }

    /**
     * Same reference semantics as the other section setters: the passed object is stored, not
     * copied.
     */
    public void setInfoCommV11 (InfoCommV11 infoCommV11){
        this.infoCommV11 = infoCommV11;
    }

    /**
     * Replaces any earlier PrivateMap; only the last one set is held.
     */
    public void setPrivateMap (PrivateMap privateMap){
        this.privateMap = privateMap;
    }

    /**
     * Stores the common platform header; it is one of the four independent sections and is not
     * linked to the others by any code here.
     */
    public void setTranComm (TranComm tranComm){
        this.tranComm = tranComm;
    }
}

}
