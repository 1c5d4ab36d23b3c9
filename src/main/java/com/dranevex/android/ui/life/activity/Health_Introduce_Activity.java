/*
 * Displays a static health-check introduction layout and keeps a reference to its root
 * LinearLayout; it loads no data.
 */
package com.dranevex.android.ui.life.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.lansatro.android.xht.R;

public class Health_Introduce_Activity extends Activity {
	LinearLayout introduceLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.health_introducel_activity);
		introduceLayout=(LinearLayout)findViewById(R.id.ll_HealthIntroduce);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
