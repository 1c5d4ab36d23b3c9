/*
 * Hosts a landscape, full-screen screen that pages between five sections. Startup copies the
 * session, version, token, terminal and store values from the launching Intent into the injected
 * Config. It then wires the ViewPager to ColumnAdapter and keeps the title text and the five
 * indicator views in step with the selected page. Pages change by swiping, through the plus-button
 * menu dialog, or by a JumpEvent on the event bus, which always goes to page 1.
 */
package com.ralritix.form.business.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.ralritix.form.R;
import com.ralritix.form.R2;
import com.ralritix.form.business.base.activity.BaseActivity;
import com.ralritix.form.business.entity.event.JumpEvent;
import com.ralritix.form.widget.dialog.MenuDialog;
import com.lansatro.data.config.Config;

import app.presenter.stats.DefaultPresenter;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

public class FormActivity extends BaseActivity<DefaultPresenter> {
    @BindView(R2.id.tvColumn)
    TextView tvColumn;
    @BindView(R2.id.vpContainer)
    ViewPager vpContainer;
    @BindViews(value = {R2.id.viewIndicatorFirst, R2.id.viewIndicatorTwo, R2.id.viewIndicatorThree, R2.id.viewIndicatorFour, R2.id.viewIndicatorFive})
    View[] viewIndicators;
    @BindArray(R2.array.arrayOfColumn)
    String[] columns;

    /**
     * 是否开启eventBus
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * 锁定设备为横屏
     */
    @Override
    protected void lockOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Filling mConfig here has to happen before readConfigFromIntent, which calls setters on it
     * without a null check.
     */
    @Override
    protected void initViews() {
        // 注入
        component.injectFormActivity(this);
    }

    @Override
    protected void initStatusBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_form;
    }

    @OnClick({R2.id.layoutBack, R2.id.ivPlus})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the two ids listed in the click annotation reach this method. Back closes the
        // activity and plus opens the page menu.
        if (id == R.id.layoutBack) {
            finish();
        } else if (id == R.id.ivPlus) {
            showMenuDialog();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        final int uiOptions;
        // Hides both the status bar and the navigation bar and lays the content out behind them.
        // The sticky immersive flag lets a swipe show the bars briefly before they hide again. The
        // flags are reapplied on every focus change, whether focus is gained or lost.
        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

    }

    @Override
    protected void initData() {
        //解析config
        readConfigFromIntent();
        // A limit of 4 keeps every other page of the five alive from any position, so switching
        // pages never recreates a fragment.
        vpContainer.setOffscreenPageLimit(4);
        vpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Skips the title when the array is missing or shorter than the page count. The
                // indicator update still runs either way.
                if (!(columns == null || position >= columns.length)) {
                    tvColumn.setText(columns[position]);
                }
                updateIndicators(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected is not called for the initial page, so updateIndicators(0) marks the
        // first indicator directly once the adapter is set.
        ColumnAdapter adapter = new ColumnAdapter(getSupportFragmentManager());
        vpContainer.setAdapter(adapter);
        updateIndicators(0);
    }

    /**
     * Runs on the main thread because it changes the pager. The event's contents are ignored and
     * the target is always page 1, the FlowFragment page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveJumpEvent(JumpEvent jumpEvent) {
        vpContainer.setCurrentItem(1);
    }

    private void showMenuDialog() {
        // The menu's position goes straight to the pager. setCurrentItem clamps it into 0..4, so
        // an out-of-range entry cannot select a missing page.
        MenuDialog.getInstance().setOnMenuOpenListener(new MenuDialog.OnMenuOpenListener() {
            @Override
            public void onMenuOpen(int position) {
                vpContainer.setCurrentItem(position);
            }
        }).show(getSupportFragmentManager(), "MenuDialog");
    }

    private void updateIndicators(int position) {
        if (viewIndicators != null) {
            // Exactly one indicator is selected when position is in 0..4. For example, position 2
            // selects the third view and clears the rest. A position past the array deselects all
            // of them.
            for (int i = 0; i < viewIndicators.length; i++) {
                viewIndicators[i].setSelected(i == position);
            }
        }
    }

    //解析Config
    @Inject
    Config mConfig;

    /**
     * Each extra is copied as it is. A missing extra comes back as null from getStringExtra, and
     * that null is stored in mConfig. The keys must match those used by whatever starts this
     * activity.
     */
    private void readConfigFromIntent() {
        Intent intent = getIntent();
        String session = intent.getStringExtra("session");
        mConfig.setSession(session);
        String version = intent.getStringExtra("version");
        mConfig.setVersion(version);
        String token = intent.getStringExtra("token");
        mConfig.setToken(token);
        String terminalId = intent.getStringExtra("terminalId");
        mConfig.setTerminalId(terminalId);
        String storeId = intent.getStringExtra("storeId");
        mConfig.setStoreId(storeId);
    }


}
