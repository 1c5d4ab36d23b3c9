/*
 * Handles the home data reply: every outcome dismisses the helper's dialog if it is showing, and
 * success passes the data to the helper's callback with code 0.
 */
package app.loader;

import com.lansatro.data.repository.request.callback.DataServiceListener;

class PosterLoadListener extends DataServiceListener {
    final LoadingPosterTask task;

    PosterLoadListener(LoadingPosterTask task) {
        this.task = task;
    }

    @Override
    public void onFailed(Object... message) {
        if (task.helper.loadingDialog != null && task.helper.loadingDialog.isShowing()) {
            task.helper.loadingDialog.dismiss();
        }
    }

    @Override
    public void onReLogin() {
        super.onReLogin();
        if (task.helper.loadingDialog != null && task.helper.loadingDialog.isShowing()) {
            task.helper.loadingDialog.dismiss();
        }
        // After re-login the whole load is queued again, waiting for the selected index to return
        // to zero.
        task.helper.showWhenReady(task.view, task.activity);
    }

    @Override
    public void onSuccessed(Object... message) {
        if (task.helper.loadingDialog != null && task.helper.loadingDialog.isShowing()) {
            task.helper.loadingDialog.dismiss();
        }
        task.helper.callback.onSuccess(0, message);//0.数据
    }
}
