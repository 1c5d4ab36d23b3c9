/*
 * Lists the store's roles and opens RoleEditFragment to add a role or edit one. onActivityCreated
 * looks up the views, wires the adapter and listeners, then loads the roles once, and onShowAgain
 * loads them again each time the fragment is shown again. Both entry points, the add button and
 * each row's edit button, sit behind their own permission key. Both launch the editor for a result
 * with request code 1, and the edit path also passes the role's id and name.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.shopping.adapter.CommodityRoleManagementAdapter;
import com.dranevex.android.ui.shopping.bean.RoleBean;
import com.dranevex.android.ui.shopping.event.HideDrawerEvent;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class CommodityManager_RoleManagementFragment extends UmengBaseFragment implements View.OnClickListener {
    TextView addRoleButton;
    RecyclerView recyclerView;
    CommodityRoleManagementAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.commoditymanager_role_management, container, false);
        // A clickable root consumes touches on its empty areas so they do not pass through to
        // views underneath.
        v.setClickable(true);
        return v;
    }

    /**
     * Must run before setupList, which uses both fields.
     */
    private void findViews() {
        addRoleButton = (TextView) getView().findViewById(R.id.tv_add_role);
        recyclerView = (RecyclerView) getView().findViewById(R.id.rv_list);
    }

    private void setupList() {
        // The fragment itself handles the add button, in onClick.
        addRoleButton.setOnClickListener(this);

        // Turning off change animations lets rebound rows redraw without the default cross-fade.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapter = new CommodityRoleManagementAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0));

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read through the fragment's adapter field, not through the listener's
                // parameter.
                RoleBean bean = CommodityManager_RoleManagementFragment.this.adapter.getItem(position);
                if (view.getId() == R.id.btn_role_management_edit) {
                    if (!ShoppingUtils.hasPermission("jygl_jsgl_bjjs"))
                        return;
                    // The arguments carry request code 1 together with the id and name of the
                    // tapped role.
                    Bundle arguments = new Bundle();
                    arguments.putInt("requestCode", 1);
                    arguments.putString("roleId", bean.getRole_id());
                    arguments.putString("roleName", bean.getName());
                    navigator.startFragment(CommodityManager_RoleManagementFragment.this, RoleEditFragment.class, arguments, 1);
                }
            }
        });
    }

    @Override
    public void onShowAgain() {
        super.onShowAgain();
        loadRoles();
    }

    /**
     * Fetches all roles and replaces the adapter's rows. The recyclerView check skips the update
     * when findViews has not run yet. Only success is handled.
     */
    public void loadRoles() {
        StoreApi.getRoles(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                List<RoleBean> list = (List<RoleBean>) data[0];
                if (recyclerView != null) {
                    adapter.setNewData(list);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViews();
        setupList();
        // The first load happens here; later loads come from onShowAgain.
        loadRoles();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HideDrawerEvent event) {
        if (getActivity() == null)
            return;
        if (getActivity().isFinishing())
            return;

        event.isHidden();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_role) {
            if (!ShoppingUtils.hasPermission("jygl_jsgl_xzjs"))
                return;
            // Unlike the edit path, only the request code is passed, with no role id or name.
            Bundle arguments = new Bundle();
            arguments.putInt("requestCode", 1);
            navigator.startFragment(this, RoleEditFragment.class, arguments, 1);
        }
    }
}
