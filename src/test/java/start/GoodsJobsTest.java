/*
 * The store tab's goods and stock jobs, each from the program's start: the user logs in, opens
 * the store tab from the main screen and works through its screens against the back-end stand-in.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.main.DefultFragment;
import com.dranevex.android.ui.main.StoreFragment;
import com.dranevex.android.ui.shopping.activity.Commodity5_CommodityTobaccoList_Fragment;
import com.dranevex.android.ui.shopping.activity.CommodityManager4_SetSupplier_Activity;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.ui.shopping.fragment.BreakageMainFragment;
import com.dranevex.android.ui.shopping.fragment.BreakageDetailFragment;
import com.dranevex.android.ui.shopping.fragment.BreakageRecordFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BillCommodityFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_OrderListFragment;
import com.dranevex.android.ui.shopping.fragment.OrderInStockGoodsListFragment;
import com.dranevex.android.ui.shopping.activity.OutboundTypeSelectorActivity;
import com.dranevex.android.ui.shopping.fragment.BillBatchAddGoodsFragment;
import com.dranevex.android.ui.shopping.fragment.OutboundDetailFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_SupplierFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryDetailFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_InventoryDetailListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.dranevex.android.ui.shopping.fragment.CommonInventoryFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager27_UserManagementFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_ImportFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager_RoleManagementFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5InventoryPlanFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_CommodityListFragment;
import com.dranevex.android.ui.shopping.activity.Commodity5_BillCommodityActivity;
import com.dranevex.android.ui.shopping.activity.Commodity5_CommodityList_Activity;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.ui.shopping.fragment.Commodity5InventoryTaskFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BatchFragment;
import com.dranevex.android.ui.shopping.fragment.OrderInStockListFragment;
import com.dranevex.android.ui.shopping.fragment.OrderInStockGoodsListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_OrderListFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_BillCommodityFragment;
import com.dranevex.android.ui.shopping.fragment.OutboundFragment;
import com.dranevex.android.ui.shopping.fragment.SupplierOrderFragment;
import com.dranevex.android.ui.shopping.fragment.OutboundManagerFragment;
import com.dranevex.android.ui.shopping.fragment.ReplenishCommodityFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnDetailFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnMainFragment;
import com.dranevex.android.ui.shopping.fragment.ReturnRecordFragment;
import com.dranevex.android.ui.shopping.fragment.RoleEditFragment;
import com.dranevex.android.ui.chain_manager.BackLogFragment;
import com.dranevex.android.ui.chain_manager.ChainManagerFragment;
import com.dranevex.android.ui.shopping.activity.CommodityLogOnlineFragment;
import com.dranevex.android.ui.shopping.activity.CommodityRecycle5Fragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ReplenishmentFragment2;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ReplenishmentFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager5_Online_Activity;
import com.dranevex.android.ui.shopping.fragment.CommodityStockStatisticsFragment;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.AdminBackend;
import standin.backend.StoreBackend;
import standin.backend.TobaccoBackend;

/**
 * Tests run on the JVM under Robolectric. Native graphics mode gives the captures and saved
 * screens real pixels. The qualifiers set a 1280×800 dp landscape screen at mdpi, where one dp is
 * one pixel, which is the same size that layOut measures to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GoodsJobsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own program, its own
     * Host runs and its own captures. Captures taken through it record the screens along each job.
     */
    private final StartProgram program = new StartProgram();
    /** the 进价 that the stock-in page's add-goods form takes */
    private String purchasePrice = "2";
    /** the 分类 cell (category/subclass) of a good of the goods form's first category (firstCategory), no subclass */
    private static final String CATEGORY = "饮料/";

    /* logs in and opens the store tab; returns its fragment */
    private StoreFragment storeTab() throws Exception {
        // The back-end is seeded first, then the device, and both before the login run. That way
        // the licence and admin account that Host types already exist when the login screens ask
        // for them.
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        // Host goes through the login screens with the licence pair first and the user pair
        // second. It returns the activity it reached, or null when the run stopped short, which
        // the next line turns into a failure.
        Activity main = program.new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        // switchTab only queues the tab change. The three-second settle lets the store fragment be
        // added and attached before the fragment manager is searched for it.
        StartProgram.settle(3000, () -> false);
        // Only the main activity's top-level fragments are searched. The first StoreFragment found
        // is taken as the tab, and the screen is captured before it is returned.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreFragment) {
                program.capture(main);
                return (StoreFragment) fragment;
            }
        }
        // Reached only when no top-level fragment is a StoreFragment, so a test fails here with a
        // clear message rather than with a null store later on.
        throw new AssertionError("no store tab");
    }

    /* taps the store menu's button of that id; returns the page that it opens */
    private Fragment open(StoreFragment store, String button, Class<? extends Fragment> page) throws Exception {
        // A null button taps nothing. Callers pass null when a tap inside a page (a record button,
        // a row, a back button) has already made the store show the page, and only the wait for it
        // is left.
        if (button != null) {
            StartProgram.view(store.getView(), button).performClick();
        }
        // A one-element array holds the result, because the polling lambda below cannot assign a
        // local variable.
        final Fragment[] shown = new Fragment[1];
        StartProgram.settle(5000, () -> {
            // Pages live in the store's child fragment manager, and hidden pages stay in it as
            // well. isVisible picks the page on screen. If several visible children match, the
            // last one in the manager's list wins, because the loop overwrites the slot.
            for (Fragment child : store.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child) && child.isVisible()) {
                    shown[0] = child;
                }
            }
            // The poll stops once a visible match is held, or after five seconds with the slot
            // still null.
            return shown[0] != null;
        });
        program.capture(store.getActivity());
        // The message names the button and the page class, so a failure shows which tap did not
        // lead where expected. With a null button it reads "null opens …".
        assertNotNull(button + " opens " + page.getSimpleName(), shown[0]);
        return shown[0];
    }

    /**
     * Sets the text directly, with no key events: text-change listeners on the field still run,
     * but no key handling does. The cast fails when the id names a view that is not an EditText.
     */
    private static void type(View root, String idName, String text) {
        ((EditText) StartProgram.view(root, idName)).setText(text);
    }

    /* the dialog that shows now */
    private static View dialog() {
        // Reads the dialog that Robolectric saw shown last. An older dialog that is still open
        // underneath is not found here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when no dialog has been shown yet, or when the latest one has already been
        // dismissed.
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        // Callers look fields up by id inside the decor view, so the dialog's whole window is
        // searched.
        return dialog.getWindow().getDecorView();
    }

    /* opens the stock-in page's add-goods form and fills it with a good of the first category */
    private View goodsForm(Fragment stock, String barcode, String name, String count) throws Exception {
        // The stock page's build button opens the add-goods form as a dialog. The one-second
        // settle lets it show before dialog() reads it.
        StartProgram.view(stock.getView(), "tv_instock_build").performClick();
        StartProgram.settle(1000, () -> false);
        View form = dialog();
        // The five texts go in before the category. The barcode, name and count come from the
        // caller. The sale price is always 3, and the purchase price is the field purchasePrice: 2
        // unless a test changes it, as outboundLowersTheStock does with 4.15.
        type(form, "et_com_barcode", barcode);
        type(form, "et_com_name", name);
        type(form, "et_com_iPrice", purchasePrice);
        type(form, "et_com_oPrice", "3");
        type(form, "et_com_count", count);
        // The category completes the form's required fields. The form is returned still open and
        // unsubmitted, so a test can change a field before add().
        firstCategory(form);
        return form;
    }

    /* picks the first category on a goods form */
    private static void firstCategory(View form) throws Exception {
        // Tapping the category cell opens the picker as a PopupWindow, which is read back as the
        // application's latest popup.
        StartProgram.view(form, "tv_com_category").performClick();
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The picker fills its first-level list after it opens. It is given up to ten seconds to
        // hold at least one row.
        StartProgram.settle(10000, () -> ((android.widget.ListView) StartProgram.view(picker.getContentView(), "lv_category1")).getCount() > 0);
        // No row is tapped. Confirming takes the row the picker already holds as chosen, which
        // these jobs expect to be the first category, the one CATEGORY names.
        StartProgram.view(picker.getContentView(), "confirm_ok").performClick();
    }

    /* taps the form's add button; returns the toast that answers */
    private static String add(View form) throws Exception {
        // The form's accept button. Both success and refusal answer with a toast, and the toast's
        // text is returned.
        return tap(form, "btn_orderManager_commodityInfo_accept");
    }

    /* taps the button; returns the toast that answers (its text, or the text of its own view) */
    private static String tap(View root, String button) throws Exception {
        // The toast count is read before the tap, so the wait below ends on a toast this tap
        // caused, not on one left over from an earlier step.
        int toasts = ShadowToast.shownToastCount();
        StartProgram.view(root, button).performClick();
        // Waits up to ten seconds for a new toast. If none comes, the text read next belongs to
        // whatever toast was shown last.
        StartProgram.settle(10000, () -> ShadowToast.shownToastCount() > toasts);
        // lastToast gives a plain toast's text. For a toast built on the page's own layout it
        // gives null, and the text is read from that view's tv_toast instead.
        String text = StartProgram.lastToast();
        // If no toast was ever shown, getLatestToast is null and this line throws.
        return text != null ? text : ((TextView) StartProgram.view(ShadowToast.getLatestToast().getView(), "tv_toast")).getText().toString();
    }

    /**
     * The form refuses a good that lacks a barcode or a name, or that has a barcode of the wrong
     * length. Nothing reaches the back-end, and the form's help link opens the goods-form sections
     * of the help page.
     */
    @Test
    public void goodsWithoutBarcodeOrNameRefused() throws Exception {
        // Every test begins logged in on the store tab through storeTab.
        StoreFragment store = storeTab();
        // rb_cashier_order on the store menu opens the stock page,
        // Commodity5_StockManagerFragment, where the add-goods form lives.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // The first try has an empty barcode, with a name, a count and a category filled in.
        View form = goodsForm(stock, "", "矿泉水", "10");
        // Both missing-field cases answer with the same toast. So the check proves the refusal,
        // not which field caused it.
        assertEquals("请先完善必填信息！", add(form));
        // A 13-digit barcode is typed now and the name is emptied, so only the name is missing.
        type(form, "et_com_barcode", "6901234567892");
        type(form, "et_com_name", "");
        // The same toast for the empty name as for the empty barcode.
        assertEquals("请先完善必填信息！", add(form));
        // The name is restored and the barcode cut to 12 digits, so only the length check can
        // refuse it.
        type(form, "et_com_name", "矿泉水");
        type(form, "et_com_barcode", "690123456789");
        // The length check has its own toast, which names the accepted lengths of 8, 13 and 14
        // digits.
        assertEquals("a 12-digit barcode", "请输入8、13、14位条形码！", add(form));
        // After each refusal the same dialog is still showing, so every retry above typed into the
        // form that was already open.
        assertTrue("the form stays open", ShadowDialog.getLatestDialog().isShowing());
        // byBarcode waits its full ten seconds and returns null when no good comes back. That
        // proves none of the three tries saved the good.
        assertEquals("nothing reached the store", null, byBarcode("6901234567892"));
        // the form's 帮助 opens the help page, the goods form's sections under their anchors
        StartProgram.save(form, "goods-form");
        // The help icon starts an activity rather than a page. Its intent is read back from the
        // activity's shadow as the next started activity.
        StartProgram.view(form, "img_help").performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so a later call would
        // not see it again.
        Intent help = Shadows.shadowOf(store.getActivity()).getNextStartedActivity();
        // The intent must point at the in-app browser activity.
        assertEquals(org.quatavio.ui.activities.TintBrowserActivity.class.getName(), help.getComponent().getClassName());
        // served, from the sibling test class, returns the page behind the url extra so that its
        // headings can be checked.
        String page = OtherScreensJobsTest.served(help.getStringExtra("url"));
        // The page must hold the stocktake heading and the goods-detail heading, each under its
        // own anchor id. The whole page is the failure message, so a failed check shows what was
        // served.
        assertTrue(page, page.contains("<h2 id=\"pandian\">盘点") && page.contains("<h2 id=\"xiangqing\">商品详情"));
    }

    /* adds a good of the first category through the stock-in page's add-goods form */
    private void addGoods(Fragment stock, String barcode, String name, String count) throws Exception {
        // The assertion message carries the good's name, and it fails showing the form's toast
        // when that toast is not the success text. On success the form closes, so the next call
        // opens a fresh one.
        assertEquals(name + " added", "操作成功！", add(goodsForm(stock, barcode, name, count)));
        // The stock page is captured with the new line on its pending bill.
        program.capture(stock.getActivity());
    }

    /* the good of that barcode as the store back-end knows it, through the app's own look-up */
    private static ICommodity byBarcode(String barcode) throws Exception {
        // The same one-slot array pattern as in open: the callback fills it, and the poll reads
        // it.
        final ICommodity[] found = new ICommodity[1];
        // Looks the good up through the app's own barcode call, as the goods pages do. Only
        // success fills the slot, so a failure or an unknown barcode leaves it null.
        RetailApi2.getCommodityByBarcode(barcode, 0, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                // The first value of the answer is taken as the good and cast to ICommodity.
                found[0] = (ICommodity) data[0];
            }
        });
        // Waits up to ten seconds for the answer. A caller expecting no good always pays the full
        // wait.
        StartProgram.settle(10000, () -> found[0] != null);
        // Null means no good came back in time. Callers mostly chain getStock or getName straight
        // onto the result, so an unknown barcode throws there.
        return found[0];
    }

    /* what an app call answers, its success's values or its failure's */
    private static Object[] answer(java.util.function.Consumer<callback.ResultCallback> call) throws Exception {
        // An array of arrays, so the callback can store the whole varargs array it is handed.
        Object[][] values = new Object[1][];
        // The call is given a callback that records either outcome. Callers then read the values
        // by position.
        call.accept(new callback.ResultCallback() {
            @Override
            public void onSuccessed(Object... answered) {
                // Success stores the answered values as they came.
                values[0] = answered;
            }

            @Override
            public void onFailed(Object... answered) {
                // Failure writes the same slot. A caller cannot tell the two outcomes apart by
                // where the values landed, only by what they hold.
                values[0] = answered;
            }
        });
        // Returns null when neither callback runs within ten seconds. Callers index straight into
        // the result, so that case throws.
        StartProgram.settle(10000, () -> values[0] != null);
        return values[0];
    }

    /* taps the confirm button of the simple dialog that shows now */
    private static void confirm(String button) throws Exception {
        // Up to three seconds for a dialog to show, since a confirmation appears after the tap
        // that asks for it.
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The button id comes from the caller: bt_deleteDialog_confirm takes the dialog's yes, and
        // bt_deleteDialog_cancel takes its other answer, whatever that dialog means by it.
        StartProgram.view(dialog(), button).performClick();
        // A fixed second and a half for the work the answer starts. Callers that need a result
        // still wait for it themselves.
        StartProgram.settle(1500, () -> false);
    }

    /**
     * Two goods and a weighed good go through one stock-in bill. The test then checks the bill in
     * the records and its detail, corrects the total on the keypad, and deletes the lines of a
     * second pending bill.
     */
    @Test
    public void stockInAddsTwoGoodsAndRaisesTheirStock() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // The stock page, which holds the pending bill.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // Two goods go onto the pending bill at purchase price 2 each: 24 bottles of water and 10
        // packets of biscuits.
        addGoods(stock, "6901234567892", "矿泉水", "24");
        addGoods(stock, "6909876543210", "苏打饼干", "10");
        // Adding the form saves the good at once, so the back-end knows its name before the bill
        // is submitted.
        assertEquals("矿泉水", byBarcode("6901234567892").getName());
        // The saved good has no stock yet. Stock rises only once the bill is submitted.
        assertEquals("0", byBarcode("6909876543210").getStock());
        // a weighed good (its stock kept in grams) scanned on: 1 kg at 22 a kg; the footer counts it in kg
        saveGoods("2000301", "散装核桃", "30", "22", "0", g -> g.setGoods_type("1"));
        // Scanning the weighed good's barcode puts one kilo of it on the same bill.
        scan(stock.getView(), "tv_instock_scan", "2000301");
        // The footer's sum cell, polled below until it settles on the bill's total.
        TextView sum = (TextView) StartProgram.view(stock.getView(), "tv_instock_checkSum");
        // The footer sums each line's count times its purchase price: 24 × 2 + 10 × 2 + 1 kg × 22
        // = 48 + 20 + 22 = ¥90.
        assertTrue(sum.getText().toString(), StartProgram.settle(5000, () -> "￥90".equals(sum.getText().toString())));
        // The item count is 24 + 10 + 1 = 35, so the weighed good is counted in kilos, not in its
        // grams.
        assertEquals("商品数量", "35", ((TextView) StartProgram.view(stock.getView(), "tv_instock_totalNum")).getText().toString());
        // Commit asks before submitting.
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        // The first dialog asks whether to submit the stock-in, and the answer is yes.
        confirm("bt_deleteDialog_confirm");   // 确定要提交入库？
        // The goods have no supplier, so a second dialog asks. Its cancel button is the choice
        // that carries on with the submission.
        confirm("bt_deleteDialog_cancel");    // no supplier yet: 继续提交
        // Waits until the water's stock shows the submission before both goods are asserted.
        StartProgram.settle(5000, () -> "24".equals(byBarcode("6901234567892").getStock()));
        // The stock page after the submission.
        program.capture(stock.getActivity());
        // The water now holds its 24.
        assertEquals("24", byBarcode("6901234567892").getStock());
        // The biscuits now hold their 10.
        assertEquals("10", byBarcode("6909876543210").getStock());
        // the bill among the stock-in records (入库记录), its goods in its detail
        StartProgram.view(stock.getView(), "tv_record_instock").performClick();
        // tv_record_instock was tapped on the stock page, so open is called with no button and
        // only waits for the record list.
        View records = open(store, null, Commodity5_OrderListFragment.class).getView();
        // The list page's title tells which records it shows.
        assertEquals("入库记录", ((TextView) StartProgram.view(records, "tv_back2")).getText().toString());
        // Waits for exactly one bill, lays the screen out so the list binds its rows, and takes
        // the first row.
        View bill = firstRow(store.getActivity(), (ListView) StartProgram.view(records, "lv_billList"), 1);
        // The bill number and the item count must share one line, with the number to the left.
        sideBySide(bill, "tv_orderId", "tv_num");
        // A bill submitted with no audit pending is finished.
        assertEquals("已完成", ((TextView) StartProgram.view(bill, "tv_state")).getText().toString());
        // The bill counts 35 items, the footer's figure.
        assertEquals("35", ((TextView) StartProgram.view(bill, "tv_num")).getText().toString());
        // The total is 90.0, the footer's ¥90, so the weighed good kept its kilo count here too.
        assertEquals("90.0", ((TextView) StartProgram.view(bill, "tv_totalPurPrice")).getText().toString());
        // The time cell must read yyyy-MM-dd HH:mm:ss, not a raw timestamp.
        assertTrue("a readable time", ((TextView) StartProgram.view(bill, "tv_date")).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        ((ListView) StartProgram.view(records, "lv_billList")).performItemClick(bill, 0, 0);
        // Tapping the bill row opens its detail page, Commodity5_BillCommodityFragment.
        View detail = open(store, null, Commodity5_BillCommodityFragment.class).getView();
        // The detail lists three lines, one for each good, and the name and count of the first
        // line share a row.
        sideBySide(firstRow(store.getActivity(), (ListView) StartProgram.view(detail, "lv_commodity"), 3), "tv_name", "tv_num");
        // The detail's total before the keypad edit below.
        assertEquals("总金额", "90.0", ((TextView) StartProgram.view(detail, "tvTotal")).getText().toString());
        // On a stock-in bill the count column is headed 入库数量.
        assertEquals("入库数量", ((TextView) StartProgram.view(detail, "tv_title_num")).getText().toString());
        // The source is read from the bill row of the record list, which is still in memory. A
        // bill built on the stock page is 手动新建.
        assertEquals("the bill's source", "手动新建", ((TextView) StartProgram.view(bill, "tv_source")).getText().toString());
        // The first detail line is the water, the first good added.
        View water = ((ListView) StartProgram.view(detail, "lv_commodity")).getChildAt(0);
        assertEquals("矿泉水", ((TextView) StartProgram.view(water, "tv_name")).getText().toString());
        // The stock before this stock-in was 0, since the form had just created the good.
        assertEquals("入库前库存", "0", ((TextView) StartProgram.view(water, "tv_stock")).getText().toString());
        // its total corrected on the keypad (5, 0, 确定) is kept
        StartProgram.view(detail, "tvTotal").performClick();
        // Tapping the total opens a keypad popup, read back as the application's latest popup.
        View keypad = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 5 then 0 types 50.
        StartProgram.view(keypad, "text5").performClick();
        StartProgram.view(keypad, "text0").performClick();
        // ok saves the total and answers with a toast.
        assertEquals("修改成功！", tap(keypad, "ok"));
        // The detail page is fetched again so its onResume can be driven by hand.
        Fragment details = open(store, null, Commodity5_BillCommodityFragment.class);
        // onResume makes the page reload its bill from the back-end. So the check below reads the
        // total that was kept, not just what the keypad typed.
        details.onResume();
        // The same total cell, now read after the reload.
        TextView total = (TextView) StartProgram.view(detail, "tvTotal");
        // The bill now reads 50.0 rather than the 90.0 of its lines.
        assertTrue("the total kept", StartProgram.settle(5000, () -> "50.0".equals(total.getText().toString())));
        // lines of the next stock-in ticked and deleted
        StartProgram.view(detail, "back").performClick();
        // Back from the record list returns to the stock page, which is waited for next.
        StartProgram.view(records, "back").performClick();
        // The stock page is taken afresh, as the one this test held may have been replaced.
        stock = open(store, null, Commodity5_StockManagerFragment.class);
        // A new pending bill with a single line, 5 packets of biscuits.
        addGoods(stock, "6909876543210", "苏打饼干", "5");
        // The pending lines list of the stock page.
        ListView lines = (ListView) StartProgram.view(stock.getView(), "lv_preCommodity");
        // The pending list holds exactly that one line.
        assertTrue("a line", StartProgram.settle(5000, () -> lines.getAdapter().getCount() == 1));
        // Edit mode shows the lines' ticks.
        StartProgram.view(stock.getView(), "tv_edit").performClick();
        // Select-all ticks every pending line.
        StartProgram.view(stock.getView(), "cb_checkAll").performClick();
        // Delete removes the ticked lines and answers with a toast.
        assertEquals("删除成功！", tap(stock.getView(), "tv_delete"));
        // The pending list is empty after the delete.
        assertTrue("no line left", StartProgram.settle(5000, () -> lines.getAdapter().getCount() == 0));
    }

    /* the first row of the list once it holds that many, the list laid out and pictured */
    private View firstRow(Activity activity, ListView list, int count) throws Exception {
        // Waits for the adapter to hold exactly count rows, so a list that is still loading or
        // holds more rows fails here.
        assertTrue(count + " rows", StartProgram.settle(5000, () -> list.getAdapter() != null && list.getAdapter().getCount() == count));
        // A ListView creates its child views only when it is laid out, so getChildAt below depends
        // on this.
        layOut(list);
        // The screen is captured with the list laid out.
        program.capture(activity);
        // getChildAt(0) is the first row on screen. That is also the first adapter row while the
        // list has not been scrolled.
        return list.getChildAt(0);
    }

    /* the list's first row's cell of that id stands under the page's heading of that word, as wide */
    private static void standsUnder(View page, ListView list, String id, String heading) {
        // Collects every view on the page whose text holds the heading.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches without regard to case and by substring, so headings that
        // merely contain the word are found as well.
        page.findViewsWithText(found, heading, View.FIND_VIEWS_WITH_TEXT);
        // Only views whose text is exactly the heading stay. The cast assumes every match is a
        // TextView.
        found.removeIf(view -> !heading.equals(((TextView) view).getText().toString()));
        // The cell is looked up in the list's first row, so the list must already be laid out.
        View cell = StartProgram.view(list.getChildAt(0), id);
        // Two-element arrays receive the window x and y of each view.
        int[] over = new int[2], at = new int[2];
        // The first exact match is taken as the heading. If the page shows no such heading, get(0)
        // throws.
        found.get(0).getLocationInWindow(over);
        // Window coordinates let a cell and a heading that sit in different parents be compared.
        cell.getLocationInWindow(at);
        // The same left edge and the same width mean the cell spans its heading's column exactly.
        // A column shifted or narrowed by a single pixel fails.
        assertTrue(heading + " over " + id, over[0] == at[0] && found.get(0).getWidth() == cell.getWidth());
    }

    /* the row shows the two figures on one line, the first left of the second */
    private static void sideBySide(View row, String first, String second) {
        // Both views are looked up within the same row.
        View a = StartProgram.view(row, first), b = StartProgram.view(row, second);
        // Window positions let two views in different parents be compared.
        int[] p = new int[2], q = new int[2];
        // p gets the first view's window x and y.
        a.getLocationInWindow(p);
        // q gets the second view's window x and y.
        b.getLocationInWindow(q);
        // The first view's right edge must not pass the second view's left edge, and their
        // vertical spans must overlap. A row whose second figure wrapped below the first fails the
        // check.
        assertTrue(first + " left of " + second + " on one line", p[0] + a.getWidth() <= q[0]
                && p[1] < q[1] + b.getHeight() && q[1] < p[1] + a.getHeight());
    }

    /**
     * A supplier is refused without a name, then added, edited, searched and set on a stock-in
     * bill. That bill goes through an audit: refused, resubmitted and passed. The test then walks
     * the stock page's title tabs and deletes both suppliers.
     */
    @Test
    public void supplierAddedAndSetOnTheStockInBill() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // The main activity, kept for started intents and for checks that it is still alive.
        Activity main = store.getActivity();
        // rb_sale_gys opens the supplier list as a page of the store menu.
        Fragment suppliers = open(store, "rb_sale_gys", CommodityManager4_SupplierFragment.class);
        // the menu's page is left through the menu: it shows no 返回, which would close the main screen
        assertTrue("no 返回 on the menu's page", !StartProgram.view(suppliers.getView(), "back").isShown()
                && StartProgram.view(suppliers.getView(), "tv_back2").isShown() && !main.isFinishing());
        // The add button starts the supplier form as an activity, not as a page.
        StartProgram.view(suppliers.getView(), "tv_cm3Main_addsupplier").performClick();
        // The form's intent is read from the main activity's shadow.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the add-supplier screen opens", next);
        // Robolectric does not launch started activities by itself. The form is built from the
        // captured intent and taken through its lifecycle by setup.
        Activity form = Robolectric.buildActivity(CommodityManager4_SetSupplier_Activity.class, next).setup().get();
        // Form fields are looked up within its window.
        View root = form.getWindow().getDecorView();
        // Confirm with every field still empty.
        StartProgram.view(root, "bt_cm3SetDetail_confirm").performClick();
        // The form stays open, so a supplier with no name was not saved.
        assertTrue("a supplier without a name is refused", !form.isFinishing());
        // each field by its name: the row's cells then show each value in its own column
        String[] fields = {"et_cm3Setsupplier_name", "contact_name", "et_cm3Setsupplier_phone", "et_cm3Setsupplier_address", "et_cm3Setsupplier_note"};
        // Each field's cell on the list row, in the same order as fields and typed, so one index
        // pairs a field, its cell and its value.
        String[] cells = {"tv_Supplier_name", "contact_name", "tv_Supplier_telephone", "tv_Supplier_address", "tv_Supplier_note"};
        // The values typed, one for each field.
        String[] typed = {"湘江食品批发", "王经理", "0731-8888001", "长沙市芙蓉路1号", "周一送货"};
        // Types each value into the field at the same index.
        for (int i = 0; i < fields.length; i++) {
            // One field at a time, by index.
            type(root, fields[i], typed[i]);
        }
        // createTax fills the tax number field by itself.
        StartProgram.view(root, "createTax").performClick();
        // The generated tax number is kept, to check it on the edit form and on the row.
        String tax = ((TextView) StartProgram.view(root, "tax_number")).getText().toString();
        ((android.widget.RatingBar) StartProgram.view(root, "rb_level")).setRating(4);
        // The form is captured filled in.
        program.capture(form);
        // Confirm again, this time with a name.
        StartProgram.view(root, "bt_cm3SetDetail_confirm").performClick();
        // The form finishes once the supplier is saved.
        StartProgram.settle(10000, form::isFinishing);
        // A form that has not finished did not save.
        assertTrue("the supplier is saved", form.isFinishing());
        // A started activity's return is not delivered here, so the page's onResume is called by
        // hand to make it reload.
        suppliers.onResume();   // back from the form, as the activity's return resumes the page
        // The supplier list is a RecyclerView.
        RecyclerView rows = (RecyclerView) StartProgram.view(suppliers.getView(), "lv_cm3Main_supplier");
        // One supplier once the reload lands.
        StartProgram.settle(10000, () -> rows.getAdapter().getItemCount() == 1);
        // A RecyclerView binds its view holders only on layout, so
        // findViewHolderForAdapterPosition depends on this.
        layOut(rows);
        // The main screen is captured with the supplier listed.
        program.capture(main);
        // The row shows the name typed.
        assertEquals("湘江食品批发", ((TextView) StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "tv_Supplier_name")).getText().toString());
        // 修改 fills the form with what was typed, each value in its field; a changed address is saved in its place
        StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "bt_change").performClick();
        // The row's change button starts the same form activity, built here from the intent it
        // started.
        Activity edit = Robolectric.buildActivity(CommodityManager4_SetSupplier_Activity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // The edit form's fields are looked up within its window.
        View editRoot = edit.getWindow().getDecorView();
        // The edit form must show every typed value in the field it was typed into.
        for (int i = 0; i < fields.length; i++) {
            // Each field read as text and compared by index.
            assertEquals(typed[i], ((TextView) StartProgram.view(editRoot, fields[i])).getText().toString());
        }
        // The tax number created at first is kept.
        assertEquals(tax, ((TextView) StartProgram.view(editRoot, "tax_number")).getText().toString());
        // The assignment inside the call also replaces the expected address in typed, so the row
        // check below expects the new address.
        type(editRoot, "et_cm3Setsupplier_address", typed[3] = "长沙市五一路2号");
        // The edit form saves through a different button from the new-supplier form.
        StartProgram.view(editRoot, "bt_cm3Setsupplier_save").performClick();
        // The edit form finishes once saved.
        StartProgram.settle(10000, edit::isFinishing);
        // Resumed by hand again, so the list reloads.
        suppliers.onResume();
        // Polls the adapter's first item until its address is the new one, as the reload lands
        // some time after the resume.
        StartProgram.settle(10000, () -> typed[3].equals(((com.dranevex.android.ui.shopping.fragment.CommoditySupplierAdapter) rows.getAdapter()).getItem(0).getAddress()));
        // Laid out again so the first holder is bound with the reloaded data.
        layOut(rows);
        // The first row after the reload.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // Every cell of the rebound row holds its own typed value, the changed address included.
        for (int i = 0; i < cells.length; i++) {
            // Each cell compared by index with the value typed.
            assertEquals(typed[i], ((TextView) StartProgram.view(row, cells[i])).getText().toString());
        }
        // The tax number and the rating of 4 set on the RatingBar, joined by a space, must read
        // "<tax> 4.0".
        assertEquals(tax + " 4.0", ((TextView) StartProgram.view(row, "tax_number")).getText() + " " + ((TextView) StartProgram.view(row, "tv_Supplier_rate")).getText());
        // a second supplier; the search lists the supplier whose name holds the words typed
        StartProgram.view(suppliers.getView(), "tv_cm3Main_addsupplier").performClick();
        // A second supplier, built from the next started intent.
        Activity second = Robolectric.buildActivity(CommodityManager4_SetSupplier_Activity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        // Only a name is typed for it.
        type(second.getWindow().getDecorView(), "et_cm3Setsupplier_name", "岳麓粮油");
        // Confirm saves it.
        StartProgram.view(second.getWindow().getDecorView(), "bt_cm3SetDetail_confirm").performClick();
        // Waits until the second form finishes.
        StartProgram.settle(10000, second::isFinishing);
        // Resumed by hand to reload.
        suppliers.onResume();
        // Two suppliers after the reload.
        assertTrue("two suppliers", StartProgram.settle(10000, () -> rows.getAdapter().getItemCount() == 2));
        // The search box gets 岳麓.
        type(suppliers.getView(), "et_cm3Main_search_supplier", "岳麓");
        // The search keeps only the supplier whose name holds 岳麓.
        StartProgram.view(suppliers.getView(), "bt_cm3Main_BTSearch_supplier").performClick();
        // One row left after the search.
        assertTrue("the search narrows the list", StartProgram.settle(10000, () -> rows.getAdapter().getItemCount() == 1));
        // Laid out so the remaining row binds.
        layOut(rows);
        // The remaining row is that supplier.
        assertEquals("岳麓粮油", ((TextView) StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "tv_Supplier_name")).getText().toString());
        // The search word is cleared, so later loads of this page are not narrowed.
        type(suppliers.getView(), "et_cm3Main_search_supplier", "");

        // the store's bills wait for an audit (系统设置's 单据自动审核 off)
        boolean[] auditOn = {false};
        // Sets the store's bill setting through the app's own call, after which stock-in bills
        // wait for an audit. Only success sets the flag that the next line awaits.
        com.dranevex.android.httputils.RetailServiceApi.setAutoPassBill("1", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                // Set only when the app reports success.
                auditOn[0] = true;
            }
        });
        // The setting must have been saved before the bill is built.
        assertTrue(StartProgram.settle(5000, () -> auditOn[0]));
        // Back to the stock page for a bill that will need an audit.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // A form for 12 bottles of water.
        View goods = goodsForm(stock, "6901234567892", "矿泉水", "12");
        // The purchase price is changed to 13.1 before adding.
        type(goods, "et_com_iPrice", "13.1");
        // Added to the pending bill.
        assertEquals("操作成功！", add(goods));
        // The supplier cell opens a picker popup with the supplier list.
        StartProgram.view(stock.getView(), "tv_instock_supplier").performClick();
        // The picker, as the application's latest popup.
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The picker's supplier list.
        RecyclerView list = (RecyclerView) StartProgram.view(picker.getContentView(), "lv_supplier");
        // Waits for the picker's list to load at least one supplier.
        StartProgram.settle(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The popup's content view, laid out by hand below.
        View content = picker.getContentView();
        // The popup content is measured at the screen size by hand, so the list binds its rows.
        content.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laid out at 1280×800.
        content.layout(0, 0, 1280, 800);
        // Tapping the first supplier, 湘江食品批发, sets the bill's supplier.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The stock page's supplier cell.
        TextView supplier = (TextView) StartProgram.view(stock.getView(), "tv_instock_supplier");
        // Waits for the cell to show the chosen supplier.
        StartProgram.settle(10000, () -> "湘江食品批发".equals(supplier.getText().toString()));
        // The bill carries that supplier.
        assertEquals("湘江食品批发", supplier.getText().toString());
        // Commit asks before submitting.
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        // With a supplier set, only the first question is asked.
        confirm("bt_deleteDialog_confirm");   // 确定要提交入库？ (the goods have their supplier: no second question)
        // The bill waits for its audit, so the good's stock is still 0.
        assertEquals("the bill waits: no stock yet", "0", byBarcode("6901234567892").getStock());
        // 入库记录: the bill 待审核, with its supplier and its sum (12 at 13.10)
        StartProgram.view(stock.getView(), "tv_record_instock").performClick();
        // The record list, opened by the stock page's record button.
        Fragment records = open(store, null, Commodity5_OrderListFragment.class);
        // Its bill list.
        ListView bills = (ListView) StartProgram.view(records.getView(), "lv_billList");
        // One bill in the records.
        View bill = firstRow(main, bills, 1);
        // 待审核 means the bill is waiting for its audit.
        assertEquals("待审核", ((TextView) StartProgram.view(bill, "tv_state")).getText().toString());
        // The bill row shows the supplier chosen.
        assertEquals("湘江食品批发", ((TextView) StartProgram.view(bill, "tv_supplier")).getText().toString());
        // The total is 12 × 13.1 = 157.2.
        assertEquals("157.2", ((TextView) StartProgram.view(bill, "tv_totalPurPrice")).getText().toString());
        // its detail offers 审核: refused (不通过), then re-submitted from its button as a new bill
        bills.performItemClick(bill, 0, 0);
        // The waiting bill's detail.
        View detail = open(store, null, Commodity5_BillCommodityFragment.class).getView();
        // The state button, whose label follows the bill's state.
        TextView state = (TextView) StartProgram.view(detail, "bt_setState");
        // It reads 审核 while the bill waits for its audit.
        assertTrue(StartProgram.settle(5000, () -> state.isShown() && "审核".equals(state.getText().toString())));
        // Captured with the audit button showing.
        program.capture(main);
        // Opens the audit question.
        state.performClick();
        // The audit dialog's cancel is its refusal.
        confirm("bt_deleteDialog_cancel");   // 是否通过审核: 不通过
        // A refused bill's button reads two lines: refused, then tap to resubmit.
        assertTrue(StartProgram.settle(5000, () -> "审核未通过\n(点击重新提交)".equals(state.getText().toString())));
        // Once laid out, the text's height plus its padding must fit within the view's height, so
        // neither line is clipped.
        assertTrue("both lines show", StartProgram.settle(5000, () -> !state.isLayoutRequested() && state.getLayout() != null
                && state.getLayout().getHeight() + state.getTotalPaddingTop() + state.getTotalPaddingBottom() <= state.getHeight()));
        // Captured with both lines shown.
        program.capture(main);
        // Flag set by the batch edit's success.
        boolean[] edited = {false};   // a later batch edit of the goods' 进价
        // The goods' purchase price is changed to 7.35 through the app's batch edit while the bill
        // stands refused.
        RetailApi2.batchUpdateGoods("-1", "{\"purchase_price\":\"7.35\"}", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                // Set only when the app reports success.
                edited[0] = true;
            }
        });
        // The edit must land before the bill is resubmitted.
        assertTrue(StartProgram.settle(5000, () -> edited[0]));
        // The refused bill's button now resubmits it.
        state.performClick();
        // Confirming creates a new bill from the refused one.
        confirm("bt_deleteDialog_confirm");   // 是否重新提交入库: 提交
        // Back to the record list.
        StartProgram.view(detail, "back").performClick();
        // onResume is driven by hand so the record list reloads and shows the new bill.
        open(store, null, Commodity5_OrderListFragment.class).onResume();
        // Two bills now, laid out.
        firstRow(main, bills, 2);
        // The refused bill keeps 157.2. It does not become 12 × 7.35 = 88.2 at the edited purchase
        // price.
        assertEquals("the refused bill at the price entered", "157.2", ((TextView) StartProgram.view(bills.getAdapter().getView(0, null, bills),
                "tv_totalPurPrice")).getText().toString());
        // getView with a null convertView builds the second row afresh from the adapter, whether
        // or not it is on screen.
        View renewed = bills.getAdapter().getView(1, null, bills);
        // The new bill is 未提交: created but not yet submitted.
        assertEquals("未提交", ((TextView) StartProgram.view(renewed, "tv_state")).getText().toString());
        // the new bill submitted and passed (通过) from its detail brings the goods into stock
        bills.performItemClick(renewed, 1, 0);
        // The new bill's detail and its state button.
        TextView again = (TextView) StartProgram.view(open(store, null, Commodity5_BillCommodityFragment.class).getView(), "bt_setState");
        // An unsubmitted bill's button reads 提交.
        assertTrue(StartProgram.settle(5000, () -> "提交".equals(again.getText().toString())));
        // Submit.
        again.performClick();
        // The submit question, answered yes.
        confirm("bt_deleteDialog_confirm");   // 是否提交
        // Once submitted it waits for its audit, so the button reads 審核 again.
        assertTrue(StartProgram.settle(5000, () -> "审核".equals(again.getText().toString())));
        // Audit.
        again.performClick();
        // Passing the audit brings the goods into stock.
        confirm("bt_deleteDialog_confirm");   // 是否通过审核: 通过
        // Waits until the stock shows the passed bill.
        StartProgram.settle(5000, () -> "12".equals(byBarcode("6901234567892").getStock()));
        // The stock goes from 0 to 12.
        assertEquals("12", byBarcode("6901234567892").getStock());

        // 入库管理's title tabs, and then those of each page that they open, open their page in the
        // content frame, which then fills the screen in the place of the page with the tabs
        String[] tabs = {"tv_root_title_list", "tv_root_title_replenishment", "tv_root_title_import", "tv_root_title_supplier"};
        // The class expected in the content frame after each tab, index for index with tabs.
        Class<?>[] pages = {CommodityManager5_Online_Activity.class, Commodity5_ReplenishmentFragment.class,
                CommodityManager4_ImportFragment.class, CommodityManager4_SupplierFragment.class};
        // Back out of the bill detail.
        StartProgram.view(open(store, null, Commodity5_BillCommodityFragment.class).getView(), "back").performClick();
        // Back out of the record list.
        StartProgram.view(open(store, null, Commodity5_OrderListFragment.class).getView(), "back").performClick();
        // The stock page, kept to compare heights and to find the bill tabs after the loop.
        Fragment stockPage = open(store, null, Commodity5_StockManagerFragment.class);   // the stock page again, after the bills
        // The page whose title tab is tapped next.
        Fragment page = stockPage;
        // Each tab is tapped on the page the previous tab opened: first the stock page, then the
        // page in its content frame, and so on down.
        for (int n = 0; n < tabs.length; n++) {
            // A second of looper time passes before each tap, so the app's fast-click guard does
            // not swallow it.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // ShoppingUtils.isFastClick
            // The tab at this index on the current page.
            StartProgram.view(page.getView(), tabs[n]).performClick();
            // One-slot holder for the page found by the poll.
            Fragment[] shown = new Fragment[1];
            // from and kind are effectively final copies of loop variables, so the lambda below
            // can use them.
            Fragment from = page;
            Class<?> kind = pages[n];
            // The tab's target must land in the content frame of the page that was tapped. The
            // assignment inside the check keeps whatever the frame holds.
            assertTrue(tabs[n], StartProgram.settle(5000, () -> kind.isInstance(shown[0] = from.getChildFragmentManager()
                    .findFragmentById(com.lansatro.android.xht.R.id.content_frame))));
            // The next tab is looked for on the page just opened.
            page = shown[0];
            // Each page is captured as it opens.
            program.capture(main);
        }
        // The last page opened is as tall as the stock page, so it fills the screen in place of
        // the page with the tabs.
        assertEquals("the page fills the stock page", stockPage.getView().getHeight(), page.getView().getHeight());
        // The supplier page reached through the tabs.
        RecyclerView listed = (RecyclerView) StartProgram.view(page.getView(), "lv_cm3Main_supplier");
        // It lists both suppliers.
        assertTrue(StartProgram.settle(10000, () -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 2));   // both suppliers
        // its 返回 leaves the title tabs for the bills (入库 / 盘点 / 报损 / 退货), and so does the menu
        StartProgram.view(page.getView(), "back").performClick();
        // The row of bill tabs on the stock page, which 返回 should show again.
        View billTabs = StartProgram.view(stockPage.getView(), "tv_stockManager_retrun");
        // 返回 empties the stock page's content frame and shows the bill tabs again.
        assertTrue("返回 shows the bills", StartProgram.settle(5000, () -> billTabs.isShown()
                && stockPage.getChildFragmentManager().findFragmentById(com.lansatro.android.xht.R.id.content_frame) == null));
        // 返回 on a nested page must not finish the main activity.
        assertTrue("the main screen stays", !main.isFinishing());
        // Captured with the bill tabs back.
        program.capture(main);
        // The fast-click guard again, before the supplier tab.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The supplier tab on the stock page.
        StartProgram.view(stockPage.getView(), "tv_root_title_supplier").performClick();
        // The tab hides the bill tabs again, so the menu's way back can be checked below.
        assertTrue(StartProgram.settle(5000, () -> !billTabs.isShown()));
        // both suppliers ticked and deleted together
        View supplierPage = open(store, "rb_sale_gys", CommodityManager4_SupplierFragment.class).getView();
        // The supplier page opened from the menu, and its list.
        RecyclerView both = (RecyclerView) StartProgram.view(supplierPage, "lv_cm3Main_supplier");
        // The search with an empty box lists every supplier.
        StartProgram.view(supplierPage, "bt_cm3Main_BTSearch_supplier").performClick();
        // Both suppliers listed.
        assertTrue("two suppliers", StartProgram.settle(10000, () -> both.getAdapter().getItemCount() == 2));
        // The page also reloads itself when shown. Waiting two seconds lets that reload land, so
        // it does not reset the ticks below.
        StartProgram.settle(2000, () -> false);   // the page's own reload on showing lands too, before the ticks
        // Select-all ticks both suppliers.
        StartProgram.view(supplierPage, "cb_cm3Main_selectAll").performClick();
        // Delete asks first.
        StartProgram.view(supplierPage, "tv_delete").performClick();
        // The delete question, answered yes.
        confirm("bt_deleteDialog_confirm");   // 确定要删除选中供应商么？
        // The message carries the last toast, so a refused delete shows why.
        assertTrue("both deleted: " + StartProgram.lastToast(), StartProgram.settle(10000, () -> both.getAdapter().getItemCount() == 0));
        // The menu's stock button must give back the same page instance, with its bill tabs shown.
        assertTrue("入库管理 shows the bills", open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class) == stockPage
                && StartProgram.settle(5000, billTabs::isShown));
        // Captured at the end.
        program.capture(main);
    }

    /* stock-in of a good with that count, submitted without a supplier */
    private void stockIn(StoreFragment store, String barcode, String name, String count) throws Exception {
        // Opens the stock page from the menu, adds one good at the current purchasePrice, submits,
        // and answers the no-supplier question by carrying on.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // The form's good goes onto the pending bill.
        addGoods(stock, barcode, name, count);
        // Commit asks before submitting.
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        // Yes to submitting.
        confirm("bt_deleteDialog_confirm");
        // Carry on without a supplier.
        confirm("bt_deleteDialog_cancel");
        // Waits until the stock equals count. For a good already in stock, as in the second call
        // of outboundLowersTheStock, the stock becomes 24 + 8 = 32 and never 8, so that wait just
        // runs its five seconds.
        StartProgram.settle(5000, () -> count.equals(byBarcode(barcode).getStock()));
    }

    /**
     * Two broken bottles scanned onto a breakage bill lower the stock from 24 to 22. The bill and
     * its line, with name and category, then show in the breakage records and their detail.
     */
    @Test
    public void breakageLowersTheStock() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles in stock first.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // rb_cashier_sy opens the breakage page.
        Fragment breakage = open(store, "rb_cashier_sy", BreakageMainFragment.class);
        // The same barcode twice. The page merges the two scans into one line of two.
        for (int scan = 0; scan < 2; scan++) {
            // The barcode goes into the scan field.
            type(breakage.getView(), "et_scan_code", "6901234567892");
            // The add button looks the good up.
            StartProgram.view(breakage.getView(), "btn_add_breakage").performClick();
            // Each add gets a second and a half to land.
            StartProgram.settle(1500, () -> false);
        }
        // One line rather than two confirms the merge.
        View broken = firstRow(store.getActivity(), (ListView) StartProgram.view(breakage.getView(), "lv_billList"), 1);
        // The line's category cell is CATEGORY, the first category with no subclass.
        assertEquals("the line's 分类", CATEGORY, ((TextView) StartProgram.view(broken, "tv_type")).getText().toString());
        // Submit asks first.
        StartProgram.view(breakage.getView(), "btn_submit").performClick();
        // Yes to the breakage.
        confirm("bt_deleteDialog_confirm");   // 确定要提交报损？
        // Waits until the stock is 24 − 2 = 22.
        StartProgram.settle(5000, () -> "22".equals(byBarcode("6901234567892").getStock()));
        // Captured after the submission.
        program.capture(breakage.getActivity());
        // The stock is 22.
        assertEquals("two broken bottles leave 22", "22", byBarcode("6901234567892").getStock());
        // the bill among the breakage records, its goods in its detail
        StartProgram.view(breakage.getView(), "btn_breakage_record").performClick();
        // The breakage record list, opened by the page's record button.
        ListView bills = (ListView) StartProgram.view(open(store, null, BreakageRecordFragment.class).getView(), "lv_billList");
        // One bill.
        firstRow(store.getActivity(), bills, 1);
        // The row's detail button opens the bill's detail.
        StartProgram.view(bills.getChildAt(0), "btn_detail").performClick();
        // The detail page.
        View detail = open(store, null, BreakageDetailFragment.class).getView();
        // The detail's one line.
        View line = firstRow(store.getActivity(), (ListView) StartProgram.view(detail, "lv_billList"), 1);
        // The goods name and the count share one line.
        sideBySide(line, "tv_goods", "tv_count");
        // Name and category joined by a space: "矿泉水 饮料/".
        assertEquals("矿泉水 " + CATEGORY, ((TextView) StartProgram.view(line, "tv_goods")).getText() + " "
                + ((TextView) StartProgram.view(line, "tv_type")).getText());
    }

    /* each cell of the row stands under the page's heading of its word, as wide: pairs of heading and cell id */
    private static void cellsUnder(View page, View row, String... columns) {
        // columns holds pairs of heading word then cell id, so i steps by two. An odd count throws
        // on the last pair.
        for (int i = 0; i < columns.length; i += 2) {
            // find walks the page for a TextView reading exactly the heading. It returns null when
            // there is none, and the position call below then throws.
            View heading = find(page, columns[i]), cell = StartProgram.view(row, columns[i + 1]);
            // Window x and y of the heading and of the cell.
            int[] over = new int[2], at = new int[2];
            // The heading's window position.
            heading.getLocationInWindow(over);
            // The cell's window position.
            cell.getLocationInWindow(at);
            // The same left edge and the same width, as in standsUnder, for each pair.
            assertTrue(columns[i] + " over " + columns[i + 1], over[0] == at[0] && heading.getWidth() == cell.getWidth());
        }
    }

    /* types the barcode into the scan field and presses Enter, as a scanner does */
    private static void scan(View root, String idName, String barcode) throws Exception {
        // The scan field, cast to EditText.
        EditText field = (EditText) StartProgram.view(root, idName);
        // setText puts the code in place. The Enter key after it is what makes the page act on it,
        // as a scanner ends its code with Enter.
        field.setText(barcode);
        // A single Enter key-up event is dispatched, with no key-down before it.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // A second and a half for the look-up the page starts.
        StartProgram.settle(1500, () -> false);
    }

    /**
     * Outbound work across two batches. A bottle goes out first in first out, then another from
     * the newer batch by choice, and a till sale of 25 empties the older batch. An edited good
     * shows an origin batch, and a weighed good's count keyed in kilos is kept in grams.
     */
    @Test
    public void outboundLowersTheStock() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles at purchase price 2.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // From here on, forms in this test take a purchase price of 4.15.
        purchasePrice = "4.15";
        // 8 more at 4.15, which makes two batches and a stock of 32.
        stockIn(store, "6901234567892", "矿泉水", "8");
        // rb_cashier_out opens the outbound page.
        Fragment outbound = open(store, "rb_cashier_out", OutboundManagerFragment.class);
        // One scan puts one bottle on the bill.
        scan(outbound.getView(), "et_scan_code", "6901234567892");
        // Submit asks first.
        StartProgram.view(outbound.getView(), "btn_submit").performClick();
        // Yes to the outbound.
        confirm("bt_deleteDialog_confirm");   // 确定要提交出库？
        // Waits until the stock is 32 − 1 = 31.
        StartProgram.settle(5000, () -> "31".equals(byBarcode("6901234567892").getStock()));
        // Captured after the submission.
        program.capture(outbound.getActivity());
        // The stock is 31.
        assertEquals("one bottle out leaves 31", "31", byBarcode("6901234567892").getStock());
        // The outbound record button.
        StartProgram.view(outbound.getView(), "btn_out_record").performClick();
        // The outbound records, a RecyclerView.
        RecyclerView records = (RecyclerView) StartProgram.view(open(store, null, OutboundFragment.class).getView(), "rv_list");
        // One bill in the records.
        assertTrue("the bill is in 出库记录", StartProgram.settle(5000, () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1));
        // Laid out so its holder binds.
        layOut(records);
        // Captured with the record listed.
        program.capture(outbound.getActivity());
        // The record row's detail cell opens the bill's detail.
        StartProgram.view(records.findViewHolderForAdapterPosition(0).itemView, "tv_detail").performClick();
        // The detail page.
        View detail = open(store, null, OutboundDetailFragment.class).getView();
        // The detail's one line.
        View line = firstRow(store.getActivity(), (ListView) StartProgram.view(detail, "lv_billList"), 1);
        // The goods name and the out count share one line.
        sideBySide(line, "tv_goods", "tv_out_num");
        // Name and category joined by a space.
        assertEquals("矿泉水 " + CATEGORY, ((TextView) StartProgram.view(line, "tv_goods")).getText() + " "
                + ((TextView) StartProgram.view(line, "tv_type")).getText());
        // 添加: the ticked good, its cells under their headings, lands on the next bill
        StartProgram.view(detail, "layout_back").performClick();
        // Back out of the records to the outbound page.
        StartProgram.view(open(store, null, OutboundFragment.class).getView(), "back").performClick();
        // The add button opens a page that lists goods to pick for the bill.
        StartProgram.view(open(store, null, OutboundManagerFragment.class).getView(), "btn_add_outbound").performClick();
        // The goods pick page.
        View add = open(store, null, BillBatchAddGoodsFragment.class).getView();
        // Its goods list.
        RecyclerView goods = (RecyclerView) StartProgram.view(add, "rv_list");
        // One good, the water.
        assertTrue("the good listed", StartProgram.settle(5000, () -> goods.getAdapter().getItemCount() == 1));
        // its category heads the category list with its count of goods and its stock
        RecyclerView categories = (RecyclerView) StartProgram.view(add, "rv_add_good_category");
        // Laying out the root binds both lists on the page.
        layOut(categories);
        // The first category row's heading text.
        String head = ((TextView) StartProgram.view(categories.getChildAt(0), "tv_head_category")).getText().toString();
        // The heading must read 饮料(1种/共<n>): one kind, and a stock total in digits and dots.
        assertTrue(head, head.matches("饮料\\(1种/共[0-9.]+\\)"));
        // Laid out again for the goods list.
        layOut(goods);
        StartProgram.save(add.getRootView(), "outbound-add-goods");
        // The water's row.
        View good = goods.findViewHolderForAdapterPosition(0).itemView;
        // Pairs of heading then cell: name, stock, purchase price, sale price, profit and margin
        // must each stand under their heading.
        cellsUnder(add, good, "商品名称", "tv_add_good_name", "库存", "tv_add_good_stock", "进价", "tv_add_good_purchase",
                "售价", "tv_add_good_sell_price", "利润", "tv_add_good_profit", "毛利率", "tv_add_good_gross_profit");
        // Ticking the good.
        StartProgram.view(good, "cb_add_good").performClick();
        // Submitting puts the ticked good on the outbound page's bill.
        StartProgram.view(add, "btn_submit").performClick();
        // Back on the outbound page.
        View lines = open(store, null, OutboundManagerFragment.class).getView();
        // The bill there has the one line.
        View added = firstRow(store.getActivity(), (ListView) StartProgram.view(lines, "lv_billList"), 1);
        // Name and category of the added line.
        assertEquals("矿泉水 " + CATEGORY, ((TextView) StartProgram.view(added, "tv_goods")).getText() + " "
                + ((TextView) StartProgram.view(added, "tv_type")).getText());
        // its 出库方式: the good's batch under the headings of 指定批次
        StartProgram.view(added, "tv_out_type").performClick();
        // The out-type cell starts a selector activity. The wait ends once an intent is queued.
        StartProgram.settle(3000, () -> Shadows.shadowOf(store.getActivity()).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue. It is kept as chosen, whose extra
        // is read again below.
        Intent chosen = Shadows.shadowOf(store.getActivity()).getNextStartedActivity();
        // The selector, built from that intent.
        Activity batches = Robolectric.buildActivity(OutboundTypeSelectorActivity.class, chosen).setup().get();
        // rb_type2, the batch choice, shows the good's batches.
        StartProgram.view(batches.getWindow().getDecorView(), "rb_type2").performClick();
        // The batch list.
        RecyclerView batch = (RecyclerView) StartProgram.view(batches.getWindow().getDecorView(), "rv_list");
        // A second for the batches to load.
        StartProgram.settle(1000, () -> false);
        // Laid out so the rows bind.
        layOut(batch);
        // Ends running drawable animations, so the capture shows the radio buttons settled.
        batch.getRootView().jumpDrawablesToCurrentState();   // the radio buttons' check drawn without its animation
        // Captured with the batches.
        program.capture(batches);
        // Seven pairs: every batch column stands under its heading.
        cellsUnder(batches.getWindow().getDecorView(), batch.getChildAt(0), "批次", "tv_id", "入库日期", "tv_instock_date",
                "生产日期", "tv_production_date", "供应商", "tv_supplier", "进价", "tv_purPrice", "库存", "tv_out_num",
                "分配出库数量", "tv_allocate_num");
        // each batch at its own 进价, the bottle out (先入先出) taken from the older
        java.util.function.BiFunction<Integer, String, String> cell = (row, id) -> ((TextView) StartProgram.view(batch.getChildAt(row), id)).getText().toString();
        // Row 0 is the older batch, 24 at 2.0 with one bottle gone out first in first out, so 23
        // are left. Row 1 is the 8 at 4.15, untouched.
        assertEquals("2.0 23 4.15 8", cell.apply(0, "tv_purPrice") + " " + cell.apply(0, "tv_out_num") + " " + cell.apply(1, "tv_purPrice") + " " + cell.apply(1, "tv_out_num"));
        // 指定批次: this line's bottle from the newer batch, which holds 7 once the bill is audited
        StartProgram.view(batch.getChildAt(1), "modefy_plus_id").performClick();
        // Submit finishes the selector with the plus's choice, one bottle from the newer batch.
        StartProgram.view(batches.getWindow().getDecorView(), "btn_submit").performClick();
        // The selector finishes once its choice is saved.
        assertTrue("the batch chosen", StartProgram.settle(5000, batches::isFinishing));
        // The outbound page's bill, submitted.
        StartProgram.view(lines, "btn_submit").performClick();
        // Yes to the outbound.
        confirm("bt_deleteDialog_confirm");
        // Filled by the batch call below.
        List<com.dranevex.android.ui.shopping.bean.Batch> left = new java.util.ArrayList<>();
        // The selector's intent carries the bill line under the key "commondiity". Its good id
        // selects the batches that are read back.
        RetailApi2.getGoodsStockBatches(((com.dranevex.android.ui.shopping.bean.BillCommodity) chosen.getSerializableExtra("commondiity")).getGoods_id(),
                new callback.ResultCallback() {
                    @Override
                    public void onSuccessed(Object... data) {
                        // The first value of the answer is the batch list.
                        left.addAll((List<com.dranevex.android.ui.shopping.bean.Batch>) data[0]);
                    }
                });
        // Both batches come back.
        assertTrue(StartProgram.settle(5000, () -> left.size() == 2));
        // The older batch keeps 23, and the newer gives up its bottle: 8 − 1 = 7.
        assertEquals("23 7", left.get(0).getStock() + " " + left.get(1).getStock());
        // 25 sold at the till (5 left) come off the older batch first: 指定批次 reads 0 / 5, and refuses a bottle of the older
        boolean[] uploaded = {false};
        // A till sale is uploaded through the app's own sync: one order of 25 bottles at 2, 50 in
        // all, paid in cash and stamped now.
        com.dranevex.android.httputils.StoreApi.syncCashOrder(new org.json.JSONArray().put(new org.json.JSONObject().put("id", "S81")
                .put("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())).put("realTotalPrice", 50)
                .put("payWay", "现金").put("orderItems", new org.json.JSONArray().put(new org.json.JSONObject().put("name", "矿泉水")
                        .put("barCode", "6901234567892").put("count", 25).put("unitPrice", 2)))).toString(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... values) {
                        // Set only when the upload succeeds.
                        uploaded[0] = true;
                    }
                });
        // The sale must land before the batches are read.
        assertTrue("the sale uploaded", StartProgram.settle(5000, () -> uploaded[0]));
        // Scanning puts a fresh water line on the outbound page's bill.
        scan(lines, "et_scan_code", "6901234567892");
        // The new line's out-type cell.
        StartProgram.view(firstRow(store.getActivity(), (ListView) StartProgram.view(lines, "lv_billList"), 1), "tv_out_type").performClick();
        // Waits for the selector intent.
        StartProgram.settle(3000, () -> Shadows.shadowOf(store.getActivity()).peekNextStartedActivity() != null);
        // The selector for the new line.
        Activity after = Robolectric.buildActivity(OutboundTypeSelectorActivity.class, Shadows.shadowOf(store.getActivity()).getNextStartedActivity()).setup().get();
        // The batch choice again.
        StartProgram.view(after.getWindow().getDecorView(), "rb_type2").performClick();
        // The batch list after the sale.
        RecyclerView sold = (RecyclerView) StartProgram.view(after.getWindow().getDecorView(), "rv_list");
        // A second for the list to load.
        StartProgram.settle(1000, () -> false);
        // Laid out so the rows bind.
        layOut(sold);
        // The sale took 25 first in first out: all 23 from the older batch, leaving 0, then 2 from
        // the newer, 7 − 2 = 5.
        assertEquals("0 5", ((TextView) StartProgram.view(sold.getChildAt(0), "tv_out_num")).getText() + " "
                + ((TextView) StartProgram.view(sold.getChildAt(1), "tv_out_num")).getText());
        // A plus on the empty batch is refused with a toast.
        assertEquals("出库数量不能大于库存数量", tap(sold.getChildAt(0), "modefy_plus_id"));
        // 先入先出 takes no batch numbers: it is saved as it is
        StartProgram.view(after.getWindow().getDecorView(), "rb_type1").performClick();
        // With 先入先出 chosen, the selector saves with no batch numbers and finishes.
        StartProgram.view(after.getWindow().getDecorView(), "btn_submit").performClick();
        // Waits until the selector finishes.
        assertTrue("先入先出 saved", StartProgram.settle(5000, after::isFinishing));
        // a good whose goods form gives it 12 beyond a stock-in bill's 8: 指定批次 leads with the 12 as the origin batch,
        // which takes no bottle (no + nor keypad), the batch of 8 after it
        stockIn(store, "6900000000028", "橙汁", "8");
        // The juice's good id, so the edit below saves onto the same good.
        String juice = byBarcode("6900000000028").getGoods_id();
        // Saved with stock 20 while its bill brought 8, so 20 − 8 = 12 has no stock-in behind it
        // and shows as the origin batch.
        saveGoods("6900000000028", "橙汁", "3", "2", "20", g -> g.setId(juice));
        // The outbound page from the menu.
        View page = open(store, "rb_cashier_out", OutboundManagerFragment.class).getView();
        // Scanning the juice.
        scan(page, "et_scan_code", "6900000000028");
        // The page's bill list.
        ListView bill = (ListView) StartProgram.view(page, "lv_billList");
        // The water line is still on the bill, so the juice is the second line.
        firstRow(store.getActivity(), bill, 2);
        // The second line is the juice.
        assertEquals("橙汁", ((TextView) StartProgram.view(bill.getChildAt(1), "tv_goods")).getText().toString());
        // The juice line's out-type cell.
        StartProgram.view(bill.getChildAt(1), "tv_out_type").performClick();
        // Waits for the selector intent.
        StartProgram.settle(3000, () -> Shadows.shadowOf(store.getActivity()).peekNextStartedActivity() != null);
        // The selector for the juice.
        Activity origin = Robolectric.buildActivity(OutboundTypeSelectorActivity.class, Shadows.shadowOf(store.getActivity()).getNextStartedActivity()).setup().get();
        // The batch choice.
        StartProgram.view(origin.getWindow().getDecorView(), "rb_type2").performClick();
        // Its batch list.
        RecyclerView rows = (RecyclerView) StartProgram.view(origin.getWindow().getDecorView(), "rv_list");
        // A second for it to load.
        StartProgram.settle(1000, () -> false);
        // Laid out so the rows bind.
        layOut(rows);
        // Drawables settled for the saved screen.
        rows.getRootView().jumpDrawablesToCurrentState();
        // The screen is saved under its own name.
        StartProgram.save(rows.getRootView(), "outbound-origin-batch");
        // Purchase price, stock and allocation stand under their headings in the origin row.
        cellsUnder(origin.getWindow().getDecorView(), rows.getChildAt(0), "进价", "tv_purPrice", "库存", "tv_out_num", "分配出库数量", "tv_allocate_num");
        // The origin batch of 12 comes first, and the stocked-in 8 after it.
        assertEquals("12 8", ((TextView) StartProgram.view(rows.getChildAt(0), "tv_out_num")).getText() + " "
                + ((TextView) StartProgram.view(rows.getChildAt(1), "tv_out_num")).getText());
        // On the origin row the plus is not visible and the allocation cell is disabled. On the
        // batch of 8 the allocation cell is enabled.
        assertTrue("no + nor keypad on the origin batch", StartProgram.view(rows.getChildAt(0), "modefy_plus_id").getVisibility() != View.VISIBLE
                && !StartProgram.view(rows.getChildAt(0), "tv_allocate_num").isEnabled() && StartProgram.view(rows.getChildAt(1), "tv_allocate_num").isEnabled());
        // a weighed good's count keyed as 2.01 (kg) is kept as 2010 g
        saveGoods("2000302", "散装花生", "16", "10", "5000", g -> g.setGoods_type("1"));
        // The weighed peanuts, saved with 5000 g, are scanned on as the third line.
        scan(page, "et_scan_code", "2000302");
        // Three lines now.
        firstRow(store.getActivity(), bill, 3);
        // The third line's count cell opens the keypad.
        StartProgram.view(bill.getChildAt(2), "tv_out_num").performClick();
        // 2.01 is typed and confirmed.
        keypad("2.01");
        // The bill's lines as the back-end keeps them. The third value of the answer is read as
        // the line list, and its third line is the peanuts.
        List<com.dranevex.android.ui.shopping.bean.BillCommodity> kept = (List<com.dranevex.android.ui.shopping.bean.BillCommodity>)
                answer(cb -> RetailApi2.loadBillGoodsDefault("", 8, 20, 1, -1, cb))[2];
        // The line shows 2.010kg and is kept as 2.01 × 1000 = 2010 g.
        assertEquals("散装花生 2.010kg 2010", ((TextView) StartProgram.view(bill.getChildAt(2), "tv_goods")).getText() + " "
                + ((TextView) StartProgram.view(bill.getChildAt(2), "tv_out_num")).getText() + " " + kept.get(2).getOutboundNum());
    }

    /**
     * Two goods with no supplier go to the return cart, where they share one group. Submitting
     * with nothing ticked is refused, and submitting both makes a return bill whose line shows the
     * edited category.
     */
    @Test
    public void returnToSupplierIsListed() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles with no supplier.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // The water's good id.
        String water = byBarcode("6901234567892").getGoods_id();
        // Saved again under its own id with category 2 and subclass 201, so its category cell
        // reads 食品/休闲零食.
        saveGoods("6901234567892", "矿泉水", "3", "2", "24", g -> {   // edited to 食品 > 休闲零食
            g.setId(water);
            g.setCategory_id("2");
            g.setSubclass_id("201");
        });
        // A second good is seeded straight into the back-end with stock 6 and, like the water, no
        // supplier.
        StoreBackend.addGoods(StartProgram.LICENCE, "6901234500035", "贵州茅台酒", "1499.0", 6);   // seeded: no supplier either
        // rb_cashier_th opens the return page.
        Fragment returns = open(store, "rb_cashier_th", ReturnMainFragment.class);
        // The return cart, an expandable list grouped by supplier.
        android.widget.ExpandableListView cart = (android.widget.ExpandableListView) StartProgram.view(returns.getView(), "list_goods_return");
        // Each barcode is typed and added to the cart.
        for (String barcode : new String[]{"6901234567892", "6901234500035"}) {
            // The barcode into the scan field.
            type(returns.getView(), "et_goods_return_scan_code", barcode);
            // Add looks the good up.
            StartProgram.view(returns.getView(), "btn_goods_return_add").performClick();
            // Three seconds for each add.
            StartProgram.settle(3000, () -> false);
        }
        // Waits for the cart to hold a group.
        StartProgram.settle(5000, () -> cart.getExpandableListAdapter() != null && cart.getExpandableListAdapter().getGroupCount() > 0);
        // Neither good has a supplier, so both fall in the one group.
        assertEquals("one 无供应商 group", 1, cart.getExpandableListAdapter().getGroupCount());
        // The group holds both goods.
        assertEquals("both goods in it", 2, cart.getExpandableListAdapter().getChildrenCount(0));
        // Laid out for the capture.
        layOut(cart);
        // Captured with the cart.
        program.capture(store.getActivity());
        // Submit with nothing ticked is refused with a toast.
        assertEquals("nothing ticked", "请先勾选要提交退货的商品", tap(returns.getView(), "btn_goods_return_submit"));
        // Select-all ticks both goods.
        StartProgram.view(returns.getView(), "cb_goods_return_check_all").performClick();
        // Submit asks first.
        StartProgram.view(returns.getView(), "btn_goods_return_submit").performClick();
        // Yes to the return.
        confirm("bt_deleteDialog_confirm");   // 确定要将选中的商品提交退货？
        // The success dialog's confirm opens the return records.
        confirm("bt_deleteDialog_confirm");   // 提交成功: 查看
        // The record page.
        Fragment record = open(store, null, ReturnRecordFragment.class);
        // Its bill list.
        ListView bills = (ListView) StartProgram.view(record.getView(), "lv_return_record_billList");
        // Waits for at least one bill.
        StartProgram.settle(5000, () -> bills.getAdapter() != null && bills.getAdapter().getCount() > 0);
        // Captured with the records.
        program.capture(record.getActivity());
        // Exactly one return bill.
        assertEquals("the return bill is listed", 1, bills.getAdapter().getCount());
        // A fresh first row from the adapter. Its detail button opens the bill's detail.
        StartProgram.view(bills.getAdapter().getView(0, null, bills), "btn_detail").performClick();
        // The detail's goods list.
        ListView goods = (ListView) StartProgram.view(open(store, null, ReturnDetailFragment.class).getView(), "lv_billList");
        // The detail is shown over the records, which are hidden rather than removed.
        assertTrue("the detail replaces the records", record.isHidden());
        // Waits for the detail's lines.
        StartProgram.settle(3000, () -> goods.getAdapter() != null && goods.getAdapter().getCount() > 0);
        // Captured with the detail.
        program.capture(record.getActivity());
        // A fresh first line from the adapter.
        View line = goods.getAdapter().getView(0, null, goods);
        // The returned water's category is the one the edit gave it.
        assertEquals("矿泉水 食品/休闲零食", ((TextView) StartProgram.view(line, "tv_goods")).getText() + " "
                + ((TextView) StartProgram.view(line, "tv_type")).getText());
    }

    /**
     * A user whose codes exclude the store's pages is refused the stock page with a toast, and the
     * store stays on its default page.
     */
    @Test
    public void aUserWithoutStorePermissionsIsRefused() throws Exception {
        // The back-end is reset and built by hand instead of through seedBackend, so the one user
        // is "clerk" with chosen codes.
        StoreBackend.reset();
        // The store under the usual licence.
        StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
        // The regex strips every comma-separated code from 20100 to 20999 and from 21000 to 22999,
        // with its leading comma, when a comma follows. 20000 does not match and stays. Example:
        // ",20000,20100,20200," loses ",20100" and ",20200" and leaves ",20000,".
        StoreBackend.addUser(StartProgram.LICENCE, "clerk", StartProgram.ADMIN_PASSWORD,
                StartProgram.ALL_AREAS.replaceAll("(^|,)(20[1-9]\\d\\d|2[12]\\d{3})(?=,)", ""));
        // start brings the back-end up once its store and user are in place.
        StoreBackend.start();
        // The device is registered after the back-end is up.
        StartProgram.seedLicensedDevice();
        // Logs in as clerk.
        Activity main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{"clerk", StartProgram.ADMIN_PASSWORD});
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        // Three seconds for the tab to attach.
        StartProgram.settle(3000, () -> false);
        // store stays null when no fragment matches, and the tap below then throws.
        StoreFragment store = null;
        // Walks the top-level fragments.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The last StoreFragment among them wins.
            store = fragment instanceof StoreFragment ? (StoreFragment) fragment : store;
        }
        // The stock button is refused for this user with the no-permission toast.
        assertEquals("您的账号无此操作权限", tap(store.getView(), "rb_cashier_order"));
        // The store shows its default page, since no page opened.
        open(store, null, DefultFragment.class);
    }

    /**
     * A cigarette is added in the fourth category and its warning is set to 50. With 24 in stock
     * it shows in the cigarette list and in the stock-warning list.
     */
    @Test
    public void aCigaretteBelowItsWarningIsListed() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // The stock page.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // The form is filled with the first category, which is changed below.
        View form = goodsForm(stock, "6901028075015", "芙蓉王", "24");
        // Reopens the category picker.
        StartProgram.view(form, "tv_com_category").performClick();   // 卷烟, the fourth category
        // The picker popup.
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Its first-level category list.
        ListView categories = (ListView) StartProgram.view(picker.getContentView(), "lv_category1");
        // Waits until the category list has at least four rows.
        StartProgram.settle(10000, () -> categories.getCount() > 3);
        // performItemClick at position 3, the fourth category. A null view is passed, since the
        // list calls the listener with what it is given.
        categories.performItemClick(null, 3, 0);
        // A second for the choice to register.
        StartProgram.settle(1000, () -> false);
        // Confirms the picker.
        StartProgram.view(picker.getContentView(), "confirm_ok").performClick();
        // Added to the pending bill.
        assertEquals("操作成功！", add(form));
        // the bill's line edited: a stock warning of 50
        ListView lines = (ListView) StartProgram.view(stock.getView(), "lv_preCommodity");
        // The pending bill's one line.
        StartProgram.settle(5000, () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 1);
        // Tapping the line's view from the adapter opens the goods form for it again.
        lines.getAdapter().getView(0, null, lines).performClick();
        // Waits for the form dialog.
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The warning field.
        EditText warning = (EditText) StartProgram.view(dialog(), "et_com_stockAlarm");
        // Waits until the form shows the line's good, which it loads after opening, before the
        // warning is changed.
        StartProgram.settle(5000, () -> "芙蓉王".equals(((TextView) StartProgram.view(dialog(), "et_com_name")).getText().toString()));
        // A stock warning of 50.
        warning.setText("50");
        // add() on the open dialog saves the change.
        assertEquals("操作成功！", add(dialog()));
        // The back-end's good has its threshold at 50.
        assertEquals("the changed warning reaches the stand-in", "50", byBarcode("6901028075015").getStock_threshold());
        // Commit asks first.
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        // Yes to submitting.
        confirm("bt_deleteDialog_confirm");
        // Carry on without a supplier.
        confirm("bt_deleteDialog_cancel");
        // Waits for the stock of 24.
        StartProgram.settle(5000, () -> "24".equals(byBarcode("6901028075015").getStock()));
        // Editing the line kept its count of 24.
        assertEquals("the edit keeps the count", "24", byBarcode("6901028075015").getStock());
        // rb_sale_cashier opens the cigarette list, where the good in the fourth category appears.
        Fragment cigarettes = open(store, "rb_sale_cashier", Commodity5_CommodityTobaccoList_Fragment.class);
        // Its names list.
        ListView names = (ListView) StartProgram.view(cigarettes.getView(), "lv_name");
        // One cigarette.
        assertTrue("the cigarette is listed", StartProgram.settle(5000, () -> names.getAdapter() != null && names.getAdapter().getCount() == 1));
        // Laid out for the capture.
        layOut(names);
        // Captured with the cigarette.
        program.capture(store.getActivity());
        // rb_sale_shift opens the replenishment page, whose stock-warning button lists goods below
        // their warning.
        View replenish = open(store, "rb_sale_shift", Commodity5_ReplenishmentFragment2.class).getView();
        // The stock-warning list.
        StartProgram.view(replenish, "tv_replenish_stockwarn").performClick();
        // The listed goods.
        ListView warned = (ListView) StartProgram.view(open(store, null, ReplenishCommodityFragment.class).getView(), "lv_commodity");
        // 24 < 50, so the cigarette is listed.
        assertTrue("24 is below the warning of 50", StartProgram.settle(5000, () -> warned.getAdapter() != null && warned.getAdapter().getCount() == 1));
        // Laid out for the capture.
        layOut(warned);
        // Captured with the warned good.
        program.capture(store.getActivity());
    }

    /**
     * Two goods below their warning, where one's id is a prefix of the other's. Returning the one
     * flags its row alone.
     */
    @Test
    public void aGoodsReturnFlagsTheRowsOfItsOwnGoodsAlone() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // The private static goods(licence, barcode) of GoodsBackend is reached by reflection, to
        // edit the JSON record it returns.
        java.lang.reflect.Method goods = standin.backend.GoodsBackend.class.getDeclaredMethod("goods", String.class, String.class);
        // Lifts the access check.
        goods.setAccessible(true);
        // two goods below their stock warning, the one's id inside the other's
        for (String[] one : new String[][]{{"6900000009071", "9071"}, {"6900000090719", "90719"}}) {
            // Each good gets stock 1, under its barcode and a name built from its id.
            StoreBackend.addGoods(StartProgram.LICENCE, one[0], "饮料" + one[1], "3", 1);
            ((org.json.JSONObject) goods.invoke(null, StartProgram.LICENCE, one[0])).put("id", one[1]).put("stock_threshold", "5");
        }
        // rb_products_perfection opens the goods optimisation page.
        Fragment optimize = open(store, "rb_products_perfection", com.dranevex.android.ui.shopping.fragment.GoodsOptimizeFragment.class);
        // The page's list choices.
        android.widget.RadioGroup lists = (android.widget.RadioGroup) StartProgram.view(optimize.getView(), "radio_group");
        ((android.widget.RadioButton) lists.getChildAt(4)).setChecked(true);
        // Checking the fifth radio button switches the embedded list. Three seconds let it load.
        StartProgram.settle(3000, () -> false);
        // The list page sits in the fragment_goods frame of the optimisation page.
        Fragment page = optimize.getChildFragmentManager().findFragmentById(com.lansatro.android.xht.R.id.fragment_goods);
        // Its goods list.
        ListView rows = (ListView) StartProgram.view(page.getView(), "lv_commodity");
        // At least the two goods seeded here.
        assertTrue(StartProgram.settle(5000, () -> rows.getAdapter() != null && rows.getAdapter().getCount() >= 2));
        // Slot 0 for the row of 9071, slot 1 for the row of 90719.
        com.dranevex.android.ui.shopping.bean.BillCommodity[] pair = new com.dranevex.android.ui.shopping.bean.BillCommodity[2];
        // Walks every adapter row.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each adapter item is a BillCommodity.
            com.dranevex.android.ui.shopping.bean.BillCommodity row = (com.dranevex.android.ui.shopping.bean.BillCommodity) rows.getAdapter().getItem(i);
            // Ids are compared whole. 9071 is a prefix of 90719, so a prefix or substring match
            // would confuse the two rows.
            if ("9071".equals(row.getId())) {
                // The row that must stay unflagged.
                pair[0] = row;
            } else if ("90719".equals(row.getId())) {
                // The row that is ticked.
                pair[1] = row;
                // Only the row of 90719 is ticked, through a fresh view of that row.
                StartProgram.view(rows.getAdapter().getView(i, null, rows), "cb_cart_item").performClick();
            }
        }
        // tv_add acts on the ticked row.
        StartProgram.view(page.getView(), "tv_add").performClick();
        // Polls the row object the adapter holds until its flag reads 1.
        StartProgram.settle(5000, () -> pair[1].getIsOut() == 1);
        // The returned good's row is flagged.
        assertEquals("the returned goods' row", 1, pair[1].getIsOut());
        // The row of 9071, whose id lies inside 90719, keeps 0.
        assertEquals("the other goods' row", 0, pair[0].getIsOut());
    }

    /**
     * A role made of the first permission group is given to a new user. The role list shows it,
     * and editing the role to drop one code changes that user's codes too.
     */
    @Test
    public void aUserGetsARole() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // rb_user_role opens role management.
        Fragment roles = open(store, "rb_user_role", CommodityManager_RoleManagementFragment.class);
        // The add button opens the role editor.
        StartProgram.view(roles.getView(), "tv_add_role").performClick();
        // The editor page.
        View editor = open(store, null, RoleEditFragment.class).getView();
        // The role name 店长.
        type(editor, "edt_name", "店长");
        // The permission tree.
        RecyclerView tree = (RecyclerView) StartProgram.view(editor, "rv_list");
        // The tree loads after the editor opens.
        StartProgram.settle(10000, () -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 0);
        // The tree is laid out by itself at screen size, so its first holder binds.
        tree.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laid out at 1280×800.
        tree.layout(0, 0, 1280, 800);
        // Ticking the first group ticks it and every code under it.
        StartProgram.view(tree.findViewHolderForAdapterPosition(0).itemView, "rb_permission_checkbox").performClick();   // 店铺管理 and all below it
        // Save.
        StartProgram.view(editor, "btn_save").performClick();
        // Waits until the back-end holds a role for the store.
        StartProgram.settle(10000, () -> !AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).roles.isEmpty());
        // The group's code 20000 and its eleven children make twelve codes.
        assertEquals("20000,20100,20200,20300,20500,20510,20600,20700,20800,21600,21700,21800",
                AdminBackend.of(StoreBackend.store(StartProgram.LICENCE)).roles.values().iterator().next().permissionCodes);
        // rb_user_management opens user management.
        Fragment users = open(store, "rb_user_management", CommodityManager27_UserManagementFragment.class);
        // Its root view.
        View root = users.getView();
        // The add button shows the new-user fields.
        StartProgram.view(root, "tv_cm3Main_addsupplier").performClick();
        // Three seconds for them to show.
        StartProgram.settle(3000, () -> false);
        // The account name.
        type(root, "et_cm27_account", "wangwu");
        // The password.
        type(root, "et_cm27_pwd", "123456");
        // The user's name.
        type(root, "et_cm27_name", "王五");
        // Without a role the save is refused.
        assertEquals("no role yet", "请先选择角色", tap(root, "bt_cm27_confirm"));
        // The role cell opens a picker popup.
        StartProgram.view(root, "tv_cm27_role").performClick();
        // The picker, as the latest popup.
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Its role names list.
        ListView names = (ListView) StartProgram.view(picker.getContentView(), "lv_cm3Main_rank");
        // The first row's text view, from a fresh row view, is tapped.
        StartProgram.view(names.getAdapter().getView(0, null, names), "tv_cm3Main_rank_item").performClick();
        // With a role the user is saved.
        assertEquals("保存成功", tap(root, "bt_cm27_confirm"));
        // The back-end's user carries the role's name.
        assertEquals("店长", StoreBackend.store(StartProgram.LICENCE).users.get("wangwu").roleName);
        // The user list.
        RecyclerView rows = (RecyclerView) StartProgram.view(root, "lv_cm3Main_supplier");
        // The list shows the staff without the store's admin, so one row.
        StartProgram.settle(10000, () -> rows.getAdapter().getItemCount() == 1);   // the staff (the store's admin apart)
        // Laid out so the row binds.
        layOut(rows);
        // Captured with the user.
        program.capture(users.getActivity());
        // The row shows the account.
        assertEquals("wangwu", ((TextView) StartProgram.view(rows.findViewHolderForAdapterPosition(0).itemView, "tv_user_management_account")).getText().toString());
        // the roles list: a row of cells under the headings, its 编辑 beside its name
        RecyclerView roleRows = (RecyclerView) StartProgram.view(open(store, "rb_user_role", CommodityManager_RoleManagementFragment.class).getView(), "rv_list");
        // One role.
        StartProgram.settle(10000, () -> roleRows.getAdapter().getItemCount() == 1);
        // Laid out so the row binds.
        layOut(roleRows);
        // Captured with the role.
        program.capture(store.getActivity());
        // The role's row.
        View role = roleRows.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the name.
        assertEquals("店长", ((TextView) StartProgram.view(role, "tv_role_name")).getText().toString());
        // Window positions of the name and the edit button.
        int[] name = new int[2], edit = new int[2];
        // The name's position.
        StartProgram.view(role, "tv_role_name").getLocationInWindow(name);
        // The edit button's position.
        StartProgram.view(role, "btn_role_management_edit").getLocationInWindow(edit);
        // The edit button is more than 300 px to the right of the name and within 20 px of its
        // top, so the two sit on one line.
        assertTrue("side by side", edit[0] > name[0] + 300 && Math.abs(edit[1] - name[1]) < 20);

        // 编辑 on the role shows its ticks; one taken off, saving keeps the others and wangwu's rights follow
        StartProgram.view(role, "btn_role_management_edit").performClick();
        // The edit button opens the role editor.
        View roleEditor = open(store, null, RoleEditFragment.class).getView();
        // Titled 编辑角色.
        assertEquals("编辑角色", ((TextView) StartProgram.view(roleEditor, "tv_back2")).getText().toString());
        // The permission tree.
        RecyclerView ticks = (RecyclerView) StartProgram.view(roleEditor, "rv_list");
        // One group row.
        assertTrue(StartProgram.settle(10000, () -> ticks.getAdapter().getItemCount() == 1));
        // Laid out so it binds.
        layOut(ticks);
        // The group's row.
        View group = ticks.findViewHolderForAdapterPosition(0).itemView;
        // The group is ticked, as the role holds all its codes.
        assertTrue(((android.widget.CompoundButton) StartProgram.view(group, "rb_permission_checkbox")).isChecked());
        // The expand switch is narrower than 60 px.
        assertTrue("the switch is a small +/− beside the tick", StartProgram.view(group, "imb_switch").getWidth() < 60);
        // Expanding shows the group's children in a nested RecyclerView.
        StartProgram.view(group, "imb_switch").performClick();
        // Laid out again so the children bind.
        layOut(ticks);
        // The nested list of codes.
        RecyclerView rights = (RecyclerView) StartProgram.view(ticks.findViewHolderForAdapterPosition(0).itemView, "rv_list");
        // Eleven children, the codes after 20000.
        assertEquals(11, rights.getAdapter().getItemCount());
        // Captured with the children shown.
        program.capture(store.getActivity());
        // Position 10, the last child, is unticked; its code is 21800.
        StartProgram.view(rights.findViewHolderForAdapterPosition(10).itemView, "rb_permission_checkbox").performClick();   // 角色权限 off
        // Save.
        StartProgram.view(roleEditor, "btn_save").performClick();
        // Saving updates the user too. The role name stays, and 21800 leaves the user's codes.
        assertTrue(StartProgram.settle(10000, () -> "店长".equals(StoreBackend.store(StartProgram.LICENCE).users.get("wangwu").roleName)
                && !StoreBackend.store(StartProgram.LICENCE).users.get("wangwu").permissionCodes.contains("21800")));
        // The user's codes are the twelve without 21800.
        assertEquals("20000,20100,20200,20300,20500,20510,20600,20700,20800,21600,21700",
                StoreBackend.store(StartProgram.LICENCE).users.get("wangwu").permissionCodes);
    }

    /**
     * A store count runs while a valuables count is left open. It is counted, reopened, submitted
     * and checked in the records, the log and a breakage bill. Plans and a blind task are then
     * counted, and a plan is cancelled, begun again and submitted with the uncounted goods zeroed.
     */
    @Test
    public void stocktakeRecordsTheDifference() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // the handover's valuables count (贵重物品交接) begun and left open: 盘点管理 begins and keeps the store's own count
        StoreBackend.addGoods(StartProgram.LICENCE, "6901234500035", "贵州茅台酒", "1499.0", 6);
        // A valuables count plan through the app's calls. The summary's first value is the plan
        // id.
        String valuablesPlan = (String) answer(done -> RetailApi2.loadValuableInventorySummary("0", done))[0];
        // The valuable's good id.
        String valuable = byBarcode("6901234500035").getGoods_id();
        // The valuable is added to that plan.
        answer(done -> RetailApi2.addGoodsToInventoryPlan(valuablesPlan, valuable, done));
        // Begun, which gives the valuables bill id. It is kept to prove the store's count opens a
        // bill of its own.
        String valuables = (String) answer(done -> RetailApi2.beginInventoryPlan(valuablesPlan, "0", done))[0];
        // rb_cashier_pandian opens stocktake management.
        Fragment stocktakes = open(store, "rb_cashier_pandian", Commodity5_InventoryFragment.class);
        // btn_normal_check opens the store's own count.
        StartProgram.view(stocktakes.getView(), "btn_normal_check").performClick();
        // The count page.
        Fragment counting = open(store, null, CommonInventoryFragment.class);
        // Its root view.
        View root = counting.getView();
        // The start panel.
        View start = StartProgram.view(root, "start_inventory_layout");
        // Waits for it to show.
        StartProgram.settle(5000, () -> start.getVisibility() == View.VISIBLE);
        // 开始盘点 starts the count.
        StartProgram.view(start, "tv_start_inventory").performClick();   // 开始盘点
        // Waits for the start panel to go.
        StartProgram.settle(5000, () -> start.getVisibility() != View.VISIBLE);
        // a scanner's code with a minus, sent as key presses, reaches the scan field as sent
        EditText scanned = (EditText) StartProgram.view(root, "tv_inventory_scan");
        // A short pause before the keys.
        StartProgram.settle(300, () -> false);
        // Four key-downs: 1, minus, 2 and Enter.
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER}) {
            // Each key-down goes to the field.
            scanned.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        // The field holds "1-2": the minus is kept, and Enter adds nothing.
        assertEquals("1-2", scanned.getText().toString());
        // The water's barcode.
        type(root, "tv_inventory_scan", "6901234567892");
        // The search looks it up.
        StartProgram.view(root, "tv_inventory_search").performClick();
        // The stock cell.
        TextView stock = (TextView) StartProgram.view(root, "tv_inventory_com_stock");
        // Waits until it shows 24.
        StartProgram.settle(5000, () -> "24".equals(stock.getText().toString()));
        // The count page's bill_id argument differs from the valuables bill.
        assertTrue("a bill of its own", !valuables.equals(counting.getArguments().getString("bill_id")));
        ((TextView) StartProgram.view(root, "tv_inventory_CurrentNum")).setText("20");
        // Counted 20, and added to the count.
        StartProgram.view(root, "tv_addto_inventory").performClick();
        // The difference cell.
        TextView difference = (TextView) StartProgram.view(root, "tv_inventory_diff_num");
        // Waits for 20 − 24 = −4.
        StartProgram.settle(5000, () -> "-4".equals(difference.getText().toString()));
        // Captured with the difference.
        program.capture(store.getActivity());
        // The difference is −4.
        assertEquals("20 counted against 24 in stock", "-4", difference.getText().toString());
        // another page, then 盘点管理 again: the store's own count is no task; it reopens whole, with 取消盘点
        open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // Stocktake management is opened again after another page.
        open(store, "rb_cashier_pandian", Commodity5_InventoryFragment.class);
        // No toast sends the store to 盘点任务 within three seconds, since the valuables plan is not a
        // task.
        assertTrue("not sent to 盘点任务", !StartProgram.settle(3000, () -> ShadowToast.showedToast("有盘点任务，请优先处理！！！")));
        // The store's count again.
        StartProgram.view(stocktakes.getView(), "btn_normal_check").performClick();
        // The count page, reopened.
        View reopened = open(store, null, CommonInventoryFragment.class).getView();
        // Stock, last stock, difference and cancel all show.
        for (String shown : new String[]{"tv_inventory_com_stock", "tv_inventory_last_stock", "tv_inventory_diff_num", "tv_cancel_inventory"}) {
            // Each one must be VISIBLE.
            assertEquals(shown, View.VISIBLE, StartProgram.view(reopened, shown).getVisibility());
        }
        // Submit.
        StartProgram.view(reopened, "tv_commit_inventory").performClick();
        // Yes to submitting the count.
        confirm("bt_deleteDialog_confirm");   // 是否确定已全部盘点完成，并提交盘点？
        // Waits for the stock of 20.
        StartProgram.settle(5000, () -> "20".equals(byBarcode("6901234567892").getStock()));
        // The count becomes the stock.
        assertEquals("the count becomes the stock", "20", byBarcode("6901234567892").getStock());
        // The valuables summary again. Its eighth value reads 100 and its second reads 0.
        Object[] kept = answer(done -> RetailApi2.loadValuableInventorySummary("0", done));
        // The two values joined: "100 0".
        assertEquals("the valuables count still open (100), nothing counted on it", "100 0", kept[7] + " " + kept[1]);
        // 查看 leads to the stocktake records; the bill's detail shows the count against the stock
        confirm("bt_deleteDialog_confirm");   // 提交成功: 查看
        // The success dialog's 查看 opens the stocktake records.
        View records = open(store, null, Commodity5_OrderListFragment.class).getView();
        // The bill list.
        ListView bills = (ListView) StartProgram.view(records, "lv_billList");
        // One bill.
        View bill = firstRow(store.getActivity(), bills, 1);
        // Start time and state on one line.
        sideBySide(bill, "tv_startTime", "tv_state");
        // Finished.
        assertEquals("已完成", ((TextView) StartProgram.view(bill, "tv_state")).getText().toString());
        // Its type is 普通盘点.
        assertEquals("类型", "普通盘点", ((TextView) StartProgram.view(bill, "tv_type")).getText().toString());
        // One good counted.
        assertEquals("one good", "1", ((TextView) StartProgram.view(bill, "tv_num")).getText().toString());
        // Opens the bill's detail.
        bills.performItemClick(bill, 0, 0);
        // The detail page.
        View detail = open(store, null, Commodity5_BillCommodityFragment.class).getView();
        // One line.
        View line = firstRow(store.getActivity(), (ListView) StartProgram.view(detail, "lv_commodity"), 1);
        // Name and difference on one line.
        sideBySide(line, "tv_name", "tv_dif_num");
        // On a count the count column is headed 盘点库存.
        assertEquals("盘点库存", ((TextView) StartProgram.view(detail, "tv_title_num")).getText().toString());
        // The line's difference is −4.
        assertEquals("盈亏", "-4", ((TextView) StartProgram.view(line, "tv_dif_num")).getText().toString());
        // A finished bill has no delete button.
        assertEquals("no 删除单据 once audited", View.GONE, StartProgram.view(detail, "btnDelete").getVisibility());
        // The gain-and-loss text.
        String gainAndLoss = ((TextView) StartProgram.view(detail, "tv_inventory_diff")).getText().toString();
        // A loss of one good, 4 short at purchase price 2 = ¥8.0, and no gain.
        assertTrue(gainAndLoss, gainAndLoss.contains("盘点多出商品:0/￥0.0") && gainAndLoss.contains("盘点缺少商品:1/￥8.0"));
        // The log lists who counted how many goods.
        StartProgram.view(detail, "bt_inventory_detail").performClick();   // 盘点日志: who counted how many goods
        // The log page.
        View log = open(store, null, Commodity5_InventoryDetailListFragment.class).getView();
        // One counter.
        View counter = firstRow(store.getActivity(), (ListView) StartProgram.view(log, "lv_inventory"), 1);
        // The admin counted.
        assertEquals(StartProgram.ADMIN, ((TextView) StartProgram.view(counter, "tv_name")).getText().toString());
        // One good.
        assertEquals("one good counted", "1", ((TextView) StartProgram.view(counter, "tv_num")).getText().toString());
        // The counter's goods.
        StartProgram.view(counter, "tv_detail").performClick();   // the counter's goods
        // The goods page.
        View goods = open(store, null, Commodity5_InventoryDetailFragment.class).getView();
        // One good.
        firstRow(store.getActivity(), (ListView) StartProgram.view(goods, "lv_inventory"), 1);
        // Back to the log.
        StartProgram.view(goods, "back").performClick();
        // Back to the detail.
        StartProgram.view(log, "back").performClick();
        // The detail again.
        open(store, null, Commodity5_BillCommodityFragment.class);
        // Select all.
        StartProgram.view(detail, "cb_selectAll").performClick();
        // The short good goes onto a breakage bill.
        assertEquals("the short good goes to a breakage bill", "添加成功!", tap(detail, "bt_addtobreak"));
        // Back to the records.
        StartProgram.view(detail, "back").performClick();
        // Back to stocktake management.
        StartProgram.view(records, "back").performClick();   // back on 盘点管理, whose 全部 lists the stocktake
        // Its 全部 tab.
        StartProgram.view(open(store, null, Commodity5_InventoryFragment.class).getView(), "tab_record_all").performClick();
        // The stocktake is listed, with its number and count on one line.
        sideBySide(firstRow(store.getActivity(), (ListView) StartProgram.view(stocktakes.getView(), "lv_billList"), 1), "tv_orderId", "tv_num");
        // The plan button's label.
        assertEquals("盘点计划", ((TextView) StartProgram.view(stocktakes.getView(), "btn_check_plan")).getText().toString());
        // the stocktake among the plans and the tasks
        StartProgram.view(stocktakes.getView(), "btn_check_plan").performClick();
        // The plan list.
        ListView plans = (ListView) StartProgram.view(open(store, null, Commodity5InventoryPlanFragment.class).getView(), "lv_plan");
        // Three seconds for it to load.
        StartProgram.settle(3000, () -> false);
        // A finished stocktake is not a plan.
        assertEquals("the finished stocktake is no plan", 0, plans.getAdapter().getCount());
        // bt_createPlan is looked up from the root view, outside the plan page's own view.
        StartProgram.view(plans.getRootView(), "bt_createPlan").performClick();   // 新增盘点计划
        // The plan's name.
        type(dialog(), "et_name", "月末盘点");
        // The new-plan dialog's confirm.
        assertEquals("新增成功", tap(dialog(), "bt_deleteDialog_confirm"));
        // One plan.
        assertTrue("the new plan is listed", StartProgram.settle(5000, () -> plans.getAdapter().getCount() == 1));
        // Laid out for the capture.
        layOut(plans);
        // Captured with the plan.
        program.capture(store.getActivity());
        // the plan's 添加商品: the goods list, its cells under their headings; the water ticked and added to the plan
        plans.performItemClick(plans.getChildAt(0), 0, 0);
        // Tapping the plan opens its bill page.
        View plan = open(store, null, Commodity5_BillCommodityFragment.class).getView();
        // 添加商品 opens the goods list.
        StartProgram.view(plan, "bt_addToPlan").performClick();
        // The goods list page.
        View pick = open(store, null, Commodity5_CommodityListFragment.class).getView();
        // Two goods, the water and the valuable. Row 0 is ticked below.
        View good = firstRow(store.getActivity(), (ListView) StartProgram.view(pick, "lv_name"), 2);   // the water, the valuable
        // The figures list beside the names.
        ListView figures = (ListView) StartProgram.view(pick, "lv_cm3Main");
        // Price under its heading.
        standsUnder(pick, figures, "tv_Manager_price", "售价");
        // Stock under its heading.
        standsUnder(pick, figures, "tv_Manager_stock", "库存");
        // Category under its heading.
        standsUnder(pick, figures, "tv_Manager_category", "分类");
        // Ticks the first good.
        StartProgram.view(good, "cb_Manage_big").performClick();
        // Half a second for the tick.
        StartProgram.settle(500, () -> false);
        // Laid out for the capture.
        layOut(pick);
        // Drawables settled, so the tick is drawn at once.
        good.jumpDrawablesToCurrentState();   // the tick drawn at once
        // Captured with the tick.
        program.capture(store.getActivity());
        // The ticked good is added to the plan.
        assertEquals("添加成功！", tap(pick, "tv_addToInventory"));
        // Back to the plan.
        StartProgram.view(pick, "back").performClick();
        // Back to the plan list.
        StartProgram.view(plan, "back").performClick();
        // The plan reopened.
        plans.performItemClick(plans.getChildAt(0), 0, 0);
        // It now shows one line.
        firstRow(store.getActivity(), (ListView) StartProgram.view(open(store, null, Commodity5_BillCommodityFragment.class).getView(), "lv_commodity"), 1);
        // Back out of the plan.
        StartProgram.view(open(store, null, Commodity5_BillCommodityFragment.class).getView(), "back").performClick();
        // 入库管理's way to the plan (activities): its 添加商品 opens the goods list page, where the water is ticked and added
        Activity planPage = Robolectric.buildActivity(Commodity5_BillCommodityActivity.class, new Intent().putExtra("billType", -1)
                .putExtra("bill_id", ((InventoryPlan) plans.getAdapter().getItem(0)).getId()).putExtra("plan_name", "月末盘点")).setup().get();
        // The activity form of the same flow: the plan page's add button starts the goods list
        // activity.
        StartProgram.view(planPage.getWindow().getDecorView(), "bt_addToPlan").performClick();
        // Built from the intent the plan page started.
        Activity listPage = Robolectric.buildActivity(Commodity5_CommodityList_Activity.class, Shadows.shadowOf(planPage).getNextStartedActivity()).setup().get();
        // Its window.
        View page = listPage.getWindow().getDecorView();
        // The same two goods.
        View row = firstRow(listPage, (ListView) StartProgram.view(page, "lv_name"), 2);
        // Stock under its heading.
        standsUnder(page, (ListView) StartProgram.view(page, "lv_cm3Main"), "tv_Manager_stock", "库存");
        // Ticks the first good.
        StartProgram.view(row, "cb_Manage_big").performClick();
        // Added.
        assertEquals("添加成功！", tap(page, "tv_addToInventory"));
        // a task that the back office issues: 盘点管理 sends the store to 盘点任务, which lists it alone
        standin.backend.GoodsBackend.issueStocktake(StartProgram.LICENCE, "月中抽盘", "6901234567892");
        // Another page first, so opening stocktakes below runs its check afresh.
        open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // With a task issued, stocktake management shows the task list instead.
        ListView tasks = (ListView) StartProgram.view(open(store, "rb_cashier_pandian", Commodity5InventoryTaskFragment.class).getView(), "lv_plan");
        // The toast asks for the task first.
        assertTrue(ShadowToast.showedToast("有盘点任务，请优先处理！！！"));
        // Tapping the task opens its count.
        tasks.performItemClick(firstRow(store.getActivity(), tasks, 1), 0, 0);   // 开始盘点: counted blind, its count lands
        // The task's count page.
        View task = open(store, null, CommonInventoryFragment.class).getView();
        // Its title.
        TextView taskTitle = (TextView) StartProgram.view(task, "tv_back2");
        // The title reads that a task is in progress.
        assertTrue(StartProgram.settle(5000, () -> "盘点任务进行中".equals(taskTitle.getText().toString())));
        // The water's barcode.
        type(task, "tv_inventory_scan", "6901234567892");
        // Search.
        StartProgram.view(task, "tv_inventory_search").performClick();
        // The name cell.
        TextView counted = (TextView) StartProgram.view(task, "tv_inventory_com_name");
        // Waits for the good's name.
        StartProgram.settle(5000, () -> "矿泉水".equals(counted.getText().toString()));
        ((TextView) StartProgram.view(task, "tv_inventory_CurrentNum")).setText("18");
        // Captured during the count.
        program.capture(store.getActivity());
        // A task counts blind, with the stock hidden.
        assertEquals("no stock shown", View.INVISIBLE, StartProgram.view(task, "tv_inventory_com_stock").getVisibility());
        // A task shows no cancel.
        assertEquals("no 取消盘点", View.INVISIBLE, StartProgram.view(task, "tv_cancel_inventory").getVisibility());
        // Adds the count of 18.
        StartProgram.view(task, "tv_addto_inventory").performClick();
        // The difference cell.
        TextView gap = (TextView) StartProgram.view(task, "tv_inventory_diff_num");
        // Waits for 18 − 20 = −2.
        StartProgram.settle(5000, () -> "-2".equals(gap.getText().toString()));
        // Submit.
        StartProgram.view(task, "tv_commit_inventory").performClick();
        // Yes to submitting.
        confirm("bt_deleteDialog_confirm");
        // The stock becomes 18.
        assertTrue("the count lands", StartProgram.settle(5000, () -> "18".equals(byBarcode("6901234567892").getStock())));
        // 查看 opens the records.
        confirm("bt_deleteDialog_confirm");   // 提交成功: 查看, then back
        // Back from them.
        StartProgram.view(open(store, null, Commodity5_OrderListFragment.class).getView(), "back").performClick();
        // the task done: its goods, each cell under its heading, all in view, 分类 the good's category
        StartProgram.view(stocktakes.getView(), "btn_check_task").performClick();
        // The task list.
        ListView done = (ListView) StartProgram.view(open(store, null, Commodity5InventoryTaskFragment.class).getView(), "lv_plan");
        // The finished task opens its goods.
        done.performItemClick(firstRow(store.getActivity(), done, 1), 0, 0);
        // Its goods page.
        View taskGoods = open(store, null, com.dranevex.android.ui.shopping.fragment.InventoryTaskGoodsListFragment.class).getView();
        // Its lines.
        ListView taskLines = (ListView) StartProgram.view(taskGoods, "lv_commodity");
        // The good's category cell reads 饮料.
        assertEquals("饮料", ((TextView) StartProgram.view(firstRow(store.getActivity(), taskLines, 1), "tv_category")).getText().toString());
        // Seven pairs of cell id and heading.
        for (String[] cell : new String[][]{{"tv_name", "商品名称"}, {"tv_barcode", "条码"}, {"tv_category", "分类"}, {"tv_stock", "原库存"},
                {"tv_unitPrice", "售价"}, {"tv_purPrice", "进价"}, {"tv_num", "盘点数"}}) {
            // Each cell stands under its heading, and the last row lies within the list.
            underHeading(taskGoods, taskLines, cell[0], cell[1]);
        }
        // The line is the water.
        assertEquals("矿泉水", ((TextView) StartProgram.view(taskLines.getChildAt(0), "tv_name")).getText().toString());
        // Back.
        StartProgram.view(taskGoods, "back").performClick();
        // the plan's 开始盘点 opens its count, which is then cancelled
        StartProgram.view(stocktakes.getView(), "btn_check_plan").performClick();
        // The plan list.
        ListView planList = (ListView) StartProgram.view(open(store, null, Commodity5InventoryPlanFragment.class).getView(), "lv_plan");
        // tv_goInventory starts the plan's count.
        StartProgram.view(firstRow(store.getActivity(), planList, 1), "tv_goInventory").performClick();
        // The plan's count page.
        View count = open(store, null, CommonInventoryFragment.class).getView();
        // Its title.
        TextView title = (TextView) StartProgram.view(count, "tv_back2");
        // The title for a plan in progress.
        assertTrue(StartProgram.settle(5000, () -> "盘点计划进行中".equals(title.getText().toString())));
        // Captured.
        program.capture(store.getActivity());
        // 打印盘点单: the plan's goods, each cell under its heading, all in view
        StartProgram.view(count, "rb_print_inventory").performClick();
        // The print view's list appears after the print tab is chosen.
        StartProgram.settle(5000, () -> StartProgram.view(count, "rv_list") != null);
        // The print list.
        RecyclerView printed = (RecyclerView) StartProgram.view(count, "rv_list");
        // One good.
        assertTrue(StartProgram.settle(5000, () -> printed.getAdapter() != null && printed.getAdapter().getItemCount() == 1));
        // Laid out for the capture.
        layOut(printed);
        // Captured.
        program.capture(store.getActivity());
        // Eight pairs of cell id and heading.
        for (String[] cell : new String[][]{{"tv_name", "商品名称"}, {"tv_barcode", "条码"}, {"tv_category", "分类"}, {"tv_unit", "单位"},
                {"tv_stock", "库存"}, {"tv_org_stock", "原库存"}, {"tv_inventory_num", "盘点数"}, {"tv_diff_num", "盈亏"}}) {
            // Each cell stands under its heading.
            underHeading(count, printed, cell[0], cell[1]);
        }
        // Nothing has been counted on the plan yet, so the count is 0.
        assertEquals("0", ((TextView) StartProgram.view(printed.getChildAt(0), "tv_inventory_num")).getText().toString());
        // Back to the count view.
        StartProgram.view(count, "rb_normal_inventory").performClick();
        // Cancel.
        StartProgram.view(count, "tv_cancel_inventory").performClick();
        // Waits for the question.
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The cancel is confirmed with a toast.
        assertEquals("已取消盘点", tap(dialog(), "bt_deleteDialog_confirm"));
        // begun again and submitted with nothing counted, 未盘商品库存清零 chosen: the water, not counted, goes to 0
        StartProgram.view(stocktakes.getView(), "btn_check_plan").performClick();
        // The plan list again.
        planList = (ListView) StartProgram.view(open(store, null, Commodity5InventoryPlanFragment.class).getView(), "lv_plan");
        // The plan is begun again.
        StartProgram.view(firstRow(store.getActivity(), planList, 1), "tv_goInventory").performClick();
        // The new count page.
        View recount = open(store, null, CommonInventoryFragment.class).getView();
        // Its title.
        TextView heading = (TextView) StartProgram.view(recount, "tv_back2");
        // The title for a plan in progress.
        assertTrue(StartProgram.settle(5000, () -> "盘点计划进行中".equals(heading.getText().toString())));
        // Submit with nothing counted.
        StartProgram.view(recount, "tv_commit_inventory").performClick();
        // Waits for the question.
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // rb_clear zeroes the goods that were not counted.
        StartProgram.view(dialog(), "rb_clear").performClick();
        // Yes to submitting.
        confirm("bt_deleteDialog_confirm");
        // The water goes from 18 to 0.
        assertTrue(StartProgram.settle(5000, () -> "0".equals(byBarcode("6901234567892").getStock())));
    }

    /* the list's rows all lie in its view, and the first one's cell of that id stands under the page's heading of that word, as wide */
    private static void underHeading(View page, android.view.ViewGroup list, String id, String heading) {
        // Collects every view on the page whose text holds the heading.
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Substring matching without regard to case, as in standsUnder.
        page.findViewsWithText(found, heading, View.FIND_VIEWS_WITH_TEXT);
        // Only exact matches stay.
        found.removeIf(view -> !heading.equals(((TextView) view).getText().toString()));
        // The cell in the list's first child.
        View cell = StartProgram.view(list.getChildAt(0), id);
        // Window x and y.
        int[] over = new int[2], at = new int[2];
        // The first exact heading's position; it throws when none is found.
        found.get(0).getLocationInWindow(over);
        // The cell's position.
        cell.getLocationInWindow(at);
        // The same left edge and the same width.
        assertTrue(heading + " over " + id, over[0] == at[0] && found.get(0).getWidth() == cell.getWidth());
        // The last laid-out child's bottom must lie within the list's height, so the last row on
        // screen is not cut off. Rows that were never laid out are not checked.
        assertTrue("every good in view", list.getChildAt(list.getChildCount() - 1).getBottom() <= list.getHeight());
    }

    /* lays the screen of the view out at the test screen's size, so that a list binds its rows */
    private static void layOut(View list) {
        // The whole window's root is measured, not only the list, so headings and rows get their
        // real positions.
        View view = list.getRootView();
        // Exact 1280 by 800 specs.
        view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laid out at 1280×800, the test screen's size at mdpi.
        view.layout(0, 0, 1280, 800);
    }

    /* the popup's own background, opaque; its colour */
    private static int opaque(View popup) {
        // The popup view's own background.
        android.graphics.drawable.Drawable background = popup.getBackground();
        // The background must be a ColorDrawable with alpha 255. Any other drawable fails the
        // check before the cast below.
        assertTrue("the popup draws its own background", background instanceof android.graphics.drawable.ColorDrawable
                && android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) background).getColor()) == 255);
        // Returned so a caller can compare a text colour against it.
        return ((android.graphics.drawable.ColorDrawable) background).getColor();
    }

    /* the goods list (非烟管理) once it shows that many goods */
    private Fragment goodsList(StoreFragment store, int count) throws Exception {
        // rb_sale_flow opens the goods list, which uses the same fragment class as the cigarette
        // list.
        Fragment goods = open(store, "rb_sale_flow", Commodity5_CommodityTobaccoList_Fragment.class);
        // Its names list.
        ListView names = (ListView) StartProgram.view(goods.getView(), "lv_name");
        // Waits for exactly count names.
        StartProgram.settle(5000, () -> names.getAdapter() != null && names.getAdapter().getCount() == count);
        // Fails if the count never matches.
        assertEquals("the store's goods", count, names.getAdapter().getCount());
        // The list page.
        return goods;
    }

    /* the row's view of the goods list's name column at that position */
    private static View goodsRow(Fragment goods, int position) {
        // The names list.
        ListView names = (ListView) StartProgram.view(goods.getView(), "lv_name");
        // A fresh row view from the adapter at any position, bound as the adapter binds it, so its
        // cells can be tapped whether or not the row is on screen.
        return names.getAdapter().getView(position, null, names);
    }

    /**
     * A seeded good's sale price is edited from 3.0 to 3.5, it is taken off sale and put back, and
     * the price change shows in the goods log.
     */
    @Test
    public void goodsPriceEdited() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // A good is seeded straight into the back-end after login, with stock 24 and a sale price
        // of 3.0.
        StoreBackend.addGoods(StartProgram.LICENCE, "6901234567892", "矿泉水", "3.0", 24);   // as the start command seeds goods
        // The menu button shows its text.
        assertEquals("menu buttons carry words", "非烟管理", ((TextView) StartProgram.view(store.getView(), "rb_sale_flow")).getText().toString());
        // The goods list.
        Fragment goods = open(store, "rb_sale_flow", Commodity5_CommodityTobaccoList_Fragment.class);
        // Search with an empty box.
        StartProgram.view(goods.getView(), "bt_search").performClick();   // 搜索 with no word: every category, the seeded good's too
        // One row, the water.
        assertEquals(java.util.Arrays.asList("矿泉水"), rows(goods, 1));
        // The figures list beside the names.
        ListView figures = (ListView) StartProgram.view(goods.getView(), "lv_cm3Main");
        // The shelf state is read from a fresh first row of the figures list each time the
        // supplier is called.
        java.util.function.Supplier<String> shelf = () -> ((TextView) StartProgram.view(figures.getAdapter().getView(0, null, figures),
                "on_shelf")).getText().toString();
        // A seeded good is on sale.
        assertEquals("a seeded good is on sale", "上架", shelf.get());
        // Captured.
        program.capture(store.getActivity());
        // The row's click area opens the goods form.
        StartProgram.view(goodsRow(goods, 0), "ll_Manager_ItemClick").performClick();
        // Waits for the form.
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The form.
        View form = dialog();
        // The sale price field.
        EditText price = (EditText) StartProgram.view(form, "et_com_oPrice");
        // Waits until the form has loaded the good's price.
        StartProgram.settle(5000, () -> price.getText().length() > 0);
        // The on-sale choice is ticked.
        assertTrue("its form opens with 上架 ticked", ((android.widget.CompoundButton) StartProgram.view(form, "rb_on_shelf1")).isChecked());
        // The price becomes 3.5.
        price.setText("3.5");
        // A seeded good has no category, and the form requires one.
        firstCategory(form);   // a seeded good has none
        // Captured.
        program.capture(store.getActivity());
        // The three labels are checked for dark text.
        for (String shown : new String[]{"rb_on_shelf1", "rb_on_shelf2", "ck_com_takeout"}) { // 上架, 下架, 参与外卖: dark on the white form
            // Luminance below 0.5 means the text is dark.
            assertTrue(shown, android.graphics.Color.luminance(((TextView) StartProgram.view(form, shown)).getCurrentTextColor()) < 0.5f);
        }
        // Saved.
        assertEquals("操作成功！", add(form));
        // Waits for the price of 3.5.
        StartProgram.settle(5000, () -> "3.5".equals(byBarcode("6901234567892").getPrice()));
        // The price is 3.5.
        assertEquals("3.5", byBarcode("6901234567892").getPrice());
        ((android.widget.HorizontalScrollView) StartProgram.view(goods.getView(), "ll_cm3Main_greenTitle")).fullScroll(View.FOCUS_RIGHT);
        // Off sale, then back on sale. Each round ticks the row, taps the button and waits for the
        // shelf cell.
        for (String[] batch : new String[][]{{"un_shelf", "下架"}, {"on_shelf", "上架"}}) {   // the ticked good taken off sale, then put back
            // Ticks the first row.
            StartProgram.view(((ListView) StartProgram.view(goods.getView(), "lv_name")).getChildAt(0), "cb_Manage_big").performClick();
            // The toast is the state's word followed by 成功.
            assertEquals(batch[1] + "成功", tap(goods.getView(), batch[0]));
            // The shelf cell reads the new state.
            assertTrue(batch[1], StartProgram.settle(5000, () -> batch[1].equals(shelf.get())));
            // Captured after each change.
            program.capture(store.getActivity());
        }
        // rb_goods_log opens the goods log.
        View log = open(store, "rb_goods_log", CommodityLogOnlineFragment.class).getView();
        // Its list.
        ListView entries = (ListView) StartProgram.view(log, "list");
        // Waits for entries.
        StartProgram.settle(10000, () -> entries.getAdapter() != null && entries.getAdapter().getCount() > 0);
        // Captured.
        program.capture(store.getActivity());
        // A fresh first entry.
        View entry = entries.getAdapter().getView(0, null, entries);
        // The log entry shows the old and new price: 3.0/3.5.
        assertEquals("the price change is logged", "3.0/3.5", ((TextView) StartProgram.view(entry, "inventory")).getText().toString());
        // The operator is the admin.
        assertEquals("操作人", StartProgram.ADMIN, ((TextView) StartProgram.view(entry, "user")).getText().toString());
    }

    /**
     * Stock statistics sum the ticked categories, counting weighed goods in kilos and a good with
     * no category among the rest. A good deleted from the list goes to the recycle bin and is
     * restored from there.
     */
    @Test
    public void stockStatisticsOfTheTickedCategories() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles at 2.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // 2450 g, which is 2.45 kg, of weighed dates at 14.2.
        saveGoods("2000303", "散装红枣", "20", "14.2", "2450", g -> g.setGoods_type("1"));   // 2.45 kg, kept in grams
        // The matches have their category cleared.
        saveGoods("6900000000035", "火柴", "1", "0.5", "3", g -> g.setCategory_id(null));   // a good with no category
        // The first category's list shows the water and the dates, since the matches have no
        // category.
        Fragment goods = goodsList(store, 2);   // those of the first category
        // The statistics button.
        StartProgram.view(goods.getView(), "btn_commodity_stock_statistics").performClick();
        // The statistics page.
        View root = open(store, null, CommodityStockStatisticsFragment.class).getView();
        // Its category list.
        RecyclerView categories = (RecyclerView) StartProgram.view(root, "rv_list");
        // Waits for categories.
        StartProgram.settle(10000, () -> categories.getAdapter().getItemCount() > 0);
        // Laid out so the rows bind.
        layOut(categories);
        // The ticked total.
        TextView ticked = (TextView) StartProgram.view(root, "tv_total_count");
        // The total of the rest.
        TextView others = (TextView) StartProgram.view(root, "tv_un_total_count");
        // With nothing ticked, the rest is 24 + 2.45 + 3 = 29.45.
        StartProgram.settle(5000, () -> "29.45".equals(others.getText().toString()));
        // Captured.
        program.capture(store.getActivity());
        // The ticked total is 0.
        assertEquals("nothing ticked: all stock is the others', the good with no category's too", "0", ticked.getText().toString());
        // Ticks 饮料, the first row.
        StartProgram.view(categories.findViewHolderForAdapterPosition(0).itemView, "cb_check").performClick();   // 饮料
        // Waits for 24 + 2.45 = 26.45.
        StartProgram.settle(5000, () -> "26.45".equals(ticked.getText().toString()));
        // Captured.
        program.capture(store.getActivity());
        // The dates are counted in kilos.
        assertEquals("the dates in kg", "26.45", ticked.getText().toString());
        // 24 × 2 + 2.45 × 14.2 = 48 + 34.79 = 82.79.
        assertEquals("24 × 2 + 2.45 × 14.2", "82.79", ((TextView) StartProgram.view(root, "tv_total_amount")).getText().toString());
        // The rest is the 3 matches.
        assertEquals("the good with no category", "3", others.getText().toString());
        // Back.
        StartProgram.view(root, "back").performClick();
        // the good deleted from the list is kept in the recycle bin, from where it is restored
        Fragment list = open(store, null, Commodity5_CommodityTobaccoList_Fragment.class);
        // The list, shown again, reloads itself, so three seconds pass before it is ticked.
        StartProgram.settle(3000, () -> false);   // the list shown again reloads itself 500 ms later (onShowAgain)
        // Ticks the first row.
        StartProgram.view(goodsRow(list, 0), "cb_Manager").performClick();
        // Delete asks for the admin password first.
        StartProgram.view(list.getView(), "tv_delete").performClick();
        // The password.
        type(dialog(), "et_orderLogin_pwd", StartProgram.ADMIN_PASSWORD);
        // Confirms it.
        StartProgram.view(dialog(), "bt_orderLoginl_confirm").performClick();
        // Waits until the dialog now showing is the delete question.
        StartProgram.settle(5000, () -> StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "bt_deleteDialog_confirm") != null);
        // Yes to deleting.
        confirm("bt_deleteDialog_confirm");   // 是否删除选中的商品？
        // The recycle bin button.
        StartProgram.view(list.getView(), "recycle").performClick();
        // The bin page.
        View bin = open(store, null, CommodityRecycle5Fragment.class).getView();
        // Its list.
        ListView deleted = (ListView) StartProgram.view(bin, "lv_name");
        // One good.
        assertTrue("the deleted good is in the bin", StartProgram.settle(10000, () -> deleted.getAdapter().getCount() == 1));
        // Laid out.
        layOut(deleted);
        // Captured.
        program.capture(store.getActivity());
        // The good is the water.
        assertEquals("矿泉水", ((TextView) StartProgram.view(deleted.getChildAt(0), "tv_Manager_name")).getText().toString());
        // Ticks it.
        StartProgram.view(deleted.getChildAt(0), "cb_Manage_big").performClick();
        // Restores it.
        assertEquals("恢复成功！", tap(bin, "bt_recover"));
        // The bin is empty once the good is restored.
        assertTrue("restored, it leaves the bin", StartProgram.settle(10000, () -> deleted.getAdapter().getCount() == 0));
    }

    /**
     * A good goes into a new plan, two goods go to the replenishment cart under a new supplier,
     * and the off-sale juice is refused from the order. The order then shows in the records, the
     * supplier orders, the sales ranking and the orders to receive, where receiving it raises the
     * stock and makes a second batch.
     */
    @Test
    public void replenishmentOrderIsRecorded() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // The juice is off sale, with stock 6.
        saveGoods("6900000000028", "橙汁", "8", "5", "6", g -> g.setState("300"));   // off sale (状态 下架) as its goods form saves it
        // Two goods in the list.
        Fragment goods = goodsList(store, 2);
        // 加入盘点: the plans' picker, on its own background, adds a plan, which takes the ticked good
        StartProgram.view(goodsRow(goods, 0), "cb_Manager").performClick();
        // 加入盘点 opens a plan picker.
        StartProgram.view(goods.getView(), "tv_addToInventory").performClick();
        // The picker's content.
        View planPicker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Its add button opens a name dialog.
        StartProgram.view(planPicker, "bt_add_supplier").performClick();   // 添加
        // The plan's name.
        type(dialog(), "et_name", "周末盘点");
        // Confirmed.
        assertEquals("添加成功", tap(dialog(), "bt_deleteDialog_confirm"));
        // The plans list.
        ListView plans = (ListView) StartProgram.view(planPicker, "lv_supplier");
        // One plan.
        assertTrue(StartProgram.settle(5000, () -> plans.getCount() == 1));
        // Laid out.
        layOut(plans);
        // Saved as a screen.
        StartProgram.save(planPicker, "goods-plan-picker");
        // The picker has its own opaque background, whose colour is compared with the plan name's
        // colour.
        int backdrop = opaque(planPicker);
        // A luminance difference above 0.5 keeps the name readable.
        assertTrue("the plan's name reads on the picker", Math.abs(android.graphics.Color.luminance(backdrop) - android.graphics.Color.luminance(
                ((TextView) StartProgram.view(plans.getChildAt(0), "tv_supplier")).getCurrentTextColor())) > 0.5f);
        // The toast count before the tap.
        int toasts = ShadowToast.shownToastCount();
        // Tapping the plan adds the ticked good to it.
        plans.performItemClick(plans.getChildAt(0), 0, 0);
        // Waits for a new toast.
        assertTrue(StartProgram.settle(10000, () -> ShadowToast.shownToastCount() > toasts));
        // The picker's answer uses the custom toast view.
        assertEquals("the good goes into the plan", "添加成功！", ((TextView) StartProgram.view(ShadowToast.getLatestToast().getView(), "tv_toast")).getText().toString());
        // The list reloads.
        StartProgram.settle(1000, () -> false);   // the list reloads
        // Ticks the first row.
        StartProgram.view(goodsRow(goods, 0), "cb_Manager").performClick();
        // Ticks the second row.
        StartProgram.view(goodsRow(goods, 1), "cb_Manager").performClick();
        // Both rows go to the replenishment cart.
        assertEquals("已加入补货单", tap(goods.getView(), "tv_addToReplenish"));
        // The replenishment page.
        View root = open(store, "rb_sale_shift", Commodity5_ReplenishmentFragment2.class).getView();
        // Its cart.
        RecyclerView cart = (RecyclerView) StartProgram.view(root, "lv_replenishment");
        // Three items: the supplier head and the two goods.
        StartProgram.settle(10000, () -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 3);   // the supplier's head, the goods
        // Captured.
        program.capture(store.getActivity());
        // 选择供应商: the suppliers' picker, on its own background, adds a supplier, who then heads the ticked good
        StartProgram.view(root, "cb_checkAll").performClick();
        // 选择供应商 opens the supplier picker.
        StartProgram.view(root, "tv_chose_supplier").performClick();
        // Its content.
        View supplierPicker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // It has its own opaque background.
        opaque(supplierPicker);
        // Its add button answers a second after the picker opens.
        StartProgram.settle(1500, () -> false);   // 添加供应商 answers a second after the picker opens
        // Add.
        StartProgram.view(supplierPicker, "bt_add_supplier").performClick();
        // The supplier's name.
        type(dialog(), "et_name", "湘江食品批发");
        // Confirmed.
        assertEquals("添加成功", tap(dialog(), "bt_deleteDialog_confirm"));
        // The suppliers list.
        RecyclerView suppliers = (RecyclerView) StartProgram.view(supplierPicker, "lv_supplier");
        // One supplier.
        assertTrue(StartProgram.settle(5000, () -> suppliers.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(suppliers);
        // Saved as a screen.
        StartProgram.save(supplierPicker, "goods-supplier-picker");
        // Choosing the supplier.
        suppliers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each poll lays the cart out again, so the head holder binds with the chosen supplier.
        assertTrue("the good's supplier", StartProgram.settle(10000, () -> {
            layOut(cart);
            RecyclerView.ViewHolder head = cart.findViewHolderForAdapterPosition(0);
            return head != null && "湘江食品批发".equals(((TextView) StartProgram.view(head.itemView, "tv_back_supplierName")).getText().toString());
        }));
        // Ticks all again.
        StartProgram.view(root, "cb_checkAll").performClick();
        // the order is refused for the juice off sale: the notice, as wide as its content, its words whole, lists it alone
        StartProgram.view(root, "tv_commit").performClick();
        // The notice dialog holds a goods list.
        assertTrue("the off-sale notice", StartProgram.settle(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartProgram.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "lv_comList") != null));
        // 300 ms for it to lay out.
        StartProgram.settle(300, () -> false);
        // Saved as a screen.
        StartProgram.save(dialog(), "goods-replenish-offsale-notice");
        // The list of off-sale goods.
        ListView offSale = (ListView) StartProgram.view(dialog(), "lv_comList");
        // One good.
        assertEquals(1, offSale.getAdapter().getCount());
        // The juice.
        assertEquals("橙汁", ((TextView) StartProgram.view(offSale.getChildAt(0), "tv_name")).getText().toString());
        // The notice is narrower than half the screen, and both buttons show their text whole.
        assertTrue(dialog().getWidth() < store.getActivity().getWindow().getDecorView().getWidth() / 2
                && StartProgram.whole(StartProgram.view(dialog(), "bt_deleteDialog_confirm")) && StartProgram.whole(StartProgram.view(dialog(), "bt_deleteDialog_cancel")));
        // The barcode shows whole.
        assertTrue(StartProgram.whole(StartProgram.view(offSale.getChildAt(0), "tv_barcode")));
        // 继续补货 orders the water alone (the order's 详情 below holds one kind, the water)
        assertEquals("提交成功", tap(dialog(), "bt_deleteDialog_confirm"));
        // tv_page2 shows the replenishment records.
        StartProgram.view(root, "tv_page2").performClick();
        // The records list.
        RecyclerView records = (RecyclerView) StartProgram.view(root, "lv_replenish_record");
        // One record.
        StartProgram.settle(10000, () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        // Laid out.
        layOut(records);
        // Captured.
        program.capture(store.getActivity());
        // 待验收 means waiting to be received.
        assertEquals("待验收", ((TextView) StartProgram.view(records.findViewHolderForAdapterPosition(0).itemView, "tv_state")).getText().toString());
        // the arrival rate's column is headed by what it shows
        android.view.ViewGroup record = (android.view.ViewGroup) records.findViewHolderForAdapterPosition(0).itemView;
        // The heading row is the list's previous sibling in its parent.
        android.view.ViewGroup table = (android.view.ViewGroup) records.getParent();
        // The rate cell.
        TextView rate = (TextView) StartProgram.view(record, "tv_rate");
        // Nothing has arrived yet, so 0%.
        assertEquals("0%", rate.getText().toString());
        // The heading at the same child index as the rate cell reads 到货率.
        assertEquals("到货率", ((TextView) ((android.view.ViewGroup) table.getChildAt(table.indexOfChild(records) - 1))
                .getChildAt(record.indexOfChild(rate))).getText().toString());
        // the order is among the supplier orders, and among the orders to receive on the stock-in page
        StartProgram.view(root, "bt_supplierOrder").performClick();
        // The supplier orders.
        ListView orders = (ListView) StartProgram.view(open(store, null, SupplierOrderFragment.class).getView(), "list_supplierOrder");
        // One order.
        assertTrue("a supplier order", StartProgram.settle(5000, () -> orders.getAdapter() != null && orders.getAdapter().getCount() == 1));
        // Laid out.
        layOut(orders);
        // Captured.
        program.capture(store.getActivity());
        // Its QR code cell opens a popup.
        StartProgram.view(orders.getAdapter().getView(0, null, orders), "tv_qrcode").performClick(); // 二维码: the order's code
        // The popup.
        android.widget.PopupWindow qr = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The code image has a drawable.
        assertNotNull("the order's code", ((android.widget.ImageView) StartProgram.view(qr.getContentView(), "code")).getDrawable());
        // Closed.
        qr.dismiss();
        // yesterday's sales rank the water under 销量排行, on the replenishment page and on 商品优化's third tab
        String storeId = StoreBackend.store(StartProgram.LICENCE).storeId;
        // The report back-end gets the good.
        standin.backend.ReportBackend.addGoods(storeId, "6901234567892", "矿泉水", "", "", 1.5);
        // A sale of 3 made one day ago, 86400000 ms before now.
        standin.backend.ReportBackend.addSale(storeId, System.currentTimeMillis() - 86400000L, "6901234567892", 3, 6.0);
        // The sales button.
        StartProgram.view(root, "tv_replenish_sale").performClick();
        // The ranked list.
        ListView ranked = (ListView) StartProgram.view(open(store, null, ReplenishCommodityFragment.class).getView(), "lv_commodity");
        // One good.
        assertTrue("the water sold", StartProgram.settle(5000, () -> ranked.getAdapter() != null && ranked.getAdapter().getCount() == 1));
        // Sold 3.
        assertEquals(3, ((com.dranevex.android.ui.shopping.bean.BillCommodity) ranked.getAdapter().getItem(0)).getSales());
        // The optimisation page.
        Fragment optimize = open(store, "rb_products_perfection", com.dranevex.android.ui.shopping.fragment.GoodsOptimizeFragment.class);
        // Its list choices.
        android.widget.RadioGroup lists = (android.widget.RadioGroup) StartProgram.view(optimize.getView(), "radio_group");
        ((android.widget.RadioButton) lists.getChildAt(2)).setChecked(true); // 销量排行
        // Three seconds after checking the third choice.
        StartProgram.settle(3000, () -> false);
        // The list page.
        Fragment sales = optimize.getChildFragmentManager().findFragmentById(com.lansatro.android.xht.R.id.fragment_goods);
        // Its list.
        ListView optimized = (ListView) StartProgram.view(sales.getView(), "lv_commodity");
        // One good.
        assertTrue("the water sold", StartProgram.settle(5000, () -> optimized.getAdapter() != null && optimized.getAdapter().getCount() == 1));
        // Laid out.
        layOut(optimized);
        // Captured.
        program.capture(store.getActivity());
        // The stock page.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // tv_order_instock opens the orders to receive.
        StartProgram.view(stock.getView(), "tv_order_instock").performClick();
        // Their list.
        RecyclerView receive = (RecyclerView) StartProgram.view(open(store, null, OrderInStockListFragment.class).getView(), "rv_list");
        // One order.
        assertTrue("an order to receive", StartProgram.settle(5000, () -> receive.getAdapter() != null && receive.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(receive);
        // Captured.
        program.capture(store.getActivity());
        // Its detail.
        StartProgram.view(receive.findViewHolderForAdapterPosition(0).itemView, "tv_detail").performClick();
        // The detail page.
        View detail = open(store, null, OrderInStockGoodsListFragment.class).getView();   // 详情: the order's figures on one line
        // Laid out.
        layOut(detail);
        // The order's id and its total share one line.
        sideBySide(detail, "tv_in_stock_id", "tv_in_stock_total_pur_price");
        // One kind of good.
        assertEquals("1", ((TextView) StartProgram.view(detail, "tv_in_stock_kind")).getText().toString());
        // its 详情 lists its goods; 确认入库 raises their stock
        RecyclerView ordered = (RecyclerView) StartProgram.view(detail, "rv_list");
        // One good.
        assertTrue("the order's good", StartProgram.settle(5000, () -> ordered.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(ordered);
        // Captured.
        program.capture(store.getActivity());
        // The water.
        assertEquals("矿泉水", ((TextView) StartProgram.view(ordered.findViewHolderForAdapterPosition(0).itemView, "tv_name")).getText().toString());
        // 确认入库 answers with a toast.
        assertEquals("入库成功", tap(detail, "tv_in_stock_commit"));
        // The one bottle ordered arrives: 24 + 1 = 25.
        assertEquals("the one bottle ordered is received", "25", byBarcode("6901234567892").getStock());
        // The replenishment records again.
        StartProgram.view(open(store, "rb_sale_shift", Commodity5_ReplenishmentFragment2.class).getView(), "tv_page2").performClick();
        // Each poll lays the list out; the record then reads 已验收 at 100%.
        assertTrue("received there, it reads 已验收 in 补货记录", StartProgram.settle(10000, () -> {
            layOut(records);
            View row = records.findViewHolderForAdapterPosition(0).itemView;
            return "已验收 100%".equals(((TextView) StartProgram.view(row, "tv_state")).getText() + " " + rate(row));
        }));
        // the good's batches: the stock-in that brought it
        Bundle args = new Bundle();
        // The goods list's first item, the water, is passed as the argument.
        args.putSerializable("commodity", (java.io.Serializable) ((ListView) StartProgram.view(goods.getView(), "lv_name")).getAdapter().getItem(0));
        // showFragment opens the batch page directly with that argument.
        store.showFragment(Commodity5_BatchFragment.class, args);
        // Its batch list.
        ListView batches = (ListView) StartProgram.view(open(store, null, Commodity5_BatchFragment.class).getView(), "lv_batch");
        // Two batches: the stock-in and the order received.
        assertTrue("two batches: the stock-in and the order received", StartProgram.settle(5000,
                () -> batches.getAdapter() != null && batches.getAdapter().getCount() == 2));
        // Laid out.
        layOut(batches);
        // Captured.
        program.capture(store.getActivity());
        // the batch page's purchase price, typed on its keypad and saved, is the good's
        View batchPage = open(store, null, Commodity5_BatchFragment.class).getView();
        // The purchase price cell opens the keypad.
        StartProgram.view(batchPage, "tv_purchase").performClick();
        // 1.8 is typed.
        keypad("1.8");
        // Captured.
        program.capture(store.getActivity());
        // tv_edit saves.
        StartProgram.view(batchPage, "tv_edit").performClick();
        // The good's purchase price is 1.8, compared as a number.
        assertTrue("the new purchase price is kept", StartProgram.settle(10000,
                () -> Double.parseDouble(byBarcode("6901234567892").getPurchase_price()) == 1.8));
        // the stock-in records list the order received by its source; each bill keeps the purchase price of its lines
        List<String> bills = stockInRecords(store, 3);   // with the stock page's bill not yet submitted
        // 24 × 2 = 48.0, built by hand on the stock page.
        assertTrue(bills.toString(), bills.contains("手动新建 48.0"));
        // The order received: 1 × 2 = 2.0, from a supplier the store added itself.
        assertTrue(bills.toString(), bills.contains("自定义供应商 2.0"));
    }

    /**
     * A weighed good's purchase price, kept per kilo, shows and is typed per 市斤.
     */
    @Test
    public void aWeighedGoodsPurchasePriceTypedPerJinShowsPerJin() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // Weighed goods are priced per 市斤, half a kilo.
        app.util2.SettingsAccessor.setGoodsWeightUnitMode(1);   // weighed goods priced per 市斤, half a kilo
        // A good built in memory only.
        com.dranevex.android.domain.cash.Commodity_online rice = new com.dranevex.android.domain.cash.Commodity_online();
        // Its name.
        rice.setName("散装大米");
        // Weighed.
        rice.setGoods_type(1);
        // 6.0 per kilo.
        rice.setPurchase_price(6.0);   // kept per kilo
        // The page's arguments.
        Bundle args = new Bundle();
        // The good.
        args.putSerializable("commodity", rice);
        args.putBoolean("isNeedBack", true);
        // Opens the batch page directly.
        store.showFragment(Commodity5_BatchFragment.class, args);
        // The purchase price cell.
        TextView price = (TextView) StartProgram.view(open(store, null, Commodity5_BatchFragment.class).getView(), "tv_purchase");
        // 6.0 / 2 = 3.0 per 市斤.
        assertEquals("3.0/市斤", price.getText().toString());
        // Opens the keypad.
        price.performClick();
        // Types 5.
        keypad("5");
        // Shown as 5.0 per 市斤.
        assertEquals("5.0/市斤", price.getText().toString());
    }

    /* a replenishment record's 到货率 */
    private static String rate(View record) {
        // The rate cell's text.
        return ((TextView) StartProgram.view(record, "tv_rate")).getText().toString();
    }

    /* the stock-in records (入库记录) that the stock page opens, once they are that many: each row's source and purchase total */
    private List<String> stockInRecords(StoreFragment store, int count) throws Exception {
        // Another menu button is tapped first, so the stock button tapped below is not already the
        // ticked one.
        StartProgram.view(store.getView(), "rb_sale_gys").performClick();   // the menu's stock-in button may be the one ticked
        // The stock page.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // Its record button.
        StartProgram.view(stock.getView(), "tv_record_instock").performClick();
        // The record list.
        ListView list = (ListView) StartProgram.view(open(store, null, Commodity5_OrderListFragment.class).getView(), "lv_billList");
        // Waits for count rows.
        firstRow(store.getActivity(), list, count);
        // The rows read.
        List<String> rows = new java.util.ArrayList<>();
        // Walks laid-out children, not the adapter, so rows below the screen would not be read.
        for (int i = 0; i < list.getChildCount(); i++) {
            // Source and total joined by a space, for example "手动新建 48.0".
            rows.add(((TextView) StartProgram.view(list.getChildAt(i), "tv_source")).getText() + " "
                    + ((TextView) StartProgram.view(list.getChildAt(i), "tv_totalPurPrice")).getText());
        }
        // The rows in screen order.
        return rows;
    }

    /* the sources of the store's stock-in records, as the app's records call reads them (1 内购单, 12 卷烟订货, ...) */
    static List<Integer> stockInSources() throws Exception {
        // Filled by the callback.
        List<Integer> sources = new java.util.ArrayList<>();
        // Set once the answer is read.
        boolean[] read = {false};
        // The app's bill list call. Only success fills the list.
        RetailApi2.getBills(1, 0, 1, 20, "", "", new com.dranevex.android.domain.setting_manger.Supplier(), "", "", "", "",
                new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... data) {
                        // The answer's second value is the bill list.
                        for (Object order : (List<?>) data[1]) {
                            // Each bill's source code.
                            sources.add(((com.dranevex.android.ui.shopping.bean.InStockOrder) order).getSource());
                        }
                        // Marks the answer as read.
                        read[0] = true;
                    }
                });
        // Waits up to ten seconds.
        StartProgram.settle(10000, () -> read[0]);
        // Empty when nothing came back.
        return sources;
    }

    /* types the text on the keypad that shows, and confirms it */
    private static void keypad(String text) throws Exception {
        // The keypad popup's content.
        View keys = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Each character maps to a key id: "." to text_dot and a digit d to text + d, so "2.01"
        // taps text2, text_dot, text0 and text1.
        for (char key : text.toCharArray()) {
            // Taps the key for each character.
            StartProgram.view(keys, key == '.' ? "text_dot" : "text" + key).performClick();
        }
        // ok confirms.
        StartProgram.view(keys, "ok").performClick();
        // A second and a half for the save.
        StartProgram.settle(1500, () -> false);
    }

    /**
     * A union is created, refused under a name already taken, renamed and deleted.
     */
    @Test
    public void chainUnionCreatedAndListed() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // rb_business_management opens union management.
        View root = open(store, "rb_business_management", ChainManagerFragment.class).getView();
        // Create.
        StartProgram.view(root, "bt_create").performClick();
        // The form.
        View form = dialog();
        // The name.
        type(form, "et_name", "湘中连锁");
        // The remark.
        type(form, "et_remark", "长沙三店");
        // Confirm.
        StartProgram.view(form, "bt_volume_confirm").performClick();
        // The union list.
        RecyclerView unions = (RecyclerView) StartProgram.view(root, "rv_list");
        // Up to twenty seconds for one union.
        assertTrue(StartProgram.settle(20000, () -> unions.getAdapter() != null && unions.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(unions);
        // Captured.
        program.capture(store.getActivity());
        // Its name.
        assertEquals("湘中连锁", ((TextView) StartProgram.view(unions.findViewHolderForAdapterPosition(0).itemView, "tv_union_name")).getText().toString());
        // Create again.
        StartProgram.view(root, "bt_create").performClick();
        // The same name.
        type(dialog(), "et_name", "湘中连锁");
        // A name already taken is refused.
        assertEquals("a taken name is refused", "联盟名称已存在", tap(dialog(), "bt_volume_confirm"));
        // The backlog button.
        StartProgram.view(root, "bt_my_backlog").performClick();
        // The backlog page.
        open(store, null, BackLogFragment.class);
        // back on the list, the union is renamed, then deleted
        StartProgram.view(open(store, null, BackLogFragment.class).getView(), "back").performClick();
        // The union page.
        open(store, null, ChainManagerFragment.class);
        // Laid out.
        layOut(unions);
        // Its edit cell.
        StartProgram.view(unions.findViewHolderForAdapterPosition(0).itemView, "tv_edit").performClick();
        // The dialog is titled 编辑联盟.
        assertEquals("编辑联盟", ((TextView) StartProgram.view(dialog(), "tv_title")).getText().toString());
        // The new name.
        type(dialog(), "et_name", "湘中连锁总店");
        // Saved.
        assertEquals("修改成功", tap(dialog(), "bt_volume_confirm"));
        // Each poll lays the list out until the row shows the new name.
        assertTrue(StartProgram.settle(10000, () -> {
            layOut(unions);
            return unions.findViewHolderForAdapterPosition(0) != null && "湘中连锁总店".contentEquals(
                    ((TextView) StartProgram.view(unions.findViewHolderForAdapterPosition(0).itemView, "tv_union_name")).getText());
        }));
        // Captured.
        program.capture(store.getActivity());
        // Delete.
        assertEquals("删除成功", tap(unions.findViewHolderForAdapterPosition(0).itemView, "tv_delete"));
        // The list is empty once the union is deleted.
        assertTrue("the union is gone", StartProgram.settle(10000, () -> unions.getAdapter().getItemCount() == 0));
    }

    /**
     * A second store is invited to a union by its licence, a second invite with the licence empty
     * is refused, and the member list shows the invite. Logged in as the second store on the same
     * device, its backlog holds the invitation, which it accepts.
     */
    @Test
    public void aStoreInvitedByLicenceIsListedInTheUnion() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // A second store with its own licence and password.
        StoreBackend.addStore("430102100002", "Second123", "湘江便利店");
        // The union page.
        View root = open(store, "rb_business_management", ChainManagerFragment.class).getView();
        // Create.
        StartProgram.view(root, "bt_create").performClick();
        // The name.
        type(dialog(), "et_name", "湘中连锁");
        // Confirm.
        StartProgram.view(dialog(), "bt_volume_confirm").performClick();
        // The union list.
        RecyclerView unions = (RecyclerView) StartProgram.view(root, "rv_list");
        // One union.
        assertTrue(StartProgram.settle(20000, () -> unions.getAdapter() != null && unions.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(unions);
        // Its invite cell.
        StartProgram.view(unions.findViewHolderForAdapterPosition(0).itemView, "tv_invite").performClick();
        // The invite dialog.
        View invite = dialog();
        // The licence.
        type(invite, "et_licence_account", "430102100002");
        // Looks the store up by licence.
        StartProgram.view(invite, "bt_search").performClick();
        // The name cell.
        TextView company = (TextView) StartProgram.view(invite, "tv_name");
        // Shows the store's name.
        assertTrue(StartProgram.settle(10000, () -> "湘江便利店".contentEquals(company.getText())));
        // Saved as a screen.
        StartProgram.save(invite.getRootView(), "union-invite");
        // Confirms the invite.
        tap(invite, "bt_volume_confirm");
        // invited again with 许可证号 left empty: refused, the first invite's licence is not kept
        layOut(unions);
        // Invites again.
        StartProgram.view(unions.findViewHolderForAdapterPosition(0).itemView, "tv_invite").performClick();
        // With the licence left empty, the invite is refused.
        assertEquals("请先查询许可证", tap(dialog(), "bt_volume_confirm"));
        // Closes the dialog.
        StartProgram.view(dialog(), "bt_volume_back").performClick();

        // Laid out.
        layOut(unions);
        // The row opens its members.
        StartProgram.view(unions.findViewHolderForAdapterPosition(0).itemView, "ll_root").performClick();
        // The member page.
        View page = open(store, null, com.dranevex.android.ui.chain_manager.UnionMemberFragment.class).getView();
        // Its list.
        RecyclerView members = (RecyclerView) StartProgram.view(page, "rv_list");
        // One member.
        assertTrue(StartProgram.settle(10000, () -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(members);
        // The member's row.
        View row = members.findViewHolderForAdapterPosition(0).itemView;
        // The licence.
        assertEquals("430102100002", ((TextView) StartProgram.view(row, "tv_licence_code")).getText().toString());
        // The name.
        assertEquals("湘江便利店", ((TextView) StartProgram.view(row, "tv_name")).getText().toString());
        // 邀请中 means the invite is pending.
        assertEquals("邀请中", ((TextView) StartProgram.view(row, "tv_state")).getText().toString());
        // Captured.
        program.capture(store.getActivity());

        // the invited store's staff log in on this till (bound to that store too), and its to-dos hold the invitation
        StoreBackend.addUser("430102100002", StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD, StartProgram.ALL_AREAS);
        // The first store's record.
        StoreBackend.Store first = StoreBackend.store(StartProgram.LICENCE);
        // The second store's record.
        StoreBackend.Store other = StoreBackend.store("430102100002");
        // The first store's first device serial.
        String sn = first.devices.keySet().iterator().next();
        // Bound to the second store as well, so the same device can log into it.
        StoreBackend.addDevice("430102100002", sn, first.devices.get(sn));
        // the till as the other store's licence login leaves it
        String custInfo = new org.json.JSONObject().put("custUuid", other.custUuid).put("custName", other.company)
                .put("custCode", other.licence).put("licenseCode", other.licence).put("address", other.address).toString();
        // The device's settings are set as a login with the second store's licence leaves them.
        app.util2.SettingsAccessor.saveLicence(other.licence);
        // Its licence info.
        app.util2.SettingsAccessor.saveLicenceInfo(custInfo);
        // Its licence code.
        com.lansatro.data.repository.local.sp.SPAdmin.setLicenseCode(other.licence);
        // Its customer record.
        com.lansatro.data.repository.local.sp.SPAdmin.setCustInfo(custInfo);
        // Its login licence.
        com.lansatro.data.repository.local.sp.SPThirdParty.setLoginLicence(other.licence);
        // Its store id.
        com.lansatro.data.repository.local.sp.SPIdentity.setStoreId(other.storeId);
        // Its store name.
        com.lansatro.data.repository.local.sp.SPIdentity.setStoreName(other.company);
        // Logs into the second store as admin.
        Activity second = program.new Host().run(new String[]{other.licence, "Second123"},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        // The message carries the last toast.
        assertNotNull("the invited store's login: " + StartProgram.lastToast(), second);
        ((MainActivity) second).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        // Three seconds for the tab.
        StartProgram.settle(3000, () -> false);
        // Null if no store tab is found.
        StoreFragment invited = null;
        // Walks the top-level fragments.
        for (Fragment fragment : ((FragmentActivity) second).getSupportFragmentManager().getFragments()) {
            // Picks the store tab.
            if (fragment instanceof StoreFragment) {
                // The last one found.
                invited = (StoreFragment) fragment;
            }
        }
        // The second store's union page.
        View chain = open(invited, "rb_business_management", ChainManagerFragment.class).getView();
        // Its backlog.
        StartProgram.view(chain, "bt_my_backlog").performClick();
        // The backlog page.
        View backlog = open(invited, null, BackLogFragment.class).getView();
        // Its list.
        RecyclerView todos = (RecyclerView) StartProgram.view(backlog, "rv_list");
        // One to-do.
        assertTrue(StartProgram.settle(10000, () -> todos.getAdapter() != null && todos.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(todos);
        // Its accept cell.
        StartProgram.view(todos.findViewHolderForAdapterPosition(0).itemView, "tv_operator1").performClick();
        // it joins, sharing its members as the dialog offers; the to-do then reads 已加入
        tap(dialog(), "bt_noticeDialog_confirm");
        // Each poll lays the list out until the to-do reads 已加入.
        assertTrue(StartProgram.settle(10000, () -> {
            layOut(todos);
            return todos.findViewHolderForAdapterPosition(0) != null && "已加入".contentEquals(
                    ((TextView) StartProgram.view(todos.findViewHolderForAdapterPosition(0).itemView, "tv_state")).getText());
        }));
        // Captured.
        program.capture(second);
    }

    /**
     * Replenishment goods come from the smart list and from a name search, then the order arrives
     * short and at a new price. Stock, arrival rate, purchase price and the weighed line's kilo
     * figures all follow what was received.
     */
    @Test
    public void replenishmentAddedFromTheListAndBySearchThenReceivedAsArrived() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // The stock page.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // A form for 24 bottles.
        View form = goodsForm(stock, "6901234567892", "矿泉水", "24");
        // At 4.95.
        type(form, "et_com_iPrice", "4.95");
        // A warning of 50.
        type(form, "et_com_stockAlarm", "50");
        // The label beside et_goods_limit is its parent's first child.
        assertEquals("the field saved as replenish_usually", "补货上限",   // the name by it
                ((TextView) ((android.view.ViewGroup) StartProgram.view(form, "et_goods_limit").getParent()).getChildAt(0)).getText().toString());
        // Added.
        assertEquals("操作成功！", add(form));
        // 10 packets of biscuits.
        addGoods(stock, "6909876543210", "苏打饼干", "10");
        // Commit.
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        // Yes.
        confirm("bt_deleteDialog_confirm");
        // Carry on without a supplier.
        confirm("bt_deleteDialog_cancel");
        // weighed biscuits, 13.8 kg at 95 a kg, their warning 3 kg and usual replenishment 2.5 kg (the form keeps grams)
        saveGoods("2000204", "散装饼干", "120", "95", "13800", g -> {
            // Weighed.
            g.setGoods_type("1");
            // A warning of 3000 g.
            g.setStock_threshold("3000");
            // Usually replenished with 2500 g.
            g.setReplenish_usually("2500");
        });
        // 智能补货 lists the water below its warning, not the weighed biscuits above theirs; the water goes to the cart
        // with the 26 that bring it back to 50
        View root = open(store, "rb_sale_shift", Commodity5_ReplenishmentFragment2.class).getView();
        // 智能补货.
        StartProgram.view(root, "tv_replenish_smart").performClick();
        // The smart list page.
        View smart = open(store, null, ReplenishCommodityFragment.class).getView();
        // Its list.
        ListView listed = (ListView) StartProgram.view(smart, "lv_commodity");
        // Only the water is listed: 24 < 50, while the biscuits hold 13800 g, above their 3000.
        assertTrue(StartProgram.settle(5000, () -> listed.getAdapter() != null && listed.getAdapter().getCount() == 1));
        // Ticks all.
        StartProgram.view(smart, "cb_checkAll").performClick();
        // Adds them.
        StartProgram.view(smart, "tv_add").performClick();
        // A dialog says they were added.
        assertTrue(StartProgram.settle(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "添加成功".contentEquals(((TextView) StartProgram.view(dialog(), "tv_deleteDialog_content")).getText())));
        // Its cancel returns to the cart.
        confirm("bt_deleteDialog_cancel");   // 返回待补货
        // both biscuits, found by name
        type(root, "et_scan", "饼干");
        // Searches for 饼干.
        StartProgram.view(root, "bt_search").performClick();
        // The search page.
        View search = open(store, null, com.dranevex.android.ui.shopping.fragment.ReplenishSearchFragment.class).getView();
        // Its list.
        ListView found = (ListView) StartProgram.view(search, "lv_commodity");
        // Both biscuits found.
        assertTrue(StartProgram.settle(5000, () -> found.getAdapter() != null && found.getAdapter().getCount() == 2));
        // Laid out.
        layOut(found);
        // Captured.
        program.capture(store.getActivity());
        // Ticks all.
        StartProgram.view(search, "cb_checkAll").performClick();
        // Added to the cart.
        assertEquals("已加入补货单", tap(search, "bt_add"));
        // Back.
        StartProgram.view(search, "back").performClick();
        // The cart.
        RecyclerView cart = (RecyclerView) StartProgram.view(open(store, null, Commodity5_ReplenishmentFragment2.class).getView(), "lv_replenishment");
        // Four items: the supplier head and three goods.
        assertTrue("the supplier's head and the three goods", StartProgram.settle(10000, () -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 4));
        // Laid out.
        layOut(cart);
        // Captured.
        program.capture(store.getActivity());
        // 2500 g shows as 2.5千克.
        assertEquals("补货数量", "2.5千克", ((TextView) StartProgram.view(cart.findViewHolderForAdapterPosition(3).itemView, "tv_num")).getText().toString());
        // Ticks all.
        StartProgram.view(root, "cb_checkAll").performClick();
        // Submitted.
        assertEquals("提交成功", tap(root, "tv_commit"));
        // the order: 20 of the 26 bottles arrive, and it is received as that
        StartProgram.view(root, "tv_page2").performClick();
        // The records.
        RecyclerView records = (RecyclerView) StartProgram.view(root, "lv_replenish_record");
        // One record.
        StartProgram.settle(10000, () -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        // Laid out.
        layOut(records);
        // 26 × 4.95 + 1 × 2 + 2.5 × 95 = 128.70 + 2 + 237.50 = 368.2.
        assertEquals("26 × 4.95 + 2 + 2.5 kg × 95, in cents", "368.2", ((TextView) StartProgram.view(records.findViewHolderForAdapterPosition(0).itemView,
                "tv_totalPrice")).getText().toString());
        // Opens the record.
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The record page.
        View order = open(store, null, com.dranevex.android.ui.shopping.fragment.ReplenishRecordFragment.class).getView();
        // Its lines.
        ListView goods = (ListView) StartProgram.view(order, "lv_commodity");
        // Three lines.
        assertTrue(StartProgram.settle(5000, () -> goods.getAdapter() != null && goods.getAdapter().getCount() == 3));
        // The first line's arrived cell.
        TextView arrived = (TextView) StartProgram.view(goods.getAdapter().getView(0, null, goods), "tv_arriveNum");
        // The full 26 ordered is the default.
        assertEquals("26", arrived.getText().toString());
        // Opens the keypad.
        arrived.performClick();
        // 20.
        keypad("20");
        // Waits for 20.
        assertTrue(StartProgram.settle(5000, () -> "20".equals(((TextView) StartProgram.view(goods.getAdapter().getView(0, null, goods), "tv_arriveNum")).getText().toString())));
        // The purchase price cell.
        StartProgram.view(goods.getAdapter().getView(0, null, goods), "tv_purPrice").performClick();   // its purchase price as billed
        // 3.05.
        keypad("3.05");
        // Waits for 3.05.
        assertTrue(StartProgram.settle(5000, () -> "3.05".equals(((TextView) StartProgram.view(goods.getAdapter().getView(0, null, goods), "tv_purPrice")).getText().toString())));
        // The third line's arrived cell.
        StartProgram.view(goods.getAdapter().getView(2, null, goods), "tv_arriveNum").performClick();   // 1.85 of the 2.5 kg of biscuits
        // 1.85.
        keypad("1.85");
        // Shown in kilos.
        assertTrue(StartProgram.settle(5000, () -> "1.85千克".equals(((TextView) StartProgram.view(goods.getAdapter().getView(2, null, goods), "tv_arriveNum")).getText().toString())));
        // Laid out.
        layOut(goods);
        // Captured.
        program.capture(store.getActivity());
        // Received.
        assertEquals("入库成功", tap(order, "bt_checkInstock"));
        // 24 + 20 = 44.
        assertEquals("44", byBarcode("6901234567892").getStock());
        // 10 + 1 = 11.
        assertEquals("11", byBarcode("6909876543210").getStock());
        // 13800 + 1850 = 15650 g.
        assertEquals("1.85 kg received", "15650", byBarcode("2000204").getStock());
        // Back.
        StartProgram.view(order, "back").performClick();
        // The records again.
        StartProgram.view(root, "tv_page2").performClick();
        // Each poll lays the list out. (20 + 1 + 1.85) / (26 + 1 + 2.5) = 22.85 / 29.5 ≈ 77.46%,
        // shown as 77%.
        assertTrue("20 + 1 + 1.85 of 29.5 arrived", StartProgram.settle(10000, () -> {
            layOut(records);
            return "77%".equals(rate(records.findViewHolderForAdapterPosition(0).itemView));
        }));
        // The good's purchase price becomes 3.05.
        assertEquals("the price billed is the good's", 3.05, Double.parseDouble(byBarcode("6901234567892").getPurchase_price()), 0.001);
        // the supplier orders count the biscuits in kg (29.5, read whole), and so does 订单入库's goods page
        StartProgram.view(root, "bt_supplierOrder").performClick();
        // The supplier orders.
        ListView qr = (ListView) StartProgram.view(open(store, null, SupplierOrderFragment.class).getView(), "list_supplierOrder");
        // One order.
        assertTrue(StartProgram.settle(5000, () -> qr.getAdapter() != null && qr.getAdapter().getCount() == 1));
        // Laid out.
        layOut(qr);
        // Captured.
        program.capture(store.getActivity());
        // 26 + 1 + 2.5 = 29.5 reads 29.
        assertEquals("29", ((TextView) StartProgram.view(qr.getChildAt(0), "tv_num")).getText().toString());
        // The orders to receive.
        StartProgram.view(open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class).getView(), "tv_order_instock").performClick();
        // Their list.
        RecyclerView receive = (RecyclerView) StartProgram.view(open(store, null, OrderInStockListFragment.class).getView(), "rv_list");
        // One order.
        assertTrue(StartProgram.settle(5000, () -> receive.getAdapter() != null && receive.getAdapter().getItemCount() == 1));
        // Laid out.
        layOut(receive);
        // Its detail.
        StartProgram.view(receive.findViewHolderForAdapterPosition(0).itemView, "tv_detail").performClick();
        // Its goods.
        RecyclerView ordered = (RecyclerView) StartProgram.view(open(store, null, OrderInStockGoodsListFragment.class).getView(), "rv_list");
        // Three goods.
        assertTrue(StartProgram.settle(5000, () -> ordered.getAdapter().getItemCount() == 3));
        // Laid out.
        layOut(ordered);
        // Captured.
        program.capture(store.getActivity());
        // The weighed line, third.
        View weighed = ordered.findViewHolderForAdapterPosition(2).itemView;
        // 2.5 kg ordered, 1.85 received, stock 15650 g = 15.65 kg, and 2.5 × 95 = 237.50.
        assertEquals("2.5 kg at 95, 1.85 received", "2.5 1.85 15.65 237.50", ((TextView) StartProgram.view(weighed, "tv_goods_num")).getText() + " "
                + ((TextView) StartProgram.view(weighed, "tv_in_stock_num")).getText() + " "
                + ((TextView) StartProgram.view(weighed, "tv_stock")).getText() + " " + ((TextView) StartProgram.view(weighed, "tv_little")).getText());
    }

    /**
     * A return line's count is typed, grows by one on a second scan, and the line is deleted.
     */
    @Test
    public void aReturnLineChangedAndDeleted() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // 24 bottles.
        stockIn(store, "6901234567892", "矿泉水", "24");
        // The return page.
        Fragment returns = open(store, "rb_cashier_th", ReturnMainFragment.class);
        // The barcode.
        type(returns.getView(), "et_goods_return_scan_code", "6901234567892");
        // Added.
        StartProgram.view(returns.getView(), "btn_goods_return_add").performClick();
        // The cart.
        android.widget.ExpandableListView cart = (android.widget.ExpandableListView) StartProgram.view(returns.getView(), "list_goods_return");
        // Waits for a group.
        StartProgram.settle(5000, () -> cart.getExpandableListAdapter() != null && cart.getExpandableListAdapter().getGroupCount() > 0);
        // its number, typed on the keypad, is kept
        StartProgram.view(cart.getExpandableListAdapter().getChildView(0, 0, false, null, cart), "tv_goods_return_child_count").performClick();
        // 3 is typed on the keypad.
        keypad("3");
        // The barcode again.
        type(returns.getView(), "et_goods_return_scan_code", "6901234567892");
        // The same good added once more.
        StartProgram.view(returns.getView(), "btn_goods_return_add").performClick();   // the same good once more: 4
        // 3 + 1 = 4.
        assertTrue("3 and one more", StartProgram.settle(5000, () -> "4".contentEquals(((TextView) StartProgram.view(
                cart.getExpandableListAdapter().getChildView(0, 0, false, null, cart), "tv_goods_return_child_count")).getText())));
        // Laid out.
        layOut(cart);
        // Captured.
        program.capture(store.getActivity());
        // ticked and deleted, it leaves the cart
        StartProgram.view(cart.getExpandableListAdapter().getChildView(0, 0, false, null, cart), "cb_goods_return_child_check").performClick();
        // Delete.
        StartProgram.view(returns.getView(), "btn_goods_return_del").performClick();
        // The cart is empty.
        assertTrue("the cart is empty", StartProgram.settle(5000, () -> cart.getExpandableListAdapter().getGroupCount() == 0));
    }

    /**
     * Goods are found by barcode, name, stock range, price range, state and supplier, with weighed
     * goods counted in kilos. A big pack scanned at stock-in adds its 15, and the page's help
     * opens.
     */
    @Test
    public void goodsFoundByBarcode() throws Exception {
        // Logged in on the store tab.
        StoreFragment store = storeTab();
        // The stock page.
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // 24 bottles at 2.
        addGoods(stock, "6901234567892", "矿泉水", "24");
        // 7 packets of biscuits.
        View biscuits = goodsForm(stock, "6909876543210", "苏打饼干", "7");
        // At 0.64.
        type(biscuits, "et_com_iPrice", "0.64");
        // Added.
        assertEquals("操作成功！", add(biscuits));
        // Commit.
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        // Yes.
        confirm("bt_deleteDialog_confirm");
        // Carry on without a supplier.
        confirm("bt_deleteDialog_cancel");
        // Waits for the stock of 7.
        StartProgram.settle(5000, () -> "7".equals(byBarcode("6909876543210").getStock()));
        // The goods list.
        Fragment goods = open(store, "rb_sale_flow", Commodity5_CommodityTobaccoList_Fragment.class);
        // Its names.
        ListView names = (ListView) StartProgram.view(goods.getView(), "lv_name");
        // Waits for two.
        StartProgram.settle(5000, () -> names.getAdapter().getCount() == 2);
        // the header's sum of the stock at its purchase prices (24 × 2 + 7 × 0.64) reads in cents
        assertEquals("总进价：52.48", ((TextView) StartProgram.view(goods.getView(), "tv_page_sum_purchase_price")).getText().toString());
        // Scanning the barcode into the keyword box.
        scan(goods.getView(), "et_keyword", "6909876543210");
        // Waits for one.
        StartProgram.settle(5000, () -> names.getAdapter().getCount() == 1);
        // Captured.
        program.capture(store.getActivity());
        // The biscuits alone.
        assertEquals("the biscuits alone", 1, names.getAdapter().getCount());
        // By name.
        assertEquals("苏打饼干", ((com.dranevex.android.domain.cash.Commodity_online) names.getAdapter().getItem(0)).getName());
        // goods as the editor saves them: weighed peanuts (12.5 kg, kept in grams) past their date, juice off sale near
        // its date, milk of a supplier past its date with a big pack of 15
        long now = System.currentTimeMillis() / 1000;
        // 12500 g of peanuts, weighed.
        saveGoods("2000202", "散装花生", "56.8", "38", "12500", g -> {
            // Weighed.
            g.setGoods_type("1");
            // Made 400 days ago with a shelf life of 365, so past their date.
            g.setProduction_date(String.valueOf(now - 400 * 86400));
            // 365 days.
            g.setShelf_life("365");
        });
        // Juice, stock 10.
        saveGoods("6900000000028", "橙汁", "8", "5", "10", g -> {
            // Off sale.
            g.setState("300");
            // Made 10 days ago with a life of 12, so near its date.
            g.setProduction_date(String.valueOf(now - 10 * 86400));
            // 12 days.
            g.setShelf_life("12");
        });
        // Milk, stock 24.
        saveGoods("6900000000035", "牛奶", "4", "3", "24", g -> {
            // The supplier.
            g.setSupplier_name("湘江食品批发");
            // Past its date.
            g.setProduction_date(String.valueOf(now - 400 * 86400));
            // 365 days.
            g.setShelf_life("365");
            // A big pack barcode.
            g.setBig_barcode1("16920202888229");
            // Holding 15.
            g.setConversion_number1("15");
        });
        // An empty scan clears the keyword.
        scan(goods.getView(), "et_keyword", "");
        // All five.
        assertEquals("all five", 5, rows(goods, 5).size());
        // The stock heading opens a sort popup.
        StartProgram.view(goods.getView(), "tv_stock_title").performClick();
        // Descending.
        pick("降序");
        // 24, 24, 12.5, 10, 7, so the peanuts come third.
        assertEquals("by stock in kg, most first: after the 24s", "散装花生", rows(goods, 5).get(2));
        // From 0.
        type(goods.getView(), "et_stock_start", "0");
        // To 15.
        type(goods.getView(), "et_stock_end", "15");
        // Apply.
        StartProgram.view(goods.getView(), "bt_conditions_confirm").performClick();
        // Peanuts 12.5, juice 10 and biscuits 7, in descending order.
        assertEquals("stock 0~15", java.util.Arrays.asList("散装花生", "橙汁", "苏打饼干"), rows(goods, 3));
        // The category tree.
        android.widget.ExpandableListView tree = (android.widget.ExpandableListView) StartProgram.view(goods.getView(), "categoryList");
        // 24 + 7 + 12.5 + 10 + 24 = 77.5.
        assertEquals("the category tree counts the peanuts in kg", "饮料(5种/共77.5)", ((TextView) tree.getExpandableListAdapter()
                .getGroupView(0, true, null, tree).findViewById(android.R.id.text1)).getText().toString());
        // Clears the range.
        type(goods.getView(), "et_stock_start", "");
        // Clears the range.
        type(goods.getView(), "et_stock_end", "");
        // Price from 5.
        type(goods.getView(), "et_price_start", "5");
        // To 10.
        type(goods.getView(), "et_price_end", "10");
        // Apply.
        StartProgram.view(goods.getView(), "bt_conditions_confirm").performClick();
        // Only the juice at 8 falls between 5 and 10.
        assertEquals("price 5~10", java.util.Arrays.asList("橙汁"), rows(goods, 1));
        // The figures list.
        ListView figures = (ListView) StartProgram.view(goods.getView(), "lv_cm3Main");
        // Its date warning shows 10.
        assertEquals("near its date: 临期预警", "10", ((TextView) StartProgram.view(figures.getAdapter().getView(0, null, figures),
                "tv_Manager_date_warn")).getText().toString());
        // Clears the price.
        type(goods.getView(), "et_price_start", "");
        // Clears the price.
        type(goods.getView(), "et_price_end", "");
        // The state filter.
        StartProgram.view(goods.getView(), "tv_state").performClick();
        // On sale.
        pick("上架");
        // Four on sale, with the juice excluded.
        assertEquals("on sale", 4, rows(goods, 4).size());
        // The state filter.
        StartProgram.view(goods.getView(), "tv_state").performClick();
        // All.
        pick("全部");
        ((TextView) StartProgram.view(goods.getView(), "tv_conditions_supplier")).setText("湘江食品批发");
        // Apply.
        StartProgram.view(goods.getView(), "bt_conditions_confirm").performClick();
        // The milk alone.
        assertEquals("the supplier's", java.util.Arrays.asList("牛奶"), rows(goods, 1));
        // Its date warning shows 24.
        assertEquals("past its date: 临期预警", "24", ((TextView) StartProgram.view(figures.getAdapter().getView(0, null, figures),
                "tv_Manager_date_warn")).getText().toString());
        ((TextView) StartProgram.view(goods.getView(), "tv_conditions_supplier")).setText("");
        // Searches 花生.
        scan(goods.getView(), "et_keyword", "花生");
        // One row.
        rows(goods, 1);
        // Captured.
        program.capture(store.getActivity());
        // 12.5 kg shows as 12.
        assertEquals("past its date: 临期预警 in whole kg", "12", ((TextView) StartProgram.view(figures.getAdapter().getView(0, null, figures),
                "tv_Manager_date_warn")).getText().toString());
        // 12.5 × 56.8 = 710.
        assertEquals("总售价 in kg", 710.0, Double.parseDouble(((TextView) StartProgram.view(goods.getView(), "tv_page_sum_price"))
                .getText().toString().replaceAll("[^0-9.]", "")), 0.005);
        // 12.5 × 38 = 475.
        assertEquals("总进价 in kg", 475.0, Double.parseDouble(((TextView) StartProgram.view(goods.getView(), "tv_page_sum_purchase_price"))
                .getText().toString().replaceAll("[^0-9.]", "")), 0.005);

        // the milk's big pack scanned at stock-in: a line of 15, under its headings, which raises the stock by 15
        Fragment stockIn = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        // The pending lines.
        ListView lines = (ListView) StartProgram.view(stockIn.getView(), "lv_preCommodity");
        // The big pack scanned.
        scan(stockIn.getView(), "tv_instock_scan", "16920202888229");
        // One line.
        View line = firstRow(store.getActivity(), lines, 1);
        // Stays null if no line is the milk.
        View milk = null;
        // Walks the lines; the last milk line found wins.
        for (int i = 0; i < lines.getChildCount(); i++) {
            // Matches by name.
            milk = "牛奶".equals(((TextView) StartProgram.view(lines.getChildAt(i), "tv_name")).getText().toString()) ? lines.getChildAt(i) : milk;
        }
        // The milk line exists.
        assertNotNull("the milk's line", milk);
        // A count of 15.
        assertEquals("a pack of 15", "15", ((TextView) StartProgram.view(milk, "tv_num")).getText().toString());
        // The heading row.
        View headings = StartProgram.view(stockIn.getView(), "ll_instock_title");
        // Pairs of heading and cell.
        String[][] columns = {{"商品名称", "tv_name"}, {"条码", "tv_barcode"}, {"库存", "tv_stock"}, {"售价", "tv_unitPrice"},
                {"进价", "tv_purPrice"}, {"数量", "tv_num"}, {"小计", "tv_total"}};
        // For each column.
        for (String[] column : columns) {
            // Window positions.
            int[] heading = new int[2], value = new int[2];
            // The heading's position.
            find(headings, column[0]).getLocationInWindow(heading);
            // The cell's position.
            StartProgram.view(line, column[1]).getLocationInWindow(value);
            // The left edges agree within 2 px.
            assertEquals(column[0] + " over its values", heading[0], value[0], 2);
        }
        // Commit.
        StartProgram.view(stockIn.getView(), "tv_instock_commit").performClick();
        // Yes.
        confirm("bt_deleteDialog_confirm");
        // Carry on without a supplier.
        confirm("bt_deleteDialog_cancel");
        // 24 + 15 = 39.
        assertTrue("24 and a pack of 15", StartProgram.settle(5000, () -> "39".equals(byBarcode("6900000000035").getStock())));
        // the page's 帮助 opens its help page
        StartProgram.view(stockIn.getView(), "ivHelp").performClick();
        // The help intent's url.
        String help = Shadows.shadowOf(store.getActivity()).getNextStartedActivity().getStringExtra("url");
        // The page's heading.
        assertTrue(help, OtherScreensJobsTest.served(help).contains("帮助：库存管理"));
    }

    /* a good of the first category saved at the back-end as the goods editor saves it, with that stock and more */
    private static void saveGoods(String barcode, String name, String price, String purchasePrice, String stock,
                                  java.util.function.Consumer<ICommodity> more) throws Exception {
        // A goods record built in memory, saved below through the app's own call.
        ICommodity goods = new com.dranevex.android.ui.shopping.domain.FullCommodityInfo();
        // The barcode.
        goods.setBarcode(barcode);
        // The name.
        goods.setName(name);
        // The sale price.
        goods.setPrice(price);
        // The purchase price.
        goods.setPurchase_price(purchasePrice);
        // The stock, in grams for a weighed good.
        goods.setStock(stock);
        // Category 1 is set before more runs, so a caller can replace it, as setCategory_id(null)
        // does.
        goods.setCategory_id("1");
        // The caller's extra fields.
        more.accept(goods);
        // Set on success.
        final boolean[] saved = new boolean[1];
        // Only success sets the flag.
        RetailApi2.saveGoods(goods, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                // Marks the save.
                saved[0] = true;
            }
        });
        // Fails with the good's name if not saved within ten seconds.
        assertTrue(name + " saved", StartProgram.settle(10000, () -> saved[0]));
    }

    /* the names of the goods list's rows once it shows that many */
    private static java.util.List<String> rows(Fragment goods, int count) throws Exception {
        // The names list.
        ListView names = (ListView) StartProgram.view(goods.getView(), "lv_name");
        // Waits for count rows but reads whatever the list holds.
        StartProgram.settle(5000, () -> names.getAdapter().getCount() == count);
        // The names.
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Each adapter item.
        for (int i = 0; i < names.getAdapter().getCount(); i++) {
            // Cast to Commodity_online.
            shown.add(((com.dranevex.android.domain.cash.Commodity_online) names.getAdapter().getItem(i)).getName());
        }
        // In adapter order.
        return shown;
    }

    /* taps the entry of that word in the list popup that shows now */
    private static void pick(String word) throws Exception {
        // The latest popup's content.
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // find gives null when no text matches, and the click then throws.
        find(popup, word).performClick();
        // A second and a half.
        StartProgram.settle(1500, () -> false);
    }

    /* the text view in the view's tree that shows just that word */
    private static View find(View view, String word) {
        // A TextView reading exactly the word is returned.
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
            // The match.
            return view;
        }
        // Walks the children depth first, returning the first match in tree order.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            // Searches the child.
            View found = find(((android.view.ViewGroup) view).getChildAt(i), word);
            // Stops at the first match.
            if (found != null) {
                // The match.
                return found;
            }
        }
        // No match in this subtree.
        return null;
    }
    /* the legacy shell's goods page: 全部商品 chosen on opening, its 分类设置 popup shows the labelled fields of the tab chosen alone, and one 外送 choice at a time;
       its 库存统计 shows the figures of the ticked categories under a title bar */
    @Test
    public void theLegacyGoodsPagesCategorySettingsShowEachTab() throws Exception {
        // Seeded as usual.
        StartProgram.seedBackend();
        // The device.
        StartProgram.seedLicensedDevice();
        // A Host whose run opens the shell below.
        StartProgram.Host host = program.new Host();
        // Logs in.
        Activity main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        // openPurchasing, from the sibling test class, opens the shell.
        FragmentActivity shell = (FragmentActivity) WholesaleJobsTest.openPurchasing(host, main);
        // A second of looper time.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The shell's window.
        View root = shell.getWindow().getDecorView();
        // button_09 opens the goods page.
        StartProgram.view(root, "button_09").performClick();
        // Waits for the page in the content frame.
        assertTrue(StartProgram.settle(5000, () -> shell.getSupportFragmentManager().findFragmentById(com.lansatro.android.xht.R.id.content_frame)
                instanceof com.dranevex.android.ui.shopping.fragment.CommodityManager5_Online_Activity));
        // Two seconds.
        StartProgram.settle(2000, () -> false);
        // The 全部商品 tab.
        TextView all = (TextView) StartProgram.view(root, "tv_type_all");   // 全部商品, chosen on opening, reads white on its blue
        // Selected on opening.
        assertTrue(all.isSelected());
        // White text.
        assertEquals(android.graphics.Color.WHITE, all.getCurrentTextColor());
        // Saved as a screen.
        StartProgram.save(root, "legacy-goods-page");
        // Category settings.
        StartProgram.view(root, "tv_shopping_category_setting").performClick();
        // The popup's content.
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Its list.
        ListView categories = (ListView) StartProgram.view(popup, "lv_category1");
        // Waits for categories.
        assertTrue(StartProgram.settle(10000, () -> categories.getAdapter() != null && categories.getAdapter().getCount() > 0));
        // Laid out.
        layOut(popup);
        // Saved as a screen.
        StartProgram.save(popup.getRootView(), "category-settings-rates");
        // The label beside et_price_copper.
        assertEquals("铜牌会员折扣(%)", ((TextView) ((android.view.ViewGroup) StartProgram.view(popup, "et_price_copper").getParent()).getChildAt(0)).getText().toString());
        // 外送设置: its panel alone; a choice of the three unticks the others and is the category's
        StartProgram.view(popup, "tv_sending").performClick();
        // The rates panel is gone.
        assertEquals(View.GONE, StartProgram.view(popup, "ll_vip_rate").getVisibility());
        // The delivery panel shows.
        assertEquals(View.VISIBLE, StartProgram.view(popup, "ll_sending").getVisibility());
        // The yes choice.
        android.widget.RadioButton yes = (android.widget.RadioButton) StartProgram.view(popup, "rb_takeaway");
        // Ticked.
        yes.performClick();
        // No.
        StartProgram.view(popup, "rb_takeaway_no").performClick();
        // Yes is unticked.
        assertTrue("one choice at a time", !yes.isChecked());
        // The first category's delivery flag becomes 0.
        assertEquals(0, ((com.lansatro.data.goods.Category) categories.getAdapter().getItem(0)).getTakeout());
        // Laid out.
        layOut(popup);
        // Drawables settled.
        popup.jumpDrawablesToCurrentState();   // the radios' ticks drawn at their end
        // Saved as a screen.
        StartProgram.save(popup.getRootView(), "category-settings-sending");
        // The stock warning tab.
        StartProgram.view(popup, "tv_stockwarn").performClick();
        // The delivery panel is gone.
        assertEquals(View.GONE, StartProgram.view(popup, "ll_sending").getVisibility());
        // The warning panel shows.
        assertEquals(View.VISIBLE, StartProgram.view(popup, "ll_stockwarn").getVisibility());
        // 库存统计: its title bar, and the figures of a ticked category each by its label
        StartProgram.view(root, "commodity_stock_statistics").performClick();
        // The statistics activity, built from the shell's started intent.
        Activity statistics = Robolectric.buildActivity(com.dranevex.android.ui.shopping.activity.CommodityStockStatisticsActivity.class,
                Shadows.shadowOf(shell).getNextStartedActivity()).setup().get();
        // Its window.
        View page = statistics.getWindow().getDecorView();
        // Its list.
        RecyclerView ticks = (RecyclerView) StartProgram.view(page, "rv_list");
        // Waits for rows.
        assertTrue(StartProgram.settle(10000, () -> ticks.getAdapter().getItemCount() > 0 && ticks.getChildCount() > 0));
        // Ticks the first.
        StartProgram.view(ticks.getChildAt(0), "cb_check").performClick();
        // The amount.
        TextView amount = (TextView) StartProgram.view(page, "tv_total_amount");
        // Waits for a dot in the amount.
        assertTrue(StartProgram.settle(10000, () -> amount.getText().toString().contains(".")));
        // Drawables settled.
        page.jumpDrawablesToCurrentState();   // the tick drawn at its end
        // Saved as a screen.
        StartProgram.save(page, "stock-statistics");
        // Back and title share one parent, the title bar.
        assertEquals(StartProgram.view(page, "back").getParent(), StartProgram.view(page, "tv_back2").getParent());
        // The label beside the amount.
        assertEquals("进价金额", ((TextView) ((android.view.ViewGroup) amount.getParent()).getChildAt(0)).getText().toString());
    }

    @Test
    public void theLegacyShellsImportPageImportsAGoodsFile() throws Exception {
        // a goods file as the PC page uploads it (header, then barcode, name, prices, stock, ... in 24 columns)
        java.io.File file = new java.io.File("/sdcard/xht/filefromPC/goods_" + System.nanoTime() + ".csv");
        // Makes the folder.
        file.getParentFile().mkdirs();
        // A header row and one good, written as UTF-8.
        java.nio.file.Files.write(file.toPath(), ("条形码,商品名称,售价,进价,含税进价,含税售价,库存,库存预警,品牌,产地,规格,单位,保质期,,,,,,,外卖,供应商,,,\n"
                + "6907001,矿泉水,2.00,1.20,0,0,10,2,星河,长沙,550ml,瓶,365,,,,,,,0,,0,0,0\n").getBytes("UTF-8"));
        // The finally block deletes the file whatever happens.
        try {
            // Reset.
            StoreBackend.reset();
            // The store.
            StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
            // the goods menu opens the import page for a user who holds none of the other goods pages' codes
            // (a name of its own: the device keeps each user's codes by name)
            StoreBackend.addUser(StartProgram.LICENCE, StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD, StartProgram.ALL_AREAS);
            // Strips the codes 115, 125, 128 and 138 when a comma follows each.
            StoreBackend.addUser(StartProgram.LICENCE, "importer", StartProgram.ADMIN_PASSWORD,
                    StartProgram.ALL_AREAS.replaceAll("(^|,)(115|125|128|138)(?=,)", ""));
            // Starts.
            StoreBackend.start();
            // The device.
            StartProgram.seedLicensedDevice();
            // A Host.
            StartProgram.Host host = program.new Host();
            // Logs in as importer.
            Activity main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                    new String[]{"importer", StartProgram.ADMIN_PASSWORD});
            // The shell.
            FragmentActivity shell = (FragmentActivity) WholesaleJobsTest.openPurchasing(host, main);
            // A second.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // Its window.
            View root = shell.getWindow().getDecorView();
            // The goods menu.
            StartProgram.view(root, "button_09").performClick();
            // Waits for the import page.
            assertTrue(StartProgram.settle(5000, () -> shell.getSupportFragmentManager().findFragmentById(
                    com.lansatro.android.xht.R.id.content_frame) instanceof CommodityManager4_ImportFragment));
            // Captured.
            program.capture(shell);

            // the file tab lists the file; it is picked, its stock taken too, and imported
            StartProgram.view(root, "bt_file").performClick();
            // The file list.
            ListView files = (ListView) StartProgram.view(root, "lv_ImportDataFromPC");
            // Waits for rows.
            assertTrue(StartProgram.settle(5000, () -> files.getChildCount() > 0));
            // Finds the file by name.
            for (int n = 0; n < files.getChildCount(); n++) {
                // The name cell.
                TextView name = (TextView) StartProgram.view(files.getChildAt(n), "tv_ImportDataFromPC_item");
                // Taps it.
                if (name.getText().toString().equals(file.getName())) name.performClick();
            }
            // Stock is taken too.
            StartProgram.view(root, "cb_add_stock").performClick();
            // Half a second.
            StartProgram.settle(500, () -> false);
            // Captured.
            program.capture(shell);
            // Import.
            StartProgram.view(root, "bt_ImportDataFromPC").performClick();
            // the page tells of the import in its own toast (a view with its text)
            assertTrue(StartProgram.settle(10000, () -> ShadowToast.getLatestToast() != null && ((TextView) StartProgram.view(
                    ShadowToast.getLatestToast().getView(), "tv_toast")).getText().toString().contains("导入完成")));
            // The good as the back-end holds it.
            org.json.JSONObject water = TobaccoBackend.storeGoods(StartProgram.LICENCE, "6907001");
            // The name.
            assertEquals("矿泉水", water.getString("name"));
            // Stock 10.
            assertEquals(10.0, water.getDouble("stock"), 0);
            // Captured.
            program.capture(shell);
        } finally {
            // Deleted even when an assertion fails.
            file.delete();
        }
    }

    @Test
    public void aUserWithOnlyTheStoresWebPagesLogsInAndSeesThem() throws Exception {
        // Reset.
        StoreBackend.reset();
        // The store.
        StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
        // The same stripping as before, then 20900 and 21000 are added back after the regex
        // removed them.
        StoreBackend.addUser(StartProgram.LICENCE, "clerk", StartProgram.ADMIN_PASSWORD,
                StartProgram.ALL_AREAS.replaceAll("(^|,)(20[1-9]\\d\\d|2[12]\\d{3})(?=,)", "") + ",20900,21000");
        // Starts.
        StoreBackend.start();
        // The device.
        StartProgram.seedLicensedDevice();
        // Logs in as clerk.
        Activity main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{"clerk", StartProgram.ADMIN_PASSWORD});
        // Fails when the login stopped short.
        assertNotNull("the run stopped before the main screen", main);
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        // Three seconds.
        StartProgram.settle(3000, () -> false);
        // Null when none is found.
        StoreFragment store = null;
        // Walks the fragments.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The last store tab found.
            store = fragment instanceof StoreFragment ? (StoreFragment) fragment : store;
        }
        // 经营指导书's notices first, with the store's licence in their address; then 零售终端画像
        for (String tab : new String[]{null, "rb_client_draw"}) {
            // With a null tab, the page the store already shows is checked first, then the one
            // rb_client_draw opens.
            Fragment page = open(store, tab, com.dranevex.android.ui.web.WebOtherFragment.class);
            // The page's web view wraps a platform WebView, reached through getView, whose shadow
            // records the last URL loaded.
            String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) StartProgram.view(page.getView(), "life_webView")).getView()).getLastLoadedUrl();
            // The URL starts with the portal's address and carries login_name set to the licence,
            // followed by "&".
            assertTrue(url, url.startsWith("https://retail-portal.example/wdk") && url.contains("login_name=" + StartProgram.LICENCE + "&"));
        }
    }

    @Test
    public void theGuideBookOpensWhileTheStoresCustomerRecordIsMissing() throws Exception {
        // Seeded.
        StartProgram.seedBackend();
        // The device.
        StartProgram.seedLicensedDevice();
        // Logs in.
        Activity main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        // The store's customer record is emptied after login.
        com.lansatro.data.repository.local.sp.SPAdmin.setCustInfo("");
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        // Three seconds.
        StartProgram.settle(3000, () -> false);
        // Null when none is found.
        StoreFragment store = null;
        // Walks the fragments.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // The last store tab found.
            store = fragment instanceof StoreFragment ? (StoreFragment) fragment : store;
        }
        // rb_guide_book opens the guide.
        Fragment page = open(store, "rb_guide_book", com.dranevex.android.ui.web.WebOtherFragment.class);
        // The URL last loaded.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) StartProgram.view(page.getView(), "life_webView")).getView()).getLastLoadedUrl();
        // The URL still loads, with cust_uuid empty.
        assertTrue(url, url.contains("login_name=" + StartProgram.LICENCE + "&cust_uuid=&"));
    }
}
