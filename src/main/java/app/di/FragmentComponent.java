/*
 * Dagger component with AppComponent as its dependency and FragmentModule as its module. Each
 * method fills the members of one fragment type in place and returns nothing.
 */
package app.di;

import com.ralritix.form.business.ui.analyse.AnalyseFragment;
import com.ralritix.form.business.ui.analyse.ReportFragment;
import com.ralritix.form.business.ui.flow.FlowFragment;
import com.ralritix.form.business.ui.income.ChartFragment;
import com.ralritix.form.business.ui.income.IncomeFragment;
import com.ralritix.form.business.ui.income.ShowFragment;
import com.ralritix.form.business.ui.repository.RepositoryFragment;
import com.ralritix.form.business.ui.statistics.ConstructFragment;
import com.ralritix.form.business.ui.statistics.RankFragment;
import com.ralritix.form.business.ui.statistics.StatisticsFragment;

import dagger.Component;

import app.injection.FragmentModule;

@Component(
  dependencies = {
    AppComponent.class
  },
  modules = {
    FragmentModule.class
  }
)
public interface FragmentComponent {
  // ReportFragment and AnalyseFragment, through injectAnalyse, are the fragments that receive the
  // comparison list as well as their presenter.
  void injectReport(ReportFragment fragment);

  void injectFlow(FlowFragment fragment);

  void injectConstruct(ConstructFragment fragment);

  void injectRepository(RepositoryFragment fragment);

  void injectStatistics(StatisticsFragment fragment);

  void injectAnalyse(AnalyseFragment fragment);

  void injectShow(ShowFragment fragment);

  void injectChart(ChartFragment fragment);

  void injectIncome(IncomeFragment fragment);

  void injectRank(RankFragment fragment);

}
