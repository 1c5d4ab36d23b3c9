/*
 * Runs a cash box screen: it shows the current balance and a paged history of box operations
 * filtered by date and staff. It also lets the user submit amounts, top up, initialize or open the
 * box. onResume starts three independent requests for the balance, the staff list and one page of
 * records. pageIndex, pageSize and staffId, together with the date picker, decide which page of
 * records is fetched. Every amount, whether typed in the inline field or in a dialog, passes
 * through handleAmountInput, which validates it and applies the same permission gate openCashBox
 * uses before submitCashOperation sends it. A successful operation resets to page 1 and refreshes
 * both the balance and the history.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.CashBoxManage;
import com.dranevex.android.domain.CashBoxPage;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.CashBoxApi;
import com.dranevex.android.ui.login.ui.ThirdPartyLoginActivity;
import com.dranevex.android.ui.tabacoo.Bean.RtlCust;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.TextViewConfirmListener;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.alert.DialogHelper;
import callback.DataCallback;
import app.listener.CompletionListener;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.listener.Listenable;
import app.popup.RankPopup;
import app.printer3.ReceiptPrinter;
import toast.ToastUtil;
import app.util2.SettingsAccessor;
import app.util4.ConfirmHelper;

import java.util.ArrayList;
import java.util.List;

public class CashBoxFragment extends UmengBaseFragment implements View.OnClickListener {
    private LinearLayout backLayout;
    private MyDatePicker datePicker;
    private TextView operateView;
    private TextView clearView;
    private ListView listView;
    private PageView_New pageView;
    private Guideline guideline;
    private TextView currentMoneyText;
    private TextView moneyUnitText;
    private TextView moneyText;
    private TextView inputMoneyTitle;
    private TextView inputMoneyView;
    private Button submitButton;
    private Button fillingButton;
    private Button initButton;
    private Button openButton;
    /**
     * 1-based page number sent to CashBoxApi.getCashBox. It is reset to 1 whenever the staff
     * filter, the dates or the data change, so a smaller result is never asked for a page past its
     * end.
     */
    private int pageIndex = 1;
    /**
     * Records per page, also passed to setSumCount so the pager splits the total the same way;
     * e.g. 25 records give pages 1 to 3.
     */
    private int pageSize = 10;
    /**
     * Null until the staff list has loaded, which is why onClick checks it before showing.
     */
    private RankPopup staffPicker;
    private List<User> staffList;
    /**
     * Staff filter sent with each records request. It is 0 until a selection is made, and picking
     * the inserted "全部" entry, whose id is "0", sets it back to 0.
     */
    private int staffId;
    private List<CashBoxPage.CashBox> records;
    private CashBoxAdapter recordAdapter;
    /**
     * Last balance from loadCashBalance; only amounts of type 1 are checked against it.
     */
    private double cashBalance;
    RtlCust rtlCust;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.layout_back:
                // 返回
                navigator.startFragmentForResult(CashBoxFragment.class, 1, 1, null, linkedFragment);
                break;
            case R.id.tv_operate:
                // A tap before loadStaffList succeeds does nothing.
                if(staffPicker != null) {
                    staffPicker.show(operateView);
                }
                break;
            case R.id.btn_submit:
                // The inline field submits as type 1, the only type limited by the balance.
                String inputMoneyStr = inputMoneyView.getText().toString().trim();
                handleAmountInput(inputMoneyStr, 1);
                break;
            case R.id.et_input_money:
                // The field is emptied and tagged before the signed decimal keypad opens. The
                // keypad's listener does nothing, so the entered text stays in the field until the
                // submit button reads it.
                inputMoneyView.setText("");
                inputMoneyView.setTag(1);
                ShoppingDialogs.showSignedDecimalKeypad(activity, inputMoneyView,0,5,6,true,new TextViewConfirmListener() {
                    @Override
                    public void confrim(TextView textView) {

                    }

                    @Override
                    public void disMiss(TextView textView, String s) {

                    }
                });
                break;
            case R.id.btn_filling_money:
                // The top-up dialog submits as type 2 and initialization as type 0; neither is
                // checked against the balance.
                showAmountDialog("钱箱补款", 2);
                break;
            case R.id.btn_init_cashbox:
                showAmountDialog("钱箱初始化", 0);
                break;
            case R.id.btn_open_cash_box:
                openCashBox();
                break;
        }
    }

    private void handleAmountInput(String amountStr, int type) {
        // 验证金额
        if (TextUtils.isEmpty(amountStr)) {
            ToastUtil.show("请输入金额");
            return;
        }

        double amount;
        try {
            amount = Double.parseDouble(amountStr);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入正确的金额");
            return;
        }
        // Zero and negative values are refused, e.g. "0" or "-3".
        if (amount <= 0) {
            ToastUtil.show("输入金额必须大于0");
            return;
        }

        // 类型为1时检查余额
        if (type == 1 && amount > cashBalance) {
            ToastUtil.show("余额不足");
            return;
        }

        // 权限验证
        if(ThirdPartyLoginActivity.hasThirdPartyPackage()){
            submitCashOperation(type, amount, SPAdmin.getDeviceId(), "", SPAdmin.getDeviceChildId());
        }else if (SettingsAccessor.getCashBoxPassword()) {
            ConfirmHelper.confirm(DialogHelper.getContext(), new DataCallback() {
                @Override
                public void onSuccess(int what, Object... objects) {
                    submitCashOperation(type, amount, SPAdmin.getDeviceId(), "", SPAdmin.getDeviceChildId());
                }

                @Override
                public void onFailure(int what, Object... objects) {
                    // A refused confirmation shows the message the helper passes in objects[0] and
                    // submits nothing.
                    ToastUtil.show((String) objects[0]);
                }
            });
        } else {
            submitCashOperation(type, amount, SPAdmin.getDeviceId(), "", SPAdmin.getDeviceChildId());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cashbox, container, false);
        // A clickable root consumes touches so they do not reach views below this fragment.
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
        // These three requests run independently; none waits for another, and each callback
        // updates only its own views.
        loadCashBalance();
        loadStaffList();
        loadRecords();
    }

    private void loadCashBalance() {
        CashBoxApi.getCashBoxCash(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // The balance arrives as a double in objects[0]; it is both shown and kept for the
                // type 1 check.
                moneyText.setText(((double) objects[0]) + "");
                cashBalance = (double) objects[0];
            }
        });
    }

    private void loadStaffList() {
        CashBoxApi.getStaffList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                staffList = (List<User>) objects[0];
                User user = new User();
                user.setId("0");
                user.setName("全部");
                // Inserting the "全部" entry at position 0 keeps popup positions aligned with
                // staffList, so the index the popup returns can be used directly.
                staffList.add(0, user);
                List<String> staffs = new ArrayList<>();
                for (int i = 0; i < staffList.size(); i++) {
                    staffs.add(staffList.get(i).getName());
                }
                // The popup is rebuilt from the fresh list on every resume.
                staffPicker = new RankPopup(getContext(), operateView, staffs, new CompletionListener() {
                    @Override
                    public void onComplete(Object... objects) {
                        String staffName = (String) objects[0];
                        int index = (Integer) objects[1];
                        // The chosen user's id string must parse as an int; the "全部" entry yields
                        // 0.
                        staffId = Integer.parseInt(staffList.get(index).getId());
                        operateView.setText(staffName);
                        // A new filter restarts at page 1 before reloading.
                        pageIndex = 1;
                        loadRecords();
                    }
                });
            }
        });
    }

    private void loadRecords() {
        // The date range, page and staff filter together select what is fetched.
        CashBoxApi.getCashBox(datePicker.getBeginStr(), datePicker.getEndStr(), pageIndex, pageSize, staffId, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // objects[0] is the total count and objects[1] holds the page's rows. The pager is
                // set from the total and the current page size and index.
                pageView.setSumCount((int) objects[0], pageSize, pageIndex);
                records = (List<CashBoxPage.CashBox>) objects[1];
                // The adapter switches to the new list, and records now points to it too.
                recordAdapter.setItems(records);
            }
        });
    }

    private void initViews() {
        // Customer info is parsed into RtlCust from the JSON string stored in SPAdmin.
        rtlCust = JSON.parseObject(SPAdmin.getCustInfo(), RtlCust.class);
        backLayout = getView().findViewById(R.id.layout_back);
        datePicker = getView().findViewById(R.id.picker_date);
        datePicker.setOnDateChange(new MyDatePicker.OnDateChangeListener() {
            @Override
            public void onDateChanged() {
                // Any date change returns to page 1, since the old page may not exist in the new
                // range.
                pageIndex = 1;
                loadRecords();
            }
        });
        operateView = getView().findViewById(R.id.tv_operate);
        clearView = getView().findViewById(R.id.btn_operate_clear);
        listView = getView().findViewById(R.id.lv_billList);
        // Starts empty so the list can draw before the first load returns.
        records = new ArrayList<>();
        recordAdapter = new CashBoxAdapter(records);
        listView.setAdapter(recordAdapter);
        pageView = getView().findViewById(R.id.page_view);
        guideline = getView().findViewById(com.lansatro.data.R.id.guideline);
        currentMoneyText = getView().findViewById(R.id.tv_current_money);
        moneyUnitText = getView().findViewById(R.id.tv_money_unit);
        moneyText = getView().findViewById(R.id.tv_money);
        inputMoneyTitle = getView().findViewById(R.id.tv_input_money_title);
        inputMoneyView = getView().findViewById(R.id.et_input_money);
        submitButton = getView().findViewById(R.id.btn_submit);
        fillingButton = getView().findViewById(R.id.btn_filling_money);
        initButton = getView().findViewById(R.id.btn_init_cashbox);
        openButton = getView().findViewById(R.id.btn_open_cash_box);
        // The picker's own search button is hidden; changes are picked up through the two
        // listeners registered here.
        datePicker.setSearchBtnVisible(false);

        getView().findViewById(R.id.layout_back).setOnClickListener(this);
        operateView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        fillingButton.setOnClickListener(this);
        initButton.setOnClickListener(this);
        openButton.setOnClickListener(this);
        inputMoneyView.setOnClickListener(this);

        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int pageIndex, Object... objects) {
                // The qualified name is needed because the parameter hides the field. The pager's
                // chosen page is stored before reloading.
                CashBoxFragment.this.pageIndex = pageIndex;
                loadRecords();
            }
        });

        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                // Same reset to page 1 as in onDateChanged, for the picker's data callback.
                pageIndex = 1;
                loadRecords();
            }
        });
    }

    private void submitCashOperation(int type, double price, String deviceId, String remark, String deviceChildId) {
        // Builds the request body from the arguments, with the two device ids stored as
        // DeviceIdStr and ExtIdStr.
        CashBoxManage cashBoxManage = new CashBoxManage();
        cashBoxManage.setType(type);
        cashBoxManage.setChangePrice(price);
        cashBoxManage.setDeviceIdStr(deviceId);
        cashBoxManage.setRemark(remark);
        cashBoxManage.setExtIdStr(deviceChildId);
        CashBoxApi.manageCashBox(cashBoxManage, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                // After success the history goes back to page 1 and the balance is reloaded.
                // ReceiptPrinter.prepareForPrint, the same call openCashBox makes, runs before the
                // records reload.
                pageIndex = 1;
                loadCashBalance();
              ReceiptPrinter.getInstance().prepareForPrint();
                loadRecords();
            }
        });
    }

    private void openCashBox() {
        // Same permission gate as handleAmountInput, but with no amount. The printer call runs
        // directly, after ConfirmHelper, or directly, depending on the third-party package and the
        // password setting.
        if(ThirdPartyLoginActivity.hasThirdPartyPackage()){
            ReceiptPrinter.getInstance().prepareForPrint();
        }else  if (SettingsAccessor.getCashBoxPassword()) {
            ConfirmHelper.confirm(DialogHelper.getContext(), new DataCallback() {
                @Override
                public void onSuccess(int what, Object... objects) {
                    ReceiptPrinter.getInstance().prepareForPrint();
                }

                @Override
                public void onFailure(int what, Object... objects) {
                    ToastUtil.show((String) objects[0]);
                }
            });
        } else {
            ReceiptPrinter.getInstance().prepareForPrint();
        }
    }

    private void showAmountDialog(String s, int i) {
        // The dialog title is s. On confirm, the text in objects[0] is passed on untrimmed with i
        // as the operation type; cancel does nothing.
        DialogHelper.showEditNameDialog(getContext(), false, false, s, "确定", "取消", "", "请输入金额", new ConfirmDialogListener() {
            @Override
            public void confirm(Object... objects) {
                String amount = (String) objects[0];
                handleAmountInput(amount, i);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Inner class, so rows can be inflated with the fragment's getContext(). It holds a reference
     * to whatever list it was last given.
     */
    class CashBoxAdapter extends BaseAdapter {
        List<CashBoxPage.CashBox> items;

        public CashBoxAdapter(List<CashBoxPage.CashBox> items) {
            this.items = items;
        }

        public void setItems(List<CashBoxPage.CashBox> items) {
            this.items = items;
            // Replacing the list and notifying makes the ListView redraw with the new page.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are not used; every row returns 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Views are inflated and looked up once per recycled row. The holder stored in the tag
            // lets later calls rebind without findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.cash_box_item, null);
                CashBoxViewHolder viewHolder = new CashBoxViewHolder();
                viewHolder.operTimeView = convertView.findViewById(R.id.tv_oper_time);
                viewHolder.operNameView = convertView.findViewById(R.id.tv_oper_name);
                viewHolder.typeView = convertView.findViewById(R.id.tv_type);
                viewHolder.changePriceView = convertView.findViewById(R.id.tv_change_price);
                convertView.setTag(viewHolder);
            }
            CashBoxViewHolder viewHolder = (CashBoxViewHolder) convertView.getTag();
            CashBoxPage.CashBox cashBox = items.get(position);
            viewHolder.operTimeView.setText(cashBox.getOperTime());
            viewHolder.operNameView.setText(cashBox.getOperName());
            viewHolder.typeView.setText(cashBox.getType());
            // The amount is shown in its plain string form.
            viewHolder.changePriceView.setText(cashBox.getChangePrice() + "");
            return convertView;
        }
    }

    class CashBoxViewHolder {
        TextView operTimeView;
        TextView operNameView;
        TextView typeView;
        TextView changePriceView;
    }
}
