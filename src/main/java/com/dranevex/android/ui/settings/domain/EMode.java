/*
 * Each constant lists its option labels in order and keeps one current index. Enum constants are
 * single instances, so setMode changes that index for the whole process.
 */
package com.dranevex.android.ui.settings.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置选项的可选值
 */
public enum EMode {
    //模式互斥，有序(勿随意调整)
    CASH_MODE("收银支付", "商品称重"),
    MOLING_MODE("不抹零", "四舍五入到'角'", "四舍五入到'元'", "抹掉零头'分'", "抹掉零头'角'"),
    WEIGHT_PROTOCOL_MODE("通用", "大华电子秤USB"),//电子秤协议
    PRINT_PAPER_SPECS_MODE("58mm", "80mm"), //小票打印纸规格
    UNITE_MODE("千克", "市斤"),//计价单位
    LANGUAGE_MODE("普通话", "闽南语"),//语言
    EXCHANGE_RATE_MODE("商家承担", "客户承担"),//手续费承担
    CZ_GOODS_MODE("微信扫描下载", "直连导入到秤");

    private int mode;
    private String[] modeNames;

    EMode(String... vals) {
        this.modeNames = vals;
    }

    public int mode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String value(int mode) {
        // The index wraps with modulo, e.g. MOLING_MODE has five labels, so value(7) returns index
        // 7 % 5 = 2, the third label.
        return modeNames[mode % modeNames.length];
    }

    /**
     * A null or unknown label maps to index 0, the first option.
     */
    public int mode(String mode) {
        if (mode == null) {
            return 0;
        }
        for (int i = 0; i < modeNames.length; i++) {
            if (modeNames[i].equals(mode)) {
                return i;
            }
        }
        return 0;
    }

    public String value() {
        return value(mode);
    }

    /**
     * Returns every label except the one at index no, e.g. CASH_MODE.values(0) yields only its
     * second label.
     */
    public String[] values(int no) {
        List<String> ms = new ArrayList<>();

        for (int i = 0; i < modeNames.length; i++) {
            if (no != i) {
                ms.add(modeNames[i]);
            }
        }

        return ms.toArray(new String[ms.size()]);
    }
}
