/*
 * Stand-in for the merged mapper that the data-binding compiler generates for the app module
 * (androidx.databinding.DataBinderMapperImpl), which the first commit lacks: it asks the mapper of
 * each module of the app, and the modules each of them lists in collectDependencies, in turn.
 * Module mappers are looked up by name, so that a module whose bindings are not in the build yet
 * is passed over.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DataBinderMapperImpl extends DataBinderMapper {

    private static final String[] MODULE_MAPPERS = {
            "com.dranevex.android.DataBinderMapperImpl",
            "com.lansatro.takeaway.DataBinderMapperImpl",
            "com.ralritix.form.DataBinderMapperImpl",
            "com.lansatro.widget.DataBinderMapperImpl",
            "com.lansatro.data.DataBinderMapperImpl",
            "com.lansatro.mvvmhabit.base.DataBinderMapperImpl",
            "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
    };

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                add((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // that module is not in the build
            }
        }
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
