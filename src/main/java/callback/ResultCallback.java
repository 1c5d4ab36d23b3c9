/*
 * Callback for the back-end calls: a DataServiceListener (required success hook, no-op failure and
 * network-error hooks) that can also hear about progress, as the goods sync reports each saved
 * record (progress, then what the step adds, such as a done flag and the total).
 */
package callback;

import com.lansatro.data.repository.request.callback.DataServiceListener;

public abstract class ResultCallback extends DataServiceListener {

    public void onProgress(int progress, Object... objects) {

    }
}
