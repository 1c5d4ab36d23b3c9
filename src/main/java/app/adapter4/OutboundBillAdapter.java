/*
 * Backs the list of goods lines on an outbound bill. Each row shows a BillCommodity's name,
 * barcode, category, stock, prices and outbound quantity, and lets the user select the row, edit
 * its quantity, delete it, or pick its batch mode. A tap on the quantity cell opens a decimal
 * keypad, and the entered value goes to the server; the model changes and the list redraws only
 * after the server accepts. The status field decides whether rows are editable or read-only.
 * Selection changes are summed up and sent to the DataCallback. billId is empty until setBillId is
 * called, and it is sent with every edit, delete and batch request.
 */
package app.adapter4;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import callback.DataCallback;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.activity.OutboundTypeSelectorActivity;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

import app.util2.SettingsAccessor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import toast.ToastUtil;

/**
 * 出库单
 */
public class OutboundBillAdapter extends BaseAdapter {
    /**
     * Source type sent with every addBillGoods call; this class never changes it from 8.
     */
    int sourceType = 8;
    /**
     * Bill identifier sent with each server request; it stays empty until setBillId is called.
     */
    String billId = "";

    Context context;
    /**
     * Receives the bill-changed and selection-summary notifications raised by this adapter.
     */
    DataCallback callback;

    /**
     * Backing rows. setCommodities replaces this reference with the caller's own list, so a delete
     * here also removes the item from that list.
     */
    private List<BillCommodity> commodities = new ArrayList<>();
    /**
     * Weight unit mode, read from settings once when the adapter is built, so a later change to
     * the setting does not reach this instance.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    /**
     * Bill status. Values above 200 make every row read-only in getView and open the batch screen
     * in view mode.
     */
    int status = 0;
    /**
     * Whether the purchase price column is shown.
     */
    private boolean showPurPrice;

    public OutboundBillAdapter(Context context, boolean showPurPrice, DataCallback callback) {
        // 是否显示进货价
        this.context = context;
        this.callback = callback;
        this.showPurPrice = showPurPrice;
    }

    /**
     * Returns the live backing list, not a copy, so callers see selection flags and deletions as
     * they happen.
     */
    public List<BillCommodity> getCommodities() {
        return this.commodities;
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return commodities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift when a row above is deleted.
        return position;
    }

    /**
     * Sends an edited quantity to the server. For weight goods (goods_type "1") the keypad value
     * becomes an integer count of base units: 500 per 市斤 in 市斤 mode and 1000 per kg in any other
     * mode, with any fraction of a base unit truncated. For example, 1.5 in 市斤 mode gives 750, and 0.2505 in kg
     * mode gives 250. Other goods send the text unchanged.
     */
    private void updateOutboundNum(BillCommodity commodity, String num, TextView view, String oldNum) {
        // 出库数量
        String outboundNum = commodity.getOutboundNum() + "";
        String unitPrice = commodity.getUnitPrice() + "";
        String purPrice = commodity.getPurPrice() + "";
        String subTotal = commodity.getSubTotal() + "";
        if (view.getId() == R.id.tv_out_num) {
            if ("1".equals(commodity.getGoods_type())) {
                if (unitMode.equals("市斤")) {
                    outboundNum = new BigDecimal(num).multiply(BigDecimal.valueOf(500)).intValue() + "";
                } else {
                    outboundNum = new BigDecimal(num).multiply(BigDecimal.valueOf(1000)).intValue() + "";
                }
            } else {
                outboundNum = num;
            }
        }

        String finalOutBoundNum = outboundNum;
        // Only the goods_num field is being changed; the current purchase price, unit price and
        // subtotal are sent as they stand.
        RetailApi2.addBillGoods(sourceType,
                billId,
                commodity,
                "goods_num",
                outboundNum,
                purPrice,
                unitPrice,
                subTotal, new ResultCallback() {
                    @Override
                    public void onFailed(Object... result) {
                        super.onFailed(result);
                        ToastUtil.show((String) result[0]);
                        notifyDataSetChanged();

                    }

                    @Override
                    public void onSuccessed(Object... result) {
                        // The converted integer is written into the commodity only after the
                        // server accepts. The rows then redraw and the callback is told the bill
                        // changed.
                        if (view.getId() == R.id.tv_out_num) {
                            commodity.setOutboundNum(Integer.valueOf(finalOutBoundNum));
                        }
                        notifyDataSetChanged();
                        callback.onSuccess(1);
                    }
                });

    }

