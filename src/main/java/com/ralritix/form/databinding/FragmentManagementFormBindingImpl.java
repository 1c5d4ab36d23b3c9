/*
 * Connects the management form's RadioGroup to the model's onRadioChecked handler and keeps that
 * link in step with whichever model is set. The binding watches no observable fields, so only two
 * dirty bits exist: setViewModel sets one and invalidateAll sets the other. executeBindings
 * handles both through the same 0x3 mask. It rewires rgTabs through one reused
 * CheckedChangeListener and swaps that listener's target instead of building a new one.
 */
package com.ralritix.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.data.BR;

import com.ralritix.form.R;
import com.ralritix.form.management.viewmodel.ManagementFormViewModel;

@SuppressWarnings("unchecked")
public class FragmentManagementFormBindingImpl extends FragmentManagementFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 4 of the bindings array are filled by looking up these ids. Indices 0 and 1
        // hold the root and rgTabs, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_inventory, 2);
        sViewsWithIds.put(R.id.rb_sale_analyse, 3);
        sViewsWithIds.put(R.id.frame_management, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private CheckedChangeListener listenerHolder;

    public FragmentManagementFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "PMD.UnusedPrivateField"})
    private FragmentManagementFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgTabs.setTag(null);
        setRootTag(root);
        // invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 0x2 is inside the 0x3 mask, so the next pass
                // redoes the listener wiring even when the model is unchanged.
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
            setViewModel((ManagementFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagementFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementFormViewModel viewModel = this.viewModel;
        CheckedChangeListener viewModelListenerHolder = null;
        boolean viewModelJavaLangObjectNull = false;

        // When viewModel is null, viewModelListenerHolder stays null and no holder is created.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Created once on first need and reused afterward; later models only replace its
                // target.
                if(listenerHolder == null) {
                    listenerHolder = new CheckedChangeListener();
                }
                viewModelListenerHolder = listenerHolder.withViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves rgTabs with no checked-change listener, so selecting a tab
            // calls nothing while no model is set.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgTabs, viewModelListenerHolder, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ManagementFormViewModel value;
        public CheckedChangeListener withViewModel(ManagementFormViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener, instead of one
            // whose onCheckedChanged would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup a0, int a1) {
            // Passes the group and the checked button id through unchanged. value is non-null
            // whenever executeBindings has attached this listener.
            this.value.onRadioChecked(a0, a1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
