/*
 * Typed holder for the views of the fragment_no_goods_sales_ranking layout, plus one bindable
 * NoGoodsSalesRankingViewModel variable, in the form the data binding compiler generates
 * (FragmentNoGoodsSalesRankingBindingImpl fills it). Every static inflate
 * and bind overload ends in the data binding library with R.layout.fragment_no_goods_sales_ranking.
 */
package com.ralritix.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralritix.form.R;
import com.ralritix.form.ranking.viewmodel.NoGoodsSalesRankingViewModel;

/**
 * Holds the layout's views in final fields that are set once by the constructor, plus a view model
 * that only a subclass's setViewModel assigns and getViewModel reads back. The inflate overloads
 * that take no component, and the one-argument bind, pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads do the work through ViewDataBinding's
 * inflateInternal or bind. Use inflate to create the views from the layout, and bind to wrap a
 * view tree that was already inflated from it.
 */
public abstract class FragmentNoGoodsSalesRankingBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, and is filled in constructor order from the argument of
   * the same name; fields typed as containers or buttons keep those types whatever their prefix
   * says.
   */
  @NonNull
  public final android.widget.Button mButton6;

  @NonNull
  public final android.widget.EditText mEditText4;

  @NonNull
  public final android.widget.LinearLayout linBottomTitle;

  @NonNull
  public final android.widget.LinearLayout linBottomTitle2;

  @NonNull
  public final android.widget.LinearLayout linTopTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNoGoodTitle;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llPage;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSearch;

  @NonNull
  public final com.lansatro.common.widget.page.PageSortView pgRank;

  @NonNull
  public final android.widget.RadioButton rbToday;

  @NonNull
  public final android.widget.RadioGroup mRadioGroup8;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRankNoGood;

  @NonNull
  public final android.widget.Button mTvBack;

  @NonNull
  public final android.widget.TextView mTvGoodsSales;

  @NonNull
  public final android.widget.TextView mTvGoodsRanking;

  @NonNull
  public final android.widget.TextView tvOneCategoryTitle;

  @NonNull
  public final android.widget.TextView mTvHotGoodsRanking;

  @NonNull
  public final android.widget.TextView mTvMoneySort;

  @NonNull
  public final android.widget.TextView mTvNumSort;

  @NonNull
  public final android.widget.TextView mTvRankMoneySort;

  @NonNull
  public final android.widget.TextView mTvProfitSort;

  @NonNull
  public final android.widget.TextView tvSecondCategoryTitle;

  @NonNull
  public final android.widget.TextView mTvShopCategory;

  @NonNull
  public final android.widget.TextView tvShopCategoryTitle;

  @NonNull
  public final android.widget.LinearLayout tvTimeline;

  @NonNull
  public final android.widget.TextView tvTradebarcode;

  @NonNull
  public final android.widget.TextView tvTradename;

  @Bindable
  protected NoGoodsSalesRankingViewModel mViewModel;

  /**
   * The root, the component and _localFieldCount go to ViewDataBinding unchanged; the views follow
   * in the same order as the fields, so a caller must keep that order when it builds an instance.
   */
  protected FragmentNoGoodsSalesRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button mButton6,
      android.widget.EditText mEditText4,
      android.widget.LinearLayout linBottomTitle,
      android.widget.LinearLayout linBottomTitle2,
      android.widget.LinearLayout linTopTitle,
      androidx.appcompat.widget.LinearLayoutCompat llNoGoodTitle,
      androidx.appcompat.widget.LinearLayoutCompat llPage,
      androidx.appcompat.widget.LinearLayoutCompat llSearch,
      com.lansatro.common.widget.page.PageSortView pgRank,
      android.widget.RadioButton rbToday,
      android.widget.RadioGroup mRadioGroup8,
      androidx.recyclerview.widget.RecyclerView rvRankNoGood,
      android.widget.Button mTvBack,
      android.widget.TextView mTvGoodsSales,
      android.widget.TextView mTvGoodsRanking,
      android.widget.TextView tvOneCategoryTitle,
      android.widget.TextView mTvHotGoodsRanking,
      android.widget.TextView mTvMoneySort,
      android.widget.TextView mTvNumSort,
      android.widget.TextView mTvRankMoneySort,
      android.widget.TextView mTvProfitSort,
      android.widget.TextView tvSecondCategoryTitle,
      android.widget.TextView mTvShopCategory,
      android.widget.TextView tvShopCategoryTitle,
      android.widget.LinearLayout tvTimeline,
      android.widget.TextView tvTradebarcode,
      android.widget.TextView tvTradename) {
    // ViewDataBinding records the root and the component first; the assignments after it are the
    // only place these final fields get their values.
    super(_bindingComponent, _root, _localFieldCount);
    this.mButton6 = mButton6;
    this.mEditText4 = mEditText4;
    this.linBottomTitle = linBottomTitle;
    this.linBottomTitle2 = linBottomTitle2;
    this.linTopTitle = linTopTitle;
    this.llNoGoodTitle = llNoGoodTitle;
    this.llPage = llPage;
    this.llSearch = llSearch;
    this.pgRank = pgRank;
    this.rbToday = rbToday;
    this.mRadioGroup8 = mRadioGroup8;
    this.rvRankNoGood = rvRankNoGood;
    this.mTvBack = mTvBack;
    this.mTvGoodsSales = mTvGoodsSales;
    this.mTvGoodsRanking = mTvGoodsRanking;
    this.tvOneCategoryTitle = tvOneCategoryTitle;
    this.mTvHotGoodsRanking = mTvHotGoodsRanking;
    this.mTvMoneySort = mTvMoneySort;
    this.mTvNumSort = mTvNumSort;
    this.mTvRankMoneySort = mTvRankMoneySort;
    this.mTvProfitSort = mTvProfitSort;
    this.tvSecondCategoryTitle = tvSecondCategoryTitle;
    this.mTvShopCategory = mTvShopCategory;
    this.tvShopCategoryTitle = tvShopCategoryTitle;
    this.tvTimeline = tvTimeline;
    this.tvTradebarcode = tvTradebarcode;
    this.tvTradename = tvTradename;
  }

  /**
   * Takes null, as the annotation allows; how the views respond to a new or cleared model is up to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable NoGoodsSalesRankingViewModel viewModel);

  @Nullable
  public NoGoodsSalesRankingViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNoGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload
    // with the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the view's own layout attributes unapplied until
    // it is added somewhere.
    return ViewDataBinding.<FragmentNoGoodsSalesRankingBinding>inflateInternal(inflater, R.layout.fragment_no_goods_sales_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates the view without
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoGoodsSalesRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no layout parameters
    // yet, so the caller must add it to a container.
    return ViewDataBinding.<FragmentNoGoodsSalesRankingBinding>inflateInternal(inflater, R.layout.fragment_no_goods_sales_ranking, null, false, component);
  }

  public static FragmentNoGoodsSalesRankingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoGoodsSalesRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds this layout's binding for the existing view tree;
    // the result is cast to this type.
    return (FragmentNoGoodsSalesRankingBinding)bind(component, view, R.layout.fragment_no_goods_sales_ranking);
  }
}
