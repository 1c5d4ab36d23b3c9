package app.takeout;

import app.listener.ConfirmDialogListener;

import toast.ToastUtil;

class GoodsEditSaveCallback implements ConfirmDialogListener {
    private final GoodsEditClickListener clickListener;

    GoodsEditSaveCallback(GoodsEditClickListener goodsEditClickListener) {
        this.clickListener = goodsEditClickListener;
    }

    @Override
    public void confirm(Object ... objectArray) {
        this.clickListener.newTakeOutGoodsInfo.setBarcode(this.clickListener.barcode.getText().toString());
        this.clickListener.newTakeOutGoodsInfo.setName(this.clickListener.edt_name.getText().toString());
        this.clickListener.newTakeOutGoodsInfo.setTakeout_price(this.clickListener.edt_wmPrice.getText().toString());
        this.clickListener.newTakeOutGoodsInfo.setDescription(this.clickListener.tv_takeOutGoodsDesc.getText().toString());
        try {
            if (this.clickListener.tv_takeOutGoodsStore.getText().toString().length() == 0) {
                this.clickListener.newTakeOutGoodsInfo.setTakeout_stock(0);
            } else {
                this.clickListener.newTakeOutGoodsInfo.setTakeout_stock(Integer.parseInt(this.clickListener.tv_takeOutGoodsStore.getText().toString()));
            }
        }
        catch (Exception exception) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5e93\u5b58");
            return;
        }
        this.clickListener.listener.confirm(this.clickListener.newTakeOutGoodsInfo);
        this.clickListener.dialog.dismiss();
    }

    @Override
    public void cancel() {
    }
}
