/*
 * Picks a goods category for the stock page: lists 全部分类 (cid 0) and the
 * store's categories, loaded through CategoryPresenter, and answers the pick with its id and name.
 */
package com.ralritix.form.business.ui.repository;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralritix.form.R;
import com.ralritix.form.business.base.activity.BaseActivity;
import com.ralritix.form.business.entity.response.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import app.presenter.stats.CategoryPresenter;
import app.view.CategoryView;

/**
 * Loads the list once and finishes as soon as a row is picked.
 */
public class CategoryActivity extends BaseActivity<CategoryPresenter> implements CategoryView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void initViews() {
        component.injectCategoryActivity(this);
    }

    @Override
    protected void initData() {
        mPresenter.loadCategories();
    }

    @Override
    public void showCategories(List<CategoryEntity> categories) {
        // The list is copied so the inserted entry does not change the list the presenter passed
        // in.
        List<CategoryEntity> categoryEntities = new ArrayList<>(categories);
        categoryEntities.add(0, new CategoryEntity(0, "全部分类"));   // cid 0: all goods again
        // names runs parallel to categoryEntities, so a clicked position indexes both. Position 0
        // is always the added all-goods entry.
        List<String> names = new ArrayList<>();
        for (CategoryEntity entity : categoryEntities) {
            names.add(entity.getCategoryName());
        }
        ListView list = findViewById(R.id.lvCategory);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            CategoryEntity entity = categoryEntities.get(position);
            // RepositoryFragment reads back the "cid" and "name" keys.
            setResult(RESULT_OK, new Intent().putExtra("cid", entity.getCid()).putExtra("name", entity.getCategoryName()));
            finish();
        });
    }
}
