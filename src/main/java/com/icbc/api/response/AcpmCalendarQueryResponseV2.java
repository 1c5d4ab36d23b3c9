/*
 * Holds the decoded reply of a calendar query: an integer return code, a message and a "BusiText"
 * object that carries the queried dates. The BusiText object holds scalar fields plus a "rowset"
 * list, and each row pairs a dateflag with a workdate. Every value reaches its field through the
 * name in its @JSONField annotation. Getters hand back the stored references directly, so a caller
 * that edits the returned list changes this response.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class AcpmCalendarQueryResponseV2 extends IcbcResponse {
	/**
	 * The JSON key is lower snake case while the field name keeps an underscore and a capital. The
	 * value is read into a primitive int, so it is 0 when the key is absent.
	 */
	@JSONField (name="return_code")
	protected int return_Code;
	
	@JSONField (name="return_msg")
	protected String return_Msg;
	
	/**
	 * The annotation binds the capitalised "BusiText" key to this differently named field. The
	 * field stays null when the reply has no such object.
	 */
	@JSONField (name="BusiText")
	private AcpmCalendarQueryResponseV2.AcpmcalendarqueryOutBusitext acpmcalendarqueryOutBusitext;

	public AcpmcalendarqueryOutBusitext getAcpmcalendarqueryOutBusitext() {
		return acpmcalendarqueryOutBusitext;
	}

	public int getReturn_Code() {
		return return_Code;
	}

	public String getReturn_Msg() {
		return return_Msg;
	}

	public void setAcpmcalendarqueryOutBusitext(AcpmcalendarqueryOutBusitext acpmcalendarqueryOutBusitext) {
		this.acpmcalendarqueryOutBusitext = acpmcalendarqueryOutBusitext;
	}

	public void setReturn_Code(int return_Code) {
		this.return_Code = return_Code;
	}

	public void setReturn_Msg(String return_Msg) {
		this.return_Msg = return_Msg;
	}

	/**
	 * items and row_req are boxed Integer, so they stay null when the reply omits them. dateflag
	 * and workdate appear both here and in every rowset row, and each level reads them from its
	 * own keys.
	 */
	public static class AcpmcalendarqueryOutBusitext{
		@JSONField (name="dateflag")
  	   	private String dateflag;
  	   	
  	   	@JSONField (name="items")
  	   	private Integer items;
  	   	
  	   	@JSONField (name="row_req")
  	   	private Integer row_req;
  	   	
  	   	/**
  	   	 * Declared as ArrayList rather than List, so a replacement passed to setRowset must be an
  	   	 * ArrayList. The field is null when "rowset" is missing.
  	   	 */
  	   	@JSONField (name="rowset")
  	   	private ArrayList<AcpmCalendarQueryResponseRowset> rowset;
  	   	
  	   	@JSONField (name="workdate")
  	   	private String workdate;
  	   	
  	   	@JSONField (name="workdate1")
  	   	private String workdate1;
  	   	
  	   	@JSONField (name="worktime")
  	   	private String worktime;
  	   	
		public String getDateflag() {
			return dateflag;
		}
		public Integer getItems() {
			return items;
		}
		public Integer getRow_req() {
			return row_req;
		}
		public ArrayList<AcpmCalendarQueryResponseRowset> getRowset() {
			return rowset;
		}
		public String getWorkdate() {
			return workdate;
		}
		public String getWorkdate1() {
			return workdate1;
		}
		public String getWorktime() {
			return worktime;
		}
		public void setDateflag(String dateflag) {
			this.dateflag = dateflag;
		}
		public void setItems(Integer items) {
			this.items = items;
		}
		public void setRow_req(Integer row_req) {
			this.row_req = row_req;
		}
		public void setRowset(ArrayList<AcpmCalendarQueryResponseRowset> rowset) {
			this.rowset = rowset;
		}
		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}
		public void setWorkdate1(String workdate1) {
			this.workdate1 = workdate1;
		}
		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}
  	   	
  	   	public class PubRst {

  	   		@JSONField(name = "Code")
  	   		protected String returnCode;

  	   		@JSONField(name = "Info")
  	   		protected String returnMsg;

  	   		public String getReturnCode() {
  	   			return returnCode;
  	   		}
  	   		
  	   		public String getReturnMsg() {
  	   			return returnMsg;
  	   		}

  	   		public void setReturnCode(String returnCode) {
  	   			this.returnCode = returnCode;
  	   		}

  	   		public void setReturnMsg(String returnMsg) {
  	   			this.returnMsg = returnMsg;
  	   		}
      }
  	   
  	  public static class AcpmCalendarQueryResponseRowset{
		  	@JSONField (name="dateflag")
		  	private String dateflag;
		  
		  	@JSONField (name="workdate")
		  	private String workdate;
		  	
			public String getDateflag() {
				return dateflag;
			}
			
			public String getWorkdate() {
				return workdate;
			}
			
			public void setDateflag(String dateflag) {
				this.dateflag = dateflag;
			}
			
			public void setWorkdate(String workdate) {
				this.workdate = workdate;
			}
	  	}
  	}
}
