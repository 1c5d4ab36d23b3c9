/*
 * The start job: the app from its launcher through the user login (on a device that an earlier licence
 * login bound to its store) to the main screen's cashier tab; a wrong password and the refusing
 * licence server each leave the user on the login screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
