/*
 * What a refresh content is given to decide its scroll edges (RefreshContent.setScrollListener).
 */
package refreshapi;

import scrolling.ScrollChecker;

public interface ScrollListener extends ScrollChecker {
}
