/*
 * Describes a POST request whose JSON body carries paging and routing strings, customer
 * certificate fields, and a list of monthly business indicator entries. The outer class only pairs
 * the body type with the response type and reports a fixed method and encryption choice. The
 * nested Biz class holds the body, and DataChainCustBusiInfo objects fill its list. A caller fills
 * both through setters, and every value travels as the exact string it was given, with no
 * validation, parsing or defaults.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankLoanDatachainloanMarketinfocommitResponseV1;

import java.util.List;

public class MybankLoanDatachainloanMarketinfocommitRequestV1
    extends AbstractIcbcRequest<MybankLoanDatachainloanMarketinfocommitResponseV1> {

  /**
   * Returns the nested body class as a class literal, so renaming that class is caught by the
   * compiler. Pointing it at another BizContent type would still compile but would describe a
   * different body.
   */
  @Override
  public Class<? extends BizContent> getBizContentClass() {
    return MybankLoanDatachainloanMarketinfocommitRequestV1Biz.class;
  }

  /**
   * The class's generic parameter and this return type name the same response class, and the
   * compiler keeps them in step, so change both together.
   */
  @Override
  public Class<MybankLoanDatachainloanMarketinfocommitResponseV1> getResponseClass() {
    return MybankLoanDatachainloanMarketinfocommitResponseV1.class;
  }

  /**
   * Constant false for every instance; no body field switches it on.
   */
  @Override
  public boolean isNeedEncrypt() {
    return false;
  }

  /**
   * Fixed HTTP method name that never varies with the body contents.
   */
  @Override
  public String getMethod() {
    return "POST";
  }

  /**
   * Body of the request. It has only the implicit no-arg constructor, so every field, including
   * the list, starts null and is filled one field at a time; no setter checks or trims its input.
   */
  public static class MybankLoanDatachainloanMarketinfocommitRequestV1Biz
      implements BizContent {

    /**
     * 准入类型
     */
    @JSONField(name = "admitType")
    private String admitType;

    /**
     * 地域代码
     */
    @JSONField(name = "areaCode")
    protected String areaCode;

    /**
     * Has no description. Its JSON key is the annotation value, so renaming the Java field leaves
     * the wire name unchanged as long as the annotation stays.
     */
    @JSONField(name = "appNo")
    protected String appNo;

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
     * 企业经营信息列表
     */
    @JSONField(name = "list")
    private List<DataChainCustBusiInfo> list;

    /**
     * 客户证件代码
     */
    @JSONField(name = "custCertCode")
    private String custCertCode;

    /**
     * 客户证件类型
     */
    @JSONField(name = "custCertType")
    private String custCertType;

    public String getAdmitType() {
      return admitType;
    }

    public String getAreaCode() {
      return areaCode;
    }

    public String getAppNo() {
      return appNo;
    }

    public String getBeginRow() {
      return beginRow;
    }

    /**
     * Returns the raw string the caller set. beginRow and rowCount are never parsed as numbers
     * here, so a value such as "20" passes through as text.
     */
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

    /**
     * Hands back the same list object that was set, not a copy, so later changes the caller makes
     * to it show up in the body. It is null if setList was never called.
     */
    public List<DataChainCustBusiInfo> getList() {
      return list;
    }

    public String getCustCertCode() {
      return custCertCode;
    }

    public String getCustCertType() {
      return custCertType;
    }

    public void setAdmitType(String admitType) {
      this.admitType = admitType;
    }

    public void setAreaCode(String areaCode) {
      this.areaCode = areaCode;
    }

    public void setAppNo(String appNo) {
      this.appNo = appNo;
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

    /**
     * Stores the caller's list by reference. Null or duplicate DataChainCustBusiInfo items are
     * kept exactly as given.
     */
    public void setList(
        List<DataChainCustBusiInfo> list) {
      this.list = list;
    }

    public void setCustCertCode(String custCertCode) {
      this.custCertCode = custCertCode;
    }

    public void setCustCertType(String custCertType) {
      this.custCertType = custCertType;
    }

    /**
     * One element of the body's list, holding a month, an indicator id and its value, all as
     * strings. Two entries with the same month and indicator are both kept, since nothing here
     * merges them.
     */
    public static class DataChainCustBusiInfo {
      /**
       * 数据月份
       */
      @JSONField(name = "dataMonth")
      private String dataMonth;

      /**
       * 企业经营情况所属指标
       */
      @JSONField(name = "busiTargetId")
      private String busiTargetId;

      /**
       * 指标值
       */
      @JSONField(name = "busiTargetValue")
      private String busiTargetValue;

      public String getDataMonth() {
        return dataMonth;
      }

      public String getBusiTargetId() {
        return busiTargetId;
      }

      /**
       * The value is held as text, so its number format and precision are whatever the caller
       * wrote.
       */
      public String getBusiTargetValue() {
        return busiTargetValue;
      }

      public void setDataMonth(String dataMonth) {
        this.dataMonth = dataMonth;
      }

      public void setBusiTargetId(String busiTargetId) {
        this.busiTargetId = busiTargetId;
      }

      public void setBusiTargetValue(String busiTargetValue) {
        this.busiTargetValue = busiTargetValue;
      }
    }
  }
}
