/*
 * Queries transaction records by date range, amount range and barcode, and shows them a page at a
 * time, starting with today's range once the views are set up. Dates come from the today,
 * yesterday and recent buttons or from DateDialog. Minimum and maximum amounts are typed through a
 * KeyboardPopup whose key events are routed to etMin or etMax. Every request goes through
 * queryPage, which validates the current filter fields and then calls FlowPresenter.loadFlows, and
 * the presenter answers through showFlows, which stores the Paging that the page buttons read.
 * Page buttons re-read the filter fields, so changed filters apply to the next page requested.
 */
package com.ralritix.form.business.ui.flow;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.FlowEntity;
import com.ralritix.form.widget.KeyboardPopup;
import com.ralritix.form.widget.dialog.DateDialog;

import app.presenter.stats.FlowPresenter;
import app.view.FlowView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import app.util2.DateUtils;
import util.SoftInputDisabler;

public class FlowFragment extends BaseFragment<FlowPresenter> implements FlowView {

    @BindView(R2.id.tvToday)
    TextView tvToday;
    @BindView(R2.id.tvYesterday)
    TextView tvYesterday;
    @BindView(R2.id.tvRecent)
    TextView tvRecent;
    @BindView(R2.id.tvStart)
    TextView tvStart;
    @BindView(R2.id.ivStart)
    ImageView ivStart;
    @BindView(R2.id.tvEnd)
    TextView tvEnd;
    @BindView(R2.id.ivEnd)
    ImageView ivEnd;
    @BindView(R2.id.etMin)
    EditText etMin;
    @BindView(R2.id.etMax)
    EditText etMax;
    @BindView(R2.id.etBarcode)
    EditText etBarcode;
    @BindView(R2.id.tvPage)
    TextView tvPage;
    @BindView(R2.id.rvFlow)
    RecyclerView rvFlow;
    @BindView(R2.id.tvQuery)
    TextView tvQuery;

    /**
     * Created once in initEvents; its target (0 for etMin, 1 for etMax) is set before each show so
     * key events land in the right field.
     */
    private KeyboardPopup keyboardPopup;
    private Paging<FlowEntity> paging;
    private FlowAdapter adapter;
    /**
     * Either date may be null after its clear button is used, and queryPage refuses to run until
     * both are set again.
     */
    private Date startDate;         // 开始日期：小于等于结束日期
    private Date endDate;           // 结束日期：大于等于开始日期

    //追加键盘输入
    private void appendKeyInput(EditText editText, String key) {
        // The "-" key and empty keys are ignored, and a "." is refused when the field is empty or
        // already holds one, so the text never starts with a dot or contains two of them.
        if (!TextUtils.isEmpty(key) && !key.equals("-")) {
            String text = editText.getText().toString().trim();

            // 内容为空或已有小数点时，不能再输入 .
            if (("".equals(text) || text.contains(".")) && key.equals(".")) {
                return;
            }
            // Example: "0" plus "7" gives "7", "0" plus "." gives "0.", and "12" plus "3" gives
            // "123".
            text = "0".equals(text) && !key.equals(".") ? key : text + key;
            editText.setText(text);
        }
    }

