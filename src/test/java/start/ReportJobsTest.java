/*
 * The store tab's reports, each from the program's start: the user logs in, sells two goods in
 * different amounts at the checkout (paid in cash, uploaded by BGUpdateService), opens the store tab and
 * reads each report, whose figures the report back-end stand-in computes from the uploaded trades.
 * The store's goods (category, cost, supplier, first stock) lie with the stand-in and in the local goods table.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.Trade_Item;
import com.dranevex.android.domain.cash.Trade_ListData;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.service.BGUpdateService;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.main.StoreFragment;
import com.dranevex.android.ui.shopping.bean.DailySettlementDetailBean;
import com.dranevex.android.ui.shopping.bean.MonthSettlementBean;
import com.dranevex.android.ui.shopping.fragment.CommodityManagerMonthSettlementFragment;
import com.dranevex.android.ui.shopping.fragment.DailySettlementDetailFragment;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.ralritix.form.StoreTrades;
import com.ralritix.form.business.entity.response.FlowEntity;
import com.ralritix.form.business.entity.response.PaymentEntity;
import com.ralritix.form.business.entity.response.RankEntity;
import com.ralritix.form.business.entity.response.RepoEntity;
import com.ralritix.form.business.ui.BusinessFormFragment;
import com.ralritix.form.business.ui.flow.FlowFragment;
import com.ralritix.form.business.ui.income.ChartFragment;
import com.ralritix.form.business.ui.income.ShowFragment;
import com.ralritix.form.business.ui.repository.CategoryActivity;
import com.ralritix.form.business.ui.repository.RepositoryFragment;
import com.ralritix.form.business.ui.statistics.RankFragment;
import com.ralritix.form.management.data.model.Record;
import com.ralritix.form.management.ui.InventoryFragment;
import com.ralritix.form.management.ui.ManagementFormFragment;
import com.ralritix.form.ranking.data.model.bean.RecordsEntity;
import com.ralritix.form.ranking.ui.GoodsSalesRankingFragment;
import com.ralritix.form.ranking.ui.NoGoodsSalesRankingFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.backend.ReportBackend;
import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReportJobsTest {

    private static final String WATER = "6901234567892";
    private static final String BREAD = "6909876543210";
    private static final String SOAP = "6905555555555";
    private static final String YOGURT = "6906666666666";
    private static final String BEANS = "6907777777777";

    /**
     * logs in through its Host and saves screenshots; JUnit makes a new test object for each test
     * method, so each test gets its own
     */
    private final StartProgram program = new StartProgram();
    /**
     * the main screen the login returns; scan and pay look their views up in its window, and the
     * activities it starts are read from its shadow
     */
    private Activity main;
    private StoreFragment store;

    /* logs in, sells 2 water (5.00) and 1 bread (8.00, a good of the store's own, 100 bought at 5.00) in cash, waits for
       the upload, opens the store tab */
    @Before
    public void sellThenOpenTheStoreTab() throws Exception {
        // the seeding and the reset come first, before any goods are added to the store they set
        // up
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        ReportBackend.reset();
        // the store id comes from the seeded licence, the same licence the login below uses
        String storeId = StoreBackend.store(StartProgram.LICENCE).storeId;
        // water at 2.50 (cost 1.00) and soap at 4.00 (cost 2.00) go to both the back-end and the
        // local table, each with 100 in stock
        goods(storeId, 1001, WATER, "矿泉水", 2.5, 1.0, "饮料");
        goods(storeId, 1003, SOAP, "香皂", 4, 2.0, "日化");
        // the licence pair is passed first, then the admin pair; a null screen fails the assertion
        // below
        main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the main screen", main);
        // the bread is posted with 100 held at cost 5.00 in category 2; the reports later count
        // its one sale from that 100, 100 - 1 = 99
        post("/storeGoods/add", "barcode", BREAD, "name", "面包", "price", "8", "purchase_price", "5.0", "goods_num", "100", "category_id", "2");
        local(1002, BREAD, "面包", 8);
        // the ReceiptManager singleton's dialog field is not public, so reflection opens it and
        // writes null into it before any sale is paid
        java.lang.reflect.Field receipt = app.popup.ReceiptManager.class.getDeclaredField("dialog");
        receipt.setAccessible(true);
        receipt.set(app.popup.ReceiptManager.getInstance(), null);
        // three scans make the order, 2 x 2.50 + 8.00 = 13.00, paid in cash with the 20.0 quick
        // amount; upload then waits for the back-end to list that order number
        scan(WATER);
        scan(WATER);
        scan(BREAD);
        upload(pay(null, "20.0"));
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        // the condition never holds, so only the 3000 ms bound ends this wait before the fragments
        // are searched
        StartProgram.settle(3000, () -> false);
        // if more than one StoreFragment is attached, the last one listed is kept
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreFragment) {
                store = (StoreFragment) fragment;
            }
        }
        assertNotNull("the store tab", store);
    }

    @Test
    public void salesRankingByTakingsAndAnEmptyRange() throws Exception {
        // the cigarette ranking ranks the cigarettes alone, not the water and bread
        sellCigarettes();
        // the list's rows are the data of its BaseQuickAdapter, read through rows
        GoodsSalesRankingFragment ranking = open("rb_tobacco_sales_rankings", GoodsSalesRankingFragment.class);
        // waits for exactly the two cigarette rows; 芙蓉王(硬)'s 25.00 ranks above 黄山(红)'s 22.00,
        // whose num is the 2 sold
        StartProgram.settle(10000, () -> rows(ranking.getMDatabind().recyclerView).size() == 2);
        program.capture(main);
        List<RecordsEntity> rows = rows(ranking.getMDatabind().recyclerView);
        assertEquals("芙蓉王(硬)", rows.get(0).getGoodsName());
        assertEquals("黄山(红)", rows.get(1).getGoodsName());
        assertEquals(Integer.valueOf(2), rows.get(1).getNum());
        // the total is the sum of both rows' takings: 22.00 + 25.00 = 47.00
        assertEquals("47.00", ranking.getMDatabind().totalText.getText().toString());

        // both dates take the same day a year back, so whichever is start and which end, the range
        // is that one day; the click on columnFiveText must then bring the list to empty and the
        // total to 0.00
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        ranking.getMViewModel().setDate(0, lastYear.getTime());
        ranking.getMViewModel().setDate(1, lastYear.getTime());
        ranking.getMDatabind().columnFiveText.performClick();
        StartProgram.settle(10000, () -> rows(ranking.getMDatabind().recyclerView).isEmpty()
                && "0.00".contentEquals(ranking.getMDatabind().totalText.getText()));
        assertTrue(rows(ranking.getMDatabind().recyclerView).isEmpty());
        // with no data the adapter still counts one item, the empty view BaseQuickAdapter shows in
        // place of rows
        assertEquals("the empty view", 1, ranking.getMDatabind().recyclerView.getAdapter().getItemCount());
        assertEquals("0.00", ranking.getMDatabind().totalText.getText().toString());
        // the first preset says the range it picks: 上月, from last month's first day to its last
        android.widget.RadioButton lastMonth = (android.widget.RadioButton) ranking.getMDatabind().radioGroup.getChildAt(0);
        assertEquals("上月", lastMonth.getText().toString());
        lastMonth.performClick();
        // the expected range is worked out here: the first of this month moved back one month, and
        // from that one month on less a day, the last day of last month
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1).minusMonths(1);
        assertEquals(first.toString(), ranking.getMViewModel().getStartTime().get());
        assertEquals(first.plusMonths(1).minusDays(1).toString(), ranking.getMViewModel().getEndTime().get());
    }

    @Test
    public void nonTobaccoRankingListsTheOtherGoodsSold() throws Exception {
        sellCigarettes();
        NoGoodsSalesRankingFragment others = open("rb_sales_rankings", NoGoodsSalesRankingFragment.class);
        // waits for two rows, the cigarettes left out: the bread with 8.00 taken ahead of the
        // water with 2 x 2.50 = 5.00
        StartProgram.settle(10000, () -> rows(others.getMDatabind().rvRankNoGood).size() == 2);
        // the screenshot is taken before the assertions, so it is saved even when they fail
        StartProgram.save(main.getWindow().getDecorView(), "report-non-tobacco-ranking");
        List<RecordsEntity> rows = rows(others.getMDatabind().rvRankNoGood);
        assertEquals(2, rows.size());
        assertEquals(BREAD, rows.get(0).getBarcode());
        assertEquals(WATER, rows.get(1).getBarcode());
    }

    /* two cigarettes sold beside the water and bread: 2 黄山(红) for 22.00, 1 芙蓉王(硬) for 25.00 */
    private static void sellCigarettes() {
        // both cigarettes go to the report back-end only, under 卷烟 with costs 9.00 and 20.00, and
        // are sold at the current time; they never reach the local goods table or the till
        String storeId = StoreBackend.store(StartProgram.LICENCE).storeId;
        ReportBackend.addGoods(storeId, "6901028075001", "黄山(红)", "1325", "卷烟", 9.0);
        ReportBackend.addGoods(storeId, "6901028186001", "芙蓉王(硬)", "1325", "卷烟", 20.0);
        ReportBackend.addSale(storeId, System.currentTimeMillis(), "6901028075001", 2, 22.0);
        ReportBackend.addSale(storeId, System.currentTimeMillis(), "6901028186001", 1, 25.0);
    }

    @Test
    public void operatingReportShowsEachGoodsStockMovement() throws Exception {
        // the store's goods keep the water (饮料/饮用水, 2.50, bought at 1.00): 10 booked in, 2 sent back, 1 broken,
        // 1 taken out, then counted 105 (one over); and 12 yogurts, never sold
        post("/storeGoods/add", "barcode", WATER, "name", "矿泉水", "price", "2.5", "purchase_price", "1.0", "goods_num", "98",
                "category_id", "1", "subclass_id", "102");
        post("/storeGoods/add", "barcode", YOGURT, "name", "酸奶", "price", "6", "purchase_price", "3.0", "goods_num", "12");
        // each pair is {bill type, quantity}, in the order of the comment above; 98 + 10 - 2 - 1 -
        // 1 = 104 against the counted 105 gives the gain of one
        int[][] bills = {{1, 10}, {5, 2}, {6, 1}, {8, 1}, {3, 105}};
        for (int[] bill : bills) {
            // post returns the new bill's JSON object; its id ties the next two calls to that
            // bill, which gets the water line and is then set to its state
            String id = ((org.json.JSONObject) post("/bill/add", "type", String.valueOf(bill[0]))).getString("id");
            post("/bill/addGoods", "bill_id", id, "barcode", WATER, "goods_num", String.valueOf(bill[1]));
            post("/bill/setState", "bill_id", id);
        }
        ManagementFormFragment form = open("rb_operating_statement", ManagementFormFragment.class);
        InventoryFragment[] inventory = new InventoryFragment[1];
        // the page is looked up again on each poll and kept in the array, since the lambda cannot
        // assign a local; the four rows are the bread, water, yogurt and soap
        StartProgram.settle(10000, () -> (inventory[0] = StoreTrades.page(form, InventoryFragment.class)) != null
                && inventory[0].getMDatabind().lvRight.getCount() == 4);
        ListAdapter rows = inventory[0].getMDatabind().lvRight.getAdapter();
        // every good of the store, sold or not, from the stock it holds and at its purchase price, then the soap sold here
        Record bread = (Record) rows.getItem(0);
        // bread: 100 held at the start, 1 sold, 100 - 1 = 99 left, at its cost of 5.0
        assertEquals("面包 100 1 99 5.0", bread.getName() + " " + bread.getQtyBeginStock() + " " + bread.getQtySale() + " "
                + bread.getQtyEndStock() + " " + bread.getBeginCostPrice());
        Record yogurt = (Record) rows.getItem(2);
        // yogurt's closing stock value is 12 x 3.0 = 36.0
        assertEquals("酸奶 12 0 12 36.0", yogurt.getName() + " " + yogurt.getQtyBeginStock() + " " + yogurt.getQtySale() + " "
                + yogurt.getQtyEndStock() + " " + yogurt.getAmtEndStock());
        Record water = (Record) rows.getItem(1);
        assertEquals("矿泉水", water.getName());
        assertEquals("100", water.getQtyBeginStock());
        assertEquals("2", water.getQtySale());
        assertEquals("饮料/饮用水 2.5", water.getCategory() + " " + water.getPrice());
        // 10 booked in at cost 1.00 gives 10.0; the gain of one is valued at the same cost, 1 x
        // 1.00 = 1.0
        assertEquals("10 10.0 2 1 1 1.0 1", water.getQtyIn() + " " + water.getAmtIn() + " " + water.getQtyInReturn() + " "
                + water.getQtyFaulty() + " " + water.getQtyInventoryGainLoss() + " " + water.getAmtInventoryGainLoss() + " " + water.getQtyOtherOut());
        // the closing stock is the counted 105, not the 104 that the movements alone give
        assertEquals("105", water.getQtyEndStock());
        // the fixed columns beside the scrolling ones, each list under its headings
        com.ralritix.form.databinding.FragmentInventoryBinding table = inventory[0].getMDatabind();
        // a pause with a never-true condition, bounded by 500 ms, before the screenshot and the
        // position checks
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "report-operating-goods");
        // the left headings sit in llTitle, the right ones in the first child of scrollTitle; each
        // set is checked against the first row of its list
        headed(table.llTitle, (android.view.ViewGroup) table.lvLeft.getChildAt(0));
        headed((android.view.ViewGroup) table.scrollTitle.getChildAt(0), (android.view.ViewGroup) table.lvRight.getChildAt(0));
        int[] left = new int[2], right = new int[2];
        table.lvLeft.getLocationInWindow(left);
        table.lvRight.getLocationInWindow(right);
        // both lists start at the same height, and the left one ends at or before the right one's
        // left edge
        assertTrue("the lists side by side", left[1] == right[1] && left[0] + table.lvLeft.getWidth() <= right[0]);
        assertEquals("输入商品条码", table.etLeftFilter.getHint().toString());
        // the barcode's search finds the good never sold
        table.etLeftFilter.setText(YOGURT);
        // only the ACTION_UP of Enter is sent to the filter; the search must narrow the right list
        // to the one yogurt row
        table.etLeftFilter.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(StartProgram.settle(10000, () -> table.lvRight.getCount() == 1));
        assertEquals("酸奶", ((Record) table.lvRight.getAdapter().getItem(0)).getName());
        // 销售分析: the day's takings under their headings
        StartProgram.view(form.getView(), "rb_sale_analyse").performClick();
        com.ralritix.form.management.ui.SaleAnalysisFragment[] sales = new com.ralritix.form.management.ui.SaleAnalysisFragment[1];
        // the page is found again on each poll, as above, and must be visible with one day's row
        assertTrue(StartProgram.settle(10000, () -> (sales[0] = StoreTrades.page(form, com.ralritix.form.management.ui.SaleAnalysisFragment.class)) != null
                && sales[0].isVisible() && sales[0].getSaleAdapter().getData().size() == 1));
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "report-operating-sales");
        RecyclerView days = sales[0].getMDatabind().rvSaleAnalyse;
        // the headings are the first child of the list's parent
        headed((android.view.ViewGroup) ((android.view.ViewGroup) days.getParent()).getChildAt(0), (android.view.ViewGroup) days.getChildAt(0));
        // the day's cash is the one sale: 2 x 2.50 + 8.00 = 13
        assertEquals("the day's cash", Integer.valueOf(13), sales[0].getSaleAdapter().getData().get(0).getTotalCash());
        // one order of two lines; 13.00 taken for goods that cost 2 x 1.00 and 5.00
        assertEquals("1 6.0", sales[0].getSaleAdapter().getData().get(0).getTotalNum() + " "
                + sales[0].getSaleAdapter().getData().get(0).getTotalProfit());
        com.github.mikephil.charting.charts.LineChart chart = sales[0].getMDatabind().chartSaleAnalysis;
        // the chart's smallest x value, run through the axis formatter, must read as the row's
        // date string
        assertEquals("the chart's day is the row's", sales[0].getSaleAdapter().getData().get(0).getDateStr(),
                chart.getXAxis().getValueFormatter().getFormattedValue(chart.getData().getXMin()));
    }

    /* a call of the store's goods and stock back-end, as the stock pages make it; returns its answer's "i" */
    static Object post(String path, String... fields) throws Exception {
        // starts from the map Api.getParams returns and adds fields as name, value pairs; an odd
        // count throws on the missing value
        java.util.Map<String, String> params = com.lansatro.data.repository.request.api.Api.getParams();
        for (int k = 0; k < fields.length; k += 2) {
            params.put(fields[k], fields[k + 1]);
        }
        // the answer is kept in a one-element array so the anonymous callback can write it
        Object[] answer = new Object[1];
        com.lansatro.data.repository.request.api.Api.post("https://backend.example" + path, params,
                new com.lansatro.data.repository.request.callback.JsonCallback() {
                    @Override
                    public void onMainSuccessed(org.json.JSONObject json) {
                        // opt gives null when the answer has no i, so such an answer is never
                        // taken and the wait below fails with the path's name
                        answer[0] = json.opt("i");
                    }
                });
        assertTrue(path + " answered", StartProgram.settle(5000, () -> answer[0] != null));
        return answer[0];
    }

    /* the headings over the row: one a cell, worded, each above its cell and as wide */
    private static void headed(android.view.ViewGroup headings, android.view.ViewGroup row) {
        // headings and cells are paired by index, so their counts must match first
        assertEquals("a heading a cell", row.getChildCount(), headings.getChildCount());
        for (int n = 0; n < row.getChildCount(); n++) {
            int[] heading = new int[2], cell = new int[2];
            headings.getChildAt(n).getLocationInWindow(heading);
            row.getChildAt(n).getLocationInWindow(cell);
            // each heading must start at its cell's x, lie above it and be as wide
            assertTrue("heading " + n + " over its cell", heading[0] == cell[0] && heading[1] < cell[1]
                    && headings.getChildAt(n).getWidth() == row.getChildAt(n).getWidth());
            // each heading must be a TextView with text; any other view makes the cast throw
            assertTrue("heading " + n + " worded", ((TextView) headings.getChildAt(n)).getText().length() > 0);
        }
    }

    @Test
    public void businessReportShowsTakingsRankingAndTrades() throws Exception {
        // 腊八豆, made on the goods form (8.80, 18 in stock) and never sold: the report knows it from the store's goods
        post("/storeGoods/add", "barcode", BEANS, "name", "腊八豆", "price", "8.8", "purchase_price", "5.0", "goods_num", "18",
                "category_id", "2");
        // a bread paid by bank card as well: the collection page sums each trade under the way it was paid
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_cashier, null);
        StartProgram.settle(2000, () -> false);
        scan(BREAD);
        upload(pay("ll_cashpay_payway_yhk", null));
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        BusinessFormFragment form = open("rb_do_business_statement", BusinessFormFragment.class);
        // waits until the ranking lists two goods and the collection page two pay ways
        StartProgram.settle(15000, () -> StoreTrades.page(form, RankFragment.class) != null
                && StoreTrades.rows(StoreTrades.page(form, RankFragment.class), com.ralritix.form.R.id.rvRank).size() == 2
                && StoreTrades.page(form, ShowFragment.class) != null
                && StoreTrades.rows(StoreTrades.page(form, ShowFragment.class), com.ralritix.form.R.id.rvBill).size() == 2);
        program.capture(main);
        android.graphics.Rect shown = new android.graphics.Rect(); // the report's pages show on the screen
        // the pager must be on screen with more than 200 px of height visible
        assertTrue(form.requireView().findViewById(com.ralritix.form.R.id.vpContainer).getGlobalVisibleRect(shown) && shown.height() > 200);
        ChartFragment income = StoreTrades.page(form, ChartFragment.class);
        // 13.00 cash + 8.00 card = ¥21.00, from 2 trades
        assertEquals("¥21.00", text(income.getView(), com.ralritix.form.R.id.tvVolumeValue));
        assertEquals("2", text(income.getView(), com.ralritix.form.R.id.tvNumberValue));
        List<RankEntity> ranks = StoreTrades.rows(StoreTrades.page(form, RankFragment.class), com.ralritix.form.R.id.rvRank);
        // bread ranks first with 2 x 8.00 = 16.00; the water is second at 2 x 2.50 = 5.00
        assertEquals("面包", ranks.get(0).getProductName());
        assertEquals("5.00", ranks.get(1).getSalesAmount());
        String ways = "";
        // each pay way's name and amount, joined in the page's order
        for (PaymentEntity way : StoreTrades.<PaymentEntity>rows(StoreTrades.page(form, ShowFragment.class), com.ralritix.form.R.id.rvBill)) {
            ways += way.getPaymentTypeName() + " " + way.getPaymentAmount() + ";";
        }
        assertEquals("现金 13.00;银行卡 8.00;", ways);

        // each page of the report shows its rows: trades, ranking, analysis, stock
        androidx.viewpager.widget.ViewPager pages = form.requireView().findViewById(com.ralritix.form.R.id.vpContainer);
        // pages 1 to 4 are each shown without animation, given up to 1000 ms and saved; page 0 was
        // captured above
        for (int page = 1; page < 5; page++) {
            pages.setCurrentItem(page, false);
            StartProgram.settle(1000, () -> false);
            StartProgram.save(main.getWindow().getDecorView(), "report-business-" + page);
        }
        // 库存: the store's goods, 腊八豆 too, each at the stock it holds, sold 2 in 30 days or none; the totals their sums at
        // the 进价; 食品 picked, the bread and 腊八豆 alone; 全部分类, first in the picker, all goods again
        RepositoryFragment stock = StoreTrades.page(form, RepositoryFragment.class);
        // four goods are listed: bread, beans, water and soap
        assertTrue(StartProgram.settle(10000, () -> StoreTrades.rows(stock, com.ralritix.form.R.id.rvRepository).size() == 4));
        // bread and water: 2 sold over 30 days is 2 / 30 = 0.0667 a day, shown 0.07, and 98 / (2 /
        // 30) = 1470 days left; goods never sold show 0.00 and -
        assertEquals("面包 98 0.07 1470;腊八豆 18 0.00 -;矿泉水 98 0.07 1470;香皂 100 0.00 -;", held(stock));
        // 98 + 18 + 98 + 100 = 314 held; at cost 98 x 5.00 + 18 x 5.00 + 98 x 1.00 + 100 x 2.00 =
        // 490 + 90 + 98 + 200 = 878.00
        assertEquals("314 / 878.00", text(stock.getView(), com.ralritix.form.R.id.tvTotal));
        // position 3 of the picker's four rows is 食品
        assertEquals("食品", pickCategory(stock, 3));
        assertTrue(StartProgram.settle(10000, () -> StoreTrades.rows(stock, com.ralritix.form.R.id.rvRepository).size() == 2));
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "report-business-stock-food");
        assertEquals("面包 98 0.07 1470;腊八豆 18 0.00 -;", held(stock));
        // the food rows alone: 98 + 18 = 116 held, 490 + 90 = 580.00 at cost
        assertEquals("116 / 580.00", text(stock.getView(), com.ralritix.form.R.id.tvTotal));
        // position 0 brings back all four goods and the full totals
        assertEquals("全部分类", pickCategory(stock, 0));
        assertTrue(StartProgram.settle(10000, () -> StoreTrades.rows(stock, com.ralritix.form.R.id.rvRepository).size() == 4));
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "report-business-stock-all");
        assertEquals("314 / 878.00", text(stock.getView(), com.ralritix.form.R.id.tvTotal));
        // 商品分析's 商品对比: the drawer finds the water by its barcode and takes it to compare, each under the headings
        pages.setCurrentItem(3, false);
        View analyse = StoreTrades.page(form, com.ralritix.form.business.ui.analyse.AnalyseFragment.class).getView();
        // tvCompare opens the compare drawer, where the barcode is typed and, after the pause,
        // tvQuery searches
        analyse.findViewById(com.ralritix.form.R.id.tvCompare).performClick();
        ((EditText) analyse.findViewById(com.ralritix.form.R.id.etBarcode)).setText(WATER);
        StartProgram.settle(500, () -> false);   // its clicks take one a moment
        analyse.findViewById(com.ralritix.form.R.id.tvQuery).performClick();
        RecyclerView found = analyse.findViewById(com.ralritix.form.R.id.rvProduct);
        RecyclerView compared = analyse.findViewById(com.ralritix.form.R.id.rvCompare);
        // the search must find exactly one good, the water
        assertTrue(StartProgram.settle(10000, () -> found.getChildCount() == 1));
        assertEquals("矿泉水", text(found.getChildAt(0), com.ralritix.form.R.id.tvName));
        found.getChildAt(0).findViewById(com.ralritix.form.R.id.tvAdd).performClick();
        assertTrue(StartProgram.settle(3000, () -> compared.getChildCount() == 1));
        StartProgram.save(main.getWindow().getDecorView(), "report-analyse-compare");
        // in each drawer the headings are the sibling just before the list in its parent
        for (RecyclerView list : new RecyclerView[]{found, compared}) {
            android.view.ViewGroup drawer = (android.view.ViewGroup) list.getParent();
            headed((android.view.ViewGroup) drawer.getChildAt(drawer.indexOfChild(list) - 1), (android.view.ViewGroup) list.getChildAt(0));
        }
        // found anew and added again, the water is refused and stands once; one good is too few to compare
        analyse.findViewById(com.ralritix.form.R.id.tvQuery).performClick();
        StartProgram.settle(2000, () -> false);
        found.getChildAt(0).findViewById(com.ralritix.form.R.id.tvAdd).performClick();
        assertEquals("已加入对比", toast());
        assertEquals(1, compared.getAdapter().getItemCount());
        // with one good listed, tvAction is refused by the toast below
        analyse.findViewById(com.ralritix.form.R.id.tvAction).performClick();
        assertEquals("至少选择两个商品进行对比", toast());
        // with the bread and 腊八豆, 开始对比 shows each good's 销量 and 销售额 in cents under the headings, below a title with 返回
        for (String[] good : new String[][]{{BREAD, "面包"}, {BEANS, "腊八豆"}}) {
            ((EditText) analyse.findViewById(com.ralritix.form.R.id.etBarcode)).setText(good[0]);
            // each barcode is typed and searched after a pause; the poll waits until the one row
            // found has this good's name, so a row left from the last search cannot pass
            StartProgram.settle(500, () -> false);
            analyse.findViewById(com.ralritix.form.R.id.tvQuery).performClick();
            assertTrue(StartProgram.settle(10000, () -> found.getChildCount() == 1 && good[1].equals(text(found.getChildAt(0), com.ralritix.form.R.id.tvName))));
            found.getChildAt(0).findViewById(com.ralritix.form.R.id.tvAdd).performClick();
        }
        // with three goods listed, tvAction starts ComparisonActivity; its intent is taken from
        // the main activity's shadow and the screen built from it
        analyse.findViewById(com.ralritix.form.R.id.tvAction).performClick();
        Activity comparison = Robolectric.buildActivity(com.ralritix.form.business.ui.analyse.ComparisonActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        android.view.ViewGroup values = comparison.findViewById(com.ralritix.form.R.id.layoutValue);
        // three rows: water, bread and beans, in the order they were added
        assertTrue(StartProgram.settle(10000, () -> values.getChildCount() == 3));
        StartProgram.save(comparison.getWindow().getDecorView(), "report-analyse-comparison");
        // screen is the value rows' grandparent: child 0 the title bar with layoutBack and the
        // title as its second child, child 1 the headings
        android.view.ViewGroup screen = (android.view.ViewGroup) ((View) values.getParent()).getParent();
        assertEquals("返回 商品对比", text(screen.getChildAt(0), com.ralritix.form.R.id.layoutBack) + " "
                + ((TextView) ((android.view.ViewGroup) screen.getChildAt(0)).getChildAt(1)).getText());
        headed((android.view.ViewGroup) screen.getChildAt(1), (android.view.ViewGroup) values.getChildAt(0));
        // the water sold 2 for 2 x 2.50 = 5.00; the beans, never sold, show 0 and 0.00
        assertEquals("矿泉水 2 5.00", text(values.getChildAt(0), com.ralritix.form.R.id.tvName) + " "
                + text(values.getChildAt(0), com.ralritix.form.R.id.tvVolume) + " " + text(values.getChildAt(0), com.ralritix.form.R.id.tvValue));
        assertEquals("面包", text(values.getChildAt(1), com.ralritix.form.R.id.tvName));
        assertEquals("腊八豆 0 0.00", text(values.getChildAt(2), com.ralritix.form.R.id.tvName) + " "
                + text(values.getChildAt(2), com.ralritix.form.R.id.tvVolume) + " " + text(values.getChildAt(2), com.ralritix.form.R.id.tvValue));
        // 返回 must finish the comparison screen
        comparison.findViewById(com.ralritix.form.R.id.layoutBack).performClick();
        assertTrue(comparison.isFinishing());
        // 滞销商品 lists the soap and 腊八豆, not sold in the last 30 days; 畅销商品 the goods sold (2 each here), most sold first;
        // each at the store's price (the water and soap, which it doesn't keep, at the price they sold at)
        String[] listed = new String[4];
        for (Fragment report : StoreTrades.page(form, com.ralritix.form.business.ui.analyse.AnalyseFragment.class).getChildFragmentManager().getFragments()) {
            listed[report.requireArguments().getInt("type")] = "";
            for (com.ralritix.form.business.entity.response.ReportEntity row : StoreTrades.<com.ralritix.form.business.entity.response.ReportEntity>rows(report, com.ralritix.form.R.id.rvReport)) {
                listed[report.requireArguments().getInt("type")] += row.getProductName() + " " + row.getRetailPrice() + ";";
            }
        }
        // rb_unsalable's label carries the count of unsold goods, 2
        assertEquals("滞销商品(2) 香皂 0.00;腊八豆 8.80;, 畅销 矿泉水 2.50;面包 8.00;", text(analyse, com.ralritix.form.R.id.rb_unsalable)
                + " " + listed[2] + ", 畅销 " + listed[1]);
        FlowFragment flow = StoreTrades.page(form, FlowFragment.class);
        // the two trades must be both in the data and drawn as two child views
        assertEquals(2, StoreTrades.<FlowEntity>rows(flow, com.ralritix.form.R.id.rvFlow).size());
        assertEquals("the trades drawn", 2, ((RecyclerView) flow.getView().findViewById(com.ralritix.form.R.id.rvFlow)).getChildCount());
        // the test expects yesterday's range to hold no trades, so the data and the adapter both
        // empty
        flow.getView().findViewById(com.ralritix.form.R.id.tvYesterday).performClick();
        StartProgram.settle(10000, () -> StoreTrades.rows(flow, com.ralritix.form.R.id.rvFlow).isEmpty());
        assertEquals(0, ((RecyclerView) flow.getView().findViewById(com.ralritix.form.R.id.rvFlow)).getAdapter().getItemCount());
        // 近30日 says the range it queries: from thirty days before today
        TextView recent = flow.getView().findViewById(com.ralritix.form.R.id.tvRecent);
        assertEquals("近30日", recent.getText().toString());
        recent.performClick();
        StartProgram.settle(10000, () -> StoreTrades.rows(flow, com.ralritix.form.R.id.rvFlow).size() == 2);
        // the start field must read today less 30 days, in the yyyy-MM-dd form LocalDate.toString
        // gives
        assertEquals(java.time.LocalDate.now().minusDays(30).toString(), text(flow.getView(), com.ralritix.form.R.id.tvStart));
        assertEquals(2, StoreTrades.rows(flow, com.ralritix.form.R.id.rvFlow).size());
        // a minimum alone, the maximum left empty: the 13.00 trade, not the 8.00 one
        ((EditText) flow.getView().findViewById(com.ralritix.form.R.id.etMin)).setText("10");
        flow.getView().findViewById(com.ralritix.form.R.id.tvQuery).performClick();
        assertTrue(StartProgram.settle(10000, () -> StoreTrades.rows(flow, com.ralritix.form.R.id.rvFlow).size() == 1));
        assertEquals("13.00", StoreTrades.<FlowEntity>rows(flow, com.ralritix.form.R.id.rvFlow).get(0).getTransactionAmount());
    }

    @Test
    public void monthEndListsThisMonthAndTheDayEndItsSales() throws Exception {
        // the month-end button is hidden in the menu: the common menu's shortcut picks it (store tab, 31)
        Bundle tab = new Bundle();
        // the first level is the store tab's string resource, the second the value 31; the bundle
        // rides on the default EventBus as EVENT_COMMON_MENU_CHANGED
        tab.putInt("EXTRA_TAB_FIRST", com.lansatro.android.xht.R.string.left_menu_store);
        tab.putInt("EXTRA_TAB_SECOND", 31);
        EventBus.getDefault().post(new EvenModel("EVENT_COMMON_MENU_CHANGED", 0, tab));
        CommodityManagerMonthSettlementFragment months = shown(CommodityManagerMonthSettlementFragment.class);
        RecyclerView monthList = (RecyclerView) StartProgram.view(months.getView(), "rv_list");
        // waits until the month list is not empty; one row is expected, this month's
        StartProgram.settle(10000, () -> !rows(monthList).isEmpty());
        program.capture(main);
        List<MonthSettlementBean> rows = rows(monthList);
        assertEquals(1, rows.size());
        // Locale.ROOT keeps the year and month in ASCII digits, matching the row's yyyy-MM text
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date()), rows.get(0).getYearMonth());

        Bundle day = new Bundle();
        // sdsCode and sdsTime both take today's yyyy-MM-dd, so the store fragment opens today's
        // day-end detail
        day.putString("sdsCode", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        day.putString("sdsTime", day.getString("sdsCode"));
        store.showFragment(DailySettlementDetailFragment.class, day);
        DailySettlementDetailFragment detail = shown(DailySettlementDetailFragment.class);
        RecyclerView dayList = (RecyclerView) StartProgram.view(detail.getView(), "rv_list");
        // waits for three rows, one for each good sold or held at the till
        StartProgram.settle(10000, () -> rows(dayList).size() == 3);
        program.capture(main);
        List<DailySettlementDetailBean> goods = rows(dayList);
        // the store's own bread, first sold at the till, from the 100 it holds
        assertEquals("面包 100 1 99", goods.get(0).getGoodsName() + " " + goods.get(0).getBpStockQty() + " "
                + goods.get(0).getSaleQty() + " " + goods.get(0).getTeStockQty());
        assertEquals("矿泉水", goods.get(1).getGoodsName());
        assertEquals("2", goods.get(1).getSaleQty());
        assertEquals("98", goods.get(1).getTeStockQty());
        assertEquals("0", goods.get(2).getSaleQty());
    }

    /* the stock page's category picker, opened from the page, picks its row at that position: the name picked */
    private String pickCategory(RepositoryFragment stock, int position) throws Exception {
        // the click starts CategoryActivity from the main activity; its intent is taken from the
        // shadow and the picker built from it
        stock.getView().findViewById(com.ralritix.form.R.id.tvCategory).performClick();
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(CategoryActivity.class, opened).setup().get();
        android.widget.ListView categories = picker.findViewById(com.ralritix.form.R.id.lvCategory);
        // the picker's four categories must load before a row is picked
        assertTrue(StartProgram.settle(10000, () -> categories.getAdapter() != null && categories.getAdapter().getCount() == 4));
        StartProgram.save(picker.getWindow().getDecorView(), "report-category-picker");
        // the row is clicked with no view and its position as id
        categories.performItemClick(null, position, position);
        // the picker's result intent goes back to the main activity with RESULT_OK, as Robolectric
        // does not deliver results by itself
        shadowOf(main).receiveResult(opened, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // the name is the adapter's item at that position, read after the pick
        return String.valueOf(categories.getAdapter().getItem(position));
    }

    /* the stock page's rows: each good's name, stock, daily sales and days left */
    private static String held(RepositoryFragment stock) {
        // rows are joined as, e.g., 面包 98 0.07 1470; each followed by a semicolon
        String held = "";
        for (RepoEntity row : StoreTrades.<RepoEntity>rows(stock, com.ralritix.form.R.id.rvRepository)) {
            held += row.getProductName() + " " + row.getProductStorage() + " " + row.getAverageDailySales() + " " + row.getLeftDay() + ";";
        }
        return held;
    }

    /* a good of the store: with the back-end (category, cost, supplier, 100 in stock) and in the local goods table */
    private static void goods(String storeId, int id, String barcode, String name, double price, double cost, String category) {
        // the back-end gets the id as a String, the category, the cost, the supplier and 100 in
        // stock; the local row gets the selling price
        ReportBackend.addGoods(storeId, barcode, name, String.valueOf(id), category, cost, "s1", "湘江批发", 100);
        local(id, barcode, name, price);
    }

    /* a good in the till's local goods table, 100 in stock */
    private static void local(int id, String barcode, String name, double price) {
        // the row takes the same id passed to the back-end as its online good id
        Commodity_online goods = new Commodity_online();
        goods.setOnline_good_id(id);
        goods.setBarCode(barcode);
        goods.setName(name);
        goods.setUnitPrice(price);
        // 100 in stock, the same figure the back-end goods start from
        goods.setStock(100);
        DaoUtil.getInstance().getOnlineDao().saveGoods(goods);
    }

    /* taps the store menu's button; returns the report page that it shows */
    private <T extends Fragment> T open(String button, Class<T> page) throws Exception {
        // the button is found by name in the store fragment's view
        StartProgram.view(store.getView(), button).performClick();
        return shown(page);
    }

    /**
     * polls the store fragment's child fragments for a visible instance of the page, up to 5000
     * ms; the last visible match wins, and none found fails with the page's class name
     */
    private <T extends Fragment> T shown(Class<T> page) throws Exception {
        Object[] found = new Object[1];
        StartProgram.settle(5000, () -> {
            for (Fragment child : store.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child) && child.isVisible()) {
                    found[0] = child;
                }
            }
            return found[0] != null;
        });
        assertNotNull(page.getSimpleName() + " shows", found[0]);
        return page.cast(found[0]);
    }

    /**
     * the adapter is cast to BaseQuickAdapter and its data list returned; the element type is not
     * checked, so a wrong T fails only where an element is used
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /* the words of the latest toast, a view with its tvToast */
    private static String toast() {
        // reads tvToast from the latest toast's view; with no toast, or a toast without that view,
        // the call fails with an exception
        return ((TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.ralritix.form.R.id.tvToast)).getText().toString();
    }

    /**
     * the view with that id must be a TextView, else the cast throws
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /* a keyboard-wedge scanner, as at the checkout: the code typed into the scan field, then Enter */
    private void scan(String code) throws Exception {
        // the scan field is looked up by name in the main window on each scan
        EditText field = (EditText) StartProgram.view(main.getWindow().getDecorView(), "edit_Scanning");
        field.setText(code);
        // Enter goes as a down then an up event, as a key press would
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // a never-true condition, so a pause bounded by 1500 ms before the next step
        StartProgram.settle(1500, () -> false);
    }

    /*
     * the cash pay code opens the cash screen; the cashier picks a pay way's tile (none: cash) or takes a quick
     * amount, and pays; returns the order number
     */
    private String pay(String tile, String received) throws Exception {
        scan("8888888888888");
        // the pay code opens the cash screen for a result; its intent carries the order as
        // HandUp_Item, whose list number is read before paying and returned
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the cash screen opens", started);
        String number = ((HandUp_Item) started.intent.getSerializableExtra("HandUp_Item")).getListNumber();
        // the cash screen's class is read from the intent's component and built with that intent
        Activity pay = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        // the pay way tile is clicked after a short pause; with null, no tile is clicked
        if (tile != null) {
            StartProgram.settle(600, () -> false);
            StartProgram.view(pay.getWindow().getDecorView(), tile).performClick();
        }
        // quick amounts sit in provide_01 to provide_06; the one whose trimmed text equals
        // received is clicked, and a null received skips the loop
        for (int i = 1; i <= 6 && received != null; i++) {
            TextView button = (TextView) StartProgram.view(pay.getWindow().getDecorView(), "provide_0" + i);
            if (button.getText().toString().trim().equals(received)) {
                button.performClick();
            }
        }
        StartProgram.settle(500, () -> false);
        // submit_id pays; the screen must finish within 10000 ms
        StartProgram.view(pay.getWindow().getDecorView(), "submit_id").performClick();
        StartProgram.settle(10000, pay::isFinishing);
        assertTrue("the cash screen closes once paid", pay.isFinishing());
        // the screen's result code and intent are passed back to the main activity by hand
        shadowOf(main).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        StartProgram.settle(1500, () -> false);
        return number;
    }

    /* BGUpdateService's upload round; waits until the back-end lists the trade among the day's sales */
    private static void upload(String number) throws Exception {
        // startAll starts the service once; the outer wait then polls the cash order list until
        // the order shows
        Robolectric.setupService(BGUpdateService.class).startAll();
        boolean[] listed = new boolean[1];
        StartProgram.settle(20000, () -> {
            // the range is in epoch seconds, from one day back to one minute ahead, asking page 1
            // with 50 rows for the order number
            long now = System.currentTimeMillis() / 1000;
            RetailApi.getCashOrderListWithFlag(String.valueOf(now - 86400), String.valueOf(now + 60), 1, 50, "", "",
                    new DataServiceListener() {
                        @Override
                        public void onSuccessed(Object... values) {
                            for (Object item : ((Trade_ListData) values[0]).getList()) {
                                // the flag is or-ed, so once the order is seen it stays true
                                // across polls
                                listed[0] |= number.equals(((Trade_Item) item).getGet_Mokey_Number());
                            }
                        }
                    });
            // the inner wait gives each query up to 2000 ms to answer before the outer condition
            // reads the flag
            StartProgram.settle(2000, () -> listed[0]);
            return listed[0];
        });
        assertTrue("the trade is uploaded", listed[0]);
    }
}
