/*
 * Binds each takeout goods entry to a row, showing its name, barcode, stock, store, takeout and
 * purchase prices (with "0.00" when a price is missing), shelf state and picture. Two flags are
 * read on every bind: editMode shows the checkbox column and turns row taps into select toggles,
 * and showOperator hides the operate area and takeout price. Selection is capped at ten items by
 * asking the fragment for its current checked count. All other taps are passed to the fragment's
 * handleGoodsAction with an action label, the item and its adapter position.
 */
package com.dranevex.android.ui.sending.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutExceptionInfo;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_NormalGoods_Fragment;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

/**
 * 外卖商城商品管理商品项布局界面
 */
public class TakeOutNormalGoodsAdapter extends BaseQuickAdapter<NewTakeOutGoodsInfo, BaseViewHolder> {
    /**
     * Replaced by reference or cleared in place by setExceptionInfos.
     */
    List<TakeOutExceptionInfo> primaryExceptions;
    List<TakeOutExceptionInfo> secondaryExceptions;
    NewTakeOut_NormalGoods_Fragment fragment;
    boolean allowCheck;
    /**
     * Read both when a row is bound and later inside the row click listener, so a tap follows the
     * mode current at tap time.
     */
    boolean editMode;
    boolean selectAll;
    boolean showOperator;

