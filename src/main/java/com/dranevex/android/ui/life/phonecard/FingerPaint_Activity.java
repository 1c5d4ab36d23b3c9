/*
 * A signature pad screen that lets the user draw with a finger and save the drawing as an image. A
 * custom view, MyView, keeps an off-screen white bitmap and its own Canvas. Each finished stroke
 * is painted into that bitmap, while the stroke in progress is held in a Path and drawn on top in
 * onDraw. The activity's buttons reach the view only through the paintActions callback, which the
 * view sets in its constructor: save maps to onSuccess and clear maps to onFailure. The Paint
 * built in initPaint is shared by every MyView instance.
 */
package com.dranevex.android.ui.life.phonecard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.drawable.BackgroundDrawables;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.FileCharset;
import com.dranevex.android.utils.oldutils.commoditymanager_2.ImageUtils;
import com.dranevex.android.utils.oldutils.shopping.ShoppingEventLogger;

import java.io.File;

public class FingerPaint_Activity extends AdminBaseActivity implements View.OnClickListener {
    Button saveButton, clearButton;
    RelativeLayout mainLayout, paintContainer;
    TextView backText, titleText;
    public String logTag = "FingerPaint---";
    View paintView;
    Context context;
    /**
     * Always points at the most recently constructed MyView, because each MyView constructor
     * overwrites it; a clear replaces the view, so later button presses reach the new one.
     */
    ActionCallback paintActions;//保存 清屏回调接口

    @Override
    public void onClick(View v) {// 按钮事件
        switch (v.getId()) {
            case R.id.bt_FingerPaint_clear:// 清楚画板
                paintActions.onFailure();
                break;
            case R.id.bt_FingerPaint_save:// 保存
                paintActions.onSuccess();
                break;
            case R.id.tv_FingerPaint_back:
            case R.id.tv_FingerPaint_titleName:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {// 初始化控件，实例化对象
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fingerpaint_activity);
        context = this;
        mainLayout = (RelativeLayout) findViewById(R.id.rl_FingerPaint_main);
        paintContainer = (RelativeLayout) findViewById(R.id.rl_FingerPaint);
        backText = (TextView) findViewById(R.id.tv_FingerPaint_back);
        titleText = (TextView) findViewById(R.id.tv_FingerPaint_titleName);
        clearButton = (Button) findViewById(R.id.bt_FingerPaint_clear);
        saveButton = (Button) findViewById(R.id.bt_FingerPaint_save);

        clearButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        backText.setOnClickListener(this);
        titleText.setOnClickListener(this);

        // The MyView constructor sets paintActions, so the view must be created before any button
        // can be pressed without a null callback.
        paintView = new MyView(this);
        paintContainer.addView(paintView);

        initPaint();

        embossFilter = new EmbossMaskFilter(new float[] { 1, 1, 1 }, 0.4f, 6, 3.5f);
        blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainLayout.setBackground(BackgroundDrawables.backgroundAlt());
    }

    private Paint paint;
    private MaskFilter embossFilter;
    private MaskFilter blurFilter;

    /**
     * Builds a 12-pixel round-capped, round-joined black stroke. Both the live path in onDraw and
     * the committed stroke in touchUp use it, so changing it here restyles all drawing.
     */
    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);// 设置是否抗锯齿
        paint.setDither(true);// 设置是否使用防抖动
        paint.setColor(Color.BLACK); // 设置颜色
        paint.setStyle(Paint.Style.STROKE);// 设置空心或者实心(填充)
        paint.setStrokeJoin(Paint.Join.ROUND); // 设置结合处
        paint.setStrokeCap(Paint.Cap.ROUND); // 设置笔触类型
        paint.setStrokeWidth(12); // 设置笔头的宽度
    }

    public void log(String s) {
        ShoppingEventLogger.recordError(logTag, s);
    }

    /**
     * Holds one drawing: bitmap and canvas hold the strokes already finished, and path holds the
     * one being drawn. Touch events feed down, move and up in that order.
     */
    public class MyView extends View implements ActionCallback {

        public Path path;
        public Paint ditherPaint;
        public Canvas canvas;
        /**
         * Sized to the view in onSizeChanged, so canvas stays null until the view has been laid
         * out once.
         */
        public Bitmap bitmap;
        private int viewWidth, viewHeight;
        /**
         * The last accepted touch point. It serves as the quadratic control point and as the end
         * point that touchUp draws to.
         */
        private float lastX, lastY;

        public MyView(Context context) {
            super(context);
            FingerPaint_Activity.this.paintActions = this;
            path = new Path();
            ditherPaint = new Paint(Paint.DITHER_FLAG);
        }

        /**
         * Ignores moves under 4 pixels on both axes and smooths the rest into curves that end at
         * the midpoint. Example: last (10,10), touch (20,10): dx is 10, so the path gets
         * quadTo(10,10,15,10) and the last point becomes (20,10). A touch at (12,11) instead gives
         * dx 2 and dy 1, so it is dropped and the last point stays put.
         */
        private void touchMove(float x, float y) {
            float dx = Math.abs(x - lastX);
            float dy = Math.abs(y - lastY);
            if (dx >= 4 || dy >= 4) {
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
            }
        }

        private void touchDown(float x, float y) {
            // Resetting here discards any leftover path, so each stroke starts as its own sub-path
            // at the finger.
            path.reset();
            path.moveTo(x, y);
            lastX = x;
            lastY = y;
        }

        /**
         * Finishes the curve at the last accepted point and burns the stroke into the bitmap. The
         * path is then reset so onDraw stops drawing it separately.
         */
        private void touchUp() {
            path.lineTo(lastX, lastY);
            canvas.drawPath(path, paint);
            path.reset();
        }

        @Override
        public void onSuccess() {
            log("save-------");
            // Writes the whole bitmap, including its white background, to Signature.jpg in the
            // save directory, then closes the screen.
            ImageUtils.compressToFile(bitmap, 100, new File(FileCharset.getAppDir() + "Signature.jpg"));        // 将 bitmap 保存为 Signature.jpg
            FingerPaint_Activity.this.finish();
        }

        @Override
        public void onFailure() {
            log("clear-------");
            paintView = new MyView(context);
            paintContainer.removeAllViews();
            paintContainer.addView(paintView);
            initBitmap(viewWidth, viewHeight);
        }

        /**
         * Recycles any earlier bitmap and resets the path before making a fresh white ARGB_8888
         * bitmap of w by h, with a new Canvas bound to it.
         */
        public void initBitmap(int w, int h) {
            if (bitmap != null && !bitmap.isRecycled()) {
                log("底图被回收了……");
                bitmap.recycle();
                bitmap = null;
                path.reset();
                path.moveTo(0, 0);
                ditherPaint = new Paint(Paint.DITHER_FLAG);
            }
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE); // 底部为 白色
            canvas = new Canvas(bitmap);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            log("onDraw is doing-----");
            canvas.drawColor(Color.WHITE); // 底部为 白色
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.drawPath(path, paint); // 画路径
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            viewWidth = w;
            viewHeight = h;
            initBitmap(w, h);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDown(x, y);
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchMove(x, y);
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    touchUp();
                    invalidate();
                    break;
            }
            // Returning true for every event keeps this view receiving the MOVE and UP events that
            // follow a DOWN.
            return true;
        }

    }

}
