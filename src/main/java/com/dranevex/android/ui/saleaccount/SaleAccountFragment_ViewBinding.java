/*
 * Connects a SaleAccountFragment to the views of its inflated layout. The constructor looks up
 * every required id under a root view, casts each result to the declared type and stores it in the
 * fragment's fields. It also attaches click listeners to ten views, and all of them forward to the
 * fragment's single onViewClicked(View). The binding keeps its own references to those ten
 * clickable views, including two that have no fragment field, so that unbind() can detach their
 * listeners later. Construction must happen on the main thread after the layout exists, and
 * unbind() may run only once; afterwards the fragment's view fields are null and this object holds
 * nothing.
 */
package com.dranevex.android.ui.saleaccount;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansatro.android.xht.R;
import com.dranevex.android.utils.view.EditTextWithDel;

/**
 * Implements butterknife's Unbinder, so the fragment can keep this object through that interface
 * alone and release every binding with one unbind() call.
 */
public class SaleAccountFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; it is set in the constructor and cleared at the start of unbind(),
     * so null here means the binding has already been released.
     */
    private SaleAccountFragment target;
    /**
     * References to each view that received a click listener. They are held here instead of being
     * read back from the fragment because unbind() nulls the fragment's fields first, and because
     * the views behind tv_more and bt_search have no fragment field at all.
     */
    private View tabTodayCigarView;
    private View tabTodayAllView;
    private View tabMonthCigarView;
    private View tabMonthAllView;
    private View openCloseView;

    /**
     * Clickable views outside the four tabs and the open/close toggle; each is assigned once in
     * the constructor and is detached and nulled in unbind().
     */
    private View filterView;
    private View beginDateView;
    private View endDateView;
    private View moreView;
    private View searchView;

    /**
     * Runs on the UI thread because it reads views and sets listeners. Every id must exist beneath
     * source. A lookup that fails throws an IllegalStateException whose message includes the
     * description string, so a layout missing any one of these ids stops construction. Lookups run
     * in order, so a failure partway leaves the fields and listeners set before it in place, and
     * no Unbinder is returned to undo them.
     */
    @UiThread
    public SaleAccountFragment_ViewBinding(final SaleAccountFragment target, View source) {
        // The anonymous listeners below capture the parameter target, not this field, so clearing
        // this field in unbind() does not stop them from reaching the fragment; that is why
        // unbind() also removes each listener.
        this.target = target;

        // Scratch reference, reused for each view that needs both a field cast and a listener.
        View view;
        // Two-step lookup: findRequiredView returns a plain View, so the same object can be cast
        // into the fragment field and also kept in tabTodayCigarView for unbinding. The
        // description names both the field and the method, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.ll_tab_today_cigar, "field 'llTabTodayCigar' and method 'onViewClicked'");
        // castView throws IllegalStateException if the view found under this id is not a
        // LinearLayout, so changing the element type in the layout requires changing the field
        // type too.
        target.llTabTodayCigar = Utils.castView(view, R.id.ll_tab_today_cigar, "field 'llTabTodayCigar'", LinearLayout.class);
        tabTodayCigarView = view;
        // DebouncingOnClickListener drops any click that arrives before an earlier click from any
        // such listener has been re-enabled by a posted task. For example, taps on two different
        // tabs handled in the same main-thread pass fire only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All ten clickable views forward to this one method and pass themselves, so the
                // View argument is the only thing that tells the fragment which control was
                // pressed.
                target.onViewClicked(clicked);
            }
        });
        // Display-only views: findRequiredViewAsType does the lookup and the cast in one call and
        // attaches no listener. Nothing but the fragment's own field refers to these views.
        target.tvTodayPurchaseNumT = Utils.findRequiredViewAsType(source, R.id.tv_today_purchase_num_t, "field 'tvTodayPurchaseNumT'", TextView.class);
        target.tvTodayPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_today_purchase_num, "field 'tvTodayPurchaseNum'", TextView.class);
        target.tvTodaySaleNumberT = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_number_t, "field 'tvTodaySaleNumberT'", TextView.class);
        target.tvTodaySaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_number, "field 'tvTodaySaleNumber'", TextView.class);
        target.tvTodaySaleAmountT = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_amount_t, "field 'tvTodaySaleAmountT'", TextView.class);
        target.tvTodayCigarTitle = Utils.findRequiredViewAsType(source, R.id.tv_today_cigar_title, "field 'tvTodayCigarTitle'", TextView.class);
        target.tvTodaySaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_amount, "field 'tvTodaySaleAmount'", TextView.class);
        target.tvTodayGrossProfitT = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_profit_t, "field 'tvTodayGrossProfitT'", TextView.class);
        target.tvTodayGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_today_gross_profit, "field 'tvTodayGrossProfit'", TextView.class);
        target.tvTodaySaleStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_stroke_count_t, "field 'tvTodaySaleStrokeCountT'", TextView.class);
        target.tvTodaySaleStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_today_sale_stroke_count, "field 'tvTodaySaleStrokeCount'", TextView.class);
        target.tvTodayOnlinePayNumT = Utils.findRequiredViewAsType(source, R.id.tv_today_online_pay_num_t, "field 'tvTodayOnlinePayNumT'", TextView.class);
        target.tvTodayOnlinePayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_online_pay_num, "field 'tvTodayOnlinePayNum'", TextView.class);
        target.tvTodayOnlineStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_today_online_stroke_count_t, "field 'tvTodayOnlineStrokeCountT'", TextView.class);
        target.tvTodayOnlineStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_today_online_stroke_count, "field 'tvTodayOnlineStrokeCount'", TextView.class);
        // llTodayCigar gets no listener; only the tab view bound above receives clicks for this
        // block, and the same holds for the other three blocks.
        target.llTodayCigar = Utils.findRequiredViewAsType(source, R.id.ll_today_cigar, "field 'llTodayCigar'", LinearLayout.class);
        target.tvTodayAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_today_all_title, "field 'tvTodayAllTitle'", TextView.class);
        target.tvTodayAllPurchaseNumT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_purchase_num_t, "field 'tvTodayAllPurchaseNumT'", TextView.class);
        target.tvTodayAllPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_today_all_purchase_num, "field 'tvTodayAllPurchaseNum'", TextView.class);
        target.tvTodayAllSaleNumberT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_sale_number_t, "field 'tvTodayAllSaleNumberT'", TextView.class);
        target.tvTodayAllSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_today_all_sale_number, "field 'tvTodayAllSaleNumber'", TextView.class);
        target.tvTodayAllSaleAmountT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_sale_amount_t, "field 'tvTodayAllSaleAmountT'", TextView.class);
        target.tvTodayAllSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_all_sale_amount, "field 'tvTodayAllSaleAmount'", TextView.class);
        target.tvTodayAllGrossProfitT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_gross_profit_t, "field 'tvTodayAllGrossProfitT'", TextView.class);
        target.tvTodayAllGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_today_all_gross_profit, "field 'tvTodayAllGrossProfit'", TextView.class);
        target.tvTodayAllSaleStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_sale_stroke_count_t, "field 'tvTodayAllSaleStrokeCountT'", TextView.class);
        target.tvTodayAllSaleStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_today_all_sale_stroke_count, "field 'tvTodayAllSaleStrokeCount'", TextView.class);
        target.tvTodayAllOnlinePayNumT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_online_pay_num_t, "field 'tvTodayAllOnlinePayNumT'", TextView.class);
        target.tvTodayAllOnlinePayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_all_online_pay_num, "field 'tvTodayAllOnlinePayNum'", TextView.class);
        target.tvTodayAllOnlineStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_today_all_online_stroke_count_t, "field 'tvTodayAllOnlineStrokeCountT'", TextView.class);
        target.tvTodayAllOnlineStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_today_all_online_stroke_count, "field 'tvTodayAllOnlineStrokeCount'", TextView.class);
        target.llTodayAll = Utils.findRequiredViewAsType(source, R.id.ll_today_all, "field 'llTodayAll'", LinearLayout.class);
        target.tvMonthCigarTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_cigar_title, "field 'tvMonthCigarTitle'", TextView.class);
        target.tvMonthCigarTip = Utils.findRequiredViewAsType(source, R.id.tv_month_cigar_tip, "field 'tvMonthCigarTip'", TextView.class);
        target.tvMonthPurchaseNumT = Utils.findRequiredViewAsType(source, R.id.tv_month_purchase_num_t, "field 'tvMonthPurchaseNumT'", TextView.class);
        target.tvMonthPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_month_purchase_num, "field 'tvMonthPurchaseNum'", TextView.class);
        target.tvMonthSaleNumberT = Utils.findRequiredViewAsType(source, R.id.tv_month_sale_number_t, "field 'tvMonthSaleNumberT'", TextView.class);
        target.tvMonthSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_sale_number, "field 'tvMonthSaleNumber'", TextView.class);
        target.tvMonthSaleAmountT = Utils.findRequiredViewAsType(source, R.id.tv_month_sale_amount_t, "field 'tvMonthSaleAmountT'", TextView.class);
        target.tvMonthSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_month_sale_amount, "field 'tvMonthSaleAmount'", TextView.class);
        target.tvMonthGrossProfitT = Utils.findRequiredViewAsType(source, R.id.tv_month_gross_profit_t, "field 'tvMonthGrossProfitT'", TextView.class);
        target.tvMonthGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_gross_profit, "field 'tvMonthGrossProfit'", TextView.class);
        target.tvMonthSaleStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_month_sale_stroke_count_t, "field 'tvMonthSaleStrokeCountT'", TextView.class);
        target.tvMonthSaleStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_month_sale_stroke_count, "field 'tvMonthSaleStrokeCount'", TextView.class);
        target.tvMonthOnlinePayNumT = Utils.findRequiredViewAsType(source, R.id.tv_month_online_pay_num_t, "field 'tvMonthOnlinePayNumT'", TextView.class);
        target.tvMonthOnlinePayNum = Utils.findRequiredViewAsType(source, R.id.tv_month_online_pay_num, "field 'tvMonthOnlinePayNum'", TextView.class);
        target.tvMonthOnlineStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_month_online_stroke_count_t, "field 'tvMonthOnlineStrokeCountT'", TextView.class);
        target.tvMonthOnlineStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_month_online_stroke_count, "field 'tvMonthOnlineStrokeCount'", TextView.class);
        // Each block (today cigar, today all, month cigar, month all) is bound the same way:
        // titles and label/value text pairs, then its containing LinearLayout.
        target.llMonthCigar = Utils.findRequiredViewAsType(source, R.id.ll_month_cigar, "field 'llMonthCigar'", LinearLayout.class);
        target.tvMonthAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_month_all_title, "field 'tvMonthAllTitle'", TextView.class);
        target.tvMonthAllTitleTip = Utils.findRequiredViewAsType(source, R.id.tv_month_all_title_tip, "field 'tvMonthAllTitleTip'", TextView.class);
        target.tvMonthAllPurchaseNumT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_purchase_num_t, "field 'tvMonthAllPurchaseNumT'", TextView.class);
        target.tvMonthAllPurchaseNum = Utils.findRequiredViewAsType(source, R.id.tv_month_all_purchase_num, "field 'tvMonthAllPurchaseNum'", TextView.class);
        target.tvMonthAllSaleNumberT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_sale_number_t, "field 'tvMonthAllSaleNumberT'", TextView.class);
        target.tvMonthAllSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_all_sale_number, "field 'tvMonthAllSaleNumber'", TextView.class);
        target.tvMonthAllSaleAmountT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_sale_amount_t, "field 'tvMonthAllSaleAmountT'", TextView.class);
        target.tvMonthAllSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_month_all_sale_amount, "field 'tvMonthAllSaleAmount'", TextView.class);
        target.tvMonthAllGrossProfitT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_gross_profit_t, "field 'tvMonthAllGrossProfitT'", TextView.class);
        target.tvMonthAllGrossProfit = Utils.findRequiredViewAsType(source, R.id.tv_month_all_gross_profit, "field 'tvMonthAllGrossProfit'", TextView.class);
        target.tvMonthAllSaleStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_sale_stroke_count_t, "field 'tvMonthAllSaleStrokeCountT'", TextView.class);
        target.tvMonthAllSaleStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_month_all_sale_stroke_count, "field 'tvMonthAllSaleStrokeCount'", TextView.class);
        target.tvMonthAllOnlinePayNumT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_online_pay_num_t, "field 'tvMonthAllOnlinePayNumT'", TextView.class);
        target.tvMonthAllOnlinePayNum = Utils.findRequiredViewAsType(source, R.id.tv_month_all_online_pay_num, "field 'tvMonthAllOnlinePayNum'", TextView.class);
        target.tvMonthAllOnlineStrokeCountT = Utils.findRequiredViewAsType(source, R.id.tv_month_all_online_stroke_count_t, "field 'tvMonthAllOnlineStrokeCountT'", TextView.class);
        target.tvMonthAllOnlineStrokeCount = Utils.findRequiredViewAsType(source, R.id.tv_month_all_online_stroke_count, "field 'tvMonthAllOnlineStrokeCount'", TextView.class);
        target.llMonthAll = Utils.findRequiredViewAsType(source, R.id.ll_month_all, "field 'llMonthAll'", LinearLayout.class);
        // The remaining three tabs follow the first tab's pattern: find, cast into the fragment
        // field, keep the view for unbinding, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.ll_tab_today_all, "field 'llTabTodayAll' and method 'onViewClicked'");
        target.llTabTodayAll = Utils.castView(view, R.id.ll_tab_today_all, "field 'llTabTodayAll'", LinearLayout.class);
        tabTodayAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_month_cigar, "field 'llTabMonthCigar' and method 'onViewClicked'");
        target.llTabMonthCigar = Utils.castView(view, R.id.ll_tab_month_cigar, "field 'llTabMonthCigar'", LinearLayout.class);
        tabMonthCigarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_month_all, "field 'llTabMonthAll' and method 'onViewClicked'");
        target.llTabMonthAll = Utils.castView(view, R.id.ll_tab_month_all, "field 'llTabMonthAll'", LinearLayout.class);
        tabMonthAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The field name tvOpenAndClose differs from the id tv_open_close; only the id is looked
        // up, and the quoted string serves only to label errors.
        view = Utils.findRequiredView(source, R.id.tv_open_close, "field 'tvOpenAndClose' and method 'onViewClicked'");
        target.tvOpenAndClose = Utils.castView(view, R.id.tv_open_close, "field 'tvOpenAndClose'", TextView.class);
        openCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The RecyclerView is bound without a listener, and no adapter or layout manager is set on
        // it here.
        target.rvTabDetail = Utils.findRequiredViewAsType(source, R.id.rv_tab_detail, "field 'rvTabDetail'", RecyclerView.class);
        // The filter view and both date views are stored in the fragment and are also clickable,
        // so they use the two-step lookup.
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_begin_date, "field 'tvBeginDate' and method 'onViewClicked'");
        target.tvBeginDate = Utils.castView(view, R.id.tv_begin_date, "field 'tvBeginDate'", TextView.class);
        beginDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
        target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        endDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The RadioGroup and its three RadioButtons are bound by field only. No checked-change
        // listener is attached in this class, so selection changes reach the fragment only through
        // listeners it registers itself.
        target.rgGoodsType = Utils.findRequiredViewAsType(source, R.id.rg_goods_type, "field 'rgGoodsType'", RadioGroup.class);
        target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
        // Cast by class, so the layout must declare EditTextWithDel, or a subclass of it, under
        // et_search.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditTextWithDel.class);
        // The DrawerLayout is bound by field only; opening or closing it is left to the fragment
        // code reached through onViewClicked.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
        target.rbCigar = Utils.findRequiredViewAsType(source, R.id.rb_cigar, "field 'rbCigar'", RadioButton.class);
        target.rbNotCigar = Utils.findRequiredViewAsType(source, R.id.rb_not_cigar, "field 'rbNotCigar'", RadioButton.class);
        target.llCountInfo = Utils.findRequiredViewAsType(source, R.id.ll_count_info, "field 'llCountInfo'", LinearLayout.class);
        target.tvNowCount = Utils.findRequiredViewAsType(source, R.id.tv_now_count, "field 'tvNowCount'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        // tv_more has no fragment field, so the description names only the method, and the view is
        // kept solely in moreView. Without that reference, unbind() could not remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Same as tv_more: bt_search is reachable only through searchView once construction ends.
        view = Utils.findRequiredView(source, R.id.bt_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local lets the field be cleared at once, so the binding is marked released
        // before any fragment field or listener is touched.
        SaleAccountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the old view tree be collected while the fragment instance
        // lives on; fragment code that reads these fields after unbind() gets null.
        target.llTabTodayCigar = null;
        target.tvTodayPurchaseNumT = null;
        target.tvTodayPurchaseNum = null;
        target.tvTodaySaleNumberT = null;
        target.tvTodaySaleNumber = null;
        target.tvTodaySaleAmountT = null;
        target.tvTodayCigarTitle = null;
        target.tvTodaySaleAmount = null;
        target.tvTodayGrossProfitT = null;
        target.tvTodayGrossProfit = null;
        target.tvTodaySaleStrokeCountT = null;
        target.tvTodaySaleStrokeCount = null;
        target.tvTodayOnlinePayNumT = null;
        target.tvTodayOnlinePayNum = null;
        target.tvTodayOnlineStrokeCountT = null;
        target.tvTodayOnlineStrokeCount = null;
        target.llTodayCigar = null;
        target.tvTodayAllTitle = null;
        target.tvTodayAllPurchaseNumT = null;
        target.tvTodayAllPurchaseNum = null;
        target.tvTodayAllSaleNumberT = null;
        target.tvTodayAllSaleNumber = null;
        target.tvTodayAllSaleAmountT = null;
        target.tvTodayAllSaleAmount = null;
        target.tvTodayAllGrossProfitT = null;
        target.tvTodayAllGrossProfit = null;
        target.tvTodayAllSaleStrokeCountT = null;
        target.tvTodayAllSaleStrokeCount = null;
        target.tvTodayAllOnlinePayNumT = null;
        target.tvTodayAllOnlinePayNum = null;
        target.tvTodayAllOnlineStrokeCountT = null;
        target.tvTodayAllOnlineStrokeCount = null;
        target.llTodayAll = null;
        target.tvMonthCigarTitle = null;
        target.tvMonthCigarTip = null;
        target.tvMonthPurchaseNumT = null;
        target.tvMonthPurchaseNum = null;
        target.tvMonthSaleNumberT = null;
        target.tvMonthSaleNumber = null;
        target.tvMonthSaleAmountT = null;
        target.tvMonthSaleAmount = null;
        target.tvMonthGrossProfitT = null;
        target.tvMonthGrossProfit = null;
        target.tvMonthSaleStrokeCountT = null;
        target.tvMonthSaleStrokeCount = null;
        target.tvMonthOnlinePayNumT = null;
        target.tvMonthOnlinePayNum = null;
        target.tvMonthOnlineStrokeCountT = null;
        target.tvMonthOnlineStrokeCount = null;
        target.llMonthCigar = null;
        target.tvMonthAllTitle = null;
        target.tvMonthAllTitleTip = null;
        target.tvMonthAllPurchaseNumT = null;
        target.tvMonthAllPurchaseNum = null;
        target.tvMonthAllSaleNumberT = null;
        target.tvMonthAllSaleNumber = null;
        target.tvMonthAllSaleAmountT = null;
        target.tvMonthAllSaleAmount = null;
        target.tvMonthAllGrossProfitT = null;
        target.tvMonthAllGrossProfit = null;
        target.tvMonthAllSaleStrokeCountT = null;
        target.tvMonthAllSaleStrokeCount = null;
        target.tvMonthAllOnlinePayNumT = null;
        target.tvMonthAllOnlinePayNum = null;
        target.tvMonthAllOnlineStrokeCountT = null;
        target.tvMonthAllOnlineStrokeCount = null;
        target.llMonthAll = null;
        // The tab and control fields are cleared in the same pass. The views stay reachable
        // through this binding's own fields until their listeners are removed below.
        target.llTabTodayAll = null;
        target.llTabMonthCigar = null;
        target.llTabMonthAll = null;
        target.tvOpenAndClose = null;
        target.rvTabDetail = null;
        target.tvFilter = null;
        target.tvBeginDate = null;
        target.tvEndDate = null;
        target.rgGoodsType = null;
        target.llFooter = null;
        target.etSearch = null;
        target.drawer = null;
        target.rbAll = null;
        target.rbCigar = null;
        target.rbNotCigar = null;
        target.llCountInfo = null;
        target.tvNowCount = null;
        target.tvCount = null;

        // Removing each listener breaks the link from view to listener to fragment, since every
        // listener captured the fragment when it was created; the reference is dropped afterwards.
        // Each field is dereferenced without a null check, so this relies on the constructor
        // having completed.
        tabTodayCigarView.setOnClickListener(null);
        tabTodayCigarView = null;
        tabTodayAllView.setOnClickListener(null);
        tabTodayAllView = null;
        tabMonthCigarView.setOnClickListener(null);
        tabMonthCigarView = null;
        tabMonthAllView.setOnClickListener(null);
        tabMonthAllView = null;
        openCloseView.setOnClickListener(null);
        openCloseView = null;

        // The same detach-then-drop step applies to the remaining five views, including the two
        // that have no fragment field.
        filterView.setOnClickListener(null);
        filterView = null;
        beginDateView.setOnClickListener(null);
        beginDateView = null;
        endDateView.setOnClickListener(null);
        endDateView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        // After this line the binding holds no view and no fragment, so a recreated layout needs a
        // new binding instance.
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
