/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
 * serves: the base of the generated *Binding classes. It finds a layout's bound views (tagged
 * "binding_N", or by id), keeps the binding on its root view, watches the Observables and LiveData
 * that executeBindings registers, and on a change or requestRebind runs executeBindings on the main
 * thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lansatro.android.xht.R;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final Object[] registrations;
    private final Object[] listeners;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;

    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.registrations = new Object[localFieldCount];
        this.listeners = new Object[localFieldCount];
    }

    protected abstract void executeBindings();

    /** Called when registered field localFieldId changed; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public View getRoot() {
        return root;
    }

    /** Runs executeBindings soon on the main thread, once for any number of requests. */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        MAIN.post(rebind);
    }

    /** The owner whose lifecycle the registered LiveData are observed in; none, none observed. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        for (int i = 0; i < registrations.length; i++) {
            if (registrations[i] instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) registrations[i];
                liveData.removeObserver(liveDataObserver(i));
                if (owner != null) {
                    liveData.observe(owner, liveDataObserver(i));
                }
            }
        }
        lifecycleOwner = owner;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view.getTag(R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Watches observable as field localFieldId, in place of what that field watched before. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (registrations[localFieldId] == observable && observable != null) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    fieldChanged(localFieldId, sender, propertyId);
                }
            };
            listeners[localFieldId] = callback;
            registrations[localFieldId] = observable;
            observable.addOnPropertyChangedCallback(callback);
        }
        return true;
    }

    /** Watches liveData as field localFieldId, within the lifecycle owner's lifecycle. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (registrations[localFieldId] == liveData && liveData != null) {
            return false;
        }
        unregister(localFieldId);
        if (liveData != null) {
            registrations[localFieldId] = liveData;
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, liveDataObserver(localFieldId));
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private Observer<Object> liveDataObserver(int localFieldId) {
        if (!(listeners[localFieldId] instanceof Observer)) {
            LiveData<?> source = (LiveData<?>) registrations[localFieldId];
            listeners[localFieldId] = (Observer<Object>) value -> fieldChanged(localFieldId, source, 0);
        }
        return (Observer<Object>) listeners[localFieldId];
    }

    private void unregister(int localFieldId) {
        Object old = registrations[localFieldId];
        Object listener = listeners[localFieldId];
        if (old instanceof Observable && listener instanceof Observable.OnPropertyChangedCallback) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        } else if (old instanceof LiveData && listener instanceof Observer) {
            ((LiveData<?>) old).removeObserver((Observer<Object>) listener);
        }
        registrations[localFieldId] = null;
        listeners[localFieldId] = null;
    }

    private void fieldChanged(int localFieldId, Object sender, int fieldId) {
        if (registrations[localFieldId] == sender && onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    /**
     * The root and the bound views of a layout, by slot: slot 0 is root (tagged "layout/NAME_0"),
     * a view tagged "binding_N" takes slot N, and a view whose id is in viewsWithIds takes that
     * slot. No layout of the app includes another binding layout, so includes are not read.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot > 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The includes of a layout; no binding layout of the app includes another, so the generated
     * classes only ever pass null.
     */
    public static class IncludedLayouts {
    }
}
