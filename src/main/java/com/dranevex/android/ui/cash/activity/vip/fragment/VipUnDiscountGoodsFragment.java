/*
 * Lists goods excluded from VIP discount, five per page, with a name search, a delete button on
 * each row and a popup for adding store goods. loadGoods is the only fetch path: it reads the
 * search box and pageIndex, replaces the adapter's data and updates the pager. Search and upload
 * reset pageIndex to 1 before loading, while the pager, delete and resume keep the current page.
 * initViews must run from onViewCreated, because it finds views through getView() and creates the
 * adapter that loadGoods fills.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.adapter.UnDiscountGoodsListAdapter;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import app.popup.StoreGoodsSelectorPopup;

import java.util.List;

import toast.ToastUtil;

public class VipUnDiscountGoodsFragment extends UmengBaseFragment implements View.OnClickListener {
    Activity attachedActivity;
    RecyclerView recyclerView;
    Button searchButton;
    TextView addGoodsButton;
    UnDiscountGoodsListAdapter adapter;
    LayoutInflater inflater;
    PageView_New pageView;
    StoreGoodsSelectorPopup addGoodsDialog;
    EditText searchEdit;
    boolean isActive = true;
    /**
     * The page loadGoods requests, counted from 1; set by the pager and reset to 1 by a search and
     * after goods are added.
     */
    int pageIndex = 1;
    /**
     * Worked out in loadGoods from totalCount and pageSize, and never below 1.
     */
    int pageCount = 0;
    int totalCount = 0;
    /**
     * A fixed page size, sent with every request and used to work out pageCount.
     */
    int pageSize = 5;

    private void loadGoods() {
        // The search text is sent as typed, without trimming, so leading and trailing spaces reach
        // the request.
        String goodsNameStr = searchEdit.getText().toString();
        VipApi.loadDiscountRecords(pageIndex, pageSize, "1", goodsNameStr, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                List data = (List) objects[0];
                //刷新列表
                adapter.setNewData(data);
                //更新分页数据
                int hasNext = (int) objects[1];
                int totalItems = (int) objects[2];
                VipUnDiscountGoodsFragment.this.totalCount = totalItems;
                if(totalCount>0){
                    // Ceiling division: 12 items at 5 per page give 12/5 = 2, plus 1 for the
                    // remainder of 2, so 3 pages; an empty result still counts as one page.
                    VipUnDiscountGoodsFragment.this.pageCount = totalCount/pageSize+(totalCount%pageSize>0?1:0);
                }else {
                    VipUnDiscountGoodsFragment.this.pageCount = 1;
                }

                pageView.setSumCount(totalItems, VipUnDiscountGoodsFragment.this.pageSize, VipUnDiscountGoodsFragment.this.pageIndex);
            }

            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                ToastUtil.show((String) objects[0]);
            }
        });
    }

    private void initViews() {
        searchButton = getView().findViewById(R.id.bt_search);
        addGoodsButton =  getView().findViewById(R.id.tv_add_goods);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        searchEdit = getView().findViewById(R.id.et_search);
        searchButton.setOnClickListener(this);
        addGoodsButton.setOnClickListener(this);
        // The pager shows the item total and starts at zero items on page 1 until the first reply
        // arrives.
        pageView.setSumCountShowState(true);
        pageView.setSumCount(totalCount, pageSize, pageIndex);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int formerPageNumber, Object... objects) {
                pageIndex = formerPageNumber;
                loadGoods();
            }
        });

        // Turning off change animations lets rows that are refreshed in place redraw without the
        // cross-fade that SimpleItemAnimator plays by default.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        recyclerView.addItemDecoration(new DividerItemDecoration(0));
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // mContext comes from the base fragment.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UnDiscountGoodsListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.btn_del:
                        // Deletes by the row's id and, on success, shows the server message and
                        // reloads the current page with the same search text.
                        VipApi.deleteVipItem(VipUnDiscountGoodsFragment.this.adapter.getItem(i).getId(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                //刷新列表数据
                                ToastUtil.show((String) objects[0]);
                                loadGoods();
                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }
                        });

                        break;
                }
            }
        });


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedActivity =(Activity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_search:
                // A new search returns to page 1, so results are not requested past the end of the
                // filtered list.
                pageIndex = 1;
                loadGoods();
                break;
            case R.id.tv_add_goods:
                // A new popup is built on every tap and kept in addGoodsDialog; objects[0] of its
                // confirm call carries the list of selected goods.
                addGoodsDialog = new StoreGoodsSelectorPopup(getContext(), getView(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        List goods = (List) objects[0];
                        VipApi.uploadCommodityObjects(goods, new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                //刷新列表
                                ToastUtil.show((String) objects[0]);
                                // After goods are added, the list goes back to page 1 before it
                                // reloads.
                                VipUnDiscountGoodsFragment.this.pageIndex=1;
                                loadGoods();
                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                addGoodsDialog.show();
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_un_discount_goods_fragment, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the fragment is not hidden, every resume reloads and repeats the current page and
        // search text.
        if(!hidden) {
            loadGoods();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isActive = true;
        inflater = LayoutInflater.from(attachedActivity);
        initViews();
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle data) {
        // Results from other screens are only passed to the base class; none of them makes this
        // list reload.
        super.onResultReceived(requestCode, resultCode, data);
    }
}
