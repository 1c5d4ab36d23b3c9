/*
 * Single no-argument method contract for objects that start listening when called.
 */
package app.listener;

public interface Listenable {
    void listen();
}
