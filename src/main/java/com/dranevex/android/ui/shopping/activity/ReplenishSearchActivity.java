/*
 * Lets the user search goods by barcode or keyword, tick some or all of the results, and send the
 * ticked goods ids to be added for replenishment. onCreate sets showPurPrice, then initViews finds
 * the views and fills the keyword from the "keyword" intent extra, bindListeners wires the clicks,
 * and an initial search runs. Each successful search puts the list into a ReplenishSearchAdapter
 * that is created once and reused. The adapter reports selection changes through
 * selectionListener, which keeps the count text, the add button and the check-all box in step. The
 * checkAll flag is shared by that callback, the check-all click and resetCheckAll.
 */
package com.dranevex.android.ui.shopping.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.backcart.ReplenishSearchAdapter;

import java.util.List;

import callback.ResultCallback;

/**
 * 补货商品搜索界面
 */
public class ReplenishSearchActivity extends UmengBaseNewActivity implements View.OnClickListener {
    private EditText keywordEdit;
    private Button addButton;
    private Button searchButton;
    private ListView commodityList;
    private TextView purPriceTitle;
    private ReplenishSearchAdapter commodityAdapter;
    private CheckBox checkAllBox;
    private TextView selectNumText;
    private boolean checkAll;
    private boolean showPurPrice;//是否显示进货价

    /**
     * The adapter calls this with selectNum as a state code (0 none, 1 some, 2 all) and
     * DataList[0] as the number selected. For example, 3 of 5 ticked arrives as (1, 3): the text
     * reads "已选中3项", the count and add button show, and check-all stays unchecked.
     */
    DataCallback selectionListener = new DataCallback() {
        @Override
        public void onFailure(int selectNum, Object... DataList) {
            int allNum = (int) DataList[0];
            selectNumText.setText("已选中" + allNum + "项");
            switch (selectNum) {
                case 0://无选中
                    checkAll = false;
                    setSelectVisibility(View.GONE);
                    break;
                case 1://部分选中
                    checkAll = false;
                    setSelectVisibility(View.VISIBLE);
                    break;
                case 2://全选
                    checkAll = true;
                    setSelectVisibility(View.VISIBLE);
                    break;
            }
            checkAllBox.setChecked(checkAll);
        }

        // Left empty, so a clear reported by the adapter changes nothing on screen.
        @Override
        public void onSuccess(int selectNum, Object... DataList) {

        }
    };

