/*
 * Manages extension devices bound to the store across two tabbed pages: page 2 lists the bound
 * devices, and page 3 holds a binding form with a code field and a device type picker. switchPage
 * toggles the two layouts and the tab colours, and fetches the device list from StoreApi whenever
 * page 2 becomes active. A bind request sends the code with the chosen type. On success the list
 * is fetched again and the highest device ID is marked, so that row plays an add animation once.
 * The adapter and both fetch callbacks share the terminals list, which is refilled in place.
 */
package com.dranevex.android.ui.administrator.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.administrator.BindingtTerminal;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.RadioSelectCallback;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

import app.adapter5.ViewHolder2;
import app.adapter5.ViewHolderAdapter;

public class ImportDataFragment extends UmengBaseFragment implements View.OnClickListener {
    private View rootView; // 根视图
    private ListView deviceList; // 扩展设备列表
    private TextView page2Tab; // 页签2按钮
    private TextView page3Tab; // 页签3按钮
    private LinearLayout page2Layout; // 页签2视图
    private LinearLayout page3Layout; // 页签3视图
    private CoutomEditView bindingCodeEdit; // 绑定码编辑框
    private BaseButton bindButton; // 绑定按钮
    final int noId = -1; // 无ID
    /**
     * Colours are ARGB: alpha 0x1f gives a faint white behind the selected tab. The unselected
     * values are black at alpha 0x5f for text and 0x26 for the background.
     */
    final int selectedBackground = 0x1fffffff; // 页签选中状态的背景色
    final int unselectedTextColor = 0x5f000000; // 页签未选中状态的文字颜色
    final int unselectedBackground = 0x26000000; // 页签未选中状态的背景色

    private AnimationSet addAnimation; // 添加动画

    private ViewHolderAdapter<BindingtTerminal> deviceAdapter; // 设备列表适配器
    /**
     * Starts at 1, which matches neither page, so the first switchPage(3) from onActivityCreated
     * is not skipped by the same-page check.
     */
    private int currentPage = 1; // 当前页签
    private List<BindingtTerminal> terminals = new ArrayList<BindingtTerminal>(); // 设备列表
    private TextView typeView;
    private String[] typeNames = new String[]{"电视", "子设备", "其他"};
    /**
     * Sent with each bind request. It starts at 2, the value the type picker assigns to its middle
     * entry.
     */
    int bindType = 2;

    // 设置适配器
    private void setupAdapter() {
        deviceAdapter = new ViewHolderAdapter<BindingtTerminal>(activity, terminals,
                R.layout.item_devices_ext) {
            @Override
            public void convert(ViewHolder2 holder, BindingtTerminal terminal) {
                // Header entries show the title row with their type name; all other entries hide
                // it.
                if (terminal.isHeader()) {
                    holder.findView(butterknife.R.id.title).setVisibility(View.VISIBLE);
                    holder.setText(butterknife.R.id.title, terminal.getTypeName());
                } else {
                    holder.findView(butterknife.R.id.title).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_id, "设备ID：" + terminal.getId()).setText(
                        R.id.tv_last_login_time, "最后登录时间：" + terminal.getLast_login_time());

                // selectedPosition holds a device ID set by reloadDevices. When a row's ID
                // matches, it is reset to -1 first, so later redraws of that row don't replay the
                // animation. For example, after a bind that leaves IDs 3, 7 and 5, only the row
                // for ID 7 animates.
                if (deviceAdapter.selectedPosition == terminal.getId()) {
                    deviceAdapter.selectedPosition = -1;
                    if (addAnimation == null) {
                        addAnimation = (AnimationSet) AnimationUtils.loadAnimation(activity,
                                R.anim.device_ext_add);
                    }
                    holder.getRootView().setAnimation(addAnimation);
                    addAnimation.start();
                }
            }
        };

        deviceList.setAdapter(deviceAdapter);
    }

