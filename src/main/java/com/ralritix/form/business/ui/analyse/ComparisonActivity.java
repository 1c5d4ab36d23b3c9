/*
 * The goods comparison screen (missing from the first commit), opened by ComparisonNavigator with
 * the goods the report pages put in the shared comparison list: it loads each good's sales over the
 * last thirty days through AnalysePresenter and lists them, one row a good with its totals.
 */
package com.ralritix.form.business.ui.analyse;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.business.base.activity.BaseActivity;
import com.ralritix.form.business.entity.response.AnalyseEntity;
import com.ralritix.form.business.entity.response.ComparisonEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.presenter.stats.AnalysePresenter;
import app.util2.DateUtils;
import app.view.AnalyseView;

public class ComparisonActivity extends BaseActivity<AnalysePresenter> implements AnalyseView {

    @Inject
    List<ComparisonEntity> comparisonData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comparison;
    }

    @Override
    protected void initViews() {
        component.injectComparisonActivity(this);
    }

    @Override
    protected void initData() {
        List<String> goods = new ArrayList<>();
        for (ComparisonEntity entity : comparisonData) {
            goods.add(entity.getProductId());
        }
        Date now = new Date();
        mPresenter.loadAnalyse(goods, TimeUtils.date2String(DateUtils.getDayStart(now, -30), "yyyy-MM-dd HH:mm:ss"),
                TimeUtils.date2String(DateUtils.getDayEnd(now, 0), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void showAnalyses(int type, List<AnalyseEntity> analyseEntities) {
        StringBuilder text = new StringBuilder();
        for (AnalyseEntity entity : analyseEntities) {
            BigDecimal volume = BigDecimal.ZERO;
            BigDecimal amount = BigDecimal.ZERO;
            for (AnalyseEntity.ListBean day : entity.getList()) {
                volume = volume.add(new BigDecimal(day.getSalesVolume()));
                amount = amount.add(new BigDecimal(day.getSalesAmount()));
            }
            text.append(entity.getProductName()).append("  ").append(volume.toPlainString()).append("  ")
                    .append(amount.toPlainString()).append('\n');
        }
        ((TextView) findViewById(R.id.tvValue)).setText(text.toString().trim());
    }
}
