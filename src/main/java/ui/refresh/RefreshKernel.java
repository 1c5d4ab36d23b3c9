package ui.refresh;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新内核
 */
public interface RefreshKernel
{
    /**
     * 获取刷新布局
     */
    @NonNull
    RefreshLayout getRefreshLayout();

    /**
     * 设置刷新头部
     */
    RefreshKernel setRefreshHeader(@NonNull RefreshHeader header, int backgroundColor);

    /**
     * 设置纯粹状态
     */
    RefreshKernel setState(@NonNull RefreshState state);

    /**
     * 重置状态
     */
    RefreshKernel resetState();

    /**
     * 设置头部偏移
     */
    RefreshKernel setHeaderOffset(int offset, boolean isDragging);

    /**
     * 创建动画
     */
    ValueAnimator animateOffset(int end);
}
