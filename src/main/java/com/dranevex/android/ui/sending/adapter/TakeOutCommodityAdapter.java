/*
 * List adapter for take-out goods rows that holds the fragment it serves, display flags and two
 * exception lists for price and stock. Its row binding is empty. setEditMode redraws the list,
 * while setCheckable and setExceptions only store values for later binds.
 */
package com.dranevex.android.ui.sending.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutExceptionInfo;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Commodity_Fragment;

import java.util.ArrayList;
import java.util.List;

public class TakeOutCommodityAdapter extends BaseQuickAdapter<NewTakeOutGoodsInfo, BaseViewHolder> {

    /**
     * Start empty, so they are never null even before setExceptions is called.
     */
    List<TakeOutExceptionInfo> priceExceptions = new ArrayList<>(), stockExceptions = new ArrayList<>();
    boolean showPrice = true, editMode = false, selectable = false, checkable = false;
    NewTakeOut_Commodity_Fragment fragment;

    public TakeOutCommodityAdapter(NewTakeOut_Commodity_Fragment fragment, int layoutResId, @Nullable List<NewTakeOutGoodsInfo> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, NewTakeOutGoodsInfo item) {

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Redraws all rows so the new edit mode takes effect at once.
        notifyDataSetChanged();
    }

    public void setCheckable(boolean checkable) {
        // Only stores the flag. Rows pick it up the next time they are bound.
        this.checkable = checkable;
    }

    public void setExceptions(List<TakeOutExceptionInfo> price_exceptions, List<TakeOutExceptionInfo> stock_exceptions) {
        // A null argument empties the current list. A non-null list is adopted by reference, so
        // later changes made by the caller show through here.
        if(price_exceptions == null){
            this.priceExceptions.clear();
        }else{
            this.priceExceptions = price_exceptions;
        }
        if(stock_exceptions == null){
            this.stockExceptions.clear();
        }else{
            this.stockExceptions = stock_exceptions;
        }
    }
}
