/*
 * Maps the freeze-detail query response JSON onto Java fields through @JSONField keys, and binds
 * resultList to a list of the nested record type declared at the end. getReturnCode turns the
 * string returnCode into an int, and falls back to the inherited code when none arrived.
 * setSaesReturnCode copies the code into the parent only when it is exactly "0". The return
 * message lives in this class's own field, and the overridden getter and setter read and write
 * only that field.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.math.BigDecimal;
import java.util.List;

public class MybankMerMerinFreezedtlqueryResponseV1 extends IcbcResponse {

    /**
     * A primitive int, so it reads 0 when the endFlag key is absent from the response.
     */
    @JSONField(name = "endFlag")
    private int endFlag;


    /**
     * Named saesReturnCode but bound to the JSON key returnCode, which keeps the raw string apart
     * from the int code held by the parent.
     */
    @JSONField(name = "returnCode")
    private String saesReturnCode;


    @JSONField(name = "returnMsg")
    private String returnMsg;

    @JSONField(name = "resultList")
    private List<JSONArray> resultList;
    
    public int getEndFlag() {
        return endFlag;
    }
    public List<JSONArray> getResultList() {
        return resultList;
    }

    @Override
    public int getReturnCode() {
        // A null or empty code defers to whatever the parent holds.
        if (saesReturnCode == null || saesReturnCode.length() <= 0)
            return super.getReturnCode();

        // "0" or any code shorter than 10 characters is parsed whole; longer codes are parsed from
        // index 7, so "0000000123" yields "123" and returns 123. A non-numeric string throws
        // NumberFormatException.
        if ("0".equals(saesReturnCode) || saesReturnCode.length() < 10)
            return Integer.parseInt(saesReturnCode);
        else
            return Integer.parseInt(saesReturnCode.substring(7));
    }

    @Override
    public String getReturnMsg() {
        return returnMsg;
    }


    public String getSaesReturnCode() {
        return saesReturnCode;
    }

    public void setEndFlag(int endFlag) {
        this.endFlag = endFlag;
    }
    public void setResultList(List<JSONArray> resultList) {
        this.resultList = resultList;
    }

    @Override
    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public void setSaesReturnCode(String saesReturnCode) {
        this.saesReturnCode = saesReturnCode;
        // Only "0" is pushed into the parent; any other code leaves the parent's value unchanged,
        // so read the code through getReturnCode.
        if("0".equals(saesReturnCode))
        {
            super.setReturnCode(Integer.valueOf(saesReturnCode));
        }
    }

    /**
     * One entry of the result, bound key by key from its JSON object.
     */
    public static class JSONArray
    {
        @JSONField(name = "icbcOrderNo")
        private String icbcOrderNo; // 工行交易编号
        
        @JSONField(name = "icbcOrderSubNo")
        private int icbcOrderSubNo; // 工行内部编号

        @JSONField(name = "inAgreeNo")
        private String inAgreeNo; // 内部协议号

        @JSONField(name = "outAgreeNo")
        private String outAgreeNo; // 外部协议号

        @JSONField(name = "outMerNo")
        private String outMerNo;// 外部商户号

        /**
         * The amount fields use BigDecimal so decimal values are kept exactly, with no rounding.
         */
        @JSONField(name = "retFrozenAmt")
        private BigDecimal retFrozenAmt;// 累计解冻结金额

        @JSONField(name = "serNo")
        private long serNo;// 序号

        @JSONField(name = "totalFrozenAmt")
        private BigDecimal totalFrozenAmt;// 累计交易金额

        /**
         * A primitive int that defaults to 0 when trawStat is missing, which cannot be told apart
         * from a sent 0.
         */
        @JSONField(name = "trawStat")
        private int trawStat;// 委托状态

        @JSONField(name = "trxDate")
        private String trxDate;// 交易日期

        @JSONField(name = "trxSerialNo")
        private String trxSerialNo;// 交易序列号

        @JSONField(name = "trxTime")
        private String trxTime;// 交易时间

        @JSONField(name = "unThawAmt")
        private BigDecimal unThawAmt;// 未解冻金额

        public String getIcbcOrderNo() {
			return icbcOrderNo;
		}

		public int getIcbcOrderSubNo() {
			return icbcOrderSubNo;
		}

		public String getInAgreeNo() {
			return inAgreeNo;
		}

		public String getOutAgreeNo() {
			return outAgreeNo;
		}

		public String getOutMerNo() {
			return outMerNo;
		}

		public BigDecimal getRetFrozenAmt() {
			return retFrozenAmt;
		}

		public long getSerNo() {
			return serNo;
		}

		public BigDecimal getTotalFrozenAmt() {
			return totalFrozenAmt;
		}

		public int getTrawStat() {
			return trawStat;
		}

		public String getTrxDate() {
			return trxDate;
		}

		public String getTrxSerialNo() {
			return trxSerialNo;
		}

		public String getTrxTime() {
			return trxTime;
		}

		public BigDecimal getUnThawAmt() {
			return unThawAmt;
		}

		public void setIcbcOrderNo(String icbcOrderNo) {
			this.icbcOrderNo = icbcOrderNo;
		}

		public void setIcbcOrderSubNo(int icbcOrderSubNo) {
			this.icbcOrderSubNo = icbcOrderSubNo;
		}

		public void setInAgreeNo(String inAgreeNo) {
			this.inAgreeNo = inAgreeNo;
		}

		public void setOutAgreeNo(String outAgreeNo) {
			this.outAgreeNo = outAgreeNo;
		}

		public void setOutMerNo(String outMerNo) {
			this.outMerNo = outMerNo;
		}

		public void setRetFrozenAmt(BigDecimal retFrozenAmt) {
			this.retFrozenAmt = retFrozenAmt;
		}

		public void setSerNo(long serNo) {
			this.serNo = serNo;
		}

		public void setTotalFrozenAmt(BigDecimal totalFrozenAmt) {
			this.totalFrozenAmt = totalFrozenAmt;
		}

		public void setTrawStat(int trawStat) {
			this.trawStat = trawStat;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}

		public void setTrxSerialNo(String trxSerialNo) {
			this.trxSerialNo = trxSerialNo;
		}

		public void setTrxTime(String trxTime) {
			this.trxTime = trxTime;
		}

		public void setUnThawAmt(BigDecimal unThawAmt) {
			this.unThawAmt = unThawAmt;
		}
    }
}
