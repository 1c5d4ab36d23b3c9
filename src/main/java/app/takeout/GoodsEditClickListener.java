package app.takeout;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dranevex.android.ui.sending.domain.NewTakeOutGoodsInfo;
import com.dranevex.android.utils.view.EditTextWithDel;

import app.listener.ConfirmDialogListener;

import app.sending.takeout.NewTakeOutCommodityPresenter;

import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

class GoodsEditClickListener implements View.OnClickListener {
    final TextView val$barcode;
    final EditTextWithDel val$edt_name;
    final TextView val$edt_wmPrice;
    final NewTakeOutGoodsInfo val$newTakeOutGoodsInfo1;
    final NewTakeOutGoodsInfo val$newTakeOutGoodsInfo2;
    final EditTextWithDel val$tv_takeOutGoodsDesc;
    final TextView val$tv_takeOutGoodsStore;
    final int val$type;
    final ConfirmDialogListener val$listener;
    final Dialog val$dialog;

    GoodsEditClickListener(TextView textView, EditTextWithDel editTextWithDel, TextView textView2, NewTakeOutGoodsInfo newTakeOutGoodsInfo, EditTextWithDel editTextWithDel2, TextView textView3, int n, ConfirmDialogListener h2, Dialog dialog, NewTakeOutGoodsInfo newTakeOutGoodsInfo2) {
        this.val$barcode = textView;
        this.val$edt_name = editTextWithDel;
        this.val$edt_wmPrice = textView2;
        this.val$newTakeOutGoodsInfo2 = newTakeOutGoodsInfo;
        this.val$tv_takeOutGoodsDesc = editTextWithDel2;
        this.val$tv_takeOutGoodsStore = textView3;
        this.val$type = n;
        this.val$listener = h2;
        this.val$dialog = dialog;
        this.val$newTakeOutGoodsInfo1 = newTakeOutGoodsInfo2;
    }

    @Override
    public void onClick(View view) {
        JSONObject jSONObject;
        if (this.val$barcode.getText().toString().length() == 0) {
            ToastUtil.show("\u8bf7\u5148\u586b\u5199\u5546\u54c1\u6761\u7801");
            return;
        }
        if (this.val$edt_name.getText().toString().length() == 0) {
            ToastUtil.show("\u8bf7\u5148\u586b\u5199\u5546\u54c1\u540d\u79f0");
            return;
        }
        if (this.val$edt_wmPrice.getText().toString().length() == 0) {
            if (this.val$newTakeOutGoodsInfo2.getPlatform_id() == 1) {
                ToastUtil.show("\u8bf7\u5148\u586b\u5199\u552e\u4ef7");
            } else {
                ToastUtil.show("\u8bf7\u5148\u586b\u5199\u5916\u5356\u552e\u4ef7");
            }
            return;
        }
        boolean bl = false;
        JSONObject jSONObject2 = new JSONObject();
        if (!this.val$barcode.getText().toString().equals(this.val$newTakeOutGoodsInfo2.getBarcode())) {
            bl = true;
            try {
                jSONObject2.put("barcode", this.val$barcode.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.val$edt_name.getText().toString().equals(this.val$newTakeOutGoodsInfo2.getName())) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("takeout_name", this.val$edt_name.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.val$edt_wmPrice.getText().toString().equals(this.val$newTakeOutGoodsInfo2.getTakeout_price())) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("takeout_price", this.val$edt_wmPrice.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.val$tv_takeOutGoodsDesc.getText().toString().equals(this.val$newTakeOutGoodsInfo2.getDescription())) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("description", this.val$tv_takeOutGoodsDesc.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.val$tv_takeOutGoodsStore.getText().toString().equals(String.valueOf(this.val$newTakeOutGoodsInfo2.getTakeout_stock()))) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("takeout_stock", this.val$tv_takeOutGoodsStore.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (bl) {
            NewTakeOutCommodityPresenter.updateGoods(this.val$newTakeOutGoodsInfo2.getId(), jSONObject2.toString(), this.val$type, new GoodsEditSaveCallback(this));
        } else {
            if (!this.val$newTakeOutGoodsInfo2.getLogo().equals(this.val$newTakeOutGoodsInfo1.getLogo())) {
                this.val$newTakeOutGoodsInfo2.setLogo(this.val$newTakeOutGoodsInfo1.getLogo());
                this.val$newTakeOutGoodsInfo2.setDirectory(this.val$newTakeOutGoodsInfo1.getDirectory());
            }
            this.val$listener.confirm(this.val$newTakeOutGoodsInfo2);
            this.val$dialog.dismiss();
        }
    }
}
