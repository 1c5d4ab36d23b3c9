/*
 * Shows the line items of one cash record, identified by the long "id" argument. initViews reads
 * the id and installs an empty adapter. Every onResume then fetches the details for that id from
 * CashRecordApi and swaps them into the adapter. Rows are inflated with the Context captured in
 * onAttach, and the back button calls navigator.popBackTo with this class.
 */
package com.dranevex.android.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.UmengBaseFragment;
import com.dranevex.android.domain.CashRecordDetail;
import com.dranevex.android.httputils.CashRecordApi;

import java.util.ArrayList;
import java.util.List;

public class CashRecordDetailFragment extends UmengBaseFragment {

    /**
     * 上下文
     */
    private Context context;
    private ListView listView;
    /**
     * 详情数据
     */
    private List<CashRecordDetail> records;
    /**
     * 列表适配器
     */
    private CashRecordDetailAdapter adapter;
    /**
     * 流水id
     */
    private long recordId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cash_record_detail_fragment, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume means returning to this screen fetches fresh details.
        loadDetails();
    }

    /**
     * 加载流水明细
     */
    private void loadDetails() {
        // The id is sent as its decimal string, e.g. 42 becomes "42". The list in objects[0]
        // replaces both the field and the adapter's list.
        CashRecordApi.getCashRecordDetailList(recordId + "", new DataServiceListener() {
            @Override
            public void onSuccessed(Object... objects) {
                records = (List<CashRecordDetail>) objects[0];
                adapter.setRecords(records);
            }
        });
    }

    private void initViews() {
        listView = getView().findViewById(R.id.lv_list);
        // An empty list lets the ListView draw before the request returns.
        records = new ArrayList<>();
        adapter = new CashRecordDetailAdapter(records);
        listView.setAdapter(adapter);
        Bundle extra = getArguments();
        // getArguments must be non-null here. If the bundle lacks "id", getLong yields 0, and 0 is
        // what loadDetails then requests.
        recordId = extra.getLong("id");
        getView().findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves this screen through navigator.popBackTo, passing this fragment's
                // class.
                navigator.popFragment(CashRecordDetailFragment.class);
            }
        });
    }

    class CashRecordDetailAdapter extends BaseAdapter {
        private List<CashRecordDetail> records;

        public CashRecordDetailAdapter(List<CashRecordDetail> records) {
            this.records = records;
        }

        public void setRecords(List<CashRecordDetail> records) {
            this.records = records;
            // Notifying after the swap makes the list redraw with the new rows.
            notifyDataSetChanged();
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
            // Row ids are not used; all rows report 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each recycled row is inflated and searched once; the holder kept in its tag serves
            // later binds.
            if (convertView == null) {
                // Uses the Context kept from onAttach, so rows can only be built once the fragment
                // is attached.
                convertView = LayoutInflater.from(context).inflate(R.layout.cash_record_detail_item, null);
                CashRecordDetailViewHolder viewHolder = new CashRecordDetailViewHolder();
                viewHolder.barCodeView = convertView.findViewById(R.id.tv_barCode);
                viewHolder.nameView = convertView.findViewById(R.id.tv_name);
                viewHolder.realPriceView = convertView.findViewById(R.id.tv_realUnitPrice);
                viewHolder.purPriceView = convertView.findViewById(R.id.tv_purPrice);
                viewHolder.countView = convertView.findViewById(R.id.tv_count);
                viewHolder.profitView = convertView.findViewById(R.id.tv_profit);
                convertView.setTag(viewHolder);
            }
            CashRecordDetailViewHolder viewHolder = (CashRecordDetailViewHolder) convertView.getTag();
            CashRecordDetail detail = records.get(position);
            viewHolder.barCodeView.setText(detail.getBarCode());
            viewHolder.nameView.setText(detail.getName());
            // Prices, count and profit are shown in their plain string form.
            viewHolder.realPriceView.setText(detail.getRealUnitPrice() + "");
            viewHolder.purPriceView.setText(detail.getPurPrice() + "");
            viewHolder.countView.setText(detail.getCount() + "");
            viewHolder.profitView.setText(detail.getProfit() + "");
            return convertView;
        }

        class CashRecordDetailViewHolder {
            /**
             * 条形码
             */
            TextView barCodeView;
            /**
             * 商品名称
             */
            TextView nameView;
            /**
             * 实际单价
             */
            TextView realPriceView;
            /**
             * 进价
             */
            TextView purPriceView;
            /**
             * 数量
             */
            TextView countView;
            /**
             * 利润
             */
            TextView profitView;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the adapter, which inflates its rows through it.
        this.context = context;
    }
}
