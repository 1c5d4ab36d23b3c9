/*
 * Maps the inflated fragment views into the parent's fields and wires pull-to-refresh to the view
 * model. The constructor fills a five-slot view array, creates one ItemProvider that calls back
 * into create, and then schedules the first pass through invalidateAll. executeBindings attaches
 * that provider to refreshLayout only when the listener bit 0x2 is dirty. setViewModel only sets
 * bit 0x1, because create reads the viewModel field at call time, so swapping models needs no new
 * listener.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.takeaway.R;

import com.lansatro.data.BR;

import app.binding.BindingAdapters;

import kotlin.Unit;

import ui.click.ItemProvider;

import ui.click.ItemProvider;

public class FragmentTakeawaySetBindingImpl extends FragmentTakeawaySetBinding implements ItemProvider.ItemFactory  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 2 to 4. Slots 0 (the root) and 1 (refreshLayout) have no entry
    // here, so mapBindings finds them by their binding tags.
    sViewsWithIds.put(R.id.ll_title, 2);
    sViewsWithIds.put(R.id.rv_takeaway_top_platform, 3);
    sViewsWithIds.put(R.id.rv_takeaway_platform, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final ItemProvider clickListener;

  public FragmentTakeawaySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // use mapBindings
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTakeawaySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, so platformList takes slot 4
    // (rv_takeaway_platform) and topPlatformList takes slot 3; swapping the casts would bind the
    // wrong lists.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
      );
    // initialize views
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are no longer needed once the views are mapped. setRootTag then stores this
    // binding on the root so DataBindingUtil can find it later.
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // initialize listeners
    clickListener = new ItemProvider(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: only the listener bit is set, since the listener is the only
        // thing executeBindings binds.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((com.lansatro.takeaway.viewmodel.TakeawaySetViewModel) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lansatro.takeaway.viewmodel.TakeawaySetViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  // Called back by the refresh listener; asks the view model to reload.
  @Override
  @Nullable
  public Unit create(int vId) {
    com.lansatro.takeaway.viewmodel.TakeawaySetViewModel vm = viewModel;
    // The field is read once into a local so the null check and the call see the same model. With
    // no model set, a refresh does nothing, and null is returned either way.
    boolean vmHasValue = vm != null;
    if (vmHasValue) {
      vm.refresh();
    }
    return null;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter running during binding leaves a
      // fresh dirty bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setOnRefresh(this.refreshLayout, clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): clickListener
    flag mapping end*/
}
