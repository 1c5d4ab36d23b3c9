/*
 * Panel that inflates change_statistic_view and fills it from a winner-record request: a grid of
 * statistics plus two amount labels. loadData sends the record id through StoreApi and, on
 * success, hands the results to the grid adapter and the labels. selectId and lingQianList are
 * only stored and returned.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.StoreApi;

import java.util.ArrayList;
import java.util.List;

import adapter.ChangeStatisticAdapter;

public class StaticsMonetBattleView   extends LinearLayout  {

	Context context;
	int selectId;
	
	private TextView backMoneyText;	//返币金额
	private TextView sumCountText;	//一共多少元
	private GridView gridView;
	private ChangeStatisticAdapter adapter;

	public List<Object>  lingQianList=new ArrayList<>();


	public StaticsMonetBattleView(Context context) {
		super(context);
		initView(context);
	}

	public StaticsMonetBattleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public StaticsMonetBattleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		this.context = context;
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View view = layoutInflater.inflate(R.layout.change_statistic_view, this, true);
		backMoneyText = (TextView) view.findViewById(R.id.tv_back_money);
		sumCountText = (TextView) view.findViewById(R.id.tv_sum_count);
		gridView=view.findViewById(R.id.gridview);
	}

	public void loadData(int recordId){
		StoreApi.getWinnerRecord(recordId, new DataServiceListener() {
			@Override
			public void onSuccessed(Object... params) {
				// The adapter is created and attached on the first successful load only; later
				// loads just replace its data.
				if(adapter == null) {
					adapter = new ChangeStatisticAdapter();
					gridView.setAdapter(adapter);
				}
				// The success params are positional: index 0 is the statistics list, 1 is the
				// total shown in tv_sum_count, and 2 is the amount shown in tv_back_money. Each
				// value is turned into text by string concatenation.
				adapter.setStatistics((List) params[0]);
				sumCountText.setText(params[1]+"");
				backMoneyText.setText(params[2]+"");
			}
		});
	}


	/**
	 * Returns the live list itself, so changes made by callers show up here.
	 */
	public   List<Object> getLingQianList() {

		return lingQianList;
	}


	public int getSelectId() {
		return selectId;
	}

	public void setSelectId(int selectId) {
		this.selectId = selectId;
	}
}
