/*
 * An Android screen that shows a paged list of goods for a valuable-goods inventory: either the
 * goods inside an inventory plan, or the rows of one inventory bill. The "from" intent extra picks
 * the mode in initViews. Mode 2 loads plan goods with select, delete, add-to-plan and
 * start-inventory actions, while modes 0, 1 and 3 load bill detail filtered by listType and
 * inventoryMode. onResume, page changes, mode toggles, deletions and commits all funnel into
 * loadData, which refills the one list view from the server callback. The bill state, first from
 * the intent and then from the bill query, decides whether commit and the note field are usable.
 */
package com.dranevex.android.ui.shopping.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter4.BillCommodityAdapter;
import app.adapter4.ValuableCommodityAdapter;
import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.BillCommodity;
import com.dranevex.android.ui.shopping.bean.ValuableCommodity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

/**
 * 贵重物品盘点单
 */

public class Commodity5_ValuableListActivity extends UmengBaseNewActivity implements View.OnClickListener {

	/**
	 * Set to true in onCreate and never changed, so the purchase-price header is shown and the
	 * plan adapter is built with prices.
	 */
	private boolean showPurPrice;

	private ListView commodityList;

	private Button deleteButton;
	private EditText noteEdit;

	private PageView_New pageView;

	private Button commitButton;

	/**
	 * Values 0 to 3 are handled in initViews; 2 means plan goods, the rest mean bill detail.
	 */
	private int fromType; // 从哪里进入本页面

	private TextView titleText;
	private View titleLayout;
	private View listTitleLayout;
	private View recordLayout;
	private View detailLayout;
	private View planLayout;
	/**
	 * Sent to the bill query. It is -1 for mode 0, is set to 0 or 1 by the same/different buttons,
	 * and otherwise stays at the int default 0.
	 */
	private int inventoryMode;// 盘点模式
	private CheckBox selectAllBox;
	/**
	 * Mirrors the select-all box; both the adapter callback and a click on the box update it.
	 */
	private boolean selectAll;
	/**
	 * Set once the server note has been put into the note field, so later reloads keep typed text.
	 */
	private boolean noteLoaded;
	private BillCommodityAdapter selectAdapter;
	private ValuableCommodityAdapter commodityAdapter;

	/**
	 * Bill query filter: 1 for modes 0 and 3, 2 for mode 1, 0 for plan mode.
	 */
	private int listType;
	private TextView userText;

	private String planId = "";
	/**
	 * Page the next query fetches; the page view callback replaces it.
	 */
	private int pageIndex = 1;
	private int pageSize = 20;
	private int totalCount;
	/**
	 * Overwritten from the intent in onCreate, then filled by beginInventoryPlan when a plan
	 * starts its first bill.
	 */
	private String billId = "";
	private List<ValuableCommodity> valuableList = new ArrayList<>();
	/**
	 * Login time in seconds, sent to the server as a string.
	 */
	private long loginTime = 0;
	private TextView purPriceTitle;

	private Button addToPlanButton;
	private Button startInventoryButton;

	private int billState;


