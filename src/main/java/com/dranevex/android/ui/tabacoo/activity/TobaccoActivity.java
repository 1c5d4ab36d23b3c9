/*
 * Hosts the tobacco purchase flow in one frame container, starting with a
 * TobaccoPurchaseMainActivity fragment added in onCreate. replaceFragment empties the container
 * before adding a new page. onActivityResult either rebuilds that main page when the result code
 * is 2 or passes the result on to every attached fragment. ProgressHelper is pointed at this
 * activity both on creation and whenever a result comes back.
 */
package com.dranevex.android.ui.tabacoo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.ui.tabacoo.fragment.TobaccoPurchaseMainActivity;

import dialog.ProgressHelper;

public class TobaccoActivity extends UmengBaseActivity {

    FrameLayout flContent;

    /**
     * Each attached fragment is removed in its own committed transaction, then the new one is
     * added in a separate transaction. Because commit() is asynchronous, all of these take effect
     * together when the manager runs its pending transactions.
     */
    public void replaceFragment(Fragment fragment) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(f).commit();
        }
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content,fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ProgressHelper.setContext(this);
        // result code 2 reloads the purchase main page instead of forwarding the result
        if(resultCode==2) {
            replaceFragment(new TobaccoPurchaseMainActivity());
        }
        else {
            // Results are relayed by hand so every attached fragment, not only the one that
            // started the request, sees the request and result codes.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tobacco);
        ProgressHelper.setContext(this);
        flContent=findViewById(R.id.fl_content);
        FragmentTransaction ft=getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_content,new TobaccoPurchaseMainActivity());
        ft.commit();
    }
}
