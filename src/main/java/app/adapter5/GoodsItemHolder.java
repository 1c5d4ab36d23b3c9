/*
 * The views of one cart row that GoodsListOnline_Adapter2 fills and that its plus, minus and
 * count handlers update: name, barcode, prices, count, subtotal, stock, unit and the tags.
 */
package app.adapter5;

import android.view.View;
import android.widget.TextView;

public class GoodsItemHolder {
    public View rowLayout;
    public View quickSaleTag;
    public TextView subtotalText;
    public TextView nameText;
    public TextView barcodeText;
    public TextView originalPriceText;
    public TextView priceText;
    public TextView countText;
    public TextView stockText;
    public View deleteButton;
    public View discountTag;
    public TextView unitText;
}
