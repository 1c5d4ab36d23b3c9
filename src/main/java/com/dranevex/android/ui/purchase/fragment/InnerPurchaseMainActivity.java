/*
 * Hosts the purchase section inside a sliding-menu activity: a bottom tab bar (home, all goods,
 * smart purchase, cart, orders) and a title bar above one container, whose child fragment is
 * swapped by showFragment and restoreFragment. Pages opened with a title other than "home" are
 * pushed on three parallel stacks (titles, purchaseItems, selectedcodes), one entry each, and
 * opening a "home" page clears them. navigateBack pops the top entry and rebuilds the page below
 * it from its stored class name and GoodsQuery. The tab and stacks are written to the host
 * activity in onDestroy and read back in onActivityCreated, which replays the top page. A
 * CartStatusChecker drives the cart animation and the order badge.
 */
package com.dranevex.android.ui.purchase.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.ui.purchase.activity.InnerAllOrderListsActivity;
import com.dranevex.android.ui.purchase.domain.GoodsQuery;
import com.dranevex.android.ui.sliding.MainSlidingMenu_Silding_Activity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.TextViewWithNotice;

import app.loader.CartStatusChecker;

import java.util.ArrayList;
import java.util.List;

public class InnerPurchaseMainActivity extends InnerPurchaseBase implements View.OnClickListener {
	private FragmentManager fm;
	private View rootView;
	private View rllt;
	private TextView tvTitle;// 返回标题栏、页面标题
	private TextView tvGoAllGoods; // 进入全部商品
	private TextView tvGoSmart; // 进入智能采购
	private TextViewWithNotice tvOrder;
	private TextView tvMenu;    // 首页
	private TextView tvMallCart;// 进入购物车
	private ImageView tv_anim;  // 购物车动画
	/**
	 * Only stored and returned through getSelectedIndex and setSelectedIndex; nothing else in this
	 * class reads it.
	 */
	private int selectedIndex = 0;
	/**
	 * The host activity, assigned in onActivityCreated; showFragment and navigateBack call it, so
	 * they must not run before that assignment.
	 */
	MainSlidingMenu_Silding_Activity slidingMenu;
	/**
	 * titles, purchaseItems and selectedcodes are parallel stacks: index i of each describes the
	 * same pushed page, and every push or pop touches all three so their lengths stay equal.
	 */
	private List<String> titles = new ArrayList<String>();
	private List<String> selectedcodes = new ArrayList<String>();
	private List<GoodsQuery> purchaseItems = new ArrayList<GoodsQuery>();// 点击储存集合
	/**
	 * One of "home", "alllgoods" or "smart"; it picks the root fragment and the highlighted tab,
	 * and the cart tab never changes it.
	 */
	private String currentTab = "home";
	/**
	 * Set to true when the order tab starts the order list; setOrderPending lets other code change
	 * it.
	 */
	private boolean isJumpToOrder = false; 
	/**
	 * The four cart values are copied into the query built for the cart tab: cartStatus as total
	 * count, cartSupplier as min price, cartMinPrice as max price and cartMaxCount as min sales.
	 */
	private int cartStatus = 0;
	private int cartSupplier = 0;
	private int cartMinPrice = 0;
	private int cartMaxCount = 0;
	

	public int getSelectedIndex() {
		return selectedIndex;
	}
	
	/**
	 * Posted to the title view's queue so the change runs after the current UI work; the view must
	 * be made focusable in touch mode first, or requestFocus has no effect in touch mode.
	 */
	public void requestTitleFocus(){
		tvTitle.post(new Runnable(){

			@Override
			public void run() {
				tvTitle.setFocusableInTouchMode(true);
				tvTitle.setFocusable(true);
				tvTitle.requestFocus();
			}});
	}
	
	/**
	 * Runs at once, unlike requestTitleFocus, so a post from that method still pending can focus
	 * the title again afterwards.
	 */
	public void clearTitleFocus(){
		tvTitle.setFocusableInTouchMode(false);
		tvTitle.setFocusable(false);
		tvTitle.clearFocus();
	}

