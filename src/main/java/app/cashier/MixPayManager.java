/*
 * Tracks one checkout that is split across several payment methods. It keeps a list of MixPayItem
 * entries, one per method, ordered by type code: 0 member remaining balance, 1 integral, 2 cash, 3
 * bank card, 4 Tp payment. loadFromIntent must run first, since it fills the order total and
 * member state from the launching Intent and reports them through the ValueChangeListener. The set
 * and add methods then create, update or remove entries, while getAmountDue and getChangeDue both
 * sum the same paid amounts against totalAmount. The remaining methods send member balance and
 * integral changes through VipApi after a network check and report back through
 * DataServiceListener callbacks.
 */
package app.cashier;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.online.TransferData;
import com.dranevex.android.ui.cash.activity.vip.bean.IntegralPaymentBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.ui.cash.model.MixPayItem;
import com.dranevex.android.ui.cash.util.CashDataUtils;
import com.dranevex.android.ui.cash.util.payutils.TpPayUtil;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.dao.TradeStore;
import app.settings.ValueChangeListener;
import app.takeout.PreciseMath;
import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 混合支付管理者
 */
public class MixPayManager {
    public String platformVid;
    public String vid;
    Activity activity;
    TradeStore loader;
    ValueChangeListener payCallback;

    int businessType = 0;
    /**
     * Counted as already paid in both getAmountDue and getChangeDue; it is read from the Intent
     * only when businessType is 0.
     */
    public double yuanbao = 0;
    /**
     * cashPayAmount is the cash handed over and may exceed what is owed; vipRemainAmount is the
     * member balance available, and vipRemainPayAmount is the part of it applied to this order.
     */
    private double cashPayAmount = 0, vipRemainAmount = 0,
            vipRemainPayAmount = 0;
    private double totalAmount = 0;
    /**
     * vipScore is the member's integral from the held order; integralUsed is how much of it is
     * applied, turned into money through integralMoneyRate.
     */
    private int vipScore, integralUsed;
    /**
     * Stays 0 until loadIntegralRate succeeds with integral payment switched on, and while it is 0
     * getIntegralPayAmount returns 0.
     */
    private int integralMoneyRate;
    private boolean vipRemainEnabled, vipIntegralEnabled;
    /**
     * Null until loadFromIntent runs, and every method that creates an entry reads the order
     * number from it, so all of them need loadFromIntent first.
     */
    private HandUp_Item handUpItem;
    private int pendingStatus;
    private String remark;

    /**
     * Kept in ascending type order by addItemSorted; the setters keep types 0 to 2 to one entry
     * each, while addBankPay and addTpPay may append further entries of types 3 and 4.
     */
    List<MixPayItem> mixPayItems = new ArrayList<>();
    /**
     * Set only for businessType 1, and read by rechargeVip for the print content and the member id
     * and phone.
     */
    TransferData transferData;

    // 按支付类型从小到大插入
    private void addItemSorted(MixPayItem mixPayItem) {
        // Stays -1 when no entry with an equal or higher type exists, and then the new entry goes
        // to the end.
        int addPosition = -1;

        for (int i = 0; i < mixPayItems.size(); i++) {
            MixPayItem target = mixPayItems.get(i);
            // The new entry lands before the first existing entry whose type is equal or higher.
            // For types [0, 2, 4], a type 3 goes in at index 2, giving [0, 2, 3, 4], and a second
            // type 3 then goes ahead of the first one.
            if (target.getMixPayType() < mixPayItem.getMixPayType()) continue;
            addPosition = i;
            break;
        }
        if (addPosition == -1) addPosition = mixPayItems.size();
        mixPayItems.add(addPosition, mixPayItem);
    }

    /**
     * Builds its own TradeStore for the activity; the callback is fired only from loadFromIntent.
     */
    public MixPayManager(Activity activity, ValueChangeListener callback) {
        this.activity = activity;
        loader = new TradeStore(activity);
        payCallback = callback;
    }

    public double getVipRemainAmount() {
        return vipRemainAmount;
    }

    public double getVipRemainPayAmount() {
        return vipRemainPayAmount;
    }

