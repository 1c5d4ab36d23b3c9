/*
 * Shows the about screen in a window that wraps its content in width and fills the screen in
 * height. It sets the title text, and the back view closes the screen.
 */
package com.dranevex.android.ui.settings.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.settings.base.RightWindowActivity;

public class AboutActivity extends RightWindowActivity {

	private TextView titleView;
	private View backView;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_help_about);
		// The width wraps the content while the height fills the screen, so the activity shows as
		// a full-height panel over what lies below it.
		getWindow().setLayout(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
		backView = findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.tv_back2);
		titleView.setText("关于我们");
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}


}
