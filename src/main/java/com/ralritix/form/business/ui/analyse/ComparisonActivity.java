/*
 * The goods comparison screen, opened by ComparisonNavigator with
 * the goods the report pages put in the shared comparison list: it loads each good's sales over the
 * last thirty days through AnalysePresenter and lists them under the headings, one row a good with
 * its totals; 返回 closes it.
 */
package com.ralritix.form.business.ui.analyse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.ralritix.form.R;
import com.ralritix.form.business.base.activity.BaseActivity;
import com.ralritix.form.business.entity.response.AnalyseEntity;
import com.ralritix.form.business.entity.response.ComparisonEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.presenter.stats.AnalysePresenter;
import app.util2.DateUtils;
import app.view.AnalyseView;

/**
 * Keeps no state of its own beyond the injected list, and every reply rebuilds the rows from
 * scratch.
 */
public class ComparisonActivity extends BaseActivity<AnalysePresenter> implements AnalyseView {

    @Inject
    List<ComparisonEntity> comparisonData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comparison;
    }

    @Override
    protected void initViews() {
        // Fills comparisonData, the injected list that initData reads.
        component.injectComparisonActivity(this);
    }

    @Override
    protected void initData() {
        findViewById(R.id.layoutBack).setOnClickListener(v -> finish());
        // Only the product ids are sent; each good's name comes back in its AnalyseEntity.
        List<String> goods = new ArrayList<>();
        for (ComparisonEntity entity : comparisonData) {
            goods.add(entity.getProductId());
        }
        Date now = new Date();
        // Both ends of the window are formatted as "yyyy-MM-dd HH:mm:ss", taken from DateUtils
        // with day offsets -30 and 0 from now.
        mPresenter.loadAnalyse(goods, TimeUtils.date2String(DateUtils.getDayStart(now, -30), "yyyy-MM-dd HH:mm:ss"),
                TimeUtils.date2String(DateUtils.getDayEnd(now, 0), "yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void showAnalyses(int type, List<AnalyseEntity> analyseEntities) {
        LinearLayout rows = findViewById(R.id.layoutValue);
        // Cleared first, so a second reply replaces the rows instead of adding to them.
        rows.removeAllViews();
        for (AnalyseEntity entity : analyseEntities) {
            // The day values are summed as BigDecimal parsed from their strings, so a null or
            // non-numeric value throws. Example: volumes "3" and "4.5" give 7.5.
            BigDecimal volume = BigDecimal.ZERO;
            BigDecimal amount = BigDecimal.ZERO;
            for (AnalyseEntity.ListBean day : entity.getList()) {
                volume = volume.add(new BigDecimal(day.getSalesVolume()));
                amount = amount.add(new BigDecimal(day.getSalesAmount()));
            }
            // Each row is inflated without being attached, then added once filled. Amounts are
            // rounded half-up to two places only for display: "10.005" plus "2" sums to 12.005 and
            // shows as 12.01.
            View row = getLayoutInflater().inflate(R.layout.item_comparison_value, rows, false);
            ((TextView) row.findViewById(R.id.tvName)).setText(entity.getProductName());
            ((TextView) row.findViewById(R.id.tvVolume)).setText(volume.toPlainString());
            ((TextView) row.findViewById(R.id.tvValue)).setText(amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
            rows.addView(row);
        }
    }
}
