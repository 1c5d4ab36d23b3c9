/*
 * Shows a paged list of online commodities returned by the stock-threshold query and lets the user
 * multi-select rows to add to or remove from the shopping cart. onViewCreated runs initViews, then
 * initListeners, then initData, because the later steps use the views found by the first. initData
 * builds the adapter, loads the first page and, as a separate request, fetches the ids already in
 * the cart so the adapter can mark them. The adapter reports selection changes back through an
 * IndexedCallback, which switches between the plain header and the selection header. The
 * commodities list is cleared and refilled on every load, and queryType picks which warning list
 * the server returns.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPSetting;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.AdminBaseFragment;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.DialogUtil;
import com.dranevex.android.ui.purchase.domain.CartItem1;
import com.dranevex.android.ui.purchase.domain.CartItem2;
import com.dranevex.android.utils.oldutils.shopping.DialogCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupCallback;
import com.dranevex.android.utils.oldutils.shopping.PopupWindowFactory;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.util2.StringUtils2;

import app.listener.IndexedCallback;
import app.listener.ConfirmDialogListener;

import java.util.ArrayList;
import java.util.List;

import app.alert.DialogHelper;

import app.adapter5.StockWarnOnlineAdapter;

import toast.ToastUtil;

public class CommodityManager3_Online_StockWarnFragment extends AdminBaseFragment implements View.OnClickListener {
	private LinearLayout backLayout;
	private TextView backTitleText;
	public LinearLayout titleLayout;
	public LinearLayout warnTitleLayout;
	public LinearLayout bottomTitleLayout;
	public CheckBox selectAllCheckBox;
	public TextView selectedCountText;
	TextView addToListText;
	private TextView removeFromListText;
	public TextView stockTriggerText;
	Button setStockTriggerButton;
	Button showTriggerListButton;
	public ListView listView;
	private PopupWindow triggerPopup;
	private StockWarnOnlineAdapter adapter;
	/**
	 * Read from settings at start-up and replaced by the value confirmed in the edit dialog; the
	 * dialog always opens with the current value.
	 */
	private int stockTrigger;
	/**
	 * Label of the list now shown. The popup offers the other of the two labels, so each choice
	 * flips it.
	 */
	private String triggerType = "当前预警";
	/**
	 * Query mode sent to getStockThresholdList. It starts at 1 and alternates between 1 and 2 each
	 * time a popup item is picked.
	 */
	int queryType = 1;
	private PageView_New pageView;
	boolean alive = true;

	/**
	 * loadCommodities clears this list before it sends its request, so the list is empty while a
	 * request is pending.
	 */
	private List<Commodity_online> commodities = new ArrayList<Commodity_online>();
	private int loadSeq;

	/**
	 * Flattens the two-level cart (CartItem1 groups, each holding CartItem2 children) into one
	 * list of commodity ids. For example, groups holding 3 and 1 items yield 4 ids. The ids reach
	 * the adapter only if it exists.
	 */
	private void fetchCartCommodityIds() {
		ShopApi.getCartList(new DataServiceListener() {

			@Override
			public void onSuccessed(Object... datas) {
				List<String> commodityIds = new ArrayList<String>();
				@SuppressWarnings("unchecked")
				List<CartItem1> cartList = (List<CartItem1>) datas[0];
				for (int i = 0; i < cartList.size(); i++) {
					CartItem1 cartItem1 = cartList.get(i);
					List<CartItem2> cartItem2s = cartItem1.getChildList();
					for (int j = 0; j < cartItem2s.size(); j++) {
						CartItem2 cartItem2 = cartItem2s.get(j);
						String shopId = cartItem2.getCommodity().get_id();
						commodityIds.add(shopId);
					}
				}
				if (adapter != null) {
					adapter.setCartIds(commodityIds);
				}
			}
		});
	}

	/**
	 * Clears the list at once, then asks for the pager's current page and page size under the
	 * current queryType. On success it appends the page, passes the total to pageView, rebinds the
	 * adapter and syncs select-all with the adapter. On failure it resets the pager, unchecks
	 * select-all and rebinds the adapter to the emptied list, so old rows disappear.
	 */
	private void loadCommodities() {
		commodities.clear();
		final int seq = ++loadSeq;
		RetailApi2.getStockThresholdList(queryType, pageView.getCurrentPage(), pageView.getPageCount(),
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... datas) {
						// datas[0] must be the page of commodities and datas[1] the total count as
						// an Integer. Any other shape throws ClassCastException here.
						if (seq != loadSeq) {
							return;
						}
						commodities.addAll((List<Commodity_online>) datas[0]);
						pageView.setSumCount((Integer) datas[1]);
						adapter.setGoods(commodities);
						if (adapter.isAllSelected()) {
							selectAllCheckBox.setChecked(true);
						} else {
							selectAllCheckBox.setChecked(false);
						}
					}

					@Override
					public void onFailed(Object... datas) {
						if (seq != loadSeq) {
							return;
						}
						pageView.reset();
						selectAllCheckBox.setChecked(false);
						adapter.setGoods(commodities);
					}

				});
	}

	private void initData() {
		stockTrigger = SPSetting.getStockTrigger();

		pageView.setSumCountShowState(true);

		adapter = new StockWarnOnlineAdapter(activity, commodities);
		listView.setAdapter(adapter);
		// index is a signal from the adapter. 0 means nothing is selected, so the bottom header is
		// shown. A positive value is the selected count and shows the selection header, e.g. 3
		// gives "已选中3件商品". -1 asks for a reload, and -2 only resyncs select-all. For any index of
		// 0 or more, select-all is synced first.
		adapter.setListener(new IndexedCallback() {

			@Override
			public void callback(int index, Object... objs) {
				if (index >= 0) {
					if (adapter.isAllSelected()) {
						selectAllCheckBox.setChecked(true);
					} else {
						selectAllCheckBox.setChecked(false);
					}
				}

				if (index == 0) {
					titleLayout.setVisibility(View.GONE);
					bottomTitleLayout.setVisibility(View.VISIBLE);
				} else if (index > 0) {
					titleLayout.setVisibility(View.VISIBLE);
					bottomTitleLayout.setVisibility(View.GONE);
					selectedCountText.setText("已选中" + index + "件商品");
				} else if (index == -1) {
					loadCommodities();
				} else if (index == -2) {
					if (adapter.isAllSelected()) {
						selectAllCheckBox.setChecked(true);
					} else {
						selectAllCheckBox.setChecked(false);
					}
				}
			}
		});

		// The page load and the cart fetch run independently, so their results may arrive in
		// either order.
		loadCommodities();

		fetchCartCommodityIds();
	}

	/**
	 * Must run before initListeners and initData, which use these fields. It calls getView(), so
	 * it relies on being called from onViewCreated.
	 */
	private void initViews() {
		backLayout = (LinearLayout) getView().findViewById(R.id.back);
		backTitleText = getView().findViewById(R.id.tv_back2);
		titleLayout = (LinearLayout) getView().findViewById(R.id.ll_cm3StockWarn_title);
		bottomTitleLayout = (LinearLayout) getView().findViewById(R.id.ll_cm3StockWarn_title_b);
		warnTitleLayout = (LinearLayout) getView().findViewById(R.id.ll_cm3StockWarn_title_w);
		selectAllCheckBox = (CheckBox) getView().findViewById(R.id.cb_cm3StockWarn_title);
		selectedCountText = (TextView) getView().findViewById(R.id.tv_cm3StockWarn_title_selectedQuqntity);
		removeFromListText = (TextView) getView().findViewById(R.id.tv_cm3StockWarn_title_removeToList);
		stockTriggerText = (TextView) getView().findViewById(R.id.tv_cm3StockWarn_stockTrigger);
		addToListText = (TextView) getView().findViewById(R.id.tv_cm3StockWarn_title_addToList);
		showTriggerListButton = (Button) getView().findViewById(R.id.bt_cm3StockWarn_showTriggerList);
		setStockTriggerButton = (Button) getView().findViewById(R.id.bt_cm3StockWarn_setStockTrigger);

		listView = (ListView) getView().findViewById(R.id.lv_cm3StockWarn);
		pageView = (PageView_New) getView().findViewById(R.id.page_view);

		backTitleText.setText("库存预警");
	}

	/**
	 * Ids of selected items not yet in the cart come from getUncartedValues(0); a second list from
	 * getUncartedValues(1) is also sent. Both are joined with commas. With no selection it warns
	 * and stops. If every selected item is already in the cart, it clears the selection and
	 * restores the header without a request. For example, with three selected and one already in
	 * the cart, two ids are sent.
	 */
	void addSelectedToCart() {
		final List<String> selectedIds = adapter.getUncartedValues(0);
		if (adapter.getSelectedGoods().size() == 0) {
			ToastUtil.show("请先选择商品！");
			return;
		}
		if (selectedIds.size() == 0) {
			ToastUtil.show("商品都已添加！");
			adapter.getSelectedGoods().clear();
			selectedCountText.setText("已选中0件商品");
			titleLayout.setVisibility(View.GONE);
			bottomTitleLayout.setVisibility(View.VISIBLE);
			adapter.setGoods(commodities);
			return;
		}
		ShopApi.addToCartDefault(StringUtils2.joinList(",", selectedIds),
				StringUtils2.joinList(",", adapter.getUncartedValues(1)), new DataServiceListener() {

					@Override
					public void onSuccessed(Object... datas) {
						// After success the sent ids are recorded in the adapter, so those rows
						// are marked without fetching the cart again. Then the pager is reset and
						// the page reloads.
						adapter.getSelectedGoods().clear();
						adapter.addCartIds(selectedIds);
						pageView.reset();
						selectedCountText.setText("已选中0件商品");
						titleLayout.setVisibility(View.GONE);
						bottomTitleLayout.setVisibility(View.VISIBLE);
						loadCommodities();
					}
				});
	}

	public void initListeners() {
		selectAllCheckBox.setOnClickListener(this);
		setStockTriggerButton.setOnClickListener(this);
		addToListText.setOnClickListener(this);
		showTriggerListButton.setOnClickListener(this);
		stockTriggerText.setOnClickListener(this);
		removeFromListText.setOnClickListener(this);

		backLayout.setOnClickListener(this);

		// The pager's index is ignored because loadCommodities reads the current page from
		// pageView itself.
		pageView.setGetDataListener(new IndexedCallback() {

			@Override
			public void callback(int index, Object... objs) {
				loadCommodities();
			}
		});
	}

	/**
	 * Same flow as addSelectedToCart, but the ids come from getSelectedValues(0) and go to
	 * deleteCart. On success they are removed from the adapter's cart ids before the reload.
	 */
	void removeSelectedFromCart() {
		final List<String> selectedIds = adapter.getSelectedValues(0);
		if (adapter.getSelectedGoods().size() == 0) {
			ToastUtil.show("请先选择商品！");
			return;
		}
		if (selectedIds.size() == 0) {
			ToastUtil.show("商品都已移出！");
			adapter.getSelectedGoods().clear();
			selectedCountText.setText("已选中0件商品");
			titleLayout.setVisibility(View.GONE);
			bottomTitleLayout.setVisibility(View.VISIBLE);
			adapter.setGoods(commodities);
			return;
		}
		ShopApi.deleteCart(StringUtils2.joinList(",", selectedIds),
				new DataServiceListener() {

					@Override
					public void onSuccessed(Object... datas) {
						adapter.getSelectedGoods().clear();
						adapter.removeCartIds(selectedIds);
						pageView.reset();
						selectedCountText.setText("已选中0件商品");
						titleLayout.setVisibility(View.GONE);
						bottomTitleLayout.setVisibility(View.VISIBLE);
						loadCommodities();
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.back:
				activity.finish();
				break;

			case R.id.bt_cm3StockWarn_setStockTrigger:
				// isFastClick drops rapid repeat taps, so the dialog cannot be opened twice.
				if (ShoppingUtils.isFastClick()) {
					return;
				}

				DialogUtil.showEditStockTriggerDialog(activity, stockTrigger, new DialogCallback() {

					@Override
					public void sureMore(Dialog dialog, Object... objs) {
						// The dialog returns the new threshold as an Integer in objs[0].
						stockTrigger = (Integer) objs[0];
						loadCommodities();
					}

					@Override
					public void sure(Dialog dialog) {

					}
				});
				break;
			case R.id.cb_cm3StockWarn_title:
				// The box has already toggled when onClick fires, so isChecked gives the user's
				// new choice.
				if (selectAllCheckBox.isChecked()) {
					adapter.selectAllGoods();
				} else {
					adapter.deselectAll();
				}
				selectedCountText.setText("已选中" + adapter.getSelectedGoods().size() + "件商品");
				break;
			case R.id.tv_cm3StockWarn_stockTrigger:
				// Tapping again while the popup is showing closes it instead of stacking a second
				// one.
				if (triggerPopup != null && triggerPopup.isShowing()) {
					triggerPopup.dismiss();
					triggerPopup = null;
					return;
				}
				String triggerDesc = triggerType.equals("当前预警") ? "即将预警" : "当前预警";
				triggerPopup = PopupWindowFactory.showTextPopup(activity, stockTriggerText, triggerDesc,
						new PopupCallback() {

							@Override
							public void onItemClick(String value) {
								triggerType = value;
								stockTriggerText.setText(value);
								// Alternates the mode: from 1 it becomes 2, and from 2 it becomes
								// 1. The pager and the selection are then reset, so the new list
								// loads with nothing selected.
								if (queryType != 2) {
									queryType = 2;
								} else if (queryType != 1) {
									queryType = 1;
								}
								pageView.reset();
								adapter.getSelectedGoods().clear();
								loadCommodities();
							}
						});
				break;
			case R.id.tv_cm3StockWarn_title_addToList:
				if (ShoppingUtils.isFastClick()) {
					return;
				}
				// If hasUnlinkedSelected reports flagged items in the selection, the user must
				// confirm before addSelectedToCart runs; otherwise it runs directly.
				if (adapter.hasUnlinkedSelected()) {
					DialogHelper.showSimpleDialog(activity,
							true, "加入购物车", "该次批量选中商品中含有非内购商品,非内购商品无法加入购物车，是否继续？", "继续", "取消",
							new ConfirmDialogListener() {

								@Override
								public void confirm(Object... params) {
									addSelectedToCart();
								}

								@Override
								public void cancel() {
								}
							});
				} else {
					addSelectedToCart();
				}
				break;
			case R.id.tv_cm3StockWarn_title_removeToList:
				if (ShoppingUtils.isFastClick()) {
					return;
				}
				removeSelectedFromCart();
				break;
			default:
				break;
		}
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Inflated with a null parent, so no container is used to resolve the root view's layout
		// params.
		View view = inflater.inflate(R.layout.commoditymanager3_stockwarn_online, null);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
		initListeners();
		initData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		alive = false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
