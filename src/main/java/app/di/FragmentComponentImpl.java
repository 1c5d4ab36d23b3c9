/*
 * Implements FragmentComponent. Each of its ten inject methods sets a presenter, obtained through
 * its factory on every call, on the fragment. That presenter first receives the
 * ComparisonPresenter from AppComponent as its data manager, and AnalyseFragment and
 * ReportFragment also receive the comparison list. The getX methods pair a factory with an
 * injectXPresenter method, and the injectXFragment methods call them, so a presenter is fully set
 * up before the fragment gets it. The Builder must be given both a FragmentModule and an
 * AppComponent before build.
 */
package app.di;

import android.content.Context;

import com.ralritix.form.business.base.fragment.FragmentPresenterInjector;
import com.ralritix.form.business.base.mvp.BasePresenterMembersInjector;
import com.ralritix.form.business.ui.analyse.AnalyseFragment;
import com.ralritix.form.business.ui.analyse.AnalyseFragmentMembersInjector;
import com.ralritix.form.business.ui.analyse.ReportFragment;
import com.ralritix.form.business.ui.analyse.ReportFragmentMembersInjector;
import com.ralritix.form.business.ui.flow.FlowFragment;
import com.ralritix.form.business.ui.income.ChartFragment;
import com.ralritix.form.business.ui.income.IncomeFragment;
import com.ralritix.form.business.ui.income.ShowFragment;
import com.ralritix.form.business.ui.repository.RepositoryFragment;
import com.ralritix.form.business.ui.statistics.ConstructFragment;
import com.ralritix.form.business.ui.statistics.RankFragment;
import com.ralritix.form.business.ui.statistics.StatisticsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.injection.FragmentContextFactory;
import app.injection.FragmentModule;

import app.presenter.stats.CollectionPresenter;
import app.presenter.stats.CollectionPresenterFactory;
import app.presenter.stats.ConstructPresenter;
import app.presenter.stats.ConstructPresenterFactory;
import app.presenter.stats.EmptyPresenter;
import app.presenter.stats.EmptyPresenterFactory;
import app.presenter.stats.FlowPresenter;
import app.presenter.stats.FlowPresenterFactory;
import app.presenter.stats.IncomePresenter;
import app.presenter.stats.IncomePresenterFactory;
import app.presenter.stats.ProductPresenter;
import app.presenter.stats.ProductPresenterFactory;
import app.presenter.stats.RankPresenter;
import app.presenter.stats.RankPresenterFactory;
import app.presenter.stats.ReportPresenter;
import app.presenter.stats.ReportPresenterFactory;
import app.presenter.stats.RepositoryPresenter;
import app.presenter.stats.RepositoryPresenterFactory;
import app.presenter.stats.StubPresenter;
import app.presenter.stats.StubPresenterFactory;

@DaggerGenerated
public final class FragmentComponentImpl implements FragmentComponent {
  /**
   * Every data manager and comparison list is fetched from this component on each injection, and
   * nothing taken from it is cached here.
   */
  private final AppComponent appComponent;

