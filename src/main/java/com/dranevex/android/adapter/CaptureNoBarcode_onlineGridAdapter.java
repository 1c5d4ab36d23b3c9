/*
 * Grid adapter for goods without barcodes: each cell shows a name and a price, and the cell at
 * selectedPosition is drawn selected. replaceData appends one extra null item, which becomes a
 * trailing add cell. When showHeaders is on, the cells are read as fixed groups with a "最近" label
 * at position 0 and a "常用" label at position 4. Prices of goods_type 1 are divided by unitRatio,
 * which refreshUnitMode derives from the weight-unit setting; call refreshUnitMode again after
 * that setting changes.
 */
package com.dranevex.android.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.settings.domain.EMode;

import app.util2.DecimalFormatUtil;
import app.util2.SettingsAccessor;

import logging2.Logger2;

import java.util.List;

public class CaptureNoBarcode_onlineGridAdapter extends BaseQuickAdapter<Commodity_online, BaseViewHolder> {

    int selectedIndex;

    /**
     * convert compares this with "未分类"; in that category the trailing add cell is hidden.
     */
    String category;

    boolean showHeaders;

    /**
     * Read only for the trailing cell: values up to 2 show tv_add, and higher values remove it.
     */
    int type;

    Activity activity;

    private String unitMode;

    /**
     * Set to 2 when the unit mode is "市斤" and to 1 otherwise, so a goods_type 1 unit price of 10
     * is shown as 5.
     */
    int unitRatio=1;

    public CaptureNoBarcode_onlineGridAdapter(Activity activity, int type) {
        super(R.layout.item_no_barcode_gridview);
        this.type = type;
        this.activity = activity;
        refreshUnitMode();
    }

    public String getCategory() {
        return category;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setShowHeaders(boolean showHeaders) {
        this.showHeaders = showHeaders;
        notifyDataSetChanged();
    }

    public void refreshUnitMode() {
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        if (unitMode != null && "市斤".equals(unitMode))
            unitRatio = 2;
        else
            unitRatio = 1;

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * -1 means no cell is selected; replaceData resets the value to -1.
     */
    int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void replaceData(List<Commodity_online> commodityOnlineList,int type) {
        this.type = type;
        // 末尾追加空项作为添加按钮
        commodityOnlineList.add(null);
        setNewData(commodityOnlineList);
        selectedPosition=-1;
    }

    @Override
    protected void convert(BaseViewHolder helper, Commodity_online doneArray2) {
        int position = helper.getPosition();
        if (position == selectedPosition) {//选中状态
            helper.getView(R.id.ll_contain).setSelected(true);
            helper.setTextColor(R.id.tv_price, SkinManager.getInstance().getColor(R.color.main_btn_text_light_color));
        } else {//不选中状态
            helper.getView(R.id.ll_contain).setSelected(false);
            helper.setTextColor(R.id.tv_price, SkinManager.getInstance().getColor(R.color.main_btn_text_dark_color));
        }
        // The last data item is always treated as the add cell, whatever its value, which relies
        // on replaceData having appended the null.
        if (position == getData().size() - 1) {
            Logger2.d("test", "type=" + type);
            // 添加菜单项
            helper.setVisible(R.id.ll_root, true);
            if (type <= 2) {
                helper.setGone(R.id.tv_add, true);
            } else {
                helper.setGone(R.id.tv_add, false);
            }
            helper.setGone(R.id.ll_contain, false);
            // With headers shown, or in the "未分类" category, the add cell becomes invisible but
            // still occupies its grid slot.
            if (showHeaders || "未分类".equals(category)) {
                helper.setVisible(R.id.ll_root, false);
            } else {
                helper.setGone(R.id.tv_text, false);

            }
            helper.addOnClickListener(R.id.tv_add);
        } else {
            helper.setVisible(R.id.ll_root, true);
            // 普通布局
            helper.setGone(R.id.tv_add, false);
            if (showHeaders) {//展示头部布局
                // In header mode, a null placeholder keeps an empty slot in its group row; at
                // position 0 it still shows the "最近" label.
                if (doneArray2 == null) {
                    if (position == 0) {
                        helper.setText(R.id.tv_text, "最近");
                        helper.setVisible(R.id.tv_text, true);
                    } else {
                        helper.setVisible(R.id.tv_text, false);
                    }
                    helper.setVisible(R.id.ll_contain, false);
                    return;
                } else {
                    helper.setVisible(R.id.ll_contain, true);
                }

                // Positions 0–3 form the first group and 4–7 the second. Each label sits on the
                // group's first cell; the other cells hide tv_text as invisible to keep alignment.
                // For example, position 5 keeps an invisible label, while from position 8 on the
                // label is removed with GONE.
                if (position==0) {
                    helper.setText(R.id.tv_text, "最近");
                    helper.setVisible(R.id.tv_text, true);
                } else if (position > 0 && position < 4) {
                    helper.setVisible(R.id.tv_text, false);
                } else if (position == 4) {
                    helper.setText(R.id.tv_text, "常用");
                    helper.setVisible(R.id.tv_text, true);
                }else if(position> 4 && position < 8){
                    helper.setVisible(R.id.tv_text, false);
                } else {
                    helper.setGone(R.id.tv_text, false);
                }
            } else {//不展示头部布局
                helper.setGone(R.id.tv_text, false);
                helper.setVisible(R.id.ll_contain, true);
            }
            if (doneArray2 != null) {
                helper.setText(R.id.tv_name, "" + doneArray2.getName());
                // goods_type 1 prices are divided by unitRatio and formatted; other types print
                // the raw unit price.
                if (doneArray2.getGoods_type() == 1) {
                    helper.setText(R.id.tv_price, DecimalFormatUtil.formatWithLeadingZero(doneArray2.getUnitPrice()/unitRatio) + "元");
                } else {
                    helper.setText(R.id.tv_price, doneArray2.getUnitPrice() + "元");
                }
            }
        }

    }
}
