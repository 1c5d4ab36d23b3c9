/*
 * Builds the left navigation column of the sliding-menu activity. On activity creation it finds
 * the tab views, pairs each with an optional TabItem for icon and text highlighting, and makes
 * itself their click listener. A click checks a permission code through ShoppingUtils, then
 * switchFragment replaces the activity's content frame, highlights the tab and stores the tab
 * index, which onResume reads back to restore the highlight. A background request for undone
 * counts reports through noticeHandler, which toggles notice dots, while pushed messages set the
 * shared badge count shown in leftNumText.
 */
package com.dranevex.android.ui.sliding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import callback.ResultCallback;

import pay.codes.StatusCodes;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.dranevex.android.base.AdminBaseFragment;
import com.dranevex.android.base.App;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.administrator.fragments.Maintabs_Activity_fragment;
import com.dranevex.android.ui.cash.fragment.CaptureOnlineFragment;
import com.dranevex.android.ui.financial_support.FinanceSupport_Activity;
import com.dranevex.android.ui.more_app.More_App_Activity;
import com.dranevex.android.ui.purchase.fragment.InnerPurchaseMainActivity;
import com.dranevex.android.ui.sending.fragment.NewTakeOut_Fragment;
import com.dranevex.android.ui.settings.fragments.SystemSettingsFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_ReplenishmentFragment;
import com.dranevex.android.ui.shopping.fragment.Commodity5_StockManagerFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_ImportFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager4_SupplierFragment;
import com.dranevex.android.ui.shopping.fragment.CommodityManager5_Online_Activity;
import com.dranevex.android.ui.web.Advertisement_web;
import com.dranevex.android.ui.web.Payment_web;
import com.dranevex.android.ui.web.WebOtherActivity;
import com.dranevex.android.ui.web.WebOtherFragment;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.ImageWithNotice;
import com.mimetia.pushlibrary.domain.PLMessage;

import app.menu.MenuResources.Paths;

import app.drawable.BackgroundDrawables;

import app.printer3.ReceiptPrinter;

import toast.ToastUtil;

