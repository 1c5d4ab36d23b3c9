/*
 * Generic abstract base that holds one static logger shared by every subclass.
 */
package app.core;

import app.log.Logger2;

public abstract class LoggingBase<T> {
    static final Logger2 logger = Logger2.forClass(LoggingBase.class);
}
