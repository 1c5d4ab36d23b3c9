/*
 * Activity base that shows its pages as a stack of BaseFragment instances inside
 * base_sub_activity. onCreate adds the root fragment from createRootFragment and only then runs
 * initViews, initData and setupListeners. As the FragmentController of its fragments, it pops the
 * top one on back or finish, shows the one below and hands on any pending result. When only the
 * root is left, it closes the activity instead. Activity results also go to the top fragment.
 */
package cn.com.dordaren.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.com.dordaren.base.app.BaseApp;

import app.util.AppUtils;
import app.util.ResourceUtil;

import java.util.Stack;

/**
 * 以Fragment棧管理頁面的Activity基類
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements BaseFragment.FragmentController {
    /**
     * The bottom entry is the root fragment; peek gives the fragment on screen.
     */
    private Stack<BaseFragment> fragmentStack = new Stack<>();

    /**
     * true picks the push_left animation pair, false the push_right pair.
     */
    private FragmentTransaction beginSlideTransaction(boolean reverseAnim) {
        return reverseAnim ? this.getSupportFragmentManager().beginTransaction().setCustomAnimations(ResourceUtil.getResourceId(this, "anim", "push_left_in"), ResourceUtil.getResourceId(this, "anim", "push_left_out")) : this.getSupportFragmentManager().beginTransaction().setCustomAnimations(ResourceUtil.getResourceId(this, "anim", "push_right_in"), ResourceUtil.getResourceId(this, "anim", "push_right_out"));
    }

    /**
     * requestCode is really the result code. With more than one fragment, it goes to the revealed
     * fragment: a previous fragment whose getResultCode() is 4 gets onFragmentResult(4,
     * requestCode, data). With only the root left, it becomes the activity result and the activity
     * finishes. Back-animated calls are dropped when AppUtils.isRepeatedClick() reports a repeat.
     */
    public void finishFragment(int requestCode, Intent data, boolean reverseAnim) {
        if(!reverseAnim || !AppUtils.isRepeatedClick()) {
            if(this.fragmentStack.size() > 1) {
                if(this.fragmentStack.size() <= 1) {
                    this.setResult(requestCode, data);
                    this.closeActivity();
                } else {
                    FragmentTransaction fragmentTransaction = this.beginSlideTransaction(false);
                    BaseFragment topFragment = this.fragmentStack.pop();
                    fragmentTransaction.remove(topFragment);
                    BaseFragment previousFragment = this.fragmentStack.peek();
                    int oldResultCode = previousFragment.getResultCode();
                    fragmentTransaction.show(previousFragment);
                    fragmentTransaction.commitAllowingStateLoss();
                    if(oldResultCode >= 0) {
                        previousFragment.onFragmentResult(oldResultCode, requestCode, data);
                    }
                }
            } else {
                this.setResult(requestCode, data);
                this.closeActivity();
            }

        }
    }

    public void closeActivity() {
        this.finish();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseFragment fragment = this.fragmentStack.peek();
        fragment.onFragmentResult(requestCode, resultCode, data);
    }

    /**
     * With a stacked page, the top fragment may consume the press through interceptBackPress. At
     * the root, the activity simply closes.
     */
    public void onBackPressed() {
        if(this.fragmentStack.size() > 1) {
            BaseFragment topFragment = this.fragmentStack.peek();
            if(!topFragment.interceptBackPress()) {
                this.finishFragment(-1, (Intent)null, true);
            }
        } else {
            this.closeActivity();
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        BaseApp.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
        this.setContentView(ResourceUtil.getResourceId(this, "layout", "base_sub_activity"));
        BaseFragment rootFragment = this.createRootFragment();
        // If no root fragment is returned, nothing is added and the three setup hooks are skipped.
        if(rootFragment != null) {
            FragmentTransaction fragmentTransaction2 = this.getSupportFragmentManager().beginTransaction();
            fragmentTransaction2.add(ResourceUtil.getResourceId(this, "id", "base_sub_activity_content"), rootFragment);
            fragmentTransaction2.commitAllowingStateLoss();
            this.fragmentStack.add(rootFragment);
            this.initViews();
            this.initData();
            this.setupListeners();
        }

    }

    public abstract BaseFragment createRootFragment();

    public abstract void initViews();

    public abstract void initData();

    public abstract void setupListeners();

    @Override
    protected void onDestroy() {
        BaseApp.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
