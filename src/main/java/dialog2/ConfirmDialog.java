/*
 * Shows a confirmation dialog built from the normal_new_dialog layout and reports the user's
 * choice to a DialogListener. showSimpleConfirm and showConfirm fill in defaults and pass
 * everything to showDialog. showDialog sets texts and visibility, wires the click handlers and
 * shows the dialog. Confirm and cancel dismiss the dialog before notifying the listener, while the
 * close image only dismisses it.
 */
package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lansatro.widget.R;

public class ConfirmDialog {

    /**
     *
     * @param context
     * @param isShowTwoButton
     * @param titleContent
     * @param content
     * @param confirmContent 确定按钮的文字说明
     * @param cancelContent 取消按钮文字说明
     * @param isShowSelectButton
     * @param listener
     */
    public static void showConfirm(Context context, boolean isShowTwoButton,
                                   String titleContent, String content, String subContent,
                                   String confirmContent, String cancelContent,
                                   boolean isShowSelectButton, DialogListener listener) {
        // Always allows closing by touching outside, and passes no additional info text.
        showDialog(context,true,isShowTwoButton,titleContent,content,null, subContent,
                confirmContent,cancelContent,isShowSelectButton,listener);
    }

    public static void showSimpleConfirm(Context context, boolean isShowTwoButton,
                                         String titleContent, String content, String confirmContent, String cancelContent, DialogListener listener) {
        // Omits the sub text and always shows the close image.
        showConfirm(context,isShowTwoButton,titleContent,content,null, confirmContent,cancelContent,true,listener);
    }

    /**
     * @param context
     * @param cancelAble 是否可以点击非dialog区域关闭dialog
     * @param isShowTwoButton
     * @param titleContent
     * @param content
     * @param confirmContent
     * @param cancelContent
     * @param isShowSelectButton
     * @param listener
     */
    public static void showDialog(final Context context, boolean cancelAble,
                         boolean isShowTwoButton, String titleContent, String content,String infoContent, String subContent,
                         String confirmContent, String cancelContent,
                         boolean isShowSelectButton, final DialogListener listener) {

        // Each call creates and inflates a new dialog; nothing is reused between calls.
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);

        View view = LayoutInflater.from(context).inflate(
                R.layout.normal_new_dialog, null);

        TextView title = (TextView) view
                .findViewById(R.id.tv_deleteDialog_title);

        TextView textContent = (TextView) view
                .findViewById(R.id.tv_deleteDialog_content);

        TextView tvSubContent = (TextView) view
                .findViewById(R.id.tv_sub_content);

        TextView tvInfo = (TextView) view
                .findViewById(R.id.tv_additional_into);

        Button cancel = (Button) view.findViewById(R.id.bt_deleteDialog_cancel);
        Button confirm = (Button) view
                .findViewById(R.id.bt_deleteDialog_confirm);

        // Close image, whose click dismisses without calling the listener.
        final View imgSelectButton = view.findViewById(R.id.img_bt_cancle);
        imgSelectButton.setVisibility(isShowSelectButton ? View.VISIBLE
                : View.GONE);
        if (isShowTwoButton) {

            cancel.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
        }
        title.setText(titleContent);
        textContent.setText(content);
        // The info and sub text views are made visible only for non-empty text; otherwise they
        // keep the visibility the layout gives them.
        if (!TextUtils.isEmpty(infoContent)){
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(infoContent);
        }

        if (!TextUtils.isEmpty(subContent)){
            tvSubContent.setVisibility(View.VISIBLE);
            tvSubContent.setText(subContent);
        }

        confirm.setText(confirmContent);
        // Set even when the cancel button is hidden.
        cancel.setText(cancelContent);

        // listener must not be null: it is called without a check when either button is clicked.
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
                listener.cancel();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Called with no arguments.
                listener.confirm();

            }
        });

        imgSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Closing by an outside touch, when allowed, makes no listener callback.
        dialog.setCanceledOnTouchOutside(cancelAble);
        dialog.show();

    }

}
