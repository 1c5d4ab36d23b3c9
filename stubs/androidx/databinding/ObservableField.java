/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
 * serves: a value holder whose callbacks hear of each change of value (as property 0, BR._all).
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
