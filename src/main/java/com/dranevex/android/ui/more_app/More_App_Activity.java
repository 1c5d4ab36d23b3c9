/*
 * Shows the apps the user has installed in a grid inside a fragment, and launches one when its
 * cell is tapped. onCreateView binds the views. initData then creates the shared apps list and
 * adapter, registers a package broadcast receiver and starts loadApps, which queries the package
 * manager on a background thread and swaps the result into apps on the main thread. The receiver
 * keeps apps current: an install triggers a full reload, and a removal drops the matching entry.
 * The menu button opens the host's sliding menu, and the install button opens InstallAppActivity
 * when a network is available.
 */
package com.dranevex.android.ui.more_app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.drawable.BackgroundDrawables;
import app.adapter5.ListDataAdapter;
import app.model.AppInfo;
import app.util3.NetworkUtil2;
import logging2.Logger2;

import com.lansatro.android.xht.R;
import com.slidingmenu.lib.app.SlidingFragmentActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.view.DefinedGridView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "deprecation" })
public class More_App_Activity extends Fragment implements View.OnClickListener{



	// Host activity, captured in onCreateView before initData starts the load; queryInstalledApps
	// reads its package manager from the worker thread.
	Activity activity;
	ImageView menuButton;//显示滑动菜单按钮
	ProgressDialog progressDialog;
	TextView installButton;
PackageManager packageManager;

	// Backing list shared by the adapter, the load task and the receiver; it is changed in place
	// rather than replaced, so the adapter keeps seeing the same instance.
	ArrayList<AppInfo> apps;
	DefinedGridView appGrid;
	AppListAdapter adapter;
	PackageChangeReceiver packageReceiver;


