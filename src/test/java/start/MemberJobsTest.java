/*
 * The members tab's jobs from the program's start: the login of StartProgram
 * leads to the main screen, whose left menu opens the members tab; the member, level and points screens
 * then talk to the member back-end stand-in through VipApi.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranevex.android.ui.cash.activity.cash.MixPay_Activity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountRecordBean;
import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipDiscountGoodsFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipLevelFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.EditVipMemberFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipInfoFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipIntegralRuleFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipLevelListFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipMemberListFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipDiscountCategoryFragment;
import com.dranevex.android.ui.cash.activity.vip.fragment.VipUnDiscountGoodsFragment;
import com.dranevex.android.ui.main.MemberFragment;
import com.lansatro.android.xht.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.backend.MemberBackend;
import standin.backend.StoreBackend;

/**
 * Runs the members tab end to end under Robolectric with native graphics, so the screens that
 * StartProgram.save writes are really drawn. The landscape qualifier matches the 1280 by 800
 * measure specs that several tests pass before saving a screen. Each test begins from
 * openTheMembersTab, on the members tab of a freshly logged-in main screen. It drives the screens
 * only by taps and typed text, and checks the results both on screen and in the MemberBackend
 * maps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberJobsTest {

    /* the members tab and its sub-menus, adding members and levels and editing the points rules */
    static final String MEMBER_RIGHTS = StartProgram.ALL_AREAS + ",30100,30200,30300,jygl_hygl_tjhy,jygl_hydjgl_xzdj,jygl_hyjfgl_whjfgz,jygl_hydjgl_szzksp";

    /**
     * The main screen that the login reaches, set again before each test. All fragment lookups,
     * started-activity shadows and screen saves go through it, so it must not be used before
     * openTheMembersTab has run.
     */
    private FragmentActivity main;

    /**
     * The order matters: the store back-end is emptied and given one store and one admin user
     * holding MEMBER_RIGHTS before it starts. The member back-end is emptied, and the device is
     * seeded as licensed, before the login runs. Without the member reset, members, levels and
     * points changes from an earlier test would remain in the static maps that later asserts
     * count, such as MEMBERS.isEmpty and POINTS_CHANGES.size.
     */
    @Before
    public void openTheMembersTab() throws Exception {
        StoreBackend.reset();
        StoreBackend.addStore(StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD, "星河便利店");
        // The admin's rights string decides which member menus and buttons the screens show.
        // MEMBER_RIGHTS adds the member areas to StartProgram.ALL_AREAS.
        StoreBackend.addUser(StartProgram.LICENCE, StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD, MEMBER_RIGHTS);
        StoreBackend.start();
        MemberBackend.reset();
        StartProgram.seedLicensedDevice();
        // Host.run takes two credential pairs: the licence login first, then the user login. It
        // returns the activity the login ends on, and the assert on the next line treats a null as
        // a failed login.
        Activity started = new StartProgram().new Host().run(
                new String[]{StartProgram.LICENCE, StartProgram.LICENCE_PASSWORD},
                new String[]{StartProgram.ADMIN, StartProgram.ADMIN_PASSWORD});
        // The last toast goes into the message because a refused login most likely shows its
        // reason there.
        assertNotNull("the login did not reach the main screen; last toast: " + toast(), started);
        main = (FragmentActivity) started;
        // tapMenu first measures and lays out the menu, because a RecyclerView creates its row
        // views only during layout. The entry is found by its localized label, not by its
        // position.
        tapMenu(main.findViewById(R.id.rv_left_menu), main.getString(R.string.left_menu_member));
        // The members tab is shown only once its fragment is added, visible and has a view, so
        // every test can assume MemberFragment is on screen.
        await(MemberFragment.class);
    }

    /**
     * Adds two members and finds one by phone, then checks that ticking a row swaps in the bar
     * that acts on the selection. It ranks what the member bought, tops the member up through the
     * cash payment screen, and follows the balance, top-up, level-rate and potential-member
     * screens.
     */
    @Test
    public void membersAreAddedFoundByPhoneAndToppedUp() throws Exception {
        addMember("13800000001", "李雷");
        addMember("13900000002", "韩梅梅");

        // After the search the list holds only this member's row, so the returned row and the
        // ListView's first child are the same member.
        View row = findByPhone("13900000002");
        // The phone cell joins phone and name with a slash, in the form that lists() relies on.
        assertEquals("13900000002/韩梅梅", text(row, R.id.tv_VIPList_phone));
        // A condition that never holds makes settle run for the whole 500 ms, giving the list time
        // to finish drawing before the screen is saved.
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-list");
        // a ticked member brings up the 启用/停用 bar in place of the headings
        View list = await(VipMemberListFragment.class).requireView();
        // Child 0 is the searched member's row, because findByPhone left the list filtered to one
        // phone.
        tap(((ListView) list.findViewById(R.id.lv_VIPList)).getChildAt(0).findViewById(R.id.cb_VIPList));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_VIPList_orangeTitle).getVisibility());
        // The selected-count text counts ticked rows. One tick gives 1.
        assertEquals("已选中1个会员", text(list, R.id.tv_VIPList_selectedQuqntity));
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-list-ticked");
        // Ticking the same box again clears the selection, so the orange bar does not stay over
        // the headings for the later steps that tap the list.
        tap(((ListView) list.findViewById(R.id.lv_VIPList)).getChildAt(0).findViewById(R.id.cb_VIPList));

        // what the member bought (as the till's uploads leave it): the most often 矿泉水, the most 面包, for the most money 可乐
        String member = null;
        // Scans every kept member and keeps the id of the one whose mobile matches. member stays
        // null if none matches, and on duplicates the last match wins.
        for (JSONObject kept : MemberBackend.MEMBERS.values()) {
            member = "13900000002".equals(kept.getString("mobile")) ? kept.getString("id") : member;
        }
        // the goods made on the goods form, each of a category (可乐 of its subclass 碳酸饮料 too)
        ReportJobsTest.post("/storeGoods/add", "barcode", "6901234567892", "name", "矿泉水", "price", "2", "category_id", "1");
        ReportJobsTest.post("/storeGoods/add", "barcode", "6901939621257", "name", "可乐", "price", "5", "category_id", "1", "subclass_id", "101");
        ReportJobsTest.post("/storeGoods/add", "barcode", "6920000000001", "name", "面包", "price", "0.5", "category_id", "2");
        // Worked ranking from these four lines: 矿泉水 is in orders A and B, giving 2 times, quantity
        // 2 and 4.00. 可乐 is in A only, giving 1 time, quantity 1 and 5.00. 面包 is in C, giving 1
        // time, quantity 6 and 3.00. By times 矿泉水 leads, by quantity 面包 leads with 6, and by money
        // 可乐 leads with 5.00.
        bought(member, "A", "6901234567892", "矿泉水", 1, 2);
        bought(member, "A", "6901939621257", "可乐", 1, 5);
        bought(member, "B", "6901234567892", "矿泉水", 1, 2);
        bought(member, "C", "6920000000001", "面包", 6, 3);

        // row is the view that findByPhone returned for this member, so its edit button opens this
        // member's detail.
        tap(row.findViewById(R.id.btn_edit));
        VipInfoFragment info = await(VipInfoFragment.class);
        // Waiting for the phone text makes sure the detail has loaded this member before its
        // rankings are read.
        settle(() -> text(info.requireView(), R.id.tv_phone).endsWith("13900000002"));
        // the goods ranking, by 次数 first, re-ranked by 数量 and by 金额
        RecyclerView ranking = info.requireView().findViewById(R.id.rv_list);
        // topOf returns null while the ranking is empty, so this keeps waiting instead of failing
        // on a not-yet-loaded list.
        settle(() -> "矿泉水".equals(topOf(ranking)));
        // rb_count re-ranks by quantity, which puts 面包 (6) first. rb_price then re-ranks by money,
        // which puts 可乐 (5.00) first.
        tap(info.requireView().findViewById(R.id.rb_count));
        settle(() -> "面包".equals(topOf(ranking)));
        tap(info.requireView().findViewById(R.id.rb_price));
        settle(() -> "可乐".equals(topOf(ranking)));
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-detail");
        // the categories ranking: 饮料 (矿泉水 and 可乐, in orders A and B) before 食品 (面包), each its count and money
        assertEquals("饮料 2次 3 9.00元|食品 1次 6 3.00元|", rows(info.requireView().findViewById(R.id.rv_list2)));
        // each 更多 page its own ranking: 购买商品排行's the goods, 购买品类排行's the categories
        for (int[] more : new int[][]{{R.id.tv_more, 3}, {R.id.tv_more2, 2}}) {
            // Robolectric only records the intent of a started activity, so the page is built from
            // the next started intent with setup(), which takes it through create, start and
            // resume.
            tap(info.requireView().findViewById(more[0]));
            Activity page = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.activity.BuyRankListActivity.class,
                    Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
            RecyclerView ranked = page.findViewById(R.id.rv_list);
            // more[1] is read inside the lambda. This works because the loop variable more is
            // effectively final within each pass.
            settle(() -> ranked.getAdapter().getItemCount() == more[1]);
            View screen = page.getWindow().getDecorView();
            // The page's window is given an exact 1280 by 800 size and laid out, so the saved
            // image has the size of the configured screen.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1280, 800);
            StartProgram.save(screen, "member-ranking-" + more[1]);
            assertEquals(more[1] == 3 ? "矿泉水 2次 2 4.00元|可乐 1次 1 5.00元|面包 1次 6 3.00元|" : rows(info.requireView().findViewById(R.id.rv_list2)), rows(ranked));
        }
        // the age, from the birthday given (1990-05-01)
        assertEquals("年龄： " + java.time.Period.between(java.time.LocalDate.of(1990, 5, 1), java.time.LocalDate.now()).getYears(),
                text(info.requireView(), R.id.tv_age));
        tap(info.requireView().findViewById(R.id.tv_vip_recharge));
        // awaitDialog waits until the latest dialog is showing and contains the amount field, so
        // the field can be filled right away.
        Dialog amount = awaitDialog(R.id.price);
        ((TextView) amount.findViewById(R.id.price)).setText("50");
        tap(amount.findViewById(R.id.modefy_stock_Successful_id));

        // the cash payment screen that the top-up opens, paid in cash
        Intent pay = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MixPay_Activity.class.getName(), pay.getComponent().getClassName());
        Activity cashier = Robolectric.buildActivity(MixPay_Activity.class, pay).setup().get();
        // Lets the payment screen finish loading before its submit button is tapped.
        StartProgram.settle(2000, () -> false);
        tap(cashier.findViewById(R.id.btn_submit));
        // Settling the top-up can take a round trip to the back-end, so this waits up to 15 s for
        // the success toast.
        assertTrue("top-up not settled; last toast: " + toast(),
                StartProgram.settle(15000, () -> "会员充值成功！".equals(toast())));

        // the member's balance changes list the top-up under their headings
        tap(info.requireView().findViewById(R.id.tv_vip_balance_record));
        // The balance history is built from the intent that the tap on tv_vip_balance_record
        // started.
        Intent history = Shadows.shadowOf(main).getNextStartedActivity();
        Activity changes = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.activity.BalanceChangeListActivity.class, history).setup().get();
        RecyclerView rows = changes.findViewById(R.id.rv_list);
        // The adapter can still be null before the first load, so it is checked first. Exactly one
        // change, the 50 top-up, is expected.
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        StartProgram.settle(500, () -> false);
        StartProgram.save(changes.getWindow().getDecorView(), "member-balance-changes");
        // findViewByPosition returns a view only for a row that is laid out. The settle above
        // makes sure the row exists.
        View change = rows.getLayoutManager().findViewByPosition(0);
        // The message is the cell's text itself, so a failure shows what the cell read instead of
        // "+50".
        assertTrue(text(change, R.id.tv_change_balance), text(change, R.id.tv_change_balance).startsWith("+50"));

        // Going back returns to the member list, where the remaining balance shows 50.0 after the
        // top-up.
        tap(info.requireView().findViewById(R.id.back));
        assertEquals("50.0", text(findByPhone("13900000002"), R.id.tv_remain));

        // the list's 明细: the member's top-up under the headings of its cells
        tap(findByPhone("13900000002").findViewById(R.id.tv_VIPList_remainDetail));
        // The recharge records are built from the intent that the 明细 cell started.
        Activity recharges = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPRechargeRecord_Activity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        ListView lines = recharges.findViewById(R.id.lv_VIPRecarge);
        settle(() -> lines.getAdapter() != null && lines.getAdapter().getCount() == 1);
        StartProgram.settle(500, () -> false);
        StartProgram.save(recharges.getWindow().getDecorView(), "member-recharges");
        // The headings row is taken as the third child of the ListView's parent. Each cell of the
        // first line must match it in count and line up with it in x, checked here on the third
        // column, 充值金额.
        android.view.ViewGroup headings = (android.view.ViewGroup) ((android.view.ViewGroup) lines.getParent()).getChildAt(2);
        android.view.ViewGroup line = (android.view.ViewGroup) lines.getChildAt(0);
        assertEquals("a heading a cell", line.getChildCount(), headings.getChildCount());
        assertEquals(locationX(line.getChildAt(2)), locationX(headings.getChildAt(2)));
        assertEquals("充值金额", ((TextView) headings.getChildAt(2)).getText().toString());
        // 充值比例: each level's fields beside their labels
        tap(list.findViewById(R.id.tv_VIPList_RateSet));
        Activity rates = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPSet_Activity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        StartProgram.settle(500, () -> false);
        StartProgram.save(rates.getWindow().getDecorView(), "member-level-rates");
        // The silver level's field is looked up by id. Its row's first child must be the level
        // name, and the child just before the field must be its label.
        android.view.ViewGroup silver = (android.view.ViewGroup) rates.findViewById(R.id.et_silver_num).getParent();
        assertEquals("银牌会员", ((TextView) silver.getChildAt(0)).getText().toString());
        assertEquals("升级金额", ((TextView) silver.getChildAt(silver.indexOfChild(rates.findViewById(R.id.et_silver_num)) - 1)).getText().toString());
        // 潜在会员: a payer by payment code who is no member, from a trade that the till uploads, with the count beside the pages
        boolean[] uploaded = {false};
        // One uploaded order: id P1, time now, total 5, paid by payment code, with a buyer id but
        // no member. That buyer should then be listed as a potential member.
        com.dranevex.android.httputils.StoreApi.syncCashOrder(new org.json.JSONArray().put(new JSONObject().put("id", "P1")
                .put("orderTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())).put("realTotalPrice", 5)
                .put("payWay", "微信支付").put("buyerId", "oWx8Payer01").put("orderItems", new org.json.JSONArray())).toString(),
                new com.lansatro.data.repository.request.callback.DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... values) {
                        uploaded[0] = true;
                    }
                });
        // Opening the potential-member page before the upload is confirmed could find no payer.
        settle(() -> uploaded[0]);
        tap(list.findViewById(R.id.tvPotentialMember));
        Activity potential = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.PotentialActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView payers = potential.findViewById(R.id.rvPotential);
        settle(() -> payers.getAdapter().getItemCount() == 1);
        // The total and the page text are joined with a space and checked together: one item, page
        // 1 of 1.
        assertEquals("共1项 1/1", text(potential.getWindow().getDecorView(), R.id.tvTotal) + " "
                + text(potential.getWindow().getDecorView(), R.id.tv_VIPList_pageCurrent));
        StartProgram.settle(500, () -> false);
        StartProgram.save(potential.getWindow().getDecorView(), "member-potential");
        // The total and the next-page button must share one parent, so the count sits beside the
        // paging buttons.
        assertEquals(potential.findViewById(R.id.tvTotal).getParent(), potential.findViewById(R.id.bt_VIPList_pageNext).getParent());
    }

    @Test
    public void aTopUpOfNothingIsRefused() throws Exception {
        addMember("13800000001", "李雷");
        tap(findByPhone("13800000001").findViewById(R.id.btn_edit));
        VipInfoFragment info = await(VipInfoFragment.class);
        settle(() -> text(info.requireView(), R.id.tv_phone).endsWith("13800000001"));
        tap(info.requireView().findViewById(R.id.tv_vip_recharge));
        Dialog amount = awaitDialog(R.id.price);
        ((TextView) amount.findViewById(R.id.price)).setText("0");
        tap(amount.findViewById(R.id.modefy_stock_Successful_id));
        // Waits the full second so a toast or a started activity has time to appear before the
        // three checks.
        StartProgram.settle(1000, () -> false);

        assertEquals("输入金额不能为0！", toast());
        // The dialog stays open after the refusal, so the amount can be corrected.
        assertTrue(amount.isShowing());
        // Null means no payment screen was started for the refused amount.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    /**
     * Creates level 1 (threshold 100, discount 90) on the form, and puts a level 2 (threshold 300)
     * straight into the back-end. It then gives a member 100 growth and checks the member's level
     * and progress, and how the levels page lays out both rows.
     */
    @Test
    public void aLevelWithADiscountReachesTheMember() throws Exception {
        addMember("13800000001", "李雷");
        menu(R.id.rb_3);
        VipLevelListFragment levels = await(VipLevelListFragment.class);
        tap(levels.requireView().findViewById(R.id.tv_level_add));
        // The form's level number, name, growth threshold and discount ratio are typed straight
        // into its fields.
        View form = await(EditVipLevelFragment.class).requireView();
        ((TextView) form.findViewById(R.id.tv_level)).setText("1");
        ((TextView) form.findViewById(R.id.et_level_name)).setText("金卡");
        ((TextView) form.findViewById(R.id.et_growth_value)).setText("100");
        ((TextView) form.findViewById(R.id.et_discount_ratio)).setText("90");
        tap(form.findViewById(R.id.bt_save));
        RecyclerView list = levels.requireView().findViewById(R.id.rv_list);
        settle(() -> list.getAdapter().getItemCount() == 1);
        // The list is given an exact size and laid out, so getChildAt(0) returns a real row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 600);
        assertEquals("90", text(list.getChildAt(0), R.id.tv_discount));
        MemberBackend.LEVELS.put("802", new JSONObject().put("id", "802").put("level", 2).put("levelName", "白金卡")
                .put("growthValue", 300).put("discountRatio", 80).put("isInitialLevel", 0)); // the level after it

        menu(R.id.rb_1);
        tap(findByPhone("13800000001").findViewById(R.id.btn_edit));
        VipInfoFragment info = await(VipInfoFragment.class);
        settle(() -> text(info.requireView(), R.id.tv_phone).endsWith("13800000001"));
        tap(info.requireView().findViewById(R.id.tv_growth_operator));
        Dialog growth = awaitDialog(R.id.et_growth_value);
        ((TextView) growth.findViewById(R.id.et_growth_value)).setText("100");
        // The remark field must not be shown; isShown is false if it or any of its parents is
        // hidden.
        assertTrue("no remark asked: hidden with its row", !growth.findViewById(R.id.et_remark).isShown());
        StartProgram.save(growth.getWindow().getDecorView(), "member-growth-dialog");
        tap(growth.findViewById(R.id.bt_deleteDialog_confirm));
        // 100 growth meets level 1's threshold of 100 but not level 2's threshold of 300, so the
        // member moves to level 1.
        settle(() -> text(info.requireView(), R.id.tv_level).equals("等级： 1(金卡)"));
        // the growth line: the member's growth out of the next level's threshold, and what is still needed
        assertEquals("会员等级成长值：100/300", text(info.requireView(), R.id.tv_growth_progress));
        assertEquals("再增加200成长值即可升级", text(info.requireView(), R.id.tv_growth_progress2));

        // the levels page lists both levels, each a row of cells under the headings
        menu(R.id.rb_3);
        // Searching reloads the levels list, which then counts both level 1 and level 2.
        tap(levels.requireView().findViewById(R.id.tv_VIPList_search));
        settle(() -> list.getAdapter().getItemCount() == 2);
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-levels");
        View second = list.getLayoutManager().findViewByPosition(1);
        // Null means the second row was never laid out. Its bottom must fit within the list's
        // height for it to be visible.
        assertTrue("the second level shows", second != null && second.getBottom() <= list.getHeight());
        assertEquals("白金卡", text(second, R.id.tv_level_name));
        int[] name = new int[2], edit = new int[2];
        second.findViewById(R.id.tv_level_name).getLocationInWindow(name);
        second.findViewById(R.id.btn_edit).getLocationInWindow(edit);
        // The edit button must lie to the right of the name and within 20 px of it vertically, so
        // both sit on the same row.
        assertTrue("side by side", edit[0] > name[0] && Math.abs(edit[1] - name[1]) < 20);
    }

    @Test
    public void aCategoryDiscountAndAnExcludedGoodAreListedWithTheGoodsPrice() throws Exception {
        ReportJobsTest.post("/storeGoods/add", "barcode", "6901234567892", "name", "矿泉水", "price", "2.50", "goods_num", "100",
                "category_id", "1"); // a good of 饮料, made on the goods form
        menu(R.id.rb_3);
        tap(await(VipLevelListFragment.class).requireView().findViewById(R.id.tv_discount_goods));
        View edit = await(EditVipDiscountGoodsFragment.class).requireView();
        // a category discount: the category picker's first subclass of the first category
        VipDiscountCategoryFragment categories = await(VipDiscountCategoryFragment.class);
        tap(categories.requireView().findViewById(R.id.tv_add_category));
        // The category picker opens as a popup window. The latest popup the application recorded
        // holds the subclass grid.
        GridView subclasses = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_category2);
        settle(() -> subclasses.getAdapter() != null && subclasses.getAdapter().getCount() > 0);
        // performItemClick with a null view and position 0 fires the grid's item-click listener
        // for its first subclass.
        subclasses.performItemClick(null, 0, 0);
        RecyclerView categoryRows = categories.requireView().findViewById(R.id.rv_list);
        settle(() -> categoryRows.getAdapter().getItemCount() == 1);
        // The first subclass of the first category is expected to be 碳酸饮料. The adapter item is
        // read as a DiscountRecordBean.
        assertEquals("碳酸饮料", ((DiscountRecordBean) ((BaseQuickAdapter<?, ?>) categoryRows.getAdapter()).getItem(0)).getObjectName());
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-discount-categories");

        // an excluded good, picked from the store's goods
        tap(edit.findViewById(R.id.rb_un_discount_goods));
        VipUnDiscountGoodsFragment excluded = await(VipUnDiscountGoodsFragment.class);
        tap(excluded.requireView().findViewById(R.id.tv_add_goods));
        // The goods picker is the newest popup window, opened by the add-goods tap.
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView goods = picker.findViewById(R.id.rv_list);
        settle(() -> goods.getAdapter().getItemCount() == 1);
        // the picker on its own white, a heading over each of the good's cells
        picker.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1280, 800);
        StartProgram.save(picker, "member-goods-picker");
        // The picker's own background must be an opaque white ColorDrawable. The cast fails if the
        // background is another kind of drawable.
        assertEquals(0xFFFFFFFF, ((android.graphics.drawable.ColorDrawable) picker.getBackground()).getColor());
        String[] headings = {"商品名称", "条码", "分类", "库存", "进价", "售价"};
        int[] cells = {R.id.tv_name, R.id.tv_barcode, R.id.tv_category, R.id.tv_stock, R.id.tv_pur_price, R.id.tv_price};
        // headings and cells are parallel arrays: the heading at index i must sit over the cell at
        // index i with the same x and width, and above it.
        for (int i = 0; i < cells.length; i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            // findViewsWithText matches text that contains the word, ignoring case. The next line
            // keeps only exact matches, and get(0) fails if no heading of that text exists.
            picker.findViewsWithText(found, headings[i], View.FIND_VIEWS_WITH_TEXT);
            String heading = headings[i];
            found.removeIf(view -> !heading.contentEquals(((TextView) view).getText()));
            View cell = goods.getChildAt(0).findViewById(cells[i]);
            int[] over = new int[2], at = new int[2];
            found.get(0).getLocationInWindow(over);
            cell.getLocationInWindow(at);
            assertTrue(headings[i], over[0] == at[0] && found.get(0).getWidth() == cell.getWidth() && over[1] < at[1]);
        }
        // Select-all on the single listed good, then confirm, so exactly one excluded row appears.
        tap(picker.findViewById(R.id.cb_all));
        tap(picker.findViewById(R.id.confirm_ok));
        RecyclerView excludedRows = excluded.requireView().findViewById(R.id.rv_list);
        settle(() -> excludedRows.getAdapter().getItemCount() == 1);
        DiscountRecordBean good = (DiscountRecordBean) ((BaseQuickAdapter<?, ?>) excludedRows.getAdapter()).getItem(0);
        assertEquals("矿泉水", good.getObjectName());
        // The price string and the category name are joined with a space and checked together
        // against 2.50 and 饮料.
        assertEquals("2.50 饮料", good.getPrice() + " " + good.getCategory());
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-excluded-goods");
    }

    @Test
    public void theGoodsPickersNextPageKeepsTheWordSearchedWithEnter() throws Exception {
        // Barcodes take a suffix from 10 to 20 on the two prefixes, so all 22 barcodes are
        // distinct and 13 digits long.
        for (int i = 0; i < 11; i++) {
            ReportJobsTest.post("/storeGoods/add", "barcode", "69012345679" + (10 + i), "name", "矿泉水" + i, "price", "2.50",
                    "goods_num", "100", "category_id", "1");
            ReportJobsTest.post("/storeGoods/add", "barcode", "69012345680" + (10 + i), "name", "可乐" + i, "price", "3.00",
                    "goods_num", "100", "category_id", "1");
        }
        menu(R.id.rb_3);
        tap(await(VipLevelListFragment.class).requireView().findViewById(R.id.tv_discount_goods));
        tap(await(EditVipDiscountGoodsFragment.class).requireView().findViewById(R.id.rb_un_discount_goods));
        tap(await(VipUnDiscountGoodsFragment.class).requireView().findViewById(R.id.tv_add_goods));
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView goods = picker.findViewById(R.id.rv_list);
        // All 22 goods must be listed before the search, so the search is seen to narrow the list.
        settle(() -> goods.getAdapter().getItemCount() == 22);
        // the word typed and sent with Enter finds its 11 goods, over two pages of 10
        android.widget.EditText word = picker.findViewById(R.id.edt_search);
        word.setText("矿泉水");
        // Only the key-up of Enter is sent. The picker's search must react to that alone.
        word.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        // The search word matches the 11 goods of that name, as counted by the adapter.
        settle(() -> goods.getAdapter().getItemCount() == 11);
        tap(picker.findViewById(R.id.bt_page_next));
        // Waits the full 2 s, because the next page gives no count to wait on.
        StartProgram.settle(2000, () -> false);
        // Every item loaded after the next-page tap must carry the searched name, so the page
        // keeps the word that Enter sent.
        for (Object good : ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData()) {
            String name = ((com.dranevex.android.domain.cash.Commodity_online) good).getName();
            assertTrue("the next page is of 矿泉水, not " + name, name.startsWith("矿泉水"));
        }
    }

    @Test
    public void thePointsRuleIsSavedAndReadBack() throws Exception {
        menu(R.id.rb_4);
        View rules = await(VipIntegralRuleFragment.class).requireView();
        TextView spend = rules.findViewById(R.id.tv_amountConsumption);
        TextView points = rules.findViewById(R.id.tv_integralValue);
        // The screen first shows the rule as loaded from the back-end, 1 yuan per point, before it
        // is edited.
        settle(() -> "1".equals(spend.getText().toString()));

        tap(spend);
        // Tapping the spend opens a keypad popup. Tapping its keys 1 and 0 followed by ok enters
        // 10.
        PopupWindow keypad = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(keypad.getContentView().findViewById(R.id.text1));
        tap(keypad.getContentView().findViewById(R.id.text0));
        tap(keypad.getContentView().findViewById(R.id.ok));
        settle(() -> "保存成功".equals(toast()));
        // The back-end's rule keeps the spend under the key price.
        assertEquals(10, MemberBackend.pointsRule.getInt("price"));
        // the screen reloads the rule after saving
        settle(() -> "10".equals(spend.getText().toString()));
        assertEquals("1", points.getText().toString());
        // the rule in words: 每消费 10 元 获得 1 积分; the tab's screen takes its whole width, the menu folded away
        ViewGroup rule = (ViewGroup) spend.getParent();
        assertEquals("积分规则：每消费 10 元 获得 1 积分", ((TextView) rule.getChildAt(0)).getText() + " " + spend.getText() + " "
                + ((TextView) rule.getChildAt(2)).getText() + " " + points.getText() + " " + ((TextView) rule.getChildAt(4)).getText());
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-points-rule");
        View frame = await(MemberFragment.class).requireView().findViewById(R.id.child_frame);
        // The tab's frame must begin at the same x as the member fragment, so no side menu takes
        // space on its left.
        assertEquals(locationX(await(MemberFragment.class).requireView()), locationX(frame));

        // 积分抵扣 switched on and saved, then off (its figures hidden) and saved: 0 is kept
        tap(rules.findViewById(R.id.rb_integral_payment));
        View pay = await(com.dranevex.android.ui.cash.activity.vip.fragment.IntegralPaymentSettingsFragment.class).requireView();
        android.widget.RadioButton on = pay.findViewById(R.id.rb_integral_pay_open), off = pay.findViewById(R.id.rb_integral_pay_close);
        // Points payment starts switched off. The pair is checked before it is changed.
        settle(off::isChecked);
        tap(on);
        tap(pay.findViewById(R.id.btn_confirm));
        // Saving with on sends storeIntegralPay 1, which the test reads back from the back-end's
        // store config.
        settle(() -> MemberBackend.storeConfig.optInt("storeIntegralPay") == 1);
        // Waits the full 1.5 s so the page's reload does not reset the radios while the next tap
        // is made.
        StartProgram.settle(1500, () -> false);   // the page reloads what was saved
        tap(off);
        assertTrue("one of the pair", !on.isChecked());
        // With off chosen, the payment figures are hidden but still take their space (INVISIBLE,
        // not GONE).
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.ll_pay_content).getVisibility());
        tap(pay.findViewById(R.id.btn_confirm));
        settle(() -> MemberBackend.storeConfig.optInt("storeIntegralPay") == 0);
        StartProgram.settle(1500, () -> false);
        // Ends the radios' drawable transitions, so the saved image shows the final ticks.
        main.getWindow().getDecorView().jumpDrawablesToCurrentState();   // the radios' ticks drawn at their end
        StartProgram.save(main.getWindow().getDecorView(), "member-points-payment");
        tap(rules.findViewById(R.id.rb_integral_category));
        StartProgram.settle(1500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-points-categories");
        // 积分商品: a good picked from the store's goods carries its price
        StoreBackend.addGoods(StartProgram.LICENCE, "6901234567892", "矿泉水", "2.50", 100);
        tap(rules.findViewById(R.id.rb_integral_goods));
        View goodsTab = await(com.dranevex.android.ui.cash.activity.vip.fragment.VipIntegralGoodsFragment.class).requireView();
        tap(goodsTab.findViewById(R.id.tv_add_goods));
        View picker = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView goods = picker.findViewById(R.id.rv_list);
        settle(() -> goods.getAdapter().getItemCount() == 1);
        tap(picker.findViewById(R.id.cb_all));
        tap(picker.findViewById(R.id.confirm_ok));
        RecyclerView ruled = goodsTab.findViewById(R.id.rv_list);
        settle(() -> ruled.getAdapter().getItemCount() == 1);
        // The added row's product price must be the good's price string, 2.50.
        assertEquals("2.50", ((com.dranevex.android.ui.cash.activity.vip.bean.IntegralRecordBean)
                ((BaseQuickAdapter<?, ?>) ruled.getAdapter()).getItem(0)).getProductPrice());
    }

    /**
     * Gives the x position of the view's left edge within its window, so two views can be compared
     * for alignment.
     */
    private static int locationX(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    @Test
    public void aGoodsRatioIsHeadedByItsLevelsName() throws Exception {
        MemberBackend.LEVELS.put("801", new JSONObject().put("id", "801").put("level", 1).put("levelName", "金卡")
                .put("growthValue", 100).put("discountRatio", 90).put("isInitialLevel", 1));
        MemberBackend.LEVELS.put("804", new JSONObject().put("id", "804").put("level", 2).put("levelName", "银卡")
                .put("growthValue", 200).put("discountRatio", 95).put("isInitialLevel", 0));
        // Type "2" with a barcode as its object, one ratio of 90 in detailList for level 801, and
        // none for 804.
        MemberBackend.DISCOUNTS.put("803", new JSONObject().put("id", "803").put("type", "2").put("objectId", "6901234567892")
                .put("objectName", "矿泉水").put("barcode", "6901234567892").put("price", "2.50").put("detailList", new org.json.JSONArray()
                        .put(new JSONObject().put("levelId", "801").put("levelName", "金卡").put("discountRatio", 90))));
        menu(R.id.rb_3);
        tap(await(VipLevelListFragment.class).requireView().findViewById(R.id.tv_discount_goods));
        tap(await(EditVipDiscountGoodsFragment.class).requireView().findViewById(R.id.rb_discount_goods));
        View page = await(com.dranevex.android.ui.cash.activity.vip.fragment.VipDiscountGoodsFragment.class).requireView();
        ListView right = page.findViewById(R.id.lv_right);
        // The right-hand ListView holds the discounted goods and must show this single good.
        settle(() -> right.getAdapter() != null && right.getAdapter().getCount() == 1);
        // the good's ratio for each level, saved as the editor offers it: 金卡 keeps its 90 when its row is recycled for 银卡
        tap(right.getAdapter().getView(0, null, right).findViewById(R.id.btn_edit));
        View editor = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView levels = editor.findViewById(R.id.rv_list);
        settle(() -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 2);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) levels.getAdapter();
        // One view holder is created and then bound to row 0 and row 1 in turn, as a RecyclerView
        // does when it reuses a row. The save must still keep the first level's 90.
        RecyclerView.ViewHolder recycled = rows.createViewHolder(levels, rows.getItemViewType(0));
        rows.bindViewHolder(recycled, 0);
        rows.bindViewHolder(recycled, 1);
        tap(editor.findViewById(R.id.confirm_ok));
        ViewGroup titles = page.findViewById(R.id.hsv_title);
        // The title area is waited on until it holds one group of two titles, one for each level.
        settle(() -> titles.getChildCount() == 1 && ((ViewGroup) titles.getChildAt(0)).getChildCount() == 2);
        TextView title = ((ViewGroup) titles.getChildAt(0)).getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("金卡会员折扣(%)", title.getText().toString());
        org.json.JSONArray saved = MemberBackend.DISCOUNTS.get("803").getJSONArray("detailList");
        // Each saved ratio is checked: level 801 must keep 90 and any other level must be 100. The
        // message shows the whole saved list.
        for (int i = 0; i < saved.length(); i++) {
            assertEquals(saved.toString(), "801".equals(saved.getJSONObject(i).getString("levelId")) ? 90 : 100,
                    saved.getJSONObject(i).getInt("discountRatio"));
        }
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-discount-goods");
    }

    @Test
    public void aMembersSaleIsDiscountedByItsCategoryAndEarnsPointsByTheRule() throws Exception {
        // the level 金卡 (90%, from no growth) with the 碳酸饮料 category discount; the member added falls in it
        MemberBackend.LEVELS.put("801", new JSONObject().put("id", "801").put("level", 1).put("levelName", "金卡")
                .put("growthValue", 0).put("discountRatio", 90).put("isInitialLevel", 1));
        // Type "0" makes subclass 101 (碳酸饮料) the discounted object, with no ratios of its own in
        // detailList.
        MemberBackend.DISCOUNTS.put("802", new JSONObject().put("id", "802").put("type", "0").put("objectId", "101")
                .put("objectName", "碳酸饮料").put("barcode", "").put("detailList", new org.json.JSONArray()));
        addMember("13800000001", "李雷");
        String member = null;
        // This test adds only one member, so the loop sets that member's earlier spending and
        // keeps its id.
        for (JSONObject kept : MemberBackend.MEMBERS.values()) {
            member = kept.getString("id");
            kept.put("totalConsume", 1.06);   // spent before
        }
        // a cola of the 碳酸饮料 subclass at 5.00, saved at the back-end and synced to the till
        com.dranevex.android.ui.shopping.domain.ICommodity cola = new com.dranevex.android.ui.shopping.domain.FullCommodityInfo();
        cola.setBarcode("6901939621257");
        cola.setName("可乐");
        cola.setPrice("5");
        cola.setStock("50");
        cola.setCategory_id("1");
        cola.setSubclass_id("101");
        boolean[] saved = {false};
        com.dranevex.android.httputils.RetailApi2.saveGoods(cola, "0", new com.lansatro.data.repository.request.callback.DataServiceListener() {
            @Override
            public void onSuccessed(Object... values) {
                saved[0] = true;
            }
        });
        settle(() -> saved[0]);
        ((com.dranevex.android.ui.main.MainActivity) main).switchTab(R.string.left_menu_cashier, null);
        StartProgram.settle(2000, () -> false);
        View checkout = main.getWindow().getDecorView();
        // The checkout's views are found by resource name. Tapping the sync button loads the saved
        // goods into the till's local store.
        StartProgram.view(checkout, "tv_sync_goods").performClick();
        // The sale can only be scanned once the cola's barcode is found in the local goods table.
        settle(() -> !com.dranevex.android.ui.cash.util.DaoUtil.getInstance().getOnlineDao().findByBarcodeLimited("6901939621257").isEmpty());

        ((TextView) StartProgram.view(checkout, "tv_vip_search_tel")).setText("13800000001");
        StartProgram.view(checkout, "tv_vip_search").performClick();
        // The member counts as attached to the order once the till shows the member's phone.
        settle(() -> "13800000001".contentEquals(((TextView) StartProgram.view(checkout, "tv_vip_tel")).getText()));
        scan("6901939621257");
        StartProgram.save(checkout, "member-category-discount");
        // Worked total: 5.00 × 90% = 4.50. The digits and dot are kept, and the other characters
        // are stripped before the compare.
        assertEquals("4.5", ((TextView) StartProgram.view(checkout, "total_id")).getText().toString().replaceAll("[^0-9.]", ""));

        // paid in cash and uploaded: 4.50 earns 4 points by the rule of 1 point a yuan, kept as a points record
        scan("8888888888888");
        org.robolectric.shadows.ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("the cash screen opens", started);
        // The cash screen's class is read from the started intent's component, and the screen is
        // built from that intent.
        Activity pay = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        StartProgram.view(pay.getWindow().getDecorView(), "provide_01").performClick();
        StartProgram.settle(500, () -> false);
        StartProgram.view(pay.getWindow().getDecorView(), "submit_id").performClick();
        settle(pay::isFinishing);
        // The cash screen's result code and intent are handed back to the main screen, as the
        // system would on return.
        Shadows.shadowOf(main).receiveResult(started.intent, Shadows.shadowOf(pay).getResultCode(), Shadows.shadowOf(pay).getResultIntent());
        // the trade's upload round (BGUpdateService) hands it to the back-end
        Robolectric.setupService(com.dranevex.android.service.BGUpdateService.class).startAll();
        String id = member;
        // Worked points: 4.50 at 1 point a yuan gives 4, with the half yuan dropping out.
        settle(() -> MemberBackend.MEMBERS.get(id).optInt("integral") == 4);
        // The total must read exactly 5.56, with no binary-fraction tail.
        assertEquals("spent in cents", "5.56", MemberBackend.MEMBERS.get(id).get("totalConsume").toString());
        assertEquals(1, MemberBackend.POINTS_CHANGES.size());
        assertEquals(4, MemberBackend.POINTS_CHANGES.get(0).getInt("integral"));
        assertEquals("growth by the rule of 1 a yuan", 4, MemberBackend.MEMBERS.get(id).getInt("growthValue"));

        // the member's detail counts the sale: one visit and purchase, on one day, of one good
        ((com.dranevex.android.ui.main.MainActivity) main).switchTab(R.string.left_menu_member, null);
        View row = findByPhone("13800000001");
        assertEquals("5.56", text(row, R.id.tv_VIPList_spent));
        StartProgram.save(main.getWindow().getDecorView(), "member-list-spent");
        tap(row.findViewById(R.id.btn_edit));
        VipInfoFragment info = await(VipInfoFragment.class);
        // Counts read as 1/1: one visit and one purchase.
        settle(() -> text(info.requireView(), R.id.tv_bug_count).equals("1/1"));
        assertEquals("1/1", text(info.requireView(), R.id.tv_buy_day));
        assertEquals("平均消费： 5.56", text(info.requireView(), R.id.tv_average_consume));
        assertEquals("购买商品总数： 1", text(info.requireView(), R.id.tv_total_buy_num));
        // 积分操作's 清零 takes the 4 points off
        tap(info.requireView().findViewById(R.id.tv_score_operator));
        // The clear button is used as the dialog's own view, which awaitDialog has already waited
        // for.
        tap(awaitDialog(R.id.modify_clear).findViewById(R.id.modify_clear));
        settle(() -> MemberBackend.MEMBERS.get(id).optInt("integral") == 0);
        // 积分记录: the sale's row names the member, the change's type and the store
        tap(info.requireView().findViewById(R.id.tv_integral_record));
        Activity records = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.activity.IntegralChangeListActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView changes = records.findViewById(R.id.rv_list);
        settle(() -> changes.getAdapter() != null && changes.getAdapter().getItemCount() == 1);
        View screen = records.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1280, 800);
        View change = changes.findViewHolderForAdapterPosition(0).itemView;
        // The expected row text is the member id, name, points, change type and store id, joined
        // with spaces.
        assertEquals(id + " 李雷 4 增加 " + StoreBackend.store(StartProgram.LICENCE).storeId, text(change, R.id.tv_id) + " " + text(change, R.id.tv_name)
                + " " + text(change, R.id.tv_integral) + " " + text(change, R.id.tv_type) + " " + text(change, R.id.tv_store_num));
        StartProgram.save(records.getWindow().getDecorView(), "member-points-records");
        // the filters narrow the rows: 清零 the clearing, 扣减 none, 全部 both, and none from tomorrow on
        for (Object[] filter : new Object[][]{{R.id.rb_clear, 1}, {R.id.rb_cut, 0}, {R.id.rb_all, 2}}) {
            tap(records.findViewById((Integer) filter[0]));
            settle(() -> changes.getAdapter().getItemCount() == (Integer) filter[1]);
        }
        ((TextView) records.findViewById(R.id.bt_VIPSpent_startTime)).setText(java.time.LocalDate.now().plusDays(1).toString());
        tap(records.findViewById(R.id.bt_VIPSpent_search));
        settle(() -> changes.getAdapter().getItemCount() == 0);
    }

    /* the legacy member list (VIPList_Activity, opened as -Dstart.open opens it): a member added with the code
       texted to the phone, edited from the member's detail, and frozen */
    @Test
    public void theLegacyMemberListAddsEditsAndFreezesAMember() throws Exception {
        // The activity is started from the main screen so an intent is recorded. The list is then
        // built from that intent.
        main.startActivity(new Intent(main, com.dranevex.android.ui.cash.activity.vip.VIPList_Activity.class));
        Activity list = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPList_Activity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        tap(list.findViewById(R.id.tv_VIPList_add));
        org.robolectric.shadows.ShadowActivity.IntentForResult add = Shadows.shadowOf(list).getNextStartedActivityForResult();
        Activity form = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPAdd_Activity.class, add.intent).setup().get();
        ((TextView) form.findViewById(R.id.et_VIPAdd_phone)).setText("13700000003");
        ((TextView) form.findViewById(R.id.et_VIPAdd_name)).setText("王芳");
        ((TextView) form.findViewById(R.id.et_VIPAdd_birthday)).setText("1988-03-08");
        tap(form.findViewById(R.id.bt_VIPAdd_send_code));
        // The back-end records the code it sends to each phone. The test waits for it and types it
        // in.
        settle(() -> MemberBackend.sentCode("13700000003") != null);
        ((TextView) form.findViewById(R.id.et_VIPAdd_code)).setText(MemberBackend.sentCode("13700000003"));
        tap(form.findViewById(R.id.bt_VIPAdd_save));
        settle(form::isFinishing);
        Shadows.shadowOf(list).receiveResult(add.intent, Shadows.shadowOf(form).getResultCode(), Shadows.shadowOf(form).getResultIntent());
        ListView rows = list.findViewById(R.id.lv_VIPList);
        // The adapter must hold exactly one row, and that row must show the new phone.
        settle(() -> rows.getAdapter().getCount() == 1 && lists(rows, "13700000003"));
        StartProgram.save(list.getWindow().getDecorView(), "legacy-member-list");
        // its phone cell reads on the row's own background
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) rows.getAdapter().getView(0, null, rows)
                .findViewById(R.id.tv_VIPList_phone).getBackground()).getAlpha());
        // a trade of the member's under the till's 19-digit order number, as its upload leaves it: three goods
        String member = MemberBackend.MEMBERS.values().iterator().next().getString("id");
        String order = "2024061012000000001";
        MemberBackend.VISITS.add(new JSONObject().put("memberId", member).put("time", System.currentTimeMillis() - 1000).put("return", false)
                .put("order", new JSONObject().put("id", order).put("realTotalPrice", 7).put("casher", StartProgram.ADMIN)
                        .put("orderItems", new org.json.JSONArray().put(new JSONObject().put("name", "矿泉水").put("count", 1).put("unitPrice", 2)))));
        // The three lines of the same order give the ranking its 3 goods. Because this test never
        // adds them to the store's goods, the detail lists them as 未分类.
        bought(member, order, "6901234567892", "矿泉水", 1, 2);
        bought(member, order, "6901939621257", "可乐", 1, 3);
        bought(member, order, "6920000000001", "面包", 1, 2);

        // 积分兑换 from the list: 120 of the member's 300 points leave 180
        JSONObject added = MemberBackend.MEMBERS.values().iterator().next();
        // The points are set straight on the kept member. Searching then reloads the list so it
        // shows them.
        added.put("integral", 300);
        tap(list.findViewById(R.id.tv_VIPList_search));
        settle(() -> text(rows.getAdapter().getView(0, null, rows), R.id.jinfen).contains("300"));
        tap(rows.getAdapter().getView(0, null, rows).findViewById(R.id.jinfen));
        Dialog exchange = awaitDialog(R.id.edt_valus);
        ((TextView) exchange.findViewById(R.id.edt_valus)).setText("120");
        tap(exchange.findViewById(R.id.modefy_Successful_id));
        // Waits for any change first, then checks the exact result: 300 − 120 = 180.
        settle(() -> added.optInt("integral") != 300);
        assertEquals(180, added.getInt("integral"));
        settle(() -> text(rows.getAdapter().getView(0, null, rows), R.id.jinfen).contains("180"));   // the list reloaded

        // the member's detail, and its edit form
        tap(rows.getAdapter().getView(0, null, rows).findViewById(R.id.ll_VIPList));
        // The detail is started for a result from the list row, and is built from that intent.
        Activity detail = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPCashDetail_Activity.class,
                Shadows.shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        settle(() -> text(detail.getWindow().getDecorView(), R.id.tv_phone_cash_detail).contains("13700000003"));
        // its categories bought (of goods the store has not classed), and all three goods on the ranking's 更多 page
        ViewGroup categories = detail.findViewById(R.id.fbl_showviplist_vip_detail_activity2);
        // All three goods fall in one unclassed category, so the detail shows one category.
        settle(() -> categories.getChildCount() == 1);
        assertEquals("未分类", text(categories.getChildAt(0), R.id.tv_goods_name_vip_content_list_additem));
        StartProgram.save(detail.getWindow().getDecorView(), "legacy-member-detail");
        tap(detail.findViewById(R.id.tv_ranking_more_vip_cash_detail1));
        Activity ranking = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPBuyGoodsRanking_Activity.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView ranked = ranking.findViewById(R.id.lv_activity_vip_buy_goods_ranking);
        settle(() -> ranked.getAdapter().getCount() == 3);
        StartProgram.settle(500, () -> false);
        StartProgram.save(ranking.getWindow().getDecorView(), "legacy-member-ranking");
        // The ranking page must show all 3 rows at once, with the last row's bottom inside the
        // list.
        assertEquals("every good shows", 3, ranked.getChildCount());
        assertTrue(ranked.getChildAt(2).getBottom() <= ranked.getHeight());
        // its consumption records
        tap(detail.findViewById(R.id.tv_buy_more_record_vip_cash_detail));
        Activity spent = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPSpentRecord_Activity.class,
                Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
        ListView records = spent.findViewById(R.id.lv_VIPSpent);
        settle(() -> records.getAdapter().getCount() == 1);
        assertEquals("7.00", text(records.getAdapter().getView(0, null, records), R.id.tv_VIPRecharge_item_price));
        StartProgram.save(spent.getWindow().getDecorView(), "legacy-member-spent");
        // a record opens its goods
        records.performItemClick(records.getAdapter().getView(0, null, records), 0, 0);
        Activity goods = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPSpentRecord_detail_Activity.class,
                Shadows.shadowOf(spent).getNextStartedActivity()).setup().get();
        ListView lines = goods.findViewById(R.id.lv_VIPSpent);
        settle(() -> lines.getAdapter().getCount() == 1);
        assertEquals("矿泉水", text(lines.getAdapter().getView(0, null, lines), R.id.tv_VIPRecharge_item_name));
        StartProgram.save(goods.getWindow().getDecorView(), "legacy-member-spent-detail");
        tap(detail.findViewById(R.id.btn_toEditDetail_vip_cash_detail));
        // The edit form opens from the detail, on the same add-form class, started for a result.
        Activity edit = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.vip.VIPAdd_Activity.class,
                Shadows.shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        ((TextView) edit.findViewById(R.id.et_VIPAdd_name)).setText("王小芳");
        tap(edit.findViewById(R.id.bt_VIPAdd_save));
        settle(edit::isFinishing);
        JSONObject kept = MemberBackend.MEMBERS.values().iterator().next();
        // The renamed member is saved under nickName at the back-end.
        assertEquals("王小芳", kept.getString("nickName"));

        // the detail's 充值 35.5 and 退款 12 move the balance; a refund beyond it (480) is refused
        for (String[] move : new String[][]{{"35.5", "35.5"}, {"-12", "23.5"}, {"-480", "23.5"}}) {
            boolean refund = move[0].startsWith("-");
            tap(detail.findViewById(refund ? R.id.rel_refund_vip_cash_detail : R.id.rel_rechange_vip_cash_detail));
            Dialog amount = awaitDialog(R.id.price);
            ((TextView) amount.findViewById(R.id.price)).setText(move[0].replace("-", ""));
            tap(amount.findViewById(R.id.modefy_stock_Successful_id));
            Activity cash = Robolectric.buildActivity(com.dranevex.android.ui.cash.activity.cash.Web_Cash_Activity.class,
                    Shadows.shadowOf(detail).getNextStartedActivity()).setup().get();
            tap(cash.findViewById(R.id.submit_id));
            // && binds tighter than ||, so this waits until either a refund's submit is enabled
            // again, or the balance equals the expected value.
            settle(() -> refund && cash.findViewById(R.id.submit_id).isEnabled() || Double.parseDouble(move[1]) == kept.optDouble("balance"));
            // The balance is compared to within 0.001, with the move as the failure message.
            assertEquals(move[0], Double.parseDouble(move[1]), kept.optDouble("balance"), 0.001);
        }

        // 加入收银 on the detail puts the member on the till's order
        ((com.dranevex.android.ui.main.MainActivity) main).switchTab(R.string.left_menu_cashier, null);
        StartProgram.settle(2000, () -> false);
        tap(detail.findViewById(R.id.rel_addToCash_vip_cash_detail));
        View till = main.getWindow().getDecorView();
        settle(() -> "13700000003".contentEquals(((TextView) StartProgram.view(till, "tv_vip_tel")).getText()));
        StartProgram.save(till, "legacy-member-at-the-till");

        // frozen from the list: ticked, 禁用, confirmed
        tap(list.findViewById(R.id.tv_VIPList_search));
        // The list is reloaded and must show the edited name before the row is ticked.
        settle(() -> text(rows.getAdapter().getView(0, null, rows), R.id.tv_VIPList_phone).equals("13700000003/王小芳"));
        tap(rows.getAdapter().getView(0, null, rows).findViewById(R.id.cb_VIPList));
        tap(list.findViewById(R.id.tv_VIPList_tureOff));
        tap(awaitDialog(R.id.bt_Manager_delete_confirm).findViewById(R.id.bt_Manager_delete_confirm));
        // The back-end marks a frozen member with status "2". The list must then show 禁用.
        settle(() -> "2".equals(kept.optString("status")));
        settle(() -> "禁用".equals(text(rows.getAdapter().getView(0, null, rows), R.id.tv_VIPList_state)));
        StartProgram.save(list.getWindow().getDecorView(), "legacy-member-list-frozen");
    }

    /* a line of a member's trade, kept at the member server as an upload leaves it */
    private static void bought(String member, String order, String barcode, String name, int quantity, double money) throws Exception {
        synchronized (MemberBackend.class) {
            MemberBackend.BOUGHT.add(new JSONObject().put("memberId", member).put("orderId", order).put("barCode", barcode)
                    .put("name", name).put("quantity", quantity).put("money", money));
        }
    }

    /* a ranking's rows as they read: name, times, quantity and money, each row ended by | */
    private static String rows(RecyclerView ranking) {
        StringBuilder rows = new StringBuilder();
        for (int k = 0; k < ranking.getChildCount(); k++) {
            View row = ranking.getChildAt(k);
            rows.append(text(row, R.id.tv_name)).append(' ').append(text(row, R.id.tv_times)).append(' ')
                    .append(text(row, R.id.tv_num)).append(' ').append(text(row, R.id.tv_price)).append('|');
        }
        return rows.toString();
    }

    /* the name at the top of a member's ranking */
    private static String topOf(RecyclerView ranking) {
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ranking.getAdapter();
        return rows.getData().isEmpty() ? null
                : ((com.dranevex.android.ui.cash.activity.vip.bean.BuyRankRecord) rows.getItem(0)).getName();
    }

    /* the barcode typed into the checkout's scan field */
    private void scan(String code) throws Exception {
        android.widget.EditText field = (android.widget.EditText) StartProgram.view(main.getWindow().getDecorView(), "edit_Scanning");
        field.setText(code);
        // Enter is sent as both a key-down and a key-up. The full 1.5 s wait then lets the scan
        // take effect.
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        StartProgram.settle(1500, () -> false);
    }

    @Test
    public void aMemberWithoutAPhoneIsRefused() throws Exception {
        VipMemberListFragment list = await(VipMemberListFragment.class);
        tap(list.requireView().findViewById(R.id.tv_VIPList_add));
        View form = await(EditVipMemberFragment.class).requireView();
        ((TextView) form.findViewById(R.id.et_VIPAdd_name)).setText("无号码");
        ((TextView) form.findViewById(R.id.tv_VIPAdd_sex)).setText("男");
        ((TextView) form.findViewById(R.id.et_VIPAdd_birthday)).setText("1990-01-01");
        // each field beside its label
        StartProgram.settle(500, () -> false);
        StartProgram.save(main.getWindow().getDecorView(), "member-add-form");
        // The name field's row must begin with its 姓名 label.
        assertEquals("姓名", ((TextView) ((android.view.ViewGroup) form.findViewById(R.id.et_VIPAdd_name).getParent()).getChildAt(0)).getText().toString());
        tap(form.findViewById(R.id.bt_VIPAdd_save));
        StartProgram.settle(1000, () -> false);

        assertEquals("手机号为必填项！", toast());
        assertTrue(MemberBackend.MEMBERS.isEmpty());
    }

    /* fills the add form of the member list and saves it; back on the list the member is listed */
    private void addMember(String phone, String name) throws Exception {
        VipMemberListFragment list = await(VipMemberListFragment.class);
        tap(list.requireView().findViewById(R.id.tv_VIPList_add));
        View form = await(EditVipMemberFragment.class).requireView();
        ((TextView) form.findViewById(R.id.et_VIPAdd_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.et_VIPAdd_name)).setText(name);
        ((TextView) form.findViewById(R.id.tv_VIPAdd_sex)).setText("女");
        ((TextView) form.findViewById(R.id.et_VIPAdd_birthday)).setText("1990-05-01");
        // Clearing the toasts first makes sure the wait below sees this save's success, not an
        // earlier add's toast of the same text.
        ShadowToast.reset();
        tap(form.findViewById(R.id.bt_VIPAdd_save));
        settle(() -> "新增会员成功".equals(toast()));
        // the form closes, and the list, reloaded, shows the new member
        ListView rows = await(VipMemberListFragment.class).requireView().findViewById(R.id.lv_VIPList);
        settle(() -> lists(rows, phone));
    }

    /* searches the member list for the phone and returns the only row found */
    private View findByPhone(String phone) throws Exception {
        View list = await(VipMemberListFragment.class).requireView();
        ((TextView) list.findViewById(R.id.et_VIPList_search)).setText(phone);
        ListView rows = list.findViewById(R.id.lv_VIPList);
        // a reload that the closed form started may land after the search: search again then
        for (int attempt = 0; attempt < 3; attempt++) {
            tap(list.findViewById(R.id.tv_VIPList_search));
            if (StartProgram.settle(5000, () -> rows.getAdapter().getCount() == 1 && lists(rows, phone))) {
                return rows.getAdapter().getView(0, null, rows);
            }
        }
        throw new AssertionError("the search did not find " + phone + "; last toast: " + toast());
    }

    /* whether a row of the member list shows the phone (before the member's name) */
    private static boolean lists(ListView rows, String phone) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (text(rows.getAdapter().getView(i, null, rows), R.id.tv_VIPList_phone).startsWith(phone + "/")) {
                return true;
            }
        }
        return false;
    }

    /* taps at a person's pace (the screens drop a second tap within half a second) */
    private static void tap(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /**
     * Taps a button of the members tab's side, such as rb_1 for members or rb_3 for levels.
     */
    private void menu(int button) throws Exception {
        tap(await(MemberFragment.class).requireView().findViewById(button));
    }

    /**
     * Waits up to 15 s for a shown fragment of the type, then looks it up again to return it.
     */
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

    /**
     * The dialog counts as ready only when it is showing and holds the view, so the caller can
     * fill that view at once.
     */
    private static Dialog awaitDialog(int viewId) throws Exception {
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Every wait in the tests goes through here, with a 15 s limit. A timeout fails the test and
     * names the last toast.
     */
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

    /**
     * True if the view, or any view under it, is a TextView whose whole text equals the label.
     */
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

    /**
     * Throws if the id is missing or its view is not a TextView.
     */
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
