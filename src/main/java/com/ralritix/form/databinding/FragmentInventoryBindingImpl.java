/*
 * Implements the inventory screen binding. It pushes seven string fields of InventoryViewModel
 * into buttons, filters and labels, writes the two filter EditTexts back into the model, and
 * routes six click sources to model methods. Changes are tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and each watched field set their own bit, requestRebind schedules
 * executeBindings, and that method reads only the fields whose masks hit the snapshot. Each text
 * block re-registers its observable through updateRegistration, so onFieldChange receives later
 * changes under the same local id, 0 to 6. Click and text callbacks read this.viewModel when they
 * fire and do nothing while it is null.
 */
package com.ralritix.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.NoRepeatClickBinding;

import com.lansatro.data.BR;

import callback.BindingCallbackHolder;
import callback.BindingClickListener;

import com.ralritix.form.R;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public class FragmentInventoryBindingImpl extends FragmentInventoryBinding implements BindingClickListener.BindingClickHandler, BindingCallbackHolder.BindingCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expression to their slot in the bindings array,
        // indices 9 to 19. Slots 0 to 8 hold the root and the views that do have expressions, and
        // those are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_category, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.tvTimeline, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.scroll_title, 13);
        sViewsWithIds.put(R.id.scroll_content, 14);
        sViewsWithIds.put(R.id.lv_left, 15);
        sViewsWithIds.put(R.id.scroll_list, 16);
        sViewsWithIds.put(R.id.lv_right, 17);
        sViewsWithIds.put(R.id.ll_page, 18);
        sViewsWithIds.put(R.id.pg_inventory, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Wired to tvTimeline through NoRepeatClickBinding rather than setOnClickListener. It is built
     * with this binding as its BindingCallback, whose only implemented method here is
     * getActionResult.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Reverse direction for etLeftFilter. It is attached as a text watcher in executeBindings and
     * runs on each edit, copying the current text into viewModel.barcode. The edit is dropped
     * without notice when the model or the field is null.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchTextStr = TextViewBindingAdapter.getTextString(etLeftFilter);
            // Inverse of viewModel.barcode.set((java.lang.String) searchTextStr)
            //         is viewModel.barcode.get()
            com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBarcode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = FragmentInventoryBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.barcode
                viewModelBarcode = viewModel.getBarcode();
                // viewModel.barcode != null
                boolean viewModelBarcodeJavaLangObjectNull = (viewModelBarcode) != (null);
                if (viewModelBarcodeJavaLangObjectNull) {




                    // Setting barcode marks flag 0x20 through registration 5, so the next pass
                    // calls setText on etLeftFilter with the same string.
                    // TextViewBindingAdapter.setText skips unchanged text, which keeps the edit
                    // from looping back into the field.
                    viewModelBarcode.set(searchTextStr);
                }
            }
        }
    };
    /**
     * Same pattern for etRightFilter, writing into viewModel.goodName.
     */
    private InverseBindingListener filterTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodName.set((java.lang.String) callbackArg_0)
            //         is viewModel.goodName.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRightFilter);
            // viewModelNull becomes true only when viewModel is non-null, and it alone gates the
            // write below.
            boolean viewModelNull = false;
            // viewModel.goodName != null
            boolean viewModelGoodNameJavaLangObjectNull = false;
            // viewModel.goodName
            com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelGoodName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = FragmentInventoryBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNull = true;
            }
            if (viewModelNull) {


                viewModelGoodName = viewModel.getGoodName();

                viewModelGoodNameJavaLangObjectNull = (viewModelGoodName) != (null);
                if (viewModelGoodNameJavaLangObjectNull) {




                    // Marks flag 0x40 through registration 6. The resulting setText on
                    // etRightFilter sees identical text and makes no change.
                    viewModelGoodName.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "PMD.UnusedPrivateField"})
    private FragmentInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch. It matches local ids 0 to 6
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.lansatro.common.widget.listview.ExListView) bindings[15]
            , (com.lansatro.common.widget.listview.ExListView) bindings[17]
            , (com.lansatro.common.widget.page.PageSortView) bindings[19]
            , (android.widget.ScrollView) bindings[14]
            , (com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView) bindings[16]
            , (com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.btnQuery.setTag(null);
        this.etLeftFilter.setTag(null);
        this.etRightFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnAction.setTag(null);
        this.tvTimeline.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvTotalmoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 3);
        // Each click listener carries the source id that onClick switches on. In executeBindings,
        // id 3 goes to tvTotalmoney, 5 to btnQuery, 6 to tvTotalNum, 2 to tvSummary and 4 to
        // btnAction; id 1 belongs to this holder.
        mCallback2 = new BindingCallbackHolder(this, 1);
        mCallback3 = new BindingClickListener(this, 5);
        mCallback4 = new BindingClickListener(this, 6);
        mCallback5 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 4);
        // invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 8 (0x100) instead of OR-ing it in. Every text mask includes 0x100,
                // so the next pass rereads all seven fields and also reattaches the listeners,
                // which only this flag triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralritix.form.management.viewmodel.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritix.form.management.viewmodel.InventoryViewModel ViewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is in every text mask, so all seven fields are reread and re-registered
            // from the new model. Listeners are not reattached, and they need no rewiring because
            // they read this.viewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // startDateText and 6 is goodName. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDateText((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSupplierName((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEndDateText((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSubclassName((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelBarcode((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelGoodName((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDateText(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelStartDateText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id returns
        // false and leads to no rebind; the same rule holds for all seven handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the startDateText block and the setText on btnAction.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierName(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelSupplierName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the supplierName block, which updates tvTotalmoney.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the categoryName block, which updates tvTimeline.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateText(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelEndDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the endDateText block, which updates btnQuery's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubclassName(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelSubclassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the subclassName block, which updates tvSummary.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarcode(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the barcode block, which updates etLeftFilter.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodName(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the goodName block, which updates etRightFilter.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A field change that lands while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubclassNameGet = null;
        java.lang.String viewModelBarcodeGet = null;
        java.lang.String viewModelSupplierNameGet = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelGoodName = null;
        java.lang.String viewModelStartDateTextGet = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBarcode = null;
        java.lang.String viewModelGoodNameGet = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelStartDateText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelSupplierName = null;
        java.lang.String viewModelEndDateTextGet = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelCategoryName = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelEndDateText = null;
        java.lang.String viewModelCategoryNameGet = null;
        // Read once, so every block below works with the same model.
        com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelSubclassName = null;

        // 0x1ff covers all nine flags. Every mask below is a subset of it, so when none is set all
        // reads and all setText calls are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each mask is one field bit plus 0x80 (model replaced) plus 0x100
                // (invalidateAll). For example, a barcode change leaves dirtyFlags at 0x20. Then
                // 0x20 & 0x181 is 0, so this block is skipped, while 0x20 & 0x1a0 is nonzero, so
                // only the barcode block and etLeftFilter's setText run.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startDateText
                            viewModelStartDateText = viewModel.getStartDateText();
                        }
                        // Registration comes before the read and runs even when the field or model
                        // is null. It ties local id 0 to the field currently held, so a replaced
                        // model's old field no longer drives rebinds.
                        updateRegistration(0, viewModelStartDateText);


                        // A null model or field leaves the value null, and the matching setText
                        // then receives null.
                        if (viewModelStartDateText != null) {
                            // read viewModel.startDateText.get()
                            viewModelStartDateTextGet = viewModelStartDateText.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.supplierName
                            viewModelSupplierName = viewModel.getSupplierName();
                        }
                        updateRegistration(1, viewModelSupplierName);


                        if (viewModelSupplierName != null) {
                            // read viewModel.supplierName.get()
                            viewModelSupplierNameGet = viewModelSupplierName.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryName
                            viewModelCategoryName = viewModel.getCategoryName();
                        }
                        updateRegistration(2, viewModelCategoryName);


                        if (viewModelCategoryName != null) {
                            // read viewModel.categoryName.get()
                            viewModelCategoryNameGet = viewModelCategoryName.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endDateText
                            viewModelEndDateText = viewModel.getEndDateText();
                        }
                        updateRegistration(3, viewModelEndDateText);


                        if (viewModelEndDateText != null) {
                            // read viewModel.endDateText.get()
                            viewModelEndDateTextGet = viewModelEndDateText.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subclassName
                            viewModelSubclassName = viewModel.getSubclassName();
                        }
                        updateRegistration(4, viewModelSubclassName);


                        if (viewModelSubclassName != null) {
                            // read viewModel.subclassName.get()
                            viewModelSubclassNameGet = viewModelSubclassName.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.barcode
                            viewModelBarcode = viewModel.getBarcode();
                        }
                        updateRegistration(5, viewModelBarcode);


                        if (viewModelBarcode != null) {
                            // read viewModel.barcode.get()
                            viewModelBarcodeGet = viewModelBarcode.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodName
                            viewModelGoodName = viewModel.getGoodName();
                        }
                        updateRegistration(6, viewModelGoodName);


                        if (viewModelGoodName != null) {
                            // read viewModel.goodName.get()
                            viewModelGoodNameGet = viewModelGoodName.get();
                        }
                }
        }
        // btnQuery's text comes from endDateText.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnQuery, viewModelEndDateTextGet);
        }
        // Only invalidateAll sets 0x100, so listeners and text watchers are attached after
        // construction and on each later invalidateAll, never on field or model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnQuery.setOnClickListener(mCallback3);
                    // Only the after-change listener is supplied. It runs on every edit and pushes
                    // the text into the model.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                        this.etLeftFilter, null, null, null, searchTextListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                        this.etRightFilter, null, null, null, filterTextListener);
            this.btnAction.setOnClickListener(mCallback6);
            // tvTimeline gets the callback holder through NoRepeatClickBinding rather than a plain
            // click listener.
            NoRepeatClickBinding.bindNoRepeatClick(this.tvTimeline, mCallback2);
            this.tvSummary.setOnClickListener(mCallback5);
            // tvTotalNum has no text binding, only this click wiring.
            this.tvTotalNum.setOnClickListener(mCallback4);
            this.tvTotalmoney.setOnClickListener(mCallback1);
        }
        // etLeftFilter shows barcode, which is the same field its text watcher writes.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeftFilter, viewModelBarcodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRightFilter, viewModelGoodNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // btnAction's label follows startDateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelStartDateTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvTimeline shows categoryName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeline, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvSummary shows subclassName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, viewModelSubclassNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvTotalmoney shows supplierName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalmoney, viewModelSupplierNameGet);
        }
    }
    // callback impls
    @Override
    public final Unit handleAction(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. The tvTimeline holder, id 1, is the only one built, so every
        // call posts the category event when a model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.postCategoryEvent();
        }
        // Always null, whether or not the event was posted.
        return null;
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // callbackArg_0, the clicked view, is unused; the action depends only on sourceId.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from tvSummary.
                    viewModel.postSupplierEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from tvTotalmoney.
                    viewModel.postSearchEvent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getDateFieldType()
                    int viewModelGetDateFieldType = viewModel.getDateFieldType();


                    // Id 4 comes from btnAction. The page value is taken from getDateFieldType at
                    // click time, not when the listener was attached.
                    viewModel.postPage(viewModelGetDateFieldType);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getDefaultPage()
                    int viewModelGetDefaultPage = viewModel.getDefaultPage();


                    // Id 5 comes from btnQuery, with the page value from getDefaultPage at click
                    // time.
                    viewModel.postPage(viewModelGetDefaultPage);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ralritix.form.management.viewmodel.InventoryViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Id 6 comes from tvTotalNum and always passes 1.
                    viewModel.getGoodList(1);
                }
                break;
            }
            // Any id without a case is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDateText
        flag 1 (0x2L): viewModel.supplierName
        flag 2 (0x4L): viewModel.categoryName
        flag 3 (0x8L): viewModel.endDateText
        flag 4 (0x10L): viewModel.subclassName
        flag 5 (0x20L): viewModel.barcode
        flag 6 (0x40L): viewModel.goodName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
