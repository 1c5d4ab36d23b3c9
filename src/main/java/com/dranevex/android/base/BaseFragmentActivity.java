/*
 * A screen that shows one page: the fragment that the subclass makes in createFragment fills the
 * window. showFragment puts another page over it, and back returns to the one below.
 */
package com.dranevex.android.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class BaseFragmentActivity extends UmengBaseActivity {

    protected abstract Fragment createFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBackground();
        if (savedInstanceState == null) {
            Fragment fragment = createFragment();
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
            }
        }
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
