package com.dranevex.android.ui.cash.util.bcm.response;

import com.prirarix.api.PrirarixResponse;

/*
 * 交通银行异步消息通知
 * Verson 1
 *
 */
public class PmmsMpngNotifyResponseV1 extends PrirarixResponse{

}
