/*
 * Binds each takeout order to a list row whose buttons, labels and goods list depend on the
 * adapter's current status tab. For every row, convert runs four steps in order: it hides all
 * action views and then shows only those allowed for the status, fills in the order, customer,
 * price and delivery-time text, routes every button to the owning fragment's handleChildClick
 * along with that row's order, and rebuilds the expandable goods list from the basket data. Two
 * kinds of state are shared across these steps: the status string on the adapter, and a
 * showGoodsDetail flag on each order that the row's toggle flips and every rebind reads. A
 * per-platform setting stored in SPUtil decides whether the delivery-completion buttons appear.
 */
package com.dranevex.android.ui.sending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUtil;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_OrderProcessingFragment;

import logging2.Logger2;

import java.util.List;

public class TakeOutOrderProcessingAdapter extends BaseQuickAdapter<NewTakeOutOrderProcessing, BaseViewHolder> {
    /**
     * Receives every button tap as a view id plus the row's order, and supplies the Activity whose
     * inflater builds the goods rows.
     */
    private NewTakeOut_OrderProcessingFragment fragment;
    /**
     * Status tab label that drives button visibility, labels and the reason line. It is read at
     * bind time, so a change only reaches rows bound afterwards.
     */
    public String status;


    public TakeOutOrderProcessingAdapter(NewTakeOut_OrderProcessingFragment fragment, int layoutResId, @Nullable List<NewTakeOutOrderProcessing> data, String status) {
        super(layoutResId, data);
        this.fragment = fragment;
        this.status = status;
    }

