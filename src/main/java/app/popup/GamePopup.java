/*
 * Shows a grid of string labels in a popup and highlights one as selected. Cell clicks go straight
 * to the listener the caller passes in. setItems copies new labels into the list the adapter
 * already holds, so the adapter sees them by reference. It also sets the grid's column count to
 * the smaller of columns and the item count. setSelectedIndex redraws the grid to move the
 * highlight, and setColumnCount takes effect only at the next setItems.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;

import java.util.ArrayList;
import java.util.List;

public class GamePopup {

    /**
     * Index of the highlighted cell. It starts at 0, so the first item is highlighted until this
     * is set.
     */
    private int selectedIndex = 0;
    private PopupWindow popup;
    private GridView grid;
    private GameGridAdapter adapter;
    /**
     * The same list object is handed to the adapter. It is changed in place and never replaced.
     */
    private List<String> items = new ArrayList<>();
    private int columns = 3;

    /**
     * The width is fixed here; the height wraps the grid's content.
     */
    public GamePopup(Context context, AdapterView.OnItemClickListener OnItemClick, int width) {

        View view = View.inflate(context, R.layout.game_popupwindow, null);
        grid = (GridView) view.findViewById(R.id.gv_gamePopup);
        adapter = new GameGridAdapter(items, context);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(OnItemClick);// 格子的监听事件
        // 定义好PopupWindow的大小(宽度、高度)
        popup = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        adapter.notifyDataSetChanged();
    }

    /**
     * An empty list is ignored and the old items stay. With columns 3, five items give 3 columns
     * in two rows, while two items give 2 columns so the cells fill the width.
     */
    public void setItems(List<String> items) {
        if (items.isEmpty()) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        if (this.items.size() >= columns) {
            grid.setNumColumns(columns);
        } else {
            grid.setNumColumns(this.items.size());
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Values of zero or less are ignored. The grid is not updated here; the new count applies at
     * the next setItems.
     */
    public void setColumnCount(int count) {
        if (count <= 0) {
            return;
        }
        this.columns = count;
    }

    public void showDropDown(View anchor, int x, int y) {
        popup.showAsDropDown(anchor, x, y);
    }

    class GameGridAdapter extends BaseAdapter {

        private Context context;
        private List<String> items;

        public GameGridAdapter(List<String> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Recycles convertView and keeps the looked-up label in a ViewHolder stored as its
            // tag, so findViewById runs once per inflated cell.
            ViewHolder vh = null;
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = View.inflate(context, R.layout.game_popupitem, null);
                vh.label = (TextView) convertView.findViewById(R.id.tv_gamePopup);

                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            // Both branches set colour and background because a recycled cell keeps the styling of
            // its last position. Setting only one would leave a stale highlight on reused cells.
            if (position == selectedIndex) {
                vh.label.setTextColor(context.getResources().getColor(R.color.orenge));
                vh.label.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.syzfsy_155));
            } else {
                vh.label.setTextColor(context.getResources().getColor(com.lansatro.data.R.color.white));
                vh.label.setBackgroundColor(context
                        .getResources().getColor(
                                R.color.transparency_TextViewblack));
            }

            vh.label.setText(items.get(position));
            return convertView;
        }


        class ViewHolder {
            TextView label;

        }
    }
}
