/*
 * Decides what a tap on one activity in the selection popup means and reports it. An activity the
 * order already qualifies for is either deselected, when it is the current one, or chosen,
 * possibly after a purchase-limit warning dialog. An activity it does not qualify for only shows a
 * toast explaining why, and the popup stays open. Choices go to the shared callback as an id
 * string, and confirmed is set on the popup before dismissing so its dismiss listener does not add
 * "-1".
 */
package app.popup;

import app.alert.DialogHelper;
import callback.ItemClickListener;
import app.listener.ConfirmDialogListener;
import toast.ToastUtil;

import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityPrice;

import java.util.ArrayList;
import java.util.List;

class AccordItemClickListener implements ItemClickListener{
    final AccordSelectPopup selectPopup;
    final List accordInfos;
    /**
     * Id of the activity already applied when the popup opened; tapping that same activity again
     * clears it.
     */
    final String selectedId;
    final ConfirmDialogListener callback;
    final HandUp_Item handUpItem;

    AccordItemClickListener(AccordSelectPopup selectPopup, List accordInfos, String selectedId, ConfirmDialogListener callback, HandUp_Item handUpItem) {
        this.selectPopup = selectPopup;
        this.accordInfos = accordInfos;
        this.selectedId = selectedId;
        this.callback = callback;
        this.handUpItem = handUpItem;
    }

    @Override
    public void onItemClick(final int position) {
        if (((AccordActivityListInfo)(accordInfos.get(position))).isInAccord()) {
            if (selectedId.equals(((AccordActivityListInfo) (accordInfos.get(position))).getId())) {
                // An empty string tells the callback to drop the current activity.
                callback.confirm("");
                selectPopup.confirmed = true;
                selectPopup.popup.dismiss();
            } else {
                // Only type 4 activities whose first rule has a quota of 0 go through the
                // purchase-limit check; every other qualifying activity is applied at once.
                if (((AccordActivityListInfo) (accordInfos.get(position))).getType() == 4 && ((AccordActivityListInfo) (accordInfos.get(position))).getRules().get(0).getQuota() == 0) {
                    // Collect goods whose total quantity exceeds the activity's purchase limit
                    List<LocalCommodity_Set> commodity_sets = new ArrayList<>();
                    List<Integer> goods_id_list = ((AccordActivityListInfo) (accordInfos.get(position))).getinAccordIdList();
                    for (Integer product_id : goods_id_list) {
                        // Only the first non-gift order line with this goods id is examined, because the
                        // break after the price loop ends the search there.
                        for (LocalCommodity_Set commodity_set : handUpItem.getList()) {
                            if (commodity_set.getOnline_good_id() == product_id && !commodity_set.isGiving()) {
                                List<AccordActivityPrice> accordIdList = commodity_set.getAccordIdList();
                                for (AccordActivityPrice accordActivityPrice : accordIdList) {
                                    if (accordActivityPrice.getId().equals(((AccordActivityListInfo) (accordInfos.get(position))).getId())) {
                                        // Totals this item's quantity in base units over all
                                        // non-gift lines, where a big-unit line counts as count
                                        // times conversion_number1. Example: a big line of 2 with
                                        // conversion 6 plus a small line of 3 gives 2*6+3 = 15.
                                        int count = 0;
                                        for (LocalCommodity_Set commodity_set1 : handUpItem.getList()) {
                                            if (!commodity_set.isGiving() && !commodity_set1.isGiving()) {
                                                if (commodity_set.getOnline_good_id() == commodity_set1.getOnline_good_id()) {
                                                    int coversion = 1;
                                                    if (commodity_set1.isBig()) {
                                                        coversion = commodity_set1.getConversion_number1();
                                                    }
                                                    count += commodity_set1.getCount() * coversion;
                                                }
                                            }
                                        }
                                        // Over the limit, so a summary line is recorded whose
                                        // activityNum is the limit in the examined line's units,
                                        // using integer division. With a limit of 10 and that line
                                        // big with conversion 6, it becomes 10/6 = 1.
                                        if (count > accordActivityPrice.getAccord_num()) {
                                            int coversion = 1;
                                            if (commodity_set.isBig()) {
                                                coversion = commodity_set.getConversion_number1();
                                            }
                                            LocalCommodity_Set localCommodity_set = new LocalCommodity_Set();
                                            localCommodity_set.setName(commodity_set.getName());
                                            localCommodity_set.setActivityNum(accordActivityPrice.getAccord_num() / coversion);
                                            localCommodity_set.setGoods_type(commodity_set.getGoods_type());
                                            commodity_sets.add(localCommodity_set);
                                            break;
                                        }
                                    }

                                }
                                break;
                            }
                        }
                    }
                    // If any item is over its limit, the choice waits for the dialog:
                    // AccordConfirmCallback applies the activity on continue, while cancel reports
                    // nothing and leaves the popup open.
                    if (commodity_sets.size() > 0) {
                        DialogHelper.showSimpleCommodityDialog(selectPopup.activity, commodity_sets, true, "以下商品存在限购，若继续参与活动，数量将调整至限购数量", "继续参与", "取消", new AccordConfirmCallback(this, position));
                    } else {
                        callback.confirm(((AccordActivityListInfo) (accordInfos.get(position))).getId());
                        selectPopup.confirmed = true;
                        selectPopup.popup.dismiss();
                    }
                } else {
                    callback.confirm(((AccordActivityListInfo) (accordInfos.get(position))).getId());
                    selectPopup.confirmed = true;
                    selectPopup.popup.dismiss();
                }
            }
        } else {
            // startTime is in seconds, hence the scaling to compare it with the millisecond clock;
            // a future start is reported before any type-specific reason.
            if (((AccordActivityListInfo) (accordInfos.get(position))).getStartTime() * 1000L > System.currentTimeMillis()) {
                ToastUtil.showShort("活动未开始,无法参与该活动");
            } else {
                // Once the start has passed, the message depends on the activity type: types 4 and
                // 3 each get their own short toast, and every other type gets a long one.
                if (((AccordActivityListInfo) (accordInfos.get(position))).getType() == 4) {
                    ToastUtil.showShort("购买的商品不在该活动中");
                } else if (((AccordActivityListInfo) (accordInfos.get(position))).getType() == 3) {
                    ToastUtil.showShort("未达到参与该活动的条件");
                } else {
                    ToastUtil.showLong("购买的有参与活动商品总金额不足,无法参与该活动");
                }
            }
        }
    }
}
