/*
 * Shared state and small checks of the shop screens: the flags and numbers that screens leave for
 * each other (sync in progress, tab and page shown, unread badge, the screen to close after login),
 * the operator's permission checks against the local permissions table, a guard against repeated
 * clicks, hiding the soft keyboard, and the ids of the logged-in shop read from the settings.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;


import app.dao.UserLoginStore;
import app.util2.FileUtil;
import toast.ToastUtil;

/**
 * Every member is static, so one copy of this state serves the whole process and every screen sees
 * the same values.
 */
public class ShoppingUtils {
    /**
     * These fields start as false, 0 or null and keep their values until they are reassigned or
     * the process ends.
     */
    public static boolean syncing;
    public static boolean synchronizing;
    public static boolean isSyncing;
    public static boolean isSyncingAccord;
    public static boolean isLoading;
    public static int badgeCount;
    public static int currentTab;
    public static int currentPage;
    public static int tabMode;
    public static int scanMode;
    public static int logoutFlag;
    public static String storagePath;
    public static Activity pendingActivity;

    /**
     * Milliseconds; the window that every no-argument click check uses.
     */
    private static final long CLICK_INTERVAL = 500;
    /**
     * 0 means no click has been accepted yet; one value is shared by every click check, whatever
     * interval each one passes.
     */
    private static long lastClickTime;

    // ---- permissions of the operator who is logged in

    public static boolean hasPermission(String permissionCode) {
        // Without a context from ToastUtil the answer is false and no store is queried; otherwise
        // each call creates a new UserLoginStore to ask.
        Context context = ToastUtil.getContext();
        return context != null && new UserLoginStore(context).hasPermission(permissionCode);
    }

    /** As hasPermission, but tells the operator when the permission is missing. */
    public static boolean checkPermission(String permissionCode) {
        boolean permitted = hasPermission(permissionCode);
        if (!permitted) {
            // A toast appears only on refusal; a granted check is silent.
            ToastUtil.show("您的账号无此操作权限");
        }
        return permitted;
    }

    /**
     * isPermitted, hasModuleAccess and hasTabAccess give exactly hasPermission's answer and never
     * show a toast.
     */
    public static boolean isPermitted(String permissionCode) {
        return hasPermission(permissionCode);
    }

    public static boolean hasModuleAccess(String permissionCode) {
        return hasPermission(permissionCode);
    }

    public static boolean hasTabAccess(String permissionCode) {
        return hasPermission(permissionCode);
    }

    /**
     * Shows the refusal toast, like checkPermission.
     */
    public static boolean checkCommodityOutFor(String permissionCode) {
        return checkPermission(permissionCode);
    }

    // ---- repeated clicks: true when the last accepted click is less than the interval ago (a clock
    //      behind the last click, as a fresh host's is, counts as not fast)

