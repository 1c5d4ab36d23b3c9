/*
 * Feeds a spinner with user roles, showing each role name in a TextView built in code. getView
 * creates the TextView on first use with the current text size and color, and puts an icon at the
 * end of the closed spinner's text. getDropDownView gets its view from getView through BaseAdapter
 * and then strips that icon, so the drop-down list shows plain names. setTextColor and setTextSize
 * affect only views created after they are called.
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
import com.dranevex.android.domain.setting_manger.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The relative compound drawable calls need API 17, which this annotation declares.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class RoleSpinnerAdapter extends BaseAdapter {

    private Drawable                icon;
    /**
     * The constructor replaces this with the list it is given, which is kept and not copied.
     */
    private List<User>               roles = new ArrayList<>();

    private int                     textColor = Color.WHITE;
    /**
     * In scaled pixels, because the one-argument TextView.setTextSize reads it that way.
     */
    private int                     textSize = 22;

    public RoleSpinnerAdapter(List<User> roles) {
        super();
        this.roles = roles;

    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    @Override
    public int getCount() {
        return this.roles.size();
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
        return roles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Loads the icon once, on the first bind, and shares it across all rows.
        if(icon == null) {
            icon = parent.getResources().getDrawable(R.drawable.reg_25);
        }

        TextView textview;

        // Only a freshly made view is styled; recycled views keep the style they were created
        // with. Width fills the parent and the height comes from a dimension resource.
        if (null == convertView) {
            convertView = new TextView(parent.getContext());
            textview = (TextView) convertView;
            textview.setTextSize(textSize);
            textview.setTextColor(textColor);
            textview.setGravity(Gravity.CENTER_VERTICAL |Gravity.CENTER_HORIZONTAL);
            convertView.setLayoutParams(
                    new AbsListView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, (int)parent.getResources().getDimension(R.dimen.dimens_40dp)));
            textview.setPadding(10, 0, 10, 0);
        }

        // Runs for new and recycled views alike. The icon goes at the end edge, which is the right
        // side in left-to-right layouts.
        textview = (TextView) convertView;
        textview.setText(roles.get(position).getRoleName());
        textview.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null, icon, null);
        return convertView;
    }
}
