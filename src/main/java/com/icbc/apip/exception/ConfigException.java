/*
 * A setting of the API client that is missing or malformed: the config folder, a property or a
 * configuration file.
 */
package com.icbc.apip.exception;

public class ConfigException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConfigException(String message) {
        super(message);
    }
}
