/*
 * Stand-in for the skin loader library's load listener (not served): told when a skin load starts,
 * succeeds or fails.
 */
package com.lansatro.skin.manager.listener;

public interface ILoaderListener {
    void onStart();

    void onSuccess();

    void onFailed();
}
