/*
 * A page that works inside its host Activity: it finds the host's views and builds the intents that it
 * starts, with the given parameters as extras.
 */
package app.storeaccount;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;
import java.util.Map;

public abstract class ActivityBase implements ActivityHost {

	public View findView(int id) {
		return getActivity().findViewById(id);
	}

	protected Intent createIntent(Class cls, Map<String, Serializable> param) {
		Intent it = new Intent(getActivity(), cls);
		if (param != null) {
			for (Map.Entry<String, Serializable> entry : param.entrySet()) {
				it.putExtra(entry.getKey(), entry.getValue());
			}
		}
		return it;
	}

	protected abstract void launchActivityForResult(Class cls, int requestCode,
			Map<String, Serializable> param);
}
