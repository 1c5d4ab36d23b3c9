/*
 * Category list in which the first row is drawn differently. Row 0 shows only the name on the
 * unchecked background, with the count text removed. Every other row shows the name over the
 * top-text background plus a count line: for example, num 3 and a rate of 12 give "3种,共12".
 */
package com.dranevex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.domain.shopping.Category;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public CategoryAdapter(int layoutResId, @Nullable List<Category> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Category item) {

        // The test uses the adapter position, so the row 0 style applies to whichever Category is
        // first in the data.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.tv_categoryNum, false);
            helper.setText(R.id.tv_categoryName, item.getName());
            helper.setBackgroundRes(R.id.tv_categoryName, R.drawable.normal_shape_btn_bg_unchecked);
        } else {
            helper.setGone(R.id.tv_categoryNum, true);
            String num = item.getNum() + "种,共" + item.getRate();
            helper.setText(R.id.tv_categoryNum, num);
            helper.setText(R.id.tv_categoryName, item.getName());
            helper.setBackgroundRes(R.id.tv_categoryName, R.drawable.normal_shape_text_top);
        }
    }
}
