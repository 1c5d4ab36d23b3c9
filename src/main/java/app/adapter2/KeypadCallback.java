/*
 * Routes both the keypad's confirm and dismiss callbacks to PurchaseCartAdapter.onQuantityEdited with the
 * row's positions, so closing the keypad either way validates and submits whatever text is in the
 * field.
 */
package app.adapter2;

import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import app.adapter2.PurchaseCartAdapter.QuantityClickListener;

class KeypadCallback implements TextViewConfirmListener {
	final QuantityClickListener quantityClickListener;
	KeypadCallback(QuantityClickListener qcl){
		quantityClickListener = qcl;
	}
	
	// 限定数字键盘回调
	@Override
	public void confrim(TextView textView) {
		QuantityClickListener listener = quantityClickListener;
		listener.adapter.onQuantityEdited(textView,listener.groupPosition,listener.childPosition);
	}

	// 限定数字键盘取消回调
	@Override
	public void disMiss(TextView textView, String lastQuantity) {
		// lastQuantity is not used; onQuantityEdited restores the display from the commodity's
		// stored quantity instead.
		QuantityClickListener listener = quantityClickListener;
		listener.adapter.onQuantityEdited(textView,listener.groupPosition,listener.childPosition);
	}
};
