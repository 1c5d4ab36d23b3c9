/*
 * Shows a paged list of category discount records, with a search box, an "add" action that opens a
 * category picker, and a delete button on each row. loadCategories sends the current pageNo, a
 * page size of 5, a fixed "0" argument and the search text to VipApi. The response replaces the
 * adapter's data and drives the PageView_New pager totals. Pager clicks set pageNo and reload; a
 * search or a successful add resets to page 1; a delete reloads the current page. initViews
 * creates the adapter and pager that loadCategories uses, so it must run first; onViewCreated
 * calls it before onResume triggers the first load.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.adapter.DiscountCategoryListAdapter;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;
import app.listener2.EventListener;
import picker.CategoryPicker;

import java.util.List;

import toast.ToastUtil;

public class VipDiscountCategoryFragment extends UmengBaseFragment implements View.OnClickListener{
    Activity activity;
    LayoutInflater inflater;
    boolean viewAlive = true;

    Button searchButton;
    TextView addCategoryView;
    EditText searchEdit;
    RecyclerView listView;
    PageView_New pageView;

    DiscountCategoryListAdapter categoryAdapter;
    private CategoryPicker categoryPicker;

    /**
     * Paging state: pageNo is the 1-based page requested, and pageSize is fixed at 5 rows.
     * totalCount and pageCount are rewritten from each load response.
     */
    int pageNo = 1, pageCount = 0, totalCount = 0, pageSize = 5;

    /**
     * Hides the keyboard and opens a category picker. When a pick is made, the selected child
     * category is added as a record, falling back to the parent when the child is null or has an
     * empty id. The picker is dismissed whether the add succeeds or fails.
     */
    private void showCategoryPicker(){
        ShoppingUtils.hideKeyboard(activity, getView());
        categoryPicker = new CategoryPicker(getContext(), getView(), new EventListener() {
            @Override
            public void onEvent(int id, Object... data) {
                // Starts as a blank Category, so it is what gets sent when neither a parent nor a
                // child with a non-empty id was picked.
                Category highCategory = new Category();
                Category lowCategory;

                Category parentCategory = Category.class.cast(data[0]);//第一个父级Category
                Category selectedCategory = Category.class.cast(data[1]);//第二个选择的子Category

                // A parent whose id is "" is treated the same as having no parent.
                if (parentCategory != null){
                    if (!"".equals(parentCategory.get_id())){
                        highCategory = parentCategory;
                    }
                }
                if (selectedCategory != null && !"".equals(selectedCategory.get_id())){
                    lowCategory = selectedCategory;
                }else {
                    lowCategory = highCategory;
                }
                // Concatenating with "" sends a null id or name as the text "null".
                VipApi.addObjectRecord(
                        lowCategory.get_id() + "",
                        lowCategory.getName() + "",
                        new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... params) {
                                ToastUtil.show(String.class.cast(params[0]));
                                // Resets to the first page before reloading the list to include
                                // the new record.
                                pageNo = 1;
                                loadCategories();
                                if (categoryPicker != null){
                                    categoryPicker.dismiss();
                                }
                            }

                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show(String.class.cast(params[0]));
                                if (categoryPicker != null){
                                    categoryPicker.dismiss();
                                }
                            }
                        }
                );
            }
        });
        categoryPicker.setCancelable(true);
        categoryPicker.show();
    }

    private void loadCategories(){
        String searchKey = searchEdit.getText().toString();
        VipApi.loadDiscountRecords(pageNo, pageSize, "0", searchKey, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... params) {
                // The success payload holds the row list, then a page number, then the total
                // record count.
                List categories = List.class.cast(params[0]);
                categoryAdapter.setNewData(categories);
                int pageNo = Integer.class.cast(params[1]);
                int totalCount = Integer.class.cast(params[2]);
                VipDiscountCategoryFragment.this.totalCount = totalCount;
                if (totalCount > 0) {
                    // Ceiling division: totalCount 12 with pageSize 5 gives 2 + 1 = 3 pages, while
                    // 10 gives exactly 2. A total of zero still counts as one page.
                    VipDiscountCategoryFragment.this.pageCount = (totalCount / pageSize) + (totalCount % pageSize > 0 ? 1 : 0);
                }else{
                    VipDiscountCategoryFragment.this.pageCount = 1;
                }
                // The pager is redrawn with the fragment's own pageNo, which is the page that was
                // requested.
                pageView.setSumCount(VipDiscountCategoryFragment.this.totalCount, VipDiscountCategoryFragment.this.pageSize, VipDiscountCategoryFragment.this.pageNo);
            }

            @Override
            public void onFailed(Object... params) {
                super.onFailed(params);
                ToastUtil.show(String.class.cast(params[0]));
            }
        });
    }

    private void initViews(){
        searchButton = (Button) getView().findViewById(R.id.bt_search);
        addCategoryView = (TextView) getView().findViewById(R.id.tv_add_category);
        listView = (RecyclerView) getView().findViewById(R.id.rv_list);
        pageView = (PageView_New) getView().findViewById(R.id.page_view);
        searchEdit = (EditText) getView().findViewById(R.id.et_search);

        searchButton.setOnClickListener(this);
        addCategoryView.setOnClickListener(this);

        // The pager shows totals from the start, beginning at zero until the first load returns.
        pageView.setSumCountShowState(true);
        pageView.setSumCount(totalCount, pageSize, pageNo);
        // The page index chosen in the pager becomes pageNo, and that page is then fetched.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... params) {
                pageNo = index;
                loadCategories();
            }
        });

        RecyclerView.ItemAnimator itemAnimator = listView.getItemAnimator();
        listView.addItemDecoration(new DividerItemDecoration(0));
        // Turning off change animations stops rows from cross-fading when setNewData rebinds them.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        listView.setLayoutManager(new LinearLayoutManager(activity));
        categoryAdapter = new DiscountCategoryListAdapter();
        listView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.btn_del:
                        // Deletes the record by its id, then reloads the same page.
                        VipApi.deleteVipItem(categoryAdapter.getItem(position).getId(), new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... params) {
                                ToastUtil.show(String.class.cast(params[0]));
                                loadCategories();
                            }

                            @Override
                            public void onFailed(Object... params) {
                                super.onFailed(params);
                                ToastUtil.show(String.class.cast(params[0]));
                            }
                        });
                        break;
                    default:break;
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_discount_category_fragment, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewAlive = true;
        this.inflater = LayoutInflater.from(activity);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list refreshes on every resume, but only while the fragment is not hidden.
        if (!hidden){
            loadCategories();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.viewAlive = false;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle bundle) {
        super.onResultReceived(requestCode, resultCode, bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_add_category:
                showCategoryPicker();
                break;
            case R.id.bt_search:
                // A new search always restarts at page 1, so it cannot ask for a page past the end
                // of the filtered results.
                pageNo = 1;
                loadCategories();
                break;
            default:break;
        }
    }
}