  private javax.inject.Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances are made only by Builder.build, which has already
   * checked both arguments.
   */
  private FragmentComponentImpl(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This serves IncomeFragment through getIncomePresenter, which creates an EmptyPresenter, while
   * IncomePresenter goes to ChartFragment.
   */
  private EmptyPresenter injectIncomePresenter(EmptyPresenter instance) {
    // Throws NullPointerException if AppComponent returns a null data manager, and every
    // injectXPresenter method repeats this same check.
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  /**
   * RankFragment receives a RankPresenter and nothing else.
   */
  private RankFragment injectRankFragment(RankFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getRankPresenter());
    return instance;
  }

  private RankPresenter injectRankPresenter(RankPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getReportPresenter());
    // The presenter is set before the comparison list. A null list from AppComponent therefore
    // fails here with NullPointerException after the fragment already holds its presenter.
    ReportFragmentMembersInjector.injectComparisonData(instance, Preconditions.checkNotNullFromComponent(appComponent.getComparisons()));
    return instance;
  }

  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  private RepositoryFragment injectRepositoryFragment(RepositoryFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getRepositoryPresenter());
    return instance;
  }

  /**
   * Each presenter injector reads getRepository() again on every call. With the AppComponentImpl
   * wiring this is one shared instance, so the presenters of all fragments share one data manager.
   */
  private RepositoryPresenter injectRepositoryPresenter(RepositoryPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  /**
   * ShowFragment receives a CollectionPresenter, built by getShowPresenter.
   */
  private ShowFragment injectShowFragment(ShowFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getShowPresenter());
    return instance;
  }

  private CollectionPresenter injectShowPresenter(CollectionPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  /**
   * StatisticsFragment receives a StubPresenter from getStatisticsPresenter.
   */
  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getStatisticsPresenter());
    return instance;
  }

  private StubPresenter injectStatisticsPresenter(StubPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  /**
   * Each call goes through the factory again and injects the result, so this component holds no
   * presenter between inject calls.
   */
  private RankPresenter getRankPresenter() {
    return injectRankPresenter(RankPresenterFactory.create());
  }

  private ReportPresenter getReportPresenter() {
    return injectReportPresenter(ReportPresenterFactory.create());
  }

  /**
   * The presenter for RepositoryFragment is built here, and like the other getX methods it has no
   * cache.
   */
  private RepositoryPresenter getRepositoryPresenter() {
    return injectRepositoryPresenter(RepositoryPresenterFactory.create());
  }

  private CollectionPresenter getShowPresenter() {
    return injectShowPresenter(CollectionPresenterFactory.create());
  }

  private StubPresenter getStatisticsPresenter() {
    return injectStatisticsPresenter(StubPresenterFactory.create());
  }

  /**
   * AnalyseFragment is paired with ProductPresenter through getAnalysePresenter. It also receives
   * the comparison list, in the same order as ReportFragment.
   */
  private AnalyseFragment injectAnalyseFragment(AnalyseFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getAnalysePresenter());
    AnalyseFragmentMembersInjector.injectComparisonData(instance, Preconditions.checkNotNullFromComponent(appComponent.getComparisons()));
    return instance;
  }

  private ProductPresenter injectAnalysePresenter(ProductPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  /**
   * ChartFragment receives the IncomePresenter built by getChartPresenter.
   */
  private ChartFragment injectChartFragment(ChartFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getChartPresenter());
    return instance;
  }

  private IncomePresenter injectChartPresenter(IncomePresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  /**
   * ConstructFragment and FlowFragment each receive the presenter with the matching name and no
   * other member.
   */
  private ConstructFragment injectConstructFragment(ConstructFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getConstructPresenter());
    return instance;
  }

  private ConstructPresenter injectConstructPresenter(ConstructPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  private FlowFragment injectFlowFragment(FlowFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getFlowPresenter());
    return instance;
  }

  private FlowPresenter injectFlowPresenter(FlowPresenter instance) {
    BasePresenterMembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getRepository()));
    return instance;
  }

  private IncomeFragment injectIncomeFragment(IncomeFragment instance) {
    FragmentPresenterInjector.injectPresenter(instance, getIncomePresenter());
    return instance;
  }

  /**
   * These method names follow the fragments, not the presenter types. getAnalysePresenter returns
   * ProductPresenter, getChartPresenter returns IncomePresenter, and getIncomePresenter returns
   * EmptyPresenter.
   */
  private ProductPresenter getAnalysePresenter() {
    return injectAnalysePresenter(ProductPresenterFactory.create());
  }

  private IncomePresenter getChartPresenter() {
    return injectChartPresenter(IncomePresenterFactory.create());
  }

  private ConstructPresenter getConstructPresenter() {
    return injectConstructPresenter(ConstructPresenterFactory.create());
  }

  private FlowPresenter getFlowPresenter() {
    return injectFlowPresenter(FlowPresenterFactory.create());
  }

  private EmptyPresenter getIncomePresenter() {
    return injectIncomePresenter(EmptyPresenterFactory.create());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck makes the module's context factory run at most once per component, after which
    // the same Context is reused.
    this.contextProvider = DoubleCheck.provider(FragmentContextFactory.create(fragmentModuleParam));
  }

  /**
   * The public inject methods only delegate to the matching private injectXFragment method. The
   * fragment is changed in place, and the returned reference is dropped.
   */
  @Override
  public void injectReport(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void injectFlow(FlowFragment fragment) {
    injectFlowFragment(fragment);
  }

  @Override
  public void injectConstruct(ConstructFragment fragment) {
    injectConstructFragment(fragment);
  }

  @Override
  public void injectRepository(RepositoryFragment fragment) {
    injectRepositoryFragment(fragment);
  }

  @Override
  public void injectStatistics(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void injectAnalyse(AnalyseFragment fragment) {
    injectAnalyseFragment(fragment);
  }

  @Override
  public void injectShow(ShowFragment fragment) {
    injectShowFragment(fragment);
  }

  @Override
  public void injectChart(ChartFragment fragment) {
    injectChartFragment(fragment);
  }

  @Override
  public void injectIncome(IncomeFragment fragment) {
    injectIncomeFragment(fragment);
  }

  @Override
  public void injectRank(RankFragment fragment) {
    injectRankFragment(fragment);
  }

  /**
   * Collects the two inputs for build. It can be reached only through
   * FragmentComponentImpl.builder() because its constructor is private.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null with NullPointerException straight away, so a missing dependency
     * shows up at the call site.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setFragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. The order in which the two
     * setters are called does not matter.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FragmentComponentImpl(fragmentModule, appComponent);
    }
  }
}
