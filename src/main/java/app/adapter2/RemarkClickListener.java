/*
 * Opens an edit dialog for one group's return remark when its remark title is tapped. The dialog
 * is prefilled with the group's current back reason, and RemarkCallback receives the result.
 */
package app.adapter2;

import android.view.View;

import app.alert.DialogHelper;

class RemarkClickListener implements View.OnClickListener {
    final ShoppingCartAdapter adapter;
    final int groupPosition;

    RemarkClickListener(ShoppingCartAdapter adapter, int groupPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showEditNameDialog(adapter.activity, true, true, "退货单备注", "保存",
                "取消", adapter.groups.get(groupPosition).getBack_reason(), "最多输入50个字",
                new RemarkCallback(this));
    }
}
