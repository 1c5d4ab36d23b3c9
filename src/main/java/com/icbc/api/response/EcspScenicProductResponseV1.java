/*
 * Holds the result of a product query as a tree of plain data objects: the outer response carries
 * two counts and a list of Product entries, and each Product can point to annualInfo, couponInfo,
 * ptktInfo and tktInfo detail blocks. Those blocks reuse shared nested types such as BookingRule,
 * RetreatingRule, SaleType, TtypeInfo, SubCommInfo and DayParting. Every type is a mutable bean
 * with a no-argument constructor and matching getter and setter pairs. No method validates,
 * converts or copies anything, so a getter returns exactly what was last set, and any property
 * never set reads as null. No call order is required.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response object, made Serializable on top of IcbcResponse; it adds only the product
 * page (list) and the two counters num and totalNum to whatever the base type carries.
 */
public final class EcspScenicProductResponseV1 extends IcbcResponse implements Serializable{ 
	
	/**
	 * Fixed stream identifier, so Java serialization treats instances written before and after a
	 * recompile of this class as the same class version, as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = -6058257345794025222L;
	// 返回商品数目
	private Integer num;

	/**
	 * Advance-booking constraints for a product, shared by TktInfo and PtktInfo; the values are
	 * stored as given, and nothing here checks that requiredDays or scheduledDays are non-negative
	 * or compares them with each other.
	 */
	public static class BookingRule {
		private String limitedPolicy;// 预定限制政策
		private Integer requiredDays;// 需提前几天预定
		/**
		 * Kept as free text rather than a time type, so any time format in the payload passes
		 * through unparsed and callers must interpret it themselves.
		 */
		private String requiredTime;// 需提前几点预定
		private Integer scheduledDays;//可预定天数
		public String getLimitedPolicy() {
			return limitedPolicy;
		}
		public Integer getRequiredDays() {
			return requiredDays;
		}
		public String getRequiredTime() {
			return requiredTime;
		}
		public Integer getScheduledDays() {
			return scheduledDays;
		}
		public void setLimitedPolicy(String limitedPolicy) {
			this.limitedPolicy = limitedPolicy;
		}
		public void setRequiredDays(Integer requiredDays) {
			this.requiredDays = requiredDays;
		}
		public void setRequiredTime(String requiredTime) {
			this.requiredTime = requiredTime;
		}
		public void setScheduledDays(Integer scheduledDays) {
			this.scheduledDays = scheduledDays;
		}
	}
	
