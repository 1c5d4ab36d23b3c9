/*
 * A three-page ViewPager wizard for paying a landline bill. Page 0 collects an area code and a
 * local number. Moving to page 1 checks them as "area-number" and, when the input has changed,
 * asks PaymentInfoLoader for operators and their packages; the loader callback then fills the
 * operator cells. Tapping an operator shows its price cells, and page 2 summarises the choice and
 * builds a WaterTeleElecInfo order. The fields selectedOperator, selectedPackage, fullNumber and
 * inputChanged are shared by every listener, and text watchers clear the selections whenever the
 * number being paid changes.
 */
package com.dranevex.android.ui.life.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import callback.DataCallback;

import app.ui.request.PaymentInfoLoader;
import app.util2.PhoneUtils;
import app.core.util.WaterElecJsonBuilder;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.MyControlScrollViewPager;
import com.dranevex.android.ui.life.bean.TeleOperatorInfo;
import com.dranevex.android.ui.life.bean.TelePackageInfo;
import com.dranevex.android.ui.life.bean.WaterTeleElecInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is also the click listener for all step, confirm and clear buttons, and tells them
 * apart by view id in onClick.
 */
public class TeleFragment extends LifeBaseFragment implements View.OnClickListener{

    Activity hostActivity;
    private PaymentInfoLoader dataLoader;

    WaterTeleElecInfo orderInfo;
    TelePagerAdapter pagerAdapter;

    MyControlScrollViewPager viewPager;
    Button stepButton1;
    Button stepButton2;

    Button stepButton3;
    LinearLayout pageContainer;

    EditText areaCodeEdit;
    EditText numberEdit;
    Button clearAreaButton;
    Button confirmAreaButton;
    TextView selectedNumberText;
    TextView[] operatorTexts;
    TextView[] priceTexts;
    Button confirmPackageButton;
    TextView summaryNumberText;
    TextView summaryOperatorText;
    TextView summaryPriceText;
    EditText phoneEdit;
    Button clearPhoneButton;
    Button confirmPhoneButton;
    /**
     * The loader callback replaces this whole list. Position i matches operatorTexts[i], and
     * selectedOperator is an index into it.
     */
    List<TeleOperatorInfo> operatorList = new ArrayList<TeleOperatorInfo>();  //服务器返回结果封装类-运营商列表
    LayoutInflater inflater;
    /**
     * The order of this list is the pager order: 0 is number entry, 1 is operator and package
     * choice, and 2 is the summary with the optional phone number.
     */
    List<View> pageViews = new ArrayList<View>();
    boolean attached = true;
    /**
     * Set true after a successful package load and false again when the local number is edited.
     */
    boolean packageLoaded = false;
    /**
     * Set by any edit to the area code or the number, and cleared only by a successful load. Page
     * 1 reloads only while it is true, and page 2 shows a summary only while it is false.
     */
    boolean inputChanged = false;

    int selectedOperator = -1;  //-1为未选中，0-2分别表示运营商1-3
    int selectedPackage = -1;  //-1为未选中，0-8分别表示套餐金额1-9

    /**
     * The "area-number" string captured when page 1 starts a load. It is emptied whenever the area
     * code changes, which blocks submission from the keyboard's done action.
     */
    String fullNumber = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tele_new_activity, null);
        attached = true;


        hostActivity = getActivity();
        this.inflater = LayoutInflater.from(hostActivity);


        // Loader id 0 is the package-info response, and params[0] is cast unchecked to the
        // operator list. A failure leaves all state as it was.
        dataLoader = new PaymentInfoLoader(hostActivity, new DataCallback() {
            @Override
            public void onSuccess(int loaderId, Object... params) {
                // 0;获取套餐信息返回
                if (loaderId == 0 && fullNumber.equals(areaCodeEdit.getText().toString().trim() + "-" + numberEdit.getText().toString().trim())) {
                    operatorList = (List<TeleOperatorInfo>) params[0];
                    // Clearing inputChanged means returning to page 1 with the same number keeps
                    // the loaded list and selections instead of requesting them again.
                    inputChanged = false;
                    packageLoaded = true;
                    showOperators();
                }
            }

            @Override
            public void onFailure(int loaderId, Object... objs) {
            }
        });


        // bindViews ends with reset(), whose setText calls fire the watchers. The flags are then
        // set explicitly so that the first visit to page 1 always triggers a load.
        bindViews(view);
        inputChanged = true;
        selectedOperator = -1;
        selectedPackage = -1;

        return view;
    }

    //重置包括：选中的运营商 选中的套餐 选中的号码
    private void resetSelection() {
        // Clears both selections and hides every operator and price cell, restoring the unselected
        // colours. Unlike reset(), it keeps the cell texts, the edit boxes and fullNumber.
        selectedOperator = -1;
        selectedPackage = -1;

        selectedNumberText.setText("");

        for (int i = 0; i < operatorTexts.length; i++) {
            operatorTexts[i].setBackgroundColor(0x5f000000);
            operatorTexts[i].setTextColor(Color.WHITE);
            operatorTexts[i].setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < priceTexts.length; i++) {
            priceTexts[i].setVisibility(View.INVISIBLE);
            priceTexts[i].setBackgroundColor(0x5f000000);
            priceTexts[i].setTextColor(Color.WHITE);
        }
    }

