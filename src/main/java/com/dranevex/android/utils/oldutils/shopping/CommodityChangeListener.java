/*
 * Notifies a listener that the commodity at a list position was replaced, or that the change was
 * cancelled.
 */
package com.dranevex.android.utils.oldutils.shopping;

import com.dranevex.android.domain.setting_manger.LocalCommodity;

/** 商品修改接口 */
public interface CommodityChangeListener {
	void onCommodityChanged(int position, LocalCommodity newCommodity);

	void cancel();
}
