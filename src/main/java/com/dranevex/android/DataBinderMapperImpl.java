/*
 * Maps layout ids and view tags to data-binding classes for this module. Only the fragment_home
 * layout is known here, under internal number 1. A view inflated from it is bound by checking its
 * tag and then building a FragmentHomeBindingImpl. Tag strings convert back to layout ids, and
 * numeric binding-variable ids convert to their names. collectDependencies returns the mappers of
 * other modules so their layouts can be resolved as well.
 */
package com.dranevex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansatro.android.xht.R;
import com.dranevex.android.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOME = 1;

  /**
   * Translates resource layout ids to the small internal numbers used in the switch.
   * SparseIntArray.get yields 0 for an unknown id, so 0 is never used as an internal number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the lookup gives 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // The tag must match exactly; a view tagged with any other string fails with
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked and no binding is built here, so every path ends in
    // null or the missing-tag exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check above: "layout/fragment_home_0" gives R.layout.fragment_home,
    // and any other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null, as SparseArray.get does for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralritix.form.DataBinderMapperImpl());
    result.add(new com.lansatro.data.DataBinderMapperImpl());
    result.add(new com.lansatro.mvvmhabit.base.DataBinderMapperImpl());
    result.add(new com.lansatro.takeaway.DataBinderMapperImpl());
    result.add(new com.lansatro.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all"; the remaining entries are the variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "good");
      sKeys.put(3, "item");
      sKeys.put(4, "record");
      sKeys.put(5, "saleAnalysis");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
