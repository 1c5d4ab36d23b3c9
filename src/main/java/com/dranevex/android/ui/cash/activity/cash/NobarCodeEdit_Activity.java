/*
 * Lets the user page through locally stored goods of one type in two tabs: goods already tagged
 * with the category passed in, and goods not yet tagged. The user can also select rows and send
 * add or remove requests to the server. Selected ids are held as strings in selectedIds, which the
 * row adapter, the select-all box and the manager bar all share. loadGoods and searchGoods refill
 * goodsList from the local DAO using the page view's current page and page size. After the server
 * accepts a tag change, the same change is written to the local DAO and the list reloads from page
 * 1.
 */
package com.dranevex.android.ui.cash.activity.cash;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.lansatro.skin.manager.loader.SkinManager;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NobarCodeEdit_Activity extends UmengBaseActivity implements
        View.OnClickListener {
    private LinearLayout backLayout;
    private LinearLayout managerLayout;
    private TextView typeTitleView;
    private ListView listView;

    private TextView categorySelectView;
    private PageView_New pageView;

    /**
     * From the "type" extra; 1 picks the weighing title, and the value goes to every DAO query and
     * to the tag request.
     */
    private int goodsType;

    private TextView addView;
    private TextView tvBackAddList;
    private TextView deleteView;
    private CheckBox selectAllBox;
    private EditText etSearch;
    private Button btSearch;
    private View llSearch;

    private TextView addDoneView;
    private TextView addNoneView;
    Activity thisActivity;

    /**
     * The current page of goods only; it is cleared and refilled on every load or search, so
     * adapter positions index straight into it.
     */
    List<Commodity_online> goodsList = new ArrayList<Commodity_online>();
    /**
     * Ids of checked goods, stored as strings because every lookup uses getOnline_good_id() + "".
     * The selection survives page changes and is cleared only by a search, a tab switch or a
     * successful submit.
     */
    List<String> selectedIds = new ArrayList<String>();
    OnlineGoodsAdapter adapter;

    /**
     * Total from the last count query, given to the page view for paging.
     */
    int sumCount;
    /**
     * Tab mode: 0 shows goods already added to the category and 1 shows goods not yet added. It
     * starts at 0 and also decides whether the manager bar offers delete or add.
     */
    private int listMode;
    String categoryName = "";
    String defaultCategory = "所有无条码";
    int categoryId;
    /**
     * Fixed at -1 here and passed only to the keyword queries.
     */
    int tagId=-1;
    /**
     * Key of the keyword search shown now, or empty while the category listing is shown.
     */
    private String searchKey = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nobarcode_edit_activity);
        thisActivity = this;
        categoryName = getIntent().getStringExtra("category");
        // A category id of 0 is also what delete sends as the tag, and on success it stores an
        // empty category name.
        categoryId = getIntent().getIntExtra("category_id", 0);
        goodsType = getIntent().getIntExtra("type", 0);


        findViews();
        bindListeners();


        adapter = new OnlineGoodsAdapter();
        listView.setAdapter(adapter);

        // refreshLabels also runs the first loadGoods, so the adapter has to be attached before
        // this call.
        refreshLabels();
    }

    private void refreshLabels() {
        if(goodsType==1){
            typeTitleView.setText("所属称重菜单");
        }else{
            typeTitleView.setText("所属无条码菜单");
        }
        tvBackAddList.setText("添加到" + categoryName + "列表");
        addView.setText("添加到" + categoryName + "列表");
        addDoneView.setText("已添加到" + categoryName + "分类商品");
        addNoneView.setText("未添加到" + categoryName + "分类商品");
        pageView.setSumCountShowState(true);
        loadGoods();
    }

    private void bindListeners() {
        addDoneView.setOnClickListener(this);
        addNoneView.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        categorySelectView.setOnClickListener(this);
        // Page changes reload the keyword search while one is shown, and otherwise the category
        // listing.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... argv) {
                if (searchKey.length() > 0) {
                    loadSearchPage();
                } else {
                    loadGoods();
                }
            }
        });
        addView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        selectAllBox.setOnClickListener(this);

        btSearch.setOnClickListener(this);
        etSearch.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Enter starts a search. The text is cleared after searchGoods
                // has read it, and returning false lets the EditText still handle the key.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            searchGoods();
                            etSearch.requestFocus();
                            etSearch.setText("");
                        }
                    }
                }
                return false;
            }
        });
    }


    /**
     * An empty key falls back to the category listing; any other key replaces the page with
     * keyword matches and resets the selection.
     */
    private void searchGoods() {
        String key = etSearch.getText().toString();
        pageView.setSumCount(sumCount, 11, 1);
        // The selection is dropped so that a later add or delete applies only to goods checked
        // among the new results.
        selectedIds.clear();
        ShoppingUtils.hideSoftKeyboard(activity);

        if (key.length() == 0) {
            loadGoods();
            return;
        }

        // The keyword count and query take tagId, goodsType and the key, but not listMode or
        // categoryId.
        searchKey = key;
        sumCount = DaoUtil.getInstance().getOnlineDao().countGoodsByCategory(tagId,goodsType, key);
        goodsList.clear();
        goodsList.addAll(DaoUtil.getInstance().getOnlineDao().pagedGoodsByCategory(tagId,goodsType, pageView.getCurrentPage(), pageView.getPageCount(), key));
        pageView.setSumCount(sumCount);
        adapter.notifyDataSetChanged();
        listView.setSelection(0);

    }

    private void loadSearchPage() {
        sumCount = DaoUtil.getInstance().getOnlineDao().countGoodsByCategory(tagId,goodsType, searchKey);
        pageView.setSumCount(sumCount);
        goodsList.clear();
        goodsList.addAll(DaoUtil.getInstance().getOnlineDao().pagedGoodsByCategory(tagId,goodsType, pageView.getCurrentPage(), pageView.getPageCount(), searchKey));
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
    }

    /**
     * The total is set on the page view before the page query reads its current page and page
     * size, and the list is refilled in place so the adapter keeps the same list object.
     */
    void loadGoods() {
        searchKey = "";
        sumCount = DaoUtil.getInstance().getOnlineDao().countGoodsByTag(listMode, categoryId,goodsType);
        pageView.setSumCount(sumCount);
        goodsList.clear();
        goodsList.addAll(DaoUtil.getInstance().getOnlineDao()
                .pagedGoodsByTag(listMode, categoryId,goodsType, pageView.getCurrentPage(),
                        pageView.getPageCount()));

        adapter.notifyDataSetChanged();
        // Scrolls back to the first row after each refill.
        listView.setSelection(0);

    }

    public void findViews() {
        listView = (ListView) findViewById(R.id.lv_balanceEdit);
        backLayout = (LinearLayout) findViewById(R.id.back);
        categorySelectView = (TextView) findViewById(R.id.tv_catetory_selete);
        pageView = (PageView_New) findViewById(R.id.page_view);

        managerLayout = (LinearLayout) findViewById(R.id.ll_manager);
        addView = (TextView) findViewById(R.id.tv_add);
        tvBackAddList = (TextView) findViewById(R.id.tv_back2);
        deleteView = (TextView) findViewById(R.id.tv_delete);
        selectAllBox = (CheckBox) findViewById(R.id.cb_Manager);
        etSearch = (EditText) findViewById(R.id.et_search);
        btSearch = (Button) findViewById(R.id.bt_BTSearch);
        llSearch = findViewById(R.id.ll_search);

        addDoneView = (TextView) findViewById(R.id.tv_add_done);
        addNoneView = (TextView) findViewById(R.id.tv_add_none);
        typeTitleView =(TextView)findViewById(R.id.tv_type_title);
    }

    /**
     * With nothing selected the search bar shows. Otherwise the manager bar replaces it and offers
     * delete in mode 0 or add in mode 1, since tagged goods can only be removed and untagged goods
     * can only be added.
     */
    void updateButtonVisibility() {
        if (selectedIds.size() == 0) {
            managerLayout.setVisibility(View.GONE);
            llSearch.setVisibility(View.VISIBLE);
        } else {

            managerLayout.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
            if (listMode == 0) {
                addView.setVisibility(View.GONE);
                deleteView.setVisibility(View.VISIBLE);
            } else {
                addView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The box should be checked only when every row on the current page is selected; an empty page
     * counts as all selected. setChecked is called only when the state differs.
     */
    void updateSelectAllState() {
        boolean isSelectAll = true;
        for (int i = 0; i < goodsList.size(); i++) {
            Commodity_online cg = goodsList.get(i);
            if (!selectedIds.contains(cg.getOnline_good_id() + "")) {
                isSelectAll = false;
                break;
            }
        }
        if (isSelectAll != selectAllBox.isChecked()) {
            selectAllBox.setChecked(isSelectAll);
        }
    }

    /**
     * Binds rows from goodsList and marks each one checked if its id is in selectedIds; the view
     * holder is kept in the view tag so recycled rows skip the lookups.
     */
    class OnlineGoodsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return goodsList.size();
        }

        @Override
        public Object getItem(int position) {
            return goodsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView,
                            ViewGroup parent) {
            GoodsViewHolder h;
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(
                        R.layout.balanceedit_item, null);
                h = new GoodsViewHolder();
                h.nameView = (TextView) convertView
                        .findViewById(R.id.tv_balanceEdit_item_orderName);
                h.barcodeView = (TextView) convertView
                        .findViewById(R.id.tv_balanceEdit_item_orderBarcode);
                h.priceView = (TextView) convertView
                        .findViewById(R.id.tv_balanceEdit_item_unitPrice);
                h.categoryView = (TextView) convertView
                        .findViewById(R.id.tv_balanceEdit_item_category);
                h.checkBox = (CheckBox) convertView
                        .findViewById(R.id.cb_Manager);
                convertView.setTag(h);
            } else {
                h = (GoodsViewHolder) convertView.getTag();
            }
            h.checkBox.setVisibility(View.VISIBLE);
            final Commodity_online cg = goodsList.get(position);
            h.nameView.setText(cg.getName());
            h.priceView.setText(cg.getUnitPrice() + "");
            String c = cg.getCategory_interim();
            // A null or empty category shows the uncategorised placeholder.
            if (c == null || "".equals(c)) {
                c = "未分类";
            }
            h.categoryView.setText(c + "");
            h.barcodeView.setText(cg.getBarCode());
            if (selectedIds.contains(cg.getOnline_good_id() + "")) {
                h.checkBox.setChecked(true);
            } else {
                h.checkBox.setChecked(false);
            }

            // This listener only keeps the select-all box in step. selectedIds itself is changed
            // by the click listener below, which runs on user taps but not on setChecked.
            h.checkBox
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            if (isChecked) {
                                updateSelectAllState();
                            } else {
                                selectAllBox.setChecked(false);
                            }

                        }
                    });
            // A final copy so the click listener can read the checkbox of this bound row.
            final GoodsViewHolder hh = h;
            h.checkBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (hh.checkBox.isChecked()) {
                        selectedIds.add(cg.getOnline_good_id() + "");
                    } else {
                        selectedIds.remove(cg.getOnline_good_id() + "");
                    }
                    updateSelectAllState();
                    updateButtonVisibility();
                }
            });

            // Every bound row recalculates bar visibility, so after any notifyDataSetChanged the
            // bar follows selectedIds.
            updateButtonVisibility();
            return convertView;
        }

        class GoodsViewHolder {
            TextView nameView;
            TextView barcodeView;
            TextView priceView;
            TextView categoryView;
            CheckBox checkBox;
        }

    }

    /**
     * Add passes the page's categoryId and delete passes 0, so a single request path serves both.
     */
    void applyTag(int categoryId) {
        submitGoodsTag(categoryId,goodsType);
    }

    /**
     * Sends one JSON object per selected id; for example, ids "12" and "15" with category 5 and
     * type 0 give two objects, each holding its goods_id with tag_id 5 and goods_type 0. With
     * nothing selected it only shows a toast.
     */
    void submitGoodsTag( final int categoryId,final int goodsType) {

        if (selectedIds.size() == 0) {
            CommodityDialogs.showToast(thisActivity, "无选中商品！");
            return;
        }
        JSONArray ja=new JSONArray();
        for(int i=0;i<selectedIds.size();i++){
            JSONObject jo=new JSONObject();
            try {
                jo.put("goods_id",selectedIds.get(i));
                jo.put("tag_id",categoryId);
                jo.put("goods_type",goodsType);
            } catch (JSONException e) {
                // A put failure is only logged, and the object is still added to the array.
                e.printStackTrace();
            }
            ja.put(jo);
        }
        // Local rows and the selection change only inside onSuccessed, after the server has
        // accepted the request.
        final List<String> sentIds = new ArrayList<String>(selectedIds);
        RetailApi2.addToGoods(ja.toString(), new DataServiceListener() {

            @Override
            public void onSuccessed(Object... objects) {
                // A tag of 0 also clears the locally stored category name.
                String category = categoryId != 0 ? categoryName : "";
                for (int i = 0; i < sentIds.size(); i++) {
                    DaoUtil.getInstance().getOnlineDao()
                            .updateGoodsCategory(categoryId, sentIds.get(i), category,goodsType);
                }
                selectedIds.clear();
                // Reloads from page 1, since the totals of both tabs change after tagging.
                pageView.setCurrentPage(1);
                loadGoods();
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.bt_BTSearch:
                searchGoods();
                break;
            // Select-all adds or removes only the goods on the current page; ids selected on other
            // pages stay as they are. Rebinding the rows then also refreshes the bar.
            case R.id.cb_Manager:

                for (int i = 0; i < goodsList.size(); i++) {
                    Commodity_online cg = goodsList.get(i);
                    if (selectAllBox.isChecked()) {
                        if (!selectedIds.contains(cg.getOnline_good_id() + "")) {
                            selectedIds.add(cg.getOnline_good_id() + "");
                        }
                    } else {
                        if (selectedIds.contains(cg.getOnline_good_id() + "")) {
                            selectedIds.remove(cg.getOnline_good_id() + "");
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_add: {

                applyTag(categoryId);
            }
            break;
            case R.id.tv_delete: {

                applyTag(0);
            }
            break;
            // Switching tabs highlights the chosen tab, clears the selection and the select-all
            // box, and reloads; the current page is not reset here.
            case R.id.tv_add_done:
                listMode = 0;
                addDoneView.setBackgroundColor(SkinManager.getInstance().getColor(R.color.main_color));
                addNoneView.setBackgroundColor(SkinManager.getInstance().getColor(R.color.transparency_white));
                selectedIds.clear();
                selectAllBox.setChecked(false);
                loadGoods();
                break;
            case R.id.tv_add_none:
                listMode = 1;
                addDoneView.setBackgroundColor(SkinManager.getInstance().getColor(R.color.transparency_white));
                addNoneView.setBackgroundColor(SkinManager.getInstance().getColor(R.color.main_color));
                selectedIds.clear();
                selectAllBox.setChecked(false);
                loadGoods();
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
