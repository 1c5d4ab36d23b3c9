/*
 * Shows one page of the goods a member bought, ranked, in a list. setRankingData replaces the
 * whole list and records the page number. getView turns each row position into an overall rank for
 * that page and reuses views through a holder kept in each row's tag.
 */
package app.adapter5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.vip.VIPMemberBugGood;

import java.util.ArrayList;
import java.util.List;

public class VipBuyGoodsRankingAdapter extends BaseAdapter {

    Activity activity;
    List<VIPMemberBugGood> rankingGoods = new ArrayList<>();
    /**
     * The page number starts at 1 and is used only to offset the rank shown in each row.
     */
    int page = 1;
    public VipBuyGoodsRankingAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the caller's list itself and does not copy it, so changes the caller makes to it
     * appear on the next redraw.
     */
    public void setRankingData(List<VIPMemberBugGood> rankingData, int page) {
        this.rankingGoods = rankingData;
        notifyDataSetChanged();
        this.page = page;
    }

    @Override
    public int getCount() {
        return rankingGoods.size();
    }

    @Override
    public Object getItem(int i) {
        return rankingGoods.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RankingItemViewHolder itemViewHolder;
        if(view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.vip_buy_goods_ranking_adapter_item, null);
            itemViewHolder = new RankingItemViewHolder();
            itemViewHolder.numberText = (TextView) view.findViewById(R.id.tv_num_vip_buy_goods_ranking_item);
            itemViewHolder.nameText = (TextView) view.findViewById(R.id.tv_goods_name_vip_buy_goods_ranking_item);
            itemViewHolder.timeText = (TextView) view.findViewById(R.id.tv_buy_time_vip_buy_goods_ranking_item);
            itemViewHolder.countText = (TextView) view.findViewById(R.id.tv_buy_count_vip_buy_goods_ranking_item);
            itemViewHolder.amountText = (TextView) view.findViewById(R.id.tv_buy_amount_vip_buy_goods_ranking_item);
            view.setTag(itemViewHolder);
        }
        else {
            itemViewHolder = (RankingItemViewHolder) view.getTag();
        }

        // rank number continues across pages of 20
        itemViewHolder.numberText.setText( (i + 1 + (page-1)*20) + "");
        itemViewHolder.nameText.setText(rankingGoods.get(i).getName());
        // timeText shows the buy count and countText the total quantity. The total price goes
        // straight to setText.
        itemViewHolder.timeText.setText(rankingGoods.get(i).getBuy_count() + "");
        itemViewHolder.countText.setText(rankingGoods.get(i).getTotal_num() + "");
        itemViewHolder.amountText.setText(rankingGoods.get(i).getTotal_price());

        return view;
    }

    class RankingItemViewHolder {
        TextView numberText, nameText, timeText, countText, amountText;
    }
}
