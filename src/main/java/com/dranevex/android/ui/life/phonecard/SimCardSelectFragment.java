/*
 * Lets the user pick a SIM card for the given PhoneCard's operator, one grid page at a time, and
 * hands the tapped SIM to the PhoneBindFragment before popping itself off the host activity.
 * onCreateView binds views, then listeners, then runs initData, which loads the first page. Each
 * load calls querySimCards off the main thread, refills the sims list that the adapter reads, and
 * then refreshes the grid. The paging buttons keep currentPage within 1..totalPages and start a
 * new load.
 */
package com.dranevex.android.ui.life.phonecard;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.phonecard.domain.PhoneCard;
import com.dranevex.android.ui.life.phonecard.domain.PhoneSIM;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class SimCardSelectFragment extends Fragment implements View.OnClickListener{

	PhoneCardSearchActivity searchActivity;
	GridView simGrid;

	Button firstButton;
	Button prevButton;
	Button nextButton;
	Button lastButton;

	TextView pageText;
	
	SimCardFragmentAdapter adapter;
	List<PhoneSIM> sims;
	PhoneCardApi api;

	PhoneCard card;
	
	PhoneBindFragment bindFragment;
	
	ProgressDialog progressDialog;

	/**
	 * Pages count from 1, and each request asks for pageSize (24) SIMs. totalPages is overwritten
	 * by every response.
	 */
	int currentPage = 1;
	int totalPages;
	int pageSize = 24;
	
	/**
	 * Inputs come through this constructor instead of fragment arguments, which is why the
	 * ValidFragment lint check is suppressed. card supplies the operator for every query, and
	 * bindFragment receives the chosen SIM.
	 */
	public SimCardSelectFragment(PhoneCard card, PhoneBindFragment bindFragment) {
		this.card = card;
		this.bindFragment = bindFragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.simcard_selector, null);
		bindViews(view);
		bindListeners();
		initData();
		return view;
	}
	
	private void bindListeners() {
		
		this.firstButton.setOnClickListener(this);
		this.prevButton.setOnClickListener(this);
		this.nextButton.setOnClickListener(this);
		this.lastButton.setOnClickListener(this);
		
		this.simGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The SIM is handed over before the fragment is popped. position indexes the same
				// list the adapter shows, so it matches the tapped cell.
				bindFragment.selectSim(sims.get(position));
				searchActivity.popFragment();
			}
		});
		
	}

	private void bindViews(View view) {
		this.simGrid = (GridView) view.findViewById(R.id.gv_simcardSelect);
		this.firstButton = (Button) view.findViewById(R.id.bt_first);
		this.prevButton = (Button) view.findViewById(R.id.bt_pre);
		this.nextButton = (Button) view.findViewById(R.id.bt_next);
		this.lastButton = (Button) view.findViewById(R.id.bt_last);
		this.pageText = (TextView) view.findViewById(R.id.tv_currentPage);
	}
	
	private void loadSims() {
		
		new AsyncTask<Void, Void, Map<String, Object>>(){

			@Override
			protected Map<String, Object> doInBackground(Void... params) {
				
				Map<String, Object> sFromServer = api.querySimCards(
														ShoppingUtils.getDeviceId(),
														card.getOperator(),
														currentPage+"",
														pageSize+""
														);
				
				return sFromServer;
			}

			@Override
			protected void onPostExecute(Map<String, Object> result) {

				// The list is cleared first, so a null or data-less response leaves an empty grid
				// instead of the previous page.
				sims.clear();
				
				if(result!=null) {
					// The "page" entry is read as the total page count. The label changes only
					// when a "data" list is present; page 2 of 5 reads "2/5".
					totalPages = (int) result.get("page");
					@SuppressWarnings("unchecked")
					List<PhoneSIM> tempSims = (List<PhoneSIM>) result.get("data");
					if(tempSims!=null) {
						sims.addAll(tempSims);
						pageText.setText(currentPage+"/"+totalPages);
					}
				}
				
				adapter.notifyDataSetChanged();
				
				progressDialog.dismiss();
				
				super.onPostExecute(result);
			}

			@Override
			protected void onPreExecute() {
				
				// One dialog serves every load. The first call only creates it, later calls show
				// it again, and onPostExecute dismisses it.
				if(progressDialog==null)
					progressDialog = CommodityDialogs.createProgressDialog(searchActivity, "正在获取请稍候……");
				else
					progressDialog.show();
				
				super.onPreExecute();
			}
			
		}.execute();		
		
	}


	private void initData() {

		// The host is cast to PhoneCardSearchActivity, so this fragment works only inside that
		// activity. It is the context for the dialog and for cell inflation.
		searchActivity = (PhoneCardSearchActivity) getActivity();
		
		sims = new ArrayList<PhoneSIM>();
		// The adapter holds this same list instance, so later clear and addAll calls appear after
		// notifyDataSetChanged.
		adapter = new SimCardFragmentAdapter(sims);
		simGrid.setAdapter(adapter);
		
		api = new PhoneCardApi();
		
		loadSims();
		
	}	
	
	class SimCardFragmentAdapter extends BaseAdapter{

		List<PhoneSIM> sims;
		
		public SimCardFragmentAdapter(List<PhoneSIM> sims){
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
			
			// A recycled cell carries its holder in the view tag, so the text view is looked up
			// only once per cell.
			ViewHolder2 holder = null;
			
			if(convertView==null){
				
				holder = new ViewHolder2();
				convertView = View.inflate(searchActivity, R.layout.simcard_selectitem, null);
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
		
		// Each case either refuses the move with a toast and returns without loading, or changes
		// currentPage and falls through to loadSims. With totalPages 5 and currentPage 3, Last
		// sets 5 and loads, and Next then only shows a toast.
		switch(v.getId()){
		
			case R.id.bt_first:
			if(currentPage<=1){
				CommodityDialogs.showToast(getActivity(), "当前是首页");
				return;
			}
			currentPage = 1;
			break;
			
			case R.id.bt_last:
				if(currentPage>=this.totalPages){
					CommodityDialogs.showToast(getActivity(), "当前是尾页");
					return;
				}
				currentPage = totalPages;
				break;
		
			case R.id.bt_next:
				if(currentPage>=this.totalPages){
					CommodityDialogs.showToast(getActivity(), "当前是最后一页");
					return;
				}
				currentPage ++;
				break;
			
			case R.id.bt_pre:
				if(currentPage<=1){
					CommodityDialogs.showToast(getActivity(), "当前是第一页");
					return;
				}
				currentPage --;
				break;
		}
		
		loadSims();
		
	}


	@Override
	public void onDestroy() {
		// When this picker goes away, the host title is set back to the binding step's heading.
		// onResume sets the SIM-selection heading.
		this.searchActivity.setTitleText("手机开卡-绑定套餐");
		super.onDestroy();
	}	
	
	@Override
	public void onResume() {
		this.searchActivity.setTitleText("手机开卡-SIM卡号选择");
		super.onResume();
	}
	
}