    //删除最后一个字符
    private void deleteLastChar(EditText editText, int action) {
        // Only action 0 deletes; other action codes from the keyboard are ignored. Example: "12.5"
        // becomes "12.".
        if (action == 0) {
            String s = editText.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                editText.setText(s.substring(0, s.length() - 1));
            }
        }
    }

    //移动光标到最后
    private void moveCursorToEnd(EditText target) {
        // Runs after every text change, so the cursor stays after the last character where
        // appendKeyInput adds new input.
        target.setSelection(target.getText().toString().trim().length());
    }

    //按页加载
    private void queryPage(int pageIndex) {
        // validateDateRange returns true on failure and has already shown its toast, hence the
        // bare return.
        if (validateDateRange()) return;

        String min = etMin.getText().toString().trim();
        String max = etMax.getText().toString().trim();
        // An empty minimum counts as zero and an empty maximum sets no limit for this check only;
        // loadFlows receives the raw strings, empty or not.
        BigDecimal minVal = BigDecimal.ZERO;
        if (!TextUtils.isEmpty(min)) {
            minVal = new BigDecimal(min);
        }

        BigDecimal maxVal = BigDecimal.ZERO;
        if (!TextUtils.isEmpty(max)) {
            maxVal = new BigDecimal(max);
        }

        // Example: min "50" and max "20" shows textTip and sends nothing.
        if (!TextUtils.isEmpty(max) && minVal.compareTo((maxVal)) > 0) {
            showToast(R.string.textTip);
            return;
        }

        // Only the calendar day of each Date is used, and the fixed times make the range cover
        // whole days; start and end on the same day span 00:00:00 to 23:59:59.
        String start = TimeUtils.date2String(startDate, "yyyy-MM-dd") + " 00:00:00";
        String end = TimeUtils.date2String(endDate, "yyyy-MM-dd") + " 23:59:59";
        String barcode = etBarcode.getText().toString().trim();
        mPresenter.loadFlows(start, end, barcode, min, max, pageIndex, null);
    }

    /**
     * The bundle is empty, and nothing in this fragment reads its arguments.
     */
    public static FlowFragment newInstance() {
        Bundle bundle = new Bundle();
        FlowFragment fragment = new FlowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns true when the range is unusable, after showing a toast: a missing date or an end
     * before the start gives textPeriod, and more than 30 days gives textDuration.
     */
    private boolean validateDateRange() {

        if (startDate == null || endDate == null) {
            showToast(R.string.textPeriod);
            return true;
        }

        // 结束日期与开始日期相差的天数
        long days = TimeUtils.getTimeSpan(endDate, startDate, 86400000);
        if (days < 0) {
            showToast(R.string.textPeriod);
            return true;
        }

        if (days > 30) {
            showToast(R.string.textDuration);
            return true;
        }

        return false;
    }

    private void loadFirstPage() {
        queryPage(1);
    }

    /**
     * Like the other page moves, this re-runs validation with whatever the filter fields hold now,
     * not the filters that produced paging.
     */
    private void loadLastPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        if (curPage < pageCount) {
            queryPage(pageCount);
        }
    }

    /**
     * Example: curPage 2 of 5 requests page 3, and the last page sends nothing.
     */
    private void loadNextPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        if (curPage < pageCount) {
            queryPage(curPage + 1);
        }
    }

    /**
     * Page 1 is the floor, so on page 1 nothing is sent.
     */
    private void loadPreviousPage() {
        if (paging == null) return;
        int curPage = paging.getCurPage();
        if (curPage > 1) {
            queryPage(curPage - 1);
        }
    }


    /**
     * Does not query; the next query is refused with textPeriod until an end date is chosen again.
     */
    private void clearEndDate() {
        endDate = null;
        tvEnd.setText("");
        ivEnd.setVisibility(View.GONE);
    }

    /**
     * ivEnd is the clear button for this date, so it is visible only while a date is shown.
     */
    private void showEndDate() {
        if (endDate != null) {
            String text = TimeUtils.date2String(endDate, "yyyy-MM-dd");
            tvEnd.setText(text);
            ivEnd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as clearEndDate: no query runs, and queryPage refuses to run until a start date is
     * chosen again.
     */
    private void clearStartDate() {
        startDate = null;
        tvStart.setText("");
        ivStart.setVisibility(View.GONE);
    }

    private void showStartDate() {
        if (startDate != null) {
            String text = TimeUtils.date2String(startDate, "yyyy-MM-dd");
            tvStart.setText(text);
            ivStart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Type 1 is today, 2 is yesterday, and 3 is thirty days back through today. Any other value,
     * such as the 0 sent after a date pick, only clears the button highlights and keeps the
     * current dates. In every case both dates are redisplayed and page 1 is queried.
     */
    private void selectQuickRange(int type) {
        tvToday.setSelected(type == 1);
        tvYesterday.setSelected(type == 2);
        tvRecent.setSelected(type == 3);

        Date current = new Date();

        // 今天
        if (type == 1) {
            startDate = DateUtils.getDayStart(current, 0);
            endDate = DateUtils.getDayEnd(current, 0);
        }

        // 昨天
        if (type == 2) {
            startDate = DateUtils.getDayStart(current, -1);
            endDate = DateUtils.getDayEnd(current, -1);
        }

        // 最近三十天
        if (type == 3) {
            startDate = DateUtils.getDayStart(current, -30);
            endDate = DateUtils.getDayEnd(current, 0);
        }
        this.showStartDate();
        this.showEndDate();
        this.queryPage(1); //立即加载数据
    }

    /**
     * Type 0 edits startDate and 1 edits endDate; the current value, possibly null, goes to the
     * dialog with the type, and the type comes back in onConfirm to choose the field.
     */
    private void showDatePicker(final int type) {
        // 0 开始日期
        // 1 结束日期

        Date target = null;
        if (type == 0) {
            target = startDate;
        } else if (type == 1) {
            target = endDate;
        }

        DateDialog.getInstance()
                .setTargetDate(type, target)
                .setOnDateSelectListener(new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onConfirm(int type, Date date) {

                        // 开始日期
                        if (type == 0) {
                            startDate = date;
                        } else if (type == 1) {
                            endDate = date;
                        }

                        // Reused to display the new date and query right away; if the other date
                        // was cleared, queryPage shows textPeriod instead.
                        selectQuickRange(0); // 取消快速选择
                    }
                })
                .show(getChildFragmentManager(), "DateDialog");
    }

    @Override
    protected void initViews() {
        component.injectFlow(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flow;
    }

    @Override
    protected void initEvents() {
        // etMin and etMax receive their text only through the KeyboardPopup callbacks set up
        // below.
        SoftInputDisabler.disableSoftInput(etMin);
        SoftInputDisabler.disableSoftInput(etMax);

        // 列表初始化
        adapter = new FlowAdapter(R.layout.item_flow);
        rvFlow.setLayoutManager(new LinearLayoutManager(activity));
        rvFlow.setAdapter(adapter);


        // 键盘初始化
        keyboardPopup = new KeyboardPopup(activity, new KeyboardPopup.OnKeyboardClickListener() {
            @Override
            public void onActionClick(int type, int action) {
                // The type is the popup's current target: 0 edits etMin, 1 edits etMax, and other
                // values are ignored.
                if (type == 0) {
                    deleteLastChar(etMin, action);
                } else if (type == 1) {
                    deleteLastChar(etMax, action);
                }
            }

            @Override
            public void onKeyClick(int type, String key) {
                if (type == 0) {
                    appendKeyInput(etMin, key);
                } else if (type == 1) {
                    appendKeyInput(etMax, key);
                }
            }
        });
        keyboardPopup.setBackground(0);
        keyboardPopup.setPopupGravity(Gravity.BOTTOM);

        etMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                moveCursorToEnd(etMin);
            }
        });
        // A click and gaining focus both open the keyboard, so tapping a field that already has
        // focus shows it again as well.
        etMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardPopup.setTarget(0);
                keyboardPopup.showPopupWindow(etMin);
            }
        });
        etMin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardPopup.setTarget(0);
                    keyboardPopup.showPopupWindow(etMin);
                }
            }
        });

        etMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                moveCursorToEnd(etMax);
            }
        });
        etMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardPopup.setTarget(1);
                keyboardPopup.showPopupWindow(etMax);
            }
        });
        etMax.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardPopup.setTarget(1);
                    keyboardPopup.showPopupWindow(etMax);
                }
            }
        });

        // 快速选择
        this.selectQuickRange(1);

        //回车时点击查询按钮，再次加载第一页
        etBarcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the release of Enter triggers, so one press gives one query; returning true
                // also keeps the Enter key from reaching the field.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Goes through tvQuery's click handling, which queries page 1.
                    tvQuery.callOnClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * etMin and etMax are listed here but handled by the listeners set in initEvents, so their
     * branch below does nothing.
     */
    @OnClick({R2.id.tvToday, R2.id.tvYesterday, R2.id.tvRecent, R2.id.layoutStart, R2.id.layoutEnd, R2.id.ivStart, R2.id.ivEnd, R2.id.etMin, R2.id.etMax, R2.id.tvQuery, R2.id.tvFirst, R2.id.tvPrevious, R2.id.tvNext, R2.id.tvLast})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvToday) {
            this.selectQuickRange(1);
        } else if (id == R.id.tvYesterday) {
            this.selectQuickRange(2);
        } else if (id == R.id.tvRecent) {
            this.selectQuickRange(3);
        } else if (id == R.id.layoutStart) {
            this.showDatePicker(0);
        } else if (id == R.id.layoutEnd) {
            this.showDatePicker(1);
        } else if (id == R.id.ivStart) {
            this.clearStartDate();
        } else if (id == R.id.ivEnd) {
            this.clearEndDate();
        } else if (id == R.id.etMin || id == R.id.etMax) {
        } else if (id == R.id.tvQuery) {
            this.queryPage(1);
        } else if (id == R.id.tvFirst) {
            this.loadFirstPage();
        } else if (id == R.id.tvPrevious) {
            this.loadPreviousPage();
        } else if (id == R.id.tvNext) {
            this.loadNextPage();
        } else if (id == R.id.tvLast) {
            this.loadLastPage();
        }
    }

    @Override
    public void showFlows(Paging<FlowEntity> paging) {
        // Stored so the page buttons can work out the next request; before the first response they
        // do nothing.
        this.paging = paging;

        // 分页
        int curPage = paging.getCurPage();
        int pageCount = paging.getPageCount();
        // Example: page 1 of 3 shows "1", then the textBar string, then "3".
        tvPage.setText(curPage + getString(R.string.textBar) + pageCount);

        // 数据列表更新
        List<FlowEntity> list = paging.getData();
        // Replaces the rows rather than appending, so only the current page is listed.
        adapter.setNewData(list);
    }
}
