/*
 * Opens the limited numeric keypad when a row's quantity is tapped, clearing the field first and
 * storing the popup on the adapter; the keypad's result returns through KeypadCallback to
 * CartAdapter.onQuantityEdited with this row's positions.
 */
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

class QuantityClickListener implements View.OnClickListener{
	
	final CartAdapter adapter;
	final int groupPosition, childPosition;
	//实例化构造函数，确定外部类实例对象
	QuantityClickListener(CartAdapter adapter, int gp, int cp){
		this.adapter = adapter;
		groupPosition = gp;
		childPosition = cp;
	}
	
	@Override
	public void onClick(View v) {
		TextView textView = (TextView) v;// 获取编辑文本框
		// Clearing here makes a dismiss without input reach onQuantityEdited as an empty answer,
		// which redisplays the stored quantity.
		textView.setText("");// 清空选中的文本框内容
		adapter.popupWindow = ShoppingDialogs.showLimitedKeypad(
				adapter.activity,
				textView,
				TextView.AUTO_SIZE_TEXT_TYPE_NONE,
				3,
				new KeypadCallback(this));
	}// 点击编辑，显示限定数字键盘，
}//end of OnClickListener
