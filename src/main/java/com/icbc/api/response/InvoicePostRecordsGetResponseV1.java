/*
 * Models the JSON reply of an invoice-records query as nested beans: the top level holds a success
 * flag and a data object, data holds pageInfo, and pageInfo holds paging counters plus the list of
 * invoice rows. Every field carries a @JSONField name, so the JSON keys are fixed by those
 * annotations rather than by the Java field names, and renaming a field leaves the wire format
 * unchanged. No method computes or checks anything. Each getter returns what the parser or a
 * caller last set, and a reader walks getData().getPageInfo().getList() to reach the rows,
 * checking each link for null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class InvoicePostRecordsGetResponseV1 extends IcbcResponse {

	/**
	 * Paging wrapper around one page of invoice rows. Its counters are copied from the reply as
	 * sent and never derived here, so nothing keeps pageNum, pages, startRow, endRow or size
	 * consistent with each other or with the length of the list.
	 */
	public static class PageInfo {
		@JSONField(name = "endRow")
		private int endRow;
		@JSONField(name = "list")
		private List<InvoiceItem> list;
		@JSONField(name = "navigateFirstPage")
		private int navigateFirstPage;
		@JSONField(name = "navigateLastPage")
		private int navigateLastPage;
		@JSONField(name = "navigatePages")
		private int navigatePages;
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
		@JSONField(name = "total")
		private long total;
		@JSONField(name = "isFirstPage")
		private boolean isFirstPage = false;
		@JSONField(name = "isLastPage")
		private boolean isLastPage = false;
		@JSONField(name = "hasPreviousPage")
		private boolean hasPreviousPage = false;
		@JSONField(name = "hasNextPage")
		private boolean hasNextPage = false;

		public int getEndRow() {
			return this.endRow;
		}

		public List<InvoiceItem> getList() {
			return this.list;
		}

		public int getNavigateFirstPage() {
			return this.navigateFirstPage;
		}

		public int getNavigateLastPage() {
			return this.navigateLastPage;
		}

		public int getNavigatePages() {
			return this.navigatePages;
		}

		public int[] getNavigatepageNums() {
			return this.navigatepageNums;
		}

		public int getNextPage() {
			return this.nextPage;
		}

		public int getPageNum() {
			return this.pageNum;
		}

		public int getPageSize() {
			return this.pageSize;
		}

		public int getPages() {
			return this.pages;
		}

		public int getPrePage() {
			return this.prePage;
		}

		public int getSize() {
			return this.size;
		}

		public int getStartRow() {
			return this.startRow;
		}

		public long getTotal() {
			return this.total;
		}

		public boolean isFirstPage() {
			return this.isFirstPage;
		}

		public boolean isHasNextPage() {
			return this.hasNextPage;
		}

		public boolean isHasPreviousPage() {
			return this.hasPreviousPage;
		}

		public boolean isLastPage() {
			return this.isLastPage;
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

		public void setNavigatepageNums(int[] navigatepageNums) {
			this.navigatepageNums = navigatepageNums;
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

		public void setTotal(long total) {
			this.total = total;
		}
	}

	/**
	 * Middle layer between the top-level data key and the page. It carries only pageInfo, so a
	 * non-null getData() does not mean any rows came back.
	 */
	public static class InvoiceRecords {
		@JSONField(name = "pageInfo")
		private InvoicePostRecordsGetResponseV1.PageInfo pageInfo;

		public InvoicePostRecordsGetResponseV1.PageInfo getPageInfo() {
			return this.pageInfo;
		}

		public void setPageInfo(InvoicePostRecordsGetResponseV1.PageInfo pageInfo) {
			this.pageInfo = pageInfo;
		}
	}

	/**
	 * One invoice row. Text fields, including invoiceDate, stay as strings exactly as received and
	 * are not parsed or validated. The three money fields use BigDecimal, so decimal amounts keep
	 * their exact digits.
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
		 * Boxed Long, unlike the primitive counters in PageInfo, so a missing key leaves null and
		 * unboxing it into a long throws NullPointerException.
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
			return this.buyerAddrPhone;
		}

		public String getBuyerBankAcct() {
			return this.buyerBankAcct;
		}

		public String getBuyerTaxName() {
			return this.buyerTaxName;
		}

		public String getBuyerTaxNo() {
			return this.buyerTaxNo;
		}

		public String getDrawer() {
			return this.drawer;
		}

		public String getInvoiceCode() {
			return this.invoiceCode;
		}

		public String getInvoiceDate() {
			return this.invoiceDate;
		}

		public String getInvoiceNo() {
			return this.invoiceNo;
		}

		public String getInvoiceStat() {
			return this.invoiceStat;
		}

		public BigDecimal getInvoiceTotalPrice() {
			return this.invoiceTotalPrice;
		}

		public BigDecimal getInvoiceTotalPriceTax() {
			return this.invoiceTotalPriceTax;
		}

		public BigDecimal getInvoiceTotalTax() {
			return this.invoiceTotalTax;
		}

		public String getInvoiceType() {
			return this.invoiceType;
		}

		public String getOrderNo() {
			return this.orderNo;
		}

		public String getOriInvoiceCode() {
			return this.oriInvoiceCode;
		}

		public String getOriInvoiceNo() {
			return this.oriInvoiceNo;
		}

		public String getReqSerialNo() {
			return this.reqSerialNo;
		}

		public Long getSeqId() {
			return this.seqId;
		}

		public String getSerialNo() {
			return this.serialNo;
		}

		public String getStructType() {
			return this.structType;
		}

		public String getUrl() {
			return this.url;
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
	 * Root of the nested payload under the data key. It is null when the reply carries no data, so
	 * callers have to test it before descending to pageInfo.
	 */
	@JSONField(name = "data")
	private InvoicePostRecordsGetResponseV1.InvoiceRecords data;

	/**
	 * Boxed Boolean read from the success key and held in this class's own field. It is null when
	 * the key is absent, so a plain if (getSuccess()) check would throw NullPointerException on
	 * unboxing.
	 */
	@JSONField(name = "success")
	private Boolean success;

	/**
	 * Returns the stored object, not a copy. For example, reading the first invoice number is
	 * getData().getPageInfo().getList().get(0).getInvoiceNo(), and each of the three links before
	 * get(0) may be null.
	 */
	public InvoicePostRecordsGetResponseV1.InvoiceRecords getData() {
		return this.data;
	}

	public Boolean getSuccess() {
		return this.success;
	}

	public void setData(InvoicePostRecordsGetResponseV1.InvoiceRecords data) {
		this.data = data;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}
}
