/*
 * Shows a paged, filterable list of tobacco orders whose goods can be ticked and sent on as a cart
 * submission. onCreate sets up the order loader and host activity, onCreateView inflates the
 * layout once and reuses it, and onActivityCreated wires every view and click before any search
 * can run. search sends the date range and key text to the loader, and loadOrders moves between
 * pages. Both callbacks rebuild the adapter from three nested levels: order, a per-order header,
 * then goods. Ticking goods refreshes a shared selection, which addToCart turns into JSON for the
 * static listener.
 */
package com.dranevex.android.ui.tabacoo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tobacco.OrderPagedList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.tabacoo.Bean.Order;
import com.dranevex.android.ui.tabacoo.Bean.OrderGoods;
import com.dranevex.android.ui.tabacoo.Bean.OrderSecondHeader;
import com.dranevex.android.ui.tabacoo.adapter.OrderListAdapter;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.util3.DateUtil;

import dialog.DateTimeDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import toast.ToastUtil;

public class TobaccoOrderListActivity extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Static, so every instance shares one listener, and each call to newInstance replaces it for
     * all of them.
     */
    public static CartSubmitListener cartListener;
    private CartSubmitListener ownCartListener;

    public interface CartSubmitListener {
        void submit(String type, String order);
    }

    RelativeLayout backwardPageLayout;
    TextView searchEdit;
    OrderPagedList orderLoader;
    SwipeRefreshLayout refreshLayout;
    /**
     * Set by onClick before the shared date dialog opens, and read in its confirm callback to
     * decide which of the two time fields receives the picked value.
     */
    boolean pickingStartTime = true;
    TextView firstPageText, lastPageText, pageIndexText;
    protected FragmentActivity hostActivity;
    protected LayoutInflater inflater;
    DateTimeDialog dateDialog;
    TextView startTimeText , endTimeText;
    Spinner filterSpinner;
    OrderListAdapter orderAdapter;
    /**
     * Replaced by the loader's result list on each successful load; the check listener scans it to
     * rebuild selectedGoods.
     */
    List<Order> orders = new ArrayList<>();
    /**
     * Always rebuilt from scratch by the check listener and never edited piecemeal, so it holds
     * exactly the ticked goods of the current orders.
     */
    List<OrderGoods> selectedGoods = new ArrayList<>();
    Button searchButton, addCartButton;
    RecyclerView recyclerView;


    RelativeLayout forwardPageLayout;
    View rootView;
    FragmentManager fragmentManager;


    /**
     * Only stores the listener; the fragment takes no arguments, so everything it needs is built
     * in its own lifecycle methods.
     */
    public static TobaccoOrderListActivity newInstance(CartSubmitListener cart) {
        TobaccoOrderListActivity fragment = new TobaccoOrderListActivity();
        cartListener = cart;
        fragment.ownCartListener = cart;
        return fragment;
    }

    /**
     * Must run after recyclerView, refreshLayout and addCartButton have been found, since it
     * attaches adapters and listeners to them.
     */
    private void initRecyclerView() {
        orderAdapter = new OrderListAdapter(new ArrayList<>());
        orderAdapter.openLoadAnimation(3); // 从下至上滑入的动画
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        orderAdapter.setEmptyView(R.layout.tobacco_list_empty_layout, recyclerView);
        orderAdapter.setFooterViewAsFlow(false);
        recyclerView.setAdapter(orderAdapter);
        // 勾选监听器
        orderAdapter.setCheckListener(new OrderListAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged() {
                // Walks every good of every current order and collects the ticked ones. For
                // example, two orders with one ticked good each yield a selection of two and show
                // the add-to-cart button, while zero ticked goods hide it.
                selectedGoods.clear();
                for (int i = 0; i < orders.size(); i++) {
                    for (OrderGoods goods: orders.get(i).getGoods())
                        if (goods.isChecked())
                            selectedGoods.add(goods);
                }
                addCartButton.setVisibility(selectedGoods.size() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while the current page is reloaded with action 5. The
                // indicator is then cleared and load-more re-enabled as soon as the request is
                // issued, without waiting for its callback.
                orderAdapter.setEnableLoadMore(false); // 下拉刷新时禁止上拉加载更多

                loadOrders(5);

                refreshLayout.setRefreshing(false);
                orderAdapter.setEnableLoadMore(true);
            }
        });

    }

    /**
     * Position 0 means the search key is an order number and position 1 a bar code. search reads
     * the selected position directly, so the item order here must match it.
     */
    private void initSpinner() {

        List<String> filterItems = new ArrayList<>();
        filterItems.add("订单号");
        filterItems.add("条码");
        ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(), R.layout.custom_spinner_item_layout, filterItems);
        adapter.setDropDownViewResource(R.layout.custom_spinner_item_layout);
        filterSpinner.setAdapter(adapter);
        filterSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * One dialog serves both time fields; pickingStartTime, set when it is opened, decides where
     * the confirmed value goes.
     */
    private void initDatePicker() {
        dateDialog = new DateTimeDialog(getActivity());
        dateDialog.setActionListener(new DateTimeDialog.ActionListener() {
            @Override
            public void onCancel(DateTimeDialog dialog, int year, int month, int day, int hour, int minute) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DateTimeDialog dialog, int year, int month, int day, int hour, int minute) {
                dialog.dismiss();
                // Builds the same yyyy-MM-dd HH:mm shape that search parses and onClick splits;
                // for example, hour 9 and minute 5 become 09:05. The month is written as the
                // dialog reports it.
                String timeString = year + "-" + padTwoDigits(month + "") + "-" + padTwoDigits(day + "") + " " + padTwoDigits(hour + "") + ":" + padTwoDigits(minute + "");
                if (pickingStartTime)
                    startTimeText.setText(timeString);
                else
                    endTimeText.setText(timeString);

            }
        });
    }

    /**
     * Left-pads a one-character value with a zero, so 7 becomes 07. Values of two or more
     * characters, empty strings and null are returned unchanged.
     */
    public String padTwoDigits(String oText) {
        String opText = "";

        if (!TextUtils.isEmpty(oText) && oText.length() < 2) {
            for (int i = 0; i < (2 - oText.length()); i++) {
                opText += "0";
            }
            opText += oText;
        }
        else opText = oText;

        return opText;
    }

    /**
     * The text shown before the dialog opens is captured so that a dismissal can restore it.
     * Confirming does nothing here, leaving the field's current text in place.
     */
    private void showSearchInput() {

        final String previousText = searchEdit.getText().toString();

        ShoppingDialogs.showSignedDecimalKeypad(getActivity(), searchEdit, searchEdit.getText().length(), 20, 10, false, new TextViewConfirmListener() {
            @Override
            public void disMiss(TextView tv, String text) {
                searchEdit.setText(previousText);
            }

            @Override
            public void confrim(TextView tv) {
            }
        });

    }

    /**
     * Both time fields must parse with the same pattern the date dialog writes. If either does
     * not, the parse exception is caught and printed, and no query is sent.
     */
    private void search() {

        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // 判断日期逻辑
        try {
            long startTime = dt.parse(startTimeText.getText().toString()).getTime();
            long endTime = dt.parse(endTimeText.getText().toString()).getTime();

            // An end before the start is rejected with an error toast; equal times are allowed.
            if (endTime < startTime) {
                ToastUtil.showError("筛选日期不正确，请重新选择");
                return;
            }

            String keyText = searchEdit.getText().toString();
            String orderNo = null;
            String barCode = null;
            // Only one of orderNo and barCode receives the key text, chosen by the spinner
            // position; the other stays null.
            if (filterSpinner.getSelectedItemPosition() == 0)
                orderNo = keyText;
            if (filterSpinner.getSelectedItemPosition() == 1)
                barCode = keyText;

            orderLoader.queryOrders(orderNo, barCode, startTimeText.getText().toString(), endTimeText.getText().toString(), new OrderPagedList.OrderListCallback() {
                @Override
                public void onLoaded(ArrayList<Order> data, int page, int pageCount) {
                    // A null result keeps the previous list and selection source, but the adapter
                    // is still notified and the page label updated.
                    if (data != null) {
                        selectedGoods.clear();
                        addCartButton.setVisibility(View.INVISIBLE);
                        orders = data;
                        orderAdapter.setNewData(buildExpandableItems(data));
                    }
                    orderAdapter.notifyDataSetChanged();
                    // Page 1 with a page count of 0 means no results and is shown as 0/0 rather
                    // than 1/0; otherwise the label reads page/count, for example 2/5.
                    if (page == 1 && pageCount == 0)
                        pageIndexText.setText("0/0");
                    else
                        pageIndexText.setText(page + "/" + pageCount);
                }

                @Override
                public void onFailed(int page, int pageCount) {
                    // A failed search empties the list, unlike a failed page move in loadOrders,
                    // which keeps the rows already shown.
                    orderAdapter.getData().clear();
                    orderAdapter.notifyDataSetChanged();
                    orderAdapter.loadMoreFail();
                    pageIndexText.setText("0/0");
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // action: 1 首页, 2 尾页, 3 上一页, 4 下一页, 5 当前页
    public void loadOrders(final int action) {

        // The action code is passed straight to the loader, which picks the page; the callbacks
        // then update the list and label the same way search does.
        orderLoader.gotoOrderPage(action, new OrderPagedList.OrderListCallback() {
            @Override
            public void onLoaded(ArrayList<Order> data, int page, int pageCount) {
                if (data != null) {
                    selectedGoods.clear();
                    addCartButton.setVisibility(View.INVISIBLE);
                    orders = data;
                    orderAdapter.setNewData(buildExpandableItems(data));
                }
                orderAdapter.notifyDataSetChanged();
                if (page == 1 && pageCount == 0)
                    pageIndexText.setText("0/0");
                else
                    pageIndexText.setText(page + "/" + pageCount);
            }

            @Override
            public void onFailed(int page, int pageCount) {
                // On failure the current rows stay, and only the page label is rewritten from what
                // the loader reports.
                orderAdapter.loadMoreFail();
                if (page == 1 && pageCount == 0)
                    pageIndexText.setText("0/0");
                else
                    pageIndexText.setText(page + "/" + pageCount);
            }
        });
    }

    /**
     * Each ticked good becomes an object holding its cgt_code and cgt_num. The whole array is
     * passed as a string to the shared listener with type 5, and when no listener is set the array
     * is built and dropped.
     */
    private void addToCart() {
        if (selectedGoods.isEmpty()) {
            ToastUtil.showHint("请先选择需要加入购物车的商品");
            return;
        }

        try {
            JSONArray goods = new JSONArray();
            for (int i = 0; i < selectedGoods.size(); i++) {
                JSONObject item = new JSONObject();
                item.put("cgt_code", selectedGoods.get(i).getThirdGid());
                item.put("cgt_num", selectedGoods.get(i).getGoodsNum());
                goods.put(item);
            }

            if (cartListener != null)
                cartListener.submit("5", goods.toString());
        } catch(JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns each order into a three-level tree for the expandable adapter: the order gets a new
     * OrderSecondHeader as its sub item, and that header gets all of the order's goods. Only
     * orders go into the returned top-level list; headers and goods are reached through expansion.
     */
    private List<MultiItemEntity> buildExpandableItems(ArrayList<Order> orders) {
        List<MultiItemEntity> orderItemList = new ArrayList<>();

        for (int i = 0; i < orders.size(); i++) {
            Order order = orders.get(i);
            OrderSecondHeader orderSecondHeader = new OrderSecondHeader();
            order.addSubItem(orderSecondHeader);

            List<OrderGoods> goods = orders.get(i).getGoods();
            for (int j = 0; j < goods.size(); j++) {
                orderSecondHeader.addSubItem(goods.get(j));
            }

            orderItemList.add(order);
        }

        return orderItemList;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // rootView comes from onCreateView, which runs before this method, so every lookup below
        // searches the inflated layout.
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.srl_refresh);

        pageIndexText = (TextView) rootView.findViewById(R.id.tv_page_index);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);

        searchEdit = (TextView) rootView.findViewById(R.id.edt_search);
        searchEdit.setOnClickListener(this);

        searchButton = (Button) rootView.findViewById(R.id.btn_search);
        searchButton.setOnClickListener(this);

        addCartButton = (Button) rootView.findViewById(R.id.btn_add_cart);
        addCartButton.setOnClickListener(this);
        firstPageText = (TextView) rootView.findViewById(R.id.tv_first_page);
        firstPageText.setOnClickListener(this);

        lastPageText = (TextView) rootView.findViewById(R.id.tv_last_page);
        lastPageText.setOnClickListener(this);


        forwardPageLayout = (RelativeLayout) rootView.findViewById(R.id.rl_forward);
        forwardPageLayout.setOnClickListener(this);

        backwardPageLayout = (RelativeLayout) rootView.findViewById(R.id.rl_backward);
        backwardPageLayout.setOnClickListener(this);

        initRecyclerView();

        filterSpinner = (Spinner) rootView.findViewById(R.id.spinner);
        initSpinner();

        // The dialog is created before the time fields are looked up. Its callbacks only read
        // those fields on confirm, by which time they are set.
        initDatePicker();
        startTimeText = (TextView) rootView.findViewById(R.id.tv_time_start);
        startTimeText.setOnClickListener(this);
        endTimeText = (TextView) rootView.findViewById(R.id.tv_time_end);
        endTimeText.setOnClickListener(this);
        // The range defaults to an end of today and a start built from today with an offset of -30
        // passed to DateUtil, in the yyyy-MM-dd HH:mm shape that search and the date dialog read.
        startTimeText.setText(DateUtil.formatParsedDate(DateUtil.today(), "yyyy-MM-dd", "yyyy-MM-dd", -30) + " 00:00");
        endTimeText.setText(DateUtil.today() + " 23:59");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result code of 3 reloads with action 5, the current-page action listed above
        // loadOrders.
        if (resultCode == 3) {

            loadOrders(5);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                if (dateDialog != null && !dateDialog.isShowing()) {
                    String timeString = startTimeText.getText().toString();
                    if (!TextUtils.isEmpty(timeString)) {
                        // The existing text is split on a space, then on dashes and colons, to
                        // preset the dialog. The month is passed minus one, so a field showing
                        // month 3 opens the dialog at 2. This expects the full date-and-time shape
                        // that onConfirm writes.
                        String[] tokens = timeString.split(" ");
                        String[] dates = tokens[0].split("-");
                        String[] times = tokens[1].split(":");
                        dateDialog.setDateTime(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]), Integer.valueOf(times[0]), Integer.valueOf(times[1]));
                    }
                    dateDialog.show();
                    // Set only when the dialog actually opens, so a tap while it is already
                    // showing leaves the target field unchanged.
                    pickingStartTime = true;
                }
                break;
            case R.id.tv_time_end:
                if (dateDialog != null && !dateDialog.isShowing()) {
                    String timeString = endTimeText.getText().toString();
                    if (!TextUtils.isEmpty(timeString)) {
                        String[] tokens = timeString.split(" ");
                        String[] dates = tokens[0].split("-");
                        String[] times = tokens[1].split(":");
                        dateDialog.setDateTime(Integer.valueOf(dates[0]), Integer.valueOf(dates[1]) - 1, Integer.valueOf(dates[2]), Integer.valueOf(times[0]), Integer.valueOf(times[1]));
                    }
                    dateDialog.show();
                    pickingStartTime = false;
                }
                break;
            case R.id.edt_search:
                showSearchInput();
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.btn_add_cart:
                addToCart();
                break;
            case R.id.tv_first_page:
                loadOrders(1);
                break;
            case R.id.tv_last_page:
                loadOrders(2);
                break;
            case R.id.rl_forward:
                loadOrders(4);
                break;
            case R.id.rl_backward:
                loadOrders(3);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hostActivity = getActivity();
        // Created here, before any view exists, so the loader is ready when onResume triggers the
        // first search.
        orderLoader = new OrderPagedList(hostActivity);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;

        // The inflated layout is kept across view recreation and returned as is, so fields found
        // in onActivityCreated stay tied to the same views. It is inflated without a parent.
        if (null != rootView) {
            return rootView;
        }
        // Only set on the first inflation, using the activity captured in onCreate.
        fragmentManager = hostActivity.getSupportFragmentManager();

        rootView = inflater.inflate(R.layout.activity_tobacoo_order_list, null);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reruns the search with whatever filters and dates the fields hold, so
        // returning to the screen refreshes the list.
        search();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartListener == ownCartListener)
            cartListener = null;
        ownCartListener = null;
    }
}
