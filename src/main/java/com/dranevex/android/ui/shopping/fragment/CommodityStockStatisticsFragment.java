/*
 * Shows stock totals for the categories the user ticks, split into checked and unchecked amounts
 * and into normal and cigar tobacco figures. onActivityCreated builds the views and the adapter,
 * then loadCategories fetches the categories and calls loadStatistics once they are in the
 * adapter. Every tick change in the adapter calls loadStatistics again. That call zeroes all ten
 * figures, sends the checked ids and fills the figures from the JSON reply. The categories field
 * holds the last fetched list.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.adapter.CommodityStockStatisticsAdapter;

import java.util.ArrayList;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class CommodityStockStatisticsFragment extends UmengBaseFragment implements View.OnClickListener {
    private TextView titleText;
    /**
     * Totals for the checked and the unchecked selection, filled from the check_* and noCheck_*
     * keys of the reply.
     */
    private TextView totalCountText;
    private TextView totalAmountText;
    private TextView unTotalCountText;
    private TextView unTotalAmountText;

    private TextView normalPiecesText; // 库存-条
    private TextView normalPackagesText;
    private TextView normalPurPriceText;

    /**
     * The same three figures as the normal group, read from the cigar object inside tobaccoInfo.
     */
    private TextView cigarPiecesText;
    private TextView cigarPackagesText;
    private TextView cigarPurPriceText;

    private RecyclerView recyclerView;

    CommodityStockStatisticsAdapter adapter;
    /**
     * Inflated in onCreateView. initViews looks up every view from it, so it must be set before
     * onActivityCreated runs.
     */
    View rootView;
    private ArrayList<Category> categories = new ArrayList<Category>();
    private int statisticsRequestSeq;

    private void initViews() {
        titleText = (TextView) rootView.findViewById(R.id.tv_back2);
        titleText.setText("库存统计");
        rootView.findViewById(R.id.back).setOnClickListener(this);

        totalCountText = (TextView) rootView.findViewById(R.id.tv_total_count);
        totalAmountText = (TextView) rootView.findViewById(R.id.tv_total_amount);
        unTotalCountText = (TextView) rootView.findViewById(R.id.tv_un_total_count);
        unTotalAmountText = (TextView) rootView.findViewById(R.id.tv_un_total_amount);

        normalPiecesText = (TextView) rootView.findViewById(R.id.tv_normal_number_of_pieces);
        normalPackagesText = (TextView) rootView.findViewById(R.id.tv_normal_number_of_packages);
        normalPurPriceText = (TextView) rootView.findViewById(R.id.tv_normal_pur_price);

        cigarPiecesText = (TextView) rootView.findViewById(R.id.tv_cigar_number_of_pieces);
        cigarPackagesText = (TextView) rootView.findViewById(R.id.tv_cigar_number_of_packages);
        cigarPurPriceText = (TextView) rootView.findViewById(R.id.tv_cigar_pur_price);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list);
        // The check listener reloads the statistics on every tick change, so each toggle costs one
        // request.
        adapter = new CommodityStockStatisticsAdapter(new CommodityStockStatisticsAdapter.CheckChangeListener() {
            @Override
            public void onCheckChanged() {
                loadStatistics();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Statistics wait for this callback because loadStatistics reads the checked ids from the
     * adapter, which has no rows until the categories arrive.
     */
    void loadCategories() {
        ShoppingApi.getCategory1(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                categories = (ArrayList<Category>) data[0];
                adapter.setNewData(categories);
                loadStatistics();
            }
        });
    }

    public void loadStatistics() {
        // The ids are read once, before the request. A tick changed while a request is running
        // starts a request of its own.
        String checkedIds = adapter.getCheckedIds();
        final int requestSeq = ++statisticsRequestSeq;

        // All figures are zeroed first so that numbers from a previous selection do not stay on
        // screen while the request runs.
        totalCountText.setText("0");
        totalAmountText.setText("0");
        unTotalCountText.setText("0");
        unTotalAmountText.setText("0");

        normalPiecesText.setText("0");
        normalPackagesText.setText("0");
        normalPurPriceText.setText("0");

        cigarPiecesText.setText("0");
        cigarPackagesText.setText("0");
        cigarPurPriceText.setText("0");

        RetailApi2.getCategoryStock(checkedIds, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                if (requestSeq != statisticsRequestSeq) {
                    return;
                }
                JSONObject jsonObject = (JSONObject) data[0];
                // optString returns an empty string for a missing key, so an absent field blanks
                // its view instead of throwing.
                String totalCount = "" + jsonObject.optString("check_stock");
                String totalAmount = "" + jsonObject.optString("check_purPrice");

                String unTotalCount = "" + jsonObject.optString("noCheck_stock");
                String unTotalAmount = "" + jsonObject.optString("noCheck_purPrice");

                totalCountText.setText(totalCount);
                totalAmountText.setText(totalAmount);
                unTotalCountText.setText(unTotalCount);
                unTotalAmountText.setText(unTotalAmount);


                // The tobacco figures are zeroed again so that a reply without tobaccoInfo, or
                // without one of its groups, shows 0 for that group.
                normalPiecesText.setText("0");
                normalPackagesText.setText("0");
                normalPurPriceText.setText("0");

                cigarPiecesText.setText("0");
                cigarPackagesText.setText("0");
                cigarPurPriceText.setText("0");

                // The normal and cigar objects are each optional, and each group fills its three
                // views on its own.
                JSONObject tobaccoInfoJson = jsonObject.optJSONObject("tobaccoInfo");
                if (tobaccoInfoJson != null) {

                    JSONObject normalObject = tobaccoInfoJson.optJSONObject("normal");
                    if (normalObject != null) {
                        // tiao_stock goes to the pieces view and stock goes to the packages view;
                        // the cigar group below uses the same mapping.
                        normalPiecesText.setText("" + normalObject.optString("tiao_stock"));
                        normalPackagesText.setText("" + normalObject.optString("stock"));
                        normalPurPriceText.setText("" + normalObject.optString("purPrice"));
                    }
                    JSONObject cigarObject = tobaccoInfoJson.optJSONObject("cigar");

                    if (cigarObject != null) {
                        cigarPiecesText.setText("" + cigarObject.optString("tiao_stock"));
                        cigarPackagesText.setText("" + cigarObject.optString("stock"));
                        cigarPurPriceText.setText("" + cigarObject.optString("purPrice"));
                    }
                }

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Categories load first; the statistics follow from their callback.
        loadCategories();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // Back closes this fragment through the navigator and does not finish the activity.
            navigator.popFragment(CommodityStockStatisticsFragment.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent and stored so that initViews can look up the views.
        rootView = inflater.inflate(R.layout.commodity_stock_statistics_fragment, null);
        return rootView;
    }
}
