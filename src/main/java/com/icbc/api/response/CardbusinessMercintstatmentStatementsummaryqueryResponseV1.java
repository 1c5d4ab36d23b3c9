/*
 * Holds the parsed reply of a merchant statement query as three sections: a business status block,
 * a payload block and a communication header. Each section is a nested static class whose fields
 * are bound to the JSON keys named in their JSONField annotations. The payload carries the
 * merchant identity, a list of per-record Detail entries and a list of Total summary rows. Every
 * value, including amounts, counts and dates, is kept as the raw string from the reply, and
 * nothing here parses, sums or cross-checks it. Callers reach the data through the section
 * getters, such as getOut().getDetail(), and must allow for sections or lists that were never set
 * and are therefore null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds the three section objects to the base response. Each getter returns the stored object
 * itself, so a caller that changes a section changes this response too.
 */
public class CardbusinessMercintstatmentStatementsummaryqueryResponseV1 extends IcbcResponse {

    /**
     * Business status block, read from the camel-case key appStatV10, while the keys inside it,
     * such as return_code, use underscores.
     */
    @JSONField(name = "appStatV10")
    private CardbusinessMercintstatmentStatementsummaryqueryResponseV1AppStatV10 appStatV10;
    /**
     * Payload block from the key out. It holds the merchant fields and both lists, and it is null
     * until a value is stored in it.
     */
    @JSONField(name = "out")
    private CardbusinessMercintstatmentStatementsummaryqueryResponseV1Out out;
    /**
     * Communication header from the key pub. It describes transport-level status apart from the
     * business result, so judging whether a call succeeded involves both this block and
     * appStatV10.
     */
    @JSONField(name = "pub")
    private CardbusinessMercintstatmentStatementsummaryqueryResponseV1Pub pub;

    /**
     * Result payload: merno and mercname identify the merchant, detail holds one Detail per
     * statement record, and total holds summary rows that use the same amount keys as Detail.
     */
    public static class CardbusinessMercintstatmentStatementsummaryqueryResponseV1Out {

        /**
         * Both lists are passed by reference: getDetail returns the stored list and setDetail
         * keeps the caller's list, so edits made on either side show on the other. A missing key
         * leaves the field null rather than an empty list, so check it before iterating.
         */
        @JSONField(name = "detail")
        private List<CardbusinessMercintstatmentStatementsummaryqueryResponseV1Detail> detail;
        /**
         * The merchant name is stored exactly as received, with no trimming or length check.
         */
        @JSONField(name = "mercname")
        private String mercname;
        /**
         * merno is a plain string, so leading zeros or letters survive because nothing converts it
         * to a number.
         */
        @JSONField(name = "merno")
        private String merno;
        /**
         * Summary rows are typed as a list even when the reply carries one row, so check the size
         * before calling get(0).
         */
        @JSONField(name = "total")
        private List<CardbusinessMercintstatmentStatementsummaryqueryResponseV1Total> total;
        /**
         * totalnum is text, not an int. Nothing here parses it or compares it with detail.size(),
         * so a reply that says "3" while carrying two detail entries is passed on unchanged.
         */
        @JSONField(name = "totalnum")
        private String totalnum;

        /**
         * 流水明细域
         *
         * @return 参数对应类型递归说明
         */
        public List<CardbusinessMercintstatmentStatementsummaryqueryResponseV1Detail> getDetail (){
            return this.detail;
        }

        /**
         * 商户名称
         *
         * @return 参数对应类型递归说明
         */
        public String getMercname (){
            return this.mercname;
        }

        /**
         * 商户柜台代码
         *
         * @return 参数对应类型递归说明
         */
        public String getMerno (){
            return this.merno;
        }

        /**
         * 汇总流水域
         *
         * @return 参数对应类型递归说明
         */
        public List<CardbusinessMercintstatmentStatementsummaryqueryResponseV1Total> getTotal (){
            return this.total;
        }

        /**
         * 总笔数
         *
         * @return 参数对应类型递归说明
         */
        public String getTotalnum (){
            return this.totalnum;
        }

        /**
         * 流水明细域
         *
         * @param detail <p> 对应参数: detail </p>
         *               <p> 参数说明: </p> <p> 历史出账信息列表 </p>
         */
        public void setDetail(List<CardbusinessMercintstatmentStatementsummaryqueryResponseV1Detail> detail ){
            this.detail = detail;
        }

