/*
 * Full-screen popup for searching store goods page by page, ticking some and passing the ticked
 * list to a ConfirmDialogListener. Every search goes through loadData, which sends the keyword,
 * the current page and pageSize to RetailApi2.searchGoods. On success it replaces the adapter rows
 * and updates the pager. The shared page field links the controls: the search button resets it to
 * 1, the pager sets it to the chosen page, and loadData reads it. Checked state lives in the
 * adapter, and updateSelectionState copies it into the count label and the select-all box after
 * each change.
 */
package app.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.adapter.DividerItemDecoration;
import com.dranevex.android.domain.cash.Commodity_online;
import com.dranevex.android.domain.shopping.SearchCriteria;
import com.dranevex.android.httputils.RetailApi2;
import com.dranevex.android.ui.cash.activity.vip.adapter.StoreGoodsSelectorPopupAdapter;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import toast.ToastUtil;
import app.util3.ScreenUtil;
import logging2.Logger2;

import java.util.List;

/**
 * 门店商品选择弹框
 */
public class StoreGoodsSelectorPopup {
    Context context;
    LayoutInflater inflater;
    PopupWindow popup;
    View anchorView;
    private PageView_New pageView;

    /**
     * Page numbers start at 1. sumCount and totalPages hold the totals from the latest response.
     */
    int page = 1;
    int totalPages = 0;
    int sumCount = 0;
    int pageSize = 10;
    StoreGoodsSelectorPopupAdapter adapter;
    private RecyclerView recycler;
    CheckBox selectAllBox;
    TextView selectedCountText;
    EditText searchEdit;
    Button searchButton;
    ConfirmDialogListener listener;
    private boolean autoLoad = true;
    // the keyword of the last search, which the pager's pages go on with
    private String keyword = "";

    public StoreGoodsSelectorPopup(Context context, View anchorView, ConfirmDialogListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.anchorView = anchorView;
        this.listener = listener;

        ViewGroup view = null;
        view = (ViewGroup) inflater.inflate(R.layout.store_goods_selector_popu_layout, null);

        searchEdit = (EditText) view.findViewById(R.id.edt_search);
        searchButton = (Button) view.findViewById(R.id.btn_search);
        selectAllBox = (CheckBox) view.findViewById(R.id.cb_all);
        selectedCountText = (TextView) view.findViewById(R.id.tv_selected_quantity);

        recycler = (RecyclerView) view.findViewById(R.id.rv_list);
        //分页
        pageView = (PageView_New) view.findViewById(R.id.page_view);
        //确定
        View confirm_ok_dialog = view.findViewById(R.id.confirm_ok);
        View confirm_cancle_dialog = view.findViewById(R.id.confirm_cancle);

        searchEdit.findFocus();
        searchEdit.requestFocus();
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Logger2.d("test", "action=" + event.getAction() + " keyCode=" + keyCode);
                switch (event.getAction()) {
                    case KeyEvent.ACTION_UP:
                        // Searches on Enter key-up. The field is cleared before loading, and page
                        // is reset to 1, as with the search button. Returning false lets
                        // the key event carry on to other handlers.
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                            String s = searchEdit.getText().toString();
                            searchEdit.setText("");
                            page = 1;
                            loadData(s);
                        }
                        break;
                }
                return false;
            }
        });

        // Turning off change animations stops a row from flashing when a checkbox toggle rebinds
        // it.
        RecyclerView.ItemAnimator itemAnimator = recycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator)
                    .setSupportsChangeAnimations(false);
        }
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // 表格中的商品列表
        adapter = new StoreGoodsSelectorPopupAdapter(R.layout.store_goods_selector_popup_item);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a click on the cb_Manager child toggles the item. The label and select-all
                // box are then refreshed.
                if (view.getId() == R.id.cb_Manager) {
                    StoreGoodsSelectorPopup.this.adapter.toggleItem(position);
                    updateSelectionState();
                }

            }
        });
        recycler.setAdapter(adapter); //设置适配器

        recycler.addItemDecoration(new DividerItemDecoration(0)); //添加分割线
        //分页初始化
        pageView.setSumCountShowState(false);
        // Initialises the pager with a zero total before the first response arrives.
        pageView.setSumCount(sumCount, pageSize, page);

        //搜索
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to page 1 because results for new text may have fewer pages than the
                // current page number.
                page = 1;
                search();
            }
        });
        //全选
        selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles based on the adapter's own state rather than the checkbox's state.
                // updateSelectionState then brings the box back in line.
                if (adapter.isAllChecked()) {
                    adapter.setAllChecked(false);
                } else {
                    adapter.setAllChecked(true);
                }
                updateSelectionState();
            }
        });
        //商品分页
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int p, Object... obj) {
                page = p;
                loadData(keyword);
            }
        });
        //确定时
        confirm_ok_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Commodity_online> commodityList = adapter.getCheckedItems();
                // With nothing ticked, a toast is shown and the popup stays open.
                if (commodityList.size() == 0) {
                    ToastUtil.show("请先选择商品");
                    return;
                }
                listener.confirm(commodityList);
                dismiss();
            }
        });

        confirm_cancle_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without calling the listener.
                popup.dismiss();
            }
        });

        popup = new PopupWindow(view, ScreenUtil.getScreenWidth(this.context), ScreenUtil.getScreenHeight(this.context));

        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);

    }

    private void updateSelectionState() {
        int count = adapter.countChecked();
        // Hides the label when nothing is ticked; with 3 ticked it shows the label with the count
        // 3.
        if (count == 0) {
            selectedCountText.setVisibility(View.GONE);
        } else if (count > 0) {
            selectedCountText.setVisibility(View.VISIBLE);
            selectedCountText.setText("已选中" + count + "个商品");
        }
        if (adapter.isAllChecked()) {
            selectAllBox.setChecked(true);
        } else {
            selectAllBox.setChecked(false);
        }
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    // 搜索
    public void search() {
        // Reads the field at call time.
        loadData(searchEdit.getText().toString());
    }

    public void loadData(String s) {
        keyword = s;
        SearchCriteria criteria = new SearchCriteria();
        criteria.setKeyword(s);
        criteria.setPage(page);
        criteria.setC(pageSize);

        RetailApi2.searchGoods(criteria, new DataServiceListener() {
            @Override
            public void onSuccessed(Object... o) {
                // The response is read as o[0] total count, o[1] total pages and o[2] the page's
                // items. The pager is redrawn from sumCount, pageSize and page.
                sumCount = (int) o[0];
                totalPages = (int) o[1];
                @SuppressWarnings("unchecked")
                List<Commodity_online> items = (List<Commodity_online>) o[2];
                adapter.setNewData(items);
                pageView.setSumCount(sumCount, pageSize, page);
                if (items.size() == 0) {
                    ToastUtil.show("未搜索到相关数据");
                }
            }
        });
    }

    /**
     * The search starts before the popup opens. Results arrive asynchronously, so the popup can
     * first show the rows from an earlier load.
     */
    public void show() {
        search();
        popup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }
}
