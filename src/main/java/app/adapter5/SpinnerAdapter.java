/*
 * Spinner adapter for named domain objects. The closed spinner shows a centred white text row with
 * a trailing drawable, and drop-down rows reuse the same view with that drawable removed.
 */
package app.adapter5;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.SpinnerBaseDomain;

import java.util.List;

/**
 * Relative compound drawables need API 17, the level this annotation names.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class SpinnerAdapter<T extends SpinnerBaseDomain> extends BaseAdapter{

	private List<T> items;
	private int textColor = Color.WHITE;
	/**
	 * setTextSize(float) reads this value in scaled pixels.
	 */
	private int textSize = 22;
	private Drawable drawable;

	public SpinnerAdapter(List<T> items){
		this.items = items;
	}
	
	@Override
	public T getItem(int i) {
		return items.get(i);
	}
	
	@Override
	public long getItemId(int i) {
		return 0;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// BaseAdapter's getDropDownView calls getView, so each drop-down row is built there, and
		// this method only strips the drawable.
		View v = super.getDropDownView(position,convertView,parent);
		TextView tv = ((TextView) v);
		tv.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		TextView view;
		// Loaded once on first use and then shared by every row.
		if(drawable==null)
			drawable = parent.getResources().getDrawable(R.drawable.reg_25);

		if(convertView != null)
			view = (TextView)convertView;
		else{
			view = new TextView(parent.getContext());
			
			view.setTextSize(textSize);
			view.setTextColor(textColor);
			view.setGravity(Gravity.CENTER);
			AbsListView.LayoutParams p = new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,(int) parent.getResources().getDimension(R.dimen.x50));
			view.setLayoutParams(p);
			view.setPadding(10,0,10,0);
			
		}
		
		// Concatenation with "" turns the name into a String, so a null name prints as "null".
		view.setText(""+items.get(position).getName());
		view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);

		return view;
	}

}
