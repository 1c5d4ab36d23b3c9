/*
 * Declares the typed view fields of the fragment_takeaway_order_list layout, its bindable
 * viewModel slot, and the static factories that inflate or attach that layout. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with the layout id. The non-deprecated factories pass
 * DataBindingUtil's default component. A subclass constructor fills the view fields from the views
 * it found. Callers set the view model through the abstract setViewModel, which the subclass turns
 * into a rebind.
 */
package com.lansatro.takeaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.takeaway.R;
import com.lansatro.takeaway.viewmodel.TakeawayOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of {@code res/layout/fragment_takeaway_order_list.xml} as fields.
 *
 * @see FragmentTakeawayOrderListBinding#inflate(LayoutInflater)
 * @see FragmentTakeawayOrderListBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract class FragmentTakeawayOrderListBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can read it while binding; it is set only through setViewModel, so
     * that every change also marks the binding dirty.
     */
    @Bindable
    protected TakeawayOrderListViewModel viewModel;

    /**
     * The subclass shows viewModel.keyword here, copies typed text back into keyword, and maps a
     * click to postIndex(1).
     */
    @NonNull
    public final Button searchButton;

    /**
     * The subclass binds this two-way to viewModel.orderNo.
     */
    @NonNull
    public final EditText searchEditText;

    /**
     * No binding expression in the subclass touches searchLayout or orderRecyclerView; they are
     * exposed only for direct use by the caller.
     */
    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RecyclerView orderRecyclerView;

    /**
     * The subclass shows and writes back viewModel.startTime4 here and maps a click to
     * postIndex(0).
     */
    @NonNull
    public final Button statusButton;

    /**
     * In the subclass a refresh on this layout calls the view model's loadData.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView firstTabText;

    /**
     * The subclass shows viewModel.title here and makes the view visible only while the current
     * tab's isAll() is true; otherwise it is GONE.
     */
    @NonNull
    public final TextView timelineText;

    @NonNull
    public final TextView secondTabText;

    /**
     * The subclass fills this from the view it finds under R.id.tvTimeline.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * processorFlag goes to the base constructor unchanged; the subclass passes 10, the number of
     * view-model fields it observes.
     */
    protected FragmentTakeawayOrderListBinding(Object target, View root, int processorFlag,
            Button searchButton, EditText searchEditText, LinearLayout searchLayout,
            RecyclerView orderRecyclerView, Button statusButton, SmartRefreshLayout refreshLayout,
            TextView firstTabText, TextView timelineText, TextView secondTabText,
            LinearLayout bottomLayout) {
        super(target, root, processorFlag);
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.orderRecyclerView = orderRecyclerView;
        this.statusButton = statusButton;
        this.refreshLayout = refreshLayout;
        this.firstTabText = firstTabText;
        this.timelineText = timelineText;
        this.secondTabText = secondTabText;
        this.bottomLayout = bottomLayout;
    }

    /**
     * This method receives the views which have a data binding field,
     * it creates the bindings, and binds the views to it.
     *
     * @param view The root view of your layout file.
     * @return A initialized FragmentTakeawayOrderListBinding for the given View
     */
    public static FragmentTakeawayOrderListBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with whatever default component was set through
        // DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the views which have a data binding field,
     * it creates the bindings, and binds the views to it.
     *
     * @param view The root view of your layout file.
     * @param bindingComponent The bindingComponent to use
     * @return A initialized FragmentTakeawayOrderListBinding for the given View
     */
    @Deprecated
    public static FragmentTakeawayOrderListBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base class chooses the binding class from the layout id, so the cast assumes view is
        // the root of fragment_takeaway_order_list.
        return (FragmentTakeawayOrderListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_takeaway_order_list);
    }

    /**
     * Inflates the views using the LayoutInflater, creates the bindings,
     * and binds the views to it.
     *
     * @param inflater The LayoutInflater to use
     * @param container The view group to attach the inflated view
     * @param attachToRoot True if you want to attach the inflated view to the container.
     * @param bindingComponent The bindingComponent to use
     * @return The new FragmentTakeawayOrderListBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentTakeawayOrderListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one call; with attachToRoot false the view takes its
        // layout params from container but is not added to it.
        return (FragmentTakeawayOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_order_list,
                    container, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views using the LayoutInflater, creates the bindings,
     * and binds the views to it.
     *
     * @param inflater The LayoutInflater to use
     * @param bindingComponent The bindingComponent to use
     * @return The new FragmentTakeawayOrderListBinding for the inflated View
     */
    @Deprecated
    @NonNull
    public static FragmentTakeawayOrderListBinding inflateDetached(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflating with no parent means the root element's layout params are not applied; the
        // caller attaches the view itself.
        return (FragmentTakeawayOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_order_list,
                null, false, bindingComponent);
    }

    /**
     * Inflates a View using the LayoutInflater, creates the bindings,
     * and binds the views to it.
     *
     * @param inflater The LayoutInflater to use
     * @param container The view group to attach the inflated view
     * @param attachToRoot True if you want to attach the inflated view to the container.
     * @return The new FragmentTakeawayOrderListBinding for the inflated View
     */
    @NonNull
    public static FragmentTakeawayOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToRoot) {
        // Same as inflateWithComponent, with the default component filled in.
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a View using the LayoutInflater, creates the bindings,
     * and binds the views to it.
     *
     * @param inflater The LayoutInflater to use
     * @return The new FragmentTakeawayOrderListBinding for the inflated View
     */
    @NonNull
    public static FragmentTakeawayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateDetached, with the default component filled in.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sets the data binding variable {@code viewModel} in the layout.
     * @param viewModel The data binding variable value
     */
    public abstract void setViewModel(@Nullable TakeawayOrderListViewModel viewModel);

    @Nullable
    public TakeawayOrderListViewModel getViewModel() {
      return viewModel;
    }

}
