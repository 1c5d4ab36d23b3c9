/*
 * Holds the server error code string as a mutable public static.
 */
package app.constant;

public class ErrorCodes {
    public static String serverError = "999";
}
