/*
 * Presents a return cart as an expandable list of CartItem1 groups, each holding CartItem2
 * children that wrap a Commodity. The adapter keeps several things in step with that model: the
 * selection flags, the running total, the screen's select-all box and the checkout button. Plus
 * and minus clicks write the new quantity to the model at once, and a Handler then coalesces them
 * into one batch holding every changed cart line for the server. Keypad edits arrive through
 * applyQuantity instead. Every submission, whether it succeeds or fails, ends in loadReturnGoods,
 * which replaces the groups from the server and re-applies the saved selection and per-group back
 * reasons.
 */
package app.adapter2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.shopping.Commodity;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;

public class ShoppingCartAdapter extends BaseExpandableListAdapter {
    /**
     * loadReturnGoods swaps this reference for the server's list, so a list obtained earlier from
     * getGroups no longer matches what is shown after a reload.
     */
    List<CartItem1> groups = new ArrayList<>();
    /**
     * Back reasons keyed by group sid. They live outside the groups and are copied back by
     * restoreSelection and setGroups, so an edited remark outlives a reload.
     */
    Map<String, String> backReasons = new HashMap<>();
    Activity activity;
    LayoutInflater inflater;
    /**
     * Commodity _id values of the children that were selected just before a reload.
     * collectSelectedIds fills it and restoreSelection reads it.
     */
    private List<String> selectedCartIds = new ArrayList<>();
    /**
     * Time of the last plus or minus click in any row. Both listeners share it, so a burst of
     * clicks across different rows still collapses into one delayed submission.
     */
    private long lastClickTime = 0;
    /**
     * Message codes for handler: updateQuantityMsg triggers a batched submission and refreshMsg a
     * reload.
     */
    private final int updateQuantityMsg = 1;
    private final int refreshMsg = 2;
    PopupWindow keyboardPopup;
    ProgressDialog submitDialog;

    /**
     * Views of one child row. A single instance is refilled by every getChildView call, so its
     * fields refer to the most recently built row.
     */
    class CartViewHolder {
        public LinearLayout itemLayout;
        public TextView orderIdText;
        public CheckBox selectBox;
        public TextView nameText;
        public TextView errorText;
        public TextView normText;
        public TextView priceText;
        public TextView unitText;
        public TextView stockText;
        public TextView storeStockText;
        public TextView salesText;
        public TextView quantityText;
        public ImageButton reduceButton;
        public ImageButton plusButton;
    }

    CartViewHolder holder = new CartViewHolder();
    ProgressDialog fetchDialog;
    CheckBox selectAllBox;
    Button checkoutButton;
    TextView totalText;
    ExpandableListView listView;

    /**
     * Raises one child's quantity by one, updating both the shown text and the model before
     * scheduling a submission; nothing here caps the value.
     */
    class IncreaseListener implements View.OnClickListener {
        int groupPosition;
        int childPosition;
        TextView quantityText;

        public IncreaseListener(TextView quantityText, int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
            this.quantityText = quantityText;
        }

        @Override
        public void onClick(View v) {
            String quantity = quantityText.getText().toString();
            // The shown text is parsed as an int, so a row showing "4" becomes 5 both on screen
            // and in the Commodity.
            quantityText.setText("" + (Integer.parseInt(quantity) + 1));
            groups.get(groupPosition).getChildList().get(childPosition).getCommodity()
                    .setQuantity(Integer.parseInt(quantity) + 1);

            long time = System.currentTimeMillis();
            // A click within 1000 ms of the previous one cancels the pending submission, and every
            // click queues a new one 1000 ms out. For example, clicks at 0, 400 and 900 ms produce
            // a single submit at about 1900 ms.
            if (time - lastClickTime < 1000) handler.removeMessages(updateQuantityMsg);
            Message msg = handler.obtainMessage();
            msg.what = updateQuantityMsg; // Submit one second after the last click
            handler.sendMessageDelayed(msg, 1000);

            lastClickTime = time;
        }
    }

