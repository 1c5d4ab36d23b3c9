/*
 * Base activity that fixes the setup order for subclasses and gives each one a Volley request
 * queue, a shared error handler and a loading flag. onCreate registers the activity with BaseApp
 * and sets the layout from getLayoutId(). It then calls initViews, initData, setupListeners and
 * loadData in that order. onDestroy unregisters the activity, and onStop cancels the request held
 * in currentRequest.
 */
package cn.com.dordaren.base.activity;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import cn.com.dordaren.base.app.BaseApp;
import cn.com.dordaren.base.util.AppException;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import app.util.AppUtils;

/**
 * Activity基類
 * @see BaseActionBarActivity
 */
public abstract class BaseActivity extends FragmentActivity {
	private LoadingFragment loadingFragment;
	protected RequestQueue requestQueue;
	protected boolean loadingShown = false;
	public Request<?> currentRequest;

	/**
	 * Shared Volley error callback: AppException turns the error into a message for a toast, then
	 * the loading state is cleared.
	 */
	public Response.ErrorListener errorListener = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {
			AppUtils.showToast(AppException.getInstance().dealException(error));
			dismissLoading();
		}
	};

	private void initLoadingFragment() {
		loadingFragment = LoadingFragment.newInstance(isLoadingCancelable());
	}

	/**
	 * Does nothing unless loadingShown is true and the activity is not finishing.
	 * dismissAllowingStateLoss lets this run even after the activity state has been saved.
	 */
	public void dismissLoading(){
		if (!loadingShown)return;
		if (isFinishing())return;
		if (loadingFragment != null){
			loadingFragment.dismissAllowingStateLoss();
			loadingShown = false;
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		BaseApp.getInstance().addActivity(this);
		requestQueue = Volley.newRequestQueue(BaseApp.getInstance());
		// Window features must be requested before content is set, so this stays ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		initLoadingFragment();
		initViews();
		initData();
		setupListeners();
		loadData();
	}

	@Override
	protected void onDestroy() {
		BaseApp.getInstance().removeActivity(this);
		if (requestQueue != null) requestQueue.stop();
		super.onDestroy();
	}

	public abstract void initViews();
	public abstract int getLayoutId();
	public abstract void initData();
	public abstract void setupListeners();
	public boolean isLoadingCancelable(){ return false;}
	public abstract void loadData();

	@Override
	public void onStop() {
		if (currentRequest != null) currentRequest.cancel();
		super.onStop();
	}

}
