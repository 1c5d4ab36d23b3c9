/*
 * Full-screen picker that filters a list of OutboundWay items by name and reports the chosen one
 * through a DataCallback. The constructor wires the search button to filter() and the finish view
 * to dismiss(). Tapping a row calls listener.onResult with code 0 and the tapped item, then closes
 * the popup. show() opens the popup centred on anchorView and only then fills the list through
 * filter(), so the adapter is empty until the first show. The list passed in is kept by reference
 * and is the source of every filter.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansatro.android.xht.R;
import com.dranevex.android.ui.shopping.adapter.OutboundWayChoseAdapter;
import com.dranevex.android.ui.shopping.bean.OutboundWay;

import callback.DataCallback;
import app.util3.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class OutboundWayPopup implements View.OnClickListener {

    Context context;
    LayoutInflater inflater;
    PopupWindow popupWindow;
    List<OutboundWay> ways = new ArrayList<>();
    View anchorView;
    private RecyclerView recycler;
    private OutboundWayChoseAdapter adapter;
    private EditText searchEdit;
    /**
     * Called once per selection with code 0. Closing through the finish view or an outside touch
     * gives no callback.
     */
    DataCallback listener;
    /**
     * Set true by show() and cleared one second later by a posted task.
     */
    private boolean justOpened = true;

    public OutboundWayPopup(Context context, List<OutboundWay> ways, View anchorView, DataCallback listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.anchorView = anchorView;
        this.listener = listener;
        this.ways = ways;


        ViewGroup view = null;
        view = (ViewGroup) inflater.inflate(R.layout.pop_outbound_way_chose, null);

        view.findViewById(R.id.bt_search).setOnClickListener(this);
        searchEdit = (EditText) view.findViewById(R.id.et_name);

        recycler = (RecyclerView) view.findViewById(R.id.rv_list);
        recycler.setLayoutManager(new LinearLayoutManager(this.context));
        adapter = new OutboundWayChoseAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position refers to the adapter's current filtered data, not to ways, so the
                // item is read from the adapter.
                OutboundWay way = OutboundWayPopup.this.adapter.getItem(position);
                listener.onSuccess(0, way);
                dismiss();
            }
        });
        recycler.setAdapter(adapter);

        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sized to the whole screen with ScreenUtil, so the anchor only serves as the window token
        // for showAtLocation.
        popupWindow = new PopupWindow(view, ScreenUtil.getScreenWidth(this.context), ScreenUtil.getScreenHeight(this.context));

        // INPUT_METHOD_NEEDED lets the keyboard open for the search field, and ADJUST_RESIZE
        // shrinks the content so the keyboard does not cover it.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Builds a new list each time, so ways is never changed. An empty keyword shows everything.
     * Otherwise the match is a case-sensitive substring test on getName(): keyword "ab" keeps
     * "xabc" but drops "Abc".
     */
    private void filter() {
        String keyword = searchEdit.getText().toString();
        List<OutboundWay> data = new ArrayList<>();
        if (TextUtils.isEmpty(keyword)) {
            data.addAll(ways);
        } else {
            for (OutboundWay way : ways) {
                if (way.getName().contains(keyword)) {
                    data.add(way);
                }
            }
        }
        adapter.setNewData(data);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void show() {
        justOpened = true;

        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        // Filtering after opening reapplies any text the search field still holds from an earlier
        // opening.
        filter();

        // The delayed task runs on the UI thread 1000 ms after showing.
        anchorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                justOpened = false;
            }
        }, 1000);
    }

    @Override
    public void onClick(View view) {
        // Only bt_search is registered with this listener, and the id check limits filtering to
        // that button.
        if (view.getId() == R.id.bt_search) {
            filter();
        }
    }
}
