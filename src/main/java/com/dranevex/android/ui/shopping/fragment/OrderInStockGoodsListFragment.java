/*
 * Shows the goods of one purchase order for booking into stock. The header and the read-only rule
 * come from the serialized "order" argument. Row clicks on quantity or sale price open an input
 * dialog and write the parsed value straight into that row's bean inside the adapter. The commit
 * button later sends goodsAdapter.getData(), so it carries those edits. State 14 locks the rows,
 * adds a suffix to the title and hides commit. The pager reloads a page by replacing the adapter's
 * data.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapter.OrderInStockGoodsAdapter;
import com.dranevex.android.ui.shopping.bean.OrderInStockGoodsListBean;
import com.dranevex.android.ui.shopping.bean.OrderInStockListBean;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import java.util.List;

import callback.ResultCallback;

import toast.ToastUtil;

public class OrderInStockGoodsListFragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView          titleText;
    private TextView          stockIdText;
    private TextView          stockTimeText;
    private TextView          stockKindText;
    private TextView          totalPurPriceText;
    private BaseTextView     commitButton;
    private PageView_New      pageView;
    private RecyclerView      recyclerView;
    OrderInStockGoodsAdapter goodsAdapter;

    /**
     * The pager writes this field, and loadGoodsList reads it together with pageSize.
     */
    private int   pageIndex   = 1;
    private int   pageSize    = 20;
    OrderInStockListBean order;

    private void bindListeners() {
        commitButton.setOnClickListener(this);
        getView().findViewById(R.id.back).setOnClickListener(this);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderInStockGoodsListBean goodsListBean = goodsAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_in_stock_num:
                        // Returning here leaves the row untouched, so stocked orders stay
                        // read-only even though the click listener is still attached.
                        if (order.getState() == 14) {
                            // 该订单已经入库
                            return;
                        }
                        // 入库数量
                        final TextView textView = (TextView)view;
                        // The old text is kept so it can be put back if the user leaves the field
                        // empty. The view is cleared so the dialog starts from a blank value.
                        final String originalText = (String)textView.getText();
                        textView.setText("");
                        // confrim and disMiss follow the same rule, so closing the dialog with a
                        // valid entry saves it just as confirming does.
                        ShoppingDialogs.showDecimalKeypad(activity, textView, 0, 5, 6, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView v) {
                                // An empty string or a lone "." would make Double.valueOf throw,
                                // so both cases restore the original text instead of parsing.
                                if(!"".equals(textView.getText().toString().trim()) && !".".equals(textView.getText().toString().trim())){
                                    // Only the bean is updated here; the text view keeps the raw
                                    // entry, for example "3.456", while the bean holds the
                                    // formatted value.
                                    goodsListBean.setSell_qty(PriceCalculator.formatTwoDecimals(Double.valueOf(textView.getText().toString().trim())));
                                }else{
                                    textView.setText(originalText);
                                }
                            }

                            @Override
                            public void disMiss(TextView v, String str) {
                                if(!"".equals(textView.getText().toString().trim()) && !".".equals(textView.getText().toString().trim())){
                                    goodsListBean.setSell_qty(PriceCalculator.formatTwoDecimals(Double.valueOf(textView.getText().toString().trim())));
                                }else{
                                    textView.setText(originalText);
                                }
                            }
                        });
                        break;
                    case R.id.tv_sale_price:
                        if (order.getState() == 14) {
                            // 该订单已经入库
                            return;
                        }
                        final TextView price = (TextView)view;
                        final String originalPrice = (String)price.getText();
                        price.setText("");
                        price.setTag(1);
                        ShoppingDialogs.showDecimalKeypad(activity, price, 0, 8, 6, new TextViewConfirmListener() {
                            @Override
                            public void confrim(TextView v) {
                                if(!"".equals(price.getText().toString().trim()) && !".".equals(price.getText().toString().trim())){
                                    String str = price.getText().toString().trim();
                                    // Unlike the quantity, the price text is reformatted as well,
                                    // so the displayed value matches what is stored in the bean.
                                    price.setText(PriceCalculator.formatTwoDecimals(Double.valueOf(str).doubleValue()));
                                    goodsListBean.setPrice(PriceCalculator.formatTwoDecimals(Double.valueOf(str)));
                                }else{
                                    price.setText(originalPrice);
                                }
                            }

                            @Override
                            public void disMiss(TextView v, String str) {
                                if(!"".equals(price.getText().toString().trim()) && !".".equals(price.getText().toString().trim())){
                                    String tmp = price.getText().toString().trim();
                                    price.setText(PriceCalculator.formatTwoDecimals(Double.valueOf(tmp).doubleValue()));
                                    goodsListBean.setPrice(PriceCalculator.formatTwoDecimals(Double.valueOf(tmp)));
                                }else{
                                    price.setText(originalPrice);
                                }
                            }
                        });
                        break;
                }
            }
        });

        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int indexedIndex,Object... args) {
                pageIndex = indexedIndex;
                loadGoodsList();
            }
        });
    }

    private void loadGoodsList() {
        // The keyboard is closed before the request so that a page change does not leave an input
        // field focused.
        ShoppingUtils.hideSoftInput(getActivity());
        RetailApi2.getOrderGoodsList(order.getOid(), 1, pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... args) {
                List<OrderInStockGoodsListBean> list = (List<OrderInStockGoodsListBean>)args[1];
                // setNewData swaps in new beans for the page, so unsaved edits on the previous
                // page are gone. A commit only sends the page that is currently loaded.
                goodsAdapter.setNewData(list);
            }
        });
    }

    private void initViews() {
        titleText = (TextView)getView().findViewById(R.id.tv_back2);
        stockIdText = (TextView)getView().findViewById(R.id.tv_in_stock_id);
        stockTimeText = (TextView)getView().findViewById(R.id.tv_in_stock_time);
        stockKindText = (TextView)getView().findViewById(R.id.tv_in_stock_kind);
        totalPurPriceText = (TextView)getView().findViewById(R.id.tv_in_stock_total_pur_price);
        commitButton = (BaseTextView)getView().findViewById(R.id.tv_in_stock_commit);
        recyclerView = (RecyclerView)getView().findViewById(R.id.rv_list);
        pageView = (PageView_New)getView().findViewById(R.id.page_view);
        pageView.setSumCountShowState(false);
        // The "" + concatenations below turn numbers into text; passing an int straight to setText
        // would be read as a string resource id.
        titleText.setText("订单详情" + (order.getState() == 14 ? "(已入库)" : ""));
        stockIdText.setText("" + order.getCoNum());
        stockTimeText.setText(order.getOrderTime());
        stockKindText.setText("" + order.getGoodsKind());
        totalPurPriceText.setText(order.getTotalPurPrice());
        // A stocked order cannot be submitted again, so the commit control is removed from the
        // layout.
        if (order.getState() == 14) {
            commitButton.setVisibility(View.GONE);
        }
        goodsAdapter = new OrderInStockGoodsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(goodsAdapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_order_in_stock_goods_list, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // order must be read before initViews, because the header, the title suffix and every
        // later request depend on it.
        order = (OrderInStockListBean)getArguments().getSerializable("order");
        initViews();
        bindListeners();
        loadGoodsList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.back:
                // Leaving this screen also goes through switchFragment with index 1, and passes no
                // arguments.
                navigator.startFragmentForResult(this.getClass(), 1,1, null, linkedFragment);break;
            case R.id.tv_in_stock_commit:
                // Rapid repeat taps are dropped so the same stock-in is not posted twice.
                if(ShoppingUtils.isFastClick()){
                    return;
                }
                final ProgressDialog progressDialog = CommodityDialogs.createProgressDialog(activity, "正在提交入库...");
                progressDialog.show();
                // The progress dialog is dismissed on both outcomes, and each callback shows the
                // server message in args[0].
                RetailApi2.addInStock(order.getOid(), goodsAdapter.getData(), new ResultCallback() {
                    @Override
                    public void onFailed(Object... args) {
                        super.onFailed(args);
                        progressDialog.dismiss();
                        ToastUtil.show((String) args[0]);
                    }

                    @Override
                    public void onSuccessed(Object... args) {
                        progressDialog.dismiss();
                        ToastUtil.show((String) args[0]);
                        // After a successful stock-in the screen navigates away, so the edited
                        // rows are not shown again.
                        navigator.startFragmentForResult(OrderInStockGoodsListFragment.this.getClass(), 1, 1, null, linkedFragment);
                    }
                });
                break;
        }
    }
}
