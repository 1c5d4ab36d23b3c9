package app.takeout;

import app.listener.ConfirmDialogListener;

import toast.ToastUtil;

class GoodsEditSaveCallback implements ConfirmDialogListener {
    private final GoodsEditClickListener val$this$0;

    GoodsEditSaveCallback(GoodsEditClickListener goodsEditClickListener) {
        this.val$this$0 = goodsEditClickListener;
    }

    @Override
    public void confirm(Object ... objectArray) {
        this.val$this$0.val$newTakeOutGoodsInfo2.setName(this.val$this$0.val$edt_name.getText().toString());
        this.val$this$0.val$newTakeOutGoodsInfo2.setTakeout_price(this.val$this$0.val$edt_wmPrice.getText().toString());
        this.val$this$0.val$newTakeOutGoodsInfo2.setDescription(this.val$this$0.val$tv_takeOutGoodsDesc.getText().toString());
        try {
            if (this.val$this$0.val$tv_takeOutGoodsStore.getText().toString().length() == 0) {
                this.val$this$0.val$newTakeOutGoodsInfo2.setTakeout_stock(0);
            } else {
                this.val$this$0.val$newTakeOutGoodsInfo2.setTakeout_stock(Integer.parseInt(this.val$this$0.val$tv_takeOutGoodsStore.getText().toString()));
            }
        }
        catch (Exception exception) {
            ToastUtil.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5e93\u5b58");
            return;
        }
        this.val$this$0.val$listener.confirm(this.val$this$0.val$newTakeOutGoodsInfo2);
        this.val$this$0.val$dialog.dismiss();
    }

    @Override
    public void cancel() {
    }
}
