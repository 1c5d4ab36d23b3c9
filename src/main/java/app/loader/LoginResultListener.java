/*
 * Receives the result of the admin login started by LoginConfirmListener. A failure shows the
 * first error value as a toast and leaves the dialog open for another try. A success closes the
 * dialog and, if requested, reports code 2 to the helper's callback.
 */
package app.loader;

import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.utils.oldutils.commoditymanager_2.CommodityDialogs;

class LoginResultListener extends DataServiceListener {
    final LoginConfirmListener owner;

    LoginResultListener(LoginConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onFailed(Object... errorMsg) {
        CommodityDialogs.showToast(owner.helper.activity, (String) errorMsg[0]);
    }

    @Override
    public void onSuccessed(Object... successed) {
        if (owner.dialog != null && owner.dialog.isShowing()) {
            owner.dialog.dismiss();
        }
        if (owner.notifyOnSuccess) {
            owner.helper.callback.onSuccess(2, successed);
        }
    }

}