	/**
	 * Detail block for a coupon-type product, reached through Product.couponInfo; it reuses
	 * RetreatingRule for refund terms and SaleType for campaign membership, the same nested types
	 * PtktInfo uses.
	 */
	public static class CouponInfo {
		private String channel;// 渠道
		private String commIntro;// 商品备注
		/**
		 * Price-like fields in this block are boxed Integer whole numbers with no unit conversion
		 * here, so a missing price stays null rather than becoming zero.
		 */
		private Integer costPrice;//成本价
		/**
		 * Flags in this block are boxed Byte values passed through unchanged; this class gives no
		 * meaning to particular codes, and null means the flag was absent.
		 */
		private Byte isMultiWriteoff;// 是否多次核销
		private Byte isRealName;// 是否实名
		private Integer orderNum;// 历史预定数量
		private Integer oriAmt;// 原价
		private Integer price;// 折扣价
		private Integer rcmdStatus;// 政府推荐
		/**
		 * The list reference is stored and returned as is, so changes made through the getter's
		 * result are visible to every later reader of this object; null and empty are distinct
		 * states.
		 */
		private List<String> relAreas;// 商品可使用区域编码
		private RetreatingRule retreatingRule;// 退订
		private List<SaleType> saleTypes;// 所属活动
		/**
		 * timeSpan only has meaning together with timeUnit below; the two are separate fields and
		 * nothing combines them into one duration.
		 */
		private Integer timeSpan;// 过期时间
		private Byte timeUnit;// 过期时间单位
		public String getChannel() {
			return channel;
		}
		public String getCommIntro() {
			return commIntro;
		}
		public Integer getCostPrice() {
			return costPrice;
		}
		public Byte getIsMultiWriteoff() {
			return isMultiWriteoff;
		}
		public Byte getIsRealName() {
			return isRealName;
		}
		public Integer getOrderNum() {
			return orderNum;
		}
		public Integer getOriAmt() {
			return oriAmt;
		}
		public Integer getPrice() {
			return price;
		}
		public Integer getRcmdStatus() {
			return rcmdStatus;
		}
		public List<String> getRelAreas() {
			return relAreas;
		}
		public RetreatingRule getRetreatingRule() {
			return retreatingRule;
		}
		public List<SaleType> getSaleTypes() {
			return saleTypes;
		}
		public Integer getTimeSpan() {
			return timeSpan;
		}
		public Byte getTimeUnit() {
			return timeUnit;
		}
		public void setChannel(String channel) {
			this.channel = channel;
		}
		public void setCommIntro(String commIntro) {
			this.commIntro = commIntro;
		}
		public void setCostPrice(Integer costPrice) {
			this.costPrice = costPrice;
		}
		public void setIsMultiWriteoff(Byte isMultiWriteoff) {
			this.isMultiWriteoff = isMultiWriteoff;
		}
		public void setIsRealName(Byte isRealName) {
			this.isRealName = isRealName;
		}
		public void setOrderNum(Integer orderNum) {
			this.orderNum = orderNum;
		}
		public void setOriAmt(Integer oriAmt) {
			this.oriAmt = oriAmt;
		}
		public void setPrice(Integer price) {
			this.price = price;
		}
		public void setRcmdStatus(Integer rcmdStatus) {
			this.rcmdStatus = rcmdStatus;
		}
		public void setRelAreas(List<String> relAreas) {
			this.relAreas = relAreas;
		}
		public void setRetreatingRule(RetreatingRule retreatingRule) {
			this.retreatingRule = retreatingRule;
		}
		public void setSaleTypes(List<SaleType> saleTypes) {
			this.saleTypes = saleTypes;
		}
		public void setTimeSpan(Integer timeSpan) {
			this.timeSpan = timeSpan;
		}
		public void setTimeUnit(Byte timeUnit) {
			this.timeUnit = timeUnit;
		}
	}
	
	/**
	 * Refund terms, shared by CouponInfo, TktInfo and PtktInfo, so a change to this type affects
	 * all three product kinds at once.
	 */
	public static class RetreatingRule {
		private Byte enableRefund;// 是否可退
		private String refundDesc;// 退订规则描述
		/**
		 * requiredDays and requiredTime mirror the fields of the same names in BookingRule but are
		 * independent values; setting one class never touches the other.
		 */
		private Integer requiredDays;// 提前X天退款
		private String requiredTime;// 提前X点退款
		/**
		 * Another Byte flag kept verbatim; no check ties it to enableRefund, so contradictory
		 * combinations are stored without complaint.
		 */
		private Byte timeLimit;// 一定时间退规则
		public Byte getEnableRefund() {
			return enableRefund;
		}
		public String getRefundDesc() {
			return refundDesc;
		}
		public Integer getRequiredDays() {
			return requiredDays;
		}
		public String getRequiredTime() {
			return requiredTime;
		}
		public Byte getTimeLimit() {
			return timeLimit;
		}
		public void setEnableRefund(Byte enableRefund) {
			this.enableRefund = enableRefund;
		}
		public void setRefundDesc(String refundDesc) {
			this.refundDesc = refundDesc;
		}
		public void setRequiredDays(Integer requiredDays) {
			this.requiredDays = requiredDays;
		}
		public void setRequiredTime(String requiredTime) {
			this.requiredTime = requiredTime;
		}
		public void setTimeLimit(Byte timeLimit) {
			this.timeLimit = timeLimit;
		}
	}
	
