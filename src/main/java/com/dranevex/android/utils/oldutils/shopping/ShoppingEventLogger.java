package com.dranevex.android.utils.oldutils.shopping;

/**
 * description: 收银模块的日志记录
 * <p/>
 */
public class ShoppingEventLogger {

    /** 暂未实现, 不做任何处理 */
    public static void recordEvent(String object, String value) {
    }

    /** 暂未实现, 不做任何处理 */
    public static void recordError(String object, String value) {
    }
}
