/*
 * The members tab's jobs (jobs.md 24-26, issue 10) from the program's start: the login of StartProgram
 * leads to the main screen, whose left menu opens the members tab; the member, level and points screens
 * then talk to the member back-end stand-in through VipApi.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipMemberFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipIntegralRuleFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipMemberListFragment;
import com.dranevex.android.ui.main.MemberFragment;
import com.lansatro.android.xht.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.backend.MemberBackend;
import standin.backend.StoreBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberJobsTest {

    /* the members tab and its sub-menus, adding members and editing the points rules */
    static final String MEMBER_RIGHTS = StartProgram.ALL_AREAS + ",30100,30200,30300,jygl_hygl_tjhy,jygl_hyjfgl_whjfgz";

    private FragmentActivity main;

    @Before
    public void openTheMembersTab() throws Exception {
        StoreBackend.reset();
        StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
        StoreBackend.addUser(StartProgram.LICENCE, StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD, MEMBER_RIGHTS);
        StoreBackend.start();
        MemberBackend.reset();
        StartProgram.seedLicensedDevice();
        Activity started = new StartProgram().new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        assertNotNull("the login did not reach the main screen; last toast: " + toast(), started);
        main = (FragmentActivity) started;
        tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_member));
        await(MemberFragment.class);
    }

    @Test
    public void thePointsRuleIsSavedAndReadBack() throws Exception {
        menu(R.id.rb_4);
        View rules = await(VipIntegralRuleFragment.class).requireView();
        TextView spend = rules.findViewById(R.id.tv_amountConsumption);
        TextView points = rules.findViewById(R.id.tv_integralValue);
        settle(() -> "1".equals(spend.getText().toString()));

        tap(spend);
        PopupWindow keypad = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(keypad.getContentView().findViewById(R.id.text1));
        tap(keypad.getContentView().findViewById(R.id.text0));
        tap(keypad.getContentView().findViewById(R.id.ok));
        settle(() -> "保存成功".equals(toast()));
        assertEquals(10, MemberBackend.pointsRule.getInt("price"));
        // the screen reloads the rule after saving
        settle(() -> "10".equals(spend.getText().toString()));
        assertEquals("1", points.getText().toString());
    }

    @Test
    public void aMemberWithoutAPhoneIsRefused() throws Exception {
        VipMemberListFragment list = await(VipMemberListFragment.class);
        tap(list.requireView().findViewById(R.id.tv_VIPList_add));
        View form = await(EditVipMemberFragment.class).requireView();
        ((TextView) form.findViewById(R.id.et_VIPAdd_name)).setText("无号码");
        ((TextView) form.findViewById(R.id.tv_VIPAdd_sex)).setText("男");
        ((TextView) form.findViewById(R.id.et_VIPAdd_birthday)).setText("1990-01-01");
        tap(form.findViewById(R.id.bt_VIPAdd_save));
        StartProgram.settle(1000, () -> false);

        assertEquals("手机号为必填项！", toast());
        assertTrue(MemberBackend.MEMBERS.isEmpty());
    }

    /* taps at a person's pace (the screens drop a second tap within half a second) */
    private static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    private void menu(int button) throws Exception {
        tap(await(MemberFragment.class).requireView().findViewById(button));
    }

    private <T extends Fragment> T await(Class<T> type) throws Exception {
        settle(() -> find(main.getSupportFragmentManager(), type) != null);
        return find(main.getSupportFragmentManager(), type);
    }

    /* the shown fragment of that class, among the activity's fragments and their children */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static void settle(StartProgram.Condition condition) throws Exception {
        assertTrue("timed out; last toast: " + toast(), StartProgram.settle(15000, condition));
    }

    /* taps the entry of the main screen's left menu that shows the label */
    private static void tapMenu(RecyclerView menu, String label) throws Exception {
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

    private static boolean shows(View view, String label) {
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

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /* the text of the latest toast, also of the app's own toast view */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null && toast.getView().findViewById(R.id.tv_toast) != null) {
            return text(toast.getView(), R.id.tv_toast);
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
