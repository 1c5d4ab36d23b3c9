/*
 * Resolves data-binding objects for the takeaway module's layouts. An inflated view's layout
 * resource id is first turned into a small local code through layoutCodes. getDataBinder then
 * switches on that code, checks the root view's tag string and constructs the matching binding
 * class. getLayoutId goes the other way, turning a tag string into a layout resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name; both read static tables
 * filled once and never changed afterwards. collectDependencies lists the mappers of four other
 * modules so the data binding library can consult them for layouts and ids this class does not
 * know.
 */
package com.lansatro.takeaway;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansatro.takeaway.databinding.ActivityEditGoodBindingImpl;
import com.lansatro.takeaway.databinding.FragmentAddGoodBindingImpl;
import com.lansatro.takeaway.databinding.FragmentTakeawayGoodBindingImpl;
import com.lansatro.takeaway.databinding.FragmentTakeawayOrderBindingImpl;
import com.lansatro.takeaway.databinding.FragmentTakeawayOrderListBindingImpl;
import com.lansatro.takeaway.databinding.FragmentTakeawaySetBindingImpl;
import com.lansatro.takeaway.databinding.ItemAddGoodBindingImpl;
import com.lansatro.takeaway.databinding.ItemCategoryPopBindingImpl;
import com.lansatro.takeaway.databinding.ItemEditUploadBindingImpl;
import com.lansatro.takeaway.databinding.ItemMaintainBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakeawayExpandBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakeawayGoodBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakeawayOrderBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakeawaySettingPlatformBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakeawaySettingTopPlatformBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakeawayShrinkBindingImpl;
import com.lansatro.takeaway.databinding.ItemTakewayGoodCategoryBindingImpl;
import com.lansatro.takeaway.databinding.PopAddCategoryBindingImpl;
import com.lansatro.takeaway.databinding.PopCategoryMaintenanceBindingImpl;
import com.lansatro.takeaway.databinding.PopCategoryTakewayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every table is static, so any number of instances answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 20 without gaps, and 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as not one of this module's layouts. A
   * new layout needs four matching edits: a unique code here, an entry in layoutCodes, a case in
   * the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYEDITGOOD = 1;

  private static final int LAYOUT_FRAGMENTADDGOOD = 2;

  private static final int LAYOUT_FRAGMENTTAKEAWAYGOOD = 3;

  private static final int LAYOUT_FRAGMENTTAKEAWAYORDER = 4;

  private static final int LAYOUT_FRAGMENTTAKEAWAYORDERLIST = 5;

  private static final int LAYOUT_FRAGMENTTAKEAWAYSET = 6;

  private static final int LAYOUT_ITEMADDGOOD = 7;

  private static final int LAYOUT_ITEMCATEGORYPOP = 8;

  private static final int LAYOUT_ITEMEDITUPLOAD = 9;

  private static final int LAYOUT_ITEMMAINTAIN = 10;

  private static final int LAYOUT_ITEMTAKEAWAYEXPAND = 11;

  private static final int LAYOUT_ITEMTAKEAWAYGOOD = 12;

  private static final int LAYOUT_ITEMTAKEAWAYORDER = 13;

  private static final int LAYOUT_ITEMTAKEAWAYSETTINGPLATFORM = 14;

  private static final int LAYOUT_ITEMTAKEAWAYSETTINGTOPPLATFORM = 15;

  private static final int LAYOUT_ITEMTAKEAWAYSHRINK = 16;

  private static final int LAYOUT_ITEMTAKEWAYGOODCATEGORY = 17;

  private static final int LAYOUT_POPADDCATEGORY = 18;

  private static final int LAYOUT_POPCATEGORYMAINTENANCE = 19;

  private static final int LAYOUT_POPCATEGORYTAKEWAY = 20;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the dense local codes above
   * so the switch can use small constant cases; sized for exactly the 20 entries put below.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(20);

  static {
    // Each resource id is paired with exactly one local code; putting the same resource twice
    // would silently replace the earlier code, since SparseIntArray.put overwrites an existing
    // key.
    layoutCodes.put(R.layout.activity_edit_good, LAYOUT_ACTIVITYEDITGOOD);
    layoutCodes.put(R.layout.fragment_add_good, LAYOUT_FRAGMENTADDGOOD);
    layoutCodes.put(R.layout.fragment_takeaway_good, LAYOUT_FRAGMENTTAKEAWAYGOOD);
    layoutCodes.put(R.layout.fragment_takeaway_order, LAYOUT_FRAGMENTTAKEAWAYORDER);
    layoutCodes.put(R.layout.fragment_takeaway_order_list, LAYOUT_FRAGMENTTAKEAWAYORDERLIST);
    layoutCodes.put(R.layout.fragment_takeaway_set, LAYOUT_FRAGMENTTAKEAWAYSET);
    layoutCodes.put(R.layout.item_add_good, LAYOUT_ITEMADDGOOD);
    layoutCodes.put(R.layout.item_category_pop, LAYOUT_ITEMCATEGORYPOP);
    layoutCodes.put(R.layout.item_edit_upload, LAYOUT_ITEMEDITUPLOAD);
    layoutCodes.put(R.layout.item_maintain, LAYOUT_ITEMMAINTAIN);
    layoutCodes.put(R.layout.item_takeaway_expand, LAYOUT_ITEMTAKEAWAYEXPAND);
    layoutCodes.put(R.layout.item_takeaway_good, LAYOUT_ITEMTAKEAWAYGOOD);
    layoutCodes.put(R.layout.item_takeaway_order, LAYOUT_ITEMTAKEAWAYORDER);
    layoutCodes.put(R.layout.item_takeaway_setting_platform, LAYOUT_ITEMTAKEAWAYSETTINGPLATFORM);
    layoutCodes.put(R.layout.item_takeaway_setting_top_platform, LAYOUT_ITEMTAKEAWAYSETTINGTOPPLATFORM);
    layoutCodes.put(R.layout.item_takeaway_shrink, LAYOUT_ITEMTAKEAWAYSHRINK);
    layoutCodes.put(R.layout.item_takeway_good_category, LAYOUT_ITEMTAKEWAYGOODCATEGORY);
    layoutCodes.put(R.layout.pop_add_category, LAYOUT_POPADDCATEGORY);
    layoutCodes.put(R.layout.pop_category_maintenance, LAYOUT_POPCATEGORYMAINTENANCE);
    layoutCodes.put(R.layout.pop_category_takeway, LAYOUT_POPCATEGORYTAKEWAY);
  }

  /**
   * Builds a new list on every call, holding one fresh mapper instance per dependency module, the
   * first coming from the library's base adapters; the initial capacity of 4 matches the four
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lansatro.data.DataBinderMapperImpl());
    result.add(new com.lansatro.mvvmhabit.base.DataBinderMapperImpl());
    result.add(new com.lansatro.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null rather than throwing when layoutId is not in layoutCodes. For a known layout it
   * throws when the root view's tag is missing or is any string other than the one expected for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the resource id of item_maintain yields 10, selecting LAYOUT_ITEMMAINTAIN, while
    // any unlisted id yields 0 and falls straight through to the final return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read, never cleared, and is compared with equals, so it may be any Object;
      // a tag that is not a String simply fails every comparison and ends in the exception of its
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and layoutCodes only holds codes 1 to
      // 20, all of which have a case, so no known layout ever leaves this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITGOOD: {
          // The component is passed unchanged to the binding constructor, and each call builds a
          // fresh binding object; nothing is cached or reused between calls.
          if ("layout/activity_edit_good_0".equals(tag)) {
            return new ActivityEditGoodBindingImpl(component, view);
          }
          // The message carries the received tag, so it shows which layout the view was actually
          // inflated from.
          throw new IllegalArgumentException("The tag for activity_edit_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDGOOD: {
          if ("layout/fragment_add_good_0".equals(tag)) {
            return new FragmentAddGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEAWAYGOOD: {
          if ("layout/fragment_takeaway_good_0".equals(tag)) {
            return new FragmentTakeawayGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEAWAYORDER: {
          if ("layout/fragment_takeaway_order_0".equals(tag)) {
            return new FragmentTakeawayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEAWAYORDERLIST: {
          if ("layout/fragment_takeaway_order_list_0".equals(tag)) {
            return new FragmentTakeawayOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAKEAWAYSET: {
          if ("layout/fragment_takeaway_set_0".equals(tag)) {
            return new FragmentTakeawaySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_takeaway_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDGOOD: {
          if ("layout/item_add_good_0".equals(tag)) {
            return new ItemAddGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPOP: {
          if ("layout/item_category_pop_0".equals(tag)) {
            return new ItemCategoryPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITUPLOAD: {
          if ("layout/item_edit_upload_0".equals(tag)) {
            return new ItemEditUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAIN: {
          // Example: with the layout id of item_maintain and the view tagged
          // "layout/item_maintain_0", this builds ItemMaintainBindingImpl; the same id with a view
          // tagged "layout/item_add_good_0" throws, because the tag must name the very layout
          // whose id was passed.
          if ("layout/item_maintain_0".equals(tag)) {
            return new ItemMaintainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAYEXPAND: {
          if ("layout/item_takeaway_expand_0".equals(tag)) {
            return new ItemTakeawayExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAYGOOD: {
          if ("layout/item_takeaway_good_0".equals(tag)) {
            return new ItemTakeawayGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAYORDER: {
          if ("layout/item_takeaway_order_0".equals(tag)) {
            return new ItemTakeawayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAYSETTINGPLATFORM: {
          if ("layout/item_takeaway_setting_platform_0".equals(tag)) {
            return new ItemTakeawaySettingPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_setting_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAYSETTINGTOPPLATFORM: {
          if ("layout/item_takeaway_setting_top_platform_0".equals(tag)) {
            return new ItemTakeawaySettingTopPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_setting_top_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEAWAYSHRINK: {
          if ("layout/item_takeaway_shrink_0".equals(tag)) {
            return new ItemTakeawayShrinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeaway_shrink is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEWAYGOODCATEGORY: {
          if ("layout/item_takeway_good_category_0".equals(tag)) {
            return new ItemTakewayGoodCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeway_good_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPADDCATEGORY: {
          if ("layout/pop_add_category_0".equals(tag)) {
            return new PopAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCATEGORYMAINTENANCE: {
          if ("layout/pop_category_maintenance_0".equals(tag)) {
            return new PopCategoryMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_category_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCATEGORYTAKEWAY: {
          if ("layout/pop_category_takeway_0".equals(tag)) {
            return new PopCategoryTakewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_category_takeway is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local code, that is, when it is not one of this module's
    // layouts.
    return null;
  }

  /**
   * Looks a tag up in InnerLayoutIdLookup; 0 stands for unknown, both for a null tag and for a tag
   * missing from the table, the same sentinel layoutCodes returns for an unknown layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return keeps null out of the map lookup and answers without touching the lookup
    // table at all.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views; views[0] stands for the whole set, as
   * only its tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged first view throws exactly as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known and its tag present, this overload builds no binding and
    // returns null.
    return null;
  }

  /**
   * Returns the variable name for an id from 0 to 3, or null for any other id, because
   * SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder: its static block runs on first access to sKeys, so this table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids are contiguous from 0 and each maps to one name; a lookup of 4 or of a negative id
      // finds no entry and returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "item");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse direction of layoutCodes together with the switch, mapping tag strings to R.layout
   * ids; like InnerBrLookup it is filled on the first use of sKeys, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the exact string getDataBinder compares against for the same layout, so a
      // layout's tag must be spelled identically in both places; all tags share the form layout/
      // followed by the layout name and _0.
      sKeys.put("layout/activity_edit_good_0", com.lansatro.takeaway.R.layout.activity_edit_good);
      sKeys.put("layout/fragment_add_good_0", com.lansatro.takeaway.R.layout.fragment_add_good);
      sKeys.put("layout/fragment_takeaway_good_0", com.lansatro.takeaway.R.layout.fragment_takeaway_good);
      sKeys.put("layout/fragment_takeaway_order_0", com.lansatro.takeaway.R.layout.fragment_takeaway_order);
      sKeys.put("layout/fragment_takeaway_order_list_0", com.lansatro.takeaway.R.layout.fragment_takeaway_order_list);
      sKeys.put("layout/fragment_takeaway_set_0", com.lansatro.takeaway.R.layout.fragment_takeaway_set);
      sKeys.put("layout/item_add_good_0", com.lansatro.takeaway.R.layout.item_add_good);
      sKeys.put("layout/item_category_pop_0", com.lansatro.takeaway.R.layout.item_category_pop);
      sKeys.put("layout/item_edit_upload_0", com.lansatro.takeaway.R.layout.item_edit_upload);
      sKeys.put("layout/item_maintain_0", com.lansatro.takeaway.R.layout.item_maintain);
      sKeys.put("layout/item_takeaway_expand_0", com.lansatro.takeaway.R.layout.item_takeaway_expand);
      sKeys.put("layout/item_takeaway_good_0", com.lansatro.takeaway.R.layout.item_takeaway_good);
      sKeys.put("layout/item_takeaway_order_0", com.lansatro.takeaway.R.layout.item_takeaway_order);
      sKeys.put("layout/item_takeaway_setting_platform_0", com.lansatro.takeaway.R.layout.item_takeaway_setting_platform);
      sKeys.put("layout/item_takeaway_setting_top_platform_0", com.lansatro.takeaway.R.layout.item_takeaway_setting_top_platform);
      sKeys.put("layout/item_takeaway_shrink_0", com.lansatro.takeaway.R.layout.item_takeaway_shrink);
      sKeys.put("layout/item_takeway_good_category_0", com.lansatro.takeaway.R.layout.item_takeway_good_category);
      sKeys.put("layout/pop_add_category_0", com.lansatro.takeaway.R.layout.pop_add_category);
      sKeys.put("layout/pop_category_maintenance_0", com.lansatro.takeaway.R.layout.pop_category_maintenance);
      sKeys.put("layout/pop_category_takeway_0", com.lansatro.takeaway.R.layout.pop_category_takeway);
    }
  }
}
