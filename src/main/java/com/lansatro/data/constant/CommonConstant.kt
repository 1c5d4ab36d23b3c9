/*
 * Gathers app-wide compile-time constants: a category code, feature switches, user-facing network
 * error texts, and nested groups of integer mode and store codes, package names, menu extra keys
 * and a date string.
 */
package com.lansatro.data.constant

object CommonConstant {
    const val tobacco_categoryId = "1325" //卷烟对应的系统小分类编码

    const val LOG_DEBUG = false

    const val IS_OPEN_MONTH_SETTLEMENT = false //月结功能

    /**
     * User-facing messages shown for network, parsing and response failures.
     */
    const val NO_INTERNET = "当前无网络连接！"
    const val SERVICE_ERROR = "网络不太给力啊！"
    const val PARSE_ERROR = "数据解析异常，请重试！"
    const val REQUEST_ERROR = "数据请求异常！"
    const val DATA_RETURN_ERROR = "服务端数据格式错误！"

    //1小时（毫秒）
    const val UNKNOWN_HOST_TIME_SPAN = (60 * 60 * 1000).toLong()

    /**
     * Mode codes are plain Ints; offline is negative and 0 is unused, so a default zero Int
     * matches no mode.
     */
    object mode {     //模式
        const val OFFLINE_MODE: Int = -1     //脱机模式
        const val LOCAL_MODE: Int = 1     //单机模式
        const val ONLINE_MODE: Int = 2    //联机模式
        const val CHAIN_MODE: Int = 3
    }

    object StoreType {     //门店类型
        const val NORMAL_SALES: Int = 1     //一般销售
        const val DIRECT_SALES: Int = 2     //直供销售
    }

    object packet {     //包名
        const val MAIN_APP: String = "com.lansatro.android.xht"     //主APP
        const val MAIN_TTS: String = "com.iflytek.speechcloud"     //主APP TTS语音引擎
        const val DESKTOP_APP: String = "com.dranevex.launcher"  //桌面app
    }

    /**
     * Extra key strings, each equal to its own constant name.
     */
    object Menu {
        const val EXTRA_TAB_DATA_STR = "EXTRA_TAB_DATA_STR"
        const val EXTRA_TAB_FIRST = "EXTRA_TAB_FIRST"
        const val EXTRA_TAB_SECOND = "EXTRA_TAB_SECOND"
        const val EXTRA_TAB_THIRD = "EXTRA_TAB_THIRD"
        const val EXTRA_TAB_ACTION = "EXTRA_TAB_ACTION"
    }

    object date {     //日期
        /**
         * Name and value are the same date string.
         */
        const val _20151203: String = "20151203"
    }

}