	/**
	 * One sub-product entry inside PtktInfo.subCommInfo; each entry has its own id, price pair and
	 * ticket-type reference, and the outer object keeps them in list order.
	 */
	public static class SubCommInfo {
		private Integer buyOption;// 购买选项
		private String commName;// 子产品名称
		/**
		 * oriAmt and price are independent values here; nothing ensures price does not exceed
		 * oriAmt.
		 */
		private Integer oriAmt;// 原价
		private Integer price;// 系统售价
		private Integer subCcType;//子产品类型
		private String subCommId;// 子产品编码
		/**
		 * Integer count copied straight from the payload; zero or negative values are not
		 * rejected.
		 */
		private Integer subCommNum;// 子商品包含份数
		private Integer subtktNumMode;// 子产品可售份数显示方式
		/**
		 * ttypeId and ttypeName repeat the pair found in TtypeInfo, but no link between the two
		 * classes is enforced, so they can disagree.
		 */
		private String ttypeId;// 票种编码
		private String ttypeName;// 票种名称
		public Integer getBuyOption() {
			return buyOption;
		}
		public String getCommName() {
			return commName;
		}
		public Integer getOriAmt() {
			return oriAmt;
		}
		public Integer getPrice() {
			return price;
		}
		public Integer getSubCcType() {
			return subCcType;
		}
		public String getSubCommId() {
			return subCommId;
		}
		public Integer getSubCommNum() {
			return subCommNum;
		}
		public Integer getSubtktNumMode() {
			return subtktNumMode;
		}
		public String getTtypeId() {
			return ttypeId;
		}
		public String getTtypeName() {
			return ttypeName;
		}
		public void setBuyOption(Integer buyOption) {
			this.buyOption = buyOption;
		}
		public void setCommName(String commName) {
			this.commName = commName;
		}
		public void setOriAmt(Integer oriAmt) {
			this.oriAmt = oriAmt;
		}
		public void setPrice(Integer price) {
			this.price = price;
		}
		public void setSubCcType(Integer subCcType) {
			this.subCcType = subCcType;
		}
		public void setSubCommId(String subCommId) {
			this.subCommId = subCommId;
		}
		public void setSubCommNum(Integer subCommNum) {
			this.subCommNum = subCommNum;
		}
		public void setSubtktNumMode(Integer subtktNumMode) {
			this.subtktNumMode = subtktNumMode;
		}
		public void setTtypeId(String ttypeId) {
			this.ttypeId = ttypeId;
		}
		public void setTtypeName(String ttypeName) {
			this.ttypeName = ttypeName;
		}
	}
	
	/**
	 * Ticket-type entry held in TktInfo.ttypeInfo, listing per-type prices and channel for one
	 * ticket product.
	 */
	public static class TtypeInfo {
		private String channel;// 渠道
		private Integer costPrice;//成本价
		private String feesDes;// 费用说明
		/**
		 * Unlike the Byte isRealName in CouponInfo, AnnualInfo and PtktInfo, this one is an
		 * Integer, so code reading the flag across product kinds must handle both boxed types.
		 */
		private Integer isRealName;// 是否实名
		/**
		 * oriPrice here corresponds to what other blocks call oriAmt; the differing property name
		 * means a generic reader cannot share one accessor across these types.
		 */
		private Integer oriPrice;// 票面价
		private Integer price;// 系统售价
		private String ttypeId;// 票种编码
		private String ttypeName;// 票种名称
		public String getChannel() {
			return channel;
		}
		public Integer getCostPrice() {
			return costPrice;
		}
		public String getFeesDes() {
			return feesDes;
		}
		public Integer getIsRealName() {
			return isRealName;
		}
		public Integer getOriPrice() {
			return oriPrice;
		}
		public Integer getPrice() {
			return price;
		}
		public String getTtypeId() {
			return ttypeId;
		}
		public String getTtypeName() {
			return ttypeName;
		}
		public void setChannel(String channel) {
			this.channel = channel;
		}
		public void setCostPrice(Integer costPrice) {
			this.costPrice = costPrice;
		}
		public void setFeesDes(String feesDes) {
			this.feesDes = feesDes;
		}
		public void setIsRealName(Integer isRealName) {
			this.isRealName = isRealName;
		}
		public void setOriPrice(Integer oriPrice) {
			this.oriPrice = oriPrice;
		}
		public void setPrice(Integer price) {
			this.price = price;
		}
		public void setTtypeId(String ttypeId) {
			this.ttypeId = ttypeId;
		}
		public void setTtypeName(String ttypeName) {
			this.ttypeName = ttypeName;
		}
	}
	
