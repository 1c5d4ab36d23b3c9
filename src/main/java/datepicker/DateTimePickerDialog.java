/*
 * Shows a dialog with a date picker and a 24-hour time picker, starting from an initial text, and
 * on confirm writes the chosen value as yyyy-MM-dd HH:mm into a TextView. showDialog must run
 * first: it inflates the layout, assigns the picker fields, runs initPickers and registers this
 * object as the listener on both pickers. Every picker change goes through onDateChanged, which
 * rebuilds selectedText from the pickers' current values. The confirm button only copies that
 * cached string, so it is refreshed once right after the dialog is shown.
 */
package datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lansatro.widget.R;

import app.listener.IndexedCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 说明: 自定义日期选择框
 */
public class DateTimePickerDialog implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    private DatePicker datePicker;
    private TimePicker timePicker;
    private Dialog dialog;

    private String dateTimeFormat = "yyyy-MM-dd HH:mm";
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Text the pickers start from; parseDateTime reads it by fixed character positions, and
     * initPickers fills a null or empty value with text built from the current time.
     */
    private String initialDateText;
    /**
     * Last formatted picker value, rebuilt on every change and copied into the target TextView by
     * the confirm button.
     */
    private String selectedText;
    private Context context;
    /**
     * Date picker bounds in epoch milliseconds; a value of 0 means no bound is applied.
     */
    long minDate;
    long maxDate;

    String emptyText = "";

    String defaultText = "";

    public DateTimePickerDialog(Context context, String initialDateText) {
        this.context = context;
        this.initialDateText = initialDateText;
    }

    /**
     * A date-only picker: the time picker is hidden and the time is the start (00:00) or the end
     * (23:59) of the chosen day.
     */
    public DateTimePickerDialog(Context context, String initialDateText, boolean dayStart) {
        this(context, initialDateText);
        this.dateOnly = true;
        this.dayStart = dayStart;
    }

    /** Told the picked text (data[0]) when the confirm button is pressed; may stay null. */
    private IndexedCallback onPicked;
    private boolean dateOnly;
    private boolean dayStart = true;

    public void setDateTimePattern(String pattern) {
        dateTimeFormat = pattern;
    }

    public void setDateRange(long minDate, long maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public Dialog showDateTimePickerPlain(TextView text) {
        return showDialog(text);
    }

    public Dialog showDateTimePicker(TextView text, IndexedCallback callback) {
        onPicked = callback;
        return showDialog(text);
    }

    public Dialog showDateTimePickerSilent(TextView text, IndexedCallback callback) {
        return showDateTimePicker(text, callback);
    }

    public Dialog showDateTimePickerHidingTime(TextView text, IndexedCallback callback) {
        dateOnly = true;
        return showDateTimePicker(text, callback);
    }

    public Dialog showDatePickerHidingTime(TextView text) {
        return showDateTimePickerHidingTime(text, null);
    }

    public Dialog showDatePickerWithCallback(IndexedCallback callback) {
        return showDateTimePickerHidingTime(null, callback);
    }

    public Dialog showDatePicker(IndexedCallback callback) {
        return showDateTimePickerHidingTime(null, callback);
    }

    public Dialog showDatePickerForEdit(TextView text) {
        return showDateTimePickerHidingTime(text, null);
    }

    /**
     * Picks a start day and then an end day (each date only) and reports both, start first, to
     * callback; the title is set on the first dialog.
     */
    public Dialog showRangePicker(final TextView text, String title, final IndexedCallback callback) {
        Dialog first = showDateTimePickerHidingTime(null, new IndexedCallback() {
            @Override
            public void callback(int index, Object... data) {
                final String start = (String) data[0];
                new DateTimePickerDialog(context, start, false).showDateTimePickerHidingTime(null, new IndexedCallback() {
                    @Override
                    public void callback(int index, Object... data) {
                        callback.callback(0, start, data[0]);
                    }
                });
            }
        });
        first.setTitle(title);
        return first;
    }

    /**
     * Reads fields by position, not by pattern: characters 0-3 are the year, 5-6 the month and 8-9
     * the day. When the text is longer than 11 characters, 11-12 are the hour and 14-15 the
     * minute; otherwise hour and minute stay 00. A month field of 03 becomes Calendar index 2
     * because Calendar months start at 0. Seconds and milliseconds keep the current time's values,
     * since only five fields are set. Text that is too short throws
     * StringIndexOutOfBoundsException, and non-digit fields throw NumberFormatException.
     */
    private Calendar parseDateTime(String dateTimeStr) {
        Calendar calendar = Calendar.getInstance();
        String yearStr = dateTimeStr.substring(0, 4);
        String monthStr = dateTimeStr.substring(5, 7);
        String dayStr = dateTimeStr.substring(8, 10);
        String hourStr = "00";
        String minuteStr = "00";
        if (dateTimeStr.length() > 11) {
            hourStr = dateTimeStr.substring(11, 13);
            minuteStr = dateTimeStr.substring(14, 16);
        }
        calendar.set(
                Integer.parseInt(yearStr.trim()),
                Integer.parseInt(monthStr.trim()) - 1,
                Integer.parseInt(dayStr.trim()),
                Integer.parseInt(hourStr.trim()),
                Integer.parseInt(minuteStr.trim()));


        return calendar;
    }

    public Dialog showDialog(final TextView text) {
        dialog = new Dialog(context, R.style.alert_dialog);

        // 自定义Dialog布局
        View dialogView = LayoutInflater.from(context).inflate(
                R.layout.view_date_time_picker, null);

        // 初始化日期选择器
        datePicker = (DatePicker) dialogView.findViewById(R.id.view_datepicker);
        timePicker = (TimePicker) dialogView.findViewById(R.id.view_timepicker);
        initPickers(datePicker, timePicker);

        // 设置监听
        timePicker.setIs24HourView(true);
        // Date changes are registered through datePicker.init in initPickers, so only the time
        // listener is set here.
        timePicker.setOnTimeChangedListener(this);
        if (dateOnly) {
            timePicker.setVisibility(View.GONE);
            timePicker.setCurrentHour(dayStart ? 0 : 23);
            timePicker.setCurrentMinute(dayStart ? 0 : 59);
        }

        // 自定义按钮
        Button bt_Cancel = (Button) dialogView.findViewById(R.id.bt_datePicker_cancel);
        Button bt_Enter = (Button) dialogView.findViewById(R.id.bt_datePicker_comfirm);
        bt_Cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        bt_Enter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 日期格式为yyyy-MM-dd HH:mm
                if (text != null) {
                    text.setText(selectedText);
                }
                dialog.dismiss();
                if (onPicked != null) {
                    onPicked.callback(0, selectedText);
                }
            }
        });

        dialog.setContentView(dialogView);

        dialog.setCancelable(true);

        dialog.show();

        // Seeds selectedText from the newly initialised pickers; without this, confirming without
        // touching a picker would copy whatever selectedText held before, which is null on first
        // use.
        onDateChanged(null, 0, 0, 0);
        return dialog;
    }


    /**
     * When the initial text is null or empty, the calendar stays at the current time and only the
     * text field is filled in; otherwise the parsed calendar drives both pickers. init also
     * registers this object as the date listener.
     */
    public void initPickers(DatePicker datePicker, TimePicker timePicker) {
        Calendar calendar = Calendar.getInstance();
        if (null == initialDateText || "".equals(initialDateText)) {
            initialDateText = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(calendar.getTime());
        } else {
            calendar = parseDateTime(initialDateText);
        }
        // Zero means no bound was configured, so the picker keeps its own limits.
        if (minDate != 0)
            datePicker.setMinDate(minDate);
        if (maxDate != 0)
            datePicker.setMaxDate(maxDate);
        // 初始化控件
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                this);

        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    /**
     * Ignores its arguments and reads year, month, day, hour and minute straight from the picker
     * fields, so showDialog and onTimeChanged can call it with null and zeros. It depends on both
     * fields having been assigned by showDialog.
     */
    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker
                .getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());

        selectedText = new SimpleDateFormat(dateTimeFormat)
                .format(calendar.getTime());
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        onDateChanged(null, 0, 0, 0);
    }
}
