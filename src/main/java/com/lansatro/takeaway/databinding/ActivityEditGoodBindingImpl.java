/*
 * Keeps the edit-good screen's views and an EditGoodViewModel in sync in both directions. Each
 * observable in the view model reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings then takes a snapshot of
 * the bits, re-reads only the affected values and writes them into the views. Text typed into the
 * four EditTexts flows back through InverseBindingListeners, radio changes reach the view model
 * through OnShelfCheckedListener, and the submit button and status text reach saveGood and
 * loadTakeawayCategory through onItemClick and create. mDirtyFlags is read and written under
 * synchronized(this) in every method.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lansatro.mvvmhabit.callback.databind.StringObservableField;
import com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData;
import com.lansatro.takeaway.R;
import com.lansatro.takeaway.data.model.TakeawayGoodListEntity;
import com.lansatro.takeaway.viewmodel.EditGoodViewModel;

import app.binding.NoRepeatClickBinding;
import com.lansatro.data.BR;
import ui.click.ItemClickListener;
import ui.click.ItemProvider;
import ui.click.ItemProvider;
import kotlin.Unit;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can call
 * back into this binding, which then forwards to the current view model.
 */
public class ActivityEditGoodBindingImpl extends ActivityEditGoodBinding implements ItemClickListener.ItemClickCallback,   ItemProvider.ItemFactory {

    /**
     * Null because this layout has no included binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for the views listed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with binding expressions use slots 0 to 9. These entries put the remaining ten
        // views in slots 10 to 19, which is why the public constructor asks mapBindings for 20
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.ll_back, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.rv_upload_pic, 14);
        sViewsWithIds.put(R.id.layout_attrs_second, 15);
        sViewsWithIds.put(R.id.rb_on_shelf, 16);
        sViewsWithIds.put(R.id.rb_down_shelf, 17);
        sViewsWithIds.put(R.id.ll_btn, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
    }

    /**
     * Bit layout: 0x1 price, 0x2 shelfOn, 0x4 barcode, 0x8 goodsLiveData, 0x10 categoryName, 0x20
     * goodsName, 0x40 unit, 0x80 description, 0x100 viewModel replaced, 0x200 full invalidation.
     * The -1 start is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener submitClickListener;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final ItemProvider statusClickListener;
    /**
     * Runs after each edit of etName and copies its text into viewModel.goodsName. If the view
     * model or that field is null, the edit is dropped. Setting the field triggers a rebind that
     * writes the same text back, and TextViewBindingAdapter.setText leaves the view untouched when
     * the text is equal, so the edit does not loop.
     */
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etNameGetText = TextViewBindingAdapter.getTextString(etName);
            EditGoodViewModel viewModelObj = ActivityEditGoodBindingImpl.this.viewModel;

            boolean viewModelGoodsNameJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField viewModelGoodsName = null;

            viewModelJavaLangObjectNull = (viewModelObj) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsName = viewModelObj.getGoodsName();

