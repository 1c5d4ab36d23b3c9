/*
 * Shows a paged ranking for one member, of goods, or of goods categories when TYPE is "2".
 * onCreate reads the TYPE and VIPID extras and creates a VipGoodsLoader with vipId and this
 * activity as its IndexedCallback. Every load, whether from onStart, a sort header or a page
 * button, calls loadGoods(type, sortMode, currentPage). Results return through callback with code
 * 1, which sets the adapter rows, totalPage and the page label. currentPage is set before each
 * request, while totalPage changes only after a response.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;

import app.listener.IndexedCallback;

import logging2.Logger2;

import java.util.List;

import app.cashier.VipGoodsLoader;

import app.adapter5.VipBuyGoodsRankingAdapter;

/**
 * VIP购买商品排行
 */
public class VIPBuyGoodsRanking_Activity extends UmengBaseActivity implements View.OnClickListener, IndexedCallback {

    private VipBuyGoodsRankingAdapter listAdapter;
    private TextView buyTimeText;
    private TextView buyCountText;
    private TextView buyAmountText;
    private TextView goodsNameText;
    private TextView backText;
    private TextView pageText;
    private TextView titleText;
    private Button firstPageButton;
    private Button prePageButton;
    private Button nextPageButton;
    private Button lastPageButton;
    /**
     * The page shown or being requested, starting at 1. It is set before each loadGoods call, so
     * callback labels the arriving rows with it.
     */
    private int currentPage = 1;
    /**
     * The page count from the last callback, never below 1. It bounds the next and last buttons.
     */
    private int totalPage = 1;
    private VipGoodsLoader presenter;
    /**
     * The TYPE extra, passed into every load. "2" switches the labels to category ranking.
     */
    private String type;
    private String vipId;
    /**
     * The sort selector: 1 is time, 2 is count, 3 is amount, matching the header clicked. The
     * default is 1.
     */
    private int sortMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_buy_goods_ranking);
        type = getIntent().getStringExtra("TYPE");
        vipId = getIntent().getStringExtra("VIPID");
        initViews();
        bindListeners();
        // Created last, after the views exist; onStart relies on it being set.
        presenter = new VipGoodsLoader(this, this, vipId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads whenever the activity becomes visible, including on return from another screen,
        // keeping the current sort and page.
        presenter.loadGoods(type, sortMode, currentPage);
    }

    private void initViews() {
        ListView listView = (ListView) findViewById(R.id.lv_activity_vip_buy_goods_ranking);
        listView.setAdapter(listAdapter = new VipBuyGoodsRankingAdapter(this));
        buyTimeText = (TextView) findViewById(R.id.tv_buy_time_vip_ranking_activity);
        buyCountText = (TextView) findViewById(R.id.tv_buy_count_vip_ranking_activity);
        buyAmountText = (TextView) findViewById(R.id.tv_buy_amount_vip_ranking_activity);
        goodsNameText = (TextView) findViewById(R.id.tv_goods_name_vip_ranking_activity);
        titleText = (TextView) findViewById(R.id.tv_vip_buy_ranking_title);
        backText = (TextView) findViewById(R.id.tv_back_vip_ranking_activity);
        pageText = (TextView) findViewById(R.id.tv_currentPage_activity_vio_buy_goods_ranking);

        firstPageButton = (Button) findViewById(R.id.bt_prepage_activity_vio_buy_goods_ranking);
        prePageButton = (Button) findViewById(R.id.bt_beforpage_activity_vio_buy_goods_ranking);
        nextPageButton = (Button) findViewById(R.id.bt_afterpage_activity_vio_buy_goods_ranking);
        lastPageButton = (Button) findViewById(R.id.bt_lastpage_activity_vio_buy_goods_ranking);

        // Any TYPE other than "2" keeps the goods labels from the layout.
        if (type.equals("2")) {
            goodsNameText.setText("商品品类");
            titleText.setText("会员购买品类排行");
        }


    }

    private void bindListeners() {
        buyTimeText.setOnClickListener(this);
        buyCountText.setOnClickListener(this);
        buyAmountText.setOnClickListener(this);
        backText.setOnClickListener(this);
        pageText.setOnClickListener(this);
        firstPageButton.setOnClickListener(this);
        prePageButton.setOnClickListener(this);
        nextPageButton.setOnClickListener(this);
        lastPageButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_buy_time_vip_ranking_activity:
                sortBy(type, 1);
                break;
            case R.id.tv_buy_count_vip_ranking_activity:
                sortBy(type, 2);
                break;
            case R.id.tv_buy_amount_vip_ranking_activity:
                sortBy(type, 3);
                break;
            case R.id.tv_back_vip_ranking_activity:
                finish();
                break;
            case R.id.bt_prepage_activity_vio_buy_goods_ranking://首页
                // First page: no request when already on page 1.
                if (currentPage == 1)
                    return;
                currentPage = 1;
                presenter.loadGoods(type, sortMode, currentPage);
                break;
            case R.id.bt_beforpage_activity_vio_buy_goods_ranking://上一页
                // On page 3 this moves to page 2 and reloads; on page 1 nothing happens.
                if (currentPage <= 1) {
                    return;
                } else {
                    currentPage--;
                    presenter.loadGoods(type, sortMode, currentPage);
                }
                break;
            case R.id.bt_afterpage_activity_vio_buy_goods_ranking://下一页
                // Before the first callback totalPage is still 1, so next does nothing until a
                // response reports more pages.
                if (currentPage >= totalPage)
                    return;
                else {
                    currentPage++;
                    presenter.loadGoods(type, sortMode, currentPage);
                }
                break;
            case R.id.bt_lastpage_activity_vio_buy_goods_ranking://尾页

                Logger2.log("totalPage = " + totalPage);
                Logger2.log("currenPage = " + currentPage);
                // Jumps straight to totalPage; for example, on page 2 of 7 it loads page 7.
                if (currentPage  == totalPage)
                    return;
                currentPage = totalPage;
                presenter.loadGoods(type, sortMode, currentPage);
                break;
        }
    }


    /**
     * Highlights the chosen header after clearing all three, so exactly one stays marked. Any
     * selector other than 1 or 2 marks the amount header. It restarts at page 1 because the order
     * changes.
     */
    private void sortBy(String type, int selector) {
        buyTimeText.setBackgroundResource(R.color.transparency);
        buyCountText.setBackgroundResource(R.color.transparency);
        buyAmountText.setBackgroundResource(R.color.transparency);
        if (selector == 1) {
            buyTimeText.setBackgroundResource(R.color.black_22);
        } else if (selector == 2) {
            buyCountText.setBackgroundResource(R.color.black_22);
        } else {
            buyAmountText.setBackgroundResource(R.color.black_22);
        }
        sortMode = selector;
        currentPage = 1;
        presenter.loadGoods(type, sortMode, currentPage);
    }

    @Override
    public void callback(int resultCode, Object... object) {
        // Only result code 1 is handled. object[0] holds the page's rows and object[1] the total
        // page count, which is unboxed as an int.
        switch (resultCode) {
            case 1:
                List goodsInfoBeen = (List) object[0];
                // Passes currentPage along with the rows; this is the page set just before the
                // request.
                listAdapter.setRankingData(goodsInfoBeen, currentPage);
                Logger2.log("(int)object[1] = " + (int) object[1]);
                totalPage = (int) object[1] ;
                // A count of 0 is treated as 1 so that the label reads "1/1" and the next and last
                // buttons stay inactive.
                if (totalPage == 0) {
                    totalPage = 1;
                }
                pageText.setText(currentPage + "/" + totalPage);
                break;
        }
    }
}
