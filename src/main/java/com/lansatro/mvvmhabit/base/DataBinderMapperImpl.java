/*
 * Data-binding mapper that knows no layouts of its own: it delegates to the base-adapters mapper,
 * names only BR id 0, maps no tags and never creates a binding.
 */
package com.lansatro.mvvmhabit.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 resolves, to "_all". Any other id yields null.
        return BrIdHolder.brIdNames.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // tagRequiredIds is empty, and SparseIntArray.get returns 0 for absent keys, so this check
        // never throws and the method always returns null.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private final static SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // layoutIds is never filled, so every non-null tag also returns 0.
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        //实际上这里一定是return 0
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder classes build their lookup tables only when they are first accessed.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            brIdNames.put(0, "_all");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return early, so views[0] below is never read out of range.
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
