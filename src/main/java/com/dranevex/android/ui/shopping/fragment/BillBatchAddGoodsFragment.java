/*
 * Lets the user pick goods page by page from a category tree and add the checked ones to a bill in
 * one request. Once the view exists, onViewCreated finds the views, binds clicks and loads
 * categories. The category callback selects the first group and fetches the first page of goods.
 * The fields categoryId, subclassId and page, together with the search box, form the query that
 * loadGoods sends, and category changes, paging and search all go through it. Check marks live on
 * the goods of the current page, so a submit sends only the checked items the adapter currently
 * holds.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.takeaway.data.model.HeadCategoryItem;
import com.lansatro.takeaway.data.model.SecondCategoryItem;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.shopping.CategoryGroup;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapters.BillBatchAddGoodsAdapter;
import com.dranevex.android.ui.shopping.adapters.BillBatchAddGoodsCategoryAdapter;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.PageView_New;
import app.listener.IndexedCallback;
import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class BillBatchAddGoodsFragment extends UmengBaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach, which runs before onViewCreated builds the inflater from it.
     */
    Activity attachedActivity;
    LayoutInflater inflater;

    LinearLayout backLayout;

    TextView titleView;

    TextView searchView;
    EditText searchInput;
    CheckBox checkAllBox;
    PageView_New pageView;
    Button cancelButton;
    Button submitButton;

    RecyclerView categoryList;

    RecyclerView goodsList;

    BillBatchAddGoodsAdapter goodsAdapter;

    BillBatchAddGoodsCategoryAdapter categoryAdapter;

    /**
     * Number of goods per request; it is also passed to the page view together with the total.
     */
    int pageSize = 10;
    int page = 1;
    /**
     * Read from the "billType" argument in initData, left at 0 when no arguments are given, and
     * sent with the batch add.
     */
    int billType = 0;

    /**
     * Current category filter: set to the first group's cid once categories load, then replaced by
     * each category selection.
     */
    int categoryId = 0;
    int subclassId = 0;

    /**
     * Top-level category rows with their subcategories, rebuilt by each loadCategories call.
     */
    List<MultiItemEntity> categoryItems = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout_ params on the XML root are not applied here.
        return inflater.inflate(R.layout.fragment_bill_batch_add_goods, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initViews assigns the view fields that bindClickListeners and initData
        // then use.
        inflater = LayoutInflater.from(attachedActivity);
        this.initViews();
        this.bindClickListeners();
        this.initData();
    }

    /**
     * Collects the ids of checked goods on the current page into a comma list, plus a matching
     * list of type codes, then posts both with billType. Example: checked goods id 5 of type 1 and
     * id 9 of type 2 give ids "5,9" and gids "1000,1".
     */
    private void submitSelectedGoods() {
        if (hasCheckedGoods()) {
            StringBuffer ids = new StringBuffer("");
            StringBuffer gids = new StringBuffer("");

            List<Commodity_online> data = goodsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isCheck()) {
                    ids.append(data.get(i).get_id());
                    ids.append(",");
                    // goods type 1 is sent as 1000, every other type as 1
                    if (data.get(i).getGoods_type() == 1) {
                        gids.append("1000");
                    } else {
                        gids.append("1");
                    }
                    gids.append(",");
                }
            }
            // hasCheckedGoods guarantees at least one entry, so there is always a trailing comma
            // to drop.
            ids.deleteCharAt(ids.length() - 1);
            if (gids.length() > 1) {
                gids.deleteCharAt(gids.length() - 1);
            }

            RetailApi2.addBatchToBill(billType, ids.toString(), gids.toString(), new DataServiceListener() {
                @Override
                public void onSuccessed(Object... objs) {
                    // The first result object is shown as the message.
                    CommodityDialogs.showToast(activity, ((String) objs[0]));
                    // After a successful add, the fragment navigates away the same way the back
                    // and cancel buttons do.
                    navigator.startFragmentForResult(BillBatchAddGoodsFragment.class, tabIndex, 1, null,
                            linkedFragment);
                }
            });
        } else {
            // Nothing is sent when no item on the current page is checked.
            CommodityDialogs.showToast(activity, "当前无选中商品!");
        }
    }

    private void initData() {
        titleView.setText("添加商品");

        if (getArguments() != null) {
            // getInt yields 0 if the key is missing.
            billType = getArguments().getInt("billType");
        }

        // Goods are not loaded here; loadCategories fetches them once a category is known.
        loadCategories();
    }

    private void bindClickListeners() {
        backLayout.setOnClickListener(this);
        searchView.setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    private void initViews() {
        backLayout = (LinearLayout) this.getView().findViewById(R.id.back);
        titleView = this.getView().findViewById(R.id.tv_back2);
        categoryList = this.getView().findViewById(R.id.rv_add_good_category);
        searchInput = this.getView().findViewById(R.id.et_add_good);
        searchView = this.getView().findViewById(R.id.tv_search);
        checkAllBox = this.getView().findViewById(R.id.cb_checkAll);
        cancelButton = this.getView().findViewById(R.id.btn_cancel);
        submitButton = this.getView().findViewById(R.id.btn_submit);
        pageView = this.getView().findViewById(R.id.page_view);
        // Paging only swaps the page number and reloads, so category, subcategory and keyword stay
        // as they were.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... args) {
                page = index;
                loadGoods();
            }
        });

        goodsList = this.getView().findViewById(R.id.rv_list);
        goodsAdapter = new BillBatchAddGoodsAdapter();
        LinearLayoutManager goodsLinearLayoutManager = new LinearLayoutManager(getContext());
        goodsLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodsList.setLayoutManager(goodsLinearLayoutManager);
        goodsList.setAdapter(goodsAdapter);
        goodsList.addItemDecoration(new DividerItemDecoration(0));
        // Only a click on the row's checkbox toggles the item; the row is then redrawn and the
        // check-all box resynced.
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Commodity_online item = goodsAdapter.getItem(position);
                if (view.getId() == R.id.cb_add_good) {
                    item.setCheck(!item.isCheck());
                    goodsAdapter.notifyItemChanged(position);
                    updateCheckAllState();
                }
            }
        });
    }

    public void updateCheckAllState() {
        checkAllBox.setChecked(isAllChecked());
    }

    public void loadCategories() {
        // Emptied before the request so that a repeated call does not add the groups twice.
        if (categoryItems.size() > 0) {
            categoryItems.clear();
        }

        RetailApi2.getCategoriesByStore("", new ResultCallback() {
            @Override
            public void onSuccessed(Object... objs) {
                List<CategoryGroup> list = (List<CategoryGroup>) objs[0];
                HeadCategoryItem item;
                for (int i = 0; i < list.size(); i++) {
                    CategoryGroup group = list.get(i);
                    // The last argument is true only for the first group, which is also the group
                    // selected as the starting filter below.
                    item = new HeadCategoryItem(group.getName(), group.getKind(),
                            group.getStock(), group.getCid(), i == 0);
                    for (int j = 0; j < group.getSub().size(); j++) {
                        CategoryGroup g = group.getSub().get(j);
                        // Each subcategory carries its parent's cid as well as its own.
                        item.addSubItem(new SecondCategoryItem(g.getName(), g.getKind(),
                                g.getStock(), group.getCid(), g.getCid()));
                    }
                    categoryItems.add(item);
                }

                // The first group becomes the starting filter, with subcategory 0 and page 1; no
                // goods are loaded when the result holds no group.
                if (list.size() > 0) {
                    categoryId = list.get(0).getCid();
                    subclassId = 0;
                    page = 1;
                    loadGoods();
                }

                // The adapter is built only after the data is ready. A selection resets paging to
                // 1 before reloading, because the old page number may not exist under the new
                // filter.
                categoryAdapter = new BillBatchAddGoodsCategoryAdapter(categoryItems, new BillBatchAddGoodsCategoryAdapter.CategorySelectListener() {
                    @Override
                    public void onCategorySelected(int cateId, int typeId) {
                        categoryId = cateId;
                        subclassId = typeId;
                        page = 1;
                        loadGoods();
                    }
                });
                LinearLayoutManager categoryManager = new LinearLayoutManager(getContext());
                categoryManager.setOrientation(LinearLayoutManager.VERTICAL);
                categoryList.setLayoutManager(categoryManager);
                categoryList.setAdapter(categoryAdapter);
                categoryList.addItemDecoration(new DividerItemDecoration(0));
            }
        });
    }

    public void loadGoods() {
        SearchCriteria criteria = new SearchCriteria();
        // Ids are sent as strings, and the keyword is whatever the search box holds, which may be
        // empty.
        criteria.setCategory_id(categoryId + "");
        criteria.setSubclass_id(subclassId + "");
        criteria.setKeyword(searchInput.getText().toString());
        criteria.setPage(page);
        criteria.setC(pageSize);

        RetailApi2.searchGoods(criteria, new ResultCallback() {
            @Override
            public void onSuccessed(Object... objs) {
                // Result order is total count, page count, then the goods of the page.
                int total = (int) objs[0];
                int totalPages = (int) objs[1];
                List<Commodity_online> list = (List<Commodity_online>) objs[2];

                // Replaces the list, so checks made on the previous page are no longer in the data
                // that submitSelectedGoods reads.
                goodsAdapter.setNewData(list);
                pageView.setSumCount(total, pageSize, page);
                // Check-all follows the new page's items and is false for an empty page.
                updateCheckAllState();
            }
        });
    }

    /**
     * Returns at the first checked item; only the current page's items are examined.
     */
    public boolean hasCheckedGoods() {
        for (Commodity_online item : goodsAdapter.getData()) {
            if (item.isCheck()) {
                return true;
            }
        }
        return false;
    }

    public boolean isAllChecked() {
        boolean result = true;
        // Stops at the first unchecked item.
        for (Commodity_online item : goodsAdapter.getData()) {
            if (!item.isCheck()) {
                result = false;
                break;
            }
        }

        // an empty list never counts as all checked
        if (goodsAdapter.getData().size() == 0) {
            result = false;
        }

        return result;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity and throws ClassCastException
        // otherwise.
        this.attachedActivity = (Activity) context;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // All three exits use the same navigation call as a successful submit.
            case R.id.back:
            case R.id.btn_cancel:
            case R.id.btn_back:
                navigator.startFragmentForResult(BillBatchAddGoodsFragment.class, tabIndex, 1, null,
                        linkedFragment);
                break;
            case R.id.tv_search:
                // Reloads with the current keyword, category and subcategory, from the first page.
                page = 1;
                loadGoods();
                break;
            case R.id.btn_submit:
                submitSelectedGoods();
                break;
            case R.id.cb_checkAll:
                // A CheckBox has already toggled when onClick runs, so its new state is copied
                // onto every item of the current page.
                for (Commodity_online item : goodsAdapter.getData()) {
                    item.setCheck(checkAllBox.isChecked());
                }
                // A whole-list refresh is used because every row may have changed.
                goodsAdapter.notifyDataSetChanged();
                break;
        }
    }
}
