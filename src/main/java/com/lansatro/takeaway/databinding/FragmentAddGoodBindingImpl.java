/*
 * Binds the add-good fragment's views to an AddGoodViewModel. The search EditText mirrors the view
 * model's keyword in both directions, and the select-all checkbox forwards its checked changes. A
 * text view triggers onRefresh, and the confirm button triggers submitSelectedIds through a
 * repeat-click guard. Setters and observable callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock and touches only
 * the views whose bits are set. Bit 1 is the keyword observable, bit 2 the view model and bit 4 a
 * full invalidation.
 */
package com.lansatro.takeaway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lansatro.takeaway.viewmodel.AddGoodViewModel;

import app.binding.NoRepeatClickBinding;
import com.lansatro.data.BR;
import ui.click.ItemClickListener;
import ui.click.ItemProvider;
import kotlin.Unit;

public class FragmentAddGoodBindingImpl extends FragmentAddGoodBinding implements ItemClickListener.ItemClickCallback, ItemProvider.ItemFactory {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to array slots 5 to 14; slots 0 to 4 are
     * the root and the four views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView addButtonView;
    /**
     * Built with this binding as its callback and id 1; onItemClick answers it by calling
     * onRefresh.
     */
    @Nullable
    private final View.OnClickListener textClickListener;
    /**
     * Built with this binding as its factory and id 2; create answers it by calling
     * submitSelectedIds.
     */
    @Nullable
    private final ItemProvider actionListener;
    /**
     * Created on first need and then reused; each rebind only swaps the view model it forwards to.
     */
    private AddGoodCheckedListener checkedListener;
    /**
     * Reverse half of the two-way search binding: it copies the EditText text into the keyword
     * field, and the edit is dropped when there is no view model or no keyword.
     */
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentAddGoodBindingImpl.this.etSearch);
            AddGoodViewModel viewModel = FragmentAddGoodBindingImpl.this.viewModel;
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
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, which every
     * mask in executeBindings includes.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.tv_back, 7);
        sViewsWithIds.put(R.id.rv_add_good_category, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.rv_add_good, 11);
        sViewsWithIds.put(R.id.psv_add_good, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }

    public FragmentAddGoodBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 15 is the size of the view array, and the private constructor indexes its slots 0 to 14.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAddGoodBindingImpl(DataBindingComponent component, View view, Object[] object) {
        // 1 is the number of observable registration slots; slot 0 holds the keyword field.
        super(component, view, 1, (Button) object[14], (Button) object[4], (CheckBox) object[3], (EditText) object[1], (View) object[9]
                , (RelativeLayout) object[6], (LinearLayout) object[13], (LinearLayout) object[10], (PageSortView) object[12]
                , (RelativeLayout) object[5], (RecyclerView) object[11], (RecyclerView) object[8], (TextView) object[7]);

        // Clears the binding tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.cbSelectAll.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (ConstraintLayout) object[0];
        this.rootLayout.setTag(null);
        this.addButtonView = (TextView) object[2];
        this.addButtonView.setTag(null);

        // Stores this binding on the root view so a later lookup on that view can find it.
        this.setRootTag(view);
        this.textClickListener = new ItemClickListener(this, 1);
        this.actionListener = new ItemProvider(this, 2);
        // Runs last because the first executeBindings installs the listeners, so they must already
        // exist.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int viewId) {
        // index is the slot given to updateRegistration, and only slot 0 (the keyword) exists.
        switch (index) {
            case 0:
                return this.markDirtyStringField((StringObservableField) object, viewId);
        }
        return false;
    }

    private boolean markDirtyStringField(StringObservableField observable, int viewId) {
        // Only a whole-object change (BR._all) marks the keyword dirty; any other property id
        // returns false, so no rebind is requested.
        if (viewId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final Unit create(int position) {
        // Ignores position and always returns null; without a view model the click does nothing.
        AddGoodViewModel viewModel = this.viewModel;
        boolean goodCall = (viewModel != null) ? true : false;
        if (goodCall) {
            viewModel.submitSelectedIds();
        }
        return null;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The only ItemClickListener here has id 1, so position is not examined.
        AddGoodViewModel viewModel = this.viewModel;
        boolean goodCall = (viewModel != null) ? true : false;
        if (goodCall) {
            viewModel.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AddGoodViewModel viewModel = this.viewModel;
        AddGoodCheckedListener listener = null;
        StringObservableField keyword = null;
        String keywordStringData = null;

        // Example: after setViewModel the flags are 2, so 2 & 7 and 2 & 6 are non-zero and the
        // checkbox listener and keyword text refresh; 2 & 4 is zero, so the click listeners are
        // left as they were.
        boolean goodCall1 = (dirtyFlags & 7L) != 0L;
        if (goodCall1) {
            // With no view model, listener stays null and setListeners below removes the
            // checkbox's earlier listener.
            boolean goodCall2 = ((dirtyFlags & 6L) != 0L && viewModel != null);
            if (goodCall2) {
                AddGoodCheckedListener oldListener = this.checkedListener;
                if (oldListener == null) {
                    oldListener = new AddGoodCheckedListener();
                    this.checkedListener = oldListener;
                }
                listener = oldListener.withViewModel(viewModel);
            }
            if (viewModel != null) {
                keyword = viewModel.getKeyword();
            }
            // Moves slot 0's observation to the current keyword field, or drops it when there is
            // none.
            this.updateRegistration(0, keyword);
            if (keyword != null) {
                keywordStringData = keyword.get();
            }
        }

        // Bit 4 comes only from invalidateAll, so these handlers are attached once per full
        // invalidation; they read the view model when fired, not here.
        if ((dirtyFlags & 4L) != 0L) {
            NoRepeatClickBinding.bindNoRepeatClick(this.btnConfirm, this.actionListener);
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.textInverseListener);
            this.addButtonView.setOnClickListener(this.textClickListener);
        }
        if ((dirtyFlags & 6L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbSelectAll, listener, null);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // setText leaves the field alone when the text is unchanged, so the inverse listener
            // writing the same keyword back does not reset the cursor.
            TextViewBindingAdapter.setText(this.etSearch, keywordStringData);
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
            // Assigns rather than ORs, since bit 4 alone already selects every block in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int viewId, @Nullable Object data) {
        boolean success = true;
        if (BR.viewModel == viewId) {
            this.setViewModel((AddGoodViewModel) data);
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void setViewModel(@Nullable AddGoodViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 rebuilds the checkbox listener and rereads the keyword on the next pass.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public static class AddGoodCheckedListener implements CompoundButton.OnCheckedChangeListener {

        private AddGoodViewModel viewModel;

        /**
         * Returns this only for a non-null view model, so a listener handed to the checkbox always
         * has one to call.
         */
        public AddGoodCheckedListener withViewModel(AddGoodViewModel viewModel) {
            this.viewModel = viewModel;
            AddGoodCheckedListener listener = (viewModel == null) ? null : this;
            return listener;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            this.viewModel.onCheckAllChanged(button, isChecked);
        }
    }

}
