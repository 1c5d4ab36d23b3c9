/*
 * Drives a list of inventory plans in which rows can be checked and plans can be switched between
 * valuable and ordinary counting. From each row, a count can also be started or resumed. Every
 * outcome goes back to the caller through one DataCallback. onFailure carries the check state as 0
 * for none, 1 for some and 2 for all, plus the number checked. onSuccess carries an action code: 1
 * after a server change, 2 for a plan already being counted, or 0 with plan id and is_whole to
 * start one. Selection lives in the InventoryPlan objects themselves.
 */
package app.adapter4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import callback.DataCallback;

import com.lansatro.android.xht.R;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.shopping.bean.InventoryPlan;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.alert.DialogHelper;
import app.listener.ConfirmDialogListener;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @Description:盘点计划列表适配
 *
 */
public class InventoryPlanAdapter extends BaseAdapter{
	Context context;
	DataCallback callback;
	private List<InventoryPlan> plans = new ArrayList<InventoryPlan>();
	
	public InventoryPlanAdapter(Context context,DataCallback callback){
		this.context = context;
		this.callback = callback;
	}
	
	/**
	 * Counts selected plans and reports the result through onFailure(state, count). An empty list
	 * reports 0. For example, 3 plans with 2 selected gives onFailure(1, 2), and 3 of 3 gives
	 * onFailure(2, 3).
	 */
	private void updateCheckState() {
		int checkNum = 0;
		for(InventoryPlan plan:plans) {
			if(plan.isSelect()) {
				checkNum ++ ;
			}
		}
		if(checkNum == 0) {
			callback.onFailure(0, checkNum); //没有则全不选状态
		}else if(checkNum == plans.size()) {
			callback.onFailure(2, checkNum); //全部选中状态
		}else {
			callback.onFailure(1, checkNum); //半选，有选中状态
		}
	}
	
	/**
	 * Returns the adapter's own list, not a copy, so callers read and change the live selection
	 * flags.
	 */
	public List<InventoryPlan> getPlans(){
		return plans;
	}
	
	/**
	 * Plans with is_whole 1 are always cleared, so selectAll never selects a whole plan; every
	 * other plan takes the given value.
	 */
	public void selectAll(boolean check) {
		for(InventoryPlan plan:plans) {
			if(plan.getIs_whole() == 1) {
				plan.setSelect(false);
			}else {
				plan.setSelect(check);
			}
		}
		this.notifyDataSetChanged();
	}
	
	public void setPlans(List<InventoryPlan> plans){
		this.plans = plans;
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return plans.size();
	}

	@Override
	public Object getItem(int position) {
		return plans.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InventoryPlanHolder holder = null;
		if (convertView == null) {
        	holder = new InventoryPlanHolder();
        	convertView = LayoutInflater.from(context).inflate(R.layout.shopping_inventory_plan_item, null);
			holder.checkBox = (CheckBox)convertView.findViewById(R.id.cb_check);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
			holder.createTimeView = (TextView) convertView.findViewById(R.id.tv_create_time);
			holder.updateTimeView = (TextView) convertView.findViewById(R.id.tv_update_time);
			holder.numView = (TextView) convertView.findViewById(R.id.tv_num);
			holder.setStateView = (TextView) convertView.findViewById(R.id.tv_setState);
			holder.goInventoryView = (TextView) convertView.findViewById(R.id.tv_goInventory);
			
			convertView.setTag(holder);
        }else{
			holder = (InventoryPlanHolder) convertView.getTag();
		}
		
		final InventoryPlan planItem = plans.get(position);
		
		if(planItem.isSelect()) {
			holder.checkBox.setChecked(true);
		}else {
			holder.checkBox.setChecked(false);
		}
		
		// Whole plans hide the checkbox while keeping its space, drop the set-state action and
		// show "--" for both times.
		if(planItem.getIs_whole() == 1) {
			holder.checkBox.setVisibility(View.INVISIBLE);
			holder.setStateView.setVisibility(View.GONE);
			holder.createTimeView.setText("--");
			holder.updateTimeView.setText("--");
		}else {
			holder.checkBox.setVisibility(View.VISIBLE);
			holder.setStateView.setVisibility(View.VISIBLE);
			holder.createTimeView.setText(planItem.getCreate_time());
			holder.updateTimeView.setText(planItem.getUpdate_time());
		}
		
		holder.nameView.setText(planItem.getName());
		holder.numView.setText(planItem.getNum()+"");
		// Both dialog branches send the same request with only the plan id. On success they toast
		// the first result as a String and fire onSuccess(1) so the caller can reload.
		if(planItem.getIs_valuable() == 0) { //非贵重
			holder.setStateView.setText("设为贵重物品盘点");
			holder.goInventoryView.setVisibility(View.VISIBLE);
			if(planItem.getState() == 200) {
				holder.goInventoryView.setText("盘点中");
			}else {
				holder.goInventoryView.setText("开始盘点");
			}
			holder.setStateView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					DialogHelper.showSimpleDialog(context,true,"", "是否将该盘点计划设置为贵重物品盘点?", "确定", "取消", new ConfirmDialogListener() {
						@Override
						public void confirm(Object... args) {
							RetailApi2.setInventoryPlanValuable(planItem.getId(), new ResultCallback() {
								@Override
								public void onSuccessed(Object... results) {
									CommodityDialogs.showToast(context, (String)results[0]);
									callback.onSuccess(1);
								}
							});
						}
						
						@Override
						public void cancel() {
							
						}
					});
				}
			});
		}else {
			holder.setStateView.setText("设为普通物品盘点");
			holder.setStateView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DialogHelper.showSimpleDialog(context,true,"", "是否将该盘点计划设置为普通物品盘点?", "确定", "取消", new ConfirmDialogListener() {
						@Override
						public void confirm(Object... args) {
							RetailApi2.setInventoryPlanValuable(planItem.getId(), new ResultCallback() {
								@Override
								public void onSuccessed(Object... results) {
									CommodityDialogs.showToast(context, (String)results[0]);
									callback.onSuccess(1);
								}
							});
						}
						
						@Override
						public void cancel() {
							
						}
					});
				}
			});
			// Valuable plans hide the inventory button, so the click handler below only matters
			// for non-valuable plans.
			holder.goInventoryView.setVisibility(View.GONE);
		}
		
		
		// Listeners are reattached on every bind so a recycled row acts on the plan now at its
		// position. A click first flips the model flag, then recounts.
		holder.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				planItem.setSelect(!planItem.isSelect());
				updateCheckState(); //根据选中情况，设置
			}
		});
		
		holder.goInventoryView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// State 200 reports onSuccess(2) with no plan data. Any other state passes 0, the
				// plan id and its is_whole flag.
				if(planItem.getState() == 200) {
					callback.onSuccess(2);
				}else {
					callback.onSuccess(0, planItem.getId(),planItem.getIs_whole());
				}
			}
		});
		
		return convertView;
	}
	
	
	class InventoryPlanHolder{
		CheckBox checkBox;
		TextView nameView;
		TextView createTimeView;
		TextView updateTimeView;
		TextView numView;
		TextView setStateView;
		TextView goInventoryView;
	}
}
