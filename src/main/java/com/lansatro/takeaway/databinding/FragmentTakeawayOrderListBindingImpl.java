/*
 * Wires the order-list layout to TakeawayOrderListViewModel in both directions. Ten view-model
 * fields (string fields and LiveData events) are observed under local ids 0 to 9, and each change
 * sets its own bit in mDirtyFlags; bit 0x400 marks a new view model and bit 0x800 a full rebind.
 * executeBindings reads only the fields whose bits are set, renews their observer registrations,
 * then pushes text, visibility and click events onto the views. Three text watchers copy typed
 * text back into endTime, keyword and startTime. Click and refresh callbacks route to postIndex
 * or loadData by their source id.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.mvvmhabit.callback.databind.StringObservableField;
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData;
import com.lansatro.takeaway.data.model.TakeawayOrderTab;
import com.lansatro.takeaway.viewmodel.TakeawayOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.lansatro.data.BR;

import ui.click.ItemClickListener;
import ui.click.ItemProvider;

import app.binding.BindingAdapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Binding implementation for layout fragment_takeaway_order_list.
 */
public class FragmentTakeawayOrderListBindingImpl extends FragmentTakeawayOrderListBinding implements ItemClickListener.ItemClickCallback, ItemProvider.ItemFactory {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids land at indices 9 to 11 of the mapBindings array; indices 0 to 8 come from the
        // views the layout marks for binding.
        sViewsWithIds.put(com.lansatro.takeaway.R.id.ll_search, 9);
        sViewsWithIds.put(com.lansatro.takeaway.R.id.tvTimeline, 10);
        sViewsWithIds.put(com.lansatro.takeaway.R.id.rv_takeaway_order, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    // listeners
    @Nullable
    private final Function0 mComItemProviderCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentTakeawayOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, the highest being the recycler view at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // The 10 observed fields match the ten ids dispatched in onFieldChange. Views follow the
        // base constructor's parameter order, so index 10 (the tvTimeline id) is passed as
        // bottomLayout.
        super(bindingComponent, root, 10
            , (Button) viewIds[2]
            , (EditText) viewIds[6]
            , (LinearLayout) viewIds[9]
            , (RecyclerView) viewIds[11]
            , (Button) viewIds[1]
            , (SmartRefreshLayout) viewIds[8]
            , (TextView) viewIds[3]
            , (TextView) viewIds[4]
            , (TextView) viewIds[5]
            , (LinearLayout) viewIds[10]
            );
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.searchButton.setTag(null);
        this.searchEditText.setTag(null);
        this.mboundView0 = (ConstraintLayout) viewIds[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) viewIds[7];
        this.mboundView7.setTag(null);
        this.statusButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstTabText.setTag(null);
        this.timelineText.setTag(null);
        this.secondTabText.setTag(null);
        setRootTag(root);
        // listeners
        mComItemProviderCallback4 = new ItemProvider(this, 4);
        // The numbers given to these listeners are the sourceId values onItemClick switches on: 1
        // for the status button, 2 for the search button, 3 for mboundView7.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone triggers attaching listeners and watchers; every value mask, such as
                // 0xc01, also includes it, so each field is re-read on a full rebind.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, because invalidateAll leaves 0x800 set.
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
            setViewModel((TakeawayOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TakeawayOrderListViewModel ViewModel) {
        // Stored before the bit is set, so any pass that sees 0x400 also sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every value mask (0xc01 to 0xc80, 0xd00, 0xe00) but not of the
            // 0x800-only listener block. A new view model therefore re-reads all fields without
            // re-attaching listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings; for example, a keyword
        // change arrives as id 5 and sets 0x20. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime4((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelStartTime((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTab((MutableLiveData<TakeawayOrderTab>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelKeyword((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelLoadMoreEvent((EventLiveData<Void>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderNo((StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelRetryEvent((EventLiveData<Void>) object, fieldId);
            case 9 :
                return onChangeViewModelFinishEvent((EventLiveData<Void>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime4(StringObservableField ViewModelStartTime4, int fieldId) {
        // All ten handlers share this shape: only BR._all counts, the field's bit is set under the
        // lock, and true is returned so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(StringObservableField ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(StringObservableField ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTab(MutableLiveData<TakeawayOrderTab> ViewModelTab, int fieldId) {
        // A new tab value sets 0x8, which recomputes only the timeline text's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(StringObservableField ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreEvent(EventLiveData<Void> ViewModelLoadMoreEvent, int fieldId) {
        // Event fields take the same path; a new loadMoreEvent value sets 0x40 and re-runs
        // setClickEvent on secondTabText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(StringObservableField ViewModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryEvent(EventLiveData<Void> ViewModelRetryEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishEvent(EventLiveData<Void> ViewModelFinishEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zero is swapped in under the lock, so updates that arrive mid-pass set bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayOrderListViewModel viewModel = this.viewModel;
        StringObservableField viewModelStartTime4 = null;
        String viewModelStartTime4Field = null;
        StringObservableField viewModelStartTime = null;
        String viewModelStartTimeField = null;
        StringObservableField viewModelSearchText = null;
        String viewModelSearchTextField = null;
        LiveData<TakeawayOrderTab> viewModelTab = null;
        TakeawayOrderTab viewModelTabValue = null;
        boolean tabBooleanIsAll = false;
        int tabBooleanIsAll2TabAllView8TabAllViewGONE = 0;
        StringObservableField viewModelTitle = null;
        String viewModelTitleField = null;
        StringObservableField viewModelKeyword = null;
        String viewModelKeywordField = null;
        EventLiveData<Void> viewModelLoadMoreEvent = null;
        StringObservableField viewModelOrderNo = null;
        String viewModelOrderNoField = null;
        EventLiveData<Void> viewModelRetryEvent = null;
        EventLiveData<Void> viewModelFinishEvent = null;

        // 0xfff covers bits 0 to 11; the tab-result bits 0x1000 and 0x2000 lie outside it.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask is one field's bit plus 0x400 and 0x800. Example: with only keyword
            // changed the flags are 0x20; 0x20 & 0xc01 is 0, so startTime4 is skipped, while 0x20
            // & 0xc20 is nonzero, so keyword is read.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime4
                    viewModelStartTime4 = viewModel.getStartTime();
                }
                // Registers even with null, so replacing or clearing the view model stops
                // listening to the old field.
                updateRegistration(0, viewModelStartTime4);

                if (viewModelStartTime4 != null) {
                    viewModelStartTime4Field = viewModelStartTime4.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payTypeFilter
                    viewModelStartTime = viewModel.getPayTypeFilter();
                }
                updateRegistration(1, viewModelStartTime);

                if (viewModelStartTime != null) {
                    viewModelStartTimeField = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getPlatformFilter();
                }
                updateRegistration(2, viewModelSearchText);

                if (viewModelSearchText != null) {
                    viewModelSearchTextField = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tab
                    viewModelTab = viewModel.getTab();
                }
                // LiveData fields use the LiveData form of registration, unlike the observable
                // string fields.
                updateLiveDataRegistration(3, viewModelTab);

                if (viewModelTab != null) {
                    // read viewModel.tab.getValue()
                    viewModelTabValue = viewModelTab.getValue();
                }

                // A null view model, tab LiveData or tab value counts as not all, so the timeline
                // text ends up GONE.
                if (viewModelTabValue != null) {
                    // read viewModel.tab.getValue().isAll()
                    tabBooleanIsAll = viewModelTabValue.isAll();
                }
                // The result of isAll is recorded in the local flags copy, 0x2000 for true and
                // 0x1000 for false.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(tabBooleanIsAll) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.tab.getValue().isAll() ? View.VISIBLE : View.GONE
                tabBooleanIsAll2TabAllView8TabAllViewGONE = ((tabBooleanIsAll) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getStateFilter();
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleField = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelKeyword = viewModel.getEndTime();
                }
                updateRegistration(5, viewModelKeyword);

                if (viewModelKeyword != null) {
                    viewModelKeywordField = viewModelKeyword.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreEvent
                    viewModelLoadMoreEvent = viewModel.getCloseEvent();
                }
                updateLiveDataRegistration(6, viewModelLoadMoreEvent);

                if (viewModelLoadMoreEvent != null) {
                    viewModelLoadMoreEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderNo
                    viewModelOrderNo = viewModel.getKeyword();
                }
                updateRegistration(7, viewModelOrderNo);

                if (viewModelOrderNo != null) {
                    viewModelOrderNoField = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryEvent
                    viewModelRetryEvent = viewModel.getResetEvent();
                }
                updateLiveDataRegistration(8, viewModelRetryEvent);

                if (viewModelRetryEvent != null) {
                    viewModelRetryEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finishEvent
                    viewModelFinishEvent = viewModel.getFinishEvent();
                }
                updateLiveDataRegistration(9, viewModelFinishEvent);

                if (viewModelFinishEvent != null) {
                    viewModelFinishEvent.getValue();
                }
            }
        }
        // Runs only on a full rebind (0x800), so listeners and watchers are attached once per
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.searchButton.setOnClickListener(mCallback2);
            // The watcher runs searchButtonandroidTextAttrChanged after each text change, which
            // writes back into keyword; the three nulls add no before, on or after hooks.
            TextViewBindingAdapter.setTextWatcher(this.searchButton, null, null, null, searchButtonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback3);
            this.statusButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.statusButton, null, null, null, statusButtonandroidTextAttrChanged);
            // A refresh gesture on refreshLayout reaches onInvoke through
            // mComItemProviderCallback4.
            BindingAdapters.setOnRefresh(this.refreshLayout, mComItemProviderCallback4);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // setText leaves the view alone when the text is unchanged, so the watcher's
            // write-back and the rebind it causes do not reset what was typed.
            TextViewBindingAdapter.setText(this.searchButton, viewModelKeywordField);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, viewModelOrderNoField);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.statusButton, viewModelStartTime4Field);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.firstTabText, viewModelSearchTextField);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Re-run whenever retryEvent changes or the view model is replaced, handing the
            // current event to setClickEvent for firstTabText.
            BindingAdapters.setClickEvent(this.firstTabText, viewModelRetryEvent);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.timelineText, viewModelTitleField);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Example: a tab value whose isAll() is true gives VISIBLE; false or a null tab gives
            // GONE.
            this.timelineText.setVisibility(tabBooleanIsAll2TabAllView8TabAllViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            BindingAdapters.setClickEvent(this.timelineText, viewModelFinishEvent);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.secondTabText, viewModelStartTimeField);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            BindingAdapters.setClickEvent(this.secondTabText, viewModelLoadMoreEvent);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchButtonandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current button text into viewModel.endTime; if the view model or field is
        // null, the typed text is dropped. Setting the field raises id 5 and a rebind, whose
        // setText sees equal text and does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime
            String searchButtonandroidTextAttr = TextViewBindingAdapter.getTextString(searchButton);
            // localize variables for thread safety
            // viewModel
            TakeawayOrderListViewModel viewModel = FragmentTakeawayOrderListBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            StringObservableField viewModelKeyword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeyword = viewModel.getEndTime();

                if (viewModelKeyword != null) {
                    viewModelKeyword.set(searchButtonandroidTextAttr);
                }
            }
        }
    };
    /**
     * Same write-back, from the edit text into viewModel.orderNo (field id 7).
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNo
            String searchEditTextandroidTextAttr = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            TakeawayOrderListViewModel viewModel = FragmentTakeawayOrderListBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNo
            StringObservableField viewModelOrderNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderNo = viewModel.getKeyword();

                if (viewModelOrderNo != null) {
                    viewModelOrderNo.set(searchEditTextandroidTextAttr);
                }
            }
        }
    };
    /**
     * Same write-back, from the status button into viewModel.startTime4 (field id 0).
     */
    private InverseBindingListener statusButtonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime4
            String statusButtonandroidTextAttr = TextViewBindingAdapter.getTextString(statusButton);
            // localize variables for thread safety
            // viewModel
            TakeawayOrderListViewModel viewModel = FragmentTakeawayOrderListBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startTime4
            StringObservableField viewModelStartTime4 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartTime4 = viewModel.getStartTime();

                if (viewModelStartTime4 != null) {
                    viewModelStartTime4.set(statusButtonandroidTextAttr);
                }
            }
        }
    };
    // callback impls
    @Override
    public final Unit create(int sourceId) {
        // localize variables for thread safety
        // viewModel
        TakeawayOrderListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because 4 is the only provider built; without a view model the
        // refresh does nothing, and null is returned either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh();
        }
        return null;
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TakeawayOrderListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        // Case numbers match the ids given in the constructor: 1 (status button) selects index 0,
        // 2 (search button) selects index 1, and 3 (mboundView7) reloads. Any other id has no
        // effect, and a null view model makes every case a no-op.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel.postIndex(0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.postIndex(1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime4
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.tab
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.keyword
        flag 6 (0x40L): viewModel.loadMoreEvent
        flag 7 (0x80L): viewModel.orderNo
        flag 8 (0x100L): viewModel.retryEvent
        flag 9 (0x200L): viewModel.finishEvent
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.tab.getValue().isAll() is false
        flag 13 (0x2000L): viewModel.tab.getValue().isAll() is true
    flag mapping end*/
}
