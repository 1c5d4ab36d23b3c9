/*
 * Feeds a spinner from a string array. getView builds a TextView on first use, styles it with the
 * current color and size, and puts an icon at the end of the text. getDropDownView takes its view
 * from getView through BaseAdapter and removes the icon, so the open list shows plain text. Text
 * is left-aligned and vertically centred, in black at size 16 unless changed before the first view
 * is made.
 */
package app.ui.spinner;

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

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class StringArraySpinnerAdapter extends BaseAdapter {

    private Drawable                icon;
    /**
     * Kept as given. getCount reads its length, so it must not be null.
     */
    private String[]               items;

    private int                     textColor = Color.BLACK;
    private int                     textSize = 16;

    public StringArraySpinnerAdapter(String[] items) {
        super();
        this.items = items;

    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textview = (TextView) view;
        textview.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, null, null);
        return view;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Loaded once, on the first bind, and shared by every row.
        if(icon == null) {
            icon = parent.getResources().getDrawable(R.drawable.reg_25);
        }

        TextView textview;

        // Size, color, height and padding are set only when a view is created. A later
        // setTextColor or setTextSize leaves existing views as they are.
        if (null == convertView) {
            convertView = new TextView(parent.getContext());
            textview = (TextView) convertView;
            textview.setTextSize(textSize);
            textview.setTextColor(textColor);
            convertView.setLayoutParams(
                    new AbsListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, (int)parent.getResources().getDimension(R.dimen.y40)));
            textview.setPadding(10, 0, 10, 0);
            textview.setGravity(Gravity.CENTER_VERTICAL);
        }

        // Text and icon are set on every bind, so recycled views show the current item.
        textview = (TextView) convertView;
        textview.setText(items[position]);
        textview.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, icon, null);
        return convertView;
    }

}