    /**
     * Reads the status from the first type 0 entry and returns 0 when no member balance entry
     * exists.
     */
    public int getVipRemainVerificationStatus() {
        for (MixPayItem item : getMixPayItems()) {
            if (item.getMixPayType() == 0) {
                return item.getVipRemainPayInfo().getVerificationStatus();
            }
        }
        return 0;
    }

    /**
     * Adds yuanbao, the applied member balance, the integral money, the bank total, the Tp total
     * and the cash with PreciseMath, then rounds what is left. For a total of 100 with yuanbao 10,
     * balance 20 and cash 50, the amount due is 20.
     */
    public double getAmountDue() {
        double paidAmount = 0;
        paidAmount = PreciseMath.add(paidAmount, yuanbao);
        paidAmount = PreciseMath.add(paidAmount, vipRemainPayAmount);
        paidAmount = PreciseMath.add(paidAmount, getIntegralPayAmount());
        paidAmount = PreciseMath.add(paidAmount, getBankPayTotal());
        paidAmount = PreciseMath.add(paidAmount, getTpPayTotal());
        paidAmount = PreciseMath.add(paidAmount, cashPayAmount);
        // Overpayment never gives a negative amount due; the surplus is reported by getChangeDue
        // instead.
        double amountDue = totalAmount >= paidAmount ? PreciseMath.subtract(totalAmount, paidAmount) : 0.0;
        return PriceCalculator.roundToTwoDecimals(amountDue);
    }

    public double getYuanbao() {
        return yuanbao;
    }