    /**
     * Order matters here. updateButtonVisibility resets the views first. bindOrderInfo then sets
     * the goods list's visibility from the order's flag, which overrides the VISIBLE set on the
     * next line. renderGoodsDetails rebuilds the goods list last.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final NewTakeOutOrderProcessing data) {
        updateButtonVisibility(holder, data);
        holder.getView(R.id.lin_showGoodsDetail_Processing_item).setVisibility(View.VISIBLE);

        bindOrderInfo(holder, data);
        bindClickListeners(holder, data);
        renderGoodsDetails(holder, data);
    }


    /**
     * Recycled holders carry views from other statuses and orders, so every status-dependent view
     * is hidden first and only the current status's views are re-enabled. With this library,
     * setGone(id, true) shows a view and setGone(id, false) hides it.
     */
    private void updateButtonVisibility(BaseViewHolder holder, NewTakeOutOrderProcessing data) {
        // Resets the title because the refund branch below may change it to the returned-goods
        // title.
        holder.setText(R.id.tv_showGoodsTitle, "商品");

        holder.getView(R.id.btn_receiptOrder_processing_item).setVisibility(View.GONE);
        holder.getView(R.id.btn_refusalOrder_processing_item).setVisibility(View.GONE);
        holder.getView(R.id.btn_processingOrder_processing_item).setVisibility(View.GONE);
        holder.getView(R.id.btn_replyOrder_processing_item).setVisibility(View.GONE);

        //退款、取消下的 接受，拒绝
        holder.getView(R.id.btn_agree_processing_item).setVisibility(View.GONE);
        holder.getView(R.id.btn_refuse_processing_item).setVisibility(View.GONE);
        holder.getView(R.id.lin_showDeliveryTIme_take_out_process_fragment).setVisibility(View.GONE);
        holder.getView(R.id.tv_cancel_reason_take_out_process_item).setVisibility(View.GONE);
        holder.getView(R.id.tv_printer_take_out_process_item).setVisibility(View.GONE);
        holder.getView(R.id.tv_showReducePrice).setVisibility(View.GONE);

        holder.getView(R.id.lin_logistics_Processing_item).setVisibility(View.GONE);
        holder.setGone(R.id.btn_store_cancel_order_processing_item, false);
        holder.setGone(R.id.btn_shopperOrder_processing_item, false);
        holder.setGone(R.id.btn_shopperReceiptOrder_processing_item, false);
        Logger2.log("data.getSource() = " + data.getSource());
        Logger2.log("data.getStore_id() = " + data.getStore_id());
        Logger2.log("SPIdentity.getStoreId() = " + SPIdentity.getStoreId());
        // Among these status branches, only "待配送" and "待完成" consult the per-platform setting.
        if (status.equals("新订单")) {
            holder.getView(R.id.btn_receiptOrder_processing_item).setVisibility(View.VISIBLE);
            holder.getView(R.id.btn_refusalOrder_processing_item).setVisibility(View.VISIBLE);

            // INVISIBLE rather than GONE keeps the space of the delivery-time row reserved for new
            // orders.
            holder.getView(R.id.lin_showDeliveryTIme_take_out_process_fragment).setVisibility(View.INVISIBLE);
        } else if (status.equals("待配送")) {
            // The store-cancel button is offered for every platform id except 7.
            if (data.getPlatform_id() != 7) {
                holder.setGone(R.id.btn_store_cancel_order_processing_item, true);
            }
            holder.getView(R.id.tv_printer_take_out_process_item).setVisibility(View.VISIBLE);
            //按平台名称读取的配送设置
            int isDistribution = SPUtil.get(data.getPlatform().getName(), 0);
            // Source 5 splits by shipping type: type 3, shown elsewhere as store pickup, gets the
            // processing button labelled "完成提货", and any other type gets the shopper-receipt
            // button instead. If the setting is not 1, neither button appears.
            if (data.getSource() == 5) {
                if (isDistribution == 1) {
                    if (data.getShipping_type() == 3) {
                        holder.getView(R.id.btn_processingOrder_processing_item).setVisibility(View.VISIBLE);
                        holder.setText(R.id.btn_processingOrder_processing_item, "完成提货");
                    } else {
                        holder.setGone(R.id.btn_shopperReceiptOrder_processing_item, true);
                    }
                }
            } else {
                // Other sources always use the processing button when the setting is 1, labelled
                // for pickup or for shipping by shipping type. Otherwise the button stays hidden.
                if (isDistribution == 1) {
                    holder.getView(R.id.btn_processingOrder_processing_item).setVisibility(View.VISIBLE);
                    if (data.getShipping_type() == 3) {
                        holder.setText(R.id.btn_processingOrder_processing_item, "完成提货");
                    } else {
                        holder.setText(R.id.btn_processingOrder_processing_item, "完成发货");
                    }
                } else {
                    holder.getView(R.id.btn_processingOrder_processing_item).setVisibility(View.GONE);
                }
            }
        } else if (status.equals("催单")) {
            if (data.getPlatform_id() != 7) {
                holder.setGone(R.id.btn_store_cancel_order_processing_item, true);
            }
            holder.getView(R.id.btn_replyOrder_processing_item).setVisibility(View.VISIBLE);
            // Only orders from the platform named "自营平台" relabel the reply button to "已读". Other
            // platforms keep the layout's default label.
            if (data.getPlatform().getName().equals("自营平台")) {
                holder.setText(R.id.btn_replyOrder_processing_item, "已读");
            }
        } else if ((status.equals("申请取消")) || (status.equals("申请退款"))) {
            holder.getView(R.id.btn_agree_processing_item).setVisibility(View.VISIBLE);
            holder.getView(R.id.btn_refuse_processing_item).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_cancel_reason_take_out_process_item).setVisibility(View.VISIBLE);
            if (status.equals("申请取消")) {
                holder.setText(R.id.btn_agree_processing_item, "同意取消");
                holder.setText(R.id.btn_refuse_processing_item, "拒绝取消");
            } else {
                // The returned-goods title and amount line appear only for refunds with a
                // non-empty refund price. A null or empty price leaves the plain goods title from
                // the reset above.
                if (data.getRefund_price() != null && data.getRefund_price().length() > 0) {
                    holder.setText(R.id.tv_showGoodsTitle, "退货商品");
                    holder.getView(R.id.tv_showReducePrice).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_showReducePrice, "退货金额：" + data.getRefund_price());
                }
                holder.setText(R.id.btn_agree_processing_item, "同意退款");
                holder.setText(R.id.btn_refuse_processing_item, "拒绝退款");
            }
        } else if (status.equals("待完成")) {
            // Same platform-name setting as in the "待配送" branch. Only the value 1 shows the
            // shopper-order button.
            int isDistribution = SPUtil.get(data.getPlatform().getName(), 0);
            if (isDistribution == 1) {
                holder.setGone(R.id.btn_shopperOrder_processing_item, true);
            } else {
                holder.setGone(R.id.btn_shopperOrder_processing_item, false);
            }

        }
    }

    /**
     * Fills the row's text fields and applies the goods-list expanded or collapsed state. It
     * depends on updateButtonVisibility having hidden the logistics row beforehand.
     */
    private void bindOrderInfo(BaseViewHolder holder, NewTakeOutOrderProcessing data) {
        // 订单状态
        String displayStatus = status;
        // Pickup orders (shipping type 3) in the "待配送" tab display "待自提" instead of the tab label.
        if (status.equals("待配送") && data.getShipping_type() == 3) {
            displayStatus = "待自提";
        }
        holder.setText(R.id.tv_orderState_take_out_process_item, displayStatus);

        // 平台信息
        holder.setText(R.id.tv_platform_take_out_process_item, data.getPlatform().getName() + "#" + data.getDay_number());

        // 送达时间
        String eta;
        // Identical start and end times give a single "<time>送达". Otherwise, when both strings
        // share their first ten characters, the end time is shortened to what follows them. For
        // example, start "D 12:00" and end "D 12:30" with the same ten-character prefix D give "D
        // 12:00 -  12:30送达". substring(10) keeps the separating space, hence two spaces after the
        // dash.
        if(data.getExpected_delivery_time_end() != null && data.getExpected_delivery_time_end().equals(data.getExpected_delivery_time())){
            eta = data.getExpected_delivery_time()+"送达";
        }else{
            if (data.getExpected_delivery_time() == null
                    || data.getExpected_delivery_time_end() == null
                    || data.getExpected_delivery_time().length() < 10
                    || data.getExpected_delivery_time_end().length() < 10
                    || !data.getExpected_delivery_time_end().substring(0, 10).equals(data.getExpected_delivery_time().substring(0, 10))) {
                // Falls back to printing both full strings whenever either string is null, either
                // string is shorter than ten characters, or the two prefixes differ.
                eta = data.getExpected_delivery_time() + " - " + data.getExpected_delivery_time_end() + "送达";
            } else {
                eta = data.getExpected_delivery_time() + " - " + data.getExpected_delivery_time_end().substring(10) + "送达";

            }
        }
        // These overrides replace whatever range was built above. Pickup always wins, and a null,
        // empty, literal "null" or zero-date start shows "立即送达".
        if (data.getShipping_type() == 3) {
            eta = "到店自提";
        } else if (data.getExpected_delivery_time() == null || data.getExpected_delivery_time().equals("") || data.getExpected_delivery_time().equals("null") || data.getExpected_delivery_time().contains("0000-00-00"))
            eta = "立即送达";
        holder.setText(R.id.tv_YJdeliveryTime_take_out_process_item, eta);

        // 用户信息
        holder.setText(R.id.tv_customerName_take_out_process_item, data.getReceiver_name());
        holder.setText(R.id.tv_customerPhone_take_out_process_item, "联系电话：" + data.getReceiver_phone());
        holder.setText(R.id.tv_customerAddress_take_out_process_item, "配送地址：" + data.getReceiver_address());

        // 价格信息
        holder.setText(R.id.tv_totalPrice_take_out_process_item, "实付：" + data.getReal_price());
        holder.setText(R.id.tv_incomePrice_take_out_process_item, data.getIncome());
        holder.setText(R.id.tv_orderNum_take_out_process_item, "订单编号：" + data.getTp_order_id());
        holder.setText(R.id.tv_orderTime_take_out_process_item, "下单时间：" + data.getOrder_at());
        holder.setText(R.id.tv_showPayWay_take_out_process_item, data.getPay_type_name());

        // Only an exactly empty company name hides the logistics row. Any other value, including
        // one with no tracking number, shows both lines.
        if (!"".equals(data.getLogistics_company())) {
            holder.setVisible(R.id.lin_logistics_Processing_item, true);
            holder.setText(R.id.tv_logistics_company_take_out_process_item, "物流公司：" + data.getLogistics_company());
            holder.setText(R.id.tv_logistics_number_take_out_process_item, "物流单号：" + data.getLogistics_number());
        } else {
            holder.setGone(R.id.lin_logistics_Processing_item, false);
        }

        // 退款/取消原因
        if (status.equals("申请取消") || status.equals("申请退款")) {
            // The same reason text is labelled as a cancel reason or a refund reason, depending on
            // which of the two request tabs is active.
            String reasonLabel = status.equals("申请取消") ? "取消原因：" : "退款原因：";
            holder.setText(R.id.tv_cancel_reason_take_out_process_item, reasonLabel + data.getReason());
        }

        // 商品列表切换
        LinearLayout goodsLayout = holder.getView(R.id.lin_showGoodsDetail_Processing_item);
        ImageView iconImg = holder.getView(R.id.img_showIsShowGoodsDetail);
        // The order's flag, not the view's current state, decides expanded or collapsed. This
        // keeps recycled rows consistent with their data.
        if (data.isShowGoodsDetail()) {
            goodsLayout.setVisibility(View.VISIBLE);
            iconImg.setImageResource(R.drawable.icon_shang);
            holder.setText(R.id.tv_showMore, "收起");
        } else {
            goodsLayout.setVisibility(View.GONE);
            iconImg.setImageResource(R.drawable.icon_xia);
            holder.setText(R.id.tv_showMore, "展示更多");
        }
    }

    /**
     * Every button forwards its own view id and this row's order to the fragment, so the fragment
     * tells the actions apart by id. Listeners are reattached on each bind so that a recycled view
     * never fires for the previous order.
     */
    private void bindClickListeners(final BaseViewHolder holder, final NewTakeOutOrderProcessing data) {
        
        holder.getView(R.id.tv_printer_take_out_process_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.handleChildClick(R.id.tv_printer_take_out_process_item, data);
            }
        });
        // Flips the flag stored on the order, updates the list immediately, then asks for a
        // rebind. The rebind also updates the arrow icon and the "收起"/"展示更多" text from the new
        // flag.
        holder.setOnClickListener(R.id.lin_showGoodsDetail_takeout_order_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isShowGoodsDetail()) {
                    data.setShowGoodsDetail(false);
                    holder.getView(R.id.lin_showGoodsDetail_Processing_item).setVisibility(View.GONE);
                } else {
                    data.setShowGoodsDetail(true);
                    holder.getView(R.id.lin_showGoodsDetail_Processing_item).setVisibility(View.VISIBLE);
                }
                // Triggers convert again for this position, which redraws the whole row, including
                // the goods list, from the updated flag.
                TakeOutOrderProcessingAdapter.this.notifyItemChanged(holder.getPosition());
            }
        });
        holder.setOnClickListener(R.id.btn_receiptOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {     //接单,
                fragment.handleChildClick(R.id.btn_receiptOrder_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_refusalOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //拒绝
                fragment.handleChildClick(R.id.btn_refusalOrder_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_processingOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //发货
                fragment.handleChildClick(R.id.btn_processingOrder_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_replyOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //回复催单
                fragment.handleChildClick(R.id.btn_replyOrder_processing_item, data);
            }
        });

        holder.setOnClickListener(R.id.btn_agree_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //同意
                fragment.handleChildClick(R.id.btn_agree_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_refuse_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //拒绝
                fragment.handleChildClick(R.id.btn_refuse_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_store_cancel_order_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.handleChildClick(R.id.btn_store_cancel_order_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_shopperReceiptOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.handleChildClick(R.id.btn_shopperReceiptOrder_processing_item, data);
            }
        });
        holder.setOnClickListener(R.id.btn_shopperOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.handleChildClick(R.id.btn_shopperOrder_processing_item, data);
            }
        });
    }

    /**
     * Rebuilds the goods panel from scratch. Each basket item comes first, then an optional
     * packaging-fee row, an always-present shipping-fee row, and one row per activity. The header
     * count is the summed quantity of all items.
     */
    private void renderGoodsDetails(BaseViewHolder holder, NewTakeOutOrderProcessing data) {
        LinearLayout layout = holder.getView(R.id.lin_showGoodsDetail_Processing_item);
        TextView tv = holder.getView(R.id.tv_showGoodsTypeCount_takeout_order_processing_item);
        // A recycled holder still holds the previous order's rows, so they are cleared before any
        // new ones are added.
        layout.removeAllViews();
        // A null, empty or literal "null" caution shows the remark as "无".
        String remark = (data.getCaution() == null || data.getCaution().equals("") || data.getCaution().equals("null")) ? "无" : data.getCaution();
        holder.setText(R.id.tv_remark_processing_item, "备注：" + remark);

        int totalCount = 0;
        for (int i = 0; i < data.getCardBasket().size(); i++) {
            for (int j = 0; j < data.getCardBasket().get(i).getInfos().size(); j++) {
                View difGoodsDetail = fragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
                TextView tvGoodsName = difGoodsDetail.findViewById(R.id.tv_showGoodsName_take_out_goods_detail);
                tvGoodsName.setText(data.getCardBasket().get(i).getInfos().get(j).getGoods_name());
                tvGoodsName.setSelected(true);
                TextView tvGoodsCount = difGoodsDetail.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail);
                tvGoodsCount.setText("X" + data.getCardBasket().get(i).getInfos().get(j).getQuantity());
                // A negative stock appends the low-stock note for every source, but the red text
                // colouring below applies only to source 5.
                if (data.getCardBasket().get(i).getInfos().get(j).getStock() < 0) {
                    tvGoodsCount.setText("X" + data.getCardBasket().get(i).getInfos().get(j).getQuantity() + "  库存不足");
                }
                TextView tvPrice = difGoodsDetail.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail);
                tvPrice.setText("¥" + data.getCardBasket().get(i).getInfos().get(j).getOriginal_price());
                TextView tvBasketName = difGoodsDetail.findViewById(R.id.tv_showOrderGoodsDetailTitle_take_out_goods_detail);
                // Basket titles appear only when there are more than two baskets, on the first
                // item of each basket except the last. For example, with three baskets, baskets 0
                // and 1 get titles and basket 2 does not.
                if (data.getCardBasket().size() > 2 && j == 0 && i < data.getCardBasket().size() - 1) {
                    tvBasketName.setVisibility(View.VISIBLE);
                    tvBasketName.setText(data.getCardBasket().get(i).getBasketName());
                } else {
                    tvBasketName.setVisibility(View.GONE);
                }
                // For example, item quantities 2 and 3 give a header of "  (5)  ".
                totalCount += data.getCardBasket().get(i).getInfos().get(j).getQuantity();
                if (data.getCardBasket().get(i).getInfos().get(j).getStock() < 0 && data.getSource() == 5) {
                    tvGoodsName.setTextColor(mContext.getResources().getColor(R.color.red_cp));
                    tvGoodsCount.setTextColor(mContext.getResources().getColor(R.color.red_cp));
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.red_cp));
                } else {
                    // Every other item is coloured white explicitly, not left to the inflated
                    // layout's default.
                    tvGoodsName.setTextColor(mContext.getResources().getColor(com.lansatro.data.R.color.white));
                    tvGoodsCount.setTextColor(mContext.getResources().getColor(com.lansatro.data.R.color.white));
                    tvPrice.setTextColor(mContext.getResources().getColor(com.lansatro.data.R.color.white));
                }
                layout.addView(difGoodsDetail);
            }
        }
        tv.setText("  (" + totalCount + ")  ");
        //包装费
        if (data.getPackage_fee() != null && Double.parseDouble(data.getPackage_fee()) > 0) {
            View difGoodsDetail = fragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
            ((TextView) difGoodsDetail.findViewById(R.id.tv_showGoodsName_take_out_goods_detail)).setText("包装费");
            ((TextView) difGoodsDetail.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail)).setText("");
            ((TextView) difGoodsDetail.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail)).setText("¥" + data.getPackage_fee());
            layout.addView(difGoodsDetail);
        }

        //配送费
        View shipping_fee = fragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
        ((TextView) shipping_fee.findViewById(R.id.tv_showGoodsName_take_out_goods_detail)).setText("配送费");
        ((TextView) shipping_fee.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail)).setText("");
        ((TextView) shipping_fee.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail)).setText("¥" + data.getShipping_fee());
        layout.addView(shipping_fee);

        // Activity rows reuse the goods-row layout. A zero quantity leaves the count column blank.
        for (int i = 0; i < data.getActivities().size(); i++) {
            View otherActivityDetail = fragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
            TextView tvActivityName = otherActivityDetail.findViewById(R.id.tv_showGoodsName_take_out_goods_detail);
            tvActivityName.setText(data.getActivities().get(i).getName());
            tvActivityName.setSelected(true);
            TextView tvActivityCount = otherActivityDetail.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail);
            if (data.getActivities().get(i).getQuantity() != 0) {
                tvActivityCount.setText("X" + data.getActivities().get(i).getQuantity());
            } else {
                tvActivityCount.setText("");
            }
            TextView tvActivityPrice = otherActivityDetail.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail);
            // The discount always displays as "-¥" plus a magnitude. If the value's text contains
            // a minus sign, its first character is dropped. For example, -3.5 becomes "-¥3.5", and
            // 3.5 also becomes "-¥3.5".
            String price = String.valueOf(data.getActivities().get(i).getReduce_fee());
            tvActivityPrice.setText("-¥" + (price.contains("-") ? price.substring(1) : price));
            layout.addView(otherActivityDetail);
        }
    }

    /**
     * Switches the tab label without recreating the adapter. Visible rows keep their old buttons
     * until they are bound again.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
