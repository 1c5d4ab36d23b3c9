/*
 * Binds a list of purchase orders to an ExpandableListView. Each group row shows one order's id,
 * remark, time, receiver and a state button, and each group has exactly one child holding a grid
 * of that order's items. The state button drives the follow-up actions: confirming receipt for
 * state 2, and either stocking in or paying the remaining balance for state 3. These actions go
 * through ShopApi calls whose results return to the host screen through the DataCallback, mostly
 * as onResult(5). The balance payment may detour through a recharge activity, and payingDid
 * remembers which order was being paid so confirmPayment can finish it.
 */
package app.adapter2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.cash.activity.online_pay.ReCharge_NewActivity;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.OrderItem;
import com.dranevex.android.ui.purchase.domain.ReceiverInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.ExGridView;

import app.alert.DialogHelper;
import callback.DataCallback;
import app.listener.ConfirmDialogListener;
import app.listener.Listenable;
import app.popup.AddGoodsDialog;
import app.popup.ConfirmOrderPopup;
import toast.ToastUtil;
import app.util3.NetworkUtil2;
import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderCheckAdapter extends BaseExpandableListAdapter
{
    /**
     * Filled with the constructor's orders through addAll, so later adds or removes on the
     * caller's list don't reach this adapter until setOrders swaps in a new list.
     */
    private List<Order> orders = new ArrayList<Order>();   //ExpandableListView加载的数据
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Gets code 5 after a stock-in, balance payment or delivery popup completes, code 106 with the
     * server data after receipt is confirmed, and onFailure(101) for error code 2006.
     */
    private DataCallback listener;
    /**
     * Overwritten by every getChildView call, so it only ever holds the most recently inflated
     * child.
     */
    View childView;
    /**
     * Shared by every OrderGridAdapter; a new tap replaces it, and the callbacks dismiss whichever
     * dialog was created last.
     */
    private ProgressDialog progressDialog;
    /**
     * Did of the order whose balance payment was last started. It is written in the account-info
     * callback and read by confirmPayment, which is public and may run after returning from the
     * recharge screen.
     */
    private String payingDid = "";

    public OrderCheckAdapter(Activity activity, List<Order> orders, DataCallback listener)
    {
        this.activity = activity;
        this.listener = listener;
        // One inflater taken from the activity serves group rows, the child view and every grid
        // cell.
        inflater = LayoutInflater.from(activity); //解析布局文件，转化为对应的View对象的
        OrderCheckAdapter.this.orders.clear();
        OrderCheckAdapter.this.orders.addAll(orders);
    }

    //返回二级类型的数据内容
    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        return orders.get(groupPosition).getOrderItems().get(childPosition);
    }

    //返回二级菜单的ID
    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        return childPosition;
    }

    //返回二级菜单中的布局View
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        // A new child is inflated on every call, ignoring convertView, so the grid always gets a
        // fresh adapter bound to the current group's items.
        childView = inflater.inflate(R.layout.checkorder_childlists_item_item2, null); //二级菜单的布局文件
        ExGridView gridView = ((ExGridView) childView.findViewById(R.id.gridView));
        // The grid adapter receives the order's _Id, which it later sends to getDeliveryGoods as
        // the order id.
        gridView.setAdapter(new OrderGridAdapter(orders.get(groupPosition).getOrderItems(), orders.get(groupPosition).get_Id()));
        return childView;
    }

    //返回二级菜单中的内容总数
    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Each order has a single child row; all of its items live inside the one grid rather than
        // being separate children.
        return 1;
    }

    /**
     * 返回一级菜单的数据内容
     */
    @Override
    public Object getGroup(int groupPosition)
    {
        return orders.get(groupPosition);
    }

    /**
     * 返回一级菜单的总数
     */
    @Override
    public int getGroupCount()
    {
        return orders.size();
    }

    /**
     * 返回一级菜单的ID
     */
    @Override
    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    //返回一级菜单中的布局View
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        OrderGroupHolder holder = null;
        View rView = null;
        // Views are looked up once per inflated row and cached in the tag; recycled rows reuse the
        // holder and only get their content, colours and listeners reset below.
        if (convertView == null)
        {
            holder = new OrderGroupHolder();
            rView = inflater.inflate(R.layout.order_checklists_item, null);
            holder.containerLayout = ((LinearLayout) rView.findViewById(R.id.ll_p));  //一级菜单界面主布局文件
            holder.orderIdText = ((TextView) rView.findViewById(R.id.tv_p_id));  //一级菜单ID
            holder.innerIdText = ((TextView) rView.findViewById(R.id.tv_inner_id));  //一级菜单原始流水号
            holder.orderTimeText = ((TextView) rView.findViewById(R.id.tv_p_orderTime));  //一级菜单下单时间
            holder.phoneText = ((TextView) rView.findViewById(R.id.tv_phone));  //一级菜单收货人姓名电话
            holder.stateText = ((TextView) rView.findViewById(R.id.tv_p_state)); //一级菜单订单状态
            holder.imageView = ((ImageView) rView.findViewById(R.id.img_show)); //一级菜单订单提示
            rView.setTag(holder);
        } else
        {
            holder = (OrderGroupHolder) convertView.getTag();
            rView = convertView;
        }
        //设置一级菜单每一项内容
        holder.orderIdText.setText(orders.get(groupPosition).getOrderId());  //一级菜单ID
        holder.innerIdText.setText(orders.get(groupPosition).getRemark());  //一级菜单原始流水号
        holder.orderTimeText.setText(orders.get(groupPosition).getOrderTime());  //一级菜单下单时间
        ReceiverInfo receiverInfo = orders.get(groupPosition).getReceiverInfo();  //收货人信息
        // Receiver name and phone are shown on two lines of one TextView.
        holder.phoneText.setText(receiverInfo.getName() + "\n" + receiverInfo.getPhone()); //一级菜单收货人姓名电话
        // Cleared first because a recycled row may still carry the listener of another order; only
        // states 2 and 3 attach a new one.
        holder.stateText.setOnClickListener(null);
        int ordState = orders.get(groupPosition).getState();
        // State 1 shows not-shipped with no action, 2 lets the user confirm receipt, and 3
        // branches on the deposit and retainage amounts.
        switch (ordState)
        {
            case 1:
                holder.stateText.setText("未发货");
                holder.stateText.setTextColor(Color.WHITE);
                holder.stateText.setBackgroundResource(R.color.orange_new);
                break;
            case 2:
                holder.stateText.setText("确认收货");
                holder.stateText.setTextColor(Color.WHITE);
                holder.stateText.setBackgroundResource(R.color.grean);
                holder.stateText.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        showConfirmReceiveDialog(orders.get(groupPosition));
                    }
                });
                break;
            case 3:
                //判断是否有未付数据
                if (orders.get(groupPosition).getRetainage_price() > 0.0 || orders.get(groupPosition).getDeposit_price() == 0)
                {
                    // Only bill_state 200 gets the stock-in action; every other bill state is
                    // labelled as already stocked in and has no listener.
                    if (orders.get(groupPosition).getBill_state() == 200)
                    {
                        holder.stateText.setText("入库");
                        holder.stateText.setBackgroundResource(R.drawable.accountinfo_p1_recharge);
                        holder.stateText.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // Fetches the bill's goods first; the dialog is built from the
                                // Order in objects[0] and passes 5 to the listener when it calls
                                // back.
                                ShopApi.getStoreBillsGoods(orders.get(groupPosition).getBills_id(), new DataServiceListener()
                                {
                                    @Override
                                    public void onSuccessed(Object... objects)
                                    {
                                        new AddGoodsDialog(activity, v, new Listenable()
                                        {
                                            @Override
                                            public void listen()
                                            {
                                                listener.onSuccess(5);
                                            }
                                        }).showWithOrder((Order) objects[0], orders.get(groupPosition).getBills_id());
                                    }
                                });
                            }
                        });
                    } else
                    {
                        holder.stateText.setText("已入库");
                        holder.stateText.setBackgroundResource(R.color.transparency_TextViewblack);
                    }
                } else
                {
                    holder.stateText.setText("支付尾款");
                    holder.stateText.setBackgroundResource(R.color.red);
                    holder.stateText.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // The remaining amount is price minus deposit, rounded half up: price
                            // 100 and deposit 30 give a prompt showing 30 paid and 70 still to
                            // pay.
                            DialogHelper.showSimpleDialog(activity, true, "", "货到付款订单,您已支付￥" + orders.get(groupPosition).getDeposit_price() + ",还需支付￥" + FormatUtils.roundHalfUp(orders.get(groupPosition).getPrice() - orders.get(groupPosition).getDeposit_price()), "付款", "稍后再付", new ConfirmDialogListener()
                            {
                                @Override
                                public void confirm(Object... objects)
                                {
                                    // The account balance is fetched before paying; on failure the
                                    // server message in objects[0] is shown as a toast.
                                    ShopApi.getAccountInfo(new DataServiceListener()
                                    {
                                        @Override
                                        public void onFailed(Object... objects)
                                        {
                                            super.onFailed(objects);
                                            ToastUtil.show((String) objects[0]);
                                        }

                                        @Override
                                        public void onSuccessed(Object... objects)
                                        {
                                            String moneyInfo = (String) objects[0];
                                            // Stored before choosing a path so that confirmPayment
                                            // pays this order whether it runs now or after the
                                            // recharge.
                                            payingDid = orders.get(groupPosition).getDid();
                                            // Compares the balance with the half-up remainder: a
                                            // balance of 50 against 70 opens the recharge screen,
                                            // while a balance of 80 pays at once.
                                            if (Double.parseDouble(moneyInfo) < FormatUtils.roundHalfUp(orders.get(groupPosition).getPrice() - orders.get(groupPosition).getDeposit_price()))
                                            {//跳转充值界面
                                                Intent intent = new Intent(activity, ReCharge_NewActivity.class);
                                                intent.putExtra("type", 1);
                                                // Both extras use roundUp rather than the half-up
                                                // value compared above; price 100, deposit 30 and
                                                // balance 50 send pay_money 70 and recharge_money
                                                // 20.
                                                intent.putExtra("pay_money", "" + FormatUtils.roundUp(orders.get(groupPosition).getPrice() - orders.get(groupPosition).getDeposit_price()));
                                                intent.putExtra("recharge_money", "" + FormatUtils.roundUp(orders.get(groupPosition).getPrice() - orders.get(groupPosition).getDeposit_price() - Double.parseDouble(moneyInfo)));
                                                // The result of the recharge screen goes to the
                                                // activity with request code 0; this adapter does
                                                // not complete the payment on return, and
                                                // confirmPayment remains available with the stored
                                                // payingDid.
                                                activity.startActivityForResult(intent, 0);
                                            } else
                                            {
                                                confirmPayment();
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void cancel()
                                {

                                }
                            });
                        }
                    });
                }
                break;
        }
        //一级菜单提示
        if (isExpanded)
        {
            holder.containerLayout.setBackgroundResource(R.color.transparency_Textblack);
            holder.imageView.setBackgroundResource(R.drawable.zk_x);
        } else
        {
            holder.containerLayout.setBackgroundResource(R.color.transparency);
            holder.imageView.setBackgroundResource(R.drawable.zk_xf);
        }
        return rView;
    }

    /**
     * Pays the retainage for the stored payingDid. On success it shows a toast and reports 5 so
     * the host can refresh; failures only run the base listener handling.
     */
    public void confirmPayment()
    {
        ShopApi.payRetainage(payingDid, new DataServiceListener()
        {
            @Override
            public void onFailed(Object... objects)
            {
                super.onFailed(objects);
            }

            @Override
            public void onSuccessed(Object... objects)
            {
                CommodityDialogs.showToast(activity, "付款成功!");
                listener.onSuccess(5);
            }
        });

    }

    //在布局Item中显示单个商品的基本信息
    class OrderGridAdapter extends BaseAdapter
    {
        List<OrderItem> orderItems;
        /**
         * The order's _Id, sent with every tapped item to getDeliveryGoods.
         */
        private String orderId;

        public OrderGridAdapter(List<OrderItem> orderItems, String orderId)
        {
            this.orderItems = orderItems;
            this.orderId = orderId;
        }

        @Override
        public int getCount()
        {
            // One grid cell for each item of the order.
            return orderItems.size();
        }

        @Override
        public Object getItem(int position)
        {
            return orderItems.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // A new cell is inflated for every position, ignoring convertView, so no state carries
            // over between cells.
            View view = inflater.inflate(R.layout.checkorder_childlists_grid_item, null);
            TextView barCodeText = (TextView) view.findViewById(R.id.tv_box_barCode);  //显示商品条形码，二级菜单中TextView
            // Bar code "0" is shown with the whole-logistics-box label instead of the code itself.
            if ("0".equals(orderItems.get(position).getCommodity().getBarCode()))
            {
                barCodeText.setText("整件物流箱");
            } else
            {
                barCodeText.setText(orderItems.get(position).getCommodity().getBarCode());
            }
            int commodityState = orderItems.get(position).getCommodity().getState();
            // Commodity states 3 and 4 get distinct backgrounds; other states keep the layout's
            // default because each cell is freshly inflated.
            switch (commodityState)
            {
                case 3:
                    barCodeText.setBackgroundResource(R.color.green_new);
                    break;
                case 4:
                    barCodeText.setBackgroundResource(R.color.transparency_TextViewblack);
                    break;
            }
            barCodeText.setOnClickListener(new View.OnClickListener()
            {

                //带有入参的获取商品列表
                @Override
                public void onClick(final View v)
                {
                    // Connectivity is checked before calling the server; offline taps only show a
                    // toast.
                    if (NetworkUtil2.isNetworkAvailable())
                    {
                        // Replaces the shared progressDialog. setCancelable lets the user back out
                        // while waiting, and both callbacks dismiss the dialog only if it is still
                        // showing.
                        progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
                        progressDialog.setCancelable(true);
                        // Box code and commodity id are captured once so that the request and the
                        // popup use the same values.
                        final String boxCode = orderItems.get(position).getCommodity().getBarCode(); // 获得条形码
                        final String commcode = orderItems.get(position).getCommodity().get_id();
                        ShopApi.getDeliveryGoods(orderId, boxCode, commcode, new DataServiceListener()
                        {
                            @Override
                            public void onFailed(Object... objects)
                            {
                                super.onFailed(objects);
                                if (progressDialog != null && progressDialog.isShowing())
                                {
                                    progressDialog.dismiss();
                                }
                            }

                            @Override
                            public void onSuccessed(Object... objects)
                            {
                                if (progressDialog != null && progressDialog.isShowing())
                                {
                                    progressDialog.dismiss();
                                }
                                // The popup gets the list in objects[0] plus objects[1] to
                                // objects[3] cast to Integer, Double and Integer, so their order
                                // must match what getDeliveryGoods delivers. It reports 5 when it
                                // calls back.
                                new ConfirmOrderPopup(activity, v, new Listenable()
                                {
                                    @Override
                                    public void listen()
                                    {
                                        listener.onSuccess(5);
                                    }
                                }).showReceive((List) objects[0], boxCode, commcode, orderId, (Integer) objects[1], (Double) objects[2], (Integer) objects[3]);
                            }
                        });
                    } else
                    {
                        CommodityDialogs.showToast(activity, "当前网络状态不佳！");
                    }
                }
            });
            return view;
        }
    }

    class OrderGroupHolder
    {
        LinearLayout containerLayout;  //订单信息所在布局
        TextView orderIdText;  //一级菜单ID
        TextView innerIdText;  //一级菜单原始流水号
        TextView orderTimeText;  //一级菜单下单时间
        TextView phoneText;  //一级菜单收货人姓名电话
        TextView stateText;  //一级菜单订单状态
        ImageView imageView;  //一级菜单提示
    }

    public void setOrders(List<Order> orders)
    {
        // Swaps the list reference instead of copying it as the constructor does, and triggers no
        // redraw; the view changes only once notifyDataSetChanged runs.
        this.orders = orders;
    }

    /**
     * The back button only closes the dialog; confirm closes it and then calls confirmAllReceipt
     * with the order's _Id.
     */
    public void showConfirmReceiveDialog(Order order)
    {
        final String orderId = order.get_Id();
        final Dialog dialog = new Dialog(activity, R.style.alert_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.confirmreceive_dialog, null);
        Button backBtn = (Button) view.findViewById(R.id.bt_ConfirmReceive_back);
        BaseButton confirmBtn = (BaseButton) view.findViewById(R.id.bt_ConfirmReceive_confirm);
        backBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                ShopApi.confirmAllReceipt(orderId, new DataServiceListener()
                {
                    @Override
                    public void onFailed(Object... objects)
                    {
                        // objects[0] is compared as a string: code 2006 goes to the listener as
                        // failure 101, and any other error shows the message from objects[1].
                        Object errorCode = objects[0];
                        if ("2006".equals(errorCode))
                        {
                            listener.onFailure(101);
                        } else
                        {
                            CommodityDialogs.showToast(activity, (String) objects[1]);
                        }
                    }

                    @Override
                    public void onSuccessed(Object... objects)
                    {
                        // Passes the server's result through unchanged with code 106.
                        listener.onSuccess(106, objects);
                    }
                });
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public boolean hasStableIds()
    {
        // Ids are plain positions, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }
}
