/*
 * Describes a POST query of whitelist data whose business content sits directly at the top level:
 * request-level strings such as serial number, area and paging values, plus a ROW_CUST list of
 * customer rows. The outer class names the business-content and response classes and turns
 * encryption off. Each RowCust carries one customer's CIS code, certificate type and number, and
 * model type, and the list goes out in the order it was built. All values are strings stored as
 * given, with no checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DataloanQuerydataloanwhitelistResponseV1;

import java.io.Serializable;
import java.util.List;

public class DataloanQuerydataloanwhitelistRequestV1
  extends AbstractIcbcRequest<DataloanQuerydataloanwhitelistResponseV1>
{
  @Override
  public Class<? extends BizContent> getBizContentClass()
  {
    return DataloanQuerydataloanwhitelistV1Biz.class;
  }
  
  @Override
  public Class<DataloanQuerydataloanwhitelistResponseV1> getResponseClass()
  {
    return DataloanQuerydataloanwhitelistResponseV1.class;
  }
  
  @Override
  public String getMethod()
  {
    return "POST";
  }
  
  @Override
  public boolean isNeedEncrypt()
  {
    return false;
  }
  
  /**
   * Unlike the import request, these fields are not wrapped in a nested body object, so each
   * annotated key appears at the top level of the business content.
   */
  public static class DataloanQuerydataloanwhitelistV1Biz implements BizContent
  {
	@JSONField(name = "SerialNo")
    private String serialNo;
    
    @JSONField(name = "AppNo")
    private String appNo;
    
    @JSONField(name = "AreaCode")
    private String areaCode;
    
    @JSONField(name = "EmployeeCode")
    private String employeeCode;
    
    @JSONField(name = "Language")
    private String language;
    
    @JSONField(name = "TransNo")
    private String transNo;
    
    @JSONField(name = "VER")
    private String ver;
    
    /**
     * Paging values are strings like the rest; BeginRow "1" with RowCount "20" is sent as the two
     * strings, with no arithmetic done here.
     */
    @JSONField(name = "TurnPageFlag")
    private String turnPageFlag;
    
    @JSONField(name = "BeginRow")
    private String beginRow;
    
    @JSONField(name = "RowCount")
    private String rowCount;
    
    @JSONField(name = "BusiKind")
    private String busiKind;
    
    /**
     * SysId is a key the import request's body does not have.
     */
    @JSONField(name = "SysId")
    private String sysId;

	/**
	 * Holds one RowCust per customer to look up; the list is the caller's own object, not a copy.
	 */
	@JSONField(name = "ROW_CUST")
    private List<RowCust> rowCust;

    public String getAppNo()
    {
      return this.appNo;
    }

    public String getAreaCode()
    {
      return this.areaCode;
    }

    public String getBeginRow()
    {
      return this.beginRow;
    }

    public String getBusiKind()
    {
      return this.busiKind;
    }

    public String getEmployeeCode()
    {
      return this.employeeCode;
    }
    public String getLanguage()
    {
      return this.language;
    }

    public String getRowCount()
    {
      return this.rowCount;
    }

    /**
     * Returns the stored list itself, so adding to it after setRowCust changes what this request
     * carries; null if never set.
     */
    public List<DataloanQuerydataloanwhitelistRequestV1.RowCust> getRowCust()
    {
	  return this.rowCust;
    }

    public String getSerialNo()
    {
      return this.serialNo;
    }

    public String getSysId()
    {
	  return this.sysId;
    }

    public String getTransNo()
    {
      return this.transNo; 
    }

    public String getTurnPageFlag()
    {
      return this.turnPageFlag;
    }

    public String getVer()
    {
      return this.ver;
    }

    public void setAppNo(String appNo)
    {
      this.appNo = appNo;
    }

    public void setAreaCode(String areaCode)
    {
      this.areaCode = areaCode;
    }

    public void setBeginRow(String beginRow)
    {
      this.beginRow = beginRow;
    }

    public void setBusiKind(String busiKind)
    {
      this.busiKind = busiKind;
    }

    public void setEmployeeCode(String employeeCode)
    {
      this.employeeCode = employeeCode;
    }

    public void setLanguage(String language)
    {
      this.language = language;
    }

    public void setRowCount(String rowCount)
    {
      this.rowCount = rowCount;
    }

    public void setRowCust(List<DataloanQuerydataloanwhitelistRequestV1.RowCust> rowCust)
    {
	  this.rowCust = rowCust;
    }

    public void setSerialNo(String serialNo)
    {
      this.serialNo = serialNo;
    }

    public void setSysId(String sysId)
    {
	  this.sysId = sysId;
    }

    public void setTransNo(String transNo)
    {
      this.transNo = transNo;
    }

    public void setTurnPageFlag(String turnPageFlag)
    {
      this.turnPageFlag = turnPageFlag;
    }

    public void setVer(String ver)
    {
      this.ver = ver;
    }
  }
  
  /**
   * Serializable with a fixed serialVersionUID, so serialized forms stay compatible as long as
   * that constant is unchanged.
   */
  public static class RowCust implements Serializable
  {

	private static final long serialVersionUID = -1886281951311201882L;

	@JSONField(name = "CISCode")
    private String cisCode;
    
	/**
	 * Unlike "CISCode", these keys start lower case; the mixed casing is part of the wire format
	 * and must be kept as written.
	 */
	@JSONField(name = "certCode")
    private String certCode;
    
	@JSONField(name = "certType")
    private String certType;
    
	@JSONField(name = "modelType")
    private String modelType;

    public String getCertCode()
    {
      return this.certCode;
    }

    public String getCertType()
    {
      return this.certType; 
    }

    public String getCisCode()
    {
      return this.cisCode; 
    }

    public String getModelType()
    {
      return this.modelType;
    }

    public void setCertCode(String certCode)
    {
      this.certCode = certCode;
    }

    public void setCertType(String certType)
    {
      this.certType = certType; 
    }

    public void setCisCode(String cisCode)
    {
      this.cisCode = cisCode; 
    }

    public void setModelType(String modelType)
    {
      this.modelType = modelType; 
    }

	/**
	 * Static accessor for the version constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
  }
}
