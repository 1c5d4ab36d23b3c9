/*
 * Shows a paged, filterable grid of goods to buy. Input from the search box, price, brand,
 * supplier spinner and category picker is written into the GoodsQuery `condition` inherited from
 * InnerPurchaseBase, and loadGoods sends it to a CommodityListLoader whose callback rebuilds the
 * grid adapter and the paging bar. onViewCreated must run first, because it builds the loader and
 * calls initViews to look up every widget. onResume then binds the listeners and triggers a load.
 * Tapping an item saves the scroll position and page in `condition` before opening a detail
 * fragment through the host activity.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter2.CartAdapter;
import app.listener.IndexedCallback;
import app.listener2.EventListener;
import app.loader.CommodityListLoader;
import app.ui.spinner.StringArraySpinnerAdapter;
import app.util3.NetworkUtil2;
import app.util4.ViewUtil;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.purchase.domain.Supplier;
import com.dranevex.android.ui.purchase.utils.GridViewWithHeaderAndFooter;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import picker.CategoryPicker;

/**
 * Use the one-argument constructor: the no-argument one leaves mainActivity null, and initViews,
 * onResume, the loader callback and the item click listener all dereference it.
 */
@SuppressLint("ValidFragment")
public class InnerGoodsListFragment extends InnerPurchaseBase implements OnClickListener, OnTouchListener{

	public InnerGoodsListFragment(){}
	public InnerGoodsListFragment(InnerPurchaseMainActivity mainActivity){
		this.mainActivity = mainActivity;
	}

	/**
	 * All three are loaded in initViews. Both out animations play whenever the conditions panel
	 * collapses; the in animation plays only when it expands.
	 */
	private Animation conditionsInAnim;
    Animation listViewOutAnim;
    Animation conditionsOutAnim;

	private RelativeLayout titleLayout;
	private EditText searchInput;
	private EditText priceStartInput;
	private EditText priceEndInput;
	private Spinner supplierSpinner;
	private EditText brandInput;
	private Button confirmButton;
	private TextView conditionsToggle;
	private LinearLayout conditionsPanel;
	private Button searchButton;
	private LinearLayout mainLayout;
	private TextView categoryText;
	private Button clearCategoryButton;
	// 商品分类
    private CategoryPicker categoryPicker;

	private TextView animEndText;
	private View rootView;

	private GoodsQuery savedCondition;
	private CommodityListLoader goodsLoader;

	// 视图相关
	private StringArraySpinnerAdapter supplierAdapter;
	CartAdapter goodsAdapter;
	GridViewWithHeaderAndFooter goodsGrid;

	// 数据
	private List<Commodity_online> goodsList = new ArrayList<Commodity_online>();

