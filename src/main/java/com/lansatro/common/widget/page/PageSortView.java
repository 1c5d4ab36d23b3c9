/*
 * Shows a pager bar with a total-record label, a current/total page label and first, previous,
 * next and last buttons. Callers pass record counts through setSumCount, which derives totalPages
 * and redraws the labels. Button clicks and keypad page entry change currentPage and report the
 * new 1-based page to the PageChangeListener. onClick does not redraw the page label, so the label
 * changes only when setSumCount, setpage or refreshPageText runs.
 */
package com.lansatro.common.widget.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.widget.R;

import widget.keypad.KeypadPopup;
import widget.keypad.TextKeypadCallback;
import toast.ToastUtil;

/**
 * 翻页控件
 *
 */
public class PageSortView extends RelativeLayout implements View.OnClickListener {
    private TextView sumCountView,sumOtherView;//总记录条数
    private TextView pageTextView;//页数
    private Button firstButton;//首页
    private Button previousButton;//上一页
    private Button nextButton;//下一页
    private Button endButton;//末页

    private LinearLayout buttonListLayout;//包裹四个翻页按钮

    /**
     * Pages are numbered from 1; currentPage holds the page last requested or set.
     */
    public int currentPage = 1;//当前页数
    public int pageCount = 10;//每页10条数据
    public int totalPages = 1;//总页数
    /**
     * Copied from currentPage on each label refresh, so after a click changes currentPage it still
     * holds the page shown before.
     */
    public int olderPage = 1;//记录当前页

    Context  context;
    int sumCount;
    String recordUnit = "条记录";//表示总记录数后边的单位
    PageChangeListener listener;

    public PageSortView(Context context) {
        super(context);
        initView(context);
    }


    public PageSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PageSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void initView(Context context) {
        this.context = context;
        // Inflating with attachToRoot true adds the layout as this view's children and returns
        // this view, so the lookups below search the inflated layout.
        View view = LayoutInflater.from(context).inflate(R.layout.pager_sort_view, this, true);
        sumCountView = view.findViewById(R.id.tv_page_sum_count);
        sumOtherView = view.findViewById(R.id.tv_page_sum_other);
        buttonListLayout = view.findViewById(R.id.ll_bt_list);

        pageTextView = view.findViewById(R.id.tv_page_page);
        firstButton = view.findViewById(R.id.bt_page_frist);
        previousButton = view.findViewById(R.id.bt_page_previous);
        nextButton = view.findViewById(R.id.bt_page_next);
        endButton = view.findViewById(R.id.bt_page_end);
        // All five clickable views share onClick, which tells them apart by id.
        nextButton.setOnClickListener(this);
        endButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        firstButton.setOnClickListener(this);
        pageTextView.setOnClickListener(this);
    }


    private void updateSumCountView() {
        // Rounds up: 25 records at 10 per page give 2 pages, plus 1 for the remainder, so 3. Zero
        // records still give 1 page. pageCount must be nonzero, or the division throws
        // ArithmeticException.
        totalPages = sumCount / pageCount;
        if (sumCount % pageCount != 0 || sumCount == 0) {
            totalPages = totalPages + 1;
        }
        olderPage = currentPage;
        sumCountView.setText("共" + sumCount + recordUnit);
        pageTextView.setText(currentPage + "/" + totalPages);

        if (currentPage >= totalPages) {
            nextButton.setBackgroundResource(R.drawable.page_next);
        } else {
            nextButton.setBackgroundResource(R.drawable.page_next);
        }
        if (currentPage <= 1) {
            previousButton.setBackgroundResource(R.drawable.page_previous);
        } else {
            previousButton.setBackgroundResource(R.drawable.page_previous);
        }
    }

    /**
     * Redraws the page label and buttons from the stored totalPages without recomputing it from
     * sumCount; setpage uses this after setting totalPages directly.
     */
    private void updatePageButtons() {
        olderPage = currentPage;
        pageTextView.setText(currentPage + "/" + totalPages);
        if (currentPage >= totalPages) {
            nextButton.setBackgroundResource(R.drawable.page_next);
        } else {
            nextButton.setBackgroundResource(R.drawable.page_next);
        }
        if (currentPage <= 1) {
            previousButton.setBackgroundResource(R.drawable.page_previous);
        } else {
            previousButton.setBackgroundResource(R.drawable.page_previous);
        }
    }

