/*
 * Binds the rows of a goods report: ranking, name, barcode, retail
 * price, daily average and count, with the reason column on the abnormal-goods report (type 3);
 * clicks on a row's analyse and compare buttons go to the fragment.
 */
package com.ralritix.form.business.ui.analyse;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.entity.response.ReportEntity;

public class ReportAdapter extends BaseQuickAdapter<ReportEntity, BaseViewHolder> {

    private final int reportType;

    public ReportAdapter(int layoutResId, int reportType) {
        super(layoutResId);
        this.reportType = reportType;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportEntity item) {
        helper.setText(R.id.tvRank, item.getProductRanking());
        helper.setText(R.id.tvName, item.getProductName());
        helper.setText(R.id.tvBarcode, item.getBarCode());
        helper.setText(R.id.tvPrice, item.getRetailPrice());
        helper.setText(R.id.tvDaily, item.getAverageDaily());
        helper.setText(R.id.tvCount, item.getCount());
        helper.setText(R.id.tvReason, item.getErrReason());
        helper.setGone(R.id.tvReason, reportType == 3);
        helper.addOnClickListener(R.id.tvAnalyse, R.id.tvCompare);
    }
}
