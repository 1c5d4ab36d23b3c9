/*
 * Null-tolerant size helper: a null list counts as zero elements.
 */
package ui.widget;

import java.util.List;

public class ListUtil {
    public static <V> int sizeOf(List<V> list){
        return list == null ? 0 : list.size();
    }
}
