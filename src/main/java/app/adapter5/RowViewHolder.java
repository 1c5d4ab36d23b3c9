/*
 * Plain holder of one list row's views in public fields, with no logic; whoever builds a row
 * assigns the fields and reads them back to bind data.
 */
package app.adapter5;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RowViewHolder {

    public LinearLayout   root;
    public ImageView      icon;
    public TextView       titleText;
    public TextView       subtitleText;
    public TextView       statusText;
    public TextView       countText;
    public TextView       priceText;

    public ImageView      arrowIcon;
}
