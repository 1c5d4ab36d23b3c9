/*
 * One good of a takeout batch answer (successGoodsData / failGoodsData, missing from the first
 * commit): the presenters parse the lists and the goods adapters only keep them, reading no field.
 */
package com.dranevex.android.ui.sending.domain;

public class TakeOutExceptionInfo {
}
