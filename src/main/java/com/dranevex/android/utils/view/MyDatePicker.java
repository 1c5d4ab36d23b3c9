/*
 * Start and end date-time fields with an optional search button. Tapping a field opens a picker
 * seeded with that field's text, limited by the range from setRange and formatted with timeStyle.
 * Search turns both texts into epoch seconds using timeStyle and calls the data listener only when
 * the start is not after the end. Any text change in either field notifies the
 * OnDateChangeListener.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import app.util4.FormatUtils;

import datepicker.DateTimePickerDialog;

import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

public class MyDatePicker extends RelativeLayout implements View.OnClickListener {
    private EditText beginEdit, endEdit;
    /**
     * Handed to the picker for both fields; it stays null until setButtonClickListener is called.
     */
    IndexedCallback pickListener;
    Context context;
    private Button searchBtn;

    /**
     * Used both as the picker pattern and to parse the field texts, so the texts must match it for
     * getBeginLong and getEndLong.
     */
    private String timeStyle = "yyyy-MM-dd HH:mm";
    /**
     * Passed to every picker; both stay 0 until setRange is called.
     */
    long rangeStart, rangeEnd;
    Listenable dataListener;

    public MyDatePicker(Context context) {
        super(context);
        init(context);
    }

    public MyDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyDatePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.date_picker, this, true);
        beginEdit = view.findViewById(R.id.begin_time);
        endEdit = view.findViewById(R.id.end_time);
        searchBtn = view.findViewById(R.id.myDatePicker_search);
        beginEdit.setOnClickListener(this);
        endEdit.setOnClickListener(this);
        searchBtn.setOnClickListener(this);

        // 默认最近七天（604800000毫秒 = 7天）
        beginEdit.setText(FormatUtils.formatDateTime(FormatUtils.startOfToday() - 604800000L));
        endEdit.setText(FormatUtils.formatDateTime(FormatUtils.endOfToday()));
        // The watchers are added after the default texts are set, so setting those defaults does
        // not fire dateChangeListener.
        beginEdit.addTextChangedListener(textWatcher);
        endEdit.addTextChangedListener(textWatcher);
    }

    public void reset() {
    }

    public void setSearchBtnVisible(boolean visible) {
        if (visible) {
            searchBtn.setVisibility(VISIBLE);
        } else {
            searchBtn.setVisibility(GONE);
        }
    }

    /**
     * 显示时间选择框
     *
     * @param view     和时间对应的文本框，根据其上时间为初始时间
     * @param callback 回调
     */
    public void showDatePicker(TextView view, IndexedCallback callback) {
        DateTimePickerDialog picker = new DateTimePickerDialog(context, view.getText().toString());
        picker.setDateRange(rangeStart, rangeEnd);
        picker.setDateTimePattern(timeStyle);
        // The default "yyyy-MM-dd HH:mm" has 16 characters and opens the full date-time picker; a
        // date-only pattern such as "yyyy-MM-dd" has 10 and uses the silent variant.
        if (timeStyle.length() > 11) {
            picker.showDateTimePicker(view, callback);
        } else {
            picker.showDateTimePickerSilent(view, callback);
        }
    }

    /**
     * 起始时间(Long)
     *
     * @return 起始时间(Long)
     */
    public long getBeginLong() {
        // parseDate gives milliseconds here, and dividing by 1000 gives seconds.
        return FormatUtils.parseDate(getBeginStr(), timeStyle) / 1000;
    }

    /**
     * 取得起始时间(串)
     *
     * @return 起始时间(串)
     */
    public String getBeginStr() {
        return beginEdit.getText().toString().trim();
    }

    /**
     * 结束时间(Long)
     *
     * @return 结束时间(Long)
     */
    public long getEndLong() {
        return FormatUtils.parseDate(getEndStr(), timeStyle) / 1000;
    }

    /**
     * 取得结束时间(串)
     *
     * @return 结束时间(串)
     */
    public String getEndStr() {
        return endEdit.getText().toString().trim();
    }

    public Button getSearchBtn() {
        return searchBtn;
    }

    /**
     * 显示格式
     *
     * @return 时间格式
     */
    public String getTimeStyle() {
        return timeStyle;
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.begin_time) {
            showDatePicker(beginEdit, pickListener);
        } else if (id == R.id.end_time) {
            showDatePicker(endEdit, pickListener);
        } else if (id == R.id.myDatePicker_search) {
            // Equal times pass, so search reaches the listener whenever the start is not after the
            // end.
            if (getBeginLong() > getEndLong())
                CommodityDialogs.showToast(context, "结束时间不可大于开始时间！");
            else if (dataListener != null)
                dataListener.listen();
        }
    }

    public void setButtonClickListener(IndexedCallback pickListener) {
        this.pickListener = pickListener;
    }

    public void setGetDataListener(Listenable getDataListener) {
        this.dataListener = getDataListener;
    }

    public void setRange(long start, long end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    /**
     * 文本改变的监听事件
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Fires on every edit of either field, including the two texts set by setTime.
            if (dateChangeListener != null)
                dateChangeListener.onDateChanged();
        }
    };

    private OnDateChangeListener dateChangeListener;

    public interface OnDateChangeListener {
        void onDateChanged();
    }

    public void setOnDateChange(OnDateChangeListener onDateChange) {
        this.dateChangeListener = onDateChange;
    }


    /**
     * Fires the text watcher once per field, so twice in total.
     */
    public void setTime(String beginStr, String endStr) {
        beginEdit.setText(beginStr);
        endEdit.setText(endStr);
    }

    /**
     * Changes how later picks are shown and how texts are parsed; text already in the fields is
     * not reformatted.
     */
    public void setTimeStyle(String timeStyle) {
        this.timeStyle = timeStyle;
    }

}
