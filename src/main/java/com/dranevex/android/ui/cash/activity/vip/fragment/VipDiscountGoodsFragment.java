/*
 * Shows a paged list of goods-discount records as three side-by-side lists. The left list shows
 * name, id and price. The center list shows one discount percentage per membership level. The
 * right list holds edit and delete buttons. All three adapters read the shared records list and
 * the sorted levelNames map, so row i in each list describes the same record. loadRecords fetches
 * a page filtered by the search text, replaces records, rebuilds the level header and notifies
 * every adapter. Adding goods, editing discounts and deleting records each call VipApi and then
 * reload. initViews must run before loadRecords, because loading reads searchEdit and updates
 * pageView and the adapters.
 */
package com.dranevex.android.ui.cash.activity.vip.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.lansatro.android.xht.R;
import com.lansatro.common.widget.listview.ExListView;
import com.lansatro.common.widget.scrollveiw.MySyncHorizontalScrollView;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.BaseButton;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountDetailBean;
import com.dranevex.android.ui.cash.activity.vip.bean.DiscountRecordBean;
import com.dranevex.android.ui.cash.activity.vip.http.VipApi;
import com.dranevex.android.utils.view.PageView_New;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import app.listener.ConfirmDialogListener;
import app.listener.IndexedCallback;
import app.popup.GoodsDiscountPopup;
import app.popup.StoreGoodsSelectorPopup;

import toast.ToastUtil;

public class VipDiscountGoodsFragment extends UmengBaseFragment implements View.OnClickListener{

    /**
     * The two scroll views are linked to each other in initViews, so the level header row scrolls
     * horizontally together with the discount columns below it.
     */
    MySyncHorizontalScrollView titleScrollView, centerScrollView;
    /**
     * Each list draws one slice of the same records, so whenever records changes all three must be
     * notified together or their rows fall out of step.
     */
    ExListView leftList, rightList, centerList;
    LayoutInflater inflater;
    Activity activity;
    Button searchButton;
    TextView addGoodsView;
    EditText searchEdit;
    PageView_New pageView;
    GoodsLeftAdapter leftAdapter;
    GoodsRightAdapter rightAdapter;
    GoodsCenterAdapter centerAdapter;
    boolean isViewCreated = true;
    /**
     * Pages are 1-based and each request asks for pageSize (5) records; pageCount and totalCount
     * are recomputed from each successful response.
     */
    int pageIndex = 1, pageCount = 0, totalCount = 0, pageSize = 5;//标记当前页
    /**
     * On each successful load the field is pointed at the list from the response; the adapters
     * read the field at call time, so they see the new list after notifying.
     */
    List<DiscountRecordBean> records = new ArrayList<>();
    /**
     * Maps level id to its header label; as a TreeMap, keys iterate in sorted string order, and
     * both the header and every center row walk keySet in that order, which keeps each column
     * under its title.
     */
    SortedMap<String, String> levelNames = new TreeMap<>();
    GoodsDiscountPopup discountDialog;
    StoreGoodsSelectorPopup goodsPicker;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vip_discount_goods_fragment, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden comes from the base class; data is reloaded each time the fragment resumes while
        // visible.
        if(!hidden){
            loadRecords();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // activity is set in onAttach, which runs before onViewCreated, so it is available here.
        inflater = LayoutInflater.from(activity);
        initViews();
    }

