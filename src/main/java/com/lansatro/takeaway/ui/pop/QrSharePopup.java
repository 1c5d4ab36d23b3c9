/*
 * Builds and shows a full-screen popup with a QR code encoded from detailPicUrl, a close icon and
 * an optional upload-done button. The caller decides whether the button shows and supplies the
 * callback it fires. The returned PopupWindow is already showing, so the caller can keep it and
 * dismiss it later.
 */
package com.lansatro.takeaway.ui.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.lansatro.widget.R;

import app.printer.BarcodeUtils;
import widget.keypad.ConfirmCallback;

public class QrSharePopup {
    public static PopupWindow showQrSharePopup(Context mContext, View parentView, String detailPicUrl, boolean uploadBtnShow, ConfirmCallback callback) {
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.dialog_red_share, null);
        PopupWindow popupWindow = new PopupWindow(outerView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        ImageView close = outerView.findViewById(R.id.close);
        ImageView detailPic = outerView.findViewById(R.id.code);
        Button bt_upload_done = (Button) outerView.findViewById(R.id.bt_upload_done);
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        if (uploadBtnShow) {
            bt_upload_done.setVisibility(View.VISIBLE);
        } else {
            bt_upload_done.setVisibility(View.GONE);
        }
        TextView share_text = outerView.findViewById(R.id.share_text);
        share_text.setText("扫描上传图片");

        bt_upload_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback the tap is ignored and the popup stays open; the popup is
                // dismissed only after confirm has run.
                if (null == callback)
                    return;
                callback.confirm();
                popupWindow.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // If encoding fails the exception is only printed, the image stays empty and the popup is
        // still shown.
        try {
            Bitmap detailBimap = BarcodeUtils.createQrCode(detailPicUrl, 350);
            detailPic.setImageBitmap(detailBimap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // The window is anchored to parentView but spans the full parent size.
        popupWindow.showAsDropDown(parentView);

        return popupWindow;
    }
}
