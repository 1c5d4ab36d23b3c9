/*
 * Backs a list of online goods for stock warnings and keeps two pieces of state beside that list:
 * the goods the user has ticked, and the warehouse ids already in the cart. getView binds each
 * row, and the row's checkbox, stock text and cart label change that state in place when clicked,
 * with the selection count reported through the listener. Only goods with a positive warehouse id
 * count as linked; select-all, the exported id and quantity lists and isAllSelected skip the rest.
 * Cart ids are compared as decimal strings, so callers of addCartIds, setCartIds and removeCartIds
 * must pass ids in that form.
 */
package app.adapter5;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.listener.IndexedCallback;
import app.util2.SettingsAccessor;
import app.goods.StockChangeHelper;

import java.util.ArrayList;
import java.util.List;

public class StockWarnOnlineAdapter extends BaseAdapter {

    /**
     * Weight unit label read from settings once. It is used both to normalize prices of goods with
     * type 1 and as the text after the slash.
     */
    public String unitMode ;
    List<Commodity_online> onlineGoods = new ArrayList<Commodity_online>();
    /**
     * Goods ticked by the user, matched by online id. isSelected and deselect scan it in order.
     */
    List<Commodity_online> selectedGoods = new ArrayList<Commodity_online>();
    /**
     * Warehouse ids in the cart, held as strings built with "" + id. contains and remove depend on
     * every caller using that same string form.
     */
    List<String> cartGoodsIds = new ArrayList<>();
    Activity activity;
    IndexedCallback listener;
    /**
     * This adapter, handed to StockChangeHelper from inside an anonymous listener, where this
     * would mean the listener.
     */
    StockWarnOnlineAdapter self;
    /**
     * Copies the given goods into the adapter's own list, so later changes to the caller's list
     * are not seen until setGoods is called.
     */
    public StockWarnOnlineAdapter(Activity activity, List<Commodity_online> onlineGoods) {
        this.activity = activity;
        this.onlineGoods.clear();
        this.onlineGoods.addAll(onlineGoods);
        self = this;
        unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
    }

