/*
 * Describes a POST request whose JSON body holds an order with its borrower and customer
 * certificate fields, fee and amount strings, and two nested lists: service lines
 * (AODServeInfoDTO) and payment lines (AODPayInfoDTO). The outer class only ties the body type to
 * the response type and reports a fixed method and no encryption. A caller fills the Biz object
 * and its list elements through setters, and each annotation gives the JSON key, which here always
 * equals the field name. Nothing is validated, parsed or defaulted, so every amount, rate and
 * status travels exactly as the string the caller set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanDatachainloanOrderwithdrawResponseV1;

import java.util.List;

public class MybankLoanDatachainloanOrderwithdrawRequestV1
    extends AbstractIcbcRequest<MybankLoanDatachainloanOrderwithdrawResponseV1> {

  /**
   * Returns the nested body class as a class literal. Pointing it at another BizContent type would
   * compile but would describe a different body.
   */
  @Override
  public Class<? extends BizContent> getBizContentClass() {
    return MybankLoanDatachainloanOrderwithdrawRequestV1Biz.class;
  }

  @Override
  public Class<MybankLoanDatachainloanOrderwithdrawResponseV1> getResponseClass() {
    return MybankLoanDatachainloanOrderwithdrawResponseV1.class;
  }

  /**
   * Constant false for every instance; the body contents never change it.
   */
  @Override
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Fixed HTTP method name, independent of the body.
   */
  @Override
  public String getMethod() {
    return "POST";
  }

  /**
   * Order body. It has only the implicit no-arg constructor, so every field starts null and both
   * lists start null rather than empty. Callers that want to add to serveInfoList or payInfoList
   * must first set a list.
   */
  public static class MybankLoanDatachainloanOrderwithdrawRequestV1Biz
      implements BizContent {

    /**
     * Has no description. Its JSON key is the annotation value, so renaming the Java field leaves
     * the wire name unchanged as long as the annotation stays.
     */
    @JSONField(name = "appNo")
    protected String appNo;

    /**
     * 地域代码
     */
    @JSONField(name = "areaCode")
    protected String areaCode;

    /**
     * 开始行
     */
    @JSONField(name = "beginRow")
    protected String beginRow;

    /**
     * 行数
     */
    @JSONField(name = "rowCount")
    protected String rowCount;

    /**
     * 语言
     */
    @JSONField(name = "language")
    protected String language;

    /**
     * 包版本号
     */
    @JSONField(name = "ver")
    protected String ver;

    /**
     * 交易标识
     */
    @JSONField(name = "transNo")
    protected String transNo;

    /**
     * 员工代码
     */
    @JSONField(name = "employeeCode")
    protected String employeeCode;

    /**
     * 是否分页标识
     */
    @JSONField(name = "turnPageFlag")
    protected String turnPageFlag;

    /**
     * 序列编号
     */
    @JSONField(name = "serialNo")
    protected String serialNo;

    /**
     * The key is spelled appid, all lower case, unlike appNo, and that exact casing is what goes
     * on the wire.
     */
    @JSONField(name = "appid")
    private String appid;

    /**
     * 放款指令
     */
    @JSONField(name = "drawInstruct")
    private String drawInstruct;

    /**
     * 额外费用比例
     */
    @JSONField(name = "cpFeeRate")
    private String cpFeeRate;

    /**
     * 订单详情
     */
    @JSONField(name = "orderDetail")
    private String orderDetail;

    /**
     * 借款人证件类型
     */
    @JSONField(name = "borrowerCerType")
    private String borrowerCerType;

    /**
     * 借款人名称
     */
    @JSONField(name = "borrowerName")
    private String borrowerName;

    /**
     * 评估类型
     */
    @JSONField(name = "evalType")
    private String evalType;

    /**
     * 借款人证件号码
     */
    @JSONField(name = "borrowerCerId")
    private String borrowerCerId;

    /**
     * Stored beside cpFeeRate with no link between them; neither is computed from the other or
     * from orderAmt here.
     */
    @JSONField(name = "cpFee")
    private String cpFee;

    /**
     * 订单状态
     */
    @JSONField(name = "orderStatus")
    private String orderStatus;

    /**
     * 产品明细
     */
    @JSONField(name = "serveInfoList")
    private List<AODServeInfoDTO> serveInfoList;

    /**
     * 订单金额
     */
    @JSONField(name = "orderAmt")
    private String orderAmt;

    /**
     * 订单类型
     */
    @JSONField(name = "orderType")
    private String orderType;

    /**
     * Has no description; it is sent under its own key as a plain string with no default.
     */
    @JSONField(name = "relation")
    private String relation;

    /**
     * 支付信息
     */
    @JSONField(name = "payInfoList")
    private List<AODPayInfoDTO> payInfoList;

    /**
     * 客户证件号码
     */
    @JSONField(name = "custCerId")
    private String custCerId;

    /**
     * 客户证件类型
     */
    @JSONField(name = "custCerType")
    private String custCerType;

    /**
     * 订单号
     */
    @JSONField(name = "orderNo")
    private String orderNo;

    /**
     * 客户名称
     */
    @JSONField(name = "custName")
    private String custName;

    /**
     * 交易流水号
     */
    @JSONField(name = "tradeNo")
    private String tradeNo;

    public String getAppNo() {
      return appNo;
    }

    public String getAreaCode() {
      return areaCode;
    }

    public String getBeginRow() {
      return beginRow;
    }

    public String getRowCount() {
      return rowCount;
    }

    public String getLanguage() {
      return language;
    }

    public String getVer() {
      return ver;
    }

    public String getTransNo() {
      return transNo;
    }

    public String getEmployeeCode() {
      return employeeCode;
    }

    public String getTurnPageFlag() {
      return turnPageFlag;
    }

    public String getSerialNo() {
      return serialNo;
    }

    public String getAppid() {
      return appid;
    }

    public String getDrawInstruct() {
      return drawInstruct;
    }

    /**
     * Returns the rate text unchanged. A value such as "0.015" is neither parsed nor
     * range-checked, so its format and scale are the caller's choice.
     */
    public String getCpFeeRate() {
      return cpFeeRate;
    }

    /**
     * orderDetail is a single string, so any structure inside it is sent as one JSON string value,
     * not as nested JSON objects.
     */
    public String getOrderDetail() {
      return orderDetail;
    }

    /**
     * The borrower pair (borrowerCerType, borrowerCerId) and the customer pair (custCerType,
     * custCerId) are separate fields. Nothing copies one pair into the other, so each must be set
     * on its own.
     */
    public String getBorrowerCerType() {
      return borrowerCerType;
    }

    public String getBorrowerName() {
      return borrowerName;
    }

    public String getEvalType() {
      return evalType;
    }

    public String getBorrowerCerId() {
      return borrowerCerId;
    }

    public String getCpFee() {
      return cpFee;
    }

    public String getOrderStatus() {
      return orderStatus;
    }

    /**
     * Returns the caller's own list object, not a copy, so changes made after setServeInfoList
     * show in the body. The result is null until a list is set.
     */
    public List<AODServeInfoDTO> getServeInfoList() {
      return serveInfoList;
    }

    /**
     * The amount is kept as text, and no check ties it to the serveMoney or payMoney values in the
     * list entries.
     */
    public String getOrderAmt() {
      return orderAmt;
    }

    public String getOrderType() {
      return orderType;
    }

    public String getRelation() {
      return relation;
    }

    /**
     * Follows the same sharing rule as getServeInfoList: the stored list itself is returned, and
     * it is null until set.
     */
    public List<AODPayInfoDTO> getPayInfoList() {
      return payInfoList;
    }

    public String getCustCerId() {
      return custCerId;
    }

    public String getCustCerType() {
      return custCerType;
    }

    public String getOrderNo() {
      return orderNo;
    }

    public String getCustName() {
      return custName;
    }

    public String getTradeNo() {
      return tradeNo;
    }

    public void setAppNo(String appNo) {
      this.appNo = appNo;
    }

    public void setAreaCode(String areaCode) {
      this.areaCode = areaCode;
    }

    public void setBeginRow(String beginRow) {
      this.beginRow = beginRow;
    }

    public void setRowCount(String rowCount) {
      this.rowCount = rowCount;
    }

    public void setLanguage(String language) {
      this.language = language;
    }

    public void setVer(String ver) {
      this.ver = ver;
    }

    public void setTransNo(String transNo) {
      this.transNo = transNo;
    }

    public void setEmployeeCode(String employeeCode) {
      this.employeeCode = employeeCode;
    }

    public void setTurnPageFlag(String turnPageFlag) {
      this.turnPageFlag = turnPageFlag;
    }

    public void setSerialNo(String serialNo) {
      this.serialNo = serialNo;
    }

    public void setAppid(String appid) {
      this.appid = appid;
    }

    public void setDrawInstruct(String drawInstruct) {
      this.drawInstruct = drawInstruct;
    }

    public void setCpFeeRate(String cpFeeRate) {
      this.cpFeeRate = cpFeeRate;
    }

    public void setOrderDetail(String orderDetail) {
      this.orderDetail = orderDetail;
    }

    public void setBorrowerCerType(String borrowerCerType) {
      this.borrowerCerType = borrowerCerType;
    }

    public void setBorrowerName(String borrowerName) {
      this.borrowerName = borrowerName;
    }

    public void setEvalType(String evalType) {
      this.evalType = evalType;
    }

    public void setBorrowerCerId(String borrowerCerId) {
      this.borrowerCerId = borrowerCerId;
    }

    public void setCpFee(String cpFee) {
      this.cpFee = cpFee;
    }

    public void setOrderStatus(String orderStatus) {
      this.orderStatus = orderStatus;
    }

    /**
     * Keeps the reference exactly as given, whether it is null, an empty list, or a list whose
     * entries repeat the same serveNo.
     */
    public void setServeInfoList(
        List<AODServeInfoDTO> serveInfoList) {
      this.serveInfoList = serveInfoList;
    }

    public void setOrderAmt(String orderAmt) {
      this.orderAmt = orderAmt;
    }

    public void setOrderType(String orderType) {
      this.orderType = orderType;
    }

    public void setRelation(String relation) {
      this.relation = relation;
    }

    /**
     * Keeps the reference exactly as given; null elements and repeated account entries are not
     * filtered out.
     */
    public void setPayInfoList(
        List<AODPayInfoDTO> payInfoList) {
      this.payInfoList = payInfoList;
    }

    public void setCustCerId(String custCerId) {
      this.custCerId = custCerId;
    }

    public void setCustCerType(String custCerType) {
      this.custCerType = custCerType;
    }

    public void setOrderNo(String orderNo) {
      this.orderNo = orderNo;
    }

    public void setCustName(String custName) {
      this.custName = custName;
    }

    public void setTradeNo(String tradeNo) {
      this.tradeNo = tradeNo;
    }

    /**
     * One payment line of payInfoList. paidMoney and payMoney are separate strings, so a line with
     * payMoney "100.00" and paidMoney "40.00" carries both as sent, and no outstanding amount is
     * derived here.
     */
    public static class AODPayInfoDTO {
      /**
       * 开户行代码
       */
      @JSONField(name = "custBankCode")
      private String custBankCode;

      /**
       * 客户账号名称
       */
      @JSONField(name = "accnoName")
      private String accnoName;

      /**
       * 客户资金账号
       */
      @JSONField(name = "paccNo")
      private String paccNo;

      /**
       * 款项已付金额
       */
      @JSONField(name = "paidMoney")
      private String paidMoney;

      /**
       * 款项应付金额
       */
      @JSONField(name = "payMoney")
      private String payMoney;

      /**
       * Has no description; it is sent under its own key with no default.
       */
      @JSONField(name = "custType")
      private String custType;

      /**
       * Held next to custBankCode but never derived from it, so both must be set if both should
       * appear in the body.
       */
      @JSONField(name = "bankName")
      private String bankName;

      public String getCustBankCode() {
        return custBankCode;
      }

      public String getAccnoName() {
        return accnoName;
      }

      public String getPaccNo() {
        return paccNo;
      }

      /**
       * Returned exactly as set; nothing compares it with payMoney, so a paid figure above the
       * payable one passes unchanged.
       */
      public String getPaidMoney() {
        return paidMoney;
      }

      public String getPayMoney() {
        return payMoney;
      }

      public String getCustType() {
        return custType;
      }

      public String getBankName() {
        return bankName;
      }

      public void setCustBankCode(String custBankCode) {
        this.custBankCode = custBankCode;
      }

      public void setAccnoName(String accnoName) {
        this.accnoName = accnoName;
      }

      public void setPaccNo(String paccNo) {
        this.paccNo = paccNo;
      }

      public void setPaidMoney(String paidMoney) {
        this.paidMoney = paidMoney;
      }

      public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
      }

      public void setCustType(String custType) {
        this.custType = custType;
      }

      public void setBankName(String bankName) {
        this.bankName = bankName;
      }
    }

    /**
     * One service line of serveInfoList. Count and money are both strings, so serveCount "2" and
     * serveMoney "50.00" are not multiplied together or checked against orderAmt.
     */
    public static class AODServeInfoDTO {
      /**
       * 产品编码
       */
      @JSONField(name = "serveNo")
      private String serveNo;

      /**
       * 产品名称
       */
      @JSONField(name = "serveName")
      private String serveName;

      /**
       * 产品数量
       */
      @JSONField(name = "serveCount")
      private String serveCount;

      /**
       * 产品金额
       */
      @JSONField(name = "serveMoney")
      private String serveMoney;

      /**
       * 产品状态
       */
      @JSONField(name = "serveStatus")
      private String serveStatus;

      /**
       * Kept apart from serveName. The two are set independently and nothing copies one into the
       * other.
       */
      @JSONField(name = "productName")
      private String productName;

      public String getServeNo() {
        return serveNo;
      }

      public String getServeName() {
        return serveName;
      }

      public String getServeCount() {
        return serveCount;
      }

      public String getServeMoney() {
        return serveMoney;
      }

      public String getServeStatus() {
        return serveStatus;
      }

      public String getProductName() {
        return productName;
      }

      public void setServeNo(String serveNo) {
        this.serveNo = serveNo;
      }

      public void setServeName(String serveName) {
        this.serveName = serveName;
      }

      public void setServeCount(String serveCount) {
        this.serveCount = serveCount;
      }

      public void setServeMoney(String serveMoney) {
        this.serveMoney = serveMoney;
      }

      public void setServeStatus(String serveStatus) {
        this.serveStatus = serveStatus;
      }

      /**
       * Like the other setters, it stores the value without trimming, so surrounding spaces reach
       * the JSON unchanged.
       */
      public void setProductName(String productName) {
        this.productName = productName;
      }
    }
  }
}
