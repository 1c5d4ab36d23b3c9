/*
 * Callback with a DialogWheel's position before and after a change.
 */
package app.ui.wheel;

import com.dranevex.android.utils.view.wheelView.DialogWheel;

/**
 * 滚动事件发生改变
 * @Description:Dialog里的wheel滚动改变事件
 */
public interface OnDialogWheelChangedListener {

	public void onChanged(DialogWheel wheel, int oldValue, int newValue);
}