/** 根据服务器返回参数，显示出所有运营商的套餐金额选项*/
    public void showPriceOptions(List<TelePackageInfo> priceList) {
        // First blanks and hides all nine cells, then fills one cell per package in list order, so
        // cell i stands for package i. For example, four packages show cells 0 to 3 and keep cells
        // 4 to 8 hidden. A fixed suffix is appended to each price.
        selectedPackage = -1;

        for (int i = 0; i < priceTexts.length; i++) {
            priceTexts[i].setText("");
            priceTexts[i].setVisibility(View.INVISIBLE);
        }


        for (int i = 0; i < priceList.size(); i++) {
            priceTexts[i].setText(priceList.get(i).getPrice() + "\u5143");
            priceTexts[i].setBackgroundColor(0x5f000000);
            priceTexts[i].setTextColor(Color.WHITE);
            priceTexts[i].setVisibility(View.VISIBLE);
        }

    }

/** 根据服务器返回参数，显示运营商信息，下来点击具体某一个运营商，然后再去显示运营商的套餐选项 */
    public void showOperators() {
        // A new operator list makes earlier picks meaningless, so the page-2 summary and the phone
        // entry are wiped before the cells are rebuilt.
        summaryNumberText.setText("");
        summaryOperatorText.setText("");
        summaryPriceText.setText("");
        phoneEdit.setText("");

        selectedOperator = -1;
        selectedPackage = -1;
        resetSelection();

        selectedNumberText.setText(fullNumber);
        // Bounded by both sizes, so at most three operators are shown and any further entries in
        // operatorList get no cell.
        for (int i = 0; i < operatorList.size() && i< operatorTexts.length; i++) {
            operatorTexts[i].setText(operatorList.get(i).getName());
            operatorTexts[i].setVisibility(View.VISIBLE);

        }
    }

    private void loadPackages() {
        // The result arrives later, through the DataCallback with loaderId 0.
        dataLoader.loadPackageInfo(fullNumber);
    }

    private void goToPage(int pageIndex) {
        viewPager.setCurrentItem(pageIndex);
    }

    /**
     * 绑定界面的元素
     * @param view
     */
    private void bindViews(View view) {
        // The three pages are inflated separately and kept in pageViews. TelePagerAdapter adds
        // these same instances to the pager instead of creating new ones.
        pageContainer = (LinearLayout)view.findViewById(R.id.ll_Tele_New);
        viewPager = (MyControlScrollViewPager)view.findViewById(R.id.vp_Tele_New);
        stepButton1 = (Button)view.findViewById(R.id.bt_Tele_New_p1);
        stepButton2 = (Button)view.findViewById(R.id.bt_Tele_New_p2);
        stepButton3 = (Button)view.findViewById(R.id.bt_Tele_New_p3);
        View view1 = inflater.inflate(R.layout.tele_new_activity_page1, null);
        areaCodeEdit = (EditText)view1.findViewById(R.id.et_Tele_New_areaid);
        numberEdit = (EditText)view1.findViewById(R.id.et_Tele_New_id);
        clearAreaButton = (Button)view1.findViewById(R.id.bt_Tele_New_p1_clearEdit);
        confirmAreaButton = (Button)view1.findViewById(R.id.bt_Tele_New_p1_confirm);

        View view2 = inflater.inflate(R.layout.tele_new_activity_page2, null);
        selectedNumberText = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_id);
        // There are three operator cells and nine price cells, and each array index equals the
        // list index stored by the click listeners.
        operatorTexts = new TextView[3];
        operatorTexts[0] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_operator1);
        operatorTexts[1] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_operator2);
        operatorTexts[2] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_operator3);
        priceTexts = new TextView[9];
        priceTexts[0] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice1);
        priceTexts[1] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice2);
        priceTexts[2] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice3);
        priceTexts[3] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice4);
        priceTexts[4] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice5);
        priceTexts[5] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice6);
        priceTexts[6] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice7);
        priceTexts[7] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice8);
        priceTexts[8] = (TextView)view2.findViewById(R.id.tv_Tele_New_p2_selectPrice9);

        confirmPackageButton = (Button)view2.findViewById(R.id.bt_Tele_New_p2_confirm);
        View view3 = inflater.inflate(R.layout.tele_new_activity_page3, null);

        summaryNumberText = (TextView)view3.findViewById(R.id.tv_Tele_New_p3_id);
        summaryOperatorText = (TextView)view3.findViewById(R.id.tv_Tele_New_p3_operator);
        summaryPriceText = (TextView)view3.findViewById(R.id.tv_Tele_New_p3_price);
        phoneEdit = (EditText)view3.findViewById(R.id.et_Tele_New_p3_phone);
        clearPhoneButton = (Button)view3.findViewById(R.id.bt_Tele_New_p3_clearEdit);
        confirmPhoneButton = (Button)view3.findViewById(R.id.bt_Tele_New_p3_confirm);

        pageViews.clear();
        pageViews.add(view1);
        pageViews.add(view2);
        pageViews.add(view3);

        stepButton1.setOnClickListener(this);
        stepButton2.setOnClickListener(this);
        stepButton3.setOnClickListener(this);
        confirmAreaButton.setOnClickListener(this);
        confirmPackageButton.setOnClickListener(this);
        confirmPhoneButton.setOnClickListener(this);
        clearPhoneButton.setOnClickListener(this);
        clearAreaButton.setOnClickListener(this);

        pagerAdapter = new TelePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The page-change listener, not the step buttons, validates the number and starts the
        // package load.
        viewPager.setOnPageChangeListener(new PageChangeListener());
        // Index 0 marks the local-number field and 1 the phone field. The index picks which clear
        // button is toggled and whether edits reset the selection.
        numberEdit.addTextChangedListener(new InputWatcher(0, numberEdit));
        phoneEdit.addTextChangedListener(new InputWatcher(1, phoneEdit));
        // Any change to the area code invalidates the operators, the package and fullNumber.
        areaCodeEdit.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String areaCode = s.toString();

                inputChanged = true;
                selectedOperator = -1;
                selectedPackage = -1;
                fullNumber = "";
                // "010" and codes starting with "02" are complete at three characters, and all
                // others at four. Typing "021" moves focus on the third character, and "0571"
                // moves it on the fourth.
                if ("010".equals(areaCode) || areaCode.startsWith("02")) {
                    if (areaCode.length() == 3) {
//                    	添加软键盘自动跳到下一个TextView并且弹出
                        numberEdit.requestFocus();
                    }
                }
                else if (areaCode.length() == 4) {
                    numberEdit.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // The keyboard's done action submits with fullNumber from the last load. Returning false
        // lets the IME's default handling run as well.
        phoneEdit.setOnEditorActionListener(editorActionListener);
        for (int i = 0; i < operatorTexts.length; i++) {
            operatorTexts[i].setOnClickListener(new OperatorClickListener(i));
        }

        for (int i = 0; i < priceTexts.length; i++) {
            priceTexts[i].setOnClickListener(new PriceClickListener(i));
        }

        // Called after every watcher is attached, so clearing the fields also resets the clear
        // buttons and flags through those watchers.
        reset();
    }

    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitOrder(fullNumber);
            }
            return false;
        }



    };

    //重置包括：界面无内容 选中的运营商 选中的套餐 选中的号码
    private void reset() {
        // A full wipe: selections, fullNumber, both number fields, all page-1 cells, the summary
        // and the phone entry. It then returns the pager to the first page.
        selectedOperator = -1;
        selectedPackage = -1;
        fullNumber = "";
        areaCodeEdit.setText("");
        numberEdit.setText("");

        selectedNumberText.setText("");
        operatorTexts[0].setText("");
        operatorTexts[1].setText("");
        operatorTexts[2].setText("");
        operatorTexts[0].setVisibility(View.INVISIBLE);
        operatorTexts[1].setVisibility(View.INVISIBLE);
        operatorTexts[2].setVisibility(View.INVISIBLE);

        summaryNumberText.setText("");
        summaryOperatorText.setText("");
        summaryPriceText.setText("");
        phoneEdit.setText("");

        for (int i = 0; i < priceTexts.length; i++) {
            priceTexts[i].setText("");
            priceTexts[i].setVisibility(View.INVISIBLE);
        }

        viewPager.setCurrentItem(0);
    }

    /**提交订单请求*/
    private void submitOrder(String fullNumber) {
        // An order needs a non-empty number and both selections. The phone number is optional and
        // may be empty or any value accepted by PhoneUtils.isValidPhone.
        ShoppingUtils.hideSoftInput(hostActivity);
        String userPhone = phoneEdit.getText().toString().trim();
        if (!"".equals(fullNumber) && selectedOperator != -1 && selectedPackage != -1) {
            if (PhoneUtils.isValidPhone(userPhone) || userPhone.equals("")) {
				/*request order...*/
                orderInfo = new WaterTeleElecInfo();
                orderInfo.setUid(fullNumber);
                // The package id, name and price all come from
                // operatorList[selectedOperator].getList()[selectedPackage]. The display name
                // joins the operator name, the price and the fixed suffix, so operator "A" with
                // price 50 becomes "A50" plus the suffix.
                orderInfo.setCid(operatorList.get(selectedOperator).getList().get(selectedPackage).getId());
                orderInfo.setcName(operatorList.get(selectedOperator).getName() + operatorList.get(selectedOperator).getList().get(selectedPackage).getPrice() + "\u5143");
                orderInfo.setPhone(userPhone);
                orderInfo.setPrice(operatorList.get(selectedOperator).getList().get(selectedPackage).getPrice());
                sendOrder(orderInfo, userPhone);

            } else {
                CommodityDialogs.showToast(hostActivity, "\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7\uff01");
            }
        }
        else {
            CommodityDialogs.showToast(hostActivity, "\u8bf7\u5b8c\u5584\u7f34\u8d39\u4fe1\u606f\uff01");
        }
    }

    private void sendOrder(WaterTeleElecInfo info, String userPhone) {
        // Hands the order and the phone number to WaterElecJsonBuilder.toJson.
        WaterElecJsonBuilder.toJson(info, userPhone);
        info.getcName();
        info.getUid();
        info.getPhone();
    }




    /**
     * 输入监听
     */
    class InputWatcher implements TextWatcher {

        /**
         * 0 for the local-number field and 1 for the phone field, as set in bindViews.
         */
        int selectedIndex;
        EditText editor;

        int dashIndex;
        int cursorPosition;

        String before;

        public InputWatcher(int selectedIndex, EditText editText) {
            this.selectedIndex = selectedIndex;
            this.editor = editText;
        }

        public void afterTextChanged(Editable s) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Keeps the previous text and, when it contains a dash, the dash position and cursor
            // start.
            before = s.toString();
            if (!"".equals(before) && before != null) {
                if (before.contains("-")) {
                    dashIndex = before.indexOf("-");
                    cursorPosition = Selection.getSelectionStart(s);
                }
            }
        }

        public void onTextChanged(CharSequence s,int start,int before,
                                  int count) {
            // The matching clear button is visible only while its field has text.
            if(s.length()>0){
                if (selectedIndex == 0) {
                    clearAreaButton.setVisibility(View.VISIBLE);
                }else {
                    clearPhoneButton.setVisibility(View.VISIBLE);
                }
            }else {
                if (selectedIndex == 0) {
                    clearAreaButton.setVisibility(View.INVISIBLE);
                }else {
                    clearPhoneButton.setVisibility(View.INVISIBLE);
                }
            }
            // Only edits to the local number invalidate the loaded packages and the selections.
            // Phone edits leave them in place.
            if (selectedIndex == 0) {
                inputChanged = true;
                packageLoaded = false;
                selectedOperator = -1;
                selectedPackage = -1;
            }
        }

    }

    /**
     * 页面切换监听，切到第二页时请求套餐信息
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageSelected(int selectedIndex) {
            // The keyboard is hidden on every page switch, whether it came from a swipe or a step
            // button.
            ShoppingUtils.hideSoftInput(hostActivity);
            switch (selectedIndex) {
                case 0:

                    // The active step gets its "_a" drawable and the other two get their "_b"
                    // drawables.
                    stepButton1.setBackgroundResource(R.drawable.czjf_step1_a);
                    stepButton2.setBackgroundResource(R.drawable.czjf_step2_b);
                    stepButton3.setBackgroundResource(R.drawable.czjf_step3_b);
                    break;
                case 1:

                    stepButton1.setBackgroundResource(R.drawable.czjf_step1_b);
                    stepButton2.setBackgroundResource(R.drawable.czjf_step2_a);
                    stepButton3.setBackgroundResource(R.drawable.czjf_step3_b);
                    // The number is rebuilt from the fields, not taken from fullNumber, so edits
                    // made since the last load are checked.
                    String areaStr = areaCodeEdit.getText().toString().trim();
                    String num = numberEdit.getText().toString().trim();
                    String numStr = areaStr + "-" + num;

                    // checkString is the text after the first dash, which is the local number. It
                    // must be 7 or 8 characters, and the whole string must start with "0". For
                    // example, "010" and "12345678" give "010-12345678", whose 8-character tail
                    // passes; an empty area code gives "-1234567", which fails because it does not
                    // start with "0".
                    String checkString = numStr.substring(numStr.indexOf("-")+1, numStr.length());
                    if(!numStr.startsWith("0") || !numStr.contains("-") || !(checkString.length()==7 || checkString.length()==8)) {
                        // On failure the page-1 cells are hidden and a toast is shown, but the
                        // pager stays on page 1.
                        resetSelection();
                        CommodityDialogs.showToast(hostActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5e26\u533a\u53f7\u7684\u56fa\u8bdd\u53f7\u7801\uff01");
                    } else {

                        // A load is requested only when the input changed since the last success,
                        // so returning with the same number keeps the earlier selections.
                        if (inputChanged) {
                            fullNumber = numStr;
                            loadPackages();
                        }
                    }

                    break;
                case 2:
                    stepButton1.setBackgroundResource(R.drawable.czjf_step1_b);
                    stepButton2.setBackgroundResource(R.drawable.czjf_step2_b);
                    stepButton3.setBackgroundResource(R.drawable.czjf_step3_a);
                    // The summary is shown only for a complete selection that belongs to the
                    // currently entered number; otherwise all three fields are blanked.
                    if (!"".equals(fullNumber) && selectedOperator != -1 && selectedPackage != -1 && !inputChanged) {
                        summaryNumberText.setText(fullNumber);
                        summaryOperatorText.setText(operatorList.get(selectedOperator).getName().replace("\n", ""));
                        summaryPriceText.setText(operatorList.get(selectedOperator).getList().get(selectedPackage).getPrice() + "\u5143");
                    } else {
                        summaryNumberText.setText("");
                        summaryOperatorText.setText("");
                        summaryPriceText.setText("");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * PagerAdapter
     */
    class TelePagerAdapter extends PagerAdapter {

        /**
         * Uses the View-container overloads. The page views are removed here and re-added by
         * instantiateItem, never recreated.
         */
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(pageViews.get(position));
        }

        public int getCount() {
            return pageViews.size();
        }

        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        }

        /**
         * instantiateItem returns the page view itself, so identity is the right test.
         */
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

    }

    /**
     * 针对在具体套餐面板范围的点击事件
     */
    class PriceClickListener implements View.OnClickListener {

        int priceIndex;

        public PriceClickListener(int priceIndex) {
            this.priceIndex = priceIndex;
        }

        public void onClick(View v) {
            // Expects selectedOperator to point at an operator, as set by OperatorClickListener
            // before it shows the price cells. Only cells within that operator's package count are
            // recoloured: the tapped one is highlighted and the rest are reset.
            if (selectedOperator == -1) {
                return;
            }
            selectedPackage = priceIndex;
            for (int i = 0; i < operatorList.get(selectedOperator).getList().size(); i++) {
                if (i == priceIndex) {
                    priceTexts[i].setBackgroundResource(R.drawable.czjf_26);
                    priceTexts[i].setTextColor(0xffff7f00);
                } else {
                    priceTexts[i].setBackgroundColor(0x5f000000);
                    priceTexts[i].setTextColor(Color.WHITE);
                }
            }
        }

    }

    /**
     * 点击移动联通电信运营商的事件监听
     */
    class OperatorClickListener implements View.OnClickListener {

        int operatorIndex;

        public OperatorClickListener(int operatorIndex) {
            this.operatorIndex = operatorIndex;
        }

        public void onClick(View v) {
            // Tapping the operator that is already selected does nothing, so its package choice
            // survives.
            if (selectedOperator != operatorIndex) {
                selectedOperator = operatorIndex;
                for (int i = 0; i < operatorList.size(); i++) {
                    if(i < operatorTexts.length){
                        if (i == operatorIndex) {
                            operatorTexts[i].setBackgroundResource(R.drawable.czjf_26);
                            operatorTexts[i].setTextColor(0xffff7f00);
                            // showPriceOptions resets selectedPackage, so switching operator
                            // forces a new package choice.
                            showPriceOptions(operatorList.get(operatorIndex).getList());
                        } else {
                            operatorTexts[i].setBackgroundColor(0x5f000000);
                            operatorTexts[i].setTextColor(Color.WHITE);
                        }
                    }

                }
            }

        }

    }

    @Override
    public void onClick(View v) {
        // The number string is built from the current fields on every click, whichever button was
        // pressed.
        String areaStr = areaCodeEdit.getText().toString().trim();
        String num = numberEdit.getText().toString().trim();
        String numStr = areaStr + "-" + num;
        switch (v.getId()) {
            case R.id.bt_Tele_New_p1:
                goToPage(0);
                break;
            case R.id.bt_Tele_New_p1_clearEdit:
                numberEdit.setText("");
                break;
            case R.id.bt_Tele_New_p1_confirm:
                ShoppingUtils.hideSoftInput(hostActivity);
                // Uses the same check as page 1: a leading "0" and a 7 or 8 character local part.
                // Passing only changes the page, and PageChangeListener then decides whether to
                // load.
                String checkString = numStr.substring(numStr.indexOf("-")+1, numStr.length());
                if(!numStr.startsWith("0") || !numStr.contains("-") || !(checkString.length()==7 || checkString.length()==8)) {
                    CommodityDialogs.showToast(hostActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5e26\u533a\u53f7\u7684\u56fa\u8bdd\u53f7\u7801\uff01");
                } else {
                    goToPage(1);
                }
                break;
            case R.id.bt_Tele_New_p2:
                goToPage(1);
                break;
            case R.id.bt_Tele_New_p2_confirm:
                // Page 2 can be reached from this button only after both an operator and a package
                // are chosen.
                if (selectedOperator == -1 || selectedPackage == -1) {
                    CommodityDialogs.showToast(hostActivity, "\u8bf7\u9009\u62e9\u5957\u9910\uff01");
                } else {
                    goToPage(2);
                }
                break;
            case R.id.bt_Tele_New_p3:
                goToPage(2);
                break;
            case R.id.bt_Tele_New_p3_clearEdit:
                phoneEdit.setText("");
                break;
            case R.id.bt_Tele_New_p3_confirm:
                // This path submits the number built from the current fields, while the keyboard's
                // done action submits fullNumber.
                submitOrder(numStr);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the fragment as no longer attached.
        attached = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The soft keyboard is hidden whenever the fragment pauses or resumes, so it does not stay
        // over the wizard.
        ShoppingUtils.hideSoftInput(hostActivity);
    }

    @Override
    public void onResume() {
        super.onResume();
        ShoppingUtils.hideSoftInput(hostActivity);
    }
}
