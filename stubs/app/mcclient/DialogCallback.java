/*
 * Stand-in for the Landi POS SDK's per-app device resources (a device library that no registry
 * serves). The host's terminal services hand out none, so an app's release and the release of
 * all apps after the service dies have nothing to free.
 */
package app.mcclient;

class DialogCallback {
    static void release(String appName) {
    }

    static void releaseAll() {
    }
}
