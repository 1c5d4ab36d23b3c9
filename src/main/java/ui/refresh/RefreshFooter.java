/*
 * A footer offers everything a header does, plus a switch to the no-more-data state that returns a
 * boolean.
 */
package ui.refresh;

import androidx.annotation.RestrictTo;

public interface RefreshFooter extends RefreshHeader
{
    /**
     * 设置没有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
