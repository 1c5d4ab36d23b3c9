/*
 * Shows a paged list of cash records for a chosen date range, with two totals, and opens a detail
 * screen when a record is tapped. onViewCreated finds the views and then attaches listeners.
 * onResume, a page change and a date change all end in loadRecords, which sends the range, pageNum
 * and pageSize to CashRecordApi. On success it updates the pager, the list and the totals. The
 * records field is shared: the adapter shows it and item clicks index into it, so it is replaced
 * together with the adapter's items on every successful load.
 */
package com.dranevex.android.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.CashRecord;
import com.dranevex.android.httputils.CashRecordApi;
import com.dranevex.android.utils.view.MyDatePicker;
import com.dranevex.android.utils.view.PageView_New;

import app.listener.IndexedCallback;
import app.listener.Listenable;

import app.util4.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CashRecordFragment extends UmengBaseFragment {

    private CashRecordAdapter adapter;
    private ListView listView;
    private PageView_New pageView;
    /**
     * Stored in onAttach and used by the adapter to inflate row layouts.
     */
    private Context context;
    private List<CashRecord> records;
    private TextView summaryView, profitView;
    private MyDatePicker datePicker;
    private View backButton;
    /**
     * Pages are counted from 1. The date picker resets this to 1, and the pager sets it to the
     * index it reports.
     */
    private int pageNum = 1;
    /**
     * Sent with every request and passed to the pager alongside the total count.
     */
    private int pageSize = 20;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cash_record_fragment, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen reloads the current page and
        // range.
        loadRecords();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // initViews must come first, because setListeners attaches to the fields it assigns.
        initViews();
        setListeners();
    }

    private void setListeners() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // position indexes records, which is the same list last handed to the adapter, so
                // the tapped row and the record id line up.
                bundle.putLong("id", records.get(position).getId());
                navigator.showFragment(CashRecordDetailFragment.class, bundle);
            }
        });

        pageView.setGetDataListener(new IndexedCallback() {
            @Override
            public void callback(int index, Object... objects) {

                // The pager's index becomes the page number for the next request.
                CashRecordFragment.this.pageNum = index;
                loadRecords();
            }
        });

        // A new date range restarts paging from the first page
        datePicker.setGetDataListener(new Listenable() {
            @Override
            public void listen() {
                CashRecordFragment.this.pageNum = 1;
                loadRecords();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.startFragmentForResult(CashRecordFragment.class, 1, 1, null, linkedFragment);
            }
        });
    }


    private void loadRecords() {

        // Concatenating with an empty string turns whatever the picker returns into a String.
        CashRecordApi.getCashRecordList("" + datePicker.getBeginStr(), "" + datePicker.getEndStr(),
                pageNum, pageSize, new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... params) {
                        // The callback delivers the total count, the page of records, the summary
                        // amount and the profit, in that order.
                        int sumCount = (Integer) params[0];
                        // The pager gets the total with the page size and current page. For
                        // example, 45 records at 20 per page span three pages.
                        pageView.setSumCount(sumCount, pageSize, pageNum);

                        // Replacing records keeps click lookups in step with the rows now shown.
                        records = (List<CashRecord>) params[1];
                        adapter.setItems(records);

                        // Both totals are shown as the plain decimal text of the double.
                        summaryView.setText(""+((Double) params[2]).doubleValue());
                        profitView.setText(""+((Double) params[3]).doubleValue());
                    }
                });
    }

    private void initViews()
    {
        backButton = getView().findViewById(R.id.back);

        TextView backText = (TextView) getView().findViewById(R.id.tv_back2);
        backText.setText("收银记录");
        datePicker = (MyDatePicker) getView().findViewById(R.id.myDatePicker);
        // The default range runs from the stored login time to the end of today.
        datePicker.setTime(SPAdmin.getLoginTime(), FormatUtils.formatDateTime(FormatUtils.endOfToday()));

        summaryView = (TextView) getView().findViewById(R.id.tv_summary);
        profitView = (TextView) getView().findViewById(R.id.tv_profit);
        listView = (ListView) getView().findViewById(R.id.lv_list);
        // Starts empty so the list shows zero rows until the first load returns.
        records = new ArrayList<>();
        adapter = new CashRecordAdapter(records);
        listView.setAdapter(adapter);

        pageView = (PageView_New) getView().findViewById(R.id.page_view);
    }

    class CashRecordAdapter extends BaseAdapter{
        private List<CashRecord> items;

        public void setItems(List<CashRecord> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public CashRecordAdapter(List<CashRecord> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler looks records up by position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder = null;
            // On first use the row is inflated and its TextViews are cached in a holder stored as
            // the tag. Recycled rows reuse that holder and skip the lookups.
            if (convertView == null)
            {
                holder = new ViewHolder2();
                convertView = LayoutInflater.from(context).inflate(R.layout.cash_record_item, null);
                holder.orderIdView = (TextView) convertView.findViewById(R.id.tv_orderId);
                holder.orderTimeView = (TextView) convertView.findViewById(R.id.tv_orderTime);
                holder.payWayView = (TextView) convertView.findViewById(R.id.tv_payWay);
                holder.realTotalPriceView = (TextView) convertView.findViewById(R.id.tv_realTotalPrice);
                holder.profitView = (TextView) convertView.findViewById(R.id.tv_profit);
                holder.casherView = (TextView) convertView.findViewById(R.id.tv_casher);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder2) convertView.getTag();
            }

            CashRecord record = items.get(position);
            // Numeric fields are turned into text by concatenating them with an empty string.
            holder.orderIdView.setText(""+record.getOid());
            holder.orderTimeView.setText(record.getOrderTime());
            holder.payWayView.setText(record.getPayWay());
            holder.realTotalPriceView.setText(""+record.getRealTotalPrice());
            holder.profitView.setText(""+record.getProfit());
            holder.casherView.setText(record.getCasher());
            return convertView;
        }

        class ViewHolder2
        {
            TextView orderIdView;
            TextView orderTimeView;
            TextView payWayView;
            TextView realTotalPriceView;
            TextView profitView;
            TextView casherView;
        }
    }
}
