package app.ui.wheel;

import com.dranevex.android.utils.view.wheelView.WheelView;

/**
 * 滚动事件发生改变
 * @Description:wheel滚动后发生的事件
 */
public interface OnWheelViewChangedListener {

    /**
     * 滚动事件发生改变时,包含改变前和改变后的位置
     */
    public void onChanged(WheelView wheel, int oldValue, int newValue);
}
