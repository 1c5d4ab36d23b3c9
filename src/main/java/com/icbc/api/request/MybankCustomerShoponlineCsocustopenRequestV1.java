/*
 * Describes one unencrypted POST call that opens a settlement account for an online-shop merchant.
 * The outer class fixes the endpoint, the method, the payload class and the reply class for the
 * inherited request machinery. Two nested carriers take part. The P class holds thirty merchant,
 * contact, fee, account and flag values as strings and flattens them into a map on demand. The Biz
 * class, which is the one reported as the payload type, holds a single map written out under the
 * biz_content key. A caller fills the P fields through its setters before calling setBizContent,
 * because that method only reads the values present at that moment.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCustomerShoponlineCsocustopenResponseV1;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 开通结算户接口
 */
public class MybankCustomerShoponlineCsocustopenRequestV1 extends AbstractIcbcRequest<MybankCustomerShoponlineCsocustopenResponseV1> {

    /**
     * Stores the endpoint on the inherited request state as soon as the object is built, so every
     * new instance starts with the same address.
     */
    public MybankCustomerShoponlineCsocustopenRequestV1(){
    	super.setServiceUrl("https://domain:port/api/mybank/customer/shoponline/csocustopen/V1");
    }

    /**
     * Tells the inherited machinery which class models the payload: it is the map-wrapping Biz
     * class, not the field-holding P class.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankCustomerShoponlineCsocustopenRequestV1Biz.class;
    }

    /**
     * Returns the reply class, which is the same type given as the superclass type argument.
     */
    public Class<MybankCustomerShoponlineCsocustopenResponseV1> getResponseClass() {
        return MybankCustomerShoponlineCsocustopenResponseV1.class;
    }

    /**
     * Every call of this request goes out as POST.
     */
    public String getMethod(){
        return "POST";
    }

    /**
     * Always false, so this request never asks for its payload to be encrypted.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Each field carries a snake-case JSONField name such as clear_acct_name, while setBizContent
     * keys the same value as clearacctname, so the two forms of this object name every value
     * differently.
     */
    public static class MybankCustomerShoponlineCsocustopenRequestV1BizP implements Serializable{

        /** <p>
		 *结算账户户名<br/> 
		 */
		@JSONField(name="clear_acct_name")
		private String clearacctname;

		/** <p>
		 *结算账户账号<br/> 
		 */
		@JSONField(name="clear_acct_no")
		private String clearacctno;

		/** <p>
		 *结算账户类型<br/> 
		 */
		@JSONField(name="clear_acct_type")
		private String clearaccttype;

		/** <p>
		 *清算行行号<br/> 
		 */
		@JSONField(name="clear_bank_no")
		private String clearbankno;

		/** <p>
		 *邮箱<br/> 
		 */
		@JSONField(name="email")
		private String email;

		/** <p>
		 *手续费支付账号<br/> 
		 */
		@JSONField(name="fee_acc_no")
		private String feeaccno;

		/** <p>
		 *手续费收取方式<br/> 
		 */
		@JSONField(name="fee_act")
		private String feeact;

		/** <p>
		 *手续费收费类型<br/> 
		 */
		@JSONField(name="fee_type")
		private String feetype;

		/** <p>
		 *icbc_pag_flag 标志<br/> 
		 */
		@JSONField(name="icbc_pag_flag")
		private String icbcpagflag;

		/** <p>
		 *联系人号码<br/> 
		 */
		@JSONField(name="link_code")
		private String linkcode;

		/** <p>
		 *联系人名称<br/> 
		 */
		@JSONField(name="link_man")
		private String linkman;

		/** <p>
		 *联系人电话<br/> 
		 */
		@JSONField(name="link_tel")
		private String linktel;

		/** <p>
		 *法人证件号码<br/> 
		 */
		@JSONField(name="lp_cust_code")
		private String lpcustcode;

		/** <p>
		 *法人证件类型<br/> 
		 */
		@JSONField(name="lp_cust_sort")
		private String lpcustsort;

		/** <p>
		 *法人姓名<br/> 
		 */
		@JSONField(name="lp_name")
		private String lpname;

		/** <p>
		 *商户名称<br/> 
		 */
		@JSONField(name="mer_cname")
		private String mercname;

		/** <p>
		 *商户证件类型<br/> 
		 */
		@JSONField(name="mer_cust_sort")
		private String mercustsort;

		/** <p>
		 *商户类型<br/> 
		 */
		@JSONField(name="mer_cust_type")
		private String mercusttype;

		/** <p>
		 *商户英文名称<br/> 
		 */
		@JSONField(name="mer_ename")
		private String merename;

		/** <p>
		 *商户简称<br/> 
		 */
		@JSONField(name="mer_shname")
		private String mershname;

