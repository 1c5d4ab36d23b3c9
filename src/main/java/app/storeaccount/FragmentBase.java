/*
 * A page that works inside a Fragment's view: it starts activities from the fragment's host
 * Activity and inflates with that Activity's inflater.
 */
package app.storeaccount;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class FragmentBase extends ActivityLauncher {

	protected abstract Fragment getFragment();

	protected Map<String, Serializable> newParamMap() {
		return new HashMap<String, Serializable>();
	}

	protected void launchActivity(Class cls, Map<String, Serializable> param) {
		getActivity().startActivity(createIntent(cls, param));
	}

	protected LayoutInflater getInflater() {
		return LayoutInflater.from(getActivity());
	}
}
