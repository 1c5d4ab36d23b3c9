package app.ui.wheel;

import com.dranevex.android.utils.view.wheelView.WheelView;

/**
 * 滚动在某个时刻的状态
 * @Description: wheel当前滚动状态
 */
public interface OnWheelViewStateListener {

    /**
     * 滚动开始
     */
    public void onScrollStart(WheelView wheel);

    /**
     * 滚动完毕
     */
    public void onScrollEnd(WheelView wheel);
}
