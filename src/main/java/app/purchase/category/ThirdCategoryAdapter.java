/*
 * Shows a flat list of category names, one text row per entry, inflated with the LayoutInflater
 * the caller passes in. Rows are recycled through a view holder kept in each row's tag.
 */
package app.purchase.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansatro.data.goods.Category;
import com.lansatro.widget.R;

import java.util.List;

/**
 * 三级分类适配器
 */
public class ThirdCategoryAdapter extends BaseAdapter {

    LayoutInflater inflater;
    List<Category> categories;

    public ThirdCategoryAdapter(LayoutInflater inflater, List<Category> categories) {
        super();
        this.inflater = inflater;
        this.categories = categories;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the caller must notify afterwards
     * for the list view to redraw.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ThirdCategoryViewHolder holder;

        if (view == null) {
            holder = new ThirdCategoryViewHolder();
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params without adding it to the parent; the list view adds the row itself.
            view = inflater.inflate(R.layout.purchase_category_thirdlist_item, parent, false);

            holder = new ThirdCategoryViewHolder();
            holder.nameText = view
                    .findViewById(R.id.tv_purchase_category_showThirdCategory);
            view.setTag(holder);
        } else {
            holder = (ThirdCategoryViewHolder) view.getTag();
        }

        // The text is overwritten on every bind, so a recycled row never keeps the previous
        // entry's name.
        holder.nameText.setText(categories.get(position).getName());

        return view;
    }

    class ThirdCategoryViewHolder {
        TextView nameText;

    }

}
