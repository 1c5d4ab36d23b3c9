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
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.main.StoreFragment;
import com.dranevex.android.ui.shopping.domain.ICommodity;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void goodsWithoutBarcodeOrNameRefused() throws Exception {
        StoreFragment store = storeTab();
        Fragment stock = open(store, "rb_cashier_order", Commodity5_StockManagerFragment.class);
        StartProgram.view(stock.getView(), "tv_instock_build").performClick();
        StartProgram.settle(1000, () -> false);
        View form = dialog();
        type(form, "et_com_name", "矿泉水");
        type(form, "et_com_oPrice", "2");
        type(form, "et_com_count", "10");
        StartProgram.view(form, "btn_orderManager_commodityInfo_accept").performClick();
        StartProgram.settle(500, () -> false);
        assertEquals("请先完善必填信息！", StartProgram.lastToast());
        assertTrue("the form stays open", ShadowDialog.getLatestDialog().isShowing());
    }

    /* fills the stock-in page's add-goods form with a good of the first category and adds it */
    private void addGoods(Fragment stock, String barcode, String name, String count) throws Exception {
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
        StartProgram.view(form, "btn_orderManager_commodityInfo_accept").performClick();
        StartProgram.settle(10000, () -> "操作成功！".equals(StartProgram.lastToast()));
        program.capture(stock.getActivity());
        assertEquals(name + " added", "操作成功！", StartProgram.lastToast());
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
}
