/*
 * Empty interface that only adds the ExtensionMarker type on top of Marker.
 */
package reflect

public interface ExtensionMarker: Marker
