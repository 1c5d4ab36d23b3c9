/*
 * A lock under a name, taken when created if no other holder has that name, and given back by
 * release.
 */
package app.server;

import java.util.HashSet;
import java.util.Set;

public class NamedLock {

    private static final Set<String> held = new HashSet<>();

    private final String name;
    private final boolean owner;

    public NamedLock(String name) {
        this.name = name;
        synchronized (held) {
            owner = held.add(name);
        }
    }

    public void release() {
        synchronized (held) {
            if (owner) {
                held.remove(name);
            }
        }
    }
}
