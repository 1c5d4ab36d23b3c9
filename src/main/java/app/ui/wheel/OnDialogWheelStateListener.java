package app.ui.wheel;

import com.dranevex.android.utils.view.wheelView.DialogWheel;

/**
 * 滚动在某个时刻的状态
 * @Description: Dialog的wheel当前滚动状态
 */
public interface OnDialogWheelStateListener {

    /**
     * 滚动开始
     */
    public void onScrollStart(DialogWheel wheel);

    /**
     * 滚动完毕
     */
    public void onScrollEnd(DialogWheel wheel);
}