    /**
     * Only businessType 0 and 1 load values; any other type keeps the defaults and still fires the
     * callback.
     */
    public void loadFromIntent() {
        Intent intent = activity.getIntent();
        // Replaced by the Intent's HandUp_Item for type 0. For type 1 this empty instance stays,
        // so entries created later take their order number from it.
        handUpItem = new HandUp_Item();
        businessType = intent.getIntExtra("businessType", 0);
        if (businessType == 0) {
            yuanbao = intent.getDoubleExtra("yuanbao", 0);
            handUpItem = (HandUp_Item) intent.getSerializableExtra("HandUp_Item");

            vid = handUpItem.getVipId();
            platformVid = handUpItem.getPlatformVid();
            // Rounded up to two decimals, unlike type 1, which takes total_money as given.
            totalAmount = PriceCalculator.roundTwoDecimalsUp(handUpItem.getTotal_Money1());
            // Member balance and integral are switched on only for a member payment, and only with
            // a positive balance or a positive score respectively.
            if (handUpItem.getIsVIPPay() == 1) {
                vipRemainAmount = handUpItem.getVipRemain();
                int vipScore = handUpItem.getVip_score();
                this.vipScore = vipScore;
                if (vipRemainAmount > 0) vipRemainEnabled = true;
                if (vipScore > 0) vipIntegralEnabled = true;
            }
        } else if (businessType == 1) {
            // A failing cast of transferData is caught and only logged; fields read before the
            // failure keep their new values.
            try {
                vid = intent.getStringExtra("vid");
                platformVid = intent.getStringExtra("platformVid");
                totalAmount = intent.getDoubleExtra("total_money", 0);
                transferData = (TransferData) intent.getSerializableExtra("transferData");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sends the amount due computed from the values just loaded, so the screen starts with the
        // total and the amount due in step.
        payCallback.onValuesChanged(businessType, vipRemainEnabled, vipIntegralEnabled, totalAmount, getAmountDue());
    }

    public boolean isVipIntegralEnabled() {
        return vipIntegralEnabled;
    }

    public boolean isVipRemainEnabled() {
        return vipRemainEnabled;
    }

    public void setPendingStatus(int pendingStatus) {
        this.pendingStatus = pendingStatus;
    }

    /**
     * The field is set before the loop so that getChangeDue already counts the new cash. For a
     * total of 100 and cash of 120, the entry gets amount 100 and CashInfo(120, 20).
     */
    public void setCashPayAmount(double cashPayAmount) {
        this.cashPayAmount = cashPayAmount;
        // Records the last cash entry found; 0 removes it, and any other value updates it or
        // inserts a new one.
        int replacePosition = -1;
        for (int i = 0; i < mixPayItems.size(); i++) {
            MixPayItem target = mixPayItems.get(i);
            if (target.getMixPayType() == 2) {
                replacePosition = i;
            }
        }
        if (cashPayAmount == 0) {
            if (replacePosition != -1) mixPayItems.remove(replacePosition);
        } else {
            if (replacePosition != -1) {
                mixPayItems.get(replacePosition).setAmount(PreciseMath.subtract(cashPayAmount, getChangeDue()));
                mixPayItems.get(replacePosition).setCashInfo(new MixPayItem.CashInfo(cashPayAmount, getChangeDue()));
            } else {
                MixPayItem item = new MixPayItem();
                item.setOid(handUpItem.getListNumber());
                item.setAmount(PreciseMath.subtract(cashPayAmount, getChangeDue()));
                item.setMixPayType(2);
                item.setCashInfo(new MixPayItem.CashInfo(cashPayAmount, getChangeDue()));
                addItemSorted(item);
            }
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Works like setCashPayAmount, but for the type 1 entry. Its amount is getIntegralPayAmount,
     * so with integral disabled or no rate loaded, a nonzero integralUsed still keeps an entry
     * with amount 0.
     */
    public void setIntegralUsed(int integralUsed) {
        this.integralUsed = integralUsed;
        int replacePosition = -1;
        for (int i = 0; i < mixPayItems.size(); i++) {
            MixPayItem target = mixPayItems.get(i);
            if (target.getMixPayType() == 1) {
                replacePosition = i;
            }
        }
        if (integralUsed == 0) {
            if (replacePosition != -1) mixPayItems.remove(replacePosition);
        } else {
            if (replacePosition != -1) {
                // The info holds the member ids, the score, the integral used and its money value,
                // all rebuilt from current state on every call.
                mixPayItems.get(replacePosition).setAmount(getIntegralPayAmount());
                mixPayItems.get(replacePosition).setVipIntegralPayInfo(new MixPayItem.VipIntegralPayInfo
                        (handUpItem.getVipId(), handUpItem.getPlatformVid(), getVipScore(), getIntegralUsed(), getIntegralPayAmount()));
            } else {
                MixPayItem item = new MixPayItem();
                item.setOid(handUpItem.getListNumber());
                item.setAmount(getIntegralPayAmount());
                item.setMixPayType(1);
                item.setVipIntegralPayInfo(new MixPayItem.VipIntegralPayInfo
                        (handUpItem.getVipId(), handUpItem.getPlatformVid(), getVipScore(), getIntegralUsed(), getIntegralPayAmount()));
                addItemSorted(item);
            }
        }
    }

    /**
     * Same replace-or-remove pattern, here for the type 0 entry; its info carries both the
     * available balance and the amount applied.
     */
    public void setVipRemainPayAmount(double vipRemainPayAmount) {
        this.vipRemainPayAmount = vipRemainPayAmount;
        int replacePosition = -1;
        for (int i = 0; i < mixPayItems.size(); i++) {
            MixPayItem target = mixPayItems.get(i);
            if (target.getMixPayType() == 0) {
                replacePosition = i;
            }
        }
        if (vipRemainPayAmount == 0) {
            if (replacePosition != -1) mixPayItems.remove(replacePosition);
        } else {
            if (replacePosition != -1) {
                mixPayItems.get(replacePosition).setAmount(getVipRemainPayAmount());
                mixPayItems.get(replacePosition).setVipRemainPayInfo(new MixPayItem.VipRemainPayInfo
                        (handUpItem.getVipId(), handUpItem.getPlatformVid(), getVipRemainAmount(), getVipRemainPayAmount()));
            } else {
                MixPayItem item = new MixPayItem();
                item.setOid(handUpItem.getListNumber());
                item.setAmount(getVipRemainPayAmount());
                item.setMixPayType(0);
                item.setVipRemainPayInfo(new MixPayItem.VipRemainPayInfo
                        (handUpItem.getVipId(), handUpItem.getPlatformVid(), getVipRemainAmount(), getVipRemainPayAmount()));
                addItemSorted(item);
            }
        }
    }

    /**
     * 充值会员
     */
    public void rechargeVip(DataServiceListener listener) {
        // A fresh order number is made for every recharge attempt and handed back on success.
        String listNumber = CashDataUtils.creartNewListNumber();
        double cashAmount;
        // With no cash entered, the whole total counts as the cash amount; otherwise the change is
        // taken off, so cash of 120 on a total of 100 gives 100.
        if (getCashPayAmount() == 0) cashAmount = getTotalAmount();
        else cashAmount = PreciseMath.subtract(getCashPayAmount(), getChangeDue());
        String payType = "";
        int payProvider = 0;
        // The label defaults to bank card when any bank amount exists, else cash. Any Tp payment
        // overrides it with the provider label of the first Tp entry.
        if (getBankPayTotal() > 0) payType = "银行卡";
        else payType = "现金";
        if (getTpPayTotal() > 0) {
            payType = TpPayUtil.parsePayProvider(getTpPayInfos().get(0).getPayProvider());
            getTpPayInfos().get(0).getPayProvider();
            getTpPayInfos().get(0).getPayProvider();
            // payProvider stays 0 unless a Tp entry exists, and it becomes rechargeWay in the
            // request.
            payProvider = getTpPayInfos().get(0).getPayProvider();
        }
        // Without a network, both the request and the parameter map are skipped, and the listener
        // gets a fixed message.
        if (NetworkUtil2.isNetworkAvailable()) {
            TransferData data = getTransferData();
            // These parameters are not sent in the request; they are only returned to the listener
            // on success, together with the order number and the cash amount.
            HashMap<String, String> params = new HashMap<>();
            params.put("vipRecharge", "1");
            params.put("printContent", data.getPrintContent());
            // getTotalAmount is used both for price and for changeBalance, so the member is
            // credited the full total whatever cash amount was worked out above.
            params.put("price", getTotalAmount() + "");
            params.put("oid", listNumber);
            params.put("payWay", payType);
            params.put("id", data.getVipInfo().getId());
            params.put("phone", data.getVipInfo().getMobile());
            params.put("type", "业务类型：会员充值");

            JSONObject object = new JSONObject();
            object.put("memberId", data.getVipInfo().getId());   //会员id
            object.put("changeBalance", getTotalAmount());    //会员实付余额
            object.put("changeType", 0);     //变动类型
            object.put("paymentType", 0);//支付方式
            object.put("rechargeWay", payProvider);//充值方式
            object.put("cashierId", SPAdmin.getStaffId() + "");//收银员id
            object.put("cashierName", SPAdmin.getLoginName());//收银员名称

            VipApi.postVipAction(object, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    // The listener receives the order number, the cash amount and params, in that
                    // order.
                    listener.onSuccessed(listNumber, cashAmount, params);
                }

                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    // Forwards only the first failure object, which must be a String or the cast
                    // throws.
                    listener.onFailed(((String) objects[0]));
                }
            });
        } else {
            listener.onFailed("当前网络状态不佳！");
        }
    }

    /**
     * 积分核销
     * type	integer	Y	核销类型（1.积分冲正 2.积分核销）
     */
    public void verifyIntegral(int integral, DataServiceListener listener) {
        // Sends type "2" as described above; the integral goes as a string, and the member is
        // chosen by vid.
        if (NetworkUtil2.isNetworkAvailable()) {
            VipApi.changeMemberIntegral(vid, "2", integral + "", "积分核销", new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    listener.onSuccessed(objects);
                }

                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    listener.onFailed(objects);
                }
            });
        } else {
            listener.onFailed("当前网络状态不佳！");
        }
    }

    /**
     * 积分冲正
     */
    public void reverseIntegral(int integral, DataServiceListener listener) {
        if (NetworkUtil2.isNetworkAvailable()) {
            // Same call as verifyIntegral, but with type "1".
            VipApi.changeMemberIntegral(vid, "1", integral + "", "积分冲正", new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    listener.onSuccessed(objects);
                }

                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    listener.onFailed(objects);
                }
            });
        } else {
            listener.onFailed("当前网络状态不佳！");
        }
    }

    /**
     * Sends changeType 2 and paymentType 1, where refundVipBalance sends 3 and 0. Both target vid,
     * and failures pass all objects through unchanged.
     */
    public void addVipBalance(double addBalance, DataServiceListener listener) {
        if (NetworkUtil2.isNetworkAvailable()) {
            JSONObject object = new JSONObject();
            object.put("memberId", vid);   //会员id
            object.put("changeBalance", addBalance);    //会员实付余额
            object.put("changeType", 2);     //变动类型
            object.put("paymentType", 1);//支付方式
            object.put("cashierId", SPAdmin.getStaffId() + "");//收银员id
            object.put("cashierName", SPAdmin.getLoginName());//收银员名称
            VipApi.postVipAction(object, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    listener.onSuccessed(objects);
                }

                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    listener.onFailed(objects);
                }
            });
        } else {
            listener.onFailed("当前网络状态不佳！");
        }
    }

    /**
     * The refundIntegral value goes into changeBalance as an amount of balance.
     */
    public void refundVipBalance(double refundIntegral, DataServiceListener listener) {
        if (NetworkUtil2.isNetworkAvailable()) {
            JSONObject object = new JSONObject();
            object.put("memberId", vid);   //会员id
            object.put("changeBalance", refundIntegral);    //会员实付余额
            object.put("changeType", 3);     //变动类型
            object.put("paymentType", 0);//支付方式
            object.put("cashierId", SPAdmin.getStaffId() + "");//收银员id
            object.put("cashierName", SPAdmin.getLoginName());//收银员名称
            VipApi.postVipAction(object, new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objects) {
                    listener.onSuccessed(objects);
                }

                @Override
                public void onFailed(Object... objects) {
                    super.onFailed(objects);
                    listener.onFailed(objects);
                }
            });
        } else {
            listener.onFailed("当前网络状态不佳！");
        }
    }

    /**
     * Always appends a new bank entry, even if one exists, so several entries may add up in
     * getBankPayTotal.
     */
    public void addBankPay(double amount, String cardMessage) {
        MixPayItem item = new MixPayItem();
        item.setOid(handUpItem.getListNumber());
        item.setMixPayType(3);
        item.setBankPayInfo(new MixPayItem.BankPayInfo(amount, cardMessage));//                银行支付金额,银行支付卡号
        item.setAmount(amount);
        addItemSorted(item);
    }

    /**
     * Keeps at most one bank entry: 0 removes them all, and any other value updates the first one
     * in place or inserts a new one.
     */
    public void setBankPay(double amount, String cardMessage) {
        if (amount == 0) {
            removeBankPayItems();
            return;
        }
        boolean found = false;
        for (MixPayItem item : mixPayItems) {
            if (item.getMixPayType() == 3) {
                found = true;
                item.setOid(handUpItem.getListNumber());
                item.setMixPayType(3);
                item.setBankPayInfo(new MixPayItem.BankPayInfo(amount, cardMessage));//银行支付金额,银行支付卡号
                item.setAmount(amount);
                break;
            }
        }
        // This item is built every time but added only when no existing bank entry was updated.
        MixPayItem item = new MixPayItem();
        item.setOid(handUpItem.getListNumber());
        item.setMixPayType(3);
        item.setBankPayInfo(new MixPayItem.BankPayInfo(amount, cardMessage));
        item.setAmount(amount);
        if (!found) {
            addItemSorted(item);
        }
    }

    /**
     * The oid argument goes into TPPayInfo, while the entry's own oid comes from handUpItem; each
     * call appends without replacing earlier Tp entries.
     */
    public void addTpPay(String oid, String tradeNo, String authCode, String trxId, double amount,
                         int payType, int tpPayType, String refText, String orderNo, int payProvider, String payWayName) {
        MixPayItem item = new MixPayItem();
        item.setOid(handUpItem.getListNumber());
        item.setMixPayType(4);
        item.setTpPayInfo(new MixPayItem.TPPayInfo(oid, tradeNo, authCode, trxId, amount, payType, tpPayType, refText, orderNo, payProvider, payWayName));
        item.setAmount(amount);
        addItemSorted(item);
    }

    /**
     * Removes one bank entry, calls itself to rescan the changed list, then breaks so this loop
     * never steps on the modified list; it ends when a scan finds no bank entry.
     */
    public void removeBankPayItems() {
        for (MixPayItem item : mixPayItems) {
            if (item.getMixPayType() ==
                    3) {
                mixPayItems.remove(item);
                removeBankPayItems();
                break;
            }
        }
    }

    public int getPendingStatus() {
        return pendingStatus;
    }

    /**
     * Sums the bank amounts in list order with PreciseMath, and gives 0 when there are none.
     */
    public double getBankPayTotal() {
        double total = 0;
        for (MixPayItem.BankPayInfo info : getBankPayInfos()) {
            total = PreciseMath.add(total, info.getAmount());
        }
        return total;
    }

    public List<MixPayItem.BankPayInfo> getBankPayInfos() {
        List<MixPayItem.BankPayInfo> bankPayInfos = new ArrayList<>();
        for (MixPayItem item : mixPayItems) {
            if (item.getMixPayType() == 3) {
                bankPayInfos.add(item.getBankPayInfo());
            }
        }
        return bankPayInfos;
    }

    public int getBusinessType() {
        return businessType;
    }

    /**
     * Mirrors getAmountDue over the same six amounts. For a total of 100 with cash of 120 and
     * nothing else, it returns 20.
     */
    public double getChangeDue() {
        double receivedAmount = 0;
        receivedAmount = PreciseMath.add(receivedAmount, yuanbao);
        receivedAmount = PreciseMath.add(receivedAmount, vipRemainPayAmount);
        receivedAmount = PreciseMath.add(receivedAmount, getIntegralPayAmount());
        receivedAmount = PreciseMath.add(receivedAmount, getBankPayTotal());
        receivedAmount = PreciseMath.add(receivedAmount, getTpPayTotal());
        receivedAmount = PreciseMath.add(receivedAmount, cashPayAmount);
        double changeDue = receivedAmount > totalAmount ? PreciseMath.subtract(receivedAmount, totalAmount) : 0.0;
        return PriceCalculator.roundToTwoDecimals(changeDue);
    }

    public double getCashPayAmount() {
        return cashPayAmount;
    }

    public HandUp_Item getHandUpItem() {
        return handUpItem;
    }

    public int getIntegralMoneyRate() {
        return integralMoneyRate;
    }

    /**
     * On success, stores whether integral payment is on and, only then, its rate; a failure is
     * passed on to the listener.
     */
    public void loadIntegralRate(DataServiceListener listener) {
        VipApi.queryIntegralPayment(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                IntegralPaymentBean paymentBean = (IntegralPaymentBean) objects[0];
                // Combines with vipIntegralEnabled from loadFromIntent, so a store with integral
                // payment off disables it even for members with a score.
                vipIntegralEnabled = vipIntegralEnabled && paymentBean.getStoreIntegralPay() == 1;
                if (paymentBean.getStoreIntegralPay() == 1) {
                    integralMoneyRate = paymentBean.getIntegralMoneyRate();
                }
                listener.onSuccessed(objects);
            }

            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                listener.onFailed(objects);
            }
        });
    }

    /**
     * Returns the live list, so changes a caller makes affect every total.
     */
    public List<MixPayItem> getMixPayItems() {
        return mixPayItems;
    }

    public String getRemark() {
        return remark;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTpPayTotal() {
        double total = 0;
        for (MixPayItem.TPPayInfo info : getTpPayInfos()) {
            total = PreciseMath.add(total, info.getAmount());
        }
        return total;
    }

    public List<MixPayItem.TPPayInfo> getTpPayInfos() {
        List<MixPayItem.TPPayInfo> tpPayInfos = new ArrayList<>();
        for (MixPayItem item : mixPayItems) {
            if (item.getMixPayType() == 4) {
                tpPayInfos.add(item.getTpPayInfo());
            }
        }
        return tpPayInfos;
    }

    public TransferData getTransferData() {
        return transferData;
    }

    public int getVipScore() {
        return vipScore;
    }

    public int getIntegralUsed() {
        return integralUsed;
    }

    /**
     * The rate check prevents dividing by zero; 500 used at rate 100 gives 5.
     */
    public double getIntegralPayAmount() {
        return vipIntegralEnabled && getIntegralMoneyRate() != 0 ?
                PreciseMath.divide(getIntegralUsed(), getIntegralMoneyRate(), 2) : 0;
    }

    /**
     * Status of the first type 1 entry, or 0 when there is none.
     */
    public int getVipIntegralVerificationStatus() {
        for (MixPayItem item : getMixPayItems()) {
            if (item.getMixPayType() == 1) {
                return item.getVipIntegralPayInfo().getVerificationStatus();
            }
        }
        return 0;
    }
}