    public void refreshPageText() {
        pageTextView.setText(currentPage + "/" + totalPages);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getOlderPage() {
        return olderPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_page_frist) {
            if (currentPage == 1) {
                ToastUtil.show("已经是第一页了");
            } else {
                // For the first, previous and next buttons, currentPage changes only when a
                // listener is set.
                if (listener != null) {
                    currentPage = 1;
                    listener.callback(1);
                }
            }
        } else if (id == R.id.bt_page_previous) {
            if (currentPage <= 1) {
                ToastUtil.show("已经是第一页了");

            } else {
                // The pre-decrement updates currentPage before the listener runs, so the listener
                // receives the new page, for example 2 when leaving page 3.
                if (listener != null)
                    listener.callback(--currentPage);
            }
        } else if (id == R.id.bt_page_next) {
            if (currentPage >= totalPages) {
                ToastUtil.show("已经是最后一页了");
            } else {
                if (listener != null)
                    listener.callback(++currentPage);
            }
        } else if (id == R.id.bt_page_end) {
            if (currentPage == totalPages) {
                ToastUtil.show("已经是最后一页了");
            } else {
                // Here currentPage moves to the last page even when no listener is set.
                currentPage = totalPages;
                if (listener != null)
                    listener.callback(totalPages);
            }
        } else if (id == R.id.tv_page_page) {
            // The label is cleared and handed to the keypad. confirm reads the typed number from
            // the view it receives, and empty, out-of-range or dismissed input puts the
            // current/total text back.
            pageTextView.setText("");
            KeypadPopup.showTextKeypad(context,pageTextView, 0, 3, 6, new TextKeypadCallback() {
                @Override
                public void confrim(TextView v) {
                    if ("".equals(v.getText().toString().trim())) {
                        pageTextView.setText(currentPage + "/" + totalPages);
                        return;
                    }
                    int intPage = Integer.parseInt(v.getText().toString().trim());

                    // Only pages 1 through totalPages are accepted; with totalPages 5, entering 7
                    // restores the label and shows a toast.
                    if (intPage < 1 || intPage > totalPages) {
                        pageTextView.setText(currentPage + "/" + totalPages);
                        ToastUtil.show("请输入正确的页数");
                    } else {
                        currentPage = intPage;
                        if (listener != null)
                            listener.callback(intPage);
                    }
                }

                @Override
                public void disMiss(TextView v, String inputStr) {
                    pageTextView.setText(currentPage + "/" + totalPages);
                }
            });
        }
    }

    /**
     * 设置当前页
     */
    public void setCurrentPage(int currentPage) {
        // Only stores the value; the label changes on the next refresh.
        this.currentPage = currentPage;
    }

    /**
     * 设置翻页时请求数据的回调
     */
    public void setGetDataListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public void setLl_bt_listWidth(int ll_bt_listWidth) {
        // The cast requires the button list to sit in a LinearLayout; weight is zeroed so that
        // weight distribution does not override the fixed width.
        ViewGroup.LayoutParams layoutParams = buttonListLayout.getLayoutParams();
        ((LinearLayout.LayoutParams)layoutParams).width = ll_bt_listWidth;
        ((LinearLayout.LayoutParams)layoutParams).weight = 0;
        buttonListLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置olderPage页数
     */
    public void setOlderPage(int olderPage) {
        this.olderPage = olderPage;
    }


    /**
     * 设置每页显示的数据数
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }


    /**
     * 这里要传入数据总条数 dataNum+当前页，每页显示条数
     */
    public void setSumCount(int sumCount, int pageCount, int currentPage) {
        // All three values are stored before updateSumCountView, because it reads them to compute
        // totalPages and the labels.
        this.sumCount = sumCount;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        updateSumCountView();
    }

    public void setSumCountShowState(boolean SHOW_ie) {
        if (SHOW_ie) {
            sumCountView.setVisibility(VISIBLE);
        } else {
            sumCountView.setVisibility(GONE);
        }
    }

    public void setTotalPages(int totalPages) {
        // Stores the value without redrawing; call refreshPageText or setpage to show it.
        this.totalPages = totalPages;
    }

    /**
     * 设置表示记录数量的textview上的字符串，默认是：共多少条记录
     * 可以更改"条记录"这个字符串，后面的数目无法更改
     */
    public void setTv_page_sum_count_str(String str) {
        // The new unit appears only on the next setSumCount call, which rebuilds the label text.
        this.recordUnit = str;
        sumCountView.setVisibility(VISIBLE);
    }

    /**
     * 这个方法只需要传入总页数，每页显示数量再setPageCount
     */
    public void setpage(int page) {
        this.totalPages = page;
        updatePageButtons();
    }

    /**
     * 翻页回调
     *
     */
    public interface PageChangeListener {
        /**
         * newIndex is the 1-based page to load; this view always calls it with the page number
         * alone, never passing extra values.
         */
        void callback(int newIndex, Object... value);
    }

    /**
     * 设置数据总条数和每页显示条数
     */
    public void setSumCount(int sumCount , int pageCount) {
        // Keeps the stored current page and recomputes the page count from the new totals.
        this.sumCount = sumCount;
        this.pageCount = pageCount;
        updateSumCountView();
    }

    /**
     * 设置数据总条数
     */
    public void setSumCount(int sumCount) {
        // Uses the stored pageCount, 10 unless changed, to recompute totalPages.
        this.sumCount = sumCount;
        updateSumCountView();
    }

}
