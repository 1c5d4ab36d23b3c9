/*
 * Binding of fragment_goods_sales_ranking to a GoodsSalesRankingViewModel, in the form the data
 * binding compiler generates. It shows the category, the date
 * range, the sort icons and the sums, writes the keyword back into viewModel.searchKeyword, and
 * routes the clicks and the date-range radio group to the view model. Each observed value owns one
 * bit of the dirty-flag mask: values 0 to 8, setViewModel bit 9, invalidateAll bit 10.
 */
package com.ralritix.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritix.form.R;

import callback.BindingClickListener;
import com.lansatro.data.BR;

/**
 * Implements BindingClickHandler so that all seven click listeners funnel into onClick, each with
 * its own number.
 */
public class FragmentGoodsSalesRankingBindingImpl extends FragmentGoodsSalesRankingBinding implements BindingClickListener.BindingClickHandler {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, in slots 12 to 21 of the binding array. Slot 0
        // is the root and slots 1 to 11 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 12);
        sViewsWithIds.put(R.id.rank_layout, 13);
        sViewsWithIds.put(R.id.date_layout, 14);
        sViewsWithIds.put(R.id.type_layout, 15);
        sViewsWithIds.put(R.id.sort_layout, 16);
        sViewsWithIds.put(R.id.sort_view, 17);
        sViewsWithIds.put(R.id.sales_radio, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.export_button, 20);
        sViewsWithIds.put(R.id.empty_layout, 21);
    }
    /**
     * The root LinearLayout, from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback1 to mCallback7 carry source ids 1 to 7. They are attached only on a pass that has
     * bit 10 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created on first need and then reused; setValue points it at the current view model.
     */
    private OnCheckedChangeListenerImpl mViewModelOnDateRangeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Inverse binding for the keyword: each text change is written into viewModel.searchKeyword.
     * Nothing is written when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener keywordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keywordEdit);
            com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                com.lansatro.mvvmhabit.callback.livedata.StringLiveData viewModelSearchKeyword = viewModel.getSearchKeyword();
                if ((viewModelSearchKeyword) != (null)) {
                    viewModelSearchKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentGoodsSalesRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the binding array: the root, eleven bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSalesRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed-value slots, matching bits 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.lansatro.common.widget.page.PageSortView) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.keywordEdit.setTag(null);
        this.searchButton.setTag(null);
        this.radioGroup.setTag(null);
        this.titleText.setTag(null);
        this.columnOneText.setTag(null);
        this.columnTwoText.setTag(null);
        this.columnThreeText.setTag(null);
        this.columnFourText.setTag(null);
        this.columnFiveText.setTag(null);
        this.totalText.setTag(null);
        this.summaryText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener reports its number to onClick, which maps it to a view-model call.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        // Bit 10 on its own rewrites every value and attaches the click listeners and the text
        // watcher. Only the radio-group listener waits for bit 9 from setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 10. Every view
                // test below includes bit 10 except the radio group's, which tests bit 9 only.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel ViewModel) {
        // The model is stored before the flag is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 rewrites every value and swaps the radio listener. It leaves the click
            // listeners, which are tied to bit 10, as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed value marks its own bit; localFieldId is the slot it was registered in.
        if (localFieldId >= 0 && localFieldId <= 8 && fieldId == BR._all) {
            // Example: a startTime change arrives in slot 1 and sets 0x2, so only columnOneText,
            // tested with 0x602, is rewritten. A change reported with a field id other than
            // BR._all returns false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryNameGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelSearchKeywordGetValue = null;
        android.graphics.drawable.Drawable viewModelMoneySortIconGet = null;
        android.graphics.drawable.Drawable viewModelNumSortIconGet = null;
        java.lang.String viewModelMoneyTextGet = null;
        java.lang.String viewModelNumTextGet = null;
        android.graphics.drawable.Drawable viewModelProfitSortIconGet = null;
        OnCheckedChangeListenerImpl viewModelOnDateRangeChangedListener = null;

        // 0x7ff covers bits 0 to 10, so any change re-reads all nine values, but only views whose
        // mask matches are written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if (viewModel != null) {
                // With a null view model the listener stays null, so the radio group gets no
                // listener.
                viewModelOnDateRangeChangedListener = (((mViewModelOnDateRangeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null)
                        ? (mViewModelOnDateRangeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl())
                        : mViewModelOnDateRangeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
            }
            // Re-registers each slot on the current model's objects; passing null drops the old
            // observation in that slot.
            updateRegistration(0, viewModel != null ? viewModel.getCategoryName() : null);
            updateRegistration(1, viewModel != null ? viewModel.getStartTime() : null);
            updateRegistration(2, viewModel != null ? viewModel.getEndTime() : null);
            // searchKeyword is a LiveData, so it goes through the LiveData registration, unlike
            // the other eight values.
            updateLiveDataRegistration(3, viewModel != null ? viewModel.getSearchKeyword() : null);
            updateRegistration(4, viewModel != null ? viewModel.getMoneySortIcon() : null);
            updateRegistration(5, viewModel != null ? viewModel.getNumSortIcon() : null);
            updateRegistration(6, viewModel != null ? viewModel.getMoneyText() : null);
            updateRegistration(7, viewModel != null ? viewModel.getNumText() : null);
            updateRegistration(8, viewModel != null ? viewModel.getProfitSortIcon() : null);
            if (viewModel != null) {
                viewModelCategoryNameGet = viewModel.getCategoryName().get();
                viewModelStartTimeGet = viewModel.getStartTime().get();
                viewModelEndTimeGet = viewModel.getEndTime().get();
                viewModelSearchKeywordGetValue = viewModel.getSearchKeyword().getValue();
                viewModelMoneySortIconGet = viewModel.getMoneySortIcon().get();
                viewModelNumSortIconGet = viewModel.getNumSortIcon().get();
                viewModelMoneyTextGet = viewModel.getMoneyText().get();
                viewModelNumTextGet = viewModel.getNumText().get();
                viewModelProfitSortIconGet = viewModel.getProfitSortIcon().get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0 || (dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnOneText, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.columnTwoText, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordEdit, viewModelSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.columnThreeText, viewModelMoneySortIconGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.columnFourText, viewModelNumSortIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelMoneyTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelNumTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.searchButton, viewModelProfitSortIconGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on bit 9, because this listener follows the view model. The inverse
            // argument is null, so the checked id is not written back.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnDateRangeChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // These listeners read mViewModel at click time, so a new view model needs no
            // re-attach.
            this.titleText.setOnClickListener(mCallback1);
            this.columnOneText.setOnClickListener(mCallback2);
            this.columnTwoText.setOnClickListener(mCallback3);
            this.columnThreeText.setOnClickListener(mCallback4);
            this.columnFourText.setOnClickListener(mCallback5);
            this.columnFiveText.setOnClickListener(mCallback6);
            this.searchButton.setOnClickListener(mCallback7);
            // Only the after-change inverse listener is passed; the three plain callbacks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keywordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordEditandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that the radio callback forwards to.
         */
        private com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onDateRangeChanged(arg0, arg1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks that arrive before a view model is set are ignored.
        com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel viewModel = mViewModel;
        if ((viewModel) == (null)) {
            return;
        }
        // Ids follow the mCallback numbers. 1 is titleText. 2 and 3 are columnOneText and
        // columnTwoText (page events 0 and 1). 4 and 5 are columnThreeText and columnFourText
        // (sort 0 and 1). 6 is columnFiveText (reload). 7 is searchButton (sort 2).
        switch(sourceId) {
            case 1: {
                viewModel.notifyRefresh();
                break;
            }
            case 2: {
                viewModel.postPageEvent(0);
                break;
            }
            case 3: {
                viewModel.postPageEvent(1);
                break;
            }
            case 4: {
                viewModel.sortBy(0);
                break;
            }
            case 5: {
                viewModel.sortBy(1);
                break;
            }
            case 6: {
                viewModel.reload();
                break;
            }
            case 7: {
                viewModel.sortBy(2);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel.startTime
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.searchKeyword
        flag 4 (0x10L): viewModel.moneySortIcon
        flag 5 (0x20L): viewModel.numSortIcon
        flag 6 (0x40L): viewModel.moneyText
        flag 7 (0x80L): viewModel.numText
        flag 8 (0x100L): viewModel.profitSortIcon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
