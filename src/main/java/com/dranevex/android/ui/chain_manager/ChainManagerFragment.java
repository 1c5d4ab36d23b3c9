/*
 * Manages the store's chain unions as a paged list. The user can filter by a search text, create
 * or edit a union in a dialog, delete one, invite a store by licence, open a union's member page
 * or open the backlog page. loadUnions does all loading: it takes and clears the search text, asks
 * RetailApi2.getChainStores for page pageNum of pageSize rows, and refreshes the adapter and
 * pageView. onResume calls it, so returning from the member or backlog fragment refreshes the
 * list. Dialogs report a server success through ConfirmDialogListener, whose confirm reloads the
 * list.
 */
package com.dranevex.android.ui.chain_manager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.chain_manager.adapter.UnionManagerAdapter;
import com.dranevex.android.ui.chain_manager.bean.LicenseBean;
import com.dranevex.android.ui.chain_manager.bean.UnionBean;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import toast.ToastUtil;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ChainManagerFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Created in onViewCreated, which runs before onResume triggers the first loadUnions.
     */
    UnionManagerAdapter adapter;
    LinearLayout rootLayout;
    RecyclerView recyclerView;
    /**
     * 查询条件条码
     */
    private EditText barcodeInput;
    /// 当前查询条件
    private String searchText = "";
    private Button searchButton;
    private Button createButton;
    /// 我的待办
    private Button backlogButton;
    /// 分页控制器
    private PageView_New pageView;
    /// 当前页
    int pageNum = 1;
    /// 当前总数
    int totalCount;
    /// 每页个数
    int pageSize = 20;
    /// 总页数
    int totalPages = 1;
    /**
     * 许可证
     */
    LicenseBean license;
    /**
     * 公司名称
     */
    TextView companyName;
    /**
     * 地址
     */
    TextView address;

    @Override
    public void onShowAgain() {
        super.onShowAgain();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class result is discarded; this layout is what the fragment shows.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.chain_manager_activity, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before bindListeners attaches listeners to them.
        initViews();
        bindListeners();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new UnionManagerAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final UnionBean unionBean = ChainManagerFragment.this.adapter.getItem(position);
                switch (view.getId()) {
                    // 修改
                    case R.id.tv_edit:
                        showUnionDialog(unionBean, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... params) {
                                loadUnions();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                    // 删除
                    case R.id.tv_delete:
                        // The delete request is sent at once, without a confirmation. On success
                        // the list reloads at the current pageNum.
                        RetailApi2.deleteChainStore(unionBean.getId() + "", new DataServiceListener() {
                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show((String) params[0]);
                            }

                            @Override
                            public void onSuccessed(Object... params) {
                                ToastUtil.show((String) params[1]);
                                loadUnions();
                            }
                        });
                        break;
                    // 邀请
                    case R.id.tv_invite:
                        showInviteDialog(unionBean, new ConfirmDialogListener() {
                            @Override
                            public void confirm(Object... params) {
                                loadUnions();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                    case R.id.ll_root:
                        // Opens UnionMemberFragment for result with request code 1, passing the
                        // union id as a string and its name.
                        Bundle bundle = new Bundle();
                        bundle.putInt("requestCode", 1);
                        bundle.putString("unionId", "" + unionBean.getId());
                        bundle.putString("unionName", unionBean.getUnionName());
                        navigator.startFragment(ChainManagerFragment.this, UnionMemberFragment.class, bundle, 1);
                        break;
                }
            }
        });
    }

    private void bindListeners() {
        searchButton.setOnClickListener(this);
        createButton.setOnClickListener(this);
        backlogButton.setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int start, Object... params) {
                // The page view's index goes straight into pageNum before reloading, and the page
                // size stays fixed at 20.
                pageNum = start;
                loadUnions();
            }
        });
    }

    private void initViews() {
        rootLayout = (LinearLayout) getView().findViewById(R.id.root);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
        barcodeInput = (EditText) getView().findViewById(R.id.edt_barcode);
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        createButton = (Button) getView().findViewById(R.id.bt_create);
        backlogButton = (Button) getView().findViewById(R.id.bt_my_backlog);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        barcodeInput.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, keeping the current page, so the list also refreshes after
        // returning from child fragments.
        loadUnions();
    }

    /**
     * 加载连锁店
     */
    void loadUnions() {
        // The filter taken at the last search is reused and the input box is cleared, so paging
        // and reloads keep the same filter until the next search.
        String disorder = searchText;
        barcodeInput.setText("");
        RetailApi2.getChainStores(disorder, pageSize, pageNum, new DataServiceListener() {
            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                // A failed load resets to a single empty page, so pageView shows page 1 of 0 rows.
                totalCount = 0;
                totalPages = 1;
                pageNum = 1;
                pageView.setSumCount(totalCount, pageSize, pageNum);
                adapter.setNewData(new ArrayList<UnionBean>());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccessed(Object... params) {
                adapter.setNewData((ArrayList<UnionBean>) params[0]);
                // params[1] is the total row count and params[2] the page count. Both are unboxed,
                // so a null value throws here.
                totalCount = (int) params[1];
                totalPages = (int) params[2];
                pageView.setSumCount(totalCount, pageSize, pageNum);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // A new search always starts again at the first page.
                searchText = barcodeInput.getText().toString().trim();
                pageNum = 1;
                loadUnions();
                break;
            case R.id.bt_create:
                // A null union puts the dialog in create mode. After a create the list returns to
                // page 1.
                showUnionDialog(null, new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... params) {
                        pageNum = 1;
                        loadUnions();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.bt_my_backlog:
                Bundle bundle = new Bundle();
                bundle.putInt("requestCode", 1);
                // Opens BackLogFragment for result with request code 1.
                navigator.startFragment(this, BackLogFragment.class, bundle, 1);
                break;
        }
    }

    /**
     * 展示组合对话框
     *
     * @param union   组合信息
     * @param listner 回调
     */
    private void showUnionDialog(final UnionBean union, final ConfirmDialogListener listner) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.edit_union_dialog, null);
        // 属性框
        TextView labelTitle = (TextView) view.findViewById(R.id.tv_title);
        final EditText nameEditText = (EditText) view.findViewById(R.id.et_name);
        final EditText remarkEditText = (EditText) view.findViewById(R.id.et_remark);
        // 显示
        if (union != null) {
            nameEditText.setText(union.getUnionName());
            remarkEditText.setText(union.getRemark());
        } else {
            labelTitle.setText("创建联盟");
        }
        // 按钮组
        Button cancelButton = (Button) view.findViewById(R.id.bt_volume_back);
        Button confirmButton = (Button) view.findViewById(R.id.bt_volume_confirm);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listner.cancel();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String content = nameEditText.getText().toString().trim();
                final String remark = remarkEditText.getText().toString().trim();
                // The trimmed name must be non-empty, so spaces alone are rejected. The remark may
                // be empty.
                if ("".equals(content)) {
                    ToastUtil.show("请输入名称");
                } else {
                    if (union != null) {
                        // 修改
                        RetailApi2.editChainStore(union.getId() + "", content, remark, new DataServiceListener() {

                            @Override
                            public void onSuccessed(Object... params) {
                                // params[0] tells whether the server accepted the change and
                                // params[1] holds its message. When the server refuses, the dialog
                                // stays open with the entered text so the user can try again.
                                boolean success = (boolean) params[0];
                                ToastUtil.show((String) params[1]);
                                if (success) {
                                    listner.confirm();
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show((String) params[0]);
                            }
                        });
                    } else {
                        // 创建
                        RetailApi2.addChainStore(content, remark, new DataServiceListener() {

                            @Override
                            public void onSuccessed(Object... params) {
                                boolean success = (boolean) params[0];
                                ToastUtil.show((String) params[1]);
                                if (success) {
                                    listner.confirm();
                                    dialog.dismiss();
                                }
                            }

                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show((String) params[0]);
                            }
                        });
                    }
                }
            }
        });
        dialog.setContentView(view);
        // Taps outside the dialog do not close it; the cancel and confirm buttons dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * 展示邀请对话框
     *
     * @param union   组合信息
     * @param listner 回调
     */
    private void showInviteDialog(final UnionBean union, final ConfirmDialogListener listner) {
        final Dialog dialog = new Dialog(getActivity(), R.style.alert_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.union_invite_dialog, null);
        license = null;   // a new dialog starts with no licence queried, not the previous invite's
        // 属性框
        final RadioButton groupButton = (RadioButton) view.findViewById(R.id.rb_join_union);
        final RadioButton directButton = (RadioButton) view.findViewById(R.id.rb_join_direct);
        final EditText numberEditText = (EditText) view.findViewById(R.id.et_licence_account);
        final EditText remarkEditText = (EditText) view.findViewById(R.id.et_remark);
        TextView labelTitle = (TextView) view.findViewById(R.id.tv_title);
        // These fields are pointed at the newest invite dialog's views, so the licence query
        // callback writes into the dialog that is open.
        companyName = (TextView) view.findViewById(R.id.tv_name);
        address = (TextView) view.findViewById(R.id.tv_address);
        Button queryButton = (Button) view.findViewById(R.id.bt_search);
        // 按钮组
        Button cancelButton = (Button) view.findViewById(R.id.bt_volume_back);
        Button confirmButton = (Button) view.findViewById(R.id.bt_volume_confirm);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listner.cancel();
            }
        });
        // 查询
        queryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so only an empty field is rejected and spaces are sent
                // as typed.
                String licenseAccount = numberEditText.getText().toString();
                if ("".equals(licenseAccount)) {
                    ToastUtil.show("请输入许可证");
                } else {
                    RetailApi2.getRankByLicenseCode(licenseAccount, new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... params) {
                            // Storing the result allows confirm, and the company and address are
                            // shown so the user can check the store before inviting.
                            license = (LicenseBean) params[0];
                            if (companyName != null) {
                                companyName.setText(license.getCompany());
                            }
                            if (address != null) {
                                address.setText(license.getAddress());
                            }

                        }

                        @Override
                        public void onFailed(Object... params) {
                            super.onFailed(params);
                            // A failed lookup clears the stored licence, so confirm stays blocked
                            // until a query succeeds.
                            license = null;
                            if (companyName != null) {
                                companyName.setText("");
                            }
                            if (address != null) {
                                address.setText("");
                            }
                        }
                    });
                }
            }
        });
        // 确定
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is refused until a licence query has succeeded.
                if (license == null) {
                    ToastUtil.show("请先查询许可证");
                } else {
                    String remark = remarkEditText.getText().toString();
                    // Type "1" is sent unless the direct-store radio button is checked, in which
                    // case type "2" is sent.
                    String type = "1";
                    if (directButton.isChecked()) {
                        type = "2";
                    }

                    // Sends the tobacco licence from the looked-up LicenseBean rather than the
                    // typed text, so editing the field after a query does not change what is
                    // invited. union is non-null because this dialog is opened only from a row.
                    RetailApi2.inviteChainStore(union.getId() + "", type, remark, license.getTobaccoLicense(), new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... params) {
                            boolean success = (boolean) params[0];
                            ToastUtil.show((String) params[1]);
                            if (success) {
                                listner.confirm();
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailed(Object... params) {
                            super.onFailed(params);
                            ToastUtil.show((String) params[0]);
                        }
                    });
                }
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}