    public static synchronized boolean isFastClick(long interval) {
        // elapsedRealtime counts from boot, so changing the wall clock does not affect the check.
        long now = SystemClock.elapsedRealtime();
        // Example with interval 500: last accepted at 10000, a call at 10300 gives 300 < 500, so
        // true and lastClickTime stays 10000; a call at 10600 gives 600, so false.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < interval) {
            return true;
        }
        // Only accepted calls move the window, so a run of rejected taps is measured from the
        // first accepted one, not from the latest tap.
        lastClickTime = now;
        return false;
    }

    public static boolean isFastClick() {
        return isFastClick(CLICK_INTERVAL);
    }

    /**
     * This and the other methods that take an interval, down to isTooFrequent, return
     * isFastClick(interval) unchanged: true means too soon, and a false answer records the call as
     * the new click.
     */
    public static boolean isFastClickWithin(long interval) {
        return isFastClick(interval);
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }

    public static boolean isRepeatClick() {
        return isFastClick();
    }

    public static boolean isRepeatedClick(long interval) {
        return isFastClick(interval);
    }

    public static boolean isRepeatedWithin(long interval) {
        return isFastClick(interval);
    }

    public static boolean isFastInput(long interval) {
        return isFastClick(interval);
    }

    public static boolean isFastTrigger(long interval) {
        return isFastClick(interval);
    }

    public static boolean isDebounced(long interval) {
        return isFastClick(interval);
    }

    /**
     * Returns true while the interval has not yet passed since the last accepted click.
     */
    public static boolean isDelayElapsed(long interval) {
        return isFastClick(interval);
    }

    public static boolean isTooFrequent(long interval) {
        return isFastClick(interval);
    }

    /**
     * The negation: true when the call is accepted, which also records it as the last click.
     */
    public static boolean isClickAllowed(long interval) {
        return !isFastClick(interval);
    }

    /**
     * This and the no-argument checks down to isLoading use the 500 ms window, and each call
     * counts as a click attempt, so using one purely as a query still starts a new window when it
     * returns false.
     */
    public static boolean isClickBlocked() {
        return isFastClick();
    }

    public static boolean isBlocked() {
        return isFastClick();
    }

    public static boolean isBusy() {
        return isFastClick();
    }

    public static boolean isOperating() {
        return isFastClick();
    }

    public static boolean isOperationBlocked() {
        return isFastClick();
    }

    public static boolean isRestricted() {
        return isFastClick();
    }

    public static boolean shouldIgnoreClick() {
        return isFastClick();
    }

    /**
     * This method does not read the isLoading field: isLoading without parentheses is the field,
     * while isLoading() is this click check.
     */
    public static boolean isLoading() {
        return isFastClick();
    }

    // ---- soft keyboard

    public static void hideKeyboard(Context context) {
        // Only an Activity has a window to take a token from; any other context does nothing.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View view = activity.getCurrentFocus();
            // With nothing focused, the decor view still supplies the window token.
            hideKeyboard(activity, view != null ? view : activity.getWindow().getDecorView());
        }
    }

    public static void hideKeyboard(Context context, View view) {
        // A null context or view is a silent no-op.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    public static void hideSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void hideSoftKeyboard(Context context) {
        hideKeyboard(context);
    }

    /**
     * Only hides the keyboard; it never shows it.
     */
    public static void toggleSoftInput(Context context, View view) {
        hideKeyboard(context, view);
    }

    /**
     * initLayout and updateLayout only hide the keyboard for the given view's window; they change
     * no layout.
     */
    public static void initLayout(Context context, View view) {
        hideKeyboard(context, view);
    }

    public static void updateLayout(Context context, View view) {
        hideKeyboard(context, view);
    }

    /**
     * This and every one-argument method down to showLoading only call hideKeyboard(context), so
     * each one does nothing unless it is given an Activity.
     */
    public static void afterListLoaded(Context context) {
        hideKeyboard(context);
    }

    public static void beforeFinish(Context context) {
        hideKeyboard(context);
    }

    public static void clear(Context context) {
        hideKeyboard(context);
    }

    public static void dismiss(Context context) {
        hideKeyboard(context);
    }

    public static void dismissAll(Context context) {
        hideKeyboard(context);
    }

    public static void dismissLoading(Context context) {
        hideKeyboard(context);
    }

    public static void dismissPopups(Context context) {
        hideKeyboard(context);
    }

    public static void init(Context context) {
        hideKeyboard(context);
    }

    public static void onActivityStop(Context context) {
        hideKeyboard(context);
    }

    public static void onExit(Context context) {
        hideKeyboard(context);
    }

    public static void onFragmentChange(Context context) {
        hideKeyboard(context);
    }

    public static void onLifecycleChanged(Context context) {
        hideKeyboard(context);
    }

    public static void onTabSwitched(Context context) {
        hideKeyboard(context);
    }

    public static void prepare(Context context) {
        hideKeyboard(context);
    }

    public static void prepareExit(Context context) {
        hideKeyboard(context);
    }

    public static void refocusScanner(Context context) {
        hideKeyboard(context);
    }

    public static void resetState(Context context) {
        hideKeyboard(context);
    }

    /**
     * Does not set pendingActivity or any other field.
     */
    public static void setCurrentActivity(Context context) {
        hideKeyboard(context);
    }

    public static void setupScreen(Context context) {
        hideKeyboard(context);
    }

    /**
     * Shows no progress UI; it only hides the keyboard.
     */
    public static void showLoading(Context context) {
        hideKeyboard(context);
    }

    /** Keeps currentTab where FileUtil.readTabIndex finds it again. */
    public static void saveCurrentTab(Context context) {
        // Saves the static currentTab as it is at the time of the call.
        FileUtil.writeTabIndex(currentTab);
    }

    // ---- the shop that is logged in

    public static String getDeviceId() {
        // These getters read SPAdmin or SPIdentity on every call, so they reflect whatever the
        // latest login stored.
        return SPAdmin.getDeviceId();
    }

    public static String getToken() {
        return SPAdmin.getLoginToken();
    }

    public static String getUserId() {
        return String.valueOf(SPAdmin.getStaffId());
    }

    public static String getUserKey() {
        return SPAdmin.getCustInfo();
    }

    public static String getShopInfo() {
        // Returns the store id alone.
        return SPIdentity.getStoreId();
    }

    /** A new id for a phone-recharge item: the current time in milliseconds. */
    public static String newCommId() {
        // Calls within the same millisecond get the same id: two calls at the same millisecond t
        // both return String.valueOf(t).
        return String.valueOf(System.currentTimeMillis());
    }

    public static String nextCommId() {
        // Gives the same value as newCommId.
        return newCommId();
    }

    public static boolean isCameraAvailable() {
        // True only when external storage reports MEDIA_MOUNTED; no camera is queried.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
