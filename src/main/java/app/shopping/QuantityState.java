/*
 * Holds the state of one quantity entry: its list position, allowed range, step and current value,
 * its checked, locked and enabled flags, and its edit view and dismiss callback. Values are stored
 * as given, and nothing here keeps currentValue between minValue and maxValue.
 */
package app.shopping;

import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;

public class QuantityState
{
    private int position = 0;
    private int minValue;
    private int maxValue;
    /**
     * Stored as a float, while the range and the current value are ints.
     */
    private float step;
    private int currentValue;
    private boolean checked;
    private boolean locked;
    /**
     * Starts true and this class has no setter for it, so isEnabled always returns true.
     */
    private boolean enabled = true;
    private CoutomEditView editView;
    /**
     * Package-private, so code in app.shopping can read or replace it without going through the
     * setter.
     */
    ConfirmDismissListener callback;

    public CoutomEditView getEditView()
    {
        return editView;
    }

    public int getMaxValue()
    {
        return maxValue;
    }

    public float getStep()
    {
        return step;
    }

    public ConfirmDismissListener getCallback()
    {
        return callback;
    }

    public int getPosition()
    {
        return position;
    }

    public int getMinValue()
    {
        return minValue;
    }

    public int getCurrentValue()
    {
        return currentValue;
    }

    public boolean isChecked()
    {
        return checked;
    }

    public boolean isLocked()
    {
        return locked;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    public void setEditView(CoutomEditView editView)
    {
        this.editView = editView;
    }

    public void setMaxValue(int maxValue)
    {
        this.maxValue = maxValue;
    }

    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }

    public void setStep(float step)
    {
        this.step = step;
    }

    public void setCallback(ConfirmDismissListener callback)
    {
        this.callback = callback;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    public void setMinValue(int minValue)
    {
        this.minValue = minValue;
    }

    public void setCurrentValue(int currentValue)
    {
        this.currentValue = currentValue;
    }
}
