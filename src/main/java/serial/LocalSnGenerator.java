/*
 * Numbers the orders made on this till: each call returns the next local serial number, kept in
 * the preferences so numbering goes on after a restart. 0 means "none yet" to the callers, so the
 * sequence starts at 1 and never hands out 0.
 */
package serial;

import com.lansatro.data.repository.local.sp.SPUtil;

public class LocalSnGenerator {
    private static final String FILE = "local_sn";
    private static final String KEY_LAST = "last";

    public static synchronized int generate() {
        int last = SPUtil.get(FILE, KEY_LAST, 0);
        int next = last >= Integer.MAX_VALUE || last < 0 ? 1 : last + 1;
        SPUtil.put(FILE, KEY_LAST, next);
        return next;
    }

    public static int next() {
        return generate();
    }
}
