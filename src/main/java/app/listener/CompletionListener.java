/*
 * Single-method callback fired on completion with any number of untyped arguments.
 */
package app.listener;

/**
 * 监听者
 */
public interface CompletionListener {
    void onComplete(Object... params);
}
