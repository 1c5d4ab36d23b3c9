/*
 * Serializable feedback entry with public fields; isReplied is true only when replied is exactly
 * "1", and a null flag gives false.
 */
package com.dranevex.android.ui.settings.domain;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 意见反馈bean类
 */
public class FeedbackInfo implements Serializable {

    public String feedback_id;
    public String question;
    public String replied;// 是否已回复，"1"为已回复
    public String replied_at;
    public String reply_content;

    public boolean isReplied() {
        return TextUtils.equals(replied, "1");
    }
}
