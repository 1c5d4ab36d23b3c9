/*
 * Shares the platform line separator, read once from system properties.
 */
package logging2;

public interface LogConstants {

    String lineSeparator = System.getProperty("line.separator");
}
