/*
 * Holds payment gateway settings. Customer, key-file and server fields belong to each instance,
 * while endpoint paths, the signature algorithm and the text charset are static and shared by the
 * whole process. SignHelpUtil reads algorithms and input_charset directly whenever it signs or
 * verifies, so their static setters change every later call. The server_paygate accessors are
 * instance methods but read and write static fields, so a value set through one object is seen by
 * all.
 */
package com.dranevex.android.ui.cash.util.bcs.util;

public class EbankConfig {

    /**
     * These fields start empty and keep that value until their setters run.
     */
    private String ECustId = "";
    private String ECustName = "";

    /**
     * These paths are only stored and returned here. SignHelpUtil opens its own fixed file names
     * instead of reading them.
     */
    private String Pri_sign_file = "";
    private String Pub_sign_file = "";
    /**
     * These are public and keep their defaults of null and false until assigned. Nothing in this
     * class reads them.
     */
    public String system;
    public boolean isTest;

    /**
     * This instance accessor is backed by a static field, so every EbankConfig object shares the
     * value.
     */
    public String getServer_paygate_pc() {
        return server_paygate_pc;
    }

    public void setServer_paygate_pc(String server_paygate_pc) {
        this.server_paygate_pc = server_paygate_pc;
    }

    public String getServer_paygate_mobile() {
        return server_paygate_mobile;
    }

    public void setServer_paygate_mobile(String server_paygate_mobile) {
        this.server_paygate_mobile = server_paygate_mobile;
    }


    public static String server_paygate_pc = "";
    public static String server_paygate_mobile = "";

    private String SERVER_IP = "";


    /**
     * This per-instance value is returned by getKey and keeps its initial literal until setKey
     * replaces it.
     */
    private String Key = "YOUR_KEY";

    public String getSERVER_IP() {
        return SERVER_IP;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier.
     */
    public void setSERVER_IP(String sERVER_IP) {
        SERVER_IP = sERVER_IP;
    }

    /**
     * @return the eCustId
     */
    public String getECustId() {
        return ECustId;
    }

    public void setECustId(String eCustId) {
        ECustId = eCustId;
    }

    /**
     * @return the eCustName
     */
    public String getECustName() {
        return ECustName;
    }

    public void setECustName(String eCustName) {
        ECustName = eCustName;
    }

    /**
     * @return the key
     */
    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    /**
     * @return the pri_sign_file
     */
    public String getPri_sign_file() {
        return Pri_sign_file;
    }

    public void setPri_sign_file(String pri_sign_file) {
        Pri_sign_file = pri_sign_file;
    }

    /**
     * @return the pub_sign_file
     */
    public String getPub_sign_file() {
        return Pub_sign_file;
    }

    public void setPub_sign_file(String pub_sign_file) {
        Pub_sign_file = pub_sign_file;
    }

    /**
     * These shared values stay empty until their static setters run.
     */
    public static String subAppId = "";
    public static String subOpenId = "";
    public static String wechat_appSecret = "";

    /**
     * 网关支付接口（包含支付宝、微信及信用卡等功能）
     */
    public static String ORDERPAY = "/paygate/v0/orderPay.do";
    /**
     * SignHelpUtil passes this algorithm name to SignatureUtils for both signing and verifying.
     * Both sides must use the same value, or verification fails.
     */
    public static String algorithms = "SHA1WithRSA";
    /**
     * This charset turns the digest string into bytes before signing or verifying. A name the
     * platform does not know makes getBytes throw UnsupportedEncodingException.
     */
    public static String input_charset = "UTF-8";
    /**
     * The endpoint paths are relative and start with a slash. Each is a public static field, so
     * assigning it directly has the same effect as calling its setter.
     */
    public static String ORDER_QRY_URL = "/paygate/v0/orderQueryWithSign.do";//订单查询接口
    public static String REFUND_URL = "/paygate/h5/thirdpartyRefund.do";//退款申请接口
    public static String REFUND_ORDER_QRY_URL = "/paygate/h5/thirdpartyQueryRefundOrder.do";//退款订单查询接口

    public static String EBANKPAY = "/paygate/v0/ebankOrderPay.do";//网银支付接口
    public static String ORDERREVERT = "/paygate/v0/orderRevert.do";//撤销接口
    public static String PAY_URL = "/page/paygate/doOrderPay.do";//邦收银

    /**
     * The value is process-wide, so setPAY_URL changes it for every caller.
     */
    public static String getPAY_URL() {
        return PAY_URL;
    }

    public static void setPAY_URL(String pAY_URL) {
        PAY_URL = pAY_URL;
    }

    public static String DOWNLOAD_BILL_URL = "/paygate/v0/downLoadBill.do";//下载对账文件

    public static String GETEQRCODEINFOR = "/paygate/v0/getEqrCode.do";//直接生产二维码接口

    public static String getGETEQRCODEINFOR() {
        return GETEQRCODEINFOR;
    }

    public static void setGETEQRCODEINFOR(String gETEQRCODEINFOR) {
        GETEQRCODEINFOR = gETEQRCODEINFOR;
    }

    public static String getDOWNLOAD_BILL_URL() {
        return DOWNLOAD_BILL_URL;
    }

    public static void setDOWNLOAD_BILL_URL(String dOWNLOAD_BILL_URL) {
        DOWNLOAD_BILL_URL = dOWNLOAD_BILL_URL;
    }

    public static String getWechat_appSecret() {
        return wechat_appSecret;
    }

    public static void setWechat_appSecret(String wechat_appSecret) {
        EbankConfig.wechat_appSecret = wechat_appSecret;
    }

    public static String getSubAppId() {
        return subAppId;
    }

    public static void setSubAppId(String subAppId) {
        EbankConfig.subAppId = subAppId;
    }

    public static String getSubOpenId() {
        return subOpenId;
    }

    public static void setSubOpenId(String subOpenId) {
        EbankConfig.subOpenId = subOpenId;
    }

    public static String getInput_charset() {
        return input_charset;
    }

    /**
     * This takes effect on the next signData or verify call, because SignHelpUtil reads the field
     * each time.
     */
    public static void setInput_charset(String input_charset) {
        EbankConfig.input_charset = input_charset;
    }

    public static String getAlgorithms() {
        return algorithms;
    }

    /**
     * A signature made under one algorithm will not verify after this is switched to another.
     */
    public static void setAlgorithms(String algorithms) {
        EbankConfig.algorithms = algorithms;
    }

    public static String getORDER_QRY_URL() {
        return ORDER_QRY_URL;
    }

    public static void setORDER_QRY_URL(String oRDER_QRY_URL) {
        ORDER_QRY_URL = oRDER_QRY_URL;
    }

    public static String getREFUND_URL() {
        return REFUND_URL;
    }

    public static void setREFUND_URL(String rEFUND_URL) {
        REFUND_URL = rEFUND_URL;
    }

    public static String getREFUND_ORDER_QRY_URL() {
        return REFUND_ORDER_QRY_URL;
    }

    public static void setREFUND_ORDER_QRY_URL(String rEFUND_ORDER_QRY_URL) {
        REFUND_ORDER_QRY_URL = rEFUND_ORDER_QRY_URL;
    }

    public static String getORDERPAY() {
        return ORDERPAY;
    }

    public static void setORDERPAY(String oRDERPAY) {
        ORDERPAY = oRDERPAY;
    }

}
