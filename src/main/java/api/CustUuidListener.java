/*
 * Handles the customer-info reply in the password-login path, where StoreIdListener creates it
 * after a session request succeeds. Success and failure are both written to the file log together
 * with the login info. Both then continue to LoginHelper.requestSiteLogin, using the
 * StoreIdListener's context, RegisterInfo and StatusListener plus the user id kept in tag.
 */
package api;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.request.callback.DataServiceListener;

import app.util2.FileLogger;
import app.util2.SettingsAccessor;

class CustUuidListener extends DataServiceListener {
    final StoreIdListener storeListener;
    final String tag;

    CustUuidListener(StoreIdListener storeListener, String userId) {
        this.storeListener = storeListener;
        this.tag = userId;
    }

    @Override
    public void onFailed(Object... objects) {
        super.onFailed(objects);
        FileLogger.getInstance().writeLog("3G72\u63a5\u53e3\u5f02\u5e38", storeListener.info + "\n" + objects[0].toString());
        LoginHelper.requestSiteLogin(storeListener.context, storeListener.info, tag, storeListener.listener);
    }

    @Override
    public void onSuccessed(Object... objects) {
        String cust = (String) objects[0];
        FileLogger.getInstance().writeLog("3G72\u63a5\u53e3\u6210\u529f", storeListener.info + "\n" + cust);
        // The customer JSON is stored before the site login so that requestSiteLogin can pick up
        // its bank code.
        SPAdmin.setCustInfo(cust);
        SettingsAccessor.saveLicenceInfo(cust);
        LoginHelper.requestSiteLogin(storeListener.context, storeListener.info, tag, storeListener.listener);
    }
}
