/*
 * Lists the product-based point rules page by page and lets the user add, edit or delete them.
 * loadGoods is the single refresh path: it queries VipApi.queryIntegralRecords with type "3", the
 * search text, pageIndex and pageSize, then refills the adapter and pager. Adding goes through a
 * StoreGoodsSelectorPopup, whose selection becomes a JSON array saved in one request. Editing goes
 * through DialogHelper's rule dialog. Every successful save or delete calls loadGoods again, and
 * pageIndex, shared by the search button, the pager callback and these reloads, decides which page
 * each refresh shows.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.popup.StoreGoodsSelectorPopup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.activity.vip.adapter.IntegralGoodsListAdapter;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import java.util.List;

import toast.ToastUtil;

public class VipIntegralGoodsFragment extends UmengBaseFragment implements View.OnClickListener {

    boolean isViewActive = true;
    Activity activity;
    LayoutInflater inflater;
    Button searchButton;
    TextView addButton;
    RecyclerView recyclerView;
    PageView_New pageView;
    EditText searchInput;
    /**
     * Rebuilt on every add tap, so only the most recent popup is held here.
     */
    StoreGoodsSelectorPopup goodsPicker;


    /**
     * pageIndex is 1-based and is what every query asks for. totalCount and pageCount are
     * overwritten by each successful response, and pageSize is fixed at five rows.
     */
    int pageIndex = 1;
    int pageCount = 0;
    int totalCount = 0;
    int pageSize = 5;

    IntegralGoodsListAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast requires the host Context to be an Activity and throws otherwise. The
        // reference feeds the inflater created in onViewCreated.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_integral_goods_fragment, null);

    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle resultData) {
        super.onResultReceived(requestCode, resultCode, resultData);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewActive = true;
        inflater = LayoutInflater.from(activity);
        // initGoodsViews finds its views through getView(), so it can only run once onCreateView
        // has returned the layout. onResume then depends on searchInput and adapter being ready.
        initGoodsViews();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_search:
                // The search restarts from page 1, because the previous page number may not exist
                // in the filtered result.
                pageIndex = 1;
                loadGoods();
                break;
            case R.id.tv_add_goods:
                // A user without this permission gets no popup and no feedback.
                if(!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz"))
                    return;
                goodsPicker = new StoreGoodsSelectorPopup(getContext(), getView(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... params) {

                        // The popup hands back the selected products as a list in params[0]. One
                        // JSON object is built per product, copying its id and name.
                        List<Commodity_online> commodities = (List<Commodity_online>) params[0];
                        JSONArray goodsArray = new JSONArray();

                        for (Commodity_online commodity : commodities) {
                            JSONObject jsonObject = new JSONObject();

                            // Type 3 is the same value loadGoods filters on.
                            jsonObject.put("type", 3);
                            jsonObject.put("productId", commodity.get_id());
                            jsonObject.put("productName", commodity.getName());

                            goodsArray.add(jsonObject);
                        }

                        // All selected products are saved in a single request. An empty selection
                        // still sends an empty array.
                        VipApi.saveDiscountParams(goodsArray,
                                new DataServiceListener() {

                                    @Override
                                    public void onFailed(Object... params) {
                                        super.onFailed(params);
                                        ToastUtil.show((String) params[0]);

                                    }

                                    @Override
                                    public void onSuccessed(Object... params) {
                                        ToastUtil.show((String) params[0]);
                                        // After adding, the list returns to the first page before
                                        // reloading.
                                        pageIndex = 1;
                                        loadGoods();

                                    }
                                });
                    }

                    // Closing the popup without confirming sends nothing to the server.
                    @Override
                    public void cancel() {

                    }
                });
                goodsPicker.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden comes from the base class. A hidden fragment skips the query on resume.
        if (!hidden) {
            loadGoods();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewActive = false;
    }

    private void loadGoods() {
        // Unlike the category list, the search text goes in the second query slot and the first is
        // left blank.
        VipApi.queryIntegralRecords("",
                searchInput.getText().toString(),
                "3",
                "",
                "",
                pageIndex + "",
                pageSize + "",
                new DataServiceListener() {

                    @Override
                    public void onFailed(Object... params) {
                        super.onFailed(params);
                        ToastUtil.show((String) params[0]);
                    }

                    @Override
                    public void onSuccessed(Object... params) {
                        // params[0] holds the rows for this page and params[2] the total number of
                        // matching rows.
                        List data = (List) params[0];
                        adapter.setNewData(data);


                        int pageIndex = (int) params[1];

                        totalCount = (int) params[2];
                        // The page count is rounded up, with at least one page. For example, 10
                        // rows at 5 per page gives 10/5 = 2 with remainder 0, so 2 pages; 11 rows
                        // gives 3; 0 rows gives 1.
                        pageCount =
                                (totalCount > 0) ? (totalCount / pageSize + (totalCount % pageSize > 0 ? 1 : 0)) : 1;

                        // The pager receives the fragment's requested pageIndex along with the
                        // total from this response.
                        pageView.setSumCount(totalCount, pageSize, VipIntegralGoodsFragment.this.pageIndex);
                    }
                });
    }

    private void initGoodsViews() {
        searchButton = getView().findViewById(R.id.bt_search);
        addButton = getView().findViewById(R.id.tv_add_goods);
        recyclerView = getView().findViewById(R.id.rv_list);
        pageView = getView().findViewById(R.id.page_view);
        searchInput = getView().findViewById(R.id.et_search);

        searchButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        pageView.setSumCountShowState(true);
        // The pager starts out showing zero rows on page 1 until the first response arrives.
        pageView.setSumCount(totalCount, pageSize, pageIndex);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int position, Object... params) {
                // The chosen page becomes pageIndex, and loadGoods fetches it.
                pageIndex = position;
                loadGoods();
            }
        });
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        recyclerView.addItemDecoration(new DividerItemDecoration(Color.TRANSPARENT));
        // Disabling change animations stops rebound rows from cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new IntegralGoodsListAdapter();

        recyclerView.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.btn_del:
                        if(!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz"))
                            return;
                        // Deletion uses the tapped row's id. On success the current page is
                        // reloaded and pageIndex stays as it was.
                        VipApi.deleteIntegralRule(VipIntegralGoodsFragment.this.adapter.getItem(position).getId(),
                                new DataServiceListener() {
                                    @Override
                                    public void onFailed(Object... params) {
                                        super.onFailed(params);
                                        ToastUtil.show((String) params[0]);

                                    }

                                    @Override
                                    public void onSuccessed(Object... params) {
                                        ToastUtil.show((String) params[0]);
                                        loadGoods();

                                    }
                                });
                        break;
                    case R.id.btn_edit:
                        // Editing requires the same permission as adding and deleting, and a
                        // missing permission makes the tap do nothing.
                        if(!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz"))
                            return;
                        // The dialog is given the tapped rule and returns the edited rules as a
                        // JSONArray in params[0]. That array is saved through the same call used
                        // for adding.
                        DialogHelper.showIntegralRuleDialog(getContext(),
                                VipIntegralGoodsFragment.this.adapter.getItem(position),
                                new ConfirmDialogListener() {
                                    @Override
                                    public void confirm(Object... params) {
                                        JSONArray jsonArray = (JSONArray) params[0];

                                        VipApi.saveDiscountParams(jsonArray,
                                                new DataServiceListener() {

                                                    @Override
                                                    public void onFailed(Object... params) {
                                                        super.onFailed(params);
                                                        ToastUtil.show((String) params[0]);

                                                    }

                                                    @Override
                                                    public void onSuccessed(Object... params) {
                                                        ToastUtil.show((String) params[0]);
                                                        // After an edit the current page is reloaded in
                                                        // place. pageIndex is left unchanged, unlike after
                                                        // an add.
                                                        loadGoods();

                                                    }
                                                });
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                        break;
                }
            }
        });
    }


}
