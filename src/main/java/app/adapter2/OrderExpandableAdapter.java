/*
 * Shows purchase orders as expandable groups, where each group row summarises one order and its
 * children are a header row, one row per order item, and a footer row with receiver details. The
 * adapter keeps its own list of orders and writes check flags straight into the Order and
 * OrderItem objects. The header's select-all box and the per-item boxes stay in step through
 * isAllChecked and setChildrenChecked, each followed by notifyDataSetChanged. The header row also
 * works out a deadline from the order's times: once it has passed it shows a compensation amount,
 * and before that it starts a single TimeoutTimer for the focused group. Callers pick that group
 * with setFocusedGroup and stop the countdown with cancelTimer.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util4.FormatUtils;
import app.util4.MoneyFormatter;
import app.util4.TimeoutTimer;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.OrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单expandableListView的适配器
 */
public class OrderExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    ExpandableListView listView;
    /**
     * The constructor copies the caller's entries into this list, so later changes to the caller's
     * list are not seen here. The Order objects themselves are shared, so check flags written here
     * are visible through them.
     */
    private List<Order> orders = new ArrayList<>();
    LayoutInflater inflater;
    /**
     * One holder is reused by every item row, and getChildView overwrites its fields each time it
     * builds an item row.
     */
    ChildViewHolder childHolder = new ChildViewHolder();
    /**
     * At most one countdown exists at a time: any running one is stopped before a new one is
     * created, and cancelTimer sets it back to null.
     */
    TimeoutTimer countDownTimer;
    /**
     * The group index allowed to start a countdown. Because -1 matches no group, no timer starts
     * until setFocusedGroup is called.
     */
    private int focusedGroup = -1;

    public OrderExpandableAdapter(Context context, ExpandableListView mListView, List<Order> morders) {
        this.listView = mListView;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.orders.clear();
        this.orders.addAll(morders);
    }

    /**
     * True when every item is checked. An order with no items counts as all checked, since the
     * loop never reaches the return of false.
     */
    private boolean isAllChecked(Order order) {
        for (OrderItem o : order.getOrderItems()) {
            if (o.ischeck() == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the group's select-all flag onto each of its items, so it must run after that flag
     * has been changed.
     */
    private void setChildrenChecked(int groupPosition) {
        for (OrderItem o : orders.get(groupPosition).getOrderItems()) {
            o.setIscheck(orders.get(groupPosition).isAllselect());
        }
    }

    /**
     * Stops the running countdown and drops it, so the next header render of the focused group can
     * start a fresh one.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.stopTimer();
            countDownTimer = null;
        }
    }

    /**
     * Unchecks every order and every item, then redraws so the check boxes match the model.
     */
    public void clearSelection() {
        for (Order o : orders) {
            o.setAllselect(false);
            for (OrderItem oi : o.getOrderItems()) {
                oi.setIscheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so callers read the current check flags directly from it.
     */
    public List<Order> getOrders() {
        return orders;
    }

    //父得到子的方法
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Child positions are offset by one: position 0 is the header and the last position is the
        // footer, and both return null because they have no OrderItem. For an order with 3 items,
        // getChildrenCount is 5, so positions 1 to 3 return items 0 to 2 and position 4 is the
        // footer.
        if (childPosition == 0) {
            return null;
        } else if (childPosition == getChildrenCount(groupPosition) - 1) {
            return null;
        } else {
            return orders.get(groupPosition).getOrderItems().get(childPosition - 1);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The header and footer get the fixed ids -1 and -2, while item rows use their index in
        // the item list, matching getChild.
        if (childPosition == 0) {
            return -1;
        } else if (childPosition == getChildrenCount(groupPosition) - 1) {
            return -2;
        } else {
            return childPosition - 1;
        }
    }

    //为子布局赋值
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        // A new layout is inflated on every call and the recycled view argument is never used;
        // each of the three row kinds has its own layout.
        final View childView;
        final Order order = orders.get(groupPosition);
        if (childPosition == 0) {
            childView = inflater.inflate(R.layout.order_childlists_item_title, null);
            final TextView timeoutText = (TextView) childView.findViewById(R.id.tv_timer);
            final CheckBox allSelect = (CheckBox) childView.findViewById(R.id.cb_selectAll);
            // The box shows the order's stored flag. The click handler below flips that flag in
            // the model instead of reading the box.
            allSelect.setChecked(orders.get(groupPosition).isAllselect());
            allSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the group flag, pushes the new value to every item, then redraws so
                    // the item rows show it too.
                    boolean select = orders.get(groupPosition).isAllselect();
                    orders.get(groupPosition).setAllselect(!select);
                    allSelect.setChecked(!select);
                    setChildrenChecked(groupPosition);
                    notifyDataSetChanged();
                }
            });
            timeoutText.setOnClickListener(null);
            // The countdown or compensation text appears only for orders not yet arrived whose
            // state is 1, 0, 5 or 2; every other order goes to the arrived branch below.
            if (order.getIsArrived() == 0 && (order.getState() == 1 || order.getState() == 0 ||
                    order.getState() == 5 || order.getState() == 2)) {
                timeoutText.setVisibility(View.VISIBLE);

                // A getIs_open value of 1 enables this text; for any other value it is hidden.
                if (order.getIs_open() == 1) {
                    // When getTurn_off is 2, the pause reason is shown and no deadline is
                    // computed.
                    if (order.getTurn_off() == 2) {
                        timeoutText.setText(order.getPauseReason());
                    } else {
                        long end = 0L;
                        String renew = order.getRenewTime();
                        // The deadline is a start time plus getOverTime(). When renewTime holds
                        // the literal text "null", the start is the payment time; otherwise the
                        // start is whichever of the renewal time and the order time is later.
                        if ("null".equals(renew)) {
                            //[renewTime]为空
                            end = FormatUtils.parseDateTime(order.getPay_time()) + order.getOverTime();
                        } else {
                            //[renewTime]不为空
                            long renewO = FormatUtils.parseDateTime(order.getRenewTime());
                            long orderTime = FormatUtils.parseDateTime(order.getOrderTime());
                            // If the renewal is later than the order time it replaces it as the
                            // start. Otherwise the order time is used.
                            if (renewO > orderTime) {
                                end = FormatUtils.parseDateTime(order.getRenewTime());

                                end = end + order.getOverTime();
                            } else {
                                end = FormatUtils.parseDateTime(order.getOrderTime());
                                end = end + order.getOverTime();
                            }
                        }
                        // counTime is the time left in milliseconds until the deadline; a value of
                        // zero or less means the order is overdue.
                        long current = System.currentTimeMillis();
                        long counTime = end - current;
                        if (counTime <= 0) {

                            // 周期毫秒数，支付后多长时间后开始折扣
                            long blank = order.getBlank();
                            // 减免百分比,减免时减免百分之几
                            double subgroup = order.getRate();

                            // 已超时的完整周期数
                            long vule = counTime * -1L;
                            // Integer division counts the whole getBlank() periods already passed,
                            // and adding one makes the first partial period count as a step. For
                            // example, 25 minutes overdue with a 10-minute period gives 25/10 = 2,
                            // then 3 periods. A getBlank() of 0 throws ArithmeticException here.
                            long temp = vule / blank;
                            temp = temp + 1;
                            // The amount grows linearly: price × rate × periods, passed through
                            // FormatUtils.roundDown. With price 100 and rate 0.05 over 3 periods
                            // this gives 15.
                            double number = FormatUtils.roundDown(order.getPrice() * subgroup * temp);
                            double subTopNumber = FormatUtils.roundDown(order.getPrice() * order.getRateTop());
                            // The amount is capped by the smaller of price × getRateTop() and
                            // getMoneyTop(). Continuing the example with rateTop 0.1 and moneyTop
                            // 20, subTopNumber is 10, which is not above 20, so 15 is cut to 10.
                            if (subTopNumber > order.getMoneyTop()) {
                                if (number > order.getMoneyTop()) {
                                    number = order.getMoneyTop();
                                }
                            } else {
                                if (number > subTopNumber) {
                                    number = subTopNumber;
                                }
                            }
                            timeoutText.setText("已超时！当前最多可获赔" + number + "元！");
                            // The focus request is posted to the view's message queue, so it runs
                            // after the current binding pass instead of during it.
                            timeoutText.post(new Runnable() {
                                @Override
                                public void run() {
                                    timeoutText.setFocusable(true);
                                    timeoutText.setFocusableInTouchMode(true);

                                    timeoutText.requestFocus();

                                }
                            });

                        } else {
                            //倒计时
                            if (groupPosition == focusedGroup) {
                                cancelTimer();
                                // 减免百分比,减免时减免百分之几
                                double subgroup = order.getRate();

                                // Before the deadline the shown amount is one period's worth,
                                // price × rate, capped as in the overdue case. For example, price
                                // 100 and rate 0.05 give 5, which is under both caps.
                                double subNumber = FormatUtils.roundDown(order.getPrice() * subgroup);

                                double subTopNumber = FormatUtils.roundDown(order.getPrice() * order.getRateTop());
                                double subNow = subNumber;
                                if (subTopNumber > order.getMoneyTop()) {
                                    if (subNumber > order.getMoneyTop()) {
                                        subNow = order.getMoneyTop();
                                    }
                                } else {
                                    if (subNumber > subTopNumber) {
                                        subNow = subTopNumber;
                                    }
                                }

                                // Built with the remaining milliseconds, 1000, the text view to
                                // update and the starting amount.
                                countDownTimer = new TimeoutTimer(counTime, 1000, timeoutText, subNow);
                                countDownTimer.start();
                            }
                        }
                    }
                } else {
                    timeoutText.setVisibility(View.GONE);
                }
            } else {
                // Arrived orders in state 2 show an amount based on the arrival time; any other
                // order leaves the text view as inflated.
                if (order.getIsArrived() == 1 && order.getState() == 2) {
                    if (order.getIs_open() == 1) {
                        timeoutText.setVisibility(View.VISIBLE);
                        // realCurret is the deadline minus getArrivedTime(), and negating it gives
                        // how far arrival ran past the deadline. That value then uses the same
                        // period count and caps as the overdue case. For instance, a deadline of
                        // 1000 with an arrival of 26000 and a blank of 10000 gives vule 25000,
                        // which is 2 + 1 = 3 periods.
                        long realCurret = FormatUtils.parseDateTime(order.getPay_time()) + order.getOverTime() -
                                order.getArrivedTime();

                        // 周期毫秒数，支付后多长时间后开始折扣
                        long blank = order.getBlank();
                        // 减免百分比,减免时减免百分之几
                        double subgroup = order.getRate();

                        long vule = Math.max(realCurret * -1L, 0L);
                        long temp = vule / blank;
                        temp = temp + 1;
                        double number = FormatUtils.roundDown(order.getPrice() * subgroup * temp);
                        double subTopNumber = FormatUtils.roundDown(order.getPrice() * order.getRateTop());
                        if (subTopNumber > order.getMoneyTop()) {
                            if (number > order.getMoneyTop()) {
                                number = order.getMoneyTop();
                            }
                        } else {
                            if (number > subTopNumber) {
                                number = subTopNumber;
                            }
                        }

                        timeoutText.setText("确认收货后最多可获赔 " + number + " 元");
                        timeoutText.post(new Runnable() {
                            @Override
                            public void run() {
                                timeoutText.requestFocus();

                            }
                        });
                    } else {
                        timeoutText.setVisibility(View.GONE);
                    }
                }
            }
        } else if (childPosition == getChildrenCount(groupPosition) - 1) {
            childView = inflater.inflate(R.layout.order_childlists_item_address, null);
            TextView address_tv = (TextView) childView.findViewById(R.id.tv_pInner_address);
            TextView remark_tv = (TextView) childView.findViewById(R.id.tv_back_money);


            StringBuffer addressContent = new StringBuffer();
            // The receiver line is name/phone/address, and the remark is appended after three
            // spaces only when it is non-empty.
            addressContent.append(order.getReceiverInfo().getName() + "/"
                    + order.getReceiverInfo().getPhone() + "/"
                    + order.getReceiverInfo().getAddress());
            if (!"".equals(order.getRemark())) {
                addressContent.append("   备注：" + order.getRemark());
            }
            address_tv.setText(addressContent.toString());
            // Without refund text that view is hidden and the address text is centred instead.
            if (!"".equals(order.getBackMoneyContent())) {
                remark_tv.setVisibility(View.VISIBLE);
                remark_tv.setText(order.getBackMoneyContent());
            } else {
                remark_tv.setVisibility(View.GONE);
                address_tv.setGravity(Gravity.CENTER);
            }
        } else {
            // Item rows map to order item childPosition - 1, because position 0 is the header.
            childView = inflater.inflate(R.layout.order_childlists_item_item, null);

            // 商品条号
            childHolder.barCode = (TextView) childView.findViewById(R.id.tv_pInner_barCode);
            // 商品名称
            childHolder.name = (TextView) childView.findViewById(R.id.tv_pInner_name);
            // 商品品牌规格单位
            childHolder.brandNormUnit = (TextView) childView.findViewById(R.id.tv_pInner_BNU);
            // 商品进货价
            childHolder.purPrice = (TextView) childView.findViewById(R.id.tv_pInner_purPrice);
            // 商品数量
            childHolder.quantity = (TextView) childView.findViewById(R.id.tv_pInner_quantity);
            // 商品价格
            childHolder.price = (TextView) childView.findViewById(R.id.tv_pInner_price);

            childHolder.selectBox = (CheckBox) childView.findViewById(R.id.cb_select);
            childHolder.spaceText = (TextView) childView.findViewById(R.id.tv_space);

            childHolder.selectBox.setChecked(order.getOrderItems().get(childPosition - 1).ischeck());
            childHolder.selectBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the item's own flag, then recomputes the group's select-all flag from
                    // all items so the header box stays consistent. The redraw refreshes both.
                    boolean check = order.getOrderItems().get(childPosition - 1).ischeck();
                    order.getOrderItems().get(childPosition - 1).setIscheck(!check);
                    childHolder.selectBox.setChecked(!check);

                    if (order.isAllselect() != isAllChecked(order)) {
                        order.setAllselect(isAllChecked(order));
                    }
                    notifyDataSetChanged();
                }
            });

            // spaceText is shown under the same conditions as the header's countdown text. For
            // orders outside those conditions it is shown only when the claims money is neither
            // "0.00" nor empty.
            if (order.getIsArrived() == 0 && (order.getState() == 1 || order.getState() == 0 ||
                    order.getState() == 5 || order.getState() == 2)) {
                if (order.getIs_open() == 1) {
                    childHolder.spaceText.setVisibility(View.VISIBLE);
                }
            } else {
                if (order.getIsArrived() == 1 && order.getState() == 2) {
                    if (order.getIs_open() == 1) {
                        childHolder.spaceText.setVisibility(View.VISIBLE);
                    } else {
                        childHolder.spaceText.setVisibility(View.GONE);
                    }
                } else {
                    if (!"0.00".equals(order.getClaims_money()) && !"".equals(orders.get(groupPosition).getClaims_money())) {
                        childHolder.spaceText.setVisibility(View.VISIBLE);
                    } else {
                        childHolder.spaceText.setVisibility(View.GONE);
                    }
                }
            }

            String barCode = order.getOrderItems().get(childPosition - 1).getCommodity().getBarCode();
            childHolder.barCode.setText(barCode);
            childHolder.name.setText(order.getOrderItems().get(childPosition - 1).getCommodity().getName());
            String bnuString = order.getOrderItems().get(childPosition - 1).getCommodity().getBrand()
                    + "/" + order.getOrderItems().get(childPosition - 1).getCommodity().getNorm() + "/" +
                    order.getOrderItems().get(childPosition - 1).getCommodity().getUnit();
            childHolder.brandNormUnit.setText(bnuString);
            childHolder.purPrice.setText(MoneyFormatter.formatMoney(order.getOrderItems().get(childPosition - 1).getCommodity().getPurPrice()));
            // The quantity comes from getOld_quantity, as the group row's total comes from
            // getComoOldQuantity.
            childHolder.quantity.setText(order.getOrderItems().get(childPosition - 1).getOld_quantity() + "");
            childHolder.price.setText(MoneyFormatter.formatMoney(order.getOrderItems().get(childPosition - 1).getPrice()));

        }
        return childView;
    }

    //获取子的数量
    @Override
    public int getChildrenCount(int i) {
        // Each order has two extra rows: the header and the footer.
        return orders.get(i).getOrderItems().size() + 2;
    }

    @Override
    public Object getGroup(int i) {
        return orders.get(i);
    }

    //父的数量
    @Override
    public int getGroupCount() {
        return orders.size();
    }

    @Override
    public long getGroupId(int i) {
        // Ids are list positions, so they change when orders move, which is why hasStableIds
        // returns false.
        return i;
    }

    //为父布局赋值
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        View groupView;
        GroupViewHolder groupViewHolder;
        // Group rows all use one layout, so a recycled view is reused together with the holder
        // stored in its tag.
        if (view == null) {
            groupViewHolder = new GroupViewHolder();
            groupView = inflater.inflate(R.layout.order_parentlists_item, null);

            groupViewHolder.layout = (LinearLayout) groupView.findViewById(R.id.ll_p);

            groupViewHolder.orderId = (TextView) groupView.findViewById(R.id.tv_p_id);
            // 下单时间
            groupViewHolder.orderTime = (TextView) groupView.findViewById(R.id.tv_p_orderTime);
            // 订单内商品总数
            groupViewHolder.quantity = (TextView) groupView.findViewById(R.id.tv_p_quantity);
            // 订单内运费
            groupViewHolder.carriage = (TextView) groupView.findViewById(R.id.tv_p_carrage);
            // 总价格
            groupViewHolder.price = (TextView) groupView.findViewById(R.id.tv_p_price);
            // 支付方式
            groupViewHolder.payWay = (TextView) groupView.findViewById(R.id.tv_p_payWay);
            // 订单状态
            groupViewHolder.state = (TextView) groupView.findViewById(R.id.tv_p_state);

            groupView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) view.getTag();
            groupView = view;
        }
        groupViewHolder.orderId.setText(orders.get(i).getOrderId());
        groupViewHolder.orderTime.setText(orders.get(i).getOrderTime());
        groupViewHolder.quantity.setText(String.valueOf(orders.get(i).getComoOldQuantity()));
        groupViewHolder.carriage.setText(String.valueOf(orders.get(i).getCarriage()));
        groupViewHolder.price.setText(MoneyFormatter.formatMoney(orders.get(i).getOldprice()));

        int payWay = orders.get(i).getPayWay();
        // Only pay-way codes 0, 1 and 9 set a label.
        switch (payWay) {
            case 0:
                groupViewHolder.payWay.setText("账户支付");
                break;
            case 1:
                groupViewHolder.payWay.setText("货到付款");
                break;
            case 9:
                groupViewHolder.payWay.setText("无");
                break;
        }

        // State 3 is shown as completed, with the claim amount appended unless it is "0.00", and
        // the whole row uses translucent black text. Every other state uses opaque white text with
        // its own label and background.
        if (orders.get(i).getState() == 3) {
            if ("0.00".equals(orders.get(i).getClaims_money())) {
                groupViewHolder.state.setText("已完成");

            } else {
                groupViewHolder.state.setText("已完成(获赔" + (orders.get(i).getClaims_money()) + "元)");
            }
            groupViewHolder.state.setTextColor(0x5f000000);
            groupViewHolder.state.setBackgroundResource(R.color.transparency_TextViewblack);
            groupViewHolder.orderId.setTextColor(0x5f000000);
            groupViewHolder.orderTime.setTextColor(0x5f000000);
            groupViewHolder.quantity.setTextColor(0x5f000000);
            groupViewHolder.carriage.setTextColor(0x5f000000);
            groupViewHolder.price.setTextColor(0x5f000000);
            groupViewHolder.payWay.setTextColor(0x5f000000);
        } else {
            // Colours are set on every bind because a recycled view may still carry the colours of
            // a completed order.
            groupViewHolder.state.setTextColor(Color.WHITE);

            groupViewHolder.orderId.setTextColor(Color.WHITE);
            groupViewHolder.orderTime.setTextColor(Color.WHITE);
            groupViewHolder.quantity.setTextColor(Color.WHITE);
            groupViewHolder.carriage.setTextColor(Color.WHITE);
            groupViewHolder.price.setTextColor(Color.WHITE);
            groupViewHolder.payWay.setTextColor(Color.WHITE);
            if (orders.get(i).getState() == 1 || orders.get(i).getState() == 0 || orders.get(i).getState() == 5) {
                groupViewHolder.state.setText("未发货");
                groupViewHolder.state.setBackgroundResource(R.color.orange_new);
            } else if (orders.get(i).getState() == 2) {
                groupViewHolder.state.setText("已发货");
                groupViewHolder.state.setBackgroundResource(R.color.grean);
            } else if (orders.get(i).getState() == 9) {
                groupViewHolder.state.setText("未支付");
                groupViewHolder.state.setBackgroundResource(R.color.red_new);
            } else if (orders.get(i).getState() == 4) {
                groupViewHolder.state.setText("已取消");
                groupViewHolder.state.setBackgroundResource(R.color.gray_new);
            }
        }

        // b is the expanded flag passed in by the list; expanded groups get the darker background.
        if (b) {
            groupViewHolder.layout.setBackgroundResource(R.color.transparency_Textblack);
        } else {
            groupViewHolder.layout.setBackgroundResource(R.color.transparency);
        }
        return groupView;
    }

    /**
     * The new group takes effect on the next header render. It does not stop a timer already
     * running for another group.
     */
    public void setFocusedGroup(int group) {
        focusedGroup = group;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    //孩子是否可以被选中
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All children, including the header and footer rows, report themselves as selectable.
        return true;
    }

    /**
     * Views of one group row, looked up once at inflation and kept in the row's tag.
     */
    class GroupViewHolder {
        LinearLayout layout;
        // 订单id
        TextView orderId;
        // 下单时间
        TextView orderTime;
        // 订单内商品总数
        TextView quantity;
        // 订单内运费
        TextView carriage;
        // 总价格
        TextView price;
        // 支付方式
        TextView payWay;
        // 订单状态
        TextView state;
    }

    /**
     * Views of one item row. selectBox toggles the item's flag, and spaceText follows the same
     * visibility rules as the header countdown text.
     */
    class ChildViewHolder {
        // 商品条号
        TextView barCode;
        // 商品名称
        TextView name;
        // 商品品牌规格单位
        TextView brandNormUnit;
        // 商品进货价
        TextView purPrice;
        // 商品数量
        TextView quantity;
        // 商品价格
        TextView price;
        CheckBox selectBox;
        TextView spaceText;

    }
}
