/*
 * Shows suppliers in pages in a RecyclerView, with a search box, multi-select delete, and buttons
 * to add or edit a supplier. onActivityCreated reads the mode argument, then initViews builds the
 * views and adapter before bindListeners attaches handlers. onResume triggers the load, so the
 * list is fetched again whenever the screen returns. page, pageSize and totalCount hold the shared
 * paging state: search, Enter and delete reset page to 1, the pager sets it, and loadSuppliers
 * sends it. Selection lives in the adapter, and updateSelectionState copies it into the header.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.base.BaseTextView;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.setting_manger.Supplier;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.activity.CommodityManager4_SetSupplier_Activity;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;
import app.listener.ConfirmDialogListener;

import java.util.List;

import toast.ToastUtil;

import app.alert.DialogHelper;

public class CommodityManager4_SupplierFragment extends UmengBaseFragment implements View.OnClickListener {
	EditText searchEdit;
	Button searchButton;
	LinearLayout changeTitleLayout;
	CheckBox selectAllCheckBox;
	TextView selectedCountText;
	BaseTextView deleteText;

	private RecyclerView recyclerView;
	private CommoditySupplierAdapter adapter;

	private BaseTextView addSupplierText;
	private PageView_New pageView;
	// 1 shows the inner action bar
	private int mode;

	/**
	 * Page number sent to the server; every fresh search sets it back to 1.
	 */
	int page = 1;
	int pageCount = 0;
	int totalCount = 0;
	int pageSize = 15;

	/**
	 * Single reload path; callers set page before calling it.
	 */
	private void refresh() {
		loadSuppliers();
	}

	private void bindListeners() {
		// A page of the main screen's store menu (given a navigator) is left through the menu: no 返回.
		if (navigator != null) {
			getView().findViewById(R.id.back).setVisibility(View.GONE);
		}
		getView().findViewById(R.id.back).setOnClickListener(this);
		searchButton.setOnClickListener(this);
		deleteText.setOnClickListener(this);
		addSupplierText.setOnClickListener(this);

		// Inverts the adapter's all-checked state rather than reading the box, then resyncs the
		// box and the counter from the adapter.
		selectAllCheckBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (adapter.isAllChecked()) {
					adapter.setAllChecked(false);
				} else {
					adapter.setAllChecked(true);
				}
				updateSelectionState();
			}
		});

		searchEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				String str = s.subSequence(start, start + count).toString();
				// A newline typed or pasted into the field starts a search from page 1. The key
				// listener below handles the Enter key event on its own.
				if (str.contains("\n")) {
					page = 1;
					refresh();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		searchEdit.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only key-up is handled, so each Enter press searches once. Returning false lets
				// the EditText process the key as well.
				if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
					// 如果是回车键
					if ((event.getAction() == KeyEvent.ACTION_UP)
							&& keyCode == KeyEvent.KEYCODE_ENTER) {
						page = 1;
						refresh();
					}
				}
				return false;
			}
		});

		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(int currentPage, Object... objs) {
				// The pager passes the page the user chose; it is stored before the reload.
				page = currentPage;
				refresh();
			}
		});
	}

	private void initViews() {
		if (mode == 1) {
			getView().findViewById(R.id.ll_inner_actionbar).setVisibility(View.VISIBLE);
		}
		searchEdit = getView().findViewById(R.id.et_cm3Main_search_supplier);
		searchButton = getView().findViewById(R.id.bt_cm3Main_BTSearch_supplier);
		selectedCountText = getView().findViewById(R.id.tv_cm3Main_selectedQuqntity);
		selectAllCheckBox = getView().findViewById(R.id.cb_cm3Main_selectAll);
		changeTitleLayout = getView().findViewById(R.id.ll_cm3Main_ChangeTitle);
		deleteText = getView().findViewById(R.id.tv_delete);
		addSupplierText = getView().findViewById(R.id.tv_cm3Main_addsupplier);

		recyclerView = getView().findViewById(R.id.lv_cm3Main_supplier);
		// Change animations are turned off, so a row rebound after a checkbox toggle updates in
		// place without a fade.
		RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
		if (itemAnimator instanceof SimpleItemAnimator) {
			((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		}
		recyclerView.setLayoutManager(new LinearLayoutManager(activity));
		adapter = new CommoditySupplierAdapter(R.layout.commoditymanager_supplieritem);
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
				int viewId = view.getId();

				if (viewId == R.id.cb_Manager) {
					// The outer field is named explicitly because the callback's adapter parameter
					// shadows it.
					CommodityManager4_SupplierFragment.this.adapter.toggleChecked(position);
					updateSelectionState();
				} else if (viewId == R.id.bt_change) {
					// Without this permission the tap is ignored here.
					if (!ShoppingUtils.hasPermission("spgl_gysgl_bjgys")) {
						return;
					}

					Supplier supplier = CommodityManager4_SupplierFragment.this.adapter.getItem(position);
					Intent intent = new Intent(activity, CommodityManager4_SetSupplier_Activity.class);
					// Passes "2" together with the tapped row's Supplier; the add button passes
					// "1" with no supplier.
					intent.putExtra("mode", "2");
					intent.putExtra("supplier", supplier);
					startActivity(intent);

				}
			}
		});
		recyclerView.setAdapter(adapter);
		recyclerView.addItemDecoration(new DividerItemDecoration(0));

		pageView = getView().findViewById(R.id.page_view);
		pageView.setSumCountShowState(false);
		// Initial pager state before any data arrives: total 0, page 1.
		pageView.setSumCount(totalCount, pageSize, page);

		((TextView) getView().findViewById(R.id.tv_back2)).setText("供应商管理");
	}

	/**
	 * The counter and the delete action appear only when at least one row is checked. With 3
	 * checked it shows a count of 3; with 0, both are hidden. The select-all box then follows
	 * isAllChecked.
	 */
	private void updateSelectionState() {
		int count = adapter.getCheckedCount();
		if (count == 0) {
			selectedCountText.setVisibility(View.GONE);
			deleteText.setVisibility(View.GONE);
		} else if (count > 0) {
			selectedCountText.setVisibility(View.VISIBLE);
			deleteText.setVisibility(View.VISIBLE);
			selectedCountText.setText("已选中" + count + "个供应商");
		}
		if (adapter.isAllChecked()) {
			selectAllCheckBox.setChecked(true);
		} else {
			selectAllCheckBox.setChecked(false);
		}
	}

	public void loadSuppliers() {
		// Leading and trailing spaces in the search text are dropped before the request.
		RetailApi2.getSupplierPage(searchEdit.getText().toString().trim(), page, pageSize, new DataServiceListener() {

			@Override
			public void onSuccessed(Object... datas) {
				List<Supplier> suppliers = (List<Supplier>) datas[0];
				adapter.setNewData(suppliers);
				// datas[1] is the total row count. The header is resynced after the rows are
				// replaced.
				totalCount = (int) datas[1];
				updatePageCount();
				updateSelectionState();
				if (suppliers.size() == 0) {
					ToastUtil.show("未搜索到相关数据");
				}
			}
		});
	}

	public void updatePageCount() {
		// Ceiling of totalCount / pageSize, and at least 1. With 15 per page, 31 items give 2 + 1
		// = 3 pages, 30 items give 2, and 0 gives 1.
		pageCount = 1;
		if (totalCount > 0) {
			pageCount = totalCount / pageSize + (totalCount % pageSize > 0 ? 1 : 0);
		}
		pageView.setSumCount(totalCount, pageSize, page);
	}

	public void confirmDeleteSelected() {
		DialogHelper.showSimpleDialogDefault(activity, "删除供应商",
				"确定要删除选中供应商么？", "确定", "返回", new ConfirmDialogListener() {

					@Override
					public void confirm(Object... params) {
						// Checked ids are read when confirm is pressed, not when the dialog opens.
						// If no id is returned, no request is sent.
						final String supplierIds = adapter.getCheckedIds();
						if (TextUtils.isEmpty(supplierIds)) {
							return;
						}
						RetailApi2.deleteSupplier(supplierIds, new DataServiceListener() {

							@Override
							public void onSuccessed(Object... datas) {
								// After a deletion the list restarts at page 1.
								page = 1;
								refresh();
							}
						});
					}

					@Override
					public void cancel() {
					}
				});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The fragment must be created with arguments; mode has to be read before initViews uses
		// it.
		mode = getArguments().getInt("title", 0);
		initViews();
		bindListeners();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_cm3Main_BTSearch_supplier:
				page = 1;
				refresh();
				break;
			case R.id.back:
				// Hides the keyboard before the page closes: the page that a title tab opened gives
				// way to the one that the tab was chosen from, a page of its own closes its activity.
				ShoppingUtils.hideSoftInput(getActivity());
				if (getParentFragment() instanceof CommodityManager5BaseFragment) {
					((CommodityManager5BaseFragment) getParentFragment()).closeTabPage();
				} else {
					getActivity().finish();
				}
				break;
			case R.id.tv_delete:

				if (!ShoppingUtils.hasPermission("spgl_gysgl_scgys")) {
					return;
				}

				confirmDeleteSelected();
				break;
			case R.id.tv_cm3Main_addsupplier:
				if (!ShoppingUtils.hasPermission("spgl_gysgl_xzgys")) {
					return;
				}

				Intent intent = new Intent(getActivity(), CommodityManager4_SetSupplier_Activity.class);
				intent.putExtra("mode", "1");
				startActivity(intent);
				break;
			default:
				break;
		}
	}

	@Override
	public void onResume() {
		// Runs on the first show and on every return, e.g. after the add or edit screen closes, so
		// changes appear. The load starts before super.onResume.
		refresh();
		super.onResume();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.commoditymanager4_supplier, container, false);
		return view;
	}

}
