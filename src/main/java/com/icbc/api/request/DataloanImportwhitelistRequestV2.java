/*
 * Describes a POST call whose body carries one whitelist-import record. The outer request names
 * the wrapper class for the business content and the response class, and says no encryption is
 * needed. The wrapper holds a single CocoaBody under the JSON key "COCOA-POST-BODY", so the
 * record's fields sit one level below the top of the business content. CocoaBody is a flat holder
 * of string fields, each mapped to its wire key by its @JSONField annotation, with plain getters
 * and setters and no validation. A caller fills a CocoaBody, sets it on the wrapper, and the
 * wrapper then serves as the request's business content.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DataloanImportwhitelistResponseV2;

public class DataloanImportwhitelistRequestV2
  extends AbstractIcbcRequest<DataloanImportwhitelistResponseV2>
{
  /**
   * Returns the wrapper class, not CocoaBody itself, so the object given as business content for
   * this request is a DataloanImportwhitelistV2Biz holding the record.
   */
  @Override
  public Class<? extends BizContent> getBizContentClass()
  {
    return DataloanImportwhitelistV2Biz.class;
  }
  
  @Override
  public Class<DataloanImportwhitelistResponseV2> getResponseClass()
  {
    return DataloanImportwhitelistResponseV2.class;
  }
  
  /**
   * Fixed to POST, since the whole record travels in the body.
   */
  @Override
  public String getMethod()
  {
    return "POST";
  }
  
  /**
   * Returns false, so this request does not ask for its business content to be encrypted, unlike
   * calls that return true here.
   */
  @Override
  public boolean isNeedEncrypt() 
  {
	return false;
  }
  
  /**
   * Holds a single field; the extra level exists so the record is sent nested under
   * "COCOA-POST-BODY" instead of as top-level keys.
   */
  public static class DataloanImportwhitelistV2Biz implements BizContent
  {	
	  /**
	   * The key contains hyphens and so cannot be a Java identifier, which is why the annotation
	   * supplies it instead of the field name.
	   */
	  @JSONField(name = "COCOA-POST-BODY")
	  private CocoaBody cocoaPostBody;
	
	  /**
	   * Returns null until setCocoaPostBody is called; nothing here creates a default body.
	   */
	  public CocoaBody getCocoaPostBody()
	  {
	      return cocoaPostBody;
	  }
	
	  /**
	   * Stores the given object itself, so later changes to that CocoaBody still show up through
	   * this wrapper.
	   */
	  public void setCocoaPostBody(CocoaBody cocoaPostBody)
	  {
	      this.cocoaPostBody = cocoaPostBody;
	  }
  }
  
  /**
   * Every value is a String passed through as given, including row positions, amounts, rates and
   * times; there is no parsing, range check or trimming, and no field depends on another being
   * set.
   */
  public static class CocoaBody
  {
	  /**
	   * Wire keys are PascalCase and differ from the camelCase field names, so renaming a field
	   * leaves the sent key alone, while editing an annotation changes what is sent.
	   */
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
	  /**
	   * Sent under the upper-case key "VER", not "Ver".
	   */
	  @JSONField(name = "VER")
	  private String ver;
	  @JSONField(name = "TurnPageFlag")
	  private String turnPageFlag;
	  /**
	   * Kept as text, so setBeginRow("1") and setRowCount("10") produce the JSON strings "1" and
	   * "10", not numbers.
	   */
	  @JSONField(name = "BeginRow")
	  private String beginRow;
	  @JSONField(name = "RowCount")
	  private String rowCount;
	  @JSONField(name = "BusiKind")
	  private String busiKind;
	  @JSONField(name = "ImportArea")
	  private String importArea;
	  @JSONField(name = "ModelType")
	  private String modelType;
	  @JSONField(name = "BatchCode")
	  private String batchCode;
	  @JSONField(name = "InnovateCode")
	  private String innovateCode;
	  /**
	   * The three CIS fields start with a lower-case c, so their accessors below read getcISName
	   * and setcISName; the key sent still comes from the annotation.
	   */
	  @JSONField(name = "CISName")
	  private String cISName;
	  @JSONField(name = "CISCode")
	  private String cISCode;
	  @JSONField(name = "CISAreaCode")
	  private String cISAreaCode;
	  @JSONField(name = "RepresentativeName")
	  private String representativeName;
	  @JSONField(name = "RepresentativeID")
	  private String representativeID;
	  @JSONField(name = "RepresentativePh")
	  private String representativePh;
	  @JSONField(name = "SpouseName")
	  private String spouseName;
	  @JSONField(name = "SpouseID")
	  private String spouseID;
	  @JSONField(name = "SpousePh")
	  private String spousePh;
	  @JSONField(name = "CreditRes")
	  private String creditRes;
	  @JSONField(name = "ImageNumber")
	  private String imageNumber;
	  /**
	   * Amount and rate are strings, so no rounding or decimal handling happens here; a value such
	   * as "5.50" stays exactly "5.50".
	   */
	  @JSONField(name = "RecommendAmount")
	  private String recommendAmount;
	  @JSONField(name = "RecommendRate")
	  private String recommendRate;
	  @JSONField(name = "ImportEmp")
	  private String importEmp;
	  /**
	   * Times are plain text with no format imposed or checked here.
	   */
	  @JSONField(name = "ImportTime")
	  private String importTime;
	  @JSONField(name = "ReviewEmp")
	  private String reviewEmp;
	  @JSONField(name = "ReviewArea")
	  private String reviewArea;
	  @JSONField(name = "ReviewTime")
	  private String reviewTime;
	  @JSONField(name = "Remark1")
	  private String remark1;
	  @JSONField(name = "Remark2")
	  private String remark2;
	  @JSONField(name = "CorpCertType")
	  private String corpCertType;
	  @JSONField(name = "CorpCertCode")
	  private String corpCertCode;
	  
	  public String getAppNo()
	  {
	    return this.appNo;
	  }
	
	  public String getAreaCode()
	  {
	    return this.areaCode;
	  }
	
	  public String getBatchCode()
	  {
	    return this.batchCode;
	  }
	
	  public String getBeginRow()
	  {
	    return this.beginRow;
	  }
	
	  public String getBusiKind()
	  {
	    return this.busiKind;
	  }
	
	  public String getCorpCertCode()
	  {
	    return this.corpCertCode;
	  }
	
	  public String getCorpCertType()
	  {
	    return this.corpCertType;
	  }
	
	  public String getCreditRes()
	  {
	    return this.creditRes;
	  }
	
	  public String getEmployeeCode()
	  {
	    return this.employeeCode;
	  }
	
	  public String getImageNumber()
	  {
	    return this.imageNumber;
	  }
	
	  public String getImportArea()
	  {
	    return this.importArea;
	  }
	
	  public String getImportEmp()
	  {
	    return this.importEmp;
	  }
	
	  public String getImportTime()
	  {
	    return this.importTime;
	  }
	
	  public String getInnovateCode()
	  {
	    return this.innovateCode;
	  }
	
	  public String getLanguage()
	  {
	    return this.language;
	  }
	
	  public String getModelType()
	  {
	    return this.modelType;
	  }
	
	  public String getRecommendAmount()
	  {
	    return this.recommendAmount;
	  }
	
	  public String getRecommendRate()
	  {
	    return this.recommendRate;
	  }
	
	  public String getRemark1()
	  {
	    return this.remark1;
	  }
	
	  public String getRemark2()
	  {
	    return this.remark2;
	  }
	
	  public String getRepresentativeID()
	  {
	    return this.representativeID;
	  }
	
	  public String getRepresentativeName()
	  {
	    return this.representativeName;
	  }
	
	  public String getRepresentativePh()
	  {
	    return this.representativePh;
	  }
	
	  public String getReviewArea()
	  {
	    return this.reviewArea;
	  }
	
	  public String getReviewEmp()
	  {
	    return this.reviewEmp;
	  }
	
	  public String getReviewTime()
	  {
	    return this.reviewTime;
	  }
	
	  public String getRowCount()
	  {
	    return this.rowCount;
	  }
	
	  public String getSerialNo()
	  {
	    return this.serialNo;
	  }
	
	  public String getSpouseID()
	  {
	    return this.spouseID; 
	  }
	
	  public String getSpouseName()
	  {
	    return this.spouseName;
	  }
	
	  public String getSpousePh()
	  {
	    return this.spousePh;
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
	
	  public void setBatchCode(String batchCode)
	  {
	    this.batchCode = batchCode;
	  }
	
	  public void setBeginRow(String beginRow)
	  {
	    this.beginRow = beginRow;
	  }
	
	  public void setBusiKind(String busiKind)
	  {
	    this.busiKind = busiKind;
	  }
	
	  public void setCorpCertCode(String corpCertCode)
	  {
	    this.corpCertCode = corpCertCode;
	  }
	
	  public void setCorpCertType(String corpCertType)
	  {
	    this.corpCertType = corpCertType;
	  }
	
	  public void setCreditRes(String CreditRes)
	  {
	    this.creditRes = CreditRes;
	  }
	
	  public void setEmployeeCode(String employeeCode)
	  {
	    this.employeeCode = employeeCode;
	  }
	
	  public void setImageNumber(String ImageNumber)
	  {
	    this.imageNumber = ImageNumber;
	  }
	
	  public void setImportArea(String importArea)
	  {
	    this.importArea = importArea;
	  }
	
	  public void setImportEmp(String importEmp)
	  {
	    this.importEmp = importEmp;
	  }
	
	  public void setImportTime(String importTime)
	  {
	    this.importTime = importTime;
	  }
	
	  public void setInnovateCode(String innovateCode)
	  {
	    this.innovateCode = innovateCode;
	  }
	
	  public void setLanguage(String language)
	  {
	    this.language = language;
	  }
	
	  public void setModelType(String modelType)
	  {
	    this.modelType = modelType;
	  }
	
	  public void setRecommendAmount(String recommendAmount)
	  {
	    this.recommendAmount = recommendAmount;
	  }
	
	  public void setRecommendRate(String recommendRate)
	  {
	    this.recommendRate = recommendRate;
	  }
	
	  public void setRemark1(String remark1)
	  {
	    this.remark1 = remark1;
	  }
	
	  public void setRemark2(String remark2)
	  {
	    this.remark2 = remark2;
	  }
	
	  public void setRepresentativeID(String representativeID)
	  {
	    this.representativeID = representativeID;
	  }
	
	  public void setRepresentativeName(String representativeName)
	  {
	    this.representativeName = representativeName; 
	  }
	
	  public void setRepresentativePh(String representativePh)
	  {
	    this.representativePh = representativePh;
	  }
	
	  public void setReviewArea(String reviewArea)
	  {
	    this.reviewArea = reviewArea;
	  }
	
	  public void setReviewEmp(String reviewEmp)
	  {
	    this.reviewEmp = reviewEmp;
	  }
	
	  public void setReviewTime(String reviewTime)
	  {
	    this.reviewTime = reviewTime;
	  }
	
	  public void setRowCount(String rowCount)
	  {
	    this.rowCount = rowCount;
	  }
	
	  public void setSerialNo(String serialNo)
	  {
	    this.serialNo = serialNo;
	  }
	
	  public void setSpouseID(String spouseID)
	  {
	    this.spouseID = spouseID;
	  }
	
	  public void setSpouseName(String spouseName)
	  {
	    this.spouseName = spouseName;
	  }
	
	  public void setSpousePh(String spousePh)
	  {
	    this.spousePh = spousePh;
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
	
	  /**
	   * Accessor names keep the field's lower-case c, giving getcISAreaCode rather than
	   * getCISAreaCode; callers must use this exact spelling.
	   */
	  public String getcISAreaCode()
	  {
		return cISAreaCode;
	  }
	
	  public String getcISCode()
	  {
		return cISCode;
	  }
	
	  public String getcISName()
	  {
		return cISName;
	  }
	
	  public void setcISAreaCode(String cISAreaCode)
	  {
		this.cISAreaCode = cISAreaCode;
	  }
	
	  public void setcISCode(String cISCode)
	  {
		this.cISCode = cISCode;
	  }
	
	  public void setcISName(String cISName)
	  {
		this.cISName = cISName;
	  }
	
	  /**
	   * Builds the text by concatenating every field in declaration order; an unset field appears
	   * as the word null, and identity numbers and phone values are included exactly as stored.
	   */
	  @Override
	  public String toString()
	  {
		return "CocoaBody [serialNo=" + serialNo + ", appNo=" + appNo + ", areaCode=" + areaCode
				+ ", employeeCode=" + employeeCode + ", language=" + language + ", transNo=" + transNo
				+ ", ver=" + ver + ", turnPageFlag=" + turnPageFlag + ", beginRow=" + beginRow
				+ ", rowCount=" + rowCount + ", busiKind=" + busiKind + ", importArea=" + importArea
				+ ", modelType=" + modelType + ", batchCode=" + batchCode + ", innovateCode=" + innovateCode
				+ ", cISName=" + cISName + ", cISCode=" + cISCode + ", cISAreaCode=" + cISAreaCode
				+ ", representativeName=" + representativeName + ", representativeID=" + representativeID
				+ ", representativePh=" + representativePh + ", spouseName=" + spouseName + ", spouseID="
				+ spouseID + ", spousePh=" + spousePh + ", creditRes=" + creditRes + ", imageNumber="
				+ imageNumber + ", recommendAmount=" + recommendAmount + ", recommendRate=" + recommendRate
				+ ", importEmp=" + importEmp + ", importTime=" + importTime + ", reviewEmp=" + reviewEmp
				+ ", reviewArea=" + reviewArea + ", reviewTime=" + reviewTime + ", remark1=" + remark1
				+ ", remark2=" + remark2 + ", corpCertType=" + corpCertType + ", corpCertCode=" + corpCertCode
				+ "]";
	  }  
  }
}
