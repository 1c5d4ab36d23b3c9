/*
 * Carries the reply of a voiceprint user query. fastjson binds status (result, exCode, exMsg), an
 * exist flag kept as text, and two lists whose elements are built as the nested branchInfos and
 * userVpInfos classes. The getters hand back the same list objects held in the fields, so changes
 * callers make to them show in this response.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 查询声纹用户接口响应参数
 *@ClassName CertVoiceprintUserinfosqueryResponseV1
 *@Description CertVoiceprintUserinfosqueryResponseV1
 *
 */
public class CertVoiceprintUserinfosqueryResponseV1 extends IcbcResponse {
	@JSONField(name="exCode")
	private String  exCode;
	
	@JSONField(name="exMsg")
	private String  exMsg;
	
	/**
	 * Held as a String, so callers compare its text rather than testing a boolean, and null means
	 * the key was absent.
	 */
	@JSONField(name="exist")
	private String  exist;
	
	@JSONField(name="result")
	private Integer  result;
	
	/**
	 * The field and its element type share the name branchInfos; Java tells them apart by
	 * position, reading the type in declarations and the field in expressions.
	 */
	@JSONField(name="branchInfos")
	private List<branchInfos>  branchInfos;
	
	@JSONField(name="userVpInfos")
	private List<userVpInfos>  userVpInfos;
	
	public List<branchInfos> getBranchInfos() {
		return branchInfos;
	}

	public String getExCode() {
		return exCode;
	}

	public String getExMsg() {
		return exMsg;
	}

	public String getExist() {
		return exist;
	}

	public Integer getResult() {
		return result;
	}

	public List<userVpInfos> getUserVpInfos() {
		return userVpInfos;
	}

	public void setBranchInfos(List<branchInfos> branchInfos) {
		this.branchInfos = branchInfos;
	}

	public void setExCode(String exCode) {
		this.exCode = exCode;
	}

	public void setExMsg(String exMsg) {
		this.exMsg = exMsg;
	}

	public void setExist(String exist) {
		this.exist = exist;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public void setUserVpInfos(List<userVpInfos> userVpInfos) {
		this.userVpInfos = userVpInfos;
	}
	
	/**
	 * Static, so it can be created without an outer response. crtDate and modDate stay raw strings
	 * with no date parsing.
	 */
	public static class branchInfos{
		@JSONField(name="branchId")
		private String  branchId;
		
		@JSONField(name="crtDate")
		private String  crtDate;
		
		@JSONField(name="modDate")
		private String  modDate;

		public String getBranchId() {
			return branchId;
		}

		public String getCrtDate() {
			return crtDate;
		}

		public String getModDate() {
			return modDate;
		}

		public void setBranchId(String branchId) {
			this.branchId = branchId;
		}

		public void setCrtDate(String crtDate) {
			this.crtDate = crtDate;
		}

		public void setModDate(String modDate) {
			this.modDate = modDate;
		}
	}
	
	/**
	 * Same shape as branchInfos, with channelType and vprType in place of branchId; both date
	 * fields are likewise unparsed strings.
	 */
	public static class userVpInfos{
		@JSONField(name="channelType")
		private String  channelType;
		
		@JSONField(name="crtDate")
		private String  crtDate;
		
		@JSONField(name="modDate")
		private String  modDate;
		
		@JSONField(name="vprType")
		private String  vprType;

		public String getChannelType() {
			return channelType;
		}

		public String getCrtDate() {
			return crtDate;
		}

		public String getModDate() {
			return modDate;
		}

		public String getVprType() {
			return vprType;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public void setCrtDate(String crtDate) {
			this.crtDate = crtDate;
		}

		public void setModDate(String modDate) {
			this.modDate = modDate;
		}

		public void setVprType(String vprType) {
			this.vprType = vprType;
		}
	
	}
	
}
