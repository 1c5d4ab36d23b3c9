/*
 * Shows a store's experience level and a grid of activities, both fetched through RetailApi
 * callbacks. onCreate binds the views, then loadData requests the level figures and the activity
 * list, then the click handlers are wired. The level callback writes straight into the header
 * views, while the activity callback fills activityList, which IntegralAdapter reads on every grid
 * refresh. Tapping a grid item opens either ChangeActivity or a dialog, chosen by the item's
 * show_way, and the adapter uses the same test to hide the rating overlay.
 */
package com.dranevex.android.ui.cash.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.base.UmengBaseActivity;
import com.dranevex.android.domain.setting_manger.ActivityDetails;
import com.dranevex.android.domain.setting_manger.StoreLevel;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;
import com.dranevex.android.utils.view.ProgressView;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class IntegralActivity extends UmengBaseActivity implements
		View.OnClickListener {

	private LinearLayout backLayout;

	/**
	 * Holds this activity so the anonymous listeners can use it as the Context for intents and
	 * dialogs.
	 */
	Activity thisActivity;
	private TextView nextExpText;
	private TextView epxText;
	private RatingBar ratingBar;
	private TextView levelText;
	private ProgressView progressView;
	private RadioGroup statusRadioGroup;
	/**
	 * Shared between loadActivities, which fills it, and IntegralAdapter, which reads it directly;
	 * the grid only redraws after notifyDataSetChanged.
	 */
	ArrayList<ActivityDetails> activityList = new ArrayList<ActivityDetails>();
	private GridView gridView;
	private IntegralAdapter adapter;
	private StoreLevel storeLevel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.integral_activity);
		thisActivity = this;

		initViews();

		loadData();

		bindListeners();

	}

	private void loadData() {
		RetailApi.getStoreLevel(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... objects) {
				storeLevel = (StoreLevel) objects[0];
				epxText.setText(storeLevel.getSumExp()+"");
				ratingBar.setRating(storeLevel.getCurrentStar());
				// The displayed level is one above the star count, so a store with 2 stars shows
				// "Lv3".
				int level = storeLevel.getCurrentStar() + 1;
				levelText.setText("Lv" + level);
				nextExpText.setText("还需经验值" + storeLevel.getNextExp());
				progressView.setProgress(storeLevel.getPercent());
			}
		});

		loadActivities();
		// The adapter must already exist from initViews; because it reads activityList directly,
		// items that arrive later show up through notifyDataSetChanged.
		gridView.setAdapter(adapter);

	}

	private void bindListeners() {
		backLayout.setOnClickListener(this);

		statusRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
			}
		});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				ActivityDetails at = (ActivityDetails) parent.getItemAtPosition(position);
				// Items whose show_way is "3" open ChangeActivity with their id; every other
				// value, null included, shows the activity in a dialog instead.
				if ("3".equals(at.getShow_way())) {
					Intent intent = new Intent(thisActivity, ChangeActivity.class);
					intent.putExtra("activity_id", at.getId());
					startActivity(intent);

				} else {
					ShoppingDialogs.showActivityDetails(thisActivity, at);

				}

			}
		});

	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.back);

		epxText = (TextView) findViewById(R.id.epx);
		nextExpText = (TextView) findViewById(R.id.next_exp);
		levelText = (TextView) findViewById(R.id.level);
		progressView = (ProgressView) findViewById(R.id.progress);
		ratingBar = (RatingBar) findViewById(R.id.avg_point);

		gridView = (GridView) findViewById(R.id.gridview);

		statusRadioGroup = (RadioGroup) findViewById(R.id.statusRadioGroup);

		// Created here so loadData can attach it to the grid and the callbacks can notify it.
		adapter = new IntegralAdapter();

	}

	void loadActivities() {
		// Clearing first keeps a repeated load from duplicating entries, since the success
		// callback appends rather than replaces.
		activityList.clear();
		RetailApi.getActivityList(new DataServiceListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onSuccessed(Object... conObjects) {
				activityList.addAll((ArrayList<ActivityDetails>) conObjects[0]);
				if (adapter != null){
					adapter.notifyDataSetChanged();
				}

			}

			@Override
			public void onFailed(Object... conObjects) {
				adapter.notifyDataSetChanged();

			}

		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	class IntegralAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return activityList.size();
		}

		@Override
		public Object getItem(int position) {
			return activityList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every item reports id 0, so callers should go by position, as the click handler does
			// through getItemAtPosition.
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup viewGroup) {
			ActivityHolder holder;
			// A recycled cell already carries its ActivityHolder as tag, so the view lookups run
			// only when a cell is first inflated.
			if (view == null) {
				holder = new ActivityHolder();
				view = LayoutInflater.from(IntegralActivity.this).inflate(
						R.layout.item_activity, null);
				holder.titleText = (TextView) view.findViewById(R.id.name);
				holder.itemRatingBar = (RatingBar) view
						.findViewById(R.id.avg_point);
				holder.logoImage = (ImageView) view.findViewById(R.id.img);
				holder.rootLayout = (FrameLayout) view.findViewById(R.id.fl_root);

				view.setTag(holder);
			} else {
				holder = (ActivityHolder) view.getTag();
			}
			ActivityDetails at = activityList.get(position);
			if ("3".equals(at.getShow_way())) {
				// INVISIBLE keeps the overlay's space in the cell, so "3" items line up with the
				// rest; their star level is never parsed.
				holder.rootLayout.setVisibility(View.INVISIBLE);
			} else {
				holder.rootLayout.setVisibility(View.VISIBLE);
				// Float.parseFloat throws on a null or non-numeric star level, so every item not
				// of show_way "3" needs a numeric string here.
				holder.itemRatingBar.setRating(Float.parseFloat(at.getStar_level()));
			}
			holder.titleText.setText(at.getTitle());
			// The logo path is appended to Api.imgUrl and the whole string trimmed, so stray
			// spaces around the logo value are dropped.
			ImageLoader.getInstance().displayImage((Api.imgUrl+at.getLogo()).trim(), holder.logoImage);

			return view;
		}

	}
	/**
	 * Caches one grid cell's child views so getView skips findViewById on reused cells.
	 */
	class ActivityHolder {
		TextView titleText;
		RatingBar itemRatingBar;
		ImageView logoImage;
		FrameLayout rootLayout;
	}

}
