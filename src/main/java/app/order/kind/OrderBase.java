/*
 * A bill or order the goods screens work on, by its type code (1 stock-in, 2 price change,
 * 3 stocktake, 5 return, 6 breakage, 7 replenishment, 8 outbound, 50/51/52 goods adding and editing
 * outside a bill): the goods dialogs choose their editable fields by it. It carries the bill's
 * number, its operator (the creation time the server gives) and a remark.
 */
package app.order.kind;

public class OrderBase {
    private final int typeCode;
    private String orderNumber;
    private String operator;
    private String remark;

    OrderBase(int typeCode) {
        this.typeCode = typeCode;
    }

    public static OrderBase createByType(int typeCode) {
        return typeCode == 51 ? new StockInOrderFlagged() : new OrderBase(typeCode);
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