    /**
     * Lowers the quantity by one but never below 1.
     */
    class DecreaseListener implements View.OnClickListener {
        TextView quantityText;
        int groupPosition;
        int childPosition;
        public DecreaseListener(TextView quantityText, int groupPosition, int childPosition) {
            this.quantityText = quantityText;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(View v) {
            String quantity = quantityText.getText().toString();
            // A row showing "1" only gets a toast; neither the model nor the pending submission
            // changes.
            if (Integer.parseInt(quantity) - 1 <= 0) {
                CommodityDialogs.showToast(activity,"数量不能少于1");
                return;
            }
            quantityText.setText("" + (Integer.parseInt(quantity) - 1));
            groups.get(groupPosition).getChildList().get(childPosition).getCommodity()
                    .setQuantity(Integer.parseInt(quantity) - 1);

            long time = System.currentTimeMillis();
            // Uses the same debounce as IncreaseListener and shares lastClickTime and the pending
            // message, so mixed plus and minus clicks still collapse into one submission.
            if (time - lastClickTime < 1000) handler.removeMessages(updateQuantityMsg);
            Message msg = handler.obtainMessage();
            msg.what = updateQuantityMsg;
            handler.sendMessageDelayed(msg, 1000);

            lastClickTime = time;
        }
    }

    /**
     * Binds the adapter to the screen's list, checkout button, total label and select-all box. The
     * passed groups list is held as is, not copied.
     */
    public ShoppingCartAdapter(Activity context, ExpandableListView listView, Button checkoutButton,
                               TextView totalText, CheckBox selectAllBox, List<CartItem1> groups) {
        this.listView = listView;
        this.activity = context;
        inflater = LayoutInflater.from(context);
        this.checkoutButton = checkoutButton;
        this.totalText = totalText;
        this.selectAllBox = selectAllBox;
        this.groups = groups;
    }

    /**
     * Sets every group and child flag to the given value. Selecting recomputes the total from the
     * model; deselecting writes a zero total directly, since no child counts any more.
     */
    public void selectAll(boolean isSelected) {
        for (int i = 0; i < groups.size(); i++) {
            groups.get(i).setAllselect(isSelected);
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                groups.get(i).getChildList().get(k).setSelect(isSelected);
            }
        }
        if (isSelected)
            updateTotal();
        else
            totalText.setText("合计:￥0.00");
    }

