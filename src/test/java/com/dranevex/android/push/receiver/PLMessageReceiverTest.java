package com.dranevex.android.push.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.dranevex.android.push.service.PushService;
import com.lansatro.android.xht.R;
import com.mimetia.pushlibrary.core.PLConnectorManager;
import com.mimetia.pushlibrary.core.PLPushManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import androidx.fragment.app.FragmentActivity;
import standin.push.PushServer;

/** Push: a notice that the store's push server sends shows over the current screen. */
@RunWith(RobolectricTestRunner.class)
public class PLMessageReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeConnection() {
        PLConnectorManager.getManager(app).destroy();
    }

    /* runs each service start the push library asked for, as Android would */
    private void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        }
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), done.getAsBoolean());
    }

    @Test
    public void aPushedNoticeShowsOverTheCurrentScreen() throws Exception {
        // a terminal's Android id and installed version, which the bind request signs
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e71b846");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        PushServer server = new PushServer();
        server.issue("device-42", "token-1");
        Robolectric.buildActivity(FragmentActivity.class).setup();
        PLPushManager.init(app, PushService.class.getName(), server.host(), server.port(), "store-7", "device-42",
                "token-1", "cashier");
        waitFor(() -> server.received().contains("client_bind"));

        server.push("device-42", 2001, "到货通知", "矿泉水明天上午到货");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("到货通知", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("矿泉水明天上午到货", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString());
        server.close();
    }
}
