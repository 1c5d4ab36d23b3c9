/*
 * Builds a notice dialog from a layout that shows a title, content and time, with a close button
 * that cancels it; the caller must show the returned dialog.
 */
package app.cashier;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansatro.android.xht.R;

public class NoticeDialogs {
    public static Dialog createNoticeDialog(final Context context, String title, String content, String time) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_detail, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_layout);
        final Dialog dialog = new Dialog(context, R.style.dialog_notice);
        // Only the inner dialog_layout is set as content, sized to wrap its contents, while the
        // lookups below still search the inflated view that contains it.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        ((TextView) view.findViewById(R.id.tv_time)).setText(time);
        ((TextView) view.findViewById(R.id.btn_dialog_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel dismisses the dialog and also fires any cancel listener the caller sets.
                dialog.cancel();
            }
        });
        return dialog;
    }
}
