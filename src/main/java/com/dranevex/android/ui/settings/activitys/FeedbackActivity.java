/*
 * Sends free-text feedback through RetailServiceApi and closes the window once the request
 * succeeds; the back view and the title text also close it.
 */
package com.dranevex.android.ui.settings.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.RetailServiceApi;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

import toast.ToastUtil;

public class FeedbackActivity extends RightWindowActivity {
	
	private Button feedbackButton;
	private View backView;
	/**
	 * Holds the text last accepted by the button, which submitFeedback sends.
	 */
	public String feedbackContent = "";
	private EditText contentInput;
	private TextView titleText;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_layout);
		// Makes the window as wide as its content and as tall as the screen.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		contentInput = (EditText) findViewById(R.id.content_id);
		feedbackButton = (Button) findViewById(R.id.feelback_but_id);
		feedbackButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {
				// Only exactly empty text is rejected; whitespace-only input is still submitted.
				if(!contentInput.getText().toString().equals("")){
					feedbackContent = contentInput.getText().toString();
					submitFeedback();
				}else{
					ToastUtil.showToast("输入的内容不能为空！");
				}
			}
		});
		

		backView = findViewById(R.id.back);
		backView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
			
		titleText = (TextView) findViewById(R.id.tv_back2);
		titleText.setText("意见反馈");
		titleText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	
	private void submitFeedback(){
		// Only the success callback is overridden, and it closes the window; the typed text is not
		// cleared beforehand.
		RetailServiceApi.submitFeedback(feedbackContent, new DataServiceListener(){
			@Override
			public void onSuccessed(Object... objs) {
				finish();
			}
		});
	}
}
