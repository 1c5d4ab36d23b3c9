/*
 * Holds the progress of a settlement account opening application. It carries the overall
 * application state, the states of several steps (identity, image upload, mobile and online
 * checks), result texts and medium identifiers. Each state is an int on a scale from 1, initial,
 * to 5, failed, while results and errors stay strings.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 多机构结算账户开户信息查询返回参数bean（和SettlementAccountOpenQueryRequestV2相对应）。
 * @pdoc true
 */
public class SettlementAccountOpenQueryResponseV2 extends IcbcResponse{
	//账户状态
	@JSONField(name="acc_status")
	private String accStatus ;
	//申请状态(1-初始  2-提交 3-处理中 4-成功 5-失败)
	@JSONField(name="app_status")
	private int appStatus;
	//错误代码
	@JSONField(name="errcode")
	private String errcode ;
	//错误信息
	@JSONField(name="errmsg")
	private String errmsg ;
	//身份核验结果
	@JSONField(name="id_ver_result")
	private String idVerResult ;
	//查询证件结果 - 查询证件号
	@JSONField(name="identify_mediumId")
	private String identifyMediumId ;
	//查询证件结果 - 查询证件结果
	@JSONField(name="identify_result")
	private String identifyResult ;
	//证件校验状态(1-初始 2-提交 3-处理中 4-成功 5-失败)
	@JSONField(name="identify_status")
	private int identifyStatus ;
	//图片上传状态(1-初始 2-提交 3-处理中 4-成功 5-失败)
	@JSONField(name="img_upload_status")
	private int imgUploadStatus ;
	//介质ID
	@JSONField(name="medium_id")
	private String mediumId;
	//介质ID尾号
	@JSONField(name="medium_id_tail")
	private String mediumIdTail;
	//手机验证状态(1-初始 2-提交 3-处理中 4-成功 5-失败)
	@JSONField(name="mobile_ver_status")
	private int mobileVerStatus;
	//线上信息验证状态(1-初始 2-提交 3-处理中 4-成功 5-失败)
	@JSONField(name="online_ver_status")
	private int onlineVerStatus;
	//电话核实结果
	@JSONField(name="telephone_ver_result")
	private String telephoneVerResult ;

	public String getAccStatus() {
		return this.accStatus;
	}

	/**
	 * appStatus is a primitive int, so a reply without app_status reads as 0, which lies outside
	 * the 1–5 scale; read 0 as "not reported" rather than as a state.
	 */
	public int getAppStatus() {
		return this.appStatus;
	}

	/**
	 * errcode is kept as text, so codes with leading zeros or letters come through unchanged.
	 */
	public String getErrcode() {
		return this.errcode;
	}

	public String getErrmsg() {
		return this.errmsg;
	}

	public String getIdVerResult() {
		return this.idVerResult;
	}

	public String getIdentifyMediumId() {
		return this.identifyMediumId;
	}

	public String getIdentifyResult() {
		return this.identifyResult;
	}

	/**
	 * This uses the same scale and the same 0 default as appStatus; for example, 4 means the
	 * certificate check succeeded and 5 that it failed.
	 */
	public int getIdentifyStatus() {
		return this.identifyStatus;
	}

	public int getImgUploadStatus() {
		return this.imgUploadStatus;
	}

	public String getMediumId() {
		return this.mediumId;
	}

	/**
	 * The tail is filled from its own medium_id_tail key and is not computed from mediumId here.
	 */
	public String getMediumIdTail(){
		return this.mediumIdTail;
	}

	public int getMobileVerStatus(){
		return this.mobileVerStatus;
	}

	public int getOnlineVerStatus(){
		return this.onlineVerStatus;
	}

	public String getTelephoneVerResult() {
		return this.telephoneVerResult;
	}

	public void setAccStatus(String accStatus){
		this.accStatus=accStatus;
	}

	public void setAppStatus(int appStatus){
		this.appStatus=appStatus;
	}

	public void setErrcode(String errcode) {
		this.errcode=errcode;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg=errmsg;
	}

	public void setIdVerResult(String idVerResult) {
		this.idVerResult=idVerResult;
	}

	public void setIdentifyMediumId(String identifyMediumId) {
		this.identifyMediumId=identifyMediumId;
	}

	public void setIdentifyResult(String identifyResult) {
		this.identifyResult=identifyResult;
	}

	public void setIdentifyStatus(int identifyStatus){
		this.identifyStatus=identifyStatus;
	}

	public void setImgUploadStatus(int imgUploadStatus){
		this.imgUploadStatus=imgUploadStatus;
	}

	public void setMediumId(String mediumId) {
		this.mediumId=mediumId;
	}

	public void setMediumIdTail(String mediumIdTail) {
		this.mediumIdTail=mediumIdTail;
	}

	/**
	 * mobileVerStatus and onlineVerStatus share the 1–5 scale and read as 0 when their keys are
	 * missing.
	 */
	public void setMobileVerStatus(int mobileVerStatus){
		this.mobileVerStatus=mobileVerStatus;
	}

	public void setOnlineVerStatus(int onlineVerStatus){
		this.onlineVerStatus=onlineVerStatus;
	}

	public void setTelephoneVerResult(String telephoneVerResult) {
		this.telephoneVerResult=telephoneVerResult;
	}

}
