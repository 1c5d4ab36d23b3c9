/*
 * Shows the current store's pending chain-store requests and lets the user answer each one.
 * onAttach keeps the host activity, and onViewCreated wires the views before loading the list
 * through RetailApi2.getChainStoreAgents. Each row's three buttons send resultType "0", "1" or "2"
 * through sendBackLogOperation to RetailApi2.chainStoreOperation. The list reloads after every
 * successful answer. For "0", rows of type "1" first ask whether to share members; other rows warn
 * that the store's goods will be replaced and force a new login once the server succeeds.
 */
package com.dranevex.android.ui.chain_manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.chain_manager.adapter.BackLogAdapter;
import com.dranevex.android.ui.chain_manager.bean.BackLogBean;
import com.dranevex.android.ui.login.ui.LoginActivity;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import logging2.Logger2;
import toast.ToastUtil;

import java.util.ArrayList;

public class BackLogFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach, which runs before onViewCreated. Used as the context for the member-sharing
     * dialog.
     */
    Activity hostActivity;
    LayoutInflater inflater;
    LinearLayout backLayout;
    TextView titleText;
    RecyclerView recyclerView;
    BackLogAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the root element's layout attributes in the XML are not applied by
        // the inflater.
        return inflater.inflate(R.layout.backlog_list_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = LayoutInflater.from(hostActivity);
        // initViews must run first, because initData writes to titleText and loadBackLogs fills
        // the adapter that initViews creates.
        initViews();
        initData();
    }

    private void initData() {
        titleText.setText("我的待办");
        loadBackLogs();
    }

    private void initViews() {
        // getView() is non-null here, since onViewCreated runs only after onCreateView has
        // returned the inflated view.
        backLayout = (LinearLayout) getView().findViewById(R.id.back);
        titleText = (TextView) getView().findViewById(R.id.tv_back2);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);

        backLayout.setOnClickListener(this);

        adapter = new BackLogAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0));

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is read from the fragment's adapter field at the clicked
                // position. The anonymous parameter, which shadows that field, is the same
                // adapter.
                final BackLogBean backLogBean = BackLogFragment.this.adapter.getItem(position);
                switch (view.getId()) {
                    // 操作一
                    case R.id.tv_operator1:
                        Logger2.d("test", "type=" + backLogBean.getType());
                        // The constant-first comparison tolerates a null type, and a null type
                        // falls into the else branch.
                        if ("1".equals(backLogBean.getType())) {
                            DialogHelper.showTradeBackDialog(hostActivity, true, "提示", "请选择是否共享会员",
                                    "选择共享会员将共享会员积分和账户储值", "加入", "取消", "共享会员", "不共享会员", "", 1, new ConfirmDialogListener() {
                                        @Override
                                        public void confirm(Object... params) {
                                            // The dialog passes 1 or 2 as params[0]. Any other
                                            // value sends nothing. Both choices send resultType
                                            // "0", with result "1" to share members or "0" not to
                                            // share.
                                            switch ((int) params[0]) {
                                                case 1:
                                                    // 共享会员
                                                    operateBackLog(backLogBean.getId() + "", "0", "1");
                                                    break;
                                                case 2:
                                                    // 不共享会员
                                                    operateBackLog(backLogBean.getId() + "", "0", "0");
                                                    break;
                                            }
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                        } else {
                            DialogHelper.showScrollableDialog(getContext(), false, true, "温馨提示", "加入连锁直营店将清空当前门店商品，商品档案重新从连锁总店复制生成，是否确认？", "确认", "取消", new ConfirmDialogListener() {
                                @Override
                                public void confirm(Object... params) {
                                    // This path calls sendBackLogOperation directly rather than
                                    // operateBackLog, because it needs a success callback to show
                                    // the re-login prompt.
                                    sendBackLogOperation(backLogBean.getId() + "", "0", "1", new DataServiceListener() {
                                        @Override
                                        public void onSuccessed(Object... params) {
                                            //商品数据已经处理完成，需要重新登录
                                            DialogHelper.showScrollableDialog(getContext(), false, false, "温馨提示", "商品数据已处理完成，需要重新登录", "重新登录", "", new ConfirmDialogListener() {
                                                @Override
                                                public void confirm(Object... params) {
                                                    // LoginActivity is started and the current activity
                                                    // finished. getActivity() must still be non-null
                                                    // when the user taps, so the fragment has to be
                                                    // attached at that point.
                                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                                    getActivity().startActivity(intent);
                                                    getActivity().finish();
                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });
                                        }

                                        @Override
                                        public void onFailed(Object... params) {
                                            // Only delegates. The failure toast has already been
                                            // shown by sendBackLogOperation.
                                            super.onFailed(params);
                                        }
                                    });
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                        break;
                    // 操作二
                    case R.id.tv_operator2:
                        // Sends resultType "1" with an empty result and no confirmation step.
                        operateBackLog(backLogBean.getId() + "", "1", "");
                        break;
                    // 操作三
                    case R.id.tv_operator3:
                        // Sends resultType "2" with an empty result, the same way as the second
                        // button.
                        operateBackLog(backLogBean.getId() + "", "2", "");
                        break;
                }
            }
        });
    }

    /**
     * 操作待办
     *
     * @param requestId
     * @param resultType
     * @param result
     */
    private void operateBackLog(String requestId, String resultType, String result) {
        // Passing a null listener means the caller gets only the toast and the list reload.
        sendBackLogOperation(requestId, resultType, result, null);
    }

    /**
     * 发起待办操作
     *
     * @param requestId
     * @param resultType
     * @param result
     * @param dataServiceListener
     */
    private void sendBackLogOperation(String requestId, String resultType, String result, DataServiceListener dataServiceListener) {
        // On failure the message is at params[0]. On success the message is at params[1], and
        // params[0] is not read here. The list reloads before the caller's listener runs, and that
        // listener is called with no arguments.
        RetailApi2.chainStoreOperation(requestId, resultType, result, new DataServiceListener() {
            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                ToastUtil.show((String) params[0]);
                if (dataServiceListener != null) {
                    dataServiceListener.onFailed();
                }
            }

            @Override
            public void onSuccessed(Object... params) {
                ToastUtil.show((String) params[1]);
                loadBackLogs();
                if (dataServiceListener != null) {
                    dataServiceListener.onSuccessed();
                }
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadBackLogs() {
        RetailApi2.getChainStoreAgents(new DataServiceListener() {
            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                // On failure the list is replaced with an empty one, so rows from an earlier load
                // are not left on screen.
                adapter.setNewData(new ArrayList<BackLogBean>());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccessed(Object... params) {
                // The cast is unchecked, so a list holding another element type only fails later,
                // when the adapter reads an item.
                adapter.setNewData((ArrayList<BackLogBean>) params[0]);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other Context throws ClassCastException
        // here.
        hostActivity = (Activity) context;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            case R.id.btn_back:
                // Both ids pop this fragment from the navigator. Only backLayout gets this
                // listener in initViews.
                navigator.popFragment(BackLogFragment.class);
                break;
        }
    }
}
