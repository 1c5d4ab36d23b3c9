/*
 * Base of the legacy sliding shell: a SlidingFragmentActivity whose side menu holds the left menu
 * (LeftFragment) and whose pages replace one another in the content frame; the open tab is saved
 * so that the shell comes back to it.
 */
package com.dranevex.android.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranevex.android.ui.sliding.LeftFragment;
import com.lansatro.android.xht.R;
import com.slidingmenu.lib.SlidingMenu;
import com.slidingmenu.lib.app.SlidingFragmentActivity;

import app.util2.FileUtil;

public class BaseSildingActivity extends SlidingFragmentActivity {
    private boolean sidebarEnabled = true;

    /** Puts the left menu into the side menu, once. */
    protected void setSlidingMenu(SlidingMenu menu) {
        if (menu.getId() != View.NO_ID) {
            return;
        }
        menu.setId(View.generateViewId());
        addContentView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getSupportFragmentManager().beginTransaction().replace(menu.getId(), new LeftFragment()).commit();
    }

    /** The side menu opens by a swipe only while the sidebar is enabled. */
    protected void setSidebarEnabled(boolean enabled) {
        sidebarEnabled = enabled;
        getSlidingMenu().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public boolean isSidebarEnabled() {
        return sidebarEnabled;
    }

    public void replaceContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    public void switchFragment(Fragment fragment, int tab) {
        replaceContent(fragment);
        saveTabState(String.valueOf(tab));
    }

    /** As switchFragment, for callers that may run after the state is saved (a request's answer). */
    public void switchFragmentAllowingStateLoss(Fragment fragment, int tab) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitAllowingStateLoss();
        saveTabState(String.valueOf(tab));
    }

    public void saveTabState(String tab) {
        FileUtil.writeTabIndex(Integer.parseInt(tab));
    }
}
