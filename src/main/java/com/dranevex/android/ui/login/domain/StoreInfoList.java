/*
 * Serializable wrapper around a list of AdminDisplayInfo that starts empty, so getList returns
 * non-null until setList replaces it; setList stores the given reference, null included.
 */
package com.dranevex.android.ui.login.domain;

import com.dranevex.android.ui.administrator.domain.AdminDisplayInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreInfoList implements Serializable {
   
	
	private List<AdminDisplayInfo>	list;
	
	public StoreInfoList() {
		list=new ArrayList<AdminDisplayInfo>();
	}

	public List<AdminDisplayInfo> getList() {
		return list;
	}

	public void setList(List<AdminDisplayInfo> list) {
		this.list = list;
	}
	
	

}
