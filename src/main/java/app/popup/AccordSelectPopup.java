/*
 * Shows a bottom-anchored, full-width popup with a horizontal list of promotional activities for
 * an order, and reports the cashier's choice through a ConfirmDialogListener. show wires up the
 * clear button, the list adapter and the dismiss listener, then displays the window. The tap logic
 * lives in AccordItemClickListener and AccordConfirmCallback, which reach back into the
 * package-visible popup and confirmed fields. confirmed is the shared state: every path that
 * reports a choice sets it before dismissing, and the dismiss listener reports "-1" when none did.
 */
package app.popup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ConfirmDialogListener;
import app.util3.ScreenUtil;

import com.lansatro.android.xht.R;
import com.dranevex.android.domain.cash.HandUp_Item;
import com.dranevex.android.ui.administrator.domain.AccordActivityListInfo;
import com.dranevex.android.ui.administrator.domain.AccordActivityRule;
import com.dranevex.android.ui.cash.adapter.AccordSelectAdapter;

import java.util.List;

public class AccordSelectPopup {
    private final int stateOne = 1;
    private final int stateTwo = 2;
    Activity activity;
    LayoutInflater inflater;
    LinearLayout viewsLayout;
    View anchor;
    PopupWindow popup;
    ImageButton refreshButton;
    AccordSelectAdapter adapter;
    TextView clearText;
    int popupWidth;
    RecyclerView recycler;
    ProgressDialog progressDialog;
    /**
     * Set to true by the clear button and by every choice path just before they dismiss, so the
     * dismiss listener can tell a reported choice from a plain close.
     */
    boolean confirmed;

    public AccordSelectPopup(Activity activity, View anchor) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.anchor = anchor;

        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.accord_select_view, null);
        viewsLayout = (LinearLayout) layout.findViewById(R.id.ll_terminalOrder_views);
        refreshButton = (ImageButton) layout.findViewById(R.id.ib_terminalOrder_refresh);
        // The button only dismisses, so pressing it counts as closing without a choice and ends in
        // the "-1" report unless confirmed is already set.
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
            }
        });
        clearText = layout.findViewById(R.id.tv_clear_accord);
        recycler = layout.findViewById(R.id.ad_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        popupWidth = ScreenUtil.getScreenHeight(activity) / 2;
        popup = new PopupWindow(layout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // On older platform versions a PopupWindow needs a non-null background to close on outside
        // touches; the transparent oval keeps that background invisible.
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

    public void show(HandUp_Item handUpItem, List<AccordActivityListInfo> accordInfos, String accordId, AccordActivityRule rule, double total, ConfirmDialogListener callback) {
        confirmed = false;
        // Rebound on each show so the clear button reports to the latest callback; it calls cancel
        // rather than confirm, and sets confirmed so the dismiss listener does not also send "-1".
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.cancel();
                confirmed = true;
                popup.dismiss();

            }
        });
        // The adapter and its item listener are built on each show so they use this call's list,
        // id, rule, total and callback.
        adapter = new AccordSelectAdapter(activity, accordInfos, accordId, rule, total);
        recycler.setAdapter(adapter);
        adapter.setListener(new AccordItemClickListener(this, accordInfos, accordId, callback, handUpItem));
        // Replaced on every show so it reports to this call's callback; it runs for any dismissal,
        // including outside touches.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!confirmed) {
                    callback.confirm("-1");
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