	private Button sameButton;
	private Button diffButton;
	private List<BillCommodity> billList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commodity5__valuable_list);
		showPurPrice = true;
		// A missing extra falls back to 100, the state that leaves commit and the note enabled.
		billState = getIntent().getIntExtra("bill_state", 100);
		fromType = getIntent().getIntExtra("from", 0);
		billId = getIntent().getStringExtra("bill_id");
		// The parsed value is in milliseconds, so dividing by 1000 gives seconds, e.g. 5,000 ms
		// becomes 5.
		loginTime = PriceCalculator.parseDateTime(SPAdmin.getLoginTime()) / 1000;
		// initViews must run first because bindListeners attaches listeners to the views it finds,
		// including pageView.
		initViews();
		bindListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on first show and again after returning from the add-to-plan or inventory screens,
		// so the list reflects their changes.
		loadData();
	}

	/** 根据盘点单的状态来判断提交按钮是否可用 */
	private void updateCommitState() {
		// States other than 100 and 300 leave the button and note as they were.
		switch (billState) {
			case 100:
				commitButton.setEnabled(true);
				commitButton.setText("提交");
				noteEdit.setEnabled(true);
				break;
			case 300: // 已完成
				commitButton.setEnabled(false);
				commitButton.setText("已完成");
				// 已完成的盘点单，备注也不可用
				noteEdit.setEnabled(false);
				break;
		}
	}

	/** 删除盘点方案中的商品 */
	private void deleteSelected(String gids) {
		// joinSelectedIds returns an empty string when nothing is selected.
		if ("".equals(gids)) {
			CommodityDialogs.showToast(activity, "请选择要删除的商品!");
			return;
		}
		// 调用删除方法
		RetailApi2.removePlanGoods(planId, gids, new ResultCallback() {
			@Override
			public void onSuccessed(Object... data) {
				CommodityDialogs.showToast(activity, "删除成功！");
				// Reloads the current page so deleted goods disappear and the total is recounted.
				loadData();
			}
		});
	}

	/** 把选中商品的id以逗号为分隔符拼接在一起 */
	private String joinSelectedIds(List<BillCommodity> comList) {
		// Example: ids 3 and 7 selected give "3,7,", and removing the last char yields "3,7".
		StringBuffer sb = new StringBuffer("");
		for (BillCommodity commodity : comList) {
			if (commodity.isSelect()) {
				sb.append(commodity.getId() + ",");
			}
		}
		if ("".equals(sb.toString())) {
			return "";
		}
		return sb.deleteCharAt(sb.length() - 1).toString();
	}

	private void bindListeners() {
		selectAllBox.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		sameButton.setOnClickListener(this);
		diffButton.setOnClickListener(this);
		addToPlanButton.setOnClickListener(this);
		startInventoryButton.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		pageView.setGetDataListener(new IndexedCallback() {
			@Override
			public void callback(int index, Object... data) {
				// Store the chosen page before loading so the query and setSumCount use it.
				pageIndex = index;
				loadData();
			}
		});
	}

	private void loadData() {
		// Plan mode queries plan goods; every other mode queries the valuable bill detail.
		if (fromType == 2) {
			// 从方案列表进入,调用查询方案中商品列表的方法
			RetailApi2.loadPlanGoods(planId, pageIndex, pageSize, new ResultCallback() {
				@Override
				public void onSuccessed(Object... data) {
					// data[0] is the total row count and data[1] the page of rows.
					totalCount = (Integer) data[0];
					pageView.setSumCount(totalCount, pageSize, pageIndex);
					billList = (List<BillCommodity>) data[1];
					// The adapter is created once and attached to the list; later pages only swap
					// its rows.
					if (selectAdapter == null) {
						selectAdapter = new BillCommodityAdapter(activity, showPurPrice, adapterListener);
						commodityList.setAdapter(selectAdapter);
						selectAdapter.setMode(-1);
					}
					selectAdapter.setCommodities(billList);

				}
			});
		} else {
			//贵重物品盘点单列表
			RetailApi2.loadValuableInventoryDetail(billId, inventoryMode, listType, loginTime + "", pageIndex, pageSize,
					new ResultCallback() {
						@Override
						public void onSuccessed(Object... data) {
							totalCount = (Integer) data[0];
							pageView.setSumCount(totalCount, pageSize, pageIndex);
							valuableList = (List<ValuableCommodity>) data[1];
							if (commodityAdapter == null) {
								commodityAdapter = new ValuableCommodityAdapter(activity);
								commodityList.setAdapter(commodityAdapter);
							}
							commodityAdapter.setCommodities(valuableList);
							//备注
							if (!noteLoaded) {
								noteEdit.setText((String) data[2]);
								noteLoaded = true;
							}
							// The server state replaces the intent state, so commit and the note
							// follow the bill's real status.
							billState = (Integer) data[7];
							updateCommitState();
						}
					});
		}
	}

	// 列表选择状态变化：0 无选中，1 部分选中，2 全部选中
	private DataCallback adapterListener = new DataCallback() {
		@Override
		public void onFailure(int type, Object... data) {
			// The delete button appears once any item is selected; the box is checked only when
			// every item is.
			switch (type) {
				case 0:
					selectAll = false;
					deleteButton.setVisibility(View.GONE);
					break;
				case 1:
					selectAll = false;
					deleteButton.setVisibility(View.VISIBLE);
					break;
				case 2:
					selectAll = true;
					deleteButton.setVisibility(View.VISIBLE);
					break;
			}
			// setChecked does not fire the click listener, so this sync does not toggle selectAll
			// again.
			selectAllBox.setChecked(selectAll);
		}

		@Override
		public void onSuccess(int type, Object... data) {
		}
	};

	private void initViews() {
		titleLayout = findViewById(R.id.ll_valuable_title);
		listTitleLayout = findViewById(R.id.ll_valuable_list_title);
		selectAllBox = (CheckBox) findViewById(R.id.cb_selectAll);
		deleteButton = (Button) findViewById(R.id.bt_delete);
		recordLayout = findViewById(R.id.ll_record);
		detailLayout = findViewById(R.id.ll_detail);
		planLayout = findViewById(R.id.ll_plan);

		noteEdit = (EditText) findViewById(R.id.et_note);
		commitButton = (Button) findViewById(R.id.bt_commit);
		userText = (TextView) findViewById(R.id.tv_user);
		// For an account whose login name equals this value, the identity user name is shown
		// instead of the login name.
		if ("管理员".equals(SPAdmin.getLoginName())) {
			userText.setText(SPIdentity.getUserName());
		} else {
			userText.setText(SPAdmin.getLoginName());
		}

		titleText = (TextView) findViewById(R.id.tv_back2);
		purPriceTitle = (TextView) findViewById(R.id.tv_purPrice_title);
		addToPlanButton = (Button) findViewById(R.id.bt_addToPlan);
		startInventoryButton = (Button) findViewById(R.id.bt_startInventory);
		sameButton = (Button) findViewById(R.id.bt_inventory_same);

		diffButton = (Button) findViewById(R.id.bt_inventory_diff);
		sameButton.setSelected(true);

		commodityList = (ListView) findViewById(R.id.lv_comList);

		// 是否显示采购价
		if (showPurPrice) {
			purPriceTitle.setVisibility(View.VISIBLE);
		} else {
			purPriceTitle.setVisibility(View.GONE);
		}

		// Each mode picks which layouts show, the title, and the listType sent to the bill query.
		switch (fromType) {
			case 0:
				recordLayout.setVisibility(View.VISIBLE);
				detailLayout.setVisibility(View.GONE);
				planLayout.setVisibility(View.GONE);
				titleLayout.setVisibility(View.VISIBLE);
				listTitleLayout.setVisibility(View.GONE);
				selectAllBox.setVisibility(View.GONE);

				titleText.setText("本次已盘点列表");
				listType = 1;
				// Only this mode sets inventoryMode to -1.
				inventoryMode = -1;
				break;
			case 1:
				recordLayout.setVisibility(View.GONE);
				detailLayout.setVisibility(View.GONE);
				planLayout.setVisibility(View.GONE);
				titleLayout.setVisibility(View.VISIBLE);
				listTitleLayout.setVisibility(View.GONE);
				selectAllBox.setVisibility(View.GONE);

				titleText.setText("未盘点列表");
				listType = 2;
				break;
			case 2:
				// 从方案列表进入
				planId = getIntent().getStringExtra("plan_id");
				recordLayout.setVisibility(View.GONE);
				detailLayout.setVisibility(View.GONE);
				planLayout.setVisibility(View.VISIBLE);
				titleLayout.setVisibility(View.GONE);
				listTitleLayout.setVisibility(View.VISIBLE);
				// 默认可以选择
				selectAllBox.setVisibility(View.VISIBLE);

				titleText.setText("贵重物品盘点");
				listType = 0;
				// 是否隐藏开始盘点按钮
				if (billState == 300) {
					startInventoryButton.setVisibility(View.GONE);
				}
				break;
			case 3:
				recordLayout.setVisibility(View.VISIBLE);
				detailLayout.setVisibility(View.VISIBLE);
				planLayout.setVisibility(View.GONE);
				titleLayout.setVisibility(View.VISIBLE);
				listTitleLayout.setVisibility(View.GONE);
				selectAllBox.setVisibility(View.GONE);

				titleText.setText("贵重物品盘点单");
				listType = 1;
				break;

			default:
				break;
		}

		// Sets the commit state from the intent value until the first bill query returns.
		updateCommitState();

		pageView = (PageView_New) findViewById(R.id.page_view);
		// pageView is assigned last, but before bindListeners sets its page callback.
		pageView.setSumCountShowState(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cb_selectAll:
				// selectAll is flipped and the box is forced to match it, then the adapter marks
				// every row.
				selectAll = !selectAll;
				selectAllBox.setChecked(selectAll);
				if (selectAll) {
					deleteButton.setVisibility(View.VISIBLE);
				} else {
					deleteButton.setVisibility(View.GONE);
				}
				// selectAdapter exists only after the first plan-goods load.
				if (selectAdapter != null) {
					selectAdapter.selectAll(selectAll);
				}
				break;
			case R.id.bt_addToPlan:
				// 跳转到商品列表页面
				Intent intent = new Intent(activity, Commodity5_CommodityList_Activity.class);
				intent.putExtra("isFromPlan", true);
				intent.putExtra("plan_id", planId);
				startActivity(intent);
				break;
			case R.id.bt_startInventory:
				// 开始盘点
				if ("".equals(billId)) {
					RetailApi2.beginInventoryPlan(planId, loginTime + "", new ResultCallback() {
						@Override
						public void onSuccessed(Object... data) {
							billId = (String) data[0];
							Intent intent = new Intent(activity, Commodity5_ValuablesActivity.class);
							intent.putExtra("bill_id", billId);
							startActivity(intent);
						}
					});
				} else {
					Intent existingBillIntent = new Intent(activity, Commodity5_ValuablesActivity.class);
					existingBillIntent.putExtra("bill_id", billId);
					startActivity(existingBillIntent);
				}
				break;
			case R.id.bt_delete:
				// Builds the comma-separated ids of checked rows; deleteSelected shows a toast for
				// an empty result.
				deleteSelected(selectAdapter == null ? "" : joinSelectedIds(selectAdapter.getCommodities()));
				break;
			case R.id.bt_commit:
				// 弹出提示框，提示完成盘点方案
				DialogHelper.showSimpleDialog(activity, true, "", "确认已完成盘点并提交？", "确定", "取消",
						new ConfirmDialogListener() {
							@Override
							public void confirm(Object... data) {
								// 调用完成盘点的方法
								RetailApi2.setBillState("0", billId, noteEdit.getText().toString().trim(),
										new DataServiceListener() {
											@Override
											public void onSuccessed(Object... data) {
												loadData();
											}
										});
							}
							@Override
							public void cancel() {
							}
						});
				break;
			case R.id.bt_inventory_same:
				// 切换至盘点相同
				sameButton.setSelected(true);
				sameButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
				diffButton.setSelected(false);
				diffButton.setTextColor(getResources().getColor(R.color.text_normal));
				// Mode 0 is sent to the bill query; the reload starts from the first page.
				inventoryMode = 0;
				pageIndex = 1;
				loadData();
				break;
			case R.id.bt_inventory_diff:
				// 切换至盘点不同
				sameButton.setSelected(false);
				sameButton.setTextColor(getResources().getColor(R.color.text_normal));
				diffButton.setSelected(true);
				diffButton.setTextColor(getResources().getColor(com.lansatro.data.R.color.white));
				// Mode 1 is sent to the bill query on the following reload.
				inventoryMode = 1;
				pageIndex = 1;
				loadData();
				break;
			case R.id.back:
				finish();
				break;
			default:
				break;
		}
	}

}
