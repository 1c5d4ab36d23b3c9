/*
 * Binds a ranking screen's views to a NoGoodsSalesRankingViewModel. It copies eighteen observable
 * text and drawable values into TextViews, an EditText and a RadioGroup, and routes clicks back to
 * the view model. Each observed value owns one bit of a dirty-flag mask: setViewModel sets bit 18,
 * invalidateAll sets bit 19, and onFieldNChanged sets bit N when value N reports a change. When
 * the data binding base class later runs executeBindings, it takes and clears the mask under the
 * object lock, re-reads only the values whose bits are set, re-registers their observers and
 * pushes the results into the views. The EditText also writes back into viewModel.inputText
 * through an inverse listener, and ten click listeners funnel into onBindingClick, which picks the
 * view model method by source id.
 */
package com.ralritix.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralritix.form.R;

import callback.BindingClickListener;
import com.lansatro.data.BR;

/**
 * Implements BindingClickHandler so the BindingClickListener objects built in the constructor can
 * call onBindingClick with their own number; the view fields named mTv..., mButton6, mEditText4
 * and mRadioGroup8 are filled by the superclass constructor call.
 */
public class FragmentNoGoodsSalesRankingBindingImpl extends FragmentNoGoodsSalesRankingBinding implements BindingClickListener.BindingClickHandler {

