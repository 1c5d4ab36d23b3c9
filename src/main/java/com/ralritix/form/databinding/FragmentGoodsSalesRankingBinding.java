/*
 * Typed holder for the views of the fragment_goods_sales_ranking layout, plus one bindable
 * GoodsSalesRankingViewModel variable. Every static inflate and bind overload ends in the data
 * binding library with R.layout.fragment_goods_sales_ranking. The library supplies the concrete
 * subclass, which locates the views and passes them to the protected constructor. Each view is
 * held in a final field assigned once, so callers reach widgets directly instead of searching the
 * hierarchy. Storing a view model and scheduling its rebind are left to the subclass's
 * setViewModel.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritix.form.R;
import com.ralritix.form.ranking.viewmodel.GoodsSalesRankingViewModel;
import com.lansatro.common.widget.page.PageSortView;

public abstract class FragmentGoodsSalesRankingBinding extends ViewDataBinding {
    @NonNull
    public final EditText keywordEdit;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final LinearLayoutCompat typeLayout;
    @NonNull
    public final LinearLayoutCompat sortLayout;
    /**
     * The binding only keeps a reference to this PageSortView, the same as for the platform views.
     */
    @NonNull
    public final PageSortView sortView;
    /**
     * Held as its own field in addition to radioGroup, so this one button can be reached without
     * searching the group's children.
     */
    @NonNull
    public final RadioButton salesRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button exportButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView columnOneText;
    @NonNull
    public final TextView columnTwoText;
    @NonNull
    public final TextView columnThreeText;
    @NonNull
    public final TextView columnFourText;
    @NonNull
    public final TextView columnFiveText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView summaryText;
    /**
     * Bindable slot that only the subclass writes. This class exposes no getter, so outside code
     * cannot read the model back from here, and the field stays null until setViewModel runs.
     */
    @Bindable
    protected GoodsSalesRankingViewModel mViewModel;

    /**
     * Arguments must arrive in declaration order, because the subclass passes the views it found
     * by position. Swapping two views of the same type, such as two of the column TextViews, would
     * compile but bind the wrong widget.
     */
    protected FragmentGoodsSalesRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText keywordEdit, Button searchButton, LinearLayout filterLayout,
            LinearLayout rankLayout, LinearLayout dateLayout, LinearLayoutCompat typeLayout,
            LinearLayoutCompat sortLayout, PageSortView sortView, RadioButton salesRadio,
            RadioGroup radioGroup, RecyclerView recyclerView, Button exportButton, TextView titleText,
            TextView columnOneText, TextView columnTwoText, TextView columnThreeText,
            TextView columnFourText, TextView columnFiveText, LinearLayout emptyLayout,
            TextView totalText, TextView summaryText) {
        // The component and local field count go unchanged to ViewDataBinding before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEdit = keywordEdit;
        this.searchButton = searchButton;
        this.filterLayout = filterLayout;
        this.rankLayout = rankLayout;
        this.dateLayout = dateLayout;
        this.typeLayout = typeLayout;
        this.sortLayout = sortLayout;
        this.sortView = sortView;
        this.salesRadio = salesRadio;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.exportButton = exportButton;
        this.titleText = titleText;
        this.columnOneText = columnOneText;
        this.columnTwoText = columnTwoText;
        this.columnThreeText = columnThreeText;
        this.columnFourText = columnFourText;
        this.columnFiveText = columnFiveText;
        this.emptyLayout = emptyLayout;
        this.totalText = totalText;
        this.summaryText = summaryText;
    }

    /**
     * Abstract, so the subclass for this layout decides how the model is stored and which bindings
     * it marks for rebinding.
     */
    public abstract void setViewModel(@Nullable GoodsSalesRankingViewModel viewModel);

    /**
     * Uses DataBindingUtil's default component; otherwise it is the same as the four-argument
     * form.
     */
    @NonNull
    public static FragmentGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root is added to parent. With false, parent only supplies
        // layout parameters, and a null parent gives neither.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_goods_sales_ranking, parent, attachToParent, component);
    }

    /**
     * Inflates detached with no parent, so the root has no parent layout parameters until the
     * caller adds it.
     */
    @NonNull
    public static FragmentGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_goods_sales_ranking, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating new views.
     */
    public static FragmentGoodsSalesRankingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsSalesRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_goods_sales_ranking, so
        // that the library returns this layout's binding.
        return (FragmentGoodsSalesRankingBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                R.layout.fragment_goods_sales_ranking);
    }
}
