/*
 * Full-screen picker for inventory-check plans. It searches plans, lets the user add a new one,
 * and hands the tapped plan back through DataCallback.onSuccess with tag 0 before closing. show
 * opens the window and loads at once. The search button and a successful add both reload through
 * loadPlans, which replaces the plans list that the item click indexes into.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansatro.android.xht.R;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import app.adapter2.InventoryPlanAdapter;
import app.alert.DialogHelper;
import callback.DataCallback;
import callback.ResultCallback;
import app.listener.ConfirmDialogListener;
import app.util3.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click handler for the search and add buttons, dispatched by view id in onClick.
 */
public class InventoryPlanPopup implements
		OnClickListener {

	Context context;
	LayoutInflater inflater;
	View anchorView;
	PopupWindow popupWindow;
	DataCallback  callback;
	private EditText searchInput;
	private ListView planList;
	private InventoryPlanAdapter planAdapter;
	private List<InventoryPlan> plans = new ArrayList<InventoryPlan>();

	public InventoryPlanPopup(Context context, View anchorView,
			DataCallback  callback) {

		this.context = context;
		inflater = LayoutInflater.from(context);
		this.anchorView = anchorView;
		this.callback = callback;

		ViewGroup contentView = (ViewGroup) inflater.inflate(
				R.layout.pop_inventory_plan_chose, null);
		
		contentView.findViewById(R.id.bt_supplier_search).setOnClickListener(this);
		contentView.findViewById(R.id.bt_add_supplier).setOnClickListener(this);
		
		planList = (ListView) contentView.findViewById(R.id.lv_supplier);
		searchInput = (EditText) contentView.findViewById(R.id.et_supplierName);

		contentView.findViewById(R.id.tv_finish).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dismiss();
					}
				});
		planList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Indexes the current plans list, which loadPlans replaces on each successful
				// search.
				callback.onSuccess(0, plans.get(position));
				dismiss();
			}
		});

		
		popupWindow = new PopupWindow(contentView,
				ScreenUtil.getScreenWidth(context),
				ScreenUtil.getScreenHeight(context));
		// Lets the search field raise the soft keyboard and resizes the popup content to fit above
		// it.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow
				.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		

	}



	/**
	 * Sends the current search text, so an empty field sends an empty string. Results arrive in
	 * objects[1], and only success is handled here; otherwise the list stays as it was.
	 */
	private void loadPlans() {
		RetailApi2.searchCheckStockPlans(searchInput.getText().toString(), 1,
				100, new ResultCallback() {
					@SuppressWarnings("unchecked")
					@Override
					public void onSuccessed(Object... objects) {
						plans = (List<InventoryPlan>) objects[1];
						// The adapter is created on the first result and afterwards only given the
						// new list.
						if (planAdapter == null) {
							planAdapter = new InventoryPlanAdapter(context,
									plans);
							planList.setAdapter(planAdapter);
						} else {
							planAdapter.setInventoryPlans(plans);
						}
					}
				});
	}

	/**
	 * Checks isShowing first, so calling it on a closed or never-shown popup does nothing.
	 */
	public void dismiss() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	public void show() {
		// Opens before loading, so the list fills in when the request returns.
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
		loadPlans();
		
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.bt_add_supplier:
			// Asks for a plan name. On confirm, the name in objects[0] is sent to
			// addCheckStockPlan, and a success toast is followed by a reload so the new plan
			// appears.
			DialogHelper.showEditNameDialog(context, false, true,
					"添加盘点计划", "添加", "取消", "", "请输入盘点计划名称",
					new ConfirmDialogListener() {

						@Override
						public void confirm(Object... objects) {
							RetailApi2.addCheckStockPlan((String) objects[0],
									new ResultCallback() {
								@Override
								public void onSuccessed(Object... objects) {
									CommodityDialogs.showToast(context,
											"添加成功");
									loadPlans();
								}
							});

						}

						@Override
						public void cancel() {

						}
					});

			break;
		case R.id.bt_supplier_search:
			loadPlans();
			break;

		default:
			break;
		}
		
	}

}
