/*
 * Shows the user's shortcut menus in one grid and, while editing, the remaining menus in a second
 * grid, letting the user move items between them and save the result to the server. loadMenus
 * fetches the main list and then the user's list, filters both against the local catalogue from
 * initMenuData, attaches icons, and removes from the available list anything already chosen. Each
 * edit tap moves a menu between commonMenus and modifyMenus and records a pending add or delete in
 * menuUpdate. Save sends those changes, while cancel or a rejected save restores the lists from
 * the userMenus and mainMenus snapshots. onViewCreated must create the lists and the catalogue
 * before onResume starts loading, because the callbacks use both.
 */
package com.dranevex.android.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.MainMenu;
import com.dranevex.android.domain.MenuUpdate;
import com.dranevex.android.httputils.CommonMenuApi;

import logging2.Logger2;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class CommonMenuFragment extends UmengBaseFragment {

    /**
     * Grid of the user's current common menus, backed by commonMenus.
     */
    @BindView(R.id.gv_common_menu)
    GridView gv_common_menu;

    /**
     * Separator shown together with the second grid, only while editing.
     */
    @BindView(R.id.modity_line)
    View modity_line;

    /**
     * Grid of menus the user may add, backed by modifyMenus and visible only in edit mode.
     */
    @BindView(R.id.gv_modify_menu)
    GridView gv_modity_menu;

    @BindView(R.id.btn_cancel)
    View btn_cancel;

    @BindView(R.id.btn_save)
    View btn_save;

    @BindView(R.id.btn_edit)
    View btn_edit;

    /**
     * Adapter and list share one list object, so the list is always changed in place with clear,
     * add and remove, never reassigned.
     */
    private MenuAdapter2 commonMenuAdapter;
    private List<MainMenu> commonMenus;

    private MenuAdapter2 modifyMenuAdapter;
    private List<MainMenu> modifyMenus;

    /**
     * userMenus and mainMenus hold the last server results after filtering and icon assignment;
     * they are used to restore the grids when edits are discarded. mainMenus has the already
     * chosen menus removed.
     */
    private List<MainMenu> userMenus;
    private List<MainMenu> mainMenus;
    /**
     * Local catalogue of top-level menus and their children; it is used to validate names, pick
     * icons and find tab positions.
     */
    private List<MainMenu> allMenus;

    /**
     * True between an edit tap and save or cancel; it decides whether grid taps move items or
     * navigate.
     */
    private boolean editMode;

    /**
     * Copies each menu field by field, so the edit lists can change flags without touching the
     * snapshots; a null list gives an empty list. Child menus, the name resource and the tab index
     * are not copied.
     */
    private List<MainMenu> copyMenuList(List<MainMenu> menuList) {
        List<MainMenu> copyMenus = new ArrayList<MainMenu>();
        if (menuList == null)
            return copyMenus;
        for (int i = 0; i < menuList.size(); i++) {
            MainMenu mainMenu = menuList.get(i);
            MainMenu copy = new MainMenu();
            copy.setMenuId(mainMenu.getMenuId());
            copy.setMenuName(mainMenu.getMenuName());
            copy.setUserMenuId(mainMenu.getUserMenuId());
            copy.setEditPlus(mainMenu.isEditPlus());
            copy.setEditDelete(mainMenu.isEditDelete());
            copy.setMenuIconId(mainMenu.getMenuIconId());
            copyMenus.add(copy);
        }
        return copyMenus;
    }

    /**
     * Pending additions and deletions since the last save; initAdapters creates both lists before
     * any tap can happen.
     */
    private MenuUpdate menuUpdate = new MenuUpdate();

    /**
     * Matches by name, first against the top-level entry and then against its children. A
     * top-level hit stores only EXTRA_TAB_FIRST, the parent's name resource. A child hit also
     * stores EXTRA_TAB_SECOND, the child's tab index. For example, a menu named like the cashier
     * child built with 95 gets the cashier string resource plus that child's tab index. With no
     * match the bundle is empty.
     */
    private Bundle buildTabBundle(MainMenu menu) {
        Bundle bundle = new Bundle();
        boolean found = false;
        for (int i = 0; i < allMenus.size(); i++) {
            MainMenu mainMenu = allMenus.get(i);
            if (mainMenu.getMenuName().equals(menu.getMenuName())) {
                bundle.putInt("EXTRA_TAB_FIRST", mainMenu.getMenuNameRes());
                found = true;
                break;
            }
            // The break inside this loop only leaves the child loop, so the found flag is what
            // stops the outer loop.
            for (int j = 0; mainMenu.getChildMenus() != null && j < mainMenu.getChildMenus().size(); j++) {
                MainMenu child = mainMenu.getChildMenus().get(j);
                if (child.getMenuName().equals(menu.getMenuName())) {
                    bundle.putInt("EXTRA_TAB_FIRST", mainMenu.getMenuNameRes());
                    bundle.putInt("EXTRA_TAB_SECOND", child.getTabIndex());
                    found = true;
                    break;
                }
            }
            if (found) {
                break;
            }
        }
        return bundle;
    }

    /**
     * Keeps, in their original order, the menus whose name equals a catalogue parent or child
     * name, and drops every other name. Later steps look up icons and tabs by that same name.
     */
    private List<MainMenu> filterKnownMenus(List<MainMenu> menus) {
        List<MainMenu> validMenus = new ArrayList<MainMenu>();
        for (MainMenu menu : menus) {
            boolean valid = false;
            for (MainMenu parent : allMenus) {
                if (parent.getMenuName().equals(menu.getMenuName())) {
                    valid = true;
                    break;
                }
                // A child match breaks only this inner loop; the outer loop keeps running, but
                // valid stays true, so the menu is still kept.
                for (int i = 0; parent.getChildMenus() != null && i < parent.getChildMenus().size(); i++) {
                    MainMenu child = parent.getChildMenus().get(i);
                    if (child.getMenuName().equals(menu.getMenuName())) {
                        valid = true;
                        break;
                    }
                }
            }
            if (valid) {
                validMenus.add(menu);
            }
        }
        return validMenus;
    }

    private void bindListeners() {
        btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode shows the available grid and the save and cancel buttons,
                // then refreshEditState flags every item so its badge appears.
                editMode = true;
                modity_line.setVisibility(View.VISIBLE);
                gv_modity_menu.setVisibility(View.VISIBLE);
                btn_edit.setVisibility(View.GONE);
                btn_cancel.setVisibility(View.VISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                refreshEditState();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The UI leaves edit mode at once, before the server answers.
                editMode = false;
                modity_line.setVisibility(View.GONE);
                gv_modity_menu.setVisibility(View.GONE);
                btn_edit.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.GONE);
                btn_save.setVisibility(View.GONE);
                refreshEditState();
                // On failure, objs[0] is shown as a message. If changes were pending, both lists
                // are rebuilt from fresh copies of the snapshots and menuUpdate is emptied, which
                // reverts both grids.
                DataServiceListener listener = new DataServiceListener() {
                    @Override
                    public void onFailed(Object... objs) {
                        ToastUtil.show((String) objs[0]);
                        if (menuUpdate.getAddUserMenu().size() > 0 || menuUpdate.getDeleteUserMenu().size() > 0) {
                            commonMenus.clear();
                            commonMenus.addAll(copyMenuList(userMenus));

                            modifyMenus.clear();
                            modifyMenus.addAll(copyMenuList(mainMenus));

                            commonMenuAdapter.notifyDataSetChanged();
                            modifyMenuAdapter.notifyDataSetChanged();
                            menuUpdate.getAddUserMenu().clear();
                            menuUpdate.getDeleteUserMenu().clear();
                        }
                    }

                    @Override
                    public void onSuccessed(Object... objs) {
                        // A true result clears the pending changes and reloads from the server, so
                        // the snapshots match the saved state. A false result reverts the lists
                        // like a failure, but shows no message.
                        if ((Boolean) objs[0]) {
                            menuUpdate.getDeleteUserMenu().clear();
                            menuUpdate.getAddUserMenu().clear();
                            loadMenus();
                        } else if (menuUpdate.getAddUserMenu().size() > 0 || menuUpdate.getDeleteUserMenu().size() > 0) {
                            commonMenus.clear();
                            commonMenus.addAll(copyMenuList(userMenus));

                            modifyMenus.clear();
                            modifyMenus.addAll(copyMenuList(mainMenus));

                            commonMenuAdapter.notifyDataSetChanged();
                            modifyMenuAdapter.notifyDataSetChanged();
                            menuUpdate.getAddUserMenu().clear();
                            menuUpdate.getDeleteUserMenu().clear();
                        }
                    }
                };
                // menuUpdate is sent as it stands; only the callbacks clear it.
                CommonMenuApi.updateUserMenu(menuUpdate, listener);
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editMode = false;
                modity_line.setVisibility(View.GONE);
                gv_modity_menu.setVisibility(View.GONE);
                btn_edit.setVisibility(View.VISIBLE);
                btn_cancel.setVisibility(View.GONE);
                btn_save.setVisibility(View.GONE);
                refreshEditState();
                // Restores both grids from the snapshots only when something is pending. The badge
                // flags were already reset by refreshEditState above.
                if (menuUpdate.getAddUserMenu().size() > 0 || menuUpdate.getDeleteUserMenu().size() > 0) {
                    commonMenus.clear();
                    commonMenus.addAll(userMenus);

                    modifyMenus.clear();
                    modifyMenus.addAll(mainMenus);

                    commonMenuAdapter.notifyDataSetChanged();
                    modifyMenuAdapter.notifyDataSetChanged();
                    menuUpdate.getAddUserMenu().clear();
                    menuUpdate.getDeleteUserMenu().clear();
                }
            }
        });

        gv_common_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (editMode) {
                    // The tapped item is removed by position and moves to the available grid
                    // showing a plus badge.
                    MainMenu menu = commonMenus.remove(position);
                    menu.setEditDelete(false);
                    menu.setEditPlus(true);
                    Logger2.log(JSON.toJSONString(menu));
                    // A pending addition is simply undone; otherwise record a deletion
                    int found = -1;
                    for (int i = 0; i < menuUpdate.getAddUserMenu().size(); i++) {
                        MainMenu addMenu = menuUpdate.getAddUserMenu().get(i);
                        // Entries are matched by menu id, not by object.
                        if (addMenu.getMenuId() == menu.getMenuId()) {
                            found = i;
                            break;
                        }
                    }
                    // Example: adding menu X and then removing it finds X in the add list, drops
                    // that entry and records nothing, so the net change is none.
                    if (found != -1) {
                        menuUpdate.getAddUserMenu().remove(found);
                    } else {
                        menuUpdate.getDeleteUserMenu().add(menu);
                    }
                    // The item is appended to the end of the available grid; both adapters are
                    // refreshed because both lists changed.
                    modifyMenus.add(menu);
                    modifyMenuAdapter.notifyDataSetChanged();
                    commonMenuAdapter.notifyDataSetChanged();
                } else {
                    // Outside edit mode, a tap posts EVENT_COMMON_MENU_CHANGED through
                    // EventDispatcher, carrying the tab bundle built for the tapped menu.
                    EventBus.getDefault().post(new EvenModel("EVENT_COMMON_MENU_CHANGED", 0, buildTabBundle(commonMenus.get(position))));
                }
            }
        });

        gv_modity_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on the available grid do nothing outside edit mode.
                if (editMode) {
                    MainMenu menu = modifyMenus.remove(position);
                    menu.setEditDelete(true);
                    menu.setEditPlus(false);
                    Logger2.log(JSON.toJSONString(menu));
                    // A pending deletion is simply undone; otherwise record an addition
                    int found = -1;
                    for (int i = 0; i < menuUpdate.getDeleteUserMenu().size(); i++) {
                        MainMenu deleteMenu = menuUpdate.getDeleteUserMenu().get(i);
                        // Same id match as for deletions: undoing a pending delete leaves no net
                        // change; otherwise an addition is recorded.
                        if (deleteMenu.getMenuId() == menu.getMenuId()) {
                            found = i;
                            break;
                        }
                    }
                    if (found != -1) {
                        menuUpdate.getDeleteUserMenu().remove(found);
                    } else {
                        menuUpdate.getAddUserMenu().add(menu);
                    }
                    // The item is appended to the end of the common grid.
                    commonMenus.add(menu);
                    modifyMenuAdapter.notifyDataSetChanged();
                    commonMenuAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The user list is requested only inside the main-list callback, so mainMenus is already set
     * when the inner callback removes chosen menus from it.
     */
    private void loadMenus() {
                DataServiceListener menuListener = new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... objs) {
                        // objs[0] is cast unchecked to a menu list.
                        mainMenus = (List<MainMenu>) objs[0];
                        mainMenus = filterKnownMenus(mainMenus);
                        applyMenuIcons(mainMenus);
                        CommonMenuApi.getUserMenu(new DataServiceListener() {
                            @Override
                            public void onSuccessed(Object... objs) {
                                userMenus = (List<MainMenu>) objs[0];
                                userMenus = filterKnownMenus(userMenus);
                                applyMenuIcons(userMenus);
                                commonMenus.clear();
                                // The grid gets copies, so edit flags set on its items never reach
                                // the userMenus snapshot.
                                commonMenus.addAll(copyMenuList(userMenus));
                                commonMenuAdapter.notifyDataSetChanged();
                                // Drop menus that are already in the user's common menu list
                                for (int i = 0; mainMenus != null && i < mainMenus.size(); i++) {
                                    MainMenu mainMenu = mainMenus.get(i);
                                    for (int j = 0; j < commonMenus.size(); j++) {
                                        MainMenu commonMenu = commonMenus.get(j);
                                        if (mainMenu.getMenuId() == commonMenu.getMenuId()) {
                                            // Removing index i shifts later items down, so i--
                                            // makes the loop check the same index again. Example:
                                            // main ids [1,2,3] and common [2]: 2 is removed at
                                            // i=1, i becomes 0, and the next pass checks 3 at
                                            // index 1.
                                            mainMenus.remove(i);
                                            i--;
                                            break;
                                        }
                                    }
                                }
                                modifyMenus.clear();
                                // mainMenus itself was shortened above, so it now holds only the
                                // menus not yet chosen.
                                modifyMenus.addAll(copyMenuList(mainMenus));
                                modifyMenuAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                };
                CommonMenuApi.getMainMenu(menuListener);
    }

    /**
     * Gives each menu the icon of the catalogue parent whose own name or one of whose child names
     * matches; children therefore share their parent's icon. A null list is ignored.
     */
    private void applyMenuIcons(List<MainMenu> menus) {
        if (menus == null) return;
        for (int i = 0; i < menus.size(); i++) {
            MainMenu menu = menus.get(i);
            for (int j = 0; j < allMenus.size(); j++) {
                MainMenu mainMenu = allMenus.get(j);
                if (mainMenu.getMenuName().equals(menu.getMenuName())) {
                    menu.setMenuIconId(mainMenu.getMenuIconId());
                    break;
                }
                for (int k = 0; mainMenu.getChildMenus() != null && k < mainMenu.getChildMenus().size(); k++) {
                    MainMenu child = mainMenu.getChildMenus().get(k);
                    if (child.getMenuName().equals(menu.getMenuName())) {
                        menu.setMenuIconId(mainMenu.getMenuIconId());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Builds the fixed catalogue of five parents, each with a display name, a string resource and
     * a drawable. Child names are what filterKnownMenus, applyMenuIcons and buildTabBundle compare
     * against server menus.
     */
    private void initMenuData() {
        allMenus = new ArrayList<MainMenu>();
        MainMenu mainMenu = null;
        List<MainMenu> childMenus = null;
        mainMenu = new MainMenu();
        mainMenu.setMenuName("收银台");
        mainMenu.setMenuNameRes(R.string.left_menu_cashier);
        mainMenu.setMenuIconId(R.drawable.icon_menu_cashier);
        childMenus = new ArrayList<MainMenu>();
        childMenus.add(new MainMenu(81, "扫码销售", 0));
        childMenus.add(new MainMenu(91, "销售流水", 1));
        childMenus.add(new MainMenu(92, "交班缴款", 2));
        childMenus.add(new MainMenu(93, "销售台账", 3));
        childMenus.add(new MainMenu(94, "外卖订单", 5));
        childMenus.add(new MainMenu(95, "外卖商品", 6));
        childMenus.add(new MainMenu(96, "外卖设置", 7));
        mainMenu.setChildMenus(childMenus);
        allMenus.add(mainMenu);

        mainMenu = new MainMenu();
        mainMenu.setMenuName("数字门店");
        mainMenu.setMenuNameRes(R.string.left_menu_store);
        mainMenu.setMenuIconId(R.drawable.icon_menu_store);
        childMenus = new ArrayList<MainMenu>();
        childMenus.add(new MainMenu(154, "卷烟管理", 2));
        childMenus.add(new MainMenu(155, "非烟管理", 3));
        childMenus.add(new MainMenu(138, "供应商管理", 4));
        childMenus.add(new MainMenu(115, "入库管理", 8));
        childMenus.add(new MainMenu(128, "盘点管理", 10));
        childMenus.add(new MainMenu(157, "退货管理", 12));
        childMenus.add(new MainMenu(156, "经营指导书", 15));
        childMenus.add(new MainMenu(139, "卷烟销售排行", 19));
        childMenus.add(new MainMenu(140, "非烟销售排行", 20));
        childMenus.add(new MainMenu(141, "经营报表", 21));
        childMenus.add(new MainMenu(143, "营业报表", 22));
        childMenus.add(new MainMenu(142, "商品优化", 24));
        childMenus.add(new MainMenu(162, "用户管理", 29));
        mainMenu.setChildMenus(childMenus);
        allMenus.add(mainMenu);

        mainMenu = new MainMenu();
        mainMenu.setMenuName("我的会员");
        mainMenu.setMenuNameRes(R.string.left_menu_member);
        mainMenu.setMenuIconId(R.drawable.icon_menu_member);
        childMenus = new ArrayList<MainMenu>();
        childMenus.add(new MainMenu(87, "会员管理", 0));
        mainMenu.setChildMenus(childMenus);
        allMenus.add(mainMenu);

        mainMenu = new MainMenu();
        mainMenu.setMenuName("我与烟草");
        mainMenu.setMenuNameRes(R.string.left_menu_tobacco);
        mainMenu.setMenuIconId(R.drawable.icon_menu_tobacco);
        childMenus = new ArrayList<MainMenu>();
        childMenus.add(new MainMenu(158, "卷烟订货", 2));
        childMenus.add(new MainMenu(159, "个人中心", 7));
        mainMenu.setChildMenus(childMenus);
        allMenus.add(mainMenu);

        // This parent has no child list; the lookup loops check getChildMenus for null before
        // iterating.
        mainMenu = new MainMenu();
        mainMenu.setMenuName("系统设置");
        mainMenu.setMenuNameRes(R.string.left_menu_setting);
        mainMenu.setMenuIconId(R.drawable.icon_menu_setting);

        allMenus.add(mainMenu);
    }

    /**
     * Creates the list objects the adapters keep for their whole lifetime, and the empty
     * pending-change lists that the tap handlers append to.
     */
    private void initAdapters() {
        commonMenus = new ArrayList<MainMenu>();
        commonMenuAdapter = new MenuAdapter2(commonMenus);
        gv_common_menu.setAdapter(commonMenuAdapter);
        commonMenuAdapter.notifyDataSetChanged();

        modifyMenus = new ArrayList<MainMenu>();
        modifyMenuAdapter = new MenuAdapter2(modifyMenus);
        gv_modity_menu.setAdapter(modifyMenuAdapter);

        menuUpdate.setAddUserMenu(new ArrayList<MainMenu>());
        menuUpdate.setDeleteUserMenu(new ArrayList<MainMenu>());
    }

    /**
     * Sets the delete flag on every common item and the plus flag on every available item to
     * editMode, then redraws. The null checks cover a call made before initAdapters.
     */
    private void refreshEditState() {
        if (commonMenus != null) {
            for (int i = 0; i < commonMenus.size(); i++) {
                MainMenu menu = commonMenus.get(i);
                menu.setEditDelete(editMode);
            }
            commonMenuAdapter.notifyDataSetChanged();
        }
        if (modifyMenus != null) {
            for (int i = 0; i < modifyMenus.size(); i++) {
                MainMenu menu = modifyMenus.get(i);
                menu.setEditPlus(editMode);
            }
            modifyMenuAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Draws each MainMenu as an icon and name tile with optional delete and plus badges, reading
     * the shared list by reference.
     */
    private class MenuAdapter2 extends BaseAdapter {

        private List<MainMenu> menus;

        public MenuAdapter2(List<MainMenu> menus) {
            this.menus = menus;
        }

        @Override
        public int getCount() {
            return menus.size();
        }

        @Override
        public Object getItem(int position) {
            return menus.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its ViewHolder2 in the view tag, so the child views are looked
            // up only once per inflated row.
            ViewHolder2 holder = null;
            if (convertView == null) {
                holder = new ViewHolder2();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.menu_info_item, null);
                holder.icon = (ImageView) convertView.findViewById(R.id.iv_menu_icon);
                holder.name = (TextView) convertView.findViewById(R.id.tv_menu_name);
                holder.deleteButton = convertView.findViewById(R.id.btn_delete);
                holder.plusButton = convertView.findViewById(R.id.btn_plus);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            MainMenu menu = menus.get(position);
            holder.name.setText(menu.getMenuName());
            holder.icon.setBackgroundResource(menu.getMenuIconId());
            // Both badges are set in every branch because a recycled row still shows the previous
            // item's state.
            if (menu.isEditDelete()) {
                holder.deleteButton.setVisibility(View.VISIBLE);
            } else {
                holder.deleteButton.setVisibility(View.GONE);
            }
            if (menu.isEditPlus()) {
                holder.plusButton.setVisibility(View.VISIBLE);
            } else {
                holder.plusButton.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHolder2 {
            ImageView                icon;
            TextView                 name;
            View                     plusButton;
            View                     deleteButton;
        }
    }

/**
 * Cached so that a later onCreateView returns the same view tree instead of inflating again.
 */
private View rootView;
private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_common_menu, container, false);
            ButterKnife.bind(this, rootView);
        }
        // The unbinder from the latest bind is kept for onDestroy, which clears the bound view
        // fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFragmentVisible comes from the base class; loading happens only when the fragment is
        // visible.
        if (!isFragmentVisible()) {
            return;
        }

        // Each visible resume outside edit mode reloads both lists from the server.
        if (!editMode) {
            loadMenus();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters come first so the list fields exist; the catalogue must exist before any load
        // callback, and the listeners come last.
        initAdapters();
        initMenuData();
        bindListeners();
    }
}
