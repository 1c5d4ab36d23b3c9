/*
 * The common type of refresh headers and footers (RefreshHeader declares their members).
 */
package refreshapi;

public interface RefreshBase {
}
