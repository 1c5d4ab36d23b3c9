/*
 * Maps layout resource ids and view tags to the binding classes for nine layouts, and maps binding
 * variable ids to their names. A layout id is first turned into a local index from 1 to 9 through
 * layoutIndexes. getDataBinder then checks the root view's tag against the one expected string for
 * that index and builds the matching binding, or throws. getLayoutId runs the reverse path, from
 * tag string to layout id, through InnerLayoutIdLookup. collectDependencies supplies four further
 * mappers alongside this one.
 */
package com.ralritix.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.databinding.FragmentBusinessFormBindingImpl;
import com.ralritix.form.databinding.FragmentGoodsSalesRankingBindingImpl;
import com.ralritix.form.databinding.FragmentInventoryBindingImpl;
import com.ralritix.form.databinding.FragmentManagementFormBindingImpl;
import com.ralritix.form.databinding.FragmentNoGoodsSalesRankingBindingImpl;
import com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl;
import com.ralritix.form.databinding.ItemGoodInventoryBindingImpl;
import com.ralritix.form.databinding.ItemRankingSalesBindingImpl;
import com.ralritix.form.databinding.ItemSaleAnalysisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so index 0 means the layout does not belong to
   * this mapper; real indexes therefore start at 1.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(9);

  static {
    // Each index here must equal a case label in getDataBinder, so adding a layout needs an entry
    // here, a matching case, and a tag entry in InnerLayoutIdLookup.
    layoutIndexes.put(R.layout.fragment_business_form, 1);
    layoutIndexes.put(R.layout.fragment_goods_sales_ranking, 2);
    layoutIndexes.put(R.layout.fragment_inventory, 3);
    layoutIndexes.put(R.layout.fragment_management_form, 4);
    layoutIndexes.put(R.layout.fragment_no_goods_sales_ranking, 5);
    layoutIndexes.put(R.layout.fragment_sale_analysis, 6);
    layoutIndexes.put(R.layout.item_good_inventory, 7);
    layoutIndexes.put(R.layout.item_ranking_sales, 8);
    layoutIndexes.put(R.layout.item_sale_analysis, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, and the list keeps them in
    // insertion order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lansatro.data.DataBinderMapperImpl());
    result.add(new com.lansatro.mvvmhabit.base.DataBinderMapperImpl());
    result.add(new com.lansatro.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 give null, because SparseArray.get returns null for a missing key; for
    // example, 4 gives "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id becomes 0, skips the tag check and the switch, and ends at the null
    // return.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag throws instead of returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact tag string is accepted. For example, fragment_inventory maps to index
          // 3, so its view must carry "layout/fragment_inventory_0"; any other tag throws an
          // IllegalArgumentException that names the layout.
          if ("layout/fragment_business_form_0".equals(tag)) {
            return new FragmentBusinessFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_form is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_goods_sales_ranking_0".equals(tag)) {
            return new FragmentGoodsSalesRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_sales_ranking is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_management_form_0".equals(tag)) {
            return new FragmentManagementFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_form is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_no_goods_sales_ranking_0".equals(tag)) {
            return new FragmentNoGoodsSalesRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_goods_sales_ranking is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_sale_analysis_0".equals(tag)) {
            return new FragmentSaleAnalysisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_analysis is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_good_inventory_0".equals(tag)) {
            return new ItemGoodInventoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good_inventory is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_ranking_sales_0".equals(tag)) {
            return new ItemRankingSalesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_sales is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_sale_analysis_0".equals(tag)) {
            return new ItemSaleAnalysisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_analysis is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIndexes, because every known index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without a map lookup, which is the same result an unknown tag gets
    // below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids the NullPointerException that unboxing a missing Integer would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. No
    // branch builds a binding from several views, so every path that does not throw returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 are binding variable ids, with "_all" at 0 and the names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "good");
      sKeys.put(2, "record");
      sKeys.put(3, "saleAnalysis");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so the two tables must
     * change together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_business_form_0", R.layout.fragment_business_form);
      sKeys.put("layout/fragment_goods_sales_ranking_0", R.layout.fragment_goods_sales_ranking);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_management_form_0", R.layout.fragment_management_form);
      sKeys.put("layout/fragment_no_goods_sales_ranking_0", R.layout.fragment_no_goods_sales_ranking);
      sKeys.put("layout/fragment_sale_analysis_0", R.layout.fragment_sale_analysis);
      sKeys.put("layout/item_good_inventory_0", R.layout.item_good_inventory);
      sKeys.put("layout/item_ranking_sales_0", R.layout.item_ranking_sales);
      sKeys.put("layout/item_sale_analysis_0", R.layout.item_sale_analysis);
    }
  }
}
