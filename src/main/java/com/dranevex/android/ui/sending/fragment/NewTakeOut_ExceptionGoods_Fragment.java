/*
 * Shows a paged list of abnormal takeout goods for one platform and lets the user act on each item
 * or clear them all at once. Every reload goes through the shared params map, whose "page" and
 * "platform_id" entries are rewritten before each presenter.loadExceptionGoodsList call. The
 * presenter answers through handleEvent, which either replaces or appends adapter data.
 * onCreateView builds views, listeners, presenter and params once. onStart resets to page 1 with
 * the parent goods fragment's platformId on every start, so params must already exist when onStart
 * runs.
 */
package com.dranevex.android.ui.sending.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.sending.adapter.TakeOutExceptionGoodsAdapter;
import com.dranevex.android.ui.sending.domain.NewTakeOutExceptionGoodsInfo;
import com.dranevex.android.ui.sending.domain.TakeOutConstance;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.sending.takeout.NewTakeOutExceptionPresenter;
import app.takeout.TakeOutDialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import toast.ToastUtil;

public class NewTakeOut_ExceptionGoods_Fragment extends UmengBaseFragment implements View.OnClickListener, contract.OrderView {
    List<NewTakeOutExceptionGoodsInfo> goodsList = new ArrayList<>();//异常商品列表
    private View contentView;
    private SwipeRefreshLayout refreshLayout;
    private TakeOutExceptionGoodsAdapter adapter;
    private NewTakeOutExceptionPresenter presenter;
    /**
     * Query map from presenter.buildQueryParams(), null until onCreateView runs; every refresh,
     * load-more and action callback mutates it in place.
     */
    private Map<String, String> params;
    /**
     * Passed to dialogs, the presenter and the clear-all request; only event 23 copies it into
     * "platform_id", while onStart uses goodsFragment.platformId instead.
     */
    public int platformType = 1; //外卖平台类型
    private TextView exceptionCheckText;//一键清除异常商品
    NewTakeOut_Goods_Fragment goodsFragment;
    /**
     * Requires the parent goods fragment, whose platformId is read in onStart and in the shelf
     * dialog.
     */
    @SuppressLint("ValidFragment")
    public NewTakeOut_ExceptionGoods_Fragment(NewTakeOut_Goods_Fragment goodsFragment){
        this.goodsFragment = goodsFragment;
    }


