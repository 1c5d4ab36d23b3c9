/*
 * Activity form of the SIM picker: it pages through SIM cards for an operator passed in the
 * launching intent and returns the tapped card to its caller as an activity result. onCreate sets
 * the layout, stores itself as context, binds views and listeners, and then loads the first page.
 * Loading works like the fragment picker but shows no progress dialog. The adapter reads the same
 * sims list that each load task clears and refills.
 */
package com.dranevex.android.ui.life.phonecard;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.base.AdminBaseActivity;
import com.dranevex.android.ui.life.phonecard.domain.PhoneSIM;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 终端界面的SIM卡选择界面
 * 
 */
public class SimCardSelectTerminalActivity extends AdminBaseActivity implements View.OnClickListener{

	GridView simGrid;

	Button firstButton;
	Button prevButton;
	Button nextButton;
	Button lastButton;

	TextView pageText;
	TextView backButton1;
	TextView backButton2;
	
	SimCardActivityAdapter adapter;
	
	List<PhoneSIM> sims;
	PhoneCardApi api;

	/**
	 * Pages count from 1, with 24 SIMs asked per request. totalPages comes from each response.
	 */
	int currentPage = 1;
	int totalPages;
	int pageSize = 24;
	
	String operator = "";
	
	/**
	 * The adapter and the toasts in inner code use this Context. It is set before the views and
	 * the adapter are created.
	 */
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.simcard_selector_activity);
		context = this;
		bindViews();
		bindListeners();
		initData();
	}
	
	private void initData() {
		
		// The caller supplies the operator, and it is sent unchanged with every page query.
		operator = getIntent().getStringExtra("");
		
		sims = new ArrayList<PhoneSIM>();
		// The adapter shares this list instance, so refills become visible after
		// notifyDataSetChanged.
		adapter = new SimCardActivityAdapter(sims);
		this.simGrid.setAdapter(adapter);
		
		api = new PhoneCardApi();
		
		this.loadSims();
	}	
	
	private void bindListeners() {
		this.backButton1.setOnClickListener(this);
		this.backButton2.setOnClickListener(this);
		
		this.firstButton.setOnClickListener(this);
		this.prevButton.setOnClickListener(this);
		this.nextButton.setOnClickListener(this);
		this.lastButton.setOnClickListener(this);
		
		this.simGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The chosen PhoneSIM goes back under the "simInfo" key with RESULT_OK, and
				// finish() then closes the picker so the caller can read it.
				Intent i = new Intent();
				i.putExtra("simInfo", sims.get(position));
				setResult(RESULT_OK, i);	
				finish();
			}
		});
	}

	private void bindViews() {
		this.simGrid = (GridView) this.findViewById(R.id.gv_simcardSelect);
		this.firstButton = (Button) this.findViewById(R.id.bt_first);
		this.prevButton = (Button) this.findViewById(R.id.bt_pre);
		this.nextButton = (Button) this.findViewById(R.id.bt_next);
		this.lastButton = (Button) this.findViewById(R.id.bt_last);
		this.pageText = (TextView) this.findViewById(R.id.tv_currentPage);
		
		this.backButton1 = (TextView) this.findViewById(R.id.tv_simCardSelectorA_back1);
		this.backButton2 = (TextView) this.findViewById(R.id.tv_simCardSelectorA_back2);
	}
	
	private void loadSims() {
		
		new AsyncTask<Void, Void, Map<String, Object>>(){

			@Override
			protected Map<String, Object> doInBackground(Void... params) {
				
				Map<String, Object> sFromServer = api.querySimCards(
														ShoppingUtils.getDeviceId(),
														operator,
														currentPage+"",
														pageSize+""
														);
				
				return sFromServer;
			}

			@Override
			protected void onPostExecute(Map<String, Object> result) {

				// The list is cleared before the null checks, so an empty or null response shows
				// an empty grid.
				sims.clear();
				
				if(result!=null) {
					// "page" holds the total page count. The label updates only when "data" is
					// present; page 1 of 3 shows "1/3".
					totalPages = (int) result.get("page");
					@SuppressWarnings("unchecked")
					List<PhoneSIM> tempSims = (List<PhoneSIM>) result.get("data");
					if(tempSims!=null) {
						sims.addAll(tempSims);
						pageText.setText(currentPage+"/"+totalPages);
					}
				}
				
				adapter.notifyDataSetChanged();
				
				super.onPostExecute(result);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
			
		}.execute();		
		
	}
	
	
	
	class SimCardActivityAdapter extends BaseAdapter{

		List<PhoneSIM> sims;
		
		public SimCardActivityAdapter(List<PhoneSIM> sims){
			this.sims = sims;
		}
		
		@Override
		public int getCount() {
			return sims.size();
		}

		@Override
		public Object getItem(int position) {
			return sims.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			ViewHolder2 holder = null;
			
			// Cells are inflated with the activity context and keep their holder in the tag, so a
			// recycled cell skips the findViewById lookup.
			if(convertView==null){
				
				holder = new ViewHolder2();
				convertView = View.inflate(context, R.layout.simcard_selectitem, null);
				holder.numberText = (TextView) convertView.findViewById(R.id.tv_simCardItemNumber);
				convertView.setTag(holder);
				
			}else{
	
				holder = (ViewHolder2) convertView.getTag();
				
			}
			
			PhoneSIM p = sims.get(position);
			holder.numberText.setText(p.getName());
			
			return convertView;
		}
	
		class ViewHolder2{
			TextView numberText;
		}
	}

	@Override
	public void onClick(View v) {
		
		// Paging cases reject moves outside 1..totalPages with a toast and return early. With
		// currentPage 1, First and Prev only toast; with 4 of 4, Next and Last only toast. A valid
		// move changes currentPage and reaches loadSims below.
		switch(v.getId()){
			case R.id.tv_simCardSelectorA_back1:
			case R.id.tv_simCardSelectorA_back2:
				finish();
				break;
		
			case R.id.bt_first:
			if(currentPage<=1){
				CommodityDialogs.showToast(context, "当前是首页");
				return;
			}
			currentPage = 1;
			break;
			
			case R.id.bt_last:
				if(currentPage>=this.totalPages){
					CommodityDialogs.showToast(context, "当前是尾页");
					return;
				}
				currentPage = totalPages;
				break;
		
			case R.id.bt_next:
				if(currentPage>=this.totalPages){
					CommodityDialogs.showToast(context, "当前是最后一页");
					return;
				}
				currentPage ++;
				break;
			
			case R.id.bt_pre:
				if(currentPage<=1){
					CommodityDialogs.showToast(context, "当前是第一页");
					return;
				}
				currentPage --;
				break;
		}
		
		loadSims();
		
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}	
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
}
