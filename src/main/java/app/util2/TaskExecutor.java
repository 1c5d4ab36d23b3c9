/*
 * Holds two shared executors: a bounded pool for parallel tasks, and a single thread that runs
 * tasks one at a time in submission order. init must run first, because before that execute throws
 * NullPointerException.
 */
package app.util2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务执行器工具类，管理并行与串行任务的线程池。
 */
public class TaskExecutor {
    // 并行任务的执行器
    private static Executor exec = null;
    // 串行任务的执行器
    private static Executor clearExec = null;
    /**
     * 在并行执行器上执行任务。
     * @param task 要执行的任务。
     */
    public static void execute(Runnable task) {
        exec.execute(task);
    }
    /**
     * 在串行执行器上执行任务。
     * @param task 要执行的任务。
     */
    public static void executeSerial(Runnable task) {
        clearExec.execute(task);
    }
    /**
     * 初始化任务执行器，创建线程池。
     */
    public static void init() {
        // Repeat calls return early, so the executors are created only once.
        if (exec != null) {
            return;
        }
        // 10 core threads and up to 20 in total, with idle extra threads ending after 180 ms. Once
        // 20 threads are busy and the fair queue of 10 is full, the default policy rejects further
        // tasks with RejectedExecutionException.
        exec = new ThreadPoolExecutor(10, 20, 180,
                TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(10, true));
        clearExec = Executors.newSingleThreadExecutor();
    }
}