    /**
     * 初始化事件
     */
    private void initListeners() {

        refreshLayout.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1 and asks for replacement data (false),
                // not appended data.
                params.put("page", "1");
                presenter.loadExceptionGoodsList(params, false);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Waits 800 ms before requesting the next page.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Assumes "page" holds an integer string, which onStart and every refresh
                        // guarantee; for example "3" becomes "4" and that page's result is
                        // appended (true).
                        int nextPage = Integer.parseInt(params.get("page")) + 1;
                        params.put("page", String.valueOf(nextPage));
                        presenter.loadExceptionGoodsList(params, true);
                    }
                }, 800);
            }
        });
        exceptionCheckText.setOnClickListener(this);
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        // Views must be found and the adapter created here before initListeners attaches handlers
        // to them.
        exceptionCheckText = contentView.findViewById(R.id.tv_exceptionCheck_take_out_goods);
        refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swi_refresh_takeout_commodity);
        RecyclerView orderList = (RecyclerView) contentView.findViewById(R.id.recy_refresh_takeout_commodity);
        orderList.setLayoutManager(new LinearLayoutManager(getActivity()));//竖直显示
        adapter = new TakeOutExceptionGoodsAdapter(this, R.layout.take_out_exception_goods_item,goodsList);
        // Inflated against the refresh layout's parent for layout params but not attached (false);
        // the adapter shows it while the list is empty.
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_layout_commodity, (ViewGroup) refreshLayout.getParent(),
                false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderList.setLayoutManager(layoutManager);
        orderList.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Dispatches an item action chosen in the adapter by its label string. The storage, price and
     * stock paths each reload page 1 only when their dialog is confirmed, and cancel does nothing.
     * Labels not listed fall through with no effect.
     */
    public void handleAction(String action, final NewTakeOutExceptionGoodsInfo info, Object... args) {
        switch (action) {
            case "编辑商品":
                ((Integer) args[0]).intValue();
                break;
            case "入库":
                TakeOutDialogs.showStorageDialog(activity, info, platformType, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        ToastUtil.show("入库完成");
                        params.put("page", "1");
                        presenter.loadExceptionGoodsList(params, false);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case "修改价格":
                TakeOutDialogs.showChangePriceDialog(activity, info, platformType, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        ToastUtil.show("修改价格完成");
                        params.put("page", "1");
                        presenter.loadExceptionGoodsList(params, false);
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case "修改库存":
                updateStock(info);
                break;
            case "修改":
                // In this dialog the confirm button ("上架") puts the item on shelf and the cancel
                // button ("下架") takes it off, both for the parent's platformId as a string.
                DialogHelper.showSimpleDialog(activity, true, "", "请选择对该商品进行上下架操作？", "上架", "下架", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... args) {
                        presenter.onShelfSingleGoods(info,""+goodsFragment.platformId);
                    }

                    @Override
                    public void cancel() {
                        presenter.offShelfSingleGoods(info,""+goodsFragment.platformId);
                    }
                });
                break;
        }
    }

    /**
     * Receives presenter results as an event code in args[0] followed by payload values; the casts
     * assume the presenter sends the matching types.
     */
    public void handleEvent(Object... args) {
        int eventType = (int) args[0];
        switch (eventType) {
            case TakeOutConstance.GET_TAKE_OUT_GOODS_LIST_SUCCESS: // 商品列表返回
                List newList = (List) args[1];
                boolean isAddData = (boolean) args[2];
                // Worked case: a page of 20 items keeps load-more open, while a following page of
                // 7 is appended and then loadMoreEnd is called, so no further page is requested.
                if (isAddData) {
                    adapter.loadMoreComplete();
                    adapter.addData(newList);
                    if (newList.size() < 20) { //不足20条时结束加载
                        adapter.loadMoreEnd();
                    }
                } else {
                    // Replacing data also stops the refresh spinner started by pull-to-refresh.
                    adapter.setNewData(newList);
                    refreshLayout.setRefreshing(false);
                    if (newList.size() < 20) { //不足20条时结束加载
                        adapter.loadMoreEnd();
                    }
                }

                break;
            // Codes 19 and 20 both reload from page 1.
            case TakeOutConstance.SINGLE_ON_SHELF_SUCCESS:
                params.put("page", "1");
                presenter.loadExceptionGoodsList(params, false);
                break;
            case TakeOutConstance.SINGLE_OFF_SHELF_SUCCESS:
                params.put("page", "1");
                presenter.loadExceptionGoodsList(params, false);
                break;
            // Keeps the current page and switches the query to platformType.
            case TakeOutConstance.CHECK_EXCEPTION_GOODS_SUCCESS:
                params.put("platform_id", String.valueOf(platformType));
                presenter.loadExceptionGoodsList(params, false);
                break;
        }
    }

    /**
     * The presenter shows the stock edit dialog; only confirming reloads page 1.
     */
    public void updateStock(final NewTakeOutExceptionGoodsInfo info) {
        presenter.showEditDialog(info, platformType, new ConfirmDialogListener() {

            @Override
            public void cancel() {

            }

            @Override
            public void confirm(Object... args) {
                params.put("page", "1");
                presenter.loadExceptionGoodsList(params, false);

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_exceptionCheck_take_out_goods:
                // Asks the presenter to clear abnormal goods for platformType; the list isn't
                // reloaded here.
                presenter.removeAbnormalGoods(platformType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // contentView is kept across view recreation, so views, listeners, presenter and params
        // are built only the first time.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.take_out_exception_goods_fragment, null);
            initViews();
            initListeners();
            // presenter and params are assigned after the listeners, which only read them when
            // they fire.
            presenter = new NewTakeOutExceptionPresenter(this);
            params = presenter.buildQueryParams();

        }

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // The fragment manager takes the cached view out of its container before onDestroyView, so the
        // next onCreateView can return it again.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        params.put("page", "1");
        params.put("platform_id", goodsFragment.platformId+"");

        // The clear-all button is shown for every platform id except 1.
        if(goodsFragment.platformId != 1){
            exceptionCheckText.setVisibility(View.VISIBLE);
        }else {
            exceptionCheckText.setVisibility(View.GONE);
        }
        presenter.loadExceptionGoodsList(params, false);

    }


}
