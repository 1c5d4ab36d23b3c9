/*
 * The store tab's goods and stock jobs (issue 11), each from the program's start: the user logs in, opens
 * the store tab from the main screen and works through its screens against the back-end stand-in.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.main.StoreFragment;
import com.dranevex.android.ui.shopping.activity.CommodityManager4_SetSupplier_Activity;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.ui.shopping.fragment.BreakageMainFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_SupplierFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.lansatro.data.repository.request.callback.DataServiceListener;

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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class GoodsJobsTest {

    private final StartProgram program = new StartProgram();

    /* logs in and opens the store tab; returns its fragment */
    private StoreFragment storeTab() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        Activity main = program.new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        ((MainActivity) main).switchTab(com.lansatro.android.xht.R.string.left_menu_store, null);
        StartProgram.settle(3000, () -> false);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StoreFragment) {
                program.capture(main);
                return (StoreFragment) fragment;
            }
        }
        throw new AssertionError("no store tab");
    }

    /* taps the store menu's button of that id; returns the page that it opens */
    private Fragment open(StoreFragment store, String button, Class<? extends Fragment> page) throws Exception {
        StartProgram.view(store.getView(), button).performClick();
        final Fragment[] shown = new Fragment[1];
        StartProgram.settle(5000, () -> {
            for (Fragment child : store.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child) && child.isVisible()) {
                    shown[0] = child;
                }
            }
            return shown[0] != null;
        });
        program.capture(store.getActivity());
        assertNotNull(button + " opens " + page.getSimpleName(), shown[0]);
        return shown[0];
    }

    private static void type(View root, String idName, String text) {
        ((EditText) StartProgram.view(root, idName)).setText(text);
    }

    /* the dialog that shows now */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a dialog shows", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /* opens the stock-in page's add-goods form and fills it with a good of the first category */
    private View goodsForm(Fragment stock, String barcode, String name, String count) throws Exception {
        StartProgram.view(stock.getView(), "tv_instock_build").performClick();
        StartProgram.settle(1000, () -> false);
        View form = dialog();
        type(form, "et_com_barcode", barcode);
        type(form, "et_com_name", name);
        type(form, "et_com_iPrice", "2");
        type(form, "et_com_oPrice", "3");
        type(form, "et_com_count", count);
        StartProgram.view(form, "tv_com_category").performClick();
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        StartProgram.settle(10000, () -> ((android.widget.ListView) StartProgram.view(picker.getContentView(), "lv_category1")).getCount() > 0);
        StartProgram.view(picker.getContentView(), "confirm_ok").performClick();
        return form;
    }

    /* taps the form's add button; returns the toast that answers */
    private static String add(View form) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        StartProgram.view(form, "btn_orderManager_commodityInfo_accept").performClick();
        StartProgram.settle(10000, () -> ShadowToast.shownToastCount() > toasts);
        return StartProgram.lastToast();
    }

    @Test
    public void goodsWithoutBarcodeOrNameRefused() throws Exception {
        StoreFragment store = storeTab();
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        View form = goodsForm(stock, "", "矿泉水", "10");
        assertEquals("请先完善必填信息！", add(form));
        type(form, "et_com_barcode", "6901234567892");
        type(form, "et_com_name", "");
        assertEquals("请先完善必填信息！", add(form));
        type(form, "et_com_name", "矿泉水");
        type(form, "et_com_barcode", "690123456789");
        assertEquals("a 12-digit barcode", "请输入8、13、14位条形码！", add(form));
        assertTrue("the form stays open", ShadowDialog.getLatestDialog().isShowing());
        assertEquals("nothing reached the store", null, byBarcode("6901234567892"));
    }

    /* adds a good of the first category through the stock-in page's add-goods form */
    private void addGoods(Fragment stock, String barcode, String name, String count) throws Exception {
        assertEquals(name + " added", "操作成功！", add(goodsForm(stock, barcode, name, count)));
        program.capture(stock.getActivity());
    }

    /* the good of that barcode as the store back-end knows it, through the app's own look-up */
    private static ICommodity byBarcode(String barcode) throws Exception {
        final ICommodity[] found = new ICommodity[1];
        RetailApi2.getCommodityByBarcode(barcode, 0, "0", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... data) {
                found[0] = (ICommodity) data[0];
            }
        });
        StartProgram.settle(10000, () -> found[0] != null);
        return found[0];
    }

    /* taps the confirm button of the simple dialog that shows now */
    private static void confirm(String button) throws Exception {
        StartProgram.settle(3000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        StartProgram.view(dialog(), button).performClick();
        StartProgram.settle(1500, () -> false);
    }

    @Test
    public void stockInAddsTwoGoodsAndRaisesTheirStock() throws Exception {
        StoreFragment store = storeTab();
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        addGoods(stock, "6901234567892", "矿泉水", "24");
        addGoods(stock, "6909876543210", "苏打饼干", "10");
        assertEquals("矿泉水", byBarcode("6901234567892").getName());
        assertEquals("0", byBarcode("6909876543210").getStock());
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        confirm("bt_deleteDialog_confirm");   // 确定要提交入库？
        confirm("bt_deleteDialog_cancel");    // no supplier yet: 继续提交
        StartProgram.settle(5000, () -> "24".equals(byBarcode("6901234567892").getStock()));
        program.capture(stock.getActivity());
        assertEquals("24", byBarcode("6901234567892").getStock());
        assertEquals("10", byBarcode("6909876543210").getStock());
    }

    @Test
    public void supplierAddedAndSetOnTheStockInBill() throws Exception {
        StoreFragment store = storeTab();
        Activity main = store.getActivity();
        Fragment suppliers = open(store, "rb_sale_gys", CommodityManager4_SupplierFragment.class);
        StartProgram.view(suppliers.getView(), "tv_cm3Main_addsupplier").performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull("the add-supplier screen opens", next);
        Activity form = Robolectric.buildActivity(CommodityManager4_SetSupplier_Activity.class, next).setup().get();
        View root = form.getWindow().getDecorView();
        StartProgram.view(root, "bt_cm3SetDetail_confirm").performClick();
        assertTrue("a supplier without a name is refused", !form.isFinishing());
        type(root, "et_cm3Setsupplier_name", "湘江食品批发");
        type(root, "et_cm3Setsupplier_phone", "0731-8888001");
        StartProgram.view(root, "bt_cm3SetDetail_confirm").performClick();
        StartProgram.settle(10000, form::isFinishing);
        assertTrue("the supplier is saved", form.isFinishing());

        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        addGoods(stock, "6901234567892", "矿泉水", "12");
        StartProgram.view(stock.getView(), "tv_instock_supplier").performClick();
        PopupWindow picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = (RecyclerView) StartProgram.view(picker.getContentView(), "lv_supplier");
        StartProgram.settle(10000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View content = picker.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1280, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView supplier = (TextView) StartProgram.view(stock.getView(), "tv_instock_supplier");
        StartProgram.settle(10000, () -> "湘江食品批发".equals(supplier.getText().toString()));
        assertEquals("湘江食品批发", supplier.getText().toString());
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        confirm("bt_deleteDialog_confirm");   // 确定要提交入库？ (the goods have their supplier: no second question)
        StartProgram.settle(5000, () -> "12".equals(byBarcode("6901234567892").getStock()));
        assertEquals("12", byBarcode("6901234567892").getStock());
    }

    /* stock-in of a good with that count, submitted without a supplier */
    private void stockIn(StoreFragment store, String barcode, String name, String count) throws Exception {
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        addGoods(stock, barcode, name, count);
        StartProgram.view(stock.getView(), "tv_instock_commit").performClick();
        confirm("bt_deleteDialog_confirm");
        confirm("bt_deleteDialog_cancel");
        StartProgram.settle(5000, () -> count.equals(byBarcode(barcode).getStock()));
    }

    @Test
    public void breakageLowersTheStock() throws Exception {
        StoreFragment store = storeTab();
        stockIn(store, "6901234567892", "矿泉水", "24");
        Fragment breakage = open(store, "rb_cashier_sy", BreakageMainFragment.class);
        for (int scan = 0; scan < 2; scan++) {
            type(breakage.getView(), "et_scan_code", "6901234567892");
            StartProgram.view(breakage.getView(), "btn_add_breakage").performClick();
            StartProgram.settle(1500, () -> false);
        }
        StartProgram.view(breakage.getView(), "btn_submit").performClick();
        confirm("bt_deleteDialog_confirm");   // 确定要提交报损？
        StartProgram.settle(5000, () -> "22".equals(byBarcode("6901234567892").getStock()));
        program.capture(breakage.getActivity());
        assertEquals("two broken bottles leave 22", "22", byBarcode("6901234567892").getStock());
    }
}
