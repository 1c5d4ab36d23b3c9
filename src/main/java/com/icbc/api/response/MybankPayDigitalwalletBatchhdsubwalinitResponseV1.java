/*
 * Holds the parsed reply of a batch call: fastjson fills each private field from the JSON key
 * named in its @JSONField annotation, and callers read the values back through plain getters that
 * do no conversion or checking. Fields the reply omits stay null. Everything except the command
 * list is kept as text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankPayDigitalwalletBatchhdsubwalinitResponseV1 extends IcbcResponse {
    @JSONField(name = "next_bach_seq")
    private String nextBachSeq;
    @JSONField(name = "proc_sts")
    private String procSts;
    @JSONField(name = "process_id")
    private String processId;
    @JSONField(name = "result_code")
    private String resultCode;
    /**
     * Kept as text. Nothing in this class parses it or ties it to the size of rspCmds.
     */
    @JSONField(name = "rsp_cmd_count")
    private String rspCmdCount;
    @JSONField(name = "rsp_cmds")
    private List<String> rspCmds;

    

    public String getNextBachSeq() {
		return nextBachSeq;
	}

	public void setNextBachSeq(String nextBachSeq) {
		this.nextBachSeq = nextBachSeq;
	}

	public String getProcSts() {
		return procSts;
	}

	public void setProcSts(String procSts) {
		this.procSts = procSts;
	}

	public String getProcessId() {
		return processId;
	}

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getRspCmdCount() {
        return rspCmdCount;
    }

    public void setRspCmdCount(String rspCmdCount) {
        this.rspCmdCount = rspCmdCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * later reader of this object.
     */
    public List<String> getRspCmds() {
        return rspCmds;
    }

    public void setRspCmds(List<String> rspCmds) {
        this.rspCmds = rspCmds;
    }

	
}
