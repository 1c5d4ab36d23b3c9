/*
 * Binds one takeout order per list row in an order search screen: status text, delivery window,
 * customer and price fields, an expandable goods breakdown and a set of action buttons. convert
 * drives each bind in a fixed order: it resets the button visibility, fills in the order fields,
 * attaches click listeners, then rebuilds the goods rows. Every button tap goes to the owning
 * fragment's handleProcessingClick with the button's view id and the bound order. The per-order
 * showGoodsDetail flag is the only state the row keeps, and it survives rebinds and view
 * recycling.
 */
package com.dranevex.android.ui.sending.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.sending.domain.NewTakeOutOrderProcessing;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_OrderSearch_Fragment;

import java.util.List;

public class TakeOutOrderSearchAdapter extends BaseQuickAdapter<NewTakeOutOrderProcessing, BaseViewHolder> {

    /**
     * Owning fragment. Button taps are sent to it, and its activity's layout inflater builds the
     * goods rows, so it must be attached to an activity whenever rows bind.
     */
    private NewTakeOut_OrderSearch_Fragment orderSearchFragment;

    /**
     * layoutResId must be a row layout containing every view id this adapter looks up; a missing
     * id fails when the row binds.
     */
    public TakeOutOrderSearchAdapter(NewTakeOut_OrderSearch_Fragment fragment, int layoutResId, @Nullable List<NewTakeOutOrderProcessing> data) {
        super(layoutResId, data);
        this.orderSearchFragment = fragment;
    }
    /**
     * Rebuilds the goods breakdown container from scratch. It adds one row per goods item across
     * all baskets, then a package fee row if there is a fee, then an always-present shipping fee
     * row, then one row per activity. All rows reuse the same detail item layout.
     */
    private void bindGoodsDetails(final BaseViewHolder helper, final NewTakeOutOrderProcessing order) {
        final ViewGroup goodsDetailLayout = (LinearLayout) helper.getView(R.id.lin_showGoodsDetailList_Processing_item);
        final TextView goodsCount = helper.getView(R.id.tv_showGoodsTypeCount_takeout_order_processing_item);
        // Recycled holders still contain rows from the order they showed before, so without this
        // clear the rows would pile up on every rebind.
        goodsDetailLayout.removeAllViews();

        // A caution that is null, empty or the literal text "null" is shown as "无"; any other text
        // is shown as it is.
        helper.setText(R.id.tv_remark_processing_item, "备注：" + ((order.getCaution() == null || order.getCaution().equals("") || order.getCaution().equals("null")) ? "无" : order.getCaution()));

        int totalGoodsCount = 0;
        // Walks every basket (i) and every goods info within it (j), inflating one detail row per
        // info in basket order.
        for (int i = 0; i < order.getCardBasket().size(); i++) {
            for (int j = 0; j < order.getCardBasket().get(i).getInfos().size(); j++) {
                View goodsView = orderSearchFragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
                TextView goodsName = goodsView.findViewById(R.id.tv_showGoodsName_take_out_goods_detail);
                goodsName.setText(order.getCardBasket().get(i).getInfos().get(j).getGoods_name());
                goodsName.setSelected(true);

                TextView goodsQuantity = goodsView.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail);
                goodsQuantity.setText("X" + order.getCardBasket().get(i).getInfos().get(j).getQuantity());

                TextView goodsPrice = goodsView.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail);
                goodsPrice.setText("¥" + order.getCardBasket().get(i).getInfos().get(j).getOriginal_price());
                TextView title = goodsView.findViewById(R.id.tv_showOrderGoodsDetailTitle_take_out_goods_detail);

                // A basket name is shown only when there are more than two baskets, only above a
                // basket's first item, and never for the last basket. With three baskets, baskets
                // 0 and 1 get titles on their first rows and basket 2 gets none.
                if (order.getCardBasket().size() > 2 && j == 0 && i < order.getCardBasket().size() - 1) {
                    title.setVisibility(View.VISIBLE);
                    title.setText(order.getCardBasket().get(i).getBasketName());
                } else {
                    title.setVisibility(View.GONE);
                }
                // Adds up item quantities, not distinct items: two infos with quantities 2 and 3
                // give a total of 5.
                totalGoodsCount += order.getCardBasket().get(i).getInfos().get(j).getQuantity();
                goodsDetailLayout.addView(goodsView);
            }
        }
        // The padded total appears next to the goods heading, for example "  (5)  ".
        goodsCount.setText("  (" + totalGoodsCount + ")  ");

        // 显示包装费
        if (order.getPackage_fee() != null && Double.parseDouble(order.getPackage_fee()) > 0) {
            // Reached only when the package fee string is non-null and parses to a value above
            // zero. A non-numeric string makes Double.parseDouble throw NumberFormatException
            // during the bind.
            View packageFeeView = orderSearchFragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
            TextView packageFeeName = packageFeeView.findViewById(R.id.tv_showGoodsName_take_out_goods_detail);
            packageFeeName.setText("包装费");

            TextView packageFeeQuantity = packageFeeView.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail);
            // Fee rows have no count, so the quantity text is cleared.
            packageFeeQuantity.setText("");

            TextView packageFeePrice = packageFeeView.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail);
            packageFeePrice.setText("¥" + order.getPackage_fee());
            goodsDetailLayout.addView(packageFeeView);
        }

        // 显示配送费
        View shippingFeeView = orderSearchFragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
        // Unlike the package fee, the shipping fee row is added whatever the fee's value.
        TextView shippingFeeName = shippingFeeView.findViewById(R.id.tv_showGoodsName_take_out_goods_detail);
        shippingFeeName.setText("配送费");

        TextView packageFeeQuantity = shippingFeeView.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail);
        packageFeeQuantity.setText("");

        TextView shippingFeePrice = shippingFeeView.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail);
        shippingFeePrice.setText("¥" + order.getShipping_fee());
        goodsDetailLayout.addView(shippingFeeView);


        // 显示活动
        for (int i = 0; i < order.getActivities().size(); i++) {
            View goodsView = orderSearchFragment.getActivity().getLayoutInflater().inflate(R.layout.take_out_items_show_goods_detail, null);
            TextView goodsName = goodsView.findViewById(R.id.tv_showGoodsName_take_out_goods_detail);
            goodsName.setText(order.getActivities().get(i).getName());
            goodsName.setSelected(true);

            TextView goodsQuantity = goodsView.findViewById(R.id.tv_showGoodsCount_take_out_goods_detail);
            // A quantity of 0 leaves the count blank, so discount-style activities show only a
            // name and an amount.
            if (order.getActivities().get(i).getQuantity() != 0) {
                goodsQuantity.setText("X" + order.getActivities().get(i).getQuantity());
            } else {
                goodsQuantity.setText("");
            }


            TextView goodsPrice = goodsView.findViewById(R.id.tv_showGoodsPrice_take_out_goods_detail);
            // Shows every activity amount as a deduction whether or not reduce_fee already has a
            // sign: "-3.5" drops its first character and becomes "-¥3.5", and "3.5" also becomes
            // "-¥3.5".
            String price = String.valueOf(order.getActivities().get(i).getReduce_fee());
            goodsPrice.setText("-¥" + (price.contains("-") ? price.substring(1) : price));
            goodsDetailLayout.addView(goodsView);
        }
    }

    /**
     * Attaches the row's listeners again on every bind, so each closure captures the order now
     * shown in this holder rather than one from before recycling. Every action button just
     * forwards its own view id and the order to the fragment.
     */
    private void bindClickListeners(final BaseViewHolder helper, final NewTakeOutOrderProcessing order) {
        // 打印详单
        helper.getView(R.id.tv_printer_take_out_process_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.tv_printer_take_out_process_item, order);
            }
        });

        // 展开商品列表
        helper.setOnClickListener(R.id.lin_showGoodsDetail_takeout_order_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the order's own flag, not just the view, so the expanded state persists
                // when the row scrolls off and is rebound.
                if (order.isShowGoodsDetail()) {
                    order.setShowGoodsDetail(false);
                    helper.getView(R.id.lin_showGoodsDetail_Processing_item).setVisibility(View.GONE);
                } else {
                    order.setShowGoodsDetail(true);
                    helper.getView(R.id.lin_showGoodsDetail_Processing_item).setVisibility(View.VISIBLE);
                }
                // Rebinding the item runs convert again, and bindOrderDetails then sets the
                // "收起"/"展示更多" label and the arrow icon to match the new flag.
                notifyItemChanged(helper.getPosition());
            }
        });

        // 接单
        helper.setOnClickListener(R.id.btn_receiptOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_receiptOrder_processing_item, order);
            }
        });

        // 拒单
        helper.setOnClickListener(R.id.btn_refusalOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_refusalOrder_processing_item, order);
            }
        });

        // 处理中
        helper.setOnClickListener(R.id.btn_processingOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_processingOrder_processing_item, order);
            }
        });

        // 回复
        helper.setOnClickListener(R.id.btn_replyOrder_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_replyOrder_processing_item, order);
            }
        });

        // 同意
        helper.setOnClickListener(R.id.btn_agree_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_agree_processing_item, order);
            }
        });

        // 拒绝
        helper.setOnClickListener(R.id.btn_refuse_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_refuse_processing_item, order);
            }
        });

        // 取消订单
        helper.setOnClickListener(R.id.btn_store_cancel_order_processing_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderSearchFragment.handleProcessingClick(R.id.btn_store_cancel_order_processing_item, order);
            }
        });
    }

    /**
     * Resets the views that a recycled holder may have left showing for another order. The listed
     * action buttons, the delivery time block, the cancel reason and the logistics block are all
     * hidden, and the print button is always shown.
     */
    private void hideActionButtons(BaseViewHolder helper, NewTakeOutOrderProcessing order) {
        // 隐藏所有按钮
        helper.getView(R.id.btn_receiptOrder_processing_item).setVisibility(View.GONE);
        helper.getView(R.id.btn_refusalOrder_processing_item).setVisibility(View.GONE);
        helper.getView(R.id.btn_processingOrder_processing_item).setVisibility(View.GONE);
        helper.getView(R.id.btn_replyOrder_processing_item).setVisibility(View.GONE);
        helper.getView(R.id.btn_agree_processing_item).setVisibility(View.GONE);
        helper.getView(R.id.btn_refuse_processing_item).setVisibility(View.GONE);
        helper.getView(R.id.lin_showDeliveryTIme_take_out_process_fragment).setVisibility(View.GONE);
        helper.getView(R.id.tv_cancel_reason_take_out_process_item).setVisibility(View.GONE);
        helper.getView(R.id.tv_printer_take_out_process_item).setVisibility(View.VISIBLE);
        helper.getView(R.id.lin_logistics_Processing_item).setVisibility(View.GONE);
        helper.setGone(R.id.btn_shopperOrder_processing_item, false);
        helper.setGone(R.id.btn_shopperReceiptOrder_processing_item, false);

        // 根据订单状态显示取消订单按钮
        if (order.getState_to_store().equals("待配送")
                || order.getState_to_store().equals("配送中")
                || order.getState_to_store().equals("已送达")
                || order.getState_to_store().equals("待完成")) {
            // setGone with true shows the cancel button, and with false hides it. It is shown in
            // the four in-delivery or completion states except on platform id 7, where it is
            // hidden, and it is hidden in every other state.
            if (order.getPlatform_id() != 7) {
                helper.setGone(R.id.btn_store_cancel_order_processing_item, true);
            } else {
                helper.setGone(R.id.btn_store_cancel_order_processing_item, false);
            }
        } else {
            helper.setGone(R.id.btn_store_cancel_order_processing_item, false);
        }
    }

    /**
     * Fills the row's text fields from the order and applies the goods detail expand state. It
     * relies on hideActionButtons having run first for this holder.
     */
    private void bindOrderDetails(BaseViewHolder helper, NewTakeOutOrderProcessing order) {
        // 订单状态
        helper.setText(R.id.tv_orderState_take_out_process_item, order.getShipping_type() == 3
                && order.getState_to_store().equals("已送达") ? "已自提" : order.getState_to_store());

        // 平台及当日序号
        helper.setText(R.id.tv_platform_take_out_process_item, order.getPlatform().getName() + "#" + order.getDay_number());

        // 期望送达时间
        String deliveryTime;
        // Builds the delivery window text in one of three forms. If there is no end or start equals
        // end, one time is shown. If the first 10 characters, the date part, match, the end shows only its text
        // from index 10 on. Otherwise both full values are joined with " - ".
        if (order.getExpected_delivery_time_end() == null || order.getExpected_delivery_time_end().equals(order.getExpected_delivery_time())) {
            deliveryTime = order.getExpected_delivery_time() + "送达";
        } else if (order.getExpected_delivery_time() != null && order.getExpected_delivery_time().length() >= 10 && order.getExpected_delivery_time_end().length() >= 10
                && order.getExpected_delivery_time_end().substring(0, 10).equals(order.getExpected_delivery_time().substring(0, 10))) {
            // 如果起始时间和结束时间的日期相同，结束时间只显示时间部分
            deliveryTime = order.getExpected_delivery_time() + " - " + order.getExpected_delivery_time_end().substring(10) + "送达";
        } else {
            // 如果不同日期，显示完整时间
            deliveryTime = order.getExpected_delivery_time() + " - " + order.getExpected_delivery_time_end() + "送达";
        }

        // A null, empty, "null" or all-zero-date expected time replaces the computed window with
        // "立即送达".
        helper.setText(R.id.tv_YJdeliveryTime_take_out_process_item,
                (order.getExpected_delivery_time() == null || order.getExpected_delivery_time().equals("")
                        || order.getExpected_delivery_time().equals("null")
                        || order.getExpected_delivery_time().contains("0000-00-00"))
                        ? "立即送达"
                        : deliveryTime);

        // 顾客信息
        helper.setText(R.id.tv_customerName_take_out_process_item, order.getReceiver_name());
        helper.setText(R.id.tv_customerPhone_take_out_process_item, "联系电话：" + order.getReceiver_phone());
        helper.setText(R.id.tv_customerAddress_take_out_process_item, "配送地址：" + order.getReceiver_address());

        // 价格及订单信息
        helper.setText(R.id.tv_totalPrice_take_out_process_item, "实付：" + order.getTotal_price());
        helper.setText(R.id.tv_incomePrice_take_out_process_item, order.getIncome());
        helper.setText(R.id.tv_orderNum_take_out_process_item, "订单编号：" + order.getTp_order_id());
        helper.setText(R.id.tv_orderTime_take_out_process_item, "下单时间：" + order.getOrder_at());

        // 显示物流信息
        if (!"".equals(order.getLogistics_company())) {
            // Logistics rows appear only when the company is not the empty string; on the other
            // branch the block is hidden, as hideActionButtons also does.
            helper.setVisible(R.id.lin_logistics_Processing_item, true);
            helper.setText(R.id.tv_logistics_company_take_out_process_item, "物流公司：" + order.getLogistics_company());
            helper.setText(R.id.tv_logistics_number_take_out_process_item, "物流单号：" + order.getLogistics_number());
        } else {
            helper.setGone(R.id.lin_logistics_Processing_item, false);
        }

        // 显示取消或退款原因
        if (order.getState_to_store().equals("已取消") || order.getState_to_store().equals("已退款")) {
            helper.getView(R.id.tv_cancel_reason_take_out_process_item).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cancel_reason_take_out_process_item,
                    order.getState_to_store().equals("已取消") ? "取消原因：" + order.getReason() : "退款原因：" + order.getReason());
        }

        // 显示退款金额
        if (order.getState_to_store().equals("已退款") && order.getRefund_price() != null && order.getRefund_price().length() > 0) {
            // For refunded orders with a non-empty refund price, the goods heading is renamed to
            // refer to returned goods and the refund amount is shown under it.
            helper.setText(R.id.tv_showGoodsTitle, "退货商品");
            helper.getView(R.id.tv_showReducePrice).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_showReducePrice, "退货金额：" + order.getRefund_price());
        }

        // 处理商品详情显示
        View goodsDetailLayout = (LinearLayout) helper.getView(R.id.lin_showGoodsDetail_Processing_item);
        ImageView showGoodsDetailImg = helper.getView(R.id.img_showIsShowGoodsDetail);

        // The saved flag, not the view's earlier state, decides the detail block's visibility, the
        // "收起"/"展示更多" label and the up or down arrow.
        if (order.isShowGoodsDetail()) {
            helper.setText(R.id.tv_showMore, "收起");
            goodsDetailLayout.setVisibility(View.VISIBLE);
            showGoodsDetailImg.setImageResource(R.drawable.icon_shang);
        } else {
            helper.setText(R.id.tv_showMore, "展示更多");
            goodsDetailLayout.setVisibility(View.GONE);
            showGoodsDetailImg.setImageResource(R.drawable.icon_xia);
        }

        // 显示支付方式
        helper.setText(R.id.tv_showPayWay_take_out_process_item, order.getPay_type_name());
    }

    /**
     * The call order matters. The reset must come before bindOrderDetails, which shows or hides
     * the cancel button and the logistics views, and the goods rows are rebuilt last into a
     * container the earlier steps do not touch.
     */
    @Override
    protected void convert(BaseViewHolder helper, NewTakeOutOrderProcessing item) {
        NewTakeOutOrderProcessing order = item;
        hideActionButtons(helper, order);
        // Sets a default that bindOrderDetails then overrides from the order's showGoodsDetail
        // flag.
        helper.getView(R.id.lin_showGoodsDetail_Processing_item).setVisibility(View.VISIBLE);
        bindOrderDetails(helper, order);
        bindClickListeners(helper, order);
        bindGoodsDetails(helper,order);
    }
}
