/*
 * Jobs 23 and 33 (web portals, utility top-ups), each from the program's start: the user logs in and
 * opens the back-office tab, whose portal page (the portal stand-in) calls the app through the Web_Api
 * bridge; a phone top-up ordered on the utility payments portal is paid at the app's cash screen from
 * the store's wallet and recorded at the recharge service; the QQ top-up opens from its link with its form and records. Robolectric's WebView runs no script, so the
 * test plays the browser's part: it loads the address that the portal's form sends, reads the page
 * that the web view loaded and makes the call that the page's link makes on the bridge. The life services'
 * health check and phone card pages, which nothing in the app opens, open from the main screen and switch tabs.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity;
import com.dranevex.android.ui.life.activity.Health_Activity;
import com.dranevex.android.ui.life.activity.Health_Hall_Activity;
import com.dranevex.android.ui.life.activity.PhoneCardActivity;
import com.dranevex.android.ui.life.activity.PhoneRecharge_Activity;
import com.dranevex.android.ui.life.activity.TopupGame_Activity;
import com.dranevex.android.ui.life.activity.TopupQQ_Activity;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.lansatro.android.xht.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.RechargeBackend;
import standin.backend.StoreBackend;
import standin.portal.PortalPages;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PortalJobsTest {

    private StartProgram.Host host;
    private Activity main;
    private WebView web;

    @Before
    public void openBackOffice() throws Exception {
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        PortalPages.start();
        StoreBackend.store(StartProgram.LICENCE).wallet = 100;
        host = new StartProgram().new Host();
        main = host.run(new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        ((MainActivity) main).switchTab(R.string.left_menu_backstage_management, null);
        StartProgram.settle(2000, () -> false);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebOtherFragment && fragment.isVisible()) {
                // the X5 web view runs on the system WebView here (no X5 core)
                web = (WebView) ((com.tencent.smtt.sdk.WebView) StartProgram.view(fragment.getView(), "life_webView")).getView();
            }
        }
        assertNotNull("no back-office page", web);
    }

    /** The browser's part: follows the loaded page's link to the bridge method, and calls it. */
    private void followBridgeLink(String method) throws Exception {
        String page;
        try (InputStream in = new URL(Shadows.shadowOf(web).getLastLoadedUrl()).openStream()) {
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
    public void thePortalPageOpensThePhoneTopUpThroughTheBridge() throws Exception {
        assertEquals("https://portal.example/loginStore", Shadows.shadowOf(web).getLastLoadedUrl());
        followBridgeLink("api_startPhoneActivity");
        assertTrue(host.follow(main));
        assertTrue(host.current instanceof PhoneRecharge_Activity);
        Activity phone = host.current;
        // a number's lookup names its carrier and enables the amounts on offer
        ((TextView) StartProgram.view(phone.getWindow().getDecorView(), "mobile_number_id")).setText("13912345678");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000,
                () -> StartProgram.view(phone.getWindow().getDecorView(), "mokey_04").isEnabled()));
        assertEquals("中国移动", ((TextView) StartProgram.view(phone.getWindow().getDecorView(), "et_add1")).getText().toString());
        assertEquals("余额：0.00     ", ((TextView) StartProgram.view(phone.getWindow().getDecorView(), "tv_mobileRecharge_userInfo")).getText().toString());
        StartProgram.save(phone.getWindow().getDecorView(), "phone-top-up");

        // the game top-up opens from its link
        followBridgeLink("api_startGameActivity");
        assertTrue(host.follow(main));
        assertTrue(host.current instanceof TopupGame_Activity);
        Activity game = host.current;
        StartProgram.save(game.getWindow().getDecorView(), "game-top-up");
        // its game choice lists the games on sale, by initial
        StartProgram.view(game.getWindow().getDecorView(), "tv_gameChoice").performClick();
        assertTrue(host.follow(game));
        ExpandableListView games = (ExpandableListView) StartProgram.view(host.current.getWindow().getDecorView(), "lv_searchGame");
        assertTrue(StartProgram.settle(10000, () -> games.getExpandableListAdapter().getGroupCount() > 0));
        int count = 0;
        for (int g = 0; g < games.getExpandableListAdapter().getGroupCount(); g++) {
            count += games.getExpandableListAdapter().getChildrenCount(g);
        }
        assertEquals(3, count);
        StartProgram.save(host.current.getWindow().getDecorView(), "game-list");
        // the game picked there offers its areas, the area's servers and its products, each picked from the pop-up grid
        Activity search = host.current;
        games.performItemClick(null, games.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        Shadows.shadowOf(game).receiveResult(search.getIntent(), Activity.RESULT_OK, Shadows.shadowOf(search).getResultIntent());
        StartProgram.settle(2000, () -> false);
        for (String field : new String[]{"tv_gameSection", "tv_gameService", "tv_gameProduct"}) {
            TextView picked = (TextView) StartProgram.view(game.getWindow().getDecorView(), field);
            picked.performClick();
            android.widget.PopupWindow offer = Shadows.shadowOf(game.getApplication()).getLatestPopupWindow();
            assertTrue(field + " offers nothing", offer != null && offer.isShowing());
            android.widget.GridView grid = offer.getContentView().findViewById(R.id.gv_gamePopup);
            grid.performItemClick(null, 0, 0);
            assertEquals(((com.dranevex.android.ui.life.bean.GameOption) grid.getAdapter().getItem(0)).getName(), picked.getText().toString());
        }
        assertTrue(((TextView) StartProgram.view(game.getWindow().getDecorView(), "tv_gamePayCount")).getText().toString().startsWith("¥"));
        StartProgram.save(game.getWindow().getDecorView(), "game-chosen");
        // its records open from their tab
        StartProgram.view(game.getWindow().getDecorView(), "rb_topupGameRecord").performClick();
        StartProgram.settle(1000, () -> false);
        assertEquals("GameRecordFragment", ((FragmentActivity) game).getSupportFragmentManager()
                .findFragmentById(R.id.fl_topupGame).getClass().getSimpleName());
        StartProgram.save(game.getWindow().getDecorView(), "game-top-up-records");

        // the QQ top-up's form names its fields, and its tabs switch to the records
        followBridgeLink("api_startQQActivity");
        assertTrue(host.follow(main));
        assertTrue(host.current instanceof TopupQQ_Activity);
        View qq = host.current.getWindow().getDecorView();
        StartProgram.settle(1000, () -> false);
        assertEquals("请输入QQ号码", ((TextView) StartProgram.view(qq, "et_qqNumber")).getHint().toString());
        assertEquals("QQ号码：", ((TextView) ((ViewGroup) StartProgram.view(qq, "et_qqNumber").getParent()).getChildAt(0)).getText().toString());
        StartProgram.save(qq, "qq-top-up");
        RadioButton records = (RadioButton) StartProgram.view(qq, "rb_topupQQRecord");
        assertEquals("充值记录", records.getText().toString());
        records.performClick();
        StartProgram.settle(1000, () -> false);
        assertEquals("QQRecordFragment", ((FragmentActivity) host.current).getSupportFragmentManager()
                .findFragmentById(R.id.fl_topupQQ).getClass().getSimpleName());
        // back on its form, the kind picked (Q币) lists its products
        StartProgram.view(qq, "rb_topupQQ").performClick();
        StartProgram.settle(1000, () -> false);
        StartProgram.view(qq, "tv_qqType").performClick();
        android.widget.PopupWindow popup = Shadows.shadowOf(host.current.getApplication()).getLatestPopupWindow();
        android.widget.GridView grid = popup.getContentView().findViewById(R.id.gv_gamePopup);
        grid.performItemClick(null, 0, 0);
        assertTrue(StartProgram.settle(10000, () -> StartProgram.view(qq, "tv_qqProduct").performClick()
                && popup.isShowing() && grid.getAdapter().getCount() == 2));
        StartProgram.save(popup.getContentView(), "qq-products");
        popup.dismiss();
        StartProgram.view(qq, "tv_qqType").performClick();   // QQ黄钻, the list's third kind, lists its own
        grid.performItemClick(null, 2, 0);
        assertTrue(StartProgram.settle(10000, () -> StartProgram.view(qq, "tv_qqProduct").performClick()
                && popup.isShowing() && grid.getAdapter().getCount() == 1));
        assertEquals("QQ黄钻1个月", ((com.dranevex.android.ui.life.bean.GameOption) grid.getAdapter().getItem(0)).getName());
        // a kind that the service has no products for drops the product field's arrow and offers none to pick
        standin.backend.RechargeBackend.addQqProducts("2002", "QQ会员");
        popup.dismiss();
        StartProgram.view(qq, "tv_qqType").performClick();
        grid.performItemClick(null, 1, 0);
        TextView product = (TextView) StartProgram.view(qq, "tv_qqProduct");
        assertTrue(StartProgram.settle(5000, () -> product.getCompoundDrawables()[2] == null));
        product.performClick();
        assertFalse(popup.isShowing());

        // the fixed line's carriers, and the water and electricity companies, list
        followBridgeLink("api_startTeleActivity");
        assertTrue(host.follow(main));
        View tele = host.current.getWindow().getDecorView();
        ((TextView) StartProgram.view(tele, "et_Tele_New_areaid")).setText("0731");
        ((TextView) StartProgram.view(tele, "et_Tele_New_id")).setText("88886666");
        StartProgram.view(tele, "bt_Tele_New_p1_confirm").performClick();
        TextView carrier = (TextView) StartProgram.view(tele, "tv_Tele_New_p2_operator1");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "湖南\n电信".equals(carrier.getText().toString())));
        StartProgram.save(tele, "fixed-line-carriers");
        // a carrier picked, then the number edited: an amount tapped picks nothing
        carrier.performClick();
        TextView price = (TextView) StartProgram.view(tele, "tv_Tele_New_p2_selectPrice1");
        assertEquals(View.VISIBLE, price.getVisibility());
        ((TextView) StartProgram.view(tele, "et_Tele_New_id")).setText("88886667");
        price.performClick();
        assertEquals(Color.WHITE, price.getCurrentTextColor());
        for (String[] page : new String[][]{{"api_startWaterActivity", "tv_Water_New_company", "市自来水公司"},
                {"api_startElecActivity", "tv_Elec_New_company", "国网电力公司"}}) {
            followBridgeLink(page[0]);
            assertTrue(host.follow(main));
            View form = host.current.getWindow().getDecorView();
            assertTrue(page[0], StartProgram.settle(10000, () -> page[2].equals(((TextView) StartProgram.view(form, page[1])).getText().toString())));
            StartProgram.save(form, page[1]);
        }
    }

    /** The label in the figure's row, then the figure. */
    private static String besideLabel(View page, String figure) {
        TextView value = (TextView) StartProgram.view(page, figure);
        return ((TextView) ((ViewGroup) value.getParent()).getChildAt(0)).getText() + " " + value.getText();
    }

    @Test
    public void theHealthCheckAndPhoneCardPagesOpen() throws Exception {
        main.startActivity(new Intent(main, Health_Activity.class));
        assertTrue(host.follow(main));
        Activity health = host.current;
        // the check-up hall lists the hospitals' packages: the tab's own screen, started from its content intent as the
        // tab host does on a device (Robolectric's TabHost keeps the intent and starts nothing)
        Intent hallContent = Shadows.shadowOf(Shadows.shadowOf(((TabActivity) health).getTabHost()).getSpecByTag("体检大厅"))
                .getContentAsIntent();
        Activity hall = org.robolectric.Robolectric.buildActivity(Health_Hall_Activity.class, hallContent).setup().get();
        ListView packages = (ListView) StartProgram.view(hall.getWindow().getDecorView(), "lv_HealthHall");
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> packages.getAdapter() != null && packages.getAdapter().getCount() == 2));
        assertEquals("both on the one page", "1/1", ((TextView) StartProgram.view(hall.getWindow().getDecorView(), "tv_HealthHall_pageCurrent")).getText().toString());
        StartProgram.save(hall.getWindow().getDecorView(), "health-hall");
        // a package's page signs a customer up by name and phone: 报名成功！ and the page closes
        packages.performItemClick(null, 1, 1);   // by price: the second is 入职体检套餐
        Activity signUp = org.robolectric.Robolectric.buildActivity(com.dranevex.android.ui.life.activity.Health_Add_Activity.class,
                Shadows.shadowOf(hall).getNextStartedActivity()).setup().get();
        ((TextView) StartProgram.view(signUp.getWindow().getDecorView(), "et_HealthAdd_userName")).setText("张伟");
        ((TextView) StartProgram.view(signUp.getWindow().getDecorView(), "et_HealthAdd_userPhone")).setText("13912345678");
        assertTrue("the logo's placeholder", StartProgram.settle(5000, () -> StartProgram.view(signUp.getWindow().getDecorView(),
                "tv_HealthAdd_logo").getBackground() instanceof android.graphics.drawable.BitmapDrawable));
        StartProgram.save(signUp.getWindow().getDecorView(), "health-sign-up");
        StartProgram.view(signUp.getWindow().getDecorView(), "bt_HealthAdd_submit").performClick();
        assertTrue(StartProgram.settle(10000, signUp::isFinishing));
        assertEquals("报名成功！", ((TextView) StartProgram.view(ShadowToast.getLatestToast().getView(), "tv_toast")).getText().toString());
        RadioButton record = (RadioButton) StartProgram.view(health.getWindow().getDecorView(), "rb_Health_record");
        record.performClick();
        assertEquals("报名记录", ((TabActivity) health).getTabHost().getCurrentTabTag());
        // the 报名记录 tab's own screen opens with its dates, state, total and search over the records: the sign-up shows
        // its time and package
        Intent recordContent = Shadows.shadowOf(Shadows.shadowOf(((TabActivity) health).getTabHost()).getSpecByTag("报名记录"))
                .getContentAsIntent();
        Activity records = org.robolectric.Robolectric.buildActivity(com.dranevex.android.ui.life.activity.Health_Record_Activity.class,
                recordContent).setup().get();
        assertEquals("搜索", ((TextView) StartProgram.view(records.getWindow().getDecorView(), "bt_RechargeRecord_search")).getText().toString());
        ListView signUps = (ListView) StartProgram.view(records.getWindow().getDecorView(), "lv_HealthRecord");
        assertTrue(StartProgram.settle(10000, () -> signUps.getAdapter().getCount() == 1));
        View signUpRow = signUps.getAdapter().getView(0, null, signUps);
        String shown = ((TextView) StartProgram.view(signUpRow, "tv_HealthRecord_item_orderTime")).getText() + " "
                + ((TextView) StartProgram.view(signUpRow, "tv_HealthRecord_item_packageName")).getText();
        assertTrue(shown, shown.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d 入职体检套餐"));
        StartProgram.save(records.getWindow().getDecorView(), "health-records");

        main.startActivity(new Intent(main, PhoneCardActivity.class));
        assertTrue(host.follow(main));
        Activity cards = host.current;
        StartProgram.view(cards.getWindow().getDecorView(), "rb_inventory").performClick();
        StartProgram.settle(1000, () -> false);
        assertTrue(((FragmentActivity) cards).getSupportFragmentManager().findFragmentById(R.id.fl_phoneCard)
                .getClass().getSimpleName().equals("InventoryFragment"));
        // the sales records open with their dates, state and search
        StartProgram.view(cards.getWindow().getDecorView(), "rb_cardRecord").performClick();
        StartProgram.settle(1000, () -> false);
        assertEquals("CardRecordFragment", ((FragmentActivity) cards).getSupportFragmentManager()
                .findFragmentById(R.id.fl_phoneCard).getClass().getSimpleName());
        assertEquals("搜索", ((TextView) StartProgram.view(cards.getWindow().getDecorView(), "bt_RechargeRecord_search")).getText().toString());
        StartProgram.save(cards.getWindow().getDecorView(), "phone-card-records");

        // the store tab's web pages (经营指导书's notices, 零售终端画像, 电子签约's eap page) load the portal's pages
        ((MainActivity) main).switchTab(R.string.left_menu_store, null);
        StartProgram.settle(2000, () -> false);
        Fragment store = null;
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            store = fragment instanceof com.dranevex.android.ui.main.StoreFragment ? fragment : store;
        }
        for (String[] tab : new String[][]{{"rb_guide_book", "/wdk"}, {"rb_client_draw", "/wdk"}, {"rb_electronic_signing", "/eap-web-ext/"}}) {
            StartProgram.view(store.getView(), tab[0]).performClick();
            StartProgram.settle(1000, () -> false);
            for (Fragment page : store.getChildFragmentManager().getFragments()) {
                if (page instanceof WebOtherFragment && page.isVisible()) {
                    web = (WebView) ((com.tencent.smtt.sdk.WebView) StartProgram.view(page.getView(), "life_webView")).getView();
                }
            }
            String url = Shadows.shadowOf(web).getLastLoadedUrl();
            assertTrue(tab[0] + ": " + url, url.startsWith("https://retail-portal.example" + tab[1]));
            // the browser's part: the portal answers the page of that path (the notices' address is fetched without its
            // query, whose %u escapes the stand-ins' HTTP server refuses)
            try (InputStream in = new URL(url.contains("%u") ? url.substring(0, url.indexOf('?')) : url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + tab[1] + "</h1>"));
            }
        }
    }

    @Test
    public void aPhoneTopUpIsPaidFromTheWalletAndRecorded() throws Exception {
        // the portal's top-up form sends the number and the amount
        web.loadUrl("https://portal.example/life/phone?phone=13912345678&amount=50");
        followBridgeLink("api_cashPay");
        assertTrue(host.follow(main));
        Activity cash = host.current;
        assertTrue(cash instanceof Web_Cash_Activity);
        String orderId = cash.getIntent().getStringExtra("order_id");
        // the cash page names each figure beside it, and its keys show their digits
        View page = cash.getWindow().getDecorView();
        assertEquals("应收金额 50.0", besideLabel(page, "total_id"));
        assertEquals("手机号: 13912345678", besideLabel(page, "pay_number_id"));
        assertEquals("找零 ￥0.00", besideLabel(page, "odd_change"));
        View seven = StartProgram.view(page, "serven_id");
        assertEquals("7", ((TextView) ((ViewGroup) seven.getParent()).getChildAt(1)).getText().toString());
        seven.performClick();
        assertEquals("7", ((TextView) StartProgram.view(page, "input_mokey_phone")).getText().toString());
        StartProgram.save(page, "phone-top-up-cash");
        StartProgram.view(page, "provide_01").performClick();

        StartProgram.view(cash.getWindow().getDecorView(), "submit_id").performClick();
        assertTrue(StartProgram.settle(10000, () -> RechargeBackend.order(orderId).optInt("state") == 1));
        assertEquals("13912345678", RechargeBackend.order(orderId).optString("phone"));
        assertEquals(50.0, StoreBackend.store(StartProgram.LICENCE).wallet, 1e-9);
        assertTrue(StartProgram.settle(5000, cash::isFinishing));
        assertEquals(1, Shadows.shadowOf(cash).getResultCode());
        android.view.View toast = ShadowToast.getLatestToast().getView();
        assertEquals("订单提交成功", ((TextView) StartProgram.view(toast, "tv_toast")).getText().toString());

        // the phone top-up's records list it, and the admin's trade records the payment from the wallet
        web.loadUrl("https://portal.example/loginStore");
        followBridgeLink("api_startPhoneActivity");
        assertTrue(host.follow(main));
        View phone = host.current.getWindow().getDecorView();
        StartProgram.view(phone, "rb_PhoneRecharge_record").performClick();
        assertTrue(StartProgram.settle(10000, () -> StartProgram.view(phone, "lv_phoneList") != null
                && ((ListView) StartProgram.view(phone, "lv_phoneList")).getAdapter().getCount() == 1));
        StartProgram.save(phone, "phone-top-up-records");
        followBridgeLink("api_startAdminTransactionDetail");
        assertTrue(host.follow(main));
        View trades = host.current.getWindow().getDecorView();
        ListView rows = (ListView) StartProgram.view(trades, "lv_MS_AccountInfoDetail");
        assertTrue(StartProgram.settle(10000, () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1));
        assertEquals("余额:￥50.00", ((TextView) StartProgram.view(trades, "tv_MS_AccountInfoDetail_1_2")).getText().toString());
        StartProgram.save(trades, "wallet-trade-records");

        // a fixed-line, a water and an electricity bill from the portal's bill form, each paid at the cash screen and
        // listed under its kind's 订单记录 tab
        String[][] bills = {{"4", "0731-88886666", "湖南电信30元", "api_startTeleActivity", "lv_TeleRecord"},
                {"3", "31010088", "市自来水公司", "api_startWaterActivity", "lv_WaterRecord"},
                {"5", "41020066", "国网电力公司", "api_startElecActivity", "lv_ElecRecord"}};
        for (String[] bill : bills) {
            web.loadUrl("https://portal.example/life/bill?type=" + bill[0] + "&account=" + bill[1] + "&company="
                    + java.net.URLEncoder.encode(bill[2], "UTF-8") + "&amount=10&phone=13912345678");
            followBridgeLink("api_cashPay");
            assertTrue(host.follow(main));
            View billCash = host.current.getWindow().getDecorView();
            String billId = host.current.getIntent().getStringExtra("order_id");
            StartProgram.view(billCash, "provide_01").performClick();
            StartProgram.view(billCash, "submit_id").performClick();
            assertTrue(StartProgram.settle(10000, () -> RechargeBackend.order(billId).optInt("state") == 1));
        }
        web.loadUrl("https://portal.example/loginStore");
        for (String[] bill : bills) {
            followBridgeLink(bill[3]);
            assertTrue(host.follow(main));
            View kind = host.current.getWindow().getDecorView();
            StartProgram.view(kind, "rb_PhoneRecharge_record").performClick();
            assertTrue(bill[4], StartProgram.settle(10000, () -> StartProgram.view(kind, bill[4]) != null
                    && ((ListView) StartProgram.view(kind, bill[4])).getAdapter().getCount() == 1));
            ListView listed = (ListView) StartProgram.view(kind, bill[4]);
            View row = listed.getAdapter().getView(0, null, listed);
            assertEquals(bill[1], ((TextView) StartProgram.view(row, "tv_WaterRecord_item_uid")).getText().toString());
            assertEquals(bill[2], ((TextView) StartProgram.view(row, "tv_WaterRecord_item_cName")).getText().toString());
            assertEquals("总额：￥10.00", ((TextView) StartProgram.view(kind, "tv_RechargeRecord_total")).getText().toString());
            StartProgram.save(kind, bill[4]);
        }
    }
}
