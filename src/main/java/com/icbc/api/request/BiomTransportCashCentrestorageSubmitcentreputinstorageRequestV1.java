/*
 * Defines the call settings and JSON body for one gateway request. It is always sent as POST
 * without encryption. The framework gets the body type from getBizContentClass and the reply type
 * from getResponseClass. The body is a Biz wrapper holding a PublicReqBean under "public" and a
 * PrivateReqBean under "private". The private bean is a tree three lists deep: CategoryItem
 * entries hold ListItem entries, and each ListItem holds its own AticlePropAuto and CurrItem
 * lists. Every leaf value is a String, so counts and amounts are sent as text exactly as the
 * caller sets them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BiomTransportCashCentrestorageSubmitcentreputinstorageResponseV1;

import java.util.List;

public class BiomTransportCashCentrestorageSubmitcentreputinstorageRequestV1 extends AbstractIcbcRequest<BiomTransportCashCentrestorageSubmitcentreputinstorageResponseV1> {


	/**
	 * The returned type decides how the body is laid out, so it must stay the Biz wrapper nested
	 * in this class, which adds the "public"/"private" split.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BiomTransportCashCentrestorageSubmitcentreputinstorageRequestV1Biz.class;
	}

	@Override
	public Class<BiomTransportCashCentrestorageSubmitcentreputinstorageResponseV1> getResponseClass() {
		return BiomTransportCashCentrestorageSubmitcentreputinstorageResponseV1.class;
	}

	/**
	 * Together with isNeedEncrypt returning false, every call of this request goes out as an
	 * unencrypted POST; neither value depends on the body's contents.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Top-level body object. The JSONField names, not the Java field names, set the keys "public"
	 * and "private". Renaming a Java field leaves the wire format alone, but editing an annotation
	 * changes what is sent.
	 */
	public static class BiomTransportCashCentrestorageSubmitcentreputinstorageRequestV1Biz implements BizContent {

		@JSONField(name = "public")
		private PublicReqBean publicReqBean;

		public PublicReqBean getPublicReqBean() {
			return this.publicReqBean;
		}

		public void setPublicReqBean(PublicReqBean publicReqBean) {
			this.publicReqBean = publicReqBean;
		}

		@JSONField(name = "private")
		private PrivateReqBean privateReqBean;

		public PrivateReqBean getPrivateReqBean() {
			return this.privateReqBean;
		}

		public void setPrivateReqBean(PrivateReqBean privateReqBean) {
			this.privateReqBean = privateReqBean;
		}

	}
	/**
	 * 公共接口
	 */
	public static class PublicReqBean implements BizContent {

		/**
		 * The four header values are serialized under keys equal to their Java names. They are
		 * plain strings that nothing here checks or fills with a default, so whatever the caller
		 * sets, including null, is what the bean holds.
		 */
		@JSONField(name = "zoneno")
		private String zoneno;

		@JSONField(name = "otellerno")
		private String otellerno;

		@JSONField(name = "chancode")
		private String chancode;

		@JSONField(name = "oapp")
		private String oapp;

		public String getZoneno() {
			return zoneno;
		}


		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

		public String getOtellerno() {
			return otellerno;
		}


		public void setOtellerno(String otellerno) {
			this.otellerno = otellerno;
		}

		public String getChancode() {
			return chancode;
		}


		public void setChancode(String chancode) {
			this.chancode = chancode;
		}

		public String getOapp() {
			return oapp;
		}


		public void setOapp(String oapp) {
			this.oapp = oapp;
		}

	}

	/**
	 * 私有请求bean
	 * private
	 */
	public static class PrivateReqBean implements BizContent {

		/**
		 * 网点编号
		 */
		@JSONField(name = "branch_Id")
		private String branchId;

		/**
		 * 用户编号
		 */
		@JSONField(name = "userId")
		private String userId;

		/**
		 * 用户名称
		 */
		@JSONField(name = "userName")
		private String userName;

		/**
		 * 入库列表处理类型列表
		 */
		@JSONField(name = "categoryList")
		private List<CategoryItem> categoryList;

		/**
		 * The annotation maps branchId to the mixed-case key "branch_Id", so that exact spelling,
		 * not the Java name, is what appears in the JSON.
		 */
		public String getBranchId() {
			return branchId;
		}


		public void setBranchId(String branchId) {
			this.branchId = branchId;
		}

		public String getUserId() {
			return userId;
		}


		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getUserName() {
			return userName;
		}


		public void setUserName(String userName) {
			this.userName = userName;
		}

		public List<CategoryItem> getCategoryList() {
			return categoryList;
		}


		/**
		 * The caller's list itself is stored, not a copy. Items added to or removed from it after
		 * this call still change what this bean holds when it is serialized.
		 */
		public void setCategoryList(List<CategoryItem> categoryList) {
			this.categoryList = categoryList;
		}
	}

	/**
	 * Groups ListItem entries under one category string. The inner list is sent under the key
	 * "list", so each category becomes an object with a "category" and a "list" member.
	 */
	public static class CategoryItem implements BizContent {

		/**
		 * 类型
		 */
		@JSONField(name = "category")
		private String category;

		/**
		 * list
		 */
		@JSONField(name = "list")
		private List<ListItem> list;

		public String getCategory() {
			return category;
		}


		public void setCategory(String category) {
			this.category = category;
		}

		public List<ListItem> getList() {
			return list;
		}


		public void setList(List<ListItem> list) {
			this.list = list;
		}
	}

	/**
	 * One entry inside a category's list. Each JSON key matches its Java name letter for letter,
	 * including spellings such as aceleNam and aticleProp, so fixing a spelling in an annotation
	 * changes the key that is sent.
	 */
	public static class ListItem implements BizContent {
		/**
		 * 货币
		 */
		@JSONField(name = "curr")
		private String curr;

		/**
		 * 实物名称
		 */
		@JSONField(name = "aceleNam")
		private String aceleNam;

		/**
		 * 实物编号
		 */
		@JSONField(name = "aceleNo")
		private String aceleNo;

		/**
		 * 实物数量
		 */
		@JSONField(name = "aceleNum")
		private String aceleNum;

		/**
		 * 实物总数量
		 */
		@JSONField(name = "totalAticleNum")
		private String totalAticleNum;

		/**
		 * 实物属性
		 */
		@JSONField(name = "aticleProp")
		private String aticleProp;

		/**
		 * 实物手工属性数量
		 */
		@JSONField(name = "aticlePropManuNum")
		private String aticlePropManuNum;

		/**
		 * 实物自动属性信息列表
		 */
		@JSONField(name = "aticlePropAutoList")
		private List<AticlePropAuto> aticlePropAutoList;

		/**
		 * 实物属性信息列表
		 */
		@JSONField(name = "currList")
		private List<CurrItem> currList;

		public String getCurr() {
			return curr;
		}


		public void setCurr(String curr) {
			this.curr = curr;
		}

		public String getAceleNam() {
			return aceleNam;
		}


		public void setAceleNam(String aceleNam) {
			this.aceleNam = aceleNam;
		}

		public String getAceleNo() {
			return aceleNo;
		}


		public void setAceleNo(String aceleNo) {
			this.aceleNo = aceleNo;
		}

		/**
		 * aceleNum, totalAticleNum and aticlePropManuNum are strings, so no arithmetic or
		 * cross-check ties them together. For example, "3" and "10" are stored and sent unchanged
		 * even if one should relate to the other.
		 */
		public String getAceleNum() {
			return aceleNum;
		}


		public void setAceleNum(String aceleNum) {
			this.aceleNum = aceleNum;
		}

		public String getTotalAticleNum() {
			return totalAticleNum;
		}


		public void setTotalAticleNum(String totalAticleNum) {
			this.totalAticleNum = totalAticleNum;
		}

		public String getAticleProp() {
			return aticleProp;
		}


		public void setAticleProp(String aticleProp) {
			this.aticleProp = aticleProp;
		}

		public String getAticlePropManuNum() {
			return aticlePropManuNum;
		}


		public void setAticlePropManuNum(String aticlePropManuNum) {
			this.aticlePropManuNum = aticlePropManuNum;
		}

		/**
		 * The two lists on an entry are independent and stored by reference like the category
		 * list. Either may be left unset without affecting the other.
		 */
		public List<AticlePropAuto> getAticlePropAutoList() {
			return aticlePropAutoList;
		}


		public void setAticlePropAutoList(List<AticlePropAuto> aticlePropAutoList) {
			this.aticlePropAutoList = aticlePropAutoList;
		}

		public List<CurrItem> getCurrList() {
			return currList;
		}


		public void setCurrList(List<CurrItem> currList) {
			this.currList = currList;
		}
	}

	/**
	 * No relation among these strings is computed or enforced. If cashType is "100" and tickets is
	 * "5", amount holds whatever the caller set, not a derived "500".
	 */
	public static class CurrItem implements BizContent {
		/**
		 * 标签类型
		 */
		@JSONField(name = "tagType")
		private String tagType;
		/**
		 * 总数量
		 */
		@JSONField(name = "ticketNum")
		private String ticketNum;
		/**
		 * 总金额
		 */
		@JSONField(name = "amount")
		private String amount;
		/**
		 * 面值
		 */
		@JSONField(name = "cashType")
		private String cashType;
		/**
		 * 对应面值券数
		 */
		@JSONField(name = "tickets")
		private String tickets;
		/**
		 * 二维码信息
		 */
		@JSONField(name = "qrCode")
		private String qrCode;

		public String getTagType() {
			return tagType;
		}



		public void setTagType(String tagType) {
			this.tagType = tagType;
		}

		public String getTicketNum() {
			return ticketNum;
		}


		public void setTicketNum(String ticketNum) {
			this.ticketNum = ticketNum;
		}

		public String getAmount() {
			return amount;
		}


		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getCashType() {
			return cashType;
		}



		public void setCashType(String cashType) {
			this.cashType = cashType;
		}

		public String getTickets() {
			return tickets;
		}


		public void setTickets(String tickets) {
			this.tickets = tickets;
		}

		public String getQrCode() {
			return qrCode;
		}


		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}
	}

	/**
	 * A one-field wrapper, so each QR code becomes an object of the form {"qrCode": …} inside
	 * aticlePropAutoList rather than a bare string in an array.
	 */
	public static class AticlePropAuto implements BizContent {
		/**
		 * 二维码信息
		 */
		@JSONField(name = "qrCode")
		private String qrCode;

		public String getQrCode() {
			return qrCode;
		}


		public void setQrCode(String qrCode) {
			this.qrCode = qrCode;
		}
	}
}
