/*
 * Binds each exception-goods row: name, barcode, state text, logo and a local/platform value pair.
 * It turns the item type into an operation label. Taps on the operation label or the logo are sent
 * to NewTakeOut_ExceptionGoods_Fragment.handleAction with the item and its row position. The
 * fragment, not this adapter, decides what each action does.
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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.ui.sending.domain.NewTakeOutExceptionGoodsInfo;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_ExceptionGoods_Fragment;

import java.util.List;

public class TakeOutExceptionGoodsAdapter extends BaseQuickAdapter<NewTakeOutExceptionGoodsInfo, BaseViewHolder> {

    NewTakeOut_ExceptionGoods_Fragment fragment;

    public TakeOutExceptionGoodsAdapter(NewTakeOut_ExceptionGoods_Fragment fragment, int layoutResId, @Nullable List<NewTakeOutExceptionGoodsInfo> data) {

        super(layoutResId, data);
        this.fragment = fragment;

    }


    @Override
    protected void convert(BaseViewHolder helper, NewTakeOutExceptionGoodsInfo item) {

        // 名字
        helper.setText(R.id.tv_goodsName_take_out_goods_detail, item.getTakeout_name());
        // Puts the name view in its selected state on every bind.
        helper.getView(R.id.tv_goodsName_take_out_goods_detail).setSelected(true);

        // 条码
        helper.setText(R.id.tv_goodsBarcode_take_out_goods_detail, item.getBarcode());
        // The state text comes directly from the item's type name.
        helper.setText(R.id.tv_state_take_out_goods_detail, item.getType_name());

        final TextView operateView = helper.getView(R.id.tv_operate_take_out_goods_detail);
        // The label depends on the item type: 1 gives the price-change label, 2 the stock-change
        // label, 3 the stock-in label, and any other value a generic edit label. This label is
        // what the click handler later sends.
        String ope = item.getType() == 1 ? "修改价格" : ( item.getType() == 2 ? "修改库存" : item.getType()== 3 ? "入库" : "修改" );
        operateView.setText(ope);

        ImageView logoView = helper.getView(R.id.img_goodsImageUrl_take_out_goods_detail);
        // Falls back to a bundled drawable when the logo URL is null or empty, so a recycled row
        // never keeps an earlier row's image.
        if (item.getLogo_url() != null && item.getLogo_url().length() > 0) {
            ImageLoader.getInstance().displayImage(item.getLogo_url(), logoView);
        } else {
            logoView.setImageResource(R.drawable.banner_04);
        }

        // 预警信息
        helper.setText(R.id.tv_showExceptionMessage_take_out_goods_detail, item.getLoc_val() + "/" + item.getTp_val());

        final LinearLayout linPriceLayout = helper.getView(R.id.lin_changePrice_layout_take_out_goods);
        // The price-change block is hidden on every bind, so recycled rows start collapsed.
        linPriceLayout.setVisibility(View.GONE);

        TextView takeoutPriceView = helper.getView(R.id.tv_take_out_price_commodity_itme);
        TextView originPriceView = helper.getView(R.id.tv_Bprice_commodity_itme);
        TextView priceToChangeView = helper.getView(R.id.tv_price_tochange_take_out_goods);
        TextView useTakeoutPriceView = helper.getView(R.id.tv_useTakeoutPrice_commodity_itme);
        TextView useBPriceView = helper.getView(R.id.tv_useBPrice_commodity_itme);
        TextView useCurrentPriceView = helper.getView(R.id.tv_useCurrentoutPrice_commodity_itme);
        // Prices are turned into text with + "", so they show exactly as the numbers print.
        takeoutPriceView.setText(item.getTakeout_price()+"");
        originPriceView.setText(item.getOrgin_price()+"");

        // 操作按钮
        operateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label currently shown rather than the item type, and reads the
                // position at click time, so it reflects where the row is when tapped.
                fragment.handleAction(operateView.getText().toString(), item, helper.getPosition());
            }
        });

        // 图片
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logo tap always sends the fixed edit-goods action, whatever the item type.
                fragment.handleAction("编辑商品", item, helper.getPosition());
            }
        });
    }
}
