/*
 * Holds a settlement account binding query reply, with its own status and message strings plus a
 * count and a detail text describing the bound banks. Lists such as record_detail and bind_medium
 * arrive as single strings and are not split here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 多金融机构统一结算账户绑定关系查询返回bean（相应于请求bean SettlementAccountBindingQueryRequestV2）。
 * 有效返回/错误返回
 * @pdoc true
 */
public class SettlementAccountBindingQueryResponseV2 extends IcbcResponse {
	//银行编号
	@JSONField(name="bank_no")
	private String bankNo;
	//银行类型（1银行 2证券）
	@JSONField(name="bank_tp")
	private String bankTp;
	//绑定的介质列表(格式0-10-介质id)
	@JSONField(name="bind_medium")
	private String bindMedium ;
	//默认绑定介质
	@JSONField(name="default_bind_accflag")
	private String defaultBindAccflag ;
	//返回信息
	@JSONField(name="message")
	private String message ;
	//银行列表
	@JSONField(name="record_detail")
	private String recordDetail;
	//银行笔数
	@JSONField(name="record_num")
	private int recordNum ;
	//返回码
	@JSONField(name="status")
	private String status ;

    public String getBankNo() {
        return this.bankNo;
    }
    public String getBankTp() {
        return this.bankTp;
    }
    /**
     * bindMedium holds the whole formatted text, and taking out the medium id after its two
     * prefixes is left to the caller.
     */
    public String getBindMedium() {
        return this.bindMedium;
    }
    public String getDefaultBindAccflag() {
        return this.defaultBindAccflag;
    }
    public String getMessage() {
        return this.message;
    }
    public String getRecordDetail() {
        return this.recordDetail;
    }
    /**
     * recordNum is a primitive int, so a reply without record_num leaves it at 0, the same as an
     * explicit zero count. Nothing here checks it against the entries in recordDetail.
     */
    public int getRecordNum() {
        return this.recordNum;
    }
    public String getStatus() {
        return this.status;
    }
    public void setBankNo(String bankNo) {
         this.bankNo=bankNo;
     }
    public void setBankTp(String bankTp) {
         this.bankTp=bankTp;
     }
    public void setBindMedium(String bindMedium) {
         this.bindMedium=bindMedium;
     }
    public void setDefaultBindAccflag(String defaultBindAccflag) {
         this.defaultBindAccflag=defaultBindAccflag;
     }
    public void setMessage(String message) {
         this.message=message;
     }
    public void setRecordDetail(String recordDetail) {
         this.recordDetail=recordDetail;
     }
    public void setRecordNum(int recordNum) {
         this.recordNum=recordNum;
     }
    public void setStatus(String status) {
         this.status=status;
     }
}