        /**
         * 商户名称
         *
         * @param mercname <p> 对应参数: mercname </p>
         *                 <p> 参数说明: </p> <p> </p>
         */
        public void setMercname(String mercname ){
            this.mercname = mercname;
        }

        /**
         * 商户柜台代码
         *
         * @param merno <p> 对应参数: merno </p>
         *              <p> 参数说明: </p> <p> 用户签约时所录入的IMS商户号 </p>
         */
        public void setMerno(String merno ){
            this.merno = merno;
        }

        /**
         * 汇总流水域
         *
         * @param total <p> 对应参数: total </p>
         *              <p> 参数说明: </p> <p> 历史出账信息汇总信息 __list[0] </p>
         */
        public void setTotal(List<CardbusinessMercintstatmentStatementsummaryqueryResponseV1Total> total ){
            this.total = total;
        }

        /**
         * 总笔数
         *
         * @param totalnum <p> 对应参数: totalnum </p>
         *                 <p> 参数说明: </p> <p> </p>
         */
        public void setTotalnum(String totalnum ){
            this.totalnum = totalnum;
        }

    }

    /**
     * Business result block. Unlike the top-level classes of the other responses in this package,
     * its returnCode stays a string and is never parsed or handed to the base class.
     */
    public static class CardbusinessMercintstatmentStatementsummaryqueryResponseV1AppStatV10 {

        /**
         * The annotation, not name matching, maps the JSON key return_code onto the camel-case
         * field returnCode.
         */
        @JSONField(name = "return_code")
        private String returnCode;
        /**
         * The message is free text from the reply and is not tied to any numeric code in this
         * class.
         */
        @JSONField(name = "return_msg")
        private String returnMsg;
        /**
         * transok is kept as raw text, so callers compare strings rather than booleans.
         */
        @JSONField(name = "transok")
        private String transok;

        /**
         * 返回码
         *
         * @return 参数对应类型递归说明
         */
        public String getReturnCode (){
            return this.returnCode;
        }

        /**
         * 返回信息
         *
         * @return 参数对应类型递归说明
         */
        public String getReturnMsg (){
            return this.returnMsg;
        }

        /**
         * 交易是否成功
         *
         * @return 参数对应类型递归说明
         */
        public String getTransok (){
            return this.transok;
        }

        /**
         * 返回码
         *
         * @param returnCode <p> 对应参数: return_code </p>
         *                   <p> 参数说明: </p> <p> 交易成功，返回码为: 0 </p>
         */
        public void setReturnCode(String returnCode ){
            this.returnCode = returnCode;
        }

        /**
         * 返回信息
         *
         * @param returnMsg <p> 对应参数: return_msg </p>
         *                  <p> 参数说明: </p> <p> 返回信息 </p>
         */
        public void setReturnMsg(String returnMsg ){
            this.returnMsg = returnMsg;
        }

        /**
         * 交易是否成功
         *
         * @param transok <p> 对应参数: transok </p>
         *                <p> 参数说明: </p> <p> 成功, 0: 失败 </p>
         */
        public void setTransok(String transok ){
            this.transok = transok;
        }

    }

    /**
     * Communication header. All four values stay raw strings: nothing here splits zone at its dot
     * or parses dt into a date, so callers must do that themselves.
     */
    public static class CardbusinessMercintstatmentStatementsummaryqueryResponseV1Pub {

        /**
         * code is text, so a caller checking a category compares against strings such as "0", not
         * against ints.
         */
        @JSONField(name = "code")
        private String code;
        /**
         * dt is not validated against its documented pattern, so a malformed time is stored
         * without error.
         */
        @JSONField(name = "dt")
        private String dt;
        @JSONField(name = "fr")
        private String fr;
        /**
         * zone is stored whole; any split into its parts is left to the caller.
         */
        @JSONField(name = "zone")
        private String zone;

        /**
         * 通讯状态分类
         *
         * @return 参数对应类型递归说明
         */
        public String getCode (){
            return this.code;
        }

        /**
         * 请求执行结束时间
         *
         * @return 参数对应类型递归说明
         */
        public String getDt (){
            return this.dt;
        }

