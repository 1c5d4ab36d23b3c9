/*
 * Binds a list of common-problem entries to list rows, one row per item, each showing a question
 * title and its answer content.
 */
package com.dranevex.android.ui.settings.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.CommonProblemInfo;

import java.util.List;

/**
 * 常见问题
 *
 */
public class CommonProblemAdapter extends BaseQuickAdapter<CommonProblemInfo, BaseViewHolder> {

    public CommonProblemAdapter(@Nullable List<CommonProblemInfo> dataList) {
        super(R.layout.item_setting_common_problem, dataList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommonProblemInfo item) {
        // Only title and content are shown; type and type_text are not read here.
        helper.setText(R.id.tv_q_right, item.title);
        helper.setText(R.id.tv_a_right, item.content);
    }
}
