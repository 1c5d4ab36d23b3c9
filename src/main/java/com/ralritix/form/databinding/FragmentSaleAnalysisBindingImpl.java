/*
 * Binds the sale-analysis layout to a SaleAnalysisViewModel. It locates twelve views, installs
 * click and check listeners that call back into the view model, and copies the view model's start
 * and end date strings into two buttons. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * the two observed date fields and invalidateAll each set a bit. executeBindings copies and clears
 * those bits under the lock and then updates only the views tied to them. Clicks come back through
 * onClick with a source id, and check box changes through three small listener classes that each
 * hold the current view model.
 */
package com.ralritix.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;

import com.lansatro.data.BR;

/**
 * Implements BindingClickHandler so a single onClick serves all three BindingClickListener
 * instances, which are told apart by the integer each one was built with.
 */
public class FragmentSaleAnalysisBindingImpl extends FragmentSaleAnalysisBinding implements callback.BindingClickListener.BindingClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots by id. Slots 7 to 11 hold the
        // search bar, timeline, list, check box row and chart, while slots 0 to 6 are the root and
        // the six views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.tvTimeline, 8);
        sViewsWithIds.put(R.id.rv_sale_analyse, 9);
        sViewsWithIds.put(R.id.ll_cbs, 10);
        sViewsWithIds.put(R.id.chart_sale_analysis, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSearch;
    @NonNull
    private final android.widget.CheckBox cbSale;
    @NonNull
    private final android.widget.CheckBox cbProfit;
    @NonNull
    private final android.widget.CheckBox cbOrder;
    // variables
    private com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.FirstCheckListener mOrderCheckListener;
    private com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.SecondCheckListener mProfitCheckListener;
    private com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.ThirdCheckListener mSaleCheckListener;
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener exportClickListener;
    @Nullable
    private final android.view.View.OnClickListener timeRangeClickListener;

    public FragmentSaleAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated. Index 0 is the root and 1 to 11 are the located views; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaleAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per observed date field, matching registration ids 0 and
        // 1 in executeBindings and onFieldChange. bindings[8] is the view with id tvTimeline,
        // which is stored as llTimeline.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag that was used to locate this view during mapping, and does the same for
        // each tagged view below.
        this.btnTimeRange.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearch = (android.widget.TextView) bindings[3];
        this.tvSearch.setTag(null);
        this.cbSale = (android.widget.CheckBox) bindings[4];
        this.cbSale.setTag(null);
        this.cbProfit = (android.widget.CheckBox) bindings[5];
        this.cbProfit.setTag(null);
        this.cbOrder = (android.widget.CheckBox) bindings[6];
        this.cbOrder.setTag(null);
        this.btnExport.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        searchClickListener = new callback.BindingClickListener(this, 3);
        exportClickListener = new callback.BindingClickListener(this, 1);
        timeRangeClickListener = new callback.BindingClickListener(this, 2);
        // Sets only the 0x8 bit and asks for a rebind. Because 0x8 lies inside the 0xd, 0xe and
        // 0xc masks, the first pass installs the click listeners, reads both dates and sets the
        // check listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the no-variable flag, and every mask in
                // executeBindings includes it, so this one bit forces every view update.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change is still waiting for executeBindings; this layout
            // holds no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, so the caller can tell
        // the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralritix.form.management.viewmodel.SaleAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritix.form.management.viewmodel.SaleAnalysisViewModel ViewModel) {
        // The field is written before the flag, so the pass that the rebind triggers sees the new
        // view model. With a null view model, the next pass clears both date texts, removes the
        // check listeners and unregisters both date fields, and clicks then do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed. The view updates
        // themselves wait for executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 for the start date field
        // and 1 for the end date field. Returning true marks the binding dirty and leads to a
        // rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDateField((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelEndDateField((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDateField(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelStartDateField, int fieldId) {
        // Only the whole-object change id is acted on. Any other field id returns false and leaves
        // the button text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateField(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelEndDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, which the 0xe masks in executeBindings pick up to re-read the
                    // end date and reset btnTimeRange's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock. A change that lands while views are being updated sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartDateFieldGet = null;
        java.lang.String viewModelEndDateFieldGet = null;
        com.ralritix.form.management.viewmodel.SaleAnalysisViewModel viewModel = mViewModel;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelStartDateField = null;
        com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.FirstCheckListener orderCheckListener = null;
        com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.ThirdCheckListener saleCheckListener = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelEndDateField = null;
        com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.SecondCheckListener profitCheckListener = null;

        // The masks follow from the flag mapping: 0xd means start date, view model or invalidate;
        // 0xe means end date, view model or invalidate; 0xc means view model or invalidate. For
        // example, a start date change alone gives dirtyFlags 0x1, so only the first block runs
        // and only btnExport's text changes.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDateField
                    viewModelStartDateField = viewModel.getStartDateField();
                }
                // Runs even when the field is null. It drops any earlier field watched under id 0
                // and watches the new one, so a replaced view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelStartDateField);

                if (viewModelStartDateField != null) {
                    // read viewModel.startDateField.get()
                    viewModelStartDateFieldGet = viewModelStartDateField.get();
                }
            }
            // Skipped when viewModel is null. The three locals then stay null, so the check boxes
            // lose their listeners below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mOrderCheckListener == null) {
                    mOrderCheckListener = new com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.FirstCheckListener();
                }
                // setValue returns null only for a null view model, and the guard above rules that
                // out, so the value returned here is the cached instance itself.
                orderCheckListener = mOrderCheckListener.setValue(viewModel);
                if (mProfitCheckListener == null) {
                    mProfitCheckListener = new com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.SecondCheckListener();
                }
                profitCheckListener = mProfitCheckListener.setValue(viewModel);
                if (mSaleCheckListener == null) {
                    mSaleCheckListener = new com.ralritix.form.databinding.FragmentSaleAnalysisBindingImpl.ThirdCheckListener();
                }
                saleCheckListener = mSaleCheckListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDateField
                    viewModelEndDateField = viewModel.getEndDateField();
                }
                // Performs the same registration swap as id 0, this time for the end date field.
                updateRegistration(1, viewModelEndDateField);

                if (viewModelEndDateField != null) {
                    // read viewModel.endDateField.get()
                    viewModelEndDateFieldGet = viewModelEndDateField.get();
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // btnTimeRange shows the end date string. A missing field or view model gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTimeRange, viewModelEndDateFieldGet);
        }
        // Runs only on the invalidate bit, because the three click listeners never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnTimeRange.setOnClickListener(timeRangeClickListener);
            this.tvSearch.setOnClickListener(searchClickListener);
            this.btnExport.setOnClickListener(exportClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null InverseBindingListener means the checked state is never written back to the
            // view model; only the change callback is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSale, (android.widget.CompoundButton.OnCheckedChangeListener)saleCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProfit, (android.widget.CompoundButton.OnCheckedChangeListener)profitCheckListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOrder, (android.widget.CompoundButton.OnCheckedChangeListener)orderCheckListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // btnExport shows the start date string and is refreshed on any bit in 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExport, viewModelStartDateFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class FirstCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.ralritix.form.management.viewmodel.SaleAnalysisViewModel value;
        /**
         * Returns null when given null, so the caller hands the check box no listener at all
         * rather than one that would call into a missing view model.
         */
        public FirstCheckListener setValue(com.ralritix.form.management.viewmodel.SaleAnalysisViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is non-null here, because this instance is only attached after setValue
            // received a view model.
            this.value.onOrderChecked(arg0, arg1); 
        }
    }
    // callback impl #1
    public static class SecondCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.ralritix.form.management.viewmodel.SaleAnalysisViewModel value;
        public SecondCheckListener setValue(com.ralritix.form.management.viewmodel.SaleAnalysisViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached under the same rule as FirstCheckListener, so value is set whenever this
            // can run.
            this.value.onProfitChecked(arg0, arg1); 
        }
    }
    // callback impl #2
    public static class ThirdCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.ralritix.form.management.viewmodel.SaleAnalysisViewModel value;
        public ThirdCheckListener setValue(com.ralritix.form.management.viewmodel.SaleAnalysisViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Attached under the same rule as FirstCheckListener, so value is set whenever this
            // can run.
            this.value.onSaleChecked(arg0, arg1); 
        }
    }
    // callback impl #3
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read once into a local in each case, so a concurrent setViewModel cannot
        // swap it between the null check and the call. With no view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel (com.ralritix.form.management.viewmodel.SaleAnalysisViewModel)
                com.ralritix.form.management.viewmodel.SaleAnalysisViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // The export button, source id 1, passes the view model's own type value back
                    // into setSelectIndex.
                    viewModel.setSelectIndex(viewModel.getType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel (com.ralritix.form.management.viewmodel.SaleAnalysisViewModel)
                com.ralritix.form.management.viewmodel.SaleAnalysisViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // The time range button, source id 2, passes the start selector value into
                    // setSelectIndex.
                    viewModel.setSelectIndex(viewModel.getStartSelector());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel (com.ralritix.form.management.viewmodel.SaleAnalysisViewModel)
                com.ralritix.form.management.viewmodel.SaleAnalysisViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    // The search text, source id 3, asks the view model to load the analysis
                    // again.
                    viewModel.getSaleAnalysisList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDateField
        flag 1 (0x2L): viewModel.endDateField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
