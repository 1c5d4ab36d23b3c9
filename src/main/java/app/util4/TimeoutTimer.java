/*
 * Countdown that shows the remaining time through DateUtil.formatTimeOfDay on each tick. On finish
 * it shows a timeout message quoting amount and requests focus on the text view.
 */
package app.util4;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.util3.DateUtil;

public class TimeoutTimer extends CountDownTimer
{


    TextView textView;
    /**
     * Printed by plain double concatenation, so 5 shows as 5.0.
     */
    double amount;


    public TimeoutTimer(long millisInFuture, long countDownInterval,
                        TextView textView, double amount)
    {
        super(millisInFuture, countDownInterval);
        this.textView = textView;

        this.amount = amount;
    }

    /**
     * After cancel, onFinish is not called, so the timeout message never appears.
     */
    public void stopTimer()
    {
        this.cancel();
    }

    @Override
    public void onFinish()
    {
        this.cancel();
        textView.setText("已超时！当前最多可获赔" + amount + "元！");
        textView.post(new Runnable()
        {
            @Override
            public void run()
            {
                textView.requestFocus();
            }
        });

    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        textView.setText(DateUtil.formatTimeOfDay(millisUntilFinished));
    }


}
