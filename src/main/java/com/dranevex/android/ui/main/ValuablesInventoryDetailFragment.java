/*
 * Shows one inventory bill's goods page by page, filtered to normal or exception goods, and lets
 * the user submit the bill with a remark. Arguments read in onViewCreated set the bill id and
 * starting state before initViews wires the widgets. Every load goes through loadBillDetail, which
 * refreshes the pager, the list, the remark and the state-driven submit button from the server
 * reply. Paging, switching the goods filter, resuming and a successful submit all trigger that
 * same reload.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ValuableInventoryDetailAdapter;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.ValuableCommodity;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;

import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

public class ValuablesInventoryDetailFragment extends UmengBaseFragment implements
        View.OnClickListener {

    private LinearLayout backLayout;

    private EditText remarkEdit;

    private RadioGroup radioGroup;

    private RadioButton normalGoodsRadio, exceptionGoodsRadio;

    private TextView confirmAccountText;

    private Button submitButton;

    private ListView billListView;

    private PageView_New pageView;

    //第一页
    private int pageIndex = 1;

    private final int pageSize = 20;

    //盘点单总数
    private int totalCount;

    //从哪里跳转过来
    private int fromSource;

    // 盘点单状态
    private int billState;

    //盘点单ID
    private String billId = "";

    //当前登录时间（秒）
    private long loginTime = 0;

    //查询类型（0：正常商品，1：异常商品）
    private int queryType = 0;

    //商品列表
    private List<ValuableCommodity> commodities = new ArrayList<>();

    private ValuableInventoryDetailAdapter adapter;

    /**
     * Only states 100 and 300 change the widgets: 100 enables submitting and editing the remark,
     * 300 disables both and relabels the button. Any other state leaves them as they were.
     */
    private void updateSubmitState() {
        switch (billState) {
            case 100:
                submitButton.setEnabled(true);
                submitButton.setText("提交");
                submitButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                remarkEdit.setEnabled(true);

                break;

            case 300:
                submitButton.setEnabled(false);
                submitButton.setText("已完成");
                submitButton.setTextColor(getResources().getColor(R.color.main_text_dark_color));
                remarkEdit.setEnabled(false);
                break;
        }

    }

    private void loadBillDetail() {
        // The request sends the bill id, queryType, a fixed 1, the login time in seconds as text,
        // and the current page. The reply is read by position: total at 0, goods at 1, remark at 2
        // and bill state at 7.
        RetailApi2.loadValuableInventoryDetail(billId, queryType, 1, loginTime + "", pageIndex, pageSize, new ResultCallback() {
            @Override
            public void onSuccessed(Object... results) {
                totalCount = (int) results[0];
                pageView.setSumCount(totalCount, pageSize, pageIndex);

                commodities = (List<ValuableCommodity>) results[1];
                // The adapter is created on the first reply and kept; later replies only swap its
                // data.
                if (adapter == null) {
                    adapter = new ValuableInventoryDetailAdapter(getActivity());
                    billListView.setAdapter(adapter);
                }

                adapter.setCommodities(commodities);

                //备注
                remarkEdit.setText((String) results[2]);

                // Taking the state from the reply lets a submitted bill show its new state after
                // the reload, with no local bookkeeping.
                billState = (int) results[7];
                updateSubmitState();
            }
        });
    }

    private void initViews() {
        backLayout = getView().findViewById(R.id.layout_back);
        remarkEdit = getView().findViewById(R.id.et_remark);
        radioGroup = getView().findViewById(R.id.radio_group);
        normalGoodsRadio = getView().findViewById(R.id.rb_normal_goods);
        exceptionGoodsRadio = getView().findViewById(R.id.rb_exception_goods);
        confirmAccountText = getView().findViewById(R.id.tv_confirm_account);
        submitButton = getView().findViewById(R.id.btn_submit);
        billListView = getView().findViewById(R.id.lv_billList);
        pageView = getView().findViewById(R.id.page_view);


        // When the login name is the administrator name, the confirmer shown is the identity user
        // name instead.
        if ("管理员".equals(SPAdmin.getLoginName())) {
            confirmAccountText.setText("确认人：".concat(SPIdentity.getUserName()));
        } else {
            confirmAccountText.setText("确认人：".concat(SPAdmin.getLoginName()));
        }

        backLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this::onRadioChecked);
        pageView.setGetDataListener(this::onPageChanged);
        // Applies the argument state before any data arrives, so the button matches the bill from
        // the start.
        updateSubmitState();
    }

    /**
     * Both choices reload with the new queryType from the first page.
     */
    private void onRadioChecked(RadioGroup group, int checkedId) {
        pageIndex = 1;
        switch (checkedId) {
            case R.id.rb_normal_goods:
                queryType = 0;
                loadBillDetail();
                break;

            case R.id.rb_exception_goods:
                queryType = 1;
                loadBillDetail();

                break;
        }
    }

    /**
     * The pager reports the page it moved to; the second argument is not used here.
     */
    private void onPageChanged(int curPage, Object[] results) {
        pageIndex = curPage;
        loadBillDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                navigator.popFragment(getClass());
                break;
            case R.id.btn_submit:
                //确定按钮
                DialogHelper.showSimpleDialog(getActivity(), true, "", "确认已完成盘点并提交？", "确定", "取消", new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        // On confirm, the bill state call carries "0", the bill id and the trimmed
                        // remark. Only a successful reply triggers a reload, which picks up the
                        // new state.
                        RetailApi2.setBillState("0", billId,
                                remarkEdit.getText().toString().trim(),
                                new DataServiceListener() {
                                    @Override
                                    public void onSuccessed(Object... results) {
                                        loadBillDetail();
                                    }
                                });
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;

            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_valuables_inventory_detail, container, false);
        // A clickable root consumes touches, so they don't fall through to the views beneath this
        // fragment.
        v.setClickable(true);
        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to state 100 and source 0. bill_id has no default, so a
            // bundle without it leaves billId null; with no bundle at all, billId stays empty.
            billState = bundle.getInt("bill_state", 100);
            fromSource = bundle.getInt("from", 0);
            billId = bundle.getString("bill_id");
        }
        // Converts the login time to seconds by integer division, e.g. 5,999 ms becomes 5.
        loginTime = PriceCalculator.parseDateTime(SPAdmin.getLoginTime()) / 1000;
        // Must run after the arguments are read, since initViews calls updateSubmitState. It runs
        // here because getView() is only set once onCreateView has returned.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the bill when returning to this screen.
        loadBillDetail();
    }
}