import app.util2.FileUtil;
import app.util2.SettingsAccessor;
import app.util2.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LeftFragment extends AdminBaseFragment implements View.OnClickListener{

    /**
     * Static, so it is shared across instances; it is assigned in onActivityCreated and stays null
     * until then.
     */
    public static TextView leftNumText;
    private TextView deviceIdText;

    /**
     * Static like leftNumText; its background is reapplied on every onResume.
     */
    public static LinearLayout leftLayout;
    View button01;
    View button02;
    ImageWithNotice button03;
    View button04;
    View button05;
    View button06;
    View button07;
    ImageView button08;
    View button09;
    View noticeDh9;
    App app;
    boolean menuButtonShown = false;

    private ImageView button10;
    /**
     * Host activity, cast in onActivityCreated; every view lookup, sliding-menu call and fragment
     * transaction goes through it.
     */
    MainSlidingMenu_Silding_Activity activity;
    private View button11; //老板快看
    private View button15;
    private ImageView button12;
    private View button13;
    private ImageView button14;
    boolean alive = true;
    /**
     * Limits the global layout callback in onActivityCreated to its first run.
     */
    boolean firstLayout = true;

    private TextView text01,text02,text13,text15,text04,text11,text09,text05,text06,text07;
    private ImageView icon01,icon02,icon13,icon15,icon04,icon11,icon09,icon05,icon06,icon07;

    /**
     * Parallel to tabItems: position i holds tab number i + 1, the same number passed to
     * switchFragment and highlightItem.
     */
    List<View> buttons = new ArrayList<View>();
    /**
     * Null at the positions of the image-only buttons (03, 08, 10, 12, 14), which get only a
     * background change when highlighted.
     */
    List<TabItem> tabItems = new ArrayList<TabItem>();

    /**
     * Set in onStart and cleared in onDestroy; updateBadge changes nothing while it is false.
     */
    boolean started = false;

    /**
     * 高亮显示选中的TAB
     */
    void highlightItem(int idx) {
        // Tab numbers are 1-based. For example, highlightItem(9) marks position 8, which is
        // button09. Passing 0 or anything above 15 matches no position, so every tab is drawn
        // unselected.
        idx = idx - 1;
        for (int i = 0; i < buttons.size(); i++) {
            if (i == idx) {
                buttons.get(i).setBackgroundResource(com.lansatro.data.R.color.white);
                if (tabItems.get(i) != null)
                {
                    tabItems.get(i).setSelected(true);
                    tabItems.get(i).label.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
                }
            }
            else {
                buttons.get(i).setBackgroundResource(R.color.transparency_white);
                if (tabItems.get(i) != null)
                {
                    tabItems.get(i).setSelected(false);
                    tabItems.get(i).label.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
                }
            }
        }
    }

    /**
     * getResources throws IllegalStateException when the fragment is not attached; that exception,
     * or any other, is printed here instead of reaching the caller.
     */
    public void selectItem(int index) {
        try {
            highlightItem(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 更新左侧角标数字，超过99时显示99 */
    public void updateBadge() {
        if(started){
            // Examples: a count of 0 or below hides the badge, 7 shows "7", and 150 shows "99".
            if (ShoppingUtils.badgeCount <= 0){
                leftNumText.setVisibility(View.GONE);
            }else if(ShoppingUtils.badgeCount> 99){
                leftNumText.setText("99");
                leftNumText.setVisibility(View.VISIBLE);
            } else {
                leftNumText.setText(ShoppingUtils.badgeCount+"");
                leftNumText.setVisibility(View.VISIBLE);
            }
        }
    }

    /** 显示第一个按钮，隐藏菜单按钮 */
    public void showMenuButton(boolean state){
        menuButtonShown = false;
        button01.setVisibility(View.VISIBLE);
        button10.setVisibility(View.GONE);
    }

    @Override
    public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
        return super.getLayoutInflater(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be MainSlidingMenu_Silding_Activity, or this cast throws
        // ClassCastException. The views below are looked up through the activity, which works
        // because this fragment's layout is already attached to it by now.
        activity = (MainSlidingMenu_Silding_Activity) getActivity();
        registerPushListener();
        leftLayout = ((LinearLayout)activity.findViewById(R.id.ll_left_fragment));
        deviceIdText = (TextView) activity.findViewById(R.id.tv_deviceId);
        button01 = activity.findViewById(R.id.button_01);
        text01 = (TextView) activity.findViewById(R.id.btn_text_01);
        icon01 = (ImageView) activity.findViewById(R.id.iv_01);

        button02 = activity.findViewById(R.id.button_02);
        text02 = (TextView) activity.findViewById(R.id.btn_text_02);
        icon02 = (ImageView) activity.findViewById(R.id.iv_02);

        button03 = (ImageWithNotice) activity.findViewById(R.id.button_03);
        // The layout must declare button_04 as a RelativeLayout, button_03 as an ImageWithNotice
        // and buttons 08, 10, 12 and 14 as ImageViews, or these casts fail.
        button04 = (RelativeLayout) activity.findViewById(R.id.button_04);
        text04 = (TextView) activity.findViewById(R.id.btn_text_04);
        icon04 = (ImageView) activity.findViewById(R.id.iv_04);

        button05 = activity.findViewById(R.id.button_05);
        text05 = (TextView) activity.findViewById(R.id.btn_text_05);
        icon05 = (ImageView) activity.findViewById(R.id.iv_05);

        button06 = activity.findViewById(R.id.button_06);
        text06 = (TextView) activity.findViewById(R.id.btn_text_06);
        icon06 = (ImageView) activity.findViewById(R.id.iv_06);

        button07 = activity.findViewById(R.id.button_07);
        text07 = (TextView) activity.findViewById(R.id.btn_text_07);
        icon07 = (ImageView) activity.findViewById(R.id.iv_07);
        button08 = (ImageView) activity.findViewById(R.id.button_08);
        button09 = activity.findViewById(R.id.button_09);
        text09 = (TextView) activity.findViewById(R.id.btn_text_09);
        icon09 = (ImageView) activity.findViewById(R.id.iv_09);
        noticeDh9 = activity.findViewById(R.id.tv_left_num_dh9);
        button10 = (ImageView) activity.findViewById(R.id.button_10);

        button11 = activity.findViewById(R.id.button_11);
        text11 = (TextView) activity.findViewById(R.id.btn_text_11);
        icon11 = (ImageView) activity.findViewById(R.id.iv_11);
        button15 = activity.findViewById(R.id.button_15);
        text15 = (TextView) activity.findViewById(R.id.btn_text_15);
        icon15 = (ImageView) activity.findViewById(R.id.iv_15);
        button12 = (ImageView) activity.findViewById(R.id.button_12);
        button13 = activity.findViewById(R.id.button_13);
        text13 = (TextView) activity.findViewById(R.id.btn_text_13);
        icon13 = (ImageView) activity.findViewById(R.id.iv_13);
        button14 = (ImageView) activity.findViewById(R.id.button_14);
        leftNumText = (TextView) activity.findViewById(R.id.tv_left_num);

        // The order of these adds fixes the tab number of each position, so button15 sits at
        // position 14 and is tab 15 only because every earlier slot is filled. Each icon array
        // holds the normal icon at index 0 and the selected icon at index 1.
        buttons.add(button01); tabItems.add(new TabItem(icon01, text01, new int[] {R.drawable.dh_01, R.drawable.dh_01_pressed}));
        buttons.add(button02); tabItems.add(new TabItem(icon02, text02, new int[] {R.drawable.dh_04, R.drawable.dh_04_pressed}));
        buttons.add(button03); tabItems.add(null);
        buttons.add(button04); tabItems.add(new TabItem(icon04, text04, new int[] {R.drawable.dh_12, R.drawable.dh_12_pressed}));
        buttons.add(button05); tabItems.add(new TabItem(icon05, text05, new int[] {R.drawable.dh_08, R.drawable.dh_08_pressed}));
        buttons.add(button06); tabItems.add(new TabItem(icon06, text06, new int[] {R.drawable.dh_14, R.drawable.dh_14_pressed}));
        buttons.add(button07); tabItems.add(new TabItem(icon07, text07, new int[] {R.drawable.dh_10, R.drawable.dh_10_pressed}));
        buttons.add(button08); tabItems.add(null);
        buttons.add(button09); tabItems.add(new TabItem(icon09, text09, new int[] {R.drawable.dh_18, R.drawable.dh_18_pressed}));
        buttons.add(button10); tabItems.add(null);
        buttons.add(button11); tabItems.add(new TabItem(icon11, text11, new int[] {R.drawable.laobankuaikan, R.drawable.laobankuaikan_pressed}));
        buttons.add(button12); tabItems.add(null);
        buttons.add(button13); tabItems.add(new TabItem(icon13, text13, new int[] {R.drawable.dh_13, R.drawable.dh_13_pressed}));
        buttons.add(button14); tabItems.add(null);
        buttons.add(button15); tabItems.add(new TabItem(icon15, text15, new int[] {R.drawable.dh_15, R.drawable.dh_15_pressed}));

        // On a device with a child ID, the ID is shown and the loop below hides most tabs.
        final boolean hasChildId = SettingsAccessor.hasChildId();
        if(hasChildId){
            deviceIdText.setVisibility(View.VISIBLE);
            deviceIdText.setText("子设备ID:"+SPAdmin.getChildId());
        }

        final int GONE = View.GONE;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);
            // With a child ID, positions 0, 1, 5 and 6 (button01, button02, button06, button07)
            // stay visible and every other button is set to GONE. Every button still gets this
            // fragment as its click listener.
            if (i >1 && hasChildId  &&  i !=5 && i !=6) buttons.get(i).setVisibility(GONE);
        }

        // The listener stays registered, but firstLayout makes only the first layout pass set the
        // sliding menu's behind width to button01's measured width.
        button01.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//布局完成
            @Override
            public void onGlobalLayout() {
                if (firstLayout){
                    activity.getSlidingMenu().setBehindWidth(button01.getWidth());	//设置侧滑菜单宽度
                    firstLayout = false;
                }
            }
        });

        app = (App) activity.getApplication();
        // Starts the first notice refresh. Later refreshes happen on every click.
        loadNoticeState();
    }

    @Override
    public void onClick(View v) {
        activity.getSlidingMenu().setTouchModeAbove(1);
        // Runs before the permission checks, so the notice refresh also happens for clicks that
        // are refused.
        loadNoticeState();  // 刷新提示

        switch (v.getId()) {
            case R.id.button_09:  //商品管理
            	// A failed permission check returns at once, which also skips the printer
            	// disconnect at the end of onClick.
            	if(!ShoppingUtils.checkPermission("114")) {return;}
                switchFragment (9, handlePermission());
                break;
            case R.id.button_07:
                switchFragment (7, new More_App_Activity());
                break;
            case R.id.button_01:
            	if(!ShoppingUtils.checkPermission("80")) {return;}
                switchFragment (1, new CaptureOnlineFragment());
                break;
            case R.id.button_03:
            	if(!ShoppingUtils.checkPermission("93")) {return;}
                switchFragment (3, new InnerPurchaseMainActivity());
                break;
            case R.id.button_04:
            	if(!ShoppingUtils.checkPermission("99")) {return;}
                switchFragment (4, new NewTakeOut_Fragment());
                break;
            case R.id.button_05:
            	if(!ShoppingUtils.checkPermission("147")) {return;}
                switchFragment (5, new Maintabs_Activity_fragment());
                break;
            case R.id.button_02:
                switchFragment (2, new Payment_web());
                break;
            case R.id.button_08:
                switchFragment (8, new FinanceSupport_Activity());
                break;
            case R.id.button_11:
                switchFragment (11, new Advertisement_web());
                break;
            case R.id.button_06:

                if(!ShoppingUtils.checkPermission("167")) {return;}
                switchFragment (6, new SystemSettingsFragment());

                break;
            case R.id.button_15:
                // Shows only a toast. No fragment is switched and the highlight is not changed.
                ToastUtil.show("功能暂未开放");
                break;

            case R.id.button_13:
            	// The page address is set on the fragment before it is handed to switchFragment.
            	WebOtherFragment fragment = new WebOtherFragment();
            	fragment.setUrl("https://hotline.shop.example/");
                switchFragment(13, fragment);
                break;
            case R.id.button_14:
            	if(!ShoppingUtils.checkPermission("153")) {return;}
        		// Opens a separate activity instead of replacing the content frame, so the current
        		// tab and its highlight stay as they were.
        		Intent intent = new Intent(activity, WebOtherActivity.class);
        		intent.putExtra("url", "https://retail.shop.example/statistic/cash");
        		activity.startActivity(intent);
                break;
            default:
                break;
        }
        // Reached after every click that passed its permission check, including the default case.
        ReceiptPrinter.getInstance().disconnect();
	}

    /**
     * 按权限选择商品管理页面
     */
    private Fragment handlePermission(){
        // Every result gets isStores = 1; only the stock manager screen also gets an empty
        // keyword.
        Bundle bundle = new Bundle();
        bundle.putInt("isStores", 1);
        Fragment ret = new CommodityManager5_Online_Activity();
        // Codes are tested in order and the first match wins. For example, a user holding both
        // "125" and "128" gets the replenishment screen. Without any of the four codes, the import
        // screen is chosen.
        if (ShoppingUtils.hasPermission("115")) {
            ret = new CommodityManager5_Online_Activity();
        } else if (ShoppingUtils.hasPermission("125")) {
            ret = new Commodity5_ReplenishmentFragment();
        } else if (ShoppingUtils.hasPermission("128")) {
            ret = new Commodity5_StockManagerFragment();
            bundle.putString("keyword", "");
        } else if (ShoppingUtils.hasPermission("138")) {
            ret = new CommodityManager4_SupplierFragment();
        } else {
            ret = new CommodityManager4_ImportFragment();
        }
        ret.setArguments(bundle);
        return ret;
    }

    /**
     * 切换到某个Fragment
     */
    void switchFragment (final int idx, final Fragment f1) {
        activity.getSlidingMenu().m();
        // Clicking the tab that is already current skips the replace, highlight and saving below,
        // and the fragment the caller built is discarded.
        if (ShoppingUtils.currentTab != idx) {
            // runOnUiThread runs the body at once when called on the UI thread, as it is for
            // clicks, and queues it otherwise. The state updates below do not wait for it.
            activity.runOnUiThread(new Runnable() {
                public void run() {
                	highlightItem(idx);
                	activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, f1).commit();
                }
            });
    		// The tab number is stored through both the activity and ShoppingUtils. onResume later
    		// reads it back with FileUtil.readTabIndex.
    		activity.saveTabState(idx+"");

    		ShoppingUtils.currentTab = idx;

    		ShoppingUtils.saveCurrentTab(activity);

    		FileUtil.makeDirs(Paths.LOGO_DIR);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root element's layout_* attributes are not
        // applied.
        return inflater.inflate(R.layout.myleft, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        started = false;
        alive = false;
        // Drops notice messages that are still queued, so none are handled after destruction.
        noticeHandler.removeCallbacksAndMessages(null);
        ReceiptPrinter.getInstance().disconnect();
        leftNumText = null;
        leftLayout = null;
    }

    @Override
    public void onMessageReceived(PLMessage msg) {
        try {
            if(msg.getMsgSendType().equals(StatusCodes.code1001)){
                ShoppingUtils.badgeCount = new JSONObject(msg.getContent()).getInt("num");
                updateBadge();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        leftLayout.setBackgroundDrawable(BackgroundDrawables.darkBackground());

        // Restores the highlight from the stored tab number. For example, a stored 4 highlights
        // button04, whatever fragment the activity has restored.
        ShoppingUtils.currentTab = FileUtil.readTabIndex();
        highlightItem(ShoppingUtils.currentTab);
    }
    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    // 带文字的TAB
    private static class TabItem {
        ImageView icon;
        TextView label;
        int[] iconIds;

        public TabItem (ImageView icon, TextView label, int[] iconIds) {
            this.icon = icon;
            this.label = label;
            this.iconIds = iconIds;
        }
        public void setSelected(boolean selected) {
            // Selected shows iconIds[1] and unselected shows iconIds[0], so each array needs
            // exactly these two entries.
            icon.setImageResource(iconIds[selected ? 1 : 0]);
        }
    }
    private void loadNoticeState(){
    	// The request is started from TaskExecutor. Its result reaches the views only through
    	// noticeHandler, whose Looper is that of the thread that constructed this fragment.
    	TaskExecutor.execute(new Runnable() {
			@Override
			public void run() {
				RetailApi2.getUndoneCounts(new ResultCallback() {
					@Override
					public void onSuccessed(Object... data) {
						Message m = noticeHandler.obtainMessage();
						m.what = 1;
						// The handler casts obj to Boolean, so data[0] must be a non-null Boolean.
						// A null would fail on unboxing and any other type with
						// ClassCastException.
						m.obj = data[0];
						noticeHandler.sendMessage(m);
					}
				});
			}

		});
    }
    /**
     * what 1 toggles the notice dot beside button09 and what 2 toggles button03's notice, and obj
     * gives the state. Returning false lets the Handler's own handleMessage run afterwards.
     */
    Handler noticeHandler = new Handler(new Handler.Callback() {
		@Override
		public boolean handleMessage(Message m) {
			// The cast and unboxing happen before the switch, so every message, whatever its what
			// value, must carry a Boolean.
			final boolean val = (Boolean) m.obj;
			final int num = m.what;
			switch (num) {
			case 1:
				if(val){
					noticeDh9.setVisibility(View.VISIBLE);
				}else{
					noticeDh9.setVisibility(View.GONE);
				}
			 	break;
			case 2:
				if(val){
					button03.setNoticeVisibility(View.VISIBLE);
				} else {
					button03.setNoticeVisibility(View.GONE);
				}
				break;
			}
			return false;
		}
	});
}
