/*
 * Stand-in for android.support.v7.widget.RecyclerView: the support library class that refresh-layout-kernel 2.1.0 (SmartRefreshLayout) was built against; no registry here serves the support library, so it stands on its androidx counterpart.
 */
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
