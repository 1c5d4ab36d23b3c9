/*
 * The main screen's data set-up, run once on a background thread when MainActivity opens (syncData):
 * it rebuilds the pinyin search index of the local goods, which the cashier's search reads, from the
 * goods that the login's sync stored.
 */
package initializer;

import com.dranevex.android.ui.cash.util.DaoUtil;

public class DataInitializer {

    public static void init() {
        DaoUtil.getInstance().getOnlineDao().rebuildPinyinIndex();
    }
}
