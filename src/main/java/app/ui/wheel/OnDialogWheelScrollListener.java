/*
 * Callback reporting a DialogWheel scroll by offset dx.
 */
package app.ui.wheel;

import com.dranevex.android.utils.view.wheelView.DialogWheel;

/**
 * 滚动代理
 * @Description: Dialog的wheel滚动代理事件
 */
public interface OnDialogWheelScrollListener {

    public void onScrolled(DialogWheel wheel, int dx);
}
