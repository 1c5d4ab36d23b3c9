/*
 * Animates a bar view inside the inflated progress_view layout, widening it by one step every 30
 * ms until a target step count is reached.
 */
package com.dranevex.android.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lansatro.android.xht.R;

public class ProgressView extends FrameLayout {			//Frame布局

	private View progressBar;
	private Runnable progressRunnable;

	int progress = 0;
	float unitWidth = 0;
	public ProgressView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public ProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ProgressView(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View v = layoutInflater.inflate(R.layout.progress_view, this, true);		//inlate布局文件并添加到this容器中。

		progressBar = v.findViewById(R.id.progress1);									//进度条
		// One step's base length, read in pixels from the dp_01 dimension. The bar is three units
		// wide per step and eleven units tall.
		unitWidth = context.getResources().getDimension(R.dimen.dp_01);				//尺寸--dp_01
	}
	
	public void setProgress(final int targetProgress) {
		if (progressRunnable != null) {
			progressBar.removeCallbacks(progressRunnable);
		}
		progress = 0;								//进度初始化0
		// The runnable reposts itself. With a target of 50 it runs 50 growth steps, about 1.5 s,
		// and ends 150 units wide. A target of 0 or less returns on the first run without resizing
		// the bar.
		progressRunnable = new Runnable() {			//每30毫秒增长一次进度，直到目标进度
			@Override
			public void run() {
				if (progress >= targetProgress) {
					return ;
				}
				progress += 1;
				progressBar.setLayoutParams(new LayoutParams((int)(unitWidth * 3 * progress), (int) (unitWidth * 11)));
				progressBar.postDelayed(this, 30);
			}
		};
		progressBar.post(progressRunnable);
	}
}
