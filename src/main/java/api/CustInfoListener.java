/*
 * Handles the customer-info reply in the scan-login path that LoginHelper.fetchCustInfo starts
 * through RegisterListener. Success and failure both end by calling LoginHelper.requestSiteLogin
 * with the context and StatusListener taken from the RegisterListener, so site login goes ahead
 * even when the customer query fails.
 */
package api;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.ui.login.domain.RegisterInfo;

import app.util2.SettingsAccessor;

class CustInfoListener extends DataServiceListener {
    final RegisterListener registerListener;
    final RegisterInfo info;
    final String tag;

    CustInfoListener(RegisterListener registerListener, RegisterInfo info, String userId) {
        this.registerListener = registerListener;
        this.info = info;
        this.tag = userId;
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        LoginHelper.requestSiteLogin(registerListener.context, info, tag, registerListener.listener);
    }

    @Override
    public void onSuccessed(Object... objects) {
        String cust = (String) objects[0];
        // The customer JSON is stored before requestSiteLogin runs, because that call reads the
        // bank code from SPAdmin's customer info.
        SPAdmin.setCustInfo(cust);
        SettingsAccessor.saveLicenceInfo(cust);
        LoginHelper.requestSiteLogin(registerListener.context, info, tag, registerListener.listener);
    }
}
