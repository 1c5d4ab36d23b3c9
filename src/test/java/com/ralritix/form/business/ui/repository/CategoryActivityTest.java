/*
 * Opens the stock page of a business form built from StoreTrades and checks its totals. It then
 * taps the category picker, picks the third entry in CategoryActivity and hands that activity's
 * result back to the page by hand. The stock list is expected to narrow from two goods to the one
 * in the picked category, with the category label showing that choice.
 */
package com.ralritix.form.business.ui.repository;

import static com.ralritix.form.StoreTrades.page;
import static com.ralritix.form.StoreTrades.rows;
import static com.ralritix.form.StoreTrades.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralritix.form.R;
import com.ralritix.form.StoreTrades;
import com.ralritix.form.business.entity.response.RepoEntity;
import com.ralritix.form.business.ui.BusinessFormFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The stock page: every good's stock left after the trades, then one category picked in CategoryActivity. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void picksACategoryForTheStockPage() throws Exception {
        BusinessFormFragment form = StoreTrades.businessForm(StoreTrades.storeWithTrades());
        settle(() -> page(form, RepositoryFragment.class) != null
                && rows(page(form, RepositoryFragment.class), R.id.rvRepository).size() == 2);
        RepositoryFragment stock = page(form, RepositoryFragment.class);
        assertEquals("64 / 89.50", ((TextView) stock.getView().findViewById(R.id.tvTotal)).getText().toString());

        stock.getView().findViewById(R.id.tvCategory).performClick();
        ShadowActivity host = Shadows.shadowOf(stock.getActivity());
        // Robolectric records the started activity rather than launching it; the same intent
        // builds CategoryActivity and later matches the result to its request.
        Intent opened = host.getNextStartedActivity();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, opened).setup().get();
        ListView list = category.findViewById(R.id.lvCategory);
        settle(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);   // 全部分类 first
        assertEquals("食品", list.getAdapter().getItem(2));
        // Position and id are both 2, the index of the entry just checked; no row view is passed.
        list.performItemClick(null, 2, 2);
        // Activity results are not delivered automatically here, so the result intent
        // CategoryActivity set is passed to the host, after which the stock list is polled for a
        // single row.
        host.receiveResult(opened, Activity.RESULT_OK, Shadows.shadowOf(category).getResultIntent());
        settle(() -> rows(stock, R.id.rvRepository).size() == 1);

        List<RepoEntity> rows = rows(stock, R.id.rvRepository);
        assertEquals("方便面", rows.get(0).getProductName());
        assertEquals("17", rows.get(0).getProductStorage());
        assertEquals("食品", ((TextView) stock.getView().findViewById(R.id.tvCategory)).getText().toString());
    }
}
