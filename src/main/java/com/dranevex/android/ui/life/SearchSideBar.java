/*
 * A vertical index bar of 27 labels, A to Z and then #. A touch or drag maps the finger's y to a
 * label, highlights it, reports it to a listener and shows it in an optional large TextView.
 * Releasing clears the highlight, fades that TextView out and schedules the bar to hide itself.
 * Showing the bar with setVisibility also starts the hide countdown.
 */
package com.dranevex.android.ui.life;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class SearchSideBar extends View {

    private static String[] LETTERS = new String[] { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };

    private TextView bigTextView;
    private OnTouchChangeListener touchListener;
    private Paint paint = new Paint();

    /**
     * A value of -1 means no label is highlighted. onDraw compares each row against this index.
     */
    private int currentIndex = -1;
    private int hideDelayMillis = 4000;
    /**
     * Message 0 is the hide request. With no looper argument, the handler posts to the looper of
     * the thread that builds the view.
     */
    private Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                setVisibility(View.GONE);
            }
        }
    };
    private AlphaAnimation fadeOut;

    public SearchSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimation();
    }

    public SearchSideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAnimation();
    }

    private void initAnimation() {
        // The animation only fades the pixels, so the listener also sets the large text INVISIBLE
        // when the animation ends.
        fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(500L);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (bigTextView != null) {
                    bigTextView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        // Uses integer division. A 540-pixel bar gives rows of 20, and label i gets its baseline
        // at 20 × (i + 1), so the last label sits on the bottom edge.
        int singleHeight = height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(Color.rgb(33, 65, 98));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(16);
            if (i == currentIndex) {
                paint.setColor(Color.parseColor("#3399ff"));
                paint.setFakeBoldText(true);
            }
            float x = width / 2 - paint.measureText(LETTERS[i]) / 2;
            float y = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], x, y, paint);
            // The reset clears the highlight color and fake bold, which is why every setting is
            // applied again at the top of the loop.
            paint.reset();
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final float y = event.getY();
        final int oldIndex = currentIndex;
        // With height 540, y = 100 gives 100 / 540 × 27 = 5, which is label F. A y just above the
        // top, such as -10, truncates to 0. A y at or below the bottom edge gives 27, which the
        // check below rejects.
        final int newIndex = (int) (y / getHeight() * LETTERS.length);

        switch (event.getAction()) {
        case MotionEvent.ACTION_UP:
            // The bar hides 4 seconds after release unless a new ACTION_DOWN removes the message
            // first.
            hideHandler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + hideDelayMillis);
            currentIndex = -1;
            invalidate();
            if (bigTextView != null) {
                bigTextView.startAnimation(fadeOut);
            }
            break;

        case MotionEvent.ACTION_DOWN:
            hideHandler.removeMessages(0);
            // falls through to select the touched letter
        case MotionEvent.ACTION_MOVE:
            // Acts only when the finger enters a different valid row, so the listener fires once
            // per label rather than once per move event.
            if (oldIndex != newIndex && newIndex >= 0 && newIndex < LETTERS.length) {
                if (touchListener != null) {
                    touchListener.onLetterSelected(LETTERS[newIndex]);
                }
                if (bigTextView != null) {
                    bigTextView.setText(LETTERS[newIndex]);
                    bigTextView.setVisibility(View.VISIBLE);
                }
                currentIndex = newIndex;
                invalidate();
            }
            break;
        default:
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    public void setBigText(TextView textView) {
        bigTextView = textView;
    }

    public void setOnTouchChangeListener(OnTouchChangeListener listener) {
        touchListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Every show cancels any pending hide and restarts the 4-second countdown. The handler's
        // own GONE call also passes through here but schedules nothing.
        if (visibility == View.VISIBLE) {
            hideHandler.removeMessages(0);
            hideHandler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + hideDelayMillis);
        }
        super.setVisibility(visibility);
    }

    public interface OnTouchChangeListener {
        public void onLetterSelected(String letter);
    }

}
