package com.dranevex.android.ui.cash.util.payutils.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a throwable's description and its stack frames as strings, so the log keeps no reference
 * to exception classes.
 */
public class TpPayLogError implements Serializable {
    String errMsg;
    List<Object> stackTraceElements = new ArrayList<>();

    /**
     * The array is read without a null check, so a null argument throws NullPointerException. An
     * empty array leaves the list empty, and each frame is stored as its toString text.
     */
    public TpPayLogError(String errMsg, StackTraceElement[] stackTraceElements) {
        this.errMsg = errMsg;
        if (stackTraceElements.length > 0)
            for (StackTraceElement element : stackTraceElements) {
                this.stackTraceElements.add(element.toString());
            }
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<Object> getStackTraceElements() {
        return stackTraceElements;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setStackTraceElements(List<Object> stackTraceElements) {
        this.stackTraceElements = stackTraceElements;
    }

    /**
     * errMsg is throwable.toString(), which is the class name, followed by the message when there
     * is one; the stack is converted to strings frame by frame, in order.
     */
    public TpPayLogError(Throwable throwable) {
        this.errMsg = throwable.toString();

        if (throwable.getStackTrace().length > 0)
            for (StackTraceElement element : throwable.getStackTrace()) {
                this.stackTraceElements.add(element.toString());
            }
    }
}
