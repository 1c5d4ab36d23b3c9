/*
 * Models the top row of a three-level expandable list built with the BaseRecyclerViewAdapterHelper
 * library. An Order reports item type 0 and level 0. Its sub-items are OrderSecondHeader rows,
 * with type 1 and level 1, and those in turn hold OrderGoods leaves of type 2. Gson fills the
 * order fields from JSON, while the checked and edited flags are changed only through their
 * setters.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The generic argument fixes the child type, so the sub-item list inherited from
 * AbstractExpandableItem holds OrderSecondHeader rows, not the goods list below.
 */
public class Order extends AbstractExpandableItem<OrderSecondHeader> implements MultiItemEntity  {
    /**
     * orderTime     String
     * price		 String
     * state_label	 String
     * orderId		 String
     * comoQuantity  int
     * oid			 String
     * payWay_label	 String
     * state	 	 int
     * payWay 		 int
     * goods	 	 List<OrderGoods>
     */
    @SerializedName("orderTime")
    private String orderTime;
    @SerializedName("price")
    private String price;
    @SerializedName("state_label")
    private String stateLabel;
    @SerializedName("orderId")
    private String orderId;
    /**
     * comoQuantity, state and payWay are primitive ints that stay 0 when their key is missing, so
     * a real 0 cannot be told apart from an absent value.
     */
    @SerializedName("comoQuantity")
    private int comoQuantity;
    @SerializedName("oid")
    private String oid;
    @SerializedName("payWay_label")
    private String payWayLabel;
    @SerializedName("state")
    private int state;
    @SerializedName("payWay")
    private int payWay;
    /**
     * Gson fills this list from the JSON goods array; it is kept apart from the inherited sub-item
     * list, and nothing in this class copies one into the other.
     */
    @SerializedName("goods")
    private List<OrderGoods> goods;

    private boolean isChecked;
    private boolean isEdited;

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStateLabel() {
        return stateLabel;
    }

    public void setStateLabel(String stateLabel) {
        this.stateLabel = stateLabel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getComoQuantity() {
        return comoQuantity;
    }

    public void setComoQuantity(int comoQuantity) {
        this.comoQuantity = comoQuantity;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getPayWayLabel() {
        return payWayLabel;
    }

    public void setPayWayLabel(String payWayLabel) {
        this.payWayLabel = payWayLabel;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public List<OrderGoods> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderGoods> goods) {
        this.goods = goods;
    }

    /**
     * The adapter picks the row layout from this value, so 0 must stay distinct from the 1 and 2
     * returned by OrderSecondHeader and OrderGoods.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
