/*
 * Hosts three child trade lists behind one tab bar, and keeps the not-uploaded tab's label showing
 * a count. onCreateView inflates and binds the layout once. startOrderCountTimer then wires the
 * radio group to switchTab, opens the first tab, and starts a Timer. The timer reads TradeStore
 * off the main thread and posts the count back to the UI thread. The same label is also set from
 * EvenModel events with code 1206, and menu events can pick a tab by index. switchTab records
 * currentTag, which onResume uses to find the visible child and replay onHiddenChanged(false) on
 * it.
 */
package com.dranevex.android.ui.saleaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.trade.Trade_Error_Order_Online_Fragment;
import com.dranevex.android.ui.cash.activity.trade.Trade_Not_Upload_Fragment;
import com.dranevex.android.ui.cash.activity.trade.Trade_Select_Online_Fragment;

import app.dao.TradeStore;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SaleFlowFragment extends UmengBaseFragment {
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.rb_not_upload_order)
    RadioButton rb_not_upload_order;
    /**
     * Kept across view destruction, so onCreateView inflates the layout only the first time and
     * returns the same view afterwards.
     */
    View rootView;
    Unbinder unbinder;
    private Trade_Select_Online_Fragment selectOnlineFragment;
    private Trade_Error_Order_Online_Fragment errorOrderFragment;
    private Trade_Not_Upload_Fragment notUploadFragment;
    TradeStore orderCounter;

    /**
     * Hides every child created so far; children still null were never added, so they are skipped
     * rather than passed to hide.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (selectOnlineFragment != null) {
            transaction.hide(selectOnlineFragment);
        }
        if (errorOrderFragment != null) {
            transaction.hide(errorOrderFragment);
        }

        if (notUploadFragment != null) {
            transaction.hide(notUploadFragment);
        }
    }

    /**
     * 启动定时器，每间隔一分钟更新一次TextView控件
     */
    TimerTask timerTask;
    Timer timer;

    /**
     * Runs on every onCreateView call, so each call builds a new TradeStore, sets the listener
     * again and reopens tab 0.
     */
    private void startOrderCountTimer() {
        orderCounter =new TradeStore(getContext());
        //添加监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Converts the checked view id into its position among the group's children, so
                // tab order follows the layout; for example the third button gives 2, which opens
                // Trade_Not_Upload_Fragment.
                int checkedRadioButtonId = group.indexOfChild(group.findViewById(checkedId));
                switchTab(checkedRadioButtonId);// 点击某个tab
            }
        });
        // 每次启动，默认选中线上交易
        switchTab(0);
        //定时器每60秒更新一次控件。
        timer = new Timer();
        timerTask = new TimerTask() {
            public void run() {
                // The count is read on the Timer's background thread; only the setText below is
                // posted to the UI thread, because views may be touched only from that thread.
                final int unreadCount = orderCounter.countUnuploadedTrades();
                if ( getActivity() != null && ! hidden) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rb_not_upload_order != null) {
                                rb_not_upload_order.setText("未上传订单("+unreadCount+")");
                            }
                        }
                    });
                }
            }
        };
        // First update after 3000 ms, then every 60000 ms.
        timer.schedule(timerTask,3000,60000);
    }


    @Override
    public void onShowAgain() {
        super.onShowAgain();
        // Passes an EvenModel with an empty tag and code 1205 to EventBus.getDefault().post each time the fragment
        // is shown again.
        EventBus.getDefault().post(new EvenModel("", 1205, null));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(EvenModel event) {
        if (event != null) {
            // Code 1206 carries the count under "num"; getInt gives 0 if that key is absent.
            if(event.getCode()== 1206){
                Bundle bundle = event.getArgs();
                int num = bundle.getInt("num");
                rb_not_upload_order.setText("未上传订单("+num+")");
            }
            // 接收到消息，跳到指定位置的tab
            if (event != null && event.getTag().equals("EVENT_COMMON_MENU_THIRD_CHANGED")) {
                if(event.getCode() == R.string.left_menu_cashier){
                    // Checking the button at EXTRA_TAB_THIRD fires the radio group listener, which
                    // calls switchTab, so the switch takes the same path as a user tap; the null
                    // check covers events that arrive while the views are unbound.
                    if(radioGroup!=null){
                        ((RadioButton)radioGroup.getChildAt(event.getArgs().getInt("EXTRA_TAB_THIRD"))).setChecked(true);
                    }
                    // getInt defaults to -1 here, so the action event is forwarded only when
                    // EXTRA_TAB_ACTION is present and not negative.
                    if(event.getArgs().getInt("EXTRA_TAB_ACTION",-1)>=0){//动作改变
                        EventBus.getDefault().postSticky(new EvenModel("EVENT_COMMON_MENU_ACTION_CHANGED", event.getArgs().getInt("EXTRA_TAB_FIRST"),event.getArgs()));
                    }
                }
            }
        }
        // Reached on every call, including a null event and events that matched no branch.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private String currentTag = "";
    /**
     * 点击某个tab
     */
    public void switchTab(int checkId) {
        // One transaction hides all children and then shows or adds the chosen one, so both
        // changes apply together on commit.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // 先隐藏所有Fragment,这样下面只需要要处理需要显示的fragment
        hideAllFragments(transaction);
        switch (checkId) {
            case 0:
            // Any index other than 1 or 2 lands here, including -1 from indexOfChild, and shows
            // the online list.
            default:
                currentTag = "Trade_Select_Online_Fragment";
                if (null != selectOnlineFragment) {
                    transaction.show(selectOnlineFragment);
                } else {
                    selectOnlineFragment = new Trade_Select_Online_Fragment();
                    // Each child is created once, on its first selection, and added with its tag;
                    // later selections only show it, so it keeps its state while hidden.
                    transaction.add(R.id.child_frame, selectOnlineFragment, currentTag);
                }
                break;
            case 1:
                currentTag = "Trade_Error_Order_Online_Fragment";
                if (null != errorOrderFragment) {
                    transaction.show(errorOrderFragment);
                } else {
                    errorOrderFragment = new Trade_Error_Order_Online_Fragment();
                    transaction.add(R.id.child_frame, errorOrderFragment, currentTag);
                }
                break;
            case 2:
                currentTag = "Trade_Not_Upload_Fragment";
                if (null != notUploadFragment) {
                    transaction.show(notUploadFragment);
                } else {
                    notUploadFragment = new Trade_Not_Upload_Fragment();
                    transaction.add(R.id.child_frame, notUploadFragment, currentTag);
                }
                break;

        }

        transaction.commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sale_flow, container, false);
            ButterKnife.bind(this, rootView);
        }
        // The Unbinder from this call is the one released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        //启动计时器
        startOrderCountTimer();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets radioGroup and rb_not_upload_order back to null, as the binding class
        // shows.
        unbinder.unbind();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming does not change hidden state by itself, so onHiddenChanged(false) is called by
        // hand and the visible child's show logic runs again on each resume.
        Fragment currentFragment = getChildFragmentManager().findFragmentByTag(currentTag);
        if (currentFragment != null) {
            currentFragment.onHiddenChanged(false);
        }
    }
}
