/*
 * Shows a commodity's images full screen in landscape as a swipeable Gallery, with a row of
 * indicator strips below that marks the current image. onCreate reads the Commodity_online passed
 * as the "commodity" extra and takes its logo URL list. That list is shared by GalleryAdapter,
 * which loads each URL into its row, and by the selection listener, which recolours the strips. A
 * close button finishes the activity.
 */
package com.dranevex.android.ui.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.BitmapPrintUtil;
import app.util2.DisplayOptionsProvider;
import app.util4.DebugLog;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;

import java.util.List;

public class InnerBigImgActivity extends Activity { 
	
	List<String> imageUrls;  //底下传过来的数据，是在2个地方使用，GalleryAdapter和判断游标图像，所以拉取为全局变量
	/**
	 * One strip per URL in imageUrls; onItemSelected indexes this array by gallery position, so
	 * both must have the same length.
	 */
	TextView[] indicators;
	Button closeButton;
	boolean active = true;
	boolean loaded = false;
	Commodity_online commodity;
	GalleryAdapter galleryAdapter;
	LinearLayout indicatorLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {   //进入该Actvity直接执行的是这里，建议从这里开始跟踪代码，不要从getView，会乱
		super.onCreate(savedInstanceState); 
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //强制干掉顶部
		setContentView(R.layout.bigimage); 
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		setFinishOnTouchOutside(true); 

		Intent intent = getIntent(); 
		// The caller must supply this extra, because getAllLogoUrls is called on it right away.
		commodity = (Commodity_online)intent.getSerializableExtra("commodity"); 
		
		//全局变量 传过来的数据 
		imageUrls = commodity.getAllLogoUrls(); 
		
		//初始化元件
		Gallery gallery = (Gallery) findViewById(R.id.gl_bigImageActivity); //画廊控件，装载若干张图片
		closeButton = (Button)findViewById(R.id.bt_bigImageActivity);
		indicatorLayout = (LinearLayout)findViewById(R.id.ll_bigImageActivity); //指示游标，这里为他手动添加若干个游标，有几张图片，就有几个指标
		
		closeButton.setOnClickListener(new View.OnClickListener(){ 
			@Override
			public void onClick(View v) {   //点击后直接finish销毁当前界面
				finish();
				
			}
		});
		
		galleryAdapter = new GalleryAdapter();
		gallery.setAdapter(galleryAdapter);
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  //图像滚动到指定指标，为其指标添加白色样式
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// With three images and position 1, strip 1 turns white, and strips 0 and 2 get
				// the translucent black 0x5f000000.
				for(int i=0; i< imageUrls.size(); i++) {  //看看图片滚动到哪里了， 相对应的指标为白色，其他指标为Aph值最深
					if(i == position) {
						indicators[i].setBackgroundColor(Color.WHITE);  
					} else {
						indicators[i].setBackgroundColor(0x5f000000);
					}
				}
				
			}
 
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
		});
		
		loaded = true; //加载完毕
		
		//设置指标样式
		indicators = new TextView[imageUrls.size()]; 
		// Every strip is 50 pixels wide and fills the layout's height, with a 3-pixel gap on each
		// side; all strips share this one params object.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(50, LinearLayout.LayoutParams.MATCH_PARENT);
		layoutParams.setMargins(3, 0, 3, 0);  //四个边距
		for(int i=0;i<imageUrls.size();i++) { 
			indicators[i] = new TextView(this); 
			indicators[i].setLayoutParams(layoutParams);
			indicators[i].setBackgroundColor(0x5f000000);  //半透明黑色
			indicatorLayout.addView(indicators[i]); //在该布局后面添加一个 特定指标 
		} 
		// The guard keeps an empty URL list from indexing a zero-length array.
		if (indicators.length > 0) indicators[0].setBackgroundColor(Color.WHITE); //刚进去默认为第一个图片  
	}
	 
    @Override
    protected void onDestroy () {
    	super.onDestroy();
    	loaded = false;
    	active = false;
    } 
    
    
    class GalleryAdapter extends BaseAdapter {
    	private Context context;
    	LayoutInflater inflater;
		public GalleryAdapter() {
			super();
			this.context = InnerBigImgActivity.this;
			this.inflater = LayoutInflater.from(InnerBigImgActivity.this);		
		}

		@Override
		public int getCount() { 
			return imageUrls.size();
		}

		@Override
		public Object getItem(int position) { 
			return imageUrls.get(position);
		}

		@Override
		public long getItemId(int position) {  
			// The position doubles as the id, since the URLs carry no ids of their own.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) { //position为几，证明该对象为第几张图
			DebugLog.logWarn("getView.........", "1..........");
			GalleryViewHolder holder = null;
			if(convertView == null) {
				holder = new GalleryViewHolder();
				convertView = inflater.inflate(R.layout.bigimgactivity_gallery_item, null);   //添加布局元件
				holder.image = (ImageView) convertView.findViewById(R.id.tv_bigImg_Gallery_Item);
				convertView.setTag(holder);
			} else { 
				holder = (GalleryViewHolder) convertView.getTag(); 
			}
 
			// No load is started for a null or empty URL. Any other URL is passed to
			// BitmapPrintUtil with the options that DisplayOptionsProvider returns for 5.
			if (imageUrls.get(position) != null && !"".equals(imageUrls.get(position))) {
				BitmapPrintUtil.displayImage((String)getItem(position), holder.image, DisplayOptionsProvider.getDisplayOptions(5));
			}
			DebugLog.logWarn("getView.........", "3..........");
			return convertView; 
		}
		
		class GalleryViewHolder { 
			ImageView image;
		}
 
    }
    
}
