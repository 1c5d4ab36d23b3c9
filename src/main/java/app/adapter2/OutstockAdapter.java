/*
 * Lists returned commodities, one row each with bar code, name, return order number, time,
 * purchase price, quantity and refund state. Each row also has a button that adds that commodity
 * back to the cart through ShopApi. Rows are recycled through an OutstockViewHolder kept in the
 * view's tag. The button disables itself while the cart request is pending and becomes clickable
 * again when the callback reports success or failure.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.ArrayList;
import java.util.List;

public class OutstockAdapter extends AbstractItemAdapter {

    /**
     * The constructor and setCommodities store the caller's list itself.
     */
    private List<Commodity_online> commodities = new ArrayList<>();

    public OutstockAdapter(List<Commodity_online> listdata) {
        this.commodities = listdata;
    }

    /**
     * Swaps in a new list but does not redraw; the list view shows it the next time it asks the
     * adapter for rows.
     */
    public void setCommodities(List<Commodity_online> commodities) {
        this.commodities = commodities;
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        OutstockViewHolder viewHolder;
        View view;
        // A new row inflates the layout with the parent's context and stores its holder in the
        // tag. A recycled row takes the holder back from its tag.
        if (convertView == null) {
            viewHolder = new OutstockViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.outstock_adapter_item, null);

            // 商品条号
            viewHolder.barCode = (TextView) view.findViewById(R.id.tv_pInner_barCode);
            // 商品名称
            viewHolder.name = (TextView) view.findViewById(R.id.tv_pInner_name);
            // 退货单号
            viewHolder.exOrderId = (TextView) view.findViewById(R.id.tv_pInner_number);
            // 退款时间
            viewHolder.updateTime = (TextView) view.findViewById(R.id.tv_pInner_BNU);
            // 商品进货价
            viewHolder.purchasePrice = (TextView) view.findViewById(R.id.tv_pInner_purPrice);
            // 商品数量
            viewHolder.quantity = (TextView) view.findViewById(R.id.tv_pInner_quantity);
            // 状态
            viewHolder.state = (TextView) view.findViewById(R.id.tv_pInner_state);

            viewHolder.addButton = (Button) view.findViewById(R.id.bt_add);
            view.setTag(viewHolder);
        } else {
            viewHolder = (OutstockViewHolder) convertView.getTag();
            view = convertView;
        }

        viewHolder.barCode.setText(commodities.get(position).getBarCode());
        viewHolder.name.setText(commodities.get(position).getName());
        viewHolder.exOrderId.setText(commodities.get(position).getExOrderId());
        viewHolder.quantity.setText("" + commodities.get(position).getQuantity());
        viewHolder.purchasePrice.setText("" + commodities.get(position).getPurchase_price());
        viewHolder.updateTime.setText(commodities.get(position).getUpdateTime());
        // Only states 1 and 2 set a label: not refunded and refunded. Other states clear it.
        switch (commodities.get(position).getState()) {
            case 1:
                viewHolder.state.setText("未退款");
                break;
            case 2:
                viewHolder.state.setText("已退款");
                break;
            default:
                viewHolder.state.setText("");
                break;
        }
        // The listener is attached again on every bind so it uses this row's current position.
        viewHolder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Turning off the clicked button stops repeat taps from sending duplicate cart
                // requests while one is pending.
                v.setClickable(false);
                Commodity_online c = commodities.get(position);
                // Sends the commodity's id and its quantity converted to a string.
                ShopApi.addToCartDefault(c.get_id(), c.getQuantity() + "", new DataServiceListener() {
                    @Override
                    public void onFailed(Object... extra) {
                        super.onFailed(extra);
                        // On failure the button becomes clickable again so the add can be retried.
                        v.setClickable(true);
                    }

                    @Override
                    public void onSuccessed(Object... data) {
                        // On success the button is re-enabled and a toast confirms the addition.
                        v.setClickable(true);
                        CommodityDialogs.showToast(parent.getContext(), "加入购物车成功!");
                    }
                });
            }
        });
        return view;
    }

    /**
     * Views of one returned-commodity row, looked up once at inflation and kept in the row's tag.
     */
    public class OutstockViewHolder {
        //条形码
        public TextView barCode;
        //名字
        public TextView name;
        //退货单号
        public TextView exOrderId;
        //退款时间
        public TextView updateTime;
        //商品进价
        public TextView purchasePrice;
        //数量
        public TextView quantity;
        //状态
        public TextView state;
        public Button addButton;
    }

}
