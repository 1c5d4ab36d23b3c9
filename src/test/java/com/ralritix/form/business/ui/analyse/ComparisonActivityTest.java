/*
 * Drives the analysis page of a business form built from StoreTrades. It searches products, adds
 * the first two result rows to a comparison, opens ComparisonActivity from the intent the page
 * started, and reads the name, volume and value shown for each compared good. Each step waits with
 * settle until the page or list it needs is present, since these fill in asynchronously.
 */
package com.ralritix.form.business.ui.analyse;

import static com.ralritix.form.StoreTrades.page;
import static com.ralritix.form.StoreTrades.rows;
import static com.ralritix.form.StoreTrades.settle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralritix.form.R;
import com.ralritix.form.StoreTrades;
import com.ralritix.form.business.ui.BusinessFormFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The goods comparison: two goods picked on the analysis page, compared over the last thirty days. */
@RunWith(RobolectricTestRunner.class)
public class ComparisonActivityTest {

    @Test
    public void comparesTheSalesOfTheGoodsPicked() throws Exception {
        BusinessFormFragment form = StoreTrades.businessForm(StoreTrades.storeWithTrades());
        // The analysis page may not exist or have a view yet when the form is returned, so both
        // are polled before any lookup on it.
        settle(() -> page(form, AnalyseFragment.class) != null && page(form, AnalyseFragment.class).getView() != null);
        AnalyseFragment analyse = page(form, AnalyseFragment.class);
        ((EditText) analyse.getView().findViewById(R.id.etBarcode)).setText("690");
        analyse.getView().findViewById(R.id.tvQuery).performClick();
        settle(() -> rows(analyse, R.id.rvProduct).size() == 2);

        RecyclerView products = analyse.getView().findViewById(R.id.rvProduct);
        // A RecyclerView only creates row views during layout, so without this measure and layout
        // getViewByPosition would find no add button for either row.
        products.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 480, 800);
        for (int i = 0; i < 2; i++) {
            ((BaseQuickAdapter<?, ?>) products.getAdapter()).getViewByPosition(products, i, R.id.tvAdd).performClick();
        }
        settle(() -> true);
        analyse.getView().findViewById(R.id.tvAction).performClick();
        // Robolectric records a started activity instead of launching it, so the recorded intent
        // is taken here and ComparisonActivity is built from it by hand.
        Intent opened = Shadows.shadowOf(analyse.getActivity()).getNextStartedActivity();
        ComparisonActivity comparison = Robolectric.buildActivity(ComparisonActivity.class, opened).setup().get();
        android.view.ViewGroup values = comparison.findViewById(R.id.layoutValue);
        settle(() -> values.getChildCount() == 2);

        // Concatenates name, volume and value for each compared good, each followed by a space,
        // which is why the expected string ends with a space.
        String shown = "";
        for (int i = 0; i < values.getChildCount(); i++) {
            for (int id : new int[]{R.id.tvName, R.id.tvVolume, R.id.tvValue}) {
                shown += ((TextView) values.getChildAt(i).findViewById(id)).getText() + " ";
            }
        }
        assertEquals("矿泉水 3 6.00 方便面 3 13.50 ", shown);
    }
}
