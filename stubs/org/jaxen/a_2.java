/*
 * Stand-in for an obfuscated, shrunk Jaxen interface that the app's XPath classes implement
 * (org.jaxen.a_2). The shrinker left it with no members, and no Jaxen type is empty, so it is an
 * empty marker here.
 */
package org.jaxen;

public interface a_2 {
}
