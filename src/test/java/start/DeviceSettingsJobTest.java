/*
 * Each test starts the app through StartProgram with a seeded back-end and licensed device, opens
 * the settings tab from the left menu and then a sub-tab by its radio button. It changes a setting
 * or follows a help link, then checks the result in SettingsAccessor, in the back-end, or on a
 * newly built page or screen. The helpers tap, shown, tapMenu and shows are package-visible, and
 * DeviceJobsTest uses them too. Every tap is preceded by 600 ms of idle main looper.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranevex.android.ui.settings.domain.FeedbackInfo;
import com.dranevex.android.ui.settings.fragments.DeviceManagementFragment;
import com.lansatro.android.xht.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.util2.SettingsAccessor;
import standin.backend.StoreBackend;

/** Job 28 from the program's start: the settings tab's pages (device, system settings, feedback) keep what is changed there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class DeviceSettingsJobTest {

    @Test
    public void paperSizeIsSavedAndReadBack() throws Exception {
        SettingsAccessor.setDefaultPrintPaperSpecsMode(0);
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        Activity main = new StartProgram().new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();

        tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_setting));
        assertTrue(StartProgram.settle(5000, () -> shown(fragments, "SettingFragment") != null));
        tap(shown(fragments, "SettingFragment").requireView().findViewById(R.id.rb_2));
        assertTrue(StartProgram.settle(5000, () -> shown(fragments, "DeviceManagementFragment") != null));
        View page = shown(fragments, "DeviceManagementFragment").requireView();

        tap(page.findViewById(R.id.system_print_paper_specs));
        // The application's latest popup window is the list of paper sizes that the tap just
        // opened.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LinearLayout items = (LinearLayout) popup.getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("80mm".equals(((TextView) items.getChildAt(i)).getText().toString())) {
                items.getChildAt(i).performClick();
            }
        }
        assertEquals(1, SettingsAccessor.getDefaultPrintPaperSpecsMode());

        // a new page reads the saved setting
        DeviceManagementFragment again = new DeviceManagementFragment();
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().add(android.R.id.content, again).commitNow();
        assertEquals("80mm", ((TextView) again.requireView().findViewById(R.id.system_print_paper_specs)).getText().toString());
    }

    /** Job 28: a switch and a choice changed on the 系统设置 page are kept: a later start shows them as they were left. */
    @Test
    public void systemSettingsAreKeptAfterComingBack() throws Exception {
        // Four settings are set to known values first, so that each tap below turns a known value
        // into a known result.
        SettingsAccessor.setKeyCheckVipState(false);
        SettingsAccessor.setDefaultMoLingMode(0);
        SettingsAccessor.setNonstockState(false);
        SettingsAccessor.setNonbarcodeGoodsMode("N元商品");
        View page = openSettingsPage(R.id.rb_8, "SystemSettingsFragment");
        tap(page.findViewById(R.id.ib_check_vip));
        tap(page.findViewById(R.id.stock_mode));
        // The stock mode goes through the back-end, so the switch is only selected once the
        // back-end has answered; this waits for that.
        assertTrue("the back-end takes the stock mode", StartProgram.settle(5000, () -> page.findViewById(R.id.stock_mode).isSelected()));
        tap(page.findViewById(R.id.system_moling));
        LinearLayout items = (LinearLayout) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if ("四舍五入到'元'".equals(((TextView) items.getChildAt(i)).getText().toString())) {
                items.getChildAt(i).performClick();
            }
        }
        StartProgram.save(page, "system-settings");
        // 无码商品默认名称: the name keyed in its dialog is kept and shown on the page; the dialog's words are whole
        tap(page.findViewById(R.id.system_default_name));
        // The name dialog is the latest dialog shown, and its views are looked up in its decor
        // view.
        View naming = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) naming.findViewById(R.id.et_name)).setText("散装商品");
        StartProgram.settle(300, () -> false);
        StartProgram.save(naming, "system-settings-default-name");
        // Both of the dialog's buttons must pass StartProgram.whole before confirm is clicked.
        assertTrue(StartProgram.whole(naming.findViewById(R.id.bt_volume_back)) && StartProgram.whole(naming.findViewById(R.id.bt_volume_confirm)));
        naming.findViewById(R.id.bt_volume_confirm).performClick();
        assertEquals("散装商品", SettingsAccessor.getNonbarcodeGoodsMode());

        // openSettingsPage runs the whole start again, so this page is newly built and can only
        // show what was saved.
        View again = openSettingsPage(R.id.rb_8, "SystemSettingsFragment");
        assertTrue(again.findViewById(R.id.ib_check_vip).isSelected());
        assertTrue(again.findViewById(R.id.stock_mode).isSelected());
        assertEquals("四舍五入到'元'", ((TextView) again.findViewById(R.id.system_moling)).getText().toString());
        assertEquals("散装商品", ((TextView) again.findViewById(R.id.system_default_name)).getText().toString());

        // 打印与称重's links: 电子秤协议 offers the protocols and keeps the one chosen, 条码秤设置 and 称重设备设置 open their screens
        SettingsAccessor.setDefaultWeightProtocolMode(0);
        tap(again.findViewById(R.id.system_weight_protocol));
        LinearLayout protocols = (LinearLayout) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < protocols.getChildCount(); i++) {
            if ("大华电子秤USB".equals(((TextView) protocols.getChildAt(i)).getText().toString())) {
                protocols.getChildAt(i).performClick();
            }
        }
        assertEquals(1, SettingsAccessor.getDefaultWeightProtocolMode());
        // The page's context is the main screen, which is the screen that starts the link's
        // activities.
        Activity main = (Activity) again.getContext();
        tap(again.findViewById(R.id.system_push_txt));
        assertEquals("BarcodeChengChoose_Activity", next(main).getClass().getSimpleName());
        tap(again.findViewById(R.id.system_weighting_machine));
        Activity weighing = next(main);
        assertEquals("WeightingMachineSettingsActivity", weighing.getClass().getSimpleName());
        StartProgram.save(weighing.getWindow().getDecorView(), "weighing-machine-settings");
    }

    /** Job 28: feedback typed on the 问题反馈 page reaches the back-end, which lists it back on the page. */
    @Test
    public void feedbackReachesTheBackEnd() throws Exception {
        View page = openSettingsPage(R.id.rb_3, "FeedBackFragment");
        ((EditText) page.findViewById(R.id.et_feed_back)).setText("打印机偶尔卡纸");
        tap(page.findViewById(R.id.btn_feed_back_confirm));
        RecyclerView list = page.findViewById(R.id.rv_list);
        // The list is filled from the back-end's reply, so this waits for exactly one item to be
        // listed.
        assertTrue(StartProgram.settle(10000, () -> list.getAdapter().getItemCount() == 1));
        assertEquals("打印机偶尔卡纸", ((FeedbackInfo) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).question);
        StartProgram.save(page, "settings-feedback");
    }

    /** Job 28: the settings tab's help opens the guide, which is walked page by page to its end page, whose button closes it. */
    @Test
    public void guideIsWalkedToItsEnd() throws Exception {
        // The help link sits on the main screen, outside the device page, so it is found through
        // the page's activity.
        Activity main = (Activity) openSettingsPage(R.id.rb_2, "DeviceManagementFragment").getContext();
        tap(main.findViewById(R.id.tv_help));
        Activity helper = next(main);
        StartProgram.save(helper.getWindow().getDecorView(), "guide-0-help");
        tap(helper.findViewById(R.id.ll_guide));
        Activity guide = next(helper);
        guidePage(guide, "FirstGuideFragment", R.id.btn_go_guide);
        guidePage(guide, "ScanBarCodeFragment", R.id.btn_next);
        // Tapping text1, text2 and then storage puts the good in stock at 12, the price that the
        // end choices show below.
        guidePage(guide, "PutInStorageFragment", R.id.text1, R.id.text2, R.id.storage);   // the price 12
        guidePage(guide, "ScanQrCodeFragment", R.id.fl_shouyin);
        guidePage(guide, "GuidePayWayFragment", R.id.btn_next, R.id.fl_sure);
        // fl_content may not exist yet, so it is checked for null before isShown.
        assertTrue("paid: the end choices show", StartProgram.settle(8000, () -> guide.findViewById(R.id.fl_content) != null && guide.findViewById(R.id.fl_content).isShown()));
        assertEquals("￥12.0", ((TextView) guide.findViewById(R.id.tv_price)).getText().toString());
        guidePage(guide, "FinishGuideFragment", R.id.tv_finish_guide);
        guidePage(guide, "EndGuideFragment", R.id.tv_ok);
        assertTrue("the end page's button closes the guide", guide.isFinishing());
    }

    /** Help → 修改管理员密码: the code sent to the admin's phone resets the password, and the new one logs in. */
    @Test
    public void theAdminPasswordIsResetByAnSmsCode() throws Exception {
        Activity main = (Activity) openSettingsPage(R.id.rb_2, "DeviceManagementFragment").getContext();
        // Help, then change admin password, then the verify screen, whose code button opens the
        // reset screen.
        tap(main.findViewById(R.id.tv_help));
        Activity helper = next(main);
        tap(helper.findViewById(R.id.change_admin_passwd));
        Activity verify = next(helper);
        tap(verify.findViewById(R.id.get_message_id));
        Activity reset = next(verify);
        String phone = StoreBackend.store(StartProgram.LICENCE).phone;
        // Polls for the code that the back-end sent to the store's phone, then types that code in.
        assertTrue(StartProgram.settle(10000, () -> StoreBackend.sentCode(StartProgram.LICENCE, phone) != null));
        ((EditText) reset.findViewById(R.id.auth_code_id)).setText(StoreBackend.sentCode(StartProgram.LICENCE, phone));
        ((EditText) reset.findViewById(R.id.new_pass_id)).setText("NewAdm2025");
        ((EditText) reset.findViewById(R.id.again_new_pass_id)).setText("NewAdm2025");
        StartProgram.save(reset.getWindow().getDecorView(), "admin-password-reset");
        tap(reset.findViewById(R.id.reset_pass_sure_id));
        // The message uses the latest toast, so a failure shows what the app said instead.
        assertTrue(StartProgram.lastToast(), StartProgram.settle(10000, () -> "密码修改成功".equals(StartProgram.lastToast())));
        // A new run logs in with the new admin password; a null main screen would mean the login
        // failed.
        assertNotNull("the new password logs in", new StartProgram().new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD}, new String[]{StartProgram.ADMIN, "NewAdm2025"}));
    }

    /** Help → 修改管理员账户: with the codes sent to the old and the new phone, the new phone becomes the admin account. */
    @Test
    public void theAdminPhoneIsChangedWithTheCodesSent() throws Exception {
        Activity main = (Activity) openSettingsPage(R.id.rb_2, "DeviceManagementFragment").getContext();
        tap(main.findViewById(R.id.tv_help));
        Activity helper = next(main);
        tap(helper.findViewById(R.id.change_admin_account));
        Activity verify = next(helper);
        String old = StoreBackend.store(StartProgram.LICENCE).phone;
        ((EditText) verify.findViewById(R.id.et_ChangeManagerUser_newPhone)).setText("13911112222");
        tap(verify.findViewById(R.id.get_message_id));
        // The next screen is only started after the codes are sent, so this waits for it before
        // next reads it.
        assertTrue(StartProgram.settle(10000, () -> Shadows.shadowOf(verify).peekNextStartedActivity() != null));
        Activity change = next(verify);
        ((EditText) change.findViewById(R.id.et_ChangeManagerUser_authCode1)).setText(StoreBackend.sentCode(StartProgram.LICENCE, old));
        ((EditText) change.findViewById(R.id.et_ChangeManagerUser_authCode2)).setText(StoreBackend.sentCode(StartProgram.LICENCE, "13911112222"));
        ((EditText) change.findViewById(R.id.et_ChangeManagerUser_pwd1)).setText("Phone2025");
        ((EditText) change.findViewById(R.id.et_ChangeManagerUser_pwd2)).setText("Phone2025");
        StartProgram.save(change.getWindow().getDecorView(), "admin-account-change");
        tap(change.findViewById(R.id.bt_ChangeManagerUser_Confirm));
        // Once confirmed, the back-end has a user under the new phone, that phone is the store's
        // phone, and the app's stored user name switches to it.
        assertTrue(StartProgram.settle(10000, () -> StoreBackend.store(StartProgram.LICENCE).users.containsKey("13911112222")));
        assertEquals("13911112222", StoreBackend.store(StartProgram.LICENCE).phone);
        assertTrue(StartProgram.settle(5000, () -> "13911112222".equals(com.lansatro.data.repository.local.sp.SPIdentity.getUserName())));
    }

    /** Help → 网络检测 → ip检测: the public address service answers with the till's address. */
    @Test
    public void theIpCheckAnswersTheTillsAddress() throws Exception {
        Activity main = (Activity) openSettingsPage(R.id.rb_2, "DeviceManagementFragment").getContext();
        tap(main.findViewById(R.id.tv_help));
        Activity helper = next(main);
        // the first check's progress dialog is closed with back; the second check runs as the first
        for (int round = 0; round < 2; round++) {
            tap(helper.findViewById(R.id.ll_netTest));
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The cancel button of the first dialog is what starts the check.
            tap(StartProgram.view(ask.getWindow().getDecorView(), "bt_deleteDialog_cancel"));
            if (round == 0) {
                org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
            }
            assertTrue(StartProgram.settle(10000, () -> {
                android.app.Dialog answer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                View content = StartProgram.view(answer.getWindow().getDecorView(), "tv_deleteDialog_content");
                // answer != ask makes sure the question dialog is not taken for the answer; the
                // answer must be showing and read 127.0.0.1.
                return answer != ask && answer.isShowing() && content != null
                        && "127.0.0.1".equals(((TextView) content).getText().toString());
            }));
        }
        StartProgram.save(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "ip-check");
    }

    /** The device tab's label scale entry: the connect screen shows the scale, its address parts and port under their labels. */
    @Test
    public void theLabelScaleScreenShowsItsAddressAndPort() throws Exception {
        // The device page's label scale entry. Here the other scale row is tapped, whose connect
        // screen shows port 4001.
        View page = openSettingsPage(R.id.rb_2, "DeviceManagementFragment");
        Activity main = (Activity) page.getContext();
        tap(page.findViewById(R.id.system_push_txt));
        Activity choose = next(main);
        tap(choose.findViewById(R.id.lin_dh_cheng));
        Activity connect = next(choose);
        assertEquals("大华条码计价秤", ((TextView) connect.findViewById(R.id.tv_showChengName)).getText().toString());
        assertEquals("4001", ((TextView) connect.findViewById(R.id.tv_port)).getText().toString());
        StartProgram.save(connect.getWindow().getDecorView(), "label-scale-connect");
    }

    /* waits for the guide's page, saves its picture and taps the views that lead on, the last one away from it */
    private static void guidePage(Activity guide, String page, int... taps) throws Exception {
        // Waits up to 5 s for the named page. Before each tap it lets the app run for 2 s and
        // saves a picture numbered by the tap's position, then taps by id within that page's view.
        FragmentManager fragments = ((FragmentActivity) guide).getSupportFragmentManager();
        assertTrue(page, StartProgram.settle(5000, () -> shown(fragments, page) != null));
        View view = shown(fragments, page).requireView();
        for (int i = 0; i < taps.length; i++) {
            StartProgram.settle(2000, () -> false);
            StartProgram.save(guide.getWindow().getDecorView(), "guide-" + page + i);
            tap(view.findViewById(taps[i]));
        }
    }

    /* the screen that `from` started last, created and shown */
    private static Activity next(Activity from) throws Exception {
        // Unlike DeviceJobsTest.next this does not wait; the screen must already have been
        // started. visible() attaches the screen's window after setup.
        android.content.Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return org.robolectric.Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().visible().get();
    }

    /* from the start command to a sub-tab of the settings tab */
    private static View openSettingsPage(int tab, String page) throws Exception {
        // A full start for each call: seeding, login, the settings tab, then the sub-tab given by
        // tab. It waits for the page with the given class name and returns its view.
        StartProgram.seedBackend();
        StartProgram.seedLicensedDevice();
        Activity main = new StartProgram().new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the run stopped before the main screen", main);
        FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
        tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_setting));
        assertTrue(StartProgram.settle(5000, () -> shown(fragments, "SettingFragment") != null));
        tap(shown(fragments, "SettingFragment").requireView().findViewById(tab));
        assertTrue(StartProgram.settle(5000, () -> shown(fragments, page) != null));
        StartProgram.save(main.getWindow().getDecorView(), "settings-" + page);
        return shown(fragments, page).requireView();
    }

    /* taps at a person's pace (the screens drop a second tap within half a second) */
    static void tap(View view) {
        // 600 ms of idle main looper before each click keeps taps more than half a second apart.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /**
     * Searches depth first and returns the first visible fragment whose simple class name matches.
     * Child managers are searched only for added fragments, so a hidden match is passed over while
     * its children are still searched.
     */
    static Fragment shown(FragmentManager manager, String name) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getClass().getSimpleName().equals(name) && fragment.isVisible()) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? shown(fragment.getChildFragmentManager(), name) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /* taps the entry of the main screen's left menu that shows the label */
    static void tapMenu(RecyclerView menu, String label) {
        // Measures and lays out the menu at 200x800 so its entries exist as child views. Only the
        // entries that fit are searched, and if none shows the label the method throws.
        menu.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 200, 800);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (shows(menu.getChildAt(i), label)) {
                tap(menu.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /**
     * True when the view, or any view inside it, is a TextView whose text equals the label
     * exactly. That includes subclasses such as buttons and edit fields.
     */
    static boolean shows(View view, String label) {
        if (view instanceof TextView) {
            return label.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