    /**
     * Left null in the static block, so mapBindings has no included layouts to resolve for this
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; views found by id occupy slots 21 to 35, after
     * the root at slot 0 and the bound views at slots 1 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with the bindings index the private constructor later casts; for
        // example R.id.rv_rank_no_good goes to slot 31, which reaches the superclass as the
        // RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_good_title, 21);
        sViewsWithIds.put(R.id.tv_shop_category_title, 22);
        sViewsWithIds.put(R.id.tv_one_category_title, 23);
        sViewsWithIds.put(R.id.tv_second_category_title, 24);
        sViewsWithIds.put(R.id.ll_search, 25);
        sViewsWithIds.put(R.id.tvTimeline, 26);
        sViewsWithIds.put(R.id.rb_today, 27);
        sViewsWithIds.put(R.id.lin_top_title, 28);
        sViewsWithIds.put(R.id.tv_tradebarcode, 29);
        sViewsWithIds.put(R.id.tv_tradename, 30);
        sViewsWithIds.put(R.id.rv_rank_no_good, 31);
        sViewsWithIds.put(R.id.lin_bottom_title, 32);
        sViewsWithIds.put(R.id.lin_bottom_title2, 33);
        sViewsWithIds.put(R.id.ll_page, 34);
        // Slot 35 is the last of the 36 slots (0 to 35) counted in the public constructor; adding
        // a view by id needs a new slot here, a matching cast below and a larger count there.
        sViewsWithIds.put(R.id.pg_rank, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 to mboundView20 are kept here rather than in the superclass; they are filled
     * from bindings slots 13 to 20 and updated only from the boundView13Text to boundView20Text
     * values (flags 8, 11, 10, 4, 7, 16, 15 and 12).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback is final and built once in the constructor; executeBindings attaches them only
     * when flag 19 is set, so replacing the view model keeps the same listeners, which read
     * mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private CheckedChangeListener mCheckedListener;
    /**
     * Inverse half of the two-way text binding: executeBindings installs it as the only callback
     * of a text watcher on mEditText4, so every edit copies the current text into
     * viewModel.inputText.
     */
    private androidx.databinding.InverseBindingListener mTextInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.value
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEditText4);
            // localize variables for thread safety
            // viewModel.inputText.value
            java.lang.String viewModelInputTextValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            viewModelInputTextValue = callbackArg_0;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

            // The edit is dropped when no view model is bound yet or getInputText returns null, so
            // text typed before setViewModel is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getSearchName();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    // setValue runs from the EditText's text watcher on the main thread, as
                    // MutableLiveData.setValue requires; the change then sets flag 5 and the next
                    // executeBindings writes the same text back into mEditText4.
                    viewModelInputText.setValue(viewModelInputTextValue);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root, collects 36 views into an array
     * from the layout's binding tags and the sViewsWithIds table, and hands that array to the
     * private constructor.
     */
    public FragmentNoGoodsSalesRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the total slot count: the root and twenty bound views in slots 0 to 20, plus
        // fifteen id-only views in slots 21 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNoGoodsSalesRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding can register, local ids 0 to 17 in
        // onFieldChange; the casts below must follow the superclass constructor's parameter order
        // and the slot each view was given.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.lansatro.common.widget.page.PageSortView) bindings[35]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // views carry no binding marker once the binding holds them in fields.
        this.mButton6.setTag(null);
        this.mEditText4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mRadioGroup8.setTag(null);
        this.mTvBack.setTag(null);
        this.mTvGoodsRanking.setTag(null);
        this.mTvGoodsSales.setTag(null);
        this.mTvHotGoodsRanking.setTag(null);
        this.mTvMoneySort.setTag(null);
        this.mTvNumSort.setTag(null);
        this.mTvProfitSort.setTag(null);
        this.mTvRankMoneySort.setTag(null);
        this.mTvShopCategory.setTag(null);
        // setRootTag ties the root view to this binding so a lookup starting from the root view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback21 = new BindingClickListener(this, 6);
        // The number given to each listener is matched by a case in onBindingClick: 1 to 3
        // (mTvShopCategory, mTvGoodsRanking, mTvProfitSort) call onFilterClick 0 to 2, 4 and 5
        // (mTvBack, mButton6) call onActionClick 0 and 1, 6 (mTvRankMoneySort) calls
        // onRankMoneySortClick, and 7 to 10 (mTvHotGoodsRanking, mTvMoneySort, mTvNumSort,
        // mTvGoodsSales) call onSortClick 0 to 3.
        mCallback17 = new BindingClickListener(this, 2);
        mCallback25 = new BindingClickListener(this, 9);
        mCallback20 = new BindingClickListener(this, 5);
        mCallback16 = new BindingClickListener(this, 1);
        mCallback23 = new BindingClickListener(this, 8);
        mCallback19 = new BindingClickListener(this, 4);
        mCallback26 = new BindingClickListener(this, 10);
        mCallback22 = new BindingClickListener(this, 7);
        mCallback18 = new BindingClickListener(this, 3);
        // Runs last so every final field and callback exists before the first bind. It replaces
        // the all-ones initial value of mDirtyFlags with flag 19 alone, and because every read
        // mask includes 0xc0000, the first executeBindings reads all eighteen values and also
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next executeBindings pass, for example after the constructor or
     * when the caller wants every view refreshed.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against flag updates from other threads; plain assignment
        // rather than OR is enough here because flag 19 already selects every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind asks the base class to schedule executeBindings instead of running it
        // immediately, so several changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, that is between a change and the executeBindings
            // pass that clears the mask; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used with BR ids; only BR.viewModel is accepted, and any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel ViewModel) {
        // The field is written before flag 18 is set, so executeBindings, which copies mViewModel
        // into a local, sees the new model. Flag 18 is part of every read mask, so a new model
        // re-reads and re-registers all eighteen values; with null every view gets null text or
        // drawables and the RadioGroup listener is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // The binding is itself observable, so this lets anything watching it hear that viewModel
        // changed; requestRebind then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so case N must stay in step with registration slot N and flag bit N; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onField1Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onField2Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onField3Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onField4Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onField5Changed((com.lansatro.mvvmhabit.callback.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onField6Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onField7Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onField8Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onField9Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onField10Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onField11Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onField12Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onField13Changed((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onField14Changed((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onField15Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onField16Changed((com.lansatro.mvvmhabit.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onField17Changed((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGoodsSalesSortIcon, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set reports) marks flag 0
        // (0x1), which re-reads goodsSalesSortIcon and sets mTvGoodsSales' right drawable; any
        // other property id returns false, telling the base class no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelButtonText, int fieldId) {
        // Flag 1 (0x2) selects the read of buttonText and the setText on mButton6 in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelShopCategoryText, int fieldId) {
        // Flag 2 (0x4) selects the read of shopCategoryText and the setText on mTvShopCategory.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelGoodsRankingText, int fieldId) {
        // Flag 3 (0x8) selects goodsRankingText, shown on mTvGoodsRanking.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView16Text, int fieldId) {
        // Flag 4 (0x10) selects boundView16Text, shown on mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5Changed(com.lansatro.mvvmhabit.callback.livedata.StringLiveData ViewModelInputText, int fieldId) {
        // Slot 5 is a StringLiveData registered through updateLiveDataRegistration, but its change
        // still arrives here and marks flag 5 (0x20), which updates mEditText4's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onField6Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBackText, int fieldId) {
        // Flag 6 (0x40) selects backText, shown on mTvBack.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onField7Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView17Text, int fieldId) {
        // Flag 7 (0x80) selects boundView17Text, shown on mboundView17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onField8Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView13Text, int fieldId) {
        // Flag 8 (0x100) selects boundView13Text, shown on mboundView13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onField9Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelProfitSortText, int fieldId) {
        // Flag 9 (0x200) selects profitSortText, shown on mTvProfitSort.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onField10Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView15Text, int fieldId) {
        // Flag 10 (0x400) selects boundView15Text, shown on mboundView15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onField11Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView14Text, int fieldId) {
        // Flag 11 (0x800) selects boundView14Text, shown on mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onField12Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView20Text, int fieldId) {
        // Flag 12 (0x1000) selects boundView20Text, shown on mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField13Changed(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMoneySortIcon, int fieldId) {
        // Flag 13 (0x2000) selects moneySortIcon, drawn at the right of mTvMoneySort.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField14Changed(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNumSortIcon, int fieldId) {
        // Flag 14 (0x4000) selects numSortIcon, drawn at the right of mTvNumSort.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField15Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView19Text, int fieldId) {
        // Flag 15 (0x8000) selects boundView19Text, shown on mboundView19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField16Changed(com.lansatro.mvvmhabit.callback.databind.StringObservableField ViewModelBoundView18Text, int fieldId) {
        // Flag 16 (0x10000) selects boundView18Text, shown on mboundView18; its masks below read
        // 0xd0000 because the bit shares a hex digit with flags 18 and 19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onField17Changed(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHotGoodsRankingSortIcon, int fieldId) {
        // Flag 17 (0x20000) selects hotGoodsRankingSortIcon, drawn at the right of
        // mTvHotGoodsRanking; combined with 0xc0000 its mask becomes 0xe0000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the base class on the scheduled rebind; all reads happen first, then all view
     * updates, each block gated by the snapshot of the dirty flags.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them in one locked step means a change arriving while
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelGoodsSalesSortIconGet = null;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelShopCategoryTextGet = null;
        java.lang.String viewModelGoodsRankingTextGet = null;
        java.lang.String viewModelBoundView16TextGet = null;
        java.lang.String viewModelBackTextGet = null;
        java.lang.String viewModelBoundView17TextGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnRadioCheckedChangedListener = null;
        java.lang.String viewModelBoundView13TextGet = null;
        java.lang.String viewModelProfitSortTextGet = null;
        java.lang.String viewModelBoundView15TextGet = null;
        java.lang.String viewModelBoundView14TextGet = null;
        java.lang.String viewModelBoundView20TextGet = null;
        android.graphics.drawable.Drawable viewModelMoneySortIconGet = null;
        android.graphics.drawable.Drawable viewModelNumSortIconGet = null;
        java.lang.String viewModelBoundView19TextGet = null;
        android.graphics.drawable.Drawable viewModelHotGoodsRankingSortIconGet = null;
        java.lang.String viewModelBoundView18TextGet = null;
        // mViewModel is read once into a local so a whole pass uses one model even if setViewModel
        // runs on another thread meanwhile.
        com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGoodsSalesSortIcon = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelButtonText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelShopCategoryText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelGoodsRankingText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView16Text = null;
        com.lansatro.mvvmhabit.callback.livedata.StringLiveData viewModelInputText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBackText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView17Text = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView13Text = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelProfitSortText = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView15Text = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView14Text = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView20Text = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelMoneySortIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelNumSortIcon = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView19Text = null;
        com.lansatro.mvvmhabit.callback.databind.StringObservableField viewModelBoundView18Text = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHotGoodsRankingSortIcon = null;

        // 0xfffff covers bits 0 to 19. Each value's mask is its own bit plus 0xc0000 (flags 18 and
        // 19). Example: goodsRankingText changes, mask becomes 0x8; 0x8 & 0xc0008 is nonzero, so
        // only that value is re-read and only mTvGoodsRanking is updated, while every other test
        // is zero.
        if ((dirtyFlags & 0xfffffL) != 0) {


            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read viewModel.goodsSalesSortIcon
                viewModelGoodsSalesSortIcon = (viewModel != null) ? viewModel.getGrossMarginSortIcon() : null;
                // updateRegistration moves slot 0's observer to the object just read, so a
                // replaced or null ObservableField stops feeding changes from the old one;
                // registering before get() means a change after the read still marks flag 0.
                updateRegistration(0, viewModelGoodsSalesSortIcon);
                    // read viewModel.goodsSalesSortIcon.get()
                viewModelGoodsSalesSortIconGet = (viewModelGoodsSalesSortIcon != null) ? viewModelGoodsSalesSortIcon.get() : null;
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    // read viewModel.buttonText
                viewModelButtonText = (viewModel != null) ? viewModel.getEndTime() : null;
                updateRegistration(1, viewModelButtonText);
                    // read viewModel.buttonText.get()
                viewModelButtonTextGet = (viewModelButtonText != null) ? viewModelButtonText.get() : null;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel.shopCategoryText
                viewModelShopCategoryText = (viewModel != null) ? viewModel.getGoodLevelName() : null;
                updateRegistration(2, viewModelShopCategoryText);
                    // read viewModel.shopCategoryText.get()
                viewModelShopCategoryTextGet = (viewModelShopCategoryText != null) ? viewModelShopCategoryText.get() : null;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    // read viewModel.goodsRankingText
                viewModelGoodsRankingText = (viewModel != null) ? viewModel.getFirstLevelName() : null;
                updateRegistration(3, viewModelGoodsRankingText);
                    // read viewModel.goodsRankingText.get()
                viewModelGoodsRankingTextGet = (viewModelGoodsRankingText != null) ? viewModelGoodsRankingText.get() : null;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    // read viewModel.boundView16Text
                viewModelBoundView16Text = (viewModel != null) ? viewModel.getProfitMarginText() : null;
                updateRegistration(4, viewModelBoundView16Text);
                    // read viewModel.boundView16Text.get()
                viewModelBoundView16TextGet = (viewModelBoundView16Text != null) ? viewModelBoundView16Text.get() : null;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel.inputText
                viewModelInputText = (viewModel != null) ? viewModel.getSearchName() : null;
                // LiveData uses updateLiveDataRegistration instead of updateRegistration, and it
                // is observed only once a lifecycle owner is set on the binding; getValue may be
                // null before any value is posted, which shows as empty text.
                updateLiveDataRegistration(5, viewModelInputText);
                    // read viewModel.inputText.getValue()
                viewModelInputTextGet = (viewModelInputText != null) ? viewModelInputText.getValue() : null;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    // read viewModel.backText
                viewModelBackText = (viewModel != null) ? viewModel.getStartTime3() : null;
                updateRegistration(6, viewModelBackText);
                    // read viewModel.backText.get()
                viewModelBackTextGet = (viewModelBackText != null) ? viewModelBackText.get() : null;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel.boundView17Text
                viewModelBoundView17Text = (viewModel != null) ? viewModel.getSumMoney() : null;
                updateRegistration(7, viewModelBoundView17Text);
                    // read viewModel.boundView17Text.get()
                viewModelBoundView17TextGet = (viewModelBoundView17Text != null) ? viewModelBoundView17Text.get() : null;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    // read viewModel.boundView13Text
                viewModelBoundView13Text = (viewModel != null) ? viewModel.getTotalMoney() : null;
                updateRegistration(8, viewModelBoundView13Text);
                    // read viewModel.boundView13Text.get()
                viewModelBoundView13TextGet = (viewModelBoundView13Text != null) ? viewModelBoundView13Text.get() : null;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewModel.profitSortText
                viewModelProfitSortText = (viewModel != null) ? viewModel.getSecondLevelName() : null;
                updateRegistration(9, viewModelProfitSortText);
                    // read viewModel.profitSortText.get()
                viewModelProfitSortTextGet = (viewModelProfitSortText != null) ? viewModelProfitSortText.get() : null;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    // read viewModel.boundView15Text
                viewModelBoundView15Text = (viewModel != null) ? viewModel.getTotalProfit() : null;
                updateRegistration(10, viewModelBoundView15Text);
                    // read viewModel.boundView15Text.get()
                viewModelBoundView15TextGet = (viewModelBoundView15Text != null) ? viewModelBoundView15Text.get() : null;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    // read viewModel.boundView14Text
                viewModelBoundView14Text = (viewModel != null) ? viewModel.getTotalNum() : null;
                updateRegistration(11, viewModelBoundView14Text);
                    // read viewModel.boundView14Text.get()
                viewModelBoundView14TextGet = (viewModelBoundView14Text != null) ? viewModelBoundView14Text.get() : null;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    // read viewModel.boundView20Text
                viewModelBoundView20Text = (viewModel != null) ? viewModel.getGrossMarginText() : null;
                updateRegistration(12, viewModelBoundView20Text);
                    // read viewModel.boundView20Text.get()
                viewModelBoundView20TextGet = (viewModelBoundView20Text != null) ? viewModelBoundView20Text.get() : null;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    // read viewModel.moneySortIcon
                viewModelMoneySortIcon = (viewModel != null) ? viewModel.getNumSortIcon() : null;
                updateRegistration(13, viewModelMoneySortIcon);
                    // read viewModel.moneySortIcon.get()
                viewModelMoneySortIconGet = (viewModelMoneySortIcon != null) ? viewModelMoneySortIcon.get() : null;
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    // read viewModel.numSortIcon
                viewModelNumSortIcon = (viewModel != null) ? viewModel.getProfitSortIcon() : null;
                updateRegistration(14, viewModelNumSortIcon);
                    // read viewModel.numSortIcon.get()
                viewModelNumSortIconGet = (viewModelNumSortIcon != null) ? viewModelNumSortIcon.get() : null;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    // read viewModel.boundView19Text
                viewModelBoundView19Text = (viewModel != null) ? viewModel.getSumProfit() : null;
                updateRegistration(15, viewModelBoundView19Text);
                    // read viewModel.boundView19Text.get()
                viewModelBoundView19TextGet = (viewModelBoundView19Text != null) ? viewModelBoundView19Text.get() : null;
            }
            // Same pattern as the blocks above, with 0xd0000 being 0x10000 plus 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    // read viewModel.boundView18Text
                viewModelBoundView18Text = (viewModel != null) ? viewModel.getSumNum() : null;
                updateRegistration(16, viewModelBoundView18Text);
                    // read viewModel.boundView18Text.get()
                viewModelBoundView18TextGet = (viewModelBoundView18Text != null) ? viewModelBoundView18Text.get() : null;
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                    // read viewModel.hotGoodsRankingSortIcon
                viewModelHotGoodsRankingSortIcon = (viewModel != null) ? viewModel.getMoneySortIcon() : null;
                updateRegistration(17, viewModelHotGoodsRankingSortIcon);
                    // read viewModel.hotGoodsRankingSortIcon.get()
                viewModelHotGoodsRankingSortIconGet = (viewModelHotGoodsRankingSortIcon != null) ? viewModelHotGoodsRankingSortIcon.get() : null;
            }


        }
        // The RadioGroup listener is rebuilt only when the model itself changes or on full
        // invalidation. mCheckedListener is created once and reused, with setValue pointing it at
        // the current model. With no model the local stays null, so setListeners below removes any
        // earlier listener.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if(viewModel != null) {
                // read viewModel::onRadioCheckedChanged
                viewModelOnRadioCheckedChangedListener = (((mCheckedListener == null) ? (mCheckedListener = new CheckedChangeListener()) : mCheckedListener).setValue(viewModel));
            }
        }
        // Flag 19 comes only from invalidateAll, so the click listeners and the EditText watcher
        // are attached on the first bind and on later full invalidations, never on ordinary value
        // changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mButton6.setOnClickListener(mCallback20);
            // The watcher has no before, on or after text callbacks, only mTextInverseListener, so
            // each edit of mEditText4 is copied into viewModel.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener);
            this.mTvBack.setOnClickListener(mCallback19);
            this.mTvGoodsRanking.setOnClickListener(mCallback17);
            this.mTvGoodsSales.setOnClickListener(mCallback26);
            this.mTvMoneySort.setOnClickListener(mCallback23);
            this.mTvNumSort.setOnClickListener(mCallback25);
            this.mTvProfitSort.setOnClickListener(mCallback18);
            this.mTvRankMoneySort.setOnClickListener(mCallback21);
            this.mTvShopCategory.setOnClickListener(mCallback16);
            this.mTvHotGoodsRanking.setOnClickListener(mCallback22);
        }
        // View updates run after all reads and reuse the same masks, so a view is touched only
        // when its source value was re-read in this pass.
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton6, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // When the inverse listener has just stored this same text,
            // TextViewBindingAdapter.setText finds it equal and skips the write, which keeps the
            // two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText4, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBoundView13TextGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBoundView14TextGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBoundView15TextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBoundView16TextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBoundView17TextGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBoundView18TextGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBoundView19TextGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelBoundView20TextGet);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            // A null InverseBindingListener means the checked button is not written back to the
            // model; only the forwarding listener reports checked changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mRadioGroup8, viewModelOnRadioCheckedChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBack, viewModelBackTextGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // A null icon, from a missing model or an empty field, clears the right drawable of
            // mTvGoodsSales.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mTvGoodsSales, viewModelGoodsSalesSortIconGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoodsRanking, viewModelGoodsRankingTextGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mTvHotGoodsRanking, viewModelHotGoodsRankingSortIconGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mTvMoneySort, viewModelMoneySortIconGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mTvNumSort, viewModelNumSortIconGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProfitSort, viewModelProfitSortTextGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvShopCategory, viewModelShopCategoryTextGet);
        }
    }

    // Dispatches the click callbacks by their source id
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the number the BindingClickListener was built with; the clicked View is
        // unused. Every case copies mViewModel to a local and skips the call when no model is
        // bound, and ids outside 1 to 10 fall through to default and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 is mTvShopCategory.
                    viewModel.postSelectedIndex(0);
                }
                break;
            }
            case 2: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 2 is mTvGoodsRanking.
                    viewModel.postSelectedIndex(1);
                }
                break;
            }
            case 3: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 3 is mTvProfitSort.
                    viewModel.postSelectedIndex(2);
                }
                break;
            }
            case 4: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 4 is mTvBack.
                    viewModel.postPage(0);
                }
                break;
            }
            case 5: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 5 is mButton6.
                    viewModel.postPage(1);
                }
                break;
            }
            case 6: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 6 is mTvRankMoneySort, the only click with no argument.
                    viewModel.queryNoGoodRankList(1, 10);
                }
                break;
            }
            case 7: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 7 is mTvHotGoodsRanking; sources 7 to 10 pass sort indexes 0 to 3.
                    viewModel.onSortClick(0);
                }
                break;
            }
            case 8: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 8 is mTvMoneySort.
                    viewModel.onSortClick(1);
                }
                break;
            }
            case 9: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 9 is mTvNumSort.
                    viewModel.onSortClick(2);
                }
                break;
            }
            case 10: {
                com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 10 is mTvGoodsSales.
                    viewModel.onSortClick(3);
                }
                break;
            }
            default:
                break;
        }
    }

    // Listener Stub Implementations
    public static class CheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model this listener forwards to; executeBindings repoints it through setValue each
         * time the model or full invalidation is processed.
         */
        private com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise it returns
         * itself so the call can be used inline in executeBindings.
         */
        public CheckedChangeListener setValue(com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and the checked button id straight through to the view model.
            this.value.onDateRangeChecked(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsSalesSortIcon
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.shopCategoryText
        flag 3 (0x8L): viewModel.goodsRankingText
        flag 4 (0x10L): viewModel.boundView16Text
        flag 5 (0x20L): viewModel.inputText
        flag 6 (0x40L): viewModel.backText
        flag 7 (0x80L): viewModel.boundView17Text
        flag 8 (0x100L): viewModel.boundView13Text
        flag 9 (0x200L): viewModel.profitSortText
        flag 10 (0x400L): viewModel.boundView15Text
        flag 11 (0x800L): viewModel.boundView14Text
        flag 12 (0x1000L): viewModel.boundView20Text
        flag 13 (0x2000L): viewModel.moneySortIcon
        flag 14 (0x4000L): viewModel.numSortIcon
        flag 15 (0x8000L): viewModel.boundView19Text
        flag 16 (0x10000L): viewModel.boundView18Text
        flag 17 (0x20000L): viewModel.hotGoodsRankingSortIcon
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