	/**
	 * Detail block for an annual-card product, reached through Product.annualInfo; it has no
	 * nested objects, only scalar flags, counts, prices and texts.
	 */
	public static class AnnualInfo {
		private Byte certReq;// 是否需要证件信息
		private String channel;// 渠道
		private Byte commType;// 年度资格卡含义
		/**
		 * Typed String here although RetreatingRule.enableRefund is a Byte, so the same concept
		 * arrives in two shapes depending on product kind.
		 */
		private String enableRefund;// 是否可退卡
		private String feeDesc;// 费用说明
		/**
		 * freq, periodType and timeInterval describe one usage period together; they are separate
		 * fields and this class never computes the resulting window.
		 */
		private Integer freq;// 使用期限可入园频次
		private Byte isCollectingFace;// 是否需要采集人脸信息
		private Byte isRealName;// 是否实名
		/**
		 * Integer rather than Byte, unlike the neighbouring yes/no fields, so comparisons must use
		 * the matching boxed type or unbox with a null check first.
		 */
		private Integer isToAudit;// 是否提交审核
		private Byte isUploadIdphoto;// 是否需要上传证件照
		private String periodType;// 使用期限之时间单位
		private Integer price;// 售价
		private Integer timeInterval;// 使用期限之时间间隔
		private String useDesc;// 使用说明
		/**
		 * verfNum is read according to verfNumType; the class keeps both numbers but applies
		 * neither.
		 */
		private Integer verfNum;// 核销次数
		private Integer verfNumType;// 核销次数算法
		public Byte getCertReq() {
			return certReq;
		}
		public String getChannel() {
			return channel;
		}
		public Byte getCommType() {
			return commType;
		}
		public String getEnableRefund() {
			return enableRefund;
		}
		public String getFeeDesc() {
			return feeDesc;
		}
		public Integer getFreq() {
			return freq;
		}
		public Byte getIsCollectingFace() {
			return isCollectingFace;
		}
		public Byte getIsRealName() {
			return isRealName;
		}
		public Integer getIsToAudit() {
			return isToAudit;
		}
		public Byte getIsUploadIdphoto() {
			return isUploadIdphoto;
		}
		public String getPeriodType() {
			return periodType;
		}
		public Integer getPrice() {
			return price;
		}
		public Integer getTimeInterval() {
			return timeInterval;
		}
		public String getUseDesc() {
			return useDesc;
		}
		public Integer getVerfNum() {
			return verfNum;
		}
		public Integer getVerfNumType() {
			return verfNumType;
		}
		public void setCertReq(Byte certReq) {
			this.certReq = certReq;
		}
		public void setChannel(String channel) {
			this.channel = channel;
		}
		public void setCommType(Byte commType) {
			this.commType = commType;
		}
		public void setEnableRefund(String enableRefund) {
			this.enableRefund = enableRefund;
		}
		public void setFeeDesc(String feeDesc) {
			this.feeDesc = feeDesc;
		}
		public void setFreq(Integer freq) {
			this.freq = freq;
		}
		public void setIsCollectingFace(Byte isCollectingFace) {
			this.isCollectingFace = isCollectingFace;
		}
		public void setIsRealName(Byte isRealName) {
			this.isRealName = isRealName;
		}
		public void setIsToAudit(Integer isToAudit) {
			this.isToAudit = isToAudit;
		}
		public void setIsUploadIdphoto(Byte isUploadIdphoto) {
			this.isUploadIdphoto = isUploadIdphoto;
		}
		public void setPeriodType(String periodType) {
			this.periodType = periodType;
		}
		public void setPrice(Integer price) {
			this.price = price;
		}
		public void setTimeInterval(Integer timeInterval) {
			this.timeInterval = timeInterval;
		}
		public void setUseDesc(String useDesc) {
			this.useDesc = useDesc;
		}
		public void setVerfNum(Integer verfNum) {
			this.verfNum = verfNum;
		}
		public void setVerfNumType(Integer verfNumType) {
			this.verfNumType = verfNumType;
		}
	}
	
