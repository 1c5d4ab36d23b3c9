/*
 * Tree node for a product category, holding an int id, a name and child categories of the same
 * type. In the sample, category 10 lists children 1000 to 1005, each with an empty subList.
 */
package com.ralritix.form.business.entity.response;

import java.util.List;

public class CategoryEntity {

    /**
     * categoryName : 饮料
     * cid : 10
     * subList : [{"cId":1000,"categoryName":"矿泉水","subList":[]},{"cId":1001,"categoryName":"纯净水","subList":[]},{"cId":1002,"categoryName":"功能饮料","subList":[]},{"cId":1003,"categoryName":"植物饮料","subList":[]},{"cId":1004,"categoryName":"果汁饮料","subList":[]},{"cId":1005,"categoryName":"蛋白饮料","subList":[]}]
     */

    private String categoryName;
    private int cid;
    /**
     * The constructor does not set this, so nodes built with (cid, categoryName) have null
     * children until setSubList is called.
     */
    private List<CategoryEntity> subList;

    public CategoryEntity(int cid, String categoryName) {
        this.cid = cid;
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public List<CategoryEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<CategoryEntity> subList) {
        this.subList = subList;
    }

}
