/*
 * Describes a POST query, flagged for encryption, that looks up an invoice result using four
 * identifiers held in InvoiceResultQueryRequestV1. The outer class only reports the body class,
 * the response class, the method and the encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BusinessopElinkWaybillInvoiceresultqryResponseV1;

public class BusinessopElinkWaybillInvoiceresultqryRequestV1 extends AbstractIcbcRequest<BusinessopElinkWaybillInvoiceresultqryResponseV1> {

    /**
     * All four fields start null and are set independently; none is required by this code.
     */
    public static class InvoiceResultQueryRequestV1 implements BizContent {

        /**
         * 流水中 sellerCompanyVendorId
         */
        private String sellerCompanyVendorId;

        /**
         * 流水中 parentVendorId
         */
        private String parentVendorId;

        /**
         * 发票公司
         */
        private String invoiceCompany;

        /**
         * 流水号
         */
        private String serialNo;

        public String getInvoiceCompany() {
            return invoiceCompany;
        }

        public String getParentVendorId() {
            return parentVendorId;
        }

        public String getSellerCompanyVendorId() {
            return sellerCompanyVendorId;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setInvoiceCompany(String invoiceCompany) {
            this.invoiceCompany = invoiceCompany;
        }

        public void setParentVendorId(String parentVendorId) {
            this.parentVendorId = parentVendorId;
        }

        public void setSellerCompanyVendorId(String sellerCompanyVendorId) {
            this.sellerCompanyVendorId = sellerCompanyVendorId;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * Builds a debug string from all four fields in declaration order, with unset ones printed
         * as 'null' inside quotes. For example, setting only serialNo to A1 yields serialNo='A1'
         * with the other three shown as 'null'.
         */
        @Override
        public String toString() {
            return "InvoiceResultQueryRequestV1{" +
                    "sellerCompanyVendorId='" + sellerCompanyVendorId + '\'' +
                    ", parentVendorId='" + parentVendorId + '\'' +
                    ", invoiceCompany='" + invoiceCompany + '\'' +
                    ", serialNo='" + serialNo + '\'' +
                    '}';
        }
    }



    @Override
    public Class<InvoiceResultQueryRequestV1> getBizContentClass() {
        return InvoiceResultQueryRequestV1.class;
    }


    /**
     * Must name the same class as the type argument in the class declaration.
     */
    @Override
    public Class<BusinessopElinkWaybillInvoiceresultqryResponseV1> getResponseClass() {
        return BusinessopElinkWaybillInvoiceresultqryResponseV1.class;
    }


    @Override
    public String getMethod()
    {
        return "POST" ;
    }

    /**
     * Always true, so every instance reports that its body needs encryption.
     */
    @Override
    public boolean isNeedEncrypt()
    {
        return true ;
    }
}
