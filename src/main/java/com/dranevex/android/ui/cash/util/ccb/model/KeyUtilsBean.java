/*
 * A key pair as hex text: the merchant's SM2 pair, or its private key beside the work key.
 */
package com.dranevex.android.ui.cash.util.ccb.model;

public class KeyUtilsBean {
    private String publicKey;
    private String privateKey;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public String toString() {
        return "KeyUtilsBean{publicKey='" + publicKey + "'}";
    }
}
