/*
 * One goods line of a take-out batch change's reply (its successGoodsData and failGoodsData lists):
 * the same goods record as NewTakeOutExceptionGoodsInfo, under the name the goods screens use.
 */
package com.dranevex.android.ui.sending.domain;

public class TakeOutExceptionInfo extends NewTakeOutExceptionGoodsInfo {
}
