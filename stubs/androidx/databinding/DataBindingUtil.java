/*
 * Stand-in for the androidx.databinding runtime (databinding-runtime), which no registry here
 * serves: finds or makes the binding of a layout's root view, through the app's mappers.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    /** The app sets no DataBindingComponent, so bindings get null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * The binding of root: the one made before, or a new one for the layout named by root's tag
     * ("layout/NAME_0"); null when root is no binding layout's root.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) bind(getDefaultComponent(), root);
    }

    static ViewDataBinding bind(DataBindingComponent component, View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        int layoutId = mapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return mapper().getDataBinder(component, root, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        return existing != null ? existing : mapper().getDataBinder(component, root, layoutId);
    }

    static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        int before = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attachToParent || parent == null) {
            return bind(component, view, layoutId);
        }
        int added = parent.getChildCount() - before;
        if (added == 1) {
            return bind(component, parent.getChildAt(before), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(before + i);
        }
        return mapper().getDataBinder(component, roots, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }
}
