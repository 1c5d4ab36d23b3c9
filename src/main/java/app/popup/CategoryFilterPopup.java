/*
 * Shows a full-screen, two-level category picker in which the user ticks subcategories and saves
 * them as the store's disabled categories. showPopup takes the caller's id list and loads the
 * top-level categories; that load selects one top category and loads its subcategories, and
 * tapping another top category reloads the subcategory grid. Taps on the grid toggle ids in
 * selectedIds. The confirm button joins them into one string, saves it through StoreApi and closes
 * the popup only after the save succeeds. selectedCategory survives between shows, so the last
 * viewed top category is selected again.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.adapter2.CategoryListAdapter;
import callback.DataCallback;
import app.purchase.category.CategoryAdapter2;
import app.util3.ScreenUtil;

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.StoreApi;

import java.util.ArrayList;
import java.util.List;

public class CategoryFilterPopup {

    /**
     * Top-level category whose subcategories fill the grid; it is null until the first top-level
     * load picks the first entry.
     */
    private Category selectedCategory;
    Context context;
    LayoutInflater inflater;
    View anchor;
    PopupWindow popup;
    DataCallback callback;

    private ArrayList<Category> topCategories = new ArrayList<>();
    private ArrayList<Category> subCategories = new ArrayList<>();
    private ArrayList<ArrayList<Category>> categoryGroups = new ArrayList<>();

    private ListView topList;
    private GridView subGrid;
    private app.purchase.category.CategoryAdapter2 topAdapter;
    private app.adapter2.CategoryListAdapter subAdapter;

    /**
     * Ids ticked in the grid. showPopup replaces it with the caller's list object itself, so
     * toggles change that list too.
     */
    private List<String> selectedIds = new ArrayList<>();

    public CategoryFilterPopup(Context context, View anchor, DataCallback callback) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.anchor = anchor;
        this.callback = callback;

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.fragment_inner_purchase__category, null);
        topList = (ListView) layout.findViewById(R.id.lv_category1);
        topList.setSelector(R.color.transparency_TextViewblack);
        subGrid = (GridView) layout.findViewById(R.id.gv_category2);

        ImageView confirmButton = (ImageView) layout.findViewById(R.id.confirm_ok);
        ImageView cancelButton = (ImageView) layout.findViewById(R.id.confirm_cancle);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids with "|" and no trailing separator: ["12","30","7"] becomes
                // "12|30|7", and an empty selection sends an empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < selectedIds.size(); i++) {
                    sb.append(selectedIds.get(i));
                    if (i != selectedIds.size() - 1) {
                        sb.append("|");
                    }
                }
                StoreApi.saveDisableCategory(sb.toString(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... datas) {
                        dismiss();
                    }
                });
            }
        });

        // Cancel closes without saving, but toggles already made stay in selectedIds and therefore
        // in the caller's list.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });

        popup = new PopupWindow(layout, ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
        popup.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);

    }

    /**
     * Guarded so it does nothing when the popup is not showing.
     */
    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Requires selectedCategory to be set. datas[0] is the subcategory list shown in the grid and
     * datas[1] holds the grouped lists. Both fields are cleared and refilled in place, so the
     * adapter built on the first load keeps seeing the same list objects.
     */
    public void loadSubCategories() {
        final Category requested = selectedCategory;
        ShoppingApi.getCategory2_and3(requested.get_id() + "", false, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... datas) {
                if (requested != selectedCategory) {
                    return;
                }
                subCategories.clear();
                categoryGroups.clear();
                subCategories.addAll((ArrayList<Category>) datas[0]);
                categoryGroups.addAll((ArrayList<ArrayList<Category>>) datas[1]);
                // The grid adapter and its click listener are made only once; later loads hand
                // that adapter the refreshed list and the current selection.
                if (subAdapter == null) {
                    subAdapter = new CategoryListAdapter(inflater, subCategories);
                    subGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // A tap toggles the id: a present id is removed, an absent one is
                            // added, and the adapter gets the updated list so it can redraw the
                            // ticks.
                            if (selectedIds.contains(subCategories.get(position).get_id())) {
                                selectedIds.remove(subCategories.get(position).get_id());
                            } else {
                                selectedIds.add(subCategories.get(position).get_id());
                            }
                            subAdapter.setSelectedIds(selectedIds);
                        }
                    });
                    subGrid.setAdapter(subAdapter);

                    subAdapter.setSelectedIds(selectedIds);
                } else {
                    subAdapter.setCategories(subCategories);
                    subAdapter.setSelectedIds(selectedIds);
                }
            }

            @Override
            public void onFailed(Object... errors) {
                // The grid is emptied so it never shows another category's subcategories.
                if (requested == selectedCategory && subAdapter != null) {
                    subCategories.clear();
                    categoryGroups.clear();
                    subAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void loadTopCategories() {
        ShoppingApi.getCategory1(new DataServiceListener() {
            @Override
            public void onSuccessed(Object... datas) {
                topCategories.clear();
                topCategories.addAll((ArrayList<Category>) datas[0]);

                // Looks up the previous top category by id so its row is highlighted again; if it
                // is not found, the index stays 0.
                int selectedIdx = 0;
                if (selectedCategory != null) {
                    for (int i = 0; i < topCategories.size(); i++) {
                        if (selectedCategory.get_id().equals(topCategories.get(i).get_id())) {
                            selectedIdx = i;
                            break;
                        }
                    }
                } else {
                    selectedCategory = topCategories.get(0);
                }


                // A new adapter and click listener are installed on every top-level load.
                topAdapter = new app.purchase.category.CategoryAdapter2(topCategories);
                topList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        selectedCategory = topCategories.get(position);
                        loadSubCategories();
                        topAdapter.setSelectedPosition(position);
                    }
                });
                topList.setAdapter(topAdapter);
                topAdapter.setSelectedPosition(selectedIdx);
                loadSubCategories();
            }
        });
    }

    /**
     * The popup appears at once, before either category request answers; the lists fill in when
     * the callbacks arrive.
     */
    public void showPopup(List<String> ids) {
        selectedIds = ids;
        loadTopCategories();
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
