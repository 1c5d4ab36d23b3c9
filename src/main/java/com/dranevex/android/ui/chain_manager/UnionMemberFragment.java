/*
 * Shows one union's member stores as a paged list and lets the user revoke a member whose status
 * is still pending. The union id and name come from the fragment arguments in onViewCreated, which
 * wires the views in initViews before refreshData sets the title and loads page 1. loadMembers is
 * the single fetch path: it asks RetailApi2 for pageSize rows of the current page, gives the rows
 * to UnionMemberAdapter and gives the totals to the PageView_New footer. The first load, footer
 * paging and a successful revoke all go through it and share the page, total and pageCount fields.
 */
package com.dranevex.android.ui.chain_manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.chain_manager.adapter.UnionMemberAdapter;
import com.dranevex.android.ui.chain_manager.bean.UnionMemberBean;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import java.util.ArrayList;

import toast.ToastUtil;

public class UnionMemberFragment extends UmengBaseFragment implements View.OnClickListener{
    /**
     * Set in onAttach, which runs before onViewCreated, so the LayoutInflater built from it there
     * always has a context.
     */
    Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params declared on the layout's root are not
        // applied from the container.
        View rootView =inflater.inflate(R.layout.chain_member_list_layout, null);
        return rootView;
    }

    LinearLayout backButton;
    TextView titleView;
    RecyclerView recyclerView;
    LayoutInflater inflater;
    UnionMemberAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflater = LayoutInflater.from(activity);
        // getArguments() is dereferenced directly, so the fragment must be created with a Bundle;
        // missing keys fall back to empty strings.
        unionId=getArguments().getString("unionId","");
        unionName=getArguments().getString("unionName","");
        // initViews must run first, because refreshData writes titleView and loadMembers uses
        // adapter and pageView, which stay null until it runs.
        initViews();
        refreshData();
    }

    /**
     * The 1-based page index is shared by loadMembers, the footer callback and refreshData, and
     * each request asks for pageSize rows of it.
     */
    int page = 1;
    int pageSize = 20;
    int total;
    private PageView_New pageView;
    int pageCount = 1;
    String unionId;
    String unionName;
    /**
     * The request is asynchronous, and both callbacks update the footer and the list together so
     * the two never disagree.
     */
    private void loadMembers(){
        RetailApi2.loadUnionMembers(unionId, pageSize, page, new DataServiceListener() {
            @Override
            public void onFailed(Object... result) {
                super.onFailed(result);
                // On any failure the state is reset to an empty first page: total 0, pageCount 1
                // and page 1.
                total = 0;
                pageCount = 1;
                page = 1;
                pageView.setSumCount(total, pageSize, page);
                adapter.setNewData(new ArrayList<>());
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onSuccessed(Object... result) {
                  // The success payload is positional, with result[0] holding the rows, result[1]
                  // the total row count and result[2] the page count; the casts throw if other
                  // types arrive.
                  adapter.setNewData((ArrayList<UnionMemberBean>) result[0]);
                  total = (int) result[1];
                  pageCount = (int) result[2];
                  pageView.setSumCount(total, pageSize, page);
                  adapter.notifyDataSetChanged();
            }
        });
    }
    private void refreshData() {
        titleView.setText("所属联盟："+unionName);
        // Resetting to page 1 makes every refresh start from the beginning of the list.
        page = 1;
        loadMembers();
    }
    private void initViews(){
        backButton = (LinearLayout) getView().findViewById(R.id.back);
        titleView=(TextView)getView().findViewById(R.id.tv_back2);
        backButton.setOnClickListener(this);
        recyclerView= (RecyclerView) getView().findViewById(R.id.rv_list);
        adapter= new UnionMemberAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(0));
        // Only tv_operator is handled here, and UnionMemberAdapter registers it only for rows
        // whose status contains "中", so only those rows can start a cancel.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
              // This uses the outer adapter field, because the parameter with the same name
              // shadows it.
              UnionMemberBean itemBean = UnionMemberFragment.this.adapter.getItem(position);
                if (view.getId()==R.id.tv_operator){
                    // The cancel request is keyed by the row's id together with its license code.
                    RetailApi2.cancelChainStore(Long.valueOf(itemBean.getId()), itemBean.getLicenseCode(), new DataServiceListener() {
                        @Override
                        public void onFailed(Object... error) {
                            super.onFailed(error);
                            ToastUtil.show((String) error[0]);
                        }
                        @Override
                        public void onSuccessed(Object... result) {
                            boolean status = (boolean) result[0];
                           ToastUtil.show((String) result[1]);
                           // The current page is reloaded rather than page 1, so the list and
                           // footer stay where the user was.
                           loadMembers();
                        }
                    });
                }
            }
        });
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                // The footer passes the chosen page index, and it is stored before loadMembers so
                // the request and the later setSumCount both use it.
                page = index;
                loadMembers();
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }
    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both back ids fall through to the same branch, which closes the screen by removing
            // this fragment by class.
            case R.id.btn_back:
            case R.id.back:
                navigator.popFragment(UnionMemberFragment.class);
                break;
        }
    }
}
