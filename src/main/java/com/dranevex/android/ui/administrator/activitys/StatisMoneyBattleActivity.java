/*
 * Lets the user pick one activity from a spinner and shows that activity's statistics in the
 * StaticsMonetBattleView. onCreate binds the views, attaches the spinner adapter over the shared
 * activities list, then fetches the list. The fetch appends into that same list, notifies the
 * adapter and loads the first activity's id. Later spinner selections load the chosen activity's
 * id instead.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.ActivityDetails;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.utils.view.StaticsMonetBattleView;

import app.util2.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import app.adapter5.SpinnerAdapter;

public class StatisMoneyBattleActivity extends UmengBaseActivity implements
		View.OnClickListener {
	List<ActivityDetails> activities = new ArrayList<ActivityDetails>();
	private StaticsMonetBattleView smb_gridview;
	private SpinnerAdapter<ActivityDetails> spinnerAdapter;
	private LinearLayout back;

	private Spinner spn_activity_num;

	private void bindViews() {
		back = (LinearLayout) findViewById(R.id.back);
		smb_gridview = (StaticsMonetBattleView) findViewById(R.id.smb_gridview);
		spn_activity_num = (Spinner) findViewById(R.id.spn_activity_num);
	}

	private void setupSpinner() {
		back.setOnClickListener(this);
		// The adapter is given the activities list itself, so loadActivities only has to append
		// and notify for the spinner to show new entries.
		spinnerAdapter = new SpinnerAdapter<ActivityDetails>(activities);
		spn_activity_num.setAdapter(spinnerAdapter);
		spn_activity_num.setDropDownVerticalOffset(1);
		spn_activity_num.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The item at the selected position supplies the id passed to the grid view.
				ActivityDetails details = spinnerAdapter.getItem(position);
				smb_gridview.loadData(details.getId());
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}


	private void loadActivities() {
		StoreApi.getActivityList(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... data) {
				List<ActivityDetails> activityList = (List<ActivityDetails>) data[0];
				// Appends rather than replaces; onCreate is the only caller, so the list is filled
				// once.
				activities.addAll(activityList);
				spinnerAdapter.notifyDataSetChanged();
				// With an empty result nothing is loaded, and the grid keeps its initial state.
				if(activities.size()>0){
					smb_gridview.loadData(activities.get(0).getId());
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if(KeyboardUtil.isFastClick()){return;}
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_statistic_activity);
		bindViews();
		setupSpinner();
		loadActivities();
	}
}
