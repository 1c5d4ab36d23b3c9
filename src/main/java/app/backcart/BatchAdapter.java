/*
 * Lists the stock batches of one item, with in-stock date, production date, purchase price,
 * current and original stock and supplier on each row. Tapping the production date opens a date
 * picker, and tapping the price opens a numeric keypad. Each edit is sent with
 * RetailApi2.updateGoodsStock and written into the Batch only once the request succeeds; failures
 * and empty input redraw the list so the stored value shows again. When editable is false, both
 * taps only show a toast.
 */
package app.backcart;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import callback.ResultCallback;
import app.listener.IndexedCallback;
import toast.ToastUtil;
import app.util2.SettingsAccessor;
import app.util3.DateUtil;
import logging2.Logger2;
import datepicker.DateTimePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BatchAdapter extends BaseAdapter {

    /**
     * Replaced wholesale by setBatches, which keeps the caller's list and redraws.
     */
    private List<Batch> batches = new ArrayList<>();

    private Activity activity;
    /**
     * Read from settings once, when the adapter is created; used to convert and label quantities
     * and prices of goods type 1.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());  //获取商品重量单位
    /**
     * The listeners read this at click time, so setEditable takes effect on the next tap without a
     * redraw.
     */
    boolean editable = true;

    @Override
    public int getCount() {
        return batches.size();
    }

    @Override
    public Object getItem(int position) {
        return batches.get(position);
    }

    public BatchAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setBatches(List<Batch> batches) {
        this.batches = batches;
        notifyDataSetChanged();
    }

    public void setEditable(boolean editable){
        this.editable = editable;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class BatchViewHolder {
        TextView instockDateText;
        TextView productionDateText;
        TextView purchasePriceText;
        TextView numText;
        TextView originNumText;
        TextView supplierText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BatchViewHolder holder;
        View view;

        // Rows are recycled through the holder kept in the tag, so every field and listener below
        // must be set again for the current batch.
        if (convertView == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.batch_list_item, null);
            holder = new BatchViewHolder();
            holder.instockDateText = view.findViewById(R.id.tv_instock_date);
            holder.productionDateText = view.findViewById(R.id.tv_production_date);
            holder.purchasePriceText = view.findViewById(R.id.tv_purPrice);
            holder.numText = view.findViewById(R.id.tv_num);
            holder.originNumText = view.findViewById(R.id.tv_origin_num);
            holder.supplierText = view.findViewById(R.id.tv_supplier);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (BatchViewHolder) view.getTag();
        }

        final Batch batch = batches.get(position);
        holder.instockDateText.setText(batch.getInstockTime());

        // Only the first 10 characters of a longer date-time, its yyyy-MM-dd part, are shown; an
        // empty or null date shows blank.
        if (!TextUtils.isEmpty(batch.getProduction_date())) {
            String production_date = batch.getProduction_date();
            if(production_date.length() > 10){
                production_date = production_date.substring(0, 10);
            }
            holder.productionDateText.setText(production_date);
        } else {
            holder.productionDateText.setText("");
        }

        // Type 1 goods show price per unit and stock amounts converted by PriceCalculator with the
        // unit suffix; other goods show the raw numbers.
        if (batch.getGoods_type() == 1) {
            holder.purchasePriceText.setText(PriceCalculator.normalizeAmount(unitMode, batch.getPurchase_price()) + "/" + unitMode);
            holder.numText.setText(PriceCalculator.toBaseUnit(unitMode, batch.getStock()) + unitMode);
            holder.originNumText.setText(PriceCalculator.toBaseUnit(unitMode, batch.getOrigin_stock()) + unitMode);
        } else {
            holder.numText.setText(batch.getStock() + "");
            holder.originNumText.setText(batch.getOrigin_stock() + "");
            holder.purchasePriceText.setText(batch.getPurchase_price() + "");
        }
        // Listeners are replaced on every bind so that a recycled row acts on the batch now at
        // this position, which is captured as final.
        holder.productionDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(!editable){
                    ToastUtil.show("卷烟商品不可编辑");
                    return;
                }
                // The picker starts at the stored date, or at the current time formatted by
                // PriceCalculator when none is stored, trimmed to its date part.
                String churicDate;
                if (!TextUtils.isEmpty(batch.getProduction_date())) {
                    churicDate = batch.getProduction_date();
                } else {
                    churicDate = PriceCalculator.formatDateTime(new Date().getTime());
                }
                if(churicDate.length() > 10){
                    churicDate = churicDate.substring(0, 10);
                }
                DateTimePickerDialog helper = new DateTimePickerDialog(activity, churicDate, false);
                // Dates after the current moment cannot be picked.
                helper.setMaxDate(new Date().getTime());
                helper.showDatePicker(new IndexedCallback() {
                    @Override
                    public void callback(int position, Object... args) {
                        String callbackTime = (String) args[0];
                        Logger2.d("zzx", "callbackTime=" + callbackTime);
                        if(callbackTime.length() > 10){
                            callbackTime = callbackTime.substring(0, 10);
                        }
                        // The chosen day is taken at 23:59:59 and sent in seconds (time / 1000).
                        // The model stores that same instant formatted back by PriceCalculator,
                        // while the label shows only the plain date.
                        long time = DateUtil.parseTimeMillis(callbackTime + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
                        RetailApi2.updateGoodsStock(batch.getId(), "", batch.getPurchase_price() + "", "", (time / 1000) + "", new ResultCallback() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                batch.setProduction_date(PriceCalculator.formatDateTime(time));
                                BatchAdapter.this.notifyDataSetChanged();
                            }

                            @Override
                            public void onFailed(Object... errors) {
                                super.onFailed(errors);
                                // The first error value is cast to String and shown as a toast,
                                // and the redraw then restores the stored date.
                                ToastUtils.showShort((String) errors[0]);
                                BatchAdapter.this.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });
        holder.purchasePriceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!editable){
                    ToastUtil.show("卷烟商品不可编辑");
                    return;
                }
                final TextView et = ((TextView) v);
                et.setText("");
                // The keypad's length limit comes from the configured maximum retail price: the
                // digit count of its whole part plus 3. Example: a maximum of 9999.99 gives (int)
                // 9999, four digits, so a limit of 7.
                double purchasePriceInputMax = SPSetting.getRetailMaxPrice();
                Integer entireLength = String.valueOf((int) purchasePriceInputMax).length();
                entireLength += 3;
                et.setTag(1);

                ShoppingDialogs.createDecimalKeypad(activity, et, 0, entireLength, 7, false, true, purchasePriceInputMax,
                        new TextViewConfirmListener() {
                            @Override
                            public void disMiss(TextView tv, String message) {
                                // Dismiss and confirm behave the same. Empty input just redraws to
                                // bring back the stored price; otherwise the typed price is sent
                                // along with the batch's current production date.
                                String purPrice = tv.getText().toString().trim();
                                if ("".equals(purPrice)) {
                                    notifyDataSetChanged();
                                } else {
                                    RetailApi2.updateGoodsStock(batch.getId(), "", purPrice, "", batch.getProduction_date(), new ResultCallback() {
                                        @Override
                                        public void onSuccessed(Object... objects) {
                                            // The typed price is parsed into the model only after
                                            // the server has accepted it.
                                            batch.setPurchase_price(Double.parseDouble(purPrice));
                                            BatchAdapter.this.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFailed(Object... errors) {
                                            super.onFailed(errors);
                                            BatchAdapter.this.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void confrim(TextView tv) {
                                String purPrice = tv.getText().toString().trim();
                                if ("".equals(purPrice)) {
                                    notifyDataSetChanged();
                                } else {

                                    RetailApi2.updateGoodsStock(batch.getId(), "", purPrice, "", batch.getProduction_date(), new ResultCallback() {
                                        @Override
                                        public void onSuccessed(Object... objects) {
                                            batch.setPurchase_price(Double.parseDouble(purPrice));
                                            BatchAdapter.this.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onFailed(Object... errors) {
                                            super.onFailed(errors);
                                            BatchAdapter.this.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }
                        }
                );
            }
        });
        holder.supplierText.setText(batch.getSupplier());

        return view;
    }

}
