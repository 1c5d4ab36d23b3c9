/*
 * Starts activities for a result through the host Activity, so the result is delivered to that
 * Activity, not to a fragment.
 */
package app.storeaccount;

import android.content.Intent;

import java.io.Serializable;
import java.util.Map;

public abstract class ActivityLauncher extends ActivityBase {

	@Override
	protected void launchActivityForResult(Class cls, int requestCode,
			Map<String, Serializable> param) {
		Intent it = createIntent(cls, param);
		getActivity().startActivityForResult(it, requestCode);
	}
}
