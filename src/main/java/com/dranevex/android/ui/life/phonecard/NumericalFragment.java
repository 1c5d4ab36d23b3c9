/*
 * A buy-by-number screen for phone cards. It shows how many cards are available for the chosen
 * operator and lets the user pick a price range and a number pattern. Changing the operator radio
 * button reloads the count on a background AsyncTask. Choosing a price from the popup sets
 * priceRange. The search button opens PhoneCardSearchActivity with the operator, the pattern and
 * the price range. When that activity returns RESULT_OK with a true "tag" extra, the screen clears
 * its inputs and reloads the count.
 */
package com.dranevex.android.ui.life.phonecard;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.popup.GamePopup;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.SearchEditText;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.Arrays;
import java.util.List;

public class NumericalFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /* 按数值 买卡 界面 控件 初始化 */
    TextView countText, priceText;// 备选卡个数
    RadioGroup operatorGroup; // 运营商 选择按钮组
    SearchEditText searchInput; // 数值 匹配输入框
    Button searchButton;
    /* 事件处理 相关实例 */
    GamePopup pricePopup;
    List<String> priceOptions;
    PhoneCardApi repository;// 请求管理类
    /**
     * Defaults to 移动, so the first count is loaded for that operator; the radio listener replaces
     * it with the chosen operator's name.
     */
    private String operator = "移动";// 运营商
    /**
     * An empty string means any price; otherwise it holds an option's text or "300-".
     */
    String priceRange = "";// 价格区间

    private void findViews(View view) {
        countText = (TextView) view.findViewById(R.id.tv_numericalCount);
        priceText = (TextView) view.findViewById(R.id.tv_numericalPrice);
        searchInput = (SearchEditText) view.findViewById(R.id.et_numericalSearch);
        operatorGroup = (RadioGroup) view.findViewById(R.id.rg_phoneNumerical);
        searchButton = (Button) view.findViewById(R.id.bt_numericalSearch);
    }

    private void bindListeners() {
        priceText.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        priceText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (pricePopup == null) {
                    // Built on the first layout pass because it needs priceText's width. It is
                    // twice that width with 8 columns, and its options come from the
                    // phone_cardPrice string array.
                    pricePopup = new GamePopup(getActivity(), NumericalFragment.this, priceText.getWidth() * 2);
                    pricePopup.setColumnCount(8);
                    priceOptions = Arrays.asList(getActivity().getResources().getStringArray(R.array.phone_cardPrice));
                    pricePopup.setItems(priceOptions);
                }
            }
        });

        operatorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_phoneMobile:// 移动
                        operator = "移动";
                        break;
                    case R.id.rb_phoneTelecom:// 电信
                        operator = "电信";
                        break;
                    case R.id.rb_phoneUnied:// 联通
                        operator = "联通";
                        break;
                }
                // Every change of operator queries the available count again for the new choice.
                loadCount();
            }
        });
    }

    private void initData() {
        repository = new PhoneCardApi();
        loadCount();
    }

    private void loadCount() {
        // Asks the server for the number of cards for the current operator and writes the number
        // into countText on the main thread.
        new AsyncTask<String, Void, Integer>() {

            @Override
            protected Integer doInBackground(String... params) {
                Integer count = repository.checkSimOperator(ShoppingUtils.getUserId(), operator);
                return count;
            }

            @Override
            protected void onPostExecute(Integer result) {
                countText.setText(result + "");
            }

        }.execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.numerical_fragment, null);
        findViews(view);// 控件初始化
        bindListeners();// 邦定监听事件
        initData();// 初始化数据
        return view;
    }

    /*** RESULT **************************************************************************************************************************************************************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the startActivityForResult call for the search screen below.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra("tag", false)) {
                // 购买完成，清空页面
                countText.setText("");
                priceText.setText("");
                priceRange = "";
                searchInput.setText("");
                // 可能卡 数量 增加
                loadCount();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /* 事件点击 */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_numericalPrice:// 选择价格
                if (pricePopup == null) {
                    return;
                }
                // Shifts the popup left by half of priceText's width; since the popup is twice
                // that wide, this roughly centres it under the label.
                pricePopup.showDropDown(priceText, -priceText.getWidth() / 2, 0);
                break;
            case R.id.bt_numericalSearch:// 搜索sim
                String search = searchInput.getText().toString();
                // An empty pattern is sent as "1" instead of an empty search.
                if (TextUtils.isEmpty(search)) {
                    search = "1";
                }
                Intent goShopping = new Intent(getActivity(), PhoneCardSearchActivity.class);
                goShopping.putExtra("operator", operator);
                goShopping.putExtra("search", search);
                goShopping.putExtra("card_price", priceRange);
                startActivityForResult(goShopping, 0);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (pricePopup != null) {
            pricePopup.setSelectedIndex(position);
        }
        pricePopup.dismiss();
        if (priceOptions != null) {
            String price = priceOptions.get(position);
            priceText.setText(price);
            // Maps the chosen position to priceRange: the first option means no limit (empty), the
            // last option becomes "300-", and every option in between is sent as its own text, for
            // example an "x-y" range.
            if (position == 0) { // 不限
                priceRange = "";
            } else {
                if (position == priceOptions.size() - 1) { // 300-
                    priceRange = "300-";
                } else {// x-y
                    priceRange = price;
                }
            }
        }
    }
}
