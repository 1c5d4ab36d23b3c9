/*
 * Hosts three child activities as tabs of one TabHost and drives them from a separate RadioGroup
 * rather than the tab indicators. onCreate first builds the tabs and binds the radio buttons,
 * resources and the two background drawables, which the listeners then share. Choosing a radio
 * button restyles all three buttons and then switches tabs by tag. Either back view closes the
 * activity.
 */
package com.dranevex.android.ui.life.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.lansatro.data.R;
import com.dranevex.android.base.App;

public class Health_Activity extends TabActivity implements View.OnClickListener {

	private TabHost tabHost;
	TextView backView1;
	TextView backView2;
	RadioButton hallRadio;
	RadioButton recordRadio;
	RadioButton introduceRadio;
	Resources resources;
	Drawable selectedBackground;
	Drawable normalBackground;

	/**
	 * 更新Tab显示效果
	 */
	private void updateTabColors(int index) {
		// index is 1-based: 1 is the hall button, 2 the record button, 3 the introduce button, and
		// any other value changes nothing. The chosen button gets white text and the other two get
		// transparency_Textblack. It reads resources and the radio fields, so it works only after
		// onCreate has bound them.
		if (index == 1) {
			hallRadio.setTextColor(resources.getColor(R.color.white));
			recordRadio.setTextColor(resources.getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
			introduceRadio.setTextColor(resources.getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
		} else if (index == 2) {
			hallRadio.setTextColor(resources.getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
			recordRadio.setTextColor(resources.getColor(R.color.white));
			introduceRadio.setTextColor(resources.getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
		} else if (index == 3) {
			hallRadio.setTextColor(resources.getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
			recordRadio.setTextColor(resources.getColor(com.lansatro.android.xht.R.color.transparency_Textblack));
			introduceRadio.setTextColor(resources.getColor(R.color.white));
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Both back views close the activity the same way; clicks on any other view reach default
		// and do nothing.
		case com.lansatro.android.xht.R.id.tv_Health_back01:
		case com.lansatro.android.xht.R.id.tv_Health_back02:
			finish();

			break;

		default:
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.lansatro.android.xht.R.layout.health_activity_main);
		App app = (App) getApplication();
		tabHost = getTabHost();
		Intent airline = new Intent().setClass(this, Health_Hall_Activity.class);
		// The tag given to newTabSpec is the key that setCurrentTabByTag uses in the listener
		// below, so a changed tag must also be changed in the matching case there.
		TabHost.TabSpec atabSpec = tabHost.newTabSpec("体检大厅").setIndicator("体检大厅").setContent(airline);
		tabHost.addTab(atabSpec);
		Intent hotel = new Intent().setClass(this, Health_Record_Activity.class);
		TabHost.TabSpec htabSpec = tabHost.newTabSpec("报名记录").setIndicator("报名记录").setContent(hotel);
		tabHost.addTab(htabSpec);
		Intent medicalIns = new Intent().setClass(this, Health_Introduce_Activity.class);
		TabHost.TabSpec mitabSpec = tabHost.newTabSpec("体检流程").setIndicator("体检流程").setContent(medicalIns);
		tabHost.addTab(mitabSpec);

		// Tab 0 is the hall tab, since it was added first; this must agree with the hall styling
		// applied by hand further down.
		tabHost.setCurrentTab(0);

		// 绑定按钮
		backView1 = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_Health_back01);
		backView2 = (TextView) findViewById(com.lansatro.android.xht.R.id.tv_Health_back02);
		RadioGroup group = (RadioGroup) findViewById(com.lansatro.android.xht.R.id.rg_Health_group);
		hallRadio = (RadioButton) findViewById(com.lansatro.android.xht.R.id.rb_Health_hall);
		recordRadio = (RadioButton) findViewById(com.lansatro.android.xht.R.id.rb_Health_record);
		introduceRadio = (RadioButton) findViewById(com.lansatro.android.xht.R.id.rb_Health_introduce);

		resources = getResources();// 得到Resources对象
		selectedBackground = resources.getDrawable(com.lansatro.android.xht.R.drawable.czjf_cp_02);
		normalBackground = resources.getDrawable(com.lansatro.android.xht.R.color.transparency);

		// The checked-change listener is attached only after this point, so it cannot set the
		// starting look; these calls style the hall button as selected to match setCurrentTab(0).
		updateTabColors(1);
		hallRadio.setBackground(selectedBackground);
		recordRadio.setBackground(normalBackground);
		introduceRadio.setBackground(normalBackground);

		// 给按钮设置监听事件
		backView1.setOnClickListener(this);
		backView2.setOnClickListener(this);
		group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Each case sets all three backgrounds, then the text colours, then the tab, so
				// exactly one button ever shows the selected look. For example, checking
				// rb_Health_record gives recordRadio selectedBackground and white text, gives the
				// others normalBackground and dark text, and shows the second tab.
				switch (checkedId) {
				case com.lansatro.android.xht.R.id.rb_Health_hall:
					hallRadio.setBackground(selectedBackground);
					recordRadio.setBackground(normalBackground);
					introduceRadio.setBackground(normalBackground);
					updateTabColors(1);
					tabHost.setCurrentTabByTag("体检大厅");
					break;
				case com.lansatro.android.xht.R.id.rb_Health_record:
					hallRadio.setBackground(normalBackground);
					recordRadio.setBackground(selectedBackground);
					introduceRadio.setBackground(normalBackground);
					updateTabColors(2);
					tabHost.setCurrentTabByTag("报名记录");
					break;
				case com.lansatro.android.xht.R.id.rb_Health_introduce:
					hallRadio.setBackground(normalBackground);
					recordRadio.setBackground(normalBackground);
					introduceRadio.setBackground(selectedBackground);
					updateTabColors(3);
					tabHost.setCurrentTabByTag("体检流程");
					break;
				// RadioGroup passes -1 when the check is cleared; that and any unknown id leave
				// the styling and the current tab unchanged.
				default:
					break;
				}
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
