/*
 * Shows a bottom-anchored, full-width popup with a horizontal list of ad items and lets the user
 * pick which one the AdControl singleton displays. The adapter and its click handling are built
 * once in the constructor. show swaps in fresh items, highlights the index AdControl currently
 * reports and installs a dismiss listener. A tap switches the displayed ad immediately, with no
 * confirm step, and the caller's Listenable is notified only when the window closes.
 */
package app.popup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickListener;
import app.listener.Listenable;
import app.util3.ScreenUtil;
import advertise.AdControl;

import com.lansatro.android.xht.R;
import com.dranevex.android.adapter.AdRecycleAdapter;
import com.dranevex.android.ui.srceen2.domin.AdCountItem;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

import java.util.ArrayList;
import java.util.List;

public class AdSelectPopup {
    private final int stateOne = 1;
    private final int stateTwo = 2;
    Activity activity;
    LayoutInflater inflater;
    LinearLayout viewsLayout;
    View anchor;
    PopupWindow popup;
    ImageButton refreshButton;
    AdRecycleAdapter adapter;
    int popupWidth;
    RecyclerView recycler;
    ProgressDialog progressDialog;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds the popup. A message whose what equals stateTwo shows its obj as a toast; any message
     * then closes the progress dialog if one is showing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == stateTwo) {
                CommodityDialogs.showToast(activity, msg.obj.toString());
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    };

    public AdSelectPopup(Activity activity, View anchor) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.anchor = anchor;

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.ad_control_view, null);
        viewsLayout = (LinearLayout) layout.findViewById(R.id.ll_terminalOrder_views);
        refreshButton = (ImageButton) layout.findViewById(R.id.ib_terminalOrder_refresh);
        // The button only closes the popup, which triggers the dismiss listener installed by show.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        recycler = layout.findViewById(R.id.ad_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        List<AdCountItem> items = new ArrayList<>();
        adapter = new AdRecycleAdapter(items, activity);
        recycler.setAdapter(adapter);
        // Highlights the tapped row and passes its list position straight through as AdControl's
        // index; show maps AdControl's index back to a row the same way.
        adapter.setListener(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                AdControl.getInstance().showIndex(position);
            }
        });

        popupWidth = ScreenUtil.getScreenHeight(activity) / 3;

        popup = new PopupWindow(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // On older platform versions a non-null background is needed for outside touches to close
        // the window; the transparent oval keeps it invisible.
        popup.setBackgroundDrawable(createTransparentBackground());
        popup.setAnimationStyle(R.style.TerminalOrderAnimation);
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);

    }

    private Drawable createTransparentBackground() {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(activity.getResources().getColor(android.R.color.transparent));
        return drawable;
    }

    public void show(List<AdCountItem> items, Listenable callback) {
        // setItems is followed by setSelectedPosition and a full notifyDataSetChanged, so the new
        // list redraws with the current ad highlighted.
        adapter.setItems(items);
        adapter.setSelectedPosition(AdControl.getInstance().getIndex());
        adapter.notifyDataSetChanged();

        // Replaced on each show so it notifies this call's callback; a null callback is allowed
        // and simply skipped.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.listen();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        });

        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
