/*
 * Binds tobacco product rows for a purchase grid and lets a tap on a row add that product to a
 * separate cart. Each bind reads the product fields and asks countInCart for the quantity already
 * in the cart. That quantity comes from the cart list taken from the cart fragment in
 * bindFragment. A tap hands the product to the cart fragment, flies a snapshot of its picture
 * toward the cart, then rebinds the row so the count is read again. setActivity and bindFragment
 * must run before taps can reach the cart; until then, taps only bump the shown number and rebind.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.activity.TobaccoAllGoodsActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseCartFragment;

import app.util4.GoodsFlyAnimation;
import app.callback.CartCallback;

import java.util.List;

public class AllListAdapter extends BaseQuickAdapter<Tobacco, BaseViewHolder> {


    public AllListAdapter(int layoutResId, @Nullable List<Tobacco> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tobacco by) {
        // QTY_LMT must be a decimal integer string, since Integer.valueOf throws otherwise; a
        // limit of exactly 0 shows the sold-out overlay.
        holder.setVisible(R.id.rl_sold_out, Integer.valueOf(by.getQTY_LMT())==0);
        holder.setText(R.id.tv_name, by.getCGT_NAME())
                .setText(R.id.tv_description, by.getMFR_NAME())
                .setText(R.id.tv_price, String.format(mContext.getResources().getString(R.string.tobacoo_list_item_price), by.getPRICE(), by.getUM_SALE_NAME()));

        TextView _tvAdd = (TextView)holder.getView(R.id.tv_num);
        // The count is written as text and then parsed back; a count above 0 shows the number and
        // hides the add icon, and 0 does the reverse.
        _tvAdd.setText(""+countInCart(by));
        int count = Integer.valueOf(_tvAdd.getText().toString());
        holder.setVisible(R.id.tv_num, count>0);
        holder.setVisible(R.id.img_add, count<=0);

        if("1".equals(by.getIS_REAL_FAV())){
            holder.setBackgroundRes(R.id.img_star, R.drawable.tobacco_star);
        }else{
            holder.setBackgroundRes(R.id.img_star, R.drawable.tobacco_star_normal);
        }

        holder.addOnClickListener(R.id.ll_star);
        if("2".equals(by.getIS_CO_MULTI())){
            holder.setVisible(R.id.img_top_left_icon, true);
        }else{
            holder.setVisible(R.id.img_top_left_icon, false);
        }

        // The pixel size comes from dimension resources, truncated to int, and replaces the
        // "100x100" token in the image URL; for example, 132 by 212 px turns "a_100x100.jpg" into
        // "a_132x212.jpg". A URL without the token loads unchanged.
        final ImageView _img_pic =  (ImageView)holder.itemView.findViewById(R.id.img_pic);

        int _nImgWidth = (int)mContext.getResources().getDimension(R.dimen.x66);
        int _nImgHeight = (int)mContext.getResources().getDimension(R.dimen.y106);

        String _strImgUrl  = by.getIMG_URL();
        _strImgUrl = _strImgUrl.replace("100x100", _nImgWidth+"x"+_nImgHeight);

        Glide.with(mContext).load(_strImgUrl).into(_img_pic);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Bumps the shown count at once for feedback; the rebind at the end overwrites it
                // with the count the cart list now holds.
                TextView _tvAdd = (TextView)holder.getView(R.id.tv_num);
                _tvAdd.setText(""+(Integer.valueOf(_tvAdd.getText().toString())+1));

                ImageView _img_pic =  (ImageView)holder.itemView.findViewById(R.id.img_pic);
                // The drawing cache is switched on only long enough to copy the current picture
                // into a bitmap for the fly animation, then switched off again.
                _img_pic.setDrawingCacheEnabled(true);

                Bitmap imgSrc = Bitmap.createBitmap(_img_pic.getDrawingCache());
                _img_pic.setDrawingCacheEnabled(false);

                if(fragment!= null){
                    // Only a TobaccoAllGoodsActivity supplies the cart button. With any other
                    // activity, the product is not added to the cart and only the row is rebound.
                    if(activity instanceof TobaccoAllGoodsActivity){
                        View _cart = ((TobaccoAllGoodsActivity) activity).getCartButton();

                        // fly the picture to the cart button if it is shown, else to the cart list
                        if(_cart.getVisibility()==View.VISIBLE) {
                            fragment.addTobacco(by, false);
                            GoodsFlyAnimation.startFlyAnimation(activity, _img_pic, _cart, imgSrc);
                        }else{

                            fragment.addTobacco(by, true);
                            RecyclerView _cartList = (RecyclerView)fragment.getRecyclerView();
                            GoodsFlyAnimation.startFlyAnimation(activity, _img_pic, _cartList, imgSrc);
                        }
                    }
                }

                // Rebinding reruns convert, which reads the count again through countInCart.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Walks the cart list linearly and returns the buy count of the first entry with the same
     * CGT_CODE. It returns 0 when no entry matches or when bindFragment has not yet been called.
     */
    public int countInCart(Tobacco by){
        int nRet = 0;
        if (cartItems!=null) {
            for (int i = 0; i < cartItems.size(); i++)
                if (by.getCGT_CODE().equals(cartItems.get(i).getTobacco().getCGT_CODE())) {
                    nRet = cartItems.get(i).getBuyNum();
                    break;
                }
        }
        return nRet;
    }

    /**
     * fragment and cartItems are set together by bindFragment; activity is set by setActivity and
     * is passed to the fly animation as its host.
     */
    TobaccoPurchaseCartFragment fragment;
    Activity activity;
    List<TobacooCart> cartItems;

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    /**
     * Also installs cartCallback as the listener on the fragment's cart adapter. The cart list is
     * read from that adapter here, so the fragment's cart adapter must already exist when this is
     * called.
     */
    public void bindFragment(TobaccoPurchaseCartFragment fragment, CartCallback cartCallback){
        this.fragment = fragment;
        fragment.getCartAdapter().setListener(cartCallback);
        cartItems = this.fragment.getCartAdapter().getData();
    }
}
