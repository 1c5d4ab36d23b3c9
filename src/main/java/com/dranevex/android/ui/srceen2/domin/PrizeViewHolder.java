/*
 * Groups two TextViews and an ImageView for one prize entry; the fields are public, and the
 * no-argument constructor leaves them null.
 */
package com.dranevex.android.ui.srceen2.domin;

import android.widget.ImageView;
import android.widget.TextView;

public class PrizeViewHolder {
    public TextView firstText;
    public TextView secondText;
    public ImageView icon;

    public PrizeViewHolder(TextView firstText, TextView secondText, ImageView icon) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.icon = icon;
    }

    public PrizeViewHolder() {
    }
}
