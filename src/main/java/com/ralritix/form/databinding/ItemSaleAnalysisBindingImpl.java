/*
 * Concrete binding for one sale-analysis row. It keeps the root LinearLayoutCompat and five
 * TextViews in private fields and fills them from the SaleAnalyseEntity set through setAnalysis.
 * The bitmask mDirtyFlags, guarded by this object's monitor, records pending work: setAnalysis
 * sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask before reading
 * mAnalysis. Integer and Double totals are unboxed with zero for null and turned into strings,
 * while the date and profit strings are shown as they are.
 */
package com.ralritix.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.management.data.model.SaleAnalyseEntity;

import com.lansatro.data.BR;

public class ItemSaleAnalysisBindingImpl extends ItemSaleAnalysisBinding {

  /**
   * Both are null because the layout has no included layouts and no id-only views, so views are
   * found purely by binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Each field's numeric suffix equals its slot in the bindings array; index 0 is the root
   * container.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * All bits set at first, so the binding is dirty before invalidateAll in the constructor sets it
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemSaleAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five TextViews numbered 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSaleAnalysisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each view's binding tag is cleared right after it is captured, because the field now holds
    // the reference.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Attaches this binding to the root so bind(view) can later return it for the same view.
    setRootTag(root);
    // Queues the first pass so the TextViews are filled even if no analysis is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; because executeBindings tests 0x1 and 0x2 with one mask, the
        // result is the same full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, which is until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false and changes nothing for ids other than BR.saleAnalysis. A matching id with a value
    // of another type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.saleAnalysis == variableId) {
          setAnalysis((com.ralritix.form.management.data.model.SaleAnalyseEntity) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setAnalysis(@Nullable SaleAnalyseEntity Analysis) {
    // The reference is stored without the lock; only the dirty bit is set under synchronization.
    this.mAnalysis = Analysis;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change before the views are rebound.
    notifyPropertyChanged(BR.saleAnalysis);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there are no field changes to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step lets a concurrent setAnalysis set a new bit
      // and trigger another pass rather than be dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralritix.form.management.data.model.SaleAnalyseEntity analysis = mAnalysis;
    java.lang.String analysisDateStr = null;
    java.lang.Integer analysisTotalCash = null;
    java.lang.Integer analysisTotalNum = null;
    java.lang.Double analysisTotalMoney = null;
    java.lang.String analysisTotalProfit = null;
    int analysisTotalCashUnboxed = 0;
    int analysisTotalNumUnboxed = 0;
    double analysisTotalMoneyUnboxed = 0;
    java.lang.String analysisTotalCashString = null;
    java.lang.String analysisTotalNumString = null;
    java.lang.String analysisTotalMoneyString = null;

    // Any dirty bit refreshes all five values together.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null analysis, dateStr and totalProfit stay null, while safeUnbox makes
            // totalCash and totalNum "0" and totalMoney "0.0". For example, totalNum 8 and
            // totalMoney 99.5 become "8" and "99.5".
            if (analysis != null) {
                // read analysis.totalCash
                analysisTotalCash = analysis.getTotalCash();
                // read analysis.totalNum
                analysisTotalNum = analysis.getTotalNum();
                // read analysis.dateStr
                analysisDateStr = analysis.getDateStr();
                // read analysis.totalMoney
                analysisTotalMoney = analysis.getTotalMoney();
                // read analysis.totalProfit
                analysisTotalProfit = analysis.getTotalProfit();
            }

                // read safeUnbox(analysis.totalCash)
                analysisTotalCashUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(analysisTotalCash);
                // read safeUnbox(analysis.totalNum)
                analysisTotalNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(analysisTotalNum);
                // read safeUnbox(analysis.totalMoney)
                analysisTotalMoneyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(analysisTotalMoney);

                // read String.valueOf(safeUnbox(analysis.totalCash))
                analysisTotalCashString = java.lang.String.valueOf(analysisTotalCashUnboxed);
                // read String.valueOf(safeUnbox(analysis.totalNum))
                analysisTotalNumString = java.lang.String.valueOf(analysisTotalNumUnboxed);
                // read String.valueOf(safeUnbox(analysis.totalMoney))
                analysisTotalMoneyString = java.lang.String.valueOf(analysisTotalMoneyUnboxed);
    }
    // The view order differs from the read order: 1 date, 2 totalNum, 3 totalMoney, 4 totalProfit,
    // 5 totalCash. Keep this in mind when changing the layout's column order.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, analysisDateStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, analysisTotalNumString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, analysisTotalMoneyString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, analysisTotalProfit);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, analysisTotalCashString);
    }
  }
}
