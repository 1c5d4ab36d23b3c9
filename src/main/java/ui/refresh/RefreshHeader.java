package ui.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import refreshapi.RefreshBase;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新头部
 */
public interface RefreshHeader extends RefreshBase
{
    /**
     * 获取当前HeaderView
     */
    @NonNull
    View getView();

    /**
     * 获取真实显示视图样式
     */
    @NonNull
    SpinnerStyle getSpinnerStyle();

    /**
     * 完成刷新
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int finishRefresh(@NonNull RefreshLayout layout, boolean success);

    /**
     * 设置主题颜色
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... primaryColors);

    /**
     * 关联控件
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void attach(@NonNull RefreshLayout layout, int height, int extendHeight);

    /**
     * 开始动画
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void startAnimation(@NonNull RefreshKernel kernel, int height, int extendHeight);

    /**
     * 拖动进度
     * offset移动的偏移量
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
     public void onDragMove(boolean isDragging, float percent, int offset, int height, int extendHeight);
    /**
     * 滚动平移
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void moveHorizontal(float percent, int offset, int moveOffset);

    /**
     * 释放时刷新的回调
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    public void onRelease(@NonNull RefreshLayout layout, int height, int extendHeight);

    /**
     * 支持水平扩展
     */
    boolean supportsHorizontalDrag();
}
