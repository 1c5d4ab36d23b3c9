/*
 * Submits the edited price when the keypad is confirmed or dismissed. It calls updateAmount with
 * the captured text view, and empty text only redraws the row.
 */
package app.backcart;

import android.widget.TextView;

import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

class AmountCallback  implements TextViewConfirmListener{


    final AmountClickListener clickListener;
    final TextView textView;
    AmountCallback(AmountClickListener clickListener,TextView textView){
        this.clickListener = clickListener;
        this.textView = textView;
    }

    @Override
    public void confrim(TextView tv) {
        clickListener.adapter.updateAmount(textView,clickListener.commodity);
    }

    @Override
    public void disMiss(TextView tv, String dismissType) {
        // Dismissal also submits, so any typed price is sent however the keypad closes.
        clickListener.adapter.updateAmount(textView,clickListener.commodity);
    }
}
