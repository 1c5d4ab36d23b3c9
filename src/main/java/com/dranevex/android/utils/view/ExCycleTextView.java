/*
 * Scrolls WinnerRecord rows upward on a transparent SurfaceView drawn from a background task. Each
 * row is two text lines: the record's toString in the user paint and its winner id in the prize
 * paint. Rows with rank "1" are drawn over a stretched highlight bitmap. surfaceCreated calls
 * start, which submits run to ExLotteryPan.executor. run then draws a frame about every 75 ms
 * until stop or surfaceDestroyed clears running. Text sizes feed itemHeight, so every size setter
 * recomputes it.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.lansatro.data.R;
import com.dranevex.android.ui.srceen2.domin.WinnerRecord;

import java.util.ArrayList;
import java.util.List;

public class ExCycleTextView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    private Context context;
    // 默认User文本字号
    private final float defaultUserTextSize = 13;
    // 默认Prize文本字号
    private final float defaultPrizeTextSize = 18;
    // 上下行间间隙
    private final float rowGap = 8;
    // 默认行高
    private final float defaultRowHeight = 24;
    // View宽度
    private int width;
    // View高度
    private int height;
    // 起始坐标
    private PointF origin = new PointF();
    // 文本
    private volatile List<WinnerRecord> items = new ArrayList<>();
    // 滚动偏移
    private float scrollOffset;
    // logcat tag
    private final String logTag = "GecCycleScrollView==";
    // SurfaceHolder
    private SurfaceHolder holder;
    // SurfaceView是否可用
    private boolean surfaceReady;
    // 基础滚动速度
    private final float baseSpeed = 1;
    // User画笔
    private Paint userPaint;
    // 用户文本字号
    private float userTextSize;
    // Prize画笔
    private Paint prizePaint;
    // Prize文本字号
    private float prizeTextSize;
    // 保存行高
    private float itemHeight;
    // 主渲染线程
    private Thread thread;
    // 实际刷新状态
    private volatile boolean running = false;
    // 渲染轮次
    private volatile int generation;
    private int claimedGeneration;
    // 单帧延时时间
    private int frameDelayMs = 75;
    private long frameStart;
    private long frameEnd;
    private Bitmap highlightBitmap;

    /**
     * The rows are copied in, so later changes to the caller's list are not seen.
     */
    public void setItems(List<WinnerRecord> items) {
        this.items = new ArrayList<>(items);
    }

    public boolean isRunning() {
        return running;
    }

    public ExCycleTextView(Context context) {
        this(context, null);
    }

    public ExCycleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 编辑模式下不做初始化
        if (isInEditMode()) {
            // In a layout editor no holder callback, paints or bitmap are set up.
            return;
        }
        this.context = context;
        initPaints();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 获取SurfaceHolder
        holder = this.getHolder();
        //增加Surface的回调接口
        holder.addCallback(this);
        // 将Surface置于窗口最上层
        setZOrderOnTop(true);
        // 设置透明格式
        holder.setFormat(PixelFormat.TRANSLUCENT);
        // 焦点获取
        setFocusable(true);
        setFocusableInTouchMode(true);
        // 初始化User画笔
        userPaint = new Paint();
        userPaint.setAntiAlias(true);
        userPaint.setColor(context.getResources().getColor(R.color.white));
        userTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultUserTextSize, context.getResources().getDisplayMetrics());
        userPaint.setTextSize(userTextSize);
        // 初始化Prize画笔
        prizePaint = new Paint();
        prizePaint.setAntiAlias(true);
        prizePaint.setColor(context.getResources().getColor(com.lansatro.android.xht.R.color.red_cp));
        prizeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultPrizeTextSize, context.getResources().getDisplayMetrics());
        prizePaint.setTextSize(prizeTextSize);
        // 初始化行高
        updateItemHeight();
        // 加载高亮图
        highlightBitmap = BitmapFactory.decodeResource(context.getResources(), com.lansatro.android.xht.R.drawable.gaoliang_1);
    }

    /**
     * 绘制帧
     */
    private void drawItems(Canvas canvas) {
        List<WinnerRecord> items = this.items;
        // 遍历数据列表每行
        for (int i = 0; i < items.size(); i++) {
            // 进入View的坐标范围内的才绘制
            if (origin.y + i * itemHeight < -itemHeight) {
                // Rows whose top is more than one row height above the view, or more than one
                // below its bottom, are skipped. The one-row margin still lets partly visible rows
                // draw.
                continue;
            }
            if (origin.y + i * itemHeight > getHeight() + itemHeight) {
                continue;
            }
            // Once prepareLayout has scaled the bitmap to itemHeight minus 3, the subtracted term
            // is |3 - 24| / 2 = 10.5. The highlight therefore starts about 10.5 pixels above the
            // row top.
            if ("1".equals(items.get(i).getRank())) {
                // X=0 -- 起始x位置
                // Y=起始y位置+i*行高
                // 小于行高的值算出来与中行线对齐
                canvas.drawBitmap(highlightBitmap, 0, origin.y + i * itemHeight - Math.abs(itemHeight - 24 - highlightBitmap.getHeight()) / 2, userPaint);
            }
            // The first line's baseline sits one user text size below the row top. The second line
            // adds the prize size and the 8-pixel gap.
            String userText = items.get(i).toString();
            canvas.drawText(userText, origin.x, origin.y + userTextSize + i * itemHeight, userPaint);
            // 颜色备份
            int oldColor = prizePaint.getColor();
            // The prize colour is saved before this change and restored after, so the white used
            // for rank "1" rows does not carry into later rows.
            if ("1".equals(items.get(i).getRank())) {
                // 高亮行的文字改为白色
                prizePaint.setColor(Color.WHITE);
            }
            String prizeText = items.get(i).getWinnerId();
            canvas.drawText(prizeText, origin.x, origin.y + prizeTextSize + userTextSize + rowGap + i * itemHeight, prizePaint);
            // 颜色复原
            prizePaint.setColor(oldColor);
        }
    }

    /**
     * 首帧
     */
    private void prepareLayout() {
        width = getWidth();
        height = getHeight();
        // A zero size means layout has not happened yet; drawFrame calls this again while width or
        // height is still 0.
        if (width == 0 || height == 0) {
            return;
        }
        int x = getPaddingLeft();
        if (items.size() > 0) {
            // Centres on the first row's user text width only; every row shares this x.
            x += (width - (int) userPaint.measureText(items.get(0).toString())) / 2;
        }
        // 从底部开始滚动
        scrollOffset = this.height;
        // Here origin.y = height - scrollOffset = 0, so the first pass starts with row 0 at the
        // top. After a wrap, drawFrame sets scrollOffset to 0, and rows enter from the bottom
        // edge.
        origin.set(x, height - scrollOffset);
        // 缩放高亮图大小
        Matrix matrix = new Matrix();
        matrix.setScale((float) width / highlightBitmap.getWidth(), (itemHeight - 3) / highlightBitmap.getHeight());
        highlightBitmap = Bitmap.createBitmap(highlightBitmap, 0, 0, highlightBitmap.getWidth(), highlightBitmap.getHeight(), matrix, true);
    }

    /**
     * 每渲染一帧
     */
    protected void drawFrame() {
        if (surfaceReady) {
            Canvas canvas = holder.lockCanvas();
            if (null == canvas) return;
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); // 清空画布
            try {
                // 尺寸未就绪时重新初始化布局
                if (height == 0 || width == 0) {
                    prepareLayout();
                }
                drawItems(canvas);
                // 每帧滚动一个像素
                if (scrollOffset < items.size() * itemHeight + height) {
                    scrollOffset += baseSpeed;
                } else {
                    // 所有数据滚动完成后重置滚动像素位置
                    scrollOffset = 0;
                }
                origin.y = height - scrollOffset;
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * 更新画笔行高
     */
    public void updateItemHeight() {
        // Row height is both text sizes plus the 8-pixel gap plus 24. At scale 1 that is 13 + 18 +
        // 8 + 24 = 63.
        itemHeight = (userTextSize + prizeTextSize + rowGap + defaultRowHeight);
    }

    /**
     * 手动结束线程
     */
    public void stop() {
        stopThread();
    }

    /**
     * 停止线程
     */
    public void stopThread() {
        try {
            running = false;
            if (thread != null && thread.isAlive()) {
                // Waits at most one frame delay for the loop to see running false, then returns
                // even if the loop has not ended.
                thread.join(frameDelayMs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 手动开始线程
     */
    public synchronized void start() {
        // 已开始
        if (running) { return; }
        running = true;
        generation++;
        // If the view has no size yet, prepareLayout returns early and drawFrame repeats it once
        // width and height are non-zero.
        scrollOffset = height;
        ExLotteryPan.executor.execute(this);
        prepareLayout();
    }

    /**
     * 覆写的线程
     */
    @Override
    public void run() {
        final int gen;
        synchronized (this) {
            if (claimedGeneration == generation) { return; }
            claimedGeneration = generation;
            gen = generation;
        }
        if (null == thread || thread != Thread.currentThread()) {
            thread = Thread.currentThread();
        }
        while (running && gen == generation) {
            try {
                // The sleep is the frame delay minus the drawing time, taken as an absolute value
                // modulo 75. Drawing for 20 ms sleeps 55 ms, and drawing for 100 ms sleeps 25 ms.
                frameStart = System.currentTimeMillis();
                drawFrame();
                frameEnd = System.currentTimeMillis();
                // 按帧间隔与本帧耗时计算休眠时间
                Thread.sleep(Math.abs((frameDelayMs - (frameEnd - frameStart))) % frameDelayMs);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // After the loop ends, the surface is cleared once if it is still valid, so the last frame
        // does not stay on screen.
        if (surfaceReady) {
            //绘制之前锁定画布
            Canvas canvas = holder.lockCanvas();
            if (null == canvas) return;
            //清除画布
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            //将之前锁定的画布解锁，并显示在屏幕上
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * 设置第二行文字颜色
     */
    public void setPrizePaintColor(Context context, int color) {
        prizePaint.setColor(context.getResources().getColor(color));
    }

    /**
     * 设置第二行字号
     */
    public void setPrizePaintSize(float size) {
        prizeTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
        prizePaint.setTextSize(prizeTextSize);
        // The new row spacing applies from the next frame. The x centring and highlight scaling
        // stay as prepareLayout last left them.
        updateItemHeight();
    }

    /**
     * 设置第一行文字颜色
     */
    public void setUserPaintColor(Context context, int color) {
        userPaint.setColor(context.getResources().getColor(color));
    }

    /**
     * 设置第一行字号
     */
    public void setUserPaintSize(float size) {
        userTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
        userPaint.setTextSize(userTextSize);
        updateItemHeight();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        start();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // This is cleared first, so drawFrame stops locking the canvas while stopThread waits for
        // the loop.
        surfaceReady = false;
        stopThread();
    }
}