		/** <p>
		 *资金出款账户账号<br/> 
		 */
		@JSONField(name="ncard_ret_acc_no")
		private String ncardretaccno;

		/** <p>
		 *资金出款账户类型<br/> 
		 */
		@JSONField(name="ncard_ret_acc_type")
		private String ncardretacctype;

		/** <p>
		 *商户邮编<br/> 
		 */
		@JSONField(name="post_code")
		private String postcode;

		/** <p>
		 *营销部门名称<br/> 
		 */
		@JSONField(name="sale_dep_name")
		private String saledepname;

		/** <p>
		 *流水号<br/> 
		 */
		@JSONField(name="serno")
		private String serno;

		/** <p>
		 *商户地址<br/> 
		 */
		@JSONField(name="shop_addr")
		private String shopaddr;

		/** <p>
		 *tjkjjf_flag 标志<br/> 
		 */
		@JSONField(name="tjkjjf_flag")
		private String tjkjjfflag;

		/** <p>
		 *ylkj_card_flag 标志<br/> 
		 */
		@JSONField(name="ylkj_card_flag")
		private String ylkjcardflag;

		/** <p>
		 *ylkjjf_flag 标志<br/> 
		 */
		@JSONField(name="ylkjjf_flag")
		private String ylkjjfflag;

		/** <p>
		 *ylpay_flag 标志<br/> 
		 */
		@JSONField(name="ylpay_flag")
		private String ylpayflag;
		
		

        /**
         * Getters return the field as stored, or null when its setter was never called.
         */
        public String getClearacctname() {
			return clearacctname;
		}

		public String getClearacctno() {
			return clearacctno;
		}

		public String getClearaccttype() {
			return clearaccttype;
		}

		public String getClearbankno() {
			return clearbankno;
		}

		public String getEmail() {
			return email;
		}

		public String getFeeaccno() {
			return feeaccno;
		}

		public String getFeeact() {
			return feeact;
		}

		public String getFeetype() {
			return feetype;
		}

		public String getIcbcpagflag() {
			return icbcpagflag;
		}

		public String getLinkcode() {
			return linkcode;
		}

		public String getLinkman() {
			return linkman;
		}

		public String getLinktel() {
			return linktel;
		}

		public String getLpcustcode() {
			return lpcustcode;
		}

		public String getLpcustsort() {
			return lpcustsort;
		}

		public String getLpname() {
			return lpname;
		}

		public String getMercname() {
			return mercname;
		}

		public String getMercustsort() {
			return mercustsort;
		}

		public String getMercusttype() {
			return mercusttype;
		}

		public String getMerename() {
			return merename;
		}

		public String getMershname() {
			return mershname;
		}

		public String getNcardretaccno() {
			return ncardretaccno;
		}

		public String getNcardretacctype() {
			return ncardretacctype;
		}

		public String getPostcode() {
			return postcode;
		}

		public String getSaledepname() {
			return saledepname;
		}

		public String getSerno() {
			return serno;
		}

		public String getShopaddr() {
			return shopaddr;
		}

		public String getTjkjjfflag() {
			return tjkjjfflag;
		}

		public String getYlkjcardflag() {
			return ylkjcardflag;
		}

		public String getYlkjjfflag() {
			return ylkjjfflag;
		}

		public String getYlpayflag() {
			return ylpayflag;
		}
		
        /**
         * Despite the name, nothing is stored in the object: a new HashMap is built from all
         * thirty getters and returned. Each call gives a fresh map that reflects the fields at
         * that moment. A later setter call does not change a map already returned, because the map
         * holds the string values and not the fields.
         */
        public Map<String, Object> setBizContent() {

            Map<String, Object> bizMap = new HashMap<String, Object>();

            // Every field is put even when unset, since HashMap accepts null values, so the result
            // always has thirty keys, some possibly mapped to null.
            Map<String, Object> data = new HashMap<String, Object>();

            // The order of these puts has no effect on the result, because HashMap does not keep
            // insertion order.
            data.put("serno",getSerno());
            data.put("mercusttype",getMercusttype());
            data.put("mercustsort",getMercustsort());
            data.put("lpname",getLpname());
            data.put("lpcustsort",getLpcustsort());
            data.put("lpcustcode",getLpcustcode());
            data.put("mercname",getMercname());
            data.put("merename",getMerename());
            data.put("mershname",getMershname());
            data.put("saledepname",getSaledepname());
            data.put("shopaddr",getShopaddr());
            data.put("postcode",getPostcode());
            data.put("linkman",getLinkman());
            data.put("linktel",getLinktel());
            data.put("linkcode",getLinkcode());
            data.put("email",getEmail());
            data.put("feetype",getFeetype());
            data.put("clearaccttype",getClearaccttype());
            data.put("clearacctno",getClearacctno());
            data.put("clearacctname",getClearacctname());
            data.put("clearbankno",getClearbankno());
            data.put("ncardretacctype",getNcardretacctype());
            data.put("ncardretaccno",getNcardretaccno());
            data.put("feeact",getFeeact());
            data.put("feeaccno",getFeeaccno());
            data.put("icbcpagflag",getIcbcpagflag());
            data.put("ylkjjfflag",getYlkjjfflag());
            data.put("ylkjcardflag",getYlkjcardflag());
            data.put("tjkjjfflag",getTjkjjfflag());
            data.put("ylpayflag",getYlpayflag());
            bizMap.put("biz_content",data);
            // The returned map holds its entries at top level; for example, after setSerno with a
            // value S, the entry serno maps to S.
            return data;
        }

