/*
 * Shows one health-check package received in the intent extra "info" and lets the user enter a
 * name and phone number to register for it. The window is anchored to the top right of the screen.
 * The hospital logo is downloaded on a worker thread and handed to the main-thread handler, which
 * applies it to logoView. isActive is set in onCreate and cleared in onDestroy, and stops the
 * worker from posting the logo once the page is gone. The handler also toasts success or failure,
 * and success closes the page.
 */
package com.dranevex.android.ui.life.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RechargeApi;
import com.dranevex.android.ui.life.bean.HealthHallPackageInfo;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import app.util2.PhoneUtils;

import app.util3.NetworkUtil2;

import java.net.URL;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.util.BannerImageLoader;

public class Health_Add_Activity extends Activity implements View.OnClickListener {

	LinearLayout rootLayout;// 主布局
	TextView backView, nameView,logoView;// 返回按钮
	TextView hospitalNameView, itemCountView, adaptToView, priceView, contentView;
	EditText userNameInput, userPhoneInput;
	Button submitButton;

	HealthHallPackageInfo packageInfo;// 体检套餐信息

	// 进度条提示
	ProgressDialog progressDialog;
	/**
	 * These are the codes the handler reads from msg.what: MSG_LOGO_LOADED carries a
	 * BitmapDrawable in msg.obj, MSG_SUCCESS toasts and finishes, and MSG_FAILURE only toasts.
	 */
	private final int MSG_LOGO_LOADED = 1, MSG_RESERVED = 2, MSG_SUCCESS = 3, MSG_FAILURE = 4;
	// 当前页面的状态
	volatile boolean isActive = true;

	// 消息处理器
	@SuppressLint("NewApi")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_LOGO_LOADED:
				if (isActive) {
					logoView.setBackground((BitmapDrawable) msg.obj);
				}
				break;
			case MSG_SUCCESS:
				CommodityDialogs.showToast(Health_Add_Activity.this, "报名成功！");
				Health_Add_Activity.this.finish();
				break;
			case MSG_FAILURE:
				CommodityDialogs.showToast(Health_Add_Activity.this, "报名失败！");
				break;
			}
			// This runs after every message, including the logo, so a showing progress dialog is
			// closed whatever the outcome.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	};

	/**
	 * 加载体检医院Logo
	 */
	private void loadLogo() {
		// The network is checked before any thread starts; without a network no download is tried
		// and only a toast is shown.
		if (NetworkUtil2.isNetworkAvailable()) {
			new Thread() {
				public void run() {
					URL url;
					// packageInfo must already be set, which onCreate does before calling this
					// method.
					String urlPath = packageInfo.getHospitalInfo().getLogoPath();
					if (urlPath != null) {
						try {
							// A null or empty path skips loading. Any exception from building the
							// URL or loading the image is printed, and the logo stays unset.
							if (!"".equals(urlPath)) {
								url = new URL(urlPath);
								BitmapDrawable background = BannerImageLoader.loadImage(url, 1, Health_Add_Activity.this);
								Message msg = handler.obtainMessage();
								msg.what = MSG_LOGO_LOADED;
								msg.obj = background;
								// The flag is checked only after the download finishes, so a page
								// destroyed during the download drops the image instead of handing
								// it to a finished activity's views.
								if (isActive) {
									handler.sendMessage(msg);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}.start();
		} else {
			CommodityDialogs.showToast(this, "当前网络状况不佳！");
		}
	}

	/**
	 * 提交报名：以体检订单（productId 2，报名记录按此类型列出）提交医院、套餐、姓名、手机号和套餐价
	 */
	private void submitRegistration(String userName, String userPhone) {
		progressDialog = CommodityDialogs.createProgressDialog(this, "正在提交报名，请稍候……");
		TreeMap<String, String> p = new TreeMap<String, String>();
		p.put("productId", "2");
		p.put("account", userPhone);
		p.put("phone", userPhone);
		p.put("remark", "");
		try {
			p.put("content", new JSONObject().put("hName", packageInfo.getHospitalInfo().getName()).put("pName", packageInfo.getPackageName())
					.put("uName", userName).put("phone", userPhone).put("price", packageInfo.getPrice()).toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		RechargeApi.addLifeOrder(p, new DataServiceListener() {
			@Override
			public void onSuccessed(Object... arguments) {
				handler.sendEmptyMessage(MSG_SUCCESS);
			}

			@Override
			public void onFailed(Object... arguments) {
				handler.sendEmptyMessage(MSG_FAILURE);
			}
		});
	}

	/**
	 * 绑定控件
	 */
	@SuppressWarnings("deprecation")
	private void bindViews() {
		rootLayout = (LinearLayout) findViewById(R.id.ll_HealthAdd);
		backView = (TextView) findViewById(R.id.tv_HealthAdd_back);
		nameView = (TextView) findViewById(R.id.tv_HealthAdd_name);
		logoView = (TextView) findViewById(R.id.tv_HealthAdd_logo);
		hospitalNameView = (TextView) findViewById(R.id.tv_HealthAdd_hosptialName);
		itemCountView = (TextView) findViewById(R.id.tv_HealthAdd_itemCount);
		adaptToView = (TextView) findViewById(R.id.tv_HealthAdd_adaptTo);
		priceView = (TextView) findViewById(R.id.tv_HealthAdd_price);
		userNameInput = (EditText) findViewById(R.id.et_HealthAdd_userName);
		userPhoneInput = (EditText) findViewById(R.id.et_HealthAdd_userPhone);
		submitButton = (Button) findViewById(R.id.bt_HealthAdd_submit);
		contentView = (TextView) findViewById(R.id.tv_HealthAdd_content);
		// Every label reads packageInfo, so it must be set before bindViews runs; each field gets
		// a fixed text prefix before its value.
		nameView.setText(packageInfo.getPackageName());
		hospitalNameView.setText("体检医院：" + packageInfo.getHospitalInfo().getName());
		itemCountView.setText("体检项目：" + packageInfo.getItemCount());
		adaptToView.setText("适用人群：" + packageInfo.getAdaptTo());
		priceView.setText("套餐价：￥" + packageInfo.getPrice());
		contentView.setText(packageInfo.getContent());

		backView.setOnClickListener(this);
		// Tapping the package name closes the page, the same as the back view.
		nameView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_HealthAdd_back:
		case R.id.tv_HealthAdd_name:
			finish();
			break;
		case R.id.bt_HealthAdd_submit:
			// Both inputs are trimmed, so a name of only spaces becomes "" and is rejected. The
			// name is checked before the phone, so an empty name triggers the name toast even when
			// the phone is also invalid.
			String userName = userNameInput.getText().toString().trim();
			String userPhone = userPhoneInput.getText().toString().trim();
			if (!"".equals(userName)) {
				if (PhoneUtils.isValidPhone(userPhone)) {
					submitRegistration(userName, userPhone);
				} else {
					CommodityDialogs.showToast(this, "请填写正确的手机号！");
				}
			} else {
				CommodityDialogs.showToast(this, "姓名不能为空！");
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_add_activity);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.RIGHT | Gravity.TOP;
		getWindow().setAttributes(params);
		isActive = true;
		// 绑定页面控件
		packageInfo = (HealthHallPackageInfo) getIntent().getSerializableExtra("info");
		bindViews();
		// 加载Logo图片
		loadLogo();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the flag tells a logo thread that is still running not to post its result.
		isActive = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
