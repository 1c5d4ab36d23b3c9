/*
 * Binds a list of orders to payment summary rows, one row per order, showing order id, supplier,
 * item count, goods total, carriage and transaction amount. Each row's text views are looked up
 * once when its layout is inflated and kept in an OrderViewHolder stored in the view's tag, so
 * recycled rows skip the lookups.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util4.FormatUtils;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderPaymentAdapter extends AbstractItemAdapter {

    private Context context;
    /**
     * The constructor replaces this with the caller's list, so the adapter reads that list
     * directly and sees its later changes.
     */
    private List<Order> orders = new ArrayList<>();

    public OrderPaymentAdapter(Context context, List<Order> list) {
        this.context = context;
        this.orders = list;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public View getView(int itemID, View convertView, ViewGroup parent) {

        // Only new rows inflate the layout and build a holder; both paths then fill the holder
        // from the order at itemID.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_inner_order_payment_list, null);

            TextView orderNum = (TextView) convertView.findViewById(R.id.inner_order_payment_orderNum),
                    supplier = (TextView) convertView.findViewById(R.id.inner_order_payment_warehouse_name),
                    quantity = (TextView) convertView.findViewById(R.id.inner_order_payment_goodsQuantity),
                    carriage = (TextView) convertView.findViewById(R.id.inner_order_payment_carriage),
                    price = (TextView) convertView.findViewById(R.id.inner_order_payment_price),
                    totalPrice = (TextView) convertView.findViewById(R.id.inner_order_payment_totalPrice);

            // The holder constructor takes orderNum, supplier, quantity, price, carriage and
            // totalPrice in that order, and this call passes them the same way. Swapping arguments
            // would put values in the wrong views.
            convertView.setTag(
                    new OrderViewHolder(orderNum, supplier, quantity, price, carriage, totalPrice)
            );

        }

        OrderViewHolder holder = (OrderViewHolder) convertView.getTag();

        Order order = orders.get(itemID);
        holder.orderNum.setText(order.getOrderId());
        // The count comes from getComoQuantity, and the three amounts are formatted with
        // FormatUtils.formatDown.
        holder.quantity.setText("" + order.getComoQuantity());
        holder.price.setText(FormatUtils.formatDown(order.getCommPrice()));     // 商品总价
        holder.carriage.setText(FormatUtils.formatDown(order.getCarriage()));   // 运费
        holder.totalPrice.setText(FormatUtils.formatDown(order.getPrice()));    // 交易金额
        holder.supplier.setText(order.getSupplier());   // 供应商

        return convertView;
    }

    private class OrderViewHolder {

        TextView orderNum, supplier, quantity, price, carriage, totalPrice;

        public OrderViewHolder(TextView orderNum,
                               TextView supplier,
                               TextView quantity,
                               TextView price,
                               TextView carriage,
                               TextView totalPrice) {

            this.orderNum = orderNum;
            this.supplier = supplier;
            this.quantity = quantity;
            this.price = price;
            this.carriage = carriage;
            this.totalPrice = totalPrice;
        }
    }
}
