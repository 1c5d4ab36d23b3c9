package ui.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import refreshapi.ScrollListener;

/**
 * 可刷新内容
 */
public interface RefreshContent
{
    /**
     * 获取当前视图
     */
    @NonNull
    View getView();

    /**
     * 获取滚动的视图
     */
    @NonNull
    View getScrollableView();

    /**
     * 关联控件
     */
    void attachViews(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    /**
     * 设置滚动监听器
     */
    void setScrollListener(ScrollListener listener);

    /**
     * 移动内容
     */
    void moveContent(int offset, int to, int duration);

    /**
     * 动画
     */
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int type);

    /**
     * 设置NestedScroll
     */
    void setNestedScroll(boolean enabled);

    /**
     * 判断是否滚动
     */
    boolean isScrollable();


    /**
     * 是否可以向上滚动
     */
    boolean canScrollUp();

    /**
     * 事件分发
     */
    void dispatchTouch(MotionEvent event);

}
