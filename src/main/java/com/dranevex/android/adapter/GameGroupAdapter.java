/*
 * The game list grouped by initial letter: a group per letter, a row per game name.
 */
package com.dranevex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dranevex.android.ui.life.bean.LetterGroup;

import java.util.List;

/**
 * Group positions index straight into the caller's list of letter groups, kept as given and in its
 * order.
 */
public class GameGroupAdapter extends BaseExpandableListAdapter {
    final List<LetterGroup> groups;
    final Context context;

    public GameGroupAdapter(List<LetterGroup> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's row count is its number of games, so a letter whose game list is empty shows
        // as a header with nothing under it.
        return groups.get(groupPosition).getGames().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getGames().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are only positions within their group, so the first game under every letter
        // has id 0; the ids are therefore not stable, as hasStableIds reports.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; otherwise the platform's expandable-list item is
        // inflated, whose root is the TextView that this cast needs.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false));
        // The group's letter is a char, turned here into one-character text, such as 'A' giving
        // "A".
        row.setText(String.valueOf(groups.get(groupPosition).getLetter()));
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(groups.get(groupPosition).getGames().get(childPosition).getName());
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /** The group of the given initial letter, or -1 when no game starts with it. */
    public int getPositionForSection(char letter) {
        // Scans in list order and returns the first exact match: with groups A, C and D, letter
        // 'C' gives 1 and 'B' gives -1, and a lower-case letter matches no upper-case group.
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).getLetter() == letter) {
                return i;
            }
        }
        return -1;
    }
}
