/*
 * Binds feedback entries to list rows, showing each question with either its reply or a no-reply
 * placeholder. Callers can also change one question in place by its id.
 */
package com.dranevex.android.ui.settings.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.domain.FeedbackInfo;

import java.util.List;

/**
 * 意见反馈
 *
 */
public class FeedbackAdapter extends BaseQuickAdapter<FeedbackInfo, BaseViewHolder> {

    public FeedbackAdapter(@Nullable List<FeedbackInfo> dataList) {
        super(R.layout.item_setting_feedback, dataList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeedbackInfo item) {
        helper.setText(R.id.tv_q_right, item.question);
        // TextUtils.equals accepts null, so a missing replied flag counts as unanswered; only the
        // exact string "1" shows reply_content.
        if (TextUtils.equals("1", item.replied)) {
            helper.setText(R.id.tv_a_right, item.reply_content);
        } else {
            helper.setText(R.id.tv_a_right, "暂无回复");
        }
    }

    public void updateQuestion(String feedbackId, String question) {
        List<FeedbackInfo> dataList = getData();
        // A linear scan updates only the first entry whose id matches and rebinds just that row.
        // An unknown id changes nothing, and a null id matches the first entry with a null
        // feedback_id.
        for (int i = 0; i < dataList.size(); i++) {
            FeedbackInfo item = dataList.get(i);
            if (TextUtils.equals(feedbackId, item.feedback_id)) {
                item.question = question;
                notifyItemChanged(i);
                break;
            }
        }
    }
}
