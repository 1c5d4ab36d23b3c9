/*
 * Shows orders with quantity differences in an ExpandableListView. Each order expands into a
 * select-all header, one row per item, and a footer with the warehouse phone and an add-to-cart
 * button. Selection is stored in the data itself, in each OrderItem's check flag and the Order's
 * allselect flag. The header checkbox, row checkboxes, selectAllItems and isAllChecked keep these
 * flags in step, and notifyDataSetChanged redraws after every change. The footer button asks for
 * confirmation and then sends the checked item ids and quantities to the cart through ShopApi.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.Order;
import com.dranevex.android.ui.purchase.domain.OrderItem;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import toast.ToastUtil;
import app.util4.CommodityUtils;
import app.util4.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class OrderDiffAdapter extends BaseExpandableListAdapter
{
    /**
     * Filled with the constructor's orders through addAll, so the adapter works on its own list
     * until setOrders replaces it.
     */
    private List<Order> orders = new ArrayList<Order>();   //ExpandableListView加载的数据
    Context context;
    LayoutInflater inflater;
    /**
     * One holder instance is shared by every item row; getChildView refills it on each bind
     * instead of storing one in each view's tag.
     */
    DiffChildHolder childHolder = new DiffChildHolder();

    public OrderDiffAdapter(Context context, List<Order> orders)
    {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        OrderDiffAdapter.this.orders.clear();
        OrderDiffAdapter.this.orders.addAll(orders);
    }

    //返回二级类型的数据内容
    @Override
    public Object getChild(int groupPosition, int childPosition)
    {
        // Position 0 is the header and the last position is the footer, so both return null. Item
        // rows shift by one: with 3 items, positions 1 to 3 return items 0 to 2 and position 4 is
        // the footer.
        if (childPosition == 0 || childPosition == getChildrenCount(groupPosition) - 1)
        {
            return null;
        } else
        {
            return orders.get(groupPosition).getOrderItems().get(childPosition - 1);
        }
    }

    //返回二级菜单的ID
    @Override
    public long getChildId(int groupPosition, int childPosition)
    {
        // Header and footer get -1; item rows use their index in the order's item list.
        if (childPosition == 0 || childPosition == getChildrenCount(groupPosition) - 1)
        {
            return -1;
        } else
        {
            return childPosition - 1;
        }
    }

    //返回二级菜单中的布局View
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        // Every branch inflates a new view, ignoring convertView, because the three row kinds use
        // different layouts.
        View view = null;
        final Order order = orders.get(groupPosition);
        if (childPosition == 0)
        {
            view = inflater.inflate(R.layout.checkorder_childlists_item_title, null);
            final CheckBox selectAll = (CheckBox) view.findViewById(R.id.cb_selectAll);
            // The header checkbox reflects the stored allselect flag on every bind.
            selectAll.setChecked(order.isAllselect());
            selectAll.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Flips the order's allselect flag first, then selectAllItems copies it to
                    // every item, and the redraw makes the item checkboxes show the new values.
                    boolean ischeck = order.isAllselect();
                    order.setAllselect(!ischeck);
                    selectAll.setChecked(!ischeck);
                    selectAllItems(groupPosition);
                    notifyDataSetChanged();
                }
            });
            return view;
        } else if (childPosition == getChildrenCount(groupPosition) - 1)
        {
            view = inflater.inflate(R.layout.order_childlists_item_address, null);
            TextView address = (TextView) view.findViewById(R.id.tv_pInner_address);
            Button button = (Button) view.findViewById(R.id.bt_add_to_cart);
            button.setVisibility(View.VISIBLE);
            // The footer shows the warehouse phone of this order.
            address.setText("仓库联系电话：" + orders.get(groupPosition).getWid_phone() + "，或直接联系我们：");
            List<OrderItem> items = order.getOrderItems();
            for (OrderItem item : items)
            {
                if (item.ischeck())
                {
                    item.getOld_quantity();
                    item.getPrice();
                }
            }

            button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    DialogHelper.showSimpleDialogDefault(context, "加入购物车", "是否将当前订单内已选中的商品加入购物车,数量默认为差异数量", "添加", "取消", new ConfirmDialogListener()
                    {
                        @Override
                        public void confirm(Object... objects)
                        {
                            // getCheckedIds collects the ids of the checked items; when it returns
                            // nothing, no request is sent and only a toast appears.
                            final String orderId = CommodityUtils.getCheckedIds(orders.get(groupPosition).getOrderItems());
                            if (!"".equals(orderId))
                            {
                                // Quantities come from getCheckedQuantities on the same item list,
                                // so they line up with the same checked items. Both success and
                                // failure show a toast.
                                ShopApi.addToCartForce(orderId, CommodityUtils.getCheckedQuantities(orders.get(groupPosition).getOrderItems()), "1", new DataServiceListener()
                                {
                                    @Override
                                    public void onSuccessed(Object... objects)
                                    {
                                        ToastUtil.show("添加成功！");
                                    }

                                    @Override
                                    public void onFailed(Object... objects)
                                    {
                                        ToastUtil.show("添加失败！");
                                    }
                                });
                            } else
                            {
                                ToastUtil.show("当前订单中无选中商品！");
                            }
                        }

                        @Override
                        public void cancel()
                        {

                        }
                    });


                }
            });
        } else
        {
            view = inflater.inflate(R.layout.checkorder_childlists_item_item, null); //二级菜单的布局文件
            childHolder.checkBox = (CheckBox) view.findViewById(R.id.cb_select);
            childHolder.barCodeText = ((TextView) view.findViewById(R.id.tv_pInner_barCode));  //二级菜单中TextView
            childHolder.nameText = ((TextView) view.findViewById(R.id.tv_pInner_name));
            childHolder.purPriceText = ((TextView) view.findViewById(R.id.tv_pInner_purPrice));
            childHolder.quantityText = ((TextView) view.findViewById(R.id.tv_pInner_quantity));
            childHolder.realQuantityText = ((TextView) view.findViewById(R.id.tv_pInner_quantity_real));
            childHolder.difQuantityText = ((TextView) view.findViewById(R.id.tv_pInner_quantity_dif));
            List<OrderItem> orderItems = orders.get(groupPosition).getOrderItems();
            // childPosition - 1 maps the row to its item because position 0 is the header.
            String barCode = orderItems.get(childPosition - 1).getCommodity().getBarCode();
            childHolder.barCodeText.setText(barCode);
            childHolder.nameText.setText(orders.get(groupPosition).getOrderItems().get(childPosition - 1).getCommodity().getName());
            childHolder.purPriceText.setText(MoneyFormatter.formatMoney(orders.get(groupPosition).getOrderItems().get(childPosition - 1).getCommodity().getPurPrice()));
            // Ordered, received and difference quantities come from the commodity's quantity,
            // reciveQuantity and lastquantity.
            childHolder.quantityText.setText(orders.get(groupPosition).getOrderItems().get(childPosition - 1).getCommodity().getQuantity() + "");
            childHolder.realQuantityText.setText(orders.get(groupPosition).getOrderItems().get(childPosition - 1).getCommodity().getReciveQuantity() + "");
            childHolder.difQuantityText.setText(orders.get(groupPosition).getOrderItems().get(childPosition - 1).getCommodity().getLastquantity() + "");

            // The row checkbox reflects the item's own flag on every bind.
            childHolder.checkBox.setChecked(order.getOrderItems().get(childPosition - 1).ischeck());
            childHolder.checkBox.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Toggles the item's flag and then recomputes allselect. Unchecking one item
                    // of a fully checked order clears the flag, and checking the last unchecked
                    // item sets it, so the header matches after the redraw.
                    boolean ischeck = order.getOrderItems().get(childPosition - 1).ischeck();
                    order.getOrderItems().get(childPosition - 1).setIscheck(!ischeck);
                    childHolder.checkBox.setChecked(!ischeck);
                    if (order.isAllselect() != isAllChecked(order))
                    {//之前全选，之后出现了未选，对应的allselect变化，出现了差异
                        order.setAllselect(isAllChecked(order));
                    }
                    notifyDataSetChanged();

                }
            });
        }

        return view;
    }


    //判断所有子项是否全选
    private boolean isAllChecked(Order order)
    {
        // Stops at the first unchecked item; an order with no items returns true because the loop
        // never runs.
        boolean allselect = true;
        for (OrderItem item : order.getOrderItems())
        {
            if (!item.ischeck())
            {
                allselect = false;
                break;
            }
        }
        return allselect;
    }

    //返回二级菜单中的内容总数
    @Override
    public int getChildrenCount(int groupPosition)
    {
        // Adds 2 for the header and footer around the items, so an order with no items still shows
        // both.
        return orders.get(groupPosition).getOrderItems().size() + 2;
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
        DiffGroupHolder holder = null;
        View rView = null;

        // Views are looked up once per inflated row and cached in the tag; recycled rows reuse the
        // holder and get their texts reset below.
        if (convertView == null)
        {
            holder = new DiffGroupHolder();
            rView = inflater.inflate(R.layout.order_diflists_title_item, null);
            holder.containerLayout = (LinearLayout) rView.findViewById(R.id.ll_p);
            //一级菜单界面主布局文件
            holder.idText = ((TextView) rView.findViewById(R.id.tv_id));  //一级菜单ID
            holder.checkIdText = ((TextView) rView.findViewById(R.id.tv_check_id));  //一级菜单流水号
            holder.orderTimeText = ((TextView) rView.findViewById(R.id.tv_orderTime));  //一级菜单下单时间
            holder.sendTimeText = ((TextView) rView.findViewById(R.id.tv_sendTiem));
            holder.quantityText = ((TextView) rView.findViewById(R.id.tv_quantity));  //订单总数
            holder.priceText = ((TextView) rView.findViewById(R.id.tv_price)); //订单总价格
            holder.stateText = ((TextView) rView.findViewById(R.id.tv_state)); //一级菜单订单状态
            rView.setTag(holder);
        } else
        {
            holder = (DiffGroupHolder) convertView.getTag();
            rView = convertView;
        }
        //设置一级菜单每一项内容
        holder.idText.setText(orders.get(groupPosition).get_Id());  //一级菜单ID
        holder.checkIdText.setText(orders.get(groupPosition).getOrderId());  //流水号
        holder.orderTimeText.setText(orders.get(groupPosition).getOrderTime());  //一级菜单下单时间
        holder.sendTimeText.setText(orders.get(groupPosition).getFinishTime());
        // Total quantity is shown as a plain number and total price through MoneyFormatter.
        holder.quantityText.setText(String.valueOf(orders.get(groupPosition).getComoQuantity()));
        holder.priceText.setText(MoneyFormatter.formatMoney(orders.get(groupPosition).getPrice()));

        //一级菜单提示
        if (isExpanded)
        {
            holder.containerLayout.setBackgroundResource(R.color.transparency_Textblack);
        } else
        {
            holder.containerLayout.setBackgroundResource(R.color.transparency);
        }
        int state = orders.get(groupPosition).getState();
        // States 100, 200 and 300 map to pending, refunded and handled.
        switch (state)
        {
            case 100:
                holder.stateText.setText("待处理");
                break;
            case 200:
                holder.stateText.setText("已退款");
                break;
            case 300:
                holder.stateText.setText("已处理");
                break;
        }
        return rView;
    }

    public void setOrders(List<Order> orders)
    {
        // Replaces the list reference without copying and without triggering a redraw.
        this.orders = orders;
    }

    @Override
    public boolean hasStableIds()
    {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        return true;
    }

    class DiffChildHolder
    {
        CheckBox checkBox;  //是否选择
        TextView barCodeText;  //商品编码
        TextView nameText;
        TextView purPriceText;
        TextView quantityText;
        TextView realQuantityText;
        TextView difQuantityText;
    }

    class DiffGroupHolder
    {
        LinearLayout containerLayout;  //订单信息所在布局
        TextView idText;  //一级菜单ID
        TextView checkIdText;
        TextView orderTimeText;  //一级菜单下单时间
        TextView sendTimeText;
        TextView quantityText;  //总数
        TextView priceText;  //总价格
        TextView stateText;  //一级菜单订单状态
    }

    //全选函数
    private void selectAllItems(int position)
    {
        // Copies the order's current allselect flag onto every item, so it has to run after that
        // flag is flipped.
        List<OrderItem> items = orders.get(position).getOrderItems();
        for (OrderItem item : items)
        {
            item.setIscheck(orders.get(position).isAllselect());
        }
    }
}