    /**
     * Sums price times quantity over selected children only, then formats the sum with
     * FormatUtils.formatDown. For example, selected lines at 2.5 x 3 and 1.2 x 2 give 9.9.
     */
    private void updateTotal() {
        double total = 0;
        for (int i = 0; i < groups.size(); i++) {
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                if (groups.get(i).getChildList().get(k).isSelect())
                    total += groups.get(i).getChildList().get(k).getCommodity().getPurPrice()
                            * groups.get(i).getChildList().get(k).getCommodity().getQuantity();
            }
        }
        totalText.setText("合计:￥" + FormatUtils.formatDown(total));
    }

    /**
     * Collects the cart ids of children whose quantity differs from lastquantity and joins them
     * with commas, for example "a,b". Returns "" when nothing changed, which submitChanges treats
     * as no work.
     */
    private String getChangedIds() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                Commodity c = groups.get(i).getChildList().get(k).getCommodity();
                if (c.getQuantity() != c.getLastquantity()) list.add(c.getCartId());
            }
        }
        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1)
                buffer.append(list.get(i));
            else
                buffer.append(list.get(i) + ",");
        }
        return buffer.toString();
    }

    /**
     * Uses the same loops and filter as getChangedIds, so the n-th quantity here belongs to the
     * n-th cart id there; ids "a,b" go with quantities "3,5".
     */
    private String getChangedQuantities() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                Commodity c = groups.get(i).getChildList().get(k).getCommodity();
                if (c.getQuantity() != c.getLastquantity()) list.add(c.getQuantity());
            }
        }

        StringBuffer buffer = new StringBuffer("");
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1)
                buffer.append("" + list.get(i));
            else
                buffer.append(list.get(i) + ",");
        }
        return buffer.toString();
    }

    // Notify change of quantity to server
    final void applyQuantity(TextView view, int groupPosition, int childPosition) {
        // The model quantity from before this edit is the fallback. QuantityClickListener blanks
        // the field before the keypad opens, so an untouched entry arrives empty and is put back
        // to this value.
        final int lastQuantity = groups.get(groupPosition).getChildList().get(childPosition).getCommodity().getQuantity();
        if (view.getText().toString().toString().equals(""))
            view.setText("" + lastQuantity);

        // A zero is refused: the old value is shown again with a toast and nothing is sent.
        // Otherwise the typed number becomes the model quantity and every changed line, not just
        // this one, is submitted together.
        if ("0".equals(view.getText().toString())) {
            view.setText("" + lastQuantity);
            CommodityDialogs.showToast(activity,"数量不能为0！");
        } else {
            groups.get(groupPosition).getChildList().get(childPosition).getCommodity()
                    .setQuantity(Integer.parseInt(view.getText().toString()));
            submitChanges(getChangedIds(), getChangedQuantities());
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so the listeners
        // and values bound below always belong to this position.
        convertView = inflater.inflate(R.layout.innerpurchase_adapter_list_mallcart, null);

        holder.orderIdText = (TextView) convertView.findViewById(R.id.tv_purOrder_id);
        holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.ll_ShoppingCartItem);
        holder.selectBox = (CheckBox) convertView.findViewById(R.id.cb_ShoppingCartItem);
        holder.nameText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_name);
        holder.errorText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_errorNotice);
        holder.unitText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_unit);
        holder.normText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_norm);
        holder.priceText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_purPrice);
        holder.quantityText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_quantity);

        holder.stockText = (TextView) convertView.findViewById(R.id.tv_stock);
        holder.storeStockText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_store_stock);
        holder.salesText = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_sales);
        holder.reduceButton = (ImageButton) convertView.findViewById(R.id.ib_ShoppingCartItem_reduce);
        holder.plusButton = (ImageButton) convertView.findViewById(R.id.ib_ShoppingCartItem_plus);

        // These listeners capture the positions at bind time and index into groups only when
        // clicked.
        holder.plusButton.setOnClickListener(new IncreaseListener(holder.quantityText, groupPosition, childPosition));
        holder.reduceButton.setOnClickListener(new DecreaseListener(holder.quantityText, groupPosition, childPosition));
        holder.quantityText.setTag(groupPosition);

        // The row's buttons are made unfocusable so they do not take focus away from the list row.
        holder.reduceButton.setFocusable(false);
        holder.reduceButton.setFocusableInTouchMode(false);
        holder.plusButton.setFocusable(false);
        holder.plusButton.setFocusableInTouchMode(false);

        holder.orderIdText.setVisibility(View.VISIBLE);
        final Commodity commodity = groups.get(groupPosition).getChildList().get(childPosition).getCommodity();
        // The warning appears only when the quantity exceeds the returnable amount. For example,
        // can_return 2 with quantity 3 shows both the returned count and the remaining returnable
        // count.
        if (commodity.getCan_return() < commodity.getQuantity()) {
            holder.errorText.setVisibility(View.VISIBLE);
            holder.errorText.setText("已退数量:" + commodity.getHas_return() + ",剩余可退数量:" + commodity.getCan_return());
        } else {
            holder.errorText.setVisibility(View.GONE);
        }

        holder.orderIdText.setText(commodity.getPur_order_id());
        holder.nameText.setText("" + commodity.getName());
        // Store stock, sales and stock fields exist in the layout but are always hidden in this
        // cart.
        holder.storeStockText.setVisibility(View.GONE);
        holder.salesText.setVisibility(View.GONE);

        holder.normText.setText(commodity.getNorm());
        holder.priceText.setText("" + commodity.getPurPrice());
        holder.quantityText.setText("" + commodity.getQuantity());
        holder.stockText.setVisibility(View.GONE);

        holder.quantityText.setTextColor(Color.WHITE);
        holder.quantityText.setBackgroundResource(R.color.transparency_TextViewblack);
        // Tapping the quantity opens a keypad as a second way to edit it, alongside the plus and
        // minus buttons.
        holder.quantityText.setOnClickListener(new QuantityClickListener(this, groupPosition, childPosition));

        holder.unitText.setText(groups.get(groupPosition).getChildList().get(childPosition).getCommodity().getUnit());
        holder.selectBox.setChecked(groups.get(groupPosition).getChildList().get(childPosition).isSelect());

        // The toggle flips the model flag rather than reading the checkbox. The group is then
        // marked all-selected only if every child is selected, and the checkout button, select-all
        // box, list and total are refreshed in that order.
        holder.selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CartItem2> list = groups.get(groupPosition).getChildList();
                boolean isSelected = list.get(childPosition).isSelect();
                holder.selectBox.setChecked(!isSelected);
                list.get(childPosition).setSelect(!isSelected);
                boolean all = true;
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isSelect()) {
                        all = false;
                    }
                }
                groups.get(groupPosition).setAllselect(all);
                updateCheckoutButton();
                updateSelectAllState();
                notifyDataSetChanged();
                updateTotal();
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getChildList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group headers are also inflated fresh on each call.
        convertView = inflater.inflate(R.layout.innerpurchase_adapter_list_cart_title, null);

        LinearLayout llSupplier = (LinearLayout) convertView.findViewById(R.id.ll_supplier);
        TextView tvSupplier = (TextView) convertView.findViewById(R.id.tv_ShoppingCartItem_name);
        TextView tvFreight = (TextView) convertView.findViewById(R.id.tv_freight);
        TextView tvRemarkTitle = (TextView) convertView.findViewById(R.id.tv_remark_title);
        TextView tvStoreStock = (TextView) convertView.findViewById(R.id.tv_store_stock);
        TextView tvSalesTitle = (TextView) convertView.findViewById(R.id.tv_sales_title);

        TextView tvOrderid = (TextView) convertView.findViewById(R.id.orderid_from);

        tvOrderid.setVisibility(View.VISIBLE);
        tvRemarkTitle.setVisibility(View.VISIBLE);
        tvStoreStock.setVisibility(View.GONE);
        tvSalesTitle.setVisibility(View.GONE);

        // An empty supplier name is replaced by a placeholder label; any other value, null
        // included, goes to the else branch and is passed through.
        if ("".equals(groups.get(groupPosition).getSupplier_name())) {
            tvSupplier.setText("无供应商");
        } else {
            tvSupplier.setText(groups.get(groupPosition).getSupplier_name());
        }

        final CheckBox cbSelect = (CheckBox) convertView.findViewById(R.id.cb_ShoppingCart_selectAll);
        final LinearLayout llSelect = (LinearLayout) convertView.findViewById(R.id.ll_supplier_select);

        cbSelect.setChecked(groups.get(groupPosition).isAllselect());
        // Flips the group flag, copies the new value onto every child, then runs the same refresh
        // sequence as a child toggle.
        cbSelect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<CartItem2> list = groups.get(groupPosition).getChildList();
                boolean all = groups.get(groupPosition).isAllselect();
                cbSelect.setChecked(!all);
                groups.get(groupPosition).setAllselect(!all);
                for (int k = 0; k < list.size(); k++) {
                    list.get(k).setSelect(cbSelect.isChecked());
                }

                updateCheckoutButton();
                updateSelectAllState();
                notifyDataSetChanged();
                updateTotal();
            }
        });

        // Repeats the checkbox handler, so tapping anywhere in the supplier row toggles the whole
        // group.
        llSelect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<CartItem2> list = groups.get(groupPosition).getChildList();
                boolean all = groups.get(groupPosition).isAllselect();
                cbSelect.setChecked(!all);
                groups.get(groupPosition).setAllselect(!all);
                for (int k = 0; k < list.size(); k++) {
                    list.get(k).setSelect(cbSelect.isChecked());
                }
                updateCheckoutButton();
                updateSelectAllState();
                notifyDataSetChanged();
                updateTotal();
            }
        });

        // Each group's remark is edited through a dialog, and RemarkCallback stores the result.
        tvRemarkTitle.setOnClickListener(new RemarkClickListener(this, groupPosition));

        return convertView;
    }

    /**
     * Checks the screen's select-all box only when every child in every group is selected, so with
     * no children at all it ends up checked. The break only leaves the inner loop, but once the
     * result is false it cannot return to true.
     */
    public void updateSelectAllState() {
        boolean selectall = true;
        for (int i = 0; i < groups.size(); i++) {
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                if (!groups.get(i).getChildList().get(k).isSelect()) {
                    selectall = false;
                    break;
                }
            }
        }
        if (selectall) {
            selectAllBox.setChecked(true);
        } else {
            selectAllBox.setChecked(false);
        }
    }

    /**
     * Shows checkout when at least one child is selected; INVISIBLE rather than GONE keeps its
     * layout space.
     */
    public void updateCheckoutButton() {
        boolean hasSelected = false;
        for (int i = 0; i < groups.size(); i++) {
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                if (groups.get(i).getChildList().get(k).isSelect()) {
                    hasSelected = true;
                }
            }
        }
        if (hasSelected) {
            checkoutButton.setVisibility(View.VISIBLE);
        } else {
            checkoutButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Records the selection by Commodity _id rather than cart id, because restoreSelection matches
     * on _id after the reload replaces the groups.
     */
    public void collectSelectedIds() {
        selectedCartIds.clear();
        for (int i = 0; i < groups.size(); i++) {
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                if (groups.get(i).getChildList().get(k).isSelect()) {
                    selectedCartIds.add(groups.get(i).getChildList().get(k).getCommodity().get_id());
                }
            }
        }
    }

    /**
     * Sends the comma-joined ids and quantities to ShopApi.updateReturnNum; an empty id string
     * skips the request and only redraws. Either outcome leads to a reload, so the screen
     * afterwards shows the server's quantities.
     */
    public void submitChanges(String productIds, String quantity) {
        if ("".equals(productIds)) {
            notifyDataSetChanged();
            return;
        }
        submitDialog = CommodityDialogs.createProgressDialog(activity,"数据提交中...请稍后");
        submitDialog.setCanceledOnTouchOutside(false);
        submitDialog.setCanceledOnTouchOutside(true);
        ShopApi.updateReturnNum(productIds, quantity, new DataServiceListener() {
            @Override
            public void onFailed(Object... result) {
                if (submitDialog != null && submitDialog.isShowing())
                    submitDialog.dismiss();
                // The failure callback's first argument is cast to String for the toast, and the
                // reload is queued through the handler rather than called directly.
                CommodityDialogs.showToast(activity,(String)result[0]);
                handler.sendEmptyMessage(refreshMsg);
            }
            @Override
            public void onSuccessed(Object... result) {
                if (submitDialog != null && submitDialog.isShowing())
                    submitDialog.dismiss();
                loadReturnGoods();
            }
        });
    }

    /**
     * Drops stored back reasons for the given sids so later reloads do not re-apply them; ids not
     * in the map are ignored.
     */
    public void removeBackReasons(List<String> ids) {
        for (String id : ids) {
            backReasons.remove(id);
        }
    }

    public long getLastClickTime() {
        return lastClickTime;
    }

    public List<CartItem1> getGroups() {
        return groups;
    }

    public void loadReturnGoods() {
        fetchDialog = CommodityDialogs.createProgressDialog(activity, "正在获取待退货商品信息，请稍候……");
        fetchDialog.setCancelable(true);
        fetchDialog.setCanceledOnTouchOutside(false);
        // The work is posted to the list view, so it runs on the UI thread after the current pass.
        // The selection is recorded just before the request, while the old groups are still in
        // place.
        listView.post(new Runnable() {
            @Override
            public void run() {
                collectSelectedIds();
                ShopApi.getReturnCart(new DataServiceListener() {
                    @Override
                    public void onFailed(Object... result) {
                        if (fetchDialog != null && fetchDialog.isShowing()) fetchDialog.dismiss();
                        CommodityDialogs.showToast(activity, "获取待退货商品信息失败！");
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccessed(Object... result) {
                        // The server list replaces the reference outright. restoreSelection runs
                        // before the select-all box and total are refreshed so that both reflect
                        // the re-applied flags.
                        groups = (List<CartItem1>) result[0];
                        restoreSelection();
                        updateSelectAllState();
                        notifyDataSetChanged();
                        updateTotal();
                        if (fetchDialog != null && fetchDialog.isShowing()) fetchDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Created without an explicit Looper, so it is bound to the thread that constructs the
     * adapter. Delayed updateQuantityMsg messages from the click listeners and refreshMsg from a
     * failed submission both end up here.
     */
    Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case updateQuantityMsg:
                    submitChanges(getChangedIds(), getChangedQuantities());
                    break;
                case refreshMsg:
                    loadReturnGoods();
                    break;
                default:
                    break;
            }
        }

        ;

    };

    // Re-applies the saved back reasons and the previous selection after a reload
    public void restoreSelection() {
        // With no saved selection, only back reasons are restored and children keep whatever flags
        // the loaded data carries.
        if (selectedCartIds.size() < 1) {
            for (int i = 0; i < groups.size(); i++) {
                if (backReasons.containsKey(groups.get(i).getSid()))
                    groups.get(i).setBack_reason(backReasons.get(groups.get(i).getSid()));
            }
            return;
        }
        // Each child whose _id was selected before is set selected, and unmatched children are
        // left untouched. A group counts as all-selected only if every child matched: a group of
        // three with two matches ends up unselected, and an empty group ends up selected.
        for (int i = 0; i < groups.size(); i++) {
            if (backReasons.containsKey(groups.get(i).getSid()))
                groups.get(i).setBack_reason(backReasons.get(groups.get(i).getSid()));
            boolean all = true;
            for (int k = 0; k < groups.get(i).getChildList().size(); k++) {
                boolean contains = false;
                for (String id : selectedCartIds) {
                    if (id.equals(groups.get(i).getChildList().get(k).getCommodity().get_id())) {
                        groups.get(i).getChildList().get(k).setSelect(true);
                        contains = true;
                        break;
                    }
                }
                if (!contains && all)
                    all = false;
            }
            groups.get(i).setAllselect(all);
        }
    }

    /**
     * Copies into the current list instead of replacing the reference, then applies the stored
     * back reasons to the incoming groups.
     */
    public void setGroups(List<CartItem1> groups) {
        this.groups.clear();
        this.groups.addAll(groups);

        for (CartItem1 item : groups) {
            if (backReasons.containsKey(item.getSid()))
                item.setBack_reason(backReasons.get(item.getSid()));
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Opens a number keypad over the tapped quantity field, keeps the popup on the adapter, and hands
     * the entry to QuantityInputCallback.
     */
    static class QuantityClickListener implements View.OnClickListener {
        final ShoppingCartAdapter adapter;
        final int groupPosition;
        final int childPosition;

        QuantityClickListener(ShoppingCartAdapter adapter, int groupPosition, int childPosition) {
            this.adapter = adapter;
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        @Override
        public void onClick(View v) {
            TextView hackView = (TextView) v;
            // The field is blanked first, so if nothing is typed applyQuantity receives an empty entry
            // and restores the model value.
            hackView.setText("");
            adapter.keyboardPopup = ShoppingDialogs.showLimitedKeypad(adapter.activity, hackView, 0, 3,
                    new QuantityInputCallback(this));
        }
    }

    /**
     * Sends both the keypad's confirm and its dismiss to applyQuantity for the captured row, so
     * closing the keypad either commits the typed value or restores the old one.
     */
    static class QuantityInputCallback implements TextViewConfirmListener {
        final QuantityClickListener listener;

        QuantityInputCallback(QuantityClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void confrim(TextView view) {
            listener.adapter.applyQuantity(view, listener.groupPosition, listener.childPosition);
        }

        @Override
        public void disMiss(TextView view, String text) {
            listener.adapter.applyQuantity(view, listener.groupPosition, listener.childPosition);
        }
    }
}
