/*
 * The stock page of the business report (the pager's last page):
 * the store's stock totals and, a page at a time, each good's stock, display quantity, daily sales
 * and days left, loaded through RepositoryPresenter, optionally for one category picked in
 * CategoryActivity.
 */
package com.ralritix.form.business.ui.repository;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralritix.form.R;
import com.ralritix.form.business.base.fragment.BaseFragment;
import com.ralritix.form.business.entity.local.Paging;
import com.ralritix.form.business.entity.response.RepoEntity;
import com.ralritix.form.business.entity.response.RepositoryEntity;

import app.presenter.stats.RepositoryPresenter;

import app.view.RepositoryView;

/**
 * Keeps the category filter and the last reply's paging between loads; the previous and next
 * buttons work from that paging.
 */
public class RepositoryFragment extends BaseFragment<RepositoryPresenter> implements RepositoryView {

    /**
     * Request code for the category pick, matched again in onActivityResult.
     */
    private static final int PICK_CATEGORY = 1;

    private TextView tvCategory;
    private TextView tvTotal;
    private TextView tvPage;

    /**
     * Empty until a category is picked. After a pick it holds the cid as text, which is "0" for
     * all goods rather than "".
     */
    private String category = "";
    /**
     * Null until the first reply arrives, so the paging buttons do nothing before then.
     */
    private Paging<RepoEntity> paging;
    private BaseQuickAdapter<RepoEntity, BaseViewHolder> adapter;

    public static RepositoryFragment newInstance() {
        RepositoryFragment fragment = new RepositoryFragment();
        // Gives the fragment an empty argument bundle; nothing here reads from it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initViews() {
        component.injectRepository(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repository;
    }

    @Override
    protected void initEvents() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvCategory = view.findViewById(R.id.tvCategory);
        tvTotal = view.findViewById(R.id.tvTotal);
        tvPage = view.findViewById(R.id.tvPage);
        // All three views share onViewClicked, which tells them apart by view id.
        for (int id : new int[]{R.id.tvCategory, R.id.tvPrevious, R.id.tvNext}) {
            view.findViewById(id).setOnClickListener(this::onViewClicked);
        }
        adapter = new BaseQuickAdapter<RepoEntity, BaseViewHolder>(R.layout.item_repository) {
            @Override
            protected void convert(BaseViewHolder helper, RepoEntity item) {
                helper.setText(R.id.tvName, item.getProductName());
                helper.setText(R.id.tvStorage, item.getProductStorage());
                helper.setText(R.id.tvDisplay, item.getDisplayQuantity());
                helper.setText(R.id.tvDaily, item.getAverageDailySales());
                helper.setText(R.id.tvLeft, item.getLeftDay());
            }
        };
        RecyclerView rvRepository = view.findViewById(R.id.rvRepository);
        rvRepository.setLayoutManager(new LinearLayoutManager(activity));
        rvRepository.setAdapter(adapter);
        // The first page is requested only after the adapter is set, because showRepository fills
        // it.
        loadPage(1);
    }

    private void loadPage(int page) {
        // Requests ten rows a page, and the last argument is always null here.
        mPresenter.loadRepository(category, page, 10, null);
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvCategory) {
            startActivityForResult(new Intent(activity, CategoryActivity.class), PICK_CATEGORY);
        } else if (id == R.id.tvPrevious && paging != null && paging.getCurPage() > 1) {
            loadPage(paging.getCurPage() - 1);
        } else if (id == R.id.tvNext && paging != null && paging.getCurPage() < paging.getPageCount()) {
            loadPage(paging.getCurPage() + 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CATEGORY && resultCode == Activity.RESULT_OK && data != null) {
            // getIntExtra falls back to 0, the all-goods cid, when the result has no "cid".
            category = String.valueOf(data.getIntExtra("cid", 0));
            tvCategory.setText(data.getStringExtra("name"));
            // A new filter starts again at page 1.
            loadPage(1);
        }
    }

    @Override
    public void showRepository(RepositoryEntity repositoryEntity) {
        // Kept for the paging buttons. Only curPage and pageCount are read, not the
        // paginator-named fields.
        paging = repositoryEntity.getPaging();
        tvTotal.setText(repositoryEntity.getTotalProductStorage() + " / " + repositoryEntity.getTotalProductStorageAmount());
        // Example: curPage 2 and pageCount 5 show "2", then the textBar string, then "5".
        tvPage.setText(paging.getCurPage() + getString(R.string.textBar) + paging.getPageCount());
        // Replaces the rows rather than appending to them.
        adapter.setNewData(paging.getData());
    }
}
