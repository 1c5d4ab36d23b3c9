/*
 * Holds one record of eleven values (several ids, two timestamps as text, a payer id and a user
 * name) with a plain getter and setter for each and no other logic. Nothing is validated or
 * derived: every setter stores its argument as given and every getter returns it unchanged, so an
 * unset int reads as 0 and an unset String as null.
 */
package com.dranevex.android.domain.vip;

public class PotentialEntity {

    private int id;
    private int fid;
    private int store_id;
    private int cid;
    /**
     * Unlike the other ids in this class, vip_id is a String, so callers must handle it as text
     * rather than as a number.
     */
    private String vip_id;
    private int provider_id;
    /**
     * Both timestamps are stored as raw text; no date parsing happens here.
     */
    private String created_at;
    private String updated_at;
    private int pay_provider;
    private String payer_id;
    private String username;

    public int getId() {
        return id;
    }

    public int getFid() {
        return fid;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getCid() {
        return cid;
    }

    public String getVip_id() {
        return vip_id;
    }

    public int getProvider_id() {
        return provider_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getPay_provider() {
        return pay_provider;
    }

    public String getPayer_id() {
        return payer_id;
    }

    public String getUsername() {
        return username;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public void setProvider_id(int provider_id) {
        this.provider_id = provider_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setPay_provider(int pay_provider) {
        this.pay_provider = pay_provider;
    }

    public void setPayer_id(String payer_id) {
        this.payer_id = payer_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
