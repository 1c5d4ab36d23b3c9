/*
 * Stand-in for the androidx.databinding runtime's adapters (databinding-adapters), which no
 * registry here serves: what generated bindings call to check a RadioGroup's button and hear its
 * changes (two-way binding through an InverseBindingListener).
 */
package androidx.databinding.adapters;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public class RadioGroupBindingAdapter {

    private RadioGroupBindingAdapter() {
    }

    public static void setCheckedButton(RadioGroup view, int id) {
        if (id != view.getCheckedRadioButtonId()) {
            view.check(id);
        }
    }

    public static void setListeners(RadioGroup view, RadioGroup.OnCheckedChangeListener listener,
            InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener((group, checkedId) -> {
            if (listener != null) {
                listener.onCheckedChanged(group, checkedId);
            }
            attrChange.onChange();
        });
    }
}
