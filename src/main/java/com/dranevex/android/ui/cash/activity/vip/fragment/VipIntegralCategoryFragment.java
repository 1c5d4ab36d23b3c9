/*
 * Lists the category-based point rules page by page and lets the user add or delete them. Every
 * refresh goes through loadCategories, which sends the search text, type "2", pageIndex and
 * pageSize to VipApi.queryIntegralRules, then refills the adapter and the pager. The search
 * button, the pager callback, onResume and each successful add or delete all end in that call.
 * pageIndex is therefore the shared state that decides which page comes back. Adding opens a
 * CategoryPicker, and the chosen category is saved with the same type "2" that the query filters
 * on.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

import app.listener.IndexedCallback;
import app.listener2.EventListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.adapter.IntegralCategoryListAdapter;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import picker.CategoryPicker;

import java.util.List;

import toast.ToastUtil;

public class VipIntegralCategoryFragment extends UmengBaseFragment implements View.OnClickListener {

    boolean isViewActive = true;
    Activity activity;
    LayoutInflater inflater;

    Button searchButton;
    TextView addButton;
    RecyclerView recyclerView;
    PageView_New pageView;
    EditText searchInput;


    /**
     * Pager state. pageIndex is 1-based and is the page every query requests. pageCount and
     * totalCount are rewritten from each successful response, and pageSize fixes five rows per
     * page.
     */
    int pageIndex = 1;
    int pageCount = 0;
    int totalCount = 0;
    int pageSize = 5;


    IntegralCategoryListAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, because any other Context makes this cast throw. The
        // reference is later used for the inflater and for hiding the keyboard.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_integral_category_fragment, null);

    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle resultData) {
        super.onResultReceived(requestCode, resultCode, resultData);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewActive = true;
        inflater = LayoutInflater.from(activity);
        // Views are looked up through getView(), so this must run here, after onCreateView has
        // returned the layout. onResume later relies on searchInput and adapter already being set.
        initCategoryViews();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_search:
                // A new search starts again at page 1, since the old page index may lie past the
                // end of the new result set.
                pageIndex = 1;
                loadCategories();
                break;
            case R.id.tv_add_category:
                // Without the permission the click is dropped silently, with no dialog and no
                // message.
                if(!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz"))
                    return;
                showAddCategoryDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden is inherited state. While the fragment is hidden, a resume does not trigger a
        // network query.
        if (!hidden) {
            loadCategories();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewActive = false;
    }

    private CategoryPicker categoryDialog;


    private void showAddCategoryDialog() {

        // The keyboard opened from the search box is closed before the picker appears over the
        // view.
        ShoppingUtils.hideKeyboard(activity, getView());

        categoryDialog = new CategoryPicker(getContext(), getView(), new EventListener() {
            @Override
            public void onEvent(int eventId, Object... params) {

                Category category = new Category();

                // params[0] is the top-level choice and params[1] the sub-level one. Either may be
                // null or carry an empty id, and when neither qualifies the freshly built Category
                // is what gets sent.
                Category category1 = (Category) params[0];
                Category category2 = (Category) params[1];

                // the sub category wins over the top category when both are set
                if (category1 != null && !"".equals(category1.get_id()))
                    category = category1;
                if (category2 != null && !"".equals(category2.get_id()))
                    category = category2;


                // Only the rule type and the chosen category's id and name are filled in.
                // Appending "" turns each value into a string, so a null id or name is sent as the
                // text "null".
                VipApi.addIntegralRule("", "2",
                        "",
                        "",
                        category.get_id() + "",
                        category.getName() + "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        new DataServiceListener() {

                            @Override
                            public void onFailed(Object... params) {
                                // On failure the dialog is still closed, so retrying means opening
                                // it again.
                                super.onFailed(params);
                                ToastUtil.show((String) params[0]);
                                if (categoryDialog != null)
                                    categoryDialog.dismiss();
                            }

                            @Override
                            public void onSuccessed(Object... params) {
                                ToastUtil.show((String) params[0]);
                                // A successful add jumps back to page 1 before reloading, whatever
                                // page was showing.
                                pageIndex = 1;
                                loadCategories();
                                if (categoryDialog != null)
                                    categoryDialog.dismiss();
                            }
                        });

            }
        });

        categoryDialog.setCancelable(true);
        categoryDialog.show();

    }


    private void loadCategories() {
        // The search text goes in the first query slot here. Results replace the adapter's rows
        // wholesale rather than appending.
        VipApi.queryIntegralRecords(searchInput.getText().toString(),
                "",
                "2",
                "",
                "",
                pageIndex + "",
                pageSize + "",
                new DataServiceListener() {

                    @Override
                    public void onFailed(Object... params) {
                        super.onFailed(params);
                        ToastUtil.show((String) params[0]);
                    }

                    @Override
                    public void onSuccessed(Object... params) {
                        // The response carries the row list in params[0] and the total row count
                        // in params[2].
                        List data = (List) params[0];
                        adapter.setNewData(data);


                        int pageIndex = (int) params[1];

                        totalCount = (int) params[2];
                        // This is ceiling division with a floor of one page. For example, 12 rows
                        // at 5 per page gives 12/5 = 2, plus 1 for the remainder of 2, so 3 pages;
                        // 0 rows still gives 1.
                        pageCount =
                                (totalCount > 0) ? (totalCount / pageSize + (totalCount % pageSize > 0 ? 1 : 0)) : 1;

                        // The pager gets the fragment's own pageIndex, meaning the page that was
                        // requested, together with the new total.
                        pageView.setSumCount(totalCount, pageSize, VipIntegralCategoryFragment.this.pageIndex);
                    }
                });
    }

    private void initCategoryViews() {
        searchButton = getView().findViewById(R.id.bt_search);
        addButton = getView().findViewById(R.id.tv_add_category);
        recyclerView = getView().findViewById(R.id.rv_list);
        pageView = getView().findViewById(R.id.page_view);
        searchInput = getView().findViewById(R.id.et_search);

        searchButton.setOnClickListener(this);
        addButton.setOnClickListener(this);

        pageView.setSumCountShowState(true);
        // Before any data arrives, the pager shows a total of 0 on page 1.
        pageView.setSumCount(totalCount, pageSize, pageIndex);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int position, Object... params) {
                // The pager reports the page the user picked, and it becomes the requested page
                // for the next query.
                pageIndex = position;
                loadCategories();
            }
        });
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        recyclerView.addItemDecoration(new DividerItemDecoration(Color.TRANSPARENT));
        // Turning off change animations keeps rows from cross-fading when the adapter rebinds
        // them.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new IntegralCategoryListAdapter();

        recyclerView.setAdapter(adapter);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.btn_del:
                        // This uses the same permission as adding, and without it the delete tap
                        // does nothing.
                        if(!ShoppingUtils.hasPermission("jygl_hyjfgl_whjfgz"))
                            return;
                        // The rule id comes from the tapped row. A successful delete reloads the
                        // current page without resetting pageIndex.
                        VipApi.deleteIntegralRule(VipIntegralCategoryFragment.this.adapter.getItem(position).getId(),
                                new DataServiceListener() {
                                    @Override
                                    public void onFailed(Object... params) {
                                        super.onFailed(params);
                                        ToastUtil.show((String) params[0]);

                                    }

                                    @Override
                                    public void onSuccessed(Object... params) {
                                        ToastUtil.show((String) params[0]);
                                        loadCategories();

                                    }
                                });
                        break;
                }
            }
        });
    }


}
