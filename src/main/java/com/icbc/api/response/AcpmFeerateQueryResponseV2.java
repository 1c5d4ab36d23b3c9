/*
 * Holds the decoded reply of a fee rate query: an integer return code, a message and a "BusiText"
 * object with a list of rate rows. Each row keeps every value, including rate, limits and dates,
 * as the raw string from the reply, so any numeric or date handling is left to the caller. Fields
 * are bound by the names in their @JSONField annotations. Getters return the stored objects
 * themselves, so edits to the returned list show through in this response.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.ArrayList;

public class AcpmFeerateQueryResponseV2 extends IcbcResponse {
	/**
	 * Primitive int, so an absent "return_code" key reads as 0.
	 */
	@JSONField (name="return_code")
	protected int return_Code;
	
	@JSONField (name="return_msg")
	protected String return_Msg;
	
	/**
	 * Binds the capitalised "BusiText" key and stays null when the reply has no such object, so
	 * callers should check it before reading the row list.
	 */
	@JSONField (name="BusiText")
	private AcpmFeerateQueryResponseV2.AcpmfeeratequeryOutBusitext acpmfeeratequeryOutBusitext;
	
	

	public AcpmfeeratequeryOutBusitext getAcpmfeeratequeryOutBusitext() {
		return acpmfeeratequeryOutBusitext;
	}

	public int getReturn_Code() {
		return return_Code;
	}

	public String getReturn_Msg() {
		return return_Msg;
	}

	public void setAcpmfeeratequeryOutBusitext(AcpmfeeratequeryOutBusitext acpmfeeratequeryOutBusitext) {
		this.acpmfeeratequeryOutBusitext = acpmfeeratequeryOutBusitext;
	}

	public void setReturn_Code(int return_Code) {
		this.return_Code = return_Code;
	}

	public void setReturn_Msg(String return_Msg) {
		this.return_Msg = return_Msg;
	}

	/**
	 * items and row_req are boxed and read null when missing. Nothing here relates items to the
	 * number of rows actually held in rowset.
	 */
	public static class AcpmfeeratequeryOutBusitext{
		@JSONField (name="items")
  	   	private Integer items;
  	   	
  	   	@JSONField (name="row_req")
  	   	private Integer row_req;
  	   	
  	   	/**
  	   	 * Rows keep the order of the reply's JSON array. The field is null when the key is absent
  	   	 * and empty when the reply sends [].
  	   	 */
  	   	@JSONField (name="rowset")
  	   	private ArrayList<AcpmFeerateQueryResponseRowset> rowset;
  	   	
  	   	@JSONField (name="workdate")
  	   	private String workdate;
  	   	
  	   	@JSONField (name="worktime")
  	   	private String worktime;

		public Integer getItems() {
			return items;
		}

		public Integer getRow_req() {
			return row_req;
		}

		public ArrayList<AcpmFeerateQueryResponseRowset> getRowset() {
			return rowset;
		}

		public String getWorkdate() {
			return workdate;
		}

		public String getWorktime() {
			return worktime;
		}

		public void setItems(Integer items) {
			this.items = items;
		}

		public void setRow_req(Integer row_req) {
			this.row_req = row_req;
		}

		public void setRowset(ArrayList<AcpmFeerateQueryResponseRowset> rowset) {
			this.rowset = rowset;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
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
  	   
  	  /**
  	   * All eight columns are strings, so a rate such as "0.0035" or a limit such as "1000" is
  	   * kept verbatim, including any padding, and must be parsed by the caller. The field names
  	   * keep the keys' snake_case spelling.
  	   */
  	  public static class AcpmFeerateQueryResponseRowset{
  		  	@JSONField (name="aply_srtr_date")
  		  	private String aply_srtr_date;
  		  
  		  	@JSONField (name="feerate")
  		  	private String feerate;
  		  	
  		 	@JSONField (name="feetype")
  		  	private String feetype;
  		  
  		  	@JSONField (name="lowlimit")
  		  	private String lowlimit;
  		  	
  		 	@JSONField (name="prodid")
  		  	private String prodid;
  		  
  		  	@JSONField (name="row_no")
  		  	private String row_no;
  		  	
  		 	@JSONField (name="uplimit")
  		  	private String uplimit;
  		  
  		  	@JSONField (name="zoneno")
  		  	private String zoneno;

			public String getAply_srtr_date() {
				return aply_srtr_date;
			}

			public String getFeerate() {
				return feerate;
			}

			public String getFeetype() {
				return feetype;
			}

			public String getLowlimit() {
				return lowlimit;
			}

			public String getProdid() {
				return prodid;
			}

			public String getRow_no() {
				return row_no;
			}

			public String getUplimit() {
				return uplimit;
			}

			public String getZoneno() {
				return zoneno;
			}

			public void setAply_srtr_date(String aply_srtr_date) {
				this.aply_srtr_date = aply_srtr_date;
			}

			public void setFeerate(String feerate) {
				this.feerate = feerate;
			}

			public void setFeetype(String feetype) {
				this.feetype = feetype;
			}

			public void setLowlimit(String lowlimit) {
				this.lowlimit = lowlimit;
			}

			public void setProdid(String prodid) {
				this.prodid = prodid;
			}

			public void setRow_no(String row_no) {
				this.row_no = row_no;
			}

			public void setUplimit(String uplimit) {
				this.uplimit = uplimit;
			}

			public void setZoneno(String zoneno) {
				this.zoneno = zoneno;
			}

  	  }
 }
}
