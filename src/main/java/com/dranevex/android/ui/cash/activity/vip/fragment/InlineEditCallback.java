/*
 * Handles the result of the decimal keypad that VipLevelListFragment.showEditDialog opens. It
 * checks the edited view's text and saves both growth-rule values together, taking the unchanged
 * value from the fragment's other view.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.widget.TextView;

import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

class InlineEditCallback implements TextViewConfirmListener {
    final VipLevelListFragment fragment;
    final TextView target;
    final String originalText;
    /**
     * 1 when amount consumption is edited and 2 when growth value is edited; it decides which save
     * argument comes from target.
     */
    final int kind;

    InlineEditCallback(VipLevelListFragment fragment, TextView target, String originalText, int kind){
        this.fragment = fragment;
        this.target = target;
        this.originalText = originalText;
        this.kind = kind;
    }

    @Override
    public void confrim(TextView textView) {
        // Blank text or a lone "." counts as no input and restores the original text without
        // sending a request.
        if ("".equals(target.getText().toString().trim()) || ".".equals(target.getText().toString().trim())) {
            target.setText(originalText);
        } else {
            // The setting id falls back to an empty string while vipLevelSetting has not loaded
            // yet.
            VipApi.saveGrowthRule(
                    (fragment.vipLevelSetting != null ? fragment.vipLevelSetting.getId() : "") + "",
                    kind == 1 ? target.getText().toString().trim() : fragment.amountConsumptionView.getText().toString(),
                    kind == 1 ? fragment.growthValueView.getText().toString() : target.getText().toString().trim(),
                    new ConfirmSaveListener(this));
        }
    }

    @Override
    public void disMiss(TextView textView, String tips) {
        if ("".equals(target.getText().toString().trim()) || ".".equals(target.getText().toString().trim())) {
            target.setText(originalText);
        } else {
            VipApi.saveGrowthRule(
                    (fragment.vipLevelSetting != null ? fragment.vipLevelSetting.getId() : "") + "",
                    kind == 1 ? target.getText().toString().trim() : fragment.amountConsumptionView.getText().toString(),
                    kind == 1 ? fragment.growthValueView.getText().toString() : target.getText().toString().trim(),
                    new DismissSaveListener(this));
        }
    }
}
