/*
 * Answers questions about the payment methods chosen for a mixed payment, using the type codes in
 * the comment above the class. Each method scans the whole list. Most count matches; the two
 * getters return the first match or null.
 */
package com.dranevex.android.ui.cash.util;

import com.dranevex.android.ui.cash.model.MixPayItem;

import java.io.Serializable;
import java.util.List;

// 支付类型: 0 会员余额, 1 会员积分, 2 现金, 3 银行卡, 4 第三方支付
public class MixPayUtils implements Serializable {
	/**
	 * Counts items whose type is 0 to 4, and two or more means mixed. One cash item plus one card
	 * item returns true; a single item or only unknown types return false.
	 */
	public static boolean isMixPay(List<MixPayItem> checks) {
		int count = 0;
		for (MixPayItem item : checks) {
			int type = item.getMixPayType();
			if (type==0||type==1||
					type==2||type==3||type==4) {
				count++;
			}
		}
		return count > 1 ;
	}

	/**
	 * True when no item is cash, bank card or third party. An empty list also returns true.
	 */
	public static boolean isOnlyVipPay(List<MixPayItem> checks) {
		int count = 0;

		for (MixPayItem item : checks) {
			int type = item.getMixPayType();

			if (type==2||type==3||type==4) {
				count++;
			}
		}
		return count == 0 ;
	}

	public static boolean hasCashPay(List<MixPayItem> checks) {
		int count = 0;
		for (MixPayItem item : checks) {
			int type = item.getMixPayType();

			if (type==2) {
				count++;
			}
		}
		return count > 0 ;
	}

    public static boolean hasTpPay(List<MixPayItem> checks) {
        int count = 0;
        for (MixPayItem item : checks) {
            int type = item.getMixPayType();

            if (type==4) {
                count++;
            }
        }
        return count > 0 ;
    }

	public static boolean hasBankPay(List<MixPayItem> checks) {
		int count = 0;
		for (MixPayItem item : checks) {
			int type = item.getMixPayType();

			if (type==3) {
				count++;
			}
		}
		return count > 0 ;
	}

	public static boolean hasVipPay(List<MixPayItem> checks) {
		int count = 0;
		for (MixPayItem item : checks) {
			int type = item.getMixPayType();

			if (type==0||type==1) {
				count++;
			}
		}
		return count > 0 ;
	}

	/**
	 * Returns the first balance item, or null when none is chosen, so callers have to check the
	 * result.
	 */
	public static MixPayItem getVipRemainPayItem(List<MixPayItem> checks) {

		for (MixPayItem item : checks) {
			int type = item.getMixPayType();
			if (type==0) {
				return item;
			}
		}
		return null ;
	}

	public static MixPayItem getVipIntegralPayItem(List<MixPayItem> checks) {

		for (MixPayItem item : checks) {
			int type = item.getMixPayType();
			if (type==1) {
				return item;
			}
		}
		return null ;
	}
}
