/*
 * Binds the fragment_takeaway_order layout's auto-confirm checkbox to a TakeawayOrderViewModel.
 * The checkbox's checked state follows autoConfirmBoolean of the account held in the view model's
 * LiveData, and a click on the checkbox is routed through onItemClick to the view model's
 * onCheckedChanged. setViewModel and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views each bit affects. The title, tab layout and view pager are looked up by id and handed to
 * the base class, with no binding on them.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansatro.takeaway.data.model.TakeawayPlatformEntity;
import com.lansatro.takeaway.viewmodel.TakeawayOrderViewModel;

import com.lansatro.data.BR;

import ui.click.ItemClickListener;

/**
 * Binding implementation for layout fragment_takeaway_order.
 */
public class FragmentTakeawayOrderBindingImpl extends FragmentTakeawayOrderBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go into the mapBindings array at these indices; index 0 is the root
        // and index 1 the checkbox, both read from the same array in the constructor.
        sViewsWithIds.put(com.lansatro.takeaway.R.id.title, 2);
        sViewsWithIds.put(com.lansatro.takeaway.R.id.tablayout, 3);
        sViewsWithIds.put(com.lansatro.takeaway.R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentTakeawayOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array, one past the highest index used (4).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // The 1 is the number of observed fields; id 0 is the account LiveData, registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBox) viewIds[1]
            , (TabLayout) viewIds[3]
            , (TextView) viewIds[2]
            , (ViewPager) viewIds[4]
            );
        // Clearing the tags removes the markers the layout used to locate these views, leaving
        // their tags free.
        this.checkBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; executeBindings uses it alone to attach the click
                // listener, and inside mask 0x7 to recompute the checked state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, because invalidateAll
            // leaves 0x4 set.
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
            setViewModel((TakeawayOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TakeawayOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model itself changed, so the next pass re-reads the account
            // LiveData and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the account LiveData; any other id is not observed here and
                // returns false, so no rebind is requested.
                return onChangeViewModelAccountLiveData((MutableLiveData<TakeawayPlatformEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountLiveData(MutableLiveData<TakeawayPlatformEntity> ViewModelAccountLiveData, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; returning true tells the base class to
        // schedule executeBindings, which re-reads the value under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccountAutoConfirmBoolean = false;
        LiveData<TakeawayPlatformEntity> viewModelAccountLiveData = null;
        TakeawayOrderViewModel viewModel = this.viewModel;
        TakeawayPlatformEntity viewModelAccount = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccountLiveData = viewModel.getAccountLiveData();
                }
                // Called even with null, so a replaced or cleared view model also drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelAccountLiveData);

                if (viewModelAccountLiveData != null) {
                    // read viewModel.account.getValue()
                    viewModelAccount = viewModelAccountLiveData.getValue();
                }

                // A null view model, LiveData or value leaves the flag false. Example: the view
                // model is set but the account value is null, so setChecked(false) runs and the
                // box shows unchecked.
                if (viewModelAccount != null) {
                    // read viewModel.account.autoConfirmBoolean
                    viewModelAccountAutoConfirmBoolean = viewModelAccount.isAutoConfirmBoolean();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind (0x4), not on each data change.
            this.checkBox.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelAccountAutoConfirmBoolean);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TakeawayOrderViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not examined because only one listener exists; a click before a view model
        // is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckedChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
