/*
 * Stand-in for the Novate HTTP library's client type (not served). The app only names the class
 * (as a lock while it builds its own client), so it has no members; requests go through OkHttp
 * with a callback.ResponseCallback.
 */
package com.tamic.novate;

public class Novate {
}
