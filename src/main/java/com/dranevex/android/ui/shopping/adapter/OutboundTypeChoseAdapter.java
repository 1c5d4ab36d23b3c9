/*
 * Binds a list of Batch rows for picking how much of each batch to take out. Each row shows the
 * id, dates, supplier, purchase price, stock and the chosen outbound quantity. For goods type 1
 * the numbers pass through PriceCalculator with the unit text and get that unit appended; other
 * types print the raw values. When editing is on and the batch's is_origin is not 1, the quantity
 * can be typed on a keypad or raised with a plus button. Both paths write the quantity back into
 * the Batch and then call changeListener.
 */
package com.dranevex.android.ui.shopping.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.util2.SettingsAccessor;

import app.listener2.EventListener;

import toast.ToastUtil;

public class OutboundTypeChoseAdapter extends BaseQuickAdapter<Batch, BaseViewHolder> {
    /**
     * Defaults to false, so rows stay read-only until setEditable(true) is called. The flag is
     * read in convert, so a change only reaches rows as they are next bound.
     */
    boolean editable;
    public OutboundTypeChoseAdapter() {
        super(R.layout.pop_batch_outbound_list_item);
    }

    /**
     * Read once when the adapter is built, so an existing adapter does not see a later change to
     * the weight unit setting. It is used both as the PriceCalculator argument and as the suffix
     * shown after type 1 figures.
     */
    private String unit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    /**
     * Optional. When it is null, edits still change the Batch but nobody is told.
     */
    EventListener changeListener;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Batch item) {
        helper.setText(R.id.tv_id, item.getId());
        helper.setText(R.id.tv_instock_date, item.getInstockTime());
        helper.setText(R.id.tv_production_date, item.getProduction_date());
        helper.setText(R.id.tv_supplier, item.getSupplier());
        if (item.getGoods_type() == 1) {
            String normalizeAmount = "" + PriceCalculator.normalizeAmount(unit, item.getPurchase_price());
            helper.setText(R.id.tv_purPrice, normalizeAmount + "/" + unit);
            helper.setText(R.id.tv_out_num, PriceCalculator.toBaseUnit(unit, item.getStock()) + unit);
            helper.setText(R.id.tv_allocate_num, PriceCalculator.toBaseUnit(unit, item.getOutboundNum()) + unit);
        } else {
            helper.setText(R.id.tv_purPrice, item.getPurchase_price() + "");
            helper.setText(R.id.tv_out_num, item.getStock() + "");
            helper.setText(R.id.tv_allocate_num, item.getOutboundNum() + "");
        }

        // In BaseQuickAdapter, setGone(id, true) makes the view visible, so the plus button shows
        // here. The else branch hides the button and disables the quantity view, so its click
        // listener never opens the keypad.
        if (editable && item.getIs_origin() != 1) {
            helper.setBackgroundRes(R.id.tv_allocate_num, R.drawable.normal_shape_btn_bg_unchecked);
            helper.setGone(R.id.modefy_plus_id, true);
            helper.setEnabled(R.id.tv_allocate_num, true);
        } else {
            helper.setBackgroundColor(R.id.tv_allocate_num, mContext.getResources().getColor(R.color.transparency));
            helper.setGone(R.id.modefy_plus_id, false);
            helper.setEnabled(R.id.tv_allocate_num, false);
        }
        TextView view = helper.getView(R.id.tv_allocate_num);
        view.setOnClickListener(view1 -> {
            if (item.getGoods_type() == 1) {
                // Marks the view with 1 or 0 for the goods type branch before it is handed to the
                // keypad.
                view.setTag(Integer.valueOf(1));
            } else {
                view.setTag(Integer.valueOf(0));
            }
            view.setText("");//每次点击的时候都将TextView里面的内容清空
            ShoppingDialogs.showLimitedKeypad(mContext, view, 0, 6, new TextViewConfirmListener() {
                @Override
                public void confrim(TextView tv) {
                    // Empty input restores the batch's current quantity and returns early, without
                    // calling changeListener.
                    String s = tv.getText().toString();
                    if ("".equals(s)) {
                        if (item.getGoods_type() == 1) {
                            tv.setText(PriceCalculator.toBaseUnit(unit, item.getOutboundNum()) + unit);
                        } else {
                            tv.setText(item.getOutboundNum() + "");
                        }
                        return;
                    }
                    double d = Double.parseDouble(s);
                    int i;
                    if (item.getGoods_type() == 1) {
                        i = PriceCalculator.toUnitCount(unit, d);
                    } else {
                        // Non-type-1 input is truncated, so typing 2.7 stores 2.
                        i = (int) d;
                    }
                    // Rejected input puts back the old quantity. changeListener is still called
                    // below in both cases.
                    if (i > item.getStock()) {
                        ToastUtil.show("出库数量不能大于库存数量");
                        if (item.getGoods_type() == 1) {
                            tv.setText(PriceCalculator.toBaseUnit(unit, item.getOutboundNum()) + unit);
                        } else {
                            tv.setText(item.getOutboundNum() + "");
                        }
                    } else {
                        item.setOutboundNum(i);
                        if (item.getGoods_type() == 1) {
                            // Shows the text as typed, not a value converted back from the stored
                            // count.
                            tv.setText(s + unit);
                        } else {
                            tv.setText("" + s);
                        }
                    }
                    if (changeListener != null) {
                        changeListener.onEvent(0);
                    }
                }

                @Override
                public void disMiss(TextView tv, String numInput) {
                    String s = tv.getText().toString();
                    if ("".equals(s)) {
                        if (item.getGoods_type() == 1) {
                            tv.setText(PriceCalculator.toBaseUnit(unit, item.getOutboundNum()) + unit);
                        } else {
                            tv.setText(item.getOutboundNum() + "");
                        }
                        return;
                    }
                    double d = Double.parseDouble(s);
                    int i;
                    if (item.getGoods_type() == 1) {
                        i = PriceCalculator.toUnitCount(unit, d);
                    } else {
                        i = (int) d;
                    }
                    if (i > item.getStock()) {
                        ToastUtil.show("出库数量不能大于库存数量");
                        if (item.getGoods_type() == 1) {
                            tv.setText(PriceCalculator.toBaseUnit(unit, item.getOutboundNum()) + unit);
                        } else {
                            tv.setText(item.getOutboundNum() + "");
                        }
                    } else {
                        item.setOutboundNum(i);
                        if (item.getGoods_type() == 1) {
                            tv.setText(s + unit);
                        } else {
                            tv.setText("" + s);
                        }
                    }
                    if (changeListener != null) {
                        changeListener.onEvent(0);
                    }
                }
            });
        });
        helper.getView(R.id.modefy_plus_id).setOnClickListener(view1 -> {
            // Adds one step: for type 1 the step is PriceCalculator.toUnitCountFromInt(unit, 1),
            // otherwise 1. For example, with outbound 4 and stock 5 a type 0 click gives 5.0,
            // which is accepted. The next click gives 6.0, which is more than 5, so it only shows
            // the toast.
            double plus = item.getOutboundNum() + (item.getGoods_type() == 1 ? PriceCalculator.toUnitCountFromInt(unit, 1) : 1.0);
            if (plus > item.getStock()) {
                ToastUtil.show("出库数量不能大于库存数量");
                return;
            }
            // The value is checked as a double, then cast back to int. notifyItemChanged rebinds
            // the row so the quantity text shows the new count.
            item.setOutboundNum((int) plus);
            notifyItemChanged(helper.getPosition());
            if (changeListener != null) {
                changeListener.onEvent(0);
            }
        });
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setChangeListener(EventListener changeListener) {
        this.changeListener = changeListener;
    }
}
