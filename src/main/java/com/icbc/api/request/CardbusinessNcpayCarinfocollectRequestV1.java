/*
 * Describes the vehicle-information collection call. The outer class tells its base request type
 * four things: which nested class carries the business fields, which class the reply is read into,
 * that the call uses POST, and whether encryption is wanted. A caller fills a
 * CardbusinessNcpayCarinfocollectRequestV1Biz through its setters, uses it as this request's
 * payload, and may call setNeedEncrypt beforehand. The nested class only stores values and checks
 * nothing, so any field may still be null when the request goes out.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayCarinfocollectResponseV1;

/**
 * 车辆信息采集
 *
 */
public class CardbusinessNcpayCarinfocollectRequestV1
	extends AbstractIcbcRequest<CardbusinessNcpayCarinfocollectResponseV1>{

    /**
     * Points at the nested Biz class below, so renaming or moving that class means changing this
     * return as well.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessNcpayCarinfocollectRequestV1Biz.class;
    }

    /**
     * Returns the same type given as the generic argument of AbstractIcbcRequest, which keeps the
     * declared reply type and the class used for the reply in step.
     */
    @Override
    public Class<CardbusinessNcpayCarinfocollectResponseV1> getResponseClass() {
        return CardbusinessNcpayCarinfocollectResponseV1.class;
    }

    /**
     * Starts false, so isNeedEncrypt reports false unless setNeedEncrypt(true) is called first;
     * the flag lives on each request object, so one request's choice does not carry over to
     * another.
     */
    private boolean needEncrypt = false;

    /**
     * Reads the mutable field rather than returning a constant, unlike the two consumption
     * requests, so the answer can differ between instances.
     */
    @Override
    public boolean isNeedEncrypt() {
        return this.needEncrypt;
    }
    
    /**
     * Only changes what isNeedEncrypt reports; it neither encrypts anything nor fills encryptData
     * on the payload.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    /**
     * Fixed to POST, and no setter exists to change it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Holds the vehicle, card and card-holder values for one collection call as private fields
     * with plain getters and setters. Each JSONField name repeats its Java field name, so the JSON
     * keys are camelCase exactly as written. Because the key is fixed by the annotation, renaming
     * only the field leaves the key unchanged.
     */
    public static class CardbusinessNcpayCarinfocollectRequestV1Biz implements BizContent {
     	
 		@JSONField(name = "cardHolderName")
 		private String cardHolderName;
 		
 		@JSONField(name = "cardHolderIdentity")
 		private String cardHolderIdentity;
 		
 		/**
 		 * Boxed Integer rather than int, so it can stay null when the caller never sets it;
 		 * cardType, tamperedStatus, coprFlag, contractType, contractVersion and plateIdentifyType
 		 * follow the same rule.
 		 */
 		@JSONField(name = "cardHolderIdtype")
 		private Integer cardHolderIdtype;
 		
 		@JSONField(name = "cardHolderIdno")
 		private String cardHolderIdno;
 		
 		@JSONField(name = "obuId")
 		private String obuId;
 		
 		@JSONField(name = "cardType")
 		private Integer cardType;
 		
 		@JSONField(name = "equipmentNum")
 		private String equipmentNum;
 		
 		@JSONField(name = "vehicleId")
 		private String vehicleId;
 		
 		@JSONField(name = "plateNum")
 		private String plateNum;
 		
 		/**
 		 * Held as a String, not a boolean or number, so whatever code the caller sets is passed on
 		 * as text without any check.
 		 */
 		@JSONField(name = "inOutFlag")
 		private String inOutFlag;
 		
 		@JSONField(name = "siteNo")
 		private String siteNo;
 		
 		@JSONField(name = "siteName")
 		private String siteName;
 		
 		@JSONField(name = "tamperedStatus")
 		private Integer tamperedStatus;
 		
 		@JSONField(name = "coprFlag")
 		private Integer coprFlag;
 		
 		@JSONField(name = "contractType")
 		private Integer contractType;
 		
 		@JSONField(name = "contractSerno")
 		private String contractSerno;
 		
 		@JSONField(name = "cooperationId")
 		private String cooperationId;
 		
 		@JSONField(name = "vehicleType")
 		private String vehicleType;
 		
 		@JSONField(name = "engineNum")
 		private String engineNum;
 		
 		/**
 		 * Kept as text, while plateIdentifyType below is an Integer, so each setter must be given
 		 * its own type.
 		 */
 		@JSONField(name = "plateColor")
 		private String plateColor;
 		
 		@JSONField(name = "contractVersion")
 		private Integer contractVersion;
 		
 		@JSONField(name = "cardVersion")
 		private String cardVersion;
 		
 		@JSONField(name = "sceneType")
 		private String sceneType;
 		
 		@JSONField(name = "plateIdentifyType")
 		private Integer plateIdentifyType;
 		
 		@JSONField(name = "userCardNo")
 		private String userCardNo;
 		
 		/**
 		 * Dates here are plain Strings with no parsing or format check, so the caller must supply
 		 * them already in the format the service expects; the same holds for contractExpiredDate,
 		 * startDate and endDate.
 		 */
 		@JSONField(name = "contractSignDate")
 		private String contractSignDate;
 		
 		@JSONField(name = "contractExpiredDate")
 		private String contractExpiredDate;
 		
 		@JSONField(name = "mergroupNo")
 		private String mergroupNo;
 		
 		@JSONField(name = "merchantNo")
 		private String merchantNo;
 		
 		@JSONField(name = "cardNetNo")
 		private String cardNetNo;
 		
 		@JSONField(name = "startDate")
 		private String startDate;
 		
 		@JSONField(name = "endDate")
 		private String endDate;
 		
 		@JSONField(name = "mocIssuerid")
 		private String mocIssuerid;
 		
 		/**
 		 * Carried as an ordinary String. Nothing in this class ties it to the outer request's
 		 * needEncrypt flag, so setting one never sets the other.
 		 */
 		@JSONField(name = "encryptData")
 		private String encryptData;

        /**
         * The getters below return the stored values as they are, so a field that was never set
         * comes back as null.
         */
        public String getCardHolderName() {
         return cardHolderName;   
        }

        public String getCardHolderIdentity() {
            return cardHolderIdentity;
           }

        public Integer getCardHolderIdtype() {
            return cardHolderIdtype;
           }

        public String getCardHolderIdno() {
            return cardHolderIdno;
           }

        public String getObuId() {
            return obuId;
           }

        public Integer getCardType() {
            return cardType;
           }

        public String getEquipmentNum() {
            return equipmentNum;
           }

        public String getVehicleId() {
            return vehicleId;
           }

        public String getPlateNum() {
            return plateNum;
           }

        public String getInOutFlag() {
            return inOutFlag;
           }

        public String getSiteNo() {
            return siteNo;
           }

        public String getSiteName() {
            return siteName;
           }

        public Integer getTamperedStatus() {
            return tamperedStatus;
           }

        public Integer getCoprFlag() {
            return coprFlag;
           }

        public Integer getContractType() {
            return contractType;
           }

        public String getContractSerno() {
            return contractSerno;
           }

        public String getCooperationId() {
            return cooperationId;
           }

        public String getVehicleType() {
            return vehicleType;
           }

        public String getEngineNum() {
            return engineNum;
           }

        public String getPlateColor() {
            return plateColor;
           }

        public Integer getContractVersion() {
            return contractVersion;
           }

        public String getCardVersion() {
            return cardVersion;
           }

        public String getSceneType() {
            return sceneType;
           }

        public Integer getPlateIdentifyType() {
            return plateIdentifyType;
           }

        public String getUserCardNo() {
            return userCardNo;
           }

        public String getContractSignDate() {
            return contractSignDate;
           }

        public String getContractExpiredDate() { 
            return contractExpiredDate;
           }

       public  String getMergroupNo(){
            return mergroupNo;
           } 

       public  String getMerchantNo() {
            return merchantNo;
           } 

      public   String getCardNetNo() {
            return cardNetNo;
           }

     public    String getStartDate() {
            return startDate;
           }

      public   String getEndDate() {
            return endDate;
           }

      public   String getMocIssuerid() {
            return mocIssuerid;
           }

      public   String getEncryptData() {
            return encryptData;
           }
     /**
      * The setters below assign without trimming or validation. Passing null clears a field, and
      * calling a setter twice keeps only the last value.
      */
     public    void setCardHolderName(String cardHolderName) {
     this.cardHolderName=cardHolderName;
    }
    
     public    void setCardHolderIdentity(String cardHolderIdentity) {
         this.cardHolderIdentity=cardHolderIdentity;
        }
    
     public    void setCardHolderIdtype(Integer cardHolderIdtype) {
         this.cardHolderIdtype=cardHolderIdtype;
        }
    
     public    void setCardHolderIdno(String cardHolderIdno) {
         this.cardHolderIdno=cardHolderIdno;
        }
    
     public    void setObuId(String obuId) {
         this.obuId=obuId;
        }
    
     public    void setCardType(Integer cardType) {
         this.cardType=cardType;
        }
    
     public    void setEquipmentNum(String equipmentNum) {
         this.equipmentNum=equipmentNum;
        }
    
     public    void setVehicleId(String vehicleId) {
         this.vehicleId=vehicleId;
        }
    
     public    void setPlateNum(String plateNum) {
         this.plateNum=plateNum;
        }
    
     public    void setInOutFlag(String inOutFlag) {
         this.inOutFlag=inOutFlag;
        }
    
     public    void setSiteNo(String siteNo) {
         this.siteNo=siteNo;
        }
    
     public    void setSiteName(String siteName) {
         this.siteName=siteName;
        }
    
     public    void setTamperedStatus(Integer tamperedStatus) {
         this.tamperedStatus=tamperedStatus;
        }
    
     public    void setCoprFlag(Integer coprFlag) {
         this.coprFlag=coprFlag;
        }
    
     public    void setContractType(Integer contractType) {
         this.contractType=contractType;
        }
    
     public    void setContractSerno(String contractSerno) {
         this.contractSerno=contractSerno;
        }
    
     public    void setCooperationId(String cooperationId) {
         this.cooperationId=cooperationId;
        }
    
     public    void setVehicleType(String vehicleType) {
         this.vehicleType=vehicleType;
        }
    
     public    void setEngineNum(String engineNum) {
         this.engineNum=engineNum;
        }
    
     public    void setPlateColor(String plateColor) {
         this.plateColor=plateColor;
        }
    
     public    void setContractVersion(Integer contractVersion) {
         this.contractVersion=contractVersion;
        }
    
     public    void setCardVersion(String cardVersion) {
         this.cardVersion=cardVersion;
        }
    
     public    void setSceneType(String sceneType) {
         this.sceneType=sceneType;
        }
    
     public    void setPlateIdentifyType(Integer plateIdentifyType) {
         this.plateIdentifyType=plateIdentifyType;
        }
    
     public    void setUserCardNo(String userCardNo) {
         this.userCardNo=userCardNo;
        }
    
     public    void setContractSignDate(String contractSignDate) {
         this.contractSignDate=contractSignDate;
        }
    
     public    void setContractExpiredDate(String contractExpiredDate) {
         this.contractExpiredDate=contractExpiredDate;
        }
    
     public    void setMergroupNo(String mergroupNo) {
            this.mergroupNo=mergroupNo;
     } 
    
    public     void setMerchantNo(String merchantNo) {
            this.merchantNo=merchantNo;
     } 
    
    public     void setCardNetNo(String cardNetNo) {
            this.cardNetNo=cardNetNo;
           }
    
    public     void setStartDate(String startDate) {
        this.startDate=startDate;
       }
    
    public     void setEndDate(String endDate) {
        this.endDate=endDate;
       }
    
    public     void setMocIssuerid(String mocIssuerid) {
        this.mocIssuerid=mocIssuerid;
       }
    
    public     void setEncryptData(String encryptData) {
        this.encryptData=encryptData;
       }
    }
}
