/*
 * showNumberKeypad calls onConfirmed after OK, and onCancelled on dismissal unless getIsConfrim is
 * true.
 */
package widget.keypad;

import com.lansatro.common.widget.pop.num.CoutomEditView;

public interface KeypadCloseListener {

	/**
	 * on completed
	 */
	public void onConfirmed(CoutomEditView v);

	/**
	 * on cancelled
	 */

	public void onCancelled(CoutomEditView v);

}
