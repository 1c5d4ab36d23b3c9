/*
 * Concrete binding for fragment_business_form: it maps the layout's views by index and connects
 * the back image's click to the view model. A 64-bit dirty-flag mask records pending work.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the mask and clears it under the instance lock, then attaches the no-repeat click handler only
 * when bit 0x2 was set. Clicks come back through handleAction, which asks the current view model,
 * if there is one, to clear its events.
 */
package com.ralritix.form.databinding;

import app.binding.NoRepeatClickBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralritix.form.R;

import com.lansatro.data.BR;

import callback.BindingCallbackHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class FragmentBusinessFormBindingImpl extends FragmentBusinessFormBinding implements BindingCallbackHolder.BindingCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root and slot 1 is the back image, which is found through its tag rather than an ID,
        // so the IDs start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvColumn, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.vpContainer, 6);
        sViewsWithIds.put(R.id.ll_indicator, 7);
        sViewsWithIds.put(R.id.viewIndicatorFirst, 8);
        sViewsWithIds.put(R.id.viewIndicatorTwo, 9);
        sViewsWithIds.put(R.id.viewIndicatorThree, 10);
        sViewsWithIds.put(R.id.viewIndicatorFour, 11);
        sViewsWithIds.put(R.id.viewIndicatorFive, 12);
    }

    @Nullable
    private final Function0 mboundView1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending from construction; invalidateAll then
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the root and the back image in slots 0 and 1, plus
        // slots 2 through 12 from sViewsWithIds.
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13,
                        sIncludes, sViewsWithIds));
    }
    private FragmentBusinessFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order. For
        // example, line1 comes from slot 5 and viewIndicatorFirst from slot 8.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                );
        // The tags used to locate the root and the back image during mapping are cleared once
        // those views are found.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mboundView1 = new BindingCallbackHolder(this, 1);
        // invalidate all to run bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the view model or from an
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of OR-ing into it, so only bit 0x2 remains and
            // executeBindings will rerun the click binding.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if the value is
        // not a FormViewModel. Any other ID returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralritix.form.business.viewmodel.FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritix.form.business.viewmodel.FormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. executeBindings reacts only to 0x2, so setting a
            // model does not re-attach the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final Unit handleAction(int callbackArg) {
        // Reads the field once, so a concurrent setViewModel cannot make it null between the check
        // and the call. The returned result is always null.
        com.ralritix.form.business.viewmodel.FormViewModel viewModel = mViewModel;
        Unit actionResult = null;
        boolean modelValue = (viewModel) != (null);
        if (modelValue) {
            viewModel.clearEvents();
        }
        return actionResult;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the mask under the lock, so changes made during binding
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            NoRepeatClickBinding.bindNoRepeatClick(this.backImage, mboundView1);
        }
    }
}
