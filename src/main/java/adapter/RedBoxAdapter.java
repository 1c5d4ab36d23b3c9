/*
 * Feeds a list view with red-packet settings: setBoxes copies the given boxes into the adapter's
 * own list and refreshes the view, and getView fills one recycled row per box. Each row shows
 * totals, validity, share count, price range, percentage and spend threshold, with formatted issue
 * and creation times. A box's state picks both whether the row's image shows and which colour all
 * its text uses.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.setting_manger.RedBox;
import com.dranevex.android.utils.oldutils.shopping.PriceCalculator;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包管理的适配器
 */

public class RedBoxAdapter extends BaseAdapter {


    /**
     * Owned by the adapter and replaced wholesale by setBoxes, which clears it before copying so
     * each call is a replacement rather than an append.
     */
    private List<RedBox> boxes = new ArrayList<>();

    public void setBoxes(List<RedBox> boxes) {
        this.boxes.clear();
        this.boxes.addAll(boxes);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return boxes.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_mangent,null);
            RedBoxHolder holder = new RedBoxHolder();
            holder.endTime = (TextView) convertView.findViewById(R.id.end_time);
            holder.sumPrice = (TextView) convertView.findViewById(R.id.sum_price);
            holder.timeNumber = (TextView) convertView.findViewById(R.id.time_number);
            holder.createTime = (TextView) convertView.findViewById(R.id.creart_time);
            holder.number = (TextView) convertView.findViewById(R.id.number);
            holder.minMax = (TextView) convertView.findViewById(R.id.min_max);
            holder.multiplier = (TextView) convertView.findViewById(R.id.beishu);
            holder.image = (ImageView) convertView.findViewById(R.id.img);
            holder.createRequest = (TextView) convertView.findViewById(R.id.create_request);
            // Storing the holder as the tag lets a recycled row reuse its looked-up views instead
            // of calling findViewById again.
            convertView.setTag(holder);
        }
        RedBoxHolder holder = (RedBoxHolder) convertView.getTag();
        RedBox box = boxes.get(position);
        int textColor;
        // Only state 1 shows the image with yellow text; any other value, such as 0 or 2, hides it
        // and uses white text.
        if(box.getState()==1){
            holder.image.setVisibility(View.VISIBLE);
            textColor = parent.getContext().getResources().getColor(R.color.yellow);
        }else{
            // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
            // between states.
            holder.image.setVisibility(View.INVISIBLE);
            textColor = parent.getContext().getResources().getColor(com.lansatro.data.R.color.white);
        }
        // Every colour is set on each call because a recycled row would otherwise keep the colour
        // of the box it showed before.
        holder.endTime.setTextColor(textColor);
        holder.sumPrice.setTextColor(textColor);
        holder.timeNumber.setTextColor(textColor);
        holder.createTime.setTextColor(textColor);
        holder.number.setTextColor(textColor);
        holder.minMax.setTextColor(textColor);
        holder.multiplier.setTextColor(textColor);
        holder.createRequest.setTextColor(textColor);


        holder.sumPrice.setText(""+box.getTotal_price());
        // Numbers get unit suffixes here; for example share_num 10 shows as 10(个) and rule 5 shows
        // as 5%.
        holder.timeNumber.setText(box.getValid_time()+"(天)");
        holder.multiplier.setText(box.getRule()+"%");
        holder.number.setText(box.getShare_num()+"(个)");
        // The range joins min and max with a dash, so min 1 and max 5 show as 1-5.
        holder.minMax.setText(box.getMin_price()+"-"+box.getMax_price());
        // A required consumption of 50 shows as 消费满50元.
        holder.createRequest.setText("消费满"+box.getRequireConsume()+"元");
        // Both timestamps pass through PriceCalculator.formatDateMinute before display.
        holder.endTime.setText(PriceCalculator.formatDateMinute(box.getIssued_time()));
        holder.createTime.setText(PriceCalculator.formatDateMinute(box.getCreart_time()));
        return convertView;
    }

    private class RedBoxHolder{
        TextView endTime;
        TextView sumPrice;
        TextView timeNumber;
        TextView createTime;
        TextView number;
        TextView minMax;
        TextView multiplier;
        TextView createRequest;
        ImageView image;
    }
}