    /**
     * Adds every linked item that is not yet selected. Unlinked goods (warehouse id 0 or less) are
     * never added here, although the row checkbox can still select them.
     */
    public void selectAllGoods() {
        for(int i=0; i<onlineGoods.size(); i++) {
            if(!isSelected(onlineGoods.get(i).getOnline_good_id()) && onlineGoods.get(i).getWarehouse_goods_id()>0) {
                selectedGoods.add(onlineGoods.get(i));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Merges ids into the cart set without duplicates. Unlike setCartIds it does not refresh the
     * list, so the caller must call notifyDataSetChanged for the labels to change.
     */
    public void addCartIds(List<String> ids) {
        for(int i=0; i<ids.size(); i++) {
            if(!cartGoodsIds.contains(ids.get(i))) {
                cartGoodsIds.add(ids.get(i));
            }
        }
    }

    /**
     * Replaces the shown goods but keeps the selection, so selected items no longer in the list
     * still appear in getSelectedGoods and in the value lists.
     */
    public void setGoods(List<Commodity_online> goods) {
        onlineGoods.clear();
        onlineGoods.addAll(goods);
        notifyDataSetChanged();
    }

    /**
     * Type 0 gives warehouse ids and type 1 gives minimum buy quantities, both as strings in
     * selection order and both skipping unlinked goods, so the two lists line up by index. Any
     * other type gives an empty list. For example, selected goods with warehouse ids 7, 0 and 9
     * give ["7", "9"] for type 0.
     */
    public List<String> getSelectedValues(int type) {
        List<String> values= new ArrayList<String>();
        for(int i=0; i<selectedGoods.size(); i++) {
            if(selectedGoods.get(i).getWarehouse_goods_id() > 0) {
                if(type == 0) {
                    values.add(""+selectedGoods.get(i).getWarehouse_goods_id());
                }
                else if(type == 1) {
                    values.add(""+selectedGoods.get(i).getMinBuyNum());
                }
            }
        }
        return values;
    }

    /**
     * Works like getSelectedValues but also drops goods whose warehouse id is already in the cart,
     * giving the ids and quantities still to be added.
     */
    public List<String> getUncartedValues(int type) {
        List<String> values= new ArrayList<String>();
        for(int i=0; i<selectedGoods.size(); i++) {
            if(!cartGoodsIds.contains(""+selectedGoods.get(i).getWarehouse_goods_id()) && selectedGoods.get(i).getWarehouse_goods_id() > 0 ) {
                if(type == 0) {
                    values.add(""+selectedGoods.get(i).getWarehouse_goods_id());
                }
                else if(type == 1) {
                    values.add(""+selectedGoods.get(i).getMinBuyNum());
                }
            }
        }
        return values;
    }

    /**
     * Returns the internal list itself, so a caller that changes it changes the selection.
     */
    public List<Commodity_online> getSelectedGoods() {
        return selectedGoods;
    }

    /**
     * A linear scan by online id. Its cost grows with the selection and is paid on every row bind.
     */
    public boolean isSelected(int id) {
        for(int i=0; i<selectedGoods.size(); i++) {
            if(selectedGoods.get(i).getOnline_good_id() == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        return onlineGoods.size();
    }

    @Override
    public Object getItem(int i) {
        return onlineGoods.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ItemViewHolder itemHolder;
        if (view == null) {
            itemHolder = new ItemViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.stockwarn_online_item, null);
            itemHolder.checkBox = (CheckBox) view.findViewById(R.id.cb_stockWarn_Item);
            itemHolder.titleLayout = (LinearLayout) view.findViewById(R.id.ll_stockWarn_title_Item);
            itemHolder.nameText = (TextView) view.findViewById(R.id.tv_stockWarn_Item_name);
            itemHolder.bnuText = (TextView) view.findViewById(R.id.tv_stockWarn_Item_BNU);
            itemHolder.passelText = (TextView) view.findViewById(R.id.tv_stockWarn_Item_passel);
            itemHolder.unitPriceText = (TextView) view.findViewById(R.id.tv_stockWarn_Item_unitPrice);
            itemHolder.stockText = (TextView) view.findViewById(R.id.tv_stockWarn_Item_stock);
            itemHolder.takeawayText = (TextView) view.findViewById(R.id.tv_takeaway);
            itemHolder.addCartText = (BaseTextView) view.findViewById(R.id.tv_add_car);

            itemHolder.nameText.setTag(Integer.valueOf(i));
            view.setTag(itemHolder);
        }
        else {
            itemHolder = (ItemViewHolder) view.getTag();
            itemHolder.nameText.setTag(Integer.valueOf(i));
        }

        if( SPIdentity.getStoreMode() == 3 ) {
            itemHolder.checkBox.setVisibility(View.INVISIBLE);
        }

        // Final so that the anonymous listeners below act on the item bound now.
        final Commodity_online goods = onlineGoods.get(i);
        itemHolder.checkBox.setVisibility(SPIdentity.getStoreMode() == 3 ? View.INVISIBLE : View.VISIBLE);
        itemHolder.checkBox.setClickable(true);
        itemHolder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The checkbox has already toggled when onClick runs, so isChecked gives the new
                // state. Checking adds the item once, unchecking removes it, and the listener then
                // gets the new selection count.
                if (itemHolder.checkBox.isChecked()) {
                    if( !isSelected(goods.getOnline_good_id())) {
                        selectedGoods.add(goods);
                    }
                }
                else {
                    deselect(goods.getOnline_good_id());
                }

                if(listener != null) {
                    listener.callback(selectedGoods.size());
                }
            }
        });

        // The check state is taken from the selection and not from the view, because a recycled
        // checkbox keeps the state of its previous item.
        if (!isSelected(goods.getOnline_good_id())) {
            itemHolder.checkBox.setChecked(false);
        }
        else {
            itemHolder.checkBox.setChecked(true);
        }

        itemHolder.stockText.setText(String.valueOf(goods.getStock()));
        itemHolder.nameText.setText(goods.getName());
        // Goods of type 1 show a price normalized for the weight unit, with that unit after a
        // slash. All other goods show the raw unit price.
        if(goods.getGoods_type() == 1) {
            itemHolder.unitPriceText.setText("￥" +
                    PriceCalculator.normalizeAmount(unitMode, goods.getUnitPrice()) +
                    "/" + unitMode);
        }
        else {
            itemHolder.unitPriceText.setText("￥" + goods.getUnitPrice());
        }
        // Only in store mode 2 does tapping the stock open StockChangeHelper's editor. Its
        // callback sends -1 to the listener, which tells it apart from the selection counts the
        // checkbox sends.
        if (SPIdentity.getStoreMode() == 2) {
            itemHolder.stockText.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(final View v) {

                    StockChangeHelper.editStock(activity, itemHolder.stockText, goods, unitMode,
                            self,new IndexedCallback() {
                        @Override
                        public void callback(int result, Object... param) {
                            if(listener != null) {
                                listener.callback(-1);
                            }
                        }
                    });
                }
            });

        }


        itemHolder.bnuText.setText(goods.getBrand() + "/" + goods.getNorm() + "/" + goods.getUnit());
        itemHolder.passelText.setText(goods.getBatch_time() + "");

