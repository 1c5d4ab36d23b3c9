/*
 * Offers two ways to connect a scale, plus a scan-to-download option. Both connect choices open
 * ConnectCheng_Activity and differ only in the "income" extra, "dh" or "dj". The download option
 * fetches a string from the server and shows Api.cz_file with that string appended as a QR popup.
 * The header count comes from the online goods DAO, which onCreate sets before initViews.
 */
package com.dranevex.android.ui.settings.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.dranevex.android.base.UmengBaseNewActivity;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import app.dao.GoodsOnlineDao;

import callback.ResultCallback;

public class BarcodeChengChoose_Activity extends UmengBaseNewActivity {
	private LinearLayout dhChengLayout, djChengLayout;
	private TextView countText;
	private ImageView backImage;
	private TextView backText;
	GoodsOnlineDao onlineDao;
	private LinearLayout scanDownloadLayout;

	private void initViews() {
		dhChengLayout = (LinearLayout) findViewById(R.id.lin_dh_cheng);
		djChengLayout = (LinearLayout) findViewById(R.id.lin_dj_cheng);
		countText = (TextView) findViewById(R.id.tv_showCZgoodsCount);
		backImage = (ImageView) findViewById(R.id.img_back);
		backText = (TextView) findViewById(R.id.tv_back);
		// Counts the goods of type 1 once, at creation; the text is not refreshed when the user
		// returns to this screen.
		countText.setText("当前称重商品个数："
				+ onlineDao.countGoodsByType(1) + "个");
		scanDownloadLayout = (LinearLayout) findViewById(R.id.lin_toScanToDownLoad);
	}

	private void setListeners() {

		dhChengLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, ConnectCheng_Activity.class)
						.putExtra("income", "dh"));
			}
		});
		djChengLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(activity, ConnectCheng_Activity.class)
						.putExtra("income", "dj"));
			}
		});
		// The back image and the back text both close the screen.
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
		backText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
		scanDownloadLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the success path is handled; result[0] is appended to Api.cz_file to build
				// the QR content.
				RetailApi2.getWeightString(new ResultCallback(){
					@Override
					public void onSuccessed(Object... result) {
						ShoppingDialogs.showShareQrPopup(activity, "扫描下载",Api.cz_file+result[0] );
					}
				});
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barcode_cheng_choose_activity);
		// Must come before initViews, which calls countGoodsByType on it.
		onlineDao = DaoUtil.getInstance().getOnlineDao();
		initViews();
		setListeners();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
