/*
 * GridView that lets the user long-press an item and drag a floating copy of it, reporting each
 * crossing onto another cell through OnPositionChangeListener. dispatchTouchEvent arms a delayed
 * long-press task on every down, snapshots the touched item and records offsets. It cancels the
 * task when the finger lifts or leaves the item. When the task fires, onTouchEvent consumes the
 * gesture: it moves the copy through WindowManager, updates which cell is hidden and auto-scrolls
 * near the top and bottom quarters, until the finger lifts. The grid only changes cell visibility;
 * reordering the adapter data is left to the listener.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.lang.reflect.Field;

@SuppressLint("NewApi")
public class DragGridView extends GridView {

    /**
     * Delay before a held press becomes a drag. setDragResponseMS changes it, and the new value
     * applies from the next down event.
     */
    private long dragResponseMs = 1000; // 长按多长时间后可以拖动（毫秒）
    // 根据着两个属性确定上下滚动的边界（GridView的高度的1/4到3/4区域，即视为是拖动到上下边界了）
    private int upperBound;
    private int lowerBound;

    private boolean isDragging = false;
    private int dragPosition; // 正在拖动的position
    private int moveX;
    private int moveY;// 移动时的坐标

    private int downX;
    private int downY; // 按下时的坐标

    /**
     * offsetX/offsetY keep the copy's corner at the same distance from the finger as the item's
     * corner. rawOffsetX/rawOffsetY convert grid coordinates to screen coordinates.
     */
    private int offsetX;
    private int offsetY; // 按下的点到所在item的左上角的距离
    private int rawOffsetX;
    private int rawOffsetY; // 控件坐标与屏幕坐标的偏移

    private Bitmap dragBitmap; // 拖动项的图片

    private WindowManager windowManager;// windows窗口控制类
    private WindowManager.LayoutParams windowParams;// 用于控制拖动项的显示的参数
    private ImageView dragImage; // 拖动时显示的图片

    private int statusBarHeight;// 系统状态栏的高度
    private View dragView = null;// 当前拖动的项
    private Vibrator vibrator;
    /**
     * Created with the view, so its tasks run on the thread that built the grid.
     */
    private Handler handler = new Handler();

    // 长按响应事件
    private Runnable longPressRunnable = new Runnable() {

        @Override
        public void run() {
            // Runs after the delay and relies on the dragView and dragBitmap recorded by the most
            // recent down event.
            isDragging = true; // 标记可以拖动item
            vibrator.vibrate(50);
            dragView.setVisibility(View.INVISIBLE);// 拖动时，正在拖动的item项需要隐藏掉
            showDragImage(dragBitmap, downX, downY);// 显示拖动图片
        }

    };

    // GridView自动滚动事件，手指触摸点拖动至GridView顶部或者底部时
    private Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // 需要向下滚动
            int distance = 0;
            // In the bottom quarter the distance is -80 and in the top quarter +80, and the task
            // re-posts itself every 25 ms until the finger is back in the middle band. Example: an
            // 800 px grid has bounds 200 and 600, so moveY 650 places the dragged item 80 px above
            // its current top and the list advances.
            if (moveY > lowerBound) {
                distance = -80;
                handler.postDelayed(scrollRunnable, 25);

            }
            // 需要向上滚动
            else if (moveY < upperBound) {
                distance = 80;
                handler.postDelayed(scrollRunnable, 25);
            }
            // 不需要滚动
            else {
                handler.removeCallbacks(scrollRunnable);
            }

            // Each tick re-checks which cell is under the finger, because scrolling moves cells
            // beneath a stationary finger.
            updateDragPosition(moveX, moveY); // 更新当前的拖拽的坐标至GridView的item
            View view = getChildAt(dragPosition - getFirstVisiblePosition());
            if (view != null) {
                // 滚动指定列表项到被拖动项的位置
                smoothScrollToPositionFromTop(dragPosition, view.getTop() + distance);
            }

        }
    };

    // 条目位置改变回调事件
    private OnPositionChangeListener onChangeListener;

    /**
     * Gets the old and new positions each time the dragged item crosses onto another cell, so it
     * fires once per cell crossed during a single drag.
     */
    public interface OnPositionChangeListener {
        void onPositionChanged(int oldPosition, int newPosition);
    }

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getStatusBarHeight casts context to Activity outside its try block, so this view needs
        // an Activity context.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        statusBarHeight = getStatusBarHeight(context);

    }

    /**
     * 触发拖拽动作后显示拖拽项的图片
     *
     * @param bitmap
     *            拖拽项所点击到的位图
     */
    private void showDragImage(Bitmap bitmap, int x, int y) {

        windowParams = new WindowManager.LayoutParams();
        windowParams.format = PixelFormat.TRANSLUCENT; // 图片之外的其他地方透明
        windowParams.gravity = Gravity.TOP | Gravity.LEFT;// 悬浮窗显示的初始位置
        // Places the copy's top-left at the item's on-screen corner. Example: item left 100 and
        // finger x 130 give offsetX 30, and raw x 430 gives rawOffsetX 300, so x = 130 - 30 + 300
        // = 400. The status bar height is also subtracted from y.
        windowParams.x = x - offsetX + rawOffsetX;
        windowParams.y = y - offsetY + rawOffsetY - statusBarHeight;

        windowParams.alpha = 0.55f; // 透明度
        windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Neither focusable nor touchable, so touches keep reaching the grid while the copy floats
        // above it.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        dragImage = new ImageView(getContext());
        dragImage.setImageBitmap(bitmap);
        windowManager.addView(dragImage, windowParams);
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    private static int getStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = 0;
        Rect localRect = new Rect();
        ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect); // 获得状态栏高度
        // The top of the visible display frame gives the status bar height. When it reads 0, the
        // internal dimen field is read by reflection and resolved to pixels, and any failure there
        // leaves 0.
        statusBarHeight = localRect.top;
        if (statusBarHeight == 0) {
            try {
                c = Class.forName("com.android.internal.R$dimen");
                obj = c.newInstance();
                field = c.getField("status_bar_height");
                x = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(x);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * 判断 当前手指坐标是否在dragView上
     *
     * @param dragView
     * @param x
     * @param y
     * @return true:存在 false不存在
     */
    private boolean isInView(View dragView, int x, int y) {
        if (dragView == null)
            return false;
        int viewX = dragView.getLeft();
        int viewY = dragView.getTop();
        // Compares grid-relative coordinates with the view's bounds, edges included, matching
        // getX/getY of the touch event.
        return (x >= viewX && x <= viewX + dragView.getWidth() && y >= viewY && y <= viewY + dragView.getHeight());
    }

    /**
     * 拖动item，在里面实现了item镜像的位置更新，item的相互交换以及GridView的自行滚动
     *
     * @param x
     * @param y
     */
    private void updateDrag(int x, int y) {

        // Same placement formula as showDragImage, applied to the current finger position.
        windowParams.x = x - offsetX + rawOffsetX;
        windowParams.y = y - offsetY + rawOffsetY - statusBarHeight;
        windowManager.updateViewLayout(dragImage, windowParams); // 更新镜像的位置
        updateDragPosition(x, y); // 更新当前的拖拽的坐标至GridView的item

        handler.post(scrollRunnable);// 开始实现GridView的自行滚动
    }

    /**
     * 停止拖动
     */
    private void stopDrag() {
        // Shows the cell at the final dragPosition again, which requires that cell to be on
        // screen.
        getChildAt(dragPosition - getFirstVisiblePosition()).setVisibility(View.VISIBLE);
        removeDragImage();
    }

    /**
     * 根据当前手指拖拽的位置，更新正在拖拽的item（只有被拖拽到其他item的位置才会引起有效的位置改变，不是被拖拽到其他item就不会交换）
     *
     **/
    private void updateDragPosition(int x, int y) {
        int tempPosition = pointToPosition(x, y);
        // Points between cells and the already hidden cell change nothing. Otherwise the new cell
        // is hidden, the old one shown, the listener told and dragPosition advanced; e.g. moving
        // from cell 2 onto cell 3 reports (2, 3).
        if (tempPosition != dragPosition && tempPosition != AdapterView.INVALID_POSITION) {
            // 隐藏新位置的item
            getChildAt(tempPosition - getFirstVisiblePosition()).setVisibility(View.INVISIBLE);
            // 且显示上一次被设置隐藏的item
            getChildAt(dragPosition - getFirstVisiblePosition()).setVisibility(View.VISIBLE);

            if (onChangeListener != null) {
                onChangeListener.onPositionChanged(dragPosition, tempPosition);
            }

            dragPosition = tempPosition;
        }
    }

    /**
     * 从界面上面移除拖动镜像
     */
    private void removeDragImage() {
        // The null check makes a repeated call do nothing.
        if (dragImage != null) {
            windowManager.removeView(dragImage);
            dragImage = null;
        }
    }

    /**
     * 按下时延时触发长按拖动并记录拖动项，抬起或移出拖动项时取消长按；事件仍交由父类继续分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The long-press task is armed on every down, before the position check below.
                handler.postDelayed(longPressRunnable, dragResponseMs);// 判断是否为长按，
                // 若是，则进入拖动模式，否则，交由父类的onTouchEvent方法
                int x = (int) event.getX();
                int y = (int) event.getY();
                downX = x;
                downY = y;
                // 根据按下的点获取item位置
                dragPosition = pointToPosition(downX, downY);
                // 无效不进行处理
                if (dragPosition == AdapterView.INVALID_POSITION) {
                    handler.removeCallbacks(longPressRunnable);
                    // A down outside any item skips the snapshot and offset updates.
                    return super.dispatchTouchEvent(event);
                }
                dragView = getChildAt(dragPosition - getFirstVisiblePosition());
                offsetY = downY - dragView.getTop();
                offsetX = downX - dragView.getLeft();
                rawOffsetY = (int) (event.getRawY() - downY);
                rawOffsetX = (int) (event.getRawX() - downX);
                // The auto-scroll bands are the top and bottom quarters of the grid's current
                // height.
                upperBound = getHeight() / 4; // 触发自动滚动的上边界
                lowerBound = getHeight() * 3 / 4; // 触发自动滚动的下边界
                // The drawing cache is enabled only long enough to copy the item into dragBitmap,
                // then destroyed.
                dragView.setDrawingCacheEnabled(true);
                dragBitmap = Bitmap.createBitmap(dragView.getDrawingCache());
                dragView.destroyDrawingCache();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels both pending tasks. The drag itself is ended in onTouchEvent, which
                // still receives this up event through super.
                handler.removeCallbacks(longPressRunnable);
                handler.removeCallbacks(scrollRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                x = (int) event.getX();
                y = (int) event.getY();
                // Leaving the pressed item before the delay cancels the long press, so only a hold
                // that stays on the item starts a drag.
                if (!isInView(dragView, x, y)) {
                    handler.removeCallbacks(longPressRunnable);
                }
                break;
            default:
                break;

        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * 拖动模式下处理移动和抬起事件
     *
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a drag is active every event is consumed, so the grid neither scrolls nor clicks.
        // On up or cancel, the cell is shown again, the copy is removed and the flag is reset.
        if (isDragging && dragImage != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    moveX = (int) event.getX();
                    moveY = (int) event.getY();
                    updateDrag(moveX, moveY);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopDrag();
                    isDragging = false;
                    break;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setDragResponseMS(long dragResponseMs) {
        this.dragResponseMs = dragResponseMs;
    }


    public void setOnChangeListener(OnPositionChangeListener l) {
        onChangeListener = l;
    }

}
