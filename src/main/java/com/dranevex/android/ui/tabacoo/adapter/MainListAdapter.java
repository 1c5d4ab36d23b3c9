/*
 * Binds tobacco product rows for the main purchase screen and adds a product to the cart fragment
 * when its row is tapped. Each bind shows the quantity already in the cart, found by countInCart
 * in the list taken from the cart fragment. A tap flies a snapshot of the picture toward the cart.
 * The target is the cart button inside the layout from setCartLayout when that layout is visible,
 * otherwise the fragment's cart list. bindFragment, setActivity and setCartLayout must be called
 * before taps can reach the cart.
 */
package com.dranevex.android.ui.tabacoo.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.tabacoo.Bean.Tobacco;
import com.dranevex.android.ui.tabacoo.Bean.TobacooCart;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseCartFragment;

import app.util4.GoodsFlyAnimation;
import app.callback.CartCallback;

import java.util.List;

public class MainListAdapter extends BaseQuickAdapter<Tobacco, BaseViewHolder> {


    public MainListAdapter(int layoutResId, @Nullable List<Tobacco> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder holder, Tobacco by) {
        // QTY_LMT must parse as an integer; a limit of exactly 0 shows the sold-out overlay.
        holder.setVisible(R.id.rl_sold_out, Integer.valueOf(by.getQTY_LMT())==0);
        holder.setText(R.id.tv_name, by.getCGT_NAME());
        holder.setText(R.id.tv_price ,String.format(mContext.getResources().getString(R.string.tobacoo_list_item_price), by.getPRICE(), by.getUM_SALE_NAME()));

        final TextView _tvAdd = (TextView)holder.getView(R.id.tv_num);
        _tvAdd.setText(""+countInCart(by));
        // A count above 0 shows the number and hides the add icon, and 0 does the reverse.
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

        final ImageView _img_pic =  (ImageView)holder.itemView.findViewById(R.id.img_pic);

        int _nImgWidth = (int)mContext.getResources().getDimension(R.dimen.x66);
        int _nImgHeight = (int)mContext.getResources().getDimension(R.dimen.y106);
        String _strImgUrl  = by.getIMG_URL();

        // Replaces the "100x100" token with the pixel size read from resources, so the image
        // server is asked for a picture of the shown size; a URL without the token loads
        // unchanged.
        _strImgUrl = _strImgUrl.replace("100x100", _nImgWidth+"x"+_nImgHeight);

        Glide.with(mContext).load(_strImgUrl).into(_img_pic);

        // The position is read once at bind time, and the click handler rebinds that position.
        final int position = holder.getAdapterPosition();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the new count at once; the rebind below replaces it with the count now
                // held in the cart list.
                _tvAdd.setText(""+(Integer.valueOf(_tvAdd.getText().toString())+1));
                // The drawing cache is on only while the picture is copied into the bitmap used
                // for the fly animation.
                _img_pic.setDrawingCacheEnabled(true);
                Bitmap imgSrc = Bitmap.createBitmap(_img_pic.getDrawingCache());
                _img_pic.setDrawingCacheEnabled(false);

                if(fragment!= null){
                    // fly the picture to the cart button if the cart bar is shown, else to the cart list
                    if(cartLayout!=null && cartLayout.getVisibility()==View.VISIBLE) {
                        Button _cart = (Button) cartLayout.findViewById(R.id.btn_cart);
                        // The second argument is false when flying to the cart button and true
                        // when flying to the cart list.
                        fragment.addTobacco(by, false);
                        GoodsFlyAnimation.startFlyAnimation(activity, _img_pic, _cart, imgSrc);
                    }else{
                        fragment.addTobacco(by, true);
                        RecyclerView _cart = (RecyclerView)fragment.getRecyclerView();
                        GoodsFlyAnimation.startFlyAnimation(activity, _img_pic, _cart, imgSrc);
                    }
                }
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Linear search by CGT_CODE that returns the buy count of the first match, or 0 when nothing
     * matches or bindFragment has not been called.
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

    TobaccoPurchaseCartFragment fragment;
    Activity activity;
    List<TobacooCart> cartItems;
    /**
     * The cart bar holding btn_cart; it is null until setCartLayout is called, and taps then fly
     * to the cart list.
     */
    LinearLayout cartLayout;

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    public void setCartLayout(LinearLayout cart){
        cartLayout = cart;
    }


    /**
     * Installs cartCallback on the fragment's cart adapter and reads that adapter's data list, so
     * the fragment's cart adapter must already exist.
     */
    public void bindFragment(TobaccoPurchaseCartFragment fragment, CartCallback cartCallback){
        this.fragment = fragment;
        fragment.getCartAdapter().setListener(cartCallback);
        cartItems = fragment.getCartAdapter().getData();
    }

}
