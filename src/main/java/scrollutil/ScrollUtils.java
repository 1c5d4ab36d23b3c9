/*
 * The default edge checks of ViewScrollChecker, handed on to the refresh layout library: a pull
 * down starts a refresh only when the content under the touch point is at its top, a pull up
 * loads more only at its bottom (or, with checkEdges, also while the content does not fill it).
 */
package scrollutil;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static boolean canScrollUp(View v, PointF point) {
        return !SmartUtil.canRefresh(v, point);
    }

    public static boolean canScrollDown(View v, PointF point, boolean checkEdges) {
        return !SmartUtil.canLoadMore(v, point, checkEdges);
    }
}
