/*
 * The start job: the app from its launcher through the user login (on a device that an earlier licence
 * login bound to its store) to the main screen's cashier tab; a wrong password and the refusing
 * licence server each leave the user on the login screen. A chain sign-in (MoreSignActivity) with the user
 * of another store of the chain binds the device to that store.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.login.ui.MoreSignActivity;
import com.lansatro.data.repository.local.sp.SPIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartJobTest {

    private final StartProgram program = new StartProgram();

    @Test
    public void startReachesTheCashierTab() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        Activity main = program.new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        boolean cashier = false;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            cashier |= fragment.getClass().getSimpleName().equals("CashierFragment") && fragment.isVisible();
        }
        assertTrue("the cashier tab shows", cashier);
    }

    @Test
    public void aChainSignInBindsTheDeviceToTheUsersStore() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        StoreBackend.addStore("430100000002", "lic654321", "星河二店");
        StoreBackend.addUser("430100000002", "13900000002", "Chain2024b", StartProgram.ALL_AREAS);
        StartProgram.Host host = program.new Host();
        Activity main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        main.startActivity(new Intent(main, MoreSignActivity.class));
        assertTrue(host.follow(main));
        Activity sign = host.current;
        View root = sign.getWindow().getDecorView();
        ((EditText) StartProgram.view(root, "et_user_name")).setText("13900000002");
        ((EditText) StartProgram.view(root, "et_user_passwd")).setText("wrong-Chain2024b");
        StartProgram.view(root, "btn_login").performClick();
        assertTrue(StartProgram.settle(10000, () -> "用户名或密码错误".equals(StartProgram.lastToast())));

        ((EditText) StartProgram.view(root, "et_user_passwd")).setText("Chain2024b");
        StartProgram.settle(1500, () -> false); // past the double-click guard
        StartProgram.view(root, "btn_login").performClick();
        String sn = RetailLoginApi.getDeviceSn(sign);
        assertTrue(StartProgram.lastToast(), StartProgram.settle(15000,
                () -> StoreBackend.store("430100000002").devices.containsKey(sn)));
        assertTrue(StartProgram.settle(5000, () -> "绑定成功！".equals(StartProgram.lastToast())));
        assertEquals(StoreBackend.store("430100000002").storeId, SPIdentity.getStoreId());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        StartProgram.Host host = program.new Host();
        assertNull(host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, "wrong-" + StartProgram.ADMIN_PASSWORD}));
        assertEquals("LoginActivity", host.current.getClass().getSimpleName());
        assertNotNull("the login tells why", StartProgram.lastToast());
    }

    @Test
    public void licenceServerRefusesTheLicenceLogin() throws Exception {
        StartProgram.seedBackend();
        StartProgram.Host host = program.new Host();
        assertNull(host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD}));
        assertEquals("LoginActivity", host.current.getClass().getSimpleName());
        assertEquals("许可证校验未通过", StartProgram.lastToast());
    }
}
