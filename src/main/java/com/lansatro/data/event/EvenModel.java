/*
 * Plain event payload carrying a string tag, an integer code and an optional Bundle of arguments;
 * every field can be replaced after construction through its setter.
 */
package com.lansatro.data.event;

import android.os.Bundle;

public class EvenModel {
    private String tag;
    private int code;
    private Bundle args;

    public EvenModel(String tag, int code, Bundle bundle) {
        this.tag = tag;
        this.code = code;
        args = bundle;
    }

    public Bundle getArgs() {
        return args;
    }

    public int getCode() {
        return code;
    }

    public String getTag() {
        return tag;
    }

    public void setArgs(Bundle args) {
        this.args = args;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
