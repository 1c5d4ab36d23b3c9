/*
 * Lists commodities by name and tracks which ones are selected in a Boolean list parallel to the
 * commodity list, kept in step with an external select-all check box. Tapping a row or its check
 * box flips that row's entry, and the select-all box is then checked only when every entry is
 * true. setAllChecked rebuilds the whole list with one value and redraws.
 */
package app.backcart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.Commodity_online;
import callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectableCommodityAdapter extends BaseAdapter {
    /**
     * One entry per commodity at the same index, built all false in the constructor and rebuilt by
     * setAllChecked; its size must match commodities, because getView and the click handlers index
     * into both lists.
     */
    private List<Boolean> selectedStates;
    private List<Commodity_online> commodities = new ArrayList<>();
    private LayoutInflater inflater;
    private CheckBox selectAllBox;
    /**
     * Mirrors the select-all box: set by setAllChecked and recomputed after each row click.
     */
    private boolean allChecked;
    private DataCallback selectListener;

    public SelectableCommodityAdapter(LayoutInflater inflater, CheckBox selectAllBox, List<Commodity_online> commodities, DataCallback listener) {
        this.inflater = inflater;
        this.selectAllBox = selectAllBox;
        this.commodities = commodities;
        this.selectListener = listener;
        selectedStates = new ArrayList<>();

        if (commodities != null) {
            for (int i = 0; i < commodities.size(); i++) {
                selectedStates.add(false);
            }
        }
    }

    /**
     * Overwrites every entry, so earlier individual picks are lost; setAllChecked(false) after
     * picking two rows clears both.
     */
    public void setAllChecked(boolean value) {
        this.allChecked = value;

        selectedStates.clear();
        if (commodities != null) {
            for (int i = 0; i < commodities.size(); i++) {
                selectedStates.add(value);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return commodities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SelectableCommodityViewHolder holder;
        final View view;

        if (convertView == null) {
            holder = new SelectableCommodityViewHolder();
            view = inflater.inflate(R.layout.commoditymanager_online_item, null);

            holder.container = (LinearLayout) view.findViewById(R.id.cb_Manage_big);
            holder.checkBox = (CheckBox) view.findViewById(R.id.cb_Manager);
            holder.nameView = (TextView) view.findViewById(R.id.tv_Manager_name);
            // The name view's tag holds the position the row currently shows. The click handlers
            // read it at click time, so a recycled row acts on its new item and not on the one it
            // was built for.
            holder.nameView.setTag(Integer.valueOf(position));
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SelectableCommodityViewHolder) view.getTag();
            holder.nameView.setTag(Integer.valueOf(position));
        }

        // 在线 隐藏复选框
        holder.checkBox.setVisibility(View.INVISIBLE);
        final SelectableCommodityViewHolder viewHolder = holder;

        holder.container.setOnClickListener(new View.OnClickListener() {
            boolean foundUnselected = false;

            @Override
            public void onClick(View v) {
                int shownPosition = (Integer) viewHolder.nameView.getTag();

                // Flips the stored state and pushes it to the check box, since tapping the
                // container does not toggle the box itself.
                selectedStates.set(shownPosition, !selectedStates.get(shownPosition));
                viewHolder.checkBox.setChecked(selectedStates.get(shownPosition));

                // Any click first drops the all-checked state; the scan below sets it again only
                // if it finds no false entry.
                if (allChecked) {
                    allChecked = false;
                    selectAllBox.setChecked(allChecked);
                }

                // With states true, true, false, selecting the third row makes all three true, the
                // scan finds no false entry and the select-all box is checked; deselecting any row
                // always unchecks it.
                if (selectedStates.get(shownPosition)) {
                    for (int i = 0; i < selectedStates.size(); i++) {
                        if (!selectedStates.get(i)) {
                            allChecked = false;
                            selectAllBox.setChecked(allChecked);
                            foundUnselected = true;
                            break;
                        } else {
                            foundUnselected = false;
                        }
                    }

                    if (!foundUnselected) {
                        allChecked = true;
                        selectAllBox.setChecked(allChecked);
                    }

                } else {
                    allChecked = false;
                    selectAllBox.setChecked(allChecked);
                }
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            boolean foundUnselected = false;

            @Override
            public void onClick(View v) {
                int shownPosition = (Integer) viewHolder.nameView.getTag();
                // The check box has already toggled itself when this runs, so only the stored
                // state is flipped; the rest matches the container handler.
                selectedStates.set(shownPosition, !selectedStates.get(shownPosition));

                if (allChecked) {
                    allChecked = false;
                    selectAllBox.setChecked(allChecked);
                }

                if (selectedStates.get(shownPosition)) {
                    for (int i = 0; i < selectedStates.size(); i++) {
                        if (!selectedStates.get(i)) {
                            allChecked = false;
                            selectAllBox.setChecked(allChecked);
                            foundUnselected = true;
                            break;
                        } else {
                            foundUnselected = false;
                        }
                    }

                    if (!foundUnselected) {
                        allChecked = true;
                        selectAllBox.setChecked(allChecked);
                    }

                } else {
                    allChecked = false;
                    selectAllBox.setChecked(allChecked);
                }


            }
        });

        // The check state is restored from the list on every bind, so a recycled box does not keep
        // the previous row's state.
        holder.checkBox.setChecked(selectedStates.get(position));

        holder.nameView.setText(commodities.get(position).getName());

        return view;
    }

    class SelectableCommodityViewHolder {
        public LinearLayout container;
        public CheckBox checkBox;
        public TextView nameView;
    }
}
