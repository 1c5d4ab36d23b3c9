/*
 * Holds one coupon product's settings as a plain data carrier: identifiers, money thresholds and
 * caps as BigDecimal, validity windows as Strings, integer code fields, and two nested lists of
 * SaleCouponCallerCtrlCO and SaleCouponMerRelCO entries. Each field has one getter and one void
 * setter that read or assign it directly, with no validation, defaults or conversion, so every
 * field stays null until set. The JSONField names fix the JSON keys for the annotated fields, and
 * the other fields take their keys from the accessor names, which give the same spelling here.
 */
package com.icbc.api.response;

import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Package-private, so only code in com.icbc.api.response can name this type directly. It keeps the
 * implicit no-argument constructor, so a JSON binder can create an empty instance and fill it
 * through the setters.
 */
class SaleCouponInfoCO {	
	/**
	 * activityId
	 */
	private String activityId;

	/**
	 * cashAmt
	 */
	@JSONField(name="cashAmt")
	private java.math.BigDecimal cashAmt;

	/**
	 * corpId
	 */
	private String corpId;
	
	
	/**
	 * couponName
	 */
	@JSONField(name="couponName")
	private String couponName;
	/**
	 * couponNote
	 */
	@JSONField(name="couponNote")
	private String couponNote;
	/**
	 * couponProductId
	 */
	@JSONField(name="couponProductId")
	private String couponProductId;
	
	/**
	 * couponType
	 */
	@JSONField(name="couponType")
	private Integer couponType;
	
	/**
	 * 召回参数控制规则
	 */
	@JSONField(name="ctrl")
	List<SaleCouponCallerCtrlCO> ctrl;

	/**
	 * discountMax
	 */
	private java.math.BigDecimal discountMax;
	
	
	/**
	 * discountRange
	 */
	@JSONField(name="discountRange")
	private String discountRange;
	
	
	/**
	 * discountType
	 */
	@JSONField(name="discountType")
	private Integer discountType;
	
	/**
	 * expiryday
	 */
	@JSONField(name="expiryday")
	private Integer expiryday;
	
	

	/**
	 * expirydayType
	 */
	@JSONField(name="expirydayType")
	private Integer expirydayType;

	/**
	 * getBegintime
	 */
	@JSONField(name="getBegintime")
	private String getBegintime;
	
	/**
	 * getEndtime
	 */
	@JSONField(name="getEndtime")
	private String getEndtime;

    /**
     * industry
     */
    @JSONField(name="industry")
    private Integer industry;

	/**
	 * isCanrefund
	 */
	private Integer isCanrefund;
	
	

	/**
	 * isCansent
	 */
	private Integer isCansent;
	
	

	/**
	 * isDispaly
	 */
	private Integer isDispaly;

	/**
	 * leastAmt
	 */
	@JSONField(name="leastAmt")
	private java.math.BigDecimal leastAmt;
	


	/**
	 * 适用营销
	 */
	@JSONField(name="limitMer")
	List<SaleCouponMerRelCO> limitMer;

	/**
	 * lstmdate
	 */
	private String lstmdate;


	/**
	 * reduceAmt
	 */
	@JSONField(name="reduceAmt")
	private java.math.BigDecimal reduceAmt;
	
	
	/**
	 * scene
	 */
	private Integer scene;
	


	/**
	 * seqId
	 */
	private String seqId;
	


	/**
	 * useBegintime
	 */
	@JSONField(name="useBegintime")
	private String useBegintime;
	
	/**
	 * useEndtime
	 */
	@JSONField(name="useEndtime")
	private String useEndtime;
	
	
    /**
	 * 获取 activityId
	 */
	public String getActivityId() {
		return this.activityId;
	}
	
     /**     * 获取 cashAmt	 */	public java.math.BigDecimal getCashAmt() {
		// Returned exactly as stored. Because it is a BigDecimal, compare amounts with compareTo
		// rather than equals: new BigDecimal("10.0").equals(new BigDecimal("10.00")) is false
		// because the scales differ, while compareTo returns 0.
		return this.cashAmt;
	}

	/**
	 * 获取 corpId
	 */
	public String getCorpId() {
		return this.corpId;
	}
	
     /**     * 获取 couponName	 */	public String getCouponName() {
		return this.couponName;
	}

     /**     * 获取 couponNote	 */	public String getCouponNote() {
		return this.couponNote;
	}

     /**     * 获取 couponProductId	 */	public String getCouponProductId() {
		return this.couponProductId;
	}
	/**
	 * An Integer, not an int, so null means the value was never set; unboxing it into an int then
	 * throws NullPointerException. The same holds for every Integer getter in this class.
	 */
	public Integer getCouponType() {
		return couponType;
	}

	/**
	 * 获取 召回配置信息
	 * @return
	 */
	public List<SaleCouponCallerCtrlCO> getCtrl() {
		// Returns the list object held in the field, not a copy, so a caller that adds or removes
		// entries changes this object. Null if nothing was set.
		return ctrl;
	}

	/**
     * 获取 discountMax	 */	public java.math.BigDecimal getDiscountMax() {
		return this.discountMax;
	}

	public String getDiscountRange() {
		return this.discountRange;
	}
	
	public Integer getDiscountType() {
		return this.discountType;
	}
	public Integer getExpiryday() {
		return this.expiryday;
	}
	public Integer getExpirydayType() {
		return this.expirydayType;
	}

