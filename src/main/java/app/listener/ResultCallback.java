/*
 * Three-way outcome callback: success, failure or cancel, each with untyped variable arguments.
 */
package app.listener;

/**
 * 监听
 */
public interface ResultCallback {
     void onSuccess(Object... params);

     void onFailure(Object... parames);

     void onCancel(Object... parames);
}
