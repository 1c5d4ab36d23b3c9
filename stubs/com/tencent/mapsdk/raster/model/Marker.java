/*
 * Stand-in for the Tencent map SDK's Marker (not served). The app only names the type in its
 * marker-drag callbacks and adds no markers, so it has no members.
 */
package com.tencent.mapsdk.raster.model;

public class Marker {
}
