/*
 * Lists prize goods. Each row shows an optional logo loaded by ImageLoader and a "name X count"
 * label, styled in one of two ways chosen by mode. Rows are recycled through a GoodsViewHolder
 * kept as the view's tag. Mode 1 centres red text and hides the spacer on every third position;
 * any other mode left-aligns the text vertically centred and never shows the spacer.
 */
package app.adapter5;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.lansatro.data.repository.request.api.Api;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dranevex.android.domain.setting_manger.LuckDrawGood;

import java.util.ArrayList;

public class LuckDrawGoodAdapter extends BaseAdapter {

    /**
     * Only the value 1 is checked. The two-argument constructor leaves it at 0, which takes the
     * non-1 styling.
     */
    int mode;
    Context context;
    ArrayList<LuckDrawGood> goods = new ArrayList<LuckDrawGood>();

    public LuckDrawGoodAdapter(Context context, ArrayList<LuckDrawGood> goods, int mode) {
        this.context = context;
        this.mode = mode;
        // A null list keeps the empty list from the field initializer, so getCount returns 0
        // instead of failing.
        if (goods!=null){
            this.goods = goods;
        }
    }

    public LuckDrawGoodAdapter(Context context, ArrayList<LuckDrawGood> goods) {
        super();
        this.context=context;

        if (goods!=null){
            this.goods=goods;
        }
    }

    /**
     * Swaps the list without notifying observers, so the caller must call notifyDataSetChanged to
     * redraw.
     */
    public void setGoods(ArrayList<LuckDrawGood> goods) {
        this.goods = goods;
    }

    @Override
    public int getCount() {
        return goods.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        GoodsViewHolder viewHolder =null;
        if (convertView==null){
            viewHolder = new GoodsViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_change_goods_list, null, false);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.goods_name);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.img);
            viewHolder.spaceView = convertView.findViewById(R.id.view_item_change_goods_space);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (GoodsViewHolder) convertView.getTag();
        }
        LuckDrawGood good = goods.get(position);
        if (good!=null){
            // Null and empty logo paths both count as no logo. A present path is appended to
            // Api.ad to form the address that ImageLoader loads.
            if (good.getGoods_logo()!=null&&!"".equals(good.getGoods_logo())){
                viewHolder.imageView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(Api.ad + good.getGoods_logo(), viewHolder.imageView);
            }else{
                if (mode==1){
                    // (position + 1) % 3 is 0 at positions 2, 5, 8 and so on, so every third row
                    // drops its spacer.
                    if ((position + 1) % 3 == 0) {
                        viewHolder.spaceView.setVisibility(View.GONE);
                    } else {
                        viewHolder.spaceView.setVisibility(View.VISIBLE);
                    }
                    viewHolder.imageView.setVisibility(View.GONE);
                }else{
                    viewHolder.spaceView.setVisibility(View.GONE);
                    // INVISIBLE keeps the image's space in the row, while GONE in mode 1 removes
                    // it.
                    viewHolder.imageView.setVisibility(View.INVISIBLE);
                }
            }
            if (good.getGoods_name()!=null){
                if (mode==1){
                    if ((position + 1) % 3 == 0) {
                        viewHolder.spaceView.setVisibility(View.GONE);
                    } else {
                        viewHolder.spaceView.setVisibility(View.VISIBLE);
                    }
                    viewHolder.nameView.setTextColor(context.getResources().getColor(R.color.red));
                    viewHolder.nameView.setGravity(Gravity.CENTER);
                }else{
                    viewHolder.nameView.setGravity(Gravity.CENTER_VERTICAL);
                    viewHolder.spaceView.setVisibility(View.GONE);
                }
                // For example, name "A" with count 2 shows "A X2".
                viewHolder.nameView.setText(good.getGoods_name()+" X"+good.getCount());
            }
        }
        return convertView;
    }
}
