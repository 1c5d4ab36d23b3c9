/*
 * Stand-in for android.support.design.widget.AppBarLayout: the support library class that
 * refresh-layout-kernel 2.1.0 (SmartRefreshLayout) was built against; no registry here serves the
 * support library, so it stands on the material AppBarLayout and passes its offset changes on.
 */
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(final OnOffsetChangedListener listener) {
        addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (layout, offset) -> listener.onOffsetChanged(AppBarLayout.this, offset));
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
