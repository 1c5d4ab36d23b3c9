/*
 * Binds cart entries, showing stock, sales, limit, price and the quantities bought and ordered for
 * each product. Taps on the quantity and info views go to the base adapter's child-click handling.
 * Rows can be flashed on demand: startHighlight records a product code, and the next bind of the
 * matching row starts a flash animation. A counter stamped onto the view lets an older animation
 * finish without clearing a newer highlight. The CartCallback listener is only stored here, for
 * others to read.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;

import app.callback.CartCallback;
import app.network.ViewFlasher;

import java.util.List;

public class CartListAdapter extends BaseQuickAdapter<TobacooCart, BaseViewHolder> {



    public CartListAdapter(int layoutResId, @Nullable List<TobacooCart> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TobacooCart byCart) {
        // The ordered quantity is the smaller of the buy count and QTY_LMT; for example, buying 5
        // with a limit of 3 shows 3. QTY_LMT must parse as an integer.
        holder.setText(R.id.tv_name, byCart.getTobacco().getCGT_NAME())
                .setText(R.id.tv_store_stock, String.format(mContext.getResources().getString(R.string.tobacoo_list_item_stock), "" + byCart.getTobacco().getSTORE_STOCK()))
                .setText(R.id.tv_sales_supply, String.format(mContext.getResources().getString(R.string.tobacoo_list_item_by_buy), byCart.getTobacco().getSOLD_QTY(),byCart.getTobacco().getUM_SALE_NAME()))
                .setText(R.id.tv_limit_supply, String.format(mContext.getResources().getString(R.string.tobacoo_list_item_by_limit), byCart.getTobacco().getQTY_LMT(),byCart.getTobacco().getUM_SALE_NAME()))
                .setText(R.id.tv_price, String.format(mContext.getResources().getString(R.string.tobacoo_list_item_price), byCart.getTobacco().getPRICE(), byCart.getTobacco().getUM_SALE_NAME()))
                .setText(R.id.tv_buy_num, ""+byCart.getBuyNum())
                .setText(R.id.tv_ord_qty, ""+(byCart.getBuyNum() > Integer.valueOf(byCart.getTobacco().getQTY_LMT()) ? Integer.valueOf(byCart.getTobacco().getQTY_LMT()) : byCart.getBuyNum()))
                .addOnClickListener(R.id.tv_buy_num)
                .addOnClickListener(R.id.tv_cut)
                .addOnClickListener(R.id.tv_add)
                .addOnClickListener(R.id.tv_sales_supply)
                .addOnClickListener(R.id.tv_limit_supply);


        if("2".equals(byCart.getTobacco().getIS_CO_MULTI())){
            holder.setVisible(R.id.img_top_left_icon, true);
        }else{
            holder.setVisible(R.id.img_top_left_icon, false);
        }

        // A fixed placeholder background sits behind the picture while Glide loads the URL, which
        // is resized the same way as in the product lists.
        holder.setBackgroundRes(R.id.img_pic, R.drawable.tobacco_cart_pic);
        final ImageView _img_pic =  (ImageView)holder.itemView.findViewById(R.id.img_pic);

        int _nImgWidth = (int)mContext.getResources().getDimension(R.dimen.x60);
        int _nImgHeight = (int)mContext.getResources().getDimension(R.dimen.y71);
        String _strImgUrl  = byCart.getTobacco().getIMG_URL();
        _strImgUrl = _strImgUrl.replace("100x100", _nImgWidth+"x"+_nImgHeight);

        Glide.with(mContext).load(_strImgUrl).into(_img_pic);


        if(highlightCode.equals(byCart.getTobacco().getCGT_CODE())){
            // Stamps the view with the highlight generation it was started under, so the end
            // callback can tell whether it still owns the highlight.
            holder.itemView.setTag(Integer.valueOf(tagCounter));
            ViewFlasher.getInstance().flash(holder.itemView,3, 300);
            // Relies on ViewFlasher having set an animation on the view; the listener is attached
            // to that animation.
            holder.itemView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // only clear the highlight if no newer highlight was started meanwhile
                    if(tagCounter==(Integer)holder.itemView.getTag() && highlightCode.equals(byCart.getTobacco().getCGT_CODE())) {
                        // Clearing the code stops later binds from flashing this row again. A
                        // newer startHighlight has a higher counter, so its highlight survives
                        // this older animation ending.
                        highlightCode = "";
                    }

                    holder.itemView.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Stops the flash early once the highlight has moved to another code or been
                    // cleared.
                    if(!highlightCode.equals(byCart.getTobacco().getCGT_CODE())){
                        holder.itemView.clearAnimation();
                    }
                }
            });
        }else if(holder.itemView.getAnimation() != null){
            // The view now shows another product; stop its flash without letting the end callback
            // clear the highlight that belongs to the flashed product.
            holder.itemView.getAnimation().setAnimationListener(null);
            holder.itemView.clearAnimation();
        }
    }

    /**
     * Stored for callers through getListener; bindFragment in the product list adapters sets it.
     */
    CartCallback listener;

    public CartCallback getListener() {
        return listener;
    }

    private String highlightCode = "";
    /**
     * Raised by every startHighlight and compared with the tag stamped on a flashing row.
     */
    int tagCounter = 0;

    /**
     * The counter is raised before the code changes, so any flash still running sees a mismatched
     * tag when it ends. The flash itself starts only when the matching row is next bound, so the
     * caller must refresh that row.
     */
    public void startHighlight(String code){
        tagCounter++;
        clearHighlight();
        highlightCode = code;
    }

    public void setListener(CartCallback listener) {
        this.listener = listener;
    }

    public void clearHighlight(){
        highlightCode = "";
    }
}
