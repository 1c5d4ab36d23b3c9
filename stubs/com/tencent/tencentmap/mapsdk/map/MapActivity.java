/*
 * Stand-in for the Tencent map SDK's MapActivity (not served): the base activity of a screen
 * that holds a MapView; it needs no set-up here.
 */
package com.tencent.tencentmap.mapsdk.map;

import android.app.Activity;

public class MapActivity extends Activity {
}
