/*
 * Shows a store's three certification images and offers a QR code for uploading them. onCreate
 * binds the views, hooks up the back and upload buttons, then requests the certification info. The
 * three strings returned by that request are displayed into the contract, business and ID card
 * views in that order. The upload button requests a QR code and shows the returned string in a
 * share dialog.
 */
package com.dranevex.android.ui.administrator.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.httputils.ShopApi;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.util2.DisplayOptionsProvider;

public class StoreDeatilActivity extends UmengBaseNewActivity implements View.OnClickListener {
	
	private TextView titleText;
	private ImageView contractImage,businessImage,idCardImage;//合同,营业执照,身份证
	private Button uploadButton;//上传图片


	private void setListeners() {
		findViewById(R.id.back).setOnClickListener(this);
		uploadButton.setOnClickListener(this);
	}

	private void loadImages() {

		// data[0], data[1] and data[2] go to the contract, business and ID card images in that
		// order, all with display option set 1.
		StoreApi.getStoreCertifyInfo(new DataServiceListener() {
			@Override
			public void onSuccessed(Object... data) {
				ShopApi.displayImage((String) data[0], contractImage, DisplayOptionsProvider.getDisplayOptions(1));
				ShopApi.displayImage((String) data[1], businessImage, DisplayOptionsProvider.getDisplayOptions(1));
				ShopApi.displayImage((String) data[2], idCardImage, DisplayOptionsProvider.getDisplayOptions(1));
			}
		});
	}
		

	private void bindViews() {
		titleText=(TextView)findViewById(R.id.tv_back2);
		titleText.setText("其他信息");
		contractImage=(ImageView)findViewById(R.id.img_contract);
		businessImage=(ImageView)findViewById(R.id.img_business);
		idCardImage=(ImageView)findViewById(R.id.img_idcard);
		uploadButton=(Button)findViewById(R.id.bt_showUpload);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.bt_showUpload:
				// The returned data[0] string is handed to the share dialog with the caption
				// 扫码上传图片 (scan to upload pictures).
				RetailApi.getUploadUrl("7",
						new DataServiceListener() {
							@Override
							public void onSuccessed(Object... data) {
								ShoppingDialogs.showRedShareDialog(StoreDeatilActivity.this, (String) data[0], "扫码上传图片");
							}
						});
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_store_deatil);
		// Views are bound before setListeners and loadImages run, because both use the button and
		// image fields.
		bindViews();
		setListeners();
		loadImages();
	}
}
