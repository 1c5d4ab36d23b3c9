/*
 * Shows the receiving addresses for InnerAddressManagerActivity and sends every row action back to
 * that activity. Each row shows the name, phone and address plus a default-address label. Its
 * delete, edit and default controls call the activity's chooseAddress, editAddress and
 * queryAddress. Tapping the row body returns the chosen receiver as the activity's result and
 * closes the activity.
 */
package app.adapter2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.ReceiverInfo;
import com.dranevex.android.ui.purchase.fragment.InnerAddressManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends AbstractItemAdapter {

    /**
     * Empty until setReceivers is called, so getCount returns zero on a fresh adapter instead of
     * failing.
     */
    private List<ReceiverInfo> receivers = new ArrayList<ReceiverInfo>();
    private InnerAddressManagerActivity activity;
    private ListView listView;

    public AddressListAdapter(InnerAddressManagerActivity activity, ListView listView) {
        super();
        this.activity = activity;
        this.listView = listView;
    }

    public void setReceivers(List<ReceiverInfo> receivers) {
        this.receivers = receivers;
    }

    @Override
    public int getCount() {
        return receivers.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Child views are looked up once per inflated row and kept in the tag, so recycled rows
        // skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.adapter_inner_order_payment_address, null);
            TextView setDefaultView = (TextView) view.findViewById(R.id.tv_inner_order_address_setDefault);
            TextView deleteView = (TextView) view.findViewById(R.id.fixed_inner_order_address_delete);
            TextView editView = (TextView) view.findViewById(R.id.fixed_inner_order_address_edit);
            TextView nameView = (TextView) view.findViewById(R.id.tv_inner_order_address_name);
            TextView phoneView = (TextView) view.findViewById(R.id.tv_inner_order_address_phone);
            TextView addressView = (TextView) view.findViewById(R.id.tv_inner_order_address_address);
            View layoutView = view.findViewById(R.id.layout_userInfo);
            view.setTag(new ItemViewHolder(setDefaultView, deleteView, editView, nameView, phoneView, addressView, layoutView));
        }

        ItemViewHolder holder = (ItemViewHolder) view.getTag();

        final ReceiverInfo receiver = receivers.get(position);
        // Comparing from the literal is null-safe, so a missing isDefault flag counts as not
        // default. The selected state and the text switch between the default label and the
        // set-default prompt.
        if ("1".equals(receiver.getIsDefault())) {
            holder.setDefaultView.setSelected(true);
            holder.setDefaultView.setText("默认收货地址");
        } else {
            holder.setDefaultView.setSelected(false);
            holder.setDefaultView.setText("设置默认地址");
        }
        holder.nameView.setText(receiver.getName());
        holder.addressView.setText(receiver.getAddress());
        holder.phoneView.setText(receiver.getPhone());

        // Listeners are replaced on every bind, so a recycled row acts on the receiver it shows
        // now and not on the one it showed before.
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.chooseAddress(receiver);
            }
        });
        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showEditAddress(receiver);
            }
        });
        holder.setDefaultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the label of the address that is already default does nothing.
                if (!"1".equals(receiver.getIsDefault())) {
                    activity.queryAddress(receiver.getId()); // 设置为默认收货地址
                }
            }
        });

        holder.layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver is added to the activity's own launch intent. That intent is then
                // returned with result code 0x3301 before the activity closes.
                Intent intent = activity.getIntent();
                intent.putExtra("fromAddress", receiver);
                activity.setResult(0x3301, intent);
                activity.finish();
            }
        });
        return view;
    }

    private class ItemViewHolder {
        TextView setDefaultView;
        TextView deleteView;
        TextView editView;
        TextView nameView;
        TextView phoneView;
        TextView addressView;
        View layoutView;

        public ItemViewHolder(TextView setDefaultView, TextView deleteView, TextView editView, TextView nameView, TextView phoneView, TextView addressView, View layoutView) {
            this.setDefaultView = setDefaultView;
            this.deleteView = deleteView;
            this.editView = editView;
            this.nameView = nameView;
            this.phoneView = phoneView;
            this.addressView = addressView;
            this.layoutView = layoutView;
        }
    }
}