        /**
         * 通讯状态描述
         *
         * @return 参数对应类型递归说明
         */
        public String getFr (){
            return this.fr;
        }

        /**
         * 区域渠道标识
         *
         * @return 参数对应类型递归说明
         */
        public String getZone (){
            return this.zone;
        }

        /**
         * 通讯状态分类
         *
         * @param code <p> 对应参数: code </p>
         *             <p> 参数说明: </p> <p> 0（OK）：通讯成功 1（ERROR）: 未知错误，需要调查错误原因。一般是代码BUG。也有可能是传入网关的请求不正确，如缺必填域等。 2（WARN）: 一般是业务端请求黑名单拦截等原因引起，属警告信息。例如：客户无权利访问此功能，或者访问功能已经被关闭、取消 3（EXCEPTION）: 业务处理错误，需要调查错误原因。例如：程序产生异常，无法连接数据库，文件读写错误等 4（SYSTEM）: 系统异常，需要调查错误原因。例如：请求的业务端系统的方法\
         *             接口或信息未找到，请求的业务端系统正忙等 5（PROMPT）：提示信息，业务端跟用户解释说明业务时发送的信息。例如用户名密码已过期等 6（TIMEOUT）: 超时 4(系统异常)、5(未知错误)、6(超时)的IP可以用来获取黑名单，一般单个用户的同一个IP,错误率2秒内超过5次就需要报警，异常码不一定一致 </p>
         */
        public void setCode(String code ){
            this.code = code;
        }

        /**
         * 请求执行结束时间
         *
         * @param dt <p> 对应参数: dt </p>
         *           <p> 参数说明: </p> <p> 服务请求执行结束的时间，格式为yyMMddHHmmss </p>
         */
        public void setDt(String dt ){
            this.dt = dt;
        }

        /**
         * 通讯状态描述
         *
         * @param fr <p> 对应参数: fr </p>
         *           <p> 参数说明: </p> <p> 该域类似于错误码的说明，包含错误码+虚拟用户+\\<\\以\\\\<:\\\\>:\\\\>:着是错误的详细信息等 </p>
         */
        public void setFr(String fr ){
            this.fr = fr;
        }

        /**
         * 区域渠道标识
         *
         * @param zone <p> 对应参数: zone </p>
         *             <p> 参数说明: </p> <p> 该域包括区域标识和渠道标识，中间用点号(.)分割。比如zone值为jcbjssxwwap.i69.WAP， jcbjssxw标识天津电信， wap标识wap渠道 </p>
         */
        public void setZone(String zone ){
            this.zone = zone;
        }

    }

    /**
     * One statement record. Its amounts (orderamt, incamt, serviceamt, stageserviceamt) arrive as
     * strings and are not converted, so their scale and sign are whatever the reply carries.
     */
    public static class CardbusinessMercintstatmentStatementsummaryqueryResponseV1Detail {

        @JSONField(name = "agreeno")
        private String agreeno;
        /**
         * busidate is stored unparsed, so a value that is not in the documented pattern is
         * accepted without error.
         */
        @JSONField(name = "busidate")
        private String busidate;
        /**
         * incamt is independent text: nothing here derives it from orderamt minus the fees or
         * checks it against them.
         */
        @JSONField(name = "incamt")
        private String incamt;
        /**
         * orderamt is kept as given, with no check that it is at least incamt.
         */
        @JSONField(name = "orderamt")
        private String orderamt;
        @JSONField(name = "prodname")
        private String prodname;
        /**
         * This field is read through getserviceamt and written through setServiceamt; those exact
         * names are its accessors.
         */
        @JSONField(name = "serviceamt")
        private String serviceamt;
        /**
         * setaccno is kept as text, so any leading zeros are preserved.
         */
        @JSONField(name = "setaccno")
        private String setaccno;
        /**
         * This field is written through setstageserviceamt and read through getStageserviceamt.
         */
        @JSONField(name = "stageserviceamt")
        private String stageserviceamt;
        /**
         * stmtpaynotes is free text that is passed through untouched.
         */
        @JSONField(name = "stmtpaynotes")
        private String stmtpaynotes;
        /**
         * transactnum is kept as text, so a numeric-looking value keeps any leading zeros.
         */
        @JSONField(name = "transactnum")
        private String transactnum;

