/*
 * Manages the user's receiving addresses on one screen that switches between a list and a shared
 * input form, with the mode field recording which is shown. All loading and saving goes through
 * the AddressPresenter built in onCreate. Its callback refills the receivers list and adapter for
 * code 0, and for other codes either goes back to the list with a reload or simply reloads. The
 * add form, the edit form and the map picker all write into currentReceiver, so it must be set
 * before any of them is used. The back button first leaves the form, and finishes the activity
 * only from list mode.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.location.LocationInfo;
import com.dranevex.android.domain.location.TencentMap_Activity;
import com.dranevex.android.ui.administrator.domain.AdminAllInfo;
import com.dranevex.android.ui.purchase.domain.ReceiverInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.adapter2.AddressListAdapter;

import app.loader.AddressPresenter;

import app.util4.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class InnerAddressManagerActivity extends UmengBaseActivity implements View.OnClickListener {
    private View newAddressView;
    private Button confirmButton;
    private TextView titleView;
    private TextView addressView;
    private EditText nameEdit, phoneEdit;
    private View editLayout;
    private ListView addressList;
    /**
     * Holds this activity for use as a Context in the adapter, toasts and keyboard hiding;
     * onCreate assigns it before initViews, because the adapter is built with it there.
     */
    private InnerAddressManagerActivity activity;
    /**
     * One list instance for the activity's whole life: the callback clears and refills it, then
     * hands it to the adapter. Its size decides whether leaving the screen sets a result.
     */
    private List<ReceiverInfo> receivers = new ArrayList<>();
    private AddressListAdapter adapter;
    /**
     * The record the form writes into. The "new" click sets it to a fresh ReceiverInfo and
     * showEditAddress sets it to the tapped item. It is null until one of those runs, and
     * validateAndFill refuses a null record.
     */
    private ReceiverInfo currentReceiver;

    private AddressPresenter presenter;

    // 1073 = list mode, 1074 = add mode, 1075 = edit mode
    private int mode = 1073;

    private void loadAddresses() {
        presenter.loadAddressList();
    }

    private void bindAdapter() {
        addressList.setAdapter(adapter);
    }

    private void initViews() {
        titleView = (TextView) this.findViewById(R.id.tv_inner_order_address_title);
        addressList = (ListView) this.findViewById(R.id.lv_inner_order_address);
        nameEdit = (EditText) this.findViewById(R.id.et_inner_order_address_name);
        phoneEdit = (EditText) this.findViewById(R.id.et_inner_order_address_phone);
        addressView = (TextView) this.findViewById(R.id.et_inner_order_address_address);
        confirmButton = (Button) this.findViewById(R.id.btn_inner_order_address_confirmEdit);
        editLayout = findViewById(R.id.layout_inner_order_editAddress);
        newAddressView = findViewById(R.id.fixed_inner_order_address_new);
        // The adapter gets the activity field here, which is why onCreate assigns that field
        // first; bindAdapter attaches it to the list afterwards.
        adapter = new AddressListAdapter(activity, addressList);
    }

    private void initListeners() {
        this.findViewById(R.id.tv_OrderList_back).setOnClickListener(this);
        newAddressView.setOnClickListener(this);
        // This listener is replaced by showAddMode or showEditAddress before the form is shown, so
        // the confirm action always comes from their anonymous listeners.
        confirmButton.setOnClickListener(this);
        addressView.setOnClickListener(this);
    }

    private void showListMode() {
        addressList.setVisibility(View.VISIBLE);
        editLayout.setVisibility(View.GONE);
        // List mode hides the form with GONE; edit mode below hides the "new" entry with
        // INVISIBLE, so that entry keeps its layout space.
        newAddressView.setVisibility(View.VISIBLE);
    }

    private void showEditMode() {
        addressList.setVisibility(View.GONE);
        editLayout.setVisibility(View.VISIBLE);
        newAddressView.setVisibility(View.INVISIBLE);
    }

    /**
     * Hands the given record to the presenter; the outcome comes back through the callback created
     * in onCreate.
     */
    public void chooseAddress(ReceiverInfo s) {
        presenter.updateAddress(s);
    }

    public void queryAddress(String address) {
        presenter.loadAddressDetail(address);
    }

    /**
     * Expects currentReceiver to be set already; the "new" click in onClick creates a fresh one
     * just before calling this. The fields are cleared and the confirm listener is replaced each
     * time, so only the latest form's action runs.
     */
    public void showAddMode() {
        showEditMode();
        mode = 1074;
        addressView.setText("");
        nameEdit.setText("");
        phoneEdit.setText("");
        confirmButton.setText("确认添加");
        titleView.setText("新建收货地址");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateAndFill shows its own toast on failure, so a rejected tap just returns
                // and leaves the form open.
                if (!validateAndFill(currentReceiver)) {
                    return;
                }
                presenter.createAddress(currentReceiver);
            }
        });
    }

    /**
     * Passing true reloads through the presenter. The back button passes false and keeps the list
     * already shown without a new request.
     */
    public void showAddressList(boolean update) {
        showListMode();
        mode = 1073;
        titleView.setText("收货地址");
        if (update) {
            loadAddresses();
        }
        ShoppingUtils.hideKeyboard(activity);
    }

    public void showEditAddress(ReceiverInfo r) {
        // Keeps a reference to the tapped object itself, not a copy, so validated edits are
        // written into the same instance the adapter holds.
        this.currentReceiver = r;

        showEditMode();
        mode = 1075;
        addressView.setText(r.getAddress());
        nameEdit.setText(r.getName());
        phoneEdit.setText(r.getPhone());
        confirmButton.setText("确认修改");
        titleView.setText("编辑收货地址");
        // Replaces the confirm listener; after validation it passes the filled currentReceiver to
        // the presenter.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!validateAndFill(currentReceiver)) {
                    return;
                }
                presenter.deleteAddress(currentReceiver);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned Intent is read as a picked location, whatever the request or result code.
        // Latitude and longitude become strings by concatenation with "", and the full address
        // goes into both the view and currentReceiver.
        if (data != null) {
            LocationInfo locationInfo = (LocationInfo) data
                    .getSerializableExtra("locationInfo");
            addressView.setText(locationInfo.getFullAddress());
            currentReceiver.setLatitude(locationInfo.getLatitude() + "");
            currentReceiver.setLongitude(locationInfo.getLongitude() + "");
            currentReceiver.setAddress(locationInfo.getFullAddress());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_OrderList_back:
                if (mode != 1073) {
                    showAddressList(false);
                } else {
                    // When the list is empty on leaving, the result code 13057 is set with an
                    // empty ReceiverInfo under "fromAddress". When addresses exist, no result is
                    // set.
                    if (receivers.size() == 0) {
                        Intent intent = new Intent();
                        intent.putExtra("fromAddress", new ReceiverInfo());
                        setResult(13057, intent);
                    }
                    this.finish();
                }
                break;
            case R.id.fixed_inner_order_address_new:
                currentReceiver = new ReceiverInfo();
                showAddMode();
                break;
            case R.id.et_inner_order_address_address: {
                // Seeds the map screen with the current address text and currentReceiver's stored
                // coordinates, and tags the request with this class's simple name. Request code 1;
                // the picked place comes back in onActivityResult.
                Intent tecMap = new Intent(this, TencentMap_Activity.class);
                AdminAllInfo storeInfo = new AdminAllInfo();
                storeInfo.setStoreAddress(addressView.getText().toString());
                storeInfo.setStoreLat(currentReceiver.getLatitude());
                storeInfo.setStoreLng(currentReceiver.getLongitude());
                tecMap.putExtra("storeInfo", storeInfo);
                tecMap.putExtra("checkFromWhere", InnerAddressManagerActivity.class.getSimpleName());
                startActivityForResult(tecMap, 1);
            }
            break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inner_address_manager);
        activity = this;
        presenter = new AddressPresenter(new DataCallback() {
            @Override
            public void onSuccess(int what, Object... arg) {
                switch (what) {
                    case 0:
                        // Clears and refills rather than replacing the list, so the adapter and
                        // the back-button check keep sharing one instance.
                        receivers.clear();
                        receivers.addAll((List<ReceiverInfo>) arg[0]);
                        adapter.setReceivers(receivers);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                    // Codes 1 and 4 return to list mode and reload, while codes 2 and 3 only
                    // reload and leave the current mode unchanged.
                    case 4:
                        showAddressList(true);
                        break;
                    case 2:
                    case 3:
                        presenter.loadAddressList();
                        break;
                }
            }

            @Override
            public void onFailure(int what, Object... arg) {
                switch (what) {
                    // Failure 0 empties the shown list, and failure 1 shows the message string
                    // passed in arg[0]. Other codes are ignored.
                    case 0:
                        receivers.clear();
                        adapter.setReceivers(receivers);
                        adapter.notifyDataSetChanged();
                        break;
                    case 1:
                        CommodityDialogs.showToast(activity, (String) arg[0]);
                        break;
                }
            }
        });
        // Order matters: initViews finds the views and builds the adapter that initListeners and
        // bindAdapter use. loadAddresses runs last, so the callback always finds the adapter in
        // place.
        initViews();
        initListeners();
        bindAdapter();
        loadAddresses();
    }

    /**
     * The parameter shadows the field of the same name; both callers pass the field. Checks run in
     * order: any empty trimmed field, then phone format, then a null record (which fails without a
     * toast). Only when all pass are the trimmed values written, e.g. "  abc  " is stored as
     * "abc".
     */
    public boolean validateAndFill(ReceiverInfo currentReceiver) {
        String name = nameEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String address = addressView.getText().toString().trim();
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(phone)) {
            CommodityDialogs.showToast(activity, "请填写完整信息！");
            return false;
        }
        if (!ViewUtil.isPhoneNumber(phone)) {
            CommodityDialogs.showToast(activity, "请填写正确的手机号码！");
            return false;
        }
        if (currentReceiver == null) {
            return false;
        }
        currentReceiver.setAddress(address);
        currentReceiver.setName(name);
        currentReceiver.setPhone(phone);
        return true;

    }

}
