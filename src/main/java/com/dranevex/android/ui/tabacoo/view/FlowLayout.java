/*
 * Shows the letters A to Z as a wrapping row of selectable tabs; touching or dragging over a
 * letter highlights it, and lifting the finger reports it to a listener and shows a popup with the
 * letter for one second. The constructors build the 26 child text views. onMeasure runs
 * layoutChildren, which computes each child's frame, stores it as the child's tag and picks each
 * child's rounded-end background; onLayout then only applies those stored frames, so measuring
 * must run before layout. selectedIndex is shared by the touch handling, setSelectedWord and
 * clearSelection, and popup is shared by showPopup, scheduleDismiss and the touch handler.
 */
package com.dranevex.android.ui.tabacoo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.lansatro.android.xht.R;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

    /**
     * The child at index i shows words[i], and the touch handler and setSelectedWord rely on this
     * mapping.
     */
    String[] words = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    PopupWindow popup;
    private OnWordClickListener clickListener;
    /**
     * -1 means no letter is selected; otherwise this is both the child index and the index into
     * words.
     */
    int selectedIndex = -1;
    /**
     * The Handler is created on the constructing thread, so the delayed dismiss runs there.
     */
    private Handler handler = new Handler();

    public FlowLayout(Context context) {
        super(context);
        initChildren(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChildren(context);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChildren(context);
    }

    /**
     * Places the measured children left to right and wraps to a new line when one would pass
     * parentWidth. It writes each child's frame into its tag for onLayout and returns the content
     * width and height for onMeasure.
     */
    private Map<String,Integer> layoutChildren(int parentWidth) {
        // Each line starts at the left padding.
        int childLeft = this.getPaddingLeft();
        int childTop = this.getPaddingTop();

        Map<String,Integer>result = new HashMap<String,Integer>();

        int lineHeight = 0;
        boolean isFirstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            ViewGroup.MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            int childTotalWidth = childWidth + margin.leftMargin + margin.rightMargin;
            int childTotalHeight = childHeight + margin.topMargin + margin.bottomMargin;

            // Background codes: 1 is the left end of a line, 2 the right end, 0 a middle tab, and
            // 3 a lone tab; the first child starts a line and the last ends one.
            if (i == 0) {
                if (i == getChildCount() -1) {
                    setParam(child,3);
                }else{
                    setParam(child,1);
                }
            }else if (i == getChildCount() -1){
                setParam(child,2);
            }else{
                setParam(child,0);
            }



            lineHeight = Math.max(lineHeight, childTotalHeight);
            // On a wrap the previous child becomes the right end of the old line and this child
            // becomes the left end of the new one, or code 3 if it is also the last child.
            if (childLeft + childTotalWidth > parentWidth) {
                isFirstLine = false;
                childLeft = this.getPaddingLeft();
                childTop += lineHeight;
                // The new line's height starts from the child that opened it, not from the old
                // line's maximum.
                lineHeight = childTotalHeight;
                if (i != 0){
                    setParam(getChildAt(i-1),2);
                }
                if (i == getChildCount() -1) {
                    setParam(child,3);
                }else{
                    setParam(child,1);
                }
            }else{
                lineHeight = Math.max(lineHeight, childTotalHeight);
            }



            childLeft += childTotalWidth;
            // The tag rect excludes the margins: for example, with childLeft 100 after the add, a
            // total width of 40 and left and right margins of 0, the frame spans 60 to 100.
            child.setTag(new Rect(childLeft - childTotalWidth +
                    margin.leftMargin,
                    childTop + margin.topMargin,
                    childLeft - margin.rightMargin,
                    childTop + childTotalHeight - margin.bottomMargin));

        }
        // A single line reports only the width it used; any wrap means the row fills the available
        // width.
        if(isFirstLine){
            result.put("allChildWidth", childLeft);
        }else{
            result.put("allChildWidth", parentWidth);
        }
        result.put("allChildHeight", childTop + lineHeight + this.getPaddingBottom());
        return result;
    }

    /**
     * Adds one tab per letter, all sharing one LinearLayout.LayoutParams with 5px top and bottom
     * margins. layoutChildren casts these params to MarginLayoutParams.
     */
    private void initChildren(Context context) {
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 5, 0, 5);//4个参数按顺序分别是左上右下


        // Clears existing children so that child indices match the words array from zero.
        removeAllViews();
        for (int i = 0; i < words.length; i++) {
            MyTextView textView = new MyTextView(context);
            // Adding 0.5 before rounding rounds the x15 dimension up: 14.6 becomes 15.1, which
            // rounds to 15.
            textView.setPadding(Math.round(getResources().getDimension(R.dimen.x15) + 0.5f), 5, Math.round(getResources().getDimension(R.dimen.x15) + 0.5f), 5);
            textView.setTextColor(getResources().getColorStateList(R.color.black_white_text_selector));
            textView.setText(words[i]);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.y19));
            textView.setMaxEms(10);
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.flow_bg_normal);

            textView.setLayoutParams(lp);
            addView(textView, lp);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the rect tags set by layoutChildren in onMeasure; a child without a tag would fail
        // here.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = (Rect) getChildAt(i).getTag();
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because layoutChildren reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        final int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        final int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        // The right padding is subtracted before wrapping, so a line wraps at the content edge.
        Map<String, Integer> result = layoutChildren(sizeWidth - this.getPaddingRight());

        switch (modeWidth) {
            case MeasureSpec.EXACTLY:
                width = sizeWidth;
                break;
            // UNSPECIFIED leaves the size at 0.
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                width = result.get("allChildWidth");
                break;
        }

        switch (modeHeight) {
            case MeasureSpec.EXACTLY:
                height = sizeHeight;
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                height = result.get("allChildHeight");
                break;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * Converts a layout param value into a
     * valid measure spec as expected by
     * {@link View#measure(int, int)} and its ilk.
     *
     * @param layoutParam a layout param width or height value
     * @return a valid measure spec value that can be passed to view measurement
     */
    private static int toMeasureSpec(int layoutParam) {
        // WRAP_CONTENT becomes UNSPECIFIED so the popup content can take its natural size; any
        // other value is used as an exact size.
        int mode = (layoutParam == LayoutParams.WRAP_CONTENT)
                ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY;
        int spec = MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(layoutParam), mode);
        return spec;
    }


    /**
     * Clears every pending callback first, so a new tap restarts the one-second countdown instead
     * of letting an earlier timer close the new popup.
     */
    private void scheduleDismiss() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popup != null) {
                    if (popup.isShowing()) {
                        popup.dismiss();
                    }
                }
            }
        }, 1000);//1s后消失
    }

    /**
     * Builds a new popup for each tap and places it above the tapped tab.
     */
    private void showPopup(View parent, String text) {
        View contentView =
                LayoutInflater.from(getContext()).inflate(R.layout.words_bar_popuwindow_layout, null, false);
        // The popup is created focusable but set untouchable below, so touches are not delivered
        // to its content.
        popup = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);

        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(false);
        popup.setTouchable(false);
        TextView textView = contentView.findViewById(R.id.tv_text);
        textView.setText(text + "");

        int[] location = new int[2];
        parent.getLocationOnScreen(location);

        // The content is measured by hand because the popup is not shown yet, and the offsets
        // below need its size.
        contentView.measure(FlowLayout.toMeasureSpec(popup.getWidth()), FlowLayout.toMeasureSpec(popup.getHeight()));

        // offsetX is half the width difference whichever view is wider: content 80 and tab 40 give
        // 20.
        int offsetX = Math.abs(popup.getContentView().getMeasuredWidth()
                - parent.getMeasuredWidth()) / 2;
        // showAsDropDown places the popup below the anchor, so lifting it by both heights plus 10
        // puts it above the tab. For example, a 40px tab and 60px content give -110, leaving a
        // 10px gap above the tab.
        int offsetY = -(popup.getContentView().getMeasuredHeight() + parent.getMeasuredHeight()) - 10;


        PopupWindowCompat.showAsDropDown(popup, parent, offsetX, offsetY, Gravity.START);

        scheduleDismiss();
    }

    /**
     * Only the selected child is cleared; no other child is touched.
     */
    public void clearSelection() {
        if (selectedIndex != -1) {
            getChildAt(selectedIndex).setSelected(false);
        }
        selectedIndex = -1;
    }

    /**
     * Changes every tab to the x14 padding and y22 text size. The cast assumes every child is a
     * TextView, which holds for children built by initChildren.
     */
    public void updateTextSizes() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView childAt = (TextView) getChildAt(i);
            childAt.setPadding(Math.round(getResources().getDimension(R.dimen.x14) + 0.5f), 5, Math.round(getResources().getDimension(R.dimen.x14) + 0.5f), 5);
            childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.y22));
        }
        invalidate();
    }

    /**
     * Maps a code to a background: 0 middle, 1 left end, 2 right end, 3 a lone tab; any other
     * value leaves the background unchanged.
     */
    public void setParam(View view, int num){
        if (num == 0){
            view.setBackgroundResource(R.drawable.flow_bg_normal);
        }else if (num == 1){
            view.setBackgroundResource(R.drawable.flow_bg_left);
        }else if (num == 2){
            view.setBackgroundResource(R.drawable.flow_bg_right);
        }else if (num == 3){
            view.setBackgroundResource(R.drawable.flow_bg);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The event is still passed to the children, but this method always returns true, so the
        // view keeps receiving the whole gesture.
        super.dispatchTouchEvent(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();

                for (int i = 0; i < getChildCount(); i++) {
                    View childView = getChildAt(i);
                    // The hit test uses child positions in this view's coordinates. Edges are
                    // exclusive, so a touch exactly on a border selects nothing new.
                    if (x > childView.getX() && x < childView.getX() + childView.getMeasuredWidth()
                            && y > childView.getY() && y < childView.getY() + childView.getMeasuredHeight()) {
                        // The previous highlight is cleared before the new one is set, so at most
                        // one tab is selected while dragging.
                        if (selectedIndex != -1) {
                            getChildAt(selectedIndex).setSelected(false);
                        }
                        selectedIndex = i;
                        childView.setSelected(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Release fires only if a tab was hit during the gesture; the selection is kept
                // afterwards.
                if (selectedIndex != -1) {
                    if (clickListener != null) {
                        // The listener receives the popup from the previous tap, or null on the
                        // first one, because showPopup replaces the field afterwards.
                        clickListener.onWordClick(this, getChildAt(selectedIndex), popup, selectedIndex, words[selectedIndex]);
                    }

                    if (popup != null) {
                        if (popup.isShowing()) {
                            popup.dismiss();
                        }
                    }
                    showPopup(getChildAt(selectedIndex), words[selectedIndex]);
                }
                break;
        }

        return true;
    }

    public void setSelectedWord(String word) {
        // Matching uses equals on the letters; an unknown word or null leaves the current
        // selection unchanged.
        for (int i = 0; i < words.length; i++) {
            if (words[i].equals(word)) {
                if (selectedIndex != -1) {
                    getChildAt(selectedIndex).setSelected(false);
                }
                selectedIndex = i;
                getChildAt(selectedIndex).setSelected(true);
                break;
            }
        }
    }

    public void setOnItemClickListener(OnWordClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnWordClickListener {
        void onWordClick(FlowLayout parent, View view, PopupWindow popupWindow, int position, String text);
    }

    /**
     * Draws a filled circle behind the text when the tab is selected, sized to its shorter side.
     */
    public class MyTextView extends TextView {

        public MyTextView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (isSelected()) {
                int min = Math.min(getWidth(), getHeight());

                Paint paint = new Paint();
                paint.setAntiAlias(true);
                canvas.save();
                RectF rectF;
                // The square is centered on the view; with a 60 by 40 view it spans 10 to 50
                // horizontally and 0 to 40 vertically.
                rectF = new RectF(getWidth() / 2 - min / 2, getHeight() / 2 - min / 2,
                        getWidth() / 2 + min / 2, getHeight() / 2 + min / 2);
                paint.setColor(Color.parseColor("#3D83E3"));
                canvas.drawOval(rectF, paint);
                canvas.restore();
            }
            // super.onDraw runs after the circle so the text is drawn on top of it.
            super.onDraw(canvas);
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            // Redraws so the circle appears or disappears at once; setSelected may be called from
            // the touch handler or from outside.
            postInvalidate();
        }
    }
}
