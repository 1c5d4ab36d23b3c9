/*
 * Lists goods records of type "4" with search, paging, adding from a goods picker and per-row
 * deletion, all through VipApi calls. The lifecycle drives it: onAttach keeps the Activity,
 * onViewCreated wires the views through initViews, and onResume loads the list. loadGoodsList
 * reads etSearch, adapter and pageView, so it must not run before initViews has set them. The
 * paging fields are shared by the loader, the page control callback and the search and add
 * handlers.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.cash.activity.vip.adapter.UnIntegralGoodsListAdapter;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import app.popup.StoreGoodsSelectorPopup;

import java.util.List;

import toast.ToastUtil;

public class VipUnIntegralGoodsFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Host activity, cast in onAttach; onViewCreated builds the inflater from it.
     */
    Activity hostActivity;
    LayoutInflater inflater;
    // 界面对象
    Button btnSearch;
    TextView tvAddGoods;

    EditText etSearch;
    RecyclerView rvList;
    PageView_New pageView;

    UnIntegralGoodsListAdapter adapter;

    boolean isViewAlive = true;   //判断view是否销毁

    /**
     * pageIndex is 1-based and is sent to the server, and pageSize is fixed at 5 rows. pageCount
     * and totalCount are recomputed after each successful load.
     */
    int pageIndex = 1, pageCount = 0, totalCount = 0, pageSize = 5;

    StoreGoodsSelectorPopup goodsSelectDialog;

    /**
     * Fetches one page using the current search text, the fixed type "4", and pageIndex and
     * pageSize as strings. The result replaces the adapter contents instead of being appended.
     */
    private void loadGoodsList() {

        VipApi.queryIntegralRecords("",
                etSearch.getText().toString(), "4", "", "", "" + pageIndex, "" + pageSize, new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objs) {
                        super.onFailed(objs);
                        // The failure callback is expected to carry the error text as a String in
                        // objs[0].
                        ToastUtil.show((String) objs[0]);
                    }

                    @Override
                    public void onSuccessed(Object... objs) {
                        // Success carries the page list in objs[0] and the total record count as
                        // an Integer in objs[2].
                        List list = (List) objs[0];
                        adapter.setNewData(list);
                        ((Integer) objs[1]).intValue();
                        totalCount = (Integer) objs[2];
                        if (totalCount > 0) {
                            // Ceiling division: 12 records at 5 per page give 12 / 5 = 2, plus 1
                            // for the remainder, so 3 pages. Zero records still count as one page.
                            pageCount = totalCount / pageSize + (totalCount % pageSize > 0 ? 1 : 0);
                        } else {
                            pageCount = 1;
                        }
                        pageView.setSumCount(totalCount, pageSize, pageIndex);
                    }
                });
    }

    /**
     * Must run after the view exists, since every lookup goes through getView(); onViewCreated is
     * where it is called.
     */
    private void initViews() {
        //初始化界面对象
        btnSearch = getView().findViewById(R.id.bt_search);
        tvAddGoods = getView().findViewById(R.id.tv_add_goods);
        rvList = getView().findViewById(R.id.rv_list);
        pageView = getView().findViewById(R.id.page_view);
        etSearch = getView().findViewById(R.id.et_search);

        btnSearch.setOnClickListener(this);
        tvAddGoods.setOnClickListener(this);

        pageView.setSumCountShowState(true);
        pageView.setSumCount(totalCount, pageSize, pageIndex);
        // A page control selection stores the chosen index and reloads, so the page control
        // decides which indexes are valid.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... objs) {
                pageIndex = index;
                loadGoodsList();
            }
        });
        // Change animations are switched off below when the animator supports them, so changed
        // rows redraw in place instead of animating.
        RecyclerView.ItemAnimator itemAnimator = rvList.getItemAnimator();
        rvList.addItemDecoration(new DividerItemDecoration(0));
        //设置是否有动画
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        //设置布局管理器
        rvList.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new UnIntegralGoodsListAdapter();
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete button child is handled; other child clicks do nothing.
                if (view.getId() == R.id.btn_del) {      //删除商品

                    // Uses the same permission key as adding goods; without the permission the
                    // click does nothing.
                    if (!ShoppingUtils.checkPermission("jygl_hyjfgl_whjfgz")) {
                        return;
                    }

                    // Deletes by the id of the row at the clicked position, then reloads the
                    // current page. The outer adapter field is named in full because the callback
                    // parameter shadows it.
                    VipApi.deleteIntegralRule(
                            VipUnIntegralGoodsFragment.this.adapter.getItem(position).getId(), new DataServiceListener() {
                                @Override
                                public void onFailed(Object... objs) {
                                    super.onFailed(objs);
                                    ToastUtil.show((String) objs[0]);
                                }

                                @Override
                                public void onSuccessed(Object... objs) {
                                    // The success callback also passes a message in objs[0], which
                                    // is shown to the user.
                                    ToastUtil.show((String) objs[0]);
                                    loadGoodsList();
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (Activity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_search:          //搜索
                // A new search restarts at page 1, so the index is not left past the end of a
                // smaller filtered result.
                pageIndex = 1;
                loadGoodsList();
                break;
            case R.id.tv_add_goods:          //新增商品
                if (!ShoppingUtils.checkPermission("jygl_hyjfgl_whjfgz")) {
                    return;
                }
                // The picker's confirm hands back the selected Commodity_online list in objs[0];
                // cancel does nothing.
                goodsSelectDialog = new StoreGoodsSelectorPopup(getContext(), getView(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objs) {
                        List<Commodity_online> list = (List<Commodity_online>) objs[0];

                        JSONArray jsonArray = new JSONArray();

                        for (Commodity_online bean : list) {
                            JSONObject jsonObject = new JSONObject();
                            // Each selected product becomes a type 4 entry, the same type that
                            // loadGoodsList queries, so saved goods appear in this list.
                            jsonObject.put("type", 4);
                            jsonObject.put("productId", bean.get_id());
                            jsonObject.put("productName", bean.getName());

                            jsonArray.add(jsonObject);
                        }

                        VipApi.saveDiscountParams(jsonArray, new DataServiceListener() {
                            @Override
                            public void onFailed(Object... objs) {
                                super.onFailed(objs);
                                ToastUtil.show((String) objs[0]);
                            }

                            @Override
                            public void onSuccessed(Object... objs) {
                                ToastUtil.show((String) objs[0]);
                                // After saving, the list goes back to page 1 and reloads so the
                                // new entries show.
                                pageIndex = 1;
                                loadGoodsList();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                goodsSelectDialog.show();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.vip_un_integral_goods_fragment, null);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isViewAlive is true from onViewCreated until onDestroy.
        isViewAlive = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        //Fragment 未隐藏时重新加载数据
        if (!hidden) {
            // hidden is a flag from the base class; a hidden fragment is not reloaded on resume.
            loadGoodsList();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.isViewAlive = true;

        inflater = LayoutInflater.from(hostActivity);

        //初始化界面对象
        initViews();
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle data) {
        // Only forwards to the base class.
        super.onResultReceived(requestCode, resultCode, data);
    }

}