        /**
         * 分期账账号
         *
         * @return 参数对应类型递归说明
         */
        public String getAgreeno (){
            return this.agreeno;
        }

        /**
         * 交易日期
         *
         * @return 参数对应类型递归说明
         */
        public String getBusidate (){
            return this.busidate;
        }

        /**
         * 入账金额
         *
         * @return 参数对应类型递归说明
         */
        public String getIncamt (){
            return this.incamt;
        }

        /**
         * 交易金额
         *
         * @return 参数对应类型递归说明
         */
        public String getOrderamt (){
            return this.orderamt;
        }

        /**
         * 商品名称
         *
         * @return 参数对应类型递归说明
         */
        public String getProdname (){
            return this.prodname;
        }

        /**
         * 清分账号
         *
         * @return 参数对应类型递归说明
         */
        public String getSetaccno (){
            return this.setaccno;
        }

        /**
         * 分期服务费
         *
         * @return 参数对应类型递归说明
         */
        public String getStageserviceamt (){
            return this.stageserviceamt;
        }

        /**
         * 备注
         *
         * @return 参数对应类型递归说明
         */
        public String getStmtpaynotes (){
            return this.stmtpaynotes;
        }

        /**
         * 交易流水号
         *
         * @return 参数对应类型递归说明
         */
        public String getTransactnum (){
            return this.transactnum;
        }

        /**
         * 服务费金额
         *
         * @return 参数对应类型递归说明
         */
        public String getserviceamt (){
            return this.serviceamt;
        }

        /**
         * 分期账账号
         *
         * @param agreeno <p> 对应参数: agreeno </p>
         *                <p> 参数说明: </p> <p> 分期时指定的分期拆分值 </p>
         */
        public void setAgreeno(String agreeno ){
            this.agreeno = agreeno;
        }

        /**
         * 交易日期
         *
         * @param busidate <p> 对应参数: busidate </p>
         *                 <p> 参数说明: </p> <p> 格式为：yyyyMMdd </p>
         */
        public void setBusidate(String busidate ){
            this.busidate = busidate;
        }

        /**
         * 入账金额
         *
         * @param incamt <p> 对应参数: incamt </p>
         *               <p> 参数说明: </p> <p> 实收金额 </p>
         */
        public void setIncamt(String incamt ){
            this.incamt = incamt;
        }

        /**
         * 交易金额
         *
         * @param orderamt <p> 对应参数: orderamt </p>
         *                 <p> 参数说明: </p> <p> </p>
         */
        public void setOrderamt(String orderamt ){
            this.orderamt = orderamt;
        }

        /**
         * 商品名称
         *
         * @param prodname <p> 对应参数: prodname </p>
         *                 <p> 参数说明: </p> <p> 商户自定义域，主要用来保留商品信息不进行检验等。该域在交易响应时会被响应回另一端。 </p>
         */
        public void setProdname(String prodname ){
            this.prodname = prodname;
        }

        /**
         * 服务费金额
         *
         * @param serviceamt <p> 对应参数: serviceamt </p>
         *                   <p> 参数说明: </p> <p> 原收取服务费，勾选合并服务费为商户服务费与分期手续费合并金额，不勾选合并服务费为商户服务费 </p>
         */
        public void setServiceamt(String serviceamt ){
            this.serviceamt = serviceamt;
        }

        /**
         * 清分账号
         *
         * @param setaccno <p> 对应参数: setaccno </p>
         *                 <p> 参数说明: </p> <p> </p>
         */
        public void setSetaccno(String setaccno ){
            this.setaccno = setaccno;
        }

        /**
         * 备注
         *
         * @param stmtpaynotes <p> 对应参数: stmtpaynotes </p>
         *                     <p> 参数说明: </p> <p> </p>
         */
        public void setStmtpaynotes(String stmtpaynotes ){
            this.stmtpaynotes = stmtpaynotes;
        }

        /**
         * 交易流水号
         *
         * @param transactnum <p> 对应参数: transactnum </p>
         *                    <p> 参数说明: </p> <p> 请求时指定交易流水号 </p>
         */
        public void setTransactnum(String transactnum ){
            this.transactnum = transactnum;
        }

        /**
         * 分期手续费
         *
         * @param stageserviceamt <p> 对应参数: stageserviceamt </p>
         *                        <p> 参数说明: </p> <p> 分期手续费 </p>
         */
        public void setstageserviceamt (String stageserviceamt){
            this.stageserviceamt = stageserviceamt;
        }

    }

