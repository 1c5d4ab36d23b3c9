/*
 * An ImageView that loads its picture from an address: the banner, advert and scan-picture slots
 * hand it the image URL and it shows the picture once it is loaded.
 */
package com.dranevex.android.utils.view.img;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.util2.BitmapPrintUtil;

public class SmartImageView extends ImageView {

    public SmartImageView(Context context) {
        super(context);
    }

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        BitmapPrintUtil.displayImage(url, this, null);
    }
}
