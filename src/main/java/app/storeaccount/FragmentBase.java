/*
 * A page that works inside a Fragment's view: it starts activities from the fragment's host
 * Activity and inflates with that Activity's inflater.
 */
package app.storeaccount;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class FragmentBase extends ActivityLauncher {

	/** The page's own inflated view, where its views are looked up once it is set. */
	protected View rootView;

	protected abstract Fragment getFragment();

	@Override
	public View findView(int id) {
		return rootView != null ? rootView.findViewById(id) : super.findView(id);
	}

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
