/*
 * Holds three Strings from a save reply: brcId, publicKey and struId. Unlike its neighbours it has
 * no @JSONField annotations, so no key name is pinned here, and it also implements Serializable.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.io.Serializable;

public class EcspBranchSaveResponseV1 extends IcbcResponse implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * changes to this class.
     */
    private static final long serialVersionUID = 2008918809610602300L;
    private String brcId;
    private String publicKey;
    private String struId;

    public String getBrcId() {
        return this.brcId;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public String getStruId() {
        return this.struId;
    }

    public void setBrcId(String brcId) {
        this.brcId = brcId;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setStruId(String struId) {
        this.struId = struId;
    }
}
