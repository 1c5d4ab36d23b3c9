/*
 * Shows one page at a time of the current user's phone card orders, filtered by the inherited time
 * range and status. loadRecords runs PhoneCardApi.queryOrders on an AsyncTask. On the UI thread it
 * refills the records list in place, updates the page label and totals, and notifies the adapter,
 * which holds that same list. onCreateView binds views and listeners first; onActivityCreated then
 * creates the API, list and adapter and loads the first page. That order matters because initData
 * sets the adapter on recordList. The pager buttons are never disabled here: they check the page
 * bounds themselves and show a toast at either end instead of loading.
 */
package com.dranevex.android.ui.life.phonecard;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import app.listener.Refreshable;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.activity.PhoneCardActivity;
import com.dranevex.android.ui.life.fragment.RecordTitleFragment;
import com.dranevex.android.ui.life.phonecard.domain.PhoneTariff;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import com.dranevex.android.ui.life.phonecard.domain.PhoneCardInventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardRecordFragment extends RecordTitleFragment implements Refreshable, View.OnClickListener {
	PhoneCardActivity activity;

	ListView recordList;

	Button firstBtn, prevBtn, nextBtn, lastBtn;

	TextView pageText;

	PhoneCardApi repository;
	ProgressDialog progressDialog;

	List<PhoneCardInventory> records;
	CardRecordAdapter adapter;
	int currentPage = 1;
	/**
	 * Set from the "page" entry of each reply. It stays 0 until the first load completes, so until
	 * then next and last only show a toast.
	 */
	int totalPages;
	int pageSize = 7;

	/**
	 * Must run after bindViews, since it sets the adapter on recordList. The adapter is given the
	 * same list object that loadRecords later clears and refills.
	 */
	private void initData() {
		activity = (PhoneCardActivity) getActivity();
		repository = new PhoneCardApi();
		records = new ArrayList<PhoneCardInventory>();
		adapter = new CardRecordAdapter(records);
		recordList.setAdapter(adapter);
		loadRecords();
	}

	private void bindListeners() {
		firstBtn.setOnClickListener(this);
		prevBtn.setOnClickListener(this);
		nextBtn.setOnClickListener(this);
		lastBtn.setOnClickListener(this);
	}

	private void bindViews(View parent) {
		recordList = (ListView) parent.findViewById(R.id.lv_inventory);
		firstBtn = (Button) parent.findViewById(R.id.bt_first);
		prevBtn = (Button) parent.findViewById(R.id.bt_pre);
		nextBtn = (Button) parent.findViewById(R.id.bt_next);
		lastBtn = (Button) parent.findViewById(R.id.bt_last);
		pageText = (TextView) parent.findViewById(R.id.tv_currentPage);
	}

	private void loadRecords(){
		new AsyncTask<Void, Void, Map<String, Object>>() {

			@Override
			protected Map<String, Object> doInBackground(Void... params) {

				// Page number and page size are passed as strings. currentPage is read when the
				// task runs, so callers set it before calling loadRecords.
				Map<String, Object> resultMap = repository.queryOrders(ShoppingUtils.getUserId(), currentPage + "", pageSize + "", getStartTime(), getEndTime(), CardRecordFragment.this.getStatus());
				return resultMap;
			}

			@Override
			protected void onPostExecute(Map<String, Object> result) {

				// The list is cleared first, so a reply whose data is null leaves the list empty
				// and keeps the old page label and totals.
				records.clear();
				if(result != null){

					// The reply map carries the page count under "page", the records under "data"
					// and the total amount under "total_price".
					totalPages = (Integer) result.get("page");
					List<PhoneCardInventory> data = (List<PhoneCardInventory>) result.get("data");
					if(data != null){
						records.addAll(data);
						pageText.setText(currentPage + "/" + totalPages);
						setAmount((Double) result.get("total_price"));
						showTotal();
					}
				}else{
					// A null result resets paging to 1/1 and clears the totals.
					totalPages = 1;
					currentPage = 1;
					pageText.setText(currentPage + "/" + totalPages);
					resetTotal();
				}
				adapter.notifyDataSetChanged();
				progressDialog.dismiss();
				super.onPostExecute(result);
			}

			@Override
			protected void onPreExecute() {

				// The first load creates the dialog; later loads show the same dialog again after
				// onPostExecute has dismissed it.
				if(progressDialog == null)
					progressDialog = CommodityDialogs.createProgressDialog(activity, "正在查询请稍候……");
				else
					progressDialog.show();
				super.onPreExecute();
			}


		}.execute();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Registers this fragment as the inherited searchHandler, then builds the title views
		// before loading data.
		searchHandler = this;
		initViews();
		initData();
	}

	@Override
	public void onClick(View v) {
		// Each case either shows a toast at the boundary and returns, or sets currentPage; any
		// other id falls through to loadRecords with the page unchanged.
		switch (v.getId()) {
		case R.id.bt_first:
			if(currentPage <= 1){
				CommodityDialogs.showToast(getActivity(), "当前是首页");
				return;
			}
			currentPage = 1;
			break;
		case R.id.bt_pre:
			if(currentPage <= 1){
				CommodityDialogs.showToast(getActivity(), "当前是第一页");
				return;
			}
			currentPage--;
			break;
		case R.id.bt_next:
			// For example, on page 3 of 3, next shows a toast and returns without loading.
			if(currentPage >= totalPages){
				CommodityDialogs.showToast(getActivity(), "当前是最后一页");
				return;
			}
			currentPage++;
			break;
		case R.id.bt_last:
			if(currentPage >= totalPages){
				CommodityDialogs.showToast(getActivity(), "当前是尾页");
				return;
			}
			currentPage = totalPages;
			break;
		default :
			break;
		}
		loadRecords();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Only inflates and wires the views; loading data waits for onActivityCreated.
		View view = inflater.inflate(R.layout.phonecard_record, null);
		bindViews(view);
		bindListeners();
		return view;
	}

	@Override
	public void refresh() {

		currentPage = 1;
		loadRecords();
	}

	class CardRecordAdapter extends BaseAdapter{

		/**
		 * The fragment's own list, so the clear and addAll in onPostExecute are exactly what the
		 * adapter shows.
		 */
		private List<PhoneCardInventory> records;

		public CardRecordAdapter(List<PhoneCardInventory> records) {
			this.records = records;
		}

		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CardRecordViewHolder holder;

			if(convertView == null){
				// A row is inflated and its views cached in a holder tag only when no recycled
				// convertView is offered.
				convertView = View.inflate(activity, R.layout.cardrecord_item, null);

				holder = new CardRecordViewHolder();

				holder.orderNo = (TextView) convertView.findViewById(R.id.tv_inventoryOdd);
				holder.phone = (TextView) convertView.findViewById(R.id.tv_inventoryPhone);
				holder.sim = (TextView) convertView.findViewById(R.id.tv_inventorySim);
				holder.name = (TextView) convertView.findViewById(R.id.tv_inventoryName);
				holder.number = (TextView) convertView.findViewById(R.id.tv_inventoryNum);
				holder.price = (TextView) convertView.findViewById(R.id.tv_inventoryPrice);
				holder.state = (TextView) convertView.findViewById(R.id.tv_inventoryState);
				holder.plan = (TextView) convertView.findViewById(R.id.tv_inventoryPlan);
				convertView.setTag(holder);
			}else
				holder = (CardRecordViewHolder) convertView.getTag();

			PhoneCardInventory record = records.get(position);
			holder.orderNo.setText(record.getOrderNo());
			holder.phone.setText(record.getPhone());
			holder.sim.setText(record.getSim());
			holder.name.setText(record.getName());
			holder.number.setText(record.getNumber());
			holder.price.setText(record.getPrice());
			List<PhoneTariff> tariffs = record.getPlan().getTariffs();
			StringBuffer buf = new StringBuffer();
			// Joins the tariff names with commas and no trailing comma, so names A, B and C become
			// "A,B,C"; a null tariff list leaves the text empty.
			for(int i = 0; tariffs != null  && i < tariffs.size(); i++){
				if(i == tariffs.size() -1)
					buf.append(tariffs.get(i).getName());
				else{
					buf.append(tariffs.get(i).getName());
					buf.append(",");
				}
			}
			// Builds one summary line from the plan's combo name, opening price and monthly fee,
			// followed by the joined tariff names.
			String plan = "用户品牌：" + record.getPlan().getComboName() + " 开通费用：" + record.getPlan().getPlanPrice() + " 月租：" + record.getPlan().getPlanMonth() + " " + buf.toString();
			holder.plan.setText(plan);
			int status = record.getState();
			// States 1, 2 and 3 each get their own label and a background colour from resources.
			switch (status) {
			case 1:
				holder.state.setText("处理中");
				holder.state.setBackgroundColor(getResources().getColor(R.color.orenge));
				break;
			case 2:
				holder.state.setText("开卡成功");
				holder.state.setBackgroundColor(getResources().getColor(R.color.green));
				break;
			case 3:
				holder.state.setText("开卡失败");
				holder.state.setBackgroundColor(getResources().getColor(R.color.transparency_TextViewblack));
				break;
			}
			return convertView;
		}

		class CardRecordViewHolder{
			TextView orderNo;
			TextView phone;
			TextView sim;
			TextView name;
			TextView number;
			TextView price;
			TextView plan;
			TextView state;
		}
	}


}
