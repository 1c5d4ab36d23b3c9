/*
 * Binds the takeaway goods screen to a TakeawayGoodViewModel. The search EditText mirrors the
 * keyword in both directions, two text views show the selection text and the status filter, and
 * the select-all checkbox forwards its checked changes. Four click targets are routed by id:
 * onItemClick handles ids 1, 3 and 4, and create handles the repeat-guarded id 2. Observable
 * callbacks and setViewModel only set bits in dirtyFlags and request a rebind; executeBindings
 * clears them under the lock and updates the matching views. Bits 1, 2 and 4 are the keyword,
 * status filter and selection text slots, bit 8 the view model and bit 16 a full invalidation.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.common.widget.page.PageSortView;
import com.lansatro.mvvmhabit.callback.databind.StringObservableField;
import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.TakeawayGoodViewModel;

import app.binding.NoRepeatClickBinding;
import com.lansatro.data.BR;
import ui.click.ItemClickListener;
import ui.click.ItemProvider;
import kotlin.Unit;

public class FragmentTakeawayGoodBindingImpl extends FragmentTakeawayGoodBinding implements ItemClickListener.ItemClickCallback, ItemProvider.ItemFactory {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Id 2, attached to subtitleView behind the repeat-click guard; create answers it by calling
     * refresh.
     */
    @Nullable
    private final ItemProvider itemSelectListener;
    /**
     * Id 3, attached to statusButton; it changes the shelf status in a batch with 1.
     */
    @Nullable
    private final View.OnClickListener statusClickListener;
    /**
     * Id 4, attached to deleteButton; it changes the shelf status in a batch with 0.
     */
    @Nullable
    private final View.OnClickListener maintenanceClickListener;
    /**
     * Id 1, attached to descriptionView; its clicks call postReload.
     */
    @Nullable
    private final View.OnClickListener pageClickListener;
    /**
     * Slots 3, 5 and 7 of the view array; these bound views have no field in the base class.
     */
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final Button deleteButton;
    /**
     * Created on first need and then reused; rebinds only change the view model it calls.
     */
    private TakeawayGoodCheckedListener checkedListener;
    /**
     * Reverse half of the search binding: it writes the EditText text into the keyword field and
     * drops the edit when the view model or keyword is null.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentTakeawayGoodBindingImpl.this.nameEditText);
            TakeawayGoodViewModel viewModel = FragmentTakeawayGoodBindingImpl.this.viewModel;
            boolean goodCall = (viewModel != null) ? true : false;
            if (goodCall) {
                ObservableField<String> keyword = viewModel.getKeyword();
                boolean notGoodCall = (keyword == null) ? false : true;
                if (notGoodCall) {
                    keyword.set(textString);
                }
            }
        }
    };
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 16.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Id-only views sit in slots 8 to 19; slots 0 to 7 are the root and the views carrying
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_takeaway_good, 8);
        sViewsWithIds.put(R.id.btn_maintenance, 9);
        sViewsWithIds.put(R.id.btn_add_good, 10);
        sViewsWithIds.put(R.id.rv_takeaway_good_category, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_good_name, 14);
        sViewsWithIds.put(R.id.tv_takeaway_stock, 15);
        sViewsWithIds.put(R.id.tv_sell_price, 16);
        sViewsWithIds.put(R.id.rv_takeaway_good, 17);
        sViewsWithIds.put(R.id.ll_page, 18);
        sViewsWithIds.put(R.id.psv_good, 19);
    }

    public FragmentTakeawayGoodBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 20 is the view array size, and the private constructor indexes slots 0 to 19.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentTakeawayGoodBindingImpl(DataBindingComponent component, View view, Object[] object) {
        // 3 observable slots: 0 is the keyword, 1 the status filter and 2 the selection text,
        // matching the updateRegistration calls in executeBindings.
        super(component, view, 3, (Button) object[10], (Button) object[6], (Button) object[9], (CheckBox) object[4], (ConstraintLayout) object[0]
                , (EditText) object[2], (View) object[12], (LinearLayout) object[13], (LinearLayoutCompat) object[18], (LinearLayout) object[8]
                , (PageSortView) object[19], (RecyclerView) object[17], (RecyclerView) object[11], (TextView) object[14], (TextView) object[16]
                , (TextView) object[1], (TextView) object[15]);

        // Clears the binding tags that mapBindings used to find each bound view, for base-class
        // fields and local ones alike.
        this.statusButton.setTag(null);
        this.selectCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.subtitleView = (TextView) object[3];
        this.subtitleView.setTag(null);
        this.priceView = (TextView) object[5];
        this.priceView.setTag(null);
        this.deleteButton = (Button) object[7];
        this.deleteButton.setTag(null);
        this.descriptionView.setTag(null);

        // Stores this binding on the root view so a later lookup on that view can find it.
        this.setRootTag(view);
        // These ids must match the cases in onItemClick; id 2 goes to the ItemProvider and is
        // answered by create.
        this.maintenanceClickListener = new ItemClickListener(this, 4);
        this.itemSelectListener = new ItemProvider(this, 2);
        this.statusClickListener = new ItemClickListener(this, 3);
        this.pageClickListener = new ItemClickListener(this, 1);
        // Runs last because the first executeBindings attaches the listeners built above.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int viewId) {
        // index is the registration slot; each handler marks its own bit, so a change refreshes
        // only the views fed by that field.
        switch (index) {
            case 0:
                return this.markNameDirty((StringObservableField) object, viewId);
            case 1:
                return this.markPriceDirty((StringObservableField) object, viewId);
            case 2:
                return this.markStockDirty((StringObservableField) object, viewId);
        }
        return false;
    }

    private boolean markNameDirty(StringObservableField observable, int viewId) {
        // Any property id other than BR._all returns false, so no rebind follows.
        if (viewId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1 is the status filter. Example: a BR._all change here leaves flags at 2; in
     * executeBindings 2 & 26 is non-zero while 2 & 25 and 2 & 28 are zero, so only
     * descriptionView's text is reset.
     */
    private boolean markPriceDirty(StringObservableField observable, int viewId) {
        if (viewId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2 is the selection text, so bit 4 refreshes only priceView.
     */
    private boolean markStockDirty(StringObservableField observable, int viewId) {
        if (viewId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final Unit create(int position) {
        // Ignores position and returns null; without a view model it does nothing.
        TakeawayGoodViewModel viewModel = this.viewModel;
        boolean goodCall = (viewModel != null) ? true : false;
        if (goodCall) {
            viewModel.refresh();
        }
        return null;
    }

    // The position is the callback id given to each listener in the constructor.
    @Override
    public final void onItemClick(int position, View clickView) {
        // Ids 1, 3 and 4 belong to the ItemClickListener instances; any other id falls through
        // with no effect.
        switch (position) {
            case 1:
                TakeawayGoodViewModel viewModel = this.viewModel;
                boolean goodCall2 = (viewModel != null) ? true : false;
                if (goodCall2) {
                    viewModel.postReload();
                }
                break;
            // statusButton passes 1 and deleteButton passes 0; each is a no-op without a view
            // model.
            case 3:
                TakeawayGoodViewModel viewModel1 = this.viewModel;
                boolean goodCall3 = (viewModel1 != null) ? true : false;
                if (goodCall3) {
                    viewModel1.changeShelfStatusBatch(1);
                }
                break;
            case 4:
                TakeawayGoodViewModel viewModel2 = this.viewModel;
                boolean goodCall4 = (viewModel2 == null) ? false : true;
                if (goodCall4) {
                    viewModel2.changeShelfStatusBatch(0);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TakeawayGoodViewModel viewModel = this.viewModel;
        StringObservableField name = null;
        TakeawayGoodCheckedListener listener = null;
        String nameStringData = null;
        StringObservableField statusFilter = null;
        String statusFilterStringData = null;
        StringObservableField selectionText = null;
        String selectionTextStringData = null;

        // 31 is every bit; each inner mask adds its field's bit to 8 and 16, because a new view
        // model or a full invalidation makes every field read stale.
        boolean goodCall1 = (dirtyFlags & 31L) != 0L;
        if (goodCall1) {
            boolean goodCall2 = (dirtyFlags & 25L) != 0L;
            if (goodCall2) {
                if (viewModel != null) {
                    name = viewModel.getKeyword();
                }
                // Moves slot 0's observation to the current keyword field, or drops it when there
                // is none.
                this.updateRegistration(0, name);
                if (name != null) {
                    nameStringData = name.get();
                }
            }
            boolean goodCall3 = (dirtyFlags & 24L) != 0L;
            // 24 means only view model or invalidation; field changes never rebuild the listener.
            // With no view model, listener stays null and setListeners later removes the checkbox
            // listener.
            if (goodCall3 && viewModel != null) {
                TakeawayGoodCheckedListener oldListener = this.checkedListener;
                if (oldListener == null) {
                    oldListener = new TakeawayGoodCheckedListener();
                    this.checkedListener = oldListener;
                }
                listener = oldListener.withViewModel(viewModel);
            }
            boolean goodCall4 = (dirtyFlags & 26L) != 0L;
            if (goodCall4) {
                if (viewModel != null) {
                    statusFilter = viewModel.getStatusFilter();
                }
                this.updateRegistration(1, statusFilter);
                if (statusFilter != null) {
                    statusFilterStringData = statusFilter.get();
                }
            }
            boolean goodCall5 = (dirtyFlags & 28L) != 0L;
            if (goodCall5) {
                if (viewModel != null) {
                    selectionText = viewModel.getSelectionText();
                }
                this.updateRegistration(2, selectionText);
                if (selectionText != null) {
                    selectionTextStringData = selectionText.get();
                }
            }
        }

        // Bit 16 comes only from invalidateAll, so click handlers and the text watcher are
        // attached once per full invalidation; they read the view model when fired.
        boolean goodCall6 = (dirtyFlags & 16L) != 0L;
        if (goodCall6) {
            this.statusButton.setOnClickListener(this.statusClickListener);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.textInverseListener);
            NoRepeatClickBinding.bindNoRepeatClick(this.subtitleView, this.itemSelectListener);
            this.deleteButton.setOnClickListener(this.maintenanceClickListener);
            this.descriptionView.setOnClickListener(this.pageClickListener);
        }
        boolean goodCall7 = (dirtyFlags & 24L) != 0L;
        if (goodCall7) {
            CompoundButtonBindingAdapter.setListeners(this.selectCheckBox, listener, null);
        }
        boolean goodCall8 = (dirtyFlags & 25L) != 0L;
        if (goodCall8) {
            // setText skips unchanged text, so the inverse listener writing the same keyword back
            // does not reset the cursor.
            TextViewBindingAdapter.setText(this.nameEditText, nameStringData);
        }
        boolean goodCall9 = (dirtyFlags & 28L) != 0L;
        if (goodCall9) {
            // priceView shows the selection text, while descriptionView below shows the status
            // filter.
            TextViewBindingAdapter.setText(this.priceView, selectionTextStringData);
        }
        boolean goodCall10 = (dirtyFlags & 26L) != 0L;
        if (goodCall10) {
            TextViewBindingAdapter.setText(this.descriptionView, statusFilterStringData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean hasPendingBinding = false;
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            hasPendingBinding = (this.dirtyFlags != 0L) ? true : false;
            return hasPendingBinding;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16, which every mask in executeBindings includes.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int viewId, @Nullable Object data) {
        boolean success = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == viewId) {
            this.setViewModel((TakeawayGoodViewModel) data);
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void setViewModel(@Nullable TakeawayGoodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 rereads all three fields and rebuilds the checkbox listener on the next pass.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public static class TakeawayGoodCheckedListener implements CompoundButton.OnCheckedChangeListener {

        private TakeawayGoodViewModel viewModel;

        /**
         * Returns null for a null view model, so the checkbox is never given a listener without a
         * view model to call.
         */
        public TakeawayGoodCheckedListener withViewModel(TakeawayGoodViewModel viewModel) {
            this.viewModel = viewModel;
            TakeawayGoodCheckedListener listener = (viewModel == null) ? null : this;
            return listener;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            this.viewModel.onAllCheckedChanged(button, isChecked);
        }
    }

}
