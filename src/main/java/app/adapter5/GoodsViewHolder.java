/*
 * Row view cache that LuckDrawGoodAdapter stores as each recycled row's tag.
 */
package app.adapter5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class GoodsViewHolder {
    TextView nameView;
    ImageView imageView;
    View spaceView;
}
