/*
 * Decodes an order status query reply. resdata holds the apply number, a payment number and a list
 * of per-order status rows identified by orderNo. Fields are bound by the imported JSONField names
 * and every value is kept as a String. Nothing is parsed or checked, so absent keys read back as
 * null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankOspayCborderVendorOrderdetailstatusqueryResponseV1 extends IcbcResponse {
	
	@JSONField(name = "resdata")
	private Resdata resdata;

	public Resdata getResdata() {
		return resdata;
	}

	public void setResdata(Resdata resdata) {
		this.resdata = resdata;
	}

	/**
	 * Static, so a decoder can create it without an enclosing response. getOrderList() returns the
	 * stored list itself, so changes made through it alter this object.
	 */
	public static class Resdata {
	    
	    @JSONField(name = "applyNo")
	    private String applyNo;
	    
	    @JSONField(name = "orderList")
	    private List<OrderList> orderList;
	    
	    @JSONField(name = "paymentNo")
	    private String paymentNo;

        public String getApplyNo() {
            return applyNo;
        }
    
        public List<OrderList> getOrderList() {
            return orderList;
        }
    
        public String getPaymentNo() {
            return paymentNo;
        }
    
        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }
    
        public void setOrderList(List<OrderList> orderList) {
            this.orderList = orderList;
        }
    
        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }
	    
	    /**
	     * One row per order, used as the element type of the orderList field. The three status
	     * fields are plain strings with no fixed set of values enforced here, so compare them with
	     * equals(), not ==.
	     */
	    public static class OrderList {
	        
	        @JSONField(name = "blackChkStatus")
	        private String blackChkStatus;
	        
	        @JSONField(name = "orderNo")
	        private String orderNo;
	        
	        @JSONField(name = "status")
	        private String status;
	        
	        @JSONField(name = "tradeTruthChkStatus")
	        private String tradeTruthChkStatus;

            public String getBlackChkStatus() {
                return blackChkStatus;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getStatus() {
                return status;
            }

            public String getTradeTruthChkStatus() {
                return tradeTruthChkStatus;
            }

            public void setBlackChkStatus(String blackChkStatus) {
                this.blackChkStatus = blackChkStatus;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTradeTruthChkStatus(String tradeTruthChkStatus) {
                this.tradeTruthChkStatus = tradeTruthChkStatus;
            }
	    }
	}
}
