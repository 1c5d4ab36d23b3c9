/*
 * A paged list of the user's phone card inventory, with an optional operator filter. Each page
 * load runs the remote query on a background AsyncTask, passing the user id, the operator filter,
 * the current page and a page size of 7. It then refills the shared items list, which the adapter
 * displays directly. The first/previous/next/last buttons change currentPage within 1..totalPages
 * and reload. Picking an operator from the drop-down popup resets paging to page 1 and reloads.
 * The popup is built lazily on the first layout pass, because its width comes from the type label.
 */
package com.dranevex.android.ui.life.phonecard;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.popup.GamePopup;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.activity.PhoneCardActivity;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dranevex.android.ui.life.phonecard.domain.InventoryItem;

public class InventoryFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    ListView listView;
    TextView countText, pageText, typeText;
    Button firstButton, prevButton, nextButton, lastButton;

    PhoneCardActivity activity;
    PhoneCardApi repository;
    /* 分页数据内容 */
    int currentPage = 1; // 数据当前页码
    int totalPages; // 数据总页码
    int pageSize = 7;

    InventoryAdapter adapter;
    List<InventoryItem> items;
    ProgressDialog progressDialog;

    GamePopup typePopup;
    /**
     * Index order must match the popup positions: 0 means no filter, and 1 to 3 are the operator
     * names sent to the server.
     */
    List<String> typeNames = new ArrayList<>(3);
    /**
     * Sent as-is to queryPhoneCards; an empty string means all operators.
     */
    String operatorFilter = ""; // 按运营商筛选

    /* 邦定监听 事件 */
    private void bindListeners() {
        firstButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        lastButton.setOnClickListener(this);
        typeText.setOnClickListener(this);
        // The layout listener is never removed, so it runs on every layout; the null check makes
        // sure the popup and the four names are added only once.
        typeText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (typePopup == null) {
                    typePopup = new GamePopup(getActivity(), InventoryFragment.this, typeText.getWidth());
                    typePopup.setColumnCount(1);
                    typeNames.add("不限"); // 不限 运营商
                    typeNames.add("移动"); // 移动
                    typeNames.add("联通"); // 联通
                    typeNames.add("电信"); // 电信
                    typePopup.setItems(typeNames);
                }
            }
        });
    }

    /* 控件 初始化 */
    private void findViews(View contentView) {
        listView = (ListView) contentView.findViewById(R.id.lv_inventoryQuery);
        countText = (TextView) contentView.findViewById(R.id.tv_inventoryCount); // 库存总数

        firstButton = (Button) contentView.findViewById(R.id.bt_first); // 首页
        prevButton = (Button) contentView.findViewById(R.id.bt_pre);// 上一页
        nextButton = (Button) contentView.findViewById(R.id.bt_next);// 下一页
        lastButton = (Button) contentView.findViewById(R.id.bt_last);// 尾页
        pageText = (TextView) contentView.findViewById(R.id.tv_currentPage);// 页数显示

        typeText = (TextView) contentView.findViewById(R.id.tv_inventoryType);// 设置运营商类型
    }

    /* 数据 初始化 */
    private void initData() {
        activity = (PhoneCardActivity) getActivity();
        repository = new PhoneCardApi(); // 初始化 请求 类
        items = new ArrayList<>(); // 初始化 库存 内容
        adapter = new InventoryAdapter(items);
        listView.setAdapter(adapter);
        loadData();
    }

    /*** 分页 不限 查询 ***/
    private void loadData() {
        // Every page change and filter change funnels through here. The query runs off the main
        // thread, and the result is applied in onPostExecute on the main thread, using whatever
        // currentPage and operatorFilter hold when the task runs.
        new AsyncTask<Void, Void, Map<String, Object>>() {

            @Override
            protected Map<String, Object> doInBackground(Void... params) {
                // 查询库存明细
                Map<String, Object> goodsList = repository.queryPhoneCards(ShoppingUtils.getUserId(), operatorFilter,
                        currentPage + "", pageSize + "");
                return goodsList;
            }

            @Override
            protected void onPostExecute(Map<String, Object> result) {
                // 清除集合
                items.clear();
                if (result != null) {
                    // 分页 总数
                    totalPages = (Integer) result.get("page");
                    // 库存总数
                    countText.setText("共 " + result.get("total") + " 个库存");
                    // 获取到商品列表
                    List<InventoryItem> data = (List<InventoryItem>) result.get("data");
                    // The page label is updated only when a data list arrives, so the label keeps
                    // its previous value if "data" is missing.
                    if (data != null) {
                        items.addAll(data);
                        pageText.setText(currentPage + "/" + totalPages);
                    }
                }
                // Needed because the adapter holds this same list object, so the clear and addAll
                // above change its contents in place.
                adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                super.onPostExecute(result);
            }

            @Override
            protected void onPreExecute() {
                // The first load creates the dialog; later loads reuse it and show it again.
                // onPostExecute always dismisses it.
                if (progressDialog == null) {
                    progressDialog = CommodityDialogs.createProgressDialog(activity, "正在查询请稍候……");
                } else {
                    progressDialog.show();
                }
                super.onPreExecute();
            }
        }.execute();
    }

    /* 事件点击 */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_inventoryType) {
            typePopup.showDropDown(typeText, 0, 0);
            return;
        }

        // Each case checks a bound, shows a toast and returns without reloading when the move is
        // impossible. Example: with currentPage 3 and totalPages 3, both next and last toast; with
        // currentPage 1, previous moves nowhere and first is refused.
        switch (v.getId()) {
            case R.id.bt_first:
                if (currentPage <= 1) {
                    CommodityDialogs.showToast(getActivity(), "当前是首页");
                    return;
                }
                currentPage = 1;
                break;

            case R.id.bt_pre:
                if (currentPage <= 1) {
                    CommodityDialogs.showToast(getActivity(), "当前是第一页");
                    return;
                }
                currentPage = currentPage - 1;
                break;

            case R.id.bt_next:
                if (currentPage >= totalPages) {
                    CommodityDialogs.showToast(getActivity(), "当前是最后一页");
                    return;
                }
                currentPage = currentPage + 1;
                break;

            case R.id.bt_last:
                if (currentPage >= totalPages) {
                    CommodityDialogs.showToast(getActivity(), "当前是尾页");
                    return;
                }
                currentPage = totalPages;
                break;
        }
        // Reached only when the page actually changed, and only by the paging buttons.
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: listeners and the adapter need the views found first, and initData
        // starts the first query.
        View view = inflater.inflate(R.layout.inventory, null);
        findViews(view);
        bindListeners();
        initData();
        return view;
    }

    /* 适配器 类 */
    class InventoryAdapter extends BaseAdapter {

        private List<InventoryItem> dataList;

        public InventoryAdapter(List<InventoryItem> items) {
            // Keeps a reference rather than a copy, so the fragment's items list and the adapter
            // always show the same data.
            this.dataList = items;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        // 效率优化
        class ViewHolder2 {
            TextView operatorText, simNumText, timeText;// 容器 内容
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder;
            // Inflates and caches the three TextViews only for a new row; recycled rows get their
            // holder back from the tag.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.inventory_item, null);
                holder = new ViewHolder2();
                holder.operatorText = (TextView) convertView.findViewById(R.id.tv_inventoryOperator);
                holder.simNumText = (TextView) convertView.findViewById(R.id.tv_inventorySimNum);
                holder.timeText = (TextView) convertView.findViewById(R.id.tv_inventoryTime); // 时间
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }

            InventoryItem item = dataList.get(position);
            holder.operatorText.setText(item.getOperator());
            holder.simNumText.setText(item.getSimNumber());
            holder.timeText.setText(item.getTime());
            return convertView;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 clears the filter and restores the generic label; any other position uses the
        // matching name from typeNames as the filter text.
        if (position == 0) { // 不限
            operatorFilter = "";
            typeText.setText("运营商");
        } else {
            operatorFilter = typeNames.get(position);
            typeText.setText(operatorFilter);
        }
        currentPage = 1;
        // A placeholder until the reload returns the real page count, so the label reads 1/1
        // meanwhile.
        totalPages = 1;
        pageText.setText(currentPage + "/" + totalPages);
        typePopup.setSelectedIndex(position);
        typePopup.dismiss();
        loadData();
    }
}
