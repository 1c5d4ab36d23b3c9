/*
 * Hosts a two-tab inventory screen: a scan/search input bar above a child frame that switches
 * between a NormalInventoryFragment and a PrintInventoryFragment. Codes read from the scan field
 * through the Enter key, the search button or the field's confirm rule go to whichever child is
 * currently shown: the normal child gets them through onCodeScanned, the print child through
 * setKeyword. Each child is created the first time its tab is selected and is given this
 * fragment's arguments. It reports back through callbacks that update the title, the loading
 * panel, the scan field and the shared arguments, or that close this screen and open the next one.
 * onViewCreated must call bindViews before setupListeners, because setupListeners uses the bound
 * views and shows tab 0 straight away.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lansatro.android.xht.R;
import com.lansatro.data.event.EvenModel;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.main.ValuablesInventoryDetailFragment;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.shopping.CoutomEditView;
import com.dranevex.android.utils.oldutils.shopping.ConfirmDismissListener;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import app.util2.SettingsAccessor;
import app.util2.StringUtils2;

import input.keyboard.KeyTextBuilder;
import input.keyboard.NullKeyListener;

import logging2.Logger2;

import org.greenrobot.eventbus.EventBus;

public class CommonInventoryFragment extends UmengBaseFragment implements View.OnClickListener
{
    /**
     * Single input for both scanner key events and typed text; its view tags
     * R.string.multiple_goods_id and R.string.is_cache carry state from onShowPanel to the next
     * search click, which reads and then resets them.
     */
    private CoutomEditView scanEdit;
    private TextView searchView;
    private TextView titleView;

    RadioGroup tabGroup;
    RadioButton normalRadio;
    RadioButton printRadio;
    FrameLayout childFrame;
    RelativeLayout startLayout;
    TextView startInventoryView;

    private boolean initialized;
    /**
     * Receives every ACTION_DOWN key event from scanEdit and writes the text it builds back into
     * scanEdit; it is created after the key listener is registered, which is why onKey checks it
     * for null.
     */
    private KeyTextBuilder keyHelper;
    public String uniteMode;

    /**
     * Read from the "bill_id" argument in onViewCreated; an empty value makes isExpansive false,
     * and the value is passed on as "bill_id" when a child's navigation callback opens the
     * valuables detail screen.
     */
    private String billId = "";
    private boolean flagU = false;
    private boolean isExpansive;
    private int currentTab = -1;
    private int tabIndex3 = -1;
    private String sortOrder = "desc";
    /**
     * Read from the "is_value" argument (0 when absent); a value of 1 sends the children's
     * navigation callbacks to ValuablesInventoryDetailFragment, and any other value sends them to
     * Commodity5_OrderListFragment with the bill type.
     */
    int isValue = 0;

    NormalInventoryFragment normalFragment = null;
    PrintInventoryFragment printFragment = null;

    /**
     * Last child passed to show in showTab; onHiddenChanged shows only this one again when the
     * host becomes visible, so the other tab stays hidden.
     */
    UmengBaseFragment currentFragment = null;

    /**
     * Only queues hide operations on the caller's transaction for children that already exist;
     * nothing is committed here, and callers add their own show step before committing.
     */
    private void hideFragments(FragmentTransaction ft1)
    {
        if (normalFragment != null)
        {
            ft1.hide(normalFragment);
        }
        if (printFragment != null)
        {
            ft1.hide(printFragment);
        }
    }

    private void setupListeners()
    {
        getView().findViewById(R.id.back).setOnClickListener(this);
        startInventoryView.setOnClickListener(this);
        searchView.setOnClickListener(this);

        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Converts the checked radio id into its position in the group, so tab numbers
                // follow the order of children in the layout; an index other than 0 or 1 falls
                // into showTab's default branch.
                View rb = group.findViewById(checkedId);
                int index = group.indexOfChild(rb);
                showTab(index);
            }
        });
        // Shows tab 0 directly instead of waiting for a check-change event, so the normal child is
        // created and added even if no radio button fires.
        showTab(0);
        scanEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // If the field loses focus while this screen is visible, focus is requested again
                // in a posted runnable, after the current focus change has finished, so scanner
                // input keeps landing in this field and the soft keyboard stays hidden.
                if ((!hasFocus) && isFragmentVisible())
                {
                    Logger2.d("focus", "hasfocus=" + hasFocus + "ispause=" + hidden);
                    scanEdit.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            scanEdit.findFocus();
                            scanEdit.requestFocus();
                            scanEdit.dismissPopup();

                            ShoppingUtils.hideSoftInput(activity);
                        }
                    });
                }
            }
        });

        // The confirm rule only forwards text to the normal child; while the print tab is showing,
        // confirming does nothing.
        scanEdit.setRule(new ConfirmDismissListener()
        {
            @Override
            public void confrim(CoutomEditView customEdit)
            {
                String input = scanEdit.getText().toString();
                if ((normalFragment != null) && (!normalFragment.isHidden()))
                {
                    normalFragment.onCodeScanned(false, input, "");
                }
            }

            @Override
            public void disMiss(CoutomEditView customEdit)
            {
            }
        });

        scanEdit.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only ACTION_DOWN is handled, so each key press is processed once; every path
                // returns false, which leaves the event to the view's default handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    Logger2.log("keyCode=" + keyCode + "-------------action=" + event.getAction());

                    if (keyHelper != null)
                    {
                        keyHelper.onKeyEvent(event);
                    }

                    if (keyCode == KeyEvent.KEYCODE_ENTER)
                    {
                        // Ignore repeated enter presses within 100 ms
                        if (ShoppingUtils.isFastClick(100))
                        {
                            // A repeat Enter inside the window clears the field and does not send
                            // the same code again.
                            scanEdit.setText("");
                            return false;
                        }

                        // The normal child receives the code and the field is left as it is; the
                        // print child receives it as a keyword and the field is then cleared.
                        String input = scanEdit.getText().toString();

                        if ((normalFragment != null) && (!normalFragment.isHidden()))
                        {
                            normalFragment.onCodeScanned(false, input, "");
                        }
                        else if ((printFragment != null) && (!printFragment.isHidden()))
                        {
                            printFragment.setKeyword(input);
                            scanEdit.setText("");
                        }

                        ShoppingUtils.hideSoftInput(activity);
                    }
                }

                return false;
            }
        });

        keyHelper = new KeyTextBuilder(new KeyTextBuilder.TextCallback()
        {
            @Override
            public void onText(String result)
            {
                scanEdit.setText(result);
            }
        });

        scanEdit.setKeyListener(new NullKeyListener()
        {
            @Override
            public boolean onKeyDown(View v, Editable text, int code, KeyEvent event)
            {
                return super.onKeyDown(v, text, code, event);
            }
        });

        scanEdit.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Replaces symbol characters with digits; setText runs only when the mapped text
                // differs, which stops the recursion, because setText calls onTextChanged again
                // and the second pass finds the two strings equal.
                String input = s.toString();
                String digits = StringUtils2.mapSymbolsToDigits(input);
                if (!TextUtils.equals(input, digits))
                {
                    scanEdit.setText(digits);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
    }

    /**
     * Must run after the view exists, because every lookup calls getView(); dismissPopup is called
     * as soon as the field is found so that no popup is showing at start.
     */
    private void bindViews()
    {
        titleView = (TextView) getView().findViewById(R.id.tv_back2);
        scanEdit = (CoutomEditView) getView().findViewById(R.id.tv_inventory_scan);
        scanEdit.dismissPopup();
        searchView = (TextView) getView().findViewById(R.id.tv_inventory_search);
        normalRadio = (RadioButton) getView().findViewById(R.id.rb_normal_inventory);
        printRadio = (RadioButton) getView().findViewById(R.id.rb_print_inventory);
        tabGroup = (RadioGroup) getView().findViewById(R.id.radio_group);
        childFrame = (FrameLayout) getView().findViewById(R.id.child_frame);
        startLayout = (RelativeLayout) getView().findViewById(R.id.start_inventory_layout);
        startInventoryView = (TextView) getView().findViewById(R.id.tv_start_inventory);

    }

    /**
     * Builds one transaction: hide every existing child, then show the chosen one or create it,
     * record it in currentFragment, and commit. Example: the first showTab(0) adds the normal
     * child; showTab(1) then hides it and adds the print child; a later showTab(0) only shows the
     * existing normal child again, so its state is kept.
     */
    public void showTab(int idx)
    {
        FragmentManager fm1 = getChildFragmentManager();
        FragmentTransaction ft1 = fm1.beginTransaction();
        hideFragments(ft1);
        switch (idx)
        {
            case 0:
                if (normalFragment != null)
                {
                    ft1.show(normalFragment);
                }
                else
                {
                    normalFragment = new NormalInventoryFragment();
                    // The child is given this fragment's arguments; onShowHeader later writes
                    // bill_id, checkType and plan_name into getArguments(), and a child created
                    // after that reads them.
                    normalFragment.setArguments(getArguments());
                    normalFragment.setInventoryCallback(new NormalInventoryFragment.InventoryCallback() {
                        @Override
                        public void onReset(int flag, int type, Bundle bundle) {
                            // Passes the child's result upward through navigator.returnResult,
                            // together with linkedFragment.
                            navigator.startFragmentForResult(CommonInventoryFragment.class,flag,type,bundle,linkedFragment);
                        }

                        @Override
                        public void onNavigate(int b_type) {
                            Logger2.d("test","billType="+b_type);
                            Logger2.d("test","isValue="+isValue);
                            Logger2.d("test","isExpansive="+isExpansive);
                            // Closes this screen first. With isValue 1 it also closes
                            // Commodity5_ValuableListFragment, opens the valuables detail with
                            // bill_state 300, billId and from 4, and passes an
                            // EVENT_COMMON_MENU_ACTION_CHANGED EvenModel to EventBus.getDefault().postSticky.
                            navigator.popFragment(CommonInventoryFragment.class);
                            Bundle args = new Bundle();
                            if(isValue == 1){
                                navigator.popFragment(Commodity5_ValuableListFragment.class);
                                args.putInt("bill_state", 300);
                                args.putString("bill_id", billId);
                                args.putInt("from", 4);
                                navigator.showFragment(ValuablesInventoryDetailFragment.class,args);
                                EventBus.getDefault().postSticky(new EvenModel("EVENT_COMMON_MENU_ACTION_CHANGED", -1, new Bundle()));
                            }else {
                                args.putInt("billType",b_type);
                                navigator.showFragment(Commodity5_OrderListFragment.class,args);
                            }
                        }

                        @Override
                        public void onShowPanel(int type, String code, String result) {
                            // Type 1 loads the code and both tags into the field, then
                            // performClick runs the search branch of onClick at once, which sends
                            // local=true with the result and then resets the tags. Type 2 clears
                            // the field and tags and dismisses the popup 200 ms later. Other types
                            // are ignored.
                            switch (type)
                            {
                                case 1:
                                    scanEdit.setText(code);
                                    scanEdit.setTag(R.string.multiple_goods_id, result);
                                    scanEdit.setTag(R.string.is_cache, true);

                                    searchView.performClick();

                                    break;
                                case 2:
                                    scanEdit.setText("");
                                    scanEdit.setTag(R.string.multiple_goods_id, null);
                                    scanEdit.setTag(R.string.is_cache, false);
                                    scanEdit.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            scanEdit.dismissPopup();
                                        }
                                    }, 200L);

                                    break;
                            }
                        }

                        @Override
                        public void onShowStatusText(String status) {
                            titleView.setText(status);
                        }

                        @Override
                        public void onShowHeader(String billCode, String plande_name, String typeCode) {

                            // Written into this fragment's own arguments so that a child created
                            // later receives them; an empty typeCode or plan name leaves the
                            // earlier value in place, and typeCode "1" also hides the print tab
                            // button.
                            getArguments().putString("bill_id",billCode);
                            if(!TextUtils.isEmpty(typeCode)){
                                getArguments().putString("checkType", typeCode);
                                if("1".equals(typeCode)){
                                    printRadio.setVisibility(View.GONE);
                                }
                            }
                            if(!TextUtils.isEmpty(plande_name)){
                                getArguments().putString("plan_name", plande_name);
                            }
                        }

                        @Override
                        public void onSetLoading(boolean isloading) {
                            // startLayout holds the start-inventory button, so it shows only while
                            // the child reports loading.
                            startLayout.setVisibility(isloading?View.VISIBLE:View.GONE);
                        }
                    });

                    ft1.add(R.id.child_frame, normalFragment);
                }
                currentFragment = normalFragment;
                break;
            case 1:
                if (printFragment != null)
                {
                    ft1.show(printFragment);
                }
                else
                {
                    printFragment = new PrintInventoryFragment();
                    printFragment.setArguments(getArguments());
                    // The print child has only two callbacks: a state change passes its result
                    // upward, and a page request follows the same close-and-open navigation as the
                    // normal child.
                    printFragment.setListener(new  PrintInventoryFragment.InventoryListener() {
                        @Override
                        public void onStateChanged(int flag, int b_flag, Bundle bundle) {
                            navigator.startFragmentForResult(CommonInventoryFragment.class,flag,b_flag,bundle,linkedFragment);
                        }

                        @Override
                        public void onPageRequested(int b_type) {
                            Logger2.d("test","billType="+b_type);
                            Logger2.d("test","isValue="+isValue);
                            Logger2.d("test","isExpansive="+isExpansive);
                            navigator.popFragment(CommonInventoryFragment.class);
                            Bundle args = new Bundle();
                            if(isValue == 1){
                                navigator.popFragment(Commodity5_ValuableListFragment.class);
                                args.putInt("bill_state", 300);
                                args.putString("bill_id", billId);
                                args.putInt("from", 4);
                                navigator.showFragment(ValuablesInventoryDetailFragment.class,args);
                                EventBus.getDefault().postSticky(new EvenModel("EVENT_COMMON_MENU_ACTION_CHANGED", -1, new Bundle()));
                            }else {
                                args.putInt("billType",b_type);
                                navigator.showFragment(Commodity5_OrderListFragment.class,args);
                            }
                        }
                    });
                    ft1.add(R.id.child_frame, printFragment);
                }
                currentFragment = printFragment;
                break;
            // Same as case 0, except that its onShowHeader never hides printRadio.
            default:
                if (normalFragment != null)
                {
                    ft1.show(normalFragment);
                }
                else
                {
                    normalFragment = new NormalInventoryFragment();
                    normalFragment.setArguments(getArguments());
                    normalFragment.setInventoryCallback(new NormalInventoryFragment.InventoryCallback() {
                        @Override
                        public void onReset(int flag, int type, Bundle bundle) {
                            navigator.startFragmentForResult(CommonInventoryFragment.class,flag,type,bundle,linkedFragment);
                        }

                        @Override
                        public void onNavigate(int b_type) {
                            Logger2.d("test","billType="+b_type);
                            Logger2.d("test","isValue="+isValue);
                            Logger2.d("test","isExpansive="+isExpansive);
                            navigator.popFragment(CommonInventoryFragment.class);
                            Bundle args = new Bundle();
                            if(isValue == 1){
                                navigator.popFragment(Commodity5_ValuableListFragment.class);
                                args.putInt("bill_state", 300);
                                args.putString("bill_id", billId);
                                args.putInt("from", 4);
                                navigator.showFragment(ValuablesInventoryDetailFragment.class,args);
                                EventBus.getDefault().postSticky(new EvenModel("EVENT_COMMON_MENU_ACTION_CHANGED", -1, new Bundle()));
                            }else {
                                args.putInt("billType",b_type);
                                navigator.showFragment(Commodity5_OrderListFragment.class,args);
                            }
                        }

                        @Override
                        public void onShowPanel(int type, String code, String result) {
                            switch (type)
                            {
                                case 1:
                                    scanEdit.setText(code);
                                    scanEdit.setTag(R.string.multiple_goods_id, result);
                                    scanEdit.setTag(R.string.is_cache, true);

                                    searchView.performClick();

                                    break;
                                case 2:
                                    scanEdit.setText("");
                                    scanEdit.setTag(R.string.multiple_goods_id, null);
                                    scanEdit.setTag(R.string.is_cache, false);
                                    scanEdit.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            scanEdit.dismissPopup();
                                        }
                                    }, 200L);

                                    break;
                            }
                        }

                        @Override
                        public void onShowStatusText(String status) {
                            titleView.setText(status);
                        }

                        @Override
                        public void onShowHeader(String billCode, String plande_name, String typeCode) {

                            getArguments().putString("bill_id",billCode);
                            if(!TextUtils.isEmpty(typeCode)){
                                getArguments().putString("checkType", typeCode);
                            }
                            if(!TextUtils.isEmpty(plande_name)){
                                getArguments().putString("plan_name", plande_name);
                            }
                        }

                        @Override
                        public void onSetLoading(boolean isloading) {
                            startLayout.setVisibility(isloading?View.VISIBLE:View.GONE);
                        }
                    });

                    ft1.add(R.id.child_frame, normalFragment);
                }
                currentFragment = normalFragment;
                break;
        }
        ft1.commit();
    }

    @Override
    public void onClick(View v)
    {
        // The search branch reads the scan text and, for the normal child, the two tags (null tags
        // give result "" and local false), then resets the tags so a later manual search is not
        // treated as cached; for the print child the text becomes the keyword and the field is
        // cleared.
        switch (v.getId())
        {
            case R.id.back:
                navigator.popFragment(CommonInventoryFragment.class);
                break;
            case R.id.tv_inventory_search:
                String code = scanEdit.getText().toString();
                if ((normalFragment != null) && (!normalFragment.isHidden()))
                {
                    String result="";
                    if(scanEdit.getTag(R.string.multiple_goods_id) != null)
                    {
                        result = (String)scanEdit.getTag(R.string.multiple_goods_id);
                    }

                    boolean local = false;

                    if(scanEdit.getTag(R.string.is_cache) != null)
                    {
                        local = (Boolean) scanEdit.getTag(R.string.is_cache);
                    }

                    normalFragment.onCodeScanned(local, code, result);
                    scanEdit.setTag(R.string.multiple_goods_id, null);
                    scanEdit.setTag(R.string.is_cache, false);
                }
                else if ((printFragment != null) && (!printFragment.isHidden()))
                {
                    printFragment.setKeyword(code);
                    scanEdit.setText("");
                }
                break;

            // Starting an inventory applies only while the normal child is visible.
            case R.id.tv_start_inventory:
                if ((normalFragment != null) && (!normalFragment.isHidden()))
                {
                    normalFragment.startInventory();
                }
                break;



            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.common_inventory_layout, null);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Keeps the children in step with this fragment's visibility: when shown, only currentFragment
     * is shown again; when hidden, every child is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);

        FragmentManager fm1 = getChildFragmentManager();
        FragmentTransaction ft1 = fm1.beginTransaction();

        if (!hidden)
        {
            if(currentFragment != null){
                ft1.show(currentFragment);
            }
        }
        else
        {
            hideFragments(ft1);
        }

        ft1.commit();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        Logger2.d("focus", "ispause=" + hidden);

        if (scanEdit != null)
        {
            // Runs 100 ms after resume and checks scanEdit and visibility again inside the
            // runnable, since the screen may have been hidden during the delay; it then makes the
            // field focusable and moves focus to it.
            scanEdit.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    Logger2.d("focus", "ispause=" + hidden);
                    if ((scanEdit != null) && (isFragmentVisible()))
                    {
                        scanEdit.setFocusable(true);
                        scanEdit.findFocus();
                        scanEdit.requestFocus();
                        scanEdit.dismissPopup();
                    }
                }
            }, 100L);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Requires non-null arguments. Example: with no "bill_id", billId is "" and isExpansive is
        // false; with no "is_value", isValue is 0 and navigation goes to the order list. The views
        // are bound and the listeners attached only after these fields are set.
        uniteMode = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
        initialized = true;
        billId = getArguments().getString("bill_id","");
        isValue = getArguments().getInt("is_value");
        if(!"".equals(billId)){
            isExpansive = true;
        }else {
            isExpansive = false;
        }
        bindViews();
        setupListeners();
    }
}
