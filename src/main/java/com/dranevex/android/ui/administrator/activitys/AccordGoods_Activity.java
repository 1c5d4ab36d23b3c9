/*
 * Right-side detail panel for one promotion activity, identified by the activityId, activityName
 * and accord_type extras. Type 3 shows the activity's rules in one list, and every other type
 * shows its participating goods in another. Both lists are loaded page by page from
 * AccordActivityDao and can be filtered by a barcode typed into the search box. refreshGoods is
 * the single load path: the pager, the search button and the Enter key all call it, the latter two
 * after resetting to page 1.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.dao.AccordActivityDao;

import app.listener.IndexedCallback;

import java.util.HashMap;
import java.util.List;

import adapter.AccordGoodsAdapter;
import adapter.AccordRuleAdapter;

/**
 * 满减商品明细
 */
public class AccordGoods_Activity extends RightWindowActivity implements View.OnClickListener {
    private EditText searchInput;
    private PageView_New pageView;
    private TextView emptyView;
    private ListView goodsList;
    private ListView manzengList;
    private Button searchButton;
    private TextView titleBack;
    private String activityName = "";
    private String activityId = "";
    private int accordType;
    private AccordGoodsAdapter goodsAdapter;
    private AccordRuleAdapter manzengAdapter;
    private View titleLayout, normalLayout, manzengLayout;
    private AccordActivityDao dataLoader;

    private void initListeners() {
        searchButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int tag, Object... args) {
                refreshGoods();
            }
        });
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key release starts a new search from the first page. Returning false
                // lets the event continue to normal handling.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        pageView.setCurrentPage(1);
                        refreshGoods();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bt_search:
                // Resetting to page 1 first keeps a new filter from opening on a page past the end
                // of its results.
                pageView.setCurrentPage(1);
                refreshGoods();
                break;
            default:
                break;
        }
    }

    private void refreshGoods() {
        String barcode = searchInput.getText().toString().trim();
        HashMap<String, Object> mo = new HashMap<String, Object>();
        // Both branches follow the same pattern: the DAO returns a map with the page rows under
        // list and the total match count under sum.
        if (accordType == 3) {
            // An empty box loads the unfiltered page and always shows the pager. A barcode with no
            // matches hides the pager and shows the not-found text instead.
            if ("".equals(barcode)) {
                mo = dataLoader.getActivityRulePage(activityId, pageView.getCurrentPage(), pageView.getPageCount());
                pageView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                mo = dataLoader.getActivityRulePageByBarcode(activityId, barcode, pageView.getCurrentPage(), pageView.getPageCount());
                List rules = (List) mo.get("list");
                if (rules.size() > 0) {
                    pageView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    pageView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            // The total resizes the pager after every load, so the page count follows the current
            // filter.
            int sumcount = (int) mo.get("sum");
            pageView.setSumCount(sumcount);
            List rules = (List) mo.get("list");
            // The adapter is created on the first load only; later loads replace its list.
            if (manzengAdapter == null) {
                manzengAdapter = new AccordRuleAdapter(this, rules, accordType);
                manzengList.setAdapter(manzengAdapter);
            } else {
                manzengAdapter.setList(rules);
            }
        } else {
            if ("".equals(barcode)) {
                mo = dataLoader.getActivityGoodsPage(activityId, pageView.getCurrentPage(), pageView.getPageCount());
                pageView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                mo = dataLoader.getActivityGoodsPageByBarcode(activityId, barcode, pageView.getCurrentPage(), pageView.getPageCount());
                List goods = (List) mo.get("list");
                if (goods.size() > 0) {
                    pageView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                } else {
                    pageView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            int sumcount = (int) mo.get("sum");
            pageView.setSumCount(sumcount);
            List goods = (List) mo.get("list");
            if (goodsAdapter == null) {
                goodsAdapter = new AccordGoodsAdapter(this, goods, accordType);
                goodsList.setAdapter(goodsAdapter);
            } else {
                goodsAdapter.setList(goods);
            }
        }
        // Focus returns to the search box for the next entry while the soft keyboard stays hidden.
        searchInput.requestFocus(); // 设置获取焦点
        ShoppingUtils.hideSoftInput(this); // 隐藏软键盘
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accord_activity_goods);
        // The window width wraps its content and the height fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The extras are read before initViews because the title text and which list is shown
        // depend on them.
        activityName = getIntent().getStringExtra("activityName");
        activityId = getIntent().getStringExtra("activityId");
        accordType = getIntent().getIntExtra("accord_type", 0);
        dataLoader = new AccordActivityDao(this);
        initViews();
        initListeners();
        refreshGoods();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 隐藏软键盘
        ShoppingUtils.hideSoftInput(this);
    }

    private void initViews() {
        titleLayout = findViewById(R.id.ll_title);
        normalLayout = findViewById(R.id.ll_normal);
        manzengLayout = findViewById(R.id.ll_manzeng);
        searchButton = (Button) findViewById(R.id.bt_search);
        emptyView = (TextView) findViewById(R.id.tv_good_nofound);
        titleBack = (TextView) findViewById(R.id.tv_back2);
        searchInput = (EditText) findViewById(R.id.et_barcode);
        pageView = (PageView_New) findViewById(R.id.page_view);
        // The page size of 8 rows is set here, before the first refreshGoods reads it.
        pageView.setPageCount(8);
        goodsList = (ListView) findViewById(R.id.lv_accord_goods);
        manzengList = (ListView) findViewById(R.id.lv_accord_goods_manzeng);
        if (accordType == 3) {
            titleBack.setText(activityName + "-活动详情");
            manzengLayout.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
        } else {
            manzengLayout.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            // The extra header row is shown only for type 4.
            if (accordType == 4) {
                titleLayout.setVisibility(View.VISIBLE);
            } else {
                titleLayout.setVisibility(View.GONE);
            }
            titleBack.setText(activityName + "-参与商品");
        }
    }
}
