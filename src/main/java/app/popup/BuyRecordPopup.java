/*
 * Drop-down under a TextView offering three fixed period labels. Choosing one writes the label to
 * the TextView and to the PhoneCard through setTime_point, then closes the popup. The constructor
 * builds the label list, adapter and PopupWindow together, and takes the popup width from the
 * anchor at that moment. show() opens the popup below the anchor.
 */
package app.popup;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansatro.android.xht.R;
import com.dranevex.android.ui.life.phonecard.domain.PhoneCard;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordPopup {

    Context context;
    LayoutInflater inflater;
    PopupWindow popupWindow;
    ListView listView;
    TextView anchorText;
    CategoryAdapter2 adapter;
    /**
     * Fixed labels filled in the constructor. A row's position is its index here, and the click
     * handler relies on that.
     */
    List<String> periods;
    PhoneCard card;


    public BuyRecordPopup(Context context, TextView anchorView, PhoneCard card) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.anchorText = anchorView;
        this.card = card;


        ViewGroup view = null;
        view = (ViewGroup) inflater.inflate(R.layout.lottery_buyrecord_popup, null);

        // Built without content or size, so setContentView, setWidth and setHeight below supply
        // them.
        popupWindow = new PopupWindow(this.context);

        periods = new ArrayList<>();
        periods.add("全月");
        periods.add("半月");
        periods.add("套外");

        listView = (ListView) view.findViewById(R.id.lv_BuyRecord_popup_category);
        adapter = new CategoryAdapter2();
        listView.setAdapter(adapter);

        popupWindow.setContentView(view);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        // The anchor's width is read now; an anchor that is not yet laid out gives 0.
        popupWindow.setWidth(anchorView.getWidth());
        popupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // anchorView is the constructor parameter, the same TextView stored in anchorText.
                anchorView.setText(periods.get(position));
                card.setTime_point(periods.get(position));
                dismiss();
            }
        });
    }

    /**
     * Inflates a new row on every call and shows the label at that position.
     */
    class CategoryAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return periods.size();
        }

        @Override
        public Object getItem(int position) {
            return periods.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = inflater.inflate(R.layout.popup_shopping_pupclass_item, null);
            TextView pcName = (TextView) view.findViewById(R.id.tv_Shopping_pupClassItem);
            pcName.setText(periods.get(position));
            return view;
        }
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * periods always holds three labels here, so the size check passes and the popup always opens.
     */
    public void show() {
        if (periods.size() > 0) {
            popupWindow.showAsDropDown(anchorText, 0, 0);
            adapter.notifyDataSetChanged();
        }
    }
}
