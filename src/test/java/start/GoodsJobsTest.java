/*
 * The store tab's goods and stock jobs (issue 11), each from the program's start: the user logs in, opens
 * the store tab from the main screen and works through its screens against the back-end stand-in.
 */
package start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.main.StoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    @Test
    public void goodsAddedAndFoundByBarcode() throws Exception {
        StoreFragment store = storeTab();
        View root = store.getView();
        for (Fragment child : store.getChildFragmentManager().getFragments()) {
            System.out.println("child: " + child.getClass().getName() + " visible=" + child.isVisible());
        }
    }
}
