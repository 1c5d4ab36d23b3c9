/*
 * Binds coupon activities to rows showing name, start and end times, source, value and validity,
 * plus a show label. Tapping it asks StoreApi for the coupon's QR code by activity id and, on
 * success, shows it in a share popup; closing the popup calls stopAd on Screen2_Control.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util4.FormatUtils;
import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.httputils.StoreApi;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.srceen2.control.Screen2_Control;
import com.dranevex.android.utils.oldutils.shopping.ShoppingDialogs;

import java.util.ArrayList;
import java.util.List;

public class CouponsActivityAdapter extends BaseAdapter {

    private Context context;
    private List<AccordActivityListInfo> activityList = new ArrayList<>();

    public CouponsActivityAdapter(Context context, List<AccordActivityListInfo> activityList) {
        this.context = context;
        // Keeps the caller's list by reference, as setList does, so each notify shows its current
        // contents.
        this.activityList = activityList;
    }

    public void setList(List<AccordActivityListInfo> activityList) {
        this.activityList = activityList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return activityList.size();
    }

    @Override
    public Object getItem(int i) {
        return activityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CouponsActivityHolder holder;
        // A new row is inflated and its views cached in a holder in the tag; recycled rows reuse
        // that holder.
        if (view == null) {
            holder = new CouponsActivityHolder();
            view = LayoutInflater.from(context).inflate(R.layout.coupons_activity_list_item,
                    null);
            holder.nameView = (TextView) view.findViewById(R.id.coupons_item_name);
            holder.startTimeView = (TextView) view.findViewById(R.id.coupons_item_startTime);
            holder.endTimeView = (TextView) view.findViewById(R.id.coupons_item_endTime);
            holder.validTimeView = (TextView) view.findViewById(R.id.coupons_item_validTime);
            holder.valueView = (TextView) view.findViewById(R.id.coupons_item_value);
            holder.sourceView = (TextView) view.findViewById(R.id.coupons_item_source);
            holder.showView = (TextView) view.findViewById(R.id.coupons_item_show);
            view.setTag(holder);
        } else {
            holder = (CouponsActivityHolder) view.getTag();
        }
        final AccordActivityListInfo info = activityList.get(i);
        holder.nameView.setText(info.getName());
        // Times are in seconds, multiplied by 1000L into the milliseconds the formatter takes.
        holder.startTimeView.setText(FormatUtils.formatDateTime(info.getStartTime() * 1000L));
        holder.endTimeView.setText(FormatUtils.formatDateTime(info.getEndTime() * 1000L));

        holder.sourceView.setText(info.getFrom());
        // Two lines, the amount off and the spend needed: amount 10 and condition 100 read 抵用￥10,
        // then 满￥100可用.
        holder.valueView.setText("抵用￥" + info.getAmount() + "\n满￥" + info.getAmount_condition() + "可用");

        // Rule 0 shows a fixed range from the effective start and end times over two lines; any
        // other rule shows the effective_type text as given.
        if (info.getEffective_rule() == 0) { // 0固定日期
            holder.validTimeView.setText(FormatUtils.formatDateTime(info.getEffectiveStartTime() * 1000L) + "至\n" + FormatUtils.formatDateTime(info.getEffectiveEndTime() * 1000L));
        } else {
            holder.validTimeView.setText(info.getEffective_type());
        }
        // Replaced on every bind, with info captured from this row, so a recycled row requests the
        // QR code for its current record.
        holder.showView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request runs asynchronously; onSuccessed is called later and treats
                // result[0] as the QR content string.
                StoreApi.getCouponQrCode(info.getId(), new DataServiceListener() {
                    @Override
                    public void onSuccessed(Object... result) {
                        String erCode = (String) result[0];
                        ShoppingDialogs.showShareQrWithImage(context, erCode,"扫码领取优惠券")
                                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        // Dismissing the popup calls stopAd on the shared
                                        // Screen2_Control instance.
                                        Screen2_Control.getInstance().stopAd();
                                    }
                                });

                    }
                });
            }
        });

        return view;
    }

    class CouponsActivityHolder {
        TextView nameView;
        TextView startTimeView;
        TextView endTimeView;
        TextView validTimeView;
        TextView valueView;
        TextView sourceView;
        TextView showView;
    }
}
