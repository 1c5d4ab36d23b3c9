/*
 * Shows a paged list of orders in one of two modes taken from the fragment arguments. Mode 1
 * fetches cash orders from login time until now and converts each Trade_Item into a
 * ChangeUserListItem. Mode 2 takes a ready-made list from RetailApi.getOrderList. onResume and
 * every page change from pageView both go through loadData, which rebuilds the adapter over the
 * shared items list and then dispatches on mode. Each network callback returns early when the
 * hosting activity is gone or finishing, so a late reply never touches views. initViews must run
 * before loadData, because loadData and the loaders use listView and pageView.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ChangeUserAdapter;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.ChangeUserListItem;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

public class BusinessListFragment extends UmengBaseFragment implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView titleView;
    private ListView listView;
    private PageView_New pageView;
    /**
     * Shared row list. The adapter is built over this same list in loadData; mode 1 refills it in
     * place, while mode 2 replaces it with the list from the response.
     */
    List<ChangeUserListItem> items = new ArrayList<>();
    /**
     * -1 matches neither case in loadData, so without a "mode" argument nothing is requested. The
     * same holds if the bundle lacks the key, since getInt then gives 0.
     */
    private int mode = -1;
    private ChangeUserAdapter adapter;
    private TextView payWayText;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                // 返回
                navigator.startFragmentForResult(getClass(), 1, 1, null, linkedFragment);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_list, container, false);
        // A clickable root consumes touches, so taps on empty space do not reach views underneath
        // this fragment.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after coming back from another screen.
        loadData();
    }

    private void loadData() {
        Bundle argument = getArguments();
        if (argument != null) {
            mode = argument.getInt("mode");
        }
        // A fresh adapter is created on every load, including page changes, always over the
        // current items list.
        adapter = new ChangeUserAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        switch (mode) {

            case 1:
                loadTradeList();

                break;
            case 2:
                loadChargeList();
                break;
        }


    }

    private void loadTradeList() {

        // Paging is shown for store mode 2 and above; initViews hides it only for mode exactly 1.
        if (SPIdentity.getStoreMode() >= 2) {
            pageView.setVisibility(View.VISIBLE);
        }
        // The window runs from the stored login time to now, with both values integer-divided by
        // 1000 and sent as strings (e.g. 12345 becomes "12"). The page size is fixed at 20, and
        // the same 20 is passed to setSumCount below, so the two must change together.
        RetailApi.getCashOrderListWithFlag(PriceCalculator.parseDateTime(SPAdmin.getLoginTime())/1000 + "", System.currentTimeMillis() / 1000 + "", pageView.getCurrentPage(),20, "",SPAdmin.getLoginName(),new DataServiceListener() {


            @Override
            public void onFailed(Object... objects) {
                // The reply can arrive after the fragment has left its activity; in that case
                // updating views is skipped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // On failure the list is emptied, so rows from an earlier page are not left on
                // screen.
                items.clear();
                adapter.setItems(items);
            }

            @Override
            public void onReLogin() {
                // After the base listener handles re-login, the same request is issued again with
                // the current page.
                super.onReLogin();
                loadTradeList();
            }

            @Override
            public void onSuccessed(Object... objects) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                Trade_ListData listData = (Trade_ListData) objects[0];
                List<Trade_Item> tradeItemList = listData.getList();
                // Clearing first makes the new page replace the previous rows rather than append
                // to them.
                items.clear();
                for (int index = 0; index < tradeItemList.size(); index++) {
                    ChangeUserListItem changeUserListItem = new ChangeUserListItem();
                    Trade_Item tradeItem = tradeItemList.get(index);
                    changeUserListItem.setPayWay(tradeItem.getPay_Way());
                    changeUserListItem.setTime(tradeItem.getGet_Mokey_Data());
                    changeUserListItem.setId(tradeItem.getGet_Mokey_Number());
                    // The discounted total is stored as text by string concatenation, e.g. 12.5
                    // becomes "12.5".
                    changeUserListItem.setPrice(tradeItem.getGet_Mokey_Total_Discount() + "");
                    changeUserListItem.setVipRemainPay(tradeItem.getVipRemainPay());
                    changeUserListItem.setVipCashPay(tradeItem.getVipCashPay());
                    changeUserListItem.setRedPrice(tradeItem.getRed_price());
                    changeUserListItem.setCredit(tradeItem.getCredit());
                    items.add(changeUserListItem);
                }
                // The total count, page size 20 and the page the server reports update the pager.
                pageView.setSumCount(listData.getSum_count(), 20, listData.getCurrent_page());
                adapter.setItems(items);
                payWayText.setText("支付方式");
            }
        });
    }


    private void loadChargeList() {
        // Mode 2 passes the parsed login time without dividing by 1000. Both the page index and
        // the third argument come from pageView.
        RetailApi.getOrderList(PriceCalculator.parseDateTime(SPAdmin.getLoginTime()), pageView.getCurrentPage(), pageView.getPageCount(), new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // On failure the existing items are kept and shown again, unlike mode 1, which
                // clears them. The header text is set for this mode.
                adapter.setItemsAndMode(items, true);
                payWayText.setText("支付方式/\n缴费类型");

            }

            @Override
            public void onSuccessed(Object... objects) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The response list replaces the items field itself, so the next loadData builds
                // its adapter over this list.
                items = (List<ChangeUserListItem>) objects[0];
                // The response slots follow the argument order used in mode 1: [3] is the total,
                // [2] stands where the page size goes, and [1] where the current page goes.
                pageView.setSumCount((Integer) objects[3], (Integer) objects[2], (Integer) objects[1]);
                adapter.setItemsAndMode(items, true);
                payWayText.setText("支付方式/\n缴费类型");

            }
        });
    }

    private void initViews() {
        backLayout = getView().findViewById(R.id.layout_back);
        backLayout.setOnClickListener(this);
        titleView = getView().findViewById(R.id.tv_title);
        listView = getView().findViewById(R.id.lv_billList);
        pageView = getView().findViewById(R.id.page_view);
        payWayText = getView().findViewById(R.id.tv_ChangeUser_payWay);
        // Store mode 1 hides paging entirely; every other value shows it.
        if (SPIdentity.getStoreMode() == 1) {
            pageView.setVisibility(View.GONE);
        } else {
            pageView.setVisibility(View.VISIBLE);
        }
        // Page changes trigger a full reload through onPageRequest.
        pageView.setGetDataListener((p, objects) -> {
            onPageRequest(p, objects);
        });
    }

    private void onPageRequest(int p, Object[] objects) {
        // The page number passed in is not used; the loaders read the page back from
        // pageView.getCurrentPage().
        loadData();
    }
}
