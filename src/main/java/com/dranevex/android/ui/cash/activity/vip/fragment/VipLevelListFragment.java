/*
 * Shows a paged list of VIP levels and two editable growth-rule values, amount consumption and
 * growth value, and sends edits to child screens. loadVipLevels drives everything: it fetches the
 * rule setting into vipLevelSetting and the two text views, then fetches one page of levels into
 * the adapter and pager. pageIndex is shared by resume, the pager, delete and result callbacks, so
 * each reload repeats the current page unless a search or an emptied box first resets it to
 * initialPage. onViewCreated must run initViews before the adapter and listeners are wired, since
 * both use the views it looks up.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.adapter.VipLevelListAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.CommonVipLevelSetting;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.StringUtils2;

import app.listener.IndexedCallback;

import app.util3.NetworkUtil2;

import toast.ToastUtil;

import java.util.List;

public class VipLevelListFragment extends UmengBaseFragment implements View.OnClickListener {
    RecyclerView recyclerView;
    EditText searchEdit;
    TextView searchButton;
    TextView clearButton;
    TextView addLevelButton;
    TextView discountGoodsButton;
    VipLevelListAdapter adapter;
    Activity attachedActivity;
    LayoutInflater inflater;
    /**
     * Cleared in onDestroy so that a late failure reply does not refresh the adapter of a
     * destroyed fragment.
     */
    boolean isActive = true;
    /**
     * The page now shown, counted from 1; set by the pager and reset to initialPage by a search or
     * by emptying the search box.
     */
    int pageIndex = 1;
    int totalCount = 0;
    int initialPage = 1;
    int pageSize = 20;
    TextView titleView;
    /**
     * Filled by the settings request in loadVipLevels and read by InlineEditCallback for its id;
     * it stays null until that request succeeds.
     */
    CommonVipLevelSetting vipLevelSetting;
    TextView amountConsumptionView;
    TextView growthValueView;
    private PageView_New pageView;

    /**
     * Keeps the shown text before clearing it, so InlineEditCallback can restore it when the
     * keypad returns no usable value or the save fails; i is 1 for amount consumption and 2 for
     * growth value.
     */
    private void showEditDialog(View view, int i) {
        final TextView t = (TextView) view;
        final String orgText = (String) t.getText();
        t.setText("");
        ShoppingDialogs.showDecimalKeypad(attachedActivity, t, 0, 5, 6, new InlineEditCallback(this, t, orgText, i));
    }

    public void loadVipLevels(int pageIndex) {
        // With no network, nothing is requested and both the list and the settings keep their
        // previous contents.
        if(!NetworkUtil2.isNetworkAvailable()){
            CommodityDialogs.showToast(getContext(),"当前网络状态不佳！");
            return;
        }
        //加载配置
        VipApi.queryVipLevelSetting(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                vipLevelSetting = (CommonVipLevelSetting) objects[0];
                amountConsumptionView.setText(vipLevelSetting.getAmountConsumption()+"");
                growthValueView.setText(vipLevelSetting.getGrowthValue()+"");
            }
        });
        //加载列表
        String mobile = searchEdit.getText().toString().trim();
        String userId = "";

        // Numeric search text is sent as userId with an empty mobile, and any other text is sent
        // as mobile with an empty userId; an empty box sends both blank.
        if (StringUtils2.isDigits(mobile)) {
            userId = mobile;
            mobile = "";
        }
        VipApi.queryVipLevels(userId, mobile, pageIndex, pageSize, new DataServiceListener() {
            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                // Refreshes the adapter only while the fragment is alive, because the reply can
                // arrive after onDestroy.
                if (isActive)
                    adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccessed(Object... objects) {
                List list = (List) objects[0];
                adapter.setNewData(list);
                // The reply is positional: items, total item count, total pages, page number and
                // page size sit at indexes 0 to 4.
                int totalItems = (int) objects[1];
                int totalPages = (int) objects[2];
                int pageNo = (int) objects[3];
                int pageSize = (int) objects[4];
                //初始化分页信息
                pageView.setSumCount(totalItems, VipLevelListFragment.this.pageSize, totalPages);
                ShoppingUtils.afterListLoaded(getActivity());
            }
        });
    }

    public void initViews() {
        // Relies on getView() being non-null, so this may run only from onViewCreated or later.
        titleView = getView().findViewById(R.id.tv_back2);
        titleView.setText("会员等级管理");

        searchEdit = (EditText) getView().findViewById(R.id.et_VIPList_search);
        searchButton = (TextView) getView().findViewById(R.id.tv_VIPList_search);
        clearButton = (TextView) getView().findViewById(R.id.bt_VIPList_clear);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        addLevelButton = getView().findViewById(R.id.tv_level_add);
        discountGoodsButton = getView().findViewById(R.id.tv_discount_goods);
        amountConsumptionView = getView().findViewById(R.id.tv_amountConsumption);
        growthValueView = getView().findViewById(R.id.tv_growthValue);
        pageView.setSumCountShowState(false);
        searchButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        addLevelButton.setOnClickListener(this);
        discountGoodsButton.setOnClickListener(this);
        amountConsumptionView.setOnClickListener(this);
        growthValueView.setOnClickListener(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the context to Activity, so the host must be an Activity; the decimal keypad
        // dialog is opened on it.
        attachedActivity = (Activity) context;
    }

    @Override
    public void onClick(View v) {
        Bundle data = null;
        switch (v.getId()) {
            case R.id.bt_VIPList_clear:
                // Emptying the box fires the TextWatcher set in onViewCreated, which resets to the
                // first page and reloads, so no explicit load is needed here.
                searchEdit.setText("");
                break;
            case R.id.tv_discount_goods:
                // Each navigation first checks its permission code and then whether operations are
                // blocked; if either check fails, the tap is ignored without a message.
                if (!ShoppingUtils.hasPermission("jygl_hydjgl_szzksp"))
                    return;
                if (ShoppingUtils.isOperationBlocked())
                    return;
                data = new Bundle();
                data.putInt("requestCode", 1);
                // Request code 1 opens the child screen for a result, and onResultReceived reloads
                // when the child reports result code 11.
                navigator.startFragment(this, EditVipDiscountGoodsFragment.class, data, 1);
                break;
            case R.id.tv_VIPList_search:
                // A new search always starts from the first page, so an old high pageIndex does
                // not point past the filtered results.
                pageIndex = initialPage;
                loadVipLevels(pageIndex);
                break;
            case R.id.tv_level_add:
                if (!ShoppingUtils.hasPermission("jygl_hydjgl_xzdj"))
                    return;
                if (ShoppingUtils.isOperationBlocked())
                    return;
                data = new Bundle();
                data.putInt("requestCode", 1);
                navigator.startFragment(this, EditVipLevelFragment.class, data, 1);
                break;
            case R.id.tv_amountConsumption:
                // The second argument tells InlineEditCallback which value is being edited: 1 for
                // amount consumption, 2 for growth value.
                showEditDialog(amountConsumptionView, 1);
                break;
            case R.id.tv_growthValue:
                showEditDialog(growthValueView, 2);
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params from a parent are applied to the root
        // view.
        return inflater.inflate(R.layout.vip_level_list_fragment, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden comes from the base fragment; while visible, the fragment reloads its current
        // page on every resume, which also picks up changes made on other screens.
        if (!hidden)
            loadVipLevels(pageIndex);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = LayoutInflater.from(attachedActivity);
        isActive = true;
        initViews();
        // The adapter must exist before the child-click listener below is attached and before any
        // load calls setNewData.
        adapter = new VipLevelListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int formerPageNumber, Object... objects) {
                // Storing the page before loading keeps later reloads from resume, delete or child
                // results on the page the user picked.
                pageIndex = formerPageNumber;
                loadVipLevels(formerPageNumber);
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the text resets to the first page and reloads the unfiltered list;
                // typing only shows the clear button, and filtering waits for the search button.
                if ("".equals(s.toString())) {
                    pageIndex = initialPage;
                    clearButton.setVisibility(View.INVISIBLE);
                    loadVipLevels(pageIndex);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.btn_edit:
                        //修改会员等级
                        if(!ShoppingUtils.hasPermission("jygl_hydjgl_bjdj"))
                            return;
                        if (ShoppingUtils.isOperationBlocked())
                            return;
                        // The tapped level goes in as a serializable extra, so
                        // EditVipLevelFragment, which also handles adding, receives that level.
                        Bundle data = new Bundle();
                        data.putInt("requestCode", 1);
                        data.putSerializable("vipLevel", VipLevelListFragment.this.adapter.getItem(i));
                        navigator.startFragment(VipLevelListFragment.this, EditVipLevelFragment.class, data, 1);

                        break;
                    case R.id.btn_del:
                        // Deleting checks the same permission code as editing.
                        if(!ShoppingUtils.hasPermission("jygl_hydjgl_bjdj")) {
                            return;
                        }
                        if (ShoppingUtils.isOperationBlocked())
                            return;
                        // A level whose getIsInitialLevel() is 1 cannot be deleted; the user gets
                        // a toast and no request is sent.
                        if(VipLevelListFragment.this.adapter.getItem(i).getIsInitialLevel() == 1) {
                            ToastUtil.show("初始等级不能删除");
                            return;
                        }
                        // The id is made into a string by concatenation; on success, the server
                        // message is shown and the current page is reloaded.
                        VipApi.deleteVipLevel(VipLevelListFragment.this.adapter.getItem(i).getId() + "", new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objects) {
                                ToastUtil.show((String) objects[0]);
                                loadVipLevels(pageIndex);
                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                            }
                        });
                }
            }
        });

    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle data) {
        super.onResultReceived(requestCode, resultCode, data);
        // Only result code 11 from a child screen reloads the current page.
        if(resultCode == 11)
            loadVipLevels(pageIndex);
    }
}
