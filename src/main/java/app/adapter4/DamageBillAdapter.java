/*
 * Backs the list of goods lines on a loss bill, using the same row layout and the same select,
 * quantity-edit, delete and batch-mode flows as the outbound list. A quantity edit goes through a
 * decimal keypad to addBillGoods with the adapter's source type, and the commodity is updated only
 * after the server accepts. Rows are always editable here: the quantity cell is re-enabled on
 * every bind, and the batch screen always opens in edit mode. The checkbox column shows only after
 * setShowCheckbox(true). Successful edits and deletions tell the DataCallback that the bill
 * changed.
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

public class DamageBillAdapter extends BaseAdapter {
    /**
     * Default source type sent with every addBillGoods call; setSourceType can replace it.
     */
    int sourceType = 8;
    /**
     * Bill identifier sent with edits, deletes and batch requests; it stays empty until setBillId
     * is called.
     */
    String billId = "";

    Context context;
    /**
     * Receives the bill-changed and selection-summary notifications.
     */
    DataCallback callback;

    /**
     * Backing rows. After setCommodities this is the caller's own list, so deletions here remove
     * the item there too.
     */
    private List<BillCommodity> commodities = new ArrayList<>();
    /**
     * Weight unit mode, read from settings once at construction; later changes to the setting are
     * not seen.
     */
    private String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    /**
     * Header view handed in by the constructor and kept here.
     */
    View headerView;

    /**
     * The checkbox column starts hidden; getView reads this flag on every bind, so a change shows
     * on the next redraw.
     */
    private boolean showCheckbox = false;
    private boolean showPurPrice;

    /**
     * Fixed loss reason labels, in order: stocktake loss, human loss, chewed by rats, stolen,
     * expired (cooked food), expired (cannot be returned), expired (fresh produce).
     */
    private String[] lossReasons = new String[] {
            "盘点损耗",
            "人为损耗",
            "被鼠咬",
            "被盗",
            "过期(熟食)",
            "过期(不能退货)",
            "过期(生鲜)"};


    public DamageBillAdapter(Context context, View header, boolean showPurPrice, DataCallback callback) {
        this.context = context;
        this.callback = callback;
        this.showPurPrice = showPurPrice;
        this.headerView = header;
    }

    /**
     * Returns the live backing list, not a copy.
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
        // The position is used as the id, so ids shift after a deletion.
        return position;
    }

    /**
     * Sends an edited loss quantity to the server. For weight goods (goods_type "1") the keypad
     * value is converted to integer base units: ×500 in 市斤 mode and ×1000 in any other mode,
     * truncated to an integer. For example, 2.25 in kg mode gives 2250, and 0.5 in 市斤 mode gives
     * 250. Other goods send the text as entered.
     */
    private void updateLossNum(BillCommodity commodity, String num, TextView view, String oldNum) {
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
        // Only goods_num changes; the purchase price, unit price and subtotal are resent
        // unchanged.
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
                // The converted value is stored only after the server accepts. The list then
                // redraws and the callback hears that the bill changed.
                if (view.getId() == R.id.tv_out_num) {
                    commodity.setOutboundNum(Integer.valueOf(finalOutBoundNum));
                }
                notifyDataSetChanged();
                callback.onSuccess(1);
            }
        });

    }

    /**
     * Reports 2 when every row is selected, 0 when none is, and 1 otherwise, together with the
     * selected count. An empty list matches the "all" test because 0 equals the size 0, so it
     * reports 2. With 2 of 5 selected, it reports (1, 2).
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
        // Flips only the model flag; the clicked CheckBox already shows the new state, so only a
        // fresh summary is sent.
        commodities.get(position).setSelect(!commodities.get(position).isSelect());
        reportSelectionState();
    }

    // 出库点击操作
    private void onOutNumClick(int position, View view) {
        // Finds the bound row and opens the keypad on the tapped quantity cell.
        BillCommodity commodity = commodities.get(position);
        boolean isWeightGoods = "1".equals(commodities.get(position).getGoods_type());
        showNumInput(view, commodity, isWeightGoods);
    }

    /**
     * Opens a decimal keypad on the quantity cell after clearing it. Confirming and dismissing
     * both submit the trimmed text. Empty text or a lone "." skips the server and just redraws,
     * which restores the stored quantity.
     */
    private void showNumInput(View target, BillCommodity commodity, boolean isWeightGoods) {
        TextView view = (TextView) target;
        String oldNum = (String) view.getText();
        view.setText("");

        double maxStock = SPSetting.getRetailMaxStock();
        // Length limit from maxStock's text: 500.0 gives 5. Weight goods use the integer digits
        // plus 4 instead, so 500 gives 3 + 4 = 7.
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
                            updateLossNum(commodity, view.getText().toString().trim(), view, oldNum);
                        } else {
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void disMiss(TextView v, String keyCode) {
                        if (!"".equals(view.getText().toString().trim()) && !".".equals(view.getText().toString().trim())) {
                            updateLossNum(commodity, view.getText().toString().trim(), view, oldNum);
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
        // Re-enabled on every bind, so a recycled view can never carry over a disabled quantity
        // cell.
        holder.tvOutNum.setEnabled(true);
        holder.tvOutNum.setBackgroundResource(R.drawable.normal_shape_btn_bg_unchecked);
        int outNum = commodity.getOutboundNum(); // 出库数量

        if (showPurPrice) {
            holder.tvPurPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvPurPrice.setVisibility(View.GONE);
        }

        // INVISIBLE, rather than GONE, keeps the checkbox's space so the columns stay aligned.
        if (showCheckbox) {
            holder.cbCheck.setVisibility(View.VISIBLE);
        } else {
            holder.cbCheck.setVisibility(View.INVISIBLE);
        }

        holder.cbCheck.setChecked(commodity.isSelect());
        // The listener captures ix, the position at bind time, and is replaced on each bind.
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
                // kg mode divides base units by 1000, so a quantity of 1500 shows as 1.5kg. Prices
                // are shown as stored, per kg.
                holder.tvStock.setText(PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0) / 1000) + "kg"); // 库存
                holder.tvSalePrice.setText(commodity.getUnitPrice() + "/kg"); // 销售单价
                holder.tvPurPrice.setText(commodity.getPurPrice() + "/kg"); // 进货价
                holder.tvOutNum.setText(PriceCalculator.formatSignedThreeDecimals((outNum * 1.0) / 1000) + "kg"); // 数量
            } else {
                // Any mode other than 千克 lands here. Quantities are divided by 500 and prices
                // halved, so a stock of 1000 shows as 2 and a price of 8.0 per kg shows as 4 per
                // 市斤.
                holder.tvStock.setText(PriceCalculator.formatSignedThreeDecimals((commodity.getStock() * 1.0) / 500) + "/市斤");
                holder.tvSalePrice.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getUnitPrice() / 2.0) + "/市斤");
                holder.tvPurPrice.setText(PriceCalculator.formatTwoDecimalsDown(commodity.getPurPrice() / 2.0)  + "/市斤");
                holder.tvOutNum.setText(PriceCalculator.formatSignedThreeDecimals((outNum * 1.0) / 500) + "市斤");
            }
        } else {
            // Counted goods show stored values without conversion.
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
                // Deletes on the server first. On success the bound row's commodity is
                // removed, the list redraws, and the callback learns the bill changed.
                RetailApi2.batchDeleteBillGoods(billId, commodity.getId(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        CommodityDialogs.showToast(context, "删除成功！");
                        commodities.remove(commodity);
                        notifyDataSetChanged();
                        callback.onSuccess(1);
                    }
                });
            }
        });

        holder.tvOutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final TextView textView = (TextView) v;
                // Fetches the goods' stock batches, then opens the batch selector with the bill
                // id, the commodity and the batch list as JSON, always in edit mode.
                RetailApi2.getGoodsStockBatches(commodity.getGoods_id() + "", new ResultCallback() {
                    @Override
                    public void onSuccessed(Object... result) {
                        // 批次列表
                        List list = (List) result[0];
                        Intent intent = new Intent(context, OutboundTypeSelectorActivity.class);
                        intent.putExtra("bill_id", billId);
                        intent.putExtra("is_edit", true);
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
     * Sets every row's flag, reports the summary, and redraws so the checkboxes follow.
     */
    public void selectAll(boolean checked) {
        for (int i = 0; i < commodities.size(); i++) {
            commodities.get(i).setSelect(checked);
        }
        reportSelectionState();
        notifyDataSetChanged();
    }

    /**
     * Replaces the source type used by later addBillGoods calls.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Takes effect on the next redraw; no redraw is triggered here.
     */
    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    /**
     * Adopts the caller's list by reference and clears every selection, which also sends the
     * summary; an empty list reports code 2.
     */
    public void setCommodities(List<BillCommodity> commodities) {
        this.commodities = commodities;
        selectAll(false);
    }

    /**
     * Caches a row's child views so that findViewById runs only when the row is first inflated.
     */
    static class  ViewHolder2 {
        CheckBox cbCheck;
        TextView tvGoods, tvBarcode, tvUnit, tvType, tvStock, tvSalePrice, tvPurPrice, tvOutNum, tvOutType;
        ImageView imgDelete;
    }
}
