/*
 * Binds a list of SendingCheckGoods to rows with a checkbox and reports selection changes and row
 * taps through a DataCallback. The selection flags live on the goods objects themselves, so
 * selectAll, the row checkboxes and updateSelectionState all read and write the same state.
 * setGoods clears every flag and redraws the list. displayMode is set from outside and decides
 * whether the reason line shows and whether row taps are passed on.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.sending.domain.SendingCheckGoods;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import java.util.ArrayList;
import java.util.List;

public class SendingCheckAdapter extends BaseAdapter {
    private List<SendingCheckGoods> goods = new ArrayList<>();
    Context context;
    private String unitMode;
    /**
     * A value of -1 shows the reason line, and 1 stops row taps from being passed on; any other
     * value, including the default 0, hides the reason and passes taps on.
     */
    int displayMode;
    DataCallback listener;

    public SendingCheckAdapter(Context context, DataCallback listener) {
        // The unit mode is read only once, here, so a later change to the setting shows only in a
        // newly created adapter.
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        this.context = context;
        this.listener = listener;
    }

    // Reports 2 when all items are selected, 0 when none are, 1 otherwise
    private void updateSelectionState() {
        int selectedSize = 0;
        for (SendingCheckGoods goods : goods)
            if (goods.isSelect()) selectedSize++;
        // With an empty list, selectedSize and size are both 0, so this branch reports 2 and not
        // 0.
        if (selectedSize == goods.size())
            listener.onFailure(2, selectedSize);
        else if (selectedSize == 0)
            listener.onFailure(0, selectedSize);
        else
            listener.onFailure(1, selectedSize);
    }

    /**
     * Returns the live list, so callers see the current select flags and can change them.
     */
    public List<SendingCheckGoods> getGoods() {
        return goods;
    }

    public void selectAll(boolean select) {
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).setSelect(select);
        }
        // The flags change only on the model objects, so this redraw is what makes the visible
        // checkboxes match them.
        notifyDataSetChanged();
    }

    public void setGoods(List<SendingCheckGoods> goods) {
        // Keeps the caller's list by reference and then clears the select flag on each item, which
        // also changes those objects for the caller.
        this.goods = goods;
        selectAll(false);
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    @Override
    public Object getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        SendingGoodsHolder holder;
        if (convertView == null) {
            holder = new SendingGoodsHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sending_check_goods_item, null);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_check);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.barcodeView = (TextView) convertView.findViewById(R.id.tv_barcode);
            holder.categoryView = (TextView) convertView.findViewById(R.id.tv_category);
            holder.unitPriceView = (TextView) convertView.findViewById(R.id.tv_unitPrice);
            holder.reasonView = (TextView) convertView.findViewById(R.id.tv_reason);
            convertView.setTag(holder);
        } else {
            holder = (SendingGoodsHolder) convertView.getTag();
        }

        // Listeners are set again on every bind because a recycled row may now stand for a
        // different position.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 0 and the barcode of the tapped item to the callback.
                if (displayMode != 1)
                    listener.onSuccess(0, goods.get(position).getBarcode());
            }
        });

        // Visibility is set both ways on every bind because a recycled row keeps whatever it had
        // before.
        if (displayMode == -1)
            holder.reasonView.setVisibility(View.VISIBLE);
        else
            holder.reasonView.setVisibility(View.GONE);

        SendingCheckGoods goods = this.goods.get(position);
        holder.checkBox.setChecked(goods.isSelect());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the model flag is toggled here; the checkbox already shows its new state,
                // so no redraw is needed, just the callback with the new count.
                SendingCheckAdapter.this.goods.get(position).setSelect(
                        !SendingCheckAdapter.this.goods.get(position).isSelect());

                updateSelectionState();
            }
        });

        holder.nameView.setText(goods.getName());
        holder.barcodeView.setText(goods.getBarcode());
        holder.reasonView.setText(goods.getReason());
        // Both category objects must be non-null, or building this text throws a
        // NullPointerException.
        holder.categoryView.setText(goods.getCategory().getName() + "/" + goods.getCategory2().getName());
        holder.categoryView.setText(goods.getCategory().getName() + "/" + goods.getCategory2().getName());

        // Items with goods_type "1" get a per-weight label: the raw price with "/kg" when unitMode
        // matches that label, otherwise half the price through formatTwoDecimalsDown, so 7.25
        // becomes 3.625 before formatting. Other types show the raw number.
        if ("1".equals(goods.getGoods_type()))
            if ("千克".equals(unitMode))
                holder.unitPriceView.setText(goods.getUnitPrice() + "/kg");
            else
                holder.unitPriceView.setText(PriceCalculator.formatTwoDecimalsDown(goods.getUnitPrice() / 2.0) + "/市斤");
        else holder.unitPriceView.setText(goods.getUnitPrice() + "");

        return convertView;
    }

    class SendingGoodsHolder {
        TextView nameView;
        TextView reasonView;
        TextView categoryView;
        TextView barcodeView;
        TextView unitPriceView;
        CheckBox checkBox;
    }
}
