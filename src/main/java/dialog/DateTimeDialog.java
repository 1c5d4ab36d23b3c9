/*
 * Shows a centered, untitled dialog holding a date picker and a 24-hour time picker, both preset
 * to the current moment at construction. The constructor runs init, which binds views from the
 * layout, resizes the pickers' inner NumberPickers and wires listeners. Picker changes go to the
 * optional ChangeListener and the two buttons to the optional ActionListener, always with a
 * 1-based month and the other picker's current values. setDateTime can move both pickers later and
 * takes a 0-based month.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateTimeDialog extends Dialog {

    /**
     * Used to read dimension resources when styling the NumberPickers; assigned in init before
     * styleNumberPickers runs.
     */
    private Context context;
    /**
     * Receives every date or time change; while null, changes are ignored.
     */
    @Nullable
    private ChangeListener changeListener;
    /**
     * Receives confirm and cancel clicks. The buttons never dismiss the dialog themselves, so with
     * no listener a press does nothing.
     */
    @Nullable
    private ActionListener actionListener;
    private TimePicker timePicker;
    private DatePicker datePicker;
    private Button sureButton;
    private Button cancelButton;

    public DateTimeDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Searches for NumberPicker views, collecting those that are direct children of root and
     * descending only into LinearLayout children. As soon as a nested LinearLayout yields any
     * pickers, that nested list is returned on its own in place of what was gathered so far. A
     * null root gives an empty list.
     */
    private List<NumberPicker> findNumberPickers(ViewGroup root) {
        List<NumberPicker> numberPickers = new ArrayList<>();
        if (root != null) {
            for (int i = 0; i < root.getChildCount(); i++) {
                View view = root.getChildAt(i);
                if (view instanceof NumberPicker) {
                    numberPickers.add((NumberPicker) view);
                } else if (view instanceof LinearLayout) {
                    List<NumberPicker> child = findNumberPickers((ViewGroup) view);
                    if (child.size() > 0) {
                        return child;
                    }
                }
            }
        }
        return numberPickers;
    }

    private void init(Context context) {
        this.context = context;
        // Must come before setContentView, since requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.date_time_picker_dialog_layout);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;

        datePicker = (DatePicker) findViewById(R.id.dateP);
        timePicker = (TimePicker) findViewById(R.id.timeP);
        sureButton = (Button) findViewById(R.id.btn_sure);
        cancelButton = (Button) findViewById(R.id.btn_cancel);

        styleNumberPickers(datePicker);
        styleNumberPickers(timePicker);
        Calendar calendar = Calendar.getInstance();
        // 24-hour mode keeps the displayed hour in the 0 to 23 range of HOUR_OF_DAY, so 15 shows
        // as 15 rather than 3 PM.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        // DatePicker months are 0-based like Calendar.MONTH, so the value passes straight in; the
        // listener adds 1 before reporting, e.g. March arrives as 2 and is reported as 3.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (changeListener != null) {
                            changeListener.onDateTimeChanged(year, monthOfYear+1, dayOfMonth, timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                        }
                    }
                });

        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                if (changeListener != null) {
                    // The date part is read from the date picker at this moment, converting its
                    // 0-based month.
                    changeListener.onDateTimeChanged(datePicker.getYear(), datePicker.getMonth()+1, datePicker.getDayOfMonth(), hourOfDay, minute);
                }
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // Values are read at click time, so they match what the pickers show rather
                    // than the last change event.
                    actionListener.onConfirm(DateTimeDialog.this, datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    // Cancel also reports the current values, letting the receiver decide whether
                    // to use them.
                    actionListener.onCancel(DateTimeDialog.this,datePicker.getYear(),datePicker.getMonth()+1,datePicker.getDayOfMonth(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                }
            }
        });
    }

    private void styleNumberPicker(NumberPicker numberPicker) {
        // Each inner picker gets a fixed x80 width, x20 horizontal and y15 vertical margins,
        // spreading the columns apart.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.x80), ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(context.getResources().getDimensionPixelSize(R.dimen.x20),context.getResources().getDimensionPixelSize(R.dimen.y15)
                ,context.getResources().getDimensionPixelSize(R.dimen.x20), context.getResources().getDimensionPixelSize(R.dimen.y15));
        numberPicker.setLayoutParams(params);
    }

    /**
     * Takes a FrameLayout because DatePicker and TimePicker both extend it; every NumberPicker
     * found is restyled.
     */
    private void styleNumberPickers(FrameLayout root) {
        List<NumberPicker> numberPickers = findNumberPickers(root);
        for (NumberPicker numberPicker : numberPickers) {
            styleNumberPicker(numberPicker);
        }
    }

    /**
     * Expects a 0-based monthOfYear, unlike the 1-based months sent to listeners: to show 5 March
     * pass 2. Calling init again attaches a matching date listener so change callbacks keep
     * firing.
     */
    public void setDateTime(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute) {
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(hourOfDay);
        timePicker.setCurrentMinute(minute);
        datePicker.init(year, monthOfYear, dayOfMonth, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (changeListener != null) {
                    changeListener.onDateTimeChanged(year, monthOfYear+1, dayOfMonth, timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                }
            }
        });
    }


    /**
     * Replaces any earlier listener; null stops button callbacks.
     */
    public void setActionListener(@Nullable ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Both callbacks get the dialog so the receiver can dismiss it, plus the picked values with a
     * 1-based month.
     */
    public interface ActionListener {
        void onConfirm(DateTimeDialog dialog, int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute);

        void onCancel(DateTimeDialog dialog, int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute);

    }


    /**
     * Fired on each picker change with a 1-based month and the other picker's current values.
     */
    public interface ChangeListener {
        void onDateTimeChanged(int year, int monthOfYear, int dayOfMonth, int hourOfDay, int minute);
    }
}
