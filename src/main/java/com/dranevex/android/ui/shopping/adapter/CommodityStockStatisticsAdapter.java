/*
 * Lists categories with check boxes for stock statistics. The tick state lives on each Category
 * item: a click flips it and tells the CheckChangeListener. getCheckedIds later joins the ids of
 * the ticked items.
 */
package com.dranevex.android.ui.shopping.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;

import logging2.Logger2;

import java.util.Hashtable;
import java.util.List;

/**
 * 库存统计
 */
public class CommodityStockStatisticsAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    private Hashtable<String, Boolean> checkedMap = new Hashtable<String, Boolean>();
    private CheckChangeListener listener;

    public CommodityStockStatisticsAdapter(CheckChangeListener listener) {
        super(R.layout.commodity_stock_statistics_list_item);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        // Bound rows are reused, so each bind sets the box from the item and puts in a new click
        // listener that refers to the current item.
        helper.setText(R.id.tv_name, item.getName());
        ((CheckBox) helper.getView(R.id.cb_check)).setChecked(item.isCheck());
        ((CheckBox) helper.getView(R.id.cb_check)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger2.d("dev", item.isCheck());
                // Only the item's flag is flipped and the listener told; the adapter is not
                // refreshed, and the box shows its own toggled state.
                item.setCheck(!item.isCheck());
                listener.onCheckChanged();
            }
        });
    }

    public interface CheckChangeListener {
        public void onCheckChanged();
    }

    /**
     * 获取选中的ids
     * @return 逗号分隔的id
     */
    public String getCheckedIds() {
        // For example, categories 3 and 9 ticked give "3,9," and then "3,9". With none ticked
        // there is no comma, nothing is cut, and "" is returned.
        String result = "";
        List<Category> data = getData();
        for (Category category : data) {
            if (category.isCheck()) {
                result += category.get_id() + ",";
            }
        }
        if (result.contains(",")) {
            result = result.substring(0, result.length()-1);
        }
        return result;
    }
}
