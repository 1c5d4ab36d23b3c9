/*
 * The empty marker type that ExtensionMarker adds to.
 */
package reflect

public interface Marker
