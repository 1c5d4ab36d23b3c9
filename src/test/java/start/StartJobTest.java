/*
 * The start job: the app from its launcher through the user login (on a device that an earlier licence
 * login bound to its store) to the main screen's cashier tab; a wrong password and the refusing
 * licence server each leave the user on the login screen. A chain sign-in (MoreSignActivity) with the user
 * of another store of the chain binds the device to that store alone and logs in to it. The main screen names
 * the app's version, the admin reaches the member tab, and a weak password is changed after the login.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dranevex.android.ui.settings.activitys.AdminPasswordUpdateActivity;
import com.lansatro.android.xht.R;

import com.dranevex.android.ui.login.net.RetailLoginApi;
import com.dranevex.android.ui.login.ui.MoreSignActivity;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.dao.MessageDao;
import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StartJobTest {

    /**
     * One StartProgram serves all of a test's runs; program.new Host() creates a Host from it,
     * because Host is an inner class of StartProgram.
     */
    private final StartProgram program = new StartProgram();

    @Test
    public void startReachesTheCashierTab() throws Exception {
        StartProgram.seedBackend();
        standin.push.PushServer push = StartProgram.startOtherStandIns();
        StartProgram.seedLicensedDevice();
        // Host.run takes the licence login pair first and the user login pair second. It returns
        // the activity it reached, or null when the run stops before the main screen, as
        // wrongPasswordStaysOnLogin shows.
        Activity main = program.new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        // The flag is OR-ed over every fragment the activity's manager holds. It turns true if any
        // one of them has the simple name CashierFragment and is visible.
        boolean cashier = false;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            cashier |= fragment.getClass().getSimpleName().equals("CashierFragment") && fragment.isVisible();
        }
        assertTrue("the cashier tab shows", cashier);
        // The expected text is the app-name string with "_1.0" appended. If main_app_name were
        // "Till", the bar would have to read "Till_1.0".
        assertEquals("the bottom bar names the app and its version", main.getString(R.string.main_app_name) + "_1.0",
                ((TextView) main.findViewById(R.id.tv_shop_name)).getText().toString());
        // the bottom bar shows the till's Wi-Fi connected at its signal's strength, and a weaker signal lowers it
        View wifi = main.findViewById(R.id.iv_wifi);
        // This polls up to 7000 ms until the status label reads the have_connect string. The icon
        // is only checked after this, once the connection is reported.
        assertTrue(StartProgram.settle(7000, () -> main.getString(R.string.have_connect).equals(
                ((TextView) main.findViewById(R.id.tv_wifi_statue)).getText().toString())));
        // The Robolectric shadow gives the resource id that the background drawable was built
        // from. The icon_wifi_4 id is what the seeded signal must yield.
        assertEquals(R.drawable.icon_wifi_4, Shadows.shadowOf(wifi.getBackground()).getCreatedFromResId());
        program.capture(main);
        // The simulated signal drops to -75, and the icon must follow to icon_wifi_2 within 7000
        // ms. The captures before and after record both states.
        StartProgram.wifiSignal(-75);
        assertTrue(StartProgram.settle(7000,
                () -> Shadows.shadowOf(wifi.getBackground()).getCreatedFromResId() == R.drawable.icon_wifi_2));
        program.capture(main);

        // the admin holds the member tab's codes: its page shows, not the notice of a missing permission
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        // The tap goes through the left menu by its member label, using the helper that
        // DeviceSettingsJobTest shares.
        DeviceSettingsJobTest.tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_member));
        assertTrue(StartProgram.settle(5000, () -> DeviceSettingsJobTest.shown(fragments, "MemberFragment") != null));
        // The fragment is looked up again because the settle lambda only reports whether it was
        // shown.
        Fragment member = DeviceSettingsJobTest.shown(fragments, "MemberFragment");
        assertNull(DeviceSettingsJobTest.shown(member.getChildFragmentManager(), "DefultFragment"));

        // the push service that the login asks for binds the till to the store's push server, which answers 200;
        // a notice pushed through it then shows its dialog and is kept for the messages screen
        try {
            // Each poll starts the push service again and passes only when the till is also bound
            // to the push server. A bind that lands between polls is still seen.
            assertTrue(StartProgram.settle(15000, () -> DeviceJobsTest.runPushService() && StartProgram.pushBound()));
            // The notice is addressed to the device id that the login stored, with type 2001, a
            // title and a body. The dialog must then show that body.
            push.push(SPAdmin.getDeviceId(), 2001, "到货通知", "矿泉水明天上午到货");
            // The latest dialog must exist and hold a tv_content view before its text is read.
            // Without that check, the lookup on the next line could fail on an earlier dialog.
            assertTrue(StartProgram.settle(10000, () -> DeviceJobsTest.runPushService() && ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null));
            assertEquals("矿泉水明天上午到货", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
            // Exactly one stored message means the pushed notice was saved once.
            assertEquals(1, MessageDao.getInstance().countMessages());
        } finally {
            com.mimetia.pushlibrary.core.PLConnectorManager.getManager(main.getApplication()).destroy();
            push.close();
        }
    }

    /** A weak password is changed after the login asks for it, and the new one logs in. */
    @Test
    public void weakPasswordIsChangedAfterLogin() throws Exception {
        StartProgram.seedBackend();
        // The clerk gets the password "123456" for the licence store, so the login ends by asking
        // for a change.
        StoreBackend.addUser(StartProgram.LICENCE, "clerk", "123456", StartProgram.ALL_AREAS);
        StartProgram.seedLicensedDevice();
        Activity main = program.new Host().run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{"clerk", "123456"});
        assertNotNull("the run stopped before the main screen", main);
        // The latest dialog is the change request that the login raised over the main screen.
        Dialog ask = ShadowDialog.getLatestDialog();
        StartProgram.view(ask.getWindow().getDecorView(), "bt_deleteDialog_confirm").performClick();
        // Confirming does not open the screen itself. The test takes the intent that Robolectric
        // recorded and builds AdminPasswordUpdateActivity from it, so any extras reach the form.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AdminPasswordUpdateActivity.class.getName(), next.getComponent().getClassName());
        Activity change = Robolectric.buildActivity(AdminPasswordUpdateActivity.class, next).setup().get();
        ((EditText) change.findViewById(R.id.auth_code_id)).setText("123456");
        ((EditText) change.findViewById(R.id.new_pass_id)).setText("Clerk2024");
        ((EditText) change.findViewById(R.id.again_new_pass_id)).setText("Clerk2024");
        // The filled form is saved under the name password-update before it is submitted.
        StartProgram.save(change.getWindow().getDecorView(), "password-update");
        change.findViewById(R.id.reset_pass_sure_id).performClick();
        assertTrue(StartProgram.settle(10000, () -> "密码修改成功".equals(StartProgram.lastToast())));

        // A second run on the same program, with the new password, must reach the main screen
        // again.
        assertNotNull("the new password logs in", program.new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD}, new String[]{"clerk", "Clerk2024"}));
    }

    @Test
    public void aChainSignInBindsTheDeviceToTheUsersStore() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        // A second store of the chain is added, with its own number, licence and name. Its user
        // exists only there, so a successful sign-in can only bind to this store.
        StoreBackend.addStore("430100000002", "lic654321", "星河二店");
        StoreBackend.addUser("430100000002", "13900000002", "Chain2024b", StartProgram.ALL_AREAS);
        StartProgram.Host host = program.new Host();
        Activity main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        main.startActivity(new Intent(main, MoreSignActivity.class));
        // follow moves host.current to the activity that main started, here the chain sign-in
        // screen.
        assertTrue(host.follow(main));
        Activity sign = host.current;
        View root = sign.getWindow().getDecorView();
        ((EditText) StartProgram.view(root, "et_user_name")).setText("13900000002");
        ((EditText) StartProgram.view(root, "et_user_passwd")).setText("wrong-Chain2024b");
        StartProgram.view(root, "btn_login").performClick();
        // The wrong password must produce the exact error toast before the right one is tried.
        assertTrue(StartProgram.settle(10000, () -> "用户名或密码错误".equals(StartProgram.lastToast())));

        ((EditText) StartProgram.view(root, "et_user_passwd")).setText("Chain2024b");
        StartProgram.settle(1500, () -> false); // past the double-click guard
        StartProgram.view(root, "btn_login").performClick();
        // The device serial is the key under which a store's devices map records a binding. The
        // same key is used to check both stores.
        String sn = RetailLoginApi.getDeviceSn(sign);
        // The last toast is the failure message, so a timeout shows what the screen last reported.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(15000,
                () -> StoreBackend.store("430100000002").devices.containsKey(sn)));
        assertTrue(StartProgram.settle(5000, () -> "绑定成功！".equals(StartProgram.lastToast())));
        assertEquals(StoreBackend.store("430100000002").storeId, SPIdentity.getStoreId());
        assertEquals("the store's address, which the receipts print", StoreBackend.store("430100000002").address, SPIdentity.getStoreAddress());
        // Once bound to the second store, the serial must be gone from the licence store.
        assertFalse("bound to one store at a time", StoreBackend.store(StartProgram.LICENCE).devices.containsKey(sn));
        // the login that follows ends on the picked store's main screen
        assertTrue(StartProgram.lastToast(), StartProgram.settle(20000, () -> Shadows.shadowOf(sign).peekNextStartedActivity() != null));
        assertTrue(host.follow(sign));
        assertEquals("MainActivity", host.current.getClass().getSimpleName());
        // The stored user name switches to the chain user.
        assertEquals("13900000002", SPIdentity.getUserName());

        // a forgotten password: the code sent to the user's phone resets it, and the new one signs in again
        Activity second = host.current;
        second.startActivity(new Intent(second, MoreSignActivity.class));
        assertTrue(host.follow(second));
        Activity forgot = host.current;
        View page = forgot.getWindow().getDecorView();
        // Tapping this switches the same sign-in page to the forgotten-password form.
        StartProgram.view(page, "tv_forget").performClick();
        ((EditText) StartProgram.view(page, "et_user_name_forget")).setText("13900000002");
        StartProgram.view(page, "btn_retrieve_authCode").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "短信发送成功！".equals(StartProgram.lastToast())));
        ((EditText) StartProgram.view(page, "et_register_authCode")).setText(StoreBackend.sentCode("430100000002", "13900000002"));
        StartProgram.settle(1500, () -> false); // past the double-click guard
        StartProgram.view(page, "btn_login").performClick();
        // The confirm block shows only after the code is accepted. The next two fields fill the
        // new password and its repeat.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> StartProgram.view(page, "ll_login_confirm").isShown()));
        ((EditText) StartProgram.view(page, "et_user_passwd_change")).setText("Chain2025c");
        ((EditText) StartProgram.view(page, "et_user_passwd_change_confirm")).setText("Chain2025c");
        StartProgram.save(page, "chain-password-reset");
        // This waits out the double-click guard again before the second submit on the same button.
        StartProgram.settle(1500, () -> false);
        StartProgram.view(page, "btn_login").performClick();
        assertTrue(StartProgram.lastToast(), StartProgram.settle(20000, () -> Shadows.shadowOf(forgot).peekNextStartedActivity() != null));
        assertTrue(host.follow(forgot));
        assertEquals("MainActivity", host.current.getClass().getSimpleName());
        // The device must have sent its details under the same serial after this second login.
        assertNotNull("the store's own device sent its details", StoreBackend.deviceDetails(sn));
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        StartProgram.Host host = program.new Host();
        assertNull(host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, "wrong-" + StartProgram.ADMIN_PASSWORD}));
        assertEquals("LoginActivity", host.current.getClass().getSimpleName());
        // Only the presence of a toast is checked, not its text.
        assertNotNull("the login tells why", StartProgram.lastToast());
    }

    @Test
    public void licenceServerRefusesTheLicenceLogin() throws Exception {
        // Unlike the other tests, seedLicensedDevice is skipped, so the licence login goes to the
        // server and is refused with the exact toast asserted below.
        StartProgram.seedBackend();
        StartProgram.Host host = program.new Host();
        assertNull(host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD}));
        assertEquals("LoginActivity", host.current.getClass().getSimpleName());
        assertEquals("许可证校验未通过", StartProgram.lastToast());
    }
}
