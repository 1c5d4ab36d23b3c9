/*
 * Wraps a JSON reply holding a code, a typed data payload and text that may arrive under msg,
 * under message, or in a result list of field entries. getMessage chooses among these, so callers
 * make one call for the text to show.
 */
package com.dranevex.android.ui.cash.activity.vip.http;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Serializable;
import java.util.List;

public class MyBaseResponse<T> implements Serializable {
    @JSONField(name = "code")
    private String code;

    @JSONField(name = "msg")
    private String msg;

    /**
     * WriteMapNullValue keeps a null data key when fastjson serializes this object.
     */
    @JSONField(name = "data", serialzeFeatures = SerializerFeature.WriteMapNullValue)
    private T data;


    public class Result implements Serializable{
        String field;

        public String getField() {
            return field;
        }

        public String getMessage() {
            return message;
        }

        String message;

        public void setField(String field) {
            this.field = field;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    private List<Result> result;


    @JSONField(name = "message")
    private String message;

    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * Priority is the first result entry's message, then msg when it is non-empty, then message.
     * For example, with no result list, msg "" and message "expired", it returns "expired".
     */
    public String getMessage() {
        if (result != null && result.size() > 0) {
            return result.get(0).getMessage();
        } else {
            if (TextUtils.isEmpty(msg)) {
                return message;
            } else {
                return msg;
            }
        }
    }

    public List<Result> getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Writes the message field, which getMessage returns when msg is empty.
     */
    public void setMessage(String msg) {
        this.message = msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