    /**
     * The fragment supplies the checked-goods count for the ten-item cap and receives every row
     * action; rows start outside edit mode with the operator area shown.
     */
    public TakeOutNormalGoodsAdapter(NewTakeOut_NormalGoods_Fragment fragment, int layoutResId, @Nullable List<NewTakeOutGoodsInfo> data) {
        super(layoutResId, data);
        primaryExceptions = new ArrayList<>();
        secondaryExceptions = new ArrayList<>();
        allowCheck = true;
        editMode = false;
        selectAll = false;
        showOperator = true;
        this.fragment = fragment;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewTakeOutGoodsInfo item) {
        final TextView tvOperate;
        final ImageView imgGoods;

        helper.setText(R.id.tv_goodsName_take_out_goods_detail, item.getTakeout_name());// 商品名称
        // A marquee TextView only scrolls while selected, so the name is marked selected on each
        // bind.
        helper.getView(R.id.tv_goodsName_take_out_goods_detail).setSelected(true);// 跑马灯
        helper.setText(R.id.tv_goodsBarcode_take_out_goods_detail, item.getBarcode());// 商品条码
        helper.setText(R.id.tv_take_out_stock_take_out_goods_detail, String.valueOf(item.getTakeout_stock()));// 外卖库存
        // Falls back to "0.00" when either the store goods or its price is null.
        helper.setText(R.id.tv_originPrice_take_out_goods_detail, (item.getStore_goods() != null) ? (((item.getStore_goods().getPrice() != null) ? item.getStore_goods().getPrice() : "0.00")) : "0.00");// 门店价格
        helper.setText(R.id.tv_take_out_price_take_out_goods_detail, "" + item.getTakeout_price());// 外卖价格
        helper.setText(R.id.tv_state_take_out_goods_detail, item.getIs_on_shelf_name());// 上下架状态
        final View relShowOperator = (RelativeLayout) helper.getView(R.id.rel_showOperator);
        final View tvPrice = (TextView) helper.getView(R.id.tv_take_out_price_take_out_goods_detail);

        tvOperate = helper.getView(R.id.tv_operate_take_out_goods_detail);
        // is_on_shelf of 1 shows 下架 and any other value shows 上架; this label text is later sent to
        // the fragment as the action name.
        tvOperate.setText(item.getIs_on_shelf() == 1?"下架":"上架");
        if (showOperator) {
            relShowOperator.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
        } else {
            relShowOperator.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
        }
        imgGoods = helper.getView(R.id.img_goodsImageUrl_take_out_goods_detail);
        // 批量操作状态图标（始终隐藏）
        ImageView imgShowBatchState = helper.getView(R.id.img_showBatchState_take_out_goods_detail);
        // 失败原因
        final LinearLayout linShowFailReason = (LinearLayout) helper.getView(R.id.lin_show_fail_reason_take_out_goods);
        final TextView tvShowFailReason = (TextView) helper.getView(R.id.tv_show_fail_reason_take_out_goods);
        // Reset on every bind because row views are recycled and could keep a previous item's
        // visibility.
        linShowFailReason.setVisibility(View.GONE);

        // 多选框
        final View relShowCheckBox = (RelativeLayout) helper.getView(R.id.lin_showCheckBox_take_out_goods_detail);

        final LinearLayout linChangePriceLayout = (LinearLayout) helper.getView(R.id.lin_changePrice_layout_take_out_goods);
        linChangePriceLayout.setVisibility(View.GONE);
        // 外卖价格
        final TextView tvTakeOutPriceItem = (TextView) helper.getView(R.id.tv_take_out_price_commodity_itme);
        // 进货价
        final TextView tvBPriceItem = (TextView) helper.getView(R.id.tv_Bprice_commodity_itme);
        tvTakeOutPriceItem.setText(item.getTakeout_price() + "");
        tvBPriceItem.setText(((item.getStore_goods() != null) ? (item.getStore_goods().getPurchase_price() != null ? item.getStore_goods().getPurchase_price() : "0.00") : "0.00"));
        // A null or empty logo URL shows the bundled placeholder image instead of loading.
        if (item.getLogo_url() != null && item.getLogo_url().length() > 0) {
            ImageLoader.getInstance().displayImage(item.getLogo_url(), imgGoods);
        } else {
            imgGoods.setImageResource(R.drawable.banner_04);
        }
        final ImageView cbHasCheck = (ImageView) helper.getView(R.id.cb_hasCheck_take_out_goods_detail);
        // The icon is set from the model each bind so a recycled row does not show another item's
        // check state.
        if (item.isCheck()) {
            cbHasCheck.setImageResource(R.drawable.cb_has_check);
        } else {
            cbHasCheck.setImageResource(R.drawable.cb_never_check);
        }
        // Only the checkbox column depends on the mode; the batch state icon is hidden in both
        // cases.
        if (editMode) {
            relShowCheckBox.setVisibility(View.VISIBLE);
            imgShowBatchState.setVisibility(View.GONE);
        } else {
            relShowCheckBox.setVisibility(View.GONE);
            imgShowBatchState.setVisibility(View.GONE);
        }
        cbHasCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger2.log("onClick  ");
                // Unchecking is always allowed; the flag is written on the list entry at the
                // holder's position and the icon is changed directly, without a list refresh.
                if (item.isCheck()){
                    getData().get(helper.getPosition()).setCheck(false);
                    cbHasCheck.setImageResource(R.drawable.cb_never_check);
                    return;
                }else {
                    // 最多同时选中10个商品
                    if (fragment.countCheckedGoods()<10){
                        cbHasCheck.setImageResource(R.drawable.cb_has_check);
                        getData().get(helper.getPosition()).setCheck(true);
                        return;
                    }
                    ToastUtil.show("最多只能同时操作10个商品");
                    return;
                }
            }
        });
        helper.getView(R.id.tv_operate_take_out_goods_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the button's current text, so the fragment receives 下架 or 上架 to decide
                // the shelf action.
                fragment.handleGoodsAction(tvOperate.getText().toString(),item,helper.getPosition());
            }
        });
        imgGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.handleGoodsAction("编辑商品",item,helper.getPosition());
            }
        });
        helper.getView(R.id.lin_take_out_commodity_items).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode a row tap toggles selection with the same ten-item cap as the
                // checkbox; outside edit mode it opens the item for editing.
                if (editMode){
                if (item.isCheck()) {
                    cbHasCheck.setImageResource(R.drawable.cb_never_check);
                    getData().get(helper.getPosition()).setCheck(false);
                } else if (fragment.countCheckedGoods() < 10) {
                    getData().get(helper.getPosition()).setCheck(true);
                    cbHasCheck.setImageResource(R.drawable.cb_has_check);
                } else {
                    ToastUtil.show("最多只能同时操作10个商品");
                }}else {
                    fragment.handleGoodsAction("编辑商品",item,helper.getPosition());
                }
            }
        });
    };

    /**
     * 是否进入多选状态
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Rebinds every row so the checkbox column appears or disappears at once.
        notifyDataSetChanged();
    }

    /**
     * 设置操作区域及外卖价格是否显示
     */
    public void setShowOperator(boolean showOperator) {
        // No refresh is triggered here, so the change shows only on rows bound after this call.
        this.showOperator = showOperator;
    }

    /**
     * 设置异常信息列表，传入null时清空对应列表
     */
public void setExceptionInfos(List<TakeOutExceptionInfo> primaryInfos,List<TakeOutExceptionInfo> secondaryInfos){
        // A null argument empties the current list in place; a non-null one replaces the
        // reference, so later changes to the caller's list are visible here and a later null call
        // clears that same list.
        if (primaryInfos == null){
            this.primaryExceptions.clear();
        }else {
            this.primaryExceptions = primaryInfos;
        }
        if (secondaryInfos == null){
            this.secondaryExceptions.clear();
        }else {
            this.secondaryExceptions = secondaryInfos;
    }
}

}
