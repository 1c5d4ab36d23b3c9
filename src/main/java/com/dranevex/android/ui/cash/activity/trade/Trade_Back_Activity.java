/*
 * Shows a past trade's goods in a panel docked on the right of the screen, read-only, for the
 * return or original-trade record. onCreate reads the trade from the launching Intent's extras:
 * the serialized Trade_Item supplies the goods list and number, and the other extras give the
 * total, cashier and time. onCreate then fills the header and binds GoodsAdapter to the goods
 * list. GoodsAdapter reads unitScale, unitName and tradeItem from the activity, so these must be
 * set before the adapter is attached. Both buttons only close the screen.
 */
package com.dranevex.android.ui.cash.activity.trade;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.adapter5.RowViewHolder;
import app.util2.SettingsAccessor;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Trade_Back_Activity extends RightWindowActivity implements View.OnClickListener {

    private Button sureButton;
    private TextView numberText, operatorText, timeText, totalText, recordLabelView, priceTitle2View, priceTitle1View;
    private ListView goodsListView;
    public GoodsAdapter goodsAdapter;
    public String tradeNumber;
    private String goodsBackId, unitName;

    /**
     * Replaced in onCreate by the serialized "item" extra. Until then it is an empty instance.
     */
    Trade_Item tradeItem = new Trade_Item();
    public List<Trade_Goods_Item> goodsList;
    public String currentNumber = "";
    public String originalNumber;
    /**
     * Holds a clone of each goods entry, copied before display, so edits to goodsList items leave
     * these copies untouched.
     */
    public List<Trade_Goods_Item> clonedGoods = new ArrayList<Trade_Goods_Item>();

    // weight units other than kilograms show counts doubled and unit prices halved
    int unitScale = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.trade_goods_back_layout);
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.RIGHT;
        getWindow().setAttributes(lp);

        // Looks up the weight unit name from the stored setting. The name is also added after
        // weighed counts in each row.
        unitName = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        if (!"千克".equals(unitName)) {
            unitScale = 2;
        }
        sureButton = (Button) findViewById(R.id.sure_id);
        numberText = (TextView) findViewById(R.id.number_id);
        operatorText = (TextView) findViewById(R.id.operator_id);
        timeText = (TextView) findViewById(R.id.time_id);
        goodsListView = (ListView) findViewById(R.id.goods_list_modefy);
        totalText = (TextView) findViewById(R.id.modefy_total_mokey_id);
        priceTitle1View = (TextView) findViewById(R.id.tv_title_price1);
        priceTitle2View = (TextView) findViewById(R.id.tv_title_price2);


        // Assumes the Intent carries extras, and that "mokey" and "item" are present. A null
        // bundle or an unparsable "mokey" throws here and the screen fails to open.
        Bundle bundle = this.getIntent().getExtras();
        String time_String = bundle.getString("GetMokeyTime");
        String tradecashier_String = bundle.getString("GetMokeyCashier");
        tradeNumber = bundle.getString("GetMokeyNumber");
        String mokey = bundle.getString("mokey");// 获取交易总金额
        goodsBackId = bundle.getString("goods_back_id");


        // Trims the total to at most two decimals and drops trailing zeros, e.g. "-5.678" is
        // formatted to "-5.68" and shown as -5.68.
        DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        double number = Double.parseDouble(mokey);
        number = Double.parseDouble(df2.format(number));
        mokey = number + "";

        totalText.setText(mokey);
        operatorText.setText(tradecashier_String);
        timeText.setText(time_String);
        tradeItem = (Trade_Item) bundle.getSerializable("item");
        // The trade number taken from the serialized item replaces the one read from the
        // "GetMokeyNumber" extra.
        tradeNumber = tradeItem.getGet_Mokey_Number();
        goodsList = tradeItem.getList();


        clonedGoods.clear();
        for (int i = 0; i < goodsList.size(); i++) {
            try {
                // A clone that throws CloneNotSupportedException is only logged, so clonedGoods
                // can end up shorter than goodsList.
                clonedGoods.add((Trade_Goods_Item) goodsList.get(i).clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }


        currentNumber = originalNumber = tradeNumber;
        numberText.setText(originalNumber);

        goodsAdapter = new GoodsAdapter(this, goodsList);
        goodsListView.setAdapter(goodsAdapter);

        recordLabelView = (TextView) findViewById(R.id.tv_back2);
        recordLabelView.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        sureButton.setOnClickListener(this);

        // A negative total marks a return trade and switches the column titles to the return-price
        // wording. Zero or above uses the normal unit-price and discount-price titles.
        if (Double.parseDouble(df2.format(Double.parseDouble(mokey))) < 0) {
            recordLabelView.setText("退货记录");
            priceTitle1View.setText("实际售价");
            priceTitle2View.setText("退货价");
        } else {
            recordLabelView.setText("原交易记录");
            priceTitle1View.setText("单价");
            priceTitle2View.setText("优惠价");
        }

    }

    /**
     * Lists one row per goods entry, showing name, count, unit price and a second price. The
     * second price depends on whether the trade's pay way is a return.
     */
    class GoodsAdapter extends BaseAdapter {
        private List<Trade_Goods_Item> goods;
        Context context;

        public GoodsAdapter(Context context, List<Trade_Goods_Item> goods) {
            this.context = context;
            this.goods = goods;
        }

        public int getCount() {
            return goods.size();
        }

        public Object getItem(int position) {
            return goods.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh row on every call instead of reusing convertView, so each row's views
         * are always newly bound.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            final RowViewHolder holder = new RowViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.goods_modefy_list2, null);
            holder.root = (LinearLayout) convertView.findViewById(R.id.trade_modefy_id);
            holder.titleText = (TextView) convertView.findViewById(R.id.goods_name_id);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.goods_oneprice_id);
            holder.countText = (TextView) convertView.findViewById(R.id.goods_count_id);
            holder.statusText = (TextView) convertView.findViewById(R.id.goods_oneprice_id_discount);
            holder.countText.setTag(position);
            convertView.setTag(holder);

            holder.titleText.setText(goods.get(position).getGoods_Name());

            Trade_Goods_Item trade_Goods_Item = goodsList.get(position);

            String num = trade_Goods_Item.getGoods_Count() + "";
            double backPrice = trade_Goods_Item.getBack_price();
            double onePrice = trade_Goods_Item.getGoods_One_Price();
            double oneDicPrice = trade_Goods_Item.getGoods_One_Price_Discount();
            // Weighed goods (type 1) show priceCount scaled to the chosen unit, with prices
            // divided by the same factor. For example, with unitScale 2, priceCount 1.5 becomes
            // "3.0" plus unitName, and a unit price of 20 becomes 10.0.
            if (trade_Goods_Item.getGood_type() == 1) {
                num = trade_Goods_Item.getPriceCount() * unitScale + unitName;
                onePrice = PriceCalculator.roundToTwoDecimals(onePrice / unitScale);
                oneDicPrice = PriceCalculator.roundToTwoDecimals(oneDicPrice / unitScale);
                backPrice = PriceCalculator.roundToTwoDecimals(backPrice / unitScale);
            }

            // Return trades can store negative counts. Removing every minus sign makes the count
            // always show as a positive quantity.
            num = num.replace("-", "");
            holder.countText.setText(num);

            // For a non-return trade, a discounted price equal to the unit price shows a dash in
            // the discount column. For a return, the first column shows the return price and the
            // second shows the discounted unit price.
            if (!tradeItem.getPay_Way().equals("退货")) {
                if (onePrice == oneDicPrice) {
                    holder.subtitleText.setText(onePrice + "");
                    holder.statusText.setText("―");
                } else {
                    holder.statusText.setText(oneDicPrice + "");
                    holder.subtitleText.setText(onePrice + "");
                }
            } else {
                holder.subtitleText.setText(backPrice + "");
                holder.statusText.setText(oneDicPrice + "");
            }

            return convertView;
        }
    }

    @Override
    public void onClick(View v) {
        // Both the back control and the confirm button just close the activity and return nothing
        // to the caller.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure_id:
                finish();
                break;

        }
    }
}
