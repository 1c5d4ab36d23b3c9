/*
 * Carries a set of values as one Serializable object: two int codes, type and pageFrom, phone,
 * price and content text, a goods string, print text, and optional VipInfo and VIPMember
 * references. Every field starts at its default (0 or null) and changes only through its setter.
 * Nothing is validated or derived, so a reader gets back exactly what was last stored.
 */
package com.dranevex.android.domain.online;

import com.dranevex.android.domain.vip.VIPMember;
import com.dranevex.android.ui.cash.activity.vip.bean.VipInfo;

import java.io.Serializable;

public class TransferData implements Serializable {
    private int type;
    private int pageFrom;
    private String phone;
    private String price;
    private String content;
    private String payOrderGoodsString;
    private String printContent;

    public String getContent() {
        return content;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public String getPayOrderGoodsString() {
        return payOrderGoodsString;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    /**
     * Stays null until setVipInfo is called. Because the class is Serializable, writing an
     * instance with this set needs VipInfo to be serializable too, and the same holds for
     * vipMember.
     */
    private VipInfo vipInfo;

    public VIPMember getVipMember() {
        return vipMember;
    }

    private VIPMember vipMember;

    public void setVipMember(VIPMember vipMember)
    {
        this.vipMember = vipMember;
    }

    public void setVipInfo(VipInfo vipInfo)
    {
        this.vipInfo = vipInfo;
    }

    public String getPrintContent() {
        return printContent;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }

    public void setPayOrderGoodsString(String payOrderGoodsString) {
        this.payOrderGoodsString = payOrderGoodsString;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrintContent(String printContent) {
        this.printContent = printContent;
    }

    public void setType(int type) {
        this.type = type;
    }
}