    // 绑定视图
    private void bindViews() {
        deviceList = (ListView) rootView.findViewById(R.id.lv_devices_ext);
        page2Tab = (TextView) rootView.findViewById(R.id.tv_importdata_page2);
        page3Tab = (TextView) rootView.findViewById(R.id.tv_importdata_page3);
        page2Layout = (LinearLayout) rootView.findViewById(R.id.ll_importdata_page2);
        page3Layout = (LinearLayout) rootView.findViewById(R.id.ll_importdata_page3);
        bindingCodeEdit = (CoutomEditView) rootView.findViewById(R.id.edt_binding_code);
        bindButton = (BaseButton) rootView.findViewById(R.id.bt_binding);
        typeView = (TextView) rootView.findViewById(R.id.tv_type);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_importdata_page2:
                switchPage(2);
                break;
            case R.id.tv_importdata_page3:
                switchPage(3);
                break;
            case R.id.bt_binding:
                bindDevice();
                break;
            case R.id.tv_type:
                // The picker is anchored to typeView and gets the current label as its preselected
                // entry.
                PopupWindowFactory.showArrayPopupChecked(activity, typeView, typeNames,
                        typeView.getText().toString(), new RadioSelectCallback() {
                            @Override
                            public void onItemSelected(String selectedName, int selectedPosition) {
                                typeView.setText(selectedName);
                                // Maps the picker position to a type in reverse order: position 0
                                // gives 3, position 1 gives 2, and position 2 gives 1.
                                bindType = typeNames.length - selectedPosition;
                            }
                        });
                break;
        }
    }

    // 设置监听器
    private void setListeners() {
        page2Tab.setOnClickListener(this);
        page3Tab.setOnClickListener(this);
        bindButton.setOnClickListener(this);
        typeView.setOnClickListener(this);

        // Confirming in the code editor runs the same bind path as the button; dismissing does
        // nothing.
        bindingCodeEdit.setRule(new ConfirmDismissListener() {

            @Override
            public void confrim(CoutomEditView coutomEditView) {
                bindDevice();
            }

            @Override
            public void disMiss(CoutomEditView coutomEditView) {
            }
        });
    }

    // 加载设备列表
    private void loadDevices() {
        StoreApi.getDeviceList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                // The shared list is cleared and refilled in place rather than replaced, because
                // the adapter was built on this same list object.
                terminals.clear();
                terminals.addAll((List<BindingtTerminal>) params[0]);

                deviceAdapter.notifyDataSetChanged();
            }
        });
    }

    // 重新加载
    private void reloadDevices() {
        StoreApi.getDeviceList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                terminals.clear();
                terminals.addAll((List<BindingtTerminal>) params[0]);
                // The highest ID is read after the refill, so it covers the device that was just
                // bound. The list scrolls to the row holding that ID, and the ID itself serves as
                // the adapter's highlight marker.
                int id = getMaxId();
                int position = 0;
                for (int i = 0; i < terminals.size(); i++) {
                    if (terminals.get(i).getId() == id) position = i;
                }

                deviceAdapter.notifyDataSetChanged();
                deviceList.setSelection(position);
                deviceAdapter.setSelectedPosition(id);
            }
        });
    }

    // 绑定设备
    private void bindDevice() {
        // Returns at once when ShoppingUtils.isFastClick reports a rapid repeat, and then rejects
        // an empty code with a toast, both before any request is sent.
        if (ShoppingUtils.isFastClick()) return;
        if (bindingCodeEdit.length() == 0) {
            ToastUtil.show("绑定码不能为空！");
            return;
        }

        StoreApi.bindDevice(bindingCodeEdit.getText().toString(), bindType, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                // Success triggers reloadDevices rather than loadDevices, so the newly bound
                // device gets highlighted.
                ToastUtil.show("绑定成功！");
                reloadDevices();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens on the binding page. The device list is first fetched only when the user switches
        // to page 2.
        switchPage(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views, listeners and the adapter are set up once; later calls return the cached tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.importdata_activity, null);
            bindViews();
            setListeners();
            setupAdapter();
        }

        return rootView;
    }

    // 获取设备ID最大的
    public int getMaxId() {
        // Starting at 0 means an empty list, or a list with only negative IDs, yields 0. Because
        // the comparison is >=, ties keep the same value; for example, IDs 4, 9 and 9 give 9.
        int id = 0;
        for (int i = 0; i < terminals.size(); i++) {
            int _id = terminals.get(i).getId();
            if (_id >= id)
                id = terminals.get(i).getId();
        }
        return id;
    }

    // 切换页签
    public void switchPage(int pageId) {
        // Each case returns early if its page is already shown, so tapping the active tab again
        // neither resets the colours nor refetches devices. Any ID other than 2 or 3 does nothing.
        switch (pageId) {
            case 2:
                if (currentPage == 2)
                    return;
                currentPage = 2;
                page2Layout.setVisibility(View.VISIBLE);
                page3Layout.setVisibility(View.GONE);
                page2Tab.setBackgroundColor(selectedBackground);
                page2Tab.setTextColor(Color.WHITE);
                page3Tab.setBackgroundColor(unselectedBackground);
                page3Tab.setTextColor(unselectedTextColor);

                loadDevices();
                break;
            case 3:
                if (currentPage == 3)
                    return;
                currentPage = 3;
                page2Layout.setVisibility(View.GONE);
                page3Layout.setVisibility(View.VISIBLE);
                page3Tab.setBackgroundColor(selectedBackground);
                page3Tab.setTextColor(Color.WHITE);
                page2Tab.setBackgroundColor(unselectedBackground);
                page2Tab.setTextColor(unselectedTextColor);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
