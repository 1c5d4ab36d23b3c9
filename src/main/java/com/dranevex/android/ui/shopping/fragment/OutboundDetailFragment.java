/*
 * Shows one outbound bill's commodities page by page and moves the bill through state codes 100,
 * 200, 300 and 400, whose audit button labels read submit, audit, completed and audit failed. The
 * bill id and a starting state come from the arguments. loadData runs on every resume, page
 * change, edit and change to the bill: it refetches the page, the state and the outbound way code,
 * then refreshUi derives the checkbox, the delete buttons and the audit button from billState. Two
 * way lists are also refetched each time: type 0 to name the current way and type 1 for the
 * other-way popup. The adapter reports selection counts and item actions back through
 * commodityListener.
 */
package com.dranevex.android.ui.shopping.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.OutboundWay;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.android.utils.view.PageView_New;

import app.adapter4.OutboundBillAdapter;

import app.alert.DialogHelper;

import app.listener.ConfirmDialogListener;

import app.commodity.batch.CommodityInfoDialog;

import app.popup.OutboundWayPopup;

import callback.DataCallback;

import callback.ResultCallback;

import toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OutboundDetailFragment extends UmengBaseFragment implements View.OnClickListener {
	private LinearLayout backLayout;
	private Button auditButton, deleteButton;
	private CheckBox checkAll;
	private boolean allSelected;
	private TextView describeView;
	private ListView listView;
	private PageView_New pageView;
	private String billId;
	private boolean canEdit;
	/**
	 * totalCount comes from each response; currentPage is 1-based and pageSize is fixed at 20 for
	 * both the request and pageView.
	 */
	private int currentPage = 1, pageSize = 20, totalCount;
	private Button deleteBillButton, outOtherButton;

	private OutboundBillAdapter commodityAdapter;
	/**
	 * Type 0 ways, used only to turn outboundWayCode into a button label.
	 */
	List<OutboundWay> outboundWays = new ArrayList<>();


	/**
	 * Type 1 ways, offered in the popup opened by the other-outbound button.
	 */
	List<OutboundWay> otherWays = new ArrayList<>();
	/**
	 * Matched case-insensitively against the type 0 ways' codes.
	 */
	private String outboundWayCode = ""; // 出库方式
	private CommodityInfoDialog editDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_outbound_detail, container, false);
		// A clickable root takes the taps on its empty areas, so they do not reach views beneath
		// this fragment.
		view.setClickable(true);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// canEdit is fixed before the adapter is created. refreshUi runs here with the state from
		// the arguments, before any response has arrived.
		canEdit = true;
		initViews();
		refreshUi();
		checkAll.setVisibility(View.VISIBLE);
		auditButton.setVisibility(View.VISIBLE);
	}

	/**
	 * 0 when the argument is missing; every loadData response overwrites it.
	 */
	private int billState; // 任务单状态

	private void initViews() {

		Bundle bundle = getArguments();
		if (bundle != null) {
			billId = bundle.getString("bill_id");
			billState = bundle.getInt("state", 0);
		}
		backLayout = (LinearLayout) getView().findViewById(R.id.layout_back);
		auditButton = (Button) getView().findViewById(R.id.btn_audit);
		listView = (ListView) getView().findViewById(R.id.lv_billList);
		checkAll = (CheckBox) getView().findViewById(R.id.cb_check_all);
		describeView = (TextView) getView().findViewById(R.id.tv_describe);
		deleteButton = (Button) getView().findViewById(R.id.btn_del);
		pageView = (PageView_New) getView().findViewById(R.id.page_view);
		deleteBillButton = (Button) getView().findViewById(R.id.btn_del_bill_no);
		outOtherButton = (Button) getView().findViewById(R.id.btn_out_other);

		backLayout.setOnClickListener(this);
		auditButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		checkAll.setOnClickListener(this);
		deleteBillButton.setOnClickListener(this);
		outOtherButton.setOnClickListener(this);
		pageView.setSumCountShowState(false);
		// The method reference fits the page view's data listener, so changing the page calls
		// loadData with the new page number.
		pageView.setGetDataListener(this::onPageChanged);
	}
