/*
 * Inflates RadioButtons from layout resources, sizes them, appends each one to the given
 * RadioGroup and returns it so the caller can set its checked state and listeners. Each factory
 * adds the button first and may then add a separator View, so the group's children mix buttons and
 * spacers. The wide variant always adds a 2dp gap after the button. The other variants add a 1px
 * line coloured divide_light only when useDivider is true.
 */
package com.dranevex.android.utils.oldutils.shopping;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lansatro.android.xht.R;

public class ChooseRadioButtons {
	public static RadioButton createWideRadioButton(Context context,
			RadioGroup children, String itemTitle) {
		// With a null parent the layout root's own layout_ size attributes are not applied, which
		// is why setLayoutParams supplies the size right after.
		RadioButton cb = (RadioButton) LayoutInflater.from(context).inflate(
				R.layout.choose_radiobutton1, null);
		// getDimension returns pixels as a float, and the cast to int truncates it.
		LayoutParams layoutParams = new LayoutParams(
				(int) context.getResources().getDimension(R.dimen.dimens_150dp),
				LayoutParams.MATCH_PARENT);
		layoutParams.setMargins(0, 0, 10, 0);
		cb.setLayoutParams(layoutParams);
		cb.setText(itemTitle);
		// COMPLEX_UNIT_PX is needed because getDimension has already converted the dimen to
		// pixels; the default sp unit would scale it a second time.
		cb.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				context.getResources().getDimension(R.dimen.size18));
		children.addView(cb);
		View div = new View(context);
		div.setLayoutParams(new LayoutParams((int) context.getResources()
				.getDimension(R.dimen.dimens_2dp), LayoutParams.MATCH_PARENT));
		children.addView(div);
		return cb;
	}

	public static RadioButton createDividedRadioButton(Context context,
			RadioGroup children, String itemTitle, boolean useDivider) {
		RadioButton cb = (RadioButton) LayoutInflater.from(context).inflate(
				R.layout.choose_radiobutton, null);
		cb.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) context.getResources().getDimension(R.dimen.y60)));
		cb.setText(itemTitle);
		children.addView(cb);
		if (useDivider) {
			View div = new View(context);
			// A height of 1 here is one pixel, not 1dp.
			div.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
			div.setBackgroundColor(context.getResources().getColor(
					R.color.divide_light));
			children.addView(div);
		}
		return cb;
	}
	public static RadioButton createRadioButtonWithTextSize(Context context,
			RadioGroup children, String itemTitle, boolean useDivider,float textSize) {
		RadioButton cb = (RadioButton) LayoutInflater.from(context).inflate(
				R.layout.choose_radiobutton, null);
		cb.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) context.getResources().getDimension(R.dimen.dimens_60dp)));
		cb.setText(itemTitle);
		// setTextSize(float) treats textSize as sp, unlike the pixel sizes used by the wide
		// variant.
		cb.setTextSize(textSize);
		children.addView(cb);
		if (useDivider) {
			View div = new View(context);
			div.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
			div.setBackgroundColor(context.getResources().getColor(
					R.color.divide_light));
			children.addView(div);
		}
		return cb;
	}

	public static RadioButton createRadioButtonWithHeight(Context context,
			RadioGroup children, String itemTitle, boolean useDivider, int height) {
		RadioButton cb = (RadioButton) LayoutInflater.from(context).inflate(
				R.layout.choose_radiobutton, null);
		// height is raw pixels; showPopupAboveOrBelow passes 40.
		cb.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				height));
		cb.setText(itemTitle);
		children.addView(cb);
		if (useDivider) {
			View div = new View(context);
			div.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
			div.setBackgroundColor(context.getResources().getColor(
					R.color.divide_light));
			children.addView(div);
		}
		return cb;
	}
	public static RadioButton createCashpayRadioButton(Context context,
			RadioGroup children, String itemTitle, boolean useDivider) {
		// Matches createDividedRadioButton apart from the choose_radiobutton_cashpay layout.
		RadioButton cb = (RadioButton) LayoutInflater.from(context).inflate(
				R.layout.choose_radiobutton_cashpay, null);
		cb.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				(int) context.getResources().getDimension(R.dimen.y60)));
		cb.setText(itemTitle);
		children.addView(cb);
		if (useDivider) {
			View div = new View(context);
			div.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
			div.setBackgroundColor(context.getResources().getColor(
					R.color.divide_light));
			children.addView(div);
		}
		return cb;
	}

}