    /**
     * Counts the selected rows and reports a summary code with the count: 2 when all are selected,
     * 0 when none are, and 1 otherwise. An empty list passes the first test (0 == 0) and reports
     * 2. For example, 1 of 3 selected reports (1, 1).
     */
    private void reportSelectionState() {
        int selectStatus;
        int selectCount = 0;

        for (BillCommodity commodity : commodities) {
            if (commodity.isSelect()) {
                selectCount++;
            }
        }

        if (selectCount == commodities.size()) {
            // 全部选中
            selectStatus = 2;
            callback.onFailure(selectStatus, selectCount);
        } else if(selectCount == 0) {
            // 全部未选中
            selectStatus = 0;
            callback.onFailure(selectStatus, selectCount);
        } else {
            // 有部分选中
            selectStatus = 1;
            callback.onFailure(selectStatus, selectCount);
        }
    }

    // 选择函数
    private void toggleSelect(int position,  View view) {
        // Flips only the model flag. The clicked CheckBox already shows its new state, so no
        // redraw is needed, just a fresh summary.
        commodities.get(position).setSelect(!commodities.get(position).isSelect());
        reportSelectionState();
    }

    // 出库点击操作
    private void onOutNumClick(int position, View view) {
        // Looks the row up by its bound position and opens the keypad on the tapped quantity cell.
        BillCommodity commodity = commodities.get(position);
        boolean isWeightGoods = "1".equals(commodities.get(position).getGoods_type());
        showNumInput(view, commodity, isWeightGoods);
    }