// 页码改变时的回调 获取该页数据
	private void onPageChanged(int page, Object[] b) {
		currentPage = page;
		loadData();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Data is first loaded here rather than in onViewCreated, and is refetched each time the
		// screen resumes.
		loadData();
	}

	/**
	 * Given to the edit dialog as its completion action, so edits refresh the current page.
	 */
	private void reload() {
		loadData();
	}

	private List<BillCommodity> commodities = new ArrayList<>();

	// 加载数据
	private void loadData() {
		RetailApi2.loadBillGoodsDefault(billId, 8, pageSize, currentPage, -1, new ResultCallback() {

			@Override
			public void onSuccessed(Object... result) {
				// Result layout used: [1] total count, [2] page rows, [3] bill state, [13]
				// outbound way code.
				totalCount = (int) result[1];
				pageView.setSumCount(totalCount, pageSize, currentPage);
				commodities = (List<BillCommodity>) result[2];
				billState = (int) result[3];
				outboundWayCode = ((String) result[13]); // 出库方式
				updateOutboundWayText();
				// The adapter is created once, with the state at that moment; later states reach
				// it through setStatusRefresh in refreshUi.
				if (commodityAdapter == null) {
					commodityAdapter = new OutboundBillAdapter(getActivity(), canEdit, commodityListener);
					listView.setAdapter(commodityAdapter);
					commodityAdapter.setBillId(billId);
					commodityAdapter.setStatus(billState);
				}
				// refreshUi runs before the new rows are set, so select-all is cleared for each
				// freshly loaded page.
				refreshUi();
				commodityAdapter.setCommodities(commodities);

			}

		});

		// The three requests finish in any order. The way label is rebuilt after both the bill and
		// the type 0 list arrive, so it ends correct either way.
		RetailApi2.getOutBillWay(0, new ResultCallback() {
			@Override
			public void onSuccessed(Object... result) {
				outboundWays = (List<OutboundWay>) result[0];
				updateOutboundWayText();
			}
		});
		RetailApi2.getOutBillWay(1, new ResultCallback() {
			@Override
			public void onSuccessed(Object... result) {
				otherWays = (List<OutboundWay>) result[0];
			}
		});
	}

	private void submitAudit() {
		// Flag "0" moves the bill forward. Locally, 200 becomes 300 with an approval message, and
		// any other state becomes 200 with a submitted message. loadData then replaces this with
		// the server's state.
		RetailApi2.setBillState("0", billId, "", new DataServiceListener() {
			@Override
			public void onSuccessed(Object... result) {
				String msg=null;
				if(billState == 200){
					billState = 300;
					msg = "已通过该单据的审核！";
				}else{
					billState = 200;
					msg = "提交成功！";
				}
				ToastUtil.show(msg);
				loadData();

			}
		});
	}

	private DataCallback commodityListener = new DataCallback() {

		@Override
		public void onFailure(int type, Object... result) {
			// result[0] is the number of selected rows; type 2 means every row is selected, which
			// drives the select-all box.
			int count = (int) result[0];
			describeView.setText(
					getActivity().getResources().getString(R.string.str_goods_return_selected_item_num, count));
			allSelected = type == 2 ? true : false;
			checkAll.setChecked(allSelected);

		}

		/** 商品详情与关联流程的监听 */
		@Override
		public void onSuccess(int type, Object... result) {
			// result[0] is an index into the adapter's current page: type 0 opens the edit dialog,
			// type 2 loads the goods flows, and other types are ignored.
			switch (type) {
				case 0:
					BillCommodity commodity = commodityAdapter.getCommodities().get((int) result[0]);
					showEditDialog(commodity);
					break;

				case 2:
					final BillCommodity item = commodityAdapter.getCommodities().get((int) result[0]);
					RetailApi2.loadGoodsCheckLog(billId, item.getGoods_id(), new DataServiceListener() {
						@Override
						public void onSuccessed(Object... result1) {
							List flows = (List) result1[0];
							ShoppingDialogs.showInventoryLogDialog(getActivity(), flows, item.getGoods_type());
						}
					});
					break;
				default:
					break;
			}

		}

	};

	private void showEditDialog(BillCommodity bean) {
		editDialog = new CommodityInfoDialog(getActivity());
		editDialog.getContext().setTheme(R.style.dialog);
		editDialog.setSource(billId); // 设置入口标识
		editDialog.show(5, billState, bean, null, canEdit, () -> reload());
		editDialog.show();
	}

	/**
	 * 删除选中的商品
	 * @param items 以逗号分隔的商品id
	 */
	private void deleteCommodities(String items) {
		// An empty string means nothing was selected, as returned by joinSelectedIds.
		if (TextUtils.isEmpty(items)) {
			CommodityDialogs.showToast(getActivity(), "请选择要删除的商品!");
			return;
		}
		RetailApi2.batchDeleteBillGoods(billId, items, new DataServiceListener() {
			@Override
			public void onSuccessed(Object... result) {
				CommodityDialogs.showToast(getActivity(), "删除成功！");
				// Steps back one page after any deletion, with a floor of 1: page 3 becomes 2, and
				// page 1 stays 1.
				currentPage--;
				if (currentPage < 1) {
					currentPage = 1;
				}
				loadData();
			}
		});
	}

	/** 已完成或审核未通过的单据不显示删除按钮 其他状态时显示 */
	private void updateDeleteVisibility() {
		// States above 200 (300, 400) hide the delete button; 100, 200 and 0 show it.
		if (billState > 200) {
			deleteButton.setVisibility(View.GONE);
		} else {
			deleteButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 根据选择状态 拼接删除id
	 */
	private String joinSelectedIds(List<BillCommodity> commodities) {
		// For example, selected ids 7 and 9 build "7,9,", and the trailing comma is cut to give
		// "7,9"; with no selection the result is "".
		StringBuffer itemIds = new StringBuffer("");
		for (BillCommodity element:commodities) {
			if(element.isSelect() ){
				itemIds.append(element.getId());
				itemIds.append(",");
			}
		}
		String strIds = itemIds.toString();
		if(TextUtils.isEmpty(strIds)){
			return "";
		}
		strIds = itemIds.deleteCharAt(itemIds.length()-1).toString();
		return strIds;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.layout_back:
				navigator.popFragment(getClass());
				break;
			case R.id.cb_check_all:
				// The fragment's own flag is toggled and pushed back to the box. The adapter is
				// null until the first response arrives, so a tap before that only flips the box.
				allSelected = !allSelected;
				checkAll.setChecked(allSelected);
				if (commodityAdapter != null) {
					commodityAdapter.selectAll(allSelected);
				}
				break;
			case R.id.btn_del:
				DialogHelper.showConfirmDialog(getActivity(), true, "", "确定要删除选中商品？", "确定", "取消", new ConfirmDialogListener() {

					@Override
					public void confirm(Object... args) {
						// Only the rows of the current page can be selected, so only those ids are
						// sent.
						deleteCommodities(commodityAdapter == null ? "" : joinSelectedIds(commodityAdapter.getCommodities()));
					}

					@Override
					public void cancel() {
					}
				});
				break;
			case R.id.btn_audit:
				// Checks run in order: permission, then state 300 or higher returns, then the
				// fast-click guard.
				if (!ShoppingUtils.hasPermission("spgl_ckgl_cksh")) {
					return;
				}
				if (billState >= 300) {
					return;
				}
				if (ShoppingUtils.isFastClick()) { // 防连点
					return;
				}

				// State 100 offers submit only. Any other state below 300 offers approve or
				// reject, and the dialog's cancel button ("不通过") rejects.
				if (billState == 100) { // 待提交 单据
					DialogHelper.showConfirmDialog(getActivity(), true, "","是否提交", "提交", "取消", new ConfirmDialogListener() {

						@Override
						public void confirm(Object... args) {
							submitAudit(); // 提交
						}

						@Override
						public void cancel() {
						}
					});
				} else {
					DialogHelper.showConfirmDialog(getActivity(), true, "","是否通过审核", "通过", "不通过", new ConfirmDialogListener() {
						@Override
						public void cancel() {
							rejectAudit();
						}

						@Override
						public void confirm(Object... args) {
							submitAudit(); // 审核通过
						}
					});
				}
				break;
			case R.id.btn_del_bill_no:
				// A verify dialog must pass first, then a titled confirm. The screen closes only
				// after the server deletes the bill.
				DialogHelper.showLoginDialog(getActivity(), new ConfirmDialogListener() {

					@Override
					public void confirm(Object... args) {
						DialogHelper.showContentSizeDialog(getActivity(), true, true, "删除单据", "是否删除当前单据？", (int) getResources().getDimension(R.dimen.size30), "删除", "取消", new ConfirmDialogListener() {

							@Override
							public void confirm(Object... args) {
								RetailApi2.deleteBill(billId, new ResultCallback() {

									@Override
									public void onSuccessed(Object... result) {
										CommodityDialogs.showToast(getActivity(), "删除成功！");
										navigator.popFragment(OutboundDetailFragment.this.getClass());
									}

								});
							}

							@Override
							public void cancel() {
							}
						});
					}

					@Override
					public void cancel() {
					}
				});
				break;
			case R.id.btn_out_other:
				// Only bills in state 200 or lower may change their outbound way.
				if (billState > 200) { // 待提交或待审核时 才能修改出库方式
					return;
				}
				new OutboundWayPopup(activity, otherWays, getView(), new DataCallback() {

					@Override
					public void onSuccess(int type, Object... result) {
						OutboundWay way = (OutboundWay) result[0];
						// The chosen way's code is sent, the server message is toasted either way,
						// and success reloads so the label shows the new way.
						RetailApi2.updateWay(billId, way.getWay(), new ResultCallback() {

							@Override
							public void onSuccessed(Object... result) {
								String msg = (String) result[0];
								ToastUtil.show(msg);
								loadData();
							}

							@Override
							public void onFailed(Object... result) {
								String msg = (String) result[0];
								ToastUtil.show(msg);
							}

						});
					}

					@Override
					public void onFailure(int type, Object... result) {

					}
				}).show();
				break;
		}

	}

	private void refreshUi() {
		// Select-all is cleared on every refresh because the selection does not carry across
		// loads.
		checkAll.setChecked(false);
		allSelected = false;
		updateCheckVisibility();
		updateDeleteVisibility();
		updateAuditButton();
	}

	private void updateCheckVisibility() {
		checkAll.setVisibility(View.GONE);
		describeView.setVisibility(View.GONE);
		// Above 200 the selection controls are hidden; both branches pass the state to the adapter
		// so its rows follow the same rule.
		if (billState > 200) {
			checkAll.setVisibility(View.GONE);
			describeView.setVisibility(View.GONE);
			if (commodityAdapter != null) {
				commodityAdapter.setStatusRefresh(billState, false);
			}
		} else {
			checkAll.setVisibility(View.VISIBLE);
			describeView.setVisibility(View.VISIBLE);
			if (commodityAdapter != null) {
				commodityAdapter.setStatusRefresh(billState, false);
			}
		}

	}

	private void updateAuditButton() {
		String auditText;
		// Maps the state to a label. 300 and unknown states, including 0, hide the delete-bill
		// button and make the audit button unclickable.
		switch (billState) {
			case 100:
				auditText = "提交";
				break;
			case 200:
				auditText = "审核";
				break;
			case 300:
				deleteBillButton.setVisibility(View.GONE);
				auditButton.setClickable(false);
				auditButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
				auditButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_gray_btn));
				auditText = "已完成"; // 不可让用户操作删除
				break;
			case 400:
				auditText = "审核未通过";
				auditButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
				auditButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_light_btn_bg));
				break;
			default:
				deleteBillButton.setVisibility(View.GONE);
				auditButton.setClickable(false);
				auditButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.black));
				auditButton.setBackground(getResources().getDrawable(R.drawable.selector_cashier_gray_btn));
				auditText = "不可用";
				break;

		}

		auditButton.setText(auditText);
	}

	/** 更新出库方式文本 */
	private void updateOutboundWayText() {
		// Fallback label when the code is not in the type 0 list, including while that list has
		// not arrived.
		String text = "其他出库";
		for (OutboundWay way : outboundWays) {
			if (way.getWay().equalsIgnoreCase(outboundWayCode)) {
				text = way.getName();
				break;
			}
		}
		outOtherButton.setText(text);
	}


	private void rejectAudit() {
		// Flag "1" rejects the bill. The state is set to 400 before the reload, which then takes
		// the server's value.
		RetailApi2.setBillState("1", billId, "", new DataServiceListener() {
			@Override
			public void onSuccessed(Object... result) {
				ToastUtil.show("单据审核未通过！");
				billState = 400;
				loadData();
			}
		});
	}

}
