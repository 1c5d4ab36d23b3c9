/*
 * Lets the user choose how one bill commodity is taken out of stock and, in the second mode, how
 * its outbound quantity is spread across batches. onCreate reads the bill id, edit flag, commodity
 * and batch list from the intent. It then prefills each batch's quantity from the commodity's
 * stored id and number lists, and only after that builds the views. Rows report edits through the
 * adapter listener, which refreshes the allocated total. In the second mode, submit accepts the
 * allocation only if it sums exactly to the commodity's outbound quantity; it then sends the chosen
 * mode with the selected batch ids and quantities and closes on success.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.ui.shopping.adapter.OutboundTypeChoseAdapter;
import com.dranevex.android.ui.shopping.bean.Batch;
import com.dranevex.android.ui.shopping.bean.BillCommodity;

import app.alert.DialogHelper;

import app.listener.ConfirmDialogListener;

import app.listener2.EventListener;

import app.util2.SettingsAccessor;

import callback.ResultCallback;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutboundTypeSelectorActivity extends UmengBaseNewActivity {

    private TextView titleView, outNumView, allocatedNumView;
    private RadioGroup typeRadioGroup;
    private RadioButton radioType1, radioType2;
    private LinearLayout batchListView, bottomView;
    private RecyclerView recyclerView;
    private OutboundTypeChoseAdapter adapter;

    /**
     * Set once in onCreate from intent extras before initViews runs, and initViews needs commodity
     * and batches to be non-null.
     */
    String billId;
    boolean isEdit;
    BillCommodity commodity;
    /**
     * Replaced in onCreate by the parsed batch_list extra; this same list is summed by
     * getAllocatedNum and passed to the adapter.
     */
    List<Batch> batches = new ArrayList<>();
    String unitMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());

    private void initViews() {
        batchListView = (LinearLayout) findViewById(R.id.ll_batch_list);
        outNumView = (TextView) findViewById(R.id.tv_out_num);
        allocatedNumView = (TextView) findViewById(R.id.tv_allocate_num);
        typeRadioGroup = (RadioGroup) findViewById(R.id.rg_type);
        radioType1 = (RadioButton) findViewById(R.id.rb_type1);
        radioType2 = (RadioButton) findViewById(R.id.rb_type2);
        bottomView = (LinearLayout) findViewById(R.id.ll_bottom);
        // Registered before the initial setChecked below, so the starting mode also sets the batch
        // list's visibility. INVISIBLE keeps the list's layout space.
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioType2.isChecked()) {
                    batchListView.setVisibility(View.VISIBLE);
                } else {
                    batchListView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Outbound mode 0 selects the first type. Any other value selects the second type, which
        // shows the batch list.
        if (commodity.getOutboundMode() == 0) {
            radioType1.setChecked(true);
        } else {
            radioType2.setChecked(true);
        }
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText(commodity.getName() + ":选择批次出库");
        outNumView.setText("出库数量:" + commodity.getOutboundNum());
        allocatedNumView.setText("当前已分配出库数量:" + getAllocatedNum());
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new OutboundTypeChoseAdapter();
        // Any quantity change reported by a row recomputes and shows the allocated total.
        adapter.setChangeListener(new EventListener() {
            @Override
            public void onEvent(int eventId, Object... param) {
                allocatedNumView.setText("当前已分配出库数量:" + getAllocatedNum());
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In the second type, the allocated sum must equal the commodity's outbound quantity
                // exactly, or the dialog is shown and nothing is sent. For example, an outbound
                // quantity of 10 with batches holding 4 and 5 is rejected.
                if (radioType2.isChecked() && getAllocatedNum() != commodity.getOutboundNum()) {
                    DialogHelper.showSimpleDialog(OutboundTypeSelectorActivity.this, true, "", "分配批次出库数量不等于出库单出库数量，请重新修改后提交", "确定", "", new ConfirmDialogListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm(Object... objects) {

                        }
                    });
                    return;
                }
                String ids = "";
                String nums = "";
                for (Batch batch : adapter.getData()) {
                    // Origin batches and batches with no positive quantity are left out. For
                    // example, batch 7 with 2, an origin batch with 4, batch 9 with 0 and batch 11
                    // with 3 give ids "7,11" and nums "2,3".
                    if (batch.getIs_origin() != 1 && batch.getOutboundNum() > 0) {
                        // comma-separated, matching the mode_ids / mode_nums format
                        if (!ids.isEmpty()) {
                            ids += ",";
                            nums += ",";
                        }
                        ids += batch.getId();
                        nums += batch.getOutboundNum();
                    }
                }

                // Mode is "0" when the first type is checked, else "1". On failure the first
                // callback value is shown as a toast and the screen stays open.
                RetailApi2.updateStockOutGoodsMode(billId, commodity.getId(), radioType1.isChecked() ? "0" : "1", ids,
                        nums, new ResultCallback() {
                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }

                            @Override
                            public void onSuccessed(Object... objects) {
                                OutboundTypeSelectorActivity.this.finish();
                            }
                        });
            }
        });
        // Read-only use disables both type buttons and hides the submit/cancel bar, and the
        // adapter receives the same flag.
        if (isEdit) {
            radioType1.setEnabled(true);
            radioType2.setEnabled(true);
            bottomView.setVisibility(View.VISIBLE);
        } else {
            radioType1.setEnabled(false);
            radioType2.setEnabled(false);
            bottomView.setVisibility(View.INVISIBLE);
        }
        adapter.setEditable(isEdit);
        adapter.setNewData(batches);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outbound_type_selector);
        this.billId = getIntent().getStringExtra("bill_id");
        // is_edit defaults to true, so a caller that omits it gets an editable screen.
        this.isEdit = getIntent().getBooleanExtra("is_edit", true);
        this.commodity = (BillCommodity) getIntent().getSerializableExtra("commondiity");
        this.batches = JSON.parseArray(getIntent().getStringExtra("batch_list"), Batch.class);
        // mode_ids and mode_nums are parallel lists in which the i-th id pairs with the i-th
        // number. Each batch whose id matches an entry, ignoring case, takes that number as its
        // outbound quantity. For example, ids "b1,b2" with nums "3,5" set b1 to 3 and b2 to 5. A
        // matched position with no integer in nums throws while indexing or parsing.
        List<String> ids = Arrays.asList(commodity.getMode_ids().split(","));
        List<String> nums = Arrays.asList(commodity.getMode_nums().split(","));
        for (Batch b : batches) {
            for (int i = 0; i < ids.size(); i++) {
                if (b.getId().equalsIgnoreCase(ids.get(i))) {
                    b.setOutboundNum(Integer.parseInt(nums.get(i)));
                }
            }
        }
        // Runs last because it reads commodity and the prefilled batch quantities.
        initViews();
    }

    /**
     * Sums the outbound quantity of every batch, origin and zero entries included. The result
     * feeds both the on-screen total and the submit check.
     */
    public int getAllocatedNum() {
        int result = 0;
        for (Batch batch : batches) {
            result += batch.getOutboundNum();
        }
        return result;
    }

    // turns off this base activity feature for this screen
    @Override
    public boolean isBackgroundEnabled() {
        return false;
    }
}
