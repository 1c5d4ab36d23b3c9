/*
 * Edits a role's name and its permission set, and saves both. The role arrives as "roleId" and
 * "roleName" fragment arguments, and an empty roleId means a new role. onViewCreated binds the
 * views and builds the adapter, then initState sets the title, locks the name for the
 * administrator role and loads the permission tree into that adapter. Row taps flip the selected
 * and expanded flags on the PermissionTreeBean objects themselves. On save, getSelectedIds walks
 * the three-level tree to build the comma-separated id list that submitRole sends along with the
 * name.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.shopping.adapter.RolePermissionAdapter;
import com.dranevex.android.ui.shopping.bean.PermissionTreeBean;
import com.dranevex.android.utils.view.EditTextWithDel;

import java.util.List;

import callback.AdapterListener;
import toast.ToastUtil;

public class RoleEditFragment extends UmengBaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach and used only to build the inflater field in onViewCreated.
     */
    Activity hostActivity;
    LayoutInflater inflater;

    EditTextWithDel nameEdit;
    LinearLayout backLayout;
    Button backButton,saveButton;
    TextView titleView;
    RecyclerView recyclerView;
    RolePermissionAdapter permissionAdapter;
    /**
     * Filled from the arguments with "" as the default, so these are never null after
     * onViewCreated. An empty roleId selects create mode throughout.
     */
    String  roleId, roleName;

    /**
     * Checks that a name was typed, then sends roleId, the name and the selected permission ids in
     * one call. It stops with a toast asking for a role name when the field is empty.
     */
    private void submitRole(){
        String name = nameEdit.getText().toString();
        if(TextUtils.isEmpty(name)){
            ToastUtil.show("请输入角色名称"); return;
        }
        // roleId may be "" here, which is the create case. The ids string may also be "" when
        // nothing is ticked.
        StoreApi.updateOrCreateRole(roleId, name, getSelectedIds(), new DataServiceListener(){
            @Override
            public void onFailed(Object... args) {
                super.onFailed(args);
                // On failure args[0] is cast to the message String that is shown.
                ToastUtil.show((String) args[0]);
            }

            @Override
            public void onSuccessed(Object... args) {
                ToastUtil.show((String) args[0]);
                Bundle bundle = new Bundle();
                // After a successful save this opens RoleEditFragment again for a result, with
                // request code 12 and an empty Bundle. It uses the tabIndex and linkedFragment
                // fields inherited from the base fragment.
                navigator.startFragmentForResult(RoleEditFragment.class, tabIndex, 12, bundle, linkedFragment);
            }
        });
    }

    private void loadPermissions(){
        StoreApi.getPermissionTree(roleId, new DataServiceListener(){
            @Override
            public void onFailed(Object... args) {
                super.onFailed(args);
                ToastUtil.show((String) args[0]);
            }

            @Override
            public void onSuccessed(Object... args) {
                // args[0] is cast without a check, so the service must deliver a List of
                // PermissionTreeBean here.
                List<PermissionTreeBean> list = (List<PermissionTreeBean>) args[0];
                // The adapter is created in bindViews before this request starts, so this guard
                // only matters if that order changes.
                if(permissionAdapter != null){
                    permissionAdapter.setNewData(list);
                }
            }
        });
    }

    private void initState(){
        if(TextUtils.isEmpty(roleId)){
            titleView.setText("新建角色");
        }else{
            titleView.setText("编辑角色");
            nameEdit.setText(roleName);
        }
        // The role named "管理员" (administrator) keeps its name: the field is disabled and its
        // delete icon hidden. This applies only in edit mode.
        if(!TextUtils.isEmpty(roleId) && "管理员".equals(roleName)){
            nameEdit.setEnabled(false);
            nameEdit.hideIcon();
        }
        // Runs in both modes. In create mode the tree is requested with an empty roleId.
        loadPermissions();
    }

    private void bindViews(){
        nameEdit = (EditTextWithDel) getView().findViewById(R.id.edt_name);
        backLayout = (LinearLayout) getView().findViewById(R.id.back);
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        saveButton = (Button) getView().findViewById(R.id.btn_save);
        backButton = (Button) getView().findViewById(R.id.btn_back);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);

        backLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The adapter must exist before initState, because loadPermissions fills it and the click
        // listeners below read from it.
        permissionAdapter = new RolePermissionAdapter();

        //设置recyclerview禁止动画
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Change animations are turned off so each notifyItemChanged from a toggle rebinds the row
        // without a cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(permissionAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0));

        permissionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                PermissionTreeBean bean = permissionAdapter.getItem(position);

                switch (view.getId()){
                    case R.id.imb_switch:
                        // The expand switch only flips showChild on the bean, and the row is
                        // rebound to show or hide its children.
                        bean.setShowChild(!bean.isShowChild());
                        permissionAdapter.notifyItemChanged(position);
                        break;
                    case R.id.rb_permission_checkbox:
                        // Checking a top row applies the new value to it, its children and their
                        // children, two levels down. For example, unticking a row that was
                        // selected clears all of its descendants too. getChildren must return
                        // non-null lists at both levels.
                        boolean select = bean.isSelected();
                        bean.setSelected(!select);
                        List<PermissionTreeBean> children = bean.getChildren();
                        for(int i = 0; i < children.size(); i++){
                            PermissionTreeBean t1 = children.get(i);
                            t1.setSelected(!select);
                            List<PermissionTreeBean> children2 = t1.getChildren();
                            for(int j = 0; j < children2.size(); j++){
                                PermissionTreeBean t2 = children2.get(j);
                                t2.setSelected(!select);
                            }
                        }
                        permissionAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });

        permissionAdapter.setCheckListener(new AdapterListener() {
            @Override
            public void onEvent(Object... args) {
                // The adapter's AdapterListener passes args[0] as the row position and args[1] as an
                // int, where any value above 0 means selected.
                int position = (int)args[0];
                int select = (int)args[1];
                PermissionTreeBean bean = permissionAdapter.getItem(position);
                bean.setSelected(select > 0);
                permissionAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Walks groups, then children, then grandchildren in list order and appends each selected id
     * followed by a comma. For example, a selected group with id 5 and a selected child with id 7
     * give "5,7," and then "5,7". With nothing selected it returns "".
     */
    public String getSelectedIds(){
        String ids = "";
        List<PermissionTreeBean> group = permissionAdapter.getData();
        for(int i = 0; i < group.size(); i++){
            PermissionTreeBean t = group.get(i);
            if(t.isSelected()){
                ids += t.getId()+",";
            }
            for(int j = 0; j < t.getChildren().size(); j++){
                PermissionTreeBean t1 = t.getChildren().get(j);
                if(t1.isSelected()){
                    ids += t1.getId()+",";
                }
                for(int k = 0; k < t1.getChildren().size(); k++){
                    PermissionTreeBean t2 = t1.getChildren().get(k);
                    if(t2.isSelected()){
                        ids += t2.getId()+",";
                    }
                }
            }
        }
        // Removes only the trailing comma. The check skips the empty string, where substring would
        // be given -1.
        if(ids.contains(",")){
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host Context must be an Activity, or this cast throws.
        this.hostActivity = (Activity) activity;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
            case R.id.btn_back:
                // The back layout and the back button both close this fragment in the same way.
                navigator.popFragment(RoleEditFragment.class);
                break;
            case R.id.btn_save:
                submitRole();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.role_edit_activity, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = LayoutInflater.from(hostActivity);
        // getArguments must be non-null, because the fragment has no fallback without arguments.
        roleId = getArguments().getString("roleId", "");
        roleName = getArguments().getString("roleName", "");
        // bindViews must run before initState, which writes to titleView and nameEdit and fills
        // permissionAdapter.
        bindViews();
        initState();
    }
}
