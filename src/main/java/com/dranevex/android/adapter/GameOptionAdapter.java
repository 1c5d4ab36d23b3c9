/*
 * Cells of the game top-up picker: one option name each.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dranevex.android.ui.life.bean.GameOption;

import java.util.List;

public class GameOptionAdapter extends BaseAdapter {
    final List<GameOption> options;
    final Context context;

    public GameOptionAdapter(List<GameOption> options, Context context) {
        this.options = options;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The grid has one cell per option, and none when the list is empty.
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an option's id shifts when options before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused and only its text is reset; otherwise the platform's one-line
        // item is inflated, whose root TextView this cast relies on.
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        cell.setText(options.get(position).getName());
        return cell;
    }
}
