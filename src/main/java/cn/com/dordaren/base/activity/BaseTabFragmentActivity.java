/*
 * Activity base with radio-button tabs, where each tab holds its own stack of BaseFragment, acting
 * as the FragmentController for those fragments. onCreate registers with BaseApp, creates a Volley
 * queue, sets the layout and builds the tabs and stacks. It then runs initViews, initData and
 * setupListeners. Finishing or going back pops the current tab's stack and reveals the fragment
 * below, handing it any pending result. Popping the last fragment of a tab falls through to the
 * default back handling, and onStop cancels the request held in currentRequest.
 */
package cn.com.dordaren.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.com.dordaren.base.app.BaseApp;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.util.AppUtils;
import app.util.ResourceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * 帶Tab切換的Activity基類，每個Tab各有一個Fragment棧
 */
public abstract class BaseTabFragmentActivity extends FragmentActivity implements BaseFragment.FragmentController {
    private RadioButton[] tabButtons;
    /**
     * Keyed by tab index from 0 up; the top of each stack is the page shown for that tab.
     */
    private Map<Integer, Stack<BaseFragment>> tabStacks;
    private LoadingFragment loadingFragment;
    private int currentTab = 0;
    protected RequestQueue requestQueue;
    protected boolean loadingVisible = false;
    public Request<?> currentRequest;


    /**
     * true picks the push_left animation pair, false the push_right pair; finishFragment always
     * asks for false.
     */
    private FragmentTransaction beginSlideTransaction(boolean reverseAnim) {
        return reverseAnim ? this.getSupportFragmentManager().beginTransaction().setCustomAnimations(ResourceUtil.getResourceId(this, "anim", "push_left_in"), ResourceUtil.getResourceId(this, "anim", "push_left_out")) : this.getSupportFragmentManager().beginTransaction().setCustomAnimations(ResourceUtil.getResourceId(this, "anim", "push_right_in"), ResourceUtil.getResourceId(this, "anim", "push_right_out"));
    }

    public abstract int getLayoutId();

    /**
     * Button i maps to stack i, so createTabButtons and createTabFragments must line up. Only the
     * current tab's fragment is added here; the others are added on their first switch.
     */
    private void initTabs() {
        tabButtons = createTabButtons();
        BaseFragment[] tabFragments = createTabFragments();
        tabStacks = new HashMap<Integer, Stack<BaseFragment>>();
        int i;
        for (i = 0; i < tabFragments.length; i++) {
            tabStacks.put(i, new Stack<BaseFragment>());
            tabStacks.get((Integer) i).add(tabFragments[i]);
        }
        for (i = 0; i < tabButtons.length; i++) {
            RadioButton button = tabButtons[i];
            if (button.isChecked()) {
                currentTab = i;
            }
            button.setTag(i);
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    int index = (Integer) buttonView.getTag();
                    if (isChecked) {
                        // Stack.peek throws on an empty stack, so this check only catches a null
                        // fragment stored there.
                        if(tabStacks.get(index).peek() == null)
                            return;

                        currentTab = index;
                        switchTab(tabStacks.get((Integer)index).peek());
                    }
                }
            });
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(getTabContainerId(),
                tabStacks.get(Integer.valueOf((Integer)currentTab)).peek());
        transaction.commitAllowingStateLoss();
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract void setupListeners();

    public abstract BaseFragment[] createTabFragments();

    public abstract int getTabContainerId();

    public abstract RadioButton[] createTabButtons();

    private void initLoadingFragment() {
        this.loadingFragment = LoadingFragment.newInstance(false);
    }


    /**
     * Runs after currentTab is updated, so every stack top except the new tab's gets hidden.
     */
    public void switchTab(BaseFragment toFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        for (int i = 0; i < tabStacks.size(); i++) {
            if (tabStacks.get(i) != null && currentTab != i)
                transaction.hide(tabStacks.get(i).peek());
        }

        if (toFragment.isAdded()) {
            transaction.show(toFragment);
        } else {
            transaction.add(getTabContainerId(), toFragment);
            transaction.show(toFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * requestCode is the result code passed to the revealed fragment. If the previous fragment's
     * getResultCode() is 2 and this is called with 5, it receives onFragmentResult(2, 5, data)
     * before being shown. Back-animated calls are dropped when AppUtils.isRepeatedClick() reports
     * a repeat.
     */
    public void finishFragment(int requestCode, Intent data, boolean reverseAnim) {
        if(!reverseAnim || !AppUtils.isRepeatedClick()) {
            if(this.tabStacks.get(currentTab).isEmpty()) {
                super.onBackPressed();
            } else {
                FragmentTransaction fragmentTransaction = this.beginSlideTransaction(false);
                BaseFragment topFragment = this.tabStacks.get(currentTab).pop();
                fragmentTransaction.remove(topFragment);
                // With the tab's last fragment popped there is nothing to reveal, so the default
                // FragmentActivity back handling runs, bypassing this class's override.
                if(((Stack)this.tabStacks.get(currentTab)).isEmpty()) {
                    super.onBackPressed();
                } else {
                    BaseFragment previousFragment = this.tabStacks.get(currentTab).peek();
                    int oldResultCode = previousFragment.getResultCode();
                    if(oldResultCode >= 0) {
                        previousFragment.onFragmentResult(oldResultCode, requestCode, data);
                    }

                    fragmentTransaction.show(previousFragment);
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }

        }
    }

    /**
     * Pops through finishFragment with reverseAnim true, so repeated back presses can be filtered.
     */
    public void onBackPressed() {
        if(((Stack)this.tabStacks.get(currentTab)).size() > 0) {
            this.finishFragment(-1, (Intent)null, true);
        } else {
            super.onBackPressed();
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        BaseApp.getInstance().addActivity(this);
        this.requestQueue = Volley.newRequestQueue(BaseApp.getInstance());
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate but still before setContentView, as window features must be
        // requested before content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(this.getLayoutId());
        // Tabs are built before initViews, so subclasses can rely on tabStacks being filled.
        this.initTabs();
        this.initViews();
        this.initData();
        this.setupListeners();
        this.initLoadingFragment();
    }

    @Override
    protected void onDestroy() {
        BaseApp.getInstance().removeActivity(this);
        this.requestQueue.stop();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        if(this.currentRequest != null) {
            this.currentRequest.cancel();
        }

        super.onStop();
    }

}