	/**
	 * Indexes: 0 home, 1 all goods, 2 smart, 3 cart; any other value leaves the current highlight
	 * as it is.
	 */
	public void setTabSelected(int idx) {
		switch (idx) {
		case 0:
			tvMenu.setSelected(true);
			tvGoAllGoods.setSelected(false); 
			tvGoSmart.setSelected(false);   
			tvMallCart.setSelected(false);   
			break;
		case 1:
			tvMenu.setSelected(false);
			tvGoAllGoods.setSelected(true);  
			tvGoSmart.setSelected(false);   
			tvMallCart.setSelected(false);   
			break;
		case 3:
			tvMenu.setSelected(false);
			tvGoAllGoods.setSelected(false);  
			tvGoSmart.setSelected(false);   
			tvMallCart.setSelected(true);
			break;
		case 2:
			tvMenu.setSelected(false);
			tvGoAllGoods.setSelected(false); 
			tvGoSmart.setSelected(true); 
			tvMallCart.setSelected(false);
		}
	}

	public boolean isJumpToOrder() {
		return isJumpToOrder;
	}

	/**
	 * 处理fragment的切换
	 * 
	 * @param fragment
	 *            页面
	 * @param title
	 *            标题栏
	 * @param paramBean
	 *            数据
	 */
	public void showFragment(InnerPurchaseBase fragment, String title,GoodsQuery paramBean) {
		// 开启事务
		FragmentTransaction ft = fm.beginTransaction();
		// 将fragment的对象添加到事务中
		ft.replace(R.id.mainContainer, fragment);
		// The sliding menu keeps the query of the page being shown; navigateBack updates it the
		// same way.
		slidingMenu.setPurchaseCart(paramBean);

		// The query is handed to the fragment before the transaction commits.
		fragment.setCondition(paramBean);
		// A "home" title means a tab root: the bottom bar shows, the title hides and the stacks
		// are emptied, so a later back press lands on the root.
		if ("home".equals(title)) {
			rllt.setVisibility(View.VISIBLE);
			tvTitle.setVisibility(View.GONE);
			titles.clear();
			purchaseItems.clear();
			selectedcodes.clear();
			if ("alllgoods".equals(currentTab)) {
				InnerAllGoodsFragment fg = new InnerAllGoodsFragment(this);
			} else if ("smart".equals(currentTab)) {
				InnerPurchase_SmartPurchaseFragment fg = new InnerPurchase_SmartPurchaseFragment(this);
			} else {
				InnerPurchase_MainFragment fg = new InnerPurchase_MainFragment(this);
			}
		} else {
			// Any other title is a sub-page: the highlight is reset to the tab in currentTab, the
			// title bar replaces the bottom bar, and one entry is pushed on each stack. Example:
			// from home, opening a page titled "A" gives titles [A], purchaseItems [its query],
			// selectedcodes [its class name].
			if ("alllgoods".equals(currentTab)) {
				updateTabSelection(tvGoAllGoods);
			}
			if ("smart".equals(currentTab)) {
				updateTabSelection(tvGoSmart);
			}
			if ("home".equals(currentTab)) {
				updateTabSelection(tvMenu);
			}
			rllt.setVisibility(View.GONE);
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
			// false makes changeSelectedName push the class name, matching the titles and
			// purchaseItems pushes below.
			changeSelectedName(fragment, ft,paramBean, false);
			titles.add(title);
			purchaseItems.add(paramBean);
		}

		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

		// 将事务中的动作提交
		ShoppingUtils.onFragmentChange(activity);
		// commit only schedules the replacement; the fragment is attached later on the main
		// thread.
		ft.commit();

	}

