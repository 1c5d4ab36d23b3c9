/*
 * POST request bean that asks for encryption of its biz_content. The payload is carried by the
 * nested PosttradenoticeRequestV1 bean, which holds four String values. Despite its name, that
 * nested bean is the content class, not the outer request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BusinessopEbuySellerPosttradenoticeResponseV1;

/**
 *@description: 物流状态消息通知
 **/
public class BusinessopEbuySellerPosttradenoticeRequestV1
        extends AbstractIcbcRequest<BusinessopEbuySellerPosttradenoticeResponseV1> {

    /**
     * Returns the nested content class, not this outer class, and narrows the return type to that
     * class.
     */
    @Override
    public Class<PosttradenoticeRequestV1> getBizContentClass() {
        return PosttradenoticeRequestV1.class;
    }

    @Override
    public Class<BusinessopEbuySellerPosttradenoticeResponseV1> getResponseClass() {
        return BusinessopEbuySellerPosttradenoticeResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    public static class PosttradenoticeRequestV1 implements BizContent{

    	/**
    	 * These four fields have no annotations, so their JSON keys come from the getter names:
    	 * noticeAct, vendorId, noticeType and busiNo.
    	 */
    	private String noticeAct;
    	private String vendorId;
    	private String noticeType;
    	private String busiNo;
        
        public String getNoticeAct() {
			return noticeAct;
		}

		public void setNoticeAct(String noticeAct) {
			this.noticeAct = noticeAct;
		}

		public String getVendorId() {
			return vendorId;
		}

		public void setVendorId(String vendorId) {
			this.vendorId = vendorId;
		}

		public String getNoticeType() {
			return noticeType;
		}

		public void setNoticeType(String noticeType) {
			this.noticeType = noticeType;
		}

		public String getBusiNo() {
			return busiNo;
		}

		public void setBusiNo(String busiNo) {
			this.busiNo = busiNo;
		}

		/**
		 * This empty public no-arg constructor matches the one Java would supply, because no other
		 * constructor is declared. If another constructor is added and this one removed, the
		 * no-arg form disappears.
		 */
		public PosttradenoticeRequestV1(){
        }        
    }

}
