/*
 * Shows a two-level category tree: groups come from the CategoryGroup list and children from each
 * group's getSub list. Each entry is labelled with its name, kind count and stock, and is shaded
 * gray when its own selected flag is set. Group and child rows are recycled through one holder
 * class that caches the single text view, and the SectionIndexer methods map sections straight to
 * positions.
 */
package app.backcart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.shopping.CategoryGroup;

import java.util.List;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter implements SectionIndexer {

    /**
     * Held by reference, so the caller changes selection flags or contents in this list and then
     * redraws the adapter.
     */
    private List<CategoryGroup> categories = null;
    private Context context = null;


    public CategoryExpandableAdapter(List<CategoryGroup> categories, Context context) {
        this.categories = categories;
        this.context = context;

    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return categories.get(groupPosition).getSub().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getSub().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return System.identityHashCode(categories.get(groupPosition));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        CategoryViewHolder holder;

        // A recycled row already carries its holder in its tag, so findViewById only runs when a
        // new row is inflated.
        if (convertView == null) {
            holder = new CategoryViewHolder();
            convertView = View.inflate(context, R.layout.commodity_category_item_group, null);
            holder.nameView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);

        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        // The background is set in both branches, so a recycled row never keeps the gray of an
        // earlier selected group.
        if (categories.get(groupPosition).isSelected()) {
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.btn_gray));
        } else {
            holder.nameView.setBackgroundColor(context.getResources().getColor(com.lansatro.data.R.color.white));
        }

        // Label form: name Drinks, kind 12 and stock 340 give "Drinks(12种/共340)".
        holder.nameView.setText(categories.get(groupPosition).getName() + "("
                + categories.get(groupPosition).getKind() + "种/共"
                + categories.get(groupPosition).getStock() + ")");

        return convertView;
    }

    class CategoryViewHolder {
        TextView nameView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        CategoryViewHolder holder;

        if (convertView == null) {
            holder = new CategoryViewHolder();
            convertView = View.inflate(context, R.layout.commodity_category_item_child, null);
            holder.nameView = (TextView) convertView.findViewById(android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        // The index checks run before the flag is read, so a position outside the lists falls
        // through to the white background.
        if (categories.size() > groupPosition && categories.get(groupPosition).getSub().size() > childPosition
                && categories.get(groupPosition).getSub().get(childPosition).isSelected()) {
            holder.nameView.setBackgroundColor(context.getResources().getColor(R.color.btn_gray));
        } else {
            holder.nameView.setBackgroundColor(context.getResources().getColor(com.lansatro.data.R.color.white));
        }

        holder.nameView.setText(categories.get(groupPosition).getSub().get(childPosition).getName()
                + "(" + categories.get(groupPosition).getSub().get(childPosition).getKind() + "种/共"
                + categories.get(groupPosition).getSub().get(childPosition).getStock() + ")");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getPositionForSection(int section) {
        return section;
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

}