	/**
	 * 返回时切换fragment，不记录到页面栈中
	 * 
	 * @param fragment
	 *            页面
	 * @param title
	 *            标题栏
	 * @param paramBean
	 *            数据
	 */
	private void restoreFragment(InnerPurchaseBase fragment, String title, GoodsQuery paramBean) {
		// Same view and transaction steps as showFragment, but a sub-page is only displayed and
		// never pushed, because navigateBack has already left its entry on top of the stacks.
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.mainContainer, fragment);
		fragment.setCondition(paramBean);
		if ("home".equals(title)) {
			rllt.setVisibility(View.VISIBLE);
			tvTitle.setVisibility(View.GONE);
			titles.clear();
			purchaseItems.clear();
			selectedcodes.clear();
			if ("alllgoods".equals(currentTab)) {
				InnerAllGoodsFragment fg = new InnerAllGoodsFragment(this);
			} else if ("smart".equals(currentTab)) {
				InnerPurchase_SmartPurchaseFragment fg = new InnerPurchase_SmartPurchaseFragment(this);
			} else {
				InnerPurchase_MainFragment fg = new InnerPurchase_MainFragment(this);
			}
		} else {
			rllt.setVisibility(View.GONE);
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(title);
			// true skips the push so the restored entry is not added a second time.
			changeSelectedName(fragment, ft, paramBean, true);
		}
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
		ft.commit();
	}

	/**
	 * 储存选择的Fragment
	 * 
	 * @param fragment
	 * @param ft
	 * @param first
	 *            为true时不储存
	 */
	private void changeSelectedName(InnerPurchaseBase fragment,FragmentTransaction ft,GoodsQuery paramBean, boolean first) {
		// Maps the fragment to the class name navigateBack later compares against; if one class
		// extended another, the first matching check would decide, and unknown types fall back to
		// the main fragment's name.
		String name;
		if (fragment instanceof InnerPurchase_MainFragment) {
			name = InnerPurchase_MainFragment.class.getName();
		} else if (fragment instanceof InnerPurchase_VendorFragment) {
			name = InnerPurchase_VendorFragment.class.getName();
		} else if (fragment instanceof InnerGoodsListFragment) {
			name = InnerGoodsListFragment.class.getName();
		} else if (fragment instanceof InnerSupplierListFragment) {
			name = InnerSupplierListFragment.class.getName();
		} else if (fragment instanceof InnerGoodsInfoFragment) {
			name = InnerGoodsInfoFragment.class.getName();
		} else if (fragment instanceof InnerActivitiesFragment) {
			name = InnerActivitiesFragment.class.getName();
		} else if (fragment instanceof InnerAllGoodsFragment) {
			name = InnerAllGoodsFragment.class.getName();
		} else if (fragment instanceof InnerPurchase_SmartPurchaseFragment) {
			name = InnerPurchase_SmartPurchaseFragment.class
					.getName();
		} else if (fragment instanceof InnerPurchase_ShoppingCartFragment) {
			name = InnerPurchase_ShoppingCartFragment.class
					.getName();
		} else
			name = InnerPurchase_MainFragment.class.getName();

		if (!first) {
			selectedcodes.add(name);
		}
	}

	/**
	 * 初始化view
	 */
	private void initViews() {
		// All lookups use the inflated layout rootView, so onCreateView must have run first.
		rllt = rootView.findViewById(R.id.fixed_navigation_ngjh);
		tvTitle = (TextView) rootView.findViewById(R.id.tv_actionbar_title);
		tvGoAllGoods = (TextView) rootView.findViewById(R.id.fixed_btn_category);
		tvGoSmart = (TextView) rootView.findViewById(R.id.fixed_btn_smart);
		tvMallCart = (TextView) rootView.findViewById(R.id.fixed_btn_mallCart);
		tvOrder = (TextViewWithNotice) rootView.findViewById(R.id.fixed_btn_order);
		tvMenu = (TextView) rootView.findViewById(R.id.fixed_btn_home);
		tv_anim = (ImageView)rootView.findViewById(R.id.tv_anim);
		
		
		setTabSelected(0);
	}

	/**
	 * The title bar is routed to onClick as the back button, and the fixed navigation area as
	 * well.
	 */
	private void bindClickListeners() {
		tvOrder.setOnClickListener(this);
		rootView.findViewById(R.id.fixed_navigation_ngjh)
				.setOnClickListener(this);
		tvMallCart.setOnClickListener(this);
		tvTitle.setOnClickListener(this);
		tvMenu.setOnClickListener(this);
		tvGoAllGoods.setOnClickListener(this);
		tvGoSmart.setOnClickListener(this);

	}

	/**
	 * 更新底部导航的选中状态
	 * 
	 * @param v
	 */
	private void updateTabSelection(View v) {
		// Compares view ids, so exactly one of the four tabs ends up selected when v is one of
		// them and all four are cleared for any other view.
		if (v.getId() == tvMenu.getId()) {
			tvMenu.setSelected(true);
		} else {
			tvMenu.setSelected(false);
		}
		if (v.getId() == tvGoAllGoods.getId()) {
			tvGoAllGoods.setSelected(true);
		} else {
			tvGoAllGoods.setSelected(false);
		}
		if (v.getId() == tvGoSmart.getId()) {
			tvGoSmart.setSelected(true);
		} else {
			tvGoSmart.setSelected(false);
		}
		if (v.getId() == tvMallCart.getId()) {
			tvMallCart.setSelected(true);
		} else {
			tvMallCart.setSelected(false);
		}
	}

	/**
	 * 返回上一层
	 */
	public void navigateBack() {
		// The top entry of selectedcodes is read before any size check, so the stack must hold at
		// least one entry when this runs.
		if ("InnerShoppingCartActivity".equals(selectedcodes
				.get(selectedcodes.size() - 1))) {
			reloadContent();
		}

		String title = "home";
		GoodsQuery initialBean = null;
		String code = "";
		// On the all-goods tab with exactly one pushed page, that page's own query is kept, the
		// entry is popped, and with title left as "home" and code empty the all-goods root is
		// rebuilt from that query with scroll restore on.
		if ("alllgoods".equals(currentTab) && titles.size() == 1) {
			// 对全部商品进入详情特殊处理
			initialBean = purchaseItems.get(purchaseItems.size() - 1);

			titles.remove(titles.size() - 1);
			purchaseItems.remove(purchaseItems.size() - 1);
			selectedcodes.remove(selectedcodes.size() - 1);

			tvTitle.setVisibility(View.GONE);
			rllt.setVisibility(View.VISIBLE);
			initialBean.setNeedScrollRestore(true);

		} else {
			// Otherwise the highlight returns to the current tab and the top entry is popped. If
			// entries remain, the new top supplies title, query and class name, e.g. titles [A, B]
			// become [A] and page A is rebuilt; if none remain, title stays "home", the query null
			// and code empty, so the tab root is rebuilt.
			if ("alllgoods".equals(currentTab))
				updateTabSelection(tvGoAllGoods);
			if ("smart".equals(currentTab))
				updateTabSelection(tvGoSmart);
			if ("home".equals(currentTab) || currentTab == null)
				updateTabSelection(tvMenu);
			if (titles.size() > 0) {
				// 暂时移除的页面
				titles.remove(titles.size() - 1);
				purchaseItems.remove(purchaseItems.size() - 1);
				selectedcodes.remove(selectedcodes.size() - 1);

				if (titles.size() > 0) {
					title = titles.get(titles.size() - 1);
					initialBean = purchaseItems.get(purchaseItems.size() - 1);
					code = selectedcodes.get(selectedcodes.size() - 1);
					initialBean.setNeedScrollRestore(true);
				} else {
					tvTitle.setVisibility(View.GONE);
					rllt.setVisibility(View.VISIBLE);
				}


			}
			
		}
		
		
		// Builds a fresh instance from the stored class name; an empty or unmatched name,
		// including the all-goods and smart names, falls through to the root fragment for
		// currentTab.
		InnerPurchaseBase activity_fragment = null;

		if (code.equals(InnerPurchase_MainFragment.class.getName())) {
			activity_fragment = new InnerPurchase_MainFragment(this);
		} else if (code.equals(InnerPurchase_VendorFragment.class.getName())) {
			activity_fragment = new InnerPurchase_VendorFragment(this);
		} else if (code.equals(InnerGoodsListFragment.class.getName())) {
			activity_fragment = new InnerGoodsListFragment(this);
		} else if (code.equals(InnerSupplierListFragment.class.getName())) {
			activity_fragment = new InnerSupplierListFragment(this);
		} else if (code.equals(InnerGoodsInfoFragment.class.getName())) {
			activity_fragment = new InnerGoodsInfoFragment(this);
		} else if (code.equals(InnerActivitiesFragment.class.getName())) {
			activity_fragment = new InnerActivitiesFragment(this);
		} else if (code.equals(InnerPurchase_ShoppingCartFragment.class
				.getName())) {
			activity_fragment = new InnerPurchase_ShoppingCartFragment(this);
		} else {
			if ("alllgoods".equals(currentTab)) {
				activity_fragment = new InnerAllGoodsFragment(this);
			} else if ("smart".equals(currentTab)) {
				activity_fragment = new InnerPurchase_SmartPurchaseFragment(
						this);
			} else {
				activity_fragment = new InnerPurchase_MainFragment(this);
			}
		}
		// Keeps the sliding menu's stored query in step with the page being restored.
		slidingMenu.setPurchaseCart(initialBean);
		activity_fragment.setCondition(initialBean);
		restoreFragment(activity_fragment, title, initialBean);

	}
	
	/**
	 * Created in onActivityCreated; reloadContent and refreshContent call checkStatus on it, so
	 * neither may run before then.
	 */
	private CartStatusChecker animationHelper;
	
	private void reloadContent(){
		animationHelper.checkStatus();
	}



	public void setOrderPending(boolean ip) {
		isJumpToOrder = ip;
	}

	/**
	 * These setters only store the cart values that the cart tab later copies into its query.
	 */
	public void setCartStatus(int totalCount) {
		this.cartStatus = totalCount;
	}

	public void setCartSupplier(int priceMin) {
		this.cartSupplier = priceMin;
	}

	public void setCartMinPrice(int priceMax) {
		this.cartMinPrice = priceMax;
	}

	public void setCartMaxCount(int salesMin) {
		this.cartMaxCount = salesMin;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}
	
	public void refreshContent(){
		animationHelper.checkStatus();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		((SlidingFragmentActivity) getActivity()).getSlidingMenu().setTouchModeAbove(0);
		
		// Callback indexes: 0 controls the cart animation image, 1 the order button's notice
		// badge; any other index does nothing.
		animationHelper = new CartStatusChecker(new DataCallback() {
			
			@Override
			public void onFailure(int index,Object... methodParams) {
				switch (index) {
				case 0: 
					tv_anim.setVisibility(View.GONE);
					break;
				case 1:
					tvOrder.setNoticeVisibility(View.GONE);
				}
				
			}

			@Override public void onSuccess(int index,Object... methodParams) {
				switch (index) {
				case 0:
					tv_anim.setVisibility(View.VISIBLE);
					// Scales from 1.0 to 1.5 around the image centre; after a 300 ms wait it grows
					// over 100 ms, and a repeat count of 1 plays it a second time. fillAfter false
					// returns the image to normal size at the end.
					Animation shaingani = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f,
							Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					shaingani.setStartOffset(300); // 执行前的等待时间
					shaingani.setDuration(100); // 动画持续时间
					shaingani.setRepeatCount(1);
					shaingani.setFillAfter(false);

					tv_anim.startAnimation(shaingani);
					break;
				case 1:
					tvOrder.setNoticeVisibility(View.VISIBLE);
					break;
				}
				
			}
		});
		
		
		// Views are looked up before listeners are bound, since bindClickListeners uses the found
		// views.
		initViews();
		bindClickListeners();
		// The host must be a MainSlidingMenu_Silding_Activity, or this cast throws
		// ClassCastException.
		slidingMenu = (MainSlidingMenu_Silding_Activity) getActivity();
		currentTab = slidingMenu.getCurrentTab();
		// The tab and the stacks come from the host, where onDestroy left them.
		titles = slidingMenu.getPendingNames();
		purchaseItems = slidingMenu.getPurchaseItems();
		selectedcodes = slidingMenu.getSelectedCodes();

		// With an empty saved stack the current tab's root is shown; only the all-goods root takes
		// the host's stored query, the others get a blank GoodsQuery.
		if (selectedcodes.size() < 1) {
			InnerPurchaseBase activity_fragment = null;
			GoodsQuery initialBean = new GoodsQuery();

			if ("alllgoods".equals(currentTab)) {
				activity_fragment = new InnerAllGoodsFragment(this);
				initialBean = slidingMenu.getPurchaseCart();
			} else if ("smart".equals(currentTab)) {
				activity_fragment = new InnerPurchase_SmartPurchaseFragment(
						this);
			} else {
				activity_fragment = new InnerPurchase_MainFragment(this);
			}
			showFragment(activity_fragment, "home", initialBean);
		} else {
			// With saved entries, a dummy entry is pushed and navigateBack pops it and rebuilds
			// the saved top page. Example: saved titles [A] become [A, ""], then [A] again with A
			// rebuilt from its class name and query.
			titles.add("");
			purchaseItems.add(new GoodsQuery());
			selectedcodes.add("");
			navigateBack();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result goes back one page; any other result opens a vendor page titled by
		// the "supplier_name" extra, with the brand name taken from the "sid" extra. Both
		// branches read data, so it must not be null.
		if (resultCode == Activity.RESULT_CANCELED) {
			data.getIntExtra("requestNum", 0);
			navigateBack();
		} else {
			GoodsQuery paramBean = new GoodsQuery();
			paramBean.setBrandName(data.getStringExtra("sid"));
			InnerPurchase_VendorFragment fragment = new InnerPurchase_VendorFragment(
					this);
			showFragment(fragment, data.getStringExtra("supplier_name"),
					paramBean);

		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.tv_actionbar_title:
			navigateBack();
			break;

		case R.id.fixed_btn_order:
			// Set before starting the order list, so isJumpToOrder reports true from then on.
			isJumpToOrder = true;
			Intent intent = new Intent();
			intent.setClass(getActivity(),
					InnerAllOrderListsActivity.class);
			startActivity(intent);
			break;

		case R.id.fixed_btn_home:
			// Each tab acts only when it is not already selected, so a repeated tap does not
			// rebuild the page; roots are shown with title "home", which clears the stacks.
			if (!tvMenu.isSelected()) {
				updateTabSelection(v);

				currentTab = "home";
				InnerPurchase_MainFragment activity_fragment = new InnerPurchase_MainFragment(
						this);
				showFragment(activity_fragment, "home", null);
			}
			break;

		case R.id.fixed_btn_category:
			if (!tvGoAllGoods.isSelected()) {
				updateTabSelection(v);
				currentTab = "alllgoods";
				InnerAllGoodsFragment activity_fragment = new InnerAllGoodsFragment(
						this);
				showFragment(activity_fragment, "home", new GoodsQuery());

			}
			break;
		case R.id.fixed_btn_smart:
			if(!tvGoSmart.isSelected()){
				updateTabSelection(v);
				currentTab = "smart";
				InnerPurchase_SmartPurchaseFragment  activity_fragment = new InnerPurchase_SmartPurchaseFragment(this);
				showFragment(activity_fragment, "home", null);
			}
			break;
		case R.id.fixed_btn_mallCart: // 购物车

			// The cart is shown as a titled sub-page, so it is pushed on the stacks without
			// changing currentTab, and back returns to the current tab's pages.
			if (!tvMallCart.isSelected()) {
				updateTabSelection(v);
				InnerPurchase_ShoppingCartFragment activity_fragment = new InnerPurchase_ShoppingCartFragment(
						this);
				GoodsQuery paramBean = new GoodsQuery();
				paramBean.setTotalCount(cartStatus);
				paramBean.setPriceMin(cartSupplier);
				paramBean.setPriceMax(cartMinPrice);

				paramBean.setSalesMin(cartMaxCount);
				showFragment(activity_fragment, "购物车", paramBean);

			}
			break;
		case R.id.fixed_navigation_ngjh:
			((SlidingFragmentActivity) getActivity()).getSlidingMenu().m();
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the view inflated earlier, so a second call keeps the same views and listeners,
		// and fm is set only on the first call. Inflating without a parent means the layout root's
		// own layout parameters are not applied.
		if (rootView != null) {
			return rootView;
		}
		fm = activity.getSupportFragmentManager();

		rootView = inflater.inflate(R.layout.activity_inner_purchase_main, null);
		return rootView;
	}

	@Override
	public void onDestroy() {
		// Writes the tab and stacks back to the host so the next instance's onActivityCreated can
		// restore the same page.
		slidingMenu.setCurrentTab(currentTab);
		slidingMenu.setPurchaseItems(purchaseItems);
		slidingMenu.setPendingNames(titles);
		slidingMenu.setSelectedCodes(selectedcodes);

		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sets the shared static page marker each time the fragment returns to the foreground.
		ShoppingUtils.currentPage = 3;
	}

}
