/*
 * Connects FormActivity's annotated fields and click handler to the views under a given root. The
 * constructor looks up each required view by id and assigns it to the activity. It attaches
 * debounced click listeners for back and plus, and loads the column title array. unbind reverses
 * this and may be called only once.
 */
package com.ralritix.form.business.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralritix.form.R;

public class FormActivity_ViewBinding implements Unbinder {
    private FormActivity target;

    private View layoutBackView;
    private View ivPlusView;

    @UiThread
    public FormActivity_ViewBinding(final FormActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so the
        // layout and these fields must stay in sync.
        target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tvColumn, "field 'tvColumn'", TextView.class);
        target.vpContainer = Utils.findRequiredViewAsType(source, R.id.vpContainer, "field 'vpContainer'", ViewPager.class);
        layoutBackView = Utils.findRequiredView(source, R.id.layoutBack, "method 'onViewClicked'");
        // A click that arrives while the previous one is still being handled is dropped. A double
        // tap therefore cannot finish the activity or open the dialog twice.
        layoutBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        ivPlusView = Utils.findRequiredView(source, R.id.ivPlus, "method 'onViewClicked'");
        ivPlusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The five indicators are collected in layout order. updateIndicators compares this order
        // against page positions.
        target.viewIndicators = Utils.arrayFilteringNull(
                Utils.findRequiredView(source, R.id.viewIndicatorFirst, "field 'viewIndicators'"),
                Utils.findRequiredView(source, R.id.viewIndicatorTwo, "field 'viewIndicators'"),
                Utils.findRequiredView(source, R.id.viewIndicatorThree, "field 'viewIndicators'"),
                Utils.findRequiredView(source, R.id.viewIndicatorFour, "field 'viewIndicators'"),
                Utils.findRequiredView(source, R.id.viewIndicatorFive, "field 'viewIndicators'"));
        target.columns = source.getContext().getResources().getStringArray(R.array.arrayOfColumn);
    }

    @Override
    @CallSuper
    public void unbind() {
        FormActivity target = this.target;
        // A second unbind throws instead of passing silently, because the first call clears
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvColumn = null;
        target.vpContainer = null;
        target.viewIndicators = null;

        layoutBackView.setOnClickListener(null);
        layoutBackView = null;
        ivPlusView.setOnClickListener(null);
        ivPlusView = null;
    }
}
