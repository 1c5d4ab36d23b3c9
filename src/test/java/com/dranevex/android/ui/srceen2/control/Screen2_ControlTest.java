package com.dranevex.android.ui.srceen2.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.domain.cash.LocalCommodity_Set;
import com.dranevex.android.ui.srceen2.domin.CashOutState;
import com.lansatro.android.xht.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import app.menu.MenuResources;
import app.util2.FileUtil;

/** The customer display on the second screen shows the cart. */
@RunWith(RobolectricTestRunner.class)
public class Screen2_ControlTest {

    @Test
    public void theSecondScreenShowsTheCart() {
        FileUtil.writeStringToFile(MenuResources.Paths.DEVICE_TYPE_FILE, "4");
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        Screen2_Control.getInstance().start(RuntimeEnvironment.getApplication());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        LocalCommodity_Set water = new LocalCommodity_Set();
        water.setName("矿泉水");
        HandUp_Item cart = new HandUp_Item();
        cart.getList().add(water);
        CashOutState state = new CashOutState();
        state.setHandUpItem(cart);
        state.setCount(1);
        state.setPaidAmount("1.50");
        Screen2_Control.getInstance().showCashOut(state);

        Dialog screen = ShadowDialog.getLatestDialog();
        LinearLayout lines = screen.findViewById(R.id.screen2_detail);
        assertEquals(1, lines.getChildCount());
        assertTrue(((TextView) lines.getChildAt(0)).getText().toString().startsWith("矿泉水"));
        assertEquals("应付：¥1.50", ((TextView) screen.findViewById(R.id.screen2_total)).getText().toString());
    }
}
