/*
 * Holds the parsed result of an iris query. fastjson fills each annotated field from the JSON key
 * of the same name, and callers read the values back through the getters. Status arrives as
 * result, exCode and exMsg. The matched records arrive as a list of IrisInfo entries, each
 * carrying identifiers and create and modify dates as raw strings.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class CertIrisIrisQueryResponseV1 extends IcbcResponse{
	
	@JSONField(name="exCode")
	private String  exCode;
	
	@JSONField(name="exMsg")
	private String  exMsg;
	
	/**
	 * Stays null when the reply has no irisInfos key, while an empty JSON array gives an empty
	 * list, so callers must handle both cases.
	 */
	@JSONField(name="irisInfos")
	private List<IrisInfo>  irisInfos;
	
	@JSONField(name="result")
	private Integer  result;

	public String getExCode() {
		return exCode;
	}

	public String getExMsg() {
		return exMsg;
	}

	public List<IrisInfo> getIrisInfos() {
		return irisInfos;
	}

	public Integer getResult() {
		return result;
	}

	public void setExCode(String exCode) {
		this.exCode = exCode;
	}

	public void setExMsg(String exMsg) {
		this.exMsg = exMsg;
	}

	public void setIrisInfos(List<IrisInfo> irisInfos) {
		this.irisInfos = irisInfos;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// Concatenation prints unset fields as null, so a reply carrying only result 0 renders as
		// result=0, exMsg=null, exCode=null,irisInfos=null.
		return "CertIrisIrisQueryResponseV1 [result=" + result + ", exMsg=" + exMsg + ", exCode=" + exCode
				+ ",irisInfos="+irisInfos+"]";
	}
	
	/**
	 * Not static, so code outside the outer class must build one from an existing response, as
	 * response.new IrisInfo().
	 */
	public class IrisInfo {
		
		@JSONField(name="crtdate")
		private String  crtdate;
		
		@JSONField(name="irisId")
		private String  irisId;
		
		@JSONField(name="irisIndex")
		private String  irisIndex;
		
		@JSONField(name="moddate")
		private String  moddate;

		public String getCrtdate() {
			return crtdate;
		}

		public String getIrisId() {
			return irisId;
		}

		public String getIrisIndex() {
			return irisIndex;
		}

		public String getModdate() {
			return moddate;
		}

		public void setCrtdate(String crtdate) {
			this.crtdate = crtdate;
		}

		public void setIrisId(String irisId) {
			this.irisId = irisId;
		}

		public void setIrisIndex(String irisIndex) {
			this.irisIndex = irisIndex;
		}

		public void setModdate(String moddate) {
			this.moddate = moddate;
		}

	}
	
}