		/**
		 * Setters store the argument unchanged, with no trimming, length or format check; passing
		 * null clears the field, and setBizContent then maps its key to null.
		 */
		public void setClearacctname(String clearacctname) {
			this.clearacctname = clearacctname;
		}

		public void setClearacctno(String clearacctno) {
			this.clearacctno = clearacctno;
		}

		public void setClearaccttype(String clearaccttype) {
			this.clearaccttype = clearaccttype;
		}

		public void setClearbankno(String clearbankno) {
			this.clearbankno = clearbankno;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public void setFeeaccno(String feeaccno) {
			this.feeaccno = feeaccno;
		}

		public void setFeeact(String feeact) {
			this.feeact = feeact;
		}

		public void setFeetype(String feetype) {
			this.feetype = feetype;
		}

		public void setIcbcpagflag(String icbcpagflag) {
			this.icbcpagflag = icbcpagflag;
		}

		public void setLinkcode(String linkcode) {
			this.linkcode = linkcode;
		}

		public void setLinkman(String linkman) {
			this.linkman = linkman;
		}

		public void setLinktel(String linktel) {
			this.linktel = linktel;
		}

		public void setLpcustcode(String lpcustcode) {
			this.lpcustcode = lpcustcode;
		}

		public void setLpcustsort(String lpcustsort) {
			this.lpcustsort = lpcustsort;
		}

		public void setLpname(String lpname) {
			this.lpname = lpname;
		}

		public void setMercname(String mercname) {
			this.mercname = mercname;
		}

		public void setMercustsort(String mercustsort) {
			this.mercustsort = mercustsort;
		}

		public void setMercusttype(String mercusttype) {
			this.mercusttype = mercusttype;
		}

		public void setMerename(String merename) {
			this.merename = merename;
		}

		public void setMershname(String mershname) {
			this.mershname = mershname;
		}

		public void setNcardretaccno(String ncardretaccno) {
			this.ncardretaccno = ncardretaccno;
		}

		public void setNcardretacctype(String ncardretacctype) {
			this.ncardretacctype = ncardretacctype;
		}

		public void setPostcode(String postcode) {
			this.postcode = postcode;
		}

		public void setSaledepname(String saledepname) {
			this.saledepname = saledepname;
		}

		public void setSerno(String serno) {
			this.serno = serno;
		}

		public void setShopaddr(String shopaddr) {
			this.shopaddr = shopaddr;
		}

		public void setTjkjjfflag(String tjkjjfflag) {
			this.tjkjjfflag = tjkjjfflag;
		}

		public void setYlkjcardflag(String ylkjcardflag) {
			this.ylkjcardflag = ylkjcardflag;
		}

		public void setYlkjjfflag(String ylkjjfflag) {
			this.ylkjjfflag = ylkjjfflag;
		}

		public void setYlpayflag(String ylpayflag) {
			this.ylpayflag = ylpayflag;
		}

		/**
		 * Reads the same field as getYlpayflag, so the two always return the same value.
		 */
		public String ylpayflag() {
			return this.ylpayflag;
		}
    }

    /**
     * Payload type named by getBizContentClass: its one map field is written under the JSON key
     * biz_content, so the map's own entries become the members of that nested object.
     */
    public static class MybankCustomerShoponlineCsocustopenRequestV1Biz implements BizContent{

        @JSONField(name = "biz_content")
        private Map<String, Object> biz_content;

		/**
		 * Hands back the stored map itself, not a copy, so changes made to it show up in this
		 * object.
		 */
		public Map<String, Object> getBiz_content() {
			return biz_content;
		}

		/**
		 * Keeps the caller's map by reference; nothing here checks its keys, so a map from the P
		 * class's setBizContent is stored exactly as built.
		 */
		public void setBiz_content(Map<String, Object> biz_content) {
			this.biz_content = biz_content;
		}

    }

}
