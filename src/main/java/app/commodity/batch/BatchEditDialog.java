/*
 * Edits the checked goods of a goods list together: the sale price and the purchase price typed
 * here are set on every one of them through the store back-end's batch update; a field left empty
 * is left as it is. Cigarettes (the tobacco list) keep their sale price, so only the purchase price
 * is offered for them. init names the goods (their ids, comma-joined) and what hears when the save
 * is done.
 */
package app.commodity.batch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dranevex.android.httputils.RetailApi2;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.Listenable;
import toast.ToastUtil;

public class BatchEditDialog extends Dialog implements View.OnClickListener {

    private final boolean tobacco;
    private String ids;
    private Listenable onSaved;
    private EditText priceEdit;
    private EditText purchasePriceEdit;

    public BatchEditDialog(Context context) {
        this(context, false);
    }

    public BatchEditDialog(Context context, boolean tobacco) {
        super(context, R.style.dialog);
        this.tobacco = tobacco;
    }

    public void init(String ids, int goodsType, Listenable onSaved) {
        this.ids = ids;
        this.onSaved = onSaved;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_batch_edit);
        priceEdit = findViewById(R.id.et_batch_price);
        purchasePriceEdit = findViewById(R.id.et_batch_purchase_price);
        priceEdit.setVisibility(tobacco ? View.GONE : View.VISIBLE);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
    }

    /** The goods fields the back-end is to set, from the fields that were filled in. */
    String changes(String price, String purchasePrice) throws JSONException {
        JSONObject data = new JSONObject();
        if (!tobacco && !price.trim().isEmpty()) {
            data.put("price", Double.valueOf(price.trim()).toString());
        }
        if (!purchasePrice.trim().isEmpty()) {
            data.put("purchase_price", Double.valueOf(purchasePrice.trim()).toString());
        }
        return data.length() == 0 ? null : data.toString();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
            return;
        }
        String data;
        try {
            data = changes(priceEdit.getText().toString(), purchasePriceEdit.getText().toString());
        } catch (JSONException | NumberFormatException e) {
            ToastUtil.show("请输入正确的价格");
            return;
        }
        if (data == null) {
            ToastUtil.show("请输入要修改的价格");
            return;
        }
        RetailApi2.batchUpdateGoods(ids, data, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                ToastUtil.show("修改成功");
                dismiss();
                if (onSaved != null) {
                    onSaved.listen();
                }
            }
        });
    }
}
