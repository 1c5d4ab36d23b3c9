/*
 * Models a paged invoice-record query reply: data holds InvoiceRecords, whose only field is a
 * PageInfo, whose list holds the InvoiceItem rows. A caller therefore walks
 * getData().getPageInfo().getList() and must check each step for null. PageInfo also carries page
 * counters and flags stored exactly as received; nothing here computes them from the list or
 * checks that they agree. Money fields use BigDecimal, so amounts keep their exact decimal digits.
 * Only the page-number array is copied on the way in and out; the item list and every other object
 * is shared by reference.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 发票记录查询返回对象
 * 
 * 
 */
public class BcssAuthInvoice4RecordResponseV2 extends IcbcResponse {

	@JSONField(name = "data")
	private InvoiceRecords data;

	/**
	 * Null until set; unboxing it then throws NullPointerException.
	 */
	@JSONField(name = "success")
	private Boolean success;

	public InvoiceRecords getData() {
		return data;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setData(InvoiceRecords data) {
		this.data = data;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	/**
	 * One invoice row; static, so rows can be created without an enclosing response. Every field
	 * is an object type, so each one may be null when never set.
	 */
	public static class InvoiceItem {

		@JSONField(name = "buyerAddrPhone")
		private String buyerAddrPhone;

		@JSONField(name = "buyerBankAcct")
		private String buyerBankAcct;

		@JSONField(name = "buyerTaxName")
		private String buyerTaxName;

		@JSONField(name = "buyerTaxNo")
		private String buyerTaxNo;

		@JSONField(name = "drawer")
		private String drawer;

		@JSONField(name = "invoiceCode")
		private String invoiceCode;

		@JSONField(name = "invoiceDate")
		private String invoiceDate;

		@JSONField(name = "invoiceNo")
		private String invoiceNo;

		@JSONField(name = "invoiceStat")
		private String invoiceStat;

		/**
		 * BigDecimal keeps exact decimal digits, so 0.1 plus 0.2 gives exactly 0.3 here, which
		 * double arithmetic would not. Compare values with compareTo, since equals also compares
		 * scale and treats 1.0 and 1.00 as different.
		 */
		@JSONField(name = "invoiceTotalPrice")
		private BigDecimal invoiceTotalPrice;

		@JSONField(name = "invoiceTotalPriceTax")
		private BigDecimal invoiceTotalPriceTax;

		@JSONField(name = "invoiceTotalTax")
		private BigDecimal invoiceTotalTax;

		@JSONField(name = "invoiceType")
		private String invoiceType;

		@JSONField(name = "orderNo")
		private String orderNo;

		@JSONField(name = "oriInvoiceCode")
		private String oriInvoiceCode;

		@JSONField(name = "oriInvoiceNo")
		private String oriInvoiceNo;

		@JSONField(name = "reqSerialNo")
		private String reqSerialNo;

		/**
		 * A Long wrapper, so it is null when unset; unboxing it to long then throws
		 * NullPointerException.
		 */
		@JSONField(name = "seqId")
		private Long seqId;

		@JSONField(name = "serialNo")
		private String serialNo;

		@JSONField(name = "structType")
		private String structType;

		@JSONField(name = "url")
		private String url;

		public String getBuyerAddrPhone() {
			return buyerAddrPhone;
		}

		public String getBuyerBankAcct() {
			return buyerBankAcct;
		}

		public String getBuyerTaxName() {
			return buyerTaxName;
		}

		public String getBuyerTaxNo() {
			return buyerTaxNo;
		}

		public String getDrawer() {
			return drawer;
		}

		public String getInvoiceCode() {
			return invoiceCode;
		}

		public String getInvoiceDate() {
			return invoiceDate;
		}

		public String getInvoiceNo() {
			return invoiceNo;
		}

		public String getInvoiceStat() {
			return invoiceStat;
		}

		public BigDecimal getInvoiceTotalPrice() {
			return invoiceTotalPrice;
		}

		public BigDecimal getInvoiceTotalPriceTax() {
			return invoiceTotalPriceTax;
		}

		public BigDecimal getInvoiceTotalTax() {
			return invoiceTotalTax;
		}

		public String getInvoiceType() {
			return invoiceType;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getOriInvoiceCode() {
			return oriInvoiceCode;
		}

		public String getOriInvoiceNo() {
			return oriInvoiceNo;
		}

		public String getReqSerialNo() {
			return reqSerialNo;
		}

		public Long getSeqId() {
			return seqId;
		}

		public String getSerialNo() {
			return serialNo;
		}

		public String getStructType() {
			return structType;
		}

		public String getUrl() {
			return url;
		}

		public void setBuyerAddrPhone(String buyerAddrPhone) {
			this.buyerAddrPhone = buyerAddrPhone;
		}

		public void setBuyerBankAcct(String buyerBankAcct) {
			this.buyerBankAcct = buyerBankAcct;
		}

		public void setBuyerTaxName(String buyerTaxName) {
			this.buyerTaxName = buyerTaxName;
		}

		public void setBuyerTaxNo(String buyerTaxNo) {
			this.buyerTaxNo = buyerTaxNo;
		}

		public void setDrawer(String drawer) {
			this.drawer = drawer;
		}

		public void setInvoiceCode(String invoiceCode) {
			this.invoiceCode = invoiceCode;
		}

		public void setInvoiceDate(String invoiceDate) {
			this.invoiceDate = invoiceDate;
		}

		public void setInvoiceNo(String invoiceNo) {
			this.invoiceNo = invoiceNo;
		}

		public void setInvoiceStat(String invoiceStat) {
			this.invoiceStat = invoiceStat;
		}

		public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
			this.invoiceTotalPrice = invoiceTotalPrice;
		}

		public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
			this.invoiceTotalPriceTax = invoiceTotalPriceTax;
		}

		public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
			this.invoiceTotalTax = invoiceTotalTax;
		}

		public void setInvoiceType(String invoiceType) {
			this.invoiceType = invoiceType;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setOriInvoiceCode(String oriInvoiceCode) {
			this.oriInvoiceCode = oriInvoiceCode;
		}

		public void setOriInvoiceNo(String oriInvoiceNo) {
			this.oriInvoiceNo = oriInvoiceNo;
		}

		public void setReqSerialNo(String reqSerialNo) {
			this.reqSerialNo = reqSerialNo;
		}

		public void setSeqId(Long seqId) {
			this.seqId = seqId;
		}

		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}

		public void setStructType(String structType) {
			this.structType = structType;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

	/**
	 * Only a holder for pageInfo; it adds no fields or logic of its own.
	 */
	public static class InvoiceRecords {

		@JSONField(name = "pageInfo")
		private PageInfo pageInfo;

		public PageInfo getPageInfo() {
			return pageInfo;
		}

		public void setPageInfo(PageInfo pageInfo) {
			this.pageInfo = pageInfo;
		}

	}

	/**
	 * Paging data plus the current page's rows. The int and long counters default to 0 and the
	 * boolean flags to false when never set, so a missing value cannot be told apart from a real
	 * zero or false.
	 */
	public static class PageInfo {

		@JSONField(name = "endRow")
		private int endRow;

		/**
		 * Shared by reference in both getter and setter, unlike navigatepageNums, so edits to the
		 * returned list change this object. Nothing checks that its length matches size or
		 * pageSize.
		 */
		@JSONField(name = "list")
		private List<InvoiceItem> list;

		@JSONField(name = "navigateFirstPage")
		private int navigateFirstPage;

		@JSONField(name = "navigateLastPage")
		private int navigateLastPage;

		@JSONField(name = "navigatePages")
		private int navigatePages;

		/**
		 * Copied on every get and set, so changing the array a caller passed in or got back never
		 * alters this object.
		 */
		@JSONField(name = "navigatepageNums")
		private int[] navigatepageNums;

		@JSONField(name = "nextPage")
		private int nextPage;

		@JSONField(name = "pageNum")
		private int pageNum;

		@JSONField(name = "pageSize")
		private int pageSize;

		@JSONField(name = "pages")
		private int pages;

		@JSONField(name = "prePage")
		private int prePage;

		@JSONField(name = "size")
		private int size;

		@JSONField(name = "startRow")
		private int startRow;

		/**
		 * A long, unlike the other counters, so a total above Integer.MAX_VALUE (2147483647) still
		 * fits.
		 */
		@JSONField(name = "total")
		private long total;

		/**
		 * Accessor names drop the leading "is", as in isFirstPage() and setFirstPage(boolean),
		 * while the annotation keeps the JSON key isFirstPage; keep the annotation when renaming
		 * accessors.
		 */
		@JSONField(name = "isFirstPage")
		private boolean isFirstPage = false;

		@JSONField(name = "isLastPage")
		private boolean isLastPage = false;

		@JSONField(name = "hasPreviousPage")
		private boolean hasPreviousPage = false;

		@JSONField(name = "hasNextPage")
		private boolean hasNextPage = false;

		public int getEndRow() {
			return endRow;
		}

		public List<InvoiceItem> getList() {
			return list;
		}

		public int getNavigateFirstPage() {
			return navigateFirstPage;
		}

		public int getNavigateLastPage() {
			return navigateLastPage;
		}

		public int getNavigatePages() {
			return navigatePages;
		}

		/**
		 * Returns null while the array has never been set, since the field starts null. An empty
		 * array returns a new empty array.
		 */
		public int[] getNavigatepageNums() {
			return navigatepageNums == null ? null : Arrays.copyOf(navigatepageNums, navigatepageNums.length);
		}

		public int getNextPage() {
			return nextPage;
		}

		public int getPageNum() {
			return pageNum;
		}

		public int getPageSize() {
			return pageSize;
		}

		public int getPages() {
			return pages;
		}

		public int getPrePage() {
			return prePage;
		}

		public int getSize() {
			return size;
		}

		public int getStartRow() {
			return startRow;
		}

		public long getTotal() {
			return total;
		}

		public boolean isFirstPage() {
			return isFirstPage;
		}

		/**
		 * Named isHasNextPage, with setHasNextPage, so the bean name keeps the "has" prefix,
		 * unlike isFirstPage and isLastPage.
		 */
		public boolean isHasNextPage() {
			return hasNextPage;
		}

		public boolean isHasPreviousPage() {
			return hasPreviousPage;
		}

		public boolean isLastPage() {
			return isLastPage;
		}

		public void setEndRow(int endRow) {
			this.endRow = endRow;
		}

		public void setFirstPage(boolean isFirstPage) {
			this.isFirstPage = isFirstPage;
		}

		public void setHasNextPage(boolean hasNextPage) {
			this.hasNextPage = hasNextPage;
		}

		public void setHasPreviousPage(boolean hasPreviousPage) {
			this.hasPreviousPage = hasPreviousPage;
		}

		public void setLastPage(boolean isLastPage) {
			this.isLastPage = isLastPage;
		}

		public void setList(List<InvoiceItem> list) {
			this.list = list;
		}

		public void setNavigateFirstPage(int navigateFirstPage) {
			this.navigateFirstPage = navigateFirstPage;
		}

		public void setNavigateLastPage(int navigateLastPage) {
			this.navigateLastPage = navigateLastPage;
		}

		public void setNavigatePages(int navigatePages) {
			this.navigatePages = navigatePages;
		}

		/**
		 * Throws NullPointerException on a null argument, since it reads the argument's length.
		 * The copy has the same length, e.g. {1,2,3} is stored as a new {1,2,3}.
		 */
		public void setNavigatepageNums(int[] navigatepageNums) {
			this.navigatepageNums = Arrays.copyOf(navigatepageNums, navigatepageNums.length);
		}

		public void setNextPage(int nextPage) {
			this.nextPage = nextPage;
		}

		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}

		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}

		public void setPages(int pages) {
			this.pages = pages;
		}

		public void setPrePage(int prePage) {
			this.prePage = prePage;
		}

		public void setSize(int size) {
			this.size = size;
		}

		public void setStartRow(int startRow) {
			this.startRow = startRow;
		}

		/**
		 * No range check: negative or inconsistent totals are stored as given.
		 */
		public void setTotal(long total) {
			this.total = total;
		}
	}
}
