/*
 * Binds one SalesAccountRecordModel through SaleAccountAdapter into the item_sale_account layout
 * and reads the row's text views back. The day count passed to setSaleDay is the divisor for the
 * daily average.
 */
package com.dranevex.android.ui.saleaccount;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lansatro.android.xht.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 10, the sales ledger: each goods row shows its figures and the average sold per day. */
@RunWith(RobolectricTestRunner.class)
public class SaleAccountAdapterTest {

    @Test
    public void aRowShowsTheGoodsFiguresAndTheDailyAverage() {
        SalesAccountRecordModel record = new SalesAccountRecordModel();
        record.setGoodsName("矿泉水");
        record.setSalesCount("30");
        List<SalesAccountRecordModel> records = new ArrayList<>();
        records.add(record);
        SaleAccountAdapter adapter = new SaleAccountAdapter(R.layout.item_sale_account, records);
        // 30 sold over 7 days is 4.2857…, which the row shows rounded to two decimals as 4.29.
        adapter.setSaleDay(7);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The view holder is created and bound through the adapter's public RecyclerView methods,
        // so the row is filled the same way it would be in a list.
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        assertEquals("矿泉水", ((TextView) holder.getView(R.id.tv_goods_name)).getText().toString());
        assertEquals("30", ((TextView) holder.getView(R.id.tv_sale_count)).getText().toString());
        assertEquals("4.29", ((TextView) holder.getView(R.id.tv_day_sale)).getText().toString());
    }
}
