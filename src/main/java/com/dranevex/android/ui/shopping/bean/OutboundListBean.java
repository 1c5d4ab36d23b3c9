/*
 * An outbound bill as the outbound list shows it; checked marks it in the list.
 */
package com.dranevex.android.ui.shopping.bean;

/**
 * A plain bean; unlike BreakageOrder, its state is a String, so compare it as text.
 */
public class OutboundListBean {
    private String id;
    private String way;
    private String state;
    private String checked_at;
    private String created_at;
    private String updated_at;
    /**
     * allocation_bill is null until set, and its Stores are null until set as well, so reading a
     * company through getAllocation_bill().getOutStore() needs a null check at each step.
     */
    private AllocationBill allocation_bill;
    /**
     * checked starts false, so a new bill is unmarked.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getChecked_at() {
        return checked_at;
    }

    public void setChecked_at(String checked_at) {
        this.checked_at = checked_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public AllocationBill getAllocation_bill() {
        return allocation_bill;
    }

    public void setAllocation_bill(AllocationBill allocation_bill) {
        this.allocation_bill = allocation_bill;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** The transfer behind an outbound of the transfer way: the store goods leave and the store they reach. */
    public static class AllocationBill {
        /**
         * outStore and inStore are separate Store objects, and either may be null; AllocationBill
         * is static, so it can be built without an OutboundListBean.
         */
        private Store outStore;
        private Store inStore;

        public Store getOutStore() {
            return outStore;
        }

        public void setOutStore(Store outStore) {
            this.outStore = outStore;
        }

        public Store getInStore() {
            return inStore;
        }

        public void setInStore(Store inStore) {
            this.inStore = inStore;
        }
    }

    /**
     * Static nested, so a Store can be built on its own; it holds only the company name.
     */
    public static class Store {
        private String company;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }
    }
}
