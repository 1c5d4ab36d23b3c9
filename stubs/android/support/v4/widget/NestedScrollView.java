/*
 * Stand-in for android.support.v4.widget.NestedScrollView: the support library class that refresh-layout-kernel 2.1.0 (SmartRefreshLayout) was built against; no registry here serves the support library, so it stands on its androidx counterpart.
 */
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
