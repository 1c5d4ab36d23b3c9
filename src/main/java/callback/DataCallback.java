/*
 * Two-way callback between a screen and the adapters, popups and loaders it hands itself to: what
 * says which action or request it is about, and the objects carry its data.
 */
package callback;

public interface DataCallback {
    void onSuccess(int what, Object... objects);

    void onFailure(int what, Object... objects);
}