	/**
	 * One time slot of a ticket, held in TktInfo.dayParting; all five fields are raw strings, so
	 * slot times are neither parsed nor checked for timeBeg preceding timeEnd.
	 */
	public static class DayParting {
		private String note;// 时段描述
		private String timeBeg;// 时段开始时间
		private String timeEnd;// 时段结束时间
		/**
		 * timeId is the only field that can identify a slot; duplicates across list entries are
		 * not detected here.
		 */
		private String timeId;// 时段编码
		private String timeName;// 时段名称
		public String getNote() {
			return note;
		}
		public String getTimeBeg() {
			return timeBeg;
		}
		public String getTimeEnd() {
			return timeEnd;
		}
		public String getTimeId() {
			return timeId;
		}
		public String getTimeName() {
			return timeName;
		}
		public void setNote(String note) {
			this.note = note;
		}
		public void setTimeBeg(String timeBeg) {
			this.timeBeg = timeBeg;
		}
		public void setTimeEnd(String timeEnd) {
			this.timeEnd = timeEnd;
		}
		public void setTimeId(String timeId) {
			this.timeId = timeId;
		}
		public void setTimeName(String timeName) {
			this.timeName = timeName;
		}
	}
	
	/**
	 * Detail block for a ticket product, reached through Product.tktInfo and the richest of the
	 * four blocks; it nests BookingRule, RetreatingRule, DayParting slots and TtypeInfo entries.
	 */
	public static class TktInfo {
		private BookingRule bookingRule;// 预定规则
		private String commImg;// 商品图片
		/**
		 * Second image field alongside commImg; both are plain strings and either may be set
		 * without the other.
		 */
		private String commImgCmp;// 压缩商品图片
		private String commIntro;// 商品备注
		private Byte commKind;// 景区门票属性
		private Byte commType;// 景区门票类型
		/**
		 * Meant to be read together with isDayParting, but the two are set independently, so the
		 * flag can be set while the list is null or empty and the reverse.
		 */
		private List<DayParting> dayParting;// 时段数据
		private String entrance;// 景区入口名称
		private Byte isDayParting;// 是否支持分时
		/**
		 * Boxed count stored as received; callers deciding whether anything can be sold should
		 * treat null separately from zero.
		 */
		private Integer loadNum;// 可售份数
		private List<String> relAreas;// 商品可使用区域编码
		private RetreatingRule retreatingRule;// 退订
		private Byte saleDateType;// 销售日期周期类型
		/**
		 * saleDates and saleWeek hold excluded dates and weekdays as strings; saleDateType
		 * accompanies them, and no code here parses or applies any of them.
		 */
		private List<String> saleDates;// 不可售日期
		private String saleWeek;// 不可售星期
		private Byte season;// 淡旺季
		/**
		 * seatKind and shipKind are single strings rather than lists, so any multi-value encoding
		 * inside them is left to the reader.
		 */
		private String seatKind;// 含哪些座次
		private String shipKind;// 含哪些船次
		/**
		 * spotId and theaterId sit side by side with no rule that only one is present.
		 */
		private String spotId;// 景区编码
		private String theaterId;// 剧院编码
		private Integer timeSpan;// 过期时间
		private Byte timeUnit;// 过期时间单位
		/**
		 * Ticket types for this ticket product; the list reference is shared with the caller, not
		 * copied.
		 */
		private List<TtypeInfo> ttypeInfo;// 票种信息
		/**
		 * verfAdvMin and verfPostMin are minute offsets kept as Integer; their sign and range are
		 * not checked.
		 */
		private Integer verfAdvMin;// 提前核销分钟
		private Integer verfPostMin;// 延迟核销分钟
		private Byte verfReqType;// 预约核销标志
		public BookingRule getBookingRule() {
			return bookingRule;
		}
		public String getCommImg() {
			return commImg;
		}
		public String getCommImgCmp() {
			return commImgCmp;
		}
		public String getCommIntro() {
			return commIntro;
		}
		public Byte getCommKind() {
			return commKind;
		}
		public Byte getCommType() {
			return commType;
		}
		public List<DayParting> getDayParting() {
			return dayParting;
		}
		public String getEntrance() {
			return entrance;
		}
		public Byte getIsDayParting() {
			return isDayParting;
		}
		public Integer getLoadNum() {
			return loadNum;
		}
		public List<String> getRelAreas() {
			return relAreas;
		}
		public RetreatingRule getRetreatingRule() {
			return retreatingRule;
		}
		public Byte getSaleDateType() {
			return saleDateType;
		}
		public List<String> getSaleDates() {
			return saleDates;
		}
		public String getSaleWeek() {
			return saleWeek;
		}
		public Byte getSeason() {
			return season;
		}
		public String getSeatKind() {
			return seatKind;
		}
		public String getShipKind() {
			return shipKind;
		}
		public String getSpotId() {
			return spotId;
		}
		public String getTheaterId() {
			return theaterId;
		}
		public Integer getTimeSpan() {
			return timeSpan;
		}
		public Byte getTimeUnit() {
			return timeUnit;
		}
		public List<TtypeInfo> getTtypeInfo() {
			return ttypeInfo;
		}
		public Integer getVerfAdvMin() {
			return verfAdvMin;
		}
		public Integer getVerfPostMin() {
			return verfPostMin;
		}
		public Byte getVerfReqType() {
			return verfReqType;
		}
		public void setBookingRule(BookingRule bookingRule) {
			this.bookingRule = bookingRule;
		}
		public void setCommImg(String commImg) {
			this.commImg = commImg;
		}
		public void setCommImgCmp(String commImgCmp) {
			this.commImgCmp = commImgCmp;
		}
		public void setCommIntro(String commIntro) {
			this.commIntro = commIntro;
		}
		public void setCommKind(Byte commKind) {
			this.commKind = commKind;
		}
		public void setCommType(Byte commType) {
			this.commType = commType;
		}
		public void setDayParting(List<DayParting> dayParting) {
			this.dayParting = dayParting;
		}
		public void setEntrance(String entrance) {
			this.entrance = entrance;
		}
		public void setIsDayParting(Byte isDayParting) {
			this.isDayParting = isDayParting;
		}
		public void setLoadNum(Integer loadNum) {
			this.loadNum = loadNum;
		}
		public void setRelAreas(List<String> relAreas) {
			this.relAreas = relAreas;
		}
		public void setRetreatingRule(RetreatingRule retreatingRule) {
			this.retreatingRule = retreatingRule;
		}
		public void setSaleDateType(Byte saleDateType) {
			this.saleDateType = saleDateType;
		}
		public void setSaleDates(List<String> saleDates) {
			this.saleDates = saleDates;
		}
		public void setSaleWeek(String saleWeek) {
			this.saleWeek = saleWeek;
		}
		public void setSeason(Byte season) {
			this.season = season;
		}
		public void setSeatKind(String seatKind) {
			this.seatKind = seatKind;
		}
		public void setShipKind(String shipKind) {
			this.shipKind = shipKind;
		}
		public void setSpotId(String spotId) {
			this.spotId = spotId;
		}
		public void setTheaterId(String theaterId) {
			this.theaterId = theaterId;
		}
		public void setTimeSpan(Integer timeSpan) {
			this.timeSpan = timeSpan;
		}
		public void setTimeUnit(Byte timeUnit) {
			this.timeUnit = timeUnit;
		}
		public void setTtypeInfo(List<TtypeInfo> ttypeInfo) {
			this.ttypeInfo = ttypeInfo;
		}
		public void setVerfAdvMin(Integer verfAdvMin) {
			this.verfAdvMin = verfAdvMin;
		}
		public void setVerfPostMin(Integer verfPostMin) {
			this.verfPostMin = verfPostMin;
		}
		public void setVerfReqType(Byte verfReqType) {
			this.verfReqType = verfReqType;
		}
	}
	
