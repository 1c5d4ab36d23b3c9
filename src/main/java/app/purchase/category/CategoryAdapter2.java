/*
 * Supplies a single-select list of categories to a list view: each row shows a category name and a
 * logo slot, and the row at selectedPosition gets a highlighted background and white text. Callers
 * move the highlight with setSelectedPosition, which redraws every row; until then the first row
 * is the highlighted one.
 */
package app.purchase.category;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.data.goods.Category;
import com.lansatro.skin.manager.loader.SkinManager;
import com.lansatro.widget.R;

import java.util.ArrayList;

public class CategoryAdapter2 extends BaseAdapter {
    /**
     * The empty initial list is replaced by the constructor argument, so the adapter reads
     * straight from the caller's list.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    /**
     * Defaults to 0, so row 0 is highlighted before any selection is made; a value outside
     * 0..count-1 highlights no row.
     */
    private int selectedPosition;

    public CategoryAdapter2(ArrayList<Category> categories) {
        this.categories = categories;
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        final CategoryViewHolder holder;
        View itemview;

        // A fresh row is inflated only when no convertView is offered, and its holder is stored in
        // the tag so that reused rows skip the findViewById lookups.
        if (convertView == null) {
            holder = new CategoryViewHolder();
            itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.innerpurchase_adapter_list_mainfragment, null);
            holder.nameText =itemview.findViewById(R.id.tv_inner_main_listadapter);
            holder.logoImage =itemview.findViewById(R.id.img_logo);
            itemview.setTag(holder);
        } else {
            itemview = convertView;
            holder = (CategoryViewHolder) itemview.getTag();
        }

        holder.nameText.setText(categories.get(position).getName());
        // Only the logo's visibility is set here, never its image. An empty logo string makes it
        // INVISIBLE, which still keeps its space in the layout, while any other value, null
        // included, makes it visible.
        if(!"".equals(categories.get(position).getLogo())){
            holder.logoImage.setVisibility(View.VISIBLE);
        }else {
            holder.logoImage.setVisibility(View.INVISIBLE);

        }


        // Both branches set the background and the text colour because a recycled row may still
        // carry the other state.
        if (position == selectedPosition) {

            itemview.setBackground(SkinManager.getInstance().getDrawable(R.drawable.normal_shape_button));
            holder.nameText.setTextColor(Color.WHITE);

        } else {
            itemview.setBackgroundColor(0x4dffffff);

                holder.nameText.setTextColor(0xff67686f);

        }

        return itemview;
    }

    class CategoryViewHolder {
        TextView nameText;
        ImageView logoImage;
    }

}
