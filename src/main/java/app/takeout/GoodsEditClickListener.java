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
    final TextView barcode;
    final EditTextWithDel edt_name;
    final TextView edt_wmPrice;
    final NewTakeOutGoodsInfo logoSourceInfo;
    final NewTakeOutGoodsInfo newTakeOutGoodsInfo;
    final EditTextWithDel tv_takeOutGoodsDesc;
    final TextView tv_takeOutGoodsStore;
    final int type;
    final ConfirmDialogListener listener;
    final Dialog dialog;

    GoodsEditClickListener(TextView barcode, EditTextWithDel edt_name, TextView edt_wmPrice, NewTakeOutGoodsInfo newTakeOutGoodsInfo, EditTextWithDel tv_takeOutGoodsDesc, TextView tv_takeOutGoodsStore, int type, ConfirmDialogListener listener, Dialog dialog, NewTakeOutGoodsInfo logoSourceInfo) {
        this.barcode = barcode;
        this.edt_name = edt_name;
        this.edt_wmPrice = edt_wmPrice;
        this.newTakeOutGoodsInfo = newTakeOutGoodsInfo;
        this.tv_takeOutGoodsDesc = tv_takeOutGoodsDesc;
        this.tv_takeOutGoodsStore = tv_takeOutGoodsStore;
        this.type = type;
        this.listener = listener;
        this.dialog = dialog;
        this.logoSourceInfo = logoSourceInfo;
    }

    @Override
    public void onClick(View view) {
        JSONObject jSONObject;
        if (this.barcode.getText().toString().length() == 0) {
            ToastUtil.show("\u8bf7\u5148\u586b\u5199\u5546\u54c1\u6761\u7801");
            return;
        }
        if (this.edt_name.getText().toString().length() == 0) {
            ToastUtil.show("\u8bf7\u5148\u586b\u5199\u5546\u54c1\u540d\u79f0");
            return;
        }
        if (this.edt_wmPrice.getText().toString().length() == 0) {
            if (this.newTakeOutGoodsInfo.getPlatform_id() == 1) {
                ToastUtil.show("\u8bf7\u5148\u586b\u5199\u552e\u4ef7");
            } else {
                ToastUtil.show("\u8bf7\u5148\u586b\u5199\u5916\u5356\u552e\u4ef7");
            }
            return;
        }
        boolean bl = false;
        JSONObject jSONObject2 = new JSONObject();
        if (!this.barcode.getText().toString().equals(this.newTakeOutGoodsInfo.getBarcode())) {
            bl = true;
            try {
                jSONObject2.put("barcode", this.barcode.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.edt_name.getText().toString().equals(this.newTakeOutGoodsInfo.getName())) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("takeout_name", this.edt_name.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.edt_wmPrice.getText().toString().equals(this.newTakeOutGoodsInfo.getTakeout_price())) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("takeout_price", this.edt_wmPrice.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.tv_takeOutGoodsDesc.getText().toString().equals(this.newTakeOutGoodsInfo.getDescription())) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("description", this.tv_takeOutGoodsDesc.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (!this.tv_takeOutGoodsStore.getText().toString().equals(String.valueOf(this.newTakeOutGoodsInfo.getTakeout_stock()))) {
            bl = true;
            jSONObject = jSONObject2;
            try {
                jSONObject.put("takeout_stock", this.tv_takeOutGoodsStore.getText().toString());
            }
            catch (JSONException jSONException) {
                jSONException.printStackTrace();
            }
        }
        if (bl) {
            NewTakeOutCommodityPresenter.updateGoods(this.newTakeOutGoodsInfo.getId(), jSONObject2.toString(), this.type, new GoodsEditSaveCallback(this));
        } else {
            if (!this.newTakeOutGoodsInfo.getLogo().equals(this.logoSourceInfo.getLogo())) {
                this.newTakeOutGoodsInfo.setLogo(this.logoSourceInfo.getLogo());
                this.newTakeOutGoodsInfo.setDirectory(this.logoSourceInfo.getDirectory());
            }
            this.listener.confirm(this.newTakeOutGoodsInfo);
            this.dialog.dismiss();
        }
    }
}
