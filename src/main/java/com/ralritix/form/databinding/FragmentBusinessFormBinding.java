/*
 * Typed holder for the views of the fragment_business_form layout, plus one bindable FormViewModel
 * variable. Callers get an instance through one of the static inflate or bind methods. Each of
 * these passes R.layout.fragment_business_form to the data binding library, which returns the
 * concrete subclass for that layout. The constructor receives views that have already been located
 * and keeps them in final fields, so each view is looked up once. The view model is stored here,
 * but only the subclass's setViewModel writes it and schedules a rebind.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralritix.form.R;
import com.ralritix.form.business.viewmodel.FormViewModel;

public abstract class FragmentBusinessFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout layoutBack;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvColumn;
    @NonNull
    public final View viewIndicatorFirst;
    @NonNull
    public final View viewIndicatorFive;
    @NonNull
    public final View viewIndicatorFour;
    @NonNull
    public final View viewIndicatorThree;
    @NonNull
    public final View viewIndicatorTwo;
    @NonNull
    public final ViewPager vpContainer;
    /**
     * Bindable slot shared with the subclass. It is null until setViewModel is called, and
     * getViewModel returns whatever was last stored, including null.
     */
    @Bindable
    protected FormViewModel mViewModel;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The views are
     * assigned by position, so callers must pass them in exactly this parameter order.
     */
    protected FragmentBusinessFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ConstraintLayout layoutBack, View line1, LinearLayout llIndicator,
            TextView title, TextView tvColumn, View viewIndicatorFirst, View viewIndicatorFive,
            View viewIndicatorFour, View viewIndicatorThree, View viewIndicatorTwo, ViewPager vpContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.layoutBack = layoutBack;
        this.line1 = line1;
        this.llIndicator = llIndicator;
        this.title = title;
        this.tvColumn = tvColumn;
        this.viewIndicatorFirst = viewIndicatorFirst;
        this.viewIndicatorFive = viewIndicatorFive;
        this.viewIndicatorFour = viewIndicatorFour;
        this.viewIndicatorThree = viewIndicatorThree;
        this.viewIndicatorTwo = viewIndicatorTwo;
        this.vpContainer = vpContainer;
    }

    public abstract void setViewModel(@Nullable FormViewModel viewModel);

    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
     * overload.
     */
    @NonNull
    public static FragmentBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, inflateInternal inflates the layout into parent. When it is
        // false, parent only supplies layout parameters. Either way it returns the binding for the
        // layout's root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_business_form, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and never attaches, so the root has no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentBusinessFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_business_form, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_business_form instead of inflating new views.
     */
    public static FragmentBusinessFormBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding, which holds only when the
        // view was inflated from fragment_business_form.
        return (FragmentBusinessFormBinding) androidx.databinding.ViewDataBinding.bind(component, view,
                R.layout.fragment_business_form);
    }
}
