/*
 * Contract for pages that handle view clicks and can supply their host Activity.
 */
package app.storeaccount;

import android.app.Activity;
import android.view.View;

public interface ActivityHost extends View.OnClickListener {

	Activity getActivity();
}