    /**
     * Opens a decimal keypad on the quantity cell. The cell is cleared first so that input starts
     * empty. Both confirm and dismiss submit the text, so closing the keypad also commits it.
     * Empty or "." input submits nothing and only redraws, which restores the stored quantity.
     */
    private void showNumInput(View target, BillCommodity commodity, boolean isWeightGoods) {
        TextView view = (TextView) target;
        String oldNum = (String) view.getText();
        view.setText("");

        double maxStock = SPSetting.getRetailMaxStock();
        // Length limit taken from maxStock's text: 9999.0 gives 6. Weight goods use the integer
        // digits plus 4, so 9999 gives 4 + 4 = 8.
        int maxAllow = String.valueOf(maxStock).length();
        if (isWeightGoods) {
            view.setTag(1);
            maxAllow = String.valueOf((int)maxStock).length() + 4;
        }

        ShoppingDialogs.createDecimalKeypad(context,
                view,
                0,
                maxAllow,
                6,
                false,
                true,
                maxStock,
                new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView v) {
                        if (!"".equals(view.getText().toString().trim()) && !".".equals(view.getText().toString().trim())) {
                            updateOutboundNum(commodity, view.getText().toString().trim(), view, oldNum);
                        } else {
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void disMiss(TextView v, String keyCode) {
                        if (!"".equals(view.getText().toString().trim()) && !".".equals(view.getText().toString().trim())) {
                            updateOutboundNum(commodity, view.getText().toString().trim(), view, oldNum);
                        } else {
                            notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final int ix = position;
        ViewHolder2 holder = null;
        if (convertView == null) {
            holder = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_out_bound_manager, null);
            holder.cbCheck = (CheckBox) convertView.findViewById(R.id.cb_check);
            holder.tvGoods = (TextView) convertView.findViewById(R.id.tv_goods);
            holder.tvBarcode = (TextView) convertView.findViewById(R.id.tv_barcode);
            holder.tvUnit = (TextView) convertView.findViewById(R.id.tv_unit);
            holder.tvType = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tvStock = (TextView) convertView.findViewById(R.id.tv_stock);
            holder.tvSalePrice = (TextView) convertView.findViewById(R.id.tv_sale_price);
            holder.tvPurPrice = (TextView) convertView.findViewById(R.id.tv_pur_price);
            holder.tvOutNum = (TextView) convertView.findViewById(R.id.tv_out_num);
            holder.imgDelete = (ImageView) convertView.findViewById(R.id.img_delete);
            holder.tvOutType = (TextView) convertView.findViewById(R.id.tv_out_type);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        final BillCommodity commodity = commodities.get(ix);
        // Base units (1000 per kg, 500 per 市斤) for weight goods, a plain count otherwise.
        int outNum = commodity.getOutboundNum(); // 出库数量

        if (showPurPrice) {
            holder.tvPurPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvPurPrice.setVisibility(View.GONE);
        }

        // A status above 200 locks the row. Delete is hidden, the checkbox goes INVISIBLE so it
        // keeps its space, and the quantity cell cannot be tapped.
        if (status > 200) {
            holder.imgDelete.setVisibility(View.GONE);
            holder.cbCheck.setVisibility(View.INVISIBLE);
            holder.tvOutNum.setEnabled(false);
            holder.tvOutNum.setBackgroundColor(context.getResources().getColor(R.color.transparency));
        } else {
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.cbCheck.setVisibility(View.VISIBLE);
            holder.tvOutNum.setEnabled(true);
            holder.tvOutNum.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
        }

        holder.cbCheck.setChecked(commodity.isSelect());
        // Listeners capture ix, the position at bind time, and are replaced on every bind.
        holder.cbCheck.setOnClickListener((View v) -> toggleSelect(ix, v));

        holder.tvGoods.setText(commodity.getName()); // 商品名
        holder.tvBarcode.setText(commodity.getBarcode()); // 编码
        holder.tvUnit.setText(commodity.getUnit()); // 单位
        // Both category objects must be non-null here.
        holder.tvType.setText(commodity.getCategory().getName() + "/" + commodity.getCategory2().getName()); // 分类
        // Outbound mode 0 reads as first in, first out; any other value reads as a specified
        // batch.
        holder.tvOutType.setText(commodity.getOutboundMode() == 0 ? "先入先出" : "指定批次");

        // 基于商品类型，单位模式下的数据显示
        if ("1".equals(commodity.getGoods_type())) {
            // 称重商品
            if ("千克".equals(unitMode)) {
                // kg mode shows base units divided by 1000, so a stock of 2500 shows as 2.5kg.
                // Prices are shown as stored, per kg.
                holder.tvStock.setText(PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0) / 1000) + "kg"); // 库存
                holder.tvSalePrice.setText(commodity.getUnitPrice() + "/kg"); // 销售单价
                holder.tvPurPrice.setText(commodity.getPurPrice() + "/kg"); // 进货价
                holder.tvOutNum.setText(PriceCalculator.formatSignedThreeDecimals((outNum * 1.0) / 1000) + "kg"); // 数量
            } else {
                // Any mode other than 千克 takes this branch. Quantities are divided by 500 and
                // prices halved, so a quantity of 750 shows as 1.5 and a price of 12.0 per kg
                // shows as 6 per 市斤.
                holder.tvStock.setText(PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0) / 500) + "/市斤");
                holder.tvSalePrice.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getUnitPrice() / 2.0) + "/市斤");
                holder.tvPurPrice.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurPrice() / 2.0)  + "/市斤");
                holder.tvOutNum.setText(PriceCalculator.formatSignedThreeDecimals((outNum * 1.0) / 500) + "市斤");
            }
        } else {
            // Counted goods show their stored values with no unit conversion.
            holder.tvStock.setText(commodity.getStock() + ""); // 库存
            holder.tvSalePrice.setText(commodity.getUnitPrice() + ""); // 销售单价
            holder.tvPurPrice.setText(commodity.getPurPrice() + ""); // 进货价
            holder.tvOutNum.setText(outNum + ""); // 数量
        }

        holder.tvOutNum.setOnClickListener((View v) -> onOutNumClick(ix, v));

        // 删除
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes on the server first. The bound commodity leaves the list only on
                // success, and the list is then redrawn.
                RetailApi2.batchDeleteBillGoods(billId, commodities.get(ix).getId(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        CommodityDialogs.showToast(context, "删除成功！");
                        commodities.remove(commodity);
                        notifyDataSetChanged();
                    }
                });
            }
        });

        holder.tvOutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TextView textView = (TextView) v;
                // Loads the goods' stock batches and then opens the batch selector with the bill
                // id, the commodity, the batch list as JSON, and an edit flag that is true exactly
                // when rows are not locked (status <= 200).
                RetailApi2.getGoodsStockBatches(commodity.getGoods_id() + "", new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... result) {
                        // 批次列表
                        List list = (List) result[0];
                        Intent intent = new Intent(context, OutboundTypeSelectorActivity.class);
                        intent.putExtra("bill_id", billId);
                        intent.putExtra("is_edit", status <= 200);
                        intent.putExtra("commondiity", commodity);
                        intent.putExtra("batch_list", JSON.toJSONString(list));
                        context.startActivity(intent);
                    }
                });
            }
        });
        return convertView;
    }

    /**
     * Sets every row's flag, reports the summary, and redraws so the checkboxes match the model.
     */
    public void selectAll(boolean checked) {
        for (int i = 0; i < commodities.size(); i++) {
            commodities.get(i).setSelect(checked);
        }
        reportSelectionState();
        notifyDataSetChanged();
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Changes status without a redraw, so visible rows keep their old lock state until the next
     * redraw.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Same as setStatus, but redraws at once when isRefresh is true.
     */
    public void setStatusRefresh(int status, boolean isRefresh) {
        this.status = status;
        if (isRefresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * Adopts the given list by reference and clears every selection, which also reports the
     * summary; an empty list reports code 2.
     */
    public void setCommodities(List<BillCommodity> commodities) {
        this.commodities = commodities;
        selectAll(false);
    }

    /**
     * Holds a row's child views so that findViewById runs only when the row is first inflated.
     */
    static class  ViewHolder2 {
        CheckBox cbCheck;
        TextView tvGoods, tvBarcode, tvUnit, tvType, tvStock, tvSalePrice, tvPurPrice, tvOutNum, tvOutType;
        ImageView imgDelete;
    }
}