    /**
     * Summary row with Detail's amount fields and a transactnum, but none of Detail's identifiers
     * such as agreeno or setaccno. Its values stay unparsed strings.
     */
    public static class CardbusinessMercintstatmentStatementsummaryqueryResponseV1Total {

        @JSONField(name = "incamt")
        private String incamt;
        @JSONField(name = "orderamt")
        private String orderamt;
        @JSONField(name = "serviceamt")
        private String serviceamt;
        @JSONField(name = "stageserviceamt")
        private String stageserviceamt;
        @JSONField(name = "transactnum")
        private String transactnum;

        /**
         * 入账金额
         *
         * @return 参数对应类型递归说明
         */
        public String getIncamt (){
            return this.incamt;
        }

        /**
         * 交易金额
         *
         * @return 参数对应类型递归说明
         */
        public String getOrderamt (){
            return this.orderamt;
        }

        /**
         * 服务费金额
         *
         * @return 参数对应类型递归说明
         */
        public String getServiceamt (){
            return this.serviceamt;
        }

        /**
         * 分期手续费
         *
         * @return 参数对应类型递归说明
         */
        public String getStageserviceamt (){
            return this.stageserviceamt;
        }

        /**
         * 交易流水号
         *
         * @return 参数对应类型递归说明
         */
        public String getTransactnum (){
            return this.transactnum;
        }

        /**
         * 入账金额
         *
         * @param incamt <p> 对应参数: incamt </p>
         *               <p> 参数说明: </p> <p> 实收金额 </p>
         */
        public void setIncamt(String incamt ){
            this.incamt = incamt;
        }

        /**
         * 交易金额
         *
         * @param orderamt <p> 对应参数: orderamt </p>
         *                 <p> 参数说明: </p> <p> </p>
         */
        public void setOrderamt(String orderamt ){
            this.orderamt = orderamt;
        }

        /**
         * 服务费
         *
         * @param serviceamt <p> 对应参数: serviceamt </p>
         *                   <p> 参数说明: </p> <p> 原收取服务费，勾选合并服务费为商户服务费与分期手续费合并金额，不勾选合并服务费为商户服务费 </p>
         */
        public void setServiceamt(String serviceamt ){
            this.serviceamt = serviceamt;
        }

        /**
         * 分期手续费
         *
         * @param stageserviceamt <p> 对应参数: stageserviceamt </p>
         *                        <p> 参数说明: </p> <p> 分期手续费 </p>
         */
        public void setStageserviceamt(String stageserviceamt ){
            this.stageserviceamt = stageserviceamt;
        }

        /**
         * 交易流水号
         *
         * @param transactnum <p> 对应参数: transactnum </p>
         *                    <p> 参数说明: </p> <p> </p>
         */
        public void setTransactnum(String transactnum ){
            this.transactnum = transactnum;
        }

    }

    /**
     * The section getters return the stored objects as they are, and each one is null until the
     * reply or a setter provides it.
     */
    public CardbusinessMercintstatmentStatementsummaryqueryResponseV1AppStatV10 getAppStatV10 () {
        return appStatV10;
    }

    public CardbusinessMercintstatmentStatementsummaryqueryResponseV1Out getOut () {
        return out;
    }

    public CardbusinessMercintstatmentStatementsummaryqueryResponseV1Pub getPub () {
        return pub;
    }


    /**
     * Replaces the whole payload section: the previous Out and its lists are dropped, not merged.
     */
    public void setOut(CardbusinessMercintstatmentStatementsummaryqueryResponseV1Out out ){
        this.out = out;
    }


    /**
     * Replaces the whole header section rather than merging its fields.
     */
    public void setPub(CardbusinessMercintstatmentStatementsummaryqueryResponseV1Pub pub ){
        this.pub = pub;
    }

    public void setPub(CardbusinessMercintstatmentStatementsummaryqueryResponseV1AppStatV10 appStatV10) {
        this.appStatV10 = appStatV10;
    }

    public void setAppStatV10(CardbusinessMercintstatmentStatementsummaryqueryResponseV1AppStatV10 appStatV10) {
        this.appStatV10 = appStatV10;
    }

}