	/**
	 * The getter name carries a doubled prefix because the field itself is named getBegintime;
	 * getGetBegintime and setGetBegintime must keep this form so the property name they expose
	 * matches the field.
	 */
	public String getGetBegintime() {
		return this.getBegintime;
	}
	
	public String getGetEndtime() {
		return this.getEndtime;
	}

    public Integer getIndustry() {
        return industry;
    }

	/**
	 * Named getIsCanrefund rather than isCanrefund because the type is Integer, not boolean; the
	 * property name derived from it is isCanrefund, the same as the field.
	 */
	public Integer getIsCanrefund() {
		return this.isCanrefund;
	}
	public Integer getIsCansent() {
		return this.isCansent;
	}
	public Integer getIsDispaly() {
		return this.isDispaly;
	}

     /**     * 获取 leastAmt	 */	public java.math.BigDecimal getLeastAmt() {
		// Same rules as cashAmt: may be null, and equal amounts with different scales are not
		// equals.
		return this.leastAmt;
	}

	/**
	 * Like getCtrl, hands back the stored list itself, so changes made through it are visible
	 * here.
	 */
	public List<SaleCouponMerRelCO> getLimitMer() {
		return limitMer;
	}

     /**     * 获取 lstmdate	 */	public String getLstmdate() {
		// lstmdate is a String in this class but a Date in SaleCouponMerRelCO, so code that copies
		// between the two must convert it.
		return this.lstmdate;
	}

     /**     * 获取 reduceAmt	 */	public java.math.BigDecimal getReduceAmt() {
		return this.reduceAmt;
	}
	
	public Integer getScene() {
		return this.scene;
	}
	
	public String getSeqId() {
		return this.seqId;
	}
	
	/**
	 * useBegintime and useEndtime are raw Strings. Their format is not parsed here, and nothing
	 * checks that the begin time comes before the end time.
	 */
	public String getUseBegintime() {
		return this.useBegintime;
	}
	
	public String getUseEndtime() {
		return this.useEndtime;
	}
	


	/**
	 * 设置 activityId
	 */
	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}
	

	/**
	 * 设置 cashAmt
	 */
	public void setCashAmt(java.math.BigDecimal cashAmt) {
		this.cashAmt = cashAmt;
	}
	

	/**
	 * 设置 corpId
	 */
	public void setCorpId(String corpId) {
		this.corpId = corpId;
	}
	

	/**
	 * 设置 couponName
	 */
	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}
	

	/**
	 * 设置 couponNote
	 */
	public void setCouponNote(String couponNote) {
		this.couponNote = couponNote;
	}
	

	/**
	 * 设置 couponProductId
	 */
	public void setCouponProductId(String couponProductId) {
		this.couponProductId = couponProductId;
	}
	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	/**
	 * 配置召回配置
	 * @param ctrl
	 */
	public void setCtrl(List<SaleCouponCallerCtrlCO> ctrl) {
		// Keeps the caller's list reference, not a copy, so later edits to that list change this
		// object.
		this.ctrl = ctrl;
	}
	
	/**
	 * 设置 discountMax
	 */
	public void setDiscountMax(java.math.BigDecimal discountMax) {
		this.discountMax = discountMax;
	}

	public void setDiscountRange(String discountRange) {
		this.discountRange = discountRange;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}
	public void setExpiryday(Integer expiryday) {
		this.expiryday = expiryday;
	}
	public void setExpirydayType(Integer expirydayType) {
		this.expirydayType = expirydayType;
	}
	public void setGetBegintime(String getBegintime) {
		this.getBegintime = getBegintime;
	}
	public void setGetEndtime(String getEndtime) {
		this.getEndtime = getEndtime;
	}

    public void setIndustry(Integer industry) {
        this.industry = industry;
    }

	public void setIsCanrefund(Integer isCanrefund) {
		this.isCanrefund = isCanrefund;
	}
	
	public void setIsCansent(Integer isCansent) {
		this.isCansent = isCansent;
	}
	
	public void setIsDispaly(Integer isDispaly) {
		this.isDispaly = isDispaly;
	}
	

	/**
	 * 设置 leastAmt
	 */
	public void setLeastAmt(java.math.BigDecimal leastAmt) {
		this.leastAmt = leastAmt;
	}

	/**
	 * Stores the given list reference as is; a null argument clears the field.
	 */
	public void setLimitMer(List<SaleCouponMerRelCO> limitMer) {
		this.limitMer = limitMer;
	}
	/**
	 * 设置 lstmdate
	 */
	public void setLstmdate(String lstmdate) {
		this.lstmdate = lstmdate;
	}
	

	/**
	 * 设置 reduceAmt
	 */
	public void setReduceAmt(java.math.BigDecimal reduceAmt) {
		this.reduceAmt = reduceAmt;
	}
	
	public void setScene(Integer scene) {
		this.scene = scene;
	}
	
	public void setSeqId(String seqId) {
		this.seqId = seqId;
	}
	
	/**
	 * Accepts any String, including null or an empty string; no format check is made.
	 */
	public void setUseBegintime(String useBegintime) {
		this.useBegintime = useBegintime;
	}
	
	public void setUseEndtime(String useEndtime) {
		this.useEndtime = useEndtime;
	}
	
}
