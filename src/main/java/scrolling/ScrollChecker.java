/*
 * Decides whether a refresh layout's content can still scroll up or down, so that a pull shows the
 * header or footer only at the content's edge.
 */
package scrolling;

import android.view.View;

public interface ScrollChecker {
    boolean canScrollUp(View v);

    boolean canScrollDown(View v);
}
