/*
 * Holds the browsing state of the purchase screens: sort labels, search text, category and
 * supplier filters, price and sales bounds, the selected tab, the current page and a saved scroll
 * position. Fragments read and write it through plain getters and setters; the activities
 * fragment, for example, writes the tab, page and scroll position before opening a goods detail
 * screen and reads them back on resume. The constructor fills the sort label list and gives the
 * category and supplier fields objects with empty ids, so those getters start out non-null.
 */
package com.dranevex.android.ui.purchase.domain;

import com.lansatro.data.goods.Category;

import java.util.ArrayList;
import java.util.List;

public class GoodsQuery {
    private int scrollPosition = 0;
    /**
     * Starts at -1, which is not a valid index into any list.
     */
    private int selectedIndex = -1;

    /**
     * The constructor fills this with five sort labels, in order: default order, highest sales,
     * highest price, lowest price and recently updated.
     */
    private List<String> titleList=new ArrayList<>();
    private int titleIndex=4;
    private int sortIndex=0;
    private String goodsName="";
    private String filterName="";
    private String sortKey="";
    private String shopId;
    private String merchantName="";
    /**
     * Set when a saved scroll position should be applied after returning to a list; the activities
     * fragment clears it once it has called setSelection.
     */
    private boolean needScrollRestore;

    private String brandId="";
    /**
     * Unlike brandId, this has no initializer, so getBrandName returns null until setBrandName is
     * called.
     */
    private String brandName;
    private Supplier supplier;
    private Category firstCategory;
    private Category secondCategory;
    private Category thirdCategory;
    /**
     * Also starts as null; a fresh query with only this id set is what the activities fragment
     * passes to the goods detail screen.
     */
    private String goodsId;

    private int selectedTab=0;
    /**
     * Pages count from 1; the activities fragment copies this value into its pager on resume and
     * writes the pager's page back before leaving.
     */
    private int page=1;

    private String label="";


    public String getFilterName() {
        return filterName;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }


    public String getShopId() {
        return shopId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public String getBrandName() {
        return brandName;
    }

    public GoodsQuery() {
        this.titleList.add("默认排序");
        this.titleList.add("销售最高");
        this.titleList.add("价格最高");
        this.titleList.add("价格最低");
        this.titleList.add("最近更新");
        // Each category level and the supplier get a placeholder with an empty id instead of null,
        // so callers can read their ids without checking for null first.
        this.firstCategory=new Category();
        this.firstCategory.set_id("");
        this.secondCategory=new Category();
        this.secondCategory.set_id("");
        this.thirdCategory=new Category();
        this.thirdCategory.set_id("");
        this.supplier=new Supplier();
        this.supplier.set_id("");
        sortIndex=0;
        // The field declaration has no initializer, so this assignment is what makes getActivityId
        // return an empty string rather than null on a new query.
        this.activityId="";
    }

    public String getGoodsName() {
        return goodsName;
    }

    public boolean isNeedScrollRestore() {
        return needScrollRestore;
    }



    public Category getFirstCategory() {
        return firstCategory;
    }

    public Category getSecondCategory() {
        return secondCategory;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Declared after its getter, which Java allows; it starts empty rather than null.
     */
    private String searchText="";

    public int getPriceMin() {
        return priceMin;
    }

    public int getPriceMax() {
        return priceMax;
    }

    public int getSalesMin() {
        return salesMin;
    }

    /**
     * All three bounds start at 0 and are stored as given, with no range check in this class.
     */
    private int priceMin=0;
    private int priceMax=0;
    private int salesMin=0;

    public Category getThirdCategory() {
        return thirdCategory;
    }

    public int getPage() {
        return page;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getBrandId() {
        return brandId;
    }

    private String activityId;
    private int totalCount=0;
    public int getTotalCount() {
        return totalCount;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setThirdCategory(Category thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public void setPage(int page) {
        this.page = page;
    }


    public void setNeedScrollRestore(boolean needScrollRestore) {
        this.needScrollRestore = needScrollRestore;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPriceMin(int priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceMax(int priceMax) {
        this.priceMax = priceMax;
    }

    public void setSalesMin(int salesMin) {
        this.salesMin = salesMin;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }


    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    private String categoryName="";

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setFirstCategory(Category firstCategory) {
        this.firstCategory = firstCategory;
    }

    public void setSecondCategory(Category secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    private String storeName="";
}
