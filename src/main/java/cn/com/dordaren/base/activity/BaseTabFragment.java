/*
 * Fragment that hosts tabs inside its own child fragment manager. Each tab owns a stack of
 * BaseFragment with the tab's root fragment at the bottom. setupContent builds the stacks and
 * radio buttons and hides the inherited nav bar. Checking a button records it as currentTab and
 * switches to the top of that tab's stack, while clicking an already checked button reports a
 * reselect. Results are forwarded to the top fragment of the current tab.
 */
package cn.com.dordaren.base.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Fragment基類
 */
public abstract class BaseTabFragment extends BaseFragment {
    private RadioButton[] tabButtons;
    private Map<Integer, Stack<BaseFragment>> tabStacks;
    /**
     * Index into tabStacks. initTabs sets it from the checked button, and if several are checked
     * the last one wins.
     */
    private int currentTab = 0;
    /**
     * Starts at 2 so that the first click on the initially checked tab already counts as a
     * reselect.
     */
    private int tabClickCount = 2;

    public abstract BaseFragment[] createTabFragments();

    public abstract int getTabContainerId();

    public abstract RadioButton[] createTabButtons();

    private void initTabs() {
        tabButtons = createTabButtons();
        BaseFragment[] tabFragments = createTabFragments();
        tabStacks = new HashMap<Integer, Stack<BaseFragment>>();
        int i;
        // Button i maps to stack i, so each button needs a fragment at the same index.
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
                        if(tabStacks.get(index).peek() == null)
                            return;

                        currentTab = index;
                        switchTab(tabStacks.get((Integer) index).peek());
                        // A click on an unchecked button fires this check change before the click
                        // listener, so the count is 1 here. The following onClick sees 1, skips
                        // the reselect and raises it to 2. The next click on the same tab then
                        // finds 2 and calls onTabReselected.
                        tabClickCount = 1;
                    }
                }
            });

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    RadioButton button = (RadioButton) v;
                    // a click on the already checked tab counts as a reselect
                    if (button.isChecked() && tabClickCount > 1) {
                        // Passes the button's view id, not the tab index.
                        onTabReselected(v.getId());
                    }
                    tabClickCount++;
                }
            });
        }
        // Only the current tab's fragment is added now; the others are added on their first
        // switch.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(getTabContainerId(),
                tabStacks.get(Integer.valueOf(currentTab)).peek());
        transaction.commitAllowingStateLoss();
    }

    public void onTabReselected(int tabId) {
    }

    public void setupContent() {
        initTabs();
        hideNavView();
    }

    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        Stack<BaseFragment> currentStack = tabStacks.get(Integer.valueOf(currentTab));
        BaseFragment topFragment = currentStack.peek();
        topFragment.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public String getTitle() {
        return "";
    }

    /**
     * Called after currentTab is updated, so every stack top except the new tab's is hidden.
     * toFragment is added to the container the first time and only shown after that.
     */
    public void switchTab(BaseFragment toFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Stack<BaseFragment> currentStack = tabStacks.get(Integer.valueOf(currentTab));
        BaseFragment topFragment = currentStack.peek();
        topFragment.onFragmentResult(requestCode, resultCode, data);
    }


}
