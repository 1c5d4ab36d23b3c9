/*
 * Holds app constants: file paths under one storage root, plus menu labels, string ids and icons.
 * The menu id and icon arrays are indexed in parallel. Paths are computed once, when the Paths
 * class is first initialized, by string concatenation onto StoragePathUtils.getStorageRoot().
 */
package app.menu;

import com.lansatro.android.xht.R;

import app.util2.StoragePathUtils;

/**
 * 菜单相关的资源
 */

public final class MenuResources {
    public final static class Paths {
        /**
         * Joined without a separator, so the root must end with one. With root "/sdcard/", this is
         * "/sdcard/xht/".
         */
        public final static String ROOT_DIR = StoragePathUtils.getStorageRoot() + "xht/";
        public final static String SKINS_DIR = ROOT_DIR + "skins/";
        public final static String CRASH_LOG_DIR = ROOT_DIR + "log/crash/";
        public final static String COMMON_LOG_DIR = ROOT_DIR + "log/common/";
        public final static String PICTURE_DIR = ROOT_DIR + "picture/";
        public final static String DOWNLOAD_DIR = ROOT_DIR + "download/";
        public final static String LOGO_DIR = ROOT_DIR + "logos/";
        /**
         * The dot-prefixed names are plain files directly in ROOT_DIR, not directories.
         */
        public final static String DEVICE_TYPE_FILE = ROOT_DIR + ".deviceType";
        public final static String LICENCE_FILE = ROOT_DIR + ".licence";
        public final static String LICENCE_INFO_FILE = ROOT_DIR + ".licenceinfo";
        public final static String SYSTEM_FILE = ROOT_DIR + ".system";
        public final static String BT_MAC_ADDRESS_FILE = ROOT_DIR + ".btMacAddress";
        public final static String PANEL_FILE = ROOT_DIR + ".panel";

        /**
         * Built from DOWNLOAD_DIR. With root "/sdcard/" it resolves to
         * "/sdcard/xht/download/51go.apk".
         */
        public final static String UPDATE_APK_FILE = DOWNLOAD_DIR + "51go.apk";
        /**
         * A nested "download" folder, giving a path like ".../xht/download/download/".
         */
        public final static String DOWNLOAD_FILES_DIR = DOWNLOAD_DIR + "download/";
        public final static String BAIDU_DIR = DOWNLOAD_DIR + "baidu/";
    }

    /**
     * Six labels, not index-aligned with the seven-entry arrays below, so a menu position must not
     * be used to index into this array.
     */
    public static String[] menuTitles = {
            "无", "微信", "支付宝", "云闪付", "数币", "其他"
    };

    /**
     * Entry i here, in menuIcons and in menuSelectedIcons describes the same menu item. All three
     * hold seven entries, so any insertion must go at the same index in each.
     */
    public static int[] menuTitleIds = {
            R.string.left_menu_menu,
            R.string.left_menu_cashier,
            R.string.left_menu_store,
            R.string.left_menu_member,
            R.string.left_menu_tobacco,
            R.string.left_menu_setting,
            R.string.left_menu_backstage_management
    };

    public static int[] menuIcons = {
            R.drawable.icon_menu_menu,
            R.drawable.icon_menu_cashier,
            R.drawable.icon_menu_store,
            R.drawable.icon_menu_member,
            R.drawable.icon_menu_tobacco,
            R.drawable.icon_menu_setting,
            R.drawable.icon_menu_backstage_management
    };

    /**
     * Same order as menuIcons, giving the selected-state drawable for each item.
     */
    public static int[] menuSelectedIcons = {
            R.drawable.icon_menu_menu_select,
            R.drawable.icon_menu_cashier_select,
            R.drawable.icon_menu_store_select,
            R.drawable.icon_menu_member_select,
            R.drawable.icon_menu_tobacco_select,
            R.drawable.icon_menu_setting_select,
            R.drawable.icon_menu_backstage_management_select
    };


}
