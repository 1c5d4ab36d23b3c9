/*
 * Holds the success code string as a mutable public static.
 */
package app.constant;

public class SuccessCodes {
    public static String success = "200";
}
