/*
 * Binds each member level's discount ratio into an editable field and writes edits straight back
 * into that level's bean. Rows are recycled, so each bind removes the watcher stored in the
 * field's tag before attaching a new one, and only the current item receives edits. The watcher
 * keeps the text from before each change in a shared field and restores it when the number exceeds
 * 100. It also strips a leading zero and records 100 when the field is emptied.
 */
package com.dranevex.android.ui.cash.activity.vip.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.cash.activity.vip.bean.GoodsDiscountBean;

import logging2.Logger2;

import toast.ToastUtil;

public class GoodsDiscountEditorPopupAdapter extends BaseQuickAdapter<GoodsDiscountBean, BaseViewHolder> {

    /**
     * Holds the text from before the latest edit. It lives on the adapter and is shared by all
     * rows, and only the field being typed into updates it.
     */
    String lastText = "";
    public GoodsDiscountEditorPopupAdapter() {
        super(R.layout.goods_discount_editor_popup_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsDiscountBean item) {
        helper.setText(R.id.tv_level_name, item.getLevelName() + "会员折扣（%）");
        EditText discount = ((EditText) helper.getView(R.id.tv_discount));
        // Without this removal, before the new value is set, a recycled field would keep updating
        // the bean of the item it showed before.
        if (discount.getTag() != null && discount.getTag() instanceof TextWatcher) {
            discount.removeTextChangedListener((TextWatcher) discount.getTag());
        }
        helper.setText(R.id.tv_discount, "" + item.getDiscountRatio());
        // Puts the cursor at the end of the bound value.
        discount.setSelection(discount.getText().toString().length());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Logger2.d("test", "beforeStr=" + lastText);
                String txt = discount.getText().toString();
                Logger2.d("test", "txt=" + txt);
                if (!TextUtils.isEmpty(txt)) {
                    if (Integer.valueOf(discount.getText().toString()) > 100) {
                        ToastUtil.showTip("请输入小于100的数");
                        discount.setText(lastText);
                        discount.setSelection(discount.getText().toString().length());
                    }
                    //首位不能为0
                    String txt2 = discount.getText().toString();
                    // For example "05" becomes "5", while a lone "0" is left as is.
                    if (txt2.length() > 1 && txt2.startsWith("0")) {
                        discount.setText(txt2.substring(1));
                        discount.setSelection(discount.getText().toString().length());
                    }
                    item.setDiscountRatio(Integer.valueOf(discount.getText().toString()));
                } else {
                    item.setDiscountRatio(100);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        discount.addTextChangedListener(textWatcher);
        discount.setTag(textWatcher);
    }
}
