/*
 * Shows a full-screen category picker with top-level categories in a list and the second-level
 * categories of the selected entry in a grid. show() starts loadCategory1 and then displays the
 * window. When the top level arrives, the current or first entry is highlighted and loadCategory2
 * fetches its children. Tapping a grid item, or pressing OK with only a top-level selection,
 * reports code 0 and three Category arguments to the DataCallback: the top level, then the second
 * level or an empty Category, then an empty Category for the third level. selectedCategory
 * survives dismissal, so reopening highlights the previous choice.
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

import com.lansatro.android.xht.R;
import com.lansatro.data.goods.Category;
import com.lansatro.data.repository.request.api.ShoppingApi;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import callback.DataCallback;
import app.purchase.category.CategoryAdapter2;
import app.purchase.category.ThirdCategoryAdapter;
import app.util3.ScreenUtil;

import java.util.ArrayList;

public class CategoryPopup {
    Context context;
    LayoutInflater inflater;
    PopupWindow popup;
    View anchor;
    DataCallback callback;
    private ListView listView1;
    private GridView gridView2;
    private CategoryAdapter2 categoryAdapter1;
    private ThirdCategoryAdapter subCategoryAdapter;
    /**
     * These lists are cleared and refilled in place, so the adapters keep pointing at the same
     * list objects.
     */
    private ArrayList<Category> category1List = new ArrayList<>();
    private ArrayList<Category> category2List = new ArrayList<>();
    private ArrayList<ArrayList<Category>> category2Groups = new ArrayList<>();
    /**
     * Set by the first load when nothing was chosen before, or by a list click. It is kept across
     * show() calls.
     */
    private Category selectedCategory;

    public CategoryPopup(Context ctx, View anchor, DataCallback callback) {
        this.context = ctx;
        inflater = LayoutInflater.from(this.context);
        this.anchor = anchor;
        this.callback = callback;
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_inner_purchase__category, null);
        listView1 = (ListView) view.findViewById(R.id.lv_category1);
        // A transparent selector leaves the highlight to the adapter's selected position.
        listView1.setSelector(R.color.transparency_TextViewblack);
        gridView2 = (GridView) view.findViewById(R.id.gv_category2);
        ImageView ok = (ImageView) view.findViewById(R.id.confirm_ok);
        ImageView cancel = (ImageView) view.findViewById(R.id.confirm_cancle);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, OK closes the window without calling back.
                if (selectedCategory == null) {
                    popup.dismiss();
                    return;
                }
                // Only a top-level choice is reported here, so both lower levels are empty
                // Category objects.
                callback.onSuccess(0, selectedCategory, new Category(), new Category());
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.dismiss();
			}
		});

        popup = new PopupWindow(view, ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context));
        popup.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
    }

    public void dismiss(){
        if(popup != null && popup.isShowing()){
            popup.dismiss();
        }
    }

    public void loadCategory2() {
        // Requires selectedCategory to be non-null; its id is turned into a string for the
        // request. An answer for a category that is no longer selected is ignored.
        final Category requested = selectedCategory;
        ShoppingApi.getCategory2_and3(requested.get_id() + "", true,
                new DataServiceListener() {

                    @Override
                    public void onSuccessed(Object... args) {
                        if (requested != selectedCategory) {
                            return;
                        }
                        category2List.clear();
                        category2Groups.clear();
                        category2List
                                .addAll((ArrayList<Category>) args[0]);
                        category2Groups
                                .addAll((ArrayList<ArrayList<Category>>) args[1]);
                        // The adapter and the grid click listener are created once. Later loads
                        // hand the refilled list to setCategories and refresh the grid.
                        if (subCategoryAdapter == null) {
                            subCategoryAdapter = new ThirdCategoryAdapter(
                                    inflater, category2List);
                            gridView2
                                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                        @Override
                                        public void onItemClick(AdapterView<?> parent,
                                                                View view, int position, long id) {
                                            // 取出当前选中的二级分类
                                            callback.onSuccess(0, selectedCategory, category2List.get(position), new Category());
                                            dismiss();
                                        }
                                    });
                            gridView2.setAdapter(subCategoryAdapter);
                        } else {
                            subCategoryAdapter
                                    .setCategories(category2List);
                            subCategoryAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailed(Object... reason) {
                        if (requested != selectedCategory) {
                            return;
                        }
                        category2List.clear();
                        category2Groups.clear();
                        if (subCategoryAdapter != null) {
                            subCategoryAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Replaces the top-level list and finds the index whose id matches selectedCategory. For
     * example, a saved id found at index 2 highlights row 2, and the index stays 0 when no id
     * matches. With no saved selection, the first entry becomes selected.
     */
    public void loadCategory1() {
        ShoppingApi.getCategory1(new DataServiceListener() {

            @Override
            public void onSuccessed(Object... args) {
                category1List.clear();
                category1List.addAll((ArrayList<Category>) args[0]);
                int selectedpos = 0;
                if(selectedCategory != null){
                    for(int i=0;i<category1List.size();i++){
                        if(selectedCategory.get_id().equals(category1List.get(i).get_id())){
                            selectedpos = i;
                            break;
                        }
                    }
                }else{
                    selectedCategory = category1List.get(0);
                }
                // A new adapter and click listener are attached on every load, so each show()
                // rebuilds the list.
                categoryAdapter1 = new CategoryAdapter2(
                        category1List);
                listView1
                        .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent,
                                                    View view, int position, long id) {
                                // A click updates the selection, requests that entry's children
                                // and moves the highlight to it.
                                selectedCategory = category1List
                                        .get(position);
                                loadCategory2();
                                categoryAdapter1
                                        .setSelectedPosition(position);
                            }
                        });
                listView1.setAdapter(categoryAdapter1);

                categoryAdapter1
                        .setSelectedPosition(selectedpos);
                // Children are loaded for the current selection right after the list is built, so
                // the grid is filled without a click.
                loadCategory2();
            }
        });
    }

    public void setCancelable(boolean cancelable) {
        popup.setOutsideTouchable(cancelable);
    }

    /**
     * Opens with the given top-level category highlighted and its children loaded.
     */
    public void showSelected(Category category) {
        selectedCategory = category;
        show();
    }

    /**
     * Loads the categories again, keeping the current choice highlighted.
     */
    public void refresh() {
        loadCategory1();
    }

    public void show() {
        // The request starts before the window appears, and both lists fill in when the responses
        // arrive.
        loadCategory1();
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