	/**
	 * Detail block reached through Product.ptktInfo; it combines the booking, refund and sale-date
	 * fields of TktInfo with the pricing and campaign fields of CouponInfo, and adds a list of
	 * sub-products.
	 */
	public static class PtktInfo {
		private BookingRule bookingRule;// 预定规则
		private String channel;// 销售渠道
		private String commIntro;// 商品备注
		private Byte commKind;// 商品分类标识
		private Byte commType;// 商品类型
		private Integer costPrice;//成本价
		/**
		 * Stored as its own value; nothing computes it from oriAmt and price, so all three can
		 * disagree.
		 */
		private Integer discount;// 累计优惠金额
		private Byte isRealName;// 实名标志
		private Integer orderNum;// 预定数量
		private Integer oriAmt;// 原价
		private Integer price;// 折扣价
		/**
		 * Byte code accompanying price; the class does not use it to derive or adjust any amount.
		 */
		private Byte priceSetType;// 价格设置方式
		private Integer rcmdStatus;// 政府推荐
		private List<String> relAreas;// 商品可使用区域编码
		private RetreatingRule retreatingRule;// 退订
		private Byte saleDateType;// 销售日期周期类型
		private List<String> saleDates;// 不可售日期
		private List<SaleType> saleTypes;// 所属活动
		private String saleWeek;// 不可售星期
		private Byte season;// 淡旺季
		/**
		 * Sub-products in payload order; subtktNum below is a separate count and is not checked
		 * against this list's size.
		 */
		private List<SubCommInfo> subCommInfo;// 子产品信息
		private Integer subtktNum;//子票份数
		/**
		 * Byte state code kept verbatim; no transitions or allowed values are enforced.
		 */
		private Byte subtktStage;// 子票状态
		private Integer timeSpan;// 过期时间
		private Byte timeUnit;// 过期时间单位
		public BookingRule getBookingRule() {
			return bookingRule;
		}
		public String getChannel() {
			return channel;
		}
		public String getCommIntro() {
			return commIntro;
		}
		public Byte getCommKind() {
			return commKind;
		}
		public Byte getCommType() {
			return commType;
		}
		public Integer getCostPrice() {
			return costPrice;
		}
		public Integer getDiscount() {
			return discount;
		}
		public Byte getIsRealName() {
			return isRealName;
		}
		public Integer getOrderNum() {
			return orderNum;
		}
		public Integer getOriAmt() {
			return oriAmt;
		}
		public Integer getPrice() {
			return price;
		}
		public Byte getPriceSetType() {
			return priceSetType;
		}
		public Integer getRcmdStatus() {
			return rcmdStatus;
		}
		public List<String> getRelAreas() {
			return relAreas;
		}
		public RetreatingRule getRetreatingRule() {
			return retreatingRule;
		}
		public Byte getSaleDateType() {
			return saleDateType;
		}
		public List<String> getSaleDates() {
			return saleDates;
		}
		public List<SaleType> getSaleTypes() {
			return saleTypes;
		}
		public String getSaleWeek() {
			return saleWeek;
		}
		public Byte getSeason() {
			return season;
		}
		public List<SubCommInfo> getSubCommInfo() {
			return subCommInfo;
		}
		public Integer getSubtktNum() {
			return subtktNum;
		}
		public Byte getSubtktStage() {
			return subtktStage;
		}
		public Integer getTimeSpan() {
			return timeSpan;
		}
		public Byte getTimeUnit() {
			return timeUnit;
		}
		public void setBookingRule(BookingRule bookingRule) {
			this.bookingRule = bookingRule;
		}
		public void setChannel(String channel) {
			this.channel = channel;
		}
		public void setCommIntro(String commIntro) {
			this.commIntro = commIntro;
		}
		public void setCommKind(Byte commKind) {
			this.commKind = commKind;
		}
		public void setCommType(Byte commType) {
			this.commType = commType;
		}
		public void setCostPrice(Integer costPrice) {
			this.costPrice = costPrice;
		}
		public void setDiscount(Integer discount) {
			this.discount = discount;
		}
		public void setIsRealName(Byte isRealName) {
			this.isRealName = isRealName;
		}
		public void setOrderNum(Integer orderNum) {
			this.orderNum = orderNum;
		}
		public void setOriAmt(Integer oriAmt) {
			this.oriAmt = oriAmt;
		}
		public void setPrice(Integer price) {
			this.price = price;
		}
		public void setPriceSetType(Byte priceSetType) {
			this.priceSetType = priceSetType;
		}
		public void setRcmdStatus(Integer rcmdStatus) {
			this.rcmdStatus = rcmdStatus;
		}
		public void setRelAreas(List<String> relAreas) {
			this.relAreas = relAreas;
		}
		public void setRetreatingRule(RetreatingRule retreatingRule) {
			this.retreatingRule = retreatingRule;
		}
		public void setSaleDateType(Byte saleDateType) {
			this.saleDateType = saleDateType;
		}
		public void setSaleDates(List<String> saleDates) {
			this.saleDates = saleDates;
		}
		public void setSaleTypes(List<SaleType> saleTypes) {
			this.saleTypes = saleTypes;
		}
		public void setSaleWeek(String saleWeek) {
			this.saleWeek = saleWeek;
		}
		public void setSeason(Byte season) {
			this.season = season;
		}
		public void setSubCommInfo(List<SubCommInfo> subCommInfo) {
			this.subCommInfo = subCommInfo;
		}
		public void setSubtktNum(Integer subtktNum) {
			this.subtktNum = subtktNum;
		}
		public void setSubtktStage(Byte subtktStage) {
			this.subtktStage = subtktStage;
		}
		public void setTimeSpan(Integer timeSpan) {
			this.timeSpan = timeSpan;
		}
		public void setTimeUnit(Byte timeUnit) {
			this.timeUnit = timeUnit;
		}
	}
	
