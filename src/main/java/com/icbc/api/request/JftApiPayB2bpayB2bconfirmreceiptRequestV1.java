/*
 * Holds the settings and payload for a B2B confirm-receipt call as plain strings: app id, key
 * material, encryption type and key, service URL, business content, a business value and a
 * signature type. Unlike the other request classes, it extends nothing and defines no response
 * type or HTTP method. Most fields are public, so they can be assigned directly as well as through
 * the setters.
 */
package com.icbc.api.request;

public class JftApiPayB2bpayB2bconfirmreceiptRequestV1 {
    public String appid;
    public String privateKey;
    public String publicKey;
    public String encryptType;
    public String encryptKey;
    public String serviceUrl;
    public String bizContent;
    /**
     * Starts as "RSA" on every new instance and changes only through setSignType. Every other
     * field starts null.
     */
    private String signType = "RSA";
    /**
     * Private, unlike the fields above, so it is reachable only through getBusiness and
     * setBusiness.
     */
    private String business;

    public String getAppid() {
        return appid;
    }

    public String getBizContent() {
        return bizContent;
    }

    public String getBusiness() {
        return business;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getSignType() {
        return signType;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }


    /**
     * Builds one line labelled SendData that lists the fields in declaration order, each value in
     * single quotes, with a set private key shown only as a mask. A null field appears as the text
     * null inside the quotes, for example
     * appid='null'.
     */
    @Override
    public String toString() {
        return "SendData{" +
                "appid='" + appid + '\'' +
                ", privateKey='" + (privateKey == null ? null : "****") + '\'' +
                ", publicKey='" + publicKey + '\'' +
                ", encryptType='" + encryptType + '\'' +
                ", encryptKey='" + encryptKey + '\'' +
                ", serviceUrl='" + serviceUrl + '\'' +
                ", bizContent='" + bizContent + '\'' +
                ", signType='" + signType + '\'' +
                ", business='" + business + '\'' +
                '}';
    }
}