    private void initViews() {
        leftList = getView().findViewById(R.id.lv_left);
        rightList = getView().findViewById(R.id.lv_right);
        centerList = getView().findViewById(R.id.lv_center);
        titleScrollView = getView().findViewById(R.id.hsv_title);
        centerScrollView = getView().findViewById(R.id.hsv_center);
        // Each scroll view gets the other as its sync target, so scrolling either one moves both.
        titleScrollView.setmSyncView(centerScrollView);
        centerScrollView.setmSyncView(titleScrollView);
        searchButton = getView().findViewById(R.id.bt_search);
        addGoodsView = getView().findViewById(R.id.tv_add_goods);
        pageView = getView().findViewById(R.id.page_view);
        searchEdit = getView().findViewById(R.id.et_search);
        searchButton.setOnClickListener(this);
        addGoodsView.setOnClickListener(this);
        pageView.setSumCountShowState(true);
        // Initial pager state before any response arrives: zero records, page 1.
        pageView.setSumCount(totalCount, pageSize, pageIndex);
        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... obj) {
                // Picking a page in the pager only changes pageIndex; the search text still in
                // searchEdit keeps filtering the reload.
                pageIndex = index;
                loadRecords();
            }
        });
        leftAdapter = new GoodsLeftAdapter(getContext());
        leftList.setAdapter(leftAdapter);
        rightAdapter = new GoodsRightAdapter(this);
        rightList.setAdapter(rightAdapter);
        centerAdapter = new GoodsCenterAdapter(getContext());
        centerList.setAdapter(centerAdapter);
    }

    final void loadRecords() {
        // The key and pageIndex are read when the request is made, so later edits to the search
        // box affect nothing until the next load.
        String key = searchEdit.getText().toString();
        // The constant "2" is sent unchanged on every request; on success objects[0] is the record
        // list, objects[1] a page number and objects[2] the total record count.
        VipApi.loadDiscountRecords(pageIndex, pageSize, "2", key, new DataServiceListener(){
            @Override
            public void onSuccessed(Object... objects) {
                // A reply after onDestroy finds no view to fill.
                if (!isViewCreated) {
                    return;
                }
                records.clear();
                records = (List<DiscountRecordBean>) objects[0];
                // Level names must be rebuilt before the center adapter is notified, since center
                // rows make one column per levelNames key.
                fillLevelNames(records);
                int page = (int) objects[1];
                totalCount = (int) objects[2];
                if(totalCount > 0){
                    // Ceiling division: for 12 records and pageSize 5, 12 / 5 = 2 plus 1 for the
                    // remainder 2, giving 3 pages; 10 records give exactly 2.
                    pageCount = totalCount / pageSize + (totalCount % pageSize > 0 ? 1 : 0);
                }else{
                    // With no records the count still reports a single, empty page.
                    pageCount = 1;
                }
                // The pager is given the requested pageIndex, not the page value from the
                // response.
                pageView.setSumCount(totalCount, pageSize, pageIndex);
                leftAdapter.notifyDataSetChanged();
                rightAdapter.notifyDataSetChanged();
                centerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Object... objects) {
                super.onFailed(objects);
                // On failure objects[0] is expected to be a message string.
                ToastUtil.show((String) objects[0]);
            }
        });
    }

    /**
     * Collects the distinct levels seen across every record on the current page. A levelId
     * repeated across records is stored once, and the name from the last record read wins. Each
     * label is the level name plus a fixed suffix meaning member discount (%).
     */
    private void fillLevelNames(List<DiscountRecordBean> list) {
        levelNames.clear();
        for(DiscountRecordBean bean: list){
            for(DiscountDetailBean detail: bean.getDetailList()){
                levelNames.put(detail.getLevelId(), detail.getLevelName() + "会员折扣(%)");
            }
        }
        buildTitleViews();
    }

    private void buildTitleViews(){
        // The old header is removed first so titles do not pile up across reloads.
        titleScrollView.removeAllViews();
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // The header must iterate levelNames in this same sorted order as
        // GoodsCenterAdapter.getView, or titles and discount columns would not line up.
        for(String key: levelNames.keySet()){
            View subView = getLayoutInflater().inflate(R.layout.ex_list_title_layout_item, null);
            TextView titleTextView = subView.findViewById(R.id.tv_title);
            titleTextView.setText(levelNames.get(key));
            layout.addView(subView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        titleScrollView.addView(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the hosting context to be an Activity; any other context throws
        // ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bt_search:
                // A new search restarts at page 1, so a smaller result set is not asked for a page
                // past its end.
                pageIndex = 1;
                loadRecords();
                break;
            case R.id.tv_add_goods:
                goodsPicker = new StoreGoodsSelectorPopup(getContext(), getView(), new ConfirmDialogListener() {
                    @Override
                    public void confirm(Object... objects) {
                        // The picker hands back the chosen goods as a list in objects[0], which is
                        // uploaded as is.
                        VipApi.uploadCommodityLimit((List) objects[0], new DataServiceListener(){
                            @Override
                            public void onSuccessed(Object... objects) {
                                ToastUtil.show((String) objects[0]);
                                pageIndex = 1;
                                loadRecords();
                            }

                            @Override
                            public void onFailed(Object... objects) {
                                super.onFailed(objects);
                                ToastUtil.show((String) objects[0]);
                                // The list is reloaded from page 1 after both success and failure,
                                // so it always shows what the server now holds.
                                pageIndex = 1;
                                loadRecords();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                goodsPicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Caches the left row's text views in the row's tag, so recycled rows skip findViewById.
     */
    class LeftHolder{
        private TextView nameView;
        private TextView barcodeView;
        private TextView priceView;
    }

    public class GoodsLeftAdapter extends BaseAdapter {

        Context context;
        public GoodsLeftAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            LeftHolder holder = null;
            if(convertView == null){
                holder = new LeftHolder();
                convertView = getLayoutInflater().inflate(R.layout.discount_goods_left_item, null);
                holder.nameView = convertView.findViewById(R.id.tv_name);
                holder.barcodeView = convertView.findViewById(R.id.tv_barcode);
                holder.priceView = convertView.findViewById(R.id.tv_price);
                convertView.setTag(holder);
            }else{
                holder = (LeftHolder) convertView.getTag();
            }
            // Appending "" turns each value into text; a null value shows as "null".
            holder.nameView.setText(records.get(position).getObjectName() + "");
            holder.barcodeView.setText(records.get(position).getObjectId() + "");
            holder.priceView.setText(records.get(position).getPrice() + "");
            return convertView;
        }
    }

    class RightHolder{
        private BaseButton editButton;
        private BaseButton deleteButton;
    }

    public class GoodsRightAdapter extends BaseAdapter{

        /**
         * The fragment is kept so the edit popup can use its activity and root view.
         */
        Fragment fragment;
        public GoodsRightAdapter(Fragment fragment){
            this.fragment = fragment;
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            RightHolder holder = null;
            if(convertView == null){
                holder = new RightHolder();
                convertView = getLayoutInflater().inflate(R.layout.discount_goods_right_item, null);
                holder.editButton = convertView.findViewById(R.id.btn_edit);
                holder.deleteButton = convertView.findViewById(R.id.btn_del);
                convertView.setTag(holder);
            }else{
                holder = (RightHolder) convertView.getTag();
            }
            // Listeners are set again on every bind because a recycled row may now show a
            // different position; each listener captures the final position of this bind.
            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    discountDialog = new GoodsDiscountPopup(fragment.getActivity(), fragment.getView(),
                            records.get(position).getObjectName(), records.get(position).getDetailList(), new ConfirmDialogListener() {
                        @Override
                        public void confirm(Object... objects) {
                            // The popup returns the edited per-level discounts as a JSONArray in
                            // objects[0], which is saved under the record's id.
                            JSONArray array = (JSONArray) objects[0];
                            VipApi.saveLimitDetails(records.get(position).getId(), array, new DataServiceListener(){
                                @Override
                                public void onSuccessed(Object... objects) {
                                    ToastUtil.show((String) objects[0]);
                                    // Unlike adding goods, saving keeps the current pageIndex, so
                                    // the user stays on the same page.
                                    loadRecords();
                                }

                                @Override
                                public void onFailed(Object... objects) {
                                    super.onFailed(objects);
                                    ToastUtil.show((String) objects[0]);
                                }
                            });
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    discountDialog.show();
                }
            });
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by record id; only on success is the current page reloaded, and on
                    // failure the row stays as it was.
                    VipApi.deleteVipItem(records.get(position).getId(), new DataServiceListener(){
                        @Override
                        public void onSuccessed(Object... objects) {
                            ToastUtil.show((String) objects[0]);
                            loadRecords();
                        }

                        @Override
                        public void onFailed(Object... objects) {
                            super.onFailed(objects);
                            ToastUtil.show((String) objects[0]);
                        }
                    });
                }
            });
            return convertView;
        }
    }

    /**
     * Holds the container that receives one discount cell per membership level.
     */
    class CenterHolder{
        private LinearLayout contentLayout;
    }

    public class GoodsCenterAdapter extends BaseAdapter{

        Context context;

        public GoodsCenterAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return records.size();
        }

        @Override
        public Object getItem(int position) {
            return records.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            CenterHolder holder = null;
            if(convertView == null){
                holder = new CenterHolder();
                convertView = getLayoutInflater().inflate(R.layout.discount_goods_center_item, null);
                holder.contentLayout = convertView.findViewById(R.id.ll_content);
                convertView.setTag(holder);
            }else{
                holder = (CenterHolder) convertView.getTag();
            }
            // Cells are rebuilt on every bind because the set of levels can change between loads
            // and the recycled row may hold cells for another record.
            holder.contentLayout.removeAllViews();
            for(String key: levelNames.keySet()){
                View subView = getLayoutInflater().inflate(R.layout.discount_goods_center_item_textview, null);
                TextView discountTextView = subView.findViewById(R.id.tv_discount);
                // 100 when the record has no discount for this level
                int discount = 100;
                // Linear search of this record's details for the column's level id; the first
                // match wins. For levels "1" and "2" where the record has only level "2" at 90,
                // the row shows 100 then 90.
                for(DiscountDetailBean detail: records.get(position).getDetailList()){
                    if(key.equals(detail.getLevelId())){
                        discount = detail.getDiscountRatio();
                        break;
                    }
                }
                discountTextView.setText(discount + "");
                // Cells are added in levelNames key order, matching the header built in
                // buildTitleViews.
                holder.contentLayout.addView(subView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            return convertView;
        }
    }

    @Override
    public void onResultReceived(int tag, int resultCode, Bundle bundle) {
        super.onResultReceived(tag, resultCode, bundle);
    }

}
