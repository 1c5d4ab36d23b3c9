/*
 * The RxJava scheduler for blocking work (network, database, files), for subscribeOn.
 */
package background;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class IoScheduler {

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ioThread() {
        return Schedulers.io();
    }

    public static Scheduler get() {
        return Schedulers.io();
    }

    public static Scheduler scheduler() {
        return Schedulers.io();
    }
}
