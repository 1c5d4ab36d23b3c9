/*
 * Stand-in for android.support.design.widget.CoordinatorLayout: the support library class that
 * refresh-layout-kernel 2.1.0 (SmartRefreshLayout) was built against; no registry here serves the
 * support library, so it stands on its androidx counterpart.
 */
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
