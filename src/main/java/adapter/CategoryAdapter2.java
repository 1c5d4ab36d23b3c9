/*
 * Shows categories in a grid, each cell holding the category name with its logo loaded
 * asynchronously as the text's start drawable. When selection is enabled, a cell whose category
 * name appears in selectedNames gets its select marker shown and its text marked selected. The
 * selection flag is cleared once the last position has been rendered, so the selection marks are
 * worked out during a single pass over the list.
 */
package adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.util2.DisplayOptionsProvider;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.Api;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.dranevex.android.httputils.ShopApi;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter2 extends BaseAdapter {

    /**
     * Final and only exposed through getCategories, so callers fill it through that getter.
     */
    private final List<Category> categories = new ArrayList<>();
    /**
     * the selections.
     */
    private List<String> selectedNames;
    private boolean selectionEnabled;

    public CategoryAdapter2() {

    }

    public List<Category> getCategories() {
        return categories;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gv_lucky_money_sort, null);
            // The name TextView itself is stored as the tag, so a recycled cell reaches it without
            // another lookup.
            convertView.setTag((TextView) convertView.findViewById(R.id.tv_ManagerCom_gvItem));
        }

        final TextView textView = (TextView) convertView.getTag();
        View selectView = convertView.findViewById(R.id.tv_lucky_money_sort_select);
        if (selectionEnabled) {
            // The marker and selected state are reset before matching, because a recycled cell may
            // still show the previous category's selection.
            selectView.setVisibility(View.GONE);
            textView.setSelected(false);
            if (selectedNames != null) {
                for (String s : selectedNames) {
                    // Matching is by exact name equality, so any entry in selectedNames equal to
                    // this category's name marks the cell.
                    if (s.equals(categories.get(position).getName())) {
                        selectView.setVisibility(View.VISIBLE);
                        textView.setSelected(true);
                    }
                }
            }
        }

        // With 3 categories, rendering position 2 clears the flag; later getView calls then skip
        // the selection block and leave each cell's marker as it already was.
        if (selectionEnabled && position == categories.size() - 1) {
            selectionEnabled = false;
        }

        textView.setText(categories.get(position).getName());


        // The logo URL is Api.category followed by the category's logo value; only a completed
        // load changes the text's drawable, while a failure or cancellation leaves it as it was.
        ShopApi.loadImage(Api.category + categories.get(position).getLogo(), DisplayOptionsProvider.getDisplayOptions(1), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(loadedImage), null, null, null);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });


        return convertView;
    }
}
