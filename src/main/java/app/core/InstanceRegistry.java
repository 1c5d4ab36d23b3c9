/*
 * Keeps one static concurrent map from string keys to registry instances, shared by all instances
 * and threads.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstanceRegistry extends DefaultBase {
    private static Map<String, InstanceRegistry> instances = new ConcurrentHashMap<>();
}
