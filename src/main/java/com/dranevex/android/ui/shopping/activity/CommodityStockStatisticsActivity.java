/*
 * Shows stock totals for whichever categories the user ticks in a list. onCreate sets the layout,
 * builds the views and the adapter, then fetches the category list into the adapter. Every check
 * change in the adapter calls loadStockStatistics. That method sends the checked ids to the stock
 * endpoint and writes the four returned figures into the summary views, or sets them all to zero
 * when nothing is checked.
 */
package com.dranevex.android.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapter.CommodityStockStatisticsAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class CommodityStockStatisticsActivity extends UmengBaseNewActivity implements View.OnClickListener {

    private TextView titleView;
    private TextView totalCountView, totalAmountView,
            uncheckedCountView, uncheckedAmountView;
    private RecyclerView recyclerView;

    /**
     * Replaced as a whole by each successful category fetch, then handed to the adapter as its new
     * data.
     */
    private ArrayList<Category> categories=new ArrayList<>();
    CommodityStockStatisticsAdapter adapter;


    private void initViews() {
        titleView = (TextView) findViewById(R.id.tv_back2);
        titleView.setText("库存统计");
        findViewById(R.id.back).setOnClickListener(this);

        totalCountView = (TextView) findViewById(R.id.tv_total_count);
        totalAmountView = (TextView) findViewById(R.id.tv_total_amount);
        uncheckedCountView = (TextView) findViewById(R.id.tv_un_total_count);
        uncheckedAmountView = (TextView) findViewById(R.id.tv_un_total_amount);
        recyclerView=(RecyclerView)findViewById(R.id.rv_list);
        // The callback queries the totals again on every tick or untick, so the summary always
        // follows the adapter's current checked set.
        adapter =new CommodityStockStatisticsAdapter(new CommodityStockStatisticsAdapter.CheckChangeListener() {
            @Override
            public void onCheckChanged() {
                loadStockStatistics();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }
    void loadCategories(){
        ShoppingApi.getCategory1(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... result) {
                // The cast to ArrayList is checked but the element type is not, so a list holding
                // other objects only fails later, where its items are used as Category.
                categories=(ArrayList<Category>)result[0];
                adapter.setNewData(categories);
            }
        });
    }

    public void loadStockStatistics() {
        // The checked ids come back as one string. A null or empty string means nothing is
        // checked, so the views are zeroed without a network call.
        String selectedCategoryIds = adapter.getCheckedIds();
        if (TextUtils.isEmpty(selectedCategoryIds)) {
            totalCountView.setText("0");
            totalAmountView.setText("0");
            uncheckedCountView.setText("0");
            uncheckedAmountView.setText("0");
            return;
        }
        RetailApi2.getCategoryStock(selectedCategoryIds, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... result) {
                JSONObject jsonObject = (JSONObject) result[0];
                // optString gives an empty string for a missing key, so an absent figure blanks
                // its view instead of throwing. The check_ figures fill the two total views and
                // the noCheck_ figures fill the two unchecked views.
                final String totalCount = "" + jsonObject.optString("check_stock");
                final String totalAmont = "" + jsonObject.optString("check_purPrice");
                final String unTotalCount = "" + jsonObject.optString("noCheck_stock");
                final String unTotalAmont = "" + jsonObject.optString("noCheck_purPrice");
                totalCountView.setText(totalCount);
                totalAmountView.setText(totalAmont);
                uncheckedCountView.setText(unTotalCount);
                uncheckedAmountView.setText(unTotalAmont);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_stock_statistics_activity);
        initViews();
        loadCategories();
    }

}