        if (goods.getTakeaway() == 1) {
            itemHolder.takeawayText.setVisibility(View.VISIBLE);

        } else {
            itemHolder.takeawayText.setVisibility(View.INVISIBLE);
        }
        // The cart button shows only for linked goods. GONE, unlike INVISIBLE, lets the row close
        // the gap.
        if (goods.getWarehouse_goods_id() > 0) {
            itemHolder.addCartText.setVisibility(View.VISIBLE);
        } else {
            itemHolder.addCartText.setVisibility(View.GONE);
        }
        // The label comes from a string lookup of the warehouse id in the cart set.
        if (cartGoodsIds.contains(goods.getWarehouse_goods_id() + "")) {
            itemHolder.addCartText.setText("移出购物车");
        } else {
            itemHolder.addCartText.setText("加入购物车");
        }
        itemHolder.addCartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Chooses add or remove from the cart set at tap time. The label and the set
                // change only in onSuccessed, so a request that never succeeds leaves both
                // unchanged. Each add sends the item's minimum buy quantity.
                if (!cartGoodsIds.contains("" + goods.getWarehouse_goods_id())) {
                    ShopApi.addToCartFrom(goods.getWarehouse_goods_id() + "", goods.getMinBuyNum() + "", false, new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... result) {
                            cartGoodsIds.add("" + goods.getWarehouse_goods_id());
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    ShopApi.deleteCartGoods("" + goods.getWarehouse_goods_id(), false, new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... result) {
                            cartGoodsIds.remove("" + goods.getWarehouse_goods_id());
                            notifyDataSetChanged();
                        }
                    });
                }


            }
        });
        return view;
    }

    /**
     * True if any selected item has no warehouse link, meaning the selection holds goods that the
     * value lists leave out.
     */
    public boolean hasUnlinkedSelected() {
        for(int i=0; i<selectedGoods.size(); i++) {
            if(selectedGoods.get(i).getWarehouse_goods_id() <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the count of linked goods with the count of selected linked goods in the current list. For
     * example, 3 linked goods with all 3 selected gives true. With none linked the result is
     * false, so a list of only unlinked goods never reads as fully selected.
     */
    public boolean isAllSelected() {
        int linkCnt = 0;
        int selectedCnt = 0;
        for(int i=0; i<onlineGoods.size(); i++) {
            if(onlineGoods.get(i).getWarehouse_goods_id() > 0) {
                linkCnt++;
            }
            if(onlineGoods.get(i).getWarehouse_goods_id() > 0 && isSelected(onlineGoods.get(i).getOnline_good_id())) {
                selectedCnt ++;
            }
        }

        return (linkCnt==selectedCnt && linkCnt >0);
    }

    /**
     * Removes each given id from the cart set if it is there and ignores the others. No refresh is
     * done here.
     */
    public void removeCartIds(List<String> ids) {
        for(int i=0; i<ids.size(); i++) {
            if(cartGoodsIds.contains(ids.get(i))) {
                cartGoodsIds.remove(ids.get(i));
            }
        }
    }

    /**
     * Replaces the cart set and refreshes, so every row's cart label is worked out again.
     */
    public void setCartIds(List<String> ids) {
        cartGoodsIds.clear();
        cartGoodsIds.addAll(ids);
        notifyDataSetChanged();
    }

    /**
     * Removes only selected goods that are in the current list. Selected goods left over from an
     * earlier setGoods stay selected.
     */
    public void deselectAll() {
        for(int i=0; i<onlineGoods.size(); i++) {
            deselect(onlineGoods.get(i).getOnline_good_id());
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first selected item with this online id and stops. This class only adds an item
     * after isSelected returns false, so there is at most one match.
     */
    public void deselect(int itemId) {
        for(int i=0; i<selectedGoods.size(); i++) {
            if(selectedGoods.get(i).getOnline_good_id() == itemId) {
                selectedGoods.remove(i);
                break;
            }
        }
    }

    /**
     * The listener gets the selection count after each checkbox tap and -1 after a stock edit. It
     * may be null, which the adapter checks before each call.
     */
    public void setListener(IndexedCallback l) {
        listener = l;
    }

    /**
     * Views found once per inflated row and stored in the row's tag, so that rebinding skips
     * findViewById.
     */
    class ItemViewHolder {
        public CheckBox       checkBox;
        public LinearLayout   titleLayout;
        public TextView       nameText;
        public TextView       bnuText;
        public TextView       passelText;
        public TextView       unitPriceText;
        public TextView       stockText;
        public TextView       takeawayText;
        public BaseTextView                 addCartText;
    }
}
