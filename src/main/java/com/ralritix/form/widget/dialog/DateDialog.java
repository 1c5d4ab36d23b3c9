/*
 * A full-screen date-picker dialog. A caller creates it with getInstance, can preset a date and an
 * integer code with setTargetDate, and registers an OnDateSelectListener. initEvents moves the
 * picker to the preset date. Confirming builds a midnight Date at a fixed UTC+8 offset, passes it
 * back with the same code, then dismisses. Cancel or a tap on the outer layout only dismisses.
 */
package com.ralritix.form.widget.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralritix.form.R;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateDialog extends BaseDialog {

    /**
     * Assigned by DateDialog_ViewBinding's constructor and set back to null by its unbind.
     */
    @BindView(6280)
    DatePicker datePicker;

    private OnDateSelectListener onDateSelectListener;
    /**
     * Caller-chosen tag handed back unchanged in onConfirm, so one listener can tell several date
     * fields apart; it stays 0 unless setTargetDate is called.
     */
    private int code;
    private Date targetDate;
    public interface OnDateSelectListener {
        void onConfirm(int code, Date date);
    }

    public static DateDialog getInstance() {
        Bundle args = new Bundle();
        DateDialog fragment = new DateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_date_picker;
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void initEvents() {
        // With no target date the picker keeps its own initial date. Calendar and DatePicker both
        // number months from 0, so the month passes through unchanged. The null argument means no
        // date-change callback is registered.
        if (targetDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(targetDate);
            datePicker.init(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    null
            );
        }
    }

    @OnClick({6659, 6658, 7467, 7474})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.layoutDialog) {
            dismiss();
        } else if (id == R.id.tvCancel) {
            dismiss();
        } else if (id != R.id.layoutContent && id == R.id.tvConfirm) {
            onConfirm();
        }
        // Clicks on layoutContent are consumed without dismissing the dialog.
    }

    private void onConfirm() {
        if (onDateSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            // The fields are set in a fixed UTC+8 zone whatever the device zone is, so the
            // resulting instant is midnight at UTC+8. A device in another zone will format the
            // same Date with a nonzero hour.
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            // set(year, month, day) keeps the current time of day, which is why the next four
            // lines zero it.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            onDateSelectListener.onConfirm(code, calendar.getTime());
        }
        // Runs even without a listener, so confirm always closes the dialog.
        dismiss();
    }

    public DateDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    /**
     * targetDate is read only in initEvents, so a date set after that has no effect on the picker.
     */
    public DateDialog setTargetDate(int code, Date targetDate) {
        this.code = code;
        this.targetDate = targetDate;
        return this;
    }
}
