/*
 * Holds the name, barcode and failure reason of one product that failed to import. All three
 * default to "", so the getters return null only if a setter stored null.
 */
package com.dranevex.android.ui.shopping.bean;

public class ImportFailInfo {
    String name = ""; //商品名称
    String barcode = ""; // 商品条形码
    String fail_reason = "";//导入错误原因

    public String getBarcode() {
        return barcode;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public String getName() {
        return name;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public void setName(String name) {
        this.name = name;
    }
}