    /**
     * Puts the flag, the box and the count/add visibility back to "nothing selected". It runs
     * after every new result list and after a successful add, so no stale selection state survives
     * either step.
     */
    private void resetCheckAll() {
        checkAll = false;
        setSelectVisibility(View.GONE);
        checkAllBox.setChecked(checkAll);
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        searchButton.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        checkAllBox.setOnClickListener(this);
        addButton.setOnClickListener(this);
        // Only the ACTION_UP of Enter starts a search, so one key press sends one request and not
        // two. Returning false leaves the key for the EditText's own handling.
        keywordEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //按下搜索键而且不是重复触发
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    //搜索
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        searchCommodities();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 搜索商品
     */
    private void searchCommodities() {
        // The keyword is trimmed, so input made only of spaces counts as blank: a toast is shown
        // and no request is sent.
        String keyword = keywordEdit.getText().toString().trim();
        if ("".equals(keyword)) {
            CommodityDialogs.showToast(this, "请扫描/输入要搜索的条码/关键字!");
            return;
        }
        RetailApi2.getKeywordGoods(keyword, new ResultCallback() {
            @Override
            public void onSuccessed(Object... datas) {
                // The adapter is built on the first success with showPurPrice and
                // selectionListener, then reused, so later searches only swap its list.
                if (commodityAdapter == null) {
                    commodityAdapter = new ReplenishSearchAdapter(ReplenishSearchActivity.this, showPurPrice, selectionListener);
                    commodityList.setAdapter(commodityAdapter);
                }
                commodityAdapter.setCommodities((List<BillCommodity>) datas[0]);
                // A new list has no ticks yet, so the selection UI is reset after replacing the
                // data.
                resetCheckAll();
                ShoppingUtils.dismissLoading(ReplenishSearchActivity.this);
            }
        });
    }

    private void initViews() {
        checkAllBox = (CheckBox) findViewById(R.id.cb_checkAll);
        addButton = (Button) findViewById(R.id.bt_add);
        selectNumText = (TextView) findViewById(R.id.tv_selectNum);
        commodityList = (ListView) findViewById(R.id.lv_commodity);
        searchButton = (Button) findViewById(R.id.bt_search);
        keywordEdit = (EditText) findViewById(R.id.et_keyword);
        // Filling the field here lets the search at the end of onCreate run with the keyword
        // passed in by the caller.
        keywordEdit.setText(getIntent().getStringExtra("keyword"));
        purPriceTitle = (TextView) findViewById(R.id.tv_title_purPrice);
        // Reads showPurPrice, so onCreate must set it before calling this; it is true, so the
        // purchase-price title is shown.
        if(showPurPrice) {
            purPriceTitle.setVisibility(View.VISIBLE);
        } else {
            purPriceTitle.setVisibility(View.GONE);
        }
        ShoppingUtils.dismissLoading(this);
    }

    /**
     * The count text and the add button always share one visibility, so the button appears only
     * when the count does.
     */
    private void setSelectVisibility(int visibility) {
        selectNumText.setVisibility(visibility);
        addButton.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The flag is toggled rather than read from the box. With results present, ticking all
            // shows the full list size as the count and tells the adapter to select every row.
            // Before any adapter exists, only the box itself changes.
            case R.id.cb_checkAll:
                checkAll = !checkAll;
                checkAllBox.setChecked(checkAll);
                if (commodityAdapter != null) {
                    if (checkAll) {
                        setSelectVisibility(View.VISIBLE);
                        selectNumText.setText("已选中" + commodityAdapter.getCommodities().size() + "项");
                    } else {
                        setSelectVisibility(View.GONE);
                    }
                    commodityAdapter.selectAll(checkAll);
                }
                break;
            case R.id.bt_search:
                searchCommodities();
                break;
            case R.id.bt_add:
                // getSelectedIds gives "" when nothing is ticked, and addCommodities turns that
                // into a toast.
                addCommodities(getSelectedIds());
                break;
        }
    }

    /**
     * 添加选中的商品
     *
     * @param storeIds 选择的商品id
     */
    public void addCommodities(String storeIds) {
        // An empty id string means nothing is ticked: a toast is shown and no request is sent.
        if (!"".equals(storeIds)) {
            RetailApi2.addReplenishByStoreGoodsIds(storeIds, new ResultCallback() {
                @Override
                public void onSuccessed(Object... datas) {
                    // datas[0] is shown as the result message. After that the ticks, the check-all
                    // state and the keyword field are all cleared.
                    CommodityDialogs.showToast(ReplenishSearchActivity.this, (String) datas[0]);
                    resetCheckAll();
                    commodityAdapter.selectAll(false);
                    keywordEdit.setText("");
                }
            });
        } else {
            CommodityDialogs.showToast(this, "当前无选中商品!");
        }
    }

    /**
     * 获得选中商品的ids
     *
     * @return 逗号分隔的商品id,无选中时为空字符串
     */
    public String getSelectedIds() {
        // Appends each ticked goods id followed by a comma, then drops the last comma. For
        // example, ids 7 and 12 give "7,12," and then "7,12". With nothing ticked the buffer stays
        // empty and "" is returned.
        StringBuffer sb = new StringBuffer();
        List<BillCommodity> commodities = commodityAdapter.getCommodities();
        for (BillCommodity commodity : commodities) {
            if (commodity.isSelect()) {
                String storeGoodsId = commodity.getGoods_id();
                sb.append(storeGoodsId + ",");
            }
        }
        if ("".equals(sb.toString())) {//当前无选中
            return "";
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_search);
        // Must come before initViews and the first search, because both the title column and the
        // adapter read this flag.
        showPurPrice = true;//显示进价
        initViews();
        bindListeners();
        searchCommodities();
    }
}