    //开启线程，遍历所有安装的app应用。
	private void loadApps() {
		// queryInstalledApps runs off the main thread, and its result is applied in onPostExecute
		// on the main thread, where the adapter may be touched.
		new AsyncTask<Void, Void, List<AppInfo>>() {

			@Override
			protected List<AppInfo> doInBackground(Void... params) {

				return queryInstalledApps();
			}

			protected void onPostExecute(List<AppInfo> result) {
				// A null result leaves the current list untouched, whether no app qualified or the
				// query failed; the dialog is dismissed either way.
				if (result != null) {
					apps.clear();
					apps.addAll(result);
					adapter.notifyDataSetChanged();
				}
				progressDialog.dismiss();
				super.onPostExecute(result);
			}

		}.execute();
	}

	
	// Builds one AppInfo per non-system package: label in title, package name in subtitle, version
	// name in summary and version code in count. Returns null instead of an empty list when no
	// package qualifies or any exception is thrown.
	private List<AppInfo> queryInstalledApps() {
		try {
			List<AppInfo> list = null;
			List<PackageInfo> packages = packageManager.getInstalledPackages(0);
			for (PackageInfo info : packages) {
				// Skips this app's own package, the launcher package and the Flash player package.
				if (info.packageName.equals("com.dranevex.android"))// 过滤自己
					continue;
				if(info.packageName.equals("com.dranevex.launcher"))
					continue;
				if(info.packageName.equals("com.adobe.flashplayer"))//过滤flash
					continue;
	            AppInfo app = new AppInfo();
				app.title =info.applicationInfo.loadLabel(activity.getPackageManager()).toString();
	            app.subtitle = info.packageName;
	            app.summary = info.versionName;
	            app.count = info.versionCode;
	            app.icon = info.applicationInfo.loadIcon(activity.getPackageManager());

	            // Only packages without FLAG_SYSTEM are kept, and the list is created on the first
	            // match.
	            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
	                if (list == null) {
	                    list = new ArrayList<AppInfo>();
	                }
					list.add(app);
				}
			}
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private void bindViews(View rootView) {
		RelativeLayout more_app_liner_id=(RelativeLayout)rootView.findViewById(R.id.more_app_liner_id);
		more_app_liner_id.setBackgroundDrawable(BackgroundDrawables.backgroundAlt());

		menuButton = (ImageView) rootView.findViewById(R.id.more_ig02_id);
		installButton = (TextView) rootView.findViewById(R.id.more_app_installation_id);

		appGrid = (DefinedGridView) rootView.findViewById(R.id.GridView);
	}

	private void initData() {
		apps = new ArrayList<AppInfo>();
		adapter = new AppListAdapter(apps);
		appGrid.setAdapter(adapter);
		
		// Must be set before loadApps and the item click listener read packageManager.
		packageManager = getActivity().getPackageManager();
		
		// Pairs with the unregister in onDestroyView.
		registerPackageReceiver();
		

		// Shown before the load starts and dismissed in onPostExecute; the back key can cancel it,
		// but a touch outside cannot.
		progressDialog = CommodityDialogs.createProgressDialog(getActivity(), "正在获取安装应用信息，请稍候……");
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();

		loadApps();
	}

	private void setListeners() {
		menuButton.setOnClickListener(this);
		installButton.setOnClickListener(this);
		appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// subtitle holds the package name. getLaunchIntentForPackage returns null for a
				// package without a launchable activity, and a tap on such an app does nothing.
				Intent intent = packageManager.getLaunchIntentForPackage(apps.get(position).subtitle);
				if (intent != null)
					startActivity(intent);
				


			}
		});
	}
	
	public void registerPackageReceiver() {
		packageReceiver = new PackageChangeReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_PACKAGE_ADDED);
		filter.addAction(Intent.ACTION_PACKAGE_REMOVED); 
		// Package broadcasts carry a package: data URI, and a filter without this scheme would not
		// match them.
		filter.addDataScheme("package");  
		getActivity().registerReceiver(packageReceiver, filter);
	}
	

	class PackageChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
				// "package:" is 8 characters, so package:com.example.app becomes com.example.app.
				String packageName = intent.getDataString().substring(8);//去掉前缀“package:”
				if(packageName.equals("com.dranevex.android"))
					return;
				if(packageName.equals("com.dranevex.launcher"))
					return;
				// An install rebuilds the whole list rather than inserting one entry.
				loadApps();
			}
			if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
				boolean isExist = false;
				String packageName = intent.getDataString().substring(8);//去掉前缀“package:”
				if(packageName.equals("com.dranevex.android"))
					return;
				if(packageName.equals("com.dranevex.launcher"))
					return;
				// Removes only the first entry with this package name, and refreshes the grid only
				// if one was found.
				for (int index = 0; index < apps.size(); index++) {
					if (apps.get(index).subtitle.equals(packageName)) {
						apps.remove(index);
						isExist = true;
						break;
					}
				}
				if (isExist) {
					adapter.notifyDataSetChanged();
				}
			}
		}
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.more_ig02_id:
			((SlidingFragmentActivity) getActivity()).o().m();//侧滑菜单
			break;
		case R.id.more_app_installation_id:
			// InstallAppActivity opens only when NetworkUtil2 reports a network; otherwise a toast
			// asks the user to check it.
			if(NetworkUtil2.isNetworkAvailable()){
				startActivity(new Intent(getActivity(), InstallAppActivity.class));	
			}else{
				CommodityDialogs.showToast(getActivity(), "请检查您的网络");	
			}
			

			break;
		default:
			break;
		}
	}





	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.more_app, null);
		activity=getActivity();
		// Order matters: initData sets the adapter on the appGrid that bindViews found, and
		// setListeners needs the buttons and the packageManager set by the two calls before it.
		bindViews(view);
		initData();
		setListeners();
		return view;
	}
	
	@Override
	public void onDestroyView() {
		if (packageReceiver != null) {
			getActivity().unregisterReceiver(packageReceiver);
		}
		super.onDestroyView();
	}
	
	class AppListAdapter extends ListDataAdapter<AppInfo> {

		public AppListAdapter(List<AppInfo> items) {
			super(getActivity(), items);


		}

		@Override
		public View getView(int position, View convertView, ViewGroup container) {
			AppViewHolder holder = null;
			// On first use, inflates the row and caches its two child views in a holder; recycled
			// rows get the holder back from the tag.
			if (convertView == null) {
				convertView = View.inflate(getActivity(),
						R.layout.app_row, null);
				holder = new AppViewHolder();

				holder.icon = (ImageView) convertView
						.findViewById(butterknife.R.id.icon);
				holder.name = (TextView) convertView
						.findViewById(R.id.appName);

				convertView.setTag(holder);
			} else {
				holder = (AppViewHolder) convertView.getTag();
			}
			// Row content is bound only while the inherited refreshPending flag is set; otherwise
			// the view is returned as it was.
			if (refreshPending) {
				Logger2.e("More_App_Activity getView "+position);
				AppInfo appInfo = items.get(position);
				holder.icon.setImageDrawable(appInfo.icon);
				holder.name.setText(appInfo.title);
			}

			return convertView;
		}

		class AppViewHolder {
			ImageView icon;
			TextView name;
		}

	}




}