	/**
	 * Code and display value pair used in the saleTypes lists of CouponInfo and PtktInfo; both
	 * fields are strings and no uniqueness across a list is enforced.
	 */
	public static class SaleType {
		private String code;// 活动类型编码
		private String val;// 活动类型名称
		public String getCode() {
			return code;
		}
		public String getVal() {
			return val;
		}
		public void setCode(String code) {
			this.code = code;
		}
		public void setVal(String val) {
			this.val = val;
		}
	}
	
	/**
	 * One entry of the response list: identifying fields plus up to four detail blocks, each of
	 * which may be null.
	 */
	public static class Product {
		private AnnualInfo annualInfo;// 年票
		/**
		 * Nothing in this class ties ccType to which of annualInfo, couponInfo, ptktInfo or
		 * tktInfo is filled, so readers should null-check whichever block they expect rather than
		 * trust ccType alone.
		 */
		private Integer ccType;// 商品大分类
		private String commId;// 商品编号
		private String commName;// 商品名称
		/**
		 * Plain string reference; no lookup or format check happens here.
		 */
		private String corpId;// 品牌方编码
		private CouponInfo couponInfo;// 卡券
		private PtktInfo ptktInfo;//子票
		private TktInfo tktInfo;// 门票
		public AnnualInfo getAnnualInfo() {
			return annualInfo;
		}
		public Integer getCcType() {
			return ccType;
		}
		public String getCommId() {
			return commId;
		}
		public String getCommName() {
			return commName;
		}
		public String getCorpId() {
			return corpId;
		}
		public CouponInfo getCouponInfo() {
			return couponInfo;
		}
		public PtktInfo getPtktInfo() {
			return ptktInfo;
		}
		public TktInfo getTktInfo() {
			return tktInfo;
		}
		public void setAnnualInfo(AnnualInfo annualInfo) {
			this.annualInfo = annualInfo;
		}
		public void setCcType(Integer ccType) {
			this.ccType = ccType;
		}
		public void setCommId(String commId) {
			this.commId = commId;
		}
		public void setCommName(String commName) {
			this.commName = commName;
		}
		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}
		public void setCouponInfo(CouponInfo couponInfo) {
			this.couponInfo = couponInfo;
		}
		public void setPtktInfo(PtktInfo ptktInfo) {
			this.ptktInfo = ptktInfo;
		}
		public void setTktInfo(TktInfo tktInfo) {
			this.tktInfo = tktInfo;
		}
	}
	
	/**
	 * The page of products returned; this reference is handed out and replaced as is by getList
	 * and setList, so an unset list reads as null, not as an empty list.
	 */
	private List<Product> list;
	/**
	 * totalNum is a separate counter from num and from list.size(); the class keeps all three
	 * without reconciling them, so a caller paging through results should not assume they match.
	 */
	private Integer totalNum;
	
	public List<Product> getList() {
		return list;
	}
	/**
	 * Returns the count stored by setNum, not a value computed from list; for example, a list of
	 * 10 products can sit beside a num of 0 if only setList was called.
	 */
	public Integer getNum() {
		return num;
	}
	public Integer getTotalNum() {
		return totalNum;
	}
	/**
	 * Stores the caller's list itself, so later additions or removals made by the caller show up
	 * through getList.
	 */
	public void setList(List<Product> list) {
		this.list = list;
	}
	/**
	 * Overwrites the stored count only; list and totalNum are left unchanged.
	 */
	public void setNum(Integer num) {
		this.num = num;
	}
	public void setTotalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}
}
