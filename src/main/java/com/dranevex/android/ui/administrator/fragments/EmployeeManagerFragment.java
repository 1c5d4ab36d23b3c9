/*
 * Shows the store's staff list with entry points to add an employee or to open cash drawer
 * records. The view tree is inflated and wired once and kept in rootView, so later onCreateView
 * calls return the same views. The list is fetched from RetailApi each time the fragment resumes,
 * and again when the edit screen returns result 101 for request 100. Each successful fetch
 * replaces the whole list handed to EmployeeAdapter.
 */
package com.dranevex.android.ui.administrator.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.User;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.administrator.activitys.CashdrawerRecordActivity;
import com.dranevex.android.ui.administrator.activitys.EmployeeEditActivity;

import app.dao.WorkingTimeDao;

import java.util.ArrayList;
import java.util.List;

import adapter.EmployeeAdapter;

public class EmployeeManagerFragment extends UmengBaseFragment {
    private View rootView; // 根视图
    private BaseTextView addButton; // 新建按钮
    private ListView employeeListView; // 员工列表
    private TextView cashboxHistoryView;// 钱箱记录

    private EmployeeAdapter employeeAdapter;
    private List<User> employees = new ArrayList<User>(); // 员工列表数据
    /**
     * Created in initAdapter, so it stays null until the first onCreateView has run.
     */
    private WorkingTimeDao dataLoader; // 数据加载工具

    // 初始化适配器
    private void initAdapter() {
        // The DAO is created before the adapter, which is handed the fragment itself rather than
        // the activity, so getDataLoader already returns a value once the adapter exists.
        dataLoader = new WorkingTimeDao(activity);
        employeeAdapter = new EmployeeAdapter(this);
        employeeListView.setAdapter(employeeAdapter);
    }

    // 绑定视图
    private void bindViews() {
        addButton = (BaseTextView) rootView.findViewById(R.id.tv_EmployeeManager_add);
        employeeListView = (ListView) rootView.findViewById(R.id.lv_EmployeeManager);
        cashboxHistoryView = (TextView) rootView.findViewById(R.id.cashbox_history);
    }

    // 设置监听器
    private void setListeners() {
        cashboxHistoryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, CashdrawerRecordActivity.class));
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, EmployeeEditActivity.class);
                // Started from the fragment, not the activity, so the result comes back to this
                // fragment's onActivityResult under request code 100.
                startActivityForResult(intent, 100);
            }
        });
    }

    // 加载员工列表
    private void loadEmployees() {
        RetailApi.getStaffList(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                // The first callback parameter is cast unchecked to a list of User. The field is
                // replaced by that list instead of being refilled, and the adapter is given the
                // new reference.
                employees = (List<User>) params[0];
                employeeAdapter.setUsers(employees);
            }
        });
    }

    public WorkingTimeDao getDataLoader() {
        return dataLoader;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match. A canceled or different result leaves the list as it is, although
        // onResume still reloads it when the fragment comes back.
        if (requestCode == 100 && resultCode == 101) {
            loadEmployees();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.employeemanager_activity, null);
            bindViews();
            setListeners();
            initAdapter();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadEmployees();
    }
}