                viewModelGoodsNameJavaLangObjectNull = (viewModelGoodsName) != (null);
                if (viewModelGoodsNameJavaLangObjectNull) {

                    viewModelGoodsName.set(etNameGetText);
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and then reused, so rebinding only swaps the view model it
     * forwards to.
     */
    private OnShelfCheckedListener viewModelOnShelfAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Same pattern as nameChangeListener, but for etPrice into viewModel.price.
     */
    private InverseBindingListener priceChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etPriceGetText = TextViewBindingAdapter.getTextString(etPrice);
            EditGoodViewModel viewModelObj = ActivityEditGoodBindingImpl.this.viewModel;

            boolean viewModelPriceJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField viewModelPrice = null;

            viewModelJavaLangObjectNull = (viewModelObj) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPrice = viewModelObj.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {

                    viewModelPrice.set(etPriceGetText);
                }
            }
        }
    };
    /**
     * Same pattern for etUnit into viewModel.unit.
     */
    private InverseBindingListener unitChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etUnitGetText = TextViewBindingAdapter.getTextString(etUnit);
            EditGoodViewModel viewModelObj = ActivityEditGoodBindingImpl.this.viewModel;

            boolean viewModelUnitJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField viewModelUnit = null;

            viewModelJavaLangObjectNull = (viewModelObj) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUnit = viewModelObj.getUnit();

                viewModelUnitJavaLangObjectNull = (viewModelUnit) != (null);
                if (viewModelUnitJavaLangObjectNull) {

                    viewModelUnit.set(etUnitGetText);
                }
            }
        }
    };
    /**
     * Same pattern for etDesc into viewModel.description.
     */
    private InverseBindingListener descChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String etDescGetText = TextViewBindingAdapter.getTextString(etDesc);
            EditGoodViewModel viewModelObj = ActivityEditGoodBindingImpl.this.viewModel;

            boolean viewModelDescriptionJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            ObservableField viewModelDescription = null;

            viewModelJavaLangObjectNull = (viewModelObj) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModelObj.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    viewModelDescription.set(etDescGetText);
                }
            }
        }
    };

    public ActivityEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array using the tags and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observable slots 0 to 7, the ids handled in onFieldChange. The array indices
        // pick each view, for example 19 for btnCancel and 9 for btnSubmit.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[6]
        );
        // These tags were only used to locate bound views during mapBindings, so they are reset to
        // null.
        this.btnSubmit.setTag(null);
        this.etDesc.setTag(null);
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etUnit.setTag(null);
        this.rgShelf.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStock.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        this.statusClickListener = new ItemProvider(this, 1);
        this.submitClickListener = new ItemClickListener(this, 2);
        // Schedules the first full bind, which is also the pass that attaches all click, text and
        // radio listeners.
        invalidateAll();
    }

    /**
     * Marks 0x100, which every section mask in executeBindings includes. Replacing the view model
     * therefore re-reads and re-registers all observables, but does not re-attach the listeners
     * that are tied to 0x200.
     */
    @Override
    public void setViewModel(@Nullable EditGoodViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's own viewModel property react before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onPriceChanged((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onShelfChanged((com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onNameChanged((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onStockChanged((com.lansatro.mvvmhabit.callback.livedata.event.EventLiveData<com.lansatro.takeaway.data.model.TakeawayGoodListEntity>) object, fieldId);
            case 4:
                return onStatusChanged((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 5:
                return onCodeChanged((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 6:
                return onUnitChanged((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 7:
                return onDescChanged((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onPriceChanged(StringObservableField viewModelPrice, int fieldId) {
        // Only whole-object notifications count. ObservableField.set reports BR._all, so every set
        // marks 0x1, and etPrice is refreshed on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the shelfOn LiveData; a change marks 0x2, which re-checks the radio group.
     */
    private boolean onShelfChanged(EventLiveData<Boolean> viewModelShelfOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with the barcode field, so a change marks 0x4 and refreshes tvCode.
     */
    private boolean onNameChanged(StringObservableField viewModelBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the goodsLiveData LiveData; 0x8 refreshes tvStock from the entity's stock.
     */
    private boolean onStockChanged(EventLiveData<TakeawayGoodListEntity> viewModelGoodsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered with categoryName, and 0x10 refreshes tvStatus.
     */
    private boolean onStatusChanged(StringObservableField viewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with goodsName, and 0x20 refreshes etName.
     */
    private boolean onCodeChanged(StringObservableField viewModelGoodsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is unit; 0x40 refreshes etUnit.
     */
    private boolean onUnitChanged(StringObservableField viewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is description; 0x80 refreshes etDesc.
     */
    private boolean onDescChanged(StringObservableField viewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because every mask in executeBindings
                // includes 0x200, so all reads, view writes and listener attachments run on the
                // next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this layout has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditGoodViewModel viewModelObj = viewModel;
        int viewModelShelfOnRbOnShelfRbDownShelf = 0;
        StringObservableField viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        LiveData viewModelShelfOn = null;
        boolean viewModelShelfOnGetValue = false;
        StringObservableField viewModelBarcode = null;
        java.lang.String viewModelBarcodeGet = null;
        LiveData viewModelGoodsLiveData = null;
        TakeawayGoodListEntity viewModelGoodsLiveDataGetValue = null;
        java.lang.String viewModelGoodsLiveDataGetValueStock = null;
        StringObservableField viewModelCategoryName = null;
        java.lang.String viewModelCategoryNameGet = null;
        StringObservableField viewModelGoodsName = null;
        java.lang.String viewModelGoodsNameGet = null;
        OnShelfCheckedListener viewModelOnShelfChangedListener = null;
        StringObservableField viewModelUnit = null;
        java.lang.String viewModelUnitGet = null;
        StringObservableField viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;

        // 0x3ff covers all ten state bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask pairs one observable bit with 0x100 and 0x200. For example, a price-only
            // change leaves 0x1, which matches 0x301 but no other mask, so only etPrice is read
            // and written.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.price
                        viewModelPrice = viewModelObj.getPrice();
                    }
                    // Moves slot 0 onto the current price field. Passing null drops the old
                    // registration, so a replaced view model stops driving the view.
                    updateRegistration(0, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelObj != null) {
                            // read viewModel.shelfOn
                            viewModelShelfOn = viewModelObj.getShelfOn();
                        }
                        // LiveData slots are observed only while the binding has a lifecycle
                        // owner. Below, safeUnbox turns a null value into false, so a missing
                        // shelfOn checks rb_down_shelf.
                        updateLiveDataRegistration(1, viewModelShelfOn);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shelfOn.getValue())
                        viewModelShelfOnGetValue = ViewDataBinding.safeUnbox(viewModelShelfOn != null ? (java.lang.Boolean) viewModelShelfOn.getValue() : null);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelShelfOnGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shelfOn.getValue()) ? @id/rb_on_shelf : @id/rb_down_shelf
                    viewModelShelfOnRbOnShelfRbDownShelf = viewModelShelfOnGetValue ? R.id.rb_on_shelf : R.id.rb_down_shelf;
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.barcode
                        viewModelBarcode = viewModelObj.getBarcode();
                    }
                    updateRegistration(2, viewModelBarcode);

                    if (viewModelBarcode != null) {
                        // read viewModel.barcode.get()
                        viewModelBarcodeGet = viewModelBarcode.get();
                    }
            }
            // Stock is read only when both the LiveData and its value are non-null. Otherwise
            // tvStock is set to null.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModelObj != null) {
                            // read viewModel.goodsLiveData
                            viewModelGoodsLiveData = viewModelObj.getGoodsLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelGoodsLiveData);

                        if (viewModelGoodsLiveData != null) {
                            // read viewModel.goodsLiveData.getValue()
                            viewModelGoodsLiveDataGetValue = (TakeawayGoodListEntity) viewModelGoodsLiveData.getValue();
                        }

                        if (viewModelGoodsLiveDataGetValue != null) {
                            // read viewModel.goodsLiveData.getValue().stock
                            viewModelGoodsLiveDataGetValueStock = viewModelGoodsLiveDataGetValue.getStock();
                        }
            }
            // categoryName feeds tvStatus, not a category view.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName = viewModelObj.getCategoryName();
                    }
                    updateRegistration(4, viewModelCategoryName);

                    if (viewModelCategoryName != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryNameGet = viewModelCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelObj != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModelObj.getGoodsName();
                    }
                    updateRegistration(5, viewModelGoodsName);

                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.get();
                    }
            }
            // Depends only on the view model bits. With a null view model the local stays null, so
            // setListeners below removes any earlier radio listener.
            if ((dirtyFlags & 0x300L) != 0 && viewModelObj != null) {
                    // read viewModel::onShelfChanged
                    if (this.viewModelOnShelfAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        this.viewModelOnShelfAndroidWidgetRadioGroupOnCheckedChangeListener = new OnShelfCheckedListener();
                    }
                    // setValue returns the listener itself here because viewModelObj is non-null
                    // on this path.
                    viewModelOnShelfChangedListener = this.viewModelOnShelfAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModelObj);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModelObj.getUnit();
                    }
                    updateRegistration(6, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.get()
                        viewModelUnitGet = viewModelUnit.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModelObj != null) {
                        // read viewModel.description
                        viewModelDescription = viewModelObj.getDescription();
                    }
                    updateRegistration(7, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
        }
        // Runs on full invalidation only, normally once from the constructor, because these
        // listeners read this.viewModel at event time and do not need re-attaching when it
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSubmit.setOnClickListener(submitClickListener);
            // Only the after-change hook is given, and it receives the inverse listener that
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, null, null, null, descChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, nameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, null, null, null, priceChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnit, null, null, null, unitChangeListener);
            NoRepeatClickBinding.bindNoRepeatClick(this.tvStatus, statusClickListener);
        }
        // View writes come after all reads, and each one is guarded by the same mask as its read,
        // so a view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvStock, viewModelGoodsLiveDataGetValueStock);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.etName, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.etPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.etUnit, viewModelUnitGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // setCheckedButton calls check only when the id differs from the current selection.
            // Once the listener is attached, a changed shelfOn value therefore also reaches
            // viewModel.onShelfChanged. On the first pass the check runs before setListeners, so
            // it does not notify the view model.
            RadioGroupBindingAdapter.setCheckedButton(this.rgShelf, viewModelShelfOnRbOnShelfRbDownShelf);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The second argument, the inverse listener, is null, so radio changes reach the view
            // model only through onShelfChanged.
            RadioGroupBindingAdapter.setListeners(this.rgShelf, viewModelOnShelfChangedListener, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, viewModelBarcodeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.etDesc, viewModelDescriptionGet);
        }
    }
    // callbacks implementations
    @Override
    public final Unit create(int position) {
          // localize variables for thread safety
        // viewModel
        EditGoodViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Requests category loading; any result arrives through the view model's own
            // observables, not through this method.
            viewModel.loadTakeawayCategory();
        }
        // Always returns null whether or not a view model is set.
        return null;
    }
    @Override
    public final void onItemClick(int onItemPosition, View adapterView) {
          // localize variables for thread safety
        // viewModel
        EditGoodViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks made while no view model is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Submit saves through the view model; the field values were already pushed there by
            // the inverse text listeners.
            viewModel.saveGood();
        }
    }
    /**
     * Holds the view model that radio changes are forwarded to, so executeBindings can reuse one
     * listener instance across view model changes.
     */
    public static class OnShelfCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private EditGoodViewModel value;
        public OnShelfCheckedListener setValue(EditGoodViewModel value) {
            this.value = value;
            // Returns null for a null value so the caller can pass the result straight to
            // setListeners and detach the listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged. It relies on a non-null
            // value, which holds because executeBindings attaches the listener only after setting
            // one.
            this.value.onShelfChanged(arg0, arg1); 
        }
    }
}
