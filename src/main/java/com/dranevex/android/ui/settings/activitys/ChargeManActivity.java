/*
 * Shows the person in charge inside a side window. onCreate sets the layout, looks up the name,
 * phone and photo views, and wires the two back controls to close the activity. It then requests
 * the manager info, and an asynchronous callback fills those views. Because of that, the view
 * lookup must run before the request is made.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

/*********
 * 负责人信息
 *********/
public class ChargeManActivity extends RightWindowActivity implements OnClickListener {
	// 详细控件
	private TextView chargeNameView, chargeTelView , complainTelView;	
	private ImageView chargePhotoView;

	@Override
	public void onClick(View v) {
		// Both back controls share this handler, and any other clicked id falls through and does
		// nothing.
		switch (v.getId()) {
		case R.id.about_back_id:
		case R.id.about_back_text_id:
			ChargeManActivity.this.finish();
			break;
		}
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.user_help_chargeman);
		// -2 is WRAP_CONTENT and -1 is MATCH_PARENT, so the window is only as wide as its content
		// but fills the full height.
		this.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// 绑定控件
		this.bindViews();
		//绑定监听事件
		this.bindClickListeners();
		// 获取负责人信息
		this.loadStaffInfo();
	}

	/*****************************************************************************
	 *****************************************************************************
	 ************************** 　绑定控件        ***************************
	 *****************************************************************************
	 *****************************************************************************/
	private void bindViews() {
		// Must run after setContentView, otherwise findViewById returns null and the callback in
		// loadStaffInfo would write into null fields.
		this.chargeNameView = (TextView) this.findViewById(R.id.tv_charge_name);
		this.chargeTelView =  (TextView) this.findViewById(R.id.tv_charge_tel);
		this.complainTelView =  (TextView) this.findViewById(R.id.tv_complain_tel);
		this.chargePhotoView =  (ImageView) this.findViewById(R.id.img_charge_photo);
	}
	
	/*****************************************************************************
	 *****************************************************************************
	 ************************** 　绑定监听事件        ***********************
	 *****************************************************************************
	 *****************************************************************************/
	private void bindClickListeners() {
		this.findViewById(R.id.about_back_id).setOnClickListener(this);
		this.findViewById(R.id.about_back_text_id).setOnClickListener(this);
	}
	
	/*****************************************************************************
	 *****************************************************************************
	 ************************** 　获取负责人信息        ***************************
	 *****************************************************************************
	 *****************************************************************************/
	private void loadStaffInfo() {
		// The result arrives through the listener, and values are read by position: 0 is the name,
		// 1 the phone and 2 the photo file name, each cast to String.
		RetailServiceApi.getManagerInfo(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... values) {
				chargeNameView.setText((String) values[0]);
				chargeTelView.setText((String) values[1]);
				// An empty photo name skips the image request and leaves the image view as the
				// layout set it. Otherwise the name is appended to the staff image base, so
				// abc.jpg is loaded from Api.img_staff + "abc.jpg".
				if (!"".equals(values[2])) 
					ShopApi.displayImage(Api.img_staff + values[2], chargePhotoView, null);
			}
		});
	}
}
