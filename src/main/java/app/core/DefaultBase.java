/*
 * Binds the logging base's type parameter to Object and adds no members of its own.
 */
package app.core;

public class DefaultBase extends LoggingBase<Object> {
}