	// 其他
	PageView_New pageView;
	ProgressDialog progressDialog;
	private boolean listenersBound;
	/**
	 * Set from the loader's second success value; zero hides the paging bar.
	 */
	int pageCount = 1;
    /** 展开/收起时条件栏按钮颜色值 */
    private final int collapsedBackground = 0x2F000000;
    private final int collapsedTextColor = 0x5F000000;
    private final int expandedTextColor = Color.WHITE;
    private final int expandedBackground = 0x9E000000;
    private InnerPurchaseMainActivity mainActivity;
    /** 供货商列表 */
    private List<Supplier> suppliers = new ArrayList<Supplier>();

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onClick(View v) {
		// One handler serves the search button, the category label, the clear-category button, the
		// confirm button and the conditions toggle, all registered in bindListeners.
		switch(v.getId()){
			// 清空类别
			case R.id.bt_Shopping_conditions_clearCategory1:   // 清空第一级分类
				// Blanks the id and name of all three category levels instead of replacing the
				// objects, so initViews' empty-name check later treats the category as unset.
				clearCategoryButton.setVisibility(View.GONE);
				categoryText.setText("");
				condition.getFirstCategory().set_id("");
				condition.getFirstCategory().setName("");
				condition.getThirdCategory().set_id("");
				condition.getThirdCategory().setName("");
				condition.getSecondCategory().set_id("");
				condition.getSecondCategory().setName("");
				break;

			// Collapses the panel the same way the toggle does, then reloads while keeping the
			// current page.
			case R.id.bt_Shopping_conditions_confirm:
                ShoppingUtils.hideKeyboard(activity);
                conditionsPanel.setVisibility(View.GONE);
                conditionsPanel.startAnimation(conditionsOutAnim);
                goodsGrid.startAnimation(listViewOutAnim);
                conditionsToggle.setBackgroundColor(collapsedBackground);
                conditionsToggle.setTextColor(collapsedTextColor);
                loadGoods();
                break;
			case R.id.bt_Shopping_BTSearch:
				// Setting page 1 first makes loadGoods copy page 1 into condition, so a new search
				// starts at its first page.
				pageView.setCurrentPage(1);
				loadGoods();
				ShoppingUtils.hideKeyboard(activity);
				break;
			case R.id.tv_Shopping_conditions:
				// The panel's visibility is the toggle's state. The toggle colours switch between
				// the collapsed and expanded constants, and the grid is animated only on collapse.
				if(conditionsPanel.getVisibility() == View.VISIBLE){
                    conditionsPanel.setVisibility(View.GONE);
                    conditionsPanel.startAnimation(conditionsOutAnim);
                    goodsGrid.startAnimation(listViewOutAnim);
                    conditionsToggle.setBackgroundColor(collapsedBackground);
                    conditionsToggle.setTextColor(collapsedTextColor);
                }else{
                    conditionsPanel.setVisibility(View.VISIBLE);
                    conditionsPanel.startAnimation(conditionsInAnim);
                    conditionsToggle.setBackgroundColor(expandedBackground);
                    conditionsToggle.setTextColor(expandedTextColor);
                }
				break;
			case R.id.tv_Shopping_conditions_category1:
					// A new picker is created on every tap. A type 0 event carries three Category
					// values: values[0], values[1] and values[2] are stored as first, third and
					// second category and shown in that order joined by "/". The new label text
					// also shows the clear button through the watcher added in bindListeners.
					categoryPicker = new CategoryPicker(activity, mainLayout, new EventListener() {
						@Override
						public void onEvent(int type, Object... values) {
							if(type == 0) {
								Category itemCat1 = (Category) values[0];
								Category itemCat3 = (Category) values[1];
								Category itemCat2 = (Category) values[2];
								condition.setFirstCategory(itemCat1);
								condition.setThirdCategory(itemCat3);
								condition.setSecondCategory(itemCat2);
								categoryPicker.dismiss();
								categoryText.setText(itemCat1.getName() +
									"/" + itemCat3.getName() +
									"/" + itemCat2.getName());
							}
						}
					});
					categoryPicker.show();
				break;
			default:
				break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without a parent, so no container layout params apply. This override doesn't
		// call the base class, so the inherited inflater is set later in onViewCreated. rootView
		// is kept for loadGoods and for release in onDestroy.
		rootView = inflater.inflate(R.layout.shopping_goods_list, null);
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A dialog still showing is dismissed here so it doesn't outlive the fragment.
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		ShoppingUtils.hideKeyboard(getActivity());
        ViewUtil.release(rootView);
		System.gc();
	}

	@Override
	public void onResume() {
		super.onResume();
        // With a network, each resume refreshes the host, binds listeners once per view and reloads the page
        // saved in condition. Without one, only a toast is shown and nothing loads.
        if (NetworkUtil2.isNetworkAvailable()) {
            mainActivity.refreshContent();
            // 商品列表
            goodsGrid.setSelector(R.color.transparency_Viewblack);
            goodsGrid.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ShoppingUtils.hideKeyboard(getActivity());
                    }
                    // Returning false leaves the touch unconsumed, so the grid still scrolls and
                    // gets item clicks after the keyboard is hidden.
                    return false;
                }
            });
            // Restores the page saved in condition, for example by GoodsItemClickListener, before
            // loadGoods reads it back from pageView.
            pageView.setCurrentPage(condition.getPage());
            if (!listenersBound) {
                bindListeners();
                listenersBound = true;
            }
            loadGoods();
            goodsGrid.setVisibility(View.VISIBLE);
            goodsGrid.setOnItemClickListener(new GoodsItemClickListener());
        } else {
            CommodityDialogs.showToast(getActivity(), "当前网络状态不佳！");
        }
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);	
		activity = getActivity();
		inflater = LayoutInflater.from(getActivity());
		savedCondition = condition;
		// Type 0 success carries the total count, page count and goods list. Type 1 success
		// carries the supplier list. Only type 0 failures are handled.
		goodsLoader = new CommodityListLoader(activity, new DataCallback() {
			@Override
			public void onSuccess(int type, Object... values) {
				switch(type) {
					case 0:
						// 更新商品列表
						pageView.setSumCount((Integer)values[0], 20);
						pageCount = (Integer)values[1];
						goodsList = (List<Commodity_online>)values[2];
						// A new adapter is built for every result. goodsList now references the
						// list from this result, and loadGoods passes that list back to the loader
						// on the next request.
						goodsAdapter = new CartAdapter(goodsList, inflater, mainActivity, activity, animEndText);
						goodsGrid.setAdapter(goodsAdapter);
						// The restore runs once: the flag is cleared right after jumping to the
						// saved position.
						if (condition.isNeedScrollRestore()) {
							goodsGrid.setSelection(condition.getScrollPosition());
							condition.setNeedScrollRestore(false);
						}
						if(pageCount == 0){
							pageView.setVisibility(View.GONE);
						} else {
							pageView.setVisibility(View.VISIBLE);
						}
						//判断进度条是否显示
						if(progressDialog != null && progressDialog.isShowing()){
							progressDialog.dismiss();
						}
						searchInput.requestFocus();
						break;
					case 1:
						// 绑定供货商
						suppliers = (List<Supplier>) values[0];
						// Slot 0 is "全部", so spinner position p maps to suppliers.get(p-1). For
						// example, with 3 suppliers where the second matches the current supplier
						// id, the array has length 4, defaultIdx is 1 and selection is 2. With no
						// match, defaultIdx stays -1 and position 0 is selected. If several match,
						// the last one wins.
						String[] spItems = new String[suppliers.size() + 1];
						spItems[0] = "全部";
						int defaultIdx = -1;
						for (int i = 0; i < suppliers.size(); i++) {
							if (suppliers.get(i).get_id().equals(condition.getSupplier().get_id())) {
								defaultIdx = i;
							}
							spItems[i+1] = suppliers.get(i).getName();
						}
						supplierAdapter = new StringArraySpinnerAdapter(spItems);
						supplierSpinner.setAdapter(supplierAdapter);
						supplierSpinner.setSelection(defaultIdx+1);
						break;
				}
			}

			@Override
			public void onFailure(int type, Object... values) {
				switch (type) {
					case 0:
						//判断进度条是否显示
						if(progressDialog != null && progressDialog.isShowing()){
							progressDialog.dismiss();
						}
						// The grid adapter isn't rebuilt here; values[0] is the message shown to
						// the user.
						goodsList.clear();
						CommodityDialogs.showToast(activity, (String)values[0]);
						break;
				}
			}
		});
		initViews();
		listenersBound = false;
    }

    /**
     * 绑定各种监听事件
     */
    @SuppressWarnings("rawtypes")
    public void bindListeners() {
        // 搜索按钮点击事件
        searchButton.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        clearCategoryButton.setOnClickListener(this);
        // The clear button's visibility follows the category label: any non-empty text shows it.
        categoryText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    clearCategoryButton.setVisibility(View.VISIBLE);
                } else {
                    clearCategoryButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A newline in the newly inserted text triggers a search. The newline stays in
                // the field, and the trim in loadGoods removes it only at either end.
                if (s.subSequence(start, start + count).toString().contains("\n")) {
                    loadGoods();
                    ShoppingUtils.hideKeyboard(activity);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // The IME Done action hides the soft keyboard and searches. Returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    loadGoods();
                    return true;
                }
                return false;
            }
        });
        // EditText监听回车
        OnKeyListener keyListener = new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Searches when Enter is released. Returning false lets the EditText handle the
                // key as well.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        loadGoods();
                        ShoppingUtils.hideKeyboard(activity);
                    }
                }

                return false;
            }
        };
        searchInput.setOnKeyListener(keyListener);
        supplierSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View item, int pos, long id) {
                // Position 0 stores a fresh Supplier. Other positions are offset by one into
                // suppliers, matching the array built in the type 1 callback.
                if (pos == 0) {
                    condition.setSupplier(new Supplier());
                } else {
                    condition.setSupplier(suppliers.get(pos-1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        confirmButton.setOnClickListener(this);
        conditionsToggle.setOnClickListener(this);
        // A page change in the paging bar reloads using that bar's current page, which loadGoods
        // copies into condition.
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int type, Object... values) {
                loadGoods();
            }
        });
    }

	/**
	 * Views from this fragment's layout are found through getView, but the conditions panel,
	 * toggle, grid and paging bar are found on the activity and must exist in its hierarchy.
	 * Inputs are prefilled from condition: brand from goodsName, price start from filterName,
	 * price end from sortKey, search from activityId. The spinner holds only the current
	 * supplier's name until the type 1 callback replaces its adapter.
	 */
	public void initViews(){
		//设置初始第一个按钮为按下的状态
		mainActivity.setTabSelected(0);
		supplierSpinner = (Spinner) getView().findViewById(R.id.sp_warehouse_type);
		String[] spItems = { condition.getSupplier().getName() };
		supplierAdapter = new StringArraySpinnerAdapter(spItems);
		supplierSpinner.setAdapter(supplierAdapter);
		animEndText = (TextView) getView().findViewById(R.id.tv_anim_end);
		titleLayout = (RelativeLayout) getView().findViewById(R.id.rl_shopping_title);
		brandInput = (EditText) getView().findViewById(R.id.et_Shopping_conditions_brand);
		brandInput.setText(condition.getGoodsName());
		priceStartInput = (EditText) getView().findViewById(R.id.et_Shopping_conditions_priceStart);
		priceStartInput.setText(condition.getFilterName());
		priceEndInput = (EditText) getView().findViewById(R.id.et_Shopping_conditions_priceEnd);
		priceEndInput.setText(condition.getSortKey());
		searchButton = (Button) getView().findViewById(R.id.bt_Shopping_BTSearch);
		mainLayout = (LinearLayout) getView().findViewById(R.id.ll_Shopping_main);
		categoryText = (TextView) getView().findViewById(R.id.tv_Shopping_conditions_category1);
		clearCategoryButton = (Button) getView().findViewById(R.id.bt_Shopping_conditions_clearCategory1);
		// The label shows only when the first-level name is non-empty. The clear button's
		// visibility is set directly because the label's text watcher isn't bound until onResume.
		if (!"".equals(condition.getFirstCategory().getName())) {
			categoryText.setText(condition.getFirstCategory().getName() +
				"/" + condition.getThirdCategory().getName() +
				"/" + condition.getSecondCategory().getName());
		}
		if ("".equals(condition.getFirstCategory().getName())) {
			clearCategoryButton.setVisibility(View.GONE);
		} else {
			clearCategoryButton.setVisibility(View.VISIBLE);
		}
		searchInput = (EditText) getView().findViewById(R.id.et_Shopping_search);
		searchInput.setText(condition.getActivityId());
		searchInput.requestFocus();
		confirmButton = (Button) getView().findViewById(R.id.bt_Shopping_conditions_confirm);
		conditionsPanel = (LinearLayout) getActivity().findViewById(R.id.ll_Shopping_conditions_panel);
		conditionsToggle = (TextView) getActivity().findViewById(R.id.tv_Shopping_conditions);
		goodsGrid = (GridViewWithHeaderAndFooter) getActivity().findViewById(R.id.gv_Shopping_goodsList2);
		pageView = (PageView_New) getActivity().findViewById(R.id.page_view);
        pageView.setTv_page_sum_count_str("件商品");
        // The paging bar is hidden when there is no network, matching onResume skipping the load.
        if (NetworkUtil2.isNetworkAvailable()) {
            pageView.setVisibility(View.VISIBLE);
        } else {
            pageView.setVisibility(View.GONE);
        }
        conditionsInAnim = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_in);
        conditionsOutAnim = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_out);
        listViewOutAnim = AnimationUtils.loadAnimation(activity, R.anim.cm3_conditions_changetitle_listview_out);
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false, so a view using this listener keeps its normal touch handling.
		return false;
	}

	/**
	 * 加载商品
	 */
	private void loadGoods(){
		// 准备搜索条件
        condition.setPage(pageView.getCurrentPage());
		// The page always comes from pageView, so callers wanting another page set it there first.
		// The trimmed search text goes into condition, while the price range and brand are passed
		// as separate trimmed strings.
		condition.setSearchText(searchInput.getText().toString().trim());
		// 查询商品
		if(progressDialog != null && progressDialog.isShowing()){
			progressDialog.dismiss();
		}
		progressDialog = CommodityDialogs.createProgressDialog(activity, "正在获取信息，请稍候……");
		// A new dialog replaces the field on every call after any earlier one is dismissed, and the loader callbacks and onDestroy
		// dismiss only the one held there. Back cancels it; touching outside does not.
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		// Both requests go to the same loader, whose only callback is the one built in
		// onViewCreated.
		goodsLoader.loadFilterOptions();
		goodsLoader.loadGoodsAsync(rootView, inflater, mainActivity, condition, titleLayout, goodsGrid,
								   priceStartInput.getText().toString().trim(), priceEndInput.getText().toString().trim(),
								   brandInput.getText().toString().trim(), pageView.getCurrentPage(), goodsList);
	}

    /** 商品栏点击事件 */
   private class GoodsItemClickListener implements OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View textView, int position, long id) {
            Commodity_online item = (Commodity_online) parent.getAdapter().getItem(position);
            InnerGoodsInfoFragment innerGoodsInfo = new InnerGoodsInfoFragment(mainActivity);
            GoodsQuery nextCondition = new GoodsQuery();
            // 记录位置，以方便返回时定位用户原有位置
            condition.setScrollPosition(position);
            condition.setPage(pageView.getCurrentPage());

            nextCondition.setGoodsId(item.get_id());
            mainActivity.showFragment(innerGoodsInfo, item.getName(), nextCondition);
            ShoppingUtils.hideKeyboard(getActivity());
        }
    }
}
