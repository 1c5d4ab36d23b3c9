/*
 * Shows the goods lines of one member purchase record in a side window. onCreate reads the order
 * number and record id from the intent, builds the views and the list adapter, then calls
 * loadDetail to ask the server for that record's goods. On success the returned list replaces
 * items and the adapter redraws. The alive flag is cleared in onDestroy, so a reply that arrives
 * after the window is gone does not touch the list.
 */
package com.dranevex.android.ui.cash.activity.vip;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.domain.cash.Trade_Goods_Item;
import com.dranevex.android.ui.settings.base.RightWindowActivity;
import com.dranevex.android.ui.settings.domain.EMode;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import app.util2.SettingsAccessor;

import app.util3.NetworkUtil2;

import java.util.ArrayList;
import java.util.List;

public class VIPSpentRecord_detail_Activity extends RightWindowActivity implements View.OnClickListener{
	
	Context context;
	LayoutInflater inflater;
	LinearLayout recordLayout;
	View backButton;
	TextView orderTitleView;
	ListView listView;
	/**
	 * Filled from the "oid" extra in onCreate, before initViews puts it in the title.
	 */
	String orderId = "";
	/**
	 * Taken from the "id" extra, or 0 when the extra is absent, and sent as text with the detail
	 * request.
	 */
	int recordId;
	ProgressDialog progressDialog;
	/**
	 * Shared with RecordAdapter, which reads this field on every call, so replacing the list
	 * reference in the success callback is enough for the next redraw to show the new rows.
	 */
	List<Trade_Goods_Item> items = new ArrayList<Trade_Goods_Item>();
	RecordAdapter adapter;
	boolean alive = true;

	
	/**
	 * Read once when the activity object is created, so a later change to the weight unit setting
	 * only shows in a window opened after it.
	 */
	private String unit = EMode.UNITE_MODE.value(SettingsAccessor.getGoodsWeightUnitMode());
	
	private void initViews(){
		recordLayout = (LinearLayout)findViewById(R.id.ll_VIPSpent);
		backButton = findViewById(R.id.tv_VIPSpent_back1);
		orderTitleView = (TextView)findViewById(R.id.tv_VIPSpent_back2);
		orderTitleView.setText("订单："+orderId);
		listView = (ListView)findViewById(R.id.lv_VIPSpent);
		
		backButton.setOnClickListener(this);
		// The back arrow and the title both close the window through onClick.
		orderTitleView.setOnClickListener(this);
	}
	
	
	@Override
	public void onClick(View v) {
		final int id = v.getId();
		switch (id) {
		case R.id.tv_VIPSpent_back1:
		case R.id.tv_VIPSpent_back2:
			finish();
			break;

		default:
			break;
		}
	}
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vip_spent_record_detail);
		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		alive = true;

		context = this;
		inflater = LayoutInflater.from(this);
		orderId = getIntent().getStringExtra("oid");
		recordId = getIntent().getIntExtra("id",0);
		initViews();
		adapter = new RecordAdapter();
		listView.setAdapter(adapter);
		
		loadDetail();
		
	}
	
	protected void onDestroy() {
		super.onDestroy();
		alive = false;
	};

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override public boolean isBackgroundEnabled() {return false;}
	
	class RecordAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses a recycled row and its holder when the list passes one in, so findViewById only
		 * runs for newly inflated rows.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RecordItemHolder holder;
			if(convertView == null){
				holder = new RecordItemHolder();
				convertView = inflater.inflate(R.layout.vip_recharge_record_detail_item, null);
				holder.nameText = (TextView)convertView.findViewById(R.id.tv_VIPRecharge_item_name);
				holder.priceText = (TextView)convertView.findViewById(R.id.tv_VIPRecharge_item_price);
				holder.discountPriceText = (TextView)convertView.findViewById(R.id.tv_VIPRecharge_item_dis_price);
				holder.numText = (TextView)convertView.findViewById(R.id.tv_VIPRecharge_item_num);
				
				convertView.setTag(holder);
			}else{
				holder = (RecordItemHolder)convertView.getTag();
			}
			
			final Trade_Goods_Item item = items.get(position);
			holder.nameText.setText(item.getGoods_Name());
			holder.priceText.setText(""+item.getGoods_One_Price());
			holder.discountPriceText.setText(""+item.getGoods_One_Price_Discount());
			
				// Goods of type 1 show the count converted by PriceCalculator.toBaseUnit for the
				// configured unit, with the unit text appended. Every other type shows the raw
				// count.
				if(item.getGood_type() == 1) 
					holder.numText.setText(PriceCalculator.toBaseUnit(unit,item.getGoods_Count())+unit);
				else holder.numText.setText(""+item.getGoods_Count());

			
			return convertView;
		}
		
		
		
		class RecordItemHolder{
			private TextView nameText;
			private TextView priceText;
			private TextView discountPriceText;
			private TextView numText;
		}
		
	}
	
	/**
	 * With no network this only shows a toast. Otherwise it creates the progress dialog, which
	 * back or a touch outside can cancel, and sends the request keyed by recordId.
	 */
	public void loadDetail(){
		if(NetworkUtil2.isNetworkAvailable()){
			progressDialog = CommodityDialogs.createProgressDialog(this, "正在获取会员消费记录详情，请稍候……");
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(true);
			com.dranevex.android.httputils.RetailApi.getVipExpenseDetail(""+recordId,new DataServiceListener() {
				@Override
				public void onSuccessed(Object... object) {
					// The dialog is dismissed before the alive check, so it closes even when the
					// window has already been destroyed.
					if ((progressDialog != null) && (progressDialog.isShowing())) {
						progressDialog.dismiss();
					}
					
					if(!alive) return;
					
					// The first callback argument is taken to be the list of goods lines for the
					// record.
					items = (List<Trade_Goods_Item>)object[0];

					adapter.notifyDataSetChanged();
				}
				@Override
				public void onFailed(Object... object) {
					if ((progressDialog != null) && (progressDialog.isShowing())) {
						progressDialog.dismiss();
					}

					if(!alive) return;

					CommodityDialogs.showToast(VIPSpentRecord_detail_Activity.this, "获取会员消费记录详情失败！");
				}
			});
	
		}else{
			CommodityDialogs.showToast(this, "当前网络状态不佳！");
		}
	}
}
