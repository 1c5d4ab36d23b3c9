/*
 * Mutable holder of a page number and page size, both zero until set.
 */
package com.dranevex.android.utils.oldutils.shopping;

public class PagingInfo {
	int pageNum;
	int pageSize;
	
	public int getPageNum() {
		return pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

}
