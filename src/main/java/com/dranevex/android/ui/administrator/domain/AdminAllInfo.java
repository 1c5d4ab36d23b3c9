/*
 * Serializable snapshot of an administrator's account and store: profile, location, opening hours,
 * takeout settings, rebate and top-up totals, extra trades and city. Amounts, coordinates and
 * times are kept as strings that default to empty, so callers parse them. extraTradeList and
 * storeCity are final and created with the object. setExtraTradeList therefore refills the
 * existing list instead of replacing it, and a reference taken earlier from getExtraTradeList sees
 * the new contents. dataInit is a flag that callers set and read to mark the snapshot as filled.
 */
package com.dranevex.android.ui.administrator.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdminAllInfo implements Serializable {

    private String adminName = "";
    private String balance = "";
    private String storeName = "";
    private String storeAddress = "";
    private String storePhone = "";
    private String storeCategoryId = "";
    private String storeCategoryName = "";
    private String storeLogo = "";
    private String storeLat = "";
    private String storeLng = "";
    private String storeRegion = "";
    private String openTime = "";
    private String closeTime = "";
    /**
     * A boolean, while the related range and cost values below are strings.
     */
    private boolean takeout;
    private String takeoutRange = "";
    private String takeoutLimitCost = "";
    private String takeoutExtraCost = "";

    private String rebate = "";
    private String totalPurPrice = "";
    private String totalSend = "";
    private String totalTopup = "";
    private String totalTopupRebate = "";

    private String switcher = "";
    private String todayRebate = "";
    private String todayMobiRebate = "";
    private String todaySend = "";
    private String todayTopup = "";

    private boolean boundBank;

    /**
     * Final and created here, so it is never null; its contents change only through
     * setExtraTradeList or through callers modifying the list returned by getExtraTradeList.
     */
    private final List<AdminExtraTrade> extraTradeList = new ArrayList<>();
    /**
     * Created with the object and never reassigned.
     */
    private final AdminCityInfo storeCity = new AdminCityInfo();
    private String areaid = "";

    /**
     * Defaults to false until setDataInit runs.
     */
    private boolean dataInit;

    public String getAdminName() {
        return adminName;
    }

    public String getAreaid() {
        return areaid;
    }

    public String getCloseTime() {
        return closeTime;
    }

    /**
     * Returns the owned list itself, not a copy.
     */
    public List<AdminExtraTrade> getExtraTradeList() {
        return extraTradeList;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getStoreCategoryName() {
        return storeCategoryName;
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLng() {
        return storeLng;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getStoreRegion() {
        return storeRegion;
    }

    public String getTakeoutExtraCost() {
        return takeoutExtraCost;
    }

    public String getTakeoutLimitCost() {
        return takeoutLimitCost;
    }

    public String getTakeoutRange() {
        return takeoutRange;
    }

    public boolean isDataInit() {
        return dataInit;
    }

    public boolean isTakeout() {
        return takeout;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setBoundBank(boolean boundBank) {
        this.boundBank = boundBank;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDataInit(boolean dataInit) {
        this.dataInit = dataInit;
    }

    /**
     * Clear runs before addAll, so passing the list returned by getExtraTradeList leaves it empty:
     * clear empties that same list before addAll reads it. Any other argument is copied element by
     * element, so later changes to the argument do not show here. A null argument makes addAll
     * throw after the clear has already happened.
     */
    public void setExtraTradeList(List<AdminExtraTrade> extraTradeList) {
        this.extraTradeList.clear();
        this.extraTradeList.addAll(extraTradeList);

    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public void setStoreCategoryName(String storeCategoryName) {
        this.storeCategoryName = storeCategoryName;
    }

    public void setStoreLat(String storeLat) {
        this.storeLat = storeLat;
    }

    public void setStoreLng(String storeLng) {
        this.storeLng = storeLng;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public void setStoreRegion(String storeRegion) {
        this.storeRegion = storeRegion;
    }

    public void setTakeout(boolean takeout) {
        this.takeout = takeout;
    }

    public void setTakeoutExtraCost(String takeoutExtraCost) {
        this.takeoutExtraCost = takeoutExtraCost;
    }

    public void setTakeoutLimitCost(String takeoutLimitCost) {
        this.takeoutLimitCost = takeoutLimitCost;
    }

    public void setTakeoutRange(String takeoutRange) {
        this.takeoutRange = takeoutRange;
    }

}
