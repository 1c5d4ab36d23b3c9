/*
 * Jobs 23 and 33 (web portals, utility top-ups) against the portal and recharge stand-ins: a portal page
 * loaded in the app's web screen calls the Web_Api bridge, and a phone top-up ordered on the utility
 * payments portal is paid at the app's cash screen and recorded at the recharge service, from the
 * store's wallet. Robolectric's WebView runs no script, so the test plays the browser's part: it reads
 * the page the web screen loaded and makes the call that the page's link makes on the bridge.
 */
package com.dranevex.android.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.webkit.WebView;

import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.ui.life.activity.PhoneRecharge_Activity;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.RechargeBackend;
import standin.backend.StoreBackend;
import standin.portal.PortalPages;

@RunWith(RobolectricTestRunner.class)
public class WebPortalTest {
    private static final String LICENCE = "430100000088";

    @Before
    public void seed() throws Exception {
        // a fresh start of the app: Robolectric keeps static fields from test to test, and the last
        // tap's time (the guard against double taps) would outlast the clock, which starts again
        java.lang.reflect.Field lastClick = ShoppingUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // the device is on Wi-Fi with internet (the web screen and the cash screen check it)
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        StoreBackend.start();
        StoreBackend.reset();
        PortalPages.start();
        StoreBackend.addStore(LICENCE, "lic123456", "便民超市").wallet = 100;
        StoreBackend.addUser(LICENCE, "admin", "Adm1n2024", "10000");
        SPAdmin.setLoginSession(StoreBackend.openSession(LICENCE, "admin"));
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Opens the web screen on a portal page, as Web_Api.startWebActivity does. */
    private static Activity openPortal(String url) {
        return Robolectric.buildActivity(WebOtherActivity.class, new Intent().putExtra("url", url)).setup().get();
    }

    /** The browser's part: follows the loaded page's link to the bridge method, and calls it. */
    private static void followBridgeLink(Activity screen, String method) throws Exception {
        // the X5 web view runs on the system WebView here (no X5 core)
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.life_webView)).getView();
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("&quot;", "\"");
        }
        Matcher link = Pattern.compile("javascript:window\\.android_api\\." + method + "\\(('([^']*)')?\\)").matcher(page);
        assertTrue(page, link.find());
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("android_api");
        Method call = link.group(2) == null ? bridge.getClass().getMethod(method)
                : bridge.getClass().getMethod(method, String.class);
        call.setAccessible(true); // the bridge is an anonymous class, as WebView finds it
        if (link.group(2) == null) {
            call.invoke(bridge);
        } else {
            call.invoke(bridge, link.group(2));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPortalPageOpensThePhoneTopUpThroughTheBridge() throws Exception {
        Activity screen = openPortal("https://retail.example/life");
        followBridgeLink(screen, "api_startPhoneActivity");
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PhoneRecharge_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("pageFrom", -1));
    }

    @Test
    public void aPhoneTopUpIsPaidFromTheWalletAndRecorded() throws Exception {
        Activity screen = openPortal("https://retail.example/life/phone?phone=13912345678&amount=50");
        followBridgeLink(screen, "api_cashPay");
        Intent pay = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Web_Cash_Activity.class.getName(), pay.getComponent().getClassName());
        String orderId = pay.getStringExtra("order_id");

        Web_Cash_Activity cash = Robolectric.buildActivity(Web_Cash_Activity.class, pay).setup().get();
        cash.findViewById(R.id.submit_id).performClick();
        await(() -> RechargeBackend.order(orderId).optInt("state") == 1);
        assertEquals("13912345678", RechargeBackend.order(orderId).optString("phone"));
        assertEquals(50.0, StoreBackend.store(LICENCE).wallet, 1e-9);
        await(cash::isFinishing);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
