/*
 * Stand-in for android.support.v4.view.ScrollingView: the support library class that refresh-layout-kernel 2.1.0 (SmartRefreshLayout) was built against; no registry here serves the support library, so it stands on its androidx counterpart.
 */
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
