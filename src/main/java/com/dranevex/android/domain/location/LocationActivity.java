/*
 * Abstract Activity base that adds no behaviour of its own.
 */
package com.dranevex.android.domain.location;

import android.app.Activity;

public abstract class LocationActivity extends Activity{

}
