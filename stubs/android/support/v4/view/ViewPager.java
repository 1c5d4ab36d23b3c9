/*
 * Stand-in for android.support.v4.view.ViewPager: the support library class that refresh-layout-kernel 2.1.0 (SmartRefreshLayout) was built against; no registry here serves the support library, so it stands on its androidx counterpart.
 */
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
